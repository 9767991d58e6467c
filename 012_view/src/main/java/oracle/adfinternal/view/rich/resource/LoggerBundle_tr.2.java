package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

// Public constants holding the message keys and message ID keys of the logging resources.
public class LoggerBundle_tr extends ListResourceBundle
{
  /**
   * This is a class name held only as text. Reading this constant loads no class, and that class
   * does not have to be on the classpath for this file to compile. The "_tr" suffix of this
   * bundle's own class name is what makes ResourceBundle pick it for the Turkish locale of base
   * name LoggerBundle, so the class name must keep that suffix.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
   * A lookup matches the string value, not the field name. The value must stay equal to the key
   * under which the message text is stored. Renaming the field alone changes nothing at run time.
   */
  public static final String INVALID_CONFIG_PAGE_PER_CHANNEL =
    "INVALID_CONFIG_PAGE_PER_CHANNEL";
  /**
   * Each _MSGID constant is its key plus ".MSGID", so this one is
   * "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID". Both operands are constants, so the result is a
   * compile-time constant. The compiler copies its text into every class that reads it, so after
   * changing a key, recompile those classes or they keep the old string.
   */
  public static final String INVALID_CONFIG_PAGE_PER_CHANNEL_MSGID =
    INVALID_CONFIG_PAGE_PER_CHANNEL + ".MSGID";

  /**
   * INVALID_CONFIG_VALUE and INVALID_CONFIG_PAGE_PER_CHANNEL are separate keys, each with its own
   * ".MSGID" form.
   */
  public static final String INVALID_CONFIG_VALUE =
    "INVALID_CONFIG_VALUE";
  public static final String INVALID_CONFIG_VALUE_MSGID =
    INVALID_CONFIG_VALUE + ".MSGID";

  public static final String UNKNOWN_ADS_ACTION =
    "UNKNOWN_ADS_ACTION";
  public static final String UNKNOWN_ADS_ACTION_MSGID =
    UNKNOWN_ADS_ACTION + ".MSGID";

  public static final String ERROR_START_ACTIVE_DATA_MODEL =
    "ERROR_START_ACTIVE_DATA_MODEL";
  public static final String ERROR_START_ACTIVE_DATA_MODEL_MSGID =
    ERROR_START_ACTIVE_DATA_MODEL + ".MSGID";

  public static final String NOTIFICATION_DATA_CHANGED =
    "NOTIFICATION_DATA_CHANGED";
  public static final String NOTIFICATION_DATA_CHANGED_MSGID =
    NOTIFICATION_DATA_CHANGED + ".MSGID";

  public static final String ERROR_STOP_ACTIVEDATAMODEL =
    "ERROR_STOP_ACTIVEDATAMODEL";
  public static final String ERROR_STOP_ACTIVEDATAMODEL_MSGID =
    ERROR_STOP_ACTIVEDATAMODEL + ".MSGID";

  public static final String CANNOT_PARSE_CHANGECOUNT =
    "CANNOT_PARSE_CHANGECOUNT";
  public static final String CANNOT_PARSE_CHANGECOUNT_MSGID =
    CANNOT_PARSE_CHANGECOUNT + ".MSGID";

  public static final String CANNOT_REGISTER_ACTIVEDATA =
    "CANNOT_REGISTER_ACTIVEDATA";
  public static final String CANNOT_REGISTER_ACTIVEDATA_MSGID =
    CANNOT_REGISTER_ACTIVEDATA + ".MSGID";

  public static final String NO_DRAG_SOURCE =
    "NO_DRAG_SOURCE";
  public static final String NO_DRAG_SOURCE_MSGID =
    NO_DRAG_SOURCE + ".MSGID";

  public static final String NO_DROP_TARGET =
    "NO_DROP_TARGET";
  public static final String NO_DROP_TARGET_MSGID =
    NO_DROP_TARGET + ".MSGID";

  public static final String NO_CUSTOM_EVENT_LISTENERS =
    "NO_CUSTOM_EVENT_LISTENERS";
  public static final String NO_CUSTOM_EVENT_LISTENERS_MSGID =
    NO_CUSTOM_EVENT_LISTENERS + ".MSGID";

  public static final String UNABLE_PASS_START_COUNT =
    "UNABLE_PASS_START_COUNT";
  public static final String UNABLE_PASS_START_COUNT_MSGID =
    UNABLE_PASS_START_COUNT + ".MSGID";

  /**
   * ERROR_DROP_LISTENER is a prefix of ERROR_DROP_LISTENER_ON, but they are separate keys.
   * Resource bundle lookups compare whole strings, so one never matches the other.
   */
  public static final String ERROR_DROP_LISTENER =
    "ERROR_DROP_LISTENER";
  public static final String ERROR_DROP_LISTENER_MSGID =
    ERROR_DROP_LISTENER + ".MSGID";

  public static final String ERROR_DROP_LISTENER_ON =
    "ERROR_DROP_LISTENER_ON";
  /**
   * The message ID key for ERROR_DROP_LISTENER_ON is "ERROR_DROP_LISTENER_ON.MSGID", which differs
   * from "ERROR_DROP_LISTENER.MSGID". Each key has its own ID entry.
   */
  public static final String ERROR_DROP_LISTENER_ON_MSGID =
    ERROR_DROP_LISTENER_ON + ".MSGID";

  public static final String INVALID_FORM_EVENT =
    "INVALID_FORM_EVENT";
  public static final String INVALID_FORM_EVENT_MSGID =
    INVALID_FORM_EVENT + ".MSGID";

  public static final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT =
    "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
  public static final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT_MSGID =
    ONLY_ATTACHED_TO_COLLECTION_COMPONENT + ".MSGID";

  public static final String CANNOT_FIND_RENDERKITID =
    "CANNOT_FIND_RENDERKITID";
  public static final String CANNOT_FIND_RENDERKITID_MSGID =
    CANNOT_FIND_RENDERKITID + ".MSGID";

  public static final String ERROR_DECODING_COLOR_STRING =
    "ERROR_DECODING_COLOR_STRING";
  public static final String ERROR_DECODING_COLOR_STRING_MSGID =
    ERROR_DECODING_COLOR_STRING + ".MSGID";

  public static final String COLUMN_OUTSIDE_TABLE =
    "COLUMN_OUTSIDE_TABLE";
  public static final String COLUMN_OUTSIDE_TABLE_MSGID =
    COLUMN_OUTSIDE_TABLE + ".MSGID";

  public static final String SKIN_ICON_NOT_EXIST =
    "SKIN_ICON_NOT_EXIST";
  public static final String SKIN_ICON_NOT_EXIST_MSGID =
    SKIN_ICON_NOT_EXIST + ".MSGID";

  public static final String EXPECTED_SCRIPT_ELEMENT =
    "EXPECTED_SCRIPT_ELEMENT";
  public static final String EXPECTED_SCRIPT_ELEMENT_MSGID =
    EXPECTED_SCRIPT_ELEMENT + ".MSGID";

  public static final String ILLEGAL_COMPONENT_HIERARCHY =
    "ILLEGAL_COMPONENT_HIERARCHY";
  public static final String ILLEGAL_COMPONENT_HIERARCHY_MSGID =
    ILLEGAL_COMPONENT_HIERARCHY + ".MSGID";

  public static final String CHILD_IN_COLLECTION_DECORATOR =
    "CHILD_IN_COLLECTION_DECORATOR";
  public static final String CHILD_IN_COLLECTION_DECORATOR_MSGID =
    CHILD_IN_COLLECTION_DECORATOR + ".MSGID";

  public static final String FACET_MUST_BE_MENU_COMPONENT =
    "FACET_MUST_BE_MENU_COMPONENT";
  public static final String FACET_MUST_BE_MENU_COMPONENT_MSGID =
    FACET_MUST_BE_MENU_COMPONENT + ".MSGID";

  public static final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT =
    "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
  public static final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT_MSGID =
    FACET_MUST_BE_RICHTOOLBAR_COMPONENT + ".MSGID";

  public static final String LOADING_POPUP_NOT_SUPPORTED =
    "LOADING_POPUP_NOT_SUPPORTED";
  public static final String LOADING_POPUP_NOT_SUPPORTED_MSGID =
    LOADING_POPUP_NOT_SUPPORTED + ".MSGID";

  public static final String NO_PPR_CAPABLE_ID =
    "NO_PPR_CAPABLE_ID";
  public static final String NO_PPR_CAPABLE_ID_MSGID =
    NO_PPR_CAPABLE_ID + ".MSGID";

  public static final String INVALID_PROGRESSINDICATOR_MODEL =
    "INVALID_PROGRESSINDICATOR_MODEL";
  public static final String INVALID_PROGRESSINDICATOR_MODEL_MSGID =
    INVALID_PROGRESSINDICATOR_MODEL + ".MSGID";

  /**
   * The value is the literal text "NULL_MODE". The constant itself is never null, and the word
   * only names the message.
   */
  public static final String NULL_MODE =
    "NULL_MODE";
  public static final String NULL_MODE_MSGID =
    NULL_MODE + ".MSGID";

  public static final String NULL_QUERYDESCRIPTOR_FOUND =
    "NULL_QUERYDESCRIPTOR_FOUND";
  public static final String NULL_QUERYDESCRIPTOR_FOUND_MSGID =
    NULL_QUERYDESCRIPTOR_FOUND + ".MSGID";

  public static final String CANNOT_RECEIVE_CLIENT_COMPONENT =
    "CANNOT_RECEIVE_CLIENT_COMPONENT";
  public static final String CANNOT_RECEIVE_CLIENT_COMPONENT_MSGID =
    CANNOT_RECEIVE_CLIENT_COMPONENT + ".MSGID";

  public static final String CANNOT_LAUNCH_WINDOW =
    "CANNOT_LAUNCH_WINDOW";
  public static final String CANNOT_LAUNCH_WINDOW_MSGID =
    CANNOT_LAUNCH_WINDOW + ".MSGID";

  public static final String OVERWIRTE_PAGE_FLOW_PARAMETER =
    "OVERWIRTE_PAGE_FLOW_PARAMETER";
  public static final String OVERWIRTE_PAGE_FLOW_PARAMETER_MSGID =
    OVERWIRTE_PAGE_FLOW_PARAMETER + ".MSGID";

  public static final String VIEW_ROOT_NOT_SET =
    "VIEW_ROOT_NOT_SET";
  public static final String VIEW_ROOT_NOT_SET_MSGID =
    VIEW_ROOT_NOT_SET + ".MSGID";

  public static final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE =
    "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
  public static final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE_MSGID =
    SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE + ".MSGID";

  public static final String CANNOT_PARSE_SKINNG_PROPERTY_KEY =
    "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
  public static final String CANNOT_PARSE_SKINNG_PROPERTY_KEY_MSGID =
    CANNOT_PARSE_SKINNG_PROPERTY_KEY + ".MSGID";

  public static final String SHUTTLE_ITEM_OVERFLOW =
    "SHUTTLE_ITEM_OVERFLOW";
  public static final String SHUTTLE_ITEM_OVERFLOW_MSGID =
    SHUTTLE_ITEM_OVERFLOW + ".MSGID";

  public static final String NO_VISIBLE_COLUMN =
    "NO_VISIBLE_COLUMN";
  public static final String NO_VISIBLE_COLUMN_MSGID =
    NO_VISIBLE_COLUMN + ".MSGID";

  public static final String TABLE_INLINESTYLE_IGNORED =
    "TABLE_INLINESTYLE_IGNORED";
  public static final String TABLE_INLINESTYLE_IGNORED_MSGID =
    TABLE_INLINESTYLE_IGNORED + ".MSGID";

  public static final String TABLE_WIDTH_IGNORED =
    "TABLE_WIDTH_IGNORED";
  public static final String TABLE_WIDTH_IGNORED_MSGID =
    TABLE_WIDTH_IGNORED + ".MSGID";

  public static final String UNKNOWN_TABLE_FETCH_TYPE =
    "UNKNOWN_TABLE_FETCH_TYPE";
  public static final String UNKNOWN_TABLE_FETCH_TYPE_MSGID =
    UNKNOWN_TABLE_FETCH_TYPE + ".MSGID";

  public static final String INCORRECT_MENUMODEL_OBJECT =
    "INCORRECT_MENUMODEL_OBJECT";
  public static final String INCORRECT_MENUMODEL_OBJECT_MSGID =
    INCORRECT_MENUMODEL_OBJECT + ".MSGID";

  public static final String TRAIN_HAS_NO_STOP =
    "TRAIN_HAS_NO_STOP";
  public static final String TRAIN_HAS_NO_STOP_MSGID =
    TRAIN_HAS_NO_STOP + ".MSGID";

  public static final String NULL_PARENT_STOP_LABEL =
    "NULL_PARENT_STOP_LABEL";
  public static final String NULL_PARENT_STOP_LABEL_MSGID =
    NULL_PARENT_STOP_LABEL + ".MSGID";

  public static final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE =
    "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
  public static final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE_MSGID =
    NODESTAMP_FACET_PROBLEM_ON_TREETABLE + ".MSGID";

  public static final String NEGATIVE_BANDING_VALUE =
    "NEGATIVE_BANDING_VALUE";
  public static final String NEGATIVE_BANDING_VALUE_MSGID =
    NEGATIVE_BANDING_VALUE + ".MSGID";

  public static final String NODESTAMP_PROBLEM_ON_TREETABLE =
    "NODESTAMP_PROBLEM_ON_TREETABLE";
  public static final String NODESTAMP_PROBLEM_ON_TREETABLE_MSGID =
    NODESTAMP_PROBLEM_ON_TREETABLE + ".MSGID";

  public static final String NO_REGISTERED_FACEBEAN =
    "NO_REGISTERED_FACEBEAN";
  public static final String NO_REGISTERED_FACEBEAN_MSGID =
    NO_REGISTERED_FACEBEAN + ".MSGID";

  /**
   * MULTITHREADED_EXECUTION_INTERRUPTED and MULTITHREADED_EXECUTION_EXCEPTION share a prefix but
   * are compared as whole strings, so each resolves on its own.
   */
  public static final String MULTITHREADED_EXECUTION_INTERRUPTED =
    "MULTITHREADED_EXECUTION_INTERRUPTED";
  public static final String MULTITHREADED_EXECUTION_INTERRUPTED_MSGID =
    MULTITHREADED_EXECUTION_INTERRUPTED + ".MSGID";

  /**
   * Keys here must stay distinct. Two constants with the same value would resolve to one message
   * and one message ID.
   */
  public static final String MULTITHREADED_EXECUTION_EXCEPTION =
    "MULTITHREADED_EXECUTION_EXCEPTION";
  public static final String MULTITHREADED_EXECUTION_EXCEPTION_MSGID =
    MULTITHREADED_EXECUTION_EXCEPTION + ".MSGID";

  public static final String COMPONENT_CANNOT_INSIDE =
    "COMPONENT_CANNOT_INSIDE";
  public static final String COMPONENT_CANNOT_INSIDE_MSGID =
    COMPONENT_CANNOT_INSIDE + ".MSGID";

  public static final String NOT_COLLECTION_COMPONENT =
    "NOT_COLLECTION_COMPONENT";
  public static final String NOT_COLLECTION_COMPONENT_MSGID =
    NOT_COLLECTION_COMPONENT + ".MSGID";

  public static final String MUST_INSIDE_COMPONENT_TAG =
    "MUST_INSIDE_COMPONENT_TAG";
  public static final String MUST_INSIDE_COMPONENT_TAG_MSGID =
    MUST_INSIDE_COMPONENT_TAG + ".MSGID";

  public static final String MUST_INSIDE_INPUTPOPUP_COMPONENT =
    "MUST_INSIDE_INPUTPOPUP_COMPONENT";
  public static final String MUST_INSIDE_INPUTPOPUP_COMPONENT_MSGID =
    MUST_INSIDE_INPUTPOPUP_COMPONENT + ".MSGID";

  public static final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM =
    "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
  public static final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM_MSGID =
    CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM + ".MSGID";

  public static final String MUST_BE_INCLUDE_CHILD =
    "MUST_BE_INCLUDE_CHILD";
  public static final String MUST_BE_INCLUDE_CHILD_MSGID =
    MUST_BE_INCLUDE_CHILD + ".MSGID";

  public static final String TIMESTAMP_CHECKING_ENABLED =
    "TIMESTAMP_CHECKING_ENABLED";
  public static final String TIMESTAMP_CHECKING_ENABLED_MSGID =
    TIMESTAMP_CHECKING_ENABLED + ".MSGID";

  public static final String ATTRIBUTE_MISSING =
    "ATTRIBUTE_MISSING";
  public static final String ATTRIBUTE_MISSING_MSGID =
    ATTRIBUTE_MISSING + ".MSGID";

  public static final String ERROR_PARSING_COMPONENT_TAG =
    "ERROR_PARSING_COMPONENT_TAG";
  public static final String ERROR_PARSING_COMPONENT_TAG_MSGID =
    ERROR_PARSING_COMPONENT_TAG + ".MSGID";

  public static final String UNKNOWN_ELEMENT =
    "UNKNOWN_ELEMENT";
  public static final String UNKNOWN_ELEMENT_MSGID =
    UNKNOWN_ELEMENT + ".MSGID";

  public static final String MISSING_AT =
    "MISSING_AT";
  public static final String MISSING_AT_MSGID =
    MISSING_AT + ".MSGID";

  public static final String EXCEPTION_AT =
    "EXCEPTION_AT";
  public static final String EXCEPTION_AT_MSGID =
    EXCEPTION_AT + ".MSGID";

  public static final String COMPONENT_CANNOT_HAVE_CHILDREN =
    "COMPONENT_CANNOT_HAVE_CHILDREN";
  public static final String COMPONENT_CANNOT_HAVE_CHILDREN_MSGID =
    COMPONENT_CANNOT_HAVE_CHILDREN + ".MSGID";

  public static final String NO_REQUEST_DISPATCHER =
    "NO_REQUEST_DISPATCHER";
  public static final String NO_REQUEST_DISPATCHER_MSGID =
    NO_REQUEST_DISPATCHER + ".MSGID";

  public static final String FACETREF_NOT_INSIDE =
    "FACETREF_NOT_INSIDE";
  public static final String FACETREF_NOT_INSIDE_MSGID =
    FACETREF_NOT_INSIDE + ".MSGID";

  /**
   * CANNOT_FIND_INCLUDE_PARENT and CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM are separate keys. The
   * shorter one is not a fallback for the longer.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT =
    "CANNOT_FIND_INCLUDE_PARENT";
  public static final String CANNOT_FIND_INCLUDE_PARENT_MSGID =
    CANNOT_FIND_INCLUDE_PARENT + ".MSGID";

  /**
   * This is the plain key text "NULL_VIEWID" and carries no null value.
   */
  public static final String NULL_VIEWID =
    "NULL_VIEWID";
  public static final String NULL_VIEWID_MSGID =
    NULL_VIEWID + ".MSGID";

  public static final String NO_CLOSING_BRACKET =
    "NO_CLOSING_BRACKET";
  public static final String NO_CLOSING_BRACKET_MSGID =
    NO_CLOSING_BRACKET + ".MSGID";

  public static final String CANNOT_PARSE_ROOT_ELEMENT =
    "CANNOT_PARSE_ROOT_ELEMENT";
  public static final String CANNOT_PARSE_ROOT_ELEMENT_MSGID =
    CANNOT_PARSE_ROOT_ELEMENT + ".MSGID";

  public static final String NO_ROOT_ELEMENT =
    "NO_ROOT_ELEMENT";
  public static final String NO_ROOT_ELEMENT_MSGID =
    NO_ROOT_ELEMENT + ".MSGID";

  public static final String CANNOT_COMPUTE_NAMESPACE =
    "CANNOT_COMPUTE_NAMESPACE";
  public static final String CANNOT_COMPUTE_NAMESPACE_MSGID =
    CANNOT_COMPUTE_NAMESPACE + ".MSGID";

  public static final String ERROR_LOADING_LIBRARY =
    "ERROR_LOADING_LIBRARY";
  public static final String ERROR_LOADING_LIBRARY_MSGID =
    ERROR_LOADING_LIBRARY + ".MSGID";

  public static final String UNABLE_GET_RESOURCE =
    "UNABLE_GET_RESOURCE";
  public static final String UNABLE_GET_RESOURCE_MSGID =
    UNABLE_GET_RESOURCE + ".MSGID";

  public static final String MARSHALLING_NOT_SUPPORTED =
    "MARSHALLING_NOT_SUPPORTED";
  public static final String MARSHALLING_NOT_SUPPORTED_MSGID =
    MARSHALLING_NOT_SUPPORTED + ".MSGID";

  public static final String UNMARSHALLING_NOT_SUPPORTED =
    "UNMARSHALLING_NOT_SUPPORTED";
  public static final String UNMARSHALLING_NOT_SUPPORTED_MSGID =
    UNMARSHALLING_NOT_SUPPORTED + ".MSGID";

  public static final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT =
    "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT_MSGID =
    RICH_TEXT_PARSE_UNTERMINATED_ELEMENT + ".MSGID";

  /**
   * RICH_TEXT_PARSE_UNCLOSED_ELEMENT and RICH_TEXT_PARSE_UNTERMINATED_ELEMENT are distinct keys.
   * Reordering these declarations has no effect, because every value is a literal or built from a
   * constant declared just above it.
   */
  public static final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT =
    "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";
  public static final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT_MSGID =
    RICH_TEXT_PARSE_UNCLOSED_ELEMENT + ".MSGID";

  public static final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT =
    "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";

}
