/*
 * Holds the editable state of one sync request characteristic: a version number and eight string
 * values, with the id kept by the base class and read back through getId. Every string starts as
 * an empty string, and each string setter except setCharacteristicValue passes the new value
 * through modifyVarCharString with the property name and a length, storing what it returns.
 * newEntity delegates entity creation to the base class.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SyncRequestCharacteristic_DTO extends
		AbstractDataTransferObject<SyncRequestCharacteristic> implements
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
	 * Empty strings as starting values, so getters return "" rather than null until set; version
	 * keeps the long default of 0.
	 */
	public SyncRequestCharacteristic_DTO() {
		this.characteristicValue = "";
		this.adhocCharacteristicValue = "";
		this.characteristicValueForeignKey1 = "";
		this.characteristicValueFK2 = "";
		this.characteristicValueFK3 = "";
		this.characteristicValueFk4 = "";
		this.characteristicValueFK5 = "";
		this.searchCharacteristicValue = "";
	}

	@Override
	public String entityName() {
		return "syncRequestCharacteristic";
	}

	/**
	 * Casts the id held by the base class; SyncRequestCharacteristic_CHandler.prepareToAdd
	 * replaces it through setId when the sequence is null or zero.
	 */
	@Override
	public SyncRequestCharacteristic_Id getId() {
		return (SyncRequestCharacteristic_Id) getAbstractId();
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
	 * Stored as given; unlike the other string setters it does not call modifyVarCharString.
	 */
	public void setCharacteristicValue(
			String newCharacteristicValue) {
		this.characteristicValue = newCharacteristicValue;
	}

	public String getAdhocCharacteristicValue() {
		return this.adhocCharacteristicValue;
	}

	/**
	 * The 254 passed here is the same number given for ADHOC_CHAR_VAL in
	 * SyncRequestCharacteristic.properties; the result of modifyVarCharString, not the raw
	 * argument, is what gets stored.
	 */
	public void setAdhocCharacteristicValue(
			String newAdhocCharacteristicValue) {
		this.adhocCharacteristicValue = this.modifyVarCharString(
				"adhocCharacteristicValue",
				newAdhocCharacteristicValue, 254);
	}

	public String getCharacteristicValueForeignKey1() {
		return this.characteristicValueForeignKey1;
	}

	/**
	 * The four foreign key setters and setSearchCharacteristicValue pass 50, matching the number
	 * in each column's metadata.
	 */
	public void setCharacteristicValueForeignKey1(
			String newCharacteristicValueForeignKey1) {
		this.characteristicValueForeignKey1 = this.modifyVarCharString(
				"characteristicValueForeignKey1",
				newCharacteristicValueForeignKey1, 50);
	}

	public String getCharacteristicValueFK2() {
		return this.characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(
			String newCharacteristicValueFK2) {
		this.characteristicValueFK2 = this.modifyVarCharString(
				"characteristicValueFK2",
				newCharacteristicValueFK2, 50);
	}

	public String getCharacteristicValueFK3() {
		return this.characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(
			String newCharacteristicValueFK3) {
		this.characteristicValueFK3 = this.modifyVarCharString(
				"characteristicValueFK3",
				newCharacteristicValueFK3, 50);
	}

	public String getCharacteristicValueFk4() {
		return this.characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(
			String newCharacteristicValueFk4) {
		this.characteristicValueFk4 = this.modifyVarCharString(
				"characteristicValueFk4",
				newCharacteristicValueFk4, 50);
	}

	public String getCharacteristicValueFK5() {
		return this.characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(
			String newCharacteristicValueFK5) {
		this.characteristicValueFK5 = this.modifyVarCharString(
				"characteristicValueFK5",
				newCharacteristicValueFK5, 50);
	}

	public String getSearchCharacteristicValue() {
		return this.searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(
			String newSearchCharacteristicValue) {
		this.searchCharacteristicValue = this.modifyVarCharString(
				"searchCharacteristicValue",
				newSearchCharacteristicValue, 50);
	}

	/**
	 * Delegates to abstractNewEntity; the declared return type narrows it to
	 * SyncRequestCharacteristic.
	 */
	@Override
	public SyncRequestCharacteristic newEntity() {
		return abstractNewEntity();
	}
}
