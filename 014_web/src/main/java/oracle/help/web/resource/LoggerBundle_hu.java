/*
 * Supplies Hungarian text for the help system's log messages, as a ListResourceBundle whose keys
 * are message ids of the form HELP-100NN. Each id may have companion keys with -CAUSE and -ACTION
 * suffixes that explain the fault and the remedy. The public constants repeat these id strings so
 * callers can name a message symbolically, and the contents table maps the same strings to
 * localized text. ResourceBundle finds this class by the _hu suffix when the requested locale is
 * Hungarian, then calls getContents to build its key-to-text lookup.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle picks this subclass by its _hu suffix for Hungarian locales. The keys are
 * locale-neutral ids, so the constants below are the same in every language variant and only the
 * text in contents differs.
 */
public class LoggerBundle_hu extends ListResourceBundle {
  /**
   * Message ids are compile-time String constants, so the Java compiler copies their values into
   * calling classes; changing an id here has no effect on callers until they are recompiled. The
   * value must stay identical to its key in contents, or getString with this constant finds no
   * text in this bundle.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
  /**
   * A -CAUSE key is built by appending "-CAUSE" to the base id, so HELP-10001 pairs with
   * HELP-10001-CAUSE; the suffix is the only link between a message and its explanation.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
  /**
   * The -ACTION key follows the same rule as -CAUSE and holds the remedy text; for HELP-10001 it
   * advises reporting the problem with the application.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";
  /**
   * Has no -CAUSE or -ACTION companion, so only the plain message is available for it; its text
   * takes one placeholder, {0}, which receives the name of the book that could not be added.
   */
  public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
  /**
   * Ids 10003 through 10005 cover reading locale definitions from a file or from a provider class;
   * each comes as a message, cause and action triple.
   */
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
  /**
   * The message text for this id names the localeFromProvider tag, so the fault it reports is a
   * tag with no class attribute.
   */
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
  /**
   * The message text has one placeholder, {0}, for the provider that failed to load; the cause and
   * action texts have none, so they can be shown without arguments.
   */
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";
  /**
   * Takes two positional arguments: {0} is the unrecognized tag and {1} the section where it was
   * found, so callers must pass them in that order.
   */
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";
  /**
   * Reported when a locales section has no locale child; the action text asks for at least one
   * such child.
   */
  public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";
  /**
   * Ids 10008 and 10009 report class-loading failures for a custom protocol and for a branding
   * provider; {0} in each carries the class that could not be loaded.
   */
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";
  /**
   * Same structure as the custom protocol id above, one argument in the message and plain cause
   * and action texts.
   */
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";
  /**
   * Its message takes no arguments, so the Hungarian text can be logged directly without
   * formatting.
   */
  public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
  public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
  public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
  /**
   * {0} names the missing attribute of the helpConfiguration section, while the cause text itself
   * speaks of the version attribute.
   */
  public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
  public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
  public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";
  /**
   * Takes two arguments: {0} is the version found in the file and {1} the accepted versions, in
   * that order.
   */
  public static final String UNRECOGNIZED_VERSION = "HELP-10012";
  public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
  public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
  /**
   * Ids 10013 through 10015 cover the structure of the help configuration file: a duplicated
   * section, an unknown tag, and a required section that is absent. Each message takes the section
   * or tag name as {0}.
   */
  public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
  public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
  public static final String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION";
  /**
   * Unlike HELP-10006, this id takes only the tag name and no section, so it suits tags found
   * outside a named section.
   */
  public static final String UNRECOGNIZED_TAG = "HELP-10014";
  public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
  public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
  /**
   * {0} is the name of the required section that could not be found.
   */
  public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
  public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
  public static final String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";
  /**
   * A single message with no -CAUSE or -ACTION companion; {0} is the expected node type and {1}
   * the type found, so for an expected element and a found text node the arguments go in that
   * order.
   */
  public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
  /**
   * Ids 10017 and 10018 report a missing attribute in the customProtocol and alias sections; {0}
   * names the attribute.
   */
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION";
  /**
   * The cause and action texts here refer to a navigator alias definition, which tells the alias
   * section apart from the protocol one.
   */
  public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
  public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
  public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
  /**
   * Ids 10019 through 10023 cover the branding, brandingFromResource and brandingFromProvider
   * sections. The TEXT_IMAGE ids take no argument because they report that neither of two
   * alternative attributes was given, while the ATTR ids name one missing attribute as {0}.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION";
  /**
   * Reports a single branding attribute, named by {0}, that is present but empty.
   */
  public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
  public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION";
  /**
   * Resource-based counterpart of HELP-10019: it reports that neither the text key nor the image
   * key attribute was given.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";
  /**
   * {0} names the attribute missing from brandingFromResource.
   */
  public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION";
  /**
   * {0} names the attribute missing from brandingFromProvider.
   */
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = "HELP-10023-ACTION";
  /**
   * {0} receives the location where the configuration file was searched for.
   */
  public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
  public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
  public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
  /**
   * No -CAUSE or -ACTION companion; {0} is the view passed to the search dispatcher and {1} the
   * base path, in that order.
   */
  public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
  /**
   * {0} receives the path whose access was refused, which lets the log show which request was
   * turned away.
   */
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";
  /**
   * Ids 10027 through 10031 cover the localeFromFile section and the locale file it names: a
   * missing attribute, a bad location, an empty or absent file, and a locale without its country
   * section.
   */
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION";
  /**
   * Takes no argument, so the log line does not say which location was rejected; HELP-10036 is the
   * variant that names the file.
   */
  public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";
  public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE = "HELP-10028-CAUSE";
  public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION = "HELP-10028-ACTION";
  /**
   * No placeholders; shown as is when the locale file exists but has no content.
   */
  public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";
  public static final String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE";
  public static final String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION";
  /**
   * Its cause text says the file was not found at the location named in the help configuration
   * file, which separates this case from HELP-10028, where the location itself is invalid.
   */
  public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
  public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE = "HELP-10030-CAUSE";
  public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION = "HELP-10030-ACTION";
  /**
   * {0} is the locale that lacks a matching country section.
   */
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";
  /**
   * Ids 10032 through 10037 cover the books section and its helpSet and helpBook entries; {0}
   * carries the offending book tag or attribute name.
   */
  public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
  public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
  public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
  /**
   * Has no placeholder; it is raised for a books parent with no book child at all.
   */
  public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
  public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
  public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
  /**
   * {0} names the attribute missing from a helpSet tag.
   */
  public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
  public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
  public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
  /**
   * Takes two arguments, {0} the attribute and {1} its repeated value, joined in the text by a
   * colon.
   */
  public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";
  /**
   * Generic location check whose message names the file through {0}.
   */
  public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
  public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
  public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
  /**
   * helpBook counterpart of HELP-10034, with {0} the missing attribute.
   */
  public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
  public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
  public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";
  /**
   * Ids 10038 through 10041 cover contentLocation: a missing attribute, an invalid base path, a
   * duplicate attribute with its value, and a location that is absent or malformed.
   */
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = "HELP-10038-CAUSE";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = "HELP-10038-ACTION";
  /**
   * No arguments; the action text points at the base URI given for the content location.
   */
  public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
  public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
  public static final String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION";
  /**
   * {0} is the duplicated attribute and {1} its value, in that order.
   */
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = "HELP-10040-CAUSE";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = "HELP-10040-ACTION";
  /**
   * Has no placeholder, so the location itself is not part of the log line.
   */
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION";
  /**
   * Reported when no known locales are available at all; no arguments.
   */
  public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
  public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
  public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
  /**
   * The message text says both the protocol name and the converter must be non-null, so one id
   * covers either value being null.
   */
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";
  /**
   * Ids 10044 through 10047 report misuse of internal objects rather than configuration errors;
   * each action text asks for the problem to be reported.
   */
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";
  /**
   * {0} is the identifier for which book data could not be created.
   */
  public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
  public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
  public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
  /**
   * No arguments; reported when a null per-locale configuration object is passed.
   */
  public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
  public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
  public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";
  /**
   * Reported when the navigator manager's initialization runs a second time; no arguments.
   */
  public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
  public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
  public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
  /**
   * Ids 10048 through 10050 come from the message formatter itself: a non-numeric argument index,
   * a pattern with no closing mark, and an empty argument.
   */
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS = "HELP-10048";
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE = "HELP-10048-CAUSE";
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION = "HELP-10048-ACTION";
  /**
   * No placeholders; the text reports that the end of the pattern was not found.
   */
  public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
  public static final String END_OF_PATTERN_NOT_FOUND_CAUSE = "HELP-10049-CAUSE";
  public static final String END_OF_PATTERN_NOT_FOUND_ACTION = "HELP-10049-ACTION";
  /**
   * Unlike the other messages, its text contains a literal pair of empty braces with no index
   * inside, as an example of the empty argument it reports.
   */
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE = "HELP-10050-CAUSE";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION = "HELP-10050-ACTION";
  /**
   * {0} names the operation that is not supported; the cause text says the method cannot be
   * executed.
   */
  public static final String UNSUPPORTED_OPERATION = "HELP-10051";
  public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
  public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
  /**
   * From here on the ids have no -CAUSE or -ACTION entries. This one takes two arguments: {0} is
   * the search text and {1} the number of results.
   */
  public static final String REPORT_SEARCH_RESULT = "HELP-10052";
  /**
   * {0} is the search text that matched nothing.
   */
  public static final String NO_SEARCH_RESULT = "HELP-10053";
  /**
   * {0} is the invalid topic id and {1} the source that reported it.
   */
  public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
  /**
   * {0} is the invalid topic id someone tried to open.
   */
  public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
  /**
   * {0} is the topic that has no followable target.
   */
  public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
  /**
   * No arguments; the text reports a null topic in the help files.
   */
  public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
  /**
   * The text is wrapped in parentheses and takes {0}, the missing help set, so it reads as an
   * annotation appended to other output in debug mode.
   */
  public static final String DEBUG_MODE = "HELP-10058";

  static final Object[][] contents =
  {
    // marks this bundle as keyed by message id
    { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",""},
    {"HELP-10001", "V\u00e1ratlan kiv\u00e9tel az OHW megoszt\u00e1sban."},
    {"HELP-10001-CAUSE", "A k\u00f3dban v\u00e1ratlan kiv\u00e9tel t\u00f6rt\u00e9nt."},
    {"HELP-10001-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10002", "LibraryException miatt nem siker\u00fclt a(z) {0} k\u00f6nyvet a k\u00f6nyv\u00e1rba felvenni."},

    {"HELP-10003", "s\u00falyos kiv\u00e9tel a nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sok f\u00e1jlb\u00f3l val\u00f3 elemz\u00e9sekor"},
    {"HELP-10003-CAUSE", "ConfigParseException t\u00f6rt\u00e9nt a PerLocaleInfo f\u00e1jlb\u00f3l val\u00f3 l\u00e9trehoz\u00e1sakor.\t"},
    {"HELP-10003-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10004", "az oszt\u00e1lyn\u00e9v attrib\u00fatum k\u00f6telez\u0151 a [localeFromProvider] c\u00edmk\u00e9hez"},
    {"HELP-10004-CAUSE", "Az oszt\u00e1ly attrib\u00fatum hi\u00e1nyzik a localeFromProvider c\u00edmk\u00e9n\u00e9l."},
    {"HELP-10004-ACTION", "Adja meg az oszt\u00e1lyn\u00e9v attrib\u00fatumot."},

    {"HELP-10005", "hiba a nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sok {0} szolg\u00e1ltat\u00f3j\u00e1nak bet\u00f6lt\u00e9sekor"},
    {"HELP-10005-CAUSE", "V\u00e1ratlan kiv\u00e9tel t\u00f6rt\u00e9nt a nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sok szolg\u00e1ltat\u00f3j\u00e1nak bet\u00f6lt\u00e9sekor."},
    {"HELP-10005-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10006", "ismeretlen {0} c\u00edmke ebben a szakaszban: {1}"},
    {"HELP-10006-CAUSE", "Ismeretlen c\u00edmke tal\u00e1lhat\u00f3 a konfigur\u00e1ci\u00f3s szakaszban."},
    {"HELP-10006-ACTION", "Keresse meg a konfigur\u00e1ci\u00f3s f\u00e1jlban az ismeretlen c\u00edmk\u00e9ket a konfigur\u00e1ci\u00f3s szakaszban."},

    {"HELP-10007", "nincs [locale] szakasz a [locales] helyen"},
    {"HELP-10007-CAUSE", "A k\u00f6telez\u0151 [locale] szakasz hi\u00e1nyzik a [locales] helyen."},
    {"HELP-10007-ACTION", "Ellen\u0151rizze a s\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1t, \u00e9s \u00fcgyeljen arra, hogy legal\u00e1bb egy al\u00e1rendelt [locale] szerepeljen a [locales] helyen."},

    {"HELP-10008", "hiba az egy\u00e9ni protokoll oszt\u00e1ly bet\u00f6lt\u00e9sekor: {0}"},
    {"HELP-10008-CAUSE", "V\u00e1ratlan kiv\u00e9tel t\u00f6rt\u00e9nt az Egy\u00e9ni protokoll oszt\u00e1ly bet\u00f6lt\u00e9sekor."},
    {"HELP-10008-ACTION", "Ellen\u0151rizze, hogy \u00e9rv\u00e9nyes-e az Egy\u00e9ni protokoll oszt\u00e1ly."},

    {"HELP-10009", "hiba m\u00e1rkajelz\u00e9s szolg\u00e1ltat\u00f3 bet\u00f6lt\u00e9sekor: {0}"},
    {"HELP-10009-CAUSE", "V\u00e1ratlan kiv\u00e9tel t\u00f6rt\u00e9nt a M\u00e1rkajelz\u00e9s szolg\u00e1ltat\u00f3 oszt\u00e1ly bet\u00f6lt\u00e9sekor."},
    {"HELP-10009-ACTION", "Ellen\u0151rizze, hogy \u00e9rv\u00e9nyes-e a M\u00e1rkajelz\u00e9s szolg\u00e1ltat\u00f3 oszt\u00e1ly."},

    {"HELP-10010", "\u00fcres a konfigur\u00e1ci\u00f3s f\u00e1jl"},
    {"HELP-10010-CAUSE", "A S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlja \u00fcres."},
    {"HELP-10010-ACTION", "Ellen\u0151rizze a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1nak l\u00e9tez\u00e9s\u00e9t \u00e9s tartalm\u00e1t."},

    {"HELP-10011", "a(z) {0} attrib\u00fatum k\u00f6telez\u0151 a [helpConfiguration] szakaszban"},
    {"HELP-10011-CAUSE", "A verzi\u00f3 attrib\u00fatum nem \u00e9rhet\u0151 el a [helpConfiguation] szakaszban. "},
    {"HELP-10011-ACTION", "Vegye fel a verzi\u00f3 attrib\u00fatumot a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban a [helpConfiguration] szakaszba."},

    {"HELP-10012", "A(z) {0} verzi\u00f3 ismeretlen. Az elfogadott verzi\u00f3k: {1}"},
    {"HELP-10012-CAUSE", "A megadott verzi\u00f3 nem tartozik az elfogadott verzi\u00f3k k\u00f6z\u00e9."},
    {"HELP-10012-ACTION", "\u00dcgyeljen arra, hogy elfogadott verzi\u00f3t haszn\u00e1ljon a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban."},

    {"HELP-10013", "ism\u00e9tl\u0151d\u0151 {0} szakasz a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban"},
    {"HELP-10013-CAUSE", "Ism\u00e9tl\u0151d\u0151 szakasz tal\u00e1lhat\u00f3 a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban."},
    {"HELP-10013-ACTION", "Keresse meg a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban az ism\u00e9tl\u0151d\u0151 szakaszokat, \u00e9s t\u00e1vol\u00edtsa el a f\u00f6l\u00f6sleges r\u00e9szeket."},

    {"HELP-10014", "a(z) {0} c\u00edmke ismeretlen"},
    {"HELP-10014-CAUSE", "Ismeretlen c\u00edmk\u00e9k tal\u00e1lhat\u00f3k a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban."},
    {"HELP-10014-ACTION", "T\u00e1vol\u00edtsa el az \u00f6sszes ismeretlen c\u00edmk\u00e9t a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1b\u00f3l."},

    {"HELP-10015", "nem tal\u00e1lhat\u00f3 {0} szakasz"},
    {"HELP-10015-CAUSE", "Egy k\u00f6telez\u0151 szakasz hi\u00e1nyzik a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1b\u00f3l."},
    {"HELP-10015-ACTION", "Vegye fel a k\u00f6telez\u0151 szakaszt a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ba."},

    {"HELP-10016", "V\u00e1rt: {0}. Tal\u00e1lt: {1}."},

    {"HELP-10017", "A(z) {0} attrib\u00fatum hi\u00e1nyzik a [customProtocol] szakaszb\u00f3l."},
    {"HELP-10017-CAUSE", "Az attrib\u00fatum hi\u00e1nyzik az Egy\u00e9ni protokoll defin\u00edci\u00f3j\u00e1b\u00f3l."},
    {"HELP-10017-ACTION", "Vegye fel a k\u00f6telez\u0151 attrib\u00fatumot az Egy\u00e9ni protokoll defin\u00edci\u00f3j\u00e1ba."},

    {"HELP-10018", "A(z) {0} attrib\u00fatum hi\u00e1nyzik az [alias] szakaszb\u00f3l."},
    {"HELP-10018-CAUSE", "A k\u00f6telez\u0151 attrib\u00fatum hi\u00e1nyzik a navig\u00e1tor alias defin\u00edci\u00f3j\u00e1b\u00f3l."},
    {"HELP-10018-ACTION", "Vegye fel a k\u00f6telez\u0151 attrib\u00fatumot a navig\u00e1tor alias defin\u00edci\u00f3j\u00e1ba."},

    {"HELP-10019", "A [branding] szakaszban sz\u00f6veg- vagy k\u00e9pforr\u00e1s attrib\u00fatumot k\u00f6telez\u0151 megadni."},
    {"HELP-10019-CAUSE", "Hi\u00e1nyzik a sz\u00f6veg vagy a k\u00e9p attrib\u00fatum a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1nak [branding] szakasz\u00e1b\u00f3l."},
    {"HELP-10019-ACTION", "Ellen\u0151rizze, hogy a sz\u00f6veg vagy a k\u00e9p attrib\u00fatum nem \u00fcres-e, \u00e9s \u00e9rv\u00e9nyes helyre mutat-e."},

    {"HELP-10020", "A(z) {0} attrib\u00fatum a [branding] szakaszban nem lehet \u00fcres."},
    {"HELP-10020-CAUSE", "A k\u00f6telez\u0151 attrib\u00fatum hi\u00e1nyzik a [branding] szakaszb\u00f3l."},
    {"HELP-10020-ACTION", "Vegye fel a k\u00f6telez\u0151 attrib\u00fatumot a [branding] szakaszba."},

    {"HELP-10021", "A [brandingFromResource] szakaszban sz\u00f6vegkulcs vagy k\u00e9pforr\u00e1skulcs attrib\u00fatumot kell megadni."},
    {"HELP-10021-CAUSE", "A [brandingFromResource] szakaszb\u00f3l hi\u00e1nyzik a sz\u00f6vegkulcs vagy a k\u00e9pforr\u00e1skulcs attrib\u00fatum."},
    {"HELP-10021-ACTION", "Ellen\u0151rizze, hogy a sz\u00f6veg vagy a k\u00e9p attrib\u00fatum nem \u00fcres-e, \u00e9s \u00e9rv\u00e9nyes helyre mutat-e."},

    {"HELP-10022", "A(z) {0} attrib\u00fatumot meg kell adni a [brandingFromResource] szakaszban."},
    {"HELP-10022-CAUSE", "A k\u00f6telez\u0151 attrib\u00fatum hi\u00e1nyzik a [brandingFromResource] szakaszb\u00f3l."},
    {"HELP-10022-ACTION", "Vegye fel a k\u00f6telez\u0151 attrib\u00fatumot a [brandingFromResource] szakaszba."},

    {"HELP-10023", "A(z) {0} attrib\u00fatumot meg kell adni a [brandingFromProvider] szakaszban."},
    {"HELP-10023-CAUSE", "A k\u00f6telez\u0151 attrib\u00fatum hi\u00e1nyzik a [brandingFromProvider] szakaszb\u00f3l."},
    {"HELP-10023-ACTION", "Vegye fel a k\u00f6telez\u0151 attrib\u00fatumot a [brandingFromProvider] szakaszba."},

    {"HELP-10024", "hiba a konfigur\u00e1ci\u00f3s f\u00e1jl keres\u00e9sekor a k\u00f6vetkez\u0151 helyen: {0}"},
    {"HELP-10024-CAUSE", "Nem tal\u00e1lhat\u00f3 a konfigur\u00e1ci\u00f3s f\u00e1jl a megadott helyen."},
    {"HELP-10024-ACTION", "Ellen\u0151rizze, hogy a konfigur\u00e1ci\u00f3s f\u00e1jl helye \u00e9rv\u00e9nyes-e."},

    {"HELP-10025", "A SearchDispatcher sz\u00e1m\u00e1ra \u00e1tadott {0} n\u00e9zet a(z) {1} alapel\u00e9r\u00e9si \u00fatvonalon nem tartalmaz \u00e9rv\u00e9nyes QueryHandler form\u00e1tumot."},

    {"HELP-10026", "k\u00eds\u00e9rlet webhely el\u00e9r\u00e9s\u00e9re \u00e9rv\u00e9nytelen \u00fatvonallal: {0}"},
    {"HELP-10026-CAUSE", "F\u00e1jl el\u00e9r\u00e9s\u00e9re t\u00f6rt\u00e9nt k\u00eds\u00e9rlet \u00e9rv\u00e9nytelen \u00fatvonalon kereszt\u00fcl."},
    {"HELP-10026-ACTION", "Ellen\u0151rizze a f\u00e1jl el\u00e9r\u00e9si \u00fatvonal\u00e1nak helyess\u00e9g\u00e9t."},

    {"HELP-10027", "hi\u00e1nyz\u00f3 vagy \u00fcres {0} attrib\u00fatum a [localeFromFile] szakaszban"},
    {"HELP-10027-CAUSE", "Egy k\u00f6telez\u0151 attrib\u00fatum hi\u00e1nyzik vagy \u00fcres a [localeFromFile] szakaszban."},
    {"HELP-10027-ACTION", "Vegye fel a k\u00f6telez\u0151 attrib\u00fatumot a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ba."},

    {"HELP-10028", "A nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sok f\u00e1jl helye \u00e9rv\u00e9nytelen."},
    {"HELP-10028-CAUSE", "A nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sokat megad\u00f3 f\u00e1jl helye nem \u00e9rv\u00e9nyes."},
    {"HELP-10028-ACTION", "Adjon meg \u00e9rv\u00e9nyes helyet a nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sokat biztos\u00edt\u00f3 f\u00e1jl sz\u00e1m\u00e1ra a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban."},

    {"HELP-10029", "A nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sok f\u00e1jl \u00fcres."},
    {"HELP-10029-CAUSE", "A nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sok f\u00e1jlnak nincs tartalma."},
    {"HELP-10029-ACTION", "Adjon meg \u00e9rv\u00e9nyes f\u00e1jlt."},

    {"HELP-10030",  "Nem tal\u00e1lhat\u00f3 a nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sokat megad\u00f3 f\u00e1jl."},
    {"HELP-10030-CAUSE", "A nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sokat megad\u00f3 f\u00e1jl nem tal\u00e1lhat\u00f3 a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban megadott helyen."},
    {"HELP-10030-ACTION", "Ellen\u0151rizze, hogy a nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sokat megad\u00f3 f\u00e1jl l\u00e9tezik-e a konfigur\u00e1ci\u00f3s f\u00e1jlban megadott helyen."},

    {"HELP-10031", "A(z) {0} nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1shoz megfelel\u0151 orsz\u00e1g szakasznak is tartoznia kell."},
    {"HELP-10031-CAUSE", "A nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1s kapcsol\u00f3d\u00f3 orsz\u00e1g szakasz n\u00e9lk\u00fcl szerepel."},
    {"HELP-10031-ACTION", "Vegyen fel orsz\u00e1g szakaszt a nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1shoz."},

    {"HELP-10032", "ismeretlen k\u00f6nyv: {0}"},
    {"HELP-10032-CAUSE", "Ismeretlen k\u00f6nyv c\u00edmke tal\u00e1lhat\u00f3 a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban."},
    {"HELP-10032-ACTION", "Keresse meg a konfigur\u00e1ci\u00f3s f\u00e1jlban a helpSet \u00e9s a helpBook c\u00edmk\u00e9t, \u00e9s t\u00e1vol\u00edtsa el vagy jav\u00edtsa az ismeretlen k\u00f6nyv c\u00edmk\u00e9t."},

    {"HELP-10033", "nincsenek k\u00f6nyvek a [books] szakaszban"},
    {"HELP-10033-CAUSE", "A S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban nincs al\u00e1rendelt k\u00f6nyv a books f\u00f6l\u00e9rendelt c\u00edmk\u00e9ben."},
    {"HELP-10033-ACTION", "Vegyen fel al\u00e1rendelt k\u00f6nyv elemet a books f\u00f6l\u00e9rendelt c\u00edmk\u00e9be."},

    {"HELP-10034", "A helpSet szakaszb\u00f3l hi\u00e1nyzik a(z) {0} attrib\u00fatum."},
    {"HELP-10034-CAUSE", "A k\u00f6telez\u0151 attrib\u00fatum hi\u00e1nyzik a helpSet c\u00edmk\u00e9b\u0151l."},
    {"HELP-10034-ACTION", "Vegye fel a k\u00f6telez\u0151 attrib\u00fatumot a helpSet c\u00edmk\u00e9be."},

    {"HELP-10035", "ism\u00e9tl\u0151d\u0151 helpSet vagy helpBook {0} : {1}"},
    {"HELP-10035-CAUSE", "Ism\u00e9tl\u0151d\u0151 helpSet vagy helpBook attrib\u00fatum tal\u00e1lhat\u00f3."},
    {"HELP-10035-ACTION", "T\u00e1vol\u00edtsa el az ism\u00e9tl\u0151d\u0151 bejegyz\u00e9st a konfigur\u00e1ci\u00f3s f\u00e1jlb\u00f3l."},

    {"HELP-10036", "A(z) {0} helye \u00e9rv\u00e9nytelen."},
    {"HELP-10036-CAUSE", "A f\u00e1jl helye \u00e9rv\u00e9nytelen."},
    {"HELP-10036-ACTION", "\u00dcgyeljen arra, hogy a f\u00e1jl helye \u00e9rv\u00e9nyes legyen."},

    {"HELP-10037", "A helpBook szakaszb\u00f3l hi\u00e1nyzik a(z) {0} attrib\u00fatum."},
    {"HELP-10037-CAUSE", "A k\u00f6telez\u0151 attrib\u00fatum hi\u00e1nyzik a helpBook c\u00edmk\u00e9b\u0151l."},
    {"HELP-10037-ACTION", "Vegye fel a k\u00f6telez\u0151 attrib\u00fatumot a helpBook c\u00edmk\u00e9be a konfigur\u00e1ci\u00f3s f\u00e1jlban."},

    {"HELP-10038", "A contentLocation k\u00f3db\u00f3l hi\u00e1nyzik a(z) {0} attrib\u00fatum."},
    {"HELP-10038-CAUSE", "A k\u00f6telez\u0151 attrib\u00fatum hi\u00e1nyzik a contentLocation c\u00edmk\u00e9b\u0151l."},
    {"HELP-10038-ACTION", "Vegye fel a k\u00f6telez\u0151 attrib\u00fatumot a contentLocation c\u00edmk\u00e9be a konfigur\u00e1ci\u00f3s f\u00e1jlban."},

    {"HELP-10039", "A tartalom helye nem \u00e9rv\u00e9nyes."},
    {"HELP-10039-CAUSE", "A tartalom el\u00e9r\u00e9si \u00fatvonala \u00e9rv\u00e9nytelen."},
    {"HELP-10039-ACTION", "\u00dcgyeljen arra, hogy a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlja \u00e9rv\u00e9nyes alap URI \u00e9rt\u00e9ket tartalmazzon a tartalom hely\u00e9hez."},

    {"HELP-10040", "ism\u00e9tl\u0151d\u0151 {0} attrib\u00fatum a tartalom hely\u00e9hez: {1}"},
    {"HELP-10040-CAUSE", "Ism\u00e9tl\u0151d\u0151 attrib\u00fatum tal\u00e1lhat\u00f3 a tartalom hely\u00e9hez."},
    {"HELP-10040-ACTION", "T\u00e1vol\u00edtsa el az ism\u00e9tl\u0151d\u0151 bejegyz\u00e9st a konfigur\u00e1ci\u00f3s f\u00e1jlb\u00f3l."},

    {"HELP-10041", "A tartalom helye hi\u00e1nyzik vagy hib\u00e1s a form\u00e1tuma."},
    {"HELP-10041-CAUSE", "Hi\u00e1nyzik a tartalom helye vagy helytelen a form\u00e1tuma"},
    {"HELP-10041-ACTION", "Ellen\u0151rizze, hogy l\u00e9tezik-e a tartalom hely\u00e9nek el\u00e9r\u00e9si \u00fatvonala, \u00e9s hogy az \u00e9rv\u00e9nyes \u00fatvonal-e."},

    {"HELP-10042", "nincsenek ismert nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sok"},
    {"HELP-10042-CAUSE", "Nem \u00e1llnak rendelkez\u00e9sre ismert nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sok."},
    {"HELP-10042-ACTION", "\u00dcgyeljen arra, hogy a konfigur\u00e1ci\u00f3s f\u00e1jl ismert nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sokat tartalmazzon."},

    {"HELP-10043", "A CustomProtocolName \u00e9s a konverter nem lehet null \u00e9rt\u00e9k\u0171."},
    {"HELP-10043-CAUSE", "Az egy\u00e9ni protokoll neve \u00e9s a konverter \u00e9rv\u00e9nytelen."},
    {"HELP-10043-ACTION", "\u00dcgyeljen arra, hogy az egy\u00e9ni protokoll neve \u00e9s a konverter ne legyen null \u00e9rt\u00e9k\u0171 a S\u00fag\u00f3 konfigur\u00e1ci\u00f3s f\u00e1jlj\u00e1ban."},

    {"HELP-10044", "A PerLocaleConfiguration nem haszn\u00e1lhat\u00f3 mem\u00f3ri\u00e1b\u00f3l t\u00f6r\u00f6lt \u00e1llapotban."},
    {"HELP-10044-CAUSE", "Haszn\u00e1lata el\u0151tt a PerLocaleConfiguration nem lett bet\u00f6ltve a mem\u00f3ri\u00e1ba."},
    {"HELP-10044-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10045", "hiba k\u00f6nyvadatok l\u00e9trehoz\u00e1sakor ehhez az azonos\u00edt\u00f3hoz: {0}"},
    {"HELP-10045-CAUSE", "Hiba t\u00f6rt\u00e9nt a k\u00f6nyvadatok l\u00e9trehoz\u00e1sakor."},
    {"HELP-10045-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10046", "null \u00e9rt\u00e9k lett \u00e1tadva a nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1sokhoz"},
    {"HELP-10046-CAUSE", "Null \u00e9rt\u00e9k\u0171 PerLocaleConfiguration objektum lett \u00e1tadva."},
    {"HELP-10046-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10047", "a navig\u00e1torkezel\u0151 m\u00e1sodszor h\u00edvja az inicializ\u00e1l\u00e1si met\u00f3dust"},
    {"HELP-10047-CAUSE", "Az AbstractNavigatorManager m\u00e1sodszor h\u00edvta az inicializ\u00e1l\u00e1s met\u00f3dust."},
    {"HELP-10047-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10048", "A FastMessageFormat csak numerikus argumentumokat t\u00e1mogat."},
    {"HELP-10048-CAUSE", "A FastMessageFormat met\u00f3dus nemnumerikus argumentumokat kapott."},
    {"HELP-10048-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10049", "nem tal\u00e1lhat\u00f3 a minta jel"},
    {"HELP-10049-CAUSE", "A minta v\u00e9ge jel nem tal\u00e1lhat\u00f3.."},
    {"HELP-10049-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10050", "FastMessageFormat: \u00fcres argumentum - {}."},
    {"HELP-10050-CAUSE", "\u00dcres argumentumot kapott a FastMessageFormat."},
    {"HELP-10050-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10051", "A(z) {0} m\u0171velet nem haszn\u00e1lhat\u00f3."},
    {"HELP-10051-CAUSE", "A met\u00f3dus v\u00e9grehajt\u00e1sa nem t\u00e1mogatott."},
    {"HELP-10051-ACTION", "Jelentse az alkalmaz\u00e1ssal kapcsolatos hib\u00e1t."},

    {"HELP-10052", "A(z) {0} keres\u00e9se {1} eredm\u00e9nyt adott."},
    {"HELP-10053", "A(z) {0} keres\u00e9se nem j\u00e1rt eredm\u00e9nnyel."},
    {"HELP-10054", "t\u00e9mak\u00f6r-azonos\u00edt\u00f3 \u00e9rv\u00e9nytelen hivatkoz\u00e1sa: {0}, hibajelent\u00e9s a k\u00f6vetkez\u0151t\u0151l: {1}"},
    {"HELP-10055", "\u00e9rv\u00e9nytelen t\u00e9mak\u00f6r-azonos\u00edt\u00f3 el\u00e9r\u00e9s\u00e9re t\u00f6rt\u00e9nt k\u00eds\u00e9rlet: {0}"},
    {"HELP-10056", "A(z) {0} t\u00e9mak\u00f6rh\u00f6z nem tartozik k\u00f6vethet\u0151 c\u00e9l."},
    {"HELP-10057", "null \u00e9rt\u00e9k\u0171 t\u00e9mak\u00f6r tal\u00e1lhat\u00f3 a s\u00fag\u00f3f\u00e1jlokban"},
    {"HELP-10058", "(Hibakeres\u0151 m\u00f3d: {0} hi\u00e1nyz\u00f3 s\u00fag\u00f3k\u00e9szlet)"},
  };

  /**
   * Called by ListResourceBundle when it first needs a key, and its result is turned into a map
   * that the bundle keeps for later lookups. Keys missing here are then searched in the parent
   * bundles that ResourceBundle chains in; if none has the key, getString throws
   * MissingResourceException.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call hands back the same
    // rows.
    return contents;
  }
  
}
