package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Batch Control Parameter
 */
public class BatchControlParameter_Language extends GenericPersistentEntity implements
    LanguageBusinessObject {

  // Simple Properties
  private String description;

  private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

  private String longDescription;

  /**
   * Framework use only. Created from BatchControlParameter_Gen.addLanguageEntity()
   */
  BatchControlParameter_Language() {
    // Records freshness at construction so the getters' verifyFreshState checks have a baseline.
    storePersistentFreshnessInfo(this);
  }

  public com.norritec.base.domain.batch.batchControl.BatchControlParameter_LanguageId getId() {
    return (BatchControlParameter_LanguageId)getPrivateId();
  }

  private void setId(BatchControlParameter_LanguageId newId) {
    setPrivateId(newId);
  }

  public com.norritec.base.domain.batch.batchControl.BatchControlParameter getParent() {
    return getId().getParent();
  }

  /**
   * @return the View 'Description'
   */
  public String getDescription() {
    verifyFreshState();
    return this.description;
  }

  /**
   * @param value the View 'Description'
   */
  private void setDescription(String value) {
    this.description = value;
  }

  /**
   * @return the The customization owner, either base-package, customer modification (CM), or field
   * implementation (FI).
   */
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return this.customizationOwner;
  }

  /**
   * @param value the The customization owner, either base-package, customer modification (CM), or
   * field implementation (FI).
   */
  private void setCustomizationOwner(
      com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * @return the The translatable long description for the object.
   */
  public String getLongDescription() {
    verifyFreshState();
    return this.longDescription;
  }

  /**
   * @param value the The translatable long description for the object.
   */
  private void setLongDescription(String value) {
    this.longDescription = value;
  }

  public void setDTO(
      com.norritec.base.domain.batch.batchControl.BatchControlParameter_DTO dto) {
    // Uses the session's active language; for another language use the two-argument form.
    setDTO(dto, this.getActiveContextLanguage());
  }

  public void setDTO(
      com.norritec.base.domain.batch.batchControl.BatchControlParameter_DTO dto,
      Language language) {
    com.norritec.base.domain.batch.batchControl.BatchControlParameter_LanguageId newId;
    // The id is set before the freshness check and dirty mark, so the mark applies to the row
    // keyed by this parent and language.
    newId = new com.norritec.base.domain.batch.batchControl.BatchControlParameter_LanguageId(
        dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    // Marks the row dirty so the new description values are saved even when they match the old
    // ones.
    privateMarkDirty();

    setDescription(dto.getLanguageDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
    setLongDescription(dto.getLanguageLongDescription());

  }

  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }

}
