/*
 * Tells whether the inherited getLookup() value equals the MQ or the JMS constant of
 * TargetClientLookup, read at call time.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class TargetClientLookup_Gen extends AbstractComponentLookup<TargetClientLookup> 
{ 

	public String fieldName()
	{
		return "TARGET_CLIENT_FLG             ";
	}
 
	
	public boolean isMq() 
	{
		return (getLookup().equals(TargetClientLookup.constants.MQ));
	}
 
	
	public boolean isJms() 
	{
		return (getLookup().equals(TargetClientLookup.constants.JMS));
	}
 

	
	
}
