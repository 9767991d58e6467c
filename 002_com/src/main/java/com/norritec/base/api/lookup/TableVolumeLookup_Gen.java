/*
 * Answers the four volume checks by testing the inherited getLookup() value with equals against
 * TableVolumeLookup.constants. Each check reads its constant when called, so
 * Constants.initialize() must have run for any match.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class TableVolumeLookup_Gen extends AbstractComponentLookup<TableVolumeLookup> 
{ 

	public String fieldName()
	{
		return "TBL_VOLUME_FLG                ";
	}
 
	
	public boolean isLowVolume() 
	{
		return (getLookup().equals(TableVolumeLookup.constants.LOW_VOLUME));
	}
 
	
	public boolean isMediumVolume() 
	{
		return (getLookup().equals(TableVolumeLookup.constants.MEDIUM_VOLUME));
	}
 
	
	public boolean isUnclassified() 
	{
		return (getLookup().equals(TableVolumeLookup.constants.UNCLASSIFIED));
	}
 
	
	public boolean isHighVolume() 
	{
		return (getLookup().equals(TableVolumeLookup.constants.HIGH_VOLUME));
	}
 

	
	
}
