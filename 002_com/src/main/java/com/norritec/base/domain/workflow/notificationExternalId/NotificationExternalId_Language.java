package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 *
 * @generated
 */

@SuppressWarnings("all")
public class NotificationExternalId_Language extends GenericPersistentEntity implements LanguageBusinessObject {
  
  /** Persistent class constructor for hibernate */
  NotificationExternalId_Language() {
    storePersistentFreshnessInfo(this);
  }

  /**
   * Gets the id for this object.
   */
  public NotificationExternalId_LanguageId getId() {
    return (NotificationExternalId_LanguageId) getPrivateId();
  }

  private void setId(NotificationExternalId_LanguageId newId) {
    setPrivateId(newId);
  }

  public NotificationExternalId getParent() {
    return getId().getParent();
  }

  // Scalar Getter
  public String getDescription() {
    verifyFreshState();
    return this.description;
  }

  // Scalar Setter
  private void setDescription(String value) {
    this.description = value;
  }

  public void setDTO(NotificationExternalId_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(NotificationExternalId_DTO dto, Language language) {

    NotificationExternalId_LanguageId newId = new NotificationExternalId_LanguageId(
      dto.getId(), 
      language.getId());
        
    setId(newId);

    verifyFreshState();
    privateMarkDirty();

    // Scalars

    setDescription(dto.getLanguageDescription());
  }

  // PRIVATE INSTANCE VARIABLES
  private String description;

  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }

}
