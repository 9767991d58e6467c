package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Extendable abstract component lookup class for BUS_FLG_TYPE_SEVT_FLG
 */
public class BusinessFlagTypeSystemEventLookup_Gen extends
		AbstractComponentLookup<BusinessFlagTypeSystemEventLookup> {

	@Override
	public String fieldName() {
		// Padded to 30 characters; the trailing spaces are kept.
		return "BUS_FLG_TYPE_SEVT_FLG         ";
	}

	/**
	 * Return true if the instance of this object is of 'Add Processing' type.
	 */
	public boolean isAddProcessing() {
		// Depends on ADD_PROCESSING having been initialized.
		return getLookup().equals(BusinessFlagTypeSystemEventLookup.constants.ADD_PROCESSING);
	}

}
