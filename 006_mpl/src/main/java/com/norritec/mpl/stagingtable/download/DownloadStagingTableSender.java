/*
 * Takes the response to a download, finds the first element inside its envelope body, and sends
 * that data to every routing type set up for the download's profile. Each routing gets one
 * CI_XAI_DWN row holding its outgoing and returned XML, and the download row gets an overall
 * status. init builds a context that sendResponse casts back on each call. sendResponse opens a
 * connection, parses the data and calls handleRoutings; the per-routing results become one
 * ProcessException whose status handleProcessException stores. Routing outcomes are committed one
 * at a time. On Oracle, XML longer than the limit is inserted as a placeholder and then written
 * into the CLOB.
 */
package com.norritec.mpl.stagingtable.download;

import com.norritec.mpl.request.IApplicationErrorData;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.request.ResponseDataImpl;
import com.norritec.mpl.sending.ISender;
import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.sending.SenderInitException;
import com.norritec.mpl.sending.SenderUnavailableException;
import com.norritec.mpl.sending.SendingException;
import com.norritec.mpl.server.jdbc.ClobException;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;
import com.norritec.mpl.server.jdbc.JDBCUtilImpl;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;
import com.norritec.xai.util.NotificationDownloadSemaphore;
import com.norritec.xai.util.xml.XMLParsingException;
import com.norritec.xai.util.xml.xsl.TransformationException;
import com.norritec.xai.util.xml.xsl.XSLUtilException;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This sender handles downloads to the download staging table and allows for the routing of the downloaded data.
 * Existing exceptions are deleted before new ones are written, so the exception stored is always associated with
 * the current download.
 */
public class DownloadStagingTableSender implements ISender {

    /**
     * On Oracle, strings longer than this are bound as a single-space placeholder and written
     * through the CLOB afterwards; a 4001-character XML takes the CLOB path, while a
     * 4000-character one is bound directly.
     */
    private static final int CLOB_MAX_SETSTRING_SIZE = 4000;

    private static final String JDBC_CONNECTION_NAME_PARM_NAME = "jdbcConnection";
    /**
     * Writes one row per download id and routing type; updateDownloadResponseTable calls
     * SpecialXDSProcessor.deleteXDS for the same pair before every insert.
     */
    private static final String INSERT_RESP_SQL_STATEMENT = "insert into CI_XAI_DWN "
            + "(NT_DWN_ID,XAI_RT_TYPE_CD,XML_REQUEST,XML_RESPONSE,XAI_DWN_STAT_FLG) values(?,?,?,?,?)";
    /**
     * 1-based parameter positions that match the column order of INSERT_RESP_SQL_STATEMENT.
     */
    private static final int RESP_DOWNLOAD_ID_COL_INDEX = 1;
    private static final int RESP_RT_TYPE_COL_INDEX = 2;
    private static final int RESP_XML_REQUEST_COL_INDEX = 3;
    private static final int RESP_XML_RESPONSE_COL_INDEX = 4;
    private static final int RESP_STATUS_FLG = 5;
    // STG CTL ID.FK on CI_XML_STGUP
    public static final int MAGIC_XML_STG_CTL_ID = 99999999;

    /**
     * XML_STGUP_ID is not generated by the database; it comes from generateStagingUploadTableKey.
     */
    private static final String INSERT_STGUP_SQL_STATEMENT = "insert into CI_XML_STGUP (" + "XML_STGUP_ID,"
	    + "XML_STG_CTL_ID, " + "CRE_DTTM, "
	    + "XML_STG_STATUS_FLG, " + "XML_REQUEST) "  // Staging Upload status, default P (pending)
	    + " values (?,?,?,?,?)";

    /**
     * 1-based parameter positions that match the column order of INSERT_STGUP_SQL_STATEMENT.
     */
    private static final int STGUP_ID_COL_INDEX = 1;
    private static final int STGUP_XML_STG_CTL_ID_INDEX = 2;
    private static final int STGUP_CRE_DTTM_COL_INDEX = 3;
    private static final int STGUP_STATUS_FLG_COL_INDEX = 4;
    private static final int STGUP_XML_REQUEST_COL_INDEX = 5;

    /**
     * Each status value is two characters, a letter and a trailing space, and comparisons use
     * equals, so "E" without the space would not match NT_DWN_STATUS_ERROR in
     * handleProcessException.
     */
    private static final String STGUP_STATUS_FLG_READY = "P "; // Staging Upload status, default P (pending)
    private static final String NT_DWN_STATUS_COMPLETE = "C "; // status for ci_nt_dwn record, completed xai_dwn record
    private static final String NT_DWN_STATUS_ERROR = "E ";
    private static final String NT_DWN_STATUS_RETRY = "R "; 	// retry download when some routed senders were unavailable
    private static final String NT_DWN_STATUS_PENDING = "P "; 	// status of pending ci_xai_dwn record

    /**
     * One generator shared by all calls; it supplies candidate staging upload keys.
     */
    private static final Random sRandom = new Random();
    private static final int MAX_CLOB_SETSTRING_SIZE = 4000;
    private static final String DELAY_SECONDS_AFTER_SEND_PROPERTY = "spl.mpl.downloadStagingTableSender.delayAfterSend";
    
    /**
     * Read once when the class loads. If the property is absent the delay is 0 and no pause
     * happens; "5" makes routeData sleep 5000 ms after each routed send. A value that is not an
     * integer makes Integer.parseInt throw while the class initializes.
     */
    private static final int DELAY_SECONDS_AFTER_SEND = ApplicationProperties.getNullableProperty(DELAY_SECONDS_AFTER_SEND_PROPERTY)!=null?
    		Integer.parseInt(ApplicationProperties.getNullableProperty(DELAY_SECONDS_AFTER_SEND_PROPERTY)):0;

    
    /**
     * Draws random keys until one is not present in CI_XML_STGUP and returns it. The free-key
     * check and the later insert are separate statements on the caller's connection.
     */
    private static long generateStagingUploadTableKey(Connection connection) throws SQLException
    {
	long key = 0;
	PreparedStatement stmt = null;
	ResultSet resSet = null;
	boolean found = false;
	try
	{
	    while (!found)
	    {
		// The remainder lies in 0..9999999998, so adding 1 keeps keys in 1..9999999999; for
		// example, a remainder of 41 gives key 42.
		key = 1 + Math.abs(sRandom.nextLong()) % 9999999999L;
		stmt = connection.prepareStatement("select "
			+ "XML_STGUP_ID "
			+ "from CI_XML_STGUP "
			+ "where XML_STGUP_ID = ?");
		stmt.setBigDecimal(1, BigDecimal.valueOf(key));
		resSet = stmt.executeQuery();
		// No row came back, so no staging upload row uses this key yet.
		if (!resSet.next()) // key didn't generate a match.
		{
		    found = true;
		}
	    }
	}
	finally
	{
	    if (resSet != null)
		resSet.close();
	    if (stmt != null)
		stmt.close();
	}
	return key;
    }

    /**
     * Gets the root element of the XML data from the download response. The download response contains a
     * SOAP envelope, header and body (containing XML data). This method pulls out the portion of the XML doc
     * that we are interested in, i.e. the content inside the 'Body' element.
     */
    private static Element getXMLDataRootElement(DownloadStagingTableSenderContext senderContext, String xmlResponse)
	    throws CDxDataParsingException {
	// First search for the 'body' in the xml
	boolean bodyFound = false;
	try {
	    // Parses the whole response string; a parse failure arrives as XMLParsingException and
	    // becomes message 9810 below.
	    Document xmlDoc = senderContext.getSendingManagerUtil().getServerUtil().getXMLUtil().getDomDocumentFromString(
		    xmlResponse);
	    Node currNode = xmlDoc.getDocumentElement();
	    // Merge adjacent text nodes before walking the children.
	    currNode.normalize();
	    currNode = currNode.getFirstChild();
	    // Walks only the direct children of the document element and stops at the first element
	    // whose name ends in ":Body". An element named just "Body", with no prefix, is not
	    // matched.
	    while (currNode != null && !bodyFound) {
		if (currNode.getNodeType() == Node.ELEMENT_NODE && currNode.getNodeName().endsWith(":Body")) {
		    bodyFound = true;
		} else {
		    currNode = currNode.getNextSibling();
		}
	    }
	    // Found 'body' node, now get the first body child with an element type.
	    if (bodyFound && currNode != null) {
		// Takes the first child of the body that is an element, skipping text and comment nodes
		// such as whitespace.
		currNode = currNode.getFirstChild();
		while (currNode != null && currNode.getNodeType() != Node.ELEMENT_NODE) {
		    currNode = currNode.getNextSibling();
		}
	    }

	    // currNode is null if the walk ran past the last sibling without finding a body, or if the
	    // body has no element child; both cases become message 9811.
	    if (currNode == null) {
		throw new CDxDataParsingException(new DownloadErrorMessage(9811));
	    }
	    Element dataRootElement = (Element) currNode;
	    return dataRootElement;
	} catch (XMLParsingException e) {
	    // Carries the parser's message text, so the log and the exception tables show why parsing
	    // failed.
	    DownloadErrorMessage downloadErrMsg = new DownloadErrorMessage(9810,
		    e.getMessage());
	    throw new CDxDataParsingException(downloadErrMsg);
	}
    }

    /**
     * Builds the per-sender context from the sender parameters. It fails when the named JDBC
     * connection cannot be looked up or the XSL utility cannot be obtained.
     */
    @Override
    public Object init(IExternalParameters pParameters, ISendingManagerUtil pSendingManagerUtil)
	    throws SenderInitException {
	DownloadStagingTableSenderContext SenderContext = new DownloadStagingTableSenderContext();

	SenderContext.setSendingManagerUtil(pSendingManagerUtil);
	// Init the log message prefix
	SenderContext.setLogMsgPrefix("Sender " + pParameters.getId() + " - ");

	// Get the JDBC connection to use to update the staging upload table
	String JDBCConnectionName = pParameters.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);
	IJDBCConnection JDBCConnection = pSendingManagerUtil.getServerUtil().getJDBCUtil().getJDBCConnection(
		JDBCConnectionName);
	// The lookup runs even when no name was given, so a null result is told apart afterwards: a
	// missing or empty name gives one message, and an unknown name gives another.
	if (JDBCConnection == null) {
	    if (JDBCConnectionName == null || JDBCConnectionName.equals("")) {
		throw new SenderInitException("JDBC Connection name not given in parameters");
	    }
	    throw new SenderInitException("JDBC Connection \"" + JDBCConnectionName + "\" not available.");
	}
	SenderContext.setJDBCConnection(JDBCConnection);
	// Get XSL util
	try {
	    SenderContext.setXSLUtil(pSendingManagerUtil.getServerUtil().getXMLUtil().getXSLUtil());
	} catch (XSLUtilException e) {
	    throw new SenderInitException("Unable to get XSL util: " + e.getMessage());
	}
	// The framework passes this object back as pSenderContext to sendResponse, which casts it to
	// this type.
	return SenderContext;
    }

    /**
     * Adds the "Sender <id> - " prefix set in init and uses the throwable overload only when an
     * exception is given.
     */
    private static void log(DownloadStagingTableSenderContext pSenderContext, String pMsg, Throwable pException) {
	if (pException == null) {
	    pSenderContext.getSendingManagerUtil().getServerUtil().log(pSenderContext.getLogMsgPrefix() + pMsg);
	} else {
	    pSenderContext.getSendingManagerUtil().getServerUtil().log(pSenderContext.getLogMsgPrefix() + pMsg,
		    pException);
	}
    }

    /**
     * Handles one routing type. It returns true when the routing completed and false when an error
     * was written to the exception and response tables. It rethrows SendingException when the
     * routed sender is unavailable, or when the HTTP error is recoverable and auto-resend is on;
     * processRoutingTypes counts both of those as unavailable.
     */
    static boolean routeData(DownloadStagingTableSenderContext pSenderContext, Connection pConnection,
	    String pDownloadId, IExternalParameters pRoutingTypeParms, IExternalParameters pParmsToSender,
	    Map pContextValueMap, Element pXMLDataRootElement) throws SendingException {
	// Stays null until after the send, so the pending row written first has no response XML.
	String SenderXMLResponse = null;
	// Starts true and becomes false only on full success or on the rethrow paths; the finally
	// block writes error rows only while it is still true.
	boolean ErrorOccured = true;
	// Becomes false just before the response is transformed, so logTransformationError can tell a
	// failed request XSL from a failed response XSL.
	boolean isRequest = true;
	DownloadErrorMessage DownloadErrMsg = null;
	String RoutingType = pRoutingTypeParms.getId();
	String XMLStringForSender = null;
	String SenderId = pRoutingTypeParms.getParameterValue("senderId");

	try {
	    // A request XSL failure here throws TransformationException before anything is locked or
	    // written.
	    XMLStringForSender = getXMLRequest(pSenderContext, pRoutingTypeParms, pContextValueMap, pXMLDataRootElement);
	    NotificationDownloadSemaphore semaphore = new NotificationDownloadSemaphore();
	    // The download id is locked on this connection before the pending row is written; lock is
	    // called again before the second set of writes, which follow the commit below.
	    semaphore.lock(pDownloadId, pConnection);
	    updateDownloadResponseTable(pSenderContext, pConnection, pDownloadId, RoutingType, XMLStringForSender,
		    SenderXMLResponse, NT_DWN_STATUS_PENDING);
            // The pending row is committed before the external call, so the rollback in
            // handleRoutingError cannot undo it if the send later fails.
            pConnection.commit();

	    // Create response data to be handled by sender
	    IResponseData DataToSender = new ResponseDataImpl(IResponseData.STATUS_OK,
		    IResponseData.DATA_TYPE_XML_STRING, XMLStringForSender);
	    // callSender returns null or a response; this data is what the saveSenderResponse branch
	    // below reads.
	    IResponseData SenderResponse = pSenderContext.getSendingManagerUtil().callSender(SenderId, DataToSender,
		    pParmsToSender);

		if(DELAY_SECONDS_AFTER_SEND > 0) {
			Thread.sleep(DELAY_SECONDS_AFTER_SEND * 1000);
		}

	    semaphore.lock(pDownloadId, pConnection);
	    String Value = pRoutingTypeParms.getParameterValue("saveSenderResponse");
		// With saveSenderResponse=Y and a non-null reply, the reply's data is kept. Otherwise the
		// stored XML_RESPONSE of this routing's row is read back, which gives "" when that column
		// has no CLOB.
		if ((Value != null) && Value.toUpperCase().equals("Y")
			&& (SenderResponse != null)) {
	    	SenderXMLResponse = SenderResponse.getData().toString();
	    }
	    else {
			SenderXMLResponse = getXMLResponse(pSenderContext, pConnection, pDownloadId, RoutingType);
		}
	    
	    Value = pRoutingTypeParms.getParameterValue("postSenderResponse");
	    // With postSenderResponse=Y and a non-empty response, the response goes through the
	    // optional response XSL and then becomes a new staging upload row in the same transaction.
	    if ((Value != null) && Value.toUpperCase().equals("Y") && 
	    	(SenderXMLResponse.length() > 0)) {
		isRequest = false;
		String XMLRequestForStgTab = getXMLResponse(pSenderContext, pRoutingTypeParms, SenderXMLResponse);
		insertStagingUpload(pSenderContext, pConnection, XMLRequestForStgTab);
	    }
	    // Rewrites this routing's row as complete, now with both XMLs, and the commit then makes
	    // the staging upload row and the completed row visible together.
	    updateDownloadResponseTable(pSenderContext, pConnection, pDownloadId, RoutingType, XMLStringForSender,
		    SenderXMLResponse, NT_DWN_STATUS_COMPLETE);
 	    pConnection.commit();
	    
	    
	    ErrorOccured = false;
	  
	} catch (TransformationException e) {
	    // Request or response XSL failure: the error is logged, and the finally block records it.
	    DownloadErrMsg = logTransformationError(pSenderContext, pDownloadId, pXMLDataRootElement, RoutingType,
		    SenderXMLResponse, isRequest, e);

	} catch (SenderUnavailableException e) {
	    // Not treated as an error, so no exception rows are written. The committed pending row
	    // stays, and the caller counts the routing as unavailable.
	    ErrorOccured = false;
	    log(pSenderContext, "Skipping  " + RoutingType + " for download id " + pDownloadId + " : " + SenderId
		    + " is currently unavailable", null);
	    throw e;
	} catch (SendingException e) {
	    // Returns null only when auto-resend is on.
	    DownloadErrMsg = logSendingException(pSenderContext, pDownloadId, RoutingType, e);
	    if (e.isHttpRecoverableError()) {
		// Recoverable error with auto-resend on: nothing is recorded and the exception goes up so
		// the routing counts as unavailable. With auto-resend off, the 9805 message from
		// logSendingException is recorded instead.
		if (DownloadErrMsg == null) { 
		    // associated with automatic recovery mechanism.
		    ErrorOccured = false;
		    throw e;
	        }
	    } else {
	    	// For an error that cannot be recovered, the sender's error response is kept so it is
	    	// stored in the routing row.
	    	DownloadErrMsg = new DownloadErrorMessage(9805, e
	    		.getMessage());
	    	SenderXMLResponse = e.getErrorResponse();
	    }
	} catch (SQLException e) {
	    // Any database failure during the routing becomes message 9806.
	    DownloadErrMsg = logSQLException(pSenderContext, pDownloadId, RoutingType, e);
	} catch (Throwable e) {
	    // This is to catch unexpected problems like ClassDefNotFound.
	    DownloadErrMsg = logGeneralException(pSenderContext, pDownloadId, RoutingType, e);
	} finally {
	    // Rolls back the routing's uncommitted work and records the error before routeData returns
	    // false.
	    if (ErrorOccured) {
		handleRoutingError(pSenderContext, pConnection, pDownloadId, RoutingType, SenderXMLResponse,
			DownloadErrMsg, XMLStringForSender);
	    }
	}
	return !ErrorOccured;
    }

    /**
     * Rolls back, then writes the exception rows and an error-status routing row and commits. An
     * SQLException from these steps is only logged, so routeData still returns false. A null
     * request is stored as " " and a null response as "".
     */
    private static void handleRoutingError(DownloadStagingTableSenderContext senderContext, Connection connection,
	    String downloadId, String routingType, String senderXMLResponse, DownloadErrorMessage downloadErrMsg,
	    String xmlStringForSender) {
	try {
	    connection.rollback();
	} catch (SQLException e) {
	    log(senderContext, "Error while rolling back processing of routing type " + routingType
		    + " for ownload id " + downloadId + " : " + e.getMessage(), e);
	}
	try {
	    updateDownloadError(senderContext, connection, downloadId, routingType, downloadErrMsg);
	    updateDownloadResponseTable(senderContext, connection, downloadId, routingType,
		    (xmlStringForSender != null) ? xmlStringForSender : " ",
		    (senderXMLResponse != null) ? senderXMLResponse : "", NT_DWN_STATUS_ERROR);
	    connection.commit();
	} catch (SQLException e) {
	    log(senderContext, "Error while processing routing type " + routingType + " for download id " + downloadId
		    + " : " + e.getMessage(), e);
	}
    }

    /**
     * Applies XSLResponseURI when it is set and non-empty; otherwise the sender's response is
     * returned unchanged.
     */
    private static String getXMLResponse(DownloadStagingTableSenderContext pSenderContext,
	    IExternalParameters pRoutingTypeParms, String SenderXMLResponse) throws TransformationException {

	String XMLRequestForStgTab;
	String XSLFileURI = pRoutingTypeParms.getParameterValue("XSLResponseURI");
	if (XSLFileURI != null && XSLFileURI.length() > 0) {
	    XMLRequestForStgTab = pSenderContext.getXSLUtil().transform(XSLFileURI, SenderXMLResponse);
	} else {
	    XMLRequestForStgTab = SenderXMLResponse;
	}
	return (XMLRequestForStgTab);
    }

    /**
     * Serializes the root element. When XSLRequestURI is set and non-empty, the result is
     * transformed, with the context value map handed to the transform as well.
     */
    private static String getXMLRequest(DownloadStagingTableSenderContext pSenderContext,
	    IExternalParameters pRoutingTypeParms, Map pContextValueMap, Element pXMLDataRootElement)
	    throws TransformationException {
	String XMLStringForSender;
	String XSLFileURI = pRoutingTypeParms.getParameterValue("XSLRequestURI");
	if ((XSLFileURI != null) && (XSLFileURI.length() > 0)) {
	    String SrcXmlStr = pSenderContext.getSendingManagerUtil().getServerUtil().getXMLUtil()
		    .getXMLDOMTreeAsString(pXMLDataRootElement);
	    XMLStringForSender = pSenderContext.getXSLUtil().transform(XSLFileURI, SrcXmlStr, pContextValueMap);
	} else {
	    XMLStringForSender = pSenderContext.getSendingManagerUtil().getServerUtil().getXMLUtil()
		    .getXMLDOMTreeAsString(pXMLDataRootElement);
	}
	return XMLStringForSender;
    }

    /**
     * The message parameter is e.getMessage(), which may be null, while the log line uses
     * toString() so the exception class also appears.
     */
    private static DownloadErrorMessage logGeneralException(DownloadStagingTableSenderContext pSenderContext,
	    String pDownloadId, String RoutingType, Throwable e) {
	DownloadErrorMessage DownloadErrMsg = new DownloadErrorMessage(9800, e
		.getMessage());
	String ErrMsg = null;
	Throwable ExcToDump = null;
	ErrMsg = e.toString();
	ExcToDump = e;
	logRoutingError(pSenderContext, pDownloadId, RoutingType, ErrMsg, ExcToDump);
	return DownloadErrMsg;
    }

    private static DownloadErrorMessage logSQLException(DownloadStagingTableSenderContext pSenderContext,
	    String pDownloadId, String RoutingType, SQLException e) {
	logRoutingError(pSenderContext, pDownloadId, RoutingType, e.getMessage(), e);
	return new DownloadErrorMessage(9806, e.getMessage());
    }

    /**
     * Returns null when auto-resend is on; routeData uses that null to decide between rethrowing
     * and recording the error.
     */
    private static DownloadErrorMessage logSendingException(DownloadStagingTableSenderContext pSenderContext,
	    String pDownloadId, String RoutingType, Throwable e) {
	logRoutingError(pSenderContext, pDownloadId, RoutingType, e.getMessage(), e);
	DownloadErrorMessage downloadErrMsg = null;
	if (!shouldAutoResend(pSenderContext)) {
	    downloadErrMsg = new DownloadErrorMessage(9805, e.getMessage());
	}
	return downloadErrMsg;
    }

    /**
     * Logs the XML that was fed to the failing XSL: the serialized root element for the request,
     * or the sender's response for the response. It dumps the wrapped original exception when the
     * TransformationException holds one.
     */
    private static DownloadErrorMessage logTransformationError(DownloadStagingTableSenderContext pSenderContext,
	    String pDownloadId, Element pXMLDataRootElement, String RoutingType, String SenderXMLResponse,
	    boolean isRequest, TransformationException e) {
	// isRequest picks which of the two message numbers is stored.
	int ErrMsgNum = isRequest ? 9803
		: 9804;
	DownloadErrorMessage DownloadErrMsg = new DownloadErrorMessage(ErrMsgNum, e.getMessage());
	String TransformedXML;
	if (isRequest) {
	    TransformedXML = pSenderContext.getSendingManagerUtil().getServerUtil().getXMLUtil()
		    .getXMLDOMTreeAsString(pXMLDataRootElement);
	} else {
	    TransformedXML = SenderXMLResponse;
	}
	String ErrMsg = null;
	Throwable ExcToDump = null;
	ErrMsg = "XSL transformation failed for XML: " + TransformedXML;
	ExcToDump = e.getOriginalException();
	if (ExcToDump == null) {
	    ExcToDump = e;
	}
	logRoutingError(pSenderContext, pDownloadId, RoutingType, ErrMsg, ExcToDump);
	return DownloadErrMsg;
    }

    private static void logRoutingError(DownloadStagingTableSenderContext pSenderContext, String pDownloadId,
	    String RoutingType, String ErrMsg, Throwable ExcToDump) {
	log(pSenderContext, "Error while processing routing type " + RoutingType + " for download id " + pDownloadId
		+ " : " + ErrMsg, ExcToDump);
    }

    /**
     * Makes sure a CI_XML_STG_CTL row exists for the id, inserting one stamped with the current
     * time when the lookup finds none. It does not commit; the row joins the caller's transaction.
     */
    static void insertStagingControl(Connection connection, int xmlStgCtlId) throws SQLException {

	PreparedStatement queryCmd = null;
	PreparedStatement insertCmd = null;
	ResultSet rs = null;
	try {
	    queryCmd = connection.prepareStatement("select XML_STG_CTL_ID from CI_XML_STG_CTL where XML_STG_CTL_ID = ?");
	    queryCmd.setInt(1, xmlStgCtlId);
	    rs = queryCmd.executeQuery();

	    if (!rs.next()) { //No record for this ctl id
		String INSERT_STG_CTL_SQL_STATEMENT = " insert into CI_XML_STG_CTL " + "(XML_STG_CTL_ID, USER_ID, "
			+ "SEQ_EXEC_SW, RUN_DTTM, XML_STG_STATUS_FLG)"
			+ "values (?, 'SYSUSER', 'N', ?, 'C')";
		insertCmd = connection.prepareStatement(INSERT_STG_CTL_SQL_STATEMENT);
		insertCmd.setInt(1, xmlStgCtlId);
		Timestamp timestamp = new Timestamp((new Date()).getTime());
		insertCmd.setTimestamp(2, timestamp);
		// commit does not need to happen after this as it will be
		// committed in the same transaction context as the upload staging table.
		insertCmd.execute();
		insertCmd.close();
	    }
	} finally {
	    if (insertCmd != null) {
		insertCmd.close();
	    }
	    if (rs != null) {
		rs.close();
	    }

	    if (queryCmd != null) {
		queryCmd.close();
	    }
	}
    }

    /**
     * Wraps the XML in an envelope and body and inserts it as a pending staging upload row under a
     * fresh random key and MAGIC_XML_STG_CTL_ID. It then ensures the control row exists and, when
     * needed, writes the CLOB. Nothing is committed here; routeData commits or rolls back the
     * whole routing.
     */
    private static void insertStagingUpload(DownloadStagingTableSenderContext pSenderContext, Connection pConnection,
	    String rawXMLForStagingTable) throws SQLException {
	// Wrap the XML in a SOAP envelope and body
	String xmlForStagingTable = "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">\n"
		+ "<SOAP-ENV:Body>\n" + rawXMLForStagingTable + " </SOAP-ENV:Body>\n"
		+ "</SOAP-ENV:Envelope>\n";

	long StgUpKey = generateStagingUploadTableKey(pConnection);
	PreparedStatement InsStmt = pConnection.prepareStatement(INSERT_STGUP_SQL_STATEMENT);
	InsStmt.setBigDecimal(STGUP_ID_COL_INDEX, BigDecimal.valueOf(StgUpKey));
	Timestamp timestamp = new Timestamp((new Date()).getTime());
	InsStmt.setTimestamp(STGUP_CRE_DTTM_COL_INDEX, timestamp);
	InsStmt.setInt(STGUP_XML_STG_CTL_ID_INDEX, MAGIC_XML_STG_CTL_ID);
	InsStmt.setString(STGUP_STATUS_FLG_COL_INDEX, STGUP_STATUS_FLG_READY);

	boolean isOracle = JDBCUtilImpl.isConnectedToOracle(pConnection);
	// Length is measured after wrapping, so the envelope text counts toward the 4000-character
	// limit.
	boolean useUpdateClob = xmlForStagingTable.length() > CLOB_MAX_SETSTRING_SIZE && isOracle;

	// Large XML on Oracle gets a placeholder here and is written into the CLOB after the insert.
	if (useUpdateClob) {
	    InsStmt.setString(STGUP_XML_REQUEST_COL_INDEX, " ");
	} else {
	    InsStmt.setString(STGUP_XML_REQUEST_COL_INDEX, xmlForStagingTable);
	}
	
	InsStmt.execute();
	InsStmt.close();
	// Make sure control exists before committing
	try {
	    // Runs after the upload insert but before the routing's commit, so both rows commit
	    // together. A failure is logged with the full XML and rethrown, and routeData rolls back.
	    insertStagingControl(pConnection, MAGIC_XML_STG_CTL_ID);
	} catch (SQLException e) {
	    log(pSenderContext, "\nProblem inserting synthesized staging control record (id="
		    + MAGIC_XML_STG_CTL_ID + ")  for Staging Upload Id:" + StgUpKey + "\nXML Request:\n"
		    + xmlForStagingTable, e);
	    throw e;
	}

	// Write the large XML into the CLOB placeholder.
	if (useUpdateClob) {
	    PreparedStatement ps = pConnection
		    .prepareStatement("select XML_REQUEST from CI_XML_STGUP where XML_STGUP_ID =  ?");
	    ps.setBigDecimal(1, BigDecimal.valueOf(StgUpKey));
	    ResultSet rs = ps.executeQuery();
	    // The row was inserted just above on this same connection and transaction, so the select
	    // is expected to find it.
	    rs.next();
	    Clob clob = rs.getClob(1);
	    try {
		pSenderContext.getSendingManagerUtil().getServerUtil().getJDBCUtil().updateOracleCLOB(clob,
			xmlForStagingTable);
	    } catch (ClobException e) {
		log(pSenderContext, "\nProblem updating  XML Request (a CLOB) for Staging Upload Id:" + StgUpKey
			+ "\nXML Request:\n" + xmlForStagingTable, e);
		// Both CLOB failures are rethrown as SQLException, so routeData records them through its
		// SQLException branch as message 9806.
		throw new SQLException(e.getMessage(), e);
	    } catch (IOException e) {
		log(pSenderContext, "\nProblem updating  XML Request (a CLOB) for Staging Upload Id:" + StgUpKey
			+ "\nXML Request:\n" + xmlForStagingTable, e);
		throw new SQLException(e.getMessage(), e);
	    } finally {
		rs.close();
		ps.close();
	    }
	}
    }

    /**
     * Handles the response and routes it. It has to do the following:
     * <ul>
     * <li>First it checks the response at the framework level, i.e. status code, internal error, no data
     * <li>Second it parses the xml data, the root element is obtained.
     * <li>Third, it handles the routing of the response by translating the xml and posting it on the routed systems
     * </ul>
     */
    @Override
    public IResponseData sendResponse(Object pSenderContext, IResponseData pResponse, IExternalParameters pSenderParm)
	    throws SendingException {

	// The context is the object returned by init.
	DownloadStagingTableSenderContext SenderContext = (DownloadStagingTableSenderContext) pSenderContext;

	// A missing download id or missing download type parameters throws SendingException before any
	// connection is taken.
	String DownloadId = getDownloadId(pSenderParm);
	IExternalParameters DownloadTypeParms = getDownloadTypeParams(pSenderParm);
	Connection Conn = getConnection(SenderContext);

	try {
	    // First handle the response.
	    // If report any errors then use ProcessException
	    if (pResponse.getStatus() != IResponseData.STATUS_OK) {
		throw new ProcessException(new DownloadErrorMessage(9809,
			getNoDataErrorText(pResponse)));
	    }
	    Element XMLDataRootElement = getXMLResponse(pResponse, SenderContext, DownloadId);
	    if (XMLDataRootElement != null) {
		// If no routing types are configured, handleRoutings returns quietly and the download is
		// still marked complete below.
		handleRoutings(pSenderParm, SenderContext, DownloadId, DownloadTypeParms, Conn, XMLDataRootElement);
	    }
	    // Reached only when parsing and every routing succeeded; every failure path leaves through
	    // an exception instead.
	    DownloadUtil.updateDownloadTableStatus(Conn, DownloadId, NT_DWN_STATUS_COMPLETE);
 	    Conn.commit();
	} catch (SQLException sqlException) {
	    // A database error only rolls back; the download status is not updated here.
	    processDownloadSQLError(SenderContext, DownloadId, Conn, sqlException);
	} catch (ProcessException e) {
	    handleProcessException(SenderContext, DownloadId, Conn, e);
	} finally {
	    // The connection is taken fresh on each call and closed on every path.
	    closeConnection(SenderContext, DownloadId, Conn);
	}
	return null;
    }
    
 
    /**
     * Returns true when any element has GetXdsSwitch="Y". Because the expression starts with //,
     * it searches the whole document that owns the element, not only the element's subtree.
     */
    private boolean useSpecialXDSProcessing(Element dataRootElement) {     

        XPathFactory factory = XPathFactory.newInstance();
        XPath path = factory.newXPath();
        try {
            XPathExpression expression = path.compile("//*[@GetXdsSwitch='Y']");
            NodeList nodelist = (NodeList) expression.evaluate(dataRootElement, XPathConstants.NODESET);
            return nodelist.getLength() != 0;
        } catch (XPathExpressionException e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Stores the status carried by the exception. When auto-resend is off, or the status is
	 * already E, the status becomes E and the exception rows are rewritten. Otherwise only the P
	 * or R status is stored. For example, with auto-resend on, one unavailable routing out of
	 * three leaves status R and no exception rows.
	 */
	private void handleProcessException(DownloadStagingTableSenderContext SenderContext, String DownloadId, Connection Conn,  
									ProcessException processException) { 
	try {
	    String DownloadStatusFlg = processException.getNotificationDownloadStatus();
	    DownloadErrorMessage downloadErrorMessage = processException.getDownloadErrorMessage();
	    // If we only want to retry automatically, we don't update the xds with an exception.
	    if (!shouldAutoResend(SenderContext) || DownloadStatusFlg.equals(NT_DWN_STATUS_ERROR)) {  
	        DownloadStatusFlg = NT_DWN_STATUS_ERROR;
		updateDownloadError(SenderContext, Conn, DownloadId, null, downloadErrorMessage);  // updateDownloadError calls deleteXDSExc
	     }
	    DownloadUtil.updateDownloadTableStatus(Conn, DownloadId, DownloadStatusFlg);
 	    Conn.commit();
	} catch (SQLException sqlException) {
	    processDownloadSQLError(SenderContext, DownloadId, Conn, sqlException);
	}
    }

    private static boolean shouldAutoResend(DownloadStagingTableSenderContext SenderContext) {
	// Only the exact value "Y" turns auto-resend on; null, "y" and "N" all turn it off.
	String shouldAutoResendStr = SenderContext.getSendingManagerUtil().getServerUtil().getServerOption(
		"shouldAutoResend");
	boolean shouldAutoResend = "Y".equals(shouldAutoResendStr);
	return shouldAutoResend;
    }

    /**
     * Turns the response body into its data root element. A parse error is logged and rethrown as
     * ProcessException, so sendResponse records it on the download.
     */
    private Element getXMLResponse(IResponseData pResponse, DownloadStagingTableSenderContext SenderContext,
	    String DownloadId) throws ProcessException {
	String ResponseXML = pResponse.getData().toString();
	Element XMLDataRootElement = null;
	try {
	    XMLDataRootElement = getXMLDataRootElement(SenderContext, ResponseXML);
	} catch (CDxDataParsingException e) {
	    DownloadErrorMessage DwnloadErrMsg = e.getDownloadErrorMessage();
	    log(SenderContext, "XML parsing problems while processing download id " + DownloadId + " : "
		    + DwnloadErrMsg.getMessageText(), null);
	    throw new ProcessException(e.getDownloadErrorMessage());
	}
	return XMLDataRootElement;
    }

    /**
     * A failed close is only logged, so it cannot hide an exception already leaving sendResponse.
     */
    private void closeConnection(DownloadStagingTableSenderContext SenderContext, String DownloadId, Connection Conn) {
	try {
	    Conn.close();
	} catch (SQLException e) {
	    log(SenderContext, "Problem closing connection while processing download id " + DownloadId + " : "
		    + e.getMessage(), null);
	}
    }

    /**
     * Logs the cause and rolls back; a rollback failure is only logged.
     */
    private void processDownloadSQLError(DownloadStagingTableSenderContext SenderContext, String DownloadId,
	    Connection Conn, SQLException e) {
	log(SenderContext, "Database problems while processing download id " + DownloadId + " : " + e.getMessage(), e);
	try {
	    Conn.rollback();
	} catch (SQLException e1) {
	    log(SenderContext, "Problems rolling back for download id " + DownloadId + ": " + e1.getMessage(), null);
	}
    }

    /**
     * Finds the routing list from the profile code in the sender parameters, using the profileList
     * entry of the download type. A missing code, profile or list returns without error.
     */
    private void handleRoutings(IExternalParameters pSenderParm, DownloadStagingTableSenderContext SenderContext,
	    String DownloadId, IExternalParameters DownloadTypeParms, Connection Conn, Element XMLDataRootElement)
	    throws ProcessException, SendingException, SQLException {
	Iterator RoutingTypeIterator = null;
	String DownloadProfCode = pSenderParm.getParameterValue("downloadStagingTableProfileCode");
	if (DownloadProfCode != null) {
	    IExternalParameters ProfCodeParms = DownloadTypeParms.getListParameterItem("profileList",
		    DownloadProfCode);
	    if (ProfCodeParms != null) {
		RoutingTypeIterator = ProfCodeParms.getListParameterIterator("routingTypes");
	    }
	}
	if (RoutingTypeIterator == null || !RoutingTypeIterator.hasNext()) {
	    return;
	}

	IUpdatableExternalParameters ParmsToRoutedSender = ExternalParameterFactory
		.createUpdatableExternalParameterObject();
	// Routed senders get the download id under the same parameter name that getDownloadId reads.
	ParmsToRoutedSender.setParameter("downloadStagingTableRowId", DownloadId);

	// Documents flagged for special processing go to SpecialXDSProcessor; all others are routed
	// one by one by processRoutingTypes.
	if (useSpecialXDSProcessing(XMLDataRootElement)) {
		SpecialXDSProcessor.processSpecialXDS(ParmsToRoutedSender, RoutingTypeIterator, SenderContext, DownloadId,
				DownloadTypeParms, DownloadProfCode, Conn);
   	} else {
		processRoutingTypes(pSenderParm, SenderContext, DownloadId, DownloadTypeParms, Conn, XMLDataRootElement,
				RoutingTypeIterator, DownloadProfCode, ParmsToRoutedSender);
	}
    }

	/**
	 * Routes every listed type and counts totals, failures and unavailable senders, then hands the
	 * counts to checkForErrors. One routing failing does not stop the others.
	 */
	private void processRoutingTypes(IExternalParameters pSenderParm, DownloadStagingTableSenderContext SenderContext,
									 String DownloadId, IExternalParameters DownloadTypeParms, Connection Conn,
									 Element XMLDataRootElement, Iterator RoutingTypeIterator, String DownloadProfCode,
									 IUpdatableExternalParameters ParmsToRoutedSender)
			throws ProcessException {
		int RoutingTypeCount = 0;
		int FailedRoutingTypeCount = 0;
		int unavailableRoutingsCount = 0;
		if (RoutingTypeIterator != null) {
			// Passed to each request XSL; it may be null if the sender parameters do not hold it.
			Map ContextValueMap = (Map) pSenderParm
					.getObjectParameter("downloadIdContextValueMap");
			while (RoutingTypeIterator.hasNext()) {
				IExternalParameters CurrRoutingTypeParms = (IExternalParameters) RoutingTypeIterator.next();
				RoutingTypeCount++;
				try {
					if (!routeData(SenderContext, Conn, DownloadId, CurrRoutingTypeParms, ParmsToRoutedSender,
							ContextValueMap, XMLDataRootElement)) {
						FailedRoutingTypeCount++;
					}
				} catch (SendingException e) {
					// Covers both an unavailable sender and a recoverable HTTP error while
					// auto-resend is on, since routeData rethrows only in those cases.
					unavailableRoutingsCount++;
				}
			}
		}
		checkForErrors(DownloadTypeParms, DownloadProfCode, RoutingTypeCount, FailedRoutingTypeCount,
				unavailableRoutingsCount);
	}

	/**
	 * Failures take precedence over unavailable senders. For example, 4 routings with 1 failed
	 * throws with status E. 3 routings that were all unavailable throws with P, and 3 routings
	 * with 1 unavailable throws with R. When none failed and none were unavailable, nothing is
	 * thrown.
	 */
	static void checkForErrors(IExternalParameters downloadTypeParms, String downloadProfCode, int routingTypeCount,
							   int failedRoutingTypeCount, int unavailableRoutingsCount) throws ProcessException {
		// Any failed routing, or no routings at all, is an error; unavailable senders leave the download for a retry.
		if (failedRoutingTypeCount > 0 || routingTypeCount == 0) {
			DownloadErrorMessage DownloadErrMsg = getRoutingErrorMesage(downloadTypeParms,
					(downloadProfCode != null) ? downloadProfCode : "Unknown", routingTypeCount, failedRoutingTypeCount);
			throw new ProcessException(DownloadErrMsg);
		} else if (unavailableRoutingsCount > 0) {
			DownloadErrorMessage DownloadErrMsg = getRoutingErrorMesage(downloadTypeParms, downloadProfCode,
					routingTypeCount, unavailableRoutingsCount);
			String status = NT_DWN_STATUS_PENDING;
			if (routingTypeCount != unavailableRoutingsCount) {
				status = NT_DWN_STATUS_RETRY;
			}
			throw new ProcessException(DownloadErrMsg, status);
		}
	}

    /**
     * With at least one routing, message 9808 gets the failed (or unavailable) count, the total,
     * the profile code and the download type id, in that order. With zero routings it uses 9807
     * with only the profile code and type id.
     */
    private static DownloadErrorMessage getRoutingErrorMesage(IExternalParameters DownloadTypeParms,
	    String DownloadProfCode, int RoutingTypeCount, int FailedRoutingTypeCount) {
	DownloadErrorMessage DownloadErrMsg;
	if (RoutingTypeCount > 0) {
	    DownloadErrMsg = new DownloadErrorMessage(9808, String
		    .valueOf(FailedRoutingTypeCount), String.valueOf(RoutingTypeCount), DownloadProfCode,
		    DownloadTypeParms.getId());
	} else {
	    DownloadErrMsg = new DownloadErrorMessage(9807, DownloadProfCode,
		    DownloadTypeParms.getId());
	}
	return DownloadErrMsg;
    }

    private String getNoDataErrorText(IResponseData pResponse) {
	// A single space is returned when the status is not an application error or no error data is
	// attached.
	String ErrMsg = " ";
	if (pResponse.getStatus() == IResponseData.STATUS_APPL_ERROR) {
	    IApplicationErrorData ApplErrData = pResponse.getApplicationErrorData();
	    if (ApplErrData != null) {
		ErrMsg = ApplErrData.getErrorMessage();
	    }
	}
	return ErrMsg;
    }

    private Connection getConnection(DownloadStagingTableSenderContext SenderContext) throws SendingException {
	try {
	    Connection Conn = SenderContext.getJDBCConnection().getConnection();
	    return Conn;
	} catch (JDBCConnectionException e) {
	    // A failure to get a connection is reported as SendingException with its flag set to true.
	    throw new SendingException("Unable to connect database : " + e.getMessage(), true);
	}
    }

    private IExternalParameters getDownloadTypeParams(IExternalParameters pSenderParm) throws SendingException {
	IExternalParameters DownloadTypeParms = (IExternalParameters) pSenderParm
		.getObjectParameter("downloadTypeParms");
	if (DownloadTypeParms == null) {
	    throw new SendingException(
		    "Unable to update response in download staging table: download type parameters not given.", false);
	}
	return DownloadTypeParms;
    }

    private String getDownloadId(IExternalParameters pSenderParm) throws SendingException {
	String DownloadId;
	DownloadId = pSenderParm.getParameterValue("downloadStagingTableRowId");
	// Only a null id is rejected; an empty string passes.
	if (DownloadId == null) {
	    throw new SendingException("Unable to update response in download staging table: down id not given.", false);
	}
	return DownloadId;
    }

    @Override
    public void shutdown(Object pSenderContext) {
    }

    /**
     * Deletes earlier exception rows and writes new ones, first the exception row and then its
     * message parameter rows. A null routing type, as passed by handleProcessException, records a
     * download-level error. The flag only names the failing table in the log before the
     * SQLException is rethrown.
     */
    private static void updateDownloadError(DownloadStagingTableSenderContext pSenderContext, Connection pConn,
	    String pDownloadId, String pRoutingType, DownloadErrorMessage pDownloadErrMsg) throws SQLException {
	boolean GoingToUpdateParmTable = false;
	try {
	    SpecialXDSProcessor.deleteXDSExc(pConn, pDownloadId, pRoutingType);
	    DownloadUtil.updateExcTable(pConn, pDownloadId, pRoutingType, pDownloadErrMsg.getMessageCategory(),
		    pDownloadErrMsg.getMessageNumber());
	    GoingToUpdateParmTable = true;	
	    SpecialXDSProcessor.deleteXDSExp(pConn, pDownloadId, pRoutingType);
	    DownloadUtil.updateExcMsgParmTable(pConn, pDownloadId, pRoutingType, pDownloadErrMsg.getMessageParameters());
	} catch (SQLException e) {
	    String UpdatedTable = GoingToUpdateParmTable ? "exception parm" : "exception";
	    log(pSenderContext, "Problems updating download " + UpdatedTable + " table: " + e.toString(), null);
	    throw e;
	}
    }

    /**
     * Replaces this routing's row with a new insert. Each XML is handled on its own: one that is
     * null, short, or on a database other than Oracle is bound directly. On Oracle, a
     * 10,000-character request is bound as " " and filled by updateXMLRequestCLOB, while a
     * 200-character response in the same row is bound as is.
     */
    private static void updateDownloadResponseTable(DownloadStagingTableSenderContext pSenderContext, Connection pConn,
	    String pDownloadId, String pRoutingType, String pXMLForSender, String pXMLFromSender, String pStatusFlg)
	    throws SQLException {
	SpecialXDSProcessor.deleteXDS(pConn, pDownloadId, pRoutingType);
	PreparedStatement InsStmt = pConn.prepareStatement(INSERT_RESP_SQL_STATEMENT);
	InsStmt.setString(RESP_DOWNLOAD_ID_COL_INDEX, pDownloadId);
	InsStmt.setString(RESP_RT_TYPE_COL_INDEX, pRoutingType);
	InsStmt.setString(RESP_STATUS_FLG, pStatusFlg);
	boolean isConnectToOracle = JDBCUtilImpl.isConnectedToOracle(pConn);
	boolean useUpdateClobForXMLRequest = (pXMLForSender != null && pXMLForSender.length() > CLOB_MAX_SETSTRING_SIZE && isConnectToOracle);

	if (useUpdateClobForXMLRequest) {
	    InsStmt.setString(RESP_XML_REQUEST_COL_INDEX, " ");
	} else {
	    InsStmt.setString(RESP_XML_REQUEST_COL_INDEX, pXMLForSender);
	}

	boolean useUpdateClobForXMLResponse = (pXMLFromSender != null && pXMLFromSender.length() > CLOB_MAX_SETSTRING_SIZE && isConnectToOracle );
	if (useUpdateClobForXMLResponse) {
	    InsStmt.setString(RESP_XML_RESPONSE_COL_INDEX, " ");
	} else {
	    InsStmt.setString(RESP_XML_RESPONSE_COL_INDEX, pXMLFromSender);
	}
	InsStmt.execute();
	InsStmt.close();
	// The CLOB updates run after the insert because they select the row that was just written; a
	// failure inside them is logged and not rethrown.
	if (useUpdateClobForXMLRequest) {
	    updateXMLRequestCLOB(pSenderContext, pConn, pDownloadId, pRoutingType, pXMLForSender);
	}

	if (useUpdateClobForXMLResponse) {
	    updateXMLResponseCLOB(pSenderContext, pConn, pDownloadId, pRoutingType, pXMLFromSender);
	}
    }

    /**
     * Reads back the stored XML_RESPONSE of one routing row and returns "" when that column has no
     * CLOB.
     */
    private static String getXMLResponse(DownloadStagingTableSenderContext senderContext, Connection conn,
	    String downloadId, String routingType) throws IOException, SQLException {
	String xmlResponse = "";
	Clob clob = getXMLResponseCLOB(senderContext, conn, downloadId, routingType);
	if (clob != null) {
	    xmlResponse = clobToString(clob);
	}
	return xmlResponse;
    }

    /**
     * Copies the CLOB's character stream in 5000-character chunks until read returns -1; a null
     * stream gives "".
     */
    private static String clobToString(Clob clob) throws SQLException, IOException {
	String result = "";
	Reader reader = clob.getCharacterStream();
	if (reader != null) {
	    StringBuffer resultBuf = new StringBuffer();
	    char[] readBuf = new char[5000];
	    int length = 0;
	    while ((length = reader.read(readBuf)) != -1) {
		resultBuf.append(readBuf, 0, length);
		readBuf[0] = 0;
	    }
	    reader.close();
	    result = resultBuf.toString();
	}
	return result;
    }

    private static Clob getXMLResponseCLOB(DownloadStagingTableSenderContext senderContext, Connection conn,
	    String downloadId, String routingType) throws SQLException {
	PreparedStatement ps = null;
	ResultSet rs = null;
	Clob clob = null;
	try {
	    ps = conn.prepareStatement("select XML_RESPONSE from CI_XAI_DWN where NT_DWN_ID = ? and XAI_RT_TYPE_CD = ?");
	    ps.setString(1, downloadId);
	    // The routing type is passed through StringUtilities.padRight with width 10 before it is
	    // compared with XAI_RT_TYPE_CD.
	    ps.setString(2, StringUtilities.padRight(routingType, 10));
	    rs = ps.executeQuery();
	    rs.next();
	    clob = rs.getClob(1);
	} finally {
	    if (rs != null) {
		rs.close();
	    }
	    if (ps != null) {
		ps.close();
	    }
	}
	return clob;
    }

    /**
     * Fills the placeholder XML_RESPONSE CLOB. ClobException and IOException are only logged, so
     * the routing row keeps the placeholder.
     */
    private static void updateXMLResponseCLOB(DownloadStagingTableSenderContext pSenderContext, Connection pConn,
	    String pDownloadId, String pRoutingType, String pXMLFromSender) throws SQLException {
	Clob clob = getXMLResponseCLOB(pSenderContext, pConn, pDownloadId, pRoutingType);
	try {
	    pSenderContext.getSendingManagerUtil().getServerUtil().getJDBCUtil().updateOracleCLOB(clob, pXMLFromSender);
	} catch (ClobException e) {
	    log(pSenderContext, "\nProblem updating  XML Response (a CLOB) on CI_XAI_DWN: " + pDownloadId
		    + " Routing Type: " + pRoutingType + "\nXML Request:\n" + pXMLFromSender, e);
	} catch (IOException e) {
	    log(pSenderContext, "\nProblem updating  XML Response (a CLOB) on CI_XAI_DWN: " + pDownloadId
		    + " Routing Type: " + pRoutingType + "\nXML Request:\n" + pXMLFromSender, e);
	}
    }

    /**
     * Fills the placeholder XML_REQUEST CLOB of the routing row, matched the same way as
     * getXMLResponseCLOB. CLOB write failures are only logged.
     */
    private static void updateXMLRequestCLOB(DownloadStagingTableSenderContext pSenderContext, Connection pConn,
	    String pDownloadId, String pRoutingType, String pXMLForSender) throws SQLException {
	PreparedStatement ps = pConn
		.prepareStatement("select XML_REQUEST from CI_XAI_DWN where NT_DWN_ID = ? and XAI_RT_TYPE_CD = ?");
	ps.setString(1, pDownloadId);
	ps.setString(2, StringUtilities.padRight(pRoutingType, 10));
	ResultSet rs = ps.executeQuery();
	rs.next();
	Clob clob = rs.getClob(1);
	try {
	    pSenderContext.getSendingManagerUtil().getServerUtil().getJDBCUtil().updateOracleCLOB(clob, pXMLForSender);
	} catch (ClobException e) {
	    log(pSenderContext, "\nProblem updating  XML Request (a CLOB) on CI_XAI_DWN: " + pDownloadId
		    + " Routing Type: " + pRoutingType + "\nXML Request:\n" + pXMLForSender, e);
	} catch (IOException e) {
	    log(pSenderContext, "\nProblem updating  XML Request (a CLOB) on CI_XAI_DWN: " + pDownloadId
		    + " Routing Type: " + pRoutingType + "\nXML Request:\n" + pXMLForSender, e);
	} finally {
	    rs.close();
	    ps.close();
	}
    }

    /**
     * Carries the error message and the status that handleProcessException stores for the
     * download. The one-argument constructor uses E, and checkForErrors passes P or R when senders
     * were unavailable.
     */
    static class ProcessException extends Exception {

	private DownloadErrorMessage errorMessage;
	private String notificationDownloadStatus;

	ProcessException(DownloadErrorMessage errMsg) {
	    super(errMsg.getMessageText());
	    errorMessage = errMsg;
	    this.notificationDownloadStatus = NT_DWN_STATUS_ERROR;
	}
	
	ProcessException(DownloadErrorMessage errMsg, String ntDownloadStatus) {
	    super(errMsg.getMessageText());
	    errorMessage = errMsg;
	    this.notificationDownloadStatus = ntDownloadStatus;
	}	

	DownloadErrorMessage getDownloadErrorMessage() {
	    return errorMessage;
	}
	
	String getNotificationDownloadStatus() {
	    return notificationDownloadStatus;
	}
    }
}
