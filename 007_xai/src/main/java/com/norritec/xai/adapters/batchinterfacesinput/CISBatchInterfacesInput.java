package com.norritec.xai.adapters.batchinterfacesinput;

import com.oracle.ouaf.utilities.DatabaseUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.schema.ISchemaNode;
import com.norritec.xai.schema.IXMLSchema;
import com.norritec.xai.server.AdapterRequestExecutionException;
import com.norritec.xai.server.IAdapter;
import com.norritec.xai.server.IServerAdminCommand;
import com.norritec.xai.server.RequestServerUtil;
import com.norritec.xai.server.ServerUtil;
import com.norritec.xai.server.ServiceContext;

import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import oracle.sql.CLOB;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The BatchInterfacesInput uploads the records of a file into the XML staging upload table. An "uploadFileType"
 * parameter selects the kind of input (CSV, SEQ or DB). An "applServiceName" parameter names the target service
 * stored with each staging record. When uploading with the DB file type, a JDBCConnection parameter names the
 * connection used to read the source database.
 */
public class CISBatchInterfacesInput implements IAdapter {
	/** Class name for logging purposes */
	private static final Logger logger = LoggerFactory.getLogger(CISBatchInterfacesInput.class);
	//Final strings for parameter xai service
	private static final String APPL_SERVICE_NAME_PARM = "applServiceName";
	/**
	 * Selects which JDBC connection connect() opens.
	 */
	private static final int CONNECTION_USE_STGUP_TABLES = 1;
	private static final int CONNECTION_USE_DB_BROWSER = 2;

	
	// Staging status Flags
	private static final String STAGING_STATUS_LOADED = "LO"; 
	/**
	 * These flags are two characters wide; single-letter states carry a trailing space, and
	 * comparisons depend on it.
	 */
	private static final String STAGING_STATUS_PENDING = "P "; 
	private static final String STAGING_STATUS_EXECUTING = "I "; 
	private static final String STAGING_STATUS_COMPLETE = "C "; 
	private static final String STAGING_STATUS_ERROR = "E ";
	private static final String STAGING_STATUS_UPLOAD_ERROR = "UE";

	// Database source types
	private static final String SOURCE_TYPE_ORACLE = "ORACLE";
	private static final String SOURCE_TYPE_DB2 = "DB2";
	
	
	
	// Miscelaneous Constants
	private static final int MAX_CLOB_SETSTRING_SIZE = /* what to load in the SET XML_REQUEST column */4000;


	private HashMap mRequestMap;
	/** Cached error message */
	private com.norritec.xai.common.XAI_Message oErrorMsg;

	/* Type of request */
	private int oRequestType;

	/** Default User name */
	private String oDefaultUser = null;
	
	/** Collection of warning messages generated during processing of this request */
	private ArrayList mWarnings;	
		
	/** Server utilities */
	private ServerUtil oServerUtil;

	/** Request Server utilities */
	private RequestServerUtil oRequestServerUtil;

	/** Adapter execution context */
	private BatchInterfacesInputAdapterContext oAdapterContext;

	/** Context for current request */
	private ServiceContext oServiceContext;
	
	/** Rules SetBrowser */
	private SetBrowser oBrowser;
	
	private long oRunNumber;
	private String oInterfaceName;
	private String oFileName;
	private String oFileExpectedEncoding;
	private Connection oConn;
	private long oLastRecord = 0;
	private long oErrorRecords = 0;
	public long oSuccessRecords = 0;
	/** Processing state of the current request, logged when the request fails:
	 *  1: connected to the staging database
	 *  2: input set browser opened
	 *  5: all records processed
	 *  7: control record committed, about to return from executeRequest()
	 *  Every staging record inserted is committed on its own.
	 */
	private int oState = 0;

	// Registry service parms
	private String oFileType, oXSLFile, oApplServiceName;
	
	private String oJDBCConnection;	
	private boolean oIsDebug;

	/**
	 * Add a warning message.
	 */
	private void addWarning(com.norritec.xai.common.XAI_Message pWarning) {
		mWarnings.add(pWarning);
	}
	
	/**
	 * Build XML response string
	 */
	private String buildresponseXML() {
		String responseXML = "";
		responseXML = "<Response>\n";
		// Any error record turns the response code into W even when other records succeeded.
		if (oErrorRecords > 0)
			responseXML = responseXML + "<ResponseErrorCode>W</ResponseErrorCode>" + '\n';
		else
			responseXML = responseXML + "<ResponseErrorCode>O</ResponseErrorCode>" + '\n';
		responseXML = responseXML + "<TotalRecords>" + Long.toString(oLastRecord) + "</TotalRecords>" + '\n';
		responseXML = responseXML + "<SuccessRecords>" + Long.toString(oSuccessRecords) + "</SuccessRecords>" + '\n';
		responseXML = responseXML + "<ErrorRecords>" + Long.toString(oErrorRecords) + "</ErrorRecords>" + '\n';
		responseXML = responseXML + "</Response>" + '\n';
		return responseXML;
	}

	/**
	 * Open a database connection depending on connection use
	 */
	private Connection connect(int pConnectionUse) throws Exception {
		Connection conn = null;
	 
		String JDBCConnection;
		if (pConnectionUse == CONNECTION_USE_STGUP_TABLES) {
			// Staging tables always use the server's default connection. Only the DB browser uses
			// the configured JDBCConnection.
			JDBCConnection = ServerUtil.DEFAULT_JDBC_CONNECTION;
		}
		else {// pConnectionUse == CONNECTION_USE_DB_BROWSER
			JDBCConnection = oJDBCConnection;
		}
			
		try {
			conn = oServerUtil.getJDBCConnection(JDBCConnection);
			if (conn == null)
				throw new Exception("JDBC Connection '" + oJDBCConnection + "' not available");
			// Auto-commit is off, so nothing is stored until an explicit commit.
			conn.setAutoCommit(false);
		} catch (Exception e) {
			oServerUtil.log("BatchInterfaceAdapter - Error Connecting to database: " + e.getMessage());
			throw e;
		}
		return conn;
	}

	/**
	 * Execute the request
	 */
	@Override
	public Object executeRequest(Object pAdapterContext, ServerUtil pServerUtil, RequestServerUtil pRequestServerUtil)
			throws AdapterRequestExecutionException {
		Node RequestNode;
		Connection DBBrowserConn = null;

		mWarnings = new ArrayList();
		mRequestMap = new HashMap(); // Create a new request map, for current invocation.
		oAdapterContext = (BatchInterfacesInputAdapterContext) pAdapterContext;
		oServerUtil = pServerUtil;
		oRequestServerUtil = pRequestServerUtil;
		oServiceContext = oRequestServerUtil.getServiceContext();
		oIsDebug = pRequestServerUtil.isDebug(); 
		
		oLastRecord = 0;
		oSuccessRecords = 0;
		oErrorRecords = 0;
	
		mRequestMap.clear();
		
		// Map the input XML to HashMap.
		// Skip the dummy <Request> node
		for (RequestNode = pRequestServerUtil.getRequestXMLRootElement().getFirstChild(); RequestNode
				.getNodeType() != Node.ELEMENT_NODE; RequestNode = RequestNode.getNextSibling())
			;
		mapRequestXML(RequestNode, "");

		// Call getRequestParms such that all the parameters are validated
		if (!getRequestParms())
			return "";
		
		
		oFileType = pRequestServerUtil.getServiceContext().getParameterValue("uploadFileType");
		if (oFileType == null)
			// type of file not given
			throw new AdapterRequestExecutionException(new com.norritec.xai.common.XAI_Message(1001, "File type not given"));

			// Grab XAI Schemas
			IXMLSchema RequestSchema = oRequestServerUtil.getRequestSchema();
			if (RequestSchema == null) {
				oErrorMsg = oRequestServerUtil.getError();
				throw new AdapterRequestExecutionException(oErrorMsg);
			}
			ISchemaNode RequestSchemaRoot = RequestSchema.getRootElement();
			IXMLSchema ResponseSchema = oRequestServerUtil.getResponseSchema();
			if (ResponseSchema == null) {
				oErrorMsg = oRequestServerUtil.getError();
				throw new AdapterRequestExecutionException(oErrorMsg);
			}
			ISchemaNode ResponseSchemaRoot = ResponseSchema.getRootElement();

			// Get Service name
			oApplServiceName = oServiceContext.getParameterValue(APPL_SERVICE_NAME_PARM);
			if (oApplServiceName == null)
				throw new AdapterRequestExecutionException(new com.norritec.xai.common.XAI_Message(1001,
					"CIS Service Name not found in the registry."));
		Statement stmt; 
		try {
			oConn = null;
			// The staging connection is opened first and reset to null beforehand, so the rollback
			// and close paths see only this request's connection.
			oConn = connect(CONNECTION_USE_STGUP_TABLES);
			oState = 1;
			
			// Get file Name
			stmt = null;
			stmt = oConn.createStatement();
			stmt.execute("select XML_STG_FILE_NAME, XML_INTFC_NAME" +  
					" from CI_XML_STG_CTL" + 
					" where XML_STG_CTL_ID = " +  Long.toString(oRunNumber)); 
			ResultSet  rs = stmt.getResultSet();
			if (rs.next()) {
				oFileName = rs.getString("XML_STG_FILE_NAME");
				oInterfaceName =  rs.getString("XML_INTFC_NAME");
				// The file name column may carry an encoding suffix. For "in.csv?enc=?UTF-8", the
				// name becomes "in.csv" and the encoding "UTF-8"; 6 is the length of "?enc=?".
				int i = oFileName.indexOf("?enc=?");
				if (i >= 0) {
					oFileExpectedEncoding = oFileName.substring(i + 6);
					oFileName = oFileName.substring(0, i);
				}
				else
					oFileExpectedEncoding = null;
			}
			else
				throw new AdapterRequestExecutionException(new com.norritec.xai.common.XAI_Message(1001, "Run Number '" + Long.toString(oRunNumber) + "' not existing in Control table"));			
			// Remove the staging records left from a previous upload of this run number.
			stmt.execute("delete from CI_XML_STGUP_EX" + 
					" where XML_STGUP_ID in (select XML_STGUP_ID from CI_XML_STGUP where" + 
					" XML_STG_CTL_ID=" +  Long.toString(oRunNumber) + " )");
			stmt.execute("delete from CI_XML_STGUPEXP" + 
					" where XML_STGUP_ID in (select XML_STGUP_ID from CI_XML_STGUP where" + 
					" XML_STG_CTL_ID=" +  Long.toString(oRunNumber) + " )");
			stmt.execute("delete from CI_XML_STGUP" + 
					" where XML_STG_CTL_ID = " +  Long.toString(oRunNumber));
			stmt.close();
			// end prepare to load the file
			
			// Load up appropriate browser depending on fiel type
			if (oFileType.equals("CSV")) {
				oBrowser = new CSVFileBrowser(oServerUtil,RequestSchemaRoot,ResponseSchemaRoot,mRequestMap, oFileType);
			}
			else {
				// Connect to Source database to get batch interface
				if (oFileType.equals("SEQ")) {  
					 oBrowser = new SequentialFileBrowser( oServerUtil,RequestSchemaRoot,ResponseSchemaRoot,mRequestMap, oFileType);
				}
				else if (oFileType.equals("DB")) {
					// Only the DB type needs the second connection; the file browsers read from
					// the file name.
					DBBrowserConn = connect(CONNECTION_USE_DB_BROWSER);
					oBrowser = new DBFileBrowser(oConn,DBBrowserConn, RequestSchemaRoot, ResponseSchemaRoot, mRequestMap, oServerUtil, oFileType, oRunNumber);
				}
				else
					throw new AdapterRequestExecutionException(new com.norritec.xai.common.XAI_Message(1001, "Invalid file type \"" + oFileType + "\""));			
			}
			oBrowser.open(oFileName, oFileExpectedEncoding);
			oState = 2;

			// Process all records
			processAllRecords(oBrowser,RequestSchemaRoot);
			oState = 5;
			// If every record failed (with at least one read), the run is marked as an error and
			// its staging rows are deleted. An empty input (zero records) instead takes the
			// complete branch with a count of 0.
			if (oSuccessRecords == 0 &&  oLastRecord > 0) {
				updateControlRecord(0, STAGING_STATUS_ERROR,  "Record upload failed for " + oErrorRecords + " records. See log for details");
				// Delete the staging records of the failed run
				Statement DelStmt = oConn.createStatement();
				DelStmt.execute("delete from CI_XML_STGUP where XML_STG_CTL_ID = " +  Long.toString(oRunNumber) );
				DelStmt.close();
			}
			else {
				// Set all records available to be executed by server in order
				updateStagingRecordsStatus();
				 // Update Upload Control   and commit
				updateControlRecord(oSuccessRecords, STAGING_STATUS_COMPLETE);
			}
			// This commits the control-record update together with the status change or delete
			// just above.
			oConn.commit();
			oState = 7;
			return buildresponseXML();
		} catch (Exception e) {
			// Rollback reaches only uncommitted work. Per-record inserts committed earlier stay in
			// staging.
			try {
				if (oConn != null)
					oConn.rollback();
			} catch (SQLException e1) {
				oServerUtil.log("BatchInterfaceAdapter - Error during rollback:" + e.toString());
			}
			oServerUtil.log("BatchInterfaceAdapter - Error while executing request: " + e.toString() + " state is " + oState, e);
			// Adapter exceptions are rethrown as they are so their message is kept. Any other
			// exception is wrapped as message 1001.
			if (e instanceof AdapterRequestExecutionException){
					throw (AdapterRequestExecutionException) e;
			}
			throw new AdapterRequestExecutionException(new com.norritec.xai.common.XAI_Message(1001, e.toString()));
		}
		finally { 
			
			// The source connection is closed before the staging connection, and both are closed
			// on every path, including the early throws.
			try {
				if (DBBrowserConn != null)
					DBBrowserConn.close();
			} catch (SQLException e) {
				oServerUtil.log("BatchInterfaceAdapter - Error during Database browser connection closing:" + e.getMessage());
			}
			try {
				if (oConn != null)
					oConn.close();
			} catch (SQLException e) {
				oServerUtil.log("BatchInterfaceAdapter - Error during connection closing:" + e.getMessage());
			}
			oConn = null;
		}
	}
	
	/**
	 * Generates Message ID kEY or update key,  used to distinguish each staging record
	 *
	 */
	private long generateMsgIdNumber() throws Exception {
		/* 
		 * We reserve 5 digits for the record number within a run.
		 * This way the key (hence the processing sequence) should be ordered correctly.
		 */
		return oRunNumber * 100000 + oLastRecord;
	}

	/**
	 * Get Request Parameters from Hash Table
	 * 
	 * @return boolean success is returned on true, error otherwise
	 */
	private boolean getRequestParms() {
	
		String XSLFileParm;
		Node requestNumberNode = (Node) mRequestMap.get("Request.runNumber");
		if (requestNumberNode == null || requestNumberNode.getNodeValue() == null || requestNumberNode.getNodeValue().equals("")) {
			// A missing or empty runNumber becomes 0. The control-table lookup then has to find
			// run 0 or the request fails. A non-numeric value throws NumberFormatException out of
			// executeRequest.
			oRunNumber = 0;
		}
		else {
			oRunNumber = Long.parseLong(requestNumberNode.getNodeValue() );
		}
		
		// Get upload XSL file name
		oXSLFile = null;
		XSLFileParm = oServiceContext.getParameterValue("recordXSL");
		if (XSLFileParm != null) { // Parameter is used, transform it
			oXSLFile = oRequestServerUtil.getFullXSLFileName(XSLFileParm);
		}
		else 
			XSLFileParm = ("");

		this.oJDBCConnection = oServiceContext.getParameterValue("JDBCConnection");
		if (this.oJDBCConnection == null) {
			// An absent JDBCConnection parameter is stored as "". It is only used when the file
			// type is DB.
			oJDBCConnection = "";
		}
		return true;
	}

	/**
	 * This method is invoked once when the server starts up - after the adapter has been instantiated.
	 */
	@Override
	public Object init(ServerUtil pServerUtil, IExternalParameters pAdapterParms) throws XAI_Exception {
		BatchInterfacesInputAdapterContext AdapterContext = new BatchInterfacesInputAdapterContext();

		pServerUtil.log("CISBatchinterfaceInput Adapter initialization completed.");
		return AdapterContext;
	}

	/**
	 * Insert current transaction in staging table
	 */
	private void insertRequestInStaging(String requestXML, String pStatusFlag) throws Exception {
		try {
			// The key is the run number times 100000 plus the record number, so run 42 record 7
			// gives 4200007 and keys sort in upload order. Within a run this holds only while the
			// record count stays below 100000.
			long msgId = generateMsgIdNumber();
			String inssql = "insert into CI_XML_STGUP (XML_STGUP_ID,XML_STG_CTL_ID, CRE_DTTM, XML_STG_STATUS_FLG,APP_SVC_ID, XML_REQUEST) "
					 + " values (?,?,?,?,?,?)";
			PreparedStatement pstmt = oConn.prepareStatement(inssql);

			pstmt.setBigDecimal(1, BigDecimal.valueOf(msgId));
			pstmt.setBigDecimal(2, BigDecimal.valueOf(oRunNumber));
			Timestamp timestamp = new Timestamp(new Date().getTime());
			pstmt.setTimestamp(3, timestamp);
			pstmt.setString(4, pStatusFlag);
			pstmt.setString(5, oApplServiceName);

			boolean isOracle = isConnectedToOracle(oConn);
			// The CLOB path is used only when both conditions hold: the request is longer than
			// 4000 characters and the connection is ORACLE. Every other request is bound directly
			// as a string.
			boolean useUpdateClob = requestXML.length() > MAX_CLOB_SETSTRING_SIZE  && isOracle ; 
			
			// Large requests on ORACLE are first inserted with a placeholder and then
			// written through the CLOB of the inserted row.
			if (useUpdateClob)
				pstmt.setString(6, " ");
			else
				pstmt.setString(6, requestXML);
			pstmt.execute();
			DatabaseUtilities.close(pstmt, logger);
			
			// Here we only take care of updating the content when content is too big
			if (useUpdateClob && isOracle) {
				PreparedStatement ps = null;
				ResultSet rs = null;
				try {
					ps = oConn.prepareStatement("select XML_REQUEST from CI_XML_STGUP where XML_STGUP_ID =  ?");
					ps.setBigDecimal(1, BigDecimal.valueOf(msgId));
					rs = ps.executeQuery();
					// The row was inserted by this same connection just above, so the select is
					// expected to find it before the CLOB is written.
					rs.next();
					Clob clob = rs.getClob(1);
					updateOracleCLOB(clob, requestXML);
				} catch (IOException e) {
					oServerUtil.log("\nProblem updating  XML Request (a CLOB) for Staging Upload Id:" + msgId + "\nXML Request:\n" + requestXML, e); 
					PreparedStatement del = oConn.prepareStatement("delete from CI_XML_STGUP where XML_STGUP_ID = ?");
					del.setBigDecimal(1, BigDecimal.valueOf(msgId));
					del.execute();
					DatabaseUtilities.close(del, logger);
					throw e;
				} finally {
					DatabaseUtilities.close(rs, logger);
					DatabaseUtilities.close(ps, logger);
				}
			}
			if( oIsDebug)
				oRequestServerUtil.debug("rec "+  oLastRecord + "inserted. id=" + msgId + " run num=" + oRunNumber + " time=" + timestamp.toString() + "req=" + requestXML);
			// Only successful records move the control record to executing with the running
			// success count. Upload-error records leave the control record as it is.
			if (pStatusFlag.equals(STAGING_STATUS_LOADED) ) // Upload on going
				updateControlRecord(oSuccessRecords, STAGING_STATUS_EXECUTING);
			// Each record is committed on its own, so records already inserted survive a later
			// failure. The rollback in executeRequest only undoes work done since the last commit.
			oConn.commit();
		} catch (Exception e) {
			throw new Exception("Error inserting record in staging:" + e.getMessage());
		}
	}
	 

	/**
	 * Log XAI_Server and CIS server log files
	 */
	private void logException(String pMsg, Exception pException) {
		oServerUtil.log(pMsg, pException);
	}
	
	/**
	 * Recursively called to construct the HashMap.
	 */
	private void mapRequestXML(Node pCurrNode, String pCurrQualifier) {
		String NewQualifier, ChildQualifier, KeyInMap;
		int i = 0;

		if (pCurrNode == null) {
			return;
		}

		NewQualifier = pCurrQualifier + pCurrNode.getNodeName();

		// When there are siblings with the same name, the later ones get a numbered key.
		for (KeyInMap = NewQualifier; mRequestMap.containsKey(KeyInMap); i++, KeyInMap = NewQualifier + "_" + i)
			;
	
		// for all other elements store the qualifier in the HashMap.
		mRequestMap.put(KeyInMap, pCurrNode);

		ChildQualifier = KeyInMap + ".";
		
		if (pCurrNode.getNodeType() == Node.ELEMENT_NODE ) {
			NamedNodeMap Attributes = pCurrNode.getAttributes();
			// First step through attributes
			for (i = 0; i < Attributes.getLength(); i++) {
				// Attributes are mapped as children too, so an attribute "id" of Request is keyed
				// "Request.id".
				mapRequestXML(Attributes.item(i), ChildQualifier);
			}
			// Now follow through children
			for (Node ChildNode = pCurrNode.getFirstChild(); ChildNode != null; ChildNode = ChildNode
					.getNextSibling()) {
				// Ignore text and comment nodes. They may be being used to
				// provide readability.
				if (ChildNode.getNodeType() == Node.ELEMENT_NODE) {
					mapRequestXML(ChildNode, ChildQualifier);
				}
			}
		}
	}

	/**
	 * Process all records one by one
	 */
	private void processAllRecords(SetBrowser browser, ISchemaNode RequestSchemaRoot) throws Exception {
		try {
			// A failing record does not stop the loop; processRecord already logs and counts it.
			// An exception from next() ends the loop, is logged, and is rethrown, so
			// executeRequest fails the request.
			while (browser.next()) {
				try {
					processRecord(RequestSchemaRoot); 
				} catch (Exception e) {
				} // do nothing and obtain next record
			}
		} catch (Exception e) {
			logException("BatchInterfaceAdapter - Exception while processing record: " + e.toString(), e);
			throw e;
		}
		finally { 
			// The browser is always closed here, which is why executeRequest never closes it
			// itself.
			browser.close();
		}
	}
	
	/**
	 * Process one record and inserts result in staging 
	 * @param RequestSchemaRoot
	 * @throws Exception
	 */
	public void processRecord(ISchemaNode RequestSchemaRoot) throws Exception {
		boolean ErrorOccured = false ;
		String RequestXML = null;
		
		try {
			// The record number is incremented before processing, so failed records are also
			// counted in the total and keep their position in the key sequence.
			oLastRecord = oLastRecord + 1;
			// A fresh index vector is needed for every record; reusing one would carry sequence
			// positions over from the previous record.
			Vector vIndex = new Vector();  //Sequence index keys, must be reset for every Request
			RequestXML = oBrowser.visitSchema(RequestSchemaRoot, vIndex); 
			if (oIsDebug)
				oRequestServerUtil.debug("rec "+  oLastRecord + " after browser:" + RequestXML);
			if (oXSLFile != null)
				RequestXML = oServerUtil.getXMLUtil().getXSLUtil().transform(oXSLFile, RequestXML);
			if (oIsDebug)
				oRequestServerUtil.debug("rec "+  oLastRecord + " after xsl:" + RequestXML);
			// Add a SOAP wrapper to thwe XML.
			RequestXML =  wrapResponse(RequestXML);
			// Success is counted before the staging insert. If the insert then fails, the finally
			// block subtracts it back.
			oSuccessRecords = oSuccessRecords + 1;
		} catch (Exception e) {
			// Store the exception text as the record's request so the failure is kept in staging
			oServerUtil.log("BatchInterfaceAdapter - Error processing record number " + oLastRecord + ": ", e);
			oErrorRecords ++;
			ErrorOccured = true;
			// The exception text is escaped so the stored error stays well-formed XML.
			RequestXML =  "<Error>" + 
				oServerUtil.getXMLUtil().convertXMLSpecialCharacters(e.toString()) + 
				"</Error>" ;
		}
		finally {
			try {
				String StatusFlag;
				if(ErrorOccured)
					StatusFlag=STAGING_STATUS_UPLOAD_ERROR;
				else
					StatusFlag=STAGING_STATUS_LOADED;
				// Every read record, good or failed, gets a staging row: loaded on success, upload
				// error otherwise.
				insertRequestInStaging(RequestXML, StatusFlag);
			} catch (Exception e) { 
				// Update counts.
				oServerUtil.log("BatchInterfaceAdapter - Error inserting record number " + oLastRecord + ": ", e);
				if (!ErrorOccured) {
					oSuccessRecords --;
					oErrorRecords ++;
				}
			}
		}
	}
	
	/**
	 * This is invoked when the server receives a refresh command for CIS service
	 * 
	 */
	@Override
	public void refreshExternalParameters(ServerUtil pServerUtil, IExternalParameters pAdapterParms, Object pAdapterContext) {
	}
	
	/**
	 * Update the upload control record with a blank comment
	 * 
	 * @param lastRecord  number of records uploaded
	 * @param statusFlag  status of the upload
	 * @throws Exception
	 */
	private void updateControlRecord(long lastRecord, String statusFlag)
	  throws Exception {
		updateControlRecord( lastRecord, statusFlag, " ");
	}
	
	/**
	 * Update the upload control record
	 * 
	 * @param lastRecord  number of records uploaded
	 * @param statusFlag  status of the upload
	 * @param pComments  comments stored in the control record
	 * @throws Exception
	 */
	private void updateControlRecord(long lastRecord, String statusFlag, String pComments)
	  throws Exception {
	 
	 	String updsql;
		PreparedStatement pstmt = null;
		try {
			 updsql = "update CI_XML_STG_CTL set "
					 + "XML_STG_STATUS_FLG=?, "
					 + "NBR_RECORD_UPLD=?, "
					 + "RUN_DTTM=? , "
					 + "COMMENTS=? "
					 + "where XML_STG_CTL_ID =?";
			pstmt = oConn.prepareStatement(updsql);
			pstmt.setString(1, statusFlag);
			pstmt.setLong(2,lastRecord);
			pstmt.setTimestamp(3, new Timestamp( new Date().getTime()));
			pstmt.setString(4, pComments);
			pstmt.setBigDecimal(5, BigDecimal.valueOf(oRunNumber));
			pstmt.execute();
		} catch (Exception e) {
			throw new Exception("BatchInterfaceAdapter - Error updating control record :" + e.toString());
		} finally {
			if (pstmt != null)
					pstmt.close();
		}
	}
	/**
	 * Set all staging records ready to be executed in order. They were created with the same Run number.
	 * @throws Exception
	 */
	private void updateStagingRecordsStatus()
	  throws Exception {
	 
		String cmd;
		Statement stmt = null;
		try {
			 cmd = "update CI_XML_STGUP set "
					 + "XML_STG_STATUS_FLG='" + STAGING_STATUS_PENDING + "' where "
					 + "XML_STG_STATUS_FLG='" + STAGING_STATUS_LOADED + "' and "
					 + " XML_STG_CTL_ID=" + Long.toString(oRunNumber);
			stmt = oConn.createStatement();
			stmt.execute(cmd);
		} catch (Exception e) {
			throw new Exception("BatchInterfaceAdapter - Error updating staging records status to ready (RE) :" + 
					e.toString());
		} finally {
			if (stmt != null)
					stmt.close();
		}
	}
	
	/* Wrap uploaded request to be executed
	 * Add a SOAP envelope 
	 */
	private String wrapResponse(String responseXML) {
		String WrappedResponse = "";
		WrappedResponse = 
			"<SOAP-ENV:Envelope xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'>\n" +
			"<SOAP-ENV:Body>\n"+
			responseXML +  
			" </SOAP-ENV:Body>\n" + "</SOAP-ENV:Envelope>\n";
		return WrappedResponse;
	}



	@Override
	public String executeAdminCommand(Object pAdapterContext,
			ServerUtil pServerUtil, IServerAdminCommand pCommand) {
		return null;
	}
	
	/**
	 * Determine the source database type: IBM DB2 or ORACLE.
	 * @param pConn
	 * @return one of the values {SOURCE_TYPE_ORACLE, SOURCE_TYPE_DB2} 
	 * @throws Exception
	 */
	private String determineDatabaseSourceType(Connection pConn) throws Exception {
		String retStr = null;
		try {
			DatabaseMetaData metaData = pConn.getMetaData();
			String databaseName = metaData.getDatabaseProductName().toUpperCase();
			
			// DB2 is tested first; a product name containing neither DB2 nor ORACLE throws.
			if (databaseName.indexOf("DB2") > -1) {
				retStr = SOURCE_TYPE_DB2;
			} else if (databaseName.indexOf("ORACLE") > -1) {
				retStr = SOURCE_TYPE_ORACLE;
			} else {
				throw new Exception("Unsupported Database: " + databaseName);
			}
		} catch (SQLException e) {
			throw new Exception(e.toString());
		}
		return retStr;
	}
	
	/*
	Test whether connection to Dabatabase uses an ORACLE driver
	 */
	public boolean isConnectedToOracle (Connection pConn) {
	
		boolean retVal;
		try {
			retVal = SOURCE_TYPE_ORACLE.equals ( determineDatabaseSourceType(pConn));
		} catch (Exception e) {
			// Any failure while detecting the product counts as not ORACLE, so the request is then
			// bound as a plain string.
			retVal = false;
		}
			
		return retVal;
	}
	
	/*
	 * Update an CLOB column from Oracle
	 */
	private void updateOracleCLOB (Clob clob, String data) 
		throws SQLException, IOException {
		
			// Cast to oracle.sql.CLOB to write the content through getCharacterOutputStream
			CLOB oracleClob = (CLOB) clob;

			Writer writer = oracleClob.getCharacterOutputStream();
			writer.write(data);
			writer.flush();
			// Closing the writer is what completes the CLOB write; it happens inside the same
			// transaction, before the insert's commit.
			writer.close();
	}

}
