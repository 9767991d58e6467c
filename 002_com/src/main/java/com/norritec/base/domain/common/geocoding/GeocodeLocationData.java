package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * 
 * This class is to store the information obtained from the 3rd Party Geocoding Service to be used
 * internally in C1. This holding object provides a uniform way to
 * store geoCode information that comes from different vendors.
*  
 */

public interface GeocodeLocationData extends BusinessComponent {

	/**
	 * Get the {@link #longitude}.
	 */
	public String getLongitude();

	/**
	 * Set the {@link #longitude}.
	 */
	public void setLongitude(String longitude);

	/**
	 * Get the {@link #latitude}.
	 */
	public String getLatitude();

	/**
	 * Set the {@link #latitude}.
	 */
	public void setLatitude(String latitude);

	/**
	 * Get the {@link #actualMatchQuality}
	 */

	public String getActualMatchQuality();

	/**
	 * Set the {@link #actualMatchQuality}
	 */

	public void setActualMatchQuality(String actualMatchQuality);

	/**
	 * Get the {@link #geocodeFound}
	 */

	public Bool getGeocodeFound();

	/**
	 * Set the {@link #geocodeFound}
	 */

	public void setGeocodeFound(Bool geocodeFound);

	/**
	 * Get the {@link #geocodeMultiLocationList}
	 */

	public List<GeocodeMultiLocation> getGeocodeMultiLocationList();

	/**
	 * Set the {@link #geocodeMultiLocationList}
	 */

	public void setGeocodeMultiLocationList(
			List<GeocodeMultiLocation> geocodeMultiLocationList);

	/**
	 * Standard Factory to create this BC.
	 * 
	 */

	public static class Factory {

		/**
		 * Like the other geocoding factories, this needs an active session and returns whatever
		 * implementation the session registers for GeocodeLocationData.
		 */
		public static GeocodeLocationData newInstance() {

			// The cast assumes the registered business component implements GeocodeLocationData.
			return SessionHolder.getSession()
					.getBusinessComponent(GeocodeLocationData.class);
		}
	}

}
