/*
 * Plain data holder for a country: a string id, a Bool flag for each address part, a raw set of
 * states, a version and a raw set of language entities. The constructor creates only the states
 * set, so languageEntities and every flag start as null. The setters store the references they are
 * given as is, and toString shows the entity by its id.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.Bool;

import java.util.HashSet;
import java.util.Set;

public class Country_POJO {

	private Country_POJO_Id id;
	
	/**
	 * Each availability flag is a reference of the project's Bool type. It is null until it is
	 * set, so callers must handle a missing value as well as a true or false one.
	 */
	private Bool address1Available;
	
	private Bool address2Available;
	
	private Bool address3Available;
	
	private Bool address4Available;
    
	private Bool cityAvailable;
    
	private Bool number1Available;
    
	private Bool number2Available;
    
	private Bool houseTypeAvailable;
    
	private Bool countyAvailable;
    
	private Bool stateAvailable;
    
	private Bool postalAvailable;
    
	private Bool inCityLimitAvailable;
    
	private Bool geoCodeAvailable;
    
	/**
	 * A raw Set, so nothing restricts what element type it holds. It starts empty and non-null,
	 * but setStates can replace it with any set, including null.
	 */
	private Set states;
	
    public long version;

    /**
     * A public raw Set that stays null until setLanguageEntities or a direct assignment gives it a
     * value.
     */
    public Set languageEntities;

    /** Creates an instance of Country_POJO */
    public Country_POJO() {
        super();
        // Only states gets an initial empty set. languageEntities is left null.
        states = new HashSet();
    }	
	
    public Country_POJO_Id getId() {
		return id;
	}
	public void setId(Country_POJO_Id newId) {
		this.id = newId;
	}

	public Bool getAddress1Available() {
		return address1Available;
	}
	public void setAddress1Available(Bool address1Available) {
		this.address1Available = address1Available;
	}
	
	public Bool getAddress2Available() {
		return address2Available;
	}
	public void setAddress2Available(Bool address2Available) {
		this.address2Available = address2Available;
	}
	
	public Bool getAddress3Available() {
		return address3Available;
	}
	public void setAddress3Available(Bool address3Available) {
		this.address3Available = address3Available;
	}
	
	public Bool getAddress4Available() {
		return address4Available;
	}
	public void setAddress4Available(Bool address4Available) {
		this.address4Available = address4Available;
	}
	
	public Bool getCityAvailable() {
		return cityAvailable;
	}
	public void setCityAvailable(Bool cityAvailable) {
		this.cityAvailable = cityAvailable;
	}
	
	public Bool getNumber1Available() {
		return number1Available;
	}
	public void setNumber1Available(Bool number1Available) {
		this.number1Available = number1Available;
	}
	
	public Bool getNumber2Available() {
		return number2Available;
	}
	public void setNumber2Available(Bool number2Available) {
		this.number2Available = number2Available;
	}
	
	public Bool getHouseTypeAvailable() {
		return houseTypeAvailable;
	}
	public void setHouseTypeAvailable(Bool houseTypeAvailable) {
		this.houseTypeAvailable = houseTypeAvailable;
	}
	
	public Bool getCountyAvailable() {
		return countyAvailable;
	}
	public void setCountyAvailable(Bool countyAvailable) {
		this.countyAvailable = countyAvailable;
	}
	
	public Bool getStateAvailable() {
		return stateAvailable;
	}
	public void setStateAvailable(Bool stateAvailable) {
		this.stateAvailable = stateAvailable;
	}
	
	public Bool getPostalAvailable() {
		return postalAvailable;
	}
	public void setPostalAvailable(Bool postalAvailable) {
		this.postalAvailable = postalAvailable;
	}
	
	public Bool getInCityLimitAvailable() {
		return inCityLimitAvailable;
	}
	public void setInCityLimitAvailable(Bool inCityLimitAvailable) {
		this.inCityLimitAvailable = inCityLimitAvailable;
	}
	
	public Bool getGeoCodeAvailable() {
		return geoCodeAvailable;
	}
	public void setGeoCodeAvailable(Bool geoCodeAvailable) {
		this.geoCodeAvailable = geoCodeAvailable;
	}
	
	public Set getStates() {
		return this.states;
	}
	public void setStates(Set states) {
		// Keeps the caller's set itself, not a copy, so later changes to that set show up here.
		this.states = states;
	}
	
	public long getVersion() {
		return version;
	}
	public void setVersion(long version) {
		this.version = version;
	}
	
    public Set getLanguageEntities() {
        return languageEntities;
    }
    public void setLanguageEntities(Set languageEntities) {
        this.languageEntities = languageEntities;
    }
	
	@Override
	public String toString() {
		// Throws a NullPointerException if no id has been set yet.
		return "Entity: " + this.id.toString();
	}
   
}
