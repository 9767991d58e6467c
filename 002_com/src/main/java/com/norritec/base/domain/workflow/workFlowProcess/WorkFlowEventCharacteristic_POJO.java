/*
 * Plain bean that mirrors the entity: a key object, the seven string values and a version. Its
 * fields start as null, unlike the DTO's empty strings, and its setters store values unchanged
 * with no length handling.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

public class WorkFlowEventCharacteristic_POJO {
    private WorkFlowEventCharacteristic_POJO_Id id;
    private String characteristicValue;
    private String adhocCharacteristicValue;
    private String characteristicValueForeignKey1;
    private String characteristicValueFK2;
    private String characteristicValueFK3;
    private String characteristicValueFk4;
    private String characteristicValueFK5;
    /**
     * The field is public and also has accessors, so it can be set either directly or through
     * setVersion.
     */
    public long version;
    public WorkFlowEventCharacteristic_POJO_Id getId() {return this.id; }
    public void setId(WorkFlowEventCharacteristic_POJO_Id newId) { this.id = newId; }
    public String getCharacteristicValue() { return characteristicValue; }
    public void setCharacteristicValue(String value) { this.characteristicValue = value; }
    public String getAdhocCharacteristicValue() { return adhocCharacteristicValue; }
    public void setAdhocCharacteristicValue(String value) { this.adhocCharacteristicValue = value; }
    public String getCharacteristicValueForeignKey1() { return characteristicValueForeignKey1; }
    public void setCharacteristicValueForeignKey1(String value) { this.characteristicValueForeignKey1 = value; }
    public String getCharacteristicValueFK2() { return characteristicValueFK2; }
    public void setCharacteristicValueFK2(String value) { this.characteristicValueFK2 = value; }
    public String getCharacteristicValueFK3() { return characteristicValueFK3; }
    public void setCharacteristicValueFK3(String value) { this.characteristicValueFK3 = value; }
    public String getCharacteristicValueFk4() { return characteristicValueFk4; }
    public void setCharacteristicValueFk4(String value) { this.characteristicValueFk4 = value; }
    public String getCharacteristicValueFK5() { return characteristicValueFK5; }
    public void setCharacteristicValueFK5(String value) { this.characteristicValueFK5 = value; }
    public long getVersion() {return this.version; }
    public void setVersion(long newVersion) { this.version = newVersion; }
    /**
     * Shows only the id, through its own toString. The id must be set, because a null id makes
     * this call throw NullPointerException.
     */
    public String toString() { 
    	return "Entity: " + this.id.toString();
    }
}
