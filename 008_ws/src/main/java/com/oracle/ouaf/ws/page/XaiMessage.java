package com.oracle.ouaf.ws.page;

import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.DOMException;

/**
 * This class holds error message and its parameters, and provides its text.
 * The default message texts are kept in the serverDefaultTexts and g3ADefaultTexts
 * arrays, keyed by the message number constants of this class.
 */
public class XaiMessage {
    public enum FaultCode { CLIENT, SERVER, UNKNOWN }

    /**
     * This is the same value as CDX_MSG_CATEGORY, which is what getMessageCategory reports.
     */
    public static final int XAI_MSG_CATEGORY = 11011;

    /** The message category */
    private static final int CDX_MSG_CATEGORY = 11011;
    /** Message category converted to a string. */
    private static final String CDX_STR_MSG_CATEGORY =
        String.valueOf(CDX_MSG_CATEGORY);
    /** Message  parameter names corresponding to {@link #messageParameters} */
    private static final String[] msgParmNameList = {"parm1", "parm2", "parm3",
        "parm4", "parm5", "parm6", "parm7", "parm8", "parm9"};
    /**
     * A map to keep track of message texts for different message numbers.
     * The key is the message number, and the value is the message text for that number.
     */
    private static Map<String, String> sMessageTexts;
    /** Common Messages base **/
    private static final int SERVER_MESSAGE_BASE = 1000;
    /** General Error Message **/
    public static final int ERROR_GENERAL = SERVER_MESSAGE_BASE + 1;
    /** Message when not finding init parm for URL **/
    public static final int ERROR_INIT_URL_NOT_GIVEN = SERVER_MESSAGE_BASE + 2;
    /** Message when not finding init parm **/
    public static final int ERROR_INIT_PARM_NOT_GIVEN = SERVER_MESSAGE_BASE + 3;
    /** Message when errors occur reading initialization parameters **/
    public static final int ERROR_READING_INIT_PARMS = SERVER_MESSAGE_BASE + 4;
    /** Message when load of Util failed. */
    public static final int ERROR_UTIL_INIT_FAILED =  SERVER_MESSAGE_BASE + 5;
    /** Message when loading XML failed. */
    public final static int ERROR_LOAD_REQUEST = SERVER_MESSAGE_BASE + 6;
    /** Message when the required body tag is not found. */
    public final static int ERROR_LOCATING_BODY_TAG = SERVER_MESSAGE_BASE + 7;
    /** Message when the request's body tag items is null. */
    public static final int ERROR_BODY_IS_EMPTY = SERVER_MESSAGE_BASE + 8;
    /** Message when a service cannot be found in the registry */
    public static final int ERROR_SERVICE_NOT_FOUND = SERVER_MESSAGE_BASE+9;
    /** Message when a requested service is inactive (not registry error) */
    public static final int ERROR_SERVICE_NOT_ACTIVE = SERVER_MESSAGE_BASE+10;
    /** Message when adapter name cannot be found in the service definition  */
    public static final int ERROR_ADAPTER_NAME_MISSING = SERVER_MESSAGE_BASE+11;
    /** Message when a requested adapter cannot be found in the registry */
    public static final int ERROR_ADAPTER_NOT_FOUND = SERVER_MESSAGE_BASE+12;
    /** Message when an unknown adapter type is given. */
    public static final int ERROR_ADAPTER_NOT_SUPPORTED = SERVER_MESSAGE_BASE+13;
    /** Message when adapter corresponding object name inside the registry cannot be found. */
    public static final int ERROR_ADAPTER_CLASS_MISSING = SERVER_MESSAGE_BASE+14;
    /** Message when adapter creation failed. */
    public static final int ERROR_CREATING_ADAPTER = SERVER_MESSAGE_BASE+15;
    /** Message when an unexpected error occurs during request processing. */
    public static final int ERROR_WHILE_PROCESSING_REQUEST = SERVER_MESSAGE_BASE+16;
    /** Message when an object name is not found in a given registry. */
    public static final int ERROR_OBJECT_NOT_IN_REGISTRY = SERVER_MESSAGE_BASE+17;
    /** Message when loading request schema failed. */
    public static final int ERROR_LOADING_REQUEST_SCHEMA = SERVER_MESSAGE_BASE + 18;
    /** Message when loading response schema failed. */
    public static final int ERROR_LOADING_RESPONSE_SCHEMA = SERVER_MESSAGE_BASE + 19;
    /** Message when an object cannot be found within the xml document. */
    public static final int ERROR_NOT_FOUND_IN_XML = SERVER_MESSAGE_BASE + 20;
    /** Message when the schema root cannot be located. */
    public static final int ERROR_LOCATING_SCHEMA_ROOT = SERVER_MESSAGE_BASE + 21;
    /** Message when the requested format name is unknown. */
    public static final int ERROR_UNKNOWN_FORMAT = SERVER_MESSAGE_BASE + 22;
	/** Message when the given value does not coform to the expected format. */
	public static final int ERROR_INVALID_VALUE_FOR_FORMAT = SERVER_MESSAGE_BASE + 23;
	/** Message when an invalid parameter is passed to a function (used internally). */
	public static final int ERROR_INVALID_PARAMETER = SERVER_MESSAGE_BASE + 24;
	/** Message when schema and the class object are not consistent. */
	public static final int ERROR_SCHEMA_INCONSISTENT = SERVER_MESSAGE_BASE + 25;
	/** Message when the XSL transformation throws an exception etc. */
	public static final int ERROR_TRANSFORMATION_FAILED = SERVER_MESSAGE_BASE + 26;
	/** Message when the XSL transformation function returned null. */
	public static final int ERROR_XSL_TRANSFORMATION_EMPTY = SERVER_MESSAGE_BASE + 27;
	/** Message when the request envelope could not be identified. */
	public static final int ERROR_NO_ENVELOPE_HANDLER = SERVER_MESSAGE_BASE + 28;
	/** Message when the root element of the XML request is unexpected.
	 Format: (received, expected). */
	public static final int ERROR_UNKNOWN_REQUEST_ROOT = SERVER_MESSAGE_BASE + 29;
	/**
	 * The loader uses this as the upper bound of the server texts. It must move whenever a new
	 * server constant is added after ERROR_UNKNOWN_REQUEST_ROOT, or the new text is never loaded.
	 */
	public static final int SERVER_LAST_ERROR = ERROR_UNKNOWN_REQUEST_ROOT;

	/** G3A Messages base **/
	public static final int G3A_MESSAGE_BASE = 2000;
	/** Message when a transaction type specified is not supported. */
	public static final int ERROR_G3A_BAD_TRANSACTION_TYPE = G3A_MESSAGE_BASE + 1;
	/**
	 * Its text is at index 1 of g3ADefaultTexts.
	 */
	public static final int ERROR_G3A_BAD_SEARCH_TYPE = G3A_MESSAGE_BASE + 2;
	/**
	 * Its text is at index 2 of g3ADefaultTexts.
	 */
	public static final int ERROR_G3A_BAD_REQUEST_SCHEMA = G3A_MESSAGE_BASE + 3;
	/**
	 * Its text is at index 3 of g3ADefaultTexts.
	 */
	public static final int ERROR_G3A_CIS_SRVC_NOT_IN_SCHEMA = G3A_MESSAGE_BASE + 4;
	/** Message when a required table field is not given. */
	public final static int ERROR_G3A_REQUIRED_FIELD_NOT_GIVEN = G3A_MESSAGE_BASE + 5;
	/** Message when the given value is not supported for a boolean field (used internally). */
	public final static int ERROR_G3A_INVALID_BOOLEAN_VALUE = G3A_MESSAGE_BASE + 6;
	/** Message when an invalid value is given for a field. */
	public final static int ERROR_G3A_VALUE_CONVERSION_FAILED = G3A_MESSAGE_BASE + 7;
	/** Message when the value given for a field is too long. */
	public final static int ERROR_G3A_VALUE_TOO_LONG = G3A_MESSAGE_BASE + 8;
	/** Message when a given key field does not exist in the database. */
	public static final int ERROR_G3A_ROW_NOT_FOUND = G3A_MESSAGE_BASE + 9;
	/** Message given when the row action name expected does not exist (used internally). */
	public final static int ERROR_G3A_BAD_ROW_ACTION_VALUE = G3A_MESSAGE_BASE + 10;
	/**
	 * Message given when a row action is only valid for update requests.
	 */
	public final static int ERROR_G3A_UPADD_NOT_VALID = G3A_MESSAGE_BASE + 11;
	/**
	 * Message when there was an error setting up the initial context for a JNDI lookup.
	 */
	public static final int ERROR_G3A_INITIATING_JNDI_CONTEXT = G3A_MESSAGE_BASE + 12;
	/**
	 * Message when the service failed while being invoked.
	 */
	public static final int ERROR_G3A_CALLING_SERVICE = G3A_MESSAGE_BASE + 13;
	/**
	 * Message when an error occurred during the generation of the XML response.
	 */
	public static final int ERROR_G3A_GENERATING_RESPONSE_XML = G3A_MESSAGE_BASE + 14;
    /**
     * Message when the invoking user cannot be determined from the request document
     * and no default is available.
     */
	public static final int ERROR_G3A_NO_USER_ID = G3A_MESSAGE_BASE + 15;
    /**
     * Message when the namespace on an element does not match the targetnamespace
     * from the schema.
     */
	public static final int ERROR_G3A_INVALID_NAMESPACE = G3A_MESSAGE_BASE + 16;
    /**
     * Message when a response could not be matched to the given message source
     * and message ID.
     */
	public static final int ERROR_G3A_UNABLE_TO_MATCH_MESSAGEID = G3A_MESSAGE_BASE + 17;

    /**
     * Message when a required Private adapter Attribute is not provided in the request.
     */
	public static final int ERROR_G3A_MISSING_PRIVATE_ATTRIBUTE = G3A_MESSAGE_BASE + 18;
    /**
     * This is the loop bound for g3ADefaultTexts. The array must hold at least this minus
     * G3A_MESSAGE_BASE entries, or class initialization fails.
     */
    private static final int G3A_LAST_ERROR = ERROR_G3A_MISSING_PRIVATE_ATTRIBUTE;
	/**
	 * The default messages for the server errors.  The messages are stored in
	 * this array and are initialized by a call to
	 * {@link #setDefaultMessages(Map msgTexts) setDefaultMessages}.
	 */
	private static String[] serverDefaultTexts =
		{ "%1"
		, "Server initialization parameter URL cannot be obtained."
		, "Required initialization parameter '%1' not given."
		, "Error reading initialization parameters. %1"
		, "Error initializing Util. %1"
		, "Unable to load request XML. %1"
		, "Unable to locate SOAP's <Body> tag."
		, "No request was found. The SOAP'S <Body> element is empty."
		, "Service '%1' not found in the registry"
		, "Requested service '%1' is currently not active."
		, "The adapter name is missing from the Service '%1' definition."
		, "Adapter with the name '%1' is not defined in the registry."
		, "The adapter '%1' is not supported."
		, "The 'object' parameter for adapter '%1' is missing or empty."
		, "Unable to create adapter '%1' . %2"
		, "Unexpected error during request processing. %1"
		, "'%1' not found in the registry."
		, "Unable to load request schema. %1"
		, "Unable to load response schema. %1"
		, "Not found in XML document"
		, "Unable to locate schema root"
		, "Requested format '%1' is unknown."
		, "Value '%2' is not valid for conversion %1 '%3' format."
		, "Invalid parameter '%1' passed to '%2' function."
		, "Schema inconsistent: '%1' has no matching definition."
		, "XSL transformation of %1 failed: %2"
		, "Transformation result is empty"
		, "Request envelope could not be identified."
		, "Unknown XML root node received: %1.  Expecting %2"
		};
	/**
	 * The default messages for the G3A errors.  The messages are stored in
	 * this array and are initialized by a call to
	 * {@link #setDefaultMessages(Map msgTexts) setDefaultMessages}.
	 */
	private static String[] g3ADefaultTexts =
		{ "Transaction type '%1' is not valid."
		, "Search type '%1' is not valid."
		, "Bad request schema: Cannot find %1."
		, "Bad request schema: Cannot find CorDaptix service name."
		, "Required field '%1' not found in request"
		, "'%1' is not a valid value for boolean field '%2'."
		, "Conversion of value  for field '%1' failed: %2"
		, "Value given for field '%1' is too long."
		, "The row in '%1' with keys %2 not found"
		, "rowAction='%1' found in row name '%2' is not a valid action name for a row."
		, "The action '%1' found in row name '%2' is only valid for update requests."
		, "Unable to get JNDI initial Context. %1"
		, "Error while executing the request:\n%1"
		, "Unable to generate response XML. %1"
		, "Could not determine the user issuing the request and default user not available."
		, "Namespace URI '%1' for element name '%2' does not match schema's target namespace"
		, "Error while trying to match Response for Message Source (%1) Message Id (%2): %3 "
		, "Required Private internalElement '%1'  is not specified in the request"
		};
	/** The number of this message. Get it from the constants defined above */
	private int messageNumber;
	/** The text of this message */
	private String messageText;
	/** The parameters for this message */
	private String[] messageParameters;
	/** The fault code for this message */
	private FaultCode faultCode;
	/** If we have a kernel ServerMessage, capture the data*/
	private ServerMessage serverMessage = null;


	static {
		// Texts are loaded once per class load. The map is never changed afterwards by the shown
		// code.
		sMessageTexts = new HashMap<String, String>();
		 setDefaultMessages(sMessageTexts);
	}

	/**
	 * Constructor with one parameter.
	 */
	public XaiMessage(int msgId) {
		// The number is the ID itself. An unknown ID is not rejected and gets the text "Message "
		// followed by the ID.
		messageNumber = getMessageNumber(msgId);
		// Goes through the single empty-parameter overload, so %1 becomes "" and every higher
		// placeholder is dropped. messageParameters stays null here.
		messageText = getMessageText(msgId);
		faultCode = FaultCode.UNKNOWN;
	}

	/**
	 * Constructor with an array of parameters
	 */
	public XaiMessage( int msgId, String[] msgParms) {
		messageNumber = getMessageNumber(msgId);
		// A null parameter array throws NullPointerException only if the text contains %digit. A
		// null element is appended as "null".
		messageText = getMessageText(msgId, msgParms);
		messageParameters = msgParms;
		faultCode = FaultCode.UNKNOWN;
	}

	/**
	 * Constructor with one parameter.
	 */
	public XaiMessage(int msgId, String msgParm) {
		String[] messageParms = new String[1];
		messageParms[0] = msgParm;
		messageNumber = getMessageNumber(msgId);
		messageText = getMessageText(msgId, messageParms);
		messageParameters = messageParms;
		faultCode = FaultCode.UNKNOWN;
	}

	/**
	 * Constructor with two parameters.
	 */
	public XaiMessage(int pMsgId, String msgParm1, String msgParm2) {
		String[] messageParms = new String[2];
		messageParms[0] = msgParm1;
		messageParms[1] = msgParm2;
		messageNumber = getMessageNumber(pMsgId);
		messageText = getMessageText(pMsgId, messageParms);
		messageParameters = messageParms;
		faultCode = FaultCode.UNKNOWN;
	}
	/**
	 * Constructor with three parameters.
	 */
	public XaiMessage(int msgId, String msgParm1, String msgParm2,
			String msgParm3) {
		String[] messageParms = new String[3];
		messageParms[0] = msgParm1;
		messageParms[1] = msgParm2;
		messageParms[2] = msgParm3;
		messageNumber = getMessageNumber(msgId);
		messageText = getMessageText(msgId, messageParms);
		messageParameters = messageParms;
		faultCode = FaultCode.UNKNOWN;
	}
	/**
	 * Constructor with exception parameter.  For an {@link ApplicationError ApplicationError},
	 * the exception text is used as the single message parameter and its server message is kept.
	 * Otherwise the exception text is used as the message text.
	 */
	public XaiMessage(int msgId, Throwable pE) {
		// For an ApplicationError, the error text fills %1 of the chosen template and its
		// ServerMessage is kept. For any other throwable, msgId only sets the number and the
		// template is not used.
		if(pE instanceof ApplicationError) {
			ApplicationError ae = (ApplicationError)pE;
			String[] parms = new String[1];
			ServerMessage sm = ae.getServerMessage();
			parms[0] = ae.getMessage();
			serverMessage = sm;
			messageNumber = getMessageNumber(msgId);
			messageText = getMessageText(msgId, parms);
			messageParameters = parms;
		} else {
			messageNumber = getMessageNumber(msgId);
			messageText = getExceptionMsg(pE);
			messageParameters = new String[0];
		}
		faultCode = FaultCode.UNKNOWN;
	}

	/**
	 * Constructor for generic server errors.  Uses the exception text as the message.
	 */
	public XaiMessage(Throwable pE) {
		// Number 0 has no default text.
		messageNumber = 0;
		messageText = getExceptionMsg(pE);
		messageParameters = new String[0];
		faultCode = FaultCode.UNKNOWN;
	}

	/**
	 * Gets a message from the exception object and returns it
	 */
	public static String getExceptionMsg(Throwable pE) {
		if (pE instanceof DOMException) {
			return "DOMException " + ((DOMException) pE).code + ":" +  pE.getMessage();
		} else if (pE.getClass().getName().equals("com.norritec.cis.services.ApplicationError")) {
			return pE.getMessage();
		} else {
			return pE.toString();
		}
	}

	/**
	 * Return the message category.
	 * @return The CDX message category, 11011.
	 */
	public int getMessageCategory() {
		return CDX_MSG_CATEGORY;
	}

	/**
	 * Return the message number.
	 * @return Get it from this class' constants
	 */
	public int getMessageNumber() {
		return messageNumber;
	}

	/**
	 * Gets the parameter array for this message
	 * @return The parameter array.  Null if none.
	 */
	public String[] getMessageParameters() {
		return messageParameters;
	}

	/**
	 * Return the message number for the given ID.
	 * The message number is the same as the message ID.
	 * @param pMsgId Any of the constants defined in this class
	 * @return The message number
	 */
	public static int getMessageNumber(int pMsgId) {
		return pMsgId;
	}
	/**
	 * The fault code for this message
	 */ 
	public FaultCode getFaultCode() {
		return faultCode;
	}
	/**
	 * The fault code for this message
	 */ 
	public FaultCode setFaultCode(FaultCode fc) {
		faultCode = fc;
		return faultCode;
	}
	/**
	 * Set the fault code based on whether this ApplicationError is
	 * either an internal (unexpected) error, or a tier failure - 
	 * all of which are "server" problems
	 */ 
	public FaultCode setFaultCode(ApplicationError e) {
		ServerMessage sm = e.getServerMessage();
		// The fault is set to SERVER for number 8 in categories up to 30 or in category 9000, and
		// for 11001/501. Any other combination leaves the existing fault code, usually UNKNOWN,
		// unchanged. A null category or number throws NullPointerException.
		if ((((sm.getCategory().longValue() <= 30L) 
							|| (sm.getCategory().longValue() == 9000L))
						&& sm.getNumber().longValue() == 8L)
					|| ((sm.getCategory().longValue() == 11001L)
						&& sm.getNumber().longValue() == 501L))
		{setFaultCode(FaultCode.SERVER);}
		return faultCode;
	}
	public ServerMessage getServerMessage() {
		return serverMessage;
	}

	/**
	 * Return the text of this message, with its parameter placeholders filled in.
	 * @return The message texts
	 */
	public String getMessageText() {
		return messageText;
	}

	/**
	 * Return the message text for the given ID.
	 * @param msgId Any of the constants defined in this class.
	 * @return The message text. This will have no parameter placeholders.
	 */
	public static String getMessageText(int msgId) {
		String[] dummyParm = new String[1];
		dummyParm[0] = "";
		return getMessageText(msgId, dummyParm);
	}
	/**
	 * Return a message text by replacing all parameter placeholders with the values
	 * of the parameter array.  Assumes placeholders are between % and one digit. For
	 * example, <code> %1 </code> will be replaced by the first message parameter.
	 * The message text comes from the default message texts; unknown IDs
	 * yield "Message " followed by the ID.
	 * @param msgId The message ID. This is one of the above constants.
	 * @param msgParms Parameters to be substituted in the message for parameter placeholders.
	 * @return The message text
	 */
	public static String getMessageText(int msgId, String[] msgParms) {
		String msgText = null;

		// IDs are looked up by their decimal string form, matching the keys written by
		// setDefaultMessages.
		msgText = sMessageTexts.get(String .valueOf(msgId));

		if ( msgText == null )
			msgText = "Message " + msgId;

		// replace any occurrance of %N where N is a digit with the Nth element
		// in the parameter list.
		StringBuffer filledMsg = new StringBuffer(msgText.length() * 2);
		boolean lastCharWasPercent = false;
		for (int i = 0; i < msgText.length(); i++) {
			char ch = msgText.charAt(i);
			if (lastCharWasPercent) {
				if (Character.isDigit(ch)) {
					int parmIndex = Character.digit(ch, 10) - 1;
					// %0 and digits past the array length are silently dropped. For example, text
					// "%2" with one parameter yields "".
					if (parmIndex >= 0 && parmIndex < msgParms.length)
						filledMsg.append(msgParms[parmIndex]);
				}
				else {
					// the percent sign is not followed by a digit
					filledMsg.append('%').append(ch);
				}
				lastCharWasPercent = false;
			} else if (ch == '%') {
				lastCharWasPercent = true;
				// check if this is the last char in the message
				// if so add a % sign to the filled message
				if (i + 1 == msgText.length()) {
					filledMsg.append(ch);
				}
			} else {
				filledMsg.append(ch);
			}
		}
		return filledMsg.toString();
	}

	/**
	 * Return the message text for the given message ID, filled with
	 *  the given parameter.
	 *
	 * @param msgId : The message ID of the specified message
	 * @param msgParm : The parameter to fill in the message
	 */
	public static String getMessageText(int msgId, String msgParm) {
		String[] msgParms = new String[1];
		msgParms[0] = msgParm;
		return getMessageText(msgId, msgParms);
	}

	/**
	 * Return the message text for the given message ID, filled with two
	 *  parameters.
	 *
	 * @param msgId : The message ID of the specified message
	 * @param msgParm1 : The first parameter to fill in the message
	 * @param msgParm2 : The second parameter to fill in the message
	 */
	public static String getMessageText(int msgId, String msgParm1, String msgParm2) {
		String[] msgParms = new String[2];
		msgParms[0] = msgParm1;
		msgParms[1] = msgParm2;
		return getMessageText(msgId, msgParms);
	}

	/**
	 * Sets the message text for the generic messages
	 */
	private static void setDefaultMessages(Map<String, String> msgTexts) {
		int i;

		// The count is last minus base, which is 29. Entry i is stored under base+i+1, so 1001
		// maps to index 0 ("%1").
		for ( i = 0 ; i < (SERVER_LAST_ERROR - SERVER_MESSAGE_BASE) ; i++)
			msgTexts.put( String.valueOf(i + 1 + SERVER_MESSAGE_BASE)
					    , serverDefaultTexts[i]);
		// This fills 2001 to 2018 from indexes 0 to 17. The arrays and the constants must stay in
		// the same order.
		for ( i = 0 ; i < (G3A_LAST_ERROR - G3A_MESSAGE_BASE) ; i++)
			msgTexts.put( String.valueOf(i + 1 + G3A_MESSAGE_BASE)
					    , g3ADefaultTexts[i]);
	}
	/**
	 * Fill the <code>Map</code> object with CDX attributes that describe this
	 *  message. The built in attributes are "category", "number", and "text".
	 */
	public void setMessageData(Map<String, String> msgDataMap) {
		int numParm;
		// The category string is computed once from CDX_MSG_CATEGORY.
		msgDataMap.put("category", CDX_STR_MSG_CATEGORY);
		msgDataMap.put("number", String.valueOf(messageNumber));
		msgDataMap.put("text", messageText);
		if (messageParameters != null) {
			numParm = messageParameters.length;
		} else {
			numParm = 0;
		}
		msgDataMap.put("numParm", String.valueOf(numParm));
		// More than nine parameters would overrun msgParmNameList and throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < numParm; i++) {
			msgDataMap.put(msgParmNameList[i], messageParameters[i]);
		}
	}
}
