/*
 * Holds one language's description, long description and customization owner for a batch control,
 * under a composite id of the parent's id and the language's id. setDTO fills the fields and marks
 * the row dirty. Each getter checks freshness before it returns a field, and the parent is
 * resolved through the id.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class BatchControl_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  private String description;
  private CustomizationOwnerLookup customizationOwner;
  private String longDescription;

  /**
   * The constructor is package-private, so rows are made in this package, as addLanguageEntity
   * does. Storing freshness info gives later verifyFreshState calls their baseline.
   */
  BatchControl_Language() {
    storePersistentFreshnessInfo(this);
  }

  public BatchControl_LanguageId getId() {
    return (BatchControl_LanguageId) getPrivateId();
  }

  private void setId(BatchControl_LanguageId newId) {
    setPrivateId(newId);
  }

  public BatchControl getParent() {
    return getId().getParent();
  }

  public String getDescription() {
    verifyFreshState();
    return description;
  }

  private void setDescription(String value) {
    description = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  public String getLongDescription() {
    verifyFreshState();
    return longDescription;
  }

  private void setLongDescription(String value) {
    longDescription = value;
  }

  /**
   * The one-argument form uses the active context language.
   */
  public void setDTO(BatchControl_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(BatchControl_DTO dto, Language language) {
    BatchControl_LanguageId id = new BatchControl_LanguageId(dto.getId(), language.getId());
    // The id is set before the freshness check and the dirty mark, and the private setters below
    // check nothing.
    setId(id);
    verifyFreshState();
    privateMarkDirty();

    setDescription(dto.getLanguageDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
    setLongDescription(dto.getLanguageLongDescription());
  }

  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }

}
