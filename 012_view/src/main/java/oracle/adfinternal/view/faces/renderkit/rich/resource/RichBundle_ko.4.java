package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Korean variant of the RichBundle base name: ResourceBundle.getBundle picks this class for Korean
 * locales only because of the "_ko" suffix, so renaming the class or dropping the suffix removes
 * it from the lookup. A key missing from this bundle is searched for in the parent chain, and if
 * no bundle has it, getString throws MissingResourceException.
 */
public class RichBundle_ko extends ListResourceBundle
{
  /**
   * Each key is "<component>.<ENTRY>", and the constant name is the whole key in upper case with
   * the dot turned into an underscore. For example, "af_panelTabbed.TIP_REMOVE" becomes
   * AF_PANELTABBED_TIP_REMOVE. Keys are matched exactly and case-sensitively, so changing one
   * letter of a value changes which entry is looked up.
   */
  static public final String  AF_PANELACCORDION_TIP_DISCLOSE_BUTTON =
    "af_panelAccordion.TIP_DISCLOSE_BUTTON";
  static public final String  AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
  static public final String  AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";
  static public final String  AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON =
    "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
  static public final String  AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON =
    "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
  static public final String  AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON =
    "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
  static public final String  AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
  static public final String  AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
  static public final String  AF_PANELACCORDION_TIP_PANEL_DISCLOSED =
    "af_panelAccordion.TIP_PANEL_DISCLOSED";
  static public final String  AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED =
    "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
  static public final String  AF_PANELACCORDION_TIP_PANEL_MOVE_UP =
    "af_panelAccordion.TIP_PANEL_MOVE_UP";
  static public final String  AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN =
    "af_panelAccordion.TIP_PANEL_MOVE_DOWN";

  /**
   * These are compile-time constants, so callers copy the literal into their own class files.
   * Changing a value here has no effect on a caller until that caller is recompiled too.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG =
    "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
  static public final String  AF_PANELCOLLECTION_LABEL_SORT_BY =
    "af_panelCollection.LABEL_SORT_BY";
  static public final String  AF_PANELCOLLECTION_LABEL_THEN_BY =
    "af_panelCollection.LABEL_THEN_BY";
  static public final String  AF_PANELCOLLECTION_LABEL_ASCENDING =
    "af_panelCollection.LABEL_ASCENDING";
  static public final String  AF_PANELCOLLECTION_LABEL_DESCENDING =
    "af_panelCollection.LABEL_DESCENDING";
  
  static public final String  AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG =
    "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
  static public final String  AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS =
    "af_panelCollection.LABEL_VISIBLE_COLUMNS";
  static public final String  AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS =
    "af_panelCollection.LABEL_HIDDEN_COLUMNS";
  static public final String  AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED =
    "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";
  
  static public final String  AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG =
    "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";
  static public final String  AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG =
    "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
  static public final String  AF_PANELCOLLECTION_LABEL_COLUMN =
    "af_panelCollection.LABEL_COLUMN";
  /**
   * A separate key from AF_PANELCOLLECTION_LABEL_COLUMN: the two must stay distinct strings, or
   * one lookup would shadow the other.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE =
    "af_panelCollection.LABEL_COLUMN_MULTIPLE";
  static public final String  AF_PANELCOLLECTION_LABEL_WIDTH =
    "af_panelCollection.LABEL_WIDTH";
  /**
   * The percent and pixel keys are siblings under the same component prefix. Adding another unit
   * means adding a new key, not reusing one of these.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_PERCENT =
    "af_panelCollection.LABEL_PERCENT";
  static public final String  AF_PANELCOLLECTION_LABEL_PIXEL =
    "af_panelCollection.LABEL_PIXEL";

  static public final String  AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG =
    "af_panelCollection.LABEL_DETACH_TABLE_DLG";
  static public final String  AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG =
    "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";

  /**
   * Name and key still follow the upper-case rule despite the missing space before "=". Keep that
   * mapping when reformatting.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENU_VIEW=
    "af_panelCollection.LABEL_MENU_VIEW";
  static public final String  AF_PANELCOLLECTION_TIP_MENU_VIEW =
    "af_panelCollection.TIP_MENU_VIEW";                    
  static public final String  AF_PANELCOLLECTION_LABEL_MENU_COLUMNS=
    "af_panelCollection.LABEL_MENU_COLUMNS";                  
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL =
    "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";                  
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS =
    "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";                  
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE =
    "af_panelCollection.LABEL_MENUITEM_FREEZE";                   
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_FREEZE =
    "af_panelCollection.TIP_BUTTON_FREEZE";                   
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE =
    "af_panelCollection.TIP_BUTTON_UNFREEZE";                   
  
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE =
    "af_panelCollection.LABEL_MENUITEM_UNFREEZE"; 
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_DETACH =
    "af_panelCollection.TIP_BUTTON_DETACH"; 
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_REDUCE =
    "af_panelCollection.TIP_BUTTON_REDUCE"; 
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH =
    "af_panelCollection.LABEL_MENUITEM_DETACH";
    static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE =
    "af_panelCollection.LABEL_MENUITEM_REDUCE";
    
  static public final String  AF_PANELCOLLECTION_LABEL_MENU_SORT =
    "af_panelCollection.LABEL_MENU_SORT";                   
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING =
    "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";               
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING=
    "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";         
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED =
    "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";               

  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER=
    "af_panelCollection.LABEL_MENUITEM_REORDER";
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_QBE  =
    "af_panelCollection.LABEL_MENUITEM_QBE";
  
  static public final String  AF_PANELCOLLECTION_LABEL_MENU_FORMAT =
    "af_panelCollection.LABEL_MENU_FORMAT";                   
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS =
    "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";        
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP =
    "af_panelCollection.LABEL_MENUITEM_WRAP";               
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_WRAP =
    "af_panelCollection.TIP_BUTTON_WRAP";               
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP =
    "af_panelCollection.TIP_BUTTON_UNWRAP";               

  /**
   * Plain and "_ALL" variants are two independent keys. Each needs its own entry wherever this
   * bundle's keys are given text.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED =
    "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";               
  static public final String  AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL =
    "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";               
  static public final String  AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN=
    "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";         
  static public final String  AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN =
    "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";               

  /**
   * Only the indentation of the literal differs from the surrounding constants. The key format is
   * the same.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND=
  "af_panelCollection.LABEL_MENUITEM_EXPAND";
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE=
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW=
  "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW=
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL=
  "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";  
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL=
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";  
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP=
    "af_panelCollection.LABEL_MENUITEM_GO_UP";
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP=
  "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP"; 
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP=
  "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST=
  "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST=
  "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";


  /**
   * From here the component prefix changes. The part before the dot must match the component name
   * used throughout this file, such as "af_panelHeader".
   */
  static public final String  AF_PANELHEADER_TIP_DYNAMIC_HELP =
    "af_panelHeader.TIP_DYNAMIC_HELP";
  static public final String  AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE =
    "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

  static public final String  AF_PANELSPLITTER_TIP_COLLAPSE =
    "af_panelSplitter.TIP_COLLAPSE";
  static public final String  AF_PANELSPLITTER_TIP_RESTORE =
    "af_panelSplitter.TIP_RESTORE";
  static public final String  AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE =
    "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
  static public final String  AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE =
    "af_panelSplitter.TIP_RESTORE_LABELED_PANE";


  static public final String  AF_PANELTABBED_TIP_REMOVE =
    "af_panelTabbed.TIP_REMOVE";
  static public final String  AF_PANELTABBED_TIP_LIST_ALL_TABS =
    "af_panelTabbed.TIP_LIST_ALL_TABS";
  
  static public final String  AF_PANELWINDOW_TIP_CLOSE =
    "af_panelWindow.TIP_CLOSE";  
  static public final String  AF_PANELWINDOW_TIP_RESIZE =
    "af_panelWindow.TIP_RESIZE";  
  /**
   * The DISABLE_CLOSE_ON_ESCAPE keys are separate entries alongside the plain END_OF_POPUP and
   * END_OF_MENU keys, not suffixes added at lookup time.
   */
  static public final String  AF_POPUP_TIP_START_OF_POPUP =
    "af_popup.TIP_START_OF_POPUP";
  static public final String  AF_POPUP_TIP_END_OF_POPUP =
    "af_popup.TIP_END_OF_POPUP";
  static public final String  AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE =
    "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";
  static public final String  AF_POPUP_TIP_START_OF_MENU =
    "af_popup.TIP_START_OF_MENU";
  static public final String  AF_POPUP_TIP_END_OF_MENU =
    "af_popup.TIP_END_OF_MENU";
  static public final String  AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE =
    "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";
  static public final String  AF_POPUP_STATUS_ENTERING_POPUP =
    "af_popup.STATUS_ENTERING_POPUP";
  static public final String  AF_POPUP_STATUS_EXITING_POPUP =
    "af_popup.STATUS_EXITING_POPUP";

  /**
   * The ZERO_PERCENT and HUNDRED_PERCENT labels are fixed keys of their own. Nothing here derives
   * them from the DETERMINATE tip.
   */
  static public final String  AF_PROGRESSINDICATOR_TIP_DETERMINATE =
    "af_progressIndicator.TIP_DETERMINATE";
  static public final String  AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT =
    "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
  static public final String  AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT =
    "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
  static public final String  AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING =
    "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
  static public final String  AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED =
    "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
  static public final String  AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE =
    "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
  static public final String  AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING =
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
  static public final String  AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED =
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";


  // query header text
  static public final String  AF_QUERY_LABEL_HEADER_TEXT =
    "af_query.LABEL_HEADER_TEXT";

  /**
   * Query keys use the "af_query." prefix. Every key in this file starts with "af_", and the text
   * after the dot is the entry name, prefix word (LABEL_, MSG_, TIP_ and so on) included.
   */
  static public final String  AF_QUERY_LABEL_REQUIRED_INFO_TEXT =
    "af_query.LABEL_REQUIRED_INFO_TEXT";

  static public final String  AF_QUERY_LABEL_INDEXED_INFO_TEXT =
    "af_query.LABEL_INDEXED_INFO_TEXT";

  // query add fields to footer
  static public final String  AF_QUERY_LABEL_FOOTER_ADD_FIELDS =
        "af_query.LABEL_FOOTER_ADD_FIELDS";
  

  // query conjunction drop down Label
  static public final String  AF_QUERY_LABEL_CONJUNCTION =
    "af_query.LABEL_CONJUNCTION";
  // query conjunction And option
  static public final String  AF_QUERY_LABEL_CONJUNCTION_AND =
    "af_query.LABEL_CONJUNCTION_AND";
  // query conjunction OR option
  static public final String  AF_QUERY_LABEL_CONJUNCTION_OR =
    "af_query.LABEL_CONJUNCTION_OR";

  static public final String  AF_QUERY_LABEL_MODE_BASIC =
    "af_query.LABEL_MODE_BASIC";
  /**
   * An access-key entry is its own key, separate from the label key just above it. Renaming one of
   * the pair does not rename the other.
   */
  static public final String  AF_QUERY_ACCESSKEY_MODE_BASIC =
    "af_query.ACCESSKEY_MODE_BASIC";

  static public final String  AF_QUERY_LABEL_MODE_ADVANCED =
    "af_query.LABEL_MODE_ADVANCED";
  static public final String  AF_QUERY_ACCESSKEY_MODE_ADVANCED =
    "af_query.ACCESSKEY_MODE_ADVANCED";
  
  
  /**
   * The screen-reader mode labels and the FIRST/SECOND prefixes are separate keys from the visible
   * mode labels above.
   */
  static public final String  AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC =
    "af_query.LABEL_SCREEN_READER_MODE_BASIC";
  static public final String  AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED =
    "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";
  static public final String  AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST =
    "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
  static public final String  AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND =
    "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";

  // query save button label
  static public final String  AF_QUERY_LABEL_SAVE =
    "af_query.LABEL_SAVE";

  // query reset button label
  static public final String  AF_QUERY_LABEL_RESET =
    "af_query.LABEL_RESET";

  // query search button label
  static public final String  AF_QUERY_LABEL_SEARCH =
    "af_query.LABEL_SEARCH";
  
  // query delete button label
  static public final String  AF_QUERY_LABEL_DELETE =
    "af_query.LABEL_DELETE";
    
  // query duplicate button label
  static public final String  AF_QUERY_LABEL_DUPLICATE =
    "af_query.LABEL_DUPLICATE";

  // query apply button label
  static public final String  AF_QUERY_LABEL_APPLY =
    "af_query.LABEL_APPLY";

  // query duplicate name prefix
  static public final String  AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX =
    "af_query.LABEL_DUPLICATE_NAME_PREFIX";

  // query saved search menu label
  static public final String  AF_QUERY_LABEL_SAVED_SEARCH =
    "af_query.LABEL_SAVED_SEARCH";
  
  // query saved search personalize saved searches actioncomponent label
  static public final String  AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY =
    "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";

  // query saved searches personalize dialog title
  static public final String  AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG =
    "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";

  // query saved searches personalize dialog's list title
  static public final String  AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST =
    "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";
  
  // query create saved search dialog title
  static public final String  AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG =
    "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";
  
  // query create saved search dialog name field label
  static public final String  AF_QUERY_LABEL_SAVED_SEARCH_NAME =
    "af_query.LABEL_SAVED_SEARCH_NAME";
  
  // query save results layout hint label
  static public final String  AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT =
    "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";
  
  // query auto execute hint label
  static public final String  AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE =
    "af_query.LABEL_UIHINT_AUTO_EXECUTE";
  
  /**
   * Unlike its neighbours this entry has no comment, but it uses the same "af_query.LABEL_UIHINT_"
   * key form as the other hint labels.
   */
  static public final String  AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST =
    "af_query.LABEL_UIHINT_SHOW_IN_LIST";

  
  // query default hint label
  static public final String  AF_QUERY_LABEL_UIHINT_DEFAULT =
    "af_query.LABEL_UIHINT_DEFAULT";


  // no search fields label
  static public final String  AF_QUERY_NO_SEARCH_FIELDS =
    "af_query.NO_SEARCH_FIELDS";
  
  // designtime no search fields label
  static public final String  AF_QUERY_NO_SEARCH_FIELDS_DT =
    "af_query.NO_SEARCH_FIELDS_DT";
  
  // Saved Search name unique constraint violation message 
  static public final String  AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT =
    "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";
  

}
