/*
 * Defines six geocode match quality values, which initialize() resolves from numeric codes padded
 * to four characters, with one is* check per value. It also declares isBetterMatch for ranking two
 * results. GeocodeMatchQualityLookup_Gen answers the is* checks by testing equality with the
 * shared constants. GeocodeMatchQualityLookup_Impl ranks two results by parsing their trimmed
 * codes as integers.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

public interface GeocodeMatchQualityLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {

  public GeocodeMatchQualityLookup POSTAL_NOT_MATCH;

  public GeocodeMatchQualityLookup EXACT_MATCH;

  public GeocodeMatchQualityLookup STREET_TYPE_NOT_MATCH;

  public GeocodeMatchQualityLookup CITY_NOT_MATCH;

  public GeocodeMatchQualityLookup HOUSE_NOT_MATCH;

  public GeocodeMatchQualityLookup STREET_ADDRESS_NOT_MATCH;


  public void initialize() {
   POSTAL_NOT_MATCH = LookupHelper.getLookupInstance(GeocodeMatchQualityLookup.class,
       "10  ");
   EXACT_MATCH = LookupHelper.getLookupInstance(GeocodeMatchQualityLookup.class,
       "1   ");
   STREET_TYPE_NOT_MATCH = LookupHelper.getLookupInstance(GeocodeMatchQualityLookup.class,
       "2   ");
   CITY_NOT_MATCH = LookupHelper.getLookupInstance(GeocodeMatchQualityLookup.class,
       "11  ");
   HOUSE_NOT_MATCH = LookupHelper.getLookupInstance(GeocodeMatchQualityLookup.class,
       "3   ");
   STREET_ADDRESS_NOT_MATCH = LookupHelper.getLookupInstance(GeocodeMatchQualityLookup.class,
       "4   ");
  }
 }

 static final Constants constants = new Constants();

boolean isPostalNotMatch();
boolean isExactMatch();
boolean isStreetTypeNotMatch();
boolean isCityNotMatch();
boolean isHouseNotMatch();
boolean isStreetAddressNotMatch();
/**
 * In the shown implementation a smaller or equal code wins, and a null input returns true. For
 * example, EXACT_MATCH (1) against POSTAL_NOT_MATCH (10) gives 1 <= 10, which is true, and the
 * reverse gives false.
 */
boolean isBetterMatch(GeocodeMatchQualityLookup inputGeocodeMatchQualityLookup);
}
