/*
 * Forms the base of the Country entity. Every method other than thisEntity and addLanguageEntity
 * throws UnsupportedOperationException here and works only once a subclass overrides it.
 * addLanguageEntity first checks the entity's fresh state, then builds a Country_Language from a
 * Country_DTO and a Language and adds it to the language entity collection inherited from
 * GenericLocaleDependentBusinessEntity. The availability getters mirror the flags on Country_DTO,
 * and the fetchLanguage methods mirror its locale labels.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class Country_Gen extends GenericLocaleDependentBusinessEntity<Country> {
	/**
	 * The cast holds only when the runtime object also implements Country.
	 */
	protected Country thisEntity() {
		return (Country) this;
	}

	/**
	 * Throws on every call unless a subclass overrides it to return the country's id.
	 */
	public Country_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getAddress1Available() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getAddress2Available() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getAddress3Available() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getAddress4Available() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getCityAvailable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getNumber1Available() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getNumber2Available() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getHouseTypeAvailable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getCountyAvailable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getStateAvailable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getPostalAvailable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getInCityLimitAvailable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getGeoCodeAvailable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Overload that takes the concrete Country_DTO; the generic overload near the end of the class
	 * also throws here.
	 */
	public void setDTO(Country_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Country_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Would return the collection of this country's State children; it throws until overridden.
	 */
	public CountryStates getStates() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Would return the language entity the fetchLanguage getters read from; it throws here.
	 */
	public Country_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Runs before the Country_Language is created, so if this check throws, nothing is built
		// or added.
		verifyFreshState();
		Country_Language languageEntity = new Country_Language();
		// The cast requires the dto to be a Country_DTO; any other type throws ClassCastException
		// before the collection changes.
		languageEntity.setDTO((com.norritec.base.domain.common.country.Country_DTO) dto, language);
		// Adds to the collection returned by the inherited getLanguageEntities, one entry per
		// call.
		getLanguageEntities().add(languageEntity);
	}

	/**
	 * Country Description
	 */
	public String fetchLanguageDescription() {
		// Counterpart of Country_DTO.getLanguageDescription; it throws until overridden.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Address 1 Label
	 */
	public String fetchLanguageAddress1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Address 2 Label
	 */
	public String fetchLanguageAddress2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Address 3 Label
	 */
	public String fetchLanguageAddress3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Address 4 Label
	 */
	public String fetchLanguageAddress4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * City Label
	 */
	public String fetchLanguageCity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Number 1 Label
	 */
	public String fetchLanguageNumber1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Number 2 Label
	 */
	public String fetchLanguageNumber2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * House Type Label
	 */
	public String fetchLanguageHouseType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * County Label
	 */
	public String fetchLanguageCounty() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * State Label
	 */
	public String fetchLanguageState() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Postal Label
	 */
	public String fetchLanguagePostal() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * In City Limit Label
	 */
	public String fetchLanguageInCityLimit() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Geographic Code Label
	 */
	public String fetchLanguageGeographicCode() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<Country> lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Deletion also throws until a subclass supplies it.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
