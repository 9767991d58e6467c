/*
 * Zone handler whose constructor adds three parameter names to the arrayParms list it inherits
 * from DynamicParameterZoneHandler.
 */
package com.norritec.base.web.portal;

public class AppCalendarZoneHandler extends DynamicParameterZoneHandler {
	
	public static final String CONTEXTFIELD_PARM_NAME = "CONTEXT_FIELD";
	public static final String HIST_MONTH_PARM_NAME = "HISTORY_MONTHS";
	public static final String TIME_INTERVAL_PARM_NAME = "TIME_INTERVAL";
	
	public AppCalendarZoneHandler() {
		arrayParms.add("CONTEXT_FIELD");
		arrayParms.add("HISTORY_MONTHS");
		arrayParms.add("TIME_INTERVAL");
	}

}
