package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Public string constants that hold resource keys for toolbar buttons, dialogs, documents,
// input components, lists, media, menus, messages and navigation panes.
public class RichBundle_sk extends ListResourceBundle
{
  /**
   * <p>Resource key for commandToolbarButton short desc for "Italic" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_ITALIC = "af_commandToolbarButton.TIP_ITALIC";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Underline" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE = "af_commandToolbarButton.TIP_UNDERLINE";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Subscript" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT = "af_commandToolbarButton.TIP_SUBSCRIPT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Superscript" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT = "af_commandToolbarButton.TIP_SUPERSCRIPT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Strikethrough" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH = "af_commandToolbarButton.TIP_STRIKETHROUGH";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Justify Left" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT = "af_commandToolbarButton.TIP_JUSTIFY_LEFT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Justify Center" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER = "af_commandToolbarButton.TIP_JUSTIFY_CENTER";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Justify Right" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT = "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Justify Full" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL = "af_commandToolbarButton.TIP_JUSTIFY_FULL";
  /**
   * <p>Resource key for commandToolbarButton short desc for "List Unordered" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED = "af_commandToolbarButton.TIP_LIST_UNORDERED";
  /**
   * <p>Resource key for commandToolbarButton short desc for "List Ordered" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED = "af_commandToolbarButton.TIP_LIST_ORDERED";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Outdent" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT = "af_commandToolbarButton.TIP_OUTDENT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Indent" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_INDENT = "af_commandToolbarButton.TIP_INDENT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Mode Rich Text" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT = "af_commandToolbarButton.TIP_MODE_RICH_TEXT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Mode Code" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE = "af_commandToolbarButton.TIP_MODE_CODE";
  /**
   * <p>Resource key for contextInfo short desc for "more" link.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_CONTEXTINFO_TIP_MORE = "af_contextInfo.TIP_MORE";
  /**
   * <p>Resource key for an "Ok" label on a static dialog Ok button.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * dialogLabel component attribute on a static dialog.</p>
   */
  public static final String AF_DIALOG_LABEL_OK = "af_dialog.LABEL_OK";
  /**
   * <p>Resource key for an "Cancel" label on a static dialog Cancel button.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * dialogLabel component attribute on a static dialog.</p>
   */
  public static final String AF_DIALOG_LABEL_CANCEL = "af_dialog.LABEL_CANCEL";
  /**
   * <p>Resource key for an "Yes" label on a static dialog Yes button.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * dialogLabel component attribute on a static dialog.</p>
   */
  public static final String AF_DIALOG_LABEL_YES = "af_dialog.LABEL_YES";
  /**
   * <p>Resource key for an "No" label on a static dialog No button.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * dialogLabel component attribute on a static dialog.</p>
   */
  public static final String AF_DIALOG_LABEL_NO = "af_dialog.LABEL_NO";
  /**
   * <p>Resource key for each error message displayed the client detects
   * a failed XmlHttp connection to the server.</p>
   * 
   * <p>This string provides text for a message that appears in a popup
   * dialog.</p>
   * 
   */
  public final static String AF_DOCUMENT_MSG_FAILED_CONNECTION = "af_document.MSG_FAILED_CONNECTION";
  /**
   * <p>Resource key for description of a button that can be used to switch
   * between accessible and non-accessible mode of splash screen in ADF rich
   * client</p>
   * 
   * <p>This string provides text for a tool tip of a image button that can 
   * be used to switch between non-accessible and accessible mode of the splash screen.</p>
   * 
   */
  public final static String AF_DOCUMENT_LABEL_SPLASH_SCREEN = "af_document.LABEL_SPLASH_SCREEN";
  /**
   * <p>Resource key for skip link text</p>
   * 
   * <p>Skip Link should be rendered on top of page in accessibility mode.
   * This string provides a short description for the link that jumps the user to the main
   * content area on the naked page.</p>
   * 
   */  
  public final static String AF_DOCUMENT_LABEL_SKIP_LINK_TEXT = "af_document.LABEL_SKIP_LINK_TEXT";
  /**
   * <p>Resource key for screen reader hint text</p>
   * 
   * <p>Screen readers inform users when they are traversing an application page.
   * This string provides a short description of what content the user would be skipping
   * if the messages were disabled.</p>
   * 
   */    
  public static final String AF_DOCUMENT_MSG_SCREEN_READER_HINT =  "af_document.MSG_SCREEN_READER_HINT";
  /**
   * <p>Resource key for message informing the user about the loss of 
   * their changes when page is refreshed </p>
   * 
   * 
   */    
  public static final String AF_DOCUMENT_MSG_UNCOMMITTED_DATA =  "af_document.MSG_UNCOMMITTED_DATA";
  /**
   * <p>Resource key for message to ask user to confirm the page navigation</p>
   * 
   * 
   */    
  public static final String AF_DOCUMENT_MSG_CONFIRM_NAVIGATION =  "af_document.MSG_CONFIRM_NAVIGATION";

  /**
   * <p>Resource key for error message displayed when the streaming error,
   * such as "Connection to server failed", occurs, and the exact
   * cause of the error is unknown to the client.</p>
   */
  public final static String AF_DOCUMENT_UNKNOWN_STREAMING_ERROR = 
    "af_document.UNKNOWN_STREAMING_ERROR";

  /**
   * <p>Resource key for the message displayed to the user on pages with open dependent windows 
   * informing them that they should close all dialog windows and continue.</p> 
   */
  public final static String AF_DOCUMENT_MSG_DEPENDENT_DIALOGS = "af_document.MSG_DEPENDENT_DIALOGS";	    
 
  /**
   * Resource key for the first piece of the message to display to the user in a session 
   * expiration warning dialog. 
   * The full message has the countdown timer between this piece and
   * {AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND}.
   */
  public final static String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG = "af_document.PRE_SESSION_TIMEOUT_MSG";

  /**
   * Resource key for the second piece of the message to display to the user in a session 
   * expiration warning dialog. See AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG for more details.
   */
  public final static String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND = "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";

  /**
   * Resource key for the first piece of the post session timeout alert message.
   */
  public final static String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG = "af_document.POST_SESSION_TIMEOUT_MSG";

  /**
   * Resource key for the second piece of the post session timeout alert message.
   */
  public final static String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE = "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";

  /**
   * Resource key for the title of the session expiration warning dialog.
   */
  public final static String AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE = "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";

  /**
   * Resource key for the title of the post timeout alert dialog.
   */
  public final static String AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE = "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";
  /**
  * Resource key to notify user that XmlHttp is unavailable on their platform.
  */
  public final static String AF_DOCUMENT_XMLHTTP_UNSUPPORTED = "af_document.XMLHTTP_UNSUPPORTED";
  /**
  * Resource key to notify user that ActiveX is disabled on their platform.
  */
  public final static String AF_DOCUMENT_ACTIVEX_UNSUPPORTED = "af_document.ACTIVEX_UNSUPPORTED";
  /**
  * Resource key to notify user that cookies are disabled on their platform.
  */
  public final static String AF_DOCUMENT_COOKIES_DISABLED = "af_document.COOKIES_DISABLED";
  /**
   * <p>Resource key for inputComboboxListOfValues label for "Search" link.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * component attribute "label".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH = "af_inputComboboxListOfValues.LABEL_SEARCH";
  /**
   * <p>Resource key for inputComboboxListOfValues label for "more" link.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * component attribute "label".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE = "af_inputComboboxListOfValues.LABEL_MORE";
  /**
   * <p>Resource key for inputComboboxListOfValues short desc for "create" link.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE = "af_inputComboboxListOfValues.TIP_CREATE";
  /**
   * <p>Resource key for inputComboboxListOfValues table empty rows text.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "emptyText".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  /**
   * <p>Resource key for inputComboboxListOfValues table summary string.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "summary".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";
  /**
   * <p>Resource key for inputComboboxListOfValues short desc for "search" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH = "af_inputComboboxListOfValues.TIP_SEARCH";
  /**
   * <p>Resource key for inputComboboxListOfValues short desc for just the label of the "search" button.</p>
   * 
   * <p>This string provides text intended to be used in ends with phrase, for example when {@code af_inputComboboxListOfValues.LABEL_SEARCH} is end of the link text.</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";
  /**
   * <p>Resource key for default popup title for inputComboboxListOfValues.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "title".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";
  /**
   * <p>Resource key for inputComboboxListOfValues Most Recently Used Area row text.</p>
   * 
   * <p>This string provides text intended to be used to show whether a value in the
   * Most Recently Used area was the last most recently used value.</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT = "af_inputComboboxListOfValues.MRU_ROW_TEXT";
  /**
   * <p>Resource key for inputComboboxListOfValues dropdown empty label text.</p>
   * 
   * <p>This string provides text intended to be used to show the empty row message in the dropdown.</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT = "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";
  /**
   * <p>Resource key for assistive text in the date time picker popup when only a date is to be selected.</p>
   */
  public final static String AF_INPUTDATE_TIP_TITLE_SELECT_DATE = "af_inputDate.TIP_TITLE_SELECT_DATE";
  /**
   * <p>Resource key for assistive text in the date time picker popup when only a time is to be selected.</p>
   */
  public final static String AF_INPUTDATE_TIP_TITLE_SELECT_TIME= "af_inputDate.TIP_TITLE_SELECT_TIME";
  /**
   * <p>Resource key for assistive text in the date time picker popup when both date and time are to be selected.</p>
   */
  public final static String AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME = "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";
  /**
   * <p>Resource key for the tip telling the user to click to launch the popup selector.</p>
   */
  public final static String AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR = "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";
  /**
   * <p>Resource key for inputFile "Update" button label.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_UPDATE_BUTTON = "af_inputFile.LABEL_UPDATE_BUTTON";
  /**
   * <p>Resource key for inputFile "Upload" button label.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_UPLOAD_BUTTON = "af_inputFile.LABEL_UPLOAD_BUTTON";
  /**
   * <p>Resource key for inputFile "Stop" button label.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_STOP_BUTTON = "af_inputFile.LABEL_STOP_BUTTON";
  
  /**
   * <p>Resource key for inputFile file cancel button label.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON = "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  
  /**
   * <p>Resource key for inputFile file retry button label.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON = "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  
  /**
   * <p>Resource key for inputFile for a done file description</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_FILE_DONE_TEXT = "af_inputFile.LABEL_FILE_DONE_TEXT";
  
  /**
   * <p>Resource key for inputFile for a failed file description</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_FILE_FAILED_TEXT = "af_inputFile.LABEL_FILE_FAILED_TEXT";


  /**
   * <p>Resource key for inputFile Update Dialog Title.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "title".</p>
   */
  public final static String AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE = "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  /**
   * <p>Resource key for inputFile File Upload Not Supported On Ipad Warning message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD = "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  /**
   * <p>Resource key for inputFile Upload Error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_ERROR = "af_inputFile.MSG_UPLOAD_ERROR";
  /**
   * <p>Resource key for inputFile Upload Error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload maximum number of files allowed error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";
  /**
   * <p>Resource key for inputFile Upload maximum number of files allowed error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload queued files error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";
  /**
   * <p>Resource key for inputFile Upload queued files error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload failed files error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";
  /**
   * <p>Resource key for inputFile Upload failed files error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload duplicate filename error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";
  /**
   * <p>Resource key for inputFile Upload duplicate filename error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload File Size Limit error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";
  /**
   * <p>Resource key for inputFile Upload File Size Limit error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload Disk Space Limit error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";
  /**
   * <p>Resource key for inputFile Upload Disk Space Limit error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile text file size (in GB).</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_TEXT_FILE_SIZE_GB = "af_inputFile.TEXT_FILE_SIZE_GB";
  /**
   * <p>Resource key for inputFile text file size (in MB).</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_TEXT_FILE_SIZE_MB = "af_inputFile.TEXT_FILE_SIZE_MB";
  /**
   * <p>Resource key for inputFile text file size (in KB).</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_TEXT_FILE_SIZE_KB = "af_inputFile.TEXT_FILE_SIZE_KB";
  /**
   * <p>Resource key for inputFile text file size (in B).</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_TEXT_FILE_SIZE_B = "af_inputFile.TEXT_FILE_SIZE_B";
  /**
   * <p>Resource key for inputListOfValues short desc for "search" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTLISTOFVALUES_TIP_SEARCH = "af_inputListOfValues.TIP_SEARCH";
  /**
   * <p>Resource key for inputListOfValues short desc for just the label of the "search" button.</p>
   * 
   * <p>This string provides text intended to be used in ends with phrase, for example when {@code af_inputListOfValues.LABEL_SEARCH} is end of the link text.</p>
   */
  public final static String AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputListOfValues.TIP_SEARCH_LABEL";
  /**
   * <p>Resource key for inputListOfValues short desc for "create" link.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTLISTOFVALUES_TIP_CREATE = "af_inputListOfValues.TIP_CREATE";
  /**
   * <p>Resource key for inputListOfValues table empty rows text.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "emptyText".</p>
   */
  public final static String AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputListOfValues.TABLE_EMPTY_ROWS";
  /**
   * <p>Resource key for inputListOfValues table summary string.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "summary".</p>
   */
  public final static String AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputListOfValues.TABLE_SUMMARY_STRING";
  /**
   * <p>Resource key for default popup title for inputListOfValues.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "title".</p>
   */
  public final static String AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputListOfValues.DEFAULT_POPUP_TITLE";
  /**
   * <p>Resource key for inputNumberSlider shortDesc for "increase" buttons.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSLIDER_TIP_INCREASE = "af_inputNumberSlider.TIP_INCREASE";
  /**
   * <p>Resource key for inputNumberSlider shortDesc for "decrease" buttons.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSLIDER_TIP_DECREASE = "af_inputNumberSlider.TIP_DECREASE";
  /**
   * <p>Resource key for inputNumberSlider shortDesc for "play" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSLIDER_TIP_PLAY = "af_inputNumberSlider.TIP_PLAY";
  /**
   * <p>Resource key for inputNumberSlider shortDesc for "pause" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSLIDER_TIP_PAUSE = "af_inputNumberSlider.TIP_PAUSE";
  /**
   * <p>Resource key for inputNumberSpinbox shortDesc for "increment" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT = "af_inputNumberSpinbox.TIP_INCREMENT";
  /**
   * <p>Resource key for inputNumberSpinbox shortDesc for "decrement" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT = "af_inputNumberSpinbox.TIP_DECREMENT";
  /**
   * <p>Resource key for inputNumberSpinbox shortDesc for "increment" button if it is disabled.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED = "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  /**
   * <p>Resource key for inputNumberSpinbox shortDesc for "decrement" button if it is disabled.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED = "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";
  /**
   * <p>Resource key for inputRangeSlider shortDesc for "start range" slider knob.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTRANGESLIDER_TIP_START_RANGE = "af_inputRangeSlider.TIP_START_RANGE";
  /**
   * <p>Resource key for inputRangeSlider shortDesc for "end range" slider knob.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTRANGESLIDER_TIP_END_RANGE = "af_inputRangeSlider.TIP_END_RANGE";

  /**
   * <p>Resource key for listItem shortDesc for collapsed group.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_LISTITEM_TIP_COLLAPSED_GROUP = "af_listItem.TIP_COLLAPSED_GROUP";
  /**
   * <p>Resource key for listItem shortDesc for expanded group.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_LISTITEM_TIP_EXPANDED_GROUP = "af_listItem.TIP_EXPANDED_GROUP";
  /**
   * <p>Resource key for listItem screen reader description of a node in collapsed state
   * </p>
   */
  public final static String AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE = "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
  /**
   * <p>Resource key for listItem screen reader description of a node in expanded state
   * </p>
   */
  public final static String AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE = "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";
  /**
   * <p>Resource string used when we try to view an empty listView</p>
   */
  public final static String AF_LISTVIEW_MSG_NO_DATA = 
    "af_listView.MSG_NO_DATA";
  /**
   * <p>Resource string used while listView data is being fetched</p>
   */
  public final static String AF_LISTVIEW_LABEL_FETCHING = 
    "af_listView.LABEL_FETCHING";
  /**
   * <p>Resource string used when we try display rangeText when the range indexes and model size is known</p>
   */
  public final static String AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT = 
    "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";
  /**
   * <p>Resource string used when we try display rangeText when the range indexes are known but the model size is unknown</p>
   */
  public final static String AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT = 
    "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  /**
   * <p>Resource string used when we try display RangeText more link </p>
   */
  public final static String AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS = 
    "af_listView.LABEL_LOAD_MORE_ITEMS";
    
/**
   * <p>Resource key for the default text of the anchor used for downloading (or streaming) audio content.</p>
   */    
  public static final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO= "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";
  /**
   * <p>Resource key for the default text of the anchor used for downloading (or streaming) video content.</p>
   */    
  public static final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO= "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";
  /**
   * <p>Resource key for the default text of the anchor used for downloading (or streaming) unknown content.</p>
   */    
  public static final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN= "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";
  /**
   * <p>Resource key for menu screen reader group separator</p>
   */
  public final static String AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";
  /**
   * <p>Resource string used when we try to fetch a menu's children</p>
   */
  public final static String AF_MENU_LABEL_FETCHING = "af_menu.LABEL_FETCHING";
  /**
   * <p>Resource key for menubar screen reader group separator</p>
   */
  public final static String AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";
  /**
   * <p>Resource key for message shortDesc indicating that its
   * message is a Fatal Error.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_FATAL = "af_message.TIP_FATAL";
  /**
   * <p>Resource key for message shortDesc indicating that its
   * message is a Error Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_ERROR = "af_message.TIP_ERROR";
  /**
   * <p>Resource key for message shortDesc indicating that its
   * message is a Warning Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_WARNING = "af_message.TIP_WARNING";
  /**
   * <p>Resource key for message shortDesc indicating that its
   * message is a Confirmation Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_CONFIRMATION = "af_message.TIP_CONFIRMATION";
  /**
   * <p>Resource key for message shortDesc indicating that its
   * message is a Info Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_INFO = "af_message.TIP_INFO";
  /**
   * <p>Resource key for message label indicates that following is the
   * list of component level messages.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "label".</p>
   */
  public final static String AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO = "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  /**
   * <p>Resource key for "Previous" shortDesc.</p>
   * 
   * <p>This string provides text intended to be used as the value to
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_PREVIOUS_MESSAGE = "af_message.TIP_PREVIOUS_MESSAGE";
  /**
   * <p>Resource key for "Next" shortDesc.</p>
   * 
   * <p>This string provides text intended to be used as the value to
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_NEXT_MESSAGE = "af_message.TIP_NEXT_MESSAGE";
  /**
   * <p>Resource key for the "show all messages" label.</p>
   * 
   * <p>This string provides text intended to be used as the value to
   * component attribute "label" value.</p>
   */
  public final static String AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES = "af_message.LABEL_SHOW_ALL_MESSAGES";
  /**
   *  <p>Resource key for the "show all messages" tip.</p>
   * 
   * <p>This string provides text intended to be used as the shortDesc value.</p>
   */
  public final static String AF_MESSAGE_TIP_SHOW_ALL_MESSAGES = "af_message.TIP_SHOW_ALL_MESSAGES";
  /**
   * <p>Resource key for compact message complete summary string.</p>
   * <p>This string provides text intended to be used as grammatically complete replacement label string</p>
   * <p>for messageLog in compact mode, for example as either textEnding or singleMessageTextEnding strings</p>
   */
  public final static String AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY = "af_message.LABEL_COMPACT_TYPE_SUMMARY";
  /**
   * <p>Resource key for messages shortDesc indicating that its
   * message is a Fatal Error.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGES_TIP_FATAL = "af_messages.TIP_FATAL";
  /**
   * <p>Resource key for messages shortDesc indicating that its
   * message is a Error Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGES_TIP_ERROR = "af_messages.TIP_ERROR";
  /**
   * <p>Resource key for messages shortDesc indicating that its
   * message is a Warning Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGES_TIP_WARNING = "af_messages.TIP_WARNING";
  /**
   * <p>Resource key for messages shortDesc indicating that its
   * message is a Confirmation Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGES_TIP_CONFIRMATION = "af_messages.TIP_CONFIRMATION";
  /**
   * <p>Resource key for messages shortDesc indicating that its
   * message is a Info Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGES_TIP_INFO = "af_messages.TIP_INFO";
  /**
   * <p>Resource key for message label indicating that the following is the
   * list of all messages, both component level messages and other combined
   * messages.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * component locator label attribute.</p>
   */
  public final static String AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO = "af_messages.LABEL_COMBINED_MESSAGES_INTRO";  
  /**
   * <p>Resource key for message label for a message whose component locator
   * is devoid of client id information.  The link to show such a message
   * would be the label of this resource.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * component locator label attribute.</p>
   */
  public final static String AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE = "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  /**
   * <p>Resource key for message shortDesc for a link to set component focus
   * based on client id.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * component locator label attribute.</p>
   */
  public final static String AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT = "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";
  /**
   * ShortDesc for remove tab of navigation pane.
   */
  public final static String AF_NAVIGATIONPANE_TIP_REMOVE_TAB = "af_navigationPane.TIP_REMOVE_TAB";
  /**
   * ShortDesc for listing all tabs of navigation pane.
   */
  public final static String AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS = "af_navigationPane.TIP_LIST_ALL_TABS";
  
  //ARIA_STRINGS
  public static final String AF_OUTPUTLABEL_ARIA_READONLY_TEXT = "af_outputLabel.ARIA_READONLY_TEXT";
}
