package com.norritec.base.domain.common.script;

/** Various constants leveraged across multiple BPA Script classes */
public final class Constants {

	/**
	 * Represents the name of the Data Area created by the information contained
	 * in the Parameter control table during script initialization.
	 **/
	public static final String SCRIPT_DATA_AREA_NAME =	"parm";

}
