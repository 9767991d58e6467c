package com.norritec.mpl.stagingtable;

import com.norritec.mpl.request.IApplicationErrorData;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.sending.ISender;
import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.sending.SenderInitException;
import com.norritec.mpl.sending.SendingException;
import com.norritec.mpl.server.jdbc.ClobException;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;
import com.norritec.mpl.server.jdbc.JDBCUtilImpl;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

/*
 * This class is a MPL sender for the staging table.
 */
public class StagingTableSender implements ISender {
	/**
	 * Responses longer than this many characters are written to an Oracle database through the
	 * CLOB locator instead of through setString.
	 */
	private static final int MAX_CLOB_SETSTRING_SIZE = 4000;
    private final static String JDBC_CONNECTION_NAME_PARM_NAME = "jdbcConnection";

    private final static int MSG_PARM_MAX_LENGTH = 30;
    private final static String UPDATE_ROW_SQL_STATEMENT = "update CI_XML_STGUP set COMPLETE_DTTM = ?, XML_RESPONSE = ?, XML_STG_STATUS_FLG = ? where XML_STGUP_ID = ?";
	private final static int COMPLETION_DATE_COL_INDEX = 1;
	private final static int XML_RESPONSE_COL_INDEX = 2;
	private final static int STATUS_FLG_COL_INDEX = 3;
	private final static int XML_STGUP_ID_COL_INDEX = 4;
	
    private final static String INSERT_EXC_ROW_SQL_STATEMENT = "insert into CI_XML_STGUP_EX (XML_STGUP_ID,MESSAGE_CAT_NBR,MESSAGE_NBR,USER_ID,CRE_DTTM) values(?,?,?,?,?)";
    private final static String GET_USERID_SQL_STATEMENT = "SELECT STGCTL.USER_ID FROM CI_XML_STG_CTL STGCTL,"
            + " CI_XML_STGUP STGUP WHERE STGUP.XML_STG_CTL_ID = STGCTL.XML_STG_CTL_ID AND STGUP.XML_STGUP_ID = ?";
    private final static String INSERT_EXC_PARM_ROW_SQL_STATEMENT = "insert into CI_XML_STGUPEXP (XML_STGUP_ID,PARM_SEQ,MESSAGE_PARM) values(?,?,?)";

	private final static String DELETE_EXC_ROW_SQL_STATEMENT = "DELETE FROM CI_XML_STGUP_EX WHERE XML_STGUP_ID = ? ";
	private final static String DELETE_EXC_PARM_ROW_SQL_STATEMENT = "DELETE FROM CI_XML_STGUPEXP WHERE XML_STGUP_ID = ? ";
	/**
	 * The trailing blank is part of the value: the status column holds two characters, so "C"
	 * alone would not match.
	 */
	private final static String ROW_STATUS_COMPLETE = "C ";
	private final static String ROW_STATUS_ERROR = "E ";

	private final static String SYS_ERR_MSG_CATEGORY = "11011";
	private final static String SYS_ERR_MSG_NUMBER = "1000";

    @Override
    public Object init(IExternalParameters pParameters, ISendingManagerUtil pSendingManagerUtil)
            throws SenderInitException {
        // The context built here is returned as an Object and handed back by the sending manager
        // to sendResponse and shutdown, which cast it back.
        StagingTableSenderContext SenderContext = new StagingTableSenderContext();
        SenderContext.setServerUtil(pSendingManagerUtil.getServerUtil());
        SenderContext.setLogMsgPrefix("Sender" + pParameters.getId() + " - ");

        String JDBCConnectionName = pParameters.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);

        IJDBCConnection JDBCConnection = pSendingManagerUtil.getServerUtil().getJDBCUtil()
                .getJDBCConnection(JDBCConnectionName);
        // An empty or missing connection name and an unknown name both end here; the message only
        // tells them apart.
        if (JDBCConnection == null) {
            if (JDBCConnectionName != null && !JDBCConnectionName.equals("")) {
                throw new SenderInitException("JDBC Connection \"" + JDBCConnectionName + "\" not available.");
            } else {
                throw new SenderInitException("JDBC Connection name not given in parameters");
            }
        }
        SenderContext.setJDBCConnection(JDBCConnection);
        return SenderContext;
    }

    private static void log(StagingTableSenderContext pSenderContext, String pMsg, Throwable pException) {
        if (pException == null) {
            pSenderContext.getServerUtil().log(pSenderContext.getLogMsgPrefix() + pMsg);
        } else {
            pSenderContext.getServerUtil().log(pSenderContext.getLogMsgPrefix() + pMsg, pException);
        }
    }

    /*
     * ISender#sendResponse(Object, IResponseData, IExternalParameters) Updates
     * the staging table with the response document, completion date/time, and
     * the status of success/failure.
     */
    @Override
    public IResponseData sendResponse(Object pSenderContext, IResponseData pResponse, IExternalParameters pSenderParm)
            throws SendingException
	{
        StagingTableSenderContext SenderContext = (StagingTableSenderContext) pSenderContext;

        // The row id sent into the request will come back in a sender parameter.
        String RowId = pSenderParm.getParameterValue(StagingTableSenderRequestSpecificParameters.STAGING_TABLE_ROW_ID_PARM);
        if (RowId == null)
		{
            // Not retryable (false), since resending the same request would still carry no row id.
            throw new SendingException("Unable to update response in staging table: Row id not given.", false);
        }

        // Update the XML staging table row with the response XML and related data
        // such as status and time.
        Connection Conn;
        try
        {
            Conn = SenderContext.getJDBCConnection().getConnection();
        }
		catch (JDBCConnectionException e)
		{
            // Marked retryable (true): a failed connection may succeed on a later attempt.
            throw new SendingException("Unable to get connect database : " + e.getMessage(), true);
        }

		// Parse out the request Id.
        try
		{
            String ResponseXML = pResponse.getData().toString();
			// A row id that is not a number throws NumberFormatException, which is not caught
			// here; only the finally block closing the connection still runs.
			long stgUpId = Long.parseLong(RowId);

            // Now update the row.
            PreparedStatement UpdRow = Conn.prepareStatement(UPDATE_ROW_SQL_STATEMENT);
            // Parameters are bound by their position in UPDATE_ROW_SQL_STATEMENT, not in the order
            // set here.
            UpdRow.setBigDecimal(XML_STGUP_ID_COL_INDEX, BigDecimal.valueOf(stgUpId));

            // Set the date to now.
            Timestamp CompletionDateTime = new Timestamp(new java.util.Date().getTime());
            UpdRow.setTimestamp(COMPLETION_DATE_COL_INDEX, CompletionDateTime);
			String RowStatus;
            // Only status 1 counts as success; any other value marks the row as an error and also
            // fills the exception tables below.
            if (pResponse.getStatus() == IResponseData.STATUS_OK)
			{
				RowStatus = ROW_STATUS_COMPLETE;
            }
			else
			{
				RowStatus =  ROW_STATUS_ERROR;
            }
            UpdRow.setString(STATUS_FLG_COL_INDEX, RowStatus);
            boolean isOracle = JDBCUtilImpl.isConnectedToOracle(Conn);
            // Example: a 5000-character response on Oracle writes a single blank first and then
            // the full text through the CLOB; on other databases it is always bound as a plain
            // string.
            boolean useUpdateClob = ResponseXML.length() > MAX_CLOB_SETSTRING_SIZE && isOracle;		
            if (useUpdateClob)
                 UpdRow.setString(XML_RESPONSE_COL_INDEX, " ");
            else 
            	UpdRow.setString(XML_RESPONSE_COL_INDEX, ResponseXML);
            UpdRow.executeUpdate();
            UpdRow.close();

			// Replace XML Response (above statement)
			// if large string is required on Oracle
			if (useUpdateClob) {
				// This must follow the update above, which puts the blank placeholder into the
				// row, so a CLOB locator exists to write into.
				PreparedStatement ps = Conn.prepareStatement(
						"select XML_RESPONSE from CI_XML_STGUP where XML_STGUP_ID =  ?");
				ps.setBigDecimal(1, new BigDecimal(RowId));
				ResultSet rs = ps.executeQuery();
				// The return value of next() is not checked; the row was just updated in this
				// transaction, so it is expected to exist.
				rs.next();
				Clob clob = rs.getClob(1);		
				try {
					// A CLOB write failure is only logged; the row keeps the blank placeholder and
					// the transaction still commits.
					SenderContext.getServerUtil().getJDBCUtil().updateOracleCLOB(clob, ResponseXML);
				} catch (ClobException e) {
					log(SenderContext, "\nProblem updating  XML Response (a CLOB) for Staging Upload Id:" + RowId
							+ "\nXML Request:\n" + ResponseXML, e);
				} catch (IOException e) {
					log(SenderContext, "\nProblem updating  XML Response (a CLOB) for Staging Upload Id:" + RowId
							+ "\nXML Request:\n" + ResponseXML, e);
				} finally {
					rs.close();
					ps.close();
				}
			}
			
			// If the response to the XML input request indicates
			// that the request was not processed successfully,
			// update the exception tables.
			if (pResponse.getStatus() != IResponseData.STATUS_OK)
			{
				// Runs on the same connection before the commit, so the response update and the
				// exception rows are committed or rolled back together.
				updateExcTable(SenderContext, Conn, RowId, pResponse);
			}

            // The commit is explicit, so the connection is expected to have auto-commit off;
            // otherwise rollback below would not undo the update.
            Conn.commit();
        }
		catch (SQLException e)
		{
            try
            {
                Conn.rollback();
            }
			catch (SQLException e1)
			{
                // Only the rollback failure is logged; the original SQL error is still thrown as
                // retryable below.
                log(SenderContext, "Problems rolling back: " + e.getMessage(), null);
            }
            throw new SendingException(e.getMessage(), true);
        }
        finally
        {
            try
            {
                // Closed on every path, including the early NumberFormatException, so the
                // connection goes back to its pool.
                Conn.close();
            }
			catch (SQLException e)
			{
                log(SenderContext, "Problem closing connection: " + e.getMessage(), null);
            }
        }

        // No response data to return, so return null.
        return null;
    }

    @Override
    public void shutdown(Object pSenderContext) {
    }

	/*
	 * Function to update the parms table for the exceptions.
	*/
	
	private static void updateExcMsgParmTable( StagingTableSenderContext pSenderContext,
			Connection pConn, long pRowId, ArrayList pMsgParmList )
			throws SendingException
	{

		try {
			// first delete the rows for this primary row
			PreparedStatement updateStmt = null;
			// Old parameter rows for this id are deleted first, so a repeated response replaces
			// them instead of clashing on PARM_SEQ.
			updateStmt = pConn.prepareStatement(DELETE_EXC_PARM_ROW_SQL_STATEMENT);
			updateStmt.setLong(1, pRowId);
			updateStmt.executeUpdate();
			updateStmt.close();
			PreparedStatement InsertStmt = pConn.prepareStatement(INSERT_EXC_PARM_ROW_SQL_STATEMENT);
			// The row id stays bound for every insert; only the sequence and text change inside
			// the loop.
			InsertStmt.setBigDecimal(1, BigDecimal.valueOf(pRowId));
			// Insert parms into the table.
			for (int i=0; i< pMsgParmList.size(); i++)
			{
				// PARM_SEQ counts from 1: the first list entry gets 1.
				InsertStmt.setInt(2, i+1);
				String MsgParm = pMsgParmList.get(i).toString();
				// Example: a 45-character parameter keeps its first 30 characters.
				if (MsgParm.length() > MSG_PARM_MAX_LENGTH)
				{
					MsgParm = MsgParm.substring(0, MSG_PARM_MAX_LENGTH);
				}
				else	//	empty parms are stored as a single blank
				{
					if (MsgParm.length() == 0)
						MsgParm = " ";
				}
				InsertStmt.setString(3, MsgParm);
				InsertStmt.executeUpdate();
			}
			InsertStmt.close();

		}
        catch (Exception e)
        {
            log(pSenderContext,
                    "Problems updating response in error parm staging table: " + e.toString(), e);
            // Any failure, including a non-string list element, becomes a retryable
            // SendingException after logging.
            throw new SendingException(e.getMessage(), true);
        }
	}


	/* 
	 *  Function that gets the application error data from the response.
	 * The  Exception table is updated from the application error data.
	 * When there is no application error data object,
	 * information from the response object is used during the update.
	 */
	private static void updateExcTable( StagingTableSenderContext pSenderContext,
			Connection pConn, String pRowId, IResponseData pResponse )
			throws SendingException
	{

		IApplicationErrorData applErrorData=null;
		ArrayList msgParmsList = null;
		String errorCategory = null;
		String errorMessage = null;
		long requestId = 0;

		try {
			applErrorData = pResponse.getApplicationErrorData();
			// The delete and the insert below use the same id, so at most one fresh exception row
			// is left for it.
			requestId = Long.parseLong(pRowId);
			
			// first delete the rows for this primary row
    		PreparedStatement updateStmt = null;
    		updateStmt = pConn.prepareStatement(DELETE_EXC_ROW_SQL_STATEMENT);
    		updateStmt.setLong(1, requestId);
    		updateStmt.executeUpdate();
    		updateStmt.close();
    		
			// find the user id so that we can insert into the exception table
			PreparedStatement userIdStmt = pConn
					.prepareStatement(GET_USERID_SQL_STATEMENT);
			userIdStmt.setBigDecimal(1, BigDecimal.valueOf(requestId));
			ResultSet rs = userIdStmt.executeQuery();
			// With no matching control row, an empty user id is inserted rather than failing.
			String sUserId = "";
			if (rs.next())
			{
				sUserId = rs.getString("USER_ID");
			}
			rs.close();
			userIdStmt.close();
			
			PreparedStatement insertStmt = pConn.prepareStatement(INSERT_EXC_ROW_SQL_STATEMENT);
			insertStmt.setBigDecimal(1, BigDecimal.valueOf(requestId));

			// Application error data wins; status 2 without it falls back to the generic system
			// message; any other status leaves category and number null, and both are stored as 0.
			if (applErrorData != null) 
			{
				// get the error category and message number
				errorCategory = (String)applErrorData.getErrorParameterData("errorCategory");
				errorMessage = (String)applErrorData.getErrorParameterData("errorNumber");
			}
			else if (pResponse.getStatus() == IResponseData.STATUS_SYSTEM_ERROR)
			{
				// response after processing, but it is not an application error, 
				// put generic error message category and number into exception table
				errorCategory = SYS_ERR_MSG_CATEGORY;
				errorMessage = SYS_ERR_MSG_NUMBER;
			}

			int category = 0;
			int message = 0;
			
			// Both values must be present and numeric, otherwise both become 0, never one of them
			// alone.
			if ((errorCategory != null) && (errorMessage != null))
			{
			    try {
                    category = Integer.parseInt(errorCategory);
                    message = Integer.parseInt(errorMessage);
                } catch (NumberFormatException e) {
                    // If the error message and category can't be parsed as integers, use 0
                     message=0;
                     category=0;
                }
			}
			
			// 0s are inserted if error message/category are missing or cannot be parsed
			insertStmt.setInt(2, category);
			insertStmt.setInt(3, message);			
			
			insertStmt.setString(4, sUserId);

			Timestamp creationDateTime = new Timestamp(
					new java.util.Date().getTime());
			insertStmt.setTimestamp(5, creationDateTime);
			insertStmt.executeUpdate();
			insertStmt.close();

		}
        catch (Exception e)
        {
            log(pSenderContext,
                    "Problems updating response in error staging table for row id " + pRowId + " : " + e.toString(), e);
            // Thrown before the parameter table is touched, so a failed main insert never leaves
            // parameter rows behind.
            throw new SendingException(e.getMessage(), true);
        }

		// only update the parm table if there is application error data defined.
		if (applErrorData != null)
		{
			// The msgParms entry must be an ArrayList, or the cast throws ClassCastException,
			// which this method does not catch.
			msgParmsList= (ArrayList) applErrorData.getErrorParameterData("msgParms");
			if (msgParmsList != null)
				updateExcMsgParmTable(pSenderContext, pConn, requestId, msgParmsList);
    	}

	}
	
}
