package com.norritec.mpl.executers.xai;

import com.norritec.mpl.execution.ExecutionException;
import com.norritec.mpl.execution.IExecuter;
import com.norritec.mpl.execution.IExecutionManagerUtil;
import com.norritec.mpl.execution.IRequestInfoForExecuter;
import com.norritec.mpl.execution.RequestInfoForExecuterAdapter;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.Cryptography;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.util.xml.XMLParsingException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This class executes XAI requests using the web server XAIServer servlet.
 * </p>
 * <p>
 * Minimal required parameters:
 * </p>
 * <p>
 * <list>
 * <li>url - URL to execute the requests against
 * </list>
 * </p>
 * Optional parameters:
 * </p>
 * <p>
 * None
 * </p>
 * The default request-specific parameters are:
 * </p>
 * <p>
 * <list>
 * <li>"url": If an "url" parameter is supplied as request-specific parameter,
 * then it will overwrite the default executer "url" parameter
 * </list>
 */

public class XAIServerExecuter implements IExecuter {
	// Special URL that instructs the executer to execute the request locally
	// as opposed to sending the request over the network
	private static final String LOCAL_XAI_URL = "mpl://localhost/xaiserver";

	// Special URL that instructs the executer to do no processing but simply
	// produce the request XML in the response data object
	private static final String BYPASS_XAI_URL = "-";

	// Constant to define the size of the response buffer
	private static final int RESPONSE_BUFF_SIZE = 10000;

	// Default message category and message number used when a response does
	// not supply both of them.
	private static final String DEFAULT_MSG_CATEGORY = "11011";

	/**
	 * DEFAULT_MSG_CATEGORY and DEFAULT_MSG_NUMBER fill in the default category and number together
	 * whenever a fault lacks either attribute.
	 */
	private static final String DEFAULT_MSG_NUMBER = "1000";

	// Names of the parameter attributes that CIS uses for messages. There
	// are up to 9 parameters and are named from "parm1" to "parm9".
	private static final String[] sCISMsgParmNameList = { "parm1", "parm2",
			"parm3", "parm4", "parm5", "parm6", "parm7", "parm8", "parm9" };

	// Map containing the default error parameters that CIS uses for user error
	// messages. Default "errorCategory" is defined in DEFAULT_MSG_CATEGORY
	// and default "errorNumber" is defined in DEFAULT_MSG_NUMBER.
	private static HashMap<String, Serializable> sDefaultErrorParms;

	// Fill up the default error parameter map
	static {
		// This map is shared by every executer and is handed out directly as oErrParms, so it must
		// not be modified.
		sDefaultErrorParms = new HashMap<String, Serializable>();
		sDefaultErrorParms.put("errorCategory", DEFAULT_MSG_CATEGORY);
		sDefaultErrorParms.put("errorNumber", DEFAULT_MSG_NUMBER);
	}

	// Fields used to return application error information found while
	// analysing the response.
	// Field used to return application error text.
	private String oErrMsg;
	// Field used to return application error number. Use 0 if no number or
	// application error.
	private long oErrNumber;
	// Field used to return application error parameters
	private Map<String, Serializable> oErrParms;

	// Reference to the context for this executer
	private XAIServerExecuterContext executerContext;

	/**
	 * Call the XAIServer specified in pURL, passing pRequest to it.
	 * 
	 * @param pURL
	 *            URL of the XAIServer to call
	 * @param pUser
	 *            XAIUser to encode in the HTTP headers or pass to
	 *            executeXAIRequestLocally()
	 * @param pRequest
	 *            XML string with the XAI request
	 * @return String containing the response XML
	 */
	private String callXAIServer(XAIServerExecuterContext pContext, String pURL,
			String pUser, String pRequest) throws Exception {
		String response;

		// The password stays empty unless a basic-auth user is configured, so the HTTP overload
		// skips the Authorization header.
		String authPassword = "";
		// The local URL, less the query added for a staging row, must match exactly, including
		// case, or the request goes out over HTTP.
		if (pURL.split("\\?")[0].equals(LOCAL_XAI_URL)) {
			// Instead of routing the request to a remote server for
			// processing, instead send the request for processing in-process.
			response = pContext.getExecutionManagerUtil().getServerUtil()
					.executeXAIRequestLocally(pRequest, pUser);
		} else {

			String authUser = pContext.getExecutionManagerUtil()
					.getServerUtil().getServerOption("HTTPBasicAuthUser");
			if (!(authUser == null || authUser.equals(""))) {
				authPassword = pContext.getExecutionManagerUtil()
						.getServerUtil().getServerOption("HTTPBasicAuthPassword");
				// The stored password may be encrypted
				if (authPassword != null) {
					authPassword = Cryptography
							.decryptIfNeeded(authPassword);
				}
			}
			response = callXAIServer(authUser, authPassword, pURL, pUser,
					pRequest);
		}

		return response;
	}

	/**
	 * Sends pRequest as a UTF-8 POST body to pURL and returns the response body as text. Basic
	 * authentication is sent only when authUser is non-empty and authPassword is not null. Throws
	 * for any HTTP status other than 200, except a 500 carrying a SOAP fault.
	 */
	public String callXAIServer(String authUser, String authPassword,
			String pURL, String pUser, String pRequest) throws Exception {
		String response = null;

		HttpURLConnection urlConn;
		URL execURL;
		OutputStreamWriter out;
		BufferedReader in;
		InputStream inStream;

		try {
			// Execute the request
			execURL = new URL(pURL);
			urlConn = (HttpURLConnection) execURL.openConnection();

			// Set up the connection
			urlConn.setAllowUserInteraction(false);
			urlConn.setDoOutput(true);
			urlConn.setDoInput(true);
			urlConn.setUseCaches(false);

			// Set the XAI User identification. The first HTTP header is
			// the plain user id, the second a digest of it that lets the
			// server check whether the user id is spoofed.
			if (pUser != null && pUser.length() > 0) {
				// Both user headers are set only for a non-empty user id; an empty or null user
				// sends no user headers at all.
				urlConn.setRequestProperty("XAIUser", pUser);
				urlConn
						.setRequestProperty("XAIUserV",
								Cryptography.computeAuthenticatableDigest(pUser));
			}
			// If a basic authentication password is required use it in the
			// authorization header
			if (!(authUser == null || authUser.equals(""))
					&& authPassword != null) {
				urlConn.setRequestProperty("Authorization",
						"Basic "
								+ Base64Encoder.encode(authUser + ":"
										+ authPassword));
			}
			// Set the content type, encoding and length.
			// UTF-8 is used to support multibyte character sets.
			urlConn.setRequestProperty("Content-Type", "text/xml;charset=UTF-8"); //$NON-NLS-1$
			// The length is counted in UTF-8 bytes, not chars, because the body is written as
			// UTF-8; for example "é" is 1 char but 2 bytes.
			urlConn.setRequestProperty("Content-Length", Integer //$NON-NLS-1$
					.toString(pRequest.getBytes("UTF-8").length)); 

			// Send the request in UTF-8
			out = new OutputStreamWriter(urlConn.getOutputStream(),"UTF-8");
			out.write(pRequest);
			out.close();

			// Obtain the response content type. Extract the HTTP declared
			// charset, if present.
			String responseCharset = urlConn.getContentType();
			if (responseCharset != null) {
				int i = responseCharset.indexOf("charset="); //$NON-NLS-1$
				if (i != -1) {
					// "charset=" is 8 characters, so the charset name starts at i + 8; for example
					// "text/xml;charset=utf-8" gives "UTF-8". Any parameter after the charset
					// would stay attached to the name.
					responseCharset = responseCharset.substring(i + 8)
							.toUpperCase();
				} else {
					responseCharset = null;
				}
			}

			// Obtain the reader used to read the response data.
			// If an error occurred, the data comes from the
			// ErrorStream.
			int statusCode = urlConn.getResponseCode();
			if (statusCode != HttpURLConnection.HTTP_OK) {
				// For a non-200 status the body is read from the error stream, so the response
				// text is available to the SOAP fault check below.
				inStream = urlConn.getErrorStream();
			} else {
				inStream = urlConn.getInputStream();
			}

			// If no character set was declared in the HTTP response, just
			// use whatever encoding the JVM uses. Otherwise, use the
			// declared character set.
			if (responseCharset == null) {
				in = new BufferedReader(new InputStreamReader(inStream));
			} else {
				in = new BufferedReader(new InputStreamReader(inStream,
						responseCharset));
			}

			// Read the response data
			int length;
			// The loop reads in chunks of up to 10000 chars until the end of the stream; a
			// response larger than that simply grows the buffer.
			char[] readBuf = new char[RESPONSE_BUFF_SIZE];
			StringBuffer responseBuf = new StringBuffer(RESPONSE_BUFF_SIZE);
			while ((length = in.read(readBuf)) != -1) {
				responseBuf.append(readBuf, 0, length);
			}
			in.close();
			response = responseBuf.toString();

			// A status code other than 200 is an error, except a 500 whose
			// response contains a SOAP fault, which is analysed later.
			if (statusCode != HttpURLConnection.HTTP_OK
					&& (statusCode != HttpURLConnection.HTTP_INTERNAL_ERROR || (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR
							&& response != null && response
							.indexOf("SOAP-ENV:Fault") == -1))) { //$NON-NLS-1$
				// Unrecognized error. Must generate an exception so the
				// response data object indicates an execution error.
				if (executerContext != null) {
					// The executer context is set only once executeRequest has run on this
					// instance; the public overload can be called before that, so it falls back to
					// standard output.
					log(executerContext, "Problem executing the request:\n"
							+ pRequest + "\nXAI response:\n" + response, null);
				} else {
					System.out.println("Problem executing the request:\n"
							+ pRequest + "\nXAI response:\n" + response);
				}
				throw new Exception("HTTP status code (" + statusCode + ")");
			}
		} finally {
			// Clearing the reference here does not disconnect the connection; the reader is closed
			// only when no exception is thrown first.
			urlConn = null;
		}

		return response;
	}

	/*
	 * Execute the specified request, according to the specified
	 * parameters.
	 * 
	 * pExecuterContext - Context object returned by init(). requestInfo -
	 * Request to execute. pRequestSpecificParms - Request-specific
	 * parameters; may be null, meaning that no request-specific parameters
	 * were specified.
	 * 
	 * Throws an ExecutionException if the request could not be executed. A
	 * missing target URL is reported as not caused by an unavailable
	 * destination; any other failure is reported as caused by one.
	 * 
	 * If the request was executed (regardless of whether an application error
	 * occurred), the returned IResponseData holds the response, and any
	 * application error information is set on it via
	 * IExecutionManagerUtil.setApplicationErrorData().
	 */
	@Override
	public IResponseData executeRequest(Object pExecuterContext,
			IRequestInfoForExecuter requestInfo,
			IExternalParameters pRequestSpecificParms)
			throws ExecutionException {
		// Cast context Object to XAIServerExecuterContext
		executerContext = (XAIServerExecuterContext) pExecuterContext;
		IResponseData responseDataObject;
		IExecutionManagerUtil execUtil = executerContext
				.getExecutionManagerUtil();
		IExternalParameters extParms;

		/*
		 * Obtain request-specific parameters. If request-specifc parameters were
		 * specified, they override the executer's parameters. The executer
		 * parameters can be regarded as "default" parms for the executor. Since
		 * parameter names must be unique, if "url" was not specified as a
		 * request parameter, the default "url" value is used.
		 */
		if (pRequestSpecificParms != null) {
			// Request-specific values take precedence; the merged set keeps the executer
			// parameters' id.
			extParms = ExternalParameterFactory.mergeParameters(
					(executerContext.getExecuterExtParms()).getId(),
					pRequestSpecificParms, executerContext
							.getExecuterExtParms());
		} else {
			extParms = executerContext.getExecuterExtParms();
		}

		String execURLParm = extParms
				.getParameterValue(XAIServerExecuterRequestSpecificParameters.URL_PARM);
		if (execURLParm == null) {
			// The destination URL has been
			// specified neither in the request nor in the default executer
			// context.
			// Throw an exception indicating it was not able to execute the
			// request.
			log(executerContext,
					"Unable to execute request. Target URL not specified", null);
			// The false flag marks this as not caused by an unavailable destination, because
			// resending cannot supply a missing URL.
			throw new ExecutionException("Target URL not specified", false);
		}
		
		// If the sender parameters carry a staging table row id and/or a reply-to
		// message id, append them as query parameters to the executing url.
		if(requestInfo instanceof RequestInfoForExecuterAdapter) {
			IRequest request = ((RequestInfoForExecuterAdapter)requestInfo).getRequest();
			String stagingTableRowId = request.getSenderParameters().getParameterValue("stagingTableRowId");
			if (stagingTableRowId!=null){
				// The URL is assumed to have no query string yet; a configured URL that already
				// contains "?" would end up with a second "?".
				execURLParm = execURLParm + "?uploadStagingId="+stagingTableRowId;
			}
			java.util.Map contextValueMap = (java.util.Map) request.getSenderParameters().getObjectParameter("downloadIdContextValueMap");
			if(contextValueMap!=null){
				String messageId = (String) contextValueMap.get("MSG");
				if (messageId!=null){
					// Chooses "&" or "?" depending on whether the staging id already started the
					// query string.
					if (stagingTableRowId!=null){
						execURLParm = execURLParm + "&";
					} else {
						execURLParm = execURLParm + "?";
					}
					execURLParm = execURLParm + "replyToMessageId="+messageId;
				}
			}
		}

		try {

			String userId = requestInfo.getUserId();
			// A null user id falls back to the "defaultUser" server option. An empty string is
			// kept as is, so no user headers are sent.
			if (userId == null) // if no user passed from the caller, use the
			// default one from the server options
			{
				userId = execUtil.getServerUtil().getServerOption(
						"defaultUser"); //$NON-NLS-1$
			}
			String response;
			boolean applError;
			int responseStatus;
			// Data packet for the request which shall be executed.
			if (!execURLParm.split("\\?")[0].equals(BYPASS_XAI_URL)) {
				response = callXAIServer(executerContext, execURLParm, userId,
						requestInfo.getData().toString());
				// isErrorResponse fills oErrNumber, oErrMsg and oErrParms as a side effect. Those
				// fields are instance state, so concurrent calls on one executer can overwrite
				// each other's values.
				applError = isErrorResponse(executerContext, response);
				// 3 marks an application error, 1 a success
				if (applError) {
					responseStatus = IResponseData.STATUS_APPL_ERROR;
				} else {
					responseStatus = IResponseData.STATUS_OK;
				}
			} else {
				// Bypass the execution of the request. Send back data contained
				// in the request data packet.
				response = requestInfo.getData().toString();
				// Bypass mode echoes the request data back as the response and never reports an
				// application error.
				applError = false;
				responseStatus = IResponseData.STATUS_OK;
			}
			// The executer must create the response data object.
			responseDataObject = execUtil
					.createResponseDataObject(responseStatus,
							IResponseData.DATA_TYPE_XML_STRING, response.toString());
			if (applError) {
				execUtil.setApplicationErrorData(responseDataObject, oErrNumber,
						oErrMsg, oErrParms);
			}
		} catch (Exception e) {
			// Any failure here is reported as caused by an unavailable
			// destination, so the request may be retried.
			throw new ExecutionException(e.toString(), true);
		}

		return responseDataObject;
	}

	/**
	 * Create the default context associated with the executer. The executer
	 * has to pass the context object around as part of the specification.
	 * 
	 * Parameters: pParameters - may contain parameters defined when the
	 * executer was created, these parameters can be retrieved using the
	 * equivalent getParameterValue() method of IExternalParameters where
	 * pParameters is the first argument of the init() method
	 * 
	 * The second argument of the init() method is saved in the context
	 * for use by executeRequest().
	 * 
	 * init() return the default context to be used by executer
	 */
	@Override
	public Object init(IExternalParameters pParameters,
			IExecutionManagerUtil pExecutionManagerUtil) {

		XAIServerExecuterContext context = new XAIServerExecuterContext();
		context.setExecuterExtParms(pParameters);
		context.setExecutionManagerUtil(pExecutionManagerUtil);
		// The prefix has the form "Executer <id> - " and is added to every message this executer
		// logs.
		context.setLogMsgPrefix("Executer " + pParameters.getId() + " - "); //$NON-NLS-1$ //$NON-NLS-2$

		// Log the default destination URL, if one is specified. Otherwise,
		// it is always possible to specify a request-specific parameter

		String defaultUrl = pParameters
				.getParameterValue(XAIServerExecuterRequestSpecificParameters.URL_PARM);
		if (defaultUrl != null) {
			log(context, "Default URL is " + defaultUrl, null); //$NON-NLS-1$
		} else {
			log(context, "No default URL", null);
		}

		return context;
	}

	/**
	 * Determine whether the XAI response XML indicates an error condition
	 * (whether internal error or application error).
	 * 
	 * The response is considered an error when it cannot be parsed, when it
	 * contains a Fault element in the "http://ouaf.oracle.com/" namespace,
	 * when a SOAP Envelope has no Body, or when the first element of the Body
	 * is a Fault whose faultcode is not "Warning".
	 * 
	 * Whenever applicable, application-level error information is extracted
	 * into fields defined in this class.
	 * 
	 * A response that is not a SOAP Envelope is not considered an error.
	 */
	private boolean isErrorResponse(XAIServerExecuterContext pExecuterContext,
			String pResponse) {
		// Obtain serverUtil from execution manager util
		IServerUtil serverUtil = pExecuterContext.getExecutionManagerUtil()
				.getServerUtil();
		Document responseDoc;
		Element faultNode = null;

		try {
			responseDoc = serverUtil.getXMLUtil().getDomDocumentFromString(
					pResponse);
		} catch (XMLParsingException e) {
			log(pExecuterContext, "Could not parse XML response: "
					+ e.getMessage(), null);
			// 0 means no application error number is available; the default category and number
			// parameters are used instead.
			oErrNumber = 0L;
			oErrMsg = "Could not parse XML response: " + e.getMessage();
			oErrParms = sDefaultErrorParms;
			return true;
		}

		// The response may contain a fault code from the XAI Server.
		NodeList faultList = responseDoc.getElementsByTagNameNS(
				"http://ouaf.oracle.com/", "Fault");
		// If the XAI Server sent a fault code the response was bad
		if (faultList.getLength() > 0) {
			// Set application error info in the faultElement found.
			setApplErrorInfo(pExecuterContext, (Element) faultList.item(0));
			return true;
		}

		// Normalizing merges adjacent text nodes, so the faultcode text below is read as a single
		// node.
		responseDoc.normalize();
		boolean inErr;
		Node currNode = responseDoc.getDocumentElement();
		String elementName = currNode.getNodeName();

		// Only the local name is checked, so any namespace prefix on Envelope is accepted.
		if (!elementName.endsWith(":Envelope")) {
			// Not a SOAP envelope, assume not an error.
			return false;
		}

		// Find the <Body> element
		boolean bodyFound;

		currNode = currNode.getFirstChild();
		bodyFound = false;
		while (currNode != null && !bodyFound) {
			if (currNode.getNodeType() == Node.ELEMENT_NODE
					&& currNode.getNodeName().endsWith(":Body")) {
				bodyFound = true;
			} else {
				currNode = currNode.getNextSibling();
			}
		}

		if (!bodyFound) {
			// Body not found in SOAP. Consider this to be an error.
			oErrNumber = 0L;
			oErrMsg = "SOAP's Body element not found";
			oErrParms = sDefaultErrorParms;
			return true;
		}
		// Find 1st child of Body element
		if (currNode != null) {
			currNode = currNode.getFirstChild();
		}

		// If there is no child within body, then no fault has occurred.
		// Body is an empty element. Consider this to be a normal condition.
		while (currNode != null && currNode.getNodeType() != Node.ELEMENT_NODE) {
			currNode = currNode.getNextSibling();
		}
		if (currNode == null) {
			return false;
		}

		// Check whether 1st element contained within <Body>
		// is a <Fault> element.
		elementName = currNode.getNodeName();
		// An element counts as a Fault whether it is unprefixed or prefixed, such as
		// "SOAP-ENV:Fault".
		if (elementName.equals("Fault") || elementName.indexOf(":Fault") >= 0) { //$NON-NLS-1$
			// <Fault> element within <Body> found. Now find the
			// <faultcode> element, and if it is present and has a value of
			// "Warning", consider this to be a warning, and not an
			// application error.
			faultNode = (Element) currNode;
			currNode = serverUtil.getXMLUtil().getChildElement(currNode,
					"faultcode");
			if (currNode == null) {
				// No <faultcode> within <Fault>. Consider this an error
				inErr = true;
			} else {
				// <faultcode> element found. Now expect text node with a value
				// of "Warning"
				currNode = currNode.getFirstChild();
				if (currNode != null && currNode.getNodeType() == Node.TEXT_NODE) {
					// The match is exact and case-sensitive; for example, surrounding whitespace
					// makes the faultcode count as an error.
					if (((Text) currNode).getData().equals("Warning")) {
						// This is just a warning. Do not consider it an error
						inErr = false;
					} else {
						// Unknown contents in <faultcode> is considered an
						// error.
						inErr = true;
					}
				} else {
					// Error: expected a text node within <faultcode> element.
					// Consider this an error
					inErr = true;
				}
			}
		} else {
			// 1st element within <Body> was not a <Fault> element. No fault
			// occurred.

			inErr = false;
		}

		// faultNode is null only when the first Body element is not a Fault, and in that case
		// inErr is already false.
		if (inErr && faultNode != null) {
			// Fault detected. Determine error information.
			setApplErrorInfo(pExecuterContext, faultNode);
		}
		return inErr;
	}

	/**
	 * Log a message in the server log. If an exception is passed, then it
	 * is logged as well.
	 * 
	 * The executer context is used to obtain the serverUtil, and the executer
	 * context's log prefix is used to prefix all messages logged with this
	 * method.
	 * 
	 * @param pExecuterContext
	 *            Method uses this to get to the serverUtil in the execution
	 *            manager util.
	 * @param pMsg
	 *            Message to log
	 * @param e
	 *            Exception to log. Use null if no exception to log.
	 */
	private static void log(XAIServerExecuterContext pExecuterContext,
			String pMsg, Throwable e) {
		// Obtain serverUtil from execution manager util
		IServerUtil serverUtil = pExecuterContext.getExecutionManagerUtil()
				.getServerUtil();

		if (e == null) {
			// No exception defined. Simply log the message.
			serverUtil.log(pExecuterContext.getLogMsgPrefix() + pMsg);
		} else {
			// Exception defined, log both the message and exception.
			serverUtil.log(pExecuterContext.getLogMsgPrefix() + pMsg, e);
		}
	}

	/**
	 * Extracts application error information from SOAP's Fault element
	 * received as a response from XAI.Server.
	 * <Fault xmlns="http://ouaf.oracle.com/">
	 *   <ResponseCode>21139947</ResponseCode>
	 *   <ResponseText>Invalid DATETIME passed : Price valid from is not a 
	 *        valid date</ResponseText>
	 *   <ResponseData 
	 *       category="11011" number="2000"
	 *       numParm="4" 
	 *       parm1="Price valid from" parm2="Price valid to" 
	 *       parm3="Da" parm4="Du"/>
	 * </Fault>
	 */
	private void setApplErrorInfo(XAIServerExecuterContext pExecuterContext,
			Element pFaultElement) {
		Attr attrNode;
		Element detailElement;
		Element ouafFaultElement;
		Element currResponseElement;
		Node nodeValue;
		// Obtain serverUtil from execution manager util
		IServerUtil serverUtil = pExecuterContext.getExecutionManagerUtil()
				.getServerUtil();
		// Count mandatory parameters, initially zero.
		int manadatoryParmCount = 0;

		// An OUAF Fault holds the response elements itself; a SOAP Fault holds them in <detail>.
		detailElement = "http://ouaf.oracle.com/".equals(pFaultElement.getNamespaceURI()) ? pFaultElement
				: serverUtil.getXMLUtil().getChildElement(pFaultElement, "detail");
		if (detailElement == null) {
			oErrNumber = 0L;
			oErrMsg = "Could not find <detail> tag in response XML";
			oErrParms = sDefaultErrorParms;
			return;
		}

		// If the detail contains a Fault in the OUAF namespace, use it.
		ouafFaultElement = serverUtil.getXMLUtil().getChildElementNS(
				detailElement, "http://ouaf.oracle.com/", "Fault");
		if (ouafFaultElement != null) {
			detailElement = ouafFaultElement;
		}
		
		// No number and an empty message unless the response supplies them
		oErrNumber = 0L;
		oErrMsg = "";

		// <ResponseCode/>
		currResponseElement = serverUtil.getXMLUtil().getChildElement(
				detailElement, "ResponseCode");
		if (currResponseElement != null) {
			// If ResponseCode or ResponseText is missing, the matching oErr field keeps the value
			// set above.
			nodeValue = currResponseElement.getFirstChild();
			if (nodeValue != null
					&& (nodeValue instanceof Text)) {
				try {
					// Values above the int range, such as "3000000000", fail to parse and become
					// 0, even though the field is a long.
					oErrNumber = Integer
							.parseInt(((Text) nodeValue)
									.getData());
				} catch (NumberFormatException e) {
					// Wrongly-formatted error number. Set it to 0
					oErrNumber = 0;
				}
			}
		}

		// <ResponseText/>
		currResponseElement = serverUtil.getXMLUtil().getChildElement(
				detailElement, "ResponseText");
		if (currResponseElement != null) {
			nodeValue = currResponseElement.getFirstChild();
			if (nodeValue != null
					&& (nodeValue instanceof Text)) {
				oErrMsg = ((Text) nodeValue)
						.getData();
			}
		}

		// <ResponseData/>
		oErrParms = new HashMap<String, Serializable>();
		currResponseElement = serverUtil.getXMLUtil().getChildElement(
				detailElement, "ResponseData");
		if (currResponseElement != null) {
			// category attribute
			attrNode = currResponseElement.getAttributeNode("category");
			if (attrNode != null) {
				oErrParms.put("errorCategory", attrNode.getValue());
				// Category is a mandatory parameter
				manadatoryParmCount++;
			}
			// number attribute
			attrNode = currResponseElement.getAttributeNode("number");
			if (attrNode != null) {
				oErrParms.put("errorNumber", attrNode.getValue());
				// Number is a mandatory parameter
				manadatoryParmCount++;
			}
			// text attribute
			attrNode = currResponseElement.getAttributeNode("text");
			if (attrNode != null) {
				oErrParms.put("errorText", attrNode.getValue());
			}
			// numParm attribute
			attrNode = currResponseElement.getAttributeNode("numParm");
			if (attrNode != null) {
				int msgParmNum = 0;
				try {
					msgParmNum = Integer.parseInt(attrNode.getValue());
				} catch (NumberFormatException e) {
					//Leave 0 msg parameters
				} catch (NullPointerException e) {
					//Leave 0 msg parameters
				}
				if (msgParmNum > 0) {
					// More than 9 parameters would index past the end of sCISMsgParmNameList and
					// throw. Any missing parmN is skipped, so list positions can shift; for
					// example, numParm="3" with parm2 absent gives a 2-element list.
					ArrayList<String> msgParmList = new ArrayList<String>(msgParmNum);
					for (int i = 0; i < msgParmNum; i++) {
						attrNode = currResponseElement
								.getAttributeNode(sCISMsgParmNameList[i]);
						if (attrNode != null) {
							msgParmList.add (attrNode.getValue());
						}
					}
					oErrParms.put("msgParms", msgParmList);					
				}

			}
		}
		// Unless both category and number were found, the default values overwrite both keys,
		// including the one that was present.
		if (manadatoryParmCount != 2) {
			oErrParms.putAll(sDefaultErrorParms);
		}

	}

	/**
	 * Terminate an executer context (either gracefully or forcefully). See
	 * {@link IExecuter#shutdown(Object)} javadoc.
	 */
	@Override
	public void shutdown(Object pExecuterContext) {
		// This implementation of shutdown does nothing.
		return;
	}

}
