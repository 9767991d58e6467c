/*
 * Supplies Brazilian Portuguese log message texts keyed by message IDs of the form HELP-100NN,
 * using the standard ListResourceBundle lookup. Each ID constant is a plain string literal, and
 * most IDs have two companion keys made by appending -CAUSE and -ACTION, so a single logged event
 * can fetch its message, its cause and a suggested action from this one bundle. The contents table
 * pairs every key with its translated text, and getContents hands that table to
 * ListResourceBundle, which answers getString and getObject from it. Callers use the public
 * constants rather than raw strings, so the constants and the table rows must be kept in step.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what ResourceBundle.getBundle matches against a Brazilian Portuguese locale
 * when it picks a class for the base name. A key missing from this table is looked up in whatever
 * parent bundle getBundle attached. If no bundle in that chain has the key, getString throws
 * MissingResourceException.
 */
public class LoggerBundle_pt_BR extends ListResourceBundle
{
  /**
   * The ID's own value is the lookup key for the message text, and this message has no
   * placeholders. Because it is a compile-time constant, the literal is inlined into every class
   * that reads it, so changing the value means recompiling those classes too.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
  /**
   * A companion key is the ID plus a suffix: "HELP-10001" + "-CAUSE" gives "HELP-10001-CAUSE".
   * Both operands are constants, so the result is also a compile-time constant and can be used as
   * a switch case label or an annotation value.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = ERROR_OHWSHARE_UNEXPECTED_EXCEPTION + "-CAUSE";
  /**
   * The same pattern with "-ACTION" gives "HELP-10001-ACTION". The table needs a row for each such
   * derived key, or a lookup of it falls through to the parent chain.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = ERROR_OHWSHARE_UNEXPECTED_EXCEPTION + "-ACTION";
  
  /**
   * HELP-10002 has only a message row and no -CAUSE or -ACTION keys. Its text has one placeholder,
   * {0}, which sits where the book that could not be added to the library is named.
   */
  public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";

  /**
   * The HELP-10003 message takes no arguments. Its cause row names a ConfigParseException raised
   * while building per-locale info from a file.
   */
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE + "-CAUSE";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE + "-ACTION";
  
  /**
   * The HELP-10004 texts take no arguments. They point at the class-name attribute of the
   * localeFromProvider tag, so nothing needs to be substituted at log time.
   */
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER + "-CAUSE";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER + "-ACTION";
  
  /**
   * The HELP-10005 message has one placeholder, {0}, for the per-locale provider that failed to
   * load. Its cause and action texts are fixed.
   */
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = ERROR_LOADING_PERLOCALEINFO_PROVIDER + "-CAUSE";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = ERROR_LOADING_PERLOCALEINFO_PROVIDER + "-ACTION";
  
  /**
   * This message has two positional placeholders: {0} is the tag and {1} is the section. With the
   * arguments "x" and "y" the Portuguese text reads "tag x não reconhecida na seção y", so the
   * caller must supply the arguments in that order.
   */
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = UNRECOGNIZED_TAG_IN_CONFIG_SECTION + "-CAUSE";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = UNRECOGNIZED_TAG_IN_CONFIG_SECTION + "-ACTION";
  
  /**
   * The square brackets in the HELP-10007 texts are ordinary characters, not placeholders. Only
   * brace pairs with an index are substitution points, so this message is complete without any
   * arguments.
   */
  public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = NO_LOCALE_SECTION_IN_LOCALES + "-CAUSE";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = NO_LOCALE_SECTION_IN_LOCALES + "-ACTION";
  
  /**
   * The HELP-10008 message ends in {0}, which takes the custom protocol class that could not be
   * loaded.
   */
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = ERROR_LOADING_CUSTOM_PROTOCOL_CLASS + "-CAUSE";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = ERROR_LOADING_CUSTOM_PROTOCOL_CLASS + "-ACTION";
  
  /**
   * The HELP-10009 message ends in {0}, which takes the branding provider that could not be
   * loaded. This mirrors the custom protocol pattern just above.
   */
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = ERROR_LOADING_BRANDING_PROVIDER_CLASS + "-CAUSE";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = ERROR_LOADING_BRANDING_PROVIDER_CLASS + "-ACTION";
  
  /**
   * The HELP-10010 texts take no arguments. Its action text asks the reader to check that the help
   * configuration file exists and has content.
   */
  public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
  public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = ERROR_CONFIG_FILE_EMPTY + "-CAUSE";
  public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = ERROR_CONFIG_FILE_EMPTY + "-ACTION";
  
  /**
   * {0} in the HELP-11011 message names the attribute that is required in helpConfiguration. The
   * cause and action rows are fixed text with no placeholders.
   */
  public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
  public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = ATTR_MISSING_IN_HELPCONFIG + "-CAUSE";
  public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = ATTR_MISSING_IN_HELPCONFIG + "-ACTION";
  
  /**
   * The HELP-10012 message takes two arguments: {0} is the version that was found and {1} is the
   * text listing the accepted versions. Both are placed after a fixed sentence.
   */
  public static final String UNRECOGNIZED_VERSION = "HELP-10012";
  public static final String UNRECOGNIZED_VERSION_CAUSE = UNRECOGNIZED_VERSION + "-CAUSE";
  public static final String UNRECOGNIZED_VERSION_ACTION = UNRECOGNIZED_VERSION + "-ACTION";
  
  /**
   * The HELP-10013 message takes {0} for the section that appears twice in the help configuration
   * file.
   */
  public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
  public static final String DUPLICATE_CONFIG_SECTION_CAUSE = DUPLICATE_CONFIG_SECTION + "-CAUSE";
  public static final String DUPLICATE_CONFIG_SECTION_ACTION = DUPLICATE_CONFIG_SECTION+ "-ACTION";
  
  /**
   * The HELP-10014 message takes {0}. Unlike HELP-10006, it has no second placeholder for the
   * section.
   */
  public static final String UNRECOGNIZED_TAG = "HELP-10014";
  public static final String UNRECOGNIZED_TAG_CAUSE = UNRECOGNIZED_TAG+ "-CAUSE";
  public static final String UNRECOGNIZED_TAG_ACTION = UNRECOGNIZED_TAG+ "-ACTION";
  
  /**
   * The HELP-10015 message takes {0} for the name of the required section that was not found.
   */
  public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
  public static final String MISSING_REQUIRED_SECTION_CAUSE = MISSING_REQUIRED_SECTION+ "-CAUSE";
  public static final String MISSING_REQUIRED_SECTION_ACTION = MISSING_REQUIRED_SECTION+ "-ACTION";
  
  /**
   * HELP-10016 has only a message row. It takes {0} for what was expected and {1} for what was
   * actually met, in that order.
   */
  public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
  
  /**
   * {0} in the HELP-10017 message is the attribute missing from customProtocol. The companion rows
   * describe the protocol definition.
   */
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = ATTR_MISSING_IN_CUSTOM_PROTOCOL + "-CAUSE";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = ATTR_MISSING_IN_CUSTOM_PROTOCOL + "-ACTION";
  
  /**
   * {0} in the HELP-10018 message is the attribute missing from the alias tag. The tag name in
   * brackets is translated in the text, but that does not affect the lookup key.
   */
  public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
  public static final String ATTR_MISSING_IN_ALIAS_CAUSE = ATTR_MISSING_IN_ALIAS + "-CAUSE";
  public static final String ATTR_MISSING_IN_ALIAS_ACTION = ATTR_MISSING_IN_ALIAS + "-ACTION";
  
  /**
   * The HELP-10019 texts take no arguments. They cover the case where neither the text attribute
   * nor the image source attribute of branding is usable.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING + "-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING + "-ACTION";
  
  /**
   * The HELP-10020 message takes {0} for the branding attribute that may not be empty.
   */
  public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
  public static final String ATTR_MISSING_IN_BRANDING_CAUSE = ATTR_MISSING_IN_BRANDING + "-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_ACTION = ATTR_MISSING_IN_BRANDING + "-ACTION";
  
  /**
   * HELP-10021 is the brandingFromResource counterpart of HELP-10019, for a missing text key or
   * image source key. It has no placeholders.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC + "-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC + "-ACTION";
  
  /**
   * The HELP-10022 message takes {0} for the attribute required in brandingFromResource.
   */
  public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = ATTR_MISSING_IN_BRANDING_RSRC + "-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = ATTR_MISSING_IN_BRANDING_RSRC + "-ACTION";
  
  /**
   * The HELP-10023 message takes {0} for the attribute required in brandingFromProvider. Its
   * action row shares wording with HELP-10022.
   */
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = ATTR_MISSING_IN_BRANDING_PROVIDER + "-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = ATTR_MISSING_IN_BRANDING_PROVIDER + "-ACTION";
  
  /**
   * The HELP-10024 message takes {0} for the location where the configuration file was searched
   * for.
   */
  public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
  public static final String ERROR_FIND_CONFIG_FILE_CAUSE = ERROR_FIND_CONFIG_FILE + "-CAUSE";
  public static final String ERROR_FIND_CONFIG_FILE_ACTION = ERROR_FIND_CONFIG_FILE + "-ACTION";

  /**
   * HELP-10025 has only a message row. It takes {0} for the view and {1} for its base path, as
   * passed to SearchDispatcher.
   */
  public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
  
  /**
   * The HELP-10026 message takes {0} for the path used in the access attempt. The cause and action
   * rows are fixed text.
   */
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = ACCESS_ATTEMPT_TO_ILLEGAL_PATH + "-CAUSE";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = ACCESS_ATTEMPT_TO_ILLEGAL_PATH + "-ACTION";
  
  /**
   * The HELP-10027 message takes {0} for the attribute that is missing or empty in localeFromFile.
   */
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = ATTR_MISSING_IN_LOCALE_FROM_FILE + "-CAUSE";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = ATTR_MISSING_IN_LOCALE_FROM_FILE + "-ACTION";
  
  /**
   * The HELP-10028 to HELP-10030 texts take no arguments. They separate three locale file
   * problems: an invalid location, an empty file and a file that was not found.
   */
  public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";
  public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE = INVALID_LOCATION_OF_LOCALE_FILE + "-CAUSE";
  public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION = INVALID_LOCATION_OF_LOCALE_FILE + "-ACTION";
  
  public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";
  public static final String LOCALE_FILE_IS_EMPTY_CAUSE = LOCALE_FILE_IS_EMPTY + "-CAUSE";
  public static final String LOCALE_FILE_IS_EMPTY_ACTION = LOCALE_FILE_IS_EMPTY + "-ACTION";
  
  public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
  public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE = LOCALE_FILE_IS_NOT_FOUND + "-CAUSE";
  public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION = LOCALE_FILE_IS_NOT_FOUND + "-ACTION";
  
  /**
   * The HELP-10031 message takes {0} for the locale used without a matching country section.
   */
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = LOCALE_WITHOUT_COUNTRY_SECTION + "-CAUSE";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = LOCALE_WITHOUT_COUNTRY_SECTION + "-ACTION";
  
  /**
   * The HELP-10032 message takes {0} for the unrecognized book tag. Its action text mentions
   * helpSet and helpBook as the tags to look for.
   */
  public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
  public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = UNRECOGNIZED_BOOK_TAG + "-CAUSE";
  public static final String UNRECOGNIZED_BOOK_TAG_ACTION = UNRECOGNIZED_BOOK_TAG + "-ACTION";
  
  /**
   * The HELP-10033 texts take no arguments. They report a books section with no book child.
   */
  public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
  public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = NO_BOOK_IN_BOOKS_TAG + "-CAUSE";
  public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = NO_BOOK_IN_BOOKS_TAG + "-ACTION";
  
  /**
   * The HELP-10034 message takes {0} for the attribute missing from helpSet.
   */
  public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
  public static final String ATTR_MISSING_IN_HELPSET_CAUSE = ATTR_MISSING_IN_HELPSET + "-CAUSE";
  public static final String ATTR_MISSING_IN_HELPSET_ACTION = ATTR_MISSING_IN_HELPSET + "-ACTION";
  
  /**
   * The HELP-10035 message takes two arguments, printed as "{0} : {1}", so the caller supplies the
   * attribute and then its duplicated value.
   */
  public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = DUPLICATE_HELPSET_ATTRIBUTE + "-CAUSE";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = DUPLICATE_HELPSET_ATTRIBUTE + "-ACTION";
  
  /**
   * The HELP-10036 message takes {0} for the thing whose location is invalid. This makes it a
   * general form of the locale-file-specific HELP-10028.
   */
  public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
  public static final String INVALID_LOCATION_OF_FILE_CAUSE = INVALID_LOCATION_OF_FILE + "-CAUSE";
  public static final String INVALID_LOCATION_OF_FILE_ACTION = INVALID_LOCATION_OF_FILE + "-ACTION";
  
  /**
   * The HELP-10037 message takes {0} for the attribute missing from helpBook.
   */
  public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
  public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = ATTR_MISSING_IN_HELPBOOK + "-CAUSE";
  public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = ATTR_MISSING_IN_HELPBOOK + "-ACTION";
  
  /**
   * The HELP-10038 message takes {0} for the attribute missing from the contentLocation tag.
   */
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = ATTR_MISSING_IN_CONTENT_LOCATION + "-CAUSE";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = ATTR_MISSING_IN_CONTENT_LOCATION + "-ACTION";
  
  /**
   * The HELP-10039 texts take no arguments. The action row refers to the base URI of the content
   * location.
   */
  public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
  public static final String INVALID_CONTENT_LOCATION_CAUSE = INVALID_CONTENT_LOCATION + "-CAUSE";
  public static final String INVALID_CONTENT_LOCATION_ACTION = INVALID_CONTENT_LOCATION + "-ACTION";
  
  /**
   * The HELP-10040 message takes {0} for the attribute and {1} for the duplicated value, within
   * the content location context.
   */
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = DUPLICATE_CONTENT_LOCATION_ATTRIBUTE + "-CAUSE";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = DUPLICATE_CONTENT_LOCATION_ATTRIBUTE + "-ACTION";
  
  /**
   * The HELP-10041 texts take no arguments. The message and cause rows carry the same wording,
   * apart from the final period.
   */
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = CONTENT_LOCATION_IS_MISSING_OR_MALFORMED + "-CAUSE";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = CONTENT_LOCATION_IS_MISSING_OR_MALFORMED + "-ACTION";
  
  /**
   * The HELP-10042 texts take no arguments. They report that no locale information is known at
   * all.
   */
  public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
  public static final String NO_KNOWN_LOCALE_INFO_CAUSE = NO_KNOWN_LOCALE_INFO + "-CAUSE";
  public static final String NO_KNOWN_LOCALE_INFO_ACTION = NO_KNOWN_LOCALE_INFO + "-ACTION";
  
  /**
   * The HELP-10043 texts take no arguments. The message names CustomProtocolName and the
   * converter, which must both be non-null.
   */
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER + "-CAUSE";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER + "-ACTION";
  
  /**
   * The HELP-10044 texts take no arguments. They report that PerLocaleConfiguration was used
   * before being loaded into memory.
   */
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = PERLOCALE_CONFIG_NOT_IN_MEMORY + "-CAUSE";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = PERLOCALE_CONFIG_NOT_IN_MEMORY + "-ACTION";
  
  /**
   * The HELP-10045 message takes {0} for the id whose book information could not be created.
   */
  public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
  public static final String ERROR_CREATING_BOOKINFO_CAUSE = ERROR_CREATING_BOOKINFO + "-CAUSE";
  public static final String ERROR_CREATING_BOOKINFO_ACTION = ERROR_CREATING_BOOKINFO + "-ACTION";
  
  /**
   * The HELP-10046 texts take no arguments. They report that a null PerLocaleConfiguration was
   * passed.
   */
  public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
  public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = NULL_PERLOCALECONFIG_PASSED + "-CAUSE";
  public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = NULL_PERLOCALECONFIG_PASSED + "-ACTION";
  
  /**
   * The HELP-10047 texts take no arguments. The cause row names AbstractNavigatorManager as the
   * class whose init method was called twice.
   */
  public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
  public static final String INIT_CALLED_SECOND_TIME_CAUSE = INIT_CALLED_SECOND_TIME + "-CAUSE";
  public static final String INIT_CALLED_SECOND_TIME_ACTION = INIT_CALLED_SECOND_TIME + "-ACTION";
  
  /**
   * The HELP-10048 to HELP-10050 texts are the messages tied to FastMessageFormat. None of them
   * has a numbered placeholder, so they are logged as fixed text.
   */
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS = "HELP-10048";
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE = INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS + "-CAUSE";
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION = INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS + "-ACTION";
  
  public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
  public static final String END_OF_PATTERN_NOT_FOUND_CAUSE = END_OF_PATTERN_NOT_FOUND + "-CAUSE";
  public static final String END_OF_PATTERN_NOT_FOUND_ACTION = END_OF_PATTERN_NOT_FOUND + "-ACTION";
  
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE = EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND + "-CAUSE";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION = EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND + "-ACTION";
  
  /**
   * The HELP-10051 message takes {0} for the operation that is not supported.
   */
  public static final String UNSUPPORTED_OPERATION = "HELP-10051";
  public static final String UNSUPPORTED_OPERATION_CAUSE = UNSUPPORTED_OPERATION + "-CAUSE";
  public static final String UNSUPPORTED_OPERATION_ACTION = UNSUPPORTED_OPERATION + "-ACTION";
  
  /**
   * HELP-10052 has only a message row. It takes {0} for the search and {1} for the result count.
   * For example, the arguments "index" and 12 give "A pesquisa de index está produzindo um número
   * 12 de resultados."
   */
  public static final String REPORT_SEARCH_RESULT = "HELP-10052";
  
  /**
   * HELP-10053 is the zero-result companion of HELP-10052 and takes only {0}, the search. It has
   * no cause or action rows.
   */
  public static final String NO_SEARCH_RESULT = "HELP-10053";
  
  /**
   * HELP-10054 takes {0} for the invalid topic id and {1} for where the link was reported from.
   * The HELP-10055 to HELP-10058 IDs below likewise have a message row only.
   */
  public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";

  /**
   * HELP-10055 takes {0} for the invalid topic id that someone tried to access.
   */
  public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";

  /**
   * HELP-10056 takes {0} for the topic that has no target that can be followed.
   */
  public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
  
  /**
   * HELP-10057 takes no arguments.
   */
  public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
  
  /**
   * HELP-10058 takes {0}, placed before the phrase about help sets that were not found, inside
   * parentheses.
   */
  public static final String DEBUG_MODE = "HELP-10058";

  /**
   * Each row is a key and value pair, and ListResourceBundle requires both to be non-null, or
   * loading the bundle fails with NullPointerException. A key repeated here would leave only one
   * of its texts reachable, and the row order has no effect on lookup. Accented characters are
   * written as Unicode escapes (for example, code 00e3 yields ã), so the source stays ASCII
   * whatever encoding the compiler assumes. The first row maps a fully qualified class-name key to
   * an empty string rather than to message text.
   */
  static final Object[][] contents =
  {
    {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "Est\u00e1 ocorrendo uma exce\u00e7\u00e3o inesperada no OHW Share."},
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "Ocorreu uma exce\u00e7\u00e3o inesperada no c\u00f3digo."},
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "Falha ao adicionar o livro {0} \u00e0 biblioteca por causa de LibraryException."},
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, "exce\u00e7\u00e3o grave encontrada ao fazer parse da localidade do arquivo"},
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE, "Um ConfigParseException foi lan\u00e7ado ao criar PerLocaleInfo do arquivo.\t"},
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "atributo nome da classe necess\u00e1rio em [localeFromProvider]"},
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, "Falta o atributo de classe para a tag localeFromProvider."},
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, "Adicione o atributo de nome de classe."},
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER, "erro ao carregar o provedor por localidade {0}"},
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, "Ocorreu uma exce\u00e7\u00e3o inesperada ao carregar o provedor por localidade."},
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "tag {0} n\u00e3o reconhecida na se\u00e7\u00e3o {1}"},
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE, "Havia uma tag n\u00e3o reconhecida na se\u00e7\u00e3o de configura\u00e7\u00e3o."},
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,
     "Verifique no arquivo de configura\u00e7\u00e3o se h\u00e1 tags n\u00e3o reconhecidas na se\u00e7\u00e3o de configura\u00e7\u00e3o."},
    {NO_LOCALE_SECTION_IN_LOCALES, "n\u00e3o h\u00e1 se\u00e7\u00e3o [localidade] em [localidades]"},
    {NO_LOCALE_SECTION_IN_LOCALES_CAUSE, "Falta a se\u00e7\u00e3o [localidade] obrigat\u00f3ria em [localidades]."},
    {NO_LOCALE_SECTION_IN_LOCALES_ACTION,
     "Verifique o arquivo de configura\u00e7\u00e3o de ajuda para certificar-se de que [localidades] possua pelo menos uma [localidade] filha."},
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, "erro ao carregar a classe de protocolo personalizado: {0}"},
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE,
     "Ocorreu uma exce\u00e7\u00e3o inesperada ao carregar a classe de Protocolo Personalizado."},
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION, "Verifique se a classe de Protocolo Personalizado \u00e9 v\u00e1lida."},
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS, "erro ao carregar provedor de marcas: {0}"},
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE, "Ocorreu uma exce\u00e7\u00e3o inesperada ao carregar a classe de Provedor de Marcas."},
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION, "Verifique se a classe Provedor de Marcas \u00e9 v\u00e1lida."},
    {ERROR_CONFIG_FILE_EMPTY, "o arquivo de configura\u00e7\u00e3o est\u00e1 vazio"},
    {ERROR_CONFIG_FILE_EMPTY_CAUSE, "O arquivo de configura\u00e7\u00e3o Ajuda estava vazio."},
    {ERROR_CONFIG_FILE_EMPTY_ACTION,
     "Verifique se o arquivo de configura\u00e7\u00e3o Ajuda existe e se tem conte\u00fado."},
    {ATTR_MISSING_IN_HELPCONFIG, "o atributo {0} \u00e9 obrigat\u00f3rio em [helpConfiguration]"},
    {ATTR_MISSING_IN_HELPCONFIG_CAUSE,
     "O atributo da vers\u00e3o n\u00e3o estava dispon\u00edvel na se\u00e7\u00e3o [helpConfiguration]. "},
    {ATTR_MISSING_IN_HELPCONFIG_ACTION,
     "Adicione o atributo de vers\u00e3o \u00e0 se\u00e7\u00e3o [helpConfiguration] do arquivo de configura\u00e7\u00e3o Ajuda."},
    {UNRECOGNIZED_VERSION,
     "A vers\u00e3o {0} n\u00e3o \u00e9 uma vers\u00e3o reconhecida. As vers\u00f5es aceitas s\u00e3o: {1}"},
    {UNRECOGNIZED_VERSION_CAUSE, "A vers\u00e3o fornecida n\u00e3o foi reconhecida como uma vers\u00e3o aceita."},
    {UNRECOGNIZED_VERSION_ACTION,
     "Verifique se uma vers\u00e3o aceita \u00e9 usada no arquivo de configura\u00e7\u00e3o Ajuda."},
    {DUPLICATE_CONFIG_SECTION, "se\u00e7\u00e3o {0} duplicada no arquivo de configura\u00e7\u00e3o Ajuda"},
    {DUPLICATE_CONFIG_SECTION_CAUSE, "Havia uma se\u00e7\u00e3o duplicada no arquivo de configura\u00e7\u00e3o Ajuda."},
    {DUPLICATE_CONFIG_SECTION_ACTION,
     "Verifique no arquivo de configura\u00e7\u00e3o Ajuda se h\u00e1 se\u00e7\u00f5es duplicadas e remova-as."},
    {UNRECOGNIZED_TAG, "tag {0} n\u00e3o reconhecida"},
    {UNRECOGNIZED_TAG_CAUSE,
     "As tags n\u00e3o reconhecidas foram encontradas no arquivo de configura\u00e7\u00e3o Ajuda."},
    {UNRECOGNIZED_TAG_ACTION,
     "Remova todas as tags n\u00e3o reconhecidas no arquivo de configura\u00e7\u00e3o Ajuda."},
    {MISSING_REQUIRED_SECTION, "nenhuma se\u00e7\u00e3o {0} encontrada"},
    {MISSING_REQUIRED_SECTION_CAUSE,
     "Uma se\u00e7\u00e3o obrigat\u00f3ria n\u00e3o foi encontrada no arquivo de configura\u00e7\u00e3o Ajuda."},
    {MISSING_REQUIRED_SECTION_ACTION,
     "Adicione a se\u00e7\u00e3o obrigat\u00f3ria ao arquivo de configura\u00e7\u00e3o Ajuda."},
    {UNEXPECTED_NODE_TYPE, "Esperando: {0}. Localizando: {1}."},
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL, "Falta o atributo {0} em [customProtocol]."},
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE, "Falta o atributo na defini\u00e7\u00e3o do Protocolo Personalizado."},
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,
     "Adicione o atributo obrigat\u00f3rio na defini\u00e7\u00e3o do Protocolo Personalizado."},
    {ATTR_MISSING_IN_ALIAS, "Falta o atributo {0} em [apelido]."},
    {ATTR_MISSING_IN_ALIAS_CAUSE,
     "O atributo necess\u00e1rio n\u00e3o foi encontrado na defini\u00e7\u00e3o de apelido do navegador."},
    {ATTR_MISSING_IN_ALIAS_ACTION,
     "Adiciona o atributo necess\u00e1rio \u00e0 defini\u00e7\u00e3o do apelido do navegador."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, "Atributo de origem de texto ou imagem obrigat\u00f3rio em [branding]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,
     "Falta o atributo de texto ou imagem na se\u00e7\u00e3o [branding] do arquivo de configura\u00e7\u00e3o Ajuda."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,
     "Certifique-se de que o atributo de texto ou imagem n\u00e3o esteja vazio e aponte para um local v\u00e1lido."},
    {ATTR_MISSING_IN_BRANDING, "O atributo {0} na tag [branding] n\u00e3o pode ficar vazio."},
    {ATTR_MISSING_IN_BRANDING_CAUSE, "O atributo necess\u00e1rio n\u00e3o foi encontrado na se\u00e7\u00e3o [branding]."},
    {ATTR_MISSING_IN_BRANDING_ACTION, "Adicione o atributo necess\u00e1rio \u00e0 se\u00e7\u00e3o [branding]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC,
     "Atributo de chave de texto ou chave de origem da imagem obrigat\u00f3rio em [brandingFromResource]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE, "Falta o atributo de chave de texto ou de origem da imagem em [brandingFromResource]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,
     "Certifique-se de que o atributo de texto ou imagem n\u00e3o esteja vazio e aponte para um local v\u00e1lido."},
    {ATTR_MISSING_IN_BRANDING_RSRC, "O atributo {0} \u00e9 obrigat\u00f3rio em [brandingFromResource]."},
    {ATTR_MISSING_IN_BRANDING_RSRC_CAUSE,
     "O atributo necess\u00e1rio n\u00e3o foi encontrado na se\u00e7\u00e3o [brandingFromResource]."},
    {ATTR_MISSING_IN_BRANDING_RSRC_ACTION, "Adiciona o atributo exigido \u00e0 se\u00e7\u00e3o [brandingFromResource]."},
    {ATTR_MISSING_IN_BRANDING_PROVIDER, "O atributo {0} \u00e9 obrigat\u00f3rio em [brandingFromProvider]"},
    {ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE,
     "O atributo necess\u00e1rio n\u00e3o foi encontrado na se\u00e7\u00e3o [brandingFromProvider]."},
    {ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION, "Adiciona o atributo exigido \u00e0 se\u00e7\u00e3o [brandingFromProvider]."},
    {ERROR_FIND_CONFIG_FILE, "erro ao localizar o arquivo de configura\u00e7\u00e3o em: {0}"},
    {ERROR_FIND_CONFIG_FILE_CAUSE, "O arquivo de configura\u00e7\u00e3o n\u00e3o foi encontrado no local especificado."},
    {ERROR_FIND_CONFIG_FILE_ACTION, "Verifique se a local do arquivo de configura\u00e7\u00e3o \u00e9 v\u00e1lido."},
    {INVALID_QUERYHANDLER_IN_VIEW,
     "A view {0} com o caminho b\u00e1sico {1} passado para o SearchDispatcher n\u00e3o cont\u00e9m um QueryHandler v\u00e1lido."},
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "tentativa de acessar o site com o caminho inv\u00e1lido: {0}"},
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, "Tentativa de acessar um arquivo por meio de um caminho inv\u00e1lido."},
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, "Verifique se o caminho do arquivo est\u00e1 correto."},
    {ATTR_MISSING_IN_LOCALE_FROM_FILE, "o atributo {0} n\u00e3o foi encontrado ou est\u00e1 ausente em [localeFromFile]"},
    {ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE,
     "Falta o atributo necess\u00e1rio ou est\u00e1 vazio na se\u00e7\u00e3o [localeFromFile]."},
    {ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, "Adicione o atributo obrigat\u00f3rio ao arquivo de configura\u00e7\u00e3o da Ajuda."},
    {INVALID_LOCATION_OF_LOCALE_FILE, "A localiza\u00e7\u00e3o do arquivo de localidade n\u00e3o \u00e9 v\u00e1lida."},
    {INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, "O local do arquivo de localidade n\u00e3o \u00e9 v\u00e1lido."},
    {INVALID_LOCATION_OF_LOCALE_FILE_ACTION,
     "Forne\u00e7a um local v\u00e1lido para o arquivo de localidade no arquivo de configura\u00e7\u00e3o Ajuda."},
    {LOCALE_FILE_IS_EMPTY, "O arquivo de localidade est\u00e1 vazio."},
    {LOCALE_FILE_IS_EMPTY_CAUSE, "O arquivo de localidade n\u00e3o tem conte\u00fado."},
    {LOCALE_FILE_IS_EMPTY_ACTION, "Forne\u00e7a um arquivo de localidade v\u00e1lido."},
    {LOCALE_FILE_IS_NOT_FOUND, "N\u00e3o foi poss\u00edvel encontrar o arquivo de localidade."},
    {LOCALE_FILE_IS_NOT_FOUND_CAUSE,
     "O arquivo de localidade n\u00e3o estava dispon\u00edvel no local especificado no arquivo de configura\u00e7\u00e3o Ajuda."},
    {LOCALE_FILE_IS_NOT_FOUND_ACTION,
     "Verifique se existe o arquivo de localidade no local especificado do arquivo de configura\u00e7\u00e3o Ajuda."},
    {LOCALE_WITHOUT_COUNTRY_SECTION,
     "A localidade {0} n\u00e3o \u00e9 permitida sem uma se\u00e7\u00e3o de pa\u00eds correspondente."},
    {LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, "A localidade foi usada sem se\u00e7\u00e3o de pa\u00eds acompanhante."},
    {LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, "Adicione uma se\u00e7\u00e3o de pa\u00eds para esta localidade."},
    {UNRECOGNIZED_BOOK_TAG, "livro n\u00e3o reconhecido: {0}"},
    {UNRECOGNIZED_BOOK_TAG_CAUSE,
     "Foi encontrada uma tag de livro n\u00e3o reconhecida no arquivo de configura\u00e7\u00e3o Ajuda."},
    {UNRECOGNIZED_BOOK_TAG_ACTION,
     "Procure as tags helpSet ou helpBook no arquivo de configura\u00e7\u00e3o Ajuda e remova-as ou corrija a tag de livro n\u00e3o reconhecida."},
    {NO_BOOK_IN_BOOKS_TAG, "n\u00e3o h\u00e1 livros na se\u00e7\u00e3o [books]"},
    {NO_BOOK_IN_BOOKS_TAG_CAUSE,
     "N\u00e3o havia secund\u00e1rio de book na tag principal books no arquivo de configura\u00e7\u00e3o Ajuda."},
    {NO_BOOK_IN_BOOKS_TAG_ACTION, "Adicione um elemento secund\u00e1rio book \u00e0 tag principal books."},
    {ATTR_MISSING_IN_HELPSET, "Falta o atributo {0} em helpSet."},
    {ATTR_MISSING_IN_HELPSET_CAUSE, "O atributo necess\u00e1rio n\u00e3o foi encontrado na tag helpSet."},
    {ATTR_MISSING_IN_HELPSET_ACTION, "Adicione o atributo necess\u00e1rio \u00e0 tag helpSet."},
    {DUPLICATE_HELPSET_ATTRIBUTE, "helpSet ou helpSet duplicado {0} : {1}"},
    {DUPLICATE_HELPSET_ATTRIBUTE_CAUSE, "Foi encontrado um atributo helpSet ou helpBook duplicado."},
    {DUPLICATE_HELPSET_ATTRIBUTE_ACTION, "Remova a entrada duplicada do arquivo de configura\u00e7\u00e3o helpset."},
    {INVALID_LOCATION_OF_FILE, "O local de {0} n\u00e3o \u00e9 v\u00e1lido."},
    {INVALID_LOCATION_OF_FILE_CAUSE, "A localiza\u00e7\u00e3o do arquivo n\u00e3o \u00e9 v\u00e1lida."},
    {INVALID_LOCATION_OF_FILE_ACTION, "Certifique-se de que a localiza\u00e7\u00e3o do arquivo \u00e9 v\u00e1lida."},
    {ATTR_MISSING_IN_HELPBOOK, "Falta o atributo {0} no Livro da ajuda."},
    {ATTR_MISSING_IN_HELPBOOK_CAUSE, "O atributo necess\u00e1rio n\u00e3o foi encontrado na tag helpBook."},
    {ATTR_MISSING_IN_HELPBOOK_ACTION,
     "Adiciona o atributo exigido \u00e0 tag helpBook no arquivo de configura\u00e7\u00e3o Ajuda."},
    {ATTR_MISSING_IN_CONTENT_LOCATION, "Falta o atributo {0} na tag contentLocation."},
    {ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE, "O atributo necess\u00e1rio n\u00e3o foi encontrado na tag contentLocation."},
    {ATTR_MISSING_IN_CONTENT_LOCATION_ACTION,
     "Adiciona o atributo exigido \u00e0 tag contentLocation no arquivo de configura\u00e7\u00e3o Ajuda."},
    {INVALID_CONTENT_LOCATION, "A localiza\u00e7\u00e3o de conte\u00fado n\u00e3o \u00e9 v\u00e1lida."},
    {INVALID_CONTENT_LOCATION_CAUSE, "O caminho para a localiza\u00e7\u00e3o do conte\u00fado \u00e9 inv\u00e1lido."},
    {INVALID_CONTENT_LOCATION_ACTION,
     "Certifique-se de que o arquivo de configura\u00e7\u00e3o Ajuda contenha um URI base de localiza\u00e7\u00e3o de conte\u00fado v\u00e1lido."},
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, "atributo {0} duplicado {1} para a localiza\u00e7\u00e3o de conte\u00fado"},
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE, "Havia um atributo duplicado para o local de conte\u00fado."},
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION, "Remova a entrada duplicada do arquivo de configura\u00e7\u00e3o Ajuda."},
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED, "A localiza\u00e7\u00e3o de conte\u00fado n\u00e3o foi encontrada ou est\u00e1 malformada."},
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,
     "A localiza\u00e7\u00e3o de conte\u00fado n\u00e3o foi encontrada ou est\u00e1 malformada"},
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,
     "Verifique se existe o caminho de localiza\u00e7\u00e3o do conte\u00fado e se \u00e9 um caminho v\u00e1lido."},
    {NO_KNOWN_LOCALE_INFO, "n\u00e3o h\u00e1 localidades conhecidas"},
    {NO_KNOWN_LOCALE_INFO_CAUSE, "N\u00e3o havia informa\u00e7\u00e3o de localidade conhecida dispon\u00edvel."},
    {NO_KNOWN_LOCALE_INFO_ACTION,
     "Verifique se o arquivo de configura\u00e7\u00e3o Ajuda cont\u00e9m uma localidade conhecida."},
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER, "CustomProtocolName e o conversor n\u00e3o devem ser nulos."},
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE, "O nome do protocolo personalizado e o conversor n\u00e3o eram v\u00e1lidos."},
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION,
     "Verifique se o nome do protocolo personalizado e o conversor n\u00e3o s\u00e3o nulos no arquivo de configura\u00e7\u00e3o Ajuda."},
    {PERLOCALE_CONFIG_NOT_IN_MEMORY, "PerLocaleConfiguration n\u00e3o pode ser usada no estado n\u00e3o carregado."},
    {PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE,
     "O PerLocaleConfiguration n\u00e3o foi carregado na mem\u00f3ria antes de uma tentativa de utiliza\u00e7\u00e3o."},
    {PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {ERROR_CREATING_BOOKINFO, "erro ao criar informa\u00e7\u00f5es de livro para o id: {0}"},
    {ERROR_CREATING_BOOKINFO_CAUSE, "Ocorreu um erro ao criar as informa\u00e7\u00f5es do livro."},
    {ERROR_CREATING_BOOKINFO_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {NULL_PERLOCALECONFIG_PASSED, "nulo passado para a configura\u00e7\u00e3o de localidade"},
    {NULL_PERLOCALECONFIG_PASSED_CAUSE, "Objeto PerLocaleConfiguration nulo passado."},
    {NULL_PERLOCALECONFIG_PASSED_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {INIT_CALLED_SECOND_TIME, "chamando m\u00e9todo init pela segunda vez no navigator manager"},
    {INIT_CALLED_SECOND_TIME_CAUSE, "O m\u00e9todo init foi chamado pela segunda vez no AbstractNavigatorManager."},
    {INIT_CALLED_SECOND_TIME_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS, "FastMessageFormat s\u00f3 tem suporte para argumentos num\u00e9ricos."},
    {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE,
     "O m\u00e9todo FastMessageFormat passou argumentos que n\u00e3o s\u00e3o num\u00e9ricos."},
    {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {END_OF_PATTERN_NOT_FOUND, "s\u00edmbolo de final de padr\u00e3o n\u00e3o encontrado"},
    {END_OF_PATTERN_NOT_FOUND_CAUSE, "O s\u00edmbolo de final de padr\u00e3o n\u00e3o foi encontrado."},
    {END_OF_PATTERN_NOT_FOUND_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat: argumento vazio - {}."},
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, "Argumento vazio passado para FastMessageFormat."},
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {UNSUPPORTED_OPERATION, "N\u00e3o h\u00e1 suporte para a opera\u00e7\u00e3o {0}."},
    {UNSUPPORTED_OPERATION_CAUSE, "N\u00e3o h\u00e1 suporte para a execu\u00e7\u00e3o desse m\u00e9todo."},
    {UNSUPPORTED_OPERATION_ACTION, "Registre um bug na aplica\u00e7\u00e3o."},
    {REPORT_SEARCH_RESULT, "A pesquisa de {0} est\u00e1 produzindo um n\u00famero {1} de resultados."},
    {NO_SEARCH_RESULT, "A pesquisa de {0} n\u00e3o est\u00e1 produzindo resultados."},
    {FOUND_INVALID_TOPIC_ID, "link para id de t\u00f3pico inv\u00e1lido: {0} reportado de {1}"},
    {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "tentativa de acessar o id de t\u00f3pico inv\u00e1lido {0}"},
    {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "O t\u00f3pico {0} n\u00e3o possui um alvo que possa ser seguido."},
    {NULL_TOPIC_IN_HELPFILES, "descoberta de um t\u00f3pico nulo nos arquivos da Ajuda"},
    {DEBUG_MODE, "(Modo de Depura\u00e7\u00e3o: {0} Conjuntos da Ajuda N\u00e3o Encontrados)"}
  };

  /**
   * This overrides the hook that ListResourceBundle calls to obtain its key and value pairs.
   * Because the array is static, every instance of this class reads the same table.
   */
  @Override
  protected Object[][] getContents()
  {
    // The array itself is returned, not a copy, so a call allocates nothing.
    return contents;
  }
}
