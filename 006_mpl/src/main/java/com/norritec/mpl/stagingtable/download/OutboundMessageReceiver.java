/*
 * Polls the F1_OUTMSG staging table on a timer and hands each pending outbound message to the
 * request delivery object. Each pass first claims a limited batch of pending rows by stamping them
 * with this server's registering token and status 'I'. It then reads each claimed row, optionally
 * transforms its XML with an XSL file and validates it against a schema, and delivers it with the
 * message id, external system and type as sender parameters. init must run before run: it builds
 * the database-specific SQL, sets the interval and batch size, and returns this server's leftover
 * in-process rows to pending. A failed row is marked 'E' with its error parameters, and a to-do
 * entry is added or updated through an XAI SOAP call; stopRun sets a flag and wakes the wait so
 * the loop ends.
 */
package com.norritec.mpl.stagingtable.download;

import com.norritec.mpl.executers.xai.XAIServerExecuter;
import com.norritec.mpl.receiving.IReceiver;
import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.receiving.ReceiverInitException;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.MPLServer;
import com.norritec.mpl.server.async.IRequestDelivery;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;
import com.norritec.mpl.stagingtable.DBUtil;
import com.norritec.mpl.stagingtable.DBUtil.DBType;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;
import com.norritec.xai.util.xml.XMLUtilSupport;
import com.norritec.xai.util.xml.xsl.TransformationException;
import com.norritec.xai.util.xml.xsl.XSLUtilException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;

import javax.naming.NoPermissionException;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

/**
 * A receiver for reading and processing messages from the staging table.
 */
public class OutboundMessageReceiver implements IReceiver {

	/**
	 * Receiver parameter naming the JDBC connection that init looks up; a missing or unknown name
	 * makes init fail.
	 */
	private static final String JDBC_CONNECTION_NAME_PARM_NAME = "jdbcConnection";

	/**
	 * Receiver parameter holding the pause between scans in seconds; init multiplies it by
	 * READ_INTERVAL_UNITS_IN_SECOND to get milliseconds for wait().
	 */
	private static final String READ_INTERVAL_PARM_NAME = "readInterval";

	/**
	 * Milliseconds per second, so a readInterval of 30 becomes a wait of 30000 ms.
	 */
	private static final long READ_INTERVAL_UNITS_IN_SECOND = 1000l;

	/**
	 * Default interval: 10 seconds
	 */
	private static final long DEFAULT_READ_INTERVAL = 10 * READ_INTERVAL_UNITS_IN_SECOND;

	/**
	 * Used when the batch size from the receiver parameter or the server option is missing or does
	 * not parse as a long.
	 */
	private static final long DEFAULT_MAX_RECORDS_PROCESSED = 100l;

	/**
	 * Receiver parameter for the batch size; when absent, init falls back to the server option
	 * numberRecordsMPLprocess.
	 */
	private static final String MAX_BATCH_PROCESS_SIZE = "numberOfRecordsProcessed";

	/**
	 * Status bound as a parameter in the count and reset queries, padded to four characters; the
	 * claim update writes the literal 'I' instead.
	 */
	private static final String OUT_MSG_STATUS_INPROCESS = "I   ";

	/**
	 * Upper limit on rows this server holds in process at once. It is set in init before the SQL
	 * is built, because the SQL Server TOP clause embeds it.
	 */
	private long BATCH_PROCESS_SIZE;

	/**
	 * Set by stopRun from another thread; the run loop, the claim loop and the per-row loop check
	 * it to end early.
	 */
	private boolean oStopRequested = false;

	/**
	 * Pause in milliseconds between table scans, waited on oIntervalWaitObject.
	 */
	private long oReadInterval;

	/**
	 * Monitor for the interval wait; stopRun calls notifyAll on it so a sleeping run loop wakes
	 * before the interval expires.
	 */
	private String oIntervalWaitObject = "IntervalWaitStr";

	/**
	 * Set in init to "Receiver <id> - " and put in front of every logged message.
	 */
	private String oLogMsgPrefix = "";

	/**
	 * Replaced in init with a name that includes the receiver id.
	 */
	private String oNameForThread = "Outbound Message Table Receiver";

	/**
	 * Source of connections; the scan, the reset and each error update open and close their own.
	 */
	private IJDBCConnection oJDBCConnection;

	private IReceiverUtil oReceiverUtil;

	/**
	 * Receives every request built by processRow.
	 */
	private IRequestDelivery oRequestDeliveryObject;

	private IServerUtil pServerUtil;

	/**
	 * Server option passed to MPLServer.getRegisteringToken; the resulting token is stored in
	 * PROC_SIGN to mark rows claimed by this server.
	 */
	private String adminServerPort;

	/*
	 * SQL statement to read outbound messages from the table
	 */
	private String READ_SQL_STATEMENT;
	/**
	 * 1-based position of OUTMSG.XML_SOURCE in the select list of getReadSQLString (OUTMSG_ID is
	 * 1, VERSION is 13). It must change if that list is reordered.
	 */
	private int XML_SOURCE_PARAM_LOC = 14;

	/*
	 * SQL statement to update outbound message paramters
	 */

	private static final String UPDATE_NEW_MESG = "UPDATE F1_OUTMSG SET " + "OUTMSG_STATUS_FLG = 'I', " + "PROC_SIGN = ? "
			+ " WHERE OUTMSG_ID = ?";

	/**
	 * Parameters: full error text, message category, message number, message id.
	 */
	private static final String UPDATE_ERR_MESG = "UPDATE F1_OUTMSG SET " + "OUTMSG_STATUS_FLG = 'E'," + "ERROR_DTL = ? "
			+ " , MESSAGE_CAT_NBR = ?, MESSAGE_NBR = ? " + "WHERE OUTMSG_ID = ?";

	/**
	 * Clears earlier error parameters for the message, so the inserts in updateErrorStatus start
	 * from an empty set.
	 */
	private static final String DELETE_ERR_MESG = "DELETE FROM F1_OUTMSG_ERRPARM WHERE OUTMSG_ID = ?";

	/**
	 * Returns rows this server claimed but left in process to pending. Parameters: registering
	 * token, in-process status.
	 */
	private static final String UPDATE_RESET_MESG = "UPDATE F1_OUTMSG SET OUTMSG_STATUS_FLG = 'P' "
			+ "WHERE PROC_SIGN = ? AND OUTMSG_STATUS_FLG = ?";

	/**
	 * One row per message parameter; PARM_SEQ runs from 1 in updateErrorStatus.
	 */
	private static final String INSERT_ERR_PARAM = "INSERT INTO F1_OUTMSG_ERRPARM"
			+ " (OUTMSG_ID,PARM_SEQ,MSG_PARM_TYP_FLG,MSG_PARM_VAL,VERSION) VALUES(?,?,?,?,?)";

	/**
	 * Counts rows this server still holds in process; the claim loop subtracts this from the batch
	 * size.
	 */
	private static final String PROCESSED_ROWS_COUNT = "SELECT" + " COUNT(*) FROM F1_OUTMSG"
			+ " WHERE OUTMSG_STATUS_FLG = ? AND PROC_SIGN = ?";

	/**
	 * Claim query built once in init for the detected database type.
	 */
	private String INITIAL_READ_SQL_STATEMENT;

	/**
	 * Builds the query that selects ids of pending messages whose external system profile has an
	 * active and available sender. Only SQL Server gets a row limit and a lock hint, and only
	 * Oracle gets FOR UPDATE. For other types the batch cap is applied solely by the loop in
	 * readOutboundMessageTable.
	 */
	private String getInitialReadString(DBType dbType) {

		StringBuilder sb = new StringBuilder();

		// Defaults give a plain query with space-separated aliases, no limit and no locking
		// clause; ROW stays empty for every database type.
		String TOP = " ", AS = " ", LOCK = "\n", ROW = "", UPDATE = "\n";

		// SQLServer
		if (dbType == DBType.SQLSERVER) {
			// With a batch size of 100 this yields "SELECT TOP 100 OUTMSG_ID"; getBatchProcessSize
			// must already hold the parsed value.
			TOP = " TOP " + getBatchProcessSize() + " ";
			AS = " AS ";
			// The hint follows the F1_OUTMSG_TYPE alias, giving "F1_OUTMSG_TYPE AS outmsgtyp WITH
			// (UPDLOCK)".
			LOCK = " WITH (UPDLOCK)\n";
		}

		if (dbType == DBType.ORACLE) {
			// Appended after ORDER BY so the selected rows are locked until the claim is
			// committed.
			UPDATE = " FOR UPDATE\n";
		}

		sb.append("SELECT").append(TOP).append("OUTMSG_ID");
		sb.append("  FROM F1_OUTMSG").append(AS).append("outmsg,\n");
		sb.append("       F1_OUTMSG_TYPE").append(AS).append("outmsgtyp").append(LOCK);
		// Only pending rows are read; once rows are updated to 'I', later scans no longer select
		// them.
		sb.append(" WHERE OUTMSG_STATUS_FLG = 'P '\n");
		sb.append("   AND outmsg.OUTMSG_TYPE_CD = outmsgtyp.OUTMSG_TYPE_CD\n");
		// A message qualifies when its NT_XID matches a profile either directly or through the
		// NT_XID template, and that profile's sender is active and available.
		sb.append("   AND EXISTS (SELECT 1\n");
		sb.append("         FROM CI_XAI_SENDER").append(AS).append("sender,\n");
		sb.append("              CI_NT_XID").append(AS).append("ntxid,\n");
		sb.append("              F1_EXTSYS_OUTMSG_PROF").append(AS).append("extsys\n");
		sb.append("         WHERE outmsg.NT_XID_CD = ntxid.NT_XID_CD\n");
		sb.append("           AND (ntxid.NT_XID_CD = extsys.NT_XID_CD\n");
		sb.append("                OR ntxid.TMPL_XID_CD = extsys.NT_XID_CD)\n");
		sb.append("           AND extsys.XAI_SENDER_ID = sender.XAI_SENDER_ID\n");
		sb.append("           AND sender.ACTIVE_SW = 'Y' AND sender.AVAIL_SW = 'Y') \n");
		sb.append(ROW);
		// Rows are ordered by priority flag, so when the count is capped the claimed subset
		// follows this order.
		sb.append(" ORDER BY OUTMSG_PRIOR_FLG");
		sb.append(UPDATE);

		return sb.toString();
	}

	/**
	 * Builds the per-message query that joins the message to its external system profile to get
	 * the XML, the XSL file name and the schema file name. The profile must match the message type
	 * and either the message's NT_XID or its template. processRow reads only the first returned
	 * row.
	 */
	private String getReadSQLString(DBType dbType) {

		StringBuilder sb = new StringBuilder();

		String AS = " ";

		if (dbType == DBType.SQLSERVER) {
			AS = " AS ";
		}

		sb.append("SELECT" + " OUTMSG" + ".OUTMSG_ID,\n").append("       OUTMSG.NT_XID_CD,\n")
				.append("       OUTMSG.OUTMSG_TYPE_CD,\n").append("       OUTMSG.OUTMSG_PROC_METH_FLG,\n")
				.append("       OUTMSG.OUTMSG_STATUS_FLG,\n").append("       OUTMSG.EXTRACT_FLG,\n")
				.append("       OUTMSG.BATCH_CD,\n").append("       OUTMSG.BATCH_NBR,\n")
				.append("       OUTMSG.CRE_DTTM,\n").append("       OUTMSG.MESSAGE_CAT_NBR,\n")
				.append("       OUTMSG.MESSAGE_NBR,\n").append("       OUTMSG.PROC_SIGN,\n")
				.append("       OUTMSG.VERSION,\n").append("       OUTMSG.XML_SOURCE,\n")
				.append("       OUTMSG.ERROR_DTL,\n").append("       EXTSYS.XAI_SENDER_ID,\n")
				.append("       EXTSYS.OUTMSG_XSL,\n").append("       EXTSYS.OUTMSG_SCHEMA\n ");
		sb.append("  FROM F1_OUTMSG").append(AS).append("OUTMSG,\n");
		sb.append("       F1_EXTSYS_OUTMSG_PROF").append(AS).append("EXTSYS,\n");
		sb.append("       CI_NT_XID").append(AS).append("NTXID\n");
		sb.append(" WHERE OUTMSG.OUTMSG_TYPE_CD = EXTSYS.OUTMSG_TYPE_CD \n");
		sb.append("   AND NTXID.NT_XID_CD = OUTMSG.NT_XID_CD \n");
		sb.append("   AND (OUTMSG.NT_XID_CD = EXTSYS.NT_XID_CD\n").append("    OR EXTSYS.NT_XID_CD = NTXID.TMPL_XID_CD)\n");
		sb.append("   AND OUTMSG.OUTMSG_ID = ? \n");
		return sb.toString();
	}

	/**
	 * Used by createTodo to fill the to-do sort keys for the failed message.
	 */
	private static final String SELECT_TODO_PARAMS = "select NT_XID_CD, OUTMSG_TYPE_CD from F1_OUTMSG where OUTMSG_ID = ?";

	/**
	 * This is the main piece of logic of the Receiver. This method reads the XAI server table of external message info
	 * and processes each row.
	 */
	private void readOutboundMessageTable() {

		Connection myConn = null;
		PreparedStatement Stmt = null;
		ResultSet Rs = null;
		// Token written into PROC_SIGN of every row claimed in this pass.
		String sMPLRegToken = MPLServer.getRegisteringToken(adminServerPort);

		PreparedStatement countRowsPreparedStatement;
		long inProcessRecordCount = 0;
		try {

			myConn = oJDBCConnection.getConnection();

			countRowsPreparedStatement = null;
			countRowsPreparedStatement = myConn.prepareStatement(PROCESSED_ROWS_COUNT);
			countRowsPreparedStatement.setString(1, OUT_MSG_STATUS_INPROCESS);
			countRowsPreparedStatement.setString(2, MPLServer.getRegisteringToken(adminServerPort));
			Rs = countRowsPreparedStatement.executeQuery();

			// COUNT(*) always returns one row, so the result of next() is not checked.
			Rs.next();
			inProcessRecordCount = Rs.getLong(1);
			Rs.close();
			countRowsPreparedStatement.close();

			// The loop post-increments currentCount, so it admits exactly BATCH_PROCESS_SIZE minus
			// inProcessRecordCount rows. With 100 and 30 already in process, counts 1..70 pass and
			// the 71st check fails. When 100 or more are in process the quota is zero or negative
			// and nothing is claimed.
			long currentCount = 1;

			List<OutboundMessageUpdateRow> newRows = new LinkedList<OutboundMessageUpdateRow>();

			Stmt = myConn.prepareStatement(INITIAL_READ_SQL_STATEMENT);

			Rs = Stmt.executeQuery();

			// The claim updates are batched so all selected ids are stamped together and committed
			// once.
			PreparedStatement updateStmt = myConn.prepareStatement(UPDATE_NEW_MESG);
			while (Rs.next() && currentCount++ <= (BATCH_PROCESS_SIZE - inProcessRecordCount) && !oStopRequested) {

				updateStmt.setString(1, sMPLRegToken);
				String messageId = Rs.getString("OUTMSG_ID");
				updateStmt.setString(2, messageId);
				updateStmt.addBatch();

				newRows.add(new OutboundMessageUpdateRow(messageId));
			}

			Rs.close();
			Stmt.close();
			// mark the selected rows as in process, then process them
			// unless a stop has been requested
			if (!newRows.isEmpty()) {
				// The claim is committed before any processing. The rows then carry status 'I' and
				// this server's token, so later scans skip them and the next in-process count
				// includes them.
				updateStmt.executeBatch();
				updateStmt.close();
				myConn.commit();
				// Rows are processed one at a time on the same connection. A stop request leaves
				// the remaining claimed rows in 'I', and the next init resets them to 'P'.
				for (OutboundMessageUpdateRow row : newRows) {
					if (oStopRequested) {
						break;
					}
					row.processRow(myConn);
				}
			}
			// Reached also when nothing was claimed, so the update statement is closed in both
			// cases.
			updateStmt.close();

		} catch (SQLException e) {
			log("Problems while reading the Outbound Messaging table: ", e);
		} catch (JDBCConnectionException e) {
			log("Problems while reading the Outbound Messaging table: ", e);
		} finally {
			// Closing the connection in finally also releases it when the count, claim or
			// processing throws.
			try {
				if (myConn != null) {
					myConn.close();
				}
			} catch (SQLException e) {
				log("Problem closing the connection:", e);
			}
		}
	}

	/**
	 * Utility class to process the contents of a row that matches the receiver processing criteria.
	 */
	private class OutboundMessageUpdateRow {

		/**
		 * Id of a row already claimed by this server; the rest of the row is read in processRow.
		 */
		private String messageId;

		public OutboundMessageUpdateRow(final String messageId) {
			this.messageId = messageId;
		}

		/**
		 * Method that process the contents of a row that matches the receiver processing criteria.
		 * 
		 * @param pConnection
		 *            a JDBC connection used to process the message.
		 */
		private void processRow(Connection pConnection) {

			String sRequestXML = null;
			String sOutboundMessageId = null;
			String sOutboundMessageType = null;
			String sExternalSystemId = null;
			ResultSet pRs = null;

			PreparedStatement Stmt = null;
			String sErrorMsg;

			String sXSLFileName = null;
			String sSchemaFileName = null;
			String language;
			SchemaFactory oSchemaFactory;
			// Starts true and is cleared only after transformation and validation succeed. The
			// finally block rolls back on error, but the error status itself is committed by
			// updateErrorStatus on a separate connection. A failure in delivery comes after the
			// flag is cleared, so that path commits and also records the error.
			boolean ErrorOccured = true;
			int iErrMsgNbr = 0;
			String sErrorMessage = "";
			// Preset from the claimed id so the error handlers can name the message even if the
			// read fails.
			sOutboundMessageId = messageId;

			try {

				Stmt = pConnection.prepareStatement(READ_SQL_STATEMENT);
				Stmt.setString(1, messageId);
				pRs = Stmt.executeQuery();
				// If the join yields no row, the next getString throws SQLException and the row
				// goes through the SQLException handler.
				pRs.next();
				sOutboundMessageId = pRs.getString("OUTMSG_ID");
				sOutboundMessageType = pRs.getString("OUTMSG_TYPE_CD");
				sExternalSystemId = pRs.getString("NT_XID_CD");

				// The CLOB is read by column index XML_SOURCE_PARAM_LOC, not by name.
				sRequestXML = oReceiverUtil.getServerUtil().getJDBCUtil()
						.getCLOBAsString(pRs, XML_SOURCE_PARAM_LOC);
				sXSLFileName = pRs.getString("OUTMSG_XSL");
				sSchemaFileName = pRs.getString("OUTMSG_SCHEMA");

				pRs.close();
				Stmt.close();

				String sSchemaPath = pServerUtil.getServerOption("xaiOuboundSchemaLoc");
				sSchemaPath = getPath(sSchemaPath);
				// Check that it is not in a resource string
				sSchemaPath = (sSchemaPath != null && sSchemaPath.indexOf("file:") != -1) ? sSchemaPath.substring(8) : sSchemaPath;

				// get the XSL Dir
				String sXSLPath = pServerUtil.getServerOption("XSLDir");
				sXSLPath = getPath(sXSLPath);

				// Check that it is not in a resource string
				sXSLPath = (sXSLPath != null && sXSLPath.indexOf("file:") != -1) ? sXSLPath.substring(8) : sXSLPath;

				// Transformation happens only when the profile names a non-blank XSL file; the XSL
				// directory option is then required and the file must exist.
				if (sXSLFileName != null && !sXSLFileName.trim().equals("")) { // transform XML if XSL file is included
					// Check that there is an XSL path
					if (sXSLPath == null) {
						throw new Exception("XSLpath not specified");
					}
					File xslTestFile = new File(sXSLPath + sXSLFileName);
					if (!xslTestFile.exists()) {
						throw new FileNotFoundException("File '" + sXSLPath + sXSLFileName + "' does not exist");
					}

					sXSLPath = (sXSLPath.indexOf("file:") != -1) ? sXSLPath.substring(8) : sXSLPath;

					// The transformed output replaces the original XML, so schema validation and
					// delivery both see the transformed text.
					sRequestXML = oReceiverUtil.getServerUtil().getXMLUtil().getXSLUtil()
							.transform(sXSLPath + sXSLFileName, sRequestXML);
				}

				// Validation runs only when this server option equals "Y" in any case and the
				// profile names a non-blank schema file.
				String sSchemaValid = pServerUtil.getServerOption("xaiSchemaValidationCheck");
				boolean bSchemaValid = false;
				if (sSchemaValid != null && sSchemaValid.equalsIgnoreCase("Y")) {
					bSchemaValid = true;
				}
				if (sSchemaFileName != null && !sSchemaFileName.trim().equals("") && bSchemaValid) {
					if (sSchemaPath == null) {
						throw new Exception("Schema path not specified");
					}
					File testFile = new File(sSchemaPath + sSchemaFileName);
					if (!testFile.exists()) {
						throw new FileNotFoundException("File '" + sSchemaPath + sSchemaFileName + "' does not exist");
					}

					sSchemaPath = (sSchemaPath.indexOf("file:") != -1) ? sSchemaPath.substring(8) : sSchemaPath;

					// Namespace that selects W3C XML Schema as the schema language.
					language = "http://www.w3.org/2001/XMLSchema";
					oSchemaFactory = XMLParserHelper.getSchemaFactory(language);
					StreamSource ss;
					File fSchemaFile = new File(sSchemaPath + sSchemaFileName);
					// When the file cannot be read, existence decides between
					// FileNotFoundException and NoPermissionException; the latter goes to the
					// generic handler with number 1000.
					if (!fSchemaFile.canRead()) {
						if (!fSchemaFile.exists()) {
							throw new FileNotFoundException("File '" + sSchemaPath + sSchemaFileName + "' does not exist");
						} else {
							throw new NoPermissionException("File '" + sSchemaPath + sSchemaFileName + "' cannot be read");
						}
					}
					ss = new StreamSource(fSchemaFile);
					Schema oSchema = null;
					// The schema is compiled from disk again for every validated row.
					oSchema = oSchemaFactory.newSchema(ss);

					ss = null;
					Validator oValidator = oSchema.newValidator();

					oSchema = null;

					// validate the request XML against the schema
					oValidator.validate(new StreamSource(new StringReader(sRequestXML)));
					oValidator = null;
				}

				// there has not been any error up to this point
				ErrorOccured = false;

				// send the request to the receiver delivery Object
				IRequest newRequest = oReceiverUtil.createRequestObject();
				newRequest.setDataType(1);
				newRequest.setData(sRequestXML);

				// These three parameters identify the outbound message to whatever processes the
				// delivered request.
				IUpdatableExternalParameters senderParameters = ExternalParameterFactory
						.createUpdatableExternalParameterObject();
				senderParameters.setParameter("OUTBOUND_MESSAGE_ID", sOutboundMessageId);
				senderParameters.setParameter("EXTERNAL_SYSTEM_ID", sExternalSystemId);
				senderParameters.setParameter("OUTMSG_TYPE_CD", sOutboundMessageType);
				newRequest.setSenderParameters(senderParameters);

				oRequestDeliveryObject.deliverRequest(newRequest);
				// Clear the object
				sRequestXML = null;

				// Process Update errors
			} catch (FileNotFoundException e) {
				// Each handler follows the same pattern: set a message number, log the full text,
				// and cut the exception message to at most 30 characters. A 45-character message
				// becomes its first 27 characters plus "...". The handler then records the error
				// through updateErrorStatus.
				iErrMsgNbr = 1001;
				if (sOutboundMessageId == null) {
					sOutboundMessageId = "Unknown";
				}
				sErrorMsg = "Processing message with OutBoundMessage id " + sOutboundMessageId + " failed  : " + e.getMessage();
				log(sErrorMsg, e);
				sErrorMessage = e.getMessage();
				sErrorMessage = ((sErrorMessage.length() > 30)) ? (sErrorMessage.substring(0, 27) + "...") : sErrorMessage;
				XAI_Message msg = new XAI_Message(iErrMsgNbr, sErrorMessage);
				updateErrorStatus(sErrorMsg, sOutboundMessageId, msg);

			} catch (IOException e) {
				// FileNotFoundException is a subclass of IOException, so it is caught by the
				// earlier handler; this one gets number 1006 for other I/O failures.
				iErrMsgNbr = 1006;
				if (sOutboundMessageId == null) {
					sOutboundMessageId = "Unknown";
				}
				sErrorMsg = "Unable to load request XML for OutBoundMessage id " + sOutboundMessageId + "  : " + e.getMessage();
				log(sErrorMsg, e);
				sErrorMessage = e.getMessage();
				sErrorMessage = ((sErrorMessage.length() > 30)) ? (sErrorMessage.substring(0, 27) + "...") : sErrorMessage;
				XAI_Message msg = new XAI_Message(iErrMsgNbr, sErrorMessage);
				updateErrorStatus(sErrorMsg, sOutboundMessageId, msg);

			} catch (SQLException e) {
				iErrMsgNbr = 1001;
				if (sOutboundMessageId == null) {
					sOutboundMessageId = "Unknown";
				}
				sErrorMsg = "SQL Exception while processing OutBoundMessage id " + sOutboundMessageId + "  : " + e.getMessage();
				log(sErrorMsg, e);
				sErrorMessage = e.getMessage();
				sErrorMessage = ((sErrorMessage.length() > 30)) ? (sErrorMessage.substring(0, 27) + "...") : sErrorMessage;
				XAI_Message msg = new XAI_Message(iErrMsgNbr, sErrorMessage);
				updateErrorStatus(sErrorMsg, sOutboundMessageId, msg);
			} catch (XSLUtilException e) {
				iErrMsgNbr = 1001;
				if (sOutboundMessageId == null) {
					sOutboundMessageId = "Unknown";
				}
				sErrorMsg = "XSL Util Exception while processing OutBoundMessage id " + sOutboundMessageId + "  : "
						+ e.getMessage();
				log(sErrorMsg, e);
				sErrorMessage = e.getMessage();
				sErrorMessage = ((sErrorMessage.length() > 30)) ? (sErrorMessage.substring(0, 27) + "...") : sErrorMessage;
				XAI_Message msg = new XAI_Message(iErrMsgNbr, sErrorMessage);
				updateErrorStatus(sErrorMsg, sOutboundMessageId, msg);
			} catch (TransformationException e) {
				// XSL transformation failures get message number 9803.
				iErrMsgNbr = 9803;
				if (sOutboundMessageId == null) {
					sOutboundMessageId = "Unknown";
				}
				sErrorMsg = "XSL transformation of XML message to target for OutBoundMessage id " + sOutboundMessageId
						+ " failed  : " + e.getMessage();
				log(sErrorMsg, e);
				sErrorMessage = e.getMessage();
				sErrorMessage = ((sErrorMessage.length() > 30)) ? (sErrorMessage.substring(0, 27) + "...") : sErrorMessage;
				XAI_Message msg = new XAI_Message(iErrMsgNbr, sErrorMessage);
				updateErrorStatus(sErrorMsg, sOutboundMessageId, msg);
			} catch (SAXException e) {
				iErrMsgNbr = 1001;
				if (sOutboundMessageId == null) {
					sOutboundMessageId = "Unknown";
				}
				sErrorMsg = "Parsing of XML data from the system for OutBoundMessage id " + sOutboundMessageId + " failed  : " + "  "
						+ e.getMessage();
				log(sErrorMsg, e);
				sErrorMessage = e.getMessage();
				sErrorMessage = ((sErrorMessage.length() > 30)) ? (sErrorMessage.substring(0, 27) + "...") : sErrorMessage;
				XAI_Message msg = new XAI_Message(iErrMsgNbr, sErrorMessage);
				updateErrorStatus(sErrorMsg, sOutboundMessageId, msg);
			}

			catch (Exception e) {
				/* Cover other exceptions */
				iErrMsgNbr = 1000;
				// Generic handler with number 1000, used among others for missing path options and
				// unreadable schema files.
				if (sOutboundMessageId == null) {
					sOutboundMessageId = "Unknown";
				}
				sErrorMsg = "Unexpected Error for OutBoundMessage id " + sOutboundMessageId + "  : " + e.getMessage();
				log(sErrorMsg, e);
				// Falls back to toString when the exception has no message, so the truncation has
				// text to work on.
				sErrorMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
				sErrorMessage = ((sErrorMessage.length() > 30)) ? (sErrorMessage.substring(0, 27) + "...") : sErrorMessage;
				XAI_Message msg = new XAI_Message(iErrMsgNbr, sErrorMessage);
				updateErrorStatus(sErrorMsg, sOutboundMessageId, msg);
			}

			finally {

				try {
					// The outcome flag decides whether the row's connection is rolled back or
					// committed; a failure here is only logged.
					if (ErrorOccured) {
						pConnection.rollback();
					} else {
						pConnection.commit();
					}

				} catch (SQLException e) {
					String ErrorMethod = ErrorOccured ? "Rollback" : "Commit";
					if (sOutboundMessageId == null) {
						sOutboundMessageId = "Unknown";
					}
					log("Error while processing a row in the download staging table. " + ErrorMethod + " for download id "
							+ sOutboundMessageId + " failed: " + e.toString(), e);
				}
			}
		}
	}

	/**
	 * Adds "/" unless the path already ends in "/", "\" or whitespace, so "C:/xsl" becomes
	 * "C:/xsl/" and "C:\xsl\" is unchanged. Null returns null. An empty string makes substring(-1)
	 * throw StringIndexOutOfBoundsException.
	 */
	private String getPath(String sPath) {
		String result = null;
		if (sPath != null) {
			result = (!sPath.substring(sPath.length() - 1).equals("/") && !sPath.substring(sPath.length() - 1).equals("\\") && !sPath
					.substring(sPath.length() - 1).trim().equals("")) ? (sPath + "/") : sPath;
		}
		return result;
	}

	/**
	 * Initialize the receiver. The method is called before the receiver is run in its own thread.
	 * 
	 * @param pParameters
	 *            an XAI parameter list that is specific to the instance of the receiver.
	 * @param pRequestDeliveryObject
	 *            the request delivery object to deliver the requests to the processor
	 * @param pReceiverUtil
	 *            the utility class that provides the utilities to the receiver.
	 * @throws ReceiverInitException
	 *             if anything goes wrong during the initialisation, such as mandatory parameters missing.
	 */
	@Override
	public void init(IExternalParameters pParameters, IRequestDelivery pRequestDeliveryObject, IReceiverUtil pReceiverUtil)
			throws ReceiverInitException {

		// Utilities are stored first so the log calls below go to the server log instead of
		// System.out.
		oReceiverUtil = pReceiverUtil;
		pServerUtil = oReceiverUtil.getServerUtil();
		oRequestDeliveryObject = pRequestDeliveryObject;

		oLogMsgPrefix = "Receiver " + pParameters.getId() + " - ";
		oNameForThread = "Receiver '" + pParameters.getId() + "'";

		// Read interval
		String ReadInterval = pParameters.getParameterValue(READ_INTERVAL_PARM_NAME);
		// A value of "30" gives 30000 ms; an unparseable value is nulled so the default branch
		// below applies.
		if (ReadInterval != null) {
			try {
				oReadInterval = Long.parseLong(ReadInterval) * READ_INTERVAL_UNITS_IN_SECOND;
			} catch (NumberFormatException e) {
				// An invalid value falls back to the default interval below.
				ReadInterval = null;

			}
		}

		if (ReadInterval == null) {
			oReadInterval = DEFAULT_READ_INTERVAL;

			log("read interval parameter is missing or invalid." + " Default interval will be used.");
		}
		log("Read interval is " + (oReadInterval / READ_INTERVAL_UNITS_IN_SECOND) + " seconds.");

		// JDBC connection
		String JDBCConnectionName = pParameters.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);

		// init fails without a connection, with a message that tells a blank name apart from an
		// unknown one.
		oJDBCConnection = pReceiverUtil.getServerUtil().getJDBCUtil().getJDBCConnection(JDBCConnectionName);
		if (oJDBCConnection == null) { // Could not find the connection

			if ((JDBCConnectionName != null) && (!JDBCConnectionName.equals(""))) {
				throw new ReceiverInitException("JDBC Connection \"" + JDBCConnectionName + "\" not available.");
			} else {
				throw new ReceiverInitException("JDBC Connection name not given in parameters");
			}
		} // no connection option

		// Port used to get the registering token that marks this server's rows in the claim, count
		// and reset statements.
		adminServerPort = pServerUtil.getServerOption("adminPort");
		String batchProcessSize = pParameters.getParameterValue(MAX_BATCH_PROCESS_SIZE);
		// Long.parseLong also throws NumberFormatException for null, so a missing server option
		// falls back to 100 as well.
		if (batchProcessSize == null) {
			batchProcessSize = pReceiverUtil.getServerUtil().getServerOption("numberRecordsMPLprocess");
		}
		try {
			BATCH_PROCESS_SIZE = Long.parseLong(batchProcessSize);
		} catch (NumberFormatException e) {
			log("Invalid value maximum number of records processed concurrently provided: '" + batchProcessSize
					+ "' . Default value will be used.");
			BATCH_PROCESS_SIZE = DEFAULT_MAX_RECORDS_PROCESSED;
		}
		log("Maximum number of records processed concurrently  is " + BATCH_PROCESS_SIZE + ".");

		// The SQL is built only after BATCH_PROCESS_SIZE is set, because the SQL Server claim
		// query embeds it.
		try {
			DBType dbType = DBUtil.getDBType(oJDBCConnection.getConnection());
			INITIAL_READ_SQL_STATEMENT = getInitialReadString(dbType);
			READ_SQL_STATEMENT = getReadSQLString(dbType);
		} catch (JDBCConnectionException e) {
			throw new ReceiverInitException("Unexpected JDBCConnectionException");
		} catch (SQLException e) {
			throw new ReceiverInitException("Unexpected SQLException");
		}

		// Runs after the token inputs are set, so rows left in 'I' by an earlier run of this
		// server are pending again before the first scan.
		resetPendingOuboundMessagesUpdates();
	}

	/**
	 * If an error occurs while running the MPL server, the messages that are annotated as 'in process' need to be reset
	 * back to 'pending' so that they can be run again by another run of the server. However, if there are several
	 * servers processing messages from the staging table they should only reset those that were being processed by
	 * this server.
	 * 
	 * This method is called at the start up of the receiver.
	 * 
	 * @return the number of messages in process that were reset to pending.
	 */
	public long resetPendingOuboundMessagesUpdates() {

		Connection connection = null;
		PreparedStatement updateStmt;
		String errorMsg = null;

		long rowsAffected = 0l;

		try {
			connection = oJDBCConnection.getConnection();

			// Only rows carrying this server's token and the in-process status are reset, so rows
			// claimed by other servers are untouched.
			updateStmt = connection.prepareStatement(UPDATE_RESET_MESG);

			updateStmt.setString(1, MPLServer.getRegisteringToken(adminServerPort));
			updateStmt.setString(2, OUT_MSG_STATUS_INPROCESS);
			rowsAffected = updateStmt.executeUpdate();

			updateStmt.close();

			connection.commit();

			connection.close();
		} catch (SQLException e) {
			errorMsg = e.getMessage();
		} catch (JDBCConnectionException e) {
			errorMsg = e.getMessage();
		} finally {

			try {
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException e) {
				log("Problem closing the connection:" + e.getMessage());
			}

		}

		// Failures are only logged; the return value is then 0 or whatever count was reached.
		if (errorMsg != null) {
			log("Problems while reading the outbound message  table: " + errorMsg);
		}
		return rowsAffected;
	}

	public long getBatchProcessSize() {
		return BATCH_PROCESS_SIZE;
	}

	/**
	 * Returns the name for the thread of a receiver.
	 */
	@Override
	public String getNameForThread() {
		return oNameForThread;
	}

	/**
	 * This method is the main piece of logic of the receiver. It is run in a separate thread where in a loop it checks
	 * the Table for messages to process and then pauses for the read interval before starting again. If the flag to
	 * stop has been set then the loop ends, and the thread finishes.
	 */
	@Override
	public void run() {

		// Each pass scans and processes the table, then waits up to oReadInterval unless stopped.
		while (!oStopRequested) {

			// read the Outbound message table and process the rows found
			readOutboundMessageTable();

			try {

				// Wait for some time before triggering again
				synchronized (oIntervalWaitObject) {
					// The flag is checked while holding the monitor stopRun notifies. A stop that
					// already ran its notify block skips the wait, and a later one wakes it.
					if (!oStopRequested) {
						oIntervalWaitObject.wait(oReadInterval);
					}
				}
			} catch (Exception e) {
				// Any exception from the wait, including an interrupt, is printed and the loop
				// continues to the flag check.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Stops the execution of the receiver. This method is called from a separate thread and sets a flag to indicate to
	 * the main processing to complete as quickly as possible.
	 */
	@Override
	public void stopRun() {

		// The flag is set before notifying, so the woken loop sees it and exits. A scan already
		// running stops at its next flag check.
		oStopRequested = true;
		synchronized (oIntervalWaitObject) {
			oIntervalWaitObject.notifyAll();
		}

	}

	/**
	 * Method to log a message of the receiver
	 * 
	 * @param pMsg
	 *            the message to log.
	 */
	private void log(String pMsg) {
		log(pMsg, null);
	}

	/**
	 * Method to log the progress of the receiver
	 * 
	 * @param pMsg
	 *            the message to log.
	 * @param pE
	 *            the exception that was thrown during the processing.
	 */
	private void log(String pMsg, Throwable pE) {

		// Before init sets oReceiverUtil, messages go to standard output; afterwards they go to
		// the server log.
		if (pE != null) {
			if (oReceiverUtil == null) {
				System.out.println(oLogMsgPrefix + pMsg + pE.toString());
			} else {
				oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg, pE);
			}
		} else {
			if (oReceiverUtil == null) {
				System.out.println(oLogMsgPrefix + pMsg);
			} else {
				oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg);
			}
		}

	}

	/**
	 * Update error status of staging table Row
	 * 
	 * @param sErrorText
	 *            error description
	 * @param sOutboundMsgId
	 *            outbound message id
	 * @param xaiMessage
	 *            the error message with its category, number and parameters
	 */
	private void updateErrorStatus(String sErrorText, String sOutboundMsgId, XAI_Message xaiMessage) {
		// Uses its own connection so the error record is committed regardless of the row
		// connection's rollback. The to-do call comes first, then status 'E', the deletion of old
		// parameters and the insertion of new ones, all in one commit. A SQLException anywhere is
		// logged and nothing is committed.
		Connection Conn = null;
		try {
			int iErrMsgNbr = xaiMessage.getMessageNumber();
			int iErrMsgCat = xaiMessage.getMessageCategory();
			String[] arrErrMsgParam = xaiMessage.getMessageParameters();
			PreparedStatement Stmt;
			PreparedStatement prpdStmt;
			Conn = oJDBCConnection.getConnection();

			// create  todo
			createTodo(sOutboundMsgId, iErrMsgNbr, iErrMsgCat, arrErrMsgParam, Conn);

			Stmt = Conn.prepareStatement(UPDATE_ERR_MESG);
			Stmt.setString(1, sErrorText);
			Stmt.setInt(2, iErrMsgCat);
			Stmt.setInt(3, iErrMsgNbr);
			Stmt.setString(4, sOutboundMsgId);
			Stmt.executeUpdate();
			Stmt.close();
			prpdStmt = Conn.prepareStatement(DELETE_ERR_MESG);
			prpdStmt.setString(1, sOutboundMsgId);
			prpdStmt.execute();
			prpdStmt.close();
			if (arrErrMsgParam != null) {
				prpdStmt = Conn.prepareStatement(INSERT_ERR_PARAM);
				int iArrLength = arrErrMsgParam.length;
				int iLoop = 0;
				for (iLoop = 0; iLoop < iArrLength; iLoop++) {
					prpdStmt.setString(1, sOutboundMsgId);
					// Parameters are stored with sequence 1, 2, ..., a blank type flag and VERSION
					// 2.
					prpdStmt.setInt(2, iLoop + 1);
					prpdStmt.setString(3, " ");
					prpdStmt.setString(4, arrErrMsgParam[iLoop]);
					prpdStmt.setInt(5, 2);
					prpdStmt.addBatch();
				}
				// The batch executes only when the array held at least one parameter.
				if (iLoop > 0) {
					prpdStmt.executeBatch();
				}
				prpdStmt.close();
			}

			Conn.commit();
		} catch (SQLException e) {
			log("Problem Writing error:" + e.getMessage());
		} catch (JDBCConnectionException e) {
			log("Problem Writing error:" + e.getMessage());
		} finally {
			try {
				if (Conn != null) {
					Conn.close();
				}
			} catch (SQLException e) {
				log("Problem closing the connection:" + e.getMessage());
			}
		}
	}

	/**
	 * Create or Update todo entry for outbound error
	 */
	private void createTodo(String sOutboundMsgId, int iErrMsgNbr, int iErrMsgCat, String arrErrMsgParam[], Connection Conn)
			throws SQLException {

		PreparedStatement prpdStmt;
		ResultSet Rs;
		String sParamText;
		String sUser;
		String sHTTPUser;
		String sHTTPPassword;
		String sUrl;
		String sErrorTodoType;
		XAIServerExecuter oXAIServerExecuter;

		// Get external system id and outbound message type
		prpdStmt = Conn.prepareStatement(SELECT_TODO_PARAMS);
		// Reads the external system and message type for the to-do sort keys; both stay empty
		// strings when no row is found.
		prpdStmt.setString(1, sOutboundMsgId);
		Rs = prpdStmt.executeQuery();
		String sExternalSystemId = "";
		String sOutmsgTypeCd = "";
		if (Rs.next()) {

			sExternalSystemId = Rs.getString("NT_XID_CD");
			sOutmsgTypeCd = Rs.getString("OUTMSG_TYPE_CD");
		}

		// Check if todo exists, and whether it is complete
		prpdStmt = Conn.prepareStatement("select td_entry_id, entry_status_flg from ci_td_entry "
				+ "where td_entry_id in (select td_entry_id from ci_td_drlkey where key_value = ?)");
		// Looks for to-do entries whose drill key value equals the message id, the same key
		// written in the TdEntryDrlky row below.
		prpdStmt.setString(1, sOutboundMsgId);

		Rs = prpdStmt.executeQuery();
		String sStatusFlag = "";
		String sTodoId = "";
		// Defaults to adding a to-do. The first entry whose trimmed status is not "C" switches
		// this to UPDATE with that entry's id.
		String transactionType = "ADD";

		while (Rs.next()) {
			sStatusFlag = Rs.getString("entry_status_flg").trim();
			if (!"C".equals(sStatusFlag)) { // todo exists

				transactionType = "UPDATE";
				// Get todo
				sTodoId = Rs.getString("td_entry_id");
				break;
			}
		}

		// Send message to add the todo, or update an existing one that is not complete
		sUser = pServerUtil.getServerOption("defaultUser");
		// Basic authentication credentials for the XAI call; the password is decrypted only if it
		// is not null.
		sHTTPUser = pServerUtil.getServerOption("HTTPBasicAuthUser");
		sHTTPPassword = pServerUtil.getServerOption("HTTPBasicAuthPassword");
		if (sHTTPPassword != null) {
			sHTTPPassword = Cryptography.decryptIfNeeded(sHTTPPassword);
		}
		sUrl = pServerUtil.getXAIUrl();
		// Only the first message parameter goes into the to-do text; a null or blank one becomes
		// ".".
		sParamText = arrErrMsgParam[0];
		sParamText = ((sParamText != null) && (!sParamText.trim().equals(""))) ? sParamText : ".";

		sErrorTodoType = pServerUtil.getServerOption("outboundErrorTodo");
		// These two values are escaped because they are placed inside single-quoted XML
		// attributes.
		sParamText = XMLUtilSupport.convertXMLSpecialCharacters(sParamText);
		sExternalSystemId = XMLUtilSupport.convertXMLSpecialCharacters(sExternalSystemId);
		// create message
		StringBuilder sb = new StringBuilder();
		sb.append("<SOAP-ENV:Envelope xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'>\n");
		sb.append("<SOAP-ENV:Body>\n");
		sb.append("    <F1AutomaticToDoEntry transactionType ='").append(transactionType).append("' >\n");
		sb.append("       <F1AutomaticToDoEntryService>\n");
		sb.append("          <F1AutomaticToDoEntryHeader  ToDoID='").append(sTodoId).append("'>\n");
		sb.append("          </F1AutomaticToDoEntryHeader>\n");
		sb.append("          <F1AutomaticToDoEntryDetails\n");
		sb.append("             SendTo='SNDR'\n"); // sender
		sb.append("             ToDoEntryStatus='O'\n");
		sb.append("             ToDoTypeUsage='AUTO'\n");
		sb.append("             ToDoType='").append(sErrorTodoType).append("'\n");
		sb.append("             MessageParameterText='").append(sParamText).append("'\n");
		sb.append("             MessageCategory='").append(iErrMsgCat).append("'\n");
		sb.append("             MessageNumber='").append(iErrMsgNbr).append("'\n");
		sb.append("             CreateDateTime='").append(now()).append("' >\n");
		// Sort keys 1 to 3 are the creation timestamp, the external system and the message type;
		// the drill key below is the message id.
		sb.append("         <TdEntrySrtky>\n");
		sb.append("          <TdEntrySrtkyHeader/>\n");
		sb.append("              <TdEntrySrtkyRow\n");
		sb.append("                             ToDoID='").append(sTodoId).append("'\n");
		sb.append("                             Sequence='1'\n");
		sb.append("                             KeyValue='").append(now()).append("'/>\n");
		sb.append("          <TdEntrySrtkyHeader/>\n");
		sb.append("            <TdEntrySrtkyRow\n");
		sb.append("                             ToDoID='").append(sTodoId).append("' \n");
		sb.append("                             Sequence='2' \n");
		sb.append("                             KeyValue='").append(sExternalSystemId).append("'/>\n");
		sb.append("          <TdEntrySrtkyHeader/>\n");
		sb.append("            <TdEntrySrtkyRow\n");
		sb.append("                             ToDoID='").append(sTodoId).append("'\n");
		sb.append("                             Sequence='3'\n");
		sb.append("                             KeyValue='").append(sOutmsgTypeCd).append("'/>\n");

		sb.append("         </TdEntrySrtky>\n");
		sb.append("         <TdEntryDrlky>\n");
		sb.append("          <TdEntryDrlkyHeader/>\n");
		sb.append("            <TdEntryDrlkyRow\n");
		sb.append("                             ToDoID='").append(sTodoId).append("'\n");
		sb.append("                             Sequence='1'\n");
		sb.append("                             KeyValue='").append(sOutboundMsgId).append("'/>\n");
		sb.append("         </TdEntryDrlky>\n");
		sb.append("        </F1AutomaticToDoEntryDetails>\n");
		sb.append("      </F1AutomaticToDoEntryService>\n");
		sb.append("    </F1AutomaticToDoEntry>\n");
		sb.append("</SOAP-ENV:Body>\n");
		sb.append("</SOAP-ENV:Envelope>\n");
		try {
			// Failures are only logged, so a failed to-do call does not stop updateErrorStatus
			// from writing the error status. A SOAP fault response is logged from its detail
			// element up to the end of the fault.
			oXAIServerExecuter = new XAIServerExecuter();
			String sResponse = oXAIServerExecuter.callXAIServer(sHTTPUser, sHTTPPassword, sUrl, sUser, sb.toString());
			if (sResponse != null && sResponse.indexOf("<SOAP-ENV:Fault>") != -1) {
				log("Todo creation/update failed: "
						+ sResponse.substring(sResponse.indexOf("<detail>"), sResponse.indexOf("</SOAP-ENV:Fault>")));
			}
		} catch (Exception e) {
			log("Problem  creating  Todo: " + e.getMessage());
		}
	}

	/**
	 * Formats the current time as yyyy-MM-dd-HH.mm.ss with a 24-hour clock in the default time
	 * zone, for CreateDateTime and the first sort key.
	 */
	private String now() {
		GregorianCalendar gc = new GregorianCalendar();
		Date dt = gc.getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss");
		return formatter.format(dt);
	}

}
