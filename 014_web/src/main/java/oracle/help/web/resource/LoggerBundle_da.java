/*
 * Supplies the Danish texts for the help system's log messages as a ListResourceBundle. Each
 * message has a base ID string of the form HELP-100NN, held in a public String constant, and many
 * also have -CAUSE and -ACTION keys that hold the explanation and the suggested remedy. The static
 * contents table pairs these keys with their Danish text, and getContents hands that table to
 * ListResourceBundle, which builds its key lookup from it. Callers look a message up by passing
 * one of the constants as the key. Texts that contain {0} or {1} expect their arguments by
 * position.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The _da suffix follows the ResourceBundle naming rule, so this class is chosen when the bundle's
 * base name is requested for a Danish locale. A key that is not found here is looked up in a less
 * specific bundle of the same base name, if one exists.
 */
public class LoggerBundle_da
extends ListResourceBundle
{


  /**
   * Each ID here is a compile-time constant, so Java copies its value into every calling class.
   * Changing an ID string therefore needs every caller to be recompiled. The same string must also
   * be used as the key of a row in contents, or a lookup by this constant finds no Danish text.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION =
    "HELP-10001";
  /**
   * A companion key is the base ID with a suffix. For HELP-10001 the keys are HELP-10001-CAUSE and
   * HELP-10001-ACTION, and each has its own row in contents. A logger can fetch the message, its
   * cause and its action as three separate lookups.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE =
    "HELP-10001-CAUSE";
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION =
    "HELP-10001-ACTION";
  /**
   * HELP-10002 has no -CAUSE or -ACTION companion. Its text takes one argument, {0}, which names
   * the book that could not be added to the library because a LibraryException occurred.
   */
  public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION =
    "HELP-10002";
  /**
   * HELP-10003 takes no arguments. Its cause text says a ConfigParseException was thrown while
   * PerLocaleInfo was being built from a file, and its action asks for a bug to be logged against
   * the application.
   */
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE =
    "HELP-10003";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE =
    "HELP-10003-CAUSE";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION =
    "HELP-10003-ACTION";
  /**
   * HELP-10004 takes no arguments. It reports that a localeFromProvider tag lacks its class name
   * attribute, and its action is to add that attribute.
   */
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER =
    "HELP-10004";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE =
    "HELP-10004-CAUSE";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION =
    "HELP-10004-ACTION";
  /**
   * HELP-10005 takes one argument, {0}, for the per-locale provider whose loading threw an
   * unexpected exception.
   */
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER =
    "HELP-10005";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE =
    "HELP-10005-CAUSE";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION =
    "HELP-10005-ACTION";
  /**
   * HELP-10006 takes two arguments: {0} is the tag that was not recognized and {1} is the section
   * it appeared in. With the arguments foo and locales, positional substitution gives
   * "ikke-genkendt tag foo i locales-sektion".
   */
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION =
    "HELP-10006";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE =
    "HELP-10006-CAUSE";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION =
    "HELP-10006-ACTION";
  /**
   * HELP-10007 takes no arguments. Its action text requires at least one [locale] child inside
   * [locales].
   */
  public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE =
    "HELP-10007-CAUSE";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION =
    "HELP-10007-ACTION";
  /**
   * HELP-10008 takes one argument, {0}, for the custom protocol class that failed to load.
   */
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS =
    "HELP-10008";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE =
    "HELP-10008-CAUSE";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION =
    "HELP-10008-ACTION";
  /**
   * HELP-10009 takes one argument, {0}, for the branding provider class that failed to load.
   */
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS =
    "HELP-10009";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE =
    "HELP-10009-CAUSE";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION =
    "HELP-10009-ACTION";
  /**
   * HELP-10010 takes no arguments and covers a help configuration file that exists but has no
   * content.
   */
  public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
  public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
  public static final String ERROR_CONFIG_FILE_EMPTY_ACTION =
    "HELP-10010-ACTION";
  /**
   * HELP-10011 puts the missing attribute's name in {0}. Its cause and action texts speak of the
   * version attribute of [helpConfiguration] in particular.
   */
  public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
  public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE =
    "HELP-10011-CAUSE";
  public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION =
    "HELP-10011-ACTION";
  /**
   * HELP-10012 takes two arguments: {0} is the version that was found and {1} is the list of
   * accepted versions, given as one value.
   */
  public static final String UNRECOGNIZED_VERSION = "HELP-10012";
  public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
  public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
  /**
   * HELP-10013 takes one argument, {0}, for the section that appears more than once in the help
   * configuration file.
   */
  public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
  public static final String DUPLICATE_CONFIG_SECTION_CAUSE =
    "HELP-10013-CAUSE";
  public static final String DUPLICATE_CONFIG_SECTION_ACTION =
    "HELP-10013-ACTION";
  /**
   * HELP-10014 takes one argument, {0}, for the tag that was not recognized. Unlike HELP-10006, it
   * does not name the enclosing section.
   */
  public static final String UNRECOGNIZED_TAG = "HELP-10014";
  public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
  public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
  /**
   * HELP-10015 takes one argument, {0}, for the required section that was not found.
   */
  public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
  public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
  public static final String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";
  /**
   * HELP-10016 has no -CAUSE or -ACTION companion. Its text reads "Forventer: {0}. Finder: {1}.",
   * so the expected node type comes first and the type actually found comes second.
   */
  public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
  /**
   * HELP-10017 takes one argument, {0}, for the attribute missing from a [customProtocol]
   * definition.
   */
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE =  
    "HELP-10017-CAUSE";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = 
    "HELP-10017-ACTION";
  /**
   * HELP-10018 takes one argument, {0}, for the attribute missing from an [alias] definition. Its
   * cause text calls that definition a navigator alias.
   */
  public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
  public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
  public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
  /**
   * HELP-10019 takes no arguments. Its text says [branding] needs a text attribute or an image
   * source attribute, so it covers the case where neither is given.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = 
    "HELP-10019";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = 
    "HELP-10019-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = 
    "HELP-10019-ACTION";
  /**
   * HELP-10020 takes one argument, {0}, for a [branding] attribute that must not be empty.
   */
  public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
  public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_ACTION = 
    "HELP-10020-ACTION";
  /**
   * HELP-10021 and HELP-10022 match HELP-10019 and HELP-10020, but for [brandingFromResource].
   * Here the text and image attributes are keys, and HELP-10021 takes no arguments.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC =
    "HELP-10021";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE =
   "HELP-10021-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION =
    "HELP-10021-ACTION";
  /**
   * HELP-10022 takes one argument, {0}, for the attribute that [brandingFromResource] requires.
   */
  public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = 
    "HELP-10022-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = 
    "HELP-10022-ACTION";
  /**
   * HELP-10023 takes one argument, {0}, for the attribute that [brandingFromProvider] requires. It
   * completes the set of three branding forms, each with its own missing-attribute ID.
   */
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE =  
    "HELP-10023-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = 
    "HELP-10023-ACTION";
  /**
   * HELP-10024 takes one argument, {0}, for the location where the configuration file was looked
   * for and not found.
   */
  public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
  public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
  public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
  /**
   * HELP-10025 has no -CAUSE or -ACTION companion. It takes {0} for the view and {1} for its base
   * path, and its text says the view passed to SearchDispatcher lacks a valid QueryHandler.
   */
  public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
  /**
   * HELP-10026 takes one argument, {0}, for the path that was used in an attempt to access a
   * location through an illegal path.
   */
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = 
    "HELP-10026-CAUSE";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = 
    "HELP-10026-ACTION";
  /**
   * HELP-10027 takes one argument, {0}, for a [localeFromFile] attribute. Its text covers both a
   * missing attribute and an empty one.
   */
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = 
    "HELP-10027-CAUSE";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION =   
    "HELP-10027-ACTION";
  /**
   * HELP-10028, HELP-10029 and HELP-10030 keep three locale-file failures apart: the location is
   * invalid, the file is empty, or the file is not found. None of the three takes an argument.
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
  public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION = "HELP-10030-ACTION";
  /**
   * HELP-10031 takes one argument, {0}, for the locale that is not allowed without a matching
   * country section.
   */
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE =   
    "HELP-10031-CAUSE";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION =
    "HELP-10031-ACTION";
  /**
   * HELP-10032 takes one argument, {0}, for the book entry that was not recognized. Its action
   * points to the helpSet and helpBook tags.
   */
  public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
  public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
  public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
  /**
   * HELP-10033 takes no arguments. It reports a [books] section that has no child book element.
   */
  public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
  public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
  public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
  /**
   * HELP-10034 takes one argument, {0}, for the attribute missing from a helpSet tag.
   */
  public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
  public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
  public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
  /**
   * HELP-10035 takes two arguments, shown as "{0} : {1}": the attribute that is duplicated and the
   * value that repeats, in a helpSet or helpBook.
   */
  public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = 
    "HELP-10035-CAUSE";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = 
    "HELP-10035-ACTION";
  /**
   * HELP-10036 takes one argument, {0}, for the item whose location is not valid. HELP-10028
   * covers the same failure for a locale file, but without naming anything.
   */
  public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
  public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
  public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
  /**
   * HELP-10037 takes one argument, {0}, for the attribute missing from a helpBook tag.
   */
  public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
  public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
  public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";
  /**
   * HELP-10038 takes one argument, {0}, for the attribute missing from a contentLocation tag.
   */
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE =  
    "HELP-10038-CAUSE";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION =  
    "HELP-10038-ACTION";
  /**
   * HELP-10039 takes no arguments. Its action asks for a valid base URI for the content location.
   */
  public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
  public static final String INVALID_CONTENT_LOCATION_CAUSE =  
    "HELP-10039-CAUSE";
  public static final String INVALID_CONTENT_LOCATION_ACTION =  
    "HELP-10039-ACTION";
  /**
   * HELP-10040 takes two arguments: {0} is the attribute name and {1} is its repeated value for a
   * content location.
   */
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = 
    "HELP-10040";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = 
    "HELP-10040-CAUSE";    
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = 
    "HELP-10040-ACTION";    
  /**
   * HELP-10041 takes no arguments. One ID covers both a content location that is absent and one
   * that is malformed.
   */
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED =   
    "HELP-10041";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE =  
    "HELP-10041-CAUSE";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION =   
    "HELP-10041-ACTION";
  /**
   * HELP-10042 takes no arguments. It reports that no known locale information is available.
   */
  public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
  public static final String NO_KNOWN_LOCALE_INFO_CAUSE =    
    "HELP-10042-CAUSE";
  public static final String NO_KNOWN_LOCALE_INFO_ACTION =   
    "HELP-10042-ACTION";
  /**
   * HELP-10043 takes no arguments. Its text states the rule that neither the custom protocol name
   * nor its converter may be null.
   */
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = 
    "HELP-10043";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = 
    "HELP-10043-CAUSE";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION =   
    "HELP-10043-ACTION";
  /**
   * HELP-10044 takes no arguments. It reports that a PerLocaleConfiguration was used before it was
   * loaded into memory.
   */
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE =   
    "HELP-10044-CAUSE";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = 
    "HELP-10044-ACTION";
  /**
   * HELP-10045 takes one argument, {0}, for the ID of the book whose information could not be
   * created.
   */
  public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
  public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
  public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
  /**
   * HELP-10046 takes no arguments. It reports that a null PerLocaleConfiguration object was
   * passed.
   */
  public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
  public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = 
    "HELP-10046-CAUSE";
  public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = 
    "HELP-10046-ACTION";
  /**
   * HELP-10047 takes no arguments. It reports that the initialization method of
   * AbstractNavigatorManager was called a second time.
   */
  public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
  public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
  public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
  /**
   * HELP-10048, HELP-10049 and HELP-10050 describe failures inside FastMessageFormat: non-numeric
   * arguments, a missing end-of-pattern symbol and an empty argument. Each has a -CAUSE and an
   * -ACTION companion.
   */
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS =   
    "HELP-10048";
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE =
    "HELP-10048-CAUSE";
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION =
    "HELP-10048-ACTION";
  /**
   * HELP-10049 takes no arguments. Its message text and its cause text are nearly the same
   * sentence.
   */
  public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
  public static final String END_OF_PATTERN_NOT_FOUND_CAUSE =   
    "HELP-10049-CAUSE";
  public static final String END_OF_PATTERN_NOT_FOUND_ACTION =
    "HELP-10049-ACTION";
  /**
   * HELP-10050's text contains a brace pair with no number inside, "{}", rather than a numbered
   * placeholder such as {0}.
   */
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = 
    "HELP-10050";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE =
    "HELP-10050-CAUSE";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION =
    "HELP-10050-ACTION";
  /**
   * HELP-10051 takes one argument, {0}, for the operation that is not supported.
   */
  public static final String UNSUPPORTED_OPERATION = "HELP-10051";
  public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
  public static final String UNSUPPORTED_OPERATION_ACTION =   
    "HELP-10051-ACTION";
  /**
   * HELP-10052 takes two arguments: {0} is the search term and {1} is the number of hits. With
   * help and 3 it reads "Søgning efter help gav 3 resultater." Neither this ID nor any of those
   * after it has a -CAUSE or -ACTION companion.
   */
  public static final String REPORT_SEARCH_RESULT = "HELP-10052";
  /**
   * HELP-10053 takes one argument, {0}, for the search term. It is a separate ID for a search with
   * no hits, so that case is not reported through HELP-10052 with a count of zero.
   */
  public static final String NO_SEARCH_RESULT = "HELP-10053";
  /**
   * HELP-10054 takes two arguments: {0} is the topic ID of the invalid link and {1} is where that
   * link was reported from.
   */
  public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
  /**
   * HELP-10055 takes one argument, {0}, for the invalid topic ID that was requested. HELP-10054
   * covers an invalid topic ID found in a link.
   */
  public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
  /**
   * HELP-10056 takes one argument, {0}, for the topic that has no destination that can be
   * followed.
   */
  public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
  /**
   * HELP-10057 takes no arguments. It reports a null topic found in the help files.
   */
  public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
  /**
   * HELP-10058 is the last ID in the HELP-10001 to HELP-10058 range. Its text is in parentheses
   * and puts {0} before a phrase about a missing help set, for display in debug mode.
   */
  public static final String DEBUG_MODE = "HELP-10058"; 

  /** Text for messages. */
  static final Object[][] contents = {

    {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
 
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "Der opstod en uventet undtagelse i OHW-share."},
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "Der opstod en uventet undtagelse i koden."},
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "Log en bug mod applikationen."},
    {ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "Bogen {0} kunne ikke f\u00F8jes til biblioteket p\u00E5 grund af LibraryException." },
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, 
      "der blev fundet en alvorlig undtagelse under analyse af landestandard fra fil"},
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE, 
      "Der blev udl\u00F8st en ConfigParseException under oprettelse af PerLocaleInfo " + 
      "fra fil."},
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION, 
      "Log en bug mod applikationen."},
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, 
      "klassenavnsattributten er p\u00E5kr\u00E6vet p\u00E5 [localeFromProvider]"},
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, 
      "Klasseattributten manglede for localeFromProvider-tag."},
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, 
      "Tilf\u00F8j klassenavnsattributten."},
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER, 
      "fejl under indl\u00E6sning pr. landestandardudbyder {0}"},
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, 
      "Der blev fundet en uventet undtagelse under indl\u00E6sning pr. " + 
      "landestandardudbyder."},
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, 
      "Log en bug mod applikationen."},
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION,
      "ikke-genkendt tag {0} i {1}-sektion"},
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE,
      "Der blev fundet en ikke-genkendt tag i konfigurationssektionen."},
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,
      "Tjek konfigurationsfilen for ikke-genkendte tags i konfigurationssektionen."},
    {NO_LOCALE_SECTION_IN_LOCALES,
      "ingen [locale]-sektion i [locales]"},
    {NO_LOCALE_SECTION_IN_LOCALES_CAUSE,
      "Den p\u00E5kr\u00E6vede [locale]-sektion manglede i [locales]."},
    {NO_LOCALE_SECTION_IN_LOCALES_ACTION,
      "Tjek hj\u00E6lpekonfigurationsfilen for at kontrollere, at der findes mindst \u00E9n" +
      " underordnet [locale] i [locales]."},
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, 
      "fejl under indl\u00E6sning af brugerdefineret protokolklasse: {0}"},
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE,  
      "Der blev fundet en uventet undtagelse under indl\u00E6sning af den " + 
      "brugerdefinerede protokolklasse."},
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION,  
      "Verific\u00E9r, at den brugerdefinerede protokolklasse er gyldig."},
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS, 
      "fejl under indl\u00E6sning af branding-udbyder: {0}"},
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE,  
      "Der blev fundet en uventet undtagelse under indl\u00E6sning af branding-udbyderklassen."},
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION,  
      "Verific\u00E9r, at branding-udbyderklassen er gyldig."},
    {ERROR_CONFIG_FILE_EMPTY,
      "konfigurationsfil er tom"},
    {ERROR_CONFIG_FILE_EMPTY_CAUSE,
      "Hj\u00E6lpekonfigurationsfilen var tom."},
    {ERROR_CONFIG_FILE_EMPTY_ACTION,
      "Verific\u00E9r, at hj\u00E6lpekonfigurationsfilen findes og har et indhold."},
    {ATTR_MISSING_IN_HELPCONFIG, 
      "{0}-attribut er p\u00E5kr\u00E6vet i [helpConfiguration]"},
    {ATTR_MISSING_IN_HELPCONFIG_CAUSE, 
      "Versionsattributten var ikke tilg\u00E6ngelig i [helpConfiguration]-sektionen. "},
    {ATTR_MISSING_IN_HELPCONFIG_ACTION, 
      "F\u00F8j versionsattributten til [helpConfiguration]-sektionen i hj\u00e6lpekonfigurationsfilen."},
    {UNRECOGNIZED_VERSION,   
      "Version {0} er ikke en genkendt version. Accepterede versioner er: {1}"},
    {UNRECOGNIZED_VERSION_CAUSE, 
      "Den angivne version blev ikke genkendt som en accepteret version."},
    {UNRECOGNIZED_VERSION_ACTION, 
      "Verific\u00E9r, at der bruges en accepteret version i hj\u00e6lpekonfigurationsfilen."},
    {DUPLICATE_CONFIG_SECTION,
      "dubleret {0}-sektion i hj\u00e6lpekonfigurationsfilen"},
    {DUPLICATE_CONFIG_SECTION_CAUSE,
      "Der var en dubleret sektion i hj\u00e6lpekonfigurationsfilen."},
    {DUPLICATE_CONFIG_SECTION_ACTION,
      "Tjek hj\u00e6lpekonfigurationsfilen for dublerede sektioner, og fjern dem."},
    {UNRECOGNIZED_TAG,
      "tagget {0} genkendes ikke"},
    {UNRECOGNIZED_TAG_CAUSE,
      "Der blev fundet ikke-genkendte tags i hj\u00e6lpekonfigurationsfilen."},
    {UNRECOGNIZED_TAG_ACTION,
      "Fjern alle ikke-genkendte tags fra hj\u00e6lpekonfigurationsfilen."},
    {MISSING_REQUIRED_SECTION,
      "ingen {0}-sektion blev fundet"},
    {MISSING_REQUIRED_SECTION_CAUSE,
      "En p\u00e5kr\u00e6vet sektion blev ikke fundet i hj\u00e6lpekonfigurationsfilen."},
    {MISSING_REQUIRED_SECTION_ACTION,
      "F\u00f8j den p\u00e5kr\u00e6vede sektion til hj\u00e6lpekonfigurationsfilen."},
    {UNEXPECTED_NODE_TYPE, "Forventer: {0}. Finder: {1}."},
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL,
      "Attributten {0} mangler i [customProtocol]."},
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE,
      "Attributten manglede i den brugerdefinerede protokoldefinition."},
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,
      "F\u00f8j den p\u00e5kr\u00e6vede attribut til den brugerdefinerede protokoldefinition."},
    {ATTR_MISSING_IN_ALIAS,
      "Attributten {0} mangler i [alias]."},
    {ATTR_MISSING_IN_ALIAS_CAUSE,
      "Den p\u00e5kr\u00e6vede attribut manglede i navigatoraliasdefinitionen."},
    {ATTR_MISSING_IN_ALIAS_ACTION,
      "F\u00f8j den p\u00e5kr\u00e6vede attribut til navigatoraliasdefinitionen."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING,
      "Tekst- eller billedkildeattribut er p\u00e5kr\u00e6vet i [branding]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,
      "Tekst- eller billedkildeattributten manglede i [branding]-sektionen af " +
      "hj\u00e6lpekonfigurationsfilen."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,
      "Kontroll\u00E9r, at tekst- eller billedattributten har et indhold og peger" + 
      " p\u00E5 en gyldig lokation."},
    {ATTR_MISSING_IN_BRANDING, 
      "Attributten {0} p\u00E5 [branding]-tagget m\u00E5 ikke v\u00E6re tom."},
    {ATTR_MISSING_IN_BRANDING_CAUSE, 
      "Den p\u00E5kr\u00E6vede attribut manglede i [branding]-sektionen."},
    {ATTR_MISSING_IN_BRANDING_ACTION, 
      "F\u00F8j den p\u00e5kr\u00e6vede attribut til [branding]-sektionen."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC,
      "Tekstn\u00F8gle eller n\u00F8gleattribut for billedkilde er p\u00E5kr\u00E6vet i [brandingFromResource]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE,
      "Tekstn\u00F8glen eller billedkildeattributten manglede i [brandingFromResource]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,
      "Kontroll\u00E9r, at tekst- eller billedattributten har et indhold og peger" + 
      " p\u00E5 en gyldig lokation."},
    {ATTR_MISSING_IN_BRANDING_RSRC, 
      "Attributten {0} er p\u00E5kr\u00E6vet i [brandingFromResource]."},
    {ATTR_MISSING_IN_BRANDING_RSRC_CAUSE, 
      "Den p\u00E5kr\u00E6vede attribut manglede i [brandingFromResource]-sektionen."},
    {ATTR_MISSING_IN_BRANDING_RSRC_ACTION, 
      "F\u00F8j den p\u00e5kr\u00e6vede attribut til [brandingFromResource]-sektionen."},
    {ATTR_MISSING_IN_BRANDING_PROVIDER, 
      "Attributten {0} er p\u00E5kr\u00E6vet i [brandingFromProvider]"},
    {ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE, 
      "Den p\u00E5kr\u00E6vede attribut manglede i [brandingFromProvider]-sektionen."},
    {ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION, 
      "F\u00F8j den p\u00e5kr\u00e6vede attribut til [brandingFromProvider]-sektionen."},
    {ERROR_FIND_CONFIG_FILE,
      "fejl under s\u00F8gning efter konfigurationsfil ved: {0}"},
    {ERROR_FIND_CONFIG_FILE_CAUSE,
      "Konfigurationsfilen blev ikke fundet p\u00e5 den angivne lokation."},
    {ERROR_FIND_CONFIG_FILE_ACTION,
      "Verific\u00e9r, at konfigurationsfilens lokation er gyldig."},
    {INVALID_QUERYHANDLER_IN_VIEW, 
      "Visningen {0} med basisstien {1}, der blev videregivet til SearchDispatcher, " +
      "indeholder ikke en gyldig QueryHandler."},
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH, 
      "pr\u00F8ver at etablere adgang til sted via ulovlig sti: {0}"},
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, 
      "Det blev fors\u00F8gt at f\u00E5 adgang til en fil via en ugyldig sti."},
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, 
      "Verific\u00E9r, at filstien er korrekt."},
    {ATTR_MISSING_IN_LOCALE_FROM_FILE, 
      "manglende eller tom {0}-attribut i [localeFromFile]"},
    {ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE, 
      "En p\u00E5kr\u00E6vet attribut manglede eller var tom i [localeFromFile]-sektionen."},
    {ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, 
      "F\u00F8j den p\u00e5kr\u00e6vede attribut til hj\u00e6lpekonfigurationsfilen."},
    {INVALID_LOCATION_OF_LOCALE_FILE, 
      "Landestandardfils lokation er ikke gyldig."},
    {INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, 
      "Lokationen for landestandardfilen var ikke gyldig."},
    {INVALID_LOCATION_OF_LOCALE_FILE_ACTION, 
      "Angiv en gyldig lokation for landestandardfilen i hj\u00e6lpekonfigurationsfilen."},
    {LOCALE_FILE_IS_EMPTY, 
      "Landestandardfil er tom."},
    {LOCALE_FILE_IS_EMPTY_CAUSE, 
      "Landestandardfilen har intet indhold."},
    {LOCALE_FILE_IS_EMPTY_ACTION, 
      "Angiv en gyldig landestandardfil."},
    {LOCALE_FILE_IS_NOT_FOUND, 
      "Landestandardfilen kan ikke findes."},
    {LOCALE_FILE_IS_NOT_FOUND_CAUSE, 
      "Landestandardfilen var ikke tilg\u00E6ngelig p\u00E5 den lokation, der var angivet " + 
      "i hj\u00E6lpekonfigurationsfilen."},
    {LOCALE_FILE_IS_NOT_FOUND_ACTION, 
      "Verific\u00e9r, at landestandardfilen findes p\u00e5 den lokation, der er " + 
      "angivet i hj\u00e6lpekonfigurationsfilen."},
    {LOCALE_WITHOUT_COUNTRY_SECTION, 
      "Landestandarden {0} er ikke tilladt uden en tilsvarende landesektion."},
    {LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, 
      "Landestandarden blev brugt uden en ledsagende landesektion."},
    {LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, 
      "F\u00F8j en landesektion til denne landestandard."},
    {UNRECOGNIZED_BOOK_TAG,
      "ikke-genkendt bog: {0}"},
    {UNRECOGNIZED_BOOK_TAG_CAUSE,
      "Der blev fundet et ikke-genkendt tag i hj\u00e6lpekonfigurationsfilen."},
    {UNRECOGNIZED_BOOK_TAG_ACTION,
      "Se helpSet- eller helpBook-tags i hj\u00e6lpekonfigurationsfilen, og fjern eller ret det" +
      " ikke-genkendte bog-tag."},
    {NO_BOOK_IN_BOOKS_TAG,
      "ingen b\u00f8ger i [books]-sektionen"},
    {NO_BOOK_IN_BOOKS_TAG_CAUSE,
      "Der var ikke nogen underordnet bog i bogens overordnede tag i hj\u00e6lpekonfigurationsfilen."},
    {NO_BOOK_IN_BOOKS_TAG_ACTION,
      "F\u00f8j et underordnet bogelement til bogens overordnede tag."},
    {ATTR_MISSING_IN_HELPSET, 
      "Attributten {0} mangler i helpSet."},
    {ATTR_MISSING_IN_HELPSET_CAUSE,
      "Den p\u00e5kr\u00e6vede attribut manglede i helpSet-tagget."},
    {ATTR_MISSING_IN_HELPSET_ACTION,
      "F\u00f8j den p\u00e5kr\u00e6vede attribut til helpSet-tagget."},
    {DUPLICATE_HELPSET_ATTRIBUTE,
      "dubleret helpSet eller helpBook {0} : {1}"},
    {DUPLICATE_HELPSET_ATTRIBUTE_CAUSE,
      "Der blev fundet en dubleret helpSet- eller helpBook-attribut."},
    {DUPLICATE_HELPSET_ATTRIBUTE_ACTION,
      "Fjern den dublerede post fra helpset-konfigurationsfilen."},
    {INVALID_LOCATION_OF_FILE, 
      "Lokation af {0} er ikke gyldig."},
    {INVALID_LOCATION_OF_FILE_CAUSE, 
      "Filens lokation var ikke gyldig."},
    {INVALID_LOCATION_OF_FILE_ACTION, 
      "Kontroll\u00e9r, at filens lokation er gyldig."},
    {ATTR_MISSING_IN_HELPBOOK, 
      "Attributten {0} mangler i helpBook."},
    {ATTR_MISSING_IN_HELPBOOK_CAUSE, 
      "Den p\u00e5kr\u00e6vede attribut manglede i helpBook-tagget."},
    {ATTR_MISSING_IN_HELPBOOK_ACTION,
      "F\u00f8j den p\u00e5kr\u00e6vede attribut til helpBook-tagget i hj\u00e6lpekonfigurationsfilen."},
    {ATTR_MISSING_IN_CONTENT_LOCATION, 
      "Attributten {0} mangler i contentLocation-tag."},
    {ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE, 
      "Den p\u00e5kr\u00e6vede attribut manglede i contentLocation-tagget."},
    {ATTR_MISSING_IN_CONTENT_LOCATION_ACTION, 
      "F\u00f8j den p\u00e5kr\u00e6vede attribut til contentLocation-tagget i " + 
      "hj\u00e6lpekonfigurationsfilen."},
    {INVALID_CONTENT_LOCATION, 
      "Indholdslokationen er ikke gyldig."},
    {INVALID_CONTENT_LOCATION_CAUSE, 
      "Stien til indholdslokationen var ugyldig."},
    {INVALID_CONTENT_LOCATION_ACTION, 
      "Kontroll\u00e9r, at hj\u00e6lpekonfigurationsfilen indeholder en gyldig " + 
      "basis-URI til indholdslokationen."},
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, 
      "dubleret {0}-attribut {1} for indholdslokation"},    
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE, 
      "Der var en dubleret attribut til indholdslokationen."},
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION, 
      "Fjern den dublerede post fra hj\u00e6lpekonfigurationsfilen."},
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED,
      "Indholdslokation mangler eller er forkert udformet."},
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,
      "Indholdslokationen manglede eller var forkert udformet"},
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,
      "Verific\u00e9r, at stien til indholdslokationen findes, og at den er en gyldig sti."},
    {NO_KNOWN_LOCALE_INFO, 
      "ingen kendte landestandarder"},
    {NO_KNOWN_LOCALE_INFO_CAUSE, 
      "Der var ingen kendte tilg\u00E6ngelige oplysninger om landestandarder."},
    {NO_KNOWN_LOCALE_INFO_ACTION,   
      "Verific\u00E9r, at hj\u00e6lpekonfigurationsfilen indeholder en kendt landestandard."},
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER, 
      "CustomProtocolName og konverter m\u00e5 ikke v\u00e6re NULL."},
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE, 
      "Det brugerdefinerede protokolnavn og konverteren var ikke gyldige."},
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION, 
      "Verific\u00e9r, at det brugerdefinerede protokolnavn og konverteren ikke er " + 
      "NULL i hj\u00e6lpekonfigurationsfilen."},
    {PERLOCALE_CONFIG_NOT_IN_MEMORY, 
      "PerLocaleConfiguration kan ikke bruges i ikke-indl\u00e6st tilstand."},
    {PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE, 
      "Der blev gjort fors\u00f8g p\u00e5 at bruge PerLocaleConfiguration, f\u00f8r den var " + 
      "indl\u00e6st i hukommelsen."},
    {PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION, 
      "Log en bug mod applikationen."},
    {ERROR_CREATING_BOOKINFO,
      "fejl under oprettelse af bogoplysninger for ID: {0}"},
    {ERROR_CREATING_BOOKINFO_CAUSE,
      "Der opstod en fejl under oprettelse af bogoplysningerne."},
    {ERROR_CREATING_BOOKINFO_ACTION,
      "Log en bug mod applikationen."},
    {NULL_PERLOCALECONFIG_PASSED,
      "videregav NULL pr. landestandardkonfiguration"},
    {NULL_PERLOCALECONFIG_PASSED_CAUSE,
      "Et PerLocaleConfiguration-objekt, der var NULL, blev videregivet."},
    {NULL_PERLOCALECONFIG_PASSED_ACTION,
      "Log en bug mod applikationen."},
    {INIT_CALLED_SECOND_TIME, 
      "kalder initialiseringsmetode for anden gang i Navigator Manager"},
    {INIT_CALLED_SECOND_TIME_CAUSE, 
      "Initialiseringsmetoden blev kaldt for anden gang i AbstractNavigatorManager."},
    {INIT_CALLED_SECOND_TIME_ACTION, 
      "Log en bug mod applikationen."},
    { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS,
      "FastMessageFormat underst\u00f8tter kun numeriske argumenter."},
    { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE, 
      "Metoden FastMessageFormat blev videresendt med ikke-numeriske argumenter."},
    { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, 
      "Log en bug mod applikationen."},
    {END_OF_PATTERN_NOT_FOUND,
      "slut p\u00e5 m\u00f8nster-symbol blev ikke fundet"},
    {END_OF_PATTERN_NOT_FOUND_CAUSE,
      "Slut p\u00e5 m\u00f8nster-symbolet blev ikke fundet."},
    {END_OF_PATTERN_NOT_FOUND_ACTION,
      "Log en bug mod applikationen."},
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, 
      "FastMessageFormat: Tomt argument - {}."},
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, 
      "Et tomt argument blev videregivet til FastMessageFormat."},
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION , 
      "Log en bug mod applikationen."},
    {UNSUPPORTED_OPERATION, 
      "Operationen {0} underst\u00f8ttes ikke."},
    {UNSUPPORTED_OPERATION_CAUSE, 
      "Udf\u00f8relse af denne metode underst\u00f8ttes ikke."},
    {UNSUPPORTED_OPERATION_ACTION, 
      "Log en bug mod applikationen."},
    {REPORT_SEARCH_RESULT, 
      "S\u00f8gning efter {0} gav {1} resultater."}, 
    {NO_SEARCH_RESULT,
      "S\u00f8gning efter {0} gav ingen resultater."},
    {FOUND_INVALID_TOPIC_ID,
      "ugyldigt link til emne-ID: {0} rapporteret fra {1}"},
    {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID,
      "fors\u00f8gte at etablere adgang til det ugyldige emne-ID {0}"},
    {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, 
      "Emnet {0} har ikke en destination, der kan f\u00f8lges."},
    {NULL_TOPIC_IN_HELPFILES,
      "NULL-emne blev fundet i hj\u00e6lpefilerne"},
    {DEBUG_MODE,
      "(Fejlfindings-tilstand: {0} Manglende hj\u00e6lpes\u00e6t)"}
    };     

  /**
   * ListResourceBundle calls this to build its key-to-text lookup. Every key in the table must be
   * a String, and a null key or value makes that build throw a NullPointerException. If a key
   * appears twice, the later row replaces the earlier one. Apart from its first row, the table is
   * keyed by the constants above, so a new message needs both a constant and a matching row.
   */
  @Override
  protected Object[][] getContents() {         
    // Returns the static table itself rather than a copy, so the same array is shared by every
    // instance of this bundle.
    return contents;       
  } 
}
