/*
 * Tells whether the current getLookup() value equals the child or the primary constant, read from
 * TableRoleLookup.constants at call time.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class TableRoleLookup_Gen extends AbstractComponentLookup<TableRoleLookup> 
{ 

	public String fieldName()
	{
		return "TBL_ROLE_FLG                  ";
	}
 
	
	public boolean isChild() 
	{
		return (getLookup().equals(TableRoleLookup.constants.CHILD));
	}
 
	
	public boolean isPrimary() 
	{
		return (getLookup().equals(TableRoleLookup.constants.PRIMARY));
	}
 

	
	
}
