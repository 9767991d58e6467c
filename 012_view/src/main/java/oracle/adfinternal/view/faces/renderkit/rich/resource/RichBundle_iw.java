/*
 * Provides a fixed table of user-interface text for one locale by subclassing
 * java.util.ListResourceBundle. ResourceBundle.getBundle selects this class from the base name
 * plus the locale suffix in its class name, then creates it through the implicit public
 * no-argument constructor. On the first lookup, ListResourceBundle calls getContents once and
 * copies every key/value pair into its own hash table. Later calls to getString or getObject are
 * answered from that table. A key that is not found falls back to the parent bundle chosen by
 * getBundle, and MissingResourceException is thrown only when no bundle in the chain has the key.
 * Apart from the constant array built during class initialization, the class holds no state.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, here the implicit one,
 * because getBundle instantiates it by reflection from its name; a private constructor or a
 * renamed class makes getBundle skip it and fall back to the parent bundle. Every value is looked
 * up by exact, case-sensitive key string, so a key here only takes effect if it matches the
 * spelling the rendering code asks for, character for character. An entry missing here is not an
 * error, since the lookup continues in the parent bundle.
 */
public class RichBundle_iw extends ListResourceBundle
{
  /**
   * Overrides the single abstract method of ListResourceBundle, which calls it lazily the first
   * time a key or the key set is requested, not when the bundle is constructed. Each row is read
   * as element zero for the key and element one for the value. The key is cast to String, so a
   * non-String key fails with ClassCastException. A null key or value causes a
   * NullPointerException while the lookup table is built, so the whole bundle fails to load and
   * not just one entry. If the same key appears in two rows, the later row overwrites the earlier
   * one in the table.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, with no per-call construction.
    // ListResourceBundle reads it only once, while building its lookup table, and then serves
    // every request from that table. A change made to this array after the first lookup therefore
    // has no effect on the strings the bundle returns.
    return contents;
  }



  /**
   * Holds the pairs as a two-element row per entry, a String key followed by its text, grouped
   * under the comment headings by key prefix: bare AF keys for shared icon, key-name and status
   * text, and af_component keys for each component's labels, tips and messages. Values built with
   * + from string literals are compile-time constants, so the compiler joins them into one string.
   * Placeholders such as {0} through {3} (as in AFActiveDataEventTime) are left as written, and
   * the code that reads an entry supplies the arguments. Direction variants such as
   * af_train.LABEL_PARENT_TRAIN_SEPARATOR with " > " and the _RTL key with " < " are separate
   * keys, so the reader picks the one it needs.
   */
  static final Object[][] contents =
    {
      //
      // Icon images
      //
      { "AFMaximizeTip", "\u05D4\u05D2\u05D3\u05DC \u05D0\u05EA {0}" },
      { "AFRestoreTip", "\u05E9\u05D7\u05D6\u05E8 \u05D0\u05EA {0}" },

      { "AFContentFrame","\u05EA\u05D5\u05DB\u05DF" },
      { "AFLogoIconShortDesc", "\u05DC\u05D5\u05D2\u05D5" },
      { "AFRequiredIconShortDesc", "\u05E0\u05D3\u05E8\u05E9" },
      { "AFIndexedIconShortDesc", "\u05E0\u05D3\u05E8\u05E9 \u05DC\u05E4\u05D7\u05D5\u05EA \u05D0\u05D7\u05D3" },
      { "AFChangedIconShortDesc", "\u05E9\u05D5\u05E0\u05D4" },
      { "AFErrorIconShortDesc", "\u05E9\u05D2\u05D9\u05D0\u05D4" },
      { "AFWarningIconShortDesc", "\u05D0\u05D6\u05D4\u05E8\u05D4" },
      { "AFInfoIconShortDesc", "\u05E4\u05E8\u05D8\u05D9\u05DD" },
      { "AFBetweenSeparatorIconShortDesc", "\u05E2\u05D3" },
      { "AFUnsupportedBrowser", "\u05D0\u05EA\u05D4 \u05DE\u05E9\u05EA\u05DE\u05E9 \u05D1\u05D3\u05E4\u05D3\u05E4\u05DF \u05E9\u05D0\u05D9\u05E0\u05D5 \u05E0\u05EA\u05DE\u05DA. \u05D4\u05D3\u05E4\u05D3\u05E4\u05E0\u05D9\u05DD \u05D4\u05E0\u05EA\u05DE\u05DB\u05D9\u05DD \u05D4\u05DD Internet Explorer \u05D1\u05D2\u05E8\u05E1\u05D4 7 \u05D5\u05DE\u05E2\u05DC\u05D4, Firefox \u05D1\u05D2\u05E8\u05E1\u05D4 3.0 \u05D5\u05DE\u05E2\u05DC\u05D4, Safari \u05D1\u05D2\u05E8\u05E1\u05D4 3.1.2 \u05D5\u05DE\u05E2\u05DC\u05D4 \u05D5-Google Chrome \u05D1\u05D2\u05E8\u05E1\u05D4 5.0 \u05D5\u05DE\u05E2\u05DC\u05D4." },
      { "AFUnsupportedBrowserMode", "\u05D4\u05D2\u05D3\u05E8\u05EA \u05D4\u05EA\u05D0\u05D9\u05DE\u05D5\u05EA \u05D4\u05E0\u05D5\u05DB\u05D7\u05D9\u05EA \u05D0\u05D9\u05E0\u05D4 \u05E0\u05EA\u05DE\u05DB\u05EA. \u05DC\u05E4\u05E0\u05D9 \u05D4\u05E8\u05E6\u05EA \u05D3\u05E3 \u05D0\u05D9\u05E0\u05D8\u05E8\u05E0\u05D8 \u05D6\u05D4 \u05E2\u05DC\u05D9\u05DA \u05DC\u05D7\u05E1\u05D5\u05DD \u05D0\u05EA \u05DE\u05D1\u05D8 \u05D4\u05EA\u05D0\u05D9\u05DE\u05D5\u05EA." },
      { "AFFramebusting", "\u05D0\u05D6\u05D4\u05E8\u05D4: \u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 \u05DC\u05D8\u05E2\u05D5\u05DF \u05EA\u05D5\u05DB\u05DF \u05DC\u05DE\u05E1\u05D2\u05E8\u05EA. \u05D8\u05E2\u05D9\u05E0\u05EA \u05EA\u05D5\u05DB\u05DF \u05D4\u05DE\u05E1\u05D2\u05E8\u05EA \u05EA\u05EA\u05D1\u05E6\u05E2 \u05D1\u05E8\u05DE\u05D4 \u05D4\u05E2\u05DC\u05D9\u05D5\u05E0\u05D4." },
      { "AFAltHelpDefault", "\u05E2\u05D6\u05E8\u05D4" },
      { "AFAltHelp", "\u05E2\u05D6\u05E8\u05D4: " },
      { "AFPprEmptyResponse", "\u05D4\u05EA\u05D2\u05D5\u05D1\u05D4 \u05DE\u05D4\u05E9\u05E8\u05EA \u05D4\u05D9\u05EA\u05D4 \u05E8\u05D9\u05E7\u05D4." },
      { "AFPprUnknownError", "\u05D0\u05D9\u05E8\u05E2\u05D4 \u05E9\u05D2\u05D9\u05D0\u05D4 \u05DC\u05D0 \u05D9\u05D3\u05D5\u05E2\u05D4 \u05D1\u05E2\u05EA \u05E0\u05D9\u05EA\u05D5\u05D7 \u05D4\u05EA\u05D2\u05D5\u05D1\u05D4 \u05DE\u05D4\u05E9\u05E8\u05EA. \u05D9\u05D9\u05EA\u05DB\u05DF \u05E9\u05EA\u05D1\u05E0\u05D9\u05EA \u05D4\u05DE\u05E1\u05DE\u05DA \u05E9\u05D2\u05D5\u05D9\u05D4." },
      { "MSGPPRViewExpired", "\u05D1\u05D2\u05DC\u05DC \u05D0\u05D9 \u05E4\u05E2\u05D9\u05DC\u05D5\u05EA, \u05D4\u05DE\u05D5\u05E9\u05D1 \u05D9\u05E6\u05D0 \u05D1\u05E4\u05E1\u05E7 \u05D6\u05DE\u05DF \u05D5\u05D0\u05D9\u05E0\u05D5 \u05E4\u05E2\u05D9\u05DC \u05D9\u05D5\u05EA\u05E8. \u05DC\u05D7\u05E5 \u05E2\u05DC \u05D0\u05D9\u05E9\u05D5\u05E8 \u05DB\u05D3\u05D9 \u05DC\u05D8\u05E2\u05D5\u05DF \u05E9\u05D5\u05D1 \u05D0\u05EA \u05D4\u05D3\u05E3." },
      { "MSGNonPPRViewExpired", "\u05D1\u05D2\u05DC\u05DC \u05D0\u05D9 \u05E4\u05E2\u05D9\u05DC\u05D5\u05EA, \u05D4\u05DE\u05D5\u05E9\u05D1 \u05D9\u05E6\u05D0 \u05D1\u05E4\u05E1\u05E7 \u05D6\u05DE\u05DF \u05D5\u05D0\u05D9\u05E0\u05D5 \u05E4\u05E2\u05D9\u05DC \u05D9\u05D5\u05EA\u05E8. \u05D4\u05D3\u05E3 \u05D9\u05D5\u05D8\u05E2\u05DF \u05D0\u05D5\u05D8\u05D5\u05DE\u05D8\u05D9\u05EA \u05D1\u05E2\u05D5\u05D3 10 \u05E9\u05E0\u05D9\u05D5\u05EA; \u05D0\u05DD \u05DC\u05D0, {0}\u05DC\u05D7\u05E5 \u05DB\u05D0\u05DF{1}." },
      { "AFResponseCompleteStatus", "\u05D4\u05D8\u05E2\u05D9\u05E0\u05D4 \u05D4\u05D5\u05E9\u05DC\u05DE\u05D4" },

      { "AFKeyModifierMeta", "Meta" },
      { "AFKeyModifierControl", "Ctrl" },
      { "AFKeyModifierAlt", "Alt" },
      { "AFKeyModifierShift", "Shift" },
      { "AFKeyMeta", "Meta" },
      { "AFKeyControl", "Ctrl" },
      { "AFKeyAlt", "Alt" },
      { "AFKeyShift", "Shift" },
      { "AFKeyCapsLock", "CapsLock" },
      { "AFKeyUp", "Up" },
      { "AFKeyDown", "Down" },
      { "AFKeyLeft", "Left" },
      { "AFKeyRight", "Right" },
      { "AFKeyEscape", "Esc" },
      { "AFKeyPageUp", "PgUp" },
      { "AFKeyPageDown", "PgDwn" },
      { "AFKeyEnter", "Enter" },
      { "AFKeyHome", "Home" },
      { "AFKeyEnd", "\u05E1\u05D5\u05E3" },
      { "AFKeyClear", "clear" },
      { "AFKeyTab", "Tab" },
      { "AFKeyForwardDelete", "Del" },
      { "AFKeyBackwardDelete", "Backspace" },
      { "AFKeyInsert", "Insert" },
      { "AFKeySpace", "Space" },
      { "AFKeyF1", "F1" },
      { "AFKeyF2", "F2" },
      { "AFKeyF3", "F3" },
      { "AFKeyF4", "F4" },
      { "AFKeyF5", "F5" },
      { "AFKeyF6", "F6" },
      { "AFKeyF7", "F7" },
      { "AFKeyF8", "F8" },
      { "AFKeyF9", "F9" },
      { "AFKeyF10", "F10" },
      { "AFKeyF11", "F11" },
      { "AFKeyF12", "F12" },

      { "AFActiveDataConfirmRequest", "\u05E7\u05D9\u05D9\u05DE\u05D9\u05DD \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05DE\u05E2\u05D5\u05D3\u05DB\u05E0\u05D9\u05DD \u05DC\u05E8\u05DB\u05D9\u05D1\u05D9 \u05D4\u05D3\u05E3 \u05D4\u05D1\u05D0\u05D9\u05DD: {0}. \u05D4\u05D0\u05DD \u05D1\u05E8\u05E6\u05D5\u05E0\u05DA \u05DC\u05D8\u05E2\u05D5\u05DF \u05DE\u05D7\u05D3\u05E9 \u05D0\u05EA \u05D4\u05D3\u05E3 \u05E2\u05DD \u05D4\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05D4\u05DE\u05E2\u05D5\u05D3\u05DB\u05E0\u05D9\u05DD?" },
      { "AFActiveDataNoChange", "\u05D0\u05D9\u05DF \u05E9\u05D9\u05E0\u05D5\u05D9 \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05E4\u05E2\u05D9\u05DC \u05D1\u05D3\u05E3" },
      { "AFActiveDataHotKeyInfo", "\u05E8\u05DB\u05D9\u05D1\u05D9 \u05D4\u05D3\u05E3 \u05D4\u05D1\u05D0\u05D9\u05DD \u05D9\u05DB\u05D5\u05DC\u05D9\u05DD \u05DC\u05E7\u05D1\u05DC \u05E2\u05D3\u05DB\u05D5\u05E0\u05D9 \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05D0\u05D5\u05D8\u05D5\u05DE\u05D8\u05D9\u05D9\u05DD. \u05E2\u05D3\u05DB\u05D5\u05E0\u05D9\u05DD \u05D0\u05DC\u05D4 \u05D9\u05D5\u05E4\u05D9\u05E2\u05D5 \u05E8\u05E7 \u05DC\u05D0\u05D7\u05E8 \u05D8\u05E2\u05D9\u05E0\u05D4 \u05DE\u05D7\u05D3\u05E9 \u05E9\u05DC \u05D4\u05D3\u05E3. {0} \u05DC\u05D7\u05D9\u05E4\u05D5\u05E9 \u05E2\u05D3\u05DB\u05D5\u05E0\u05D9\u05DD, \u05DC\u05D7\u05E5 \u05E2\u05DC {1}. " },
      { "AFActiveDataEventTime", "{0} \u05E2\u05D5\u05D3\u05DB\u05DF \u05DC\u05E4\u05E0\u05D9 {1} \u05E9\u05E2\u05D5\u05EA, {2} \u05D3\u05E7\u05D5\u05EA, {3} \u05E9\u05E0\u05D9\u05D5\u05EA " },
      { "AFActiveDataNoActiveComponent", "\u05D0\u05D9\u05DF \u05D1\u05D3\u05E3 \u05E8\u05DB\u05D9\u05D1 \u05E4\u05E2\u05D9\u05DC" },
      { "AFAutoSuggestEmptyText", "\u05DC\u05D0 \u05E0\u05DE\u05E6\u05D0\u05D5 \u05EA\u05D5\u05E6\u05D0\u05D5\u05EA." },
      { "AFAutoSuggestMoreLinkLabel", "\u05E2\u05D5\u05D3..." },

      //
      //  Page messages
      //
      { "af_breadCrumbs.TIP_SHOW_MORE_LINKS", "\u05D4\u05E6\u05D2 \u05E2\u05D5\u05D3 \u05E7\u05D9\u05E9\u05D5\u05E8\u05D9\u05DD..." },      
      { "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
      { "af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
      { "af_calendar.LABEL_OVERFLOW", "+ {0} \u05E0\u05D5\u05E1\u05E4\u05D9\u05DD" },
      { "af_calendar.TIP_REMINDER", "\u05EA\u05D6\u05DB\u05D5\u05E8\u05EA" },
      { "af_calendar.TIP_RECURRING", "\u05D7\u05D5\u05D6\u05E8 \u05E2\u05DC \u05E2\u05E6\u05DE\u05D5"},
      { "af_calendar.TIP_RECURRING_CHANGE", "\u05DC\u05D0 \u05D7\u05DC\u05E7 \u05DE\u05E1\u05D3\u05E8\u05D4" },
      { "af_calendar.TIP_FROM_DATE", "\u05DE-{0}"},
      { "af_calendar.TIP_TO_DATE", "\u05E2\u05D3 {0}" },
      { "af_calendar.TIP_DAY", "\u05D9\u05D5\u05DD" },
      { "af_calendar.TIP_WEEK", "\u05E9\u05D1\u05D5\u05E2" },
      { "af_calendar.TIP_MONTH", "\u05D7\u05D5\u05D3\u05E9" },
      { "af_calendar.TIP_LIST", "\u05E8\u05E9\u05D9\u05DE\u05D4" },
      { "af_calendar.LABEL_TODAY", "\u05D4\u05D9\u05D5\u05DD" },
      { "af_calendar.TIP_NEXT", "\u05D4\u05D1\u05D0" },
      { "af_calendar.TIP_PREVIOUS", "\u05D4\u05E7\u05D5\u05D3\u05DD" },
      { "af_calendar.LABEL_RANGE", "{0} - {1}" },
      { "af_calendar.LABEL_EMPTY", "\u05DC\u05D0 \u05E0\u05DE\u05E6\u05D0\u05D5 \u05E4\u05E2\u05D9\u05DC\u05D5\u05D9\u05D5\u05EA" },
      { "af_calendar.LABEL_HEADER_DAY", "\u05D9\u05D5\u05DD"},
      { "af_calendar.LABEL_HEADER_DATE", "\u05EA\u05D0\u05E8\u05D9\u05DA" },    
      { "af_calendar.LABEL_HEADER_START_TIME", "\u05E9\u05E2\u05EA \u05D4\u05EA\u05D7\u05DC\u05D4"},
      { "af_calendar.LABEL_HEADER_TITLE", "\u05DB\u05D5\u05EA\u05E8\u05EA"},
      { "af_calendar.LABEL_HEADER_STATUS", "\u05E1\u05D8\u05D8\u05D5\u05E1" },         
      { "af_calendar.LABEL_HEADER_CALENDAR_NAME", "\u05E9\u05DD \u05DC\u05D5\u05D7 \u05D4\u05E9\u05E0\u05D4" },
      { "af_calendar.LABEL_ACTIVITY_NUM_DAYS", "{0} \u05D9\u05DE\u05D9\u05DD" },
      { "af_calendar.TABLE_SUMMARY", "\u05D8\u05D1\u05DC\u05D4 \u05D6\u05D5 \u05DE\u05DB\u05D9\u05DC\u05D4 \u05E0\u05EA\u05D5\u05E0\u05D9 \u05DC\u05D5\u05D7 \u05E9\u05E0\u05D4" },     
      { "af_calendar.LABEL_HOUR", "\u05E9\u05E2\u05D4"},
      { "af_calendar.LABEL_HOURS", "\u05E9\u05E2\u05D5\u05EA" },
      { "af_calendar.LABEL_MINUTE", "\u05D3\u05E7\u05D4" },    
      { "af_calendar.LABEL_MINUTES", "\u05D3\u05E7\u05D5\u05EA" },     
      
      { "af_inlineFrame.LABEL_FETCHING", "\u05D8\u05D5\u05E2\u05DF..." },
      { "af_carousel.LABEL_FETCHING", "\u05E9\u05D5\u05DC\u05E3 \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD..." },
      { "af_carousel.LABEL_END", "\u05E1\u05D9\u05D5\u05DD" },
      { "af_carousel.LABEL_START", "\u05D4\u05EA\u05D7\u05DC\u05D4" },
      { "af_carousel.LABEL_ITEM", "\u05E4\u05E8\u05D9\u05D8 {0}" },
      { "af_carousel.LABEL_GOING_TO", "\u05E2\u05D5\u05D1\u05E8 \u05D0\u05DC {0}" },
      { "af_carousel.MSG_NO_DATA", "\u05D0\u05D9\u05DF \u05E4\u05E8\u05D9\u05D8\u05D9\u05DD \u05DC\u05D4\u05E6\u05D2\u05D4" },
      { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "\u05DE\u05E6\u05D9\u05D2 \u05E4\u05E8\u05D9\u05D8 \u05DE\u05E1\u05E4\u05E8 {0}." },
      { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "\u05DE\u05E6\u05D9\u05D2 \u05E4\u05E8\u05D9\u05D8 \u05DE\u05E1\u05E4\u05E8 {0} \u05DE\u05EA\u05D5\u05DA {1} \u05E4\u05E8\u05D9\u05D8\u05D9\u05DD." },
      { "af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} \u05DE\u05EA\u05D5\u05DA {1}" },
      { "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "\u05D3\u05E4\u05D3\u05E3 \u05D1\u05E7\u05E8\u05D5\u05E1\u05DC\u05D4 \u05DC\u05E4\u05E8\u05D9\u05D8 \u05D4\u05E7\u05D5\u05D3\u05DD" },
      { "af_carousel.TIP_SPIN_THUMB", "\u05D3\u05E4\u05D3\u05D5\u05E3 \u05D1\u05E7\u05E8\u05D5\u05E1\u05DC\u05D4" },
      { "af_carousel.TIP_SPIN_TO_NEXT_ITEM", "\u05D3\u05E4\u05D3\u05E3 \u05D1\u05E7\u05E8\u05D5\u05E1\u05DC\u05D4 \u05DC\u05E4\u05E8\u05D9\u05D8 \u05D4\u05D1\u05D0" },  

      { "af_chooseColor.LABEL_LAST_USED_COLOR", "\u05E6\u05D1\u05E2 \u05D0\u05D7\u05E8\u05D5\u05DF \u05D1\u05D5 \u05E0\u05E2\u05E9\u05D4 \u05E9\u05D9\u05DE\u05D5\u05E9" },
      { "af_chooseColor.LABEL_DEFAULT_COLOR", "\u05E6\u05D1\u05E2 \u05D1\u05E8\u05D9\u05E8\u05EA \u05DE\u05D7\u05D3\u05DC" },
      { "af_chooseColor.LABEL_CUSTOM_COLOR", "\u05E6\u05D1\u05E2 \u05DE\u05D5\u05EA\u05D0\u05DD \u05D0\u05D9\u05E9\u05D9\u05EA..." },

      { "af_chooseColor.LABEL_HEX", "\u05D4\u05E7\u05E1\u05D3\u05E6\u05D9\u05DE\u05DC\u05D9" },
      { "af_chooseColor.LABEL_RED", "\u05D0\u05D3\u05D5\u05DD" },
      { "af_chooseColor.LABEL_GREEN", "\u05D9\u05E8\u05D5\u05E7" },
      { "af_chooseColor.LABEL_BLUE", "\u05DB\u05D7\u05D5\u05DC" },     
      { "af_chooseColor.TIP_NO_COLOR", "\u05D0\u05D9\u05DF \u05E6\u05D1\u05E2" },     
      { "af_chooseColor.TIP_NEW_COLOR", "\u05E6\u05D1\u05E2 \u05D7\u05D3\u05E9" },
      { "af_chooseColor.TIP_CURRENT_COLOR", "\u05E6\u05D1\u05E2 \u05E0\u05D5\u05DB\u05D7\u05D9" },
      { "af_chooseColor.TIP_TRAN_NO_COLOR", "\u05E9\u05E7\u05D5\u05E3" },     
      { "af_chooseColor.MSG_HEX_INVALID", "\u05E2\u05E8\u05DA \u05D4\u05E6\u05D1\u05E2 {0} \u05D0\u05D9\u05E0\u05D5 \u05EA\u05E7\u05E3. \u05D4\u05D6\u05DF \u05E2\u05E8\u05DA \u05E6\u05D1\u05E2 \u05D4\u05E7\u05E1\u05D3\u05E6\u05D9\u05DE\u05DC\u05D9 \u05D1\u05EA\u05D1\u05E0\u05D9\u05EA \"RRGGBB\". \u05DC\u05D3\u05D5\u05D2\u05DE\u05D4: 0F9A00" },
      { "af_chooseColor.MSG_RGB_INVALID", "\u05E2\u05E8\u05DA \u05D4\u05E6\u05D1\u05E2 {0} \u05D0\u05D9\u05E0\u05D5 \u05EA\u05E7\u05E3. \u05D4\u05D6\u05DF \u05E2\u05E8\u05DA \u05DE\u05E1\u05E4\u05E8\u05D9 \u05D1\u05D9\u05DF 0 \u05D5-255 \u05DB\u05D5\u05DC\u05DC." },
      { "af_chooseColor.TITLE_CUSTOM_DLG", "\u05D1\u05D7\u05E8 \u05E6\u05D1\u05E2 \u05DE\u05D5\u05EA\u05D0\u05DD \u05D0\u05D9\u05E9\u05D9\u05EA" },

      { "af_chooseColor.COLORNAME_F5F5F5", "\u05DC\u05D1\u05DF \u05E2\u05E9\u05DF" },
      { "af_chooseColor.COLORNAME_87CEEB", "\u05DB\u05D7\u05D5\u05DC \u05E9\u05DE\u05D9\u05D9\u05DD" },
      { "af_chooseColor.COLORNAME_E0FFFF", "\u05DB\u05D7\u05D5\u05DC-\u05D9\u05E8\u05D5\u05E7 \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_90EE90", "\u05D9\u05E8\u05D5\u05E7 \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_ADFF2F", "\u05D9\u05E8\u05D5\u05E7 \u05E6\u05D4\u05D5\u05D1" },
      { "af_chooseColor.COLORNAME_FFF8DC", "Cornsilk" },
      { "af_chooseColor.COLORNAME_FAF0E6", "\u05E4\u05E9\u05EA\u05DF" },
      { "af_chooseColor.COLORNAME_FFFF00", "\u05E6\u05D4\u05D5\u05D1" },
      { "af_chooseColor.COLORNAME_FFE4E1", "Misty Rose" },
      { "af_chooseColor.COLORNAME_D8BFD8", "\u05E1\u05D2\u05D5\u05DC \u05D3\u05E8\u05D3\u05E8" },
      { "af_chooseColor.COLORNAME_FFFFFF", "\u05DC\u05D1\u05DF" },
      { "af_chooseColor.COLORNAME_DCDCDC", "Gainsboro" },
      { "af_chooseColor.COLORNAME_87CEFA", "\u05DB\u05D7\u05D5\u05DC \u05E9\u05DE\u05D9\u05D9\u05DD \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_AFEEEE", "\u05D8\u05D5\u05E8\u05E7\u05D9\u05D6 \u05D7\u05D9\u05D5\u05D5\u05E8" },
      { "af_chooseColor.COLORNAME_00FA9A", "\u05D9\u05E8\u05D5\u05E7 \u05D0\u05D1\u05D9\u05D1 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_7FFF00", "\u05D9\u05E8\u05D5\u05E7-\u05E6\u05D4\u05D5\u05D1" },
      { "af_chooseColor.COLORNAME_FFEBCD", "\u05E9\u05E7\u05D3\u05D9\u05DD \u05E7\u05DC\u05D5\u05E4\u05D9\u05DD" },
      { "af_chooseColor.COLORNAME_FFDEAD", "\u05DC\u05D1\u05DF \u05E0\u05D5\u05D5\u05D7\u05D5" },
      { "af_chooseColor.COLORNAME_FFA500", "\u05DB\u05EA\u05D5\u05DD" },
      { "af_chooseColor.COLORNAME_FFC0CB", "\u05D5\u05E8\u05D5\u05D3" },
      { "af_chooseColor.COLORNAME_B0C4DE", "\u05DB\u05D7\u05D5\u05DC \u05E4\u05DC\u05D3\u05D4 \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_F0FFF0", "\u05D8\u05DC \u05D3\u05D1\u05E9" },
      { "af_chooseColor.COLORNAME_D3D3D3", "\u05D0\u05E4\u05D5\u05E8 \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_00BFFF", "\u05DB\u05D7\u05D5\u05DC \u05E9\u05DE\u05D9\u05D9\u05DD \u05E2\u05DE\u05D5\u05E7" },
      { "af_chooseColor.COLORNAME_B0E0E6", "\u05DB\u05D7\u05D5\u05DC \u05D0\u05D1\u05E7\u05D4" },
      { "af_chooseColor.COLORNAME_66CDAA", "\u05D9\u05E8\u05D5\u05E7-\u05DB\u05D7\u05DC\u05D7\u05DC \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_7CFC00", "\u05D9\u05E8\u05D5\u05E7 \u05D3\u05E9\u05D0" },
      { "af_chooseColor.COLORNAME_FFE4C4", "Bisque" },
      { "af_chooseColor.COLORNAME_FFA07A", "\u05E1\u05DC\u05DE\u05D5\u05DF \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_FF8C00", "\u05DB\u05EA\u05D5\u05DD \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_FFB6C1", "\u05D5\u05E8\u05D5\u05D3 \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_6495ED", "\u05DB\u05D7\u05D5\u05DC \u05D3\u05E8\u05D3\u05E8" },
      { "af_chooseColor.COLORNAME_F5FFFA", "\u05E7\u05E8\u05DD \u05E0\u05E2\u05E0\u05E2" },
      { "af_chooseColor.COLORNAME_C0C0C0", "\u05DB\u05E1\u05E3" },
      { "af_chooseColor.COLORNAME_1E90FF", "\u05DB\u05D7\u05D5\u05DC Dodger" },
      { "af_chooseColor.COLORNAME_00FFFF", "\u05E6\u05D9\u05D0\u05DF" },
      { "af_chooseColor.COLORNAME_8FBC8F", "\u05D9\u05E8\u05D5\u05E7 \u05D9\u05DD \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_00FF00", "\u05DC\u05D9\u05D9\u05DD" },
      { "af_chooseColor.COLORNAME_F5DEB3", "\u05D7\u05D9\u05D8\u05D4" },
      { "af_chooseColor.COLORNAME_E9967A", "\u05E1\u05DC\u05DE\u05D5\u05DF \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_FF4500", "\u05D0\u05D3\u05D5\u05DD \u05EA\u05E4\u05D5\u05D6" },
      { "af_chooseColor.COLORNAME_DDA0DD", "\u05E9\u05D6\u05D9\u05E3" },
      { "af_chooseColor.COLORNAME_7B68EE", "\u05DB\u05D7\u05D5\u05DC-\u05D0\u05E4\u05D5\u05E8 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_F0FFFF", "\u05EA\u05DB\u05D5\u05DC" },
      { "af_chooseColor.COLORNAME_A9A9A9", "\u05D0\u05E4\u05D5\u05E8 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_4169E1", "\u05DB\u05D7\u05D5\u05DC \u05DE\u05DC\u05DB\u05D5\u05EA\u05D9" },
      { "af_chooseColor.COLORNAME_7FFFD4", "\u05D9\u05E8\u05D5\u05E7-\u05DB\u05D7\u05DC\u05D7\u05DC" },
      { "af_chooseColor.COLORNAME_20B2AA", "\u05D9\u05E8\u05D5\u05E7 \u05D9\u05DD \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_9ACD32", "\u05D9\u05E8\u05D5\u05E7 \u05E6\u05D4\u05D5\u05D1" },
      { "af_chooseColor.COLORNAME_DEB887", "\u05E2\u05E5 \u05D1\u05E2\u05DC \u05D2\u05D5\u05E3" },
      { "af_chooseColor.COLORNAME_F08080", "\u05E7\u05D5\u05E8\u05DC \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_D2691E", "\u05D7\u05D5\u05DD \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_EE82EE", "\u05E1\u05D2\u05D5\u05DC" },
      { "af_chooseColor.COLORNAME_9370DB", "\u05D0\u05E8\u05D2\u05DE\u05DF \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_F0F8FF", "\u05DB\u05D7\u05D5\u05DC \u05D0\u05DC\u05D9\u05E1\u05D4" },
      { "af_chooseColor.COLORNAME_778899", "\u05DB\u05D7\u05D5\u05DC-\u05D0\u05E4\u05D5\u05E8 \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_6A5ACD", "\u05DB\u05D7\u05D5\u05DC-\u05D0\u05E4\u05D5\u05E8" },
      { "af_chooseColor.COLORNAME_40E0D0", "\u05D8\u05D5\u05E8\u05E7\u05D9\u05D6" },
      { "af_chooseColor.COLORNAME_3CB371", "\u05D9\u05E8\u05D5\u05E7 \u05D9\u05DD \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_32CD32", "\u05D9\u05E8\u05D5\u05E7 \u05DC\u05D9\u05D9\u05DD" },
      { "af_chooseColor.COLORNAME_D2B48C", "\u05D7\u05D5\u05DD-\u05E6\u05D4\u05D1\u05D4\u05D1" },
      { "af_chooseColor.COLORNAME_FA8072", "\u05E1\u05DC\u05DE\u05D5\u05DF" },
      { "af_chooseColor.COLORNAME_A0522D", "\u05E1\u05D9\u05D0\u05E0\u05D4" },
      { "af_chooseColor.COLORNAME_DA70D6", "\u05E1\u05D7\u05DC\u05D1" },
      { "af_chooseColor.COLORNAME_BA55D3", "\u05E1\u05D7\u05DC\u05D1 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_F8F8FF", "\u05DC\u05D1\u05DF \u05E6\u05DC" },
      { "af_chooseColor.COLORNAME_708090", "\u05DB\u05D7\u05D5\u05DC-\u05D0\u05E4\u05D5\u05E8" },
      { "af_chooseColor.COLORNAME_0000FF", "\u05DB\u05D7\u05D5\u05DC" },
      { "af_chooseColor.COLORNAME_48D1CC", "\u05D8\u05D5\u05E8\u05E7\u05D9\u05D6 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_2E8B57", "\u05DB\u05D7\u05D5\u05DC \u05D9\u05DD" },
      { "af_chooseColor.COLORNAME_808000", "\u05D9\u05E8\u05D5\u05E7 \u05D6\u05D9\u05EA" },
      { "af_chooseColor.COLORNAME_BC8F8F", "\u05D7\u05D5\u05DD \u05D5\u05E8\u05D5\u05D3" },
      { "af_chooseColor.COLORNAME_FF7F50", "\u05D0\u05DC\u05DE\u05D5\u05D2" },
      { "af_chooseColor.COLORNAME_8B4513", "\u05D7\u05D5\u05DD \u05D0\u05D5\u05DB\u05E3" },
      { "af_chooseColor.COLORNAME_FF69B4", "\u05D5\u05E8\u05D5\u05D3 \u05D7\u05DD" },
      { "af_chooseColor.COLORNAME_9932CC", "\u05E1\u05D7\u05DC\u05D1 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_FFF5EE", "\u05E7\u05D5\u05E0\u05DB\u05D9\u05D9\u05D4" },
      { "af_chooseColor.COLORNAME_808080", "\u05D0\u05E4\u05D5\u05E8" },
      { "af_chooseColor.COLORNAME_0000CD", "\u05DB\u05D7\u05D5\u05DC \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_00CED1", "\u05D8\u05D5\u05E8\u05E7\u05D9\u05D6 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_228B22", "\u05D9\u05E8\u05D5\u05E7 \u05D9\u05E2\u05E8" },
      { "af_chooseColor.COLORNAME_6B8E23", "\u05D9\u05E8\u05D5\u05E7 \u05D6\u05D9\u05EA" },
      { "af_chooseColor.COLORNAME_F4A460", "\u05D7\u05D5\u05DD \u05D7\u05D5\u05DC" },
      { "af_chooseColor.COLORNAME_FF6347", "\u05E2\u05D2\u05D1\u05E0\u05D9\u05D9\u05D4" },
      { "af_chooseColor.COLORNAME_B22222", "\u05DC\u05D1\u05E0\u05D4 \u05E2\u05DE\u05D9\u05D3\u05EA \u05D0\u05E9" },
      { "af_chooseColor.COLORNAME_DB7093", "\u05D0\u05D3\u05D5\u05DD \u05E1\u05D2\u05D5\u05DC \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_8A2BE2", "\u05E1\u05D2\u05D5\u05DC \u05DB\u05D7\u05D5\u05DC" },
      { "af_chooseColor.COLORNAME_F5F5DC", "\u05D1\u05D6'" },
      { "af_chooseColor.COLORNAME_696969", "\u05D0\u05E4\u05D5\u05E8 \u05E2\u05DE\u05D5\u05DD" },
      { "af_chooseColor.COLORNAME_4B0082", "\u05D0\u05D9\u05E0\u05D3\u05D9\u05D2\u05D5" },
      { "af_chooseColor.COLORNAME_4682B4", "\u05DB\u05D7\u05D5\u05DC \u05E4\u05DC\u05D3\u05D4" },
      { "af_chooseColor.COLORNAME_008B8B", "\u05DB\u05D7\u05D5\u05DC-\u05D9\u05E8\u05D5\u05E7 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_008000", "\u05D9\u05E8\u05D5\u05E7" },
      { "af_chooseColor.COLORNAME_DAA520", "\u05DE\u05D5\u05D8 \u05D6\u05D4\u05D1" },
      { "af_chooseColor.COLORNAME_CD5C5C", "\u05D0\u05D3\u05D5\u05DD \u05D0\u05D9\u05E0\u05D3\u05D9\u05D0\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_A52A2A", "\u05D7\u05D5\u05DD" },
      { "af_chooseColor.COLORNAME_FF00FF", "\u05DE\u05D2\u05E0\u05D8\u05D4" },
      { "af_chooseColor.COLORNAME_9400D3", "\u05E1\u05D2\u05D5\u05DC \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_FDF5E6", "\u05EA\u05D7\u05E8\u05D4 \u05D9\u05E9\u05E0\u05D4" },
      { "af_chooseColor.COLORNAME_2F4F4F", "\u05DB\u05D7\u05D5\u05DC-\u05D0\u05E4\u05D5\u05E8 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_00008B", "\u05DB\u05D7\u05D5\u05DC \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_483D8B", "\u05DB\u05D7\u05D5\u05DC-\u05D0\u05E4\u05D5\u05E8 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_5F9EA0", "\u05DB\u05D7\u05D5\u05DC \u05E7\u05D0\u05D3\u05D8" },
      { "af_chooseColor.COLORNAME_006400", "\u05D9\u05E8\u05D5\u05E7 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_B8860B", "\u05DE\u05D5\u05D8 \u05D6\u05D4\u05D1 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_DC143C", "\u05D0\u05E8\u05D2\u05DE\u05DF" },
      { "af_chooseColor.COLORNAME_8B0000", "\u05D0\u05D3\u05D5\u05DD \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_FF1493", "\u05D5\u05E8\u05D5\u05D3 \u05E2\u05DE\u05D5\u05E7" },
      { "af_chooseColor.COLORNAME_8B008B", "\u05D0\u05E8\u05D2\u05DE\u05DF \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_FFFAF0", "\u05DC\u05D1\u05DF \u05E4\u05E8\u05D7\u05D9\u05DD" },
      { "af_chooseColor.COLORNAME_000000", "\u05E9\u05D7\u05D5\u05E8" },
      { "af_chooseColor.COLORNAME_000080", "\u05DB\u05D7\u05D5\u05DC-\u05E6\u05D9" },
      { "af_chooseColor.COLORNAME_191970", "\u05DB\u05D7\u05D5\u05DC \u05D7\u05E6\u05D5\u05EA" },
      { "af_chooseColor.COLORNAME_008080", "\u05DB\u05D7\u05D5\u05DC-\u05D9\u05E8\u05D5\u05E7" },
      { "af_chooseColor.COLORNAME_556B2F", "\u05D9\u05E8\u05D5\u05E7 \u05D6\u05D9\u05EA \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_CD853F", "\u05E4\u05E8\u05D5" },
      { "af_chooseColor.COLORNAME_FF0000", "\u05D0\u05D3\u05D5\u05DD" },
      { "af_chooseColor.COLORNAME_800000", "\u05D7\u05D5\u05DD-\u05E2\u05E8\u05DE\u05D5\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_C71585", "\u05D0\u05D3\u05D5\u05DD \u05E1\u05D2\u05D5\u05DC \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_800080", "\u05D0\u05E8\u05D2\u05DE\u05DF" },
      { "af_chooseColor.COLORNAME_FFDAB9", "\u05E4\u05E8\u05D5\u05D5\u05E0\u05D9\u05EA \u05D0\u05E4\u05E8\u05E1\u05E7" },
      { "af_chooseColor.COLORNAME_E6E6FA", "\u05DC\u05D1\u05E0\u05D3\u05E8" },
      { "af_chooseColor.COLORNAME_ADD8E6", "\u05DB\u05D7\u05D5\u05DC \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_00FF7F", "\u05D9\u05E8\u05D5\u05E7 \u05D0\u05D1\u05D9\u05D1" },
      { "af_chooseColor.COLORNAME_FAFAD2", "\u05E6\u05D4\u05D5\u05D1 \u05DE\u05D5\u05D8 \u05D6\u05D4\u05D1 \u05D1\u05D4\u05D9\u05E8" },
      { "af_chooseColor.COLORNAME_EEE8AA", "\u05DE\u05D5\u05D8 \u05D6\u05D4\u05D1 \u05D7\u05D9\u05D5\u05D5\u05E8" },
      { "af_chooseColor.COLORNAME_FFE4B5", "\u05DE\u05D5\u05E7\u05E1\u05D9\u05DF" },
      { "af_chooseColor.COLORNAME_FFD700", "\u05D6\u05D4\u05D1" },
      { "af_chooseColor.COLORNAME_D02090", "\u05D0\u05D3\u05D5\u05DD \u05E1\u05D2\u05D5\u05DC" },
      
      { "af_chooseColor.COLORNAME_9E1700", "\u05D0\u05D3\u05D5\u05DD \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3" },
      { "af_chooseColor.COLORNAME_915300", "\u05DB\u05EA\u05D5\u05DD \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3" },   
      { "af_chooseColor.COLORNAME_836100", "\u05D6\u05D4\u05D1 \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3" },   
      { "af_chooseColor.COLORNAME_9C9A42", "\u05D9\u05E8\u05D5\u05E7 \u05D0\u05E6\u05D4 \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3 " },
      { "af_chooseColor.COLORNAME_549B04", "\u05DC\u05D9\u05D9\u05DD \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3" },   
      { "af_chooseColor.COLORNAME_0B7F7d", "\u05DB\u05D7\u05D5\u05DC-\u05D9\u05E8\u05D5\u05E7 \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3" },   
      { "af_chooseColor.COLORNAME_5887C5", "\u05DB\u05D7\u05D5\u05DC \u05E4\u05DC\u05D3\u05D4 \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3" },   
      { "af_chooseColor.COLORNAME_426C94", "\u05DB\u05D7\u05D5\u05DC \u05D7\u05E6\u05D5\u05EA \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3" },   
      { "af_chooseColor.COLORNAME_7E7EB5", "\u05DC\u05D1\u05E0\u05D3\u05E8 \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3" },
      { "af_chooseColor.COLORNAME_7957AB", "\u05D0\u05D9\u05E0\u05D3\u05D9\u05D2\u05D5 \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3" },   
      { "af_chooseColor.COLORNAME_79003B", "\u05E9\u05D6\u05D9\u05E3 \u05DB\u05D4\u05D4 \u05DE\u05D0\u05D5\u05D3" },
      { "af_chooseColor.COLORNAME_BB2F00", "\u05D0\u05D3\u05D5\u05DD \u05DB\u05D4\u05D4 \u05D9\u05D5\u05EA\u05E8" },
      { "af_chooseColor.COLORNAME_C86A00", "\u05DB\u05EA\u05D5\u05DD \u05DB\u05D4\u05D4" },   
      { "af_chooseColor.COLORNAME_AC8000", "\u05D6\u05D4\u05D1 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_858325", "\u05D9\u05E8\u05D5\u05E7 \u05D0\u05E6\u05D4 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_53831C", "\u05DC\u05D9\u05D9\u05DD \u05DB\u05D4\u05D4" },   
      { "af_chooseColor.COLORNAME_345C3A", "\u05D9\u05E8\u05D5\u05E7 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_006766", "\u05DB\u05D7\u05D5\u05DC-\u05D9\u05E8\u05D5\u05E7 \u05DB\u05D4\u05D4" },   
      { "af_chooseColor.COLORNAME_2D5276", "\u05DB\u05D7\u05D5\u05DC \u05D7\u05E6\u05D5\u05EA \u05DB\u05D4\u05D4" },   
      { "af_chooseColor.COLORNAME_3D69A2", "\u05DB\u05D7\u05D5\u05DC \u05E4\u05DC\u05D3\u05D4 \u05DB\u05D4\u05D4" },   
      { "af_chooseColor.COLORNAME_66669A", "\u05DC\u05D1\u05E0\u05D3\u05E8 \u05DB\u05D4\u05D4" },
      { "af_chooseColor.COLORNAME_634291", "\u05D0\u05D9\u05E0\u05D3\u05D9\u05D2\u05D5 \u05DB\u05D4\u05D4" },   
      { "af_chooseColor.COLORNAME_993365", "\u05E9\u05D6\u05D9\u05E3 \u05DB\u05D4\u05D4" },
      
      { "af_chooseColor.COLORNAME_D65845", "\u05D0\u05D3\u05D5\u05DD \u05DB\u05D4\u05D4 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },   
      { "af_chooseColor.COLORNAME_FE9900", "\u05DB\u05EA\u05D5\u05DD \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" }, 
      { "af_chooseColor.COLORNAME_CFA607", "\u05D6\u05D4\u05D1 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" }, 
      { "af_chooseColor.COLORNAME_C3BF54", "\u05D9\u05E8\u05D5\u05E7 \u05D0\u05E6\u05D4 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" }, 
      { "af_chooseColor.COLORNAME_84C632", "\u05DC\u05D9\u05D9\u05DD \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },  
      { "af_chooseColor.COLORNAME_50925A", "\u05D9\u05E8\u05D5\u05E7 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" }, 
      { "af_chooseColor.COLORNAME_51ADAB", "\u05DB\u05D7\u05D5\u05DC-\u05D9\u05E8\u05D5\u05E7 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },  
      { "af_chooseColor.COLORNAME_3D98C9", "\u05DB\u05D7\u05D5\u05DC \u05D7\u05E6\u05D5\u05EA \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },  
      { "af_chooseColor.COLORNAME_6B9ACA", "\u05DB\u05D7\u05D5\u05DC \u05E4\u05DC\u05D3\u05D4 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" }, 
      { "af_chooseColor.COLORNAME_8C8CCF", "\u05DC\u05D1\u05E0\u05D3\u05E8 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },
      { "af_chooseColor.COLORNAME_986DD0", "\u05D0\u05D9\u05E0\u05D3\u05D9\u05D2\u05D5 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" },  
      { "af_chooseColor.COLORNAME_B95D8A", "\u05E9\u05D6\u05D9\u05E3 \u05D1\u05D9\u05E0\u05D5\u05E0\u05D9" }, 
         

      
      { "af_chooseDate.TIP_PREVIOUS_MONTH", "\u05D4\u05D7\u05D5\u05D3\u05E9 \u05D4\u05E7\u05D5\u05D3\u05DD" },
      { "af_chooseDate.TIP_NEXT_MONTH", "\u05D4\u05D7\u05D5\u05D3\u05E9 \u05D4\u05D1\u05D0" },
      { "af_chooseDate.LABEL_SELECT_MONTH", "\u05D1\u05D7\u05E8 \u05D7\u05D5\u05D3\u05E9" },
      { "af_chooseDate.LABEL_SELECT_YEAR", "\u05D1\u05D7\u05E8 \u05E9\u05E0\u05D4" },
      { "af_chooseDate.LABEL_SELECT_HOURS", "\u05D1\u05D7\u05E8 \u05E9\u05E2\u05D5\u05EA" },
      { "af_chooseDate.LABEL_SELECT_MINUTES", "\u05D1\u05D7\u05E8 \u05D3\u05E7\u05D5\u05EA" },
      { "af_chooseDate.LABEL_SELECT_SECONDS", "\u05D1\u05D7\u05E8 \u05E9\u05E0\u05D9\u05D5\u05EA" },
      { "af_chooseDate.LABEL_SELECT_TIMEZONE", "\u05D1\u05D7\u05E8 \u05D0\u05D6\u05D5\u05E8 \u05D6\u05DE\u05DF" },  
      
      { "af_codeEditor.LABEL_MARKERS",    "\u05D4\u05D5\u05D3\u05E2\u05D5\u05EA"},   
      { "af_codeEditor.LABEL_JUMP",       "\u05E2\u05D1\u05D5\u05E8 \u05DC\u05E9\u05D5\u05E8\u05D4"},      
      { "af_codeEditor.LABEL_SEARCH",     "\u05D7\u05E4\u05E9"}, 
      { "af_codeEditor.LABEL_SEARCH_TOOLBAR","\u05D7\u05E4\u05E9"},
      { "af_codeEditor.LABEL_REPLACE",     "\u05D4\u05D7\u05DC\u05E3"}, 
      
      { "af_codeEditor.LABEL_SEARCH_CASESENSITIVE",     "\u05D4\u05EA\u05D0\u05DD \u05D0\u05D5\u05EA\u05D9\u05D5\u05EA \u05E8\u05D9\u05E9\u05D9\u05D5\u05EA"}, 
      { "af_codeEditor.LABEL_SEARCH_WHOLEWORDS",     "\u05DE\u05D9\u05DC\u05D9\u05DD \u05E9\u05DC\u05DE\u05D5\u05EA"}, 
      { "af_codeEditor.LABEL_SEARCH_WRAP",     "\u05D2\u05DC\u05D9\u05E9\u05D4"}, 
      
      { "af_codeEditor.TIP_SEARCH_NEXT_BUTTON",  "\u05D7\u05E4\u05E9 \u05D0\u05EA \u05D4\u05D1\u05D0"}, 
      { "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON",  "\u05D7\u05E4\u05E9 \u05D0\u05EA \u05D4\u05E7\u05D5\u05D3\u05DD"}, 
      { "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON",  "\u05D4\u05D7\u05DC\u05E3 \u05D4\u05DB\u05DC"}, 
      { "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON",  "\u05D4\u05D7\u05DC\u05E3"}, 
      { "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON",  "\u05D4\u05D1\u05D0"}, 
      { "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON",  "\u05D4\u05E7\u05D5\u05D3\u05DD"}, 
      
      { "af_codeEditor.TIP_JUMP_BUTTON",      "\u05E2\u05D1\u05D5\u05E8 \u05DC\u05E9\u05D5\u05E8\u05D4"},      
      { "af_codeEditor.TIP_SEARCH",          "\u05D7\u05E4\u05E9"},
      { "af_codeEditor.TIP_REPLACE",          "\u05D4\u05D7\u05DC\u05E3"},
      { "af_codeEditor.TIP_SEARCH_AND_REPLACE", "\u05D7\u05D9\u05E4\u05D5\u05E9 \u05D5\u05D4\u05D7\u05DC\u05E4\u05D4"},
      { "af_codeEditor.TIP_SEARCH_TOOLBAR",  "\u05D7\u05E4\u05E9"}, 
      
      { "af_codeEditor.TIP_JUMP",        "\u05E2\u05D1\u05D5\u05E8 \u05DC\u05E9\u05D5\u05E8\u05D4"},
      
      { "af_codeEditor.TIP_SEARCH_CASESENSITIVE",     "\u05D4\u05EA\u05D0\u05DD \u05D0\u05D5\u05EA\u05D9\u05D5\u05EA \u05E8\u05D9\u05E9\u05D9\u05D5\u05EA"}, 
      { "af_codeEditor.TIP_SEARCH_WHOLEWORDS",     "\u05DE\u05D9\u05DC\u05D9\u05DD \u05E9\u05DC\u05DE\u05D5\u05EA"}, 
      { "af_codeEditor.TIP_SEARCH_WRAP",     "\u05D2\u05DC\u05D9\u05E9\u05D4"}, 

      //
      //  Messages for the af:column component.
      //
      { "af_column.TIP_SORT_ASCENDING", "\u05DE\u05D9\u05D9\u05DF \u05D1\u05E1\u05D3\u05E8 \u05E2\u05D5\u05DC\u05D4" },
      { "af_column.TIP_SORT_DESCENDING", "\u05DE\u05D9\u05D9\u05DF \u05D1\u05E1\u05D3\u05E8 \u05D9\u05D5\u05E8\u05D3" },
      { "af_column.TIP_FILTER_CLEAR_ALL", "\u05E0\u05E7\u05D4 \u05D4\u05DB\u05D5\u05DC" },  

      { "af_column.LABEL_ROW_SELECT", "\u05D1\u05D7\u05E8" },
      { "af_column.LABEL_DETAIL_STAMP", "\u05D4\u05E6\u05D2 \u05E4\u05E8\u05D8\u05D9\u05DD" },
      { "af_column.LABEL_COLUMN_SELECT", "\u05D1\u05D7\u05E8 \u05E2\u05DE\u05D5\u05D3\u05D4: {0}" },
      { "af_column.LABEL_SELECT_ALL", "\u05D1\u05D7\u05E8 \u05D4\u05DB\u05DC" },
      { "af_column.LABEL_FILTER", "\u05DE\u05E1\u05E0\u05DF: {0}" },
      { "af_column.LABEL_UNNAMED_COLUMN", "\u05E2\u05DE\u05D5\u05D3\u05D4 \u05DC\u05DC\u05D0 \u05E9\u05DD" },      
      { "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "\u05D0\u05D9\u05DF \u05DE\u05E1\u05E0\u05DF" },    

      { "af_commandNavigationItem.TIP_SELECTED", "\u05E4\u05E8\u05D9\u05D8 \u05E9\u05E0\u05D1\u05D7\u05E8: {0}" },
      { "af_commandNavigationItem.TIP_DISABLED", "\u05E4\u05E8\u05D9\u05D8 \u05E9\u05D4\u05D5\u05E9\u05D1\u05EA: {0}" },

      { "af_commandToolbarButton.TIP_ADD_LINK", "\u05D4\u05D5\u05E1\u05E3 \u05E7\u05D9\u05E9\u05D5\u05E8" },
      { "af_commandToolbarButton.TIP_REMOVE_LINK", "\u05D4\u05E1\u05E8 \u05E7\u05D9\u05E9\u05D5\u05E8" },
      
      { "af_commandToolbarButton.TIP_CLEAR_STYLING", "\u05E0\u05E7\u05D4 \u05E1\u05D2\u05E0\u05D5\u05DF" },
      { "af_commandToolbarButton.TIP_UNDO", "\u05D1\u05D8\u05DC \u05E4\u05E2\u05D5\u05DC\u05D4" },
      { "af_commandToolbarButton.TIP_REDO", "\u05D1\u05E6\u05E2 \u05E9\u05D5\u05D1" },
      { "af_commandToolbarButton.TIP_BOLD", "\u05DE\u05D5\u05D3\u05D2\u05E9" },
      { "af_commandToolbarButton.TIP_ITALIC", "\u05E0\u05D8\u05D5\u05D9" },
      { "af_commandToolbarButton.TIP_UNDERLINE", "\u05E7\u05D5 \u05EA\u05D7\u05EA\u05D9" },
      { "af_commandToolbarButton.TIP_SUBSCRIPT", "\u05DB\u05EA\u05D1 \u05EA\u05D7\u05EA\u05D9" },
      { "af_commandToolbarButton.TIP_SUPERSCRIPT", "\u05DB\u05EA\u05D1 \u05E2\u05D9\u05DC\u05D9" },
      { "af_commandToolbarButton.TIP_STRIKETHROUGH", "\u05E7\u05D5 \u05D7\u05D5\u05E6\u05D4" },
      { "af_commandToolbarButton.TIP_JUSTIFY_LEFT", "\u05D9\u05D9\u05E9\u05D5\u05E8 \u05E9\u05DE\u05D0\u05DC\u05D4" },
      { "af_commandToolbarButton.TIP_JUSTIFY_CENTER", "\u05D9\u05D9\u05E9\u05D5\u05E8 \u05DC\u05DE\u05E8\u05DB\u05D6" },
      { "af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "\u05D9\u05D9\u05E9\u05D5\u05E8 \u05D9\u05DE\u05D9\u05E0\u05D4" },
      { "af_commandToolbarButton.TIP_JUSTIFY_FULL", "\u05D9\u05D9\u05E9\u05D5\u05E8 \u05DE\u05DC\u05D0" },
      { "af_commandToolbarButton.TIP_LIST_UNORDERED", "\u05E8\u05E9\u05D9\u05DE\u05D4 \u05E2\u05DD \u05EA\u05D1\u05DC\u05D9\u05D8\u05D9\u05DD" },
      { "af_commandToolbarButton.TIP_LIST_ORDERED", "\u05E8\u05E9\u05D9\u05DE\u05D4 \u05DE\u05DE\u05D5\u05E1\u05E4\u05E8\u05EA" },
      { "af_commandToolbarButton.TIP_OUTDENT", "\u05D4\u05D6\u05D7\u05D4 \u05D4\u05D7\u05D5\u05E6\u05D4" },
      { "af_commandToolbarButton.TIP_INDENT", "\u05D4\u05D6\u05D7\u05D4 \u05E4\u05E0\u05D9\u05DE\u05D4" },         
      { "af_commandToolbarButton.TIP_MODE_RICH_TEXT", 
        "\u05DE\u05E6\u05D1 \u05E2\u05E8\u05D9\u05DB\u05EA \u05D8\u05E7\u05E1\u05D8 \u05E2\u05E9\u05D9\u05E8" },
      { "af_commandToolbarButton.TIP_MODE_CODE",      
        "\u05DE\u05E6\u05D1 \u05E2\u05E8\u05D9\u05DB\u05EA \u05E7\u05D5\u05D3 \u05DE\u05E7\u05D5\u05E8" },

      { "af_contextInfo.TIP_MORE", "\u05E2\u05D5\u05D3..." },   
 
      { "af_dialog.LABEL_OK","\u05D0\u05D9\u05E9\u05D5\u05E8" },
      { "af_dialog.LABEL_CANCEL", "\u05D1\u05D9\u05D8\u05D5\u05DC" },
      { "af_dialog.LABEL_YES", "\u05DB\u05DF" },
      { "af_dialog.LABEL_NO", "\u05DC\u05D0" },
      //
      //  Document messages
      //
      { "af_document.MSG_FAILED_CONNECTION", "\u05D4\u05EA\u05D7\u05D1\u05E8\u05D5\u05EA \u05DC\u05E9\u05E8\u05EA \u05E0\u05DB\u05E9\u05DC\u05D4." },    
      { "af_document.LABEL_SPLASH_SCREEN", "\u05D8\u05D5\u05E2\u05DF..." },  
      { "af_document.LABEL_SKIP_LINK_TEXT", "\u05D3\u05DC\u05D2 \u05DC\u05EA\u05D5\u05DB\u05DF \u05D4\u05E8\u05D0\u05E9\u05D9" },
      { "af_document.MSG_SCREEN_READER_HINT", "\u05D4\u05EA\u05D5\u05DB\u05DF \u05DE\u05DE\u05D5\u05D8\u05D1 \u05DC\u05E7\u05D5\u05E8\u05D0 \u05DE\u05E1\u05DA" },
      { "af_document.MSG_UNCOMMITTED_DATA", "\u05D4\u05D3\u05E3 \u05DE\u05DB\u05D9\u05DC \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05E9\u05DC\u05D0 \u05D1\u05D5\u05E6\u05E2 \u05DC\u05D4\u05DD commit." },
      { "af_document.MSG_CONFIRM_NAVIGATION",
        "\u05D3\u05E3 \u05D6\u05D4 \u05DE\u05DB\u05D9\u05DC \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05E9\u05DC\u05D0 \u05D1\u05D5\u05E6\u05E2 \u05DC\u05D4\u05DD commit. "+
        "\u05D4\u05D0\u05DD \u05D1\u05E8\u05E6\u05D5\u05E0\u05DA \u05DC\u05D1\u05E6\u05E2 \u05E0\u05D9\u05D5\u05D5\u05D8? \u05DC\u05D7\u05E5 \u05E2\u05DC \u05D0\u05D9\u05E9\u05D5\u05E8 \u05DB\u05D3\u05D9 \u05DC\u05D4\u05DE\u05E9\u05D9\u05DA, "+
        "\u05DC\u05D7\u05E5 \u05E2\u05DC \u05D1\u05D9\u05D8\u05D5\u05DC \u05DB\u05D3\u05D9 \u05DC\u05E0\u05D8\u05D5\u05E9 \u05D0\u05EA \u05D4\u05E0\u05D9\u05D5\u05D5\u05D8. " },
      { "af_document.UNKNOWN_STREAMING_ERROR", "\u05D4\u05EA\u05D5\u05DB\u05DF \u05E9\u05DC \u05D3\u05E3 \u05D6\u05D4 \u05DC\u05D0 \u05E0\u05D8\u05E2\u05DF \u05DB\u05E6\u05E4\u05D5\u05D9 \u05DB\u05D9\u05D5\u05D5\u05DF \u05E9\u05E9\u05D9\u05D3\u05D5\u05E8 \u05D4\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05D4\u05D5\u05E4\u05E1\u05E7. \u05E0\u05E1\u05D4 \u05E9\u05D5\u05D1 \u05D0\u05D5 \u05E4\u05E0\u05D4 \u05DC\u05DE\u05E0\u05D4\u05DC\u05DF \u05D4\u05DE\u05E2\u05E8\u05DB\u05EA." },
      { "af_document.MSG_DEPENDENT_DIALOGS", 
        "\u05E7\u05D9\u05D9\u05DE\u05D5\u05EA \u05EA\u05D9\u05D1\u05D5\u05EA \u05D3\u05D5-\u05E9\u05D9\u05D7 \u05EA\u05DC\u05D5\u05D9\u05D5\u05EA \u05E9\u05D4\u05DF \u05E4\u05EA\u05D5\u05D7\u05D5\u05EA. \u05E0\u05D9\u05D5\u05D5\u05D8 \u05DE\u05D3\u05E3 \u05D6\u05D4 \u05D9\u05D1\u05D8\u05DC \u05D0\u05EA "+
        "\u05DB\u05DC \u05EA\u05D9\u05D1\u05D5\u05EA \u05D4\u05D3\u05D5-\u05E9\u05D9\u05D7 \u05D4\u05E4\u05EA\u05D5\u05D7\u05D5\u05EA." },
      { "af_document.PRE_SESSION_TIMEOUT_MSG",
        "\u05EA\u05D5\u05E7\u05E4\u05D5 \u05E9\u05DC \u05D3\u05E3 \u05D6\u05D4 \u05D9\u05E4\u05D5\u05D2 \u05D0\u05DD \u05DC\u05D0 \u05EA\u05EA\u05E7\u05D1\u05DC \u05EA\u05D2\u05D5\u05D1\u05D4 \u05EA\u05D5\u05DA {0} \u05D3\u05E7\u05D5\u05EA. \u05DC\u05D7\u05E5 "+
        "\u05E2\u05DC \u05D0\u05D9\u05E9\u05D5\u05E8 \u05DB\u05D3\u05D9 \u05DC\u05DE\u05E0\u05D5\u05E2 \u05D0\u05EA \u05EA\u05E4\u05D5\u05D2\u05EA \u05D4\u05EA\u05D5\u05E7\u05E3." },
      { "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", 
        "\u05EA\u05D5\u05E7\u05E4\u05D5 \u05E9\u05DC \u05D3\u05E3 \u05D6\u05D4 \u05D9\u05E4\u05D5\u05D2 \u05D0\u05DD \u05DC\u05D0 \u05EA\u05EA\u05E7\u05D1\u05DC \u05EA\u05D2\u05D5\u05D1\u05D4 "+
        "\u05EA\u05D5\u05DA {0} \u05E9\u05E0\u05D9\u05D5\u05EA. \u05DC\u05D7\u05E5 \u05E2\u05DC \u05D0\u05D9\u05E9\u05D5\u05E8 \u05DB\u05D3\u05D9 \u05DC\u05DE\u05E0\u05D5\u05E2 \u05D0\u05EA \u05EA\u05E4\u05D5\u05D2\u05EA \u05D4\u05EA\u05D5\u05E7\u05E3." },
      { "af_document.POST_SESSION_TIMEOUT_MSG", "\u05EA\u05D5\u05E7\u05E4\u05D5 \u05E9\u05DC \u05D3\u05E3 \u05D6\u05D4 \u05E4\u05D2." },
      { "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", 
        "\u05DC\u05D7\u05E5 \u05E2\u05DC '\u05D0\u05D9\u05E9\u05D5\u05E8' \u05DC\u05D4\u05DE\u05E9\u05DA." },
      { "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "\u05D0\u05D6\u05D4\u05E8\u05EA \u05EA\u05E4\u05D5\u05D2\u05D4" },
      { "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "\u05EA\u05D5\u05E7\u05E4\u05D5 \u05E9\u05DC \u05D4\u05D3\u05E3 \u05E4\u05D2" },     
      { "af_document.XMLHTTP_UNSUPPORTED", 
        "\u05D3\u05E3 \u05D6\u05D4 \u05DE\u05D7\u05D9\u05D9\u05D1 \u05EA\u05DE\u05D9\u05DB\u05EA XMLHTTP. \u05D0\u05E4\u05E9\u05E8 "+
        "\u05D0\u05EA XMLHTTP \u05D1\u05D3\u05E4\u05D3\u05E4\u05DF." }, 
      { "af_document.ACTIVEX_UNSUPPORTED", 
        "\u05D3\u05E3 \u05D6\u05D4 \u05DE\u05D7\u05D9\u05D9\u05D1 ActiveX \u05DC\u05E0\u05D9\u05EA\u05D5\u05D7 xml. "+
        "\u05D0\u05E4\u05E9\u05E8 \u05D0\u05EA ActiveX \u05D1\u05D3\u05E4\u05D3\u05E4\u05DF." }, 
      { "af_document.COOKIES_DISABLED",
        "\u05E4\u05D5\u05E0\u05E7\u05E6\u05D9\u05D5\u05E0\u05DC\u05D9\u05D5\u05EA \u05D4-cookie \u05E9\u05DC \u05D4\u05D3\u05E4\u05D3\u05E4\u05DF \u05DB\u05D1\u05D5\u05D9\u05D4. "+
        "\u05D4\u05E4\u05E2\u05DC \u05D0\u05D5\u05EA\u05D4 \u05D5\u05D4\u05E4\u05E2\u05DC \u05D0\u05EA \u05DB\u05EA\u05D5\u05D1\u05EA \u05D4-URL \u05D4\u05DE\u05E7\u05D5\u05E8\u05D9\u05EA" },          

      { "af_inputComboboxListOfValues.LABEL_SEARCH", "\u05D7\u05D9\u05E4\u05D5\u05E9..." },
      { "af_inputComboboxListOfValues.LABEL_MORE", "\u05E2\u05D5\u05D3..." },
      { "af_inputComboboxListOfValues.TIP_CREATE", "\u05E6\u05D5\u05E8" },
      { "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "\u05D0\u05D9\u05DF \u05E9\u05D5\u05E8\u05D5\u05EA \u05DC\u05D4\u05E6\u05D2\u05D4." },
      { "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "\u05D1\u05D7\u05E8 \u05E9\u05D5\u05E8\u05D4 \u05DE\u05D4\u05D8\u05D1\u05DC\u05D4" },
      { "af_inputComboboxListOfValues.TIP_SEARCH", "\u05D7\u05D9\u05E4\u05D5\u05E9" },
      { "af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "\u05D7\u05E4\u05E9: {0}" },
      { "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "\u05D1\u05D7\u05E8 \u05E4\u05E8\u05D9\u05D8" },
      { "af_inputComboboxListOfValues.MRU_ROW_TEXT", "\u05E9\u05D5\u05E8\u05EA MRU" },
      { "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "\u05EA\u05D0 \u05E8\u05D9\u05E7" },

      { "af_inputDate.TIP_TITLE_SELECT_DATE", "\u05D1\u05D7\u05E8 \u05EA\u05D0\u05E8\u05D9\u05DA" },
      { "af_inputDate.TIP_TITLE_SELECT_TIME", "\u05D1\u05D7\u05E8 \u05E9\u05E2\u05D4" },
      { "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "\u05D1\u05D7\u05E8 \u05EA\u05D0\u05E8\u05D9\u05DA \u05D5\u05E9\u05E2\u05D4" },
      { "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", 
        "\u05DC\u05D7\u05E5 \u05DC\u05D4\u05E4\u05E2\u05DC\u05EA \u05D1\u05D5\u05E8\u05E8 \u05E6\u05E5" },      

      { "af_inputFile.LABEL_UPDATE_BUTTON", "\u05E2\u05D3\u05DB\u05D5\u05DF..." },
      { "af_inputFile.LABEL_UPLOAD_BUTTON", "\u05D8\u05E2\u05DF" },
      { "af_inputFile.LABEL_STOP_BUTTON", "\u05D4\u05E4\u05E1\u05E7 \u05D8\u05E2\u05D9\u05E0\u05D4" },
      { "af_inputFile.LABEL_FILE_CANCEL_BUTTON", "\u05D1\u05D9\u05D8\u05D5\u05DC" },
      { "af_inputFile.LABEL_FILE_RETRY_BUTTON", "\u05E0\u05E1\u05D4 \u05E9\u05D5\u05D1" },
      { "af_inputFile.LABEL_FILE_DONE_TEXT", "\u05D1\u05D5\u05E6\u05E2" },
      { "af_inputFile.LABEL_FILE_FAILED_TEXT", "\u05E0\u05DB\u05E9\u05DC" },
      { "af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "\u05E2\u05D3\u05DB\u05DF \u05E7\u05D5\u05D1\u05E5" },
      { "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "\u05D8\u05E2\u05D9\u05E0\u05EA \u05E7\u05D1\u05E6\u05D9\u05DD \u05D0\u05D9\u05E0\u05D4 \u05E0\u05EA\u05DE\u05DB\u05EA \u05D1-iOS"},
      { "af_inputFile.MSG_UPLOAD_ERROR", "\u05E9\u05D2\u05D9\u05D0\u05EA \u05D8\u05E2\u05D9\u05E0\u05D4" },    
      { "af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "\u05D1\u05D3\u05D5\u05E7 \u05D0\u05EA \u05E0\u05EA\u05D5\u05E0\u05D9 \u05D4\u05D8\u05E2\u05D9\u05E0\u05D4." },
      { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "\u05D9\u05D5\u05EA\u05E8 \u05DE\u05D3\u05D9 \u05E7\u05D1\u05E6\u05D9\u05DD \u05DC\u05D8\u05E2\u05D9\u05E0\u05D4" }, 
      { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "\u05D1\u05D3\u05D5\u05E7 \u05D0\u05EA \u05E0\u05EA\u05D5\u05E0\u05D9 \u05D4\u05D8\u05E2\u05D9\u05E0\u05D4." },
      { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "\u05D9\u05E9 \u05E7\u05D1\u05E6\u05D9\u05DD \u05E9\u05D8\u05E8\u05DD \u05E0\u05D8\u05E2\u05E0\u05D5." }, 
      { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "\u05D8\u05E2\u05DF \u05D0\u05EA \u05D4\u05E7\u05D1\u05E6\u05D9\u05DD \u05D0\u05D5 \u05DE\u05D7\u05E7 \u05D0\u05D5\u05EA\u05DD." },
      { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "\u05D9\u05E9 \u05E7\u05D1\u05E6\u05D9\u05DD \u05E9\u05E0\u05DB\u05E9\u05DC\u05D5 \u05D1\u05D8\u05E2\u05D9\u05E0\u05D4." },
      { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "\u05DE\u05D7\u05E7 \u05D0\u05EA \u05D4\u05E7\u05D1\u05E6\u05D9\u05DD \u05E9\u05E0\u05DB\u05E9\u05DC\u05D5 \u05D0\u05D5 \u05D8\u05E2\u05DF \u05D0\u05D5\u05EA\u05DD \u05DE\u05D7\u05D3\u05E9." },
      { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "\u05E0\u05D9\u05E1\u05D9\u05EA \u05DC\u05D4\u05D5\u05E1\u05D9\u05E3 \u05E7\u05D5\u05D1\u05E5 \u05E2\u05DD \u05E9\u05DD \u05DB\u05E4\u05D5\u05DC" }, 
      { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "\u05D0\u05DE\u05EA \u05D0\u05EA \u05D4\u05E7\u05D5\u05D1\u05E5." },
      { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "\u05D4\u05E7\u05D5\u05D1\u05E5 \u05D2\u05D3\u05D5\u05DC \u05DE\u05D3\u05D9." },
      { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "\u05D4\u05D5\u05E1\u05E3 \u05E7\u05D5\u05D1\u05E5 \u05E7\u05D8\u05DF \u05D9\u05D5\u05EA\u05E8." },
      { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "\u05D4\u05D2\u05D5\u05D3\u05DC \u05D4\u05DB\u05D5\u05DC\u05DC \u05E9\u05DC \u05D4\u05E7\u05D1\u05E6\u05D9\u05DD \u05D2\u05D3\u05D5\u05DC \u05DE\u05D3\u05D9." },
      { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "\u05D4\u05D5\u05E1\u05E3 \u05E7\u05D5\u05D1\u05E5 \u05E7\u05D8\u05DF \u05D9\u05D5\u05EA\u05E8." },
      { "af_inputFile.TEXT_FILE_SIZE_GB", "GB" }, 
      { "af_inputFile.TEXT_FILE_SIZE_MB", "MB" }, 
      { "af_inputFile.TEXT_FILE_SIZE_KB", "kB" }, 
      { "af_inputFile.TEXT_FILE_SIZE_B", "B" },

      { "af_inputListOfValues.TIP_SEARCH", "\u05D7\u05E4\u05E9" },
      { "af_inputListOfValues.TIP_SEARCH_LABEL", "\u05D7\u05E4\u05E9: {0}" },
      { "af_inputListOfValues.TIP_CREATE", "\u05E6\u05D5\u05E8" },
      { "af_inputListOfValues.TABLE_EMPTY_ROWS", "\u05D0\u05D9\u05DF \u05E9\u05D5\u05E8\u05D5\u05EA \u05DC\u05D4\u05E6\u05D2\u05D4." },
      { "af_inputListOfValues.TABLE_SUMMARY_STRING", "\u05D1\u05D7\u05E8 \u05E9\u05D5\u05E8\u05D4 \u05DE\u05D4\u05D8\u05D1\u05DC\u05D4" },
      { "af_inputListOfValues.DEFAULT_POPUP_TITLE", "\u05D1\u05D7\u05E8 \u05E4\u05E8\u05D9\u05D8" },

      { "af_inputNumberSlider.TIP_INCREASE", "\u05D4\u05D2\u05D3\u05DC" },
      { "af_inputNumberSlider.TIP_DECREASE", "\u05D4\u05E7\u05D8\u05DF" },
      { "af_inputNumberSlider.TIP_PLAY", "\u05D4\u05E4\u05E2\u05DC" },
      { "af_inputNumberSlider.TIP_PAUSE", "\u05D4\u05E9\u05D4\u05D4" },

      { "af_inputNumberSpinbox.TIP_INCREMENT", "\u05EA\u05D5\u05E1\u05E4\u05EA" },
      { "af_inputNumberSpinbox.TIP_DECREMENT", "\u05D4\u05E4\u05D7\u05EA" },
      { "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "\u05EA\u05D5\u05E1\u05E4\u05EA \u05DE\u05D5\u05E9\u05D1\u05EA\u05EA" },
      { "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "\u05D4\u05E4\u05D7\u05EA\u05D4 \u05DE\u05D5\u05E9\u05D1\u05EA\u05EA" },

      { "af_inputRangeSlider.TIP_START_RANGE", "\u05D4\u05EA\u05D7\u05DC\u05EA \u05D4\u05D8\u05D5\u05D5\u05D7" },
      { "af_inputRangeSlider.TIP_END_RANGE", "\u05E1\u05D5\u05E3 \u05D4\u05D8\u05D5\u05D5\u05D7" },
      

      //
      //  Messages for listItem.
      //
      { "af_listItem.TIP_COLLAPSED_GROUP", "\u05D4\u05E8\u05D7\u05D1 \u05E7\u05D1\u05D5\u05E6\u05D4" },
      { "af_listItem.TIP_EXPANDED_GROUP", "\u05DB\u05D5\u05D5\u05E5 \u05E7\u05D1\u05D5\u05E6\u05D4" },
      { "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "\u05E1\u05D2\u05D5\u05E8 \u05E7\u05D1\u05D5\u05E6\u05D4" },
      { "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "\u05E4\u05EA\u05D7 \u05E7\u05D1\u05D5\u05E6\u05D4" },

      //
      //  Messages related to the list.
      //
      { "af_listView.MSG_NO_DATA", "\u05D0\u05D9\u05DF \u05E4\u05E8\u05D9\u05D8\u05D9\u05DD \u05DC\u05D4\u05E6\u05D2\u05D4" },
      { "af_listView.LABEL_FETCHING", "\u05E9\u05D5\u05DC\u05E3 \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD..." },
      { "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} \u05DE\u05EA\u05D5\u05DA {2} \u05E4\u05E8\u05D9\u05D8\u05D9\u05DD" },
      { "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD {0}-{1}" },
      { "af_listView.LABEL_LOAD_MORE_ITEMS", "\u05D8\u05E2\u05DF \u05E4\u05E8\u05D9\u05D8\u05D9\u05DD \u05E0\u05D5\u05E1\u05E4\u05D9\u05DD" },
      { "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "\u05E0\u05D2\u05DF \u05D0\u05D5\u05D3\u05D9\u05D5" },
      { "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "\u05E0\u05D2\u05DF \u05D5\u05D9\u05D3\u05D0\u05D5" },
      { "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "\u05E0\u05D2\u05DF \u05DE\u05D3\u05D9\u05D4" },    
      
      //
      //  Messages for menus.
      //
      { "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "\u05DE\u05E4\u05E8\u05D9\u05D3 \u05E7\u05D1\u05D5\u05E6\u05D5\u05EA" },
      { "af_menu.LABEL_FETCHING", "\u05D8\u05D5\u05E2\u05DF..." },
      { "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "\u05DE\u05E4\u05E8\u05D9\u05D3 \u05E7\u05D1\u05D5\u05E6\u05D5\u05EA" },

      //
      //  Messages related to the message component.
      //
      { "af_message.TIP_FATAL", "\u05E9\u05D2\u05D9\u05D0\u05D4 \u05E7\u05E8\u05D9\u05D8\u05D9\u05EA" },
      { "af_message.TIP_ERROR", "\u05E9\u05D2\u05D9\u05D0\u05D4" },
      { "af_message.TIP_WARNING", "\u05D0\u05D6\u05D4\u05E8\u05D4" },
      { "af_message.TIP_CONFIRMATION", "\u05D0\u05D9\u05E9\u05D5\u05E8" },
      { "af_message.TIP_INFO", "\u05DE\u05D9\u05D3\u05E2" },
      { "af_message.LABEL_COMPONENT_MESSAGES_INTRO", "\u05D4\u05D5\u05D3\u05E2\u05D5\u05EA \u05DC\u05E8\u05DB\u05D9\u05D1 \u05D6\u05D4 \u05DE\u05E4\u05D5\u05E8\u05D8\u05D5\u05EA \u05DC\u05D4\u05DC\u05DF." },
      { "af_message.TIP_PREVIOUS_MESSAGE", "\u05D4\u05E7\u05D5\u05D3\u05DD" },
      { "af_message.TIP_NEXT_MESSAGE", "\u05D4\u05D1\u05D0" },

      { "af_message.LABEL_SHOW_ALL_MESSAGES", "\u05D4\u05DB\u05DC" },
      { "af_message.TIP_SHOW_ALL_MESSAGES", "\u05D4\u05DB\u05DC" },
      { "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}" },
      
      //
      //  Messages related to the messages component.
      //
      { "af_messages.TIP_FATAL", "\u05E9\u05D2\u05D9\u05D0\u05D4 \u05E7\u05E8\u05D9\u05D8\u05D9\u05EA" },
      { "af_messages.TIP_ERROR", "\u05E9\u05D2\u05D9\u05D0\u05D4" },
      { "af_messages.TIP_WARNING", "\u05D0\u05D6\u05D4\u05E8\u05D4" },
      { "af_messages.TIP_CONFIRMATION", "\u05D0\u05D9\u05E9\u05D5\u05E8" },
      { "af_messages.TIP_INFO", "\u05DE\u05D9\u05D3\u05E2" },
      { "af_messages.LABEL_COMBINED_MESSAGES_INTRO", "\u05D4\u05D5\u05D3\u05E2\u05D5\u05EA \u05DC\u05D3\u05E3 \u05D6\u05D4 \u05DE\u05E4\u05D5\u05E8\u05D8\u05D5\u05EA \u05DC\u05D4\u05DC\u05DF." },
      { "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "\u05E8\u05DB\u05D9\u05D1" },
      { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "\u05D4\u05D2\u05D3\u05E8 \u05DE\u05D5\u05E7\u05D3 \u05E2\u05DC {0}" },

      //
      //  Messages related to navigationPane.
      //
      { "af_navigationPane.TIP_REMOVE_TAB", "\u05E1\u05D2\u05D5\u05E8 \u05DB\u05E8\u05D8\u05D9\u05E1\u05D9\u05D9\u05D4" },
      { "af_navigationPane.TIP_LIST_ALL_TABS", "\u05E4\u05E8\u05D8 \u05D0\u05EA \u05DB\u05DC \u05D4\u05DB\u05E8\u05D8\u05D9\u05E1\u05D9\u05D5\u05EA" },

      //
      //  Messages related to outputLabel
      //
      { "af_outputLabel.ARIA_READONLY_TEXT", "\u05DC\u05E7\u05E8\u05D9\u05D0\u05D4 \u05D1\u05DC\u05D1\u05D3" },      

      //
      //  Messages related to panelAccordion.
      //
      { "af_panelAccordion.TIP_DISCLOSE_BUTTON", "\u05D4\u05E6\u05D2 \u05DC\u05D5\u05D7 \u05D6\u05D4" },
      { "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "\u05D4\u05E1\u05EA\u05E8 \u05DC\u05D5\u05D7 \u05D6\u05D4" },
      { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "\u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 \u05DC\u05D4\u05E1\u05EA\u05D9\u05E8 \u05DC\u05D5\u05D7 \u05D6\u05D4" },
      { "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "\u05D4\u05E6\u05D2 \u05DC\u05D5\u05D7\u05D5\u05EA \u05E7\u05D5\u05D3\u05DE\u05D9\u05DD" },
      { "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "\u05D4\u05E6\u05D2 \u05D4\u05DC\u05D5\u05D7\u05D5\u05EA \u05D4\u05D1\u05D0\u05D9\u05DD" },
      { "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON",
        "{0} - \u05D4\u05E6\u05D2 \u05DC\u05D5\u05D7 \u05D0\u05E7\u05D5\u05E8\u05D3\u05D9\u05D5\u05DF" },
      { "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON",
          "{0} - \u05D4\u05E1\u05EA\u05E8 \u05DC\u05D5\u05D7 \u05D0\u05E7\u05D5\u05E8\u05D3\u05D9\u05D5\u05DF" },
      { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON",
          "{0} - \u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 \u05DC\u05D4\u05E1\u05EA\u05D9\u05E8 \u05DC\u05D5\u05D7 \u05D0\u05E7\u05D5\u05E8\u05D3\u05D9\u05D5\u05DF" },
      { "af_panelAccordion.TIP_PANEL_DISCLOSED",
          "{0} - \u05DC\u05D5\u05D7 \u05D0\u05E7\u05D5\u05E8\u05D3\u05D9\u05D5\u05DF \u05DE\u05D5\u05E6\u05D2" },
      { "af_panelAccordion.TIP_PANEL_UNDISCLOSED",
          "{0} - \u05DC\u05D5\u05D7 \u05D0\u05E7\u05D5\u05E8\u05D3\u05D9\u05D5\u05DF \u05E0\u05E1\u05EA\u05E8" },
      { "af_panelAccordion.TIP_PANEL_MOVE_UP",
          "{0} - \u05D4\u05E2\u05D1\u05E8 \u05DC\u05D5\u05D7 \u05D0\u05E7\u05D5\u05E8\u05D3\u05D9\u05D5\u05DF \u05DC\u05DE\u05E2\u05DC\u05D4" },
      { "af_panelAccordion.TIP_PANEL_MOVE_DOWN",
          "{0} - \u05D4\u05E2\u05D1\u05E8 \u05DC\u05D5\u05D7 \u05D0\u05E7\u05D5\u05E8\u05D3\u05D9\u05D5\u05DF \u05DC\u05DE\u05D8\u05D4" },     

      //
      //  Messages related to Panel Collection.
      //
      //  Dialogs
      //
      { "af_panelCollection.LABEL_ADVANCED_SORT_DLG", "\u05DE\u05D9\u05D5\u05DF \u05DE\u05EA\u05E7\u05D3\u05DD" },
      { "af_panelCollection.LABEL_SORT_BY", "\u05DE\u05D9\u05D9\u05DF \u05DC\u05E4\u05D9" },
      { "af_panelCollection.LABEL_THEN_BY", "\u05D5\u05D0\u05D7\u05E8 \u05DB\u05DA \u05DC\u05E4\u05D9" },
      { "af_panelCollection.LABEL_ASCENDING", "\u05E1\u05D3\u05E8 \u05E2\u05D5\u05DC\u05D4" },
      { "af_panelCollection.LABEL_DESCENDING", "\u05E1\u05D3\u05E8 \u05D9\u05D5\u05E8\u05D3" }, 
      { "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "\u05E0\u05D4\u05DC \u05E2\u05DE\u05D5\u05D3\u05D5\u05EA" },
      { "af_panelCollection.LABEL_VISIBLE_COLUMNS", "\u05E2\u05DE\u05D5\u05D3\u05D5\u05EA \u05D2\u05DC\u05D5\u05D9\u05D5\u05EA" },
      { "af_panelCollection.LABEL_HIDDEN_COLUMNS", "\u05E2\u05DE\u05D5\u05D3\u05D5\u05EA \u05E0\u05E1\u05EA\u05E8\u05D5\u05EA" },
      { "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", 
        "\u05E8\u05E9\u05D9\u05DE\u05EA \u05D4\u05E2\u05DE\u05D5\u05D3\u05D5\u05EA \u05D4\u05D2\u05DC\u05D5\u05D9\u05D5\u05EA \u05E6\u05E8\u05D9\u05DB\u05D4 \u05DC\u05DB\u05DC\u05D5\u05DC \u05E2\u05DE\u05D5\u05D3\u05D4 \u05D0\u05D7\u05EA \u05DC\u05E4\u05D7\u05D5\u05EA." },
      { "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "\u05E1\u05D3\u05E8 \u05E2\u05DE\u05D5\u05D3\u05D5\u05EA \u05DE\u05D7\u05D3\u05E9" },
      { "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "\u05E9\u05E0\u05D4 \u05D2\u05D5\u05D3\u05DC \u05E2\u05DE\u05D5\u05D3\u05D4" },
      { "af_panelCollection.LABEL_COLUMN", "\u05E2\u05DE\u05D5\u05D3\u05D4" },
      { "af_panelCollection.LABEL_COLUMN_MULTIPLE", "\u05DE\u05E8\u05D5\u05D1\u05D4" },
      { "af_panelCollection.LABEL_WIDTH", "\u05E8\u05D5\u05D7\u05D1" },
      { "af_panelCollection.LABEL_PERCENT", "\u05D0\u05D7\u05D5\u05D6" },
      { "af_panelCollection.LABEL_PIXEL", "\u05E4\u05D9\u05E7\u05E1\u05DC\u05D9\u05DD" },
      { "af_panelCollection.LABEL_DETACH_TABLE_DLG", "\u05D8\u05D1\u05DC\u05D4 \u05E0\u05E4\u05E8\u05D3\u05EA" },
      { "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "\u05D8\u05D1\u05DC\u05D4 \u05E9\u05DC \u05E2\u05E5 \u05E0\u05E4\u05E8\u05D3" },
      
      //
      //  Menus.
      //
      { "af_panelCollection.LABEL_MENU_VIEW", "\u05EA\u05E6\u05D5\u05D2\u05D4" },
      { "af_panelCollection.TIP_MENU_VIEW", "\u05EA\u05E6\u05D5\u05D2\u05D4" },
      { "af_panelCollection.LABEL_MENU_COLUMNS", "\u05E2\u05DE\u05D5\u05D3\u05D5\u05EA" },
      { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "\u05D4\u05E6\u05D2 \u05D4\u05DB\u05DC" },
      { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "\u05E0\u05D9\u05D4\u05D5\u05DC \u05E2\u05DE\u05D5\u05D3\u05D5\u05EA..." },
      { "af_panelCollection.LABEL_MENUITEM_FREEZE", "\u05D4\u05E7\u05E4\u05D0" },
      { "af_panelCollection.TIP_BUTTON_FREEZE", "\u05D4\u05E7\u05E4\u05D0" },
      { "af_panelCollection.TIP_BUTTON_UNFREEZE", "\u05D1\u05D8\u05DC \u05D4\u05E7\u05E4\u05D0\u05D4" },
      { "af_panelCollection.LABEL_MENUITEM_UNFREEZE", "\u05D1\u05D8\u05DC \u05D4\u05E7\u05E4\u05D0\u05D4" },
      { "af_panelCollection.TIP_BUTTON_DETACH", "\u05D4\u05E4\u05E8\u05D3" },
      { "af_panelCollection.TIP_BUTTON_REDUCE", "\u05E6\u05E8\u05E3" },
      { "af_panelCollection.LABEL_MENUITEM_DETACH", "\u05D4\u05E4\u05E8\u05D3" },
      { "af_panelCollection.LABEL_MENUITEM_REDUCE", "\u05E6\u05E8\u05E3" },
      { "af_panelCollection.LABEL_MENU_SORT", "\u05DE\u05D9\u05D9\u05DF" },
      { "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "\u05E1\u05D3\u05E8 \u05E2\u05D5\u05DC\u05D4" },
      { "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "\u05E1\u05D3\u05E8 \u05D9\u05D5\u05E8\u05D3" },
      { "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "\u05DE\u05EA\u05E7\u05D3\u05DD..." },
      { "af_panelCollection.LABEL_MENUITEM_REORDER", "\u05E1\u05D3\u05E8 \u05E2\u05DE\u05D5\u05D3\u05D5\u05EA \u05DE\u05D7\u05D3\u05E9..." },
      { "af_panelCollection.LABEL_MENUITEM_QBE", "\u05E9\u05D0\u05D9\u05DC\u05EA\u05D0 "+
      "\u05DC\u05E4\u05D9 \u05D3\u05D5\u05D2\u05DE\u05D4" },
      { "af_panelCollection.LABEL_MENU_FORMAT", "\u05EA\u05D1\u05E0\u05D9\u05EA" },
      { "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "\u05E9\u05E0\u05D4 \u05D2\u05D5\u05D3\u05DC "+
      "\u05E2\u05DE\u05D5\u05D3\u05D5\u05EA..." },
      { "af_panelCollection.LABEL_MENUITEM_WRAP", "\u05D2\u05DC\u05D9\u05E9\u05D4" },
      { "af_panelCollection.TIP_BUTTON_WRAP", "\u05D2\u05DC\u05D9\u05E9\u05D4" },
      { "af_panelCollection.TIP_BUTTON_UNWRAP", "\u05D4\u05E1\u05E8 \u05D2\u05DC\u05D9\u05DC\u05D4" },
     
      //
      //  Status bar items.
      //
      { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "\u05E9\u05D5\u05E8\u05D5\u05EA \u05E9\u05E0\u05D1\u05D7\u05E8\u05D5" },
      { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "\u05D4\u05DB\u05DC" },
      { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "\u05E2\u05DE\u05D5\u05D3\u05D5\u05EA \u05E0\u05E1\u05EA\u05E8\u05D5\u05EA" },
      { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "\u05E2\u05DE\u05D5\u05D3\u05D5\u05EA \u05DE\u05D5\u05E7\u05E4\u05D0\u05D5\u05EA" },

      //
      //  Menu items for tree tables.
      //
      { "af_panelCollection.LABEL_MENUITEM_EXPAND", "\u05D4\u05E8\u05D7\u05D1" },
      { "af_panelCollection.LABEL_MENUITEM_COLLAPSE", "\u05DB\u05D5\u05D5\u05E5" },
      { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "\u05D4\u05E8\u05D7\u05D1 \u05D4\u05DB\u05DC \u05DE\u05EA\u05D7\u05EA" },
      { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "\u05DB\u05D5\u05D5\u05E5 \u05D4\u05DB\u05DC \u05DE\u05EA\u05D7\u05EA" },
      { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "\u05D4\u05E8\u05D7\u05D1 \u05D4\u05DB\u05DC" },
      { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "\u05DB\u05D5\u05D5\u05E5 \u05D4\u05DB\u05DC" },
      { "af_panelCollection.LABEL_MENUITEM_GO_UP", "\u05DC\u05DA \u05DC\u05DE\u05E2\u05DC\u05D4" },
      { "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "\u05D4\u05E6\u05D2 \u05D1\u05EA\u05D5\u05E8 \u05E2\u05DC\u05D9\u05D5\u05DF" },
      { "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "\u05DC\u05DA \u05DC\u05E8\u05D0\u05E9" },
      { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "\u05D2\u05DC\u05D5\u05DC \u05DC\u05E8\u05D0\u05E9\u05D5\u05DF" },
      { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "\u05D2\u05DC\u05D5\u05DC \u05DC\u05D0\u05D7\u05E8\u05D5\u05DF" },
      
      //
      //  Messages for af:panelHeader
      //
      { "af_panelHeader.TIP_DYNAMIC_HELP", "\u05D1\u05D7\u05E8 \u05DC\u05D4\u05E6\u05D2\u05EA \u05E2\u05D6\u05E8\u05D4" },
      { "af_panelHeader.LABEL_HELP_DIALOG_TITLE", "\u05E2\u05D6\u05E8\u05D4" },
      
      //
      //  Messages for af:panelSplitter
      //
      { "af_panelSplitter.TIP_COLLAPSE", "\u05DB\u05D5\u05D5\u05E5 \u05D7\u05DC\u05D5\u05DF" },
      { "af_panelSplitter.TIP_RESTORE", "\u05E9\u05D7\u05D6\u05E8 \u05D7\u05DC\u05D5\u05DF" },      
      { "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "\u05DB\u05D5\u05D5\u05E5 \u05DE\u05E7\u05D8\u05E2 {0}" },
      { "af_panelSplitter.TIP_RESTORE_LABELED_PANE", "\u05E9\u05D7\u05D6\u05E8 \u05DE\u05E7\u05D8\u05E2 {0}" },      

      //
      //  Messages related to Tabbed Panel.
      //
      { "af_panelTabbed.TIP_REMOVE", "\u05E1\u05D2\u05D5\u05E8 \u05DB\u05E8\u05D8\u05D9\u05E1\u05D9\u05D9\u05D4" },
      { "af_panelTabbed.TIP_LIST_ALL_TABS", "\u05E4\u05E8\u05D8 \u05D0\u05EA \u05DB\u05DC \u05D4\u05DB\u05E8\u05D8\u05D9\u05E1\u05D9\u05D5\u05EA" },
      
      //
      // Messages related to Panel Window.
      //
      { "af_panelWindow.TIP_CLOSE", "\u05E1\u05D2\u05D5\u05E8" },
      { "af_panelWindow.TIP_RESIZE", "\u05E9\u05D9\u05E0\u05D5\u05D9 \u05D2\u05D5\u05D3\u05DC" },
      
      //
      //  Messages for popups.
      //      
      { "af_popup.TIP_START_OF_POPUP", "\u05D7\u05DC\u05D5\u05DF \u05E6\u05E5" },
      { "af_popup.TIP_END_OF_POPUP", 
        "\u05DC\u05D7\u05E5 \u05E2\u05DC Escape \u05DB\u05D3\u05D9 \u05DC\u05E6\u05D0\u05EA \u05DE\u05D7\u05DC\u05D5\u05DF \u05E6\u05E5 \u05D6\u05D4." },
      { "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "\u05E1\u05D5\u05E3 \u05EA\u05E4\u05E8\u05D9\u05D8 \u05E6\u05E5" },
      { "af_popup.TIP_START_OF_MENU", "\u05EA\u05E4\u05E8\u05D9\u05D8 {0}" },
      { "af_popup.TIP_END_OF_MENU", 
        "\u05DC\u05D7\u05E5 \u05E2\u05DC Escape \u05DB\u05D3\u05D9 \u05DC\u05E6\u05D0\u05EA \u05DE\u05EA\u05E4\u05E8\u05D9\u05D8 \u05D6\u05D4." },
      { "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "\u05E1\u05D5\u05E3 \u05EA\u05E4\u05E8\u05D9\u05D8" },
      
      //
      // Status messages for entering and exiting popups.
      //
      { "af_popup.STATUS_ENTERING_POPUP", "\u05E0\u05DB\u05E0\u05E1 \u05DC\u05EA\u05E4\u05E8\u05D9\u05D8 \u05E6\u05E5" },
      { "af_popup.STATUS_EXITING_POPUP", "\u05D9\u05D5\u05E6\u05D0 \u05DE\u05EA\u05E4\u05E8\u05D9\u05D8 \u05E6\u05E5" },

      //
      //  progressIndicator messages.
      //
      { "af_progressIndicator.TIP_DETERMINATE", "{0}%" },
      { "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%" },
      { "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%" },
      { "af_progressIndicator.TIP_INDETERMINATE_RUNNING", "\u05D1\u05EA\u05D4\u05DC\u05D9\u05DA" },
      { "af_progressIndicator.TIP_INDETERMINATE_FINISHED", "\u05D4\u05EA\u05D4\u05DC\u05D9\u05DA \u05D4\u05D5\u05E9\u05DC\u05DD." },      
      { "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "\u05DE\u05E2\u05D1\u05D3, {0}% \u05D4\u05D5\u05E9\u05DC\u05DD" },
      { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "\u05DE\u05E2\u05D1\u05D3, \u05D0\u05D7\u05D5\u05D6 \u05DC\u05D0 \u05D9\u05D3\u05D5\u05E2 \u05D4\u05D5\u05E9\u05DC\u05DD" },
      { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "\u05D4\u05E2\u05D9\u05D1\u05D5\u05D3 \u05D4\u05D5\u05E9\u05DC\u05DD" },     
      
      //
      //  Messages for af:query 
      //
      { "af_query.LABEL_HEADER_TEXT", "\u05D7\u05E4\u05E9" },
      { "af_query.LABEL_REQUIRED_INFO_TEXT", "\u05E0\u05D3\u05E8\u05E9" },
      { "af_query.LABEL_INDEXED_INFO_TEXT", "\u05E0\u05D3\u05E8\u05E9 \u05DC\u05E4\u05D7\u05D5\u05EA \u05D0\u05D7\u05D3" },
      { "af_query.LABEL_FOOTER_ADD_FIELDS", "\u05D4\u05D5\u05E1\u05E3 \u05E9\u05D3\u05D5\u05EA" },
      { "af_query.LABEL_CONJUNCTION", "\u05D4\u05EA\u05D0\u05DD" },
      { "af_query.LABEL_CONJUNCTION_AND", "\u05D4\u05DB\u05DC" },
      { "af_query.LABEL_CONJUNCTION_OR", "\u05DB\u05DC\u05E9\u05D4\u05D5" },
      { "af_query.LABEL_MODE_BASIC", "\u05D1\u05E1\u05D9\u05E1\u05D9" }, 
      { "af_query.ACCESSKEY_MODE_BASIC", "B" }, 
      { "af_query.LABEL_MODE_ADVANCED", "\u05DE\u05EA\u05E7\u05D3\u05DD" },
      { "af_query.ACCESSKEY_MODE_ADVANCED", "d" }, 
      { "af_query.LABEL_SCREEN_READER_MODE_BASIC", "\u05D7\u05D9\u05E4\u05D5\u05E9 \u05D1\u05E1\u05D9\u05E1\u05D9" },
      { "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "\u05D7\u05D9\u05E4\u05D5\u05E9 \u05DE\u05EA\u05E7\u05D3\u05DD" },      
      { "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "\u05DE-" },
      { "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "\u05E2\u05D3" },      
      { "af_query.LABEL_SAVE", "\u05E9\u05DE\u05D9\u05E8\u05D4..." },
      { "af_query.LABEL_RESET", "\u05D0\u05D9\u05E4\u05D5\u05E1" },
      { "af_query.LABEL_SEARCH", "\u05D7\u05D9\u05E4\u05D5\u05E9" },
      { "af_query.LABEL_DELETE", "\u05DE\u05D7\u05E7" },
      { "af_query.LABEL_DUPLICATE", "\u05E9\u05DB\u05E4\u05DC" },
      { "af_query.LABEL_APPLY", "\u05D4\u05D7\u05DC" },
      { "af_query.LABEL_DUPLICATE_NAME_PREFIX", "\u05D4\u05E2\u05EA\u05E7 {0}" },
      { "af_query.LABEL_SAVED_SEARCH", "\u05D7\u05D9\u05E4\u05D5\u05E9 \u05E9\u05DE\u05D5\u05E8" },
      { "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "\u05D4\u05EA\u05D0\u05DD \u05D0\u05D9\u05E9\u05D9\u05EA..." },
      { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "\u05D4\u05EA\u05D0\u05DD \u05D0\u05D9\u05E9\u05D9\u05EA "+
      "\u05D7\u05D9\u05E4\u05D5\u05E9\u05D9\u05DD \u05E9\u05DE\u05D5\u05E8\u05D9\u05DD" },
      { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "\u05D7\u05D9\u05E4\u05D5\u05E9\u05D9\u05DD \u05E9\u05DE\u05D5\u05E8\u05D9\u05DD" },
      { "af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "\u05E6\u05D5\u05E8 \u05D7\u05D9\u05E4\u05D5\u05E9 \u05E9\u05DE\u05D5\u05E8" },
      { "af_query.LABEL_SAVED_SEARCH_NAME", "\u05E9\u05DD" },
      { "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "\u05E9\u05DE\u05D5\u05E8 \u05DE\u05EA\u05D5\u05D5\u05D4" },
      { "af_query.LABEL_UIHINT_AUTO_EXECUTE",
        "\u05D4\u05E8\u05E5 \u05D1\u05D0\u05D5\u05E4\u05DF \u05D0\u05D5\u05D8\u05D5\u05DE\u05D8\u05D9" },
      { "af_query.LABEL_UIHINT_SHOW_IN_LIST", 
        "\u05D4\u05E6\u05D2 \u05D1\u05E8\u05E9\u05D9\u05DE\u05EA \u05D7\u05D9\u05E4\u05D5\u05E9\u05D9\u05DD" },  
      { "af_query.LABEL_UIHINT_DEFAULT", 
      "\u05E7\u05D1\u05E2 \u05DB\u05D1\u05E8\u05D9\u05E8\u05EA \u05DE\u05D7\u05D3\u05DC" },          
      { "af_query.NO_SEARCH_FIELDS", "\u05DC\u05D0 \u05E0\u05D5\u05E1\u05E4\u05D5 \u05E9\u05D3\u05D5\u05EA \u05D7\u05D9\u05E4\u05D5\u05E9" }, 
      { "af_query.NO_SEARCH_FIELDS_DT", "\u05E9\u05D3\u05D5\u05EA \u05D7\u05D9\u05E4\u05D5\u05E9 \u05D4\u05D5\u05E1\u05E4\u05D5 "+
      "\u05D1\u05D6\u05DE\u05DF \u05E8\u05D9\u05E6\u05D4." }, 
      { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", 
        "\u05D7\u05D9\u05E4\u05D5\u05E9 \u05D1\u05E9\u05DD \u05D6\u05D4 \u05DB\u05D1\u05E8 \u05E7\u05D9\u05D9\u05DD." }, 
      { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", 
        "\u05D7\u05D5\u05D1\u05D4 \u05DC\u05E1\u05E4\u05E7 \u05E9\u05DD \u05D9\u05D9\u05D7\u05D5\u05D3\u05D9." }, 
      { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "\u05E0\u05D3\u05E8\u05E9 \u05E2\u05E8\u05DA" }, 
      { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", 
        "\u05D7\u05D5\u05D1\u05D4 \u05DC\u05D4\u05D6\u05D9\u05DF \u05E2\u05E8\u05DA." }, 
      { "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", 
        "\u05E0\u05D3\u05E8\u05E9\u05EA \u05D1\u05D7\u05D9\u05E8\u05EA \u05D7\u05D9\u05E4\u05D5\u05E9 "+
        "\u05E9\u05DE\u05D5\u05E8" }, 
      { "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", 
        "\u05D1\u05D7\u05E8 \u05D7\u05D9\u05E4\u05D5\u05E9 \u05E9\u05DE\u05D5\u05E8 \u05EA\u05E7\u05E3 \u05DC\u05DE\u05D7\u05D9\u05E7\u05D4." }, 
      { "af_query.MSG_SAVED_SEARCH_DELETE_WARNING", 
        "\u05D4\u05D0\u05DD \u05DC\u05DE\u05D7\u05D5\u05E7 \u05D0\u05EA \u05D4\u05D7\u05D9\u05E4\u05D5\u05E9 \u05D4\u05E9\u05DE\u05D5\u05E8: {0}?" }, 
      { "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", 
        "\u05D4\u05D0\u05DD \u05DC\u05D4\u05D7\u05DC\u05D9\u05E3 \u05D0\u05EA \u05D4\u05D7\u05D9\u05E4\u05D5\u05E9 \u05D4\u05E7\u05D9\u05D9\u05DD: {0}?" }, 
      { "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", 
        "\u05D0\u05D9\u05DF \u05DC\u05DA \u05D4\u05E8\u05E9\u05D0\u05D4 \u05DC\u05D4\u05D7\u05DC\u05D9\u05E3 \u05D7\u05D9\u05E4\u05D5\u05E9 \u05D6\u05D4: {0}." }, 
      { "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", 
        "\u05D1\u05D7\u05E8 \u05D7\u05D9\u05E4\u05D5\u05E9 \u05E9\u05DE\u05D5\u05E8 \u05EA\u05E7\u05E3 \u05DC\u05E9\u05DB\u05E4\u05D5\u05DC." }, 
      { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", 
        "\u05E0\u05D3\u05E8\u05E9 \u05D0\u05D7\u05D3 \u05DC\u05E4\u05D7\u05D5\u05EA." }, 
      { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", 
        "\u05E6\u05D9\u05D9\u05DF \u05E2\u05E8\u05DA \u05DC\u05E9\u05D3\u05D4 \u05D0\u05D7\u05D3 "+
        "\u05DC\u05E4\u05D7\u05D5\u05EA \u05DE\u05D4\u05E9\u05D3\u05D5\u05EA \u05E9\u05E6\u05D5\u05D9\u05E0\u05D5." }, 
      { "af_query.MSG_SEARCH_UNSAVED", 
        "\u05D4\u05D7\u05D9\u05E4\u05D5\u05E9 \u05D4\u05E9\u05EA\u05E0\u05D4. \u05D4\u05D0\u05DD \u05D1\u05E8\u05E6\u05D5\u05E0\u05DA "+
        "\u05DC\u05E9\u05DE\u05D5\u05E8 \u05D0\u05EA \u05D4\u05E9\u05D9\u05E0\u05D5\u05D9\u05D9\u05DD \u05DC\u05E4\u05E0\u05D9 \u05E9\u05EA\u05DE\u05E9\u05D9\u05DA?" }, 
      { "af_query.MSG_SYSTEM_SEARCH_UNSAVED", "\u05D1\u05D5\u05E6\u05E2\u05D5 \u05E9\u05D9\u05E0\u05D5\u05D9\u05D9\u05DD \u05D1\u05D7\u05D9\u05E4\u05D5\u05E9 \u05E9\u05DE\u05D5\u05E8 \u05D1\u05DE\u05E2\u05E8\u05DB\u05EA. \u05D4\u05D0\u05DD \u05D1\u05E8\u05E6\u05D5\u05E0\u05DA "+
      "\u05DC\u05E9\u05DE\u05D5\u05E8 \u05D0\u05EA \u05D4\u05E9\u05D9\u05E0\u05D5\u05D9\u05D9\u05DD "+
      "\u05D4\u05D0\u05DC\u05D4 \u05D1\u05D7\u05D9\u05E4\u05D5\u05E9 \u05E9\u05DE\u05D5\u05E8 \u05D0\u05D9\u05E9\u05D9 \u05D7\u05D3\u05E9?"}, 
      { "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", 
        "\u05D4\u05D0\u05DD \u05D1\u05E8\u05E6\u05D5\u05E0\u05DA "+
        "\u05DC\u05E9\u05DE\u05D5\u05E8 \u05D0\u05EA \u05D4\u05E9\u05D9\u05E0\u05D5\u05D9\u05D9\u05DD "+
        "\u05E9\u05D1\u05D5\u05E6\u05E2\u05D5 \u05D1\u05DE\u05EA\u05D5\u05D5\u05D4 \u05DC\u05E4\u05E0\u05D9 \u05E9\u05EA\u05DE\u05E9\u05D9\u05DA?" }, 
     { "af_query.TIP_DELETE_SEARCH_FIELD", "\u05D4\u05E1\u05E8: {0}" }, 
     { "af_query.TIP_DELETE_WARNING", "\u05D0\u05D6\u05D4\u05E8\u05D4" },
     { "af_query.TIP_SEARCH_OVERRIDE_WARNING", "\u05D0\u05D6\u05D4\u05E8\u05D4" },
     { "af_query.TIP_SEARCH_OVERRIDE_ERROR", "\u05E9\u05D2\u05D9\u05D0\u05D4" },
     { "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "\u05D0\u05D6\u05D4\u05E8\u05D4" },
     { "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "\u05D0\u05D6\u05D4\u05E8\u05D4" },    
     { "af_query.TIP_OPERATOR", "\u05D0\u05D5\u05E4\u05E8\u05D8\u05D5\u05E8\u05D9\u05DD \u05DC-{0}" },   
     { "af_query.LABEL_VALUE_LOV_POPUP", "\u05D7\u05E4\u05E9 \u05D5\u05D1\u05D7\u05E8:" },
     { "af_query.TIP_REQUIRED", "\u05D0\u05E4\u05E9\u05E8\u05D5\u05EA \u05E0\u05D3\u05E8\u05E9\u05EA \u05DC: " },

     { "af_query.TIP_MATCH_CASE", "\u05D0\u05E4\u05E9\u05E8\u05D5\u05EA \u05D4\u05EA\u05D0\u05DD "+
     "\u05D0\u05D5\u05EA\u05D9\u05D5\u05EA \u05E8\u05D9\u05E9\u05D9\u05D5\u05EA \u05DC: " },
     { "af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "\u05D0\u05D9\u05E0\u05D5 \u05E0\u05D3\u05E8\u05E9" },
     { "af_query.LABEL_REQUIRED_OPTION_REQUIRED", "\u05E0\u05D3\u05E8\u05E9" },
     { "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED","\u05E0\u05D3\u05E8\u05E9 \u05DC\u05E4\u05D7\u05D5\u05EA \u05D0\u05D7\u05D3" },
     { "af_query.LABEL_MATCH_CASE", "\u05D4\u05EA\u05D0\u05DD "+
     "\u05D0\u05D5\u05EA\u05D9\u05D5\u05EA \u05E8\u05D9\u05E9\u05D9\u05D5\u05EA" },

     //
     // Messages for adding and reordering search fields
     //

     { "af_query.TEXT_ADD_ALL_FIELDS", "\u05DB\u05DC \u05D4\u05E9\u05D3\u05D5\u05EA" },    
     { "af_query.LABEL_REORDER_FEILDS_DLG",  "\u05E1\u05D3\u05E8 \u05DE\u05D7\u05D3\u05E9 "+
     "\u05E9\u05D3\u05D5\u05EA \u05D7\u05D9\u05E4\u05D5\u05E9" },
     { "af_query.QUERY_REORDER_DEFAULT_KEY", "\u05E9\u05D3\u05D5\u05EA \u05D7\u05D9\u05E4\u05D5\u05E9" }, 
     { "af_query.LABEL_REORDER", "\u05E1\u05D3\u05E8 \u05DE\u05D7\u05D3\u05E9" },
     { "af_query.LABEL_DONE", "\u05D1\u05D5\u05E6\u05E2" },  
     { "af_query.TIP_REORDER_UP_ALL", "\u05D4\u05E2\u05D1\u05E8 \u05D0\u05EA "+
     "\u05D4\u05E4\u05E8\u05D9\u05D8 \u05E9\u05E0\u05D1\u05D7\u05E8 \u05DC\u05E8\u05D0\u05E9 \u05D4\u05E8\u05E9\u05D9\u05DE\u05D4" },
     { "af_query.TIP_REORDER_UP", "\u05D4\u05E2\u05DC\u05D4 \u05D0\u05EA "+
     "\u05D4\u05E4\u05E8\u05D9\u05D8 \u05E9\u05E0\u05D1\u05D7\u05E8 "+
     "\u05E9\u05DC\u05D1 \u05D0\u05D7\u05D3 \u05D1\u05E8\u05E9\u05D9\u05DE\u05D4" },
     { "af_query.TIP_REORDER_DOWN", "\u05D4\u05D5\u05E8\u05D3 \u05D0\u05EA "+
     "\u05D4\u05E4\u05E8\u05D9\u05D8 \u05E9\u05E0\u05D1\u05D7\u05E8 "+
     "\u05E9\u05DC\u05D1 \u05D0\u05D7\u05D3 \u05D1\u05E8\u05E9\u05D9\u05DE\u05D4" },
     { "af_query.TIP_REORDER_DOWN_ALL", "\u05D4\u05E2\u05D1\u05E8 \u05D0\u05EA "+
     "\u05D4\u05E4\u05E8\u05D9\u05D8 \u05E9\u05E0\u05D1\u05D7\u05E8 \u05DC\u05EA\u05D7\u05EA\u05D9\u05EA \u05D4\u05E8\u05E9\u05D9\u05DE\u05D4" },

     //
     // Messages for quick query
     //

     { "af_quickQuery.LABEL_DEFAULT", "\u05D7\u05D9\u05E4\u05D5\u05E9" },   

     { "af_quickQuery.LABEL_VALUE_LOV_POPUP", "\u05D7\u05E4\u05E9 \u05D5\u05D1\u05D7\u05E8:" },  
     //
     //  Messages related to region.
     //
     { "af_region.LABEL_ACTIONS", "\u05E4\u05E2\u05D5\u05DC\u05D5\u05EA" },
     { "af_region.MSG_CONFIRM_CLOSE", "\u05D0\u05EA\u05D4 \u05E2\u05D5\u05DE\u05D3 "+
     "\u05DC\u05E1\u05D2\u05D5\u05E8 \u05D7\u05DC\u05E7 \u05DE\u05D4\u05D3\u05E3 \u05D4\u05DE\u05DB\u05D9\u05DC "+
     "\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05E9\u05DC\u05D0 \u05D1\u05D5\u05E6\u05E2 \u05DC\u05D4\u05DD "+
     "commit. \u05DC\u05D7\u05E5 \u05E2\u05DC \u05D0\u05D9\u05E9\u05D5\u05E8 \u05DB\u05D3\u05D9 "+
     "\u05DC\u05D4\u05DE\u05E9\u05D9\u05DA, \u05D0\u05D5 \u05E2\u05DC \u05D1\u05D9\u05D8\u05D5\u05DC "+
     "\u05DB\u05D3\u05D9 \u05DC\u05E0\u05D8\u05D5\u05E9. " },            
     { "af_region.REMOTE_ERROR_PREFIX", "\u05E9\u05D2\u05D9\u05D0\u05EA \u05D0\u05D6\u05D5\u05E8 "+
     "\u05DE\u05E8\u05D5\u05D7\u05E7 #{0}" },
     { "af_region.NO_CONTENT", "\u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 "+
     "\u05DC\u05E9\u05DC\u05D5\u05E3 \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD "+
     "\u05E9\u05DC \u05EA\u05D5\u05DB\u05DF. \u05DC\u05E7\u05D1\u05DC\u05EA "+
     "\u05DE\u05D9\u05D3\u05E2 \u05E0\u05D5\u05E1\u05E3, "+
     "\u05E8\u05D0\u05D4 \"{0}\" \u05D1\u05D9\u05D5\u05DE\u05E0\u05D9 \u05D4\u05E9\u05E8\u05EA." },
     { "af_region.NO_CONTENT_WITH_INFO", "\u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 "+
     "\u05DC\u05E9\u05DC\u05D5\u05E3 \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD "+
     "\u05E9\u05DC \u05EA\u05D5\u05DB\u05DF. \u05DE\u05D9\u05D3\u05E2 \u05E0\u05D5\u05E1\u05E3 "+ 
     "\u05DC-\"{0}\": {1}." },


     { "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "\u05D1\u05D7\u05E8 \u05D2\u05D5\u05E4\u05DF" },
     { "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "\u05D2\u05D5\u05D3\u05DC \u05D4\u05D2\u05D5\u05E4\u05DF" },
     { "af_richTextEditor.TIP_COLOR_FOREGROUND", "\u05E6\u05D1\u05E2 \u05D7\u05D6\u05D9\u05EA" },
     { "af_richTextEditor.TIP_COLOR_BACKGROUND", "\u05E6\u05D1\u05E2 \u05E8\u05E7\u05E2" },
     { "af_richTextEditor.LABEL_SPECIFY_THE_URL", "\u05E6\u05D9\u05D9\u05DF \u05D0\u05EA \u05D4-URL:" },
     { "af_richTextEditor.LABEL_EDITING_REGION_TITLE", "\u05D0\u05D6\u05D5\u05E8 \u05E2\u05E8\u05D9\u05DB\u05D4" },
     { "af_richTextEditor.IFRAME_TITLE", "\u05E2\u05D5\u05E8\u05DA \u05D8\u05E7\u05E1\u05D8" },

     { "af_selectBooleanCheckbox.TIP_SELECTED", "\u05DE\u05E1\u05D5\u05DE\u05DF" },
     { "af_selectBooleanCheckbox.TIP_UNSELECTED", "\u05DC\u05D0 \u05DE\u05E1\u05D5\u05DE\u05DF" },
     { "af_selectBooleanCheckbox.TIP_MIXED", "\u05DE\u05E2\u05D5\u05E8\u05D1" },

     { "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "'\u05DE\u05E1\u05D5\u05DE\u05DF' \u05D7\u05E1\u05D5\u05DD" },
     { "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "'\u05DC\u05D0 \u05DE\u05E1\u05D5\u05DE\u05DF' \u05D7\u05E1\u05D5\u05DD" },
     { "af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "'\u05DE\u05E2\u05D5\u05E8\u05D1' \u05D7\u05E1\u05D5\u05DD" },

     //
     //  Messages for selectMany Choice > Listbox
     //
     { "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "\u05D4\u05DB\u05DC" },

     { "af_selectManyListbox.LABEL_SELECT_ALL", "\u05D4\u05DB\u05DC" },

     //
     //  Messages for selectMany Shuttle
     //
     { "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", 
       "\u05E8\u05DB\u05D9\u05D1 \u05D6\u05D4 \u05DE\u05D0\u05E4\u05E9\u05E8 "+
       "\u05DC\u05D1\u05D7\u05D5\u05E8 "+
       "\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05DE\u05E8\u05E9\u05D9\u05DE\u05EA "+
       "\u05D4\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05D4\u05D6\u05DE\u05D9\u05E0\u05D9\u05DD "+
       "\u05D5\u05DC\u05D4\u05D5\u05E1\u05D9\u05E3 "+
       "\u05D0\u05D5\u05EA\u05DD "+
       "\u05DC\u05E8\u05E9\u05D9\u05DE\u05D4 "+
       "\u05E0\u05D1\u05D7\u05E8\u05EA. "+ 
       "\u05D4\u05E9\u05EA\u05DE\u05E9 "+
       "\u05D1\u05DC\u05D5\u05D7 "+
       "\u05D4\u05DE\u05E7\u05E9\u05D9\u05DD "+
       "\u05DC\u05D1\u05D7\u05D9\u05E8\u05EA "+
       "\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05D5\u05D0\u05D7\u05E8 "+
       "\u05DB\u05DA "+
       "\u05DC\u05D7\u05E5 "+
       "\u05E2\u05DC "+
       "\u05DC\u05D7\u05E6\u05DF "+
       "'\u05D4\u05D5\u05E1\u05E4\u05D4' "+
       "\u05DC\u05D4\u05E2\u05D1\u05E8\u05EA\u05DD "+
       "\u05DC\u05E8\u05E9\u05D9\u05DE\u05EA "+
       "\u05D4\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05D4\u05E0\u05D1\u05D7\u05E8\u05D9\u05DD." },

     { "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", 
       "\u05E8\u05DB\u05D9\u05D1 \u05D6\u05D4 \u05DE\u05D0\u05E4\u05E9\u05E8 "+
       "\u05DC\u05E1\u05D3\u05E8 \u05DE\u05D7\u05D3\u05E9 "+
       "\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05D1\u05E8\u05E9\u05D9\u05DE\u05D4 "+
       "\u05E9\u05E0\u05D1\u05D7\u05E8\u05D4. "+
       "\u05D4\u05E9\u05EA\u05DE\u05E9 "+
       "\u05D1\u05DC\u05D5\u05D7 "+
       "\u05D4\u05DE\u05E7\u05E9\u05D9\u05DD "+
       "\u05DC\u05D1\u05D7\u05D9\u05E8\u05EA "+ 
       "\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05D5\u05D0\u05D7\u05E8 "+
       "\u05DB\u05DA "+
       "\u05D1\u05DC\u05D7\u05E6\u05E0\u05D9 "+
       "\u05D4\u05E1\u05D9\u05D3\u05D5\u05E8 "+
       "\u05DB\u05D3\u05D9 "+
       "\u05DC\u05E1\u05D3\u05E8 "+
       "\u05DE\u05D7\u05D3\u05E9 "+
       "\u05D0\u05EA "+
       "\u05D4\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05E9\u05E0\u05D1\u05D7\u05E8\u05D5." },

     { "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", 
       "\u05E8\u05DB\u05D9\u05D1 \u05D6\u05D4 \u05DE\u05D0\u05E4\u05E9\u05E8 "+
       "\u05DC\u05D1\u05D7\u05D5\u05E8 "+
       "\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05DE\u05E8\u05E9\u05D9\u05DE\u05EA "+
       "\u05D4\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05D4\u05D6\u05DE\u05D9\u05E0\u05D9\u05DD, "+
       "\u05DC\u05D4\u05D5\u05E1\u05D9\u05E3 "+
       "\u05D0\u05D5\u05EA\u05DD "+
       "\u05DC\u05E8\u05E9\u05D9\u05DE\u05D4 "+
       "\u05E0\u05D1\u05D7\u05E8\u05EA "+
       "\u05D5\u05DC\u05E1\u05D3\u05E8 "+
       "\u05DE\u05D7\u05D3\u05E9 "+
       "\u05E8\u05E9\u05D9\u05DE\u05D4 "+
       "\u05D6\u05D5. "+
       "\u05D4\u05E9\u05EA\u05DE\u05E9 "+
       "\u05D1\u05DC\u05D5\u05D7 "+
       "\u05D4\u05DE\u05E7\u05E9\u05D9\u05DD "+
       "\u05DC\u05D1\u05D7\u05D9\u05E8\u05EA "+
       "\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05D5\u05D0\u05D7\u05E8 "+
       "\u05DB\u05DA "+
       "\u05DC\u05D7\u05E5 "+
       "\u05E2\u05DC "+
       "\u05DC\u05D7\u05E6\u05DF "+
       "'\u05D4\u05D5\u05E1\u05E4\u05D4' "+
       "\u05DC\u05D4\u05E2\u05D1\u05E8\u05EA\u05DD "+
       "\u05DC\u05E8\u05E9\u05D9\u05DE\u05EA "+
       "\u05D4\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05D4\u05E0\u05D1\u05D7\u05E8\u05D9\u05DD. "+
       "\u05D4\u05E9\u05EA\u05DE\u05E9 "+
       "\u05D1\u05DC\u05D7\u05E6\u05E0\u05D9 "+
       "\u05D4\u05E1\u05D9\u05D3\u05D5\u05E8 "+
       "\u05DB\u05D3\u05D9 "+
       "\u05DC\u05E1\u05D3\u05E8 "+
       "\u05DE\u05D7\u05D3\u05E9 "+
       "\u05D0\u05EA "+
       "\u05D4\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
       "\u05E9\u05E0\u05D1\u05D7\u05E8\u05D5. " },

     { "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "\u05D4\u05E2\u05D1\u05E8 \u05D0\u05EA "+
     "\u05DB\u05DC \u05D4\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
     "\u05D0\u05DC: {0}" },

     { "af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "\u05D4\u05E2\u05D1\u05E8 "+
     "\u05D0\u05EA \u05D4\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
     "\u05E9\u05E0\u05D1\u05D7\u05E8\u05D5 \u05D0\u05DC: {0}" },

     { "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "\u05D4\u05E1\u05E8 "+
     "\u05D0\u05EA \u05DB\u05DC \u05D4\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
     "\u05DE: {0}" },

     { "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "\u05D4\u05E1\u05E8 "+
     "\u05D0\u05EA \u05DB\u05DC \u05D4\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD "+
     "\u05E9\u05E0\u05D1\u05D7\u05E8\u05D5 \u05DE: {0}" },



     //
     //  Messages for showDetail
     //
     { "af_showDetail.TIP_DISCLOSED", "\u05DB\u05D5\u05D5\u05E5 {0}" },
     { "af_showDetail.TIP_UNDISCLOSED", "\u05D4\u05E8\u05D7\u05D1 {0}" },

     //
     //  Messages for showDetailItem
     //  
     { "af_showDetailItem.TIP_ITEM", "\u05E4\u05E8\u05D9\u05D8: {0}" },
     { "af_showDetailItem.TIP_SELECTED_ITEM", "\u05E4\u05E8\u05D9\u05D8 \u05E9\u05E0\u05D1\u05D7\u05E8: {0}" },
     { "af_showDetailItem.TIP_DISABLED_ITEM", "\u05E4\u05E8\u05D9\u05D8 \u05E9\u05D4\u05D5\u05E9\u05D1\u05EA: {0}" },
     { "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "\u05E4\u05E8\u05D9\u05D8 \u05DE\u05D5\u05E9\u05D1\u05EA \u05E9\u05E0\u05D1\u05D7\u05E8: {0}" },

     //
     //  StatusIndicator
     //
     { "af_statusIndicator.TIP_IDLE",     "\u05E1\u05E8\u05E7" },
     { "af_statusIndicator.TIP_BUSY",     "\u05E2\u05E1\u05D5\u05E7" },
     { "af_statusIndicator.TIP_CONNECTING", "\u05DE\u05EA\u05D7\u05D1\u05E8..." },
     { "af_statusIndicator.TIP_CONNECTED",    "\u05DE\u05D7\u05D5\u05D1\u05E8" },
     { "af_statusIndicator.TIP_RECONNECTING", "\u05DE\u05EA\u05D7\u05D1\u05E8 \u05DE\u05D7\u05D3\u05E9" },
     { "af_statusIndicator.TIP_DISCONNECTED", "\u05DE\u05E0\u05D5\u05EA\u05E7" },

     //
     //  Messages related to the Table.
     //
     { "af_table.LABEL_REORDERING_COLUMN", "\u05DE\u05E1\u05D3\u05E8 \u05DE\u05D7\u05D3\u05E9. \u05E0\u05D0 \u05DC\u05D4\u05DE\u05EA\u05D9\u05DF..." },
     { "af_table.LABEL_FETCHING", "\u05E9\u05D5\u05DC\u05E3 \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD..." },
     { "af_table.LABEL_END", "\u05E1\u05D9\u05D5\u05DD" },
     { "af_table.LABEL_START", "\u05D4\u05EA\u05D7\u05DC\u05D4" },
     { "af_table.LABEL_ROW", "\u05E9\u05D5\u05E8\u05D4 {0}" },
     { "af_table.LABEL_SELECT_ROW", "\u05D1\u05D7\u05E8 \u05E9\u05D5\u05E8\u05D4 " },
     { "af_table.LABEL_GOING_TO", "\u05E2\u05D5\u05D1\u05E8 \u05D0\u05DC {0}" },
     { "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "\u05E9\u05D5\u05E8\u05D5\u05EA {0} - {1}" },
     { "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "\u05E9\u05D5\u05E8\u05D5\u05EA {0} - {1} \u05DE\u05EA\u05D5\u05DA {2}" },
     { "af_table.MSG_NO_DATA", "\u05D0\u05D9\u05DF \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05DC\u05D4\u05E6\u05D2\u05D4" },
     { "af_table.TIP_COLLAPSED_NODE", "\u05D4\u05E8\u05D7\u05D1" },
     { "af_table.TIP_EXPANDED_NODE", "\u05DB\u05D5\u05D5\u05E5" },
     { "af_table.TIP_SHOW_DETAIL", "\u05D4\u05E6\u05D2 \u05E4\u05E8\u05D8\u05D9\u05DD" },
     { "af_table.LABEL_HEADER_SUMMARY", "\u05D8\u05D1\u05DC\u05D4 \u05D6\u05D5 "+
     "\u05DE\u05DB\u05D9\u05DC\u05D4 \u05DB\u05D5\u05EA\u05E8\u05D5\u05EA \u05E2\u05DE\u05D5\u05D3\u05D5\u05EA"+
     " \u05D4\u05DE\u05EA\u05D0\u05D9\u05DE\u05D5\u05EA"+
     " \u05DC\u05D8\u05D1\u05DC\u05EA \u05D2\u05D5\u05E3"+
     " \u05D4\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05DC\u05D4\u05DC\u05DF"},
     { "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05DE\u05E4\u05D5\u05E8\u05D8\u05D9\u05DD"}, 
     { "af_table.LABEL_EXPORT_DETAIL_DATA","\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05DE\u05E4\u05D5\u05E8\u05D8\u05D9\u05DD"},  
     { "af_table.MSG_MORE_ROWS_UNEXPORTED", "\u05D4\u05D2\u05D9\u05E2 \u05DC\u05DE\u05D2\u05D1\u05DC\u05EA \u05D4\u05D9\u05D9\u05E6\u05D5\u05D0. "+
     "\u05E7\u05D9\u05D9\u05DE\u05D5\u05EA \u05E9\u05D5\u05E8\u05D5\u05EA \u05E9\u05DC\u05D0 \u05D9\u05D5\u05E6\u05D0\u05D5." },

     //
     //  Messages related to the table navigation bar range and page input.
     //
     { "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1} \u05DE\u05EA\u05D5\u05DA {2} \u05E4\u05E8\u05D9\u05D8\u05D9\u05DD)" },
     { "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} \u05E4\u05E8\u05D9\u05D8\u05D9\u05DD)" },
     { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "\u05D3\u05E3" },
     { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "\u05DE\u05EA\u05D5\u05DA {0}" },
     { "af_table.MSG_NAVBAR_PAGE_INVALID",      "\u05E2\u05E8\u05DA \u05D4\u05D3\u05E3 \u05E9\u05E6\u05D5\u05D9\u05DF \u05D0\u05D9\u05E0\u05D5 \u05EA\u05E7\u05E3." },
     { "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "\u05D4\u05D6\u05DF \u05E2\u05E8\u05DA \u05D2\u05D3\u05D5\u05DC \u05DE\u05D0\u05E4\u05E1." },

     //
     // Messages related to af:table/af:treeTable
     //
     { "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} \u05DE\u05EA\u05D5\u05DA {2} \u05E4\u05E8\u05D9\u05D8\u05D9\u05DD" },
     { "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "\u05E4\u05E8\u05D9\u05D8\u05D9\u05DD {0}-{1}" },
     { "af_table.LABEL_LOAD_MORE_ITEMS", "\u05D4\u05E6\u05D2 \u05E2\u05D5\u05D3..." }, 

     //
     //  Messages relating to af:table navigator bar.
     //
     { "af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "\u05E0\u05D5\u05D5\u05D8 \u05D1\u05E9\u05D5\u05E8\u05D5\u05EA" },
     { "af_table.TIP_FIRST_PAGE", "\u05D3\u05E3 \u05E8\u05D0\u05E9\u05D5\u05DF" },
     { "af_table.TIP_LAST_PAGE", "\u05D3\u05E3 \u05D0\u05D7\u05E8\u05D5\u05DF" },
     { "af_table.TIP_PREVIOUS_PAGE", "\u05D4\u05D3\u05E3 \u05D4\u05E7\u05D5\u05D3\u05DD" },
     { "af_table.TIP_NEXT_PAGE", "\u05D4\u05D3\u05E3 \u05D4\u05D1\u05D0" },
     { "af_table.TIP_GOTO_PAGE", "\u05E2\u05D1\u05D5\u05E8 \u05DC\u05D3\u05E3: {0}" },
     { "af_table.TIP_INPUT_PAGE", "\u05E2\u05D1\u05D5\u05E8 \u05D0\u05DC \u05D3\u05E3" },

     //
     //  Messages for af:train
     //
    { "af_train.TIP_STOP", "{0}: {1}" },
    { "af_train.TIP_PARENT_TRAIN", "{0}" },
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > " },
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < " },
    { "af_train.TIP_STOP_ERROR", "{0} \u05E2\u05DD \u05E9\u05D2\u05D9\u05D0\u05D4 \u05D1: {1}" },
    { "af_train.TIP_STOP_WARNING", "{0} \u05E2\u05DD \u05D0\u05D6\u05D4\u05E8\u05D4 \u05D1: {1}" },
    { "af_train.TIP_STOP_INFORMATION", "{0} \u05E2\u05DD \u05DE\u05D9\u05D3\u05E2 \u05D1: {1}" },
    { "af_train.TIP_STOP_CONFIRMATION", "{0} \u05E2\u05DD \u05D0\u05D9\u05E9\u05D5\u05E8 \u05D1: {1}" },
    { "af_train.TIP_SHOW_PREV_STEPS", "\u05D4\u05E6\u05D2 \u05D4\u05E9\u05DC\u05D1\u05D9\u05DD \u05D4\u05E7\u05D5\u05D3\u05DE\u05D9\u05DD" },
    { "af_train.TIP_SHOW_NEXT_STEPS", "\u05D4\u05E6\u05D2 \u05D4\u05E9\u05DC\u05D1\u05D9\u05DD \u05D4\u05D1\u05D0\u05D9\u05DD" },
    { "af_train.VISITED_STEP", "\u05E9\u05DC\u05D1 \u05E9\u05E0\u05E2\u05E9\u05D4 \u05D1\u05D5 \u05E9\u05D9\u05DE\u05D5\u05E9" },
    { "af_train.ACTIVE_STEP", "\u05E9\u05DC\u05D1 \u05E0\u05D5\u05DB\u05D7\u05D9" },
    { "af_train.UNVISITED_STEP", "\u05E9\u05DC\u05D1 \u05E9\u05DC\u05D0 \u05E0\u05E2\u05E9\u05D4 \u05D1\u05D5 \u05E9\u05D9\u05DE\u05D5\u05E9" },
    { "af_train.DISABLED_STEP", "\u05E9\u05DC\u05D1 \u05D7\u05E1\u05D5\u05DD" },

     //
     //  Messages for af:toolbar.
     //
     { "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "\u05DE\u05E4\u05E8\u05D9\u05D3 \u05E7\u05D1\u05D5\u05E6\u05D5\u05EA" },

     // 
     //  Messages for af:trainButtonBar.
     // 
     { "af_trainButtonBar.LABEL_BACK", "&\u05D7\u05D6\u05E8\u05D4" },
     { "af_trainButtonBar.LABEL_NEXT", "\u05D4&\u05D1\u05D0" }, 

     //
     //  Messages related to the tree 
     //
     { "af_tree.MSG_NO_DATA", "\u05D0\u05D9\u05DF \u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05DC\u05D4\u05E6\u05D2\u05D4" },
     { "af_tree.TIP_COLLAPSED_NODE", "\u05D4\u05E8\u05D7\u05D1" },
     { "af_tree.TIP_EXPANDED_NODE", "\u05DB\u05D5\u05D5\u05E5" },
     { "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "\u05E1\u05D2\u05D5\u05E8" },
     { "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "\u05E4\u05EA\u05D5\u05D7" },
     { "af_tree.TIP_HIERARCHICAL_SELECTOR", "\u05D4\u05E6\u05D2 \u05D4\u05D9\u05E8\u05E8\u05DB\u05D9\u05D4" },
     { "af_tree.TIP_GO_TO_TOP", "\u05DC\u05DA \u05DC\u05E8\u05D0\u05E9" },
     { "af_tree.TIP_NODE_LEVEL", "\u05E8\u05DE\u05EA \u05E6\u05D5\u05DE\u05EA \u05E2\u05E5 {0}" },
     { "af_tree.TIP_LEAF_NODE_LEVEL", "\u05E8\u05DE\u05EA \u05E6\u05D5\u05DE\u05EA \u05E7\u05E6\u05D4 \u05D1\u05E2\u05E5 {0}" },
     { "af_tree.LABEL_TREE_COLUMN", "\u05E2\u05DE\u05D5\u05D3\u05EA \u05E2\u05E5" },
     { "af_tree.DEFAULT_SUMMARY", "\u05D8\u05D1\u05DC\u05EA \u05E2\u05E5" },

   };
}
