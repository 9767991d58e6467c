package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Portuguese bundle, found by ResourceBundle because "_pt" is appended to the base name. Renaming
 * the class or moving its package stops pt lookups from finding it, and they fall back to a less
 * specific bundle. The key constants are public, so other classes can refer to them.
 */
public class RichBundle_pt extends ListResourceBundle
{

  /**
   * Every constant here is a compile-time constant, so javac copies its value into each class that
   * reads it. After a value changes, callers compiled against the old value keep using the old key
   * until they are rebuilt. Each value is a component prefix, a dot and a message name, for
   * example "af_query." plus "MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL".
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL = 
    "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL"; 
  /**
   * Keys are matched as exact, case-sensitive strings. If no entry exists for a key in this bundle
   * or its parents, getString throws MissingResourceException rather than returning null.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT = 
      "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT"; 
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL = 
      "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL"; 
  /**
   * The name part reads "DELDUP" here, while the detail key that follows reads "DELETE". The two
   * are independent strings, and each must match its own entry exactly.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT = 
      "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT"; 
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL = 
      "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL"; 
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING = 
      "af_query.MSG_SAVED_SEARCH_DELETE_WARNING"; 
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING = 
      "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR = 
      "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";
      
  /**
   * The saved-search messages pair a short key with a "_DETAIL" key. The detail key is a separate
   * entry, not derived by appending a suffix at lookup time.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL = 
      "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL"; 
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT = 
      "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT"; 
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL = 
      "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL"; 
  static public final String AF_QUERY_MSG_SEARCH_UNSAVED = 
      "af_query.MSG_SEARCH_UNSAVED";  
  static public final String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED =  
      "af_query.MSG_SYSTEM_SEARCH_UNSAVED";  
  static public final String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED = 
        "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";

  static public final String AF_QUERY_TIP_DELETE_SEARCH_FIELD = 
      "af_query.TIP_DELETE_SEARCH_FIELD";
  static public final String AF_QUERY_TIP_DELETE_WARNING = 
      "af_query.TIP_DELETE_WARNING"; 
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING = 
      "af_query.TIP_SEARCH_OVERRIDE_WARNING";
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR = 
      "af_query.TIP_SEARCH_OVERRIDE_ERROR"; 
  static public final String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING = 
      "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
  static public final String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING = 
      "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";

  static public final String AF_QUERY_TIP_OPERATOR = 
      "af_query.TIP_OPERATOR";  
  static public final String AF_QUERY_LABEL_VALUE_LOV_POPUP = 
      "af_query.LABEL_VALUE_LOV_POPUP";  
  static public final String AF_QUERY_TIP_REQUIRED = 
      "af_query.TIP_REQUIRED"; 
  static public final String AF_QUERY_TIP_MATCH_CASE = 
      "af_query.TIP_MATCH_CASE";   
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL = 
      "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";  
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED = 
      "af_query.LABEL_REQUIRED_OPTION_REQUIRED";  
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED = 
      "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED"; 
  static public final String AF_QUERY_LABEL_MATCH_CASE = 
      "af_query.LABEL_MATCH_CASE";
  static public final String AF_QUERY_TEXT_ADD_ALL_FIELDS = 
      "af_query.TEXT_ADD_ALL_FIELDS";
  
  // Reorder fields dialog
  static public final String AF_QUERY_LABEL_REORDER_FEILDS_DLG = 
      "af_query.LABEL_REORDER_FEILDS_DLG"; 
  /**
   * Both the constant name and the value repeat "QUERY". The key is
   * "af_query.QUERY_REORDER_DEFAULT_KEY", not "af_query.REORDER_DEFAULT_KEY".
   */
  static public final String AF_QUERY_QUERY_REORDER_DEFAULT_KEY = 
      "af_query.QUERY_REORDER_DEFAULT_KEY"; 
  static public final String AF_QUERY_LABEL_REORDER = 
      "af_query.LABEL_REORDER"; 
  static public final String AF_QUERY_LABEL_DONE = 
      "af_query.LABEL_DONE"; 

  static public final String AF_QUERY_TIP_REORDER_UP_ALL = 
      "af_query.TIP_REORDER_UP_ALL";
  static public final String AF_QUERY_TIP_REORDER_UP = 
      "af_query.TIP_REORDER_UP";
  static public final String AF_QUERY_TIP_REORDER_DOWN = 
      "af_query.TIP_REORDER_DOWN";
  static public final String AF_QUERY_TIP_REORDER_DOWN_ALL = 
      "af_query.TIP_REORDER_DOWN_ALL"; 

  /**
   * The prefix keeps the component's camelCase, so AF_QUICKQUERY_LABEL_DEFAULT maps to
   * "af_quickQuery.LABEL_DEFAULT". Upper- or lower-casing the constant name never reproduces the
   * key, and "af_quickquery.LABEL_DEFAULT" would not match.
   */
  static public final String AF_QUICKQUERY_LABEL_DEFAULT = 
      "af_quickQuery.LABEL_DEFAULT";  
  /**
   * The same message name, LABEL_VALUE_LOV_POPUP, also appears under af_query. The prefix keeps
   * the two as separate entries, so each can carry its own text.
   */
  static public final String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP = 
      "af_quickQuery.LABEL_VALUE_LOV_POPUP";  
  static public final String AF_REGION_LABEL_ACTIONS = 
      "af_region.LABEL_ACTIONS";

  static public final String AF_REGION_MSG_CONFIRM_CLOSE = 
      "af_region.MSG_CONFIRM_CLOSE";

  static public final String AF_REGION_REMOTE_ERROR_PREFIX = 
      "af_region.REMOTE_ERROR_PREFIX";  

  static public final String AF_REGION_NO_CONTENT = 
      "af_region.NO_CONTENT";  

  /**
   * Second form of the no-content message next to the plain NO_CONTENT key. The two are separate
   * entries.
   */
  static public final String AF_REGION_NO_CONTENT_WITH_INFO = 
      "af_region.NO_CONTENT_WITH_INFO";          

  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION = 
      "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION = 
      "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND =  
      "af_richTextEditor.TIP_COLOR_FOREGROUND"; 
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND = 
      "af_richTextEditor.TIP_COLOR_BACKGROUND"; 
  static public final String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL = 
      "af_richTextEditor.LABEL_SPECIFY_THE_URL";
  static public final String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE = 
      "af_richTextEditor.LABEL_EDITING_REGION_TITLE"; 
  static public final String AF_RICHTEXTEDITOR_IFRAME_TITLE = 
      "af_richTextEditor.IFRAME_TITLE";       

  /**
   * The checkbox tips cover three states, selected, unselected and mixed. Each state has an
   * enabled key here and a "_DISABLED" key below, six keys in all.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED = 
      "af_selectBooleanCheckbox.TIP_SELECTED";
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED = 
      "af_selectBooleanCheckbox.TIP_UNSELECTED";
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED = 
      "af_selectBooleanCheckbox.TIP_MIXED";

  /**
   * Disabled counterparts of the three checkbox tips above, one per state.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED = 
      "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED = 
      "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED = 
      "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";

  /**
   * The name part combines LABEL and TIP in one string, "LABEL_TIP_SELECT_ALL", and must be kept
   * whole.
   */
  static public final String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL = 
       "af_selectManyChoice.LABEL_TIP_SELECT_ALL";

  /**
   * key for the Select All hint in the SelectManyListbox
   */
  static public final String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL = 
      "af_selectManyListbox.LABEL_SELECT_ALL";

  /**
   * The shuttle has three screen-reader instruction keys: plain, reorder-only and reorderable.
   */
  static public final String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";

  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";

  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";


  // shuttle localization
  static public final String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP =
    "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";
  /**
   * The four shuttle "WITH_HEADER" tips cover moving or removing, each for one item or for all.
   */
  static public final String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP =
    "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";
  static public final String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP =
    "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";
  static public final String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP =
    "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";

  static public final String AF_SHOWDETAIL_TIP_DISCLOSED = 
      "af_showDetail.TIP_DISCLOSED";
  static public final String AF_SHOWDETAIL_TIP_UNDISCLOSED = 
      "af_showDetail.TIP_UNDISCLOSED";

  static public final String AF_SHOWDETAILITEM_TIP_ITEM = 
      "af_showDetailItem.TIP_ITEM";
  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM = 
      "af_showDetailItem.TIP_SELECTED_ITEM";
  static public final String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM = 
      "af_showDetailItem.TIP_DISABLED_ITEM";
  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM = 
      "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";

  /**
   * One tip per status-indicator state: idle, busy, and four connection states.
   */
  static public final String AF_STATUSINDICATOR_TIP_IDLE = 
      "af_statusIndicator.TIP_IDLE";
  static public final String AF_STATUSINDICATOR_TIP_BUSY = 
      "af_statusIndicator.TIP_BUSY";
  static public final String AF_STATUSINDICATOR_TIP_CONNECTING = 
      "af_statusIndicator.TIP_CONNECTING";
  static public final String AF_STATUSINDICATOR_TIP_CONNECTED = 
      "af_statusIndicator.TIP_CONNECTED";
  static public final String AF_STATUSINDICATOR_TIP_RECONNECTING = 
      "af_statusIndicator.TIP_RECONNECTING";
  static public final String AF_STATUSINDICATOR_TIP_DISCONNECTED = 
      "af_statusIndicator.TIP_DISCONNECTED";

  /**
   * key for message string indicating reorder in progress
   */
  static public final String AF_TABLE_LABEL_REORDERING_COLUMN =  
      "af_table.LABEL_REORDERING_COLUMN";

  /**
   * Table status labels. Each has its own key under the "af_table" prefix.
   */
  static public final String AF_TABLE_LABEL_FETCHING = 
      "af_table.LABEL_FETCHING";
  static public final String AF_TABLE_LABEL_END =  
      "af_table.LABEL_END";

  static public final String AF_TABLE_LABEL_START = 
      "af_table.LABEL_START";

  static public final String AF_TABLE_LABEL_ROW =
      "af_table.LABEL_ROW";

  static public final String AF_TABLE_LABEL_SELECT_ROW =
      "af_table.LABEL_SELECT_ROW";

  static public final String AF_TABLE_LABEL_GOING_TO =
      "af_table.LABEL_GOING_TO";
  /**
   * Row-range labels come in pairs, one for an unknown total count and one for a known total.
   */
  static public final String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT =
      "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";
  static public final String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT =
      "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";

  static public final String AF_TABLE_MSG_NO_DATA =
    "af_table.MSG_NO_DATA";

  /**
   * key for a string describing a collapsed node in a tree icon
   */
  static public final String AF_TABLE_TIP_COLLAPSED_NODE =
                      "af_table.TIP_COLLAPSED_NODE";
  /**
   * key for a string describing an expanded node in a tree icon
   */
  static public final String AF_TABLE_TIP_EXPANDED_NODE =
                      "af_table.TIP_EXPANDED_NODE";

  /**
   * key for a string describing clickaway icon that shows details for tree
   * data
   */
  static public final String AF_TABLE_TIP_SHOW_DETAIL =
                      "af_table.TIP_SHOW_DETAIL";

  static public final String AF_TABLE_LABEL_HEADER_SUMMARY =
      "af_table.LABEL_HEADER_SUMMARY";

  /**
   * Key for label in Excel export construct hyperlink command
   */
  static public final String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA =
      "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";
  static public final String AF_TABLE_LABEL_EXPORT_DETAIL_DATA =
      "af_table.LABEL_EXPORT_DETAIL_DATA";

  static public final String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED =
      "af_table.MSG_MORE_ROWS_UNEXPORTED";

  /**
   * key for a string that describes which range of rows are currently shown in
   * the table. the range is specified as positive integers indexed from 1
   * (one relative) for the first available row. a known number is always
   * placed between the start and end row numbers in the format:
   * [1..3 of 6] If we know there are 6 rows total, for example
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT =
      "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";

  /**
   * key for a string that describes which range of rows are currently shown in
   * the table. It doesn't list how many rows are there
   * [1-10] 
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT =
        "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";      

  /**
   * key for a string that describes which range of rows are currently shown in
   * the table. the range is specified as positive integers indexed from 1
   * (one relative) for the first available row. a page number is always placed
   * between the start and end row numbers in the format:
   * [1..3 / page 1/2] Page x/y is inserted into the string
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE =
      "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";

  /**
   * the key for a string that describes the number of pages in the table. At
   * this time, it is only shown in quiet browsing mode. That string is in the
   * format: /3 - in this example, the total page count is 3
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX =
      "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";

  /**
   * Key for a string that describes an invalid page number typed into the
   * page number input field when doing quiet page browsing
   */
  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID =
      "af_table.MSG_NAVBAR_PAGE_INVALID";

  /**
   * Key for a string that describes why the page value typed into the input
   * element was invalid when doing quiet page browsing
   */
  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL =
      "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";

  /**
   * key for a string that describes which range of items are currently shown in
   * the table in quiet browsing mode, and when the size of the underlying data
   * is known. the range is specified as positive integers indexed from 1 (one
   * relative) for the first available item.
   * [3-10 of 47+] 
   */
  static public final String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT =
      "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";

  /**
   * key for a string that describes which range of items are currently shown in
   * the table in quiet browsing mode, but the size of the data source is
   * unknown. it is logically followed by a > so that the full string is as
   * follows:
   * [1-20 of >] 
   */
  static public final String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT =
      "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";

  /**
   * this key is for the text of a button that will cause the table to retrieve
   * more data in the underlying data source
   */
  static public final String AF_TABLE_LABEL_LOAD_MORE_ITEMS =
      "af_table.LABEL_LOAD_MORE_ITEMS";

  /**
   * Sits between the item-range labels and the page-navigation tips, but is looked up by its own
   * key only.
   */
  static public final String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS =
      "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";

  /**
   * key for the tip that goes with the 'first page' navigation button in the
   * table
   */
  static public final String AF_TABLE_TIP_FIRST_PAGE =
      "af_table.TIP_FIRST_PAGE";
  /**
   * key for the tip that goes with the 'last page' navigation button in the
   * table
   */
  static public final String AF_TABLE_TIP_LAST_PAGE =
      "af_table.TIP_LAST_PAGE";
  /**
   * key for the tip that goes with the 'previous page' navigation button in
   * the table
   */
  static public final String AF_TABLE_TIP_PREVIOUS_PAGE =
      "af_table.TIP_PREVIOUS_PAGE";
  /**
   * key for the tip that goes with the 'next page' navigation button in the
   * table
   */
  static public final String AF_TABLE_TIP_NEXT_PAGE =
      "af_table.TIP_NEXT_PAGE";
  /**
   * key for the tip that goes with destination page navigation button in the
   * table
   */
  static public final String AF_TABLE_TIP_GOTO_PAGE =
      "af_table.TIP_GOTO_PAGE";
  /**
   * key for the tip that goes with destination page input field in the
   * table
   */
  static public final String AF_TABLE_TIP_INPUT_PAGE =
      "af_table.TIP_INPUT_PAGE";

  /**
   * Train stop tips. The message-type variants below each add a suffix to TIP_STOP and are
   * separate entries.
   */
  static public final String AF_TRAIN_TIP_STOP =
      "af_train.TIP_STOP";

  static public final String AF_TRAIN_TIP_PARENT_TRAIN =
      "af_train.TIP_PARENT_TRAIN";

  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR =
      "af_train.LABEL_PARENT_TRAIN_SEPARATOR";

  /**
   * The separator has a second key ending in "_RTL", so right-to-left text can carry its own
   * separator string instead of the left-to-right one.
   */
  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL = 
    "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";
    
  static public final String AF_TRAIN_TIP_STOP_ERROR =
      "af_train.TIP_STOP_ERROR";

  static public final String AF_TRAIN_TIP_STOP_WARNING =
      "af_train.TIP_STOP_WARNING";

  static public final String AF_TRAIN_TIP_STOP_INFORMATION =
      "af_train.TIP_STOP_INFORMATION";

  static public final String AF_TRAIN_TIP_STOP_CONFIRMATION =
      "af_train.TIP_STOP_CONFIRMATION";

  static public final String AF_TRAIN_TIP_SHOW_PREV_STEPS =
      "af_train.TIP_SHOW_PREV_STEPS";

  static public final String AF_TRAIN_TIP_SHOW_NEXT_STEPS =
      "af_train.TIP_SHOW_NEXT_STEPS";

  /**
   * These four step-state keys carry no TIP_ or LABEL_ part, unlike the other af_train keys. The
   * value is exactly "af_train.VISITED_STEP".
   */
  static public final String AF_TRAIN_VISITED_STEP =
      "af_train.VISITED_STEP";

  static public final String AF_TRAIN_ACTIVE_STEP =
      "af_train.ACTIVE_STEP";

  static public final String AF_TRAIN_UNVISITED_STEP =
      "af_train.UNVISITED_STEP";

  static public final String AF_TRAIN_DISABLED_STEP =
      "af_train.DISABLED_STEP";

  /**
   * This key uses the "af_toolbar" prefix although it is declared among the train keys.
   * Declaration order has no effect on lookup, only the string value does.
   */
  static public final String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR =
      "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * The prefix keeps the camelCase component name, giving "af_trainButtonBar.LABEL_BACK".
   */
  static public final String AF_TRAINBUTTONBAR_LABEL_BACK =
      "af_trainButtonBar.LABEL_BACK";

  static public final String AF_TRAINBUTTONBAR_LABEL_NEXT =
      "af_trainButtonBar.LABEL_NEXT";

  /**
   * MSG_NO_DATA also exists under af_table. The two keys differ only by prefix, and each needs its
   * own entry.
   */
  static public final String AF_TREE_MSG_NO_DATA =
      "af_tree.MSG_NO_DATA";

  /**
   * key for a string describing a collapsed node in a tree icon
   */
  static public final String AF_TREE_TIP_COLLAPSED_NODE = 
      "af_tree.TIP_COLLAPSED_NODE";
  /**
   * key for a string describing an expanded node in a tree icon
   */
  static public final String AF_TREE_TIP_EXPANDED_NODE =  
      "af_tree.TIP_EXPANDED_NODE";
  /**
   * Screen-reader tips for collapsed and expanded nodes are keys separate from the icon tips
   * above, so the two can hold different text.
   */
  static public final String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE = 
      "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";
  static public final String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE =  
      "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";
  
  static public final String AF_TREE_TIP_HIERARCHICAL_SELECTOR = 
      "af_tree.TIP_HIERARCHICAL_SELECTOR"; 
  static public final String AF_TREE_TIP_GO_TO_TOP =  
      "af_tree.TIP_GO_TO_TOP"; 
  static public final String AF_TREE_TIP_NODE_LEVEL =
      "af_tree.TIP_NODE_LEVEL";
  
  static public final String AF_TREE_TIP_LEAF_NODE_LEVEL =  
      "af_tree.TIP_LEAF_NODE_LEVEL";
  static public final String AF_TREE_LABEL_TREE_COLUMN =  
      "af_tree.LABEL_TREE_COLUMN"; 
  /**
   * Like the train step keys, this name has no TIP_ or LABEL_ part. The value is exactly
   * "af_tree.DEFAULT_SUMMARY".
   */
  static public final String AF_TREE_DEFAULT_SUMMARY =  
      "af_tree.DEFAULT_SUMMARY"; 

}
