package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Resource keys for the Arabic UI strings of the rich render kit.
public class RichBundle_ar extends ListResourceBundle
{

  /**
   * Each value is the exact key a ResourceBundle lookup matches, so the string matters, not the
   * field name. The prefix before the dot names the component and the part after it names the
   * entry; the field name is that key upper-cased with the dot turned into an underscore.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_ITALIC = "af_commandToolbarButton.TIP_ITALIC";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE = "af_commandToolbarButton.TIP_UNDERLINE";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT = "af_commandToolbarButton.TIP_SUBSCRIPT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT = "af_commandToolbarButton.TIP_SUPERSCRIPT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH = "af_commandToolbarButton.TIP_STRIKETHROUGH";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT = "af_commandToolbarButton.TIP_JUSTIFY_LEFT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER = "af_commandToolbarButton.TIP_JUSTIFY_CENTER";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT = "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL = "af_commandToolbarButton.TIP_JUSTIFY_FULL";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED = "af_commandToolbarButton.TIP_LIST_UNORDERED";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED = "af_commandToolbarButton.TIP_LIST_ORDERED";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT = "af_commandToolbarButton.TIP_OUTDENT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_INDENT = "af_commandToolbarButton.TIP_INDENT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT = "af_commandToolbarButton.TIP_MODE_RICH_TEXT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE = "af_commandToolbarButton.TIP_MODE_CODE";

  static public final String AF_CONTEXTINFO_TIP_MORE = "af_contextInfo.TIP_MORE";

  static public final String AF_DIALOG_LABEL_OK = "af_dialog.LABEL_OK";
  static public final String AF_DIALOG_LABEL_CANCEL = "af_dialog.LABEL_CANCEL";
  static public final String AF_DIALOG_LABEL_YES = "af_dialog.LABEL_YES";
  static public final String AF_DIALOG_LABEL_NO = "af_dialog.LABEL_NO";

  static public final String AF_DOCUMENT_MSG_FAILED_CONNECTION = "af_document.MSG_FAILED_CONNECTION";
  static public final String AF_DOCUMENT_LABEL_SPLASH_SCREEN = "af_document.LABEL_SPLASH_SCREEN";
  static public final String AF_DOCUMENT_LABEL_SKIP_LINK_TEXT = "af_document.LABEL_SKIP_LINK_TEXT";
  static public final String AF_DOCUMENT_MSG_SCREEN_READER_HINT = "af_document.MSG_SCREEN_READER_HINT";
  static public final String AF_DOCUMENT_MSG_UNCOMMITTED_DATA = "af_document.MSG_UNCOMMITTED_DATA";
  static public final String AF_DOCUMENT_MSG_CONFIRM_NAVIGATION = "af_document.MSG_CONFIRM_NAVIGATION";
  static public final String AF_DOCUMENT_UNKNOWN_STREAMING_ERROR = "af_document.UNKNOWN_STREAMING_ERROR";
  static public final String AF_DOCUMENT_MSG_DEPENDENT_DIALOGS = "af_document.MSG_DEPENDENT_DIALOGS";
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG = "af_document.PRE_SESSION_TIMEOUT_MSG";
  /**
   * A separate key from the one above, so the two texts can be looked up and changed on their own.
   */
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND = "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG = "af_document.POST_SESSION_TIMEOUT_MSG";
  /**
   * Kept apart from the plain post-timeout message so that the extra text is its own entry.
   */
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE = "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE = "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE = "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";
  static public final String AF_DOCUMENT_XMLHTTP_UNSUPPORTED = "af_document.XMLHTTP_UNSUPPORTED";
  static public final String AF_DOCUMENT_ACTIVEX_UNSUPPORTED = "af_document.ACTIVEX_UNSUPPORTED";
  static public final String AF_DOCUMENT_COOKIES_DISABLED = "af_document.COOKIES_DISABLED";

  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH = "af_inputComboboxListOfValues.LABEL_SEARCH";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE = "af_inputComboboxListOfValues.LABEL_MORE";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE = "af_inputComboboxListOfValues.TIP_CREATE";
  /**
   * Shares its suffix with the inputListOfValues keys further down, but the different prefix makes
   * them distinct entries that can hold different text.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH = "af_inputComboboxListOfValues.TIP_SEARCH";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT = "af_inputComboboxListOfValues.MRU_ROW_TEXT";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT = "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";

  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE = "af_inputDate.TIP_TITLE_SELECT_DATE";
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_TIME = "af_inputDate.TIP_TITLE_SELECT_TIME";
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME = "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";
  static public final String AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR = "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";

  static public final String AF_INPUTFILE_LABEL_UPDATE_BUTTON = "af_inputFile.LABEL_UPDATE_BUTTON";
  static public final String AF_INPUTFILE_LABEL_UPLOAD_BUTTON = "af_inputFile.LABEL_UPLOAD_BUTTON";
  static public final String AF_INPUTFILE_LABEL_STOP_BUTTON = "af_inputFile.LABEL_STOP_BUTTON";
  static public final String AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON = "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  static public final String AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON = "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  static public final String AF_INPUTFILE_LABEL_FILE_DONE_TEXT = "af_inputFile.LABEL_FILE_DONE_TEXT";
  static public final String AF_INPUTFILE_LABEL_FILE_FAILED_TEXT = "af_inputFile.LABEL_FILE_FAILED_TEXT";
  static public final String AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE = "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  static public final String AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD = "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR = "af_inputFile.MSG_UPLOAD_ERROR";
  /**
   * Each upload error comes as a pair: a short message and a key of the same name with a _DETAIL
   * suffix. A new error type needs both keys, or one of its two lookups finds nothing.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";
  /**
   * One key per size unit, from gigabytes down to bytes. The choice of unit for a given size is
   * not made here, so this group only lists the labels.
   */
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_GB = "af_inputFile.TEXT_FILE_SIZE_GB";
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_MB = "af_inputFile.TEXT_FILE_SIZE_MB";
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_KB = "af_inputFile.TEXT_FILE_SIZE_KB";
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_B = "af_inputFile.TEXT_FILE_SIZE_B";

  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH = "af_inputListOfValues.TIP_SEARCH";
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputListOfValues.TIP_SEARCH_LABEL";
  static public final String AF_INPUTLISTOFVALUES_TIP_CREATE = "af_inputListOfValues.TIP_CREATE";
  static public final String AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputListOfValues.TABLE_EMPTY_ROWS";
  static public final String AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputListOfValues.TABLE_SUMMARY_STRING";
  static public final String AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputListOfValues.DEFAULT_POPUP_TITLE";

  static public final String AF_INPUTNUMBERSLIDER_TIP_INCREASE = "af_inputNumberSlider.TIP_INCREASE";
  static public final String AF_INPUTNUMBERSLIDER_TIP_DECREASE = "af_inputNumberSlider.TIP_DECREASE";
  static public final String AF_INPUTNUMBERSLIDER_TIP_PLAY = "af_inputNumberSlider.TIP_PLAY";
  static public final String AF_INPUTNUMBERSLIDER_TIP_PAUSE = "af_inputNumberSlider.TIP_PAUSE";

  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT = "af_inputNumberSpinbox.TIP_INCREMENT";
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT = "af_inputNumberSpinbox.TIP_DECREMENT";
  /**
   * The disabled variants are separate keys from the plain increment and decrement tips, so a
   * button can show a different tip while it is disabled.
   */
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED = "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED = "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";

  static public final String AF_INPUTRANGESLIDER_TIP_START_RANGE = "af_inputRangeSlider.TIP_START_RANGE";
  static public final String AF_INPUTRANGESLIDER_TIP_END_RANGE = "af_inputRangeSlider.TIP_END_RANGE";

  static public final String AF_LISTITEM_TIP_COLLAPSED_GROUP = "af_listItem.TIP_COLLAPSED_GROUP";
  static public final String AF_LISTITEM_TIP_EXPANDED_GROUP = "af_listItem.TIP_EXPANDED_GROUP";
  /**
   * The screen-reader variants are separate keys from the visible collapsed and expanded tips
   * above, so the spoken text and the visible text can differ.
   */
  static public final String AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE = "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
  static public final String AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE = "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";

  static public final String AF_LISTVIEW_MSG_NO_DATA = "af_listView.MSG_NO_DATA";
  static public final String AF_LISTVIEW_LABEL_FETCHING = "af_listView.LABEL_FETCHING";
  /**
   * Two forms of the item-range label, one for when the total count is known and one for when it
   * is not.
   */
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  static public final String AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS = "af_listView.LABEL_LOAD_MORE_ITEMS";

  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO = "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO = "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";
  /**
   * The key is matched character for character, so it must stay exactly as written to match its
   * bundle entry.
   */
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN = "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";

  static public final String AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";
  static public final String AF_MENU_LABEL_FETCHING = "af_menu.LABEL_FETCHING";

  /**
   * A different prefix from the af_menu key with the same suffix, so menus and menu bars each get
   * their own entry.
   */
  static public final String AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  static public final String AF_MESSAGE_TIP_FATAL = "af_message.TIP_FATAL";
  static public final String AF_MESSAGE_TIP_ERROR = "af_message.TIP_ERROR";
  static public final String AF_MESSAGE_TIP_WARNING = "af_message.TIP_WARNING";
  static public final String AF_MESSAGE_TIP_CONFIRMATION = "af_message.TIP_CONFIRMATION";
  static public final String AF_MESSAGE_TIP_INFO = "af_message.TIP_INFO";
  static public final String AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO = "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  static public final String AF_MESSAGE_TIP_PREVIOUS_MESSAGE = "af_message.TIP_PREVIOUS_MESSAGE";
  static public final String AF_MESSAGE_TIP_NEXT_MESSAGE = "af_message.TIP_NEXT_MESSAGE";
  static public final String AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES = "af_message.LABEL_SHOW_ALL_MESSAGES";
  static public final String AF_MESSAGE_TIP_SHOW_ALL_MESSAGES = "af_message.TIP_SHOW_ALL_MESSAGES";
  static public final String AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY = "af_message.LABEL_COMPACT_TYPE_SUMMARY";

  /**
   * The af_messages prefix differs from af_message above by one letter, and the suffixes repeat.
   * Each group is a separate set of keys, so a change to one group's text does not change the
   * other.
   */
  static public final String AF_MESSAGES_TIP_FATAL = "af_messages.TIP_FATAL";
  static public final String AF_MESSAGES_TIP_ERROR = "af_messages.TIP_ERROR";
  static public final String AF_MESSAGES_TIP_WARNING = "af_messages.TIP_WARNING";
  static public final String AF_MESSAGES_TIP_CONFIRMATION = "af_messages.TIP_CONFIRMATION";
  static public final String AF_MESSAGES_TIP_INFO = "af_messages.TIP_INFO";
  static public final String AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO = "af_messages.LABEL_COMBINED_MESSAGES_INTRO";
  /**
   * Shares no key with the per-component intro under af_message; the two lookups use different
   * prefixes and different suffixes.
   */
  static public final String AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE = "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  static public final String AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT = "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";

  static public final String AF_NAVIGATIONPANE_TIP_REMOVE_TAB = "af_navigationPane.TIP_REMOVE_TAB";
  static public final String AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS = "af_navigationPane.TIP_LIST_ALL_TABS";

  static public final String AF_OUTPUTLABEL_ARIA_READONLY_TEXT = "af_outputLabel.ARIA_READONLY_TEXT";

}
