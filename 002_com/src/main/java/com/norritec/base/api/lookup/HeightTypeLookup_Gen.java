package com.norritec.base.api.lookup;

/**
 * Field name padded to 30 characters.
 */
public class HeightTypeLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<HeightTypeLookup>  {

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		return "HEIGHT_TYPE_FLG               ";
	}

	/*
	 * Verify if this is "Pixel" 
	 */
	public boolean isPixel() {
		return getLookup().equals(HeightTypeLookup.constants.PIXEL);
	} 

	/*
	 * Verify if this is "Percent" 
	 */
	public boolean isPercent() {
		return getLookup().equals(HeightTypeLookup.constants.PERCENT);
	} 

}
