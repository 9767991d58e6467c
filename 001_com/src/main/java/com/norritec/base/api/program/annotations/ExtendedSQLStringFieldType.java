/*
 * Enumerates what a SQL string field holds: unspecified, none, date, date-time or time.
 */
package com.norritec.base.api.program.annotations;

public enum ExtendedSQLStringFieldType {
	
	UNSPECIFIED,
	NONE,
	DATE,
	DATE_TIME,
	TIME;

}
