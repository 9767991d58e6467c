package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// String keys of the RichBundle_ar resource bundle for accessibility tips, icon
// descriptions, keyboard key names, calendar, carousel and color chooser labels,
// and related messages.
public class RichBundle_ar extends ListResourceBundle {
   
    /**
     * Every constant here is a compile-time constant, so its string is copied into each class that
     * reads it when that class is compiled. A changed value reaches a caller only after that
     * caller is recompiled; until then it keeps looking up the old key.
     */
    public final static String AFMAXIMIZETIP =
      "AFMaximizeTip";

    public final static String AFRESTORETIP =
      "AFRestoreTip";

    /**
     * If a string here has no entry in this bundle or in any of its parent bundles,
     * ResourceBundle.getString throws MissingResourceException rather than returning null.
     * Renaming a value therefore needs the matching entry renamed too.
     */
    public final static String AFCONTENTFRAME =
      "AFContentFrame";

    // Accessibility short descs for standard icons
    public final static String AFLOGOICONSHORTDESC="AFLogoIconShortDesc";
    public final static String AFREQUIREDICONSHORTDESC="AFRequiredIconShortDesc";
    public final static String AFINDEXEDICONSHORTDESC="AFIndexedIconShortDesc";
    public final static String AFCHANGEDICONSHORTDESC="AFChangedIconShortDesc";
    public final static String AFERRORICONSHORTDESC="AFErrorIconShortDesc";
    public final static String AFWARNINGICONSHORTDESC="AFWarningIconShortDesc";
    public final static String AFINFOICONSHORTDESC="AFInfoIconShortDesc";
    public final static String AFBETWEENSEPARATORICONSHORTDESC="AFBetweenSeparatorIconShortDesc";

    
    public final static String AFUNSUPPORTEDBROWSER =
      "AFUnsupportedBrowser";

    public final static String AFUNSUPPORTEDBROWSERMODE =
      "AFUnsupportedBrowserMode";

    public final static String AFFRAMEBUSTING =
      "AFFramebusting";
    
    
    public final static String AFALTHELPDEFAULT =
      "AFAltHelpDefault";
    
    public final static String AFALTHELP =
      "AFAltHelp";

    
    public final static String AFPPREMPTYRESPONSE =
      "AFPprEmptyResponse";

    public final static String AFPPRUNKNOWNERROR =
      "AFPprUnknownError";

    /**
     * Lookup is by the value, not the constant name, and case counts. The "MSG" prefix here and
     * the "AF" prefix on other keys must stay exactly as spelled.
     */
    public final static String MSGPPRVIEWEXPIRED =
      "MSGPPRViewExpired";
    
    public final static String MSGNONPPRVIEWEXPIRED =
      "MSGNonPPRViewExpired";
    
    
    public final static String AFRESPONSECOMPLETESTATUS =
      "AFResponseCompleteStatus";
    
    
    /**
     * Modifier names and plain key names have separate keys, for example AFKeyModifierMeta and
     * AFKeyMeta. Text changed under one is not picked up by the other.
     */
    public final static String AFKEYMODIFIERMETA =
      "AFKeyModifierMeta";

    public final static String AFKEYMODIFIERCONTROL =
      "AFKeyModifierControl";
    
    public final static String AFKEYMODIFIERALT =
      "AFKeyModifierAlt";

    public final static String AFKEYMODIFIERSHIFT =
      "AFKeyModifierShift";
    
    public final static String AFKEYMETA =
      "AFKeyMeta";

    public final static String AFKEYCONTROL =
      "AFKeyControl";
    
    public final static String AFKEYALT =
      "AFKeyAlt";

    public final static String AFKEYSHIFT =
      "AFKeyShift";
    
    public final static String AFKEYCAPSLOCK =
      "AFKeyCapsLock";

    public final static String AFKEYUP =
      "AFKeyUp";
    
    public final static String AFKEYDOWN =
      "AFKeyDown";

    public final static String AFKEYLEFT =
      "AFKeyLeft";
    
    public final static String AFKEYRIGHT =
      "AFKeyRight";

    public final static String AFKEYESCAPE =
      "AFKeyEscape";
    
    public final static String AFKEYPAGEUP =
      "AFKeyPageUp";

    public final static String AFKEYPAGEDOWN =
      "AFKeyPageDown";
    
    public final static String AFKEYENTER =
      "AFKeyEnter";

    public final static String AFKEYHOME =
      "AFKeyHome";
    
    public final static String AFKEYEND =
      "AFKeyEnd";

    public final static String AFKEYCLEAR =
      "AFKeyClear";
    
    public final static String AFKEYTAB =
      "AFKeyTab";

    public final static String AFKEYFORWARDDELETE =
      "AFKeyForwardDelete";
    
    public final static String AFKEYBACKWARDDELETE =
      "AFKeyBackwardDelete";

    public final static String AFKEYINSERT =
      "AFKeyInsert";
    
    public final static String AFKEYSPACE =
      "AFKeySpace";

    
    /**
     * Each function-key constant pairs an uppercase name with the value "AFKey" plus the key
     * label, as in AFKEYF1 and "AFKeyF1". An entry that breaks the pattern still compiles, but it
     * is looked up under whatever string it holds.
     */
    public final static String AFKEYF1 =
      "AFKeyF1";
    
    public final static String AFKEYF2 =
      "AFKeyF2";

    public final static String AFKEYF3 =
      "AFKeyF3";
    
    public final static String AFKEYF4 =
      "AFKeyF4";

    public final static String AFKEYF5 =
      "AFKeyF5";
    
    public final static String AFKEYF6 =
      "AFKeyF6";
    
    public final static String AFKEYF7 =
      "AFKeyF7";
    
    public final static String AFKEYF8 =
      "AFKeyF8";

    public final static String AFKEYF9 =
      "AFKeyF9";
    
    public final static String AFKEYF10 =
      "AFKeyF10";

    public final static String AFKEYF11 =
      "AFKeyF11";
    
    public final static String AFKEYF12 =
      "AFKeyF12";
    
    public final static String AFACTIVEDATACONFIRMREQUEST =
      "AFActiveDataConfirmRequest";

    public final static String AFACTIVEDATANOCHANGE =
      "AFActiveDataNoChange";
    
    public final static String AFACTIVEDATAHOTKEYINFO =
      "AFActiveDataHotKeyInfo";

    public final static String AFACTIVEDATAEVENTTIME =
      "AFActiveDataEventTime";
    
    public final static String AFACTIVEDATANOACTIVECOMPONENT =
      "AFActiveDataNoActiveComponent";
    
    public final static String AFAUTOSUGGESTEMPTYTEXT =
      "AFAutoSuggestEmptyText";

    public final static String AFAUTOSUGGESTMORELINKLABEL =
      "AFAutoSuggestMoreLinkLabel";
    
    /**
     * The dot in keys like this one is just a character of the key. ResourceBundle keys are flat,
     * so the part before the dot groups nothing and is matched as part of the whole string.
     */
    public final static String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";

    /**
     * Calendar keys share the "af_calendar." prefix. A constant name is its key with the dot
     * turned into an underscore and the rest uppercased, as in AF_CALENDAR_LABEL_HOUR for
     * "af_calendar.LABEL_HOUR". Keeping that rule makes the string easy to find from the name.
     */
    public final static String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION = "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";

    public final static String AF_CALENDAR_LABEL_START_END_TIME = "af_calendar.LABEL_START_END_TIME";

    public final static String AF_CALENDAR_LABEL_OVERFLOW = "af_calendar.LABEL_OVERFLOW";

    public final static String AF_CALENDAR_TIP_REMINDER = "af_calendar.TIP_REMINDER";

    public final static String AF_CALENDAR_TIP_RECURRING = "af_calendar.TIP_RECURRING";

    public final static String AF_CALENDAR_TIP_RECURRING_CHANGE = "af_calendar.TIP_RECURRING_CHANGE";

    public final static String AF_CALENDAR_TIP_FROM_DATE = "af_calendar.TIP_FROM_DATE";

    public final static String AF_CALENDAR_TIP_TO_DATE = "af_calendar.TIP_TO_DATE";

    public final static String AF_CALENDAR_TIP_DAY = "af_calendar.TIP_DAY";

    public final static String AF_CALENDAR_TIP_WEEK = "af_calendar.TIP_WEEK";

    public final static String AF_CALENDAR_TIP_MONTH = "af_calendar.TIP_MONTH";

    public final static String AF_CALENDAR_TIP_LIST = "af_calendar.TIP_LIST";

    public final static String AF_CALENDAR_LABEL_TODAY = "af_calendar.LABEL_TODAY";

    public final static String AF_CALENDAR_TIP_NEXT = "af_calendar.TIP_NEXT";

    public final static String AF_CALENDAR_TIP_PREVIOUS = "af_calendar.TIP_PREVIOUS";

    public final static String AF_CALENDAR_LABEL_RANGE = "af_calendar.LABEL_RANGE";

    public final static String AF_CALENDAR_LABEL_EMPTY = "af_calendar.LABEL_EMPTY";

    public final static String AF_CALENDAR_LABEL_HEADER_DAY = "af_calendar.LABEL_HEADER_DAY";

    public final static String AF_CALENDAR_LABEL_HEADER_DATE = "af_calendar.LABEL_HEADER_DATE";

    public final static String AF_CALENDAR_LABEL_HEADER_START_TIME = "af_calendar.LABEL_HEADER_START_TIME";

    public final static String AF_CALENDAR_LABEL_HEADER_TITLE = "af_calendar.LABEL_HEADER_TITLE";

    public final static String AF_CALENDAR_LABEL_HEADER_STATUS = "af_calendar.LABEL_HEADER_STATUS";

    public final static String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME = "af_calendar.LABEL_HEADER_CALENDAR_NAME";

    public final static String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS = "af_calendar.LABEL_ACTIVITY_NUM_DAYS";

    public final static String AF_CALENDAR_TABLE_SUMMARY = "af_calendar.TABLE_SUMMARY";

    /**
     * Singular and plural forms are separate keys, and each one needs its own entry.
     */
    public final static String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";

    public final static String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";

    public final static String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";

    public final static String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";

    /**
     * This key and the carousel fetching key below differ only in their prefix. Each one resolves
     * on its own, and neither falls back to the other.
     */
    public final static String AF_INLINEFRAME_LABEL_FETCHING = "af_inlineFrame.LABEL_FETCHING";

    public final static String AF_CAROUSEL_LABEL_FETCHING = "af_carousel.LABEL_FETCHING";

    public final static String AF_CAROUSEL_LABEL_END = "af_carousel.LABEL_END";

    public final static String AF_CAROUSEL_LABEL_START = "af_carousel.LABEL_START";

    public final static String AF_CAROUSEL_LABEL_ITEM = "af_carousel.LABEL_ITEM";

    public final static String AF_CAROUSEL_LABEL_GOING_TO = "af_carousel.LABEL_GOING_TO";

    public final static String AF_CAROUSEL_MSG_NO_DATA = "af_carousel.MSG_NO_DATA";

    public final static String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";

    public final static String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";

    public final static String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y = "af_carousel.TIP_SPIN_INFO_X_OF_Y";

    public final static String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM = "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";

    public final static String AF_CAROUSEL_TIP_SPIN_THUMB = "af_carousel.TIP_SPIN_THUMB";

    public final static String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";

    /**
     * Color chooser keys keep the mixed-case "af_chooseColor" prefix. A lookup spelled with any
     * other casing matches nothing.
     */
    public final static String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR = "af_chooseColor.LABEL_LAST_USED_COLOR";

    public final static String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR = "af_chooseColor.LABEL_DEFAULT_COLOR";

    public final static String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR = "af_chooseColor.LABEL_CUSTOM_COLOR";

    public final static String AF_CHOOSECOLOR_LABEL_HEX = "af_chooseColor.LABEL_HEX";

    public final static String AF_CHOOSECOLOR_LABEL_RED = "af_chooseColor.LABEL_RED";

    public final static String AF_CHOOSECOLOR_LABEL_GREEN = "af_chooseColor.LABEL_GREEN";

    public final static String AF_CHOOSECOLOR_LABEL_BLUE = "af_chooseColor.LABEL_BLUE";

    public final static String AF_CHOOSECOLOR_TIP_NO_COLOR = "af_chooseColor.TIP_NO_COLOR";

    public final static String AF_CHOOSECOLOR_TIP_NEW_COLOR = "af_chooseColor.TIP_NEW_COLOR";

    public final static String AF_CHOOSECOLOR_TIP_CURRENT_COLOR = "af_chooseColor.TIP_CURRENT_COLOR";

    public final static String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR = "af_chooseColor.TIP_TRAN_NO_COLOR";

    public final static String AF_CHOOSECOLOR_MSG_HEX_INVALID = "af_chooseColor.MSG_HEX_INVALID";

    public final static String AF_CHOOSECOLOR_MSG_RGB_INVALID = "af_chooseColor.MSG_RGB_INVALID";

    public final static String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG = "af_chooseColor.TITLE_CUSTOM_DLG";

    /**
     * The six hex digits in each color key are uppercase. Bundle lookups compare keys by exact,
     * case-sensitive string equality, so a key built from a lowercase form of the same digits
     * finds no entry.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_F5F5F5 = "af_chooseColor.COLORNAME_F5F5F5";

    public final static String AF_CHOOSECOLOR_COLORNAME_87CEEB = "af_chooseColor.COLORNAME_87CEEB";

    public final static String AF_CHOOSECOLOR_COLORNAME_E0FFFF = "af_chooseColor.COLORNAME_E0FFFF";

    public final static String AF_CHOOSECOLOR_COLORNAME_90EE90 = "af_chooseColor.COLORNAME_90EE90";

    public final static String AF_CHOOSECOLOR_COLORNAME_ADFF2F = "af_chooseColor.COLORNAME_ADFF2F";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFF8DC = "af_chooseColor.COLORNAME_FFF8DC";

    public final static String AF_CHOOSECOLOR_COLORNAME_FAF0E6 = "af_chooseColor.COLORNAME_FAF0E6";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFFF00 = "af_chooseColor.COLORNAME_FFFF00";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFE4E1 = "af_chooseColor.COLORNAME_FFE4E1";

    public final static String AF_CHOOSECOLOR_COLORNAME_D8BFD8 = "af_chooseColor.COLORNAME_D8BFD8";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFFFFF = "af_chooseColor.COLORNAME_FFFFFF";

    public final static String AF_CHOOSECOLOR_COLORNAME_DCDCDC = "af_chooseColor.COLORNAME_DCDCDC";

    public final static String AF_CHOOSECOLOR_COLORNAME_87CEFA = "af_chooseColor.COLORNAME_87CEFA";

    public final static String AF_CHOOSECOLOR_COLORNAME_AFEEEE = "af_chooseColor.COLORNAME_AFEEEE";

    public final static String AF_CHOOSECOLOR_COLORNAME_00FA9A = "af_chooseColor.COLORNAME_00FA9A";

    public final static String AF_CHOOSECOLOR_COLORNAME_7FFF00 = "af_chooseColor.COLORNAME_7FFF00";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFEBCD = "af_chooseColor.COLORNAME_FFEBCD";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFDEAD = "af_chooseColor.COLORNAME_FFDEAD";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFA500 = "af_chooseColor.COLORNAME_FFA500";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFC0CB = "af_chooseColor.COLORNAME_FFC0CB";

    public final static String AF_CHOOSECOLOR_COLORNAME_B0C4DE = "af_chooseColor.COLORNAME_B0C4DE";

    public final static String AF_CHOOSECOLOR_COLORNAME_F0FFF0 = "af_chooseColor.COLORNAME_F0FFF0";

    public final static String AF_CHOOSECOLOR_COLORNAME_D3D3D3 = "af_chooseColor.COLORNAME_D3D3D3";

    public final static String AF_CHOOSECOLOR_COLORNAME_00BFFF = "af_chooseColor.COLORNAME_00BFFF";

    public final static String AF_CHOOSECOLOR_COLORNAME_B0E0E6 = "af_chooseColor.COLORNAME_B0E0E6";

    public final static String AF_CHOOSECOLOR_COLORNAME_66CDAA = "af_chooseColor.COLORNAME_66CDAA";

    public final static String AF_CHOOSECOLOR_COLORNAME_7CFC00 = "af_chooseColor.COLORNAME_7CFC00";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFE4C4 = "af_chooseColor.COLORNAME_FFE4C4";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFA07A = "af_chooseColor.COLORNAME_FFA07A";

    public final static String AF_CHOOSECOLOR_COLORNAME_FF8C00 = "af_chooseColor.COLORNAME_FF8C00";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFB6C1 = "af_chooseColor.COLORNAME_FFB6C1";

    public final static String AF_CHOOSECOLOR_COLORNAME_6495ED = "af_chooseColor.COLORNAME_6495ED";

    public final static String AF_CHOOSECOLOR_COLORNAME_F5FFFA = "af_chooseColor.COLORNAME_F5FFFA";

    public final static String AF_CHOOSECOLOR_COLORNAME_C0C0C0 = "af_chooseColor.COLORNAME_C0C0C0";

    public final static String AF_CHOOSECOLOR_COLORNAME_1E90FF = "af_chooseColor.COLORNAME_1E90FF";

    public final static String AF_CHOOSECOLOR_COLORNAME_00FFFF = "af_chooseColor.COLORNAME_00FFFF";

    public final static String AF_CHOOSECOLOR_COLORNAME_8FBC8F = "af_chooseColor.COLORNAME_8FBC8F";

    public final static String AF_CHOOSECOLOR_COLORNAME_00FF00 = "af_chooseColor.COLORNAME_00FF00";

    public final static String AF_CHOOSECOLOR_COLORNAME_F5DEB3 = "af_chooseColor.COLORNAME_F5DEB3";

    public final static String AF_CHOOSECOLOR_COLORNAME_E9967A = "af_chooseColor.COLORNAME_E9967A";

    public final static String AF_CHOOSECOLOR_COLORNAME_FF4500 = "af_chooseColor.COLORNAME_FF4500";

    public final static String AF_CHOOSECOLOR_COLORNAME_DDA0DD = "af_chooseColor.COLORNAME_DDA0DD";

    public final static String AF_CHOOSECOLOR_COLORNAME_7B68EE = "af_chooseColor.COLORNAME_7B68EE";

    public final static String AF_CHOOSECOLOR_COLORNAME_F0FFFF = "af_chooseColor.COLORNAME_F0FFFF";

    public final static String AF_CHOOSECOLOR_COLORNAME_A9A9A9 = "af_chooseColor.COLORNAME_A9A9A9";

    public final static String AF_CHOOSECOLOR_COLORNAME_4169E1 = "af_chooseColor.COLORNAME_4169E1";

    public final static String AF_CHOOSECOLOR_COLORNAME_7FFFD4 = "af_chooseColor.COLORNAME_7FFFD4";

    public final static String AF_CHOOSECOLOR_COLORNAME_20B2AA = "af_chooseColor.COLORNAME_20B2AA";

    public final static String AF_CHOOSECOLOR_COLORNAME_9ACD32 = "af_chooseColor.COLORNAME_9ACD32";

    public final static String AF_CHOOSECOLOR_COLORNAME_DEB887 = "af_chooseColor.COLORNAME_DEB887";

    public final static String AF_CHOOSECOLOR_COLORNAME_F08080 = "af_chooseColor.COLORNAME_F08080";

    public final static String AF_CHOOSECOLOR_COLORNAME_D2691E = "af_chooseColor.COLORNAME_D2691E";

    public final static String AF_CHOOSECOLOR_COLORNAME_EE82EE = "af_chooseColor.COLORNAME_EE82EE";

    public final static String AF_CHOOSECOLOR_COLORNAME_9370DB = "af_chooseColor.COLORNAME_9370DB";

    public final static String AF_CHOOSECOLOR_COLORNAME_F0F8FF = "af_chooseColor.COLORNAME_F0F8FF";

    public final static String AF_CHOOSECOLOR_COLORNAME_778899 = "af_chooseColor.COLORNAME_778899";

    public final static String AF_CHOOSECOLOR_COLORNAME_6A5ACD = "af_chooseColor.COLORNAME_6A5ACD";

    public final static String AF_CHOOSECOLOR_COLORNAME_40E0D0 = "af_chooseColor.COLORNAME_40E0D0";

    public final static String AF_CHOOSECOLOR_COLORNAME_3CB371 = "af_chooseColor.COLORNAME_3CB371";

    public final static String AF_CHOOSECOLOR_COLORNAME_32CD32 = "af_chooseColor.COLORNAME_32CD32";

    public final static String AF_CHOOSECOLOR_COLORNAME_D2B48C = "af_chooseColor.COLORNAME_D2B48C";

    public final static String AF_CHOOSECOLOR_COLORNAME_FA8072 = "af_chooseColor.COLORNAME_FA8072";

}
