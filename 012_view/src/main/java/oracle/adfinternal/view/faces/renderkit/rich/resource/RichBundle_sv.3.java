package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Swedish resource bundle. These key constants cover accordion, collection, header,
// splitter, tabbed, window, popup, progress indicator and query component labels,
// tooltips and messages.
public class RichBundle_sv extends ListResourceBundle
{
  /**
   * Each value is a lookup key, not display text: the component prefix, a dot, then the constant
   * name's own suffix. ResourceBundle matches the string, case-sensitively, not the Java name.
   * Renaming a constant is harmless, but editing a value cuts it off from every translation stored
   * under the old key.
   */
  public final static String AF_PANELACCORDION_TIP_DISCLOSE_BUTTON = "af_panelAccordion.TIP_DISCLOSE_BUTTON";    
  /**
   * These are compile-time constants, so the compiler copies each string into every class that
   * references it. After a value changes, callers built against the old value keep asking for the
   * old key until they are recompiled.
   */
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";    
  public final static String AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON = "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
  public final static String AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON = "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
  /**
   * The PRECISE variants are keys of their own. Lookups match exactly, so a translation stored for
   * the plain key does not fill in for them.
   */
  public final static String AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON = "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_PANEL_DISCLOSED = "af_panelAccordion.TIP_PANEL_DISCLOSED";
  public final static String AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED = "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
  public final static String AF_PANELACCORDION_TIP_PANEL_MOVE_UP = "af_panelAccordion.TIP_PANEL_MOVE_UP";
  public final static String AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN = "af_panelAccordion.TIP_PANEL_MOVE_DOWN";

  /**
   * Worked example of the mapping: AF_PANELCOLLECTION_LABEL_SORT_BY holds
   * "af_panelCollection.LABEL_SORT_BY". The upper-case AF_PANELCOLLECTION becomes
   * "af_panelCollection", and the capital C must stay for the key to match.
   */
  public final static String AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG = "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_SORT_BY = "af_panelCollection.LABEL_SORT_BY";
  public final static String AF_PANELCOLLECTION_LABEL_THEN_BY = "af_panelCollection.LABEL_THEN_BY";
  public final static String AF_PANELCOLLECTION_LABEL_ASCENDING = "af_panelCollection.LABEL_ASCENDING";
  public final static String AF_PANELCOLLECTION_LABEL_DESCENDING = "af_panelCollection.LABEL_DESCENDING";

  /**
   * The kind word at the start of the suffix (LABEL_, TIP_, MSG_, STATUS_, ACCESSKEY_) is part of
   * the key string. Moving an entry from one kind to another therefore yields a different key.
   */
  public final static String AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG = "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS = "af_panelCollection.LABEL_VISIBLE_COLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS = "af_panelCollection.LABEL_HIDDEN_COLUMNS";
  public final static String AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED = "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";
  public final static String AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG = "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG = "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_COLUMN = "af_panelCollection.LABEL_COLUMN";
  /**
   * LABEL_COLUMN and LABEL_COLUMN_MULTIPLE are distinct keys, and neither one falls back to the
   * other.
   */
  public final static String AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE = "af_panelCollection.LABEL_COLUMN_MULTIPLE";
  public final static String AF_PANELCOLLECTION_LABEL_WIDTH = "af_panelCollection.LABEL_WIDTH";
  public final static String AF_PANELCOLLECTION_LABEL_PERCENT = "af_panelCollection.LABEL_PERCENT";
  public final static String AF_PANELCOLLECTION_LABEL_PIXEL = "af_panelCollection.LABEL_PIXEL";
  public final static String AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG = "af_panelCollection.LABEL_DETACH_TABLE_DLG";  
  public final static String AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG = "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";  

  public final static String AF_PANELCOLLECTION_LABEL_MENU_VIEW = "af_panelCollection.LABEL_MENU_VIEW";
  public final static String AF_PANELCOLLECTION_TIP_MENU_VIEW = "af_panelCollection.TIP_MENU_VIEW";
  public final static String AF_PANELCOLLECTION_LABEL_MENU_COLUMNS = "af_panelCollection.LABEL_MENU_COLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE = "af_panelCollection.LABEL_MENUITEM_FREEZE";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_FREEZE = "af_panelCollection.TIP_BUTTON_FREEZE";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE = "af_panelCollection.TIP_BUTTON_UNFREEZE";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE = "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_DETACH = "af_panelCollection.TIP_BUTTON_DETACH";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_REDUCE = "af_panelCollection.TIP_BUTTON_REDUCE";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH = "af_panelCollection.LABEL_MENUITEM_DETACH";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE = "af_panelCollection.LABEL_MENUITEM_REDUCE";
  /**
   * The padding before the equals sign is only layout. The key itself carries no spaces.
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENU_SORT        = "af_panelCollection.LABEL_MENU_SORT";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING = "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING= "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED="af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER = "af_panelCollection.LABEL_MENUITEM_REORDER";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_QBE = "af_panelCollection.LABEL_MENUITEM_QBE";
  public final static String AF_PANELCOLLECTION_LABEL_MENU_FORMAT = "af_panelCollection.LABEL_MENU_FORMAT";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS = "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP = "af_panelCollection.LABEL_MENUITEM_WRAP";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_WRAP = "af_panelCollection.TIP_BUTTON_WRAP";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP = "af_panelCollection.TIP_BUTTON_UNWRAP";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND = "af_panelCollection.LABEL_MENUITEM_EXPAND";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE = "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP = "af_panelCollection.LABEL_MENUITEM_GO_UP";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP = "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP = "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";

  public final static String AF_PANELHEADER_TIP_DYNAMIC_HELP = "af_panelHeader.TIP_DYNAMIC_HELP";
  public final static String AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE = "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

  /**
   * Splitter keys use the prefix "af_panelSplitter", e.g. AF_PANELSPLITTER_TIP_RESTORE maps to
   * "af_panelSplitter.TIP_RESTORE".
   */
  public final static String AF_PANELSPLITTER_TIP_COLLAPSE = "af_panelSplitter.TIP_COLLAPSE";
  public final static String AF_PANELSPLITTER_TIP_RESTORE = "af_panelSplitter.TIP_RESTORE";
  public final static String AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE = "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
  public final static String AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE = "af_panelSplitter.TIP_RESTORE_LABELED_PANE";

  public final static String AF_PANELTABBED_TIP_REMOVE = "af_panelTabbed.TIP_REMOVE";
  public final static String AF_PANELTABBED_TIP_LIST_ALL_TABS = "af_panelTabbed.TIP_LIST_ALL_TABS";

  public final static String AF_PANELWINDOW_TIP_CLOSE = "af_panelWindow.TIP_CLOSE";
  public final static String AF_PANELWINDOW_TIP_RESIZE = "af_panelWindow.TIP_RESIZE";

  /**
   * Popup and menu tips come in pairs, and the _DISABLE_CLOSE_ON_ESCAPE forms are separate keys.
   * Each one needs its own translated entry.
   */
  public final static String AF_POPUP_TIP_START_OF_POPUP = "af_popup.TIP_START_OF_POPUP";
  public final static String AF_POPUP_TIP_END_OF_POPUP = "af_popup.TIP_END_OF_POPUP";
  public final static String AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE = "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";
  public final static String AF_POPUP_TIP_START_OF_MENU = "af_popup.TIP_START_OF_MENU";
  public final static String AF_POPUP_TIP_END_OF_MENU = "af_popup.TIP_END_OF_MENU";
  public final static String AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE = "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";
  public final static String AF_POPUP_STATUS_ENTERING_POPUP = "af_popup.STATUS_ENTERING_POPUP";
  public final static String AF_POPUP_STATUS_EXITING_POPUP = "af_popup.STATUS_EXITING_POPUP";

  /**
   * The zero-percent, hundred-percent and screen-reader progress keys are all independent.
   * Supplying one does not supply the others.
   */
  public final static String AF_PROGRESSINDICATOR_TIP_DETERMINATE = "af_progressIndicator.TIP_DETERMINATE";
  public final static String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT = "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
  public final static String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT = "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
  public final static String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING = "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
  public final static String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED = "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE = "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";
  
  /**
   * If a key is found neither here nor in any parent bundle that ResourceBundle.getBundle chains
   * in, getString throws MissingResourceException rather than returning null.
   */
  public final static String AF_QUERY_LABEL_HEADER_TEXT = "af_query.LABEL_HEADER_TEXT";
  public final static String AF_QUERY_LABEL_REQUIRED_INFO_TEXT = "af_query.LABEL_REQUIRED_INFO_TEXT";
  public final static String AF_QUERY_LABEL_INDEXED_INFO_TEXT = "af_query.LABEL_INDEXED_INFO_TEXT";
  public final static String AF_QUERY_LABEL_FOOTER_ADD_FIELDS = "af_query.LABEL_FOOTER_ADD_FIELDS";
  public final static String AF_QUERY_LABEL_CONJUNCTION = "af_query.LABEL_CONJUNCTION";
  public final static String AF_QUERY_LABEL_CONJUNCTION_AND = "af_query.LABEL_CONJUNCTION_AND";
  public final static String AF_QUERY_LABEL_CONJUNCTION_OR = "af_query.LABEL_CONJUNCTION_OR";
  public final static String AF_QUERY_LABEL_MODE_BASIC = "af_query.LABEL_MODE_BASIC";
  /**
   * Access-key entries sit under their own ACCESSKEY_ keys, apart from the matching LABEL_ text,
   * so the two are looked up and translated separately.
   */
  public final static String AF_QUERY_ACCESSKEY_MODE_BASIC = "af_query.ACCESSKEY_MODE_BASIC";
  public final static String AF_QUERY_LABEL_MODE_ADVANCED = "af_query.LABEL_MODE_ADVANCED";
  public final static String AF_QUERY_ACCESSKEY_MODE_ADVANCED = "af_query.ACCESSKEY_MODE_ADVANCED";
  public final static String AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC = "af_query.LABEL_SCREEN_READER_MODE_BASIC";
  public final static String AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED = "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";
  /**
   * The FIRST and SECOND screen-reader prefixes are two keys and need two entries.
   */
  public final static String AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST = "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
  public final static String AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND = "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";
  public final static String AF_QUERY_LABEL_SAVE = "af_query.LABEL_SAVE";
  public final static String AF_QUERY_LABEL_RESET = "af_query.LABEL_RESET";
  public final static String AF_QUERY_LABEL_SEARCH = "af_query.LABEL_SEARCH";
  public final static String AF_QUERY_LABEL_DELETE = "af_query.LABEL_DELETE";
  public final static String AF_QUERY_LABEL_DUPLICATE = "af_query.LABEL_DUPLICATE";
  public final static String AF_QUERY_LABEL_APPLY = "af_query.LABEL_APPLY";
  public final static String AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX = "af_query.LABEL_DUPLICATE_NAME_PREFIX";
  public final static String AF_QUERY_LABEL_SAVED_SEARCH = "af_query.LABEL_SAVED_SEARCH";
  public final static String AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY = "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";
  public final static String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";
  public final static String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";
  public final static String AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG = "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";
  public final static String AF_QUERY_LABEL_SAVED_SEARCH_NAME = "af_query.LABEL_SAVED_SEARCH_NAME";
  public final static String AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT = "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";
  public final static String AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE = "af_query.LABEL_UIHINT_AUTO_EXECUTE";
  public final static String AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST = "af_query.LABEL_UIHINT_SHOW_IN_LIST";
  public final static String AF_QUERY_LABEL_UIHINT_DEFAULT = "af_query.LABEL_UIHINT_DEFAULT";
  
  /**
   * These two keys have no kind word, and the string repeats the suffix exactly as the constant
   * does: "af_query.NO_SEARCH_FIELDS". Adding LABEL_ or MSG_ to the value alone would break the
   * match with existing translations.
   */
  public final static String AF_QUERY_NO_SEARCH_FIELDS = "af_query.NO_SEARCH_FIELDS";
  /**
   * The _DT key is separate from the plain one above. Both must be present for both lookups to
   * succeed.
   */
  public final static String AF_QUERY_NO_SEARCH_FIELDS_DT = "af_query.NO_SEARCH_FIELDS_DT";

  /**
   * Like every value here, this key must equal the string that other bundles and callers use. A
   * one-character difference counts as a different, missing key.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";
}
