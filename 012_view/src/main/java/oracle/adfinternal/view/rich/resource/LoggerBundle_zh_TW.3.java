package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is how ResourceBundle.getBundle picks this class for the Taiwan Chinese
 * locale, falling back to the parent bundles for anything not found here. Renaming the class or
 * dropping the suffix takes it out of that lookup. Every field is a public static final String
 * built from literals or concatenations of them, so each one is a compile-time constant copied
 * into any class that reads it. A changed value reaches those classes only after they are
 * recompiled as well.
 */
public class LoggerBundle_zh_TW extends ListResourceBundle
{
  /**
   * This id is written as a literal and has no base constant beside it, unlike the pairs below. It
   * still follows the name-plus-".MSGID" form, and it has to be edited by hand if that form ever
   * changes.
   */
  public static final String  RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT_MSGID=
    "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID";
    
  /**
   * Each base key's value is exactly its own field name. The text seen in code and the string
   * value are therefore the same.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME = 
    "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME";
  /**
   * Each _MSGID constant is built from its base key so the two stay in step. The value is the base
   * string with ".MSGID" appended, for example "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID".
   * Changing a base value changes its id with it.
   */
  public static final String  RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME_MSGID=
    RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME+".MSGID";
    
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE = 
    "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE";
  public static final String  RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE_MSGID=
    RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE+".MSGID";

  public static final String RICH_TEXT_UNSUPPORTED_AGENT = 
    "RICH_TEXT_UNSUPPORTED_AGENT";
  public static final String  RICH_TEXT_UNSUPPORTED_AGENT_MSGID=
    RICH_TEXT_UNSUPPORTED_AGENT+".MSGID";

  public static final String VIEW_EXPIRED_ERROR = "VIEW_EXPIRED_ERROR";
  public static final String  VIEW_EXPIRED_ERROR_MSGID=
    VIEW_EXPIRED_ERROR+".MSGID";

  public static final String SESSION_VIEW_EXPIRED_ERROR = "SESSION_VIEW_EXPIRED_ERROR";
  public static final String  SESSION_VIEW_EXPIRED_ERROR_MSGID=
    SESSION_VIEW_EXPIRED_ERROR+".MSGID";

  public static final String VALUE_DECODE_FAILED = "VALUE_DECODE_FAILED";
  public static final String  VALUE_DECODE_FAILED_MSGID=
    VALUE_DECODE_FAILED+".MSGID";

  public static final String EXPORT_REQUIRES_HTTP_SERVLET = "EXPORT_REQUIRES_HTTP_SERVLET";
  public static final String  EXPORT_REQUIRES_HTTP_SERVLET_MSGID=
    EXPORT_REQUIRES_HTTP_SERVLET+".MSGID";

  public static final String EXPORT_COLLECTION_NOT_SUPPORTED = "EXPORT_COLLECTION_NOT_SUPPORTED";
  public static final String  EXPORT_COLLECTION_NOT_SUPPORTED_MSGID=
    EXPORT_COLLECTION_NOT_SUPPORTED+".MSGID";

  public static final String EXPORT_TYPE_NOT_SUPPORTED = "EXPORT_TYPE_NOT_SUPPORTED";
  public static final String  EXPORT_TYPE_NOT_SUPPORTED_MSGID=
    EXPORT_TYPE_NOT_SUPPORTED+".MSGID";

  public static final String EXPORT_COLLECTION_NOT_FOUND = "EXPORT_COLLECTION_NOT_FOUND";
  public static final String  EXPORT_COLLECTION_NOT_FOUND_MSGID=
    EXPORT_COLLECTION_NOT_FOUND+".MSGID";

  public static final String CONVERTER_NOT_DATETIME = "CONVERTER_NOT_DATETIME";
  public static final String  CONVERTER_NOT_DATETIME_MSGID=
    CONVERTER_NOT_DATETIME+".MSGID";

  public static final String DATETIMECONVERTER_NOT_CLIENT = "DATETIMECONVERTER_NOT_CLIENT";
  public static final String  DATETIMECONVERTER_NOT_CLIENT_MSGID=
    DATETIMECONVERTER_NOT_CLIENT+".MSGID";

  /**
   * The MSG_ prefix is part of the value as well as the field name. The key is
   * "MSG_USER_ACTIVITY_INFO_MISSING" and its id is "MSG_USER_ACTIVITY_INFO_MISSING.MSGID".
   */
  public static final String MSG_USER_ACTIVITY_INFO_MISSING = 
    "MSG_USER_ACTIVITY_INFO_MISSING";
  public static final String MSG_USER_ACTIVITY_INFO_MISSING_MSGID = 
    MSG_USER_ACTIVITY_INFO_MISSING+".MSGID";


  public static final String MSG_COMPONENT_CANNOT_BE_FOUND = 
    "MSG_COMPONENT_CANNOT_BE_FOUND";
  public static final String MSG_COMPONENT_CANNOT_BE_FOUND_MSGID = 
    MSG_COMPONENT_CANNOT_BE_FOUND+".MSGID";
  
  public static final String NO_HELP_PROVIDER_FOUND = 
    "NO_HELP_PROVIDER_FOUND";
  public static final String NO_HELP_PROVIDER_FOUND_MSGID = 
    NO_HELP_PROVIDER_FOUND+".MSGID";
  
  public static final String MULTIPLE_SKIP_LINK_TARGETS = 
    "MULTIPLE_SKIP_LINK_TARGETS";
  public static final String MULTIPLE_SKIP_LINK_TARGETS_MSGID = 
    MULTIPLE_SKIP_LINK_TARGETS+".MSGID";
  
  public static final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET = 
    "NO_DOCUMENT_FOR_SKIP_LINK_TARGET";
  public static final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET_MSGID = 
    NO_DOCUMENT_FOR_SKIP_LINK_TARGET+".MSGID";
 
  public static final String INVALID_SKIP_LINK_TARGET_PARENT = 
    "INVALID_SKIP_LINK_TARGET_PARENT";
  public static final String INVALID_SKIP_LINK_TARGET_PARENT_MSGID = 
    INVALID_SKIP_LINK_TARGET_PARENT+".MSGID";
  
  public static final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH = 
    "PANEL_STRETCH_LAYOUT_INVALID_LENGTH";
  public static final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH_MSGID = 
    PANEL_STRETCH_LAYOUT_INVALID_LENGTH+".MSGID";
  
  public static final String MULTIPLE_FORMS_DETECTED = 
    "MULTIPLE_FORMS_DETECTED";
  public static final String MULTIPLE_FORMS_DETECTED_MSGID = 
    MULTIPLE_FORMS_DETECTED+".MSGID";
  
  public static final String EXPORTED_ROWS_TYPE_NOT_SUPPORTED = 
    "EXPORTED_ROWS_TYPE_NOT_SUPPORTED";
  public static final String  EXPORTED_ROWS_TYPE_NOT_SUPPORTED_MSGID=
    EXPORTED_ROWS_TYPE_NOT_SUPPORTED+".MSGID";

  public static final String PARTITION_FILE_ERROR = 
    "PARTITION_FILE_ERROR";
  public static final String  PARTITION_FILE_ERROR_MSGID=
    PARTITION_FILE_ERROR+".MSGID";

  public static final String PARTITION_LOCATION_ERROR = 
    "PARTITION_LOCATION_ERROR";
  public static final String  PARTITION_LOCATION_ERROR_MSGID=
    PARTITION_LOCATION_ERROR+".MSGID";

  public static final String PARTITION_FILE_LOCATION_ERROR = 
    "PARTITION_FILE_LOCATION_ERROR";
  public static final String  PARTITION_FILE_LOCATION_ERROR_MSGID=
    PARTITION_FILE_LOCATION_ERROR+".MSGID";

  public static final String PARTITION_MISSING_FEATURE_NAME = 
    "PARTITION_MISSING_FEATURE_NAME";
  public static final String  PARTITION_MISSING_FEATURE_NAME_MSGID=
    PARTITION_MISSING_FEATURE_NAME+".MSGID";

  public static final String PARTITION_INVALID_FEATURE_DEPENDENCY = 
      "PARTITION_INVALID_FEATURE_DEPENDENCY";
  public static final String  PARTITION_INVALID_FEATURE_DEPENDENCY_MSGID=
      PARTITION_INVALID_FEATURE_DEPENDENCY+".MSGID";

  public static final String PARTITION_MISSING_PARTITION_NAME = 
    "PARTITION_MISSING_PARTITION_NAME";
  public static final String  PARTITION_MISSING_PARTITION_NAME_MSGID=
    PARTITION_MISSING_PARTITION_NAME+".MSGID";

  public static final String PARTITION_UNKNOWN_FEATURE = 
    "PARTITION_UNKNOWN_FEATURE";
  public static final String  PARTITION_UNKNOWN_FEATURE_MSGID=
    PARTITION_UNKNOWN_FEATURE+".MSGID";

  /**
   * Partition and feature messages come in parallel families. This one pairs with
   * FEATURE_CIRCULAR_DEPENDENCY further down, and PARTITION_INVALID_FEATURE_DEPENDENCY pairs with
   * FEATURE_DEPENDENCY. Their values differ only by prefix. Every value in the class must stay
   * distinct, because two fields sharing one string could not be told apart when used as a key.
   */
  public static final String PARTITION_CIRCULAR_DEPENDENCY = 
    "PARTITION_CIRCULAR_DEPENDENCY";
  public static final String  PARTITION_CIRCULAR_DEPENDENCY_MSGID=
    PARTITION_CIRCULAR_DEPENDENCY+".MSGID";

  public static final String PARTITION_DEPENDENCY = 
    "PARTITION_DEPENDENCY";
  public static final String  PARTITION_DEPENDENCY_MSGID=
    PARTITION_DEPENDENCY+".MSGID";

  public static final String PARTITION_UNKNOWN_PARTITION = 
    "PARTITION_UNKNOWN_PARTITION";
  public static final String  PARTITION_UNKNOWN_PARTITION_MSGID=
    PARTITION_UNKNOWN_PARTITION+".MSGID";

  public static final String PARTITION_PARTITIONLESS_FEATURE = 
    "PARTITION_PARTITIONLESS_FEATURE";
  public static final String  PARTITION_PARTITIONLESS_FEATURE_MSGID=
    PARTITION_PARTITIONLESS_FEATURE+".MSGID";

  public static final String PARTITION_FACES_CONTEXT = 
    "PARTITION_FACES_CONTEXT";
  public static final String  PARTITION_FACES_CONTEXT_MSGID=
    PARTITION_FACES_CONTEXT+".MSGID";

  public static final String PARTITION_BOOTSTRAP_CONFLICT = 
    "PARTITION_BOOTSTRAP_CONFLICT";
  public static final String  PARTITION_BOOTSTRAP_CONFLICT_MSGID=
    PARTITION_BOOTSTRAP_CONFLICT+".MSGID";

  public static final String QUERY_RESULTCOMPONENT_INVALID = 
    "QUERY_RESULTCOMPONENT_INVALID";
  public static final String  QUERY_RESULTCOMPONENT_INVALID_MSGID=
    QUERY_RESULTCOMPONENT_INVALID+".MSGID";

  public static final String SLIDER_TOO_MANY_TICKS = 
    "SLIDER_TOO_MANY_TICKS";
  public static final String  SLIDER_TOO_MANY_TICKS_MSGID=
    SLIDER_TOO_MANY_TICKS+".MSGID";

  public static final String QUERY_REMOVECRITERION_ROWKEY_INVALID = 
    "QUERY_REMOVECRITERION_ROWKEY_INVALID";
  public static final String  QUERY_REMOVECRITERION_ROWKEY_INVALID_MSGID=
    QUERY_REMOVECRITERION_ROWKEY_INVALID+".MSGID";

  public static final String DATEPICKER_ATTRIBUTE_WRONG_TYPE = 
    "DATEPICKER_ATTRIBUTE_WRONG_TYPE";
  public static final String  DATEPICKER_ATTRIBUTE_WRONG_TYPE_MSGID=
    DATEPICKER_ATTRIBUTE_WRONG_TYPE+".MSGID";

  public static final String FEATURE_CIRCULAR_DEPENDENCY = 
      "FEATURE_CIRCULAR_DEPENDENCY";
  public static final String  FEATURE_CIRCULAR_DEPENDENCY_MSGID=
      FEATURE_CIRCULAR_DEPENDENCY+".MSGID";

  public static final String FEATURE_DEPENDENCY = 
      "FEATURE_DEPENDENCY";
  public static final String  FEATURE_DEPENDENCY_MSGID=
      FEATURE_DEPENDENCY+".MSGID";

  public static final String FEATURE_DUPLICATION_ERROR = 
      "FEATURE_DUPLICATION_ERROR";
  public static final String  FEATURE_DUPLICATION_ERROR_MSGID=
      FEATURE_DUPLICATION_ERROR+".MSGID";

  public static final String ONLY_ATTACHED_TO_CALENDAR_COMPONENT = 
    "ONLY_ATTACHED_TO_CALENDAR_COMPONENT";
  public static final String  ONLY_ATTACHED_TO_CALENDAR_COMPONENT_MSGID=
    ONLY_ATTACHED_TO_CALENDAR_COMPONENT+".MSGID";

  public static final String COLORCONVERTER_NOT_CLIENT = 
    "COLORCONVERTER_NOT_CLIENT";
  public static final String  COLORCONVERTER_NOT_CLIENT_MSGID=
    COLORCONVERTER_NOT_CLIENT+".MSGID";

  public static final String NUMBERCONVERTER_NOT_CLIENT = 
    "NUMBERCONVERTER_NOT_CLIENT";
  public static final String  NUMBERCONVERTER_NOT_CLIENT_MSGID=
    NUMBERCONVERTER_NOT_CLIENT+".MSGID";

  public static final String PARTITION_NULL_MANAGER = 
    "PARTITION_NULL_MANAGER";
  public static final String  PARTITION_NULL_MANAGER_MSGID=
    PARTITION_NULL_MANAGER+".MSGID";

  public static final String CALENDAR_DATE_PARSE_ERROR = 
    "CALENDAR_DATE_PARSE_ERROR";
  public static final String  CALENDAR_DATE_PARSE_ERROR_MSGID=
    CALENDAR_DATE_PARSE_ERROR+".MSGID";

  public static final String CALENDAR_FACET_NOT_POPUP = 
    "CALENDAR_FACET_NOT_POPUP";
  public static final String  CALENDAR_FACET_NOT_POPUP_MSGID=
    CALENDAR_FACET_NOT_POPUP+".MSGID";

  public static final String CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES = 
    "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES";
  public static final String  CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES_MSGID=
    CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES+".MSGID";

  public static final String CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING = 
    "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING";
  public static final String  CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING_MSGID=
    CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING+".MSGID";

  public static final String CALENDAR_ACTIVITY_MISSING_PROVIDER_ID = 
    "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID";
  public static final String  CALENDAR_ACTIVITY_MISSING_PROVIDER_ID_MSGID=
    CALENDAR_ACTIVITY_MISSING_PROVIDER_ID+".MSGID";

  public static final String CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID = 
    "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID";
  public static final String  CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID_MSGID=
    CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID+".MSGID";

  public static final String CALENDAR_ACTIVITY_INVALID_START_END_DATE = 
    "CALENDAR_ACTIVITY_INVALID_START_END_DATE";
  public static final String  CALENDAR_ACTIVITY_INVALID_START_END_DATE_MSGID=
    CALENDAR_ACTIVITY_INVALID_START_END_DATE+".MSGID";

  public static final String CHOOSECOLOR_WIDTH_TOO_LARGE = 
    "CHOOSECOLOR_WIDTH_TOO_LARGE";
  public static final String  CHOOSECOLOR_WIDTH_TOO_LARGE_MSGID=
    CHOOSECOLOR_WIDTH_TOO_LARGE+".MSGID";

  public static final String NO_DOCUMENT_FOR_RESOURCE_TAG = 
    "NO_DOCUMENT_FOR_RESOURCE_TAG";
  public static final String  NO_DOCUMENT_FOR_RESOURCE_TAG_MSGID=
    NO_DOCUMENT_FOR_RESOURCE_TAG+".MSGID";

  public static final String INVALID_SUPRESS_IDS_VALUE = 
    "INVALID_SUPRESS_IDS_VALUE";
  public static final String  INVALID_SUPRESS_IDS_VALUE_MSGID=
    INVALID_SUPRESS_IDS_VALUE+".MSGID";

  public static final String INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE = 
    "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE";
  public static final String  INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE_MSGID=
    INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE+".MSGID";

  public static final String CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES = 
    "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES";
  public static final String  CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES_MSGID=
    CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES+".MSGID";

  public static final String  CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS = 
    "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS";
  public static final String  CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS_MSGID = 
    CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS+".MSGID";
  
    /**
     * The deeper indentation of this pair has no effect; it is an ordinary static member like the
     * rest.
     */
    public static final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF = 
      "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF";
    public static final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF_MSGID = 
      DIALOG_WITH_NEW_WINDOW_DETECTION_OFF+".MSGID";

  public static final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT = 
    "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT";
  public static final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT_MSGID = 
    UNDEFINED_PARAMETER_FOR_VARY_ELEMENT+".MSGID";

  public static final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED = 
    "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED";
  public static final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED_MSGID = 
    CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED+".MSGID";

  public static final String CACHE_KEY_PATTERN_UNDEFINED = 
    "CACHE_KEY_PATTERN_UNDEFINED";
  public static final String CACHE_KEY_PATTERN_UNDEFINED_MSGID = 
    CACHE_KEY_PATTERN_UNDEFINED+".MSGID";

  public static final String CACHING_RULE_UNDEFINED = 
    "CACHING_RULE_UNDEFINED";
  public static final String CACHING_RULE_UNDEFINED_MSGID = 
    CACHING_RULE_UNDEFINED+".MSGID";


  public static final String KEYS_FOR_SEARCH_KEY_UNDEFINED = 
    "KEYS_FOR_SEARCH_KEY_UNDEFINED";
  public static final String KEYS_FOR_SEARCH_KEY_UNDEFINED_MSGID = 
    KEYS_FOR_SEARCH_KEY_UNDEFINED+".MSGID";

  public static final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED = 
    "VARY_ELEMENT_FOR_VARYBY_UNDEFINED";
  public static final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED_MSGID = 
    VARY_ELEMENT_FOR_VARYBY_UNDEFINED+".MSGID";

  public static final String SUPPRESSING_CACHE_HEADER = 
    "SUPPRESSING_CACHE_HEADER";
  public static final String SUPPRESSING_CACHE_HEADER_MSGID = 
    SUPPRESSING_CACHE_HEADER+".MSGID";

  public static final String WEBCACHE_ALREADY_INSTALLED = 
    "WEBCACHE_ALREADY_INSTALLED";
  public static final String WEBCACHE_ALREADY_INSTALLED_MSGID =
    WEBCACHE_ALREADY_INSTALLED+".MSGID";

  /**
   * This is the only base key with no _MSGID companion. Anything that derives an id by appending
   * ".MSGID" gets "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID", which no field here
   * declares.
   */
  public static final String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE = 
    "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE";
}
