/*
 * Turns a named bind parameter into the database-specific bind syntax that a DatabaseHelper
 * supplies.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.support.sql.DatabaseHelper;

public interface BindHelper {
	
	public String getBindSyntax(DatabaseHelper replacer, String bindParameter);

}
