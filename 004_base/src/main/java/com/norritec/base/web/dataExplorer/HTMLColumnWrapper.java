/*
 * Looks up single display attributes of a data explorer zone column through the
 * "DataExplorerColumnAttributeService" service. Each public static getter creates a stateless
 * instance and passes a fixed attribute code (LABEL, WIDTH, TYPE, COLOR, BGCOLOR, LABELFIELD or
 * LIST) to populateAttribute. That method packs the zone code, parameter name, code and parameter
 * value into a page header, and getColumnAttribute sends it under a system request context in the
 * caller's language. The result is the response's LABEL_LONG string. Every call is a separate
 * service round trip, and nothing is cached between calls.
 */
package com.norritec.base.web.dataExplorer;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

/**
 * Wrapper class to call DataExplorerColumnAttributeService
 */
public class HTMLColumnWrapper {

	// Program which gets the useful column attributes
	private static final String DE_COL_ATTR_PGM = "DataExplorerColumnAttributeService";

	/**
	 * Get Column Label attribute
	 */
	public static String getLabel(String zoneCode, String parmName, String parmValue, String languageCd) {
		// The instance holds no fields, so creating a new one on each call shares no state between
		// calls.
		HTMLColumnWrapper newCol = new HTMLColumnWrapper();
		return newCol.privateGetLabel(zoneCode,parmName, parmValue, languageCd);
	}

	private String privateGetLabel(String zoneCode, String parmName, String parmValue, String languageCd) {
		String label = "";
		// "LABEL" is the attribute code, sent to the service as PARM_VAL.
		label = populateAttribute(zoneCode,parmName, parmValue, "LABEL", languageCd);
		return label;
	}

	/**
	 * Get Column width
	 */
	public static String getWidth(String zoneCode, String parmName, String parmValue, String languageCd) {
		// Same pattern as getLabel, with the attribute code WIDTH.
		HTMLColumnWrapper newCol = new HTMLColumnWrapper();
		return newCol.privateGetWidth(zoneCode,parmName, parmValue, languageCd);
	}

	
	private String privateGetWidth(String zoneCode, String parmName, String parmValue, String languageCd) {
		String width = "";
		width = populateAttribute(zoneCode,parmName, parmValue, "WIDTH", languageCd);
		return width;
	}

	/**
	 * The attribute code goes in PARM_VAL and the caller's parmValue goes in ZONE_PARM_VAL;
	 * swapping the two arguments would query the wrong attribute. For example,
	 * getWidth("Z","P","V","en") sends ZONE_CD=Z, ZONE_HDL_PRM_NAME=P, PARM_VAL=WIDTH and
	 * ZONE_PARM_VAL=V.
	 */
	private String populateAttribute(String zoneCode, String parmName,String parmValue, String type, String languageCd) {
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put("ZONE_CD", zoneCode);
		header.put("ZONE_HDL_PRM_NAME", parmName);
		header.put("PARM_VAL", type);
		header.put("ZONE_PARM_VAL", parmValue);
		return getColumnAttribute(header,languageCd);

	}

	/**
	 * Common method for getting column attribute
	 * 
	 * @param header
	 *            ZONE_CD, ZONE_HDL_PRM_NAME, PARM_VAL, ZONE_PARM_VAL
	 * @return the attribute value
	 */
	private String getColumnAttribute(IPageHeader header,String languageCd) {
		// Used by every attribute getter; the header decides which attribute the service resolves.
		String output = "";
		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory
				.getServiceDispatcher();
		// A fresh system request context is built on each call, and only its language code is
		// replaced with the caller's value.
		IRequestContext requestContext = getRequestContext();
		requestContext.setLanguageCode(languageCd);
		// readSystem runs the service under the system request context rather than one taken from
		// an HTTP request.
		IPageBody body = serviceDispatcher.readSystem(DE_COL_ATTR_PGM,
				header, requestContext);
		// The returned value comes from the body's LABEL_LONG field, whichever attribute code was
		// sent.
		output = body.getString("LABEL_LONG");
		return output;

	}


	/**
	 * Get Column type
	 */
	public static String getType(String zoneCode, String parmName,
			String parmValue, String language) {
		// Attribute code TYPE, read through the same populateAttribute path.
		HTMLColumnWrapper newCol = new HTMLColumnWrapper();
		return newCol.privateGetType(zoneCode, parmName, parmValue, language);
	}

	private String privateGetType(String zoneCode, String parmName,
			String parmValue, String language) {
		String type = "";
		// "TYPE" goes to the service as PARM_VAL.
		type = populateAttribute(zoneCode, parmName, parmValue, "TYPE",
				language);
		return type;
	}

	/**
	 * Get Column Color
	 */
	public static String getColor(String zoneCode, String parmName,
			String parmValue, String language) {
		// Attribute code COLOR.
		HTMLColumnWrapper newCol = new HTMLColumnWrapper();
		return newCol.privateGetColor(zoneCode, parmName, parmValue, language);
	}

	private String privateGetColor(String zoneCode, String parmName,
			String parmValue, String language) {
		String color = "";
		color = populateAttribute(zoneCode, parmName, parmValue, "COLOR",
				language);
		return color;
	}

	/**
	 * Get Column BG Color
	 */
	public static String getBGColor(String zoneCode, String parmName,
			String parmValue, String language) {
		// Attribute code BGCOLOR.
		HTMLColumnWrapper newCol = new HTMLColumnWrapper();
		return newCol.privateGetBGColor(zoneCode, parmName, parmValue, language);
	}

	private String privateGetBGColor(String zoneCode, String parmName,
			String parmValue, String language) {
		String bgcolor = "";
		bgcolor = populateAttribute(zoneCode, parmName, parmValue, "BGCOLOR",
				language);
		return bgcolor;
	}

	/**
	 * Get Column Label field
	 */
	public static String getLabelField(String zoneCode, String parmName,
			String parmValue, String language) {
		// Attribute code LABELFIELD.
		HTMLColumnWrapper newCol = new HTMLColumnWrapper();
		return newCol.privateGetLabelField(zoneCode, parmName, parmValue, language);
	}

	private String privateGetLabelField(String zoneCode, String parmName,
			String parmValue, String language) {
		String labelField = "";
		labelField = populateAttribute(zoneCode, parmName, parmValue, "LABELFIELD",
				language);
		return labelField;
	}
	
	/**
	 * Get Column List Process Mnemonic
	 */
	public static String getListProcessMnemonic(String zoneCode, String parmName,
			String parmValue, String language) {
		// Attribute code LIST.
		HTMLColumnWrapper newCol = new HTMLColumnWrapper();
		return newCol.privateGetListProcessMnemonic(zoneCode, parmName, parmValue, language);
	}

	private String privateGetListProcessMnemonic(String zoneCode, String parmName,
			String parmValue, String language) {
		String listProcessMnemonicField = "";
		// "LIST" is the code sent for the list process mnemonic.
		listProcessMnemonicField = populateAttribute(zoneCode, parmName, parmValue, "LIST",
				language);
		return listProcessMnemonicField;
	}
	
	/**
	 * Built anew for each service call, so the language change in getColumnAttribute never carries
	 * over to another call.
	 */
	private static IRequestContext getRequestContext() {
		IRequestContext result;
		result = CreationHelper.getInstance().buildSystemRequestContext();
		return result;
	}
}
