/*
 * Supplies the zh_CN member of a ListResourceBundle family of rich renderkit messages. It declares
 * each message key as a public String constant but maps none of them to text.
 * ResourceBundle.getBundle picks this class for the zh_CN locale by its class-name suffix and
 * calls getContents when the first lookup needs the data. That call returns a table with no rows,
 * so ListResourceBundle builds an empty map, and getString or getObject on any key here goes to
 * whatever parent bundle getBundle linked in. The constants are compile-time constants, so code
 * that only reads them never loads or initializes this class.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates bundle classes by reflection, so the class must stay public and
 * keep a public no-argument constructor; the implicit default constructor meets that as long as no
 * other constructor is added.
 */
public class RichBundle_zh_CN extends ListResourceBundle
{

  //
  // The resource message keys
  // 
  public static final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL = 
    "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL";
  /**
   * Each value is the component prefix, a dot and the rest of the constant's name, for example
   * AF_QUERY_MSG_SEARCH_UNSAVED holds af_query.MSG_SEARCH_UNSAVED. Lookups compare keys with
   * exact, case-sensitive string equality, so a changed letter gives a different key. Because
   * these constants are inlined into the classes that use them, a changed value reaches those
   * classes only when they are recompiled.
   */
  public static final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT = 
    "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT";
  public static final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL = 
    "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL";
  public static final String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT = 
    "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT";
  public static final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL = 
    "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL";
  public static final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING = 
    "af_query.MSG_SAVED_SEARCH_DELETE_WARNING";
  public static final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING = 
    "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";
  public static final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR = 
    "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";
  public static final String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL = 
    "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL";
  public static final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT =
    "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT";
  public static final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL =
    "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL";
  public static final String AF_QUERY_MSG_SEARCH_UNSAVED =
    "af_query.MSG_SEARCH_UNSAVED";
  public static final String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED =
    "af_query.MSG_SYSTEM_SEARCH_UNSAVED";
  public static final String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED = 
    "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";
  public static final String AF_QUERY_TIP_DELETE_SEARCH_FIELD = 
    "af_query.TIP_DELETE_SEARCH_FIELD";
  public static final String AF_QUERY_TIP_DELETE_WARNING = 
    "af_query.TIP_DELETE_WARNING";
  public static final String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING = 
    "af_query.TIP_SEARCH_OVERRIDE_WARNING";
  public static final String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR = 
    "af_query.TIP_SEARCH_OVERRIDE_ERROR";
  public static final String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING = 
    "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
  public static final String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING = 
    "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";
  public static final String AF_QUERY_TIP_OPERATOR = 
    "af_query.TIP_OPERATOR";
  public static final String AF_QUERY_LABEL_VALUE_LOV_POPUP = 
    "af_query.LABEL_VALUE_LOV_POPUP";
  public static final String AF_QUERY_TIP_REQUIRED = 
    "af_query.TIP_REQUIRED";
  public static final String AF_QUERY_TIP_MATCH_CASE = 
    "af_query.TIP_MATCH_CASE";
  public static final String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL = 
    "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";
  public static final String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED = 
    "af_query.LABEL_REQUIRED_OPTION_REQUIRED";
  public static final String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED = 
    "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED";
  public static final String AF_QUERY_LABEL_MATCH_CASE = 
    "af_query.LABEL_MATCH_CASE";
  public static final String AF_QUERY_TEXT_ADD_ALL_FIELDS = 
    "af_query.TEXT_ADD_ALL_FIELDS";
  
  /**
   * The reorder-dialog keys share the af_query prefix with the query keys above. The prefix
   * belongs to the key string, not to the grouping in this file, so moving a constant between
   * groups without editing its value does not change which entry it finds.
   */
  public static final String AF_QUERY_LABEL_REORDER_FEILDS_DLG = 
    "af_query.LABEL_REORDER_FEILDS_DLG";
  /**
   * Here the constant's component part and the key name both begin with QUERY, so
   * AF_QUERY_QUERY_REORDER_DEFAULT_KEY becomes af_query. followed by QUERY_REORDER_DEFAULT_KEY,
   * which is af_query.QUERY_REORDER_DEFAULT_KEY; the doubled word comes from joining the two
   * parts.
   */
  public static final String AF_QUERY_QUERY_REORDER_DEFAULT_KEY = 
    "af_query.QUERY_REORDER_DEFAULT_KEY";
  public static final String AF_QUERY_LABEL_REORDER = 
    "af_query.LABEL_REORDER";
  public static final String AF_QUERY_LABEL_DONE = 
    "af_query.LABEL_DONE";
  public static final String AF_QUERY_TIP_REORDER_UP_ALL = 
    "af_query.TIP_REORDER_UP_ALL";
  public static final String AF_QUERY_TIP_REORDER_UP = 
    "af_query.TIP_REORDER_UP";
  public static final String AF_QUERY_TIP_REORDER_DOWN = 
    "af_query.TIP_REORDER_DOWN";
  public static final String AF_QUERY_TIP_REORDER_DOWN_ALL = 
    "af_query.TIP_REORDER_DOWN_ALL";

  /**
   * The constant name is all upper case but the key prefix keeps its mixed case, af_quickQuery,
   * and the lookup needs that exact case; af_quickquery.LABEL_DEFAULT would be a different key.
   */
  public static final String AF_QUICKQUERY_LABEL_DEFAULT = 
    "af_quickQuery.LABEL_DEFAULT";
  public static final String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP = 
    "af_quickQuery.LABEL_VALUE_LOV_POPUP";
  
  /**
   * Region keys follow the same prefix-dot-name form with the af_region prefix; none of these
   * constants is read anywhere in this class.
   */
  public static final String AF_REGION_LABEL_ACTIONS = 
    "af_region.LABEL_ACTIONS";
  public static final String AF_REGION_MSG_CONFIRM_CLOSE = 
    "af_region.MSG_CONFIRM_CLOSE";
  public static final String AF_REGION_REMOTE_ERROR_PREFIX = 
    "af_region.REMOTE_ERROR_PREFIX";
  public static final String AF_REGION_NO_CONTENT = 
    "af_region.NO_CONTENT";
  public static final String AF_REGION_NO_CONTENT_WITH_INFO = 
    "af_region.NO_CONTENT_WITH_INFO";
  
  /**
   * These rich text editor keys are declared on one line each, which differs only in layout; each
   * value is still the af_richTextEditor prefix followed by the rest of the constant's name.
   */
  public static final String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION = "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";
  public static final String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION = "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";
  public static final String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND = "af_richTextEditor.TIP_COLOR_FOREGROUND";
  public static final String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND = "af_richTextEditor.TIP_COLOR_BACKGROUND";
  public static final String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL = "af_richTextEditor.LABEL_SPECIFY_THE_URL";
  public static final String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE = "af_richTextEditor.LABEL_EDITING_REGION_TITLE";
  public static final String AF_RICHTEXTEDITOR_IFRAME_TITLE = "af_richTextEditor.IFRAME_TITLE";
  
  /**
   * The six checkbox tip keys pair each of SELECTED, UNSELECTED and MIXED with a plain form and a
   * _DISABLED form, so a caller that picks a key from both a state and an enabled flag needs all
   * six to resolve somewhere in the locale chain.
   */
  public static final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED = 
    "af_selectBooleanCheckbox.TIP_SELECTED";
  public static final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED = 
    "af_selectBooleanCheckbox.TIP_UNSELECTED";
  public static final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED = 
    "af_selectBooleanCheckbox.TIP_MIXED";
  public static final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED = 
    "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";
  public static final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED = 
    "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";
  public static final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED = 
    "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";
  
  public static final String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL = 
    "af_selectManyChoice.LABEL_TIP_SELECT_ALL";
  
  public static final String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL = 
    "af_selectManyListbox.LABEL_SELECT_ALL";
  
  /**
   * The shuttle keys use the af_selectManyShuttle prefix; as with every constant here, lookup with
   * one of them in this bundle alone finds nothing and moves on to the parent bundle.
   */
  public static final String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";
  public static final String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";
  public static final String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";
  public static final String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP = 
    "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";
  public static final String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP = 
    "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";
  public static final String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP = 
    "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";
  public static final String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP = 
    "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";

  /**
   * The showDetail and showDetailItem keys differ only in their prefixes, af_showDetail and
   * af_showDetailItem, so the full key string, not a shared tail such as TIP_DISCLOSED, is what
   * tells the entries apart.
   */
  public static final String AF_SHOWDETAIL_TIP_DISCLOSED = 
    "af_showDetail.TIP_DISCLOSED";
  public static final String AF_SHOWDETAIL_TIP_UNDISCLOSED = 
    "af_showDetail.TIP_UNDISCLOSED";
  
  public static final String AF_SHOWDETAILITEM_TIP_ITEM = 
    "af_showDetailItem.TIP_ITEM";
  public static final String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM = 
    "af_showDetailItem.TIP_SELECTED_ITEM";
  public static final String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM = 
    "af_showDetailItem.TIP_DISABLED_ITEM";
  public static final String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM = 
    "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";
  
  /**
   * The status indicator keys form one set of TIP_ names under af_statusIndicator; a missing
   * translation for any one of them surfaces only when that particular key is looked up.
   */
  public static final String AF_STATUSINDICATOR_TIP_IDLE = 
    "af_statusIndicator.TIP_IDLE";
  public static final String AF_STATUSINDICATOR_TIP_BUSY = 
    "af_statusIndicator.TIP_BUSY";
  public static final String AF_STATUSINDICATOR_TIP_CONNECTING = 
    "af_statusIndicator.TIP_CONNECTING";
  public static final String AF_STATUSINDICATOR_TIP_CONNECTED = 
    "af_statusIndicator.TIP_CONNECTED";
  public static final String AF_STATUSINDICATOR_TIP_RECONNECTING = 
    "af_statusIndicator.TIP_RECONNECTING";
  public static final String AF_STATUSINDICATOR_TIP_DISCONNECTED = 
    "af_statusIndicator.TIP_DISCONNECTED";

  /**
   * The af_table keys run through the next several groups; the blank lines between them change
   * nothing at lookup time.
   */
  public static final String AF_TABLE_LABEL_REORDERING_COLUMN = 
    "af_table.LABEL_REORDERING_COLUMN";
  public static final String AF_TABLE_LABEL_FETCHING = 
    "af_table.LABEL_FETCHING";
  public static final String AF_TABLE_LABEL_END = 
    "af_table.LABEL_END";
  public static final String AF_TABLE_LABEL_START = 
    "af_table.LABEL_START";
  public static final String AF_TABLE_LABEL_ROW = 
    "af_table.LABEL_ROW";
  public static final String AF_TABLE_LABEL_SELECT_ROW = 
    "af_table.LABEL_SELECT_ROW";
  public static final String AF_TABLE_LABEL_GOING_TO = 
    "af_table.LABEL_GOING_TO";
  public static final String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT =
    "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";
  /**
   * The extra space before the equals sign is only layout; the constant and its value follow the
   * same rule as the others.
   */
  public static final String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT  =
    "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";
  public static final String AF_TABLE_MSG_NO_DATA  =
    "af_table.MSG_NO_DATA";
  public static final String AF_TABLE_TIP_COLLAPSED_NODE = 
    "af_table.TIP_COLLAPSED_NODE";
  public static final String AF_TABLE_TIP_EXPANDED_NODE = 
    "af_table.TIP_EXPANDED_NODE";
  public static final String AF_TABLE_TIP_SHOW_DETAIL = 
    "af_table.TIP_SHOW_DETAIL";

  /**
   * The modifier order final static means the same as static final, so these are still
   * compile-time constants and are inlined like the rest.
   */
  public final static String AF_TABLE_LABEL_HEADER_SUMMARY = 
    "af_table.LABEL_HEADER_SUMMARY";
  public final static String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA = 
    "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";
  public final static String AF_TABLE_LABEL_EXPORT_DETAIL_DATA = 
    "af_table.LABEL_EXPORT_DETAIL_DATA";
  public final static String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED = 
    "af_table.MSG_MORE_ROWS_UNEXPORTED";

  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT =
    "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT =
    "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";

  /**
   * The wider indent of this value is only formatting; the key is
   * af_table.LABEL_NAVBAR_ROW_RANGE_PAGE like any other table key.
   */
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE =
      "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";      
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX  =
    "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";
    
  public static final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID  =
    "af_table.MSG_NAVBAR_PAGE_INVALID";
  public static final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL  =
    "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";

  public static final String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT =
    "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";
  public static final String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT =
    "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  public static final String AF_TABLE_LABEL_LOAD_MORE_ITEMS =
    "af_table.LABEL_LOAD_MORE_ITEMS";
  public static final String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS =
    "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";
  public static final String AF_TABLE_TIP_FIRST_PAGE =
    "af_table.TIP_FIRST_PAGE";
  public static final String AF_TABLE_TIP_LAST_PAGE =
    "af_table.TIP_LAST_PAGE";
  public static final String AF_TABLE_TIP_PREVIOUS_PAGE =
    "af_table.TIP_PREVIOUS_PAGE";
  public static final String AF_TABLE_TIP_NEXT_PAGE =
    "af_table.TIP_NEXT_PAGE";
  public static final String AF_TABLE_TIP_GOTO_PAGE =
    "af_table.TIP_GOTO_PAGE";
  public static final String AF_TABLE_TIP_INPUT_PAGE =
    "af_table.TIP_INPUT_PAGE";

  /**
   * The af_train keys have separate constants for plain and message-type stop tips, so each
   * variant needs its own entry in a bundle that translates them.
   */
  public static final String AF_TRAIN_TIP_STOP = 
    "af_train.TIP_STOP";

  public static final String AF_TRAIN_TIP_PARENT_TRAIN = 
    "af_train.TIP_PARENT_TRAIN";
  public static final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR = 
    "af_train.LABEL_PARENT_TRAIN_SEPARATOR";
  /**
   * The right-to-left separator is a key of its own, af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL,
   * not a variant the bundle derives, so each direction is looked up independently.
   */
  public static final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL = 
    "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";

  public static final String AF_TRAIN_TIP_STOP_ERROR = 
    "af_train.TIP_STOP_ERROR";
  public static final String AF_TRAIN_TIP_STOP_WARNING = 
    "af_train.TIP_STOP_WARNING";
  public static final String AF_TRAIN_TIP_STOP_INFORMATION = 
    "af_train.TIP_STOP_INFORMATION";
  public static final String AF_TRAIN_TIP_STOP_CONFIRMATION = 
    "af_train.TIP_STOP_CONFIRMATION";

  public static final String AF_TRAIN_TIP_SHOW_PREV_STEPS = 
    "af_train.TIP_SHOW_PREV_STEPS";
  public static final String AF_TRAIN_TIP_SHOW_NEXT_STEPS = 
    "af_train.TIP_SHOW_NEXT_STEPS";

  public static final String AF_TRAIN_VISITED_STEP = 
    "af_train.VISITED_STEP";
  public static final String AF_TRAIN_ACTIVE_STEP = 
    "af_train.ACTIVE_STEP";
  public static final String AF_TRAIN_UNVISITED_STEP = 
    "af_train.UNVISITED_STEP";
  public static final String AF_TRAIN_DISABLED_STEP = 
    "af_train.DISABLED_STEP";
    
  /**
   * The toolbar key sits among the train keys but has its own af_toolbar prefix, so where it is
   * placed in this file has no effect on lookup.
   */
  public static final String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = 
    "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  public static final String AF_TRAINBUTTONBAR_LABEL_BACK = 
    "af_trainButtonBar.LABEL_BACK";
  public static final String AF_TRAINBUTTONBAR_LABEL_NEXT = 
    "af_trainButtonBar.LABEL_NEXT";

  /**
   * The tree keys repeat several table key names, such as MSG_NO_DATA; the af_tree prefix keeps
   * af_tree.MSG_NO_DATA distinct from af_table.MSG_NO_DATA.
   */
  public static final String AF_TREE_MSG_NO_DATA  =
    "af_tree.MSG_NO_DATA";
  public static final String AF_TREE_TIP_COLLAPSED_NODE = 
    "af_tree.TIP_COLLAPSED_NODE";
  public static final String AF_TREE_TIP_EXPANDED_NODE = 
    "af_tree.TIP_EXPANDED_NODE";

  public static final String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE = 
    "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";
  public static final String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE = 
    "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";
  
  public static final String AF_TREE_TIP_HIERARCHICAL_SELECTOR = 
    "af_tree.TIP_HIERARCHICAL_SELECTOR";
  public static final String AF_TREE_TIP_GO_TO_TOP = 
    "af_tree.TIP_GO_TO_TOP";
  
  public static final String AF_TREE_TIP_NODE_LEVEL = 
    "af_tree.TIP_NODE_LEVEL";
  public static final String AF_TREE_TIP_LEAF_NODE_LEVEL = 
    "af_tree.TIP_LEAF_NODE_LEVEL";
  
  /**
   * These last two values are indented one space further than the rest, which is layout only; the
   * keys are af_tree.LABEL_TREE_COLUMN and af_tree.DEFAULT_SUMMARY.
   */
  public static final String AF_TREE_LABEL_TREE_COLUMN =
     "af_tree.LABEL_TREE_COLUMN";
  public static final String AF_TREE_DEFAULT_SUMMARY =
     "af_tree.DEFAULT_SUMMARY";

  /**
   * This bundle holds no translated texts, only the message keys; every lookup falls back to
   * the parent bundle of the locale chain.
   */
  @Override
  protected Object[][] getContents()
  {
    // ListResourceBundle calls this at most once per instance, on the first lookup, and copies
    // each {key, value} row into its lookup map. With no rows the map stays empty. For example,
    // getString(AF_TABLE_LABEL_END) asks this bundle for af_table.LABEL_END, gets null, then asks
    // the parent. If there is no parent, as happens when the class is built with new, it throws
    // MissingResourceException naming that key.
    return _CONTENTS;
  }

  /**
   * The table is static, so it exists before any instance is created, and every instance returns
   * this same zero-row array. To add a translation, add a row of {key, text} with one of the
   * constants above as key. A row with a null key or value makes ListResourceBundle throw
   * NullPointerException when it loads the table, and when the same key appears twice the later
   * row replaces the earlier one.
   */
  private static final Object[][] _CONTENTS = new Object[0][];
}
