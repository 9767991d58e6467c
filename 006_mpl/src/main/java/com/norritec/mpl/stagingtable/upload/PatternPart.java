package com.norritec.mpl.stagingtable.upload;

/**
 * A part in a pattern. Can be a constant string, a wildcard one char, or a wildcard m chars
 */
class PatternPart {

	/**
	 * Piece of constant value
	 */
	protected final static int PART_TYPE_CONST = 1;
	/**
	 * A wildcard of size one.
	 */
	protected final static int PART_TYPE_ANY_SINGLE_CHAR = 2;
	/**
	 * A wildcard matching any number of any characters.
	 */
	protected final static int PART_TYPE_ANY_CHAR_ANY_NUMBER = 3;

	/**
	 * Type of this part. Possible values: PART_TYPE_CONST, PART_TYPE_ANY_SINGLE_CHAR, PART_TYPE_ANY_CHAR_ANY_NUMBER
	 */
	private int oPartType;
	/**
	 * If type is PART_TYPE_CONST, then this string keeps the value.
	 */
	private String oConst;

	/**
	 * Contructor
	 * @param pType the type of this pattern part. Legal values: PART_TYPE_CONST, PART_TYPE_ANY_SINGLE_CHAR, PART_TYPE_ANY_CHAR_ANY_NUMBER
	 * @param pConst If type is PART_TYPE_CONST, then this string keeps the value.
	 */
	protected PatternPart(int pType, String pConst) {
		// The constructor does no checking: any int is accepted as type, and the value may be null
		// or set for any type.
		oPartType= pType;
		oConst= pConst;
	}

	/**
	 * Return the value kept for this part, whatever its type.
	 */
	String getConstValue() {
		// Only meaningful for PART_TYPE_CONST parts; for wildcard parts it returns whatever was
		// passed to the constructor, possibly null.
		return oConst;
	}

	int getType() {
		return oPartType;
	}

}
