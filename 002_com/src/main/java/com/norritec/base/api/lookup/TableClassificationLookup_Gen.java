/*
 * Answers the TableClassificationLookup questions by comparing the inherited getLookup() value
 * with the matching field of TableClassificationLookup.constants through equals. The result
 * reflects the constants as they stand when called, so Constants.initialize() must have run first.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class TableClassificationLookup_Gen extends AbstractComponentLookup<TableClassificationLookup> 
{ 

	public String fieldName()
	{
		// Trailing spaces are part of the returned name.
		return "TBL_CLASSIFICATION_FLG        ";
	}
 
	
	public boolean isAdminNonSystemTable() 
	{
		return (getLookup().equals(TableClassificationLookup.constants.ADMIN_NON_SYSTEM_TABLE));
	}
 
	
	public boolean isTransactionTable() 
	{
		return (getLookup().equals(TableClassificationLookup.constants.TRANSACTION_TABLE));
	}
 
	
	public boolean isUnclassifiedTable() 
	{
		return (getLookup().equals(TableClassificationLookup.constants.UNCLASSIFIED_TABLE));
	}
 
	
	public boolean isAdminSystemTable() 
	{
		return (getLookup().equals(TableClassificationLookup.constants.ADMIN_SYSTEM_TABLE));
	}
 
	
	public boolean isMasterTable() 
	{
		return (getLookup().equals(TableClassificationLookup.constants.MASTER_TABLE));
	}
 

	
	
}
