package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Dutch-locale member of a bundle family. ResourceBundle.getBundle finds this class by the base
 * name plus the "_nl" suffix, so renaming the class or moving its package breaks the lookup.
 * getBundle creates it by reflection, so it must stay public and keep a public no-argument
 * constructor. The implicit one is enough, but adding only constructors that take parameters would
 * make loading fail. A key not found here is looked up in the less specific bundles of the same
 * family. If none of them has it, the lookup throws MissingResourceException.
 */
public class LoggerBundle_nl extends ListResourceBundle
{
  // <editor-fold defaultstate="collapsed" desc="Constants referring to keys in the bundle">
  public final static String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  
  /**
   * Each message has two keys. The plain key's value equals the constant's name, and the
   * message-id key is that same string with ".MSGID" appended. For this entry the keys are
   * "INVALID_CONFIG_PAGE_PER_CHANNEL" and "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID". Lookups match
   * on the string value, case-sensitively. Renaming a Java constant only affects callers at
   * compile time, but editing its string changes which bundle entry is found.
   */
  public final static String INVALID_CONFIG_PAGE_PER_CHANNEL = "INVALID_CONFIG_PAGE_PER_CHANNEL";
  /**
   * These are compile-time constants, so javac copies their values into every class that reads
   * them. After a value changes, callers compiled separately keep using the old key until they are
   * recompiled.
   */
  public final static String INVALID_CONFIG_PAGE_PER_CHANNEL_MSGID = "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID";

  public final static String INVALID_CONFIG_VALUE = "INVALID_CONFIG_VALUE";
  public final static String INVALID_CONFIG_VALUE_MSGID = "INVALID_CONFIG_VALUE.MSGID";

  public final static String UNKNOWN_ADS_ACTION = "UNKNOWN_ADS_ACTION";
  public final static String UNKNOWN_ADS_ACTION_MSGID = "UNKNOWN_ADS_ACTION.MSGID";

  public final static String ERROR_START_ACTIVE_DATA_MODEL = "ERROR_START_ACTIVE_DATA_MODEL";
  public final static String ERROR_START_ACTIVE_DATA_MODEL_MSGID = "ERROR_START_ACTIVE_DATA_MODEL.MSGID";

  public final static String NOTIFICATION_DATA_CHANGED = "NOTIFICATION_DATA_CHANGED";
  public final static String NOTIFICATION_DATA_CHANGED_MSGID = "NOTIFICATION_DATA_CHANGED.MSGID";

  /**
   * The value follows this constant's own spelling, with fewer underscores than the start key
   * above. Neither key can be built from the other, so each must be referenced by its own
   * constant.
   */
  public final static String ERROR_STOP_ACTIVEDATAMODEL = "ERROR_STOP_ACTIVEDATAMODEL";
  public final static String ERROR_STOP_ACTIVEDATAMODEL_MSGID = "ERROR_STOP_ACTIVEDATAMODEL.MSGID";

  public final static String CANNOT_PARSE_CHANGECOUNT = "CANNOT_PARSE_CHANGECOUNT";
  public final static String CANNOT_PARSE_CHANGECOUNT_MSGID = "CANNOT_PARSE_CHANGECOUNT.MSGID";

  public final static String CANNOT_REGISTER_ACTIVEDATA = "CANNOT_REGISTER_ACTIVEDATA";
  public final static String CANNOT_REGISTER_ACTIVEDATA_MSGID = "CANNOT_REGISTER_ACTIVEDATA.MSGID";

  public final static String NO_DRAG_SOURCE = "NO_DRAG_SOURCE";
  public final static String NO_DRAG_SOURCE_MSGID = "NO_DRAG_SOURCE.MSGID";

  public final static String NO_DROP_TARGET = "NO_DROP_TARGET";
  public final static String NO_DROP_TARGET_MSGID = "NO_DROP_TARGET.MSGID";

  public final static String NO_CUSTOM_EVENT_LISTENERS = "NO_CUSTOM_EVENT_LISTENERS";
  public final static String NO_CUSTOM_EVENT_LISTENERS_MSGID = "NO_CUSTOM_EVENT_LISTENERS.MSGID";

  public final static String UNABLE_PASS_START_COUNT = "UNABLE_PASS_START_COUNT";
  public final static String UNABLE_PASS_START_COUNT_MSGID = "UNABLE_PASS_START_COUNT.MSGID";

  public final static String ERROR_DROP_LISTENER = "ERROR_DROP_LISTENER";
  public final static String ERROR_DROP_LISTENER_MSGID = "ERROR_DROP_LISTENER.MSGID";

  public final static String ERROR_DROP_LISTENER_ON = "ERROR_DROP_LISTENER_ON";
  public final static String ERROR_DROP_LISTENER_ON_MSGID = "ERROR_DROP_LISTENER_ON.MSGID";

  public final static String INVALID_FORM_EVENT = "INVALID_FORM_EVENT";
  public final static String INVALID_FORM_EVENT_MSGID = "INVALID_FORM_EVENT.MSGID";

  public final static String ONLY_ATTACHED_TO_COLLECTION_COMPONENT = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
  public final static String ONLY_ATTACHED_TO_COLLECTION_COMPONENT_MSGID = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID";

  public final static String CANNOT_FIND_RENDERKITID = "CANNOT_FIND_RENDERKITID";
  public final static String CANNOT_FIND_RENDERKITID_MSGID = "CANNOT_FIND_RENDERKITID.MSGID";

  public final static String ERROR_DECODING_COLOR_STRING = "ERROR_DECODING_COLOR_STRING";
  public final static String ERROR_DECODING_COLOR_STRING_MSGID = "ERROR_DECODING_COLOR_STRING.MSGID";

  public final static String COLUMN_OUTSIDE_TABLE = "COLUMN_OUTSIDE_TABLE";
  public final static String COLUMN_OUTSIDE_TABLE_MSGID = "COLUMN_OUTSIDE_TABLE.MSGID";

  public final static String SKIN_ICON_NOT_EXIST = "SKIN_ICON_NOT_EXIST";
  public final static String SKIN_ICON_NOT_EXIST_MSGID = "SKIN_ICON_NOT_EXIST.MSGID";

  public final static String EXPECTED_SCRIPT_ELEMENT = "EXPECTED_SCRIPT_ELEMENT";
  public final static String EXPECTED_SCRIPT_ELEMENT_MSGID = "EXPECTED_SCRIPT_ELEMENT.MSGID";

  public final static String ILLEGAL_COMPONENT_HIERARCHY = "ILLEGAL_COMPONENT_HIERARCHY";
  public final static String ILLEGAL_COMPONENT_HIERARCHY_MSGID = "ILLEGAL_COMPONENT_HIERARCHY.MSGID";

  public final static String CHILD_IN_COLLECTION_DECORATOR = "CHILD_IN_COLLECTION_DECORATOR";
  public final static String CHILD_IN_COLLECTION_DECORATOR_MSGID = "CHILD_IN_COLLECTION_DECORATOR.MSGID";

  public final static String FACET_MUST_BE_MENU_COMPONENT = "FACET_MUST_BE_MENU_COMPONENT";
  public final static String FACET_MUST_BE_MENU_COMPONENT_MSGID = "FACET_MUST_BE_MENU_COMPONENT.MSGID";

  public final static String FACET_MUST_BE_RICHTOOLBAR_COMPONENT = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
  public final static String FACET_MUST_BE_RICHTOOLBAR_COMPONENT_MSGID = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID";

  public final static String LOADING_POPUP_NOT_SUPPORTED = "LOADING_POPUP_NOT_SUPPORTED";
  public final static String LOADING_POPUP_NOT_SUPPORTED_MSGID = "LOADING_POPUP_NOT_SUPPORTED.MSGID";

  public final static String NO_PPR_CAPABLE_ID = "NO_PPR_CAPABLE_ID";
  public final static String NO_PPR_CAPABLE_ID_MSGID = "NO_PPR_CAPABLE_ID.MSGID";

  public final static String INVALID_PROGRESSINDICATOR_MODEL = "INVALID_PROGRESSINDICATOR_MODEL";
  public final static String INVALID_PROGRESSINDICATOR_MODEL_MSGID = "INVALID_PROGRESSINDICATOR_MODEL.MSGID";

  public final static String NULL_MODE = "NULL_MODE";
  public final static String NULL_MODE_MSGID = "NULL_MODE.MSGID";

  public final static String NULL_QUERYDESCRIPTOR_FOUND = "NULL_QUERYDESCRIPTOR_FOUND";
  public final static String NULL_QUERYDESCRIPTOR_FOUND_MSGID = "NULL_QUERYDESCRIPTOR_FOUND.MSGID";

  public final static String CANNOT_RECEIVE_CLIENT_COMPONENT = "CANNOT_RECEIVE_CLIENT_COMPONENT";
  public final static String CANNOT_RECEIVE_CLIENT_COMPONENT_MSGID = "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID";

  public final static String CANNOT_LAUNCH_WINDOW = "CANNOT_LAUNCH_WINDOW";
  public final static String CANNOT_LAUNCH_WINDOW_MSGID = "CANNOT_LAUNCH_WINDOW.MSGID";

  /**
   * The key string is matched exactly as written, letters included. Keep the value identical to
   * the entry name used wherever the bundle's contents are defined.
   */
  public final static String OVERWIRTE_PAGE_FLOW_PARAMETER = "OVERWIRTE_PAGE_FLOW_PARAMETER";
  public final static String OVERWIRTE_PAGE_FLOW_PARAMETER_MSGID = "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID";

  public final static String VIEW_ROOT_NOT_SET = "VIEW_ROOT_NOT_SET";
  public final static String VIEW_ROOT_NOT_SET_MSGID = "VIEW_ROOT_NOT_SET.MSGID";

  public final static String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
  public final static String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE_MSGID = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID";

  public final static String CANNOT_PARSE_SKINNG_PROPERTY_KEY = "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
  public final static String CANNOT_PARSE_SKINNG_PROPERTY_KEY_MSGID = "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID";

  public final static String SHUTTLE_ITEM_OVERFLOW = "SHUTTLE_ITEM_OVERFLOW";
  public final static String SHUTTLE_ITEM_OVERFLOW_MSGID = "SHUTTLE_ITEM_OVERFLOW.MSGID";

  public final static String NO_VISIBLE_COLUMN = "NO_VISIBLE_COLUMN";
  public final static String NO_VISIBLE_COLUMN_MSGID = "NO_VISIBLE_COLUMN.MSGID";

  public final static String TABLE_INLINESTYLE_IGNORED = "TABLE_INLINESTYLE_IGNORED";
  public final static String TABLE_INLINESTYLE_IGNORED_MSGID = "TABLE_INLINESTYLE_IGNORED.MSGID";

  public final static String TABLE_WIDTH_IGNORED = "TABLE_WIDTH_IGNORED";
  public final static String TABLE_WIDTH_IGNORED_MSGID = "TABLE_WIDTH_IGNORED.MSGID";

  public final static String UNKNOWN_TABLE_FETCH_TYPE = "UNKNOWN_TABLE_FETCH_TYPE";
  public final static String UNKNOWN_TABLE_FETCH_TYPE_MSGID = "UNKNOWN_TABLE_FETCH_TYPE.MSGID";

  public final static String INCORRECT_MENUMODEL_OBJECT = "INCORRECT_MENUMODEL_OBJECT";
  public final static String INCORRECT_MENUMODEL_OBJECT_MSGID = "INCORRECT_MENUMODEL_OBJECT.MSGID";

  public final static String TRAIN_HAS_NO_STOP = "TRAIN_HAS_NO_STOP";
  public final static String TRAIN_HAS_NO_STOP_MSGID = "TRAIN_HAS_NO_STOP.MSGID";

  public final static String NULL_PARENT_STOP_LABEL = "NULL_PARENT_STOP_LABEL";
  public final static String NULL_PARENT_STOP_LABEL_MSGID = "NULL_PARENT_STOP_LABEL.MSGID";

  public final static String NODESTAMP_FACET_PROBLEM_ON_TREETABLE = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
  public final static String NODESTAMP_FACET_PROBLEM_ON_TREETABLE_MSGID = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID";

  public final static String NEGATIVE_BANDING_VALUE = "NEGATIVE_BANDING_VALUE";
  public final static String NEGATIVE_BANDING_VALUE_MSGID = "NEGATIVE_BANDING_VALUE.MSGID";

  public final static String NODESTAMP_PROBLEM_ON_TREETABLE = "NODESTAMP_PROBLEM_ON_TREETABLE";
  public final static String NODESTAMP_PROBLEM_ON_TREETABLE_MSGID = "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID";

  public final static String NO_REGISTERED_FACEBEAN = "NO_REGISTERED_FACEBEAN";
  public final static String NO_REGISTERED_FACEBEAN_MSGID = "NO_REGISTERED_FACEBEAN.MSGID";

  public final static String MULTITHREADED_EXECUTION_INTERRUPTED = "MULTITHREADED_EXECUTION_INTERRUPTED";
  public final static String MULTITHREADED_EXECUTION_INTERRUPTED_MSGID = "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID";

  public final static String MULTITHREADED_EXECUTION_EXCEPTION = "MULTITHREADED_EXECUTION_EXCEPTION";
  public final static String MULTITHREADED_EXECUTION_EXCEPTION_MSGID = "MULTITHREADED_EXECUTION_EXCEPTION.MSGID";

  public final static String COMPONENT_CANNOT_INSIDE = "COMPONENT_CANNOT_INSIDE";
  public final static String COMPONENT_CANNOT_INSIDE_MSGID = "COMPONENT_CANNOT_INSIDE.MSGID";

  public final static String NOT_COLLECTION_COMPONENT = "NOT_COLLECTION_COMPONENT";
  public final static String NOT_COLLECTION_COMPONENT_MSGID = "NOT_COLLECTION_COMPONENT.MSGID";

  public final static String MUST_INSIDE_COMPONENT_TAG = "MUST_INSIDE_COMPONENT_TAG";
  public final static String MUST_INSIDE_COMPONENT_TAG_MSGID = "MUST_INSIDE_COMPONENT_TAG.MSGID";

  public final static String MUST_INSIDE_INPUTPOPUP_COMPONENT = "MUST_INSIDE_INPUTPOPUP_COMPONENT";
  public final static String MUST_INSIDE_INPUTPOPUP_COMPONENT_MSGID = "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID";

  public final static String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
  public final static String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM_MSGID = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID";

  public final static String MUST_BE_INCLUDE_CHILD = "MUST_BE_INCLUDE_CHILD";
  public final static String MUST_BE_INCLUDE_CHILD_MSGID = "MUST_BE_INCLUDE_CHILD.MSGID";

  public final static String TIMESTAMP_CHECKING_ENABLED = "TIMESTAMP_CHECKING_ENABLED";
  public final static String TIMESTAMP_CHECKING_ENABLED_MSGID = "TIMESTAMP_CHECKING_ENABLED.MSGID";

  public final static String ATTRIBUTE_MISSING = "ATTRIBUTE_MISSING";
  public final static String ATTRIBUTE_MISSING_MSGID = "ATTRIBUTE_MISSING.MSGID";

  public final static String ERROR_PARSING_COMPONENT_TAG = "ERROR_PARSING_COMPONENT_TAG";
  public final static String ERROR_PARSING_COMPONENT_TAG_MSGID = "ERROR_PARSING_COMPONENT_TAG.MSGID";

  public final static String UNKNOWN_ELEMENT = "UNKNOWN_ELEMENT";
  public final static String UNKNOWN_ELEMENT_MSGID = "UNKNOWN_ELEMENT.MSGID";

  public final static String MISSING_AT = "MISSING_AT";
  public final static String MISSING_AT_MSGID = "MISSING_AT.MSGID";

  public final static String EXCEPTION_AT = "EXCEPTION_AT";
  public final static String EXCEPTION_AT_MSGID = "EXCEPTION_AT.MSGID";

  public final static String COMPONENT_CANNOT_HAVE_CHILDREN = "COMPONENT_CANNOT_HAVE_CHILDREN";
  public final static String COMPONENT_CANNOT_HAVE_CHILDREN_MSGID = "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID";

  public final static String NO_REQUEST_DISPATCHER = "NO_REQUEST_DISPATCHER";
  public final static String NO_REQUEST_DISPATCHER_MSGID = "NO_REQUEST_DISPATCHER.MSGID";

  public final static String FACETREF_NOT_INSIDE = "FACETREF_NOT_INSIDE";
  public final static String FACETREF_NOT_INSIDE_MSGID = "FACETREF_NOT_INSIDE.MSGID";

  public final static String CANNOT_FIND_INCLUDE_PARENT = "CANNOT_FIND_INCLUDE_PARENT";
  public final static String CANNOT_FIND_INCLUDE_PARENT_MSGID = "CANNOT_FIND_INCLUDE_PARENT.MSGID";

  public final static String NULL_VIEWID = "NULL_VIEWID";
  public final static String NULL_VIEWID_MSGID = "NULL_VIEWID.MSGID";

  public final static String NO_CLOSING_BRACKET = "NO_CLOSING_BRACKET";
  public final static String NO_CLOSING_BRACKET_MSGID = "NO_CLOSING_BRACKET.MSGID";

  public final static String CANNOT_PARSE_ROOT_ELEMENT = "CANNOT_PARSE_ROOT_ELEMENT";
  public final static String CANNOT_PARSE_ROOT_ELEMENT_MSGID = "CANNOT_PARSE_ROOT_ELEMENT.MSGID";

  public final static String NO_ROOT_ELEMENT = "NO_ROOT_ELEMENT";
  public final static String NO_ROOT_ELEMENT_MSGID = "NO_ROOT_ELEMENT.MSGID";

  public final static String CANNOT_COMPUTE_NAMESPACE = "CANNOT_COMPUTE_NAMESPACE";
  public final static String CANNOT_COMPUTE_NAMESPACE_MSGID = "CANNOT_COMPUTE_NAMESPACE.MSGID";

  public final static String ERROR_LOADING_LIBRARY = "ERROR_LOADING_LIBRARY";
  public final static String ERROR_LOADING_LIBRARY_MSGID = "ERROR_LOADING_LIBRARY.MSGID";

  public final static String UNABLE_GET_RESOURCE = "UNABLE_GET_RESOURCE";
  public final static String UNABLE_GET_RESOURCE_MSGID = "UNABLE_GET_RESOURCE.MSGID";

  public final static String MARSHALLING_NOT_SUPPORTED = "MARSHALLING_NOT_SUPPORTED";
  public final static String MARSHALLING_NOT_SUPPORTED_MSGID = "MARSHALLING_NOT_SUPPORTED.MSGID";

  public final static String UNMARSHALLING_NOT_SUPPORTED = "UNMARSHALLING_NOT_SUPPORTED";
  public final static String UNMARSHALLING_NOT_SUPPORTED_MSGID = "UNMARSHALLING_NOT_SUPPORTED.MSGID";

  public final static String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
  public final static String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT_MSGID = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID";

  public final static String RICH_TEXT_PARSE_UNCLOSED_ELEMENT = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";
  public final static String RICH_TEXT_PARSE_UNCLOSED_ELEMENT_MSGID = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID";

  /**
   * Keys are plain strings, so the compiler does not check that a bundle entry exists for one. A
   * key with no entry anywhere in the family fails only when it is looked up at run time.
   */
  public final static String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT = "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";
}
