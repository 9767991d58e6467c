/*
 * Carries a web service characteristic's field values between the entity and its callers. The
 * superclass stores the id, which getId reads back cast to WebServiceCharacteristic_Id. The change
 * handler's prepareToAdd may replace that id through setId. Most string setters pass through
 * modifyVarCharString with the property name and a limit equal to the metadata length: 254 for the
 * ad hoc value and 50 for the FK and search values. characteristicValue and version are assigned
 * directly. newEntity delegates entity creation to the superclass.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class WebServiceCharacteristic_DTO extends
    AbstractDataTransferObject<WebServiceCharacteristic> implements Versioned {

  /**
   * Starts at 0 until setVersion is called.
   */
  private long version;

  /**
   * Each string field starts as an empty string rather than null, so the getters return "" until a
   * value is set.
   */
  private String characteristicValue = "";

  private String adhocCharacteristicValue = "";

  private String characteristicValueForeignKey1 = "";

  private String characteristicValueFK2 = "";

  private String characteristicValueFK3 = "";

  private String characteristicValueFk4 = "";

  private String characteristicValueFK5 = "";

  private String searchCharacteristicValue = "";

  public String entityName() {
    return "webServiceCharacteristic";
  }

  /**
   * The id lives in the superclass; this cast gives callers such as prepareToAdd the typed key
   * with its web service, characteristic type and sequence parts.
   */
  public WebServiceCharacteristic_Id getId() {
    return (WebServiceCharacteristic_Id) getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }


  public void setVersion(long version) {
    this.version = version;
  }

  public String getCharacteristicValue() {
    return this.characteristicValue;
  }

  /**
   * Assigned as given, with no modifyVarCharString call, although the metadata declares length 16
   * for this column.
   */
  public void setCharacteristicValue(String characteristicValue) {
    this.characteristicValue = characteristicValue;
  }

  public String getAdhocCharacteristicValue() {
    return this.adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String adhocCharacteristicValue) {
    // The property name string and the 254 limit must match the metadata entry for
    // adhocCharacteristicValue; a mismatch would apply the wrong name or limit.
    this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue",
        adhocCharacteristicValue, 254);
  }

  public String getCharacteristicValueForeignKey1() {
    return this.characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String characteristicValueForeignKey1) {
    // The 50 limit matches the metadata length of each CHAR_VAL_FK column; the four setters below
    // follow the same pattern.
    this.characteristicValueForeignKey1 = modifyVarCharString(
        "characteristicValueForeignKey1", characteristicValueForeignKey1, 50);
  }

  public String getCharacteristicValueFK2() {
    return this.characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String characteristicValueFK2) {
    this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2",
        characteristicValueFK2, 50);
  }

  public String getCharacteristicValueFK3() {
    return this.characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String characteristicValueFK3) {
    this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3",
        characteristicValueFK3, 50);
  }

  public String getCharacteristicValueFk4() {
    return this.characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String characteristicValueFk4) {
    this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4",
        characteristicValueFk4, 50);
  }

  public String getCharacteristicValueFK5() {
    return this.characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String characteristicValueFK5) {
    this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5",
        characteristicValueFK5, 50);
  }

  public String getSearchCharacteristicValue() {
    return this.searchCharacteristicValue;
  }

  public void setSearchCharacteristicValue(String searchCharacteristicValue) {
    // This uses the same 50 limit as the FK values, matching the SRCH_CHAR_VAL metadata length.
    this.searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue",
        searchCharacteristicValue, 50);
  }

  public WebServiceCharacteristic newEntity() {
    // Entity creation is delegated to the superclass's abstractNewEntity.
    return abstractNewEntity();
  }
}
