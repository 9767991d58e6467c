/*
 * Holds the field values of one bundle characteristic for transfer, with a getter and setter per
 * column and the version number required by Versioned. The id is kept by the base class and getId
 * casts it to the composite key type; newEntity asks the base class to build an entity from this
 * DTO.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class BundleCharacteristic_DTO extends AbstractDataTransferObject<BundleCharacteristic> implements Versioned {

  /**
   * A plain long, so it is 0 until set.
   */
  private long version;

  /**
   * Every string field is initialised here, so its getter does not return null before its setter
   * has run.
   */
  private String characteristicValue = "";

  private String adhocCharacteristicValue = "";

  private String characteristicValueForeignKey1 = "";

  private String characteristicValueFK2 = "";

  private String characteristicValueFK3 = "";

  private String characteristicValueFk4 = "";

  private String characteristicValueFK5 = "";

  private String searchCharacteristicValue = "";

  public BundleCharacteristic_DTO() {

  }

  /**
   * Returns the name of the entity.
   */
  public String entityName() {
    return "bundleCharacteristic"; //$NON-NLS-1$
  }

  public BundleCharacteristic_Id getId() {
    // The cast fails if the base class holds an id of another type.
    return (BundleCharacteristic_Id) getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newValue) {
    this.version = newValue;
  }

  public String getCharacteristicValue() {
    return this.characteristicValue;
  }

  public void setCharacteristicValue(String newValue) {
    this.characteristicValue = newValue;
  }

  public String getAdhocCharacteristicValue() {
    return this.adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String newValue) {
    // The name and limit go to the inherited modifyVarCharString, and its result is stored rather
    // than newValue itself; 254 is the number given for this column in BundleCharacteristic's
    // metadata.
    this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", newValue, 254);
  }

  public String getCharacteristicValueForeignKey1() {
    return this.characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String newValue) {
    // The foreign key and search setters below follow the same pattern with the limit 50, matching
    // their metadata.
    this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", newValue, 50);
  }

  public String getCharacteristicValueFK2() {
    return this.characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String newValue) {
    this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", newValue, 50);
  }

  public String getCharacteristicValueFK3() {
    return this.characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String newValue) {
    this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", newValue, 50);
  }

  public String getCharacteristicValueFk4() {
    return this.characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String newValue) {
    this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", newValue, 50);
  }

  public String getCharacteristicValueFK5() {
    return this.characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String newValue) {
    this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", newValue, 50);
  }

  public String getSearchCharacteristicValue() {
    return this.searchCharacteristicValue;
  }

  public void setSearchCharacteristicValue(String newValue) {
    this.searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", newValue, 50);
  }

  public BundleCharacteristic newEntity() {
    // The base class builds the entity; this method only narrows the return type.
    return abstractNewEntity();
  }
}
