package com.oracle.ouaf.ws.page.request;

/**
 * This enumeration is used in the validation/conversion process. For each
 * W3CSchemaNode we determine the basic data type that specifies how to validate
 * the corresponding input value.
 *
 * The order of enumeration entries is important: see the definition of
 * InternalTypeHelper.isBasicType(...).
 *
 */
public enum InternalDataType {
	/**
	 * UNKNOWN and the complex types must stay before CODE_TABLE_DESC, and every simple type must
	 * come after it, because isBasicType compares ordinals against CODE_TABLE_DESC.
	 */
	UNKNOWN,
	/* complex data types */
	PAGE, PAGE_HEADER, PAGE_BODY, ROW, LIST, LIST_HEADER, LIST_BODY, SEARCH_HEADER, SEARCH_LIST, CODE_TABLE_DESC,
	/* simple scalar data types */
	STRING, BIG_DECIMAL, BIG_INTEGER, BOOLEAN, DATE, TIME, DATE_TIME, MONEY, 
	DAY_IN_MONTH, MONTH_IN_YEAR,
	/**
	 * LOOKUP is past CODE_TABLE_DESC, so it counts as basic; so does UNKNOWN's absence: UNKNOWN
	 * sorts first and is not basic.
	 */
	LOOKUP
}
