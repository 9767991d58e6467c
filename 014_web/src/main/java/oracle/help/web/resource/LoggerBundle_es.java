/*
 * Supplies the Spanish texts for the help system's log and error messages, keyed by ids of the
 * form HELP-100nn. Each id constant names one message, and most ids have two companions with
 * -CAUSE and -ACTION suffixes that explain why the problem arises and what to do about it. The
 * constants and the contents table must agree: code looks a message up through a constant, and the
 * table maps that same string to its text. ListResourceBundle reads the table through getContents
 * when the bundle is first queried and answers later lookups from that.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Spanish locale because its name is the
 * LoggerBundle family name with the _es suffix. A key missing from this table is then looked up in
 * whatever parent bundle getBundle linked in, so the table need not cover every id.
 */
public class LoggerBundle_es extends ListResourceBundle
{
  /**
   * Every id is a public static final String set from a literal, which makes it a compile-time
   * constant that javac copies into each class that uses it. Changing a value here does not reach
   * code compiled earlier until that code is rebuilt, and a stale caller would then ask for a key
   * the table no longer has.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
  /**
   * The -CAUSE and -ACTION keys add a fixed suffix to the base id, so for HELP-10001 the three
   * keys are HELP-10001, HELP-10001-CAUSE and HELP-10001-ACTION. Keep that spelling exactly, since
   * lookups match the whole string.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE =
    "HELP-10001-CAUSE";
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION =
    "HELP-10001-ACTION";
  /**
   * HELP-10002 has only a message row, with no cause or action row. Its text carries placeholder
   * {0}, which is filled with the name of the book that could not be added to the library.
   */
  public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION =
    "HELP-10002";
  /**
   * The message, cause and action texts for this id contain no placeholders, so they are used
   * exactly as written.
   */
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE =
    "HELP-10003";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE =
    "HELP-10003-CAUSE";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION =
    "HELP-10003-ACTION";
  /**
   * HELP-10004 reports a [localeFromProvider] tag that has no class-name attribute. The action
   * text tells the reader to add that attribute.
   */
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER =
    "HELP-10004";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE =
    "HELP-10004-CAUSE";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION =
    "HELP-10004-ACTION";
  /**
   * The message text holds the provider named in {0}. Its cause and action rows carry no
   * placeholder, so only the main message names the class.
   */
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER =
    "HELP-10005";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE =
    "HELP-10005-CAUSE";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION =
    "HELP-10005-ACTION";
  /**
   * This message has two placeholders: {0} is the tag that was not recognised and {1} is the
   * section that held it. With the values foo and locales, the text reads "etiqueta foo no
   * reconocida en la sección locales". The action text points the reader at the configuration
   * file.
   */
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE =
    "HELP-10006-CAUSE";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION =
    "HELP-10006-ACTION";
  /**
   * HELP-10007 covers a [locales] section that has no [locale] child. Its action text asks for at
   * least one child.
   */
  public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE =
    "HELP-10007-CAUSE";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION =
    "HELP-10007-ACTION";
  /**
   * HELP-10008 and HELP-10009 follow the same shape. The message puts the failing class name in
   * {0}, and the action asks the reader to check that class.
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
   * HELP-10010 is the empty-configuration-file case. Its three texts have no placeholders.
   */
  public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
  public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
  public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
  /**
   * The message puts the missing attribute's name in {0}, but the cause and action texts name the
   * version attribute directly.
   */
  public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
  public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE =
    "HELP-10011-CAUSE";
  public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION =
    "HELP-10011-ACTION";
  /**
   * This message has two placeholders: {0} is the version that was given and {1} lists the
   * accepted versions. With the values 9 and 1, 2 the text reads "No se reconoce la versión 9. Las
   * versiones aceptadas son: 1, 2".
   */
  public static final String UNRECOGNIZED_VERSION = "HELP-10012";
  public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
  public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
  /**
   * The message puts the repeated section's name in {0}. The cause and action texts are general
   * and name no section.
   */
  public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
  public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
  public static final String DUPLICATE_CONFIG_SECTION_ACTION =
    "HELP-10013-ACTION";
  /**
   * HELP-10014 is the general unrecognised-tag message with one placeholder. HELP-10006 above is
   * the variant that also names the section.
   */
  public static final String UNRECOGNIZED_TAG = "HELP-10014";
  public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
  public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
  /**
   * The message puts the name of the missing section in {0}.
   */
  public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
  public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
  public static final String MISSING_REQUIRED_SECTION_ACTION =
    "HELP-10015-ACTION";
  /**
   * HELP-10016 has only a message row. Its two placeholders are the expected item in {0} and the
   * one actually found in {1}.
   */
  public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
  /**
   * Attribute-missing ids follow the same pattern for [customProtocol], [alias] and the branding
   * tags. The message puts the attribute name in {0}, the cause states the gap, and the action
   * asks for the attribute to be added.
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
   * HELP-10019 and HELP-10021 cover a branding tag that has neither its text nor its image
   * attribute. Both use the same action text, and neither message has a placeholder.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING =
    "HELP-10019";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE =
    "HELP-10019-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION =
    "HELP-10019-ACTION";
  /**
   * The message text states that attribute {0} of [branding] may not be empty. The other
   * attribute-missing ids speak of it as required instead.
   */
  public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
  public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_ACTION =
    "HELP-10020-ACTION";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC =
    "HELP-10021";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE =
    "HELP-10021-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION =
    "HELP-10021-ACTION";
  /**
   * HELP-10022 is for [brandingFromResource] and HELP-10023 is for [brandingFromProvider]. Each
   * message puts the attribute name in {0}.
   */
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
   * The message puts the location that was searched in {0}, so the log shows which path failed.
   */
  public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
  public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
  public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
  /**
   * HELP-10025 has only a message row. It takes the view in {0} and its base path in {1}, and
   * names SearchDispatcher and QueryHandler as they stand.
   */
  public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
  /**
   * The message puts the path that was refused in {0}. The cause and action texts talk only about
   * a wrong file path.
   */
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE =
    "HELP-10026-CAUSE";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION =
    "HELP-10026-ACTION";
  /**
   * The message puts the attribute in {0}. Its text covers both a missing attribute and an empty
   * one in [localeFromFile].
   */
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE =
    "HELP-10027-CAUSE";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION =
    "HELP-10027-ACTION";
  /**
   * Three ids cover the locale file. HELP-10028 is for an invalid location, HELP-10029 for an
   * empty file and HELP-10030 for a file that cannot be found. Their message rows have no
   * placeholders, and the HELP-10028 message and cause texts are the same.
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
   * The message puts the locale that lacks a matching country section in {0}.
   */
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE =
    "HELP-10031-CAUSE";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION =
    "HELP-10031-ACTION";
  /**
   * The message puts the book tag that was not recognised in {0}. The action text names helpSet
   * and helpBook as the valid book tags.
   */
  public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
  public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
  public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
  /**
   * HELP-10033 is for a [books] section that has no book child. None of its texts has a
   * placeholder.
   */
  public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
  public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
  public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
  public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
  public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
  public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
  /**
   * This message has two placeholders: {0} is which helpSet or helpBook attribute was repeated and
   * {1} is the repeated value. The same pattern appears in HELP-10040 for content locations.
   */
  public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE =
    "HELP-10035-CAUSE";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION =
    "HELP-10035-ACTION";
  /**
   * The message puts the item whose location is invalid in {0}, so this one id serves any kind of
   * file.
   */
  public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
  public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
  public static final String INVALID_LOCATION_OF_FILE_ACTION =
    "HELP-10036-ACTION";
  public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
  public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
  public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";
  /**
   * The attribute-missing ids for helpSet, helpBook and contentLocation share the {0}
   * attribute-name placeholder. They differ only in the tag their texts name.
   */
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE =
    "HELP-10038-CAUSE";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION =
    "HELP-10038-ACTION";
  /**
   * HELP-10039 and HELP-10041 both concern content locations, and neither message row has a
   * placeholder. The HELP-10041 message and cause texts differ only in the final period.
   */
  public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
  public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
  public static final String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE =
    "HELP-10040-CAUSE";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION =
    "HELP-10040-ACTION";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED =
    "HELP-10041";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE =
    "HELP-10041-CAUSE";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION =
    "HELP-10041-ACTION";
  /**
   * HELP-10042 has no placeholders. Its texts say that no known locale information is available.
   */
  public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
  public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
  public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
  /**
   * The message text says that the custom protocol name and the converter may not be null. It
   * names CustomProtocolName as it stands.
   */
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER =
    "HELP-10043";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE =
    "HELP-10043-CAUSE";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION =
    "HELP-10043-ACTION";
  /**
   * HELP-10044 through HELP-10047 cover state errors in the code itself, such as an unloaded or
   * null PerLocaleConfiguration and a second initialisation call. Each of their action texts asks
   * for a bug to be filed.
   */
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE =
    "HELP-10044-CAUSE";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION =
    "HELP-10044-ACTION";
  public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
  public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
  public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
  public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
  public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
  public static final String NULL_PERLOCALECONFIG_PASSED_ACTION =
    "HELP-10046-ACTION";
  public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
  public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
  public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
  /**
   * HELP-10048 through HELP-10050 are messages about FastMessageFormat patterns: non-numeric
   * arguments, a missing end-of-pattern symbol and an empty argument. None of them has a numbered
   * placeholder.
   */
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS =
    "HELP-10048";
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE =
    "HELP-10048-CAUSE";
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION =
    "HELP-10048-ACTION";
  public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
  public static final String END_OF_PATTERN_NOT_FOUND_CAUSE = "HELP-10049-CAUSE";
  public static final String END_OF_PATTERN_NOT_FOUND_ACTION = "HELP-10049-ACTION";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE =
    "HELP-10050-CAUSE";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION =
    "HELP-10050-ACTION";
  /**
   * The message puts the operation that is not supported in {0}.
   */
  public static final String UNSUPPORTED_OPERATION = "HELP-10051";
  public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
  public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
  /**
   * HELP-10052 and HELP-10053 have only message rows. With the values ayuda and 3, HELP-10052
   * reads "La búsqueda de ayuda ha producido 3 resultados". HELP-10053 puts only the search term
   * in {0}.
   */
  public static final String REPORT_SEARCH_RESULT = "HELP-10052";
  public static final String NO_SEARCH_RESULT = "HELP-10053";
  /**
   * Topic-id messages have no cause or action rows. HELP-10054 takes the bad id in {0} and where
   * it was reported from in {1}, and HELP-10055 and HELP-10056 take only the topic in {0}.
   */
  public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
  public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
  public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
  public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
  /**
   * The message puts the count of missing help sets in {0} and is wrapped in parentheses.
   */
  public static final String DEBUG_MODE = "HELP-10058";

  static final Object[][] contents =
  {
    { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
    { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION,
      "Se est\u00e1 produciendo una excepci\u00f3n inesperada en el recurso compartido de OHW." },
    { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE,
      "Se ha producido una excepci\u00f3n inesperada en el c\u00f3digo." },
    { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION,
      "Fallo al agregar el libro {0} a la biblioteca debido a LibraryException." },
    { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE,
      "se ha encontrado una excepci\u00f3n grave al analizar la configuraci\u00f3n regional desde el archivo" },
    { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE,
      "Se ha devuelto ConfigParseException al crear PerLocaleInfo desde el archivo.\t" },
    { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER,
      "el atributo de nombre de clase es necesario en [localeFromProvider]" },
    { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE,
      "Falta el atributo de clase para la etiqueta localeFromProvider." },
    { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION,
      "Agregue el atributo de nombre de clase." },
    { ERROR_LOADING_PERLOCALEINFO_PROVIDER,
      "error al cargar el proveedor por configuraci\u00f3n regional {0}" },
    { ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE,
      "Se ha obtenido una excepci\u00f3n inesperada al cargar el proveedor por configuraci\u00f3n regional." },
    { ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { UNRECOGNIZED_TAG_IN_CONFIG_SECTION,
      "etiqueta {0} no reconocida en la secci\u00f3n {1}" },
    { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE,
      "Hay una etiqueta no reconocida en la secci\u00f3n de configuraci\u00f3n." },
    { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,
      "Compruebe el archivo de configuraci\u00f3n para ver si hay alguna etiqueta no reconocida en la secci\u00f3n de configuraci\u00f3n." },
    { NO_LOCALE_SECTION_IN_LOCALES,
      "no hay ninguna secci\u00f3n [locale] en [locales]" },
    { NO_LOCALE_SECTION_IN_LOCALES_CAUSE,
      "Falta la secci\u00f3n [locale] necesaria en [locales]." },
    { NO_LOCALE_SECTION_IN_LOCALES_ACTION,
      "Compruebe el archivo de configuraci\u00f3n de la ayuda para asegurarse de que [locales] tiene al menos un [locale] secundario." },
    { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS,
      "error al cargar la clase de protocolo personalizado: {0}" },
    { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE,
      "Se ha obtenido una excepci\u00f3n inesperada al cargar la clase de protocolo personalizado." },
    { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION,
      "Verifique que la clase de protocolo personalizado es v\u00e1lida." },
    { ERROR_LOADING_BRANDING_PROVIDER_CLASS,
      "error al cargar el proveedor de marcas: {0}" },
    { ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE,
      "Se ha obtenido una excepci\u00f3n inesperada al cargar la clase de proveedor de marcas." },
    { ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION,
      "Verifique que la clase de proveedor de marcas es v\u00e1lida." },
    { ERROR_CONFIG_FILE_EMPTY, "el archivo de configuraci\u00f3n est\u00e1 vac\u00edo" },
    { ERROR_CONFIG_FILE_EMPTY_CAUSE,
      "El archivo de configuraci\u00f3n de la ayuda est\u00e1 vac\u00edo." },
    { ERROR_CONFIG_FILE_EMPTY_ACTION,
      "Verifique que el archivo de configuraci\u00f3n de la ayuda existe e incluye contenido." },
    { ATTR_MISSING_IN_HELPCONFIG,
      "El atributo {0} es necesario en [helpConfiguration]" },
    { ATTR_MISSING_IN_HELPCONFIG_CAUSE,
      "El atributo de versi\u00f3n no est\u00e1 disponible en la secci\u00f3n [helpConfiguration]. " },
    { ATTR_MISSING_IN_HELPCONFIG_ACTION,
      "Agregue el atributo de versi\u00f3n a la secci\u00f3n [helpConfiguration] del archivo de configuraci\u00f3n de la ayuda." },
    { UNRECOGNIZED_VERSION,
      "No se reconoce la versi\u00f3n {0}. Las versiones aceptadas son: {1}" },
    { UNRECOGNIZED_VERSION_CAUSE,
      "La versi\u00f3n proporcionada no se reconoce como una versi\u00f3n aceptada." },
    { UNRECOGNIZED_VERSION_ACTION,
      "Verifique que se utiliza una versi\u00f3n aceptada en el archivo de configuraci\u00f3n de la ayuda." },
    { DUPLICATE_CONFIG_SECTION,
      "secci\u00f3n {0} duplicada en el archivo de configuraci\u00f3n de la ayuda" },
    { DUPLICATE_CONFIG_SECTION_CAUSE,
      "Hay una secci\u00f3n duplicada en el archivo de configuraci\u00f3n de la ayuda." },
    { DUPLICATE_CONFIG_SECTION_ACTION,
      "Compruebe el archivo de configuraci\u00f3n de la ayuda para ver si hay secciones duplicadas y elim\u00ednelas." },
    { UNRECOGNIZED_TAG, "no se reconoce la etiqueta {0}" },
    { UNRECOGNIZED_TAG_CAUSE,
      "Se han encontrado etiquetas no reconocidas en el archivo de configuraci\u00f3n de la ayuda." },
    { UNRECOGNIZED_TAG_ACTION,
      "Elimine todas las etiquetas no reconocidas del archivo de configuraci\u00f3n de la ayuda." },
    { MISSING_REQUIRED_SECTION, "no se ha encontrado ninguna secci\u00f3n {0}" },
    { MISSING_REQUIRED_SECTION_CAUSE,
      "No se ha encontrado una secci\u00f3n necesaria en el archivo de configuraci\u00f3n de la ayuda." },
    { MISSING_REQUIRED_SECTION_ACTION,
      "Agregue la secci\u00f3n necesaria al archivo de configuraci\u00f3n de la ayuda." },
    { UNEXPECTED_NODE_TYPE,
      "Se esperaba: {0}. Se ha encontrado: {1}." },
    { ATTR_MISSING_IN_CUSTOM_PROTOCOL,
      "Falta el atributo {0} en [customProtocol]." },
    { ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE,
      "Falta el atributo en la definici\u00f3n de protocolo personalizado." },
    { ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,
      "Agregue el atributo necesario a la definici\u00f3n de protocolo personalizado." },
    { ATTR_MISSING_IN_ALIAS, "Falta el atributo {0} en [alias]." },
    { ATTR_MISSING_IN_ALIAS_CAUSE,
      "Falta el atributo necesario en la definici\u00f3n de alias de navegador." },
    { ATTR_MISSING_IN_ALIAS_ACTION,
      "Agregue el atributo necesario a la definici\u00f3n de alias de navegador." },
    { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING,
      "El atributo de texto u origen de imagen es necesario en [branding]." },
    { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,
      "Falta el atributo de texto o imagen en la secci\u00f3n [branding] del archivo de configuraci\u00f3n de la ayuda." },
    { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,
      "Aseg\u00farese de que el atributo de texto o imagen no est\u00e1 vac\u00edo y apunta a una ubicaci\u00f3n v\u00e1lida." },
    { ATTR_MISSING_IN_BRANDING,
      "El atributo {0} de la etiqueta [branding] no puede estar vac\u00edo." },
    { ATTR_MISSING_IN_BRANDING_CAUSE,
      "Falta el atributo necesario en la secci\u00f3n [branding]." },
    { ATTR_MISSING_IN_BRANDING_ACTION,
      "Agregue el atributo necesario a la secci\u00f3n [branding]." },
    { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC,
      "El atributo de clave de texto o clave de origen de imagen es necesario en [brandingFromResource]." },
    { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE,
      "Falta el atributo de clave de texto u origen de imagen en [brandingFromResource]." },
    { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,
      "Aseg\u00farese de que el atributo de texto o imagen no est\u00e1 vac\u00edo y apunta a una ubicaci\u00f3n v\u00e1lida." },
    { ATTR_MISSING_IN_BRANDING_RSRC,
      "El atributo {0} es necesario en [brandingFromResource]." },
    { ATTR_MISSING_IN_BRANDING_RSRC_CAUSE,
      "Falta el atributo necesario en la secci\u00f3n [brandingFromResource]." },
    { ATTR_MISSING_IN_BRANDING_RSRC_ACTION,
      "Agregue el atributo necesario a la secci\u00f3n [brandingFromResource]." },
    { ATTR_MISSING_IN_BRANDING_PROVIDER,
      "El atributo {0} es necesario en [brandingFromProvider]" },
    { ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE,
      "Falta el atributo necesario en la secci\u00f3n [brandingFromProvider]." },
    { ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION,
      "Agregue el atributo necesario a la secci\u00f3n [brandingFromProvider]." },
    { ERROR_FIND_CONFIG_FILE,
      "error al buscar el archivo de configuraci\u00f3n en: {0}" },
    { ERROR_FIND_CONFIG_FILE_CAUSE,
      "No se ha encontrado el archivo de configuraci\u00f3n en la ubicaci\u00f3n especificada." },
    { ERROR_FIND_CONFIG_FILE_ACTION,
      "Verifique que la ubicaci\u00f3n del archivo de configuraci\u00f3n es v\u00e1lida." },
    { INVALID_QUERYHANDLER_IN_VIEW,
      "La vista {0} con ruta de acceso base {1} transferida a SearchDispatcher no contiene ning\u00fan elemento QueryHandler v\u00e1lido." },
    { ACCESS_ATTEMPT_TO_ILLEGAL_PATH,
      "se est\u00e1 intentando acceder a la ubicaci\u00f3n con una ruta de acceso no v\u00e1lida: {0}" },
    { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE,
      "Se ha intentado acceder a un archivo a trav\u00e9s de una ruta de acceso no v\u00e1lida." },
    { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION,
      "Verifique que la ruta de acceso del archivo es correcta." },
    { ATTR_MISSING_IN_LOCALE_FROM_FILE,
      "falta el atributo {0} en [localeFromFile] o est\u00e1 vac\u00edo" },
    { ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE,
      "Falta un atributo necesario en la secci\u00f3n [localeFromFile] o est\u00e1 vac\u00edo." },
    { ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION,
      "Agregue el atributo necesario al archivo de configuraci\u00f3n de la ayuda." },
    { INVALID_LOCATION_OF_LOCALE_FILE,
      "La ubicaci\u00f3n del archivo de configuraci\u00f3n regional no es v\u00e1lida." },
    { INVALID_LOCATION_OF_LOCALE_FILE_CAUSE,
      "La ubicaci\u00f3n del archivo de configuraci\u00f3n regional no es v\u00e1lida." },
    { INVALID_LOCATION_OF_LOCALE_FILE_ACTION,
      "Proporcione una ubicaci\u00f3n v\u00e1lida para el archivo de configuraci\u00f3n regional en el archivo de configuraci\u00f3n de la ayuda." },
    { LOCALE_FILE_IS_EMPTY,
      "El archivo de configuraci\u00f3n regional est\u00e1 vac\u00edo." },
    { LOCALE_FILE_IS_EMPTY_CAUSE,
      "El archivo de configuraci\u00f3n regional no tiene ning\u00fan contenido." },
    { LOCALE_FILE_IS_EMPTY_ACTION,
      "Proporcione un archivo de configuraci\u00f3n regional v\u00e1lido." },
    { LOCALE_FILE_IS_NOT_FOUND,
      "No se ha encontrado el archivo de configuraci\u00f3n regional." },
    { LOCALE_FILE_IS_NOT_FOUND_CAUSE,
      "El archivo de configuraci\u00f3n regional no est\u00e1 disponible en la ubicaci\u00f3n especificada en el archivo de configuraci\u00f3n de la ayuda." },
    { LOCALE_FILE_IS_NOT_FOUND_ACTION,
      "Verifique que el archivo de configuraci\u00f3n regional existe en la ubicaci\u00f3n especificada en el archivo de configuraci\u00f3n de la ayuda." },
    { LOCALE_WITHOUT_COUNTRY_SECTION,
      "No se permite la configuraci\u00f3n regional {0} sin la correspondiente secci\u00f3n de pa\u00eds." },
    { LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE,
      "Se ha utilizado la configuraci\u00f3n regional sin la secci\u00f3n de pa\u00eds correspondiente." },
    { LOCALE_WITHOUT_COUNTRY_SECTION_ACTION,
      "Agregue una secci\u00f3n de pa\u00eds para esta configuraci\u00f3n regional." },
    { UNRECOGNIZED_BOOK_TAG, "libro no reconocido: {0}" },
    { UNRECOGNIZED_BOOK_TAG_CAUSE,
      "Se ha encontrado una etiqueta de libro no reconocida en el archivo de configuraci\u00f3n de la ayuda." },
    { UNRECOGNIZED_BOOK_TAG_ACTION,
      "Compruebe el archivo de configuraci\u00f3n de la ayuda para las etiquetas helpSet o helpBook y elimine o corrija la etiqueta de libro no reconocida." },
    { NO_BOOK_IN_BOOKS_TAG,
      "no hay ning\u00fan libro en la secci\u00f3n [books]" },
    { NO_BOOK_IN_BOOKS_TAG_CAUSE,
      "No hay ning\u00fan elemento secundario de libro en la etiqueta de libros principal en el archivo de configuraci\u00f3n de la ayuda." },
    { NO_BOOK_IN_BOOKS_TAG_ACTION,
      "Agregue un elemento secundario de libro a la etiqueta de libros principal." },
    { ATTR_MISSING_IN_HELPSET, "Falta el atributo {0} en helpSet." },
    { ATTR_MISSING_IN_HELPSET_CAUSE,
      "Falta el atributo necesario en la etiqueta helpSet." },
    { ATTR_MISSING_IN_HELPSET_ACTION,
      "Agregue el atributo necesario a la etiqueta helpSet." },
    { DUPLICATE_HELPSET_ATTRIBUTE,
      "{0} de helpSet o helpBook duplicado: {1}" },
    { DUPLICATE_HELPSET_ATTRIBUTE_CAUSE,
      "Se ha encontrado un atributo de helpSet o helpBook duplicado." },
    { DUPLICATE_HELPSET_ATTRIBUTE_ACTION,
      "Elimine la entrada duplicada del archivo de configuraci\u00f3n de helpset." },
    { INVALID_LOCATION_OF_FILE, "La ubicaci\u00f3n de {0} no es v\u00e1lida." },
    { INVALID_LOCATION_OF_FILE_CAUSE,
      "La ubicaci\u00f3n del archivo no es v\u00e1lida." },
    { INVALID_LOCATION_OF_FILE_ACTION,
      "Aseg\u00farese de que la ubicaci\u00f3n del archivo es v\u00e1lida." },
    { ATTR_MISSING_IN_HELPBOOK, "Falta el atributo {0} en helpBook." },
    { ATTR_MISSING_IN_HELPBOOK_CAUSE,
      "Falta el atributo necesario en la etiqueta helpBook." },
    { ATTR_MISSING_IN_HELPBOOK_ACTION,
      "Agregue el atributo necesario a la etiqueta helpBook en el archivo de configuraci\u00f3n de la ayuda." },
    { ATTR_MISSING_IN_CONTENT_LOCATION,
      "Falta el atributo {0} en la etiqueta contentLocation." },
    { ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE,
      "Falta el atributo necesario en la etiqueta contentLocation." },
    { ATTR_MISSING_IN_CONTENT_LOCATION_ACTION,
      "Agregue el atributo necesario a la etiqueta contentLocation en el archivo de configuraci\u00f3n de la ayuda." },
    { INVALID_CONTENT_LOCATION, "La ubicaci\u00f3n del contenido no es v\u00e1lida." },
    { INVALID_CONTENT_LOCATION_CAUSE,
      "La ruta de acceso de la ubicaci\u00f3n del contenido no es v\u00e1lida." },
    { INVALID_CONTENT_LOCATION_ACTION,
      "Aseg\u00farese de que el archivo de configuraci\u00f3n de la ayuda contiene un URI base de la ubicaci\u00f3n del contenido v\u00e1lido." },
    { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE,
      "atributo {0} duplicado {1} para la ubicaci\u00f3n del contenido" },
    { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE,
      "Hay un atributo duplicado para la ubicaci\u00f3n del contenido." },
    { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION,
      "Elimine la entrada duplicada del archivo de configuraci\u00f3n de la ayuda." },
    { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED,
      "Falta la ubicaci\u00f3n del contenido o tiene un formato incorrecto." },
    { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,
      "Falta la ubicaci\u00f3n del contenido o tiene un formato incorrecto" },
    { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,
      "Verifique que la ruta de acceso de la ubicaci\u00f3n del contenido existe y que es una ruta de acceso v\u00e1lida." },
    { NO_KNOWN_LOCALE_INFO, "no hay ninguna configuraci\u00f3n regional conocida" },
    { NO_KNOWN_LOCALE_INFO_CAUSE,
      "No hay ninguna informaci\u00f3n de configuraci\u00f3n regional conocida disponible." },
    { NO_KNOWN_LOCALE_INFO_ACTION,
      "Verifique que el archivo de configuraci\u00f3n de la ayuda contiene una configuraci\u00f3n regional conocida." },
    { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER,
      "CustomProtocolName y el conversor no pueden ser nulos." },
    { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE,
      "El nombre del protocolo personalizado y el conversor no son v\u00e1lidos." },
    { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION,
      "Verifique que el nombre del protocolo personalizado y el conversor no son nulos en el archivo de configuraci\u00f3n de la ayuda." },
    { PERLOCALE_CONFIG_NOT_IN_MEMORY,
      "PerLocaleConfiguration no se puede utilizar en estado descargado." },
    { PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE,
      "PerLocaleConfiguration no se hab\u00eda cargado en la memoria antes de que se intentara utilizar." },
    { PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { ERROR_CREATING_BOOKINFO,
      "error al crear la informaci\u00f3n de libro para el identificador: {0}" },
    { ERROR_CREATING_BOOKINFO_CAUSE,
      "Se ha producido un error al crear la informaci\u00f3n de libro." },
    { ERROR_CREATING_BOOKINFO_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { NULL_PERLOCALECONFIG_PASSED,
      "se ha transferido una configuraci\u00f3n por configuraci\u00f3n regional nula" },
    { NULL_PERLOCALECONFIG_PASSED_CAUSE,
      "Se ha transferido un objeto PerLocaleConfiguration nulo." },
    { NULL_PERLOCALECONFIG_PASSED_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { INIT_CALLED_SECOND_TIME,
      "llamando al m\u00e9todo de inicializaci\u00f3n por segunda vez en Navigator Manager" },
    { INIT_CALLED_SECOND_TIME_CAUSE,
      "Se ha llamado al m\u00e9todo de inicializaci\u00f3n por segunda vez en AbstractNavigatorManager." },
    { INIT_CALLED_SECOND_TIME_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS,
      "FastMessageFormat s\u00f3lo soporta argumentos num\u00e9ricos." },
    { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE,
      "Se han transferido argumentos no num\u00e9ricos al m\u00e9todo FastMessageFormat." },
    { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { END_OF_PATTERN_NOT_FOUND,
      "No se ha encontrado el s\u00edmbolo del fin del patr\u00f3n" },
    { END_OF_PATTERN_NOT_FOUND_CAUSE,
      "No se ha encontrado el s\u00edmbolo del fin del patr\u00f3n." },
    { END_OF_PATTERN_NOT_FOUND_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND,
      "FastMessageFormat: Argumento vac\u00edo ({})." },
    { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE,
      "Se ha transferido un argumento vac\u00edo a FastMessageFormat." },
    { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { UNSUPPORTED_OPERATION, "La operaci\u00f3n {0} no est\u00e1 soportada." },
    { UNSUPPORTED_OPERATION_CAUSE,
      "La ejecuci\u00f3n de este m\u00e9todo no est\u00e1 soportada." },
    { UNSUPPORTED_OPERATION_ACTION,
      "Registre un bug de la aplicaci\u00f3n." },
    { REPORT_SEARCH_RESULT,
      "La b\u00fasqueda de {0} ha producido {1} resultados." },
    { NO_SEARCH_RESULT,
      "La b\u00fasqueda de {0} no ha producido ning\u00fan resultado." },
    { FOUND_INVALID_TOPIC_ID,
      "enlace de identificador de tema no v\u00e1lido: {0} notificado desde {1}" },
    { ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID,
      "se est\u00e1 intentando acceder a un identificador de tema no v\u00e1lido {0}" },
    { MISSING_FOLLOWABLE_TARGET_FOR_TOPIC,
      "El tema {0} no tiene un destino al que se pueda llegar." },
    { NULL_TOPIC_IN_HELPFILES, "detecci\u00f3n de un tema nulo en los archivos de ayuda" },
    { DEBUG_MODE, "(Modo de Depuraci\u00f3n: Faltan {0} Juegos de Ayuda)" }
  };


  /**
   * ListResourceBundle calls this when it builds its lookup table, which is the first time a key
   * is asked for. It copies the rows into that table, so later edits to the array do not change
   * the answers.
   */
  @Override
  protected Object[][] getContents()
  {
    // The same static array is returned on every call rather than a fresh copy.
    return contents;
  }
}
