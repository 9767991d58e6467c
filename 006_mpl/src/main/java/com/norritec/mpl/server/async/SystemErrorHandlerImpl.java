/*
 * Records requests that fail with system errors as rows in the CI_MPL_EXC table, storing the
 * serialized request and its recovery data, and resubmits them later from a background loop.
 * handleError writes or rewrites a row in READY status. run wakes every retry interval and calls
 * readSystemErrorTable, which hands each READY row to processErrorRecord; that method flips the
 * row to RETRY and passes the rebuilt request to the retry object. notifySuccessfullRetry then
 * deletes the RETRY row, while a failed retry comes back through handleError with its stored id.
 * init must run first, and stopRun ends the loop, which then signals the shutdown listener.
 */
package com.norritec.mpl.server.async;

import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.common.SimpleEventListener;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.request.IResponseDestination;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.Cryptography;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

class SystemErrorHandlerImpl implements ISystemErrorHandler, IRunnable {

  /**
   * Gives a millisecond-resolution timestamp for error ids; it is used only inside the
   * synchronized block of createNewErrorId.
   */
  private static final SimpleDateFormat sErrorIdTimeFormat =
    new SimpleDateFormat("yyyyMMddHHmmssSSS"); // no need to synchronize

  /**
   * Pads the per-millisecond counter to at least three digits, so 7 becomes "007"; values above
   * 999 print with more digits.
   */
  private static final DecimalFormat sErrorIdNumberFormat =
    new DecimalFormat("000"); // no need to synchronize

  /**
   * Lock object guarding sLastErrorIdTime and sCurrErrorIdNumber.
   */
  private static final String sErrorIdSyncObjet = "ErrorID sync object";

  /**
   * Timestamp of the last id issued; it is null before the first call, so the first id always
   * starts its counter at zero.
   */
  private static String sLastErrorIdTime;

  private static long sCurrErrorIdNumber = 0;

  /**
   * Status given to every newly inserted row, and the only status readSystemErrorTable picks up.
   */
  private static final String       STATUS_READY = "RE";
  /**
   * Status set once a row has been handed to the retry object; notifySuccessfullRetry deletes only
   * rows in this status.
   */
  private static final String       STATUS_RETRY = "EX";
  /**
   * Stored stage value; processErrorRecord uses it to choose between retryExecution and
   * retrySending.
   */
  private static final String       STAGE_EXEC = "EXECUTION";
  private static final String       STAGE_SEND = "SENDING";

  private static final String LOG_MSG_PREFIX = "SysErrHandler - ";

  /**
   * Converts the seconds in the interval option into the milliseconds that wait expects.
   */
  private static final long RETRY_INTERVAL_UNITS_IN_SECOND = 1000; // 1000 msec

  /**
   * 30 * 60 * 1000 = 1,800,000 ms.
   */
  private static final long DEFAULT_RETRY_INTERVAL         = 30 * 60 *
    RETRY_INTERVAL_UNITS_IN_SECOND; // 30 minutes

  /**
   * RetryCount starts at 0, so with the default a first failure is stored (0 < 1), but a failed
   * retry gets count 1 and is not stored again.
   */
  private static final int DEFAULT_MAX_RETRIES = 1;

  /**
   * The Java literal holds a single trailing backslash.
   */
  private static final String REQUEST_SOURCE_PREFIX = "SystemErrorRetry\\";

  private IServerUtil oServerUtil;

  /**
   * Null when no usable connection is configured; then no error is persisted and handling falls
   * back to logging.
   */
  private IJDBCConnection oJDBCConnection = null;

  private ISystemErrorRetry oRetryObject;

  private int oMaxRetries;

  /**
   * Volatile so the run thread sees the write made by stopRun.
   */
  private volatile boolean oStopRequested = false;

  private long oRetryInterval;

  private final SimpleEventListener oShutDownEventListener = new SimpleEventListener();
  
  /**
   * Builds the id from the timestamp and a counter; two calls within the same millisecond T give
   * T000 and then T001, and the next millisecond starts again at 000.
   */
  private static String createNewErrorId() {

    synchronized (sErrorIdSyncObjet) {

      String NewTime = sErrorIdTimeFormat.format(new Date());

      if (NewTime.equals(sLastErrorIdTime)) {

        ++sCurrErrorIdNumber;
      } else {

        sCurrErrorIdNumber = 0;
      }

      String NewErrorId = NewTime + sErrorIdNumberFormat.format(sCurrErrorIdNumber);
      sLastErrorIdTime = NewTime;
      return NewErrorId;
    }
  }

  /**
   * Name for the thread that runs this handler.
   */
  public String getNameForThread() {
	  return "System Error Handler";
  }



  protected SimpleEventListener getShutdownEventListener() {
	return oShutDownEventListener;
  }
  /**
   * Reports a server error if the system error database cannot be reached or, when an
   * XAI server URL is given, if pinging that server fails.
   */
  public boolean isServerError(String pXAIURL) {

    // Starts as true so that every early return reports an error; only reaching the end clears it.
    boolean bServerError = true;

    if (oJDBCConnection == null) return bServerError;

    Connection conn = null;
    try {
      conn = oJDBCConnection.getConnection();
    } catch (JDBCConnectionException e) {
      oServerUtil.log(LOG_MSG_PREFIX + "Unable to connect database : " +
        e.getMessage());
      return bServerError;
    }

    try {
      // The connection serves only as a reachability probe; a failure to close it is logged but
      // not counted as an error.
      conn.close();
    } catch (SQLException e) {
      oServerUtil.log(LOG_MSG_PREFIX + "Problems closing connection : " +
        e.getMessage());
    }

    // A null or blank URL skips the ping, so database reachability alone decides the result.
    if ((pXAIURL != null) && (!pXAIURL.trim().equals(""))) {
      URLConnection urlConn;
      try {
        URL execURL = new URL(pXAIURL);
        urlConn = execURL.openConnection();
        urlConn.setAllowUserInteraction( false );
        urlConn.setDoOutput( true );
        urlConn.setDoInput( true );
        urlConn.setUseCaches( false );

        // Basic auth is sent only when the user option is non-empty and a password option exists;
        // the password is decrypted if needed and "user:password" is Base64-encoded.
        String authUser = oServerUtil.getServerOption("HTTPBasicAuthUser");
        if ((authUser != null)&&(!authUser.equals(""))){
          String authPassword = oServerUtil.getServerOption("HTTPBasicAuthPassword");
          if (authPassword !=null){
            urlConn.setRequestProperty("Authorization", "Basic " + Base64Encoder.encode(authUser + ":" + Cryptography.decryptIfNeeded(authPassword)) );
          }
        }
        String pRequest ="<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body><ServerCommand><Command command=\"Ping\"/></ServerCommand></SOAP-ENV:Body></SOAP-ENV:Envelope>";
        urlConn.setRequestProperty("Content-Type", "text/xml;charset=UTF-8");
        // The envelope is pure ASCII, so its default-charset byte count matches the UTF-8 bytes
        // written below.
        urlConn.setRequestProperty("Content-Length", Integer.toString(pRequest.getBytes().length));
        OutputStreamWriter out =  new OutputStreamWriter( urlConn.getOutputStream(), "UTF-8");
        out.write(pRequest);
        out.close();
        // Takes the charset from the Content-Type, so "text/xml;charset=utf-8" yields "UTF-8";
        // without one the platform default decoding is used.
        String responseCharset = urlConn.getContentType();
          if (responseCharset != null) {
            int i = responseCharset.indexOf("charset=");
            if (i != -1) {
              responseCharset = responseCharset.substring(i + 8).toUpperCase();
            } else
              responseCharset = null;
          }
        InputStreamReader inStreamReader;
        if (responseCharset == null) {
          inStreamReader = new InputStreamReader( urlConn.getInputStream());
        } else {
          inStreamReader = new InputStreamReader( urlConn.getInputStream(), responseCharset);
        }
        BufferedReader in = new BufferedReader( inStreamReader );
        char[] readBuf = new char[10000];
        StringBuffer responseBuf = new StringBuffer( 10000);
        int length;
        // The body is read fully and discarded; only a successful exchange matters. Any
        // IOException, including the one getInputStream throws on an HTTP error status, reports a
        // server error.
        while ((length = in.read( readBuf)) != -1) {
          responseBuf.append( readBuf, 0, length );
        }
        in.close();
        urlConn = null;
      } catch (IOException e) {
        return bServerError;
      }
    }
      bServerError = false;

    return bServerError;
  }

  /**
   * Returns true only when a retry row was inserted and committed; the caller can use it to tell
   * whether the request will be retried.
   */
  public boolean handleError(IRequest pRequestInError,ISystemErrorData pErrorData) {

    String ErrorId = null;
    int RetryCount = 0;
    boolean Retryable = false;

    // Doesn't handle errors thrown by request execution visitor/
    // Error has already been recorded in the error table.
    if (pRequestInError.hasEncounteredException()) {

      return false;
    }

    // Get a database connection
    if (oJDBCConnection == null) {

      // No error recording is done if no connection name option
      logSystemError(pRequestInError,pErrorData);
      return Retryable;
    }

    Connection Conn;
    try {

      Conn = oJDBCConnection.getConnection();
    } catch (JDBCConnectionException e) {

      oServerUtil.log(LOG_MSG_PREFIX + "Unable to connect database : " + e.getMessage());
      logSystemError(pRequestInError,pErrorData);
      return Retryable;
    }

    try // finally for closing connection
    {
      try // catch for general exceptions
      {
        PreparedStatement InsertStmt;

        // If the request is a system error retry. Update retry count and delete it from the database
        if (pRequestInError.isSystemErrorRetry()) {

          // A retried request carries the id of its row; the row is read and deleted so a new row
          // with the same id and a higher count can be inserted in the same transaction.
          ErrorId = pRequestInError.getSystemErrorId();

          PreparedStatement SelectStmt = Conn.prepareStatement("select RETRY_COUNT from CI_MPL_EXC where MPL_EXC_ID=?");
          SelectStmt.setString(1,ErrorId);
          ResultSet RowRs = SelectStmt.executeQuery();
          if (RowRs.next()) {

            // If the row is gone, the count stays 0.
            RetryCount = RowRs.getInt(1) + 1;
          }
          RowRs.close();
          SelectStmt.close();

          PreparedStatement DeleteStmt = Conn.prepareStatement("delete from CI_MPL_EXC where MPL_EXC_ID=?");
          DeleteStmt.setString(1,ErrorId);
          DeleteStmt.executeUpdate();
          DeleteStmt.close();
        }

        if (ErrorId == null) {  // Didn't read it from retry request

          ErrorId = createNewErrorId();
        }

        // With max retries 1, a retry that fails again reads count 1, and 1 < 1 is false, so its
        // row is only deleted and the method returns false.
        if ((pErrorData.isRecoverable()) && ((RetryCount < oMaxRetries)))
        {
          InsertStmt = Conn.prepareStatement("insert into CI_MPL_EXC ("
          + "MPL_EXC_ID," +
          "EXP_MSG," +
          "EXC_STAGE_DESC," +
          "MPL_EXC_STATUS_FLG," +
          "RECOVERABLE_SW," +
          "RETRY_COUNT," +
          "RECOVERY_DATA_CNT," +
          "RECOVERY_DATA)" +
          " values (?,?,?,?,?,?,?,?)");

          InsertStmt.setString(1,ErrorId);
          // Caps the message at 253 characters; a message of 254 or more characters is cut to its
          // first 253.
          InsertStmt.setString(2,(pErrorData.getErrorMessage().length() < 254) ? pErrorData.getErrorMessage() : pErrorData.getErrorMessage().substring(0,253));
          String TempStr;
          // error state 1 means the error happened during execution
          if (pErrorData.getErrorState() == 1) TempStr = STAGE_EXEC;
          else TempStr = STAGE_SEND;
          InsertStmt.setString(3,TempStr);
          // Always READY, so the next table scan picks the row up.
          TempStr = STATUS_READY;

          Retryable = true;

          InsertStmt.setString(4,TempStr);
          // Always "Y" here, because the enclosing condition already requires a recoverable error.
          if (pErrorData.isRecoverable()) TempStr = "Y";
          else TempStr = "N";
          InsertStmt.setString(5,TempStr);
          InsertStmt.setInt(6,RetryCount);


          // Blob layout is the request followed by each recovery object in order; column 7 tells
          // processErrorRecord how many objects to read after the request.
          ByteArrayOutputStream ByteOutStream = new ByteArrayOutputStream();
          ObjectOutputStream ObjectWriter = new ObjectOutputStream(ByteOutStream);
          ObjectWriter.writeObject(pRequestInError);

          int RecoverDataCount = 0;
          Object RecoveryData[] = pErrorData.getRecoveryData();
          if (RecoveryData != null)
          {
            for (int i = 0; i < RecoveryData.length; ++i)
            {
              ObjectWriter.writeObject(RecoveryData[i]);
              RecoverDataCount++;
            }
          }
          ObjectWriter.flush();
          InsertStmt.setInt(7,RecoverDataCount);
          InsertStmt.setBytes(8,ByteOutStream.toByteArray());
          InsertStmt.executeUpdate();

          ObjectWriter.close();
          ByteOutStream.close();
          InsertStmt.close();
        }
        // One commit covers both the delete of the old row and the insert, and it also runs when
        // nothing was inserted.
        Conn.commit();

        // Marks the request so any later handleError call on it returns false at the first check.
        pRequestInError.setEncounteredException(true);
      } catch (Exception e) {

        // Any failure also logs the error in full and returns false; the rollback below undoes a
        // delete of the previous row.
        oServerUtil.log(LOG_MSG_PREFIX + "Problems updating system error table: " + e.toString(), e);
        logSystemError(pRequestInError,pErrorData);
        Retryable = false;
        try {

          Conn.rollback();
        } catch (SQLException f) {

        }

        oServerUtil.log(LOG_MSG_PREFIX + "Problems rolling back system error table connection: " + e.toString());

      }

    } finally {

      try {

        Conn.close();
      } catch (SQLException e) {

        oServerUtil.log(LOG_MSG_PREFIX + "Problems closing system error table connection : " + e.getMessage());
        logSystemError(pRequestInError,pErrorData);
      }
    }
    return Retryable;
  }

  /**
   * Must be called before any other method, since every path logs through oServerUtil.
   */
  public void init(IServerUtil pServerUtil,ISystemErrorRetry pRetryObject) {

    oServerUtil = pServerUtil;
    oRetryObject = pRetryObject;

    oServerUtil.log("System error handler is initializing.");

    // Read retry interval option
    String RetryInterval = pServerUtil.getServerOption("systemErrorRetryInterval");
    if (RetryInterval != null) {

      try {

        // The option is in seconds, so "60" becomes 60,000 ms; a non-numeric value clears
        // RetryInterval so the default applies.
        oRetryInterval = Long.parseLong(RetryInterval) * RETRY_INTERVAL_UNITS_IN_SECOND;
      } catch (NumberFormatException e) {

        RetryInterval = null;
      }
    }
    if (RetryInterval == null) {

      oRetryInterval = DEFAULT_RETRY_INTERVAL;
      oServerUtil.log(LOG_MSG_PREFIX + "Retry interval option is missing or invalid. Default interval will be used.");
    }
    oServerUtil.log(LOG_MSG_PREFIX + "Retry interval is " + (oRetryInterval / RETRY_INTERVAL_UNITS_IN_SECOND) + " seconds.");

    // Read JDBC connection name option and initialize connection
    String JDBCConnectionName = oServerUtil.getServerOption("systemErrorTableJDBCConnection");
    // A missing or unknown name leaves oJDBCConnection null, and the messages below tell the two
    // cases apart.
    oJDBCConnection = oServerUtil.getJDBCUtil().getJDBCConnection(JDBCConnectionName);
    if (oJDBCConnection == null) {

      if ((JDBCConnectionName == null) || (JDBCConnectionName.equals(""))) {

        oServerUtil.log(LOG_MSG_PREFIX + "JDBC connection name option not specified. System errors will be unrecoverable.");
      } else {

        oServerUtil.log(LOG_MSG_PREFIX + "JDBC Connection \"" + JDBCConnectionName + "\" not available. System errors will be unrecoverable.");
      }
    }

    // Read maximum number of system error retries option
    String MaxRetries = pServerUtil.getServerOption("systemErrorMaxRetries");
    if (MaxRetries != null) {

      try {

        // A non-numeric value clears MaxRetries so the default is used.
        oMaxRetries = Integer.parseInt(MaxRetries);
      } catch (NumberFormatException e) {

        MaxRetries = null;
      }
    }
    if (MaxRetries == null) {

      oMaxRetries = DEFAULT_MAX_RETRIES;
      oServerUtil.log(LOG_MSG_PREFIX + "Maximum system error retries option is missing or invalid. Default will be used.");
    }
    oServerUtil.log(LOG_MSG_PREFIX + "Maximum system error retries is " + oMaxRetries + " .");

    oServerUtil.log("System error handler initialization completed.");
  }

  /**
   * Fallback record written to the server log when the error cannot be stored in the table.
   */
  private void logSystemError(IRequest pRequestInError,ISystemErrorData pErrorData) {
    String ResponseStr;

    if (pRequestInError.getResponseObject() != null) {

      ResponseStr = " Response data:" + pRequestInError.getResponseObject().getPrintableData();
    } else {

      ResponseStr = "";
    }
    oServerUtil.log(LOG_MSG_PREFIX + "System error:" + pErrorData.getErrorMessage() +
      " RequestId:" + pRequestInError.getRequestId() +
      " Request data:" + pRequestInError.getPrintableData() +
      ResponseStr);
  }

  /**
   * Deletes only a row in RETRY status; a request without an error id, or whose row is already
   * gone or back in READY, leaves the table unchanged.
   */
  public void notifySuccessfullRetry(IRequest pRequest) {

    String ErrorId = null;

    // Get a database connection
    if (oJDBCConnection == null) return;

    Connection Conn = null;
    try {

      Conn = oJDBCConnection.getConnection();
    } catch (JDBCConnectionException e) {

      oServerUtil.log(LOG_MSG_PREFIX + "Unable to get connect database : " + e.getMessage());
      return;
    }

    try // finally for closing connection
    {
      try // catch for general exceptions
      {


          ErrorId = pRequest.getSystemErrorId();

          if (ErrorId != null) {

            // Remove the record of the request that is being retried.

            PreparedStatement Stmt = Conn.prepareStatement("delete from CI_MPL_EXC" +
                               " where MPL_EXC_ID=?" +
                               " and MPL_EXC_STATUS_FLG=?");
            Stmt.setString(1,ErrorId);
            Stmt.setString(2,STATUS_RETRY);
            Stmt.executeUpdate();

            Stmt.close();
            Conn.commit();
          }



      } catch (Exception e) {

        oServerUtil.log(LOG_MSG_PREFIX + "Problems updating system error table: " + e.toString(), e);

        try {

          Conn.rollback();
        } catch (SQLException f) {

        }

        oServerUtil.log(LOG_MSG_PREFIX + "Problems rolling back system error table connection: " + e.toString());

      }

    } finally {

      try {

        Conn.close();
      } catch (SQLException e) {

        oServerUtil.log(LOG_MSG_PREFIX + "Problems closing system error table connection : " + e.toString());
      }
    }
  }

  /**
   * Column indexes follow the select in readSystemErrorTable: 1 id, 2 stage, 3 blob, 4 object
   * count. Returns false on any exception so the caller rolls back the status update.
   */
  private boolean processErrorRecord(Connection pConn,ResultSet pRs) {

    Object RecoveryData[] = null;

    try {

      // Read Request object and the recovery data
      InputStream InStream = pRs.getBinaryStream(3);
      ObjectInputStream ObjectReader =  new ObjectInputStream(new BufferedInputStream(InStream));
      IRequest RequestObject = (IRequest)ObjectReader.readObject();
      // The stored count decides how many objects follow the request; with 0, RecoveryData stays
      // null.
      int i = pRs.getInt(4);
      if (i > 0)
      {
        RecoveryData = new Object[i];
        for (i = 0; i < RecoveryData.length; ++i)
        {
          RecoveryData[i] = ObjectReader.readObject();
        }
      }
      InStream.close();
      ObjectReader.close();

      String ErrorId = pRs.getString(1);
      RequestObject.setSystemErrorId(ErrorId);

      // If sending problem, set response destination;
      String ErrorState = pRs.getString(2).trim();
      if (ErrorState.equals(STAGE_SEND))
      {
        IResponseDestination ResponseDestinationList[] = new IResponseDestination[1];
        // For a sending failure, the first recovery object is taken as the single response
        // destination.
        ResponseDestinationList[0] = (IResponseDestination)RecoveryData[0];
        RequestObject.setResponseDestinationList(ResponseDestinationList);
      }

      // Set the error status to RETRY, Change it later if retry were successful
      PreparedStatement updStat = pConn.prepareStatement("update CI_MPL_EXC" +
                                                         " set MPL_EXC_STATUS_FLG" +
                                                         "=? where MPL_EXC_ID=?");
      updStat.setString(1,STATUS_RETRY);
      updStat.setString(2,ErrorId);
      updStat.executeUpdate();
      updStat.close();

      // The prefix is added only once, so repeated retries do not stack it.
      if (!RequestObject.getSource().startsWith(REQUEST_SOURCE_PREFIX)) {

        RequestObject.setSource(REQUEST_SOURCE_PREFIX+RequestObject.getSource());
      }

      // Send the object for retry
      if (ErrorState.equals(STAGE_SEND)) oRetryObject.retrySending(RequestObject);
      else oRetryObject.retryExecution(RequestObject);
    } catch (Exception e) {

      oServerUtil.log(LOG_MSG_PREFIX + "Problems while processing a system error record : " + e.toString(),e);
      return false;
    }
    return true;
  }

  /**
   * Processes every READY row on one connection, committing or rolling back each row on its own
   * while the result set stays open.
   */
  private void readSystemErrorTable() {

    Connection Conn = null;
    String ErrMsg = null;

    if (oJDBCConnection == null) return;

    try {

      Conn = oJDBCConnection.getConnection();
      Statement Stmt = Conn.createStatement();
      ResultSet Rs = Stmt.executeQuery("select MPL_EXC_ID," +
        "EXC_STAGE_DESC,RECOVERY_DATA," +
        "RECOVERY_DATA_CNT,MPL_EXC_STATUS_FLG" +
        " from CI_MPL_EXC where MPL_EXC_STATUS_FLG" +
        "='" + STATUS_READY + "'");

      while (Rs.next()) {

        if (processErrorRecord(Conn,Rs)) Conn.commit();
        else    Conn.rollback();
      }

      Rs.close();
      Stmt.close();
    } catch (SQLException e) {

      ErrMsg = e.toString();
    } catch (JDBCConnectionException e) {

      ErrMsg = e.getMessage();
    }  finally {

      try {

        if (Conn != null) Conn.close();
      } catch (SQLException e2) {

        oServerUtil.log(LOG_MSG_PREFIX + "Problems closing connection for reading the system error table: " + e2.getMessage());
      }
    }

    if (ErrMsg != null) {

      oServerUtil.log(LOG_MSG_PREFIX + "Problems while reading the system error table: " + ErrMsg);
    }
  }

  /**
   * Loops until stopRun: it waits one interval and then scans the table, and stopRun's notifyAll
   * cuts the wait short so the loop can exit and signal the shutdown listener.
   */
  public void run() {

    oServerUtil.log(LOG_MSG_PREFIX + "System error handler is now running.");

    while (!oStopRequested)
    {
      try
      {
         synchronized (this)
         {
           boolean TimePassed = false;
           // Ends after a single wait, whether the interval elapsed or a notify arrived; the flag
           // check guards a stop requested before the lock was taken.
           while ((!oStopRequested) && (!TimePassed))
           {
            // wait the specified amount of time
             wait(oRetryInterval);
             TimePassed = true;
           }
         }
      } catch (InterruptedException e) {}

      // Checked again so no scan starts after a stop request that woke the wait.
      if (!oStopRequested) readSystemErrorTable();
    }

    oServerUtil.log(LOG_MSG_PREFIX + "System error handler shutting down");
    oShutDownEventListener.eventOccured();
  }

  public void stopRun() {
    // The flag is set before notifying, so the woken thread sees it and leaves both loops.
    oStopRequested = true;
    synchronized (this) {
      notifyAll();
    }
  }
}
