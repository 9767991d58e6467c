/*
 * Mutable holder for one geocoding result: longitude, latitude, match quality and a found flag,
 * plus a list of candidate locations. Each getter and setter reads or writes its own field
 * directly, with no checks or conversion.
 */
package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.Bool;

import java.util.ArrayList;
import java.util.List;

public class GeocodeLocationData_Impl extends GenericBusinessComponent
		implements GeocodeLocationData {
	private String longitude;
	private String latitude;
	private String actualMatchQuality;
	/**
	 * Starts as FALSE, so a result that is never marked as found reports not found.
	 */
	private Bool geocodeFound = Bool.FALSE;
	/**
	 * Starts empty rather than null, so GeocodingService.buildDataElement can call size() and
	 * isEmpty() on a new instance. The getter returns this same list, so callers can add
	 * candidates to it directly.
	 */
	private List<GeocodeMultiLocation> geocodeMultiLocationList = new ArrayList<GeocodeMultiLocation>();

	@Override
	public String getLongitude() {

		return this.longitude;
	}

	@Override
	public void setLongitude(String longitude) {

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

	@Override
	public Bool getGeocodeFound() {

		return this.geocodeFound;
	}

	@Override
	public void setGeocodeFound(Bool geocodeFound) {

		this.geocodeFound = geocodeFound;
	}

	@Override
	public List<GeocodeMultiLocation> getGeocodeMultiLocationList() {

		return this.geocodeMultiLocationList;
	}

	@Override
	public void setGeocodeMultiLocationList(
			List<GeocodeMultiLocation> geocodeLocationList) {

		// Keeps the caller's list reference as given, so later changes to that list show up here.
		this.geocodeMultiLocationList = geocodeLocationList;
	}

}
