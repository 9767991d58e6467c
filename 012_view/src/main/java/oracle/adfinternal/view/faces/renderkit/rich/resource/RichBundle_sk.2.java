package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Resource key constants for the Slovak bundle.
public class RichBundle_sk extends ListResourceBundle
{
  /**
   * These strings are the lookup keys, not display text; the constant name only mirrors the key.
   * Editing a value changes which entry is looked up, while renaming only the constant leaves
   * lookups as they are.
   */
  public static final String AFMAXIMIZETIP = "AFMaximizeTip";
  /**
   * As compile-time constant Strings, these values are copied into every class that references
   * them when that class is compiled, so a changed value reaches those classes only after they are
   * recompiled too.
   */
  public static final String AFRESTORETIP = "AFRestoreTip";

  //window
  public static final String AFCONTENTFRAME = "AFContentFrame";

  // icons
  public static final String AFLOGOICONSHORTDESC = "AFLogoIconShortDesc";
  public static final String AFREQUIREDICONSHORTDESC = "AFRequiredIconShortDesc";
  public static final String AFINDEXEDICONSHORTDESC = "AFIndexedIconShortDesc";
  public static final String AFCHANGEDICONSHORTDESC = "AFChangedIconShortDesc";
  public static final String AFERRORICONSHORTDESC = "AFErrorIconShortDesc";
  public static final String AFWARNINGICONSHORTDESC = "AFWarningIconShortDesc";
  public static final String AFINFOICONSHORTDESC = "AFInfoIconShortDesc";
  public static final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";

  //Framework JavaScript error messages.
  public static final String AFUNSUPPORTEDBROWSER  = "AFUnsupportedBrowser";
  /**
   * This value differs from AFUnsupportedBrowser only by the "Mode" suffix; a slip that drops it
   * would make both constants name one entry.
   */
  public static final String AFUNSUPPORTEDBROWSERMODE  = "AFUnsupportedBrowserMode";
  /**
   * Key matching in a resource bundle is exact and case-sensitive, so the lowercase "b" in
   * "Framebusting" is part of the key.
   */
  public static final String AFFRAMEBUSTING = "AFFramebusting";

  //alt text for <image>
  public static final String AFALTHELPDEFAULT = "AFAltHelpDefault";

  //userHelp
  public static final String AFALTHELP = "AFAltHelp";

  //The default JS error message associated with an empty PPR response.
  public static final String AFPPREMPTYRESPONSE = "AFPprEmptyResponse";

  //The default JS error message associated with a PPR error
  public static final String AFPPRUNKNOWNERROR = "AFPprUnknownError";

  //Popup window viewExpired message
  public static final String MSGPPRVIEWEXPIRED = "MSGPPRViewExpired";
  //Non-ppr popup window viewExpired message
  public static final String MSGNONPPRVIEWEXPIRED = "MSGNonPPRViewExpired";

  //message key for javascript responsecomplete event status message
  public static final String AFRESPONSECOMPLETESTATUS = "AFResponseCompleteStatus";

  // Message keys for JavaScript modifier constants
  public static final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * The modifier keys ("AFKeyModifier...") are separate from the plain key names below
   * ("AFKeyControl" and so on), so Meta, Control, Alt and Shift each have two entries.
   */
  public static final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  public static final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  public static final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";

  // Message keys for JavaScript key constants
  public static final String AFKEYMETA = "AFKeyMeta";
  /**
   * Each key name is "AFKey" followed by the same spelling as the constant suffix, one entry per
   * key.
   */
  public static final String AFKEYCONTROL = "AFKeyControl";
  public static final String AFKEYALT = "AFKeyAlt";
  public static final String AFKEYSHIFT = "AFKeyShift";
  public static final String AFKEYCAPSLOCK = "AFKeyCapsLock";
  public static final String AFKEYUP = "AFKeyUp";
  public static final String AFKEYDOWN = "AFKeyDown";
  public static final String AFKEYLEFT = "AFKeyLeft";
  public static final String AFKEYRIGHT = "AFKeyRight";
  public static final String AFKEYESCAPE = "AFKeyEscape";
  public static final String AFKEYPAGEUP = "AFKeyPageUp";
  public static final String AFKEYPAGEDOWN = "AFKeyPageDown";
  public static final String AFKEYENTER = "AFKeyEnter";
  public static final String AFKEYHOME = "AFKeyHome";
  public static final String AFKEYEND = "AFKeyEnd";
  public static final String AFKEYCLEAR = "AFKeyClear";
  public static final String AFKEYTAB = "AFKeyTab";
  public static final String AFKEYFORWARDDELETE = "AFKeyForwardDelete";
  public static final String AFKEYBACKWARDDELETE = "AFKeyBackwardDelete";
  public static final String AFKEYINSERT = "AFKeyInsert";
  public static final String AFKEYSPACE = "AFKeySpace";
  /**
   * The function keys run F1 through F12 with no gap, and each one needs its own entry.
   */
  public static final String AFKEYF1 = "AFKeyF1";
  public static final String AFKEYF2 = "AFKeyF2";
  public static final String AFKEYF3 = "AFKeyF3";
  public static final String AFKEYF4 = "AFKeyF4";
  public static final String AFKEYF5 = "AFKeyF5";
  public static final String AFKEYF6 = "AFKeyF6";
  public static final String AFKEYF7 = "AFKeyF7";
  public static final String AFKEYF8 = "AFKeyF8";
  public static final String AFKEYF9 = "AFKeyF9";
  public static final String AFKEYF10 = "AFKeyF10";
  public static final String AFKEYF11 = "AFKeyF11";
  public static final String AFKEYF12 = "AFKeyF12";

  /**
   * The active-data keys all share the "AFActiveData" prefix.
   */
  public static final String AFACTIVEDATACONFIRMREQUEST = "AFActiveDataConfirmRequest";
  public static final String AFACTIVEDATANOCHANGE = "AFActiveDataNoChange";
  public static final String AFACTIVEDATAHOTKEYINFO = "AFActiveDataHotKeyInfo";
  public static final String AFACTIVEDATAEVENTTIME = "AFActiveDataEventTime";
  public static final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";

  // inputAutoSuggest
  public static final String AFAUTOSUGGESTEMPTYTEXT = "AFAutoSuggestEmptyText";
  public static final String AFAUTOSUGGESTMORELINKLABEL = "AFAutoSuggestMoreLinkLabel";

  // breadcrumbs
  public static final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS =
    "af_breadCrumbs.TIP_SHOW_MORE_LINKS";

  // calendar
  //label values used to delineate "<Activity Title> at <Location>"
  public static final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION =
    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
    
  //label values used to delineate "<Start time>-<End time>"
  public static final String AF_CALENDAR_LABEL_START_END_TIME =
   "af_calendar.LABEL_START_END_TIME";
  
  // label to indicate that activities exist off screen
  public static final String AF_CALENDAR_LABEL_OVERFLOW =
    "af_calendar.LABEL_OVERFLOW";
  // reminder icon tooltip
  public static final String AF_CALENDAR_TIP_REMINDER =
    "af_calendar.TIP_REMINDER";
  // recurring icon tooltip
  public static final String AF_CALENDAR_TIP_RECURRING =
    "af_calendar.TIP_RECURRING";
  // recurring change icon tooltip
  public static final String AF_CALENDAR_TIP_RECURRING_CHANGE =
    "af_calendar.TIP_RECURRING_CHANGE";
  // calendar date selection button tooltip to select earlier date
  public static final String AF_CALENDAR_TIP_FROM_DATE =
    "af_calendar.TIP_FROM_DATE";
  // calendar date selection button tooltip to select later date
  public static final String AF_CALENDAR_TIP_TO_DATE =
    "af_calendar.TIP_TO_DATE";
  // calendar date selection button tooltip to select day view
  public static final String AF_CALENDAR_TIP_DAY =
    "af_calendar.TIP_DAY";
  // calendar date selection button tooltip to select week view
  public static final String AF_CALENDAR_TIP_WEEK =
    "af_calendar.TIP_WEEK";
  // calendar date selection button tooltip to select month view
  public static final String AF_CALENDAR_TIP_MONTH =
    "af_calendar.TIP_MONTH";
  // calendar date selection button tooltip to select list view
  public static final String AF_CALENDAR_TIP_LIST =
    "af_calendar.TIP_LIST";
  // calendar next range navigation link tooltip
  public static final String AF_CALENDAR_TIP_NEXT =
    "af_calendar.TIP_NEXT";
  // calendar previous range navigation link tooltip
  public static final String AF_CALENDAR_TIP_PREVIOUS =
    "af_calendar.TIP_PREVIOUS";
  // label used in date navigation UI
  public static final String AF_CALENDAR_LABEL_TODAY =
    "af_calendar.LABEL_TODAY";
  // label used in date navigation UI
  public static final String AF_CALENDAR_LABEL_RANGE =
    "af_calendar.LABEL_RANGE";
  // empty message text
  public static final String AF_CALENDAR_LABEL_EMPTY =
    "af_calendar.LABEL_EMPTY";
  // label for day column
  public static final String AF_CALENDAR_LABEL_HEADER_DAY =
    "af_calendar.LABEL_HEADER_DAY";
  // label for date column
  public static final String AF_CALENDAR_LABEL_HEADER_DATE =
    "af_calendar.LABEL_HEADER_DATE";
  // label for start time column
  public static final String AF_CALENDAR_LABEL_HEADER_START_TIME =
    "af_calendar.LABEL_HEADER_START_TIME";
  // label for title column
  public static final String AF_CALENDAR_LABEL_HEADER_TITLE =
    "af_calendar.LABEL_HEADER_TITLE";
    // Status Table Column Header Message
  public static final String AF_CALENDAR_LABEL_HEADER_STATUS =
    "af_calendar.LABEL_HEADER_STATUS";
  // Calendar Name Table Column Header Message
  public static final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME =
    "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  // label used to show number of day in range
  public static final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS =
    "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
  // default summary
  public static final String AF_CALENDAR_TABLE_SUMMARY =
    "af_calendar.TABLE_SUMMARY";
  /**
   * Singular and plural forms are distinct keys, LABEL_HOUR and LABEL_HOURS, LABEL_MINUTE and
   * LABEL_MINUTES; a value set for one is never used for the other.
   */
  public static final String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";
  public static final String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";
  public static final String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";
  public static final String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";

  // inlineFrame
  public static final String AF_INLINEFRAME_LABEL_FETCHING =
    "af_inlineFrame.LABEL_FETCHING";

  // carousel
  public static final String AF_CAROUSEL_LABEL_FETCHING =
    "af_carousel.LABEL_FETCHING";

  /**
   * From here on, keys use the "af_<component>.NAME" form. The part before the dot is the same for
   * every key in a group, and the part after it repeats the constant's suffix.
   */
  public static final String AF_CAROUSEL_LABEL_END =
    "af_carousel.LABEL_END";
  public static final String AF_CAROUSEL_LABEL_START  =
    "af_carousel.LABEL_START";
  public static final String AF_CAROUSEL_LABEL_ITEM  =
    "af_carousel.LABEL_ITEM";
  public static final String AF_CAROUSEL_LABEL_GOING_TO =
    "af_carousel.LABEL_GOING_TO";
  public static final String AF_CAROUSEL_MSG_NO_DATA =
    "af_carousel.MSG_NO_DATA";
  /**
   * The _X and _X_OF_Y keys are separate entries, and neither stands in for the other.
   */
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  /**
   * This shares its "SPIN_INFO_X_OF_Y" tail with the screen-reader message above but sits under
   * TIP_, so it is a different key.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y =
    "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  public static final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM =
     "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  public static final String AF_CAROUSEL_TIP_SPIN_THUMB =
     "af_carousel.TIP_SPIN_THUMB";
  public static final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM =
     "af_carousel.TIP_SPIN_TO_NEXT_ITEM";

  // choose color

  public static final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR =
     "af_chooseColor.LABEL_LAST_USED_COLOR";
  /**
   * The chooseColor keys keep the "af_chooseColor." prefix with capital C, matching case exactly.
   */
  public static final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR =
     "af_chooseColor.LABEL_DEFAULT_COLOR";
  public static final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR =
     "af_chooseColor.LABEL_CUSTOM_COLOR";
  /**
   * HEX, RED, GREEN and BLUE are four independent label keys.
   */
  public static final String AF_CHOOSECOLOR_LABEL_HEX =
     "af_chooseColor.LABEL_HEX";
  public static final String AF_CHOOSECOLOR_LABEL_RED =
     "af_chooseColor.LABEL_RED";
  public static final String AF_CHOOSECOLOR_LABEL_GREEN =
     "af_chooseColor.LABEL_GREEN";
  public static final String AF_CHOOSECOLOR_LABEL_BLUE =
     "af_chooseColor.LABEL_BLUE";
  public static final String AF_CHOOSECOLOR_TIP_NO_COLOR =
     "af_chooseColor.TIP_NO_COLOR";
  public static final String AF_CHOOSECOLOR_TIP_NEW_COLOR =
     "af_chooseColor.TIP_NEW_COLOR";
  public static final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR =
     "af_chooseColor.TIP_CURRENT_COLOR";
  public static final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR =
     "af_chooseColor.TIP_TRAN_NO_COLOR";
  /**
   * The MSG_ keys for hex and RGB differ only in that one word.
   */
  public static final String AF_CHOOSECOLOR_MSG_HEX_INVALID =
     "af_chooseColor.MSG_HEX_INVALID";
  public static final String AF_CHOOSECOLOR_MSG_RGB_INVALID =
     "af_chooseColor.MSG_RGB_INVALID";
  public static final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG =
     "af_chooseColor.TITLE_CUSTOM_DLG";
  // color names
  public static final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 =
     "af_chooseColor.COLORNAME_F5F5F5";
  /**
   * Each color-name key ends in the same six characters as its constant name, written in upper
   * case. Because key matching is case-sensitive, a lower-case form of these characters would not
   * find the entry.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEEB =
     "af_chooseColor.COLORNAME_87CEEB";
  public static final String AF_CHOOSECOLOR_COLORNAME_E0FFFF =
     "af_chooseColor.COLORNAME_E0FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_90EE90 =
     "af_chooseColor.COLORNAME_90EE90";
  public static final String AF_CHOOSECOLOR_COLORNAME_ADFF2F =
     "af_chooseColor.COLORNAME_ADFF2F";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFF8DC =
     "af_chooseColor.COLORNAME_FFF8DC";
  public static final String AF_CHOOSECOLOR_COLORNAME_FAF0E6 =
     "af_chooseColor.COLORNAME_FAF0E6";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFF00 =
     "af_chooseColor.COLORNAME_FFFF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4E1 =
     "af_chooseColor.COLORNAME_FFE4E1";
  public static final String AF_CHOOSECOLOR_COLORNAME_D8BFD8 =
     "af_chooseColor.COLORNAME_D8BFD8";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFFFF =
     "af_chooseColor.COLORNAME_FFFFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_DCDCDC =
     "af_chooseColor.COLORNAME_DCDCDC";
  /**
   * This differs from COLORNAME_87CEEB only in its last two characters; a slip there points at the
   * other entry with no error.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEFA =
     "af_chooseColor.COLORNAME_87CEFA";
  public static final String AF_CHOOSECOLOR_COLORNAME_AFEEEE =
     "af_chooseColor.COLORNAME_AFEEEE";
  public static final String AF_CHOOSECOLOR_COLORNAME_00FA9A =
     "af_chooseColor.COLORNAME_00FA9A";
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFF00 =
     "af_chooseColor.COLORNAME_7FFF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFEBCD =
     "af_chooseColor.COLORNAME_FFEBCD";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFDEAD =
     "af_chooseColor.COLORNAME_FFDEAD";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA500 =
     "af_chooseColor.COLORNAME_FFA500";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFC0CB =
     "af_chooseColor.COLORNAME_FFC0CB";
  public static final String AF_CHOOSECOLOR_COLORNAME_B0C4DE =
     "af_chooseColor.COLORNAME_B0C4DE";
  /**
   * This differs from COLORNAME_F0FFFF only in its final character.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFF0 =
     "af_chooseColor.COLORNAME_F0FFF0";
  public static final String AF_CHOOSECOLOR_COLORNAME_D3D3D3 =
     "af_chooseColor.COLORNAME_D3D3D3";
  public static final String AF_CHOOSECOLOR_COLORNAME_00BFFF =
     "af_chooseColor.COLORNAME_00BFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_B0E0E6 =
     "af_chooseColor.COLORNAME_B0E0E6";
  public static final String AF_CHOOSECOLOR_COLORNAME_66CDAA =
     "af_chooseColor.COLORNAME_66CDAA";
  public static final String AF_CHOOSECOLOR_COLORNAME_7CFC00 =
     "af_chooseColor.COLORNAME_7CFC00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4C4 =
     "af_chooseColor.COLORNAME_FFE4C4";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA07A =
     "af_chooseColor.COLORNAME_FFA07A";
  public static final String AF_CHOOSECOLOR_COLORNAME_FF8C00 =
     "af_chooseColor.COLORNAME_FF8C00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFB6C1 =
     "af_chooseColor.COLORNAME_FFB6C1";
  public static final String AF_CHOOSECOLOR_COLORNAME_6495ED =
     "af_chooseColor.COLORNAME_6495ED";
  public static final String AF_CHOOSECOLOR_COLORNAME_F5FFFA =
     "af_chooseColor.COLORNAME_F5FFFA";
  public static final String AF_CHOOSECOLOR_COLORNAME_C0C0C0 =
     "af_chooseColor.COLORNAME_C0C0C0";
  public static final String AF_CHOOSECOLOR_COLORNAME_1E90FF =
     "af_chooseColor.COLORNAME_1E90FF";
  /**
   * This differs from COLORNAME_00FF00 only in its last two characters.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00FFFF =
     "af_chooseColor.COLORNAME_00FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_8FBC8F =
     "af_chooseColor.COLORNAME_8FBC8F";
  public static final String AF_CHOOSECOLOR_COLORNAME_00FF00 =
     "af_chooseColor.COLORNAME_00FF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_F5DEB3 =
     "af_chooseColor.COLORNAME_F5DEB3";
  public static final String AF_CHOOSECOLOR_COLORNAME_E9967A =
     "af_chooseColor.COLORNAME_E9967A";
  public static final String AF_CHOOSECOLOR_COLORNAME_FF4500 =
     "af_chooseColor.COLORNAME_FF4500";
  public static final String AF_CHOOSECOLOR_COLORNAME_DDA0DD =
     "af_chooseColor.COLORNAME_DDA0DD";
  public static final String AF_CHOOSECOLOR_COLORNAME_7B68EE =
     "af_chooseColor.COLORNAME_7B68EE";
  /**
   * This differs from COLORNAME_F0FFF0 only in its final character, and from COLORNAME_E0FFFF only
   * in its first.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFFF =
     "af_chooseColor.COLORNAME_F0FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 =
     "af_chooseColor.COLORNAME_A9A9A9";
  public static final String AF_CHOOSECOLOR_COLORNAME_4169E1 =
     "af_chooseColor.COLORNAME_4169E1";
  /**
   * This shares its first four characters with COLORNAME_7FFF00, so both tails need checking when
   * copying one for the other.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFFD4 =
     "af_chooseColor.COLORNAME_7FFFD4";
  public static final String AF_CHOOSECOLOR_COLORNAME_20B2AA =
     "af_chooseColor.COLORNAME_20B2AA";
  public static final String AF_CHOOSECOLOR_COLORNAME_9ACD32 =
     "af_chooseColor.COLORNAME_9ACD32";
  public static final String AF_CHOOSECOLOR_COLORNAME_DEB887 =
     "af_chooseColor.COLORNAME_DEB887";
  public static final String AF_CHOOSECOLOR_COLORNAME_F08080 =
     "af_chooseColor.COLORNAME_F08080";
  public static final String AF_CHOOSECOLOR_COLORNAME_D2691E =
     "af_chooseColor.COLORNAME_D2691E";
  public static final String AF_CHOOSECOLOR_COLORNAME_EE82EE =
     "af_chooseColor.COLORNAME_EE82EE";
  public static final String AF_CHOOSECOLOR_COLORNAME_9370DB =
     "af_chooseColor.COLORNAME_9370DB";
  public static final String AF_CHOOSECOLOR_COLORNAME_F0F8FF =
     "af_chooseColor.COLORNAME_F0F8FF";
  public static final String AF_CHOOSECOLOR_COLORNAME_778899 =
     "af_chooseColor.COLORNAME_778899";
  public static final String AF_CHOOSECOLOR_COLORNAME_6A5ACD =
     "af_chooseColor.COLORNAME_6A5ACD";
  public static final String AF_CHOOSECOLOR_COLORNAME_40E0D0 =
     "af_chooseColor.COLORNAME_40E0D0";
  public static final String AF_CHOOSECOLOR_COLORNAME_3CB371 =
     "af_chooseColor.COLORNAME_3CB371";
  public static final String AF_CHOOSECOLOR_COLORNAME_32CD32 =
     "af_chooseColor.COLORNAME_32CD32";
  public static final String AF_CHOOSECOLOR_COLORNAME_D2B48C =
     "af_chooseColor.COLORNAME_D2B48C";
  /**
   * The sixty-two color-name keys are all distinct. A duplicate value would make two constants
   * name the same entry.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FA8072 =
     "af_chooseColor.COLORNAME_FA8072";
}
