package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UiMapTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.Collection;

/**
 * Base for UiMap_Impl. Most accessors here throw until overridden by the persistence layer, so
 * calling them on a plain subclass fails at run time.
 */
public abstract class UiMap_Gen extends GenericLocaleDependentBusinessEntity<UiMap> {

  /**
   * This is just a more explicit way to get to this.
   */
  protected UiMap thisEntity() {
    return (UiMap) this;
  }

  /**
   * Implementations are generated in persistence layer.
   */
  public UiMap_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Implementations are generated in persistence layer.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Implementations are generated in persistence layer.
   */
  public String getHtmlDefn() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Implementations are generated in persistence layer.
   */
  public UiMapTypeLookup getUiMapType() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Implementations are generated in persistence layer.
   */
  public void setDTO(UiMap_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Implementations are generated in persistence layer.
   */
  @Override
  public UiMap_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * A collection of items that allow HTML definitions to be found for specific customization
   * owners
   */
  public UiMapHtmldefns getHtmldefns() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Implementations are generated in persistence layer.
   */
  public UiMap_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Implementations are generated in persistence layer.
   */
  @Override
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  @Override
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // Must pass before the language row is built, so a stale entity gets no new language entity.
    verifyFreshState();
    UiMap_Language languageEntity = new UiMap_Language();
    // The cast requires callers to pass a UiMap_DTO; any other DTO type throws ClassCastException.
    languageEntity.setDTO((UiMap_DTO) dto, language);
    // The new language entity is added to the parent's own collection, so it is saved together
    // with the UI Map.
    getLanguageEntities().add(languageEntity);
  }

  /**
   * Implementations are generated in persistence layer.
   */
  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Implementations are generated in persistence layer.
   */
  public String fetchLanguageLongDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public abstract Schema getSchema();

  /**
   * Returns the schemas linked to this object for BO reads.
   */
  public abstract Collection<Schema> getListOfF1_SCHEMAforBORead();

  /**
   * HTML Definition of the UI Map for the current Customization Ownership stack (system level, or
   * any active overrides for the user logged in).
   */
  public abstract String determineHtml();

  /**
   * Implementations are generated in persistence layer.
   */
  public void setDTO(DataTransferObject<UiMap> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Implementations are generated in persistence layer.
   */
  public void delete() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

}
