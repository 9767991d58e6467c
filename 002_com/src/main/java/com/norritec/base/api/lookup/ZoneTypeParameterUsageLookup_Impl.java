package com.norritec.base.api.lookup;

/**
 * An Implementation Class for ZoneTypeParameterUsageLookup.
 *
 */
public class ZoneTypeParameterUsageLookup_Impl extends ZoneTypeParameterUsageLookup_Gen {

	/**
	 * Is one of the types related to zones
	 */
	public boolean isZoneRelated() {
		// True for any of the four defined codes, so it is false only for a code outside the
		// defined set.
		return isZone() || isZoneType() || isZoneOverride() || isZoneTypeOverride();
	}

	/**
	 * Is one of the types for zone type values
	 */
	public boolean isZoneTypeValue() {
		// Only the two zone-type codes count here. ZONE and ZONE_OVERRIDE return false.
		return isZoneType() || isZoneTypeOverride();
	}
}
