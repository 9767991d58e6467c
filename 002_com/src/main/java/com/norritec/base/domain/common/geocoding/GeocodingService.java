/*
 * Answers a read request by copying the address fields from the request header into a
 * GeocodeAddressData. It rejects the request when every address field is blank and no country is
 * given. Otherwise it passes the address, the requested match quality and the error-if-not-found
 * switch to the current installation's geocoding algorithm. The returned GeocodeLocationData
 * becomes the response: top-level coordinates, a GEOCODE_LIST of candidates, or both, chosen by
 * the multi-address switch and the candidate count. Each response carries GEOCODE_FOUND_SW.
 */
package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.country.Country;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

import java.util.List;

/**
 * 
 * The Business Service provides a way to invoke the installation specific geocoding algorithm.
 * This Business Service can be executed in Read mode.
 * 
 */
public class GeocodingService extends GeocodingService_Gen {

	/**
	 * Standard empty constructor.
	 */
	public GeocodingService() {
	}

	/**
	 * Fields are read from the header first, the address is validated, and only then is the
	 * algorithm invoked. All state lives in locals, so nothing carries over between requests.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected DataElement read(PageHeader readRequestHeader)
			throws ApplicationError {
		
		final Bool errIfGeoNotFound;
		GeocodeLocationData resultGeocodeData = null;
		DataElement resultElement = null;
		GeocodeAddressData inputAddressData = getInputDataFromHeader(readRequestHeader);
		// This switch is passed to the installation unchanged; this method never checks it itself.
		errIfGeoNotFound = readRequestHeader.get(STRUCTURE.HEADER.ERR_IF_GEO_NOT_FOUND_SW);
		String inputMatchQuality = readRequestHeader.get(STRUCTURE.HEADER.MATCH_QUALITY);
		// The multi-address switch is also copied into the address data, but this copy decides the
		// response layout in buildDataElement.
		Bool isMultiSearch = readRequestHeader.get(STRUCTURE.HEADER.F1_MULTI_ADDRESS_SRCH_SW);
		InstallationGeocodingAlgorithmSpot alg;

		// Validate if at least one of the input address field is not empty
		if (isMissingInputAddress(inputAddressData))
			throw new ApplicationError(
					MessageRepository.missingInputAddress());

		// The installation record chooses which algorithm runs, so the same request can geocode
		// differently per installation.
		Installation installation = InstallationHelper.getInstallation();
		alg = installation.executeGeocodeAlgorithm(inputAddressData,
				inputMatchQuality, errIfGeoNotFound);
		// When no algorithm or no location data is returned, the response only reports that no
		// geocode was found.
		resultGeocodeData = (alg == null) ? null : alg.getGeocodeLocationData();
		if (resultGeocodeData == null) {
			resultElement = new DataElement();
			resultElement.put(STRUCTURE.GEOCODE_FOUND_SW, Bool.FALSE);
			return resultElement;
		}
		resultElement = buildDataElement(resultGeocodeData, isMultiSearch);
		return resultElement;
	}
	
	/**
	 * Returns true only when all ten text fields are blank or null and the country is absent. A
	 * single non-blank field, such as a postal code alone, lets the request through.
	 */
	private boolean isMissingInputAddress(GeocodeAddressData geocodeAddressData) {
		if ((StringUtilities.isBlankOrNull(geocodeAddressData.getAddress1()))
				&& (StringUtilities.isBlankOrNull(geocodeAddressData.getAddress2()))
				&& (StringUtilities.isBlankOrNull(geocodeAddressData.getAddress3()))
				&& (StringUtilities.isBlankOrNull(geocodeAddressData.getAddress4()))
				&& (StringUtilities.isBlankOrNull(geocodeAddressData.getCrossStreet()))
				&& (StringUtilities.isBlankOrNull(geocodeAddressData.getCity()))
				&& (StringUtilities.isBlankOrNull(geocodeAddressData.getCounty()))
				&& (StringUtilities.isBlankOrNull(geocodeAddressData.getSuburb()))
				&& (StringUtilities.isBlankOrNull(geocodeAddressData.getStateOrProvince()))
				&& (StringUtilities.isBlankOrNull(geocodeAddressData.getPostal()))
				&& (isNull(geocodeAddressData.getCountry())))
			return true;
		else return false;	
	}

	/**
	 * Creates a new address object for each request. Every text field is copied one-to-one from
	 * the header field of the same name. The country is resolved through getEntity into a Country
	 * entity rather than kept as the raw header string.
	 */
	private GeocodeAddressData getInputDataFromHeader(PageHeader readRequestHeader) {

		GeocodeAddressData geocodeAddressData;
		geocodeAddressData = GeocodeAddressData.Factory.newInstance();
		geocodeAddressData.setAddress1(readRequestHeader
				.get(STRUCTURE.HEADER.ADDRESS1));
		geocodeAddressData.setAddress2(readRequestHeader
				.get(STRUCTURE.HEADER.ADDRESS2));
		geocodeAddressData.setAddress3(readRequestHeader
				.get(STRUCTURE.HEADER.ADDRESS3));
		geocodeAddressData.setAddress4(readRequestHeader
				.get(STRUCTURE.HEADER.ADDRESS4));
		geocodeAddressData.setCrossStreet(readRequestHeader
				.get(STRUCTURE.HEADER.CROSS_STREET));
		geocodeAddressData.setCity(readRequestHeader.get(STRUCTURE.HEADER.CITY));
		geocodeAddressData.setCounty(readRequestHeader
				.get(STRUCTURE.HEADER.COUNTY));
		geocodeAddressData.setSuburb(readRequestHeader
				.get(STRUCTURE.HEADER.SUBURB));
		geocodeAddressData.setStateOrProvince(readRequestHeader
				.get(STRUCTURE.HEADER.STATE_OR_PROVINCE));
		geocodeAddressData.setPostal(readRequestHeader
				.get(STRUCTURE.HEADER.POSTAL));
		geocodeAddressData.setIsMultiAddressSearch(readRequestHeader
				.get(STRUCTURE.HEADER.F1_MULTI_ADDRESS_SRCH_SW));
		geocodeAddressData
				.setCountry(readRequestHeader.getEntity(STRUCTURE.HEADER.COUNTRY, Country.class));

		return geocodeAddressData;
	}

	/**
	 * The multi switch and the candidate count decide which parts are written. For example, multi
	 * false with 3 candidates gives only top-level coordinates. Multi true with 3 candidates gives
	 * only the list. Multi true with exactly 1 candidate gives both.
	 */
	private DataElement buildDataElement(GeocodeLocationData locationData, Bool isMultiSearch) {

		DataElement element = new DataElement();
		
		// The single-location fields are written for a non-multi search, or when there are at most
		// one candidate, including an empty list.
		if (isMultiSearch.isFalse() || locationData.getGeocodeMultiLocationList().size() <=1) {
			element.put(STRUCTURE.LONGITUDE, locationData.getLongitude());
			element.put(STRUCTURE.LATITUDE, locationData.getLatitude());
			element.put(STRUCTURE.ACTUAL_MATCH_QUALITY, locationData.getActualMatchQuality());
		}
		
		// Each candidate becomes one list row. The candidate's address string goes into the
		// ADDRESS1 column.
		if (isMultiSearch.isTrue() && !locationData.getGeocodeMultiLocationList().isEmpty()) {

			ItemList<DataElement> codeList = element
					.newList(STRUCTURE.list_GEOCODE_LIST.name);
			List<GeocodeMultiLocation> geocodeMultiLocations = locationData.getGeocodeMultiLocationList();
			for (GeocodeMultiLocation geocodeMultiLocation : geocodeMultiLocations) {
				DataElement codeElement = codeList.newDataElement();
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.LONGITUDE,geocodeMultiLocation.getLongitude());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.LATITUDE, geocodeMultiLocation.getLatitude());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.ACTUAL_MATCH_QUALITY	,geocodeMultiLocation.getActualMatchQuality());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.ADDRESS1,geocodeMultiLocation.getAddress());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.HOUSE_NUMBER,geocodeMultiLocation.getHouseNumber());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.STREET,geocodeMultiLocation.getStreet());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.CITY,geocodeMultiLocation.getCity());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.COUNTRY,geocodeMultiLocation.getCountry());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.COUNTY,geocodeMultiLocation.getCounty());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.CROSS_STREET,geocodeMultiLocation.getCrossStreet());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.SUBURB,geocodeMultiLocation.getSuburb());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.POSTAL,	geocodeMultiLocation.getPostal());
				codeElement.put(STRUCTURE.list_GEOCODE_LIST.STATE_OR_PROVINCE,geocodeMultiLocation.getStateOrProvince());
			   
			}
		}
		// Copied from the location data regardless of which branches above ran. It stays FALSE
		// unless the algorithm set it.
		element.put(STRUCTURE.GEOCODE_FOUND_SW, locationData.getGeocodeFound());
		return element;

	}

}
