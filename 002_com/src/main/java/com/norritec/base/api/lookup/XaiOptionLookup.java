/*
 * Declares the XAI option flag lookup as a Constants holder plus 39 boolean queries. The holder
 * has one field per option, and initialize fills each field from LookupHelper using this
 * interface's class and a four-character code. The shared constants object is built when the
 * interface is initialized, but its fields stay null until some caller runs
 * constants.initialize(), so that call must come before any query relies on them. The same-named
 * is-methods in XaiOptionLookup_Gen answer by testing their current lookup for equality with the
 * matching field.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * XAI option flag
 */
public interface XaiOptionLookup extends Lookup {
  /**
   * Holds one reference per option code. The fields are public and non-final, so any caller can
   * read or overwrite them, and each run of initialize reassigns all of them.
   */
  public static class Constants {
    /**
     * Like every field below, this is null from construction until initialize assigns it, so a
     * comparison made before then is against null.
     */
    public XaiOptionLookup DEFAULT_RESPONSE_CHARACTERISTIC;

    public XaiOptionLookup XAI_AUTHENTICATION_PASSWORD;

    public XaiOptionLookup XAI_AUTHENTICATION_USER;

    public XaiOptionLookup MPL_HTTP_SERVER_AUTHENTICATION;

    public XaiOptionLookup MESSAGES_LANGUAGE;

    public XaiOptionLookup MPL_HTTP_SERVER_PASSWORD;

    public XaiOptionLookup MPL_HTTP_SERVER_USER;

    public XaiOptionLookup MPL_TRACE_FILE;

    public XaiOptionLookup SYSTEM_ERROR_RETRY_INTERVAL;

    public XaiOptionLookup MPL_LOG_FILE;

    public XaiOptionLookup DEFAULT_EMAIL_SENDER;

    public XaiOptionLookup XSD_COMPLIANCE;

    public XaiOptionLookup THREAD_POOL_NON_ACTIVITY_TIME;

    public XaiOptionLookup THREAD_POOL_INITIAL_SIZE;

    public XaiOptionLookup SECONDS_TO_WAIT_BEFORE_MARKINGA_SENDER_AVAILABLE;

    public XaiOptionLookup EMAIL_ATTACHMENT_FILE_LOCATION;

    public XaiOptionLookup THREAD_POOL_MAX_SIZE;

    public XaiOptionLookup SYSTEM_ERROR_JDBC_CONNECTION;

    public XaiOptionLookup MAXIMUM_ERRORSFORA_SENDER;

    /**
     * Bound to code "SEH5" in initialize; its query is isSendErrorAsHttp500, so search by both
     * forms of the name when tracing its uses.
     */
    public XaiOptionLookup SEND_ERROR_AS_HTTP_5_0_0;

    public XaiOptionLookup SYSTEM_ERROR_MAX_RETRY;

    public XaiOptionLookup AUTOMATICALLY_ATTEMPT_RESENDINGTO_UNAVAILABLE_SENDER;

    public XaiOptionLookup MESSAGES_JDBC_CONNECTION;

    public XaiOptionLookup XSL_DIRECTORY;

    public XaiOptionLookup DEFAULT_USER;

    /**
     * The spelling is used as it stands in the field, in isXaiOuboundSchemaLoc and in its
     * implementation, so renaming one means renaming all of them and every caller.
     */
    public XaiOptionLookup XAI_OUBOUND_SCHEMA_LOC;

    public XaiOptionLookup TO_DO_TYPEFOR_INBOUND_J_M_S_MESSAGE_ERRORS;

    public XaiOptionLookup EMAIL_X_S_L_FILE_LOCATION;

    public XaiOptionLookup NUMBER_RECORDS_M_P_LPROCESS;

    public XaiOptionLookup XAI_TRACE_TYPE;

    public XaiOptionLookup SCHEMA_DIRECTORY;

    public XaiOptionLookup JDBC_CONNECTION_POOL_MAX_SIZE;

    public XaiOptionLookup XAI_SCHEMA_VALIDATION_CHECK;

    public XaiOptionLookup XAI_TRACE_FILE;

    public XaiOptionLookup TO_DO_TYPEFOR_OUTBOUND_MESSAGE_ERRORS;

    public XaiOptionLookup WSDL_ADDRESS_LOCATION;

    public XaiOptionLookup SUPER_USERS;

    public XaiOptionLookup MPL_ADMINISTRATOR_PORT;

    public XaiOptionLookup MPL_TRACE_TYPE;

    /**
     * Fetches each lookup with this interface's class and a code; for example MESSAGES_LANGUAGE
     * receives the instance for "LANG". Changing a code string changes which instance the field
     * and its query compare against. This must run before any is-method is relied on, and calling
     * it again makes a fresh LookupHelper call for every field.
     */
    public void initialize(){
        DEFAULT_RESPONSE_CHARACTERISTIC = LookupHelper.getLookupInstance(XaiOptionLookup.class,"DRSE");
        XAI_AUTHENTICATION_PASSWORD = LookupHelper.getLookupInstance(XaiOptionLookup.class,"HBAP");
        XAI_AUTHENTICATION_USER = LookupHelper.getLookupInstance(XaiOptionLookup.class,"HBAU");
        MPL_HTTP_SERVER_AUTHENTICATION = LookupHelper.getLookupInstance(XaiOptionLookup.class,"MHAM");
        MESSAGES_LANGUAGE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"LANG");
        MPL_HTTP_SERVER_PASSWORD = LookupHelper.getLookupInstance(XaiOptionLookup.class,"MHAP");
        MPL_HTTP_SERVER_USER = LookupHelper.getLookupInstance(XaiOptionLookup.class,"MHAU");
        MPL_TRACE_FILE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"MTRF");
        SYSTEM_ERROR_RETRY_INTERVAL = LookupHelper.getLookupInstance(XaiOptionLookup.class,"SERI");
        MPL_LOG_FILE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"MLOG");
        DEFAULT_EMAIL_SENDER = LookupHelper.getLookupInstance(XaiOptionLookup.class,"EDES");
        XSD_COMPLIANCE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"XSDC");
        THREAD_POOL_NON_ACTIVITY_TIME = LookupHelper.getLookupInstance(XaiOptionLookup.class,"TPNA");
        THREAD_POOL_INITIAL_SIZE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"TPIS");
        SECONDS_TO_WAIT_BEFORE_MARKINGA_SENDER_AVAILABLE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"SNWT");
        EMAIL_ATTACHMENT_FILE_LOCATION = LookupHelper.getLookupInstance(XaiOptionLookup.class,"EAFL");
        THREAD_POOL_MAX_SIZE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"TPMS");
        SYSTEM_ERROR_JDBC_CONNECTION = LookupHelper.getLookupInstance(XaiOptionLookup.class,"SEJC");
        MAXIMUM_ERRORSFORA_SENDER = LookupHelper.getLookupInstance(XaiOptionLookup.class,"MSER");
        SEND_ERROR_AS_HTTP_5_0_0 = LookupHelper.getLookupInstance(XaiOptionLookup.class,"SEH5");
        SYSTEM_ERROR_MAX_RETRY = LookupHelper.getLookupInstance(XaiOptionLookup.class,"SEMR");
        AUTOMATICALLY_ATTEMPT_RESENDINGTO_UNAVAILABLE_SENDER = LookupHelper.getLookupInstance(XaiOptionLookup.class,"ARSD");
        MESSAGES_JDBC_CONNECTION = LookupHelper.getLookupInstance(XaiOptionLookup.class,"MSJC");
        XSL_DIRECTORY = LookupHelper.getLookupInstance(XaiOptionLookup.class,"XSDR");
        DEFAULT_USER = LookupHelper.getLookupInstance(XaiOptionLookup.class,"DFUS");
        XAI_OUBOUND_SCHEMA_LOC = LookupHelper.getLookupInstance(XaiOptionLookup.class,"XLOC");
        TO_DO_TYPEFOR_INBOUND_J_M_S_MESSAGE_ERRORS = LookupHelper.getLookupInstance(XaiOptionLookup.class,"TDIN");
        EMAIL_X_S_L_FILE_LOCATION = LookupHelper.getLookupInstance(XaiOptionLookup.class,"EXFL");
        NUMBER_RECORDS_M_P_LPROCESS = LookupHelper.getLookupInstance(XaiOptionLookup.class,"MREC");
        XAI_TRACE_TYPE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"XTRT");
        SCHEMA_DIRECTORY = LookupHelper.getLookupInstance(XaiOptionLookup.class,"SCDR");
        JDBC_CONNECTION_POOL_MAX_SIZE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"JPMS");
        XAI_SCHEMA_VALIDATION_CHECK = LookupHelper.getLookupInstance(XaiOptionLookup.class,"XCHK");
        XAI_TRACE_FILE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"XTRF");
        TO_DO_TYPEFOR_OUTBOUND_MESSAGE_ERRORS = LookupHelper.getLookupInstance(XaiOptionLookup.class,"TODO");
        WSDL_ADDRESS_LOCATION = LookupHelper.getLookupInstance(XaiOptionLookup.class,"ALOC");
        SUPER_USERS = LookupHelper.getLookupInstance(XaiOptionLookup.class,"SUSR");
        MPL_ADMINISTRATOR_PORT = LookupHelper.getLookupInstance(XaiOptionLookup.class,"ADPO");
        MPL_TRACE_TYPE = LookupHelper.getLookupInstance(XaiOptionLookup.class,"MTRT");
    }
  }

  /**
   * Single shared instance created with every field unset. The no-argument constructor does not
   * call initialize, so this object stays empty until code elsewhere calls constants.initialize().
   */
  public static final XaiOptionLookup.Constants constants = new XaiOptionLookup.Constants();

  /**
   * Each query names one Constants field. In XaiOptionLookup_Gen it is true only when the current
   * lookup equals that field, and by the equals contract it is false while the field is still
   * null.
   */
  public boolean isDefaultResponseCharacteristic();

  public boolean isXaiAuthenticationPassword();

  public boolean isXaiAuthenticationUser();

  public boolean isMplHttpServerAuthentication();

  public boolean isMessagesLanguage();

  public boolean isMplHttpServerPassword();

  public boolean isMplHttpServerUser();

  public boolean isMplTraceFile();

  public boolean isSystemErrorRetryInterval();

  public boolean isMplLogFile();

  public boolean isDefaultEmailSender();

  public boolean isXsdCompliance();

  public boolean isThreadPoolNonActivityTime();

  public boolean isThreadPoolInitialSize();

  public boolean isSecondsToWaitBeforeMarkingaSenderAvailable();

  public boolean isEmailAttachmentFileLocation();

  public boolean isThreadPoolMaxSize();

  public boolean isSystemErrorJdbcConnection();

  public boolean isMaximumErrorsforaSender();

  /**
   * Pairs with the field SEND_ERROR_AS_HTTP_5_0_0, whose code is "SEH5".
   */
  public boolean isSendErrorAsHttp500();

  public boolean isSystemErrorMaxRetry();

  public boolean isAutomaticallyAttemptResendingtoUnavailableSender();

  public boolean isMessagesJdbcConnection();

  public boolean isXslDirectory();

  public boolean isDefaultUser();

  /**
   * Pairs with XAI_OUBOUND_SCHEMA_LOC, whose code is "XLOC".
   */
  public boolean isXaiOuboundSchemaLoc();

  public boolean isToDoTypeforInboundJMSMessageErrors();

  public boolean isEmailXSLFileLocation();

  public boolean isNumberRecordsMPLprocess();

  public boolean isXaiTraceType();

  public boolean isSchemaDirectory();

  public boolean isJdbcConnectionPoolMaxSize();

  public boolean isXaiSchemaValidationCheck();

  public boolean isXaiTraceFile();

  public boolean isToDoTypeforOutboundMessageErrors();

  public boolean isWsdlAddressLocation();

  public boolean isSuperUsers();

  public boolean isMplAdministratorPort();

  /**
   * Adding an option in this pattern takes four matching pieces, kept in step by name: a field, a
   * line in initialize, a method here and its body in XaiOptionLookup_Gen.
   */
  public boolean isMplTraceType();

}
