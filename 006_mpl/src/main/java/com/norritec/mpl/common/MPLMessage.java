package com.norritec.mpl.common;

import com.norritec.xai.registry.XAI_Registry;
import com.norritec.xai.registry.XAI_Registry_Collection;
import com.norritec.xai.registry.XAI_Registry_Object;

import java.util.HashMap;
import java.util.Iterator;

import org.w3c.dom.DOMException;

/**
 * Holds a message number and its resolved text, built from static tables keyed by the decimal id.
 * Each id range (1000s, 2000s, 3000s, 4000s) has a default-text array whose position i supplies id
 * base + i + 1.
 */
public class MPLMessage {
	/** Name of the locale to use by default for messages. */
	public static final String DEFAULT_LANGUAGE = "default";

	private static HashMap sMessageTexts;		// Texts indexed by message number
	private static final int SERVER_MESSAGE_BASE = 1000;
	public static final int ERROR_GENERAL = SERVER_MESSAGE_BASE + 1;				
	public static final int ERROR_INIT_URL_NOT_GIVEN  = SERVER_MESSAGE_BASE + 2;
	public static final int ERROR_INIT_PARM_NOT_GIVEN = SERVER_MESSAGE_BASE + 3;
	public static final int ERROR_READING_INIT_PARMS = SERVER_MESSAGE_BASE + 4;
	public static final int ERROR_UTIL_INIT_FAILED = SERVER_MESSAGE_BASE + 5;
	public static final int ERROR_LOAD_REQUEST = SERVER_MESSAGE_BASE + 6;
	public static final int ERROR_LOCATING_SERVICE = SERVER_MESSAGE_BASE + 7;
	public static final int ERROR_NO_REQUEST_TAG = SERVER_MESSAGE_BASE + 8;
	public static final int ERROR_SERVICE_NOT_ENABLED = SERVER_MESSAGE_BASE + 9;
	public static final int ERROR_LOCATING_ADAPTER = SERVER_MESSAGE_BASE + 10;
	public static final int ERROR_ADAPTER_NOT_SUPPORTED = SERVER_MESSAGE_BASE + 11;
	public static final int ERROR_INVALID_RESULT_TYPE = SERVER_MESSAGE_BASE + 12;
	public static final int ERROR_LOADING_ADAPTER = SERVER_MESSAGE_BASE + 13;		// "Unable to load adapter. %1%"
	public static final int ERROR_WHILE_PROCESSING_REQUEST = SERVER_MESSAGE_BASE + 14;
	public static final int ERROR_OBJECT_NOT_IN_REGISTRY = SERVER_MESSAGE_BASE + 15;
	public static final int ERROR_LOADING_REQUEST_SCHEMA = SERVER_MESSAGE_BASE + 16;
	public static final int ERROR_LOADING_RESPONSE_SCHEMA = SERVER_MESSAGE_BASE + 17;
	public static final int ERROR_NOT_FOUND_IN_XML = SERVER_MESSAGE_BASE + 18;
	public static final int ERROR_LOCATING_SCHEMA_ROOT = SERVER_MESSAGE_BASE + 19;
	public static final int ERROR_UNKNOWN_FORMAT = SERVER_MESSAGE_BASE + 20;
		// Value is not valid for "%1%" format.
	public static final int ERROR_INVALID_VALUE_FOR_FORMAT = SERVER_MESSAGE_BASE + 21;
		// Invalid parameter "%1%" passed to "%2%" function.
	public static final int ERROR_INVALID_PARAMETER = SERVER_MESSAGE_BASE + 22;
		// Schema inconsistent: "%1%" has no matching definition.
	public static final int ERROR_SCHEMA_INCONSISTENT = SERVER_MESSAGE_BASE + 23;
	/**
	 * Equals the last id in this range; the constants in a range are unused by the code in this
	 * class.
	 */
	private static final int SERVER_LAST_ERROR = SERVER_MESSAGE_BASE + 23;

	public static final String XAI_MSG_CATEGORY = "11011";

	private static final int G3A_MESSAGE_BASE = 2000;
	public static final int ERROR_G3A_BAD_TRANSACTION_TYPE = G3A_MESSAGE_BASE + 1;
		// "%1%" is not a valid transactionType.
	public static final int ERROR_G3A_BAD_SEARCH_TYPE = G3A_MESSAGE_BASE + 2;
		// "%1%" is not a valid searchType.
	public static final int ERROR_G3A_BAD_SCHEMA = G3A_MESSAGE_BASE + 3; 
		// Bad %1% schema. Cannot find %2%.
	public static final int ERROR_G3A_REQUIRED_FIELD_NOT_GIVEN = G3A_MESSAGE_BASE + 4; 
		// Required field "%1%" not found in request
	public static final int ERROR_G3A_INVALID_BOOLEAN_VALUE = G3A_MESSAGE_BASE + 5; 
		// "%1%" is not a valid value for boolean field "%2%".
	public static final int ERROR_G3A_VALUE_CONVERSION_FAILED = G3A_MESSAGE_BASE + 6; 
		// Conversion of value for field "%1%" failed. %2%
	public static final int ERROR_G3A_VALUE_TOO_LONG = G3A_MESSAGE_BASE + 7;
		// Value given for field "%1%" is too long.
	public static final int ERROR_G3A_ROW_NOT_FOUND = G3A_MESSAGE_BASE + 8;
	public static final int ERROR_G3A_BAD_ROW_ACTION_VALUE = G3A_MESSAGE_BASE + 9;
	public static final int ERROR_G3A_INITIATING_JNDI_CONTEXT = G3A_MESSAGE_BASE + 10;
	public static final int ERROR_G3A_CALLING_EJB = G3A_MESSAGE_BASE + 11;
	public static final int ERROR_G3A_GENERATING_RESPONSE_XML = G3A_MESSAGE_BASE + 12;
	public static final int ERROR_G3A_NO_USER_ID = G3A_MESSAGE_BASE + 13;
	private static final int G3A_LAST_ERROR = G3A_MESSAGE_BASE + 13;
	
	private static final int CMD_MESSAGE_BASE = 3000;
	public static final int ERROR_CMD_NO_VALID_COMMAND = CMD_MESSAGE_BASE + 1;
	public static final int ERROR_CMD_NO_COMMAND_ATTRIBUTE = CMD_MESSAGE_BASE + 2;
			// No command attribute (identified by %1%)
	public static final int ERROR_CMD_INVALID_COMMAND = CMD_MESSAGE_BASE + 3;
			// Command attribute does not have a valid value (identified by %1%)
	public static final int ERROR_CMD_REFRESH_NO_OBJECT = CMD_MESSAGE_BASE + 4;
			// Refresh command does not have an object value (identified by %1%)
	public static final int ERROR_CMD_REFRESH_INVALID_OBJECT = CMD_MESSAGE_BASE + 5;
			// Refresh command contains invalid object value (identified by %1%)
	public static final int ERROR_CMD_TRACE_NO_STATUS = CMD_MESSAGE_BASE + 6;
			// Trace command does not have a status value (identified by %1%)
	public static final int ERROR_CMD_TRACE_INVALID_STATUS = CMD_MESSAGE_BASE + 7;
			// Trace command does not have a valid status value (identified by %1%)
	private static final int CMD_LAST_ERROR = CMD_MESSAGE_BASE + 7;
	
	private static final int G2A_MESSAGE_BASE = 4000;
	public static final int ERROR_G3A = G2A_MESSAGE_BASE + 1;
	private static final int G2A_LAST_ERROR = G2A_MESSAGE_BASE + 1;
	
	private static final int NEXT_FREE_MESSAGE_BASE = 5000;

	// Default texts for messages generated by the server module
	private static String ServerDefaultTexts[] = new String[] {
			"%1%",
			"Server initializtion parameter URL cannot be obtained.",
			"Required initializtion parameter \"%1%\" not given.",
			"Error reading initialization parameters. %1%",
			"Error initializing Util. %1%",
			"Unable to load request XML. %1%",
			"Unable to locate service name. %1%",
			"Unable to locate <Request> tag on request XML.",
			"Requested service \"%1%\" is currently not enabled.",
			"Unable to locate the adapter \"%1%\" in the registry. %2%",
			"The adapter of the service is not supported.",
			"Adapter's resultType is missing or not supported",
			"Unable to load adapter. %1%",
			"Unexpected error during request processing. %1%",
			"\"%1%\" not found in the registry.",
			"Unable to load request schema. %1%",
			"Unable to load response schema. %1%",
			"Not found in XML document",
			"Unable to locate schema root",
			"Requested format \"%1%\" is unknown.",
			"Value is not valid for \"%1%\" format.",
			"Invalid parameter \"%1%\" passed to \"%2%\" function.",
			"Schema inconsistent: \"%1%\" has no matching definition."
	};

	// Default texts for messages generated by the g3aSegment
	private static String g3aDefaultTexts[] = new String[] {
			"The service entry in the registry is corrupted. "
				+ "\"%1%\" is not a valid transactionType.",
			"The service entry in the registry is corrupted. "
				+ "\"%1%\" is not a valid searchType.",
			"Bad %1% schema. Cannot find %2%.",
			"Required field \"%1%\" not found in request",
			"\"%1%\" is not a valid value for boolean field \"%2%\".",
			"Conversion of value for field \"%1%\" failed. %2%",
			"Value given for field \"%1%\" is too long.",
			"The row in \"%1%\" with keys %2% not found",
			"rowAction=\"%1%\" found in row name \"%2%\" is not a valid action name for a row.",
			"Unable to get JNDI initial Context. %1%",
			"Error while executing the request:\n%1%",
			"Unable to generate response XML. %1%",
			"Could not determine the user issuing the request and default user not available."
	};

	// Default texts for messages generated by the g2AdapterSegment
	private static String g2aDefaultTexts[] = new String[] {
			""
	};

	// Default texts for messages generated by the CommandProcessor
	private static String cmdDefaultTexts[] = new String[] {
			"No valid command was found",
			// Command attribute tag
			"Command tag with id \"%1%\" does not have a \"command\" attribute",
			"Command tag with id \"%1%\" does not have a valid command (\"%2%\")",
			"Refresh command with id \"%1%\" has no specified object",
			"Refresh command with id \"%1%\" specifies an invalid object (\"%2%\")",
			"Trace command with id \"%1%\" does not specify the required status",
			"Trace command with id \"%1%\" specifies an invalid status (\"%2%\")",
	};

	private int oMessageNumber;
	private String oMessageText;

	// Static initialisation of the default message texts.
	static {
		// Built-in texts are available before init is ever called.
		sMessageTexts = new HashMap();
		setDefaultMessages(sMessageTexts);
	}

	public MPLMessage(int pMsgId) {
		this.oMessageNumber = getMessageNumber(pMsgId);
		this.oMessageText = getMessageText(pMsgId);
	}

	public MPLMessage(int pMsgId, String msgParms[]) {
		this.oMessageNumber = getMessageNumber(pMsgId);
		this.oMessageText = getMessageText(pMsgId, msgParms);
	}

	public MPLMessage(int pMsgId, String pMsgParm) {
		String msgParms[] = new String[1];
		msgParms[0] = pMsgParm;
		
		this.oMessageNumber = getMessageNumber(pMsgId);
		this.oMessageText = getMessageText(pMsgId, msgParms);
	}

	public MPLMessage(int pMsgId, String pMsgParm1, String pMsgParm2) {
		String msgParms[] = new String[2];
		msgParms[0] = pMsgParm1;
		msgParms[1] = pMsgParm2;

		this.oMessageNumber = getMessageNumber(pMsgId);
		this.oMessageText = getMessageText(pMsgId, msgParms);
	}

	/**
	 * Formats a message from an exception.
	 * 
	 * @param pE The exception to make the message out of.
	 */
	public MPLMessage(Throwable pE) {
		String msgParms[] = new String[1];
		// Message number 0, the text is taken from the exception.
		this.oMessageNumber = 0;
		this.oMessageText = getExceptionMsg(pE);
	}
	
	/**
	 * Creates a message text for the given exception.
	 * 
	 * @param pE The exception to return the message for.
	 * @return The exception message.
	 */
	public static String getExceptionMsg(Throwable pE) {
		// pE must not be null; the default branch calls toString() on it.
		if (pE instanceof DOMException) {
			// Add the DOMException code to the message.
			return "DOMException " + ((DOMException)pE).code + ":"
					+ pE.getMessage();
		} else if (pE.getClass().getName().equals(
			"com.norritec.cis.services.ApplicationError")) {
			// ApplicationErrors: use the message only.
			return pE.getMessage();
		} else {
			// Default, use the toString(...) method.
			return pE.toString();
		}
	}

	/**
	 * 
	 * @return Message number
	 */
	public int getMessageNumber() {
		return this.oMessageNumber;
	}

	/**
	 * 
	 * @param pMsgId Message ID
	 * @return Message number (currently equal to the message ID)
	 */
	public static int getMessageNumber(int pMsgId) {
		return pMsgId;
	}

	/**
	 * 
	 * @return Message text
	 */
	public String getMessageText() {
		return this.oMessageText;
	}

	/**
	 * 
	 * @param pMsgId Message ID
	 * @return Message text, using the currently loaded message text array
	 */
	public static String getMessageText(int pMsgId) {
		// A single empty parameter makes %1% disappear rather than stay visible, e.g. "Unable to
		// load adapter. %1%" becomes "Unable to load adapter. ".
		String dummyParm[] = new String[1];
		dummyParm[0] = "";
		return getMessageText(pMsgId, dummyParm);
	}

	/**
	 * 
	 * @param pMsgId     Message ID
	 * @param pMsgParms  Message parameters
	 * @return           Message text, with the parameters filled in
	 */
	public static String getMessageText(int pMsgId, String[] pMsgParms) {
		XAI_Registry_Object messageTextRegistryObject = null;
		// This key string is the same one used for the lookup below.
		String msgTextKey = String.valueOf(getMessageNumber(pMsgId));
		String msgText = null;
		String filledMsg = "";
		int posInText;
		String parmIndicationString;
		int parmNo;

		// Lookup is by the decimal string of the id, matching the keys written by
		// setDefaultMessages and init.
		msgText = (String)sMessageTexts.get(String.valueOf(pMsgId));
		if (msgText == null) {
			// Unknown ids never fail; they yield a placeholder such as "Message 5001".
			msgText = "Message " + pMsgId;
		}

		parmNo = 1;
		parmIndicationString = "%" + parmNo + "%";
		posInText = msgText.indexOf(parmIndicationString);
		// Parameters are filled strictly in order: %1% first, then %2% searched only in the text
		// after it. A marker that appears before an earlier one, or a gap such as %1% then %3%,
		// stops the fill and leaves the rest as literal text.
		while (posInText > -1
		       	&& pMsgParms.length >= parmNo) {
			filledMsg += msgText.substring(0, posInText);	// copy up to the current parameter indication string
			// A null parameter is appended as the text "null" by string concatenation.
			filledMsg += pMsgParms[parmNo - 1];			// copy the currenet argument
			msgText = msgText.substring(posInText + parmIndicationString.length());
			parmNo += 1;
			parmIndicationString = "%" + parmNo + "%";
			posInText = msgText.indexOf(parmIndicationString);
		}
		filledMsg += msgText; // copy the remaining text
		return filledMsg;
	}

	/**
	 * 
	 * @param pMsgId     Message ID
	 * @param pMsgParm   First message parameter
	 * @return           Message text, with the parameter filled in
	 */
	public static String getMessageText(int pMsgId, String pMsgParm) {
		String MsgParms[] = new String[1];
		MsgParms[0] = pMsgParm;
		return getMessageText(pMsgId, MsgParms);
	}

	/**
	 * 
	 * @param pMsgId      Message ID
	 * @param pMsgParm1   First message parameter
	 * @param pMsgParm2   Second message parameter
	 * @return            Message text, with the parameter filled in
	 */
	public static String getMessageText(int pMsgId, String pMsgParm1, String pMsgParm2) {
		String MsgParms[] = new String[2];
		MsgParms[0] = pMsgParm1;
		MsgParms[1] = pMsgParm2;
		return getMessageText(pMsgId, MsgParms);
	}

	/**
	 * Initializes the message tables from the registry.
	 * Message text is found as children in the specified language of the message
	 * entries. For example:
	 * <pre>
	 * [Root] 
	 * &nbsp;&nbsp;Messages 
	 * &nbsp;&nbsp;&nbsp;&nbsp;9000 
	 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Texts 
	 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;en 
	 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;text="Server initializtion parameter URL cannot be obtained." 
	 * </pre>
	 * 
	 * Messages without a text in the given language keep their default
	 * texts.
	 * 
	 * @param pRegistry The registry to read the messages from.
	 * @param pLanguage The name of the language to read.
	 */
	public static void init(XAI_Registry pRegistry, String pLanguage) {
		HashMap MsgTexts = new HashMap(); // Contains a text for each message number
		String MsgText;
		Iterator MessagesIterator;
		XAI_Registry_Collection MessagesCollection;
		XAI_Registry_Object MessageRegistryObject; // Message entry from registry
		XAI_Registry_Object MessageTextRegistryObject;
		int MsgNumber;

		// Defaults are loaded first so any message without a registry text in the language keeps
		// its default.
		setDefaultMessages(MsgTexts);

		// The default language, a null language or no registry leaves only the built-in texts.
		if (pRegistry == null || pLanguage == null
			|| pLanguage.equals(DEFAULT_LANGUAGE)) {
			// No registry in which to look up or asked to use the default
			//	language.
			sMessageTexts = MsgTexts;
			return;
		}

		// Obtain the messages collection from the registry
		MessagesCollection = pRegistry.getCollection(XAI_Registry.REGISTRY_ROOT,
			"Messages");
		if (MessagesCollection == null) {
			// Use default tables, since no messages are found in the registry
			sMessageTexts = MsgTexts;
			return;
		}

		MessagesIterator = XAI_Registry.getObjectIterator(MessagesCollection);
		while (MessagesIterator.hasNext()) {
			// For each message that has a text in the given language, put the text in
			//	the text table.
			MessageRegistryObject = (XAI_Registry_Object)MessagesIterator.next();

			MessageTextRegistryObject = pRegistry.getObject(MessageRegistryObject,
				"Texts", pLanguage);
			if (MessageTextRegistryObject != null) {
				// Text entry for the message was found, read its text attribute.
				MsgText = pRegistry.getAttributeValue(MessageTextRegistryObject, "text");
			} else {
				MsgText = null;
			}

			if (MsgText != null) {
				// Registry object ids must be numeric; a non-numeric id throws
				// NumberFormatException and leaves the previous table in place.
				MsgNumber = Integer.valueOf(XAI_Registry.getObjectId(
					MessageRegistryObject)).intValue();
				MsgTexts.put(String.valueOf(MsgNumber), MsgText);
			}
		}

		// The new table is built completely before being assigned, so concurrent readers see
		// either the old or the new table, never a half-filled one.
		sMessageTexts = MsgTexts;
		return;

	}

	private static void setDefaultMessages(HashMap pMsgTexts) {
		int i;

		for (i = 0; i < ServerDefaultTexts.length; i++) {
			// SERVER_MESSAGE_BASE + i + 1 is integer addition, not string concatenation, so index
			// 0 maps to key "1001", matching ERROR_GENERAL. Array order must match the constant
			// order above.
			pMsgTexts.put(String.valueOf(SERVER_MESSAGE_BASE
				+ i + 1), ServerDefaultTexts[i]);
		}
		for (i = 0; i < g3aDefaultTexts.length; i++) {
			pMsgTexts.put(String.valueOf(G3A_MESSAGE_BASE
				+ i + 1), g3aDefaultTexts[i]);
		}
		for (i = 0; i < cmdDefaultTexts.length; i++) {
			pMsgTexts.put(String.valueOf(CMD_MESSAGE_BASE
				+ i + 1), cmdDefaultTexts[i]);
		}
		// This table holds a single empty text, so id 4001 resolves to "" rather than the "Message
		// 4001" placeholder.
		for (i = 0; i < g2aDefaultTexts.length; i++) {
			pMsgTexts.put(String.valueOf(G2A_MESSAGE_BASE
				+ i + 1), g2aDefaultTexts[i]);
		}
	}
}
