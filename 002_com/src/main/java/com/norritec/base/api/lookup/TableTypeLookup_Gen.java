/*
 * Abstract base that compares the inherited getLookup() value with the three TableTypeLookup
 * constants. It cannot be created directly, so TableTypeLookup_Impl supplies the concrete class.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class TableTypeLookup_Gen extends  AbstractComponentLookup<TableTypeLookup>
{ 

	public String fieldName()
	{
		return "TBL_TYPE_FLG                  ";
	}
 
	
	public boolean isExternalTable() 
	{
		return (getLookup().equals(TableTypeLookup.constants.EXTERNAL_TABLE));
	}
 
	
	public boolean isTable() 
	{
		return (getLookup().equals(TableTypeLookup.constants.TABLE));
	}
 
	
	public boolean isView() 
	{
		return (getLookup().equals(TableTypeLookup.constants.VIEW));
	}
 

	
	
}
