/*
 * Supplies the Taiwan Chinese text for the rich render kit through java.util.ListResourceBundle.
 * The static contents table pairs each string key with its escaped text, and getContents hands
 * that table to the ListResourceBundle machinery, which loads it into a lookup map the first time
 * a key is asked for. Callers reach the class through ResourceBundle.getBundle with a zh_TW
 * locale, because the _zh_TW suffix on the class name is what binds it to that locale, and then
 * call getString with a key. The public String constants hold key strings that match rows of the
 * table, so callers can name a key without retyping the literal. Many values are
 * java.text.MessageFormat patterns whose numbered placeholders a caller fills in order.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Traditional Chinese resource bundle for the rich renderkit: message keys and their localized strings.
// Traditional Chinese resource bundle for the Rich render kit. The constants below are
// the message keys for tooltips, icons, keyboard labels, calendar, carousel and color chooser.
/**
 * Resource bundle holding the string keys of the rich render kit components
 * for the zh_TW locale.
 */
public class RichBundle_zh_TW extends ListResourceBundle
  {
    /**
     * Implements the one abstract method of ListResourceBundle. The base class calls it lazily, on
     * the first getObject or getString lookup against this bundle, and copies every row into an
     * internal map; later lookups are answered from that map without calling this method again. A
     * key that is not in the table is passed on to the parent bundle in the locale chain, and if
     * no bundle has it getString throws MissingResourceException. A row with a null key or null
     * value makes that loading step throw NullPointerException, so every row must carry two
     * non-null strings.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the static table itself, so every call returns the same array object. No copy
        // is made here because ListResourceBundle only reads the rows once, when it fills its own
        // map; after that first lookup, the strings the bundle returns come from that map rather
        // than from this array.
        return contents;
    }
    /**
     * Each inner array is one row of exactly two elements: the key at index 0 and the localized
     * text at index 1. The field is static final and is filled during class initialization, which
     * finishes before any instance exists, so getContents can never see it as null. Keys are
     * matched case-sensitively and character for character; if two rows ever shared a key, the
     * later row would replace the earlier one when the rows are loaded into the lookup map. The
     * backslash-u escapes are turned into characters by the Java compiler, and a few values embed
     * escaped double quotes or newline characters.
     */
    static final Object[][] contents = new Object[][]{
      {"AFMaximizeTip", "\u5C07 {0} \u6700\u5927\u5316"}, 
      {"AFRestoreTip", "\u56DE\u5FA9 {0}"}, 
      
      {"AFContentFrame", "\u5167\u5BB9"}, 
      {"AFLogoIconShortDesc", "\u6A19\u8A8C"}, 
      {"AFRequiredIconShortDesc", "\u5FC5\u8981"}, 
      {"AFIndexedIconShortDesc", "\u81F3\u5C11\u8981\u6709\u4E00\u500B\u9805\u76EE"}, 
      {"AFChangedIconShortDesc", "\u5DF2\u8B8A\u66F4"}, 
      {"AFErrorIconShortDesc", "\u932F\u8AA4"}, 
      {"AFWarningIconShortDesc", "\u8B66\u544A"}, 
      {"AFInfoIconShortDesc", "\u8CC7\u8A0A"}, 
      {"AFBetweenSeparatorIconShortDesc", "\u5230"}, 

      {"AFUnsupportedBrowser",  "\u4E0D\u652F\u63F4\u60A8\u76EE\u524D\u4F7F\u7528\u7684\u700F\u89BD\u5668. \u652F\u63F4\u7684\u700F\u89BD\u5668\u5305\u62EC Internet Explorer 7 \u548C\u66F4\u65B0\u7684\u7248\u672C\u3001Firefox 3.0 \u548C\u66F4\u65B0\u7684\u7248\u672C\u3001Safari 3.1.2 \u548C\u66F4\u65B0\u7684\u7248\u672C, \u4EE5\u53CA Google Chrome 5.0 \u548C\u66F4\u65B0\u7684\u7248\u672C."}, 
      {"AFUnsupportedBrowserMode",  "\u4E0D\u652F\u63F4\u76EE\u524D\u7684\u76F8\u5BB9\u6027\u8A2D\u5B9A. \u57F7\u884C\u6B64\u7DB2\u9801\u524D\u8ACB\u5148\u505C\u7528\u300C\u76F8\u5BB9\u6027\u8996\u89C0\u8868\u300D."}, 
      
      {"AFFramebusting", "\u8B66\u544A: \u7121\u6CD5\u8F09\u5165\u6846\u67B6\u4E2D\u7684\u5167\u5BB9. \u5C07\u5728\u6700\u4E0A\u5C64\u8F09\u5165\u6846\u67B6\u5167\u5BB9."}, 

      {"AFAltHelpDefault", "\u8AAA\u660E"}, 
      {"AFAltHelp", "\u8AAA\u660E:"}, 
      {"AFPprEmptyResponse"       , "\u4F3A\u670D\u5668\u7684\u56DE\u61C9\u7A7A\u767D."}, 
      {"AFPprUnknownError"        , "\u5256\u6790\u4F3A\u670D\u5668\u7684\u56DE\u61C9\u6642\u767C\u751F\u4E0D\u660E\u932F\u8AA4. \u6587\u4EF6\u7684\u683C\u5F0F\u53EF\u80FD\u4E0D\u6B63\u78BA."}, 
      {"MSGPPRViewExpired"        , "\u56E0\u70BA\u7121\u6D3B\u52D5, \u6240\u4EE5\u60A8\u7684\u968E\u6BB5\u4F5C\u696D\u5DF2\u7D93\u903E\u6642, \u800C\u4E0D\u518D\u662F\u4F5C\u7528\u4E2D. \u8ACB\u6309\u4E00\u4E0B\u300C\u78BA\u5B9A\u300D\u4F86\u91CD\u65B0\u8F09\u5165\u9801\u9762."}, 
      {"MSGNonPPRViewExpired"        , "\u60A8\u7684\u968E\u6BB5\u4F5C\u696D\u5DF2\u56E0\u7121\u6D3B\u52D5\u800C\u903E\u6642, \u800C\u4E14\u5DF2\u4E0D\u518D\u4F5C\u7528\u4E2D. \u7CFB\u7D71\u5C07\u6703\u5728 10 \u79D2\u9418\u5167\u81EA\u52D5\u91CD\u65B0\u8F09\u5165\u9801\u9762; \u5982\u679C\u672A\u91CD\u65B0\u8F09\u5165, {0}\u6309\u4E00\u4E0B\u6B64\u8655{1}."}, 
      {"AFResponseCompleteStatus", "\u8F09\u5165\u5B8C\u6210"}, 

      {"AFKeyModifierMeta"       , "Meta \u9375"}, 
      {"AFKeyModifierControl"    , "Ctrl \u9375"}, 
      {"AFKeyModifierAlt"        , "Alt \u9375"}, 
      {"AFKeyModifierShift"      , "Shift \u9375"}, 
      {"AFKeyMeta"               , "Meta \u9375"}, 
      {"AFKeyControl"            , "Ctrl \u9375"}, 
      {"AFKeyAlt"                , "Alt \u9375"}, 
      {"AFKeyShift"              , "Shift \u9375"}, 
      {"AFKeyCapsLock"           , "CapsLock \u9375"}, 
      {"AFKeyUp"                 , "\u5411\u4E0A\u9375"}, 
      {"AFKeyDown"               , "\u5411\u4E0B\u9375"}, 
      {"AFKeyLeft"               , "\u5411\u5DE6\u9375"}, 
      {"AFKeyRight"              , "\u5411\u53F3\u9375"}, 
      {"AFKeyEscape"             , "Esc \u9375"}, 
      {"AFKeyPageUp"             , "PgUp \u9375"}, 
      {"AFKeyPageDown"           , "PgDwn \u9375"}, 
      {"AFKeyEnter"              , "Enter \u9375"}, 
      {"AFKeyHome"               , "Home \u9375"}, 
      {"AFKeyEnd"                , "End \u9375"}, 
      {"AFKeyClear"              , "Clear \u9375"}, 
      {"AFKeyTab"                , "Tab \u9375"}, 
      {"AFKeyForwardDelete"      , "Del \u9375"}, 
      {"AFKeyBackwardDelete"     , "Backspace \u9375"}, 
      {"AFKeyInsert"             , "Insert \u9375"}, 
      {"AFKeySpace"              , "Space \u9375"}, 
      {"AFKeyF1"                 , "F1"}, 
      {"AFKeyF2"                 , "F2"}, 
      {"AFKeyF3"                 , "F3"}, 
      {"AFKeyF4"                 , "F4"}, 
      {"AFKeyF5"                 , "F5"}, 
      {"AFKeyF6"                 , "F6"}, 
      {"AFKeyF7"                 , "F7"}, 
      {"AFKeyF8"                 , "F8"}, 
      {"AFKeyF9"                 , "F9"}, 
      {"AFKeyF10"                , "F10"}, 
      {"AFKeyF11"                , "F11"}, 
      {"AFKeyF12"                , "F12"}, 

      {"AFActiveDataConfirmRequest", "\u4E0B\u5217\u9801\u9762\u5143\u7D20\u6709\u66F4\u65B0\u503C\u53EF\u7528: {0}. \u8981\u91CD\u65B0\u8F09\u5165\u542B\u6709\u66F4\u65B0\u503C\u7684\u9801\u9762\u55CE?"}, 
      {"AFActiveDataNoChange", "\u60A8\u7684\u9801\u9762\u6C92\u6709\u4F5C\u7528\u4E2D\u7684\u8CC7\u6599\u8B8A\u66F4."}, 
      {"AFActiveDataHotKeyInfo", "\u4E0B\u5217\u9801\u9762\u5143\u7D20\u53EF\u80FD\u63A5\u6536\u4E86\u81EA\u52D5\u8CC7\u6599\u66F4\u65B0. \u552F\u6709\u91CD\u65B0\u8F09\u5165\u9801\u9762\u624D\u80FD\u986F\u793A\u9019\u4E9B\u66F4\u65B0. {0} \u82E5\u8981\u6AA2\u67E5\u66F4\u65B0, \u8ACB\u6309 {1}. "}, 
      {"AFActiveDataEventTime", "{0} \u5DF2\u65BC {1} \u5C0F\u6642 {2} \u5206\u9418 {3} \u79D2\u524D\u66F4\u65B0"}, 
      {"AFActiveDataNoActiveComponent", "\u60A8\u7684\u9801\u9762\u6C92\u6709\u4F5C\u7528\u4E2D\u7684\u5143\u4EF6"}, 
      
      {"AFAutoSuggestEmptyText", "\u627E\u4E0D\u5230\u7D50\u679C."}, 
      {"AFAutoSuggestMoreLinkLabel", "\u5176\u4ED6..."}, 
      {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "\u986F\u793A\u5176\u4ED6\u9023\u7D50..."}, 
      {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"}, 
      {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"}, 
      {"af_calendar.LABEL_OVERFLOW", "\u9084\u6709 +{0} \u500B"}, 
      {"af_calendar.TIP_REMINDER", "\u63D0\u9192"}, 
      {"af_calendar.TIP_RECURRING", "\u9031\u671F\u6027"}, 
      {"af_calendar.TIP_RECURRING_CHANGE", "\u4E0D\u662F\u5E8F\u5217\u7684\u4E00\u90E8\u5206"}, 
      {"af_calendar.TIP_FROM_DATE", "\u5F9E {0}"

                               }, 
      {"af_calendar.TIP_TO_DATE", "\u5230 {0}"

                               }, 
      {"af_calendar.TIP_DAY", "\u5929"}, 
      {"af_calendar.TIP_WEEK", "\u9031"}, 
      {"af_calendar.TIP_MONTH", "\u6708"}, 
      {"af_calendar.TIP_LIST", "\u6E05\u55AE"}, 
      {"af_calendar.LABEL_TODAY", "\u4ECA\u5929"}, 
      {"af_calendar.TIP_NEXT", "\u4E0B\u4E00\u500B"}, 
      {"af_calendar.TIP_PREVIOUS", "\u4E0A\u4E00\u500B"}, 
      {"af_calendar.LABEL_RANGE", "{0} - {1}"}, 
      {"af_calendar.LABEL_EMPTY", "\u627E\u4E0D\u5230\u6D3B\u52D5"}, 
      {"af_calendar.LABEL_HEADER_DAY", "\u5929"}, 
      {"af_calendar.LABEL_HEADER_DATE", "\u65E5\u671F"}, 
      {"af_calendar.LABEL_HEADER_START_TIME", "\u958B\u59CB\u6642\u9593"}, 
      {"af_calendar.LABEL_HEADER_TITLE", "\u6A19\u984C"}, 
      {"af_calendar.LABEL_HEADER_STATUS", "\u72C0\u614B"}, 
      {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "\u884C\u4E8B\u66C6\u540D\u7A31"}, 
      {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} \u5929)"}, 
      {"af_calendar.TABLE_SUMMARY", "\u6B64\u8868\u683C\u5305\u542B\u884C\u4E8B\u66C6\u8CC7\u8A0A"}, 
      {"af_calendar.LABEL_HOUR", "\u5C0F\u6642"}, 
      {"af_calendar.LABEL_HOURS", "\u5C0F\u6642"}, 
      {"af_calendar.LABEL_MINUTE", "\u5206\u9418"}, 
      {"af_calendar.LABEL_MINUTES", "\u5206\u9418"}, 
      
      {"af_inlineFrame.LABEL_FETCHING", "\u6B63\u5728\u8F09\u5165..."}, 
      {"af_carousel.LABEL_FETCHING"         , "\u6B63\u5728\u64F7\u53D6\u8CC7\u6599..."}, 
      {"af_carousel.LABEL_END"              , "\u7D50\u675F"}, 
      {"af_carousel.LABEL_START"            , "\u958B\u59CB"}, 
      {"af_carousel.LABEL_ITEM"             , "\u9805\u76EE {0}"}, 
      {"af_carousel.LABEL_GOING_TO"         , "\u79FB\u81F3 {0}"}, 
      {"af_carousel.MSG_NO_DATA"            , "\u6C92\u6709\u53EF\u986F\u793A\u7684\u9805\u76EE"}, 
      {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X" , "\u986F\u793A\u7B2C {0} \u500B\u9805\u76EE."}, 
      {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "\u6B63\u5728\u986F\u793A\u7B2C {0} \u500B\u9805\u76EE, \u5171 {1} \u500B\u9805\u76EE."}, 
      {"af_carousel.TIP_SPIN_INFO_X_OF_Y"         , "{0}/{1}"}, 
      {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "\u5C07\u5716\u6846\u65CB\u52D5\u81F3\u4E0A\u4E00\u500B\u9805\u76EE"}, 
      {"af_carousel.TIP_SPIN_THUMB"               , "\u5716\u6846\u65CB\u52D5\u8EF8"}, 
      {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "\u5C07\u5716\u6846\u65CB\u52D5\u81F3\u4E0B\u4E00\u500B\u9805\u76EE"}, 

      {"af_chooseColor.LABEL_LAST_USED_COLOR", "\u4E0A\u6B21\u4F7F\u7528\u7684\u984F\u8272"}, 
      {"af_chooseColor.LABEL_DEFAULT_COLOR", "\u9810\u8A2D\u984F\u8272"}, 
      {"af_chooseColor.LABEL_CUSTOM_COLOR", "\u81EA\u8A02\u984F\u8272..."}, 
      {"af_chooseColor.LABEL_HEX", "\u5341\u516D\u9032\u4F4D"

      }, 
      {"af_chooseColor.LABEL_RED", "\u7D05\u8272"

      }, 
      {"af_chooseColor.LABEL_GREEN", "\u7DA0\u8272"

      }, 
      {"af_chooseColor.LABEL_BLUE", "\u85CD\u8272"

      }, 
      {"af_chooseColor.TIP_NO_COLOR", "\u6C92\u6709\u984F\u8272"

      }, 
      {"af_chooseColor.TIP_NEW_COLOR", "\u65B0\u984F\u8272"

      }, 
      {"af_chooseColor.TIP_CURRENT_COLOR", "\u76EE\u524D\u7684\u984F\u8272"

      }, 
      {"af_chooseColor.TIP_TRAN_NO_COLOR", "\u900F\u660E"

      }, 
      {"af_chooseColor.MSG_HEX_INVALID",    "\u984F\u8272\u503C {0} \u7121\u6548. \u8ACB\u8F38\u5165 \"RRGGBB\" \u683C\u5F0F\u7684\u5341\u516D\u9032\u4F4D\u984F\u8272\u503C. \u7BC4\u4F8B: 0F9A00."

               }, 
      {"af_chooseColor.MSG_RGB_INVALID", "\u984F\u8272\u503C {0} \u7121\u6548. \u8ACB\u8F38\u5165 0 \u5230 255 (\u542B) \u4E4B\u9593\u7684\u6578\u5B57."

               }, 
      {"af_chooseColor.TITLE_CUSTOM_DLG", "\u9078\u53D6\u81EA\u8A02\u984F\u8272"

      }, 
      {"af_chooseColor.COLORNAME_F5F5F5", "\u767D\u9727\u8272"},
      {"af_chooseColor.COLORNAME_87CEEB", "\u5929\u85CD"},
      {"af_chooseColor.COLORNAME_E0FFFF", "\u6DFA\u9752\u7DA0"},
      {"af_chooseColor.COLORNAME_90EE90", "\u6DFA\u7DA0"},
      {"af_chooseColor.COLORNAME_ADFF2F", "\u7DA0\u9EC3"},
      {"af_chooseColor.COLORNAME_FFF8DC", "\u751F\u6210\u8272"},
      {"af_chooseColor.COLORNAME_FAF0E6", "\u4E9E\u9EBB\u9EC3"},
      {"af_chooseColor.COLORNAME_FFFF00", "\u9EC3\u8272"},
      {"af_chooseColor.COLORNAME_FFE4E1", "\u7C89\u73AB\u7470\u7D05"},
      {"af_chooseColor.COLORNAME_D8BFD8", "\u858A\u7D2B"},
      {"af_chooseColor.COLORNAME_FFFFFF", "\u767D\u8272"},
      {"af_chooseColor.COLORNAME_DCDCDC", "\u4EAE\u7070"},
      {"af_chooseColor.COLORNAME_87CEFA", "\u6DFA\u5929\u85CD"},
      {"af_chooseColor.COLORNAME_AFEEEE", "\u6DE1\u7C89\u85CD"},
      {"af_chooseColor.COLORNAME_00FA9A", "\u6697\u5AE9\u7DA0"},
      {"af_chooseColor.COLORNAME_7FFF00", "\u6DE1\u9EC3\u7DA0"},
      {"af_chooseColor.COLORNAME_FFEBCD", "\u674F\u4EC1\u767D"},
      {"af_chooseColor.COLORNAME_FFDEAD", "\u5370\u5730\u5B89\u9EC3"},
      {"af_chooseColor.COLORNAME_FFA500", "\u6A59\u8272"},
      {"af_chooseColor.COLORNAME_FFC0CB", "\u7C89\u7D05"},
      {"af_chooseColor.COLORNAME_B0C4DE", "\u6DFA\u92FC\u9752"},
      {"af_chooseColor.COLORNAME_F0FFF0", "\u871C\u74DC\u767D"},
      {"af_chooseColor.COLORNAME_D3D3D3", "\u6DFA\u7070"},
      {"af_chooseColor.COLORNAME_00BFFF", "\u6DF1\u5929\u85CD"},
      {"af_chooseColor.COLORNAME_B0E0E6", "\u6DFA\u7070\u85CD"},
      {"af_chooseColor.COLORNAME_66CDAA", "\u6697\u8349\u7DA0"},
      {"af_chooseColor.COLORNAME_7CFC00", "\u8349\u7DA0"},
      {"af_chooseColor.COLORNAME_FFE4C4", "\u6DE1\u9EC3"},
      {"af_chooseColor.COLORNAME_FFA07A", "\u6DFA\u6A59\u7D05"},
      {"af_chooseColor.COLORNAME_FF8C00", "\u6DF1\u6A59"},
      {"af_chooseColor.COLORNAME_FFB6C1", "\u6DFA\u7C89\u7D05"},
      {"af_chooseColor.COLORNAME_6495ED", "\u77E2\u83CA\u82B1\u85CD"},
      {"af_chooseColor.COLORNAME_F5FFFA", "\u8584\u8377\u4E73\u767D"},
      {"af_chooseColor.COLORNAME_C0C0C0", "\u9280\u8272"},
      {"af_chooseColor.COLORNAME_1E90FF", "\u5BF6\u85CD\u8272"},
      {"af_chooseColor.COLORNAME_00FFFF", "\u85CD\u7DA0\u8272"},
      {"af_chooseColor.COLORNAME_8FBC8F", "\u6DF1\u6D77\u85FB\u7DA0"},
      {"af_chooseColor.COLORNAME_00FF00", "\u4EAE\u7DA0"},
      {"af_chooseColor.COLORNAME_F5DEB3", "\u5C0F\u9EA5\u8272"},
      {"af_chooseColor.COLORNAME_E9967A", "\u6DF1\u6A59\u7D05"},
      {"af_chooseColor.COLORNAME_FF4500", "\u6A59\u7D05"},
      {"af_chooseColor.COLORNAME_DDA0DD", "\u6885\u7D05"},
      {"af_chooseColor.COLORNAME_7B68EE", "\u6697\u9752\u85CD"},
      {"af_chooseColor.COLORNAME_F0FFFF", "\u5929\u85CD\u767D"},
      {"af_chooseColor.COLORNAME_A9A9A9", "\u6DF1\u7070"},
      {"af_chooseColor.COLORNAME_4169E1", "\u7D05\u6DF1\u85CD"},
      {"af_chooseColor.COLORNAME_7FFFD4", "\u9752\u7DA0"},
      {"af_chooseColor.COLORNAME_20B2AA", "\u6DFA\u6D77\u85FB\u7DA0"},
      {"af_chooseColor.COLORNAME_9ACD32", "\u9EC3\u7DA0"},
      {"af_chooseColor.COLORNAME_DEB887", "\u539F\u6728\u8272"},
      {"af_chooseColor.COLORNAME_F08080", "\u6DFA\u73CA\u745A\u7D05"},
      {"af_chooseColor.COLORNAME_D2691E", "\u5DE7\u514B\u529B\u8272"},
      {"af_chooseColor.COLORNAME_EE82EE", "\u7D2B\u863F\u862D\u8272"},
      {"af_chooseColor.COLORNAME_9370DB", "\u6697\u7D2B"},
      {"af_chooseColor.COLORNAME_F0F8FF", "\u827E\u8389\u65AF\u85CD"},
      {"af_chooseColor.COLORNAME_778899", "\u6DFA\u9752\u7070"},
      {"af_chooseColor.COLORNAME_6A5ACD", "\u9752\u85CD"},
      {"af_chooseColor.COLORNAME_40E0D0", "\u6DFA\u7C89\u85CD"},
      {"af_chooseColor.COLORNAME_3CB371", "\u6697\u6D77\u85FB\u7DA0"},
      {"af_chooseColor.COLORNAME_32CD32", "\u6697\u7DA0"},
      {"af_chooseColor.COLORNAME_D2B48C", "\u68D5\u8910"},
      {"af_chooseColor.COLORNAME_FA8072", "\u6DE1\u6A59\u7D05"},
      {"af_chooseColor.COLORNAME_A0522D", "\u6DF1\u9EC3\u8910"},
      {"af_chooseColor.COLORNAME_DA70D6", "\u862D\u82B1\u7D2B"},
      {"af_chooseColor.COLORNAME_BA55D3", "\u6697\u862D\u82B1\u7D2B"},
      {"af_chooseColor.COLORNAME_F8F8FF", "\u84BC\u767D"},
      {"af_chooseColor.COLORNAME_708090", "\u9752\u7070\u8272"},
      {"af_chooseColor.COLORNAME_0000FF", "\u85CD\u8272"},
      {"af_chooseColor.COLORNAME_48D1CC", "\u6697\u7C89\u85CD"},
      {"af_chooseColor.COLORNAME_2E8B57", "\u6D77\u85FB\u7DA0"},
      {"af_chooseColor.COLORNAME_808000", "\u6A44\u6B16\u8272"},
      {"af_chooseColor.COLORNAME_BC8F8F", "\u73AB\u7470\u8910"},
      {"af_chooseColor.COLORNAME_FF7F50", "\u73CA\u745A\u7D05"},
      {"af_chooseColor.COLORNAME_8B4513", "\u99AC\u978D\u8910"},
      {"af_chooseColor.COLORNAME_FF69B4", "\u6697\u7C89\u7D05"},
      {"af_chooseColor.COLORNAME_9932CC", "\u6DF1\u862D\u82B1\u7D2B"},
      {"af_chooseColor.COLORNAME_FFF5EE", "\u8C9D\u6BBC\u767D"},
      {"af_chooseColor.COLORNAME_808080", "\u7070\u8272"},
      {"af_chooseColor.COLORNAME_0000CD", "\u6697\u85CD"},
      {"af_chooseColor.COLORNAME_00CED1", "\u6DF1\u7C89\u85CD"},
      {"af_chooseColor.COLORNAME_228B22", "\u68EE\u6797\u7DA0"},
      {"af_chooseColor.COLORNAME_6B8E23", "\u6DE1\u7DA0\u8910"},
      {"af_chooseColor.COLORNAME_F4A460", "\u9EC3\u8910"},
      {"af_chooseColor.COLORNAME_FF6347", "\u8543\u8304\u7D05"},
      {"af_chooseColor.COLORNAME_B22222", "\u78DA\u7D05"},
      {"af_chooseColor.COLORNAME_DB7093", "\u6DFA\u7D2B\u7D05"},
      {"af_chooseColor.COLORNAME_8A2BE2", "\u85CD\u7D2B"},
      {"af_chooseColor.COLORNAME_F5F5DC", "\u7C73\u9EC3"},
      {"af_chooseColor.COLORNAME_696969", "\u6697\u7070"},
      {"af_chooseColor.COLORNAME_4B0082", "\u975B\u85CD"},
      {"af_chooseColor.COLORNAME_4682B4", "\u92FC\u9752"},
      {"af_chooseColor.COLORNAME_008B8B", "\u6DF1\u9752\u7DA0"},
      {"af_chooseColor.COLORNAME_008000", "\u7DA0\u8272"},
      {"af_chooseColor.COLORNAME_DAA520", "\u91D1\u9EC3"},
      {"af_chooseColor.COLORNAME_CD5C5C", "\u5370\u5730\u5B89\u7D05"},
      {"af_chooseColor.COLORNAME_A52A2A", "\u8910\u8272"},
      {"af_chooseColor.COLORNAME_FF00FF", "\u7D2B\u7D05\u8272"},
      {"af_chooseColor.COLORNAME_9400D3", "\u6DF1\u7D2B\u7D05"},
      {"af_chooseColor.COLORNAME_FDF5E6", "\u820A\u5E03\u9EC3"},
      {"af_chooseColor.COLORNAME_2F4F4F", "\u6DF1\u9752\u7070"},
      {"af_chooseColor.COLORNAME_00008B", "\u6DF1\u85CD"},
      {"af_chooseColor.COLORNAME_483D8B", "\u6DF1\u9752\u85CD"},
      {"af_chooseColor.COLORNAME_5F9EA0", "\u85CF\u9752"},
      {"af_chooseColor.COLORNAME_006400", "\u6DF1\u7DA0"},
      {"af_chooseColor.COLORNAME_B8860B", "\u6DF1\u91D1\u9EC3"},
      {"af_chooseColor.COLORNAME_DC143C", "\u5927\u7D05"},
      {"af_chooseColor.COLORNAME_8B0000", "\u6DF1\u7D05"},
      {"af_chooseColor.COLORNAME_FF1493", "\u6DF1\u7C89\u7D05"},
      {"af_chooseColor.COLORNAME_8B008B", "\u6DF1\u6D0B\u7D05"},
      {"af_chooseColor.COLORNAME_FFFAF0", "\u82B1\u767D"},
      {"af_chooseColor.COLORNAME_000000", "\u9ED1\u8272"},
      {"af_chooseColor.COLORNAME_000080", "\u6D77\u8ECD\u85CD"},
      {"af_chooseColor.COLORNAME_191970", "\u9ED1\u85CD"},
      {"af_chooseColor.COLORNAME_008080", "\u85CD\u7DA0"},
      {"af_chooseColor.COLORNAME_556B2F", "\u6DF1\u6A44\u6B16\u7DA0"},
      {"af_chooseColor.COLORNAME_CD853F", "\u7955\u9B6F\u8910"},
      {"af_chooseColor.COLORNAME_FF0000", "\u7D05\u8272"},
      {"af_chooseColor.COLORNAME_800000", "\u6697\u7D05"},
      {"af_chooseColor.COLORNAME_C71585", "\u6697\u7D2B\u7D05"},
      {"af_chooseColor.COLORNAME_800080", "\u7D2B\u8272"},
      {"af_chooseColor.COLORNAME_FFDAB9", "\u7C89\u6843\u7D05"},
      {"af_chooseColor.COLORNAME_E6E6FA", "\u6DE1\u7D2B"},
      {"af_chooseColor.COLORNAME_ADD8E6", "\u6DFA\u85CD"},
      {"af_chooseColor.COLORNAME_00FF7F", "\u5AE9\u7DA0"},
      {"af_chooseColor.COLORNAME_FAFAD2", "\u6DFA\u91D1\u9EC3"},
      {"af_chooseColor.COLORNAME_EEE8AA", "\u6DE1\u91D1\u9EC3"},
      {"af_chooseColor.COLORNAME_FFE4B5", "\u9E7F\u76AE\u9EC3"},
      {"af_chooseColor.COLORNAME_FFD700", "\u91D1\u8272"},
      {"af_chooseColor.COLORNAME_D02090", "\u7D2B\u7D05"},
      {"af_chooseColor.COLORNAME_9E1700", "\u6697\u78DA\u7D05"},
      {"af_chooseColor.COLORNAME_915300", "\u6697\u6A59"},
      {"af_chooseColor.COLORNAME_836100", "\u6697\u91D1"},
      {"af_chooseColor.COLORNAME_9C9A42", "\u6697\u6D77\u85FB\u7DA0 "},
      {"af_chooseColor.COLORNAME_549B04", "\u6697\u9EC3\u7DA0"},
      {"af_chooseColor.COLORNAME_0B7F7d", "\u6697\u85CD\u7DA0"},
      {"af_chooseColor.COLORNAME_5887C5", "\u6697\u92FC\u9752"},
      {"af_chooseColor.COLORNAME_426C94", "\u6697\u9ED1\u85CD"},
      {"af_chooseColor.COLORNAME_7E7EB5", "\u6697\u7D2B"},
      {"af_chooseColor.COLORNAME_7957AB", "\u6697\u975B\u85CD"},
      {"af_chooseColor.COLORNAME_79003B", "\u6697\u6885\u7D05"},
      {"af_chooseColor.COLORNAME_BB2F00", "\u6DF1\u78DA\u7D05"},
      {"af_chooseColor.COLORNAME_C86A00", "\u6DF1\u6A59"},
      {"af_chooseColor.COLORNAME_AC8000", "\u6DF1\u91D1"},
      {"af_chooseColor.COLORNAME_858325", "\u6DF1\u6D77\u85FB\u7DA0"},
      {"af_chooseColor.COLORNAME_53831C", "\u6DF1\u9EC3\u7DA0"},
      {"af_chooseColor.COLORNAME_345C3A", "\u6DF1\u7DA0"},
      {"af_chooseColor.COLORNAME_006766", "\u6DF1\u85CD\u7DA0"},
      {"af_chooseColor.COLORNAME_2D5276", "\u6DF1\u9ED1\u85CD"},
      {"af_chooseColor.COLORNAME_3D69A2", "\u6DF1\u92FC\u9752"},
      {"af_chooseColor.COLORNAME_66669A", "\u6DF1\u7D2B"},
      {"af_chooseColor.COLORNAME_634291", "\u6DF1\u975B\u85CD"},
      {"af_chooseColor.COLORNAME_993365", "\u6DF1\u6885\u7D05"},
      {"af_chooseColor.COLORNAME_D65845", "\u4E2D\u78DA\u7D05"},
      {"af_chooseColor.COLORNAME_FE9900", "\u4E2D\u6A59"},
      {"af_chooseColor.COLORNAME_CFA607", "\u4E2D\u91D1"},
      {"af_chooseColor.COLORNAME_C3BF54", "\u4E2D\u6D77\u85FB\u7DA0"},
      {"af_chooseColor.COLORNAME_84C632", "\u4E2D\u9EC3\u7DA0"},
      {"af_chooseColor.COLORNAME_50925A", "\u4E2D\u7DA0"},
      {"af_chooseColor.COLORNAME_51ADAB", "\u4E2D\u85CD\u7DA0"},
      {"af_chooseColor.COLORNAME_3D98C9", "\u4E2D\u9ED1\u85CD"},
      {"af_chooseColor.COLORNAME_6B9ACA", "\u4E2D\u92FC\u9752"},
      {"af_chooseColor.COLORNAME_8C8CCF", "\u4E2D\u7D2B"},
      {"af_chooseColor.COLORNAME_986DD0", "\u4E2D\u975B\u85CD"},
      {"af_chooseColor.COLORNAME_B95D8A", "\u4E2D\u6885\u7D05"},

      {"af_chooseDate.TIP_PREVIOUS_MONTH"   , "\u4E0A\u500B\u6708"}, 
      {"af_chooseDate.TIP_NEXT_MONTH"       , "\u4E0B\u500B\u6708"}, 
      {"af_chooseDate.LABEL_SELECT_MONTH"   , "\u9078\u53D6\u6708\u4EFD"}, 
      {"af_chooseDate.LABEL_SELECT_YEAR"    , "\u9078\u53D6\u5E74\u4EFD"}, 
      {"af_chooseDate.LABEL_SELECT_HOURS"   , "\u9078\u53D6\u5C0F\u6642"}, 
      {"af_chooseDate.LABEL_SELECT_MINUTES" , "\u9078\u53D6\u5206\u9418"}, 
      {"af_chooseDate.LABEL_SELECT_SECONDS" , "\u9078\u53D6\u79D2"}, 
      {"af_chooseDate.LABEL_SELECT_TIMEZONE", "\u9078\u53D6\u6642\u5340"}, 

      {"af_codeEditor.LABEL_MARKERS", "\u8A0A\u606F"

      }, 
      {"af_codeEditor.LABEL_JUMP", "\u79FB\u81F3\u884C"

      }, 
      {"af_codeEditor.LABEL_SEARCH", "\u5C0B\u627E"

      }, 
      {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "\u5C0B\u627E"

      }, 
      {"af_codeEditor.LABEL_REPLACE", "\u53D6\u4EE3"

      }, 
      {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "\u5927\u5C0F\u5BEB\u76F8\u7B26"

      }, 
      {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "\u6574\u500B\u5B57\u7D44"

      }, 
      {"af_codeEditor.LABEL_SEARCH_WRAP", "\u6298\u8FD4"

      }, 
      {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "\u5C0B\u627E\u4E0B\u4E00\u500B"

      }, 
      {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "\u5C0B\u627E\u4E0A\u4E00\u500B"

      }, 
      {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "\u5168\u90E8\u53D6\u4EE3"

      }, 
      {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "\u53D6\u4EE3"

      }, 
      {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "\u4E0B\u4E00\u500B"

      }, 
      {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "\u4E0A\u4E00\u500B"

      }, 
      {"af_codeEditor.TIP_JUMP_BUTTON", "\u8DF3\u81F3\u884C"

      }, 
      {"af_codeEditor.TIP_SEARCH", "\u5C0B\u627E"

      }, 
      {"af_codeEditor.TIP_REPLACE", "\u53D6\u4EE3"

      }, 
      {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "\u5C0B\u627E\u4E26\u53D6\u4EE3"

      }, 
      {"af_codeEditor.TIP_SEARCH_TOOLBAR", "\u5C0B\u627E"

      }, 
      {"af_codeEditor.TIP_JUMP", "\u8DF3\u81F3\u884C"

      }, 
      {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "\u5927\u5C0F\u5BEB\u76F8\u7B26"

      }, 
      {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "\u6574\u500B\u5B57\u7D44"

      }, 
      {"af_codeEditor.TIP_SEARCH_WRAP", "\u6298\u8FD4"

      }, 
      {"af_column.TIP_SORT_ASCENDING", "\u905E\u589E\u6392\u5E8F"

      }, 
      {"af_column.TIP_SORT_DESCENDING", "\u905E\u6E1B\u6392\u5E8F"

      }, 
      {"af_column.TIP_FILTER_CLEAR_ALL", "\u5168\u90E8\u6E05\u9664"

      }, 
      {"af_column.LABEL_ROW_SELECT", "\u9078\u53D6"

      }, 
      {"af_column.LABEL_DETAIL_STAMP", "\u986F\u793A\u8A73\u7D30\u8CC7\u8A0A"

      }, 
      {"af_column.LABEL_COLUMN_SELECT", "\u9078\u53D6\u8CC7\u6599\u6B04: {0}"

      }, 
      {"af_column.LABEL_SELECT_ALL", "\u5168\u9078"

      }, 
      {"af_column.LABEL_FILTER", "\u7BE9\u9078: {0}"

      }, 
      {"af_column.LABEL_UNNAMED_COLUMN", "\u672A\u547D\u540D\u8CC7\u6599\u6B04"

      }, 
      {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "\u4E0D\u7BE9\u9078"

      }, 

      {"af_commandNavigationItem.TIP_SELECTED", "\u9078\u53D6\u7684\u9805\u76EE: {0}"

      }, 
      {"af_commandNavigationItem.TIP_DISABLED", "\u505C\u7528\u7684\u9805\u76EE: {0}"

      }, 

      {"af_commandToolbarButton.TIP_ADD_LINK", "\u65B0\u589E\u9023\u7D50"

      }, 
      {"af_commandToolbarButton.TIP_REMOVE_LINK", "\u79FB\u9664\u9023\u7D50"

      }, 
      {"af_commandToolbarButton.TIP_CLEAR_STYLING", "\u6E05\u9664\u6A23\u5F0F"

      }, 
      {"af_commandToolbarButton.TIP_UNDO", "\u9084\u539F"

      }, 
      {"af_commandToolbarButton.TIP_REDO", "\u91CD\u505A"

      }, 
      {"af_commandToolbarButton.TIP_BOLD", "\u7C97\u9AD4"

      }, 
      {"af_commandToolbarButton.TIP_ITALIC", "\u659C\u9AD4"

      }, 
      {"af_commandToolbarButton.TIP_UNDERLINE", "\u5E95\u7DDA"

      }, 
      {"af_commandToolbarButton.TIP_SUBSCRIPT", "\u4E0B\u6A19"

      }, 
      {"af_commandToolbarButton.TIP_SUPERSCRIPT", "\u4E0A\u6A19"

      }, 
      {"af_commandToolbarButton.TIP_STRIKETHROUGH", "\u522A\u9664\u7DDA"

      }, 
      {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "\u9760\u5DE6\u5C0D\u9F4A"

      }, 
      {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "\u7F6E\u4E2D\u5C0D\u9F4A"

      }, 
      {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "\u9760\u53F3\u5C0D\u9F4A"

      }, 
      {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "\u5DE6\u53F3\u5C0D\u9F4A"

      }, 
      {"af_commandToolbarButton.TIP_LIST_UNORDERED", "\u9805\u76EE\u7B26\u865F\u6E05\u55AE"

      }, 
      {"af_commandToolbarButton.TIP_LIST_ORDERED", "\u7DE8\u865F\u6E05\u55AE"

      }, 
      {"af_commandToolbarButton.TIP_OUTDENT", "\u51F8\u6392"

      }, 
      {"af_commandToolbarButton.TIP_INDENT", "\u7E2E\u6392"

      }, 
      {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Rich Text \u7DE8\u8F2F\u6A21\u5F0F"

      }, 
      {"af_commandToolbarButton.TIP_MODE_CODE", "\u539F\u59CB\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u6A21\u5F0F"

      }, 

      {"af_contextInfo.TIP_MORE", "\u5176\u4ED6..."

      }, 

      {"af_dialog.LABEL_OK", "\u78BA\u5B9A"

      }, 
      {"af_dialog.LABEL_CANCEL", "\u53D6\u6D88"

      }, 
      {"af_dialog.LABEL_YES", "\u662F"

      }, 
      {"af_dialog.LABEL_NO", "\u5426"

      }, 

      {"af_document.MSG_FAILED_CONNECTION", "\u9023\u7DDA\u4F3A\u670D\u5668\u5DF2\u7D93\u5931\u6557."

      }, 
      {"af_document.LABEL_SPLASH_SCREEN", "\u6B63\u5728\u8F09\u5165..."

      }, 
      {"af_document.LABEL_SKIP_LINK_TEXT", "\u8DF3\u81F3\u4E3B\u5167\u5BB9"

      }, 
      {"af_document.MSG_SCREEN_READER_HINT", 
                                    "\u5167\u5BB9\u5DF2\u91DD\u5C0D\u87A2\u5E55\u52A9\u8B80\u7A0B\u5F0F\u6700\u4F73\u5316."    

      }, 
      {"af_document.MSG_UNCOMMITTED_DATA", 
                                    "\u9801\u9762\u5305\u542B\u672A\u78BA\u8A8D\u7684\u8CC7\u6599."    

      }, 
      {"af_document.MSG_CONFIRM_NAVIGATION",  
                                    "\u6B64\u9801\u9762\u5305\u542B\u672A\u78BA\u8A8D\u7684\u8CC7\u6599.\n\u8981\u57F7\u884C\u5C0E\u89BD\u55CE? \u8ACB\u6309\u4E0B\u300C\u78BA\u5B9A\u300D\u7E7C\u7E8C\u5C0E\u89BD, \u6216\u6309\u300C\u53D6\u6D88\u300D\u4E2D\u6B62\u5C0E\u89BD.\n"  

      }, 
      {"af_document.UNKNOWN_STREAMING_ERROR",      
                                    "\u56E0\u8CC7\u6599\u50B3\u8F38\u4E2D\u65B7, \u7121\u6CD5\u5982\u9810\u671F\u8F09\u5165\u6B64\u9801\u9762\u5167\u5BB9. \u8ACB\u518D\u8A66\u4E00\u6B21, \u6216\u6D3D\u8A62\u60A8\u7684\u7CFB\u7D71\u7BA1\u7406\u54E1."      

      }, 
      {"af_document.MSG_DEPENDENT_DIALOGS",      
                                    "\u76EE\u524D\u6709\u4E00\u6216\u591A\u500B\u76F8\u4F9D\u7684\u5C0D\u8A71\u65B9\u584A\u958B\u555F\u4E2D. \u5F9E\u6B64\u9801\u9762\u700F\u89BD\u5C07\u5C0E\u81F4\u958B\u555F\u7684\u5C0D\u8A71\u65B9\u584A\u8B8A\u6210\u7121\u6548."      

      }, 
      {"af_document.PRE_SESSION_TIMEOUT_MSG",
                                    "\u82E5\u672A\u5728 {0} \u5206\u9418\u5167\u6536\u5230\u56DE\u61C9. \u6B64\u9801\u9762\u5C07\u6703\u904E\u671F. \u8ACB\u6309\u4E00\u4E0B\u300C\u78BA\u5B9A\u300D\u4F86\u907F\u514D\u904E\u671F." 
      }, 
      {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND",
                                    "\u82E5\u672A\u5728 {0} \u79D2\u5167\u6536\u5230\u56DE\u61C9. \u6B64\u9801\u9762\u5C07\u6703\u904E\u671F. \u8ACB\u6309\u4E00\u4E0B\u300C\u78BA\u5B9A\u300D\u4F86\u907F\u514D\u904E\u671F." 
      }, 
      {"af_document.POST_SESSION_TIMEOUT_MSG" , "\u9801\u9762\u5DF2\u7D93\u904E\u671F."
      }, 
      {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "\u6309\u4E00\u4E0B\u300C\u78BA\u5B9A\u300D\u7E7C\u7E8C\u9032\u884C\u4F5C\u696D."
      }, 
      {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE" , "\u904E\u671F\u8B66\u544A"
      }, 
      {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE" , "\u9801\u9762\u5DF2\u904E\u671F"
      }, 
      {"af_document.XMLHTTP_UNSUPPORTED", "\u6B64\u9801\u9762\u9700\u8981 XMLHTTP \u652F\u63F4, \u8ACB\u555F\u7528\u700F\u89BD\u5668\u7684 XMLHTTP."}, 
      {"af_document.ACTIVEX_UNSUPPORTED", "\u6B64\u9801\u9762\u9700\u8981 ActiveX \u4EE5\u9032\u884C XML \u5256\u6790, \u8ACB\u555F\u7528\u700F\u89BD\u5668\u4E0A\u7684 ActiveX."}, 
      {"af_document.COOKIES_DISABLED", "\u60A8\u700F\u89BD\u5668\u7684 Cookie \u529F\u80FD\u5DF2\u95DC\u9589. \u8ACB\u5C07\u5176\u958B\u555F\u4E26\u555F\u52D5\u539F\u59CB\u7684 URL."}, 
      
      {"af_inputComboboxListOfValues.LABEL_SEARCH", "\u641C\u5C0B..."}, 
      {"af_inputComboboxListOfValues.LABEL_MORE", "\u5176\u4ED6..."}, 
      {"af_inputComboboxListOfValues.TIP_CREATE", "\u5EFA\u7ACB"}, 
      {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "\u6C92\u6709\u8CC7\u6599\u5217\u53EF\u986F\u793A."}, 
      {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "\u5F9E\u8868\u683C\u4E2D\u9078\u53D6\u4E00\u500B\u8CC7\u6599\u5217"}, 
      {"af_inputComboboxListOfValues.TIP_SEARCH", "\u641C\u5C0B"}, 
      {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "\u641C\u5C0B: {0}"}, 
      {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "\u9078\u64C7\u4E00\u500B\u9805\u76EE"}, 
      {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU \u8CC7\u6599\u5217"}, 
      {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "\u7A7A\u5132\u5B58\u683C"}, 

      {"af_inputDate.TIP_TITLE_SELECT_DATE", "\u9078\u53D6\u65E5\u671F"}, 
      {"af_inputDate.TIP_TITLE_SELECT_TIME", "\u9078\u53D6\u6642\u9593"}, 
      {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "\u9078\u53D6\u65E5\u671F\u8207\u6642\u9593"}, 
      {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR"   , "\u6309\u4E00\u4E0B\u5373\u53EF\u555F\u52D5\u5373\u73FE\u5F0F\u9078\u53D6\u5668"}, 

      {"af_inputFile.LABEL_UPDATE_BUTTON"     , "\u66F4\u65B0..."}, 
      {"af_inputFile.LABEL_UPLOAD_BUTTON"     , "\u4E0A\u50B3"}, 
      {"af_inputFile.LABEL_STOP_BUTTON"     , "\u505C\u6B62\u4E0A\u50B3"}, 
      {"af_inputFile.LABEL_FILE_CANCEL_BUTTON"     , "\u53D6\u6D88"}, 
      {"af_inputFile.LABEL_FILE_RETRY_BUTTON"     , "\u91CD\u8A66"}, 
      {"af_inputFile.LABEL_FILE_DONE_TEXT"      , "\u5B8C\u6210"}, 
      {"af_inputFile.LABEL_FILE_FAILED_TEXT"     , "\u5931\u6557"}, 
      {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE"     , "\u66F4\u65B0\u6A94\u6848"}, 
      {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD"     , "iOS \u4E0D\u652F\u63F4\u6A94\u6848\u4E0A\u50B3"}, 
      {"af_inputFile.MSG_UPLOAD_ERROR"     , "\u4E0A\u50B3\u932F\u8AA4"}, 
      {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL"     , "\u8ACB\u6AA2\u67E5\u60A8\u7684\u4E0A\u50B3\u8CC7\u6599."}, 
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR"     , "\u8981\u4E0A\u50B3\u7684\u6A94\u6848\u592A\u591A"}, 
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL"     , "\u8ACB\u6AA2\u67E5\u60A8\u7684\u4E0A\u50B3\u8CC7\u6599."}, 
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR"     , "\u6709\u5C1A\u672A\u4E0A\u50B3\u7684\u6A94\u6848."}, 
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL"     , "\u8ACB\u4E0A\u50B3\u6216\u522A\u9664\u6A94\u6848."}, 
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR"     , "\u6709\u7121\u6CD5\u4E0A\u50B3\u7684\u6A94\u6848."}, 
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL"     , "\u8ACB\u522A\u9664\u6216\u91CD\u65B0\u4E0A\u50B3\u5931\u6557\u7684\u6A94\u6848."}, 
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "\u60A8\u5DF2\u5617\u8A66\u65B0\u589E\u5177\u6709\u91CD\u8907\u540D\u7A31\u7684\u6A94\u6848"}, 
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "\u8ACB\u6AA2\u67E5\u60A8\u7684\u6A94\u6848."}, 
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "\u6A94\u6848\u592A\u5927."}, 
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "\u8ACB\u65B0\u589E\u8F03\u5C0F\u7684\u6A94\u6848."}, 
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "\u6A94\u6848\u52A0\u8D77\u4F86\u7684\u5927\u5C0F\u592A\u5927."}, 
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "\u8ACB\u65B0\u589E\u8F03\u5C0F\u7684\u6A94\u6848."}, 
      {"af_inputFile.TEXT_FILE_SIZE_GB", "GB"}, 
      {"af_inputFile.TEXT_FILE_SIZE_MB", "MB"}, 
      {"af_inputFile.TEXT_FILE_SIZE_KB", "KB"}, 
      {"af_inputFile.TEXT_FILE_SIZE_B", "B"}, 


      {"af_inputListOfValues.TIP_SEARCH", "\u641C\u5C0B"
      }, 
      {"af_inputListOfValues.TIP_SEARCH_LABEL", "\u641C\u5C0B: {0}"
      }, 
      {"af_inputListOfValues.TIP_CREATE", "\u5EFA\u7ACB"
      }, 
      {"af_inputListOfValues.TABLE_EMPTY_ROWS", "\u6C92\u6709\u8CC7\u6599\u5217\u53EF\u986F\u793A."
      }, 
      {"af_inputListOfValues.TABLE_SUMMARY_STRING", "\u5F9E\u8868\u683C\u4E2D\u9078\u53D6\u4E00\u500B\u8CC7\u6599\u5217"

      }, 
      {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "\u9078\u64C7\u4E00\u500B\u9805\u76EE"

      }, 

      {"af_inputNumberSlider.TIP_INCREASE", "\u589E\u52A0"

      }, 
      {"af_inputNumberSlider.TIP_DECREASE", "\u6E1B\u5C11"

      }, 
      {"af_inputNumberSlider.TIP_PLAY", "\u64AD\u653E"

      }, 
      {"af_inputNumberSlider.TIP_PAUSE", "\u66AB\u505C"

      }, 

      {"af_inputNumberSpinbox.TIP_INCREMENT", "\u905E\u589E"

      }, 
      {"af_inputNumberSpinbox.TIP_DECREMENT", "\u905E\u6E1B"

      }, 
      {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "\u5DF2\u505C\u7528\u905E\u589E"

      }, 
      {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "\u5DF2\u505C\u7528\u905E\u6E1B"

      }, 

      {"af_inputRangeSlider.TIP_START_RANGE", "\u7BC4\u570D\u958B\u59CB"

      }, 
      {"af_inputRangeSlider.TIP_END_RANGE", "\u7BC4\u570D\u7D50\u675F"

      }, 

      {"af_listItem.TIP_COLLAPSED_GROUP", "\u5C55\u958B\u7FA4\u7D44"

      }, 
      {"af_listItem.TIP_EXPANDED_GROUP", "\u96B1\u85CF\u7FA4\u7D44"

      }, 
      {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "\u95DC\u9589\u7684\u7FA4\u7D44"

      }, 
      {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "\u958B\u555F\u7684\u7FA4\u7D44"

      }, 

      {"af_listView.MSG_NO_DATA", "\u6C92\u6709\u53EF\u986F\u793A\u7684\u9805\u76EE"

      }, 
      {"af_listView.LABEL_FETCHING", "\u6B63\u5728\u64F7\u53D6\u8CC7\u6599..."

      }, 
      {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "\u7B2C {0}-{1} \u500B\u9805\u76EE, \u5171 {2} \u500B\u9805\u76EE"

      }, 
      {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "\u7B2C {0}-{1} \u500B\u9805\u76EE"

      }, 
      {"af_listView.LABEL_LOAD_MORE_ITEMS", "\u8F09\u5165\u5176\u4ED6\u9805\u76EE"

      }, 

      {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "\u64AD\u653E\u97F3\u8A0A"

      }, 
      {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "\u64AD\u653E\u8996\u8A0A"

      }, 
      {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "\u64AD\u653E\u5A92\u9AD4"

      }, 

      {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "\u7FA4\u7D44\u5340\u9694\u7B26\u865F"}, 
      {"af_menu.LABEL_FETCHING", "\u6B63\u5728\u8F09\u5165..."}, 
      {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "\u7FA4\u7D44\u5340\u9694\u7B26\u865F"}, 

      {"af_message.TIP_FATAL",   "\u56B4\u91CD\u932F\u8AA4"}, 
      {"af_message.TIP_ERROR",        "\u932F\u8AA4"}, 
      {"af_message.TIP_WARNING",      "\u8B66\u544A"}, 
      {"af_message.TIP_CONFIRMATION", "\u78BA\u8A8D"}, 
      {"af_message.TIP_INFO",         "\u8CC7\u8A0A"}, 
      {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "\u4EE5\u4E0B\u5217\u793A\u6B64\u5143\u4EF6\u7684\u8A0A\u606F."}, 
      {"af_message.TIP_PREVIOUS_MESSAGE", "\u4E0A\u4E00\u500B"}, 
      {"af_message.TIP_NEXT_MESSAGE", "\u4E0B\u4E00\u500B"}, 
      {"af_message.LABEL_SHOW_ALL_MESSAGES", "\u5168\u90E8"}, 
      {"af_message.TIP_SHOW_ALL_MESSAGES", "\u5168\u90E8"}, 
      {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"}, 

      {"af_messages.TIP_FATAL",   "\u56B4\u91CD\u932F\u8AA4"}, 
      {"af_messages.TIP_ERROR",        "\u932F\u8AA4"}, 
      {"af_messages.TIP_WARNING",      "\u8B66\u544A"}, 
      {"af_messages.TIP_CONFIRMATION", "\u78BA\u8A8D"}, 
      {"af_messages.TIP_INFO",         "\u8CC7\u8A0A"}, 
      {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "\u6B64\u9801\u9762\u7684\u8A0A\u606F\u5982\u4E0B:"}, 
      {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE",   "\u5143\u4EF6" }, 
      {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "\u7126\u9EDE\u8A2D\u5B9A\u5728 {0}"}, 

      {"af_navigationPane.TIP_REMOVE_TAB", "\u95DC\u9589\u9801\u7C64"

      }, 
      {"af_navigationPane.TIP_LIST_ALL_TABS", "\u5217\u51FA\u6240\u6709\u9801\u7C64"}, 
      {"af_outputLabel.ARIA_READONLY_TEXT", "\u552F\u8B80"}, 

      {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "\u986F\u793A\u6B64\u9762\u677F"

      }, 
      {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "\u96B1\u85CF\u6B64\u9762\u677F"

      }, 
      {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "\u7121\u6CD5\u96B1\u85CF\u6B64\u9762\u677F"

      }, 
      {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "\u986F\u793A\u524D\u5E7E\u500B\u9762\u677F"

      }, 
      {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "\u986F\u793A\u5F8C\u5E7E\u500B\u9762\u677F"

      }, 
      {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - \u986F\u793A\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F"

      }, 
      {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - \u96B1\u85CF\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F"

      }, 
      {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - \u7121\u6CD5\u96B1\u85CF\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F"

      }, 
      {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - \u986F\u793A\u7684\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F"

      }, 
      {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - \u96B1\u85CF\u7684\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F"

      }, 
      {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - \u5C07\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F\u4E0A\u79FB"

      }, 
      {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - \u5C07\u624B\u98A8\u7434\u647A\u758A\u63A7\u5236\u9805\u9762\u677F\u4E0B\u79FB"

      }, 

      {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "\u9032\u968E\u6392\u5E8F"

      }, 
      {"af_panelCollection.LABEL_SORT_BY", "\u6392\u5E8F\u4F9D\u64DA"

      }, 
      {"af_panelCollection.LABEL_THEN_BY", "\u7136\u5F8C\u4F9D\u64DA"

      }, 
      {"af_panelCollection.LABEL_ASCENDING", "\u905E\u589E"

      }, 
      {"af_panelCollection.LABEL_DESCENDING", "\u905E\u6E1B"

      }, 
      {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "\u7BA1\u7406\u8CC7\u6599\u6B04"

      }, 
      {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "\u53EF\u898B\u7684\u8CC7\u6599\u6B04"

      }, 
      {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "\u96B1\u85CF\u7684\u8CC7\u6599\u6B04"

      }, 
      {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", 
                                    "\u300C\u53EF\u898B\u7684\u8CC7\u6599\u6B04\u300D\u6E05\u55AE\u4E2D\u81F3\u5C11\u8981\u6709\u4E00\u500B\u8CC7\u6599\u6B04."
      }, 
      {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "\u91CD\u65B0\u6392\u5217\u8CC7\u6599\u6B04"

      }, 
      {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "\u91CD\u65B0\u8ABF\u6574\u8CC7\u6599\u6B04\u5927\u5C0F"

      }, 
      {"af_panelCollection.LABEL_COLUMN", "\u8CC7\u6599\u6B04"

      }, 
      {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "\u591A\u91CD"

      }, 
      {"af_panelCollection.LABEL_WIDTH", "\u5BEC\u5EA6"

      }, 
      {"af_panelCollection.LABEL_PERCENT", "\u767E\u5206\u6BD4"

      }, 
      {"af_panelCollection.LABEL_PIXEL", "\u50CF\u7D20"

      }, 
      {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "\u5207\u96E2\u7684\u8868\u683C"

      }, 
      {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "\u5207\u96E2\u7684 treeTable"

      }, 
      {"af_panelCollection.LABEL_MENU_VIEW", "\u6AA2\u8996"

      }, 
      {"af_panelCollection.TIP_MENU_VIEW", "\u6AA2\u8996"

      }, 
      {"af_panelCollection.LABEL_MENU_COLUMNS", "\u8CC7\u6599\u6B04"

      }, 
      {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "\u5168\u90E8\u986F\u793A"

      }, 
      {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "\u7BA1\u7406\u8CC7\u6599\u6B04..."

      }, 
      {"af_panelCollection.LABEL_MENUITEM_FREEZE", "\u51CD\u7D50"

      }, 
      {"af_panelCollection.TIP_BUTTON_FREEZE", "\u51CD\u7D50"

      }, 
      {"af_panelCollection.TIP_BUTTON_UNFREEZE", "\u89E3\u9664\u51CD\u7D50"

      }, 
      {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "\u89E3\u9664\u51CD\u7D50"

      }, 
      {"af_panelCollection.TIP_BUTTON_DETACH", "\u5207\u96E2"

      }, 
      {"af_panelCollection.TIP_BUTTON_REDUCE", "\u9023\u9644"

      }, 
      {"af_panelCollection.LABEL_MENUITEM_DETACH", "\u5207\u96E2"

      }, 
      {"af_panelCollection.LABEL_MENUITEM_REDUCE", "\u9023\u9644"

      }, 
      {"af_panelCollection.LABEL_MENU_SORT", "\u6392\u5E8F"

      }, 
      {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "\u905E\u589E"

      }, 
      {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "\u905E\u6E1B"

      }, 
      {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "\u9032\u968E..."

      }, 
      {"af_panelCollection.LABEL_MENUITEM_REORDER", "\u91CD\u65B0\u6392\u5217\u8CC7\u6599\u6B04..."

      }, 
      {"af_panelCollection.LABEL_MENUITEM_QBE", "\u4F9D\u7BC4\u4F8B\u67E5\u8A62"

      }, 
      {"af_panelCollection.LABEL_MENU_FORMAT", "\u683C\u5F0F"

      }, 
      {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "\u91CD\u65B0\u8ABF\u6574\u8CC7\u6599\u6B04\u5927\u5C0F..."

      }, 
      {"af_panelCollection.LABEL_MENUITEM_WRAP", "\u81EA\u52D5\u63DB\u884C"

      }, 
      {"af_panelCollection.TIP_BUTTON_WRAP", "\u81EA\u52D5\u63DB\u884C"

      }, 
      {"af_panelCollection.TIP_BUTTON_UNWRAP", "\u53D6\u6D88\u81EA\u52D5\u63DB\u884C"

      }, 
      {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "\u9078\u53D6\u7684\u8CC7\u6599\u5217\u6578"

      }, 
      {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "\u5168\u90E8"

      }, 
      {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "\u96B1\u85CF\u7684\u8CC7\u6599\u6B04\u6578"

      }, 
      {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "\u51CD\u7D50\u7684\u8CC7\u6599\u6B04\u6578"

      }, 
      {"af_panelCollection.LABEL_MENUITEM_EXPAND", "\u5C55\u958B"}, 
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "\u96B1\u85CF"}, 
      {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "\u5C55\u958B\u4E0B\u65B9\u6240\u6709\u9805\u76EE"}, 
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "\u96B1\u85CF\u4E0B\u65B9\u6240\u6709\u9805\u76EE"}, 
      {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "\u5168\u90E8\u5C55\u958B"}, 
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "\u5168\u90E8\u96B1\u85CF"}, 
      {"af_panelCollection.LABEL_MENUITEM_GO_UP", "\u5411\u4E0A"}, 
      {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "\u986F\u793A\u5728\u6700\u4E0A\u65B9"}, 
      {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "\u79FB\u81F3\u6700\u4E0A\u65B9"}, 
      {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "\u6372\u52D5\u81F3\u7B2C\u4E00\u500B"}, 
      {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "\u6372\u52D5\u81F3\u6700\u5F8C\u4E00\u500B"}, 


      {"af_panelHeader.TIP_DYNAMIC_HELP", "\u9078\u53D6\u5373\u53EF\u53C3\u95B1\u8AAA\u660E"

      }, 
      {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "\u8AAA\u660E"

      }, 

      {"af_panelSplitter.TIP_COLLAPSE", "\u96B1\u85CF\u7A97\u683C"

      }, 
      {"af_panelSplitter.TIP_RESTORE", "\u56DE\u5FA9\u7A97\u683C"

      }, 
      {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "\u96B1\u85CF {0} \u5340\u6BB5"

      }, 
      {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "\u56DE\u5FA9 {0} \u5340\u6BB5"

      }, 

      {"af_panelTabbed.TIP_REMOVE", "\u95DC\u9589\u9801\u7C64"

      }, 
      {"af_panelTabbed.TIP_LIST_ALL_TABS", "\u5217\u51FA\u6240\u6709\u9801\u7C64"

      }, 

      {"af_panelWindow.TIP_CLOSE", "\u95DC\u9589"

      }, 
      {"af_panelWindow.TIP_RESIZE", "\u91CD\u65B0\u8ABF\u6574\u5927\u5C0F"

      }, 

      {"af_popup.TIP_START_OF_POPUP", "\u5373\u73FE\u5F0F\u8996\u7A97"

      }, 
      {"af_popup.TIP_END_OF_POPUP", "\u6309 Esc \u5373\u53EF\u7D50\u675F\u6B64\u5373\u73FE\u5F0F\u8996\u7A97."

      }, 
      {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "\u7D50\u675F\u5373\u73FE\u5F0F\u8996\u7A97"

      }, 
      {"af_popup.TIP_START_OF_MENU", "{0} \u529F\u80FD\u8868"

      }, 
      {"af_popup.TIP_END_OF_MENU", "\u6309 Esc \u5373\u53EF\u7D50\u675F\u6B64\u529F\u80FD\u8868."

      }, 
      {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "\u7D50\u675F\u529F\u80FD\u8868"

      }, 
      {"af_popup.STATUS_ENTERING_POPUP", "\u9032\u5165\u5373\u73FE\u5F0F\u8996\u7A97"
      }, 
      {"af_popup.STATUS_EXITING_POPUP", "\u7D50\u675F\u5373\u73FE\u5F0F\u8996\u7A97"
      }, 

      {"af_progressIndicator.TIP_DETERMINATE", "{0}%"

      }, 
      {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"

      }, 
      {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"

      }, 
      {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "\u9032\u884C\u4E2D"

      }, 
      {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "\u8655\u7406\u5B8C\u7562"

      }, 
      {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "\u8655\u7406\u4E2D, {0}% \u5B8C\u6210"
      }, 
      {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "\u8655\u7406\u4E2D, \u5B8C\u6210\u767E\u5206\u6BD4\u4E0D\u660E"
      }, 
      {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "\u8655\u7406\u5B8C\u7562"
      }, 

      {"af_query.LABEL_HEADER_TEXT", "\u641C\u5C0B"}, 
      {"af_query.LABEL_REQUIRED_INFO_TEXT", "\u5FC5\u8981"}, 
      {"af_query.LABEL_INDEXED_INFO_TEXT", "\u81F3\u5C11\u8981\u6709\u4E00\u500B\u9805\u76EE"}, 
      {"af_query.LABEL_FOOTER_ADD_FIELDS", "\u65B0\u589E\u6B04\u4F4D"}, 
      {"af_query.LABEL_CONJUNCTION", "\u7B26\u5408"}, 
      {"af_query.LABEL_CONJUNCTION_AND", "\u5168\u90E8"}, 
      {"af_query.LABEL_CONJUNCTION_OR", "\u4EFB\u4E00"}, 
      {"af_query.LABEL_MODE_BASIC", "\u57FA\u672C"}, 
      {"af_query.ACCESSKEY_MODE_BASIC", "B"}, 
      {"af_query.LABEL_MODE_ADVANCED", "\u9032\u968E"}, 
      {"af_query.ACCESSKEY_MODE_ADVANCED", "d"}, 
      {"af_query.LABEL_SCREEN_READER_MODE_BASIC","\u57FA\u672C\u641C\u5C0B"},
      {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED","\u9032\u968E\u641C\u5C0B"},
      {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST","\u5F9E"},
      {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND","\u5230"},

      {"af_query.LABEL_SAVE", "\u5132\u5B58..."}, 
      {"af_query.LABEL_RESET", "\u91CD\u8A2D"}, 
      {"af_query.LABEL_SEARCH", "\u641C\u5C0B"}, 
      {"af_query.LABEL_DELETE", "\u522A\u9664"}, 
      {"af_query.LABEL_DUPLICATE", "\u8907\u88FD"}, 
      {"af_query.LABEL_APPLY", "\u5957\u7528"}, 
      {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "{0} \u8907\u88FD"}, 
      {"af_query.LABEL_SAVED_SEARCH", "\u5DF2\u5132\u5B58\u7684\u641C\u5C0B"}, 
      {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "\u500B\u4EBA\u5316..."}, 
      {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "\u500B\u4EBA\u5316\u5DF2\u5132\u5B58\u7684\u641C\u5C0B"}, 
      {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "\u5DF2\u5132\u5B58\u7684\u641C\u5C0B"}, 
      {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "\u5EFA\u7ACB\u5DF2\u5132\u5B58\u7684\u641C\u5C0B"}, 
      {"af_query.LABEL_SAVED_SEARCH_NAME", "\u540D\u7A31"}, 
      {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "\u5132\u5B58\u7248\u9762\u914D\u7F6E"}, 
      {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "\u81EA\u52D5\u57F7\u884C"}, 
      {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "\u986F\u793A\u65BC\u641C\u5C0B\u6E05\u55AE\u4E2D"}, 
      {"af_query.LABEL_UIHINT_DEFAULT", "\u8A2D\u6210\u9810\u8A2D"}, 
      {"af_query.NO_SEARCH_FIELDS", "\u672A\u65B0\u589E\u641C\u5C0B\u6B04\u4F4D."}, 
      {"af_query.NO_SEARCH_FIELDS_DT", "\u5DF2\u5728\u7A0B\u5F0F\u5BE6\u969B\u57F7\u884C\u6642\u65B0\u589E\u641C\u5C0B\u6B04\u4F4D."}, 
      {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "\u5DF2\u7D93\u6709\u6B64\u540D\u7A31\u7684\u641C\u5C0B\u5B58\u5728."}, 
      {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "\u5FC5\u9808\u63D0\u4F9B\u552F\u4E00\u7684\u540D\u7A31."}, 
      {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "\u5FC5\u9808\u8F38\u5165\u503C"}, 
      {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "\u5FC5\u9808\u8F38\u5165\u4E00\u500B\u503C."}, 
      {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "\u5FC5\u9808\u9078\u53D6\u5DF2\u5132\u5B58\u7684\u641C\u5C0B"}, 
      {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "\u8ACB\u9078\u53D6\u6709\u6548\u7684\u5DF2\u5132\u5B58\u641C\u5C0B\u4EE5\u4FBF\u522A\u9664."}, 
      {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "\u8981\u522A\u9664\u9810\u5B58\u641C\u5C0B {0} \u55CE?"}, 
      {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "\u8981\u53D6\u4EE3\u73FE\u6709\u641C\u5C0B {0} \u55CE?"}, 
      {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "\u60A8\u6C92\u6709\u53D6\u4EE3\u6B64\u641C\u5C0B\u7684\u6B0A\u9650: {0}."}, 
      {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "\u8ACB\u9078\u53D6\u6709\u6548\u7684\u5DF2\u5132\u5B58\u641C\u5C0B\u4EE5\u4FBF\u8907\u88FD."}, 
      {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "\u81F3\u5C11\u8981\u6709\u4E00\u500B\u9805\u76EE."}, 
      {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "\u8ACB\u81F3\u5C11\u5728\u5176\u4E2D\u4E00\u500B\u6307\u793A\u7684\u6B04\u4F4D\u4E2D\u8F38\u5165\u503C."}, 
      {"af_query.MSG_SEARCH_UNSAVED", "\u60A8\u7684\u641C\u5C0B\u5DF2\u8B8A\u66F4, \u8981\u5148\u5132\u5B58\u8B8A\u66F4\u518D\u7E7C\u7E8C\u55CE?"}, 
      {"af_query.MSG_SYSTEM_SEARCH_UNSAVED", "\u60A8\u5DF2\u8B8A\u66F4\u7CFB\u7D71\u5DF2\u5132\u5B58\u7684\u641C\u5C0B. \u8981\u5C07\u9019\u4E9B\u8B8A\u66F4\u5132\u5B58\u5230\u65B0\u7684\u500B\u4EBA\u5316\u5DF2\u5132\u5B58\u7684\u641C\u5C0B\u55CE?"}, 
      {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "\u8981\u5148\u5132\u5B58\u60A8\u5C0D\u7248\u9762\u914D\u7F6E\u6240\u505A\u7684\u8B8A\u66F4\u518D\u7E7C\u7E8C\u55CE?"}, 
      {"af_query.TIP_DELETE_SEARCH_FIELD", "\u79FB\u9664: {0}"}, 
      {"af_query.TIP_DELETE_WARNING", "\u8B66\u544A"}, 
      {"af_query.TIP_SEARCH_OVERRIDE_WARNING", "\u8B66\u544A"}, 
      {"af_query.TIP_SEARCH_OVERRIDE_ERROR", "\u932F\u8AA4"}, 
      {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "\u8B66\u544A"}, 
      {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "\u8B66\u544A"}, 
      {"af_query.TIP_OPERATOR", "{0} \u7684\u904B\u7B97\u5B50"}, 
      {"af_query.LABEL_VALUE_LOV_POPUP", "\u641C\u5C0B\u4E26\u9078\u53D6:"
      }, 
      
      {"af_query.TIP_REQUIRED", "\u5FC5\u8981\u9078\u9805 - "}, 
      {"af_query.TIP_MATCH_CASE", "\u5927\u5C0F\u5BEB\u76F8\u7B26\u9078\u9805 - "}, 
      {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "\u4E0D\u9700\u8981"}, 
      {"af_query.LABEL_REQUIRED_OPTION_REQUIRED", "\u5FC5\u8981"}, 
      {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "\u81F3\u5C11\u8981\u6709\u4E00\u500B\u9805\u76EE"}, 
      {"af_query.LABEL_MATCH_CASE", "\u5927\u5C0F\u5BEB\u76F8\u7B26"
      }, 
      {"af_query.TEXT_ADD_ALL_FIELDS", "\u6240\u6709\u6B04\u4F4D"}, 
      {"af_query.LABEL_REORDER_FEILDS_DLG", "\u91CD\u65B0\u6392\u5217\u641C\u5C0B\u6B04\u4F4D"}, 
      {"af_query.QUERY_REORDER_DEFAULT_KEY", "\u641C\u5C0B\u6B04\u4F4D"}, 
      {"af_query.LABEL_REORDER", "\u91CD\u65B0\u6392\u5217"}, 
      {"af_query.LABEL_DONE", "\u5B8C\u6210"}, 
      {"af_query.TIP_REORDER_UP_ALL", "\u5C07\u9078\u53D6\u7684\u9805\u76EE\u79FB\u81F3\u6E05\u55AE\u6700\u4E0A\u65B9"}, 
      {"af_query.TIP_REORDER_UP", "\u5C07\u6E05\u55AE\u4E2D\u9078\u53D6\u7684\u9805\u76EE\u5411\u4E0A\u79FB\u52D5\u4E00\u500B\u4F4D\u7F6E"}, 
      {"af_query.TIP_REORDER_DOWN", "\u5C07\u6E05\u55AE\u4E2D\u9078\u53D6\u7684\u9805\u76EE\u5411\u4E0B\u79FB\u52D5\u4E00\u500B\u4F4D\u7F6E"}, 
      {"af_query.TIP_REORDER_DOWN_ALL", "\u5C07\u9078\u53D6\u7684\u9805\u76EE\u79FB\u81F3\u6E05\u55AE\u6700\u4E0B\u65B9"}, 


      {"af_quickQuery.LABEL_DEFAULT"      ,"\u641C\u5C0B"}, 
      {"af_quickQuery.LABEL_VALUE_LOV_POPUP","\u641C\u5C0B\u4E26\u9078\u53D6:"}, 

      {"af_region.LABEL_ACTIONS", "\u52D5\u4F5C"}, 
      {"af_region.MSG_CONFIRM_CLOSE", "\u60A8\u5373\u5C07\u95DC\u9589\u9801\u9762\u4E2D\u7684\u67D0\u500B\u5340\u6BB5\u5305\u542B\u672A\u78BA\u8A8D\u7684\u8CC7\u6599. \u8ACB\u6309\u4E0B\u300C\u78BA\u5B9A\u300D\u7E7C\u7E8C, \u6216\u6309\u300C\u53D6\u6D88\u300D\u4E2D\u6B62. "}, 
      {"af_region.REMOTE_ERROR_PREFIX", "\u9060\u7AEF\u5340\u57DF\u932F\u8AA4 #{0}"}, 
      {"af_region.NO_CONTENT", "\u7121\u6CD5\u64F7\u53D6\u5167\u5BB9. \u8ACB\u53C3\u95B1\u4F3A\u670D\u5668\u65E5\u8A8C\u4E2D\u7684 \"{0}\" \u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A."}, 
      {"af_region.NO_CONTENT_WITH_INFO", "\u7121\u6CD5\u64F7\u53D6\u5167\u5BB9. \"{0}\" \u7684\u5176\u4ED6\u8CC7\u8A0A: {1}."}, 

      {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "\u9078\u64C7\u5B57\u578B"

      }, 
      {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "\u5B57\u578B\u5927\u5C0F"

      }, 
      {"af_richTextEditor.TIP_COLOR_FOREGROUND", "\u524D\u666F\u984F\u8272"

      }, 
      {"af_richTextEditor.TIP_COLOR_BACKGROUND", "\u80CC\u666F\u984F\u8272"

      }, 
      {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "\u8ACB\u6307\u5B9A URL:"

      }, 
      
      {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "\u7DE8\u8F2F\u5340\u57DF"

      }, 
      {"af_richTextEditor.IFRAME_TITLE","\u6587\u5B57\u7DE8\u8F2F\u5668"

      }, 
    
      {"af_selectBooleanCheckbox.TIP_SELECTED", "\u5DF2\u52FE\u9078"

      }, 
      {"af_selectBooleanCheckbox.TIP_UNSELECTED", "\u5DF2\u53D6\u6D88\u52FE\u9078"

      }, 
      {"af_selectBooleanCheckbox.TIP_MIXED", "\u6DF7\u5408"

      }, 
      {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "\u5DF2\u52FE\u9078 - \u5DF2\u505C\u7528"

      }, 
      {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "\u5DF2\u53D6\u6D88\u52FE\u9078 - \u5DF2\u505C\u7528"

      }, 
      {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "\u6DF7\u5408 - \u5DF2\u505C\u7528"

      }, 

      {"af_selectManyChoice.LABEL_TIP_SELECT_ALL", "\u5168\u90E8"

      }, 

      {"af_selectManyListbox.LABEL_SELECT_ALL", "\u5168\u90E8"

      }, 

      {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "\u6B64\u5143\u4EF6\u5141\u8A31\u60A8\u5F9E\u53EF\u7528\u7684\u9805\u76EE\u6E05\u55AE\u9078\u53D6\u9805\u76EE, \u7136\u5F8C\u5C07\u5176\u65B0\u589E\u81F3\u9078\u53D6\u6E05\u55AE. \u8ACB\u4F7F\u7528\u9375\u76E4\u4F86\u9078\u53D6\u9805\u76EE, \u7136\u5F8C\u6309\u300C\u65B0\u589E\u300D\u6309\u9215, \u5373\u53EF\u5C07\u5B83\u5011\u79FB\u81F3\u9078\u53D6\u9805\u76EE\u6E05\u55AE."}, 
      {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "\u6B64\u5143\u4EF6\u5141\u8A31\u60A8\u91CD\u65B0\u6392\u5217\u6240\u9078\u6E05\u55AE\u4E2D\u7684\u9805\u76EE. \u8ACB\u4F7F\u7528\u9375\u76E4\u4F86\u9078\u53D6\u9805\u76EE, \u7136\u5F8C\u4F7F\u7528\u6392\u5217\u6309\u9215, \u5373\u53EF\u91CD\u65B0\u6392\u5217\u9078\u53D6\u7684\u9805\u76EE."}, 
      {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "\u6B64\u5143\u4EF6\u5141\u8A31\u60A8\u5F9E\u53EF\u7528\u7684\u9805\u76EE\u6E05\u55AE\u9078\u53D6\u9805\u76EE, \u7136\u5F8C\u5C07\u5176\u65B0\u589E\u81F3\u9078\u53D6\u6E05\u55AE\u4E26\u91CD\u65B0\u6392\u5217\u9078\u53D6\u7684\u6E05\u55AE. \u8ACB\u4F7F\u7528\u9375\u76E4\u4F86\u9078\u53D6\u9805\u76EE, \u7136\u5F8C\u6309\u300C\u65B0\u589E\u300D\u6309\u9215, \u5373\u53EF\u5C07\u5B83\u5011\u79FB\u81F3\u9078\u53D6\u9805\u76EE\u6E05\u55AE. \u8ACB\u4F7F\u7528\u6392\u5217\u6309\u9215\u4F86\u91CD\u65B0\u6392\u5217\u9078\u53D6\u7684\u9805\u76EE."}, 
      {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "\u5C07\u6240\u6709\u9805\u76EE\u79FB\u81F3: {0}"}, 
      {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "\u5C07\u9078\u53D6\u7684\u9805\u76EE\u79FB\u81F3: {0}"}, 
      {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "\u5F9E\u4E0B\u5217\u79FB\u9664\u6240\u6709\u9805\u76EE: {0}"}, 
      {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "\u5F9E\u4E0B\u5217\u79FB\u9664\u9078\u53D6\u7684\u9805\u76EE: {0}"}, 

      {"af_showDetail.TIP_DISCLOSED", "\u96B1\u85CF  {0}"

      }, 
      {"af_showDetail.TIP_UNDISCLOSED", "\u5C55\u958B {0}"

      }, 

      {"af_showDetailItem.TIP_ITEM", "\u9805\u76EE: {0}"

      }, 
      {"af_showDetailItem.TIP_SELECTED_ITEM", "\u9078\u53D6\u7684\u9805\u76EE: {0}"

      }, 
      {"af_showDetailItem.TIP_DISABLED_ITEM", "\u505C\u7528\u7684\u9805\u76EE: {0}"

      }, 
      {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "\u9078\u53D6\u7684\u5DF2\u505C\u7528\u9805\u76EE: {0}"

      }, 

      {"af_statusIndicator.TIP_IDLE", "\u9592\u7F6E"

      }, 
      {"af_statusIndicator.TIP_BUSY", "\u5FD9\u788C"

      }, 
      {"af_statusIndicator.TIP_CONNECTING", "\u9023\u7DDA\u4E2D"

      }, 
      {"af_statusIndicator.TIP_CONNECTED", "\u5DF2\u9023\u7DDA"

      }, 
      {"af_statusIndicator.TIP_RECONNECTING", "\u91CD\u65B0\u9023\u7DDA\u4E2D"

      }, 
      {"af_statusIndicator.TIP_DISCONNECTED", "\u5DF2\u4E2D\u65B7\u9023\u7DDA"

      }, 

      {"af_table.LABEL_REORDERING_COLUMN", "\u91CD\u65B0\u6392\u5217\u4E2D, \u8ACB\u7A0D\u5019..."

      }, 
      {"af_table.LABEL_FETCHING", "\u6B63\u5728\u64F7\u53D6\u8CC7\u6599..."

      }, 
      {"af_table.LABEL_END", "\u7D50\u675F"

      }, 
      {"af_table.LABEL_START", "\u958B\u59CB"

      }, 
      {"af_table.LABEL_ROW", "\u8CC7\u6599\u5217 {0}"

      }, 
      {"af_table.LABEL_SELECT_ROW", "\u9078\u53D6\u8CC7\u6599\u5217"

      }, 
      {"af_table.LABEL_GOING_TO", "\u79FB\u81F3 {0}"

      }, 
      {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "\u7B2C {0}-{1} \u7B46\u8CC7\u6599\u5217"

      }, 
      {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "\u7B2C {0}-{1} \u7B46\u8CC7\u6599\u5217 (\u7E3D\u8A08 {2} \u7B46)"

      }, 
      {"af_table.MSG_NO_DATA", "\u6C92\u6709\u53EF\u986F\u793A\u7684\u8CC7\u6599"

      }, 
      {"af_table.TIP_COLLAPSED_NODE", "\u5C55\u958B"

      }, 
      {"af_table.TIP_EXPANDED_NODE", "\u96B1\u85CF"

      }, 
      {"af_table.TIP_SHOW_DETAIL", "\u986F\u793A\u8A73\u7D30\u8CC7\u8A0A"

      }, 
      {"af_table.LABEL_HEADER_SUMMARY", "\u6B64\u8868\u683C\u5305\u542B\u5C0D\u61C9\u4E0B\u5217\u8CC7\u6599\u4E3B\u9AD4\u8868\u683C\u7684\u8CC7\u6599\u6B04\u6A19\u982D"},
      {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "\u8A73\u7D30\u8CC7\u6599"

      }, 
      {"af_table.LABEL_EXPORT_DETAIL_DATA", "\u8A73\u7D30\u8CC7\u6599"
      }, 
      {"af_table.MSG_MORE_ROWS_UNEXPORTED", "\u5DF2\u9054\u5230\u532F\u51FA\u9650\u5236. \u6709\u672A\u532F\u51FA\u7684\u8CC7\u6599\u5217."

      }, 

      {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "(\u7B2C {0}-{1} \u500B\u9805\u76EE, \u5171 {2} \u500B\u9805\u76EE)"

      }, 
      {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "(\u7B2C {0}-{1} \u500B\u9805\u76EE)"

      }, 
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "\u9801\u9762"

      }, 
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "\u5171 {0} \u500B"

      }, 
      {"af_table.MSG_NAVBAR_PAGE_INVALID", "\u8F38\u5165\u7684\u9801\u9762\u503C\u7121\u6548."

      }, 
      {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "\u8ACB\u8F38\u5165\u5927\u65BC 0 \u7684\u503C."

      }, 

      {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "\u7B2C {0}-{1} \u500B\u9805\u76EE, \u5171 {2} \u500B\u9805\u76EE"

      }, 
      {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "\u7B2C {0}-{1} \u500B\u9805\u76EE"

      }, 
      {"af_table.LABEL_LOAD_MORE_ITEMS", "\u986F\u793A\u5176\u4ED6\u9805\u76EE..."

      }, 

      {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "\u700F\u89BD\u8CC7\u6599\u5217"

      }, 
      {"af_table.TIP_FIRST_PAGE", "\u7B2C\u4E00\u9801"

      }, 
      {"af_table.TIP_LAST_PAGE", "\u6700\u5F8C\u4E00\u9801"

      }, 
      {"af_table.TIP_PREVIOUS_PAGE", "\u4E0A\u4E00\u9801"

      }, 
      {"af_table.TIP_NEXT_PAGE", "\u4E0B\u4E00\u9801"

      }, 
      {"af_table.TIP_GOTO_PAGE", "\u8DF3\u81F3\u7B2C {0} \u9801"

      }, 
      {"af_table.TIP_INPUT_PAGE", "\u8DF3\u81F3\u9801\u9762"

      }, 

      {"af_train.TIP_STOP", "{0}: {1}"

      }, 
      {"af_train.TIP_PARENT_TRAIN", "{0}"

      }, 
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "

      }, 
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "

      }, 
      {"af_train.TIP_STOP_ERROR", "{0} \u767C\u751F\u932F\u8AA4, \u65BC: {1}"

      }, 
      {"af_train.TIP_STOP_WARNING", "{0} \u5305\u542B\u8B66\u544A, \u65BC: {1}"

      }, 
      {"af_train.TIP_STOP_INFORMATION", "{0} \u5305\u542B\u8CC7\u8A0A, \u65BC: {1}"

      }, 
      {"af_train.TIP_STOP_CONFIRMATION", "{0} \u5305\u542B\u78BA\u8A8D, \u65BC: {1}"

      }, 
      {"af_train.TIP_SHOW_PREV_STEPS", "\u986F\u793A\u524D\u5E7E\u500B\u6B65\u9A5F"

      }, 
      {"af_train.TIP_SHOW_NEXT_STEPS", "\u986F\u793A\u5F8C\u5E7E\u500B\u6B65\u9A5F"

      }, 
      {"af_train.VISITED_STEP", "\u5DF2\u700F\u89BD\u7684\u6B65\u9A5F"

      }, 
      {"af_train.ACTIVE_STEP", "\u76EE\u524D\u7684\u6B65\u9A5F"

      }, 
      {"af_train.UNVISITED_STEP", "\u672A\u700F\u89BD\u7684\u6B65\u9A5F"

      }, 
      {"af_train.DISABLED_STEP", "\u505C\u7528\u7684\u6B65\u9A5F"

      }, 

      {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "\u7FA4\u7D44\u5340\u9694\u7B26\u865F"

      }, 

      {"af_trainButtonBar.LABEL_BACK", "\u4E0A\u4E00\u6B65(&B)"

      }, 
      {"af_trainButtonBar.LABEL_NEXT", "\u4E0B\u4E00\u6B65(&X)"

      }, 

      {"af_tree.MSG_NO_DATA", "\u6C92\u6709\u53EF\u986F\u793A\u7684\u8CC7\u6599"

      }, 
      {"af_tree.TIP_COLLAPSED_NODE", "\u5C55\u958B"

      }, 
      {"af_tree.TIP_EXPANDED_NODE", "\u96B1\u85CF"

      }, 
      {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "\u5DF2\u95DC\u9589"

      }, 
      {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "\u958B\u555F"

      }, 
      {"af_tree.TIP_HIERARCHICAL_SELECTOR", "\u986F\u793A\u968E\u5C64"

      }, 
      {"af_tree.TIP_GO_TO_TOP", "\u79FB\u81F3\u6700\u4E0A\u65B9"

      }, 
      {"af_tree.TIP_NODE_LEVEL", "\u6A39\u72C0\u7D50\u69CB\u7BC0\u9EDE\u5C64\u6B21 {0}"

      }, 
      {"af_tree.TIP_LEAF_NODE_LEVEL", "\u6A39\u72C0\u7D50\u69CB\u5206\u652F\u7BC0\u9EDE\u5C64\u6B21 {0}"

      }, 
      {"af_tree.LABEL_TREE_COLUMN", "\u6A39\u72C0\u7D50\u69CB\u8CC7\u6599\u6B04"

      }, 
      {"af_tree.DEFAULT_SUMMARY", "\u6A39\u72C0\u7D50\u69CB\u8868\u683C"

      }
    };
  /**
   * Key for the maximize tooltip. Its value starts with the {0} placeholder, so a caller passes
   * one argument, such as a panel title, which is placed at the front of the pattern. The restore
   * tooltip on the next line also takes a single {0} argument, but in that pattern the placeholder
   * comes after the localized text rather than before it.
   */
  static public final String AFMAXIMIZETIP = "AFMaximizeTip";
  static public final String AFRESTORETIP = "AFRestoreTip";
  /**
   * Key for the label of the content frame. Its value has no placeholder, so it can be read with
   * getString and used directly without a formatting step.
   */
  static public final String AFCONTENTFRAME = "AFContentFrame";

  /**
   * The icon short-description keys from here down give alternative text for the logo, required,
   * indexed, changed, error, warning and info icons. None of their values contain placeholders, so
   * every one of them is usable exactly as returned by getString.
   */
  static public final String AFLOGOICONSHORTDESC = "AFLogoIconShortDesc";
  /**
   * The text for this key is the same escaped literal that the table stores under
   * af_query.LABEL_REQUIRED_INFO_TEXT and af_query.LABEL_REQUIRED_OPTION_REQUIRED. Each is still a
   * separate row, so editing one of these entries leaves the other two unchanged.
   */
  static public final String AFREQUIREDICONSHORTDESC = "AFRequiredIconShortDesc";
  /**
   * The value is the same escaped literal that is stored under af_query.LABEL_INDEXED_INFO_TEXT
   * and af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED. The three keys stay independent,
   * though: changing the wording in one row does not carry over to the others, so a translator who
   * wants them to match has to update all three.
   */
  static public final String AFINDEXEDICONSHORTDESC = "AFIndexedIconShortDesc";
  static public final String AFCHANGEDICONSHORTDESC = "AFChangedIconShortDesc";
  static public final String AFERRORICONSHORTDESC = "AFErrorIconShortDesc";
  static public final String AFWARNINGICONSHORTDESC = "AFWarningIconShortDesc";
  static public final String AFINFOICONSHORTDESC = "AFInfoIconShortDesc";
  /**
   * Short description for the icon that separates two values. Its value is a single word with no
   * placeholder, and nothing else in the table depends on it.
   */
  static public final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";

  /**
   * Key for the unsupported-browser notice. The value is one long sentence group with no
   * placeholders, so no arguments are passed. If it is ever run through MessageFormat, an
   * apostrophe added while editing would be read as a quote character and would disappear from the
   * output.
   */
  static public final String AFUNSUPPORTEDBROWSER = "AFUnsupportedBrowser";
  /**
   * Key for the notice about an unsupported browser compatibility setting. Like the browser notice
   * above, its value has no placeholder and is shown as stored.
   */
  static public final String AFUNSUPPORTEDBROWSERMODE = "AFUnsupportedBrowserMode";
  /**
   * Key for the warning shown when the page content cannot load inside a frame. The value is fixed
   * text with no arguments.
   */
  static public final String AFFRAMEBUSTING = "AFFramebusting";
  /**
   * Help alt text pair. The default entry on this line is a bare word, while the AFAltHelp entry
   * on the next line ends with a colon, so text placed after it reads as a labeled continuation. A
   * caller picks between the two keys depending on whether more text follows.
   */
  static public final String AFALTHELPDEFAULT = "AFAltHelpDefault";
  /**
   * The value for this key ends with a colon character, unlike the default help entry, so it is
   * meant to be followed by more text.
   */
  static public final String AFALTHELP = "AFAltHelp";

  // Partial Page Rendering messages
  static public final String AFPPREMPTYRESPONSE = "AFPprEmptyResponse";
  /**
   * Both partial-page-rendering error keys have values without placeholders. The empty-response
   * key is for a reply that has no body, and this one is for a parse failure of the server reply.
   */
  static public final String AFPPRUNKNOWNERROR = "AFPprUnknownError";
  /**
   * View-expired message for a partial-page request. It takes no arguments; the text itself tells
   * the user to confirm in order to reload.
   */
  static public final String MSGPPRVIEWEXPIRED = "MSGPPRViewExpired";
  /**
   * The non-PPR view-expired message takes two arguments, {0} and {1}, which wrap a short phrase
   * in the middle of the sentence, so the caller must pass both, in that order, even if one is
   * empty. The literal digits 10 in the text are part of the message and are not a placeholder, so
   * they are not filled from any argument.
   */
  static public final String MSGNONPPRVIEWEXPIRED = "MSGNonPPRViewExpired";

  /**
   * Status text announced when a response has finished loading. It is fixed, without placeholders.
   */
  static public final String AFRESPONSECOMPLETESTATUS = "AFResponseCompleteStatus";

  // Strings used for keyboard shortcuts and generating accessible descriptions
  static public final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * The modifier keys and the plain key names on the lines below are separate rows, yet
   * AFKeyModifierControl and AFKeyControl store the same literal, and so do the Meta, Alt and
   * Shift pairs. Keeping two rows lets the modifier wording and the key wording be changed
   * independently later.
   */
  static public final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  static public final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  static public final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";
  /**
   * The plain key names start here. Each row holds a Latin key label followed by the same escaped
   * suffix, except for the arrow keys, whose rows are fully escaped.
   */
  static public final String AFKEYMETA = "AFKeyMeta";
  static public final String AFKEYCONTROL = "AFKeyControl";
  static public final String AFKEYALT = "AFKeyAlt";
  static public final String AFKEYSHIFT = "AFKeyShift";
  static public final String AFKEYCAPSLOCK = "AFKeyCapsLock";
  /**
   * The four arrow-key rows are entirely escaped text, with no Latin key label, unlike the
   * surrounding key-name rows.
   */
  static public final String AFKEYUP = "AFKeyUp";
  static public final String AFKEYDOWN = "AFKeyDown";
  static public final String AFKEYLEFT = "AFKeyLeft";
  static public final String AFKEYRIGHT = "AFKeyRight";
  /**
   * From Escape down to Space, each value is a Latin key label such as Esc, PgUp, PgDwn or
   * Backspace followed by the same escaped suffix. The label text does not always equal the key
   * name; for example, the forward-delete key maps to Del and the backward-delete key maps to
   * Backspace.
   */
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
   * The function-key rows F1 through F12 carry only the plain label, such as F1, with no escaped
   * suffix, unlike the other key names. A caller assembling a shortcut description gets F5 for
   * AFKeyF5 as stored.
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
  /**
   * Last of the twelve function-key constants; each value matches its constant name in the form
   * AFKeyF followed by the number.
   */
  static public final String AFKEYF12 = "AFKeyF12";

  // Active Data messages
  static public final String AFACTIVEDATACONFIRMREQUEST = "AFActiveDataConfirmRequest";
  /**
   * Active-data keys. The confirm-request key just above takes one argument, {0}, the list of page
   * elements; the no-change key on this line has no placeholder.
   */
  static public final String AFACTIVEDATANOCHANGE = "AFActiveDataNoChange";
  /**
   * The hot-key info message takes two arguments: {0} appears mid-text and {1} marks where the key
   * combination goes. Its stored value ends with a trailing space after the final sentence, which
   * is part of the text the caller receives.
   */
  static public final String AFACTIVEDATAHOTKEYINFO = "AFActiveDataHotKeyInfo";
  /**
   * The event-time pattern takes four arguments, {0} through {3}, in that order. For example,
   * arguments of a name, 1, 5 and 30 fill the four slots in sequence, so the caller must supply
   * all four even when some of them are zero.
   */
  static public final String AFACTIVEDATAEVENTTIME = "AFActiveDataEventTime";
  /**
   * Message used when the page has no active component. The value is fixed text with no
   * placeholder.
   */
  static public final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";
  

  /**
   * Text shown when auto-suggest finds no matches. It takes no arguments.
   */
  static public final String AFAUTOSUGGESTEMPTYTEXT = "AFAutoSuggestEmptyText";
  /**
   * The more-link label stores the same literal, ending in three dots, that the table also holds
   * under af_contextInfo.TIP_MORE and af_inputComboboxListOfValues.LABEL_MORE. The rows are still
   * independent of each other.
   */
  static public final String AFAUTOSUGGESTMORELINKLABEL = "AFAutoSuggestMoreLinkLabel";
  
  /* breadCrumbs bundle keys */
  
  static public final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";
    
  
  /* Calendar bundle keys */
  static public final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION =
    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";  
  /**
   * Calendar time range with no spaces: the pattern is {0}-{1}, so the arguments 9:00 and 10:00
   * give 9:00-10:00. Compare the activity title-location pattern just above, {0} -- {1}, and
   * LABEL_RANGE below, {0} - {1}; the three keys differ only in the separator between the two
   * arguments.
   */
  static public final String AF_CALENDAR_LABEL_START_END_TIME = "af_calendar.LABEL_START_END_TIME";
  /**
   * Overflow label for a calendar cell that has more activities than it can show. The pattern puts
   * a plus sign directly in front of {0}, so an argument of 3 gives +3 inside the surrounding
   * text.
   */
  static public final String AF_CALENDAR_LABEL_OVERFLOW = "af_calendar.LABEL_OVERFLOW";
  /**
   * Reminder and recurring tooltips take no arguments. The recurring-change key two lines down is
   * used for an activity that has left its series.
   */
  static public final String AF_CALENDAR_TIP_REMINDER = "af_calendar.TIP_REMINDER";
  static public final String AF_CALENDAR_TIP_RECURRING = "af_calendar.TIP_RECURRING";
  /**
   * Tooltip for a single activity that no longer belongs to its recurring series. The value is
   * fixed, without placeholders.
   */
  static public final String AF_CALENDAR_TIP_RECURRING_CHANGE = "af_calendar.TIP_RECURRING_CHANGE";  
  /**
   * The from-date and to-date tooltips each take one argument, {0}, the formatted date. In the
   * table each of these rows is split across several source lines, but each one still holds one
   * key and one value.
   */
  static public final String AF_CALENDAR_TIP_FROM_DATE = "af_calendar.TIP_FROM_DATE";
  static public final String AF_CALENDAR_TIP_TO_DATE = "af_calendar.TIP_TO_DATE";
  /**
   * The view-switching tooltips for day, week, month and list have no placeholders. The day
   * tooltip stores the same literal as af_calendar.LABEL_HEADER_DAY.
   */
  static public final String AF_CALENDAR_TIP_DAY = "af_calendar.TIP_DAY";
  static public final String AF_CALENDAR_TIP_WEEK = "af_calendar.TIP_WEEK";
  static public final String AF_CALENDAR_TIP_MONTH = "af_calendar.TIP_MONTH";
  static public final String AF_CALENDAR_TIP_LIST = "af_calendar.TIP_LIST";

  /**
   * Label for the today button. The next and previous tooltips that follow are also fixed text.
   */
  static public final String AF_CALENDAR_LABEL_TODAY = "af_calendar.LABEL_TODAY";
  static public final String AF_CALENDAR_TIP_NEXT = "af_calendar.TIP_NEXT";
  static public final String AF_CALENDAR_TIP_PREVIOUS = "af_calendar.TIP_PREVIOUS";
  /**
   * Date range with spaces around the hyphen: {0} - {1}. For example, two dates as arguments give
   * the first date, a spaced hyphen, then the second date.
   */
  static public final String AF_CALENDAR_LABEL_RANGE = "af_calendar.LABEL_RANGE";

  /**
   * Text shown when the calendar has no activities to display. It takes no arguments.
   */
  static public final String AF_CALENDAR_LABEL_EMPTY = "af_calendar.LABEL_EMPTY";
  /**
   * The LABEL_HEADER keys name the columns of the calendar list view: day, date, start time,
   * title, status and calendar name. None of their values take placeholders.
   */
  static public final String AF_CALENDAR_LABEL_HEADER_DAY = "af_calendar.LABEL_HEADER_DAY";
  static public final String AF_CALENDAR_LABEL_HEADER_DATE = "af_calendar.LABEL_HEADER_DATE";
  static public final String AF_CALENDAR_LABEL_HEADER_START_TIME =
    "af_calendar.LABEL_HEADER_START_TIME";
  static public final String AF_CALENDAR_LABEL_HEADER_TITLE = "af_calendar.LABEL_HEADER_TITLE";
  static public final String AF_CALENDAR_LABEL_HEADER_STATUS = "af_calendar.LABEL_HEADER_STATUS";
  static public final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME =
    "af_calendar.LABEL_HEADER_CALENDAR_NAME";

  /**
   * Number-of-days label. The value wraps {0} together with a unit word in parentheses, so an
   * argument of 3 gives an opening parenthesis, 3, a space and the unit word, then a closing
   * parenthesis.
   */
  static public final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS =
    "af_calendar.LABEL_ACTIVITY_NUM_DAYS";

  /**
   * Summary text for the calendar table. It takes no arguments and is fixed text.
   */
  static public final String AF_CALENDAR_TABLE_SUMMARY = "af_calendar.TABLE_SUMMARY";

  /**
   * Singular and plural keys for hours and minutes are separate rows, but in this bundle
   * LABEL_HOUR and LABEL_HOURS hold the same literal, and so do LABEL_MINUTE and LABEL_MINUTES. A
   * caller that chooses the key by count, 1 against 2, therefore gets the same word either way
   * here.
   */
  static public final String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";
  static public final String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";
  static public final String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";
  static public final String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";
  
  /* InlineFrame bundle keys */
  
  static public final String AF_INLINEFRAME_LABEL_FETCHING = "af_inlineFrame.LABEL_FETCHING";
  
  /* Carousel bundle keys */
  
  static public final String AF_CAROUSEL_LABEL_FETCHING = "af_carousel.LABEL_FETCHING";
  /**
   * Carousel start and end labels are fixed texts with no arguments, stored under
   * af_carousel.LABEL_START and af_carousel.LABEL_END.
   */
  static public final String AF_CAROUSEL_LABEL_END = "af_carousel.LABEL_END";
  static public final String AF_CAROUSEL_LABEL_START = "af_carousel.LABEL_START";
  /**
   * Carousel item label with one argument, {0}, placed after the localized word. For example, 4
   * yields that word, a space, and 4.
   */
  static public final String AF_CAROUSEL_LABEL_ITEM = "af_carousel.LABEL_ITEM"; 
  /**
   * Going-to label taking one argument, {0}, placed after the localized verb and a space.
   */
  static public final String AF_CAROUSEL_LABEL_GOING_TO = "af_carousel.LABEL_GOING_TO";
  /**
   * Text shown when the carousel has no items to display. It has no placeholders.
   */
  static public final String AF_CAROUSEL_MSG_NO_DATA = "af_carousel.MSG_NO_DATA";
  /**
   * Screen-reader spin message for a single position: one argument, {0}, the index of the item
   * being shown, embedded in the middle of the sentence.
   */
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X = 
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  /**
   * Screen-reader spin message with both position and total: {0} is the current item and {1} the
   * total, so the arguments 3 and 10 produce a sentence naming item 3 out of 10 items in all.
   */
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  /**
   * Compact spin tooltip with the pattern {0}/{1}, so 3 and 10 give 3/10. If the arguments are
   * Integer objects formatted with MessageFormat, each number is rendered with the locale's number
   * format, so 1234 and 5000 would come out with grouping separators rather than as bare digits.
   */
  static public final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y = "af_carousel.TIP_SPIN_INFO_X_OF_Y";  
  /**
   * Tooltips for the spin-to-previous button, the spin thumb and the spin-to-next button. None of
   * them take arguments.
   */
  static public final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM =
    "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";  
  static public final String AF_CAROUSEL_TIP_SPIN_THUMB = "af_carousel.TIP_SPIN_THUMB";  
  static public final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
  
  /* ChooseColor bundle keys */
  
  static public final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR = 
    "af_chooseColor.LABEL_LAST_USED_COLOR";
  /**
   * Color-chooser labels for the last used, default and custom color entries. The custom-color
   * value ends with three dots, a sign that a further dialog follows.
   */
  static public final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR = 
    "af_chooseColor.LABEL_DEFAULT_COLOR";
  static public final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR = 
    "af_chooseColor.LABEL_CUSTOM_COLOR";
  /**
   * Field labels for the hex value and the red, green and blue channels of the custom color
   * dialog. In the table each of these rows spans several source lines, but each still holds a
   * single key and a single value.
   */
  static public final String AF_CHOOSECOLOR_LABEL_HEX = 
    "af_chooseColor.LABEL_HEX";
  static public final String AF_CHOOSECOLOR_LABEL_RED = 
    "af_chooseColor.LABEL_RED";
  static public final String AF_CHOOSECOLOR_LABEL_GREEN = 
    "af_chooseColor.LABEL_GREEN";
  static public final String AF_CHOOSECOLOR_LABEL_BLUE = 
    "af_chooseColor.LABEL_BLUE";
  /**
   * The no-color and transparent-no-color tooltips are separate keys with different stored text.
   * The new-color and current-color tooltips between them describe the two swatches that are
   * compared.
   */
  static public final String AF_CHOOSECOLOR_TIP_NO_COLOR = 
    "af_chooseColor.TIP_NO_COLOR";
  static public final String AF_CHOOSECOLOR_TIP_NEW_COLOR = 
    "af_chooseColor.TIP_NEW_COLOR";
  static public final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR =
    "af_chooseColor.TIP_CURRENT_COLOR"; 
  static public final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR =
    "af_chooseColor.TIP_TRAN_NO_COLOR";
  /**
   * Invalid-hex message. {0} is the rejected input, and the text embeds the format RRGGBB and the
   * sample 0F9A00 inside escaped double quotes. The quotes are plain characters, not MessageFormat
   * quoting, so they appear in the output.
   */
  static public final String AF_CHOOSECOLOR_MSG_HEX_INVALID =
    "af_chooseColor.MSG_HEX_INVALID";  
  /**
   * Invalid-RGB message. {0} is the rejected value, and the literal bounds 0 and 255 appear in the
   * text itself, not as arguments, so changing the accepted range would also require changing this
   * value.
   */
  static public final String AF_CHOOSECOLOR_MSG_RGB_INVALID =
    "af_chooseColor.MSG_RGB_INVALID";  
  /**
   * Title of the custom color dialog. It takes no arguments.
   */
  static public final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG=
    "af_chooseColor.TITLE_CUSTOM_DLG";
  /**
   * Color-name keys end in six hexadecimal digits, so a caller that builds a key from a color has
   * to produce the suffix exactly as stored. For example, pure red is 255, 0, 0, which gives
   * FF0000 and the key af_chooseColor.COLORNAME_FF0000; lookups are case-sensitive, so a lowercase
   * suffix such as ff0000 would not find the row.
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
   * Last of the color-name constants. The table also holds further color-name rows after FA8072,
   * including one whose suffix ends in a lowercase d, and those rows have to be looked up by their
   * exact key strings.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FA8072=
    "af_chooseColor.COLORNAME_FA8072";
 /**
  * Accordion disclose and undisclose tooltips. These three keys take no arguments, unlike the
  * PRECISE variants below, which add the panel title in front of the text.
  */
 static public final String AF_PANELACCORDION_TIP_DISCLOSE_BUTTON =
  "af_panelAccordion.TIP_DISCLOSE_BUTTON";
 static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON =
  "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
 static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON =
  "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";
 /**
  * Tooltips for the buttons that reveal earlier or later accordion panels. Both are fixed texts.
  */
 static public final String AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON =
  "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
 static public final String AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON =
  "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
 
 /**
  * The PRECISE variants start with {0} - , so a panel title Orders gives Orders followed by a
  * spaced hyphen and the localized action. All five PRECISE and PANEL keys from here down follow
  * the same layout and take exactly one argument.
  */
 static public final String AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON =
   "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
 static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON =
   "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
 static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON =
   "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
 /**
  * Disclosed and undisclosed panel descriptions, each prefixed by {0} and a spaced hyphen.
  */
 static public final String AF_PANELACCORDION_TIP_PANEL_DISCLOSED =
   "af_panelAccordion.TIP_PANEL_DISCLOSED";
 static public final String AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED =
   "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
 /**
  * Move-up and move-down descriptions for an accordion panel. Each takes the panel title as {0},
  * placed before a spaced hyphen.
  */
 static public final String AF_PANELACCORDION_TIP_PANEL_MOVE_UP = 
   "af_panelAccordion.TIP_PANEL_MOVE_UP";
 static public final String AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN = 
   "af_panelAccordion.TIP_PANEL_MOVE_DOWN";

 /**
  * Advanced sort dialog keys: the dialog title, the sort-by and then-by labels, and the direction
  * labels. The ascending and descending labels store the same literals as the sort menu items
  * LABEL_MENUITEM_SORT_ASCENDING and LABEL_MENUITEM_SORT_DESCENDING.
  */
 static public final String AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG =
  "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
 static public final String AF_PANELCOLLECTION_LABEL_SORT_BY      = 
  "af_panelCollection.LABEL_SORT_BY";
 static public final String AF_PANELCOLLECTION_LABEL_THEN_BY      = 
  "af_panelCollection.LABEL_THEN_BY";
 static public final String AF_PANELCOLLECTION_LABEL_ASCENDING    = 
  "af_panelCollection.LABEL_ASCENDING";
 static public final String AF_PANELCOLLECTION_LABEL_DESCENDING   = 
  "af_panelCollection.LABEL_DESCENDING";

 /**
  * Keys for the dialog that shows and hides columns, with its visible and hidden lists. None take
  * arguments.
  */
 static public final String AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG =
  "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
 static public final String AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS  = 
  "af_panelCollection.LABEL_VISIBLE_COLUMNS";
 static public final String AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS   = 
  "af_panelCollection.LABEL_HIDDEN_COLUMNS";
 
 /**
  * Validation message when the visible list would be left empty. The value is fixed and names the
  * visible-columns list inside bracket quotes that are part of the text.
  */
 static public final String AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED      = 
  "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";

 /**
  * Title for the column reorder dialog. It takes no arguments.
  */
 static public final String AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG = 
  "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";

 /**
  * Labels for the resize-column dialog: column, multiple, width, and the unit choices percent and
  * pixel. The multiple label is shown when more than one column is being resized, judging by its
  * key, and none of these values take arguments.
  */
 static public final String AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG = 
  "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
 static public final String AF_PANELCOLLECTION_LABEL_COLUMN            = 
  "af_panelCollection.LABEL_COLUMN";
 static public final String AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE   = 
  "af_panelCollection.LABEL_COLUMN_MULTIPLE";
 static public final String AF_PANELCOLLECTION_LABEL_WIDTH             = 
  "af_panelCollection.LABEL_WIDTH";
 static public final String AF_PANELCOLLECTION_LABEL_PERCENT           = 
  "af_panelCollection.LABEL_PERCENT";
 static public final String AF_PANELCOLLECTION_LABEL_PIXEL             = 
  "af_panelCollection.LABEL_PIXEL";

 /**
  * Titles for the detached table and detached tree-table dialogs. The tree-table value keeps the
  * Latin word treeTable inside the escaped text.
  */
 static public final String AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG     = 
  "af_panelCollection.LABEL_DETACH_TABLE_DLG";
 static public final String AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG = 
  "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";

 /**
  * View menu label and tooltip are separate keys that store the same literal.
  */
 static public final String AF_PANELCOLLECTION_LABEL_MENU_VIEW                = 
  "af_panelCollection.LABEL_MENU_VIEW";
 static public final String AF_PANELCOLLECTION_TIP_MENU_VIEW                  = 
  "af_panelCollection.TIP_MENU_VIEW";
 /**
  * Columns menu and its two items: show all, and the manage-columns entry, whose value ends in
  * three dots.
  */
 static public final String AF_PANELCOLLECTION_LABEL_MENU_COLUMNS             = 
  "af_panelCollection.LABEL_MENU_COLUMNS";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL = 
  "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS = 
  "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
 /**
  * Freeze and unfreeze keys come in menu-label and button-tooltip pairs; each pair stores the same
  * literal, so the menu item and the toolbar button read alike, yet they can be changed
  * separately.
  */
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE          = 
  "af_panelCollection.LABEL_MENUITEM_FREEZE";
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_FREEZE              = 
  "af_panelCollection.TIP_BUTTON_FREEZE";
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE            = 
  "af_panelCollection.TIP_BUTTON_UNFREEZE";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE        = 
  "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
 /**
  * Detach and reduce keys also come in button-tooltip and menu-label pairs that store the same
  * literal. The reduce entries are for returning a detached view to its place.
  */
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_DETACH              = 
  "af_panelCollection.TIP_BUTTON_DETACH";
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_REDUCE              = 
  "af_panelCollection.TIP_BUTTON_REDUCE";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH          = 
  "af_panelCollection.LABEL_MENUITEM_DETACH";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE          = 
  "af_panelCollection.LABEL_MENUITEM_REDUCE";
 /**
  * Sort menu and its items for ascending, descending and advanced. The advanced item ends in three
  * dots because it opens the advanced sort dialog above.
  */
 static public final String AF_PANELCOLLECTION_LABEL_MENU_SORT                = 
  "af_panelCollection.LABEL_MENU_SORT";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING  = 
  "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING = 
  "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED  = 
  "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
 /**
  * Menu items for reorder, which ends in three dots, query by example, and the format menu. None
  * take arguments.
  */
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER         = 
  "af_panelCollection.LABEL_MENUITEM_REORDER";
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_QBE             = 
  "af_panelCollection.LABEL_MENUITEM_QBE";
 static public final String AF_PANELCOLLECTION_LABEL_MENU_FORMAT              = 
  "af_panelCollection.LABEL_MENU_FORMAT";
 /**
  * Resize-columns menu item, ending in three dots, which opens the resize-column dialog keyed
  * above.
  */
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS   = 
  "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
 /**
  * Wrap keys: the menu item and the wrap button tooltip store the same literal, while the unwrap
  * tooltip differs. Only a tooltip key exists for unwrap, with no separate menu label.
  */
 static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP            = 
  "af_panelCollection.LABEL_MENUITEM_WRAP";
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_WRAP        = 
  "af_panelCollection.TIP_BUTTON_WRAP";
 static public final String AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP        = 
  "af_panelCollection.TIP_BUTTON_UNWRAP";

 /**
  * Status-bar labels for counts of selected rows, hidden columns and frozen columns. The
  * ROWS_SELECTED_ALL entry on the next line stores the same literal as
  * af_selectManyListbox.LABEL_SELECT_ALL and af_selectManyChoice.LABEL_TIP_SELECT_ALL.
  */
 static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED     = 
  "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
 static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL = 
  "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";
 static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN    = 
  "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";
 static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN    = 
  "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";

  /**
   * Tree navigation menu items: expand and collapse, then the variants for all nodes below and for
   * all nodes. None of them take arguments.
   */
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND                    = 
  "af_panelCollection.LABEL_MENUITEM_EXPAND";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE                    = 
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW                    = 
  "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW                    = 
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL                    = 
  "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL                    = 
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";
  /**
   * Go-up menu item. It moves up one level in the hierarchy, judging by its key.
   */
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP                    = 
  "af_panelCollection.LABEL_MENUITEM_GO_UP";

  /**
   * Show-as-top and go-to-top menu items. The go-to-top value is the same literal as
   * af_tree.TIP_GO_TO_TOP, kept in a separate row.
   */
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP                   = 
  "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP                   = 
  "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";

  /**
   * Scroll-to-first and scroll-to-last menu items, both fixed texts.
   */
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST              =
  "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
  static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST              =
  "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";

 /**
  * Panel header keys: the dynamic help tooltip and the help dialog title. The title value is the
  * same literal as AFAltHelpDefault.
  */
 static public final String AF_PANELHEADER_TIP_DYNAMIC_HELP =
  "af_panelHeader.TIP_DYNAMIC_HELP";
 static public final String AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE =
  "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

 /**
  * Splitter tooltips for an unlabeled pane. They take no arguments, unlike the labeled variants
  * below.
  */
 static public final String AF_PANELSPLITTER_TIP_COLLAPSE =
   "af_panelSplitter.TIP_COLLAPSE";
 static public final String AF_PANELSPLITTER_TIP_RESTORE =
   "af_panelSplitter.TIP_RESTORE";
 /**
  * Labeled-pane splitter tooltips. Each takes the pane label as {0}, placed between the localized
  * verb and a trailing noun, so the pane name has to be passed as the single argument.
  */
 static public final String AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE =
   "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
 static public final String AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE =
   "af_panelSplitter.TIP_RESTORE_LABELED_PANE";

 /**
  * Close-tab tooltip. Its stored value is the same literal as af_navigationPane.TIP_REMOVE_TAB.
  */
 static public final String AF_PANELTABBED_TIP_REMOVE = 
  "af_panelTabbed.TIP_REMOVE";
 /**
  * List-all-tabs tooltip. Its value is the same literal as af_navigationPane.TIP_LIST_ALL_TABS.
  */
 static public final String AF_PANELTABBED_TIP_LIST_ALL_TABS =
  "af_panelTabbed.TIP_LIST_ALL_TABS";

 /**
  * Window close and resize tooltips, both fixed texts.
  */
 static public final String AF_PANELWINDOW_TIP_CLOSE =
   "af_panelWindow.TIP_CLOSE";
 static public final String AF_PANELWINDOW_TIP_RESIZE =
   "af_panelWindow.TIP_RESIZE";

 /**
  * Markers for the start and end of a popup. The end marker mentions the Esc key in its text; the
  * DISABLE_CLOSE_ON_ESCAPE variant below drops that hint for popups that do not close on Escape.
  */
 static public final String AF_POPUP_TIP_START_OF_POPUP = 
   "af_popup.TIP_START_OF_POPUP";
 static public final String AF_POPUP_TIP_END_OF_POPUP   = 
   "af_popup.TIP_END_OF_POPUP";
 /**
  * This variant stores the same literal as STATUS_EXITING_POPUP below, and neither contains any
  * mention of the Esc key.
  */
 static public final String AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE   = 
   "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";
 /**
  * Menu start marker with one argument, {0}, the menu name, placed before the localized word. The
  * menu end marker mentions Esc, and its DISABLE_CLOSE_ON_ESCAPE variant does not.
  */
 static public final String AF_POPUP_TIP_START_OF_MENU  =
   "af_popup.TIP_START_OF_MENU";
 static public final String AF_POPUP_TIP_END_OF_MENU    = 
   "af_popup.TIP_END_OF_MENU";
 static public final String AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE    = 
   "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";
 /**
  * Status announcements for entering and leaving a popup. Neither takes an argument.
  */
 static public final String AF_POPUP_STATUS_ENTERING_POPUP =
   "af_popup.STATUS_ENTERING_POPUP";
 static public final String AF_POPUP_STATUS_EXITING_POPUP =
   "af_popup.STATUS_EXITING_POPUP";

 /**
  * Determinate progress tooltip with the pattern {0}%, so 42 gives 42%. The zero and hundred keys
  * below hold the fixed strings 0% and 100%, so those two end states are available without a
  * formatting step.
  */
 static public final String AF_PROGRESSINDICATOR_TIP_DETERMINATE   = 
    "af_progressIndicator.TIP_DETERMINATE";
 /**
  * Fixed text 0% for a progress indicator that has not advanced. It is stored as a literal, not as
  * a pattern.
  */
 static public final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT   = 
    "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
 /**
  * Fixed text 100% for a progress indicator that is complete.
  */
 static public final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT   = 
    "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
 /**
  * Indeterminate running and finished tooltips. The finished value is the same literal as the
  * screen-reader finished key below.
  */
 static public final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING   = 
    "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
 static public final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED   = 
    "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
 /**
  * Screen-reader determinate text. It embeds {0} directly before a percent sign, so 42 gives 42%
  * inside the sentence.
  */
 static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE   = 
    "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
 static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING   = 
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
 static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED   = 
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";

 /**
  * Query panel header and the legend texts for required and indexed fields. The legend values
  * match AFRequiredIconShortDesc and AFIndexedIconShortDesc respectively.
  */
 static public final String AF_QUERY_LABEL_HEADER_TEXT            = 
  "af_query.LABEL_HEADER_TEXT";
 static public final String AF_QUERY_LABEL_REQUIRED_INFO_TEXT     = 
  "af_query.LABEL_REQUIRED_INFO_TEXT";
 static public final String AF_QUERY_LABEL_INDEXED_INFO_TEXT      = 
  "af_query.LABEL_INDEXED_INFO_TEXT";
 /**
  * Footer label for adding fields, then the conjunction label with its AND and OR choices. The AND
  * choice stores the same literal as af_message.LABEL_SHOW_ALL_MESSAGES.
  */
 static public final String AF_QUERY_LABEL_FOOTER_ADD_FIELDS      = 
  "af_query.LABEL_FOOTER_ADD_FIELDS";
 static public final String AF_QUERY_LABEL_CONJUNCTION            = 
  "af_query.LABEL_CONJUNCTION";
 static public final String AF_QUERY_LABEL_CONJUNCTION_AND        = 
  "af_query.LABEL_CONJUNCTION_AND";
 static public final String AF_QUERY_LABEL_CONJUNCTION_OR         = 
  "af_query.LABEL_CONJUNCTION_OR";
 /**
  * Basic mode label. Its access key on the next line is the single Latin letter B.
  */
 static public final String AF_QUERY_LABEL_MODE_BASIC             = 
  "af_query.LABEL_MODE_BASIC";
 static public final String AF_QUERY_ACCESSKEY_MODE_BASIC             = 
  "af_query.ACCESSKEY_MODE_BASIC";
 /**
  * Advanced mode label. Its access key on the next line is a lowercase d, stored exactly as shown.
  */
 static public final String AF_QUERY_LABEL_MODE_ADVANCED          = 
  "af_query.LABEL_MODE_ADVANCED";
 static public final String AF_QUERY_ACCESSKEY_MODE_ADVANCED          = 
  "af_query.ACCESSKEY_MODE_ADVANCED";

 /**
  * Screen-reader names for the basic and advanced search modes. They are longer than the visual
  * mode labels above.
  */
 static public final String AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC     = 
   "af_query.LABEL_SCREEN_READER_MODE_BASIC";   
 static public final String AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED  = 
   "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";   
 /**
  * Screen-reader prefixes for the first and second values of a two-value operator. The second
  * value is the same literal as AFBetweenSeparatorIconShortDesc.
  */
 static public final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST   = 
   "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
 static public final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND  = 
   "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";  
 
 /**
  * Buttons of the query panel. The save label ends in three dots, while reset, search, delete,
  * duplicate and apply are bare words.
  */
 static public final String AF_QUERY_LABEL_SAVE            = 
  "af_query.LABEL_SAVE";
 static public final String AF_QUERY_LABEL_RESET           = 
  "af_query.LABEL_RESET";
 static public final String AF_QUERY_LABEL_SEARCH          = 
  "af_query.LABEL_SEARCH";
 static public final String AF_QUERY_LABEL_DELETE          = 
  "af_query.LABEL_DELETE";
 static public final String AF_QUERY_LABEL_DUPLICATE          = 
  "af_query.LABEL_DUPLICATE";
 static public final String AF_QUERY_LABEL_APPLY          = 
  "af_query.LABEL_APPLY";
 /**
  * Despite PREFIX in its name, the pattern starts with {0}: a saved search named Q1 gives Q1, a
  * space, and the localized suffix word.
  */
 static public final String AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX= 
  "af_query.LABEL_DUPLICATE_NAME_PREFIX";
 /**
  * Saved-search label and the personalize entry, which ends in three dots. The saved-search label
  * stores the same literal as LABEL_PERSONALIZE_SAVED_SEARCHES_LIST.
  */
 static public final String AF_QUERY_LABEL_SAVED_SEARCH    = 
  "af_query.LABEL_SAVED_SEARCH";
 static public final String AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY= 
  "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";
 /**
  * Titles for the personalize and create saved-search dialogs, followed by the list and name
  * labels, all fixed text.
  */
 static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG = 
  "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";
 static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST= 
  "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";
 static public final String AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG = 
  "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";
 static public final String AF_QUERY_LABEL_SAVED_SEARCH_NAME       = 
  "af_query.LABEL_SAVED_SEARCH_NAME";
 /**
  * Labels for the UI hints of a saved search: save results layout, auto execute, show in list and
  * set as default.
  */
 static public final String AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT = 
  "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";
 static public final String AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE = 
  "af_query.LABEL_UIHINT_AUTO_EXECUTE";
 static public final String AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST = 
  "af_query.LABEL_UIHINT_SHOW_IN_LIST";
 static public final String AF_QUERY_LABEL_UIHINT_DEFAULT = 
  "af_query.LABEL_UIHINT_DEFAULT";
 /**
  * Text shown when no search fields have been added. The DT variant on the next line is a separate
  * message with its own wording.
  */
 static public final String AF_QUERY_NO_SEARCH_FIELDS  = 
  "af_query.NO_SEARCH_FIELDS";
 static public final String AF_QUERY_NO_SEARCH_FIELDS_DT  = 
  "af_query.NO_SEARCH_FIELDS_DT";

 /**
  * Error summary for a saved-search name that is already taken. Its detail text is a separate key
  * on the next lines, so summary and detail are looked up one at a time.
  */
 static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT =
  "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";
    /**
     * 避免找到儲存的搜尋名稱會造成重複搜尋名稱的標籤。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL =
    "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL";
    /**
     * 某種限制違反訊息，指出名稱不能是空值。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT =
    "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT";
    /**
     * 某種限制違反訊息，指出名稱不能是空值。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL =
    "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL";
    /**
     * 表示將搜尋視為標準搜尋重複項後，無法正確刪除搜尋。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT =
    "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT";
    /**
     * 表示所選取的搜尋無法刪除的詳細訊息。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL =
    "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL";
    /**
     * 刪除儲存的搜尋時的警告訊息。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING =
    "af_query.MSG_SAVED_SEARCH_DELETE_WARNING";
    /**
     * 覆寫儲存的搜尋時的警告訊息。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING =
    "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";
    /**
     * 覆寫開啟類型搜尋的錯誤訊息
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR =
    "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";
    /**
     * 表示目前名稱的搜尋已存在。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL =
    "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL";
    /**
     * 某種限制違反訊息，指出此欄位不能是空白。
     */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT =
    "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT";
    /**
     * 指出選擇性必要欄位必須有值的詳細訊息。
     */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL =
    "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL";
    /**
     * 標準搜尋未儲存警告
     */
  static public final String AF_QUERY_MSG_SEARCH_UNSAVED =
    "af_query.MSG_SEARCH_UNSAVED";
    /**
     * 系統搜尋未儲存警告
     */
  static public final String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED =
    "af_query.MSG_SYSTEM_SEARCH_UNSAVED";
    /**
     * 結果元件版面配置未儲存警告
     */
  static public final String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED =
    "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";
    /**
     * 刪除搜尋欄位圖示的工具提示
     */
  static public final String AF_QUERY_TIP_DELETE_SEARCH_FIELD =
    "af_query.TIP_DELETE_SEARCH_FIELD";
    /**
     * 刪除搜尋警告圖示的工具提示
     */
  static public final String AF_QUERY_TIP_DELETE_WARNING =
    "af_query.TIP_DELETE_WARNING";
    /**
     * 覆寫開啟類型搜尋的警告圖示的工具提示
     */
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING =
    "af_query.TIP_SEARCH_OVERRIDE_WARNING";
    /**
   * 覆寫開啟類型搜尋的錯誤圖示的工具提示
   */
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR =
    "af_query.TIP_SEARCH_OVERRIDE_ERROR";
    /**
     * 儲存結果版面配置時的警告圖示的工具提示
     */
  static public final String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING =
    "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
    /**
     * 儲存查詢時的警告圖示的工具提示
     */
  static public final String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING =
    "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";
    /**
     * 搜尋運算子工具提示。
     */
  static public final String AF_QUERY_TIP_OPERATOR =
    "af_query.TIP_OPERATOR";
    /**
     * 開啟值清單彈出視窗的標籤。
     */
  static public final String AF_QUERY_LABEL_VALUE_LOV_POPUP =
    "af_query.LABEL_VALUE_LOV_POPUP";
    /**
     * 必要欄位的工具提示。
     */
  static public final String AF_QUERY_TIP_REQUIRED =
    "af_query.TIP_REQUIRED";
    /**
     * 區分大小寫開關的工具提示。
     */
  static public final String AF_QUERY_TIP_MATCH_CASE =
    "af_query.TIP_MATCH_CASE";
    /**
     * 欄位必要選項為非必要欄位的標籤
     */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL =
    "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";
    /**
     * 欄位必要選項為必要欄位的標籤
     */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED =
    "af_query.LABEL_REQUIRED_OPTION_REQUIRED";
    /**
     * 欄位必要選項為選擇性必要欄位的標籤
     */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED =
    "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED";
    /**
     * 區分大小寫的標籤。
     */
  static public final String AF_QUERY_LABEL_MATCH_CASE =
    "af_query.LABEL_MATCH_CASE";
    /**
     * 新增所有欄位的文字。
     */
  static public final String AF_QUERY_TEXT_ADD_ALL_FIELDS =
    "af_query.TEXT_ADD_ALL_FIELDS";
    /**
     * 重新排列欄位對話框標題。
     */
  static public final String AF_QUERY_LABEL_REORDER_FEILDS_DLG =
    "af_query.LABEL_REORDER_FEILDS_DLG";
    /**
     * 給予預設清單欄位的標籤。
     */
  static public final String AF_QUERY_QUERY_REORDER_DEFAULT_KEY =
    "af_query.QUERY_REORDER_DEFAULT_KEY";
    /**
     * 重新排列按鈕的標籤。
     */
  static public final String AF_QUERY_LABEL_REORDER =
    "af_query.LABEL_REORDER";
    /**
     * 完成按鈕的標籤。
     */
  static public final String AF_QUERY_LABEL_DONE =
    "af_query.LABEL_DONE";
    /**
     * 全部上移按鈕的工具提示。
     */
  static public final String AF_QUERY_TIP_REORDER_UP_ALL =
    "af_query.TIP_REORDER_UP_ALL";
    /**
     * 上移按鈕的工具提示。
     */
  static public final String AF_QUERY_TIP_REORDER_UP =
    "af_query.TIP_REORDER_UP";
    /**
     * 下移按鈕的工具提示。
     */
  static public final String AF_QUERY_TIP_REORDER_DOWN =
    "af_query.TIP_REORDER_DOWN";
    /**
     * 全部下移按鈕的工具提示。
     */
  static public final String AF_QUERY_TIP_REORDER_DOWN_ALL =
    "af_query.TIP_REORDER_DOWN_ALL";
    /**
     * 快速查詢的預設標籤。
     */
  static public final String AF_QUICKQUERY_LABEL_DEFAULT =
    "af_quickQuery.LABEL_DEFAULT";
    /**
     * 開啟值清單彈出視窗的標籤。
     */
  static public final String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP =
    "af_quickQuery.LABEL_VALUE_LOV_POPUP";
    /**
     * 用於要求關閉區域的確定取消標籤。
     */
  static public final String AF_REGION_LABEL_ACTIONS =
    "af_region.LABEL_ACTIONS";
    /**
     * 在使用者嘗試關閉區域時的對話方塊訊息。
     */
  static public final String AF_REGION_MSG_CONFIRM_CLOSE =
    "af_region.MSG_CONFIRM_CLOSE";
    /**
     * 遠端錯誤訊息的前置文字。
     */
  static public final String AF_REGION_REMOTE_ERROR_PREFIX =
    "af_region.REMOTE_ERROR_PREFIX";
    /**
     * 未取得任何內容時顯示的訊息。
     */
  static public final String AF_REGION_NO_CONTENT =
    "af_region.NO_CONTENT";
    /**
     * 未取得任何內容時顯示的訊息，附帶額外資訊。
     */
  static public final String AF_REGION_NO_CONTENT_WITH_INFO =
    "af_region.NO_CONTENT_WITH_INFO";
    /**
     * 編輯器中選取或變更字型時，編輯器工具列的工具提示。
     */
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION =
    "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";
    /**
     * 編輯器中選取或變更字型大小時，編輯器工具列的工具提示。
     */
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION =
    "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";
    /**
     * 編輯器中選取或變更前景色彩時，編輯器工具列的工具提示。
     */
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND =
    "af_richTextEditor.TIP_COLOR_FOREGROUND";
    /**
     * 編輯器中選取或變更背景色彩時，編輯器工具列的工具提示。
     */
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND =
    "af_richTextEditor.TIP_COLOR_BACKGROUND";
    /**
     * 訊息指出使用者指定URL。
     */
  static public final String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL =
    "af_richTextEditor.LABEL_SPECIFY_THE_URL";
    /**
     * 編輯器內容區域標題。
     */
  static public final String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE =
    "af_richTextEditor.LABEL_EDITING_REGION_TITLE";
    /**
     * 編輯器內容框架標題
     */
  static public final String AF_RICHTEXTEDITOR_IFRAME_TITLE =
    "af_richTextEditor.IFRAME_TITLE";
    /**
     * 核取方塊選取工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED =
    "af_selectBooleanCheckbox.TIP_SELECTED";
    /**
     * 核取方塊取消選取工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED =
    "af_selectBooleanCheckbox.TIP_UNSELECTED";
    /**
     * 核取方塊的混合狀態工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED =
    "af_selectBooleanCheckbox.TIP_MIXED";
    /**
     * 選取停用核取方塊工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED =
    "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";
    /**
     * 不選取且停用核取方塊工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED =
    "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";
    /**
     * 用於停用核取方塊的混合狀態工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED =
    "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";
    /**
     * selectManyChoice 中選取全部項目的標籤與工具提示。
     */
  static public final String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL =
    "af_selectManyChoice.LABEL_TIP_SELECT_ALL";
    /**
     * 用於標籤在清單方塊選取所有功能處理的選取所有作。
     */
  static public final String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL =
    "af_selectManyListbox.LABEL_SELECT_ALL";
    /**
     * 螢幕閱讀器教學，指示使用者進行選取不同的 option， 
     * 而非使用左右箭號按鈕。
     */
  static public final String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";
    /**
     * 螢幕閱讀器教學，指出只有重新排列已啟用。
     */
  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";
    /**
     * 螢幕閱讀器教學，指出啟用重排，以及如何重新排列選取的值。
     */
  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";
    /**
     * 含標題的工具提示，用於將所有項目移至選定值清單的按鈕。
     */
  static public final String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP =
    "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";
    /**
     * 含標題的工具提示，用於將所選項目移至選定值清單的按鈕。
     */
  static public final String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP =
    "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";
    /**
     * 含標題的工具提示，用於將所有項目移至可用值清單的按鈕。
     */
  static public final String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP =
    "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";
    /**
     * 含標題的工具提示，用於將所選項目移至可用值清單的按鈕。
     */
  static public final String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP =
    "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";
    /**
     * 工具提示，以顯示開啟類型副檔區域。
     */
  static public final String AF_SHOWDETAIL_TIP_DISCLOSED =
    "af_showDetail.TIP_DISCLOSED";
    /**
     * 工具提示，以顯示關閉類型副檔區域。
     */
  static public final String AF_SHOWDETAIL_TIP_UNDISCLOSED =
    "af_showDetail.TIP_UNDISCLOSED";
    /**
     * 顯示細節項目的工具提示。
     */
  static public final String AF_SHOWDETAILITEM_TIP_ITEM =
    "af_showDetailItem.TIP_ITEM";
    /**
     * 顯示細節項目的工具提示。這是選取的項目
     */
  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM =
    "af_showDetailItem.TIP_SELECTED_ITEM";
    /**
     * 顯示細節項目的工具提示。這是停用的項目
     */
  static public final String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM =
    "af_showDetailItem.TIP_DISABLED_ITEM";
    /**
     * 顯示細節項目的工具提示。這是選取和停用項目
     */
  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM =
    "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";
    /**
     * 閒置狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_IDLE =
    "af_statusIndicator.TIP_IDLE";
    /**
     * 忙碌狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_BUSY =
    "af_statusIndicator.TIP_BUSY";
    /**
     * 正在連接狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_CONNECTING =
    "af_statusIndicator.TIP_CONNECTING";
    /**
     * 已連接狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_CONNECTED =
    "af_statusIndicator.TIP_CONNECTED";
    /**
     * 重新連接狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_RECONNECTING =
    "af_statusIndicator.TIP_RECONNECTING";
    /**
     * 已中斷連接狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_DISCONNECTED =
    "af_statusIndicator.TIP_DISCONNECTED";
    /**
     * 螢幕閱讀器公告，指出 reordering 進行中。
     */
  static public final String AF_TABLE_LABEL_REORDERING_COLUMN =
    "af_table.LABEL_REORDERING_COLUMN";
    /**
     * 螢幕閱讀器公告，指出 fetching 資料。
     */
  static public final String AF_TABLE_LABEL_FETCHING =
    "af_table.LABEL_FETCHING";
    /**
     * 螢幕閱讀器公告，指出垂直捲軸位於結尾。
     */
  static public final String AF_TABLE_LABEL_END =
    "af_table.LABEL_END";
    /**
     * 螢幕閱讀器公告，指出垂直捲軸位於開頭。
     */
  static public final String AF_TABLE_LABEL_START =
    "af_table.LABEL_START";
    /**
     * 表格每個資料列標題的文字。
     */
  static public final String AF_TABLE_LABEL_ROW =
    "af_table.LABEL_ROW";
    /**
     * 資料列選取核取方塊的標題文字。
     */
  static public final String AF_TABLE_LABEL_SELECT_ROW =
    "af_table.LABEL_SELECT_ROW";
    /**
     * 用來作為前往目標的前置文字。
     */
  static public final String AF_TABLE_LABEL_GOING_TO =
    "af_table.LABEL_GOING_TO";
    /**
     * 無法預先決定列數量的列數範圍文字。
     */
  static public final String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT =
    "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";
    /**
     * 可事先決定列數量的列數範圍文字。
     */
  static public final String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT =
    "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";
    /**
     * 沒有資料時顯示的訊息。
     */
  static public final String AF_TABLE_MSG_NO_DATA =
    "af_table.MSG_NO_DATA";
    /**
     * 收合的節點圖示的工具提示文字。
     */
  static public final String AF_TABLE_TIP_COLLAPSED_NODE =
    "af_table.TIP_COLLAPSED_NODE";
    /**
     * 展開的節點圖示的工具提示文字。
     */
  static public final String AF_TABLE_TIP_EXPANDED_NODE =
    "af_table.TIP_EXPANDED_NODE";
    /**
     * 表格詳細資料記錄按鈕的工具提示。
     */
  static public final String AF_TABLE_TIP_SHOW_DETAIL =
    "af_table.TIP_SHOW_DETAIL";
    /**
     * 由螢幕閱讀器使用的表格標頭摘要。
     */
  static public final String AF_TABLE_LABEL_HEADER_SUMMARY =
    "af_table.LABEL_HEADER_SUMMARY";
    /**
     * 匯出 Excel 詳細資料指令的標籤。
     */
  static public final String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA =
    "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";
    /**
     * 匯出詳細資料指令的標籤。
     */
  static public final String AF_TABLE_LABEL_EXPORT_DETAIL_DATA =
    "af_table.LABEL_EXPORT_DETAIL_DATA";
    /**
     * 指出尚有更多列未匯出的訊息
     */
  static public final String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED =
    "af_table.MSG_MORE_ROWS_UNEXPORTED";
    /**
     * 已預先決定列數量的 navbar 範圍文字。
     */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT =
    "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";
    /**
     * 無法預先決定列數量的 navbar 範圍文字。
     */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT =
    "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";
    /**
     * navbar 分頁資訊範圍文字。
     */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE =
    "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";
    /**
     * navbar 分頁資訊範圍最大頁數文字。
     */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX =
    "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";
    /**
     * navbar 分頁錯誤摘要。在指定無效的分頁時，會顯示此文字
     */
  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID =
    "af_table.MSG_NAVBAR_PAGE_INVALID";
    /**
     * navbar 分頁錯誤詳細資料。在指定無效的分頁時，會顯示此文字
     */
  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL =
    "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";
    /**
     * 項目範圍文字。
     */
  static public final String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT =
    "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";
    /**
     * 項目範圍文字。
     */
  static public final String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT =
    "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
    /**
     * 載入更多項目按鈕的文字。
     */
  static public final String AF_TABLE_LABEL_LOAD_MORE_ITEMS =
    "af_table.LABEL_LOAD_MORE_ITEMS";
    /**
     * 導覽 navbar 項目文字。
     */
  static public final String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS =
    "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";
    /**
     * navbar 第一頁按鈕工具提示。
     */
  static public final String AF_TABLE_TIP_FIRST_PAGE =
    "af_table.TIP_FIRST_PAGE";
    /**
     * navbar 尾頁按鈕工具提示。
     */
  static public final String AF_TABLE_TIP_LAST_PAGE =
    "af_table.TIP_LAST_PAGE";
    /**
     * navbar 前一頁按鈕工具提示。
     */
  static public final String AF_TABLE_TIP_PREVIOUS_PAGE =
    "af_table.TIP_PREVIOUS_PAGE";
    /**
     * navbar 下一頁按鈕工具提示。
     */
  static public final String AF_TABLE_TIP_NEXT_PAGE =
    "af_table.TIP_NEXT_PAGE";
    /**
     * navbar 前往頁面按鈕的工具提示。
     */
  static public final String AF_TABLE_TIP_GOTO_PAGE =
    "af_table.TIP_GOTO_PAGE";
    /**
     * navbar 輸入頁面文字的工具提示。
     */
  static public final String AF_TABLE_TIP_INPUT_PAGE =
    "af_table.TIP_INPUT_PAGE";
    /**
     * 工具提示的停止步驟的圖示。
     */
  static public final String AF_TRAIN_TIP_STOP =
    "af_train.TIP_STOP";
    /**
     * 父系列車步驟的工具提示。
     */
  static public final String AF_TRAIN_TIP_PARENT_TRAIN =
    "af_train.TIP_PARENT_TRAIN";
    /**
     * 父系列車步驟的分隔符號。
     */
  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR =
    "af_train.LABEL_PARENT_TRAIN_SEPARATOR";
    /**
     * 由右至左版面中父系列車步驟的分隔符號。
     */
  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL =
    "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";
    /**
     * 停止步驟錯誤圖示的工具提示。
     */
  static public final String AF_TRAIN_TIP_STOP_ERROR =
    "af_train.TIP_STOP_ERROR";
    /**
     * 停止步驟警告圖示的工具提示。
     */
  static public final String AF_TRAIN_TIP_STOP_WARNING =
    "af_train.TIP_STOP_WARNING";
    /**
     * 停止步驟資訊圖示的工具提示。
     */
  static public final String AF_TRAIN_TIP_STOP_INFORMATION =
    "af_train.TIP_STOP_INFORMATION";
    /**
     * 停止步驟確認圖示的工具提示。
     */
  static public final String AF_TRAIN_TIP_STOP_CONFIRMATION =
    "af_train.TIP_STOP_CONFIRMATION";
    /**
     * 顯示先前步驟 (...) 步驟按鈕的工具提示。
     */
  static public final String AF_TRAIN_TIP_SHOW_PREV_STEPS =
    "af_train.TIP_SHOW_PREV_STEPS";
    /**
     * 顯示下一個步驟 (...) 步驟按鈕的工具提示。
     */
  static public final String AF_TRAIN_TIP_SHOW_NEXT_STEPS =
    "af_train.TIP_SHOW_NEXT_STEPS";
    /**
     * 螢幕閱讀器對已參觀過步驟的公告。
     */
  static public final String AF_TRAIN_VISITED_STEP =
    "af_train.VISITED_STEP";
    /**
     * 螢幕閱讀器對現行步驟的公告。
     */
  static public final String AF_TRAIN_ACTIVE_STEP=
    "af_train.ACTIVE_STEP";
    /**
     * 螢幕閱讀器對未參觀過步驟的公告。
     */
  static public final String AF_TRAIN_UNVISITED_STEP =
    "af_train.UNVISITED_STEP";
    /**
     * 螢幕閱讀器對停用步驟的公告。
     */
  static public final String AF_TRAIN_DISABLED_STEP =
    "af_train.DISABLED_STEP";
    /**
     * 用來作為工具列群組分隔符號的文字，當透過螢幕閱讀器檢視工具列時。
     */
  static public final String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR =
    "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";
    /**
     * 列車上一步按鈕的標籤。
     */
  static public final String AF_TRAINBUTTONBAR_LABEL_BACK =
    "af_trainButtonBar.LABEL_BACK";
    /**
     * 列車下一步按鈕的標籤。
     */
  static public final String AF_TRAINBUTTONBAR_LABEL_NEXT =
    "af_trainButtonBar.LABEL_NEXT";
    /**
     * 沒有資料時顯示的訊息。
     */
  static public final String AF_TREE_MSG_NO_DATA =
    "af_tree.MSG_NO_DATA";
    /**
     * 收合的節點圖示的工具提示文字。
     */
  static public final String AF_TREE_TIP_COLLAPSED_NODE =
    "af_tree.TIP_COLLAPSED_NODE";
    /**
     * 展開的節點圖示的工具提示文字。
     */
  static public final String AF_TREE_TIP_EXPANDED_NODE =
    "af_tree.TIP_EXPANDED_NODE";
    /**
     * 螢幕閱讀器的工具提示文字在收合的節點圖示。
     */
  static public final String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE =
    "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";
    /**
     * 螢幕閱讀器的工具提示文字在展開的節點圖示。
     */
  static public final String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE =
    "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";
    /**
     * 階層式選取器的工具提示文字。
     */
  static public final String AF_TREE_TIP_HIERARCHICAL_SELECTOR =
    "af_tree.TIP_HIERARCHICAL_SELECTOR";
    /**
     * 回到最上層的工具提示文字。
     */
  static public final String AF_TREE_TIP_GO_TO_TOP =
    "af_tree.TIP_GO_TO_TOP";
    /**
     * 專為非葉節點，給予現行階層中節點的層級的工具提示。
     */
  static public final String AF_TREE_TIP_NODE_LEVEL =
    "af_tree.TIP_NODE_LEVEL";
    /**
     * 專為葉節點，給予現行階層中節點的層級的工具提示。 
     */
  static public final String AF_TREE_TIP_LEAF_NODE_LEVEL =
    "af_tree.TIP_LEAF_NODE_LEVEL";
    /**
     * 樹狀表格欄的標籤。
     */
  static public final String AF_TREE_LABEL_TREE_COLUMN =
    "af_tree.LABEL_TREE_COLUMN";
    /**
     * 樹狀結構的預設摘要。
     */
  static public final String AF_TREE_DEFAULT_SUMMARY =
     "af_tree.DEFAULT_SUMMARY";
  }
