/*
 * Compares the inherited getLookup() value with each TargetAreaLookup constant using equals. A
 * null current value throws NullPointerException, and the constants are null until initialize()
 * runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class TargetAreaLookup_Gen extends AbstractComponentLookup<TargetAreaLookup> 
{ 

	public String fieldName()
	{
		return "TARGET_AREA_FLG               ";
	}
 
	
	public boolean isBpaZone() 
	{
		return (getLookup().equals(TargetAreaLookup.constants.BPA_ZONE));
	}
 
	
	public boolean isPageArea() 
	{
		return (getLookup().equals(TargetAreaLookup.constants.PAGE_AREA));
	}
 
	
	public boolean isPopupWindow() 
	{
		return (getLookup().equals(TargetAreaLookup.constants.POPUP_WINDOW));
	}
 

	
	
}
