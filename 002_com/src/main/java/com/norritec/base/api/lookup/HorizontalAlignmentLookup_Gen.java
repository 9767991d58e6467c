package com.norritec.base.api.lookup;

/**
 * Concrete class; each check compares against the padded codes.
 */
public class HorizontalAlignmentLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<HorizontalAlignmentLookup>  {

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		return "HRZ_ALIGN_FLG                 ";
	}

	/*
	 * Verify if this is "Right" 
	 */
	public boolean isRight() {
		return getLookup().equals(HorizontalAlignmentLookup.constants.RIGHT);
	} 

	/*
	 * Verify if this is "Center" 
	 */
	public boolean isCenter() {
		return getLookup().equals(HorizontalAlignmentLookup.constants.CENTER);
	} 

	/*
	 * Verify if this is "Left" 
	 */
	public boolean isLeft() {
		return getLookup().equals(HorizontalAlignmentLookup.constants.LEFT);
	} 

}
