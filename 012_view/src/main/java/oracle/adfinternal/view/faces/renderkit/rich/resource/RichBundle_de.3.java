package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * German-locale bundle of UI strings. ResourceBundle.getBundle picks a class named with the "_de"
 * suffix for German locales and falls back to the base bundle for any key this one lacks. Every
 * constant here is a public static final String set from a literal, so it is a compile-time
 * constant that Java copies into each class that reads it. After changing a value, recompile those
 * classes, or they keep using the old key. Each key has the form "<component prefix>.<NAME>", and
 * the field name is the same text uppercased, with the dot replaced by an underscore. For example,
 * "af_panelAccordion.TIP_SHOW_NEXT_BUTTON" becomes AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON.
 */
public class RichBundle_de extends ListResourceBundle
{

  /**
   * Tooltip key for the accordion disclose button. The field can be renamed freely, but the string
   * value must stay identical to the key of the entry it selects, or the lookup finds nothing.
   */
  public static final String AF_PANELACCORDION_TIP_DISCLOSE_BUTTON =
    "af_panelAccordion.TIP_DISCLOSE_BUTTON";
  /**
   * Counterpart of the disclose key above. Keeping disclose and undisclose as separate keys lets
   * each button state carry its own text.
   */
  public static final String AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
  /**
   * Separate key for the undisclose button when it is disabled, so its text can differ from the
   * enabled undisclose tooltip.
   */
  public static final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";
  /**
   * Tooltip key for the button that shows the previous item. It pairs with the show-next key
   * below.
   */
  public static final String AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON =
    "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
  /**
   * Tooltip key for the show-next button, the partner of the show-previous key above.
   */
  public static final String AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON =
    "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
  /**
   * The PRECISE keys repeat the disclose, undisclose and disabled-undisclose keys one for one,
   * with "_PRECISE" inserted before "_BUTTON". For example, TIP_DISCLOSE_BUTTON becomes
   * TIP_DISCLOSE_PRECISE_BUTTON.
   */
  public static final String AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON =
    "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
  /**
   * PRECISE form of the undisclose tooltip key. It follows the same naming as the plain undisclose
   * key.
   */
  public static final String AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
  /**
   * PRECISE form of the disabled undisclose tooltip key. It is kept apart from the plain disabled
   * key so the two can carry different text.
   */
  public static final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
  /**
   * Tooltip key describing a panel in its disclosed state. It pairs with the undisclosed key
   * below.
   */
  public static final String AF_PANELACCORDION_TIP_PANEL_DISCLOSED =
    "af_panelAccordion.TIP_PANEL_DISCLOSED";
  /**
   * Tooltip key describing a panel in its undisclosed state, the partner of the disclosed key
   * above.
   */
  public static final String AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED =
    "af_panelAccordion.TIP_PANEL_UNDISCLOSED";

  /**
   * Tooltip key for moving a panel up. It pairs with the move-down key below.
   */
  public static final String AF_PANELACCORDION_TIP_PANEL_MOVE_UP =
    "af_panelAccordion.TIP_PANEL_MOVE_UP";

  /**
   * Tooltip key for moving a panel down, the partner of the move-up key above.
   */
  public static final String AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN =
    "af_panelAccordion.TIP_PANEL_MOVE_DOWN";

  /**
   * Title for the advanced sort dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG =
    "af_panelCollection.LABEL_ADVANCED_SORT_DLG";

  /**
   * Label for the column picker in the advanced sort dialog 
   */
  public static final String AF_PANELCOLLECTION_LABEL_SORT_BY =
    "af_panelCollection.LABEL_SORT_BY";

  /**
   * Label for the column pickers in the advanced sort dialog 
   */
  public static final String AF_PANELCOLLECTION_LABEL_THEN_BY =
    "af_panelCollection.LABEL_THEN_BY";

  /**
   * Value for the "Ascending" choice in the sort direction dropdown.
   */
  public static final String AF_PANELCOLLECTION_LABEL_ASCENDING =
    "af_panelCollection.LABEL_ASCENDING";

  /**
   * Value for the "Descending" choice in the sort direction dropdown.
   */
  public static final String AF_PANELCOLLECTION_LABEL_DESCENDING =
    "af_panelCollection.LABEL_DESCENDING";

  /**
   * Title for the show/hide columns dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG =
    "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";

  /**
   * "Visible Columns:" text label in the show/hide columns dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS =
    "af_panelCollection.LABEL_VISIBLE_COLUMNS";

  /**
   * "Hidden Columns:" text label in the show/hide columns dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS =
    "af_panelCollection.LABEL_HIDDEN_COLUMNS";

  /**
   * Message for the case where there is no visible column.
   */
  public static final String AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED =
    "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";

  /**
   * Title for reorder column dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG =
    "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";

  /**
   * Title for resize column dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG =
    "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";

  /**
     * "Column:" text label in the resize column dialog
     */
  public static final String AF_PANELCOLLECTION_LABEL_COLUMN =
    "af_panelCollection.LABEL_COLUMN";

  /**
     * "Columns:" text label in the resize column dialog
     */
  public static final String AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE =
    "af_panelCollection.LABEL_COLUMN_MULTIPLE";

  /**
     * "Width:" label in the resize column dialog
     */
  public static final String AF_PANELCOLLECTION_LABEL_WIDTH =
    "af_panelCollection.LABEL_WIDTH";

  /**
     * "Percent" resize unit in the resize column dialog
     */
  public static final String AF_PANELCOLLECTION_LABEL_PERCENT =
    "af_panelCollection.LABEL_PERCENT";
  /**
   * "Pixel" resize unit in the resize column dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_PIXEL =
    "af_panelCollection.LABEL_PIXEL";

  /**
   * Title for detached grid/list view.
   */
  public static final String AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG =
    "af_panelCollection.LABEL_DETACH_TABLE_DLG";
  /**
   * Title for detached tree/tree table view.
   */
  public static final String AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG =
    "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";

  /**
   * "View" menu label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENU_VIEW =
    "af_panelCollection.LABEL_MENU_VIEW";
  /**
   * View button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_MENU_VIEW =
    "af_panelCollection.TIP_MENU_VIEW";

  /**
   * "Columns" menu label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENU_COLUMNS =
    "af_panelCollection.LABEL_MENU_COLUMNS";
  /**
   * "Show/Hide Columns" or "Show 'n' More columns" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL =
    "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
  /**
   * "Show More Columns" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS =
    "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
  /**
   * "Freeze Start Column" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE =
    "af_panelCollection.LABEL_MENUITEM_FREEZE";
  /**
   * "Freeze Start Column" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_FREEZE =
    "af_panelCollection.TIP_BUTTON_FREEZE";
  /**
   * "Unfreeze Columns" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE =
    "af_panelCollection.TIP_BUTTON_UNFREEZE";
  /** 
   * "Unfreeze Columns" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE =
    "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
  /**
   * "Detach" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_DETACH =
    "af_panelCollection.TIP_BUTTON_DETACH";
  /**
   * "Reduce" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_REDUCE =
    "af_panelCollection.TIP_BUTTON_REDUCE";
  /**
   * "Detach Columns" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH =
    "af_panelCollection.LABEL_MENUITEM_DETACH";
  /**
   * "Reduce Columns" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE =
    "af_panelCollection.LABEL_MENUITEM_REDUCE";

    /**
     * "Sort" menu label
     */
    public static final String AF_PANELCOLLECTION_LABEL_MENU_SORT =
        "af_panelCollection.LABEL_MENU_SORT";
    /**
     * "Ascending" menu item label
     */
    public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING =
        "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
    /**
     * "Descending" menu item label
     */
    public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING =
        "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
  /**
   * "Advanced" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED =
    "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
  /**
   * "Reorder Columns..." menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER =
    "af_panelCollection.LABEL_MENUITEM_REORDER";
  
  /**
   * "Define a query..." menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_QBE =
    "af_panelCollection.LABEL_MENUITEM_QBE";

  /**
   * "Format" menu label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENU_FORMAT =
    "af_panelCollection.LABEL_MENU_FORMAT";
  /**
   * "Resize Columns..." menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS =
    "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
  /**
   * "Wrap Cell Text" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP =
    "af_panelCollection.LABEL_MENUITEM_WRAP";
  /**
   * "Wrap Cell Text" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_WRAP =
    "af_panelCollection.TIP_BUTTON_WRAP";
  /**
   * "Un-wrap Cell Text" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP =
    "af_panelCollection.TIP_BUTTON_UNWRAP";

  /**
   * Status bar item label, "{0} Row(s) Selected" for table/treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED =
    "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
  /**
   * Status bar item label, "All Rows Selected" for table/treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL =
    "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";

  /**
   * Status bar item label, "{0} Hidden" for table/treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN =
    "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";

  /**
   * Status bar item label, "{0} Frozen" for table/treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN =
    "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";

  /**
   * Context menu, "Expand" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND =
    "af_panelCollection.LABEL_MENUITEM_EXPAND";

  /**
   * Context menu, "Collapse" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE =
    "af_panelCollection.LABEL_MENUITEM_COLLAPSE";

  /**
   * Context menu, "Expand All Below" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW =
    "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";

  /**
   * Context menu, "Collapse All Below" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW =
    "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";

  /**
   * Context menu, "Expand All" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL =
    "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";

  /**
   * Context menu, "Collapse All" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL =
    "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";

  /**
   * Context menu, "Go Up" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP =
    "af_panelCollection.LABEL_MENUITEM_GO_UP";

  /**
   * Context menu, "Show As Top" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP =
    "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";

  /**
   * Context menu, "Go To Top" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP =
    "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";

  /**
   * Context menu, "Scroll To First" menu item label for ganttchart
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST =
    "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";

  /**
   * Context menu, "Scroll To Last" menu item label for ganttchart
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST =
    "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";

  /**
   * Tooltip for the Help icon button in the window.help facet
   */
  public static final String AF_PANELHEADER_TIP_DYNAMIC_HELP =
    "af_panelHeader.TIP_DYNAMIC_HELP";

  /**
   * Popup dialog Help Agent
   */
  public static final String AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE =
    "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

  /**
   * Collapse tooltip
   */
  public static final String AF_PANELSPLITTER_TIP_COLLAPSE =
    "af_panelSplitter.TIP_COLLAPSE";
  /**
   * Restore tooltip
   */
  public static final String AF_PANELSPLITTER_TIP_RESTORE =
    "af_panelSplitter.TIP_RESTORE";
  /**
   * Collapse tooltip for labeled panes
   */
  public static final String AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE =
    "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
  /**
   * Restore tooltip for labeled panes
   */
  public static final String AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE =
    "af_panelSplitter.TIP_RESTORE_LABELED_PANE";

    /**
     * Tooltip for the "remove" icon
     */
    public static final String AF_PANELTABBED_TIP_REMOVE =
        "af_panelTabbed.TIP_REMOVE";

    /**
     * Tooltip for the "show all tabs" icon
     */
    public static final String AF_PANELTABBED_TIP_LIST_ALL_TABS =
        "af_panelTabbed.TIP_LIST_ALL_TABS";

    /**
     * Window close button tooltip
     */
    public static final String AF_PANELWINDOW_TIP_CLOSE =
        "af_panelWindow.TIP_CLOSE";
    
    /**
     * Window resize button tooltip
     */
    public static final String AF_PANELWINDOW_TIP_RESIZE =
        "af_panelWindow.TIP_RESIZE";
    
    /**
     * Title for the start of a popup in a diagnostic dump
     */
    public static final String AF_POPUP_TIP_START_OF_POPUP =
        "af_popup.TIP_START_OF_POPUP";

    /**
     * Title for the end of a popup in a diagnostic dump
     */
    public static final String AF_POPUP_TIP_END_OF_POPUP =
        "af_popup.TIP_END_OF_POPUP";

    /**
     * Title for the end of a popup in a diagnostic dump with the "close on escape" feature
     * disabled.
     */
    public static final String AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE =
        "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";

    /**
     * Title for the start of a menu in a diagnostic dump
     */
    public static final String AF_POPUP_TIP_START_OF_MENU =
        "af_popup.TIP_START_OF_MENU";

    /**
     * Title for the end of a menu in a diagnostic dump
     */
    public static final String AF_POPUP_TIP_END_OF_MENU =
        "af_popup.TIP_END_OF_MENU";

    /**
     * Title for the end of a menu in a diagnostic dump with the "close on escape" feature
     * disabled.
     */
    public static final String AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE =
        "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";

    /*
     * Status text for entering a popup
     */
    public static final String AF_POPUP_STATUS_ENTERING_POPUP =
        "af_popup.STATUS_ENTERING_POPUP";

    /*
     * Status text for exiting a popup
     */
    public static final String AF_POPUP_STATUS_EXITING_POPUP =
        "af_popup.STATUS_EXITING_POPUP";

  /**
   * Generic progress indicator tool tip when in determinate mode.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_DETERMINATE =
    "af_progressIndicator.TIP_DETERMINATE";

  /**
   * Generic progress indicator 0% label when in determinate mode.
   */
  public static final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT =
    "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
  /**
   * Generic progress indicator 100% label when in determinate mode.
   */
  public static final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT =
    "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";

  /**
   * Generic progress indicator tool tip when in indeterminate mode and in the running
   * state.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING =
    "af_progressIndicator.TIP_INDETERMINATE_RUNNING";

  /**
   * Generic progress indicator tool tip when in indeterminate mode and making the
   * transition to a determinate state.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED =
    "af_progressIndicator.TIP_INDETERMINATE_FINISHED";

  /**
   * Generic progress indicator screen reader text when in determinate mode.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE =
    "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
  /**
   * Generic progress indicator screen reader text when in indeterminate mode
   * and in the running state.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING =
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
  /**
   * Generic progress indicator screen reader text when in indeterminate mode and
   * making the transition to a determinant state.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED =
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";

  /**
   * Header text label for the query component.
   */
  public static final String AF_QUERY_LABEL_HEADER_TEXT =
    "af_query.LABEL_HEADER_TEXT";

  /**
   * Text message added below the search for specifying required inputs.
   */
  public static final String AF_QUERY_LABEL_REQUIRED_INFO_TEXT =
    "af_query.LABEL_REQUIRED_INFO_TEXT";

  /**
   * Text message added on indexed properties. Searching on these values is 
   * more efficient.
   */
  public static final String AF_QUERY_LABEL_INDEXED_INFO_TEXT =
    "af_query.LABEL_INDEXED_INFO_TEXT";

  /**
   * Label for Add button in the Results and Add Fields dialog.
   */
  public static final String AF_QUERY_LABEL_FOOTER_ADD_FIELDS =
    "af_query.LABEL_FOOTER_ADD_FIELDS";

  /**
   * Conjunction label for the report view.
   */
  public static final String AF_QUERY_LABEL_CONJUNCTION =
  "af_query.LABEL_CONJUNCTION";
  
  /**
   * AND label for the report view.
   */
  public static final String AF_QUERY_LABEL_CONJUNCTION_AND =
  "af_query.LABEL_CONJUNCTION_AND";

  /**
   * OR label for the report view.
   */
  public static final String AF_QUERY_LABEL_CONJUNCTION_OR =
    "af_query.LABEL_CONJUNCTION_OR";


  /**
   * Basic query mode label
   */
  public static final String AF_QUERY_LABEL_MODE_BASIC =
  "af_query.LABEL_MODE_BASIC";

  /**
   * Access key that goes with AF_QUERY_LABEL_MODE_BASIC. Both keys end in "MODE_BASIC" and differ
   * only in the ACCESSKEY or LABEL part, so label and access key are looked up as two separate
   * entries.
   */
  public static final String AF_QUERY_ACCESSKEY_MODE_BASIC =
    "af_query.ACCESSKEY_MODE_BASIC";

  /**
   * Advanced query mode label
   */
  public static final String AF_QUERY_LABEL_MODE_ADVANCED =
  "af_query.LABEL_MODE_ADVANCED";
  
  /**
   * Access key that goes with AF_QUERY_LABEL_MODE_ADVANCED. It is a separate entry from the
   * basic-mode access key, so each mode can have its own value.
   */
  public static final String AF_QUERY_ACCESSKEY_MODE_ADVANCED =
    "af_query.ACCESSKEY_MODE_ADVANCED";
  
  /**
   * For screen readers, text describing the basic query mode
   */
  public static final String AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC =
    "af_query.LABEL_SCREEN_READER_MODE_BASIC";

  /**
   * For screen readers, text describing the advanced query mode
   */
  public static final String AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED =
    "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";

  /**
   * For screen readers, text prefix for the query mode
   */
  public static final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST  =
    "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";

  /**
   * For screen readers, text prefix for the query mode with a saved search name.
   */
  public static final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND =
    "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";

  /**
   * Label for the Customize Search > Save button.
   */
  public static final String AF_QUERY_LABEL_SAVE =
  "af_query.LABEL_SAVE";

  /**
   * Label for the Search area Reset button.
   */
  public static final String AF_QUERY_LABEL_RESET =
  "af_query.LABEL_RESET";

  /**
   * Label for the Search area Search button.
   */
  public static final String AF_QUERY_LABEL_SEARCH = 
  "af_query.LABEL_SEARCH";
    /**
     * Label for the Query Delete button.
     */
    public static final String AF_QUERY_LABEL_DELETE =
        "af_query.LABEL_DELETE";

  /**
   * Label for the Query Duplicate button.
   */
  public static final String AF_QUERY_LABEL_DUPLICATE =
  "af_query.LABEL_DUPLICATE";

    /**
     * Label for the Query Apply Button.
     */
    public static final String AF_QUERY_LABEL_APPLY
        = "af_query.LABEL_APPLY";

  /**
  * Query Duplicate label prefix for newly created searches.
  */
  public static final String AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX =
  "af_query.LABEL_DUPLICATE_NAME_PREFIX";

  /**
   * Query Saved Search text label for the list dropdown.
   */
  public static final String AF_QUERY_LABEL_SAVED_SEARCH =
  "af_query.LABEL_SAVED_SEARCH";

    /**
     * Query Saved Search entry used in the list dropdown.
     */
    static public final String AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY =
        "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";

    /**
     * Query Personalize Saved Searches dialog title
     */
    static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG =
        "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";

    /**
     * Query Save as Saved Searches list header text.
     */
    static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST =
        "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";

    /**
     * Query Saved Search dialog title
     */
    static public final String AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG =
        "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";

    /**
     * Query Save as Saved Search name field label
     */
    public static final String AF_QUERY_LABEL_SAVED_SEARCH_NAME =
        "af_query.LABEL_SAVED_SEARCH_NAME";

  /**
  * Query Save as Saved Search checkbox for saving user results layout with the search.
  */
  public static final String AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT =
  "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";

  /**
   * Query Save as Saved Search checkbox used for auto execute uiHint.
   */
  public static final String AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE =
  "af_query.LABEL_UIHINT_AUTO_EXECUTE";

  /**
   * Query Save as Saved Search checkbox used for showing a saved search in
   * the list dropdown.
   */
  public static final String AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST =
  "af_query.LABEL_UIHINT_SHOW_IN_LIST";

  /**
   * Query Save as Saved Search checkbox used for indicating if this is the default saved
   * search (the default search which is initially applied when the component is first displayed).
   */
  public static final String AF_QUERY_LABEL_UIHINT_DEFAULT =
  "af_query.LABEL_UIHINT_DEFAULT";

  /**
   * Query, no fields are applicable for searching, explanation message.
   */ 
  public static final String AF_QUERY_NO_SEARCH_FIELDS
  = "af_query.NO_SEARCH_FIELDS";

  /**
   * Query, no fields are applicable for searching, detailed explanation message.
   */ 
  public static final String AF_QUERY_NO_SEARCH_FIELDS_DT
  = "af_query.NO_SEARCH_FIELDS_DT";

    /**
     * Query component, error message used for cases where saved search names are not unique. You can pass
     * in a context message string for to display as {1}, internal error message as {0}.
     */
    static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT =
      "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";

}
