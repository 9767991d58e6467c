/*
 * Turns integration configuration stored in a set of CI_XAI_* tables into one tree of updatable
 * external parameter objects rooted at "RegistryRoot". buildExternalParametersObject first loads
 * parameter variables from the caller's info and the class id to class name table, then runs one
 * loader per table. Each loader reads rows, copies mapped columns through getFieldValue (blank to
 * null, @name@ substitution, trim), translates stored flag codes through static lookup tables and
 * files each object under a named list such as "Receivers" or "Options". Ad hoc entries from the
 * caller are merged afterward, and then defaults, password encryption and schema clean-up are
 * applied. The instance maps oParmVarValueMap and oClassNameMap are read by every loader, so they
 * must be filled before any loader runs.
 */
package com.norritec.xai.externalparameters.db;

import com.oracle.ouaf.utilities.DatabaseUtilities;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.ExternalParametersException;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Instances hold the per-build lookup maps, while the column tables and flag tables are static and
 * shared by every instance.
 */
public class CorDaptixDBExtParmsFactory {
	private static final char PARAMETER_VARIABLE_NAME_SEPARATOR_CHAR = '@';
	private static final Logger logger = LoggerFactory.getLogger(CorDaptixDBExtParmsFactory.class);
	
	/**
	 * Slot numbers into sFieldToParmNameMaps, one per kind of configuration object;
	 * NUMBER_OF_OBJECTS must stay one past the highest slot, or the stores in the static
	 * initializer run past the end of the array.
	 */
	private static final int IN_SERVICE_INDEX = 0;
    private static final int ADAPTER_INDEX = 1;
    private static final int ENVELOPE_HANLDER_INDEX = 2;
    private static final int EXECUTER_INDEX = 3;
    private static final int FORMAT_INDEX = 4;
    private static final int JNDI_SERVER_INDEX = 5;
    private static final int JDBC_CONNECTION_INDEX = 6;
    private static final int JMS_CONNECTION_INDEX = 7;
    private static final int JMS_QUEUE_INDEX = 8;
    private static final int JMS_TOPIC_INDEX = 9;
    private static final int RECEIVER_INDEX = 10;
    private static final int RECEIVER_RESPONSE_INDEX = 11;
    private static final int SENDER_INDEX = 12;
    private static final int OPTION_INDEX = 13;
    private static final int NUMBER_OF_OBJECTS = 14;
    /**
     * Only the starting capacity of the buffer that collects a variable name; longer names still
     * work because StringBuffer grows.
     */
    private static final int VARIABLE_NAME_LEN = 42;
    /**
     * For each kind of object, maps a table column name to the parameter name it is stored under.
     * setSimpleTableFieldValues walks one of these maps per row, so every listed column must exist
     * in the table that loader selects, or ResultSet.getString throws SQLException. The maps are
     * static, so all instances and calls share them.
     */
    private static Map<String,String> sFieldToParmNameMaps[] = new HashMap[NUMBER_OF_OBJECTS];
    private static final Map<String,String> ENV_TYPE_FLAG;
    /**
     * Class id to class name, read from CI_XAI_CLASS on each build and used to fill the "object"
     * parameter of adapters, executers, receivers and senders; a class id missing here leaves
     * "object" unset.
     */
    private Map<String,String> oClassNameMap;
    /**
     * Parameter variable name to value, built from the caller's "ParameterVariables" list on each
     * build; getFieldValue substitutes from it, so it must be set before any row is read.
     */
    private Map<String,String> oParmVarValueMap;
    /**
     * Code-to-name tables for the remaining flag columns, each used through getTranslatedFLGValue;
     * a code that is not present yields null, and the target parameter is then not set.
     */
    private static Map<String,String> sFormatTypeFlg;
    private static Map<String,String> sTransTypeFlg;
    private static Map<String,String> sSearchTypeFlg;
    private static Map<String,String> sStgupTypeFlg;
    private static Map<String,String> sJDBCConTypeFlg;
    private static Map<String,String> sJMSQueueTargetClientFlg;
    private static Map<String,String> sOptionTypeFlg;
    private static Map<String,String> sMsgEncodingFlg;
    private static Map<String,String> sOnEventFlg;
    /**
     * A leading '%' in a translated name marks a parameter that may repeat;
     * setAdditionalSenderParameters strips the marker and numbers the copies, so two "%header"
     * rows become header1 and header2.
     */
    private static Map<String,String> sSenderCtxtFlg;
    private static Map<String,String> sReceiverCtxtFlg;

    static {
        //In Service 
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[IN_SERVICE_INDEX] = new HashMap<String,String>();
    	// The same column can map to different parameter names for different kinds, for example
    	// XAI_JDBC_CON_ID becomes "JDBCConnection" for services but "jdbcConnection" for receivers
    	// and senders.
    	sFieldToParmNameMaps[IN_SERVICE_INDEX].put("REQUEST_SCHEMA","requestSchema");
    	sFieldToParmNameMaps[IN_SERVICE_INDEX].put("RESPONSE_SCHEMA","responseSchema");
    	sFieldToParmNameMaps[IN_SERVICE_INDEX].put("XAI_ADAPTER_ID","adapter");
    	sFieldToParmNameMaps[IN_SERVICE_INDEX].put("INPUT_XSL","requestXSL");
    	sFieldToParmNameMaps[IN_SERVICE_INDEX].put("RESPONSE_XSL","responseXSL");
    	sFieldToParmNameMaps[IN_SERVICE_INDEX].put("XAI_JDBC_CON_ID","JDBCConnection");
    	sFieldToParmNameMaps[IN_SERVICE_INDEX].put("RECORD_XSL","recordXSL");
    	sFieldToParmNameMaps[IN_SERVICE_INDEX].put("SVC_NAME","applServiceName");
    	sFieldToParmNameMaps[IN_SERVICE_INDEX].put("POST_ERROR_SW","postErrorSw");
        sFieldToParmNameMaps[IN_SERVICE_INDEX].put("SCHEMA_NAME","schemaName");
        sFieldToParmNameMaps[IN_SERVICE_INDEX].put("SCHEMA_TYPE_FLG","schemaType");
        sFieldToParmNameMaps[IN_SERVICE_INDEX].put("XAI_IN_SVC_ID","uploadServiceId");
        //--------------------------------------------------------------------------------------------
        
        //Adapter
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[ADAPTER_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[ADAPTER_INDEX].put("XAI_JNDI_SVR_ID","JNDIServer");
    	sFieldToParmNameMaps[ADAPTER_INDEX].put("DFLT_DATE_FORMAT","defaultDateFormat");
    	sFieldToParmNameMaps[ADAPTER_INDEX].put("DFLT_TIME_FORMAT","defaultTimeFormat");
    	sFieldToParmNameMaps[ADAPTER_INDEX].put("DFLT_DTTM_FORMAT","defaultDateTimeFormat");
        
        //Envelope Handler
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[ENVELOPE_HANLDER_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[ENVELOPE_HANLDER_INDEX].put("ENV_URI","uri");
        
        //Executer
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[EXECUTER_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[EXECUTER_INDEX].put("EXECUTER_URL","url");
        
        //Format
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[FORMAT_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[FORMAT_INDEX].put("FORMAT_EXPR","format");
        
        //JNDI Server
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[JNDI_SERVER_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[JNDI_SERVER_INDEX].put("INIT_CTXT_FACTORY","initialContextFactory");
    	sFieldToParmNameMaps[JNDI_SERVER_INDEX].put("PROVIDER_URL","providerURL");
        
        //JDBC Connection
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[JDBC_CONNECTION_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[JDBC_CONNECTION_INDEX].put("XAI_JNDI_SVR_ID","JNDIServer");
    	sFieldToParmNameMaps[JDBC_CONNECTION_INDEX].put("DATABASE_USER","databaseUser");
    	sFieldToParmNameMaps[JDBC_CONNECTION_INDEX].put("DATABASE_PASSWORD","databaseUserPassword");
    	sFieldToParmNameMaps[JDBC_CONNECTION_INDEX].put("JDBC_URL","jdbcURL");
    	sFieldToParmNameMaps[JDBC_CONNECTION_INDEX].put("JNDI_DATASOURCE","dataSource");
        
        //JMS Connection
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[JMS_CONNECTION_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[JMS_CONNECTION_INDEX].put("XAI_JNDI_SVR_ID","JNDIServer");
    	sFieldToParmNameMaps[JMS_CONNECTION_INDEX].put("JNDI_CON_FACTORY","connectionFactory");
        
        //JMS Queue
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[JMS_QUEUE_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[JMS_QUEUE_INDEX].put("XAI_JNDI_SVR_ID","JNDIServer");
    	sFieldToParmNameMaps[JMS_QUEUE_INDEX].put("QUEUE_NAME","queue");
        
        //JMS Topic
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[JMS_TOPIC_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[JMS_TOPIC_INDEX].put("XAI_JNDI_SVR_ID","JNDIServer");
    	sFieldToParmNameMaps[JMS_TOPIC_INDEX].put("TOPIC_NAME","topic");
        
        //Receiver
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[RECEIVER_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[RECEIVER_INDEX].put("READ_INTERVAL","readInterval");
    	sFieldToParmNameMaps[RECEIVER_INDEX].put("XAI_EXECUTER_ID","executer");
    	sFieldToParmNameMaps[RECEIVER_INDEX].put("XAI_JMS_CON_ID","connectionFactory");
    	sFieldToParmNameMaps[RECEIVER_INDEX].put("XAI_JMS_QUEUE_ID","requestQueue");
    	sFieldToParmNameMaps[RECEIVER_INDEX].put("XAI_JMS_TOPIC_ID","requestTopic");
    	sFieldToParmNameMaps[RECEIVER_INDEX].put("XAI_JDBC_CON_ID","jdbcConnection");
    	sFieldToParmNameMaps[RECEIVER_INDEX].put("SCAN_DIRECTORY","scanDir");
    	sFieldToParmNameMaps[RECEIVER_INDEX].put("SCAN_FILE","scanFilePattern");
    	sFieldToParmNameMaps[RECEIVER_INDEX].put("XAI_IN_SVC_ID","uploadServiceId");
        
        //Receiver Response
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[RECEIVER_RESPONSE_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[RECEIVER_RESPONSE_INDEX].put("XAI_SENDER_ID","sender");
        
        //Sender
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[SENDER_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[SENDER_INDEX].put("XAI_JMS_CON_ID","connectionFactory");
    	sFieldToParmNameMaps[SENDER_INDEX].put("XAI_JMS_QUEUE_ID","responseQueue");
    	sFieldToParmNameMaps[SENDER_INDEX].put("XAI_JMS_TOPIC_ID","responseTopic");
    	sFieldToParmNameMaps[SENDER_INDEX].put("XAI_JDBC_CON_ID","jdbcConnection");
        
        //Option
        //--------------------------------------------------------------------------------------------
    	sFieldToParmNameMaps[OPTION_INDEX] = new HashMap<String,String>();
    	sFieldToParmNameMaps[OPTION_INDEX].put("OPTION_VALUE","value");
    	
    	//Flag values
    	//--------------------------------------------------------------------------------------------
    	ENV_TYPE_FLAG = new HashMap();
    	ENV_TYPE_FLAG.put("DFLT","Default");
    	ENV_TYPE_FLAG.put("SOAP","SOAP");
    	ENV_TYPE_FLAG.put("SVBC","SiebelVBC");
    	ENV_TYPE_FLAG.put("SMSG","SiebelMessage");
    	ENV_TYPE_FLAG.put("CUST","CustomSOAP");
    	
    	sFormatTypeFlg = new HashMap();
    	sFormatTypeFlg.put("TEXT","text");
    	sFormatTypeFlg.put("DATE","date");
    	sFormatTypeFlg.put("PHON","phone");
    	sFormatTypeFlg.put("CURR","currency");

    	sTransTypeFlg = new HashMap();
    	sTransTypeFlg.put("READ","Read");
    	sTransTypeFlg.put("CHNG","Change");
    	sTransTypeFlg.put("ADD","Add");
    	sTransTypeFlg.put("LIST","List");
    	sTransTypeFlg.put("UPDT","Update");
    	sTransTypeFlg.put("SRCH","Search");
    	sTransTypeFlg.put("DFLT","Default");
    	sTransTypeFlg.put("DELT","Delete");

    	sSearchTypeFlg = new HashMap();
    	sSearchTypeFlg.put("MAIN","main");
    	sSearchTypeFlg.put("ALT","alternate");
    	sSearchTypeFlg.put("ALT2","alt2");
    	sSearchTypeFlg.put("ALT3","alt3");
    	sSearchTypeFlg.put("ALT4","alt4");
    	sSearchTypeFlg.put("ALT5","alt5");
    	sSearchTypeFlg.put("ALT6","alt6");

    	sStgupTypeFlg = new HashMap();
    	sStgupTypeFlg.put("CSV","CSV");
    	sStgupTypeFlg.put("DB","DB");
    	sStgupTypeFlg.put("SEQ","SEQ");

    	sJDBCConTypeFlg = new HashMap();
    	sJDBCConTypeFlg.put("ORCL","ORACLE");
    	sJDBCConTypeFlg.put("DB2","DB2");
    	sJDBCConTypeFlg.put("JNDI","JNDI");
    	// This value is itself a variable reference. setJDBCCon runs it through
    	// getValueAfterReplacingVariables, so with a parameter variable DBTYPE=ORACLE the
    	// connection type becomes ORACLE, and without that variable it stays @DBTYPE@.
    	sJDBCConTypeFlg.put("PRMF","@DBTYPE@");

    	sJMSQueueTargetClientFlg = new HashMap();
    	sJMSQueueTargetClientFlg.put("JMS","JMS");
    	sJMSQueueTargetClientFlg.put("MQ","MQ");

    	sMsgEncodingFlg = new HashMap();
    	sMsgEncodingFlg.put("ANSI","ANSI");
    	sMsgEncodingFlg.put("UTF8","UTF-8");

    	sOnEventFlg = new HashMap();
    	sOnEventFlg.put("OK","ok");
    	sOnEventFlg.put("ALL","all");
    	sOnEventFlg.put("APPE","applicationError");
    	sOnEventFlg.put("SYSE","executionSystemError");
    	
    	sOptionTypeFlg = new HashMap();
    	sOptionTypeFlg.put("SCDR","schemaDir");
    	sOptionTypeFlg.put("XSDR","XSLDir");
    	sOptionTypeFlg.put("XTRT","traceType");
    	sOptionTypeFlg.put("XTRF","traceFile");
    	sOptionTypeFlg.put("DFUS","defaultUser");
    	sOptionTypeFlg.put("LANG","language");
    	sOptionTypeFlg.put("MSJC","messagesJDBCConnection");
    	sOptionTypeFlg.put("ADPO","adminPort");
    	sOptionTypeFlg.put("MTRT","MPLTraceType");
    	sOptionTypeFlg.put("MTRF","MPLTraceFile");
    	sOptionTypeFlg.put("MLOG","MPLLogFile");
    	sOptionTypeFlg.put("SEJC","systemErrorTableJDBCConnection");
    	sOptionTypeFlg.put("SERI","systemErrorRetryInterval");
    	sOptionTypeFlg.put("SEMR","systemErrorMaxRetries");
    	sOptionTypeFlg.put("TPIS","threadPoolInitialSize");
    	sOptionTypeFlg.put("TPMS","threadPoolMaxSize");
    	sOptionTypeFlg.put("JPMS","JDBCConnPoolMaxSize");
    	sOptionTypeFlg.put("TPNA","poolNoneActivityTime");
    	sOptionTypeFlg.put("HBAU","HTTPBasicAuthUser");
    	sOptionTypeFlg.put("HBAP","HTTPBasicAuthPassword");
    	sOptionTypeFlg.put("MHAM","MPLHTTPAuthMethod");
    	sOptionTypeFlg.put("MHAU","MPLHTTPAuthUser");
    	sOptionTypeFlg.put("MHAP","MPLHTTPAuthPassword");
    	sOptionTypeFlg.put("DRSE","defaultResponseEncoding");
    	sOptionTypeFlg.put("MSER","maxSendingErrors");
    	sOptionTypeFlg.put("SNWT","senderWaitTime");
    	sOptionTypeFlg.put("ARSD","shouldAutoResend");
    	sOptionTypeFlg.put("XLOC","xaiOuboundSchemaLoc");
    	sOptionTypeFlg.put("XCHK","xaiSchemaValidationCheck");
    	sOptionTypeFlg.put("SEH5","sendErrorAsHttp500");
    	sOptionTypeFlg.put("TODO","outboundErrorTodo");
    	sOptionTypeFlg.put("SUSR","superUsers");
    	sOptionTypeFlg.put("EXFL","emailXSLFileLocation");
    	sOptionTypeFlg.put("EAFL","emailAttachmentFileLocation");
    	sOptionTypeFlg.put("EDES","defaultEmailSender");
    	sOptionTypeFlg.put("MREC","numberRecordsMPLprocess");
    	sOptionTypeFlg.put("ALOC","wsdlAddressLocation");
    	sOptionTypeFlg.put("XSDC","xsdCompliance");
    	
    	sSenderCtxtFlg = new HashMap();
    	sSenderCtxtFlg.put("HTMT","HTTPMethod");
    	sSenderCtxtFlg.put("HTLU","HTTPLoginUser");
    	sSenderCtxtFlg.put("HTLP","HTTPLoginPassword");
    	sSenderCtxtFlg.put("HTTM","transportMethod");
    	sSenderCtxtFlg.put("HTHD","%header");
    	sSenderCtxtFlg.put("HTFR","%formData");
    	sSenderCtxtFlg.put("HTU1","url1");
    	sSenderCtxtFlg.put("HTU2","url2");
    	sSenderCtxtFlg.put("HTU3","url3");
    	sSenderCtxtFlg.put("HTU4","url4");
    	sSenderCtxtFlg.put("HTU5","url5");
    	sSenderCtxtFlg.put("HTU6","url6");
    	sSenderCtxtFlg.put("HTU7","url7");
    	sSenderCtxtFlg.put("HTU8","url8");
    	sSenderCtxtFlg.put("HTU9","url9");
    	sSenderCtxtFlg.put("JMPR","JMSProvider");
    	sSenderCtxtFlg.put("TRCL","MQTargetClient");
    	sSenderCtxtFlg.put("SMHO","SMTPHOST");
    	sSenderCtxtFlg.put("SMUS","SMTPUser");
    	sSenderCtxtFlg.put("SMPW","SMTPPassword");
    	sSenderCtxtFlg.put("ODIR","outDir");
    	sSenderCtxtFlg.put("FLNM","outFileName");
    	sSenderCtxtFlg.put("APND","appendFlag");
    	sSenderCtxtFlg.put("ENCO","encoding");
    	sSenderCtxtFlg.put("APTF","appendTimeStampFormat");
    	sSenderCtxtFlg.put("FPNM","fileNameProcessorClassName");
    	sSenderCtxtFlg.put("BMSG","bytesMessage");
    	sSenderCtxtFlg.put("JMSU","JMSUser");
    	sSenderCtxtFlg.put("JMSP","JMSPassword");
    	sSenderCtxtFlg.put("JMSH","%JMSHeader");
    	
    	// Receiver context names carry no '%' prefix, so with this table as it stands
    	// setAdditionalReceiverParameters does not take its numbering branch.
    	sReceiverCtxtFlg = new HashMap();
    	sReceiverCtxtFlg.put("JMPR","JMSProvider");
    	sReceiverCtxtFlg.put("ENCO","encoding");
    	sReceiverCtxtFlg.put("PRNM","filePreprocessorClassName");
    	sReceiverCtxtFlg.put("APTF","appendTimeStampFormat");
    	sReceiverCtxtFlg.put("MNPR","numberOfRecordsProcessed");
    	sReceiverCtxtFlg.put("JMSU","JMSUser");
    	sReceiverCtxtFlg.put("JMSP","JMSPassword");
    }
    
	/**
	 * Opens a connection from XaiDbConnectionFactory, delegates the build and closes the
	 * connection in finally. An error while closing is ignored, so it cannot replace the result or
	 * the first exception. A SQLException from opening the connection is wrapped in
	 * ExternalParametersException, and the delegate wraps its own read errors the same way.
	 */
	public IExternalParameters buildExternalParametersObject
            (IExternalParameters pParameterInfo) throws ExternalParametersException {
        Connection con = null;
        try {
        	// The connection is chosen from the same parameter info that also supplies the
        	// variables, the type and the ad hoc lists.
        	con = XaiDbConnectionFactory.getConnection(pParameterInfo);
        	return buildExternalParametersObject(con,pParameterInfo);
        }
        catch (SQLException ex) {
            throw new ExternalParametersException("Error while reading parameters: " + ex.toString(),ex);
        }
        finally {
        	try {
        		if (con != null) {
        			con.close();
        		}
        	}
        	catch (SQLException sqlE) {
        	}
        }
	}

    /**
     * Builds the whole registry over a connection that the caller owns and that stays open. Order
     * matters: variables and class names come first because the loaders read them, database tables
     * next, then the caller's ad hoc entries so they are laid over database values, and only then
     * defaults, encryption and schema clean-up so those see the merged result.
     */
    public IExternalParameters buildExternalParametersObject
            (Connection con, IExternalParameters pParameterInfo) throws ExternalParametersException {
        IUpdatableExternalParameters currParm;
        IExternalParameters passParm;
        String value;
        String password;
        IUpdatableExternalParameters newOption;
        IUpdatableExternalParameters defaultJDBCConnection;
        String cispulsStr;
        String dbType;
        Iterator jdbcConnIterator;
        
        // add view name and stub fields when CISPLUS is enabled
        if ((cispulsStr = pParameterInfo.getParameterValue("CISPLUS")) != null) {
        	if (cispulsStr.toUpperCase().equals("YES")) {
                sFieldToParmNameMaps[IN_SERVICE_INDEX].put("VIEWNAME","viewName");
                sFieldToParmNameMaps[IN_SERVICE_INDEX].put("STUB","stub");
        	}
        }
        // The type is required even though every type reads the tables the same way; it later
        // decides whether a default JDBC connection is added and is copied into that connection.
        dbType = pParameterInfo.getParameterValue("type");
        if (dbType == null) {
        	// Thrown before any table is read, so no partial registry is produced.
        	throw new ExternalParametersException("Database type is missing");
        }
        try {
            // Both instance maps are replaced on each call, so values from a previous build do not
            // carry over into this one.
            oParmVarValueMap = new HashMap();
            buildParameterVariableValuerMap(pParameterInfo,oParmVarValueMap);

            oClassNameMap = new HashMap();
            fillClassNameMap(con,oClassNameMap);

            // Each loader adds its items to a named list on this root; receivers, senders,
            // adapters and executers look up class names in oClassNameMap, which is already filled
            // at this point.
            IUpdatableExternalParameters newExternalParmRootObject = ExternalParameterFactory.createUpdatableExternalParameterObject();
            newExternalParmRootObject.setId("RegistryRoot");
            setReceiver(con,newExternalParmRootObject);
            setInService(con,newExternalParmRootObject);
            setOption(con,newExternalParmRootObject);
            setAdapter(con,newExternalParmRootObject);
            setEnvelopeHandler(con,newExternalParmRootObject);
            setExecuter(con,newExternalParmRootObject);
            setFormat(con,newExternalParmRootObject);
            setJNDIServer(con,newExternalParmRootObject);
            setJDBCCon(con,newExternalParmRootObject);
            setJMSCon(con,newExternalParmRootObject);
            setJMSQueue(con,newExternalParmRootObject);
            setJMSTopic(con,newExternalParmRootObject);
            setSender(con,newExternalParmRootObject);
            // Runs after all table loaders, so a caller-supplied option replaces a database option
            // of the same name, and the other ad hoc lists merge into items the database already
            // produced.
            setAdhocParameters(pParameterInfo,newExternalParmRootObject);
        	// add default language option if none exists
            if (newExternalParmRootObject.getListParameterItem("Options","language") == null) {
        		currParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
        		currParm.setId("language");
        		currParm.setParameter("value","ENG");
        		newExternalParmRootObject.setListItem("Options","language",currParm);
        	}
        	// Encrypts the two HTTP password options when present; a null value is written back as
        	// null.
        	passParm = newExternalParmRootObject.getListParameterItem("Options","HTTPBasicAuthPassword");
        	if (passParm != null) {
        		password = passParm.getParameterValue("value");
        		// Checking isEncrypted first keeps a value that is already encrypted as it is, so
        		// it is not wrapped a second time.
        		if (password != null && !Cryptography.isEncrypted(password)) {
        			password = Cryptography.encryptAndWrap(password);
        		}
        		((IUpdatableExternalParameters)passParm).setParameter("value",password);
        	}
        	passParm = newExternalParmRootObject.getListParameterItem("Options","MPLHTTPAuthPassword");
        	if (passParm != null) {
        		password = passParm.getParameterValue("value");
        		if (password != null && !Cryptography.isEncrypted(password)) {
        			password = Cryptography.encryptAndWrap(password);
        		}
        		((IUpdatableExternalParameters)passParm).setParameter("value",password);
        	}

            // add default JDBC connection if it's needed
            if (!dbType.equals("CORDAPTIX")) {
            	value = pParameterInfo.getParameterValue("setDefJDBCCon");
            	if (value == null || !value.equals("no")) {
            		defaultJDBCConnection = ExternalParameterFactory.createUpdatableExternalParameterObject();
            		defaultJDBCConnection.setId("DefaultJDBCConnection");
            		// Each setting is taken straight from the caller's info; a setting that is
            		// missing there is written as null.
            		defaultJDBCConnection.setParameter("type",pParameterInfo.getParameterValue("type"));
            		defaultJDBCConnection.setParameter("dataSourceClassName",pParameterInfo.getParameterValue("dataSourceClassName"));
            		defaultJDBCConnection.setParameter("jdbcURL",pParameterInfo.getParameterValue("jdbcURL"));
            		defaultJDBCConnection.setParameter("databaseUser",pParameterInfo.getParameterValue("databaseUser"));
            		password = pParameterInfo.getParameterValue("databaseUserPassword");
            		if (password != null && !Cryptography.isEncrypted(password)) {
            			password = Cryptography.encryptAndWrap(password);
            		}
            		defaultJDBCConnection.setParameter("databaseUserPassword",password);
            		defaultJDBCConnection.setParameter("databaseSchema",pParameterInfo.getParameterValue("databaseSchema"));
            		newExternalParmRootObject.setListItem("JDBCConnections","DefaultJDBCConnection",defaultJDBCConnection);
                    // Set this new one as the default JDBC connection
                    
                    newOption = ExternalParameterFactory.createUpdatableExternalParameterObject();
                    // The option's value is the list key of the connection just added, which lets
                    // other code find it in "JDBCConnections".
                    newOption.setId("defaultJDBCConnection");
                    newOption.setParameter("value","DefaultJDBCConnection");
                    newExternalParmRootObject.setListItem("Options","defaultJDBCConnection",newOption);
            	}
            }
            
            // fix schema for JDBC which equals to user Id
            jdbcConnIterator =  newExternalParmRootObject.getListParameterIterator("JDBCConnections");
            while (jdbcConnIterator != null && jdbcConnIterator.hasNext()) {
            	currParm = (IUpdatableExternalParameters)jdbcConnIterator.next();
            	String userId = currParm.getParameterValue("databaseUser");
            	if (userId != null) {
            		userId = userId.trim().toUpperCase();
                	String schemaName = currParm.getParameterValue("databaseSchema");
                	if (schemaName != null && (schemaName.length() == 0 || userId.equals(schemaName.trim().toUpperCase()))) {
                    	currParm.setParameter("databaseSchema",null);
                	}
            	}
            }
            return newExternalParmRootObject;
        }
        catch (SQLException ex) {
            throw new ExternalParametersException("Error while reading parameters: " + ex.toString(),ex);
        }
    }

    /**
     * Copies each "ParameterVariables" item into pMap as its id mapped to its "value" parameter.
     * An absent list leaves the map empty, and a later item with the same id replaces the earlier
     * one.
     */
    private static void buildParameterVariableValuerMap(IExternalParameters pParameterInfo, Map<String,String> pMap) {
    	String varName;
    	String varValue;
    	IExternalParameters currVar;
    	Iterator parmVarIterator = pParameterInfo.getListParameterIterator("ParameterVariables");

    	if (parmVarIterator == null) {
    		return;
    	}
    	while (parmVarIterator.hasNext()) {
    		currVar = (IExternalParameters)parmVarIterator.next();
    		varName = currVar.getId();
    		varValue = currVar.getParameterValue("value");
    		pMap.put(varName,varValue);
    	}
    }
    
    /**
     * Loads every class id and class name pair; rows where either is blank are skipped. Both
     * values pass through getFieldValue, so they are trimmed and may contain variables.
     */
    private void fillClassNameMap(Connection pCon, Map<String,String> pClassNameMap) throws SQLException {
    	Statement stmt = null;
    	ResultSet resultSet = null;
    	String classId;
    	String className;
    	try {
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select XAI_CLASS_ID,CLASS_DEF from CI_XAI_CLASS");
    	while (resultSet.next()) {
    		classId = getFieldValue(resultSet,"XAI_CLASS_ID");
    		className = getFieldValue(resultSet,"CLASS_DEF");
    		if (classId != null && className != null) {
    			pClassNameMap.put(classId,className);
    		}
    	}
    	}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Instance shortcut that substitutes from oParmVarValueMap, so it depends on that map already
     * being built.
     */
    private String getFieldValue(ResultSet pRs, String pFieldName) throws SQLException {
    	return getFieldValue(pRs,pFieldName,oParmVarValueMap);
    }
    
    /**
     * A null or blank column value becomes null. Otherwise variables are substituted first and the
     * result is trimmed, so leading or trailing spaces that come from a variable's value are
     * removed as well.
     */
    private static String getFieldValue(ResultSet pRs, String pFieldName, Map<String,String> pParmVarMap) throws SQLException {
    	// getString returns null for SQL NULL, and the blank check below covers that case too.
    	String value = pRs.getString(pFieldName);
    	if (StringUtilities.isBlankOrNull(value)) {
    		value = null;
    	}
    	else {
        	value = getValueAfterReplacingVariables(value,pParmVarMap);
        	value = value.trim();
    	}
		return value;
    }
    
    /**
     * Looks a flag code up in the given table; a null code, or a code the table lacks, gives null.
     */
    private static String getTranslatedFLGValue(String pOriginalValue, Map<String,String> pFlagToValueMap) {
    	if (pOriginalValue != null) {
    		return pFlagToValueMap.get(pOriginalValue);
    	}
    	return null;
    }

    // Replaces @name@ with the parameter variable's value; "@@" stands for a literal '@'
    private static String getValueAfterReplacingVariables(String pRawValue, Map<String,String> pParmVarValueMap) {
    	// A value under three characters cannot hold @x@ and is returned as is, so "@@" stays two
    	// characters here. Examples with NAME=srv: "a@NAME@b" gives "asrvb", "a@@b" gives "a@b",
    	// "@NOPE@" with no such variable stays "@NOPE@", and an unclosed "a@bc" comes back as
    	// "a@bc".
    	if (pRawValue == null || pRawValue.length() < 3) {
    		return pRawValue;
    	}
    	if (pRawValue.indexOf(PARAMETER_VARIABLE_NAME_SEPARATOR_CHAR) < 0) {
    		return pRawValue;
    	}
    	
		// The capacity is only a starting guess; substituted values can make the result longer or
		// shorter than the raw value.
		StringBuffer newValue = new StringBuffer(pRawValue.length() * 2); 
    	StringBuffer currVarName = new StringBuffer(VARIABLE_NAME_LEN);
    	boolean inParmName = false;
    	char charVal;
    	String varValue;
    	
		for (int iLoop = 0;iLoop < pRawValue.length();iLoop++) {
			charVal = pRawValue.charAt(iLoop);
			if (charVal == PARAMETER_VARIABLE_NAME_SEPARATOR_CHAR) {
				// A doubled separator is consumed as one literal '@', and the loop skips its
				// second character. Inside a name it becomes part of the name, so @A@@B@ looks up
				// the variable "A@B".
				if ((iLoop + 1 < pRawValue.length()) && (pRawValue.charAt(iLoop +1) == PARAMETER_VARIABLE_NAME_SEPARATOR_CHAR)) {
					iLoop++;
					if (inParmName) { 
						currVarName.append(charVal);
					}
					else {
						newValue.append(charVal);
					}
				}
				else {
					// A single separator either closes the current name, writing its value or, for
					// an unknown name, the name again between both separators, or it opens a new
					// name.
					if (inParmName) {
						varValue = pParmVarValueMap.get(currVarName.toString());
						if (varValue != null) {
							newValue.append(varValue);
						}
						else {
							newValue.append(PARAMETER_VARIABLE_NAME_SEPARATOR_CHAR).append(currVarName).append(PARAMETER_VARIABLE_NAME_SEPARATOR_CHAR);
						}
						// The buffer is cleared so the next reference starts with an empty name.
						currVarName.setLength(0);
						inParmName = false;
					}
					else {
						inParmName = true;
					}
				}
			}
			else {
				if (inParmName) {
					currVarName.append(charVal);
				}
				else {
					newValue.append(charVal);
				}
			}
		}
		// A name left open at the end is written back with its leading separator only, since no
		// closing separator was seen.
		if (inParmName) {
			newValue.append(PARAMETER_VARIABLE_NAME_SEPARATOR_CHAR).append(currVarName.toString());
		}
		return newValue.toString();
    }
    
    /**
     * Adds one Adapters item for each CI_XAI_ADAPTER row with a non-blank id, carrying its mapped
     * columns and, as "object", the class name found for XAI_CLASS_ID.
     */
    private void setAdapter(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet resultSet = null;
        String itemId;
    	IUpdatableExternalParameters currAdapterParm;
    	try {
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select * from CI_XAI_ADAPTER");
    	while (resultSet.next()) {
    		currAdapterParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    		itemId = getFieldValue(resultSet,"XAI_ADAPTER_ID");
            if (itemId != null) {
               	currAdapterParm.setId(itemId);
            	setSimpleTableFieldValues(resultSet,sFieldToParmNameMaps[ADAPTER_INDEX],currAdapterParm);
                // Class Name
               	//--------------------------------------------------------------------------------------------
    			setFLGFieldValue(getFieldValue(resultSet,"XAI_CLASS_ID"),"object",oClassNameMap,currAdapterParm);
    			
       			pParmToSet.setListItem("Adapters",itemId,currAdapterParm);
    		}
    	}
    	}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Merges the caller's own lists into the root. Options are rebuilt from each item's id and
     * "value", and entries lacking either are skipped. For JNDIServers, Senders, Receivers,
     * JDBCConnections and Adapters, an item with the same id is updated in place or created if
     * absent, and every parameter of the ad hoc item is written onto it.
     */
    private void setAdhocParameters(IExternalParameters pParmInfo, IUpdatableExternalParameters pParmToSet) {
    	IExternalParameters currAdhocParm;
    	Iterator parmIterator;
    	IUpdatableExternalParameters newParm;
    	IUpdatableExternalParameters currParm;
    	String name;
    	String value;
    	
    	// An absent list comes back as a null iterator, which each block here checks before
    	// looping.
    	parmIterator = pParmInfo.getListParameterIterator("Options");
    	if (parmIterator != null) {
    		while (parmIterator.hasNext()) {
    			currAdhocParm = (IExternalParameters)parmIterator.next();
    			name = currAdhocParm.getId();
    			value = currAdhocParm.getParameterValue("value");
    			if (name != null && value != null) {
    				newParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    				newParm.setId(name);
    				newParm.setParameter("value",value);
    				pParmToSet.setListItem("Options",name,newParm);
    			}
    		}
    	}
    	parmIterator = pParmInfo.getListParameterIterator("JNDIServers");
    	if (parmIterator != null) {
    		while (parmIterator.hasNext()) {
    			currAdhocParm = (IExternalParameters)parmIterator.next();
    			name = currAdhocParm.getId();
    			if (name != null) {
    				currParm = (IUpdatableExternalParameters)pParmToSet.getListParameterItem("JNDIServers",name);
    				if (currParm == null) {
    					currParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    					currParm.setId(name);
    					pParmToSet.setListItem("JNDIServers",name,currParm);
    				}
    				// Copies every parameter the ad hoc item lists, in list order, with
    				// setParameter on top of whatever the database entry already holds.
    				String[] parmList = currAdhocParm.getParametersList();
					for (int i=0; i < parmList.length; i++) {
						String parameterName = parmList[i];
						value = currAdhocParm.getParameterValue(parameterName);
						// Only the "password" parameter is encrypted, and an encrypted value is left alone.
						if ("password".equals(parameterName) && value != null && !Cryptography.isEncrypted(value)) {
							value = Cryptography.encryptAndWrap(value);
				        }
						currParm.setParameter(parameterName,value);
					}
    			}
    		}
    	}
    	parmIterator = pParmInfo.getListParameterIterator("Senders");
    	if (parmIterator != null) {
    		while (parmIterator.hasNext()) {
    			currAdhocParm = (IExternalParameters)parmIterator.next();
    			name = currAdhocParm.getId();
    			if (name != null) {
    				currParm = (IUpdatableExternalParameters)pParmToSet.getListParameterItem("Senders",name);
    				if (currParm == null) {
    					currParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    					currParm.setId(name);
    					pParmToSet.setListItem("Senders",name,currParm);
    				}
    				String[] parmList = currAdhocParm.getParametersList();
					for (int i=0; i < parmList.length; i++) {
						String parameterName = parmList[i];
						value = currAdhocParm.getParameterValue(parameterName);
						// Three sender password parameters are encrypted here unless already
						// encrypted; all other parameters are copied as given.
						if (("JMSPassword".equals(parameterName) 
								|| "HTTPLoginPassword".equals(parameterName) 
								|| "SMTPPassword".equals(parameterName)) 
								&& value != null && !Cryptography.isEncrypted(value)) {
							value = Cryptography.encryptAndWrap(value);
				        }
						currParm.setParameter(parameterName,value);
					}
    			}
    		}
    	}
    	parmIterator = pParmInfo.getListParameterIterator("Receivers");
    	if (parmIterator != null) {
    		while (parmIterator.hasNext()) {
    			currAdhocParm = (IExternalParameters)parmIterator.next();
    			name = currAdhocParm.getId();
    			if (name != null) {
    				currParm = (IUpdatableExternalParameters)pParmToSet.getListParameterItem("Receivers",name);
    				if (currParm == null) {
    					currParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    					currParm.setId(name);
    					pParmToSet.setListItem("Receivers",name,currParm);
    				}
    				String[] parmList = currAdhocParm.getParametersList();
					for (int i=0; i < parmList.length; i++) {
						String parameterName = parmList[i];
						value = currAdhocParm.getParameterValue(parmList[i]);
						// For receivers only JMSPassword is encrypted.
						if ("JMSPassword".equals(parameterName) && value != null && !Cryptography.isEncrypted(value)) {
							value = Cryptography.encryptAndWrap(value);
				        }
						currParm.setParameter(parameterName,value);
					}
    			}
    		}
    	}
    	parmIterator = pParmInfo.getListParameterIterator("JDBCConnections");
    	if (parmIterator != null) {
    		while (parmIterator.hasNext()) {
    			currAdhocParm = (IExternalParameters)parmIterator.next();
    			name = currAdhocParm.getId();
    			if (name != null) {
    				currParm = (IUpdatableExternalParameters)pParmToSet.getListParameterItem("JDBCConnections",name);
    				if (currParm == null) {
    					currParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    					currParm.setId(name);
    					pParmToSet.setListItem("JDBCConnections",name,currParm);
    				}
    				String[] parmList = currAdhocParm.getParametersList();
					for (int i=0; i < parmList.length; i++) {
						String parameterName = parmList[i];
						value = currAdhocParm.getParameterValue(parameterName);
						// For JDBC connections only databaseUserPassword is encrypted, in the same
						// way.
						if ("databaseUserPassword".equals(parameterName) && value != null && !Cryptography.isEncrypted(value)) {
							value = Cryptography.encryptAndWrap(value);
				        }
						currParm.setParameter(parameterName,value);
					}
    			}
    		}
    	}
    	parmIterator = pParmInfo.getListParameterIterator("Adapters");
    	if (parmIterator != null) {
    		while (parmIterator.hasNext()) {
    			currAdhocParm = (IExternalParameters)parmIterator.next();
    			name = currAdhocParm.getId();
    			if (name != null) {
    				currParm = (IUpdatableExternalParameters)pParmToSet.getListParameterItem("Adapters",name);
    				if (currParm == null) {
    					currParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    					currParm.setId(name);
    					pParmToSet.setListItem("Adapters",name,currParm);
    				}
    				// Adapter parameters are copied with no encryption step.
    				String[] parmList = currAdhocParm.getParametersList();
					for (int i=0; i < parmList.length; i++) {
						value = currAdhocParm.getParameterValue(parmList[i]);
						currParm.setParameter(parmList[i],value);
					}
    			}
    		}
    	}
    }

    /**
     * Reads the context rows of one receiver and adds them as plain parameters on that receiver
     * object. Rows whose flag has no translation, or whose value is blank, are skipped.
     */
    private void setAdditionalReceiverParameters(String pReceiverId, Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
    	PreparedStatement stmt = null;
    	ResultSet resultSet = null;
    	String parmName;
    	String parmValue;
    	String lastParmName = "";
    	int parmCount = 0;
    	try {
        	// The rows are ordered by flag so that repeated flags arrive one after another, which
        	// lets the counter below restart once for each '%' name.
        	stmt = pCon.prepareStatement("select * from CI_XAI_RCVR_CTX where XAI_RCVR_ID = ? order by RCVR_CTXT_FLG");
    		// getFieldValue trimmed the id, so it is run through StringUtilities.padRight with
    		// width 12 before it is bound.
    		stmt.setString(1,StringUtilities.padRight(pReceiverId,12));
        	resultSet = stmt.executeQuery();
        	while (resultSet.next()) {
        		// The flag column is substituted and trimmed by getFieldValue before it is
        		// translated.
        		parmName = getTranslatedFLGValue(getFieldValue(resultSet,"RCVR_CTXT_FLG"),sReceiverCtxtFlg);
                if (parmName != null) {
                	// Blank context values are skipped rather than stored.
                	parmValue = getFieldValue(resultSet,"F1_CTXT_VAL_LONG");
                	if (parmValue != null) {
                    	// Names starting with '%' may occur more than once. The marker is dropped
                    	// and a counter is appended, restarting whenever the name changes, so
                    	// three rows for "%x" become x1, x2 and x3. A plain name also updates
                    	// lastParmName, so a '%' name that follows a different plain name starts
                    	// again at 1.
                    	if (parmName.charAt(0) == '%') {
                    		parmName = parmName.substring(1);
                    		if (!lastParmName.equals(parmName)) {
                    			lastParmName = parmName;
                    			parmCount = 0;
                    		}
                    		parmCount++;
                    		parmName += parmCount;
                    	}
                    	else {
                    		lastParmName = parmName;
                    	}
                		pParmToSet.setParameter(parmName,parmValue);
                	}
                }
        	}
    	}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Same steps as setAdditionalReceiverParameters, over CI_XAI_SNDR_CTX and sSenderCtxtFlg. Here
     * the '%' branch is used: repeated header rows become header1, header2, form data rows become
     * formData1, formData2, and JMS header rows become JMSHeader1 and so on.
     */
    private void setAdditionalSenderParameters(String pSenderId, Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
    	PreparedStatement stmt = null;
    	ResultSet resultSet = null;
    	String parmName;
    	String parmValue;
    	String lastParmName = "";
    	int parmCount = 0;
    	try {
        	stmt = pCon.prepareStatement("select * from CI_XAI_SNDR_CTX where XAI_SENDER_ID = ? order by SENDER_CTXT_FLG");
    		stmt.setString(1,StringUtilities.padRight(pSenderId,12));
        	resultSet = stmt.executeQuery();
        	while (resultSet.next()) {
        		parmName = getTranslatedFLGValue(getFieldValue(resultSet,"SENDER_CTXT_FLG"),sSenderCtxtFlg);
                if (parmName != null) {
                	parmValue = getFieldValue(resultSet,"F1_CTXT_VAL_LONG");
                	if (parmValue != null) {
                    	if (parmName.charAt(0) == '%') {
                    		parmName = parmName.substring(1);
                    		if (!lastParmName.equals(parmName)) {
                    			lastParmName = parmName;
                    			parmCount = 0;
                    		}
                    		parmCount++;
                    		parmName += parmCount;
                    	}
                    	else {
                    		lastParmName = parmName;
                    	}
                		pParmToSet.setParameter(parmName,parmValue);
                	}
                }
        	}
    	}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Adds EnvelopeHandlers items; "type" comes from ENV_TYPE_FLG through ENV_TYPE_FLAG.
     */
    private void setEnvelopeHandler(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet resultSet = null;
        String itemId;
    	IUpdatableExternalParameters currEnvHandlerParm;
    	try {
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select * from CI_XAI_ENV_HNDL");
    	while (resultSet.next()) {
    		currEnvHandlerParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    		itemId = getFieldValue(resultSet,"XAI_ENV_HNDL_ID");
            if (itemId != null) {
            	currEnvHandlerParm.setId(itemId);
            	setSimpleTableFieldValues(resultSet,sFieldToParmNameMaps[ENVELOPE_HANLDER_INDEX],currEnvHandlerParm);
            	setFLGFieldValue(getFieldValue(resultSet,"ENV_TYPE_FLG"),"type",ENV_TYPE_FLAG,currEnvHandlerParm);
			
            	pParmToSet.setListItem("EnvelopeHandlers",itemId,currEnvHandlerParm);
    		}
    	}
    	}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Adds Executers items with their mapped URL and their class name as "object".
     */
    private void setExecuter(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet resultSet = null;
        String itemId;
    	IUpdatableExternalParameters currExecuterParm;
    	try {
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select * from CI_XAI_EXECUTER");
    	while (resultSet.next()) {
    		currExecuterParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    		itemId = getFieldValue(resultSet,"XAI_EXECUTER_ID");
            if (itemId != null) {
            	currExecuterParm.setId(itemId);
            	setSimpleTableFieldValues(resultSet,sFieldToParmNameMaps[EXECUTER_INDEX],currExecuterParm);
            	setFLGFieldValue(getFieldValue(resultSet,"XAI_CLASS_ID"),"object",oClassNameMap,currExecuterParm);
            	pParmToSet.setListItem("Executers",itemId,currExecuterParm);
    		}
    	}
    	}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Sets pParmName only when a code is present and the table translates it, so a missing or
     * unknown code leaves any existing value untouched.
     */
    private static void setFLGFieldValue(String pFieldValue, String pParmName, Map<String,String> pFlagToValueMap, IUpdatableExternalParameters pParmToSet) {
    	String value;
    	if (pFieldValue != null) {
    		value = getTranslatedFLGValue(pFieldValue,pFlagToValueMap);
    		if (value != null) {
        		pParmToSet.setParameter(pParmName,value);
        	}
        }
    }

    /**
     * Adds Formats items; the format expression is copied and FORMAT_TYPE_FLG is translated into
     * "type".
     */
    private void setFormat(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet resultSet = null;
        String itemId;
    	IUpdatableExternalParameters currFormatParm;
    	try {
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select * from CI_XAI_FORMAT");
    	while (resultSet.next()) {
    		currFormatParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    		itemId = getFieldValue(resultSet,"XAI_FORMAT_ID");
            if (itemId != null) {
            	currFormatParm.setId(itemId);
            	setSimpleTableFieldValues(resultSet,sFieldToParmNameMaps[FORMAT_INDEX],currFormatParm);
            	setFLGFieldValue(getFieldValue(resultSet,"FORMAT_TYPE_FLG"),"type",sFormatTypeFlg,currFormatParm);
            	pParmToSet.setListItem("Formats",itemId,currFormatParm);
    		}
    	}
    	}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Adds one Services item for each CI_XAI_IN_SVC row, keyed by the XAI_IN_SVC_NAME column
     * rather than an id column. Three switch columns become yes or no, and three flag columns are
     * translated. reloadXaiInboundService also calls this on its own.
     */
    private void setInService(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet resultSet = null;
        String itemId;
    	IUpdatableExternalParameters currServiceParm;
    	try {
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select * from CI_XAI_IN_SVC");
    	while (resultSet.next()) {
    		currServiceParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    		itemId = getFieldValue(resultSet,"XAI_IN_SVC_NAME");
            if (itemId != null) {
            	currServiceParm.setId(itemId);
            	setSimpleTableFieldValues(resultSet,sFieldToParmNameMaps[IN_SERVICE_INDEX],currServiceParm);
            	setSWFieldValue(getFieldValue(resultSet,"ACTIVE_SW"),"active",currServiceParm);
                setSWFieldValue(getFieldValue(resultSet,"TRACE_SW"),"trace",currServiceParm);
                setSWFieldValue(getFieldValue(resultSet,"DEBUG_SW"),"debug",currServiceParm);
                setFLGFieldValue(getFieldValue(resultSet,"TRANS_TYPE_FLG"),"transactionType",sTransTypeFlg,currServiceParm);
                setFLGFieldValue(getFieldValue(resultSet,"SEARCH_TYPE_FLG"),"searchType",sSearchTypeFlg,currServiceParm);
                setFLGFieldValue(getFieldValue(resultSet,"STGUP_TYPE_FLG"),"uploadFileType",sStgupTypeFlg,currServiceParm);
            	pParmToSet.setListItem("Services",itemId,currServiceParm);
    		}
    	}
		}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
   	}
    
    /**
     * Reloads only the inbound services into an existing registry. It parses paramInfo into
     * parameter info, opens its own connection from it and closes that connection in finally,
     * ignoring close errors. Variable substitution uses oParmVarValueMap as left by the most
     * recent buildExternalParametersObject call on this instance. SQLException is thrown as is,
     * not wrapped.
     */
    public void reloadXaiInboundService(String paramInfo, IUpdatableExternalParameters pParmToSet) throws  SQLException, ExternalParametersException {  
    	IExternalParameters externalParamsInfo = ExternalParameterFactory.getParametersInfo(paramInfo);             
    	Connection conn = XaiDbConnectionFactory.getConnection(externalParamsInfo);
    	try {
    		setInService(conn, pParmToSet);
    	}
    	finally {
    		try {
    			if (conn != null) {
    				conn.close();
    			}
    		}
    		catch (SQLException sqlE) {
    		}
    	}
    }

    /**
     * Adds JDBCConnections items with their mapped columns and a translated connection type.
     */
    private void setJDBCCon(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet resultSet = null;
        String itemId;
    	IUpdatableExternalParameters currJDBCConParm;
    	String value;
    	
    	try {
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select * from CI_XAI_JDBC_CON");
    	while (resultSet.next()) {
    		currJDBCConParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    		itemId = getFieldValue(resultSet,"XAI_JDBC_CON_ID");
            if (itemId != null) {
            	currJDBCConParm.setId(itemId);
        		setSimpleTableFieldValues(resultSet,sFieldToParmNameMaps[JDBC_CONNECTION_INDEX],currJDBCConParm);

        		// JDBC Connection type, needs translation from flag, needs also translation of variable
            	setFLGFieldValue(getFieldValue(resultSet,"JDBC_CON_TYPE_FLG"),"type",sJDBCConTypeFlg,currJDBCConParm);
            	// The translated type is substituted again because a translation can itself be a
            	// variable reference, as the PRMF entry is.
            	value = currJDBCConParm.getParameterValue("type");
            	if (value != null) {
            		currJDBCConParm.setParameter("type",getValueAfterReplacingVariables(value,oParmVarValueMap));
            	}
            	pParmToSet.setListItem("JDBCConnections",itemId,currJDBCConParm);
    		}
    	}
    	}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Adds JMSConnections items.
     */
    private void setJMSCon(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet resultSet = null;
        String itemId;
    	IUpdatableExternalParameters currJMSConParm;
    	try {
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select * from CI_XAI_JMS_CON");
    	while (resultSet.next()) {
    		currJMSConParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    		itemId = getFieldValue(resultSet,"XAI_JMS_CON_ID");
            if (itemId != null) {
            	currJMSConParm.setId(itemId);
            	setSimpleTableFieldValues(resultSet,sFieldToParmNameMaps[JMS_CONNECTION_INDEX],currJMSConParm);
            	// JMS connections, queues and topics get type JNDI; no type column is read for
            	// them.
            	currJMSConParm.setParameter("type","JNDI");
            	pParmToSet.setListItem("JMSConnections",itemId,currJMSConParm);
    		}
    	}
    	}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Adds JMSQueues items; TARGET_CLIENT_FLG becomes "targetClient" as JMS or MQ.
     */
    private void setJMSQueue(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet resultSet = null;
        String itemId;
    	IUpdatableExternalParameters currJMSQueueParm;
    	try {
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select * from CI_XAI_JMS_Q");
    	while (resultSet.next()) {
    		currJMSQueueParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    		itemId = getFieldValue(resultSet,"XAI_JMS_QUEUE_ID");
            if (itemId != null) {
            	currJMSQueueParm.setId(itemId);
            	setSimpleTableFieldValues(resultSet,sFieldToParmNameMaps[JMS_QUEUE_INDEX],currJMSQueueParm);
            	setFLGFieldValue(getFieldValue(resultSet,"TARGET_CLIENT_FLG"), "targetClient",sJMSQueueTargetClientFlg,currJMSQueueParm);
            	currJMSQueueParm.setParameter("type","JNDI");
            	pParmToSet.setListItem("JMSQueues",itemId,currJMSQueueParm);
    		}
    	}
    	}
    	finally {
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Adds JMSTopics items with their JNDI server and topic name.
     */
    private void setJMSTopic(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet rs = null;
        String itemId;
    	IUpdatableExternalParameters currJMSTopicParm;
        try
        {
        	stmt = pCon.createStatement();
            rs = stmt.executeQuery("select * from CI_XAI_JMS_TPC");
            while (rs.next()) 
            {
        		currJMSTopicParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
        		itemId = getFieldValue(rs, "XAI_JMS_TOPIC_ID");
                if (itemId != null) {
                	currJMSTopicParm.setId(itemId);
                	setSimpleTableFieldValues(rs, sFieldToParmNameMaps[JMS_TOPIC_INDEX], currJMSTopicParm);
                	currJMSTopicParm.setParameter("type", "JNDI");
                	pParmToSet.setListItem("JMSTopics", itemId, currJMSTopicParm);
        		}
        	}
        }
        finally
        {
            DatabaseUtilities.close(rs, logger);
            DatabaseUtilities.close(stmt, logger);
        }
    }

    /**
     * Adds JNDIServers items; ad hoc JNDIServers entries later merge into these by id.
     */
    private void setJNDIServer(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet resultSet = null;
        String itemId;
    	IUpdatableExternalParameters currJNDIServerParm;
    	try
    	{
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select * from CI_XAI_JNDI_SVR");
    	while (resultSet.next()) {
    		currJNDIServerParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    		itemId = getFieldValue(resultSet,"XAI_JNDI_SVR_ID");
            if (itemId != null) {
            	currJNDIServerParm.setId(itemId);
            	setSimpleTableFieldValues(resultSet,sFieldToParmNameMaps[JNDI_SERVER_INDEX],currJNDIServerParm);
            	pParmToSet.setListItem("JNDIServers",itemId,currJNDIServerParm);
    		}
    	}
    	}
    	finally
    	{
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * The item id is the translated XAI_OPTION_FLG, so rows with an unknown code are dropped, and
     * two rows with the same code share one key in the Options list.
     */
    private void setOption(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet resultSet = null;
        String itemId;
    	IUpdatableExternalParameters currOptionParm;
    	try {
    		stmt = pCon.createStatement();
    	resultSet = stmt.executeQuery("select * from CI_XAI_OPTION");
    	while (resultSet.next()) {
    		currOptionParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    		itemId = getTranslatedFLGValue(getFieldValue(resultSet,"XAI_OPTION_FLG"),sOptionTypeFlg);
            if (itemId != null) {
            	currOptionParm.setId(itemId);
            	setSimpleTableFieldValues(resultSet,sFieldToParmNameMaps[OPTION_INDEX],currOptionParm);
            	pParmToSet.setListItem("Options",itemId,currOptionParm);
    		}
    	}
    	}
    	finally
    	{
    		DatabaseUtilities.close(resultSet, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Adds Receivers items. For each receiver, its context rows and responses are read with
     * further queries on the same connection while this result set is still open.
     */
    private void setReceiver(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet rs = null;
        String itemId;
    	IUpdatableExternalParameters currReceiverParm;
    	try
    	{
    		stmt = pCon.createStatement();
    		rs = stmt.executeQuery("select * from CI_XAI_RCVR");
    		while (rs.next()) {
    			currReceiverParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    			itemId = getFieldValue(rs,"XAI_RCVR_ID");
                if (itemId != null) {
                	currReceiverParm.setId(itemId);
                	setSimpleTableFieldValues(rs,sFieldToParmNameMaps[RECEIVER_INDEX],currReceiverParm);
                	setSWFieldValue(getFieldValue(rs,"ACTIVE_SW"),"active",currReceiverParm);
                    setSWFieldValue(getFieldValue(rs,"SEQ_EXC_SW"),"sequentialExecution",currReceiverParm);
                	setFLGFieldValue(getFieldValue(rs,"MSG_ENCODING_FLG"),"messageEncoding",sMsgEncodingFlg,currReceiverParm);
                	setFLGFieldValue(getFieldValue(rs,"XAI_CLASS_ID"),"object",oClassNameMap,currReceiverParm);

                	// Context parameters are set on the receiver object itself, while responses go
                	// into the receiver's own Responses list.
                	setAdditionalReceiverParameters(itemId,pCon,currReceiverParm);
                	setReceiverResponse(itemId,pCon,currReceiverParm);
                	
                	pParmToSet.setListItem("Receivers",itemId,currReceiverParm);
    			}
    		}
    	}
    	finally
    	{
    		DatabaseUtilities.close(rs, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Adds Responses under one receiver, each keyed as sender, backslash, event. For example,
     * sender S1 with ON_EVENT_FLG APPE gives "S1\applicationError", and a missing or untranslated
     * event gives "S1\". Rows without a sender are skipped, and responses with the same sender and
     * event share one key.
     */
    private void setReceiverResponse(String pReceiverId, Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
    	PreparedStatement stmt = null;
    	ResultSet rs = null;
    	String itemId,event,sender;
    	IUpdatableExternalParameters currResponseParm;
    	try
    	{
    		stmt = pCon.prepareStatement("select * from CI_XAI_RCVR_RSP where XAI_RCVR_ID = ?");
    		// Same width-12 padding as for the receiver's context rows.
    		stmt.setString(1,StringUtilities.padRight(pReceiverId,12));
    		rs = stmt.executeQuery();
    		while (rs.next()) {
    			currResponseParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    			setSimpleTableFieldValues(rs,sFieldToParmNameMaps[RECEIVER_RESPONSE_INDEX],currResponseParm);
            	setFLGFieldValue(getFieldValue(rs,"ON_EVENT_FLG"),"onEvent",sOnEventFlg,currResponseParm);
            	// Calculate ID: <sender>\<on event>
            	sender = currResponseParm.getParameterValue("sender");
            	if (sender != null) {
                	event = currResponseParm.getParameterValue("onEvent");
                	if (event == null) {
                		event = "";
                	}
                	itemId = sender + "\\" + event;
                   	currResponseParm.setId(itemId);
                	pParmToSet.setListItem("Responses",itemId,currResponseParm);
            	}
    		}
    	}
    	finally
    	{
    		DatabaseUtilities.close(rs, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }

    /**
     * Adds Senders items, leaving out rows whose SENDER_INVOC_TYPE_FLG is F1RT. Under SQL rules
     * the <> test also drops rows where that column is NULL.
     */
    private void setSender(Connection pCon, IUpdatableExternalParameters pParmToSet) throws SQLException {
        Statement stmt = null;
    	ResultSet rs = null;
        String itemId;
    	IUpdatableExternalParameters currSenderParm;
    	try
    	{
    		stmt = pCon.createStatement();
    		rs = stmt.executeQuery("select * from CI_XAI_SENDER WHERE SENDER_INVOC_TYPE_FLG <> 'F1RT' ");
    		while (rs.next()) {
    			currSenderParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    			itemId = getFieldValue(rs,"XAI_SENDER_ID");
                if (itemId != null) {
                	currSenderParm.setId(itemId);
                	setSimpleTableFieldValues(rs,sFieldToParmNameMaps[SENDER_INDEX],currSenderParm);
                	setSWFieldValue(getFieldValue(rs,"ACTIVE_SW"),"active",currSenderParm);
                	setFLGFieldValue(getFieldValue(rs,"MSG_ENCODING_FLG"),"messageEncoding",sMsgEncodingFlg,currSenderParm);
                	setFLGFieldValue(getFieldValue(rs,"XAI_CLASS_ID"),"object",oClassNameMap,currSenderParm);
                	setAdditionalSenderParameters(itemId,pCon,currSenderParm);
                	pParmToSet.setListItem("Senders",itemId,currSenderParm);
    			}
    		}
    	}
    	finally
    	{
    		DatabaseUtilities.close(rs, logger);
    		DatabaseUtilities.close(stmt, logger);
    	}
    }
    
    /**
     * Copies each mapped column that holds a non-blank value into the parameter the map names;
     * blank columns leave the parameter unset. HashMap iteration order does not affect the result,
     * since within each map every column targets a different parameter.
     */
    private void setSimpleTableFieldValues
   		 (ResultSet pRs, Map<String,String> pFieldToParmNameMap, IUpdatableExternalParameters pParmToSet) throws SQLException {
       	Map.Entry<String,String> currEntry;
       	String fieldName;
       	String parmName;
       	String value;
        Iterator<Map.Entry<String,String>> fieldsIterator = pFieldToParmNameMap.entrySet().iterator();
        while (fieldsIterator.hasNext()) {
        	currEntry = fieldsIterator.next();
        	fieldName = currEntry.getKey().toString();
        	parmName = currEntry.getValue().toString();
        	if (fieldName != null && parmName != null) {
        		value = getFieldValue(pRs,fieldName);
        		if (value != null) {
        			pParmToSet.setParameter(parmName,value);
        		}
        	}
        }
    }

    /**
     * Maps a switch column by its first character: N or n gives "no", Y or y gives "yes", and
     * anything else leaves the parameter unset.
     */
    private static void setSWFieldValue(String pFieldValue, String pParmName, IUpdatableExternalParameters pParmToSet) {
    	String value;
    	if (pFieldValue != null) {
    		// Only the first character counts, so "Yes", "Y" and "y" all give "yes".
    		switch (pFieldValue.charAt(0)) {
    		case 'N':
    		case 'n':
    			value = "no";
    			break;
    		case 'Y':
    		case 'y':
    			value = "yes";
    			break;
    		default:
    			value = null;
    			break;
    		}
    		if (value != null) {
    			pParmToSet.setParameter(pParmName,value);
    		}
    	}
    }
}
