package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

public class RichBundle_pt extends ListResourceBundle
{
  // The message displayed when the document is disconnected
  public static final String  AF_DOCUMENT_MSG_FAILED_CONNECTION = "af_document.MSG_FAILED_CONNECTION";
  // Displayed when the document is uninitialized
  public static final String  AF_DOCUMENT_LABEL_SPLASH_SCREEN = "af_document.LABEL_SPLASH_SCREEN";
  // The text to display in the skip link.
  public static final String  AF_DOCUMENT_LABEL_SKIP_LINK_TEXT = "af_document.LABEL_SKIP_LINK_TEXT";
  // Hint message for screen reader users
  public static final String  AF_DOCUMENT_MSG_SCREEN_READER_HINT = "af_document.MSG_SCREEN_READER_HINT";
  // The message that is shown if the user navigates away from the page with uncommitted data.
  public static final String  AF_DOCUMENT_MSG_UNCOMMITTED_DATA = "af_document.MSG_UNCOMMITTED_DATA";
  // The message that asks the user to confirm navigating away from the page.
  public static final String  AF_DOCUMENT_MSG_CONFIRM_NAVIGATION = "af_document.MSG_CONFIRM_NAVIGATION";
  // Generic error message for an unknown streaming error.
  public static final String  AF_DOCUMENT_UNKNOWN_STREAMING_ERROR = "af_document.UNKNOWN_STREAMING_ERROR";
  // Message for dependent dialogs
  public static final String  AF_DOCUMENT_MSG_DEPENDENT_DIALOGS = "af_document.MSG_DEPENDENT_DIALOGS";
  // Message that appears in first line of pre-warning dialog before session will expire
  public static final String  AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG = "af_document.PRE_SESSION_TIMEOUT_MSG";
  // Second Message that appears in pre-warning dialog before session will expire
  public static final String  AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND = "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";
  // Message that appears in first line of post-warning dialog after session has expired
  public static final String  AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG = "af_document.POST_SESSION_TIMEOUT_MSG";
  // Message that appears in second line of post-warning dialog after session has expired
  public static final String  AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE = "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";
  // Session Timeout Title
  public static final String  AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE = "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";
  // Session Timeout Title
  public static final String  AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE = "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";
  // Message that appears in the notification when XMLHTTP is unsupported
  public static final String  AF_DOCUMENT_XMLHTTP_UNSUPPORTED = "af_document.XMLHTTP_UNSUPPORTED";
  // Message that appears in the notification when ActiveX is unsupported
  public static final String  AF_DOCUMENT_ACTIVEX_UNSUPPORTED = "af_document.ACTIVEX_UNSUPPORTED";
  // Message that appears in the notification when cookies are disabled
  public static final String  AF_DOCUMENT_COOKIES_DISABLED = "af_document.COOKIES_DISABLED";
  // The label for the search option in the ComboBox LOV drop-down
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH = "af_inputComboboxListOfValues.LABEL_SEARCH";
  // The label for the more option in the ComboBox LOV drop-down
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE = "af_inputComboboxListOfValues.LABEL_MORE";
  // Tip to create a new Row
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE = "af_inputComboboxListOfValues.TIP_CREATE";
  // Message displayed when no rows are found in the LOV popup table
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  // Screen reader text for LOV popup table
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";
  // Tooltip for search button
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH = "af_inputComboboxListOfValues.TIP_SEARCH";
  // Prompt label for the search field in the ComboBox Lov popup
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";
  // Default title for LOV popup
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";
  // Text for a row that lets the user select from the list of recently used values
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT = "af_inputComboboxListOfValues.MRU_ROW_TEXT";
  // Header label displayed for the empty row in the drop down list of values
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT = "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";
  // Select date tool tip title
  public static final String  AF_INPUTDATE_TIP_TITLE_SELECT_DATE = "af_inputDate.TIP_TITLE_SELECT_DATE";
  // Select time tool tip title
  public static final String  AF_INPUTDATE_TIP_TITLE_SELECT_TIME = "af_inputDate.TIP_TITLE_SELECT_TIME";
  // Select date time tool tip title
  public static final String  AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME = "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";
  // Tooltip for launching the popup selector
  public static final String  AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR = "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";
  // Update button label
  public static final String  AF_INPUTFILE_LABEL_UPDATE_BUTTON = "af_inputFile.LABEL_UPDATE_BUTTON";
  // Upload button label
  public static final String  AF_INPUTFILE_LABEL_UPLOAD_BUTTON = "af_inputFile.LABEL_UPLOAD_BUTTON";
  // Stop button label
  public static final String  AF_INPUTFILE_LABEL_STOP_BUTTON = "af_inputFile.LABEL_STOP_BUTTON";
  // Cancel file upload button label
  public static final String  AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON = "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  // Retry file upload button label
  public static final String  AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON = "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  // Upload completed message.
  public static final String  AF_INPUTFILE_LABEL_FILE_DONE_TEXT = "af_inputFile.LABEL_FILE_DONE_TEXT";
  // Upload failed message
  public static final String  AF_INPUTFILE_LABEL_FILE_FAILED_TEXT = "af_inputFile.LABEL_FILE_FAILED_TEXT";
  // The label for the update dialog
  public static final String  AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE = "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  // Error message indicating that file upload is not supported on the iPad.
  public static final String  AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD = "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  // Upload error message
  public static final String  AF_INPUTFILE_MSG_UPLOAD_ERROR = "af_inputFile.MSG_UPLOAD_ERROR";
  // Upload error detail message
  public static final String  AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";
  // Message displayed when the maximum number of files to be uploaded is exceeded
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";
  // Detail message when the maximum number of files to be uploaded is exceeded
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";
  // Message displayed when the number of queued files exceeds the maximum allowed
  public static final String  AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";
  // Detail message when the number of queued files exceeds the maximum allowed
  public static final String  AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  // Message that is displayed when an upload has failed.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";
  // Detail message displayed when an upload has failed.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  // Title for the message shown when the user selects a duplicate file to upload.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";
  // Error message displayed when the user tries to upload a duplicate file.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  // Message displayed when files larger than the maximum allowed file size are selected to be uploaded.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";
  // Error message displayed when a file larger than the maximum allowed file size is selected for upload.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";
  // Title message when maximum diskspace is exceeded during upload.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";
  // Detail message when maximum diskspace is exceeded during upload.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";
  // Unit in Gigabyte (GB) used to display file size of a file.
  public static final String  AF_INPUTFILE_TEXT_FILE_SIZE_GB = "af_inputFile.TEXT_FILE_SIZE_GB";
  // Unit in Megabyte (MB) used to display file size of a file.
  public static final String  AF_INPUTFILE_TEXT_FILE_SIZE_MB = "af_inputFile.TEXT_FILE_SIZE_MB";
  // Unit in KiloByte (KB) used to display file size of a file.
  public static final String  AF_INPUTFILE_TEXT_FILE_SIZE_KB = "af_inputFile.TEXT_FILE_SIZE_KB";
  // Unit in Byte (B) used to display file size of a file.
  public static final String  AF_INPUTFILE_TEXT_FILE_SIZE_B = "af_inputFile.TEXT_FILE_SIZE_B";
  // Tooltip for search button
  public static final String  AF_INPUTLISTOFVALUES_TIP_SEARCH = "af_inputListOfValues.TIP_SEARCH";
  // Prompt label for the search field in the LOV popup
  public static final String  AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputListOfValues.TIP_SEARCH_LABEL";
  // Tip for create new row in LOV
  public static final String  AF_INPUTLISTOFVALUES_TIP_CREATE = "af_inputListOfValues.TIP_CREATE";
  // Message shown when no rows are found in the LOV popup table
  public static final String  AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputListOfValues.TABLE_EMPTY_ROWS";
  // Label for screen readers for the LOV popup table
  public static final String  AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputListOfValues.TABLE_SUMMARY_STRING";
  // Default title for LOV popup
  public static final String  AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputListOfValues.DEFAULT_POPUP_TITLE";
  // Label for increase button
  public static final String  AF_INPUTNUMBERSLIDER_TIP_INCREASE = "af_inputNumberSlider.TIP_INCREASE";
  // Label for decrease button
  public static final String  AF_INPUTNUMBERSLIDER_TIP_DECREASE = "af_inputNumberSlider.TIP_DECREASE";
  // Label for play button
  public static final String  AF_INPUTNUMBERSLIDER_TIP_PLAY = "af_inputNumberSlider.TIP_PLAY";
  // Label for pause button
  public static final String  AF_INPUTNUMBERSLIDER_TIP_PAUSE = "af_inputNumberSlider.TIP_PAUSE";
  // Label for the increment tooltip
  public static final String  AF_INPUTNUMBERSPINBOX_TIP_INCREMENT = "af_inputNumberSpinbox.TIP_INCREMENT";
  // Label for the decrement tooltip
  public static final String  AF_INPUTNUMBERSPINBOX_TIP_DECREMENT = "af_inputNumberSpinbox.TIP_DECREMENT";
  // Label for the disabled increment tooltip
  public static final String  AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED = "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  // Label for the disabled decrement tooltip
  public static final String  AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED = "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";
  // Label for start tooltip
  public static final String  AF_INPUTRANGESLIDER_TIP_START_RANGE = "af_inputRangeSlider.TIP_START_RANGE";
  // Label for end tooltip
  public static final String  AF_INPUTRANGESLIDER_TIP_END_RANGE = "af_inputRangeSlider.TIP_END_RANGE";
  // Tooltip for a collapsed group in a list
  public static final String  AF_LISTITEM_TIP_COLLAPSED_GROUP = "af_listItem.TIP_COLLAPSED_GROUP";
  // Tooltip for an expanded group in a list
  public static final String  AF_LISTITEM_TIP_EXPANDED_GROUP = "af_listItem.TIP_EXPANDED_GROUP";
  // A hint to the screenreader for a collapsed node in a list
  public static final String  AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE = "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
  // A hint to the screenreader for an expanded node in a list
  public static final String  AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE = "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";
  // Message shown by a list view component when no data is available
  public static final String  AF_LISTVIEW_MSG_NO_DATA = "af_listView.MSG_NO_DATA";
  // Message shown for fetching items
  public static final String  AF_LISTVIEW_LABEL_FETCHING = "af_listView.LABEL_FETCHING";
  // Message indicating the range of items that have been fetched when the item count is known
  public static final String  AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";
  // Message indicating the range of items that have been fetched when the item count is unknown
  public static final String  AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  // Message indicating there are more items to load
  public static final String  AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS = "af_listView.LABEL_LOAD_MORE_ITEMS";
  // Default link text for audio media
  public static final String  AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO = "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";
  // Default link text for video media
  public static final String  AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO = "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";
  // Default link text for an unknown media type
  public static final String  AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN = "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";
  // The tip that describes a group separator in a menu
  public static final String  AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";
  // Message shown for fetching items
  public static final String  AF_MENU_LABEL_FETCHING = "af_menu.LABEL_FETCHING";
  // The tip that describes a group separator in a menubar
  public static final String  AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";
  // Tip for a fatal error message
  public static final String  AF_MESSAGE_TIP_FATAL = "af_message.TIP_FATAL";
  // Tip for an error message
  public static final String  AF_MESSAGE_TIP_ERROR = "af_message.TIP_ERROR";
  // Tip for a warning message
  public static final String  AF_MESSAGE_TIP_WARNING = "af_message.TIP_WARNING";
  // Tip for a confirmation message
  public static final String  AF_MESSAGE_TIP_CONFIRMATION = "af_message.TIP_CONFIRMATION";
  // Tip for an informational message
  public static final String  AF_MESSAGE_TIP_INFO = "af_message.TIP_INFO";
  // Label introducing the component messages
  public static final String  AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO = "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  // Tool tip for the previous message button
  public static final String  AF_MESSAGE_TIP_PREVIOUS_MESSAGE = "af_message.TIP_PREVIOUS_MESSAGE";
  // Tool tip for the next message button
  public static final String  AF_MESSAGE_TIP_NEXT_MESSAGE = "af_message.TIP_NEXT_MESSAGE";
  // A link to show all messages
  public static final String  AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES = "af_message.LABEL_SHOW_ALL_MESSAGES";
  // Tip for the link to show all messages
  public static final String  AF_MESSAGE_TIP_SHOW_ALL_MESSAGES = "af_message.TIP_SHOW_ALL_MESSAGES";
  // Label of the compact type summary
  public static final String  AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY = "af_message.LABEL_COMPACT_TYPE_SUMMARY";
  // Tip for a fatal error message
  public static final String  AF_MESSAGES_TIP_FATAL = "af_messages.TIP_FATAL";
  // Tip for an error message
  public static final String  AF_MESSAGES_TIP_ERROR = "af_messages.TIP_ERROR";
  // Tip for a warning message
  public static final String  AF_MESSAGES_TIP_WARNING = "af_messages.TIP_WARNING";
  // Tip for a confirmation message
  public static final String  AF_MESSAGES_TIP_CONFIRMATION = "af_messages.TIP_CONFIRMATION";
  // Tip for an informational message
  public static final String  AF_MESSAGES_TIP_INFO = "af_messages.TIP_INFO";
  // Label introducing the combined messages
  public static final String  AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO = "af_messages.LABEL_COMBINED_MESSAGES_INTRO";
  // Label for a component level message
  public static final String  AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE = "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  // Label for setting focus on the component of a message
  public static final String  AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT = "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";
  // Tooltip for remove tab icon
  public static final String  AF_NAVIGATIONPANE_TIP_REMOVE_TAB = "af_navigationPane.TIP_REMOVE_TAB";
  // Tooltip for show list of tabs icon
  public static final String  AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS = "af_navigationPane.TIP_LIST_ALL_TABS";
  // ARIA text for a read-only component
  public static final String  AF_OUTPUTLABEL_ARIA_READONLY_TEXT = "af_outputLabel.ARIA_READONLY_TEXT";
  // Icon label for Italic icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_ITALIC = "af_commandToolbarButton.TIP_ITALIC";
  // Icon label for underline icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE = "af_commandToolbarButton.TIP_UNDERLINE";
  // Icon label for subscript icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT = "af_commandToolbarButton.TIP_SUBSCRIPT";
  // Icon label for superscript icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT = "af_commandToolbarButton.TIP_SUPERSCRIPT";
  // Icon label for strikethrough icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH = "af_commandToolbarButton.TIP_STRIKETHROUGH";
  // Icon label for left justify icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT = "af_commandToolbarButton.TIP_JUSTIFY_LEFT";
  // Icon label for center justify icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER = "af_commandToolbarButton.TIP_JUSTIFY_CENTER";
  // Icon label for right justify icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT = "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";
  // Icon label for full justify icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL = "af_commandToolbarButton.TIP_JUSTIFY_FULL";
  // Icon label for unordered list icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED = "af_commandToolbarButton.TIP_LIST_UNORDERED";
  // Icon label for ordered list icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED = "af_commandToolbarButton.TIP_LIST_ORDERED";
  // Icon label for outdent icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT = "af_commandToolbarButton.TIP_OUTDENT";
  // Icon label for indent icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_INDENT = "af_commandToolbarButton.TIP_INDENT";
  // The text to display in a button to switch to rich text mode
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT = "af_commandToolbarButton.TIP_MODE_RICH_TEXT";
  // The text to display in a button to switch to code mode
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE = "af_commandToolbarButton.TIP_MODE_CODE";
  // Tip for the "more" link of the context info
  public static final String  AF_CONTEXTINFO_TIP_MORE = "af_contextInfo.TIP_MORE";
  // Label for the "OK" button on a dialog
  public static final String  AF_DIALOG_LABEL_OK = "af_dialog.LABEL_OK";
  // Label for the "Cancel" button on a dialog
  public static final String  AF_DIALOG_LABEL_CANCEL = "af_dialog.LABEL_CANCEL";
  // Label for the "Yes" button on a dialog
  public static final String  AF_DIALOG_LABEL_YES = "af_dialog.LABEL_YES";
  // Label for the "No" button on a dialog
  public static final String  AF_DIALOG_LABEL_NO = "af_dialog.LABEL_NO";
}
