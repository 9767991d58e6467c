/*
 * Carries the field values of an extended lookup value characteristic outside the entity, keeping
 * its id in the base class and reading it back through getId. String fields start as empty strings
 * rather than null, and the customization owner starts as the lookup instance for an empty code.
 * Most string setters route the value, field name and a length through modifyVarCharString.
 * newEntity creates the entity through the base class.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ExtendedLookupValueCharacteristic_DTO extends
		AbstractDataTransferObject<ExtendedLookupValueCharacteristic> implements Versioned {
	/**
	 * Required by Versioned; it holds 0 until setVersion is called.
	 */
	private long version;
	private java.lang.String characteristicValue;
	private java.lang.String adhocCharacteristicValue;
	private java.lang.String characteristicValueForeignKey1;
	private java.lang.String characteristicValueFK2;
	private java.lang.String characteristicValueFK3;
	private java.lang.String characteristicValueFk4;
	private java.lang.String characteristicValueFK5;
	private java.lang.String searchCharacteristicValue;
	private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

	{
		// Runs before any constructor body, so string getters on a fresh DTO return empty strings,
		// not null.
		characteristicValue = "";
		adhocCharacteristicValue = "";
		characteristicValueForeignKey1 = "";
		characteristicValueFK2 = "";
		characteristicValueFK3 = "";
		characteristicValueFk4 = "";
		characteristicValueFK5 = "";
		searchCharacteristicValue = "";
		customizationOwner = LookupHelper.getLookupInstance(
				CustomizationOwnerLookup.class, "");
	}

	@Override
	public String entityName() {
		return "extendedLookupValueCharacteristic";
	}

	@Override
	public ExtendedLookupValueCharacteristic_Id getId() {
		// The base class stores the id untyped; it must have been set as an
		// ExtendedLookupValueCharacteristic_Id, or this cast fails.
		return (ExtendedLookupValueCharacteristic_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public java.lang.String getCharacteristicValue() {
		return this.characteristicValue;
	}

	/**
	 * Stored as given, with no length argument, unlike the other string setters.
	 */
	public void setCharacteristicValue(java.lang.String characteristicValue) {
		this.characteristicValue = characteristicValue;
	}

	public java.lang.String getAdhocCharacteristicValue() {
		return this.adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(
			java.lang.String adhocCharacteristicValue) {
		// The 254 limit matches the adhocCharacteristicValue length in the entity metadata; the
		// field name is passed along with it.
		this.adhocCharacteristicValue = modifyVarCharString(
				"adhocCharacteristicValue", adhocCharacteristicValue, 254);
	}

	public java.lang.String getCharacteristicValueForeignKey1() {
		return this.characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(
			java.lang.String characteristicValueForeignKey1) {
		// 50 matches the foreign-key columns' metadata length; the FK2 to FK5 and search setters
		// use the same limit.
		this.characteristicValueForeignKey1 = modifyVarCharString(
				"characteristicValueForeignKey1",
				characteristicValueForeignKey1, 50);
	}

	public java.lang.String getCharacteristicValueFK2() {
		return this.characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(
			java.lang.String characteristicValueFK2) {
		this.characteristicValueFK2 = modifyVarCharString(
				"characteristicValueFK2", characteristicValueFK2, 50);
	}

	public java.lang.String getCharacteristicValueFK3() {
		return this.characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(
			java.lang.String characteristicValueFK3) {
		this.characteristicValueFK3 = modifyVarCharString(
				"characteristicValueFK3", characteristicValueFK3, 50);
	}

	public java.lang.String getCharacteristicValueFk4() {
		return this.characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(
			java.lang.String characteristicValueFk4) {
		this.characteristicValueFk4 = modifyVarCharString(
				"characteristicValueFk4", characteristicValueFk4, 50);
	}

	public java.lang.String getCharacteristicValueFK5() {
		return this.characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(
			java.lang.String characteristicValueFK5) {
		this.characteristicValueFK5 = modifyVarCharString(
				"characteristicValueFK5", characteristicValueFK5, 50);
	}

	public java.lang.String getSearchCharacteristicValue() {
		return this.searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(
			java.lang.String searchCharacteristicValue) {
		this.searchCharacteristicValue = modifyVarCharString(
				"searchCharacteristicValue", searchCharacteristicValue, 50);
	}

	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(
			com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner) {
		// Stored as given, so passing null replaces the non-null default set in the initializer.
		this.customizationOwner = customizationOwner;
	}

	@Override
	public ExtendedLookupValueCharacteristic newEntity() {
		return abstractNewEntity();
	}
}
