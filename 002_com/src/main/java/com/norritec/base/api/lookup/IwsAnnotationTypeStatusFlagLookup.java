package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * IWS Annotation Type Status Flag
 */

public interface IwsAnnotationTypeStatusFlagLookup extends Lookup {

	/**
	 * The constants remain null until initialize() runs, and comparisons made before that do not
	 * match.
	 */
	public static final IwsAnnotationTypeStatusFlagLookup.Constants constants = new IwsAnnotationTypeStatusFlagLookup.Constants();

	boolean isActive();

	boolean isInactive();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (F1AC) Active
		 */
		public IwsAnnotationTypeStatusFlagLookup ACTIVE;

		/**
		 * (F1IN) Inactive
		 */
		public IwsAnnotationTypeStatusFlagLookup INACTIVE;

		/** Initializes the constants */
		public void initialize() {
			// Both codes carry the F1 prefix and are four characters long, so the code string must
			// match the stored value exactly.
			ACTIVE = LookupHelper.getLookupInstance(IwsAnnotationTypeStatusFlagLookup.class, "F1AC");
			INACTIVE = LookupHelper.getLookupInstance(IwsAnnotationTypeStatusFlagLookup.class, "F1IN");
		}
	}
}
