/*
 * Carries the field values of one IWS service characteristic between callers and the entity; its
 * composite id is kept untyped in the abstract base and read back typed through getId. Every
 * string field starts as an empty string rather than null. All string setters except the one for
 * characteristicValue pass the value through modifyVarCharString with the property name and a
 * length limit: 254 for the ad hoc value and 50 for the foreign key and search values. The version
 * field meets the Versioned contract, and newEntity hands entity creation to the base class.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class IwsServiceCharacteristic_DTO extends AbstractDataTransferObject<IwsServiceCharacteristic>
  implements Versioned {

  /**
   * Returns the same name as the composite id's getEntityName.
   */
  public String entityName() {
    return "iwsServiceCharacteristic";
  }

  public IwsServiceCharacteristic_Id getId() {
    // The cast expects the stored id to be an IwsServiceCharacteristic_Id, which is the type the
    // change handler's prepareToAdd sets.
    return (IwsServiceCharacteristic_Id) getAbstractId();
  }

  private long version;

  public long getVersion() {
    return version;
  }

  public void setVersion(long newValue) {
    version = newValue;
  }

  private String characteristicValue = "";

  public String getCharacteristicValue() {
    return characteristicValue;
  }

  public void setCharacteristicValue(String newValue) {
    // Unlike the other string setters, this one applies no length limit, so any value, null
    // included, is stored as given.
    characteristicValue = newValue;
  }

  private String adhocCharacteristicValue = "";

  public String getAdhocCharacteristicValue() {
    return adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String newValue) {
    // The 254 limit is the widest among these fields; the helper gets the property name along with
    // the limit.
    adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", newValue, 254);
  }

  private String characteristicValueForeignKey1 = "";

  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String newValue) {
    characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", newValue, 50);
  }

  private String characteristicValueFK2 = "";

  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String newValue) {
    characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", newValue, 50);
  }

  private String characteristicValueFK3 = "";

  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String newValue) {
    characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", newValue, 50);
  }

  private String characteristicValueFk4 = "";

  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String newValue) {
    characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", newValue, 50);
  }

  private String characteristicValueFK5 = "";

  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String newValue) {
    characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", newValue, 50);
  }

  private String searchCharacteristicValue = "";

  public String getSearchCharacteristicValue() {
    return searchCharacteristicValue;
  }

  public void setSearchCharacteristicValue(String newValue) {
    // The search value uses the same 50-character limit as the foreign key fields.
    searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", newValue, 50);
  }

  public IwsServiceCharacteristic newEntity() {
    return abstractNewEntity();
  }
}
