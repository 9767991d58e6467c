package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Constants naming the lookup keys used with this bundle. The "_no" suffix on the class name is
 * how ResourceBundle.getBundle finds it for the "no" locale under the base name RichBundle in this
 * package. Because of that, the class name must keep that exact form, and the class must stay
 * public with a no-argument constructor so getBundle can create it.
 */
public class RichBundle_no extends ListResourceBundle
{
  /**
   * Every key follows the form "<component>.<message id>", and the field name is the same text
   * upper-cased with the dot turned into an underscore. For example, "af_query.MSG_SEARCH_UNSAVED"
   * becomes AF_QUERY_MSG_SEARCH_UNSAVED. These are compile-time constants, so Java copies their
   * values into the classes that use them. If a value changes, those classes keep the old key
   * until they are recompiled.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL
      = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL";

  /**
   * Several messages come as a pair: a summary key and a key with the same stem plus _DETAIL.
   * Renaming one side without the other leaves a summary with no matching detail, or the reverse.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT
    = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT";

  public final static String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL
    = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL";

  public final static String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT
    = "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT";


  public final static String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL
    = "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL";

  public final static String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING
    = "af_query.MSG_SAVED_SEARCH_DELETE_WARNING";

  public final static String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING
    = "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";

  public final static String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR
    = "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";

  public final static String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL
    = "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL";

  public final static String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT
    = "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT";

  public final static String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL
    = "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL";

  public final static String AF_QUERY_MSG_SEARCH_UNSAVED
    = "af_query.MSG_SEARCH_UNSAVED";

  public final static String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED
    = "af_query.MSG_SYSTEM_SEARCH_UNSAVED";

  public final static String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED
    = "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";
    
  public final static String AF_QUERY_TIP_DELETE_SEARCH_FIELD
    = "af_query.TIP_DELETE_SEARCH_FIELD";
 
  public final static String AF_QUERY_TIP_DELETE_WARNING
    = "af_query.TIP_DELETE_WARNING";

  public final static String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING
    = "af_query.TIP_SEARCH_OVERRIDE_WARNING";

  public final static String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR
    = "af_query.TIP_SEARCH_OVERRIDE_ERROR";

  public final static String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING
    = "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
  
  public final static String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING
    = "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";
  
  public final static String AF_QUERY_TIP_OPERATOR
    = "af_query.TIP_OPERATOR";

  public final static String AF_QUERY_LABEL_VALUE_LOV_POPUP
    = "af_query.LABEL_VALUE_LOV_POPUP";

  public final static String AF_QUERY_TIP_REQUIRED
    = "af_query.TIP_REQUIRED";

  public final static String AF_QUERY_TIP_MATCH_CASE
    = "af_query.TIP_MATCH_CASE";

  public final static String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL
    = "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";

  public final static String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED
    = "af_query.LABEL_REQUIRED_OPTION_REQUIRED";

  public final static String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED
    = "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED";

  public final static String AF_QUERY_LABEL_MATCH_CASE
    = "af_query.LABEL_MATCH_CASE";

  public final static String AF_QUERY_TEXT_ADD_ALL_FIELDS
    = "af_query.TEXT_ADD_ALL_FIELDS";

  /**
   * Both the field and the key spell FEILDS this way. Lookups match the exact text, so changing
   * the spelling in the value means the key no longer matches entries stored under the current
   * spelling.
   */
  public final static String AF_QUERY_LABEL_REORDER_FEILDS_DLG
    = "af_query.LABEL_REORDER_FEILDS_DLG";

  /**
   * QUERY appears twice in the field name because the component prefix af_query is joined to a
   * message id that itself starts with QUERY_. Applied to this key, the naming rule gives exactly
   * this name.
   */
  public final static String AF_QUERY_QUERY_REORDER_DEFAULT_KEY
    = "af_query.QUERY_REORDER_DEFAULT_KEY";

  public final static String AF_QUERY_LABEL_REORDER
    = "af_query.LABEL_REORDER";

  public final static String AF_QUERY_LABEL_DONE
    = "af_query.LABEL_DONE";

  public final static String AF_QUERY_TIP_REORDER_UP_ALL
    = "af_query.TIP_REORDER_UP_ALL";

  public final static String AF_QUERY_TIP_REORDER_UP
    = "af_query.TIP_REORDER_UP";

  public final static String AF_QUERY_TIP_REORDER_DOWN
    = "af_query.TIP_REORDER_DOWN";

  public final static String AF_QUERY_TIP_REORDER_DOWN_ALL
    = "af_query.TIP_REORDER_DOWN_ALL";

  /**
   * Keys keep the component's mixed case, such as af_quickQuery, while the field name is all upper
   * case. Key matching is case-sensitive, so the value must keep the lower-case and camel-case
   * letters exactly as written.
   */
  public final static String AF_QUICKQUERY_LABEL_DEFAULT
    = "af_quickQuery.LABEL_DEFAULT";

  public final static String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP
    = "af_quickQuery.LABEL_VALUE_LOV_POPUP";

  public final static String AF_REGION_LABEL_ACTIONS    
    = "af_region.LABEL_ACTIONS";

  public final static String AF_REGION_MSG_CONFIRM_CLOSE
    = "af_region.MSG_CONFIRM_CLOSE";
    
  public final static String AF_REGION_REMOTE_ERROR_PREFIX
    = "af_region.REMOTE_ERROR_PREFIX";

  public final static String AF_REGION_NO_CONTENT
    = "af_region.NO_CONTENT";
  
  public final static String AF_REGION_NO_CONTENT_WITH_INFO
    = "af_region.NO_CONTENT_WITH_INFO";
    
  public final static String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION
    = "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";
  
  public final static String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION
    = "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";
  
  public final static String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND
    = "af_richTextEditor.TIP_COLOR_FOREGROUND";
  
  public final static String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND
    = "af_richTextEditor.TIP_COLOR_BACKGROUND";
    
  public final static String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL
     = "af_richTextEditor.LABEL_SPECIFY_THE_URL";
     
  public final static String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE
    = "af_richTextEditor.LABEL_EDITING_REGION_TITLE";
    
  public final static String AF_RICHTEXTEDITOR_IFRAME_TITLE
    = "af_richTextEditor.IFRAME_TITLE";
        
  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED
    = "af_selectBooleanCheckbox.TIP_SELECTED";

  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED
    = "af_selectBooleanCheckbox.TIP_UNSELECTED";

  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED
    = "af_selectBooleanCheckbox.TIP_MIXED";

  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED
    = "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";

  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED
    = "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";

  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED
    = "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";
    
  public final static String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL
    = "af_selectManyChoice.LABEL_TIP_SELECT_ALL";
  
  public final static String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL
    = "af_selectManyListbox.LABEL_SELECT_ALL";
    
    
  public final static String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION
      = "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";
  
  public final static String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION
    = "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";
  
  public final static String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION
     = "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";
  
  public final static String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP
      = "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";
  
  public final static String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP
      = "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";
  
  public final static String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP
      = "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";
  
  public final static String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP
      = "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";

  public final static String AF_SHOWDETAIL_TIP_DISCLOSED
    = "af_showDetail.TIP_DISCLOSED";

  public final static String AF_SHOWDETAIL_TIP_UNDISCLOSED
    = "af_showDetail.TIP_UNDISCLOSED";

  public final static String AF_SHOWDETAILITEM_TIP_ITEM
    = "af_showDetailItem.TIP_ITEM";

  public final static String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM
    = "af_showDetailItem.TIP_SELECTED_ITEM";

  public final static String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM
    = "af_showDetailItem.TIP_DISABLED_ITEM";

  public final static String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM
    = "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";

  public final static String AF_STATUSINDICATOR_TIP_IDLE
    = "af_statusIndicator.TIP_IDLE";

  public final static String AF_STATUSINDICATOR_TIP_BUSY
    = "af_statusIndicator.TIP_BUSY";

  public final static String AF_STATUSINDICATOR_TIP_CONNECTING
    = "af_statusIndicator.TIP_CONNECTING";

  public final static String AF_STATUSINDICATOR_TIP_CONNECTED
    = "af_statusIndicator.TIP_CONNECTED";

  public final static String AF_STATUSINDICATOR_TIP_RECONNECTING
    = "af_statusIndicator.TIP_RECONNECTING";

  public final static String AF_STATUSINDICATOR_TIP_DISCONNECTED
    = "af_statusIndicator.TIP_DISCONNECTED";

  public final static String AF_TABLE_LABEL_REORDERING_COLUMN
    = "af_table.LABEL_REORDERING_COLUMN";

  public final static String AF_TABLE_LABEL_FETCHING
    = "af_table.LABEL_FETCHING";

  public final static String AF_TABLE_LABEL_END
    = "af_table.LABEL_END";

  public final static String AF_TABLE_LABEL_START
    = "af_table.LABEL_START";

  public final static String AF_TABLE_LABEL_ROW
    = "af_table.LABEL_ROW";

  public final static String AF_TABLE_LABEL_SELECT_ROW
    = "af_table.LABEL_SELECT_ROW";

  public final static String AF_TABLE_LABEL_GOING_TO
    = "af_table.LABEL_GOING_TO";

  /**
   * The unknown-count and known-count row range labels are separate keys, not one message with an
   * optional part. Each needs its own entry.
   */
  public final static String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT
    = "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";

  public final static String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT
    = "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";

  public final static String AF_TABLE_MSG_NO_DATA
    = "af_table.MSG_NO_DATA";

  public final static String AF_TABLE_TIP_COLLAPSED_NODE
    = "af_table.TIP_COLLAPSED_NODE";

  public final static String AF_TABLE_TIP_EXPANDED_NODE
    = "af_table.TIP_EXPANDED_NODE";

  public final static String AF_TABLE_TIP_SHOW_DETAIL
    = "af_table.TIP_SHOW_DETAIL";
  
  public final static String AF_TABLE_LABEL_HEADER_SUMMARY
    = "af_table.LABEL_HEADER_SUMMARY";
  
  public final static String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA
    = "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";
  
  public final static String AF_TABLE_LABEL_EXPORT_DETAIL_DATA
    = "af_table.LABEL_EXPORT_DETAIL_DATA";
  
  public final static String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED
    = "af_table.MSG_MORE_ROWS_UNEXPORTED";

  /**
   * The navigation bar row range keys parallel the plain row range keys above but are distinct
   * strings. An entry stored under one is not found through the other.
   */
  public final static String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT
    = "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";

  public final static String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT
    = "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";

  public final static String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE
    = "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";

  public final static String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX
    = "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";

  public final static String AF_TABLE_MSG_NAVBAR_PAGE_INVALID
    = "af_table.MSG_NAVBAR_PAGE_INVALID";

  public final static String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL
    = "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";

  public final static String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT
    = "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";

  public final static String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT
    = "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";

  public final static String AF_TABLE_LABEL_LOAD_MORE_ITEMS
    = "af_table.LABEL_LOAD_MORE_ITEMS";

  public final static String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS
    = "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";

  public final static String AF_TABLE_TIP_FIRST_PAGE
    = "af_table.TIP_FIRST_PAGE";

  public final static String AF_TABLE_TIP_LAST_PAGE
    = "af_table.TIP_LAST_PAGE";

  public final static String AF_TABLE_TIP_PREVIOUS_PAGE
    = "af_table.TIP_PREVIOUS_PAGE";

  public final static String AF_TABLE_TIP_NEXT_PAGE
    = "af_table.TIP_NEXT_PAGE";

  public final static String AF_TABLE_TIP_GOTO_PAGE
    = "af_table.TIP_GOTO_PAGE";

  public final static String AF_TABLE_TIP_INPUT_PAGE
    = "af_table.TIP_INPUT_PAGE";

  public final static String AF_TRAIN_TIP_STOP
    = "af_train.TIP_STOP";

  public final static String AF_TRAIN_TIP_PARENT_TRAIN
    = "af_train.TIP_PARENT_TRAIN";

  public final static String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR
    = "af_train.LABEL_PARENT_TRAIN_SEPARATOR";
  
  /**
   * Right-to-left layouts have their own separator key. Removing it or giving it the same value as
   * the key above takes away the separate right-to-left separator.
   */
  public final static String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL
    = "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";

  public final static String AF_TRAIN_TIP_STOP_ERROR
    = "af_train.TIP_STOP_ERROR";

  public final static String AF_TRAIN_TIP_STOP_WARNING
    = "af_train.TIP_STOP_WARNING";

  public final static String AF_TRAIN_TIP_STOP_INFORMATION
    = "af_train.TIP_STOP_INFORMATION";

  public final static String AF_TRAIN_TIP_STOP_CONFIRMATION
    = "af_train.TIP_STOP_CONFIRMATION";

  public final static String AF_TRAIN_TIP_SHOW_PREV_STEPS
    = "af_train.TIP_SHOW_PREV_STEPS";

  public final static String AF_TRAIN_TIP_SHOW_NEXT_STEPS
    = "af_train.TIP_SHOW_NEXT_STEPS";

  public final static String AF_TRAIN_VISITED_STEP
    = "af_train.VISITED_STEP";

  public final static String AF_TRAIN_ACTIVE_STEP
    = "af_train.ACTIVE_STEP";

  public final static String AF_TRAIN_UNVISITED_STEP
    = "af_train.UNVISITED_STEP";

  public final static String AF_TRAIN_DISABLED_STEP
    = "af_train.DISABLED_STEP";

  /**
   * This af_toolbar key sits among the af_train keys. Where a field appears in the class has no
   * effect on lookup; only the key text matters.
   */
  public final static String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR
    = "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  public final static String AF_TRAINBUTTONBAR_LABEL_BACK
    = "af_trainButtonBar.LABEL_BACK";

  public final static String AF_TRAINBUTTONBAR_LABEL_NEXT
    = "af_trainButtonBar.LABEL_NEXT";

  public final static String AF_TREE_MSG_NO_DATA
    = "af_tree.MSG_NO_DATA";

  public final static String AF_TREE_TIP_COLLAPSED_NODE
    = "af_tree.TIP_COLLAPSED_NODE";

  public final static String AF_TREE_TIP_EXPANDED_NODE
    = "af_tree.TIP_EXPANDED_NODE";
  
  public final static String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE
    = "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";

  public final static String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE
    = "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";

  public final static String AF_TREE_TIP_HIERARCHICAL_SELECTOR
    = "af_tree.TIP_HIERARCHICAL_SELECTOR";
    
  public final static String AF_TREE_TIP_GO_TO_TOP
    = "af_tree.TIP_GO_TO_TOP";

  public final static String AF_TREE_TIP_NODE_LEVEL
    = "af_tree.TIP_NODE_LEVEL";

  public final static String AF_TREE_TIP_LEAF_NODE_LEVEL
    = "af_tree.TIP_LEAF_NODE_LEVEL";

  public final static String AF_TREE_LABEL_TREE_COLUMN
    = "af_tree.LABEL_TREE_COLUMN";

  /**
   * This is the last key in the class. New keys may go in any position, as long as each value is
   * unique and keeps the "<component>.<message id>" form.
   */
  public final static String AF_TREE_DEFAULT_SUMMARY
    = "af_tree.DEFAULT_SUMMARY";

}
