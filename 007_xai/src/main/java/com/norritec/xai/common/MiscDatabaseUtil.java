package com.norritec.xai.common;

import com.norritec.xai.common.jdbc.JDBCConnectionWrapper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Miscellaneous database utility methods;
 * 
 *
 */
public final class MiscDatabaseUtil {

	public static final int DB_TYPE_ORACLE = 1;
	public static final int DB_TYPE_DB2 = 2;
	public static final int DB_TYPE_MSSQL = 3;
	
	/**
	 * Returns a connection wrapper that supports the getTableOwner method and returns the given pTableOwner as
	 * table owner. 
	 * 
	 * pConnection connection to wrap
	 * pDatabaseType Type of database, see MiscDatabaseUtil.DB_TYPE_xxx constants
	 * pSchemaName schema name used to qualify database sql tabla names
	 */
	public static Connection getConnectionWithDBSchema(Connection pConnection, int pDatabaseType, String pSchemaName) throws SQLException  
	{    
		// The schema name is handed to the wrapper under the "TableOwner" key.
		Map ConPropMap = new HashMap();
		ConPropMap.put("TableOwner", pSchemaName);

		JDBCConnectionWrapper ConWrapper = new JDBCConnectionWrapper(pConnection, ConPropMap);
		
		return ConWrapper;
	}
	
	
}
