/*
 * Extends SQL result rows with reading an attribute as a java.util.Date.
 */
package com.norritec.base.support.api;

import com.norritec.base.api.sql.SQLResultRow;

import java.util.Date;

public interface FraweworkSQLResultRow extends SQLResultRow {
	public Date getJavaDate(String attributeName);
}
