package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Class for entity requestType_Language.
 */
public class RequestType_Language extends GenericPersistentEntity implements
    LanguageBusinessObject {
  private String description;

  private String longDescription;

  /**
   * Default constructor must be provided for the persistence framework.
   */
  RequestType_Language() {
    super();
    // Recording freshness at construction lets the later verifyFreshState calls detect use after
    // the row has gone stale.
    storePersistentFreshnessInfo(this);
  }

  public RequestType_LanguageId getId() {
    return (RequestType_LanguageId) getPrivateId();
  }

  private void setId(RequestType_LanguageId newId) {
    setPrivateId(newId);
  }

  public RequestType getParent() {
    return getId().getParent();
  }

  /**
   * The name of this Request Type in the current language.
   */
  public String getDescription() {
    verifyFreshState();
    return this.description;
  }

  /**
   * The name of this Request Type in the current language.
   */
  private void setDescription(String value) {
    this.description = value;
  }

  /**
   * A detailed description of this Request Type in the current language.
   */
  public String getLongDescription() {
    verifyFreshState();
    return this.longDescription;
  }

  /**
   * A detailed description of this Request Type in the current language.
   */
  private void setLongDescription(String value) {
    this.longDescription = value;
  }

  public void setDTO(com.norritec.base.domain.common.requestType.RequestType_DTO dto) {
    // Uses the session's active language when the caller gives none.
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(com.norritec.base.domain.common.requestType.RequestType_DTO dto,
      Language language) {
    // The id pairs the parent request type id with the language id, so one entity holds one
    // language's text for one request type.
    RequestType_LanguageId newId = new RequestType_LanguageId(dto.getId(), language.getId());
    setId(newId);

    // The id is set first, so the freshness check and the dirty mark apply to the row under its
    // new key.
    verifyFreshState();

    // The row is marked dirty before its fields change, so the new descriptions are written on
    // flush.
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
    setLongDescription(dto.getLanguageLongDescription());
  }

  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}
