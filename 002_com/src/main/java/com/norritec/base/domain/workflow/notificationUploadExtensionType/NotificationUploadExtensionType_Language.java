/*
 * Holds one language's description for a NotificationUploadExtensionType, keyed by a composite id
 * made from the parent's id and a language id. setDTO builds that id, marks the row dirty and
 * copies the DTO's language description. getParent reads the parent back from the id.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Language Entity.
 */
public class NotificationUploadExtensionType_Language extends GenericPersistentEntity
    implements LanguageBusinessObject {

  private String description;

  /**
   * getId.
   */
  public NotificationUploadExtensionType_LanguageId getId() {
    return (NotificationUploadExtensionType_LanguageId) getPrivateId();
  }

  @SuppressWarnings("unused")
  private void setId(NotificationUploadExtensionType_LanguageId id) {
    setPrivateId(id);
  }

  /**
   * Get the business entity for this object.
   */
  public NotificationUploadExtensionType getParent() {
    return getId().getParent();
  }

  public String getDescription() {
    // Freshness is verified on every read of the description.
    verifyFreshState();
    return description;
  }

  private void setDescription(String description) {
    this.description = description;
  }

  /**
   * Constructor.
   */
  NotificationUploadExtensionType_Language() {
    // The constructor is package-private, so rows are created inside this package, as
    // addLanguageEntity does; freshness info is stored at construction.
    storePersistentFreshnessInfo(this);
  }

  /**
   * setDTO, uses current language.
   */
  public void setDTO(NotificationUploadExtensionType_DTO dto) {
    // Keys the row by the active context language.
    setDTO(dto, getActiveContextLanguage());
  }

  /**
   * setDTO.
   */
  public void setDTO(NotificationUploadExtensionType_DTO dto, Language language) {

    NotificationUploadExtensionType_LanguageId lookupLanguageId = new NotificationUploadExtensionType_LanguageId(
        dto.getId(), language.getId());
    // The id is set before the freshness check and the dirty mark, so the row is keyed before it
    // is flagged as changed.
    setId(lookupLanguageId);
    verifyFreshState();
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
  }

  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {

    return getParent();
  }

}
