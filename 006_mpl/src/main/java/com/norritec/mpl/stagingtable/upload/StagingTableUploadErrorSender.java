/*
 * Marks a staging control record as failed when a response is not OK. init looks up a named JDBC
 * connection and stores it, the server utility and a log prefix in a context object. sendResponse
 * receives that context with each response. For a response that is not OK, it reads the control
 * record's status and acts only if the upload is still executing. It then writes the error text
 * and run time, deletes the record's upload rows and commits. Any failure is logged, rolled back
 * and rethrown, and the connection is closed in every case.
 */
package com.norritec.mpl.stagingtable.upload;

import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.sending.ISender;
import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.sending.SenderInitException;
import com.norritec.mpl.sending.SendingException;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Sender that will set the status of a staging table record to Error ('E') and close the upload/download record, deleting all records from CI_XML_STGUP
 * If processing fails, it logs a message, rolls back and throws a SendingException.
 */
public class StagingTableUploadErrorSender implements ISender {

	private static final String JDBC_CONNECTION_NAME_PARM_NAME ="jdbcConnection";

	private static final String READ_UPLOAD_STATUS_SQL ="select XML_STG_STATUS_FLG from CI_XML_STG_CTL where XML_STG_CTL_ID=?";
	/**
	 * The status literals carry a trailing space, and the check against STAGING_STATUS_EXECUTING
	 * uses equals, so the stored flag must match exactly, padding included.
	 */
	private static final String UPDATE_SQL_STATEMENT="update CI_XML_STG_CTL "
																+ "set XML_STG_STATUS_FLG='E ' , COMMENTS=?,RUN_DTTM=?"
																+ " where XML_STG_CTL_ID=?";
	private static final String DELETE_STAGING_TABLE_RECORDS="delete from CI_XML_STGUP where XML_STG_CTL_ID=?";
	/**
	 * These indexes follow the order of the three placeholders in UPDATE_SQL_STATEMENT: comments,
	 * run time, then row id.
	 */
	private static final int COMMENTS_COL_INDEX = 1;
	private static final int RUN_DTTM_COL_INDEX = 2;
	private static final int ROW_ID_COL_INDEX = 3;
	private static final String STAGING_STATUS_EXECUTING="I ";
	/**
	 * Error text longer than this is cut to its first 254 characters before the update.
	 */
	private static final int COMMENTS_MAX_SIZE=254;

	/**
	* Return instance of the sender context
	*/
	public Object init(IExternalParameters pParameters,
			ISendingManagerUtil pSendingManagerUtil) throws SenderInitException {
		StagingTableUploadErrorSenderContext SenderContext = new StagingTableUploadErrorSenderContext();
		SenderContext.setServerUtil(pSendingManagerUtil.getServerUtil());
		SenderContext.setLogMsgPrefix("Sender"+pParameters.getId()+" - ");

		String JDBCConnectionName = pParameters.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);
		IJDBCConnection JDBCConnection = pSendingManagerUtil.getServerUtil().getJDBCUtil().getJDBCConnection(JDBCConnectionName);
		if (JDBCConnection == null) {
			// A null or empty name gets a "not given" message, while a name with no matching
			// connection gets a "not available" message.
			if (JDBCConnectionName!=null && !JDBCConnectionName.equals(""))
				throw new SenderInitException("JDBC Connection \""+JDBCConnectionName+"\" not available." );
			else
				throw new SenderInitException("JDBC Connection name not given in parameters" );
		}
		SenderContext.setJDBCConnection(JDBCConnection);
		return SenderContext;
	}

	/*
	 * Logger
	 */
	private static void log(StagingTableUploadErrorSenderContext
			pSenderContext,  String pMsg, Throwable pException) {
		if (pException==null)
			pSenderContext.getServerUtil().log(pSenderContext.getLogMsgPrefix()
					+pMsg);
		else
			pSenderContext.getServerUtil().log(pSenderContext.getLogMsgPrefix()
					+pMsg,pException);
	}

	public IResponseData sendResponse(Object pSenderContext,
			IResponseData pResponse, IExternalParameters pSenderParm)
			throws SendingException {
		StagingTableUploadErrorSenderContext
							SenderContext = (StagingTableUploadErrorSenderContext) pSenderContext;

		// status 1: response succeeded, nothing to do
		if (pResponse.getStatus()==IResponseData.STATUS_OK)
			return null;
		// The row id is a per-request sender parameter, not one of the init parameters.
		String RowId = pSenderParm.getParameterValue(StagingTableUploadErrorSenderRequestSpecificParameters.STAGING_TABLE_CTL_TABLE_ID_PARM);
		if (RowId==null) // we can't handle error if we don't know which record
			throw new SendingException("Unable to update status in staging control table: Row id not "
					+ "given.",false);

		Connection Conn;
		try{Conn = SenderContext.getJDBCConnection().getConnection();
		}
		catch (JDBCConnectionException e) {
			throw new SendingException("Unable to get connect database : "+e.getMessage(),true);
		}
		// If no control row matches, the flag stays empty, the executing check fails, and nothing
		// is updated or committed.
		String CtlRecStatusFlag="";
		try{
			// set Error status in staging table control record

			PreparedStatement Stmt = Conn.prepareStatement(READ_UPLOAD_STATUS_SQL);
			Stmt.setString(1, RowId);
			ResultSet Rs = Stmt.executeQuery();
			if (Rs.next()) {
				CtlRecStatusFlag = Rs.getString(1);
				if (CtlRecStatusFlag==null)
					CtlRecStatusFlag=""; // for safety
			}
			Rs.close();
			Stmt.close();
			// A record in any other status is left untouched, so a response for a record that has
			// already been closed changes nothing.
			if (CtlRecStatusFlag.equals(STAGING_STATUS_EXECUTING)) {
				String ErrMsg = null;
				// Get Error message from the response status
				switch(pResponse.getStatus()) {
				case IResponseData.STATUS_APPL_ERROR:
					ErrMsg=pResponse.getApplicationErrorData().getErrorMessage();
					break;
				case IResponseData.STATUS_SYSTEM_ERROR:
					ErrMsg="Request didn't reach XAI.Check MPL log";
					break;
				}
				if (ErrMsg==null)
					ErrMsg="Error message unavailable";
				// truncate error message to fit into dB field
				else if (ErrMsg.length()>COMMENTS_MAX_SIZE)
					ErrMsg=ErrMsg.substring(0,COMMENTS_MAX_SIZE);
				PreparedStatement UpdRow = Conn.prepareStatement(UPDATE_SQL_STATEMENT);
				UpdRow.setString(COMMENTS_COL_INDEX, ErrMsg);
				UpdRow.setTimestamp(RUN_DTTM_COL_INDEX, new Timestamp(new Date().getTime()));
				UpdRow.setString(ROW_ID_COL_INDEX, RowId);
				UpdRow.executeUpdate();
				UpdRow.close();
				// delete upload staging records
				Stmt = Conn.prepareStatement(DELETE_STAGING_TABLE_RECORDS);
				Stmt.setString(1, RowId);
				Stmt.execute();
				Stmt.close();
				// One commit covers both the status update and the row delete, and the rollback in
				// the catch block undoes whichever of them had run.
				Conn.commit();
			}
		} catch (Exception e) {
			log(SenderContext,
					"Problems updating response in staging control table: "+e.toString(),e);
			try {Conn.rollback();}catch (SQLException e1) {
				log(SenderContext,"Problems rolling back: "+e.getMessage(),null);
			}
			throw new SendingException(e.getMessage(),false);
		}finally {
			// This runs on success and after the rethrow, so the connection taken for this
			// response is always closed.
			try {Conn.close();}catch (SQLException e) {
				log(SenderContext,"Problem closing connection: "+e.getMessage(),null);
			}}
		// Every path that completes normally returns null, including the early return for an OK
		// status.
		return null;
	}

	/**
	* Nothing to shut down.
	*/
	public void shutdown(Object pSenderContext) {
	}

}
