/*
 * Supplies Thai display text for the rich render kit's user-facing strings through the standard
 * java.util.ResourceBundle mechanism. ResourceBundle.getBundle picks this class for a Thai locale
 * by its _th name suffix and calls getContents, which hands back the single static key/value
 * table. ListResourceBundle turns that table into its own lookup map on first use, so getString
 * and getObject answer from the map, not from the array. Any key not found here is looked up in
 * the parent bundle that getBundle attaches, if one exists. The table is the only state, shared by
 * every instance of the class.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Thai resource bundle: a contents table of localized message keys and their Thai strings.
 */
public class RichBundle_th extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle its data by returning the shared static table itself, not a copy. The
   * odd-looking declaration, with the brackets after the parameter list, is legal Java and means
   * the method returns Object[][]. ListResourceBundle reads this result once, when the first
   * lookup builds its map. It throws NullPointerException if any row has a null key or a null
   * value. If a key appears twice, the later row overwrites the earlier one in that map. Changes
   * made to the array after that first lookup do not reach a bundle instance that has already
   * loaded its map.
   */
  @Override
  public Object getContents()[][]
  {
    return contents;
  }

  static final Object contents[][] =
  {
    {"AFMaximizeTip", "\u0e02\u0e19\u0e32\u0e14\u0e43\u0e2b\u0e0d\u0e48\u0e2a\u0e38\u0e14 {0}"},
    {"AFRestoreTip", "\u0e40\u0e23\u0e35\u0e22\u0e01\u0e04\u0e37\u0e19 {0}"},
    {"AFContentFrame", "\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32"},
    {"AFLogoIconShortDesc","\u0e42\u0e25\u0e42\u0e01\u0e49"},
    {"AFRequiredIconShortDesc","\u0e15\u0e49\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e38"},
    {"AFIndexedIconShortDesc","\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"AFChangedIconShortDesc","\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e25\u0e49\u0e27"},
    {"AFErrorIconShortDesc","\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14"},
    {"AFWarningIconShortDesc","\u0e04\u0e33\u0e40\u0e15\u0e37\u0e2d\u0e19"},
    {"AFInfoIconShortDesc","\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
    {"AFBetweenSeparatorIconShortDesc","\u0e16\u0e36\u0e07"},

    {"AFUnsupportedBrowser", "\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e43\u0e0a\u0e49\u0e40\u0e1a\u0e23\u0e32\u0e40\u0e0b\u0e2d\u0e23\u0e4c\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a \u0e40\u0e1a\u0e23\u0e32\u0e40\u0e0b\u0e2d\u0e23\u0e4c\u0e17\u0e35\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e04\u0e37\u0e2d Internet Explorer 7 \u0e02\u0e36\u0e49\u0e19\u0e44\u0e1b, Firefox 3.0 \u0e02\u0e36\u0e49\u0e19\u0e44\u0e1b Safari 3.1.2 \u0e02\u0e36\u0e49\u0e19\u0e44\u0e1b \u0e41\u0e25\u0e30 Google Chrome 5.0 \u0e02\u0e36\u0e49\u0e19\u0e44\u0e1b"},

    {"AFUnsupportedBrowserMode", "\u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e23\u0e48\u0e27\u0e21\u0e01\u0e31\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19 \u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49\u0e27\u0e34\u0e27\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e23\u0e48\u0e27\u0e21\u0e01\u0e31\u0e19\u0e01\u0e48\u0e2d\u0e19\u0e23\u0e31\u0e19\u0e40\u0e27\u0e47\u0e1a\u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49"},

    {"AFFramebusting", "\u0e04\u0e33\u0e40\u0e15\u0e37\u0e2d\u0e19: \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e42\u0e2b\u0e25\u0e14\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e43\u0e19\u0e40\u0e1f\u0e23\u0e21 \u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e42\u0e2b\u0e25\u0e14\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e02\u0e2d\u0e07\u0e40\u0e1f\u0e23\u0e21\u0e17\u0e35\u0e48\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1a\u0e19\u0e2a\u0e38\u0e14"},

    {"AFAltHelpDefault", "\u0e27\u0e34\u0e18\u0e35\u0e43\u0e0a\u0e49"},
    {"AFAltHelp", "\u0e27\u0e34\u0e18\u0e35\u0e43\u0e0a\u0e49: "},

    {"AFPprEmptyResponse", "\u0e01\u0e32\u0e23\u0e15\u0e2d\u0e1a\u0e01\u0e25\u0e31\u0e1a\u0e08\u0e32\u0e01\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e27\u0e48\u0e32\u0e07\u0e40\u0e1b\u0e25\u0e48\u0e32"},
    {"AFPprUnknownError", "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e17\u0e23\u0e32\u0e1a\u0e2a\u0e32\u0e40\u0e2b\u0e15\u0e38\u0e02\u0e13\u0e30\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e01\u0e32\u0e23\u0e15\u0e2d\u0e1a\u0e01\u0e25\u0e31\u0e1a\u0e08\u0e32\u0e01\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c \u0e40\u0e2d\u0e01\u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e08\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07"},

    {"MSGPPRViewExpired", "\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19 \u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e2b\u0e21\u0e14\u0e40\u0e27\u0e25\u0e32 \u0e41\u0e25\u0e30\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e35\u0e01 \u0e42\u0e1b\u0e23\u0e14\u0e04\u0e25\u0e34\u0e01 \u0e15\u0e01\u0e25\u0e07 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e42\u0e2b\u0e25\u0e14\u0e40\u0e1e\u0e08\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"},

    {"MSGNonPPRViewExpired", "\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19 \u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e2b\u0e21\u0e14\u0e40\u0e27\u0e25\u0e32\u0e41\u0e25\u0e30\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e35\u0e01 \u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49\u0e08\u0e30\u0e42\u0e2b\u0e25\u0e14\u0e0b\u0e49\u0e33\u0e43\u0e19 10 \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35 \u0e21\u0e34\u0e09\u0e30\u0e19\u0e31\u0e49\u0e19 \u0e42\u0e1b\u0e23\u0e14 {0}\u0e04\u0e25\u0e34\u0e01\u0e17\u0e35\u0e48\u0e19\u0e35\u0e48{1}"},

    {"AFResponseCompleteStatus", "\u0e01\u0e32\u0e23\u0e42\u0e2b\u0e25\u0e14\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c"},

    {"AFKeyModifierMeta", "Meta"},
    {"AFKeyModifierControl", "Ctrl"},
    {"AFKeyModifierAlt", "Alt"},
    {"AFKeyModifierShift", "Shift"},

    {"AFKeyMeta", "Meta"},
    {"AFKeyControl", "Ctrl"},
    {"AFKeyAlt", "Alt"},
    {"AFKeyShift", "Shift"},
    {"AFKeyCapsLock", "CapsLock"},

    {"AFKeyUp", "Up"},
    {"AFKeyDown", "Down"},
    {"AFKeyLeft", "Left"},
    {"AFKeyRight", "Right"},

    {"AFKeyEscape", "Esc"},
    {"AFKeyPageUp", "PgUp"},
    {"AFKeyPageDown", "PgDwn"},
    {"AFKeyEnter", "Enter"},
    {"AFKeyHome", "Home"},
    {"AFKeyEnd", "End"},
    {"AFKeyClear", "Clear"},
    {"AFKeyTab", "Tab"},

    {"AFKeyForwardDelete", "Del"},
    {"AFKeyBackwardDelete", "Backspace"},
    {"AFKeyInsert", "Insert"},
    {"AFKeySpace", "Space"},

    {"AFKeyF1", "F1"},
    {"AFKeyF2", "F2"},
    {"AFKeyF3", "F3"},
    {"AFKeyF4", "F4"},
    {"AFKeyF5", "F5"},
    {"AFKeyF6", "F6"},
    {"AFKeyF7", "F7"},
    {"AFKeyF8", "F8"},
    {"AFKeyF9", "F9"},
    {"AFKeyF10", "F10"},
    {"AFKeyF11", "F11"},
    {"AFKeyF12", "F12"},

    //active data service
    {
      "AFActiveDataConfirmRequest",
      "\u0e04\u0e48\u0e32\u0e17\u0e35\u0e48\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e1e\u0e08\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49: {0} \u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e42\u0e2b\u0e25\u0e14\u0e40\u0e1e\u0e08\u0e14\u0e49\u0e27\u0e22\u0e04\u0e48\u0e32\u0e17\u0e35\u0e48\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e43\u0e2b\u0e21\u0e48\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48"
    },
    {
      "AFActiveDataNoChange",
      "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e40\u0e1e\u0e08\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"
    },
    {
      "AFActiveDataHotKeyInfo",
      "\u0e2d\u0e35\u0e25\u0e34\u0e40\u0e21\u0e19\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e1e\u0e08\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e2d\u0e32\u0e08\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e08\u0e30\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e17\u0e35\u0e48\u0e42\u0e2b\u0e25\u0e14\u0e40\u0e1e\u0e08\u0e0b\u0e49\u0e33\u0e41\u0e25\u0e49\u0e27\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19 {0} \u0e2b\u0e32\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e15\u0e23\u0e27\u0e08\u0e2b\u0e32\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15 \u0e43\u0e2b\u0e49\u0e01\u0e14 {1}"
    },
    {
      "AFActiveDataEventTime",
      "{0} \u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15 {1} \u0e0a\u0e31\u0e48\u0e27\u0e42\u0e21\u0e07 {2} \u0e19\u0e32\u0e17\u0e35 {3} \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e19\u0e35\u0e49"
    },
    {
      "AFActiveDataNoActiveComponent",
      "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e07\u0e04\u0e4c\u0e1b\u0e23\u0e30\u0e01\u0e2d\u0e1a\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e43\u0e19\u0e40\u0e1e\u0e08\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"
    },

    //autoSuggest
    {"AFAutoSuggestEmptyText", "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c"},
    {"AFAutoSuggestMoreLinkLabel", "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21..."},

     //AFBreadCrumbToolbarBundle
    {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "\u0e41\u0e2a\u0e14\u0e07\u0e25\u0e34\u0e07\u0e04\u0e4c\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21..."},

    //AFCalendarBundle
    {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
    {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
    {"af_calendar.LABEL_OVERFLOW", "+{0} \u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21"},
    {"af_calendar.TIP_REMINDER", "\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19"},
    {"af_calendar.TIP_RECURRING", "\u0e40\u0e01\u0e34\u0e14\u0e0b\u0e49\u0e33"},
    {"af_calendar.TIP_RECURRING_CHANGE", "\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e48\u0e2a\u0e48\u0e27\u0e19\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e0a\u0e38\u0e14"},
    {"af_calendar.TIP_FROM_DATE", "\u0e08\u0e32\u0e01 {0}"},
    {"af_calendar.TIP_TO_DATE", "\u0e16\u0e36\u0e07 {0}"},
    {"af_calendar.TIP_DAY", "\u0e27\u0e31\u0e19"},
    {"af_calendar.TIP_WEEK", "\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c"},
    {"af_calendar.TIP_MONTH", "\u0e40\u0e14\u0e37\u0e2d\u0e19"},
    {"af_calendar.TIP_LIST", "\u0e25\u0e34\u0e2a\u0e15\u0e4c"},
    {"af_calendar.LABEL_TODAY", "\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49"},
    {"af_calendar.TIP_NEXT", "\u0e16\u0e31\u0e14\u0e44\u0e1b"},
    {"af_calendar.TIP_PREVIOUS", "\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"},
    {"af_calendar.LABEL_RANGE", "{0} - {1}"},
    {"af_calendar.LABEL_EMPTY", "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21"},
    {"af_calendar.LABEL_HEADER_DAY", "\u0e27\u0e31\u0e19"},
    {"af_calendar.LABEL_HEADER_DATE", "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48"},
    {"af_calendar.LABEL_HEADER_START_TIME", "\u0e40\u0e27\u0e25\u0e32\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19"},
    {"af_calendar.LABEL_HEADER_TITLE", "\u0e0a\u0e37\u0e48\u0e2d"},
    {"af_calendar.LABEL_HEADER_STATUS", "\u0e2a\u0e16\u0e32\u0e19\u0e30"},
    {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "\u0e0a\u0e37\u0e48\u0e2d\u0e1b\u0e0f\u0e34\u0e17\u0e34\u0e19"},
    {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} \u0e27\u0e31\u0e19)"},
    {"af_calendar.TABLE_SUMMARY", "\u0e15\u0e32\u0e23\u0e32\u0e07\u0e19\u0e35\u0e49\u0e08\u0e30\u0e1b\u0e23\u0e30\u0e01\u0e2d\u0e1a\u0e14\u0e49\u0e27\u0e22\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e1b\u0e0f\u0e34\u0e17\u0e34\u0e19"},
    {"af_calendar.LABEL_HOUR", "\u0e0a\u0e31\u0e48\u0e27\u0e42\u0e21\u0e07"},
    {"af_calendar.LABEL_HOURS", "\u0e0a\u0e31\u0e48\u0e27\u0e42\u0e21\u0e07"},
    {"af_calendar.LABEL_MINUTE", "\u0e19\u0e32\u0e17\u0e35"},
    {"af_calendar.LABEL_MINUTES", "\u0e19\u0e32\u0e17\u0e35"},

    //AFInlineFrameBundle
    {"af_inlineFrame.LABEL_FETCHING", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14..."},

    //AFCarouselBundle
    {"af_carousel.LABEL_FETCHING", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e36\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25..."},
    {"af_carousel.LABEL_END", "\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14"},
    {"af_carousel.LABEL_START", "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19"},
    {"af_carousel.LABEL_ITEM", "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23 {0}"},
    {"af_carousel.LABEL_GOING_TO", "\u0e44\u0e1b\u0e17\u0e35\u0e48 {0}"},
    {"af_carousel.MSG_NO_DATA", "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e08\u0e30\u0e41\u0e2a\u0e14\u0e07\u0e1c\u0e25"},
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e41\u0e2a\u0e14\u0e07\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23 {0}"},
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e41\u0e2a\u0e14\u0e07\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23 {0} \u0e08\u0e32\u0e01 {1} \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} \u0e08\u0e32\u0e01 {1}"},
    {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "\u0e2b\u0e21\u0e38\u0e19\u0e27\u0e07\u0e25\u0e49\u0e2d\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"},
    {"af_carousel.TIP_SPIN_THUMB", "\u0e17\u0e35\u0e48\u0e2b\u0e21\u0e38\u0e19\u0e27\u0e07\u0e25\u0e49\u0e2d"},
    {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "\u0e2b\u0e21\u0e38\u0e19\u0e27\u0e07\u0e25\u0e49\u0e2d\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e16\u0e31\u0e14\u0e44\u0e1b"},

    //AFChooseColorBundle
    {"af_chooseColor.LABEL_LAST_USED_COLOR", "\u0e2a\u0e35\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14"},
    {"af_chooseColor.LABEL_DEFAULT_COLOR", "\u0e2a\u0e35\u0e14\u0e35\u0e1f\u0e2d\u0e25\u0e15\u0e4c"},
    {"af_chooseColor.LABEL_CUSTOM_COLOR", "\u0e2a\u0e35\u0e17\u0e35\u0e48\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07..."},
    {"af_chooseColor.LABEL_HEX", "\u0e40\u0e25\u0e02\u0e10\u0e32\u0e19\u0e2a\u0e34\u0e1a\u0e2b\u0e01"},
    {"af_chooseColor.LABEL_RED", "Red"},
    {"af_chooseColor.LABEL_GREEN", "Green"},
    {"af_chooseColor.LABEL_BLUE", "Blue"},
    {"af_chooseColor.TIP_NO_COLOR", "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2a\u0e35"},
    {"af_chooseColor.TIP_NEW_COLOR", "\u0e2a\u0e35\u0e43\u0e2b\u0e21\u0e48"},
    {"af_chooseColor.TIP_CURRENT_COLOR", "\u0e2a\u0e35\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19"},
    {"af_chooseColor.TIP_TRAN_NO_COLOR", "\u0e42\u0e1b\u0e23\u0e48\u0e07\u0e43\u0e2a"},
    {"af_chooseColor.MSG_HEX_INVALID", "\u0e04\u0e48\u0e32\u0e2a\u0e35 {0} \u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e42\u0e1b\u0e23\u0e14\u0e1b\u0e49\u0e2d\u0e19\u0e04\u0e48\u0e32\u0e2a\u0e35\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e25\u0e02\u0e10\u0e32\u0e19\u0e2a\u0e34\u0e1a\u0e2b\u0e01\u0e43\u0e19\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a \"RRGGBB\" \u0e15\u0e31\u0e27\u0e2d\u0e22\u0e48\u0e32\u0e07: 0F9A00"},
    {"af_chooseColor.MSG_RGB_INVALID", "\u0e04\u0e48\u0e32\u0e2a\u0e35 {0} \u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e42\u0e1b\u0e23\u0e14\u0e1b\u0e49\u0e2d\u0e19\u0e04\u0e48\u0e32\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 0 \u0e16\u0e36\u0e07 255"},
    {"af_chooseColor.TITLE_CUSTOM_DLG", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e2a\u0e35\u0e17\u0e35\u0e48\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07"},
    {"af_chooseColor.COLORNAME_F5F5F5", "White Smoke"},
    {"af_chooseColor.COLORNAME_87CEEB", "Sky Blue"},
    {"af_chooseColor.COLORNAME_E0FFFF", "Light Cyan"},
    {"af_chooseColor.COLORNAME_90EE90", "Light Green"},
    {"af_chooseColor.COLORNAME_ADFF2F", "Green Yellow"},
    {"af_chooseColor.COLORNAME_FFF8DC", "Cornsilk"},
    {"af_chooseColor.COLORNAME_FAF0E6", "Linen"},
    {"af_chooseColor.COLORNAME_FFFF00", "Yellow"},
    {"af_chooseColor.COLORNAME_FFE4E1", "Misty Rose"},
    {"af_chooseColor.COLORNAME_D8BFD8", "Thistle"},
    {"af_chooseColor.COLORNAME_FFFFFF", "White"},
    {"af_chooseColor.COLORNAME_DCDCDC", "Gainsboro"},
    {"af_chooseColor.COLORNAME_87CEFA", "Light Sky Blue"},
    {"af_chooseColor.COLORNAME_AFEEEE", "Pale Turquoise"},
    {"af_chooseColor.COLORNAME_00FA9A", "Medium Spring Green"},
    {"af_chooseColor.COLORNAME_7FFF00", "Chartreuse"},
    {"af_chooseColor.COLORNAME_FFEBCD", "Blanched Almond"},
    {"af_chooseColor.COLORNAME_FFDEAD", "Navajo White"},
    {"af_chooseColor.COLORNAME_FFA500", "Orange"},
    {"af_chooseColor.COLORNAME_FFC0CB", "Pink"},
    {"af_chooseColor.COLORNAME_B0C4DE", "Light Steel Blue"},
    {"af_chooseColor.COLORNAME_F0FFF0", "Honeydew"},
    {"af_chooseColor.COLORNAME_D3D3D3", "Light Gray"},
    {"af_chooseColor.COLORNAME_00BFFF", "Deep Sky Blue"},
    {"af_chooseColor.COLORNAME_B0E0E6", "Powder Blue"},
    {"af_chooseColor.COLORNAME_66CDAA", "Medium Aquamarine"},
    {"af_chooseColor.COLORNAME_7CFC00", "Lawn Green"},
    {"af_chooseColor.COLORNAME_FFE4C4", "Bisque"},
    {"af_chooseColor.COLORNAME_FFA07A", "Light Salmon"},
    {"af_chooseColor.COLORNAME_FF8C00", "Dark Orange"},
    {"af_chooseColor.COLORNAME_FFB6C1", "Light Pink"},
    {"af_chooseColor.COLORNAME_6495ED", "Cornflower Blue"},
    {"af_chooseColor.COLORNAME_F5FFFA", "Mint Cream"},
    {"af_chooseColor.COLORNAME_C0C0C0", "Silver"},
    {"af_chooseColor.COLORNAME_1E90FF", "Dodger Blue"},
    {"af_chooseColor.COLORNAME_00FFFF", "Cyan"},
    {"af_chooseColor.COLORNAME_8FBC8F", "Dark Sea Green"},
    {"af_chooseColor.COLORNAME_00FF00", "Lime"},
    {"af_chooseColor.COLORNAME_F5DEB3", "Wheat"},
    {"af_chooseColor.COLORNAME_E9967A", "Dark Salmon"},
    {"af_chooseColor.COLORNAME_FF4500", "Orange Red"},
    {"af_chooseColor.COLORNAME_DDA0DD", "Plum"},
    {"af_chooseColor.COLORNAME_7B68EE", "Medium Slate Blue"},
    {"af_chooseColor.COLORNAME_F0FFFF", "Azure"},
    {"af_chooseColor.COLORNAME_A9A9A9", "Dark Gray"},
    {"af_chooseColor.COLORNAME_4169E1", "Royal Blue"},
    {"af_chooseColor.COLORNAME_7FFFD4", "Aquamarine"},
    {"af_chooseColor.COLORNAME_20B2AA", "Light Sea Green"},
    {"af_chooseColor.COLORNAME_9ACD32", "Yellow Green"},
    {"af_chooseColor.COLORNAME_DEB887", "Burly Wood"},
    {"af_chooseColor.COLORNAME_F08080", "Light Coral"},
    {"af_chooseColor.COLORNAME_D2691E", "Chocolate"},
    {"af_chooseColor.COLORNAME_EE82EE", "Violet"},
    {"af_chooseColor.COLORNAME_9370DB", "Medium Purple"},
    {"af_chooseColor.COLORNAME_F0F8FF", "Alice Blue"},
    {"af_chooseColor.COLORNAME_778899", "Light Slate Gray"},
    {"af_chooseColor.COLORNAME_6A5ACD", "Slate Blue"},
    {"af_chooseColor.COLORNAME_40E0D0", "Turquoise"},
    {"af_chooseColor.COLORNAME_3CB371", "Medium Sea Green"},
    {"af_chooseColor.COLORNAME_32CD32", "Lime Green"},
    {"af_chooseColor.COLORNAME_D2B48C", "Tan"},
    {"af_chooseColor.COLORNAME_FA8072", "Salmon"},
    {"af_chooseColor.COLORNAME_A0522D", "Sienna"},
    {"af_chooseColor.COLORNAME_DA70D6", "Orchid"},
    {"af_chooseColor.COLORNAME_BA55D3", "Medium Orchid"},
    {"af_chooseColor.COLORNAME_F8F8FF", "Ghost White"},
    {"af_chooseColor.COLORNAME_708090", "Slate Gray"},
    {"af_chooseColor.COLORNAME_0000FF", "Blue"},
    {"af_chooseColor.COLORNAME_48D1CC", "Medium Turquoise"},
    {"af_chooseColor.COLORNAME_2E8B57", "Sea Green"},
    {"af_chooseColor.COLORNAME_808000", "Olive"},
    {"af_chooseColor.COLORNAME_BC8F8F", "Rosy Brown"},
    {"af_chooseColor.COLORNAME_FF7F50", "Coral"},
    {"af_chooseColor.COLORNAME_8B4513", "Saddle Brown"},
    {"af_chooseColor.COLORNAME_FF69B4", "Hot Pink"},
    {"af_chooseColor.COLORNAME_9932CC", "Dark Orchid"},
    {"af_chooseColor.COLORNAME_FFF5EE", "Seashell"},
    {"af_chooseColor.COLORNAME_808080", "Gray"},
    {"af_chooseColor.COLORNAME_0000CD", "Medium Blue"},
    {"af_chooseColor.COLORNAME_00CED1", "Dark Turquoise"},
    {"af_chooseColor.COLORNAME_228B22", "Forest Green"},
    {"af_chooseColor.COLORNAME_6B8E23", "Olive Drab"},
    {"af_chooseColor.COLORNAME_F4A460", "Sandy Brown"},
    {"af_chooseColor.COLORNAME_FF6347", "Tomato"},
    {"af_chooseColor.COLORNAME_B22222", "Fire Brick"},
    {"af_chooseColor.COLORNAME_DB7093", "Pale Violet Red"},
    {"af_chooseColor.COLORNAME_8A2BE2", "Blue Violet"},
    {"af_chooseColor.COLORNAME_F5F5DC", "Beige"},
    {"af_chooseColor.COLORNAME_696969", "Dim Gray"},
    {"af_chooseColor.COLORNAME_4B0082", "Indigo"},
    {"af_chooseColor.COLORNAME_4682B4", "Steel Blue"},
    {"af_chooseColor.COLORNAME_008B8B", "Dark Cyan"},
    {"af_chooseColor.COLORNAME_008000", "Green"},
    {"af_chooseColor.COLORNAME_DAA520", "Golden Rod"},
    {"af_chooseColor.COLORNAME_CD5C5C", "Indian Red"},
    {"af_chooseColor.COLORNAME_A52A2A", "Brown"},
    {"af_chooseColor.COLORNAME_FF00FF", "Magenta"},
    {"af_chooseColor.COLORNAME_9400D3", "Dark Violet"},
    {"af_chooseColor.COLORNAME_FDF5E6", "Old Lace"},
    {"af_chooseColor.COLORNAME_2F4F4F", "Dark Slate Gray"},
    {"af_chooseColor.COLORNAME_00008B", "Dark Blue"},
    {"af_chooseColor.COLORNAME_483D8B", "Dark Slate Blue"},
    {"af_chooseColor.COLORNAME_5F9EA0", "Cadet Blue"},
    {"af_chooseColor.COLORNAME_006400", "Dark Green"},
    {"af_chooseColor.COLORNAME_B8860B", "Dark Golden Rod"},
    {"af_chooseColor.COLORNAME_DC143C", "Crimson"},
    {"af_chooseColor.COLORNAME_8B0000", "Dark Red"},
    {"af_chooseColor.COLORNAME_FF1493", "Deep Pink"},
    {"af_chooseColor.COLORNAME_8B008B", "Dark Magenta"},
    {"af_chooseColor.COLORNAME_FFFAF0", "Floral White"},
    {"af_chooseColor.COLORNAME_000000", "Black"},
    {"af_chooseColor.COLORNAME_000080", "Navy"},
    {"af_chooseColor.COLORNAME_191970", "Midnight Blue"},
    {"af_chooseColor.COLORNAME_008080", "Teal"},
    {"af_chooseColor.COLORNAME_556B2F", "Dark Olive Green"},
    {"af_chooseColor.COLORNAME_CD853F", "Peru"},
    {"af_chooseColor.COLORNAME_FF0000", "Red"},
    {"af_chooseColor.COLORNAME_800000", "Maroon"},
    {"af_chooseColor.COLORNAME_C71585", "Medium Violet Red"},
    {"af_chooseColor.COLORNAME_800080", "Purple"},
    {"af_chooseColor.COLORNAME_FFDAB9", "Peach Puff"},
    {"af_chooseColor.COLORNAME_E6E6FA", "Lavender"},
    {"af_chooseColor.COLORNAME_ADD8E6", "Light Blue"},
    {"af_chooseColor.COLORNAME_00FF7F", "Spring Green"},
    {"af_chooseColor.COLORNAME_FAFAD2", "Light Golden Rod Yellow"},
    {"af_chooseColor.COLORNAME_EEE8AA", "Pale Golden Rod"},
    {"af_chooseColor.COLORNAME_FFE4B5", "Moccasin"},
    {"af_chooseColor.COLORNAME_FFD700", "Gold"},
    {"af_chooseColor.COLORNAME_D02090", "Violet Red"},
    {"af_chooseColor.COLORNAME_9E1700", "Very Dark Brick Red"},
    {"af_chooseColor.COLORNAME_915300", "Very Dark Orange"},
    {"af_chooseColor.COLORNAME_836100", "Very Dark Gold"},
    {"af_chooseColor.COLORNAME_9C9A42", "Very Dark Seaweed "},
    {"af_chooseColor.COLORNAME_549B04", "Very Dark Lime"},
    {"af_chooseColor.COLORNAME_0B7F7d", "Very Dark Teal"},
    {"af_chooseColor.COLORNAME_5887C5", "Very Dark Steel Blue"},
    {"af_chooseColor.COLORNAME_426C94", "Very Dark Midnight Blue"},
    {"af_chooseColor.COLORNAME_7E7EB5", "Very Dark Lavender"},
    {"af_chooseColor.COLORNAME_7957AB", "Very Dark Indigo"},
    {"af_chooseColor.COLORNAME_79003B", "Very Dark Plum"},
    {"af_chooseColor.COLORNAME_BB2F00", "Dark Brick Red"},
    {"af_chooseColor.COLORNAME_C86A00", "Dark Orange"},
    {"af_chooseColor.COLORNAME_AC8000", "Dark Gold"},
    {"af_chooseColor.COLORNAME_858325", "Dark Seaweed"},
    {"af_chooseColor.COLORNAME_53831C", "Dark Lime"},
    {"af_chooseColor.COLORNAME_345C3A", "Dark Green"},
    {"af_chooseColor.COLORNAME_006766", "Dark Teal"},
    {"af_chooseColor.COLORNAME_2D5276", "Dark Midnight Blue"},
    {"af_chooseColor.COLORNAME_3D69A2", "Dark Steel Blue"},
    {"af_chooseColor.COLORNAME_66669A", "Dark Lavender"},
    {"af_chooseColor.COLORNAME_634291", "Dark Indigo"},
    {"af_chooseColor.COLORNAME_993365", "Dark Plum"},
    {"af_chooseColor.COLORNAME_D65845", "Medium Brick Red"},
    {"af_chooseColor.COLORNAME_FE9900", "Medium Orange"},
    {"af_chooseColor.COLORNAME_CFA607", "Medium Gold"},
    {"af_chooseColor.COLORNAME_C3BF54", "Medium Seaweed"},
    {"af_chooseColor.COLORNAME_84C632", "Medium Lime"},
    {"af_chooseColor.COLORNAME_50925A", "Medium Green"},
    {"af_chooseColor.COLORNAME_51ADAB", "Medium Teal"},
    {"af_chooseColor.COLORNAME_3D98C9", "Medium Midnight Blue"},
    {"af_chooseColor.COLORNAME_6B9ACA", "Medium Steel Blue"},
    {"af_chooseColor.COLORNAME_8C8CCF", "Medium Lavender"},
    {"af_chooseColor.COLORNAME_986DD0", "Medium Indigo"},
    {"af_chooseColor.COLORNAME_B95D8A", "Medium Plum"},

    //AFChooseDateBundle
    {"af_chooseDate.TIP_PREVIOUS_MONTH", "\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"},
    {"af_chooseDate.TIP_NEXT_MONTH", "\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b"},
    {"af_chooseDate.LABEL_SELECT_MONTH", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e14\u0e37\u0e2d\u0e19"},
    {"af_chooseDate.LABEL_SELECT_YEAR", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1b\u0e35"},
    {"af_chooseDate.LABEL_SELECT_HOURS", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e0a\u0e31\u0e48\u0e27\u0e42\u0e21\u0e07"},
    {"af_chooseDate.LABEL_SELECT_MINUTES", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e19\u0e32\u0e17\u0e35"},
    {"af_chooseDate.LABEL_SELECT_SECONDS", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e27\u0e34\u0e19\u0e32\u0e17\u0e35"},
    {"af_chooseDate.LABEL_SELECT_TIMEZONE", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e42\u0e0b\u0e19\u0e40\u0e27\u0e25\u0e32"},

    //AFCodeEditorBundle
    {"af_codeEditor.LABEL_MARKERS", "\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21"},
    {"af_codeEditor.LABEL_JUMP", "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e1a\u0e23\u0e23\u0e17\u0e31\u0e14"},
    {"af_codeEditor.LABEL_SEARCH", "\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_codeEditor.LABEL_SEARCH_TOOLBAR","\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_codeEditor.LABEL_REPLACE", "\u0e41\u0e17\u0e19\u0e17\u0e35\u0e48"},
    {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "\u0e15\u0e23\u0e07\u0e15\u0e32\u0e21\u0e15\u0e31\u0e27\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e40\u0e25\u0e47\u0e01\u0e41\u0e25\u0e30\u0e43\u0e2b\u0e0d\u0e48"},
    {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "\u0e17\u0e31\u0e49\u0e07\u0e04\u0e33"},
    {"af_codeEditor.LABEL_SEARCH_WRAP", "\u0e15\u0e31\u0e14\u0e04\u0e33"},
    {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e16\u0e31\u0e14\u0e44\u0e1b"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"},
    {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "\u0e41\u0e17\u0e19\u0e17\u0e35\u0e48\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
    {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "\u0e41\u0e17\u0e19\u0e17\u0e35\u0e48"},
    {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "\u0e16\u0e31\u0e14\u0e44\u0e1b"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"},
    {"af_codeEditor.TIP_JUMP_BUTTON", "\u0e02\u0e49\u0e32\u0e21\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e1a\u0e23\u0e23\u0e17\u0e31\u0e14"},
    {"af_codeEditor.TIP_SEARCH", "\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_codeEditor.TIP_REPLACE", "\u0e41\u0e17\u0e19\u0e17\u0e35\u0e48"},
    {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e41\u0e25\u0e30\u0e41\u0e17\u0e19\u0e17\u0e35\u0e48"},
    {"af_codeEditor.TIP_SEARCH_TOOLBAR","\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_codeEditor.TIP_JUMP", "\u0e02\u0e49\u0e32\u0e21\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e1a\u0e23\u0e23\u0e17\u0e31\u0e14"},
    {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "\u0e15\u0e23\u0e07\u0e15\u0e32\u0e21\u0e15\u0e31\u0e27\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e40\u0e25\u0e47\u0e01\u0e41\u0e25\u0e30\u0e43\u0e2b\u0e0d\u0e48"},
    {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "\u0e17\u0e31\u0e49\u0e07\u0e04\u0e33"},
    {"af_codeEditor.TIP_SEARCH_WRAP", "\u0e15\u0e31\u0e14\u0e04\u0e33"},

    //AFColumnBundle
    {"af_column.TIP_SORT_ASCENDING", "\u0e40\u0e23\u0e35\u0e22\u0e07\u0e08\u0e32\u0e01\u0e19\u0e49\u0e2d\u0e22\u0e44\u0e1b\u0e21\u0e32\u0e01"},
    {"af_column.TIP_SORT_DESCENDING", "\u0e40\u0e23\u0e35\u0e22\u0e07\u0e08\u0e32\u0e01\u0e21\u0e32\u0e01\u0e44\u0e1b\u0e19\u0e49\u0e2d\u0e22"},
    {"af_column.TIP_FILTER_CLEAR_ALL", "\u0e25\u0e49\u0e32\u0e07\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
    {"af_column.LABEL_ROW_SELECT", "\u0e40\u0e25\u0e37\u0e2d\u0e01"},
    {"af_column.LABEL_DETAIL_STAMP", "\u0e41\u0e2a\u0e14\u0e07\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14"},
    {"af_column.LABEL_COLUMN_SELECT", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c: {0}"},
    {"af_column.LABEL_SELECT_ALL", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
    {"af_column.LABEL_FILTER", "\u0e1f\u0e34\u0e25\u0e40\u0e15\u0e2d\u0e23\u0e4c: {0}"},
    {"af_column.LABEL_UNNAMED_COLUMN", "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e23\u0e30\u0e1a\u0e38\u0e0a\u0e37\u0e48\u0e2d"},
    {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1f\u0e34\u0e25\u0e40\u0e15\u0e2d\u0e23\u0e4c"},

    //AFCommandNavigationItemBundle
    {"af_commandNavigationItem.TIP_SELECTED", "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01: {0}"},
    {"af_commandNavigationItem.TIP_DISABLED", "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49: {0}"},

    //AFCommandToolbarButtonBundle
    {"af_commandToolbarButton.TIP_ADD_LINK", "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e25\u0e34\u0e07\u0e04\u0e4c"},
    {"af_commandToolbarButton.TIP_REMOVE_LINK", "\u0e25\u0e1a\u0e25\u0e34\u0e07\u0e04\u0e4c"},
    {"af_commandToolbarButton.TIP_CLEAR_STYLING", "\u0e25\u0e49\u0e32\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e2a\u0e44\u0e15\u0e25\u0e4c"},
    {"af_commandToolbarButton.TIP_UNDO", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01"},
    {"af_commandToolbarButton.TIP_REDO", "\u0e17\u0e33\u0e0b\u0e49\u0e33"},
    {"af_commandToolbarButton.TIP_BOLD", "\u0e15\u0e31\u0e27\u0e2b\u0e19\u0e32"},
    {"af_commandToolbarButton.TIP_ITALIC", "\u0e15\u0e31\u0e27\u0e40\u0e2d\u0e35\u0e22\u0e07"},
    {"af_commandToolbarButton.TIP_UNDERLINE", "\u0e02\u0e35\u0e14\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e15\u0e49"},
    {"af_commandToolbarButton.TIP_SUBSCRIPT", "\u0e15\u0e31\u0e27\u0e2b\u0e49\u0e2d\u0e22"},
    {"af_commandToolbarButton.TIP_SUPERSCRIPT", "\u0e15\u0e31\u0e27\u0e22\u0e01"},
    {"af_commandToolbarButton.TIP_STRIKETHROUGH", "\u0e02\u0e35\u0e14\u0e01\u0e25\u0e32\u0e07"},
    {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "\u0e08\u0e31\u0e14\u0e0a\u0e34\u0e14\u0e0b\u0e49\u0e32\u0e22"},
    {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "\u0e08\u0e31\u0e14\u0e01\u0e36\u0e48\u0e07\u0e01\u0e25\u0e32\u0e07"},
    {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "\u0e08\u0e31\u0e14\u0e0a\u0e34\u0e14\u0e02\u0e27\u0e32"},
    {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "\u0e08\u0e31\u0e14\u0e40\u0e15\u0e47\u0e21\u0e41\u0e19\u0e27"},
    {"af_commandToolbarButton.TIP_LIST_UNORDERED", "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d"},
    {"af_commandToolbarButton.TIP_LIST_ORDERED", "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e21\u0e35\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02"},
    {"af_commandToolbarButton.TIP_OUTDENT", "\u0e40\u0e22\u0e37\u0e49\u0e2d\u0e07\u0e2d\u0e2d\u0e01"},
    {"af_commandToolbarButton.TIP_INDENT", "\u0e40\u0e22\u0e37\u0e49\u0e2d\u0e07\u0e40\u0e02\u0e49\u0e32"},
    {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "\u0e42\u0e2b\u0e21\u0e14\u0e41\u0e01\u0e49\u0e44\u0e02\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e17\u0e35\u0e48\u0e21\u0e35\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a"},
    {"af_commandToolbarButton.TIP_MODE_CODE", "\u0e42\u0e2b\u0e21\u0e14\u0e41\u0e01\u0e49\u0e44\u0e02\u0e23\u0e2b\u0e31\u0e2a\u0e17\u0e35\u0e48\u0e21\u0e32"},

    //AFContextInfoBundle
    {"af_contextInfo.TIP_MORE", "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21..."},

    //AFDialogBundle
    {"af_dialog.LABEL_OK", "\u0e15\u0e01\u0e25\u0e07"},
    {"af_dialog.LABEL_CANCEL", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01"},
    {"af_dialog.LABEL_YES", "\u0e43\u0e0a\u0e48"},
    {"af_dialog.LABEL_NO", "\u0e44\u0e21\u0e48"},

    //AFDocumentBundle
    {"af_document.MSG_FAILED_CONNECTION", "\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e17\u0e33\u0e07\u0e32\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27"},
    {"af_document.LABEL_SPLASH_SCREEN", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14..."},
    {"af_document.LABEL_SKIP_LINK_TEXT", "\u0e02\u0e49\u0e32\u0e21\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e2b\u0e25\u0e31\u0e01"},
    {"af_document.MSG_SCREEN_READER_HINT", "\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e21\u0e35\u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e43\u0e2b\u0e49\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e01\u0e31\u0e1a\u0e42\u0e1b\u0e23\u0e41\u0e01\u0e23\u0e21\u0e2d\u0e48\u0e32\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d"},
    {"af_document.MSG_UNCOMMITTED_DATA", "\u0e40\u0e1e\u0e08\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e04\u0e2d\u0e21\u0e21\u0e34\u0e15"},
    {"af_document.MSG_CONFIRM_NAVIGATION", "\u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e04\u0e2d\u0e21\u0e21\u0e34\u0e15 \u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e19\u0e32\u0e27\u0e34\u0e40\u0e01\u0e15\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48 \u0e42\u0e1b\u0e23\u0e14\u0e01\u0e14 \u0e15\u0e01\u0e25\u0e07 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d \u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e14 \u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e25\u0e49\u0e21\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e19\u0e32\u0e27\u0e34\u0e40\u0e01\u0e15\n"},
    {"af_document.UNKNOWN_STREAMING_ERROR", "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e42\u0e2b\u0e25\u0e14\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e02\u0e2d\u0e07\u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49\u0e15\u0e32\u0e21\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23 \u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e01\u0e32\u0e23\u0e2a\u0e48\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e16\u0e39\u0e01\u0e02\u0e31\u0e14\u0e08\u0e31\u0e07\u0e2b\u0e27\u0e30 \u0e42\u0e1b\u0e23\u0e14\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07 \u0e2b\u0e23\u0e37\u0e2d\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e14\u0e39\u0e41\u0e25\u0e23\u0e30\u0e1a\u0e1a\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"},
    {"af_document.MSG_DEPENDENT_DIALOGS", "\u0e21\u0e35\u0e44\u0e14\u0e2d\u0e30\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e49\u0e32\u0e07\u0e2d\u0e34\u0e07\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 \u0e01\u0e32\u0e23\u0e19\u0e32\u0e27\u0e34\u0e40\u0e01\u0e15\u0e08\u0e32\u0e01\u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e44\u0e14\u0e2d\u0e30\u0e25\u0e47\u0e2d\u0e01\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49"},
    {"af_document.PRE_SESSION_TIMEOUT_MSG", "\u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49\u0e08\u0e30\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e16\u0e49\u0e32\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e15\u0e2d\u0e1a\u0e01\u0e25\u0e31\u0e1a\u0e20\u0e32\u0e22\u0e43\u0e19 {0} \u0e19\u0e32\u0e17\u0e35 \u0e04\u0e25\u0e34\u0e01\u0e17\u0e35\u0e48\u0e15\u0e01\u0e25\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e49\u0e2d\u0e07\u0e01\u0e31\u0e19\u0e01\u0e32\u0e23\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38"},
    {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "\u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49\u0e08\u0e30\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e16\u0e49\u0e32\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e15\u0e2d\u0e1a\u0e01\u0e25\u0e31\u0e1a\u0e20\u0e32\u0e22\u0e43\u0e19 {0} \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35 \u0e04\u0e25\u0e34\u0e01\u0e17\u0e35\u0e48\u0e15\u0e01\u0e25\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e49\u0e2d\u0e07\u0e01\u0e31\u0e19\u0e01\u0e32\u0e23\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38"},
    {"af_document.POST_SESSION_TIMEOUT_MSG", "\u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e41\u0e25\u0e49\u0e27"},
    {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "\u0e04\u0e25\u0e34\u0e01\u0e17\u0e35\u0e48\u0e15\u0e01\u0e25\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d"},
    {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "\u0e04\u0e33\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e01\u0e32\u0e23\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38"},
    {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "\u0e40\u0e1e\u0e08\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e41\u0e25\u0e49\u0e27"},
    {"af_document.XMLHTTP_UNSUPPORTED" , "\u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e01\u0e32\u0e23\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a XMLHTTP \u0e42\u0e1b\u0e23\u0e14\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 XMLHTTP \u0e43\u0e19\u0e40\u0e1a\u0e23\u0e32\u0e40\u0e0b\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"},
    {"af_document.ACTIVEX_UNSUPPORTED" , "\u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23 ActiveX \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e1e\u0e32\u0e23\u0e4c\u0e0b XML \u0e42\u0e1b\u0e23\u0e14\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 ActiveX \u0e43\u0e19\u0e40\u0e1a\u0e23\u0e32\u0e40\u0e0b\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"},
    {"af_document.COOKIES_DISABLED" , "\u0e1f\u0e31\u0e07\u0e01\u0e4c\u0e0a\u0e31\u0e19\u0e04\u0e38\u0e01\u0e01\u0e35\u0e49\u0e02\u0e2d\u0e07\u0e40\u0e1a\u0e23\u0e32\u0e40\u0e0b\u0e2d\u0e23\u0e4c\u0e16\u0e39\u0e01\u0e1b\u0e34\u0e14\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19 \u0e42\u0e1b\u0e23\u0e14\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e34\u0e14 URL \u0e40\u0e14\u0e34\u0e21\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"},

    //AFInputComboboxListOfValuesBundle
    {"af_inputComboboxListOfValues.LABEL_SEARCH", "\u0e04\u0e49\u0e19\u0e2b\u0e32..."},
    {"af_inputComboboxListOfValues.LABEL_MORE", "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21..."},
    {"af_inputComboboxListOfValues.TIP_CREATE", "\u0e2a\u0e23\u0e49\u0e32\u0e07"},
    {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e41\u0e16\u0e27\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
    {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e41\u0e16\u0e27\u0e08\u0e32\u0e01\u0e15\u0e32\u0e23\u0e32\u0e07"},
    {"af_inputComboboxListOfValues.TIP_SEARCH", "\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "\u0e04\u0e49\u0e19\u0e2b\u0e32: {0}"},
    {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "\u0e41\u0e16\u0e27 MRU"},
    {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "\u0e25\u0e49\u0e32\u0e07\u0e40\u0e0b\u0e25\u0e25\u0e4c"},

    //AFInputDateBundle
    {"af_inputDate.TIP_TITLE_SELECT_DATE", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48"},
    {"af_inputDate.TIP_TITLE_SELECT_TIME", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e27\u0e25\u0e32"},
    {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e41\u0e25\u0e30\u0e40\u0e27\u0e25\u0e32"},
    {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "\u0e04\u0e25\u0e34\u0e01\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e0b\u0e35\u0e40\u0e25\u0e04\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e41\u0e1a\u0e1a\u0e1b\u0e47\u0e2d\u0e1b\u0e2d\u0e31\u0e1b"},

    // AFInputFileBundle
    {"af_inputFile.LABEL_UPDATE_BUTTON", "\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15..."},
    {"af_inputFile.LABEL_UPLOAD_BUTTON", "\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14"},
    {"af_inputFile.LABEL_STOP_BUTTON", "\u0e2b\u0e22\u0e38\u0e14\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14"},
    {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01"},
    {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48"},
    {"af_inputFile.LABEL_FILE_DONE_TEXT", "\u0e40\u0e2a\u0e23\u0e47\u0e08"},
    {"af_inputFile.LABEL_FILE_FAILED_TEXT", "\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27"},
    {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e44\u0e1f\u0e25\u0e4c"},
    {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "\u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e1f\u0e25\u0e4c\u0e43\u0e19 iOS"},
    {"af_inputFile.MSG_UPLOAD_ERROR", "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14"},
    {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14"},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "\u0e21\u0e35\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e08\u0e30\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b"},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14"},
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "\u0e21\u0e35\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14"},
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14\u0e2b\u0e23\u0e37\u0e2d\u0e25\u0e1a\u0e44\u0e1f\u0e25\u0e4c\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49"},
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "\u0e21\u0e35\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08"},

    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e25\u0e1a\u0e2b\u0e23\u0e37\u0e2d\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07"},
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e1e\u0e22\u0e32\u0e22\u0e32\u0e21\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e44\u0e1f\u0e25\u0e4c\u0e42\u0e14\u0e22\u0e43\u0e0a\u0e49\u0e0a\u0e37\u0e48\u0e2d\u0e17\u0e35\u0e48\u0e0b\u0e49\u0e33\u0e01\u0e31\u0e19"},
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e44\u0e1f\u0e25\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "\u0e44\u0e1f\u0e25\u0e4c\u0e43\u0e2b\u0e0d\u0e48\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b"},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e21\u0e35\u0e02\u0e19\u0e32\u0e14\u0e40\u0e25\u0e47\u0e01\u0e25\u0e07"},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "\u0e02\u0e19\u0e32\u0e14\u0e23\u0e27\u0e21\u0e02\u0e2d\u0e07\u0e44\u0e1f\u0e25\u0e4c\u0e43\u0e2b\u0e0d\u0e48\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b"},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e21\u0e35\u0e02\u0e19\u0e32\u0e14\u0e40\u0e25\u0e47\u0e01\u0e25\u0e07"},
    {"af_inputFile.TEXT_FILE_SIZE_GB", "\u0e01\u0e34\u0e01\u0e30\u0e44\u0e1a\u0e15\u0e4c"},
    {"af_inputFile.TEXT_FILE_SIZE_MB", "\u0e40\u0e21\u0e01\u0e30\u0e44\u0e1a\u0e15\u0e4c"},
    {"af_inputFile.TEXT_FILE_SIZE_KB", "\u0e01\u0e34\u0e42\u0e25\u0e44\u0e1a\u0e15\u0e4c"},
    {"af_inputFile.TEXT_FILE_SIZE_B", "\u0e44\u0e1a\u0e15\u0e4c"},

    //AFInputListOfValuesBundle
    {"af_inputListOfValues.TIP_SEARCH", "\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_inputListOfValues.TIP_SEARCH_LABEL", "\u0e04\u0e49\u0e19\u0e2b\u0e32: {0}"},
    {"af_inputListOfValues.TIP_CREATE", "\u0e2a\u0e23\u0e49\u0e32\u0e07"},
    {"af_inputListOfValues.TABLE_EMPTY_ROWS", "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e41\u0e16\u0e27\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
    {"af_inputListOfValues.TABLE_SUMMARY_STRING", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e41\u0e16\u0e27\u0e08\u0e32\u0e01\u0e15\u0e32\u0e23\u0e32\u0e07"},
    {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},

    //AFInputNumberSliderBundle
    {"af_inputNumberSlider.TIP_INCREASE","\u0e40\u0e1e\u0e34\u0e48\u0e21"},
    {"af_inputNumberSlider.TIP_DECREASE","\u0e25\u0e14"},
    {"af_inputNumberSlider.TIP_PLAY","\u0e40\u0e1b\u0e34\u0e14"},
    {"af_inputNumberSlider.TIP_PAUSE","\u0e2b\u0e22\u0e38\u0e14\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27"},

    // AFInputNumberSpinboxBundle
    {"af_inputNumberSpinbox.TIP_INCREMENT", "\u0e2a\u0e48\u0e27\u0e19\u0e40\u0e1e\u0e34\u0e48\u0e21"},
    {"af_inputNumberSpinbox.TIP_DECREMENT", "\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14"},
    {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49\u0e2a\u0e48\u0e27\u0e19\u0e40\u0e1e\u0e34\u0e48\u0e21"},
    {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14"},

    // AFInputRangeSliderBundle
    {"af_inputRangeSlider.TIP_START_RANGE","\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e0a\u0e48\u0e27\u0e07"},
    {"af_inputRangeSlider.TIP_END_RANGE","\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e0a\u0e48\u0e27\u0e07"},

    //AFListItemBundle
    {"af_listItem.TIP_COLLAPSED_GROUP", "\u0e02\u0e22\u0e32\u0e22\u0e01\u0e25\u0e38\u0e48\u0e21"},
    {"af_listItem.TIP_EXPANDED_GROUP", "\u0e22\u0e38\u0e1a\u0e01\u0e25\u0e38\u0e48\u0e21"},
    {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "\u0e01\u0e25\u0e38\u0e48\u0e21\u0e17\u0e35\u0e48\u0e1b\u0e34\u0e14"},
    {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "\u0e01\u0e25\u0e38\u0e48\u0e21\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14"},

    //AFListViewBundle
    {"af_listView.MSG_NO_DATA", "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e08\u0e30\u0e41\u0e2a\u0e14\u0e07\u0e1c\u0e25"},
    {"af_listView.LABEL_FETCHING", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e36\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25..."},
    {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} \u0e08\u0e32\u0e01 {2} \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"af_listView.LABEL_LOAD_MORE_ITEMS", "\u0e42\u0e2b\u0e25\u0e14\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21"},


    //AFMediaBundle
    {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "\u0e40\u0e1b\u0e34\u0e14\u0e44\u0e1f\u0e25\u0e4c\u0e40\u0e2a\u0e35\u0e22\u0e07"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "\u0e40\u0e1b\u0e34\u0e14\u0e27\u0e34\u0e14\u0e35\u0e42\u0e2d"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "\u0e40\u0e1b\u0e34\u0e14\u0e2a\u0e37\u0e48\u0e2d"},


    //AFMenuBundle
    {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "\u0e15\u0e31\u0e27\u0e04\u0e31\u0e48\u0e19\u0e01\u0e25\u0e38\u0e48\u0e21"},
    {"af_menu.LABEL_FETCHING", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14..."},

    //AFMenuBarBundle
    {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR","\u0e15\u0e31\u0e27\u0e04\u0e31\u0e48\u0e19\u0e01\u0e25\u0e38\u0e48\u0e21"},

    //AFMessageBundle
    {"af_message.TIP_FATAL", "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e23\u0e49\u0e32\u0e22\u0e41\u0e23\u0e07"},
    {"af_message.TIP_ERROR", "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14"},
    {"af_message.TIP_WARNING", "\u0e04\u0e33\u0e40\u0e15\u0e37\u0e2d\u0e19"},
    {"af_message.TIP_CONFIRMATION", "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19"},
    {"af_message.TIP_INFO", "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
    {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e2d\u0e07\u0e04\u0e4c\u0e1b\u0e23\u0e30\u0e01\u0e2d\u0e1a\u0e19\u0e35\u0e49\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e2d\u0e22\u0e39\u0e48\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07"},
    {"af_message.TIP_PREVIOUS_MESSAGE", "\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"},
    {"af_message.TIP_NEXT_MESSAGE", "\u0e16\u0e31\u0e14\u0e44\u0e1b"},
    {"af_message.LABEL_SHOW_ALL_MESSAGES", "\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
    {"af_message.TIP_SHOW_ALL_MESSAGES", "\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
    {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},

    //AFMessagesBundle
    {"af_messages.TIP_FATAL", "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e23\u0e49\u0e32\u0e22\u0e41\u0e23\u0e07"},
    {"af_messages.TIP_ERROR", "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14"},
    {"af_messages.TIP_WARNING", "\u0e04\u0e33\u0e40\u0e15\u0e37\u0e2d\u0e19"},
    {"af_messages.TIP_CONFIRMATION", "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19"},
    {"af_messages.TIP_INFO", "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
    {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e40\u0e1e\u0e08\u0e19\u0e35\u0e49\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e2d\u0e22\u0e39\u0e48\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07"},
    {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "\u0e2d\u0e07\u0e04\u0e4c\u0e1b\u0e23\u0e30\u0e01\u0e2d\u0e1a"},
    {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e42\u0e1f\u0e01\u0e31\u0e2a\u0e17\u0e35\u0e48 {0}"},

    //AFNavigationPaneBundle
    {"af_navigationPane.TIP_REMOVE_TAB", "\u0e1b\u0e34\u0e14\u0e41\u0e17\u0e47\u0e1a"},
    {"af_navigationPane.TIP_LIST_ALL_TABS", "\u0e41\u0e2a\u0e14\u0e07\u0e41\u0e17\u0e47\u0e1a\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},

    //AFOutputLabelBundle
    {"af_outputLabel.ARIA_READONLY_TEXT","\u0e2d\u0e48\u0e32\u0e19\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e40\u0e14\u0e35\u0e22\u0e27"},

    //AFPanelAccordionBundle
    {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "\u0e41\u0e2a\u0e14\u0e07\u0e0a\u0e48\u0e2d\u0e07\u0e19\u0e35\u0e49"},
    {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "\u0e0b\u0e48\u0e2d\u0e19\u0e0a\u0e48\u0e2d\u0e07\u0e19\u0e35\u0e49"},
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e0b\u0e48\u0e2d\u0e19\u0e0a\u0e48\u0e2d\u0e07\u0e19\u0e35\u0e49"},
    {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "\u0e41\u0e2a\u0e14\u0e07\u0e0a\u0e48\u0e2d\u0e07\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"},
    {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "\u0e41\u0e2a\u0e14\u0e07\u0e0a\u0e48\u0e2d\u0e07\u0e16\u0e31\u0e14\u0e44\u0e1b"},
    {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - \u0e41\u0e2a\u0e14\u0e07\u0e41\u0e1c\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e41\u0e1a\u0e1a\u0e41\u0e2d\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e40\u0e14\u0e35\u0e22\u0e19"},
    {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - \u0e0b\u0e48\u0e2d\u0e19\u0e41\u0e1c\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e41\u0e1a\u0e1a\u0e41\u0e2d\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e40\u0e14\u0e35\u0e22\u0e19"},
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e0b\u0e48\u0e2d\u0e19\u0e41\u0e1c\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e41\u0e1a\u0e1a\u0e41\u0e2d\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e40\u0e14\u0e35\u0e22\u0e19"},
    {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - \u0e41\u0e1c\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e41\u0e1a\u0e1a\u0e41\u0e2d\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e40\u0e14\u0e35\u0e22\u0e19\u0e17\u0e35\u0e48\u0e41\u0e2a\u0e14\u0e07\u0e1c\u0e25"},
    {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - \u0e41\u0e1c\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e41\u0e1a\u0e1a\u0e41\u0e2d\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e40\u0e14\u0e35\u0e22\u0e19\u0e17\u0e35\u0e48\u0e0b\u0e48\u0e2d\u0e19"},
    {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - \u0e22\u0e49\u0e32\u0e22\u0e41\u0e1c\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e41\u0e1a\u0e1a\u0e41\u0e2d\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e40\u0e14\u0e35\u0e22\u0e19\u0e02\u0e36\u0e49\u0e19"},
    {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - \u0e22\u0e49\u0e32\u0e22\u0e41\u0e1c\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e41\u0e1a\u0e1a\u0e41\u0e2d\u0e04\u0e04\u0e2d\u0e23\u0e4c\u0e40\u0e14\u0e35\u0e22\u0e19\u0e25\u0e07"},

    //AFPanelCollectionBundle
    {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "\u0e08\u0e31\u0e14\u0e40\u0e23\u0e35\u0e22\u0e07\u0e02\u0e31\u0e49\u0e19\u0e2a\u0e39\u0e07"},
    {"af_panelCollection.LABEL_SORT_BY", "\u0e08\u0e31\u0e14\u0e40\u0e23\u0e35\u0e22\u0e07\u0e15\u0e32\u0e21"},
    {"af_panelCollection.LABEL_THEN_BY", "\u0e41\u0e25\u0e30\u0e15\u0e32\u0e21"},
    {"af_panelCollection.LABEL_ASCENDING", "\u0e19\u0e49\u0e2d\u0e22\u0e44\u0e1b\u0e21\u0e32\u0e01"},
    {"af_panelCollection.LABEL_DESCENDING", "\u0e21\u0e32\u0e01\u0e44\u0e1b\u0e19\u0e49\u0e2d\u0e22"},
    {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c"},
    {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e17\u0e35\u0e48\u0e1b\u0e23\u0e32\u0e01\u0e0f"},
    {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e17\u0e35\u0e48\u0e0b\u0e48\u0e2d\u0e19"},
    {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22 1 \u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e43\u0e19\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e17\u0e35\u0e48\u0e1b\u0e23\u0e32\u0e01\u0e0f"},
    {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "\u0e08\u0e31\u0e14\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e43\u0e2b\u0e21\u0e48"},
    {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "\u0e1b\u0e23\u0e31\u0e1a\u0e02\u0e19\u0e32\u0e14\u0e02\u0e2d\u0e07\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c"},
    {"af_panelCollection.LABEL_COLUMN", "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c"},
    {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "\u0e2b\u0e25\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"af_panelCollection.LABEL_WIDTH", "\u0e04\u0e27\u0e32\u0e21\u0e01\u0e27\u0e49\u0e32\u0e07"},
    {"af_panelCollection.LABEL_PERCENT", "\u0e40\u0e1b\u0e2d\u0e23\u0e4c\u0e40\u0e0b\u0e47\u0e19\u0e15\u0e4c"},
    {"af_panelCollection.LABEL_PIXEL", "\u0e1e\u0e34\u0e01\u0e40\u0e0b\u0e25"},
    {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "\u0e15\u0e32\u0e23\u0e32\u0e07\u0e17\u0e35\u0e48\u0e41\u0e22\u0e01"},
    {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "treeTable \u0e17\u0e35\u0e48\u0e41\u0e22\u0e01"},
    {"af_panelCollection.LABEL_MENU_VIEW", "\u0e27\u0e34\u0e27"},
    {"af_panelCollection.TIP_MENU_VIEW", "\u0e27\u0e34\u0e27"},
    {"af_panelCollection.LABEL_MENU_COLUMNS", "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "\u0e41\u0e2a\u0e14\u0e07\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c..."},
    {"af_panelCollection.LABEL_MENUITEM_FREEZE", "\u0e1f\u0e23\u0e35\u0e0b"},
    {"af_panelCollection.TIP_BUTTON_FREEZE", "\u0e1f\u0e23\u0e35\u0e0b"},
    {"af_panelCollection.TIP_BUTTON_UNFREEZE", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e1f\u0e23\u0e35\u0e0b"},
    {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e1f\u0e23\u0e35\u0e0b"},
    {"af_panelCollection.TIP_BUTTON_DETACH", "\u0e41\u0e22\u0e01"},
    {"af_panelCollection.TIP_BUTTON_REDUCE", "\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d"},
    {"af_panelCollection.LABEL_MENUITEM_DETACH", "\u0e41\u0e22\u0e01"},
    {"af_panelCollection.LABEL_MENUITEM_REDUCE", "\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d"},
    {"af_panelCollection.LABEL_MENU_SORT", "\u0e08\u0e31\u0e14\u0e40\u0e23\u0e35\u0e22\u0e07"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "\u0e19\u0e49\u0e2d\u0e22\u0e44\u0e1b\u0e21\u0e32\u0e01"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "\u0e21\u0e32\u0e01\u0e44\u0e1b\u0e19\u0e49\u0e2d\u0e22"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "\u0e02\u0e31\u0e49\u0e19\u0e2a\u0e39\u0e07..."},
    {"af_panelCollection.LABEL_MENUITEM_REORDER", "\u0e08\u0e31\u0e14\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e43\u0e2b\u0e21\u0e48..."},
    {"af_panelCollection.LABEL_MENUITEM_QBE", "\u0e01\u0e32\u0e23\u0e2a\u0e37\u0e1a\u0e04\u0e49\u0e19\u0e15\u0e32\u0e21\u0e15\u0e31\u0e27\u0e2d\u0e22\u0e48\u0e32\u0e07"},
    {"af_panelCollection.LABEL_MENU_FORMAT", "\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a"},
    {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "\u0e1b\u0e23\u0e31\u0e1a\u0e02\u0e19\u0e32\u0e14\u0e02\u0e2d\u0e07\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c..."},
    {"af_panelCollection.LABEL_MENUITEM_WRAP", "\u0e15\u0e31\u0e14\u0e04\u0e33"},
    {"af_panelCollection.TIP_BUTTON_WRAP", "\u0e15\u0e31\u0e14\u0e04\u0e33"},
    {"af_panelCollection.TIP_BUTTON_UNWRAP", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e41\u0e23\u0e1b"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "\u0e41\u0e16\u0e27\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e17\u0e35\u0e48\u0e0b\u0e48\u0e2d\u0e19"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e17\u0e35\u0e48\u0e1f\u0e23\u0e35\u0e0b"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND", "\u0e02\u0e22\u0e32\u0e22"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "\u0e22\u0e38\u0e1a"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "\u0e02\u0e22\u0e32\u0e22\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "\u0e22\u0e38\u0e1a\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "\u0e02\u0e22\u0e32\u0e22\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "\u0e22\u0e38\u0e1a\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
    {"af_panelCollection.LABEL_MENUITEM_GO_UP", "\u0e02\u0e36\u0e49\u0e19"},
    {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "\u0e41\u0e2a\u0e14\u0e07\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1a\u0e19\u0e2a\u0e38\u0e14"},
    {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "\u0e44\u0e1b\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e2a\u0e38\u0e14"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e41\u0e23\u0e01"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e2a\u0e38\u0e14\u0e17\u0e49\u0e32\u0e22"},

    //AFPanelHeaderBundle
    {"af_panelHeader.TIP_DYNAMIC_HELP", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e14\u0e39\u0e27\u0e34\u0e18\u0e35\u0e43\u0e0a\u0e49"},
    {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "\u0e27\u0e34\u0e18\u0e35\u0e43\u0e0a\u0e49"},

    //AFPanelSplitterBundle
    {"af_panelSplitter.TIP_COLLAPSE", "\u0e22\u0e38\u0e1a\u0e0a\u0e48\u0e2d\u0e07"},
    {"af_panelSplitter.TIP_RESTORE", "\u0e40\u0e23\u0e35\u0e22\u0e01\u0e04\u0e37\u0e19\u0e0a\u0e48\u0e2d\u0e07"},
    {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "\u0e22\u0e38\u0e1a\u0e2a\u0e48\u0e27\u0e19 {0}"},
    {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "\u0e40\u0e23\u0e35\u0e22\u0e01\u0e04\u0e37\u0e19\u0e2a\u0e48\u0e27\u0e19 {0}"},

    //AFPanelTabbedBundle
    {"af_panelTabbed.TIP_REMOVE", "\u0e1b\u0e34\u0e14\u0e41\u0e17\u0e47\u0e1a"},
    {"af_panelTabbed.TIP_LIST_ALL_TABS", "\u0e41\u0e2a\u0e14\u0e07\u0e41\u0e17\u0e47\u0e1a\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},

    //AFPanelWindowBundle
    {"af_panelWindow.TIP_CLOSE", "\u0e1b\u0e34\u0e14"},
    {"af_panelWindow.TIP_RESIZE", "\u0e1b\u0e23\u0e31\u0e1a\u0e02\u0e19\u0e32\u0e14"},

    //AFPopupBundle
    {"af_popup.TIP_START_OF_POPUP", "\u0e1b\u0e47\u0e2d\u0e1b\u0e2d\u0e31\u0e1b"},
    {"af_popup.TIP_END_OF_POPUP", "\u0e01\u0e14 Escape \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1b\u0e47\u0e2d\u0e1b\u0e2d\u0e31\u0e1b\u0e19\u0e35\u0e49"},
    {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e1b\u0e47\u0e2d\u0e1b\u0e2d\u0e31\u0e1b"},
    {"af_popup.TIP_START_OF_MENU", "\u0e40\u0e21\u0e19\u0e39 {0}"},
    {"af_popup.TIP_END_OF_MENU", "\u0e01\u0e14 Escape \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e40\u0e21\u0e19\u0e39\u0e19\u0e35\u0e49"},
    {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e40\u0e21\u0e19\u0e39"},
    {"af_popup.STATUS_ENTERING_POPUP", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e1b\u0e47\u0e2d\u0e1b\u0e2d\u0e31\u0e1b"},
    {"af_popup.STATUS_EXITING_POPUP", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1b\u0e47\u0e2d\u0e1b\u0e2d\u0e31\u0e1b"},

    //AFProgressIndicatorBundle
    {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
    {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
    {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
    {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23"},
    {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "\u0e01\u0e23\u0e30\u0e1a\u0e27\u0e19\u0e01\u0e32\u0e23\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c"},
    {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "\u0e1b\u0e23\u0e30\u0e21\u0e27\u0e25\u0e1c\u0e25\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c {0}%"},
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "\u0e1b\u0e23\u0e30\u0e21\u0e27\u0e25\u0e1c\u0e25\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c\u0e44\u0e21\u0e48\u0e17\u0e23\u0e32\u0e1a\u0e40\u0e1b\u0e2d\u0e23\u0e4c\u0e40\u0e0b\u0e47\u0e19\u0e15\u0e4c"},
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "\u0e1b\u0e23\u0e30\u0e21\u0e27\u0e25\u0e1c\u0e25\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c"},

    //AFQueryBundle
    {"af_query.LABEL_HEADER_TEXT","\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_query.LABEL_REQUIRED_INFO_TEXT","\u0e15\u0e49\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e38"},
    {"af_query.LABEL_INDEXED_INFO_TEXT","\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"af_query.LABEL_FOOTER_ADD_FIELDS","\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1f\u0e34\u0e25\u0e14\u0e4c"},
    {"af_query.LABEL_CONJUNCTION", "\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a"},
    {"af_query.LABEL_CONJUNCTION_AND", "\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
    {"af_query.LABEL_CONJUNCTION_OR", "\u0e44\u0e21\u0e48\u0e23\u0e30\u0e1a\u0e38"},
    {"af_query.LABEL_MODE_BASIC", "\u0e02\u0e31\u0e49\u0e19\u0e15\u0e49\u0e19"},
    {"af_query.ACCESSKEY_MODE_BASIC", "B"},
    {"af_query.LABEL_MODE_ADVANCED", "\u0e02\u0e31\u0e49\u0e19\u0e2a\u0e39\u0e07"},
    {"af_query.ACCESSKEY_MODE_ADVANCED", "d"},
    {"af_query.LABEL_SCREEN_READER_MODE_BASIC", "\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e02\u0e31\u0e49\u0e19\u0e15\u0e49\u0e19"},
    {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e02\u0e31\u0e49\u0e19\u0e2a\u0e39\u0e07"},
    {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "\u0e08\u0e32\u0e01"},
    {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "\u0e16\u0e36\u0e07"},

    {"af_query.LABEL_SAVE", "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01..."},
    {"af_query.LABEL_RESET", "\u0e23\u0e35\u0e40\u0e0b\u0e47\u0e15"},
    {"af_query.LABEL_SEARCH", "\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_query.LABEL_DELETE", "\u0e25\u0e1a"},
    {"af_query.LABEL_DUPLICATE", "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e2a\u0e33\u0e40\u0e19\u0e32"},
    {"af_query.LABEL_APPLY", "\u0e43\u0e0a\u0e49"},
    {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "\u0e2a\u0e33\u0e40\u0e19\u0e32 {0}"},
    {"af_query.LABEL_SAVED_SEARCH", "\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01"},
    {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e04\u0e48\u0e32\u0e2a\u0e48\u0e27\u0e19\u0e1a\u0e38\u0e04\u0e04\u0e25..."},
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e04\u0e48\u0e32\u0e2a\u0e48\u0e27\u0e19\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e44\u0e27\u0e49"},
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01"},
    {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01"},
    {"af_query.LABEL_SAVED_SEARCH_NAME", "\u0e0a\u0e37\u0e48\u0e2d"},
    {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e40\u0e25\u0e22\u0e4c\u0e40\u0e2d\u0e32\u0e15\u0e4c"},
    {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "\u0e23\u0e31\u0e19\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34"},
    {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "\u0e41\u0e2a\u0e14\u0e07\u0e43\u0e19\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_query.LABEL_UIHINT_DEFAULT", "\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e04\u0e48\u0e32\u0e14\u0e35\u0e1f\u0e2d\u0e25\u0e15\u0e4c"},
    {"af_query.NO_SEARCH_FIELDS", "\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1f\u0e34\u0e25\u0e14\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_query.NO_SEARCH_FIELDS_DT", "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1f\u0e34\u0e25\u0e14\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e43\u0e19\u0e23\u0e31\u0e19\u0e44\u0e17\u0e21\u0e4c\u0e41\u0e25\u0e49\u0e27"},
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "\u0e21\u0e35\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e0a\u0e37\u0e48\u0e2d\u0e19\u0e35\u0e49\u0e41\u0e25\u0e49\u0e27"},
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e38\u0e0a\u0e37\u0e48\u0e2d\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e0b\u0e49\u0e33\u0e01\u0e31\u0e19"},
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "\u0e15\u0e49\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e38\u0e04\u0e48\u0e32"},
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e1b\u0e49\u0e2d\u0e19\u0e04\u0e48\u0e32"},
    {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e44\u0e27\u0e49"},
    {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e44\u0e27\u0e49\u0e17\u0e35\u0e48\u0e08\u0e30\u0e25\u0e1a"},
    {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "\u0e25\u0e1a\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e44\u0e27\u0e49: {0} \u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48"},
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "\u0e41\u0e17\u0e19\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48: {0} \u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48"},
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e41\u0e17\u0e19\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e19\u0e35\u0e49: {0}"},
    {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e44\u0e27\u0e49\u0e17\u0e35\u0e48\u0e08\u0e30\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e2a\u0e33\u0e40\u0e19\u0e32"},
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e23\u0e30\u0e1a\u0e38\u0e04\u0e48\u0e32\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1f\u0e34\u0e25\u0e14\u0e4c\u0e17\u0e35\u0e48\u0e23\u0e30\u0e1a\u0e38\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e1f\u0e34\u0e25\u0e14\u0e4c"},
    {"af_query.MSG_SEARCH_UNSAVED", "\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07 \u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e01\u0e48\u0e2d\u0e19\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48"},
    {"af_query.MSG_SYSTEM_SEARCH_UNSAVED", "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e41\u0e01\u0e49\u0e44\u0e02\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e44\u0e27\u0e49\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e1a \u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e43\u0e19\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e44\u0e27\u0e49\u0e2a\u0e48\u0e27\u0e19\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e21\u0e48\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48"},
    {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e01\u0e31\u0e1a\u0e40\u0e25\u0e22\u0e4c\u0e40\u0e2d\u0e32\u0e15\u0e4c\u0e01\u0e48\u0e2d\u0e19\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48"},
    {"af_query.TIP_DELETE_SEARCH_FIELD", "\u0e25\u0e1a: {0}"},
    {"af_query.TIP_DELETE_WARNING", "\u0e04\u0e33\u0e40\u0e15\u0e37\u0e2d\u0e19"},
    {"af_query.TIP_SEARCH_OVERRIDE_WARNING", "\u0e04\u0e33\u0e40\u0e15\u0e37\u0e2d\u0e19"},
    {"af_query.TIP_SEARCH_OVERRIDE_ERROR", "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14"},
    {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "\u0e04\u0e33\u0e40\u0e15\u0e37\u0e2d\u0e19"},
    {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "\u0e04\u0e33\u0e40\u0e15\u0e37\u0e2d\u0e19"},
    {"af_query.TIP_OPERATOR", "\u0e42\u0e2d\u0e40\u0e1b\u0e2d\u0e40\u0e23\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a {0}"},

    {"af_query.LABEL_VALUE_LOV_POPUP", "\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e41\u0e25\u0e30\u0e40\u0e25\u0e37\u0e2d\u0e01:" },

    {"af_query.TIP_REQUIRED", "\u0e15\u0e31\u0e27\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e38\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a "},
    {"af_query.TIP_MATCH_CASE", "\u0e15\u0e31\u0e27\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e15\u0e23\u0e07\u0e15\u0e32\u0e21\u0e15\u0e31\u0e27\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e40\u0e25\u0e47\u0e01\u0e41\u0e25\u0e30\u0e43\u0e2b\u0e0d\u0e48\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a "},

    {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "\u0e44\u0e21\u0e48\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19"},
    {"af_query.LABEL_REQUIRED_OPTION_REQUIRED", "\u0e15\u0e49\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e38"},
    {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"af_query.LABEL_MATCH_CASE", "\u0e15\u0e23\u0e07\u0e15\u0e32\u0e21\u0e15\u0e31\u0e27\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e40\u0e25\u0e47\u0e01\u0e41\u0e25\u0e30\u0e43\u0e2b\u0e0d\u0e48"},

    {"af_query.TEXT_ADD_ALL_FIELDS", "\u0e1f\u0e34\u0e25\u0e14\u0e4c\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},

    {"af_query.LABEL_REORDER_FEILDS_DLG", "\u0e08\u0e31\u0e14\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e1f\u0e34\u0e25\u0e14\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e43\u0e2b\u0e21\u0e48"},
    {"af_query.QUERY_REORDER_DEFAULT_KEY", "\u0e1f\u0e34\u0e25\u0e14\u0e4c\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_query.LABEL_REORDER", "\u0e08\u0e31\u0e14\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e43\u0e2b\u0e21\u0e48"},
    {"af_query.LABEL_DONE", "\u0e40\u0e2a\u0e23\u0e47\u0e08"},
    {"af_query.TIP_REORDER_UP_ALL", "\u0e22\u0e49\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e44\u0e27\u0e49\u0e1a\u0e19\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e25\u0e34\u0e2a\u0e15\u0e4c"},
    {"af_query.TIP_REORDER_UP", "\u0e22\u0e49\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e02\u0e36\u0e49\u0e19\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e43\u0e19\u0e25\u0e34\u0e2a\u0e15\u0e4c"},
    {"af_query.TIP_REORDER_DOWN", "\u0e22\u0e49\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e25\u0e07\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e43\u0e19\u0e25\u0e34\u0e2a\u0e15\u0e4c"},
    {"af_query.TIP_REORDER_DOWN_ALL", "\u0e22\u0e49\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e44\u0e27\u0e49\u0e25\u0e48\u0e32\u0e07\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e25\u0e34\u0e2a\u0e15\u0e4c"},

    //AFQuickQueryBundle
    {"af_quickQuery.LABEL_DEFAULT", "\u0e04\u0e49\u0e19\u0e2b\u0e32"},
    {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e41\u0e25\u0e30\u0e40\u0e25\u0e37\u0e2d\u0e01:"},

    //AFRegionBundle
    {"af_region.LABEL_ACTIONS", "\u0e01\u0e32\u0e23\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23"},
    {"af_region.MSG_CONFIRM_CLOSE", "\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e08\u0e30\u0e1b\u0e34\u0e14\u0e2a\u0e48\u0e27\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e1e\u0e08\u0e0b\u0e36\u0e48\u0e07\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e04\u0e2d\u0e21\u0e21\u0e34\u0e15 \u0e01\u0e14 ''\u0e15\u0e01\u0e25\u0e07'' \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d \u0e2b\u0e23\u0e37\u0e2d ''\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01'' \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e25\u0e49\u0e21\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e19\u0e32\u0e27\u0e34\u0e40\u0e01\u0e15"},

    {"af_region.REMOTE_ERROR_PREFIX", "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e02\u0e2d\u0e07\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e23\u0e30\u0e22\u0e30\u0e44\u0e01\u0e25 #{0}"},
    {"af_region.NO_CONTENT", "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32 \u0e42\u0e1b\u0e23\u0e14\u0e14\u0e39\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21 \"{0}\" \u0e43\u0e19\u0e25\u0e47\u0e2d\u0e01\u0e02\u0e2d\u0e07\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c"},

    {"af_region.NO_CONTENT_WITH_INFO", "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32 \u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a \"{0}\": {1}"},

    //AFRichTextEditorBundle
    {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e41\u0e1a\u0e1a\u0e2d\u0e31\u0e01\u0e29\u0e23"},
    {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "\u0e02\u0e19\u0e32\u0e14\u0e15\u0e31\u0e27\u0e2d\u0e31\u0e01\u0e29\u0e23"},
    {"af_richTextEditor.TIP_COLOR_FOREGROUND", "\u0e2a\u0e35\u0e1e\u0e37\u0e49\u0e19\u0e2b\u0e19\u0e49\u0e32"},
    {"af_richTextEditor.TIP_COLOR_BACKGROUND", "\u0e2a\u0e35\u0e1e\u0e37\u0e49\u0e19\u0e2b\u0e25\u0e31\u0e07"},
    {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "\u0e42\u0e1b\u0e23\u0e14\u0e23\u0e30\u0e1a\u0e38 URL:"},
    {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "\u0e41\u0e01\u0e49\u0e44\u0e02\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48"},
    {"af_richTextEditor.IFRAME_TITLE", "\u0e42\u0e1b\u0e23\u0e41\u0e01\u0e23\u0e21\u0e41\u0e01\u0e49\u0e44\u0e02\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21"},

    //AFSelectBooleanCheckboxBundle
    {"af_selectBooleanCheckbox.TIP_SELECTED", "\u0e17\u0e33\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e2b\u0e21\u0e32\u0e22"},
    {"af_selectBooleanCheckbox.TIP_UNSELECTED", "\u0e44\u0e21\u0e48\u0e17\u0e33\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e2b\u0e21\u0e32\u0e22"},
    {"af_selectBooleanCheckbox.TIP_MIXED", "\u0e1c\u0e2a\u0e21"},

    {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49"},
    {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49"},
    {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED","\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49\u0e41\u0e1a\u0e1a\u0e1c\u0e2a\u0e21"},


    //AFSelectManyChoiceBundle
    {"af_selectManyChoice.LABEL_TIP_SELECT_ALL","\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},

    //AFSelectManyListboxBundle
    {"af_selectManyListbox.LABEL_SELECT_ALL", "\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},

    //AFSelectManyShuttleBundle
    {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "\u0e2d\u0e07\u0e04\u0e4c\u0e1b\u0e23\u0e30\u0e01\u0e2d\u0e1a\u0e19\u0e35\u0e49\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e08\u0e32\u0e01\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49 \u0e41\u0e25\u0e30\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e19\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01 \u0e43\u0e0a\u0e49\u0e41\u0e1b\u0e49\u0e19\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23 \u0e41\u0e25\u0e30\u0e08\u0e32\u0e01\u0e19\u0e31\u0e49\u0e19\u0e01\u0e14\u0e1b\u0e38\u0e48\u0e21 \"\u0e40\u0e1e\u0e34\u0e48\u0e21\" \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e22\u0e49\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e44\u0e27\u0e49"},
    {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "\u0e2d\u0e07\u0e04\u0e4c\u0e1b\u0e23\u0e30\u0e01\u0e2d\u0e1a\u0e19\u0e35\u0e49\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e08\u0e31\u0e14\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e19\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e43\u0e2b\u0e21\u0e48 \u0e43\u0e0a\u0e49\u0e41\u0e1b\u0e49\u0e19\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23 \u0e41\u0e25\u0e30\u0e08\u0e32\u0e01\u0e19\u0e31\u0e49\u0e19\u0e43\u0e0a\u0e49\u0e1b\u0e38\u0e48\u0e21\u0e40\u0e23\u0e35\u0e22\u0e07\u0e25\u0e33\u0e14\u0e31\u0e1a \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e23\u0e35\u0e22\u0e07\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e44\u0e27\u0e49\u0e43\u0e2b\u0e21\u0e48"},

    {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION","\u0e2d\u0e07\u0e04\u0e4c\u0e1b\u0e23\u0e30\u0e01\u0e2d\u0e1a\u0e19\u0e35\u0e49\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e08\u0e32\u0e01\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49 \u0e41\u0e25\u0e30\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e19\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01 \u0e41\u0e25\u0e30\u0e08\u0e31\u0e14\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e43\u0e2b\u0e21\u0e48 \u0e43\u0e0a\u0e49\u0e41\u0e1b\u0e49\u0e19\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23 \u0e41\u0e25\u0e30\u0e08\u0e32\u0e01\u0e19\u0e31\u0e49\u0e19\u0e01\u0e14\u0e1b\u0e38\u0e48\u0e21 \"\u0e40\u0e1e\u0e34\u0e48\u0e21\" \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e22\u0e49\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e44\u0e27\u0e49 \u0e43\u0e0a\u0e49\u0e1b\u0e38\u0e48\u0e21\u0e40\u0e23\u0e35\u0e22\u0e07\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e23\u0e35\u0e22\u0e07\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e44\u0e27\u0e49\u0e43\u0e2b\u0e21\u0e48"},
    {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "\u0e22\u0e49\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e44\u0e1b\u0e22\u0e31\u0e07: {0}"},
    {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "\u0e22\u0e49\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e44\u0e1b\u0e22\u0e31\u0e07: {0}"},
    {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "\u0e22\u0e49\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01: {0}"},
    {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "\u0e22\u0e49\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01: {0}"},

    //AFShowDetailBundle
    {"af_showDetail.TIP_DISCLOSED", "\u0e22\u0e38\u0e1a {0}"},
    {"af_showDetail.TIP_UNDISCLOSED", "\u0e02\u0e22\u0e32\u0e22 {0}"},

    //AFShowDetailItemBundle
    {"af_showDetailItem.TIP_ITEM", "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23: {0}"},
    {"af_showDetailItem.TIP_SELECTED_ITEM", "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01: {0}"},
    {"af_showDetailItem.TIP_DISABLED_ITEM", "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49: {0}"},
    {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e43\u0e0a\u0e49\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e44\u0e27\u0e49: {0}"},

    //AFStatusIndicatorBundle
    {"af_statusIndicator.TIP_IDLE", "\u0e44\u0e21\u0e48\u0e17\u0e33\u0e07\u0e32\u0e19"},
    {"af_statusIndicator.TIP_BUSY", "\u0e44\u0e21\u0e48\u0e27\u0e48\u0e32\u0e07"},
    {"af_statusIndicator.TIP_CONNECTING", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d"},
    {"af_statusIndicator.TIP_CONNECTED", "\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e41\u0e25\u0e49\u0e27"},
    {"af_statusIndicator.TIP_RECONNECTING", "\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e43\u0e2b\u0e21\u0e48"},
    {"af_statusIndicator.TIP_DISCONNECTED", "\u0e15\u0e31\u0e14\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d"},

    //AFTableBundle
    {"af_table.LABEL_REORDERING_COLUMN", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e08\u0e31\u0e14\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e43\u0e2b\u0e21\u0e48 \u0e42\u0e1b\u0e23\u0e14\u0e23\u0e2d\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48..."},
    {"af_table.LABEL_FETCHING", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e36\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25..."},
    {"af_table.LABEL_END", "\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14"},
    {"af_table.LABEL_START", "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19"},
    {"af_table.LABEL_ROW", "\u0e41\u0e16\u0e27 {0}"},
    {"af_table.LABEL_SELECT_ROW", "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e41\u0e16\u0e27"},
    {"af_table.LABEL_GOING_TO", "\u0e44\u0e1b\u0e17\u0e35\u0e48 {0}"},
    {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "\u0e41\u0e16\u0e27 {0} - {1}"},
    {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "\u0e41\u0e16\u0e27 {0} - {1} \u0e08\u0e32\u0e01 {2}"},
    {"af_table.MSG_NO_DATA", "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
    {"af_table.TIP_COLLAPSED_NODE", "\u0e02\u0e22\u0e32\u0e22"},
    {"af_table.TIP_EXPANDED_NODE", "\u0e22\u0e38\u0e1a"},
    {"af_table.TIP_SHOW_DETAIL", "\u0e41\u0e2a\u0e14\u0e07\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14"},
    {"af_table.LABEL_HEADER_SUMMARY", "\u0e15\u0e32\u0e23\u0e32\u0e07\u0e19\u0e35\u0e49\u0e21\u0e35\u0e2a\u0e48\u0e27\u0e19\u0e2b\u0e31\u0e27\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a\u0e15\u0e32\u0e23\u0e32\u0e07\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07"},
    {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e42\u0e14\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14"},
    {"af_table.LABEL_EXPORT_DETAIL_DATA", "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e42\u0e14\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14"},
    {"af_table.MSG_MORE_ROWS_UNEXPORTED", "\u0e16\u0e36\u0e07\u0e02\u0e35\u0e14\u0e08\u0e33\u0e01\u0e31\u0e14\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e40\u0e2d\u0e47\u0e01\u0e0b\u0e4c\u0e1b\u0e2d\u0e23\u0e4c\u0e15\u0e41\u0e25\u0e49\u0e27 \u0e22\u0e31\u0e07\u0e21\u0e35\u0e41\u0e16\u0e27\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e40\u0e2d\u0e47\u0e01\u0e0b\u0e4c\u0e1b\u0e2d\u0e23\u0e4c\u0e15"},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1} \u0e08\u0e32\u0e01 {2} \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23)"},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23)"},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "\u0e40\u0e1e\u0e08"},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "\u0e08\u0e32\u0e01 {0}"},
    {"af_table.MSG_NAVBAR_PAGE_INVALID", "\u0e04\u0e48\u0e32\u0e02\u0e2d\u0e07\u0e40\u0e1e\u0e08\u0e17\u0e35\u0e48\u0e1b\u0e49\u0e2d\u0e19\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07"},
    {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "\u0e42\u0e1b\u0e23\u0e14\u0e1b\u0e49\u0e2d\u0e19\u0e04\u0e48\u0e32\u0e21\u0e32\u0e01\u0e01\u0e27\u0e48\u0e32 0"},
    {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} \u0e08\u0e32\u0e01 {2} \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23"},
    {"af_table.LABEL_LOAD_MORE_ITEMS", "\u0e41\u0e2a\u0e14\u0e07\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21..."},
    {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "\u0e19\u0e32\u0e27\u0e34\u0e40\u0e01\u0e15\u0e41\u0e16\u0e27"},
    {"af_table.TIP_FIRST_PAGE", "\u0e40\u0e1e\u0e08\u0e41\u0e23\u0e01"},
    {"af_table.TIP_LAST_PAGE", "\u0e40\u0e1e\u0e08\u0e2a\u0e38\u0e14\u0e17\u0e49\u0e32\u0e22"},
    {"af_table.TIP_PREVIOUS_PAGE", "\u0e40\u0e1e\u0e08\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"},
    {"af_table.TIP_NEXT_PAGE", "\u0e40\u0e1e\u0e08\u0e16\u0e31\u0e14\u0e44\u0e1b"},
    {"af_table.TIP_GOTO_PAGE", "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e40\u0e1e\u0e08 {0}"},
    {"af_table.TIP_INPUT_PAGE", "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e40\u0e1e\u0e08"},

    //AFTrain 
    {"af_train.TIP_STOP", "{0}: {1}"},
    {"af_train.TIP_PARENT_TRAIN", "{0}"},
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "},
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "},
    {"af_train.TIP_STOP_ERROR", "{0} \u0e42\u0e14\u0e22\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19: {1}"},
    {"af_train.TIP_STOP_WARNING","{0} \u0e42\u0e14\u0e22\u0e21\u0e35\u0e04\u0e33\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e43\u0e19: {1}"},
    {"af_train.TIP_STOP_INFORMATION","{0} \u0e42\u0e14\u0e22\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e43\u0e19: {1}"},
    {"af_train.TIP_STOP_CONFIRMATION", "{0} \u0e42\u0e14\u0e22\u0e21\u0e35\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e43\u0e19: {1}"},
    {"af_train.TIP_SHOW_PREV_STEPS", "\u0e41\u0e2a\u0e14\u0e07\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32"},
    {"af_train.TIP_SHOW_NEXT_STEPS", "\u0e41\u0e2a\u0e14\u0e07\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b"},
    {"af_train.VISITED_STEP", "\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e41\u0e25\u0e49\u0e27"},
    {"af_train.ACTIVE_STEP", "\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19"},
    {"af_train.UNVISITED_STEP", "\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49"},
    {"af_train.DISABLED_STEP", "\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49"},

    //AFToolbarBundle
    {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "\u0e15\u0e31\u0e27\u0e04\u0e31\u0e48\u0e19\u0e01\u0e25\u0e38\u0e48\u0e21"},
    //AFTrainButtonBar
    {"af_trainButtonBar.LABEL_BACK", "\u0e22\u0e49&\u0e2d\u0e19\u0e01\u0e25\u0e31\u0e1a"},
    {"af_trainButtonBar.LABEL_NEXT", "&\u0e16\u0e31\u0e14\u0e44\u0e1b"},

    //AFTree
    {"af_tree.MSG_NO_DATA", "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25"},
    {"af_tree.TIP_COLLAPSED_NODE", "\u0e02\u0e22\u0e32\u0e22"},
    {"af_tree.TIP_EXPANDED_NODE", "\u0e22\u0e38\u0e1a"},
    {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "\u0e1b\u0e34\u0e14"},
    {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "\u0e40\u0e1b\u0e34\u0e14"},
    {"af_tree.TIP_HIERARCHICAL_SELECTOR", "\u0e41\u0e2a\u0e14\u0e07\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e0a\u0e31\u0e49\u0e19"},
    {"af_tree.TIP_GO_TO_TOP", "\u0e44\u0e1b\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e2a\u0e38\u0e14"},
    {"af_tree.TIP_NODE_LEVEL", "\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e42\u0e2b\u0e19\u0e14\u0e42\u0e04\u0e23\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07 {0}"},
    {"af_tree.TIP_LEAF_NODE_LEVEL", "\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e42\u0e2b\u0e19\u0e14\u0e15\u0e48\u0e33\u0e2a\u0e38\u0e14\u0e43\u0e19\u0e42\u0e04\u0e23\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07 {0}"},
    {"af_tree.LABEL_TREE_COLUMN", "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e42\u0e04\u0e23\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07"},
    {"af_tree.DEFAULT_SUMMARY", "\u0e15\u0e32\u0e23\u0e32\u0e07\u0e42\u0e04\u0e23\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07"},
  };
}
