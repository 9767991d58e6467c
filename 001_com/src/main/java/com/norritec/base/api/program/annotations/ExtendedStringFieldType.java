package com.norritec.base.api.program.annotations;

/**
 * Marks the value type that a string field holds.
 */
public enum ExtendedStringFieldType {
	
	/** the default value*/
	NONE,
	/** for fields of type boolean */
	BOOL,
	/** for fields of type date */
	DATE,
	/** for fields of type date and time */
	DATE_TIME,
	/** for field of type time */
	TIME;

}
