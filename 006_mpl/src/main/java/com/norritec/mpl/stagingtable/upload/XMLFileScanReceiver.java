package com.norritec.mpl.stagingtable.upload;

import com.norritec.mpl.receiving.AbstractFilePreprocessor;
import com.norritec.mpl.receiving.IReceiver;
import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.receiving.ReceiverInitException;
import com.norritec.mpl.server.async.IRequestDelivery;
import com.norritec.mpl.server.jdbc.ClobException;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.jdbc.JDBCConnectionException;
import com.norritec.mpl.server.jdbc.JDBCUtilImpl;
import com.norritec.mpl.stagingtable.DBUtil;
import com.norritec.mpl.stagingtable.XMLStagingUploadCtlTableUtil;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;
import com.norritec.xai.server.ServerUtilSupport;
import com.norritec.xai.util.xml.IXMLUtil;
import com.norritec.xai.util.xml.XMLParsingException;
import com.norritec.xai.util.xml.XPATHException;
import com.norritec.xai.util.xml.xsl.TransformationException;
import com.norritec.xai.util.xml.xsl.XSLUtilException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.stream.XMLStreamException;

import org.codehaus.staxmate.in.SMInputCursor;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class XMLFileScanReceiver implements IReceiver {
//--------------------------------------------------------------------------------------
//Class (static) variables
// Max parameter length for XML_REQUEST in CI_XML_STGUP table
  private static final int MAX_CLOB_SETSTRING_SIZE = 4000;
 
  // Parameter names used by this receiver.
  private static final String SCAN_DIR_PARM_NAME       = "scanDir";
  private static final String SCAN_FILE_PATTERN_PARM_NAME  = "scanFilePattern";
  private static final String JDBC_CONNECTION_NAME_PARM_NAME   = "jdbcConnection";
  private static final String READ_INTERVAL_PARM_NAME  = "readInterval";
  private static final long   READ_INTERVAL_UNITS_IN_SECOND       = 1000;
  
  private static final long   DEFAULT_READ_INTERVAL = 10 * READ_INTERVAL_UNITS_IN_SECOND;

  // SQL statements used by this receiver
  private static final String  INSERT_STGUP_SQL_STATEMENT = "insert into CI_XML_STGUP (" +
                                                            "XML_STGUP_ID," +
                                                            "XML_STG_CTL_ID, " +
                                                            "CRE_DTTM, " +
                                                            "XML_REQUEST, " +
                                                            "XML_STG_STATUS_FLG) " +
                                                            " values (?,?,?,?,'LO' )";

  // Column indexes used in INSERT_STGUP_SQL_STATEMENT.
  private static final int    STGUP_ID_COL_INDEX              = 1;
  private static final int    STGUP_CTL_ID_COL_INDEX          = 2;
  private static final int    STGUP_CRE_DTTM_COL_INDEX        = 3;
  private static final int    STGUP_XML_REQUEST_COL_INDEX     = 4;

  // Staging Upload Control values.
  private static final String   STGUP_CTL_STATUS_COMPLTE        = "C ";
  private static final String   STGUP_CTL_STATUS_ERROR          = "E ";

  private static final String UPDATE_CTL_TABLE_SQL        = 
                                 "update  CI_XML_STG_CTL set " +
                                 "RUN_DTTM = ?, " +
                                 "XML_STG_FILE_NAME = ?, " +
                                 "XML_STG_STATUS_FLG = 'I ', " +                                 
                                 "USER_ID = ?, " +   
                                 "SCHEDULER_ID = ? " +                                     
                                 "where XML_STG_CTL_ID = ? ";                                                                       

  private static final String UPDATE_CTL_TABLE_STATUS_SQL =
                                 "update CI_XML_STG_CTL set " +
                                 "XML_STG_STATUS_FLG = ?, " +
                                 "NBR_RECORD_UPLD = ?, " +
                                 "COMMENTS = ? " +
                                 "where XML_STG_CTL_ID = ?";
                                 
  private static final String UPDATE_STAGING_TABLE_REC_STATUS_SQL =
                                 "update CI_XML_STGUP set " +
                                 "XML_STG_STATUS_FLG = 'P' " +
                                 "where XML_STG_STATUS_FLG = 'LO' and " +
                                 " XML_STG_CTL_ID = ? ";

  
  // (Optional) Receiver parameters
  private static final String XPATH_EXPR_PARM_NAME    = "XPATHExpression";
  private static final String PARSER_TYPE_FLG   	= "ParserTypeFlag";
  private static final String INCLUDE_ELEM_FLG    	= "IncludeElementFlag";
  private static final String ROOT_ELEM             = "RootElement";

  private static final String VALUE_TO_CHECK_PARM_NAME    = "valueToCheck";
  private static final String XSL_FILE_NAME_PARM_NAME    = "XSLFileName";

  private static final String RULE_LIST_PARM_NAME         = "ruleList";
  private static final String ATTACHMENT_LIST_PARM_NAME      = "attachmentList";
  private static final String FILE_PREPROCESSSOR_CLASS_NAME  = "filePreprocessorClassName";
  
  private static final String APPEND_TIME_STAMP         	= "appendTimeStampFormat";

  // This query will be used to build the list of rule groups that apply to a given
  // Receiver. Once the query is executed, all resulting data will be saved into an
  // ArrayList. For each rule group, there will be an ExternalParameter object containing
  // the rule group code and its parameters.
  private String  READ_GROUP_SQL;
  
  // implementation of IReceiver interface
  private String  oIntervalWaitObject = "IntervalWaitStr";
  private String  oNameForThread = "XMLFileScanner Receiver";

  // IReceiver init method parameters saved here for internal reference
  private IReceiverUtil     oReceiverUtil;

  // Flag to stop execution
  private volatile boolean oStopRequested = false;

  // Parameters values used by the defined IReceiver implementation (this class)
  private long              oReadInterval;
  private String            oLogMsgPrefix;
  private FilePatternFilter oFileFilter;
  private File              oDirToScan;
  private IJDBCConnection   oJDBCConnection;
  private IXMLUtil          oXMLUtil;
  private ArrayList         oRuleGroupDataList;
  private String            sReceiverParserType = "DOM";
  private AbstractFilePreprocessor fileParser = null;
  private String receiverId;
  private SimpleDateFormat sdfOutput;  
//--------------------------------------------------------------------------------------
  /**************************
   * method: getNameForThread
   * Description: This method is called by the Server in order to get an Name for the
   *              thread that the Server will run.
   **************************/
  public String getNameForThread() {
    return oNameForThread;
  }



/************************************
   *method to build group route select statement accounting for database
   ************************************/
  private String getGroupRoute(DBUtil.DBType dbType){

	  String AS= " ";
	  StringBuilder sb  = new StringBuilder();
	   
	  if(dbType == DBUtil.DBType.SQLSERVER)
		  AS =  " AS ";
	  
	  sb.append("select rgrp.XAI_RGRP_CD,\n");
	  sb.append("       rgrp.XPATH,\n");
	  sb.append("       rgrp.XPATH_VAL,\n");
	  sb.append("       rgrp.PARSER_TYPE_FLG\n");
	  sb.append("  from CI_XAI_RGRP").append(AS).append("rgrp,\n");
	  sb.append("       CI_XAI_RCVR_RGRP").append(AS).append("rcvrrgrp\n");
	  sb.append(" where rgrp.XAI_RGRP_CD = rcvrrgrp.XAI_RGRP_CD\n");
	  sb.append("   and rcvrrgrp.XAI_RCVR_ID = ? \n");
	  sb.append(" order by rcvrrgrp.PRIORITY");
	  
	  return sb.toString();
	  
  }	
//--------------------------------------------------------------------------------------
  /************************************
   *method: init
   *Description: Implementation of initialization method
   ************************************/
  public void init(IExternalParameters pParameters,
                   IRequestDelivery pRequestDeliveryObject,
                   IReceiverUtil pReceiverUtil)
                                              throws ReceiverInitException {

    oReceiverUtil = pReceiverUtil; 
    oXMLUtil = pReceiverUtil.getServerUtil().getXMLUtil();
    
    // Initializes oLogMsgPrefix class variable using the receiver Id taken from the parameters.
    
    receiverId = pParameters.getId();
    oLogMsgPrefix = "Receiver " + receiverId + " - ";
    oNameForThread = "Receiver '" + receiverId + "'";

    // Checks for a valid read interval value.
    String ParmValue = pParameters.getParameterValue(READ_INTERVAL_PARM_NAME);
    if (ParmValue != null) {
      try {
        // The value is in seconds and stored in milliseconds, so 30 becomes 30000. A value that
        // cannot be parsed falls back to the 10 second default.
        oReadInterval = Long.parseLong(ParmValue) * READ_INTERVAL_UNITS_IN_SECOND;
      }
      catch (NumberFormatException e) {
        ParmValue = null;
      }
    }

    // If a valid read interval is not given, the default interval value is used.
    if (ParmValue == null) {
      oReadInterval = DEFAULT_READ_INTERVAL;
      log("read interval parameter is missing or invalid. Default interval will be used.", null);
    }

    // Logs read interval
    log("Read interval is " + (oReadInterval / READ_INTERVAL_UNITS_IN_SECOND) + " seconds.", null);

    
        
    // Gets the directory name to scan
    String DirName = pParameters.getParameterValue(SCAN_DIR_PARM_NAME);
    
    // Verifies that a scan directory parameter has been given
    if (DirName == null) {
      throw new ReceiverInitException("Scan directory name not given in parameters");
    }

    // Verifies that scan directory paramater is an existing directory
    oDirToScan = new File(DirName);
    // A path that does not exist also fails isDirectory, so that message is the one given and the
    // exists check never fires.
    if (!oDirToScan.isDirectory()) {
      throw new ReceiverInitException("Given directory paramater \"" + DirName + "\" is not a directory");
    }
    else if (!oDirToScan.exists()) {
      throw new ReceiverInitException("Given directory \"" + DirName + "\" does not exist");
    }
    else {
      // Logs scan directory
      log("Directory to scan is \"" +  DirName + "\"", null);
    }  
    
    // Gets the file pattern to scan for and verifies that a file pattern paramater has been given
    ParmValue = pParameters.getParameterValue(SCAN_FILE_PATTERN_PARM_NAME);
    if (ParmValue == null) {
      throw new ReceiverInitException("Scan file pattern not given in parameters");
    }

    // Creates a FileFilter instance with the given scan pattern and logs its value
    oFileFilter = new FilePatternFilter(ParmValue);
    log("File pattern to scan for is \"" + ParmValue + "\"", null);


    // Retrieves the staging upload JDBC Connection given as a parameter to this receiver
    ParmValue = pParameters.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);
    oJDBCConnection = pReceiverUtil.getServerUtil().getJDBCUtil().getJDBCConnection(ParmValue);
    
    if (oJDBCConnection == null) {
      if ( (ParmValue == null) || (ParmValue.equals("")) ) {
        throw new ReceiverInitException("JDBC Connection name not given in parameters");
      }
      else {
        throw new ReceiverInitException("JDBC Connection \"" + ParmValue + "\" not available.");
      }
    }
    
    // getting group route based on database type
    try{
    	 // The DB type only decides the alias style: SQL Server gets AS between the table and its
    	 // alias, and other databases just a space.
    	 DBUtil.DBType dbType = DBUtil.getDBType(oJDBCConnection.getConnection()); 
    	 READ_GROUP_SQL = getGroupRoute(dbType);
    } catch(JDBCConnectionException e){
    	throw new ReceiverInitException("Unexpected JDBCConnectionException");
    } catch(SQLException e2){
    	throw new ReceiverInitException("Unexpected SQLException");    	
    }
    

    // Tries to build all data that this Rule implementation will use to parse XML.
    // Data is obtained from CI_XAI_RGRP, CI_XAI_RCVR_RGRP, CI_XAI_RULE and CI_XAI_RGRP_ATT tables.
    try {
      // Rule groups, attachments and rules are read once here. Changes to those tables are only
      // picked up when the receiver is started again.
      oRuleGroupDataList = buildRuleGroupsData(oJDBCConnection.getConnection(), pParameters.getId());
    }
    catch (Throwable e) {
      throw new ReceiverInitException("Error while obtaining Rule Group information" + e.toString());
    }
    
    //retrieving a file preprocessor if it was specified 
    ParmValue = pParameters.getParameterValue(FILE_PREPROCESSSOR_CLASS_NAME);
    if ((ParmValue != null) && (! ParmValue.equals("")) ) {
        try {
        	// The class must have a public no-argument constructor and extend
        	// AbstractFilePreprocessor, or init fails.
        	fileParser = (AbstractFilePreprocessor) Class.forName(ParmValue).newInstance();
          
        } catch (Throwable e) {
          log(" Problem loading class \"" + ParmValue + "\"", null);
          throw new ReceiverInitException("Error while loading a file preprocessor: " + e.toString());
        }
    }

    ParmValue = pParameters.getParameterValue(APPEND_TIME_STAMP);
    
    if ((ParmValue != null) && (! ParmValue.trim().equals("")) ) {
        try {
        	// An invalid pattern stops init. A blank or missing value means no timestamp is added
        	// to renamed files.
        	sdfOutput = new SimpleDateFormat ( ParmValue );
        	log("The DateTime format \'"+ ParmValue+"\' will be used to append to a file name.", null);
        } catch (IllegalArgumentException  e) {
          throw new ReceiverInitException("Invalid Date Time Format \"" + ParmValue + "\" :" + e.getMessage());
        }
    } else {
    	sdfOutput = null;
    	log("The DateTimeStamp value to append to file will be set to \"\".", null);
    }
  }


//--------------------------------------------------------------------------------------
  /**********************************
   * method: buildRuleGroupsData
   * Description: Used at initialization time. Once the Rule Group data is loaded into an
   *              ExternalParameter object, it can be used at parsing time without a need
   *              to execute SELECT statements.
   **********************************/
  private ArrayList buildRuleGroupsData(Connection pCon, String pReceiverId) throws SQLException {

    ArrayList ruleGroupList;
    ResultSet RS;
    PreparedStatement stmt;
    String value;

    // Executes statement in order to get all rule groups that apply to the current receiver
    ruleGroupList = new ArrayList();
    stmt = pCon.prepareStatement(READ_GROUP_SQL);
    // Codes are padded with blanks to 12 characters.
    stmt.setString(1, StringUtilities.padRight(pReceiverId, 12));
    RS = stmt.executeQuery();
    
    // Next loop goes through query result set and gets each rule group definition data
    while (RS.next()) {
      IUpdatableExternalParameters currRuleGroupParms = ExternalParameterFactory.createUpdatableExternalParameterObject();
      currRuleGroupParms.setId(RS.getString(1));
      // trim() on the XPATH, XPATH_VAL and PARSER_TYPE_FLG columns throws if any of them is null,
      // and init then fails.
      currRuleGroupParms.setParameter(XPATH_EXPR_PARM_NAME, RS.getString(2).trim());
      value = RS.getString(3).trim();
      // An empty value to check is left unset, so the group matches when its expression selects
      // any node.
      if (value.length() > 0)
        currRuleGroupParms.setParameter(VALUE_TO_CHECK_PARM_NAME, value);
      currRuleGroupParms.setParameter(PARSER_TYPE_FLG, RS.getString(4).trim());

      ruleGroupList.add(currRuleGroupParms);
    }
    RS.close();
    stmt.close();

    // Next loop adds the attachment definitions (if any) of each rule group to the current
    // external parameter object
    for (int i = 0; i < ruleGroupList.size(); i++) {
      IUpdatableExternalParameters currRuleGroupParms = (IUpdatableExternalParameters) ruleGroupList.get(i);
      stmt = pCon.prepareStatement("select ROOT_ELEM, " +
                                   "INCLUDE_ELEM_FLG " +
                                   "from CI_XAI_RGRP_ATT where XAI_RGRP_CD = ? " +
                                   "order by SEQ_NUM");
      stmt.setString(1, StringUtilities.padRight(currRuleGroupParms.getId(), 12));
      RS = stmt.executeQuery();

      ArrayList attList = new ArrayList();
      while (RS.next()) {
        IUpdatableExternalParameters currAttParms = ExternalParameterFactory.createUpdatableExternalParameterObject();
        currAttParms.setId(RS.getString(1));
        // The id keeps the untrimmed code, while ROOT_ELEM holds the trimmed one used for
        // matching.
        currAttParms.setParameter(ROOT_ELEM, RS.getString(1).trim());
        currAttParms.setParameter(INCLUDE_ELEM_FLG, RS.getString(2).trim());

        attList.add(currAttParms);
      }

      if (attList.size() > 0)
        currRuleGroupParms.setObjectParameter(ATTACHMENT_LIST_PARM_NAME, attList);

      RS.close();
      stmt.close();


      // Finally, a list containing all defined Rules for the current group is built.
      String xSLDir = oReceiverUtil.getServerUtil().getServerOption("XSLDir");
      // Stylesheets are looked up in XSLDir, then in schemaDir, then in "..".
      if ((xSLDir == null) || (xSLDir.length() == 0)) {
        xSLDir = oReceiverUtil.getServerUtil().getServerOption("schemaDir");
        if ((xSLDir == null) || (xSLDir.length() == 0)) {
          xSLDir = "..";
        }
      }

      // Rules are ordered by PRIORITY and then SEQ_NUM. The first rule that matches a node wins.
      stmt = pCon.prepareStatement("select SEQ_NUM," +
                                   "XPATH," +
                                   "XPATH_VAL," +
                                   "XSL_FILE_NAME from CI_XAI_RULE where XAI_RGRP_CD = ? " +
                                   "order by PRIORITY, SEQ_NUM");
      stmt.setString(1, StringUtilities.padRight(currRuleGroupParms.getId(), 12));
      RS = stmt.executeQuery();

      ArrayList ruleList = new ArrayList();
      while (RS.next()) {
        IUpdatableExternalParameters currRuleParms = ExternalParameterFactory.createUpdatableExternalParameterObject();
        currRuleParms.setId(String.valueOf(RS.getInt(1)));
        // The rule expression is not trimmed, unlike the group expression.
        currRuleParms.setParameter(XPATH_EXPR_PARM_NAME, RS.getString(2));
        value = RS.getString(3).trim();
        if (value.length() > 0)
          currRuleParms.setParameter(VALUE_TO_CHECK_PARM_NAME, value);

        value = RS.getString(4).trim();
        if (value.length() > 0) {
          value = ServerUtilSupport.getFullXMLFileName(ServerUtilSupport.XSL_FILE,
                                               xSLDir, value);
          currRuleParms.setParameter(XSL_FILE_NAME_PARM_NAME, value);
        }

        ruleList.add(currRuleParms);
      }

      RS.close();
      stmt.close();

      currRuleGroupParms.setObjectParameter(RULE_LIST_PARM_NAME, ruleList);
    }

    return ruleGroupList;
  }

//--------------------------------------------------------------------------------------
  /*****************************************
   *method: log   *Description: General method for logging messages and exceptions.
   ****************************************/
  private void log(String pMsg, Throwable pExc) {
    if (pExc == null) {
      oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg);
    }
    else {
      oReceiverUtil.getServerUtil().log(oLogMsgPrefix + pMsg, pExc);
    }
  }

//--------------------------------------------------------------------------------------
  /*******************************************************************
   * method: processFile
   * Description: Method that will parse a file using MPS XMLUtil. By doing this, individual
   * XML message nodes (that represent XAI requests) will be saved in the
   * CI_XML_STGUP table as Prepared statement parameters.
   *******************************************************************/
  private void processFile(File pFile) {
    // Method's local variables declaration
    String  ProcessedFileName = pFile.getName();
    Connection Conn = null;
    long StgUpCtlKey = 0;
    boolean CtlRecInserted = false;

    // Next block gets the database connection that will be used to insert XAI
    // requests into the database

    String timeStamp = "";
    
    if ( sdfOutput!= null )
    	timeStamp = "."+sdfOutput.format( new Date());
    
    try {
      ///// Local Variable Declaration /////
 	  long schedulerId  = XMLStagingUploadCtlTableUtil.generateSchedulerId(oJDBCConnection);

      Conn = oJDBCConnection.getConnection();

      // The control key is taken before the rename, because it becomes part of the new file name
      // and the staging keys.
      StgUpCtlKey = XMLStagingUploadCtlTableUtil.generateKey(Conn);

      // The file is renamed to <name>[.<timestamp>].<control key>.xai
      String newName = pFile.getPath() + timeStamp + "." + String.valueOf(StgUpCtlKey)+".xai";
      // Renaming first takes the file out of the next scan, even if later steps fail. A rename
      // failure throws before any database update.
      File NewFile = renameFile(pFile, newName);
      ProcessedFileName = NewFile.getName();
      if (fileParser != null)
      {
    	  // The preprocessor gets its own connection, which is rolled back and closed here. Its
    	  // database work is never committed by this receiver.
    	  Connection jdbcConnection = oJDBCConnection.getConnection();
    	  try{
    		  fileParser.setJdbcConnection(jdbcConnection);
    		  fileParser.setReceiverId(receiverId);
    		  File overrideFile = fileParser.preprocessFile(NewFile);
    		  if(overrideFile != null)
    		  {
    			  NewFile = overrideFile;
    		  }  
    		  if (jdbcConnection != null) {
    		    try {
    		    	jdbcConnection.rollback();
    		    } catch (SQLException e) {
    		    	log("Problems rolling back JDBC connection : " + e.toString(), e);
    		    }
    		  }
    	  } finally{
    	    try {
    	      if (jdbcConnection != null) {
    	    	  jdbcConnection.close();
    	      }
    	    } catch (SQLException e) {
    	      log("Problems closing connection: " + e.toString(), null);
    	    }
    	  }    	     	  
      }
      // The configured default user is recorded in the control table.
      String userForCtlTable = oReceiverUtil.getServerUtil().getServerOption("defaultUser");

      if(userForCtlTable == null) {
        userForCtlTable = "";
      }


      PreparedStatement PStmt = Conn.prepareStatement(UPDATE_CTL_TABLE_SQL);

      // Set parameters of the prepared statement
      PStmt.setBigDecimal(5, BigDecimal.valueOf(StgUpCtlKey));
      PStmt.setLong(4, schedulerId);
      PStmt.setTimestamp(1, new Timestamp(new Date().getTime()));
      PStmt.setString(2, NewFile.getPath());
      PStmt.setString(3, userForCtlTable);  
      PStmt.setLong(4, schedulerId);

      // Updates the control record and closes the prepared statement
      PStmt.execute();
      PStmt.close();
      // The commit marks the control row as in progress on its own, so the failure handler below
      // can mark it as an error after a rollback.
      Conn.commit();
      CtlRecInserted = true;

      // Now time to process the XML file
      long NumOfUploadedRecords = processXML(Conn, StgUpCtlKey, NewFile);

      // Sets the staging upload process status and uploaded records count, and comments
      String StgCtlTabStatus;
      String StgCtlErrMsg;

      // Zero uploaded requests counts as an error for this file, even with no exception.
      if (NumOfUploadedRecords > 0) {
        StgCtlTabStatus = STGUP_CTL_STATUS_COMPLTE;
        StgCtlErrMsg    = " ";
      }
      else {
        StgCtlTabStatus = STGUP_CTL_STATUS_ERROR;
        StgCtlErrMsg    = "The XML was not matched by any rule";
      }

      PStmt = Conn.prepareStatement(UPDATE_CTL_TABLE_STATUS_SQL);
      PStmt.setString(1, StgCtlTabStatus);
      PStmt.setLong(2, NumOfUploadedRecords);
      PStmt.setString(3, StgCtlErrMsg);
      PStmt.setBigDecimal(4, BigDecimal.valueOf(StgUpCtlKey));
      PStmt.execute();
      PStmt.close();
      
      
      // Updates the rec status of all STGUP records that belong to the process control code
      PStmt = Conn.prepareStatement(UPDATE_STAGING_TABLE_REC_STATUS_SQL);
      PStmt.setBigDecimal(1, BigDecimal.valueOf(StgUpCtlKey));
      PStmt.execute();
      PStmt.close();

      Conn.commit();
    }
    catch (Throwable e) {
      // This catch block just records a log message saying that something went wrong
      // while parsing the file and will try to return XAI staging table and control table
      // to their previous state.
      log("Problems processing file \"" + ProcessedFileName + "\" : " + e.toString(), e);

      // First step is to roll back any uncommitted changes.
      if (Conn != null) {
        try {
          // The rollback drops the staging rows that were not committed. The in-progress control
          // row committed earlier stays and is updated to E below.
          Conn.rollback();
        }
        catch (SQLException e2) {
          log("Problems rolling back JDBC connection : " + e2.toString(), e2);
        }
      }

      // If the staging upload control record is saved into the tables, then it's updated
      // accordingly.
      if ((CtlRecInserted) && (Conn != null)) {
        try {
          PreparedStatement PStmt = Conn.prepareStatement(UPDATE_CTL_TABLE_STATUS_SQL);
          PStmt.setString(1, STGUP_CTL_STATUS_ERROR);
          PStmt.setLong(2, 0);
          PStmt.setString(3, "Fatal error while processing file. See log for details");
          PStmt.setBigDecimal(4, BigDecimal.valueOf(StgUpCtlKey));
          PStmt.execute();
          PStmt.close();
          Conn.commit();
        }
        catch (SQLException e2) {
          log("Problems fixing staging control table status (key=" + String.valueOf(StgUpCtlKey) + ") : " + e2.toString(), e2);
        }
      }
    }
    finally {
      try {
        if (Conn != null) {
          Conn.close();
        }
      }
      catch (SQLException ex) {
        log("Problems closing connection: " + ex.toString(), null);
      }
    }
  }
//--------------------------------------------------------------------------------------
  /****************************
   * method: run
   * Description: This method implements the loop that scans a given directory
   *              every given interval in order to get "unprocessed" files to parse.
   *****************************/
  public void run() {
    // This while statement will be running until the Server determines otherwise
    while (! oStopRequested) {
      scanForNewFiles();

      try {
        // wait is called in a synchronized block on the shared string because stopRun notifies the
        // same object. A stop request then ends the wait at once instead of after the full
        // interval.
        synchronized (oIntervalWaitObject) {
          boolean TimePassed = false;
          // Any wakeup, whether a timeout, a notify or a spurious one, ends the wait after a
          // single call. The outer loop then checks the stop flag again.
          while ((! oStopRequested) && (! TimePassed)) {
            oIntervalWaitObject.wait(oReadInterval);
            TimePassed = true;
          }
        }
      }
      catch (InterruptedException e) {
        // Nothing special to do here. Since the interval wait throws a InterruptedException
        // everytime the thread is interrupted, we just skip this code and go immediately
        // to the beginning of the loop.
      }
    }
  }

//--------------------------------------------------------------------------------------
  /*************************
   * method: scanForNewFiles
   * Description: This method will get all files existing in the configured directory
   *              AFTER been filtered.
   *************************/
  private void scanForNewFiles() {
    try {
      // Gets the list of filtered files and attempts to process each one.
      File[] NewFileList = oDirToScan.listFiles(oFileFilter);
      // listFiles returns null when the directory cannot be read. The NullPointerException is
      // caught below and the scan is tried again on the next interval.
      for (int i = 0; i < NewFileList.length; i++) {
        processFile(NewFileList[i]);
      }
    }

    catch (Throwable e) {
      log("Problems processing directory file list: " + e.toString(), null); 
    }
  }

//--------------------------------------------------------------------------------------
  /******************************
   * method: getXMLDocFromFile
   * Description: Gets a File instance and builds a DOM XML document using the XMLUtil
   *              instance created at initialization time.
   *****************************/
  private Document getXMLDocFromFile(File pFile)
    throws XMLParsingException, MalformedURLException {

    URL url = pFile.toURL();
    Document Doc = oXMLUtil.getDomDocumentFromUri(url.toString());
    Doc.normalize();
    return Doc;
  }

//--------------------------------------------------------------------------------------
   /****************************
    * method: stopRun
    * Description: Implementation of stopRun method
    ****************************/
   public void stopRun() {
     oStopRequested = true;
     synchronized (oIntervalWaitObject) {
       oIntervalWaitObject.notifyAll();
     }
   }

//--------------------------------------------------------------------------------------
   /***************************************
    * method: processXML
    * Description: Applies the first matching rule group to the XML file and stores the
    *              resulting requests in the staging table. Returns the number of
    *              uploaded requests.
    ***************************************/
   private long processXML(Connection pConn, long pStgUpCtlKey, File pXMLFile) {
     boolean GroupFound = false;
     long NumOfUploadedReq = 0;
     Document pXMLDoc = null;
     // Groups are tried in the order of PRIORITY from the group query. The loop stops after the
     // first group whose expression applies, so at most one group handles a file.
     for (int i = 0; (i < oRuleGroupDataList.size()) && (! GroupFound); i++) {
       IExternalParameters RuleGroupParms = (IExternalParameters) oRuleGroupDataList.get(i);
       String sIncludeElement = "NONE"; //default value just before setting target

       java.io.InputStream oStaxInput = null;
       javax.xml.stream.XMLStreamReader oStaxReader = null;
       // get the parser type of the rule group; anything other than STAX uses DOM
       sReceiverParserType   		 = RuleGroupParms.getParameterValue(PARSER_TYPE_FLG);

       try {
    	   // The STAX branch streams the file instead of building one DOM for all of it. Each
    	   // matched child is turned into a small DOM only so rules and stylesheets can run on it.
    	   if( sReceiverParserType.equalsIgnoreCase("STAX") )
    	   {
           	          	   	   
    		   oStaxInput = new java.io.FileInputStream(pXMLFile);
    		   oStaxReader = createXMLInputFactory().createXMLStreamReader(oStaxInput);
    		   org.codehaus.staxmate.in.SMInputCursor oRootCursor = org.codehaus.staxmate.SMInputFactory.rootElementCursor(oStaxReader);
     	       // The cursor is moved onto the root element so its name and attributes can be read.
     	       oRootCursor.getNext(); 
               //Temporary steps to get the root element

               java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
         
           	   javax.xml.stream.XMLStreamWriter oXMLStreamWriter = org.codehaus.staxmate.SMOutputFactory.getGlobalXMLOutputFactory().createXMLStreamWriter(baos);
           	                       	           
           	   // The writer is flushed before the root start tag is closed, so baos holds only the
           	   // prolog and an unclosed root tag with its attributes. Appending ">" and an end tag
           	   // turns it into a document with an empty root element.
           	   oXMLStreamWriter.writeStartDocument();           	   
                         	               
                // This is the usual case of nesting using cursors. We have a container element, which has wrapper
                // XML tags.
                java.lang.String sParentElementName = oRootCursor.getLocalName();
                createParentStartTag(oXMLStreamWriter, oRootCursor);
                // to get the parent wrapper tags
                org.codehaus.staxmate.in.SMInputCursor oElementCursor = oRootCursor.childMixedCursor();
                oXMLStreamWriter.flush();
                java.lang.String sParentElement = baos.toString("UTF8");
                oXMLStreamWriter.close();

                // The group expression is checked against this empty copy of the root, so a STAX
                // group can only test the root element and its attributes, never its content.
                org.w3c.dom.Document rootDoc = oXMLUtil.getDomDocumentFromString(sParentElement + ">" + "</" + sParentElementName + ">");
                Node RootElem = rootDoc.getDocumentElement();

                //Node manipulation ends

                if (doesRuleApply(RuleGroupParms.getParameterValue(XPATH_EXPR_PARM_NAME),
                                  RuleGroupParms.getParameterValue(VALUE_TO_CHECK_PARM_NAME), RootElem))
                {
                    GroupFound = true;
                    ArrayList AttList = (ArrayList) RuleGroupParms.getObjectParameter(ATTACHMENT_LIST_PARM_NAME);
                    ArrayList RuleList = (ArrayList) RuleGroupParms.getObjectParameter(RULE_LIST_PARM_NAME);
                    // With no attachment list the STAX branch uploads nothing, even when the group
                    // matches. The DOM branch instead applies rules to the whole document.
                    if (AttList != null) {
                    	org.codehaus.staxmate.in.SMEvent nextEvent = oElementCursor.getNext();
                    	while(nextEvent !=null) { 
                    		boolean requiredAttachment=false;
                    		if(nextEvent.isElementEvent()) {
                    			java.lang.String sAttachmentAttachmentName = oElementCursor.getLocalName();
                    			int iAttachmentSize = AttList.size();
                    				
                    			for (int iCount = 0 ; iCount < iAttachmentSize; iCount++) {
                    				IExternalParameters AttParms = (IExternalParameters) AttList.get(iCount);
                    				// Attachment names are compared without regard to case here,
                    				// while the DOM branch compares them exactly. When several
                    				// entries match, the last one sets the include flag.
                    				if (AttParms.getParameterValue(ROOT_ELEM).equalsIgnoreCase(sAttachmentAttachmentName)) {
                    					sIncludeElement = AttParms.getParameterValue(INCLUDE_ELEM_FLG);
                    					requiredAttachment =true;
                    					
                    				}
                    			}
                    			           			            			    
                    			if (requiredAttachment) {
                    				// Each attachment gets a fresh buffer and writer, so the
                    				// serialized text holds only that element.
                    				baos = new java.io.ByteArrayOutputStream();
                    				oXMLStreamWriter = org.codehaus.staxmate.SMOutputFactory.getGlobalXMLOutputFactory().createXMLStreamWriter(baos);
                    				java.lang.String sElement = null;
                    				createParentStartTag(oXMLStreamWriter, oElementCursor);
                    				SMInputCursor oChildCursor = oElementCursor.childMixedCursor();
                    				addChildrenRecursively(oChildCursor,oXMLStreamWriter);
                    				oXMLStreamWriter.writeEndElement();
                    				oXMLStreamWriter.flush();                               	                            		
                    				sElement = baos.toString("UTF8");
                    				if (sIncludeElement.equalsIgnoreCase("PRNT")) {
                    					// PRNT wraps the element in the open root tag taken
                    					// earlier, keeping the root attributes and namespace.
                    					sElement = sParentElement + ">" + sElement + "</" + sParentElementName + ">";
                    				}
                    				org.w3c.dom.Document doc = oXMLUtil.getDomDocumentFromString(sElement );
                    				org.w3c.dom.Node docElem = doc.getDocumentElement();
                    				org.w3c.dom.Node CurrChild = docElem.cloneNode(true);                    		                                   
                    				// Finally, we try to obtain the rule that applies to current Attachment
                    				IExternalParameters AppliedRuleParms = getAppliedRuleParms(RuleList, CurrChild);
                    				if (AppliedRuleParms != null) {
                    					NumOfUploadedReq++;
                    					// Staging keys are the control key times 100000 plus a
                    					// per-file counter, so control key 42 gives 4200001,
                    					// 4200002 and so on. The counter is unique per file only
                    					// while it stays below 100000.
                    					long StgUpKey = (pStgUpCtlKey * 100000) + NumOfUploadedReq;
                    					putXMLRequestInStagingTable(pConn, pStgUpCtlKey, StgUpKey, AppliedRuleParms, CurrChild);
                    				}
                    				else { //Attachment does not satisfy any rule
                    					log("Node "+ sAttachmentAttachmentName + " in file " + pXMLFile.getPath() + " satisfies no rule ", null);
                    				}
                         			oXMLStreamWriter.close();
                    			}
                    			else 
                    			{
                    				log("No Attachment specified for Node " + sAttachmentAttachmentName + " in file " + pXMLFile.getPath(), null);
                    			}
                    		}  //if isElementEvent ends
                    		else if (nextEvent.hasText()) {                                
                    			// This writes into the writer of the last attachment, or into the
                    			// closed root writer if none came before it. Its output is never
                    			// read.
                    			oXMLStreamWriter.writeCharacters(oElementCursor.getText());
                    		}
                    		nextEvent = oElementCursor.getNext();
                    	} //while loop ends
                        
                     } // if AttList != null ends
                  } // if rule group applies ends
   		
    	   } // stax section end
    	   else {        
        	
    	   pXMLDoc = getXMLDocFromFile(pXMLFile);
               
       	   if (doesRuleApply(RuleGroupParms.getParameterValue(XPATH_EXPR_PARM_NAME),
                          RuleGroupParms.getParameterValue(VALUE_TO_CHECK_PARM_NAME), pXMLDoc)) {
       		   // If we get here, then we know that Current Rule applies to the imported XML File.
       		   GroupFound = true;

           // Next block of code gets the rule's attachments and parsing rule list.
       		      ArrayList AttList = (ArrayList) RuleGroupParms.getObjectParameter(ATTACHMENT_LIST_PARM_NAME);
       		      ArrayList RuleList = (ArrayList) RuleGroupParms.getObjectParameter(RULE_LIST_PARM_NAME);

           // Now, if AttList is NULL, then it means that the XML to parse is a message that applies
           // to the overall group instead over each individual XAI request attachment. If AttList is
           // NOT NULL, then it means that each node in the first XML level of the document will be
           // treated as single requests ("attachments").
               if (AttList == null) {
               // If we get here, then it means that no attachments are defined for the current rule
               // group. Therefore, the first rule in the RuleList list that applies to the whole
               // XML document is used.
                   IExternalParameters AppliedRuleParms = getAppliedRuleParms(RuleList, pXMLDoc);
                   if (AppliedRuleParms != null) {
                       NumOfUploadedReq++;
                       // Same key scheme as the STAX branch: control key 7 with the first request
                       // gives 700001.
                       long StgUpKey = (pStgUpCtlKey * 100000) + NumOfUploadedReq;
                       putXMLRequestInStagingTable(pConn, pStgUpCtlKey, StgUpKey, AppliedRuleParms, pXMLDoc);
                   }
               }
       		      else {
       		    	  // If we get here, an attachment list is defined for the current Rule expression group.
       		    	  // Next loop will get the possible attachments, then it will build the XAI Request using
       		    	  // it, and then it will search for a Rule to apply. Only one rule can be applied to each
       		    	  // XAI request node.

       		    	  // Next line of code gets all Possible Attachments of the XML to Import
                    NodeList PossibleAttList = pXMLDoc.getDocumentElement().getChildNodes();

                    //The following line gets the parent node (the document element)
                    Node pParentNode = pXMLDoc.getDocumentElement();

                    org.w3c.dom.Node CurrChild;
                    // Next loop will go through all possible attachments to the XML message and will
                    // check which attachment comes in the import file and gets the rule that applies (if any).
                    // For each possible attachment, current parent node is cloned in order to avoid
                    // errors. The clone doesn't get the children nodes; instead, new children nodes (the
                    // attachment itself) is added, and the final XML request element is parsed.
                         for (int k = 0; k < PossibleAttList.getLength(); k++) {
                        	 // The shallow clone gives each request its own childless copy of the
                        	 // root element. Attachments are never added to a shared parent.
                        	 Node pParentElement = pParentNode.cloneNode(false);
                        	 CurrChild = PossibleAttList.item(k).cloneNode(true);
                             boolean bRuleFound = false;

                             // Every attachment entry is checked, so a node named by two entries
                             // is uploaded twice under two keys.
                             for (int j = 0; j < AttList.size(); j++) {
                               IExternalParameters AttParms = (IExternalParameters) AttList.get(j);
                               String CurrAttRootName = AttParms.getParameterValue(ROOT_ELEM);
                               sIncludeElement        = AttParms.getParameterValue(INCLUDE_ELEM_FLG);

                               // If we get here, then we know we have a node that matches a defined
                               // rule group attachment. Therefore, it is searched for a Rule to apply
                               // to the current attachment.
                               if ( (CurrChild.getNodeType() == Node.ELEMENT_NODE) &&
                                    (CurrChild.getNodeName().equals(CurrAttRootName)) ) {
                                 IExternalParameters AppliedRuleParms = getAppliedRuleParms(RuleList, CurrChild);
                                 if (AppliedRuleParms != null) {
                                   NumOfUploadedReq++;
                                   // The counter is bumped only when a rule applies, so keys stay
                                   // consecutive over the uploaded requests and skipped nodes use
                                   // no numbers.
                                   long StgUpKey = (pStgUpCtlKey * 100000) + NumOfUploadedReq;
                                   bRuleFound = true;

                                   // If the parent element is to be included, then attach
                                   // the child to the cloned parent node.
                                   if (sIncludeElement.equalsIgnoreCase("PRNT")) {
                                    pParentElement.appendChild(CurrChild);
                                    putXMLRequestInStagingTable(pConn, pStgUpCtlKey, StgUpKey, AppliedRuleParms, pParentElement);
                                   }
                                   else {
                                     putXMLRequestInStagingTable(pConn, pStgUpCtlKey, StgUpKey, AppliedRuleParms, CurrChild);
                                   }
                                 } // if Applied Rule != null ends
                                 else { //Attachment does not satisfy any rule
                                      log("Node "+ CurrChild.getNodeName() + " in file " + pXMLFile.getPath() + " satisfies no rule ", null);
                                    }

                               }
                             } //for (int j = 0; j < AttList.size(); j++) ends
                             if (! bRuleFound) {
                               log("No Attachment specified for Node " + CurrChild.getNodeName() + " in file " + pXMLFile.getPath(), null);
                             }
                         }
       		      }
               }
          
       } //DOM ends
       }
       catch(FileNotFoundException fileNotFound){
    	   log("Error in uploading file " + pXMLFile.getPath(), fileNotFound);
       }
       catch(XMLStreamException XmlStreamEx ) {
    	   log("Error in uploading file " + pXMLFile.getPath(), XmlStreamEx);
       }
       catch(UnsupportedEncodingException enExc ) {
           log("Error in uploading file " + pXMLFile.getPath(), enExc);
       }
       catch (XMLParsingException xmlExc) {
         log("Error in uploading file " + pXMLFile.getPath(), xmlExc);
       }
       catch (XPATHException xpExc) {
         log("Error in uploading file " + pXMLFile.getPath(), xpExc);
       }
       catch (XSLUtilException xslExc) {
         log("Error in uploading file " + pXMLFile.getPath(), xslExc);
       }
       catch (TransformationException transExc) {
         log("Error in uploading file " + pXMLFile.getPath(), transExc);
       }
       catch (SQLException sqlEx) {
         log("Error in uploading file " + pXMLFile.getPath(), sqlEx);
         throw new RuntimeException(sqlEx);
       }
       catch(MalformedURLException ex ) {
         log("Error in uploading file " + pXMLFile.getPath(), ex);
       }
       finally {
         try {
           if (oStaxReader != null) {
             oStaxReader.close();
           }
         }
         catch (XMLStreamException closeEx) {
           log("Problems closing stream reader: " + closeEx.toString(), null);
         }
         try {
           if (oStaxInput != null) {
             oStaxInput.close();
           }
         }
         catch (IOException closeEx) {
           log("Problems closing file: " + closeEx.toString(), null);
         }
       }
     } //for loop Ends


     if (! GroupFound) {
       log(pXMLFile.getPath() + " satisfy no declared group criteria ", null);
     }
     return NumOfUploadedReq;
   }
   
   /**
    * External entities are turned off for the STAX reader, so the streamed files do not pull in
    * outside content.
    */
   private static javax.xml.stream.XMLInputFactory createXMLInputFactory() {
     javax.xml.stream.XMLInputFactory factory = javax.xml.stream.XMLInputFactory.newInstance();
     factory.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
     return factory;
   }

   private static void createParentStartTag(	
		   javax.xml.stream.XMLStreamWriter oXMLStreamWriter,
   org.codehaus.staxmate.in.SMInputCursor oElementCursor ) throws javax.xml.stream.XMLStreamException {
   		oXMLStreamWriter.writeStartElement( oElementCursor.getLocalName() );
   		populateAttributes(oXMLStreamWriter,oElementCursor);
   }
   
   private static void populateAttributes(javax.xml.stream.XMLStreamWriter oXMLStreamWriter, org.codehaus.staxmate.in.SMInputCursor oElementCursor) throws javax.xml.stream.XMLStreamException
   {
        javax.xml.namespace.QName sAttrQName;
        java.lang.String sAttrName;
        java.lang.String sNameSpaceURI;                                	
        //get the attributes for each element, required for parsing at later stage
    	int iAtrrCount = oElementCursor.getAttrCount();
    	for ( int i = 0; i < iAtrrCount; i++ ) {
    		sAttrQName = oElementCursor.getAttrName(i);
    		String AttribPrefix = oElementCursor.getAttrPrefix(i);
    		// The attribute is written with its prefix and the prefix namespace is then declared,
    		// so a prefixed attribute stays valid when its element is parsed alone.
    		sAttrName = ( ( AttribPrefix != null ) ? ( AttribPrefix + ":" ) : "" ) + oElementCursor.getAttrLocalName(i);
    		oXMLStreamWriter.writeAttribute(sAttrName,oElementCursor.getAttrValue(i));
     		if(AttribPrefix != null)
    			oXMLStreamWriter.writeNamespace(AttribPrefix,sAttrQName.getNamespaceURI());

		 }
		sNameSpaceURI = oElementCursor.getNsUri();                              	

		// A default namespace on the element is declared again, so the serialized part keeps its
		// namespace without its ancestors.
		if(sNameSpaceURI != null)
			oXMLStreamWriter.writeNamespace("", oElementCursor.getNsUri());

	   }
   
   //Function that loops thru all internal tags recursively
   private static void addChildrenRecursively(org.codehaus.staxmate.in.SMInputCursor oElementCursor, javax.xml.stream.XMLStreamWriter oXMLStreamWriter)
   {
   	try
   	{
   		org.codehaus.staxmate.in.SMEvent nextEvent = oElementCursor.getNext();                     				
   		while(nextEvent != null)
   		{                         			
   			if(nextEvent.isElementEvent()) {                              				
   				oXMLStreamWriter.writeStartElement( oElementCursor.getLocalName() );
   				populateAttributes(oXMLStreamWriter, oElementCursor);
   				org.codehaus.staxmate.in.SMInputCursor oChildCursor = oElementCursor.childMixedCursor();
   				addChildrenRecursively(oChildCursor,oXMLStreamWriter);
   				oXMLStreamWriter.writeEndElement(); 
   			}
   			else if (nextEvent.hasText()) {                                
   				oXMLStreamWriter.writeCharacters(oElementCursor.getText());
   			}
   			nextEvent = oElementCursor.getNext();
   		}
   	}
   	catch(Exception exp)
   	{
   		// Errors while copying children are only printed, so an attachment may be uploaded without
   		// some of its content.
   		exp.printStackTrace();
   	}
}  

   
//--------------------------------------------------------------------------------------
   /************************************************
    * method: putXMLRequestInStagingTable
    * Description: Inserts an XAI request into the XAI staging table (CI_XML_STGUP)
    ************************************************/
   private void putXMLRequestInStagingTable(Connection pConn,
                                            long pStgUpCtlKey,
                                            long pStgUpKey,
                                            IExternalParameters pRuleParms,
                                            Node pXMLRootNode)
     throws XSLUtilException, TransformationException, SQLException {

     // The request node is transformed using the rule's XSL file name
     String xslFileName = pRuleParms.getParameterValue(XSL_FILE_NAME_PARM_NAME);
     Node xmlToUploadRootNode;
     if ((xslFileName == null) || (xslFileName.length() == 0)) {
         xmlToUploadRootNode = pXMLRootNode;
     }
     else {
     // The node is cloned before the transformation, so the caller's node is not changed by it.
     Node CurrNode = pXMLRootNode.cloneNode(true);
     java.util.HashMap<String,Long> paramMap = new java.util.HashMap<String,Long> ();
     paramMap.put("STG_UP_CTL_KEY", Long.valueOf(pStgUpCtlKey));
     paramMap.put("STG_UP_KEY",	  Long.valueOf(pStgUpKey));
     // STG_UP_CTL_KEY and STG_UP_KEY are handed to the stylesheet as parameters.
     xmlToUploadRootNode = oXMLUtil.getXSLUtil().transformNode(xslFileName, CurrNode, paramMap);
     }
     String xmlToUpload = oXMLUtil.getXMLDOMTreeAsString(xmlToUploadRootNode);
     
       
     PreparedStatement insStmt = pConn.prepareStatement(INSERT_STGUP_SQL_STATEMENT);
     
     // Sets input parameters and executes insert statement
     insStmt.setBigDecimal(STGUP_CTL_ID_COL_INDEX, BigDecimal.valueOf(pStgUpCtlKey));
     insStmt.setBigDecimal(STGUP_ID_COL_INDEX, BigDecimal.valueOf(pStgUpKey));

     // Stg Add Date is set the current time.
     java.util.Date CurrDateTime = new java.util.Date();
     java.sql.Timestamp timestamp = new java.sql.Timestamp(CurrDateTime.getTime());
     insStmt.setTimestamp(STGUP_CRE_DTTM_COL_INDEX, timestamp);

     // On Oracle, requests longer than MAX_CLOB_SETSTRING_SIZE characters are inserted with a
     // placeholder value and the CLOB is written afterwards (see next block).
     boolean isOracle = JDBCUtilImpl.isConnectedToOracle(pConn);
     // The placeholder path is taken only on Oracle and only when the serialized request is longer
     // than 4000 characters. Every other case binds the whole string in the insert.
     boolean useUpdateClob = (xmlToUpload.length() > MAX_CLOB_SETSTRING_SIZE) && isOracle;

     
     // Next sets the XML String to be inserted, or a placeholder if the CLOB is updated later.
     if (useUpdateClob) {
       // A single blank is stored first. The real text is written into the CLOB selected back by
       // XML_STGUP_ID below, so that row must already exist on this connection.
       insStmt.setString(STGUP_XML_REQUEST_COL_INDEX, " "); 
     }
     else {
       insStmt.setString(STGUP_XML_REQUEST_COL_INDEX, xmlToUpload);
     }
     insStmt.execute();
     insStmt.close();

     // Now the Staging Upload record is inserted.
     // If the request was too long for a plain setString, the CLOB is updated here.
     if (useUpdateClob) {
       PreparedStatement ps = pConn.prepareStatement("select XML_REQUEST from CI_XML_STGUP where " +
                                                              "XML_STGUP_ID =  ?");
       ps.setBigDecimal(1, BigDecimal.valueOf(pStgUpKey));

       ResultSet rs = ps.executeQuery();

       // The row was inserted just above on this connection and not yet committed, so the select
       // reads it back within the same transaction.
       rs.next();
       Clob clob = rs.getClob(1);

       try {
         // A failed CLOB write is logged and raised as an SQLException, so the request is not
         // counted as uploaded.
         oReceiverUtil.getServerUtil().getJDBCUtil().updateOracleCLOB(clob, xmlToUpload);
       }
       catch (ClobException e) {
         log("\nProblem updating  XML Request (a CLOB) for Staging Upload Id:" + pStgUpKey +
                    "\nXML Request:\n" + xmlToUpload, e);
         throw new SQLException("Problem updating XML Request (a CLOB) for Staging Upload Id:" + pStgUpKey, e);
       }
       catch (IOException e) {
         log("\nProblem updating  XML Request (a CLOB) for Staging Upload Id:" + pStgUpKey +
             "\nXML Request:\n" + xmlToUpload, e);
         throw new SQLException("Problem updating XML Request (a CLOB) for Staging Upload Id:" + pStgUpKey, e);
       }
       finally {
         rs.close();
         ps.close();
       }
     }
   }

//////////////////////////////////////////////////////////////////////////////////////
   /**********************************************************************************
    * method: getAppliedRuleParms
    * Description: This method scans the input rule list for a rule that applies
    *              to the input XML node. If a rule is found, the RuleParameter object
    *              is returned, otherwise a null value is returned.
    **********************************************************************************/
   private IExternalParameters getAppliedRuleParms(ArrayList pRuleList, Node pContextNode)
     throws XPATHException {
     IExternalParameters RuleParms;
     boolean XSLFound = false;

     // Next loop will go through each defined rule in the rule list until a rule that apply to the current
     // node is found. If no rule is found, then a null value is returned.
     for (int j = 0; (j < pRuleList.size()) && (! XSLFound); j++) {
       RuleParms = (IExternalParameters) pRuleList.get(j);
       if (doesRuleApply(RuleParms.getParameterValue(XPATH_EXPR_PARM_NAME),
                         RuleParms.getParameterValue(VALUE_TO_CHECK_PARM_NAME), pContextNode)) {
         return RuleParms;
       }
    }

    return null;
   }

//////////////////////////////////////////////////////////////////////////////////////
   /**********************************************************************************
    * method: doesRuleApply
    * Description: This method first parses the received XPATH expression on the input
    *              context node. If there's an expression value to check, then it is
    *              compared to the actual value in the XML doc. If no value to check is
    *              is entered, then the rule applies if the expression selects any node.
    **********************************************************************************/
   private boolean doesRuleApply(String pXPATHExpr, String pValueToCheck, Node pContextNode)
     throws XPATHException {
     // This lines of code are needed since the Document or DocumentFragment needs to be
     // created as parent element (by doing so, the parent element of the parent
     // element can also be analyzed)
     Node CurrNode = pContextNode.cloneNode(true);
     // A node that is not a document is put inside a fragment so an expression can step to its
     // parent. A clone with no owner document is used as it stands.
     if (pContextNode.getNodeType() != Node.DOCUMENT_NODE) {
       // Create a Document Fragment to get an available Node parent.
       Document OwnerDoc = pContextNode.getOwnerDocument();
       if (OwnerDoc != null) {
         DocumentFragment NewDocFrag = OwnerDoc.createDocumentFragment();
         NewDocFrag.appendChild(CurrNode);
         CurrNode = NewDocFrag;
       }
     }

     NodeList ResultNodeList = oXMLUtil.selectNodeList(CurrNode, pXPATHExpr);

     // A null result counts as no match, the same as an empty node list.
     if (ResultNodeList == null) {
       return false;
     }
     // If No value to check is received, then rule applies if at least
     // one node is found.
     else if (pValueToCheck == null) {
       if (ResultNodeList.getLength() > 0) {
         return true;
       }
       else {
         return false;
       }
     }

     // Next block of code is executed if a value is given to compare against.
     else {
       boolean MatchFound = false;

       for (int i = 0; (i < ResultNodeList.getLength()) && (! MatchFound); i++) {
         CurrNode = ResultNodeList.item(i);
         String ValueInXML;

         // If the XPATH expression results in a Element type node, then the value is
         // taken from its first child, which is expected to be a TEXT node.
         if (CurrNode.getNodeType() == Node.ELEMENT_NODE) {
           // For an element the value comes only from its first child, when that is a Text
           // node (CDATA included). A first child of another kind, such as a comment, gives no
           // value.
           CurrNode = CurrNode.getFirstChild();
           if (CurrNode instanceof Text) {
             ValueInXML = ((Text) CurrNode).getData();
           }
           else {
             ValueInXML = null;
           }
         }
         else if (CurrNode.getNodeType() == Node.ATTRIBUTE_NODE) {
           ValueInXML = ((Attr) CurrNode).getValue();
         }
         else if (CurrNode.getNodeType() == Node.TEXT_NODE) {
           ValueInXML = ((Text) CurrNode).getData();
         }
         else {
           ValueInXML = CurrNode.getNodeValue();
         }

         // "*" matches any selected node, even one with no value, as long as the expression
         // selects something.
         if (pValueToCheck.equals("*")) {
           MatchFound = true;
         }

         if (ValueInXML != null) {
           // The comparison is exact and case sensitive. The stored check value was trimmed at
           // load time, but the value from the XML is not.
           if (pValueToCheck.equals(ValueInXML)) {
             MatchFound = true;
           }
         }
       }

       return MatchFound;
     }
   }

//--------------------------------------------------------------------------------------
  /*********************************
   * method: renameFile
   * Description: renames the given file handle instance using the given name.
   ********************************/
 private File renameFile(File pFile, String name) throws Exception {
   File newFile = new File(name);

   // renameTo only reports failure with false. These checks turn that into a message naming the
   // likely cause. If none of them applies, the new name is returned even though nothing was
   // renamed.
   if (pFile.renameTo(newFile) == false) {
     if (!pFile.exists())
       throw new IOException(". Source file \"" + pFile.getName() + "\" does not exist");

     else if (newFile.exists())
       throw new IOException(". Destination file \"" + name + "\" already exists");

     else if (!pFile.canWrite())
       throw new IOException(". Source file \"" + pFile.getName() + "\" cannot be written.");

     else if (!pFile.canRead())
       throw new IOException(". Source file \"" + pFile.getName() + "\" cannot be read.");

     else if (!newFile.canWrite())
       throw new IOException(". Destination file \"" + name + "\" cannot be written.");

   }

   return newFile;
 }

}
