/*
 * Plain bean for the characteristic row, holding a composite POJO id, eight string values and a
 * version number. Its getters and setters read and write the fields directly, with no checks,
 * loading or conversion. Its field names match the fields of SyncRequestCharacteristic_Per.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestCharacteristic_POJO {

	/**
	 * Composite key made of POJO references to the sync request and characteristic type plus a
	 * sequence number.
	 */
	private SyncRequestCharacteristic_POJO_Id id;
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;
	/**
	 * The version field is public, so it can be changed without setVersion; the getter and setter
	 * read and write the same field.
	 */
	public long version;

	public SyncRequestCharacteristic_POJO_Id getId() {
		return id;
	}

	public void setId(SyncRequestCharacteristic_POJO_Id newId) {
		id = newId;
	}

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

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	@Override
	public String toString() {
		// Reads id directly, so it throws NullPointerException if no id has been set.
		return "Entity: "+id.toString();
	}
}
