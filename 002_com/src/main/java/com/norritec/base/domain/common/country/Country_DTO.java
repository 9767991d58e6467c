/*
 * Carries a country's editable values: a version number, thirteen Bool availability flags that
 * start false, and fourteen locale label strings that start empty. Each string setter passes its
 * value through modifyVarCharString with the property name and a maximum length, 60 for the
 * description and 15 for every other label. Flag setters store the value as given. The entity name
 * "country" and the Country_Id from getId link the DTO to its entity, and newEntity builds a
 * Country from these values.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class Country_DTO extends AbstractDataTransferObject<Country> implements Versioned {
	/**
	 * Starts at zero and is read and written only through getVersion and setVersion, as the
	 * Versioned interface requires.
	 */
	private long version;
	/**
	 * With every flag starting as Bool.FALSE, no condition in Country_CHandler holds for a fresh
	 * DTO, so none of its label rules applies until a flag is switched on.
	 */
	private Bool address1Available = Bool.FALSE;
	private Bool address2Available = Bool.FALSE;
	private Bool address3Available = Bool.FALSE;
	private Bool address4Available = Bool.FALSE;
	private Bool cityAvailable = Bool.FALSE;
	private Bool number1Available = Bool.FALSE;
	private Bool number2Available = Bool.FALSE;
	private Bool houseTypeAvailable = Bool.FALSE;
	private Bool countyAvailable = Bool.FALSE;
	private Bool stateAvailable = Bool.FALSE;
	private Bool postalAvailable = Bool.FALSE;
	private Bool inCityLimitAvailable = Bool.FALSE;
	private Bool geoCodeAvailable = Bool.FALSE;
	/**
	 * Labels start as empty strings rather than null; the trailing comment repeats the limit that
	 * the setter passes.
	 */
	private String language_description = ""; // MaxLength 60
	private String language_address1 = ""; // MaxLength 15
	private String language_address2 = ""; // MaxLength 15
	private String language_address3 = ""; // MaxLength 15
	private String language_address4 = ""; // MaxLength 15
	private String language_city = ""; // MaxLength 15
	private String language_number1 = ""; // MaxLength 15
	private String language_number2 = ""; // MaxLength 15
	private String language_houseType = ""; // MaxLength 15
	private String language_county = ""; // MaxLength 15
	private String language_state = ""; // MaxLength 15
	private String language_postal = ""; // MaxLength 15
	private String language_inCityLimit = ""; // MaxLength 15
	private String language_geographicCode = ""; // MaxLength 15

	/**
	 * Returns the entity name of the BO which this DTO represents.
	 */
	@Override
	public String entityName() {
		// Same value that Country_Id.getEntityName returns.
		return "country";
	}

	@Override
	public Country_Id getId() {
		// The cast expects the base class to hold a Country_Id.
		return (Country_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * @Default false
	 */
	public Bool getAddress1Available() {
		return address1Available;
	}

	public void setAddress1Available(Bool value) {
		// Stored exactly as passed, with no check, unlike the string setters.
		this.address1Available = value;
	}

	/**
	 * @Default false
	 */
	public Bool getAddress2Available() {
		return address2Available;
	}

	public void setAddress2Available(Bool value) {
		this.address2Available = value;
	}

	/**
	 * @Default false
	 */
	public Bool getAddress3Available() {
		return address3Available;
	}

	public void setAddress3Available(Bool value) {
		this.address3Available = value;
	}

	/**
	 * @Default false
	 */
	public Bool getAddress4Available() {
		return address4Available;
	}

	public void setAddress4Available(Bool value) {
		this.address4Available = value;
	}

	/**
	 * @Default false
	 */
	public Bool getCityAvailable() {
		return cityAvailable;
	}

	public void setCityAvailable(Bool value) {
		this.cityAvailable = value;
	}

	/**
	 * @Default false
	 */
	public Bool getNumber1Available() {
		return number1Available;
	}

	public void setNumber1Available(Bool value) {
		this.number1Available = value;
	}

	/**
	 * @Default false
	 */
	public Bool getNumber2Available() {
		return number2Available;
	}

	public void setNumber2Available(Bool value) {
		this.number2Available = value;
	}

	/**
	 * @Default false
	 */
	public Bool getHouseTypeAvailable() {
		return houseTypeAvailable;
	}

	public void setHouseTypeAvailable(Bool value) {
		this.houseTypeAvailable = value;
	}

	/**
	 * @Default false
	 */
	public Bool getCountyAvailable() {
		return countyAvailable;
	}

	public void setCountyAvailable(Bool value) {
		this.countyAvailable = value;
	}

	/**
	 * @Default false
	 */
	public Bool getStateAvailable() {
		return stateAvailable;
	}

	public void setStateAvailable(Bool value) {
		this.stateAvailable = value;
	}

	/**
	 * @Default false
	 */
	public Bool getPostalAvailable() {
		return postalAvailable;
	}

	public void setPostalAvailable(Bool value) {
		this.postalAvailable = value;
	}

	/**
	 * @Default false
	 */
	public Bool getInCityLimitAvailable() {
		return inCityLimitAvailable;
	}

	public void setInCityLimitAvailable(Bool value) {
		this.inCityLimitAvailable = value;
	}

	/**
	 * @Default false
	 */
	public Bool getGeoCodeAvailable() {
		return geoCodeAvailable;
	}

	public void setGeoCodeAvailable(Bool value) {
		this.geoCodeAvailable = value;
	}

	/**
	 * @MaxLength 60
	 * @description Country Description
	 */
	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String value) {
		// modifyVarCharString gets the property name and the 60-character limit, and its return
		// value is what gets stored, so the getter may not echo the exact input.
		this.language_description = modifyVarCharString("language_description", value, 60);
	}

	/**
	 * @MaxLength 15
	 * @description Address 1 Label
	 */
	public String getLanguageAddress1() {
		return language_address1;
	}

	public void setLanguageAddress1(String value) {
		// Same pattern with a 15-character limit, which every label other than the description
		// shares.
		this.language_address1 = modifyVarCharString("language_address1", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description Address 2 Label
	 */
	public String getLanguageAddress2() {
		return language_address2;
	}

	public void setLanguageAddress2(String value) {
		this.language_address2 = modifyVarCharString("language_address2", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description Address 3 Label
	 */
	public String getLanguageAddress3() {
		return language_address3;
	}

	public void setLanguageAddress3(String value) {
		this.language_address3 = modifyVarCharString("language_address3", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description Address 4 Label
	 */
	public String getLanguageAddress4() {
		return language_address4;
	}

	public void setLanguageAddress4(String value) {
		this.language_address4 = modifyVarCharString("language_address4", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description City Label
	 */
	public String getLanguageCity() {
		return language_city;
	}

	public void setLanguageCity(String value) {
		this.language_city = modifyVarCharString("language_city", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description Number 1 Label
	 */
	public String getLanguageNumber1() {
		return language_number1;
	}

	public void setLanguageNumber1(String value) {
		this.language_number1 = modifyVarCharString("language_number1", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description Number 2 Label
	 */
	public String getLanguageNumber2() {
		return language_number2;
	}

	public void setLanguageNumber2(String value) {
		this.language_number2 = modifyVarCharString("language_number2", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description House Type Label
	 */
	public String getLanguageHouseType() {
		return language_houseType;
	}

	public void setLanguageHouseType(String value) {
		this.language_houseType = modifyVarCharString("language_houseType", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description County Label
	 */
	public String getLanguageCounty() {
		return language_county;
	}

	public void setLanguageCounty(String value) {
		this.language_county = modifyVarCharString("language_county", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description State Label
	 */
	public String getLanguageState() {
		return language_state;
	}

	public void setLanguageState(String value) {
		this.language_state = modifyVarCharString("language_state", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description Postal Label
	 */
	public String getLanguagePostal() {
		return language_postal;
	}

	public void setLanguagePostal(String value) {
		this.language_postal = modifyVarCharString("language_postal", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description In City Limit Label
	 */
	public String getLanguageInCityLimit() {
		return language_inCityLimit;
	}

	public void setLanguageInCityLimit(String value) {
		this.language_inCityLimit = modifyVarCharString("language_inCityLimit", value, 15);
	}

	/**
	 * @MaxLength 15
	 * @description Geographic Code Label
	 */
	public String getLanguageGeographicCode() {
		return language_geographicCode;
	}

	public void setLanguageGeographicCode(String value) {
		this.language_geographicCode = modifyVarCharString("language_geographicCode", value, 15);
	}

	@Override
	public Country newEntity() {
		// Delegates to the base class to build the Country entity from this DTO.
		return abstractNewEntity();
	}
}
