package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Resource key constants for toolbar buttons, dialogs, documents, input
// components, list views, media, menus, messages and navigation panes.
public class RichBundle_ko extends ListResourceBundle
{

  // AF_COMMANDTOOLBARBUTTON
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_ITALIC=
                           "af_commandToolbarButton.TIP_ITALIC";

  /**
   * Each value is a lookup key, not display text. It is the component's style-class name, a dot,
   * then the entry name, e.g. "af_commandToolbarButton" + "." + "TIP_UNDERLINE".
   * ListResourceBundle finds text only under keys listed in its contents table, and the match is
   * exact and case-sensitive. A value that differs by one character makes getString throw
   * MissingResourceException once the parent bundles also lack the key.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE=
                           "af_commandToolbarButton.TIP_UNDERLINE";

  /**
   * These are static final String fields set from literals, so they are compile-time constants
   * that javac copies into every class reading them. A changed value reaches those callers only
   * after they are recompiled. Renaming a field is caught at compile time, but changing a value is
   * not.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT=
                           "af_commandToolbarButton.TIP_SUBSCRIPT";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT=
                           "af_commandToolbarButton.TIP_SUPERSCRIPT";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH=
                           "af_commandToolbarButton.TIP_STRIKETHROUGH";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT=
                           "af_commandToolbarButton.TIP_JUSTIFY_LEFT";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER=
                           "af_commandToolbarButton.TIP_JUSTIFY_CENTER";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT=
                           "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL=
                           "af_commandToolbarButton.TIP_JUSTIFY_FULL";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED=
                           "af_commandToolbarButton.TIP_LIST_UNORDERED";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED=
                           "af_commandToolbarButton.TIP_LIST_ORDERED";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT=
                           "af_commandToolbarButton.TIP_OUTDENT";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_INDENT=
                           "af_commandToolbarButton.TIP_INDENT";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT=
                          "af_commandToolbarButton.TIP_MODE_RICH_TEXT";

  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE=
                          "af_commandToolbarButton.TIP_MODE_CODE";

  // AF_CONTEXTINFO
  static public final String AF_CONTEXTINFO_TIP_MORE=
                            "af_contextInfo.TIP_MORE";

  // AF_DIALOG
  static public final String AF_DIALOG_LABEL_OK=
   "af_dialog.LABEL_OK";

  /**
   * OK, CANCEL, YES and NO are four independent keys under "af_dialog.". Each label is looked up
   * by its own key.
   */
  static public final String AF_DIALOG_LABEL_CANCEL=
   "af_dialog.LABEL_CANCEL";

  static public final String AF_DIALOG_LABEL_YES=
   "af_dialog.LABEL_YES";

  static public final String AF_DIALOG_LABEL_NO=
   "af_dialog.LABEL_NO";

  // AF_DOCUMENT
  static public final String AF_DOCUMENT_MSG_FAILED_CONNECTION=
   "af_document.MSG_FAILED_CONNECTION";

  static public final String AF_DOCUMENT_LABEL_SPLASH_SCREEN=
   "af_document.LABEL_SPLASH_SCREEN";

  static public final String AF_DOCUMENT_LABEL_SKIP_LINK_TEXT=
    "af_document.LABEL_SKIP_LINK_TEXT";

  static public final String AF_DOCUMENT_MSG_SCREEN_READER_HINT=
   "af_document.MSG_SCREEN_READER_HINT";

  static public final String AF_DOCUMENT_MSG_UNCOMMITTED_DATA=
   "af_document.MSG_UNCOMMITTED_DATA";

  static public final String AF_DOCUMENT_MSG_CONFIRM_NAVIGATION=
   "af_document.MSG_CONFIRM_NAVIGATION";

  static public final String AF_DOCUMENT_UNKNOWN_STREAMING_ERROR=
   "af_document.UNKNOWN_STREAMING_ERROR";

  static public final String AF_DOCUMENT_MSG_DEPENDENT_DIALOGS=
   "af_document.MSG_DEPENDENT_DIALOGS";

  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG=
   "af_document.PRE_SESSION_TIMEOUT_MSG";

  /**
   * This is a separate key from PRE_SESSION_TIMEOUT_MSG, not a continuation of it. Both need
   * entries, and the _SECOND suffix is part of the key itself.
   */
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND=
   "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";

  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG=
   "af_document.POST_SESSION_TIMEOUT_MSG";

  /**
   * This is a separate key from POST_SESSION_TIMEOUT_MSG with its own suffix. Lookup never falls
   * back from this key to the shorter one.
   */
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE=
   "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";

  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE=
   "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";

  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE=
   "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";

  static public final String AF_DOCUMENT_XMLHTTP_UNSUPPORTED=
   "af_document.XMLHTTP_UNSUPPORTED";

  static public final String AF_DOCUMENT_ACTIVEX_UNSUPPORTED=
   "af_document.ACTIVEX_UNSUPPORTED";

  static public final String AF_DOCUMENT_COOKIES_DISABLED=
   "af_document.COOKIES_DISABLED";

  // AF_INPUTCOMBOBOXLISTOFVALUES
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH=
                          "af_inputComboboxListOfValues.LABEL_SEARCH";

  /**
   * Several suffixes here, such as TIP_SEARCH, TIP_SEARCH_LABEL, TIP_CREATE, TABLE_EMPTY_ROWS,
   * TABLE_SUMMARY_STRING and DEFAULT_POPUP_TITLE, also appear under "af_inputListOfValues.". The
   * prefixes differ, so each component resolves its own text.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE=
                          "af_inputComboboxListOfValues.LABEL_MORE";

  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE=
                           "af_inputComboboxListOfValues.TIP_CREATE";

  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS=
                           "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";

  /**
   * The declaration is wrapped only for width. The field name and the key are still one identifier
   * and one literal, and no whitespace enters the key.
   */
  static public final String
                           AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING=
                           "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";

  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH=
                          "af_inputComboboxListOfValues.TIP_SEARCH";

  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL=
                          "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";

  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE=
                          "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";

  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT=
                          "af_inputComboboxListOfValues.MRU_ROW_TEXT";

  /**
   * The declaration is wrapped only for width, as above. The key remains the single literal on the
   * last line.
   */
  static public final String
                          AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT=
                          "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";

  // AF_INPUTDATE
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE=
                           "af_inputDate.TIP_TITLE_SELECT_DATE";

  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_TIME=
                           "af_inputDate.TIP_TITLE_SELECT_TIME";

  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME=
                           "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";

  static public final String AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR=
                           "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";

  // AF_INPUTFILE
  static public final String AF_INPUTFILE_LABEL_UPDATE_BUTTON=
                           "af_inputFile.LABEL_UPDATE_BUTTON";

  static public final String AF_INPUTFILE_LABEL_UPLOAD_BUTTON=
                           "af_inputFile.LABEL_UPLOAD_BUTTON";

  static public final String AF_INPUTFILE_LABEL_STOP_BUTTON=
                           "af_inputFile.LABEL_STOP_BUTTON";
  static public final String AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON=
                           "af_inputFile.LABEL_FILE_CANCEL_BUTTON";

  static public final String AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON=
                           "af_inputFile.LABEL_FILE_RETRY_BUTTON";

  static public final String AF_INPUTFILE_LABEL_FILE_DONE_TEXT=
                        "af_inputFile.LABEL_FILE_DONE_TEXT";


  static public final String AF_INPUTFILE_LABEL_FILE_FAILED_TEXT=
                        "af_inputFile.LABEL_FILE_FAILED_TEXT";

  static public final String AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE=
                           "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";

  static public final String AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD=
                              "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  
  /**
   * Upload errors come in pairs whose names differ only by a trailing _DETAIL, e.g.
   * MSG_UPLOAD_ERROR and MSG_UPLOAD_ERROR_DETAIL. Keep the stems identical when adding or
   * renaming, so the short and detailed text stay matched.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR=
                              "af_inputFile.MSG_UPLOAD_ERROR";

  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL=
                              "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";

  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR=
                              "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";

  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL=
                    "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";

  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR=
                     "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";

  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL=
                      "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR =
                              "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";

  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL =
                              "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR =
                              "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";

  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL =
                              "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR=
                              "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";

  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL=
                              "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";

  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR=
                             "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";

  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL=
                             "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";

  /**
   * Each size unit has its own key, from GB down to B, so the four can be translated
   * independently. A new unit needs a new key in the same "af_inputFile.TEXT_FILE_SIZE_" form.
   */
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_GB =
                          "af_inputFile.TEXT_FILE_SIZE_GB";
  
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_MB =
                            "af_inputFile.TEXT_FILE_SIZE_MB";
  
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_KB =
                            "af_inputFile.TEXT_FILE_SIZE_KB";
  
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_B =
                            "af_inputFile.TEXT_FILE_SIZE_B";

  // AF_INPUTLISTOFVALUES
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH=
                           "af_inputListOfValues.TIP_SEARCH";

  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL=
                           "af_inputListOfValues.TIP_SEARCH_LABEL";

  static public final String AF_INPUTLISTOFVALUES_TIP_CREATE=
                           "af_inputListOfValues.TIP_CREATE";

  static public final String AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS=
                           "af_inputListOfValues.TABLE_EMPTY_ROWS";

  static public final String AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING=
                           "af_inputListOfValues.TABLE_SUMMARY_STRING";

  static public final String AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE=
                           "af_inputListOfValues.DEFAULT_POPUP_TITLE";

  // AF_INPUTNUMBERSLIDER
  static public final String AF_INPUTNUMBERSLIDER_TIP_INCREASE=
                           "af_inputNumberSlider.TIP_INCREASE";

  static public final String AF_INPUTNUMBERSLIDER_TIP_DECREASE=
                           "af_inputNumberSlider.TIP_DECREASE";

  static public final String AF_INPUTNUMBERSLIDER_TIP_PLAY=
                           "af_inputNumberSlider.TIP_PLAY";

  static public final String AF_INPUTNUMBERSLIDER_TIP_PAUSE=
                           "af_inputNumberSlider.TIP_PAUSE";

  // AF_INPUTNUMBERSPINBOX
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT=
                           "af_inputNumberSpinbox.TIP_INCREMENT";

  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT=
                           "af_inputNumberSpinbox.TIP_DECREMENT";

  /**
   * The disabled tips are keys apart from TIP_INCREMENT and TIP_DECREMENT, so the enabled and
   * disabled states can carry different text. Each of the four needs its own entry.
   */
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED=
                           "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";

  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED=
                           "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";
  
  // AF_INPUTRANGESLIDER
  static public final String AF_INPUTRANGESLIDER_TIP_START_RANGE=
                           "af_inputRangeSlider.TIP_START_RANGE";

  static public final String AF_INPUTRANGESLIDER_TIP_END_RANGE=
                           "af_inputRangeSlider.TIP_END_RANGE";

  // AF_LISTITEM
  static public final String AF_LISTITEM_TIP_COLLAPSED_GROUP=
                           "af_listItem.TIP_COLLAPSED_GROUP";

  static public final String AF_LISTITEM_TIP_EXPANDED_GROUP=
                           "af_listItem.TIP_EXPANDED_GROUP";

  /**
   * The screen-reader variants are keys apart from TIP_COLLAPSED_GROUP and TIP_EXPANDED_GROUP, so
   * the visible tip and the spoken text can differ.
   */
  static public final String AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE=
                           "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";

  static public final String AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE=
                           "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";

  // AF_LISTVIEW
  static public final String AF_LISTVIEW_MSG_NO_DATA=
                            "af_listView.MSG_NO_DATA";

  static public final String AF_LISTVIEW_LABEL_FETCHING=
                            "af_listView.LABEL_FETCHING";

  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT=
                           "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";

  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT=
                           "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";

  static public final String AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS=
                            "af_listView.LABEL_LOAD_MORE_ITEMS";

  // AF_MEDIA
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO=
                            "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";

  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO=
                            "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";

  /**
   * Both the field name and the key end in UNKOWN as written. Lookup compares the string character
   * for character, so the contents entry must use this same spelling for the unknown-media link
   * text to be found.
   */
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN=
                            "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";

  // af_menu
  static public final String AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR=
                            "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * This key is separate from "af_listView.LABEL_FETCHING" even though the suffix matches. The
   * prefix alone decides which text a lookup returns.
   */
  static public final String AF_MENU_LABEL_FETCHING=
                            "af_menu.LABEL_FETCHING";

  // af_menuBar
  static public final String AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR=
                            "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  // AF_MESSAGE
  static public final String AF_MESSAGE_TIP_FATAL=
                           "af_message.TIP_FATAL";

  static public final String AF_MESSAGE_TIP_ERROR=
                           "af_message.TIP_ERROR";

  static public final String AF_MESSAGE_TIP_WARNING=
                           "af_message.TIP_WARNING";

  static public final String AF_MESSAGE_TIP_CONFIRMATION=
                           "af_message.TIP_CONFIRMATION";

  static public final String AF_MESSAGE_TIP_INFO=
                           "af_message.TIP_INFO";

  static public final String AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO=
                           "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  
  static public final String AF_MESSAGE_TIP_PREVIOUS_MESSAGE=
                           "af_message.TIP_PREVIOUS_MESSAGE";

  static public final String AF_MESSAGE_TIP_NEXT_MESSAGE=
                           "af_message.TIP_NEXT_MESSAGE";

  static public final String AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES=
                           "af_message.LABEL_SHOW_ALL_MESSAGES";

  static public final String AF_MESSAGE_TIP_SHOW_ALL_MESSAGES=
                           "af_message.TIP_SHOW_ALL_MESSAGES";

  static public final String AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY=
                           "af_message.LABEL_COMPACT_TYPE_SUMMARY";

  // AF_MESSAGES
  static public final String AF_MESSAGES_TIP_FATAL=
                           "af_messages.TIP_FATAL";

  /**
   * These suffixes repeat the af_message group above (TIP_FATAL through TIP_INFO), but the
   * "af_messages." prefix makes them a separate key set. Each group needs its own entries, and
   * text set under one prefix is never returned for the other.
   */
  static public final String AF_MESSAGES_TIP_ERROR=
                           "af_messages.TIP_ERROR";

  static public final String AF_MESSAGES_TIP_WARNING=
                           "af_messages.TIP_WARNING";

  static public final String AF_MESSAGES_TIP_CONFIRMATION=
                           "af_messages.TIP_CONFIRMATION";

  static public final String AF_MESSAGES_TIP_INFO=
                           "af_messages.TIP_INFO";

  static public final String AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO=
                           "af_messages.LABEL_COMBINED_MESSAGES_INTRO";

  static public final String AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE=
                           "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  
  static public final String AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT=
                           "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";

  // AF_NAVIGATIONPANE
  static public final String AF_NAVIGATIONPANE_TIP_REMOVE_TAB=
                           "af_navigationPane.TIP_REMOVE_TAB";

  static public final String AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS=
                           "af_navigationPane.TIP_LIST_ALL_TABS";

  // AF_OUTPUT LABEL
  static public final String AF_OUTPUTLABEL_ARIA_READONLY_TEXT=
                             "af_outputLabel.ARIA_READONLY_TEXT";
}
