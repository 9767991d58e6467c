package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Extendable abstract component lookup class for BUS_FLG_REL_TYPE_FLG
 */
public class BusinessFlagRelationshipTypeLookup_Gen extends
		AbstractComponentLookup<BusinessFlagRelationshipTypeLookup> {

	@Override
	public String fieldName() {
		// Padded with trailing spaces to 30 characters; keep the width if the name changes.
		return "BUS_FLG_REL_TYPE_FLG          ";
	}

	/**
	 * Return true if the instance of this object is of 'Resolved' type.
	 */
	public boolean isResolved() {
		// RESOLVED must be filled in before this is called, or the comparison is against null.
		return getLookup().equals(BusinessFlagRelationshipTypeLookup.constants.RESOLVED);
	}

}
