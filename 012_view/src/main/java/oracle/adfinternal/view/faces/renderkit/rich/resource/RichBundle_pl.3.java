package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Polish resource bundle for the rich render kit. Declares the resource keys
 * for the rich components' label, tip and message texts.
 */
public class RichBundle_pl extends ListResourceBundle
{
  // Command Toolbar Button (af_commandToolbarButton)
  // Tip for the Italic button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_ITALIC = "af_commandToolbarButton.TIP_ITALIC";
  // Tip for the Underline button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE = "af_commandToolbarButton.TIP_UNDERLINE";
  // Tip for the Subscript button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT = "af_commandToolbarButton.TIP_SUBSCRIPT";
  // Tip for the Superscript button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT = "af_commandToolbarButton.TIP_SUPERSCRIPT";
  // Tip for the Strikethrough button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH = "af_commandToolbarButton.TIP_STRIKETHROUGH";
  // Tip for the button that aligns text to the left (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT = "af_commandToolbarButton.TIP_JUSTIFY_LEFT";
  // Tip for the button that centers text (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER = "af_commandToolbarButton.TIP_JUSTIFY_CENTER";
  // Tip for the button that aligns text to the right (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT = "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";
  // Tip for the button that aligns text equally on the left and right sides (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL = "af_commandToolbarButton.TIP_JUSTIFY_FULL";
  // Tip for the unordered list button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED = "af_commandToolbarButton.TIP_LIST_UNORDERED";
  // Tip for the ordered list button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED = "af_commandToolbarButton.TIP_LIST_ORDERED";
  // Tip for the 'Outdent' button (in the af:commandToolbarButton and the af:inputRichText outdent button appears in list mode.)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT = "af_commandToolbarButton.TIP_OUTDENT";
  // Tip for the 'Indent' button (in the af:commandToolbarButton and the af:inputRichText indent button appears in list mode.)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_INDENT = "af_commandToolbarButton.TIP_INDENT";
  // Tip for the 'RichText' mode button (in the af:commandToolbarButton and the af:inputRichText mode button appears to switch to rich text mode when in "code" mode.)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT = "af_commandToolbarButton.TIP_MODE_RICH_TEXT";
  // Tip for the 'code' mode button (in the af:commandToolbarButton and the af:inputRichText mode button appears to switch to code mode when in "rich text" mode)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE = "af_commandToolbarButton.TIP_MODE_CODE";

  // Context Info (af_contextInfo)
  // Tip for the 'more...' link in the af:contextInfo component
  static public final String AF_CONTEXTINFO_TIP_MORE = "af_contextInfo.TIP_MORE";

  // Dialog (af_dialog)
  // The default text for the OK button in an af:dialog
  static public final String AF_DIALOG_LABEL_OK = "af_dialog.LABEL_OK";
  // The default text for the Cancel button in dialog.  This is used
  // for the Cancel button in the af:dialog, in an af:inputListOfValues popup, and in some
  // frames in the af:showPopupBehavior.
  static public final String AF_DIALOG_LABEL_CANCEL = "af_dialog.LABEL_CANCEL";
  // The default text for the Yes button in an af:dialog
  static public final String AF_DIALOG_LABEL_YES = "af_dialog.LABEL_YES";
  // The default text for the No button in an af:dialog
  static public final String AF_DIALOG_LABEL_NO = "af_dialog.LABEL_NO";

  // Document (af_document)
  // Error message that occurs when anything fails to load and a connection to the server cannot be made
  static public final String AF_DOCUMENT_MSG_FAILED_CONNECTION = "af_document.MSG_FAILED_CONNECTION";
  // The text for the progress dialog that appears when the end user first loads the page
  static public final String AF_DOCUMENT_LABEL_SPLASH_SCREEN = "af_document.LABEL_SPLASH_SCREEN";
  // Screen reader label for skip link allowing user to skip to the first field in the container
  static public final String AF_DOCUMENT_LABEL_SKIP_LINK_TEXT = "af_document.LABEL_SKIP_LINK_TEXT";
  // Hint for screen readers on how to access a skip link
  static public final String AF_DOCUMENT_MSG_SCREEN_READER_HINT = "af_document.MSG_SCREEN_READER_HINT";
  // Message used when the user tries to navigate out of the current page without one of the save/submit/cancel commands active and the user has editable content and has not clicked a save, submit or cancel button.
  static public final String AF_DOCUMENT_MSG_UNCOMMITTED_DATA = "af_document.MSG_UNCOMMITTED_DATA";
  // Message used when you navigate near an inputRichText and the content of the doc is modified
  static public final String AF_DOCUMENT_MSG_CONFIRM_NAVIGATION = "af_document.MSG_CONFIRM_NAVIGATION";
  // General message for unknown streaming errors
  static public final String AF_DOCUMENT_UNKNOWN_STREAMING_ERROR = "af_document.UNKNOWN_STREAMING_ERROR";
  // Message for when there are dependent dialogs
  static public final String AF_DOCUMENT_MSG_DEPENDENT_DIALOGS = "af_document.MSG_DEPENDENT_DIALOGS";
  // Message displayed when session timeout occurs
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG = "af_document.PRE_SESSION_TIMEOUT_MSG";
  // Second Message displayed when session timeout occurs. This message is added to AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG to support linebreaks.
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND = "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";
  // Message displayed on screen when session timeout occurs
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG = "af_document.POST_SESSION_TIMEOUT_MSG";
  // Message displayed on screen when session timeout occurs
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE = "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";
  // Title for session timeout prompt
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE = "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";
  // Title for post session timeout screen
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE = "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";
  // Error message shown to user when ie version does not support xmlhttp requests, which are necessary to support ADF rendering
  static public final String AF_DOCUMENT_XMLHTTP_UNSUPPORTED = "af_document.XMLHTTP_UNSUPPORTED";
  // Error message shown to the user when ActiveX is disabled by client installed security application (Zone Alarm)
  static public final String AF_DOCUMENT_ACTIVEX_UNSUPPORTED = "af_document.ACTIVEX_UNSUPPORTED";
  // Error message shown to the user when cookies are disabled
  static public final String AF_DOCUMENT_COOKIES_DISABLED = "af_document.COOKIES_DISABLED";

  // Input Combobox LOV (af_inputComboboxListOfValues)
  // The label for the default dropdown search item, intended to launch an LOV dialog window that allows more complex single-selection search functionality
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH = "af_inputComboboxListOfValues.LABEL_SEARCH";
  // The label for the default dropdown 'more' item, intended to show MRU items past the initial limit
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE = "af_inputComboboxListOfValues.LABEL_MORE";
  // The tip for the default dropdown create item.
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE = "af_inputComboboxListOfValues.TIP_CREATE";
  // The default text for an af:inputComboboxListOfValues table when there are no rows to display
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  // The default text for an af:inputComboboxListOfValues table that describes what the table displays
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";
  // The default tip for a search command item in an af:inputComboboxListOfValues component
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH = "af_inputComboboxListOfValues.TIP_SEARCH";
  // The default tip for a search command item's label in an af:inputComboboxListOfValues component
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";
  // The default title for an af:inputComboboxListOfValues popup.
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";
  // Text for row appended to most recently used items. Please note the '{vo}' will get replaced with the view object user and the '{attr}' will get replaced with attribute displayed by the inputComboboxListOfValues.
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT = "af_inputComboboxListOfValues.MRU_ROW_TEXT";
  // The default header text for an empty row in the dropdown of an af:inputComboboxListOfValues component
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT = "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";

  // Date (af_inputDate)
  // The default tip for the date icon in an af:inputDate
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE = "af_inputDate.TIP_TITLE_SELECT_DATE";
  // The default tip for the time icon in an af:inputDate
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_TIME = "af_inputDate.TIP_TITLE_SELECT_TIME";
  // The default tip for the date and time icon in an af:inputDate
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME = "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";
  // The default tooltip for the af:inputDate disclosure icon
  static public final String AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR = "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";

  // Input File (af_inputFile)
  // The default label for the button which will upload the file in the 'single' mode
  static public final String AF_INPUTFILE_LABEL_UPDATE_BUTTON = "af_inputFile.LABEL_UPDATE_BUTTON";
  // The label for the 'upload' button which will upload one or more selected files in the 'queued' mode
  static public final String AF_INPUTFILE_LABEL_UPLOAD_BUTTON = "af_inputFile.LABEL_UPLOAD_BUTTON";
  // The label for the 'stop' button which can be invoked during queued upload to cancel all file uploads
  static public final String AF_INPUTFILE_LABEL_STOP_BUTTON = "af_inputFile.LABEL_STOP_BUTTON";
  // The default label for the button which will cancel the file(s) upload queue in the 'queued' mode
  static public final String AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON = "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  // The default label for the button which will retry the file upload queue once an error has occured in the 'queued' mode
  static public final String AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON = "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  // The default text for the progress bar once file upload is successfully complete
  static public final String AF_INPUTFILE_LABEL_FILE_DONE_TEXT = "af_inputFile.LABEL_FILE_DONE_TEXT";
  // The default text for the progress bar when file upload has failed
  static public final String AF_INPUTFILE_LABEL_FILE_FAILED_TEXT = "af_inputFile.LABEL_FILE_FAILED_TEXT";
  // The label for the dialog, if it appears, to update a file with the 'Upload and Update' button.
  static public final String AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE = "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  // The default message displayed when the user launches the File Upload dialog on an iPad mobile device.
  static public final String AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD = "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  // The default message used when a file upload fails, includes applet security interruptions (no diskWrite privilege granting)
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR = "af_inputFile.MSG_UPLOAD_ERROR";
  // The default message used when a file upload fails (combines with AF_INPUTFILE_MSG_UPLOAD_ERROR)
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";
  // The default message used when the maximum number of files is exceeded. Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumFiles attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";
  // The default message used when the maximum number of files is exceeded (combines with AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR). Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumFiles attribute value
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";
  // The default message used when the maximum number of files is going to be exceeded if queued items are allowed to be uploaded in progress. Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumFiles attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";
  // The default message used when the maximum number of files is going to be exceeded, if queued items are allowed to be uploaded in progress (combines with AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR). Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumFiles attribute value
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  // The default message used when repeat file upload requested on prior upload failures. Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the number of files in a failed state.
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";
  // The default message used when repeat file upload requested on prior upload failures (combines with AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR). Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the number of files in a failed state.
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  // The default message used when duplicate file name upload requested. Please note the '{0}' will get replaced by the number of files that were selected for upload.
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";
  // The default message used when duplicate file name upload requested (combines with AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR). Please note the '{0}' will get replaced by the number of files that were selected for upload.
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  // The default message used when the maximum file size is exceeded. Please note the '{0}' will get replace by the truncated file name, and the '{1}' will get replaced by the maximumFileSize attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";
  // The default message used when the maximum file size is exceeded. Please note the '{0}' will get replace by the truncated file name (combines with AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR), and the '{1}' will get replaced by the maximumFileSize attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";
  // The default message used when server fails to acknowledge current diskspace used. Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumDiskSpace attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";
  // The default message used when server fails to acknowledge current diskspace used (combines with AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR). Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumDiskSpace attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";
  // The default text for the file size units for gigabyte
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_GB = "af_inputFile.TEXT_FILE_SIZE_GB";
  // The default text for the file size units for megabyte
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_MB = "af_inputFile.TEXT_FILE_SIZE_MB";
  // The default text for the file size units for kilobyte
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_KB = "af_inputFile.TEXT_FILE_SIZE_KB";
  // The default text for the file size units for byte
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_B = "af_inputFile.TEXT_FILE_SIZE_B";

  // Input LOV (af_inputListOfValues)
  // The default tip for a search command item in an af:inputListOfValues component
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH = "af_inputListOfValues.TIP_SEARCH";
  // The default tip for a search label in an af:inputListOfValues component
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputListOfValues.TIP_SEARCH_LABEL";
  // The default tip for a create command item in an af:inputListOfValues component
  static public final String AF_INPUTLISTOFVALUES_TIP_CREATE = "af_inputListOfValues.TIP_CREATE";
  // The default text for an af:inputListOfValues table when there are no rows to display
  static public final String AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputListOfValues.TABLE_EMPTY_ROWS";
  // The default text for an af:inputListOfValues table that describes what the table displays
  static public final String AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputListOfValues.TABLE_SUMMARY_STRING";
  // The default title for an af:inputListOfValues popup.
  static public final String AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputListOfValues.DEFAULT_POPUP_TITLE";

  // Number Slider (af_inputNumberSlider)
  // The default tip for the increment button in an af:inputNumberSlider
  static public final String AF_INPUTNUMBERSLIDER_TIP_INCREASE = "af_inputNumberSlider.TIP_INCREASE";
  // The default tip for the decrement button in an af:inputNumberSlider
  static public final String AF_INPUTNUMBERSLIDER_TIP_DECREASE = "af_inputNumberSlider.TIP_DECREASE";
  // The default tip for the Play button in an af:inputNumberSlider
  static public final String AF_INPUTNUMBERSLIDER_TIP_PLAY = "af_inputNumberSlider.TIP_PLAY";
  // The default tip for the Pause button in an af:inputNumberSlider
  static public final String AF_INPUTNUMBERSLIDER_TIP_PAUSE = "af_inputNumberSlider.TIP_PAUSE";

  // Number Spin Box (af_inputNumberSpinbox)
  // The default tip for the increment button
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT = "af_inputNumberSpinbox.TIP_INCREMENT";
  // The default tip for the decrement button
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT = "af_inputNumberSpinbox.TIP_DECREMENT";
  // The default tip for the increment button when disabled
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED = "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  // The default tip for the decrement button when disabled
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED = "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";

  // Range Slider (af_inputRangeSlider)
  // The default tooltip for the start point handle on a range slider
  static public final String AF_INPUTRANGESLIDER_TIP_START_RANGE = "af_inputRangeSlider.TIP_START_RANGE";
  // The default tooltip for the end point handle on a range slider
  static public final String AF_INPUTRANGESLIDER_TIP_END_RANGE = "af_inputRangeSlider.TIP_END_RANGE";

  // List Item (af_listItem)
  // The tip to be added to the collapsed tree node. Please note the '{0}' will get replaced by the label for the group node displayed by the listItem.
  static public final String AF_LISTITEM_TIP_COLLAPSED_GROUP = "af_listItem.TIP_COLLAPSED_GROUP";
  // The tip to be added to the expanded tree node. Please note the '{0}' will get replaced by the label for the group node displayed by the listItem.
  static public final String AF_LISTITEM_TIP_EXPANDED_GROUP = "af_listItem.TIP_EXPANDED_GROUP";
  // The tip to be added to any non expanded folder icon. EG: "collapsed folder"
  static public final String AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE = "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
  // The tip to be added to any expanded folder icon. EG: "expanded folder"
  static public final String AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE = "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";

  // List View (af_listView)
  // When a list is uninitialized, we will cause a fetch/disclosure then.  Rendering this message while the fetch is underway
  static public final String AF_LISTVIEW_MSG_NO_DATA = "af_listView.MSG_NO_DATA";
  // The loading message while the list fetches data
  static public final String AF_LISTVIEW_LABEL_FETCHING = "af_listView.LABEL_FETCHING";
  // General range of items when the total count is known
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";
  // General range of items. Example: "Items 2 - 4 "
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  // The default label which will trigger a load more of items
  static public final String AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS = "af_listView.LABEL_LOAD_MORE_ITEMS";

  // Media (af_media)
  // The default text inside the link to play the audio media file.
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO = "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";
  // The default text inside the link to play the video media file.
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO = "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";
  // The default text inside the link to play the media file. This is used when the player can't determine the type. (eg. video or audio)
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN = "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";

  // Menu (af_menu)
  // Text to use to replace default separator in &lt;af:group&gt; delimited menu items &lt;af:command*&gt;. Default for this string is |.
  static public final String AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";
  // The loading message while the menu fetches data
  static public final String AF_MENU_LABEL_FETCHING = "af_menu.LABEL_FETCHING";

  // Menu Bar (af_menuBar)
  // Text to use to replace default separator in &lt;af:group&gt; delimited menu bar items &lt;af:command*&gt;. Default for this string is |.
  static public final String AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  // Message (af_message)
  // Tip for a fatal error message in an af:message component
  static public final String AF_MESSAGE_TIP_FATAL = "af_message.TIP_FATAL";
  // Tip for a normal error message in an af:message component
  static public final String AF_MESSAGE_TIP_ERROR = "af_message.TIP_ERROR";
  // Tip for a warning message in an af:message component
  static public final String AF_MESSAGE_TIP_WARNING = "af_message.TIP_WARNING";
  // Tip for a confirmation message in an af:message component
  static public final String AF_MESSAGE_TIP_CONFIRMATION = "af_message.TIP_CONFIRMATION";
  // Tip for an information message in an af:message component
  static public final String AF_MESSAGE_TIP_INFO = "af_message.TIP_INFO";
  // Fallback introduction for message popup title when a popup encompassing the place where a message originated is not available.  The popup title is: Messages from Contact Details. Please note the '{0}' gets replaced by the label especially bound for this purpose.
  static public final String AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO = "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  // Tip for navigation through messages in the FacesMessageTooltip &lt;af:message&gt;
  static public final String AF_MESSAGE_TIP_PREVIOUS_MESSAGE = "af_message.TIP_PREVIOUS_MESSAGE";
  // Tip for navigation through messages in the FacesMessageTooltip &lt;af:message&gt;
  static public final String AF_MESSAGE_TIP_NEXT_MESSAGE = "af_message.TIP_NEXT_MESSAGE";
  // Label for link to view all messages from popup &lt;af:message&gt;
  static public final String AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES = "af_message.LABEL_SHOW_ALL_MESSAGES";
  // Tip for link to view all messages from popup &lt;af:message&gt;
  static public final String AF_MESSAGE_TIP_SHOW_ALL_MESSAGES = "af_message.TIP_SHOW_ALL_MESSAGES";
  // Default label for aggregate summary for hidden messages (e.g. after user deletes messages from the &lt;af:message&gt; compact popup. Please note the '{0}'' gets replaced by the number of messages that are of type: NOTE. The '{1}'' gets replaced by the number of messages that are of type: INFO. The '{2}'' gets replaced by the number of messages that are of type: WARNING. The '{3}'' gets replaced by the number of messages that are of type: ERROR. The '{4}'' gets replaced by the number of messages that are of type: FATAL. The '{5}'' gets replaced by the number of messages that are of type: NONE
  static public final String AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY = "af_message.LABEL_COMPACT_TYPE_SUMMARY";

  // Messages (af_messages)
  // Tip for a fatal error message in an af:messages component
  static public final String AF_MESSAGES_TIP_FATAL = "af_messages.TIP_FATAL";
  // Tip for a normal error message in an af:messages component
  static public final String AF_MESSAGES_TIP_ERROR = "af_messages.TIP_ERROR";
  // Tip for a warning message in an af:messages component
  static public final String AF_MESSAGES_TIP_WARNING = "af_messages.TIP_WARNING";
  // Tip for a confirmation message in an af:messages component
  static public final String AF_MESSAGES_TIP_CONFIRMATION = "af_messages.TIP_CONFIRMATION";
  // Tip for an information message in an af:messages component
  static public final String AF_MESSAGES_TIP_INFO = "af_messages.TIP_INFO";
  // Introduction label for combined messages in an af:messages component
  static public final String AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO = "af_messages.LABEL_COMBINED_MESSAGES_INTRO";
  // Label for a component level message in an af:messages component
  static public final String AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE = "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  // Tip for clickable messages in an &lt;af:messages&gt; The jsF framework will attempt to get the component inside of the heirarchy and set the focus on that component
  static public final String AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT = "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";

  // Navigation Pane (af_navigationPane)
  // Tip that appears when hovering over the button for removing a tab in a NavigationPane
  static public final String AF_NAVIGATIONPANE_TIP_REMOVE_TAB = "af_navigationPane.TIP_REMOVE_TAB";
  // Tip that appears when hovering over the button for listing all tabs in a NavigationPane
  static public final String AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS = "af_navigationPane.TIP_LIST_ALL_TABS";

  // Output Label (af_outputLabel)
  // The default screen reader text for an af:outputLabel that is read only.
  static public final String AF_OUTPUTLABEL_ARIA_READONLY_TEXT = "af_outputLabel.ARIA_READONLY_TEXT";
}
