package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Localization strings for the ADF Faces Rich components.
 */
public class RichBundle_el extends ListResourceBundle
{
  /**
   * Tooltip for maximizing a pane
   */
  public static final String AFMAXIMIZETIP = "AFMaximizeTip";
  /** Tooltip describing the restore operation */
  public static final String AFRESTORETIP = "AFRestoreTip";
  /** Frame title for the content frame */
  public static final String AFCONTENTFRAME = "AFContentFrame";
  /**
   * Short description for logo image.
   * Should be translated to your company name. 
   */
  public static final String AFLOGOICONSHORTDESC =
    "AFLogoIconShortDesc";
  /**
   * Short description for the required indicator icon.  
   */
  public static final String AFREQUIREDICONSHORTDESC = 
    "AFRequiredIconShortDesc";
  /**
   * Short description for the indexed indicator icon.  
   */
  public static final String AFINDEXEDICONSHORTDESC = 
    "AFIndexedIconShortDesc";
  /**
   * Short description for the "changed" indicator icon. 
   */
  public static final String AFCHANGEDICONSHORTDESC  = 
    "AFChangedIconShortDesc";
  /**
   * Short description for the error indicator icon.  
   */
  public static final String AFERRORICONSHORTDESC = 
    "AFErrorIconShortDesc";
  /**
   * Short description for the warning indicator icon.  
   */
  public static final String AFWARNINGICONSHORTDESC = 
    "AFWarningIconShortDesc";
  /**
   * Short description for the information indicator icon.  
   */
  public static final String AFINFOICONSHORTDESC = 
    "AFInfoIconShortDesc";
  /**
   * Short description for the separator icon between fields/rows/items
   */
  public static final String AFBETWEENSEPARATORICONSHORTDESC =
    "AFBetweenSeparatorIconShortDesc";
  /** Warning for an unsupported browser */
  public static final String AFUNSUPPORTEDBROWSER = 
    "AFUnsupportedBrowser";
  /** Warning for an unsupported browser mode */
  public static final String AFUNSUPPORTEDBROWSERMODE = 
    "AFUnsupportedBrowserMode";
  /** Message for framebusting */
  public static final String AFFRAMEBUSTING = 
    "AFFramebusting";
  /**
   * Default alternative help text for a component.
   */
  public static final String AFALTHELPDEFAULT = 
    "AFAltHelpDefault";
  /**
   * Alternative help text for a component.
   */
  public static final String AFALTHELP = "AFAltHelp";
  /**
   * message that appears when a PPR response has an empty
   * body
   */
  public static final String AFPPREMPTYRESPONSE = 
    "AFPprEmptyResponse";
  /**
   * message that appears when the client receives an unknown
   * PPR error
   */
  public static final String AFPPRUNKNOWNERROR = 
    "AFPprUnknownError";
  /**
   * Message that appears when the view has expired while
   * PPR is enabled.
   */
  public static final String MSGPPRVIEWEXPIRED = 
    "MSGPPRViewExpired";
  /**
   * Message that appears when the view has expired while
   * PPR is disabled.
   */
  public static final String MSGNONPPRVIEWEXPIRED = 
    "MSGNonPPRViewExpired";
  /**
   * Message for the response complete status.
   */
  public static final String AFRESPONSECOMPLETESTATUS =
    "AFResponseCompleteStatus";
  /** Hint used to indicate the Meta key modifier on a keyboard input */
  public static final String AFKEYMODIFIERMETA =
    "AFKeyModifierMeta";
  /** Hint used to indicate the Control key modifier on a keyboard input */
  public static final String AFKEYMODIFIERCONTROL =
    "AFKeyModifierControl";
  /** Hint used to indicate the Alt key modifier on a keyboard key press */
  public static final String AFKEYMODIFIERALT =
    "AFKeyModifierAlt";
  /** Hint used to indicate the Shift key modifier on a keyboard input */
  public static final String AFKEYMODIFIERSHIFT =
    "AFKeyModifierShift";
  /** Label for key */
  public static final String AFKEYMETA =
    "AFKeyMeta";
  /** Label for key */
  public static final String AFKEYCONTROL =
    "AFKeyControl";
  /** Label for key */
  public static final String AFKEYALT =
    "AFKeyAlt";
  /** Label for key */
  public static final String AFKEYSHIFT =
    "AFKeyShift";
  /** Label for key */
  public static final String AFKEYCAPSLOCK =
    "AFKeyCapsLock";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYUP =
    "AFKeyUp";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYDOWN =
    "AFKeyDown";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYLEFT =
    "AFKeyLeft";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYRIGHT =
    "AFKeyRight";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYESCAPE =
    "AFKeyEscape";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYPAGEUP =
    "AFKeyPageUp";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYPAGEDOWN =
    "AFKeyPageDown";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYENTER =
    "AFKeyEnter";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYHOME =
    "AFKeyHome";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYEND =
    "AFKeyEnd";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYCLEAR =
    "AFKeyClear";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYTAB =
    "AFKeyTab";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYFORWARDDELETE =
    "AFKeyForwardDelete";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYBACKWARDDELETE =
    "AFKeyBackwardDelete";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYINSERT =
    "AFKeyInsert";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYSPACE =
    "AFKeySpace";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF1 =
    "AFKeyF1";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF2 =
    "AFKeyF2";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF3 =
    "AFKeyF3";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF4 =
    "AFKeyF4";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF5 =
    "AFKeyF5";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF6 =
    "AFKeyF6";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF7 =
    "AFKeyF7";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF8 =
    "AFKeyF8";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF9 =
    "AFKeyF9";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF10 =
    "AFKeyF10";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF11 =
    "AFKeyF11";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF12 =
    "AFKeyF12";
  /** Message for active data confirm requests */
  public static final String AFACTIVEDATACONFIRMREQUEST = 
    "AFActiveDataConfirmRequest";
  /** Message for an active data request that does not change anything */
  public static final String AFACTIVEDATANOCHANGE = 
    "AFActiveDataNoChange";
  /** Message for active data hot key information */
  public static final String AFACTIVEDATAHOTKEYINFO = 
    "AFActiveDataHotKeyInfo";
  /** Message for the active data event time */
  public static final String AFACTIVEDATAEVENTTIME = 
    "AFActiveDataEventTime";
  /** Message for when there is no active component */
  public static final String AFACTIVEDATANOACTIVECOMPONENT = 
    "AFActiveDataNoActiveComponent";
  /** Empty text for a autoSuggestBehavior listbox */
  public static final String AFAUTOSUGGESTEMPTYTEXT = 
    "AFAutoSuggestEmptyText";
  /** More label for a autoSuggestBehavior listbox */
  public static final String AFAUTOSUGGESTMORELINKLABEL = 
    "AFAutoSuggestMoreLinkLabel";

  /** tip used on breadCrumb truncation link  */
  public static final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";
  /** label used to describe the activity's title and location.   This is used for screen readers.  */
  public static final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION = "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  /** label used to describe start time - end time.  This is used for screen readers. */
  public static final String AF_CALENDAR_LABEL_START_END_TIME = "af_calendar.LABEL_START_END_TIME";
  /** label used for the overflow labels */
  public static final String AF_CALENDAR_LABEL_OVERFLOW = "af_calendar.LABEL_OVERFLOW";
  /** tip used for the reminder image. */
  public static final String AF_CALENDAR_TIP_REMINDER = "af_calendar.TIP_REMINDER";
  /** tip used for the recurring image. */
  public static final String AF_CALENDAR_TIP_RECURRING = "af_calendar.TIP_RECURRING";
  /** tip used for the changed recurring image. */
  public static final String AF_CALENDAR_TIP_RECURRING_CHANGE = "af_calendar.TIP_RECURRING_CHANGE";
  /** tip used for related activities dates.  */
  public static final String AF_CALENDAR_TIP_FROM_DATE = "af_calendar.TIP_FROM_DATE";
  /** tip used for related activities dates.  */
  public static final String AF_CALENDAR_TIP_TO_DATE = "af_calendar.TIP_TO_DATE";
  /** label used for the toolbar Day subcommand */
  public static final String AF_CALENDAR_TIP_DAY = "af_calendar.TIP_DAY";
  /** label used for the toolbar Week subcommand */
  public static final String AF_CALENDAR_TIP_WEEK = "af_calendar.TIP_WEEK";
  /** label used for the toolbar Month subcommand */
  public static final String AF_CALENDAR_TIP_MONTH = "af_calendar.TIP_MONTH";
  /** label used for the toolbar List subcommand */
  public static final String AF_CALENDAR_TIP_LIST = "af_calendar.TIP_LIST";
  /** label used for the toolbar Today button */
  public static final String AF_CALENDAR_LABEL_TODAY = "af_calendar.LABEL_TODAY";
  /** tip used for the Next button */
  public static final String AF_CALENDAR_TIP_NEXT = "af_calendar.TIP_NEXT";
  /** tip used for the Previous button */
  public static final String AF_CALENDAR_TIP_PREVIOUS = "af_calendar.TIP_PREVIOUS";
  /** label used for the displayed date range */
  public static final String AF_CALENDAR_LABEL_RANGE = "af_calendar.LABEL_RANGE";
  /** label used for an empty day (no activities) */
  public static final String AF_CALENDAR_LABEL_EMPTY = "af_calendar.LABEL_EMPTY";
  /** column header string used for the Day column in the list view.  This list view column describes the activity's day of the week. */
  public static final String AF_CALENDAR_LABEL_HEADER_DAY = "af_calendar.LABEL_HEADER_DAY";
  /** column header string used for the Date column in the list view.  This list view column describes the activity's date. */
  public static final String AF_CALENDAR_LABEL_HEADER_DATE = "af_calendar.LABEL_HEADER_DATE";
  /** column header string used for the Start Time column in the list view.  This list view column describes the activity's starting time */
  public static final String AF_CALENDAR_LABEL_HEADER_START_TIME = "af_calendar.LABEL_HEADER_START_TIME";
  /** column header string used for the Title column in the list view.  This list view column describes the activity's text description. */
  public static final String AF_CALENDAR_LABEL_HEADER_TITLE = "af_calendar.LABEL_HEADER_TITLE";
  /** column header string used for the Status column in the list view.  This list view column describes the activity's current status */
  public static final String AF_CALENDAR_LABEL_HEADER_STATUS = "af_calendar.LABEL_HEADER_STATUS";
  /** column header string used for the Calendar column in the list view.  This list view column describes the activity's calendar name */
  public static final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME = "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  /** number of days spanned by an activity */
  public static final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS = "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
  /** summary text for all calendar views */
  public static final String AF_CALENDAR_TABLE_SUMMARY = "af_calendar.TABLE_SUMMARY";
  /** Hour label string */
  public static final String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";
  /** Hours label string */
  public static final String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";
  /** Minute label string */
  public static final String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";
  /** Minutes label string */
  public static final String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";
  /** Loading text **/
  public static final String AF_INLINEFRAME_LABEL_FETCHING = "af_inlineFrame.LABEL_FETCHING";
  /** Loading text **/
  public static final String AF_CAROUSEL_LABEL_FETCHING = "af_carousel.LABEL_FETCHING";
  /** Last screen reader tip **/
  public static final String AF_CAROUSEL_LABEL_END = "af_carousel.LABEL_END";
  /** First screen reader tip **/
  public static final String AF_CAROUSEL_LABEL_START = "af_carousel.LABEL_START";
  /** Content Label */
  public static final String AF_CAROUSEL_LABEL_ITEM = "af_carousel.LABEL_ITEM";
  /** Status, when going to an item **/
  public static final String AF_CAROUSEL_LABEL_GOING_TO = "af_carousel.LABEL_GOING_TO";
  /** Status, when there is no data **/
  public static final String AF_CAROUSEL_MSG_NO_DATA = "af_carousel.MSG_NO_DATA";
  /** Screen reader status, when the user is spinning to the nth item. **/
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  /** Screen reader status, when the user is spinning. **/
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  /** Screen reader tip, giving the users the current status.  **/
  public static final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y = "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  /** Screen reader tip, informing them that it will go to the previous item.  **/
  public static final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM = "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  /** Screen reader tip for the spin thumb.  **/
  public static final String AF_CAROUSEL_TIP_SPIN_THUMB = "af_carousel.TIP_SPIN_THUMB";
  /** Screen reader tip, informing them that it will go to the next item. **/
  public static final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
  /** label for the last used color **/
  public static final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR = "af_chooseColor.LABEL_LAST_USED_COLOR";
  /** label for the default color **/
  public static final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR = "af_chooseColor.LABEL_DEFAULT_COLOR";
  /** label for the custom color **/
  public static final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR = "af_chooseColor.LABEL_CUSTOM_COLOR";
  /** label for hex **/
  public static final String AF_CHOOSECOLOR_LABEL_HEX = "af_chooseColor.LABEL_HEX";
  /** label for red color **/
  public static final String AF_CHOOSECOLOR_LABEL_RED = "af_chooseColor.LABEL_RED";
  /** label for green color **/
  public static final String AF_CHOOSECOLOR_LABEL_GREEN = "af_chooseColor.LABEL_GREEN";
  /** label for blue color **/
  public static final String AF_CHOOSECOLOR_LABEL_BLUE = "af_chooseColor.LABEL_BLUE";
  /** label for tran-no color tip **/
  public static final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR = "af_chooseColor.TIP_TRAN_NO_COLOR";
  /** label for no color tip **/
  public static final String AF_CHOOSECOLOR_TIP_NO_COLOR = "af_chooseColor.TIP_NO_COLOR";
  /** label for new color label tip **/
  public static final String AF_CHOOSECOLOR_TIP_NEW_COLOR = "af_chooseColor.TIP_NEW_COLOR";
  /** label for current color label tip **/
  public static final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR = "af_chooseColor.TIP_CURRENT_COLOR";
  /** hex invalid message **/
  public static final String AF_CHOOSECOLOR_MSG_HEX_INVALID = "af_chooseColor.MSG_HEX_INVALID";
  /** rgb invalid message **/
  public static final String AF_CHOOSECOLOR_MSG_RGB_INVALID = "af_chooseColor.MSG_RGB_INVALID";
  /** title for custom dialog */
  public static final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG = "af_chooseColor.TITLE_CUSTOM_DLG";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 = "af_chooseColor.COLORNAME_F5F5F5";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEEB = "af_chooseColor.COLORNAME_87CEEB";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_E0FFFF = "af_chooseColor.COLORNAME_E0FFFF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_90EE90 = "af_chooseColor.COLORNAME_90EE90";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_ADFF2F = "af_chooseColor.COLORNAME_ADFF2F";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFF8DC = "af_chooseColor.COLORNAME_FFF8DC";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FAF0E6 = "af_chooseColor.COLORNAME_FAF0E6";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFF00 = "af_chooseColor.COLORNAME_FFFF00";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4E1 = "af_chooseColor.COLORNAME_FFE4E1";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_D8BFD8 = "af_chooseColor.COLORNAME_D8BFD8";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFFFF = "af_chooseColor.COLORNAME_FFFFFF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_DCDCDC = "af_chooseColor.COLORNAME_DCDCDC";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEFA = "af_chooseColor.COLORNAME_87CEFA";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_AFEEEE = "af_chooseColor.COLORNAME_AFEEEE";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_00FA9A = "af_chooseColor.COLORNAME_00FA9A";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFF00 = "af_chooseColor.COLORNAME_7FFF00";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFEBCD = "af_chooseColor.COLORNAME_FFEBCD";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFDEAD = "af_chooseColor.COLORNAME_FFDEAD";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA500 = "af_chooseColor.COLORNAME_FFA500";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFC0CB = "af_chooseColor.COLORNAME_FFC0CB";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_B0C4DE = "af_chooseColor.COLORNAME_B0C4DE";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFF0 = "af_chooseColor.COLORNAME_F0FFF0";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_D3D3D3 = "af_chooseColor.COLORNAME_D3D3D3";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_00BFFF = "af_chooseColor.COLORNAME_00BFFF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_B0E0E6 = "af_chooseColor.COLORNAME_B0E0E6";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_66CDAA = "af_chooseColor.COLORNAME_66CDAA";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_7CFC00 = "af_chooseColor.COLORNAME_7CFC00";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4C4 = "af_chooseColor.COLORNAME_FFE4C4";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA07A = "af_chooseColor.COLORNAME_FFA07A";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FF8C00 = "af_chooseColor.COLORNAME_FF8C00";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFB6C1 = "af_chooseColor.COLORNAME_FFB6C1";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_6495ED = "af_chooseColor.COLORNAME_6495ED";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F5FFFA = "af_chooseColor.COLORNAME_F5FFFA";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_C0C0C0 = "af_chooseColor.COLORNAME_C0C0C0";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_1E90FF = "af_chooseColor.COLORNAME_1E90FF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_00FFFF = "af_chooseColor.COLORNAME_00FFFF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_8FBC8F = "af_chooseColor.COLORNAME_8FBC8F";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_00FF00 = "af_chooseColor.COLORNAME_00FF00";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F5DEB3 = "af_chooseColor.COLORNAME_F5DEB3";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_E9967A = "af_chooseColor.COLORNAME_E9967A";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FF4500 = "af_chooseColor.COLORNAME_FF4500";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_DDA0DD = "af_chooseColor.COLORNAME_DDA0DD";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_7B68EE = "af_chooseColor.COLORNAME_7B68EE";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFFF = "af_chooseColor.COLORNAME_F0FFFF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 = "af_chooseColor.COLORNAME_A9A9A9";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_4169E1 = "af_chooseColor.COLORNAME_4169E1";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFFD4 = "af_chooseColor.COLORNAME_7FFFD4";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_20B2AA = "af_chooseColor.COLORNAME_20B2AA";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_9ACD32 = "af_chooseColor.COLORNAME_9ACD32";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_DEB887 = "af_chooseColor.COLORNAME_DEB887";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F08080 = "af_chooseColor.COLORNAME_F08080";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_D2691E = "af_chooseColor.COLORNAME_D2691E";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_EE82EE = "af_chooseColor.COLORNAME_EE82EE";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_9370DB = "af_chooseColor.COLORNAME_9370DB";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F0F8FF = "af_chooseColor.COLORNAME_F0F8FF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_778899 = "af_chooseColor.COLORNAME_778899";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_6A5ACD = "af_chooseColor.COLORNAME_6A5ACD";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_40E0D0 = "af_chooseColor.COLORNAME_40E0D0";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_3CB371 = "af_chooseColor.COLORNAME_3CB371";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_32CD32 = "af_chooseColor.COLORNAME_32CD32";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_D2B48C = "af_chooseColor.COLORNAME_D2B48C";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FA8072 = "af_chooseColor.COLORNAME_FA8072";
}
