package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Lookup type with five reason values; their codes are two digits padded to four characters.
 */
public interface WorkFlowStatusReasonLookup extends Lookup {

	/**
	 * Singleton class for accessing instances of this lookup type.
	 */
	public static final Constants constants = new Constants();
	
	/**
	 * Indicates that the user completed the work.
	 * @return Boolean
	*/
	public boolean isCompleteByUser();
	
	/**
	 * Indicates that a subordinate event(s) still needs be run.
	 * @return Boolean
	*/
	public boolean isEventsPending();
	
	/**
	 * Indicates that system completed the work.
	 * @return Boolean
	*/
	public boolean isCompleteBySystem();
	
	/**
	 * Indicates that the user cancelled the work.
	 * @return Boolean
	*/
	public boolean isCanceledByUser();
	
	/**
	 * Indicates that the system cancelled the work.
	 * @return Boolean
	*/
	public boolean isCanceledBySystem();
	
	public static class Constants {
		
		/**
		 * The order of these fields does not follow the order of the codes: EVENTS_PENDING is "10"
		 * while COMPLETE_BY_USER is "25".
		 */
		public WorkFlowStatusReasonLookup COMPLETE_BY_USER;
		public WorkFlowStatusReasonLookup EVENTS_PENDING;
		public WorkFlowStatusReasonLookup COMPLETE_BY_SYSTEM;
		public WorkFlowStatusReasonLookup CANCELED_BY_USER;
		public WorkFlowStatusReasonLookup CANCELED_BY_SYSTEM;
		
		/**
		 * Each code must be unique within the lookup: 25, 10, 20, 40 and 30.
		 */
		public void initialize() {
			COMPLETE_BY_USER = LookupHelper.getLookupInstance(WorkFlowStatusReasonLookup.class, "25  ");
			// EVENTS_PENDING has the lowest code, 10, even though it is declared second.
			EVENTS_PENDING = LookupHelper.getLookupInstance(WorkFlowStatusReasonLookup.class, "10  ");
			COMPLETE_BY_SYSTEM = LookupHelper.getLookupInstance(WorkFlowStatusReasonLookup.class, "20  ");
			CANCELED_BY_USER = LookupHelper.getLookupInstance(WorkFlowStatusReasonLookup.class, "40  ");
			CANCELED_BY_SYSTEM = LookupHelper.getLookupInstance(WorkFlowStatusReasonLookup.class, "30  ");
		}
	}
}
