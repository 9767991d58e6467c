package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.BusinessComponent;

/**
 *  Geocodes an input address into longitude and latitude. The result is
 *  available through getGeocodeLocationData().
 */
public interface OracleGeocodingAlgComp extends BusinessComponent, InstallationGeocodingAlgorithmSpot {

    /**
     * Geocodes the input address set via setGeocodeAddressData(); clients
     * should get the result through getGeocodeLocationData().
     */
    public void invoke();

    /**
     * @param inputData the address to geocode
     */
    public void setGeocodeAddressData(GeocodeAddressData inputData);

    /**
     * @param matchQuality the required match quality
     */
    public void setMatchQuality(String matchQuality);

    
    /**
     * @return the geocodeLocationData
     */
    public GeocodeLocationData getGeocodeLocationData();

}
