package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Defines common values for lookup field ZONE_HPRM_USG_FLG:
 * <ul>
 * <li>{@link ZoneTypeParameterUsageLookup.Constants#ZONE_TYPE_OVERRIDE}</li>
 * <li>{@link ZoneTypeParameterUsageLookup.Constants#ZONE_OVERRIDE}</li>
 * <li>{@link ZoneTypeParameterUsageLookup.Constants#ZONE}</li>
 * <li>{@link ZoneTypeParameterUsageLookup.Constants#ZONE_TYPE}</li>
 * </ul>
 *
 */
public interface ZoneTypeParameterUsageLookup extends Lookup {
	/**
	 * The constants stay null until initialize() runs. The codes here use all four characters, so
	 * they need no padding.
	 */
	class Constants { public void initialize() {
		ZONE_TYPE_OVERRIDE = LookupHelper.getLookupInstance(ZoneTypeParameterUsageLookup.class, "ZTOR");
		ZONE_OVERRIDE = LookupHelper.getLookupInstance(ZoneTypeParameterUsageLookup.class, "ZOVR");
		ZONE = LookupHelper.getLookupInstance(ZoneTypeParameterUsageLookup.class, "ZONE");
		// ZONE_TYPE is the code ZNTY. The code ZONE belongs to the constant ZONE, not to a zone
		// type.
		ZONE_TYPE = LookupHelper.getLookupInstance(ZoneTypeParameterUsageLookup.class, "ZNTY");
	}

		public ZoneTypeParameterUsageLookup ZONE_TYPE_OVERRIDE;
		public ZoneTypeParameterUsageLookup ZONE_OVERRIDE;
		public ZoneTypeParameterUsageLookup ZONE;
		public ZoneTypeParameterUsageLookup ZONE_TYPE;
	}

	/**
	 * This one shared instance holds the constants that every implementation compares against.
	 */
	public static Constants constants = new Constants();

	/**
	 * Zone Type Override Column
	 */
	public boolean isZoneTypeOverride();

	/**
	 * Zone Override Column
	 */
	public boolean isZoneOverride();

	/**
	 * Zone Column
	 */
	public boolean isZone();

	/**
	 * Zone Type Column
	 */
	public boolean isZoneType();

	/**
	 * Is one of the types related to zones
	 */
	public boolean isZoneRelated();

	/**
	 * Is one of the types for zone type values
	 */
	public boolean isZoneTypeValue();
}
