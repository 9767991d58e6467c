package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public final class TableValidator
{
	private TableValidator()
	{
		
	}
	/**
	 * This method will validate a given Table name
	 *
	 * @param tableName
	 * @return true in cases:
	 *                  - table name is blank or null
	 *                  - table exists
	 *                  false in cases:
	 *                  - table does not exist or cannot be read. 
	 */
	
	public static boolean validate(String tableName)
	{
		// Blank or null is accepted; otherwise the unquoted name must resolve to an existing
		// table.
		if (StringUtilities.isBlankOrNull(tableName))
		{
			return true;
		}
		
		String tblName = tableName;
		
		tblName = ParameterValidationHelper.removeQuotes(tblName);
		
		try
		{
			Table_Id tableId = new Table_Id( tblName );
					
			// A missing table gives null and a bad name raises ApplicationError; both are
			// rejected.
			Table table = tableId.getEntity();			
					
			if (table != null)
			{
				return true;
			}
			else
			{
				return false;
			}						
		}
		catch (ApplicationError err)
		{	
			return false;
		}	
	}

}
