/*
 * Checks whether the inherited getLookup() value equals the ERROR or NO_ERROR constant of
 * TerminateLookup, read when called.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class TerminateLookup_Gen extends AbstractComponentLookup<TerminateLookup> 
{ 

	public String fieldName()
	{
		return "TERMINATE_FLG                 ";
	}
 
	
	public boolean isError() 
	{
		return (getLookup().equals(TerminateLookup.constants.ERROR));
	}
 
	
	public boolean isNoError() 
	{
		return (getLookup().equals(TerminateLookup.constants.NO_ERROR));
	}
 

	
	
}
