/*
 * Holds the parts of an address as plain fields behind the GeocodeAddressData interface: four
 * address lines, cross street, city, county, suburb, state or province, postal code, country and a
 * multi-address search flag. Each getter returns exactly what its setter last stored. There is no
 * validation, trimming or defaulting, so a field that was never set reads as null.
 */
package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.country.Country;

/**
 * Default holder for the address sent to a geocoding service; the service fills it from its request header.
 */
public class GeocodeAddressData_Impl extends GenericBusinessComponent
		implements GeocodeAddressData {

	/**
	 * The four address lines are independent fields, and nothing here joins, orders or checks them
	 * against each other.
	 */
	private String address1;
	private String address2;
	private String address3;
	private String address4;
	private String crossStreet;
	private String city;
	private String county;
	private String suburb;
	private String stateOrProvince;
	private String postal;
	/**
	 * Country is held as an entity reference, while every other part of the address is text.
	 */
	private Country country;
	/**
	 * A Bool object rather than a primitive, so it can be null as well as true or false when the
	 * setter was never called.
	 */
	private Bool isMultiAddressSearch;

	@Override
	public String getAddress1() {
		return this.address1;
	}

	@Override
	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	@Override
	public String getAddress2() {
		return this.address2;
	}

	@Override
	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	@Override
	public String getAddress3() {
		return this.address3;
	}

	@Override
	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	@Override
	public String getAddress4() {
		return this.address4;
	}

	@Override
	public void setAddress4(String address4) {
		this.address4 = address4;
	}

	@Override
	public String getCrossStreet() {
		return this.crossStreet;
	}

	@Override
	public void setCrossStreet(String crossStreet) {
		this.crossStreet = crossStreet;
	}

	@Override
	public String getCity() {
		return this.city;
	}

	@Override
	public void setCity(String city) {
		this.city = city;
	}

	@Override
	public String getCounty() {
		return this.county;
	}

	@Override
	public void setCounty(String county) {
		this.county = county;
	}

	@Override
	public String getSuburb() {
		return this.suburb;
	}

	@Override
	public void setSuburb(String suburb) {
		this.suburb = suburb;
	}

	@Override
	public String getStateOrProvince() {
		return this.stateOrProvince;
	}

	@Override
	public void setStateOrProvince(String stateOrProvince) {
		this.stateOrProvince = stateOrProvince;
	}

	@Override
	public String getPostal() {
		return this.postal;
	}

	@Override
	public void setPostal(String postal) {
		this.postal = postal;
	}

	@Override
	public Country getCountry() {
		return this.country;
	}

	@Override
	public void setCountry(Country country) {
		// The reference is stored as given, not copied.
		this.country = country;
	}

	@Override
	public Bool getIsMultiAddressSearch() {
		return this.isMultiAddressSearch;
	}

	@Override
	public void setIsMultiAddressSearch(Bool isMultiAddressSearch) {
		// The value is stored as given, null included, and callers reading it must allow for null.
		this.isMultiAddressSearch = isMultiAddressSearch;
	}
}
