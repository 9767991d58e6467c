/*
 * Supplies Norwegian texts for the help system's log messages through the standard
 * java.util.ResourceBundle lookup. Public string constants hold the message keys, each a
 * "HELP-100NN" id, and many ids also have "-CAUSE" and "-ACTION" variants that explain the problem
 * and suggest a remedy. The static contents table pairs those keys with the translated texts.
 * getContents hands that table to ListResourceBundle, which turns it into its key lookup the first
 * time a key is requested. Texts holding {0} or {1} expect the caller to supply arguments when it
 * formats the message.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its _no suffix when the candidate locales for a
 * lookup include the language "no". A key not found here is looked up in the parent bundle chain,
 * which ends at the base-named bundle if one exists. Extending ListResourceBundle means only
 * getContents has to be written, because handleGetObject and getKeys come from the superclass.
 */
public class LoggerBundle_no extends ListResourceBundle
{
  
  /**
   * The keys are compile-time constants, so javac copies their values into every class that
   * references them, and changing a value here also means recompiling those classes. HELP-10001
   * reports an unexpected exception in OHW Share. Its cause text is generic and its action tells
   * the reader to log a bug against the application.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
  
  
  /**
   * Cause and action keys are the base id with "-CAUSE" or "-ACTION" appended, for example
   * HELP-10001 becomes HELP-10001-CAUSE. They are ordinary keys to the bundle, so a caller that
   * wants all three texts makes three separate lookups.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = 
    "HELP-10001-CAUSE";
  
  
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = 
    "HELP-10001-ACTION";

  
  /**
   * HELP-10002 has no -CAUSE or -ACTION partner. Its text takes the book in {0} and gives a
   * LibraryException as the reason the book could not be added to the library.
   */
  public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
  
  
  /**
   * HELP-10003 and its cause and action cover a ConfigParseException raised while PerLocaleInfo is
   * built from a file. The cause text ends in a tab character, and that tab stays part of the
   * value the lookup returns.
   */
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = 
    "HELP-10003";
  
  
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = 
    "HELP-10003-CAUSE";
  
  
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = 
    "HELP-10003-ACTION";

  
  /**
   * HELP-10004 is logged when a [localeFromProvider] entry lacks its class name attribute. None of
   * its three texts takes an argument, so the attribute is named only in the wording itself.
   */
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = 
    "HELP-10004";
  
  
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = 
    "HELP-10004-CAUSE";
  
  
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = 
    "HELP-10004-ACTION";

  
  /**
   * HELP-10005 takes the provider in {0}, while its cause and action texts are fixed, so only the
   * main message varies from one failure to the next.
   */
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = 
    "HELP-10005";
  
  
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = 
    "HELP-10005-CAUSE";
  
  
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = 
    "HELP-10005-ACTION";

  
  /**
   * HELP-10006 uses two arguments: {0} is the unrecognised tag and {1} the section that contained
   * it. Formatted with java.text.MessageFormat and the arguments "foo" and "locales", the text
   * becomes: ukjent kode foo i delen locales.
   */
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = 
    "HELP-10006";
  
  
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = 
    "HELP-10006-CAUSE";
  
  
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = 
    "HELP-10006-ACTION";

  
  /**
   * HELP-10007 applies when [locales] holds no [locale] child. The action text asks for at least
   * one such child in the help configuration file.
   */
  public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
  
  
  public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = 
    "HELP-10007-CAUSE";
  
  
  public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = 
    "HELP-10007-ACTION";

  
  /**
   * HELP-10008 and HELP-10009 share one shape. The failing class arrives in {0}, the cause speaks
   * of an unexpected exception during class loading, and the action asks the reader to confirm the
   * class is valid. HELP-10008 concerns the custom protocol class and HELP-10009 the branding
   * provider class.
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
   * HELP-10010 takes no argument in any of its three texts. It reports that the help configuration
   * file is empty and asks that the file exist and have content.
   */
  public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
  
  
  public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
  
  
  public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = 
    "HELP-10010-ACTION";

  
  /**
   * HELP-10011 names the missing attribute through {0}, but its cause and action texts speak
   * specifically of the version attribute of [helpConfiguration].
   */
  public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
  
  
  public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
  
  
  public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = 
    "HELP-10011-ACTION";

  
  /**
   * HELP-10012 needs both arguments: {0} is the version that was read and {1} the accepted
   * versions. The list has a single slot, so it arrives as one already-joined value. With "9" and
   * "1.0, 2.0", MessageFormat yields: Versjonen 9 er en ukjent versjon. Godtatte versjoner er:
   * 1.0, 2.0.
   */
  public static final String UNRECOGNIZED_VERSION = "HELP-10012";
  
  
  public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
  
  
  public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";

  
  /**
   * HELP-10013 puts the name of the duplicated section in {0}, and its action asks for the
   * duplicates to be removed from the help configuration file.
   */
  public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
  
  
  public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
  
  
  public static final String DUPLICATE_CONFIG_SECTION_ACTION = 
    "HELP-10013-ACTION";

  
  /**
   * HELP-10014 is the general unknown-tag message and carries only the tag in {0}. By contrast,
   * HELP-10006 also names the enclosing section.
   */
  public static final String UNRECOGNIZED_TAG = "HELP-10014";
  
  
  public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
  
  
  public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";

  
  /**
   * HELP-10015 places the name of the required but absent section in {0}. Its cause and action
   * texts take no argument.
   */
  public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
  
  
  public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
  
  
  public static final String MISSING_REQUIRED_SECTION_ACTION = 
    "HELP-10015-ACTION";

  
  /**
   * HELP-10016 has only a main text, with the expected node type in {0} and the one found in {1}.
   * No -CAUSE key exists for it here, so a lookup of HELP-10016-CAUSE passes to the parent chain
   * and ends in MissingResourceException if no bundle defines it.
   */
  public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";

  
  /**
   * HELP-10017 and HELP-10018 report a missing attribute, named by {0}, in [customProtocol] and in
   * [alias] respectively. The alias cause and action texts call that entry the navigator alias
   * definition.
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
   * HELP-10019 covers a [branding] entry that has neither a text attribute nor an image source,
   * and none of its texts takes an argument. HELP-10020 instead names the specific empty attribute
   * in {0}.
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
   * HELP-10021 and HELP-10022 mirror HELP-10019 and HELP-10020 for [brandingFromResource], where
   * the attributes are a text key and an image source key. The action text of HELP-10021 is word
   * for word that of HELP-10019.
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

  
  /**
   * HELP-10023 completes the branding set for [brandingFromProvider], again with the missing
   * attribute in {0}.
   */
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
  
  
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = 
    "HELP-10023-CAUSE";
  
  
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = 
    "HELP-10023-ACTION";

  
  /**
   * HELP-10024 receives in {0} the location where the configuration file was looked for. Its cause
   * and action texts are fixed.
   */
  public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
  
  
  public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
  
  
  public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";

  
  /**
   * HELP-10025 has only a main text, with {0} as the view and {1} as its base path. The text names
   * SearchDispatcher and QueryHandler, so it reads the same in every locale for those two names.
   */
  public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";

  
  /**
   * HELP-10026 takes the rejected path in {0}. Its cause text reports an attempt to open a file
   * through that path, and its action asks the reader to check the file path.
   */
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
  
  
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = 
    "HELP-10026-CAUSE";
  
  
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = 
    "HELP-10026-ACTION";

  
  /**
   * HELP-10027 treats a missing attribute of [localeFromFile] and an empty one alike, and names
   * the attribute in {0}.
   */
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
  
  
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = 
    "HELP-10027-CAUSE";
  
  
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION =
    "HELP-10027-ACTION";

  
  /**
   * HELP-10028, HELP-10029 and HELP-10030 all concern the locale file: an invalid location, an
   * empty file and a file not found at the configured location. None of their nine texts takes an
   * argument.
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
   * HELP-10031 takes the locale in {0} and says that locale is not allowed without a matching
   * country section.
   */
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
  
  
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE =
    "HELP-10031-CAUSE";
  
  
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION =
    "HELP-10031-ACTION";

  
  /**
   * HELP-10032 takes the unknown book tag in {0}. The action text names helpSet and helpBook as
   * the tags to check.
   */
  public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
  
  
  public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
  
  
  public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";

  
  /**
   * HELP-10033 is for a [books] section that contains no book, and none of its texts takes an
   * argument.
   */
  public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
  
  
  public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
  
  
  public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";

  
  /**
   * HELP-10034 takes in {0} the attribute missing from a helpSet tag.
   */
  public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
  
  
  public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
  
  
  public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";

  
  /**
   * HELP-10035 takes two arguments, printed with " : " between them after the words for a
   * duplicated helpSet or helpBook.
   */
  public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
  
  
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = 
    "HELP-10035-CAUSE";
  
  
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = 
    "HELP-10035-ACTION";

  
  /**
   * HELP-10036 names the item whose location is invalid through {0}, whereas HELP-10028 is the
   * argument-free form for the locale file alone.
   */
  public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
  
  
  public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
  
  
  public static final String INVALID_LOCATION_OF_FILE_ACTION = 
    "HELP-10036-ACTION";

  
  /**
   * HELP-10037 and HELP-10038 take the missing attribute in {0}, for the helpBook tag and the
   * contentLocation tag respectively.
   */
  public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
  
  
  public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
  
  
  public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = 
    "HELP-10037-ACTION";

  
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
  
  
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = 
    "HELP-10038-CAUSE";
  
  
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = 
    "HELP-10038-ACTION";

  
  /**
   * HELP-10039 takes no argument, and its action asks for a valid base URI for the content
   * location in the help configuration file.
   */
  public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
  
  
  public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
  
  
  public static final String INVALID_CONTENT_LOCATION_ACTION = 
    "HELP-10039-ACTION";

  
  /**
   * HELP-10040 uses both {0} and {1} within one sentence about a duplicated content location
   * attribute. Its action asks for the duplicate entry to be removed.
   */
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = 
    "HELP-10040";
  
  
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = 
    "HELP-10040-CAUSE";
  
  
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION =
    "HELP-10040-ACTION";

  
  /**
   * HELP-10041 reports a missing and a malformed content location in one argument-free message.
   */
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED =
    "HELP-10041";
  
  
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = 
    "HELP-10041-CAUSE";
  
  
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = 
    "HELP-10041-ACTION";

  
  /**
   * HELP-10042 reports that no locale information is available and takes no argument. Its action
   * asks for known locales in the help configuration file.
   */
  public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
  
  
  public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
  
  
  public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";

  
  /**
   * HELP-10043 covers a null custom protocol name or converter. Its action places the check in the
   * help configuration file.
   */
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER =
    "HELP-10043";
  
  
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE =
    "HELP-10043-CAUSE";
  
  
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION =
    "HELP-10043-ACTION";

  
  /**
   * HELP-10044 is logged when a PerLocaleConfiguration is used before it has been loaded into
   * memory, so that configuration has to be loaded before its first use.
   */
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
  
  
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = 
    "HELP-10044-CAUSE";
  
  
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = 
    "HELP-10044-ACTION";

  
  /**
   * HELP-10045 takes in {0} the id for which creating the book information failed.
   */
  public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
  
  
  public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
  
  
  public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";

  
  /**
   * HELP-10046 reports that a null PerLocaleConfiguration was passed. Its action, like the other
   * internal errors that follow, is to log a bug against the application.
   */
  public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
  
  
  public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = 
    "HELP-10046-CAUSE";
  
  
  public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = 
    "HELP-10046-ACTION";

  
  /**
   * HELP-10047 reports a second call to the initialisation method. The cause names
   * AbstractNavigatorManager, so the message treats any call after the first one on a manager as
   * an error.
   */
  public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
  
  
  public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
  
  
  public static final String INIT_CALLED_SECOND_TIME_ACTION = 
    "HELP-10047-ACTION";

  
  /**
   * HELP-10048, HELP-10049 and HELP-10050 belong to FastMessageFormat. They report non-numeric
   * arguments, a pattern symbol with no end, and an empty argument. The HELP-10050 text contains
   * "{}" with no index, and how that is printed depends on the formatter the caller applies.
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

  
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";
  
  
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE = 
    "HELP-10050-CAUSE";
  
  
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION = 
    "HELP-10050-ACTION";

  
  /**
   * HELP-10051 takes the unsupported operation in {0}.
   */
  public static final String UNSUPPORTED_OPERATION = "HELP-10051";
  
  
  public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
  
  
  public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";

  
  /**
   * HELP-10052 and HELP-10053 report search outcomes, with {0} as the search term; HELP-10052 adds
   * the result count as {1}. Formatting "help" and 3 with MessageFormat gives: Søket etter help
   * gir 3 antall resultater.
   */
  public static final String REPORT_SEARCH_RESULT = "HELP-10052";

  
  public static final String NO_SEARCH_RESULT = "HELP-10053";
  
  /**
   * HELP-10054 to HELP-10057 deal with topic ids and topics and have no cause or action texts.
   * HELP-10054 takes the invalid id and the place that reported it, HELP-10055 and HELP-10056 take
   * one argument each, and HELP-10057 takes none.
   */
  public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";

  
  public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
  
  public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
  
  public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
  
  
  /**
   * HELP-10058 wraps its note in parentheses and fills {0} with what the text calls missing help
   * sets, in debug mode.
   */
  public static final String DEBUG_MODE = "HELP-10058";
  
  /**
   * Each row is a {key, text} pair. ListResourceBundle copies the rows into a hash map on the
   * first lookup, so row order does not change results and a repeated key keeps the text of its
   * last row. A null key or text throws NullPointerException at that point. The first row's key is
   * a fully qualified class name rather than a HELP id, and it is stored like every other row.
   */
  static final Object[][] contents = {
        {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle",""},
        {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION,
         "Det oppstod et uventet unntak i OHW Share."},
        {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE,
         "Det oppstod et uventet unntak i koden."},
        {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION,
         "Logg en feil mot applikasjonen."},
        {ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION,
         "Kan ikke legge til boken {0} i biblioteket p\u00e5 grunn av et LibraryException."},
        {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, 
         "det oppstod et alvorlig unntak ved analyse av regional innstilling fra fil"},
        {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE, 
         "Det oppstod et ConfigParseException ved opprettelse av PerLocaleInfo fra fil.\t"},
        {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION, 
         "Logg en feil mot applikasjonen."},
        {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, 
         "klassenavnattributt er n\u00f8dvendig p\u00e5 [localeFromProvider]"},
        {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, 
         "Klasseattributtet manglet for koden for localeFromProvider."},
        {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, 
         "Legg til klassenavnattributtet."},
        {ERROR_LOADING_PERLOCALEINFO_PROVIDER, 
         "feil ved lasting per leverand\u00f8r av regionale innstillinger {0}"},
        {ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, 
         "Det oppstod et uventet unntak ved lasting per leverand\u00f8r av regionale innstillinger."},
        {ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, 
         "Logg en feil mot applikasjonen."},
        {UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "ukjent kode {0} i delen {1}"},
        {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE, 
         "Det er en ukjent kode i konfigurasjonsdelen."},
        {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION, 
         "Se etter ukjente koder i konfigurasjonsdelen i konfigurasjonsfilen."},
        {NO_LOCALE_SECTION_IN_LOCALES, "ingen del for [locale] i [locales]"},
        {NO_LOCALE_SECTION_IN_LOCALES_CAUSE, 
         "Den n\u00f8dvendige [locale]-delen mangler i [locales]."},
        {NO_LOCALE_SECTION_IN_LOCALES_ACTION, 
         "Se i konfigurasjonsfilen for hjelp, og kontroller at det finnes minst \u00e9n underordnet [locale] i [locales]."},
        {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS,  
         "feil ved lasting av klassen for egendefinert protokoll: {0}"},
        {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE, 
         "Det oppstod et uventet unntak ved lasting av klassen for egendefinert protokoll."},
        {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION, 
         "Kontroller at klassen for egendefinert protokoll er gyldig."},
        {ERROR_LOADING_BRANDING_PROVIDER_CLASS, "feil ved lasting av merkeleverand\u00f8ren: {0}"},
        {ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE, 
         "Det oppstod et uventet unntak ved lasting av klassen for merkeleverand\u00f8ren."},
        {ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION, 
         "Kontroller at klassen for merkeleverand\u00f8ren er gyldig."},
        {ERROR_CONFIG_FILE_EMPTY, "konfigurasjonsfilen er tom"},
        {ERROR_CONFIG_FILE_EMPTY_CAUSE, 
         "Konfigurasjonsfilen for hjelp er tom."},
        {ERROR_CONFIG_FILE_EMPTY_ACTION, 
         "Kontroller at konfigurasjonsfilen for hjelp finnes og har innhold."},
        {ATTR_MISSING_IN_HELPCONFIG, 
         "Attributtet {0} er n\u00f8dvendig i [helpConfiguration]"},
        {ATTR_MISSING_IN_HELPCONFIG_CAUSE, 
         "Versjonsattributtet er ikke tilgjengelig i delen [helpConfiguation]. "},
        {ATTR_MISSING_IN_HELPCONFIG_ACTION, 
         "Legg til versjonsattributtet i delen [helpConfiguration] i konfigurasjonsfilen for hjelp."},
        {UNRECOGNIZED_VERSION, 
         "Versjonen {0} er en ukjent versjon. Godtatte versjoner er: {1}"},
        {UNRECOGNIZED_VERSION_CAUSE, 
         "Den angitte versjonen ble ikke gjenkjent som en godkjent versjon."},
        {UNRECOGNIZED_VERSION_ACTION, 
         "Kontroller at det brukes en godkjent versjon i konfigurasjonsfilen for hjelp."},
        {DUPLICATE_CONFIG_SECTION, 
         "duplisert {0}-del i konfigurasjonsfilen for hjelp"},
        {DUPLICATE_CONFIG_SECTION_CAUSE, 
         "Det er en duplisert del i konfigurasjonsfilen for hjelp."},
        {DUPLICATE_CONFIG_SECTION_ACTION, 
         "Se etter dupliserte deler i konfigurasjonsfilen for hjelp, og fjern dem."},
        {UNRECOGNIZED_TAG, "koden {0} er ukjent"},
        {UNRECOGNIZED_TAG_CAUSE, 
         "Det ble funnet ukjente koder i konfigurasjonsfilen for hjelp."},
        {UNRECOGNIZED_TAG_ACTION, 
         "Fjern alle ukjente koder fra konfigurasjonsfilen for hjelp."},
        {MISSING_REQUIRED_SECTION, "finner ingen {0}-del"},
        {MISSING_REQUIRED_SECTION_CAUSE, 
         "En n\u00f8dvendig del i konfigurasjonsfilen for hjelp ble ikke funnet."},
        {MISSING_REQUIRED_SECTION_ACTION, 
         "Legg til den n\u00f8dvendige delen i konfigurasjonsfilen for hjelp."},
        {UNEXPECTED_NODE_TYPE, "Forventet: {0}. Fant: {1}."},
        {ATTR_MISSING_IN_CUSTOM_PROTOCOL, "Attributtet {0} mangler i [customProtocol]."},
        {ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE, 
         "Attributtet manglet i definisjonen for egendefinert protokoll."},
        {ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION, 
         "Legg til det n\u00f8dvendige attributtet i definisjonen for egendefinert protokoll."},
        {ATTR_MISSING_IN_ALIAS, "Attributtet {0} mangler i [alias]."},
        {ATTR_MISSING_IN_ALIAS_CAUSE, 
         "Det n\u00f8dvendige attributtet manglet i definisjonen for navigatoralias."},
        {ATTR_MISSING_IN_ALIAS_ACTION, 
         "Legg til det n\u00f8dvendige attributtet i definisjonen for navigatoralias."},
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, 
         "Kildeattributt for tekst eller bilde er n\u00f8dvendig i [branding]."},
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE, 
         "Tekst- eller bildeattributt manglet i [branding]-delen i konfigurasjonsfilen for hjelp."},
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION, 
         "Kontroller at tekst- eller bildeattributtet ikke er tomt, og at det peker til en gyldig plassering."},
        {ATTR_MISSING_IN_BRANDING, "Attributtet {0} i [branding]-koden kan ikke v\u00e6re tomt."},
        {ATTR_MISSING_IN_BRANDING_CAUSE, "Det n\u00f8dvendige attributtet manglet i [branding]-delen."},
        {ATTR_MISSING_IN_BRANDING_ACTION, "Legg til det n\u00f8dvendige attributtet i [branding]-delen."},
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC, 
         "Attributt for tekstn\u00f8kkel eller bildekilde er n\u00f8dvendig i [brandingFromResource]."},
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE, 
         "Attributtet for tekstn\u00f8kkel eller bildekilden\u00f8kkel manglet i [brandingFromResource]."},
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION, 
         "Kontroller at tekst- eller bildeattributtet ikke er tomt, og at det peker til en gyldig plassering."},
        {ATTR_MISSING_IN_BRANDING_RSRC, "Attributtet {0} er n\u00f8dvendig i [brandingFromResource]."},
        {ATTR_MISSING_IN_BRANDING_RSRC_CAUSE, 
         "Det n\u00f8dvendige attributtet manglet i [brandingFromResource]-delen."},
        {ATTR_MISSING_IN_BRANDING_RSRC_ACTION, 
         "Legg til det n\u00f8dvendige attributtet i [brandingFromResource]-delen."},
        {ATTR_MISSING_IN_BRANDING_PROVIDER, "Attributtet {0} er n\u00f8dvendig i [brandingFromProvider]"},
        {ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE, 
         "Det n\u00f8dvendige attributtet manglet i [brandingFromProvider]-delen."},
        {ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION, 
         "Legg til det n\u00f8dvendige attributtet i [brandingFromProvider]-delen."},
        {ERROR_FIND_CONFIG_FILE, "finner ikke konfigurasjonsfilen i {0}"},
        {ERROR_FIND_CONFIG_FILE_CAUSE, 
         "Konfigurasjonsfilen ble ikke funnet p\u00e5 den angitte plasseringen."},
        {ERROR_FIND_CONFIG_FILE_ACTION, 
         "Kontroller at plasseringen til konfigurasjonsfilen er gyldig."},
        {INVALID_QUERYHANDLER_IN_VIEW, 
         "Visningen {0} med den grunnleggende banen {1} som er sendt til SearchDispatcher, inneholder ikke en gyldig QueryHandler."},
        {ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "fors\u00f8ker \u00e5 f\u00e5 tilgang til et omr\u00e5de med en ugyldig bane: {0}"},
        {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, 
         "Det ble gjort et fors\u00f8k p\u00e5 \u00e5 \u00e5pne en fil via en ugyldig bane."},
        {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, "Kontroller at filbanen er riktig."},
        {ATTR_MISSING_IN_LOCALE_FROM_FILE, "attributtet {0} i [localeFromFile] mangler eller er tomt"},
        {ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE, 
         "Et n\u00f8dvendig attributt manglet eller var tomt i [localeFromFile]-delen."},
        {ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, 
         "Legg til det n\u00f8dvendige attributtet i konfigurasjonsfilen for hjelp."},
        {INVALID_LOCATION_OF_LOCALE_FILE, "Plasseringen til filen for regionale innstillinger er ikke gyldig."},
        {INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, 
         "Plasseringen til filen for regionale innstillinger var ikke gyldig."},
        {INVALID_LOCATION_OF_LOCALE_FILE_ACTION, 
         "Angi en gyldig plassering for filen med regionale innstillinger i konfigurasjonsfilen for hjelp."},
        {LOCALE_FILE_IS_EMPTY, "Filen med regionale innstillinger er tom."},
        {LOCALE_FILE_IS_EMPTY_CAUSE, "Filen med regionale innstillinger har ikke noe innhold."},
        {LOCALE_FILE_IS_EMPTY_ACTION, "Angi en gyldig fil med regionale innstillinger."},
        {LOCALE_FILE_IS_NOT_FOUND, "Finner ikke filen med regionale innstillinger."},
        {LOCALE_FILE_IS_NOT_FOUND_CAUSE, 
         "Filen med regionale innstillinger var ikke tilgjengelig p\u00e5 plasseringen som er angitt i konfigurasjonsfilen for hjelp."},
        {LOCALE_FILE_IS_NOT_FOUND_ACTION, 
         "Kontroller at filen med regionale innstillinger finnes p\u00e5 plasseringen som er angitt i konfigurasjonsfilen for hjelp."},
        {LOCALE_WITHOUT_COUNTRY_SECTION, "Den regionale innstillingen {0} er ikke tillatt uten en tilsvarende del for land."},
        {LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, 
         "Den regionale innstillingen ble brukt uten en tilh\u00f8rende del for land."},
        {LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, 
         "Legg til en del for land for denne regionale innstillingen."},
        {UNRECOGNIZED_BOOK_TAG, "ukjent bok: {0}"},
        {UNRECOGNIZED_BOOK_TAG_CAUSE, 
         "Fant en ukjent bokkode i konfigurasjonsfilen for hjelp."},
        {UNRECOGNIZED_BOOK_TAG_ACTION, 
         "Se i konfigurasjonsfilen for hjelp etter helpSet- eller helpBook-koder, og fjern eller rett opp den ukjente bokkoden."},
        {NO_BOOK_IN_BOOKS_TAG, "ingen b\u00f8ker i [books]-delen"},
        {NO_BOOK_IN_BOOKS_TAG_CAUSE, 
         "Det var ingen underordnet bok i den overordnede bokkoden i konfigurasjonsfilen for hjelp."},
        {NO_BOOK_IN_BOOKS_TAG_ACTION, 
         "Legg til et underelement for bok i den overordnede bokkoden."},
        {ATTR_MISSING_IN_HELPSET, "Attributtet {0} mangler i helpSet."},
        {ATTR_MISSING_IN_HELPSET_CAUSE, 
         "Det n\u00f8dvendige attributtet manglet i helpSet-koden."},
        {ATTR_MISSING_IN_HELPSET_ACTION, 
         "Legg til det n\u00f8dvendige attributtet i helpSet-koden."},
        {DUPLICATE_HELPSET_ATTRIBUTE, "duplisert helpSet eller helpBook {0} : {1}"},
        {DUPLICATE_HELPSET_ATTRIBUTE_CAUSE, 
         "Fant et duplisert helpSet- eller helpBook-attributt."},
        {DUPLICATE_HELPSET_ATTRIBUTE_ACTION, 
         "Fjern duplikatoppf\u00f8ringen fra konfigurasjonsfilen for hjelpesettet."},
        {INVALID_LOCATION_OF_FILE, "Plasseringen til {0} er ugyldig."},
        {INVALID_LOCATION_OF_FILE_CAUSE, "Plasseringen til filen var ugyldig."},
        {INVALID_LOCATION_OF_FILE_ACTION, 
         "Kontroller at plasseringen til filen er gyldig."},
        {ATTR_MISSING_IN_HELPBOOK, "Attributtet {0} mangler i helpBook."},
        {ATTR_MISSING_IN_HELPBOOK_CAUSE, 
         "Det n\u00f8dvendige attributtet manglet i helpBook-koden."},
        {ATTR_MISSING_IN_HELPBOOK_ACTION, 
         "Legg til det n\u00f8dvendige attributtet i helpBook-koden i konfigurasjonsfilen for hjelp."},
        {ATTR_MISSING_IN_CONTENT_LOCATION, 
         "Attributtet {0} mangler i contentLocation-koden."},
        {ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE, 
         "Det n\u00f8dvendige attributtet manglet i contentLocation-koden."},
        {ATTR_MISSING_IN_CONTENT_LOCATION_ACTION, 
         "Legg til det n\u00f8dvendige attributtet i contentLocation-koden i konfigurasjonsfilen for hjelp."},
        {INVALID_CONTENT_LOCATION, "Innholdsplasseringen er ugyldig."},
        {INVALID_CONTENT_LOCATION_CAUSE, 
         "Banen for innholdsplassering var ugyldig."},
        {INVALID_CONTENT_LOCATION_ACTION, 
         "Kontroller at konfigurasjonsfilen for hjelp inneholder en gyldig basis-URI for innholdsplassering."},
        {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, 
         "duplisert {0}-attributt {1} for innholdsplassering"},
        {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE, 
         "Det fantes et duplisert attributt for innholdsplasseringen."},
        {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION, 
         "Fjern duplikatoppf\u00f8ringen fra konfigurasjonsfilen for hjelp."},
        {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED, 
         "Innholdsplassering mangler eller er misformet."},
        {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE, 
         "Innholdsplasseringen manglet eller var misformet"},
        {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION, 
         "Kontroller at innholdsplasseringsbanen finnes, og at det er en gyldig bane."},
        {NO_KNOWN_LOCALE_INFO, "regionale innstillinger er ikke tilgjengelige"},
        {NO_KNOWN_LOCALE_INFO_CAUSE, 
         "Det var ingen informasjon om regionale innstillinger tilgjengelig."},
        {NO_KNOWN_LOCALE_INFO_ACTION, 
         "Kontroller at konfigurasjonsfilen for hjelp inneholder kjente regionale innstillinger."},
        {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER, 
         "CustomProtocolName og konverterer kan ikke v\u00e6re null."},
        {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE, 
         "Navnet p\u00e5 den egendefinerte protokollen og konvertereren var ikke gyldige"},
        {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION, 
         "Kontroller at det egendefinerte protokollnavnet og konvertereren ikke er null, i konfigurasjonsfilen for hjelp."},
        {PERLOCALE_CONFIG_NOT_IN_MEMORY, 
         "PerLocaleConfiguration kan ikke brukes i ikke lastet tilstand."},
        {PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE, 
         "PerLocaleConfiguration ble ikke lastet inn i minnet f\u00f8r det ble gjort et fors\u00f8k p\u00e5 \u00e5 bruke den."},
        {PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION, "Logg en feil mot applikasjonen."},
        {ERROR_CREATING_BOOKINFO, "feil ved opprettelse av bokinformasjon for ID-en {0}"},
        {ERROR_CREATING_BOOKINFO_CAUSE, 
         "Det oppstod en feil ved opprettelse av bokinformasjonen."},
        {ERROR_CREATING_BOOKINFO_ACTION, "Logg en feil mot applikasjonen."},
        {NULL_PERLOCALECONFIG_PASSED, 
         "sendte null konfigurasjoner per regionale innstilling"},
        {NULL_PERLOCALECONFIG_PASSED_CAUSE, 
         "Det ble sendt et nullobjekt for PerLocaleConfiguration."},
        {NULL_PERLOCALECONFIG_PASSED_ACTION, "Logg en feil mot applikasjonen."},
        {INIT_CALLED_SECOND_TIME, "kaller initialiseringsmetode for andre gang i Navigator Manager"},
        {INIT_CALLED_SECOND_TIME_CAUSE, 
         "Initialiseringsmetoden ble kalt for andre gang i AbstractNavigatorManager."},
        {INIT_CALLED_SECOND_TIME_ACTION, "Logg en feil mot applikasjonen."},
        {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS, 
         "FastMessageFormat st\u00f8tter bare numeriske argumenter."},
        {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE, 
         "Det ble sendt ikke-numeriske argumenter til metoden FastMessageFormat."},
        {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, "Logg en feil mot applikasjonen."},
        {END_OF_PATTERN_NOT_FOUND, "finner ikke slutten p\u00e5 m\u00f8nstersymbolet"},
        {END_OF_PATTERN_NOT_FOUND_CAUSE, 
         "Fant ikke slutten p\u00e5 m\u00f8nstersymbolet."},
        {END_OF_PATTERN_NOT_FOUND_ACTION, "Logg en feil mot applikasjonen."},
        {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat: tomt argument - {}."},
        {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, 
         "Et tomt argument ble sendt til FastMessageFormat."},
        {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION, "Logg en feil mot applikasjonen."},
        {UNSUPPORTED_OPERATION, "Den angitte operasjonen {0} st\u00f8ttes ikke."},
        {UNSUPPORTED_OPERATION_CAUSE, "St\u00f8ttet ikke utf\u00f8relsen av metoden."},
        {UNSUPPORTED_OPERATION_ACTION, "Logg en feil mot applikasjonen."},
        {REPORT_SEARCH_RESULT, "S\u00f8ket etter {0} gir {1} antall resultater."},
        {NO_SEARCH_RESULT, "S\u00f8ket etter {0} gir ingen resultater."}, 
        {FOUND_INVALID_TOPIC_ID, "kobling til ugyldig emne-ID: {0} rapportert fra {1}"},
        {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "fors\u00f8ker \u00e5 f\u00e5 tilgang til ugyldig emne-ID {0}"},
        {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "Emnet {0} har ikke noe m\u00e5l som kan f\u00f8lges."},
        {NULL_TOPIC_IN_HELPFILES, "oppdaget et nullemne i hjelpefilene"},
        {DEBUG_MODE, "(Feilletingsmodus: {0} manglende hjelpesett)"} 
      };

  /**
   * ListResourceBundle calls this when it builds its lookup table. The same static array is
   * returned on every call rather than a new one.
   */
  @Override
  protected Object[][] getContents() {
    return contents;
  }
}
