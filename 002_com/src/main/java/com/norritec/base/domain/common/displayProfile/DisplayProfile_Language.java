/*
 * Holds one language's description of a display profile. It is keyed by DisplayProfile_LanguageId,
 * which pairs the profile id with a language id, and the parent profile is reached through that
 * key.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class DisplayProfile_Language extends GenericPersistentEntity implements LanguageBusinessObject {
  private String description;

  DisplayProfile_Language() {
    storePersistentFreshnessInfo(this);
  }

  public DisplayProfile_LanguageId getId() {
    return (DisplayProfile_LanguageId) getPrivateId();
  }

  private void setId(DisplayProfile_LanguageId newId) {
    setPrivateId(newId);
  }

  /**
   * Goes through the key, which fetches the parent entity on first use and then caches it.
   */
  public DisplayProfile getParent() {
    return getId().getParent();
  }

  public String getDescription() {
    verifyFreshState();
    return this.description;
  }

  private void setDescription(String value) {
    this.description = value;
  }

  public void setDTO(DisplayProfile_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }

  /**
   * The id is set first from the DTO's id and the language's id. The fresh-state check, dirty mark
   * and description copy run only after that.
   */
  public void setDTO(DisplayProfile_DTO dto, Language language) {
    DisplayProfile_LanguageId newId = new DisplayProfile_LanguageId(dto.getId(), language.getId());
    setId(newId);

    verifyFreshState();
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
  }

  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}
