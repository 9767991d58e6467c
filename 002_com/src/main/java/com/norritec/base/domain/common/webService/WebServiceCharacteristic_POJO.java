/*
 * Plain mutable holder for one web service characteristic: a composite key object, eight string
 * values and a version number, each read and written through a matching getter and setter with no
 * checks or conversion.
 */
package com.norritec.base.domain.common.webService;

/*
 * This is the POJO corresponding to the WebServiceCharacteristic entity.
 */
public class WebServiceCharacteristic_POJO {

	// ID
	private WebServiceCharacteristic_POJO_Id id;
	/**
	 * These eight string fields match the value properties of WebServiceCharacteristic_Per one for
	 * one; the mixed casing (ForeignKey1, FK2, Fk4) is carried into each accessor name, so code
	 * that refers to these properties by name must use that casing exactly.
	 */
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;
	// Version of the entity
	public long version;

	/**
	 * Returns the unique id for this entity.
	 */
	public WebServiceCharacteristic_POJO_Id getId() {
		return this.id;
	}

	/**
	 * Sets the unique id for this entity.
	 */
	public void setId(WebServiceCharacteristic_POJO_Id newId) {
		// Stores the given key object itself rather than a copy, so later changes made to that
		// object show through this POJO.
		this.id = newId;
	}

	public String getCharacteristicValue() {
		return this.characteristicValue;
	}

	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		return this.adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value) {
		this.adhocCharacteristicValue = value;
	}

	public String getCharacteristicValueForeignKey1() {
		return this.characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	public String getCharacteristicValueFK2() {
		return this.characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	public String getCharacteristicValueFK3() {
		return this.characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	public String getCharacteristicValueFk4() {
		return this.characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	public String getCharacteristicValueFK5() {
		return this.characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	public String getSearchCharacteristicValue() {
		return this.searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(String value) {
		this.searchCharacteristicValue = value;
	}

	/**
	 * Returns the value of the version identifier property.
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	 * Sets the value of the version identifier property.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {
		// Calls toString on the id, so this throws NullPointerException when no id has been set;
		// otherwise it returns the id's text after the prefix "Entity: ".
		return "Entity: " + this.id.toString();
	}

}
