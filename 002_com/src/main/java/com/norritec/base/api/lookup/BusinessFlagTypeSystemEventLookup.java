package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface BusinessFlagTypeSystemEventLookup extends Lookup {

	class Constants {
		public BusinessFlagTypeSystemEventLookup ADD_PROCESSING;

		/**
		 * ADD_PROCESSING stays null until this runs.
		 */
		public void initialize() {
			ADD_PROCESSING = LookupHelper.getLookupInstance(BusinessFlagTypeSystemEventLookup.class,
					"F1AP");
		}
	}

	public final BusinessFlagTypeSystemEventLookup.Constants constants = new BusinessFlagTypeSystemEventLookup.Constants();

	/** Return true if the instance of this object is of 'Add Processing' type. */
	public boolean isAddProcessing();

}
