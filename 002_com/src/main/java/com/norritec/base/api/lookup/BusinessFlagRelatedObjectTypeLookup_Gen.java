/*
 * Names the database field behind the related-object-type lookup; it defines no value checks.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Extendable abstract component lookup class for BUS_FLG_REL_OBJ_TYPE_FLG
 */
public class BusinessFlagRelatedObjectTypeLookup_Gen extends
		AbstractComponentLookup<BusinessFlagRelatedObjectTypeLookup> {

	@Override
	public String fieldName() {
		// Padded with trailing spaces to 30 characters, like the other field names.
		return "BUS_FLG_REL_OBJ_TYPE_FLG      ";
	}

}
