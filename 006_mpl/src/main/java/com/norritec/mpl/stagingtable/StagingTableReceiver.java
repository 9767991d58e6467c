/*
 * Polls a staging table for pending XML request rows and hands each one to a delivery object as a
 * request. init must run first: it reads the receiver parameters, finds the JDBC connection,
 * builds database-specific SQL and returns rows this server left in process to pending. run then
 * repeats readStagingTable and waits for the read interval on a shared lock until stopRun sets the
 * stop flag and wakes it. Each poll claims a limited batch by marking rows in process under this
 * server's registering token, commits, then reads each row and delivers it. Rows that fail to read
 * are marked as errors and recorded through StagingTableUtil.
 */
package com.norritec.mpl.stagingtable;

import com.norritec.mpl.receiving.IReceiver;
import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.receiving.ReceiverInitException;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.MPLServer;
import com.norritec.mpl.server.async.IRequestDelivery;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

public class StagingTableReceiver implements IReceiver {
    private static final String JDBC_CONNECTION_NAME_PARM_NAME = "jdbcConnection";
    private static final String READ_INTERVAL_PARM_NAME = "readInterval";
    private static final long READ_INTERVAL_UNITS_IN_SECOND = 1000L;
    private static final long DEFAULT_READ_INTERVAL = 10000L;
    /**
     * Message category and number recorded in the exception table, with the error text as the
     * parameter, when a claimed row cannot be read.
     */
    private static final int READ_ROW_FAILED_MSG_CATEGORY = Integer.parseInt("11011");
    private static final int READ_ROW_FAILED_MSG_NUMBER = 1001;

    /**
     * Fallback batch size, used when neither the receiver parameter nor the server option parses
     * as a long.
     */
    private static final long DEFAULT_MAX_RECORDS_PROCESSED = 100;
    private static final String MAX_BATCH_PROCESS_SIZE = "numberOfRecordsProcessed";

    /**
     * Sets the status and processing signature of an MPL request row, the parameters are new status, MPL server
     * registering token, row id of the request.
     */
    private static final String UPDATE_NEW_MESG = "UPDATE CI_XML_STGUP SET XML_STG_STATUS_FLG = ?, PROC_SIGN = ? WHERE XML_STGUP_ID = ?";

    /**
     * Status values are written and compared as these exact two-character strings, trailing space
     * included.
     */
    private static final String STATUS_EXECUTING = "I ";
    private static final String STATUS_ERROR = "E ";
    private static final String STATUS_PENDING = "P ";

    /**
     * Returns initial read SQL statement.
     * 
     * @param dbType
     *            the database type. For SQL server the number of rows is limited and an update lock is taken, for
     *            Oracle the rows are selected for update.
     */
    private String getInitialReadString(DBUtil.DBType dbType) {
        // Only SQL Server and Oracle change the statement. SQL Server limits rows with TOP and
        // takes an update lock, and Oracle appends FOR UPDATE. DB2 and UNKNOWN get a plain ordered
        // select with no row limit or lock.
        StringBuilder sb = new StringBuilder();
        String TOP = " ";
        String AS = " ";
        String LOCK = "\n";
        String ROW = "";

        String UPDATE = "";

        if (dbType == DBUtil.DBType.SQLSERVER) {
            // Reads BATCH_PROCESS_SIZE, so init must parse the batch size before building this
            // statement. With a batch size of 100 this yields "SELECT TOP 100 STGUP.XML_STGUP_ID".
            TOP = " TOP " + BATCH_PROCESS_SIZE + " ";
            AS = " AS ";
            LOCK = " WITH (UPDLOCK)\n";
        }
        if (dbType == DBUtil.DBType.ORACLE) {
            UPDATE = "   FOR UPDATE\n";
        }
        sb.append("SELECT").append(TOP).append("STGUP.XML_STGUP_ID\n");
        sb.append("  FROM CI_XML_STGUP").append(AS).append("STGUP,\n");
        sb.append("       CI_XML_STG_CTL").append(AS).append("STGUPCTL").append(LOCK);
        sb.append(" WHERE STGUP.XML_STG_STATUS_FLG = ? \n");
        sb.append("   AND STGUP.XML_STG_CTL_ID = STGUPCTL.XML_STG_CTL_ID\n");
        sb.append(ROW);
        // Oldest rows come first, with the row id breaking ties between equal creation times, so
        // claims follow arrival order.
        sb.append(" ORDER BY STGUP.CRE_DTTM,\n");
        sb.append("          STGUP.XML_STGUP_ID\n");
        sb.append(UPDATE);

        return sb.toString();
    }

    /**
     * Returns read SQL String, for information from CI_XML_STGUP row.
     * 
     * @param dbType
     *            the database type. For SQL server the table aliases are written with AS.
     */
    private String getReadSQLString(DBUtil.DBType dbType) {
        StringBuilder sb = new StringBuilder();
        String AS = " ";
        if (dbType == DBUtil.DBType.SQLSERVER) {
            AS = " AS ";
        }

        // Column order here fixes the index constants used by StagingUpdateRow.process: user id is
        // 2, sequential switch is 3 and control id is 4.
        sb.append("SELECT STGUP.XML_STGUP_ID,\n");
        sb.append("       STGUPCTL.USER_ID,\n");
        sb.append("       STGUPCTL.SEQ_EXEC_SW,\n");
        sb.append("       STGUPCTL.XML_STG_CTL_ID\n");
        sb.append(" FROM  CI_XML_STGUP").append(AS).append("STGUP,\n");
        sb.append("       CI_XML_STG_CTL").append(AS).append("STGUPCTL\n");
        sb.append("WHERE  STGUP.XML_STG_CTL_ID = STGUPCTL.XML_STG_CTL_ID\n");
        sb.append("  AND  STGUP.XML_STGUP_ID = ?\n");

        return sb.toString();
    }

    /**
     * Lock shared by run and stopRun, so a stop request can wake the interval wait early.
     */
    private String oIntervalWaitObject = "IntervalWaitStr";
    private String oNameForThread = "Stagin Table Receiver";

    private IReceiverUtil oReceiverUtil;

    /**
     * Receives every request built by deliverRequest.
     */
    private IRequestDelivery oRequestDeliveryObject;

    private IJDBCConnection oJDBCConnection;

    /**
     * Checked by run between polls, by readStagingTable while claiming rows and again before each
     * row is processed.
     */
    private boolean stopRequested = false;

    private long oReadInterval;

    /**
     * Both statements are built once in init for the detected database type.
     */
    private String READ_SQL_STATEMENT;
    private String INITIAL_READ_SQL_STATEMENT;

    private String oLogMsgPrefix;

    /**
     * Admin port from the server options, used to obtain the registering token stored in
     * PROC_SIGN.
     */
    private String adminServerPort;

    /**
     * Inner class that encapsulates information regarding a single row, which was found with status pending. The row
     * id of this row is stored here and the rest of the row is read when it is processed.
     */
    private class StagingUpdateRow {
        /**
         * Row id claimed during the poll, used to reread the row, to send the request and, on
         * failure, to mark the row as an error.
         */
        private long stagingUploadId;

        public StagingUpdateRow(long uploadId) {
            stagingUploadId = uploadId;
        }

        /**
         * Reads the additional info from the row of the staging table and delivers an extended request
         */
        public void process(Connection connection) {

            String errMsg = null;
            PreparedStatement stmt = null;
            ResultSet rs = null;

            try {
                // Control data and the CLOB are read with separate statements, and the CLOB is
                // fetched through getRequestXML.
                stmt = connection.prepareStatement(READ_SQL_STATEMENT);
                stmt.setLong(1, stagingUploadId);
                rs = stmt.executeQuery();
                rs.next();

                // Get actual XML request from the CLOB column
                String requestXML = getRequestXML(connection, stagingUploadId);

                String userId = StringUtilities.rightTrim(rs.getString(USER_ID_COLUMN_INDEX_IN_SELECT));

                String sequentialExecutionSwitch = rs.getString(SEQ_EXEC_SW_INDEX_IN_SELECT);
                String ctrlTabKey = null;
                // The control id is read only when sequential execution is switched on ("Y" in any
                // case). deliverRequest then uses it as the transaction name, and leaves the name
                // unset otherwise.
                if (sequentialExecutionSwitch.equalsIgnoreCase("Y")) {
                    ctrlTabKey = rs.getString(STG_CTL_ID_INDEX_IN_SELECT);
                }

                rs.close();
                stmt.close();

                deliverRequest(requestXML, stagingUploadId, userId, ctrlTabKey);
            } catch (SQLException e) {
                errMsg = e.getMessage();
            } catch (IOException e) {
                errMsg = e.getMessage();
            } finally {
                // Errors are handled here rather than rethrown, so one bad row does not stop the
                // rest of the batch in readStagingTable.
                if (errMsg != null) {
                    log("Problems while processing upload staging table: " + errMsg);
                    try {
                        // A zero id means no row to mark. Otherwise the row is set to error and an
                        // exception entry is written with the failure text.
                        if (stagingUploadId != 0) {
                            String[] msgParms = { errMsg };
                            StagingTableUtil.updateRowStatus(connection, stagingUploadId, STATUS_ERROR);
                            StagingTableUtil.updateExcTable(connection, String.valueOf(stagingUploadId),
                                    READ_ROW_FAILED_MSG_CATEGORY, READ_ROW_FAILED_MSG_NUMBER, msgParms);
                            // Commit keeps the error status and the exception entry together.
                            connection.commit();
                        }
                    } catch (SQLException e) {
                        log("Problem Updating record status to error:" + e.toString(), e);
                    }

                }
            }
        }
    }

    /**
     * Counts the rows this server has already marked in process, so a poll claims only the room
     * left below the batch size.
     */
    private static final String PROCESSED_ROWS_COUNT = "SELECT COUNT(*) FROM CI_XML_STGUP WHERE XML_STG_STATUS_FLG = ? AND PROC_SIGN = ?";

    private static final String ROW_ID_FIELD_NAME = "XML_STGUP_ID";

    private static final int USER_ID_COLUMN_INDEX_IN_SELECT = 2;

    private static final int SEQ_EXEC_SW_INDEX_IN_SELECT = 3;

    private static final int STG_CTL_ID_INDEX_IN_SELECT = 4;

    /**
     * Set in init from the receiver parameter or the server option. It caps rows in process per
     * server and is also used in the SQL Server TOP clause.
     */
    private long BATCH_PROCESS_SIZE;

    public long getBatchProcessSize() {
        return BATCH_PROCESS_SIZE;
    }

    public static String getBatchSizeProperty() {
        return MAX_BATCH_PROCESS_SIZE;
    }

    public String getNameForThread() {
        return oNameForThread;
    }

    public void init(IExternalParameters pParameters, IRequestDelivery pRequestDeliveryObject,
            IReceiverUtil pReceiverUtil) throws ReceiverInitException {

        oReceiverUtil = pReceiverUtil;

        oRequestDeliveryObject = pRequestDeliveryObject;

        oLogMsgPrefix = "Receiver " + pParameters.getId() + " - ";
        oNameForThread = "Receiver '" + pParameters.getId() + "'";

        // Given in seconds and stored in milliseconds: "15" becomes 15000. Text that fails to
        // parse is treated as missing.
        String ReadInterval = pParameters.getParameterValue(READ_INTERVAL_PARM_NAME);

        if (ReadInterval != null) {
            try {
                oReadInterval = Long.parseLong(ReadInterval) * READ_INTERVAL_UNITS_IN_SECOND;
            } catch (NumberFormatException e) {
                ReadInterval = null;
            }
        }

        if (ReadInterval == null) {
            // Default is 10000 ms, which the next log line reports as 10 seconds.
            oReadInterval = DEFAULT_READ_INTERVAL;

            log("read interval parameter is missing or invalid. Default interval will be used.");
        }

        log("Read interval is " + oReadInterval / READ_INTERVAL_UNITS_IN_SECOND + " seconds.");

        // Detect JDBC connection for reading table

        String JDBCConnectionName = pParameters.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);

        // A null result means the name was missing or unknown, and the two exceptions below tell
        // these cases apart.
        oJDBCConnection = pReceiverUtil.getServerUtil().getJDBCUtil().getJDBCConnection(JDBCConnectionName);

        if (oJDBCConnection == null) {
            if (JDBCConnectionName == null || JDBCConnectionName.equals(""))
                throw new ReceiverInitException("JDBC Connection name not given in parameters");
            throw new ReceiverInitException("JDBC Connection \"" + JDBCConnectionName + "\" not available.");
        }

        adminServerPort = pReceiverUtil.getServerUtil().getServerOption("adminPort");

        // Max records processed concurrently: receiver parameter if given, else the MPL server option
        String batchProcessSize = pParameters.getParameterValue(MAX_BATCH_PROCESS_SIZE);
        // Fallback to the server option. If both are null, Long.parseLong(null) throws
        // NumberFormatException, so the default of 100 applies.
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

        try {
            // Detecting the database type needs the connection, so a connection or metadata
            // failure aborts init.
            DBUtil.DBType dbType = DBUtil.getDBType(oJDBCConnection.getConnection());
            INITIAL_READ_SQL_STATEMENT = getInitialReadString(dbType);

            READ_SQL_STATEMENT = getReadSQLString(dbType);

        } catch (JDBCConnectionException e) {
            throw new ReceiverInitException("Unexpected JDBCConnectionException");
        } catch (SQLException e) {
            throw new ReceiverInitException("Unexpected SQLException");
        }

        // Runs after the SQL is built. Rows this server left in process are returned to pending so
        // the next poll claims them again.
        resetPendingStagingUpdates();

    }

    /**
     * Resets all 'I'n Process records of this MPL Server to 'P'ending. Called when this receiver is initialized.
     */
    public long resetPendingStagingUpdates() {

        String errorMsg = null;
        Connection connection = null;
        long rowsAffected = 0;

        try {
            connection = oJDBCConnection.getConnection();

            // Only rows that carry this server's token and the in-process status are changed. Rows
            // signed by other servers are left alone.
            String updateCmd = "UPDATE CI_XML_STGUP SET XML_STG_STATUS_FLG = ? where PROC_SIGN = ? AND XML_STG_STATUS_FLG = ? ";
            PreparedStatement updateStmt = connection.prepareStatement(updateCmd);
            updateStmt.setString(1, STATUS_PENDING);
            updateStmt.setString(2, MPLServer.getRegisteringToken(adminServerPort));
            updateStmt.setString(3, STATUS_EXECUTING);
            rowsAffected = updateStmt.executeUpdate();
            updateStmt.close();
            connection.commit();
            connection.close();
        } catch (SQLException e) {
            // Failures are only logged. The return value is the count reached so far, which is 0
            // if the update itself failed.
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

        if (errorMsg != null) {
            log("Problems while reading the staging table: " + errorMsg);
        }
        return rowsAffected;

    }

    /**
     * Every message is prefixed with the receiver id set in init.
     */
    private void log(String pMsg) {
        oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg);
    }

    /**
     * A null throwable falls back to a plain message.
     */
    private void log(String pMsg, Throwable pE) {
        if (pE != null) {
            oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg, pE);
        } else {
            oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg);
        }
    }

    /**
     * Reads the Clob field (XML request) of the given row
     * 
     * @throws SQLException
     * @throws IOException
     */
    private String getRequestXML(Connection connection, long rowId) throws SQLException, IOException {
        // The CLOB is read by row id alone, without joining the control table.
        PreparedStatement readClobSql = connection.prepareStatement("select  stgup.XML_REQUEST  "
                + "from CI_XML_STGUP stgup " + " where stgup.XML_STGUP_ID = ? ");

        ResultSet rs = null;
        try {
            readClobSql.setLong(1, rowId);
            rs = readClobSql.executeQuery();
            // A missing row is raised as an SQLException, so the handlers in process mark the row
            // as error.
            if (!rs.next()) {
                String error = "Unable to read CLOB field xml request from CI_XML_STGUP row " + rowId;
                log(error);
                // A missing row is raised as an SQLException, so the handlers in process mark the
                // row as an error.
                throw new SQLException(error);
            }
            // Conversion of the CLOB column to a String is left to the server's JDBC utility.
            return oReceiverUtil.getServerUtil().getJDBCUtil().getCLOBAsString(rs, 1);
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (readClobSql != null) {
                readClobSql.close();
            }
        }

    }

    private void deliverRequest(String RequestXML, long RowId, String UserId, String CtlTabKey) {

        IRequest NewRequest = oReceiverUtil.createRequestObject();
        // Data type is set to 1 and the data is the XML text. The row id travels as the sender
        // parameter "stagingTableRowId".
        NewRequest.setDataType(1);
        NewRequest.setData(RequestXML);

        IUpdatableExternalParameters ParmsToSender = ExternalParameterFactory
                .createUpdatableExternalParameterObject();

        ParmsToSender.setParameter("stagingTableRowId", Long.toString(RowId));

        NewRequest.setSenderParameters(ParmsToSender);

        // An empty or null user id leaves the request's user unset.
        if (UserId != null && UserId.length() > 0) {
            NewRequest.setUserId(UserId);
        }

        if (CtlTabKey != null) {
            NewRequest.setTransactionName(CtlTabKey);
        }

        oRequestDeliveryObject.deliverRequest(NewRequest);
    }

    public void readStagingTable() {

        Connection conn = null;
        String errMsg = null;
        try {

            conn = oJDBCConnection.getConnection();
            ResultSet rs = null;
            PreparedStatement countStmt = null;
            // Counts this server's in-process rows before claiming new ones.
            countStmt = conn.prepareStatement(PROCESSED_ROWS_COUNT);
            countStmt.setString(1, STATUS_EXECUTING);
            countStmt.setString(2, MPLServer.getRegisteringToken(adminServerPort));
            rs = countStmt.executeQuery();

            rs.next();

            long inProcessRecordCount = 0;
            // The post-increment counts claims from 1. With a batch size of 100 and 40 rows in
            // process, rows 1 to 60 pass the test and the 61st fails. With 100 or more in process,
            // no row is claimed.
            long currentCount = 1;
            inProcessRecordCount = rs.getLong(1);

            rs.close();
            countStmt.close();

            List<StagingUpdateRow> newRows = new LinkedList<StagingUpdateRow>();

            PreparedStatement stmt = conn.prepareStatement(INITIAL_READ_SQL_STATEMENT);
            stmt.setString(1, STATUS_PENDING);
            rs = stmt.executeQuery();

            PreparedStatement updateStmt = conn.prepareStatement(UPDATE_NEW_MESG);

            // rs.next() runs first, so a row is fetched even when the limit check then stops the
            // loop.
            while (rs.next() && currentCount++ <= (BATCH_PROCESS_SIZE - inProcessRecordCount) && !stopRequested) {

                // Each claimed row is queued as a batched update that sets it in process under
                // this server's token.
                updateStmt.setString(1, STATUS_EXECUTING);
                updateStmt.setString(2, MPLServer.getRegisteringToken(adminServerPort));

                long uploadId = rs.getLong(ROW_ID_FIELD_NAME);
                updateStmt.setLong(3, uploadId);
                updateStmt.addBatch();

                newRows.add(new StagingUpdateRow(uploadId));

            }
            rs.close();
            stmt.close();
            if (!newRows.isEmpty()) {
                // The claims are executed and committed before any request is delivered, so the
                // rows are marked in process first. On Oracle the commit also releases the FOR
                // UPDATE locks.
                updateStmt.executeBatch();
                updateStmt.close();
                conn.commit();
                // Process all new requests
                for (StagingUpdateRow row : newRows) {
                    // A stop request ends processing between rows. Rows left unprocessed stay in
                    // process until resetPendingStagingUpdates returns them to pending.
                    if (stopRequested) {
                        break;
                    }
                    // All rows share the poll's connection, which is closed in the finally block.
                    row.process(conn);
                }
            }

            updateStmt.close();

        } catch (SQLException e) {
            // Errors are logged after the connection is closed and are not rethrown, so run keeps
            // polling.
            errMsg = e.getMessage();
        } catch (JDBCConnectionException e) {
            errMsg = e.getMessage();
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                log("Problem closing the connection:" + e.getMessage());
            }

        }
        if (errMsg != null) {
            log("Problems while reading the staging table: " + errMsg);
        }

    }

    public void run() {

        // Each pass reads the table once and then waits the read interval or until stopRun wakes
        // it.
        while (!stopRequested) {

            readStagingTable();

            try {
                synchronized (oIntervalWaitObject) {
                    boolean TimePassed = false;
                    // Ends after one wait, whether it timed out or was notified. The flag check
                    // skips the wait if stop was requested before this block was entered.
                    while (!stopRequested && !TimePassed) {
                        oIntervalWaitObject.wait(oReadInterval);
                        TimePassed = true;
                    }
                }
            } catch (InterruptedException e) {
            }

        } // while (!stopRequested)
    }

    /**
     * Sets the flag before notifying, so the woken run loop sees the stop and exits without
     * another poll.
     */
    public void stopRun() {
        stopRequested = true;

        synchronized (oIntervalWaitObject) {
            oIntervalWaitObject.notifyAll();
        }
    }

}
