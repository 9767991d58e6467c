/*
 * Holds one candidate location as plain fields behind the GeocodeMultiLocation interface: the full
 * address, its separate parts, the coordinates and a match quality. Every field is a String, and
 * each getter returns what its setter last stored, or null if it was never set. Nothing here
 * parses, trims or checks the values against each other.
 */
package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.GenericBusinessComponent;

/**
 * Default holder for one candidate location of a multi-address geocoding search.
 */
public class GeocodeMultiLocation_Impl extends GenericBusinessComponent
		implements GeocodeMultiLocation {

	/**
	 * The whole address sits beside its separate parts, and nothing keeps the two consistent.
	 */
	private String address;
	private String houseNumber;
	private String street;
	private String city;
	private String stateOrProvince;
	private String postal;
	/**
	 * Country is plain text here, unlike the Country entity used by GeocodeAddressData_Impl.
	 */
	private String country;
	private String crossStreet;
	private String county;
	private String suburb;
	/**
	 * Longitude and latitude are kept as strings and never parsed, so callers that need numbers
	 * must convert them and handle bad text.
	 */
	private String longitude;
	private String latitude;
	/**
	 * The match quality is stored exactly as received, with no range or format check.
	 */
	private String actualMatchQuality;

	@Override
	public String getAddress() {
		return this.address;
	}

	@Override
	public void setAddress(String address) {
		this.address = address;
	}

	@Override
	public String getHouseNumber() {
		return this.houseNumber;
	}

	@Override
	public void setHouseNumber(String houseNumber) {
		this.houseNumber = houseNumber;
	}

	@Override
	public String getStreet() {
		return this.street;
	}

	@Override
	public void setStreet(String street) {
		this.street = street;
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
	public String getCountry() {
		return this.country;
	}

	@Override
	public void setCountry(String country) {
		this.country = country;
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
	public String getLongitude() {
		return this.longitude;
	}

	@Override
	public void setLongitude(String longitude) {
		// Stored without any numeric check.
		this.longitude = longitude;
	}

	@Override
	public String getLatitude() {
		return this.latitude;
	}

	@Override
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	@Override
	public String getActualMatchQuality() {
		return this.actualMatchQuality;
	}

	@Override
	public void setActualMatchQuality(String actualMatchQuality) {
		this.actualMatchQuality = actualMatchQuality;
	}
}
