/*
 * Holds the language-specific text of a country's address format as a persistent entity. Its key
 * is a Country_LanguageId that pairs a country id with a language id. Within this class, only
 * setDTO fills the fields: it builds the key, checks freshness, marks the entity dirty and then
 * copies each value through the private setters. Every getter calls verifyFreshState() before
 * returning its field, and getParent and getAbstractParent reach the owning Country through the
 * key.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class Country_Language extends GenericPersistentEntity implements LanguageBusinessObject{

	/**
	 * For internal use only: Constructs a new {@code Country_Language} instance with {@link Country_LanguageId} and
	 * language unspecified.
	 */
	Country_Language() {
		super();
		// Freshness info is stored as soon as the instance exists, before any getter or setDTO
		// makes its verifyFreshState() check.
		storePersistentFreshnessInfo(this);
	}
	
	/**
	 * Gets the identifier for this country - language specific data
	 * 
	 * @return the value for the property.
	 */
	public Country_LanguageId getId() {
		// The cast matches what setId stores, because setId accepts only a Country_LanguageId.
		return (Country_LanguageId) getPrivateId();
	}
	
	@SuppressWarnings("unused")
	private void setId(Country_LanguageId id) {
		setPrivateId(id);
	}
	
	/**
	 * Gets the parent of this language-specific data set.
	 * 
	 * @return the value for the property.
	 */
	public Country getParent() {
		// Delegates to the key, which looks up the Country from its parent id on the first call
		// and caches it, so the first call may load the country.
		return this.getId().getParent();
	}
	
	/**
	 * Like every getter here, this checks freshness first and then returns the stored field
	 * unchanged. The value may be null if setDTO never ran or the DTO held null.
	 */
	public String getDescription() {
		verifyFreshState();
		return this.description;
	}
	@SuppressWarnings("unused")
    private void setDescription(String newValue) {
		this.description = newValue;
	}
	
	public String getAddress1() {
		verifyFreshState();
		return this.address1;
	}
	@SuppressWarnings("unused")
    private void setAddress1(String newValue) {
		this.address1 = newValue;
	}
	
	public String getAddress2() {
		verifyFreshState();
		return this.address2;
	}
	@SuppressWarnings("unused")
    private void setAddress2(String newValue) {
		this.address2 = newValue;
	}
	
	public String getAddress3() {
		verifyFreshState();
		return this.address3;
	}
	@SuppressWarnings("unused")
    private void setAddress3(String newValue) {
		this.address3 = newValue;
	}
	
	public String getAddress4() {
		verifyFreshState();
		return this.address4;
	}
	@SuppressWarnings("unused")
    private void setAddress4(String newValue) {
		this.address4 = newValue;
	}
	
	public String getCity() {
		verifyFreshState();
		return this.city;
	}
	@SuppressWarnings("unused")
    private void setCity(String newValue) {
		this.city = newValue;
	}
	
	public String getNumber1() {
		verifyFreshState();
		return this.number1;
	}
	@SuppressWarnings("unused")
    private void setNumber1(String newValue) {
		this.number1 = newValue;
	}
	
	public String getNumber2() {
		verifyFreshState();
		return this.number2;
	}
	@SuppressWarnings("unused")
    private void setNumber2(String newValue) {
		this.number2 = newValue;
	}
	
	public String getHouseType() {
		verifyFreshState();
		return this.houseType;
	}
	@SuppressWarnings("unused")
    private void setHouseType(String newValue) {
		this.houseType = newValue;
	}
	
	public String getCounty() {
		verifyFreshState();
		return this.county;
	}
	@SuppressWarnings("unused")
    private void setCounty(String newValue) {
		this.county = newValue;
	}
	
	public String getState() {
		verifyFreshState();
		return this.state;
	}
	@SuppressWarnings("unused")
    private void setState(String newValue) {
		this.state = newValue;
	}
	
	public String getPostal() {
		verifyFreshState();
		return this.postal;
	}
	@SuppressWarnings("unused")
    private void setPostal(String newValue) {
		this.postal = newValue;
	}
	
	public String getInCityLimit() {
		verifyFreshState();
		return this.inCityLimit;
	}
	@SuppressWarnings("unused")
    private void setInCityLimit(String newValue) {
		this.inCityLimit = newValue;
	}
	
	public String getGeographicCode() {
		verifyFreshState();
		return this.geographicCode;
	}
	@SuppressWarnings("unused")
    private void setGeographicCode(String newValue) {
		this.geographicCode = newValue;
	}
	
	/**
	 * Populates this entity from a data transfer object (DTO), using the active context language as the language.
	 */
	public void setDTO(Country_DTO country_DTO) {
		
		// Uses the language of the active context, so the same DTO can produce different keys
		// depending on which context is in force at the call.
		setDTO(country_DTO, getActiveContextLanguage());
	}
	
	/**
	 * Populates this entity from a data transfer object (DTO), using the specified language.
	 */
	public void setDTO(Country_DTO country_DTO, Language language) {
		
		
		// Both arguments must be non-null, since their ids are read here. The key holds only ids,
		// so the parent Country is resolved later, on demand.
		Country_LanguageId country_LanguageId = new Country_LanguageId(country_DTO.getId(), language.getId());
		setId(country_LanguageId);
		// The check runs after the new key is in place and before any field changes.
		verifyFreshState();
		
		// The private setters do not mark the entity dirty themselves, so this single call is what
		// flags the copied values as changed.
		privateMarkDirty();
		
		// All 14 fields are copied as is, nulls included, from the DTO's matching language
		// getters, so no value survives from an earlier call.
		setDescription(country_DTO.getLanguageDescription());
		setAddress1(country_DTO.getLanguageAddress1());
		setAddress2(country_DTO.getLanguageAddress2());
		setAddress3(country_DTO.getLanguageAddress3());
		setAddress4(country_DTO.getLanguageAddress4());
		setCity(country_DTO.getLanguageCity());
		setNumber1(country_DTO.getLanguageNumber1());
		setNumber2(country_DTO.getLanguageNumber2());
		setHouseType(country_DTO.getLanguageHouseType());
		setCounty(country_DTO.getLanguageCounty());
		setState(country_DTO.getLanguageState());
		setPostal(country_DTO.getLanguagePostal());
		setInCityLimit(country_DTO.getLanguageInCityLimit());
		setGeographicCode(country_DTO.getLanguageGeographicCode());
	}

	/* Instance variables holding the fields of the Country_Language */
	private String description;
	
	private String address1;
	
	private String address2;
	
	private String address3;
	
	private String address4;
	
	private String city;
	
	private String number1;
    
	private String number2;
    
	private String houseType;
    
	private String county;
    
	private String state;
    
    private String postal;
    
    private String inCityLimit;
    
    private String geographicCode;

	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {

		// Returns the owning Country as the interface type LanguageBusinessObject requires, using
		// the same lookup as getParent.
		return this.getParent();
	}

}
