/*
 * String constants for zone parameter validation: the names of zone parameters, the names of
 * parameters used inside mnemonics, and single-character punctuation symbols. The class holds only
 * static final fields and has a private constructor, so it cannot be instantiated.
 */
package com.norritec.base.web.common.zoneParameterValidation;

public class Constants
{
	//Zone parameter names
	public static final String VISIBILITY_SCRIPT = "VISIBILITYSCRIPT";
	/**
	 * Values do not follow the constant names mechanically: ZONETYPE_HEADERMAP drops its
	 * underscore while ZONEHEADER_MENU_MAP keeps them, and the two action constants map to a
	 * singular or abbreviated value, so always compare against the value, not the name.
	 */
	public static final String XSLURL = "XSLURL";
	public static final String VALIDATION_CLASS_NAME = "VALIDATIONCLASSNAME";
	public static final String ZONETYPE_HEADERMAP = "ZONETYPEHEADERMAP";
	public static final String OVERRIDEHEADERMAP = "OVERRIDEHEADERMAP";
	public static final String ZONEHEADER_MENU_MAP = "ZONEHEADER_MENU_MAP";
	public static final String FW_ACTIONS_MAP = "FW_ACTIONS_MAP";
	public static final String IMPLEMENTOR_ACTIONS = "IMPLEMENTOR_ACTION";
	public static final String OVERRIDE_IMPLEMENTOR_ACTIONS = "OVRD_IMPL_ACTION";
	
	//Mnemonic parameter names
	public static final String NAME_PARM = "name";
	/**
	 * Mnemonic parameter values are lower or mixed case, unlike the all-uppercase zone parameter
	 * names, so a case-sensitive comparison against USERID matches userId but not userid.
	 */
	public static final String SERVICE_SCRIPT_PARM = "ss";
	public static final String INPUT_PARM = "input";
	public static final String OUTPUT_PARM = "output";
	public static final String USERID = "userId";
	public static final String LANGUAGE = "language";
	public static final String TYPE_PARM = "type";
	public static final String SOURCE_LOCATION_PARM = "sourceloc";
	public static final String ACTION_PARM = "action";
	public static final String NAV_OPT_PARM = "navopt";
	public static final String NAVIGATION_PARM = "navigation";
	public static final String SCRIPT_PARM = "script";
	public static final String BPA_PARM = "bpa";
	public static final String ICON_PARM = "icon";
	public static final String LABEL_PARM = "label";
	public static final String CONTEXT_PARM = "context";
	public static final String CLASS_PARM = "class";
	public static final String STYLE_PARM = "style";
	public static final String ASIS_PARM = "asis";
	
	//Symbols
	public static final String EQUAL = "=";
	/**
	 * SPACE holds one blank, and DOUBLE_QUOTE holds one quote character escaped for Java.
	 */
	public static final String SPACE = " "; 
	public static final String COMMA = ",";
	public static final String SINGLE_QUOTE = "'";
	public static final String DOUBLE_QUOTE = "\"";
	public static final String OPEN_BRACKET = "[";
	public static final String CLOSE_BRACKET = "]";
	
	//Private Constructor
	private Constants()
	 {
		 
	 }
}
