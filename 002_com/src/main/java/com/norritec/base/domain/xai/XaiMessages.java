/*
 * Holds the message numbers for the xai subsystem as int constants and passes one fixed category
 * number to AbstractMessageRepository. Other code refers to a message by these constants rather
 * than by literal numbers. Values fall into ranges by topic: 111xx for adapter, JMS and JDBC
 * settings, 112xx for receivers and services, 113xx for extract and batch work, 114xx to 117xx for
 * attachments, parsers, sender and receiver classes and in-services, and 118xx for files, schemas,
 * routes and request URLs.
 */
package com.norritec.base.domain.xai;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

public class XaiMessages extends AbstractMessageRepository {

    /**
     * A label for the subsystem. Nothing in this class reads it.
     */
    public static final String MESSAGE_CATEGORY_SUBSYSTEM = "xai";

    /**
     * The first group runs from 11101 to 11107 and continues at 11108 further down, after the
     * 118xx block.
     */
    public static final int ENHR_ENVTYPESOAP_URI_REQ =         11101;

    public static final int JDBR_JNDI_SVR_ID_REQ =             11102;

    public static final int JDBR_JNDI_DATASRC_REQ =            11103;

    public static final int AIIP_PARM_DELETE_WARN =            11104;

    public static final int AIIR_REQUEST_SCHEMA_IS_REQUIRED =  11105;

    public static final int AIIR_RESP_SCHEMA_IS_REQUIRED =     11106;

    public static final int AIIR_STGUP_TYPE_FLG_REQUIRED =     11107;

    /**
     * This block counts down from 11809 to 11802. It sits next to 11801 and 11810 to 11813 further
     * down, so any new 118xx value must be checked against all of them.
     */
    public static final int NO_READABLE_FILE =                 11809; 

    public static final int INVALID_FILE_PATH =                11808; 

    public static final int PROBLEMS_INVOKING_SENDER =         11807; 

    public static final int INVALID_SCHEMA =                   11806; 

    public static final int MISSING_EXTERNAL_SYSTEM =          11805; 

    public static final int MISSING_OUTMSG_TYPE =              11804; 

    public static final int NO_DESCRIPTOR_FOR_SENDER =         11803; 

    public static final int SENDER_NOT_SUPPORTED =             11802; 

    /**
     * Continues the 111xx sequence after 11107. The JDBC checks come in pairs for the two database
     * kinds: 11112 to 11114 for one kind and 11115 to 11117 for the other.
     */
    public static final int JMS_CONNECTION_ID_REQUIRED =       11108;

    public static final int JMS_TOPIC_ID_REQUIRED =            11109;

    public static final int JMS_QUEUE_REQUIRED =               11110;

    public static final int JDBC_CONNECTION_ID_REQUIRED =      11111;

    public static final int JDBC_URL_REQUIRED_FOR_ORACLE =     11112;

    public static final int JDBC_DB_USER_REQUIRED_FOR_ORACLE = 11113;

    public static final int JDBC_DB_PASSWORD_REQUIRED_FOR_ORACLE = 11114;

    public static final int JDBC_URL_REQUIRED_FOR_DB2 =        11115;

    public static final int JDBC_DB_USER_REQUIRED_FOR_DB2 =    11116;

    public static final int JDBC_DB_PASSWORD_REQUIRED_FOR_DB2 = 11117;

    /**
     * Receiver checks start at 11201. Service and schema checks start at 11211, and the
     * schema-blank checks run to 11217.
     */
    public static final int XAI_RCVR_RESP_MISSING =             11201;

    public static final int XAI_RCVR_RESP_NOT_ALLOWED =         11202;

    public static final int XAI_RCVR_FIELD_MISSING =            11203;

    public static final int SRVC_NAME_IS_REQUIRED =             11211;

    public static final int SCHM_TYP_AND_NAME_MUST_BE_BLANK =   11212;

    public static final int SRVC_NAME_MUST_BE_BLANK =           11213;
    
    public static final int SCHM_TYP_AND_NAME_IS_REQUIRED =     11214;
    
    public static final int SCHM_TYP_IS_INVALID =               11215;
    
    public static final int REQUEST_SCHEMA_MUST_BE_BLANK =      11216;  
    
    public static final int RESPONSE_SCHEMA_MUST_BE_BLANK =     11217;   
    
    /**
     * The extract and batch group runs from 11301 to 11309. The related 11320, 11331 and 11332
     * follow out of order below.
     */
    public static final int EXTRACT_PROCESS_REQUIRED =          11301;
    
    public static final int BATCH_NUMBER_REQUIRED =             11302;

    public static final int DOWNLOAD_STATUS_REQUIRED =          11303;

    public static final int EXTRACT_FLAG_REQUIRED =             11304;
    
    public static final int MOVE_TO_CANCEL_NOT_ALLOWED =        11305;
    
    public static final int MISSING_XSL_FOLDER =                11306;
    
    public static final int XAI_SENDER_REQUIRED =               11307;
    
    public static final int BATCH_CONTROL_REQUIRED =            11308;
    
    public static final int REAL_TYPE_PROCESSING_METHOD_MUST_HAVE_REAL_TIME_XAI_SENDER = 11309;

    public static final int JMS_MESSAGE_DOES_NOT_EXIT =         11331;
    
    public static final int MESSAGE_TYPE_NOT_SUPPORTED =        11332;

    public static final int TODO_OUTMSG_IN_ERROR =              11320;
 
    /**
     * The attachment and parser checks use 11401, 11402, 11410 and 11411, leaving gaps in between.
     */
    public static final int ATTACHMENT_REQUIRED =               11401;
    
    public static final int PARSER_TYPE_MUST_MATCH =            11402;
    
    public static final int GROUPS_PARSER_TYPE_MISMATCH =       11410;
    
    public static final int BUS_ADAPTER_COUNT_INVALID =         11411;
    
    /**
     * The 115xx and 116xx values check the class configured for a sender and for a receiver.
     */
    public static final int INVALID_XAI_CLASS_FOR_XAI_SENDER =  11501;

    public static final int INVALID_XAI_CLASS_FOR_XAI_RECEIVER = 11601;
    
    public static final int XAI_IN_SERVICE_ALREADY_EXISTS     = 11701;
    
    public static final int XAI_ROUTE_TYPE_DESCRIPTION_REQUIRED      = 11801;
    
    public static final int XAI_IN_SERVICE_NAME_IS_NOT_VALID_XML_ELEMENT_NAME = 11810;
    
    public static final int INVALID_REQUEST_CONTEXT_URL  = 11811;
    
    public static final int INVALID_REQUEST_URL_FOR_SENDER  = 11813;
    
    /**
     * The highest number defined here. The class itself does nothing to keep values unique, so new
     * constants must avoid every value already listed.
     */
    public static final int REST_SENDER_PAYLOAD_SCHEMA_MISSING = 11850;
    
    /**
     * This is the category number, separate from the message numbers above. The constructor hands
     * it to the superclass.
     */
    private final static int MESSAGE_CATEGORY = 11011;

    public XaiMessages() {
        super(MESSAGE_CATEGORY);
    }
  

}
