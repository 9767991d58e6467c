package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for the ObjectRevisionCharacteristic entity.
 */
public class ObjectRevisionCharacteristic_DTO extends
    AbstractDataTransferObject<ObjectRevisionCharacteristic> implements
    Versioned {

  /** The version number. */
  private long version;

  /** The characteristic value. */
  private String characteristicValue = "";

  /** The ad hoc characteristic value. */
  private String adhocCharacteristicValue = "";

  /** Foreign key characteristic value, part 1. */
  private String characteristicValueForeignKey1 = "";

  /** Foreign key characteristic value, part 2. */
  private String characteristicValueFK2 = "";

  /** Foreign key characteristic value, part 3. */
  private String characteristicValueFK3 = "";

  /** Foreign key characteristic value, part 4. */
  private String characteristicValueFk4 = "";

  /** Foreign key characteristic value, part 5. */
  private String characteristicValueFK5 = "";

  /** Characteristic value to be used for searching database. */
  private String searchCharacteristicValue = "";

  /**
   * Data transfer object for the ObjectRevisionCharacteristic entity.
   * 
   */
  public ObjectRevisionCharacteristic_DTO() {
    // Text fields start as empty strings, not null, so an unset value reads as empty.
    super();
  }

  /**
   * Identifies the entity for this DTO.
   * 
   */
  public String entityName() {
    // Must match the entity name returned by the property holder.
    return "objectRevisionCharacteristic";
  }

  /**
   * Access the value of the 'id' property.
   * 
   */
  public ObjectRevisionCharacteristic_Id getId() {
    // The cast assumes the abstract id was set as a characteristic id; it returns null if no id is
    // set yet.
    return (ObjectRevisionCharacteristic_Id) this.getAbstractId();
  }

  /**
   * Access the value of the 'version' property.
   * 
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * Modifier set the value of the 'version' property.
   * 
   */
  public void setVersion(long newVersion) {
    // The version is used for optimistic locking and should carry the value read with the entity.
    this.version = newVersion;
  }

  /**
   * Access the value of the 'characteristicValue' property.
   * 
   */
  public String getCharacteristicValue() {
    return this.characteristicValue;
  }

  /**
   * Modifier set the value of the 'characteristicValue' property.
   * 
   */
  public void setCharacteristicValue(String value) {
    // Unlike the other setters this one stores the value as given, with no length check through
    // modifyVarCharString, although the column is 16 wide.
    this.characteristicValue = value;
  }

  /**
   * Access the value of the 'adhocCharacteristicValue' property.
   * 
   */
  public String getAdhocCharacteristicValue() {
    return this.adhocCharacteristicValue;
  }

  /**
   * Modifier set the value of the 'adhocCharacteristicValue' property.
   * 
   */
  public void setAdhocCharacteristicValue(String value) {
    // Passes the 254 limit matching the ADHOC_CHAR_VAL column metadata.
    this.adhocCharacteristicValue = modifyVarCharString(
        "adhocCharacteristicValue", value, 254);
  }

  /**
   * Access the value of the 'characteristicValueForeignKey1' property.
   * 
   */
  public String getCharacteristicValueForeignKey1() {
    return this.characteristicValueForeignKey1;
  }

  /**
   * Modifier set the value of the 'characteristicValueForeignKey1' property.
   * 
   */
  public void setCharacteristicValueForeignKey1(String value) {
    // The 50 limit matches the CHAR_VAL_FK1 column length in the entity metadata; all five foreign
    // key parts share it.
    this.characteristicValueForeignKey1 = modifyVarCharString(
        "characteristicValueForeignKey1", value, 50);
  }

  /**
   * Access the value of the 'characteristicValueFK2' property.
   * 
   */
  public String getCharacteristicValueFK2() {
    return this.characteristicValueFK2;
  }

  /**
   * Modifier set the value of the 'characteristicValueFK2' property.
   * 
   */
  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 = modifyVarCharString(
        "characteristicValueFK2", value, 50);
  }

  /**
   * Access the value of the 'characteristicValueFK3' property.
   * 
   */
  public String getCharacteristicValueFK3() {
    return this.characteristicValueFK3;
  }

  /**
   * Modifier set the value of the 'characteristicValueFK3' property.
   * 
   */
  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 = modifyVarCharString(
        "characteristicValueFK3", value, 50);
  }

  /**
   * Access the value of the 'characteristicValueFk4' property.
   * 
   */
  public String getCharacteristicValueFk4() {
    return this.characteristicValueFk4;
  }

  /**
   * Modifier set the value of the 'characteristicValueFk4' property.
   * 
   */
  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 = modifyVarCharString(
        "characteristicValueFk4", value, 50);
  }

  /**
   * Access the value of the 'characteristicValueFK5' property.
   * 
   */
  public String getCharacteristicValueFK5() {
    return this.characteristicValueFK5;
  }

  /**
   * Modifier set the value of the 'characteristicValueFK5' property.
   * 
   */
  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 = modifyVarCharString(
        "characteristicValueFK5", value, 50);
  }

  /**
   * Access the value of the 'searchCharacteristicValue' property.
   * 
   * <p>
   * Characteristic value to be used for searching database.
   * 
   */
  public String getSearchCharacteristicValue() {
    return this.searchCharacteristicValue;
  }

  /**
   * Modifier set the value of the 'searchCharacteristicValue' property.
   * 
   */
  public void setSearchCharacteristicValue(String value) {
    // Usually overwritten by the change handler, which derives it from the characteristic value on
    // every add or change.
    this.searchCharacteristicValue = modifyVarCharString(
        "searchCharacteristicValue", value, 50);
  }

  /**
   * Use this method to obtain a new business entity instance that corresponds
   * to the data managed by this data transfer object.
   * 
   */
  public ObjectRevisionCharacteristic newEntity() {
    // Builds a new entity from this DTO's values; the id must already be complete, including the
    // sequence set in prepareToAdd.
    return abstractNewEntity();
  }
}
