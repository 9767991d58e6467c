/*
 * Tells whether the inherited getLookup() value equals the NONE or ENCRYPT constant. A null
 * current value throws NullPointerException.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class TextSecurityLookup_Gen extends AbstractComponentLookup<TextSecurityLookup> 
{ 

	public String fieldName()
	{
		return "TEXT_SECURITY_FLG             ";
	}
 
	
	public boolean isNone() 
	{
		return (getLookup().equals(TextSecurityLookup.constants.NONE));
	}
 
	
	public boolean isEncrypt() 
	{
		return (getLookup().equals(TextSecurityLookup.constants.ENCRYPT));
	}
 

	
	
}
