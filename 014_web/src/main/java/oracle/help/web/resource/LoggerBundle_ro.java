/*
 * Supplies Romanian text for help-system log messages through Java's ResourceBundle mechanism.
 * Each public constant names a message id, and the contents table maps that same id string to its
 * localized text. Most ids come as a triple: the message, a -CAUSE entry and an -ACTION entry.
 * Several ids carry only the base message. ListResourceBundle reads the table through getContents
 * to answer lookups by id. Many messages hold numbered placeholders such as {0} and {1}, which
 * take the caller's arguments in order.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The _ro suffix follows ResourceBundle's naming convention, so a getBundle request for this base
 * name with a Romanian locale picks this class. The id constants are String literals, which makes
 * them compile-time constants inlined into callers. If a constant's value is changed without
 * changing the matching contents row, lookups by that constant find no row in this table.
 */
public class LoggerBundle_ro extends ListResourceBundle
{

	/**
	 * Every id has the form HELP- followed by a number, and the cause and action ids are the base
	 * id with -CAUSE or -ACTION appended, so HELP-10001 pairs with HELP-10001-CAUSE and
	 * HELP-10001-ACTION. The table text for this triple reports an unexpected exception in the OHW
	 * part, gives unexpected code behaviour as the cause, and asks for a bug to be filed against
	 * the application.
	 */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";

	/**
	 * HELP-10002 has no cause or action constants, and the table holds no rows for them. Its text
	 * takes one argument, {0}, the book being added, and says adding that book to the library
	 * failed because of a LibraryException. For example, an argument of guide puts guide in place
	 * of {0}.
	 */
	public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
	/**
	 * HELP-10003 reports a severe failure while reading the locale from a file, and takes no
	 * arguments. Its cause row names a ConfigParseException raised while building PerLocaleInfo
	 * from the file. Its action row is the same file-a-bug text used by several other ids.
	 */
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
	/**
	 * HELP-10004 says a class-name attribute is required in [localeFromProvider]. Its cause row
	 * says the class attribute is missing on that tag, and its action row says to add it. None of
	 * the three texts takes an argument.
	 */
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
	/**
	 * HELP-10005 takes one argument, {0}, the per-locale provider that failed to load. Its cause
	 * row describes an unexpected exception during that load.
	 */
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";
	/**
	 * HELP-10006 takes two arguments in order: {0} is the unrecognized tag and {1} is the section
	 * holding it. With arguments item and locales, the message names tag item in section locales.
	 * The cause and action rows take no arguments.
	 */
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";
	/**
	 * HELP-10007 reports that [locales] holds no [locale] section. Its action row asks that
	 * [locales] have at least one [locale] child element.
	 */
	public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
	public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
	public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";
	/**
	 * HELP-10008 takes one argument, {0}, the custom protocol class that failed to load. Its
	 * action row asks for that class to be checked.
	 */
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";
	/**
	 * HELP-10009 has the same shape as HELP-10008, but it covers the branding provider class. {0}
	 * receives the provider that failed to load.
	 */
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";
	/**
	 * HELP-10010 reports an empty help configuration file and takes no arguments. Its action row
	 * asks for the file to be checked for existence and content.
	 */
	public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
	public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
	public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
	/**
	 * HELP-10011 takes {0}, the name of the attribute missing from [helpConfiguration]. Its cause
	 * and action rows name the version attribute specifically rather than using the argument.
	 */
	public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
	public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
	public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";
	/**
	 * HELP-10012 takes two arguments: {0} is the version that was found and {1} lists the accepted
	 * versions. For example, arguments 3.0 and 1.0, 2.0 produce a message saying 3.0 is not
	 * recognized and that 1.0, 2.0 are accepted.
	 */
	public static final String UNRECOGNIZED_VERSION = "HELP-10012";
	public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
	public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
	/**
	 * HELP-10013 takes {0}, the section that appears twice in the help configuration file. Its
	 * action row asks for duplicate sections to be found and removed.
	 */
	public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
	public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
	public static final String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION";
	/**
	 * HELP-10014 takes {0}, the tag that was not recognized. It differs from HELP-10006 because it
	 * does not name the enclosing section.
	 */
	public static final String UNRECOGNIZED_TAG = "HELP-10014";
	public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
	public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
	/**
	 * HELP-10015 takes {0}, the required section that was not found in the help configuration
	 * file.
	 */
	public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
	public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
	public static final String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";
	/**
	 * HELP-10016 has only a base id. Its two arguments fill an expected/found pair: {0} is what
	 * was expected and {1} is what was found.
	 */
	public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
	/**
	 * HELP-10017 and HELP-10018 each take {0}, the attribute missing from [customProtocol] or
	 * [alias] respectively. The alias cause and action rows describe the element as the browser
	 * alias definition.
	 */
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE";
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION";
	public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
	public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
	public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
	/**
	 * HELP-10019 takes no argument and says [branding] needs a text or image source attribute. Its
	 * action row asks for that attribute to be non-empty and to point to a valid location.
	 */
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION";
	/**
	 * HELP-10020 takes {0}, the [branding] attribute that must not be empty. The cause and action
	 * rows describe the attribute as missing and ask for it to be added.
	 */
	public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
	public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION";
	/**
	 * HELP-10021 is the [brandingFromResource] counterpart of HELP-10019: it requires a text-key
	 * or image-source-key attribute. Its action row reuses the HELP-10019 action text word for
	 * word.
	 */
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";
	/**
	 * HELP-10022 and HELP-10023 both take {0}, a required attribute. They differ only in the
	 * section they name: [brandingFromResource] for HELP-10022 and [brandingFromProvider] for
	 * HELP-10023.
	 */
	public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
	public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION";
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = "HELP-10023-ACTION";
	/**
	 * HELP-10024 takes {0}, the location where the configuration file was looked for. Its cause
	 * row says the file was not found there.
	 */
	public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
	public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
	public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
	/**
	 * HELP-10025 has only a base id. {0} is the view and {1} is its base path, and the text says
	 * the view given to SearchDispatcher has no valid QueryHandler.
	 */
	public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
	/**
	 * HELP-10026 takes {0}, the path used in an attempt to reach the site through an invalid path.
	 * Its action row asks for the file path to be checked.
	 */
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";
	/**
	 * HELP-10027 takes {0}, an attribute that is missing or empty in [localeFromFile]. The
	 * constants after it, up to HELP-10031, cover the locale file itself: an invalid location,
	 * empty content, and a file not found.
	 */
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE";
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION";
	public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";
	public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE = "HELP-10028-CAUSE";
	public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION = "HELP-10028-ACTION";
	public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";
	public static final String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE";
	public static final String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION";
	public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
	public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE = "HELP-10030-CAUSE";
	public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION = "HELP-10030-ACTION";
	/**
	 * HELP-10031 takes {0}, a locale that is not allowed without a matching country section. Its
	 * action row asks for a country section to be added for that locale.
	 */
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";
	/**
	 * HELP-10032 takes {0}, an unrecognized book tag. Its action row points at the helpSet and
	 * helpBook tags as the places to search for it.
	 */
	public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
	public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
	public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
	/**
	 * HELP-10033 reports a [books] section with no book child. It takes no arguments.
	 */
	public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
	public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
	public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
	/**
	 * HELP-10034 takes {0}, the attribute missing from a helpSet tag. HELP-10037 follows the same
	 * pattern for a helpBook tag.
	 */
	public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
	public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
	public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
	/**
	 * HELP-10035 takes two arguments printed as {0} : {1}, identifying the duplicated helpSet or
	 * helpBook entry. Its action row asks for the duplicate to be removed from the help set
	 * configuration file.
	 */
	public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
	public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
	public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";
	/**
	 * HELP-10036 takes {0}, the item whose location is invalid. Its cause and action rows speak of
	 * the file location in general.
	 */
	public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
	public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
	public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
	public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
	public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
	public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";
	/**
	 * HELP-10038 to HELP-10041 cover contentLocation. HELP-10038 names the missing attribute in
	 * {0}, HELP-10039 reports an invalid content path, HELP-10040 takes two arguments for a
	 * duplicated attribute, and HELP-10041 reports a missing or malformed location.
	 */
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = "HELP-10038-CAUSE";
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = "HELP-10038-ACTION";
	public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
	public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
	public static final String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION";
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = "HELP-10040-CAUSE";
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = "HELP-10040-ACTION";
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE";
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION";
	/**
	 * HELP-10042 reports that no known locale information is available. Its action row asks that
	 * the help configuration file contain a known locale.
	 */
	public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
	public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
	public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
	/**
	 * HELP-10043 says the custom protocol name and its converter must not be null. It takes no
	 * arguments.
	 */
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";
	/**
	 * HELP-10044 reports an attempt to use PerLocaleConfiguration before it was loaded into
	 * memory. Like HELP-10045 to HELP-10051, its action row asks for a bug to be filed.
	 */
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";
	/**
	 * HELP-10045 takes {0}, the id for which building book information failed.
	 */
	public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
	public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
	public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
	/**
	 * HELP-10046 reports that a PerLocaleConfiguration passed in was null. HELP-10047 after it
	 * reports a second call to init in AbstractNavigatorManager.
	 */
	public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
	public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
	public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";
	public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
	public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
	public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
	/**
	 * HELP-10048 to HELP-10050 belong to FastMessageFormat: HELP-10048 covers non-numeric
	 * arguments, HELP-10049 a missing end-of-pattern symbol, and HELP-10050 an empty argument. The
	 * braces in the HELP-10050 text enclose no number, so they carry no argument index.
	 */
	public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS = "HELP-10048";
	public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE = "HELP-10048-CAUSE";
	public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION = "HELP-10048-ACTION";
	public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
	public static final String END_OF_PATTERN_NOT_FOUND_CAUSE = "HELP-10049-CAUSE";
	public static final String END_OF_PATTERN_NOT_FOUND_ACTION = "HELP-10049-ACTION";
	public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";
	public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE = "HELP-10050-CAUSE";
	public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION = "HELP-10050-ACTION";
	/**
	 * HELP-10051 takes {0}, the operation that is not supported.
	 */
	public static final String UNSUPPORTED_OPERATION = "HELP-10051";
	public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
	public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
	/**
	 * HELP-10052 to HELP-10057 have only base ids and no cause or action rows. HELP-10052 takes
	 * the search term as {0} and the result count as {1}, so java and 12 give a message that the
	 * search for java returned 12 results. HELP-10053 takes only the term.
	 */
	public static final String REPORT_SEARCH_RESULT = "HELP-10052";
	public static final String NO_SEARCH_RESULT = "HELP-10053";
	/**
	 * HELP-10054 takes an invalid topic id as {0} and the place that reported it as {1}.
	 * HELP-10055 and HELP-10056 each take a topic id as {0}. HELP-10057 takes no arguments.
	 */
	public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
	public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
	public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
	public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";

	/**
	 * HELP-10058 takes {0}, the number of help sets that are missing. Its text is already wrapped
	 * in parentheses and labelled as debug mode, so it can be appended to other output.
	 */
	public static final String DEBUG_MODE = "HELP-10058";

    final static Object[][] contents = { { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
        { "HELP-10001", "A survenit o excep\u0163ie nea\u015fteptat\u0103 \u00een parti\u0163ia OHW." },
        { "HELP-10001-CAUSE", "A survenit o excep\u0163ie nea\u015fteptat\u0103 \u00een cod." },
        { "HELP-10001-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10002",
            "Ad\u0103ugarea c\u0103r\u0163ii {0} \u00een bibliotec\u0103 a e\u015fuat din cauza unei excep\u0163ii LibraryException." },
        { "HELP-10003", "survine o excep\u0163ie grav\u0103 la interpretarea variabilei locale din fi\u015fier" },
        { "HELP-10003-CAUSE", "A survenit o excep\u0163ie ConfigParseException la crearea PerLocaleInfo din fi\u015fier.\t" },
        { "HELP-10003-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10004", "atributul pentru numele clasei este obligatoriu \u00een [localeFromProvider]" },
        { "HELP-10004-CAUSE", "Lipse\u015fte atributul pentru clas\u0103 pentru eticheta localeFromProvider." },
        { "HELP-10004-ACTION", "Ad\u0103uga\u0163i atributul pentru numele clasei." },
        { "HELP-10005", "eroare la \u00eenc\u0103rcarea furnizorului per variabil\u0103 local\u0103 {0}" },
        { "HELP-10005-CAUSE",
            "A survenit o excep\u0163ie nea\u015fteptat\u0103 la \u00eenc\u0103rcarea furnizorului per variabil\u0103 local\u0103." },
        { "HELP-10005-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10006", "etichet\u0103 nerecunoscut\u0103 {0} \u00een sec\u0163iunea {1}" },
        { "HELP-10006-CAUSE", "Exist\u0103 o etichet\u0103 nerecunoscut\u0103 \u00een sec\u0163iunea de configurare." },
        { "HELP-10006-ACTION",
            "Verifica\u0163i fi\u015fierul de configurare pentru etichetele nerecunoscute din sec\u0163iunea de configurare." },
        { "HELP-10007", "nu exist\u0103 nicio sec\u0163iune [locale] \u00een [locales]" },
        { "HELP-10007-CAUSE", "Sec\u0163iunea obligatorie [locale] lipse\u015fte din [locales]." },
        { "HELP-10007-ACTION",
            "Verifica\u0163i fi\u015fierul de configurare a asisten\u0163ei pentru a v\u0103 asigura\u0163i c\u0103 [locales] are cel pu\u0163in un element fiu [locale]." },
        { "HELP-10008", "eroare la \u00eenc\u0103rcarea clasei pentru protocol personalizat: {0}" },
        { "HELP-10008-CAUSE",
            "A survenit o excep\u0163ie nea\u015fteptat\u0103 la \u00eenc\u0103rcarea clasei pentru protocol personalizat." },
        { "HELP-10008-ACTION", "Verifica\u0163i dac\u0103 este valid\u0103 clasa pentru protocol personalizat." },
        { "HELP-10009", "eroare la \u00eenc\u0103rcarea furnizorului de branding: {0}" },
        { "HELP-10009-CAUSE",
            "A survenit o excep\u0163ie nea\u015fteptat\u0103 la \u00eenc\u0103rcarea clasei pentru furnizorul de branding." },
        { "HELP-10009-ACTION", "Verifica\u0163i dac\u0103 este valid\u0103 clasa pentru furnizorul de branding." },
        { "HELP-10010", "fi\u015fierul de configurare este gol" },
        { "HELP-10010-CAUSE", "Fi\u015fierul de configurare a asisten\u0163ei este gol." },
        { "HELP-10010-ACTION",
            "Verifica\u0163i dac\u0103 fi\u015fierul de configurare a asisten\u0163ei exist\u0103 \u015fi dac\u0103 are con\u0163inut." },
        { "HELP-10011", "Atributul {0} este obligatoriu pentru [helpConfiguration]" },
        { "HELP-10011-CAUSE", "Atributul pentru versiune nu este disponibil \u00een sec\u0163iunea [helpConfiguration]." },
        { "HELP-10011-ACTION",
            "Ad\u0103uga\u0163i atributul pentru versiune \u00een sec\u0163iunea [helpConfiguration] a fi\u015fierului de configurare a asisten\u0163ei." },
        { "HELP-10012", "Versiunea {0} nu este o versiune recunoscut\u0103. Versiunile acceptate sunt: {1}" },
        { "HELP-10012-CAUSE", "Versiunea furnizat\u0103 nu a fost recunoscut\u0103 ca versiune acceptat\u0103." },
        { "HELP-10012-ACTION",
            "Verifica\u0163i dac\u0103 este utilizat\u0103 o versiune acceptat\u0103 \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10013", "sec\u0163iunea {0} este duplicat\u0103 \u00een fi\u015fierul de configurare a asisten\u0163ei" },
        { "HELP-10013-CAUSE", "Exist\u0103 o sec\u0163iune duplicat\u0103 \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10013-ACTION",
            "C\u0103uta\u0163i sec\u0163iunile duplicate \u00een fi\u015fierul de configurare a asisten\u0163ei \u015fi elimina\u0163i-le." },
        { "HELP-10014", "eticheta {0} nu este recunoscut\u0103" },
        { "HELP-10014-CAUSE", "Au fost g\u0103site etichete nerecunoscute \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10014-ACTION",
            "Elimina\u0163i toate etichetele nerecunoscute din fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10015", "nu a fost g\u0103sit\u0103 nicio sec\u0163iune {0}" },
        { "HELP-10015-CAUSE",
            "O sec\u0163iune obligatorie nu a fost g\u0103sit\u0103 \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10015-ACTION", "Ad\u0103uga\u0163i sec\u0163iunea obligatorie \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10016", "Se a\u015fteapt\u0103: {0}. Se g\u0103se\u015fte: {1}." },
        { "HELP-10017", "Atributul {0} lipse\u015fte din [customProtocol]." },
        { "HELP-10017-CAUSE", "Atributul lipse\u015fte din defini\u0163ia protocolului personalizat." },
        { "HELP-10017-ACTION", "Ad\u0103uga\u0163i atributul obligatoriu \u00een defini\u0163ia protocolului personalizat." },
        { "HELP-10018", "Atributul {0} lipse\u015fte din [alias]." },
        { "HELP-10018-CAUSE", "Atributul obligatoriu lipse\u015fte din defini\u0163ia pseudonimului pentru navigator." },
        { "HELP-10018-ACTION", "Ad\u0103uga\u0163i atributul obligatoriu \u00een defini\u0163ia pseudonimului pentru navigator." },
        { "HELP-10019", "Atributul pentru sursa textului sau a imaginii este obligatoriu \u00een [branding]." },
        { "HELP-10019-CAUSE",
            "Atributul pentru sursa textului sau a imaginii lipse\u015fte din sec\u0163iunea [branding] a fi\u015fierului de configurare a asisten\u0163ei." },
        { "HELP-10019-ACTION",
            "Asigura\u0163i-v\u0103 c\u0103 atributul pentru text sau imagine nu este gol \u015fi c\u0103 indic\u0103 c\u0103tre o loca\u0163ie valid\u0103." },
        { "HELP-10020", "Atributul {0} din eticheta [branding] nu poate fi gol." },
        { "HELP-10020-CAUSE", "Atributul obligatoriu lipse\u015fte din sec\u0163iunea [branding]." },
        { "HELP-10020-ACTION", "Ad\u0103uga\u0163i atributul obligatoriu \u00een sec\u0163iunea [branding]." },
        { "HELP-10021", "Atributul pentru cheia de text sau cheia sursei de imagine este obligatoriu \u00een [brandingFromResource]." },
        { "HELP-10021-CAUSE", "Atributul pentru cheia de text sau sursa imaginii lipse\u015fte din [brandingFromResource]." },
        { "HELP-10021-ACTION",
            "Asigura\u0163i-v\u0103 c\u0103 atributul pentru text sau imagine nu este gol \u015fi c\u0103 indic\u0103 c\u0103tre o loca\u0163ie valid\u0103." },
        { "HELP-10022", "Atributul {0} este obligatoriu \u00een [brandingFromResource]." },
        { "HELP-10022-CAUSE", "Atributul obligatoriu lipse\u015fte din sec\u0163iunea [brandingFromResource]." },
        { "HELP-10022-ACTION", "Ad\u0103uga\u0163i atributul obligatoriu \u00een sec\u0163iunea [brandingFromResource]." },
        { "HELP-10023", "Atributul {0} este obligatoriu \u00een [brandingFromProvider]" },
        { "HELP-10023-CAUSE", "Atributul obligatoriu lipse\u015fte din sec\u0163iunea [brandingFromProvider]." },
        { "HELP-10023-ACTION", "Ad\u0103uga\u0163i atributul obligatoriu \u00een sec\u0163iunea [brandingFromProvider]." },
        { "HELP-10024", "eroare la c\u0103utarea fi\u015fierului de configurare \u00een: {0}" },
        { "HELP-10024-CAUSE", "Fi\u015fierul de configurare nu a fost g\u0103sit la loca\u0163ia specificat\u0103." },
        { "HELP-10024-ACTION", "Verifica\u0163i dac\u0103 loca\u0163ia fi\u015fierului de configurare este valid\u0103." },
        { "HELP-10025",
            "Vizualizarea {0} cu calea de baz\u0103 {1} introdus\u0103 \u00een SearchDispatcher nu con\u0163ine un element valid QueryHandler." },
        { "HELP-10026", "se \u00eencearc\u0103 accesarea site-ului cu o cale nevalid\u0103: {0}" },
        { "HELP-10026-CAUSE", "A existat o \u00eencercare de accesare a fi\u015fierului prin intermediul unei c\u0103i nevalide." },
        { "HELP-10026-ACTION", "Verifica\u0163i corectitudinea c\u0103ii fi\u015fierului." },
        { "HELP-10027", "atributul {0} lipse\u015fte sau este gol \u00een [localeFromFile]" },
        { "HELP-10027-CAUSE", "Un atribut obligatoriu lipse\u015fte sau este gol \u00een sec\u0163iunea [localeFromFile]." },
        { "HELP-10027-ACTION", "Ad\u0103uga\u0163i atributul obligatoriu \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10028", "Loca\u0163ia fi\u015fierului de variabile locale nu este valid\u0103." },
        { "HELP-10028-CAUSE", "Loca\u0163ia fi\u015fierului de variabile locale nu este valid\u0103." },
        { "HELP-10028-ACTION", "Introduce\u0163i o loca\u0163ie valid\u0103 pentru fi\u015fierul de variabile locale \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10029", "Fi\u015fierul de variabile locale este gol." },
        { "HELP-10029-CAUSE", "Fi\u015fierul de variabile locale nu con\u0163ine nimic." },
        { "HELP-10029-ACTION", "Introduce\u0163i un fi\u015fier valid de variabile locale." },
        { "HELP-10030", "Fi\u015fierul de variabile locale nu a putut fi g\u0103sit." },
        { "HELP-10030-CAUSE", "Fi\u015fierul de variabile locale nu este disponibil \u00een loca\u0163ia specificat\u0103 \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10030-ACTION",
            "Verifica\u0163i dac\u0103 fi\u015fierul de variabile locale exist\u0103 \u00een loca\u0163ia specificat\u0103 \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10031",
            "Variabila local\u0103 {0} nu este permis\u0103 f\u0103r\u0103 o sec\u0163iune pentru \u0163ar\u0103 care s\u0103 \u00eei corespund\u0103." },
        { "HELP-10031-CAUSE", "Variabila local\u0103 a fost utilizat\u0103 f\u0103r\u0103 o sec\u0163iune pentru \u0163ar\u0103." },
        { "HELP-10031-ACTION", "Ad\u0103uga\u0163i o sec\u0163iune pentru \u0163ar\u0103 pentru aceast\u0103 variabil\u0103 local\u0103." },
        { "HELP-10032", "carte nerecunoscut\u0103: {0}" },
        { "HELP-10032-CAUSE", "A fost g\u0103sit\u0103 o etichet\u0103 de carte nerecunoscut\u0103 \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10032-ACTION",
            "C\u0103uta\u0163i fi\u015fierul de configurare a asisten\u0163ei pt. tagul helpSet sau helpBook \u015fi elimina\u0163i sau corecta\u0163i tagul de carte nerecunoscut." },
        { "HELP-10033", "nu exist\u0103 nicio carte \u00een sec\u0163iunea [books]" },
        { "HELP-10033-CAUSE",
            "Nu exist\u0103 nicio etichet\u0103 fiu pentru carte \u00een eticheta p\u0103rinte pentru c\u0103r\u0163i din fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10033-ACTION", "Ad\u0103uga\u0163i un element fiu pentru carte \u00een eticheta p\u0103rinte pentru c\u0103r\u0163i." },
        { "HELP-10034", "Atributul {0} lipse\u015fte din helpSet." },
        { "HELP-10034-CAUSE", "Atributul obligatoriu lipse\u015fte din eticheta helpSet." },
        { "HELP-10034-ACTION", "Ad\u0103uga\u0163i atributul obligatoriu \u00een eticheta helpSet." },
        { "HELP-10035", "helpSet sau helpBook duplicat {0} : {1}" },
        { "HELP-10035-CAUSE", "A fost g\u0103sit un atribut duplicat helpSet sau helpBook." },
        { "HELP-10035-ACTION", "Elimina\u0163i intrarea duplicat\u0103 din fi\u015fierul de configurare a setului de asisten\u0163\u0103." },
        { "HELP-10036", "Loca\u0163ia pentru {0} nu este valid\u0103." },
        { "HELP-10036-CAUSE", "Loca\u0163ia fi\u015fierului nu este valid\u0103." },
        { "HELP-10036-ACTION", "Asigura\u0163i-v\u0103 c\u0103 loca\u0163ia fi\u015fierului este valid\u0103." },
        { "HELP-10037", "Atributul {0} lipse\u015fte din helpBook." },
        { "HELP-10037-CAUSE", "Atributul obligatoriu lipse\u015fte din eticheta helpBook." },
        { "HELP-10037-ACTION",
            "Ad\u0103uga\u0163i atributul obligatoriu \u00een eticheta helpBook din fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10038", "Atributul {0} lipse\u015fte din eticheta contentLocation." },
        { "HELP-10038-CAUSE", "Atributul obligatoriu lipse\u015fte din eticheta contentLocation." },
        { "HELP-10038-ACTION",
            "Ad\u0103uga\u0163i atributul obligatoriu \u00een eticheta contentLocation din fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10039", "Loca\u0163ia pentru con\u0163inut nu este valid\u0103." },
        { "HELP-10039-CAUSE", "Calea c\u0103tre loca\u0163ia pentru con\u0163inut este nevalid\u0103." },
        { "HELP-10039-ACTION",
            "Asigura\u0163i-v\u0103 c\u0103 fi\u015fierul de configurare a asisten\u0163ei con\u0163ine un URI de baz\u0103 valid pentru loca\u0163ia con\u0163inutului." },
        { "HELP-10040", "atribut duplicat {0} {1} pentru loca\u0163ia con\u0163inutului" },
        { "HELP-10040-CAUSE", "Exist\u0103 un atribut duplicat pentru loca\u0163ia con\u0163inutului." },
        { "HELP-10040-ACTION", "Elimina\u0163i intrarea duplicat\u0103 din fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10041", "Loca\u0163ia pentru con\u0163inut lipse\u015fte sau nu este format\u0103 corect." },
        { "HELP-10041-CAUSE", "Loca\u0163ia con\u0163inutului lipse\u015fte sau nu este format\u0103 corect" },
        { "HELP-10041-ACTION", "Verifica\u0163i dac\u0103 exist\u0103 calea c\u0103tre loca\u0163ia con\u0163inutului \u015fi dac\u0103 aceasta este o cale valid\u0103." },
        { "HELP-10042", "nu exist\u0103 nicio variabil\u0103 local\u0103 cunoscut\u0103" },
        { "HELP-10042-CAUSE", "Nu sunt disponibile informa\u0163ii despre nicio variabil\u0103 local\u0103 cunoscut\u0103." },
        { "HELP-10042-ACTION", "Verifica\u0163i dac\u0103 fi\u015fierul de configurare a asisten\u0163ei con\u0163ine o variabil\u0103 local\u0103 cunoscut\u0103." },
        { "HELP-10043", "CustomProtocolName \u015fi convertorul nu trebuie s\u0103 fie nule." },
        { "HELP-10043-CAUSE", "Numele protocolului personalizat \u015fi convertorul nu sunt valide." },
        { "HELP-10043-ACTION",
            "Verifica\u0163i ca numele protocolului personalizat \u015fi convertorul s\u0103 nu fie nule \u00een fi\u015fierul de configurare a asisten\u0163ei." },
        { "HELP-10044", "PerLocaleConfiguration nu se poate utiliza \u00een starea Desc\u0103rcare anulat\u0103." },
        { "HELP-10044-CAUSE",
            "PerLocaleConfiguration nu a fost \u00eenc\u0103rcat\u0103 \u00een memorie \u00eenainte de efectuarea unei \u00eencerc\u0103ri de utilizare a acesteia." },
        { "HELP-10044-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10045", "eroare la crearea informa\u0163iilor despre carte pentru ID-ul: {0}" },
        { "HELP-10045-CAUSE", "A survenit o eroare la crearea informa\u0163iilor despre carte." },
        { "HELP-10045-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10046", "s-a introdus o valoare nul\u0103 pentru configura\u0163ia per variabil\u0103 local\u0103" },
        { "HELP-10046-CAUSE", "S-a transmis un obiect PerLocaleConfiguration cu o valoare nul\u0103." },
        { "HELP-10046-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10047", "se apeleaz\u0103 metoda init pentru a doua oar\u0103 \u00een managerul navigatorului" },
        { "HELP-10047-CAUSE", "Metoda init a fost apelat\u0103 pentru a doua oar\u0103 \u00een AbstractNavigatorManager." },
        { "HELP-10047-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10048", "FastMessageFormat accept\u0103 numai argumente numerice." },
        { "HELP-10048-CAUSE", "S-au introdus argumente non-numerice pentru metoda FastMessageFormat." },
        { "HELP-10048-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10049", "nu s-a g\u0103sit simbolul de final al modelului" },
        { "HELP-10049-CAUSE", "Simbolul de final al modelului nu a fost g\u0103sit." },
        { "HELP-10049-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10050", "FastMessageFormat: argument gol - {}." },
        { "HELP-10050-CAUSE", "A fost introdus un argument gol pentru FastMessageFormat." },
        { "HELP-10050-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10051", "Opera\u0163ia {0} nu este acceptat\u0103." },
        { "HELP-10051-CAUSE", "Execu\u0163ia acestei metode nu este acceptat\u0103." },
        { "HELP-10051-ACTION", "\u00cenregistra\u0163i un bug pentru aplica\u0163ie." },
        { "HELP-10052", "C\u0103utarea pentru {0} a returnat {1} rezultate." },
        { "HELP-10053", "C\u0103utarea pentru {0} nu a returnat niciun rezultat." }, { "HELP-10054", "ID de subiect nevalid: {0}, raportat din {1}" },
        { "HELP-10055", "se \u00eencearc\u0103 accesarea ID-ului de subiect nevalid {0}" },
        { "HELP-10056", "Subiectul {0} nu are o destina\u0163ie care poate fi urm\u0103rit\u0103." },
        { "HELP-10057", "s-a descoperit un subiect nul \u00een fi\u015fierele de asisten\u0163\u0103" },
        { "HELP-10058", "(Mod Depanare: Lipsesc {0} seturi de asisten\u0163\u0103)" } };

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the shared contents array itself, not a copy. ListResourceBundle reads it to
        // build the table that answers getString and getObject by key.
        return contents;
    }
}
