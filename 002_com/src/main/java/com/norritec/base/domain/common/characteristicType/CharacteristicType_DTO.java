package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AllowSearchByCharacteristicValueLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Mutable data holder for a CharacteristicType. The lookups start as the instance for the empty
 * code, and isCustom starts as FALSE.
 */
public class CharacteristicType_DTO
    extends
      AbstractDataTransferObject<com.norritec.base.domain.common.characteristicType.CharacteristicType>
    implements
      Versioned {
  /**
   * Version carried for the Versioned contract.
   */
  private long version;
  private CharacteristicTypeLookup characteristicType = LookupHelper
      .getLookupInstance(CharacteristicTypeLookup.class, "");
  private AllowSearchByCharacteristicValueLookup allowSearchByCharacteristicValue = LookupHelper
      .getLookupInstance(AllowSearchByCharacteristicValueLookup.class, "");
  private CustomizationOwnerLookup customizationOwner = LookupHelper
      .getLookupInstance(CustomizationOwnerLookup.class, "");
  private Bool isCustom = com.norritec.base.api.datatypes.Bool.FALSE;
  /**
   * Starts null. Both a null id and a null-valued id mean "none set".
   */
  private ForeignKeyReference_Id foreignKeyReferenceId;
  private Algorithm_Id algorithmId;
  private String language_description = "";

  public String entityName() {
    return "characteristicType";
  }

  public CharacteristicType_Id getId() {
    return (CharacteristicType_Id) getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * This property defines the type of characteristic.
   */
  public CharacteristicTypeLookup getCharacteristicType() {
    return this.characteristicType;
  }

  /**
   * This property defines the type of characteristic.
   */
  public void setCharacteristicType(CharacteristicTypeLookup value) {
    this.characteristicType = value;
  }

  /**
   * This property controls whether this characteristic type will be used in "search by characteristic".
   */
  public AllowSearchByCharacteristicValueLookup getAllowSearchByCharacteristicValue() {
    return this.allowSearchByCharacteristicValue;
  }

  /**
   * This property controls whether this characteristic type will be used in "search by characteristic".
   */
  public void setAllowSearchByCharacteristicValue(AllowSearchByCharacteristicValueLookup value) {
    this.allowSearchByCharacteristicValue = value;
  }

  /**
   * This property defines the customization owner.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  /**
   * This property defines the customization owner.
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  public Bool getIsCustom() {
    return this.isCustom;
  }

  public void setIsCustom(Bool value) {
    this.isCustom = value;
  }

  /**
   * This property identifies the foreign key reference.
   */
  public ForeignKeyReference_Id getForeignKeyReferenceId() {
    return this.foreignKeyReferenceId;
  }

  /**
   * This property identifies the foreign key reference.
   */
  public void setForeignKeyReferenceId(ForeignKeyReference_Id theValue) {
    this.foreignKeyReferenceId = theValue;
  }

  /**
   * Returns the foreign key reference, or null if none is set.
   */
  public com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference fetchForeignKeyReference() {
    ForeignKeyReference_Id id = getForeignKeyReferenceId();

    if ((id == null) || (id.isNull())) {
      return null;
    }

    return id.getEntity();
  }

  /**
   * This property identifies the algorithm that validates adhoc characteristic values for the characteristic
   * type.
   */
  public Algorithm_Id getAlgorithmId() {
    return this.algorithmId;
  }

  /**
   * This property identifies the algorithm that validates adhoc characteristic values for the characteristic
   * type.
   */
  public void setAlgorithmId(Algorithm_Id theValue) {
    this.algorithmId = theValue;
  }

  /**
   * Returns the adhoc value algorithm, or null if none is set.
   */
  public com.norritec.base.domain.common.algorithm.Algorithm fetchAlgorithm() {
    Algorithm_Id id = getAlgorithmId();

    if ((id == null) || (id.isNull())) {
      return null;
    }

    return id.getEntity();
  }

  public String getLanguageDescription() {
    return language_description;
  }

  /**
   * This property contains the language-specific part of the description. <br>
   */
  public void setLanguageDescription(String value) {
    // The value passes through modifyVarCharString with a limit of 60 for language_description.
    this.language_description = this.modifyVarCharString("language_description", value, 60);
  }

  /**
   * Creates a new entity from this DTO.
   */
  public CharacteristicType newEntity() {
    return abstractNewEntity();
  }
}
