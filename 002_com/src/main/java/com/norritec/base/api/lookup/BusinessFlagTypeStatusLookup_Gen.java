package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Extendable abstract component lookup class for BUS_FLG_TYPE_STATUS_FLG
 */
public class BusinessFlagTypeStatusLookup_Gen extends AbstractComponentLookup<BusinessFlagTypeStatusLookup> {

	@Override
	public String fieldName() {
		// Padded to 30 characters; the trailing spaces are part of the field name.
		return "BUS_FLG_TYPE_STATUS_FLG       ";
	}

	/**
	 * Return true if the instance of this object is of 'Active' type.
	 */
	public boolean isActive() {
		// ACTIVE and INACTIVE are distinct values, so at most one of isActive and isInactive
		// holds.
		return getLookup().equals(BusinessFlagTypeStatusLookup.constants.ACTIVE);
	}

	/**
	 * Return true if the instance of this object is of 'Inactive' type.
	 */
	public boolean isInactive() {
		return getLookup().equals(BusinessFlagTypeStatusLookup.constants.INACTIVE);
	}

}
