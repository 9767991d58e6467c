package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Message keys of the Hungarian resource bundle for the rich renderkit: tooltips, icon
// descriptions, key names, and calendar, carousel and color chooser labels.
public class RichBundle_hu extends ListResourceBundle{
  /**
   * ResourceBundle looks up entries by the string value, not the constant's name. Renaming a
   * constant leaves lookups intact. Editing its string cuts it off from every entry stored under
   * the old text.
   */
  public static final String AFCHANGEDICONSHORTDESC = "AFChangedIconShortDesc";

  public static final String AFINDEXEDICONSHORTDESC = "AFIndexedIconShortDesc";
  /**
   * Keys match exactly and are case-sensitive. "AFLogoIconShortDesc" and "AFLOGOICONSHORTDESC"
   * would be two different entries.
   */
  public static final String AFLOGOICONSHORTDESC = "AFLogoIconShortDesc";  

  public static final String AFINFOICONSHORTDESC = "AFInfoIconShortDesc";
  public static final String AFREQUIREDICONSHORTDESC = "AFRequiredIconShortDesc";
  public static final String AFERRORICONSHORTDESC = "AFErrorIconShortDesc";
  public static final String AFWARNINGICONSHORTDESC = "AFWarningIconShortDesc";
  public static final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";
  
  /**
   * These three use no spaces around "=". The string values still follow the same mixed-case "AF"
   * form as the rest of this group.
   */
  public static final String AFRESTORETIP="AFRestoreTip";
  public static final String AFMAXIMIZETIP="AFMaximizeTip";
  public static final String AFCONTENTFRAME="AFContentFrame";

  public static final String AFUNSUPPORTEDBROWSER = "AFUnsupportedBrowser";
  public static final String AFUNSUPPORTEDBROWSERMODE = "AFUnsupportedBrowserMode";
  public static final String AFFRAMEBUSTING = "AFFramebusting";
  public static final String AFALTHELPDEFAULT = "AFAltHelpDefault";
  public static final String AFALTHELP = "AFAltHelp";
  public static final String AFPPREMPTYRESPONSE = "AFPprEmptyResponse";
  public static final String AFPPRUNKNOWNERROR = "AFPprUnknownError";
  /**
   * The "MSG" prefix here marks a separate key name, not a separate bundle. These entries are
   * looked up in this same class like the "AF" ones.
   */
  public static final String MSGPPRVIEWEXPIRED = "MSGPPRViewExpired";
  public static final String MSGNONPPRVIEWEXPIRED = "MSGNonPPRViewExpired";
  public static final String AFRESPONSECOMPLETESTATUS = "AFResponseCompleteStatus";

  // Key names and modifiers
  public static final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * Modifier names and bare key names are distinct entries, for example "AFKeyModifierControl"
   * versus "AFKeyControl". Changing one does not change the other.
   */
  public static final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  public static final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  public static final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";
  public static final String AFKEYMETA = "AFKeyMeta";
  public static final String AFKEYCONTROL = "AFKeyControl";
  public static final String AFKEYALT = "AFKeyAlt";
  public static final String AFKEYSHIFT = "AFKeyShift";
  public static final String AFKEYCAPSLOCK = "AFKeyCapsLock";
  /**
   * The arrow keys are four separate literals. No key here is built from a direction, so each one
   * needs its own constant.
   */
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
   * F1 through F12 each have their own literal key. Nothing here builds a key from a number, so a
   * further function key would need its own constant and string.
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

  public static final String AFACTIVEDATACONFIRMREQUEST = "AFActiveDataConfirmRequest";
  public static final String AFACTIVEDATANOCHANGE = "AFActiveDataNoChange";
  public static final String AFACTIVEDATAHOTKEYINFO = "AFActiveDataHotKeyInfo";
  public static final String AFACTIVEDATAEVENTTIME = "AFActiveDataEventTime";
  public static final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";
  /**
   * Unlike the "AFActiveData" keys above, these two use no spaces around "=". Their values follow
   * the same "AF" prefix form.
   */
  public static final String AFAUTOSUGGESTEMPTYTEXT="AFAutoSuggestEmptyText";
  public static final String AFAUTOSUGGESTMORELINKLABEL="AFAutoSuggestMoreLinkLabel";

  // CUI component - AfBreadCrumbs
  public static final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS         = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";
  
  // CUI component - AfCalendar
  public static final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION  = "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  /**
   * Dotted keys begin with the component name and a period, such as "af_calendar.". The part after
   * the period is upper case with underscores, and the whole string must match exactly.
   */
  public static final String AF_CALENDAR_LABEL_START_END_TIME           = "af_calendar.LABEL_START_END_TIME";
  public static final String AF_CALENDAR_LABEL_OVERFLOW                 = "af_calendar.LABEL_OVERFLOW";
  public static final String AF_CALENDAR_TIP_REMINDER                   = "af_calendar.TIP_REMINDER";
  public static final String AF_CALENDAR_TIP_RECURRING                  = "af_calendar.TIP_RECURRING";
  public static final String AF_CALENDAR_TIP_RECURRING_CHANGE           = "af_calendar.TIP_RECURRING_CHANGE";  
  public static final String AF_CALENDAR_TIP_FROM_DATE                  = "af_calendar.TIP_FROM_DATE";
  public static final String AF_CALENDAR_TIP_TO_DATE                    = "af_calendar.TIP_TO_DATE";
  public static final String AF_CALENDAR_TIP_DAY                        = "af_calendar.TIP_DAY";
  public static final String AF_CALENDAR_TIP_WEEK                       = "af_calendar.TIP_WEEK";
  public static final String AF_CALENDAR_TIP_MONTH                      = "af_calendar.TIP_MONTH";
  public static final String AF_CALENDAR_TIP_LIST                       = "af_calendar.TIP_LIST";
  public static final String AF_CALENDAR_LABEL_TODAY                    = "af_calendar.LABEL_TODAY";
  public static final String AF_CALENDAR_TIP_NEXT                       = "af_calendar.TIP_NEXT";
  public static final String AF_CALENDAR_TIP_PREVIOUS                   = "af_calendar.TIP_PREVIOUS";
  public static final String AF_CALENDAR_LABEL_RANGE                    = "af_calendar.LABEL_RANGE";
  public static final String AF_CALENDAR_LABEL_EMPTY                    = "af_calendar.LABEL_EMPTY";
  public static final String AF_CALENDAR_LABEL_HEADER_DAY               = "af_calendar.LABEL_HEADER_DAY";
  public static final String AF_CALENDAR_LABEL_HEADER_DATE              = "af_calendar.LABEL_HEADER_DATE";
  public static final String AF_CALENDAR_LABEL_HEADER_START_TIME        = "af_calendar.LABEL_HEADER_START_TIME";
  public static final String AF_CALENDAR_LABEL_HEADER_TITLE             = "af_calendar.LABEL_HEADER_TITLE";
  public static final String AF_CALENDAR_LABEL_HEADER_STATUS            = "af_calendar.LABEL_HEADER_STATUS";
  public static final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME     = "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  public static final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS        = "af_calendar.LABEL_ACTIVITY_NUM_DAYS";  
  public static final String AF_CALENDAR_TABLE_SUMMARY                  = "af_calendar.TABLE_SUMMARY";
  /**
   * Singular and plural units are separate keys, "LABEL_HOUR" and "LABEL_HOURS". Changing one
   * label leaves the other as it was.
   */
  public static final String AF_CALENDAR_LABEL_HOUR                     = "af_calendar.LABEL_HOUR";
  public static final String AF_CALENDAR_LABEL_HOURS                    = "af_calendar.LABEL_HOURS";
  /**
   * As with hours, "LABEL_MINUTE" and "LABEL_MINUTES" are two independent entries.
   */
  public static final String AF_CALENDAR_LABEL_MINUTE                   = "af_calendar.LABEL_MINUTE";
  public static final String AF_CALENDAR_LABEL_MINUTES                  = "af_calendar.LABEL_MINUTES";

  // AfInlineFrame
  public static final String AF_INLINEFRAME_LABEL_FETCHING              = "af_inlineFrame.LABEL_FETCHING";
  
  // CUI component - AfCarousel    
  public static final String AF_CAROUSEL_LABEL_FETCHING                    = "af_carousel.LABEL_FETCHING";
  /**
   * The inline frame and the carousel both have a "LABEL_FETCHING" suffix. Their prefixes differ,
   * so the two labels are separate entries.
   */
  public static final String AF_CAROUSEL_LABEL_END                         = "af_carousel.LABEL_END";
  public static final String AF_CAROUSEL_LABEL_START                       = "af_carousel.LABEL_START";
  public static final String AF_CAROUSEL_LABEL_ITEM                        = "af_carousel.LABEL_ITEM";
  public static final String AF_CAROUSEL_LABEL_GOING_TO                    = "af_carousel.LABEL_GOING_TO";
  
  public static final String AF_CAROUSEL_MSG_NO_DATA                       = "af_carousel.MSG_NO_DATA";
  /**
   * The "_X" and "_X_OF_Y" forms of the screen-reader spin info are two keys, not one key with an
   * optional part.
   */
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X     = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
    
  /**
   * This tooltip differs from the screen-reader key above only in its "TIP_" versus
   * "MSG_SCREEN_READER_" segment. Each is its own entry.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y              = "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  public static final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM         = "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  public static final String AF_CAROUSEL_TIP_SPIN_THUMB                    = "af_carousel.TIP_SPIN_THUMB";
  public static final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM             = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
  
  // CUI component - AfChooseColor
  public static final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR       = "af_chooseColor.LABEL_LAST_USED_COLOR";
  public static final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR         = "af_chooseColor.LABEL_DEFAULT_COLOR";
  public static final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR          = "af_chooseColor.LABEL_CUSTOM_COLOR";
  public static final String AF_CHOOSECOLOR_LABEL_HEX                   = "af_chooseColor.LABEL_HEX";
  public static final String AF_CHOOSECOLOR_LABEL_RED                   = "af_chooseColor.LABEL_RED";
  public static final String AF_CHOOSECOLOR_LABEL_GREEN                 = "af_chooseColor.LABEL_GREEN";
  public static final String AF_CHOOSECOLOR_LABEL_BLUE                  = "af_chooseColor.LABEL_BLUE";  

  /**
   * "TIP_NO_COLOR" and "TIP_TRAN_NO_COLOR" are distinct keys, so updating one tooltip does not
   * update the other.
   */
  public static final String AF_CHOOSECOLOR_TIP_NO_COLOR                = "af_chooseColor.TIP_NO_COLOR"; 
  public static final String AF_CHOOSECOLOR_TIP_NEW_COLOR               = "af_chooseColor.TIP_NEW_COLOR";
  public static final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR           = "af_chooseColor.TIP_CURRENT_COLOR"; 
  public static final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR           = "af_chooseColor.TIP_TRAN_NO_COLOR"; 

  /**
   * Hex and RGB input errors have separate message keys.
   */
  public static final String AF_CHOOSECOLOR_MSG_HEX_INVALID             = "af_chooseColor.MSG_HEX_INVALID";
  
  public static final String AF_CHOOSECOLOR_MSG_RGB_INVALID             = "af_chooseColor.MSG_RGB_INVALID";

  public static final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG             = "af_chooseColor.TITLE_CUSTOM_DLG";

  /**
   * Each color-name key ends in six upper-case hex digits. Because lookups are case-sensitive, a
   * lower-case form of the same digits would not find the entry. The codes are listed in no
   * numeric order, so finding one means scanning the whole list.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F5F5F5             = "af_chooseColor.COLORNAME_F5F5F5";
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEEB             = "af_chooseColor.COLORNAME_87CEEB";
  public static final String AF_CHOOSECOLOR_COLORNAME_E0FFFF             = "af_chooseColor.COLORNAME_E0FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_90EE90             = "af_chooseColor.COLORNAME_90EE90";
  public static final String AF_CHOOSECOLOR_COLORNAME_ADFF2F             = "af_chooseColor.COLORNAME_ADFF2F";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFF8DC             = "af_chooseColor.COLORNAME_FFF8DC";
  public static final String AF_CHOOSECOLOR_COLORNAME_FAF0E6             = "af_chooseColor.COLORNAME_FAF0E6";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFF00             = "af_chooseColor.COLORNAME_FFFF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4E1             = "af_chooseColor.COLORNAME_FFE4E1";
  public static final String AF_CHOOSECOLOR_COLORNAME_D8BFD8             = "af_chooseColor.COLORNAME_D8BFD8";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFFFF             = "af_chooseColor.COLORNAME_FFFFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_DCDCDC             = "af_chooseColor.COLORNAME_DCDCDC";
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEFA             = "af_chooseColor.COLORNAME_87CEFA";
  public static final String AF_CHOOSECOLOR_COLORNAME_AFEEEE             = "af_chooseColor.COLORNAME_AFEEEE";
  public static final String AF_CHOOSECOLOR_COLORNAME_00FA9A             = "af_chooseColor.COLORNAME_00FA9A";
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFF00             = "af_chooseColor.COLORNAME_7FFF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFEBCD             = "af_chooseColor.COLORNAME_FFEBCD";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFDEAD             = "af_chooseColor.COLORNAME_FFDEAD";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA500             = "af_chooseColor.COLORNAME_FFA500";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFC0CB             = "af_chooseColor.COLORNAME_FFC0CB";
  public static final String AF_CHOOSECOLOR_COLORNAME_B0C4DE             = "af_chooseColor.COLORNAME_B0C4DE";
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFF0             = "af_chooseColor.COLORNAME_F0FFF0";
  public static final String AF_CHOOSECOLOR_COLORNAME_D3D3D3             = "af_chooseColor.COLORNAME_D3D3D3";
  public static final String AF_CHOOSECOLOR_COLORNAME_00BFFF             = "af_chooseColor.COLORNAME_00BFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_B0E0E6             = "af_chooseColor.COLORNAME_B0E0E6";
  public static final String AF_CHOOSECOLOR_COLORNAME_66CDAA             = "af_chooseColor.COLORNAME_66CDAA";
  public static final String AF_CHOOSECOLOR_COLORNAME_7CFC00             = "af_chooseColor.COLORNAME_7CFC00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4C4             = "af_chooseColor.COLORNAME_FFE4C4";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA07A             = "af_chooseColor.COLORNAME_FFA07A";
  public static final String AF_CHOOSECOLOR_COLORNAME_FF8C00             = "af_chooseColor.COLORNAME_FF8C00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFB6C1             = "af_chooseColor.COLORNAME_FFB6C1";
  public static final String AF_CHOOSECOLOR_COLORNAME_6495ED             = "af_chooseColor.COLORNAME_6495ED";
  public static final String AF_CHOOSECOLOR_COLORNAME_F5FFFA             = "af_chooseColor.COLORNAME_F5FFFA";
  public static final String AF_CHOOSECOLOR_COLORNAME_C0C0C0             = "af_chooseColor.COLORNAME_C0C0C0";
  public static final String AF_CHOOSECOLOR_COLORNAME_1E90FF             = "af_chooseColor.COLORNAME_1E90FF";
  public static final String AF_CHOOSECOLOR_COLORNAME_00FFFF             = "af_chooseColor.COLORNAME_00FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_8FBC8F             = "af_chooseColor.COLORNAME_8FBC8F";
  public static final String AF_CHOOSECOLOR_COLORNAME_00FF00             = "af_chooseColor.COLORNAME_00FF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_F5DEB3             = "af_chooseColor.COLORNAME_F5DEB3";
  public static final String AF_CHOOSECOLOR_COLORNAME_E9967A             = "af_chooseColor.COLORNAME_E9967A";
  public static final String AF_CHOOSECOLOR_COLORNAME_FF4500             = "af_chooseColor.COLORNAME_FF4500";
  public static final String AF_CHOOSECOLOR_COLORNAME_DDA0DD             = "af_chooseColor.COLORNAME_DDA0DD";
  public static final String AF_CHOOSECOLOR_COLORNAME_7B68EE             = "af_chooseColor.COLORNAME_7B68EE";
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFFF             = "af_chooseColor.COLORNAME_F0FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_A9A9A9             = "af_chooseColor.COLORNAME_A9A9A9";
  public static final String AF_CHOOSECOLOR_COLORNAME_4169E1             = "af_chooseColor.COLORNAME_4169E1";
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFFD4             = "af_chooseColor.COLORNAME_7FFFD4";
  public static final String AF_CHOOSECOLOR_COLORNAME_20B2AA             = "af_chooseColor.COLORNAME_20B2AA";
  public static final String AF_CHOOSECOLOR_COLORNAME_9ACD32             = "af_chooseColor.COLORNAME_9ACD32";
  public static final String AF_CHOOSECOLOR_COLORNAME_DEB887             = "af_chooseColor.COLORNAME_DEB887";
  public static final String AF_CHOOSECOLOR_COLORNAME_F08080             = "af_chooseColor.COLORNAME_F08080";
  public static final String AF_CHOOSECOLOR_COLORNAME_D2691E             = "af_chooseColor.COLORNAME_D2691E";
  public static final String AF_CHOOSECOLOR_COLORNAME_EE82EE             = "af_chooseColor.COLORNAME_EE82EE";
  public static final String AF_CHOOSECOLOR_COLORNAME_9370DB             = "af_chooseColor.COLORNAME_9370DB";
  public static final String AF_CHOOSECOLOR_COLORNAME_F0F8FF             = "af_chooseColor.COLORNAME_F0F8FF";
  public static final String AF_CHOOSECOLOR_COLORNAME_778899             = "af_chooseColor.COLORNAME_778899";
  public static final String AF_CHOOSECOLOR_COLORNAME_6A5ACD             = "af_chooseColor.COLORNAME_6A5ACD";
  public static final String AF_CHOOSECOLOR_COLORNAME_40E0D0             = "af_chooseColor.COLORNAME_40E0D0";
  public static final String AF_CHOOSECOLOR_COLORNAME_3CB371             = "af_chooseColor.COLORNAME_3CB371";
  public static final String AF_CHOOSECOLOR_COLORNAME_32CD32             = "af_chooseColor.COLORNAME_32CD32";
  public static final String AF_CHOOSECOLOR_COLORNAME_D2B48C             = "af_chooseColor.COLORNAME_D2B48C";
  public static final String AF_CHOOSECOLOR_COLORNAME_FA8072             = "af_chooseColor.COLORNAME_FA8072";  
}
