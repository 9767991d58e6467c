/*
 * Implements the four single-value zone tests against the shared constants. It stays abstract
 * because the two combined tests declared by the interface are left to a subclass, and unlike its
 * siblings it does not override getFieldSize.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class ZoneTypeParameterUsageLookup_Gen extends AbstractComponentLookup<ZoneTypeParameterUsageLookup> {
	@Override
	public String fieldName() {
		return "ZONE_HPRM_USG_FLG             ";
	}

	/**
	 * Zone Type Override Column
	 */
	public boolean isZoneTypeOverride() {
		// Compares with equals, so the shared constants must already be initialized.
		return this.getLookup().equals(ZoneTypeParameterUsageLookup.constants.ZONE_TYPE_OVERRIDE);
	}

	/**
	 * Zone Override Column
	 */
	public boolean isZoneOverride() {
		return this.getLookup().equals(ZoneTypeParameterUsageLookup.constants.ZONE_OVERRIDE);
	}

	/**
	 * Zone Column
	 */
	public boolean isZone() {
		return this.getLookup().equals(ZoneTypeParameterUsageLookup.constants.ZONE);
	}

	/**
	 * Zone Type Column
	 */
	public boolean isZoneType() {
		return this.getLookup().equals(ZoneTypeParameterUsageLookup.constants.ZONE_TYPE);
	}


}
