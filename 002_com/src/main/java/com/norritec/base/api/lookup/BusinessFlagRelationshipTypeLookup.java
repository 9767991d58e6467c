package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Lookup for the relationship type of a business flag.
 */
public interface BusinessFlagRelationshipTypeLookup extends Lookup {

	class Constants {
		/** The 'Resolved' instance of this lookup class. */
		public BusinessFlagRelationshipTypeLookup RESOLVED;

		/**
		 * Fills RESOLVED in place; until this runs, RESOLVED is null and isResolved returns false
		 * for every value.
		 */
		public void initialize() {
			RESOLVED = LookupHelper.getLookupInstance(BusinessFlagRelationshipTypeLookup.class,
					"RSLV");
		}
	}

	/**
	 * Shared instance whose fields stay null until initialize is called.
	 */
	public final BusinessFlagRelationshipTypeLookup.Constants constants = new BusinessFlagRelationshipTypeLookup.Constants();

	/** Return true if the instance of this object is of 'Resolved' type. */
	public boolean isResolved();

}
