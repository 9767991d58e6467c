/*
 * Declares the display profile entity's accessors, its DTO exchange, language-entity access and
 * delete, and each of these throws UnsupportedOperationException here, so they work only once
 * overridden. Only thisEntity and addLanguageEntity carry logic. addLanguageEntity builds a
 * DisplayProfile_Language from a DTO and adds it to the collection returned by
 * getLanguageEntities.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.DecimalSymbolLookup;
import com.norritec.base.api.lookup.NegativeCurrencyFormatLookup;
import com.norritec.base.api.lookup.NegativeNumberFormatLookup;
import com.norritec.base.api.lookup.NumberGroupingSymbolLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class DisplayProfile_Gen extends GenericLocaleDependentBusinessEntity<DisplayProfile> {
  /**
   * Throws ClassCastException if the runtime class does not implement DisplayProfile.
   */
  protected DisplayProfile thisEntity() {
    return (DisplayProfile) this;
  }

  public DisplayProfile_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getDateDisplayFormat() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getTimeFormat() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public NumberGroupingSymbolLookup getNumberGroupingSymbol() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public DecimalSymbolLookup getDecimalSymbol() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public NegativeNumberFormatLookup getNegativeNumberFormat() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public NegativeCurrencyFormatLookup getNegativeCurrenyFormat() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DisplayProfile_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public DisplayProfile_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public DisplayProfile_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // Runs before anything is built or added, so a failing check leaves the language entities
    // unchanged.
    verifyFreshState();
    DisplayProfile_Language languageEntity = new DisplayProfile_Language();
    // The DTO must be a DisplayProfile_DTO or the cast throws. setDTO derives the new entity's id
    // from the DTO's id and the language's id, then copies the language description.
    languageEntity.setDTO((DisplayProfile_DTO) dto, language);
    // Added only after its id and description are set.
    getLanguageEntities().add(languageEntity);
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void setDTO(DataTransferObject<DisplayProfile> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
