package com.norritec.mpl.stagingtable.download;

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
import com.norritec.xai.server.ServerUtilSupport;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class implements a receiver that checks the download staging table, and for each row
 * ready to be sent builds a SOAP request for the service tied to its download type and
 * hands it to the request delivery object.
 * The parameters used by the receiver are:<ul>
 * <li><i>readInterval</i>: The time between each reading cycle of the notifications (in
 * seconds).  If it is missing or invalid, a hard-coded default is used.</li>
 * <li><i>jdbcConnection</i>: The name of the jdbc connection the receiver should use.  It is
 * taken from the external parameters instance given to the init method.</li>
 * <li><i>numberOfRecordsProcessed</i>: The maximum number of rows processed concurrently.  If it
 * is not given, the "numberRecordsMPLprocess" server option is used, and if the value is invalid,
 * a hard-coded default is used.</li>
 * </ul>
 * The receiver is designed to run in a single thread of control.
 */

@SuppressWarnings("synthetic-access")
public class DownloadStagingTableReceiver implements IReceiver{

  private static final String JDBC_CONNECTION_NAME_PARM_NAME = "jdbcConnection";
  private static final String READ_INTERVAL_PARM_NAME = "readInterval";
  private static final long READ_INTERVAL_UNITS_IN_SECOND = 1000;
  private static final long DEFAULT_READ_INTERVAL = 10000;
  private static final char ELEMENT_SEPARATOR = '/';
  private static final char ATTRIBUTE_SEPARATOR = '@';
  private static final long DEFAULT_MAX_RECORDS_PROCESSED=100;
  
  private static final String MAX_BATCH_PROCESS_SIZE = "numberOfRecordsProcessed";

  private static final String UPDATE_NEW_NT_DWN =
	  "UPDATE CI_NT_DWN SET NT_DWN_STATUS_FLG = 'I' , PROC_SIGN = ? WHERE  NT_DWN_ID = ? ";

  private static final String UPDATE_RESET_NT_DWN =
	  "UPDATE CI_NT_DWN SET NT_DWN_STATUS_FLG = 'R', PROC_SIGN = ' ' WHERE PROC_SIGN = ? AND NT_DWN_STATUS_FLG = ?";

  private static final String CTXT_PREP_STMT = "select NT_DWN_CTXT_FLG, CTXT_VAL from CI_NT_DWN_CTXT where NT_DWN_ID = ?";

  private static final String PROCESSED_ROWS_COUNT = "SELECT COUNT(*) FROM CI_NT_DWN WHERE NT_DWN_STATUS_FLG = ? AND PROC_SIGN = ?";

  private static final int DOWN_ID_COLUMN_INDEX = 1;
  private static final int TYPE_CODE_COLUMN_INDEX = 2;
  private static final int PROF_CODE_COLUMN_INDEX = 4;
  private static final int RETRY_COUNT_COLUMN_INDEX = 5;

  private static final String NT_DWN_STATUS_EXECUTING = "I ";
  private static final String NT_DWN_STATUS_RETRY = "R ";
  private static final String NT_DWN_STATUS_ERROR = "E ";

  /* The following are related to the statement that gets the routing types information
   * for a given download type.
   */
  private static final int XSL_REQUEST_COL_INDEX = 1;
  private static final int XSL_RESPONSE_COL_INDEX = 2;
  private static final int POST_RESP_SW_COL_INDEX = 3;
  private static final int RECV_ACK_SW_COL_INDEX = 4;
  private static final int SENDER_ID_COL_INDEX = 5;
  private static final int RT_TYPE_KEY_COL_INDEX = 6;
  private static final int RT_PROF_CD_COL_INDEX = 7;

  private static final String READ_SUCCESS_RT_TYPE = "select XAI_RT_TYPE_CD from CI_XAI_DWN where XAI_DWN_STAT_FLG='C ' and NT_DWN_ID=?";

  /** Ihis object is used to synchronize between the receiver's run method and the
   * stopRun method.
   */
  private String oIntervalWaitObject = "IntervalWaitStr";

  /** The name used to represent this thread.
   * It is set after the external parameters were read.
   */
  private String oNameForThread = "Download Stagin Table Receiver";

  /** The receiver util object used to create requests or instanciate other util objects. */
  private IReceiverUtil oReceiverUtil;

  /** An instance of the delivery object that this receiver will use to deliver
   * the messages it creates.
   */
  private IRequestDelivery oRequestDeliveryObject;

  /** The jdbc connection management object used to get a connection to the database. */
  private IJDBCConnection oJDBCConnection;

  /** This flag is set to true when the stop method is called.
   * The receiver exits the run method as soon as this flag is set.
   */
  private volatile boolean oStopRequested = false;

  /** Time between each reading cycle of the run method, expressed in milliseconds.
   * It is set to 10 seconds if no valid value is given in the parameters.
   */
  private long oReadInterval;

  /** Used to prefix all log messages with some useful information. */
  private String oLogMsgPrefix;

  /** Holds external parameters objects that contain information related to each download type.
   * The key to the map is the download type cd, and the objects are a parameters object that
   * contains the information related to that download type.
   */
  private ConcurrentHashMap<String, IUpdatableExternalParameters> oDownloadTypeParmMap;
  private String adminServerPort;
  private long BATCH_PROCESS_SIZE;

  private String RETRIEVE_SVC_ON_ND_TYPE;

  private String READ_RTT_SQL_STATEMENT;
  private String READ_SQL_STATEMENT;
  private String INITIAL_READ_SQL_STATEMENT;

  /**
   * Builds the claim query. On SQL Server TOP caps the rows at BATCH_PROCESS_SIZE and UPDLOCK
   * holds them; on Oracle FOR UPDATE locks them until the commit that follows the status update.
   * Other databases get neither and rely on the count limit in readDownloadStagingTable.
   */
  private String getInitialReadString(DBType dbType) {
    StringBuilder sb = new StringBuilder();
    String TOP = " ";
    String AS = " ";
    String LOCK = "";
    String ROW = "";
    String UPDATE = "\n";
    String TYPE = "SPR";
    if (dbType == DBType.SQLSERVER) {
      // BATCH_PROCESS_SIZE is copied into the SQL text here, so it must be set before init builds
      // the statements.
      TOP = " TOP "+BATCH_PROCESS_SIZE + " ";
      AS = " AS ";
      LOCK = " WITH (UPDLOCK)";
    }
    if (dbType == DBType.ORACLE) {
      UPDATE = "   FOR UPDATE\n";
    }

    // The system property picks the joined table: CI_SPR by default, or when the property is
    // "true"; any other value switches to CI_NT_XID.
    if (!usingCcb()) {
      TYPE = "NT_XID";
    }

    sb.append("SELECT").append(TOP).append("NTDWN.NT_DWN_ID,\n");
    sb.append("       NTDWN.NT_DWN_STATUS_FLG\n");
    sb.append("  FROM CI_NT_DWN").append(AS).append("NTDWN").append(LOCK).append(",\n");
    sb.append("       CI_NT_DWN_TYPE").append(AS).append("DWNTYPE,\n");
    sb.append("       CI_NT_DWN_FORM").append(AS).append("DWNFORMAT,\n");
    sb.append("       CI_").append(TYPE).append(AS).append(TYPE).append("\n");
    sb.append(" WHERE NTDWN.NT_PROC_METH_FLG = 'X '\n"); // we're in the x model
    sb.append("    AND (   NT_DWN_STATUS_FLG = 'P '\n"); // either this is the first time it's come through
    sb.append("     OR NT_DWN_STATUS_FLG = 'R ')\n"); //  or it failed and is waiting to be retried.
    sb.append("    AND DWNTYPE.NT_DWN_TYPE_CD = NTDWN.NT_DWN_TYPE_CD\n");
    sb.append("    AND DWNFORMAT.NT_DWN_TYPE_CD = NTDWN.NT_DWN_TYPE_CD\n");
    sb.append("    AND ").append(TYPE).append(
        ".NT_DWN_PROF_CD = DWNFORMAT.NT_DWN_PROF_CD\n");
    sb.append("    AND NTDWN.").append(TYPE).append("_CD = ").append(TYPE).append(
        ".").append(TYPE).append("_CD\n");

    // The rest of the where clause only takes rows that either have at least
    // one routing type with an available sender, or have no routing at all
    // for that download type and download profile code.

    sb.append("    AND ( EXISTS (\n");
    sb.append("            SELECT 'X'\n");
    sb.append("              FROM CI_XAI_ROUTING").append(AS).append(
        "XAIROUTING,\n");
    sb.append("                   CI_XAI_RT_TYPE").append(AS).append("RTTYPE,\n");
    sb.append("                   CI_XAI_SENDER").append(AS).append("SENDER\n");
    sb
        .append(
            "             WHERE XAIROUTING.NT_DWN_TYPE_CD = DWNFORMAT.NT_DWN_TYPE_CD\n");
    sb
        .append(
            "               AND XAIROUTING.NT_DWN_PROF_CD = DWNFORMAT.NT_DWN_PROF_CD\n");
    sb.append(
        "               AND RTTYPE.XAI_RT_TYPE_CD = XAIROUTING.XAI_RT_TYPE_CD\n");
    sb
        .append(
            "               AND RTTYPE.SENDER_ID = SENDER.XAI_SENDER_ID\n");
    sb.append("               AND SENDER.AVAIL_SW = 'Y'\n");
    sb.append("                 )\n");
    sb
        .append(
            "     OR NOT EXISTS (\n");
    sb.append(
    		"           SELECT 'X'\n");
    sb
        .append("             FROM CI_XAI_ROUTING").append(AS).append("XAIROUTING\n");
    sb
    .append(
        "            WHERE XAIROUTING.NT_DWN_TYPE_CD = DWNFORMAT.NT_DWN_TYPE_CD\n");
    sb
    .append(
        "              AND XAIROUTING.NT_DWN_PROF_CD = DWNFORMAT.NT_DWN_PROF_CD\n");
    sb.append("                    )\n");
    sb.append("        )\n");
    sb.append(ROW);
    // Rows come back by download type priority and then by creation time, so with a limited batch
    // the older, higher priority rows are claimed first.
    sb.append("   ORDER BY DWNTYPE.NT_DWN_PRIO_FLG,\n");
    sb.append("            NTDWN.CRE_DTTM\n");
    sb.append(UPDATE);
    return sb.toString();
  }

  /**
   * Reads one claimed row by id. It uses the same joins as the claim query so the profile code is
   * taken from the same table.
   */
  private String getReadSQLString(DBType dbType) {
    StringBuilder sb = new StringBuilder();
    String AS = " ";
    String TYPE = "SPR";
    if (dbType == DBType.SQLSERVER) {
      AS = " AS ";
    }

    if (!usingCcb()) {
      TYPE = "NT_XID";
    }

    sb.append("SELECT NTDWN.NT_DWN_ID,\n");
    sb.append("       NTDWN.NT_DWN_TYPE_CD,\n");
    sb.append("       NTDWN.NT_DWN_STATUS_FLG,\n");
    sb.append("       ").append(TYPE).append(".NT_DWN_PROF_CD,\n");
    sb.append("       NTDWN.RETRY_COUNT\n");
    sb.append("  FROM CI_NT_DWN").append(AS).append("NTDWN,\n");
    sb.append("       CI_").append(TYPE).append(AS).append(TYPE).append(",\n");
    sb.append("       CI_NT_DWN_TYPE").append(AS).append("DWNTYPE,\n");
    sb.append("       CI_NT_DWN_FORM").append(AS).append("DWNFORMAT\n");
    sb.append(" WHERE NTDWN.NT_DWN_ID = ?\n");
    sb.append("   AND NTDWN.").append(TYPE).append("_CD = ").append(TYPE).append(
        ".").append(TYPE).append("_CD\n");
    sb.append("   AND DWNTYPE.NT_DWN_TYPE_CD = NTDWN.NT_DWN_TYPE_CD\n");
    sb.append("   AND ").append(TYPE).append(".NT_DWN_PROF_CD = DWNFORMAT.NT_DWN_PROF_CD\n");
    sb.append("   AND DWNFORMAT.NT_DWN_TYPE_CD = NTDWN.NT_DWN_TYPE_CD\n");
    sb.append(" ORDER BY DWNTYPE.NT_DWN_PRIO_FLG,\n");
    sb.append("          NTDWN.CRE_DTTM\n");

    return sb.toString();
  }

  /**
   * Rows are sorted by profile code because retrieveDownloadTypeParameters starts a new profile
   * item only when the code changes from the previous row.
   */
  private String getRttStatementString(DBType dbType) {
    StringBuilder sb = new StringBuilder();
    String AS = " ";
    if (dbType == DBType.SQLSERVER) {
      AS = " AS ";
    }

    sb.append("select rtt.XSL_REQUEST,\n");
    sb.append("       rtt.XSL_RESPONSE,\n");
    sb.append("       rtt.POST_RESP_SW,\n");
    sb.append("       rtt.RECV_ACK_SW,\n");
    sb.append("       rtt.SENDER_ID,\n");
    sb.append("       rtt.XAI_RT_TYPE_CD,\n");
    sb.append("       rt.NT_DWN_PROF_CD\n");
    sb.append("  from CI_XAI_ROUTING").append(AS).append("rt,\n");
    sb.append("       CI_XAI_RT_TYPE").append(AS).append("rtt\n");
    sb.append("where rt.XAI_RT_TYPE_CD = rtt.XAI_RT_TYPE_CD\n");
    sb.append("   and rt.NT_DWN_TYPE_CD = ? \n");
    sb.append(" order by rt.NT_DWN_PROF_CD\n");

    return sb.toString();
  }

  private String getSvcOnNDTypeStementString(DBType dbType) {
    StringBuilder sb = new StringBuilder();
    String AS = " ";

    if (dbType == DBType.SQLSERVER) {
      AS = " AS ";
    }

    sb.append("select svc.XAI_IN_SVC_NAME\n");
    sb.append("  from CI_NT_DWN_TYPE").append(AS).append("dwntype,\n");
    sb.append("       CI_XAI_IN_SVC").append(AS).append("svc\n");
    sb
        .append(" where dwntype.XAI_IN_SVC_ID = svc.XAI_IN_SVC_ID\n");
    sb.append("   and dwntype.NT_DWN_TYPE_CD = ?\n");

    return sb.toString();
  }

  /** Builds a request tree information element based on the download type code.
   * The top element in the tree is given by the pServicename arguments (even though it is
   * not part of the context table row), and the elements under it are the ones in the
   * CI_NT_DNTY_CTXT table, for the download type code given as a second parameter, in the same order
   * they come out of the DB.<ul>
   * <li>If the expression for the context value does not start with the "//" sequence, and it's
   * different than "NONE" (ignoring case) then the method throws a
   * <code>DownloadTypeParametersException</code> holding a download error message
   * pointing to the error.</li>
   * <li>The flag is used as the map name for the value of the element or attribute
   * the expression points to.</li>
   * <li>If the expression implies an attribute for the last part of the expression,
   * (separated by the latest <i>/</i> or <i>//</i>), then it is considered to be a node
   * attribute, and not an element name</li>
   * </ul>
   * @param pTypeCD is the notification download type code.  It is used in case there
   * is an error in the expression.  In that case, a DownloadTypeParametersException is
   * thrown, containing an
   * DownloadErrorMessage with the number "9801" error and with the context flag
   * and the download type code as parameters.
   * @param pCon is the connection that shall be used to read from the
   * CI_NT_DNTY_CTXT table.
   *
   * @return a request tree element structure with the information mentioned above.
   *
   * @throws DownloadTypeParametersException if there is an invalid expression in the database.  It
   * may also be thrown if a database error occurs.
   *
   */
  private RequestTreeElement buildRequestTreeMetaData(Connection pCon,
	  String pTypeCD, String pServiceName)
  throws DownloadTypeParametersException {

	PreparedStatement Stmt = null;
	boolean ErrorOccured = true;

	RequestTreeElement ServiceNameElement = new RequestTreeElement(pServiceName);

	try {
	  Stmt = pCon.prepareStatement("select NT_DWN_CTXT_FLG, CTXT_VAL_LONG from CI_NT_DNTY_CTXT where NT_DWN_TYPE_CD = ? ");

	  // Type codes are padded to 12 characters to match the fixed width column; an unpadded value
	  // would not match a CHAR(12) key.
	  Stmt.setString(1, StringUtilities.padRight(pTypeCD, 12));

	  ResultSet Rs = Stmt.executeQuery();

	  while (Rs.next()) {
		int i;
		String CtxtFlag = Rs.getString(1).trim();
		String CtxtExpr = Rs.getString(2).trim();
		// Only expressions starting with "//" are parsed. "NONE", in any case, is skipped and any
		// other value fails the whole download type with error 9801.
		if (CtxtExpr.startsWith("//")) {
		  int PosInExpr = 2;
		  String NextNodeName;
		  boolean NextNodeIsElement;
		  // An expression such as "//@a" puts an attribute on the service element itself.
		  if (CtxtExpr.charAt(2) == ATTRIBUTE_SEPARATOR) {
		    NextNodeIsElement = false;
		    ++PosInExpr;
		  } else {
		    NextNodeIsElement = true;
		  }
		  RequestTreeElement CurrElement = ServiceNameElement;
		  while (PosInExpr < CtxtExpr.length()) {
			// Scans to the next '/' or '@', or to the end; the text in between is the node name.
			for (i = PosInExpr;
				i < CtxtExpr.length() && CtxtExpr.charAt(i) != ELEMENT_SEPARATOR && CtxtExpr.charAt(i) != ATTRIBUTE_SEPARATOR;
				++i) {
			  //nothing to do inside this loop
			}
			NextNodeName = CtxtExpr.substring(PosInExpr, i);

			if (NextNodeIsElement) {
			  // An element path shared by several context rows reuses the same child, so "//A/B"
			  // and "//A/C" give one A holding both B and C.
			  RequestTreeElement ChildElement = CurrElement.getChildElement(NextNodeName);
			  if (ChildElement == null) {
				ChildElement = CurrElement.addChildElement(NextNodeName);
			  }
			  CurrElement = ChildElement;
			} else {
			  CurrElement.addAttribute(NextNodeName, CtxtFlag);
			}

			// Skips the separator. When "/@" follows, the extra increment also skips the '@', so
			// "//A/@x" yields element A and then attribute x.
			PosInExpr = i + 1;

			if (i < CtxtExpr.length()) {
			  if (CtxtExpr.charAt(i) == ELEMENT_SEPARATOR) {
				NextNodeIsElement = true;
				++i;
				if (i < CtxtExpr.length() && CtxtExpr.charAt(i) == ATTRIBUTE_SEPARATOR) {
				  NextNodeIsElement = false;
				  ++PosInExpr;
				}
			  } else {
				NextNodeIsElement = false;
			  }
			}
		  }
		  // If the last part of the expression was an element name, the value
		  // of the flag goes into that element.
		  if (NextNodeIsElement) {
			CurrElement.setElementValueMapName(CtxtFlag);
		  }
		} else if (!CtxtExpr.toUpperCase().equals("NONE"))
		  throw new DownloadTypeParametersException(
			  new DownloadErrorMessage(
				  9801,
				  CtxtFlag,
				  pTypeCD));
	  }

	  Rs.close();
	  ErrorOccured = false;
	} catch (SQLException e) {
	  throw new DownloadTypeParametersException(e);
	} finally {
	  if (Stmt != null) {
		try {
		  Stmt.close();
		} catch (SQLException e) {
		  // If the body already failed, that exception is the one thrown and a close failure is
		  // only logged; otherwise a close failure fails the method.
		  if (ErrorOccured) {
			log("Error while closing statement", e);
		  } else {
			throw new DownloadTypeParametersException(e);
		  }
		}
	  }
	}

	return ServiceNameElement;
  }

  /** Retrieves the context values for the context flags of this row.  Both the keys and
   * the values are trimmed.
   *
   * @param pCon is the connection that shall be used to read from the
   * CI_NT_DWN_CTXT table.
   * @param pDwnId is the id of the download being worked on.
   *
   * @return A map containing all the string values from the CI_NT_DWN_CTXT table
   * for the given download id.
   *
   * @throws SQLException if something goes wrong reading from the database.
   *
   */
  private static Map getContextValueMap(Connection pCon, String pDwnId) throws SQLException {

	Map<String, String> retVal = new HashMap<String, String>();

	PreparedStatement ctxtStatement = pCon.prepareStatement(CTXT_PREP_STMT);

	ctxtStatement.setString(1, pDwnId);

	ResultSet rs = ctxtStatement.executeQuery();

	String key;
	String value;

	while (rs.next()) {
	  key = rs.getString(1).trim();
	  value = rs.getString(2);
	  if (value != null) {
		value = value.trim();
	  }
	  retVal.put(key, value);
	}
	rs.close();
	ctxtStatement.close();

	return retVal;
  }

  /** Build the message request XML out of the data in the map and a tree of elements
   * used to indicate the mapping flags and the structure for the xml.
   *
   * @param pContextValueMap is a map with all the context flags that will be used
   * as keys and the actual values corresponding to each flag as values.
   * @param pRequestTreeMetaData is the tree describing the structure of the XML.
   *
   * @return the XML representation.
   */
  private static String buildRequestXML(Map pContextValueMap, RequestTreeElement pRequestTreeMetaData) {

	StringBuffer ResultXML = new StringBuffer(1972);

	pRequestTreeMetaData.buildXML(ResultXML, pContextValueMap);

	return ResultXML.toString();
  }

  /** Gives the maximum number of rows that are processed concurrently
   * by this receiver.
   */
  public long getBatchProcessSize() {
    return BATCH_PROCESS_SIZE;
  }

  public String getBatchProcessSizeProperty() {
    return MAX_BATCH_PROCESS_SIZE;
  }
  /** Gets the parameters for a specific download type, from the oDownloadTypeParmMap map.  If there is not parameters
   * object associated to the given download type yet, then a new one is read from the DB and added to the map.</br>
   * The parameter objects in the map are only holding information for the download type.  Specific download information must be
   * retrived using getDownloadTypeParametersForRetry method before being used.
   *
   * @param pDownloadTypeCD is the notification download type code associated to the parameter object being read.
   * @param pCon is the connection associated to the current transaction.
   *
   * @return The parameter object for the specified download type.
   *
   * @throws DownloadTypeParametersException if errors occur reading the data from the database.  It will
   * contain either the original SQLException, or a download error message when the data read is invalid.
   *
   */
  private IExternalParameters getDownloadTypeParameters(Connection pCon, String pDownloadTypeCD)
	  throws DownloadTypeParametersException {
	// get an instance of the currently known download type parameters
	IUpdatableExternalParameters downloadTypeParms = oDownloadTypeParmMap.get(pDownloadTypeCD);

	// this will be null the first time a given downloadTypeId has to be processed
	if (downloadTypeParms == null) {
	  // build the download type parameters information from the database
	  downloadTypeParms = (IUpdatableExternalParameters) retrieveDownloadTypeParameters(pCon, pDownloadTypeCD);
	  //downloadTypeParms is the new object that has just been read from the database
	  oDownloadTypeParmMap.putIfAbsent(pDownloadTypeCD, downloadTypeParms);
	  //get the the parameter object actually put in the map (either the downloadTypeParms if the object for downloadTypeID wasn't there, or the object already associated with downloadTypeId.
	  downloadTypeParms = oDownloadTypeParmMap.get(pDownloadTypeCD);
	}
	return downloadTypeParms;
  }

  /** Reads from the database and stores downloadType information for caching.
   *
   * @param pCon is the connection being used.
   * @param pDownloadTypeCD is the download type of the notification being processed.
   * @return an <code>IExternalParameters</code> object with the current downloadType id
   *  information.
   * @throws DownloadTypeParametersException is thrown if something goes wrong while
   * the needed information is read.
   */
  private IExternalParameters retrieveDownloadTypeParameters(Connection pCon,
	  String pDownloadTypeCD) throws DownloadTypeParametersException {
	String serviceName;
	String lastProfCode;
	String XSLDir;
	RequestTreeElement reqTreeMetaData;
	String value;
	IUpdatableExternalParameters currProfileCodeParms = null;
	IUpdatableExternalParameters currRoutingTypeParms;
	IUpdatableExternalParameters downloadTypeParms;

	PreparedStatement stmt = null;
	boolean errorOccured = true;
	try {
	  stmt = pCon.prepareStatement(RETRIEVE_SVC_ON_ND_TYPE);
	  stmt.setString(1, StringUtilities.padRight(pDownloadTypeCD, 12));

	  ResultSet rs = stmt.executeQuery();

	  if (rs.next()) {
		serviceName = rs.getString(1);
	  } else {
		serviceName = null;
	  }

	  rs.close();

	  if (StringUtilities.isBlankOrNull(serviceName)) {
		throw
		  new DownloadTypeParametersException(
			  new DownloadErrorMessage(
				  9802,
				  pDownloadTypeCD));
	  }

	  reqTreeMetaData = buildRequestTreeMetaData(pCon, pDownloadTypeCD, serviceName);
	  // Create new parameters object.
	  downloadTypeParms = ExternalParameterFactory.createUpdatableExternalParameterObject();
	  downloadTypeParms.setId(pDownloadTypeCD);
	  downloadTypeParms.setObjectParameter("requestTreeMetaData", reqTreeMetaData);

	  // This reassignment leaves the first statement unclosed; only the last one is closed in
	  // finally.
	  stmt = pCon.prepareStatement(READ_RTT_SQL_STATEMENT);
	  stmt.setString(1, StringUtilities.padRight(pDownloadTypeCD, 12));

	  rs = stmt.executeQuery();

	  // The empty start value makes the first row always open a profile item; a null profile code
	  // would throw on equals.
	  lastProfCode = "";
	  while (rs.next()) {
		value = rs.getString(RT_PROF_CD_COL_INDEX);
		if (!value.equals(lastProfCode)) {
		  // create a new profile code list item
		  currProfileCodeParms = ExternalParameterFactory.createUpdatableExternalParameterObject();
		  currProfileCodeParms.setId(value);
		  // add this item to the list
		  downloadTypeParms.setListItem("profileList", value, currProfileCodeParms);
		  // update last profile code so we don't create a new item
		  // every time we find the correct one
		  lastProfCode = value;
		}

		currRoutingTypeParms = ExternalParameterFactory.createUpdatableExternalParameterObject();

		// The id is stored untrimmed so it matches XAI_RT_TYPE_CD values read from CI_XAI_DWN in
		// getSuccessfullRoutingTypeMap.
		value = rs.getString(RT_TYPE_KEY_COL_INDEX);// used here as it doesn't get trimmed
		currRoutingTypeParms.setId(value);
		value = rs.getString(POST_RESP_SW_COL_INDEX);
		if (value != null) {
		  value = value.trim();
		}
		currRoutingTypeParms.setParameter("postSenderResponse", value);
		value = rs.getString(RECV_ACK_SW_COL_INDEX);
		if (value != null) {
		  value = value.trim();
		}
		currRoutingTypeParms.setParameter("saveSenderResponse", value);
		value = rs.getString(SENDER_ID_COL_INDEX);
		if (value == null) {
		  value = "";
		} else {
		  value = value.trim();
		}
		currRoutingTypeParms.setParameter("senderId", value);

		// Directory lookup order: the XSLDir option, then schemaDir, then "..".
		XSLDir = oReceiverUtil.getServerUtil().getServerOption("XSLDir");// Gets where to look first.  This may get set in the server options.
		if (StringUtilities.isBlankOrNull(XSLDir)) {
		  XSLDir = oReceiverUtil.getServerUtil().getServerOption("schemaDir");// If XSLDir was blank, then we look on the
		  // schemaDir.
		  if (StringUtilities.isBlankOrNull(XSLDir)) {// if there is no schemaDir option, and XSLDir
			// wasn't a valid option,
			XSLDir = ".."; // use the parent dir.
		  }
		}

		value = rs.getString(XSL_REQUEST_COL_INDEX);
		if (value != null) {
		  value = value.trim();
		  if (value.length() > 0) {
			value = ServerUtilSupport.getFullXMLFileName(ServerUtilSupport.XSL_FILE, XSLDir, value.trim());
		  }
		}
		currRoutingTypeParms.setParameter("XSLRequestURI", value);

		value = rs.getString(XSL_RESPONSE_COL_INDEX);
		if (value != null) {
		  value = value.trim();
		  if (value.length() > 0) {
			value = ServerUtilSupport.getFullXMLFileName(ServerUtilSupport.XSL_FILE, XSLDir, value.trim());
		  }
		}
		currRoutingTypeParms.setParameter("XSLResponseURI", value);

		// add this item to the list
		if (currProfileCodeParms != null) {
		  currProfileCodeParms.setListItem("routingTypes", currRoutingTypeParms.getId(), currRoutingTypeParms);
		}
	  }

	  rs.close();

	  errorOccured = false;

	} catch (SQLException e) {
	  throw new DownloadTypeParametersException(e);
	} finally {
	  if (stmt != null) {
		try {
		  stmt.close();
		} catch (SQLException e) {
		  if (errorOccured) {
			log("Error while closing statement", e);
		  } else {
			throw new DownloadTypeParametersException(e);
		  }
		}
	  }
	}
	return downloadTypeParms;
  }

  /** Creates a new external parameter object for a download when an attempt is
   * being made to resend a notification after it failed previously.
   *
   * @param pCon is the connection that shall be used.
   * @param pDownloadId is the id of the download the object will be associated with.
   * @param pProfileCode is a profile code related the download and the download type
   * of the notification being worked on.
   * @param pDownloadTypeParms is an external parameters object with some information
   * related to the download type (possibly general)
   * @return a copy of pDownloadTypeParms whose profile only holds the routing types
   * that weren't successful yet for this notification.
   *
   * @throws SQLException if an SQL exception occurs.
   *
   * Note that unlike getDownloadTypeParameters, this method doesn't cache the information it
   * returns.  This is because this information only applies to the download being retried,
   * and caching it would leave out routing types for other downloads of the same type.
   *
   */
  private IExternalParameters getDownloadTypeParametersForRetry(Connection pCon,
	  String pDownloadId, String pProfileCode, IExternalParameters pDownloadTypeParms)
  throws SQLException {

	IUpdatableExternalParameters DownloadTypeParmsForRetry;
	IExternalParameters DownloadProfileParms;
	IUpdatableExternalParameters DownloadProfileParmsForRetry;
	Iterator RoutingTypeIterator;
	Map SuccessfullRoutingTypeMap;
	IExternalParameters CurrRoutingTypeParms;

	DownloadTypeParmsForRetry =
		ExternalParameterFactory.createUpdatableExternalParameterObject();

	DownloadTypeParmsForRetry.setId(pDownloadTypeParms.getId());

	DownloadTypeParmsForRetry.setObjectParameter("requestTreeMetaData", pDownloadTypeParms.getObjectParameter("requestTreeMetaData"));

	DownloadProfileParms =
		pDownloadTypeParms.getListParameterItem("profileList", pProfileCode);

	// A profile with no routing gets a retry object with no profile list, the same as the cached
	// parameters.
	if (DownloadProfileParms != null) {
	  RoutingTypeIterator = DownloadProfileParms.getListParameterIterator("routingTypes");
	} else {
	  RoutingTypeIterator = null;
	}
	if (RoutingTypeIterator != null) {

	  DownloadProfileParmsForRetry =
		  ExternalParameterFactory.createUpdatableExternalParameterObject();

	  DownloadProfileParmsForRetry.setId(pProfileCode);

	  DownloadTypeParmsForRetry.setListItem("profileList", pProfileCode,
		  DownloadProfileParmsForRetry);

	  SuccessfullRoutingTypeMap = getSuccessfullRoutingTypeMap(pCon, pDownloadId);

	  while (RoutingTypeIterator.hasNext()) {
		CurrRoutingTypeParms = (IExternalParameters) RoutingTypeIterator.next();
		if (!SuccessfullRoutingTypeMap.containsKey(CurrRoutingTypeParms.getId())) {
		  DownloadProfileParmsForRetry.setListItem("routingTypes",
			  CurrRoutingTypeParms.getId(), CurrRoutingTypeParms);
		}
	  }
	}

	return DownloadTypeParmsForRetry;
  }

  /** This method returns the thread name for this receiver.
   * This name may be useful for some control purposes.  There's nothing to prevent
   * two receivers from having the same thread name, but it is advisable that they don't.
   *
   * @return the name for this receiver.
   */
  @Override
  public String getNameForThread() {
	return oNameForThread;
  }

  /** Gets a collection of the routing type code associated with notifications downloads
   * that were sent and successfully received by the intended party.
   *
   * @param pCon is the connection being used.
   * @param pDownloadId is the current download notification
   * @return A map with routingTypeCodes as keys, to all the routing types previously
   * successfully sent for this notification download id.  The values for each key should
   * be discarded (just like values of a hashSet are discarded).
   * @throws SQLException if an exception occurs while reading the needed information.
   */
  private Map getSuccessfullRoutingTypeMap(Connection pCon, String pDownloadId)
  throws SQLException {
	Map<String, Object> SuccessRoutingTypeMap =
		new HashMap<String, Object>();

	PreparedStatement Stmt = pCon.prepareStatement(READ_SUCCESS_RT_TYPE);
	Stmt.setString(1, pDownloadId);
	ResultSet Rs = Stmt.executeQuery();
	while (Rs.next()) {
	  String Value = Rs.getString(1);
	  if (Value != null && Value.length() > 0) {
		// Only the keys are used, as a set; a null value is enough.
		SuccessRoutingTypeMap.put(Value, null);
	  }
	}
	Rs.close();
	Stmt.close();

	return SuccessRoutingTypeMap;
  }

  /** Initializes the receiver.
   * Some of the initialization include <ul>
   * <li>reading the read interval</li>
   * <li>getting the jdbc connection from the JDBC util
   * object in the receiver util.</li>
   * <li>reading the number of records processed concurrently</li>
   * <li>building the SQL statements for the database type.</li>
   * <li>resetting the rows left in process by this server.</li>
   * </ul>
   */
  @Override
  public void init(IExternalParameters pParameters, IRequestDelivery pRequestDeliveryObject, IReceiverUtil pReceiverUtil)
  throws ReceiverInitException {
	String ReadInterval;
	String JDBCConnectionName;
	String batchSize = null;

	oReceiverUtil = pReceiverUtil;
	oRequestDeliveryObject = pRequestDeliveryObject;
	oDownloadTypeParmMap =
		new ConcurrentHashMap<String, IUpdatableExternalParameters>();
	oLogMsgPrefix = "Receiver " + pParameters.getId() + " - ";
	oNameForThread = "Receiver '" + pParameters.getId() + "'";

	ReadInterval = pParameters.getParameterValue(READ_INTERVAL_PARM_NAME);
	if (ReadInterval != null) {
	  try {
		// The value is in seconds; "15" gives a 15000 ms wait. A non-numeric value falls back to
		// 10000 ms.
		oReadInterval = Long.parseLong(ReadInterval) * READ_INTERVAL_UNITS_IN_SECOND;
	  } catch (NumberFormatException e) {
		ReadInterval = null;
	  }
	}

	if (ReadInterval == null) {
	  oReadInterval = DEFAULT_READ_INTERVAL;
	  log("read interval parameter is missing or invalid. Default interval will be used.");
	}

	log("Read interval is " + (oReadInterval / READ_INTERVAL_UNITS_IN_SECOND) + " seconds.");

	JDBCConnectionName =
		pParameters.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);

	oJDBCConnection =
		pReceiverUtil.getServerUtil().getJDBCUtil().getJDBCConnection(
			JDBCConnectionName);

	if (oJDBCConnection == null) {
	  if (!StringUtilities.isBlankOrNull(JDBCConnectionName)) {
		throw
		new ReceiverInitException("JDBC Connection \""
			+ JDBCConnectionName
			+ "\" not available.");
	  } else {
		throw new ReceiverInitException(
			"JDBC Connection name not given in parameters");
	  }
	}

	adminServerPort = pReceiverUtil.getServerUtil().getServerOption("adminPort");

	batchSize = pParameters.getParameterValue(MAX_BATCH_PROCESS_SIZE);
	// The receiver parameter wins over the server option. A missing option gives null, which
	// parseLong rejects, so the default of 100 is used.
	if (batchSize == null) {
	  batchSize = pReceiverUtil.getServerUtil().getServerOption("numberRecordsMPLprocess");
	}
	try {
	  BATCH_PROCESS_SIZE = Long.parseLong(batchSize);
	}catch(NumberFormatException e) {
	  log("Invalid value maximum number of records processed concurrently provided: '" + batchSize
		  + "' . Default value will be used.");
	  BATCH_PROCESS_SIZE = DEFAULT_MAX_RECORDS_PROCESSED;
	}
	log("Maximum number of records processed concurrently  is " + BATCH_PROCESS_SIZE + ".");

	try {
	  DBType dbType = DBUtil.getDBType(oJDBCConnection.getConnection());
	  INITIAL_READ_SQL_STATEMENT = getInitialReadString(dbType);
	  READ_SQL_STATEMENT = getReadSQLString(dbType);
	  READ_RTT_SQL_STATEMENT = getRttStatementString(dbType);
	  RETRIEVE_SVC_ON_ND_TYPE = getSvcOnNDTypeStementString(dbType);
	} catch (JDBCConnectionException e) {
	  throw new ReceiverInitException("Unexpected JDBCConnectionException");
	}catch (SQLException e) {
	  throw new ReceiverInitException("Unexpected SQLException");
	}
	// Rows this server left in 'I' are moved back to 'R' before the first read, so a restart can
	// reclaim them.
	resetPendingNotificationDownloadUpdates();
  }

  /** Updates the CI_NT_DWN table resetting the download table status to
   * 'R' from 'I'. Only rows signed with this server's registering token are reset.
   *
   * @return the number of rows reset.
   */
  private long resetPendingNotificationDownloadUpdates() {
	Connection connection = null;
	PreparedStatement updateStmt = null;
	String errorMsg = null;
	long rowsAffected=0;
	try {
	  connection = oJDBCConnection.getConnection();
	  updateStmt = connection.prepareStatement(UPDATE_RESET_NT_DWN );
	  // The registering token ties claimed rows to this server, so a reset never touches rows
	  // other servers are working on.
	  updateStmt.setString(1, MPLServer.getRegisteringToken(adminServerPort));
	  updateStmt.setString(2, NT_DWN_STATUS_EXECUTING);
	  rowsAffected = updateStmt.executeUpdate();
	  updateStmt.close();
	  connection.commit();
	  connection.close();
	}catch (SQLException e) {
	  errorMsg = e.getMessage();
	}catch (JDBCConnectionException e) {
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
	if (errorMsg!=null) {
	  log("Problems while reading the outbound message "
		  + " table: " + errorMsg);
	}
	return rowsAffected;
  }

  private void log(String pMsg) {
	log(pMsg, null);
  }

  private void log(String pMsg, Throwable pE) {
	// Logging is dropped before init sets the util.
	if (oReceiverUtil==null){
		// Nothing to log to yet
		return;
	}
	if (pE != null) {
	  oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg, pE);
	} else {
	  oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg);
	}
  }

  /** Prepares the NT_DWN, XAI_DWN tables and related tables so that the main program can now
   * retry sending it to some routing type that may not have gotten a success, if needed.
   * This means that this method deletes the exception and exception parameter rows of the
   * download, and the rows in XAI_DWN that are not complete.  It is only called when the
   * status is R (waiting for retry).
   *
   * @param pCon is the connection to be used.
   * @param pDownloadId is the id of the download we need to tie the retry to.
   *
   * @throws SQLException if an SQL exception occurs.
   */
  private void prepareDownloadTablesForRetry(Connection pCon, String pDownloadId) throws SQLException {
	PreparedStatement stmt = pCon.prepareStatement("delete from CI_NT_DWN_EXC where NT_DWN_ID = ? ");
	stmt.setString(1, pDownloadId);
	stmt.executeUpdate();
	stmt.close();

	stmt = pCon.prepareStatement("delete from CI_NT_DWN_EXP where NT_DWN_ID = ? ");
	stmt.setString(1, pDownloadId);
	stmt.executeUpdate();
	stmt.close();

	stmt = pCon.prepareStatement("delete from CI_XAI_DWN where XAI_DWN_STAT_FLG != 'C ' and NT_DWN_ID = ? ");
	stmt.setString(1, pDownloadId);
	stmt.executeUpdate();
	stmt.close();

	stmt = pCon.prepareStatement("delete from CI_XAI_DWN_EXC where NT_DWN_ID = ? ");
	stmt.setString(1, pDownloadId);
	stmt.executeUpdate();
	stmt.close();

	stmt = pCon.prepareStatement("delete from CI_XAI_DWN_EXP where NT_DWN_ID = ? ");
	stmt.setString(1, pDownloadId);
	stmt.executeUpdate();
	stmt.close();
  }


  private  class DownloadUpdateRow {

	  private String notificatonDownloadId;
	  private String notificatonDownloadstatusFlg;

	  private DownloadUpdateRow(String downloadId, String statusFlg) {
		notificatonDownloadId = downloadId;
		notificatonDownloadstatusFlg = statusFlg;
	  }
	  private void processRow(Connection connection) {
		String requestXML = null;
		String errMsg = null;
		String downloadId = null;
		String downloadType = null;
		String downloadProfCode = null;
		ResultSet pRs = null;
		IExternalParameters downloadTypeParms = null;
		boolean errorOccured = true; // to make the finally clause handle this case.
		DownloadErrorMessage downloadErrMsg = null;
		Map contextValueMap = null;
		PreparedStatement stmt = null;

		try{
	  		stmt = connection.prepareStatement(DownloadStagingTableReceiver.this.READ_SQL_STATEMENT);

	  		stmt.setString(1, notificatonDownloadId);

	  		pRs = stmt.executeQuery();

	  		// The row was claimed by id in this cycle, so a row is expected; if it is gone,
	  		// getString throws and the Throwable handler records error 9800.
	  		pRs.next();

	  		//NT_DWN_ID
	  		downloadId = pRs.getString(DOWN_ID_COLUMN_INDEX);

	  		//NT_DWN_TYPE_CD
	  		downloadType = pRs.getString(TYPE_CODE_COLUMN_INDEX);

	  		//NT_DWN_PROF_CD
	  		downloadProfCode = pRs.getString(PROF_CODE_COLUMN_INDEX);

	  		// If we're in retry, we need to prepare the control tables first.
	  		// Get relevant required data.

	  		String statusFlg = notificatonDownloadstatusFlg;

	  		if (statusFlg.equals(NT_DWN_STATUS_RETRY)) {
	  		  DownloadStagingTableReceiver.this.prepareDownloadTablesForRetry(connection, downloadId);
	  		  // The cleanup is committed at once so that a later failure, whose rollback would
	  		  // undo it, cannot bring back the incomplete CI_XAI_DWN rows and old exceptions.
	  		  connection.commit();
	  		}

	  		downloadTypeParms = DownloadStagingTableReceiver.this.getDownloadTypeParameters(connection, downloadType);

	  		contextValueMap = DownloadStagingTableReceiver.getContextValueMap(connection, downloadId);

	  		RequestTreeElement reqTreeMetaData = (RequestTreeElement) downloadTypeParms.getObjectParameter("requestTreeMetaData");

	  		requestXML = DownloadStagingTableReceiver.buildRequestXML(contextValueMap, reqTreeMetaData);

	  		// Must run after getDownloadTypeParameters so the cached download type object is only
	  		// read from; the retry copy keeps just the routing types with no complete CI_XAI_DWN
	  		// row for this id.
	  		if (statusFlg.equals(NT_DWN_STATUS_RETRY)) {
	  		  // modify the returned parameters so that routing types that are
	  		  // already known to be successful are not sent again.
	  		  downloadTypeParms = DownloadStagingTableReceiver.this.getDownloadTypeParametersForRetry(connection, downloadId, downloadProfCode, downloadTypeParms);
	  		}

	  		if (statusFlg.equals(NT_DWN_STATUS_RETRY)) { //increase retry count if this has failed before
	  		  int RetryCount = pRs.getInt(RETRY_COUNT_COLUMN_INDEX) + 1;

	  		  PreparedStatement UpdateStmt = connection.prepareStatement("update CI_NT_DWN set RETRY_COUNT = ? WHERE NT_DWN_ID = ?");
	  		  UpdateStmt.setInt(1, RetryCount);
	  		  UpdateStmt.setString(2, downloadId);
	  		  UpdateStmt.execute();
	  		  UpdateStmt.close();
	  		}

	  		errorOccured = false; // At this point we've retrieved everything we need, so
	  		// we can go on.

  		} catch (DownloadTypeParametersException e) {
  		  Throwable ExcToDump = null;
  		  if (downloadType == null) {
  			downloadType = "Unknown";
  		  }
  		  errMsg = "Problems while reading information for download type " + downloadType + " : ";
  		  // Type 3 keeps the specific download error for the exception table; the other types fall
  		  // back to error 9800 below.
  		  switch (e.getMainInfoType()) {
  		  case 1: // message string
  			errMsg = errMsg + e.getMessage();
  			break;
  		  case 2: // original exception
  			ExcToDump = e.getOriginalException();
  			errMsg= errMsg + ExcToDump.toString();
  			break;
  		  case 3: // download error message
  			downloadErrMsg = e.getDownloadErrorMessage();
  			errMsg= errMsg + downloadErrMsg.getMessageText();
  			break;
  		  default:
  			errMsg = errMsg + e.toString();
  			break;
  		  }

  		  if (downloadErrMsg == null) {
  			downloadErrMsg = new DownloadErrorMessage(
  				9800);
  		  }
  		  log(errMsg, ExcToDump);
		}catch (Throwable e) {
		  if (downloadId == null) {
			downloadId = "Unknown";
		  }
		  log("Problems while processing download id "
			  + downloadId + " in the download staging table: " + e.toString(), e);
		  downloadErrMsg = new DownloadErrorMessage(
			  9800);
		} finally {

		  try {
			if (pRs != null) {
			  pRs.close();
			}
			if (stmt != null){
			  stmt.close();
			}

			if (errorOccured) {
			  connection.rollback();
			  // A rollback here undoes the retry count update and anything uncommitted; the
			  // cleanup of a retried row was committed earlier and stays. The row is then marked
			  // 'E' with its error message in a fresh transaction.
			  if (downloadId != null) { // If the downloadId is null here, is because we couldn't read it to begin with, so we don't need to change the current status.
				DownloadUtil
				.updateDownloadTableStatus(
					connection,
					downloadId,
					NT_DWN_STATUS_ERROR);
				updateDownloadError(
					connection,
					downloadId,
					downloadErrMsg);
				connection.commit();
			  }
			} else {
			  connection.commit(); // Normal commit in all other cases
			}
		  } catch (SQLException e) {
			String ErrorMethod = (errorOccured ? "Rollback" : "Commit");
			if (downloadId == null) {
			  downloadId = "Unknown";
			}
			log("Error while processing a row in the download staging table. "
				+ ErrorMethod
				+ " for download id "
				+ downloadId
				+ " failed: "
				+ e.toString(), e);
		  }
		}

		// The request is built and delivered only after the row's changes are committed, so the
		// sender sees the row in 'I' with its retry count already raised.
		if (!errorOccured) {
		  // build the final request contents, within the "Body" tags
		  requestXML =
			new StringBuilder().append(
			"<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">\n<SOAP-ENV:Body>\n").append(
				requestXML).append(" </SOAP-ENV:Body>\n").append(
					"</SOAP-ENV:Envelope>\n").toString();

		  IRequest newRequest =
			DownloadStagingTableReceiver.this.oReceiverUtil.createRequestObject();
		  // The body is handed over as a string; the wrapper adds only the SOAP envelope and Body
		  // around the XML built from the context tree.
		  newRequest.setDataType(1);
		  newRequest.setData(requestXML);

		  IUpdatableExternalParameters senderParameters =
			ExternalParameterFactory.createUpdatableExternalParameterObject();

		  senderParameters.setParameter("downloadStagingTableRowId", downloadId);
   		  senderParameters.setParameter("downloadStagingTableProfileCode", downloadProfCode);
		  senderParameters.setObjectParameter("downloadTypeParms", downloadTypeParms);
		  senderParameters.setObjectParameter("downloadIdContextValueMap", contextValueMap);

		  newRequest.setSenderParameters(senderParameters);

		  DownloadStagingTableReceiver.this.oRequestDeliveryObject.deliverRequest(newRequest);
		}
	  }
  }


  private void readDownloadStagingTable() {
	Connection conn = null;
	PreparedStatement Stmt = null;
	ResultSet Rs = null;
	String ErrMsg = null;
	PreparedStatement updtStmt = null;
	try {
	  PreparedStatement countStmt = null;
	  conn = oJDBCConnection.getConnection();
	  countStmt = conn.prepareStatement(PROCESSED_ROWS_COUNT);
	  countStmt.setString(1, NT_DWN_STATUS_EXECUTING);
	  countStmt.setString(2, MPLServer.getRegisteringToken(adminServerPort));
	  Rs = countStmt.executeQuery();
	  Rs.next();
	  long inProcessRecordCount = 0;
	  long currentCount=1;
	  inProcessRecordCount = Rs.getLong(1);
	  Rs.close();
	  countStmt.close();

	  // collect specific fields and rows from the rows of interest,
	  // so that the info action is not executed in a loop that is working on
	  // either the CI_NT_DWN or the CI_NT_DWN_CTXT table.
	  List<DownloadUpdateRow> newRows = new LinkedList<DownloadUpdateRow>();

	  Stmt = conn.prepareStatement(INITIAL_READ_SQL_STATEMENT);

	  Rs = Stmt.executeQuery();
	  updtStmt = conn.prepareStatement(UPDATE_NEW_NT_DWN);
	  // Takes at most BATCH_PROCESS_SIZE minus the rows this server already holds in 'I'; with 100
	  // allowed and 30 in process, only 70 rows are claimed, and none when 100 or more are in
	  // process. currentCount is bumped only after Rs.next() succeeds, so a short result set never
	  // overshoots.
	  while (Rs.next() && (currentCount++ <= (BATCH_PROCESS_SIZE-inProcessRecordCount)) && !oStopRequested) {
		updtStmt.setString(1,MPLServer.getRegisteringToken(adminServerPort));
		String notificationDownloadId = Rs.getString("NT_DWN_ID");
		updtStmt.setString(2,notificationDownloadId);
		String statusFlg = Rs.getString("NT_DWN_STATUS_FLG");
		updtStmt.addBatch();
		newRows.add(new DownloadUpdateRow(notificationDownloadId,statusFlg));
	  }
	  if(!newRows.isEmpty()) {
		try {
		  // The 'I' status and this server's token are committed before any row is processed, so a
		  // crash mid-cycle leaves those rows for resetPendingNotificationDownloadUpdates to
		  // return to 'R' on the next init.
		  updtStmt.executeBatch();
		} finally {
		  updtStmt.close();
		  conn.commit();
		}
	  }else {
		// Nothing to claim means nothing to process; the finally block still closes the statements
		// and the connection.
		return;
	  }

	  // Rows are processed only after the read cursor is done and the claim is committed, so
	  // processRow's own commits and rollbacks never run inside the loop over CI_NT_DWN.
	  for (DownloadUpdateRow row: newRows) {
		if (oStopRequested) { // don't go on if we had a previous request for
		  break; // setting the stop requested flag.
		}
		row.processRow(conn);
	  }

	} catch (SQLException e) {
	  ErrMsg = e.getMessage();
	} catch (JDBCConnectionException e) {
	  ErrMsg = e.getMessage();
	} catch (Exception e ) {
	  log ("Unexpected Exception: ", e);
	  throw new RuntimeException(e);
	} catch (Error e) {
	  log ("Unexpected Error: ", e);
	  throw e;
	} finally {
	  try {
		if (updtStmt != null) {
		  updtStmt.close();
		}
		if (Rs != null) {
		  Rs.close();
		}
		if (Stmt != null) {
		  Stmt.close();
		}
		if (conn != null) {
		  conn.close();
		}
	  } catch (SQLException e) {
		log("Problem closing the connection:" + e.getMessage());
	  }
	}
	if (ErrMsg != null) {
	  log("Problems while reading the download staging table: " + ErrMsg);
	}
  }

  /** Reads the download staging table over and over, waiting the read interval
   * between each reading, until a stop is requested.
   */
  @Override
  public void run() {
	while (!oStopRequested) {
	  readDownloadStagingTable();
	  try {
		// The lock object is a string literal, so it is the interned instance that every instance
		// of this class shares; stopRun on one receiver also wakes the others, which then only run
		// their next cycle early.
		synchronized (oIntervalWaitObject) // synchronized on oIntervalWaitObject.wait() calls
		{
		  boolean TimePassed = false;

		  // A single timed wait ends the loop, whether it is woken by timeout, by notifyAll from
		  // stopRun or spuriously. The oStopRequested check skips the wait when stop arrived
		  // before the lock was taken.
		  while (!oStopRequested && !TimePassed) {
			// We don't want to process it again right away, so there's an
			// interval wait before then.
			//
			oIntervalWaitObject.wait(oReadInterval);
			TimePassed = true;
		  }
		}
	  } catch (InterruptedException e) {
		// if it's interrupted, it's not the end of the world...
		// we just keep on working now
	  }
	}
  }

  /** Method used to ask for the receiver to cleanly stop running, when possible.
   * It also wakes the receiver up if it is waiting for the next reading.
   */
  @Override
  public void stopRun() {
	// Set before notifying, so the woken loop sees the flag and exits without another read.
	oStopRequested = true;
	synchronized (oIntervalWaitObject) {
	  oIntervalWaitObject.notifyAll();
	}
  }

  /** This method updates the download exception table as well as
   * the download exception parameters table with the given
   * error message.  If any SQLException is caught, il's not re-thrown
   * and an error message in the log is generated.
   *
   * @param pConn is the connection that shall be used during this change
   * @param pDownloadId is the id of the download the error belongs to.
   * @param pDownloadErrMsg is the error message, holding its category, number
   *    and parameters.
   */
  private void updateDownloadError(Connection pConn, String pDownloadId, DownloadErrorMessage pDownloadErrMsg) {
	boolean GoingToUpdateParmTable = false;
	try {
	  DownloadUtil.updateExcTable(pConn, pDownloadId, null,
		  pDownloadErrMsg.getMessageCategory(),
		  pDownloadErrMsg.getMessageNumber());
	  // The parameter row is written only after the exception row succeeds; a failure here is
	  // logged and does not stop the status commit that follows.
	  GoingToUpdateParmTable = true;// parms table only if exc table was successful
	  DownloadUtil.updateExcMsgParmTable(pConn, pDownloadId, null,
		  pDownloadErrMsg.getMessageParameters());
	} catch (SQLException e) {
	  String UpdatedTable = (GoingToUpdateParmTable ? "exception parm" : "exception");
	  log("Problems updating download " + UpdatedTable + " table: " + e.toString(), null);
	}
  }

  private boolean usingCcb(){
	  boolean retVal = false;
	  String usingCcbStr = System.getProperty("spl.tools.loaded.ccb");
	  if (usingCcbStr == null){
		  retVal = true;
	  }
	  else{
		  retVal = Boolean.valueOf(usingCcbStr)?true:false;
	  }

	  return retVal;
  }

}
