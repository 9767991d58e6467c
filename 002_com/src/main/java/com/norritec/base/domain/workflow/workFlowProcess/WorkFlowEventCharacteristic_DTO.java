/*
 * Carries a characteristic's non-key values and its version, so data can move into and out of the
 * entity; newEntity turns the DTO into an entity through the base class. The key comes from the
 * base class through getAbstractId and is cast to the composite Id. String fields start as empty
 * strings, and most setters pass the value through modifyVarCharString together with the column
 * length from the entity metadata.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.Versioned;

public class WorkFlowEventCharacteristic_DTO extends com.norritec.base.support.impl.AbstractDataTransferObject<WorkFlowEventCharacteristic> implements Versioned {
	private long version;
	/**
	 * Because of these defaults, a fresh DTO returns "" rather than null from each getter until a
	 * setter is called.
	 */
	private String characteristicValue = "";
	private String adhocCharacteristicValue = "";
	private String characteristicValueForeignKey1 = "";
	private String characteristicValueFK2 = "";
	private String characteristicValueFK3 = "";
	private String characteristicValueFk4 = "";
	private String characteristicValueFK5 = "";

	public String entityName() { return "workFlowEventCharacteristic"; }
	public long getVersion() { return version; }
	public void setVersion(long newVersion) { version = newVersion; }
	public WorkFlowEventCharacteristic_DTO() {}
	/**
	 * getAbstractId belongs to the base class; if a different id type was stored there, this cast
	 * throws ClassCastException.
	 */
	public WorkFlowEventCharacteristic_Id getId() { return (WorkFlowEventCharacteristic_Id) getAbstractId(); }
	 public String getCharacteristicValue() {
		return characteristicValue;
	}
	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}
	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}
	public void setAdhocCharacteristicValue(String value) {
		// The property name and the length 254 match the adhocCharacteristicValue metadata. How
		// longer or null input is handled is decided by modifyVarCharString in the base class.
		this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
	}
	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}
	public void setCharacteristicValueForeignKey1(String value) {
		// Each foreign-key setter passes the 50-character limit of its column and its exact
		// property name, capitalisation included.
		this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", value, 50);
	}
	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}
	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
	}
	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}
	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
	}
	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}
	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
	}
	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}
	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
	}
	/**
	 * Creating the entity is left to the base class.
	 */
	public WorkFlowEventCharacteristic newEntity() { return abstractNewEntity(); }
}
