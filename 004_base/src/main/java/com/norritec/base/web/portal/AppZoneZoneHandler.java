/*
 * Zone handler whose constructor adds the single name URL_PARM to the inherited arrayParms list.
 */
package com.norritec.base.web.portal;

public class AppZoneZoneHandler extends DynamicParameterZoneHandler {
	
	public static final String URL_PARM_NAME = "URL_PARM";
	
	public AppZoneZoneHandler() { 
		arrayParms.add("URL_PARM");
	}

}
