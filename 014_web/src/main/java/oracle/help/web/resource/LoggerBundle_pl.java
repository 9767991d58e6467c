/*
 * Supplies Polish text for the help system's log messages as a ListResourceBundle: each message id
 * is a public string constant, and the static contents table pairs those ids with their translated
 * text. Callers name a message by its constant, and ResourceBundle resolves that id through
 * getContents, which hands the table to the ListResourceBundle machinery that builds a lookup map
 * on first use. Most ids (48 of the 58 HELP numbers) come in threes: a base id for the message,
 * plus the same id with -CAUSE and -ACTION appended for its explanation and remedy. The other ten
 * carry a message alone. Texts holding {0} or {1} take positional arguments that are filled in
 * when the message is formatted.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The _pl suffix is the class name ResourceBundle.getBundle tries for a locale whose language is
 * pl, so this class answers Polish requests. A key absent here is passed on to whatever parent
 * bundle getBundle linked in, and a key found nowhere in that chain ends in
 * MissingResourceException. This class itself holds no state beyond the static table, so every
 * instance answers the same way.
 */
public class LoggerBundle_pl extends ListResourceBundle {

    /**
     * Every key constant is a compile-time constant, so javac copies its value into each class
     * that uses it; changing a value here without recompiling those classes leaves them asking for
     * the old key. Because each contents row uses the constant rather than repeating the literal,
     * a changed value moves the public key and its row together. Lookups compare whole strings, so
     * case and the exact suffix matter.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION =
        "HELP-10001";
    /**
     * A cause or action key is the base id plus a fixed suffix: HELP-10001 gives HELP-10001-CAUSE
     * and HELP-10001-ACTION. The three Polish texts for this id report an unexpected exception in
     * the OHW sharing function, say it arose in the code, and ask that an application error be
     * filed. None of the three takes an argument.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE =
        "HELP-10001-CAUSE";
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION =
        "HELP-10001-ACTION";
    /**
     * HELP-10002 has no cause or action row. Its text names, in {0}, the book that could not be
     * added to the library because of a LibraryException. If formatted with MessageFormat and
     * given no argument, the literal {0} stays in the output.
     */
    public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION =
        "HELP-10002";
    /**
     * The HELP-10003 triple concerns a ConfigParseException raised while a PerLocaleInfo object is
     * built from a file. Its base text takes no argument.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE =
        "HELP-10003";
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE =
        "HELP-10003-CAUSE";
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION =
        "HELP-10003-ACTION";
    /**
     * The HELP-10004 texts concern the class-name attribute that this id reports as absent from
     * the localeFromProvider tag. The action row asks for that attribute to be added.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER =
        "HELP-10004";
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE =
        "HELP-10004-CAUSE";
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION =
        "HELP-10004-ACTION";
    /**
     * HELP-10005 puts the locale provider that failed to load in {0}. Its cause row attributes the
     * failure to an unexpected exception during that load.
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER =
        "HELP-10005";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE =
        "HELP-10005-CAUSE";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION =
        "HELP-10005-ACTION";
    /**
     * HELP-10006 takes two arguments: the unknown tag in {0} and the section holding it in {1}.
     * For tag foo in section [locales] the text reads: nierozpoznawany znacznik foo w sekcji
     * [locales].
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION =
        "HELP-10006";
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE =
        "HELP-10006-CAUSE";
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION =
        "HELP-10006-ACTION";
    /**
     * HELP-10007 has no argument. Its action row asks that at least one [locale] child section
     * exist under [locales].
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
    public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE =
        "HELP-10007-CAUSE";
    public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION =
        "HELP-10007-ACTION";
    /**
     * HELP-10008 and HELP-10009 share one shape. The class that failed to load goes in {0}, the
     * cause row blames an unexpected exception during loading, and the action row asks that the
     * custom protocol or branding provider class be checked.
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS =
        "HELP-10008";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE =
        "HELP-10008-CAUSE";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION =
        "HELP-10008-ACTION";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS =
        "HELP-10009";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE =
        "HELP-10009-CAUSE";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION =
        "HELP-10009-ACTION";
    /**
     * HELP-10010 covers an empty help configuration file and takes no argument.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
    public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
    public static final String ERROR_CONFIG_FILE_EMPTY_ACTION =
        "HELP-10010-ACTION";
    /**
     * HELP-10011 names, through {0}, an attribute required in the [helpConfiguration] section.
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
    public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE =
        "HELP-10011-CAUSE";
    public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION =
        "HELP-10011-ACTION";
    /**
     * HELP-10012 takes the rejected version in {0} and the accepted versions in {1}. Formatting it
     * with 2.0 and 1.0, 1.1 yields: Wersja 2.0 nie jest wersją rozpoznawaną. Akceptowane wersje
     * to: 1.0, 1.1. Any list in {1} is passed as a single, already joined argument.
     */
    public static final String UNRECOGNIZED_VERSION = "HELP-10012";
    public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
    public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
    /**
     * HELP-10013 puts the name of the duplicated section in {0}. Its action row asks that
     * duplicates be removed from the help configuration file.
     */
    public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
    public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
    public static final String DUPLICATE_CONFIG_SECTION_ACTION =
        "HELP-10013-ACTION";
    /**
     * HELP-10014 is the general unknown-tag message, with only the tag in {0}. HELP-10006, by
     * contrast, also names the section.
     */
    public static final String UNRECOGNIZED_TAG = "HELP-10014";
    public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
    public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
    /**
     * HELP-10015 names, in {0}, the required section that was not found.
     */
    public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
    public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
    public static final String MISSING_REQUIRED_SECTION_ACTION =
        "HELP-10015-ACTION";
    /**
     * HELP-10016 stands alone with no cause or action row. {0} is what was expected and {1} is
     * what was found, so element and text give: Oczekiwano: element. Znaleziono: text.
     */
    public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
    /**
     * HELP-10017 and HELP-10018 both name the missing attribute in {0}. HELP-10017 is for a
     * [customProtocol] section, and HELP-10018 is for a navigator [alias] section.
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE =
        "HELP-10017-CAUSE";
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION =
        "HELP-10017-ACTION";
    public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
    public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
    public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
    /**
     * HELP-10019 takes no argument and reports that [branding] has neither a text attribute nor an
     * image source attribute. HELP-10020 instead covers a single named attribute in {0} that must
     * not be empty.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING =
        "HELP-10019";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE =
        "HELP-10019-CAUSE";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION =
        "HELP-10019-ACTION";
    public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
    public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_ACTION =
        "HELP-10020-ACTION";
    /**
     * HELP-10021 through HELP-10023 mirror the branding messages for [brandingFromResource] and
     * [brandingFromProvider]. HELP-10021 takes no argument and speaks of a text or image key
     * attribute, while HELP-10022 and HELP-10023 put the attribute name in {0}.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC =
        "HELP-10021";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE =
        "HELP-10021-CAUSE";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION =
        "HELP-10021-ACTION";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE =
        "HELP-10022-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION =
        "HELP-10022-ACTION";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE =
        "HELP-10023-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION =
        "HELP-10023-ACTION";
    /**
     * HELP-10024 carries, in {0}, the path that was searched for the configuration file.
     */
    public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
    public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
    public static final String ERROR_FIND_CONFIG_FILE_ACTION =
        "HELP-10024-ACTION";
    /**
     * HELP-10025 has no cause or action row. It takes two arguments, each shown in quotes: the
     * view name in {0} and its base path in {1}. The text says the view passed to the search
     * dispatcher lacks a valid query handler.
     */
    public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
    /**
     * HELP-10026 puts the rejected path in {0}. Its cause and action rows describe a file reached
     * through an invalid path.
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE =
        "HELP-10026-CAUSE";
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION =
        "HELP-10026-ACTION";
    /**
     * HELP-10027 names, in {0}, an attribute of [localeFromFile] that is either missing or empty.
     * This is the only attribute message whose text covers both cases.
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE =
        "HELP-10027-CAUSE";
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION =
        "HELP-10027-ACTION";
    /**
     * HELP-10028 to HELP-10030 take no arguments. They split locale file problems into a bad
     * location, an empty file and a file not found.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE =
        "HELP-10028-CAUSE";
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION =
        "HELP-10028-ACTION";
    public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";
    public static final String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE";
    public static final String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION";
    public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
    public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE = "HELP-10030-CAUSE";
    public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION =
        "HELP-10030-ACTION";
    /**
     * HELP-10031 puts in {0} the locale that appears without a matching country section.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE =
        "HELP-10031-CAUSE";
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION =
        "HELP-10031-ACTION";
    /**
     * HELP-10032 names the unknown book tag in {0}. Its action row points to the helpSet and
     * helpBook tags as the ones to check.
     */
    public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
    public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
    public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
    /**
     * HELP-10033 takes no argument and reports a books element that has no book child.
     */
    public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
    public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
    public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
    /**
     * HELP-10034 puts in {0} the missing attribute of a helpSet tag. HELP-10037 does the same for
     * a helpBook tag.
     */
    public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
    public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
    public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
    /**
     * HELP-10035 takes two arguments for the duplicated helpSet or helpBook entry, printed as {0}
     * : {1} with spaces around the colon.
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE =
        "HELP-10035-CAUSE";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION =
        "HELP-10035-ACTION";
    /**
     * HELP-10036 puts the rejected location in {0}. HELP-10028 reports a bad location for the
     * locale file without naming it.
     */
    public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
    public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
    public static final String INVALID_LOCATION_OF_FILE_ACTION =
        "HELP-10036-ACTION";
    public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
    public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
    public static final String ATTR_MISSING_IN_HELPBOOK_ACTION =
        "HELP-10037-ACTION";
    /**
     * HELP-10038 names, in {0}, the missing attribute of the contentLocation tag.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE =
        "HELP-10038-CAUSE";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION =
        "HELP-10038-ACTION";
    /**
     * HELP-10039 has no argument. Its action row asks for a valid base URI for the content
     * location.
     */
    public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
    public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
    public static final String INVALID_CONTENT_LOCATION_ACTION =
        "HELP-10039-ACTION";
    /**
     * HELP-10040 takes two arguments, printed one after the other with a space between them, for
     * the duplicated content location attribute.
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE =
        "HELP-10040";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE =
        "HELP-10040-CAUSE";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION =
        "HELP-10040-ACTION";
    /**
     * HELP-10041 takes no argument and covers a content location that is either absent or
     * malformed.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED =
        "HELP-10041";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE =
        "HELP-10041-CAUSE";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION =
        "HELP-10041-ACTION";
    /**
     * HELP-10042 takes no argument and reports that no known locale information was available.
     */
    public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
    public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
    public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
    /**
     * HELP-10043 states that the custom protocol name and its converter must not be null.
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER =
        "HELP-10043";
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE =
        "HELP-10043-CAUSE";
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION =
        "HELP-10043-ACTION";
    /**
     * HELP-10044 reports that a PerLocaleConfiguration was used before it was loaded into memory.
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE =
        "HELP-10044-CAUSE";
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION =
        "HELP-10044-ACTION";
    /**
     * HELP-10045 puts in {0} the identifier whose book information could not be created.
     */
    public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
    public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
    public static final String ERROR_CREATING_BOOKINFO_ACTION =
        "HELP-10045-ACTION";
    /**
     * HELP-10046 reports that a null PerLocaleConfiguration was passed. None of its three texts
     * takes an argument.
     */
    public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
    public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE =
        "HELP-10046-CAUSE";
    public static final String NULL_PERLOCALECONFIG_PASSED_ACTION =
        "HELP-10046-ACTION";
    /**
     * HELP-10047 reports that init was called a second time on a navigator manager. Its cause row
     * names AbstractNavigatorManager.
     */
    public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
    public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
    public static final String INIT_CALLED_SECOND_TIME_ACTION =
        "HELP-10047-ACTION";
    /**
     * HELP-10048 to HELP-10050 concern FastMessageFormat. In order, they report that only numeric
     * arguments are accepted, that the end of a pattern symbol was not found, and that an empty
     * argument was found.
     */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS =
        "HELP-10048";
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE =
        "HELP-10048-CAUSE";
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION =
        "HELP-10048-ACTION";
    public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
    public static final String END_OF_PATTERN_NOT_FOUND_CAUSE = "HELP-10049-CAUSE";
    public static final String END_OF_PATTERN_NOT_FOUND_ACTION =
        "HELP-10049-ACTION";
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND =
        "HELP-10050";
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE =
        "HELP-10050-CAUSE";
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION =
        "HELP-10050-ACTION";
    /**
     * HELP-10051 names the unsupported operation in {0}. It is the last id that has cause and
     * action rows.
     */
    public static final String UNSUPPORTED_OPERATION = "HELP-10051";
    public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
    public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
    /**
     * HELP-10052 through HELP-10058 carry a message only. HELP-10052 takes the search in {0} and
     * the number of results in {1}, so abc and 5 give: Wyszukiwanie abc zwróciło wyniki w liczbie
     * 5.
     */
    public static final String REPORT_SEARCH_RESULT = "HELP-10052";
    /**
     * HELP-10053 is the zero-result counterpart and has only the search in {0}.
     */
    public static final String NO_SEARCH_RESULT = "HELP-10053";
    /**
     * HELP-10054 takes the invalid topic id in {0} and the place the link was reported from in
     * {1}. HELP-10055 takes only the id.
     */
    public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
    public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
    /**
     * HELP-10056 names, in {0}, a topic that has no target that can be followed.
     */
    public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
    /**
     * HELP-10057 takes no argument and reports a null topic found in the help files.
     */
    public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
    /**
     * HELP-10058 wraps its whole text in parentheses and puts the missing help sets in {0}.
     */
    public static final String DEBUG_MODE = "HELP-10058";


    /**
     * Each row is a two-element pair of a key and its Polish text. ListResourceBundle reads the
     * pairs once, when a key or the key set is first requested, and copies them into a hash map.
     * Row order therefore has no effect on lookup, and a key that appears twice keeps the text of
     * its later row. A null key or null text makes that first load throw NullPointerException, and
     * each key is cast to String. The first row's key is a dotted class name rather than a HELP
     * id, and it is loaded like any other pair.
     */
    static final Object[][] contents =
    {


        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
        { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION,
          "Nieoczekiwany wyj\u0105tek w funkcji wsp\u00f3\u0142u\u017cytkowania OHW." },
        { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE,
          "Wyst\u0105pi\u0142 nieoczekiwany wyj\u0105tek w kodzie." },
        { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION,
          "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji." },
        { ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, 
              "Nie uda\u0142o si\u0119 doda\u0107 ksi\u0105\u017cki {0} do biblioteki z powodu wyj\u0105tku LibraryException"
            },
        { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, 
               "napotkano powa\u017cny wyj\u0105tek podczas analizy sk\u0142adniowej ustawie\u0144 narodowych z pliku"
             },
        { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE,
          "Zg\u0142oszono powa\u017cny wyj\u0105tek ConfigParseException podczas tworzenia obiektu PerLocaleInfo z pliku.\t" },
        { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION,
          "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji." },
        { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER,
          "w [localeFromProvider] jest wymagany atrybut nazwy klasy" },
        { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE,
          "W znaczniku localeFromProvider nie ma atrybutu klasy." },
        { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION,
          "Prosz\u0119 doda\u0107 atrybut nazwy klasy." },
        { ERROR_LOADING_PERLOCALEINFO_PROVIDER,
          "b\u0142\u0105d podczas \u0142adowania dostawcy ustawie\u0144 narodowych {0}" },
        { ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE,
          "Zg\u0142oszono nieoczekiwany wyj\u0105tek podczas \u0142adowania dostawcy ustawie\u0144 narodowych." },
        { ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION,
          "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji." },
        { UNRECOGNIZED_TAG_IN_CONFIG_SECTION,
          "nierozpoznawany znacznik {0} w sekcji {1}" },
        { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE,
          "W sekcji konfiguracyjnej znajdowa\u0142 si\u0119 nierozpoznawany znacznik." },
        { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,
          "Prosz\u0119 sprawdzi\u0107 plik konfiguracyjny pod k\u0105tem nierozpoznawanych znacznik\u00f3w w sekcji konfiguracji." },
        { NO_LOCALE_SECTION_IN_LOCALES,
          "brak sekcji [locale] w ustawieniach [locales]" },
        { NO_LOCALE_SECTION_IN_LOCALES_CAUSE,
          "W ustawieniach [locales] nie by\u0142o wymaganej sekcji [locale]." },
        { NO_LOCALE_SECTION_IN_LOCALES_ACTION,
          "Prosz\u0119 sprawdzi\u0107 plik konfiguracyjny Pomocy i upewni\u0107 si\u0119, \u017ce istnieje przynajmniej jedna podrz\u0119dna sekcja [locale] ustawie\u0144 [locales]." },
        { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS,
          "b\u0142\u0105d podczas \u0142adowania klasy protoko\u0142u niestandardowego: {0}" },
        { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE,
          "Zg\u0142oszono nieoczekiwany wyj\u0105tek podczas \u0142adowania klasy protoko\u0142u niestandardowego." },
        { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION,
          "Prosz\u0119 sprawdzi\u0107, czy klasa protoko\u0142u niestandardowego jest poprawna." },
        { ERROR_LOADING_BRANDING_PROVIDER_CLASS,
          "b\u0142\u0105d podczas \u0142adowania dostawcy marki: {0}" },
        { ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE,
          "Zg\u0142oszono nieoczekiwany wyj\u0105tek podczas \u0142adowania klasy dostawcy marki (Branding Provider)." },
        { ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION,
          "Prosz\u0119 sprawdzi\u0107, czy klasa dostawcy marki (Branding Provider) jest poprawna." },
        { ERROR_CONFIG_FILE_EMPTY, "plik konfiguracyjny jest pusty" },
        { ERROR_CONFIG_FILE_EMPTY_CAUSE,
          "Plik konfiguracyjny Pomocy by\u0142 pusty." },
        { ERROR_CONFIG_FILE_EMPTY_ACTION,
          "Prosz\u0119 sprawdzi\u0107, czy plik konfiguracyjny Pomocy istnieje i nie jest pusty." },
        { ATTR_MISSING_IN_HELPCONFIG,
          "atrybut {0} jest wymagany w sekcji [helpConfiguration]" },
        { ATTR_MISSING_IN_HELPCONFIG_CAUSE,
          "Atrybut wersji nie by\u0142 dost\u0119pny w sekcji [helpConfiguration]. " },
        { ATTR_MISSING_IN_HELPCONFIG_ACTION,
          "Prosz\u0119 doda\u0107 atrybut wersji do sekcji [helpConfiguration] pliku konfiguracyjnego Pomocy." },
        { UNRECOGNIZED_VERSION,
          "Wersja {0} nie jest wersj\u0105 rozpoznawan\u0105. Akceptowane wersje to: {1}" },
        { UNRECOGNIZED_VERSION_CAUSE,
          "Podana wersja nie zosta\u0142a rozpoznana jako akceptowana." },
        { UNRECOGNIZED_VERSION_ACTION,
          "Prosz\u0119 sprawdzi\u0107, czy w pliku konfiguracyjnym Pomocy jest u\u017cywana akceptowana wersja." },
        { DUPLICATE_CONFIG_SECTION,
          "zduplikowana sekcja {0} w pliku konfiguracyjnym Pomocy" },
        { DUPLICATE_CONFIG_SECTION_CAUSE,
          "W pliku konfiguracyjnym Pomocy znajdowa\u0142a si\u0119 zduplikowana sekcja." },
        { DUPLICATE_CONFIG_SECTION_ACTION,
          "Prosz\u0119 sprawdzi\u0107 plik konfiguracyjny Pomocy pod k\u0105tem zduplikowanych wpis\u00f3w i usun\u0105\u0107 duplikaty." },
        { UNRECOGNIZED_TAG, "znacznik {0} nie jest rozpoznawany" },
        { UNRECOGNIZED_TAG_CAUSE,
          "W pliku konfiguracyjnym Pomocy wykryto nierozpoznawane znaczniki." },
        { UNRECOGNIZED_TAG_ACTION,
          "Prosz\u0119 usun\u0105\u0107 z pliku konfiguracyjnego Pomocy wszystkie nierozpoznawane znaczniki." },
        { MISSING_REQUIRED_SECTION, "nie znaleziono sekcji {0}" },
        { MISSING_REQUIRED_SECTION_CAUSE,
          "W pliku konfiguracyjnym Pomocy nie znaleziono wymaganej sekcji." },
        { MISSING_REQUIRED_SECTION_ACTION,
          "Prosz\u0119 doda\u0107 wymagan\u0105 sekcj\u0119 do pliku konfiguracyjnego Pomocy." },
        { UNEXPECTED_NODE_TYPE, "Oczekiwano: {0}. Znaleziono: {1}." },
        { ATTR_MISSING_IN_CUSTOM_PROTOCOL,
          "Brak atrybutu {0} w sekcji [customProtocol]." },
        { ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE,
          "W definicji protoko\u0142u niestandardowego nie by\u0142o podanego atrybutu." },
        { ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,
          "Prosz\u0119 doda\u0107 wymagany atrybut do definicji protoko\u0142u niestandardowego." },
        { ATTR_MISSING_IN_ALIAS, "Brak atrybutu {0} w sekcji [alias]." },
        { ATTR_MISSING_IN_ALIAS_CAUSE,
          "W definicji aliasu nawigatora nie by\u0142o wymaganego atrybutu." },
        { ATTR_MISSING_IN_ALIAS_ACTION,
          "Prosz\u0119 doda\u0107 wymagany atrybut do definicji aliasu nawigatora." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING,
          "Atrybut \u017ar\u00f3d\u0142a tekstu lub grafiki jest wymagany w sekcji [branding]." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,
          "W sekcji [branding] pliku konfiguracyjnego nie by\u0142o atrybutu tekstu lub grafiki." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,
          "Prosz\u0119 si\u0119 upewni\u0107, \u017ce atrybut tekstu lub grafiki nie jest pusty i wskazuje poprawn\u0105 lokalizacj\u0119." },
        { ATTR_MISSING_IN_BRANDING,
          "Atrybut {0} w znaczniku [branding] nie mo\u017ce by\u0107 pusty." },
        { ATTR_MISSING_IN_BRANDING_CAUSE,
          "W sekcji [branding] nie by\u0142o wymaganego atrybutu." },
        { ATTR_MISSING_IN_BRANDING_ACTION,
          "Prosz\u0119 doda\u0107 wymagany atrybut do sekcji [branding]." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC,
          "Atrybut klucza tekstu lub grafiki jest wymagany w sekcji [brandingFromResource]." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE,
          "W sekcji [brandingFromResource] nie by\u0142o atrybutu klucza tekstu lub grafiki." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,
          "Prosz\u0119 si\u0119 upewni\u0107, \u017ce atrybut tekstu lub grafiki nie jest pusty i wskazuje poprawn\u0105 lokalizacj\u0119." },
        { ATTR_MISSING_IN_BRANDING_RSRC,
          "Atrybut {0} jest wymagany w sekcji [brandingFromResource]." },
        { ATTR_MISSING_IN_BRANDING_RSRC_CAUSE,
          "W sekcji [brandingFromResource] nie by\u0142o wymaganego atrybutu." },
        { ATTR_MISSING_IN_BRANDING_RSRC_ACTION,
          "Prosz\u0119 doda\u0107 wymagany atrybut do sekcji [brandingFromResource]." },
        { ATTR_MISSING_IN_BRANDING_PROVIDER,
          "Atrybut {0} jest wymagany w sekcji [brandingFromProvider]" },
        { ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE,
          "W sekcji [brandingFromProvider] nie by\u0142o wymaganego atrybutu." },
        { ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION,
          "Prosz\u0119 doda\u0107 wymagany atrybut do sekcji [brandingFromProvider]." },
        { ERROR_FIND_CONFIG_FILE,
          "b\u0142\u0105d wyszukiwania pliku konfiguracyjnego na \u015bcie\u017cce: {0}" },
        { ERROR_FIND_CONFIG_FILE_CAUSE,
          "Nie znaleziono pliku konfiguracyjnego w podanym miejscu." },
        { ERROR_FIND_CONFIG_FILE_ACTION,
          "Prosz\u0119 sprawdzi\u0107, czy lokalizacja pliku konfiguracyjnego jest poprawna." },
        { INVALID_QUERYHANDLER_IN_VIEW,
          "Perspektywa \"{0}\" o podstawowej \u015bcie\u017cce \"{1}\" przekazana do rozsy\u0142acza wyszukiwania nie zawiera poprawnej obs\u0142ugi zapyta\u0144." },
        { ACCESS_ATTEMPT_TO_ILLEGAL_PATH,
          "pr\u00f3bowano uzyska\u0107 dost\u0119p do serwisu za pomoc\u0105 niepoprawnej \u015bcie\u017cki: {0}" },
        { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE,
          "Pr\u00f3bowano uzyska\u0107 dost\u0119p do pliku, u\u017cywaj\u0105c niepoprawnej \u015bcie\u017cki." },
        { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION,
          "Prosz\u0119 sprawdzi\u0107, czy \u015bcie\u017cka pliku jest poprawna." },
        { ATTR_MISSING_IN_LOCALE_FROM_FILE,
          "brak atrybutu {0} w sekcji [localeFromFile] lub jest on pusty" },
        { ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE,
          "W sekcji [localeFromFile] nie by\u0142o wymaganego atrybutu lub by\u0142 on pusty." },
        { ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION,
          "Prosz\u0119 doda\u0107 wymagany atrybut do pliku konfiguracyjnego Pomocy." },
        { INVALID_LOCATION_OF_LOCALE_FILE,
          "Lokalizacja pliku ustawie\u0144 narodowych jest niepoprawna." },
        { INVALID_LOCATION_OF_LOCALE_FILE_CAUSE,
          "Lokalizacja pliku ustawie\u0144 narodowych by\u0142a niepoprawna" },
        { INVALID_LOCATION_OF_LOCALE_FILE_ACTION,
          "Prosz\u0119 poda\u0107 w pliku konfiguracyjnym Pomocy poprawn\u0105 lokalizacj\u0119 pliku ustawie\u0144 narodowych." },
        { LOCALE_FILE_IS_EMPTY, "Plik ustawie\u0144 narodowych jest pusty." },
        { LOCALE_FILE_IS_EMPTY_CAUSE,
          "Plik ustawie\u0144 narodowych nie ma \u017cadnej zawarto\u015bci." },
        { LOCALE_FILE_IS_EMPTY_ACTION,
          "Prosz\u0119 dostarczy\u0107 poprawny plik ustawie\u0144 narodowych." },
        { LOCALE_FILE_IS_NOT_FOUND, "Nie znaleziono pliku ustawie\u0144 narodowych." },
        { LOCALE_FILE_IS_NOT_FOUND_CAUSE,
          "Plik ustawie\u0144 narodowych nie by\u0142 niedost\u0119pny w lokalizacji okre\u015blonej w pliku konfiguracyjnym Pomocy." },
        { LOCALE_FILE_IS_NOT_FOUND_ACTION,
          "Prosz\u0119 sprawdzi\u0107, czy plik ustawie\u0144 narodowych istnieje w lokalizacji okre\u015blonej w pliku konfiguracyjnym Pomocy." },
        { LOCALE_WITHOUT_COUNTRY_SECTION,
          "Ustawienia narodowe {0} nie s\u0105 dozwolone bez odpowiedniej sekcji kraju." },
        { LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE,
          "Ustawienia narodowe zosta\u0142y u\u017cyte bez towarzysz\u0105cej sekcji kraju." },
        { LOCALE_WITHOUT_COUNTRY_SECTION_ACTION,
          "Prosz\u0119 doda\u0107 sekcj\u0119 kraju do tych ustawie\u0144 narodowych." },
        { UNRECOGNIZED_BOOK_TAG, "nieznany znacznik book: {0}" },
        { UNRECOGNIZED_BOOK_TAG_CAUSE,
          "W pliku konfiguracyjnym Pomocy wykryto nieznany znacznik book." },
        { UNRECOGNIZED_BOOK_TAG_ACTION,
          "Prosz\u0119 sprawdzi\u0107 plik konfiguracyjny pod k\u0105tem znacznik\u00f3w helpSet lub helpBook i usun\u0105\u0107 lub poprawi\u0107 nieznany znacznik book." },
        { NO_BOOK_IN_BOOKS_TAG,
          "brak element\u00f3w podrz\u0119dnych book w sekcji [books]" },
        { NO_BOOK_IN_BOOKS_TAG_CAUSE,
          "W pliku konfiguracyjnym Pomocy nie by\u0142o podrz\u0119dnych element\u00f3w book w znaczniku nadrz\u0119dnym books." },
        { NO_BOOK_IN_BOOKS_TAG_ACTION,
          "Prosz\u0119 doda\u0107 element podrz\u0119dny book do znacznika nadrz\u0119dnego books." },
        { ATTR_MISSING_IN_HELPSET,
          "Brak atrybutu {0} w znacznika helpSet." },
        { ATTR_MISSING_IN_HELPSET_CAUSE,
          "W znaczniku helpSet nie by\u0142o wymaganego atrybutu." },
        { ATTR_MISSING_IN_HELPSET_ACTION,
          "Prosz\u0119 doda\u0107 wymagany atrybut do znacznika helpSet." },
        { DUPLICATE_HELPSET_ATTRIBUTE,
          "Zduplikowany znacznik helpSet lub helpBook {0} : {1}" },
        { DUPLICATE_HELPSET_ATTRIBUTE_CAUSE,
          "Napotkano zduplikowany znacznik helpSet lub helpBook." },
        { DUPLICATE_HELPSET_ATTRIBUTE_ACTION,
          "Prosz\u0119 usun\u0105\u0107 zduplikowany wpis z konfiguracyjnego pliku Pomocy." },
        { INVALID_LOCATION_OF_FILE,
          "Lokalizacja {0} jest niepoprawna." },
        { INVALID_LOCATION_OF_FILE_CAUSE,
          "Lokalizacja danego pliku by\u0142a niepoprawna." },
        { INVALID_LOCATION_OF_FILE_ACTION,
          "Prosz\u0119 si\u0119 upewni\u0107, \u017ce lokalizacja pliku jest poprawna." },
        { ATTR_MISSING_IN_HELPBOOK,
          "Brak atrybutu {0} w znaczniku helpBook." },
        { ATTR_MISSING_IN_HELPBOOK_CAUSE,
          "W znaczniku helpBook nie by\u0142o wymaganego atrybutu." },
        { ATTR_MISSING_IN_HELPBOOK_ACTION,
          "Prosz\u0119 doda\u0107 wymagany atrybut do znacznika helpBook w pliku konfiguracyjnym Pomocy." },
        { ATTR_MISSING_IN_CONTENT_LOCATION,
          "Brak atrybutu {0} w znaczniku contentLocation." },
        { ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE,
          "W znaczniku contentLocation nie by\u0142o wymaganego atrybutu." },
        { ATTR_MISSING_IN_CONTENT_LOCATION_ACTION,
          "Prosz\u0119 doda\u0107 wymagany atrybut do znacznika contentLocation w pliku konfiguracyjnym Pomocy." },
        { INVALID_CONTENT_LOCATION,
          "Lokalizacja zawarto\u015bci jest niepoprawna." },
        { INVALID_CONTENT_LOCATION_CAUSE,
          "\u015acie\u017cka lokalizacji zawarto\u015bci by\u0142a niepoprawna." },
        { INVALID_CONTENT_LOCATION_ACTION,
          "Prosz\u0119 si\u0119 upewni\u0107, \u017ce plik konfiguracyjny Pomocy zawiera poprawny bazowy URI lokalizacji zawarto\u015bci." },
        { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE,
          "zduplikowany atrybut {0} {1} dla lokalizacji zawarto\u015bci" },
        { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE,
          "Wyst\u0119powa\u0142 zduplikowany atrybut lokalizacji zawarto\u015bci." },
        { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION,
          "Prosz\u0119 usun\u0105\u0107 zduplikowany wpis z konfiguracyjnego pliku Pomocy." },
        { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED,
          "Brak lokalizacji zawarto\u015bci lub jest ona b\u0142\u0119dna." },
        { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,
          "Nie okre\u015blono lokalizacji zawarto\u015bci lub podana lokalizacja mia\u0142a niepoprawn\u0105 posta\u0107" },
        { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,
          "Prosz\u0119 sprawdzi\u0107, czy \u015bcie\u017cka lokalizacji zawarto\u015bci istnieje i jest poprawna." },
        { NO_KNOWN_LOCALE_INFO,
          "brak znanych ustawie\u0144 narodowych" },
        { NO_KNOWN_LOCALE_INFO_CAUSE,
          "Nie by\u0142y dost\u0119pne \u017cadne znane ustawienia narodowe." },
        { NO_KNOWN_LOCALE_INFO_ACTION,
          "Prosz\u0119 sprawdzi\u0107, czy plik konfiguracyjny Pomocy zawiera znane ustawienie narodowe." },
        { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER,
        "Nazwa niestandardowego protoko\u0142u (CustomProtocolName) i konwerter nie mog\u0105 mie\u0107 warto\u015bci Null." },
        { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE,
        "Nazwa i konwerter protoko\u0142u niestandardowego nie mog\u0105 by\u0107 puste." },
        { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION,
        "Prosz\u0119 si\u0119 upewni\u0107, \u017ce w pliku konfiguracyjnym Pomocy nazwa i konwerter protoko\u0142u niestandardowego nie maj\u0105 warto\u015bci Null." },
        { PERLOCALE_CONFIG_NOT_IN_MEMORY,
        "Konfiguracja PerLocaleConfiguration nie mo\u017ce by\u0107 u\u017cywana w stanie nieza\u0142adowanym." },
        { PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE,
        "Obiekt PerLocaleConfiguration nie zosta\u0142 za\u0142adowany do pami\u0119ci, zanim pr\u00f3bowano go u\u017cy\u0107." },
        { PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION,
        "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji."},
        { ERROR_CREATING_BOOKINFO,
        "b\u0142\u0105d podczas tworzenia informacji o ksi\u0105\u017cce dla identyfikatora: {0}" },
        { ERROR_CREATING_BOOKINFO_CAUSE,
        "Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia informacji o ksi\u0105\u017cce." },
        { ERROR_CREATING_BOOKINFO_ACTION,
        "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji."},
        { NULL_PERLOCALECONFIG_PASSED,
        "przekazano konfiguracj\u0119 ustawie\u0144 narodowych o warto\u015bci Null" },
        { NULL_PERLOCALECONFIG_PASSED_CAUSE,
        "Przekazano obiekt PerLocaleConfiguration o warto\u015bci Null." },
        { NULL_PERLOCALECONFIG_PASSED_ACTION,
        "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji."},
        { INIT_CALLED_SECOND_TIME,
        "wywo\u0142ywanie drugi raz metody init w mened\u017cerze nawigatora" },
        { INIT_CALLED_SECOND_TIME_CAUSE,
        "Metoda init zosta\u0142a wywo\u0142ana drugi raz w obiekcie AbstractNavigatorManager" },
        { INIT_CALLED_SECOND_TIME_ACTION,
        "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji."},
        { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS,
        "FastMessageFormat obs\u0142uguje tylko argumenty liczbowe."
        },
        { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE,
        "Do metody FastMessageFormat przekazano argumenty nieliczbowe." },
        { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION,
        "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji." },
        { END_OF_PATTERN_NOT_FOUND,
        "nie znaleziono ko\u0144ca symbolu wzorca" },
        { END_OF_PATTERN_NOT_FOUND_CAUSE,
        "Nie znaleziono ko\u0144ca symbolu wzorca." },
        { END_OF_PATTERN_NOT_FOUND_ACTION,
        "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji." },
        { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND,
        "FastMessageFormat: pusty argument - {}." },
        { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE,
        "Do metody FastMessageFormat przekazano pusty argument." },
        { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION,
        "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji." },
        { UNSUPPORTED_OPERATION,
        "Operacja {0} nie jest obs\u0142ugiwana." },
        { UNSUPPORTED_OPERATION_CAUSE,
        "Wykonywanie tej metody nie by\u0142o obs\u0142ugiwane." },
        { UNSUPPORTED_OPERATION_ACTION,
        "Prosz\u0119 zarejestrowa\u0107 b\u0142\u0105d aplikacji." },
        { REPORT_SEARCH_RESULT,
        "Wyszukiwanie {0} zwr\u00f3ci\u0142o wyniki w liczbie {1}." },
        {NO_SEARCH_RESULT,
        "Wyszukiwanie {0} nie zwr\u00f3ci\u0142o \u017cadnych wynik\u00f3w."
        },
        {FOUND_INVALID_TOPIC_ID,
        "\u0142\u0105cze do tematu o niepoprawnym identyfikatorze: {0} (zg\u0142oszone z {1})"
        },
        {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID,
        "pr\u00f3bowano uzyska\u0107 dost\u0119p do tematu o niepoprawnym identyfikatorze {0}"
        },
        {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC,
        "Temat {0} nie ma miejsca docelowego, do kt\u00f3rego mo\u017cna przej\u015b\u0107."
        },
        {NULL_TOPIC_IN_HELPFILES,
        "w plikach Pomocy wykryto temat o warto\u015bci Null"
        },
         {DEBUG_MODE,
         "(Tryb wykrywania b\u0142\u0119d\u00f3w: brakuj\u0105ce zestawy Pomocy - {0})"
         }

    };

    /**
     * ListResourceBundle calls this to obtain the key and text pairs. It does not call it on every
     * lookup, only once when it builds its map.
     */
    @Override
    protected Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance hands over the
    // same rows. Because the map is built from these rows on first use, a change made to contents
    // after a bundle has loaded does not reach that bundle.
    return contents;
    }
}
