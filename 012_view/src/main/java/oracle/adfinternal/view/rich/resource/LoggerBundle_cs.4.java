package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

// Constant keys and message identifiers used to look up localized log and
// error messages.
public class LoggerBundle_cs extends ListResourceBundle
{
  /**
   * Each message has a pair of constants: the key, whose value is the constant's own name, and a
   * _MSGID constant. Any class that reads this bundle looks entries up by these exact strings. A
   * renamed value no longer matches its entry, and ResourceBundle.getString throws
   * MissingResourceException for an unknown key.
   */
  static public final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG =
    "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";

  /**
   * A _MSGID value is always its key's value plus ".MSGID", so the id entry can never collide with
   * the message entry. A new message needs both constants, with the suffix spelled the same way.
   */
  static public final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID=
    "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";

  /**
   * These fields are static final Strings set from literals, so they are compile-time constants.
   * Other classes copy the literal into their own class files. If a value here changes, every
   * class that uses it must be recompiled, or it keeps looking up the old key.
   */
  static public final String  EXC_NULL_DROP_ACTION =
    "EXC_NULL_DROP_ACTION";
  static public final String EXC_NULL_DROP_ACTION_MSGID =
    "EXC_NULL_DROP_ACTION.MSGID";

  static public final String  ADS_ALREADY_INIT =
    "ADS_ALREADY_INIT";
  static public final String ADS_ALREADY_INIT_MSGID =
    "ADS_ALREADY_INIT.MSGID";

  static public final String  EXC_CALENDAR_MODEL_IS_NULL =
    "EXC_CALENDAR_MODEL_IS_NULL";
  static public final String EXC_CALENDAR_MODEL_IS_NULL_MSGID =
    "EXC_CALENDAR_MODEL_IS_NULL.MSGID";

  static public final String  EXC_COMPONENTID_NOT_REGISTERED_RELOAD =
    "EXC_COMPONENTID_NOT_REGISTERED_RELOAD";
  static public final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD_MSGID =
    "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID";

  static public final String  EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY =
    "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY";
  static public final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY_MSGID =
    "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID";

  static public final String  EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID =
    "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID";
  static public final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID_MSGID =
    "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID";

  static public final String  EXC_OUTPUTSTREAM_ALREADY_RETRIEVED =
    "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED";
  static public final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED_MSGID =
    "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID";

  static public final String  EXC_WRITER_ALREADY_RETRIEVED =
    "EXC_WRITER_ALREADY_RETRIEVED";
  static public final String EXC_WRITER_ALREADY_RETRIEVED_MSGID =
    "EXC_WRITER_ALREADY_RETRIEVED.MSGID";

  static public final String  EXC_RESPONSE_ALREADY_COMMITTED =
    "EXC_RESPONSE_ALREADY_COMMITTED";
  static public final String EXC_RESPONSE_ALREADY_COMMITTED_MSGID =
    "EXC_RESPONSE_ALREADY_COMMITTED.MSGID";

  static public final String  EXC_INVALID_DEFAULT_DRAGSOURCE =
    "EXC_INVALID_DEFAULT_DRAGSOURCE";
  static public final String EXC_INVALID_DEFAULT_DRAGSOURCE_MSGID =
    "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID";

  static public final String  EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER =
    "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER";
  static public final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER_MSGID =
    "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID";

  static public final String  FAILED_VALIDATOR_CREATE =
    "FAILED_VALIDATOR_CREATE";
  static public final String FAILED_VALIDATOR_CREATE_MSGID =
    "FAILED_VALIDATOR_CREATE.MSGID";

  static public final String  RELOCATED_FACET_MISSING =
    "RELOCATED_FACET_MISSING";
  static public final String RELOCATED_FACET_MISSING_MSGID =
    "RELOCATED_FACET_MISSING.MSGID";

  static public final String  EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY =
    "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY";
  static public final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY_MSGID =
    "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID";

  static public final String  EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED =
    "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";
  static public final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED_MSGID =
    "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID";

  /**
   * This pair is written on single lines, but it follows the same rule: the key equals its name,
   * and the id equals the key plus ".MSGID".
   */
  public static final String ADS_DM_NULL = "ADS_DM_NULL";

  public static final String  ADS_DM_NULL_MSGID = "ADS_DM_NULL.MSGID";

  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD =
          "EXC_RESETLISTENER_MISSING_ADD_METHOD";
  public static final String
    EXC_RESETLISTENER_MISSING_ADD_METHOD_MSGID =
      "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID";

  public static final String EXC_RESETLISTENER_INVALID_TYPE =
          "EXC_RESETLISTENER_INVALID_TYPE";
  public static final String
    EXC_RESETLISTENER_INVALID_TYPE_MSGID =
      "EXC_RESETLISTENER_INVALID_TYPE.MSGID";

  public static final String  EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG =
    "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG";

  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID =
    "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";

  static public final String  EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME =
    "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";
  static public final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME_MSGID =
    "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID";

  static public final String  EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE =
    "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE";
  static public final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE_MSGID =
    "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID";

  /**
   * Every value in this class must stay distinct. Two constants holding the same string would
   * resolve to one bundle entry, and both messages would show the same text.
   */
  static public final String EXC_PPR_ERROR_PREFIX = 
    "EXC_PPR_ERROR_PREFIX";
  static public final String EXC_PPR_ERROR_PREFIX_MSGID = 
    "EXC_PPR_ERROR_PREFIX.MSGID";


  static public final String EXC_PLEASE_SEE_ERROR_LOG = 
    "EXC_PLEASE_SEE_ERROR_LOG";

  static public final String EXC_PLEASE_SEE_ERROR_LOG_MSGID = 
    "EXC_PLEASE_SEE_ERROR_LOG.MSGID";

  static public final String EXC_UNHANDLED_EXCEPTION = 
    "EXC_UNHANDLED_EXCEPTION";

  static public final String EXC_UNHANDLED_EXCEPTION_MSGID = 
    "EXC_UNHANDLED_EXCEPTION.MSGID";

  static public final String  MULTIPLE_ROOTS_IN_FRAGMENT_REGION =
    "MULTIPLE_ROOTS_IN_FRAGMENT_REGION";
  static public final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION_MSGID =
    "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID";

  static public final String  MSG_USER_ACTIVITY_INFO_NULL_VIEWID =
    "MSG_USER_ACTIVITY_INFO_NULL_VIEWID";
  static public final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID_MSGID =
    "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID";

  static public final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET = 
    "EXC_PLEASE_SEE_ERROR_LOG_PORTLET";

  static public final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET_MSGID = 
    "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID";

  static public final String BAD_URL_IN_CSS = 
    "BAD_URL_IN_CSS";

  static public final String BAD_URL_IN_CSS_MSGID = 
    "BAD_URL_IN_CSS.MSGID";

  static public final String  CANNOT_CONSTRUCT_MIME_BODY_FROM_URL =
    "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
  static public final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL_MSGID =
    "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID";

  static public final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR = 
    "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR";

  static public final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR_MSGID = 
    "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID";

  static public final String HTTP_ERROR_STATUS_CODE = 
    "HTTP_ERROR_STATUS_CODE";

  static public final String HTTP_ERROR_STATUS_CODE_MSGID = 
    "HTTP_ERROR_STATUS_CODE.MSGID";

  static public final String  EXC_INSUFFICIENT_JSF_VERSION =
    "EXC_INSUFFICIENT_JSF_VERSION";
  static public final String EXC_INSUFFICIENT_JSF_VERSION_MSGID =
    "EXC_INSUFFICIENT_JSF_VERSION.MSGID";

  static public final String  CANNOT_ENCODE_VALUE =
    "CANNOT_ENCODE_VALUE";
  static public final String CANNOT_ENCODE_VALUE_MSGID =
    "CANNOT_ENCODE_VALUE.MSGID";

  /**
   * This pair follows the usual rule even though each constant fits on one line.
   */
  static public final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR";
  static public final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID";

  static public final String  EXC_ILLEGAL_NULL_ARGUMENT =
    "EXC_ILLEGAL_NULL_ARGUMENT";
  static public final String EXC_ILLEGAL_NULL_ARGUMENT_MSGID =
    "EXC_ILLEGAL_NULL_ARGUMENT.MSGID";

  static public final String  EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE =
    "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE";
  static public final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE_MSGID =
    "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID";

  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING =
    "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID =
    "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID";


  public static final String  PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM =
    "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM";
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM_MSGID =
    "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID";

  static public final String  EXC_INVALID_PAGE_ID =
    "EXC_INVALID_PAGE_ID";
  static public final String EXC_INVALID_PAGE_ID_MSGID =
    "EXC_INVALID_PAGE_ID.MSGID";

  static public final String  EXC_JS_PREGENERATION_NON_PREGEN_REQUEST =
    "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST";
  static public final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST_MSGID =
    "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID";


  static public final String  INVALID_COLSPAN_VALUE =
    "INVALID_COLSPAN_VALUE";
  static public final String INVALID_COLSPAN_VALUE_MSGID =
    "INVALID_COLSPAN_VALUE.MSGID";

  static public final String  AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR =
    "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR";
  static public final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR_MSGID =
    "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID";

  static public final String  REGION_FOR_DIRTY_TRACKING_NOT_FOUND =
    "REGION_FOR_DIRTY_TRACKING_NOT_FOUND";
  static public final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND_MSGID =
    "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID";

  static public final String  CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION =
    "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION";
  static public final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION_MSGID =
    "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID";

  static public final String LISTVIEW_INVALID_CHILD =
    "LISTVIEW_INVALID_CHILD";

  static public final String LISTVIEW_INVALID_CHILD_MSGID =
    "LISTVIEW_INVALID_CHILD.MSGID";

  static public final String  EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED =
    "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED";
  static public final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED_MSGID =
    "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID";

  static public final String  INCONSISTENT_TREE =
    "INCONSISTENT_TREE";
  static public final String INCONSISTENT_TREE_MSGID =
    "INCONSISTENT_TREE.MSGID";

  static public final String  EXC_INVALID_CONTEXT_INIT_PARAMETER =
    "EXC_INVALID_CONTEXT_INIT_PARAMETER";
  static public final String EXC_INVALID_CONTEXT_INIT_PARAMETER_MSGID =
    "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID";

  static public final String  EXC_RR_FAILED_VALIDATION =
    "EXC_RR_FAILED_VALIDATION";
  static public final String EXC_RR_FAILED_VALIDATION_MSGID =
    "EXC_RR_FAILED_VALIDATION.MSGID";

  static public final String  EXC_RR_ERROR_PRODUCER =
    "EXC_RR_ERROR_PRODUCER";
  static public final String EXC_RR_ERROR_PRODUCER_MSGID =
    "EXC_RR_ERROR_PRODUCER.MSGID";

  static public final String  EXC_RR_ERROR_CONSUMER =
    "EXC_RR_ERROR_CONSUMER";
/**
 * Only the indentation differs here. The value still follows the key-plus-".MSGID" rule.
 */
static public final String EXC_RR_ERROR_CONSUMER_MSGID =
    "EXC_RR_ERROR_CONSUMER.MSGID";

 /**
  * From here on the indentation is one space narrower. That has no effect on the constants, which
  * keep the same naming and value rule.
  */
 static public final String  EXC_RR_AFTER_RESPONSE_ERROR =
   "EXC_RR_AFTER_RESPONSE_ERROR";
 static public final String EXC_RR_AFTER_RESPONSE_ERROR_MSGID =
   "EXC_RR_AFTER_RESPONSE_ERROR.MSGID";

 static public final String  EXC_RR_BEFORE_REQUEST_ERROR =
   "EXC_RR_BEFORE_REQUEST_ERROR";
 static public final String EXC_RR_BEFORE_REQUEST_ERROR_MSGID =
   "EXC_RR_BEFORE_REQUEST_ERROR.MSGID";

 static public final String FILTER_NAME_NOT_SUPPORTED =
   "FILTER_NAME_NOT_SUPPORTED";

 static public final String FILTER_NAME_NOT_SUPPORTED_MSGID =
   "FILTER_NAME_NOT_SUPPORTED.MSGID";

 /**
  * A key and its id must be added or removed together. Removing only one leaves a lookup that can
  * no longer find its entry.
  */
 static public final String  EXC_RR_TASK_ERROR = "EXC_RR_TASK_ERROR";

 static public final String EXC_RR_TASK_ERROR_MSGID = "EXC_RR_TASK_ERROR.MSGID";

 static public final String EXC_RR_INIT_PARAM_NUM = "EXC_RR_INIT_PARAM_NUM";

 static public final String EXC_RR_INIT_PARAM_NUM_MSGID = "EXC_RR_INIT_PARAM_NUM.MSGID"; 

 /**
  * This pair and the one below share the LISTOFVALUES prefix with the pair at 190. Each still
  * needs its own distinct value.
  */
 static public final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR";
 static public final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID";

 static public final String LISTOFVALUES_DUPLICATE_FACETS = "LISTOFVALUES_DUPLICATE_FACETS";

 static public final String LISTOFVALUES_DUPLICATE_FACETS_MSGID = "LISTOFVALUES_DUPLICATE_FACETS.MSGID";


  static public final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG =
    "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG";

  static public final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG_MSGID=
    "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID";

 /**
  * The extra blank line here has no effect. HELP_PROVIDER_CONFLICT and its _MSGID constant still
  * form one pair.
  */
 static public final String HELP_PROVIDER_CONFLICT = "HELP_PROVIDER_CONFLICT";


 static public final String HELP_PROVIDER_CONFLICT_MSGID = "HELP_PROVIDER_CONFLICT.MSGID";

 /**
  * These public static final fields are mixed freely with the static public final ones above. The
  * modifier order has no effect on the constants.
  */
 public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE";

 public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE_MSGID = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID";

 public static final String PARSER_ERROR_MARSHALLING_SERVICE = "PARSER_ERROR_MARSHALLING_SERVICE";

 public static final String PARSER_ERROR_MARSHALLING_SERVICE_MSGID = "PARSER_ERROR_MARSHALLING_SERVICE.MSGID";
}
