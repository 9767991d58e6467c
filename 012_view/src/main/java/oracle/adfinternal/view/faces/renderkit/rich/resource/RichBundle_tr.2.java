package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/*
 * Turkish resource bundle for the rich renderkit. The constants below are
 * the lookup keys of the bundle's entries.
 */
public class RichBundle_tr extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle picks this class for a Turkish locale by its _tr suffix, so renaming
   * the class breaks that match. A key not found here is looked up in the parent bundles of the
   * chain. If none of them has it, getString throws MissingResourceException.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL";

  /**
   * Each constant is a static final String set from a literal, so it is a compile-time constant.
   * javac copies its value into every class that reads it. After changing a value, recompile every
   * user, or old classes keep asking for the old key. ResourceBundle matches keys exactly and
   * case-sensitively, so a value must stay character for character as it is.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT";

  /**
   * A constant's name is its value upper-cased, with the dot turned into an underscore. For
   * example, "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL" gives
   * AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL. New keys should follow the same
   * rule.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL";

  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT";

  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL";

  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING = "af_query.MSG_SAVED_SEARCH_DELETE_WARNING";

  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING = "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";

  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR = "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";

  static public final String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL";

  /*Required field indication*/
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT = "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT";

  /**
   * A _DETAIL key is a separate entry from the key without that suffix. ResourceBundle never
   * derives one from the other, so each one has to be present on its own.
   */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL = "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL";

  static public final String AF_QUERY_MSG_SEARCH_UNSAVED = "af_query.MSG_SEARCH_UNSAVED";

  /*System search indication*/
  static public final String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED = "af_query.MSG_SYSTEM_SEARCH_UNSAVED";

  static public final String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED = "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";
  static public final String AF_QUERY_TIP_DELETE_SEARCH_FIELD = "af_query.TIP_DELETE_SEARCH_FIELD";
  static public final String AF_QUERY_TIP_DELETE_WARNING = "af_query.TIP_DELETE_WARNING";
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING = "af_query.TIP_SEARCH_OVERRIDE_WARNING";
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR = "af_query.TIP_SEARCH_OVERRIDE_ERROR";
  static public final String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING = "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
  static public final String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING = "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";
  static public final String AF_QUERY_TIP_OPERATOR = "af_query.TIP_OPERATOR";
  static public final String AF_QUERY_LABEL_VALUE_LOV_POPUP = "af_query.LABEL_VALUE_LOV_POPUP";
  static public final String AF_QUERY_TIP_REQUIRED = "af_query.TIP_REQUIRED";

  static public final String AF_QUERY_TIP_MATCH_CASE = "af_query.TIP_MATCH_CASE";
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL = "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED = "af_query.LABEL_REQUIRED_OPTION_REQUIRED";
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED = "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED";
  static public final String AF_QUERY_LABEL_MATCH_CASE = "af_query.LABEL_MATCH_CASE";

  /*Reorder fields dialog strings*/
  static public final String AF_QUERY_TEXT_ADD_ALL_FIELDS = "af_query.TEXT_ADD_ALL_FIELDS";

  static public final String AF_QUERY_LABEL_REORDER_FEILDS_DLG = "af_query.LABEL_REORDER_FEILDS_DLG";
  /**
   * The doubled QUERY comes from the AF_QUERY prefix followed by the key's own
   * QUERY_REORDER_DEFAULT_KEY. After the dot, the key holds QUERY only once.
   */
  static public final String AF_QUERY_QUERY_REORDER_DEFAULT_KEY = "af_query.QUERY_REORDER_DEFAULT_KEY";
  static public final String AF_QUERY_LABEL_REORDER = "af_query.LABEL_REORDER";
  static public final String AF_QUERY_LABEL_DONE = "af_query.LABEL_DONE";
  static public final String AF_QUERY_TIP_REORDER_UP_ALL = "af_query.TIP_REORDER_UP_ALL";
  static public final String AF_QUERY_TIP_REORDER_UP = "af_query.TIP_REORDER_UP";
  static public final String AF_QUERY_TIP_REORDER_DOWN = "af_query.TIP_REORDER_DOWN";
  static public final String AF_QUERY_TIP_REORDER_DOWN_ALL = "af_query.TIP_REORDER_DOWN_ALL";

  /**
   * A camel-case component such as af_quickQuery becomes AF_QUICKQUERY in the name, with no
   * underscore inside the component part.
   */
  static public final String AF_QUICKQUERY_LABEL_DEFAULT = "af_quickQuery.LABEL_DEFAULT";

  static public final String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP = "af_quickQuery.LABEL_VALUE_LOV_POPUP";

  /**
   * "public static" and "static public" mean the same in Java, so the mixed order across this
   * class changes nothing.
   */
  public static final String AF_REGION_LABEL_ACTIONS = "af_region.LABEL_ACTIONS";

  public static final String AF_REGION_MSG_CONFIRM_CLOSE = "af_region.MSG_CONFIRM_CLOSE";

  public static final String AF_REGION_REMOTE_ERROR_PREFIX = "af_region.REMOTE_ERROR_PREFIX";

  public static final String AF_REGION_NO_CONTENT = "af_region.NO_CONTENT";

  public static final String AF_REGION_NO_CONTENT_WITH_INFO = "af_region.NO_CONTENT_WITH_INFO";

  public static final String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION = "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";

  public static final String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION = "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";

  public static final String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND = "af_richTextEditor.TIP_COLOR_FOREGROUND";

  public static final String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND = "af_richTextEditor.TIP_COLOR_BACKGROUND";

  public static final String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL = "af_richTextEditor.LABEL_SPECIFY_THE_URL";

  public static final String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE = "af_richTextEditor.LABEL_EDITING_REGION_TITLE";

  public static final String AF_RICHTEXTEDITOR_IFRAME_TITLE = "af_richTextEditor.IFRAME_TITLE";

  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED = "af_selectBooleanCheckbox.TIP_SELECTED";

  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED = "af_selectBooleanCheckbox.TIP_UNSELECTED";

  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED = "af_selectBooleanCheckbox.TIP_MIXED";

  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED = "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";

  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED = "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";

  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED = "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";

  static public final String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL = "af_selectManyChoice.LABEL_TIP_SELECT_ALL";

  static public final String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL = "af_selectManyListbox.LABEL_SELECT_ALL";

  static public final String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION = "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";

  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION = "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";

  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION = "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";

  static public final String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP = "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";

  static public final String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP = "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";

  static public final String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP = "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";

  static public final String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP = "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";

  static public final String AF_SHOWDETAIL_TIP_DISCLOSED = "af_showDetail.TIP_DISCLOSED";
  static public final String AF_SHOWDETAIL_TIP_UNDISCLOSED = "af_showDetail.TIP_UNDISCLOSED";

  static public final String AF_SHOWDETAILITEM_TIP_ITEM = "af_showDetailItem.TIP_ITEM";

  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM = "af_showDetailItem.TIP_SELECTED_ITEM";

  static public final String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM = "af_showDetailItem.TIP_DISABLED_ITEM";

  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM = "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";

  /*
    af_statusIndicator
  */
  static public final String AF_STATUSINDICATOR_TIP_IDLE = "af_statusIndicator.TIP_IDLE";

  static public final String AF_STATUSINDICATOR_TIP_BUSY = "af_statusIndicator.TIP_BUSY";

  static public final String AF_STATUSINDICATOR_TIP_CONNECTING = "af_statusIndicator.TIP_CONNECTING";

  static public final String AF_STATUSINDICATOR_TIP_CONNECTED = "af_statusIndicator.TIP_CONNECTED";

  static public final String AF_STATUSINDICATOR_TIP_RECONNECTING = "af_statusIndicator.TIP_RECONNECTING";

  static public final String AF_STATUSINDICATOR_TIP_DISCONNECTED = "af_statusIndicator.TIP_DISCONNECTED";

  static public final String AF_TABLE_LABEL_REORDERING_COLUMN = "af_table.LABEL_REORDERING_COLUMN";
  static public final String AF_TABLE_LABEL_FETCHING = "af_table.LABEL_FETCHING";
  static public final String AF_TABLE_LABEL_END = "af_table.LABEL_END";

  static public final String AF_TABLE_LABEL_START = "af_table.LABEL_START";
  static public final String AF_TABLE_LABEL_ROW = "af_table.LABEL_ROW";
  static public final String AF_TABLE_LABEL_SELECT_ROW = "af_table.LABEL_SELECT_ROW";
  static public final String AF_TABLE_LABEL_GOING_TO = "af_table.LABEL_GOING_TO";

  static public final String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT = "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";

  static public final String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT = "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";
  static public final String AF_TABLE_MSG_NO_DATA = "af_table.MSG_NO_DATA";
  static public final String AF_TABLE_TIP_COLLAPSED_NODE = "af_table.TIP_COLLAPSED_NODE";
  static public final String AF_TABLE_TIP_EXPANDED_NODE = "af_table.TIP_EXPANDED_NODE";
  static public final String AF_TABLE_TIP_SHOW_DETAIL = "af_table.TIP_SHOW_DETAIL";
  static public final String AF_TABLE_LABEL_HEADER_SUMMARY = "af_table.LABEL_HEADER_SUMMARY";

  static public final String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA = "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";

  static public final String AF_TABLE_LABEL_EXPORT_DETAIL_DATA = "af_table.LABEL_EXPORT_DETAIL_DATA";

  static public final String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED = "af_table.MSG_MORE_ROWS_UNEXPORTED";

  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT = "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";

  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT = "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";

  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE = "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";

  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX = "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";

  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID = "af_table.MSG_NAVBAR_PAGE_INVALID";

  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL = "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";

  static public final String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT = "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";

  static public final String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT = "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";

  static public final String AF_TABLE_LABEL_LOAD_MORE_ITEMS = "af_table.LABEL_LOAD_MORE_ITEMS";

  static public final String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS = "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";

  static public final String AF_TABLE_TIP_FIRST_PAGE = "af_table.TIP_FIRST_PAGE";

  static public final String AF_TABLE_TIP_LAST_PAGE = "af_table.TIP_LAST_PAGE";

  static public final String AF_TABLE_TIP_PREVIOUS_PAGE = "af_table.TIP_PREVIOUS_PAGE";

  static public final String AF_TABLE_TIP_NEXT_PAGE = "af_table.TIP_NEXT_PAGE";

  static public final String AF_TABLE_TIP_GOTO_PAGE = "af_table.TIP_GOTO_PAGE";

  static public final String AF_TABLE_TIP_INPUT_PAGE = "af_table.TIP_INPUT_PAGE";
  static public final String AF_TRAIN_TIP_STOP = "af_train.TIP_STOP";
  static public final String AF_TRAIN_TIP_PARENT_TRAIN = "af_train.TIP_PARENT_TRAIN";

  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR = "af_train.LABEL_PARENT_TRAIN_SEPARATOR";

  /**
   * The RTL separator is a key of its own. ResourceBundle never substitutes it for the plain
   * separator based on text direction, so both entries are needed.
   */
  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL = "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";
  static public final String AF_TRAIN_TIP_STOP_ERROR = "af_train.TIP_STOP_ERROR";
  static public final String AF_TRAIN_TIP_STOP_WARNING = "af_train.TIP_STOP_WARNING";
  static public final String AF_TRAIN_TIP_STOP_INFORMATION = "af_train.TIP_STOP_INFORMATION";
  static public final String AF_TRAIN_TIP_STOP_CONFIRMATION = "af_train.TIP_STOP_CONFIRMATION";
  static public final String AF_TRAIN_TIP_SHOW_PREV_STEPS = "af_train.TIP_SHOW_PREV_STEPS";
  static public final String AF_TRAIN_TIP_SHOW_NEXT_STEPS = "af_train.TIP_SHOW_NEXT_STEPS";
  static public final String AF_TRAIN_VISITED_STEP = "af_train.VISITED_STEP";
  static public final String AF_TRAIN_ACTIVE_STEP = "af_train.ACTIVE_STEP";
  static public final String AF_TRAIN_UNVISITED_STEP = "af_train.UNVISITED_STEP";
  static public final String AF_TRAIN_DISABLED_STEP = "af_train.DISABLED_STEP";
  /**
   * Only the prefix before the dot ties a key to a component. This af_toolbar key sits among the
   * af_train keys, and declaration order has no effect on lookup.
   */
  static public final String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  static public final String AF_TRAINBUTTONBAR_LABEL_BACK = "af_trainButtonBar.LABEL_BACK";

  static public final String AF_TRAINBUTTONBAR_LABEL_NEXT = "af_trainButtonBar.LABEL_NEXT";

  /**
   * MSG_NO_DATA and the node tips also exist under af_table. The af_tree prefix keeps them as
   * distinct keys, so the two components can show different text.
   */
  static public final String AF_TREE_MSG_NO_DATA = "af_tree.MSG_NO_DATA";
  static public final String AF_TREE_TIP_COLLAPSED_NODE = "af_tree.TIP_COLLAPSED_NODE";
  static public final String AF_TREE_TIP_EXPANDED_NODE = "af_tree.TIP_EXPANDED_NODE";
  static public final String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE = "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";
  static public final String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE = "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";
  static public final String AF_TREE_TIP_HIERARCHICAL_SELECTOR = "af_tree.TIP_HIERARCHICAL_SELECTOR";
  static public final String AF_TREE_TIP_GO_TO_TOP = "af_tree.TIP_GO_TO_TOP";

  static public final String AF_TREE_TIP_NODE_LEVEL = "af_tree.TIP_NODE_LEVEL";

  static public final String AF_TREE_TIP_LEAF_NODE_LEVEL = "af_tree.TIP_LEAF_NODE_LEVEL";

  static public final String AF_TREE_LABEL_TREE_COLUMN = "af_tree.LABEL_TREE_COLUMN";

  static public final String AF_TREE_DEFAULT_SUMMARY = "af_tree.DEFAULT_SUMMARY";
}
