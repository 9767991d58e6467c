package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Czech-locale bundle of the rich render kit's message keys. The "_cs" suffix follows
 * ResourceBundle's base-name-plus-locale naming, so a lookup for a Czech locale resolves against
 * this class before falling back to the base bundle. Each constant holds a lookup key, not display
 * text.
 */
public class RichBundle_cs extends ListResourceBundle
{
  /**
   * Every field here is a static final String set to a literal, so the compiler copies its value
   * into each class that uses it. Changing a value therefore has no effect on callers until they
   * are recompiled.
   */
  static public final String AFMAXIMIZETIP = "AFMaximizeTip";
  static public final String AFRESTORETIP = "AFRestoreTip";

  /**
   * Lookups match the string value exactly and are case-sensitive. Renaming a constant is
   * harmless, but changing its string breaks every lookup that uses the old key.
   */
  static public final String AFCONTENTFRAME =             "AFContentFrame";
  static public final String AFLOGOICONSHORTDESC =        "AFLogoIconShortDesc";
  static public final String AFREQUIREDICONSHORTDESC =    "AFRequiredIconShortDesc";
  static public final String AFINDEXEDICONSHORTDESC =     "AFIndexedIconShortDesc";
  static public final String AFCHANGEDICONSHORTDESC =     "AFChangedIconShortDesc";
  static public final String AFERRORICONSHORTDESC =       "AFErrorIconShortDesc";
  static public final String AFWARNINGICONSHORTDESC =     "AFWarningIconShortDesc";
  static public final String AFINFOICONSHORTDESC =        "AFInfoIconShortDesc";
  static public final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";
  static public final String AFUNSUPPORTEDBROWSER =       "AFUnsupportedBrowser";
  static public final String AFUNSUPPORTEDBROWSERMODE =   "AFUnsupportedBrowserMode";
  static public final String AFFRAMEBUSTING =             "AFFramebusting";

  static public final String AFALTHELPDEFAULT =           "AFAltHelpDefault";
  static public final String AFALTHELP =                  "AFAltHelp";

  /**
   * The string, not the constant name, is what lookups match. Note that the constant spelling and
   * the key spelling do not always agree in case.
   */
  static public final String AFPPREMPTYRESPONSE               = "AFPprEmptyResponse";
  static public final String AFPPRUNKNOWNERROR                = "AFPprUnknownError";
  /**
   * These two keys begin with "MSG" instead of the "AF" prefix used by their neighbours. Keep that
   * spelling, because a lookup under an "AF" form of the same name would not find them.
   */
  static public final String MSGPPRVIEWEXPIRED               = "MSGPPRViewExpired";
  static public final String MSGNONPPRVIEWEXPIRED               = "MSGNonPPRViewExpired";
  static public final String AFRESPONSECOMPLETESTATUS         = "AFResponseCompleteStatus";

  /**
   * The modifier keys below are separate from the plain key names that follow, even though both
   * sets cover Meta, Control, Alt and Shift. "AFKeyModifierAlt" and "AFKeyAlt" are different keys,
   * and a lookup for one never returns the other.
   */
  static public final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  static public final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  static public final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  static public final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";

  static public final String AFKEYMETA = "AFKeyMeta";
  static public final String AFKEYCONTROL = "AFKeyControl";
  static public final String AFKEYALT = "AFKeyAlt";
  static public final String AFKEYSHIFT = "AFKeyShift";
  static public final String AFKEYCAPSLOCK = "AFKeyCapsLock";

  /**
   * Each key gets its own entry. Forward and backward delete are two distinct keys, not one key
   * with a direction.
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
   * There is one key per function key, F1 through F12, with no gaps. A caller that builds the key
   * as "AFKeyF" plus a number only finds a match for 1 to 12.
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

  /**
   * The active-data keys share the "AFActiveData" prefix, but each is looked up whole. The prefix
   * is not used to find the entries as a group.
   */
  static public final String AFACTIVEDATACONFIRMREQUEST          = "AFActiveDataConfirmRequest";
  static public final String AFACTIVEDATANOCHANGE          = "AFActiveDataNoChange";
  static public final String AFACTIVEDATAHOTKEYINFO        = "AFActiveDataHotKeyInfo";
  static public final String AFACTIVEDATAEVENTTIME         = "AFActiveDataEventTime";
  static public final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";

  static public final String AFAUTOSUGGESTEMPTYTEXT         = "AFAutoSuggestEmptyText";
  static public final String AFAUTOSUGGESTMORELINKLABEL     = "AFAutoSuggestMoreLinkLabel";        

  // af:breadCrumbs
  public static final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS =
    "af_breadCrumbs.TIP_SHOW_MORE_LINKS";

  // af:calendar
  public static final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION =
    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  /**
   * Component-scoped keys take the form component name, a dot, then the entry name, as in
   * "af_calendar.LABEL_START_END_TIME". The part before the dot belongs to the key, so the same
   * entry name under another component is a different key.
   */
  public static final String AF_CALENDAR_LABEL_START_END_TIME =
    "af_calendar.LABEL_START_END_TIME";
  public static final String AF_CALENDAR_LABEL_OVERFLOW = 
    "af_calendar.LABEL_OVERFLOW";
  public static final String AF_CALENDAR_TIP_REMINDER = 
    "af_calendar.TIP_REMINDER";
  public static final String AF_CALENDAR_TIP_RECURRING = 
    "af_calendar.TIP_RECURRING";
  public static final String AF_CALENDAR_TIP_RECURRING_CHANGE = 
    "af_calendar.TIP_RECURRING_CHANGE";
  public static final String AF_CALENDAR_TIP_FROM_DATE = 
    "af_calendar.TIP_FROM_DATE";
  public static final String AF_CALENDAR_TIP_TO_DATE = 
    "af_calendar.TIP_TO_DATE";
  public static final String AF_CALENDAR_TIP_DAY = 
    "af_calendar.TIP_DAY";
  public static final String AF_CALENDAR_TIP_WEEK = 
    "af_calendar.TIP_WEEK";
  public static final String AF_CALENDAR_TIP_MONTH = 
    "af_calendar.TIP_MONTH";
  public static final String AF_CALENDAR_TIP_LIST = 
    "af_calendar.TIP_LIST";
  public static final String AF_CALENDAR_LABEL_TODAY = 
    "af_calendar.LABEL_TODAY";
  public static final String AF_CALENDAR_TIP_NEXT = 
    "af_calendar.TIP_NEXT";
  public static final String AF_CALENDAR_TIP_PREVIOUS = 
    "af_calendar.TIP_PREVIOUS";
  public static final String AF_CALENDAR_LABEL_RANGE = 
    "af_calendar.LABEL_RANGE";
  public static final String AF_CALENDAR_LABEL_EMPTY = 
    "af_calendar.LABEL_EMPTY";
  public static final String AF_CALENDAR_LABEL_HEADER_DAY = 
    "af_calendar.LABEL_HEADER_DAY";
  public static final String AF_CALENDAR_LABEL_HEADER_DATE = 
    "af_calendar.LABEL_HEADER_DATE";
  public static final String AF_CALENDAR_LABEL_HEADER_START_TIME = 
    "af_calendar.LABEL_HEADER_START_TIME";
  /**
   * The missing space before "=" in this and the next two declarations has no effect on the value.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_TITLE= 
    "af_calendar.LABEL_HEADER_TITLE";
  public static final String AF_CALENDAR_LABEL_HEADER_STATUS= 
    "af_calendar.LABEL_HEADER_STATUS";
  public static final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME= 
    "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  public static final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS = 
    "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
  public static final String AF_CALENDAR_TABLE_SUMMARY = 
    "af_calendar.TABLE_SUMMARY";
  /**
   * HOUR and HOURS are distinct keys, as are MINUTE and MINUTES. A lookup with one form never
   * falls back to the other, so callers must pick the form they mean.
   */
  public static final String AF_CALENDAR_LABEL_HOUR =
    "af_calendar.LABEL_HOUR";
  public static final String AF_CALENDAR_LABEL_HOURS =
    "af_calendar.LABEL_HOURS";
  public static final String AF_CALENDAR_LABEL_MINUTE =
    "af_calendar.LABEL_MINUTE";
  public static final String AF_CALENDAR_LABEL_MINUTES =
    "af_calendar.LABEL_MINUTES";

  // af:inlineFrame
  public static final String AF_INLINEFRAME_LABEL_FETCHING =  
    "af_inlineFrame.LABEL_FETCHING";

  // af:carousel
  public static final String AF_CAROUSEL_LABEL_FETCHING =  
    "af_carousel.LABEL_FETCHING";
  public static final String AF_CAROUSEL_LABEL_END =  
    "af_carousel.LABEL_END";
  public static final String AF_CAROUSEL_LABEL_START =  
    "af_carousel.LABEL_START";
  public static final String AF_CAROUSEL_LABEL_ITEM =
    "af_carousel.LABEL_ITEM"; 
  public static final String AF_CAROUSEL_LABEL_GOING_TO =
    "af_carousel.LABEL_GOING_TO";
  
  /**
   * The carousel spin keys come in separate variants: an X form and an X_OF_Y form, and a
   * screen-reader form and a tip form. Each variant is its own key, and none derives from another.
   */
  public static final String AF_CAROUSEL_MSG_NO_DATA =
    "af_carousel.MSG_NO_DATA";
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";

  public static final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y =
    "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  public static final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM =
    "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  public static final String AF_CAROUSEL_TIP_SPIN_THUMB =
    "af_carousel.TIP_SPIN_THUMB";
  public static final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM =
    "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
  
  /**
   * Color-chooser keys all use the "af_chooseColor." scope. Labels, tips, messages and the dialog
   * title differ only in the name after the dot.
   */
  public static final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR =
    "af_chooseColor.LABEL_LAST_USED_COLOR";

  public static final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR =
    "af_chooseColor.LABEL_DEFAULT_COLOR";

  public static final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR =
    "af_chooseColor.LABEL_CUSTOM_COLOR";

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
  
  /**
   * TIP_TRAN_NO_COLOR and TIP_NO_COLOR are separate keys. Removing either one leaves the other's
   * lookups unaffected.
   */
  public static final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR =
    "af_chooseColor.TIP_TRAN_NO_COLOR";
  
  public static final String AF_CHOOSECOLOR_MSG_HEX_INVALID =
    "af_chooseColor.MSG_HEX_INVALID";

  public static final String AF_CHOOSECOLOR_MSG_RGB_INVALID =
    "af_chooseColor.MSG_RGB_INVALID";
  
  public static final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG =
    "af_chooseColor.TITLE_CUSTOM_DLG";
  
  // Predefined color names
  
  public static final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 =
    "af_chooseColor.COLORNAME_F5F5F5";
  
  /**
   * Each color-name key ends with the same six uppercase hex digits as its constant, as in
   * "af_chooseColor.COLORNAME_87CEEB". Keeping the two aligned lets the key be written from the
   * constant name alone. Because lookups are case-sensitive, a lowercase suffix would not match.
   * The digits are only key text, and nothing in this class parses them.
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
  
  /**
   * The color-name entries are not sorted. Lookups go by key, so their order here carries no
   * meaning, and a new color can be added anywhere in the list.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFFFF =
    "af_chooseColor.COLORNAME_FFFFFF";
  
  public static final String AF_CHOOSECOLOR_COLORNAME_DCDCDC =
    "af_chooseColor.COLORNAME_DCDCDC";
  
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
  
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFFF =
    "af_chooseColor.COLORNAME_F0FFFF";
  
  public static final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 =
    "af_chooseColor.COLORNAME_A9A9A9";
  
  public static final String AF_CHOOSECOLOR_COLORNAME_4169E1 =
    "af_chooseColor.COLORNAME_4169E1";
  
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
   * A new color needs its own constant and key with the same digit suffix. A duplicate suffix
   * would give two constants the same key string, and both would then return the same text.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FA8072 =
    "af_chooseColor.COLORNAME_FA8072";

}
