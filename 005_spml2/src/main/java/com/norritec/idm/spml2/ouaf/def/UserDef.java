/*
 * Static holder for the user field names and lists that the SPML 2 executors use to address a user
 * record. Values are set through the setters and read by the executors. Examples are the key field
 * naming the identifier element, and the enable flag field into which suspend and resume write
 * DSBL or ENBL. All state is static, so every caller in the process shares one configuration, and
 * a later setter call replaces the earlier value for everyone.
 */
package com.norritec.idm.spml2.ouaf.def;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * UserDef provides the configurable user fields. The very most basic
 * information necessary to perform an SPML 2 operation.
 * 
 */
public class UserDef {

	/**
	 * This map and the two lists below are created empty and have no setters. Their getters return
	 * the fields themselves, so callers fill them by changing the returned objects.
	 */
	private static Map<String, List<String>> multivalue = new HashMap<String, List<String>>();

	private static List<String> attributes = new ArrayList<String>();

	private static List<String> booleans = new ArrayList<String>();

	/**
	 * Stays null until setKeyField runs. The lookup, active, suspend and resume executors use it
	 * as the element name for the PSO ID.
	 */
	private static String keyField;
	private static String schemaName;
	/**
	 * Read and written through getEnblFlgFld and setEnblFlgFld. The suspend and resume executors
	 * set this element to DSBL or ENBL.
	 */
	private static String enableFlag;
	private static String userTypeField;

	private static String portalListName;

	private static String extraFieldName;

	private static String charListName;

	private static String charTypeCodeName;

	private static String charTypeCodeValue;

	private static String charSeqNumName;

	private static String charValueName;

	static public String getCharListName() {
		return charListName;
	}

	static public void setCharListName(String charListName) {
		UserDef.charListName = charListName;
	}

	static public String getCharTypeCodeName() {
		return charTypeCodeName;
	}

	static public void setCharTypeCodeName(String charTypeCdName) {
		charTypeCodeName = charTypeCdName;
	}

	static public String getCharSeqNumName() {
		return charSeqNumName;
	}

	static public void setCharSeqNumName(String charSeqNumName) {
		UserDef.charSeqNumName = charSeqNumName;
	}

	static public String getCharValueName() {
		return charValueName;
	}

	static public void setCharValueName(String charValueName) {
		UserDef.charValueName = charValueName;
	}

	/**
	 * The name of the field on the user that corresponds to its suspension
	 * state (SPMLSuspend.)
	 * 
	 */
	public static String getEnblFlgFld() {
		return enableFlag;
	}

	public static void setEnblFlgFld(String active) {
		enableFlag = active;
	}

	/**
	 * @return schemaName
	 */
	public static String getSchemaName() {
		return schemaName;
	}

	public static void setSchemaName(String schemaName) {
		UserDef.schemaName = schemaName;
	}

	public static void setKeyField(String keyField) {
		UserDef.keyField = keyField;
	}

	public static String getKeyField() {
		return keyField;
	}

	public static Map<String, List<String>> getMultivalue() {
		return multivalue;
	}

	public static List<String> getAttributes() {
		return attributes;
	}

	public static List<String> getBooleans() {
		return booleans;
	}

	/**
	 * @return portal list name
	 */
	public static String getPortalListName() {
		return portalListName;
	}

	public static void setPortalListName(String portalListName) {
		UserDef.portalListName = portalListName;
	}

	public static String getExtraFieldName() {
		return extraFieldName;
	}

	public static void setExtraFieldName(String extraFieldName) {
		UserDef.extraFieldName = extraFieldName;
	}

	public static String getCharTypeCodeValue() {
		return charTypeCodeValue;
	}

	public static void setCharTypeCodeValue(String charTypeCodeValue) {
		UserDef.charTypeCodeValue = charTypeCodeValue;
	}

	public static String getUserTypeField() {
		return userTypeField;
	}

	public static void setUserTypeField(String userTypeField) {
		UserDef.userTypeField = userTypeField;
	}

}
