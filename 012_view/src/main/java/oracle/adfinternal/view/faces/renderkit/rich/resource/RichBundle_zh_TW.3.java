package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the string keys of the rich render kit components
 * for the zh_TW locale.
 */
public class RichBundle_zh_TW extends ListResourceBundle
{
 /**
  * Each value is "<component prefix>.<KEY>", and the constant name is that value upper-cased with
  * the dot turned into an underscore. For example, "af_panelAccordion.TIP_DISCLOSE_BUTTON" becomes
  * AF_PANELACCORDION_TIP_DISCLOSE_BUTTON. Keep both sides in step when adding a key, so either can
  * be found from the other. These are compile-time constants, so Java copies the string into every
  * class that reads them. Changing a value here does not reach such a class until it is
  * recompiled.
  */
 static public final String AF_PANELACCORDION_TIP_DISCLOSE_BUTTON =
  "af_panelAccordion.TIP_DISCLOSE_BUTTON";
 static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON =
  "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
 static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON =
  "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";
 static public final String AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON =
  "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
 static public final String AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON =
  "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
 
 /**
  * The PRECISE keys are separate entries, not variants built from the plain disclose keys above.
  * Each one needs its own translated value.
  */
 static public final String AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON =
   "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
 static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON =
   "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
 static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON =
   "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
 static public final String AF_PANELACCORDION_TIP_PANEL_DISCLOSED =
   "af_panelAccordion.TIP_PANEL_DISCLOSED";
 static public final String AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED =
   "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
 static public final String AF_PANELACCORDION_TIP_PANEL_MOVE_UP = 
   "af_panelAccordion.TIP_PANEL_MOVE_UP";
 static public final String AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN = 
   "af_panelAccordion.TIP_PANEL_MOVE_DOWN";

 /**
  * The part after the dot begins with the kind of text: LABEL_, TIP_, MSG_, STATUS_ or ACCESSKEY_.
  * New keys in this group follow the same pattern.
  */
 static public final String AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG =
  "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
 static public final String AF_PANELCOLLECTION_LABEL_SORT_BY      = 
  "af_panelCollection.LABEL_SORT_BY";
 static public final String AF_PANELCOLLECTION_LABEL_THEN_BY      = 
  "af_panelCollection.LABEL_THEN_BY";
 static public final String AF_PANELCOLLECTION_LABEL_ASCENDING    = 
  "af_panelCollection.LABEL_ASCENDING";
 static public final String AF_PANELCOLLECTION_LABEL_DESCENDING   = 
  "af_panelCollection.LABEL_DESCENDING";

 static public final String AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG =
  "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
 static public final String AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS  = 
  "af_panelCollection.LABEL_VISIBLE_COLUMNS";
 static public final String AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS   = 
  "af_panelCollection.LABEL_HIDDEN_COLUMNS";
 
 /**
  * This is the only MSG_ key in the panelCollection group. Its value must still carry the
  * "af_panelCollection." prefix like the labels around it.
  */
 static public final String AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED      = 
  "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";

 static public final String AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG = 
  "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";

 static public final String AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG = 
  "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
 static public final String AF_PANELCOLLECTION_LABEL_COLUMN            = 
  "af_panelCollection.LABEL_COLUMN";
 /**
  * LABEL_COLUMN and LABEL_COLUMN_MULTIPLE are two distinct keys, so renaming one does not rename
  * the other.
  */
 static public final String AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE   = 
  "af_panelCollection.LABEL_COLUMN_MULTIPLE";
 static public final String AF_PANELCOLLECTION_LABEL_WIDTH             = 
  "af_panelCollection.LABEL_WIDTH";
 static public final String AF_PANELCOLLECTION_LABEL_PERCENT           = 
  "af_panelCollection.LABEL_PERCENT";
 static public final String AF_PANELCOLLECTION_LABEL_PIXEL             = 
  "af_panelCollection.LABEL_PIXEL";

 static public final String AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG     = 
  "af_panelCollection.LABEL_DETACH_TABLE_DLG";
 static public final String AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG = 
  "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";

 static public final String AF_PANELCOLLECTION_LABEL_MENU_VIEW                = 
  "af_panelCollection.LABEL_MENU_VIEW";
 static public final String AF_PANELCOLLECTION_TIP_MENU_VIEW                  = 
  "af_panelCollection.TIP_MENU_VIEW";
 static public final String AF_PANELCOLLECTION_LABEL_MENU_COLUMNS             = 
  "af_panelCollection.LABEL_MENU_COLUMNS";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL = 
  "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS = 
  "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE          = 
  "af_panelCollection.LABEL_MENUITEM_FREEZE";
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_FREEZE              = 
  "af_panelCollection.TIP_BUTTON_FREEZE";
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE            = 
  "af_panelCollection.TIP_BUTTON_UNFREEZE";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE        = 
  "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_DETACH              = 
  "af_panelCollection.TIP_BUTTON_DETACH";
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_REDUCE              = 
  "af_panelCollection.TIP_BUTTON_REDUCE";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH          = 
  "af_panelCollection.LABEL_MENUITEM_DETACH";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE          = 
  "af_panelCollection.LABEL_MENUITEM_REDUCE";
 static public final String AF_PANELCOLLECTION_LABEL_MENU_SORT                = 
  "af_panelCollection.LABEL_MENU_SORT";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING  = 
  "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING = 
  "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED  = 
  "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER         = 
  "af_panelCollection.LABEL_MENUITEM_REORDER";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_QBE             = 
  "af_panelCollection.LABEL_MENUITEM_QBE";
 static public final String AF_PANELCOLLECTION_LABEL_MENU_FORMAT              = 
  "af_panelCollection.LABEL_MENU_FORMAT";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS   = 
  "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP            = 
  "af_panelCollection.LABEL_MENUITEM_WRAP";
 /**
  * The TIP_BUTTON_ keys are distinct from the LABEL_MENUITEM_ keys of the same action, such as
  * WRAP and UNWRAP. A button tooltip and a menu item label are looked up separately.
  */
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_WRAP        = 
  "af_panelCollection.TIP_BUTTON_WRAP";
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP        = 
  "af_panelCollection.TIP_BUTTON_UNWRAP";

 static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED     = 
  "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
 /**
  * ROWS_SELECTED_ALL is its own key, not ROWS_SELECTED with a suffix added at run time.
  */
 static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL = 
  "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";
 static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN    = 
  "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";
 static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN    = 
  "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";

  /**
   * The expand, collapse, navigation and scroll menu items below use the same
   * "af_panelCollection." prefix as the rest of this group, despite the different indentation.
   */
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND                    = 
  "af_panelCollection.LABEL_MENUITEM_EXPAND";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE                    = 
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW                    = 
  "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW                    = 
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL                    = 
  "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL                    = 
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP                    = 
  "af_panelCollection.LABEL_MENUITEM_GO_UP";

  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP                   = 
  "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP                   = 
  "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";

  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST              =
  "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST              =
  "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";

 /**
  * Each component group starts with its own prefix. Moving a key to another group means changing
  * both the prefix in the value and the start of the constant name.
  */
 static public final String AF_PANELHEADER_TIP_DYNAMIC_HELP =
  "af_panelHeader.TIP_DYNAMIC_HELP";
 static public final String AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE =
  "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

 static public final String AF_PANELSPLITTER_TIP_COLLAPSE =
   "af_panelSplitter.TIP_COLLAPSE";
 static public final String AF_PANELSPLITTER_TIP_RESTORE =
   "af_panelSplitter.TIP_RESTORE";
 static public final String AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE =
   "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
 static public final String AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE =
   "af_panelSplitter.TIP_RESTORE_LABELED_PANE";

 static public final String AF_PANELTABBED_TIP_REMOVE = 
  "af_panelTabbed.TIP_REMOVE";
 static public final String AF_PANELTABBED_TIP_LIST_ALL_TABS =
  "af_panelTabbed.TIP_LIST_ALL_TABS";

 static public final String AF_PANELWINDOW_TIP_CLOSE =
   "af_panelWindow.TIP_CLOSE";
 static public final String AF_PANELWINDOW_TIP_RESIZE =
   "af_panelWindow.TIP_RESIZE";

 static public final String AF_POPUP_TIP_START_OF_POPUP = 
   "af_popup.TIP_START_OF_POPUP";
 static public final String AF_POPUP_TIP_END_OF_POPUP   = 
   "af_popup.TIP_END_OF_POPUP";
 /**
  * The DISABLE_CLOSE_ON_ESCAPE keys are separate from TIP_END_OF_POPUP and TIP_END_OF_MENU. Each
  * of the four needs its own entry.
  */
 static public final String AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE   = 
   "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";
 static public final String AF_POPUP_TIP_START_OF_MENU  =
   "af_popup.TIP_START_OF_MENU";
 static public final String AF_POPUP_TIP_END_OF_MENU    = 
   "af_popup.TIP_END_OF_MENU";
 static public final String AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE    = 
   "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";
 static public final String AF_POPUP_STATUS_ENTERING_POPUP =
   "af_popup.STATUS_ENTERING_POPUP";
 static public final String AF_POPUP_STATUS_EXITING_POPUP =
   "af_popup.STATUS_EXITING_POPUP";

 static public final String AF_PROGRESSINDICATOR_TIP_DETERMINATE   = 
    "af_progressIndicator.TIP_DETERMINATE";
 static public final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT   = 
    "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
 static public final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT   = 
    "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
 static public final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING   = 
    "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
 static public final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED   = 
    "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
 /**
  * The SCREEN_READER keys mirror the plain TIP_ keys above them one for one, with SCREEN_READER_
  * inserted after TIP_. Keep that pairing when adding a state.
  */
 static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE   = 
    "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
 static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING   = 
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
 static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED   = 
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";

 static public final String AF_QUERY_LABEL_HEADER_TEXT            = 
  "af_query.LABEL_HEADER_TEXT";
 static public final String AF_QUERY_LABEL_REQUIRED_INFO_TEXT     = 
  "af_query.LABEL_REQUIRED_INFO_TEXT";
 static public final String AF_QUERY_LABEL_INDEXED_INFO_TEXT      = 
  "af_query.LABEL_INDEXED_INFO_TEXT";
 static public final String AF_QUERY_LABEL_FOOTER_ADD_FIELDS      = 
  "af_query.LABEL_FOOTER_ADD_FIELDS";
 static public final String AF_QUERY_LABEL_CONJUNCTION            = 
  "af_query.LABEL_CONJUNCTION";
 static public final String AF_QUERY_LABEL_CONJUNCTION_AND        = 
  "af_query.LABEL_CONJUNCTION_AND";
 static public final String AF_QUERY_LABEL_CONJUNCTION_OR         = 
  "af_query.LABEL_CONJUNCTION_OR";
 static public final String AF_QUERY_LABEL_MODE_BASIC             = 
  "af_query.LABEL_MODE_BASIC";
 /**
  * Each ACCESSKEY_ key pairs by name with the LABEL_ key of the same mode. The suffix after the
  * kind, MODE_BASIC or MODE_ADVANCED, must stay identical in both.
  */
 static public final String AF_QUERY_ACCESSKEY_MODE_BASIC             = 
  "af_query.ACCESSKEY_MODE_BASIC";
 static public final String AF_QUERY_LABEL_MODE_ADVANCED          = 
  "af_query.LABEL_MODE_ADVANCED";
 static public final String AF_QUERY_ACCESSKEY_MODE_ADVANCED          = 
  "af_query.ACCESSKEY_MODE_ADVANCED";

 static public final String AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC     = 
   "af_query.LABEL_SCREEN_READER_MODE_BASIC";   
 static public final String AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED  = 
   "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";   
 /**
  * PREFIX_FIRST and PREFIX_SECOND are two distinct keys under the same LABEL_SCREEN_READER_ stem.
  */
 static public final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST   = 
   "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
 static public final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND  = 
   "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";  
 
 static public final String AF_QUERY_LABEL_SAVE            = 
  "af_query.LABEL_SAVE";
 static public final String AF_QUERY_LABEL_RESET           = 
  "af_query.LABEL_RESET";
 static public final String AF_QUERY_LABEL_SEARCH          = 
  "af_query.LABEL_SEARCH";
 static public final String AF_QUERY_LABEL_DELETE          = 
  "af_query.LABEL_DELETE";
 static public final String AF_QUERY_LABEL_DUPLICATE          = 
  "af_query.LABEL_DUPLICATE";
 static public final String AF_QUERY_LABEL_APPLY          = 
  "af_query.LABEL_APPLY";
 /**
  * Unlike most constants here, this one and the other un-spaced declarations below have no space
  * before "=". The value rule is unchanged.
  */
 static public final String AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX= 
  "af_query.LABEL_DUPLICATE_NAME_PREFIX";
 static public final String AF_QUERY_LABEL_SAVED_SEARCH    = 
  "af_query.LABEL_SAVED_SEARCH";
 static public final String AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY= 
  "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";
 static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG = 
  "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";
 static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST= 
  "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";
 static public final String AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG = 
  "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";
 static public final String AF_QUERY_LABEL_SAVED_SEARCH_NAME       = 
  "af_query.LABEL_SAVED_SEARCH_NAME";
 static public final String AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT = 
  "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";
 static public final String AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE = 
  "af_query.LABEL_UIHINT_AUTO_EXECUTE";
 static public final String AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST = 
  "af_query.LABEL_UIHINT_SHOW_IN_LIST";
 static public final String AF_QUERY_LABEL_UIHINT_DEFAULT = 
  "af_query.LABEL_UIHINT_DEFAULT";
 /**
  * This key has no LABEL_, TIP_ or MSG_ kind segment. Keep it exactly as written, since lookups
  * must match the string character for character.
  */
 static public final String AF_QUERY_NO_SEARCH_FIELDS  = 
  "af_query.NO_SEARCH_FIELDS";
 /**
  * NO_SEARCH_FIELDS_DT is a distinct key from NO_SEARCH_FIELDS. Both need their own entry.
  */
 static public final String AF_QUERY_NO_SEARCH_FIELDS_DT  = 
  "af_query.NO_SEARCH_FIELDS_DT";

 /**
  * The constant name and value follow the same upper-casing rule as the rest. Here the kind
  * segment is MSG_.
  */
 static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT =
  "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";
}
