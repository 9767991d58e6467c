/*
 * Shared names for request parameters and attributes, sentinel numbers and the search-type code
 * table used by the web-service page layer. The private constructor prevents instantiation.
 */
package com.oracle.ouaf.ws.page;

import com.norritec.base.api.service.PageHeader;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class defines constants that are used in the XAI service
 */
public final class Constants {

	/**
	 * Constructor.
	 */
	private Constants() {
	}

	public static final String LANGUAGE_PARM_NAME = "language";
	public static final String SEARCH_TYPE_PARM_NAME = "searchType";
	public static final String TRANSACTION_TYPE_PARM_NAME = "transactionType";
	public static final String GET_ALL_ROWS_IN_LIST_ATTR_NAME = "getAllRows";
	public static final String DEFAULT_USER_PARM_NAME = "defaultUser";
	public static final String DEFAULT_DATE_FORMAT_PARM_NAME = "defaultDateFormat";
	public static final String DEFAULT_DATETIME_FORMAT_PARM_NAME = "defaultDateTimeFormat";
	public static final String DEFAULT_TIME_FORMAT_PARM_NAME = "defaultTimeFormat";

	public static final String OVERRIDING_DATE_TAG_FORMAT_ATTR_NAME = "dateTagFormat";
	public static final String OVERRIDING_DATETIME_TAG_FORMAT_ATTR_NAME = "dateTimeTagFormat";
	public static final String OVERRIDING_TIME_TAG_FORMAT_ATTR_NAME = "timeTagFormat";

	public static final String DELETE_UNSPECIFIED_ROWS_ATTR_NAME = "deleteUnspecifiedRows";

	public static final String SERVER_FORMAT_ATTR_NAME = "inputFormat";
	public static final String TAG_FORMAT_ATTR_NAME = "outputFormat";

	/**
	 * The sentinel -1 lies below every valid list index, which starts at 0, so it cannot clash
	 * with a real row.
	 */
	public static final int LIST_ROW_NOT_FOUND = -1;

	/**
	 * Set to Integer.MAX_VALUE, the largest int, so any depth value compares as below it.
	 */
	public static final int MAX_DEPTH = Integer.MAX_VALUE;

	public static final String CDX_DESC_PROGRAM_NAME_ATTR_NAME = "codeTableProgram";
	public static final String CDX_FIELD_TO_GET_DESC_FOR_ATTR_NAME = "codeTableField";
	public static final PageHeader EMPTY_PAGE_HEADER = new PageHeader();

	public static final String TRUE = "true";
	public static final String FALSE = "false";

	/**
	 * Maps search-type names to short codes: both "ALTERNATE" and "ALT" give "AL", and "ALT2"
	 * gives "A2". Keys are case-sensitive, and the unmodifiable wrapper makes put throw
	 * UnsupportedOperationException.
	 */
	public static final Map<String, String> SEARCH_TYPE_MAP = Collections.unmodifiableMap(new HashMap<String,String>(){{
		put("MAIN", "MN");
		put("ALTERNATE", "AL");
		put("ALT", "AL");
		put("ALT2", "A2");
		put("ALT3", "A3");
		put("ALT4", "A4");
		put("ALT5", "A5");
		put("ALT6", "A6");
    }});
}
