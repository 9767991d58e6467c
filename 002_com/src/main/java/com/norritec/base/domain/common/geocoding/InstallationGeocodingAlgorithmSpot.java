package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.algorithms.AlgorithmSpot;

/**
 * 
 * Algorithm spot for the installation's geocoding algorithm, invoked by the GeocodingService.
 * 
 */

public interface InstallationGeocodingAlgorithmSpot extends AlgorithmSpot {
	
	/**
	 * Parameters for the geocoding algorithm method
	 */
	
	void setGeocodeAddressData(GeocodeAddressData geocodeAddressData);
	
	/**
	 * Passes the match quality requested in the service header to the algorithm.
	 */
	void setMatchQuality(String matchQuality);
	
	/**
	 * Returns {@link GeocodeLocationData}
	 */
	GeocodeLocationData getGeocodeLocationData();

}
