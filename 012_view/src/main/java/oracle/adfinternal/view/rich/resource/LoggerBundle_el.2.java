package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Each message is declared as a pair of constants. The first is the key, whose value matches the
 * field name. The second is a message-id key made by appending ".MSGID" to it. The "_el" suffix is
 * the locale part of the bundle name, and ResourceBundle uses it to pick this class for that
 * locale, so the class name must keep it.
 */
public class LoggerBundle_el extends ListResourceBundle
{
 /**
  * Lookups use the string value, not the field name. Renaming the field leaves the key unchanged.
  * Editing the string changes the key, which is matched exactly, including case. Every field here
  * is a compile-time constant, so code compiled against it holds its own copy of the string and
  * keeps the old value until it is recompiled.
  */
 public static final String
 EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = 
   "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG"; 
 
 /**
  * This form repeats the key as a literal instead of referring to the constant above. Editing one
  * literal does not update the other, so both must change together.
  */
 public static final String
 EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = 
   "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG"+".MSGID"; 
 

 public static final String
 EXC_NULL_DROP_ACTION = 
   "EXC_NULL_DROP_ACTION"; 
 
 /**
  * The concatenation is folded at compile time, so the value is "EXC_NULL_DROP_ACTION.MSGID". It
  * stays distinct from the plain key, which has no suffix.
  */
 public static final String
 EXC_NULL_DROP_ACTION_MSGID = 
   "EXC_NULL_DROP_ACTION"+".MSGID"; 
 
 
 public static final String
 ADS_ALREADY_INIT = 
   "ADS_ALREADY_INIT"; 
 
 public static final String
 ADS_ALREADY_INIT_MSGID = 
   "ADS_ALREADY_INIT"+".MSGID"; 
 
 
 public static final String
 EXC_CALENDAR_MODEL_IS_NULL = 
   "EXC_CALENDAR_MODEL_IS_NULL"; 
 
 public static final String
 EXC_CALENDAR_MODEL_IS_NULL_MSGID = 
   "EXC_CALENDAR_MODEL_IS_NULL"+".MSGID"; 
 
 
 public static final String
 EXC_COMPONENTID_NOT_REGISTERED_RELOAD = 
   "EXC_COMPONENTID_NOT_REGISTERED_RELOAD"; 
 
 public static final String
 EXC_COMPONENTID_NOT_REGISTERED_RELOAD_MSGID = 
   "EXC_COMPONENTID_NOT_REGISTERED_RELOAD"+".MSGID"; 
 
 
 public static final String
 EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY = 
   "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY"; 
 
 public static final String
 EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY_MSGID = 
   "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY"+".MSGID"; 
 
 
 public static final String
 EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID = 
   "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID"; 
 
 public static final String
 EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID_MSGID = 
   "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID"+".MSGID"; 
 
 
 public static final String
 EXC_OUTPUTSTREAM_ALREADY_RETRIEVED = 
   "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED"; 
 
 public static final String
 EXC_OUTPUTSTREAM_ALREADY_RETRIEVED_MSGID = 
   "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED"+".MSGID"; 
 
 
 public static final String
 EXC_WRITER_ALREADY_RETRIEVED = 
   "EXC_WRITER_ALREADY_RETRIEVED"; 
 
 public static final String
 EXC_WRITER_ALREADY_RETRIEVED_MSGID = 
   "EXC_WRITER_ALREADY_RETRIEVED"+".MSGID"; 
 
 
 public static final String
 EXC_RESPONSE_ALREADY_COMMITTED = 
   "EXC_RESPONSE_ALREADY_COMMITTED"; 
 
 public static final String
 EXC_RESPONSE_ALREADY_COMMITTED_MSGID = 
   "EXC_RESPONSE_ALREADY_COMMITTED"+".MSGID"; 
 
 
 
 public static final String
 EXC_INVALID_DEFAULT_DRAGSOURCE = 
   "EXC_INVALID_DEFAULT_DRAGSOURCE"; 
 
 public static final String
 EXC_INVALID_DEFAULT_DRAGSOURCE_MSGID = 
   "EXC_INVALID_DEFAULT_DRAGSOURCE"+".MSGID"; 
 
 
 public static final String
 EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER =
 "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER"; 
 
 public static final String
 EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER_MSGID =
 "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER"+".MSGID";
 
 
 public static final String
 FAILED_VALIDATOR_CREATE = 
   "FAILED_VALIDATOR_CREATE"; 
 
 public static final String
 FAILED_VALIDATOR_CREATE_MSGID = 
   "FAILED_VALIDATOR_CREATE"+".MSGID"; 
 
 public static final String
 RELOCATED_FACET_MISSING = 
   "RELOCATED_FACET_MISSING"; 
 
 public static final String
 RELOCATED_FACET_MISSING_MSGID = 
   "RELOCATED_FACET_MISSING"+".MSGID"; 

 
 public static final String
 EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY = 
   "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY"; 
 
 public static final String
 EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY_MSGID = 
   "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY"+".MSGID"; 

 public static final String
 EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED = 
   "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";
 
 public static final String
 EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED_MSGID = 
   "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED"+".MSGID";
 
 public static final String
 ADS_DM_NULL = 
   "ADS_DM_NULL";
 
 public static final String
 ADS_DM_NULL_MSGID = 
   "ADS_DM_NULL"+".MSGID";
 
 public static final String
 EXC_RESETLISTENER_MISSING_ADD_METHOD = 
   "EXC_RESETLISTENER_MISSING_ADD_METHOD";
 
 public static final String
 EXC_RESETLISTENER_MISSING_ADD_METHOD_MSGID = 
   "EXC_RESETLISTENER_MISSING_ADD_METHOD"+".MSGID";
 
 public static final String
 EXC_RESETLISTENER_INVALID_TYPE = 
   "EXC_RESETLISTENER_INVALID_TYPE";
 
 public static final String
 EXC_RESETLISTENER_INVALID_TYPE_MSGID = 
   "EXC_RESETLISTENER_INVALID_TYPE"+".MSGID";
 
 public static final String
 EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG = 
   "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
 
 public static final String
 EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID = 
   "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG"+".MSGID";
 
 public static final String
 EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME = 
   "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";
 
 public static final String
 EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME_MSGID = 
   "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME"+".MSGID";
 
 public static final String
 EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE = 
   "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE";
 
 public static final String
 EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE_MSGID = 
   "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE"+".MSGID";
 
 public static final String
 EXC_PPR_ERROR_PREFIX = 
   "EXC_PPR_ERROR_PREFIX";
 
 public static final String
 EXC_PPR_ERROR_PREFIX_MSGID = 
   "EXC_PPR_ERROR_PREFIX"+".MSGID";
 
 public static final String
 EXC_PLEASE_SEE_ERROR_LOG = 
   "EXC_PLEASE_SEE_ERROR_LOG";
 
 public static final String
 EXC_PLEASE_SEE_ERROR_LOG_MSGID = 
   "EXC_PLEASE_SEE_ERROR_LOG"+".MSGID";
 
 public static final String
 EXC_UNHANDLED_EXCEPTION = 
   "EXC_UNHANDLED_EXCEPTION";
 
 public static final String
 EXC_UNHANDLED_EXCEPTION_MSGID = 
   "EXC_UNHANDLED_EXCEPTION"+".MSGID";
 
 public static final String
 MULTIPLE_ROOTS_IN_FRAGMENT_REGION = 
   "MULTIPLE_ROOTS_IN_FRAGMENT_REGION";
 
 public static final String
 MULTIPLE_ROOTS_IN_FRAGMENT_REGION_MSGID = 
   "MULTIPLE_ROOTS_IN_FRAGMENT_REGION"+".MSGID";
 
 public static final String
 MSG_USER_ACTIVITY_INFO_NULL_VIEWID = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID";
 
 public static final String 
 MSG_USER_ACTIVITY_INFO_NULL_VIEWID_MSGID = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID"+".MSGID";
 
 public static final String
 EXC_PLEASE_SEE_ERROR_LOG_PORTLET = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET";
 
 public static final String
 EXC_PLEASE_SEE_ERROR_LOG_PORTLET_MSGID = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET"+".MSGID";  
 
 public static final String
 BAD_URL_IN_CSS = "BAD_URL_IN_CSS";
 
 public static final String
 BAD_URL_IN_CSS_MSGID = "BAD_URL_IN_CSS"+".MSGID";
 
 public static final String
 CANNOT_CONSTRUCT_MIME_BODY_FROM_URL = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
 
 public static final String
 CANNOT_CONSTRUCT_MIME_BODY_FROM_URL_MSGID = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL"+".MSGID";
 
 public static final String
 EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR";
 
 public static final String
 EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR_MSGID = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR"+".MSGID";
 
 public static final String
 HTTP_ERROR_STATUS_CODE = "HTTP_ERROR_STATUS_CODE";
 
 public static final String
 HTTP_ERROR_STATUS_CODE_MSGID = "HTTP_ERROR_STATUS_CODE"+".MSGID";
 
 public static final String
 EXC_INSUFFICIENT_JSF_VERSION = "EXC_INSUFFICIENT_JSF_VERSION";
 
 public static final String
 EXC_INSUFFICIENT_JSF_VERSION_MSGID = "EXC_INSUFFICIENT_JSF_VERSION"+".MSGID";
 
 
 public static final String
 CANNOT_ENCODE_VALUE = "CANNOT_ENCODE_VALUE";
 
 public static final String
 CANNOT_ENCODE_VALUE_MSGID = "CANNOT_ENCODE_VALUE"+".MSGID";
 
 public static final String
 LISTOFVALUES_RESULTS_TABLE_FACET_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR";

 public static final String
 LISTOFVALUES_RESULTS_TABLE_FACET_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR"+".MSGID";

 public static final String
 EXC_ILLEGAL_NULL_ARGUMENT = "EXC_ILLEGAL_NULL_ARGUMENT";
 
 public static final String
 EXC_ILLEGAL_NULL_ARGUMENT_MSGID = "EXC_ILLEGAL_NULL_ARGUMENT"+".MSGID";
 
 
 public static final String 
 EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE";
 
 public static final String 
 EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE_MSGID = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE"+".MSGID";

 public static final String 
 POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING = 
 "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";

 public static final String 
 POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID = 
 "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING"+".MSGID";
 
 public static final String 
 PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM = 
 "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM";

 public static final String 
 PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM_MSGID = 
 "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM"+".MSGID";

 public static final String 
 EXC_INVALID_PAGE_ID = 
   "EXC_INVALID_PAGE_ID"; 
 
 public static final String 
 EXC_INVALID_PAGE_ID_MSGID = 
   "EXC_INVALID_PAGE_ID"+".MSGID"; 
 
 //pregeneration
 public static final String 
 EXC_JS_PREGENERATION_NON_PREGEN_REQUEST = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST";
 
 public static final String 
 EXC_JS_PREGENERATION_NON_PREGEN_REQUEST_MSGID = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST"+".MSGID";  
 
 
  /**
   * Indicates that a table cell with an invalid colspan value was run across.
   */
  public static final String INVALID_COLSPAN_VALUE = 
    "INVALID_COLSPAN_VALUE";
 
  /**
   * From here on, each message id is built from the key constant, so editing the key string
   * carries over to its message id. For example, "INVALID_COLSPAN_VALUE" yields
   * "INVALID_COLSPAN_VALUE.MSGID". The expression is still a compile-time constant, because it
   * joins a constant variable with a literal.
   */
  public static final String INVALID_COLSPAN_VALUE_MSGID =
    INVALID_COLSPAN_VALUE + ".MSGID";
  
  /**
  * Indicates that the Automation feature is enabled without the automation jar.
  */
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR = 
    "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR";
 
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR_MSGID =
    AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR + ".MSGID";
  
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND =
    "REGION_FOR_DIRTY_TRACKING_NOT_FOUND";
 
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND_MSGID = 
    REGION_FOR_DIRTY_TRACKING_NOT_FOUND + ".MSGID";
  
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION =
    "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION";
  
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION_MSGID = 
    CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION + ".MSGID";
  
  public static final String LISTVIEW_INVALID_CHILD =
    "LISTVIEW_INVALID_CHILD";
  
  public static final String LISTVIEW_INVALID_CHILD_MSGID = 
    LISTVIEW_INVALID_CHILD + ".MSGID";
  
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED =
    "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED";
  
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED_MSGID = 
    EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED + ".MSGID";
  
  /**
  * Indicates that a piece of code detected an inconsistent tree.
  */
  public static final String INCONSISTENT_TREE = 
    "INCONSISTENT_TREE";

  public static final String INCONSISTENT_TREE_MSGID =
    INCONSISTENT_TREE + ".MSGID";    
    
  public static final String EXC_INVALID_CONTEXT_INIT_PARAMETER =
    "EXC_INVALID_CONTEXT_INIT_PARAMETER";

  public static final String EXC_INVALID_CONTEXT_INIT_PARAMETER_MSGID = 
    EXC_INVALID_CONTEXT_INIT_PARAMETER + ".MSGID";    
  
  public static final String EXC_RR_FAILED_VALIDATION =
    "EXC_RR_FAILED_VALIDATION";

  public static final String EXC_RR_FAILED_VALIDATION_MSGID = 
    EXC_RR_FAILED_VALIDATION + ".MSGID";    
  
  public static final String EXC_RR_ERROR_PRODUCER =
    "EXC_RR_ERROR_PRODUCER";

  public static final String EXC_RR_ERROR_PRODUCER_MSGID = 
    EXC_RR_ERROR_PRODUCER + ".MSGID";    
  
  public static final String EXC_RR_ERROR_CONSUMER =
    "EXC_RR_ERROR_CONSUMER";

  public static final String EXC_RR_ERROR_CONSUMER_MSGID = 
    EXC_RR_ERROR_CONSUMER + ".MSGID";    
  
  public static final String EXC_RR_AFTER_RESPONSE_ERROR =
    "EXC_RR_AFTER_RESPONSE_ERROR";

  public static final String EXC_RR_AFTER_RESPONSE_ERROR_MSGID = 
    EXC_RR_AFTER_RESPONSE_ERROR + ".MSGID";    
  
  public static final String EXC_RR_BEFORE_REQUEST_ERROR =
    "EXC_RR_BEFORE_REQUEST_ERROR";

  public static final String EXC_RR_BEFORE_REQUEST_ERROR_MSGID = 
    EXC_RR_BEFORE_REQUEST_ERROR + ".MSGID";    
  
  public static final String FILTER_NAME_NOT_SUPPORTED =
    "FILTER_NAME_NOT_SUPPORTED";

  public static final String FILTER_NAME_NOT_SUPPORTED_MSGID = 
    FILTER_NAME_NOT_SUPPORTED + ".MSGID";    
  
  public static final String EXC_RR_TASK_ERROR =
    "EXC_RR_TASK_ERROR";

  public static final String EXC_RR_TASK_ERROR_MSGID = 
    EXC_RR_TASK_ERROR + ".MSGID";    
  
  public static final String EXC_RR_INIT_PARAM_NUM =
    "EXC_RR_INIT_PARAM_NUM";

  public static final String EXC_RR_INIT_PARAM_NUM_MSGID = 
    EXC_RR_INIT_PARAM_NUM + ".MSGID";    
    
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR =
    "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR";

  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR_MSGID = 
    LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR + ".MSGID";    
  
  public static final String LISTOFVALUES_DUPLICATE_FACETS =
    "LISTOFVALUES_DUPLICATE_FACETS";

  public static final String LISTOFVALUES_DUPLICATE_FACETS_MSGID = 
    LISTOFVALUES_DUPLICATE_FACETS + ".MSGID";    
  
  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG= 
    "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG";

  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG_MSGID=
    EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG+".MSGID";
  
  /**
   * "static public final" here, and "public final static" below, mean the same as "public static
   * final", since modifier order has no effect. Both fields still form the same kind of key pair.
   */
  static public final String HELP_PROVIDER_CONFLICT = 
    "HELP_PROVIDER_CONFLICT"; 

  public final static String HELP_PROVIDER_CONFLICT_MSGID = 
    HELP_PROVIDER_CONFLICT +".MSGID"; 
  
  /**
   * Indicates that a <code>ParserConfigurationException</code> occurred during 
   * XML parsing performed by a MarshallingService.
   */
  public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE =
    "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE";

  public static final String
  PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE_MSGID =
    PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE + ".MSGID";
  
  public static final String PARSER_ERROR_MARSHALLING_SERVICE=
    "PARSER_ERROR_MARSHALLING_SERVICE";

  public static final String PARSER_ERROR_MARSHALLING_SERVICE_MSGID=
    PARSER_ERROR_MARSHALLING_SERVICE + ".MSGID";  
  
}
