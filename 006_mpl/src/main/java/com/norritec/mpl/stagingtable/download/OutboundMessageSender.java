package com.norritec.mpl.stagingtable.download;

import com.norritec.mpl.executers.xai.XAIServerExecuter;
import com.norritec.mpl.request.IApplicationErrorData;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.request.ResponseDataImpl;
import com.norritec.mpl.sending.ISender;
import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.sending.SenderInitException;
import com.norritec.mpl.sending.SendingException;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;
import com.norritec.xai.util.xml.XMLUtilSupport;
import com.norritec.xai.util.xml.xsl.XSLUtilException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class OutboundMessageSender implements ISender {
	private static final String JDBC_CONNECTION_NAME_PARM_NAME = "jdbcConnection";

	/**
	 * Status codes are two characters with a trailing space, so they must be bound exactly as
	 * written here.
	 */
	private static final String	MSG_STATUS_COMPLETE					= "C ";

	private static final String	MSG_STATUS_PENDING					= "P ";

	private static final String	SELECT_XAI_TMPL_SENDER				= "SELECT TMPL_XID_CD FROM CI_NT_XID   where NT_XID_CD = ? ";

	private static final String	SELECT_XAI_SENDER					= "select XAI_SENDER_ID from F1_EXTSYS_OUTMSG_PROF  where NT_XID_CD = ? AND OUTMSG_TYPE_CD = ?";

	private static final String	UPDATE_OUTBOUND_TABLE				= "UPDATE F1_OUTMSG SET OUTMSG_STATUS_FLG = ?  WHERE OUTMSG_ID = ?  ";

	private static final String	UPDATE_ERR_MESG						= "UPDATE F1_OUTMSG SET OUTMSG_STATUS_FLG = 'E', ERROR_DTL = ?  "
	                                                                        + ", MESSAGE_CAT_NBR = ?, MESSAGE_NBR = ? "
	                                                                        + "WHERE OUTMSG_ID = ?";

	private static final String	INSERT_ERR_PARAM					= "INSERT INTO F1_OUTMSG_ERRPARM (OUTMSG_ID,PARM_SEQ, MSG_PARM_TYP_FLG, MSG_PARM_VAL ,VERSION) VALUES(?,?,?,?,?)";

	private static final String	SELECT_TODO_PARAMS		= "select NT_XID_CD, OUTMSG_TYPE_CD from F1_OUTMSG where OUTMSG_ID = ?";

	/**
	 * This method is used to send the XML data  and update the response status in the outbound table. 
	 * If the status is success, further routings are called. If the status is error, the error status will be updated. 
	 * An automatic todo also will be created on error.
	 *  
	 * @param pSenderContext
	 * @param pResponse
	 * @param pSenderParm
	 * @return IResponseData
	 */
	@Override
	public IResponseData sendResponse(Object pSenderContext, IResponseData pResponse, IExternalParameters pSenderParm)
	        throws SendingException {
		// Cast the context to get all objects needed to do our work.
		DownloadStagingTableSenderContext senderContext = (DownloadStagingTableSenderContext) pSenderContext;

		// The outbound message id is the key for every later update. Without it there is no row to
		// mark, so the call fails before a connection is taken.
		String sOutboundMessageId = pSenderParm.getParameterValue("OUTBOUND_MESSAGE_ID");

		// If the sOutboundMessageId is null, the parameters were not given. This is a BAD thing
		if (sOutboundMessageId == null) {
			throw new SendingException("Unable to update response in download staging table: down id not given.", false);
		}

		// Get Connection
		Connection connection = getConnection(senderContext);

		try {
			// check whether the response status is success, otherwise throw exception
			if (pResponse.getStatus() != IResponseData.STATUS_OK) {
				// A single space stands in when the failed response carries no application error
				// data.
				String sErrMsg = " ";
				IApplicationErrorData applicationErrorData = pResponse.getApplicationErrorData();
				if (applicationErrorData != null) {
					sErrMsg = applicationErrorData.getErrorMessage();
				}
				// The error path rolls back before recording the failure, so nothing written by
				// routing survives a non-success response.
				throw new DownloadStagingTableSender.ProcessException(new DownloadErrorMessage(9809, sErrMsg));
			}

			// check the parameters and call an another sender using senderId

			handleRoutings(pSenderParm, senderContext, sOutboundMessageId, connection, pResponse.getData().toString());

			// update message status in F1_OUTMSG
			updateOutboundTableStatus(senderContext, connection, sOutboundMessageId, MSG_STATUS_COMPLETE);

			// Routing and the COMPLETE status are committed only once both have run.
			// updateOutboundTableStatus also commits on its own.
			connection.commit();

		} catch (DownloadStagingTableSender.ProcessException pe) {
			boolean bRolledBack = true;
			String sErrorMsg = "Sending of XML message for OutBoundMessage id " + sOutboundMessageId + " failed  : " + pe.getMessage();
			log(senderContext, sErrorMsg, pe);

			String sErrorMessage = pe.getMessage();
			// The text is cut to at most 30 characters for the message parameter. For example, a
			// 45-character message keeps its first 27 characters plus "...", giving 30.
			sErrorMessage = sErrorMessage.length() > 30 ? sErrorMessage.substring(0, 27) + "..." : sErrorMessage;
			// Only the short text goes into the message parameters, while the full text goes into
			// ERROR_DTL.
			XAI_Message msg = new XAI_Message(9803, sErrorMessage);

			// The error row is written only after a successful rollback. If the rollback fails,
			// the row is left untouched and only the log holds the failure.
			try {
				connection.rollback();
			} catch (Exception exp) {
				bRolledBack = false;
			}

			if (bRolledBack) {
				// otherwise, update the status.
				updateErrorStatus(senderContext, connection, sErrorMsg, sOutboundMessageId, msg);
			}
		} catch (SQLException e) {
			boolean bRolledBack = true;
			String sErrorMsg = "Sending of XML message for OutBoundMessage id " + sOutboundMessageId + " failed  : " + e.getMessage();
			log(senderContext, sErrorMsg, e);

			String sErrorMessage = e.getMessage();
			sErrorMessage = sErrorMessage.length() > 30 ? sErrorMessage.substring(0, 27) + "..." : sErrorMessage;
			// Same 30-character cut as above, but a database failure is reported under its own
			// message number.
			XAI_Message msg = new XAI_Message(2409, sErrorMessage);
			try {
				connection.rollback();
			} catch (Exception exp) {
				bRolledBack = false;
			}

			if (bRolledBack) {
				// otherwise, update the status and also create todo
				updateErrorStatus(senderContext, connection, sErrorMsg, sOutboundMessageId, msg);
			}
		} catch (SendingException se) {
			boolean bRolledBack = true;
			String sErrorMsg = "Sending of XML message for OutBoundMessage id " + sOutboundMessageId + " failed  : "
			        + se.getMessage();
			log(senderContext, sErrorMsg, se);

			String sErrorMessage = se.getMessage();
			sErrorMessage = sErrorMessage.length() > 30 ? sErrorMessage.substring(0, 27) + "..." : sErrorMessage;
			// Same 30-character cut, with the message number used for sending failures.
			XAI_Message msg = new XAI_Message(9805, sErrorMessage);

			try {
				connection.rollback();
			} catch (Exception exp) {
				bRolledBack = false;
			}

			if (bRolledBack) {
				if (!senderContext.isShouldAutoResend()) {
					// if auto resend is set to false, leave the message in error with todo. This lets the user manually resend the message.
					updateErrorStatus(senderContext, connection, se.getErrorResponse() == null ? se.getMessage() : se
					        .getErrorResponse(), sOutboundMessageId, msg);
				} else {
					updateOutboundTableStatus(senderContext, connection, sOutboundMessageId,
					        MSG_STATUS_PENDING);
				}
			}

		} finally {
			try {
				// The connection is closed on every path, including after the error status has
				// been written.
				connection.close();
			} catch (SQLException e) {
				log(senderContext, "Problem closing connection while processing download id " + sOutboundMessageId + " : "
				        + e.getMessage(), null);
			}
		}

		// Now return an empty response. By returning null, there will be no final response from the
		// webservice consumer.
		return null;
	}

	/**
	 * Check if auto resend is enabled. Enabled only when the server option is "Y".
	 * 
	 * @param sendingManagerUtil
	 * @return
	 */
	private boolean shouldAutoResend(ISendingManagerUtil sendingManagerUtil) {
		// Only the exact value "Y" turns auto resend on. A missing option or any other value
		// leaves it off.
		String shouldAutoResendStr = sendingManagerUtil.getServerUtil().getServerOption("shouldAutoResend");
		return "Y".equals(shouldAutoResendStr);
	}

	/**
	 * This method will be called to initialize the Sender.
	 * 
	 * @param pParameters External parameters for this Sender instance.
	 * @param pSendingManagerUtil Utility providing access to the sending manager and server
	 *            functionality to the Sender.
	 */
	@Override
	public Object init(IExternalParameters pParameters, ISendingManagerUtil pSendingManagerUtil) throws SenderInitException {
		// get a senderContext object for this sender instance
		DownloadStagingTableSenderContext senderContext = new DownloadStagingTableSenderContext();

		senderContext.setSendingManagerUtil(pSendingManagerUtil);

		// The prefix is added to every log line from this instance so the sender can be
		// identified.
		senderContext.setLogMsgPrefix("Sender " + pParameters.getId() + " - ");

		// Get JDBC used to access database
		String jdbcConnectionName = pParameters.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);
		IJDBCConnection jdbcConnection = pSendingManagerUtil.getServerUtil().getJDBCUtil().getJDBCConnection(
		        jdbcConnectionName);

		// A missing connection name and a name that resolves to nothing are reported differently,
		// to point at the right configuration problem.
		if (jdbcConnection == null) {
			if (jdbcConnectionName == null || jdbcConnectionName.equals("")) {
				throw new SenderInitException("JDBC Connection name not given in parameters");
			} else {
				throw new SenderInitException("JDBC Connection \"" + jdbcConnectionName + "\" not available.");
			}
		}

		senderContext.setJDBCConnection(jdbcConnection);

		// Get the XSLUtil
		try {
			senderContext.setXSLUtil(pSendingManagerUtil.getServerUtil().getXMLUtil().getXSLUtil());
		} catch (XSLUtilException e) {
			throw new SenderInitException("Unable to get XSL util: " + e.getMessage());
		}
		
		// The auto resend option is read once here. A later change to the server option takes
		// effect only after the sender is initialized again.
		senderContext.setShouldAutoResend(shouldAutoResend(pSendingManagerUtil));

		return senderContext;
	}

	/**
	 * This method will be called when the sender instance is about to be shutdown.
	 * 
	 * @param pSenderContext Object returned by this sender's init() method.
	 */
	@Override
	public void shutdown(Object pSenderContext) throws SendingException {
		// if any cleanup needs to be done, then do it here.
	}

	/**
	 * This method updates the message status with the given status
	 * 
	 * @param senderContext
	 * @param connection
	 * @param sOutboundMessageId
	 * @param sStatus
	 */
	private void updateOutboundTableStatus(DownloadStagingTableSenderContext senderContext, Connection connection,
	        String sOutboundMessageId, String sStatus) {
		PreparedStatement statement = null;
		try {
			// This update commits or rolls back on its own connection transaction. SQL errors are
			// logged, not thrown, so callers carry on even when the status was not written.
			statement = connection.prepareStatement(UPDATE_OUTBOUND_TABLE);
			statement.setString(1, sStatus);
			statement.setString(2, sOutboundMessageId);
			statement.executeUpdate();
			connection.commit();
		} catch (SQLException e) {
			try {
				connection.rollback();
			} catch (SQLException exp) {
				log(senderContext, "Problem rollbacking the transaction:" + exp.getMessage(), exp);
			}
			log(senderContext, "Problems while reading the download staging table: " + e.getMessage(), e);
		} finally {
			try {
				if (statement != null) {
					statement.close();
				}
			} catch (SQLException e) {
				log(senderContext, "Problem closing statement: " + e.getMessage(), e);
			}
		}

	}

	/**
	 * gets Connection from senderContext, which will be closed by the @method sendResponse
	 * 
	 * @param senderContext
	 * @return
	 * @throws SendingException
	 */
	private Connection getConnection(DownloadStagingTableSenderContext senderContext) throws SendingException {
		try {
			// The connection is handed to sendResponse, which owns it and closes it.
			Connection connection = senderContext.getJDBCConnection().getConnection();
			return connection;
		} catch (JDBCConnectionException e) {
			// The second argument marks this failure differently from the missing-id case in
			// sendResponse.
			throw new SendingException("Unable to connect database : " + e.getMessage(), true);
		}
	}

	/**
	 * This method manages the routing where the message is passed to another sender by an automatic routing
	 * 
	 * @param pSenderParm
	 * @param pSenderContext
	 * @param sOutboundMessageId
	 * @param connection
	 * @throws SendingException
	 * @throws SQLException
	 */
	private void handleRoutings(IExternalParameters pSenderParm, DownloadStagingTableSenderContext pSenderContext,
	        String sOutboundMessageId, Connection connection, String sXMLDataRootElement) throws SendingException, SQLException {
		String sExtSystemId = pSenderParm.getParameterValue("EXTERNAL_SYSTEM_ID");
		String sOutboundMsgType = pSenderParm.getParameterValue("OUTMSG_TYPE_CD");
		String sTemplExtSystemId;
		PreparedStatement statement;
		ResultSet resultSet;
		statement = connection.prepareStatement(SELECT_XAI_TMPL_SENDER);
		// Both key values are right-padded to their fixed widths before binding. For example, a
		// 5-character id gets 25 trailing spaces here, and a message type is padded to 12.
		statement.setString(1, StringUtilities.padRight(sExtSystemId, 30));
		resultSet = statement.executeQuery();
		sTemplExtSystemId = null;
		if (resultSet.next()) {
			sTemplExtSystemId = resultSet.getString(1);
		}
		/*
		 * If a template external system id was given, use that instead of the actual external system id!
		 */
		if (sTemplExtSystemId != null && !sTemplExtSystemId.trim().equals("")) {
			sExtSystemId = sTemplExtSystemId;
		}
		statement.close();
		resultSet.close();
		/*
		 * Get the sender id
		 */
		String sSenderId = null;
		PreparedStatement senderStatement = connection.prepareStatement(SELECT_XAI_SENDER);
		senderStatement.setString(1, StringUtilities.padRight(sExtSystemId, 30));
		senderStatement.setString(2, StringUtilities.padRight(sOutboundMsgType, 12));
		ResultSet senderResultSet = senderStatement.executeQuery();
		if (senderResultSet.next()) {
			sSenderId = senderResultSet.getString(1);
		}
		senderStatement.close();
		senderResultSet.close();
		// Trimmed because the stored sender id may carry padding.
		if (sSenderId != null) {
			sSenderId = sSenderId.trim();
		}
		/*
		 * Construct the response data to send to the Outbound Auto routing sender.
		 */

 		IResponseData dataToSender = new ResponseDataImpl(IResponseData.STATUS_OK, IResponseData.DATA_TYPE_XML_STRING, sXMLDataRootElement);

		IUpdatableExternalParameters pParmsToSender = ExternalParameterFactory.createUpdatableExternalParameterObject();
		// The routed sender receives the same outbound message id, so it can address the same
		// F1_OUTMSG row.
		pParmsToSender.setParameter("OUTBOUND_MESSAGE_ID", sOutboundMessageId);
		pSenderContext.getSendingManagerUtil().callSender(sSenderId, dataToSender, pParmsToSender);
	}

	/**
	 * Logs a message using the server util.
	 * 
	 * @param pSenderContext
	 * @param pMsg
	 * @param pException
	 */
	private static void log(DownloadStagingTableSenderContext pSenderContext, String pMsg, Throwable pException) {
		if (pException == null) {
			pSenderContext.getSendingManagerUtil().getServerUtil().log(pSenderContext.getLogMsgPrefix() + pMsg);
		} else {
			pSenderContext.getSendingManagerUtil().getServerUtil().log(pSenderContext.getLogMsgPrefix() + pMsg, pException);
		}
	}

	/**
	 * Used to update an error status when sending the outbound message fails
	 * 
	 * @param senderContext
	 * @param connection
	 * @param sErrorText
	 * @param sOutboundMsgId
	 * @param xaiMessage
	 */
	private void updateErrorStatus(DownloadStagingTableSenderContext senderContext, Connection connection, String sErrorText,
	        String sOutboundMsgId, XAI_Message xaiMessage) {
		try {
			// prepare message structure for creating todo and updating message status
			int iErrMsgNbr = xaiMessage.getMessageNumber();
			int iErrMsgCat = xaiMessage.getMessageCategory();
			String[] arrErrMsgParam = xaiMessage.getMessageParameters();

			createTodo(senderContext, sOutboundMsgId, iErrMsgNbr, iErrMsgCat, arrErrMsgParam, connection);

			/*
			 * create statement for update staging table
			 */
			PreparedStatement statement = connection.prepareStatement(UPDATE_ERR_MESG);
			statement.setString(1, sErrorText);
			statement.setInt(2, iErrMsgCat);
			statement.setInt(3, iErrMsgNbr);
			statement.setString(4, sOutboundMsgId);
			statement.executeUpdate();
			statement.close();

			/*
			 * Given the parameters create an error parm statement with batch
			 */
			if (arrErrMsgParam != null) {
				PreparedStatement deleteStmt = connection.prepareStatement("DELETE FROM F1_OUTMSG_ERRPARM WHERE OUTMSG_ID = ? ");
				deleteStmt.setString(1, sOutboundMsgId);
				deleteStmt.execute();

				PreparedStatement errParamStmt = connection.prepareStatement(INSERT_ERR_PARAM);
				int iArrLength = arrErrMsgParam.length;
				int iLoop = 0;
				for (iLoop = 0; iLoop < iArrLength; iLoop++) {
					errParamStmt.setString(1, sOutboundMsgId);
					errParamStmt.setInt(2, iLoop + 1);
					errParamStmt.setString(3, " ");
					errParamStmt.setString(4, arrErrMsgParam[iLoop]);
					errParamStmt.setInt(5, 2);
					errParamStmt.addBatch();
				}
				// The batch runs only when at least one parameter was added.
				if (iLoop > 0) {
					errParamStmt.executeBatch();
					errParamStmt.close();
				}
			}
			// The error status and its parameters are committed together. SQL errors are logged
			// and not thrown to the caller.
			connection.commit();
		} catch (SQLException e) {
			log(senderContext, "Problem Writing error:" + e.getMessage(), e);
		}

	}

	/**
	 * Create a ToDo Entry based on the messageCategory, messageNumber and messageParameters fed in through the Outbound MessageId. An
	 * existing open todo for the message is updated instead of adding a new one.
	 * 
	 * @param sOutboundMsgId
	 * @param iErrMsgNbr
	 * @param iErrMsgCat
	 * @param arrErrMsgParam
	 * @throws SQLException
	 */
	private void createTodo(DownloadStagingTableSenderContext senderContext, String sOutboundMsgId, int iErrMsgNbr, int iErrMsgCat,
	        String[] arrErrMsgParam, Connection connection) throws SQLException {
		/*
		 * Get the required parameters to create a ToDo
		 */
		PreparedStatement prpdStmt = connection.prepareStatement(SELECT_TODO_PARAMS);
		prpdStmt.setString(1, sOutboundMsgId);
		ResultSet todoRs = prpdStmt.executeQuery();
		// When no F1_OUTMSG row matches, the sort keys fall back to empty strings.
		String sExternalSystemId = "";
		String sOutmsgTypeCd = "";
		if (todoRs.next()) {
			sExternalSystemId = todoRs.getString("NT_XID_CD");
			sOutmsgTypeCd = todoRs.getString("OUTMSG_TYPE_CD");
		}

		/*
		 * Check if an open Todo exists for the same Message id and status
		 */

		PreparedStatement prpdStmtUpdate = connection.prepareStatement("select td_entry_id, entry_status_flg from ci_td_entry where td_entry_id in"
		        + " (select td_entry_id from ci_td_drlkey where key_value = ?)");
		prpdStmtUpdate.setString(1, sOutboundMsgId);
		ResultSet todoRsUpdate = prpdStmtUpdate.executeQuery();

		String sStatusFlag = "";
		String sTodoId = "";

		// Perform ADD or UPDATE based on status of Todo.
		String transactionType = "ADD";

		while (todoRsUpdate.next()) {

			sStatusFlag = todoRsUpdate.getString("entry_status_flg").trim();

			// If Not Closed, do Update. If Closed do Add

			if (!"C".equals(sStatusFlag)) {
				transactionType = "UPDATE";
				sTodoId = todoRsUpdate.getString("td_entry_id");
				break;
			}
		}


		ISendingManagerUtil pSenderManagerUtil = senderContext.getSendingManagerUtil();
		/*
		 * Get the information required for invoking XAIServer
		 */

		String sUser = pSenderManagerUtil.getServerUtil().getServerOption("defaultUser");
		String sHTTPUser = pSenderManagerUtil.getServerUtil().getServerOption("HTTPBasicAuthUser");
		String sHTTPPassword = pSenderManagerUtil.getServerUtil().getServerOption("HTTPBasicAuthPassword");

		// The password is decrypted only when the option is set.
		if (sHTTPPassword != null) {
			sHTTPPassword = Cryptography.decryptIfNeeded(sHTTPPassword);
		}

		String sUrl = pSenderManagerUtil.getServerUtil().getXAIUrl();

		String sParamText = arrErrMsgParam[0];

		/**
		 * For a message with no parameters, there will be no parameter sent which
		 * results in an error while invoking the ToDo
		 */
		sParamText = (sParamText == null || sParamText.trim().equals("")) ? "." : sParamText;
		
		String sErrorTodoType = pSenderManagerUtil.getServerUtil().getServerOption("outboundErrorTodo");

		/*
		 * Escape any parameter values before constructing XML
		 */
		sParamText = XMLUtilSupport.convertXMLSpecialCharacters(sParamText);
		sExternalSystemId = XMLUtilSupport.convertXMLSpecialCharacters(sExternalSystemId);

		/*
		 * Construct request string
		 */

		StringBuilder sb = new StringBuilder();

		sb.append("<SOAP-ENV:Envelope xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'>").append("\n");
		sb.append("<SOAP-ENV:Body>").append("\n");
		sb.append("    <F1AutomaticToDoEntry transactionType ='").append(transactionType).append("' >").append("\n");
		sb.append("       <F1AutomaticToDoEntryService>").append("\n");
		sb.append("          <F1AutomaticToDoEntryHeader  ToDoID='").append(sTodoId).append("'>").append("\n");
		sb.append("          </F1AutomaticToDoEntryHeader>").append("\n");
		sb.append("          <F1AutomaticToDoEntryDetails").append("\n");
		sb.append("             SendTo='SNDR'").append("\n");
		sb.append("             ToDoEntryStatus='O'").append("\n");
		sb.append("             ToDoTypeUsage='AUTO'").append("\n");
		sb.append("             ToDoType='").append(sErrorTodoType).append("'").append("\n");
		sb.append("             MessageParameterText='").append(sParamText).append("'").append("\n");
		sb.append("             MessageCategory='").append(iErrMsgCat).append("'").append("\n");
		sb.append("             MessageNumber='").append(iErrMsgNbr).append("'").append("\n");
		// The creation time and the first sort key use the same timestamp format.
		sb.append("             CreateDateTime='").append(now()).append("' >").append("\n");
		sb.append("         <TdEntrySrtky>").append("\n");
		sb.append("          <TdEntrySrtkyHeader/>").append("\n");
		sb.append("             <TdEntrySrtkyRow").append("\n");
		sb.append("                             ToDoID='").append(sTodoId).append("'").append("\n");
		sb.append("                             Sequence='1'").append("\n");
		// The sort keys are, in order: creation time, external system, and outbound message type.
		// The drill key is the outbound message id, which is what the lookup above matches on.
		sb.append("                             KeyValue='").append(now()).append("'/>").append("\n");
		sb.append("          <TdEntrySrtkyHeader/>").append("\n");
		sb.append("            <TdEntrySrtkyRow").append("\n");
		sb.append("                             ToDoID='").append(sTodoId).append("' ").append("\n");
		sb.append("                             Sequence='2' ").append("\n");
		sb.append("                             KeyValue='").append(sExternalSystemId).append("'/>").append("\n");
		sb.append("          <TdEntrySrtkyHeader/>").append("\n");
		sb.append("            <TdEntrySrtkyRow").append("\n");
		sb.append("                             ToDoID='").append(sTodoId).append("'").append("\n");
		sb.append("                             Sequence='3'").append("\n");
		sb.append("                             KeyValue='").append(sOutmsgTypeCd).append("'/>").append("\n");

		sb.append("         </TdEntrySrtky>").append("\n");
		sb.append("         <TdEntryDrlky>").append("\n");
		sb.append("          <TdEntryDrlkyHeader/>").append("\n");
		sb.append("            <TdEntryDrlkyRow").append("\n");
		sb.append("                             ToDoID='").append(sTodoId).append("'").append("\n");
		sb.append("                             Sequence='1'").append("\n");
		sb.append("                             KeyValue='").append(sOutboundMsgId).append("'/>").append("\n");
		sb.append("         </TdEntryDrlky>").append("\n");
		sb.append("        </F1AutomaticToDoEntryDetails>").append("\n");
		sb.append("      </F1AutomaticToDoEntryService>").append("\n");
		sb.append("    </F1AutomaticToDoEntry>").append("\n");
		sb.append("</SOAP-ENV:Body>").append("\n");
		sb.append("</SOAP-ENV:Envelope>").append("\n");

		try {
			XAIServerExecuter xaiServerExecuter = new XAIServerExecuter();
			String sResponse = xaiServerExecuter.callXAIServer(sHTTPUser, sHTTPPassword, sUrl, sUser, sb.toString());

			// A SOAP fault in the reply is logged, not thrown. Any failure of the call is also
			// only logged, so the error status update still runs.
			if (sResponse != null && sResponse.indexOf("<SOAP-ENV:Fault>") != -1) {
				log(senderContext, "Todo creation/update failed: "
						+ sResponse.substring(sResponse.indexOf("<detail>"), sResponse.indexOf("</SOAP-ENV:Fault>")), null);
			}
		} catch (Exception e) {
			log(senderContext, "Problem creating ToDo for OutBoundMessage id " + sOutboundMsgId + " :" + e.getMessage(), e);
		}
	}

	/**
	 * A new formatter is built on every call because SimpleDateFormat is not thread-safe. The
	 * pattern gives a 19-character value such as yyyy-MM-dd-HH.mm.ss in local time.
	 */
	private String now() {
		GregorianCalendar gc = new GregorianCalendar();
		Date dt = gc.getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss");
		return formatter.format(dt);
	}
}
