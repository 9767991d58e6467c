/*
 * Carries a detached copy of one inbound sync request characteristic: its composite id, a version
 * number and eight string values. Every string field starts as an empty string, so a new object
 * returns "" rather than null until a setter runs. Seven of the eight string setters pass the
 * incoming value to modifyVarCharString together with the field name and a length limit, and store
 * whatever it returns. getVersion satisfies Versioned, and getId and newEntity defer to the base
 * class.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SyncRequestInboundCharacteristic_DTO  extends AbstractDataTransferObject<SyncRequestInboundCharacteristic> implements Versioned   {

	/**
	 * Version read through Versioned; Per.getDTO copies the entity's version into it.
	 */
	private long version;
	private String characteristicValue = "";
	private String adhocCharacteristicValue = "";
	private String characteristicValueForeignKey1 = "";
	private String characteristicValueFK2 = "";
	private String characteristicValueFK3 = "";
	private String characteristicValueFk4 = "";
	private String characteristicValueFK5 = "";
	private String searchCharacteristicValue = "";

	public SyncRequestInboundCharacteristic_DTO() {}

	@Override
	public String entityName() {
		return "syncRequestInboundCharacteristic";
	}

	@Override
	public SyncRequestInboundCharacteristic_Id getId() {
		// The base class keeps the id untyped, so this cast only succeeds if the stored id is a
		// SyncRequestInboundCharacteristic_Id, which is what Per.getDTO sets.
		return (SyncRequestInboundCharacteristic_Id) getAbstractId();
	}
	
	@Override
	public long getVersion() {
		return this.version;
	}
	
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

    public String getCharacteristicValue() {
		return this.characteristicValue;
	}
	
	/**
	 * Stored exactly as given. This is the only string setter that skips modifyVarCharString, so
	 * no length limit is passed for this field.
	 */
	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}
    public String getAdhocCharacteristicValue() {
		return this.adhocCharacteristicValue;
	}
	
	public void setAdhocCharacteristicValue(String value) {
		// The free-text value gets a limit of 254, while the foreign-key and search values below
		// each get 50.
		this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
	}
    public String getCharacteristicValueForeignKey1() {
		return this.characteristicValueForeignKey1;
	}
	
	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", value, 50);
	}
    public String getCharacteristicValueFK2() {
		return this.characteristicValueFK2;
	}
	
	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
	}
    public String getCharacteristicValueFK3() {
		return this.characteristicValueFK3;
	}
	
	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
	}
    public String getCharacteristicValueFk4() {
		return this.characteristicValueFk4;
	}
	
	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
	}
    public String getCharacteristicValueFK5() {
		return this.characteristicValueFK5;
	}
	
	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
	}
    public String getSearchCharacteristicValue() {
		return this.searchCharacteristicValue;
	}
	
	public void setSearchCharacteristicValue(String value) {
		this.searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", value, 50);
	}

	@Override
	public SyncRequestInboundCharacteristic newEntity() {
		return abstractNewEntity();
	}

}
