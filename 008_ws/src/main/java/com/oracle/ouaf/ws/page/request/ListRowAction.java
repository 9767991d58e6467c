/*
 * Lists the six row actions a page service list row can be given.
 */
package com.oracle.ouaf.ws.page.request;

public enum ListRowAction {

	UNKNOWN, CHANGE, ADD, DELETE, UPADD, DEFAULT;
}
