package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Lookup type with three values, each bound to a four-character code that is right-padded with
 * spaces.
 */
public interface WorkFlowProcessConditionLookup extends Lookup {

	/**
	 * Singleton class for accessing instances of this lookup type.
	 */
	public static final Constants constants = new Constants();
	
	/**
	 * Used to enable the process to be run from batch and to specify process triggers.
	 * @return Boolean
	*/
	public boolean isBatch();
	
	/**
	 * Used to specify whether a process is to run on an unknown notification ID.
	 * @return Boolean
	*/
	public boolean isUnknownNotificationId();
	
	/**
	 * Used to specify whether a process is to run on an unknown notification type.
	 * @return Boolean
	*/
	public boolean isUnknownNotificationType();
	
	public static class Constants {
		
		/**
		 * Null until initialize() runs; callers must not read these fields before that.
		 */
		public WorkFlowProcessConditionLookup BATCH;
		public WorkFlowProcessConditionLookup UNKNOWN_NOTIFICATION_ID;
		public WorkFlowProcessConditionLookup UNKNOWN_NOTIFICATION_TYPE;
		
		public void initialize() {
			// The codes are four characters long, so a shorter code has to be padded with spaces
			// to that width.
			BATCH = LookupHelper.getLookupInstance(WorkFlowProcessConditionLookup.class, "BTCH");
			UNKNOWN_NOTIFICATION_ID = LookupHelper.getLookupInstance(WorkFlowProcessConditionLookup.class, "NTID");
			UNKNOWN_NOTIFICATION_TYPE = LookupHelper.getLookupInstance(WorkFlowProcessConditionLookup.class, "NTTY");
		}
	}
}
