package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

// Constants holding logging message keys and their message id keys.
public class LoggerBundle_zh_TW extends ListResourceBundle
{
    
    /**
     * The value is a fully qualified class name held as a plain string, so the compiler does not
     * check it and a misspelling only shows up when something looks the class up by that name. The
     * _zh_TW suffix on this class's own name is what ResourceBundle.getBundle matches against the
     * Traditional Chinese (Taiwan) locale, so renaming the class changes which locale it serves.
     */
    static public final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

    /**
     * Each message key is followed by its message id key, whose value is the same text plus the
     * suffix ".MSGID". For example, INVALID_CONFIG_PAGE_PER_CHANNEL pairs with
     * "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID". Because the suffix contains a dot and the plain
     * keys do not, an id key can never equal a message key.
     */
    static public final String INVALID_CONFIG_PAGE_PER_CHANNEL = "INVALID_CONFIG_PAGE_PER_CHANNEL";
    static public final String INVALID_CONFIG_PAGE_PER_CHANNEL_MSGID = "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID";

    /**
     * Every field here is a static final String set from a literal, so it is a compile-time
     * constant that javac copies into each class that uses it. Editing a literal here only affects
     * those classes after they are recompiled.
     */
    static public final String INVALID_CONFIG_VALUE = "INVALID_CONFIG_VALUE";
    static public final String INVALID_CONFIG_VALUE_MSGID = "INVALID_CONFIG_VALUE.MSGID";
    /**
     * Each value repeats its field name character for character. A lookup matches the string, not
     * the field, so renaming a field leaves lookups unchanged, while editing the literal changes
     * which entry is found.
     */
    static public final String UNKNOWN_ADS_ACTION = "UNKNOWN_ADS_ACTION";
    static public final String UNKNOWN_ADS_ACTION_MSGID = "UNKNOWN_ADS_ACTION.MSGID";
    static public final String ERROR_START_ACTIVE_DATA_MODEL = "ERROR_START_ACTIVE_DATA_MODEL";
    static public final String ERROR_START_ACTIVE_DATA_MODEL_MSGID = "ERROR_START_ACTIVE_DATA_MODEL.MSGID";
    static public final String NOTIFICATION_DATA_CHANGED = "NOTIFICATION_DATA_CHANGED";
    static public final String NOTIFICATION_DATA_CHANGED_MSGID = "NOTIFICATION_DATA_CHANGED.MSGID";
    static public final String ERROR_STOP_ACTIVEDATAMODEL = "ERROR_STOP_ACTIVEDATAMODEL";
    static public final String ERROR_STOP_ACTIVEDATAMODEL_MSGID = "ERROR_STOP_ACTIVEDATAMODEL.MSGID";
    static public final String CANNOT_PARSE_CHANGECOUNT = "CANNOT_PARSE_CHANGECOUNT";
    static public final String CANNOT_PARSE_CHANGECOUNT_MSGID = "CANNOT_PARSE_CHANGECOUNT.MSGID";
    static public final String CANNOT_REGISTER_ACTIVEDATA = "CANNOT_REGISTER_ACTIVEDATA";
    static public final String CANNOT_REGISTER_ACTIVEDATA_MSGID = "CANNOT_REGISTER_ACTIVEDATA.MSGID";
    static public final String NO_DRAG_SOURCE = "NO_DRAG_SOURCE";
    static public final String NO_DRAG_SOURCE_MSGID = "NO_DRAG_SOURCE.MSGID";
    static public final String NO_DROP_TARGET = "NO_DROP_TARGET";
    static public final String NO_DROP_TARGET_MSGID = "NO_DROP_TARGET.MSGID";
    static public final String NO_CUSTOM_EVENT_LISTENERS = "NO_CUSTOM_EVENT_LISTENERS";
    static public final String NO_CUSTOM_EVENT_LISTENERS_MSGID = "NO_CUSTOM_EVENT_LISTENERS.MSGID";
    static public final String UNABLE_PASS_START_COUNT = "UNABLE_PASS_START_COUNT";
    static public final String UNABLE_PASS_START_COUNT_MSGID = "UNABLE_PASS_START_COUNT.MSGID";
    static public final String ERROR_DROP_LISTENER = "ERROR_DROP_LISTENER";
    static public final String ERROR_DROP_LISTENER_MSGID = "ERROR_DROP_LISTENER.MSGID";
    static public final String ERROR_DROP_LISTENER_ON = "ERROR_DROP_LISTENER_ON";
    static public final String ERROR_DROP_LISTENER_ON_MSGID = "ERROR_DROP_LISTENER_ON.MSGID";
    static public final String INVALID_FORM_EVENT = "INVALID_FORM_EVENT";
    static public final String INVALID_FORM_EVENT_MSGID = "INVALID_FORM_EVENT.MSGID";
    static public final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
    static public final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT_MSGID = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID";
    static public final String CANNOT_FIND_RENDERKITID = "CANNOT_FIND_RENDERKITID";
    static public final String CANNOT_FIND_RENDERKITID_MSGID = "CANNOT_FIND_RENDERKITID.MSGID";
    static public final String ERROR_DECODING_COLOR_STRING = "ERROR_DECODING_COLOR_STRING";
    static public final String ERROR_DECODING_COLOR_STRING_MSGID = "ERROR_DECODING_COLOR_STRING.MSGID";
    static public final String COLUMN_OUTSIDE_TABLE = "COLUMN_OUTSIDE_TABLE";
    static public final String COLUMN_OUTSIDE_TABLE_MSGID = "COLUMN_OUTSIDE_TABLE.MSGID";
    static public final String SKIN_ICON_NOT_EXIST = "SKIN_ICON_NOT_EXIST";
    static public final String SKIN_ICON_NOT_EXIST_MSGID = "SKIN_ICON_NOT_EXIST.MSGID";
    static public final String EXPECTED_SCRIPT_ELEMENT = "EXPECTED_SCRIPT_ELEMENT";
    static public final String EXPECTED_SCRIPT_ELEMENT_MSGID = "EXPECTED_SCRIPT_ELEMENT.MSGID";
    static public final String ILLEGAL_COMPONENT_HIERARCHY = "ILLEGAL_COMPONENT_HIERARCHY";
    static public final String ILLEGAL_COMPONENT_HIERARCHY_MSGID = "ILLEGAL_COMPONENT_HIERARCHY.MSGID";
    static public final String CHILD_IN_COLLECTION_DECORATOR = "CHILD_IN_COLLECTION_DECORATOR";
    static public final String CHILD_IN_COLLECTION_DECORATOR_MSGID = "CHILD_IN_COLLECTION_DECORATOR.MSGID";
    static public final String FACET_MUST_BE_MENU_COMPONENT = "FACET_MUST_BE_MENU_COMPONENT";
    static public final String FACET_MUST_BE_MENU_COMPONENT_MSGID = "FACET_MUST_BE_MENU_COMPONENT.MSGID";
    static public final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
    static public final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT_MSGID = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID";
    static public final String LOADING_POPUP_NOT_SUPPORTED = "LOADING_POPUP_NOT_SUPPORTED";
    static public final String LOADING_POPUP_NOT_SUPPORTED_MSGID = "LOADING_POPUP_NOT_SUPPORTED.MSGID";
    static public final String NO_PPR_CAPABLE_ID = "NO_PPR_CAPABLE_ID";
    static public final String NO_PPR_CAPABLE_ID_MSGID = "NO_PPR_CAPABLE_ID.MSGID";
    static public final String INVALID_PROGRESSINDICATOR_MODEL = "INVALID_PROGRESSINDICATOR_MODEL";
    static public final String INVALID_PROGRESSINDICATOR_MODEL_MSGID = "INVALID_PROGRESSINDICATOR_MODEL.MSGID";
    static public final String NULL_MODE = "NULL_MODE";
    static public final String NULL_MODE_MSGID = "NULL_MODE.MSGID";
    static public final String NULL_QUERYDESCRIPTOR_FOUND = "NULL_QUERYDESCRIPTOR_FOUND";
    static public final String NULL_QUERYDESCRIPTOR_FOUND_MSGID = "NULL_QUERYDESCRIPTOR_FOUND.MSGID";
    static public final String CANNOT_RECEIVE_CLIENT_COMPONENT = "CANNOT_RECEIVE_CLIENT_COMPONENT";
    static public final String CANNOT_RECEIVE_CLIENT_COMPONENT_MSGID = "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID";
    static public final String CANNOT_LAUNCH_WINDOW = "CANNOT_LAUNCH_WINDOW";
    static public final String CANNOT_LAUNCH_WINDOW_MSGID = "CANNOT_LAUNCH_WINDOW.MSGID";
    static public final String OVERWIRTE_PAGE_FLOW_PARAMETER = "OVERWIRTE_PAGE_FLOW_PARAMETER";
    static public final String OVERWIRTE_PAGE_FLOW_PARAMETER_MSGID = "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID";
    static public final String VIEW_ROOT_NOT_SET = "VIEW_ROOT_NOT_SET";
    static public final String VIEW_ROOT_NOT_SET_MSGID = "VIEW_ROOT_NOT_SET.MSGID";
    static public final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
    static public final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE_MSGID = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID";
    static public final String CANNOT_PARSE_SKINNG_PROPERTY_KEY = "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
    static public final String CANNOT_PARSE_SKINNG_PROPERTY_KEY_MSGID = "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID";
    static public final String SHUTTLE_ITEM_OVERFLOW = "SHUTTLE_ITEM_OVERFLOW";
    static public final String SHUTTLE_ITEM_OVERFLOW_MSGID = "SHUTTLE_ITEM_OVERFLOW.MSGID";
    static public final String NO_VISIBLE_COLUMN = "NO_VISIBLE_COLUMN";
    static public final String NO_VISIBLE_COLUMN_MSGID = "NO_VISIBLE_COLUMN.MSGID";
    static public final String TABLE_INLINESTYLE_IGNORED = "TABLE_INLINESTYLE_IGNORED";
    static public final String TABLE_INLINESTYLE_IGNORED_MSGID = "TABLE_INLINESTYLE_IGNORED.MSGID";
    static public final String TABLE_WIDTH_IGNORED = "TABLE_WIDTH_IGNORED";
    static public final String TABLE_WIDTH_IGNORED_MSGID = "TABLE_WIDTH_IGNORED.MSGID";
    static public final String UNKNOWN_TABLE_FETCH_TYPE = "UNKNOWN_TABLE_FETCH_TYPE";
    static public final String UNKNOWN_TABLE_FETCH_TYPE_MSGID = "UNKNOWN_TABLE_FETCH_TYPE.MSGID";
    static public final String INCORRECT_MENUMODEL_OBJECT = "INCORRECT_MENUMODEL_OBJECT";
    static public final String INCORRECT_MENUMODEL_OBJECT_MSGID = "INCORRECT_MENUMODEL_OBJECT.MSGID";
    static public final String TRAIN_HAS_NO_STOP = "TRAIN_HAS_NO_STOP";
    static public final String TRAIN_HAS_NO_STOP_MSGID = "TRAIN_HAS_NO_STOP.MSGID";
    static public final String NULL_PARENT_STOP_LABEL = "NULL_PARENT_STOP_LABEL";
    static public final String NULL_PARENT_STOP_LABEL_MSGID = "NULL_PARENT_STOP_LABEL.MSGID";
    static public final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
    static public final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE_MSGID = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID";
    static public final String NEGATIVE_BANDING_VALUE = "NEGATIVE_BANDING_VALUE";
    static public final String NEGATIVE_BANDING_VALUE_MSGID = "NEGATIVE_BANDING_VALUE.MSGID";
    static public final String NODESTAMP_PROBLEM_ON_TREETABLE = "NODESTAMP_PROBLEM_ON_TREETABLE";
    static public final String NODESTAMP_PROBLEM_ON_TREETABLE_MSGID = "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID";
    static public final String NO_REGISTERED_FACEBEAN = "NO_REGISTERED_FACEBEAN";
    static public final String NO_REGISTERED_FACEBEAN_MSGID = "NO_REGISTERED_FACEBEAN.MSGID";
    static public final String MULTITHREADED_EXECUTION_INTERRUPTED = "MULTITHREADED_EXECUTION_INTERRUPTED";
    static public final String MULTITHREADED_EXECUTION_INTERRUPTED_MSGID = "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID";
    static public final String MULTITHREADED_EXECUTION_EXCEPTION = "MULTITHREADED_EXECUTION_EXCEPTION";
    static public final String MULTITHREADED_EXECUTION_EXCEPTION_MSGID = "MULTITHREADED_EXECUTION_EXCEPTION.MSGID";
    static public final String COMPONENT_CANNOT_INSIDE = "COMPONENT_CANNOT_INSIDE";
    static public final String COMPONENT_CANNOT_INSIDE_MSGID = "COMPONENT_CANNOT_INSIDE.MSGID";
    static public final String NOT_COLLECTION_COMPONENT = "NOT_COLLECTION_COMPONENT";
    static public final String NOT_COLLECTION_COMPONENT_MSGID = "NOT_COLLECTION_COMPONENT.MSGID";
    static public final String MUST_INSIDE_COMPONENT_TAG = "MUST_INSIDE_COMPONENT_TAG";
    static public final String MUST_INSIDE_COMPONENT_TAG_MSGID = "MUST_INSIDE_COMPONENT_TAG.MSGID";
    static public final String MUST_INSIDE_INPUTPOPUP_COMPONENT = "MUST_INSIDE_INPUTPOPUP_COMPONENT";
    static public final String MUST_INSIDE_INPUTPOPUP_COMPONENT_MSGID = "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID";
    static public final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
    static public final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM_MSGID = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID";
    static public final String MUST_BE_INCLUDE_CHILD = "MUST_BE_INCLUDE_CHILD";
    static public final String MUST_BE_INCLUDE_CHILD_MSGID = "MUST_BE_INCLUDE_CHILD.MSGID";
    static public final String TIMESTAMP_CHECKING_ENABLED = "TIMESTAMP_CHECKING_ENABLED";
    static public final String TIMESTAMP_CHECKING_ENABLED_MSGID = "TIMESTAMP_CHECKING_ENABLED.MSGID";
    static public final String ATTRIBUTE_MISSING = "ATTRIBUTE_MISSING";
    static public final String ATTRIBUTE_MISSING_MSGID = "ATTRIBUTE_MISSING.MSGID";
    static public final String ERROR_PARSING_COMPONENT_TAG = "ERROR_PARSING_COMPONENT_TAG";
    static public final String ERROR_PARSING_COMPONENT_TAG_MSGID = "ERROR_PARSING_COMPONENT_TAG.MSGID";
    static public final String UNKNOWN_ELEMENT = "UNKNOWN_ELEMENT";
    static public final String UNKNOWN_ELEMENT_MSGID = "UNKNOWN_ELEMENT.MSGID";
    static public final String MISSING_AT = "MISSING_AT";
    static public final String MISSING_AT_MSGID = "MISSING_AT.MSGID";
    static public final String EXCEPTION_AT = "EXCEPTION_AT";
    static public final String EXCEPTION_AT_MSGID = "EXCEPTION_AT.MSGID";
    static public final String COMPONENT_CANNOT_HAVE_CHILDREN = "COMPONENT_CANNOT_HAVE_CHILDREN";
    static public final String COMPONENT_CANNOT_HAVE_CHILDREN_MSGID = "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID";
    static public final String NO_REQUEST_DISPATCHER = "NO_REQUEST_DISPATCHER";
    static public final String NO_REQUEST_DISPATCHER_MSGID = "NO_REQUEST_DISPATCHER.MSGID";
    static public final String FACETREF_NOT_INSIDE = "FACETREF_NOT_INSIDE";
    static public final String FACETREF_NOT_INSIDE_MSGID = "FACETREF_NOT_INSIDE.MSGID";
    static public final String CANNOT_FIND_INCLUDE_PARENT = "CANNOT_FIND_INCLUDE_PARENT";
    static public final String CANNOT_FIND_INCLUDE_PARENT_MSGID = "CANNOT_FIND_INCLUDE_PARENT.MSGID";
    static public final String NULL_VIEWID = "NULL_VIEWID";
    static public final String NULL_VIEWID_MSGID = "NULL_VIEWID.MSGID";
    static public final String NO_CLOSING_BRACKET = "NO_CLOSING_BRACKET";
    static public final String NO_CLOSING_BRACKET_MSGID = "NO_CLOSING_BRACKET.MSGID";
    static public final String CANNOT_PARSE_ROOT_ELEMENT = "CANNOT_PARSE_ROOT_ELEMENT";
    static public final String CANNOT_PARSE_ROOT_ELEMENT_MSGID = "CANNOT_PARSE_ROOT_ELEMENT.MSGID";
    static public final String NO_ROOT_ELEMENT = "NO_ROOT_ELEMENT";
    static public final String NO_ROOT_ELEMENT_MSGID = "NO_ROOT_ELEMENT.MSGID";
    static public final String CANNOT_COMPUTE_NAMESPACE = "CANNOT_COMPUTE_NAMESPACE";
    static public final String CANNOT_COMPUTE_NAMESPACE_MSGID = "CANNOT_COMPUTE_NAMESPACE.MSGID";
    static public final String ERROR_LOADING_LIBRARY = "ERROR_LOADING_LIBRARY";
    static public final String ERROR_LOADING_LIBRARY_MSGID = "ERROR_LOADING_LIBRARY.MSGID";
    static public final String UNABLE_GET_RESOURCE = "UNABLE_GET_RESOURCE";
    static public final String UNABLE_GET_RESOURCE_MSGID = "UNABLE_GET_RESOURCE.MSGID";
    static public final String MARSHALLING_NOT_SUPPORTED = "MARSHALLING_NOT_SUPPORTED";
    static public final String MARSHALLING_NOT_SUPPORTED_MSGID = "MARSHALLING_NOT_SUPPORTED.MSGID";
    static public final String UNMARSHALLING_NOT_SUPPORTED = "UNMARSHALLING_NOT_SUPPORTED";
    static public final String UNMARSHALLING_NOT_SUPPORTED_MSGID = "UNMARSHALLING_NOT_SUPPORTED.MSGID";
    static public final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
    static public final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT_MSGID = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID";
    static public final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";
    static public final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT_MSGID = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID";
    static public final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT = "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";
}
