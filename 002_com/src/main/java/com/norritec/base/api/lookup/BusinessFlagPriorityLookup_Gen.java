package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Extendable abstract component lookup class for BUS_FLG_PRIORITY_FLG
 */
public class BusinessFlagPriorityLookup_Gen extends AbstractComponentLookup<BusinessFlagPriorityLookup> {

	@Override
	public String fieldName() {
		// The name is padded with trailing spaces to a fixed width of 30 characters; keep the
		// padding when renaming so the returned value stays the same.
		return "BUS_FLG_PRIORITY_FLG          ";
	}

	/**
	 * Return true if the instance of this object is of 'Low' priority.
	 */
	public boolean isLow() {
		// Compares against a shared constant, so the answer depends on that constant having been
		// initialized first.
		return getLookup().equals(BusinessFlagPriorityLookup.constants.LOW);
	}

	/**
	 * Return true if the instance of this object is of 'Medium' priority.
	 */
	public boolean isMedium() {
		return getLookup().equals(BusinessFlagPriorityLookup.constants.MEDIUM);
	}

	/**
	 * Return true if the instance of this object is of 'High' priority.
	 */
	public boolean isHigh() {
		return getLookup().equals(BusinessFlagPriorityLookup.constants.HIGH);
	}

}
