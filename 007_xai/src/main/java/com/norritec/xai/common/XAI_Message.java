/*
 * Keeps the XAI catalog of numbered messages and formats them. Message ids are int constants in
 * five ranges (1000s, 2000s, 2200s, 2400s, 2600s), and each range has a default text array in the
 * same order. A static map from the decimal id string to a template is built from the defaults
 * when the class loads, and either init method can replace it with defaults plus overrides. Each
 * instance looks up its template and fills the %n placeholders when it is constructed. It then
 * holds a fault code and, optionally, a ServerMessage, and can copy its data into a caller's Map.
 */
package com.norritec.xai.common;

import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.DOMException;

/**
 * This class contains all the messages that can be issued by the XAI cartridge
 */
public class XAI_Message {
	/**
	 * Category reported for every instance by getMessageCategory and written as "category" by
	 * setMessageData.
	 */
	public final static int XAI_MSG_CATEGORY = 11011;
	private static final int CDX_MSG_CATEGORY = XAI_MSG_CATEGORY;
	/**
	 * The category as a string ("11011"), so setMessageData can store it in a map of string
	 * values.
	 */
	private static final String CDX_STR_MSG_CATEGORY = String.valueOf(CDX_MSG_CATEGORY);
	/**
	 * Map keys for up to nine message parameters; setMessageData writes parameter i under the key
	 * at index i.
	 */
	private static final String[] sMsgParmNameList =
		{
			"parm1",
			"parm2",
			"parm3",
			"parm4",
			"parm5",
			"parm6",
			"parm7",
			"parm8",
			"parm9"
    };

	/**
	 * Maps the decimal id string (for example "1003") to its template text. The static block fills
	 * it with defaults, and each init call swaps in a new map, so lookups always see either the
	 * defaults or a fully built replacement.
	 */
	private static HashMap sMessageTexts = null;

	// Server Messages
	private static final int SERVER_MESSAGE_BASE = 1000;
	/**
	 * Server range: ids 1001 to 1029 map, in order, to ServerDefaultTexts[0] to [28].
	 */
	public static final int ERROR_GENERAL = SERVER_MESSAGE_BASE + 1;
	public static final int ERROR_INIT_URL_NOT_GIVEN = SERVER_MESSAGE_BASE + 2;
    public static final int ERROR_INIT_PARM_NOT_GIVEN = SERVER_MESSAGE_BASE + 3;
    public static final int ERROR_READING_INIT_PARMS = SERVER_MESSAGE_BASE + 4;
    public static final int ERROR_UTIL_INIT_FAILED = SERVER_MESSAGE_BASE + 5;
    public static final int ERROR_LOAD_REQUEST = SERVER_MESSAGE_BASE + 6;
    
    public static final int ERROR_LOCATING_BODY_TAG = SERVER_MESSAGE_BASE + 7;
    public static final int ERROR_BODY_IS_EMPTY = SERVER_MESSAGE_BASE + 8;
    public static final int ERROR_SERVICE_NOT_FOUND = SERVER_MESSAGE_BASE + 9;
    public static final int ERROR_SERVICE_NOT_ACTIVE = SERVER_MESSAGE_BASE + 10;
    public static final int ERROR_ADAPTER_NAME_MISSING = SERVER_MESSAGE_BASE + 11;
    public static final int ERROR_ADAPTER_NOT_FOUND = SERVER_MESSAGE_BASE + 12;
    public static final int ERROR_ADAPTER_NOT_SUPPORTED = SERVER_MESSAGE_BASE + 13;
    public static final int ERROR_ADAPTER_CLASS_MISSING = SERVER_MESSAGE_BASE + 14;
	public static final int ERROR_CREATING_ADAPTER = SERVER_MESSAGE_BASE + 15;
	public static final int ERROR_WHILE_PROCESSING_REQUEST = SERVER_MESSAGE_BASE + 16;
	public static final int ERROR_OBJECT_NOT_IN_REGISTRY = SERVER_MESSAGE_BASE + 17;
	public static final int ERROR_LOADING_REQUEST_SCHEMA = SERVER_MESSAGE_BASE + 18;
	public static final int ERROR_LOADING_RESPONSE_SCHEMA = SERVER_MESSAGE_BASE + 19;
	
	public static final int ERROR_NOT_FOUND_IN_XML = SERVER_MESSAGE_BASE + 20;
	public static final int ERROR_LOCATING_SCHEMA_ROOT = SERVER_MESSAGE_BASE + 21;
	public static final int ERROR_UNKNOWN_FORMAT = SERVER_MESSAGE_BASE + 22;
	public static final int ERROR_INVALID_VALUE_FOR_FORMAT = SERVER_MESSAGE_BASE + 23;
	public static final int ERROR_INVALID_PARAMETER = SERVER_MESSAGE_BASE + 24;
	public static final int ERROR_SCHEMA_INCONSISTENT = SERVER_MESSAGE_BASE + 25;
	public static final int ERROR_TRANSFORMATION_FAILED = SERVER_MESSAGE_BASE + 26;
	public static final int ERROR_XSL_TRANSFORMATION_EMPTY = SERVER_MESSAGE_BASE + 27;
	public static final int ERROR_NO_ENVELOPE_HANDLER = SERVER_MESSAGE_BASE + 28;
	public static final int ERROR_UNKNOWN_REQUEST_ROOT = SERVER_MESSAGE_BASE + 29;
	
	/**
	 * Upper id of the server range; setDefaultMessages loads (SERVER_LAST_ERROR -
	 * SERVER_MESSAGE_BASE) = 29 texts, so it must rise when a constant is added here.
	 */
	private static final int SERVER_LAST_ERROR = SERVER_MESSAGE_BASE + 29;

	//CDX Messages
	private static final int G3A_MESSAGE_BASE = 2000;
	/**
	 * Range 2001 to 2018, paired in order with G3ADefaultTexts.
	 */
	public static final int ERROR_G3A_BAD_TRANSACTION_TYPE = G3A_MESSAGE_BASE + 1;
    public static final int ERROR_G3A_BAD_SEARCH_TYPE = G3A_MESSAGE_BASE + 2;
    public static final int ERROR_G3A_BAD_REQUEST_SCHEMA = G3A_MESSAGE_BASE + 3;
    public static final int ERROR_G3A_CIS_SRVC_NOT_IN_SCHEMA = G3A_MESSAGE_BASE + 4;
    public static final int ERROR_G3A_REQUIRED_FIELD_NOT_GIVEN = G3A_MESSAGE_BASE + 5;
    public static final int ERROR_G3A_INVALID_BOOLEAN_VALUE = G3A_MESSAGE_BASE + 6;
    public static final int ERROR_G3A_VALUE_CONVERSION_FAILED = G3A_MESSAGE_BASE + 7;
    public static final int ERROR_G3A_VALUE_TOO_LONG = G3A_MESSAGE_BASE + 8;
    public static final int ERROR_G3A_ROW_NOT_FOUND = G3A_MESSAGE_BASE + 9;
    public static final int ERROR_G3A_BAD_ROW_ACTION_VALUE = G3A_MESSAGE_BASE + 10;
    public static final int ERROR_G3A_UPADD_NOT_VALID = G3A_MESSAGE_BASE + 11;
    public static final int ERROR_G3A_INITIATING_JNDI_CONTEXT = G3A_MESSAGE_BASE + 12;
    public static final int ERROR_G3A_CALLING_SERVICE = G3A_MESSAGE_BASE + 13;
	public static final int ERROR_G3A_GENERATING_RESPONSE_XML = G3A_MESSAGE_BASE  + 14;
	public static final int ERROR_G3A_NO_USER_ID = G3A_MESSAGE_BASE  + 15;
	public static final int ERROR_G3A_INVALID_NAMESPACE = G3A_MESSAGE_BASE  + 16;
	public static final int ERROR_G3A_UNABLE_TO_MATCH_MESSAGEID = G3A_MESSAGE_BASE  + 17;
	public static final int ERROR_G3A_MISSING_PRIVATE_ATTRIBUTE = G3A_MESSAGE_BASE  + 18;

	/**
	 * Used by setDefaultMessages to load 18 G3A texts; it must match both the highest constant
	 * above and the length of G3ADefaultTexts.
	 */
	private static final int G3A_LAST_ERROR = G3A_MESSAGE_BASE + 18;
	// Sysinfo Messages
	private static final int CMD_MESSAGE_BASE = 2200;

	/**
	 * Range 2201 to 2210, paired in order with CmdDefaultTexts.
	 */
	public static final int ERROR_CMD_NO_VALID_COMMAND = CMD_MESSAGE_BASE + 1;
	public static final int ERROR_CMD_NO_COMMAND_ATTRIBUTE = CMD_MESSAGE_BASE + 2;
	public static final int ERROR_CMD_INVALID_COMMAND = CMD_MESSAGE_BASE + 3;
	public static final int ERROR_CMD_REFRESH_NO_OBJECT = CMD_MESSAGE_BASE + 4;
	public static final int ERROR_CMD_REFRESH_INVALID_OBJECT = CMD_MESSAGE_BASE + 5;
	public static final int ERROR_CMD_TRACE_NO_STATUS_OR_ACTION = CMD_MESSAGE_BASE + 6;
	public static final int ERROR_CMD_TRACE_INVALID_STATUS = CMD_MESSAGE_BASE + 7;
	public static final int ERROR_CMD_PARAMETER_IS_MISSING = CMD_MESSAGE_BASE + 8;
	public static final int ERROR_CMD_INVALID_INFO_TYPE = CMD_MESSAGE_BASE + 9;
	public static final int ERROR_CMD_TRACE_INVALID_ACTION = CMD_MESSAGE_BASE + 10;
 
	/**
	 * Loads 10 texts from CmdDefaultTexts; a larger value than the array length would throw during
	 * class loading.
	 */
	private static final int CMD_LAST_ERROR = CMD_MESSAGE_BASE + 10;

	//SYSQL Adapter Messages
	private static final int SYSQL_MESSAGE_BASE = 2400;
	/**
	 * Range 2401 to 2419, paired in order with SYSQLADefaultTexts; ERROR_SYSQL_NO_SQL_FOUND (2410)
	 * has no counterpart in the RPC range, so later ids in the two ranges differ by one.
	 */
	public static final int ERROR_SYSQL_BAD_SCHEMA = SYSQL_MESSAGE_BASE + 1;
	public static final int ERROR_SYSQL_VALUE_CONVERSION_FAILED = SYSQL_MESSAGE_BASE + 2;
	public static final int ERROR_SYSQL_INVALID_BOOLEAN_VALUE = SYSQL_MESSAGE_BASE + 3;
	public static final int ERROR_SYSQL_NO_RECORDS_FOUND = SYSQL_MESSAGE_BASE + 4;
	public static final int ERROR_SYSQL_FIELD_NOT_IN_SCHEMA = SYSQL_MESSAGE_BASE + 5;
	public static final int ERROR_SYSQL_ELEMENT_NOT_IN_DATABASE = SYSQL_MESSAGE_BASE + 6;
	public static final int ERROR_SYSQL_REQUIRED_FIELD_NOT_GIVEN = SYSQL_MESSAGE_BASE + 7;
	public static final int ERROR_SYSQL_REQUIRED_FORMAT_NOT_GIVEN = SYSQL_MESSAGE_BASE + 8;
	public static final int ERROR_SYSQL_EXECUTE = SYSQL_MESSAGE_BASE + 9;
	public static final int ERROR_SYSQL_NO_SQL_FOUND = SYSQL_MESSAGE_BASE + 10;
	public static final int ERROR_SYSQL_NAME_NOT_FOUND = SYSQL_MESSAGE_BASE + 11;
	public static final int ERROR_SYSQL_NAT_OBJECT = SYSQL_MESSAGE_BASE + 12;
	public static final int ERROR_SYSQL_BUILD_RESPONSE = SYSQL_MESSAGE_BASE + 13;
	public static final int ERROR_SYSQL_BUILD_REQUEST = SYSQL_MESSAGE_BASE + 14;
	public static final int ERROR_SYSQL_SETTING_NAT_VAR = SYSQL_MESSAGE_BASE + 15;
	public static final int ERROR_SYSQL_GET_RECORD = SYSQL_MESSAGE_BASE + 16;
	public static final int ERROR_SYSQL_NAT_PROGRAM = SYSQL_MESSAGE_BASE + 17;
	public static final int ERROR_SYSQL_VALUE_TOO_LONG = SYSQL_MESSAGE_BASE + 18;
	public static final int ERROR_SYSQL_CIS_ERROR = SYSQL_MESSAGE_BASE + 19;

	/**
	 * Loads 19 texts from SYSQLADefaultTexts.
	 */
	private static final int SYSQL_LAST_ERROR = SYSQL_MESSAGE_BASE + 19;

	//RPC Adapter Messages
	private static final int RPC_MESSAGE_BASE = 2600;
	/**
	 * Range 2601 to 2618, paired in order with RPCADefaultTexts.
	 */
	public static final int ERROR_RPC_BAD_SCHEMA = RPC_MESSAGE_BASE + 1;
	public static final int ERROR_RPC_VALUE_CONVERSION_FAILED = RPC_MESSAGE_BASE + 2;
	public static final int ERROR_RPC_INVALID_BOOLEAN_VALUE = RPC_MESSAGE_BASE + 3;
	public static final int ERROR_RPC_NO_RECORDS_FOUND = RPC_MESSAGE_BASE + 4;
	public static final int ERROR_RPC_FIELD_NOT_IN_SCHEMA = RPC_MESSAGE_BASE + 5;
	public static final int ERROR_RPC_ELEMENT_NOT_IN_DATABASE = RPC_MESSAGE_BASE + 6;
	public static final int ERROR_RPC_REQUIRED_FIELD_NOT_GIVEN = RPC_MESSAGE_BASE + 7;
	public static final int ERROR_RPC_REQUIRED_FORMAT_NOT_GIVEN = RPC_MESSAGE_BASE + 8;
	public static final int ERROR_RPC_EXECUTE = RPC_MESSAGE_BASE + 9;
	public static final int ERROR_RPC_NAME_NOT_FOUND = RPC_MESSAGE_BASE + 10;
	public static final int ERROR_RPC_NAT_OBJECT = RPC_MESSAGE_BASE + 11;
	public static final int ERROR_RPC_BUILD_RESPONSE = RPC_MESSAGE_BASE + 12;
	public static final int ERROR_RPC_BUILD_REQUEST = RPC_MESSAGE_BASE + 13;
	public static final int ERROR_RPC_SETTING_NAT_VAR = RPC_MESSAGE_BASE + 14;
	public static final int ERROR_RPC_GET_RECORD = RPC_MESSAGE_BASE + 15;
	public static final int ERROR_RPC_NAT_PROGRAM = RPC_MESSAGE_BASE + 16;
	public static final int ERROR_RPC_VALUE_TOO_LONG = RPC_MESSAGE_BASE + 17;
	public static final int ERROR_RPC_CIS_ERROR = RPC_MESSAGE_BASE + 18;

	/**
	 * Loads 18 texts from RPCADefaultTexts.
	 */
	private static final int RPC_LAST_ERROR = RPC_MESSAGE_BASE + 18;

	/**
	 * Every constructor starts at UNKNOWN; only the setFaultCode methods change it.
	 */
	public enum FaultCode {CLIENT, SERVER, UNKNOWN};
	/**
	 * Templates for ids 1001 to 1029 in id order; %1, %2 and %3 are filled from the parameter
	 * array. Entry 0 is just "%1", so ERROR_GENERAL shows only its first parameter.
	 */
	private static String[] ServerDefaultTexts = {
			"%1",
			"Server initialization parameter URL cannot be obtained.",
			"Required initialization parameter '%1' not given.",
			"Error reading initialization parameters. %1",
			"Error initializing Util. %1",
			"Unable to load request XML. %1",
			"Unable to locate SOAP's <Body> tag.",
			"No request was found. The SOAP'S <Body> element is empty.",
			"Service '%1' not found in the registry",
			"Requested service '%1' is currently not active.",
			"The adapter name is missing from the Service '%1' definition.",
			"Adapter with the name '%1' is not defined in the registry.",
			"The adapter '%1' is not supported.",
			"The 'object' parameter for adapter '%1' is missing or empty.",
			"Unable to create adapter '%1' . %2",			
			"Unexpected error during request processing. %1",
			"'%1' not found in the registry.",
			"Unable to load request schema. %1",
			"Unable to load response schema. %1",
			"Not found in XML document",
			"Unable to locate schema root",
			"Requested format '%1' is unknown.",
			"Value '%2' is not valid for conversion %1 '%3' format.",
			"Invalid parameter '%1' passed to '%2' function.",
			"Schema inconsistent: '%1' has no matching definition.",
			"XSL transformation of %1 failed: %2",
			"Transformation result is empty",
			"Request envelope could not be identified.",
			"Unknown XML root node received: %1.  Expecting %2"
		};


	/**
	 * Templates for ids 2001 to 2018; the array position plus 2001 gives the id.
	 */
	private static String[] G3ADefaultTexts = {
			"Transaction type '%1' is not valid.",
			"Search type '%1' is not valid.",
			"Bad request schema: Cannot find %1.",
			"Bad request schema: Cannot find CorDaptix service name.",
			"Required field '%1' not found in request",
			"'%1' is not a valid value for boolean field '%2'.",
			"Conversion of value  for field '%1' failed: %2",
			"Value given for field '%1' is too long.",
			"The row in '%1' with keys %2 not found",
			"rowAction='%1' found in row name '%2' is not a valid action name for a row.",
			"The action '%1' found in row name '%2' is only valid for update requests.",
			"Unable to get JNDI initial Context. %1",
			"Error while executing the request:\n%1",
			"Unable to generate response XML. %1",
			"Could not determine the user issuing the request and default user not available.",
			"Namespace URI '%1' for element name '%2' does not match schema's target namespace",
			"Error while trying to match Response for Message Source (%1) Message Id (%2): %3 ",
			"Required Private internalElement '%1'  is not specified in the request"

		};

	/**
	 * Templates for ids 2201 to 2210.
	 */
	private static String[] CmdDefaultTexts = {
			"No valid command was found",
			"Command tag with id '%1' does not have a 'command' attribute",
			"Command tag with id '%1' does not have a valid command ('%2')",
			"Refresh command with id '%1' has no specified object",
			"Refresh command with id '%1' specifies an invalid object ('%2')",
			"Trace command with id '%1' does not specify status or action",
			"Trace command with id '%1' specifies an invalid status ('%2')",
			"Required attribute '%1' for Commnad '%2' with id '%3' is missing",
			"SysInfo command with id '%1' does not have a valid InfoType",
			"Trace command with id '%1' specifies an invalid action ('%2')"
		};

	/**
	 * Templates for ids 2401 to 2419; index 9 is the entry that has no RPC counterpart.
	 */
	private static String[] SYSQLADefaultTexts = {
			"Bad %1 schema. Cannot find %2.",
			"Conversion of value for field '%1' failed. %2",
			"Invalid boolean value.%1",
			"No records found.",
			"Field '%1' does not exist in schema.",
			"Element in Response Schema,'%1' does not exist in Database Table. ",
			"Required field '%1' not found in request.%2",
			"Required format '%1' for field '%2' not found in schema.",
			"Error during execution SQL Statement ,%1",
			"SQL Statement did't found in Request Schema.",
			"Name of  %1 not found .",
			"Error creating Natural Object.%1",
			"Error building Response .%1 ",
			"Error building Request. %1 ",
			"Error setting variable for the field '%1'.%2",
			"Error getting Record before changing .%1  ",
			"Error from executing Natural subprogram.%1 ",
			"Value given for field '%1' is too long.",
			"The following CIS Error has occured :'%1' ."
		};
	/**
	 * Templates for ids 2601 to 2618.
	 */
	private static String[] RPCADefaultTexts = {
			"Bad %1 schema. Cannot find %2.",
			"Conversion of value for field '%1' failed. %2",
			"Invalid boolean value.%1",
			"No records found.",
			"Field '%1' does not exist in schema.",
			"Element in Response Schema,'%1' does not exist in Database Table. ",
			"Required field '%1' not found in request.%2",
			"Required format '%1' for field '%2' not found in schema.",
			"Error during execution SQL Statement ,%1",
			"Name of  %1 not found .",
			"Error creating Natural Object.%1",
			"Error traveling Response Schema.%1 ",
			"Error traveling Request. %1 ",
			"Error setting variable for the field '%1'.%2",
			"Error getting Record before changing .%1  ",
			"Error from executing Natural subprogram.%1 ",
			"Value given for field '%1' is too long.",
			"The following CIS Error has occured :'%1' ."
		};

	/**
	 * Equal to the id passed to the constructor, because getMessageNumber(int) returns its
	 * argument; it is 0 when built from a bare Throwable.
	 */
	private int messageNumber;
	private String messageText;
	/**
	 * Null after XAI_Message(int); setMessageData treats that as zero parameters.
	 */
	private String[] messageParameters;
	private FaultCode faultCode;
	/**
	 * Set only when the constructor receives an ApplicationError; otherwise it stays null.
	 */
	private ServerMessage serverMessage = null;
	
	/**
	 * Loads the defaults when the class loads, so getMessageText works before any init call.
	 */
	static 
	{
		sMessageTexts = new HashMap();
		setDefaultMessages(sMessageTexts);
	}
	

	/**
	 * Formats the template with one empty parameter, so a %1 in the text disappears;
	 * messageParameters stays null.
	 */
	public XAI_Message(int pMsgId)
	{
      messageNumber = getMessageNumber(pMsgId);
      messageText = getMessageText(pMsgId);
      faultCode = FaultCode.UNKNOWN;
	}
    
	/**
	 * Keeps the caller's array as messageParameters and fills the template from it, so later
	 * changes to the array are not reflected in messageText.
	 */
	public XAI_Message(int pMsgId, String[] pMsgParms)
    {
        messageNumber = getMessageNumber(pMsgId);
        messageText = getMessageText(pMsgId, pMsgParms);
        messageParameters = pMsgParms;
        faultCode = FaultCode.UNKNOWN;
    }
    
    /**
     * Wraps the single parameter so it fills %1; a null parameter is appended as the text "null".
     */
    public XAI_Message(int pMsgId, String pMsgParm)
    {
        String[] MsgParms = new String[1];
        MsgParms[0] = pMsgParm;
        messageNumber = getMessageNumber(pMsgId);
        messageText = getMessageText(pMsgId, MsgParms);
        messageParameters = MsgParms;
        faultCode = FaultCode.UNKNOWN;
    }
    
    /**
     * The two values fill %1 and %2 in that order.
     */
    public XAI_Message(int pMsgId, String pMsgParm1, String pMsgParm2)
    {
        String[] MsgParms = new String[2];
        MsgParms[0] = pMsgParm1;
        MsgParms[1] = pMsgParm2;
        messageNumber = getMessageNumber(pMsgId);
        messageText = getMessageText(pMsgId, MsgParms);
        messageParameters = MsgParms;
        faultCode = FaultCode.UNKNOWN;
    }
    
    /**
     * Fills %1, %2 and %3; for example, ERROR_INVALID_VALUE_FOR_FORMAT with ("date","x","ISO")
     * gives "Value 'x' is not valid for conversion date 'ISO' format."
     */
    public XAI_Message(int pMsgId, String pMsgParm1, String pMsgParm2, String pMsgParm3)
    {
        String[] MsgParms = new String[3];
        MsgParms[0] = pMsgParm1;
        MsgParms[1] = pMsgParm2;
        MsgParms[2] = pMsgParm3;
        messageNumber = getMessageNumber(pMsgId);
        messageText = getMessageText(pMsgId, MsgParms);
        messageParameters = MsgParms;
        faultCode = FaultCode.UNKNOWN;
    }
	
	/**
	 * Treats ApplicationError specially: its message becomes %1 of the msgId template, and its
	 * ServerMessage is kept. Any other Throwable replaces the template entirely with
	 * getExceptionMsg text, and the parameter list is empty.
	 */
	public XAI_Message(int msgId, Throwable pE)
	{
		if (pE instanceof ApplicationError) {
			ApplicationError ae = (ApplicationError)pE;
			String[] parms = new String[1];
			ServerMessage sm = ae.getServerMessage();
			parms[0] = ae.getMessage();
			serverMessage = sm;

			messageNumber = getMessageNumber(msgId);
			messageText = getMessageText(msgId, parms);
			messageParameters = parms;
		}
		else
		{
		  // The template for msgId is not used on this path; only the number comes from msgId.
		  messageNumber = getMessageNumber(msgId);
		  messageText = getExceptionMsg(pE);
		  messageParameters = new String[0];
		}

		faultCode = FaultCode.UNKNOWN;
	}

	/**
	 * Number 0 has no entry in the text tables; the text comes only from the exception.
	 */
	public XAI_Message(Throwable pE) {
      messageNumber = 0;
	  messageText = getExceptionMsg(pE);
	  messageParameters = new String[0];
	  faultCode = FaultCode.UNKNOWN;
	 
	}
	
	/**
	 * Formats an exception for display. A DOMException gets its numeric DOM code prefixed, for
	 * example "DOMException 8:" plus the message. A class whose fully qualified name equals the
	 * given string returns only getMessage. Every other type uses toString, which includes the
	 * class name.
	 */
	public static String getExceptionMsg(Throwable e) { 
		if( e instanceof DOMException )  {
			return "DOMException " + ((DOMException)e).code + ":" + e.getMessage();
		}
		else if( e.getClass().getName().equals( "com.norritec.cis.services.ApplicationError") ) {
			return e.getMessage();
		}
    
	  	return e.toString();

	}

	/**
	 * Returns the same category for every instance, whatever the message range.
	 */
	public int getMessageCategory()
	{
	  return CDX_MSG_CATEGORY;	
	}

	public int getMessageNumber()
	{
	  return messageNumber;	
	}

	public String[] getMessageParameters()
	{
	  return messageParameters;	
	}

	/**
	 * Identity mapping from id to message number; the constructors all go through it.
	 */
	public static int getMessageNumber(int pMsgId)
	{
	  return pMsgId;
	}

	public FaultCode getFaultCode()
	{
	  return faultCode;
	}

	/**
	 * Returns the value just stored, so callers can assign and test it in one expression.
	 */
	public FaultCode setFaultCode(FaultCode fc)
	{
	  faultCode = fc;
	  return faultCode;
	}
	
	/**
	 * Sets SERVER only for two category/number patterns of the error's ServerMessage, and
	 * otherwise leaves the current code unchanged (UNKNOWN unless set before). For example,
	 * category 9000 with number 8 gives SERVER, while category 31 with number 8 keeps the old
	 * code. The ServerMessage and its category and number must be non-null.
	 */
	public FaultCode setFaultCode(ApplicationError e)
	{
	  ServerMessage sm = e.getServerMessage();
	  
	  // First pattern: category at most 30 or exactly 9000, together with number 8; second
	  // pattern: category 11001 with number 501.
	  if( (sm.getCategory().longValue() <=30L || 
		  sm.getCategory().longValue() == 9000L) && 
	      sm.getNumber().longValue() == 8L )
		  setFaultCode(FaultCode.SERVER);
	  else if( sm.getCategory().longValue() == 11001L &&
	           sm.getNumber().longValue() == 501L )
		  setFaultCode(FaultCode.SERVER);

	  return faultCode;
	}
	
	/**
	 * Non-null only for messages built from an ApplicationError.
	 */
	public ServerMessage getServerMessage()
	{
	  return serverMessage;	
	}

	public String getMessageText()
	{
	  return messageText;	
	}

	/**
	 * Supplies one empty parameter so %1 is removed; for example, ERROR_GENERAL (template "%1")
	 * yields "".
	 */
	public static String getMessageText(int pMsgId)
	{
      String[] DummyParm = new String[1];
      DummyParm[0] = "";
      return getMessageText(pMsgId, DummyParm);
	}
    
    /**
     * Looks up the template for the id, falling back to "Message <id>" (for example "Message
     * 1234") for unknown ids. It then scans the text once and replaces each %d, with d a single
     * digit from 1 to 9, by the parameter at index d-1. A placeholder with no matching parameter,
     * or %0, is dropped. A % before a non-digit is copied together with that character, and a
     * trailing % is kept. pMsgParms must be non-null whenever the template contains a digit
     * placeholder.
     */
    public static String getMessageText(int pMsgId, String[] pMsgParms)
    {
        String MsgText = null;
        MsgText = (String)sMessageTexts.get(String.valueOf(pMsgId));
        if (MsgText == null)
            MsgText = "Message " + pMsgId;
        // Replace each %n placeholder with the n-th parameter
        StringBuffer FilledMsg = new StringBuffer(MsgText.length() * 2);
        // Records that the previous character was a %, so the next character decides whether it is
        // a placeholder.
        boolean LastCharWasPercent = false;
        for (int i = 0; i < MsgText.length(); i++)
        {
            char c = MsgText.charAt(i);
            if (LastCharWasPercent)
            {
                if (Character.isDigit(c))
                {
                    int ParmIndex;
                    // Single-digit index: "%12" is read as parameter 1 followed by a literal "2".
                    ParmIndex = Character.digit(c, 10) - 1;
                    // Out-of-range indexes are skipped silently; for example, "%3" with two
                    // parameters produces nothing.
                    if (ParmIndex >= 0 && ParmIndex < pMsgParms.length)
                        FilledMsg.append(pMsgParms[ParmIndex]);
                }
                else
                    FilledMsg.append('%').append(c);
                // Clears the flag after every use, so "%%1" becomes "%%" followed by "1", and
                // neither % is taken as a placeholder.
                LastCharWasPercent = false;
            }
            else if (c == '%')
            {
                LastCharWasPercent = true;
                // A % as the last character would otherwise be lost, because no following
                // character remains to flush it.
                if (i + 1 == MsgText.length())
                    FilledMsg.append(c);
            }
            else
            {
                FilledMsg.append(c);
            }
        }
        return FilledMsg.toString();
    }
    
    public static String getMessageText(int pMsgId, String pMsgParm)
    {
        String[] MsgParms = new String[1];
        MsgParms[0] = pMsgParm;
        return getMessageText(pMsgId, MsgParms);
    }
    
    public static String getMessageText(int pMsgId, String pMsgParm1, String pMsgParm2)
    {
        String[] MsgParms = new String[2];
        MsgParms[0] = pMsgParm1;
        MsgParms[1] = pMsgParm2;
        return getMessageText(pMsgId, MsgParms);
    }
    
	/**
	 * Rebuilds the message table from the defaults plus the texts configured for pLanguage. If
	 * either argument is null, or there is no "Messages" list, the table is reset to the defaults
	 * only.
	 */
	public static void init(IExternalParameters pServerExtParm, String pLanguage)
	{
	    HashMap MsgTexts = new HashMap();
	    setDefaultMessages(MsgTexts);
	    
		if (pServerExtParm != null && pLanguage != null) 
		{
	
		    // Each list item is one message; its id is the message number and its "Texts" list is
		    // keyed by language.
		    Iterator MessagesIterator = pServerExtParm.getListParameterIterator("Messages");
	
		    if (MessagesIterator == null)
	        {
			    sMessageTexts = MsgTexts;
			    return;
	       }
	        while (MessagesIterator.hasNext()) 
	        {
	            IExternalParameters MsgParm = (IExternalParameters)MessagesIterator.next();		 
	            // Messages with no entry for this language, or no "text" value, keep their default
	            // text.
	            IExternalParameters TextParm = MsgParm.getListParameterItem("Texts", pLanguage);
	            String MsgText;
	            if (TextParm != null)
	                MsgText = TextParm.getParameterValue("text");
	            else
	                MsgText = null;
	            if (MsgText != null) 
	            {
		            int MsgNumber;
		            // Parses the id so that equivalent forms give one key; for example, "01003"
		            // becomes "1003" and overrides ERROR_INIT_PARM_NOT_GIVEN. A non-numeric id
		            // throws NumberFormatException before the assignment below, so the previous
		            // table stays in place.
		            MsgNumber = Integer.valueOf(MsgParm.getId()).intValue();
		            MsgTexts.put(String.valueOf(MsgNumber), MsgText);
	          }
	      }
		  // Publishing the table only after it is complete means lookups never see a partly filled
		  // map.
		  sMessageTexts = MsgTexts;
	  } 
	  else
	  {
	    sMessageTexts = MsgTexts;
	  }
	} 
	
	/**
	 * Builds the table from the defaults, then overlays each raw text by its number; if a number
	 * appears more than once, the later entry wins. The iterator must be non-null and yield only
	 * IMessageRawText objects.
	 */
	public static void init(Iterator pMessageRawTextIterator) {
      HashMap MsgTexts = new HashMap();
      setDefaultMessages(MsgTexts);
      
      while (pMessageRawTextIterator.hasNext())
      {
          IMessageRawText RawText = (IMessageRawText)pMessageRawTextIterator.next();
          MsgTexts.put(String.valueOf(RawText.getNumber()), RawText.getText());
      }	      
      // Replaces the whole table, so overrides from an earlier init call are dropped unless they
      // appear again.
      sMessageTexts = MsgTexts;
	}
		  
	/**
	 * Fills the map from the five default arrays; entry i of each array is stored under BASE + i +
	 * 1. Each *_LAST_ERROR minus its base must not exceed the array length, or class loading fails
	 * with an index error.
	 */
	private static void setDefaultMessages(HashMap pMsgTexts) 
	{
	  
	  int i;

	  // For example, i = 2 stores ServerDefaultTexts[2] under "1003".
	  for(i=0; i< SERVER_LAST_ERROR - SERVER_MESSAGE_BASE; i++) 
	  {
	    pMsgTexts.put(String.valueOf(i + 1 + SERVER_MESSAGE_BASE), ServerDefaultTexts[i]);
	  }

	  for(i=0; i< G3A_LAST_ERROR - G3A_MESSAGE_BASE; i++) 
	  {
	    pMsgTexts.put(String.valueOf(i + 1 + G3A_MESSAGE_BASE), G3ADefaultTexts[i]);
	  }

	  for(i=0; i< CMD_LAST_ERROR - CMD_MESSAGE_BASE; i++) 
	  {
		pMsgTexts.put(String.valueOf(i + 1 + CMD_MESSAGE_BASE), CmdDefaultTexts[i]);
	  }
	  
	  for(i=0; i< SYSQL_LAST_ERROR - SYSQL_MESSAGE_BASE; i++) 
	  {
		pMsgTexts.put(String.valueOf(i + 1 + SYSQL_MESSAGE_BASE), SYSQLADefaultTexts[i]);
	  }

	  for(i=0; i< RPC_LAST_ERROR - RPC_MESSAGE_BASE; i++) 
	  {
		pMsgTexts.put(String.valueOf(i + 1 + RPC_MESSAGE_BASE), RPCADefaultTexts[i]);
	  }

  }
  
  /**
   * Writes this message into a map of strings: "category", "number", "text", "numParm" and "parm1"
   * onward. For example, a two-parameter message yields numParm "2" plus parm1 and parm2. Existing
   * keys in the map are overwritten.
   */
  public void setMessageData(Map pMsgDataMap) 
  {
    pMsgDataMap.put("category", CDX_STR_MSG_CATEGORY);
    pMsgDataMap.put("number", String.valueOf(messageNumber));
    pMsgDataMap.put("text", messageText);
    int NumParm;
    // messageParameters is null after the id-only constructor, and that counts as zero parameters.
    if (messageParameters != null)
      NumParm = messageParameters.length;
    else
      NumParm = 0;

    pMsgDataMap.put("numParm", String.valueOf(NumParm));

    for (int i = 0; i < NumParm; i++) 
    {
      // Only nine key names exist, so at most nine parameters can be written here.
      pMsgDataMap.put(sMsgParmNameList[i], messageParameters[i]);
    }
    }
    
    
}
