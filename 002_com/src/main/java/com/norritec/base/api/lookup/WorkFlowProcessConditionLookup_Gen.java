package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/*
 * WorkFlowProcessConditionLookup component
 */
public class WorkFlowProcessConditionLookup_Gen extends AbstractComponentLookup<WorkFlowProcessConditionLookup> {

	/**
	 * The name is padded with trailing spaces to thirty characters; other lookups return the same
	 * fixed width.
	 */
	public String fieldName() {
		return "WF_PROC_COND_FLG              ";
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessConditionLookup.Constants#BATCH } value.
	* 
	* @see WorkFlowProcessConditionLookup.Constants#BATCH
	* @return true if the lookup is this value.
	*/
	
	public boolean isBatch() {
		// Calls equals on the value from getLookup(), so that value must be non-null, and the
		// constants must already be initialized; before then the result is false.
		return getLookup().equals(WorkFlowProcessConditionLookup.constants.BATCH);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessConditionLookup.Constants#UNKNOWN_NOTIFICATION_ID } value.
	* 
	* @see WorkFlowProcessConditionLookup.Constants#UNKNOWN_NOTIFICATION_ID
	* @return true if the lookup is this value.
	*/
	
	public boolean isUnknownNotificationId() {
		// Compares against the value set for "NTID" in initialize().
		return getLookup().equals(WorkFlowProcessConditionLookup.constants.UNKNOWN_NOTIFICATION_ID);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowProcessConditionLookup.Constants#UNKNOWN_NOTIFICATION_TYPE } value.
	* 
	* @see WorkFlowProcessConditionLookup.Constants#UNKNOWN_NOTIFICATION_TYPE
	* @return true if the lookup is this value.
	*/
	
	public boolean isUnknownNotificationType() {
		// Compares against the value set for "NTTY" in initialize().
		return getLookup().equals(WorkFlowProcessConditionLookup.constants.UNKNOWN_NOTIFICATION_TYPE);
	}
	

}
