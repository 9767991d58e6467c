/*
 * Holds one language's description for a notification download profile. Its key is a
 * NotificationDownloadProfile_LanguageId that pairs the profile id with a language id, and setDTO
 * builds that key from a DTO. The parent profile is reached through the key, and getDescription
 * checks freshness before it reads.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class NotificationDownloadProfile_Language extends GenericPersistentEntity implements LanguageBusinessObject {
  private String description;

  /**
   * Package-private, so only code in this package, such as addLanguageEntity, can create a row. It
   * also records freshness information for the new instance.
   */
  NotificationDownloadProfile_Language() {
    super();
    storePersistentFreshnessInfo(this);
  }

  public NotificationDownloadProfile_LanguageId getId() {
    return (NotificationDownloadProfile_LanguageId) getPrivateId();
  }

  private void setId(NotificationDownloadProfile_LanguageId newId) {
    setPrivateId(newId);
  }

  public NotificationDownloadProfile getParent() {
    return getId().getParent();
  }

  public String getDescription() {
    verifyFreshState();
    return description;
  }

  private void setDescription(String value) {
    this.description = value;
  }

  public void setDTO(NotificationDownloadProfile_DTO dto) {
    // Uses the active context language when no language is given.
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(NotificationDownloadProfile_DTO dto, Language language) {
    // The key is built first and depends on the DTO carrying the profile id, which
    // completeSetAbstractDTO in NotificationDownloadProfile_Per stamps on before calling here.
    NotificationDownloadProfile_LanguageId newId = new NotificationDownloadProfile_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    // Marks the row dirty before its description is replaced from the DTO.
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
  }

  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}
