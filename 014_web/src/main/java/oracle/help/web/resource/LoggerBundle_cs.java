/*
 * Supplies the Czech texts for the help logger's messages as a ListResourceBundle, pairing each
 * message ID string constant with its Czech text in one static two-column table that getContents
 * hands to the ResourceBundle machinery. Most IDs come as a triple of message, cause and action
 * keys built from one five-digit number, while a few stand alone with only a message row. The _cs
 * suffix lets ResourceBundle.getBundle pick this class for Czech locales, and keys absent here are
 * looked up along the parent bundle chain that getBundle sets. Placeholders such as {0} and {1}
 * stay in the texts for whatever formats the message.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Czech LoggerBundle for the Help Widget (WebHelp)
 */
public class LoggerBundle_cs extends ListResourceBundle
{
    /**
     * Status messages for the Help logger
     *
     * Each message ID (MID) is "HELP-" + a five-digit number.
     * Its cause and action texts use the keys MID + "-CAUSE" and MID + "-ACTION".
     */

        /* BEGIN Messages for OHWShare interface */

    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001" ;
    /**
     * Worked example of the key scheme: "HELP-10001" plus "-CAUSE" gives "HELP-10001-CAUSE". Its
     * Czech text says an unexpected exception happened at the code level. The value is a
     * compile-time constant, so Java inlines it into every class that refers to it, and changing
     * it means recompiling those classes as well.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE" ;
    /**
     * The Czech text for this action key asks the reader to log the application error. The same
     * sentence is reused word for word by the action rows of 10003, 10005 and 10044 through 10051.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION" ;
    /**
     * HELP-10002 has no CAUSE or ACTION constant, so the table holds only its message row. That
     * text takes one argument, {0}, naming the book that failed to be added to the library because
     * of a LibraryException.
     */
    public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002" ;

        /* BEGIN Messages for LocaleFromFile Provider */

    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003" ;
    /**
     * Cause row for HELP-10003, which says a ConfigParseException occurred while a PerLocaleInfo
     * object was built from a file. The message row itself has no placeholder, so it needs no
     * arguments. The cause text ends in a tab character that comes from the \t escape.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE" ;
    /**
     * The action key shares the generic "log the application error" text rather than naming a
     * configuration change.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION" ;

    /**
     * HELP-10004 reports a localeFromProvider element without its class-name attribute. None of
     * its three texts has a placeholder.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004" ;
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE" ;
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION" ;
    /**
     * HELP-10005 takes the locale whose provider failed to load as {0}. Its cause text describes
     * an unexpected exception that was caught during loading.
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005" ;
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE" ;
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION" ;
    /**
     * HELP-10006 has two arguments, the tag as {0} and the section as {1}. The \" escapes put
     * literal double quotes around the tag. With arguments "x" and "y", the message reads: neznámá
     * značka "x" v oddíle y.
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006" ;
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE" ;
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION" ;
    /**
     * HELP-10007 takes no arguments. Its action text, split over three concatenated literals that
     * Java joins at compile time into one string, asks that [locales] hold at least one [locale]
     * child.
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007" ;
    public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE" ;
    public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION" ;
    /**
     * HELP-10008 passes the custom protocol class name, or whatever text the caller supplies, as
     * {0}. Its action text asks the reader to check that the class is valid.
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008" ;
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE" ;
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION" ;
    /**
     * HELP-10009 mirrors HELP-10008 but is for the branding provider class, again with one {0}
     * argument.
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009" ;
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE" ;
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION" ;
    /**
     * HELP-10010 is used when the help configuration file has no content. None of its texts has a
     * placeholder.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010" ;
    public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE" ;
    public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION" ;
    /**
     * The HELP-10011 message takes the missing attribute name as {0}. Its cause and action texts,
     * however, name the version attribute of [helpConfiguration] specifically.
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011" ;
    public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE" ;
    public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION" ;
    /**
     * HELP-10012 takes the rejected version as {0} and the accepted versions as {1}, both placed
     * into one sentence.
     */
    public static final String UNRECOGNIZED_VERSION = "HELP-10012" ;
    public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE" ;
    public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION" ;
    /**
     * HELP-10013 takes the name of the repeated section as {0}. Its action text is joined from two
     * literals and asks that the duplicates be removed.
     */
    public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013" ;
    public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE" ;
    public static final String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION" ;
    /**
     * HELP-10014 is a general form of HELP-10006 with only the tag as {0}, and it gives no section
     * name.
     */
    public static final String UNRECOGNIZED_TAG = "HELP-10014" ;
    public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE" ;
    public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION" ;
    /**
     * HELP-10015 takes the name of the required section that was not found as {0}.
     */
    public static final String MISSING_REQUIRED_SECTION = "HELP-10015" ;
    public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE" ;
    public static final String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION" ;
    /**
     * HELP-10016 has only a message row. It reads "Expected: {0}. Found: {1}.", so the expected
     * node type goes first and the found one second.
     */
    public static final String UNEXPECTED_NODE_TYPE = "HELP-10016" ;
    /**
     * HELP-10017 takes the missing attribute of [customProtocol] as {0}. Its cause and action
     * texts use a different Czech wording for the same protocol definition.
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017" ;
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE" ;
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION" ;
    /**
     * HELP-10018 takes the missing attribute of an [alias] element, a navigator alias definition,
     * as {0}.
     */
    public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018" ;
    public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE" ;
    public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION" ;
    /**
     * HELP-10019 is used when [branding] has neither a text attribute nor an image source
     * attribute. Its action text is the same two-literal sentence used by HELP-10021.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019" ;
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE" ;
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION" ;
    /**
     * HELP-10020 takes the attribute of [branding] that must not be empty as {0}.
     */
    public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020" ;
    public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE" ;
    public static final String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION" ;
    /**
     * HELP-10021 is the [brandingFromResource] counterpart of HELP-10019. It asks for a text key
     * or an image source key instead of literal values.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021" ;
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE" ;
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION" ;
    /**
     * HELP-10022 and HELP-10023 follow one pattern, with {0} as the required attribute. One is for
     * [brandingFromResource] and the other for [brandingFromProvider].
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022" ;
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE" ;
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION" ;
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023" ;
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE" ;
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = "HELP-10023-ACTION" ;
    /**
     * HELP-10024 takes the location where the configuration file was searched for as {0}. This is
     * the last triple in the locale-provider group.
     */
    public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024" ;
    public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE" ;
    public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION" ;

        /* BEGIN Messages for SearchDispatcher */

    public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025" ;

    /**
     * HELP-10026 takes the rejected path as {0}. The IDs from here through HELP-10046 sit under
     * the same banner comment, but their texts cover file access, locale files, book definitions
     * and content locations.
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026" ;
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE" ;
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION" ;
    /**
     * HELP-10027 covers an attribute of [localeFromFile] that is either missing or empty; both
     * cases share one text, with the attribute name as {0}.
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027" ;
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE" ;
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION" ;
    /**
     * The locale-file rows HELP-10028 through HELP-10030 take no arguments. They separate an
     * invalid location, an empty file and a file that cannot be found.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028" ;
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE = "HELP-10028-CAUSE" ;
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION = "HELP-10028-ACTION" ;
    public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029" ;
    public static final String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE" ;
    public static final String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION" ;
    /**
     * The cause and action texts of HELP-10030 point to the location given in the help
     * configuration file. The action text is joined from two literals.
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030" ;
    public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE = "HELP-10030-CAUSE" ;
    public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION = "HELP-10030-ACTION" ;
    /**
     * HELP-10031 takes the locale that lacks a matching country section as {0}.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031" ;
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE" ;
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION" ;
    /**
     * HELP-10032 takes the unrecognised book tag as {0}. Its action text names helpSet and
     * helpBook as the tags to check for.
     */
    public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032" ;
    public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE" ;
    public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION" ;
    /**
     * HELP-10033 takes no arguments and covers a [books] section with no child book element.
     */
    public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033" ;
    public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE" ;
    public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION" ;
    /**
     * HELP-10034 takes the attribute missing from a helpSet element as {0}.
     */
    public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034" ;
    public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE" ;
    public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION" ;
    /**
     * HELP-10035 takes two arguments, shown as "{0} : {1}", for a repeated helpSet or helpBook
     * attribute and its value.
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035" ;
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE" ;
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION" ;
    /**
     * HELP-10036 takes the item whose location is invalid as {0}. Its cause and action texts speak
     * of a file in general.
     */
    public static final String INVALID_LOCATION_OF_FILE = "HELP-10036" ;
    public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE" ;
    public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION" ;
    /**
     * HELP-10037 is the helpBook counterpart of HELP-10034, with the missing attribute as {0}.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037" ;
    public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE" ;
    public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION" ;
    /**
     * HELP-10038 takes the attribute missing from a contentLocation tag as {0}. Its action text is
     * joined from two literals.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038" ;
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = "HELP-10038-CAUSE" ;
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = "HELP-10038-ACTION" ;
    /**
     * HELP-10039 takes no arguments. Its action text asks for a valid base URI for the content
     * location.
     */
    public static final String INVALID_CONTENT_LOCATION = "HELP-10039" ;
    public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE" ;
    public static final String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION" ;
    /**
     * In the HELP-10040 message, {0} comes before the word for attribute and {1} after it, so
     * callers must pass the two arguments in that order.
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040" ;
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = "HELP-10040-CAUSE" ;
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = "HELP-10040-ACTION" ;
    /**
     * HELP-10041 uses one text for both a missing and a malformed content location and takes no
     * arguments.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041" ;
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE" ;
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION" ;

    /**
     * HELP-10042 takes no arguments and is used when no known locale information is available.
     */
    public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042" ;
    public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE" ;
    public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION" ;
    /**
     * HELP-10043 takes no arguments. Its message states that the custom protocol name and the
     * converter must not be null.
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043" ;
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE" ;
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION" ;
    /**
     * HELP-10044 covers a PerLocaleConfiguration used before it was loaded into memory, and
     * HELP-10046 covers a null one being passed.
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044" ;
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE" ;
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION" ;
    /**
     * HELP-10045 takes the ID whose book information could not be created as {0}.
     */
    public static final String ERROR_CREATING_BOOKINFO = "HELP-10045" ;
    public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE" ;
    public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION" ;
    public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046" ;
    public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE" ;
    public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION" ;

        /* BEGIN Common messages for AbstractNavigatorManager */

    public static final String INIT_CALLED_SECOND_TIME = "HELP-10047" ;
    /**
     * Cause row for HELP-10047, which names AbstractNavigatorManager as the class whose
     * initialisation method was called a second time.
     */
    public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE" ;
    public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION" ;

        /* BEGIN Common messages for FastMessageFormats */

    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS = "HELP-10048" ;
    /**
     * Cause row for HELP-10048. The FastMessageFormat rows HELP-10048 through HELP-10050 cover
     * non-numeric arguments, a missing end of pattern and an empty argument.
     */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE = "HELP-10048-CAUSE" ;
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION = "HELP-10048-ACTION" ;
    public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049" ;
    public static final String END_OF_PATTERN_NOT_FOUND_CAUSE = "HELP-10049-CAUSE" ;
    public static final String END_OF_PATTERN_NOT_FOUND_ACTION = "HELP-10049-ACTION" ;
    /**
     * HELP-10050 has no numbered placeholder in any of its three texts.
     */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050" ;
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE = "HELP-10050-CAUSE" ;
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION = "HELP-10050-ACTION" ;
    /**
     * HELP-10051 takes the name of the unsupported operation as {0}.
     */
    public static final String UNSUPPORTED_OPERATION = "HELP-10051" ;
    public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE" ;
    public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION" ;

    /**
     * HELP-10052 and HELP-10053 have only message rows. For HELP-10052, with "index" as {0} and 5
     * as {1}, the text reads: Hledání položky index vrátilo následující počet výsledků: 5.
     */
    public static final String REPORT_SEARCH_RESULT = "HELP-10052" ;
    /**
     * HELP-10053 keeps only the query as {0}, for a search that returned no results.
     */
    public static final String NO_SEARCH_RESULT = "HELP-10053" ;

    /**
     * HELP-10054 takes the invalid topic ID reference as {0} and the place that reported it as
     * {1}.
     */
    public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054" ;
    /**
     * HELP-10055 and HELP-10056 each take a single topic argument as {0}. They cover access to an
     * invalid topic ID and a topic without a followable target.
     */
    public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055" ;
    public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056" ;

    /**
     * HELP-10057 takes no arguments. The topic IDs HELP-10054 through HELP-10058 have no cause or
     * action rows.
     */
    public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057" ;
    /**
     * The HELP-10058 text writes "sada/y" so that one wording covers both a single missing help
     * set and several missing help sets, with the count as {0}.
     */
    public static final String DEBUG_MODE = "HELP-10058" ;

        /* END Messages */

    static final Object[][] contents = {
        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle"      , "" },
        { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION           , "Došlo k neočekávané výjimce v komponentě OHW Share." },
        { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE     , "Došlo k neočekávané výjimce na úrovni kódu." },
        { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION    , "Zaprotokolujte chybu aplikace." },
        { ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION           , "Selhalo přidání knihy {0} do knihovny z důvodu výjimky LibraryException" },
        { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE           , "došlo k závažné výjimce při syntaktické analýze místního nastavení ze souboru"},
        { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE     , "Došlo k výjimce ConfigParseException při vytváření objektu PerLocaleInfo ze souboru.\t"},
        { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION     , "Zaprotokolujte chybu aplikace." },
        { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER           , "u prvku [localeFromProvider] je vyžadován atribut názvu třídy"},
        { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE     , "Ve značce localeFromProvider chyběl atribut třídy."},
        { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION     , "Přidejte atribut názvu třídy."},
        { ERROR_LOADING_PERLOCALEINFO_PROVIDER         , "chyba při načítání poskytovatele pro dané místní nastavení {0}" },
        { ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE   , "Došlo k zachycení neočekávané výjimky při načítání poskytovatele pro dané místní nastavení." },
        { ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION,   "Zaprotokolujte chybu aplikace." },
        { UNRECOGNIZED_TAG_IN_CONFIG_SECTION         , "neznámá značka \"{0}\" v oddíle {1}" },
        { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE   , "V konfiguračním oddílu se vyskytla neznámá značka." },
        { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,   "Vyhledejte v konfiguračním souboru neznámé značky v oddílu konfigurace." },
        { NO_LOCALE_SECTION_IN_LOCALES         , "v seznamu [locales] se nenachází žádný oddíl [locale]" },
        { NO_LOCALE_SECTION_IN_LOCALES_CAUSE   , "V seznamu [locales] scházel požadovaný oddíl [locale]." },
        { NO_LOCALE_SECTION_IN_LOCALES_ACTION,   "Zkontrolujte konfigurační soubor nápovědy a ujistěte se, "
                                                + "že v místních nastaveních [locales] je alespoň jedno podřízené "
                                                + "místní nastavení [locale]." },
        { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS         , "chyba při načítání třídy vlastního protokolu: {0}" },
        { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE   , "Došlo k zachycení neočekávané výjimky při načítání třídy vlastního protokolu." },
        { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION,   "Ověřte, zda je třída vlastního protokolu platná." },
        { ERROR_LOADING_BRANDING_PROVIDER_CLASS         , "chyba při načítání poskytovatele označení: {0}" },
        { ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE   , "Došlo k zachycení neočekávané chyby při načítání třídy poskytovatele označení." },
        { ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION,   "Ověřte, zda je třída poskytovatele označení platná." },
        { ERROR_CONFIG_FILE_EMPTY             , "konfigurační soubor je prázdný" },
        { ERROR_CONFIG_FILE_EMPTY_CAUSE       , "Konfigurační soubor nápovědy byl prázdný." },
        { ERROR_CONFIG_FILE_EMPTY_ACTION,       "Ověřte, zda konfigurační soubor nápovědy existuje a zda je v něm obsah." },
        { ATTR_MISSING_IN_HELPCONFIG             , "pro [helpConfiguration] je vyžadován atribut {0}" },
        { ATTR_MISSING_IN_HELPCONFIG_CAUSE       , "U oddílu [helpConfiguration] nebyl k dispozici atribut verze. " },
        { ATTR_MISSING_IN_HELPCONFIG_ACTION,       "K oddílu [helpConfiguration] konfiguračního souboru nápovědy doplňte atribut verze." },
        { UNRECOGNIZED_VERSION             , "Verze {0} není platná verze. Platné verze jsou následující: {1}" },
        { UNRECOGNIZED_VERSION_CAUSE       , "Zadaná verze nebyla rozpoznána jako verze akceptovaná." },
        { UNRECOGNIZED_VERSION_ACTION,       "Ověřte, zda je v konfiguračním souboru nápovědy použita přijatelná verze." },
        { DUPLICATE_CONFIG_SECTION             , "duplicitní oddíl {0} v konfiguračním souboru nápovědy" },
        { DUPLICATE_CONFIG_SECTION_CAUSE       , "V konfiguračním souboru nápovědy se vyskytl duplicitní oddíl." },
        { DUPLICATE_CONFIG_SECTION_ACTION,       "Zkontrolujte konfigurační soubor nápovědy ohledně duplicitních "
                                                + "oddílů a tyto duplicitní oddíly odstraňte." },
        { UNRECOGNIZED_TAG             , "značka (tag) {0} nebyla rozpoznána" },
        { UNRECOGNIZED_TAG_CAUSE       , "V konfiguračním souboru nápovědy byly zjištěny nerozpoznané značky (tagy)." },
        { UNRECOGNIZED_TAG_ACTION,       "Z konfiguračního souboru nápovědy odstraňte veškeré nerozpoznané značky (tagy)." },
        { MISSING_REQUIRED_SECTION             , "nebyl nalezen žádný oddíl {0}" },
        { MISSING_REQUIRED_SECTION_CAUSE       , "V konfiguračním souboru nápovědy nebyl nalezen požadovaný oddíl." },
        { MISSING_REQUIRED_SECTION_ACTION,       "Do konfiguračního souboru nápovědy doplňte požadovaný oddíl." },
        { UNEXPECTED_NODE_TYPE             , "Očekáváno: {0}. Nalezeno: {1}." },
        { ATTR_MISSING_IN_CUSTOM_PROTOCOL          , "Atribut {0} chybí v prvku [customProtocol]." },
        { ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE    , "Tento atribut chyběl v definici uživatelského protokolu." },
        { ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION       , "Požadovaný atribut doplňte do definice uživatelského protokolu." },
        { ATTR_MISSING_IN_ALIAS          , "Atribut {0} chybí v prvku [alias]." },
        { ATTR_MISSING_IN_ALIAS_CAUSE    , "Požadovaný atribut chyběl v definici jména alias navigátoru." },
        { ATTR_MISSING_IN_ALIAS_ACTION       , "Požadovaný atribut doplňte do definice jména alias navigátoru." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING          , "V prvku [branding] je vyžadován atribut textu nebo zdroje obrázku." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE    , "V oddílu [branding] konfiguračního souboru nápovědy chyběl atribut textu nebo obrázku." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION       , "Zajistěte, aby atribut textu nebo obrázku byl neprázdný "
                                                                 + "a aby vedl k platnému umístění." },
        { ATTR_MISSING_IN_BRANDING          , "Atribut {0} u značky (tagu) [branding] nesmí být prázdný." },
        { ATTR_MISSING_IN_BRANDING_CAUSE    , "V oddílu [branding] chyběl požadovaný atribut." },
        { ATTR_MISSING_IN_BRANDING_ACTION       , "Do oddílu [branding] doplňte požadovaný atribut." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC          , "V prvku [brandingFromResource] je vyžadován atribut klíče textu nebo klíče zdroje obrázku." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE    , "V prvku [brandingFromResource] chyběl atribut klíče textu nebo zdroje obrázku." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION       , "Zajistěte, aby atribut textu nebo obrázku byl neprázdný "
                                                                 + "a aby vedl k platnému umístění." },
        { ATTR_MISSING_IN_BRANDING_RSRC          , "Pro prvek [brandingFromResource] je vyžadován atribut {0}." },
        { ATTR_MISSING_IN_BRANDING_RSRC_CAUSE    , "V oddílu [brandingFromResource] chyběl požadovaný atribut." },
        { ATTR_MISSING_IN_BRANDING_RSRC_ACTION       , "Do oddílu [brandingFromResource] doplňte požadovaný atribut." },
        { ATTR_MISSING_IN_BRANDING_PROVIDER          , "Pro prvek [brandingFromProvider] je vyžadován atribut {0}." },
        { ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE    , "V oddílu [brandingFromProvider] chyběl požadovaný atribut." },
        { ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION       , "Do oddílu [brandingFromProvider] doplňte požadovaný atribut." },
        { ERROR_FIND_CONFIG_FILE          , "chyba při vyhledávání konfiguračního souboru v umístění: {0}" },
        { ERROR_FIND_CONFIG_FILE_CAUSE    , "Konfigurační soubor nebyl v zadaném umístění nalezen." },
        { ERROR_FIND_CONFIG_FILE_ACTION       , "Ověřte, zda je umístění konfiguračního souboru platné." },
        { INVALID_QUERYHANDLER_IN_VIEW      , "Zobrazení {0} se základní cestou {1} předané dispečeru SearchDispatcher neobsahuje platný prvek QueryHandler" },
        { ACCESS_ATTEMPT_TO_ILLEGAL_PATH          , "pokus o získání přístupu k webové stránce neplatnou cestou: {0}" },
        { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE    , "Došlo k pokusu o získání přístupu k souboru neplatnou cestou." },
        { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION       , "Ověřte, zda je cesta k souboru správná." },
        { ATTR_MISSING_IN_LOCALE_FROM_FILE          , "chybějící nebo prázdný atribut {0} v seznamu [localeFromFile]" },
        { ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE    , "V oddílu [localeFromFile] chyběl nebo byl prázdný požadovaný atribut." },
        { ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION       , "Do konfiguračního souboru nápovědy doplňte požadovaný atribut." },
        { INVALID_LOCATION_OF_LOCALE_FILE          , "Umístění souboru místního nastavení je neplatné." },
        { INVALID_LOCATION_OF_LOCALE_FILE_CAUSE    , "Umístění souboru místního nastavení nebylo platné." },
        { INVALID_LOCATION_OF_LOCALE_FILE_ACTION       , "Do konfiguračního souboru nápovědy doplňte platné umístění "
                                                            + "pro soubor místního nastavení." },
        { LOCALE_FILE_IS_EMPTY          , "Soubor místního nastavení je prázdný." },
        { LOCALE_FILE_IS_EMPTY_CAUSE    , "Soubor místního nastavení nemá žádný obsah." },
        { LOCALE_FILE_IS_EMPTY_ACTION       , "Doplňte platný soubor místního nastavení." },
        { LOCALE_FILE_IS_NOT_FOUND          , "Soubor místního nastavení nelze najít." },
        { LOCALE_FILE_IS_NOT_FOUND_CAUSE    , "Soubor místního nastavení nebyl k dispozici v umístění zadaném v konfiguračním souboru nápovědy." },
        { LOCALE_FILE_IS_NOT_FOUND_ACTION       , "Ověřte, zda existuje soubor místního nastavení v umístění zadaném "
                                                    + "v konfiguračním souboru nápovědy." },
        { LOCALE_WITHOUT_COUNTRY_SECTION          , "Místní nastavení {0} není povoleno bez odpovídajícího oddílu pro země." },
        { LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE    , "Místní nastavení bylo použito bez přidruženého oddílu dané země." },
        { LOCALE_WITHOUT_COUNTRY_SECTION_ACTION       , "Doplňte oddíl země pro toto místní nastavení." },
        { UNRECOGNIZED_BOOK_TAG          , "neznámá kniha: {0}" },
        { UNRECOGNIZED_BOOK_TAG_CAUSE    , "V konfiguračním souboru nápovědy byla zjištěna neznámá značka knihy." },
        { UNRECOGNIZED_BOOK_TAG_ACTION       , "Zkontrolujte v konfiguračním souboru nápovědy přítomnost značek helpSet nebo helpBook a neznámé značky knihy odstraňte nebo opravte." },
        { NO_BOOK_IN_BOOKS_TAG          , "v oddíle [books] se nenacházejí žádné knihy" },
        { NO_BOOK_IN_BOOKS_TAG_CAUSE    , "V nadřízené značce knih v konfiguračním souboru nápovědy nebyla žádná podřízená kniha." },
        { NO_BOOK_IN_BOOKS_TAG_ACTION       , "Do nadřízené značky knih doplňte podřízený prvek knihy." },
        { ATTR_MISSING_IN_HELPSET          , "V prvku helpSet chybí atribut {0}." },
        { ATTR_MISSING_IN_HELPSET_CAUSE    , "Ve značce prvku helpSet chyběl požadovaný atribut." },
        { ATTR_MISSING_IN_HELPSET_ACTION       , "Doplňte požadovaný atribut do značky prvku helpSet." },
        { DUPLICATE_HELPSET_ATTRIBUTE          , "duplicitní prvek helpSet nebo helpBook {0} : {1}" },
        { DUPLICATE_HELPSET_ATTRIBUTE_CAUSE    , "Byl zjištěn duplicitní atribut prvku helpSet nebo helpBook." },
        { DUPLICATE_HELPSET_ATTRIBUTE_ACTION       , "Odstraňte tuto duplicitní položku z konfiguračního souboru prvku helpSet." },
        { INVALID_LOCATION_OF_FILE          , "Umístění položky {0} je neplatné." },
        { INVALID_LOCATION_OF_FILE_CAUSE    , "Umístění souboru nebylo platné." },
        { INVALID_LOCATION_OF_FILE_ACTION       , "Zajistěte, aby umístění tohoto souboru bylo platné." },
        { ATTR_MISSING_IN_HELPBOOK          , "V prvku helpBook chybí atribut {0}." },
        { ATTR_MISSING_IN_HELPBOOK_CAUSE    , "Ve značce prvku helpBook chyběl požadovaný atribut." },
        { ATTR_MISSING_IN_HELPBOOK_ACTION       , "Požadovaný atribut doplňte do značky prvku helpBook v konfiguračním souboru nápovědy." },
        { ATTR_MISSING_IN_CONTENT_LOCATION          , "Ve značce contentLocation chybí atribut {0}." },
        { ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE    , "Ve značce contentLocation chyběl požadovaný atribut." },
        { ATTR_MISSING_IN_CONTENT_LOCATION_ACTION       , "Doplňte požadovaný atribut do značky contentLocation "
                                                             + "v konfiguračním souboru nápovědy." },
        { INVALID_CONTENT_LOCATION          , "Umístění obsahu není platné." },
        { INVALID_CONTENT_LOCATION_CAUSE    , "Cesta k umístění obsahu byla neplatná." },
        { INVALID_CONTENT_LOCATION_ACTION       , "Zajistěte, aby konfigurační soubor nápovědy obsahoval platný "
                                                    + "základní identifikátor URI umístění obsahu." },
        { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE          , "duplicitní {0} atribut {1} pro umístění obsahu" },
        { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE    , "Vyskytl se duplicitní atribut pro umístění obsahu." },
        { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION       , "Odstraňte z konfiguračního souboru nápovědy tuto duplicitní položku." },
        { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED          , "Umístění obsahu chybí nebo bylo chybně vytvořeno." },
        { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE    , "Umístění obsahu chybělo nebo bylo chybně vytvořeno." },
        { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION       , "Ověřte, zda existuje cesta k umístění obsahu a zda je tato cesta platná." },
        { NO_KNOWN_LOCALE_INFO          , "žádná známá místní nastavení" },
        { NO_KNOWN_LOCALE_INFO_CAUSE    , "Nebyla k dispozici žádná informace o známých místních nastaveních." },
        { NO_KNOWN_LOCALE_INFO_ACTION       , "Ověřte, zda konfigurační soubor nápovědy obsahuje známé místní nastavení." },
        { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER          , "Název CustomProtocolName a konvertor nesmějí mít hodnotu null." },
        { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE    , "Název uživatelského protokolu a konvertor nebyly platné." },
        { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION       , "Ověřte, zda název uživatelského protokolu a konvertor v konfiguračním souboru nápovědy nemají hodnotu null." },
        { PERLOCALE_CONFIG_NOT_IN_MEMORY          , "Konfiguraci PerLocaleConfiguration nelze použít v nenačteném stavu." },
        { PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE    , "Konfigurace PerLocaleConfiguration nebyla načtena do paměti před tím, než byl proveden pokus o její použití." },
        { PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION       , "Zaprotokolujte chybu aplikace." },
        { ERROR_CREATING_BOOKINFO          , "chyba při vytváření informace o knize pro ID: {0}" },
        { ERROR_CREATING_BOOKINFO_CAUSE    , "Při vytváření informace o knize došlo k chybě." },
        { ERROR_CREATING_BOOKINFO_ACTION       , "Zaprotokolujte chybu aplikace." },
        { NULL_PERLOCALECONFIG_PASSED          , "předána konfigurace podle místního nastavení s nulovou hodnotou" },
        { NULL_PERLOCALECONFIG_PASSED_CAUSE    , "Byl předán objekt konfigurace PerLocaleConfiguration s nulovou hodnotou." },
        { NULL_PERLOCALECONFIG_PASSED_ACTION       , "Zaprotokolujte chybu aplikace." },
        { INIT_CALLED_SECOND_TIME          , "metoda inicializace byla ve správci navigátoru volána podruhé" },
        { INIT_CALLED_SECOND_TIME_CAUSE    , "Metoda inicializace byla ve správci AbstractNavigatorManager volána podruhé." },
        { INIT_CALLED_SECOND_TIME_ACTION       , "Zaprotokolujte chybu aplikace." },
        { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS          , "FastMessageFormat podporuje pouze číselné argumenty" },
        { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE    , "Metodě formátu FastMessageFormat byly předány jiné než číselné argumenty." },
        { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION       , "Zaprotokolujte chybu aplikace." },
        { END_OF_PATTERN_NOT_FOUND          , "nebyl nalezen symbol konce vzoru" },
        { END_OF_PATTERN_NOT_FOUND_CAUSE    , "Symbol konce vzoru nebyl nalezen." },
        { END_OF_PATTERN_NOT_FOUND_ACTION       , "Zaprotokolujte chybu aplikace." },
        { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND          , "FastMessageFormat: prázdný argument - {}." },
        { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE    , "Formátu FastMessageFormat byl předán prázdný argument." },
        { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION       , "Zaprotokolujte chybu aplikace." },
        { UNSUPPORTED_OPERATION          , "Operace {0} není podporována." },
        { UNSUPPORTED_OPERATION_CAUSE    , "Provedení této metody nebylo podporováno." },
        { UNSUPPORTED_OPERATION_ACTION       , "Zaprotokolujte chybu aplikace." },
        { REPORT_SEARCH_RESULT          , "Hledání položky {0} vrátilo následující počet výsledků: {1}." },
        { NO_SEARCH_RESULT          , "Hledání položky {0} nevrátilo žádné výsledky." },
        { FOUND_INVALID_TOPIC_ID          , "neplatný odkaz ID tématu: údaj {0} hlášen z {1}" },
        { ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID          , "pokus o získání přístupu k neplatnému ID tématu {0}" },
        { MISSING_FOLLOWABLE_TARGET_FOR_TOPIC          , "V tématu {0} není cíl, jenž lze sledovat." },
        { NULL_TOPIC_IN_HELPFILES          , "v souborech nápovědy bylo nalezeno téma s hodnotou null" },
        { DEBUG_MODE          , "(Režim ladění: Chybí {0} sada/y nápovědy)" },
    };

    /**
     * ListResourceBundle calls this method to get its rows. Each row must be a String key followed
     * by a non-null value. A null key or value makes the lookup fail with a NullPointerException,
     * and a key that is not a String fails its cast.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the shared static table itself, so no new array is built on each call.
        return contents;
    }

}
