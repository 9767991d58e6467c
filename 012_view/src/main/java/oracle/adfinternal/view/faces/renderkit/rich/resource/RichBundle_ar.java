package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Arabic resource strings, exposed through getContents().
 */
public class RichBundle_ar extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle on the first lookup or key listing, not on every getString, and
   * the pairs are then held in the bundle's own map. A change to the array after that first load
   * is never seen by this bundle instance. Each row is read as element 0 for the key, which must
   * be a String, and element 1 for the value. A row with fewer than two elements makes the load
   * fail. A null key or value makes it throw NullPointerException. If the same key appears twice,
   * the later row replaces the earlier one without any warning.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a fresh array per call. ResourceBundle.getBundle
    // caches the bundle, so in practice this runs once per loaded bundle rather than once per
    // message. A key missing from this table is not an error here. The lookup falls through to the
    // parent bundle that getBundle chained in for the less specific locale, so a partly translated
    // table still resolves every key the parent defines. MissingResourceException comes only when
    // no bundle in that chain has the key.
    return contents;
  }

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
}
