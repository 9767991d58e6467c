package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * 
 * This class is to store the information obtained from the 3rd Party Geocoding
 * Service to be used internally in C1. This holding object provides a uniform
 * way to store geoCode information that comes from different vendors.
 * 
 */

public interface GeocodeMultiLocation extends BusinessComponent {

	/**
	 * Get the {@link #address}
	 */
	public String getAddress();

	/**
	 * Set the {@link #address}
	 */
	public void setAddress(String address);

	/**
	 * Get the {@link #houseNumber}
	 */
	public String getHouseNumber();

	/**
	 * Set the {@link #houseNumber}
	 */
	public void setHouseNumber(String houseNumber);

	/**
	 * Get the {@link #street}
	 */
	public String getStreet();

	/**
	 * Set the {@link #street}
	 */
	public void setStreet(String street);

	/**
	 * Get the {@link #city}
	 */
	public String getCity();

	/**
	 * Set the {@link #city}
	 */
	public void setCity(String city);

	/**
	 * Get the {@link #stateOrProvince}
	 */
	public String getStateOrProvince();

	/**
	 * Set the {@link #stateOrProvince}
	 */
	public void setStateOrProvince(String stateOrProvince);

	/**
	 * Get the {@link #postal}
	 */
	public String getPostal();

	/**
	 * Set the {@link #postal}
	 */
	public void setPostal(String postal);

	/**
	 * Get the {@link #country}
	 */
	public String getCountry();

	/**
	 * Set the {@link #country}
	 */
	public void setCountry(String country);

	/**
	 * Get the {@link #crossstreet}
	 */
	public String getCrossStreet();

	/**
	 * Set the {@link #crossstreet}
	 */
	public void setCrossStreet(String crossStreet);

	/**
	 * Get the {@link #county}
	 */
	public String getCounty();

	/**
	 * Set the {@link #county}
	 */
	public void setCounty(String county);

	/**
	 * Get the {@link #suburb}
	 */
	public String getSuburb();

	/**
	 * Set the {@link #suburb}
	 */
	public void setSuburb(String suburb);

	/**
	 * Get the {@link #longitude}
	 */
	public String getLongitude();

	/**
	 * Set the {@link #longitude}
	 */
	public void setLongitude(String longitude);

	/**
	 * Get the {@link #latitude}
	 */
	public String getLatitude();

	/**
	 * Set the {@link #latitude}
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
	 * Factory for candidate locations, used when a multi-address search returns more than one
	 * match.
	 */
	public static class Factory {

		/**
		 * Requires an active session; the session supplies the registered implementation of
		 * GeocodeMultiLocation.
		 */
		public static GeocodeMultiLocation newInstance() {

			// The cast assumes the registered business component implements GeocodeMultiLocation.
			return SessionHolder.getSession()
					.getBusinessComponent(GeocodeMultiLocation.class);
		}
	}

}
