/*
 * Holds the language-dependent description and long description of one bucket configuration, keyed
 * by an id that pairs the parent configuration id with a language id. setDTO builds that id from
 * the DTO and a language, which is the active context language by default. It then marks the
 * entity dirty and copies both texts from the DTO. The getters check freshness before they read.
 * The parent is resolved through the id, so it is only reachable once an id has been assigned.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

//Implement interfaces
public class BucketConfiguration_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  //Attributes for private class variables
  private String longDescription;

  private String description;

  // Constructor
  BucketConfiguration_Language() {
    storePersistentFreshnessInfo(this);
  }

  //=============================================================
  // Standard Methods
  //=============================================================
  public BucketConfiguration_LanguageId getId() {
    return (BucketConfiguration_LanguageId) getPrivateId();
  }

  private void setId(BucketConfiguration_LanguageId newId) {
    setPrivateId(newId);
  }

  public BucketConfiguration getParent() {
    // Goes through the composite id, so this only works after an id has been set, for example by
    // setDTO.
    return getId().getParent();
  }

  public String getDescription() {
    verifyFreshState();
    return description;
  }

  private void setDescription(String value) {
    description = value;
  }

  public String getLongDescription() {
    verifyFreshState();
    return longDescription;
  }

  private void setLongDescription(String value) {
    longDescription = value;
  }

  /**
   * Uses the context value of the current language. See {@link
   * GenericPersistentEntity#getActiveContextLanguage()}
   */
  public void setDTO(BucketConfiguration_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(BucketConfiguration_DTO dto, Language language) {
    // A null language fails here, before the id or any text has changed.
    BucketConfiguration_LanguageId newId = new BucketConfiguration_LanguageId(dto.getId(),
        language.getId());
    setId(newId);
    verifyFreshState();
    // The entity is marked dirty without comparing old and new texts, so it is flagged even when
    // the DTO carries the same values.
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
    setLongDescription(dto.getLanguageLongDescription());
  }

  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }

}
