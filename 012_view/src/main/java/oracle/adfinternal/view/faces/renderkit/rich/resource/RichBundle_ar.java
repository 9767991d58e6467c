/*
 * Supplies the Arabic text of the rich render kit as a java.util.ListResourceBundle. The static
 * contents table pairs each String key with its display text, getContents hands that table to the
 * ListResourceBundle machinery, and the public String constants spell out the same keys so Java
 * callers can name them without retyping literals. ResourceBundle.getBundle picks this class for
 * an Arabic locale by the _ar suffix of its name. On the first lookup, ListResourceBundle copies
 * the rows into a hash map; getString then answers from that map and goes to the parent bundle, if
 * one was set, for keys absent here. Values holding {0}, {1} and so on are patterns whose numbered
 * slots a caller fills, for example through java.text.MessageFormat.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Arabic resource strings, exposed through getContents().
 */
// String keys of the RichBundle_ar resource bundle for accessibility tips, icon
// descriptions, keyboard key names, calendar, carousel and color chooser labels,
// and related messages.
// Resource keys for the Arabic UI strings of the rich render kit.
public class RichBundle_ar extends ListResourceBundle
{
  /**
   * ListResourceBundle leaves this method abstract and calls it itself, once per bundle instance,
   * when the first key is looked up or the key set is first asked for. The rows returned are then
   * copied into the bundle's lookup map, so application code reads the text through getString or
   * getObject rather than by calling this method.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this class sees the
    // same rows. Each bundle copies the rows into its own map on first use, so changing an element
    // of the array afterwards does not alter text that a loaded bundle already serves.
    return contents;
  }

  /**
   * Every row is a two-element array holding the String key and then its text. While loading,
   * ListResourceBundle throws NullPointerException for a null key or value and ClassCastException
   * for a key that is not a String, and a repeated key keeps the later row's text. Row order means
   * nothing to lookups. Literals joined with + fold into one compile-time string, so a space must
   * close one piece or open the next, or the words fuse. In a MessageFormat pattern, {n} is
   * argument n and a doubled single quote prints one quote.
   */
  static final Object[][] contents =
  {
    {"AFMaximizeTip", /* {0} is the dynamic label of a region (the region's title) */
        "\u062A\u0643\u0628\u064A\u0631 {0}"
    },
    {"AFRestoreTip", /* {0} is the dynamic label of a region (the region's title) */
        "\u0627\u0633\u062A\u0639\u0627\u062F\u0629 {0}"
    },
    {"AFContentFrame",
        "\u0627\u0644\u0645\u062D\u062A\u0648\u0649"
    },
    {"AFLogoIconShortDesc",
        "\u0634\u0639\u0627\u0631"
    },
    {"AFRequiredIconShortDesc",
        "\u0645\u0637\u0644\u0648\u0628"
    },
    {"AFIndexedIconShortDesc",
        "\u0648\u0627\u062D\u062F \u0645\u0637\u0644\u0648\u0628 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644"
    },
    {"AFChangedIconShortDesc",
        "\u062A\u0645 \u0627\u0644\u062A\u063A\u064A\u064A\u0631"
    },
    {"AFErrorIconShortDesc",
        "\u062E\u0637\u0623"
    },
    {"AFWarningIconShortDesc",
        "\u062A\u062D\u0630\u064A\u0631"
    },
    {"AFInfoIconShortDesc",
        "\u0645\u0639\u0644\u0648\u0645\u0627\u062A"
    },
    {"AFBetweenSeparatorIconShortDesc",
        "\u0625\u0644\u0649"
    },
    {"AFUnsupportedBrowser",
        "\u0623\u0646\u062A \u062A\u0633\u062A\u062E\u062F\u0645 \u0645\u062A\u0635\u0641\u062D\u064B\u0627 \u063A\u064A\u0631 \u0645\u062F\u0639\u0648\u0645. \u0628\u0631\u0627\u0645\u062C \u0627\u0644\u062A\u0635\u0641\u062D \u0627\u0644\u0645\u062F\u0639\u0648\u0645\u0629 \u0647\u064A Internet Explorer 7 \u0648\u0627\u0644\u0625\u0635\u062F\u0627\u0631\u0627\u062A \u0627\u0644\u062A\u0627\u0644\u064A\u0629\u060C \u0648\u0645\u062A\u0635\u0641\u062D Firefox 3.0 \u0648\u0627\u0644\u0625\u0635\u062F\u0627\u0631\u0627\u062A \u0627\u0644\u062A\u0627\u0644\u064A\u0629\u060C \u0648\u0645\u062A\u0635\u0641\u062D Safari 3.1.2 \u0648\u0627\u0644\u0625\u0635\u062F\u0627\u0631\u0627\u062A \u0627\u0644\u062A\u0627\u0644\u064A\u0629\u060C \u0648\u0645\u062A\u0635\u0641\u062D Google Chrome 5.0 \u0648\u0627\u0644\u0625\u0635\u062F\u0627\u0631\u0627\u062A \u0627\u0644\u062A\u0627\u0644\u064A\u0629."
    },
    {"AFUnsupportedBrowserMode",
        "\u0625\u0639\u062F\u0627\u062F \u0627\u0644\u062A\u0648\u0627\u0641\u0642 \u0627\u0644\u062D\u0627\u0644\u064A \u063A\u064A\u0631 \u0645\u062F\u0639\u0648\u0645. \u0642\u0645 \u0628\u062A\u0639\u0637\u064A\u0644 \u0639\u0631\u0636 \u0627\u0644\u062A\u0648\u0627\u0641\u0642 \u0642\u0628\u0644 \u062A\u0634\u063A\u064A\u0644 \u0635\u0641\u062D\u0629 \u0648\u064A\u0628 \u0647\u0630\u0647."
    },
    {"AFFramebusting",
      "\u062A\u062D\u0630\u064A\u0631: \u064A\u062A\u0639\u0630\u0631 \u062A\u062D\u0645\u064A\u0644 \u0645\u062D\u062A\u0648\u0649 \u0641\u064A \u0625\u0637\u0627\u0631. \u0633\u0648\u0641 \u064A\u062A\u0645 \u062A\u062D\u0645\u064A\u0644 \u0645\u062D\u062A\u0648\u0649 \u0627\u0644\u0625\u0637\u0627\u0631 \u0641\u064A \u0627\u0644\u0645\u0633\u062A\u0648\u0649 \u0627\u0644\u0623\u0639\u0644\u0649."
    },
    {"AFAltHelpDefault",
        "\u062A\u0639\u0644\u064A\u0645\u0627\u062A"
    },
    {"AFAltHelp",
        "\u0627\u0644\u062A\u0639\u0644\u064A\u0645\u0627\u062A: "
    },
    {"AFPprEmptyResponse",
        "\u0643\u0627\u0646\u062A \u0627\u0633\u062A\u062C\u0627\u0628\u0629 \u0627\u0644\u062E\u0627\u062F\u0645 \u0641\u0627\u0631\u063A\u0629."
    },
    {"AFPprUnknownError",
        "\u062D\u062F\u062B \u062E\u0637\u0623 \u063A\u064A\u0631 \u0645\u0639\u0631\u0648\u0641 \u0623\u062B\u0646\u0627\u0621 \u062A\u062D\u0644\u064A\u0644 \u0627\u0644\u0627\u0633\u062A\u062C\u0627\u0628\u0629 \u0645\u0646 \u0627\u0644\u062E\u0627\u062F\u0645. \u0641\u0642\u062F \u064A\u0643\u0648\u0646 \u0627\u0644\u0645\u0633\u062A\u0646\u062F \u063A\u064A\u0631 \u0635\u062D\u064A\u062D \u0627\u0644\u0635\u064A\u0627\u063A\u0629."
    },
    {"MSGPPRViewExpired",
      "\u0646\u0638\u0631\u064B\u0627 \u0644\u0639\u062F\u0645 \u0627\u0644\u0646\u0634\u0627\u0637\u060C \u0627\u0646\u062A\u0647\u0649 \u0648\u0642\u062A \u062C\u0644\u0633\u0629 \u0627\u0644\u0639\u0645\u0644 \u0648\u0644\u0645 \u062A\u0639\u062F \u0646\u0634\u0637\u0629. \u0627\u0646\u0642\u0631 \u0639\u0644\u0649 \u0645\u0648\u0627\u0641\u0642 \u0644\u0625\u0639\u0627\u062F\u0629 \u062A\u062D\u0645\u064A\u0644 \u0627\u0644\u0635\u0641\u062D\u0629."
    },
    {"MSGNonPPRViewExpired",
      "\u0646\u0638\u0631\u064B\u0627 \u0644\u0639\u062F\u0645 \u0627\u0644\u0646\u0634\u0627\u0637\u060C \u0627\u0646\u062A\u0647\u0649 \u0648\u0642\u062A \u062C\u0644\u0633\u0629 \u0627\u0644\u0639\u0645\u0644 \u0648\u0644\u0645 \u062A\u0639\u062F \u0635\u0627\u0644\u062D\u0629. \u0633\u064A\u062A\u0645 \u062A\u062D\u0645\u064A\u0644 \u0627\u0644\u0635\u0641\u062D\u0629 \u062A\u0644\u0642\u0627\u0626\u064A\u064B\u0627 \u062E\u0644\u0627\u0644 10 \u062B\u0648\u0627\u0646\u061B \u0648\u0641\u064A \u062D\u0627\u0644\u0629 \u0639\u062F\u0645 \u0627\u0644\u062A\u062D\u0645\u064A\u0644\u060C"+
      " {0}\u0627\u0646\u0642\u0631 \u0647\u0646\u0627{1}."
    },
    {"AFResponseCompleteStatus",
      "\u0627\u0643\u062A\u0645\u0644 \u0627\u0644\u062A\u062D\u0645\u064A\u0644"
    },
    { "AFKeyModifierMeta",
      "Meta"
    },
    { "AFKeyModifierControl",
      "Ctrl"
    },
    { "AFKeyModifierAlt",
      "Alt"
    },
    { "AFKeyModifierShift",
      "Shift"
    },
    { "AFKeyMeta",
      "Meta"
    },
    { "AFKeyControl",
      "Ctrl"
    },
    { "AFKeyAlt",
      "Alt"
    },
    { "AFKeyShift",
      "Shift"
    },
    { "AFKeyCapsLock",
      "CapsLock"
    },
    { "AFKeyUp",
      "\u0633\u0647\u0645 \u0644\u0623\u0639\u0644\u0649"
    },
    { "AFKeyDown",
      "\u0633\u0647\u0645 \u0644\u0623\u0633\u0641\u0644"
    },
    { "AFKeyLeft",
      "\u0633\u0647\u0645 \u0644\u0644\u064A\u0633\u0627\u0631"
    },
    { "AFKeyRight",
      "\u0633\u0647\u0645 \u0644\u0644\u064A\u0645\u064A\u0646"
    },
    { "AFKeyEscape",
      "Esc"
    },
    { "AFKeyPageUp",
      "PgUp"
    },
    { "AFKeyPageDown",
      "PgDwn"
    },
    { "AFKeyEnter",
      "Enter"
    },
    { "AFKeyHome",
      "Home"
    },
    { "AFKeyEnd",
      "End"
    },
    { "AFKeyClear",
      "Clear"
    },
    { "AFKeyTab",
      "Tab"
    },
    { "AFKeyForwardDelete",
      "Del"
    },
    { "AFKeyBackwardDelete",
      "Backspace"
    },
    { "AFKeyInsert",
      "Insert"
    },
    { "AFKeySpace",
      "\u0645\u0633\u0627\u0641\u0629"
    },
    { "AFKeyF1",
      "F1"
    },
    { "AFKeyF2",
      "F2"
    },
    { "AFKeyF3",
      "F3"
    },
    { "AFKeyF4",
      "F4"
    },
    { "AFKeyF5",
      "F5"
    },
    { "AFKeyF6",
      "F6"
    },
    { "AFKeyF7",
      "F7"
    },
    { "AFKeyF8",
      "F8"
    },
    { "AFKeyF9",
      "F9"
    },
    { "AFKeyF10",
      "F10"
    },
    { "AFKeyF11",
      "F11"
    },
    { "AFKeyF12",
      "F12"
    },
    { "AFActiveDataConfirmRequest",
      /* {0} is the list of one or more element names */
      "\u0627\u0644\u0642\u064A\u0645 \u0627\u0644\u0645\u062D\u062F\u062B\u0629 \u0645\u062A\u0627\u062D\u0629 \u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0635\u0641\u062D\u0627\u062A \u0627\u0644\u062A\u0627\u0644\u064A\u0629: {0} \u0647\u0644 \u062A\u0631\u063A\u0628 \u0641\u064A \u0625\u0639\u0627\u062F\u0629 \u062A\u062D\u0645\u064A\u0644 \u0627\u0644\u0635\u0641\u062D\u0629 \u0628\u0627\u0644\u0642\u064A\u0645 \u0627\u0644\u0645\u062D\u062F\u062B\u0629\u061F"
    },
    { "AFActiveDataNoChange",
      "\u0644\u0627 \u062A\u0648\u062C\u062F \u062A\u063A\u064A\u064A\u0631\u0627\u062A \u0646\u0634\u0637\u0629 \u0641\u064A \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0641\u064A \u0627\u0644\u0635\u0641\u062D\u0629"
    },
    { "AFActiveDataHotKeyInfo",
      /* {0} is the accessKey string for activate active data support
         {1} is the accessKey string for refresh active data support */
      "\u0642\u062F \u062A\u062A\u0644\u0642\u0649 \u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0635\u0641\u062D\u0627\u062A \u0627\u0644\u062A\u0627\u0644\u064A\u0629 \u062A\u062D\u062F\u064A\u062B\u0627\u062A \u0628\u064A\u0627\u0646\u0627\u062A \u062A\u0644\u0642\u0627\u0626\u064A\u0629. \u0644\u0627 \u062A\u0638\u0647\u0631 \u0647\u0630\u0647 \u0627\u0644\u062A\u062D\u062F\u064A\u062B\u0627\u062A \u0625\u0644\u0627 \u0628\u0639\u062F \u0625\u0639\u0627\u062F\u0629 \u062A\u062D\u0645\u064A\u0644 \u0627\u0644\u0635\u0641\u062D\u0629. {0} \u0644\u0644\u062A\u062D\u0642\u0642 \u0645\u0646 \u0627\u0644\u062A\u062D\u062F\u064A\u062B\u0627\u062A\u060C "+
      "\u0627\u0636\u063A\u0637 \u0639\u0644\u0649 {1}. "
    },
    { "AFActiveDataEventTime",
      /* {0} is the dynamic label of the region (the region's title)
       * {1} is the hours in the timestamp
       * {2} is the minutes in the timestamp
       * {3} is the seconds in the timestamp
       */
      "{0} \u062A\u0645 \u0627\u0644\u062A\u062D\u062F\u064A\u062B \u0645\u0646\u0630 {1} \u0633\u0627\u0639\u0629\u060C {2} \u062F\u0642\u064A\u0642\u0629\u060C {3} \u062B\u0627\u0646\u064A\u0629 "
    },
    { "AFActiveDataNoActiveComponent",
      "\u0644\u0627 \u064A\u0648\u062C\u062F \u0645\u0643\u0648\u0646 \u0646\u0634\u0637 \u0641\u064A \u0627\u0644\u0635\u0641\u062D\u0629"
    },
    {"AFAutoSuggestEmptyText",
        "\u0644\u0645 \u064A\u062A\u0645 \u0627\u0644\u0639\u062B\u0648\u0631 \u0639\u0644\u0649 \u0646\u062A\u0627\u0626\u062C."
    },
        {"AFAutoSuggestMoreLinkLabel",
        "\u0627\u0644\u0645\u0632\u064A\u062F..."
    },
    //breadcrumb component
    {"af_breadCrumbs.TIP_SHOW_MORE_LINKS",
        "\u0625\u0638\u0647\u0627\u0631 \u0627\u0631\u062A\u0628\u0627\u0637\u0627\u062A \u0623\u0643\u062B\u0631..."
    },
    {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", /* {0} is title, {1} is location */
        "{0} -- {1}"
    },
    {"af_calendar.LABEL_START_END_TIME",  /* {0} is start time, {1} is end time */
        "{0}-{1}"
    },
    {"af_calendar.LABEL_OVERFLOW", /* {0} is a numeric value representing the number of activities
                                      not rendered due to a space constraint.  It is prepended
                                      onto this text. */
      "+{0} \u0641\u0623\u0643\u062B\u0631"
    },
    {"af_calendar.TIP_REMINDER",
        "\u062A\u0630\u0643\u064A\u0631"
    },
    {"af_calendar.TIP_RECURRING",
        "\u062A\u0643\u0631\u0627\u0631"
    },
    {"af_calendar.TIP_RECURRING_CHANGE",
        "\u0644\u064A\u0633 \u062C\u0632\u0621\u064B\u0627 \u0645\u0646 \u0633\u0644\u0633\u0644\u0629"
    },
    {"af_calendar.TIP_FROM_DATE", /* {0} is the start date */
        "\u0645\u0646 {0}"
    },
    {"af_calendar.TIP_TO_DATE", /* {0} is the end date */
        "\u0625\u0644\u0649 {0}"
    },
    {"af_calendar.TIP_DAY",
        "\u064A\u0648\u0645"
    },
    {"af_calendar.TIP_WEEK",
        "\u0623\u0633\u0628\u0648\u0639"
    },
    {"af_calendar.TIP_MONTH",
        "\u0634\u0647\u0631"
    },
    {"af_calendar.TIP_LIST",
        "\u0642\u0627\u0626\u0645\u0629"
    },
    {"af_calendar.LABEL_TODAY",
        "\u0627\u0644\u064A\u0648\u0645"
    },
    {"af_calendar.TIP_NEXT",
        "\u0627\u0644\u062A\u0627\u0644\u064A"
    },
    {"af_calendar.TIP_PREVIOUS",
        "\u0627\u0644\u0633\u0627\u0628\u0642"
    },
    {"af_calendar.LABEL_RANGE", /* {0} is the start date. {1} is the end date. */
        "{0} - {1}"
    },
    {"af_calendar.LABEL_EMPTY",
        "\u0644\u0645 \u064A\u062A\u0645 \u0627\u0644\u0639\u062B\u0648\u0631 \u0639\u0644\u0649 \u0623\u0646\u0634\u0637\u0629"
    },
    {"af_calendar.LABEL_HEADER_DAY",
        "\u0627\u0644\u064A\u0648\u0645"
    },
    {"af_calendar.LABEL_HEADER_DATE",
        "\u0627\u0644\u062A\u0627\u0631\u064A\u062E"
    },
    {"af_calendar.LABEL_HEADER_START_TIME",
        "\u0648\u0642\u062A \u0627\u0644\u0628\u062F\u0627\u064A\u0629"
    },
    {"af_calendar.LABEL_HEADER_TITLE",
        "\u0627\u0644\u0639\u0646\u0648\u0627\u0646"
    },
    {"af_calendar.LABEL_HEADER_STATUS",
        "\u0627\u0644\u062D\u0627\u0644\u0629"
    },
    {"af_calendar.LABEL_HEADER_CALENDAR_NAME",
        "\u0627\u0633\u0645 \u0627\u0644\u062A\u0642\u0648\u064A\u0645"
    },
    {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", /* {0} is a number indicating how many days this activity spans */
        "({0} \u064A\u0648\u0645/\u0623\u064A\u0627\u0645)"
    },
    {"af_calendar.TABLE_SUMMARY",
        "\u064A\u0634\u062A\u0645\u0644 \u0647\u0630\u0627 \u0627\u0644\u062C\u062F\u0648\u0644 \u0639\u0644\u0649 \u0645\u0639\u0644\u0648\u0645\u0627\u062A \u062A\u0642\u0648\u064A\u0645"
    },
    {"af_calendar.LABEL_HOUR",
      "\u0633\u0627\u0639\u0629"
    },
    {"af_calendar.LABEL_HOURS",
      "\u0633\u0627\u0639\u0627\u062A"
    },
    {"af_calendar.LABEL_MINUTE",
      "\u062F\u0642\u064A\u0642\u0629"
    },
    {"af_calendar.LABEL_MINUTES",
      "\u062F\u0642\u0627\u0626\u0642"
    },
	//inline frame component

    {"af_inlineFrame.LABEL_FETCHING",
        "\u062C\u0627\u0631\u064D \u0627\u0644\u062A\u062D\u0645\u064A\u0644..."
    },
// carousel component
    { "af_carousel.LABEL_FETCHING",
      "\u062C\u0627\u0631 \u0633\u062D\u0628 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A..."
    },
    { "af_carousel.LABEL_END",
      "\u0646\u0647\u0627\u064A\u0629"
    },
    { "af_carousel.LABEL_START",
      "\u0628\u062F\u0627\u064A\u0629"
    },
    { "af_carousel.LABEL_ITEM", /* {0} is ordinal value */
      "\u0627\u0644\u0639\u0646\u0635\u0631 {0}"
    },
    { "af_carousel.LABEL_GOING_TO", /* {0} is ordinal value */
      "\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 {0}"
    },
    { "af_carousel.MSG_NO_DATA",
      "\u0644\u0627 \u062A\u0648\u062C\u062F \u0639\u0646\u0627\u0635\u0631"
    },
    { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X",
      "\u0639\u0631\u0636 \u0627\u0644\u0639\u0646\u0635\u0631 \u0631\u0642\u0645 {0}."
    },
    { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y",
      "\u0639\u0631\u0636 \u0627\u0644\u0639\u0646\u0635\u0631 \u0631\u0642\u0645 {0} \u0645\u0646 {1} \u0639\u0646\u0635\u0631 (\u0639\u0646\u0627\u0635\u0631)."
    },
    { "af_carousel.TIP_SPIN_INFO_X_OF_Y",
      "{0} \u0645\u0646 {1}"
    },
    { "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM",
      "\u062A\u062D\u0631\u064A\u0643 \u0634\u0631\u064A\u0637 \u0627\u0644\u062A\u0645\u0631\u064A\u0631 Carousel \u0625\u0644\u0649 \u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0633\u0627\u0628\u0642"
    },
    { "af_carousel.TIP_SPIN_THUMB",
      "\u0645\u0624\u0634\u0631 \u0634\u0631\u064A\u0637 \u0627\u0644\u062A\u0645\u0631\u064A\u0631 Carousel"
    },
    { "af_carousel.TIP_SPIN_TO_NEXT_ITEM",
      "\u062A\u062D\u0631\u064A\u0643 \u0634\u0631\u064A\u0637 \u0627\u0644\u062A\u0645\u0631\u064A\u0631 Carousel \u0625\u0644\u0649 \u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u062A\u0627\u0644\u064A"
    },
    //Choose Color
    {"af_chooseColor.LABEL_LAST_USED_COLOR",
        "\u0622\u062E\u0631 \u0644\u0648\u0646 \u0645\u0633\u062A\u062E\u062F\u0645"
    },
    {"af_chooseColor.LABEL_DEFAULT_COLOR",
        "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"
    },
    {"af_chooseColor.LABEL_CUSTOM_COLOR",
        "\u0644\u0648\u0646 \u0645\u062E\u0635\u0635..."
    },
    {"af_chooseColor.LABEL_HEX",
        "\u0633\u062F\u0627\u0633\u064A"
    },
    {"af_chooseColor.LABEL_RED",
        "\u0623\u062D\u0645\u0631"
    },
    {"af_chooseColor.LABEL_GREEN",
        "\u0623\u062E\u0636\u0631"
    },
    {"af_chooseColor.LABEL_BLUE",
        "\u0623\u0632\u0631\u0642"
    },
    {"af_chooseColor.TIP_NO_COLOR",
        "\u0628\u0644\u0627 \u0644\u0648\u0646"
    },
    {"af_chooseColor.TIP_NEW_COLOR",
        "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u062C\u062F\u064A\u062F"
    },
    {"af_chooseColor.TIP_CURRENT_COLOR",
        "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u062D\u0627\u0644\u064A"
    },
    {"af_chooseColor.TIP_TRAN_NO_COLOR",
        "\u0634\u0641\u0627\u0641"
    },
    {"af_chooseColor.MSG_HEX_INVALID", /* {0} is the invalid value */
        "\u0642\u064A\u0645\u0629 \u0627\u0644\u0644\u0648\u0646 {0} \u063A\u064A\u0631 \u0635\u0627\u0644\u062D\u0629. \u0627\u0644\u0631\u062C\u0627\u0621 \u0625\u062F\u062E\u0627\u0644 \u0642\u064A\u0645\u0629 \u0644\u0648\u0646 \u0633\u062F\u0627\u0633\u064A\u0629 \u0628\u0635\u064A\u063A\u0629 \"RRGGBB\". \u0627\u0644\u0645\u062B\u0627\u0644: 0F9A00"
    },
    {"af_chooseColor.MSG_RGB_INVALID", /* {0} is the invalid value */
        "\u0642\u064A\u0645\u0629 \u0627\u0644\u0644\u0648\u0646 {0} \u063A\u064A\u0631 \u0635\u0627\u0644\u062D\u0629. \u0627\u0644\u0631\u062C\u0627\u0621 \u0625\u062F\u062E\u0627\u0644 \u0642\u064A\u0645\u0629 \u0639\u062F\u062F \u062A\u0642\u0639 \u062D\u0635\u0631\u064A\u064B\u0627 \u0628\u064A\u0646 0 \u0648255."
    },
    {"af_chooseColor.TITLE_CUSTOM_DLG",
        "\u062D\u062F\u062F \u0644\u0648\u0646\u064B\u0627 \u0645\u062E\u0635\u0635\u064B\u0627"
    },

    // name for each color value
    { "af_chooseColor.COLORNAME_F5F5F5",
      "\u0623\u0628\u064A\u0636 \u062F\u062E\u0627\u0646\u064A"},
    { "af_chooseColor.COLORNAME_87CEEB",
      "\u0623\u0632\u0631\u0642 \u0633\u0645\u0627\u0648\u064A"},
    { "af_chooseColor.COLORNAME_E0FFFF",
      "\u0643\u062D\u0644\u064A \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_90EE90",
      "\u0623\u062E\u0636\u0631 \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_ADFF2F",
      "\u0623\u0635\u0641\u0631 \u0645\u062E\u0636\u0631"},
    { "af_chooseColor.COLORNAME_FFF8DC",
      "\u062D\u0631\u064A\u0631\u064A"},
    { "af_chooseColor.COLORNAME_FAF0E6",
      "\u0643\u062A\u0627\u0646\u064A"},
    { "af_chooseColor.COLORNAME_FFFF00",
      "\u0623\u0635\u0641\u0631"},
    { "af_chooseColor.COLORNAME_FFE4E1",
      "\u0648\u0631\u062F\u064A \u0636\u0628\u0627\u0628\u064A"},
    { "af_chooseColor.COLORNAME_D8BFD8",
      "\u0634\u0648\u0643\u064A"},
    { "af_chooseColor.COLORNAME_FFFFFF",
      "\u0623\u0628\u064A\u0636"},
    { "af_chooseColor.COLORNAME_DCDCDC",
      "\u062C\u064A\u0646\u0633\u0628\u0631\u0648"},
    { "af_chooseColor.COLORNAME_87CEFA",
      "\u0623\u0632\u0631\u0642 \u0633\u0645\u0627\u0648\u064A \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_AFEEEE",
      "\u062A\u0631\u0643\u0648\u0627\u0632\u064A \u0634\u0627\u062D\u0628"},
    { "af_chooseColor.COLORNAME_00FA9A",
      "\u0623\u062E\u0636\u0631 \u0631\u0628\u064A\u0639\u064A"},
    { "af_chooseColor.COLORNAME_7FFF00",
      "\u0623\u062E\u0636\u0631 \u0645\u0627\u0626\u0644 \u0644\u0644\u0635\u0641\u0631\u0629"},
    { "af_chooseColor.COLORNAME_FFEBCD",
      "\u0644\u0648\u0632\u064A \u0623\u0628\u064A\u0636"},
    { "af_chooseColor.COLORNAME_FFDEAD",
      "\u0623\u0628\u064A\u0636 \u0631\u0645\u0644\u064A"},
    { "af_chooseColor.COLORNAME_FFA500",
      "\u0628\u0631\u062A\u0642\u0627\u0644\u064A"},
    { "af_chooseColor.COLORNAME_FFC0CB",
      "\u0648\u0631\u062F\u064A"},
    { "af_chooseColor.COLORNAME_B0C4DE",
      "\u0623\u0632\u0631\u0642 \u0644\u0627\u0645\u0639 \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_F0FFF0",
      "\u0639\u0633\u0644\u064A"},
    { "af_chooseColor.COLORNAME_D3D3D3",
      "\u0623\u062E\u0636\u0631 \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_00BFFF",
      "\u0623\u0632\u0631\u0642 \u0633\u0645\u0627\u0648\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_B0E0E6",
      "\u0623\u0632\u0631\u0642 \u0634\u0627\u062D\u0628"},
    { "af_chooseColor.COLORNAME_66CDAA",
      "\u0623\u0632\u0631\u0642 \u0645\u0627\u0626\u0644 \u0644\u0644\u062E\u0636\u0631\u0629"},
    { "af_chooseColor.COLORNAME_7CFC00",
      "\u0623\u062E\u0636\u0631 \u0639\u0634\u0628\u064A"},
    { "af_chooseColor.COLORNAME_FFE4C4",
      "\u0628\u0633\u0643"},
    { "af_chooseColor.COLORNAME_FFA07A",
      "\u0641\u0636\u064A \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_FF8C00",
      "\u0628\u0631\u062A\u0642\u0627\u0644\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_FFB6C1",
      "\u0642\u0631\u0646\u0641\u0644\u064A \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_6495ED",
      "\u0623\u0632\u0631\u0642 \u0632\u0647\u0631\u064A"},
    { "af_chooseColor.COLORNAME_F5FFFA",
      "\u0623\u0628\u064A\u0636 \u0645\u062E\u0636\u0631"},
    { "af_chooseColor.COLORNAME_C0C0C0",
      "\u0641\u0636\u064A"},
    { "af_chooseColor.COLORNAME_1E90FF",
      "\u0623\u0632\u0631\u0642 \u0646\u064A\u0644\u064A"},
    { "af_chooseColor.COLORNAME_00FFFF",
      "\u0643\u062D\u0644\u064A"},
    { "af_chooseColor.COLORNAME_8FBC8F",
      "\u0623\u062E\u0636\u0631 \u0628\u062D\u0631\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_00FF00",
      "\u0623\u062E\u0636\u0631 \u0645\u0635\u0641\u0631"},
    { "af_chooseColor.COLORNAME_F5DEB3",
      "\u0642\u0645\u062D\u064A"},
    { "af_chooseColor.COLORNAME_E9967A",
      "\u0641\u0636\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_FF4500",
      "\u0623\u062D\u0645\u0631 \u0645\u0627\u0626\u0644 \u0625\u0644\u0649 \u0627\u0644\u0628\u0631\u062A\u0642\u0627\u0644\u064A"},
    { "af_chooseColor.COLORNAME_DDA0DD",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0645\u0627\u0626\u0644 \u0644\u0644\u0632\u0631\u0642\u0629"},
    { "af_chooseColor.COLORNAME_7B68EE",
      "\u0623\u0632\u0631\u0642 \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_F0FFFF",
      "\u0623\u0632\u0631\u0642 \u0633\u0645\u0627\u0648\u064A"},
    { "af_chooseColor.COLORNAME_A9A9A9",
      "\u0631\u0645\u0627\u062F\u064A \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_4169E1",
      "\u0623\u0632\u0631\u0642 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_7FFFD4",
      "\u0623\u0632\u0631\u0642 \u0645\u062E\u0636\u0631"},
    { "af_chooseColor.COLORNAME_20B2AA",
      "\u0623\u062E\u0636\u0631 \u0628\u062D\u0631\u064A \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_9ACD32",
      "\u0623\u062E\u0636\u0631 \u0645\u0627\u0626\u0644 \u0644\u0644\u0635\u0641\u0631\u0629"},
    { "af_chooseColor.COLORNAME_DEB887",
      "\u062E\u0634\u0628\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_F08080",
      "\u0642\u0631\u0646\u0641\u0644\u064A \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_D2691E",
      "\u0628\u0646\u064A \u0645\u062D\u0631\u0648\u0642"},
    { "af_chooseColor.COLORNAME_EE82EE",
      "\u0628\u0646\u0641\u0633\u062C\u064A"},
    { "af_chooseColor.COLORNAME_9370DB",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_F0F8FF",
      "\u0623\u0632\u0631\u0642 \u0623\u0644\u064A\u0633\u064A"},
    { "af_chooseColor.COLORNAME_778899",
      "\u0631\u0645\u0627\u062F\u064A \u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_6A5ACD",
      "\u0623\u0632\u0631\u0642 \u0623\u0631\u062C\u0648\u0627\u0646\u064A"},
    { "af_chooseColor.COLORNAME_40E0D0",
      "\u062A\u0631\u0643\u0648\u0627\u0632"},
    { "af_chooseColor.COLORNAME_3CB371",
      "\u0623\u062E\u0636\u0631 \u0628\u062D\u0631\u064A \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_32CD32",
      "\u0623\u062E\u0636\u0631 \u0645\u0635\u0641\u0631"},
    { "af_chooseColor.COLORNAME_D2B48C",
      "\u0623\u0633\u0648\u062F \u0645\u0635\u0641\u0631"},
    { "af_chooseColor.COLORNAME_FA8072",
      "\u0641\u0636\u064A"},
    { "af_chooseColor.COLORNAME_A0522D",
      "\u0628\u0646\u064A"},
    { "af_chooseColor.COLORNAME_DA70D6",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A"},
    { "af_chooseColor.COLORNAME_BA55D3",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_F8F8FF",
      "\u0623\u0628\u064A\u0636 \u0628\u0646\u064A"},
    { "af_chooseColor.COLORNAME_708090",
      "\u0631\u0645\u0627\u062F\u064A \u0623\u0631\u062C\u0648\u0627\u0646\u064A"},
    { "af_chooseColor.COLORNAME_0000FF",
      "\u0623\u0632\u0631\u0642"},
    { "af_chooseColor.COLORNAME_48D1CC",
      "\u062A\u0631\u0643\u0648\u0627\u0632\u064A \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_2E8B57",
      "\u0623\u062E\u0636\u0631 \u0628\u062D\u0631\u064A"},
    { "af_chooseColor.COLORNAME_808000",
      "\u0632\u064A\u062A\u0648\u0646\u064A"},
    { "af_chooseColor.COLORNAME_BC8F8F",
      "\u0628\u0646\u064A \u0648\u0631\u062F\u064A"},
    { "af_chooseColor.COLORNAME_FF7F50",
      "\u0642\u0631\u0646\u0641\u0644\u064A"},
    { "af_chooseColor.COLORNAME_8B4513",
      "\u0628\u0646\u064A \u0645\u062D\u0631\u0648\u0642"},
    { "af_chooseColor.COLORNAME_FF69B4",
      "\u0642\u0631\u0646\u0641\u0644\u064A \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_9932CC",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_FFF5EE",
      "\u0635\u062F\u0641\u064A"},
    { "af_chooseColor.COLORNAME_808080",
      "\u0631\u0645\u0627\u062F\u064A"},
    { "af_chooseColor.COLORNAME_0000CD",
      "\u0623\u0632\u0631\u0642 \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_00CED1",
      "\u062A\u0631\u0643\u0648\u0627\u0632\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_228B22",
      "\u0623\u062E\u0636\u0631 \u0627\u0644\u0632\u0631\u0639"},
    { "af_chooseColor.COLORNAME_6B8E23",
      "\u0623\u0633\u0645\u0631 \u0632\u064A\u062A\u0648\u0646\u064A"},
    { "af_chooseColor.COLORNAME_F4A460",
      "\u0628\u0646\u064A \u0631\u0645\u0644\u064A"},
    { "af_chooseColor.COLORNAME_FF6347",
      "\u0623\u062D\u0645\u0631 \u0627\u0644\u0637\u0645\u0627\u0637\u0645"},
    { "af_chooseColor.COLORNAME_B22222",
      "\u0642\u0631\u0645\u064A\u062F\u064A"},
    { "af_chooseColor.COLORNAME_DB7093",
      "\u0623\u062D\u0645\u0631 \u0628\u0646\u0641\u0633\u062C\u064A \u0634\u0627\u062D\u0628"},
    { "af_chooseColor.COLORNAME_8A2BE2",
      "\u0628\u0646\u0641\u0633\u062C\u064A \u0645\u0627\u0626\u0644 \u0644\u0644\u0632\u0631\u0642\u0629"},
    { "af_chooseColor.COLORNAME_F5F5DC",
      "\u0628\u064A\u062C"},
    { "af_chooseColor.COLORNAME_696969",
      "\u0631\u0645\u0627\u062F\u064A \u0628\u0627\u0647\u062A"},
    { "af_chooseColor.COLORNAME_4B0082",
      "\u0646\u064A\u0644\u064A"},
    { "af_chooseColor.COLORNAME_4682B4",
      "\u0623\u0632\u0631\u0642 \u0644\u0627\u0645\u0639"},
    { "af_chooseColor.COLORNAME_008B8B",
      "\u0643\u062D\u0644\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_008000",
      "\u0623\u062E\u0636\u0631"},
    { "af_chooseColor.COLORNAME_DAA520",
      "\u0623\u0635\u0641\u0631 \u0630\u0647\u0628\u064A"},
    { "af_chooseColor.COLORNAME_CD5C5C",
      "\u0623\u062D\u0645\u0631 \u0647\u0646\u062F\u064A"},
    { "af_chooseColor.COLORNAME_A52A2A",
      "\u0628\u0646\u064A"},
    { "af_chooseColor.COLORNAME_FF00FF",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A"},
    { "af_chooseColor.COLORNAME_9400D3",
      "\u0628\u0646\u0641\u0633\u062C\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_FDF5E6",
      "\u0631\u0645\u0627\u062F\u064A \u0639\u062A\u064A\u0642"},
    { "af_chooseColor.COLORNAME_2F4F4F",
      "\u0631\u0645\u0627\u062F\u064A \u0623\u0631\u062C\u0648\u0627\u0646\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_00008B",
      "\u0623\u0632\u0631\u0642 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_483D8B",
      "\u0623\u0632\u0631\u0642 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_5F9EA0",
      "\u0623\u0632\u0631\u0642 \u0645\u0627\u0626\u0644 \u0625\u0644\u0649 \u0627\u0644\u0633\u0648\u0627\u062F"},
    { "af_chooseColor.COLORNAME_006400",
      "\u0623\u062E\u0636\u0631 \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_B8860B",
      "\u0630\u0647\u0628\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_DC143C",
      "\u0642\u0631\u0645\u0632\u064A"},
    { "af_chooseColor.COLORNAME_8B0000",
      "\u0623\u062D\u0645\u0631 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_FF1493",
      "\u0642\u0631\u0646\u0641\u0644\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_8B008B",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_FFFAF0",
      "\u0623\u0628\u064A\u0636 \u0632\u0647\u0631\u064A"},
    { "af_chooseColor.COLORNAME_000000",
      "\u0623\u0633\u0648\u062F"},
    { "af_chooseColor.COLORNAME_000080",
      "\u0623\u0632\u0631\u0642 \u0645\u0627\u0626\u064A"},
    { "af_chooseColor.COLORNAME_191970",
      "\u0623\u0632\u0631\u0642 \u062F\u0627\u0643\u0646 \u062C\u062F\u064B\u0627"},
    { "af_chooseColor.COLORNAME_008080",
      "\u0623\u0632\u0631\u0642 \u0645\u062E\u0636\u0631"},
    { "af_chooseColor.COLORNAME_556B2F",
      "\u0623\u062E\u0636\u0631 \u0632\u064A\u062A\u0648\u0646\u064A \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_CD853F",
      "\u0628\u064A\u0631\u0648"},
    { "af_chooseColor.COLORNAME_FF0000",
      "\u0623\u062D\u0645\u0631"},
    { "af_chooseColor.COLORNAME_800000",
      "\u0623\u062D\u0645\u0631 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_C71585",
      "\u0623\u062D\u0645\u0631 \u0628\u0646\u0641\u0633\u062C\u064A \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_800080",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A"},
    { "af_chooseColor.COLORNAME_FFDAB9",
      "\u062E\u0648\u062E\u064A"},
    { "af_chooseColor.COLORNAME_E6E6FA",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0634\u0627\u062D\u0628"},
    { "af_chooseColor.COLORNAME_ADD8E6",
      "\u0623\u0632\u0631\u0642 \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_00FF7F",
      "\u0623\u062E\u0636\u0631 \u0631\u0628\u064A\u0639\u064A"},
    { "af_chooseColor.COLORNAME_FAFAD2",
      "\u0623\u0635\u0641\u0631 \u0630\u0647\u0628\u064A \u0641\u0627\u062A\u062D"},
    { "af_chooseColor.COLORNAME_EEE8AA",
      "\u0630\u0647\u0628\u064A \u0634\u0627\u062D\u0628"},
    { "af_chooseColor.COLORNAME_FFE4B5",
      "\u0645\u0643\u0633\u064A\u0646"},
    { "af_chooseColor.COLORNAME_FFD700",
      "\u0630\u0647\u0628\u064A"},
    { "af_chooseColor.COLORNAME_D02090",
      "\u0623\u062D\u0645\u0631 \u0628\u0646\u0641\u0633\u062C\u064A"},
    { "af_chooseColor.COLORNAME_9E1700",
      "\u0623\u062D\u0645\u0631 \u0637\u0648\u0628\u064A \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629"},
    { "af_chooseColor.COLORNAME_915300",
      "\u0628\u0631\u062A\u0642\u0627\u0644\u064A \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629"},
    { "af_chooseColor.COLORNAME_836100",
      "\u0630\u0647\u0628\u064A \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629"},
    { "af_chooseColor.COLORNAME_9C9A42",
      "\u0623\u0632\u0631\u0642 \u0628\u062D\u0631\u064A \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629 "},
    { "af_chooseColor.COLORNAME_549B04",
      "\u0623\u062E\u0636\u0631 \u0645\u0635\u0641\u0631 \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629"},
    { "af_chooseColor.COLORNAME_0B7F7d",
      "\u0623\u0632\u0631\u0642 \u0645\u062E\u0636\u0631 \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629"},
    { "af_chooseColor.COLORNAME_5887C5",
      "\u0623\u0632\u0631\u0642 \u0644\u0627\u0645\u0639 \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629"},
    { "af_chooseColor.COLORNAME_426C94",
      "\u0623\u0632\u0631\u0642 \u0645\u0646\u062A\u0635\u0641 \u0627\u0644\u0644\u064A\u0644 \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629"},
    { "af_chooseColor.COLORNAME_7E7EB5",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0634\u0627\u062D\u0628 \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629"},
    { "af_chooseColor.COLORNAME_7957AB",
      "\u0646\u064A\u0644\u064A \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629"},
    { "af_chooseColor.COLORNAME_79003B",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0645\u0627\u0626\u0644 \u0644\u0644\u0632\u0631\u0642\u0629 \u062F\u0627\u0643\u0646 \u0644\u0644\u063A\u0627\u064A\u0629"},
    { "af_chooseColor.COLORNAME_BB2F00",
      "\u0623\u062D\u0645\u0631 \u0637\u0648\u0628\u064A \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_C86A00",
      "\u0628\u0631\u062A\u0642\u0627\u0644\u064A \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_AC8000",
      "\u0630\u0647\u0628\u064A \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_858325",
      "\u0623\u0632\u0631\u0642 \u0628\u062D\u0631\u064A \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_53831C",
      "\u0623\u062E\u0636\u0631 \u0645\u0635\u0641\u0631 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_345C3A",
      "\u0623\u062E\u0636\u0631 \u063A\u0627\u0645\u0642"},
    { "af_chooseColor.COLORNAME_006766",
      "\u0623\u0632\u0631\u0642 \u0645\u062E\u0636\u0631 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_2D5276",
      "\u0623\u0632\u0631\u0642 \u0645\u0646\u062A\u0635\u0641 \u0627\u0644\u0644\u064A\u0644 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_3D69A2",
      "\u0623\u0632\u0631\u0642 \u0644\u0627\u0645\u0639 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_66669A",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0634\u0627\u062D\u0628 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_634291",
      "\u0646\u064A\u0644\u064A \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_993365",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0645\u0627\u0626\u0644 \u0644\u0644\u0632\u0631\u0642\u0629 \u062F\u0627\u0643\u0646"},
    { "af_chooseColor.COLORNAME_D65845",
      "\u0623\u062D\u0645\u0631 \u0637\u0648\u0628\u064A \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_FE9900",
      "\u0628\u0631\u062A\u0642\u0627\u0644\u064A \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_CFA607",
      "\u0630\u0647\u0628\u064A \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_C3BF54",
      "\u0623\u0632\u0631\u0642 \u0628\u062D\u0631\u064A \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_84C632",
      "\u0623\u062E\u0636\u0631 \u0645\u0635\u0641\u0631 \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_50925A",
      "\u0623\u062E\u0636\u0631 \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_51ADAB",
      "\u0623\u0632\u0631\u0642 \u0645\u062E\u0636\u0631 \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_3D98C9",
      "\u0623\u0632\u0631\u0642 \u0645\u0646\u062A\u0635\u0641 \u0627\u0644\u0644\u064A\u0644 \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_6B9ACA",
      "\u0623\u0632\u0631\u0642 \u0644\u0627\u0645\u0639 \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_8C8CCF",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0634\u0627\u062D\u0628 \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_986DD0",
      "\u0646\u064A\u0644\u064A \u0645\u062A\u0648\u0633\u0637"},
    { "af_chooseColor.COLORNAME_B95D8A",
      "\u0623\u0631\u062C\u0648\u0627\u0646\u064A \u0645\u0627\u0626\u0644 \u0644\u0644\u0632\u0631\u0642\u0629 \u0645\u062A\u0648\u0633\u0637"},

    {"af_chooseDate.TIP_PREVIOUS_MONTH",
        "\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u0633\u0627\u0628\u0642"
    },
    {"af_chooseDate.TIP_NEXT_MONTH",
        "\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u062A\u0627\u0644\u064A"
    },
    {"af_chooseDate.LABEL_SELECT_MONTH",
        "\u0627\u062E\u062A\u0631 \u0627\u0644\u0634\u0647\u0631"
    },
    {"af_chooseDate.LABEL_SELECT_YEAR",
        "\u0627\u062E\u062A\u0631 \u0627\u0644\u0633\u0646\u0629"
    },
    {"af_chooseDate.LABEL_SELECT_HOURS",
        "\u0627\u062E\u062A\u0631 \u0627\u0644\u0633\u0627\u0639\u0627\u062A"
    },
    {"af_chooseDate.LABEL_SELECT_MINUTES",
        "\u0627\u062E\u062A\u0631 \u0627\u0644\u062F\u0642\u0627\u0626\u0642"
    },
    {"af_chooseDate.LABEL_SELECT_SECONDS",
        "\u0627\u062E\u062A\u0631 \u0627\u0644\u062B\u0648\u0627\u0646\u064A"
    },
    {"af_chooseDate.LABEL_SELECT_TIMEZONE",
        "\u0627\u062E\u062A\u0631 \u0645\u0646\u0637\u0642\u0629 \u0632\u0645\u0646\u064A\u0629"
    },

//Code Editor
    { "af_codeEditor.LABEL_MARKERS",
      "\u0627\u0644\u0631\u0633\u0627\u0626\u0644" },
    { "af_codeEditor.LABEL_JUMP",
      "\u0627\u0644\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 \u0633\u0637\u0631" },
    { "af_codeEditor.LABEL_SEARCH",
      "\u0628\u062D\u062B" },
    { "af_codeEditor.LABEL_SEARCH_TOOLBAR",
      "\u0628\u062D\u062B" },
    { "af_codeEditor.LABEL_REPLACE",
      "\u0627\u0633\u062A\u0628\u062F\u0627\u0644" },
    { "af_codeEditor.LABEL_SEARCH_CASESENSITIVE",
      "\u0645\u0637\u0627\u0628\u0642\u0629 \u0627\u0644\u062D\u0627\u0644\u0629" },
    { "af_codeEditor.LABEL_SEARCH_WHOLEWORDS",
      "\u0643\u0644\u0645\u0627\u062A \u0643\u0627\u0645\u0644\u0629" },
    { "af_codeEditor.LABEL_SEARCH_WRAP",
      "\u0627\u0644\u062A\u0641\u0627\u0641" },

    { "af_codeEditor.TIP_SEARCH_NEXT_BUTTON",
      "\u0628\u062D\u062B \u0639\u0646 \u0627\u0644\u062A\u0627\u0644\u064A" },
    { "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON",
      "\u0628\u062D\u062B \u0639\u0646 \u0627\u0644\u0633\u0627\u0628\u0642" },
    { "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON",
      "\u0627\u0633\u062A\u0628\u062F\u0627\u0644 \u0627\u0644\u0643\u0644" },
    { "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON",
      "\u0627\u0633\u062A\u0628\u062F\u0627\u0644" },
    { "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON",
      "\u0627\u0644\u062A\u0627\u0644\u064A" },
    { "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON",
      "\u0627\u0644\u0633\u0627\u0628\u0642" },
    { "af_codeEditor.TIP_JUMP_BUTTON",
      "\u0627\u0644\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 \u0633\u0637\u0631" },
    { "af_codeEditor.TIP_SEARCH",
      "\u0628\u062D\u062B" },
    { "af_codeEditor.TIP_REPLACE",
      "\u0627\u0633\u062A\u0628\u062F\u0627\u0644" },
    { "af_codeEditor.TIP_SEARCH_AND_REPLACE",
      "\u0628\u062D\u062B \u0648\u0627\u0633\u062A\u0628\u062F\u0627\u0644" },
    { "af_codeEditor.TIP_SEARCH_TOOLBAR",
      "\u0628\u062D\u062B" },
    { "af_codeEditor.TIP_JUMP",
      "\u0627\u0644\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 \u0633\u0637\u0631" },
    { "af_codeEditor.TIP_SEARCH_CASESENSITIVE",
      "\u0645\u0637\u0627\u0628\u0642\u0629 \u0627\u0644\u062D\u0627\u0644\u0629" },
    { "af_codeEditor.TIP_SEARCH_WHOLEWORDS",
      "\u0643\u0644\u0645\u0627\u062A \u0643\u0627\u0645\u0644\u0629" },
    { "af_codeEditor.TIP_SEARCH_WRAP",
      "\u0627\u0644\u062A\u0641\u0627\u0641" },

    //column
    {"af_column.TIP_SORT_ASCENDING",
        "\u0641\u0631\u0632 \u062A\u0635\u0627\u0639\u062F\u064A"
    },
        {"af_column.TIP_SORT_DESCENDING",
        "\u0641\u0631\u0632 \u062A\u0646\u0627\u0632\u0644\u064A"
    },
        {"af_column.TIP_FILTER_CLEAR_ALL",
            "\u0645\u0633\u062D \u0627\u0644\u0643\u0644"
    },
    {"af_column.LABEL_ROW_SELECT",
        "\u062A\u062D\u062F\u064A\u062F"
    },
    { "af_column.LABEL_DETAIL_STAMP",
      "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u062A\u0641\u0627\u0635\u064A\u0644"
    },
    {"af_column.LABEL_COLUMN_SELECT",
        "\u062A\u062D\u062F\u064A\u062F \u0627\u0644\u0639\u0645\u0648\u062F: {0}"
    },
    {"af_column.LABEL_SELECT_ALL",
        "\u062A\u062D\u062F\u064A\u062F \u0627\u0644\u0643\u0644"
    },
    {"af_column.LABEL_FILTER",
        "\u0627\u0644\u0645\u0631\u0634\u062D: {0}"
    },
    {"af_column.LABEL_UNNAMED_COLUMN",
        "\u0639\u0645\u0648\u062F \u062F\u0648\u0646 \u062A\u0633\u0645\u064A\u0629"
    },
    {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN",
        "\u0628\u0644\u0627 \u0645\u0631\u0634\u062D"
    },

    {"af_commandNavigationItem.TIP_SELECTED",
        "\u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u062D\u062F\u062F: {0}"
    },
    {"af_commandNavigationItem.TIP_DISABLED",
        "\u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u0639\u0637\u0644: {0}"
    },
    {"af_commandToolbarButton.TIP_ADD_LINK",
        "\u0625\u0636\u0627\u0641\u0629 \u0627\u0631\u062A\u0628\u0627\u0637"
    },
    {"af_commandToolbarButton.TIP_REMOVE_LINK",
        "\u0625\u0632\u0627\u0644\u0629 \u0627\u0631\u062A\u0628\u0627\u0637"
    },
    {"af_commandToolbarButton.TIP_CLEAR_STYLING",
        "\u0645\u0633\u062D \u0627\u0644\u0646\u0645\u0637"
    },
    {"af_commandToolbarButton.TIP_UNDO",
        "\u062A\u0631\u0627\u062C\u0639"
    },
    {"af_commandToolbarButton.TIP_REDO",
        "\u0625\u0639\u0627\u062F\u0629"
    },
    {"af_commandToolbarButton.TIP_BOLD",
        "\u0623\u0633\u0648\u062F \u0639\u0631\u064A\u0636"
    },
    {"af_commandToolbarButton.TIP_ITALIC",
        "\u0645\u0627\u0626\u0644"
    },
    {"af_commandToolbarButton.TIP_UNDERLINE",
        "\u0645\u0633\u0637\u0631"
    },
    {"af_commandToolbarButton.TIP_SUBSCRIPT",
        "\u0645\u0646\u062E\u0641\u0636"
    },
    {"af_commandToolbarButton.TIP_SUPERSCRIPT",
        "\u0645\u0631\u062A\u0641\u0639"
    },
    {"af_commandToolbarButton.TIP_STRIKETHROUGH",
        "\u064A\u062A\u0648\u0633\u0637\u0647 \u062E\u0637"
    },
    {"af_commandToolbarButton.TIP_JUSTIFY_LEFT",
        "\u0636\u0628\u0637 \u0625\u0644\u0649 \u0627\u0644\u064A\u0645\u064A\u0646"
    },
    {"af_commandToolbarButton.TIP_JUSTIFY_CENTER",
        "\u0636\u0628\u0637 \u0625\u0644\u0649 \u0627\u0644\u0648\u0633\u0637"
    },
    {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT",
        "\u0636\u0628\u0637 \u0625\u0644\u0649 \u0627\u0644\u064A\u0633\u0627\u0631"
    },
    {"af_commandToolbarButton.TIP_JUSTIFY_FULL",
        "\u0636\u0628\u0637 \u0643\u0627\u0645\u0644"
    },
    {"af_commandToolbarButton.TIP_LIST_UNORDERED",
        "\u0642\u0627\u0626\u0645\u0629 \u0646\u0642\u0637\u064A\u0629"
    },
    {"af_commandToolbarButton.TIP_LIST_ORDERED",
        "\u0642\u0627\u0626\u0645\u0629 \u0645\u0631\u0642\u0645\u0629"
    },
    {"af_commandToolbarButton.TIP_OUTDENT",
        "\u0645\u0633\u0627\u0641\u0629 \u0646\u0647\u0627\u0626\u064A\u0629"
    },
    {"af_commandToolbarButton.TIP_INDENT",
        "\u0645\u0633\u0627\u0641\u0629 \u0628\u0627\u062F\u0626\u0629"
    },
    {"af_commandToolbarButton.TIP_MODE_RICH_TEXT",
        "\u0648\u0636\u0639 \u062A\u062D\u0631\u064A\u0631 \u0627\u0644\u0646\u0635 \u0627\u0644\u0645\u0646\u0633\u0642"
    },
    {"af_commandToolbarButton.TIP_MODE_CODE",
        "\u0648\u0636\u0639 \u062A\u062D\u0631\u064A\u0631 \u0627\u0644\u062A\u0639\u0644\u064A\u0645\u0627\u062A \u0627\u0644\u0628\u0631\u0645\u062C\u064A\u0629 \u0627\u0644\u0645\u0635\u062F\u0631\u064A\u0629"
    },

    {"af_contextInfo.TIP_MORE",
      "\u0627\u0644\u0645\u0632\u064A\u062F..."
    },

// dialog
    { "af_dialog.LABEL_OK",
      "\u0645\u0648\u0627\u0641\u0642"
    },
    { "af_dialog.LABEL_CANCEL",
      "\u0625\u0644\u063A\u0627\u0621"
    },
    { "af_dialog.LABEL_YES",
      "\u0646\u0639\u0645"
    },
    { "af_dialog.LABEL_NO",
      "\u0644\u0627"
    },
//document
    { "af_document.MSG_FAILED_CONNECTION",
      "\u0641\u0634\u0644 \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u0627\u0644\u062E\u0627\u062F\u0645."
    },
    { "af_document.LABEL_SPLASH_SCREEN",
      "\u062C\u0627\u0631\u064D \u0627\u0644\u062A\u062D\u0645\u064A\u0644..."
    },
    { "af_document.LABEL_SKIP_LINK_TEXT",
      "\u0627\u0644\u062A\u062E\u0637\u064A \u0625\u0644\u0649 \u0627\u0644\u0645\u062D\u062A\u0648\u0649 \u0627\u0644\u0631\u0626\u064A\u0633\u064A."
    },
    { "af_document.MSG_SCREEN_READER_HINT",
      "\u062A\u0645 \u062A\u062D\u0633\u064A\u0646 \u0642\u0627\u0631\u0626 \u0627\u0644\u0634\u0627\u0634\u0629 \u0644\u064A\u0644\u0627\u0621\u0645 \u0627\u0644\u0645\u062D\u062A\u0648\u0649."
    },
    { "af_document.MSG_UNCOMMITTED_DATA", //message string for uncommitted data
      "\u062A\u0634\u062A\u0645\u0644 \u0627\u0644\u0635\u0641\u062D\u0629 \u0639\u0644\u0649 \u0628\u064A\u0627\u0646\u0627\u062A \u063A\u064A\u0631 \u0645\u062B\u0628\u062A\u0629."
    },
    { "af_document.MSG_CONFIRM_NAVIGATION", //message string for uncommitted data
      "\u062A\u0634\u062A\u0645\u0644 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062D\u0629 \u0639\u0644\u0649 \u0628\u064A\u0627\u0646\u0627\u062A \u063A\u064A\u0631 \u0645\u0646\u0641\u0630\u0629. \u0647\u0644 \u062A\u0631\u063A\u0628 \u0641\u064A \u0627\u0633\u062A\u0643\u0634\u0627\u0641\u0647\u0627\u061F "+
      "\u0627\u0646\u0642\u0631 \u0639\u0644\u0649 ''\u0645\u0648\u0627\u0641\u0642'' \u0644\u0644\u0627\u0633\u062A\u0645\u0631\u0627\u0631\u060C "+
      "\u0623\u0648 \u0639\u0644\u0649 ''\u0625\u0644\u063A\u0627\u0621'' \u0644\u0625\u064A\u0642\u0627\u0641 \u0627\u0644\u0627\u0633\u062A\u0643\u0634\u0627\u0641. "
    },
    {"af_document.UNKNOWN_STREAMING_ERROR", //message for unknown streaming error
      "\u0641\u0634\u0644 \u062A\u062D\u0645\u064A\u0644 \u0645\u062D\u062A\u0648\u0649 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062D\u0629 \u0643\u0645\u0627 \u0643\u0627\u0646 \u0645\u062A\u0648\u0642\u0639\u064B\u0627 \u0646\u062A\u064A\u062C\u0629 \u0645\u0642\u0627\u0637\u0639\u0629 \u0639\u0645\u0644\u064A\u0629 \u0646\u0642\u0644 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A. "+
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u0625\u0639\u0627\u062F\u0629 \u0627\u0644\u0645\u062D\u0627\u0648\u0644\u0629, \u0623\u0648 \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u0645\u0633\u0626\u0648\u0644 \u0627\u0644\u0646\u0638\u0627\u0645."
    },
    { "af_document.MSG_DEPENDENT_DIALOGS", //message string for dependent dialogs
      "\u064A\u0648\u062C\u062F \u0645\u0631\u0628\u0639 \u062D\u0648\u0627\u0631 \u062A\u0627\u0628\u0639 \u0623\u0648 \u0623\u0643\u062B\u0631 \u0645\u0641\u062A\u0648\u062D. \u0648\u0633\u064A\u0624\u062F\u064A \u0627\u0644\u0627\u0646\u062A\u0642\u0627\u0644 \u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062D\u0629 "+
      "\u0625\u0644\u0649 \u0625\u0646\u0647\u0627\u0621 \u0635\u0644\u0627\u062D\u064A\u0629 \u062A\u0644\u0643 \u0627\u0644\u0645\u0631\u0628\u0639\u0627\u062A \u0627\u0644\u0645\u0641\u062A\u0648\u062D\u0629."
    },
    {"af_document.PRE_SESSION_TIMEOUT_MSG", //message string for session timeout
      "\u0633\u062A\u0646\u062A\u0647\u064A \u0635\u0644\u0627\u062D\u064A\u0629 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062D\u0629 "+
      "\u0645\u0627 \u0644\u0645 \u064A\u062A\u0645 \u062A\u0644\u0642\u064A \u0627\u0633\u062A\u062C\u0627\u0628\u0629 "+
      "\u0641\u064A \u063A\u0636\u0648\u0646 {0} \u062F\u0642\u064A\u0642\u0629 (\u062F\u0642\u0627\u0626\u0642). "+
      "\u0627\u0646\u0642\u0631 \u0639\u0644\u0649 \"\u0645\u0648\u0627\u0641\u0642\" \u0644\u0645\u0646\u0639 \u0627\u0646\u062A\u0647\u0627\u0621 \u0627\u0644\u0635\u0644\u0627\u062D\u064A\u0629."
    },
    {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", //message for pre-session timeout in seconds
      "\u0633\u062A\u0646\u062A\u0647\u064A \u0635\u0644\u0627\u062D\u064A\u0629 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062D\u0629 "+
      "\u0645\u0627 \u0644\u0645 \u064A\u062A\u0645 \u062A\u0644\u0642\u064A \u0627\u0633\u062A\u062C\u0627\u0628\u0629 "+
      "\u0641\u064A \u063A\u0636\u0648\u0646 {0} \u062B\u0627\u0646\u064A\u0629 (\u062B\u0648\u0627\u0646\u064D) "+
      "\u0627\u0646\u0642\u0631 \u0639\u0644\u0649 \"\u0645\u0648\u0627\u0641\u0642\" \u0644\u0645\u0646\u0639 \u0627\u0646\u062A\u0647\u0627\u0621 \u0627\u0644\u0635\u0644\u0627\u062D\u064A\u0629."
    },
    {"af_document.POST_SESSION_TIMEOUT_MSG", //Message for post-session timeout
      "\u0627\u0646\u062A\u0647\u062A \u0635\u0644\u0627\u062D\u064A\u0629 \u0627\u0644\u0635\u0641\u062D\u0629."
    },
    {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", //Message for post-session timeout
      "\u0627\u0646\u0642\u0631 \u0639\u0644\u0649 \"\u0645\u0648\u0627\u0641\u0642\" \u0644\u0644\u0645\u062A\u0627\u0628\u0639\u0629."
    },
    {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", //Title for pre-session timeout confirm dialog
      "\u062A\u062D\u0630\u064A\u0631 \u0628\u0627\u0646\u062A\u0647\u0627\u0621 \u0627\u0644\u0635\u0644\u0627\u062D\u064A\u0629"
    },
    {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", //Title for post-session timeout alert dialog
      "\u0627\u0646\u062A\u0647\u062A \u0635\u0644\u0627\u062D\u064A\u0629 \u0627\u0644\u0635\u0641\u062D\u0629"
    },
    {"af_document.XMLHTTP_UNSUPPORTED", //message string for xmlhttp support
      "\u062A\u062A\u0637\u0644\u0628 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062D\u0629 \u062F\u0639\u0645 XMLHTTP\u060C \u0627\u0644\u0631\u062C\u0627\u0621 \u062A\u0645\u0643\u064A\u0646 XMLHTTP \u0641\u064A \u0627\u0644\u0645\u062A\u0635\u0641\u062D."
    },
    {"af_document.ACTIVEX_UNSUPPORTED", //message string for Active X support
      "\u062A\u062A\u0637\u0644\u0628 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062D\u0629 ActiveX \u0644\u062A\u062D\u0644\u064A\u0644 xml\u060C \u0627\u0644\u0631\u062C\u0627\u0621 \u062A\u0645\u0643\u064A\u0646 ActiveX \u0641\u064A \u0627\u0644\u0645\u062A\u0635\u0641\u062D."
    },
    { "af_document.COOKIES_DISABLED", // message string for disabled cookies
     "\u0648\u0638\u064A\u0641\u0629 \u0645\u0644\u0641 \u062A\u0639\u0631\u064A\u0641 \u0627\u0631\u062A\u0628\u0627\u0637 \u0627\u0644\u0645\u062A\u0635\u0641\u062D \u0645\u062A\u0648\u0642\u0641\u0629. "+
     "\u0627\u0644\u0631\u062C\u0627\u0621 \u062A\u0634\u063A\u064A\u0644\u0647\u0627 \u0645\u0639 \u062A\u0641\u0639\u064A\u0644 "+
     "\u0639\u0646\u0648\u0627\u0646 URL \u0627\u0644\u0623\u0635\u0644\u064A"
    },

//input combo box
    {"af_inputComboboxListOfValues.LABEL_SEARCH",
        "\u0628\u062D\u062B..."
    },
    {"af_inputComboboxListOfValues.LABEL_MORE",
        "\u0627\u0644\u0645\u0632\u064A\u062F..."
    },
    {"af_inputComboboxListOfValues.TIP_CREATE",
        "\u062A\u0643\u0648\u064A\u0646"
    },
    { "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS",
      "\u0644\u0627 \u062A\u0648\u062C\u062F \u0635\u0641\u0648\u0641 \u0644\u0639\u0631\u0636\u0647\u0627."
    },
    { "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING",
      "\u062D\u062F\u062F \u0635\u0641\u064B\u0627 \u0645\u0646 \u0627\u0644\u062C\u062F\u0648\u0644"
    },
    {"af_inputComboboxListOfValues.TIP_SEARCH",
        "\u0628\u062D\u062B"
    },
    {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL",
        "\u0627\u0644\u0628\u062D\u062B \u0639\u0646: {0}"
    },
    { "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE",
      "\u0627\u062E\u062A\u064A\u0627\u0631 \u0639\u0646\u0635\u0631"
    },
    {"af_inputComboboxListOfValues.MRU_ROW_TEXT",
        "\u0635\u0641 MRU"
    },
    {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT",
        "\u062E\u0644\u064A\u0629 \u0641\u0627\u0631\u063A\u0629"
    },
//inputDate
    { "af_inputDate.TIP_TITLE_SELECT_DATE",
      "\u062D\u062F\u062F \u0627\u0644\u062A\u0627\u0631\u064A\u062E"
    },
    { "af_inputDate.TIP_TITLE_SELECT_TIME",
      "\u062D\u062F\u062F \u0627\u0644\u0648\u0642\u062A"
    },
    { "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME",
      "\u062D\u062F\u062F \u0627\u0644\u062A\u0627\u0631\u064A\u062E \u0648\u0627\u0644\u0648\u0642\u062A"
    },
    { "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR",
      "\u0627\u0646\u0642\u0631 \u0644\u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0645\u062D\u062F\u062F \u0627\u0644\u0645\u0646\u0628\u062B\u0642"
    },
    {"af_inputFile.LABEL_UPDATE_BUTTON",
        "\u062A\u062D\u062F\u064A\u062B..."
    },
    {"af_inputFile.LABEL_UPLOAD_BUTTON",
        "\u062A\u062D\u0645\u064A\u0644"
    },
    {"af_inputFile.LABEL_STOP_BUTTON",
        "\u0625\u064A\u0642\u0627\u0641 \u0627\u0644\u062A\u062D\u0645\u064A\u0644"
    },
    {"af_inputFile.LABEL_FILE_CANCEL_BUTTON",
        "\u0625\u0644\u063A\u0627\u0621"
    },
    {"af_inputFile.LABEL_FILE_RETRY_BUTTON",
        "\u0625\u0639\u0627\u062F\u0629 \u0627\u0644\u0645\u062D\u0627\u0648\u0644\u0629"
    },
    { "af_inputFile.LABEL_FILE_DONE_TEXT",
      "\u062A\u0645"
    },
    { "af_inputFile.LABEL_FILE_FAILED_TEXT",
      "\u0641\u0634\u0644"
    },
    {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE",
        "\u062A\u062D\u062F\u064A\u062B \u0645\u0644\u0641"
    },
    {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD",
        "\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0645\u062D\u0645\u0644 \u063A\u064A\u0631 \u0645\u062F\u0639\u0648\u0645 \u0641\u064A \u0646\u0638\u0627\u0645 \u0627\u0644\u062A\u0634\u063A\u064A\u0644 iOS"
    },
    { "af_inputFile.MSG_UPLOAD_ERROR",
      "\u062E\u0637\u0623 \u062A\u062D\u0645\u064A\u0644"
    },
    { "af_inputFile.MSG_UPLOAD_ERROR_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u0627\u0644\u062A\u062D\u0642\u0642 \u0645\u0646 \u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062A\u062D\u0645\u064A\u0644."
    },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR",
      "\u0627\u0644\u0645\u0644\u0641\u0627\u062A \u0627\u0644\u0645\u0637\u0644\u0648\u0628 \u062A\u062D\u0645\u064A\u0644\u0647\u0627 \u0643\u062B\u064A\u0631\u0629"+
      " \u0644\u0644\u063A\u0627\u064A\u0629"
    },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u0627\u0644\u062A\u062D\u0642\u0642"+
      " \u0645\u0646 \u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062A\u062D\u0645\u064A\u0644."
    },
    { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR",
      "\u062A\u0648\u062C\u062F \u0645\u0644\u0641\u0627\u062A \u0644\u0645 \u064A\u062A\u0645 \u062A\u062D\u0645\u064A\u0644\u0647\u0627 \u0628\u0639\u062F."
    },
    { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u062A\u062D\u0645\u064A\u0644 "+
      "\u0647\u0630\u0647 \u0627\u0644\u0645\u0644\u0641\u0627\u062A \u0623\u0648 \u062D\u0630\u0641\u0647\u0627."
    },
    { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR",
      "\u062A\u0648\u062C\u062F \u0645\u0644\u0641\u0627\u062A \u0641\u0634\u0644 \u062A\u062D\u0645\u064A\u0644\u0647\u0627."
    },
    { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u062D\u0630\u0641 \u0627\u0644\u0645\u0644\u0641\u0627\u062A \u0627\u0644\u0641\u0627\u0634\u0644\u0629"+
      " \u0623\u0648 \u0625\u0639\u0627\u062F\u0629 \u062A\u062D\u0645\u064A\u0644\u0647\u0627."
    },
    { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR",
      "\u0644\u0642\u062F \u062D\u0627\u0648\u0644\u062A "+
      "\u0625\u0636\u0627\u0641\u0629 \u0645\u0644\u0641 \u0628\u0627\u0633\u0645 \u0645\u0643\u0631\u0631"
    },
    { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u0627\u0644\u062A\u062D\u0642\u0642 \u0645\u0646 \u0627\u0644\u0645\u0644\u0641."
    },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR",
      "\u0627\u0644\u0645\u0644\u0641 \u0643\u0628\u064A\u0631 \u062C\u062F\u064B\u0627."
    },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u0625\u0636\u0627\u0641\u0629 "+
      "\u0645\u0644\u0641 \u0623\u0635\u063A\u0631 \u062D\u062C\u0645\u064B\u0627."
    },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR",
      "\u0627\u0644\u062D\u062C\u0645 \u0627\u0644\u0625\u062C\u0645\u0627\u0644\u064A "+
      "\u0644\u0643\u0644 \u0627\u0644\u0645\u0644\u0641\u0627\u062A \u0643\u0628\u064A\u0631 \u0644\u0644\u063A\u0627\u064A\u0629."
    },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u0625\u0636\u0627\u0641\u0629 "+
      "\u0645\u0644\u0641 \u0623\u0635\u063A\u0631 \u062D\u062C\u0645\u064B\u0627."
    },
    { "af_inputFile.TEXT_FILE_SIZE_GB",
      "\u062C\u064A\u062C\u0627\u0628\u0627\u064A\u062A"
    },
    { "af_inputFile.TEXT_FILE_SIZE_MB",
      "\u0645\u064A\u062C\u0627\u0628\u0627\u064A\u062A"
    },
    { "af_inputFile.TEXT_FILE_SIZE_KB",
      "\u0643\u064A\u0644\u0648\u0628\u0627\u064A\u062A"
    },
    { "af_inputFile.TEXT_FILE_SIZE_B",
      "B"
    },

//input list of values

    {"af_inputListOfValues.TIP_SEARCH",
        "\u0628\u062D\u062B"
    },
    {"af_inputListOfValues.TIP_SEARCH_LABEL",
        "\u0627\u0644\u0628\u062D\u062B \u0639\u0646: {0}"
    },
        {"af_inputListOfValues.TIP_CREATE",
        "\u062A\u0643\u0648\u064A\u0646"
    },
    { "af_inputListOfValues.TABLE_EMPTY_ROWS",
      "\u0644\u0627 \u062A\u0648\u062C\u062F \u0635\u0641\u0648\u0641 \u0644\u0639\u0631\u0636\u0647\u0627."
    },
    { "af_inputListOfValues.TABLE_SUMMARY_STRING",
      "\u062D\u062F\u062F \u0635\u0641\u064B\u0627 \u0645\u0646 \u0627\u0644\u062C\u062F\u0648\u0644"
    },
    { "af_inputListOfValues.DEFAULT_POPUP_TITLE",
      "\u0627\u062E\u062A\u064A\u0627\u0631 \u0639\u0646\u0635\u0631"
    },

//number slider
    { "af_inputNumberSlider.TIP_INCREASE",
      "\u0632\u064A\u0627\u062F\u0629"
    },
    { "af_inputNumberSlider.TIP_DECREASE",
      "\u062A\u0642\u0644\u064A\u0644"
    },
    { "af_inputNumberSlider.TIP_PLAY",
      "\u062A\u0634\u063A\u064A\u0644"
    },
    { "af_inputNumberSlider.TIP_PAUSE",
      "\u0625\u064A\u0642\u0627\u0641 \u0645\u0624\u0642\u062A"
    },
//inputnumberspinbox
    { "af_inputNumberSpinbox.TIP_INCREMENT",
      "\u0627\u0644\u0632\u064A\u0627\u062F\u0629"
    },
    { "af_inputNumberSpinbox.TIP_DECREMENT",
      "\u062A\u0646\u0627\u0642\u0635"
    },
    { "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED",
      "\u062A\u0639\u0637\u064A\u0644 \u0627\u0644\u062A\u0632\u0627\u064A\u062F"
    },
    { "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED",
      "\u062A\u0639\u0637\u064A\u0644 \u0627\u0644\u062A\u0646\u0627\u0642\u0635"
    },

//inputRangeSlider
    {"af_inputRangeSlider.TIP_START_RANGE",
        "\u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0646\u0637\u0627\u0642"
    },
        {"af_inputRangeSlider.TIP_END_RANGE",
        "\u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0646\u0637\u0627\u0642"
    },

    {"af_listItem.TIP_COLLAPSED_GROUP",
        "\u062A\u0648\u0633\u064A\u0639 \u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0629"
    },
    {"af_listItem.TIP_EXPANDED_GROUP",
        "\u0637\u064A \u0645\u062C\u0645\u0648\u0639\u0629"
    },
    {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE",
        "\u0645\u062C\u0645\u0648\u0639\u0629 \u0645\u063A\u0644\u0642\u0629"
    },
    {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE",
        "\u0645\u062C\u0645\u0648\u0639\u0629 \u0645\u0641\u062A\u0648\u062D\u0629"
    },
    //listView
    { "af_listView.MSG_NO_DATA",
      "\u0644\u0627 \u062A\u0648\u062C\u062F \u0639\u0646\u0627\u0635\u0631"
    },
    { "af_listView.LABEL_FETCHING",
      "\u062C\u0627\u0631 \u0633\u062D\u0628 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A..."
    },
    { "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", /* {0} is a start, {1} is an end, {2} is the total number of items */
      "{0}-{1} \u0645\u0646 {2} \u0645\u0646 \u0627\u0644\u0639\u0646\u0627\u0635\u0631"
    },
    { "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", /* {0} is a start, {1} is an end */
      "{0}-{1} \u0645\u0646 \u0627\u0644\u0639\u0646\u0627\u0635\u0631"
    },
    { "af_listView.LABEL_LOAD_MORE_ITEMS",
      "\u062A\u062D\u0645\u064A\u0644 \u0627\u0644\u0645\u0632\u064A\u062F \u0645\u0646 \u0627\u0644\u0639\u0646\u0627\u0635\u0631"
    },
    //media
    { "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO",
      "\u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0635\u0648\u062A" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO",
      "\u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0641\u064A\u062F\u064A\u0648" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN",
      "\u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0648\u0633\u0627\u0626\u0637" },
    
// menu
   { "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR",
      "\u0641\u0627\u0635\u0644 \u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0627\u062A" },
    {"af_menu.LABEL_FETCHING",
        "\u062C\u0627\u0631\u064D \u0627\u0644\u062A\u062D\u0645\u064A\u0644..."
    },
    // menu bar

    {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR",
        "\u0641\u0627\u0635\u0644 \u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0627\u062A"
    },
//message
      { "af_message.TIP_FATAL",
        "\u062E\u0637\u0623 \u0641\u0627\u062F\u062D" },
      { "af_message.TIP_ERROR",
        "\u062E\u0637\u0623" },
      { "af_message.TIP_WARNING",
        "\u062A\u062D\u0630\u064A\u0631" },
      { "af_message.TIP_CONFIRMATION",
        "\u062A\u0623\u0643\u064A\u062F" },
      { "af_message.TIP_INFO",
        "\u0645\u0639\u0644\u0648\u0645\u0627\u062A" },

      { "af_message.LABEL_COMPONENT_MESSAGES_INTRO",
        "\u0641\u064A\u0645\u0627 \u064A\u0644\u064A \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062E\u0627\u0635\u0629 \u0628\u0647\u0630\u0627 \u0627\u0644\u0645\u0643\u0648\u0646." },
      { "af_message.TIP_PREVIOUS_MESSAGE",
        "\u0627\u0644\u0633\u0627\u0628\u0642" },
      { "af_message.TIP_NEXT_MESSAGE",
        "\u0627\u0644\u062A\u0627\u0644\u064A" },
      { "af_message.LABEL_SHOW_ALL_MESSAGES",
        "\u0627\u0644\u0643\u0644" },
      { "af_message.TIP_SHOW_ALL_MESSAGES",
        "\u0627\u0644\u0643\u0644" },
      { "af_message.LABEL_COMPACT_TYPE_SUMMARY", //type 'severity' label, {0} is error type, {1} is messages count of that type
        "{0}: {1}" },

// messages component
      { "af_messages.TIP_FATAL",
        "\u062E\u0637\u0623 \u0641\u0627\u062F\u062D" },
      { "af_messages.TIP_ERROR",
        "\u062E\u0637\u0623" },
      { "af_messages.TIP_WARNING",
        "\u062A\u062D\u0630\u064A\u0631" },
      { "af_messages.TIP_CONFIRMATION",
        "\u062A\u0623\u0643\u064A\u062F" },
      { "af_messages.TIP_INFO",
        "\u0645\u0639\u0644\u0648\u0645\u0627\u062A" },
      { "af_messages.LABEL_COMBINED_MESSAGES_INTRO",
        "\u0641\u064A\u0645\u0627 \u064A\u0644\u064A \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062E\u0627\u0635\u0629 \u0628\u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062D\u0629." },
      { "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE",
        "\u0645\u0643\u0648\u0646" },
      { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT",
        "\u062A\u0639\u064A\u064A\u0646 \u0646\u0642\u0637\u0629 \u0627\u0644\u062A\u0631\u0643\u064A\u0632 \u0639\u0644\u0649 {0}" }, //{component name}

    //navigation pane
    { "af_navigationPane.TIP_REMOVE_TAB",
      "\u0625\u063A\u0644\u0627\u0642 \u0639\u0644\u0627\u0645\u0629 \u062A\u0628\u0648\u064A\u0628" },
    { "af_navigationPane.TIP_LIST_ALL_TABS",
      "\u0633\u0631\u062F \u0643\u0644 \u0639\u0644\u0627\u0645\u0627\u062A \u0627\u0644\u062A\u0628\u0648\u064A\u0628" },

    { "af_outputLabel.ARIA_READONLY_TEXT",
      "\u0644\u0644\u0642\u0631\u0627\u0621\u0629 \u0641\u0642\u0637" },

    //panelAccordion
    { "af_panelAccordion.TIP_DISCLOSE_BUTTON",
      "\u0625\u0638\u0647\u0627\u0631 \u0647\u0630\u0647 \u0627\u0644\u0644\u0648\u062D\u0629" },
    { "af_panelAccordion.TIP_UNDISCLOSE_BUTTON",
      "\u0625\u062E\u0641\u0627\u0621 \u0647\u0630\u0647 \u0627\u0644\u0644\u0648\u062D\u0629" },
    { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON",
      "\u0644\u0627 \u064A\u0645\u0643\u0646 \u0625\u062E\u0641\u0627\u0621 \u0647\u0630\u0647 \u0627\u0644\u0644\u0648\u062D\u0629" },
    { "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON",
      "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0644\u0648\u062D\u0627\u062A \u0627\u0644\u0633\u0627\u0628\u0642\u0629" },
    { "af_panelAccordion.TIP_SHOW_NEXT_BUTTON",
      "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0644\u0648\u062D\u0627\u062A \u0627\u0644\u062A\u0627\u0644\u064A\u0629" },

    //panelAccordionPanel
    { "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", /* {0} the label of the panelAccordionPanel item the button is located for. */
      "{0} - \u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0644\u0648\u062D\u0629 \u0645\u062A\u0639\u062F\u062F\u0629 \u0627\u0644\u0623\u062C\u0632\u0627\u0621" },
    { "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", /* {0} the label of the panelAccordionPanel item the button is located for. */
      "{0} - \u0625\u062E\u0641\u0627\u0621 \u0627\u0644\u0644\u0648\u062D\u0629 \u0645\u062A\u0639\u062F\u062F\u0629 \u0627\u0644\u0623\u062C\u0632\u0627\u0621" },
    { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", /* {0} the label of the panelAccordionPanel item the button is located for. */
      "{0} - \u0644\u0627 \u064A\u0645\u0643\u0646 \u0625\u062E\u0641\u0627\u0621 \u0627\u0644\u0644\u0648\u062D\u0629 \u0645\u062A\u0639\u062F\u062F\u0629 \u0627\u0644\u0623\u062C\u0632\u0627\u0621" },
    { "af_panelAccordion.TIP_PANEL_DISCLOSED", /* {0} the label of the panelAccordionPanel item. */
      "{0} - \u0627\u0644\u0644\u0648\u062D\u0629 \u0645\u062A\u0639\u062F\u062F\u0629 \u0627\u0644\u0623\u062C\u0632\u0627\u0621 \u0627\u0644\u0638\u0627\u0647\u0631\u0629" },
    { "af_panelAccordion.TIP_PANEL_UNDISCLOSED", /* {0} the label of the panelAccordionPanel item. */
      "{0} - \u0627\u0644\u0644\u0648\u062D\u0629 \u0645\u062A\u0639\u062F\u062F\u0629 \u0627\u0644\u0623\u062C\u0632\u0627\u0621 \u0627\u0644\u0645\u062E\u0641\u064A\u0629" },
    { "af_panelAccordion.TIP_PANEL_MOVE_UP", /* {0} the label of the panelAccordionPanel item. */
      "{0} - \u0646\u0642\u0644 \u0627\u0644\u0644\u0648\u062D\u0629 \u0645\u062A\u0639\u062F\u062F\u0629 \u0627\u0644\u0623\u062C\u0632\u0627\u0621 \u0644\u0623\u0639\u0644\u0649" },
    { "af_panelAccordion.TIP_PANEL_MOVE_DOWN", /* {0} the label of the panelAccordionPanel item. */
      "{0} - \u0646\u0642\u0644 \u0627\u0644\u0644\u0648\u062D\u0629 \u0645\u062A\u0639\u062F\u062F\u0629 \u0627\u0644\u0623\u062C\u0632\u0627\u0621 \u0644\u0623\u0633\u0641\u0644" },
//panelCollection
    {"af_panelCollection.LABEL_ADVANCED_SORT_DLG",
        "\u0641\u0631\u0632 \u0645\u062A\u0642\u062F\u0645"
    },
    {"af_panelCollection.LABEL_SORT_BY",
        "\u0641\u0631\u0632 \u062D\u0633\u0628"
    },
    {"af_panelCollection.LABEL_THEN_BY",
        "\u062B\u0645 \u062D\u0633\u0628"
    },
    {"af_panelCollection.LABEL_ASCENDING",
        "\u062A\u0635\u0627\u0639\u062F\u064A"
    },
    {"af_panelCollection.LABEL_DESCENDING",
        "\u062A\u0646\u0627\u0632\u0644\u064A"
    },
    {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG",
        "\u0625\u062F\u0627\u0631\u0629 \u0627\u0644\u0623\u0639\u0645\u062F\u0629"
    },
    {"af_panelCollection.LABEL_VISIBLE_COLUMNS",
        "\u0627\u0644\u0623\u0639\u0645\u062F\u0629 \u0627\u0644\u0645\u0631\u0626\u064A\u0629"
    },
    {"af_panelCollection.LABEL_HIDDEN_COLUMNS",
        "\u0627\u0644\u0623\u0639\u0645\u062F\u0629 \u0627\u0644\u0645\u062E\u0641\u064A\u0629"
    },
    { "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED",
      "\u064A\u062A\u0639\u064A\u0646 \u0648\u062C\u0648\u062F \u0639\u0645\u0648\u062F \u0648\u0627\u062D\u062F \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 \u0641\u064A \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0623\u0639\u0645\u062F\u0629 \u0627\u0644\u0645\u0631\u0626\u064A\u0629."
    },
    { "af_panelCollection.LABEL_REORDER_COLUMNS_DLG",
      "\u0625\u0639\u0627\u062F\u0629 \u062A\u0631\u062A\u064A\u0628 \u0627\u0644\u0623\u0639\u0645\u062F\u0629"
    },
    { "af_panelCollection.LABEL_RESIZE_COLUMN_DLG",
      "\u0625\u0639\u0627\u062F\u0629 \u062A\u062D\u062C\u064A\u0645 \u0639\u0645\u0648\u062F"
    },
    { "af_panelCollection.LABEL_COLUMN",
      "\u0639\u0645\u0648\u062F"
    },
    { "af_panelCollection.LABEL_COLUMN_MULTIPLE",
      "\u0645\u062A\u0639\u062F\u062F"
    },
    { "af_panelCollection.LABEL_WIDTH",
      "\u0627\u0644\u0639\u0631\u0636"
    },
    { "af_panelCollection.LABEL_PERCENT",
      "\u0627\u0644\u0646\u0633\u0628\u0629 \u0627\u0644\u0645\u0626\u0648\u064A\u0629"
    },
    { "af_panelCollection.LABEL_PIXEL",
      "\u0648\u062D\u062F\u0627\u062A \u0628\u0643\u0633\u0644"
    },
    { "af_panelCollection.LABEL_DETACH_TABLE_DLG",
      "\u062C\u062F\u0648\u0644 \u0645\u0646\u0641\u0635\u0644"
    },
    { "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG",
      "treeTable \u0645\u0646\u0641\u0635\u0644"
    },
    { "af_panelCollection.LABEL_MENU_VIEW",
      "\u0639\u0631\u0636"
    },
    { "af_panelCollection.TIP_MENU_VIEW",
      "\u0639\u0631\u0636"
    },
    { "af_panelCollection.LABEL_MENU_COLUMNS",
      "\u0627\u0644\u0623\u0639\u0645\u062F\u0629"
    },
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL",
      "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0643\u0644"
    },
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS",
      "\u0625\u062F\u0627\u0631\u0629 \u0627\u0644\u0623\u0639\u0645\u062F\u0629..."
    },
    { "af_panelCollection.LABEL_MENUITEM_FREEZE",
      "\u062A\u062C\u0645\u064A\u062F"
    },
    { "af_panelCollection.TIP_BUTTON_FREEZE",
      "\u062A\u062C\u0645\u064A\u062F"
    },
    { "af_panelCollection.TIP_BUTTON_UNFREEZE",
      "\u0641\u0643 \u0627\u0644\u062A\u062C\u0645\u064A\u062F"
    },
    { "af_panelCollection.LABEL_MENUITEM_UNFREEZE",
      "\u0641\u0643 \u0627\u0644\u062A\u062C\u0645\u064A\u062F"
    },
    { "af_panelCollection.TIP_BUTTON_DETACH",
      "\u0641\u0635\u0644"
    },
    { "af_panelCollection.TIP_BUTTON_REDUCE",
      "\u0625\u0631\u0641\u0627\u0642"
    },
    { "af_panelCollection.LABEL_MENUITEM_DETACH",
      "\u0641\u0635\u0644"
    },
    { "af_panelCollection.LABEL_MENUITEM_REDUCE",
      "\u0625\u0631\u0641\u0627\u0642"
    },
    {"af_panelCollection.LABEL_MENU_SORT",
        "\u0641\u0631\u0632"
    },
    {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING",
        "\u062A\u0635\u0627\u0639\u062F\u064A"
    },
    {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING",
        "\u062A\u0646\u0627\u0632\u0644\u064A"
    },
    {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED",
        "\u0645\u062A\u0642\u062F\u0645..."
    },
    {"af_panelCollection.LABEL_MENUITEM_REORDER",
        "\u0625\u0639\u0627\u062F\u0629 \u062A\u0631\u062A\u064A\u0628 \u0627\u0644\u0623\u0639\u0645\u062F\u0629..."
    },
    { "af_panelCollection.LABEL_MENUITEM_QBE", //query by example
        "\u0627\u0633\u062A\u0639\u0644\u0627\u0645 \u0628\u0627\u0644\u0645\u062B\u0627\u0644"
    },
    { "af_panelCollection.LABEL_MENU_FORMAT",
      "\u0627\u0644\u0635\u064A\u063A\u0629"
    },
    { "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS",
      "\u0625\u0639\u0627\u062F\u0629 \u062A\u062D\u062C\u064A\u0645 \u0627\u0644\u0623\u0639\u0645\u062F\u0629..."
    },
    { "af_panelCollection.LABEL_MENUITEM_WRAP",
      "\u0627\u0644\u062A\u0641\u0627\u0641"
    },
    { "af_panelCollection.TIP_BUTTON_WRAP",
      "\u0627\u0644\u062A\u0641\u0627\u0641"
    },
    { "af_panelCollection.TIP_BUTTON_UNWRAP",
      "\u0625\u0644\u063A\u0627\u0621 \u0627\u0644\u0627\u0644\u062A\u0641\u0627\u0641"
    },
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED",
      "\u0627\u0644\u0635\u0641\u0648\u0641 \u0627\u0644\u0645\u062D\u062F\u062F\u0629"
    },
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL",
      "\u0627\u0644\u0643\u0644"
    },
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN",
      "\u0627\u0644\u0623\u0639\u0645\u062F\u0629 \u0627\u0644\u0645\u062E\u0641\u064A\u0629"
    },
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN",
      "\u0627\u0644\u0623\u0639\u0645\u062F\u0629 \u0627\u0644\u0645\u062C\u0645\u062F\u0629"
    },
    { "af_panelCollection.LABEL_MENUITEM_EXPAND",
      "\u062A\u0648\u0633\u064A\u0639"
    },
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE",
      "\u0637\u064A"
    },
    { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW",
      "\u062A\u0648\u0633\u064A\u0639 \u0627\u0644\u0643\u0644 \u0623\u062F\u0646\u0627\u0647"
    },
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW",
      "\u0637\u064A \u0627\u0644\u0643\u0644 \u0623\u062F\u0646\u0627\u0647"
    },
    { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL",
      "\u062A\u0648\u0633\u064A\u0639 \u0627\u0644\u0643\u0644"
    },
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL",
      "\u0637\u064A \u0627\u0644\u0643\u0644"
    },
    { "af_panelCollection.LABEL_MENUITEM_GO_UP",
      "\u0627\u0646\u062A\u0642\u0627\u0644 \u0644\u0623\u0639\u0644\u0649"
    },
    { "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP",
      "\u0639\u0631\u0636 \u0641\u064A \u0627\u0644\u0623\u0639\u0644\u0649"
    },
    { "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP",
      "\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0623\u0639\u0644\u0649"
    },
    { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST",
      "\u062A\u0645\u0631\u064A\u0631 \u0625\u0644\u0649 \u0627\u0644\u0623\u0648\u0644"
    },
    { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST",
      "\u062A\u0645\u0631\u064A\u0631 \u0625\u0644\u0649 \u0627\u0644\u0623\u062E\u064A\u0631"
    },

    //panelHeader
    { "af_panelHeader.TIP_DYNAMIC_HELP",
      "\u062D\u062F\u062F \u0644\u0644\u062D\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u062A\u0639\u0644\u064A\u0645\u0627\u062A"
    },
    { "af_panelHeader.LABEL_HELP_DIALOG_TITLE",
      "\u062A\u0639\u0644\u064A\u0645\u0627\u062A"
    },
    //panelSplitter
    { "af_panelSplitter.TIP_COLLAPSE",
      "\u062C\u0632\u0621 \u0627\u0644\u0637\u064A" },
    { "af_panelSplitter.TIP_RESTORE",
      "\u062C\u0632\u0621 \u0627\u0644\u0627\u0633\u062A\u0639\u0627\u062F\u0629" },
    { "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE",
      "\u0637\u064A \u0627\u0644\u0642\u0633\u0645 {0}" },
    { "af_panelSplitter.TIP_RESTORE_LABELED_PANE",
      "\u0627\u0633\u062A\u0639\u0627\u062F\u0629 \u0627\u0644\u0642\u0633\u0645 {0}" },
    //panel tabbed
    { "af_panelTabbed.TIP_REMOVE",
      "\u0625\u063A\u0644\u0627\u0642 \u0639\u0644\u0627\u0645\u0629 \u062A\u0628\u0648\u064A\u0628" },
    { "af_panelTabbed.TIP_LIST_ALL_TABS",
      "\u0633\u0631\u062F \u0643\u0644 \u0639\u0644\u0627\u0645\u0627\u062A \u0627\u0644\u062A\u0628\u0648\u064A\u0628" },
    //panelwindow
    { "af_panelWindow.TIP_CLOSE",
      "\u0625\u063A\u0644\u0627\u0642"
    },
    { "af_panelWindow.TIP_RESIZE",
      "\u0625\u0639\u0627\u062F\u0629 \u062A\u062D\u062C\u064A\u0645"
    },
    //popup

    { "af_popup.TIP_START_OF_POPUP",
      "\u0646\u0627\u0641\u0630\u0629 \u0645\u0646\u0628\u062B\u0642\u0629" },
    { "af_popup.TIP_END_OF_POPUP",
      "\u0627\u0636\u063A\u0637 \u0639\u0644\u0649 \u0645\u0641\u062A\u0627\u062D escape \u0644\u0644\u062E\u0631\u0648\u062C "+
      "\u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u0646\u0627\u0641\u0630\u0629 \u0627\u0644\u0645\u0646\u0628\u062B\u0642\u0629." },
    { "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE",
      "\u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0627\u0646\u0628\u062B\u0627\u0642" },
    { "af_popup.TIP_START_OF_MENU", /* {0} the label of the menu */
      "\u0627\u0644\u0642\u0627\u0626\u0645\u0629 {0}" },
    { "af_popup.TIP_END_OF_MENU",
      "\u0627\u0636\u063A\u0637 \u0639\u0644\u0649 \u0645\u0641\u062A\u0627\u062D escape \u0644\u0644\u062E\u0631\u0648\u062C "+
      "\u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u0642\u0627\u0626\u0645\u0629." },
    { "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE",
      "\u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0642\u0627\u0626\u0645\u0629" },
    { "af_popup.STATUS_ENTERING_POPUP",
      "\u062F\u062E\u0648\u0644 \u0639\u0646\u0635\u0631 \u0645\u0646\u0628\u062B\u0642"},
    { "af_popup.STATUS_EXITING_POPUP",
      "\u062E\u0631\u0648\u062C \u0639\u0646\u0635\u0631 \u0645\u0646\u0628\u062B\u0642"},
    //progressIndicator
    { "af_progressIndicator.TIP_DETERMINATE", /* {0} percent value */
      "{0}%" },
    { "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT",
      "0%" },
    { "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT",
      "100%" },
    { "af_progressIndicator.TIP_INDETERMINATE_RUNNING",
      "\u0642\u064A\u062F \u0627\u0644\u062A\u0634\u063A\u064A\u0644" },
    { "af_progressIndicator.TIP_INDETERMINATE_FINISHED",
      "\u0627\u0643\u062A\u0645\u0644\u062A \u0627\u0644\u0639\u0645\u0644\u064A\u0629" },
    { "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", /* {0} percent value */
      "\u0627\u0644\u0645\u0639\u0627\u0644\u062C\u0629\u060C \u0627\u0643\u062A\u0645\u0644 {0}%" },
    { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING",
      "\u0627\u0644\u0645\u0639\u0627\u0644\u062C\u0629\u060C \u0627\u0643\u062A\u0645\u0644\u062A \u0646\u0633\u0628\u0629 \u063A\u064A\u0631 \u0645\u0639\u0631\u0648\u0641\u0629" },
    { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED",
      "\u0627\u0643\u062A\u0645\u0644\u062A \u0627\u0644\u0645\u0639\u0627\u0644\u062C\u0629" },
// query
    { "af_query.LABEL_HEADER_TEXT",
      "\u0628\u062D\u062B"},
    { "af_query.LABEL_REQUIRED_INFO_TEXT",
      "\u0645\u0637\u0644\u0648\u0628"},
    { "af_query.LABEL_INDEXED_INFO_TEXT",
      "\u0648\u0627\u062D\u062F \u0645\u0637\u0644\u0648\u0628 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644"},
    { "af_query.LABEL_FOOTER_ADD_FIELDS",
      "\u0625\u0636\u0627\u0641\u0629 \u062D\u0642\u0648\u0644"},
    {"af_query.LABEL_CONJUNCTION",
        "\u0645\u0637\u0627\u0628\u0642\u0629"
    },
    {"af_query.LABEL_CONJUNCTION_AND",
        "\u0627\u0644\u0643\u0644"
    },
    {"af_query.LABEL_CONJUNCTION_OR",
        "\u0623\u064A"
    },
    {"af_query.LABEL_MODE_BASIC",
        "\u0623\u0633\u0627\u0633\u064A"
    },
    {"af_query.ACCESSKEY_MODE_BASIC",
        "B"
    },


    {"af_query.LABEL_MODE_ADVANCED",
        "\u0645\u062A\u0642\u062F\u0645"
    },
    {"af_query.ACCESSKEY_MODE_ADVANCED",
        "d"
    },

    {"af_query.LABEL_SCREEN_READER_MODE_BASIC",
        "\u0628\u062D\u062B \u0623\u0633\u0627\u0633\u064A"
    },
    {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED",
        "\u0628\u062D\u062B \u0645\u062A\u0642\u062F\u0645"
    },
    {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST",
        "\u0645\u0646"
    },
    {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND",
        "\u0625\u0644\u0649"
    },
    { "af_query.LABEL_SAVE",
      "\u062D\u0641\u0638..." },
    { "af_query.LABEL_RESET",
      "\u0625\u0639\u0627\u062F\u0629 \u062A\u0639\u064A\u064A\u0646" },
    {"af_query.LABEL_SEARCH",
        "\u0628\u062D\u062B"
    },
    {"af_query.LABEL_DELETE",
        "\u062D\u0630\u0641"
    },
    {"af_query.LABEL_DUPLICATE",
        "\u062A\u0643\u0631\u0627\u0631"
    },
    {"af_query.LABEL_APPLY",
        "\u062A\u0637\u0628\u064A\u0642"
    },
    { "af_query.LABEL_DUPLICATE_NAME_PREFIX",
      "\u0646\u0633\u062E\u0629 \u0645\u0646 {0}" },
    { "af_query.LABEL_SAVED_SEARCH",
      "\u0628\u062D\u062B \u0645\u062D\u0641\u0648\u0638"
    },
    { "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY",
      "\u062A\u062E\u0635\u064A\u0635..."
    },
    { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG",
      "\u062A\u062E\u0635\u064A\u0635 \u0639\u0645\u0644\u064A\u0627\u062A \u0627\u0644\u0628\u062D\u062B \u0627\u0644\u0645\u062D\u0641\u0648\u0638\u0629"
    },
    { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST",
      "\u0639\u0645\u0644\u064A\u0627\u062A \u0628\u062D\u062B \u0645\u062D\u0641\u0648\u0638\u0629"
    },
    { "af_query.LABEL_CREATE_SAVED_SEARCH_DLG",
      "\u062A\u0643\u0648\u064A\u0646 \u0628\u062D\u062B \u0645\u062D\u0641\u0648\u0638"
    },
    { "af_query.LABEL_SAVED_SEARCH_NAME",
      "\u0627\u0644\u0627\u0633\u0645"
    },
    { "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT",
      "\u062D\u0641\u0638 \u0627\u0644\u0646\u0633\u0642"
    },
    { "af_query.LABEL_UIHINT_AUTO_EXECUTE",
      "\u062A\u0634\u063A\u064A\u0644 \u062A\u0644\u0642\u0627\u0626\u064A"
    },
    { "af_query.LABEL_UIHINT_SHOW_IN_LIST",
      "\u0625\u0638\u0647\u0627\u0631 \u0641\u064A \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0628\u062D\u062B"
    },
    { "af_query.LABEL_UIHINT_DEFAULT",
      "\u062A\u0639\u064A\u064A\u0646 \u0643\u0625\u0639\u062F\u0627\u062F \u0627\u0641\u062A\u0631\u0627\u0636\u064A"
    },
    { "af_query.NO_SEARCH_FIELDS",
      "\u0644\u0645 \u062A\u062A\u0645 \u0625\u0636\u0627\u0641\u0629 \u062D\u0642\u0648\u0644 \u0628\u062D\u062B."
    },
    { "af_query.NO_SEARCH_FIELDS_DT",
      "\u062A\u0645\u062A \u0625\u0636\u0627\u0641\u0629 \u062D\u0642\u0648\u0644 \u0627\u0644\u0628\u062D\u062B "+
      "\u0641\u064A \u0648\u0642\u062A \u0627\u0644\u062A\u0634\u063A\u064A\u0644."
    },
    { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT",
      "\u064A\u0648\u062C\u062F \u0628\u062D\u062B \u064A\u062D\u0645\u0644 "+
      "\u0647\u0630\u0627 \u0627\u0644\u0627\u0633\u0645 \u0628\u0627\u0644\u0641\u0639\u0644."
    },
    { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL",
      "\u064A\u062C\u0628 \u0639\u0644\u064A\u0643 \u062A\u0648\u0641\u064A\u0631 \u0627\u0633\u0645 \u0641\u0631\u064A\u062F."
    },
    { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT",
      "\u064A\u0644\u0632\u0645 \u0625\u062F\u062E\u0627\u0644 \u0642\u064A\u0645\u0629"
    },
    { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL",
      "\u064A\u062C\u0628 \u0625\u062F\u062E\u0627\u0644 \u0642\u064A\u0645\u0629."
    },
    { "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT",
      "\u062A\u062D\u062F\u064A\u062F \u0627\u0644\u0628\u062D\u062B \u0627\u0644\u0645\u062D\u0641\u0648\u0638 \u0645\u0637\u0644\u0648\u0628"
    },
    { "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u062A\u062D\u062F\u064A\u062F \u0628\u062D\u062B \u0645\u062D\u0641\u0648\u0638 \u0635\u0627\u0644\u062D \u0644\u062D\u0630\u0641\u0647."
    },
    { "af_query.MSG_SAVED_SEARCH_DELETE_WARNING",
      "\u0647\u0644 \u062A\u0631\u064A\u062F \u062D\u0630\u0641 \u0627\u0644\u0628\u062D\u062B \u0627\u0644\u0645\u062D\u0641\u0648\u0638: {0}\u061F"
    },
    { "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING",
      "\u0647\u0644 \u062A\u0631\u064A\u062F \u0627\u0633\u062A\u0628\u062F\u0627\u0644 \u0627\u0644\u0628\u062D\u062B "+
      "\u0627\u0644\u062D\u0627\u0644\u064A: {0}?"
    },
    { "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR",
      "\u0644\u064A\u0633 \u0644\u062F\u064A\u0643 "+
      "\u0625\u0630\u0646 \u0644\u0627\u0633\u062A\u0628\u062F\u0627\u0644 \u0647\u0630\u0627 \u0627\u0644\u0628\u062D\u062B: {0}."
    },
    { "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 "+
      "\u062A\u062D\u062F\u064A\u062F \u0628\u062D\u062B \u0645\u062D\u0641\u0648\u0638 \u0635\u0627\u0644\u062D "+
      "\u0644\u062A\u0643\u0631\u0627\u0631\u0647."
    },
    { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT",
      "\u0645\u0637\u0644\u0648\u0628 \u0648\u0627\u062D\u062F \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644."
    },
    { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u062A\u0648\u0641\u064A\u0631 \u0642\u064A\u0645\u0629 \u0644\u0623\u062D\u062F \u0627\u0644\u062D\u0642\u0648\u0644 "+
      "\u0627\u0644\u0645\u0634\u0627\u0631 \u0625\u0644\u064A\u0647\u0627 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644."
    },
    { "af_query.MSG_SEARCH_UNSAVED",
      "\u062A\u0645 \u062A\u063A\u064A\u064A\u0631 \u0639\u0645\u0644\u064A\u0629 \u0627\u0644\u0628\u062D\u062B\u060C "+
      "\u0647\u0644 \u062A\u0631\u064A\u062F \u062D\u0641\u0638 \u0627\u0644\u062A\u063A\u064A\u064A\u0631\u0627\u062A "+
      "\u0642\u0628\u0644 \u0627\u0644\u0645\u062A\u0627\u0628\u0639\u0629\u061F"
    },
    { "af_query.MSG_SYSTEM_SEARCH_UNSAVED",
      "\u0644\u0642\u062F \u0623\u062C\u0631\u064A\u062A \u062A\u063A\u064A\u064A\u0631\u0627\u062A "+
      "\u0639\u0644\u0649 \u0639\u0645\u0644\u064A\u0629 \u0628\u062D\u062B \u0645\u062D\u0641\u0648\u0638\u0629 "+
      "\u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0646\u0638\u0627\u0645. "+
      "\u0647\u0644 \u062A\u0631\u064A\u062F \u062D\u0641\u0638 \u0647\u0630\u0647 \u0627\u0644\u062A\u063A\u064A\u064A\u0631\u0627\u062A "+
      "\u0641\u064A \u0639\u0645\u0644\u064A\u0629 \u0628\u062D\u062B \u0645\u062D\u0641\u0648\u0638\u0629 "+
      "\u0634\u062E\u0635\u064A\u0629 \u062C\u062F\u064A\u062F\u0629\u061F"
    },
    { "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED",
      "\u0647\u0644 \u062A\u0631\u064A\u062F \u062D\u0641\u0638 \u0627\u0644\u062A\u063A\u064A\u064A\u0631\u0627\u062A "+
      "\u0627\u0644\u062A\u064A \u0642\u0645\u062A \u0628\u0647\u0627 \u0639\u0644\u0649 \u0627\u0644\u0645\u062E\u0637\u0637 "+
      "\u0642\u0628\u0644 \u0627\u0644\u0645\u062A\u0627\u0628\u0639\u0629\u061F"
    },
    {"af_query.TIP_DELETE_SEARCH_FIELD",
        "\u0625\u0632\u0627\u0644\u0629: {0}"
    },
    {"af_query.TIP_DELETE_WARNING",
        "\u062A\u062D\u0630\u064A\u0631"
    },
    {"af_query.TIP_SEARCH_OVERRIDE_WARNING",
        "\u062A\u062D\u0630\u064A\u0631"
    },
    {"af_query.TIP_SEARCH_OVERRIDE_ERROR",
        "\u062E\u0637\u0623"
    },
    {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING",
        "\u062A\u062D\u0630\u064A\u0631"
    },
    {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING",
        "\u062A\u062D\u0630\u064A\u0631"
    },
    { "af_query.TIP_OPERATOR", /* {0} name of field */
      "\u0639\u0648\u0627\u0645\u0644 \u0627\u0644\u062A\u0634\u063A\u064A\u0644 \u0644\u0640 {0}" },

    { "af_query.LABEL_VALUE_LOV_POPUP",
      "\u0628\u062D\u062B \u0648\u062A\u062D\u062F\u064A\u062F:" },
    { "af_query.TIP_REQUIRED",
      "\u062E\u064A\u0627\u0631 \u0645\u0637\u0644\u0648\u0628 \u0644\u0640 " },
    { "af_query.TIP_MATCH_CASE",
      "\u062E\u064A\u0627\u0631 \u0645\u0637\u0627\u0628\u0642\u0629 \u0627\u0644\u062D\u0627\u0644\u0629 \u0644\u0640 " },
    { "af_query.LABEL_REQUIRED_OPTION_OPTIONAL",
      "\u063A\u064A\u0631 \u0645\u0637\u0644\u0648\u0628"},
    { "af_query.LABEL_REQUIRED_OPTION_REQUIRED",
      "\u0645\u0637\u0644\u0648\u0628"},
    { "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED",
      "\u0648\u0627\u062D\u062F \u0645\u0637\u0644\u0648\u0628 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644"},
    { "af_query.LABEL_MATCH_CASE",
      "\u0645\u0637\u0627\u0628\u0642\u0629 \u0627\u0644\u062D\u0627\u0644\u0629"},
    { "af_query.TEXT_ADD_ALL_FIELDS",
      "\u0643\u0644 \u0627\u0644\u062D\u0642\u0648\u0644" },
    {"af_query.LABEL_REORDER_FEILDS_DLG",
        "\u0625\u0639\u0627\u062F\u0629 \u062A\u0631\u062A\u064A\u0628 \u062D\u0642\u0648\u0644 \u0627\u0644\u0628\u062D\u062B"
    },
    {"af_query.QUERY_REORDER_DEFAULT_KEY",
        "\u062D\u0642\u0648\u0644 \u0627\u0644\u0628\u062D\u062B"
    },
    {"af_query.LABEL_REORDER",
        "\u0625\u0639\u0627\u062F\u0629 \u062A\u0631\u062A\u064A\u0628"
    },
    {"af_query.LABEL_DONE",
        "\u062A\u0645"
    },
    {"af_query.TIP_REORDER_UP_ALL",
        "\u0646\u0642\u0644 \u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u062D\u062F\u062F \u0644\u0623\u0639\u0644\u0649 \u0627\u0644\u0642\u0627\u0626\u0645\u0629"
    },
    {"af_query.TIP_REORDER_UP",
        "\u0646\u0642\u0644 \u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u062D\u062F\u062F \u0644\u0645\u0633\u062A\u0648\u0649 \u0623\u0639\u0644\u0649 \u0641\u064A \u0627\u0644\u0642\u0627\u0626\u0645\u0629"
    },
    {"af_query.TIP_REORDER_DOWN",
        "\u0646\u0642\u0644 \u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u062D\u062F\u062F \u0644\u0645\u0633\u062A\u0648\u0649 \u0623\u062F\u0646\u0649 \u0641\u064A \u0627\u0644\u0642\u0627\u0626\u0645\u0629"
    },
    {"af_query.TIP_REORDER_DOWN_ALL",
        "\u0646\u0642\u0644 \u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u062D\u062F\u062F \u0644\u0623\u0633\u0641\u0644 \u0627\u0644\u0642\u0627\u0626\u0645\u0629"
    },

    { "af_quickQuery.LABEL_DEFAULT",
      "\u0628\u062D\u062B" },
    { "af_quickQuery.LABEL_VALUE_LOV_POPUP",
      "\u0628\u062D\u062B \u0648\u062A\u062D\u062F\u064A\u062F:" },

    //region
    {"af_region.LABEL_ACTIONS",
        "\u0627\u0644\u0625\u062C\u0631\u0627\u0621\u0627\u062A"
    },
    {"af_region.MSG_CONFIRM_CLOSE",
        "\u0623\u0646\u062A \u0639\u0644\u0649 \u0648\u0634\u0643 \u0625\u063A\u0644\u0627\u0642 \u0642\u0633\u0645 \u0628\u0627\u0644\u0635\u0641\u062D\u0629 "+
        "\u064A\u062D\u062A\u0648\u064A \u0639\u0644\u0649 \u0628\u064A\u0627\u0646\u0627\u062A \u063A\u064A\u0631 "+
        "\u0645\u062D\u062F\u0648\u062F\u0629. \u0627\u0636\u063A\u0637 \u0639\u0644\u0649 \"\u0645\u0648\u0627\u0641\u0642\" "+
        "\u0644\u0644\u0645\u062A\u0627\u0628\u0639\u0629\u060C \u0623\u0648 \"\u0625\u0644\u063A\u0627\u0621\" "+
        "\u0644\u0644\u0625\u064A\u0642\u0627\u0641. "
    },
    {"af_region.REMOTE_ERROR_PREFIX",
        /* {0} is the error code */
        "\u0631\u0642\u0645 \u062E\u0637\u0623 \u0627\u0644\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0628\u0639\u064A\u062F\u0629 {0}"
    },
    {"af_region.NO_CONTENT",
      /* {0} is the region's dynamic label */
        "\u064A\u062A\u0639\u0630\u0631 \u0627\u0633\u062A\u0631\u062C\u0627\u0639 \u0627\u0644\u0645\u062D\u062A\u0648\u0649. "+
        "\u0627\u0644\u0631\u062C\u0627\u0621 \u0627\u0644\u0627\u0637\u0644\u0627\u0639 \u0639\u0644\u0649 "+
        "\"{0}\" \u0641\u064A \u0633\u062C\u0644\u0627\u062A \u0627\u0644\u062E\u0627\u062F\u0645 "+
        "\u0644\u0645\u0639\u0631\u0641\u0629 \u0627\u0644\u0645\u0632\u064A\u062F \u0645\u0646 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062A."
    },
    {"af_region.NO_CONTENT_WITH_INFO",
      /* {0} is the region's dynamic label, {1} is some additional information */
        "\u064A\u062A\u0639\u0630\u0631 \u0627\u0633\u062A\u0631\u062C\u0627\u0639 \u0627\u0644\u0645\u062D\u062A\u0648\u0649. "+
        "\u062A\u062A\u0648\u0641\u0631 \u0645\u0639\u0644\u0648\u0645\u0627\u062A \u0625\u0636\u0627\u0641\u064A\u0629 \u0644\u0640 \"{0}\": {1}."
    },
    { "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION",
        "\u0627\u062E\u062A\u0631 \u0628\u0646\u0637"
    },
    { "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION",
        "\u062D\u062C\u0645 \u0627\u0644\u0628\u0646\u0637"
    },
    { "af_richTextEditor.TIP_COLOR_FOREGROUND",
        "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u0623\u0645\u0627\u0645\u064A"
    },
    { "af_richTextEditor.TIP_COLOR_BACKGROUND",
        "\u0644\u0648\u0646 \u0627\u0644\u062E\u0644\u0641\u064A\u0629"
    },
    { "af_richTextEditor.LABEL_SPECIFY_THE_URL",
        "\u0627\u0644\u0631\u062C\u0627\u0621 \u062A\u062D\u062F\u064A\u062F \u0639\u0646\u0648\u0627\u0646 URL:"
    },
    { "af_richTextEditor.LABEL_EDITING_REGION_TITLE",
        "\u062A\u062D\u0631\u064A\u0631 \u0645\u0646\u0637\u0642\u0629"
    },
    {"af_richTextEditor.IFRAME_TITLE", "\u0645\u062D\u0631\u0631 \u0646\u0635"},
    //toggle check box
    {"af_selectBooleanCheckbox.TIP_SELECTED",
        "\u0645\u062E\u062A\u0627\u0631"
    },
    {"af_selectBooleanCheckbox.TIP_UNSELECTED",
        "\u063A\u064A\u0631 \u0645\u062D\u062F\u062F"
    },
    {"af_selectBooleanCheckbox.TIP_MIXED",
        "\u0645\u062E\u062A\u0644\u0637"
    },
    {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED",
        "\u062A\u0645 \u062A\u062D\u062F\u064A\u062F \u0645\u0639\u0637\u0644"
    },
    {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED",
        "\u062A\u0645 \u0625\u0644\u063A\u0627\u0621 \u062A\u062D\u062F\u064A\u062F \u0645\u0639\u0637\u0644"
    },
    {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED",
        "\u0645\u0639\u0637\u0644 \u0645\u062E\u062A\u0644\u0637"
    },

    //selectManyChoice
    { "af_selectManyChoice.LABEL_TIP_SELECT_ALL",
      "\u0627\u0644\u0643\u0644"
    },

    //selectManylistbox
    { "af_selectManyListbox.LABEL_SELECT_ALL",
      "\u0627\u0644\u0643\u0644"
    },

    //selectManyShuttle
    { "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION",
      "\u064A\u0633\u0645\u062D \u0647\u0630\u0627 \u0627\u0644\u0645\u0643\u0648\u0646 "+
      "\u0628\u062A\u062D\u062F\u064A\u062F "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u0645\u0646 \u0642\u0627\u0626\u0645\u0629 "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u0627\u0644\u0645\u062A\u0627\u062D\u0629 "+
      "\u0648\u0625\u0636\u0627\u0641\u062A\u0647\u0627 "+
      "\u0625\u0644\u0649 "+
      "\u0642\u0627\u0626\u0645\u0629 "+
      "\u0645\u062D\u062F\u062F\u0629. "+
      "\u0627\u0633\u062A\u062E\u062F\u0645 "+
      "\u0644\u0648\u062D\u0629 "+
      "\u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D "+
      "\u0644\u062A\u062D\u062F\u064A\u062F "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u062B\u0645 "+
      "\u0627\u0636\u063A\u0637 "+
      "\u0639\u0644\u0649 "+
      "\u0627\u0644\u0632\u0631 \"\u0625\u0636\u0627\u0641\u0629\" "+
      "\u0644\u0646\u0642\u0644\u0647\u0627 "+
      "\u0625\u0644\u0649 "+
      "\u0642\u0627\u0626\u0645\u0629 "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u0627\u0644\u0645\u062D\u062F\u062F\u0629."
    },

    {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION",
      "\u064A\u062A\u064A\u062D "+
      "\u0644\u0643 "+
      "\u0647\u0630\u0627 "+
      "\u0627\u0644\u0645\u0643\u0648\u0646 "+
      "\u0625\u0639\u0627\u062F\u0629 "+
      "\u062A\u0631\u062A\u064A\u0628 "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u0641\u064A "+
      "\u0627\u0644\u0642\u0627\u0626\u0645\u0629 "+
      "\u0627\u0644\u0645\u062D\u062F\u062F\u0629. "+
      "\u0627\u0633\u062A\u062E\u062F\u0645 "+
      "\u0644\u0648\u062D\u0629 "+
      "\u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D "+
      "\u0644\u062A\u062D\u062F\u064A\u062F "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u062B\u0645 "+
      "\u0627\u0633\u062A\u062E\u062F\u0645 "+
      "\u0623\u0632\u0631\u0627\u0631 "+
      "\u0627\u0644\u062A\u0631\u062A\u064A\u0628 "+
      "\u0644\u0625\u0639\u0627\u062F\u0629 "+
      "\u062A\u0631\u062A\u064A\u0628 "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u0627\u0644\u0645\u062D\u062F\u062F\u0629."
    },

    { "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION",
      "\u064A\u0633\u0645\u062D "+
      "\u0647\u0630\u0627 "+
      "\u0627\u0644\u0645\u0643\u0648\u0646 "+
      "\u0628\u062A\u062D\u062F\u064A\u062F "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u0645\u0646 "+
      "\u0642\u0627\u0626\u0645\u0629 "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u0627\u0644\u0645\u062A\u0627\u062D\u0629 "+
      "\u0648\u0625\u0636\u0627\u0641\u062A\u0647\u0627 "+
      "\u0625\u0644\u0649 "+
      "\u0642\u0627\u0626\u0645\u0629 "+
      "\u0645\u062D\u062F\u062F\u0629 "+
      "\u0648\u0625\u0639\u0627\u062F\u0629 "+
      "\u062A\u0631\u062A\u064A\u0628 "+
      "\u0627\u0644\u0642\u0627\u0626\u0645\u0629 "+
      "\u0627\u0644\u0645\u062D\u062F\u062F\u0629. "+
      "\u0627\u0633\u062A\u062E\u062F\u0645 "+
      "\u0644\u0648\u062D\u0629 "+
      "\u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D "+
      "\u0644\u062A\u062D\u062F\u064A\u062F "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u062B\u0645 "+
      "\u0627\u0636\u063A\u0637 "+
      "\u0639\u0644\u0649 "+
      "\u0627\u0644\u0632\u0631 \"\u0625\u0636\u0627\u0641\u0629\" "+
      "\u0644\u0646\u0642\u0644\u0647\u0627 "+
      "\u0625\u0644\u0649 "+
      "\u0642\u0627\u0626\u0645\u0629 "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u0627\u0644\u0645\u062D\u062F\u062F\u0629. "+
      "\u0627\u0633\u062A\u062E\u062F\u0645 "+
      "\u0623\u0632\u0631\u0627\u0631 "+
      "\u0627\u0644\u062A\u0631\u062A\u064A\u0628 "+
      "\u0644\u0625\u0639\u0627\u062F\u0629 "+
      "\u062A\u0631\u062A\u064A\u0628 "+
      "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 "+
      "\u0627\u0644\u0645\u062D\u062F\u062F\u0629. "
    },
    { "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", /* {0} is the destination header label */
      "\u0646\u0642\u0644 \u0643\u0644 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0625\u0644\u0649: {0}"
    },
    { "af_selectManyShuttle.MOVE_WITH_HEADER_TIP", /* {0} is the destination header label */
      "\u0646\u0642\u0644 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0645\u062D\u062F\u062F\u0629 \u0625\u0644\u0649: {0}"
    },
    { "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", /* {0} is the destination header label */
      "\u0625\u0632\u0627\u0644\u0629 \u0643\u0644 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0645\u0646: {0}"
    },
    { "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", /* {0} is the destination header label */
      "\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0645\u062D\u062F\u062F\u0629 \u0645\u0646: {0}"
    },

    {"af_showDetail.TIP_DISCLOSED",
        "\u0637\u064A {0}"
    },
    {"af_showDetail.TIP_UNDISCLOSED",
        "\u062A\u0648\u0633\u064A\u0639 {0}"
    },
    {"af_showDetailItem.TIP_ITEM",
        "\u0627\u0644\u0639\u0646\u0635\u0631: {0}"
    },
    {"af_showDetailItem.TIP_SELECTED_ITEM",
        "\u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u062D\u062F\u062F: {0}"
    },
    {"af_showDetailItem.TIP_DISABLED_ITEM",
        "\u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u0639\u0637\u0644: {0}"
    },
    {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM",
        "\u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u0639\u0637\u0644 \u0627\u0644\u0645\u062D\u062F\u062F: {0}"
    },
    //statusIndicator
    {"af_statusIndicator.TIP_IDLE",
        "\u0645\u0639\u0637\u0644"
    },
    {"af_statusIndicator.TIP_BUSY",
        "\u0645\u0634\u063A\u0648\u0644"
    },
    {"af_statusIndicator.TIP_CONNECTING",
        "\u062C\u0627\u0631\u064D \u0627\u0644\u0627\u062A\u0635\u0627\u0644"
    },
    {"af_statusIndicator.TIP_CONNECTED",
        "\u0645\u062A\u0635\u0644"
    },
    {"af_statusIndicator.TIP_RECONNECTING",
        "\u0625\u0639\u0627\u062F\u0629 \u0627\u0644\u0627\u062A\u0635\u0627\u0644"
    },
    {"af_statusIndicator.TIP_DISCONNECTED",
        "\u063A\u064A\u0631 \u0645\u062A\u0635\u0644"
    },
    //table
    { "af_table.LABEL_REORDERING_COLUMN",
      "\u062C\u0627\u0631\u064D \u0625\u0639\u0627\u062F\u0629 \u0627\u0644\u062A\u0631\u062A\u064A\u0628\u060C \u0627\u0644\u0631\u062C\u0627\u0621 \u0627\u0644\u0627\u0646\u062A\u0638\u0627\u0631..."
    },
    { "af_table.LABEL_FETCHING",
      "\u062C\u0627\u0631 \u0633\u062D\u0628 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A..."
    },
    {"af_table.LABEL_END",
        "\u0627\u0644\u0646\u0647\u0627\u064A\u0629"
    },
    {"af_table.LABEL_START",
        "\u0627\u0644\u0628\u062F\u0627\u064A\u0629"
    },
    { "af_table.LABEL_ROW", /* {0} ordinal value */
      "\u0627\u0644\u0635\u0641 {0}"
    },
    { "af_table.LABEL_SELECT_ROW",
      "\u062A\u062D\u062F\u064A\u062F \u0635\u0641 "
    },
    { "af_table.LABEL_GOING_TO", /* {0} ordinal value */
      "\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 {0}"
    },
    { "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", /* {0} is start range, {1} is end range */
      "\u0627\u0644\u0635\u0641\u0648\u0641 {0} - {1}"
    },
    { "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", /* {0} is start range, {1} is end range, {2} is count */
      "\u0627\u0644\u0635\u0641\u0648\u0641 {0} - {1} \u0645\u0646 {2}"
    },

    { "af_table.MSG_NO_DATA",
      "\u0644\u0627 \u062A\u0648\u062C\u062F \u0628\u064A\u0627\u0646\u0627\u062A"
    },
    { "af_table.TIP_COLLAPSED_NODE",
      "\u062A\u0648\u0633\u064A\u0639"
    },
    { "af_table.TIP_EXPANDED_NODE",
      "\u0637\u064A"
    },
    { "af_table.TIP_SHOW_DETAIL",
      "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u062A\u0641\u0627\u0635\u064A\u0644"
    },
    {"af_table.LABEL_HEADER_SUMMARY",
        "\u064A\u062D\u062A\u0648\u064A \u0647\u0630\u0627 \u0627\u0644\u062C\u062F\u0648\u0644 \u0639\u0644\u0649 \u0639\u0646\u0627\u0648\u064A\u0646 \u0623\u0639\u0645\u062F\u0629 \u062A\u062A\u0648\u0627\u0641\u0642 \u0645\u0639 \u062C\u062F\u0648\u0644 \u0646\u0635 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u0645\u0648\u062C\u0648\u062F \u0623\u062F\u0646\u0627\u0647"
    },
    { "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA",
        "\u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062A\u0641\u0635\u064A\u0644\u064A\u0629"
    },
    { "af_table.LABEL_EXPORT_DETAIL_DATA",
        "\u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062A\u0641\u0635\u064A\u0644\u064A\u0629"
    },
    { "af_table.MSG_MORE_ROWS_UNEXPORTED",
        "\u062A\u0645 \u0628\u0644\u0648\u063A \u0627\u0644\u062D\u062F \u0627\u0644\u0623\u0642\u0635\u0649 "+
        "\u0644\u0644\u062A\u0635\u062F\u064A\u0631. \u0647\u0646\u0627\u0643 \u0635\u0641\u0648\u0641 "+
        "\u0644\u0645 \u064A\u062A\u0645 \u062A\u0635\u062F\u064A\u0631\u0647\u0627."
    },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", /* {0} is start range, {1} is end range, {2} is count */
      "({0}-{1} \u0645\u0646 {2} \u0645\u0646 \u0627\u0644\u0639\u0646\u0627\u0635\u0631)"
    },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", /* {0} is start range, {1} is end range */
      "({0}-{1} \u0645\u0646 \u0627\u0644\u0639\u0646\u0627\u0635\u0631)"
    },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE",
      "\u0627\u0644\u0635\u0641\u062D\u0629"
    },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", /* {0} is max value */
      "\u0645\u0646 {0}"
    },
    { "af_table.MSG_NAVBAR_PAGE_INVALID",
      "\u0642\u064A\u0645\u0629 \u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u0645\u062F\u062E\u0644\u0629 \u063A\u064A\u0631 \u0635\u0627\u0644\u062D\u0629."
    },
    { "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL",
      "\u0627\u0644\u0631\u062C\u0627\u0621 \u0625\u062F\u062E\u0627\u0644 "+
      "\u0642\u064A\u0645\u0629 "+
      "\u0623\u0643\u0628\u0631 \u0645\u0646 0."
    },
    { "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", /* {0} is a start, {1} is an end, {2} is the total number of items */
      "{0}-{1} \u0645\u0646 {2} \u0645\u0646 \u0627\u0644\u0639\u0646\u0627\u0635\u0631"
    },
    { "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", /* {0} is a start, {1} is an end */
      "{0}-{1} \u0645\u0646 \u0627\u0644\u0639\u0646\u0627\u0635\u0631"
    },
    { "af_table.LABEL_LOAD_MORE_ITEMS",
      "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0645\u0632\u064A\u062F..."
    },
    { "af_table.LABEL_NAVBAR_NAVIGATE_ROWS",
      "\u0627\u0644\u062A\u0646\u0642\u0644 \u0628\u064A\u0646 \u0627\u0644\u0635\u0641\u0648\u0641"
    },
    { "af_table.TIP_FIRST_PAGE",
      "\u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u0623\u0648\u0644\u0649"
    },
    { "af_table.TIP_LAST_PAGE",
      "\u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u0623\u062E\u064A\u0631\u0629"
    },
    { "af_table.TIP_PREVIOUS_PAGE",
      "\u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"
    },
    { "af_table.TIP_NEXT_PAGE",
      "\u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629"
    },
    { "af_table.TIP_GOTO_PAGE", /* {0} is page number */
      "\u0627\u0644\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0635\u0641\u062D\u0629 {0}"
    },
    { "af_table.TIP_INPUT_PAGE",
      "\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0635\u0641\u062D\u0629"
    },

    { "af_train.TIP_STOP", /* {0} step index, {1} step label */
      "{0}: {1}" },
    { "af_train.TIP_PARENT_TRAIN", /* {0} parent train step label */
      "{0}" },
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR", /* use '>' for LTR and '<' for RTL */
      " > " },
      { "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", /* use '>' for LTR and '<' for RTL */
      " < " },
    { "af_train.TIP_STOP_ERROR", /* {0} step index, {1} step label */
      "{0} \u0645\u0639 \u062D\u062F\u0648\u062B \u062E\u0637\u0623 \u0641\u064A: {1}" },
    { "af_train.TIP_STOP_WARNING", /* {0} step index, {1} step label */
      "{0} \u0645\u0639 \u062D\u062F\u0648\u062B \u062A\u062D\u0630\u064A\u0631 \u0641\u064A: {1}" },
    { "af_train.TIP_STOP_INFORMATION", /* {0} step index, {1} step label */
      "{0} \u0645\u0639 \u0638\u0647\u0648\u0631 \u0645\u0639\u0644\u0648\u0645\u0627\u062A \u0641\u064A: {1}" },
    { "af_train.TIP_STOP_CONFIRMATION", /* {0} step index, {1} step label */
      "{0} \u0645\u0639 \u0638\u0647\u0648\u0631 \u062A\u0623\u0643\u064A\u062F \u0641\u064A: {1}" },
    { "af_train.TIP_SHOW_PREV_STEPS",
      "\u0639\u0631\u0636 \u0627\u0644\u062E\u0637\u0648\u0627\u062A \u0627\u0644\u0633\u0627\u0628\u0642\u0629" },
    { "af_train.TIP_SHOW_NEXT_STEPS",
      "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u062E\u0637\u0648\u0627\u062A \u0627\u0644\u062A\u0627\u0644\u064A\u0629" },
    { "af_train.VISITED_STEP",
      "\u0627\u0644\u062E\u0637\u0648\u0629 \u0627\u0644\u062A\u064A \u062A\u0645\u062A \u0632\u064A\u0627\u0631\u062A\u0647\u0627" },
    { "af_train.ACTIVE_STEP",
      "\u0627\u0644\u062E\u0637\u0648\u0629 \u0627\u0644\u062D\u0627\u0644\u064A\u0629" },
    { "af_train.UNVISITED_STEP",
      "\u0627\u0644\u062E\u0637\u0648\u0629 \u0627\u0644\u062A\u064A \u0644\u0645 \u062A\u062A\u0645 \u0632\u064A\u0627\u0631\u062A\u0647\u0627" },
    { "af_train.DISABLED_STEP",
      "\u0627\u0644\u062E\u0637\u0648\u0629 \u0627\u0644\u0645\u0639\u0637\u0644\u0629" },
    // toolbar component
    {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR",
        "\u0641\u0627\u0635\u0644 \u0627\u0644\u0645\u062C\u0645\u0648\u0639\u0627\u062A"
    },
    //button bar
    {"af_trainButtonBar.LABEL_BACK",
        "\u0627\u0644&\u062E\u0644\u0641"
    },
    {"af_trainButtonBar.LABEL_NEXT",
        "\u0627\u0644\u062A&\u0627\u0644\u064A"
    },
    //tree
    { "af_tree.MSG_NO_DATA",
      "\u0644\u0627 \u062A\u0648\u062C\u062F \u0628\u064A\u0627\u0646\u0627\u062A"
    },
    { "af_tree.TIP_COLLAPSED_NODE",
      "\u062A\u0648\u0633\u064A\u0639"
    },
    { "af_tree.TIP_EXPANDED_NODE",
      "\u0637\u064A"
    },
    { "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE",
      "\u0645\u063A\u0644\u0642"
    },
    { "af_tree.TIP_SCREEN_READER_EXPANDED_NODE",
      "\u0645\u0641\u062A\u0648\u062D"
    },
    { "af_tree.TIP_HIERARCHICAL_SELECTOR",
      "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u062A\u062F\u0631\u062C"
    },
    { "af_tree.TIP_GO_TO_TOP",
      "\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0623\u0639\u0644\u0649"
    },
    { "af_tree.TIP_NODE_LEVEL", /*{0} integer for node level of tree */
      "\u0645\u0633\u062A\u0648\u0649 \u0646\u0642\u0627\u0637 \u062A\u0648\u0635\u064A\u0644 \u0634\u0628\u0643\u064A {0}"
    },
    { "af_tree.TIP_LEAF_NODE_LEVEL", /*{0} integer for leaf node level of tree */
      "\u0645\u0633\u062A\u0648\u0649 \u0646\u0642\u0637\u0629 \u062A\u0648\u0635\u064A\u0644 \u0635\u0641 \u0628\u062F\u0648\u0646 \u0635\u0641\u0648\u0641 \u0641\u0631\u0639\u064A\u0629 \u0644\u0644\u0634\u0628\u0643\u0629 {0}"
    },
    {"af_tree.LABEL_TREE_COLUMN", /*tree column combobox label */
        "\u0639\u0645\u0648\u062F \u0634\u0628\u0643\u0629"
    },
    { "af_tree.DEFAULT_SUMMARY",
      "\u062C\u062F\u0648\u0644 \u0634\u0628\u0643\u064A"
    }
  };
   
    /**
     * Names the row whose pattern ends in {0} after one Arabic word and a space; as a
     * MessageFormat pattern with the argument Sales, it yields that word, a space and Sales. Like
     * every constant here, it is a compile-time constant, so javac copies the literal into each
     * class that reads it. A renamed key therefore needs its row in contents changed to match and
     * those classes recompiled; otherwise getString throws MissingResourceException for the old
     * key unless a parent bundle still has it.
     */
    public final static String AFMAXIMIZETIP =
      "AFMaximizeTip";

    /**
     * Built the same way as the maximize pattern, with a different leading word. If the argument
     * is left out, MessageFormat prints the slot back as the literal text {0} instead of failing,
     * so a missing label shows up on screen rather than as an exception.
     */
    public final static String AFRESTORETIP =
      "AFRestoreTip";

    /**
     * Plain text without slots; getString returns it exactly as stored, and there is no
     * substitution step involved.
     */
    public final static String AFCONTENTFRAME =
      "AFContentFrame";

    // Accessibility short descs for standard icons
    public final static String AFLOGOICONSHORTDESC="AFLogoIconShortDesc";
    /**
     * Holds the same escaped characters as af_query.LABEL_REQUIRED_INFO_TEXT and
     * af_query.LABEL_REQUIRED_OPTION_REQUIRED, yet each is its own row: editing one leaves the
     * others unchanged.
     */
    public final static String AFREQUIREDICONSHORTDESC="AFRequiredIconShortDesc";
    /**
     * Its text matches af_query.LABEL_INDEXED_INFO_TEXT and
     * af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED character for character; the three rows
     * are still looked up independently.
     */
    public final static String AFINDEXEDICONSHORTDESC="AFIndexedIconShortDesc";
    /**
     * A fixed phrase of two space-separated words with no slot, so it is returned and shown
     * unchanged.
     */
    public final static String AFCHANGEDICONSHORTDESC="AFChangedIconShortDesc";
    /**
     * Same escaped text as af_message.TIP_ERROR, af_messages.TIP_ERROR and
     * af_query.TIP_SEARCH_OVERRIDE_ERROR; a wording change meant for all of them has to be made in
     * each row.
     */
    public final static String AFERRORICONSHORTDESC="AFErrorIconShortDesc";
    /**
     * Shares its text with af_message.TIP_WARNING, af_messages.TIP_WARNING and several af_query
     * warning tips, but each key resolves only to its own row.
     */
    public final static String AFWARNINGICONSHORTDESC="AFWarningIconShortDesc";
    /**
     * Text matches af_message.TIP_INFO and af_messages.TIP_INFO; because these are separate rows,
     * the icon description can change without touching the message tips.
     */
    public final static String AFINFOICONSHORTDESC="AFInfoIconShortDesc";
    /**
     * Its single word is also the text of af_query.LABEL_SCREEN_READER_PREFIX_SECOND, and it is
     * the leading word of af_calendar.TIP_TO_DATE before that row's {0} slot.
     */
    public final static String AFBETWEENSEPARATORICONSHORTDESC="AFBetweenSeparatorIconShortDesc";

    
    /**
     * The row names the supported browsers and their lowest versions in Latin script inside the
     * Arabic text. Nothing is substituted, so a change to that list means editing the literal
     * itself.
     */
    public final static String AFUNSUPPORTEDBROWSER =
      "AFUnsupportedBrowser";

    /**
     * A two-sentence message, each sentence closed by a full stop, with no slots to fill.
     */
    public final static String AFUNSUPPORTEDBROWSERMODE =
      "AFUnsupportedBrowserMode";

    /**
     * Its row is indented differently from its neighbours, which has no effect. The value is one
     * literal with no slots, so any single quote later added to it must be doubled if the text
     * goes through MessageFormat.
     */
    public final static String AFFRAMEBUSTING =
      "AFFramebusting";
    
    
    /**
     * Unlike AFALTHELP, this text has no trailing colon and space, so it reads as a complete label
     * rather than a prefix.
     */
    public final static String AFALTHELPDEFAULT =
      "AFAltHelpDefault";
    
    /**
     * Ends with a colon and a space, so text appended after it stays separated: the value followed
     * by X gives the word, a colon, a space, then X.
     */
    public final static String AFALTHELP =
      "AFAltHelp";

    
    /**
     * One sentence with no slot; getString returns it as is.
     */
    public final static String AFPPREMPTYRESPONSE =
      "AFPprEmptyResponse";

    /**
     * Two sentences in one literal; nothing in the text is substituted.
     */
    public final static String AFPPRUNKNOWNERROR =
      "AFPprUnknownError";

    /**
     * Contains no slots, unlike MSGNONPPRVIEWEXPIRED, so it can be shown without any arguments.
     */
    public final static String MSGPPRVIEWEXPIRED =
      "MSGPPRViewExpired";
    
    /**
     * Joined from two literals; the second opens with a space so it stays apart from the last
     * character of the first. The 10 in the text is a literal number, not an argument. {0} and {1}
     * sit directly before and after a phrase instead of standing for values of their own, so
     * whatever strings are passed for them surround that phrase; two empty strings leave the
     * phrase bare.
     */
    public final static String MSGNONPPRVIEWEXPIRED =
      "MSGNonPPRViewExpired";
    
    
    /**
     * A short status text without slots.
     */
    public final static String AFRESPONSECOMPLETESTATUS =
      "AFResponseCompleteStatus";
    
    
    /**
     * The modifier and key-name rows keep Latin labels such as Meta, Ctrl, Alt and Shift inside
     * this Arabic bundle. AFKEYMODIFIERMETA and AFKEYMETA hold the same literal in separate rows,
     * so either can be changed without affecting the other.
     */
    public final static String AFKEYMODIFIERMETA =
      "AFKeyModifierMeta";

    /**
     * The value is the abbreviation Ctrl, not the full word; AFKEYCONTROL stores the same
     * abbreviation in its own row.
     */
    public final static String AFKEYMODIFIERCONTROL =
      "AFKeyModifierControl";
    
    /**
     * Value Alt, identical to the AFKEYALT row but stored separately.
     */
    public final static String AFKEYMODIFIERALT =
      "AFKeyModifierAlt";

    /**
     * Value Shift, identical to the AFKEYSHIFT row; neither row reads the other.
     */
    public final static String AFKEYMODIFIERSHIFT =
      "AFKeyModifierShift";
    
    /**
     * Key-name counterpart of AFKEYMODIFIERMETA, also holding Meta.
     */
    public final static String AFKEYMETA =
      "AFKeyMeta";

    /**
     * Holds Ctrl, matching the modifier row of the same key.
     */
    public final static String AFKEYCONTROL =
      "AFKeyControl";
    
    public final static String AFKEYALT =
      "AFKeyAlt";

    public final static String AFKEYSHIFT =
      "AFKeyShift";
    
    /**
     * The value CapsLock is written as one word, with no space.
     */
    public final static String AFKEYCAPSLOCK =
      "AFKeyCapsLock";

    /**
     * Unlike the neighbouring key names, the four arrow-key rows hold Arabic text rather than a
     * Latin label.
     */
    public final static String AFKEYUP =
      "AFKeyUp";
    
    public final static String AFKEYDOWN =
      "AFKeyDown";

    public final static String AFKEYLEFT =
      "AFKeyLeft";
    
    public final static String AFKEYRIGHT =
      "AFKeyRight";

    /**
     * The value is the abbreviation Esc.
     */
    public final static String AFKEYESCAPE =
      "AFKeyEscape";
    
    /**
     * The value is the abbreviation PgUp.
     */
    public final static String AFKEYPAGEUP =
      "AFKeyPageUp";

    /**
     * The value is the abbreviation PgDwn.
     */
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

    /**
     * Forward delete is shown as Del, while the backward-delete row holds the full word Backspace.
     */
    public final static String AFKEYFORWARDDELETE =
      "AFKeyForwardDelete";
    
    public final static String AFKEYBACKWARDDELETE =
      "AFKeyBackwardDelete";

    public final static String AFKEYINSERT =
      "AFKeyInsert";
    
    /**
     * Apart from the four arrows, Space is the only single-key label in this group whose value is
     * Arabic text.
     */
    public final static String AFKEYSPACE =
      "AFKeySpace";

    
    /**
     * The function-key rows F1 through F12 hold exactly the text of their key suffix, so AFKEYF1
     * resolves to F1 and AFKEYF12 to F12.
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
    
    /**
     * Takes one argument, placed after the colon and before the closing question. MessageFormat
     * inserts a String argument as given, so a list such as Price, Volume must be joined into one
     * string by the caller before formatting.
     */
    public final static String AFACTIVEDATACONFIRMREQUEST =
      "AFActiveDataConfirmRequest";

    /**
     * Fixed text with no slot; it needs no arguments.
     */
    public final static String AFACTIVEDATANOCHANGE =
      "AFActiveDataNoChange";
    
    /**
     * Joined from two literals; the first ends with a space that keeps the pieces apart, and the
     * whole value ends with a trailing space. Formatting with Ctrl+Shift+A for {0} and
     * Ctrl+Shift+R for {1} puts each key string in its own slot.
     */
    public final static String AFACTIVEDATAHOTKEYINFO =
      "AFActiveDataHotKeyInfo";

    /**
     * Takes four arguments: with Orders, 1, 5 and 30, the pattern yields Orders first, then the
     * Arabic text with 1, 5 and 30 in the hour, minute and second slots. Integer arguments go
     * through the locale's number format, so a large value may be printed with grouping
     * separators. The value ends with a trailing space.
     */
    public final static String AFACTIVEDATAEVENTTIME =
      "AFActiveDataEventTime";
    
    /**
     * Fixed text with no slot, so it is shown without arguments.
     */
    public final static String AFACTIVEDATANOACTIVECOMPONENT =
      "AFActiveDataNoActiveComponent";
    
    /**
     * A fixed sentence ending in a full stop, with no slot.
     */
    public final static String AFAUTOSUGGESTEMPTYTEXT =
      "AFAutoSuggestEmptyText";

    /**
     * Ends with three literal dots and carries the same text as af_contextInfo.TIP_MORE and
     * af_inputComboboxListOfValues.LABEL_MORE, each kept as a separate row.
     */
    public final static String AFAUTOSUGGESTMORELINKLABEL =
      "AFAutoSuggestMoreLinkLabel";
    
    /**
     * From here on, constant names follow the key: the component part is upper-cased and the dot
     * becomes an underscore, so af_breadCrumbs.TIP_SHOW_MORE_LINKS becomes
     * AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS. The lookup uses the value, not the name.
     */
    public final static String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";

    /**
     * A pattern in Latin characters only; with Standup and Room 4 it yields Standup -- Room 4, a
     * double hyphen between single spaces.
     */
    public final static String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION = "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";

    /**
     * No spaces around the hyphen, so 9:00 and 9:30 give 9:00-9:30; LABEL_RANGE puts spaces around
     * its hyphen instead.
     */
    public final static String AF_CALENDAR_LABEL_START_END_TIME = "af_calendar.LABEL_START_END_TIME";

    /**
     * The plus sign is literal text before the slot, so 3 gives +3 followed by a space and the
     * Arabic word. An Integer argument is formatted with the locale's number rules, so large
     * counts may gain grouping separators.
     */
    public final static String AF_CALENDAR_LABEL_OVERFLOW = "af_calendar.LABEL_OVERFLOW";

    /**
     * Fixed tip without a slot; TIP_RECURRING and TIP_RECURRING_CHANGE have the same form.
     */
    public final static String AF_CALENDAR_TIP_REMINDER = "af_calendar.TIP_REMINDER";

    public final static String AF_CALENDAR_TIP_RECURRING = "af_calendar.TIP_RECURRING";

    public final static String AF_CALENDAR_TIP_RECURRING_CHANGE = "af_calendar.TIP_RECURRING_CHANGE";

    /**
     * One slot after a leading word. A Date passed straight to MessageFormat with no format type
     * is rendered in short date and time style, so a caller wanting the date alone has to pass it
     * already formatted as a String.
     */
    public final static String AF_CALENDAR_TIP_FROM_DATE = "af_calendar.TIP_FROM_DATE";

    /**
     * Same shape as TIP_FROM_DATE, with a different leading word; that word alone is also the text
     * of AFBETWEENSEPARATORICONSHORTDESC.
     */
    public final static String AF_CALENDAR_TIP_TO_DATE = "af_calendar.TIP_TO_DATE";

    /**
     * TIP_DAY, TIP_WEEK, TIP_MONTH and TIP_LIST are each a single word with no slot.
     */
    public final static String AF_CALENDAR_TIP_DAY = "af_calendar.TIP_DAY";

    public final static String AF_CALENDAR_TIP_WEEK = "af_calendar.TIP_WEEK";

    public final static String AF_CALENDAR_TIP_MONTH = "af_calendar.TIP_MONTH";

    public final static String AF_CALENDAR_TIP_LIST = "af_calendar.TIP_LIST";

    /**
     * Holds the same escaped text as LABEL_HEADER_DAY; the two keys still map to separate rows.
     */
    public final static String AF_CALENDAR_LABEL_TODAY = "af_calendar.LABEL_TODAY";

    /**
     * Same text as af_message.TIP_NEXT_MESSAGE; TIP_PREVIOUS likewise matches
     * af_message.TIP_PREVIOUS_MESSAGE.
     */
    public final static String AF_CALENDAR_TIP_NEXT = "af_calendar.TIP_NEXT";

    public final static String AF_CALENDAR_TIP_PREVIOUS = "af_calendar.TIP_PREVIOUS";

    /**
     * Spaces on both sides of the hyphen: with two dates already formatted as strings d1 and d2,
     * the result is d1 - d2.
     */
    public final static String AF_CALENDAR_LABEL_RANGE = "af_calendar.LABEL_RANGE";

    /**
     * A fixed sentence with no slot.
     */
    public final static String AF_CALENDAR_LABEL_EMPTY = "af_calendar.LABEL_EMPTY";

    /**
     * The LABEL_HEADER_* rows are plain column titles without slots.
     */
    public final static String AF_CALENDAR_LABEL_HEADER_DAY = "af_calendar.LABEL_HEADER_DAY";

    public final static String AF_CALENDAR_LABEL_HEADER_DATE = "af_calendar.LABEL_HEADER_DATE";

    public final static String AF_CALENDAR_LABEL_HEADER_START_TIME = "af_calendar.LABEL_HEADER_START_TIME";

    public final static String AF_CALENDAR_LABEL_HEADER_TITLE = "af_calendar.LABEL_HEADER_TITLE";

    public final static String AF_CALENDAR_LABEL_HEADER_STATUS = "af_calendar.LABEL_HEADER_STATUS";

    public final static String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME = "af_calendar.LABEL_HEADER_CALENDAR_NAME";

    /**
     * Puts the slot and two Arabic words joined by a slash inside parentheses, so one pattern
     * serves any count: 3 gives an opening parenthesis, 3, a space, the words and a closing
     * parenthesis.
     */
    public final static String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS = "af_calendar.LABEL_ACTIVITY_NUM_DAYS";

    /**
     * A sentence with no slot, kept apart from the af_table summary rows.
     */
    public final static String AF_CALENDAR_TABLE_SUMMARY = "af_calendar.TABLE_SUMMARY";

    /**
     * LABEL_HOUR and LABEL_HOURS are separate rows, as are LABEL_MINUTE and LABEL_MINUTES. The
     * bundle has no plural rule of its own, so which of a pair is shown depends entirely on the
     * key the caller asks for.
     */
    public final static String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";

    public final static String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";

    public final static String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";

    public final static String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";

    /**
     * Ends with three literal dots; af_document.LABEL_SPLASH_SCREEN and af_menu.LABEL_FETCHING
     * hold the identical text in their own rows.
     */
    public final static String AF_INLINEFRAME_LABEL_FETCHING = "af_inlineFrame.LABEL_FETCHING";

    /**
     * Its text differs from the inline-frame fetching label but matches af_listView.LABEL_FETCHING
     * and af_table.LABEL_FETCHING.
     */
    public final static String AF_CAROUSEL_LABEL_FETCHING = "af_carousel.LABEL_FETCHING";

    /**
     * LABEL_END and LABEL_START are one-word labels with no slot; the af_table rows with the same
     * suffixes hold different escaped text.
     */
    public final static String AF_CAROUSEL_LABEL_END = "af_carousel.LABEL_END";

    public final static String AF_CAROUSEL_LABEL_START = "af_carousel.LABEL_START";

    /**
     * An ordinal passed as an Integer, say 7, lands after the Arabic word: the word, a space, 7.
     */
    public final static String AF_CAROUSEL_LABEL_ITEM = "af_carousel.LABEL_ITEM";

    /**
     * Same escaped text as af_table.LABEL_GOING_TO, with one slot at the end.
     */
    public final static String AF_CAROUSEL_LABEL_GOING_TO = "af_carousel.LABEL_GOING_TO";

    /**
     * Same text as af_listView.MSG_NO_DATA; no slot.
     */
    public final static String AF_CAROUSEL_MSG_NO_DATA = "af_carousel.MSG_NO_DATA";

    /**
     * Has a single slot, placed before the closing full stop; 4 yields the Arabic text, a space, 4
     * and the stop.
     */
    public final static String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";

    /**
     * Two slots: with 4 and 12, the first takes 4 and the second 12, and the text after 12 ends
     * with a parenthesised word and a full stop.
     */
    public final static String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";

    /**
     * Short form of the previous pattern: 4 and 12 give 4, a space, an Arabic word, a space, 12.
     */
    public final static String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y = "af_carousel.TIP_SPIN_INFO_X_OF_Y";

    /**
     * Keeps the Latin word Carousel inside the Arabic text, as do TIP_SPIN_THUMB and
     * TIP_SPIN_TO_NEXT_ITEM.
     */
    public final static String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM = "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";

    public final static String AF_CAROUSEL_TIP_SPIN_THUMB = "af_carousel.TIP_SPIN_THUMB";

    public final static String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";

    /**
     * These are fixed color-chooser labels; among them, only LABEL_CUSTOM_COLOR ends in three
     * literal dots.
     */
    public final static String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR = "af_chooseColor.LABEL_LAST_USED_COLOR";

    public final static String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR = "af_chooseColor.LABEL_DEFAULT_COLOR";

    public final static String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR = "af_chooseColor.LABEL_CUSTOM_COLOR";

    /**
     * LABEL_HEX, LABEL_RED, LABEL_GREEN and LABEL_BLUE are each a single word with no slot.
     */
    public final static String AF_CHOOSECOLOR_LABEL_HEX = "af_chooseColor.LABEL_HEX";

    public final static String AF_CHOOSECOLOR_LABEL_RED = "af_chooseColor.LABEL_RED";

    public final static String AF_CHOOSECOLOR_LABEL_GREEN = "af_chooseColor.LABEL_GREEN";

    public final static String AF_CHOOSECOLOR_LABEL_BLUE = "af_chooseColor.LABEL_BLUE";

    /**
     * TIP_NO_COLOR has two words while TIP_TRAN_NO_COLOR has one; they are different rows despite
     * the NO_COLOR their keys share.
     */
    public final static String AF_CHOOSECOLOR_TIP_NO_COLOR = "af_chooseColor.TIP_NO_COLOR";

    /**
     * TIP_NEW_COLOR and TIP_CURRENT_COLOR are fixed two-word tips.
     */
    public final static String AF_CHOOSECOLOR_TIP_NEW_COLOR = "af_chooseColor.TIP_NEW_COLOR";

    public final static String AF_CHOOSECOLOR_TIP_CURRENT_COLOR = "af_chooseColor.TIP_CURRENT_COLOR";

    public final static String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR = "af_chooseColor.TIP_TRAN_NO_COLOR";

    /**
     * The rejected value goes into {0}. MessageFormat gives meaning only to single quotes and
     * braces, so the escaped double quotes around RRGGBB and the sample 0F9A00 pass through as
     * written; with the argument 12G, the message shows 12G in the slot.
     */
    public final static String AF_CHOOSECOLOR_MSG_HEX_INVALID = "af_chooseColor.MSG_HEX_INVALID";

    /**
     * The 0 and 255 in the text are literal characters, not arguments, so {0} is the only slot and
     * a different range would mean editing the literal.
     */
    public final static String AF_CHOOSECOLOR_MSG_RGB_INVALID = "af_chooseColor.MSG_RGB_INVALID";

    /**
     * A fixed dialog title with no slot.
     */
    public final static String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG = "af_chooseColor.TITLE_CUSTOM_DLG";

    /**
     * Each COLORNAME constant repeats the six hex digits that end its key, so
     * AF_CHOOSECOLOR_COLORNAME_F5F5F5 holds af_chooseColor.COLORNAME_F5F5F5. Keys are matched
     * case-sensitively, so a key built from lower-case digits such as f5f5f5 does not find this
     * row.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_F5F5F5 = "af_chooseColor.COLORNAME_F5F5F5";

    /**
     * The suffix may start with a digit, as 87CEEB does, because the Java identifier itself starts
     * with AF_.
     */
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

    /**
     * The leading zeros of 00FA9A are part of the key text; a key ending in FA9A alone would name
     * no row.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_00FA9A = "af_chooseColor.COLORNAME_00FA9A";

    public final static String AF_CHOOSECOLOR_COLORNAME_7FFF00 = "af_chooseColor.COLORNAME_7FFF00";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFEBCD = "af_chooseColor.COLORNAME_FFEBCD";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFDEAD = "af_chooseColor.COLORNAME_FFDEAD";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFA500 = "af_chooseColor.COLORNAME_FFA500";

    public final static String AF_CHOOSECOLOR_COLORNAME_FFC0CB = "af_chooseColor.COLORNAME_FFC0CB";

    public final static String AF_CHOOSECOLOR_COLORNAME_B0C4DE = "af_chooseColor.COLORNAME_B0C4DE";

    /**
     * These constants appear in the same order as their rows in contents, but neither order
     * affects lookups: ListResourceBundle stores the rows in a hash map, and getKeys returns them
     * in no particular order.
     */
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

    /**
     * Like the other color constants, this one is only a name for the key; the displayed text
     * comes from its row in contents, not from this field.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_6495ED = "af_chooseColor.COLORNAME_6495ED";

    public final static String AF_CHOOSECOLOR_COLORNAME_F5FFFA = "af_chooseColor.COLORNAME_F5FFFA";

    public final static String AF_CHOOSECOLOR_COLORNAME_C0C0C0 = "af_chooseColor.COLORNAME_C0C0C0";

    public final static String AF_CHOOSECOLOR_COLORNAME_1E90FF = "af_chooseColor.COLORNAME_1E90FF";

    public final static String AF_CHOOSECOLOR_COLORNAME_00FFFF = "af_chooseColor.COLORNAME_00FFFF";

    public final static String AF_CHOOSECOLOR_COLORNAME_8FBC8F = "af_chooseColor.COLORNAME_8FBC8F";

    /**
     * Suffix 00FF00, again with leading zeros that must be kept character for character.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_00FF00 = "af_chooseColor.COLORNAME_00FF00";

    public final static String AF_CHOOSECOLOR_COLORNAME_F5DEB3 = "af_chooseColor.COLORNAME_F5DEB3";

    public final static String AF_CHOOSECOLOR_COLORNAME_E9967A = "af_chooseColor.COLORNAME_E9967A";

    public final static String AF_CHOOSECOLOR_COLORNAME_FF4500 = "af_chooseColor.COLORNAME_FF4500";

    public final static String AF_CHOOSECOLOR_COLORNAME_DDA0DD = "af_chooseColor.COLORNAME_DDA0DD";

    public final static String AF_CHOOSECOLOR_COLORNAME_7B68EE = "af_chooseColor.COLORNAME_7B68EE";

    public final static String AF_CHOOSECOLOR_COLORNAME_F0FFFF = "af_chooseColor.COLORNAME_F0FFFF";

    public final static String AF_CHOOSECOLOR_COLORNAME_A9A9A9 = "af_chooseColor.COLORNAME_A9A9A9";

    public final static String AF_CHOOSECOLOR_COLORNAME_4169E1 = "af_chooseColor.COLORNAME_4169E1";

    /**
     * The constant's value and the row key must agree in every digit and letter; a single changed
     * character makes getString fall through to the parent bundle or throw
     * MissingResourceException.
     */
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

    /**
     * Suffix FA8072, resolved through the same hash-map lookup as the other color names.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FA8072 = "af_chooseColor.COLORNAME_FA8072";
  /**
   * These fields put static before public, which Java treats exactly like public static final;
   * each is still a compile-time constant that is copied into the classes using it.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_ITALIC = "af_commandToolbarButton.TIP_ITALIC";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE = "af_commandToolbarButton.TIP_UNDERLINE";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT = "af_commandToolbarButton.TIP_SUBSCRIPT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT = "af_commandToolbarButton.TIP_SUPERSCRIPT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH = "af_commandToolbarButton.TIP_STRIKETHROUGH";
  /**
   * The LEFT, CENTER, RIGHT and FULL justify tips are four separate rows, each fixed text with no
   * slot.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT = "af_commandToolbarButton.TIP_JUSTIFY_LEFT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER = "af_commandToolbarButton.TIP_JUSTIFY_CENTER";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT = "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL = "af_commandToolbarButton.TIP_JUSTIFY_FULL";
  /**
   * LIST_UNORDERED and LIST_ORDERED are two-word tips with no slot.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED = "af_commandToolbarButton.TIP_LIST_UNORDERED";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED = "af_commandToolbarButton.TIP_LIST_ORDERED";
  /**
   * OUTDENT and INDENT each hold a two-word tip.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT = "af_commandToolbarButton.TIP_OUTDENT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_INDENT = "af_commandToolbarButton.TIP_INDENT";
  /**
   * The two mode tips are longer phrases without slots.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT = "af_commandToolbarButton.TIP_MODE_RICH_TEXT";
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE = "af_commandToolbarButton.TIP_MODE_CODE";

  /**
   * Same text, trailing dots included, as AFAUTOSUGGESTMORELINKLABEL; each key reads its own row.
   */
  static public final String AF_CONTEXTINFO_TIP_MORE = "af_contextInfo.TIP_MORE";

  /**
   * This row's text also appears as a literal inside af_document.MSG_CONFIRM_NAVIGATION, the two
   * af_document pre-session timeout messages, POST_SESSION_TIMEOUT_MSG_CONTINUE and
   * af_region.MSG_CONFIRM_CLOSE. Those messages hold copies, so changing this label does not
   * change them.
   */
  static public final String AF_DIALOG_LABEL_OK = "af_dialog.LABEL_OK";
  /**
   * Same text as af_inputFile.LABEL_FILE_CANCEL_BUTTON, and copied in quotes into
   * af_document.MSG_CONFIRM_NAVIGATION and af_region.MSG_CONFIRM_CLOSE.
   */
  static public final String AF_DIALOG_LABEL_CANCEL = "af_dialog.LABEL_CANCEL";
  /**
   * LABEL_YES and LABEL_NO are single words with no slot.
   */
  static public final String AF_DIALOG_LABEL_YES = "af_dialog.LABEL_YES";
  static public final String AF_DIALOG_LABEL_NO = "af_dialog.LABEL_NO";

  /**
   * A sentence with no slot, ending in a full stop.
   */
  static public final String AF_DOCUMENT_MSG_FAILED_CONNECTION = "af_document.MSG_FAILED_CONNECTION";
  /**
   * Ends with three literal dots and shares its text with af_inlineFrame.LABEL_FETCHING.
   */
  static public final String AF_DOCUMENT_LABEL_SPLASH_SCREEN = "af_document.LABEL_SPLASH_SCREEN";
  static public final String AF_DOCUMENT_LABEL_SKIP_LINK_TEXT = "af_document.LABEL_SKIP_LINK_TEXT";
  static public final String AF_DOCUMENT_MSG_SCREEN_READER_HINT = "af_document.MSG_SCREEN_READER_HINT";
  /**
   * A single sentence; the neighbouring MSG_CONFIRM_NAVIGATION row is a longer message built from
   * three pieces.
   */
  static public final String AF_DOCUMENT_MSG_UNCOMMITTED_DATA = "af_document.MSG_UNCOMMITTED_DATA";
  /**
   * Three literals joined into one value that ends in a space. Each doubled single quote is an
   * escape: run through MessageFormat, the result shows one quote on each side of the two embedded
   * button words, while a caller that uses the raw string shows the doubled pairs as they are.
   */
  static public final String AF_DOCUMENT_MSG_CONFIRM_NAVIGATION = "af_document.MSG_CONFIRM_NAVIGATION";
  /**
   * Two literals joined, the first ending in a space before the second sentence; no slot.
   */
  static public final String AF_DOCUMENT_UNKNOWN_STREAMING_ERROR = "af_document.UNKNOWN_STREAMING_ERROR";
  /**
   * Two literals; the first ends with a space so the joined sentence keeps its word break.
   */
  static public final String AF_DOCUMENT_MSG_DEPENDENT_DIALOGS = "af_document.MSG_DEPENDENT_DIALOGS";
  /**
   * Four literals joined, each of the first three ending with a space, and {0} takes the count:
   * with 2, the text carries 2 in the slot. The button word is wrapped in escaped double quotes,
   * which MessageFormat leaves alone, unlike the doubled single quotes of MSG_CONFIRM_NAVIGATION.
   */
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG = "af_document.PRE_SESSION_TIMEOUT_MSG";
  /**
   * Same four-piece layout as PRE_SESSION_TIMEOUT_MSG, with a different word after the slot; with
   * 30, the count 30 fills {0}.
   */
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND = "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";
  /**
   * A single short sentence; the matching _CONTINUE row holds the follow-up instruction
   * separately.
   */
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG = "af_document.POST_SESSION_TIMEOUT_MSG";
  /**
   * Contains the OK button text in escaped double quotes, copied from af_dialog.LABEL_OK's text
   * rather than looked up.
   */
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE = "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";
  /**
   * Dialog title text, kept apart from the message-body rows.
   */
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE = "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";
  /**
   * Neither this title nor the message row it pairs with has a slot.
   */
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE = "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";
  /**
   * The Latin name XMLHTTP appears twice inside the Arabic text; nothing is substituted.
   */
  static public final String AF_DOCUMENT_XMLHTTP_UNSUPPORTED = "af_document.XMLHTTP_UNSUPPORTED";
  /**
   * Keeps ActiveX and xml in Latin script within the sentence.
   */
  static public final String AF_DOCUMENT_ACTIVEX_UNSUPPORTED = "af_document.ACTIVEX_UNSUPPORTED";
  /**
   * Three literals joined, the first two ending with a space; the last contains the Latin
   * abbreviation URL.
   */
  static public final String AF_DOCUMENT_COOKIES_DISABLED = "af_document.COOKIES_DISABLED";

  /**
   * Ends with three literal dots, unlike TIP_SEARCH, which holds the bare word.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH = "af_inputComboboxListOfValues.LABEL_SEARCH";
  /**
   * Same text as AFAUTOSUGGESTMORELINKLABEL, in its own row.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE = "af_inputComboboxListOfValues.LABEL_MORE";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE = "af_inputComboboxListOfValues.TIP_CREATE";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH = "af_inputComboboxListOfValues.TIP_SEARCH";
  /**
   * The colon and space before {0} are literal, so the argument Name gives the Arabic words, a
   * colon, a space and Name.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";
  /**
   * Keeps the Latin abbreviation MRU inside the Arabic text.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT = "af_inputComboboxListOfValues.MRU_ROW_TEXT";
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT = "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";

  /**
   * The three TIP_TITLE_* rows are fixed titles; the date-and-time one is a separate row, not a
   * join of the other two.
   */
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE = "af_inputDate.TIP_TITLE_SELECT_DATE";
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_TIME = "af_inputDate.TIP_TITLE_SELECT_TIME";
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME = "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";
  /**
   * A fixed tip without slots.
   */
  static public final String AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR = "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";

  /**
   * Ends with three literal dots, unlike the upload and stop button labels.
   */
  static public final String AF_INPUTFILE_LABEL_UPDATE_BUTTON = "af_inputFile.LABEL_UPDATE_BUTTON";
  static public final String AF_INPUTFILE_LABEL_UPLOAD_BUTTON = "af_inputFile.LABEL_UPLOAD_BUTTON";
  static public final String AF_INPUTFILE_LABEL_STOP_BUTTON = "af_inputFile.LABEL_STOP_BUTTON";
  /**
   * Same text as af_dialog.LABEL_CANCEL, in a separate row.
   */
  static public final String AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON = "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  static public final String AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON = "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  /**
   * The DONE and FAILED texts are one word each; the DONE text also matches af_query.LABEL_DONE.
   */
  static public final String AF_INPUTFILE_LABEL_FILE_DONE_TEXT = "af_inputFile.LABEL_FILE_DONE_TEXT";
  static public final String AF_INPUTFILE_LABEL_FILE_FAILED_TEXT = "af_inputFile.LABEL_FILE_FAILED_TEXT";
  static public final String AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE = "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  /**
   * The Latin name iOS sits inside the Arabic text; there is no slot for a device or system name.
   */
  static public final String AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD = "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  /**
   * Each MSG_UPLOAD_* row from here has a _DETAIL partner holding a second sentence; the two are
   * looked up by their own keys.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR = "af_inputFile.MSG_UPLOAD_ERROR";
  /**
   * Its text is exactly what the two pieces of MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL form once
   * joined.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";
  /**
   * Two literals joined; the second starts with a space, so the pieces do not fuse.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";
  /**
   * The pieces fold at compile time into the same string as MSG_UPLOAD_ERROR_DETAIL, and because
   * constant strings are interned, both rows end up holding one String object.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";
  /**
   * Two literals joined, the first ending in a space.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";
  /**
   * The second piece begins with a space that separates it from the first.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  /**
   * Two literals, the first ending with a space.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";
  /**
   * Joins to the same text as MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL, which is built from
   * identical pieces.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";
  /**
   * Two literals, the first ending with a space.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";
  /**
   * The GB, MB and KB units are Arabic words, while TEXT_FILE_SIZE_B holds the Latin letter B.
   */
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_GB = "af_inputFile.TEXT_FILE_SIZE_GB";
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_MB = "af_inputFile.TEXT_FILE_SIZE_MB";
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_KB = "af_inputFile.TEXT_FILE_SIZE_KB";
  /**
   * Holds the single Latin letter B.
   */
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_B = "af_inputFile.TEXT_FILE_SIZE_B";

  /**
   * The six input list-of-values rows hold the same escaped text as the matching
   * af_inputComboboxListOfValues rows, yet each pair is two independent rows.
   */
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH = "af_inputListOfValues.TIP_SEARCH";
  /**
   * One slot after a colon and a space, as in the combobox search label.
   */
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputListOfValues.TIP_SEARCH_LABEL";
  static public final String AF_INPUTLISTOFVALUES_TIP_CREATE = "af_inputListOfValues.TIP_CREATE";
  static public final String AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputListOfValues.TABLE_EMPTY_ROWS";
  static public final String AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputListOfValues.TABLE_SUMMARY_STRING";
  static public final String AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputListOfValues.DEFAULT_POPUP_TITLE";

  /**
   * The four slider tips are fixed words with no slot; TIP_PAUSE is the only one with two words.
   */
  static public final String AF_INPUTNUMBERSLIDER_TIP_INCREASE = "af_inputNumberSlider.TIP_INCREASE";
  static public final String AF_INPUTNUMBERSLIDER_TIP_DECREASE = "af_inputNumberSlider.TIP_DECREASE";
  static public final String AF_INPUTNUMBERSLIDER_TIP_PLAY = "af_inputNumberSlider.TIP_PLAY";
  static public final String AF_INPUTNUMBERSLIDER_TIP_PAUSE = "af_inputNumberSlider.TIP_PAUSE";

  /**
   * INCREMENT and DECREMENT hold one word each; the _DISABLED variants are two-word rows of their
   * own.
   */
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT = "af_inputNumberSpinbox.TIP_INCREMENT";
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT = "af_inputNumberSpinbox.TIP_DECREMENT";
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED = "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED = "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";

  /**
   * START_RANGE and END_RANGE are two-word tips without slots.
   */
  static public final String AF_INPUTRANGESLIDER_TIP_START_RANGE = "af_inputRangeSlider.TIP_START_RANGE";
  static public final String AF_INPUTRANGESLIDER_TIP_END_RANGE = "af_inputRangeSlider.TIP_END_RANGE";

  /**
   * The group tips and the screen-reader node tips are four separate rows; none has a slot for the
   * group's name.
   */
  static public final String AF_LISTITEM_TIP_COLLAPSED_GROUP = "af_listItem.TIP_COLLAPSED_GROUP";
  static public final String AF_LISTITEM_TIP_EXPANDED_GROUP = "af_listItem.TIP_EXPANDED_GROUP";
  static public final String AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE = "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
  static public final String AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE = "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";

  /**
   * Same text as af_carousel.MSG_NO_DATA.
   */
  static public final String AF_LISTVIEW_MSG_NO_DATA = "af_listView.MSG_NO_DATA";
  /**
   * Same text, with trailing dots, as af_carousel.LABEL_FETCHING and af_table.LABEL_FETCHING.
   */
  static public final String AF_LISTVIEW_LABEL_FETCHING = "af_listView.LABEL_FETCHING";
  /**
   * Three slots: with 1, 20 and 57, the pattern yields 1-20, a space, an Arabic word, 57 and more
   * Arabic text. The af_table.LABEL_ITEM_RANGE_KNOWN_COUNT row holds the same pattern.
   */
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";
  /**
   * Two slots and no total; with 1 and 20 it starts 1-20. Same pattern as
   * af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT.
   */
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  /**
   * Its text differs from af_table.LABEL_LOAD_MORE_ITEMS even though the key suffix is the same.
   */
  static public final String AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS = "af_listView.LABEL_LOAD_MORE_ITEMS";

  /**
   * The audio, video and fallback media link texts are separate two-word rows that share their
   * first word.
   */
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO = "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO = "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";
  /**
   * The constant's value and the row key agree letter for letter, which is all the lookup needs.
   */
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN = "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";

  /**
   * Same text as af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR and
   * af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR, each in its own row.
   */
  static public final String AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";
  /**
   * Same text as af_inlineFrame.LABEL_FETCHING, trailing dots included.
   */
  static public final String AF_MENU_LABEL_FETCHING = "af_menu.LABEL_FETCHING";

  static public final String AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * The five TIP_* severity rows here hold the same escaped text as the af_messages rows with the
   * same suffix.
   */
  static public final String AF_MESSAGE_TIP_FATAL = "af_message.TIP_FATAL";
  static public final String AF_MESSAGE_TIP_ERROR = "af_message.TIP_ERROR";
  static public final String AF_MESSAGE_TIP_WARNING = "af_message.TIP_WARNING";
  static public final String AF_MESSAGE_TIP_CONFIRMATION = "af_message.TIP_CONFIRMATION";
  static public final String AF_MESSAGE_TIP_INFO = "af_message.TIP_INFO";
  /**
   * A fixed sentence with no slot.
   */
  static public final String AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO = "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  /**
   * Same text as af_calendar.TIP_PREVIOUS.
   */
  static public final String AF_MESSAGE_TIP_PREVIOUS_MESSAGE = "af_message.TIP_PREVIOUS_MESSAGE";
  /**
   * Same text as af_calendar.TIP_NEXT.
   */
  static public final String AF_MESSAGE_TIP_NEXT_MESSAGE = "af_message.TIP_NEXT_MESSAGE";
  /**
   * LABEL_SHOW_ALL_MESSAGES and TIP_SHOW_ALL_MESSAGES hold identical one-word text in separate
   * rows.
   */
  static public final String AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES = "af_message.LABEL_SHOW_ALL_MESSAGES";
  static public final String AF_MESSAGE_TIP_SHOW_ALL_MESSAGES = "af_message.TIP_SHOW_ALL_MESSAGES";
  /**
   * Written in Latin characters only: with the severity label Error and the count 3, the result is
   * Error: 3. An Integer count goes through the locale's number format, so large counts may be
   * grouped.
   */
  static public final String AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY = "af_message.LABEL_COMPACT_TYPE_SUMMARY";

  static public final String AF_MESSAGES_TIP_FATAL = "af_messages.TIP_FATAL";
  static public final String AF_MESSAGES_TIP_ERROR = "af_messages.TIP_ERROR";
  static public final String AF_MESSAGES_TIP_WARNING = "af_messages.TIP_WARNING";
  static public final String AF_MESSAGES_TIP_CONFIRMATION = "af_messages.TIP_CONFIRMATION";
  static public final String AF_MESSAGES_TIP_INFO = "af_messages.TIP_INFO";
  /**
   * A sentence with no slot.
   */
  static public final String AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO = "af_messages.LABEL_COMBINED_MESSAGES_INTRO";
  static public final String AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE = "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  /**
   * One slot at the end for the component's name; with Name it yields the Arabic phrase, a space
   * and Name.
   */
  static public final String AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT = "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";

  /**
   * Same text as af_panelTabbed.TIP_REMOVE, in its own row.
   */
  static public final String AF_NAVIGATIONPANE_TIP_REMOVE_TAB = "af_navigationPane.TIP_REMOVE_TAB";
  /**
   * Same text as af_panelTabbed.TIP_LIST_ALL_TABS, in its own row.
   */
  static public final String AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS = "af_navigationPane.TIP_LIST_ALL_TABS";

  /**
   * A fixed two-word text with no slot.
   */
  static public final String AF_OUTPUTLABEL_ARIA_READONLY_TEXT = "af_outputLabel.ARIA_READONLY_TEXT";
}
