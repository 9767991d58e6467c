/*
 * Declares public String constants that name message keys and attaches them to a
 * ListResourceBundle subclass whose content table has zero rows. Most keys come in pairs: one
 * value spells the field's own name, and its partner appends ".MSGID" to it. Every String
 * initializer is a compile-time constant expression, so javac copies the text into any class that
 * reads it, and such reads neither load nor initialize this class. getContents hands back the
 * shared empty table, so a ResourceBundle lookup through an instance finds nothing here and can
 * succeed only through a parent bundle that getBundle linked. The _el suffix follows the naming
 * convention getBundle uses to choose this class for the language code el.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

// Constant keys for log message identifiers, each with a matching ".MSGID" key.
public class LoggerBundle_el extends ListResourceBundle
{
  /**
   * Unlike the fields below, this value is a dotted, package-style name rather than a key spelled
   * like its own field, and no .MSGID partner is declared for it; nothing in this class reads it.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

   /**
    * Each key's value repeats its identifier letter for letter. Renaming only the field leaves the
    * key unchanged, while editing the literal changes which bundle entry the key selects for every
    * caller.
    */
   public static final String INVALID_CONFIG_PAGE_PER_CHANNEL = "INVALID_CONFIG_PAGE_PER_CHANNEL";
   /**
    * Both operands are constants, so the concatenation is folded at compile time:
    * "INVALID_CONFIG_PAGE_PER_CHANNEL" + ".MSGID" becomes the single literal
    * "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID". Because it refers to the base field rather than
    * repeating its text, editing the base literal moves this key with it.
    */
   public static final String INVALID_CONFIG_PAGE_PER_CHANNEL_MSGID = INVALID_CONFIG_PAGE_PER_CHANNEL + ".MSGID" ;
   /**
    * ResourceBundle matches keys with String.equals, which is exact and case-sensitive, so
    * wherever this entry is defined it must be spelled exactly as INVALID_CONFIG_VALUE.
    */
   public static final String INVALID_CONFIG_VALUE = "INVALID_CONFIG_VALUE";
   /**
    * To ResourceBundle the dot in the suffix has no hierarchical meaning. "INVALID_CONFIG_VALUE"
    * and "INVALID_CONFIG_VALUE.MSGID" are two unrelated keys, and finding one says nothing about
    * whether the other exists.
    */
   public static final String INVALID_CONFIG_VALUE_MSGID = INVALID_CONFIG_VALUE + ".MSGID" ;
   /**
    * Values use only letters, digits, underscores and dots, so each one can also be written as a
    * key in a Java properties file without escaping.
    */
   public static final String UNKNOWN_ADS_ACTION = "UNKNOWN_ADS_ACTION";
   public static final String UNKNOWN_ADS_ACTION_MSGID = UNKNOWN_ADS_ACTION + ".MSGID" ;
   public static final String ERROR_START_ACTIVE_DATA_MODEL = "ERROR_START_ACTIVE_DATA_MODEL";
   public static final String ERROR_START_ACTIVE_DATA_MODEL_MSGID = ERROR_START_ACTIVE_DATA_MODEL + ".MSGID" ;
   public static final String NOTIFICATION_DATA_CHANGED = "NOTIFICATION_DATA_CHANGED";
   public static final String NOTIFICATION_DATA_CHANGED_MSGID = NOTIFICATION_DATA_CHANGED + ".MSGID" ;
   /**
    * Compile-time constant Strings are interned, so this value is the same String object as any
    * equal literal elsewhere in the program. ResourceBundle still compares keys by equals and hash
    * code, so lookups do not depend on that sharing.
    */
   public static final String ERROR_STOP_ACTIVEDATAMODEL = "ERROR_STOP_ACTIVEDATAMODEL";
   public static final String ERROR_STOP_ACTIVEDATAMODEL_MSGID = ERROR_STOP_ACTIVEDATAMODEL + ".MSGID" ;
   public static final String CANNOT_PARSE_CHANGECOUNT = "CANNOT_PARSE_CHANGECOUNT";
   public static final String CANNOT_PARSE_CHANGECOUNT_MSGID = CANNOT_PARSE_CHANGECOUNT + ".MSGID" ;
   public static final String CANNOT_REGISTER_ACTIVEDATA = "CANNOT_REGISTER_ACTIVEDATA";
   public static final String CANNOT_REGISTER_ACTIVEDATA_MSGID = CANNOT_REGISTER_ACTIVEDATA + ".MSGID" ;
   public static final String NO_DRAG_SOURCE = "NO_DRAG_SOURCE";
   public static final String NO_DRAG_SOURCE_MSGID = NO_DRAG_SOURCE + ".MSGID" ;
   public static final String NO_DROP_TARGET = "NO_DROP_TARGET";
   public static final String NO_DROP_TARGET_MSGID = NO_DROP_TARGET + ".MSGID" ;
   public static final String NO_CUSTOM_EVENT_LISTENERS = "NO_CUSTOM_EVENT_LISTENERS";
   public static final String NO_CUSTOM_EVENT_LISTENERS_MSGID = NO_CUSTOM_EVENT_LISTENERS + ".MSGID" ;
   public static final String UNABLE_PASS_START_COUNT = "UNABLE_PASS_START_COUNT";
   public static final String UNABLE_PASS_START_COUNT_MSGID = UNABLE_PASS_START_COUNT + ".MSGID" ;
   public static final String ERROR_DROP_LISTENER = "ERROR_DROP_LISTENER";
   public static final String ERROR_DROP_LISTENER_MSGID = ERROR_DROP_LISTENER + ".MSGID" ;
   /**
    * ResourceBundle matches whole keys, so this value and ERROR_DROP_LISTENER's, which is a prefix
    * of it, select separate entries. A failed lookup of one never falls back to the other.
    */
   public static final String ERROR_DROP_LISTENER_ON = "ERROR_DROP_LISTENER_ON";
   public static final String ERROR_DROP_LISTENER_ON_MSGID = ERROR_DROP_LISTENER_ON + ".MSGID" ;
   public static final String INVALID_FORM_EVENT = "INVALID_FORM_EVENT";
   public static final String INVALID_FORM_EVENT_MSGID = INVALID_FORM_EVENT + ".MSGID" ;
   public static final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
   public static final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT_MSGID = ONLY_ATTACHED_TO_COLLECTION_COMPONENT + ".MSGID" ;
   /**
    * javac inlines constant Strings. A class compiled against an older value keeps using that old
    * text until it is recompiled, so a change to any literal here must go out together with
    * rebuilt callers.
    */
   public static final String CANNOT_FIND_RENDERKITID = "CANNOT_FIND_RENDERKITID";
   public static final String CANNOT_FIND_RENDERKITID_MSGID = CANNOT_FIND_RENDERKITID + ".MSGID" ;
   public static final String ERROR_DECODING_COLOR_STRING = "ERROR_DECODING_COLOR_STRING";
   public static final String ERROR_DECODING_COLOR_STRING_MSGID = ERROR_DECODING_COLOR_STRING + ".MSGID" ;
   public static final String COLUMN_OUTSIDE_TABLE = "COLUMN_OUTSIDE_TABLE";
   public static final String COLUMN_OUTSIDE_TABLE_MSGID = COLUMN_OUTSIDE_TABLE + ".MSGID" ;
   public static final String SKIN_ICON_NOT_EXIST = "SKIN_ICON_NOT_EXIST";
   public static final String SKIN_ICON_NOT_EXIST_MSGID = SKIN_ICON_NOT_EXIST + ".MSGID" ;
   public static final String EXPECTED_SCRIPT_ELEMENT = "EXPECTED_SCRIPT_ELEMENT";
   public static final String EXPECTED_SCRIPT_ELEMENT_MSGID = EXPECTED_SCRIPT_ELEMENT + ".MSGID" ;
   public static final String ILLEGAL_COMPONENT_HIERARCHY = "ILLEGAL_COMPONENT_HIERARCHY";
   public static final String ILLEGAL_COMPONENT_HIERARCHY_MSGID = ILLEGAL_COMPONENT_HIERARCHY + ".MSGID" ;
   public static final String CHILD_IN_COLLECTION_DECORATOR = "CHILD_IN_COLLECTION_DECORATOR";
   public static final String CHILD_IN_COLLECTION_DECORATOR_MSGID = CHILD_IN_COLLECTION_DECORATOR + ".MSGID" ;
   public static final String FACET_MUST_BE_MENU_COMPONENT = "FACET_MUST_BE_MENU_COMPONENT";
   public static final String FACET_MUST_BE_MENU_COMPONENT_MSGID = FACET_MUST_BE_MENU_COMPONENT + ".MSGID" ;
   public static final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
   public static final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT_MSGID = FACET_MUST_BE_RICHTOOLBAR_COMPONENT + ".MSGID" ;
   public static final String LOADING_POPUP_NOT_SUPPORTED = "LOADING_POPUP_NOT_SUPPORTED";
   public static final String LOADING_POPUP_NOT_SUPPORTED_MSGID = LOADING_POPUP_NOT_SUPPORTED + ".MSGID" ;
   public static final String NO_PPR_CAPABLE_ID = "NO_PPR_CAPABLE_ID";
   public static final String NO_PPR_CAPABLE_ID_MSGID = NO_PPR_CAPABLE_ID + ".MSGID" ;
   public static final String INVALID_PROGRESSINDICATOR_MODEL = "INVALID_PROGRESSINDICATOR_MODEL";
   public static final String INVALID_PROGRESSINDICATOR_MODEL_MSGID = INVALID_PROGRESSINDICATOR_MODEL + ".MSGID" ;
   public static final String NULL_MODE = "NULL_MODE";
   public static final String NULL_MODE_MSGID = NULL_MODE + ".MSGID" ;
   public static final String NULL_QUERYDESCRIPTOR_FOUND = "NULL_QUERYDESCRIPTOR_FOUND";
   public static final String NULL_QUERYDESCRIPTOR_FOUND_MSGID = NULL_QUERYDESCRIPTOR_FOUND + ".MSGID" ;
   public static final String CANNOT_RECEIVE_CLIENT_COMPONENT = "CANNOT_RECEIVE_CLIENT_COMPONENT";
   public static final String CANNOT_RECEIVE_CLIENT_COMPONENT_MSGID = CANNOT_RECEIVE_CLIENT_COMPONENT + ".MSGID" ;
   public static final String CANNOT_LAUNCH_WINDOW = "CANNOT_LAUNCH_WINDOW";
   public static final String CANNOT_LAUNCH_WINDOW_MSGID = CANNOT_LAUNCH_WINDOW + ".MSGID" ;
   public static final String OVERWIRTE_PAGE_FLOW_PARAMETER = "OVERWIRTE_PAGE_FLOW_PARAMETER";
   public static final String OVERWIRTE_PAGE_FLOW_PARAMETER_MSGID = OVERWIRTE_PAGE_FLOW_PARAMETER + ".MSGID" ;
   public static final String VIEW_ROOT_NOT_SET = "VIEW_ROOT_NOT_SET";
   public static final String VIEW_ROOT_NOT_SET_MSGID = VIEW_ROOT_NOT_SET + ".MSGID" ;
   public static final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
   public static final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE_MSGID = SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE + ".MSGID" ;
   public static final String CANNOT_PARSE_SKINNG_PROPERTY_KEY = "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
   public static final String CANNOT_PARSE_SKINNG_PROPERTY_KEY_MSGID = CANNOT_PARSE_SKINNG_PROPERTY_KEY + ".MSGID" ;
   public static final String SHUTTLE_ITEM_OVERFLOW = "SHUTTLE_ITEM_OVERFLOW";
   public static final String SHUTTLE_ITEM_OVERFLOW_MSGID = SHUTTLE_ITEM_OVERFLOW + ".MSGID" ;
   public static final String NO_VISIBLE_COLUMN = "NO_VISIBLE_COLUMN";
   public static final String NO_VISIBLE_COLUMN_MSGID = NO_VISIBLE_COLUMN + ".MSGID" ;
   public static final String TABLE_INLINESTYLE_IGNORED = "TABLE_INLINESTYLE_IGNORED";
   public static final String TABLE_INLINESTYLE_IGNORED_MSGID = TABLE_INLINESTYLE_IGNORED + ".MSGID" ;
   public static final String TABLE_WIDTH_IGNORED = "TABLE_WIDTH_IGNORED";
   public static final String TABLE_WIDTH_IGNORED_MSGID = TABLE_WIDTH_IGNORED + ".MSGID" ;
   public static final String UNKNOWN_TABLE_FETCH_TYPE = "UNKNOWN_TABLE_FETCH_TYPE";
   public static final String UNKNOWN_TABLE_FETCH_TYPE_MSGID = UNKNOWN_TABLE_FETCH_TYPE + ".MSGID" ;
   public static final String INCORRECT_MENUMODEL_OBJECT = "INCORRECT_MENUMODEL_OBJECT";
   public static final String INCORRECT_MENUMODEL_OBJECT_MSGID = INCORRECT_MENUMODEL_OBJECT + ".MSGID" ;
   public static final String TRAIN_HAS_NO_STOP = "TRAIN_HAS_NO_STOP";
   public static final String TRAIN_HAS_NO_STOP_MSGID = TRAIN_HAS_NO_STOP + ".MSGID" ;
   public static final String NULL_PARENT_STOP_LABEL = "NULL_PARENT_STOP_LABEL";
   public static final String NULL_PARENT_STOP_LABEL_MSGID = NULL_PARENT_STOP_LABEL + ".MSGID" ;
   public static final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
   public static final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE_MSGID = NODESTAMP_FACET_PROBLEM_ON_TREETABLE + ".MSGID" ;
   public static final String NEGATIVE_BANDING_VALUE = "NEGATIVE_BANDING_VALUE";
   public static final String NEGATIVE_BANDING_VALUE_MSGID = NEGATIVE_BANDING_VALUE + ".MSGID" ;
   public static final String NODESTAMP_PROBLEM_ON_TREETABLE = "NODESTAMP_PROBLEM_ON_TREETABLE";
   public static final String NODESTAMP_PROBLEM_ON_TREETABLE_MSGID = NODESTAMP_PROBLEM_ON_TREETABLE + ".MSGID" ;
   public static final String NO_REGISTERED_FACEBEAN = "NO_REGISTERED_FACEBEAN";
   public static final String NO_REGISTERED_FACEBEAN_MSGID = NO_REGISTERED_FACEBEAN + ".MSGID" ;
   public static final String MULTITHREADED_EXECUTION_INTERRUPTED = "MULTITHREADED_EXECUTION_INTERRUPTED";
   public static final String MULTITHREADED_EXECUTION_INTERRUPTED_MSGID = MULTITHREADED_EXECUTION_INTERRUPTED + ".MSGID" ;
   public static final String MULTITHREADED_EXECUTION_EXCEPTION = "MULTITHREADED_EXECUTION_EXCEPTION";
   public static final String MULTITHREADED_EXECUTION_EXCEPTION_MSGID = MULTITHREADED_EXECUTION_EXCEPTION + ".MSGID" ;
   public static final String COMPONENT_CANNOT_INSIDE = "COMPONENT_CANNOT_INSIDE";
   public static final String COMPONENT_CANNOT_INSIDE_MSGID = COMPONENT_CANNOT_INSIDE + ".MSGID" ;
   public static final String NOT_COLLECTION_COMPONENT = "NOT_COLLECTION_COMPONENT";
   public static final String NOT_COLLECTION_COMPONENT_MSGID = NOT_COLLECTION_COMPONENT + ".MSGID" ;
   public static final String MUST_INSIDE_COMPONENT_TAG = "MUST_INSIDE_COMPONENT_TAG";
   public static final String MUST_INSIDE_COMPONENT_TAG_MSGID = MUST_INSIDE_COMPONENT_TAG + ".MSGID" ;
   public static final String MUST_INSIDE_INPUTPOPUP_COMPONENT = "MUST_INSIDE_INPUTPOPUP_COMPONENT";
   public static final String MUST_INSIDE_INPUTPOPUP_COMPONENT_MSGID = MUST_INSIDE_INPUTPOPUP_COMPONENT + ".MSGID" ;
   public static final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
   public static final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM_MSGID = CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM + ".MSGID" ;
   public static final String MUST_BE_INCLUDE_CHILD = "MUST_BE_INCLUDE_CHILD";
   public static final String MUST_BE_INCLUDE_CHILD_MSGID = MUST_BE_INCLUDE_CHILD + ".MSGID" ;
   public static final String TIMESTAMP_CHECKING_ENABLED = "TIMESTAMP_CHECKING_ENABLED";
   public static final String TIMESTAMP_CHECKING_ENABLED_MSGID = TIMESTAMP_CHECKING_ENABLED + ".MSGID" ;
   public static final String ATTRIBUTE_MISSING = "ATTRIBUTE_MISSING";
   public static final String ATTRIBUTE_MISSING_MSGID = ATTRIBUTE_MISSING + ".MSGID" ;
   public static final String ERROR_PARSING_COMPONENT_TAG = "ERROR_PARSING_COMPONENT_TAG";
   public static final String ERROR_PARSING_COMPONENT_TAG_MSGID = ERROR_PARSING_COMPONENT_TAG + ".MSGID" ;
   public static final String UNKNOWN_ELEMENT = "UNKNOWN_ELEMENT";
   public static final String UNKNOWN_ELEMENT_MSGID = UNKNOWN_ELEMENT + ".MSGID" ;
   public static final String MISSING_AT = "MISSING_AT";
   public static final String MISSING_AT_MSGID = MISSING_AT + ".MSGID" ;
   public static final String EXCEPTION_AT = "EXCEPTION_AT";
   public static final String EXCEPTION_AT_MSGID = EXCEPTION_AT + ".MSGID" ;
   public static final String COMPONENT_CANNOT_HAVE_CHILDREN = "COMPONENT_CANNOT_HAVE_CHILDREN";
   public static final String COMPONENT_CANNOT_HAVE_CHILDREN_MSGID = COMPONENT_CANNOT_HAVE_CHILDREN + ".MSGID" ;
   public static final String NO_REQUEST_DISPATCHER = "NO_REQUEST_DISPATCHER";
   public static final String NO_REQUEST_DISPATCHER_MSGID = NO_REQUEST_DISPATCHER + ".MSGID" ;
   public static final String FACETREF_NOT_INSIDE = "FACETREF_NOT_INSIDE";
   public static final String FACETREF_NOT_INSIDE_MSGID = FACETREF_NOT_INSIDE + ".MSGID" ;
   public static final String CANNOT_FIND_INCLUDE_PARENT = "CANNOT_FIND_INCLUDE_PARENT";
   public static final String CANNOT_FIND_INCLUDE_PARENT_MSGID = CANNOT_FIND_INCLUDE_PARENT + ".MSGID" ;
   public static final String NULL_VIEWID = "NULL_VIEWID";
   public static final String NULL_VIEWID_MSGID = NULL_VIEWID + ".MSGID" ;
   public static final String NO_CLOSING_BRACKET = "NO_CLOSING_BRACKET";
   public static final String NO_CLOSING_BRACKET_MSGID = NO_CLOSING_BRACKET + ".MSGID" ;
   public static final String CANNOT_PARSE_ROOT_ELEMENT = "CANNOT_PARSE_ROOT_ELEMENT";
   public static final String CANNOT_PARSE_ROOT_ELEMENT_MSGID = CANNOT_PARSE_ROOT_ELEMENT + ".MSGID" ;
   public static final String NO_ROOT_ELEMENT = "NO_ROOT_ELEMENT";
   public static final String NO_ROOT_ELEMENT_MSGID = NO_ROOT_ELEMENT + ".MSGID" ;
   public static final String CANNOT_COMPUTE_NAMESPACE = "CANNOT_COMPUTE_NAMESPACE";
   public static final String CANNOT_COMPUTE_NAMESPACE_MSGID = CANNOT_COMPUTE_NAMESPACE + ".MSGID" ;
   public static final String ERROR_LOADING_LIBRARY = "ERROR_LOADING_LIBRARY";
   public static final String ERROR_LOADING_LIBRARY_MSGID = ERROR_LOADING_LIBRARY + ".MSGID" ;
   public static final String UNABLE_GET_RESOURCE = "UNABLE_GET_RESOURCE";
   public static final String UNABLE_GET_RESOURCE_MSGID = UNABLE_GET_RESOURCE + ".MSGID" ;
   public static final String MARSHALLING_NOT_SUPPORTED = "MARSHALLING_NOT_SUPPORTED";
   public static final String MARSHALLING_NOT_SUPPORTED_MSGID = MARSHALLING_NOT_SUPPORTED + ".MSGID" ;
   public static final String UNMARSHALLING_NOT_SUPPORTED = "UNMARSHALLING_NOT_SUPPORTED";
   public static final String UNMARSHALLING_NOT_SUPPORTED_MSGID = UNMARSHALLING_NOT_SUPPORTED + ".MSGID" ;
   public static final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
   public static final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT_MSGID = RICH_TEXT_PARSE_UNTERMINATED_ELEMENT + ".MSGID" ;
   public static final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";
   public static final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT_MSGID = RICH_TEXT_PARSE_UNCLOSED_ELEMENT + ".MSGID" ;
   public static final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT = "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";
 /**
  * From here on, most pairs spell the literal out again in the _MSGID initializer instead of
  * referring to the base field. The folded result is the same kind of constant, but the two
  * literals are independent, so editing one without the other breaks the pairing.
  */
 public static final String
 EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = 
   "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG"; 
 
 public static final String
 EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = 
   "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG"+".MSGID"; 
 

 /**
  * As a worked value, the base key is "EXC_NULL_DROP_ACTION", and its partner at the next
  * declaration folds "EXC_NULL_DROP_ACTION"+".MSGID" into "EXC_NULL_DROP_ACTION.MSGID". No
  * concatenation takes place at run time.
  */
 public static final String
 EXC_NULL_DROP_ACTION = 
   "EXC_NULL_DROP_ACTION"; 
 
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
 
 
 /**
  * The declaration spans three lines only for layout; the breaks between the modifiers, the name
  * and the literal have no effect on the value.
  */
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
 
 /**
  * This key and the _PORTLET and _HTTP_ERROR variants declared further down are three separate
  * whole keys. Nothing in this class links them, so each one has to be looked up by its own full
  * string.
  */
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
 
 /**
  * NULL_VIEWID and this value end alike but are different keys. Only distinct values keep entries
  * apart, so a new constant must not reuse an existing string, or both fields would select the
  * same entry.
  */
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
   * From INVALID_COLSPAN_VALUE on, the _MSGID fields again concatenate onto the base field, so
   * each pair has a single literal to maintain; for example, this one yields
   * "INVALID_COLSPAN_VALUE.MSGID".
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
  
  /**
   * The EXC_RR_ keys form a group only by their shared prefix. This class does not group them, and
   * ResourceBundle has no prefix lookup, so each must be requested by its complete string.
   */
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
   * Java accepts modifiers in any order: "static public final" here and "public final static" on
   * the partner declare the same kind of field as "public static final" elsewhere.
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

  /**
   * The name and the initializer sit on separate lines, but the right-hand side is still one
   * constant expression, folded to "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID".
   */
  public static final String
  PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE_MSGID =
    PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE + ".MSGID";
  
  /**
   * A new message key should follow the same pattern: a base field whose literal is its own name,
   * plus a _MSGID field built from it. The declarations can go anywhere in the class, because
   * field order does not affect constant values.
   */
  public static final String PARSER_ERROR_MARSHALLING_SERVICE=
    "PARSER_ERROR_MARSHALLING_SERVICE";

  public static final String PARSER_ERROR_MARSHALLING_SERVICE_MSGID=
    PARSER_ERROR_MARSHALLING_SERVICE + ".MSGID";

  /**
   * This bundle holds no translated texts, only the message keys; every lookup falls back to
   * the parent bundle of the locale chain.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the same static array on every call, without copying it. ListResourceBundle reads it
    // once, on the first lookup, to build its internal map; with zero rows that map stays empty.
    // handleGetObject then returns null for any key, handleKeySet is empty, and getObject throws
    // MissingResourceException when no parent has the key. No constructor is declared, so the
    // implicit public no-argument one is what getBundle uses to create instances.
    return _CONTENTS;
  }

  /**
   * A zero-length outer array allocates no rows, so the one shared instance has no elements a
   * caller could change. Any row added later must be a two-element {String key, Object value} pair
   * with neither part null; otherwise ListResourceBundle throws NullPointerException when it first
   * loads the table. Although declared after getContents, this field is assigned during class
   * initialization, which finishes before any instance can be asked for its contents.
   */
  private static final Object[][] _CONTENTS = new Object[0][];
}
