package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle with constant keys naming message strings for accordion,
 * collection, header, splitter, tabbed, window, popup, progress indicator
 * and query components.
 */
public class RichBundle_it extends ListResourceBundle
{
    /**
     * Each value is "<component prefix>.<KEY>", and each constant name is that value upper-cased
     * with the dot turned into an underscore. For example, "af_panelAccordion.TIP_DISCLOSE_BUTTON"
     * becomes AF_PANELACCORDION_TIP_DISCLOSE_BUTTON. The reverse does not work, because the
     * camel-case prefix is lost in the name. Always copy the value exactly rather than rebuilding
     * it from the name. These are static final String constants set from literals, so the compiler
     * inlines them into every class that reads them. A changed value here reaches callers only
     * after they are recompiled. The _it suffix is what lets ResourceBundle.getBundle pick this
     * class for the Italian locale. Lookup falls back through the parent bundles by exact key
     * string, so keys must stay identical across locale variants.
     */
    static public final String AF_PANELACCORDION_TIP_DISCLOSE_BUTTON = "af_panelAccordion.TIP_DISCLOSE_BUTTON";
    static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
    static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";
    static public final String AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON = "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
    static public final String AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON = "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
    /**
     * The PRECISE keys are separate entries next to the plain disclose and undisclose keys. Each
     * is looked up by its own full string, so renaming one leaves its counterpart untouched.
     */
    static public final String AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON = "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
    static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
    static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
    static public final String AF_PANELACCORDION_TIP_PANEL_DISCLOSED = "af_panelAccordion.TIP_PANEL_DISCLOSED";
    static public final String AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED = "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
    static public final String AF_PANELACCORDION_TIP_PANEL_MOVE_UP = "af_panelAccordion.TIP_PANEL_MOVE_UP";
    static public final String AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN = "af_panelAccordion.TIP_PANEL_MOVE_DOWN";
    /**
     * The prefix switches here to "af_panelCollection", which keeps its internal capital C. Keys
     * are case-sensitive, so "af_panelcollection" would be a different, unmatched key.
     */
    static public final String AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG = "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
    static public final String AF_PANELCOLLECTION_LABEL_SORT_BY = "af_panelCollection.LABEL_SORT_BY";
    static public final String AF_PANELCOLLECTION_LABEL_THEN_BY = "af_panelCollection.LABEL_THEN_BY";
    static public final String AF_PANELCOLLECTION_LABEL_ASCENDING = "af_panelCollection.LABEL_ASCENDING";
    static public final String AF_PANELCOLLECTION_LABEL_DESCENDING = "af_panelCollection.LABEL_DESCENDING";
    static public final String AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG = "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
    static public final String AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS = "af_panelCollection.LABEL_VISIBLE_COLUMNS";
    static public final String AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS = "af_panelCollection.LABEL_HIDDEN_COLUMNS";
    static public final String AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED = "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";
    static public final String AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG = "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";
    static public final String AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG = "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
    static public final String AF_PANELCOLLECTION_LABEL_COLUMN = "af_panelCollection.LABEL_COLUMN";
    static public final String AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE = "af_panelCollection.LABEL_COLUMN_MULTIPLE";
    static public final String AF_PANELCOLLECTION_LABEL_WIDTH = "af_panelCollection.LABEL_WIDTH";
    static public final String AF_PANELCOLLECTION_LABEL_PERCENT = "af_panelCollection.LABEL_PERCENT";
    static public final String AF_PANELCOLLECTION_LABEL_PIXEL = "af_panelCollection.LABEL_PIXEL";
    static public final String AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG = "af_panelCollection.LABEL_DETACH_TABLE_DLG";
    static public final String AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG = "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";
    static public final String AF_PANELCOLLECTION_LABEL_MENU_VIEW = "af_panelCollection.LABEL_MENU_VIEW";
    static public final String AF_PANELCOLLECTION_TIP_MENU_VIEW = "af_panelCollection.TIP_MENU_VIEW";
    static public final String AF_PANELCOLLECTION_LABEL_MENU_COLUMNS = "af_panelCollection.LABEL_MENU_COLUMNS";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
    /**
     * SHOWMORECOLUMNS has no underscores between its words, unlike SHOW_AS_TOP or GO_TO_TOP
     * elsewhere. The value must keep that spelling, because a normalised key would no longer match
     * the stored entry.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE = "af_panelCollection.LABEL_MENUITEM_FREEZE";
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_FREEZE = "af_panelCollection.TIP_BUTTON_FREEZE";
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE = "af_panelCollection.TIP_BUTTON_UNFREEZE";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE = "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_DETACH = "af_panelCollection.TIP_BUTTON_DETACH";
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_REDUCE = "af_panelCollection.TIP_BUTTON_REDUCE";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH = "af_panelCollection.LABEL_MENUITEM_DETACH";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE = "af_panelCollection.LABEL_MENUITEM_REDUCE";
    static public final String AF_PANELCOLLECTION_LABEL_MENU_SORT = "af_panelCollection.LABEL_MENU_SORT";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING = "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING = "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED = "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER = "af_panelCollection.LABEL_MENUITEM_REORDER";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_QBE = "af_panelCollection.LABEL_MENUITEM_QBE";
    static public final String AF_PANELCOLLECTION_LABEL_MENU_FORMAT = "af_panelCollection.LABEL_MENU_FORMAT";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS = "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP = "af_panelCollection.LABEL_MENUITEM_WRAP";
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_WRAP = "af_panelCollection.TIP_BUTTON_WRAP";
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP = "af_panelCollection.TIP_BUTTON_UNWRAP";
    /**
     * ROWS_SELECTED is a prefix of ROWS_SELECTED_ALL on the next line. ResourceBundle matches
     * whole keys, so the two never collide, but they must stay two distinct strings.
     */
    static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
    static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";
    static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";
    static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND = "af_panelCollection.LABEL_MENUITEM_EXPAND";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE = "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP = "af_panelCollection.LABEL_MENUITEM_GO_UP";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP = "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP = "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";
    /**
     * Header, splitter, tabbed, window and popup keys follow, each under its own component prefix.
     * Keep the prefix per component and do not share keys across components, even where the suffix
     * repeats, such as TIP_COLLAPSE here and LABEL_MENUITEM_COLLAPSE above.
     */
    static public final String AF_PANELHEADER_TIP_DYNAMIC_HELP = "af_panelHeader.TIP_DYNAMIC_HELP";
    static public final String AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE = "af_panelHeader.LABEL_HELP_DIALOG_TITLE";
    static public final String AF_PANELSPLITTER_TIP_COLLAPSE = "af_panelSplitter.TIP_COLLAPSE";
    static public final String AF_PANELSPLITTER_TIP_RESTORE = "af_panelSplitter.TIP_RESTORE";
    static public final String AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE = "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
    static public final String AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE = "af_panelSplitter.TIP_RESTORE_LABELED_PANE";
    static public final String AF_PANELTABBED_TIP_REMOVE = "af_panelTabbed.TIP_REMOVE";
    static public final String AF_PANELTABBED_TIP_LIST_ALL_TABS = "af_panelTabbed.TIP_LIST_ALL_TABS";
    static public final String AF_PANELWINDOW_TIP_CLOSE = "af_panelWindow.TIP_CLOSE";
    static public final String AF_PANELWINDOW_TIP_RESIZE = "af_panelWindow.TIP_RESIZE";
    static public final String AF_POPUP_TIP_START_OF_POPUP = "af_popup.TIP_START_OF_POPUP";
    static public final String AF_POPUP_TIP_END_OF_POPUP = "af_popup.TIP_END_OF_POPUP";
    /**
     * The _DISABLE_CLOSE_ON_ESCAPE keys extend the plain END_OF_POPUP and END_OF_MENU keys as
     * whole separate entries. Both the plain and the extended key need a mapping for either lookup
     * to succeed without falling back.
     */
    static public final String AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE = "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";
    static public final String AF_POPUP_TIP_START_OF_MENU = "af_popup.TIP_START_OF_MENU";
    static public final String AF_POPUP_TIP_END_OF_MENU = "af_popup.TIP_END_OF_MENU";
    static public final String AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE = "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";
    static public final String AF_POPUP_STATUS_ENTERING_POPUP = "af_popup.STATUS_ENTERING_POPUP";
    static public final String AF_POPUP_STATUS_EXITING_POPUP = "af_popup.STATUS_EXITING_POPUP";
    static public final String AF_PROGRESSINDICATOR_TIP_DETERMINATE = "af_progressIndicator.TIP_DETERMINATE";
    /**
     * The ZERO_PERCENT and HUNDRED_PERCENT keys are fixed entries distinct from TIP_DETERMINATE.
     * The 0 and 100 cases are reached by their own keys rather than by a shared one.
     */
    static public final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT = "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
    static public final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT = "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
    static public final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING = "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
    static public final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED = "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
    static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE = "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
    static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
    static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";
    static public final String AF_QUERY_LABEL_HEADER_TEXT = "af_query.LABEL_HEADER_TEXT";
    static public final String AF_QUERY_LABEL_REQUIRED_INFO_TEXT = "af_query.LABEL_REQUIRED_INFO_TEXT";
    static public final String AF_QUERY_LABEL_INDEXED_INFO_TEXT = "af_query.LABEL_INDEXED_INFO_TEXT";
    static public final String AF_QUERY_LABEL_FOOTER_ADD_FIELDS = "af_query.LABEL_FOOTER_ADD_FIELDS";
    static public final String AF_QUERY_LABEL_CONJUNCTION = "af_query.LABEL_CONJUNCTION";
    static public final String AF_QUERY_LABEL_CONJUNCTION_AND = "af_query.LABEL_CONJUNCTION_AND";
    static public final String AF_QUERY_LABEL_CONJUNCTION_OR = "af_query.LABEL_CONJUNCTION_OR";
    static public final String AF_QUERY_LABEL_MODE_BASIC = "af_query.LABEL_MODE_BASIC";
    /**
     * Each ACCESSKEY key pairs with the LABEL_MODE key of the same mode, BASIC or ADVANCED.
     * Renaming one side of a pair without the other leaves the pair mismatched.
     */
    static public final String AF_QUERY_ACCESSKEY_MODE_BASIC = "af_query.ACCESSKEY_MODE_BASIC";
    static public final String AF_QUERY_LABEL_MODE_ADVANCED = "af_query.LABEL_MODE_ADVANCED";
    static public final String AF_QUERY_ACCESSKEY_MODE_ADVANCED = "af_query.ACCESSKEY_MODE_ADVANCED";
    /**
     * The SCREEN_READER keys form a parallel set beside the visible labels and tips, here and in
     * the progress indicator block. Adding a visible key does not add its screen-reader twin.
     */
    static public final String AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC = "af_query.LABEL_SCREEN_READER_MODE_BASIC";
    static public final String AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED = "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";
    static public final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST = "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
    static public final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND = "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";
    static public final String AF_QUERY_LABEL_SAVE = "af_query.LABEL_SAVE";
    static public final String AF_QUERY_LABEL_RESET = "af_query.LABEL_RESET";
    static public final String AF_QUERY_LABEL_SEARCH = "af_query.LABEL_SEARCH";
    static public final String AF_QUERY_LABEL_DELETE = "af_query.LABEL_DELETE";
    static public final String AF_QUERY_LABEL_DUPLICATE = "af_query.LABEL_DUPLICATE";
    static public final String AF_QUERY_LABEL_APPLY = "af_query.LABEL_APPLY";
    static public final String AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX = "af_query.LABEL_DUPLICATE_NAME_PREFIX";
    static public final String AF_QUERY_LABEL_SAVED_SEARCH = "af_query.LABEL_SAVED_SEARCH";
    static public final String AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY = "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";
    static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";
    static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";
    static public final String AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG = "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";
    static public final String AF_QUERY_LABEL_SAVED_SEARCH_NAME = "af_query.LABEL_SAVED_SEARCH_NAME";
    static public final String AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT = "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";
    static public final String AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE = "af_query.LABEL_UIHINT_AUTO_EXECUTE";
    static public final String AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST = "af_query.LABEL_UIHINT_SHOW_IN_LIST";
    static public final String AF_QUERY_LABEL_UIHINT_DEFAULT = "af_query.LABEL_UIHINT_DEFAULT";
    /**
     * Unlike the other query keys, NO_SEARCH_FIELDS and NO_SEARCH_FIELDS_DT carry no LABEL_ or
     * MSG_ kind marker. Their values must keep this exact form for lookups to match.
     */
    static public final String AF_QUERY_NO_SEARCH_FIELDS = "af_query.NO_SEARCH_FIELDS";
    static public final String AF_QUERY_NO_SEARCH_FIELDS_DT = "af_query.NO_SEARCH_FIELDS_DT";
    static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";

}
