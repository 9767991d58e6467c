/*
 * Carries the transfer values of one business event log characteristic: the version plus the
 * value, ad hoc, foreign-key and search strings. Every string setter except the one for the plain
 * value passes its input through the inherited modifyVarCharString, together with a field name and
 * a length limit. getId and newEntity delegate to the base class.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class BusinessEventLogCharacteristic_DTO 
    extends AbstractDataTransferObject<BusinessEventLogCharacteristic>
    implements 
      Versioned {
  private long version;
  private String characteristicValue;
  private String adhocCharacteristicValue;
  private String characteristicValueForeignKey1;
  private String characteristicValueFK2;
  private String characteristicValueFK3;
  private String characteristicValueFk4;
  private String characteristicValueFK5;
  private String searchCharacteristicValue;
  
  /**
   * Every string starts as "", so the getters on a new DTO return empty strings rather than null.
   * The version keeps the long default of 0.
   */
  public BusinessEventLogCharacteristic_DTO() {
    this.characteristicValue = "";
    this.adhocCharacteristicValue = "";
    this.characteristicValueForeignKey1 = "";
    this.characteristicValueFK2 = "";
    this.characteristicValueFK3 = "";
    this.characteristicValueFk4 = "";
    this.characteristicValueFK5 = "";
    this.searchCharacteristicValue = "";
  }

  @Override public String entityName() {
    return "businessEventLogCharacteristic";
  }

  @Override public BusinessEventLogCharacteristic_Id getId() {
    // Casts the base class's id, so the stored id must be a BusinessEventLogCharacteristic_Id;
    // otherwise a ClassCastException is thrown.
    return (BusinessEventLogCharacteristic_Id) this.getAbstractId();
  }

  @Override public long getVersion() {
    return this.version;
  }

  public void setVersion(long version) {
    this.version = version;
  }

  public String getCharacteristicValue() {
    return characteristicValue;
  }

  public void setCharacteristicValue(String characteristicValue) {
    // Stores the value exactly as given, without the modifyVarCharString step that the other
    // string setters use.
    this.characteristicValue = characteristicValue;
    }

  public String getAdhocCharacteristicValue() {
    return adhocCharacteristicValue;
    }

  public void setAdhocCharacteristicValue(String adhocCharacteristicValue) {
    // Passes the field name and the limit 254, which is the size declared for this property in
    // BusinessEventLogCharacteristic.properties.
    this.adhocCharacteristicValue = this.modifyVarCharString("adhocCharacteristicValue", adhocCharacteristicValue,
      254);
    }

  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
    }

  public void setCharacteristicValueForeignKey1(String characteristicValueForeignKey1) {
    // Uses the limit 50, matching the size declared for the five foreign-key values and the search
    // value.
    this.characteristicValueForeignKey1 = this.modifyVarCharString("characteristicValueForeignKey1",
      characteristicValueForeignKey1, 50);
    }

  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
    }

  public void setCharacteristicValueFK2(String characteristicValueFK2) {
    this.characteristicValueFK2 = this.modifyVarCharString("characteristicValueFK2", characteristicValueFK2, 50);
    }

  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
    }

  public void setCharacteristicValueFK3(String characteristicValueFK3) {
    this.characteristicValueFK3 = this.modifyVarCharString("characteristicValueFK3", characteristicValueFK3, 50);
    }

  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
    }

  public void setCharacteristicValueFk4(String characteristicValueFk4) {
    this.characteristicValueFk4 = this.modifyVarCharString("characteristicValueFk4", characteristicValueFk4, 50);
    }

  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
    }

  public void setCharacteristicValueFK5(String characteristicValueFK5) {
    this.characteristicValueFK5 = this.modifyVarCharString("characteristicValueFK5", characteristicValueFK5, 50);
    }

  public String getSearchCharacteristicValue() {
    return searchCharacteristicValue;
    }

  public void setSearchCharacteristicValue(String searchCharacteristicValue) {
    this.searchCharacteristicValue = this.modifyVarCharString("searchCharacteristicValue", searchCharacteristicValue,
      50);
    }

  @Override public BusinessEventLogCharacteristic newEntity() {
    // Delegates to the base class to build the entity from this DTO.
    return this.abstractNewEntity();
  }
}
