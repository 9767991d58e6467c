package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Hungarian-locale bundle; ResourceBundle lookup finds it by the "_hu" suffix on its class name.
 * Each constant's value is a lookup key, not display text, written as "<component>.<KEY>". Because
 * every field is a static final String set from a literal, it is a compile-time constant that the
 * compiler copies into any class that uses it, so changing a value means recompiling those callers
 * as well. Renaming a constant leaves lookups alone; changing its string changes which entry is
 * read, and a key with no entry makes getString throw MissingResourceException.
 */
public class RichBundle_hu extends ListResourceBundle
{
  /**
   * Detail message to indicate the saved search name
   * should be a value that does not already exist in the
   * available list of saved searches.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL";

  /**
   * Summary message for a missing saved search name. The constant with the _DETAIL suffix just
   * below holds the matching detail text, and the two are read as separate keys.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT";

  /**
   * Detail message to indicate the saved search name should not be null.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL";
  /**
   * Summary key that sits beside AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL. Use the name
   * as it stands.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT";

  /**
   * Detail message to indicate the selected saved search name
   * is invalid.
   * The placeholders in order are:
   *   Saved Search Name
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL= "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL";

  /**
   * Message to display when a saved search is deleted.
   * The placeholders in order are:
   *   Saved Search Name
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING = "af_query.MSG_SAVED_SEARCH_DELETE_WARNING";

  /**
   * Message to display when a saved search or system search is overridden.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING = "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";

  /**
   * Message to display when a saved search or system search is overridden incorrectly.
   * The placeholders in order are:
   *   Saved Search Name
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR = "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";

  /**
   * Detail message to display when a saved search with the same name
   * exists.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL= "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL";

  /**
   * Message to display when a search field required is set to
   * Selectively required but some value is missing.
   * This is the summary message and the details contain the
   * fix.
   */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT= "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT";

  /**
   * Detail counterpart of AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT. Per the comment above,
   * this is the text that tells the user how to fix the missing value.
   */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL= "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL";

  /**
   * Unsaved-change messages for a user search, a system search and the results layout. Each is its
   * own key.
   */
  static public final String AF_QUERY_MSG_SEARCH_UNSAVED = "af_query.MSG_SEARCH_UNSAVED";
  static public final String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED = "af_query.MSG_SYSTEM_SEARCH_UNSAVED";
  static public final String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED = "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";

  /**
   * Tip for deleting a single search field, separate from the delete warning tip below.
   */
  static public final String AF_QUERY_TIP_DELETE_SEARCH_FIELD = "af_query.TIP_DELETE_SEARCH_FIELD";
  static public final String AF_QUERY_TIP_DELETE_WARNING = "af_query.TIP_DELETE_WARNING";

  /**
   * Tooltip counterparts of the override warning and error messages, kept under TIP_ keys separate
   * from the MSG_ keys.
   */
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING = "af_query.TIP_SEARCH_OVERRIDE_WARNING";
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR = "af_query.TIP_SEARCH_OVERRIDE_ERROR";
  static public final String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING = "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
  static public final String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING = "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";
  static public final String AF_QUERY_TIP_OPERATOR = "af_query.TIP_OPERATOR";
  static public final String AF_QUERY_LABEL_VALUE_LOV_POPUP = "af_query.LABEL_VALUE_LOV_POPUP";

  /**
   * screen reader only predicate message components
   */
  static public final String AF_QUERY_TIP_REQUIRED = "af_query.TIP_REQUIRED";

  /**
   * screen reader only predicate message components
   */
  static public final String AF_QUERY_TIP_MATCH_CASE = "af_query.TIP_MATCH_CASE";
  /**
   * Labels for the three required-option choices: optional, required and selectively required. The
   * last one pairs with the selectively required constraint messages above.
   */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL = "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED = "af_query.LABEL_REQUIRED_OPTION_REQUIRED";
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED = "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED";

  /**
   * Label on an option in a menu for matching case in a userinput field. A user can select this
   * option to turn on or off exactcase for the component.
   */
  static public final String AF_QUERY_LABEL_MATCH_CASE = "af_query.LABEL_MATCH_CASE";

  /**
   * Label on a button for add all fields to the layout. A user can selection this to add all
   * available fields in the available fields list to the layout.
   */
  static public final String AF_QUERY_TEXT_ADD_ALL_FIELDS = "af_query.TEXT_ADD_ALL_FIELDS";
  /**
   * Keys match case-sensitively and letter for letter, so this value must stay exactly as written
   * to keep finding its entry, whatever spelling the constant name uses.
   */
  static public final String AF_QUERY_LABEL_REORDER_FEILDS_DLG = "af_query.LABEL_REORDER_FEILDS_DLG";

  /**
   * Default key for the column headers of the Reorder Fields dialog.
   */
  static public final String AF_QUERY_QUERY_REORDER_DEFAULT_KEY = "af_query.QUERY_REORDER_DEFAULT_KEY";

  /**
   * A label on a button that reveals the Reorder Fields dialog.
   */
  static public final String AF_QUERY_LABEL_REORDER = "af_query.LABEL_REORDER";

  /**
   * Done button in the Reorder Fields dialog.
   */
  static public final String AF_QUERY_LABEL_DONE = "af_query.LABEL_DONE";

  /**
   * The following are the button tips for moving the elements within the Reorder Fields dialog.
   */
  static public final String AF_QUERY_TIP_REORDER_UP_ALL = "af_query.TIP_REORDER_UP_ALL";
  /**
   * These tips complete the four reorder tips introduced above: up all, up, down and down all.
   */
  static public final String AF_QUERY_TIP_REORDER_UP = "af_query.TIP_REORDER_UP";
  static public final String AF_QUERY_TIP_REORDER_DOWN = "af_query.TIP_REORDER_DOWN";
  static public final String AF_QUERY_TIP_REORDER_DOWN_ALL = "af_query.TIP_REORDER_DOWN_ALL";

  /** ** QuickQuery Component ** */

  /**
   * Label for default QuickQuery facet
   */
  static public final String AF_QUICKQUERY_LABEL_DEFAULT = "af_quickQuery.LABEL_DEFAULT";

  /**
   * Same suffix as AF_QUERY_LABEL_VALUE_LOV_POPUP, but the "af_quickQuery" prefix makes it a
   * separate key. The two can hold different text, and changing one does not change the other.
   */
  static final public String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP="af_quickQuery.LABEL_VALUE_LOV_POPUP";

  /** ** Region Component ** */

  /** Label for actions, for example, to close a popup region. */
  public static final String AF_REGION_LABEL_ACTIONS = "af_region.LABEL_ACTIONS";
  /** Message for confirmation when closing a popup region. */
  public static final String AF_REGION_MSG_CONFIRM_CLOSE = "af_region.MSG_CONFIRM_CLOSE";
  /** Prefix for the remote error message. */
  public static final String AF_REGION_REMOTE_ERROR_PREFIX = "af_region.REMOTE_ERROR_PREFIX";
  /** Message for no content. */
  public static final String AF_REGION_NO_CONTENT = "af_region.NO_CONTENT";
  /** Message template for no content, with information on what the region was trying to load. */
  public static final String AF_REGION_NO_CONTENT_WITH_INFO = "af_region.NO_CONTENT_WITH_INFO";

  /**
   * Font input elements
   */
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION =
                             "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";

  /**
   * Font size input
   */
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION =
                             "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";

  /**
   * Foreground color
   */
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND=
                             "af_richTextEditor.TIP_COLOR_FOREGROUND";

  /**
   * Background color
   */
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND=
                             "af_richTextEditor.TIP_COLOR_BACKGROUND";

  /**
   * Rich text editor labels for the URL prompt, the editing region title and the iframe title.
   */
  static public final String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL=
                             "af_richTextEditor.LABEL_SPECIFY_THE_URL";

  static public final String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE=
                             "af_richTextEditor.LABEL_EDITING_REGION_TITLE";

  static public final String AF_RICHTEXTEDITOR_IFRAME_TITLE=
                             "af_richTextEditor.IFRAME_TITLE";

  /**
   * Six checkbox tips cover selected, unselected and mixed, each in an enabled and a disabled
   * form. Keep the set complete, since each state reads its own key.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED=
                                        "af_selectBooleanCheckbox.TIP_SELECTED";
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED=
                                        "af_selectBooleanCheckbox.TIP_UNSELECTED";
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED=
                                        "af_selectBooleanCheckbox.TIP_MIXED";
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED=
                                        "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED=
                                        "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED=
                                        "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";

  /**
   * This key ends in LABEL_TIP_SELECT_ALL, while the listbox key below ends in LABEL_SELECT_ALL.
   * Each value must match its own entry exactly.
   */
  static final public String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL="af_selectManyChoice.LABEL_TIP_SELECT_ALL";

  static final public String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL="af_selectManyListbox.LABEL_SELECT_ALL";
  /**
   * This is a message send to a screen reader to explain the move of rows between
   * columns.
   */
  static final public String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION= "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";

  /**
   * This is a message send to a screen reader to explain reordering rows within
   * a column.
   */
  static final public String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION= "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";

  /**
   * This is a message send to a screen reader to explain the move and re-order of rows between
   * columns.
   */
  static final public String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION= "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";
  /**
   * Shuttle move and remove tips in their "with header" form, one key for each of the four
   * buttons.
   */
  static final public String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP= "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";
  static final public String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP= "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";
  static final public String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP= "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";
  static final public String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP= "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";

  /**
   * ShowDetail tips
   */
  public static final String AF_SHOWDETAIL_TIP_DISCLOSED=
                               "af_showDetail.TIP_DISCLOSED";
  /**
   * Pairs with AF_SHOWDETAIL_TIP_DISCLOSED above, one tip for each disclosure state.
   */
  public static final String AF_SHOWDETAIL_TIP_UNDISCLOSED=
                              "af_showDetail.TIP_UNDISCLOSED";

  /**
   * Used as label for nested showDetailItem header
   * tip if none of the AF_SHOWDETAILITEM_TIP_* values
   * is set
   */
  public static final String AF_SHOWDETAILITEM_TIP_ITEM=
          "af_showDetailItem.TIP_ITEM";

  /**
   * Tooltip text once a ShowDetailItem in a
   * SNTP is selected
   */
  public static final String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM=
                               "af_showDetailItem.TIP_SELECTED_ITEM";
  /**
   * Tooltip text once a ShowDetailItem in a
   * SNTP is disabled
   */
  public static final String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM=
                               "af_showDetailItem.TIP_DISABLED_ITEM";
  /**
   * Tooltip text once a ShowDetailItem in a
   * SNTP is disabled AND selected
   */
  public static final String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM=
                               "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";

  /**
   * A label for a status indicator that indicates the application is in an "Idle" status
   */
  public static final String AF_STATUSINDICATOR_TIP_IDLE =
                              "af_statusIndicator.TIP_IDLE";
  /**
   * A label for a status indicator that indicates the application is in a "Busy" status
   */
  public static final String AF_STATUSINDICATOR_TIP_BUSY =
                              "af_statusIndicator.TIP_BUSY";
  /**
   * A label for a status indicator that indicates the application is in a "Connecting" status
   */
  public static final String AF_STATUSINDICATOR_TIP_CONNECTING =
                              "af_statusIndicator.TIP_CONNECTING";
  /**
   * A label for a status indicator that indicates the application is in a
   * "Connected" status
   */
  public static final String AF_STATUSINDICATOR_TIP_CONNECTED =
                              "af_statusIndicator.TIP_CONNECTED";
  /**
   * A label for a status indicator that indicates the application is in a
   * "Reconnecting" status
   */
  public static final String AF_STATUSINDICATOR_TIP_RECONNECTING =
                              "af_statusIndicator.TIP_RECONNECTING";
  /**
   * A label for a status indicator that indicates the application is in a
   * "Disconnected" status
   */
  public static final String AF_STATUSINDICATOR_TIP_DISCONNECTED =
                              "af_statusIndicator.TIP_DISCONNECTED";
  /**
   * For drag and drop of a column header. Informs assistive technology users
   * that a column is being reordered.
   */
  public static final String AF_TABLE_LABEL_REORDERING_COLUMN = "af_table.LABEL_REORDERING_COLUMN";

  /**
   * An invisible fixed-positioned box for assistive technology users
   * indicate that data is being fetched
   */
  public static final String AF_TABLE_LABEL_FETCHING= "af_table.LABEL_FETCHING";

  /**
  * An invisible fixed-positioned box for assistive technology users
  * which label end of data
  */
  public static final String AF_TABLE_LABEL_END = "af_table.LABEL_END";

  /**
  * An invisible fixed-positioned box for assistive technology users
  * which label start of data
  */
  public static final String AF_TABLE_LABEL_START = "af_table.LABEL_START";

  /**
  * An invisible fixed-positioned box for assistive technology users
  * which label row of data
  */
  public static final String AF_TABLE_LABEL_ROW = "af_table.LABEL_ROW";
  /**
   * Separate from AF_TABLE_LABEL_ROW above, so labeling a row and selecting it can use different
   * text.
   */
  public static final String AF_TABLE_LABEL_SELECT_ROW = "af_table.LABEL_SELECT_ROW";

  /**
   * A keyboard accessible invisible fixed-position box for assistive
   * technology users to enter a number of rows to skip
   */
  public static final String AF_TABLE_LABEL_GOING_TO= "af_table.LABEL_GOING_TO";
  /**
   * Two range formats exist because the wording differs depending on whether the total row count
   * is known. Pick this one only when the total is unknown.
   */
  public static final String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT= "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";
  /**
   * Used only when the total row count is known, so its text can include the total.
   */
  public static final String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT= "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";
  public static final String AF_TABLE_MSG_NO_DATA= "af_table.MSG_NO_DATA";
  /**
   * Table node tips share their suffixes with the af_tree node tips, but the differing prefix
   * makes them separate entries.
   */
  public static final String AF_TABLE_TIP_COLLAPSED_NODE= "af_table.TIP_COLLAPSED_NODE";
  public static final String AF_TABLE_TIP_EXPANDED_NODE= "af_table.TIP_EXPANDED_NODE";

  /* tooltip with grouping components rendered to show the detail
   * for the rows of data included in the grouping,
   * for example "Show Details 20 Accounts"
   */
  public static final String AF_TABLE_TIP_SHOW_DETAIL= "af_table.TIP_SHOW_DETAIL";

  /** Excel table header summary label: Excel header summary is
   * "Header Summary: <headerText>"
   */
  public static final String AF_TABLE_LABEL_HEADER_SUMMARY= "af_table.LABEL_HEADER_SUMMARY";

  /** Excel table detail data label for group by targetsource: Excel detail data label is
   * "Details: <count> <group by targetsource>s"
   */
  public static final String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA= "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";

  /** HTML table detail data label for group by targetsource: HTML detail data label is
   * "<count> <group by targetsource>s"
   */
  public static final String AF_TABLE_LABEL_EXPORT_DETAIL_DATA= "af_table.LABEL_EXPORT_DETAIL_DATA";

  /** Table export truncation message, shown when not all rows are exported.
   */
  public static final String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED= "af_table.MSG_MORE_ROWS_UNEXPORTED";

  /** Known count range message format for table's navbar*/
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT= "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";
  /** Unknown count range message format for table's navbar*/
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT= "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";
  /** Optional range message format for table's navbar when table is paginated*/
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE= "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";
  /** Optional range message format for table's navbar when table is paginated and page limiter is on*/
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX= "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";
  /** Invalid page number input message for table's navbar*/
  public static final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID= "af_table.MSG_NAVBAR_PAGE_INVALID";
  /**
   * Detail counterpart of AF_TABLE_MSG_NAVBAR_PAGE_INVALID, kept under its own key so summary and
   * detail can be worded separately.
   */
  public static final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL= "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";
  /** Known range message format for items*/
  public static final String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT= "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";
  /** Unknown range message format for items*/
  public static final String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT= "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  /** Label for loading more items */
  public static final String AF_TABLE_LABEL_LOAD_MORE_ITEMS= "af_table.LABEL_LOAD_MORE_ITEMS";
  /** Help text message format for navigating rows from the navbar*/
  public static final String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS= "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";
  /**
   * Navbar page button tips for first, last, previous, next, go to and page input, each a distinct
   * key.
   */
  public static final String AF_TABLE_TIP_FIRST_PAGE= "af_table.TIP_FIRST_PAGE";
  public static final String AF_TABLE_TIP_LAST_PAGE= "af_table.TIP_LAST_PAGE";
  public static final String AF_TABLE_TIP_PREVIOUS_PAGE= "af_table.TIP_PREVIOUS_PAGE";
  public static final String AF_TABLE_TIP_NEXT_PAGE= "af_table.TIP_NEXT_PAGE";
  public static final String AF_TABLE_TIP_GOTO_PAGE= "af_table.TIP_GOTO_PAGE";
  public static final String AF_TABLE_TIP_INPUT_PAGE= "af_table.TIP_INPUT_PAGE";

  /**
   * Train stop and parent train keys. The separator below has an RTL variant under its own key.
   */
  public static final String AF_TRAIN_TIP_STOP= "af_train.TIP_STOP";
  public static final String AF_TRAIN_TIP_PARENT_TRAIN= "af_train.TIP_PARENT_TRAIN";
  public static final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR= "af_train.LABEL_PARENT_TRAIN_SEPARATOR";
  /**
   * Separate key for the right-to-left form of the parent train separator, so the separator can
   * differ from the left-to-right one above.
   */
  public static final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL= "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";


  /**
   * Tooltip text for a train stop with an error
   */
  public static final String AF_TRAIN_TIP_STOP_ERROR=
          "af_train.TIP_STOP_ERROR";
  /**
   * Tooltip text for a train stop with a warning
   */
  public static final String AF_TRAIN_TIP_STOP_WARNING=
          "af_train.TIP_STOP_WARNING";
  /**
   * Tooltip text for a train stop with information
   */
  public static final String AF_TRAIN_TIP_STOP_INFORMATION=
          "af_train.TIP_STOP_INFORMATION";
  /**
   * Tooltip text for a train stop with a confirmation
   */
  public static final String AF_TRAIN_TIP_STOP_CONFIRMATION=
          "af_train.TIP_STOP_CONFIRMATION";
  /**
   * Tooltip text for the button to show additonal
   * steps before the current disclosed steps.
   */
  public static final String AF_TRAIN_TIP_SHOW_PREV_STEPS=
          "af_train.TIP_SHOW_PREV_STEPS";
  /**
   * Tooltip text for the button to show additonal
   * steps after the current disclosed steps
   */
  public static final String AF_TRAIN_TIP_SHOW_NEXT_STEPS=
          "af_train.TIP_SHOW_NEXT_STEPS";
  /**
   * Tooltip text string for steps before the active step.
   */
  public static final String AF_TRAIN_VISITED_STEP=
          "af_train.VISITED_STEP";
  /**
   * Tooltip text for active step.
   */
  public static final String AF_TRAIN_ACTIVE_STEP=
          "af_train.ACTIVE_STEP";
  /**
   * Tooltip text for step after the active step.
   */
  public static final String AF_TRAIN_UNVISITED_STEP=
          "af_train.UNVISITED_STEP";
  /**
   * Tooltip text for a disabled train step
   */
  public static final String AF_TRAIN_DISABLED_STEP=
          "af_train.DISABLED_STEP";
  /**
   * Screen reader only item to separate toolbar groups
   */
  public static final String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR=
                                "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * For a back button of a trainButtonBar
   */
  public static final String AF_TRAINBUTTONBAR_LABEL_BACK=
                               "af_trainButtonBar.LABEL_BACK";
  /**
   * For a next button of a trainButtonBar
   */
  public static final String AF_TRAINBUTTONBAR_LABEL_NEXT=
                               "af_trainButtonBar.LABEL_NEXT";
  /**
   * Same suffix as af_table.MSG_NO_DATA, but the "af_tree" prefix keeps it a distinct entry with
   * its own text.
   */
  public static final String AF_TREE_MSG_NO_DATA="af_tree.MSG_NO_DATA";
  /**
   * Pairs with AF_TREE_TIP_EXPANDED_NODE below, one tooltip for each node state.
   */
  public static final String AF_TREE_TIP_COLLAPSED_NODE= "af_tree.TIP_COLLAPSED_NODE";

  public static final String AF_TREE_TIP_EXPANDED_NODE= "af_tree.TIP_EXPANDED_NODE";

  /**
   * Screen reader counterpart of AF_TREE_TIP_COLLAPSED_NODE, held under a separate key from the
   * visible tooltip.
   */
  public static final String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE= "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";

  /**
   * Screen reader counterpart of AF_TREE_TIP_EXPANDED_NODE.
   */
  public static final String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE= "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";

  /**
   *A label for a hierarchical selector that indicates the user can
   * collapse or expand all the nodes in the tree.
   */
  public static final String AF_TREE_TIP_HIERARCHICAL_SELECTOR= "af_tree.TIP_HIERARCHICAL_SELECTOR";

  /**
   * A tool tip for a button that navigates to the top most node of a tree.
   */
  public static final String AF_TREE_TIP_GO_TO_TOP= "af_tree.TIP_GO_TO_TOP";

  /**
   * The node level tip and the leaf node level tip below are separate keys, so leaves can be
   * described differently from other nodes.
   */
  public static final String AF_TREE_TIP_NODE_LEVEL= "af_tree.TIP_NODE_LEVEL";
  public static final String AF_TREE_TIP_LEAF_NODE_LEVEL= "af_tree.TIP_LEAF_NODE_LEVEL";

  /** Label for the tree column header.
   */
  public static final String AF_TREE_LABEL_TREE_COLUMN= "af_tree.LABEL_TREE_COLUMN";

  /**
   * Default summary for tree components used by assistive technology
   * to describe the general use of a tree.
   */
  public static final String AF_TREE_DEFAULT_SUMMARY = "af_tree.DEFAULT_SUMMARY";

}
