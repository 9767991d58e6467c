package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Resource bundle declaring string key constants for messages, tooltips, icon descriptions and key labels.
public class RichBundle_pt extends ListResourceBundle 
{
  /**
   * Each constant holds a lookup key, not display text; the bundle maps the key to the text. These
   * are compile-time constants, so classes that use them get the literal copied in and must be
   * recompiled if a key string changes here.
   */
  static public final String AFMAXIMIZETIP = "AFMaximizeTip";
  static public final String AFRESTORETIP = "AFRestoreTip";
  static public final String AFCONTENTFRAME = "AFContentFrame";
  // localized image alternative text
  static public final String AFLOGOICONSHORTDESC = "AFLogoIconShortDesc";
  /**
   * Alternative-text keys for icons follow the pattern "AF" plus the icon name plus
   * "IconShortDesc".
   */
  static public final String AFREQUIREDICONSHORTDESC = "AFRequiredIconShortDesc";
  static public final String AFINDEXEDICONSHORTDESC = "AFIndexedIconShortDesc";
  static public final String AFCHANGEDICONSHORTDESC = "AFChangedIconShortDesc";
  static public final String AFERRORICONSHORTDESC = "AFErrorIconShortDesc";
  static public final String AFWARNINGICONSHORTDESC = "AFWarningIconShortDesc";
  static public final String AFINFOICONSHORTDESC = "AFInfoIconShortDesc";
  static public final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";
  /**
   * The browser check has two keys, one for the browser itself and one for the browser mode, so
   * each case has its own message.
   */
  static public final String AFUNSUPPORTEDBROWSER = "AFUnsupportedBrowser";
  static public final String AFUNSUPPORTEDBROWSERMODE = "AFUnsupportedBrowserMode";
  static public final String AFFRAMEBUSTING = "AFFramebusting";
  static public final String AFALTHELPDEFAULT = "AFAltHelpDefault";
  static public final String AFALTHELP = "AFAltHelp";
  /**
   * Splitting the declaration over two lines has no effect on the value; the key is the single
   * literal shown.
   */
  static public final String AFPPREMPTYRESPONSE =
     "AFPprEmptyResponse";
  static public final String AFPPRUNKNOWNERROR =
     "AFPprUnknownError";
  /**
   * The partial-page and full-page expiry cases use separate keys, so each can carry its own
   * message.
   */
  static public final String MSGPPRVIEWEXPIRED =
     "MSGPPRViewExpired";
  static public final String MSGNONPPRVIEWEXPIRED =
     "MSGNonPPRViewExpired";
  static public final String AFRESPONSECOMPLETESTATUS =
     "AFResponseCompleteStatus";

  // modifiers
  static public final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * The modifier keys are distinct from the plain key names below, e.g. "AFKeyModifierMeta" versus
   * "AFKeyMeta". Each has its own entry, so changing the text for one leaves the other unchanged.
   */
  static public final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  static public final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  static public final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";

  // keys
  static public final String AFKEYMETA = "AFKeyMeta";
  /**
   * Keys for the keyboard keys themselves, as opposed to the modifier prefixes above.
   */
  static public final String AFKEYCONTROL = "AFKeyControl";
  static public final String AFKEYALT = "AFKeyAlt";
  static public final String AFKEYSHIFT = "AFKeyShift";
  static public final String AFKEYCAPSLOCK = "AFKeyCapsLock";

  /**
   * Keys for navigation and editing keys keep the same "AFKey" prefix as the modifier and
   * function-key names.
   */
  static public final String AFKEYUP = "AFKeyUp";
  static public final String AFKEYDOWN = "AFKeyDown";
  static public final String AFKEYLEFT = "AFKeyLeft";
  static public final String AFKEYRIGHT = "AFKeyRight";
  static public final String AFKEYESCAPE = "AFKeyEscape";
  static public final String AFKEYPAGEUP = "AFKeyPageUp";
  static public final String AFKEYPAGEDOWN = "AFKeyPageDown";
  static public final String AFKEYENTER = "AFKeyEnter";
  static public final String AFKEYHOME = "AFKeyHome";
  static public final String AFKEYEND = "AFKeyEnd";
  static public final String AFKEYCLEAR = "AFKeyClear";

  static public final String AFKEYTAB = "AFKeyTab";
  static public final String AFKEYFORWARDDELETE = "AFKeyForwardDelete";
  static public final String AFKEYBACKWARDDELETE = "AFKeyBackwardDelete";
  static public final String AFKEYINSERT = "AFKeyInsert";
  static public final String AFKEYSPACE = "AFKeySpace";

  /**
   * The function-key names are "AFKeyF" followed by the number, from 1 to 12 with no gaps.
   */
  static public final String AFKEYF1 = "AFKeyF1";
  static public final String AFKEYF2 = "AFKeyF2";
  static public final String AFKEYF3 = "AFKeyF3";
  static public final String AFKEYF4 = "AFKeyF4";
  static public final String AFKEYF5 = "AFKeyF5";
  static public final String AFKEYF6 = "AFKeyF6";
  static public final String AFKEYF7 = "AFKeyF7";
  static public final String AFKEYF8 = "AFKeyF8";
  static public final String AFKEYF9 = "AFKeyF9";
  static public final String AFKEYF10 = "AFKeyF10";
  static public final String AFKEYF11 = "AFKeyF11";
  static public final String AFKEYF12 = "AFKeyF12";

  // active data 
  static public final String AFACTIVEDATACONFIRMREQUEST = "AFActiveDataConfirmRequest";
  /**
   * The active-data keys share the "AFActiveData" prefix followed by an entry name.
   */
  static public final String AFACTIVEDATANOCHANGE = "AFActiveDataNoChange";
  static public final String AFACTIVEDATAHOTKEYINFO = "AFActiveDataHotKeyInfo";
  static public final String AFACTIVEDATAEVENTTIME = "AFActiveDataEventTime";
  static public final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";
  
  //AutoSuggestBehavior strings
  static public final String AFAUTOSUGGESTEMPTYTEXT = "AFAutoSuggestEmptyText";
  /**
   * The suggestion list has separate keys for the text shown when it is empty and for the label of
   * the link to more entries.
   */
  static public final String AFAUTOSUGGESTMORELINKLABEL = "AFAutoSuggestMoreLinkLabel";
  
  //af:breadCrumb,
  static public final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";

  //af:calendar, 
  static public final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION = "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  /**
   * From here on, keys take the form "af_" plus the component name, a dot, then an upper-case
   * entry name. Each constant name is that key in upper case with the dot turned into an
   * underscore, e.g. "af_calendar.TIP_DAY" becomes AF_CALENDAR_TIP_DAY. Keep both in step when
   * adding an entry.
   */
  static public final String AF_CALENDAR_LABEL_START_END_TIME = "af_calendar.LABEL_START_END_TIME";
  static public final String AF_CALENDAR_LABEL_OVERFLOW = "af_calendar.LABEL_OVERFLOW";
  static public final String AF_CALENDAR_TIP_REMINDER = "af_calendar.TIP_REMINDER";
  static public final String AF_CALENDAR_TIP_RECURRING = "af_calendar.TIP_RECURRING";
  static public final String AF_CALENDAR_TIP_RECURRING_CHANGE = "af_calendar.TIP_RECURRING_CHANGE";
  static public final String AF_CALENDAR_TIP_FROM_DATE = "af_calendar.TIP_FROM_DATE";
  static public final String AF_CALENDAR_TIP_TO_DATE = "af_calendar.TIP_TO_DATE";
  static public final String AF_CALENDAR_TIP_DAY = "af_calendar.TIP_DAY";
  static public final String AF_CALENDAR_TIP_WEEK = "af_calendar.TIP_WEEK";
  static public final String AF_CALENDAR_TIP_MONTH = "af_calendar.TIP_MONTH";
  static public final String AF_CALENDAR_TIP_LIST = "af_calendar.TIP_LIST";
  static public final String AF_CALENDAR_LABEL_TODAY = "af_calendar.LABEL_TODAY";
  static public final String AF_CALENDAR_TIP_NEXT = "af_calendar.TIP_NEXT";
  static public final String AF_CALENDAR_TIP_PREVIOUS = "af_calendar.TIP_PREVIOUS";
  static public final String AF_CALENDAR_LABEL_RANGE = "af_calendar.LABEL_RANGE";
  static public final String AF_CALENDAR_LABEL_EMPTY = "af_calendar.LABEL_EMPTY";
  static public final String AF_CALENDAR_LABEL_HEADER_DAY = "af_calendar.LABEL_HEADER_DAY";
  static public final String AF_CALENDAR_LABEL_HEADER_DATE = "af_calendar.LABEL_HEADER_DATE";
  static public final String AF_CALENDAR_LABEL_HEADER_START_TIME = "af_calendar.LABEL_HEADER_START_TIME";
  static public final String AF_CALENDAR_LABEL_HEADER_TITLE = "af_calendar.LABEL_HEADER_TITLE";
  static public final String AF_CALENDAR_LABEL_HEADER_STATUS = "af_calendar.LABEL_HEADER_STATUS";
  static public final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME = "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  static public final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS = "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
  static public final String AF_CALENDAR_TABLE_SUMMARY = "af_calendar.TABLE_SUMMARY";
  /**
   * Singular and plural forms are separate keys, e.g. LABEL_HOUR and LABEL_HOURS. Each form
   * carries its own text rather than one being derived from the other.
   */
  static public final String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";
  static public final String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";
  static public final String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";
  static public final String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";

  //af:inlineFrame, 
  static public final String AF_INLINEFRAME_LABEL_FETCHING = "af_inlineFrame.LABEL_FETCHING";
  
  //af:carousel
  static public final String AF_CAROUSEL_LABEL_FETCHING = "af_carousel.LABEL_FETCHING";
  /**
   * The carousel has separate keys for the start and end labels, so each edge can carry its own
   * text.
   */
  static public final String AF_CAROUSEL_LABEL_END = "af_carousel.LABEL_END";
  static public final String AF_CAROUSEL_LABEL_START = "af_carousel.LABEL_START";
  static public final String AF_CAROUSEL_LABEL_ITEM = "af_carousel.LABEL_ITEM";
  static public final String AF_CAROUSEL_LABEL_GOING_TO = "af_carousel.LABEL_GOING_TO";
  static public final String AF_CAROUSEL_MSG_NO_DATA = "af_carousel.MSG_NO_DATA";
  /**
   * The _X and _X_OF_Y endings name separate entries rather than one shared entry. A change to the
   * wording of one does not carry over to the other.
   */
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  static public final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y = "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  static public final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM = "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  static public final String AF_CAROUSEL_TIP_SPIN_THUMB = "af_carousel.TIP_SPIN_THUMB";
  static public final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
  //af:chooseColor
  static public final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR = "af_chooseColor.LABEL_LAST_USED_COLOR";
  static public final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR = "af_chooseColor.LABEL_DEFAULT_COLOR";
  static public final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR = "af_chooseColor.LABEL_CUSTOM_COLOR";
  static public final String AF_CHOOSECOLOR_LABEL_HEX = "af_chooseColor.LABEL_HEX";
  static public final String AF_CHOOSECOLOR_LABEL_RED = "af_chooseColor.LABEL_RED";
  static public final String AF_CHOOSECOLOR_LABEL_GREEN = "af_chooseColor.LABEL_GREEN";
  static public final String AF_CHOOSECOLOR_LABEL_BLUE = "af_chooseColor.LABEL_BLUE";
  static public final String AF_CHOOSECOLOR_TIP_NO_COLOR = "af_chooseColor.TIP_NO_COLOR";
  static public final String AF_CHOOSECOLOR_TIP_NEW_COLOR = "af_chooseColor.TIP_NEW_COLOR";
  static public final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR = "af_chooseColor.TIP_CURRENT_COLOR";
  static public final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR = "af_chooseColor.TIP_TRAN_NO_COLOR";
  /**
   * Invalid hex input and invalid RGB input have separate message keys, so each can state its own
   * error text.
   */
  static public final String AF_CHOOSECOLOR_MSG_HEX_INVALID = "af_chooseColor.MSG_HEX_INVALID";
  static public final String AF_CHOOSECOLOR_MSG_RGB_INVALID = "af_chooseColor.MSG_RGB_INVALID";
  static public final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG = "af_chooseColor.TITLE_CUSTOM_DLG";
  /**
   * Each colour key ends in six upper-case hex digits, and the constant name repeats them exactly,
   * e.g. COLORNAME_FFFFFF holds "af_chooseColor.COLORNAME_FFFFFF". Key lookup is case-sensitive,
   * so a key with the same digits in lower case would not match any of these entries.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 = "af_chooseColor.COLORNAME_F5F5F5";
  static public final String AF_CHOOSECOLOR_COLORNAME_87CEEB = "af_chooseColor.COLORNAME_87CEEB";
  static public final String AF_CHOOSECOLOR_COLORNAME_E0FFFF = "af_chooseColor.COLORNAME_E0FFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_90EE90 = "af_chooseColor.COLORNAME_90EE90";
  static public final String AF_CHOOSECOLOR_COLORNAME_ADFF2F = "af_chooseColor.COLORNAME_ADFF2F";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFF8DC = "af_chooseColor.COLORNAME_FFF8DC";
  static public final String AF_CHOOSECOLOR_COLORNAME_FAF0E6 = "af_chooseColor.COLORNAME_FAF0E6";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFF00 = "af_chooseColor.COLORNAME_FFFF00";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4E1 = "af_chooseColor.COLORNAME_FFE4E1";
  static public final String AF_CHOOSECOLOR_COLORNAME_D8BFD8 = "af_chooseColor.COLORNAME_D8BFD8";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFFFF = "af_chooseColor.COLORNAME_FFFFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_DCDCDC = "af_chooseColor.COLORNAME_DCDCDC";
  static public final String AF_CHOOSECOLOR_COLORNAME_87CEFA = "af_chooseColor.COLORNAME_87CEFA";
  static public final String AF_CHOOSECOLOR_COLORNAME_AFEEEE = "af_chooseColor.COLORNAME_AFEEEE";
  static public final String AF_CHOOSECOLOR_COLORNAME_00FA9A = "af_chooseColor.COLORNAME_00FA9A";
  static public final String AF_CHOOSECOLOR_COLORNAME_7FFF00 = "af_chooseColor.COLORNAME_7FFF00";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFEBCD = "af_chooseColor.COLORNAME_FFEBCD";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFDEAD = "af_chooseColor.COLORNAME_FFDEAD";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFA500 = "af_chooseColor.COLORNAME_FFA500";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFC0CB = "af_chooseColor.COLORNAME_FFC0CB";
  static public final String AF_CHOOSECOLOR_COLORNAME_B0C4DE = "af_chooseColor.COLORNAME_B0C4DE";
  static public final String AF_CHOOSECOLOR_COLORNAME_F0FFF0 = "af_chooseColor.COLORNAME_F0FFF0";
  static public final String AF_CHOOSECOLOR_COLORNAME_D3D3D3 = "af_chooseColor.COLORNAME_D3D3D3";
  static public final String AF_CHOOSECOLOR_COLORNAME_00BFFF = "af_chooseColor.COLORNAME_00BFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_B0E0E6 = "af_chooseColor.COLORNAME_B0E0E6";
  static public final String AF_CHOOSECOLOR_COLORNAME_66CDAA = "af_chooseColor.COLORNAME_66CDAA";
  static public final String AF_CHOOSECOLOR_COLORNAME_7CFC00 = "af_chooseColor.COLORNAME_7CFC00";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4C4 = "af_chooseColor.COLORNAME_FFE4C4";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFA07A = "af_chooseColor.COLORNAME_FFA07A";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF8C00 = "af_chooseColor.COLORNAME_FF8C00";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFB6C1 = "af_chooseColor.COLORNAME_FFB6C1";
  static public final String AF_CHOOSECOLOR_COLORNAME_6495ED = "af_chooseColor.COLORNAME_6495ED";
  static public final String AF_CHOOSECOLOR_COLORNAME_F5FFFA = "af_chooseColor.COLORNAME_F5FFFA";
  static public final String AF_CHOOSECOLOR_COLORNAME_C0C0C0 = "af_chooseColor.COLORNAME_C0C0C0";
  static public final String AF_CHOOSECOLOR_COLORNAME_1E90FF = "af_chooseColor.COLORNAME_1E90FF";
  static public final String AF_CHOOSECOLOR_COLORNAME_00FFFF = "af_chooseColor.COLORNAME_00FFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_8FBC8F = "af_chooseColor.COLORNAME_8FBC8F";
  static public final String AF_CHOOSECOLOR_COLORNAME_00FF00 = "af_chooseColor.COLORNAME_00FF00";
  static public final String AF_CHOOSECOLOR_COLORNAME_F5DEB3 = "af_chooseColor.COLORNAME_F5DEB3";
  static public final String AF_CHOOSECOLOR_COLORNAME_E9967A = "af_chooseColor.COLORNAME_E9967A";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF4500 = "af_chooseColor.COLORNAME_FF4500";
  static public final String AF_CHOOSECOLOR_COLORNAME_DDA0DD = "af_chooseColor.COLORNAME_DDA0DD";
  static public final String AF_CHOOSECOLOR_COLORNAME_7B68EE = "af_chooseColor.COLORNAME_7B68EE";
  static public final String AF_CHOOSECOLOR_COLORNAME_F0FFFF = "af_chooseColor.COLORNAME_F0FFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 = "af_chooseColor.COLORNAME_A9A9A9";
  static public final String AF_CHOOSECOLOR_COLORNAME_4169E1 = "af_chooseColor.COLORNAME_4169E1";
  static public final String AF_CHOOSECOLOR_COLORNAME_7FFFD4 = "af_chooseColor.COLORNAME_7FFFD4";
  static public final String AF_CHOOSECOLOR_COLORNAME_20B2AA = "af_chooseColor.COLORNAME_20B2AA";
  static public final String AF_CHOOSECOLOR_COLORNAME_9ACD32 = "af_chooseColor.COLORNAME_9ACD32";
  static public final String AF_CHOOSECOLOR_COLORNAME_DEB887 = "af_chooseColor.COLORNAME_DEB887";
  static public final String AF_CHOOSECOLOR_COLORNAME_F08080 = "af_chooseColor.COLORNAME_F08080";
  static public final String AF_CHOOSECOLOR_COLORNAME_D2691E = "af_chooseColor.COLORNAME_D2691E";
  static public final String AF_CHOOSECOLOR_COLORNAME_EE82EE = "af_chooseColor.COLORNAME_EE82EE";
  static public final String AF_CHOOSECOLOR_COLORNAME_9370DB = "af_chooseColor.COLORNAME_9370DB";
  static public final String AF_CHOOSECOLOR_COLORNAME_F0F8FF = "af_chooseColor.COLORNAME_F0F8FF";
  static public final String AF_CHOOSECOLOR_COLORNAME_778899 = "af_chooseColor.COLORNAME_778899";
  static public final String AF_CHOOSECOLOR_COLORNAME_6A5ACD = "af_chooseColor.COLORNAME_6A5ACD";
  static public final String AF_CHOOSECOLOR_COLORNAME_40E0D0 = "af_chooseColor.COLORNAME_40E0D0";
  static public final String AF_CHOOSECOLOR_COLORNAME_3CB371 = "af_chooseColor.COLORNAME_3CB371";
  static public final String AF_CHOOSECOLOR_COLORNAME_32CD32 = "af_chooseColor.COLORNAME_32CD32";
  static public final String AF_CHOOSECOLOR_COLORNAME_D2B48C = "af_chooseColor.COLORNAME_D2B48C";
  static public final String AF_CHOOSECOLOR_COLORNAME_FA8072 = "af_chooseColor.COLORNAME_FA8072";
  
}
