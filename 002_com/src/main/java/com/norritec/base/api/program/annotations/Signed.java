package com.norritec.base.api.program.annotations;

/**
 * Describes an artifact's relationship to signed integers.
 */
public enum Signed {

	/**
	 * This signifies to the compiler that the field will always be signed.
	 */
	TRUE,
	/**
	 * This signifies to the compiler that the field will never have a sign and
	 * should truncate signing on all values that are signs. This is the
	 * behavior a Mainframe compiler defaults to if a field is not marked with
	 * the signed keyword.
	 */
	FALSE,
	/**
	 * This signifies to the compiler that we have no information as to whether
	 * or not this field is signed. Therefore we will allow signs on negative
	 * values but not plus. Thus there is the possibility if a value is
	 * propagated in a call to another add/subtract or other JCL command would
	 * lose the sign for that field.
	 */
	UNSPECIFIED;

}
