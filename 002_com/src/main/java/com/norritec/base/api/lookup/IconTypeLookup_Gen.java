package com.norritec.base.api.lookup;

/**
 * Concrete class; each check is false until the constants are initialized.
 */
public class IconTypeLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<IconTypeLookup>  {

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		// Padded to 30 characters like the other field names.
		return "ICON_TYPE_FLG                 ";
	}

	/*
	 * Verify if this is "Small Button" 
	 */
	public boolean isSmallButton() {
		return getLookup().equals(IconTypeLookup.constants.SMALL_BUTTON);
	} 

	/*
	 * Verify if this is "Grid" 
	 */
	public boolean isGrid() {
		return getLookup().equals(IconTypeLookup.constants.GRID);
	} 

	/*
	 * Verify if this is "Tree" 
	 */
	public boolean isTree() {
		return getLookup().equals(IconTypeLookup.constants.TREE);
	} 

	/*
	 * Verify if this is "Timeline" 
	 */
	public boolean isTimeline() {
		return getLookup().equals(IconTypeLookup.constants.TIMELINE);
	} 

	/*
	 * Verify if this is "Large Button" 
	 */
	public boolean isLargeButton() {
		return getLookup().equals(IconTypeLookup.constants.LARGE_BUTTON);
	} 

	/*
	 * Verify if this is "Medium Button" 
	 */
	public boolean isMediumButton() {
		return getLookup().equals(IconTypeLookup.constants.MEDIUM_BUTTON);
	} 

	/*
	 * Verify if this is "Normal" 
	 */
	public boolean isNormal() {
		return getLookup().equals(IconTypeLookup.constants.NORMAL);
	} 

}
