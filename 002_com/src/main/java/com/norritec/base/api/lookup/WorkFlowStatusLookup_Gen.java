package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/*
 * WorkFlowStatusLookup component
 */
public class WorkFlowStatusLookup_Gen extends AbstractComponentLookup<WorkFlowStatusLookup> {

	/**
	 * The field holds two characters, unlike the lookups here that rely on the four-character
	 * default width.
	 */
	private static final int FIELD_SIZE = 2;
	
	/**
	 * This returns 2, while the codes are written as four characters, "10  " with two trailing
	 * spaces.
	 */
	public int getFieldSize() {
		return FIELD_SIZE;
	}
	
	/**
	 * The name is padded with trailing spaces to thirty characters.
	 */
	public String fieldName() {
		return "WF_STAT_FLG                   ";
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowStatusLookup.Constants#ACTIVE } value.
	* 
	* @see WorkFlowStatusLookup.Constants#ACTIVE
	* @return true if the lookup is this value.
	*/
	
	public boolean isActive() {
		// Calls equals on the value from getLookup(), so that value must be non-null and the
		// constants must already be initialized.
		return getLookup().equals(WorkFlowStatusLookup.constants.ACTIVE);
	}
	
	/** 
	* Detect if the lookup implements the {@link WorkFlowStatusLookup.Constants#INACTIVE } value.
	* 
	* @see WorkFlowStatusLookup.Constants#INACTIVE
	* @return true if the lookup is this value.
	*/
	
	public boolean isInactive() {
		// True only for the "20" value.
		return getLookup().equals(WorkFlowStatusLookup.constants.INACTIVE);
	}
	

}
