package com.norritec.mpl.stagingtable.upload;

import com.norritec.mpl.receiving.IReceiver;
import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.receiving.ReceiverInitException;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.MPLServer;
import com.norritec.mpl.server.async.IRequestDelivery;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;
import com.norritec.mpl.stagingtable.DBUtil;
import com.norritec.mpl.stagingtable.DBUtil.DBType;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Receiver to initiate upload of staging tables. 
  */
public class StagingTableUploadInitiatorReceiver implements IReceiver {

  /**
   * JDBC connection name parameter name
   */
  private static final String JDBC_CONNECTION_NAME_PARM_NAME = "jdbcConnection";

  /**
   * Name of the parameter for the worker thread read interval
   */
  private static final String READ_INTERVAL_PARM_NAME = "readInterval";

  /**
   * The number of milliseconds in one read interval unit.
   */
  private static final long READ_INTERVAL_UNITS_IN_SECOND = 1000;

  /**
   * the read interval that will be used if the read interval is absent in the parameters.
   */
  private static final long DEFAULT_READ_INTERVAL = 10 * READ_INTERVAL_UNITS_IN_SECOND;
  
  /**
   * the default maximum no of Control Records processed at a given time if the configured value is missing or invalid.
   */
  private static final long DEFAULT_MAX_RECORDS_PROCESSED = 100;
  
  /**
   * Name of the property specifying the maximum no of Control Records processed at a given time.
   */
  private static final String MAX_BATCH_PROCESS_SIZE = "numberOfRecordsProcessed";
  
  /**
   * Maximum no of Control Records processed at a given time.
   */
  private long BATCH_PROCESS_SIZE;

  /**
   * The SQL command to update status and processing sign.
   */
  private static final String UPDATE_NEW_MESG = "update CI_XML_STG_CTL set XML_STG_STATUS_FLG = ?, "
      + "PROC_SIGN = ? where XML_STG_CTL_ID = ?";

  /**
   * The SQL command to update the status.
   */
  private static final String UPDATE_STATUS_SQL = "update CI_XML_STG_CTL set XML_STG_STATUS_FLG = ? where "
      + "XML_STG_CTL_ID = ?";

  /**
   * The SQL command to read the staging control paramters.
   */
  private static final String READ_PARM_TAB_SQL = "select XML_STG_CTL_PARM, XML_STG_CTL_PVAL from CI_XML_STGCTL_P where XML_STG_CTL_ID = ?";

  /**
   * SQL statement selecting the pending control rows.
   */
  private String INITIAL_READ_SQL_STATEMENT;

  /**
   * SQL statement reading one control row with its service name.
   */
  private String READ_SQL_STATEMENT;
  
  /**
   * SQL statement counting the rows already being processed by this server.
   */
  private String PROCESSED_ROWS_COUNT;

  /**
   * Staging control table status if executing.
   */
  private static final String STG_CTL_STATUS_EXECUTING = "I ";

  /**
   * Constnat is Error
   */
  private static final String STG_CTL_STATUS_ERROR = "E ";
  
  /**
   * Status is Pending
   */
  private static final String STG_CTL_STATUS_PENDING = "P ";

  /**
   * Format of the generated SOAP XML request.
   */
  private static final MessageFormat REQUEST_XML_FORMAT = new MessageFormat("<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">\n<SOAP-ENV:Body>\n<{0}>\n<Request runNumber=\"{1}\"/>\n</{0}>\n </SOAP-ENV:Body>\n</SOAP-ENV:Envelope>\n");

  /**
   * XML Parcing error category
   */
  private static final int XML_PARSING_ERROR_MSG_CATEGORY = Integer.parseInt("11011");

  /**
   * XML Parcing error message number
   */
  private static final int XML_PARSING_ERROR_MSG_NUMBER = 5010;

  /**
   * Mandatory parameters missing error category
   */
  private static final int MANDATORY_PARMS_MISSING_ERROR_MSG_CATEGORY = Integer.parseInt("11011");

  /**
   * Mandatory parameters missing error message number
   */
  private static final int MANDATORY_PARMS_MISSING_ERROR_MSG_NUMBER = 5011;

  /**
   * Object used to make the thread wait for the read interval.
   */
  private String oIntervalWaitObject = "IntervalWaitStr";
  
  /**
   * The name for the thread that will run this XML request receiver. It is set to a default name,
   * the default name is replaced with a name combined from the receiver's ID in the init() method.
   */
  private String oNameForThread = "Stagin Table Receiver";
  
  /**
   * The receiver util object which is passed to the init() method and stored for later use.
   */
  private IReceiverUtil oReceiverUtil;
  
  /**
   * The request delivery object which is passed to the init() method and stored for later use.
   */
  private IRequestDelivery oRequestDeliveryObject;

  /**
   * JDBC Connection object
   */
  private IJDBCConnection oJDBCConnection;

  /**
   * Whether the receiver thread should stop. Set to "true" in the stopRun() method called from another thread.
   * The run() method (executed in the receiver thread) checks this to regularly finish the run() method when the
   * receiver thread is should stop.
   */
  private boolean oStopRequested = false;

  /**
   * for read interval period
   */
  private long oReadInterval;
  
  /**
   * Message prefix for logging.
   */
  private String oLogMsgPrefix;

  /**
   * Admin Console port
   */
  private String adminServerPort;
  
  /**
   * A control row picked up for processing; builds and delivers the upload request for it.
   */
  private class StagingUploadInitiaterRow {
    
    /**
     * Row primary key;
     */
    private long stagingUploadId;
    
    /**
     * Constructor.
     * 
     * @param uploadId the control row key
     */
    public StagingUploadInitiaterRow(long uploadId){
      stagingUploadId=uploadId;
    }
    
    /**
     * @param connection the connection used to read and update the control row
     */
    private void processRow(Connection connection){
      String RequestXML = null;
      
      // Control row key, used in the request and in error messages.
      String RunNumber = "Unknow";

      String UserId = null;

      try {
        
        // READ_SQL_STATEMENT returns columns in the order id, user, service name, file name,
        // scheduler id. Only the first three are read here.
        PreparedStatement stmt = connection.prepareStatement(READ_SQL_STATEMENT);
        stmt.setLong(1, stagingUploadId);
        ResultSet rs = stmt.executeQuery();
        // The result of next() is not checked. If the row is gone, the getString call fails with
        // SQLException and the row is rolled back and marked as error.
        rs.next();
        
        RunNumber =  rs.getString(1);
        UserId = StringUtilities.rightTrim(rs.getString(2));
        String ServiceName = rs.getString(3);
        
        // Create XML request.
        Object[] FormatParmList = new Object[] { ServiceName, RunNumber };
        // The service name becomes the element name wrapping the Request element, and the control
        // id becomes the runNumber attribute. For example, service "S1" with id 42 gives
        // <S1><Request runNumber="42"/></S1>.
        RequestXML = REQUEST_XML_FORMAT.format(FormatParmList);

        rs.close();
        stmt.close();
        
        PreparedStatement updateStmt = connection
            .prepareStatement(UPDATE_STATUS_SQL);
        // REQUEST_XML_FORMAT.format never returns null, so in practice this branch always sets the
        // executing status.
        if (RequestXML != null) {
          updateStmt.setString(1, STG_CTL_STATUS_EXECUTING);
        } else {
          updateStmt.setString(1, STG_CTL_STATUS_ERROR);
        }
        // RunNumber is the control id read back as a string, so it parses back to the same key
        // used in the select.
        updateStmt.setLong(2, Long.parseLong(RunNumber));
        updateStmt.execute();

        updateStmt.close();

        connection.commit();
      } catch (SQLException e) {
        log("Problems while processing control staging table with key " + RunNumber + ". Error is "
            + e.toString(), e);
        try {
          connection.rollback();
          PreparedStatement errorStmt = connection.prepareStatement(UPDATE_STATUS_SQL);
          errorStmt.setString(1, STG_CTL_STATUS_ERROR);
          errorStmt.setLong(2, stagingUploadId);
          errorStmt.execute();
          errorStmt.close();
          connection.commit();
        } catch (SQLException e1) {
          log("Problem rolling back or marking the row as error:" + e1.toString(), e1);
        }
        return;
      }

      // If a proper XML request was generated, deliver the request to the
      // request worker pool.
      if (RequestXML != null) {
        // Create a new request object.
        IRequest NewRequest = oReceiverUtil.createRequestObject();
        // XML data type
        NewRequest.setDataType(1);
        NewRequest.setData(RequestXML);
        
        // An empty or null user id leaves the request's user id unset.
        if (UserId != null && !UserId.equals("")) {
          NewRequest.setUserId(UserId);
        }

        // Set the parameters that will be passed to the sender.
        IUpdatableExternalParameters ParmsToSender = ExternalParameterFactory
            .createUpdatableExternalParameterObject();
        // The sender receives the control id under "stagingTableCtlId", so it can identify which
        // control row the request belongs to.
        ParmsToSender.setParameter("stagingTableCtlId", RunNumber);
        NewRequest.setSenderParameters(ParmsToSender);

        oRequestDeliveryObject.deliverRequest(NewRequest);
      }
    }
  }

  /**
   * @param dbType the database type
   * @return the SQL selecting the pending control rows
   */
  private String getInitialReadString (final DBType dbType){
    String TOP=" ";
    String AS = " ";
    String LOCK = "\n";
    String ROW = "";
    String UPDATE = "";
    StringBuilder sb = new StringBuilder();
    if (dbType == DBType.SQLSERVER) {
      TOP=" TOP " + BATCH_PROCESS_SIZE + " ";
      AS=" AS ";
      LOCK=" WITH (UPDLOCK)\n";
    }
    if (dbType == DBType.ORACLE) {
      UPDATE = "   FOR UPDATE\n";
    }
    
    // On SQL Server the row limit comes from TOP and the claimed rows are locked with UPDLOCK. On
    // Oracle, FOR UPDATE is appended after the ORDER BY. Other database types get no row limit and
    // no lock clause, so for them only the loop counter in readUploadControlTable bounds the
    // batch.
    sb.append("SELECT").append(TOP).append("ctl.XML_STG_CTL_ID\n");
    sb.append("  FROM CI_XAI_IN_SVC").append(AS).append("svc,\n");
    sb.append("       CI_XML_STG_CTL").append(AS).append("ctl").append(LOCK);
    sb.append(" WHERE ctl.XML_STG_STATUS_FLG = ? \n");
    sb.append("   AND svc.XAI_IN_SVC_ID = ctl.XAI_IN_SVC_ID\n");
    sb.append(ROW).append(" ORDER BY ctl.XML_STG_CTL_ID\n").append(UPDATE);
    return sb.toString();
  }
  
  /**
   * @param dbType the database type
   * @return the SQL reading one control row
   */
  private String getReadSQLString (final DBType dbType){
    String AS = " ";
    StringBuilder sb = new StringBuilder();
    if (dbType == DBType.SQLSERVER) {
      AS=" AS ";
    }
    sb.append("select ctl.XML_STG_CTL_ID,\n");
    sb.append("       ctl.USER_ID,\n");
    sb.append("       svc.XAI_IN_SVC_NAME,\n");
    sb.append("       ctl.XML_STG_FILE_NAME,\n");
    sb.append("       ctl.SCHEDULER_ID\n");
    sb.append("  from CI_XML_STG_CTL").append(AS).append("ctl,\n");
    sb.append("       CI_XAI_IN_SVC").append(AS).append("svc\n");
    sb.append(" where ctl.XAI_IN_SVC_ID = svc.XAI_IN_SVC_ID\n");
    sb.append("   AND ctl.XML_STG_CTL_ID = ? ");
    return sb.toString();
  }
  
  /**
   * @param dbType the database type
   * @return the SQL counting rows with a given status and processing sign
   */
  private String getprocessedRowsCountSQLString (final DBType dbType){
    String AS = " ";
    StringBuilder sb = new StringBuilder();
    if (dbType == DBType.SQLSERVER) {
      AS=" AS ";
    }
    sb.append("SELECT COUNT(*)\n");
    sb.append("  from CI_XML_STG_CTL").append(AS).append("ctl,\n");
    sb.append("       CI_XAI_IN_SVC").append(AS).append("svc\n");
    sb.append(" where ctl.XAI_IN_SVC_ID = svc.XAI_IN_SVC_ID\n");
    sb.append("   AND ctl.XML_STG_STATUS_FLG = ? ");
    sb.append("   AND ctl.PROC_SIGN = ?");
    return sb.toString();
  }
  
  /**
   * @see com.norritec.mpl.receiving.IReceiver#getNameForThread()
   * @return Name for thread
   */
  @Override
  public String getNameForThread() {
    return oNameForThread;
  }

  /** 
   * @see com.norritec.mpl.receiving.IReceiver#init(com.norritec.xai.externalparameters.IExternalParameters, com.norritec.mpl.server.async.IRequestDelivery, com.norritec.mpl.receiving.IReceiverUtil)
   * @param pParameters External Parameter 
   * @param pRequestDeliveryObject Delivery object
   * @param pReceiverUtil Util object
   * @throws ReceiverInitException Exception
   */
  @Override
  public void init(IExternalParameters pParameters,
      IRequestDelivery pRequestDeliveryObject, IReceiverUtil pReceiverUtil)
      throws ReceiverInitException {

    oReceiverUtil = pReceiverUtil;

    oRequestDeliveryObject = pRequestDeliveryObject;

    // Initialize the log and thread name variables.
    oLogMsgPrefix = "Receiver " + pParameters.getId() + " - ";
    oNameForThread = "Receiver '" + pParameters.getId() + "'";

    // Init the read interval.
    String ReadInterval = pParameters.getParameterValue(READ_INTERVAL_PARM_NAME);
    if (ReadInterval != null) {
      try {
        // The readInterval parameter is in seconds and is stored in milliseconds. For example, "5"
        // gives 5000. A non-number falls back to the 10-second default. A negative value is not
        // rejected here.
        oReadInterval = Long.parseLong(ReadInterval)
            * READ_INTERVAL_UNITS_IN_SECOND;
      } catch (NumberFormatException e) {
        ReadInterval = null;
      }
    }
    if (ReadInterval == null) {
      oReadInterval = DEFAULT_READ_INTERVAL;

      // Log that the configuration parameter is invalid and the default is used.
      log("read interval parameter is missing or invalid. Default interval will be used.", null);
    }

    // Log the read interval.
    log("Read interval is " + oReadInterval / READ_INTERVAL_UNITS_IN_SECOND + " seconds.", null);

    // Init the JDBC connection.
    String JDBCConnectionName = pParameters
        .getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);
    oJDBCConnection = pReceiverUtil.getServerUtil().getJDBCUtil()
        .getJDBCConnection(JDBCConnectionName);
    if (oJDBCConnection == null) {
      if (JDBCConnectionName == null || JDBCConnectionName.equals("")) {
        throw new ReceiverInitException("JDBC Connection name not given in parameters");
      }
      throw new ReceiverInitException("JDBC Connection \""
          + JDBCConnectionName + "\" not available.");
    }
    
    String batchProcessSize = pParameters.getParameterValue(MAX_BATCH_PROCESS_SIZE);
    // The receiver parameter takes precedence. The server option "numberRecordsMPLprocess" is used
    // only when the parameter is absent. If both are missing, parseLong(null) throws
    // NumberFormatException and the default of 100 is used.
    if (batchProcessSize == null) {
      batchProcessSize = pReceiverUtil.getServerUtil().getServerOption("numberRecordsMPLprocess");
    }
    try {
      BATCH_PROCESS_SIZE = Long.parseLong(batchProcessSize);
    }
    catch (NumberFormatException e) {
      // Log that the configuration parameter is invalid and the default is used.
      log(
          "Invalid value maximum number of records processed concurrently provided: '" + batchProcessSize
              + "' . Default value will be used.", null);
      BATCH_PROCESS_SIZE = DEFAULT_MAX_RECORDS_PROCESSED;
    }
      
    // Log the maximum no of records that can be processed concurrently.
    log("Maximum number of records processed concurrently  is " + BATCH_PROCESS_SIZE + ".", null);
    
    try {
      // The connection is obtained only to detect the database type, so the SQL text can be built
      // once for that dialect.
      final Connection conn = oJDBCConnection.getConnection();
      final DBType dbType = DBUtil.getDBType(conn);
      // BATCH_PROCESS_SIZE must be set before this call, because getInitialReadString embeds it in
      // the SQL Server TOP clause.
      INITIAL_READ_SQL_STATEMENT = getInitialReadString(dbType);        
      READ_SQL_STATEMENT = getReadSQLString(dbType);
      PROCESSED_ROWS_COUNT = getprocessedRowsCountSQLString(dbType);
      
    } catch (JDBCConnectionException e) {
      throw new ReceiverInitException("Unexpected JDBCConnectionException");
    } catch (SQLException se) {
      throw new ReceiverInitException("Unexpected SQLException");
    }

    // The admin port is passed to MPLServer.getRegisteringToken to produce the processing sign
    // used in the count and claim queries.
    adminServerPort = pReceiverUtil.getServerUtil().getServerOption("adminPort");
    
  }

  /**
   * Helper method to log messages to the MPL server log. The pMsg message will first be prefixed by the log message
   * prefix. If pExc is given (not null), then pExc will be passed to the server utils log() method to log it's stack
   * trace and message into the server log file.
   * 
   * @param pMsg
   *          The message to log.
   * @param pExc
   *          If not null pExc will be passed to the log() method(s) of the server utils.
   */
  private void log(String pMsg, Throwable pExc) {
    if (pExc == null) {
      oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg);
    } else {
      oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg, pExc);
    }
  }

  /**
   * Read the Upload control table, and process any new records.
   */
  private void readUploadControlTable() {

    // JDBC connection.
    Connection conn = null;

    // Error message for case an error occurs during contact staging table processing.
    String errMsg = null;

    // Read the pending rows, mark them as being processed by this server and process them.
    try {
      conn = oJDBCConnection.getConnection();
      
      PreparedStatement countStmt = null;
      countStmt = conn.prepareStatement(PROCESSED_ROWS_COUNT);
      countStmt.setString(1, STG_CTL_STATUS_EXECUTING);
      // Only rows stamped with this server's registering token are counted, so the capacity is per
      // server and not shared by all servers reading the same table.
      countStmt.setString(2, MPLServer.getRegisteringToken(adminServerPort));
      
      ResultSet rs = countStmt.executeQuery();
      rs.next();
      long inProcessRecordCount = 0;
      long currentCount = 1;
      inProcessRecordCount = rs.getLong(1);
      
      rs.close();
      countStmt.close();

      List<StagingUploadInitiaterRow> newRows = new LinkedList<StagingUploadInitiaterRow>();
      PreparedStatement stmt = conn.prepareStatement(INITIAL_READ_SQL_STATEMENT);
      stmt.setString(1, STG_CTL_STATUS_PENDING);
      rs = stmt.executeQuery();

      PreparedStatement updateStmt = conn.prepareStatement(UPDATE_NEW_MESG);
      
      // Rows are claimed only while the running count stays within the free capacity:
      // BATCH_PROCESS_SIZE minus the rows this server already has at "I ". With a size of 100 and
      // 40 in process, at most 60 pending rows are claimed. When the in-process count reaches or
      // exceeds the size, the first test fails and nothing is claimed. A stop request also ends
      // the claiming early.
      while (rs.next() && 
              (currentCount++ <= (BATCH_PROCESS_SIZE - inProcessRecordCount)) && !oStopRequested) {

        updateStmt.setString(1, STG_CTL_STATUS_EXECUTING);
        // The processing sign stores the registering token of this server, the same value the
        // count query filters on. This is what makes the row count toward this server's capacity
        // on the next read.
        updateStmt.setString(2, MPLServer.getRegisteringToken(adminServerPort));
        
        long stagingCtrlId = rs.getLong("XML_STG_CTL_ID");
        updateStmt.setLong(3, stagingCtrlId);
        updateStmt.addBatch();
        
        newRows.add(new StagingUploadInitiaterRow(stagingCtrlId));

      }

      rs.close();

      stmt.close();

      // Will not process the rows, if there are no rows qualified.
      if (newRows.isEmpty()) {
        updateStmt.close();
        return;
      }

      // update all batch at one time
      updateStmt.executeBatch();
      updateStmt.close();
      // This commit makes the "I " status and the processing sign of every claimed row permanent
      // before any request is built. A failure later in processRow marks the row as error, and
      // rows not processed because of a stop request are set back to pending.
      conn.commit();

      // Process the successfully updated rows
      int processedCount = 0;
      for (StagingUploadInitiaterRow row : newRows) {
        // do not process the records if the service is stopped.
        if (oStopRequested) {
          PreparedStatement resetStmt = conn.prepareStatement(UPDATE_STATUS_SQL);
          for (StagingUploadInitiaterRow pendingRow : newRows.subList(processedCount, newRows.size())) {
            resetStmt.setString(1, STG_CTL_STATUS_PENDING);
            resetStmt.setLong(2, pendingRow.stagingUploadId);
            resetStmt.addBatch();
          }
          resetStmt.executeBatch();
          resetStmt.close();
          conn.commit();
          return;
        }
        row.processRow(conn);
        processedCount++;
      }
    } catch (SQLException e) {
      // Errors are only logged after the connection is closed in the finally block. The next
      // run-loop iteration retries with a fresh connection.
      errMsg = e.getMessage();
    } catch (JDBCConnectionException e) {
      errMsg = e.getMessage();
    } finally {
      try {
        if (conn != null) {
          conn.close();
        }
      } catch (SQLException e) {
        log("Problem closing the connection:" + e.getMessage(), e);
      }
    }

    // Handle an error while reading or processing the control table.
    if (errMsg != null) {
      log("Problems while reading the upload control table: " + errMsg, null);
    }
  }
  
  public long getBatchProcessSize() {
    return BATCH_PROCESS_SIZE;
  }

  public String getBatchProcessSizeProperty() {
    return MAX_BATCH_PROCESS_SIZE;
  }
  
  /**
   * @see com.norritec.mpl.receiving.IReceiver#run()
   */
  @Override
  public void run() {
    while (!oStopRequested) {
      // Read new messages from the staging table and request their execution.
      readUploadControlTable();

      // Go into a wait state until it is time to start the next read iteration.
      try {
        synchronized (oIntervalWaitObject) {
          // A single wait per interval is enough. Whether it times out or is notified by stopRun,
          // the loop exits and the outer loop rechecks oStopRequested.
          boolean TimePassed = false;
          while (!oStopRequested && !TimePassed) {
            oIntervalWaitObject.wait(oReadInterval);
            TimePassed = true;
          }
        }
      } catch (InterruptedException e) {
      }
    }
  }

  /**
   * @see com.norritec.mpl.receiving.IReceiver#stopRun()
   */
  @Override
  public void stopRun() {
    // This is set from another thread. The run loop, the claim loop and the processing loop all
    // check it between steps.
    oStopRequested = true;

    // Nudge the thread in case it is waiting in the interval loop so that it reacts to the stop request
    // immediately.
    synchronized (oIntervalWaitObject) {
      // Notifying under the same monitor wakes run() from its interval wait, so a stop request
      // takes effect without waiting out the remaining interval.
      oIntervalWaitObject.notifyAll();
    }
  }
}
