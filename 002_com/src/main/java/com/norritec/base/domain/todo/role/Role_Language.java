/*
 * Persistent per-language row of a role holding its description. Its id joins the role id with a
 * language id, and getParent resolves the role through that id. setDTO either takes an explicit
 * language or falls back to the active context language.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class Role_Language
  extends GenericPersistentEntity
  implements LanguageBusinessObject
{

  private String description;

  Role_Language()
  {
    // Freshness information is stored at construction, which later verifyFreshState calls check
    // against.
    storePersistentFreshnessInfo(this);
  }

  public Role_LanguageId getId()
  {
    return (Role_LanguageId)getPrivateId();
  }

  private void setId(Role_LanguageId newId)
  {
    setPrivateId(newId);
  }

  public Role getParent()
  {
    return getId().getParent();
  }

  public String getDescription()
  {
    verifyFreshState();
    return description;
  }

  private void setDescription(String value)
  {
    description = value;
  }

  public void setDTO(Role_DTO dto)
  {
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(Role_DTO dto, Language language)
  {
    Role_LanguageId newId = new Role_LanguageId(dto.getId(), language.getId());
    // The id is set first, so the entity already has its key when it is checked for freshness and
    // marked dirty before the description changes.
    setId(newId);
    verifyFreshState();
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
  }

  public LocaleDependentBusinessEntity getAbstractParent()
  {
    return getParent();
  }

  
}
