package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AllowSearchByCharacteristicValueLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Entity base class for CharacteristicType. Most accessors throw UnsupportedOperationException
 * here, so any subclass actually used must override every one of them.
 */
public abstract class CharacteristicType_Gen
    extends
      GenericLocaleDependentBusinessEntity<CharacteristicType> {
  /**
   * Casts to CharacteristicType. The concrete subclass must implement that interface, or this
   * throws ClassCastException.
   */
  protected CharacteristicType thisEntity() {
    return (CharacteristicType) this;
  }

  /**
   * Retrieves the id property.
   */
  public CharacteristicType_Id getId() {
    // Every accessor that throws below must be overridden by the persistent subclass. Calling one
    // that is not overridden fails at run time rather than at compile time.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * This property defines the type of characteristic.
   */
  public CharacteristicTypeLookup getCharacteristicType() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * This property controls whether this characteristic type will be used in "search by characteristic".
   */
  public AllowSearchByCharacteristicValueLookup getAllowSearchByCharacteristicValue() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * This property defines the customization owner.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Retrieves the isCustom property.
   */
  public Bool getIsCustom() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * This property identifies the foreign key reference.
   */
  public ForeignKeyReference_Id getForeignKeyReferenceId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the foreign key reference.
   */
  public ForeignKeyReference fetchForeignKeyReference() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * This property identifies the algorithm that validates adhoc characteristic values for the characteristic
   * type.
   */
  public Algorithm_Id getAlgorithmId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the adhoc value algorithm.
   */
  public Algorithm fetchAlgorithm() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Sets this entity's values from the given DTO.
   */
  public void setDTO(CharacteristicType_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the DTO associated with this entity.
   */
  public CharacteristicType_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Retrieves the values colleciton.
   */
  public CharacteristicTypeValues getValues() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Retrieves the entities colleciton.
   */
  public CharacteristicTypeEntities getEntities() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the instance of <code>com.norritec.base.domain.common.characteristicType.CharacteristicType_Language
   * </code> for the given language.
   */
  public CharacteristicType_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Retrieves the entity id class that corresponds to the specific language object for this entity.
   */
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Adds a new instance of <code>CharacteristicType_Language</code> to this entity's language collection
   * for the given language.
   */
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // The state is checked before the language row is built. The row's id is taken from the DTO's
    // id together with the given language.
    verifyFreshState();

    CharacteristicType_Language languageEntity = new CharacteristicType_Language();
    // The DTO must be a CharacteristicType_DTO, or the cast throws ClassCastException.
    languageEntity.setDTO((CharacteristicType_DTO) dto, language);
    getLanguageEntities().add(languageEntity);
  }

  /**
   * Gets the description maintained in the CharacteristicType_Language table for the given language.
   */
  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Validates an adhoc value for this type. A rejected value is reported against the given
   * property.
   */
  public abstract void validateAdhocValue(String adhocValue, SingleValueProperty property);

  /**
   * Returns the adhoc value in the form the type's algorithm produces.
   */
  public abstract String reformatAdhocValue(String adhocValue);

  /**
   * The untyped setDTO throws here as well and must be overridden.
   */
  public void setDTO(DataTransferObject<CharacteristicType> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Delete has no behaviour at this level and throws unless overridden.
   */
  public void delete() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
