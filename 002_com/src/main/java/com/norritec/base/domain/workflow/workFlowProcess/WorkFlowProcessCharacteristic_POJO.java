/*
 * Holds a workflow process characteristic as plain data: a composite POJO id, eight string values
 * and a version number. Each has a getter and a setter that read or write the field with no
 * checks. Unlike the persistent entity, the getters do no freshness check and nothing is derived,
 * so any mix of null values is accepted.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

/**
* Work Flow Process Characteristic Data Object Class
*/
public class WorkFlowProcessCharacteristic_POJO {

  /** Property id */
  private WorkFlowProcessCharacteristic_POJO_Id id;

  /** Property characteristicValue */
  private java.lang.String characteristicValue;

  /** Property adhocCharacteristicValue */
  private java.lang.String adhocCharacteristicValue;

  /** Property characteristicValueForeignKey1 */
  private java.lang.String characteristicValueForeignKey1;

  /** Property characteristicValueFK2 */
  private java.lang.String characteristicValueFK2;

  /** Property characteristicValueFK3 */
  private java.lang.String characteristicValueFK3;

  /** Property characteristicValueFk4 */
  private java.lang.String characteristicValueFk4;

  /** Property characteristicValueFK5 */
  private java.lang.String characteristicValueFK5;

  /** Property searchCharacteristicValue */
  private java.lang.String searchCharacteristicValue;

  /**
   * Version of object
   */
  public long version;

  /**
   * Constructor
   */
  public WorkFlowProcessCharacteristic_POJO () {}

    public WorkFlowProcessCharacteristic_POJO_Id getId() {
        return id;
    }

    /**
     * Stores the given reference itself, so the caller and this object share the same id instance
     * afterwards.
     */
    public void setId(WorkFlowProcessCharacteristic_POJO_Id newId) {
        this.id = newId;
    }

    public java.lang.String getCharacteristicValue() {
        return characteristicValue;
    }

    /**
     * Every setter in this class assigns the value directly, with no validation, trimming or null
     * check.
     */
    public void setCharacteristicValue(java.lang.String value) {
        this.characteristicValue = value;
    }

    public java.lang.String getAdhocCharacteristicValue() {
        return adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(java.lang.String value) {
        this.adhocCharacteristicValue = value;
    }

    public java.lang.String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(java.lang.String value) {
        this.characteristicValueForeignKey1 = value;
    }

    public java.lang.String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(java.lang.String value) {
        this.characteristicValueFK2 = value;
    }

    public java.lang.String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(java.lang.String value) {
        this.characteristicValueFK3 = value;
    }

    public java.lang.String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(java.lang.String value) {
        this.characteristicValueFk4 = value;
    }

    public java.lang.String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(java.lang.String value) {
        this.characteristicValueFK5 = value;
    }

    public java.lang.String getSearchCharacteristicValue() {
        return searchCharacteristicValue;
    }

    public void setSearchCharacteristicValue(java.lang.String value) {
        this.searchCharacteristicValue = value;
    }

  /**
   * The version field is also public, so code may read or write it directly instead of through
   * these accessors. Both paths work on the same field.
   */
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  @Override
  public String toString() {
    // The output is "Entity: " followed by the id's own toString, so its exact form depends on the
    // id class. The id must be set before this is called.
    return "Entity: " + this.id.toString();
  }

}
