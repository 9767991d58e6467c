/*
 * Carries the values of one workflow-process characteristic outside the entity: a version and
 * eight string fields, each starting as an empty string. Seven of the string setters pass the
 * field name, the value and a length limit to modifyVarCharString and store its result. The
 * characteristic value is stored exactly as given. The key and entity creation come from the base
 * class.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class WorkFlowProcessCharacteristic_DTO
    extends AbstractDataTransferObject<WorkFlowProcessCharacteristic>
    implements Versioned {

  /**
   * Stays 0 until setVersion is called; getVersion reads it for Versioned.
   */
  private long version;

  /**
   * The empty-string defaults mean a fresh DTO's getters return "" rather than null until a setter
   * runs.
   */
  private String characteristicValue = "";

  private String adhocCharacteristicValue = "";

  private String characteristicValueForeignKey1 = "";

  private String characteristicValueFK2 = "";

  private String characteristicValueFK3 = "";

  private String characteristicValueFk4 = "";

  private String characteristicValueFK5 = "";

  private String searchCharacteristicValue = "";

  /**
   * Returns the entity-name of this dto.
   */
  @Override
  public String entityName() {
    return "workFlowProcessCharacteristic";
  }

  /**
   * Returns the ID of this dto.
   */
  @Override
  public WorkFlowProcessCharacteristic_Id getId() {
    // Casts the base class's key, so a key of any other type raises ClassCastException here.
    return (WorkFlowProcessCharacteristic_Id) getAbstractId();
  }

  /**
   * Returns the version of this dto.
   */
  @Override
  public long getVersion() {
    return version;
  }

  /**
   * Sets the version of this dto.
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String getCharacteristicValue() {
    return this.characteristicValue;
  }

  public void setCharacteristicValue(String value) {
    // Stored without modifyVarCharString, so no limit is passed for this field, whose metadata
    // length is 16.
    this.characteristicValue = value;
  }

  public String getAdhocCharacteristicValue() {
    return this.adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String value) {
    // 254 equals the length given for this field in WorkFlowProcessCharacteristic's metadata, so
    // the two should change together.
    this.adhocCharacteristicValue =
      modifyVarCharString("adhocCharacteristicValue", value, 254);
  }

  public String getCharacteristicValueForeignKey1() {
    return this.characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String value) {
    // This setter, the other foreign-key setters and the search setter all pass 50, the length in
    // their metadata.
    this.characteristicValueForeignKey1 =
      modifyVarCharString("characteristicValueForeignKey1", value, 50);
  }

  public String getCharacteristicValueFK2() {
    return this.characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 =
      modifyVarCharString("characteristicValueFK2", value, 50);
  }

  public String getCharacteristicValueFK3() {
    return this.characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 =
      modifyVarCharString("characteristicValueFK3", value, 50);
  }

  public String getCharacteristicValueFk4() {
    return this.characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 =
      modifyVarCharString("characteristicValueFk4", value, 50);
  }

  public String getCharacteristicValueFK5() {
    return this.characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 =
      modifyVarCharString("characteristicValueFK5", value, 50);
  }

  public String getSearchCharacteristicValue() {
    return this.searchCharacteristicValue;
  }

  public void setSearchCharacteristicValue(String value) {
    this.searchCharacteristicValue =
      modifyVarCharString("searchCharacteristicValue", value, 50);
  }

  /**
   * Creates a new {@link WorkFlowProcessCharacteristic} from this dto.
   */
  @Override
  public WorkFlowProcessCharacteristic newEntity() {
    // Delegates to abstractNewEntity and returns its result typed as the characteristic entity.
    return abstractNewEntity();
  }
}
