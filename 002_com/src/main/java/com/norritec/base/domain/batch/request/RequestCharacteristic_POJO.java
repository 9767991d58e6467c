/*
 * Plain data holder for a request characteristic row. It holds a composite id, eight string value
 * columns and a version number, each reached through a matching getter and setter that do nothing
 * but assign or return. Unlike the domain entity, no getter here checks freshness, and no
 * conversion to or from a DTO takes place.
 */
package com.norritec.base.domain.batch.request;

public class RequestCharacteristic_POJO {

  // Properties
  private RequestCharacteristic_POJO_Id id;

  /**
   * The value columns use mixed spellings: ForeignKey1, FK2, FK3, Fk4 and FK5. The accessor names
   * follow these spellings exactly, so anything that maps by property name must use them as
   * written.
   */
  private String                        characteristicValueForeignKey1;
  private String                        characteristicValueFK2;
  private String                        characteristicValueFK5;
  private String                        characteristicValue;
  private String                        adhocCharacteristicValue;
  private String                        searchCharacteristicValue;
  private String                        characteristicValueFK3;
  private String                        characteristicValueFk4;
  /**
   * This field is public as well as having accessors, so it can be changed without going through
   * setVersion.
   */
  public long                           version;

  /**
   * Getter for the composite ID
   *
   * @return the composite ID
   */
  public RequestCharacteristic_POJO_Id getId() {
    return this.id;
  }

  /**
   * Setter for the composite ID.
   * 
   * @param newId The new ID.
   */
  public void setId(RequestCharacteristic_POJO_Id newId) {
    this.id = newId;
  }

  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String value) {
    characteristicValueForeignKey1 = value;
  }

  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value) {
    characteristicValueFK2 = value;
  }

  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value) {
    characteristicValueFK5 = value;
  }

  public String getCharacteristicValue() {
    return characteristicValue;
  }

  public void setCharacteristicValue(String value) {
    characteristicValue = value;
  }

  public String getAdhocCharacteristicValue() {
    return adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String value) {
    adhocCharacteristicValue = value;
  }

  public String getSearchCharacteristicValue() {
    return searchCharacteristicValue;
  }

  public void setSearchCharacteristicValue(String value) {
    searchCharacteristicValue = value;
  }

  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value) {
    characteristicValueFK3 = value;
  }

  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value) {
    characteristicValueFk4 = value;
  }

  /**
   * Getter for the version for optimistic locking.
   *
   * @return the version
   */
  public long getVersion() {
    return version;
  }

  /**
   * Setter for the version for optimistic locking.
   *
   * @param newVersion the version to set
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Human readable display for this POJO
   */
  @Override
  public String toString() {
    // Throws NullPointerException if the id has not been set.
    return "Entity: " + id.toString();
  }

}
