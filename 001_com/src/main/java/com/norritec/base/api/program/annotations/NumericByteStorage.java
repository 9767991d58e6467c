package com.norritec.base.api.program.annotations;

/**
 * The byte layout of numeric data, using the COBOL USAGE names (DISPLAY, COMP, COMP-3, COMP-5).
 */
public enum NumericByteStorage {
	
	/** The default value. Indicates that the group or the byte pattern is represented as a plain number (DISPLAY). */
	PLAIN_NUMBER,
	
	/** Indicates that the group or the byte pattern is represented as COMP. */
	COMP,
	
	/** Indicates that the group or the byte pattern is represented as COMP-3. */
	COMP3,
	
	/** Indicates that the group or the byte pattern is represented as COMP-5. */
	COMP5;

}
