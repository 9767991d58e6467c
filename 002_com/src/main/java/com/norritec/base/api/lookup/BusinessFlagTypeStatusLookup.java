package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Status of business flag type.
 */
public interface BusinessFlagTypeStatusLookup extends Lookup {

	class Constants {
		/** The 'Active' status. */
		public BusinessFlagTypeStatusLookup ACTIVE;

		/** The 'Inactive' status. */
		public BusinessFlagTypeStatusLookup INACTIVE;

		/**
		 * Both fields are null until this runs, so the status checks depend on it being called
		 * first.
		 */
		public void initialize() {
			ACTIVE = LookupHelper.getLookupInstance(BusinessFlagTypeStatusLookup.class, "F1AC");
			INACTIVE = LookupHelper.getLookupInstance(BusinessFlagTypeStatusLookup.class, "F1IN");
		}
	}

	/**
	 * Shared constants holder; its fields stay null until initialize is called.
	 */
	public final BusinessFlagTypeStatusLookup.Constants constants = new BusinessFlagTypeStatusLookup.Constants();

	/**
	 * Return true if the instance of this object is of 'Active' type.
	 */
	public boolean isActive();

	/**
	 * Return true if the instance of this object is of 'Inactive' type.
	 */
	public boolean isInactive();

}
