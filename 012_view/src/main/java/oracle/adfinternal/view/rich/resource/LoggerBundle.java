/*
 * Supplies the rich view layer's log and exception messages as a ListResourceBundle. Each public
 * constant is a lookup key whose string value equals the constant's own name. A static two-column
 * table pairs every key with its English text, and pairs the key plus ".MSGID" with an ADF_FACES
 * id. getContents hands that table to ListResourceBundle, so getString(KEY) yields the text and
 * getString(KEY + ".MSGID") yields the id. Texts carry numbered slots such as {0} that a caller
 * fills when formatting. Ids 30001 to 30233 fill the first run of rows and ids from 60001 the
 * second.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Adds nothing to ListResourceBundle but the table. Lookup, parent chaining and the
 * MissingResourceException for an unknown key all come from the JDK base class.
 */
public class LoggerBundle extends ListResourceBundle
  {
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this the first
     * time it needs a key and loads every row into a map. A null key or value in any row makes
     * that load throw NullPointerException, and a key repeated in two rows keeps the later row's
     * value.
     */
    public Object[][] getContents()
    {
        // The table is built once by the static initializer, so every instance of this bundle sees
        // the same rows. A new message needs a constant above plus both a text row and a ".MSGID"
        // row in the table.
        return _contents;
    }

  /**
   * The table's first message row after the flag entry; the text rejects the Estimated Number of
   * Pages Per Channel setting, {0} is the rejected value, and the id is ADF_FACES-30001.
   */
  public static final String INVALID_CONFIG_PAGE_PER_CHANNEL = "INVALID_CONFIG_PAGE_PER_CHANNEL";
  /**
   * The text takes the value first in {0} and the parameter name second in {1}, so a caller passes
   * arguments in that order; the id is ADF_FACES-30002.
   */
  public static final String INVALID_CONFIG_VALUE = "INVALID_CONFIG_VALUE";
  /**
   * A fixed text with no slots, saying the client's Active Data Service action was ignored; the id
   * is ADF_FACES-30003.
   */
  public static final String UNKNOWN_ADS_ACTION = "UNKNOWN_ADS_ACTION";
  /**
   * {0} names what active data was being started on when the exception came; the id is
   * ADF_FACES-30006.
   */
  public static final String ERROR_START_ACTIVE_DATA_MODEL = "ERROR_START_ACTIVE_DATA_MODEL";
  /**
   * {0} is the ActiveDataModel that the data-changed notification named but that is not known; the
   * id is ADF_FACES-30007.
   */
  public static final String NOTIFICATION_DATA_CHANGED = "NOTIFICATION_DATA_CHANGED";
  /**
   * {0} is the ActiveDataModel whose stop threw a runtime exception; the id is ADF_FACES-30008.
   */
  public static final String ERROR_STOP_ACTIVEDATAMODEL = "ERROR_STOP_ACTIVEDATAMODEL";
  /**
   * Two slots: {0} is the raw changeCount that failed to parse and {1} the clientId it came with;
   * the id is ADF_FACES-30011.
   */
  public static final String CANNOT_PARSE_CHANGECOUNT = "CANNOT_PARSE_CHANGECOUNT";
  /**
   * No slots; the text ties the failure to a window without a name. The id is ADF_FACES-30013.
   */
  public static final String CANNOT_REGISTER_ACTIVEDATA = "CANNOT_REGISTER_ACTIVEDATA";
  /**
   * {0} holds the drop target that was found, since the drag source is the part that is absent;
   * the id is ADF_FACES-30014.
   */
  public static final String NO_DRAG_SOURCE = "NO_DRAG_SOURCE";
  /**
   * The mirror of NO_DRAG_SOURCE: {0} holds the drag source and the drop target is the part that
   * is absent; the id is ADF_FACES-30016.
   */
  public static final String NO_DROP_TARGET = "NO_DROP_TARGET";
  /**
   * {0} is the custom event name that reached no listener; the id is ADF_FACES-30017.
   */
  public static final String NO_CUSTOM_EVENT_LISTENERS = "NO_CUSTOM_EVENT_LISTENERS";
  /**
   * {0} is the Active Data Service start change count that could not be parsed; the id is
   * ADF_FACES-30018.
   */
  public static final String UNABLE_PASS_START_COUNT = "UNABLE_PASS_START_COUNT";
  /**
   * {0} is the drop listener whose call failed; ERROR_DROP_LISTENER_ON adds the target in a second
   * slot. The id is ADF_FACES-30022.
   */
  public static final String ERROR_DROP_LISTENER = "ERROR_DROP_LISTENER";
  /**
   * {0} is the listener and {1} what it was called on; the id is ADF_FACES-30023.
   */
  public static final String ERROR_DROP_LISTENER_ON = "ERROR_DROP_LISTENER_ON";
  /**
   * {0} is the component and {1} the client events that were not in a valid form; the id is
   * ADF_FACES-30025.
   */
  public static final String INVALID_FORM_EVENT = "INVALID_FORM_EVENT";
  /**
   * {0} is the collectionDragSource that was attached to something other than a collection
   * component; the id is ADF_FACES-30026.
   */
  public static final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
  /**
   * {0} is the render kit that could not be found; EXC_UNKNOWN_RENDERKIT_ID is a separate key with
   * id 60046. This key's id is ADF_FACES-30028.
   */
  public static final String CANNOT_FIND_RENDERKITID = "CANNOT_FIND_RENDERKITID";
  /**
   * {0} is the color string; the text tells the reader that null is returned in its place. The id
   * is ADF_FACES-30031.
   */
  public static final String ERROR_DECODING_COLOR_STRING = "ERROR_DECODING_COLOR_STRING";
  /**
   * {0} is the column found outside a table; the id is ADF_FACES-30032.
   */
  public static final String COLUMN_OUTSIDE_TABLE = "COLUMN_OUTSIDE_TABLE";
  /**
   * {0} is the skin icon key with no icon behind it; the id is ADF_FACES-30036.
   */
  public static final String SKIN_ICON_NOT_EXIST = "SKIN_ICON_NOT_EXIST";
  /**
   * {0} fills the text "expected script element"; the id is ADF_FACES-30037.
   */
  public static final String EXPECTED_SCRIPT_ELEMENT = "EXPECTED_SCRIPT_ELEMENT";
  /**
   * A fixed text with no slots; the id is ADF_FACES-30038.
   */
  public static final String ILLEGAL_COMPONENT_HIERARCHY = "ILLEGAL_COMPONENT_HIERARCHY";
  /**
   * No slots; the text requires a tree, table or treeTable as the decorator's first child. The id
   * is ADF_FACES-30039.
   */
  public static final String CHILD_IN_COLLECTION_DECORATOR = "CHILD_IN_COLLECTION_DECORATOR";
  /**
   * {0} is the facet that must hold a menu component; the id is ADF_FACES-30040.
   */
  public static final String FACET_MUST_BE_MENU_COMPONENT = "FACET_MUST_BE_MENU_COMPONENT";
  /**
   * {0} is the toolbar facet that must hold a RichToolbar; the id is ADF_FACES-30041.
   */
  public static final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
  /**
   * {0} is the popup that was loaded during a full-page request; the id is ADF_FACES-30042.
   */
  public static final String LOADING_POPUP_NOT_SUPPORTED = "LOADING_POPUP_NOT_SUPPORTED";
  /**
   * {0} names the component whose elements gave no PPR-capable ID; the id is ADF_FACES-30043.
   */
  public static final String NO_PPR_CAPABLE_ID = "NO_PPR_CAPABLE_ID";
  /**
   * {0} is the progressIndicator ID; the text names BoundedRangeModel as the model type expected.
   * The id is ADF_FACES-30044.
   */
  public static final String INVALID_PROGRESSINDICATOR_MODEL = "INVALID_PROGRESSINDICATOR_MODEL";
  /**
   * No slots; the text blames the current QueryDescriptor for the null mode. The id is
   * ADF_FACES-30045.
   */
  public static final String NULL_MODE = "NULL_MODE";
  /**
   * No slots; NULL_QUERYMODEL_FOUND is the matching QueryModel text with id 60059. This key's id
   * is ADF_FACES-30046.
   */
  public static final String NULL_QUERYDESCRIPTOR_FOUND = "NULL_QUERYDESCRIPTOR_FOUND";
  /**
   * {0} is the ID of the component used as a repeating separator or similar; the id is
   * ADF_FACES-30047.
   */
  public static final String CANNOT_RECEIVE_CLIENT_COMPONENT = "CANNOT_RECEIVE_CLIENT_COMPONENT";
  /**
   * No slots; the text names ExtendedRenderKitService as the service the render kit lacks. The id
   * is ADF_FACES-30048.
   */
  public static final String CANNOT_LAUNCH_WINDOW = "CANNOT_LAUNCH_WINDOW";
  /**
   * The key string is exactly this constant's name, so callers should pass the constant rather
   * than retype it. The text has no slots and the id is ADF_FACES-30049.
   */
  public static final String OVERWIRTE_PAGE_FLOW_PARAMETER = "OVERWIRTE_PAGE_FLOW_PARAMETER";
  /**
   * A fixed text about the original view root not being set; the id is ADF_FACES-30050.
   */
  public static final String VIEW_ROOT_NOT_SET = "VIEW_ROOT_NOT_SET";
  /**
   * No slots; the text says the group attribute of selectBooleanRadio must be non-null. The id is
   * ADF_FACES-30052.
   */
  public static final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
  /**
   * {0} is the skinning property key that could not be parsed as an int; the id is
   * ADF_FACES-30053.
   */
  public static final String CANNOT_PARSE_SKINNG_PROPERTY_KEY = "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
  /**
   * {0} is the shuttle; the text says no selected items are returned when the selection outnumbers
   * the items. The id is ADF_FACES-30055.
   */
  public static final String SHUTTLE_ITEM_OVERFLOW = "SHUTTLE_ITEM_OVERFLOW";
  /**
   * {0} is the ID of the table that has no visible columns; the id is ADF_FACES-30056.
   */
  public static final String NO_VISIBLE_COLUMN = "NO_VISIBLE_COLUMN";
  /**
   * No slots; the text says inlineStyle is ignored because width:auto is not supported. The id is
   * ADF_FACES-30057.
   */
  public static final String TABLE_INLINESTYLE_IGNORED = "TABLE_INLINESTYLE_IGNORED";
  /**
   * The width-attribute partner of TABLE_INLINESTYLE_IGNORED, also without slots; the id is
   * ADF_FACES-30058.
   */
  public static final String TABLE_WIDTH_IGNORED = "TABLE_WIDTH_IGNORED";
  /**
   * A fixed text about an unknown table fetch type; the id is ADF_FACES-30059.
   */
  public static final String UNKNOWN_TABLE_FETCH_TYPE = "UNKNOWN_TABLE_FETCH_TYPE";
  /**
   * No slots; the text covers both a MenuModel that was not provided and an invalid object. The id
   * is ADF_FACES-30060.
   */
  public static final String INCORRECT_MENUMODEL_OBJECT = "INCORRECT_MENUMODEL_OBJECT";
  /**
   * A fixed text for a train model with no stops; the id is ADF_FACES-30061.
   */
  public static final String TRAIN_HAS_NO_STOP = "TRAIN_HAS_NO_STOP";
  /**
   * {0} is the stop whose parent stop label was null; the id is ADF_FACES-30062.
   */
  public static final String NULL_PARENT_STOP_LABEL = "NULL_PARENT_STOP_LABEL";
  /**
   * {0} is the treeTable whose nodeStamp facet is absent or not a UIXColumn; the id is
   * ADF_FACES-30063.
   */
  public static final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
  /**
   * The text is generic: {0} is the value and {1} what it was given for. The id is
   * ADF_FACES-30064.
   */
  public static final String NEGATIVE_BANDING_VALUE = "NEGATIVE_BANDING_VALUE";
  /**
   * Its text is word for word that of NODESTAMP_FACET_PROBLEM_ON_TREETABLE, so only the id,
   * ADF_FACES-30065, tells the two apart in a log.
   */
  public static final String NODESTAMP_PROBLEM_ON_TREETABLE = "NODESTAMP_PROBLEM_ON_TREETABLE";
  /**
   * {0} is the component family and {1} the type with no registered FacesBean.Type; the id is
   * ADF_FACES-30066.
   */
  public static final String NO_REGISTERED_FACEBEAN = "NO_REGISTERED_FACEBEAN";
  /**
   * A fixed text for interrupted multithreaded execution; the id is ADF_FACES-30067.
   */
  public static final String MULTITHREADED_EXECUTION_INTERRUPTED = "MULTITHREADED_EXECUTION_INTERRUPTED";
  /**
   * The exception counterpart of the interrupted text, with no slots; the id is ADF_FACES-30068.
   */
  public static final String MULTITHREADED_EXECUTION_EXCEPTION = "MULTITHREADED_EXECUTION_EXCEPTION";
  /**
   * {0} is the ID of the collection component that was not found inside the component; the id is
   * ADF_FACES-30071.
   */
  public static final String COMPONENT_CANNOT_INSIDE = "COMPONENT_CANNOT_INSIDE";
  /**
   * {0} is the ID of a component that is not a collection component; the id is ADF_FACES-30072.
   */
  public static final String NOT_COLLECTION_COMPONENT = "NOT_COLLECTION_COMPONENT";
  /**
   * {0} is the collection return listener that sits outside a UIComponent tag; the id is
   * ADF_FACES-30073.
   */
  public static final String MUST_INSIDE_COMPONENT_TAG = "MUST_INSIDE_COMPONENT_TAG";
  /**
   * No slots; the text requires returnActionListener to sit inside an input popup component. The
   * id is ADF_FACES-30074.
   */
  public static final String MUST_INSIDE_INPUTPOPUP_COMPONENT = "MUST_INSIDE_INPUTPOPUP_COMPONENT";
  /**
   * {0} is the definition whose parent include tag was not found; CANNOT_FIND_INCLUDE_PARENT is
   * the slot-free variant. The id is ADF_FACES-30075.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
  /**
   * {0} is the component that must be a child of an include tag; the id is ADF_FACES-30076.
   */
  public static final String MUST_BE_INCLUDE_CHILD = "MUST_BE_INCLUDE_CHILD";
  /**
   * No slots; the text names the property setting oracle.application.environment=development. The
   * id is ADF_FACES-30077.
   */
  public static final String TIMESTAMP_CHECKING_ENABLED = "TIMESTAMP_CHECKING_ENABLED";
  /**
   * Three slots in order: attribute name, component ID, file; the id is ADF_FACES-30078.
   */
  public static final String ATTRIBUTE_MISSING = "ATTRIBUTE_MISSING";
  /**
   * {0} is the file whose component tag failed to parse; the id is ADF_FACES-30079.
   */
  public static final String ERROR_PARSING_COMPONENT_TAG = "ERROR_PARSING_COMPONENT_TAG";
  /**
   * {0} is the element and {1} where it was met; the text has no space after "element:". The id is
   * ADF_FACES-30080.
   */
  public static final String UNKNOWN_ELEMENT = "UNKNOWN_ELEMENT";
  /**
   * {0} is the absent attribute and {1} the location; the id is ADF_FACES-30081.
   */
  public static final String MISSING_AT = "MISSING_AT";
  /**
   * {0} is the location at which the exception happened; the id is ADF_FACES-30082.
   */
  public static final String EXCEPTION_AT = "EXCEPTION_AT";
  /**
   * {0} is the component and {1} its ID; the id is ADF_FACES-30083.
   */
  public static final String COMPONENT_CANNOT_HAVE_CHILDREN = "COMPONENT_CANNOT_HAVE_CHILDREN";
  /**
   * {0} is the viewId and {1} the uri for which no RequestDispatcher came back; the id is
   * ADF_FACES-30084.
   */
  public static final String NO_REQUEST_DISPATCHER = "NO_REQUEST_DISPATCHER";
  /**
   * No slots; the text lists af:pageTemplateDef and af:componentDef as the allowed containers. The
   * id is ADF_FACES-30085.
   */
  public static final String FACETREF_NOT_INSIDE = "FACETREF_NOT_INSIDE";
  /**
   * The slot-free form of CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM; the id is ADF_FACES-30086.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT = "CANNOT_FIND_INCLUDE_PARENT";
  /**
   * {0} is the viewId expression that evaluated to null; the id is ADF_FACES-30087.
   */
  public static final String NULL_VIEWID = "NULL_VIEWID";
  /**
   * {0} is the text searched; the table row escapes the quotes around ">". The id is
   * ADF_FACES-30088.
   */
  public static final String NO_CLOSING_BRACKET = "NO_CLOSING_BRACKET";
  /**
   * {0} is the source whose root element could not be parsed; the id is ADF_FACES-30089.
   */
  public static final String CANNOT_PARSE_ROOT_ELEMENT = "CANNOT_PARSE_ROOT_ELEMENT";
  /**
   * {0} is the source in which no root element was found; the id is ADF_FACES-30090.
   */
  public static final String NO_ROOT_ELEMENT = "NO_ROOT_ELEMENT";
  /**
   * Three slots: element, prefix and the source they were found in; the id is ADF_FACES-30091.
   */
  public static final String CANNOT_COMPUTE_NAMESPACE = "CANNOT_COMPUTE_NAMESPACE";
  /**
   * {0} is the library that failed to load; the id is ADF_FACES-30093.
   */
  public static final String ERROR_LOADING_LIBRARY = "ERROR_LOADING_LIBRARY";
  /**
   * {0} is the resource that could not be obtained; the id is ADF_FACES-30094.
   */
  public static final String UNABLE_GET_RESOURCE = "UNABLE_GET_RESOURCE";
  /**
   * {0} is the StateHolder that was skipped during marshalling; the id is ADF_FACES-30095.
   */
  public static final String MARSHALLING_NOT_SUPPORTED = "MARSHALLING_NOT_SUPPORTED";
  /**
   * The unmarshalling counterpart, with no slots; the id is ADF_FACES-30096.
   */
  public static final String UNMARSHALLING_NOT_SUPPORTED = "UNMARSHALLING_NOT_SUPPORTED";
  /**
   * {0} is the parse position and {1} the unterminated element; the id is ADF_FACES-30097.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
  /**
   * Same slot layout as the unterminated text, for an unclosed element; the id is ADF_FACES-30098.
   */
  public static final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT =     "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";
  /**
   * {0} is the position and {1} the unsupported element; the id is ADF_FACES-30099.
   */
  public static final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT =  "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";
  /**
   * The one rich text parse text in this group with just the position slot {0}; the id is
   * ADF_FACES-30100.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME =   "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME";
  /**
   * {0} is the position and {1} the attribute whose value is unterminated; the id is
   * ADF_FACES-30101.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE =   "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE";
  /**
   * {0} is the agent in which the rich text editor is not supported; the id is ADF_FACES-30102.
   */
  public static final String RICH_TEXT_UNSUPPORTED_AGENT =                  "RICH_TEXT_UNSUPPORTED_AGENT";
  /**
   * No slots; SESSION_VIEW_EXPIRED_ERROR adds inactivity as the cause. The id is ADF_FACES-30107.
   */
  public static final String VIEW_EXPIRED_ERROR = "VIEW_EXPIRED_ERROR";
  /**
   * The inactivity variant of VIEW_EXPIRED_ERROR; the id is ADF_FACES-30108.
   */
  public static final String SESSION_VIEW_EXPIRED_ERROR = "SESSION_VIEW_EXPIRED_ERROR";
  /**
   * {0} is the value that failed to convert and {1} the component ID; the id is ADF_FACES-30109.
   */
  public static final String VALUE_DECODE_FAILED = "VALUE_DECODE_FAILED";
  /**
   * A fixed text with no slots; the id is ADF_FACES-30110.
   */
  public static final String EXPORT_REQUIRES_HTTP_SERVLET = "EXPORT_REQUIRES_HTTP_SERVLET";
  /**
   * {0} is the ID of a collection that exportCollectionActionListener does not support; the id is
   * ADF_FACES-30111.
   */
  public static final String EXPORT_COLLECTION_NOT_SUPPORTED = "EXPORT_COLLECTION_NOT_SUPPORTED";
  /**
   * {0} is the export type that exportCollectionActionListener does not support; the id is
   * ADF_FACES-30112.
   */
  public static final String EXPORT_TYPE_NOT_SUPPORTED = "EXPORT_TYPE_NOT_SUPPORTED";
  /**
   * {0} is the ID of the exported collection that was not found; the id is ADF_FACES-30113.
   */
  public static final String EXPORT_COLLECTION_NOT_FOUND = "EXPORT_COLLECTION_NOT_FOUND";
  /**
   * {0} is the inputDate ID and {1} the converter; the text is three literals that the compiler
   * joins into one constant. The id is ADF_FACES-30114.
   */
  public static final String CONVERTER_NOT_DATETIME = "CONVERTER_NOT_DATETIME";
  /**
   * {0} is the InputDate ID and {1} the converter lacking ClientConverter;
   * COLORCONVERTER_NOT_CLIENT follows the same layout. The id is ADF_FACES-30115.
   */
  public static final String DATETIMECONVERTER_NOT_CLIENT = "DATETIMECONVERTER_NOT_CLIENT";
  /**
   * {0} names the request whose user activity information is not available; the id is
   * ADF_FACES-30116.
   */
  public static final String MSG_USER_ACTIVITY_INFO_MISSING = "MSG_USER_ACTIVITY_INFO_MISSING";
  /**
   * {0} is the ID that located no component; the id is ADF_FACES-30117.
   */
  public static final String MSG_COMPONENT_CANNOT_BE_FOUND = "MSG_COMPONENT_CANNOT_BE_FOUND";
  /**
   * {0} fills helpTopicId= in the text; the id is ADF_FACES-30118.
   */
  public static final String NO_HELP_PROVIDER_FOUND = "NO_HELP_PROVIDER_FOUND";
  /**
   * {0} lists the af:skipLinkTarget found; the text allows one per page. The id is
   * ADF_FACES-30120.
   */
  public static final String MULTIPLE_SKIP_LINK_TARGETS = "MULTIPLE_SKIP_LINK_TARGETS";
  /**
   * {0} is the component holding an af:skipLinkTarget with no af:document ancestor; the id is
   * ADF_FACES-30121.
   */
  public static final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET = "NO_DOCUMENT_FOR_SKIP_LINK_TARGET";
  /**
   * {0} is the component whose parent cannot hold af:skipLinkTarget; the id is ADF_FACES-30122.
   */
  public static final String INVALID_SKIP_LINK_TARGET_PARENT = "INVALID_SKIP_LINK_TARGET_PARENT";
  /**
   * {0} is the facet and {1} the value that is not a valid CSS length;
   * DECORATIVE_BOX_INVALID_LENGTH mirrors it with id 60063. This key's id is ADF_FACES-30123.
   */
  public static final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH = "PANEL_STRETCH_LAYOUT_INVALID_LENGTH";
  /**
   * {0} is the viewId on which more than one form was seen; the id is ADF_FACES-30124.
   */
  public static final String MULTIPLE_FORMS_DETECTED = "MULTIPLE_FORMS_DETECTED";
  /**
   * {0} is the exported rows type that exportCollectionActionListener does not support; the id is
   * ADF_FACES-30125.
   */
  public static final String EXPORTED_ROWS_TYPE_NOT_SUPPORTED = "EXPORTED_ROWS_TYPE_NOT_SUPPORTED";
  /**
   * {0} is the file name and {1} the message; the id is ADF_FACES-30126.
   */
  public static final String PARTITION_FILE_ERROR = "PARTITION_FILE_ERROR";
  /**
   * Three slots in order: line, column, error; the id is ADF_FACES-30127.
   */
  public static final String PARTITION_LOCATION_ERROR = "PARTITION_LOCATION_ERROR";
  /**
   * Combines the two forms above into four slots: file, line, column, error. The id is
   * ADF_FACES-30128.
   */
  public static final String PARTITION_FILE_LOCATION_ERROR = "PARTITION_FILE_LOCATION_ERROR";
  /**
   * No slots; the text says the feature element is ignored. The id is ADF_FACES-30129.
   */
  public static final String PARTITION_MISSING_FEATURE_NAME = "PARTITION_MISSING_FEATURE_NAME" ;
  /**
   * {0} is the feature named in the ignored feature-dependency, quoted in the text; the id is
   * ADF_FACES-30130.
   */
  public static final String PARTITION_INVALID_FEATURE_DEPENDENCY = "PARTITION_INVALID_FEATURE_DEPENDENCY";
  /**
   * The partition counterpart of PARTITION_MISSING_FEATURE_NAME, with no slots; the id is
   * ADF_FACES-30131.
   */
  public static final String PARTITION_MISSING_PARTITION_NAME = "PARTITION_MISSING_PARTITION_NAME";
  /**
   * {0} is the ignored feature element, quoted in the text; the id is ADF_FACES-30132.
   */
  public static final String PARTITION_UNKNOWN_FEATURE = "PARTITION_UNKNOWN_FEATURE";
  /**
   * {0} describes the cycle; the text says library partitioning is turned off. The id is
   * ADF_FACES-30133.
   */
  public static final String PARTITION_CIRCULAR_DEPENDENCY = "PARTITION_CIRCULAR_DEPENDENCY";
  /**
   * Four slots read as partition {0} ({1}) depends on partition {2} ({3}), so callers pass the two
   * pairs in that order; the id is ADF_FACES-30134.
   */
  public static final String PARTITION_DEPENDENCY = "PARTITION_DEPENDENCY";
  /**
   * {0} is the partition requested that is not known; the id is ADF_FACES-30135.
   */
  public static final String PARTITION_UNKNOWN_PARTITION = "PARTITION_UNKNOWN_PARTITION";
  /**
   * {0} is the feature found in no partition, quoted in the text; the id is ADF_FACES-30136.
   */
  public static final String PARTITION_PARTITIONLESS_FEATURE = "PARTITION_PARTITIONLESS_FEATURE";
  /**
   * {0} is the resource that could not be served without a FacesContext; the id is
   * ADF_FACES-30137.
   */
  public static final String PARTITION_FACES_CONTEXT = "PARTITION_FACES_CONTEXT";
  /**
   * {0} is the partition holding the AdfBootstrap feature alongside others; the id is
   * ADF_FACES-30138.
   */
  public static final String PARTITION_BOOTSTRAP_CONFLICT = "PARTITION_BOOTSTRAP_CONFLICT";
  /**
   * {0} is the relative ID and {1} the component the search started from; the id is
   * ADF_FACES-30139.
   */
  public static final String QUERY_RESULTCOMPONENT_INVALID = "QUERY_RESULTCOMPONENT_INVALID";
  /**
   * {0} is the slider's label; the id is ADF_FACES-30140.
   */
  public static final String SLIDER_TOO_MANY_TICKS = "SLIDER_TOO_MANY_TICKS";
  /**
   * {0} is the rowKey for which no criterion was located; the id is ADF_FACES-30141.
   */
  public static final String QUERY_REMOVECRITERION_ROWKEY_INVALID = "QUERY_REMOVECRITERION_ROWKEY_INVALID";
  /**
   * Four slots in order: component, attribute, actual type, expected type.
   * CALENDAR_ATTRIBUTE_WRONG_TYPE reuses the layout. The id is ADF_FACES-30142.
   */
  public static final String DATEPICKER_ATTRIBUTE_WRONG_TYPE = "DATEPICKER_ATTRIBUTE_WRONG_TYPE";
  /**
   * The feature-level twin of PARTITION_CIRCULAR_DEPENDENCY, with {0} describing the cycle; the id
   * is ADF_FACES-30143.
   */
  public static final String FEATURE_CIRCULAR_DEPENDENCY = "FEATURE_CIRCULAR_DEPENDENCY";
  /**
   * {0} is the feature and {1} the feature it depends on; the id is ADF_FACES-30144.
   */
  public static final String FEATURE_DEPENDENCY = "FEATURE_DEPENDENCY";
  /**
   * Five slots: {0} feature, {1} and {2} the new file and line, {3} and {4} the original file and
   * line; the id is ADF_FACES-30145.
   */
  public static final String FEATURE_DUPLICATION_ERROR = "FEATURE_DUPLICATION_ERROR";
  /**
   * {0} is the calendarDropTarget that was attached to something other than a calendar; the id is
   * ADF_FACES-30146.
   */
  public static final String ONLY_ATTACHED_TO_CALENDAR_COMPONENT = "ONLY_ATTACHED_TO_CALENDAR_COMPONENT";
  /**
   * {0} is the InputColor ID and {1} the converter; the id is ADF_FACES-30147.
   */
  public static final String COLORCONVERTER_NOT_CLIENT = "COLORCONVERTER_NOT_CLIENT";
  /**
   * The text shows {1} before {0}, but slots are picked by number, so argument zero is still the
   * ID and argument one the converter. The id is ADF_FACES-30148.
   */
  public static final String NUMBERCONVERTER_NOT_CLIENT = "NUMBERCONVERTER_NOT_CLIENT";
  /**
   * No slots; the text says the PartitionManager is re-created. The id is ADF_FACES-30149.
   */
  public static final String PARTITION_NULL_MANAGER = "PARTITION_NULL_MANAGER";
  /**
   * {0} is the date string that failed to parse; the id is ADF_FACES-30150.
   */
  public static final String CALENDAR_DATE_PARSE_ERROR = "CALENDAR_DATE_PARSE_ERROR";
  /**
   * {0} is the calendar facet that does not return a popup; the id is ADF_FACES-30151.
   */
  public static final String CALENDAR_FACET_NOT_POPUP = "CALENDAR_FACET_NOT_POPUP";
  /**
   * {0} is the built-in value listed beside 'all'; the text says 'all' wins. The id is
   * ADF_FACES-30152.
   */
  public static final String CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES = "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES";
  /**
   * {0} is the custom toolboxLayout value with no matching facet; the id is ADF_FACES-30153.
   */
  public static final String CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING = "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING";
  /**
   * {0} is the activity supplied without a providerId; the id is ADF_FACES-30154.
   */
  public static final String CALENDAR_ACTIVITY_MISSING_PROVIDER_ID = "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID";
  /**
   * {0} is the activity supplied without an activityId; the id is ADF_FACES-30155.
   */
  public static final String CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID = "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID";
  /**
   * {0} is the ALLDAY activity whose start and end dates are invalid; the id is ADF_FACES-30156.
   */
  public static final String CALENDAR_ACTIVITY_INVALID_START_END_DATE = "CALENDAR_ACTIVITY_INVALID_START_END_DATE";
  /**
   * Three slots: {0} client id, {1} the width given, {2} the maximum width used in Design mode;
   * the id is ADF_FACES-30157.
   */
  public static final String CHOOSECOLOR_WIDTH_TOO_LARGE = "CHOOSECOLOR_WIDTH_TOO_LARGE";
  /**
   * {0} is the component whose af:resource has no af:document ancestor; the id is ADF_FACES-30158.
   */
  public static final String NO_DOCUMENT_FOR_RESOURCE_TAG = "NO_DOCUMENT_FOR_RESOURCE_TAG";
  /**
   * {0} is the value given for the oracle.adf.view.rich.SUPPRESS_IDS context parameter that the
   * text names; the id is ADF_FACES-30159.
   */
  public static final String INVALID_SUPRESS_IDS_VALUE = "INVALID_SUPRESS_IDS_VALUE";
  /**
   * {0} is the value given for the calendar attribute availableViews; the id is ADF_FACES-30160.
   */
  public static final String INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE = "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE";
  /**
   * The availableViews twin of CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES; {0} is the built-in
   * value listed with 'all'. The id is ADF_FACES-30161.
   */
  public static final String CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES = "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES";
  /**
   * {0} is the view attribute value and {1} what the calendar shows instead; the id is
   * ADF_FACES-30162.
   */
  public static final String CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS = "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS";
  /**
   * No slots; the text names context parameter oracle.adf.view.rich.newWindowDetect.OPTIONS and
   * the value 'on'. The id is ADF_FACES-30163.
   */
  public static final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF = "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF";
  /**
   * {0} names what should be defined for varyElement; the id is ADF_FACES-30164.
   */
  public static final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT ="UNDEFINED_PARAMETER_FOR_VARY_ELEMENT";
  /**
   * No slots; this and the four caching texts after it carry ids 30165 to 30169 in order. This
   * one's is ADF_FACES-30165.
   */
  public static final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED = "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED";
  /**
   * A fixed text for a caching-rule without a cache-key-pattern; the id is ADF_FACES-30166.
   */
  public static final String CACHE_KEY_PATTERN_UNDEFINED ="CACHE_KEY_PATTERN_UNDEFINED";
  /**
   * A fixed text for the absence of any caching rule; the id is ADF_FACES-30167.
   */
  public static final String CACHING_RULE_UNDEFINED ="CACHING_RULE_UNDEFINED";
  /**
   * A fixed text for a Search-Key without keys; the id is ADF_FACES-30168.
   */
  public static final String KEYS_FOR_SEARCH_KEY_UNDEFINED ="KEYS_FOR_SEARCH_KEY_UNDEFINED";
  /**
   * A fixed text for a VaryBy element without a vary-element; the id is ADF_FACES-30169.
   */
  public static final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED ="VARY_ELEMENT_FOR_VARYBY_UNDEFINED";
  /**
   * {0} is the cache header name and {1} its value, written as "{0}: {1}"; the id is
   * ADF_FACES-30170.
   */
  public static final String SUPPRESSING_CACHE_HEADER = "SUPPRESSING_CACHE_HEADER";
  /**
   * A fixed text with no slots; the id is ADF_FACES-30171.
   */
  public static final String WEBCACHE_ALREADY_INSTALLED = "WEBCACHE_ALREADY_INSTALLED";
  /**
   * {0} is the region whose contents could not be included without a FaceletContext; the id is
   * ADF_FACES-30172.
   */
  public static final String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE =  "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE";
  /**
   * The text is fixed to one case, use-polling replaced by transport, and has no slots; the id is
   * ADF_FACES-30173.
   */
  public static final String DEPRECATED_CONFIG_VALUE =  "DEPRECATED_CONFIG_VALUE";
  /**
   * No slots; the contextId was invalid or null for the previous request. The id is
   * ADF_FACES-30174.
   */
  public static final String USERACTIVITYINFO_INVALID_CONTEXTID = "USERACTIVITYINFO_INVALID_CONTEXTID";
  /**
   * No slots; the ExecutionContextProvider returned a null contextId. The id is ADF_FACES-30175.
   */
  public static final String USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID = "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID";
  /**
   * No slots; this and the next two texts cover settings seen in production mode, with ids 30176
   * to 30178. This one's is ADF_FACES-30176.
   */
  public static final String PROFILER_ENABLED_IN_PRODUCTION_STAGE = "PROFILER_ENABLED_IN_PRODUCTION_STAGE";
  /**
   * No slots; the text names the JSF ProjectStage as the remedy. The id is ADF_FACES-30177.
   */
  public static final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE = "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE";
  /**
   * No slots; the id is ADF_FACES-30178.
   */
  public static final String ASSERT_ENABLED_IN_PRODUCTION_STAGE = "ASSERT_ENABLED_IN_PRODUCTION_STAGE";
  /**
   * {0} is the component id in whose geometry management the cycle was seen; the id is
   * ADF_FACES-30180.
   */
  public static final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT = "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT";
  /**
   * A fixed text with no slots; the id is ADF_FACES-30181.
   */
  public static final String DISABLED_ACTIVEDATA_SUPPORT = "DISABLED_ACTIVEDATA_SUPPORT";
  /**
   * The limit of 50 000 entries is written into the text, not passed in a slot; the id is
   * ADF_FACES-30182.
   */
  public static final String SITEMAP_ENTRY_LIMIT = "SITEMAP_ENTRY_LIMIT";
  /**
   * {0} is the panelGridLayout clientId and {1} the gridRow's percentage height; the id is
   * ADF_FACES-30183.
   */
  public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1 = "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1";
  /**
   * {0} is the panelGridLayout clientId and {1} the gridCell id forced to valign top; the id is
   * ADF_FACES-30184.
   */
  public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2 = "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2";
  /**
   * Unlike the height texts, {0} here is the gridCell id and {1} the panelGridLayout clientId; the
   * id is ADF_FACES-30185.
   */
  public static final String PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION = "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION";
  /**
   * {0} gridCell id, {1} panelGridLayout clientId, {2} the halign the cell uses; the id is
   * ADF_FACES-30186.
   */
  public static final String PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE = "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE";
  /**
   * Five slots: child type {0} and id {1}, parent type {2} and clientId {3}, required child type
   * {4}; the id is ADF_FACES-30187.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT = "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT";
  /**
   * Four slots: clientId, gridRow id, gridCell id, inlineStyle; the id is ADF_FACES-30188.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_CELL_STYLE = "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE";
  /**
   * {0} is the gridCell id and {1} the panelGridLayout clientId; the id is ADF_FACES-30189.
   */
  public static final String PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN = "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN";
  /**
   * Four slots: clientId, descendant id, margin property name, its value; the id is
   * ADF_FACES-30190.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_MARGIN = "PANEL_GRID_LAYOUT_INVALID_MARGIN";
  /**
   * Four slots: clientId, gridRow id, gridCell id, halign value; the VALIGN and WIDTH_1 texts use
   * the same layout. The id is ADF_FACES-30191.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_HALIGN = "PANEL_GRID_LAYOUT_INVALID_HALIGN";
  /**
   * Same four-slot layout as the halign text, ending with the valign value; the id is
   * ADF_FACES-30192.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_VALIGN = "PANEL_GRID_LAYOUT_INVALID_VALIGN";
  /**
   * Same four-slot layout, ending with the width value; WIDTH_2 adds a fifth slot. The id is
   * ADF_FACES-30193.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_1 = "PANEL_GRID_LAYOUT_INVALID_WIDTH_1";
  /**
   * The WIDTH_1 layout plus {4}, the columnSpan that was not 1; the id is ADF_FACES-30194.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_2 = "PANEL_GRID_LAYOUT_INVALID_WIDTH_2";
  /**
   * Three slots: clientId, gridRow id, height value. There is no gridCell slot since height
   * belongs to the row. The id is ADF_FACES-30195.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_HEIGHT = "PANEL_GRID_LAYOUT_INVALID_HEIGHT";
  /**
   * {0} is the value ignored and {1} the value already found for the same dimension; the id is
   * ADF_FACES-30196.
   */
  public static final String PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS = "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS";
  /**
   * {0} is the rewrite match-alias value from adf-config.xml that is ignored; the id is
   * ADF_FACES-30197.
   */
  public static final String UNKNOWN_REWRITE_MATCH_ALIAS = "UNKNOWN_REWRITE_MATCH_ALIAS";
  /**
   * {0} is the output-context-path value on base-resource-uri that is ignored; the id is
   * ADF_FACES-30198.
   */
  public static final String UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH = "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH";
  /**
   * The trailing underscore is part of the key string as well. {0} is the expression and {1} the
   * base-resource-uri attribute name. The id is ADF_FACES-30199.
   */
  public static final String FAILED_REWRITE_EXPRESSION_EVAL_ = "FAILED_REWRITE_EXPRESSION_EVAL_";
  /**
   * {0} is the PhaseId during which the UIViewRoot was null; the id is ADF_FACES-30200.
   */
  public static final String NULL_UIVIEWROOT = "NULL_UIVIEWROOT";
  /**
   * No slots; the text gives the old and new frame busting parameter names and the value mapping.
   * The id is ADF_FACES-30201.
   */
  public static final String RICH_FRAMEBUSTING_PARAM_DEPRECATED = "RICH_FRAMEBUSTING_PARAM_DEPRECATED";
  /**
   * No slots; the text says frame busting acts as 'never' while test automation is on. The id is
   * ADF_FACES-30202.
   */
  public static final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION = "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION";
  /**
   * No slots; used when both frame busting parameters are set and the old one is ignored. The id
   * is ADF_FACES-30203.
   */
  public static final String RICH_FRAMEBUSTING_PARAM_IGNORED = "RICH_FRAMEBUSTING_PARAM_IGNORED";
  /**
   * {0} property, {1} selector, {2} the fallback value used; the id is ADF_FACES-30204.
   */
  public static final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR = "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR";
  /**
   * Five slots: property, selector, value found, required units, fallback value; the id is
   * ADF_FACES-30205.
   */
  public static final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR = "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR";
  /**
   * The DATEPICKER_ATTRIBUTE_WRONG_TYPE layout, whose text also allows auto; the id is
   * ADF_FACES-30206.
   */
  public static final String CALENDAR_ATTRIBUTE_WRONG_TYPE = "CALENDAR_ATTRIBUTE_WRONG_TYPE";
  /**
   * {0} component, {1} invalid timeSlotsPerHour, {2} the value used instead; the id is
   * ADF_FACES-30207.
   */
  public static final String CALENDAR_TIMESLOT_COUNT_INVALID = "CALENDAR_TIMESLOT_COUNT_INVALID";
  /**
   * Same three-slot layout as the time slot text, for hourZoom; the id is ADF_FACES-30208.
   */
  public static final String CALENDAR_HOURZOOM_NEGATIVE = "CALENDAR_HOURZOOM_NEGATIVE";
  /**
   * {0} is the elapsed time, which the text reads as milliseconds; the id is ADF_FACES-30209.
   */
  public static final String JS_PREGENERATION_COMPLETE = "JS_PREGENERATION_COMPLETE";
  /**
   * A fixed text with no slots; the id is ADF_FACES-30210.
   */
  public static final String JS_PREGENERATION_DISABLED = "JS_PREGENERATION_DISABLED"; 
  /**
   * {0} describes the failure; the text points to the server logs. The id is ADF_FACES-30211.
   */
  public static final String JS_PREGENERATION_FAILED = "JS_PREGENERATION_FAILED";
  /**
   * {0} is the variant being processed when pregeneration failed; the id is ADF_FACES-30212.
   */
  public static final String JS_PREGENERATION_VARIANT_FAILED = "JS_PREGENERATION_VARIANT_FAILED";
  /**
   * A title string with no slots that still gets its own id, ADF_FACES-30213.
   */
  public static final String JS_PREGENERATION_TITLE = "JS_PREGENERATION_TITLE";
  /**
   * No slots; the version display setting is ignored in production mode. The id is
   * ADF_FACES-30214.
   */
  public static final String VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE = "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE";
  /**
   * {0} is the calendar facet and {1} the calendar id; the id is ADF_FACES-30215.
   */
  public static final String CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED = "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED";
  /**
   * Like most RR_ texts it opens with {0} before a colon. {1} is the producer location, {2} the
   * consumer skin and {3} the producer skin. The id is ADF_FACES-30216.
   */
  public static final String RR_SKIN_MISMATCH = "RR_SKIN_MISMATCH";
  /**
   * {0} leads the text, {1} is the producer location and {2} the skin the producer lacks; the id
   * is ADF_FACES-30217.
   */
  public static final String RR_SKIN_MISSING = "RR_SKIN_MISSING";
  /**
   * {0} leads the text and {1} is the producer location; the id is ADF_FACES-30218.
   */
  public static final String RR_NO_SKIN_FACTORY = "RR_NO_SKIN_FACTORY";
  /**
   * Same two-slot layout as RR_NO_SKIN_FACTORY, for a remote session that could not be set up; the
   * id is ADF_FACES-30219.
   */
  public static final String RR_SESSION_ERROR = "RR_SESSION_ERROR";
  /**
   * {0} leads, {1} is the producer, and {2} and {3} are the consumer and producer versions shown
   * in brackets; the id is ADF_FACES-30220.
   */
  public static final String RR_VERSION_MISMATCH = "RR_VERSION_MISMATCH";
  /**
   * {0} leads, {1} producer, {2} task, {3} detail; EXC_RR_FAILED_VALIDATION uses the first three
   * only. The id is ADF_FACES-30221.
   */
  public static final String RR_FAILED_VALIDATION = "RR_FAILED_VALIDATION";
  /**
   * {0} leads, {1} is the producer location (unquoted here) and {2} the HTTP error; the id is
   * ADF_FACES-30222.
   */
  public static final String RR_HTTP_ERROR = "RR_HTTP_ERROR";
  /**
   * The slots are not in text order: {3} is the user, {1} the producer and {2} the authorization
   * provider, after the leading {0}. The id is ADF_FACES-30223.
   */
  public static final String RR_FAILED_TO_AUTHORIZE = "RR_FAILED_TO_AUTHORIZE";
  /**
   * Here {0} is the authorization provider rather than a leading prefix; the id is
   * ADF_FACES-30224.
   */
  public static final String RR_NO_INITIAL_CREDENTIAL = "RR_NO_INITIAL_CREDENTIAL";
  /**
   * The declaration wraps onto the next line. {0} is the RenderingContext property and {1} its
   * value; the id is ADF_FACES-30225.
   */
  public static final String RR_PROPERTY_NOT_SERIALIZABLE = 
    "RR_PROPERTY_NOT_SERIALIZABLE";
  /**
   * A fixed text with no slots, saying the event is ignored; the id is ADF_FACES-30226.
   */
  public static final String RR_IGNORED_REFRESH = "RR_IGNORED_REFRESH";
  /**
   * {0} is the web.xml init parameter and {1} its value. EXC_RR_INIT_PARAM_NUM is a separate key
   * with its own text and id. This key's id is ADF_FACES-30227.
   */
  public static final String RR_INIT_PARAM_NUM = "RR_INIT_PARAM_NUM";
  /**
   * No slots; the text names oracle.adf.view.rich.region.CHILD_CREATION and the value 'immediate'.
   * The id is ADF_FACES-30228.
   */
  public static final String LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING = "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  /**
   * {0} is the displayedChild value and {1} the deck's clientId; the id is ADF_FACES-30229.
   */
  public static final String DECK_NO_CHILD_TO_DISPLAY = "DECK_NO_CHILD_TO_DISPLAY";
  /**
   * {0} is the URL submitted for encoding; the id is ADF_FACES-30230.
   */
  public static final String RR_INVALID_URI = "RR_INVALID_URI";
  /**
   * {0} leads, {1} is the producer and {2} the connection error; the id is ADF_FACES-30231.
   */
  public static final String RR_CONNECTION_ERROR = "RR_CONNECTION_ERROR";
  /**
   * The text names the splitterPosition attribute of af:calendar and its fallback to "auto"; the
   * id is ADF_FACES-30232.
   */
  public static final String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION = "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION";
  /**
   * The last row of the 30000 run, with no slots; the id is ADF_FACES-30233.
   */
  public static final String INVALID_MODEL_REFLIST_STATE = "INVALID_MODEL_REFLIST_STATE";
  /**
   * The first row of the 60000 run, with no slots; the id is ADF_FACES-60001.
   */
  public static final String EXC_NULL_ACTIVE_DATAMODEL = "EXC_NULL_ACTIVE_DATAMODEL";
  /**
   * No slots; a component was registered under the STATIC ActiveDataPolicy. The id is
   * ADF_FACES-60002.
   */
  public static final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY = "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY";
  /**
   * {0} is the component ID. EXC_COMPONENTID_NOT_REGISTERED_RELOAD is the same case when the
   * client is made to reload. The id is ADF_FACES-60003.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED = "EXC_COMPONENTID_NOT_REGISTERED";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60004.
   */
  public static final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED = "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED";
  /**
   * No slots; the text requires help-provider-class and requires it first. The id is
   * ADF_FACES-60005.
   */
  public static final String EXC_HELP_CLASS_REQUIRED = "EXC_HELP_CLASS_REQUIRED";   
  /**
   * A fixed text with no slots; the id is ADF_FACES-60006.
   */
  public static final String EXC_REQUEST_NOT_STARTED = "EXC_REQUEST_NOT_STARTED";   
  /**
   * {0} is the phase asked for and {1} the phase already reached; EXC_PHASE_STARTED uses the same
   * order. The id is ADF_FACES-60007.
   */
  public static final String EXC_PHASE_PASSED = "EXC_PHASE_PASSED";    
  /**
   * A fixed text with no slots; the id is ADF_FACES-60008.
   */
  public static final String EXC_ATTRNAME_REQUIRED = "EXC_ATTRNAME_REQUIRED";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60009.
   */
  public static final String EXC_DROPHANDLER_REQUIRED = "EXC_DROPHANDLER_REQUIRED";
  /**
   * A fixed text with no slots; EXC_ACTION_MUST_SPECIFIED says much the same with its own id. This
   * key's id is ADF_FACES-60010.
   */
  public static final String EXC_ACTIONS_REQUIRED = "EXC_ACTIONS_REQUIRED";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60011.
   */
  public static final String EXC_ACTION_MUST_SPECIFIED = "EXC_ACTION_MUST_SPECIFIED";
  /**
   * No slots; the text forbids single quotes and their escaping in keys. The id is
   * ADF_FACES-60012.
   */
  public static final String EXC_SINGLE_QUOTES = "EXC_SINGLE_QUOTES";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60013.
   */
  public static final String EXC_END_PATTERN = "EXC_END_PATTERN";
  /**
   * The text names NamedMessageFormat; the id is ADF_FACES-60014.
   */
  public static final String EXC_EMPTY_ARGUMENT = "EXC_EMPTY_ARGUMENT";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60015.
   */
  public static final String EXC_MUST_HAVE_DROP_COMPONENT = "EXC_MUST_HAVE_DROP_COMPONENT";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60016.
   */
  public static final String EXC_MUST_HAVE_PARAMETERS = "EXC_MUST_HAVE_PARAMETERS";
  /**
   * No slots; the drop action is unreadable until DropTarget has been called. The id is
   * ADF_FACES-60017.
   */
  public static final String EXC_RETRIEVE_DROP_ACTION = "EXC_RETRIEVE_DROP_ACTION";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60018.
   */
  public static final String EXC_CLIENTACTIONS_OUTSIDE_RANGE = "EXC_CLIENTACTIONS_OUTSIDE_RANGE";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60019.
   */
  public static final String EXC_ILLEGAL_CHARACTER = "EXC_ILLEGAL_CHARACTER";
  /**
   * No slots; DnDAction.NONE may not be put in a Set of DnDAction. The id is ADF_FACES-60020.
   */
  public static final String EXC_DNDACTION_NOT_ALLOWED = "EXC_DNDACTION_NOT_ALLOWED";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60021.
   */
  public static final String EXC_NO_DNDACTION_SPECIFIED = "EXC_NO_DNDACTION_SPECIFIED";
  /**
   * No slots; a null DataFlavor was offered for the allowed flavors. The id is ADF_FACES-60022.
   */
  public static final String EXC_ADD_NULL_DATAFLAVOR = "EXC_ADD_NULL_DATAFLAVOR";
  /**
   * {0} is the component; EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES mirrors it for attributes. The id is
   * ADF_FACES-60023.
   */
  public static final String EXC_NOT_SUPPORT_CLIENT_LISTENERS = "EXC_NOT_SUPPORT_CLIENT_LISTENERS";
  /**
   * {0} is the component that has no client attributes support; the id is ADF_FACES-60024.
   */
  public static final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES = "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES";
  /**
   * Three slots: {0} the old index, {1} the new index, {2} the rowCount; the id is
   * ADF_FACES-60025.
   */
  public static final String EXC_CHANGE_INDEX = "EXC_CHANGE_INDEX";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60026.
   */
  public static final String EXC_PATH_HAS_NULL_ROWKEY = "EXC_PATH_HAS_NULL_ROWKEY";
  /**
   * {0} is the unexpected navigationPane hint; the id is ADF_FACES-60027.
   */
  public static final String EXC_NAVIGATIONPANE_HINT = "EXC_NAVIGATIONPANE_HINT";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60028.
   */
  public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED = "EXC_TARGET_COMPONENT_MUST_SPECIFIED";
  /**
   * {0} is the fetch constraint that must be serializable; the id is ADF_FACES-60029.
   */
  public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE = "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60030.
   */
  public static final String EXC_FETCH_CLIENTEVENT_COMPONENT = "EXC_FETCH_CLIENTEVENT_COMPONENT";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60031.
   */
  public static final String EXC_NO_RETURN_ID_IN_DIALOG = "EXC_NO_RETURN_ID_IN_DIALOG";
  /**
   * No slots; CANNOT_LAUNCH_WINDOW is the related log text, with id 30048. This key's id is
   * ADF_FACES-60032.
   */
  public static final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE = "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE";
  /**
   * {0} is the index submitted and {1} the upper bound; the text reads the range as 0 to {1}. The
   * id is ADF_FACES-60033.
   */
  public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS = "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS";
  /**
   * Two slots as the text places them around "into int"; the id is ADF_FACES-60034.
   */
  public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX = "EXC_SELECTONE_CANNOT_CONVERT_INDEX";
  /**
   * {0} is the component that does not support a collection indexed by rowKeys; the id is
   * ADF_FACES-60035.
   */
  public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED = "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
  /**
   * {0} is the PhaseId rejected; the id is ADF_FACES-60036.
   */
  public static final String EXC_BAD_PHASEID = "EXC_BAD_PHASEID";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60037.
   */
  public static final String EXC_CLIENTID_MUST_SPECIFIED = "EXC_CLIENTID_MUST_SPECIFIED";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60038.
   */
  public static final String EXC_NULL_COMPONENT_ID = "EXC_NULL_COMPONENT_ID";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60039.
   */
  public static final String EXC_NULL_ASYNCFETCH_PARAM = "EXC_NULL_ASYNCFETCH_PARAM";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60040.
   */
  public static final String EXC_NULL_ASYNCFETCHER = "EXC_NULL_ASYNCFETCHER";
  /**
   * The same slot order as EXC_PHASE_PASSED, but it also covers a phase that has only started; the
   * id is ADF_FACES-60041.
   */
  public static final String EXC_PHASE_STARTED = "EXC_PHASE_STARTED";
  /**
   * {0} is the element type that cannot be nested within itself; the id is ADF_FACES-60042.
   */
  public static final String EXC_RECURSIVELY_NEST_ELEMENTS = "EXC_RECURSIVELY_NEST_ELEMENTS";
  /**
   * A generic text, "{0} is null.", so the caller passes the name of whatever was null; the id is
   * ADF_FACES-60043.
   */
  public static final String EXC_NULLPOINTER = "EXC_NULLPOINTER";
  /**
   * {0} is the tag not nested in a FacesTag; the id is ADF_FACES-60044.
   */
  public static final String EXC_NOT_NESTED_IN_FACETAG = "EXC_NOT_NESTED_IN_FACETAG";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60045.
   */
  public static final String EXC_NULL_PARENT_UICOMPONENT = "EXC_NULL_PARENT_UICOMPONENT";
  /**
   * {0} is the render kit ID not known; CANNOT_FIND_RENDERKITID is the related log text. The id is
   * ADF_FACES-60046.
   */
  public static final String EXC_UNKNOWN_RENDERKIT_ID = "EXC_UNKNOWN_RENDERKIT_ID";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60047.
   */
  public static final String EXC_NULL_ITERATOR = "EXC_NULL_ITERATOR";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60048.
   */
  public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS = "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60049.
   */
  public static final String EXC_NULL_ROWKEYS = "EXC_NULL_ROWKEYS";
  /**
   * {0} is the ActionListener outside a command component's UIComponent tag; the id is
   * ADF_FACES-60050.
   */
  public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * The text shows {1}, the width, before {0}, the column, yet slots are matched by number; the id
   * is ADF_FACES-60051.
   */
  public static final String EXC_INVALID_COLUMN_WIDTH = "EXC_INVALID_COLUMN_WIDTH";
  /**
   * Same slot order as the width text, for minimumWidth; the id is ADF_FACES-60052.
   */
  public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH = "EXC_INVALID_COLUMN_MINIMUM_WIDTH";
  /**
   * {0} is the parse position; the text matches RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED, so only
   * the id, ADF_FACES-60053, tells them apart.
   */
  public static final String RICH_TEXT_PARSE_NOT_A_COMMENT = "RICH_TEXT_PARSE_NOT_A_COMMENT";
  /**
   * The same wording as the text above, told apart only by the id ADF_FACES-60054.
   */
  public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED = "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED";
  /**
   * {0} is the converter with no setPattern method; the next two keys cover the same method with
   * ids 60056 and 60057. This key's id is ADF_FACES-60055.
   */
  public static final String EXC_NO_SETPATTERN_CONVERTER = "EXC_NO_SETPATTERN_CONVERTER";
  /**
   * {0} is the converter whose setPattern call failed; the id is ADF_FACES-60056.
   */
  public static final String EXC_EXECUTE_SETPATTERN_CONVERTER = "EXC_EXECUTE_SETPATTERN_CONVERTER";
  /**
   * {0} is the converter whose setPattern method could not be accessed; the id is ADF_FACES-60057.
   */
  public static final String EXC_ACCESS_SETPATTERN_CONVERTER = "EXC_ACCESS_SETPATTERN_CONVERTER"; 
  /**
   * No slots; a component was re-registered with a different model. The id is ADF_FACES-60058.
   */
  public static final String EXC_INVALID_ACTIVEDATAMODEL = "EXC_INVALID_ACTIVEDATAMODEL";
  /**
   * The QueryModel partner of NULL_QUERYDESCRIPTOR_FOUND, with no slots; the id is
   * ADF_FACES-60059.
   */
  public static final String NULL_QUERYMODEL_FOUND = "NULL_QUERYMODEL_FOUND";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60060.
   */
  public static final String NULL_LISTOFVALUES_MODEL_FOUND = "NULL_LISTOFVALUES_MODEL_FOUND";
  /**
   * No slots; the text covers a criterion that is either invalid or null. The id is
   * ADF_FACES-60061.
   */
  public static final String NULL_CURRENT_CRITERION_FOUND = "NULL_CURRENT_CRITERION_FOUND";
  /**
   * {0} is the ID of the popup not found; the id is ADF_FACES-60062.
   */
  public static final String LISTOFVALUES_POPUP_NOT_FOUND = "LISTOFVALUES_POPUP_NOT_FOUND";
  /**
   * {0} is the facet and {1} the value that is not a valid CSS length, as in
   * PANEL_STRETCH_LAYOUT_INVALID_LENGTH; the id is ADF_FACES-60063.
   */
  public static final String DECORATIVE_BOX_INVALID_LENGTH = "DECORATIVE_BOX_INVALID_LENGTH";
  /**
   * {0} is the unsupported element; the id is ADF_FACES-60064.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT = "EXC_PARTITION_UNSUPPORTED_ELEMENT";
  /**
   * {0} is the unsupported namespace; the id is ADF_FACES-60065.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE = "EXC_PARTITION_UNSUPPORTED_NAMESPACE";
  /**
   * No slots; EXC_PARTITION_LOADING is the partition-level twin. The id is ADF_FACES-60066.
   */
  public static final String EXC_PARTITION_FEATURE_LOADING = "EXC_PARTITION_FEATURE_LOADING";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60067.
   */
  public static final String EXC_PARTITION_LOADING = "EXC_PARTITION_LOADING";
  /**
   * No slots; a valueChange setPropertyListener was added to a component that is not
   * editableValueHolder. The id is ADF_FACES-60068.
   */
  public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG = "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG";
  /**
   * {0} is the type for which no methodData information is available; the id is ADF_FACES-60069.
   */
  public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA = "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA";
  /**
   * Three slots: component type, listener type, and the method the component must have; the id is
   * ADF_FACES-60070.
   */
  public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD = "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD";
  /**
   * {0} is the type given and {1} the legal values; EXC_RESETLISTENER_INVALID_TYPE has the same
   * text. The id is ADF_FACES-60071.
   */
  public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE = "EXC_SETPROPERTYLISTENER_INVALID_TYPE";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60072.
   */
  public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG = "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * No slots; the "to" attribute must be an EL expression. The id is ADF_FACES-60073.
   */
  public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION = "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION";
  /**
   * The action twin of the valueChange text, with no slots; the id is ADF_FACES-60074.
   */
  public static final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60075.
   */
  public static final String EXC_NULL_DROP_ACTION = "EXC_NULL_DROP_ACTION";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60076.
   */
  public static final String ADS_ALREADY_INIT = "ADS_ALREADY_INIT";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60077.
   */
  public static final String EXC_CALENDAR_MODEL_IS_NULL = "EXC_CALENDAR_MODEL_IS_NULL";
  /**
   * {0} is the component ID; the text says the client is made to reload. The id is
   * ADF_FACES-60078.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD = "EXC_COMPONENTID_NOT_REGISTERED_RELOAD";
  /**
   * No slots; availableViews holding 'month' must also hold 'day'. The id is ADF_FACES-60079.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY = "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY";
  /**
   * No slots; none of the availableViews values is valid. The id is ADF_FACES-60080.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID = "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID";  
  /**
   * No slots; EXC_WRITER_ALREADY_RETRIEVED is the Writer counterpart. The id is ADF_FACES-60081.
   */
  public static final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED = "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60082.
   */
  public static final String EXC_WRITER_ALREADY_RETRIEVED = "EXC_WRITER_ALREADY_RETRIEVED";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60083.
   */
  public static final String EXC_RESPONSE_ALREADY_COMMITTED = "EXC_RESPONSE_ALREADY_COMMITTED";
  /**
   * No slots; the text covers both no default DragSource and an invalid one. The id is
   * ADF_FACES-60084.
   */
  public static final String EXC_INVALID_DEFAULT_DRAGSOURCE = "EXC_INVALID_DEFAULT_DRAGSOURCE";
  /**
   * {0} is the parent that is not an EditableValueHolder; the id is ADF_FACES-60085.
   */
  public static final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER = "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER";
  /**
   * {0} is the validatorId and {1} the binding; the id is ADF_FACES-60086.
   */
  public static final String FAILED_VALIDATOR_CREATE = "FAILED_VALIDATOR_CREATE";
  /**
   * {0} is the client ID searched under and {1} the relative search path; the id is
   * ADF_FACES-60087.
   */
  public static final String RELOCATED_FACET_MISSING = "RELOCATED_FACET_MISSING";
  /**
   * {0} is the component ID that was not reregistered for automatic re-rendering; the id is
   * ADF_FACES-60088.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY = "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY";
  /**
   * {0} is the configured limit, and the text names
   * oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE; the id is ADF_FACES-60089.
   */
  public static final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED = "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60090.
   */
  public static final String ADS_DM_NULL = "ADS_DM_NULL";
  /**
   * {0} appears twice, both times as the component type, and {1} is the event the component must
   * publish; the id is ADF_FACES-60091.
   */
  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD = "EXC_RESETLISTENER_MISSING_ADD_METHOD";
  /**
   * Same text as EXC_SETPROPERTYLISTENER_INVALID_TYPE: {0} is the type and {1} the legal values.
   * The id is ADF_FACES-60092.
   */
  public static final String EXC_RESETLISTENER_INVALID_TYPE = "EXC_RESETLISTENER_INVALID_TYPE";
  /**
   * The resetListener twin of the setPropertyListener placement text, with no slots; the id is
   * ADF_FACES-60093.
   */
  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG = "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * {0} is the featuresOff entry that PanelCollection does not recognize; the id is
   * ADF_FACES-60094.
   */
  public static final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME = "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60095.
   */
  public static final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE = "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE";
  /**
   * {0} follows a "#" in the text; the id is ADF_FACES-60096.
   */
  public static final String EXC_PPR_ERROR_PREFIX = "EXC_PPR_ERROR_PREFIX";
  /**
   * {0} is the start of the log entry to look for. The portlet and HTTP variants carry ids 60101
   * and 60104; this key's id is ADF_FACES-60097.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG = "EXC_PLEASE_SEE_ERROR_LOG";
  /**
   * {0} is the phase in which the lifecycle got unhandled exceptions; the id is ADF_FACES-60098.
   */
  public static final String EXC_UNHANDLED_EXCEPTION = "EXC_UNHANDLED_EXCEPTION";
  /**
   * {0} is the region id whose fragment has more than one root component; the id is
   * ADF_FACES-60099.
   */
  public static final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION = "MULTIPLE_ROOTS_IN_FRAGMENT_REGION";
  /**
   * No slots; the text says a null viewId is set for the header Adf-View-id. The id is
   * ADF_FACES-60100.
   */
  public static final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID";
  /**
   * The portlet form of EXC_PLEASE_SEE_ERROR_LOG, with {0} the entry start; the id is
   * ADF_FACES-60101.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET";
  /**
   * {0} is the URL value from CSS; the id is ADF_FACES-60102.
   */
  public static final String BAD_URL_IN_CSS = "BAD_URL_IN_CSS";
  /**
   * {0} is the CSS URL value from which no MIME body could be built; the id is ADF_FACES-60103.
   */
  public static final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
  /**
   * {0} is the status code. The text points to a log entry beginning "HTTP Error Status Code:",
   * which is how HTTP_ERROR_STATUS_CODE's text begins. The id is ADF_FACES-60104.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR";
  /**
   * {0} is the HTTP status code, and the text's opening matches the entry the HTTP error-log text
   * tells readers to find; the id is ADF_FACES-60105.
   */
  public static final String HTTP_ERROR_STATUS_CODE = "HTTP_ERROR_STATUS_CODE";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60106.
   */
  public static final String EXC_INSUFFICIENT_JSF_VERSION = "EXC_INSUFFICIENT_JSF_VERSION";
  /**
   * {0} is the value and {1} its name; the text says null is written instead. The id is
   * ADF_FACES-60107.
   */
  public static final String CANNOT_ENCODE_VALUE = "CANNOT_ENCODE_VALUE";
  /**
   * No slots; LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR covers columns in the same facet. The
   * id is ADF_FACES-60108.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR";
  /**
   * {0} is the name of the argument that must be non-null; the id is ADF_FACES-60109.
   */
  public static final String EXC_ILLEGAL_NULL_ARGUMENT = "EXC_ILLEGAL_NULL_ARGUMENT";
  /**
   * {0} is the component type that Dynamic Component does not support; the id is ADF_FACES-60112.
   */
  public static final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE";
  /**
   * No slots; the text says child creation falls back to immediate. The id is ADF_FACES-60113.
   */
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING ="POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  /**
   * {0} is the pattern using 'h' without 'a'; the id is ADF_FACES-60114.
   */
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM ="PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM";
  /**
   * {0} is the page id rejected; the id is ADF_FACES-60115.
   */
  public static final String EXC_INVALID_PAGE_ID = "EXC_INVALID_PAGE_ID";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60116.
   */
  public static final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST";
  /**
   * {0} is the colSpan value; the text accepts "ALL" or positive integers, so "0" or "-1" falls
   * outside. The id is ADF_FACES-60117.
   */
  public static final String INVALID_COLSPAN_VALUE = "INVALID_COLSPAN_VALUE";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60118.
   */
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR ="AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR";
  /**
   * {0} is the region id from af:checkRegionUncommittedDataBehavior that was not found; the id is
   * ADF_FACES-60119.
   */
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND = "REGION_FOR_DIRTY_TRACKING_NOT_FOUND";
  /**
   * No slots; without regionIds the tag must sit within a target region. The id is
   * ADF_FACES-60120.
   */
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION = "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION";
  /**
   * {0} is the type of the child that is not a ListItem; the id is ADF_FACES-60121.
   */
  public static final String LISTVIEW_INVALID_CHILD = "LISTVIEW_INVALID_CHILD";
  /**
   * A fixed text with no slots; the id is ADF_FACES-60122.
   */
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED = "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED";
  /**
   * {0} is the tree component that is out of step with its model; the id is ADF_FACES-60123.
   */
  public static final String INCONSISTENT_TREE = "INCONSISTENT_TREE";
  /**
   * Three slots in order: the value, the context init parameter, and the valid values; the id is
   * ADF_FACES-60124.
   */
  public static final String EXC_INVALID_CONTEXT_INIT_PARAMETER = "EXC_INVALID_CONTEXT_INIT_PARAMETER";
  /**
   * RR_FAILED_VALIDATION without the detail slot: {0} leads, {1} producer, {2} task. The id is
   * ADF_FACES-60125.
   */
  public static final String EXC_RR_FAILED_VALIDATION = "EXC_RR_FAILED_VALIDATION";
  /**
   * {0} leads and {1} is the producer on which the exception went uncaught; the id is
   * ADF_FACES-60126.
   */
  public static final String EXC_RR_ERROR_PRODUCER = "EXC_RR_ERROR_PRODUCER";
  /**
   * {0} leads and {1} is the producer; the exception arose on this server. The id is
   * ADF_FACES-60127.
   */
  public static final String EXC_RR_ERROR_CONSUMER = "EXC_RR_ERROR_CONSUMER";
  /**
   * {0} is the kind of response and {1} the producer; the id is ADF_FACES-60128.
   */
  public static final String EXC_RR_AFTER_RESPONSE_ERROR = "EXC_RR_AFTER_RESPONSE_ERROR";
  /**
   * The text names a producer slot and notes that the first exception likely follows in the logs;
   * the id is ADF_FACES-60129.
   */
  public static final String EXC_RR_BEFORE_REQUEST_ERROR = "EXC_RR_BEFORE_REQUEST_ERROR";
  /**
   * {0} is the filterName; the text says no filter is applied to the export. The id is
   * ADF_FACES-60132.
   */
  public static final String FILTER_NAME_NOT_SUPPORTED="FILTER_NAME_NOT_SUPPORTED";
  /**
   * {0} leads, {1} is the producer and {2} the task that threw; the id is ADF_FACES-60133.
   */
  public static final String EXC_RR_TASK_ERROR = "EXC_RR_TASK_ERROR";
  /**
   * A separate key from RR_INIT_PARAM_NUM, with its own fixed, slot-free text and the id
   * ADF_FACES-60134.
   */
  public static final String EXC_RR_INIT_PARAM_NUM = "EXC_RR_INIT_PARAM_NUM";
  /**
   * A fixed text with no slots, for the resultsTable facet of an Input LOV; the id is
   * ADF_FACES-60135.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR= "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR";
  /**
   * No slots; the text asks for either the resultsTable facet or the searchContent facet. The id
   * is ADF_FACES-60136.
   */
  public static final String LISTOFVALUES_DUPLICATE_FACETS = "LISTOFVALUES_DUPLICATE_FACETS";
  /**
   * No slots; the text requires a UIXComponent parent. The id is ADF_FACES-60137.
   */
  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG = "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * Eight slots in two groups of four. {0} to {3} are the new provider, its type, its prefix and
   * its file; {4} to {7} are the same for the provider already registered. The id is
   * ADF_FACES-60141.
   */
  public static final String HELP_PROVIDER_CONFLICT = "HELP_PROVIDER_CONFLICT";
  /**
   * {0} is the parser feature that the text suspects is not supported; the id is ADF_FACES-60142.
   */
  public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE";
  /**
   * {0} names the XML parser in use.
   */
  public static final String PARSER_ERROR_MARSHALLING_SERVICE = "PARSER_ERROR_MARSHALLING_SERVICE";
  /**
   * {0} is the facet name and {1} the class of the component that holds it.
   */
  public static final String FACET_ONLY_SINGLE_CHILD_ALLOWED = "FACET_ONLY_SINGLE_CHILD_ALLOWED";
  /**
   * {0} is the facet name, {1} the class of the component that holds it and {2} the type the
   * facet must have.
   */
  public static final String FACET_NOT_CORRECT_TYPE = "FACET_NOT_CORRECT_TYPE";
  /**
   * Logged with the exception the remote region error listener threw.
   */
  public static final String EXC_RR_ERROR_LISTENER = "EXC_RR_ERROR_LISTENER";

  /*
   * Each message key is followed by a "<key>.MSGID" entry that holds its message id.
   */
  static private final Object[][] _contents =
  {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
    // INVALID_CONFIG_PAGE_PER_CHANNEL
    {INVALID_CONFIG_PAGE_PER_CHANNEL,"invalid value for configuration parameter Estimated Number of Pages Per Channel: {0}"},
    {INVALID_CONFIG_PAGE_PER_CHANNEL + ".MSGID", "ADF_FACES-30001"},
    // INVALID_CONFIG_VALUE
    {INVALID_CONFIG_VALUE, "invalid value: {0} specified in configuration for parameter: {1}"},
    {INVALID_CONFIG_VALUE + ".MSGID", "ADF_FACES-30002"},
    // UNKNOWN_ADS_ACTION
    {UNKNOWN_ADS_ACTION, "unknown Active Data Service action sent from the client - ignoring the request"},
    {UNKNOWN_ADS_ACTION + ".MSGID", "ADF_FACES-30003"},
    // ERROR_START_ACTIVE_DATA_MODEL
    {ERROR_START_ACTIVE_DATA_MODEL, "unexpected exception when starting active data on: {0}"},
    {ERROR_START_ACTIVE_DATA_MODEL + ".MSGID", "ADF_FACES-30006"},
    // NOTIFICATION_DATA_CHANGED
    {NOTIFICATION_DATA_CHANGED, "data changed notification on an unknown ActiveDataModel: {0}"},
    {NOTIFICATION_DATA_CHANGED + ".MSGID", "ADF_FACES-30007"},
    // ERROR_STOP_ACTIVEDATAMODEL
    {ERROR_STOP_ACTIVEDATAMODEL, "unexpected runtime exception stopping ActiveDataModel: {0}"},
    {ERROR_STOP_ACTIVEDATAMODEL + ".MSGID", "ADF_FACES-30008"},
    // CANNOT_PARSE_CHANGECOUNT
    {CANNOT_PARSE_CHANGECOUNT, "could not parse changeCount: {0} for clientId: {1}"},
    {CANNOT_PARSE_CHANGECOUNT + ".MSGID", "ADF_FACES-30011"},
    // CANNOT_REGISTER_ACTIVEDATA
    {CANNOT_REGISTER_ACTIVEDATA, "cannot register active data when window has no name"},
    {CANNOT_REGISTER_ACTIVEDATA + ".MSGID", "ADF_FACES-30013"},
    // NO_DRAG_SOURCE
    {NO_DRAG_SOURCE, "no drag source for drop target: {0}"},
    {NO_DRAG_SOURCE + ".MSGID", "ADF_FACES-30014"},
    // NO_DROP_TARGET
    {NO_DROP_TARGET, "no drop target for drag source: {0}"},
    {NO_DROP_TARGET + ".MSGID", "ADF_FACES-30016"},
    // NO_CUSTOM_EVENT_LISTENERS
    {NO_CUSTOM_EVENT_LISTENERS, "no listeners for custom event: {0}"},
    {NO_CUSTOM_EVENT_LISTENERS + ".MSGID", "ADF_FACES-30017"},
    // UNABLE_PASS_START_COUNT
    {UNABLE_PASS_START_COUNT, "unable to parse Active Data Service start change count: {0}"},
    {UNABLE_PASS_START_COUNT + ".MSGID", "ADF_FACES-30018"},                        
    // ERROR_DROP_LISTENER
    {ERROR_DROP_LISTENER, "error calling drop listener: {0}"},
    {ERROR_DROP_LISTENER + ".MSGID", "ADF_FACES-30022"},
    // ERROR_DROP_LISTENER_ON
    {ERROR_DROP_LISTENER_ON, "error calling drop listener: {0} on: {1}"},
    {ERROR_DROP_LISTENER_ON + ".MSGID", "ADF_FACES-30023"},
    {INVALID_FORM_EVENT, "Client events for component: {0} were not in a valid form: {1}."},
    {INVALID_FORM_EVENT + ".MSGID", "ADF_FACES-30025"},
    {ONLY_ATTACHED_TO_COLLECTION_COMPONENT, "The collectionDragSource: {0} can only be attached to a collection component."},
    {ONLY_ATTACHED_TO_COLLECTION_COMPONENT + ".MSGID", "ADF_FACES-30026"},
    // CANNOT_FIND_RENDERKITID
    {CANNOT_FIND_RENDERKITID,"could not find render kit: {0}"},
    {CANNOT_FIND_RENDERKITID + ".MSGID", "ADF_FACES-30028"},
    // ERROR_DECODING_COLOR_STRING
    {ERROR_DECODING_COLOR_STRING, "error decoding color string: {0} - returning null"},
    {ERROR_DECODING_COLOR_STRING + ".MSGID", "ADF_FACES-30031"},
    // COLUMN_OUTSIDE_TABLE
    {COLUMN_OUTSIDE_TABLE, "column: {0} used outside of a table"},
    {COLUMN_OUTSIDE_TABLE + ".MSGID", "ADF_FACES-30032"},
    {SKIN_ICON_NOT_EXIST, "no skin icon exists with key: {0}"},
    {SKIN_ICON_NOT_EXIST + ".MSGID", "ADF_FACES-30036"},
    // EXPECTED_SCRIPT_ELEMENT
    {EXPECTED_SCRIPT_ELEMENT, "expected script element: {0}"},
    {EXPECTED_SCRIPT_ELEMENT + ".MSGID", "ADF_FACES-30037"},
    // ILLEGAL_COMPONENT_HIERARCHY
    {ILLEGAL_COMPONENT_HIERARCHY,"illegal component hierarchy detected"},
    {ILLEGAL_COMPONENT_HIERARCHY + ".MSGID","ADF_FACES-30038"},
    // CHILD_IN_COLLECTION_DECORATOR
    {CHILD_IN_COLLECTION_DECORATOR,"Collection decorator must contain a tree, table or treeTable as its first child."},
    {CHILD_IN_COLLECTION_DECORATOR + ".MSGID","ADF_FACES-30039"},
    // FACET_MUST_BE_MENU_COMPONENT
    {FACET_MUST_BE_MENU_COMPONENT, "facet: {0} must be menu component"},
    {FACET_MUST_BE_MENU_COMPONENT + ".MSGID","ADF_FACES-30040"},
    // FACET_MUST_BE_RICHTOOLBAR_COMPONENT
    {FACET_MUST_BE_RICHTOOLBAR_COMPONENT, "toolbar facet: {0} must be RichToolbar component"},
    {FACET_MUST_BE_RICHTOOLBAR_COMPONENT + ".MSGID","ADF_FACES-30041"},
    // LOADING_POPUP_NOT_SUPPORTED
    {LOADING_POPUP_NOT_SUPPORTED, "Loading popup: {0} during a full-page request is not supported."},
    {LOADING_POPUP_NOT_SUPPORTED + ".MSGID","ADF_FACES-30042"},
    // NO_PPR_CAPABLE_ID, ppr
    {NO_PPR_CAPABLE_ID, "no PPR-capable ID found for elements of: {0}"},
    {NO_PPR_CAPABLE_ID + ".MSGID","ADF_FACES-30043"},
    // INVALID_PROGRESSINDICATOR_MODEL
    {INVALID_PROGRESSINDICATOR_MODEL, "Invalid model provided to progressIndicator (should be a BoundedRangeModel); progressIndicator ID: {0}."},
    {INVALID_PROGRESSINDICATOR_MODEL + ".MSGID","ADF_FACES-30044"},
    // NULL_MODE
    {NULL_MODE, "Mode is null. It does not return correctly from current QueryDescriptor."},
    {NULL_MODE + ".MSGID","ADF_FACES-30045"},
    // NULL_QUERYDESCRIPTOR_FOUND
    {NULL_QUERYDESCRIPTOR_FOUND, "A null QueryDescriptor object was found."},
    {NULL_QUERYDESCRIPTOR_FOUND + ".MSGID","ADF_FACES-30046"},
    // CANNOT_RECEIVE_CLIENT_COMPONENT
    {CANNOT_RECEIVE_CLIENT_COMPONENT, "Component of ID: {0} cannot receive a client component because it is used as a repeating separator (or a similar usage)."},
    {CANNOT_RECEIVE_CLIENT_COMPONENT + ".MSGID","ADF_FACES-30047"},
    //CANNOT_LAUNCH_WINDOW
    {CANNOT_LAUNCH_WINDOW, "Could not launch window, as render kit does not support the ExtendedRenderKitService."},
    {CANNOT_LAUNCH_WINDOW + ".MSGID","ADF_FACES-30048"},
    //OVERWIRTE_PAGE_FLOW_PARAMETER
    {OVERWIRTE_PAGE_FLOW_PARAMETER, "overwriting preexisting page flow scope parameters"},
    {OVERWIRTE_PAGE_FLOW_PARAMETER + ".MSGID","ADF_FACES-30049"},
    //VIEW_ROOT_NOT_SET
    {VIEW_ROOT_NOT_SET, "The original view root was not set."},
    {VIEW_ROOT_NOT_SET + ".MSGID","ADF_FACES-30050"},
    //SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE
    {SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE, "The group attribute on the selectBooleanRadio component is null. It must be set to a non-null value for the selectBooleanRadio component to function properly."},
    {SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE + ".MSGID","ADF_FACES-30052"},
    //CANNOT_PARSE_SKINNG_PROPERTY_KEY
    {CANNOT_PARSE_SKINNG_PROPERTY_KEY, "Skinning property key: {0} cannot be parsed as int."},
    {CANNOT_PARSE_SKINNG_PROPERTY_KEY + ".MSGID","ADF_FACES-30053"},
    //SHUTTLE_ITEM_OVERFLOW
    {SHUTTLE_ITEM_OVERFLOW, "The number of items selected for shuttle: {0} exceeds the total number of items in the shuttle. No selected items will be returned."},
    {SHUTTLE_ITEM_OVERFLOW + ".MSGID","ADF_FACES-30055"},
    // NO_VISIBLE_COLUMN
    {NO_VISIBLE_COLUMN, "Table with ID: {0} has no visible columns."},
    {NO_VISIBLE_COLUMN + ".MSGID", "ADF_FACES-30056"},
    //TABLE_INLINESTYLE_IGNORED
    {TABLE_INLINESTYLE_IGNORED, "Table inlineStyle will be ignored because width:auto is not supported."},
    {TABLE_INLINESTYLE_IGNORED + ".MSGID","ADF_FACES-30057"},
    //TABLE_WIDTH_IGNORED    
    {TABLE_WIDTH_IGNORED, "Table width attribute will be ignored because auto is not supported."},
    {TABLE_WIDTH_IGNORED + ".MSGID","ADF_FACES-30058"},
    // UNKNOWN_TABLE_FETCH_TYPE
    {UNKNOWN_TABLE_FETCH_TYPE, "unknown table fetch type"},
    {UNKNOWN_TABLE_FETCH_TYPE + ".MSGID", "ADF_FACES-30059"},
    //INCORRECT_MENUMODEL_OBJECT
    {INCORRECT_MENUMODEL_OBJECT, "Either a MenuModel object was not provided or an invalid object was provided."},
    {INCORRECT_MENUMODEL_OBJECT + ".MSGID","ADF_FACES-30060"},
    //TRAIN_HAS_NO_STOP
    {TRAIN_HAS_NO_STOP, "The model provided for the train has no stops."},
    {TRAIN_HAS_NO_STOP + ".MSGID", "ADF_FACES-30061"},
    //NULL_PARENT_STOP_LABEL
    {NULL_PARENT_STOP_LABEL, "The parent stop label was null for the stop: {0}"},
    {NULL_PARENT_STOP_LABEL + ".MSGID","ADF_FACES-30062"},
    //NODESTAMP_FACET_PROBLEM_ON_TREETABLE
    {NODESTAMP_FACET_PROBLEM_ON_TREETABLE, "The nodeStamp facet on treeTable: {0} is missing or not of type UIXColumn."},
    {NODESTAMP_FACET_PROBLEM_ON_TREETABLE + ".MSGID","ADF_FACES-30063"},
    //NEGATIVE_BANDING_VALUE
    {NEGATIVE_BANDING_VALUE, "illegal value: {0} for: {1}"},
    {NEGATIVE_BANDING_VALUE + ".MSGID", "ADF_FACES-30064"},
    //NODESTAMP_PROBLEM_ON_TREETABLE
    {NODESTAMP_PROBLEM_ON_TREETABLE, "The nodeStamp facet on treeTable: {0} is missing or not of type UIXColumn."},
    {NODESTAMP_PROBLEM_ON_TREETABLE + ".MSGID", "ADF_FACES-30065"},
    //NO_REGISTERED_FACEBEAN
    {NO_REGISTERED_FACEBEAN, "no registered FacesBean.Type for family: {0} type: {1}"},
    {NO_REGISTERED_FACEBEAN + ".MSGID", "ADF_FACES-30066"},
    //MULTITHREADED_EXECUTION_INTERRUPTED
    {MULTITHREADED_EXECUTION_INTERRUPTED, "Multithreaded execution was interrupted."},
    {MULTITHREADED_EXECUTION_INTERRUPTED + ".MSGID", "ADF_FACES-30067"},
    //MULTITHREADED_EXECUTION_EXCEPTION
    {MULTITHREADED_EXECUTION_EXCEPTION, "multithreaded execution exception"},
    {MULTITHREADED_EXECUTION_EXCEPTION + ".MSGID", "ADF_FACES-30068"},
    // COMPONENT_CANNOT_INSIDE
    {COMPONENT_CANNOT_INSIDE,"The collection component with ID: {0} cannot be found inside the component."},
    {COMPONENT_CANNOT_INSIDE + ".MSGID","ADF_FACES-30071"},
    // NOT_COLLECTION_COMPONENT
    {NOT_COLLECTION_COMPONENT,"The component with ID: {0} is not a collection component."},
    {NOT_COLLECTION_COMPONENT + ".MSGID","ADF_FACES-30072"},
    // MUST_INSIDE_COMPONENT_TAG
    {MUST_INSIDE_COMPONENT_TAG,"The collection return listener {0} must be inside of a UIComponent tag."},
    {MUST_INSIDE_COMPONENT_TAG + ".MSGID","ADF_FACES-30073"},
    // MUST_INSIDE_INPUTPOPUP_COMPONENT
    {MUST_INSIDE_INPUTPOPUP_COMPONENT,"The returnActionListener must be inside of an input popup component."},
    {MUST_INSIDE_INPUTPOPUP_COMPONENT + ".MSGID","ADF_FACES-30074"}, 
    // CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM
    {CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM,"Could not find parent include tag for definition: {0}."},
    {CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM + ".MSGID","ADF_FACES-30075"},
    // MUST_BE_INCLUDE_CHILD
    {MUST_BE_INCLUDE_CHILD,"Component: {0} must be included as a child of an include tag."},
    {MUST_BE_INCLUDE_CHILD + ".MSGID","ADF_FACES-30076"}, 
    // TIMESTAMP_CHECKING_ENABLED
    {TIMESTAMP_CHECKING_ENABLED,"Time-stamp checking enabled for faces component metadata. Do not use in a production environment. property:oracle.application.environment=development"},
    {TIMESTAMP_CHECKING_ENABLED + ".MSGID","ADF_FACES-30077"},
    // ATTRIBUTE_MISSING
    {ATTRIBUTE_MISSING,"Attribute: {0} is missing on component with ID: {1} in file: {2}."},
    {ATTRIBUTE_MISSING + ".MSGID","ADF_FACES-30078"},
    // ERROR_PARSING_COMPONENT_TAG
    {ERROR_PARSING_COMPONENT_TAG,"error parsing component tag in file: {0}"},        
    {ERROR_PARSING_COMPONENT_TAG + ".MSGID", "ADF_FACES-30079"},                                
    // UNKNOWN_ELEMENT, xmlparse
    {UNKNOWN_ELEMENT,"unknown element:{0} at: {1}"},        
    {UNKNOWN_ELEMENT + ".MSGID", "ADF_FACES-30080"},                                
    // MISSING_AT
    {MISSING_AT,"Attribute: {0} is missing at: {1}."},        
    {MISSING_AT + ".MSGID", "ADF_FACES-30081"},                                 
    // EXCEPTION_AT 
    {EXCEPTION_AT,"exception at: {0}"},        
    {EXCEPTION_AT + ".MSGID", "ADF_FACES-30082"},                                  
    // COMPONENT_CANNOT_HAVE_CHILDREN
    {COMPONENT_CANNOT_HAVE_CHILDREN,"Component: {0} with ID: {1} cannot have children."},        
    {COMPONENT_CANNOT_HAVE_CHILDREN + ".MSGID","ADF_FACES-30083"},  
    // NO_REQUEST_DISPATCHER
    {NO_REQUEST_DISPATCHER,"Could not get RequestDispatcher for viewId: {0} and uri: {1}."},        
    {NO_REQUEST_DISPATCHER + ".MSGID","ADF_FACES-30084"}, 
    // FACETREF_NOT_INSIDE
    {FACETREF_NOT_INSIDE,"The facetRef must be inside af:pageTemplateDef or af:componentDef."},        
    {FACETREF_NOT_INSIDE + ".MSGID","ADF_FACES-30085"}, 
    // CANNOT_FIND_INCLUDE_PARENT
    {CANNOT_FIND_INCLUDE_PARENT,"Cannot find parent include component."},        
    {CANNOT_FIND_INCLUDE_PARENT + ".MSGID","ADF_FACES-30086"},  
    // NULL_VIEWID
    {NULL_VIEWID,"Encountered null from the viewId expression: {0}."},        
    {NULL_VIEWID + ".MSGID","ADF_FACES-30087"}, 
    // NO_CLOSING_BRACKET
    {NO_CLOSING_BRACKET,"Cannot find closing \">\" in: {0}."},        
    {NO_CLOSING_BRACKET + ".MSGID","ADF_FACES-30088"}, 
    // CANNOT_PARSE_ROOT_ELEMENT
    {CANNOT_PARSE_ROOT_ELEMENT,"Cannot parse root element in: {0}."},        
    {CANNOT_PARSE_ROOT_ELEMENT + ".MSGID","ADF_FACES-30089"}, 
    // NO_ROOT_ELEMENT
    {NO_ROOT_ELEMENT,"Could not find root element in: {0}."},        
    {NO_ROOT_ELEMENT + ".MSGID","ADF_FACES-30090"}, 
    // CANNOT_COMPUTE_NAMESPACE
    {CANNOT_COMPUTE_NAMESPACE,"Could not compute the namespace for element: {0} with prefix: {1} in: {2}."},        
    {CANNOT_COMPUTE_NAMESPACE + ".MSGID","ADF_FACES-30091"}, 
    // ERROR_LOADING_LIBRARY
    {ERROR_LOADING_LIBRARY,"error while loading library: {0}"},        
    {ERROR_LOADING_LIBRARY + ".MSGID","ADF_FACES-30093"}, 
    // UNABLE_GET_RESOURCE
    {UNABLE_GET_RESOURCE,"unable to get resource: {0}"},        
    {UNABLE_GET_RESOURCE + ".MSGID","ADF_FACES-30094"},
    // MARSHALLING_NOT_SUPPORTED
    {MARSHALLING_NOT_SUPPORTED,"Marshalling of StateHolders not yet supported; skipping: {0}."},        
    {MARSHALLING_NOT_SUPPORTED + ".MSGID","ADF_FACES-30095"}, 
    // UNMARSHALLING_NOT_SUPPORTED
    {UNMARSHALLING_NOT_SUPPORTED,"Unmarshaling of StateHolders not yet supported."},        
    {UNMARSHALLING_NOT_SUPPORTED + ".MSGID","ADF_FACES-30096"},
    // RICH_TEXT_PARSE_UNTERMINATED_ELEMENT
    {RICH_TEXT_PARSE_UNTERMINATED_ELEMENT,"rich text parse error at position: {0}, unterminated element: {1}"},
    {RICH_TEXT_PARSE_UNTERMINATED_ELEMENT + ".MSGID","ADF_FACES-30097"},
    // RICH_TEXT_PARSE_UNCLOSED_ELEMENT
    {RICH_TEXT_PARSE_UNCLOSED_ELEMENT,"rich text parse error at position: {0}, unclosed element: {1}"},
    {RICH_TEXT_PARSE_UNCLOSED_ELEMENT + ".MSGID","ADF_FACES-30098"},
    // RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT
    {RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT,"rich text parse error at position: {0}, unsupported element: {1}"},
    {RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT + ".MSGID","ADF_FACES-30099"},
    // RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME
    {RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME,"rich text parse error at position: {0}, unterminated attribute name"},
    {RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME + ".MSGID","ADF_FACES-30100"},
    // RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE
    {RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE,"rich text parse error at position: {0}, unterminated value for attribute: {1}"},
    {RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE + ".MSGID","ADF_FACES-30101"},
    // RICH_TEXT_UNSUPPORTED_AGENT
    {RICH_TEXT_UNSUPPORTED_AGENT,"The rich text editor is not supported in the specified agent: {0}."},        
    {RICH_TEXT_UNSUPPORTED_AGENT + ".MSGID","ADF_FACES-30102"},
    {VIEW_EXPIRED_ERROR,"The view state of the page has expired. Reload the page."},
    {VIEW_EXPIRED_ERROR + ".MSGID","ADF_FACES-30107"},
    {SESSION_VIEW_EXPIRED_ERROR,"The view state of the page has expired because of inactivity. Reload the page."},
    {SESSION_VIEW_EXPIRED_ERROR + ".MSGID","ADF_FACES-30108"},
    // VALUE_DECODE_FAILED
    {VALUE_DECODE_FAILED,"Conversion failed while trying to synchronize value from client. Attempted to convert: {0}, Component ID: {1}."},        
    {VALUE_DECODE_FAILED + ".MSGID","ADF_FACES-30109"},  
    // EXPORT_REQUIRES_HTTP_SERVLET
    {EXPORT_REQUIRES_HTTP_SERVLET,"export requires HTTP Servlet"},        
    {EXPORT_REQUIRES_HTTP_SERVLET + ".MSGID","ADF_FACES-30110"},  
    // EXPORT_COLLECTION_NOT_SUPPORTED
    {EXPORT_COLLECTION_NOT_SUPPORTED,"Collection with the ID: {0} is not supported by exportCollectionActionListener."},        
    {EXPORT_COLLECTION_NOT_SUPPORTED + ".MSGID","ADF_FACES-30111"},  
    // EXPORT_TYPE_NOT_SUPPORTED
    {EXPORT_TYPE_NOT_SUPPORTED,"Export type: {0} is not supported by exportCollectionActionListener."},        
    {EXPORT_TYPE_NOT_SUPPORTED + ".MSGID","ADF_FACES-30112"},      
    // EXPORT_COLLECTION_NOT_FOUND
    {EXPORT_COLLECTION_NOT_FOUND,"Exported collection with the ID of: {0} was not found."},        
    {EXPORT_COLLECTION_NOT_FOUND + ".MSGID","ADF_FACES-30113"},
    // CONVERTER_NOT_DATETIME
    {CONVERTER_NOT_DATETIME,
     "The converter supplied for inputDate with ID: {0} is not an instance of javax.DateTimeConverter: {1}. " +
     "This input field will only support showing dates. To get time and/or timezone support, subclass the converter " +
     "from javax.DateTimeConverter.DateTimeConverter or obtain the converter using Application.createConverter (preferred)."},        
    {CONVERTER_NOT_DATETIME + ".MSGID","ADF_FACES-30114"},
    // DATETIMECONVERTER_NOT_CLIENT
    {DATETIMECONVERTER_NOT_CLIENT,
     "The converter supplied for InputDate with ID: {0} does not implement the ClientConverter interface: {1}. " +
     "The input field will not support client conversion or validation, and only the input field will be displayed " +
     "(no date-picker popup). To get client conversion and validation support, implement the org.apache.myfaces.trinidad.convert.ClientConverter interface " +
     "or obtain the converter using javax.faces.application.Application.createConverter (preferred). If you " +
     "just want to set the converter pattern programmatically, obtain it using createConverter and call setPattern() on it."},
    {DATETIMECONVERTER_NOT_CLIENT + ".MSGID","ADF_FACES-30115"},
    // MSG_USER_ACTIVITY_INFO_MISSING
    {MSG_USER_ACTIVITY_INFO_MISSING,"User activity information for the {0} request is not available."},
    {MSG_USER_ACTIVITY_INFO_MISSING + ".MSGID","ADF_FACES-30116"},
    // MSG_COMPONENT_CANNOT_BE_FOUND
    {MSG_COMPONENT_CANNOT_BE_FOUND,"Component cannot be located by the ID: {0}."},
    {MSG_COMPONENT_CANNOT_BE_FOUND + ".MSGID","ADF_FACES-30117"},
    // NO_HELP_PROVIDER_FOUND
    {NO_HELP_PROVIDER_FOUND,"No help provider found for helpTopicId={0}."},        
    {NO_HELP_PROVIDER_FOUND + ".MSGID","ADF_FACES-30118"},
    // MULTIPLE_SKIP_LINK_TARGETS
    {MULTIPLE_SKIP_LINK_TARGETS,"More than one af:skipLinkTarget found: {0}. Only one af:skipLinkTarget is allowed per page."},        
    {MULTIPLE_SKIP_LINK_TARGETS + ".MSGID","ADF_FACES-30120"},
    // NO_DOCUMENT_FOR_SKIP_LINK_TARGET
    {NO_DOCUMENT_FOR_SKIP_LINK_TARGET,"No af:document ancestor for af:skipLinkTarget in component: {0}. af:skipLinkTarget must be used in conjunction with af:document."},        
    {NO_DOCUMENT_FOR_SKIP_LINK_TARGET + ".MSGID","ADF_FACES-30121"},
    // INVALID_SKIP_LINK_TARGET_PARENT
    {INVALID_SKIP_LINK_TARGET_PARENT,"Invalid parent for af:skipLinkTarget in component: {0}. af:skipLinkTarget must placed inside of a component that generates content."},        
    {INVALID_SKIP_LINK_TARGET_PARENT + ".MSGID","ADF_FACES-30122"},  
    // PANEL_STRETCH_LAYOUT_INVALID_LENGTH
    {PANEL_STRETCH_LAYOUT_INVALID_LENGTH,"Invalid facet size for af:panelStretchLayout: {0}. {1} is not a valid CSS length."},        
    {PANEL_STRETCH_LAYOUT_INVALID_LENGTH + ".MSGID","ADF_FACES-30123"},
    // MULTIPLE_FORMS_DETECTED
    {MULTIPLE_FORMS_DETECTED,"Multiple forms detected on viewId: {0}. Rich client currently has some limitations in dealing with multiple forms."},        
    {MULTIPLE_FORMS_DETECTED + ".MSGID","ADF_FACES-30124"},
    // EXPORTED_ROWS_TYPE_NOT_SUPPORTED
    {EXPORTED_ROWS_TYPE_NOT_SUPPORTED,"Exported rows type: {0} is not supported by exportCollectionActionListener."},        
    {EXPORTED_ROWS_TYPE_NOT_SUPPORTED + ".MSGID","ADF_FACES-30125"},
    // PARTITION_FILE_ERROR
    {PARTITION_FILE_ERROR, "File name: {0}, Message: {1}"},
    {PARTITION_FILE_ERROR + ".MSGID", "ADF_FACES-30126"},
    // PARTITION_LOCATION_ERROR
    {PARTITION_LOCATION_ERROR, "Line: {0}, Column: {1}, Error: {2}"},
    {PARTITION_LOCATION_ERROR + ".MSGID", "ADF_FACES-30127"},
    // PARTITION_FILE_LOCATION_ERROR
    {PARTITION_FILE_LOCATION_ERROR, "File name: {0}, Line number: {1}, Column number: {2}, Error: {3}"},
    {PARTITION_FILE_LOCATION_ERROR + ".MSGID", "ADF_FACES-30128"},
    //PARTITION_MISSING_FEATURE_NAME
    {PARTITION_MISSING_FEATURE_NAME,"Ignoring feature element because missing feature-name."},        
    {PARTITION_MISSING_FEATURE_NAME + ".MSGID", "ADF_FACES-30129"},
    // PARTITION_INVALID_FEATURE_DEPENDENCY
    {PARTITION_INVALID_FEATURE_DEPENDENCY,"Ignoring feature-dependency on feature \"{0}\". No such feature exists."},
    {PARTITION_INVALID_FEATURE_DEPENDENCY + ".MSGID", "ADF_FACES-30130"},
    // PARTITION_MISSING_PARTITION_NAME
    {PARTITION_MISSING_PARTITION_NAME, "Ignoring partition element because missing partition-name."},
    {PARTITION_MISSING_PARTITION_NAME + ".MSGID", "ADF_FACES-30131"},
    // PARTITION_UNKNOWN_FEATURE
    {PARTITION_UNKNOWN_FEATURE,"Ignoring feature element \"{0}\". No such feature exists."},
    {PARTITION_UNKNOWN_FEATURE + ".MSGID", "ADF_FACES-30132"},
    // PARTITION_CIRCULAR_DEPENDENCY
    {PARTITION_CIRCULAR_DEPENDENCY,"A circular dependency between partitions has been detected: {0} Library partitioning will be disabled."},
    {PARTITION_CIRCULAR_DEPENDENCY + ".MSGID", "ADF_FACES-30133"},
    // PARTITION_DEPENDENCY
    {PARTITION_DEPENDENCY,"Partition \"{0}\" ({1}) depends on partition \"{2}\" ({3})."},
    {PARTITION_DEPENDENCY + ".MSGID", "ADF_FACES-30134"},
    // PARTITION_UNKNOWN_PARTITION
    {PARTITION_UNKNOWN_PARTITION, "request for unknown partition: {0}"},
    {PARTITION_UNKNOWN_PARTITION + ".MSGID", "ADF_FACES-30135"},
    // PARTITION_PARTITIONLESS_FEATURE
    {PARTITION_PARTITIONLESS_FEATURE, "Feature \"{0}\" is not contained in any partition."},
    {PARTITION_PARTITIONLESS_FEATURE + ".MSGID", "ADF_FACES-30136"},
    // PARTITION_FACES_CONTEXT
    {PARTITION_FACES_CONTEXT, "Unable to service request for resource: {0}. FacesContext not available."},
    {PARTITION_FACES_CONTEXT + ".MSGID", "ADF_FACES-30137"},
    // PARTITION_BOOTSTRAP_CONFLICT
    {PARTITION_BOOTSTRAP_CONFLICT, "Ignoring AdfBootstrap feature in partition {0}. The AdfBootstrapFeature must reside in its own partition."},
    {PARTITION_BOOTSTRAP_CONFLICT + ".MSGID", "ADF_FACES-30138"},
    // QUERY_RESULTCOMPONENT_INVALID
    {QUERY_RESULTCOMPONENT_INVALID,"Could not find the component with relative ID {0} from {1}. This method will try to locate the component for the given ID by calling findComponent on its parent NamingContainer as a final attempt."},
    {QUERY_RESULTCOMPONENT_INVALID + ".MSGID", "ADF_FACES-30139"},
    // SLIDER_TOO_MANY_TICKS
    {SLIDER_TOO_MANY_TICKS,"The slider component with label {0} has too many ticks that are rendered. This will have a huge performance impact."}, 
    {SLIDER_TOO_MANY_TICKS + ".MSGID","ADF_FACES-30140"},
    // QUERY_REMOVECRITERION_ROWKEY_INVALID
    {QUERY_REMOVECRITERION_ROWKEY_INVALID,"Unable to remove the criterion with rowKey {0} because a criterion with the specified rowKey could not be located."}, 
    {QUERY_REMOVECRITERION_ROWKEY_INVALID + ".MSGID","ADF_FACES-30141"},        
    // DATEPICKER_ATTRIBUTE_WRONG_TYPE
    {DATEPICKER_ATTRIBUTE_WRONG_TYPE,"Component {0} has attribute {1} with type {2}. The attribute should be of type {3}."}, 
    {DATEPICKER_ATTRIBUTE_WRONG_TYPE + ".MSGID","ADF_FACES-30142"},      
    // FEATURE_CIRCULAR_DEPENDENCY
    {FEATURE_CIRCULAR_DEPENDENCY,"A circular dependency between features has been detected: {0} Library partitioning will be disabled."},
    {FEATURE_CIRCULAR_DEPENDENCY + ".MSGID", "ADF_FACES-30143"},
    // FEATURE_DEPENDENCY
    {FEATURE_DEPENDENCY,"Feature \"{0}\" depends on feature \"{1}\"."},
    {FEATURE_DEPENDENCY + ".MSGID", "ADF_FACES-30144"},
    // FEATURE_DUPLICATION_ERROR
    {FEATURE_DUPLICATION_ERROR,"A duplicate definition for the feature \"{0}\" has been found at {1}, line {2}. " +
                               "A feature with the same name was originally defined at {3}, line {4}. "          +
                               "This may indicate that multiple copies of the same jar file are present on the " +
                               "class path. Ignoring the new feature definition."},
    {FEATURE_DUPLICATION_ERROR + ".MSGID", "ADF_FACES-30145"},
    // ONLY_ATTACHED_TO_CALENDAR_COMPONENT
    {ONLY_ATTACHED_TO_CALENDAR_COMPONENT, "The calendarDropTarget: {0} can only be attached to a calendar component."},
    {ONLY_ATTACHED_TO_CALENDAR_COMPONENT + ".MSGID", "ADF_FACES-30146"},
    // COLORCONVERTER_NOT_CLIENT
    {COLORCONVERTER_NOT_CLIENT,
     "The converter supplied for InputColor with ID: {0} does not implement the ClientConverter interface: {1}. " +
     "The input field will not support client conversion or validation, and only the input field will be displayed " +
     "(no color-picker popup). To get client conversion and validation support, implement the org.apache.myfaces.trinidad.convert.ClientConverter interface " +
     "or obtain the converter using javax.faces.application.Application.createConverter (preferred). If you " +
     "just want to set the converter pattern programmatically, obtain it using createConverter and call setPattern() on it."},
    {COLORCONVERTER_NOT_CLIENT + ".MSGID","ADF_FACES-30147"},
    // NUMBERCONVERTER_NOT_CLIENT
    {NUMBERCONVERTER_NOT_CLIENT,
     "The supplied converter {1} with ID {0} does not implement the ClientConverter interface. " +
     "The input field will not support client conversion or validation. Only normal string to number " +
     "conversion will be supported, such as \"5\" to 5, but not \"five\" to 5. To get client " +
     "conversion and validation support, implement the org.apache.myfaces.trinidad.convert.ClientConverter interface " +
     "or obtain the converter using javax.faces.application.Application.createConverter (preferred). If you " +
     "just want to set the converter pattern programmatically, obtain it using createConverter and call setPattern() on it."},
    {NUMBERCONVERTER_NOT_CLIENT + ".MSGID","ADF_FACES-30148"},
    {PARTITION_NULL_MANAGER, "No PartitionManager found, possibly due to passivation or failover. Re-creating the PartitionManager."},
    {PARTITION_NULL_MANAGER + ".MSGID", "ADF_FACES-30149"},
    // CALENDAR_DATE_PARSE_ERROR
    {CALENDAR_DATE_PARSE_ERROR,"Unable to parse Date: {0}."}, 
    {CALENDAR_DATE_PARSE_ERROR + ".MSGID","ADF_FACES-30150"}, 
    // CALENDAR_FACET_NOT_POPUP
    {CALENDAR_FACET_NOT_POPUP,"The {0} facet is not returning a popup."}, 
    {CALENDAR_FACET_NOT_POPUP + ".MSGID","ADF_FACES-30151"},    
    // CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES
    {CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES,"The Calendar Toolbox Layout contains 'all' as well as built-in value {0}. 'all' will be used."}, 
    {CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES + ".MSGID","ADF_FACES-30152"}, 
    // CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING
    {CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING,"Unable to find facet corresponding to Calendar custom toolboxLayout value {0}."}, 
    {CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING + ".MSGID","ADF_FACES-30153"},        
    // CALENDAR_ACTIVITY_MISSING_PROVIDER_ID
    {CALENDAR_ACTIVITY_MISSING_PROVIDER_ID,"No providerId was supplied for activity {0}. Provider Id is required."}, 
    {CALENDAR_ACTIVITY_MISSING_PROVIDER_ID + ".MSGID","ADF_FACES-30154"},
    // CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID
    {CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID,"No activityId was supplied for activity {0}. Activity Id is required."}, 
    {CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID + ".MSGID","ADF_FACES-30155"},    
    // CALENDAR_ACTIVITY_INVALID_START_END_DATE
    {CALENDAR_ACTIVITY_INVALID_START_END_DATE,"The ALLDAY activity {0} has an " +
     "invalid start and end date and it may not render correctly. See the CalendarActivity Javadoc " +
      "for information about valid values for startDate and endDate for an ALLDAY activity."}, 
    {CALENDAR_ACTIVITY_INVALID_START_END_DATE + ".MSGID","ADF_FACES-30156"},
    // CHOOSECOLOR_WIDTH_TOO_LARGE
    {CHOOSECOLOR_WIDTH_TOO_LARGE,"The ChooseColor component with client id {0} has width {1} which is " +
     "too large. This will have a huge performance impact. In Design mode, the component will render with " +
     "maximum width {2}"}, 
    {CHOOSECOLOR_WIDTH_TOO_LARGE + ".MSGID","ADF_FACES-30157"},
    // NO_DOCUMENT_FOR_RESOURCE_TAG

    {NO_DOCUMENT_FOR_RESOURCE_TAG,"No af:document ancestor for af:resource for the component: {0}. af:resource must be used in conjunction with af:document."},
    {NO_DOCUMENT_FOR_RESOURCE_TAG + ".MSGID","ADF_FACES-30158"},
    // INVALID_SUPRESS_IDS_VALUE
    {INVALID_SUPRESS_IDS_VALUE, "Invalid value {0} specified for the oracle.adf.view.rich.SUPPRESS_IDS context parameter."},
    {INVALID_SUPRESS_IDS_VALUE + ".MSGID","ADF_FACES-30159"},
    //INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE 
    {INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE, "Invalid value {0} specified for calendar attribute 'availableViews'."},
    {INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE +".MSGID","ADF_FACES-30160"},  
    // CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES 
    {CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES, "The availableViews attribute contains 'all' " +
     "as well as built-in value {0}. 'all' will be used."},
    {CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES +".MSGID","ADF_FACES-30161"},  
    // CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS
    {CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS, 
     "The 'view' attribute {0} does not correspond to one of the built-in availableViews. The calendar will display {1}."},
    {CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS +".MSGID","ADF_FACES-30162"}, 
    //DIALOG_WITH_NEW_WINDOW_DETECTION_OFF          
    {DIALOG_WITH_NEW_WINDOW_DETECTION_OFF, "The application is running with the new window detect " +
    "flag off. It is highly recommended that this flag be turned on to ensure proper functioning of " +
    "your application when new browser windows are launched. In web.xml set the context parameter oracle.adf.view.rich.newWindowDetect.OPTIONS to 'on'." },
    {DIALOG_WITH_NEW_WINDOW_DETECTION_OFF+".MSGID","ADF_FACES-30163"},              
    // UNDEFINED_PARAMETER_FOR_VARY_ELEMENT
    {UNDEFINED_PARAMETER_FOR_VARY_ELEMENT,"{0} should be defined for varyElement in caching rule."},
    {UNDEFINED_PARAMETER_FOR_VARY_ELEMENT +".MSGID","ADF_FACES-30164"},
    // CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED
    {CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED,"No expression defined for cache-key-pattern."},
    {CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED +".MSGID","ADF_FACES-30165"},
    // CACHE_KEY_PATTERN_UNDEFINED
    {CACHE_KEY_PATTERN_UNDEFINED,"No cache-key-pattern defined for caching-rule."},
    {CACHE_KEY_PATTERN_UNDEFINED +".MSGID","ADF_FACES-30166"},
    // CACHING_RULE_UNDEFINED
    {CACHING_RULE_UNDEFINED,"No rule defined for caching."},
    {CACHING_RULE_UNDEFINED +".MSGID","ADF_FACES-30167"},
    // KEYS_FOR_SEARCH_KEY_UNDEFINED
    {KEYS_FOR_SEARCH_KEY_UNDEFINED,"No keys defined for Search-Key."},
    {KEYS_FOR_SEARCH_KEY_UNDEFINED +".MSGID","ADF_FACES-30168"},
    // VARY_ELEMENT_FOR_VARYBY_UNDEFINED
    {VARY_ELEMENT_FOR_VARYBY_UNDEFINED,"No vary-element defined for VaryBy element."},
    {VARY_ELEMENT_FOR_VARYBY_UNDEFINED +".MSGID","ADF_FACES-30169"},
    // SUPPRESSING_CACHE_HEADER
    {SUPPRESSING_CACHE_HEADER,"Suppressing Cache header overwriting-- {0}: {1}."},
    {SUPPRESSING_CACHE_HEADER +".MSGID","ADF_FACES-30170"},
    // WEBCACHE_ALREADY_INSTALLED
    {WEBCACHE_ALREADY_INSTALLED,"WEB CACHE is installed ahead of Application Server."},
    {WEBCACHE_ALREADY_INSTALLED + ".MSGID","ADF_FACES-30171"},
    //REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE
    {REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE, "Unable to include contents for region {0}. FaceletContext unavailable."},
    {REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE+".MSGID","ADF_FACES-30172"},
    //DEPRECATED_CONFIG_VALUE
    {DEPRECATED_CONFIG_VALUE, "deprecated configuration element: parameter: use-polling is replaced by parameter: transport"},
    {DEPRECATED_CONFIG_VALUE+".MSGID","ADF_FACES-30173"},
    {USERACTIVITYINFO_INVALID_CONTEXTID,"An invalid or null contextId was provided when logging userActivity information for the previous request."},
    {USERACTIVITYINFO_INVALID_CONTEXTID +".MSGID","ADF_FACES-30174"},
    {USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID,"A null contextId was returned by the service provider implementation for the ExecutionContextProvider."},
    {USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID +".MSGID","ADF_FACES-30175"},
    {PROFILER_ENABLED_IN_PRODUCTION_STAGE,"Your application is running in production mode, but you have enabled the profiler in your web.xml file. Please check if this setting is desired."},
    {PROFILER_ENABLED_IN_PRODUCTION_STAGE +".MSGID","ADF_FACES-30176"},
    {AUTOMATION_ENABLED_IN_PRODUCTION_STAGE,"Your application is running in production mode, but you have enabled the automation in your web.xml file. Either set the appropriate JSF ProjectStage, or turn off automation."},
    {AUTOMATION_ENABLED_IN_PRODUCTION_STAGE +".MSGID","ADF_FACES-30177"},
    {ASSERT_ENABLED_IN_PRODUCTION_STAGE,"Your application is running in production mode, but you have enabled Asserts within ADF Faces. Please check your web.xml file if this is desired."},
    {ASSERT_ENABLED_IN_PRODUCTION_STAGE +".MSGID","ADF_FACES-30178"},
    {CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT,"Circular dependency detected in the geometry management configuration of component id {0}."},
    {CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT +".MSGID","ADF_FACES-30180"},
    {DISABLED_ACTIVEDATA_SUPPORT,"Active Data has been disabled."},
    {DISABLED_ACTIVEDATA_SUPPORT +".MSGID","ADF_FACES-30181"},
    // SITEMAP_ENTRY_LIMIT
    {SITEMAP_ENTRY_LIMIT,"The number of sitemap XML entries exceeded the limit of 50 000"},
    {SITEMAP_ENTRY_LIMIT + ".MSGID","ADF_FACES-30182"},
    {PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1,"Illegal circular height definition detected in " +
    "panelGridLayout clientId=\"{0}\". This component is not stretched by its parent nor does it have " +
    "a fixed inlineStyle height but a gridRow inside is using a percentage height=\"{1}\"."},
    {PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1+".MSGID","ADF_FACES-30183"},
    {PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2,"Illegal circular height definition detected in " +
    "panelGridLayout clientId=\"{0}\". Forcing valign=\"top\" (instead of \"stretch\") because " +
    "gridCell id=\"{1}\" is within a row span where every row uses height=\"auto\"; cannot stretch " +
    "vertically and be as tall as the contents at the same time."},
    {PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2+".MSGID","ADF_FACES-30184"},
    {PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION,"Forcing halign=\"start\" (instead of \"stretch\") " +
    "because gridCell id=\"{0}\" in panelGridLayout clientId=\"{1}\" is within a column span where every " +
    "column uses width=\"auto\"; this would be an invalid circular width dependency; cannot stretch " +
    "horizontally and be as wide as the contents at the same time."},
    {PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION+".MSGID","ADF_FACES-30185"},
    {PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE,"Forcing valign=\"top\" (instead of \"stretch\") " +
    "because gridCell id=\"{0}\" in panelGridLayout clientId=\"{1}\" does not use halign=\"stretch\" " +
    "(uses halign=\"{2}\" instead); cannot stretch vertically without stretching horizontally."},
    {PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE+".MSGID","ADF_FACES-30186"},
    {PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT,"Illegal child component (\"{0}\" id=\"{1}\") detected inside " +
    "parent component (\"{2}\" with clientId=\"{3}\"). The child component must instead be of type \"{4}\" " +
    "instead."},
    {PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT+".MSGID","ADF_FACES-30187"},
    {PANEL_GRID_LAYOUT_INVALID_CELL_STYLE,"Illegal inlineStyle definition detected in " +
    "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", inlineStyle=\"{3}\". " +
    "Only non-geometric styles can be safely used, e.g. background-color."},
    {PANEL_GRID_LAYOUT_INVALID_CELL_STYLE+".MSGID","ADF_FACES-30188"},
    {PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN, "Forcing valign=\"top\" (instead of \"stretch\") " +
    "because gridCell id=\"{0}\" in panelGridLayout clientId=\"{1}\" has multiple rendered children. " +
    "It is not feasible to stretch multiple children. Instead use another component like panelSplitter " +
    "that lets you divide the space for multiple children or simply surround these children with a " +
    "panelGroupLayout that uses layout=\"scroll\"."},
    {PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN+".MSGID","ADF_FACES-30189"},
    {PANEL_GRID_LAYOUT_INVALID_MARGIN,"Illegal margin definition detected in panelGridLayout " +
    "clientId=\"{0}\", descendant component id=\"{1}\", margin property {2}=\"{3}\" (must be a " +
    "fixed length unit instead)."},
    {PANEL_GRID_LAYOUT_INVALID_MARGIN+".MSGID","ADF_FACES-30190"},
    {PANEL_GRID_LAYOUT_INVALID_HALIGN,"Illegal halign definition detected in panelGridLayout " +
    "clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", halign=\"{3}\"."},
    {PANEL_GRID_LAYOUT_INVALID_HALIGN+".MSGID","ADF_FACES-30191"},
    {PANEL_GRID_LAYOUT_INVALID_VALIGN,"Illegal valign definition detected in panelGridLayout " +
    "clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", valign=\"{3}\"."},
    {PANEL_GRID_LAYOUT_INVALID_VALIGN+".MSGID","ADF_FACES-30192"},
    {PANEL_GRID_LAYOUT_INVALID_WIDTH_1,"Illegal width definition detected in panelGridLayout " +
    "clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\"."},
    {PANEL_GRID_LAYOUT_INVALID_WIDTH_1+".MSGID","ADF_FACES-30193"},
    {PANEL_GRID_LAYOUT_INVALID_WIDTH_2,"Illegal width definition detected in panelGridLayout " +
    "clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\" because columnSpan " +
    "was not equal to 1 (columnSpan=\"{4}\")."},
    {PANEL_GRID_LAYOUT_INVALID_WIDTH_2+".MSGID","ADF_FACES-30194"},
    {PANEL_GRID_LAYOUT_INVALID_HEIGHT,"Illegal height definition detected in panelGridLayout " +
    "clientId=\"{0}\", gridRow id=\"{1}\", height=\"{2}\"."},
    {PANEL_GRID_LAYOUT_INVALID_HEIGHT+".MSGID","ADF_FACES-30195"},
    {PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS,"Illegal conflicting panelGridLayout " +
    "dimension units detected; ignoring conflicting value \"{0}\" because already found a " +
    "different value for the same dimension in the grid geometry \"{1}\"."},
    {PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS+".MSGID","ADF_FACES-30196"},
    // UNKNOWN_REWRITE_MATCH_ALIAS
    {UNKNOWN_REWRITE_MATCH_ALIAS, "Ignoring unknown adf-config.xml rewrite <match-alias> value {0}."},
    {UNKNOWN_REWRITE_MATCH_ALIAS +".MSGID","ADF_FACES-30197"},
    {UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH, "Ignoring invalid adf-config.xml rewrite <base-resource-uri> output-context-path attribute value {0}."},
    {UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH +".MSGID","ADF_FACES-30198"},
    {FAILED_REWRITE_EXPRESSION_EVAL_, "An attempt to evaluate the expression {0} for the adf-config.xml <base-resource-uri> {1} attribute failed. Ignoring attribute value."},
    {FAILED_REWRITE_EXPRESSION_EVAL_ +".MSGID","ADF_FACES-30199"},
    {NULL_UIVIEWROOT, "For more information, please see the server's error log for an entry beginning with: The UIViewRoot is null. Fatal exception during PhaseId: {0}."},
    {NULL_UIVIEWROOT + ".MSGID", "ADF_FACES-30200"},
    {RICH_FRAMEBUSTING_PARAM_DEPRECATED, "The framebusting context param 'oracle.adf.view.rich.security.FRAME_BUSTING' has been deprecated. Please change your web.xml to use 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' instead. The legal values are 'always', 'never', and 'differentOrigin'. If you were setting the value of 'oracle.adf.view.rich.security.FRAME_BUSTING' to 'differentDomain', then please note that you should set 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' to 'differentOrigin'."},
    {RICH_FRAMEBUSTING_PARAM_DEPRECATED + ".MSGID", "ADF_FACES-30201"},
    {FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION,"Test automation is enabled. Test automation and frame busting are not compatible, therefore when test automation is on the behavior will be as if the context param 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' is set to 'never'"},
    {FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION + ".MSGID", "ADF_FACES-30202"},
    {RICH_FRAMEBUSTING_PARAM_IGNORED, "The framebusting context param 'oracle.adf.view.rich.security.FRAME_BUSTING' has been deprecated. Since there is a non-null value for the context param 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' the value of 'oracle.adf.view.rich.security.FRAME_BUSTING' will be ignored. Please remove 'oracle.adf.view.rich.security.FRAME_BUSTING' from the web.xml."},
    {RICH_FRAMEBUSTING_PARAM_IGNORED + ".MSGID", "ADF_FACES-30203"},
    {PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR, "There is no \"{0}\" property in the selector \"{1}\", falling back to the value {2}"},
    {PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR + ".MSGID","ADF_FACES-30204"},
    {PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR, "The \"{0}\" property in the selector \"{1}\" is \"{2}\", however this property must be specified in {3} units, falling back to the value {4}"},
    {PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR + ".MSGID","ADF_FACES-30205"},
    {CALENDAR_ATTRIBUTE_WRONG_TYPE, "Component {0} has attribute {1} with type {2}. The attribute should be of type {3} or auto."},
    {CALENDAR_ATTRIBUTE_WRONG_TYPE + ".MSGID","ADF_FACES-30206"},
    {CALENDAR_TIMESLOT_COUNT_INVALID, "Component {0} has attribute timeSlotsPerHour with an invalid value {1}. Proceeding with back value {2} for timeSlotsPerHour."},
    {CALENDAR_TIMESLOT_COUNT_INVALID + ".MSGID","ADF_FACES-30207"},
    {CALENDAR_HOURZOOM_NEGATIVE, "Component {0} has attribute hourZoom with an invalid value {1}. Proceeding with fallback value {2} for hourZoom."},
    {CALENDAR_HOURZOOM_NEGATIVE + ".MSGID","ADF_FACES-30208"},
    {JS_PREGENERATION_COMPLETE, "Pregeneration completed successfully in {0} ms."},
    {JS_PREGENERATION_COMPLETE +".MSGID","ADF_FACES-30209"},
    {JS_PREGENERATION_DISABLED,"Pregeneration service is disabled."},
    {JS_PREGENERATION_DISABLED +".MSGID","ADF_FACES-30210"},
    {JS_PREGENERATION_FAILED,"JavaScript pregeneration failed: {0}. See server logs for details."},
    {JS_PREGENERATION_FAILED +".MSGID","ADF_FACES-30211"},
    {JS_PREGENERATION_VARIANT_FAILED,"JavaScript pregeneration failed while processing variant {0}. See server logs for details."},
    {JS_PREGENERATION_VARIANT_FAILED +".MSGID","ADF_FACES-30212"},
    {JS_PREGENERATION_TITLE,"JavaScript Pregeneration Service"},
    {JS_PREGENERATION_TITLE +".MSGID","ADF_FACES-30213"},
    {VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE,"The setting to enable version display will be ignored because the application is running in production mode."},
    {VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE+".MSGID","ADF_FACES-30214"},
    {CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED,
      "autoCancel=enabled setting on popup within facet " +
      "{0} on calendar id={1} will be overridden. To stop " +
      "seeing this warning configure autoCancel='disabled' " +
      "on the popup." 
    },
    {CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED + ".MSGID","ADF_FACES-30215"},
    {RR_SKIN_MISMATCH, 
      "{0}: Producer at \"{1}\" does not have a skin that matches this " +
      "consumer. Consumer skin information: {2} Producer skin information: " +
      "{3}"},
    {RR_SKIN_MISMATCH + ".MSGID", "ADF_FACES-30216"},
    {RR_SKIN_MISSING, "{0}: Producer at \"{1}\" does not have the following " +
      "skin: {2}"},
    {RR_SKIN_MISSING + ".MSGID", "ADF_FACES-30217"},
    {RR_NO_SKIN_FACTORY, "{0}: No skin factory available on the producer " +
      "at \"{1}\""},
    {RR_NO_SKIN_FACTORY + ".MSGID", "ADF_FACES-30218"},
    {RR_SESSION_ERROR, 
      "{0}: Unable to establish a remote session on the producer at \"{1}\""},
    {RR_SESSION_ERROR + ".MSGID", "ADF_FACES-30219"},
    {RR_VERSION_MISMATCH, 
      "{0}: Version of the richclient on the producer at \"{1}\" is " +
      "incompatible with this consumer. Consumer version: [{2}] Producer " +
      "version: [{3}]"},
    {RR_VERSION_MISMATCH + ".MSGID", "ADF_FACES-30220"},
    {RR_FAILED_VALIDATION, 
      "{0}: The producer at \"{1}\" failed to validate task \"{2}\"- {3}"},
    {RR_FAILED_VALIDATION + ".MSGID", "ADF_FACES-30221"},
    {RR_HTTP_ERROR, "{0}: HTTP Error while trying to access producer at {1}: " +
      "{2}"},
    {RR_HTTP_ERROR + ".MSGID", "ADF_FACES-30222"},
    {RR_FAILED_TO_AUTHORIZE, 
      "{0}: Unable to authorize user {3} on the producer at {1} using the " +
      "\"{2}\" authorization provider implementation."},          
    {RR_FAILED_TO_AUTHORIZE + ".MSGID", "ADF_FACES-30223"},          
    {RR_NO_INITIAL_CREDENTIAL, 
      "The remote region definition requested a credential be sent on the " +
      "first request, however the \"{0}\" authorization provider did not " +
      "add a credential."},
    {RR_NO_INITIAL_CREDENTIAL + ".MSGID", "ADF_FACES-30224"},          
    {RR_PROPERTY_NOT_SERIALIZABLE, 
      "Property {0} on the RenderingContext is {1} which is not " +
      "serializable"},
    {RR_PROPERTY_NOT_SERIALIZABLE + ".MSGID", "ADF_FACES-30225"},          
    {RR_IGNORED_REFRESH, 
      "A refreah event was executed on a region that does not have remote " +
      "content. Ignoring event."},
    {RR_IGNORED_REFRESH + ".MSGID", "ADF_FACES-30226"},
    {RR_INIT_PARAM_NUM, "Init parameter {0} in web.xml should be a number. " +
      "Current value: {1}."},
    {RR_INIT_PARAM_NUM + ".MSGID", "ADF_FACES-30227"},
    {LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING, "Lazy region is not currently supported when partial state saving enabled. The behavior will be as if context param 'oracle.adf.view.rich.region.CHILD_CREATION' is set to 'immediate'. To stop seeing this warning either disable partial state saving or set 'oracle.adf.view.rich.region.CHILD_CREATION' to 'immediate' in your web.xml."},
    {LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING + ".MSGID","ADF_FACES-30228"},
    {DECK_NO_CHILD_TO_DISPLAY, "Invalid value specified for the 'displayedChild' ({0}) of deck (clientId=\"{1}\"); no such child component could be found in the deck."},
    {DECK_NO_CHILD_TO_DISPLAY + ".MSGID","ADF_FACES-30229"},
    {RR_INVALID_URI, "A URL submitted for encoding was not valid: {0}"},
    {RR_INVALID_URI + ".MSGID","ADF_FACES-30230"},          
    {RR_CONNECTION_ERROR, 
      "{0}: Error connecting to producer at {1}: {2}"},
    {RR_CONNECTION_ERROR + ".MSGID","ADF_FACES-30231"}, 
    {INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION, 
       "Invalid value \"{1}\" specified for attribute \"splitterPosition\" of af:calendar. " +
       "Valid values are \"auto\" or any positive number. Falling back to the default value " +
       "\"auto\""},
    {INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION + ".MSGID","ADF_FACES-30232"},
    {INVALID_MODEL_REFLIST_STATE, "Invalid model reference list state"},
    {INVALID_MODEL_REFLIST_STATE + ".MSGID","ADF_FACES-30233"},
    //EXC_NULL_ACTIVE_DATAMODEL
    {EXC_NULL_ACTIVE_DATAMODEL,"ActiveDataModel is null."},        
    {EXC_NULL_ACTIVE_DATAMODEL + ".MSGID", "ADF_FACES-60001"},                    
    
    //EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY
    {EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY,"attempt to register component for STATIC ActiveDataPolicy"},        
    {EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY + ".MSGID", "ADF_FACES-60002"},                              
    // EXC_COMPONENTID_NOT_REGISTERED
    {EXC_COMPONENTID_NOT_REGISTERED,"Component with ID: {0} not registered for Active Data."},        
    {EXC_COMPONENTID_NOT_REGISTERED + ".MSGID", "ADF_FACES-60003"},                         
    // EXC_ACTIVE_DATAMODEL_NOT_REGISTERED
    {EXC_ACTIVE_DATAMODEL_NOT_REGISTERED,"ActiveDataModel is not registered."},        
    {EXC_ACTIVE_DATAMODEL_NOT_REGISTERED + ".MSGID", "ADF_FACES-60004"},            
    // EXC_HELP_CLASS_REQUIRED
    {EXC_HELP_CLASS_REQUIRED,"<help-provider-class> is required and must come first."},        
    {EXC_HELP_CLASS_REQUIRED + ".MSGID", "ADF_FACES-60005"},     
     // EXC_REQUEST_NOT_STARTED
    {EXC_REQUEST_NOT_STARTED,"Request has not begun."},        
    {EXC_REQUEST_NOT_STARTED + ".MSGID", "ADF_FACES-60006"},         
    // EXC_PHASE_PASSED
    {EXC_PHASE_PASSED,"Phase {0} has already passed; at least at phase {1}."},        
    {EXC_PHASE_PASSED + ".MSGID", "ADF_FACES-60007"},   
    // EXC_ATTRNAME_REQUIRED
    {EXC_ATTRNAME_REQUIRED,"Attribute name required."},        
    {EXC_ATTRNAME_REQUIRED + ".MSGID", "ADF_FACES-60008"},   
    // EXC_DROPHANDLER_REQUIRED
    {EXC_DROPHANDLER_REQUIRED,"dropHandler required"},        
    {EXC_DROPHANDLER_REQUIRED + ".MSGID", "ADF_FACES-60009"},  
    // EXC_ACTIONS_REQUIRED
    {EXC_ACTIONS_REQUIRED,"allowed actions required"},        
    {EXC_ACTIONS_REQUIRED + ".MSGID", "ADF_FACES-60010"},           
    // EXC_ACTION_MUST_SPECIFIED
    {EXC_ACTION_MUST_SPECIFIED,"Allowed actions must be specified."},        
    {EXC_ACTION_MUST_SPECIFIED + ".MSGID", "ADF_FACES-60011"},                        
    // EXC_SINGLE_QUOTES
    {EXC_SINGLE_QUOTES,"Single quotes and single quote escaping is not permitted in keys."},        
    {EXC_SINGLE_QUOTES + ".MSGID", "ADF_FACES-60012"},      
    // EXC_END_PATTERN
    {EXC_END_PATTERN,"End of pattern not found."},        
    {EXC_END_PATTERN + ".MSGID", "ADF_FACES-60013"},      
    // EXC_EMPTY_ARGUMENT
    {EXC_EMPTY_ARGUMENT,"NamedMessageFormat: empty argument {} found."},        
    {EXC_EMPTY_ARGUMENT + ".MSGID", "ADF_FACES-60014"},  
    // EXC_MUST_HAVE_DROP_COMPONENT
    {EXC_MUST_HAVE_DROP_COMPONENT,"Must have a drop component."},        
    {EXC_MUST_HAVE_DROP_COMPONENT + ".MSGID", "ADF_FACES-60015"},      
    // EXC_MUST_HAVE_PARAMETERS
    {EXC_MUST_HAVE_PARAMETERS,"Must have parameters."},        
    {EXC_MUST_HAVE_PARAMETERS + ".MSGID", "ADF_FACES-60016"},
    // EXC_RETRIEVE_DROP_ACTION
    {EXC_RETRIEVE_DROP_ACTION, "Cannot retrieve drop action until DropTarget has been called."},
    {EXC_RETRIEVE_DROP_ACTION + ".MSGID", "ADF_FACES-60017"},
    // EXC_CLIENTACTIONS_OUTSIDE_RANGE
    {EXC_CLIENTACTIONS_OUTSIDE_RANGE, "clientActions out of range"},        
    {EXC_CLIENTACTIONS_OUTSIDE_RANGE + ".MSGID", "ADF_FACES-60018"},
    // EXC_ILLEGAL_CHARACTER
    {EXC_ILLEGAL_CHARACTER, "illegal character"},        
    {EXC_ILLEGAL_CHARACTER + ".MSGID", "ADF_FACES-60019"},
    // EXC_DNDACTION_NOT_ALLOWED
    {EXC_DNDACTION_NOT_ALLOWED, "DnDAction.NONE not allowed in Set<DnDAction>."},        
    {EXC_DNDACTION_NOT_ALLOWED + ".MSGID", "ADF_FACES-60020"},        
    // EXC_NO_DNDACTION_SPECIFIED
    {EXC_NO_DNDACTION_SPECIFIED, "No DnDActions specified."},        
    {EXC_NO_DNDACTION_SPECIFIED + ".MSGID", "ADF_FACES-60021"},  
    // EXC_ADD_NULL_DATAFLAVOR
    {EXC_ADD_NULL_DATAFLAVOR, "Cannot add null DataFlavor to allowed flavors."},        
    {EXC_ADD_NULL_DATAFLAVOR + ".MSGID", "ADF_FACES-60022"},  
    // EXC_NOT_SUPPORT_CLIENT_LISTENERS
    {EXC_NOT_SUPPORT_CLIENT_LISTENERS, "Component: {0} does not support client listeners."},        
    {EXC_NOT_SUPPORT_CLIENT_LISTENERS + ".MSGID", "ADF_FACES-60023"},  
     // EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES
    {EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES, "Component: {0} does not support client attributes."},        
    {EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES + ".MSGID", "ADF_FACES-60024"},  
    // EXC_CHANGE_INDEX
    {EXC_CHANGE_INDEX, "Error trying to change index from: {0} to: {1} rowCount: {2}."},        
    {EXC_CHANGE_INDEX + ".MSGID", "ADF_FACES-60025"}, 
    // EXC_PATH_HAS_NULL_ROWKEY
    {EXC_PATH_HAS_NULL_ROWKEY, "Path contains a null rowKey."},        
    {EXC_PATH_HAS_NULL_ROWKEY + ".MSGID", "ADF_FACES-60026"}, 
    // EXC_NAVIGATIONPANE_HINT
    {EXC_NAVIGATIONPANE_HINT, "unexpected navigationPane hint: {0}"},        
    {EXC_NAVIGATIONPANE_HINT + ".MSGID", "ADF_FACES-60027"},
    // EXC_TARGET_COMPONENT_MUST_SPECIFIED
    {EXC_TARGET_COMPONENT_MUST_SPECIFIED, "targetComponent must be specified."},        
    {EXC_TARGET_COMPONENT_MUST_SPECIFIED + ".MSGID", "ADF_FACES-60028"},  
    // EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE
    {EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE, "Fetch constraint:{0} must be serializable if specified."},        
    {EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE + ".MSGID", "ADF_FACES-60029"},  
    // EXC_FETCH_CLIENTEVENT_COMPONENT
    {EXC_FETCH_CLIENTEVENT_COMPONENT, "Fetch ClientEvent must not specify component."},        
    {EXC_FETCH_CLIENTEVENT_COMPONENT + ".MSGID", "ADF_FACES-60030"},   
    // EXC_NO_RETURN_ID_IN_DIALOG
    {EXC_NO_RETURN_ID_IN_DIALOG, "No returnId is available for returning from the dialog."},        
    {EXC_NO_RETURN_ID_IN_DIALOG + ".MSGID", "ADF_FACES-60031"},  
    // EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE
    {EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE, "Could not find ExtendedRenderKitService."},        
    {EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE + ".MSGID", "ADF_FACES-60032"},
    // EXC_SELECTONE_INDEX_OUT_OF_BOUNDS
    {EXC_SELECTONE_INDEX_OUT_OF_BOUNDS, "The index {0} of the submitted value for selectOne is out of bounds. It should be between 0 and {1}."},        
    {EXC_SELECTONE_INDEX_OUT_OF_BOUNDS + ".MSGID", "ADF_FACES-60033"},  
    // EXC_SELECTONE_CANNOT_CONVERT_INDEX
    {EXC_SELECTONE_CANNOT_CONVERT_INDEX, "SelectOne could not convert index {0} of submitted value into int {1}."},        
    {EXC_SELECTONE_CANNOT_CONVERT_INDEX + ".MSGID", "ADF_FACES-60034"},  
    // EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED
    {EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED, "Component {0} does not support a collection indexed by rowKeys."},        
    {EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED + ".MSGID", "ADF_FACES-60035"},      
    // EXC_BAD_PHASEID
    {EXC_BAD_PHASEID, "bad PhaseId: {0}"},        
    {EXC_BAD_PHASEID + ".MSGID", "ADF_FACES-60036"},     
    // EXC_CLIENTID_MUST_SPECIFIED
    {EXC_CLIENTID_MUST_SPECIFIED, "ClientId must be specified."},        
    {EXC_CLIENTID_MUST_SPECIFIED + ".MSGID", "ADF_FACES-60037"},           
    //EXC_NULL_COMPONENT_ID
    {EXC_NULL_COMPONENT_ID, "Component ID parameter is null."},        
    {EXC_NULL_COMPONENT_ID + ".MSGID", "ADF_FACES-60038"},        
    //EXC_NULL_ASYNCFETCH_PARAM
    {EXC_NULL_ASYNCFETCH_PARAM, "AsyncFetch model parameter is null."},        
    {EXC_NULL_ASYNCFETCH_PARAM + ".MSGID", "ADF_FACES-60039"},  
    //EXC_NULL_ASYNCFETCHER
    {EXC_NULL_ASYNCFETCHER, "AsyncFetcher is null."},        
    {EXC_NULL_ASYNCFETCHER + ".MSGID", "ADF_FACES-60040"},  
    //EXC_PHASE_STARTED,  
    {EXC_PHASE_STARTED, "Phase {0} has already started or passed; at least at phase {1}."},        
    {EXC_PHASE_STARTED + ".MSGID", "ADF_FACES-60041"},    
    //EXC_RECURSIVELY_NEST_ELEMENTS
    {EXC_RECURSIVELY_NEST_ELEMENTS, "Cannot recursively nest {0} elements."},        
    {EXC_RECURSIVELY_NEST_ELEMENTS + ".MSGID", "ADF_FACES-60042"},      
    //EXC_NULLPOINTER
    {EXC_NULLPOINTER, "{0} is null."},        
    {EXC_NULLPOINTER + ".MSGID", "ADF_FACES-60043"},          
    //EXC_NOT_NESTED_IN_FACETAG
    {EXC_NOT_NESTED_IN_FACETAG, "not nested in FacesTag: {0}"},        
    {EXC_NOT_NESTED_IN_FACETAG + ".MSGID", "ADF_FACES-60044"}, 
    //EXC_NULL_PARENT_UICOMPONENT
    {EXC_NULL_PARENT_UICOMPONENT, "Parent UIComponent instance is null."},        
    {EXC_NULL_PARENT_UICOMPONENT + ".MSGID", "ADF_FACES-60045"},         
    //EXC_UNKNOWN_RENDERKIT_ID
    {EXC_UNKNOWN_RENDERKIT_ID, "unknown render kit ID: {0}"},        
    {EXC_UNKNOWN_RENDERKIT_ID + ".MSGID", "ADF_FACES-60046"},      
    //EXC_NULL_ITERATOR
    {EXC_NULL_ITERATOR, "Iterator cannot be null."},        
    {EXC_NULL_ITERATOR + ".MSGID", "ADF_FACES-60047"},      
    //EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS
    {EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS, "JavaScript does not support null keys."},        
    {EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS + ".MSGID", "ADF_FACES-60048"},    
    //EXC_NULL_ROWKEYS
    {EXC_NULL_ROWKEYS, "rowKeys cannot be null."},        
    {EXC_NULL_ROWKEYS + ".MSGID", "ADF_FACES-60049"},   
     // ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG
    {ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG,"ActionListener: {0} must be inside of a UIComponent tag for a command component."},
    {ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG + ".MSGID","ADF_FACES-60050"},   
    //EXC_INVALID_COLUMN_WIDTH
    {EXC_INVALID_COLUMN_WIDTH, "Invalid width: {1} specified on column: {0}."},        
    {EXC_INVALID_COLUMN_WIDTH + ".MSGID","ADF_FACES-60051"},     
    //EXC_INVALID_COLUMN_MINIMUM_WIDTH
    {EXC_INVALID_COLUMN_MINIMUM_WIDTH, "Invalid minimumWidth: {1} specified on column: {0}."},        
    {EXC_INVALID_COLUMN_MINIMUM_WIDTH + ".MSGID", "ADF_FACES-60052"},     
    // RICH_TEXT_PARSE_NOT_A_COMMENT
    {RICH_TEXT_PARSE_NOT_A_COMMENT,"rich text parse error at position: {0}"},
    {RICH_TEXT_PARSE_NOT_A_COMMENT + ".MSGID","ADF_FACES-60053"},
    // RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED
    {RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED,"rich text parse error at position: {0}"},
    {RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED + ".MSGID","ADF_FACES-60054"},   
    //EXC_NO_SETPATTERN_CONVERTER
    {EXC_NO_SETPATTERN_CONVERTER, "No setPattern method present on converter: {0}."},        
    {EXC_NO_SETPATTERN_CONVERTER + ".MSGID", "ADF_FACES-60055"},            
    //EXC_EXECUTE_SETPATTERN_CONVERTER
    {EXC_EXECUTE_SETPATTERN_CONVERTER, "Error executing setPattern method on converter: {0}."},        
    {EXC_EXECUTE_SETPATTERN_CONVERTER + ".MSGID", "ADF_FACES-60056"},    
    //EXC_ACCESS_SETPATTERN_CONVERTER
    {EXC_ACCESS_SETPATTERN_CONVERTER, "Unable to access setPattern method present on converter: {0}."},        
    {EXC_ACCESS_SETPATTERN_CONVERTER + ".MSGID", "ADF_FACES-60057"},
    //EXC_INVALID_ACTIVEDATAMODEL
    {EXC_INVALID_ACTIVEDATAMODEL, "Attempt to re-register component with different model."},        
    {EXC_INVALID_ACTIVEDATAMODEL + ".MSGID", "ADF_FACES-60058"},    
    {NULL_QUERYMODEL_FOUND, "A null QueryModel object was found."},
    {NULL_QUERYMODEL_FOUND + ".MSGID","ADF_FACES-60059"},     
    {NULL_LISTOFVALUES_MODEL_FOUND, "A null ListOfValuesModel object was encountered."},
    {NULL_LISTOFVALUES_MODEL_FOUND + ".MSGID","ADF_FACES-60060"}, 
    {NULL_CURRENT_CRITERION_FOUND, "Current criterion is not valid or null."},
    {NULL_CURRENT_CRITERION_FOUND + ".MSGID","ADF_FACES-60061"},
    {LISTOFVALUES_POPUP_NOT_FOUND, "Popup component with the ID: {0} not found."},
    {LISTOFVALUES_POPUP_NOT_FOUND + ".MSGID","ADF_FACES-60062"},
    // DECORATIVE_BOX_INVALID_LENGTH
    {DECORATIVE_BOX_INVALID_LENGTH,"Invalid facet size for af:decorativeBox: {0}. {1} is not a valid CSS length."},        
    {DECORATIVE_BOX_INVALID_LENGTH + ".MSGID","ADF_FACES-60063"},      
    // EXC_PARTITION_UNSUPPORTED_ELEMENT
    {EXC_PARTITION_UNSUPPORTED_ELEMENT, "unsupported element: {0}"},        
    {EXC_PARTITION_UNSUPPORTED_ELEMENT + ".MSGID", "ADF_FACES-60064"},
    // EXC_PARTITION_UNSUPPORTED_NAMESPACE
    {EXC_PARTITION_UNSUPPORTED_NAMESPACE, "unsupported namespace: {0}"},        
    {EXC_PARTITION_UNSUPPORTED_NAMESPACE + ".MSGID", "ADF_FACES-60065"},
    // EXC_PARTITION_FEATURE_LOADING
    {EXC_PARTITION_FEATURE_LOADING, "Failed to load ADF Faces JavaScript features."},        
    {EXC_PARTITION_FEATURE_LOADING + ".MSGID", "ADF_FACES-60066"},      
    // EXC_PARTITION_LOADING
    {EXC_PARTITION_LOADING, "Failed to load ADF Faces JavaScript partitions."},        
    {EXC_PARTITION_LOADING + ".MSGID", "ADF_FACES-60067"},          
    //EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG
    {EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG,"attempting to add setPropertyListener with type set to valueChange to component that is not editableValueHolder"},
    {EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG + ".MSGID", "ADF_FACES-60068"},
    // EXC_SETPROPERTYLISTENER_NO_METHOD_DATA
    {EXC_SETPROPERTYLISTENER_NO_METHOD_DATA, "No methodData information available for type: {0}."},        
    {EXC_SETPROPERTYLISTENER_NO_METHOD_DATA + ".MSGID", "ADF_FACES-60069"},   
    // EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD
    {EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD,"Attempting to add requested listener to component of type: {0} has failed. For the type: {1}, the setPropertyListener tag requires that the component have a method: {2}."},
    {EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD + ".MSGID", "ADF_FACES-60070"},
    // EXC_SETPROPERTYLISTENER_INVALID_TYPE
    {EXC_SETPROPERTYLISTENER_INVALID_TYPE,"The type: {0} is not a legal type. The legal values for type are: {1}."},
    {EXC_SETPROPERTYLISTENER_INVALID_TYPE + ".MSGID", "ADF_FACES-60071"},
    // EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG
    {EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG,"The setPropertyListener tag must be a child of UIComponent."},
    {EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG + ".MSGID", "ADF_FACES-60072"},
    // EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION
    {EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION,"The setPropertyListener \"to\" attribute must be an EL expression."},
    {EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION + ".MSGID", "ADF_FACES-60073"},
    //EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG
    {EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG,"attempting to add setPropertyListener with type set to action to component that is not actionSource"},
    {EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG + ".MSGID", "ADF_FACES-60074"},
    // EXC_NULL_DROP_ACTION
    {EXC_NULL_DROP_ACTION, "Drop handler cannot return null."},        
    {EXC_NULL_DROP_ACTION + ".MSGID", "ADF_FACES-60075"},
    //ADS_ALREADY_INIT
    {ADS_ALREADY_INIT, "Active Data Service is already initialized"},
    {ADS_ALREADY_INIT + ".MSGID", "ADF_FACES-60076"},  
    //EXC_CALENDAR_MODEL_IS_NULL
    {EXC_CALENDAR_MODEL_IS_NULL, "The CalendarModel is null."},        
    {EXC_CALENDAR_MODEL_IS_NULL + ".MSGID", "ADF_FACES-60077"},      
    // EXC_COMPONENTID_NOT_REGISTERED_RELOAD
    {EXC_COMPONENTID_NOT_REGISTERED_RELOAD,"Forcing the client to reload the page, because component with ID: {0} was not registered for Active Data."},        
    {EXC_COMPONENTID_NOT_REGISTERED_RELOAD + ".MSGID", "ADF_FACES-60078"},      
    // EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY
    {EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY,"The 'availableViews' attribute of the calendar contains 'month' but not 'day'. If 'month' is present, 'day' is required as well."},        
    {EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY + ".MSGID", "ADF_FACES-60079"},      
    // EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID
    {EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID,"The 'availableViews' attribute of the calendar does not contain any valid values."},        
    {EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID + ".MSGID", "ADF_FACES-60080"},      
    //EXC_OUTPUTSTREAM_ALREADY_RETRIEVED
    {EXC_OUTPUTSTREAM_ALREADY_RETRIEVED, "OutputStream already retrieved."},        
    {EXC_OUTPUTSTREAM_ALREADY_RETRIEVED + ".MSGID", "ADF_FACES-60081"}, 
    //EXC_WRITER_ALREADY_RETRIEVED
    {EXC_WRITER_ALREADY_RETRIEVED, "Writer already retrieved."},        
    {EXC_WRITER_ALREADY_RETRIEVED + ".MSGID", "ADF_FACES-60082"},
     //EXC_RESPONSE_ALREADY_COMMITTED
    {EXC_RESPONSE_ALREADY_COMMITTED, "Response has already been committed."},        
    {EXC_RESPONSE_ALREADY_COMMITTED + ".MSGID", "ADF_FACES-60083"}, 
    //EXC_INVALID_DEFAULT_DRAGSOURCE
    {EXC_INVALID_DEFAULT_DRAGSOURCE, "Component does not support a default DragSource or the provided DragSource was invalid."},        
    {EXC_INVALID_DEFAULT_DRAGSOURCE + ".MSGID", "ADF_FACES-60084"}, 
    //EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER
    {EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER, "Parent not an instance of EditableValueHolder: {0}"},        
    {EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER + ".MSGID", "ADF_FACES-60085"},            
    // FAILED_VALIDATOR_CREATE
    {FAILED_VALIDATOR_CREATE, "Failed to create Validator for validatorId: {0}, binding: {1}"},
    {FAILED_VALIDATOR_CREATE + ".MSGID", "ADF_FACES-60086"},
    // RELOCATED_FACET_MISSING
    {RELOCATED_FACET_MISSING, "Failed to locate a facet to be relocated. The component must have been removed from the component tree when it should not have been. Expected to find the component under component with client ID \"{0}\" with relative search path \"{1}\"."},
    {RELOCATED_FACET_MISSING + ".MSGID", "ADF_FACES-60087"},
    //EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY,
    {EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY,"Component with ID: {0} was not reregistered for being automatically re-rendered."},        
    {EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY + ".MSGID", "ADF_FACES-60088"},    
    // EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED
    {EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED, "An attempt to store a file larger than the configured value ({0}) for oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE was encountered."},
    {EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED + ".MSGID", "ADF_FACES-60089"},
    //ADS_DM_NULL
    {ADS_DM_NULL, "Active Data Service DataUpdateManager is NULL"},        
    {ADS_DM_NULL + ".MSGID", "ADF_FACES-60090"},
     //EXC_RESETLISTENER_MISSING_ADD_METHOD
    {EXC_RESETLISTENER_MISSING_ADD_METHOD,"Attempting to add requested listener to component of type: {0} has failed. For the type: {0}, the resetListener tag requires that the component publishes the event: {1}."},
    {EXC_RESETLISTENER_MISSING_ADD_METHOD + ".MSGID", "ADF_FACES-60091"},
    //EXC_RESETLISTENER_INVALID_TYPE
    {EXC_RESETLISTENER_INVALID_TYPE,"The type: {0} is not a legal type. The legal values for type are: {1}."},
    {EXC_RESETLISTENER_INVALID_TYPE + ".MSGID", "ADF_FACES-60092"},
    //EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG
    {EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG,"The resetListener tag must be a child of UIComponent."},
    {EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG + ".MSGID", "ADF_FACES-60093"},  
    // EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME
    {EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME, "Unrecognized feature in PanelCollection featuresOff attribute: {0}."},        
    {EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME + ".MSGID", "ADF_FACES-60094"},
    // EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE
    {EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE, "During the processing of the form renderer, the context change found did not match the expected component."},        
    {EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE + ".MSGID", "ADF_FACES-60095"},
    // EXC_PPR_ERROR_PREFIX
    {EXC_PPR_ERROR_PREFIX,"Server Exception during PPR, #{0}"},        
    {EXC_PPR_ERROR_PREFIX + ".MSGID", "ADF_FACES-60096"}, 
    // EXC_PLEASE_SEE_ERROR_LOG
    {EXC_PLEASE_SEE_ERROR_LOG,"For more information, please see the server's error log for an entry beginning with: {0}"},        
    {EXC_PLEASE_SEE_ERROR_LOG + ".MSGID", "ADF_FACES-60097"},          
    // EXC_UNHANDLED_EXCEPTION 
    {EXC_UNHANDLED_EXCEPTION,"Faces lifecycle receives unhandled exceptions in phase {0}"},        
    {EXC_UNHANDLED_EXCEPTION + ".MSGID", "ADF_FACES-60098"},      
    {MULTIPLE_ROOTS_IN_FRAGMENT_REGION,"The region component with id: {0} has detected " +
    "a page fragment with multiple root components. Fragments with more than one root " +
    "component may not display correctly in a region and may have a negative impact on " +
    "performance. It is recommended that you restructure the page fragment to have a " +
    "single root component."},
    {MULTIPLE_ROOTS_IN_FRAGMENT_REGION + ".MSGID","ADF_FACES-60099"},
    {MSG_USER_ACTIVITY_INFO_NULL_VIEWID,"Unable to determine the viewId for the " +
    "current request. A null viewId will be set for the header Adf-View-id."},
    {MSG_USER_ACTIVITY_INFO_NULL_VIEWID + ".MSGID","ADF_FACES-60100"},
       // EXC_PLEASE_SEE_ERROR_LOG_PORTLET
    {EXC_PLEASE_SEE_ERROR_LOG_PORTLET,"For more information, please see the portlets error log for an entry beginning with: {0}"},        
    {EXC_PLEASE_SEE_ERROR_LOG_PORTLET + ".MSGID", "ADF_FACES-60101"},
    // BAD_URL_IN_CSS
    {BAD_URL_IN_CSS,"Encountered a bad (or mis-parsed) URL value in CSS: {0}."},        
    {BAD_URL_IN_CSS + ".MSGID", "ADF_FACES-60102"},    
    // CANNOT_CONSTRUCT_MIME_BODY_FROM_URL
    {CANNOT_CONSTRUCT_MIME_BODY_FROM_URL,"Cannot construct a MIME body from the URL value in CSS: {0}"},        
    {CANNOT_CONSTRUCT_MIME_BODY_FROM_URL + ".MSGID", "ADF_FACES-60103"},     
    // EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR 
    {EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR,"An error occurred while processing your request. For more information, please see the server's error log for an entry beginning with HTTP Error Status Code: {0}"},        
    {EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR + ".MSGID","ADF_FACES-60104"},   
    // HTTP_ERROR_STATUS_CODE                                  
    {HTTP_ERROR_STATUS_CODE, "HTTP Error Status Code: {0}.\""},        
    {HTTP_ERROR_STATUS_CODE + ".MSGID", "ADF_FACES-60105"},       
    // EXC_INSUFFICIENT_JSF_VERSION
    {EXC_INSUFFICIENT_JSF_VERSION,"JSF version is not sufficient to run this application."},        
    {EXC_INSUFFICIENT_JSF_VERSION + ".MSGID", "ADF_FACES-60106"},  
    // CANNOT_ENCODE_VALUE
    {CANNOT_ENCODE_VALUE, "Unable to encode the value {0} for name {1}, so writing null instead."},
    {CANNOT_ENCODE_VALUE + ".MSGID", "ADF_FACES-60107"},
    // LISTOFVALUES_RESULTS_TABLE_FACET_ERROR
    {LISTOFVALUES_RESULTS_TABLE_FACET_ERROR,
    "Unsupported type of component found in 'resultsTable' facet for Input LOV component."},
    {LISTOFVALUES_RESULTS_TABLE_FACET_ERROR + ".MSGID" ,"ADF_FACES-60108"},
    // EXC_ILLEGAL_NULL_ARGUMENT
    {EXC_ILLEGAL_NULL_ARGUMENT, "A non-null value must be specified for the {0} argument."},        
    {EXC_ILLEGAL_NULL_ARGUMENT + ".MSGID", "ADF_FACES-60109"},   
    // EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE
    {EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE, "{0} is not supported by Dynamic Component, can not be used as a dynamic component. Please check developer's guide for all supported component types."},        
    {EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE +".MSGID","ADF_FACES-60112"},
    // POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING
    {POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING, "Popup with child creation of deferred is not currently supported when partial state saving is enabled. Child creation will fall back on the default value of immediate."},
    {POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING +".MSGID","ADF_FACES-60113"},
    // PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM
    {PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM, "The picker does not show am/pm radio buttons because pattern \"{0}\" uses a lower case 'h' for a 12 hour clock, but there is no 'a' for am/pm. You should fix your pattern to either use upper case 'H' for a 24 hour clock, or add an 'a' to the pattern to show am/pm."},
    {PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM +".MSGID","ADF_FACES-60114"},
    // EXC_INVALID_PAGE_ID 
    {EXC_INVALID_PAGE_ID, "Invalid Page Id: {0}"},        
    {EXC_INVALID_PAGE_ID + ".MSGID", "ADF_FACES-60115"},
    //EXC_JS_PREGENERATION_NON_PREGEN_REQUEST
    {EXC_JS_PREGENERATION_NON_PREGEN_REQUEST, "Attempt to access application while the JavaScript library partitioning pregeneration service is enabled. When this service is enabled, only pregeneration requests are processed. To interact with the application, the pregeneration service must be disabled."},        
    {EXC_JS_PREGENERATION_NON_PREGEN_REQUEST + ".MSGID", "ADF_FACES-60116"},
    // INVALID_COLSPAN_VALUE
    {INVALID_COLSPAN_VALUE, "The colSpan value \"{0}\" is invalid. The supported values are \"ALL\" and positive integers."},
    {INVALID_COLSPAN_VALUE + ".MSGID", "ADF_FACES-60117"},
    {AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR,"Your application is running with the automation enabled in your web.xml file but the automation jar is unavailable. Please ensure that the jar is in the classpath."},
    {AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR + ".MSGID", "ADF_FACES-60118"},
    {REGION_FOR_DIRTY_TRACKING_NOT_FOUND,"Region with an id {0} specified in <af:checkRegionUncommittedDataBehavior> cannot be found"},
    {REGION_FOR_DIRTY_TRACKING_NOT_FOUND + ".MSGID","ADF_FACES-60119"},
    {CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION,"<af:checkRegionUncommittedDataBehavior> " +
     "without regionIds specifed must be contain within a target region"},
    {CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION + ".MSGID","ADF_FACES-60120"},
    {LISTVIEW_INVALID_CHILD,"ListView only supports rendering ListItems. Invalid child found of Type: {0} ."},
    {LISTVIEW_INVALID_CHILD +".MSGID","ADF_FACES-60121"},
    // EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED
    {EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED,"The popupId attribute is required by the showPopupBehavior tag."},        
    {EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED + ".MSGID", "ADF_FACES-60122"},
    // INCONSISTENT_TREE
    {INCONSISTENT_TREE,"The tree component {0} is not in sync with the tree model."},        
    {INCONSISTENT_TREE + ".MSGID", "ADF_FACES-60123"},
    // EXC_INVALID_CONTEXT_INIT_PARAMETER
    {
      EXC_INVALID_CONTEXT_INIT_PARAMETER, 
      "An invalid value '{0}' was specified for the '{1}' context init parameter. " + 
      "Valid values are: {2}"
    },        
    {EXC_INVALID_CONTEXT_INIT_PARAMETER + ".MSGID", "ADF_FACES-60124"},
    // EXC_RR_FAILED_VALIDATION
    {
      EXC_RR_FAILED_VALIDATION, 
      "{0}: The producer at \"{1}\" failed to validate task \"{2}\"."
    },
    {EXC_RR_FAILED_VALIDATION + ".MSGID", "ADF_FACES-60125"},
        // EXC_RR_ERROR_PRODUCER
    {EXC_RR_ERROR_PRODUCER, 
      "{0}: An uncaught exception was thrown on the producer at \"{1}\" " + 
      "while trying to run an ADF Taskflow."},
    {EXC_RR_ERROR_PRODUCER + ".MSGID", "ADF_FACES-60126"},
    // EXC_RR_ERROR_CONSUMER
    {EXC_RR_ERROR_CONSUMER, 
      "{0}: An exception was thrown on this server while trying to access a " + 
      "taskflow on producer at \"{1}\"."},
    {EXC_RR_ERROR_CONSUMER + ".MSGID", "ADF_FACES-60127"},
    // EXC_RR_AFTER_RESPONSE_ERROR
    {EXC_RR_AFTER_RESPONSE_ERROR, 
      "A RemoteRegionListener or RemoteRegionModel failed as a result of a(n) " + 
      "{0} response when accessing producer at \"{1}\"."},
    {EXC_RR_AFTER_RESPONSE_ERROR + ".MSGID", "ADF_FACES-60128"},
    // EXC_RR_BEFORE_REQUEST_ERROR
    {EXC_RR_BEFORE_REQUEST_ERROR, 
      "A RemoteRegionListener failed after another listener failed " + 
      "while trying to access the producer at \"{1}\". " +
      "The first exception will likely follow in the logs."},
    {EXC_RR_BEFORE_REQUEST_ERROR + ".MSGID", "ADF_FACES-60129"},
    {FILTER_NAME_NOT_SUPPORTED,"filterName {0} can not be recognized by exportCollectionActionListener, no filter will be applied for export."},
    {FILTER_NAME_NOT_SUPPORTED + ".MSGID","ADF_FACES-60132"},
    // EXC_RR_TASK_ERROR
    {EXC_RR_TASK_ERROR, 
      "{0}: Producer at \"{1}\" threw an exception while trying to execute " +
      "task \"{2}\"."},
    {EXC_RR_TASK_ERROR + ".MSGID", "ADF_FACES-60133"},
    // EXC_RR_INIT_PARAM_NUM
    {EXC_RR_INIT_PARAM_NUM, 
      "Attempt made to access a file cache after the file has been purged."},
    {EXC_RR_INIT_PARAM_NUM + ".MSGID", "ADF_FACES-60134"},
    // LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR
    {LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR, 
     "Columns are not supported in table for 'resultsTable' facet."},
     {LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR + ".MSGID", "ADF_FACES-60135"},
     {LISTOFVALUES_DUPLICATE_FACETS, 
     "Either 'resultsTable' facet or 'searchContent' facet should be configured."},
     {LISTOFVALUES_DUPLICATE_FACETS + ".MSGID", "ADF_FACES-60136"},
    //EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG
    {EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG,"The target tag must be a child of UIXComponent."},
    {EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG + ".MSGID", "ADF_FACES-60137"},
    // HELP_PROVIDER_CONFLICT
    {
      HELP_PROVIDER_CONFLICT, 
      "Cannot register provider: {0} of type: {1} for prefix: {2} location of " +
      "file having new conflicting prefix: {3} because it conflicts with provider: {4} of type: {5} already " +
      "registered for prefix: {6} location of the file which already has the same prefix: {7}"
    },
    {HELP_PROVIDER_CONFLICT + ".MSGID","ADF_FACES-60141"},
    {PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE, "ParserConfigurationException was thrown. The feature '{0}' is probably not supported by your XML processor."},
    {PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE +".MSGID","ADF_FACES-60142"},
    {PARSER_ERROR_MARSHALLING_SERVICE, "You are using an XML parser - {0}, that does not support critical Xerces 2 security features."},
    {PARSER_ERROR_MARSHALLING_SERVICE + ".MSGID","ADF_FACES-60143"},
    {FACET_ONLY_SINGLE_CHILD_ALLOWED,
     "The facet \"{0}\" of {1} holds more than one child; it may hold only one."},
    {FACET_ONLY_SINGLE_CHILD_ALLOWED + ".MSGID","ADF_FACES-60144"},
    {FACET_NOT_CORRECT_TYPE, "The facet \"{0}\" of {1} is not a {2}, and is ignored."},
    {FACET_NOT_CORRECT_TYPE + ".MSGID","ADF_FACES-60145"},
    {EXC_RR_ERROR_LISTENER,
     "The remote region error listener failed; the default error text is shown."},
    {EXC_RR_ERROR_LISTENER + ".MSGID","ADF_FACES-60146"},
  };
}
