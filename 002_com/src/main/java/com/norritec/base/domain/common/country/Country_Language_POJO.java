/*
 * Plain data holder for one country-language row: the same 14 address-format text fields as
 * Country_Language, a composite id and a version number. It does no checks or conversions. The
 * fields are public, so besides the public getters and protected setters, callers can read and
 * write them directly.
 */
package com.norritec.base.domain.common.country;

public class Country_Language_POJO {

	/**
	 * The composite key of the parent country and the language. It is null until it is assigned.
	 */
	public Country_POJO_LanguageId id;
    
	public String description;
    
	public String address1;
    
	public String address2;
    
	public String address3;
    
	public String address4;
    
	public String city;
    
	public String number1;
    
	public String number2;
    
	public String houseType;
    
	public String county;
    
	public String state;
    
	public String postal;
    
	public String inCityLimit;
    
	public String geographicCode;
    
	/**
	 * Version number of the row. It starts at 0 and is the only value with a public setter.
	 */
	public long version;
    

	public Country_POJO_LanguageId getId() {
		return id;
	}
	/**
	 * Protected, like the other text setters, so through methods only subclasses and this package
	 * can set it. The public field still allows direct assignment.
	 */
	protected void setId(Country_POJO_LanguageId id) {
		this.id = id;
	}
	
	public String getDescription() {
		return description;
	}
	protected void setDescription(String description) {
		this.description = description;
	}
	
	public String getAddress1() {
		return address1;
	}
	protected void setAddress1(String address1) {
		this.address1 = address1;
	}
	
	public String getAddress2() {
		return address2;
	}
	protected void setAddress2(String address2) {
		this.address2 = address2;
	}
	
	public String getAddress3() {
		return address3;
	}
	protected void setAddress3(String address3) {
		this.address3 = address3;
	}
	
	public String getAddress4() {
		return address4;
	}
	protected void setAddress4(String address4) {
		this.address4 = address4;
	}
	
	public String getCity() {
		return city;
	}
	protected void setCity(String city) {
		this.city = city;
	}
	
	public String getNumber1() {
		return number1;
	}
	protected void setNumber1(String number1) {
		this.number1 = number1;
	}
	
	public String getNumber2() {
		return number2;
	}
	protected void setNumber2(String number2) {
		this.number2 = number2;
	}
	
	public String getHouseType() {
		return houseType;
	}
	protected void setHouseType(String houseType) {
		this.houseType = houseType;
	}
	
	public String getCounty() {
		return county;
	}
	protected void setCounty(String county) {
		this.county = county;
	}
	
	public String getState() {
		return state;
	}
	protected void setState(String state) {
		this.state = state;
	}
	
	public String getPostal() {
		return postal;
	}
	protected void setPostal(String postal) {
		this.postal = postal;
	}
	
	public String getInCityLimit() {
		return inCityLimit;
	}
	protected void setInCityLimit(String inCityLimit) {
		this.inCityLimit = inCityLimit;
	}
	
	public String getGeographicCode() {
		return geographicCode;
	}
	protected void setGeographicCode(String geographicCode) {
		this.geographicCode = geographicCode;
	}
	
	public long getVersion() {
		return version;
	}
	public void setVersion(long version) {
		this.version = version;
	}

}
