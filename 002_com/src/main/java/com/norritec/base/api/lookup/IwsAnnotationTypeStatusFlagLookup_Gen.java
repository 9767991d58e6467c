package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * isActive and isInactive both compare against the shared constants, so both return false if
 * neither value is set.
 */
public class IwsAnnotationTypeStatusFlagLookup_Gen extends AbstractComponentLookup<IwsAnnotationTypeStatusFlagLookup> {

	@Override
	public String fieldName() {
		// Padded with spaces to thirty characters, like every fieldName in these lookups.
		return "ANN_TYPE_STATUS_FLG           ";
	}

	/**
	 * IWS Annotation Type Status Flag
	 */
	public IwsAnnotationTypeStatusFlagLookup_Gen() {

	}

	/**
	 * This method returns true if F1AC: Active is the current value for this lookup.
	 */
	public boolean isActive() {
		return getLookup().equals(IwsAnnotationTypeStatusFlagLookup.constants.ACTIVE);
	}

	/**
	 * This method returns true if F1IN: Inactive is the current value for this lookup.
	 */
	public boolean isInactive() {
		return getLookup().equals(IwsAnnotationTypeStatusFlagLookup.constants.INACTIVE);
	}
}
