package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.country.Country;
import com.norritec.base.support.context.SessionHolder;

/**
 * 
 * Holding object that stores Address information to be sent to the 3rd Party Geo Coding Service.
* 
 */


public interface GeocodeAddressData extends BusinessComponent {

	/**
	 * Get the {@link #address1}.
	 */
	public String getAddress1();

	/**
	 * Set the {@link #address1}.
	 */
	public void setAddress1(String address1);

	/**
	 * Get the {@link #address2}.
	 */
	public String getAddress2();

	/**
	 * Set the {@link #address2}.
	 */
	public void setAddress2(String address2);

	/**
	 * Get the {@link #address3}.
	 */
	public String getAddress3();

	/**
	 * Set the {@link #address3}.
	 */
	public void setAddress3(String address3);

	/**
	 * Get the {@link #address4}.
	 */
	public String getAddress4();

	/**
	 * Set the {@link #address4}.
	 */
	public void setAddress4(String address4);

	/**
	 * Get the {@link #crossStreet}.
	 */
	public String getCrossStreet();

	/**
	 * Set the {@link #crossStreet}.
	 */
	public void setCrossStreet(String crossStreet);

	/**
	 * Get the {@link #city}.
	 */
	public String getCity();

	/**
	 * Set the {@link #city}.
	 */
	public void setCity(String city);

	/**
	 * Get the {@link #county}.
	 */
	public String getCounty();

	/**
	 * Set the {@link #county}.
	 */
	public void setCounty(String county);

	/**
	 * Get the {@link #suburb}.
	 */
	public String getSuburb();

	/**
	 * Set the {@link #suburb}.
	 */
	public void setSuburb(String suburb);

	/**
	 * Get the {@link #stateOrProvince}.
	 */
	public String getStateOrProvince();

	/**
	 * Set the {@link #stateOrProvince}.
	 */
	public void setStateOrProvince(String stateOrProvince);

	/**
	 * Get the {@link #postal}.
	 */
	public String getPostal();

	/**
	 * Set the {@link #postal}.
	 */
	public void setPostal(String postal);

	/**
	 * Get the {@link #country}.
	 */
	public Country getCountry();

	/**
	 * Set the {@link #country}.
	 */
	public void setCountry(Country country);

	/**
	 * Get the {@link #isMultiAddressSearch}.
	 */
	public Bool getIsMultiAddressSearch();

	/**
	 * Set the {@link #isMultiAddressSearch}.
	 */
	public void setIsMultiAddressSearch(Bool isMultiAddressSearch);
	
	/**
	 * Standard Factory to create this BC.
	 * 
	 */

	public static class Factory {

		/**
		 * Instances are obtained from the current session rather than constructed directly, so a
		 * session must be bound to the calling thread before this factory is used.
		 */
		public static GeocodeAddressData newInstance() {

			// The session's business component lookup supplies the implementation registered for
			// this interface, and the cast relies on that lookup returning a GeocodeAddressData.
			return SessionHolder.getSession()
					.getBusinessComponent(GeocodeAddressData.class);
		}
	}
	
}
