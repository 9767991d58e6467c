package com.norritec.base.api.program.annotations;

/**
 * Data type overrides for wrappers that have no visible mapping.
 */
public enum WrapperOverrideType {
	
	/** the default value*/
	NONE,
	/** no visible data type mapping define for STRING field*/
	STRING,
	/** no visible data type mapping define for Boolean field*/
	BOOL;

}
