package com.oracle.ouaf.ws.page.request;

/**
 * this enumeration holds a value for each supported page service request type
 *
 */

public enum RequestType {
	/**
	 * UNKNOWN is what RequestTypeHelper yields for unmapped text and it is rejected there. UPDATE,
	 * CHANGE and the rest are looked up by name in that helper's table.
	 */
	UNKNOWN, READ, UPDATE, CHANGE, DELETE, ADD, SEARCH, LIST, DEFAULT, COPY
}
