/*
 * Holds one language's description of a JNDI server, keyed by an XaiJndiServer_LanguageId that
 * pairs the server id with a language id. setDTO copies the description from a server DTO and uses
 * the session's active language unless one is given. The parent server is reached through the id.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class XaiJndiServer_Language
  extends GenericPersistentEntity
  implements LanguageBusinessObject
{
  private String description;
  
  XaiJndiServer_Language()
  {
    storePersistentFreshnessInfo(this);
  }
  
  public XaiJndiServer_LanguageId getId()
  {
    return (XaiJndiServer_LanguageId)getPrivateId();
  }
  
  private void setId(XaiJndiServer_LanguageId newId)
  {
    setPrivateId(newId);
  }
  
  public XaiJndiServer getParent()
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
  
  public void setDTO(XaiJndiServer_DTO dto)
  {
    setDTO(dto, getActiveContextLanguage());
  }
  
  /**
   * The new key is built from the DTO's server id and the language's id. The row is then marked
   * dirty before the description changes.
   */
  public void setDTO(XaiJndiServer_DTO dto, Language language)
  {
    XaiJndiServer_LanguageId newId = new XaiJndiServer_LanguageId(dto.getId(), language.getId());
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
