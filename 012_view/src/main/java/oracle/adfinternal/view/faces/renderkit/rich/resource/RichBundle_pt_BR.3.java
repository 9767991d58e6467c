package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// ---    Purpose: Portuguese (Brazilian) strings.
// ----------------------------------------------------------------------
public class RichBundle_pt_BR extends ListResourceBundle
{
  // Accordion
  public final static String AF_PANELACCORDION_TIP_DISCLOSE_BUTTON           = "af_panelAccordion.TIP_DISCLOSE_BUTTON";
  /**
   * Each value is the component name in its lower camel case form, a dot, then the constant's name
   * with the component prefix removed. ResourceBundle matches keys exactly and case-sensitively,
   * so a value that drifts from this pattern finds no entry. These are compile-time constants, so
   * other classes hold a copy of the value and must be recompiled when one changes.
   */
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON         = "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON= "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";
  public final static String AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON      = "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
  public final static String AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON          = "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
  
  /**
   * The PRECISE keys are separate from the plain disclose and undisclose keys above. Each needs
   * its own entry; neither falls back to the other.
   */
  public final static String AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON           = "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON         = "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON= "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
  /**
   * The disclosed, undisclosed and move tips are listed after the PRECISE group but use the same
   * af_panelAccordion prefix.
   */
  public final static String AF_PANELACCORDION_TIP_PANEL_DISCLOSED           = "af_panelAccordion.TIP_PANEL_DISCLOSED";
  public final static String AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED         = "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
  public final static String AF_PANELACCORDION_TIP_PANEL_MOVE_UP             = "af_panelAccordion.TIP_PANEL_MOVE_UP";
  public final static String AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN           = "af_panelAccordion.TIP_PANEL_MOVE_DOWN";

  // Table
  public final static String AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG      = "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
  /**
   * The section heading says Table, but every key here uses the af_panelCollection prefix. Keep
   * that prefix when adding entries, whatever the heading says.
   */
  public final static String AF_PANELCOLLECTION_LABEL_SORT_BY                = "af_panelCollection.LABEL_SORT_BY";
  public final static String AF_PANELCOLLECTION_LABEL_THEN_BY                = "af_panelCollection.LABEL_THEN_BY";
  public final static String AF_PANELCOLLECTION_LABEL_ASCENDING              = "af_panelCollection.LABEL_ASCENDING";
  public final static String AF_PANELCOLLECTION_LABEL_DESCENDING             = "af_panelCollection.LABEL_DESCENDING";
  public final static String AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG       = "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS        = "af_panelCollection.LABEL_VISIBLE_COLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS         = "af_panelCollection.LABEL_HIDDEN_COLUMNS";
  public final static String AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED  = "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";
  public final static String AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG    = "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG      = "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_COLUMN                 = "af_panelCollection.LABEL_COLUMN";
  /**
   * The single and multiple column labels are distinct keys, so each needs its own entry.
   */
  public final static String AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE        = "af_panelCollection.LABEL_COLUMN_MULTIPLE";
  public final static String AF_PANELCOLLECTION_LABEL_WIDTH                  = "af_panelCollection.LABEL_WIDTH";
  public final static String AF_PANELCOLLECTION_LABEL_PERCENT                = "af_panelCollection.LABEL_PERCENT";
  public final static String AF_PANELCOLLECTION_LABEL_PIXEL                  = "af_panelCollection.LABEL_PIXEL";
  public final static String AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG       = "af_panelCollection.LABEL_DETACH_TABLE_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG  = "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_MENU_VIEW              = "af_panelCollection.LABEL_MENU_VIEW";
  public final static String AF_PANELCOLLECTION_TIP_MENU_VIEW                = "af_panelCollection.TIP_MENU_VIEW";
  public final static String AF_PANELCOLLECTION_LABEL_MENU_COLUMNS           = "af_panelCollection.LABEL_MENU_COLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL  = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE           = "af_panelCollection.LABEL_MENUITEM_FREEZE";
  /**
   * The freeze and unfreeze tips are separate keys from the freeze and unfreeze menu item labels.
   * Changing one does not change the other.
   */
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_FREEZE            = "af_panelCollection.TIP_BUTTON_FREEZE";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE          = "af_panelCollection.TIP_BUTTON_UNFREEZE";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE         = "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_DETACH            = "af_panelCollection.TIP_BUTTON_DETACH";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_REDUCE            = "af_panelCollection.TIP_BUTTON_REDUCE";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH           = "af_panelCollection.LABEL_MENUITEM_DETACH";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE           = "af_panelCollection.LABEL_MENUITEM_REDUCE";
  public final static String AF_PANELCOLLECTION_LABEL_MENU_SORT              = "af_panelCollection.LABEL_MENU_SORT";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING   = "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING  = "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED    = "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER          = "af_panelCollection.LABEL_MENUITEM_REORDER";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_QBE              = "af_panelCollection.LABEL_MENUITEM_QBE";
  public final static String AF_PANELCOLLECTION_LABEL_MENU_FORMAT            = "af_panelCollection.LABEL_MENU_FORMAT";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS    = "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP             = "af_panelCollection.LABEL_MENUITEM_WRAP";
  /**
   * As with freeze, the wrap and unwrap tips come in a pair next to a single wrap menu item label.
   */
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_WRAP              = "af_panelCollection.TIP_BUTTON_WRAP";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP            = "af_panelCollection.TIP_BUTTON_UNWRAP";
  /**
   * The status bar keys are all separate. The "selected all" key has no shared suffix scheme with
   * the plain "selected" key beyond the string itself.
   */
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED      = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL  = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN     = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN     = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND                  = "af_panelCollection.LABEL_MENUITEM_EXPAND";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE                = "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW        = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW      = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL              = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL            = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP                   = "af_panelCollection.LABEL_MENUITEM_GO_UP";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP             = "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP               = "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST         = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST          = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";

  // PanelHeader
  public final static String AF_PANELHEADER_TIP_DYNAMIC_HELP                 = "af_panelHeader.TIP_DYNAMIC_HELP";
  /**
   * The help dialog title key stays under the af_panelHeader prefix even though it names a dialog.
   */
  public final static String AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE          = "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

  // PanelSplitter
  public final static String AF_PANELSPLITTER_TIP_COLLAPSE                   = "af_panelSplitter.TIP_COLLAPSE";
  public final static String AF_PANELSPLITTER_TIP_RESTORE                    = "af_panelSplitter.TIP_RESTORE";
  /**
   * The LABELED_PANE tips are separate keys from the plain collapse and restore tips, so both
   * forms need entries.
   */
  public final static String AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE      = "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
  public final static String AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE       = "af_panelSplitter.TIP_RESTORE_LABELED_PANE";

  // PanelTabbed
  public final static String AF_PANELTABBED_TIP_REMOVE                       = "af_panelTabbed.TIP_REMOVE";
  public final static String AF_PANELTABBED_TIP_LIST_ALL_TABS                = "af_panelTabbed.TIP_LIST_ALL_TABS";

  // PanelWindow
  public final static String AF_PANELWINDOW_TIP_CLOSE                        = "af_panelWindow.TIP_CLOSE";
  public final static String AF_PANELWINDOW_TIP_RESIZE                       = "af_panelWindow.TIP_RESIZE";

  // Popup
  public final static String AF_POPUP_TIP_START_OF_POPUP                     = "af_popup.TIP_START_OF_POPUP";
  public final static String AF_POPUP_TIP_END_OF_POPUP                       = "af_popup.TIP_END_OF_POPUP";
  /**
   * The declaration continues on the next line. The string there is the value, kept to the same
   * prefix.suffix pattern as the single-line entries.
   */
  public final static String AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE 
                                                                             = "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";
  public final static String AF_POPUP_TIP_START_OF_MENU                      = "af_popup.TIP_START_OF_MENU";
  public final static String AF_POPUP_TIP_END_OF_MENU                        = "af_popup.TIP_END_OF_MENU";
  /**
   * The menu key follows the same split-line layout and pattern as the popup key above it.
   */
  public final static String AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE 
                                                                             = "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";
  /**
   * The entering and exiting status keys are separate from the TIP_ keys above, despite the shared
   * af_popup prefix.
   */
  public final static String AF_POPUP_STATUS_ENTERING_POPUP                  = "af_popup.STATUS_ENTERING_POPUP";
  public final static String AF_POPUP_STATUS_EXITING_POPUP                   = "af_popup.STATUS_EXITING_POPUP";

  // ProgressIndicator
  public final static String AF_PROGRESSINDICATOR_TIP_DETERMINATE            = "af_progressIndicator.TIP_DETERMINATE";
  /**
   * The zero and hundred percent labels are their own keys, separate from TIP_DETERMINATE.
   */
  public final static String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT  
                                                                             = "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
  public final static String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT  
                                                                             = "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
  /**
   * The running and finished tips are a pair. The screen reader variants below repeat the same
   * three states under separate keys.
   */
  public final static String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING  = "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
  public final static String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED = "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
  /**
   * The SCREEN_READER keys are distinct from the visible tips above, so a change to one does not
   * reach the other.
   */
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE
                                                                             = "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING
                                                                             = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED
                                                                             = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";

  // Query
  public final static String AF_QUERY_LABEL_HEADER_TEXT                      = "af_query.LABEL_HEADER_TEXT";
  public final static String AF_QUERY_LABEL_REQUIRED_INFO_TEXT               = "af_query.LABEL_REQUIRED_INFO_TEXT";
  /**
   * The trailing whitespace after this declaration has no effect on the key value.
   */
  public final static String AF_QUERY_LABEL_INDEXED_INFO_TEXT                = "af_query.LABEL_INDEXED_INFO_TEXT";  
  public final static String AF_QUERY_LABEL_FOOTER_ADD_FIELDS                = "af_query.LABEL_FOOTER_ADD_FIELDS";
  public final static String AF_QUERY_LABEL_CONJUNCTION                      = "af_query.LABEL_CONJUNCTION";
  public final static String AF_QUERY_LABEL_CONJUNCTION_AND                  = "af_query.LABEL_CONJUNCTION_AND";
  public final static String AF_QUERY_LABEL_CONJUNCTION_OR                   = "af_query.LABEL_CONJUNCTION_OR";
  public final static String AF_QUERY_LABEL_MODE_BASIC                       = "af_query.LABEL_MODE_BASIC";
  /**
   * Each ACCESSKEY key sits beside the LABEL key for the same mode. The two are separate entries
   * that share only the af_query prefix.
   */
  public final static String AF_QUERY_ACCESSKEY_MODE_BASIC                   = "af_query.ACCESSKEY_MODE_BASIC";
  public final static String AF_QUERY_LABEL_MODE_ADVANCED                    = "af_query.LABEL_MODE_ADVANCED";
  public final static String AF_QUERY_ACCESSKEY_MODE_ADVANCED                = "af_query.ACCESSKEY_MODE_ADVANCED";
  /**
   * The screen reader mode labels are separate from LABEL_MODE_BASIC and LABEL_MODE_ADVANCED.
   */
  public final static String AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC         = "af_query.LABEL_SCREEN_READER_MODE_BASIC";
  public final static String AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED      = "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";
  /**
   * The FIRST and SECOND prefixes are two distinct keys.
   */
  public final static String AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST       = "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
  public final static String AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND      = "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";
  public final static String AF_QUERY_LABEL_SAVE                             = "af_query.LABEL_SAVE";
  public final static String AF_QUERY_LABEL_RESET                            = "af_query.LABEL_RESET";
  public final static String AF_QUERY_LABEL_SEARCH                           = "af_query.LABEL_SEARCH";
  public final static String AF_QUERY_LABEL_DELETE                           = "af_query.LABEL_DELETE";
  public final static String AF_QUERY_LABEL_DUPLICATE                        = "af_query.LABEL_DUPLICATE";
  public final static String AF_QUERY_LABEL_APPLY                            = "af_query.LABEL_APPLY";
  /**
   * The duplicate name prefix key is separate from LABEL_DUPLICATE above it.
   */
  public final static String AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX            = "af_query.LABEL_DUPLICATE_NAME_PREFIX";
  public final static String AF_QUERY_LABEL_SAVED_SEARCH                     = "af_query.LABEL_SAVED_SEARCH";
  public final static String AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY   = "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";
  public final static String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG   = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";
  public final static String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST  = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";
  public final static String AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG          = "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";
  public final static String AF_QUERY_LABEL_SAVED_SEARCH_NAME                = "af_query.LABEL_SAVED_SEARCH_NAME";
  /**
   * The UIHINT keys share the LABEL_UIHINT_ stem in both the constant name and the value.
   */
  public final static String AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT       = "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";
  public final static String AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE              = "af_query.LABEL_UIHINT_AUTO_EXECUTE";
  public final static String AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST              = "af_query.LABEL_UIHINT_SHOW_IN_LIST";
  public final static String AF_QUERY_LABEL_UIHINT_DEFAULT                   = "af_query.LABEL_UIHINT_DEFAULT";
  /**
   * NO_SEARCH_FIELDS and NO_SEARCH_FIELDS_DT have no LABEL_ or MSG_ stem, and their values match
   * that, so the constant name and value still line up. The _DT key is a separate entry.
   */
  public final static String AF_QUERY_NO_SEARCH_FIELDS                       = "af_query.NO_SEARCH_FIELDS";
  public final static String AF_QUERY_NO_SEARCH_FIELDS_DT                    = "af_query.NO_SEARCH_FIELDS_DT";
  /**
   * This constant name is longer than the alignment column, so the value starts further right. The
   * key string still follows the same pattern.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";

}
