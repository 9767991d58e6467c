/*
 * Holds the values of one business flag type characteristic while it is added or changed, with the
 * composite key kept by the base class and a version number as required by Versioned. Every string
 * field starts as an empty string rather than null. Most setters pass the new value, its field
 * name and its column length to modifyVarCharString and store what it returns. newEntity turns the
 * DTO into an entity through the base class.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * DTO class for the Business Flag Type Characteristic.
 */
public class BusinessFlagTypeCharacteristic_DTO extends
		AbstractDataTransferObject<BusinessFlagTypeCharacteristic> implements
		Versioned {

	/**
	 * Zero until set.
	 */
	private long version;

	/**
	 * Empty strings rather than null are the defaults, so a fresh DTO never returns null from a
	 * getter until a setter stores null.
	 */
	private String characteristicValue = "";

	private String adhocCharacteristicValue = "";

	private String characteristicValueForeignKey1 = "";

	private String characteristicValueFK2 = "";

	private String characteristicValueFK3 = "";

	private String characteristicValueFk4 = "";

	private String characteristicValueFK5 = "";

	private String searchCharacteristicValue = "";

	public String entityName() {
		return "businessFlagTypeCharacteristic";
	}

	/**
	 * Casts the key held by the base class; a key of any other type would throw
	 * ClassCastException.
	 */
	public BusinessFlagTypeCharacteristic_Id getId() {
		return (BusinessFlagTypeCharacteristic_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/*
	 *  BusinessFlagTypeCharacteristic.characteristicValue -->
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL: 16
	 * 
	 *  --permit null value-- 
	 */
	public String getCharacteristicValue() {
		return characteristicValue;
	}

	/**
	 * Stores the value exactly as given, without the modifyVarCharString step the other string
	 * setters use.
	 */
	public void setCharacteristicValue(String value) {
		characteristicValue = value;
	}

	/*
	 *  BusinessFlagTypeCharacteristic.adhocCharacteristicValue -->
	 * F1_BUS_FLG_TYPE_CHAR.ADHOC_CHAR_VAL: 254
	 * 
	 *  --permit null value-- 
	 */
	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}

	/**
	 * Passes the field name and the column length of 254 to modifyVarCharString and stores its
	 * result.
	 */
	public void setAdhocCharacteristicValue(String value) {
		adhocCharacteristicValue = modifyVarCharString(
				"adhocCharacteristicValue", value, 254);
	}

	/*
	 *  BusinessFlagTypeCharacteristic.characteristicValueForeignKey1 -->
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL_FK1: 50
	 * 
	 *  --permit null value-- 
	 */
	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		// Same handling as the ad hoc setter but with a limit of 50; the FK2 to FK5 and search
		// setters follow this pattern.
		characteristicValueForeignKey1 = modifyVarCharString(
				"characteristicValueForeignKey1", value, 50);
	}

	/*
	 *  BusinessFlagTypeCharacteristic.characteristicValueFK2 -->
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL_FK2: 50
	 * 
	 *  --permit null value-- 
	 */
	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		characteristicValueFK2 = modifyVarCharString(
				"characteristicValueFK2", value, 50);
	}

	/*
	 *  BusinessFlagTypeCharacteristic.characteristicValueFK3 -->
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL_FK3: 50
	 * 
	 *  --permit null value-- 
	 */
	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		characteristicValueFK3 = modifyVarCharString(
				"characteristicValueFK3", value, 50);
	}

	/*
	 *  BusinessFlagTypeCharacteristic.characteristicValueFk4 -->
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL_FK4: 50
	 * 
	 *  --permit null value-- 
	 */
	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		characteristicValueFk4 = modifyVarCharString(
				"characteristicValueFk4", value, 50);
	}

	/*
	 *  BusinessFlagTypeCharacteristic.characteristicValueFK5 -->
	 * F1_BUS_FLG_TYPE_CHAR.CHAR_VAL_FK5: 50
	 * 
	 *  --permit null value-- 
	 */
	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		characteristicValueFK5 = modifyVarCharString(
				"characteristicValueFK5", value, 50);
	}

	/*
	 *  BusinessFlagTypeCharacteristic.searchCharacteristicValue -->
	 * F1_BUS_FLG_TYPE_CHAR.SRCH_CHAR_VAL: 50
	 * 
	 *  --permit null value-- 
	 */
	public String getSearchCharacteristicValue() {
		return searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(String value) {
		searchCharacteristicValue = modifyVarCharString(
				"searchCharacteristicValue", value, 50);
	}

	public BusinessFlagTypeCharacteristic newEntity() {
		// Delegates to the base class's abstractNewEntity and returns its result typed as the
		// entity interface.
		return abstractNewEntity();
	}

}
