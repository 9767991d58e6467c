package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/*
 * WorkFlowStatusReasonLookup component
 */
public class WorkFlowStatusReasonLookup_Gen extends AbstractComponentLookup<WorkFlowStatusReasonLookup> {

	/**
	 * The field holds two characters; the codes are written as "25  " with padding.
	 */
	private static final int FIELD_SIZE = 2;
	
	/**
	 * Returns 2, overriding the default width of the base class.
	 */
	public int getFieldSize() {
		return FIELD_SIZE;
	}
	
	/**
	 * The name is padded with trailing spaces to thirty characters.
	 */
	public String fieldName() {
		return "WF_STAT_RSN_FLG               ";
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowStatusReasonLookup.Constants#COMPLETE_BY_USER } value.
	* 
	* @see WorkFlowStatusReasonLookup.Constants#COMPLETE_BY_USER
	* @return true if the lookup is this value.
	*/
	
	public boolean isCompleteByUser() {
		// Calls equals on the value from getLookup(), so that value must be non-null and the
		// constants must already be initialized.
		return getLookup().equals(WorkFlowStatusReasonLookup.constants.COMPLETE_BY_USER);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowStatusReasonLookup.Constants#EVENTS_PENDING } value.
	* 
	* @see WorkFlowStatusReasonLookup.Constants#EVENTS_PENDING
	* @return true if the lookup is this value.
	*/
	
	public boolean isEventsPending() {
		// True only for the code "10".
		return getLookup().equals(WorkFlowStatusReasonLookup.constants.EVENTS_PENDING);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowStatusReasonLookup.Constants#COMPLETE_BY_SYSTEM } value.
	* 
	* @see WorkFlowStatusReasonLookup.Constants#COMPLETE_BY_SYSTEM
	* @return true if the lookup is this value.
	*/
	
	public boolean isCompleteBySystem() {
		// True only for the code "20". Completion by the user is a separate value, "25", so this
		// test is false for it.
		return getLookup().equals(WorkFlowStatusReasonLookup.constants.COMPLETE_BY_SYSTEM);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowStatusReasonLookup.Constants#CANCELED_BY_USER } value.
	* 
	* @see WorkFlowStatusReasonLookup.Constants#CANCELED_BY_USER
	* @return true if the lookup is this value.
	*/
	
	public boolean isCanceledByUser() {
		// True only for the code "40". Cancellation by the system is "30" and gives false here.
		return getLookup().equals(WorkFlowStatusReasonLookup.constants.CANCELED_BY_USER);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowStatusReasonLookup.Constants#CANCELED_BY_SYSTEM } value.
	* 
	* @see WorkFlowStatusReasonLookup.Constants#CANCELED_BY_SYSTEM
	* @return true if the lookup is this value.
	*/
	
	public boolean isCanceledBySystem() {
		// True only for the code "30".
		return getLookup().equals(WorkFlowStatusReasonLookup.constants.CANCELED_BY_SYSTEM);
	}
	

}
