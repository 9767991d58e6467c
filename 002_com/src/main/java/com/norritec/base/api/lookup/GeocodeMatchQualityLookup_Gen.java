package com.norritec.base.api.lookup;

/**
 * Each isXxx check compares getLookup() against a constant that Constants.initialize sets. Until
 * that has run the constant is null, so the check returns false, assuming getLookup is not null.
 */
public abstract class GeocodeMatchQualityLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<GeocodeMatchQualityLookup>  {

	/**
	 * This field is three characters wide, narrower than the four-character padded constant
	 * strings. getFieldSize reports this width.
	 */
	private static final int  FIELD_SIZE = 3;

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		return "GEO_MTCH_QLTY_FLG             ";
	}

	/**
	 * Overrides the inherited size so that callers see the width of three.
	 */
	public int getFieldSize() {
		return FIELD_SIZE;
	}

	/*
	 * Verify if this is "Postal Not Match" 
	 */
	public boolean isPostalNotMatch() {
		return getLookup().equals(GeocodeMatchQualityLookup.constants.POSTAL_NOT_MATCH);
	} 

	/*
	 * Verify if this is "Exact Match" 
	 */
	public boolean isExactMatch() {
		return getLookup().equals(GeocodeMatchQualityLookup.constants.EXACT_MATCH);
	} 

	/*
	 * Verify if this is "Street Type Not Match" 
	 */
	public boolean isStreetTypeNotMatch() {
		return getLookup().equals(GeocodeMatchQualityLookup.constants.STREET_TYPE_NOT_MATCH);
	} 

	/*
	 * Verify if this is "City Not Match" 
	 */
	public boolean isCityNotMatch() {
		return getLookup().equals(GeocodeMatchQualityLookup.constants.CITY_NOT_MATCH);
	} 

	/*
	 * Verify if this is "House Not Match" 
	 */
	public boolean isHouseNotMatch() {
		return getLookup().equals(GeocodeMatchQualityLookup.constants.HOUSE_NOT_MATCH);
	} 

	/*
	 * Verify if this is "Street Address Not Match" 
	 */
	public boolean isStreetAddressNotMatch() {
		return getLookup().equals(GeocodeMatchQualityLookup.constants.STREET_ADDRESS_NOT_MATCH);
	} 
}
