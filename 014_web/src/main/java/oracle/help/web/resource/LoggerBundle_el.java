/*
 * Supplies localized logging message text for the help web layer as a Java ListResourceBundle that
 * ResourceBundle.getBundle selects for a locale whose language code is "el". Messages are grouped
 * by numeric code: the base key "HELP-NNNNN" holds the message itself, and many codes also carry
 * "HELP-NNNNN-CAUSE" and "HELP-NNNNN-ACTION" entries. Callers read the public String constants
 * below to get these keys rather than typing the literals, then look the text up through the
 * bundle. The only data path is the static contents table, which getContents hands to
 * ListResourceBundle. ListResourceBundle turns that table into its own key-to-value lookup map the
 * first time the bundle is queried.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The resource bundle for logging messages.
 */
public class LoggerBundle_el extends ListResourceBundle
{
    /**
     * Key/value pairs read by ListResourceBundle: element [0] of each row is the String key and
     * element [1] is the message. ListResourceBundle rejects a null key or value with
     * NullPointerException when it builds its lookup. If a key appears twice, the later row
     * replaces the earlier one. Values are written as Unicode escapes, and text such as {0} and
     * {1} is left as positional placeholders for the caller to fill. For example, HELP-10012
     * expects two arguments: the rejected version and the list of accepted ones. Keys must match
     * the constants declared below exactly, or lookups by constant miss.
     */
    static final Object[][] contents = {
        {
          "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",
          ""
        },
        {
          "HELP-10001",
          "\u03a0\u03b1\u03c1\u03bf\u03c5\u03c3\u03b9\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 \u03bc\u03b7 \u03b1\u03bd\u03b1\u03bc\u03b5\u03bd\u03cc\u03bc\u03b5\u03bd\u03b7 \u03b5\u03be\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03c3\u03c4\u03bf OHW Share."
        },
        {
          "HELP-10001-CAUSE",
          "\u03a0\u03b1\u03c1\u03bf\u03c5\u03c3\u03b9\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 \u03bc\u03b7 \u03b1\u03bd\u03b1\u03bc\u03b5\u03bd\u03cc\u03bc\u03b5\u03bd\u03b7 \u03b5\u03be\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03c3\u03c4\u03bf\u03bd \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1."
        },
        {
          "HELP-10001-ACTION",
          "\u039a\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        // Error: Exception received while trying to add a book to the library.
        {
          "HELP-10002",
          "\u0391\u03c0\u03bf\u03c4\u03c5\u03c7\u03af\u03b1 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7\u03c2 \u03b2\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 {0} \u03c3\u03c4\u03b7 \u03b2\u03b9\u03b2\u03bb\u03b9\u03bf\u03b8\u03ae\u03ba\u03b7 \u03b5\u03be\u03b1\u03b9\u03c4\u03af\u03b1\u03c2 LibraryException"
        },
        // ConfigParseException while creating PerLocale Info.
        {
          "HELP-10003",
          "\u03c3\u03b7\u03bc\u03b5\u03b9\u03ce\u03b8\u03b7\u03ba\u03b5 \u03c3\u03bf\u03b2\u03b1\u03c1\u03ae \u03b5\u03be\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7\u03bd \u03b1\u03bd\u03ac\u03bb\u03c5\u03c3\u03b7 \u03c4\u03c9\u03bd \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03b1\u03c0\u03cc \u03b1\u03c1\u03c7\u03b5\u03af\u03bf"
        },
        {
          "HELP-10003-CAUSE",
          "\u03a3\u03b7\u03bc\u03b5\u03b9\u03ce\u03b8\u03b7\u03ba\u03b5 \u03b5\u03be\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 ConfigParseException \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 PerLocaleInfo \u03b1\u03c0\u03cc \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf.\t"
        },
        {
          "HELP-10003-ACTION",
          "\u039a\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        {
          "HELP-10004",
          "\u0397 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03bf\u03bd\u03cc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03ba\u03bb\u03ac\u03c3\u03b7\u03c2 \u03b1\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [localeFromProvider]."
        },
        {
          "HELP-10004-CAUSE",
          "\u0397 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03ba\u03bb\u03ac\u03c3\u03b7\u03c2 \u03ad\u03bb\u03b5\u03b9\u03c0\u03b5 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 localeFromProvider."
        },
        {
          "HELP-10004-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03bf\u03bd\u03cc\u03bc\u03b1\u03c4\u03bf\u03c2 \u03ba\u03bb\u03ac\u03c3\u03b7\u03c2."
        },
        // Error: Problem when loading per locale information {0}
        {
          "HELP-10005",
          "\u03c3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03c3\u03c4\u03b7 \u03c6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7 \u03b1\u03bd\u03ac \u03c0\u03b1\u03c1\u03bf\u03c7\u03ad\u03b1 \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd {0}"
        },
        {
          "HELP-10005-CAUSE",
          "\u03a3\u03b7\u03bc\u03b5\u03b9\u03ce\u03b8\u03b7\u03ba\u03b5 \u03bc\u03b7 \u03b1\u03bd\u03b1\u03bc\u03b5\u03bd\u03cc\u03bc\u03b5\u03bd\u03b7 \u03b5\u03be\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7 \u03c6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7 \u03b1\u03bd\u03ac \u03c0\u03b1\u03c1\u03bf\u03c7\u03ad\u03b1 \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd."
        },
        {
          "HELP-10005-ACTION",
          "\u039a\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        // Error: Unrecognized element "{0}" inside "{1}".
        {
          "HELP-10006",
          "\u03bc\u03b7 \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03c3\u03b9\u03bc\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 \"{0}\" \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 {1}."
        },
        {
          "HELP-10006-CAUSE",
          "\u03a5\u03c0\u03ae\u03c1\u03c7\u03b5 \u03bc\u03b9\u03b1 \u03bc\u03b7 \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03c3\u03b9\u03bc\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2."
        },
        {
          "HELP-10006-ACTION",
          "\u0395\u03bb\u03ad\u03b3\u03be\u03c4\u03b5 \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b3\u03b9\u03b1 \u03bc\u03b7 \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03c3\u03b9\u03bc\u03b5\u03c2 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b5\u03c2 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2."
        },
        // Error: no [locale] section in the [locales] element.
        {
          "HELP-10007",
          "\u03b4\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [locale] \u03c3\u03c4\u03bf \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf [locales]"
        },
        {
          "HELP-10007-CAUSE",
          "\u0397 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [locale] \u03ad\u03bb\u03b5\u03b9\u03c0\u03b5 \u03b1\u03c0\u03cc \u03c4\u03bf \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf [locales]."
        },
        {
          "HELP-10007-ACTION",
          "\u0395\u03bb\u03ad\u03b3\u03be\u03c4\u03b5 \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2, \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b2\u03b5\u03b2\u03b1\u03b9\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03c4\u03bf \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf [locales] \u03b4\u03b9\u03b1\u03b8\u03ad\u03c4\u03b5\u03b9 \u03c4\u03bf\u03c5\u03bb\u03ac\u03c7\u03b9\u03c3\u03c4\u03bf\u03bd \u03bc\u03b9\u03b1 \u03b8\u03c5\u03b3\u03b1\u03c4\u03c1\u03b9\u03ba\u03ae \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [locale]."
        },
        // Error: Problem occurred loading the custom protocol class: {0}
        {
          "HELP-10008",
          "\u03c3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03c3\u03c4\u03b7 \u03c6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03ba\u03bb\u03ac\u03c3\u03b7\u03c2 \u03c0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03c3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03c1\u03c9\u03c4\u03bf\u03ba\u03cc\u03bb\u03bb\u03bf\u03c5: {0}"
        },
        {
          "HELP-10008-CAUSE",
          "\u03a3\u03b7\u03bc\u03b5\u03b9\u03ce\u03b8\u03b7\u03ba\u03b5 \u03bc\u03b7 \u03b1\u03bd\u03b1\u03bc\u03b5\u03bd\u03cc\u03bc\u03b5\u03bd\u03b7 \u03b5\u03be\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7 \u03c6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03ba\u03bb\u03ac\u03c3\u03b7\u03c2 \u03c0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03c3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03c1\u03c9\u03c4\u03bf\u03ba\u03cc\u03bb\u03bb\u03bf\u03c5."
        },
        {
          "HELP-10008-ACTION",
          "\u0395\u03c0\u03b1\u03bb\u03b7\u03b8\u03b5\u03cd\u03c3\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03b7 \u03ba\u03bb\u03ac\u03c3\u03b7 \u03c0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03c3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03c1\u03c9\u03c4\u03bf\u03ba\u03cc\u03bb\u03bb\u03bf\u03c5 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b1\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03ae."
        },
        // Error: Problem occurred loading the branding provider: {0}
        {
          "HELP-10009",
          "\u03c3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03c3\u03c4\u03b7 \u03c6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7 \u03c4\u03bf\u03c5 \u03c0\u03b1\u03c1\u03bf\u03c7\u03ad\u03b1 \u03b5\u03c0\u03c9\u03bd\u03c5\u03bc\u03af\u03b1\u03c2: {0}"
        },
        {
          "HELP-10009-CAUSE",
          "\u03a3\u03b7\u03bc\u03b5\u03b9\u03ce\u03b8\u03b7\u03ba\u03b5 \u03bc\u03b7 \u03b1\u03bd\u03b1\u03bc\u03b5\u03bd\u03cc\u03bc\u03b5\u03bd\u03b7 \u03b5\u03be\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7 \u03c6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03ba\u03bb\u03ac\u03c3\u03b7\u03c2 \u03c0\u03b1\u03c1\u03bf\u03c7\u03ad\u03b1 \u03b5\u03c0\u03c9\u03bd\u03c5\u03bc\u03af\u03b1\u03c2."
        },
        {
          "HELP-10009-ACTION",
          "\u0395\u03c0\u03b1\u03bb\u03b7\u03b8\u03b5\u03cd\u03c3\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03b7 \u03ba\u03bb\u03ac\u03c3\u03b7 \u03c0\u03b1\u03c1\u03bf\u03c7\u03ad\u03b1 \u03b5\u03c0\u03c9\u03bd\u03c5\u03bc\u03af\u03b1\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b1\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03ae."
        },
        // Error: Config file is empty.
        {
          "HELP-10010",
          "\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03ba\u03b5\u03bd\u03cc"
        },
        {
          "HELP-10010-CAUSE",
          "\u03a4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2 \u03ae\u03c4\u03b1\u03bd \u03ba\u03b5\u03bd\u03cc."
        },
        {
          "HELP-10010-ACTION",
          "\u0395\u03c0\u03b1\u03bb\u03b7\u03b8\u03b5\u03cd\u03c3\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2 \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03b5\u03c1\u03b9\u03ad\u03c7\u03b5\u03b9 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03cc\u03bc\u03b5\u03bd\u03bf."
        },
        // Error: Attribute, "{0}", is missing from [helpConfiguration].
        {
          "HELP-10011",
          "\u0397 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {0} \u03b1\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [helpConfiguration]"
        },
        {
          "HELP-10011-CAUSE",
          "\u0397 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7\u03c2 \u03b4\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b7 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [helpConfiguration]. "
        },
        {
          "HELP-10011-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7\u03c2 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [helpConfiguration] \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        // Error: Version "{0}" is an unrecognized version. Accepted versions are:
        // {1}.
        {
          "HELP-10012",
          "\u0397 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7 {0} \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03c3\u03b9\u03bc\u03b7 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7. \u039f\u03b9 \u03b1\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03ad\u03c2 \u03b5\u03ba\u03b4\u03cc\u03c3\u03b5\u03b9\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9: {1}"
        },
        {
          "HELP-10012-CAUSE",
          "\u0397 \u03c0\u03b1\u03c1\u03b5\u03c7\u03cc\u03bc\u03b5\u03bd\u03b7 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7 \u03b4\u03b5\u03bd \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03c3\u03c4\u03b7\u03ba\u03b5 \u03c9\u03c2 \u03b1\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03ae."
        },
        {
          "HELP-10012-ACTION",
          "\u0395\u03c0\u03b1\u03bb\u03b7\u03b8\u03b5\u03cd\u03c3\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03b5\u03af\u03c4\u03b1\u03b9 \u03b1\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03ae \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7 \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10013",
          "\u03b4\u03b9\u03c0\u03bb\u03cc\u03c4\u03c5\u03c0\u03b7 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 {0} \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2"
        },
        {
          "HELP-10013-CAUSE",
          "\u03a0\u03c1\u03bf\u03ad\u03ba\u03c5\u03c8\u03b5 \u03b4\u03b9\u03c0\u03bb\u03cc\u03c4\u03c5\u03c0\u03b7 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10013-ACTION",
          "\u0395\u03bb\u03ad\u03b3\u03be\u03c4\u03b5 \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2 \u03b3\u03b9\u03b1 \u03b4\u03b9\u03c0\u03bb\u03cc\u03c4\u03c5\u03c0\u03b5\u03c2 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2 \u03ba\u03b1\u03b9 \u03ba\u03b1\u03c4\u03b1\u03c1\u03b3\u03ae\u03c3\u03c4\u03b5 \u03c4\u03b9\u03c2."
        },
        {
          "HELP-10014",
          "\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 {0} \u03b4\u03b5\u03bd \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03b6\u03b5\u03c4\u03b1\u03b9"
        },
        {
          "HELP-10014-CAUSE",
          "\u0392\u03c1\u03ad\u03b8\u03b7\u03ba\u03b1\u03bd \u03bc\u03b7 \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03c3\u03b9\u03bc\u03b5\u03c2 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b5\u03c2 \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10014-ACTION",
          "\u039A\u03b1\u03c4\u03b1\u03c1\u03b3\u03ae\u03c3\u03c4\u03b5 \u03cc\u03bb\u03b5\u03c2 \u03c4\u03b9\u03c2 \u03bc\u03b7 \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03c3\u03b9\u03bc\u03b5\u03c2 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b5\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        // Error: required section, {0}, is missing.
        {
          "HELP-10015",
          "\u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 {0}"
        },
        {
          "HELP-10015-CAUSE",
          "\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b7 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10015-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10016",
          "\u0391\u03bd\u03b1\u03bc\u03ad\u03bd\u03b5\u03c4\u03b1\u03b9: {0}. \u0392\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5: {1}."
        },
        // Error: Attribute, "{0}", is missing from [customProtocol].
        {
          "HELP-10017",
          "\u039b\u03b5\u03af\u03c0\u03b5\u03b9 \u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {0} \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [customProtocol]."
        },
        {
          "HELP-10017-CAUSE",
          "\u0388\u03bb\u03b5\u03b9\u03c0\u03b5 \u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03c3\u03c4\u03bf\u03bd \u03bf\u03c1\u03b9\u03c3\u03bc\u03cc \u03c0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03c3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03c1\u03c9\u03c4\u03bf\u03ba\u03cc\u03bb\u03bb\u03bf\u03c5."
        },
        {
          "HELP-10017-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03c3\u03c4\u03bf\u03bd \u03bf\u03c1\u03b9\u03c3\u03bc\u03cc \u03c0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03c3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03c1\u03c9\u03c4\u03bf\u03ba\u03cc\u03bb\u03bb\u03bf\u03c5."
        },
        {
          "HELP-10018",
          "\u039b\u03b5\u03af\u03c0\u03b5\u03b9 \u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {0} \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [alias]."
        },
        {
          "HELP-10018-CAUSE",
          "\u0388\u03bb\u03b5\u03b9\u03c0\u03b5 \u03b7 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf\u03bd \u03bf\u03c1\u03b9\u03c3\u03bc\u03cc \u03c8\u03b5\u03c5\u03b4\u03c9\u03bd\u03cd\u03bc\u03bf\u03c5 \u03c4\u03b7\u03c2 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1\u03c2 \u03c0\u03bb\u03bf\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2."
        },
        {
          "HELP-10018-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03c3\u03c4\u03bf\u03bd \u03bf\u03c1\u03b9\u03c3\u03bc\u03cc \u03c8\u03b5\u03c5\u03b4\u03c9\u03bd\u03cd\u03bc\u03bf\u03c5 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1\u03c2 \u03c0\u03bb\u03bf\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2."
        },
        {
          "HELP-10019",
          "\u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03c0\u03c1\u03bf\u03ad\u03bb\u03b5\u03c5\u03c3\u03b7\u03c2 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ae \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1\u03c2 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [branding]."
        },
        {
          "HELP-10019-CAUSE",
          "\u0388\u03bb\u03b5\u03b9\u03c0\u03b5 \u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ae \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1\u03c2 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [branding] \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10019-ACTION",
          "\u0392\u03b5\u03b2\u03b1\u03b9\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ae \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ba\u03b5\u03bd\u03ae \u03ba\u03b1\u03b9 \u03c0\u03b1\u03c1\u03b1\u03c0\u03ad\u03bc\u03c0\u03b5\u03b9 \u03c3\u03b5 \u03bc\u03b9\u03b1 \u03b1\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03ae \u03c4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1."
        },
        {
          "HELP-10020",
          "\u0397 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {0} \u03c3\u03c4\u03b7\u03bd \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 [branding] \u03b4\u03b5\u03bd \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03ba\u03b5\u03bd\u03ae."
        },
        {
          "HELP-10020-CAUSE",
          "\u0388\u03bb\u03b5\u03b9\u03c0\u03b5 \u03b7 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [branding]."
        },
        {
          "HELP-10020-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [branding]."
        },
        {
          "HELP-10021",
          "\u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03b2\u03b1\u03c3\u03b9\u03ba\u03ae \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03c0\u03c1\u03bf\u03ad\u03bb\u03b5\u03c5\u03c3\u03b7\u03c2 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ae \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1\u03c2 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [brandingFromResource]."
        },
        {
          "HELP-10021-CAUSE",
          "\u0388\u03bb\u03b5\u03b9\u03c0\u03b5 \u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03c0\u03c1\u03bf\u03ad\u03bb\u03b5\u03c5\u03c3\u03b7\u03c2 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ae \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1\u03c2 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [brandingFromResource]."
        },
        {
          "HELP-10021-ACTION",
          "\u0392\u03b5\u03b2\u03b1\u03b9\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ae \u03b5\u03b9\u03ba\u03cc\u03bd\u03b1\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ba\u03b5\u03bd\u03ae \u03ba\u03b1\u03b9 \u03c0\u03b1\u03c1\u03b1\u03c0\u03ad\u03bc\u03c0\u03b5\u03b9 \u03c3\u03b5 \u03bc\u03b9\u03b1 \u03b1\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03ae \u03c4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1."
        },
        {
          "HELP-10022",
          "\u0397 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {0} \u03b1\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [brandingFromResource]."
        },
        {
          "HELP-10022-CAUSE",
          "\u0388\u03bb\u03b5\u03b9\u03c0\u03b5 \u03b7 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [brandingFromResource]."
        },
        {
          "HELP-10022-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [brandingFromResource]."
        },
        {
          "HELP-10023",
          "\u0397 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {0} \u03b1\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [brandingFromProvider]."
        },
        {
          "HELP-10023-CAUSE",
          "\u0388\u03bb\u03b5\u03b9\u03c0\u03b5 \u03b7 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [brandingFromProvider]."
        },
        {
          "HELP-10023-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [brandingFromProvider]."
        },
        {
          "HELP-10024",
          "\u03a3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7\u03bd \u03b5\u03cd\u03c1\u03b5\u03c3\u03b7 \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03c3\u03c4\u03b7 \u03b8\u03ad\u03c3\u03b7: {0}"
        },
        {
          "HELP-10024-CAUSE",
          "\u03a4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03b7\u03bd \u03ba\u03b1\u03b8\u03bf\u03c1\u03b9\u03c3\u03bc\u03ad\u03bd\u03b7 \u03b8\u03ad\u03c3\u03b7."
        },
        {
          "HELP-10024-ACTION",
          "\u0392\u03b5\u03b2\u03b1\u03b9\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03b7 \u03b8\u03ad\u03c3\u03b7 \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7."
        },
        {
          "HELP-10025",
          "\u039c\u03b9\u03b1 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae {0} \u03bc\u03b5 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae \u03b2\u03ac\u03c3\u03b7\u03c2 {1} \u03c0\u03bf\u03c5 \u03bc\u03b5\u03c4\u03b1\u03b2\u03b9\u03b2\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 \u03c3\u03c4\u03bf SearchDispatcher \u03b4\u03b5\u03bd \u03c0\u03b5\u03c1\u03b9\u03bb\u03b1\u03bc\u03b2\u03ac\u03bd\u03b5\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf QueryHandler."
        },
        // Error: Illegal view access attempt to path with no valid document base: {0}
        {
          "HELP-10026",
          "\u0393\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b1 \u03c0\u03c1\u03cc\u03c3\u03b2\u03b1\u03c3\u03b7\u03c2 \u03c3\u03c4\u03b7\u03bd \u03c4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1 \u03bc\u03b5 \u03bc\u03b7 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae: {0}"
        },
        {
          "HELP-10026-CAUSE",
          "\u0388\u03b3\u03b9\u03bd\u03b5 \u03c0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b1 \u03c0\u03c1\u03cc\u03c3\u03b2\u03b1\u03c3\u03b7\u03c2 \u03c3\u03b5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03bc\u03ad\u03c3\u03c9 \u03bc\u03b7 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7\u03c2 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae\u03c2."
        },
        {
          "HELP-10026-ACTION",
          "\u0392\u03b5\u03b2\u03b1\u03b9\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03b7 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c9\u03c3\u03c4\u03ae."
        },
        // Error: Attribute "{0}" is missing or empty for [localeFromFile].
        {
          "HELP-10027",
          "\u0397 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {0} \u03bb\u03b5\u03af\u03c0\u03b5\u03b9 \u03ae \u03b5\u03af\u03bd\u03b1\u03b9 \u03ba\u03b5\u03bd\u03ae \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [localeFromFile]"
        },
        {
          "HELP-10027-CAUSE",
          "\u039c\u03af\u03b1 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03bb\u03b5\u03af\u03c0\u03b5\u03b9 \u03ae \u03b5\u03af\u03bd\u03b1\u03b9 \u03ba\u03b5\u03bd\u03ae \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [localeFromFile]."
        },
        {
          "HELP-10027-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03bf \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u03c7\u03b1\u03c1\u03b1\u03ba\u03c4\u03b7\u03c1\u03b9\u03c3\u03c4\u03b9\u03ba\u03cc \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10028",
          "\u0397 \u03b8\u03ad\u03c3\u03b7 \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7."
        },
        {
          "HELP-10028-CAUSE",
          "\u0397 \u03b8\u03ad\u03c3\u03b7 \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03b4\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7."
        },
        {
          "HELP-10028-ACTION",
          "\u0394\u03ce\u03c3\u03c4\u03b5 \u03bc\u03b9\u03b1 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7 \u03b8\u03ad\u03c3\u03b7 \u03b3\u03b9\u03b1 \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10029",
          "\u03a4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ba\u03b5\u03bd\u03cc."
        },
        {
          "HELP-10029-CAUSE",
          "\u03a4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03b4\u03b5\u03bd \u03ad\u03c7\u03b5\u03b9 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03cc\u03bc\u03b5\u03bd\u03bf."
        },
        {
          "HELP-10029-ACTION",
          "\u0394\u03ce\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd."
        },
        {
          "HELP-10030",
          "\u0394\u03b5\u03bd \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03b2\u03c1\u03b5\u03b8\u03b5\u03af \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd."
        },
        {
          "HELP-10030-CAUSE",
          "\u03a4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03b4\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03bf \u03c3\u03c4\u03b7 \u03b8\u03ad\u03c3\u03b7 \u03c0\u03bf\u03c5 \u03ba\u03b1\u03b8\u03bf\u03c1\u03af\u03c3\u03c4\u03b7\u03ba\u03b5 \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10030-ACTION",
          "\u0395\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03b9\u03ce\u03c3\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03c3\u03c4\u03b7 \u03b8\u03ad\u03c3\u03b7 \u03c0\u03bf\u03c5 \u03ba\u03b1\u03b8\u03bf\u03c1\u03af\u03b6\u03b5\u03c4\u03b1\u03b9 \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10031",
          "\u039f\u03b9 \u03c4\u03bf\u03c0\u03b9\u03ba\u03ad\u03c2 \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2 {0} \u03b4\u03b5\u03bd \u03b5\u03c0\u03b9\u03c4\u03c1\u03ad\u03c0\u03bf\u03bd\u03c4\u03b1\u03b9 \u03c7\u03c9\u03c1\u03af\u03c2 \u03b1\u03bd\u03c4\u03af\u03c3\u03c4\u03bf\u03b9\u03c7\u03b7 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 \u03c7\u03ce\u03c1\u03b1\u03c2."
        },
        {
          "HELP-10031-CAUSE",
          "\u039f\u03b9 \u03c4\u03bf\u03c0\u03b9\u03ba\u03ad\u03c2 \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2 \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03b8\u03b7\u03ba\u03b1\u03bd \u03c7\u03c9\u03c1\u03af\u03c2 \u03b1\u03bd\u03c4\u03af\u03c3\u03c4\u03bf\u03b9\u03c7\u03b7 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 \u03c7\u03ce\u03c1\u03b1\u03c2."
        },
        {
          "HELP-10031-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 \u03c7\u03ce\u03c1\u03b1\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03b9\u03c2 \u03c3\u03c5\u03b3\u03ba\u03b5\u03ba\u03c1\u03b9\u03bc\u03ad\u03bd\u03b5\u03c2 \u03c4\u03bf\u03c0\u03b9\u03ba\u03ad\u03c2 \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2."
        },
        // Error: unrecognized bookinfo: {0}
        {
          "HELP-10032",
          "\u03bc\u03b7 \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03c3\u03b9\u03bc\u03bf \u03b2\u03b9\u03b2\u03bb\u03af\u03bf: {0}"
        },
        {
          "HELP-10032-CAUSE",
          "\u0392\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03bc\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 \u03bc\u03b7 \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03c3\u03b9\u03bc\u03bf\u03c5 \u03b2\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10032-ACTION",
          "\u0395\u03bb\u03ad\u03b3\u03be\u03c4\u03b5 \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2 \u03b3\u03b9\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b5\u03c2 helpSet \u03ae helpBook \u03ba\u03b1\u03b9 \u03ba\u03b1\u03c4\u03b1\u03c1\u03b3\u03ae\u03c3\u03c4\u03b5 \u03ae \u03b4\u03b9\u03bf\u03c1\u03b8\u03ce\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 \u03c4\u03bf\u03c5 \u03bc\u03b7 \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03af\u03c3\u03b9\u03bc\u03bf\u03c5 \u03b2\u03b9\u03b2\u03bb\u03af\u03bf\u03c5."
        },
        {
          "HELP-10033",
          "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03b2\u03b9\u03b2\u03bb\u03af\u03b1 \u03c3\u03c4\u03b7\u03bd \u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1 [books]"
        },
        {
          "HELP-10033-CAUSE",
          "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03b8\u03c5\u03b3\u03b1\u03c4\u03c1\u03b9\u03ba\u03ae \u03ba\u03b1\u03c4\u03b1\u03c7\u03ce\u03c1\u03b7\u03c3\u03b7 \"book\" \u03c3\u03c4\u03b7 \u03b3\u03bf\u03bd\u03b9\u03ba\u03ae \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 \"books\" \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10033-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03b8\u03c5\u03b3\u03b1\u03c4\u03c1\u03b9\u03ba\u03cc \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf \"book\" \u03c3\u03c4\u03b7 \u03b3\u03bf\u03bd\u03b9\u03ba\u03ae \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 \"books\"."
        },
        {
          "HELP-10034",
          "\u039b\u03b5\u03af\u03c0\u03b5\u03b9 \u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {0} \u03c3\u03b5 helpSet."
        },
        {
          "HELP-10034-CAUSE",
          "\u0397 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03bb\u03b5\u03af\u03c0\u03b5\u03b9 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 helpSet."
        },
        {
          "HELP-10034-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03c3\u03c4\u03b7\u03bd \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 helpSet."
        },
        {
          "HELP-10035",
          "\u0394\u03b9\u03c0\u03bb\u03cc\u03c4\u03c5\u03c0\u03bf helpSet \u03ae helpBook {0}: {1}"
        },
        {
          "HELP-10035-CAUSE",
          "\u03a0\u03b1\u03c1\u03bf\u03c5\u03c3\u03b9\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 \u03b4\u03b9\u03c0\u03bb\u03cc\u03c4\u03c5\u03c0\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 helpSet \u03ae helpBook."
        },
        {
          "HELP-10035-ACTION",
          "\u039a\u03b1\u03c4\u03b1\u03c1\u03b3\u03ae\u03c3\u03c4\u03b5 \u03c4\u03b7 \u03b4\u03b9\u03c0\u03bb\u03cc\u03c4\u03c5\u03c0\u03b7 \u03ba\u03b1\u03c4\u03b1\u03c7\u03ce\u03c1\u03b9\u03c3\u03b7 \u03b1\u03c0\u03cc \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 helpset."
        },
        {
          "HELP-10036",
          "\u0397 \u03b8\u03ad\u03c3\u03b7 \u03c4\u03bf\u03c5 {0} \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7."
        },
        {
          "HELP-10036-CAUSE",
          "\u0397 \u03b8\u03ad\u03c3\u03b7 \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b4\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7."
        },
        {
          "HELP-10036-ACTION",
          "\u0392\u03b5\u03b2\u03b1\u03b9\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03b7 \u03b8\u03ad\u03c3\u03b7 \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7."
        },
        {
          "HELP-10037",
          "\u039b\u03b5\u03af\u03c0\u03b5\u03b9 \u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {0} \u03c3\u03b5 helpBook."
        },
        {
          "HELP-10037-CAUSE",
          "\u0397 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03bb\u03b5\u03af\u03c0\u03b5\u03b9 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 helpBook."
        },
        {
          "HELP-10037-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03c3\u03c4\u03b7\u03bd \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 helpBook \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10038",
          "\u039b\u03b5\u03af\u03c0\u03b5\u03b9 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {0} \u03c3\u03c4\u03b7\u03bd \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 contentLocation."
        },
        {
          "HELP-10038-CAUSE",
          "\u0397 \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03bb\u03b5\u03af\u03c0\u03b5\u03b9 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 contentLocation."
        },
        {
          "HELP-10038-ACTION",
          "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c0\u03b1\u03b9\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf \u03c3\u03c4\u03b7\u03bd \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 contentLocation \u03c4\u03bf\u03c5 \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10039",
          "\u0397 \u03b8\u03ad\u03c3\u03b7 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7."
        },
        {
          "HELP-10039-CAUSE",
          "\u0397 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae \u03c4\u03b7\u03c2 \u03b8\u03ad\u03c3\u03b7\u03c2 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03b4\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7."
        },
        {
          "HELP-10039-ACTION",
          "\u0392\u03b5\u03b2\u03b1\u03b9\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2 \u03c0\u03b5\u03c1\u03b9\u03ad\u03c7\u03b5\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf URI \u03b2\u03ac\u03c3\u03b7\u03c2 \u03c4\u03b7\u03c2 \u03b8\u03ad\u03c3\u03b7\u03c2 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5."
        },
        {
          "HELP-10040",
          "\u0394\u03b9\u03c0\u03bb\u03cc\u03c4\u03c5\u03c0\u03b7 {0} \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 {1} \u03b3\u03b9\u03b1 \u03b8\u03ad\u03c3\u03b7 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5"
        },
        {
          "HELP-10040-CAUSE",
          "\u03a5\u03c0\u03ae\u03c1\u03c7\u03b5 \u03bc\u03b9\u03b1 \u03b4\u03b9\u03c0\u03bb\u03cc\u03c4\u03c5\u03c0\u03b7 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03b7 \u03b8\u03ad\u03c3\u03b7 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5."
        },
        {
          "HELP-10040-ACTION",
          "\u039A\u03b1\u03c4\u03b1\u03c1\u03b3\u03ae\u03c3\u03c4\u03b5 \u03c4\u03b7 \u03b4\u03b9\u03c0\u03bb\u03cc\u03c4\u03c5\u03c0\u03b7 \u03ba\u03b1\u03c4\u03b1\u03c7\u03ce\u03c1\u03b9\u03c3\u03b7 \u03b1\u03c0\u03cc \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10041",
          "\u0397 \u03c4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03bb\u03b5\u03af\u03c0\u03b5\u03b9 \u03ae \u03b4\u03b5\u03bd \u03ad\u03c7\u03b5\u03b9 \u03ba\u03b1\u03c4\u03ac\u03bb\u03bb\u03b7\u03bb\u03b7 \u03bc\u03bf\u03c1\u03c6\u03ae."
        },
        {
          "HELP-10041-CAUSE",
          "\u0397 \u03b8\u03ad\u03c3\u03b7 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ad\u03bb\u03b5\u03b9\u03c0\u03b5 \u03ae \u03b4\u03b5\u03bd \u03b5\u03af\u03c7\u03b5 \u03ba\u03b1\u03c4\u03ac\u03bb\u03bb\u03b7\u03bb\u03b7 \u03bc\u03bf\u03c1\u03c6\u03ae"
        },
        {
          "HELP-10041-ACTION",
          "\u0392\u03b5\u03b2\u03b1\u03b9\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03b7 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae \u03b8\u03ad\u03c3\u03b7\u03c2 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03cc\u03c4\u03b9 \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae."
        },
        {
          "HELP-10042",
          "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03b3\u03bd\u03c9\u03c3\u03c4\u03ad\u03c2 \u03c4\u03bf\u03c0\u03b9\u03ba\u03ad\u03c2 \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2"
        },
        {
          "HELP-10042-CAUSE",
          "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b5\u03c2 \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2 \u03b3\u03bd\u03c9\u03c3\u03c4\u03ce\u03bd \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd."
        },
        {
          "HELP-10042-ACTION",
          "\u0392\u03b5\u03b2\u03b1\u03b9\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2 \u03c0\u03b5\u03c1\u03b9\u03ad\u03c7\u03b5\u03b9 \u03b3\u03bd\u03c9\u03c3\u03c4\u03ad\u03c2 \u03c4\u03bf\u03c0\u03b9\u03ba\u03ad\u03c2 \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2."
        },
        {
          "HELP-10043",
          "\u03a4\u03bf \u03cc\u03bd\u03bf\u03bc\u03b1 CustomProtocolName \u03ba\u03b1\u03b9 \u03bf \u03bc\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ad\u03b1\u03c2 \u03b4\u03b5\u03bd \u03c0\u03c1\u03ad\u03c0\u03b5\u03b9 \u03bd\u03b1 \u03ad\u03c7\u03bf\u03c5\u03bd \u03c4\u03b9\u03bc\u03ae null."
        },
        {
          "HELP-10043-CAUSE",
          "\u03a4\u03bf \u03cc\u03bd\u03bf\u03bc\u03b1 \u03c0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03c3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03c1\u03c9\u03c4\u03bf\u03ba\u03cc\u03bb\u03bb\u03bf\u03c5 \u03ba\u03b1\u03b9 \u03bf \u03bc\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ad\u03b1\u03c2 \u03b4\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03ad\u03b3\u03ba\u03c5\u03c1\u03b1."
        },
        {
          "HELP-10043-ACTION",
          "\u0392\u03b5\u03b2\u03b1\u03b9\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03cc\u03c4\u03b9 \u03c4\u03bf \u03cc\u03bd\u03bf\u03bc\u03b1 \u03c0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03c3\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c0\u03c1\u03c9\u03c4\u03bf\u03ba\u03cc\u03bb\u03bb\u03bf\u03c5 \u03ba\u03b1\u03b9 \u03bf \u03bc\u03b5\u03c4\u03b1\u03c4\u03c1\u03bf\u03c0\u03ad\u03b1\u03c2 \u03b4\u03b5\u03bd \u03ad\u03c7\u03bf\u03c5\u03bd \u03c4\u03b9\u03bc\u03ae null \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2."
        },
        {
          "HELP-10044",
          "\u0394\u03b5\u03bd \u03b5\u03c0\u03b9\u03c4\u03c1\u03ad\u03c0\u03b5\u03c4\u03b1\u03b9 PerLocaleConfiguration \u03c3\u03b5 \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7 \u03c7\u03c9\u03c1\u03af\u03c2 \u03c6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7."
        },
        {
          "HELP-10044-CAUSE",
          "\u03a4\u03bf \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf PerLocaleConfiguration \u03b4\u03b5\u03bd \u03c6\u03bf\u03c1\u03c4\u03ce\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03b7 \u03bc\u03bd\u03ae\u03bc\u03b7 \u03c0\u03c1\u03b9\u03bd \u03b3\u03af\u03bd\u03b5\u03b9 \u03c0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b1 \u03c7\u03c1\u03ae\u03c3\u03b7\u03c2 \u03c4\u03bf\u03c5."
        },
        {
          "HELP-10044-ACTION",
          "\u039A\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        {
          "HELP-10045",
          "\u03a3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ce\u03bd \u03b2\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 \u03b3\u03b9\u03b1 \u03c4\u03bf \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03b9\u03c3\u03c4\u03b9\u03ba\u03cc: {0}"
        },
        {
          "HELP-10045-CAUSE",
          "\u03a0\u03b1\u03c1\u03bf\u03c5\u03c3\u03b9\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 \u03c3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03c4\u03c9\u03bd \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03b9\u03ce\u03bd \u03b2\u03b9\u03b2\u03bb\u03af\u03bf\u03c5."
        },
        {
          "HELP-10045-ACTION",
          "\u039A\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        {
          "HELP-10046",
          "\u039C\u03b5\u03c4\u03b1\u03b2\u03b9\u03b2\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 \u03c4\u03b9\u03bc\u03ae null \u03b3\u03b9\u03b1 \u03c4\u03b7 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7 \u03c4\u03c9\u03bd \u03c4\u03bf\u03c0\u03b9\u03ba\u03ce\u03bd \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03c9\u03bd"
        },
        {
          "HELP-10046-CAUSE",
          "\u039c\u03b5\u03c4\u03b1\u03b2\u03b9\u03b2\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 \u03b1\u03bd\u03c4\u03b9\u03ba\u03b5\u03af\u03bc\u03b5\u03bd\u03bf PerLocaleConfiguration \u03bc\u03b5 \u03c4\u03b9\u03bc\u03ae null."
        },
        {
          "HELP-10046-ACTION",
          "\u039A\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        {
          "HELP-10047",
          "\u039a\u03bb\u03ae\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03bc\u03b5\u03b8\u03cc\u03b4\u03bf\u03c5 init \u03b3\u03b9\u03b1 \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03b7 \u03c6\u03bf\u03c1\u03ac \u03c3\u03c4\u03b7 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03b4\u03b9\u03b1\u03c7\u03b5\u03af\u03c1\u03b9\u03c3\u03b7\u03c2 \u03c0\u03bb\u03bf\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2"
        },
        {
          "HELP-10047-CAUSE",
          "\u0388\u03b3\u03b9\u03bd\u03b5 \u03ba\u03bb\u03ae\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03bc\u03b5\u03b8\u03cc\u03b4\u03bf\u03c5 init \u03b3\u03b9\u03b1 \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03b7 \u03c6\u03bf\u03c1\u03ac \u03c3\u03c4\u03bf AbstractNavigatorManager."
        },
        {
          "HELP-10047-ACTION",
          "\u039a\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        {
          "HELP-10048",
          "\u0397 \u03bc\u03ad\u03b8\u03bf\u03b4\u03bf\u03c2 FastMessageFormat \u03c5\u03c0\u03bf\u03c3\u03c4\u03b7\u03c1\u03af\u03b6\u03b5\u03b9 \u03bc\u03cc\u03bd\u03bf \u03b1\u03c1\u03b9\u03b8\u03bc\u03b7\u03c4\u03b9\u03ba\u03ac \u03bf\u03c1\u03af\u03c3\u03bc\u03b1\u03c4\u03b1."
        },
        {
          "HELP-10048-CAUSE",
          "\u0397 \u03bc\u03ad\u03b8\u03bf\u03b4\u03bf\u03c2 FastMessageFormat \u03bc\u03b5\u03c4\u03b1\u03b2\u03af\u03b2\u03b1\u03c3\u03b5 \u03bc\u03b7 \u03b1\u03c1\u03b9\u03b8\u03bc\u03b7\u03c4\u03b9\u03ba\u03ac \u03bf\u03c1\u03af\u03c3\u03bc\u03b1\u03c4\u03b1."
        },
        {
          "HELP-10048-ACTION",
          "\u039a\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        {
          "HELP-10049",
          "\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03c3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03c4\u03ad\u03bb\u03bf\u03c5\u03c2 \u03c0\u03c1\u03bf\u03c4\u03cd\u03c0\u03bf\u03c5"
        },
        {
          "HELP-10049-CAUSE",
          "\u03a4\u03bf \u03c3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03c4\u03ad\u03bb\u03bf\u03c5\u03c2 \u03c0\u03c1\u03bf\u03c4\u03cd\u03c0\u03bf\u03c5 \u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5."
        },
        {
          "HELP-10049-ACTION",
          "\u039A\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        {
          "HELP-10050",
          "FastMessageFormat: \u03ba\u03b5\u03bd\u03cc \u03cc\u03c1\u03b9\u03c3\u03bc\u03b1 - {}."
        },
        {
          "HELP-10050-CAUSE",
          "\u039C\u03b5\u03c4\u03b1\u03b2\u03b9\u03b2\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 \u03ba\u03b5\u03bd\u03cc \u03cc\u03c1\u03b9\u03c3\u03bc\u03b1 \u03c3\u03c4\u03b7 \u03bc\u03ad\u03b8\u03bf\u03b4\u03bf FastMessageFormat."
        },
        {
          "HELP-10050-ACTION",
          "\u039A\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        {
          "HELP-10051",
          "\u0397 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 {0} \u03b4\u03b5\u03bd \u03c5\u03c0\u03bf\u03c3\u03c4\u03b7\u03c1\u03af\u03b6\u03b5\u03c4\u03b1\u03b9."
        },
        {
          "HELP-10051-CAUSE",
          "\u0397 \u03b5\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03b1\u03c5\u03c4\u03ae\u03c2 \u03c4\u03b7\u03c2 \u03bc\u03b5\u03b8\u03cc\u03b4\u03bf\u03c5 \u03b4\u03b5\u03bd \u03c5\u03c0\u03bf\u03c3\u03c4\u03b7\u03c1\u03af\u03b6\u03b5\u03c4\u03b1\u03b9."
        },
        {
          "HELP-10051-ACTION",
          "\u039A\u03b1\u03c4\u03b1\u03c7\u03c9\u03c1\u03af\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c0\u03c1\u03cc\u03b2\u03bb\u03b7\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae."
        },
        {
          "HELP-10052",
          "\u0397 \u03b1\u03bd\u03b1\u03b6\u03ae\u03c4\u03b7\u03c3\u03b7 \u03b3\u03b9\u03b1 {0} \u03ad\u03c7\u03b5\u03b9 {1} \u03b1\u03c0\u03bf\u03c4\u03b5\u03bb\u03ad\u03c3\u03bc\u03b1\u03c4\u03b1."
        },
        {
          "HELP-10053",
          "\u0397 \u03b1\u03bd\u03b1\u03b6\u03ae\u03c4\u03b7\u03c3\u03b7 \u03b3\u03b9\u03b1 {0} \u03b4\u03b5\u03bd \u03ad\u03c7\u03b5\u03b9 \u03b1\u03c0\u03bf\u03c4\u03b5\u03bb\u03ad\u03c3\u03bc\u03b1\u03c4\u03b1."
        },
        {
          "HELP-10054",
          "\u0394\u03b5\u03c3\u03bc\u03cc\u03c2 \u03b3\u03b9\u03b1 \u03bc\u03b7 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03b9\u03c3\u03c4\u03b9\u03ba\u03cc \u03b8\u03ad\u03bc\u03b1\u03c4\u03bf\u03c2: {0} \u03b4\u03cc\u03b8\u03b7\u03ba\u03b5 \u03b1\u03c0\u03cc {1}"
        },
        {
          "HELP-10055",
          "\u0393\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b1 \u03c0\u03c1\u03cc\u03c3\u03b2\u03b1\u03c3\u03b7\u03c2 \u03c3\u03b5 \u03bc\u03b7 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf \u03b1\u03bd\u03b1\u03b3\u03bd\u03c9\u03c1\u03b9\u03c3\u03c4\u03b9\u03ba\u03cc \u03b8\u03ad\u03bc\u03b1\u03c4\u03bf\u03c2 {0}."
        },
        {
          "HELP-10056",
          "\u03a4\u03bf \u03b8\u03ad\u03bc\u03b1 {0} \u03b4\u03b5\u03bd \u03ad\u03c7\u03b5\u03b9 \u03c3\u03c4\u03cc\u03c7\u03bf \u03c3\u03c4\u03bf\u03bd \u03bf\u03c0\u03bf\u03af\u03bf \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03b3\u03af\u03bd\u03b5\u03b9 \u03bc\u03b5\u03c4\u03ac\u03b2\u03b1\u03c3\u03b7."
        },
        {
          "HELP-10057",
          "\u0395\u03bd\u03c4\u03bf\u03c0\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b8\u03ad\u03bc\u03b1\u03c4\u03bf\u03c2 \u03bc\u03b5 \u03c4\u03b9\u03bc\u03ae null \u03c3\u03c4\u03b1 \u03b1\u03c1\u03c7\u03b5\u03af\u03b1 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\u03c2"
        },
        {
          "HELP-10058",
          "(\u039A\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7 \u03b5\u03bd\u03c4\u03bf\u03c0\u03b9\u03c3\u03bc\u03bf\u03cd \u03c3\u03c6\u03b1\u03bb\u03bc\u03ac\u03c4\u03c9\u03bd: {0} \u039B\u03b5\u03af\u03c0\u03bf\u03c5\u03bd Helpset)"
        }
    };

    /* (non Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    protected Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. ListResourceBundle calls this
        // once, while loading its lookup map, and copies the pairs into that map. After the first
        // lookup, this bundle instance ignores any later edits to contents. A key missing from
        // this table resolves through the parent bundle, if getBundle linked one; if no bundle in
        // the chain has the key, ResourceBundle throws MissingResourceException.
        return contents;
    }

    // 10001
    /** 
     * Error: application invoked an unexpected excepton.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION =
        "HELP-10001";
    /** 
     * Error: application invoked an unexpected excepton.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE =
        "HELP-10001-CAUSE";
    /** 
     * Error: application invoked an unexpected excepton.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION =
        "HELP-10001-ACTION";
    // 10002
    /** 
     * Error: Exception received while trying to add a book to the library.
     */
    public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION =
        "HELP-10002";
    // 10003
    /** 
     * Problem occurred parsing locale-specific config file.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE =
        "HELP-10003";
    /** 
     * Problem occurred parsing locale-specific config file.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE =
        "HELP-10003-CAUSE";
    /** 
     * Problem occurred parsing locale-specific config file.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION =
        "HELP-10003-ACTION";
    // 10004
    /** 
     * The "classname" parameter is required on the "localeFromProvider" element.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER =
        "HELP-10004";
    /** 
     * The "classname" parameter is required on the "localeFromProvider" element.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE =
        "HELP-10004-CAUSE";
    /** 
     * The "classname" parameter is required on the "localeFromProvider" element.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION =
        "HELP-10004-ACTION";
    // 10005
    /** 
     * Problem when loading per locale information.
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER =
        "HELP-10005";
    /** 
     * Problem when loading per locale information.
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE =
        "HELP-10005-CAUSE";
    /** 
     * Problem when loading per locale information.
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION =
        "HELP-10005-ACTION";
    // 10006
    /** 
     * Error: Unrecognized element "{0}" inside "{1}".
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION =
        "HELP-10006";
    /** 
     * Error: Unrecognized element "{0}" inside "{1}".
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE =
        "HELP-10006-CAUSE";
    /** 
     * Error: Unrecognized element "{0}" inside "{1}".
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION =
        "HELP-10006-ACTION";
    // 10007
    /** 
     * Error: no [locale] section in the [locales] element.
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
    /** 
     * Error: no [locale] section in the [locales] element.
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE =
        "HELP-10007-CAUSE";
    /** 
     * Error: no [locale] section in the [locales] element.
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION =
        "HELP-10007-ACTION";
    // 10008
    /** 
     * Problem occurred loading the custom protocol class: {0}
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS =
        "HELP-10008";
    /** 
     * Problem occurred loading the custom protocol class: {0}
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE =
        "HELP-10008-CAUSE";
    /** 
     * Problem occurred loading the custom protocol class: {0}
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION =
        "HELP-10008-ACTION";
    // 10009
    /** 
     * Error: Problem occurred loading the branding provider: {0}
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS =
        "HELP-10009";
    /** 
     * Error: Problem occurred loading the branding provider: {0}
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE =
        "HELP-10009-CAUSE";
    /** 
     * Error: Problem occurred loading the branding provider: {0}
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION =
        "HELP-10009-ACTION";
    // 10010
    /** 
     * Error: Config file is empty.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
    /** 
     * Error: Config file is empty.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
    /** 
     * Error: Config file is empty.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY_ACTION =
        "HELP-10010-ACTION";
    // 10011
    /** 
     * Error: Attribute, "{0}", is missing from [helpConfiguration].
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
    /** 
     * Error: Attribute, "{0}", is missing from [helpConfiguration].
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE =
        "HELP-10011-CAUSE";
    /** 
     * Error: Attribute, "{0}", is missing from [helpConfiguration].
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION =
        "HELP-10011-ACTION";
    // 10012
    /** 
     * Error: Version "{0}" is an unrecognized version. Accepted versions are: {1}.
     */
    public static final String UNRECOGNIZED_VERSION = "HELP-10012";
    /** 
     * Error: Version "{0}" is an unrecognized version. Accepted versions are: {1}.
     */
    public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
    /** 
     * Error: Version "{0}" is an unrecognized version. Accepted versions are: {1}.
     */
    public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
    // 10013
    /** 
     * Error: duplicate section {0} in help configuration file.
     */
    public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
    /** 
     * Error: duplicate section {0} in help configuration file.
     */
    public static final String DUPLICATE_CONFIG_SECTION_CAUSE =
        "HELP-10013-CAUSE";
    /** 
     * Error: duplicate section {0} in help configuration file.
     */
    public static final String DUPLICATE_CONFIG_SECTION_ACTION =
        "HELP-10013-ACTION";
    // 10014
    /** 
     * Error: Unrecognized element {0}.
     */
    public static final String UNRECOGNIZED_TAG = "HELP-10014";
    /** 
     * Error: Unrecognized element {0}.
     */
    public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
    /** 
     * Error: Unrecognized element {0}.
     */
    public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
    // 10015
    /** 
     * Error: required section, {0}, is missing.
     */
    public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
    /** 
     * Error: required section, {0}, is missing.
     */
    public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
    /** 
     * Error: required section, {0}, is missing.
     */
    public static final String MISSING_REQUIRED_SECTION_ACTION =
        "HELP-10015-ACTION";
    // 10016
    /** 
     * Expected: {0}. Found: {1}.
     */
    public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
    // 10017
    /** 
     * Error: Attribute, "{0}", is missing from [customProtocol].
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
    /** 
     * Error: Attribute, "{0}", is missing from [customProtocol].
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE =
        "HELP-10017-CAUSE";
    /** 
     * Error: Attribute, "{0}", is missing from [customProtocol].
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION =
        "HELP-10017-ACTION";
    // 10018
    /** 
     * Error: Attribute, "{0}", is missing from [alias].
     */
    public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
    /** 
     * Error: Attribute, "{0}", is missing from [alias].
     */
    public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
    /** 
     * Error: Attribute, "{0}", is missing from [alias].
     */
    public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
    // 10019
    /** 
     * Error: Required text or image attribute is missing in [branding].
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING =
        "HELP-10019";
    /** 
     * Error: Required text or image attribute is missing in [branding].
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE =
        "HELP-10019-CAUSE";
    /** 
     * Error: Required text or image attribute is missing in [branding].
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION =
        "HELP-10019-ACTION";
    // 10020
    /** 
     * Error: Attribute, "{0}", in element [branding] must not be empty.
     */
    public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
    /** 
     * Error: Attribute, "{0}", in element [branding] must not be empty.
     */
    public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
    /** 
     * Error: Attribute, "{0}", in element [branding] must not be empty.
     */
    public static final String ATTR_MISSING_IN_BRANDING_ACTION =
        "HELP-10020-ACTION";
    // 10021
    /** 
     * Error: Required text or image resource alias attribute is missing in [brandingFromResource].
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC =
        "HELP-10021";
    /** 
     * Error: Required text or image resource alias attribute is missing in [brandingFromResource].
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE =
        "HELP-10021-CAUSE";
    /** 
     * Error: Required text or image resource alias attribute is missing in [brandingFromResource].
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION =
        "HELP-10021-ACTION";
    // 10022
    /** 
     * Error: Attribute, "{0}", is missing from [brandingFromResource].
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
    /** 
     * Error: Attribute, "{0}", is missing from [brandingFromResource].
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE =
        "HELP-10022-CAUSE";
    /** 
     * Error: Attribute, "{0}", is missing from [brandingFromResource].
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION =
        "HELP-10022-ACTION";
    // 10023
    /** 
     * Error: Attribute, "{0}", is missing from [brandingFromProvider].
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
    /** 
     * Error: Attribute, "{0}", is missing from [brandingFromProvider].
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE =
        "HELP-10023-CAUSE";
    /** 
     * Error: Attribute, "{0}", is missing from [brandingFromProvider].
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION =
        "HELP-10023-ACTION";
    // 10024
    /** 
     * Error: help configuration file not found at {0}.
     */
    public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
    /** 
     * Error: help configuration file not found at {0}.
     */
    public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
    /** 
     * Error: help configuration file not found at {0}.
     */
    public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
    // 10025
    /** 
     * Error: view {0} with base path {1} passed to the SearchDispatcher has no valid QueryHandler.
     */
    public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
    // 10026
    /** 
     * Error: Illegal view access attempt to path with no valid document base: {0}
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
    /** 
     * Error: Illegal view access attempt to path with no valid document base: {0}
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE =
        "HELP-10026-CAUSE";
    /** 
     * Error: Illegal view access attempt to path with no valid document base: {0}
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION =
        "HELP-10026-ACTION";
    // 10027
    /** 
     * Error: Attribute "{0}" is missing or empty for [localeFromFile].
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
    /** 
     * Error: Attribute "{0}" is missing or empty for [localeFromFile].
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE =
        "HELP-10027-CAUSE";
    /** 
     * Error: Attribute "{0}" is missing or empty for [localeFromFile].
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION =
        "HELP-10027-ACTION";
    // 10028
    /** 
     * Error: location of per locale configuration file is not valid.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";
    /** 
     * Error: location of per locale configuration file is not valid.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE =
        "HELP-10028-CAUSE";
    /** 
     * Error: location of per locale configuration file is not valid.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION =
        "HELP-10028-ACTION";
    // 10029
    /** 
     * Error: A per locale configuration file is empty.
     */
    public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";
    /** 
     * Error: A per locale configuration file is empty.
     */
    public static final String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE";
    /** 
     * Error: A per locale configuration file is empty.
     */
    public static final String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION";
    // 10030
    /** 
     * Error: Can't access a per locale configuration file.
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
    /** 
     * Error: Can't access a per locale configuration file.
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE = "HELP-10030-CAUSE";
    /** 
     * Error: Can't access a per locale configuration file.
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION =
        "HELP-10030-ACTION";
    // 10031
    /** 
     * Error: locale {0} is not allowed without a matching country section.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
    /** 
     * Error: locale {0} is not allowed without a matching country section.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE =
        "HELP-10031-CAUSE";
    /** 
     * Error: locale {0} is not allowed without a matching country section.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION =
        "HELP-10031-ACTION";
    // 10032
    /** 
     * Error: unrecognized bookinfo: {0}
     */
    public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
    /** 
     * Error: unrecognized bookinfo: {0}
     */
    public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
    /** 
     * Error: unrecognized bookinfo: {0}
     */
    public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
    // 10033
    /** 
     * Error: no book defined in [books].
     */
    public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
    /** 
     * Error: no book defined in [books].
     */
    public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
    /** 
     * Error: no book defined in [books].
     */
    public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
    // 10034
    /** 
     * Error: Attribute {0} is missing in helpSet.
     */
    public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
    /** 
     * Error: Attribute {0} is missing in helpSet.
     */
    public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
    /** 
     * Error: Attribute {0} is missing in helpSet.
     */
    public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
    // 10035
    /** 
     * Error: duplicate helpSet or helpBook {0}: {1}
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
    /** 
     * Error: duplicate helpSet or helpBook {0}: {1}
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE =
        "HELP-10035-CAUSE";
    /** 
     * Error: duplicate helpSet or helpBook {0}: {1}
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION =
        "HELP-10035-ACTION";
    // 10036
    /** 
     * Error: location of {0} is not valid.
     */
    public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
    /** 
     * Error: location of {0} is not valid.
     */
    public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
    /** 
     * Error: location of {0} is not valid.
     */
    public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
    // 10037
    /** 
     * Error: Attribute {0} is missing in helpBook.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
    /** 
     * Error: Attribute {0} is missing in helpBook.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
    /** 
     * Error: Attribute {0} is missing in helpBook.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK_ACTION =
        "HELP-10037-ACTION";
    // 10038
    /** 
     * Error: Required attribute {0} is missing in element contentLocation.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
    /** 
     * Error: Required attribute {0} is missing in element contentLocation.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE =
        "HELP-10038-CAUSE";
    /** 
     * Error: Required attribute {0} is missing in element contentLocation.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION =
        "HELP-10038-ACTION";
    // 10039
    /** 
     * Error: content location is not valid.
     */
    public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
    /** 
     * Error: content location is not valid.
     */
    public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
    /** 
     * Error: content location is not valid.
     */
    public static final String INVALID_CONTENT_LOCATION_ACTION =
        "HELP-10039-ACTION";
    // 10040
    /** 
     * Error: duplicate {0} attribute {1} for content location.
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE =
        "HELP-10040";
    /** 
     * Error: duplicate {0} attribute {1} for content location.
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE =
        "HELP-10040-CAUSE";
    /** 
     * Error: duplicate {0} attribute {1} for content location.
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION =
        "HELP-10040-ACTION";
    // 10041
    /** 
     * Error: The content location is missing or malformed.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED =
        "HELP-10041";
    /** 
     * Error: The content location is missing or malformed.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE =
        "HELP-10041-CAUSE";
    /** 
     * Error: The content location is missing or malformed.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION =
        "HELP-10041-ACTION";

    /** 
     * Error: No known locales.
     */
    public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
    /** 
     * Error: No known locales.
     */
    public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
    /** 
     * Error: No known locales.
     */
    public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";

    /** 
     * Error: The custom protocol name and the converter element must not be null
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER =
        "HELP-10043";
    /** 
     * Error: The custom protocol name and the converter element must not be null
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE =
        "HELP-10043-CAUSE";
    /** 
     * Error: The custom protocol name and the converter element must not be null
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION =
        "HELP-10043-ACTION";
    /** 
     * Error: A PerLocaleConfiguration is not available            
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
    /** 
     * Error: A PerLocaleConfiguration is not available            
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE =
        "HELP-10044-CAUSE";
    /** 
     * Error: A PerLocaleConfiguration is not available            
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION =
        "HELP-10044-ACTION";
    /** 
     * Error: Error creating book info for id {0}
     */
    public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
    /** 
     * Error: Error creating book info for id {0}
     */
    public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
    /** 
     * Error: Error creating book info for id {0}
     */
    public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
    /**
     * Error: Context perLocaleConfiguration must not be null
     */
    public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";

    /**
    * Error: Context perLocaleConfiguration must not be null
    */
    public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";

    /**
    * Error: Context perLocaleConfiguration must not be null
    */
    public static final String NULL_PERLOCALECONFIG_PASSED_ACTION =
        "HELP-10046-ACTION";
    /**
     * Error: init method cannot be called second time in manager implementation
     */
    public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";

    /**
    * Error: init method cannot be called second time in manager implementation
    */
    public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";

    /**
    * Error: FastMessageFormat only supports numeric arguments
    */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS =
        "HELP-10048";

    /**
    * Error: FastMessageFormat only supports numeric arguments
    */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE =
        "HELP-10048-CAUSE";

    /**
    * Error: FastMessageFormat only supports numeric arguments
    */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION =
        "HELP-10048-ACTION";

    /**
     * Error: End of pattern not found
     */
    public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";

    /**
    * Error: End of pattern not found
    */
    public static final String END_OF_PATTERN_NOT_FOUND_CAUSE = "HELP-10049-CAUSE";

    /**
    * Error: End of pattern not found
    */
    public static final String END_OF_PATTERN_NOT_FOUND_ACTION =
        "HELP-10049-ACTION";

    /**
    * FastMessageFormat: Empty match string - {}.
    */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";

    /**
    * FastMessageFormat: Empty match string - {}.
    */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE =
        "HELP-10050-CAUSE";

    /**
    * FastMessageFormat: Empty match string - {}.
    */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION =
        "HELP-10050-ACTION";

    /**
     * Error: Operation {0} is not supported.
     */
    public static final String UNSUPPORTED_OPERATION = "HELP-10051";

    /**
    * Operation {0} is not supported.
    */
    public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";

    /**
    * Operation {0} is not supported.
    */
    public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";

    /**
     * Report search result for {0} is {1}.
     */
    public static final String REPORT_SEARCH_RESULT = "HELP-10052";

    /**
    * No search result for {0}.
    */
    public static final String NO_SEARCH_RESULT = "HELP-10053";

    /**
    * Error: Found invalid referenced topic
    */
    public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";

    /**
    * Access attempt to invalid referenced topic
    */
    public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID =
        "HELP-10055";

    /**
    * The topic {0} doesn't have anything to be transfered.
    */
    public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC =
        "HELP-10056";

    /**
    * Null topic found in Helpfiles.
    */
    public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";

    /**
    * Log information debugging:{0}
    */
    public static final String DEBUG_MODE = "HELP-10058";
}
