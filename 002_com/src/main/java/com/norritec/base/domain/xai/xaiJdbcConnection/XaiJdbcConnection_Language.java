/*
 * Per-language row holding a JDBC connection's description, keyed by a composite id of the parent
 * connection id and a language id. setDTO builds that id from a DTO and a language (the active
 * context language by default), marks the row dirty and copies the DTO's language description.
 * getDescription verifies freshness before returning the value.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class XaiJdbcConnection_Language extends GenericPersistentEntity
  implements LanguageBusinessObject
{

  private String description;

  /**
   * Package-private, and records freshness info as soon as the row is created.
   */
  XaiJdbcConnection_Language()
  {
    storePersistentFreshnessInfo(this);
  }

  public XaiJdbcConnection_LanguageId getId()
  {
    return (XaiJdbcConnection_LanguageId) getPrivateId();
  }

  private void setId(XaiJdbcConnection_LanguageId newId)
  {
    setPrivateId(newId);
  }

  public XaiJdbcConnection getParent()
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

  public void setDTO(XaiJdbcConnection_DTO dto)
  {
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(XaiJdbcConnection_DTO dto, Language language)
  {
    XaiJdbcConnection_LanguageId newId = new XaiJdbcConnection_LanguageId(dto.getId(), language.getId());
    // The id is replaced on each call, so the row is bound to the DTO's connection id and the
    // given language.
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
