/*
 * Compares the inherited getLookup() value with each of the two TableFieldSourceLookup constants.
 * A null current value makes either check throw NullPointerException.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class TableFieldSourceLookup_Gen extends AbstractComponentLookup<TableFieldSourceLookup> 
{ 

	public String fieldName()
	{
		return "FLD_SRCE_FLG                  ";
	}
 
	
	public boolean isFieldIsDerived() 
	{
		return (getLookup().equals(TableFieldSourceLookup.constants.FIELD_IS_DERIVED));
	}
 
	
	public boolean isFieldIsOnDatabase() 
	{
		return (getLookup().equals(TableFieldSourceLookup.constants.FIELD_IS_ON_DATABASE));
	}
 

	
	
}
