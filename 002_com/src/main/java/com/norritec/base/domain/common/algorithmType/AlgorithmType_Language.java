package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Per-language row of an algorithm type, keyed by the parent algorithm type and a language,
 * holding the description, long description and customization owner.
 */
public class AlgorithmType_Language extends GenericPersistentEntity
    implements
      com.norritec.base.api.LanguageBusinessObject {

  private java.lang.String description;

  private java.lang.String longDescription;

  private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

  AlgorithmType_Language() {
    super();
    // Records the freshness information that every getter later checks through verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Gets the id from this instance.
   */
  public AlgorithmType_LanguageId getId() {
    return (AlgorithmType_LanguageId) getPrivateId();
  }

  private void setId(AlgorithmType_LanguageId newId) {
    setPrivateId(newId);
  }

  /**
   * Gets the parent from the id.
   */
  public AlgorithmType getParent() {
    return getId().getParent();
  }

  /**
   * @return Description
   */
  public java.lang.String getDescription() {
    verifyFreshState();
    return description;
  }

  /**
   * @param value The value to set AlgorithmType_Language.description to.
   */
  private void setDescription(java.lang.String value) {
    this.description = value;
  }

  /**
   * @return Long Description
   */
  public java.lang.String getLongDescription() {
    verifyFreshState();
    return longDescription;
  }

  /**
   * @param value The value to set AlgorithmType_Language.longDescription to.
   */
  private void setLongDescription(java.lang.String value) {
    this.longDescription = value;
  }

  /**
   * @return Customization Owner
   */
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * @param value The value to set AlgorithmType_Language.customizationOwner to.
   */
  private void setCustomizationOwner(
      com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Makes the entity state match the values of the DTO for the active context language.
   */
  public void setDTO(AlgorithmType_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }

  /**
   * The id is rebuilt from dto.getId(), so the DTO must already carry the parent id;
   * AlgorithmType_Per.completeSetAbstractDTO sets it just before calling here.
   */
  public void setDTO(AlgorithmType_DTO dto, Language language) {
    AlgorithmType_LanguageId newId = new AlgorithmType_LanguageId(
        dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    // The private setters below only assign fields, so the row is marked dirty here, before they
    // run.
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
    setLongDescription(dto.getLanguageLongDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
  }

  /**
   * Returns the parent as an abstract parent.
   */
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }

}
