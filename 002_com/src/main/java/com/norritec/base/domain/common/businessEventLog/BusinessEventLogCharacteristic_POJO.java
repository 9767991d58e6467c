/*
 * Plain data holder carrying the same eight value fields, the composite id and the version as the
 * business event log characteristic entity. It has no checks or logic beyond a toString that shows
 * the id.
 */
package com.norritec.base.domain.common.businessEventLog;

public class BusinessEventLogCharacteristic_POJO {
  /**
   * The primary identifier for this instance.
   */
    private BusinessEventLogCharacteristic_POJO_Id id;
    /**
     * This holds the stored characteristic value; the entity classes use it with the
     * characteristic type to look up a predefined value.
     */
    private String characteristicValue;
    private String adhocCharacteristicValue;
    /**
     * This is the first of five foreign-key value slots. Their names differ in letter case
     * (ForeignKey1, FK2, FK3, Fk4, FK5), and the getters and setters follow each name exactly.
     */
    private String characteristicValueForeignKey1;
    private String characteristicValueFK2;
    private String characteristicValueFK3;
    private String characteristicValueFk4;
    private String characteristicValueFK5;
    /**
     * The search value is held apart from the other value fields, with its own getter and setter.
     */
    private String searchCharacteristicValue;

  /**
   * The entity version identification.
   */
  public long version;

  /**
   * The primary identifier for this instance.
   */
  public BusinessEventLogCharacteristic_POJO_Id getId() {
      return id;
  }

  /**
   * The primary identifier for this instance.
   */
  public void setId(BusinessEventLogCharacteristic_POJO_Id newId) {
      id = newId;
  }

  /**
   * Every accessor here reads or writes its field directly, with no null handling or trimming.
   */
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

  public String getCharacteristicValueFK5() {
      return characteristicValueFK5; 
  }

  public void setCharacteristicValueFK5(String value) {
      characteristicValueFK5 = value;
  }

  public String getSearchCharacteristicValue() {
      return searchCharacteristicValue; 
  }

  public void setSearchCharacteristicValue(String value) {
      searchCharacteristicValue = value;
  }

  /**
   * The entity version identification.
   */
  public long getVersion() {
    // The version is also a public field, so it can be read or written without these accessors.
    return version;
  }

  /**
   * The entity version identification.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  @Override
  public String toString() {
    // This needs a non-null id, since it calls id.toString.
    return "Entity: " + id.toString();
  }
}
