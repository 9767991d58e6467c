/*
 * Carries the values of one request characteristic: its version, the eight string values and,
 * through the base class, the id. Every setter except setCharacteristicValue passes its input
 * through modifyVarCharString, with the same property name and limit as the entity metadata.
 * newEntity turns the DTO into an entity through the base class.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Request Characteristic Data Transfer Object.
 * 
 */
public class RequestCharacteristic_DTO extends
    AbstractDataTransferObject<RequestCharacteristic> implements Versioned {

  /**
   * Stays zero until setVersion is called.
   */
  private long version;

  /**
   * This field and the other string fields start as empty strings, so a getter called before any
   * setter returns an empty string and not null.
   */
  private String characteristicValueForeignKey1 = "";

  private String characteristicValueFK2 = "";

  private String characteristicValueFK5 = "";

  private String characteristicValue = "";

  private String adhocCharacteristicValue = "";

  private String searchCharacteristicValue = "";

  private String characteristicValueFK3 = "";

  private String characteristicValueFk4 = "";

  /**
   * Must match EntityProperties.getEntityName, which returns the same name.
   */
  public String entityName() {
    return "requestCharacteristic";
  }

  @Override
  public RequestCharacteristic_Id getId() {
    // Casts the untyped id held by the base class; an id of another type set there fails with
    // ClassCastException.
    return (RequestCharacteristic_Id) getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String value) {
    // The name and the limit of 50 match the entity metadata for this property.
    characteristicValueForeignKey1 = modifyVarCharString(
        "characteristicValueForeignKey1", value, 50);
  }

  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value) {
    characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
  }

  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value) {
    characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
  }

  public String getCharacteristicValue() {
    return characteristicValue;
  }

  public void setCharacteristicValue(String value) {
    // Stores the value as given, without going through modifyVarCharString.
    characteristicValue = value;
  }

  public String getAdhocCharacteristicValue() {
    return adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String value) {
    // The limit of 254 matches the entity metadata for this property.
    adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
  }

  public String getSearchCharacteristicValue() {
    return searchCharacteristicValue;
  }

  public void setSearchCharacteristicValue(String value) {
    searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", value, 50);
  }

  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value) {
    characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
  }

  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value) {
    characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
  }

  public RequestCharacteristic newEntity(){
    // Delegates to the base class, which builds the entity from this DTO.
    return this.abstractNewEntity();
  }

}
