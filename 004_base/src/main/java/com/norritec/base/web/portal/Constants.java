/*
 * Holds the fixed HTML and JavaScript fragments a portal page is assembled from, plus regular
 * expressions for the [$...] tokens in custom zone UI maps. The static initializer encodes the
 * private string constants once into package-visible UTF-8 byte arrays, so page writers can copy
 * bytes straight to output. Several fragments only form valid markup in sequence, because each one
 * opens a tag or statement that the caller or a later fragment must finish.
 */
package com.norritec.base.web.portal;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

/**
 * Define global constants used in the Portal
 */
abstract class Constants {

	/**
	 * Used only by the static initializer, to log an encoding failure.
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(Constants.class);

	private static final String DOCTYPE = "<!DOCTYPE HTML> \n";
	private static final String HEAD_START= "<head>\n";
	private static final String HEAD_END = "</head>\n";
	private static final String NOSCRIPT_TAG = "<noscript><spl:string key=\"$F1_NO_SCRIPT\" escape=\"true\" type=\"html\" /></noscript>";
	/**
	 * Ends inside an open link tag, so whoever writes HEAD_START_WITH_STYLESHEET_UTF8 must append
	 * the remaining attributes and close the tag.
	 */
	private static final String STYLE1 = "<link rel=\"stylesheet\" type=\"text/css\" ";
	/**
	 * jQuery is listed before jquery-ui because jQuery UI extends jQuery, so swapping these two
	 * tags breaks the page.
	 */
	private static final String EXTERNAL_JS = "<script type=\"text/javascript\" src=\"jquery/jquery-1.11.0.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"jquery/jquery-ui.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"js/ouaf.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"js/array_utils.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"js/ajax_helper.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"js/css_helper.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"js/dom_helper.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"js/html_utils.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"js/string_utils.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"js/ui_event_helper.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"js/dnd_manager.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"code/common.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"yui/yahoo-dom-event/yahoo-dom-event.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"code/keyboard.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"code/DnDSupport.js\"></script>"
			+ "<script type=\"text/javascript\" src=\"code/xslInclude.js\"></script>\n";	
			
	
	private static final String JAVASCRIPT_INCLUDE_FILES = 
			"<script type=\"text/javascript\" src=\"code/privateUserMapSupport.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"code/userMapSupport.js\"></script>"; 
	/**
	 * Binds main and myPos to the parent window and stops mid-statement after "var noOfZones = ",
	 * so the caller must write the zone count, end the statement and then write SCRIPT_END_UTF8.
	 */
	private static final String PORTAL_SCRIPTS = "<script type=\"text/javascript\">\n"
			+ "var main = parent;\n"
			+ "var myPos = parent;\n"
			+ "var noOfZones = ";
	private static final String SCRIPT_END = "</script>\n";
	/**
	 * Uses main, which PORTAL_SCRIPTS declares, so it must be written after
	 * PORTAL_SCRIPTS_START_UTF8.
	 */
	private static final String PORTAL_LOADING_START = "<script type=\"text/javascript\">\n"	+ "main.pendingGlobalContext.waitForZone(0);\n" + "</script>";
	private static final String DASHBOARD_SCRIPTS = "<script type=\"text/javascript\" src=\"code/dashboard.js\">\n</script>\n";
	private static final String DATA_EXPLORER_SCRIPTS = "<script type=\"text/javascript\" src=\"code/DnDSupport.js\">\n</script>"
			+ "<script type=\"text/javascript\" src=\"code/naturalCompare.js\"></script>\n"
			+ "<script type=\"text/javascript\" src=\"code/uiSupport.js\"></script>\n"; 
	/**
	 * Like PORTAL_SCRIPTS, this leaves "var noOfZones = " unfinished, and the other three
	 * variables get no value.
	 */
	private static final String DATA_EXPLORER_VARS = "<script type=\"text/javascript\">\n" 
			+ " var deSelectLbl;\n" 
			+ "var sortUpAlt;\n" 
			+ "var sortDownAlt;\n" 
			+ "var noOfZones = ";
	
	/***
	 * Retain <span> tag for managing zone id, title, and zone handler
	 */
	final static Pattern UI_MAP_SPAN_TAG = Pattern.compile("<span id=\"zoneHeader(\\[\\$SEQUENCEID\\])\">", Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE );	
	/**
	 * The brackets and dollar sign are escaped, so they match as literal text. With
	 * CASE_INSENSITIVE, "[$sequenceid]" also matches. DOTALL has no effect here because no pattern
	 * uses a dot. UI_MAP_PARAM captures the word characters between "[$" and "]", so "[$ZONE_CD]"
	 * yields ZONE_CD, "[$]" yields an empty group, and "[$SEQUENCEID]" matches it as well.
	 */
	final static Pattern UI_MAP_SCHEMA_VAR = Pattern.compile("oraSchemaInfo\\[\\$SEQUENCEID\\]", Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE );
	/***
	 * Custom zone UI map (portal) specific tokens.
	 */
	final static Pattern UI_MAP_SEQEUNCE_ID = Pattern.compile("\\[\\$SEQUENCEID\\]", Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE );
	/***
	 * Custom zone UI map (portal) specific tokens.
	 */
	final static Pattern UI_MAP_PARAM = Pattern.compile("\\[\\$(\\w*?)\\]", Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE );
	/***
	 * Pattern to check whether UI Map has a newline in its UI map
	 */
	final static Pattern NEWLINE = Pattern.compile( "\\n", Pattern.DOTALL | Pattern.UNICODE_CASE);
		

	// Different body HTML tags for different page layouts.
	static byte[] HEAD_START_WITH_STYLESHEET_UTF8;
	static byte[] JAVASCRIPT_INCLUDE_FILES_UTF8;
	/**
	 * Starts with attributes rather than a tag, so it must follow an open "<div " such as
	 * IFRAME_START. It then completes the context-menu div and closes body and html.
	 */
	static byte[] HTML_END;
	static byte[] DASHBOARD_HTML_START_LTR;
	static byte[] DASHBOARD_HTML_START_RTL;
	static byte[] DASHBOARD_BODY;
	/**
	 * Both body tags call parent.doClose() on every click, so the page needs a parent window that
	 * defines doClose, or each click raises a script error.
	 */
	static byte[] PORTAL_BODY;
	
	// Used for defining activity portal layout elements
	static byte[] FULL_ZONE_START;
	/**
	 * Each _HIDDEN opener is identical to its visible twin apart from style="display:none;", so
	 * the zone is written into the page but not shown.
	 */
	static byte[] FULL_ZONE_START_HIDDEN;
	static byte[] DIV_END;
	/**
	 * A full row is written as ZONE_TABLE_LEFT_START, a left opener, the zone, ZONE_LEFT_END,
	 * ZONE_TABLE_RIGHT_START, a right opener, the zone, then ZONE_RIGHT_END. That sequence opens
	 * and closes exactly one table, one row and two 50%-wide cells.
	 */
	static byte[] ZONE_TABLE_LEFT_START;
	static byte[] ZONE_LEFT_START;
	static byte[] ZONE_LEFT_START_HIDDEN;
	/**
	 * The _FINAL openers drop the portalZoneBottomMargin class that the plain openers carry.
	 */
	static byte[] ZONE_LEFT_START_FINAL;
	static byte[] ZONE_LEFT_START_FINAL_HIDDEN;
	static byte[] ZONE_LEFT_END;
	// Used for defining activity portal layout elements
	static byte[] ZONE_TABLE_RIGHT_START;
	static byte[] ZONE_RIGHT_START;
	static byte[] ZONE_RIGHT_START_HIDDEN;
	static byte[] ZONE_RIGHT_START_FINAL;
	static byte[] ZONE_RIGHT_START_FINAL_HIDDEN;
	/**
	 * Closes the zone div along with the cell, row and table that ZONE_TABLE_LEFT_START opened.
	 */
	static byte[] ZONE_RIGHT_END;
	// If only the left column is used on the portal for a table layout
	static byte[] ZONE_LEFT_TERMINATE;

	static byte[] DOCTYPE_UTF8;
	static byte[] EXTERNAL_JS_UTF8;
	static byte[] SCRIPT_HEAD_END_UTF8;
	static byte[] PORTAL_SCRIPTS_START_UTF8;
	static byte[] HEAD_END_UTF8;
	static byte[] DASHBOARD_SCRIPTS_UTF8;
	/**
	 * Despite its name, this opens a div and leaves the tag open for attributes.
	 */
	static byte[] IFRAME_START;
	static byte[] NOSCRIPT_TAG_UTF8;
	static byte[] SCRIPT_END_UTF8;

	// Used for Data explorer popup windows
	static byte[] DATA_EXPLORER_POPUP_BODY;
	static byte[] DATA_EXPLORER_POPUP_HTML_END;
	static byte[] DATA_EXPLORER_SCRIPTS_UTF8;
	static byte[] DATA_EXPLORER_VARS_UTF8;
	
	/**
	 * Closes a cell, its row and its table in a single write.
	 */
	static byte[] TABLE_END_WITH_TR_TD;
	static byte[] PORTAL_LOADING_START_UTF8;

	// Constant used to check if the zone has view access.
	static final String ACCESS_INQUIRE = "R";
	
	// Initialize the byte arrays used to build various portal elements.
	// Use UTF-8 encoded values.
	static {
		// getBytes with a charset name throws the checked UnsupportedEncodingException. Every Java
		// platform must support UTF-8, so the catch branch is not expected to run.
		try {
			DOCTYPE_UTF8 = DOCTYPE.getBytes("UTF-8");
			// Concatenated before encoding, so the head opener and the unfinished link tag become
			// a single byte array.
			HEAD_START_WITH_STYLESHEET_UTF8 = (HEAD_START+STYLE1).getBytes("UTF-8");
			EXTERNAL_JS_UTF8 = EXTERNAL_JS.getBytes("UTF-8");
			JAVASCRIPT_INCLUDE_FILES_UTF8 = JAVASCRIPT_INCLUDE_FILES.getBytes("UTF-8");
			PORTAL_SCRIPTS_START_UTF8  = PORTAL_SCRIPTS.getBytes("UTF-8");
			PORTAL_LOADING_START_UTF8  = PORTAL_LOADING_START.getBytes("UTF-8");			
			SCRIPT_END_UTF8 = SCRIPT_END.getBytes("UTF-8");
			DASHBOARD_SCRIPTS_UTF8  = DASHBOARD_SCRIPTS.getBytes("UTF-8");

			HEAD_END_UTF8 = HEAD_END.getBytes("UTF-8");
			NOSCRIPT_TAG_UTF8  = NOSCRIPT_TAG.getBytes("UTF-8");

			IFRAME_START = ("\n<div ").getBytes("UTF-8");

			HTML_END = ("id=\"context\" name=\"contextMenu\"  class=\"contextMenu\" ><ul id=\"contextMenuList\" class=\" contextMenuList\" style=\"overflow-x:hidden; overflow-y:auto;\"></ul></div>\n</body>\n</html>")
			  .getBytes("UTF-8");
			DASHBOARD_BODY = ("<body onload=\"handleDashboardLoad()\" onclick=\"parent.doClose()\">").getBytes("UTF-8");
			PORTAL_BODY = ("<body id=\"portalBody\" onload=\"handlePortalLoad()\" onclick=\"parent.doClose()\">").getBytes("UTF-8");
			FULL_ZONE_START = "<div class=\"portalZoneFull\">"	.getBytes("UTF-8");
			FULL_ZONE_START_HIDDEN = "<div class=\"portalZoneFull\" style=\"display:none;\">"	.getBytes("UTF-8");
			DIV_END = "</div>".getBytes("UTF-8");
			TABLE_END_WITH_TR_TD = "</td></tr></table>".getBytes("UTF-8");

			ZONE_TABLE_LEFT_START = "<table summary=\"\" class=\"zoneLayoutTable\"  role=\"presentation\"><tr><td  style=\"vertical-align:top;border:0px;width:50%;\">".getBytes("UTF-8");
			ZONE_LEFT_START = "<div class=\"portalZoneLeft portalZoneBottomMargin\">".getBytes("UTF-8");
			ZONE_LEFT_START_HIDDEN = "<div class=\"portalZoneLeft portalZoneBottomMargin\" style=\"display:none;\">".getBytes("UTF-8");
			ZONE_LEFT_START_FINAL = "<div class=\"portalZoneLeft\">".getBytes("UTF-8");
			ZONE_LEFT_START_FINAL_HIDDEN = "<div class=\"portalZoneLeft\" style=\"display:none;\">".getBytes("UTF-8");
			ZONE_LEFT_END = "</div></td>".getBytes("UTF-8");
			ZONE_TABLE_RIGHT_START = "<td  style=\"vertical-align:top;width:50%;\">".getBytes("UTF-8");
			ZONE_RIGHT_START = "<div class=\"portalZoneRight portalZoneBottomMargin\">".getBytes("UTF-8");
			ZONE_RIGHT_START_HIDDEN = "<div class=\"portalZoneRight portalZoneBottomMargin\" style=\"display:none;\">".getBytes("UTF-8");
			ZONE_RIGHT_START_FINAL = "<div class=\"portalZoneRight\">".getBytes("UTF-8");
			ZONE_RIGHT_START_FINAL_HIDDEN = "<div class=\"portalZoneRight\" style=\"display:none;\">".getBytes("UTF-8");
			ZONE_RIGHT_END = "</div></td></tr></table>".getBytes("UTF-8");
			// Adds an empty 50% cell so the row keeps two columns, then closes the row and table
			// as ZONE_RIGHT_END would.
			ZONE_LEFT_TERMINATE = "<td style=\"width:50%;\"></td></tr></table>".getBytes("UTF-8");
			// create a body tag to use here..
			DATA_EXPLORER_POPUP_BODY = ("<body>").getBytes("UTF-8");
			DATA_EXPLORER_POPUP_HTML_END = ("</body>\n</html>").getBytes("UTF-8");
			// add Data Explorer specific scripts
			DATA_EXPLORER_SCRIPTS_UTF8  = DATA_EXPLORER_SCRIPTS.getBytes("UTF-8");
			// add variables for Data explorer
			DATA_EXPLORER_VARS_UTF8 = DATA_EXPLORER_VARS.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Throwing here aborts class initialization, so every later use of Constants in the
			// same class loader fails with NoClassDefFoundError.
			throw LoggedException.raised(logger,
					"Unable to convert portal HTML constants to UTF-8");
		}
	}

}
