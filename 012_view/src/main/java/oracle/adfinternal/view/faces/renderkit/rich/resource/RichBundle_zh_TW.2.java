package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Traditional Chinese resource bundle for the Rich render kit. The constants below are
// the message keys for tooltips, icons, keyboard labels, calendar, carousel and color chooser.
public class RichBundle_zh_TW extends ListResourceBundle 
{
  /**
   * The class name suffix _zh_TW is what ResourceBundle.getBundle matches against the Traditional
   * Chinese (Taiwan) locale, so renaming the class detaches it from that locale. Keys not found
   * here are looked up in the parent bundles, zh and then the base bundle. Every constant here is
   * a compile-time constant, so Java copies its value into each class that references it. Changing
   * a value therefore takes effect only after those classes are recompiled too.
   */
  static public final String AFMAXIMIZETIP = "AFMaximizeTip";
  static public final String AFRESTORETIP = "AFRestoreTip";
  static public final String AFCONTENTFRAME = "AFContentFrame";

  /**
   * These keys are matched as exact, case-sensitive strings. A renderer that asks for
   * "AFLogoIconShortDesc" will not find an entry stored under another spelling or case, so a value
   * and its translation entry must change together.
   */
  static public final String AFLOGOICONSHORTDESC = "AFLogoIconShortDesc";
  static public final String AFREQUIREDICONSHORTDESC = "AFRequiredIconShortDesc";
  static public final String AFINDEXEDICONSHORTDESC = "AFIndexedIconShortDesc";
  static public final String AFCHANGEDICONSHORTDESC = "AFChangedIconShortDesc";
  static public final String AFERRORICONSHORTDESC = "AFErrorIconShortDesc";
  static public final String AFWARNINGICONSHORTDESC = "AFWarningIconShortDesc";
  static public final String AFINFOICONSHORTDESC = "AFInfoIconShortDesc";
  static public final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";

  /**
   * Lookup uses the string value, not the constant name. Keep the mixed case of each value
   * (AFUnsupportedBrowser, not AFUNSUPPORTEDBROWSER) even though the constant names are all
   * uppercase.
   */
  static public final String AFUNSUPPORTEDBROWSER = "AFUnsupportedBrowser";
  static public final String AFUNSUPPORTEDBROWSERMODE = "AFUnsupportedBrowserMode";
  static public final String AFFRAMEBUSTING = "AFFramebusting";
  static public final String AFALTHELPDEFAULT = "AFAltHelpDefault";
  static public final String AFALTHELP = "AFAltHelp";

  // Partial Page Rendering messages
  static public final String AFPPREMPTYRESPONSE = "AFPprEmptyResponse";
  static public final String AFPPRUNKNOWNERROR = "AFPprUnknownError";
  /**
   * These two values keep the MSG prefix, unlike their AF neighbours. Giving them an AF prefix to
   * match would break any lookup that uses the current string.
   */
  static public final String MSGPPRVIEWEXPIRED = "MSGPPRViewExpired";
  static public final String MSGNONPPRVIEWEXPIRED = "MSGNonPPRViewExpired";

  static public final String AFRESPONSECOMPLETESTATUS = "AFResponseCompleteStatus";

  // Strings used for keyboard shortcuts and generating accessible descriptions
  static public final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * The modifier keys and the plain keys below (AFKeyMeta, AFKeyControl, AFKeyAlt, AFKeyShift) are
   * separate entries with distinct values. Merging them into one value would make both constants
   * resolve to the same text.
   */
  static public final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  static public final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  static public final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";
  static public final String AFKEYMETA = "AFKeyMeta";
  static public final String AFKEYCONTROL = "AFKeyControl";
  static public final String AFKEYALT = "AFKeyAlt";
  static public final String AFKEYSHIFT = "AFKeyShift";
  static public final String AFKEYCAPSLOCK = "AFKeyCapsLock";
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

  // Active Data messages
  static public final String AFACTIVEDATACONFIRMREQUEST = "AFActiveDataConfirmRequest";
  static public final String AFACTIVEDATANOCHANGE = "AFActiveDataNoChange";
  static public final String AFACTIVEDATAHOTKEYINFO = "AFActiveDataHotKeyInfo";
  static public final String AFACTIVEDATAEVENTTIME = "AFActiveDataEventTime";
  static public final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";
  

  /**
   * Each value must stay unique across the bundle. ListResourceBundle loads its entries into a
   * map, so two constants sharing a value would both return the single entry stored under that
   * key.
   */
  static public final String AFAUTOSUGGESTEMPTYTEXT = "AFAutoSuggestEmptyText";
  static public final String AFAUTOSUGGESTMORELINKLABEL = "AFAutoSuggestMoreLinkLabel";
  
  /* breadCrumbs bundle keys */
  
  static public final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";
    
  
  /* Calendar bundle keys */
  static public final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION =
    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";  
  /**
   * Keys from here on use a second scheme, "af_<component>.<KEY>", with the component name in the
   * same mixed case as the prefix (af_calendar, af_inlineFrame, af_chooseColor). The prefix is
   * part of the key string, so it must match exactly.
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
  static public final String AF_CALENDAR_LABEL_HEADER_START_TIME =
    "af_calendar.LABEL_HEADER_START_TIME";
  static public final String AF_CALENDAR_LABEL_HEADER_TITLE = "af_calendar.LABEL_HEADER_TITLE";
  static public final String AF_CALENDAR_LABEL_HEADER_STATUS = "af_calendar.LABEL_HEADER_STATUS";
  static public final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME =
    "af_calendar.LABEL_HEADER_CALENDAR_NAME";

  static public final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS =
    "af_calendar.LABEL_ACTIVITY_NUM_DAYS";

  static public final String AF_CALENDAR_TABLE_SUMMARY = "af_calendar.TABLE_SUMMARY";

  static public final String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";
  static public final String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";
  static public final String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";
  static public final String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";
  
  /* InlineFrame bundle keys */
  
  static public final String AF_INLINEFRAME_LABEL_FETCHING = "af_inlineFrame.LABEL_FETCHING";
  
  /* Carousel bundle keys */
  
  static public final String AF_CAROUSEL_LABEL_FETCHING = "af_carousel.LABEL_FETCHING";
  static public final String AF_CAROUSEL_LABEL_END = "af_carousel.LABEL_END";
  static public final String AF_CAROUSEL_LABEL_START = "af_carousel.LABEL_START";
  static public final String AF_CAROUSEL_LABEL_ITEM = "af_carousel.LABEL_ITEM"; 
  static public final String AF_CAROUSEL_LABEL_GOING_TO = "af_carousel.LABEL_GOING_TO";
  static public final String AF_CAROUSEL_MSG_NO_DATA = "af_carousel.MSG_NO_DATA";
  /**
   * The name and value wrap onto two lines only for width. The value is a single literal and must
   * not gain spaces or line breaks, or the lookup would miss.
   */
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X = 
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  static public final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y = "af_carousel.TIP_SPIN_INFO_X_OF_Y";  
  static public final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM =
    "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";  
  static public final String AF_CAROUSEL_TIP_SPIN_THUMB = "af_carousel.TIP_SPIN_THUMB";  
  static public final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
  
  /* ChooseColor bundle keys */
  
  static public final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR = 
    "af_chooseColor.LABEL_LAST_USED_COLOR";
  static public final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR = 
    "af_chooseColor.LABEL_DEFAULT_COLOR";
  static public final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR = 
    "af_chooseColor.LABEL_CUSTOM_COLOR";
  static public final String AF_CHOOSECOLOR_LABEL_HEX = 
    "af_chooseColor.LABEL_HEX";
  static public final String AF_CHOOSECOLOR_LABEL_RED = 
    "af_chooseColor.LABEL_RED";
  static public final String AF_CHOOSECOLOR_LABEL_GREEN = 
    "af_chooseColor.LABEL_GREEN";
  static public final String AF_CHOOSECOLOR_LABEL_BLUE = 
    "af_chooseColor.LABEL_BLUE";
  static public final String AF_CHOOSECOLOR_TIP_NO_COLOR = 
    "af_chooseColor.TIP_NO_COLOR";
  static public final String AF_CHOOSECOLOR_TIP_NEW_COLOR = 
    "af_chooseColor.TIP_NEW_COLOR";
  static public final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR =
    "af_chooseColor.TIP_CURRENT_COLOR"; 
  static public final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR =
    "af_chooseColor.TIP_TRAN_NO_COLOR";
  static public final String AF_CHOOSECOLOR_MSG_HEX_INVALID =
    "af_chooseColor.MSG_HEX_INVALID";  
  static public final String AF_CHOOSECOLOR_MSG_RGB_INVALID =
    "af_chooseColor.MSG_RGB_INVALID";  
  static public final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG=
    "af_chooseColor.TITLE_CUSTOM_DLG";
  /**
   * Each color-name key ends in six uppercase hex digits that match exactly the suffix of its
   * constant name, for example COLORNAME_FFA500 and "af_chooseColor.COLORNAME_FFA500". A lowercase
   * or reformatted suffix produces a different key that finds no entry.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F5F5F5=
    "af_chooseColor.COLORNAME_F5F5F5";
  static public final String AF_CHOOSECOLOR_COLORNAME_87CEEB=
    "af_chooseColor.COLORNAME_87CEEB";
  static public final String AF_CHOOSECOLOR_COLORNAME_E0FFFF=
    "af_chooseColor.COLORNAME_E0FFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_90EE90=
    "af_chooseColor.COLORNAME_90EE90";
  static public final String AF_CHOOSECOLOR_COLORNAME_ADFF2F=
    "af_chooseColor.COLORNAME_ADFF2F";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFF8DC=
    "af_chooseColor.COLORNAME_FFF8DC";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FAF0E6=
    "af_chooseColor.COLORNAME_FAF0E6";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFF00=
    "af_chooseColor.COLORNAME_FFFF00";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4E1=
    "af_chooseColor.COLORNAME_FFE4E1";      
  static public final String AF_CHOOSECOLOR_COLORNAME_D8BFD8=
    "af_chooseColor.COLORNAME_D8BFD8";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFFFF=
    "af_chooseColor.COLORNAME_FFFFFF";      
  static public final String AF_CHOOSECOLOR_COLORNAME_DCDCDC=
    "af_chooseColor.COLORNAME_DCDCDC";      
  static public final String AF_CHOOSECOLOR_COLORNAME_87CEFA=
    "af_chooseColor.COLORNAME_87CEFA";      
  static public final String AF_CHOOSECOLOR_COLORNAME_AFEEEE=
    "af_chooseColor.COLORNAME_AFEEEE";      
  static public final String AF_CHOOSECOLOR_COLORNAME_00FA9A=
    "af_chooseColor.COLORNAME_00FA9A";      
  static public final String AF_CHOOSECOLOR_COLORNAME_7FFF00=
    "af_chooseColor.COLORNAME_7FFF00";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFEBCD=
    "af_chooseColor.COLORNAME_FFEBCD";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFDEAD=
    "af_chooseColor.COLORNAME_FFDEAD";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFA500=
    "af_chooseColor.COLORNAME_FFA500";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFC0CB=
    "af_chooseColor.COLORNAME_FFC0CB";      
  static public final String AF_CHOOSECOLOR_COLORNAME_B0C4DE=
    "af_chooseColor.COLORNAME_B0C4DE";      
  static public final String AF_CHOOSECOLOR_COLORNAME_F0FFF0=
    "af_chooseColor.COLORNAME_F0FFF0";      
  static public final String AF_CHOOSECOLOR_COLORNAME_D3D3D3=
    "af_chooseColor.COLORNAME_D3D3D3";      
  static public final String AF_CHOOSECOLOR_COLORNAME_00BFFF=
    "af_chooseColor.COLORNAME_00BFFF";      
  static public final String AF_CHOOSECOLOR_COLORNAME_B0E0E6=
    "af_chooseColor.COLORNAME_B0E0E6";      
  static public final String AF_CHOOSECOLOR_COLORNAME_66CDAA=
    "af_chooseColor.COLORNAME_66CDAA";      
  static public final String AF_CHOOSECOLOR_COLORNAME_7CFC00=
    "af_chooseColor.COLORNAME_7CFC00";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4C4=
    "af_chooseColor.COLORNAME_FFE4C4";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFA07A=
    "af_chooseColor.COLORNAME_FFA07A";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FF8C00=
    "af_chooseColor.COLORNAME_FF8C00";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FFB6C1=
    "af_chooseColor.COLORNAME_FFB6C1";      
  static public final String AF_CHOOSECOLOR_COLORNAME_6495ED=
    "af_chooseColor.COLORNAME_6495ED";      
  static public final String AF_CHOOSECOLOR_COLORNAME_F5FFFA=
    "af_chooseColor.COLORNAME_F5FFFA";      
  static public final String AF_CHOOSECOLOR_COLORNAME_C0C0C0=
    "af_chooseColor.COLORNAME_C0C0C0";      
  static public final String AF_CHOOSECOLOR_COLORNAME_1E90FF=
    "af_chooseColor.COLORNAME_1E90FF";      
  static public final String AF_CHOOSECOLOR_COLORNAME_00FFFF=
    "af_chooseColor.COLORNAME_00FFFF";      
  static public final String AF_CHOOSECOLOR_COLORNAME_8FBC8F=
    "af_chooseColor.COLORNAME_8FBC8F";      
  static public final String AF_CHOOSECOLOR_COLORNAME_00FF00=
    "af_chooseColor.COLORNAME_00FF00";      
  static public final String AF_CHOOSECOLOR_COLORNAME_F5DEB3=
    "af_chooseColor.COLORNAME_F5DEB3";      
  static public final String AF_CHOOSECOLOR_COLORNAME_E9967A=
    "af_chooseColor.COLORNAME_E9967A";      
  static public final String AF_CHOOSECOLOR_COLORNAME_FF4500=
    "af_chooseColor.COLORNAME_FF4500";      
  static public final String AF_CHOOSECOLOR_COLORNAME_DDA0DD=
    "af_chooseColor.COLORNAME_DDA0DD";      
  static public final String AF_CHOOSECOLOR_COLORNAME_7B68EE=
    "af_chooseColor.COLORNAME_7B68EE";      
  static public final String AF_CHOOSECOLOR_COLORNAME_F0FFFF=
    "af_chooseColor.COLORNAME_F0FFFF";      
  static public final String AF_CHOOSECOLOR_COLORNAME_A9A9A9=
    "af_chooseColor.COLORNAME_A9A9A9";      
  static public final String AF_CHOOSECOLOR_COLORNAME_4169E1=
    "af_chooseColor.COLORNAME_4169E1";      
  static public final String AF_CHOOSECOLOR_COLORNAME_7FFFD4=
    "af_chooseColor.COLORNAME_7FFFD4";      
  static public final String AF_CHOOSECOLOR_COLORNAME_20B2AA=
    "af_chooseColor.COLORNAME_20B2AA";      
  static public final String AF_CHOOSECOLOR_COLORNAME_9ACD32=
    "af_chooseColor.COLORNAME_9ACD32";      
  static public final String AF_CHOOSECOLOR_COLORNAME_DEB887=
    "af_chooseColor.COLORNAME_DEB887";      
  static public final String AF_CHOOSECOLOR_COLORNAME_F08080=
    "af_chooseColor.COLORNAME_F08080";      
  static public final String AF_CHOOSECOLOR_COLORNAME_D2691E=
    "af_chooseColor.COLORNAME_D2691E";      
  static public final String AF_CHOOSECOLOR_COLORNAME_EE82EE=
    "af_chooseColor.COLORNAME_EE82EE";      
  static public final String AF_CHOOSECOLOR_COLORNAME_9370DB=
    "af_chooseColor.COLORNAME_9370DB";      
  static public final String AF_CHOOSECOLOR_COLORNAME_F0F8FF=
    "af_chooseColor.COLORNAME_F0F8FF";      
  static public final String AF_CHOOSECOLOR_COLORNAME_778899=
    "af_chooseColor.COLORNAME_778899";      
  static public final String AF_CHOOSECOLOR_COLORNAME_6A5ACD=
    "af_chooseColor.COLORNAME_6A5ACD";      
  static public final String AF_CHOOSECOLOR_COLORNAME_40E0D0=
    "af_chooseColor.COLORNAME_40E0D0";      
  static public final String AF_CHOOSECOLOR_COLORNAME_3CB371=
    "af_chooseColor.COLORNAME_3CB371";      
  static public final String AF_CHOOSECOLOR_COLORNAME_32CD32=
    "af_chooseColor.COLORNAME_32CD32";      
  static public final String AF_CHOOSECOLOR_COLORNAME_D2B48C=
    "af_chooseColor.COLORNAME_D2B48C";      
  /**
   * The trailing whitespace after these literals is outside the quotes and has no effect on the
   * key values.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FA8072=
    "af_chooseColor.COLORNAME_FA8072";      
}
