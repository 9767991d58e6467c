/*
 * Declares a lookup type with seven named values and a boolean check for each, following the
 * pattern of the other lookups in this package. The shared constants object starts with null
 * fields. initialize fetches each value from LookupHelper by this interface's class and a
 * four-character code, and each is* check is left for an implementing class.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public abstract interface MaintenanceObjectSystemEventLookup extends Lookup {
	public static class Constants {
		public MaintenanceObjectSystemEventLookup TRANSITION_ERROR;

		public MaintenanceObjectSystemEventLookup INFO;

		public MaintenanceObjectSystemEventLookup ILM_ELIGIBILITY;

		public MaintenanceObjectSystemEventLookup TRANSITION;

		public MaintenanceObjectSystemEventLookup REVISION_CONTROL;

		public MaintenanceObjectSystemEventLookup DETERMINE_BUSINESS_OBJECT;

		public MaintenanceObjectSystemEventLookup MAINTENANCE_OBJECT_AUDIT;

		/**
		 * All seven codes are distinct, and none of them is used by LogEntryTypeLookup,
		 * LogTypeLookup or MaintenanceObjectOptionTypeLookup.
		 */
		public void initialize() {
			TRANSITION_ERROR = LookupHelper.getLookupInstance(MaintenanceObjectSystemEventLookup.class, "F1TE");
			INFO = LookupHelper.getLookupInstance(MaintenanceObjectSystemEventLookup.class, "F1MI");
			ILM_ELIGIBILITY = LookupHelper.getLookupInstance(MaintenanceObjectSystemEventLookup.class, "F1IL");
			TRANSITION = LookupHelper.getLookupInstance(MaintenanceObjectSystemEventLookup.class, "F1TR");
			REVISION_CONTROL = LookupHelper.getLookupInstance(MaintenanceObjectSystemEventLookup.class, "F1RC");
			DETERMINE_BUSINESS_OBJECT = LookupHelper.getLookupInstance(MaintenanceObjectSystemEventLookup.class, "F1BO");
			MAINTENANCE_OBJECT_AUDIT = LookupHelper.getLookupInstance(MaintenanceObjectSystemEventLookup.class, "F1MA");
		}
	}

	public static final Constants constants = new Constants();

	public abstract boolean isTransitionError();

	public abstract boolean isInfo();

	public abstract boolean isIlmEligibility();

	public abstract boolean isTransition();

	public abstract boolean isRevisionControl();

	public abstract boolean isDetermineBusinessObject();

	/**
	 * Each check pairs with the Constants field made of the same words, as in the other lookups,
	 * for example isIlmEligibility with ILM_ELIGIBILITY.
	 */
	public abstract boolean isMaintenanceObjectAudit();

}
