package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;

/**
 * Lookup for the related object type of a business flag.
 */
public interface BusinessFlagRelatedObjectTypeLookup extends Lookup {

	/**
	 * Has no values yet, so initialize does nothing.
	 */
	class Constants {
		public void initialize() {
		}
	}

	/**
	 * One shared instance per interface, because interface fields are implicitly public, static
	 * and final.
	 */
	public final BusinessFlagRelatedObjectTypeLookup.Constants constants = new BusinessFlagRelatedObjectTypeLookup.Constants();
}
