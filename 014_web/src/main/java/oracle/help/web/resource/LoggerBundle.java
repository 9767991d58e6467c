/*
 * Pairs each message ID constant with its English text through getContents, which
 * ListResourceBundle reads to answer getString lookups. LoggerUtils.getMessage looks a key up in
 * the logger's bundle and returns the key itself when no text is found, so an ID without a row is
 * logged as the bare ID. Texts with placeholders go through MessageFormat only in the overloads of
 * getMessage that take arguments.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Base (English) message bundle for the help system's log messages, found by ResourceBundle under
 * the base name LoggerBundle when no translation matches. It holds the message IDs that the
 * configuration parsers log; texts with arguments are MessageFormat patterns.
 */
public class LoggerBundle extends ListResourceBundle {

    /**
     * The value of each constant is the lookup key, not the text. For example, getMessage(logger,
     * ERROR_CONFIG_FILE_EMPTY) returns "the configuration file is empty" when this bundle is the
     * logger's. IDs must stay distinct so that each one maps to its own text.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
    /**
     * Takes two arguments: getMessage(logger, UNRECOGNIZED_TAG_IN_CONFIG_SECTION, new Object[]
     * {"logo", "[brandings]"}) gives "unrecognized tag logo in section [brandings]". The tests see
     * this text with " [logo]" appended by ConfigParseException.
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
    public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
    public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
    public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
    /**
     * Fill both arguments; MessageFormat leaves any placeholder without an argument, such as {1},
     * in the text as it stands.
     */
    public static final String UNRECOGNIZED_VERSION = "HELP-10012";
    public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
    /**
     * The double quotes pass through MessageFormat unchanged. A single quote added to any text
     * here would be read as quoting and dropped unless it is doubled.
     */
    public static final String UNRECOGNIZED_TAG = "HELP-10014";
    public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
    public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
    public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
    public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
    public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
    public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";
    /**
     * The empty-file and not-found texts are separate warnings; OHWParserTest expects the
     * not-found text, not the empty one, for a locale file that cannot be read.
     */
    public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";
    public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
    /**
     * The test gives language ' ZH ' and expects "Locale zh is not allowed without its country
     * section.", so the argument is the trimmed, lower-case language.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
    public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
    public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
    public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
    public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
    public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
    public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";

    /**
     * ListResourceBundle calls this on the first lookup and builds its key-to-text table from the
     * rows it returns.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {ID, text}. The key must be a String and the text is what getString returns.
     * Looking up an ID with no row here makes getString throw MissingResourceException, which
     * LoggerUtils turns back into the key. The comma after the last row is allowed in Java array
     * initialisers.
     */
    static final Object[][] contents =
    {
        {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, "severe exception encountered while parsing a locale from file"},
        {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "class name attribute is required for [localeFromProvider]"},
        {ERROR_LOADING_PERLOCALEINFO_PROVIDER, "error loading the locale-based provider {0}"},
        {UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "unrecognized tag {0} in section {1}"},
        {NO_LOCALE_SECTION_IN_LOCALES, "no [locale] section in [locales]"},
        {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, "error loading the custom protocol class: {0}"},
        {ERROR_LOADING_BRANDING_PROVIDER_CLASS, "error loading the branding provider: {0}"},
        {ERROR_CONFIG_FILE_EMPTY, "the configuration file is empty"},
        {ATTR_MISSING_IN_HELPCONFIG, "attribute {0} is required in [helpConfiguration]"},
        {UNRECOGNIZED_VERSION, "Version {0} is not recognized. Accepted versions: {1}"},
        {DUPLICATE_CONFIG_SECTION, "duplicate section {0} in the help configuration file"},
        {UNRECOGNIZED_TAG, "tag \"{0}\" is not recognized"},
        {MISSING_REQUIRED_SECTION, "no {0} section found"},
        {UNEXPECTED_NODE_TYPE, "Expected: {0}. Found: {1}."},
        {ATTR_MISSING_IN_CUSTOM_PROTOCOL, "Attribute {0} missing in [customProtocol]."},
        {ATTR_MISSING_IN_ALIAS, "Attribute {0} missing in [alias]."},
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, "A text or image source attribute is required in [branding]."},
        {ATTR_MISSING_IN_BRANDING, "Attribute {0} in the [branding] tag cannot be empty."},
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC, "A text key or image source key attribute is required in [brandingFromResource]."},
        {ATTR_MISSING_IN_BRANDING_RSRC, "Attribute {0} is required in [brandingFromResource]."},
        {ATTR_MISSING_IN_BRANDING_PROVIDER, "Attribute {0} is required for [brandingFromProvider]"},
        {ERROR_FIND_CONFIG_FILE, "error finding the configuration file at: {0}"},
        {ATTR_MISSING_IN_LOCALE_FROM_FILE, "attribute {0} missing or empty in [localeFromFile]"},
        {INVALID_LOCATION_OF_LOCALE_FILE, "The location of the locale file is not valid."},
        {LOCALE_FILE_IS_EMPTY, "The locale file is empty."},
        {LOCALE_FILE_IS_NOT_FOUND, "The locale file is not found."},
        {LOCALE_WITHOUT_COUNTRY_SECTION, "Locale {0} is not allowed without its country section."},
        {UNRECOGNIZED_BOOK_TAG, "unrecognized book: {0}"},
        {NO_BOOK_IN_BOOKS_TAG, "no book element in the [books] section"},
        {ATTR_MISSING_IN_HELPSET, "Attribute {0} missing in helpSet."},
        {DUPLICATE_HELPSET_ATTRIBUTE, "duplicate helpSet or helpBook {0}: {1}"},
        {INVALID_LOCATION_OF_FILE, "The location of {0} is not valid."},
        {ATTR_MISSING_IN_HELPBOOK, "Attribute {0} missing in helpBook."},
        {ATTR_MISSING_IN_CONTENT_LOCATION, "Attribute {0} is missing in the contentLocation tag."},
        {INVALID_CONTENT_LOCATION, "The content location is not valid."},
        {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, "duplicate attribute {0} {1} for the content location"},
        {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED, "The content location is missing or malformed."},
    };
}
