/*
 * Plain data holder for one service task type characteristic row: a composite key object, eight
 * string value fields and a version number. Every getter and setter just reads or writes its
 * field, with no freshness checks, lazy loading or validation. toString is the only method with
 * logic, and it relies on the key being set.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

public class ServiceTaskTypeCharacteristic_POJO {

	/**
	 * Null until setId is called; the key parts live in ServiceTaskTypeCharacteristic_POJO_Id.
	 */
	private ServiceTaskTypeCharacteristic_POJO_Id id;

	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;



	/**
	 * Public, so it can be changed directly as well as through setVersion; both paths touch the
	 * same field.
	 */
	public long version;

	public ServiceTaskTypeCharacteristic_POJO_Id getId() {
	  return id;
	}

	/** Sets id to the newly supplied ServiceTaskTypeCharacteristic_POJO_Id. */
	public void setId(ServiceTaskTypeCharacteristic_POJO_Id newId) {
		id = newId;
	}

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
		this.adhocCharacteristicValue = value;
	}

	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}
	

	public String getSearchCharacteristicValue() {
		return searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(String value) {
		this.searchCharacteristicValue = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}	

	@Override
	public String toString(){
		// Requires id to be set first, since a null id makes this call throw NullPointerException.
		return "Entity: "+id.toString();
	}
}
