/*
 * Supplies the Finnish (fi) texts for the HELP- message ids as a ListResourceBundle. Public String
 * constants give each message id and, for most ids, a -CAUSE key and an -ACTION key. The static
 * contents table pairs those same key strings with their texts. A caller passes a constant to the
 * bundle's lookup, ListResourceBundle finds the matching row through the table it got from
 * getContents, and the caller fills any {n} placeholders in the returned text. Constants and rows
 * are linked only by exact, case-sensitive string equality, so changing a key on one side alone
 * leaves a lookup with no entry here.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _fi, ResourceBundle.getBundle picks it for the base name
 * oracle.help.web.resource.LoggerBundle when the requested locale's language is fi. It is also
 * picked for fi_FI when no bundle with that longer suffix exists. All lookup behaviour is
 * inherited from ListResourceBundle; this class adds only the key constants and the contents
 * table.
 */
public class LoggerBundle_fi extends ListResourceBundle 
{
  /**
   * ResourceBundle.getBundle creates class-based bundles by reflection through a public
   * no-argument constructor, so this constructor must stay public and parameterless. It has
   * nothing to set up because all data lives in the static contents table.
   */
  public LoggerBundle_fi()
  {
  }

  /**
   * Most ids come as a triple: the bare id holds the main text, and the same id with -CAUSE or
   * -ACTION appended holds the explanation and the suggested response. For example, passing
   * ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION to getString looks up the key HELP-10001-ACTION and
   * returns that row's text from contents. These are compile-time constants, so other classes copy
   * the string into their own compiled code; a changed value here reaches a caller only after that
   * caller is recompiled.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";
  /**
   * HELP-10002 has no -CAUSE or -ACTION constant and no such rows. A lookup of HELP-10002-CAUSE
   * therefore finds nothing in this table, and getString throws MissingResourceException unless a
   * parent bundle in the chain has that key. Its main text has one placeholder, {0}, for a value
   * the caller passes.
   */
  public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
  /**
   * Ids run consecutively from HELP-10001 with no gaps, and each constant's value appears once as
   * a key in contents. A new message needs the next free number, a constant here and a row in the
   * table; without the row, the constant resolves to no text in this bundle.
   */
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
  /**
   * The HELP-10004 text has no placeholders, so a caller's arguments would have nowhere to appear
   * in it, while the next text, HELP-10005, has one {0}. Arguments must match each text's own
   * placeholders rather than the pattern of nearby ids.
   */
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";
  /**
   * Placeholder counts differ between messages, and a caller must pass values in index order to
   * match. The main texts of HELP-10006, 10012, 10016, 10025, 10035, 10040, 10052 and 10054 each
   * use both {0} and {1}. The HELP-10014 text, which also concerns an unrecognized tag, uses only
   * {0}. The -CAUSE and -ACTION texts in this table contain no placeholders, so they can be shown
   * without any arguments.
   */
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";
  public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";
  public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
  public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
  public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
  public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
  public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
  public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";
  public static final String UNRECOGNIZED_VERSION = "HELP-10012";
  public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
  public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
  public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
  public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
  public static final String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION";
  public static final String UNRECOGNIZED_TAG = "HELP-10014";
  public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
  public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
  public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
  public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
  public static final String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";
  /**
   * HELP-10016 is a single key with no -CAUSE or -ACTION pair. Its text takes two values, {0} then
   * {1}.
   */
  public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION";
  public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
  public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
  public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
  /**
   * Section names in square brackets, such as [branding] here and [brandingFromResource] for
   * HELP-10021, are literal text inside the messages. Only index numbers in curly braces are
   * placeholders, so the brackets print as written and need no argument.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION";
  public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
  public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = "HELP-10023-ACTION";
  public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
  public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
  public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
  /**
   * Unlike HELP-10026 after it, HELP-10025 has no -CAUSE or -ACTION keys. Looking up those
   * suffixes for this id finds nothing in this table.
   */
  public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION";
  /**
   * The HELP-10028 text has no placeholder, while the HELP-10036 text for the same kind of
   * location problem takes {0}. Only the latter can name the offending item in its output.
   */
  public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";
  public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE = "HELP-10028-CAUSE";
  public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION = "HELP-10028-ACTION";
  public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";
  public static final String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE";
  public static final String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION";
  public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
  public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE = "HELP-10030-CAUSE";
  public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION = "HELP-10030-ACTION";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";
  public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
  public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
  public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
  public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
  public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
  public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
  public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
  public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
  public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";
  public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
  public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
  public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
  public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
  public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
  public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";
  /**
   * The contentLocation ids HELP-10038 to HELP-10041 mix argument counts. HELP-10038 takes {0},
   * HELP-10040 takes {0} and {1}, and the HELP-10039 and HELP-10041 texts take none. Each still
   * has the full -CAUSE and -ACTION triple.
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
  public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
  public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
  public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";
  /**
   * The -ACTION rows of HELP-10044 to HELP-10047 hold the same text as the -ACTION row of
   * HELP-10001. Each row is a separate literal, so rewording one row leaves the others as they
   * are. Among these main texts, only HELP-10045 takes a value, {0}.
   */
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";
  public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
  public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
  public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
  public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
  public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
  public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";
  public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
  public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
  public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
  /**
   * HELP-10048 to HELP-10051 keep the full triple, and their -ACTION rows repeat the same text as
   * HELP-10001-ACTION, again as independent literals. Of their main texts, only HELP-10051 uses
   * {0}.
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
  public static final String UNSUPPORTED_OPERATION = "HELP-10051";
  public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
  public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
  /**
   * From HELP-10052 to the last id, each message is a single key with no -CAUSE or -ACTION
   * constant or row. HELP-10052 and HELP-10054 take {0} and {1}, while HELP-10053, 10055, 10056
   * and 10058 take only {0}. The HELP-10057 text has no placeholder.
   */
  public static final String REPORT_SEARCH_RESULT = "HELP-10052";
  public static final String NO_SEARCH_RESULT = "HELP-10053";
  public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
  public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
  public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
  public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
  /**
   * DEBUG_MODE holds the highest id, HELP-10058, and its row is the last in contents. A new
   * message would take HELP-10059, with its constant and row added at the end so both lists stay
   * in the same order and can be checked side by side.
   */
  public static final String DEBUG_MODE = "HELP-10058";

  static final Object[][] contents =
  {
    { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
    { "HELP-10001", "Odottamaton poikkeus OHW-jaossa." },
    { "HELP-10001-CAUSE", "Odottamaton poikkeus koodissa." },
    { "HELP-10001-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10002", "Kirjan {0} lis\u00e4ys kirjastoon ep\u00e4onnistui LibraryException-poikkeuksen takia." },
    { "HELP-10003", "vakava poikkeus j\u00e4sennett\u00e4ess\u00e4 aluetta tiedostosta" },
    { "HELP-10003-CAUSE", "ConfigParseException-poikkeus luotaessa PerLocaleInfo tiedostosta.\t" },
    { "HELP-10003-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10004", "luokan nimim\u00e4\u00e4rite tarvitaan alueella [localeFromProvider]" },
    { "HELP-10004-CAUSE", "Luokkam\u00e4\u00e4rite puuttuu tunnisteesta localeFromProvider." },
    { "HELP-10004-ACTION", "Lis\u00e4\u00e4 luokkanimim\u00e4\u00e4rite." },
    { "HELP-10005", "virhe aluetoimittajan {0} mukaisessa latauksessa" },
    { "HELP-10005-CAUSE", "Odottamaton poikkeus aluetoimittajan mukaisessa latauksessa." },
    { "HELP-10005-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10006", "tuntematon tunniste {0} osassa {1}" },
    { "HELP-10006-CAUSE", "Tuntematon tunniste kokoonpano-osassa." },
    { "HELP-10006-ACTION", "Tarkista kokoonpanotiedostosta, ettei kokoonpano-osassa ole tuntemattomia tunnisteita." },
    { "HELP-10007", "alueosa [locale] ei sis\u00e4lly alueisiin [locales]." },
    { "HELP-10007-CAUSE", "Pakollinen alueosa [locale] ei sis\u00e4ltynyt alueisiin [locales]." },
    { "HELP-10007-ACTION", "Tarkista ohjeen kokoonpanotiedosto ja varmista, ett\u00e4 alueisiin [locales] sis\u00e4ltyy ainakin yksi alialue [locale]." },
    { "HELP-10008", "virhe r\u00e4\u00e4t\u00e4l\u00f6idyn yhteysk\u00e4yt\u00e4nt\u00f6luokan latauksessa: {0}" },
    { "HELP-10008-CAUSE", "Odottamaton poikkeus r\u00e4\u00e4t\u00e4l\u00f6idyn yhteysk\u00e4yt\u00e4nt\u00f6luokan latauksessa." },
    { "HELP-10008-ACTION", "Tarkista, ett\u00e4 r\u00e4\u00e4t\u00e4l\u00f6ity yhteysk\u00e4yt\u00e4nt\u00f6luokka on sallittu." },
    { "HELP-10009", "virhe branding-toimittajan latauksessa: {0}" },
    { "HELP-10009-CAUSE", "Odottamaton poikkeus branding-toimittajaluokan latauksessa." },
    { "HELP-10009-ACTION", "Tarkista, ett\u00e4 branding-toimittajaluokka on sallittu." },
    { "HELP-10010", "kokoonpanotiedosto on tyhj\u00e4" },
    { "HELP-10010-CAUSE", "Ohjeen kokoonpanotiedosto on tyhj\u00e4." },
    { "HELP-10010-ACTION", "Varmista, ett\u00e4 ohjeen kokoonpanotiedosto on olemassa eik\u00e4 se ole tyhj\u00e4." },
    { "HELP-10011", "m\u00e4\u00e4rite {0} on pakollinen kohteessa [helpConfiguration]" },
    { "HELP-10011-CAUSE", "Versiom\u00e4\u00e4rite ei ole k\u00e4ytett\u00e4viss\u00e4 osassa [helpConfiguation]. " },
    { "HELP-10011-ACTION", "Lis\u00e4\u00e4 versiom\u00e4\u00e4rite ohjeen kokoonpanotiedoston osaan [helpConfiguration]." },
    { "HELP-10012", "Versio {0} on tuntematon versio. Hyv\u00e4ksytyt versiot: {1}" },
    { "HELP-10012-CAUSE", "Toimitettua versiota ei tunnistettu hyv\u00e4ksytyksi versioksi." },
    { "HELP-10012-ACTION", "Varmista, ett\u00e4 ohjeen kokoonpanotiedostossa k\u00e4ytet\u00e4\u00e4n hyv\u00e4ksyttyj\u00e4 versioita." },
    { "HELP-10013", "ohjeen kokoonpanotiedostossa on toistuva osa {0}" },
    { "HELP-10013-CAUSE", "Ohjeen kokoonpanotiedostossa oli toistuva osa." },
    { "HELP-10013-ACTION", "Tarkista, onko ohjeen kokoonpanotiedostossa toistuvia osia ja poista ne." },
    { "HELP-10014", "tunniste {0} on tuntematon" },
    { "HELP-10014-CAUSE", "Ohjeen kokoonpanotiedostosta l\u00f6ytyi tuntemattomia tunnisteita." },
    { "HELP-10014-ACTION", "Poista kaikki tuntemattomat tunnisteet ohjeen kokoonpanotiedostosta." },
    { "HELP-10015", "osaa {0} ei l\u00f6ydy" },
    { "HELP-10015-CAUSE", "Ohjeen kokoonpanotiedostosta ei l\u00f6ytynyt pakollista osaa." },
    { "HELP-10015-ACTION", "Lis\u00e4\u00e4 pakollinen osa ohjeen kokoonpanotiedostoon." },
    { "HELP-10016", "Odotetaan: {0}. L\u00f6ytyy: {1}." },
    { "HELP-10017", "M\u00e4\u00e4rite {0} puuttuu kohteesta [customProtocol]" },
    { "HELP-10017-CAUSE", "M\u00e4\u00e4rite puuttui r\u00e4\u00e4t\u00e4l\u00f6idyn yhteysk\u00e4yt\u00e4nn\u00f6n m\u00e4\u00e4rityksest\u00e4." },
    { "HELP-10017-ACTION", "Lis\u00e4\u00e4 pakollinen m\u00e4\u00e4rite r\u00e4\u00e4t\u00e4l\u00f6ityyn yhteysk\u00e4yt\u00e4nn\u00f6n m\u00e4\u00e4ritykseen." },
    { "HELP-10018", "M\u00e4\u00e4rite {0} puuttuu kohteesta [alias]" },
    { "HELP-10018-CAUSE", "Pakollinen m\u00e4\u00e4rite puuttui navigoinnin aliaan m\u00e4\u00e4rityksest\u00e4." },
    { "HELP-10018-ACTION", "Lis\u00e4\u00e4 pakollinen m\u00e4\u00e4rite navigoinnin aliaan m\u00e4\u00e4ritykseen." },
    { "HELP-10019", "Teksti- tai kuval\u00e4hteen m\u00e4\u00e4rite on pakollinen kohteessa [branding]." },
    { "HELP-10019-CAUSE", "Teksti- tai kuval\u00e4hteen m\u00e4\u00e4rite puuttui ohjeen kokoonpanotiedoston osasta [branding]." },
    { "HELP-10019-ACTION", "Tarkista, ett\u00e4 teksti tai kuva -m\u00e4\u00e4rite ei ole tyhj\u00e4 ja ett\u00e4 se osoittaa sallittuun sijaintiin." },
    { "HELP-10020", "Tunnisteen [branding] m\u00e4\u00e4rite {0} ei voi olla tyhj\u00e4." },
    { "HELP-10020-CAUSE", "Pakollinen m\u00e4\u00e4rite puuttui osasta [branding]." },
    { "HELP-10020-ACTION", "Lis\u00e4\u00e4 pakollinen m\u00e4\u00e4rite osaan [branding]." },
    { "HELP-10021", "Tekstiavain- tai kuval\u00e4hteen avain -m\u00e4\u00e4rite on pakollinen kohteessa [brandingFromResource]." },
    { "HELP-10021-CAUSE", "Tekstiavain- tai kuval\u00e4hteen avain -m\u00e4\u00e4rite puuttui kohteesta [brandingFromResource]." },
    { "HELP-10021-ACTION", "Tarkista, ett\u00e4 teksti tai kuva -m\u00e4\u00e4rite ei ole tyhj\u00e4 ja ett\u00e4 se osoittaa sallittuun sijaintiin." },
    { "HELP-10022", "M\u00e4\u00e4rite {0} on pakollinen kohteessa [brandingFromResource]." },
    { "HELP-10022-CAUSE", "Pakollinen m\u00e4\u00e4rite puuttui osasta [brandingFromResource]." },
    { "HELP-10022-ACTION", "Lis\u00e4\u00e4 pakollinen m\u00e4\u00e4rite puuttuu osaan [brandingFromResource]." },
    { "HELP-10023", "M\u00e4\u00e4rite {0} on pakollinen kohteessa [brandingFromProvider]." },
    { "HELP-10023-CAUSE", "Pakollinen m\u00e4\u00e4rite puuttui osasta [brandingFromProvider]." },
    { "HELP-10023-ACTION", "Lis\u00e4\u00e4 pakollinen m\u00e4\u00e4rite puuttuu osaan [brandingFromProvider]." },
    { "HELP-10024", "virhe kokoonpanotiedoston haussa kohteesta: {0}" },
    { "HELP-10024-CAUSE", "Kokoonpanotiedostoa ei l\u00f6ytynyt m\u00e4\u00e4ritetyst\u00e4 sijainnista." },
    { "HELP-10024-ACTION", "Tarkista, ett\u00e4 kokoonpanotiedoston sijainti on sallittu." },
    { "HELP-10025", "SearchDispatcher-jakajaprosessiin v\u00e4litetty n\u00e4kym\u00e4 {0}, jonka peruspolku on {1}, ei sis\u00e4ll\u00e4 sallittua QueryHandler-k\u00e4sittelij\u00e4\u00e4" },
    { "HELP-10026", "yritet\u00e4\u00e4n k\u00e4ytt\u00e4\u00e4 sivustoa virheellisen polun avulla: {0}" },
    { "HELP-10026-CAUSE", "Yritettiin k\u00e4ytt\u00e4\u00e4 tiedostoa virheellisen polun avulla." },
    { "HELP-10026-ACTION", "Varmista, ett\u00e4 polku on oikea." },
    { "HELP-10027", "m\u00e4\u00e4rite {0} puuttuu tai on tyhj\u00e4 kohteessa [localeFromFile]" },
    { "HELP-10027-CAUSE", "Pakollinen m\u00e4\u00e4rite puuttui tai oli tyhj\u00e4 osassa [localeFromFile]" },
    { "HELP-10027-ACTION", "Lis\u00e4\u00e4 pakollinen m\u00e4\u00e4rite ohjeen kokoonpanotiedostoon." },
    { "HELP-10028", "Aluetiedoston sijainti ei ole sallittu." },
    { "HELP-10028-CAUSE", "Aluetiedoston sijainti ei ollut sallittu" },
    { "HELP-10028-ACTION", "Anna sallittu sijainti ohjeen kokoonpanotiedoston aluetiedostolle." },
    { "HELP-10029", "Aluetiedosto on tyhj\u00e4." },
    { "HELP-10029-CAUSE", "Aluetiedostossa ei ole sis\u00e4lt\u00f6\u00e4." },
    { "HELP-10029-ACTION", "Anna sallittu aluetiedosto." },
    { "HELP-10030", "Aluetiedostoa ei l\u00f6ydy." },
    { "HELP-10030-CAUSE", "Aluetiedosto ei ollut k\u00e4ytett\u00e4viss\u00e4 ohjeen kokoonpanotiedostossa m\u00e4\u00e4ritetyss\u00e4 sijainnissa." },
    { "HELP-10030-ACTION", "Tarkista, ett\u00e4 aluetiedosto on olemassa ohjeen kokoonpanotiedostossa m\u00e4\u00e4ritetyss\u00e4 sijainnissa." },
    { "HELP-10031", "Aluetta {0} ei sallita ilman vastaavaa maaosaa." },
    { "HELP-10031-CAUSE", "Aluetta k\u00e4ytettiin ilman vastaavaa maaosaa." },
    { "HELP-10031-ACTION", "Lis\u00e4\u00e4 t\u00e4lle alueelle maaosa." },
    { "HELP-10032", "tuntematon kirja: {0}" },
    { "HELP-10032-CAUSE", "Ohjeen kokoonpanotiedostosta l\u00f6ytyi tuntematon kirjatunniste." },
    { "HELP-10032-ACTION", "Tarkista, sis\u00e4lt\u00e4\u00e4k\u00f6 ohjeen kokoonpanotiedosto tunnisteen helpSet tai helpBook, ja poista tai korjaa tuntematon kirjatunniste." },
    { "HELP-10033", "osassa [books] ei ole kirjoja" },
    { "HELP-10033-CAUSE", "Ohjeen kokoonpanotiedostossa p\u00e4\u00e4tunnisteella books ei ole alitunnistetta book." },
    { "HELP-10033-ACTION", "Lis\u00e4\u00e4 p\u00e4\u00e4tunnisteeseen books alielementti book." },
    { "HELP-10034", "M\u00e4\u00e4rite {0} puuttuu kohteesta helpSet." },
    { "HELP-10034-CAUSE", "Pakollinen m\u00e4\u00e4rite puuttui tunnisteesta helpSet." },
    { "HELP-10034-ACTION", "Lis\u00e4\u00e4 pakollinen m\u00e4\u00e4rite tunnisteeseen helpSet." },
    { "HELP-10035", "toistuva helpSet tai helpBook {0}: {1}" },
    { "HELP-10035-CAUSE", "M\u00e4\u00e4rite helpSet tai helpBook toistui." },
    { "HELP-10035-ACTION", "Poista toistuva kirjaus kokoonpanotiedostosta helpset." },
    { "HELP-10036", "Kohteen {0} sijainti ei ole sallittu." },
    { "HELP-10036-CAUSE", "Tiedoston sijainti ei ollut sallittu." },
    { "HELP-10036-ACTION", "Tarkista, ett\u00e4 tiedoston sijainti on sallittu." },
    { "HELP-10037", "M\u00e4\u00e4rite {0} puuttuu kohteesta helpBook." },
    { "HELP-10037-CAUSE", "Pakollinen m\u00e4\u00e4rite puuttui tunnisteesta helpBook." },
    { "HELP-10037-ACTION", "Lis\u00e4\u00e4 pakollinen m\u00e4\u00e4rite ohjeen kokoonpanotiedoston tunnisteeseen helpBook." },
    { "HELP-10038", "M\u00e4\u00e4rite {0} puuttuu tunnisteesta contentLocation." },
    { "HELP-10038-CAUSE", "Pakollinen m\u00e4\u00e4rite puuttui tunnisteesta contentLocation." },
    { "HELP-10038-ACTION", "Lis\u00e4\u00e4 pakollinen m\u00e4\u00e4rite ohjeen kokoonpanotiedoston tunnisteeseen contentLocation." },
    { "HELP-10039", "Sis\u00e4ll\u00f6n sijainti ei ole sallittu." },
    { "HELP-10039-CAUSE", "Sis\u00e4ll\u00f6n sijainnin polku oli virheellinen." },
    { "HELP-10039-ACTION", "Tarkista, ett\u00e4 ohjeen kokoonpanotiedosto sis\u00e4lt\u00e4\u00e4n sallitun sis\u00e4ll\u00f6n sijainnin URI:n." },
    { "HELP-10040", "toistuva sis\u00e4ll\u00f6n sijainnin kohteen {0} m\u00e4\u00e4rite {1}" },
    { "HELP-10040-CAUSE", "Toistuva sis\u00e4ll\u00f6n sijainnin m\u00e4\u00e4rite." },
    { "HELP-10040-ACTION", "Poista toistuva kirjaus ohjeen kokoonpanotiedostosta." },
    { "HELP-10041", "Sis\u00e4ll\u00f6n sijainti puuttuu tai se on muodostettu virheellisesti." },
    { "HELP-10041-CAUSE", "Sis\u00e4ll\u00f6n sijainti puuttui tai se oli muodostettu virheellisesti" },
    { "HELP-10041-ACTION", "Tarkista, ett\u00e4 sis\u00e4ll\u00f6n sijainnin polku on olemassa ja ett\u00e4 se on sallittu." },
    { "HELP-10042", "ei tunnettuja alueita" },
    { "HELP-10042-CAUSE", "K\u00e4ytett\u00e4viss\u00e4 ei ole tietoja tunnetuista alueista." },
    { "HELP-10042-ACTION", "Tarkista, ett\u00e4 ohjeen kokoonpanotiedostossa on tunnettu alue." },
    { "HELP-10043", "CustomProtocolName ja muunto-ohjelma eiv\u00e4t saa olla tyhji\u00e4" },
    { "HELP-10043-CAUSE", "R\u00e4\u00e4t\u00e4l\u00f6idyn yhteysk\u00e4yt\u00e4nn\u00f6n nimi ja muunto-ohjelma eiv\u00e4t olleet sallittuja" },
    { "HELP-10043-ACTION", "Varmista, ett\u00e4 r\u00e4\u00e4t\u00e4l\u00f6idyn yhteysk\u00e4yt\u00e4nn\u00f6n nimi ja muunto-ohjelma eiv\u00e4t ole tyhji\u00e4 ohjeen kokoonpanotiedostossa." },
    { "HELP-10044", "PerLocaleConfiguration-m\u00e4\u00e4ritett\u00e4 ei voi k\u00e4ytt\u00e4\u00e4 lataamattomassa tilassa." },
    { "HELP-10044-CAUSE", "Kohdetta PerLocaleConfiguration yritettiin k\u00e4ytt\u00e4\u00e4, ennen kuin se oli ladattu muistiin." },
    { "HELP-10044-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10045", "virhe luotaessa kirjan tietoja tunnukselle {0}" },
    { "HELP-10045-CAUSE", "Virhe luotaessa kirjatietoja." },
    { "HELP-10045-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10046", "v\u00e4litettiin tyhj\u00e4 aluekohtainen kokoonpano" },
    { "HELP-10046-CAUSE", "V\u00e4litettiin tyhj\u00e4 PerLocaleConfiguration-objekti." },
    { "HELP-10046-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10047", "init-menetelm\u00e4\u00e4 kutsuttiin toisen kerran navigoinnin hallinnassa" },
    { "HELP-10047-CAUSE", "init-menetelm\u00e4\u00e4 kutsuttiin toisen kerran AbstractNavigatorManager-objektissa." },
    { "HELP-10047-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10048", "FastMessageFormat tukee vain numeerisia argumentteja" },
    { "HELP-10048-CAUSE", "FastMessageFormat-menetelm\u00e4 v\u00e4litti muita kuin numeerisia argumentteja." },
    { "HELP-10048-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10049", "mallin lopetussymbolia ei l\u00f6ydy" },
    { "HELP-10049-CAUSE", "Mallin lopetussymbolia ei l\u00f6ytynyt." },
    { "HELP-10049-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10050", "FastMessageFormat: tyhj\u00e4 argumentti - {}" },
    { "HELP-10050-CAUSE", "V\u00e4litettiin tyhj\u00e4 argumentti kohteeseen FastMessageFormat." },
    { "HELP-10050-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10051", "Toimintoa {0} ei tueta." },
    { "HELP-10051-CAUSE", "Menetelm\u00e4n toteutusta ei tueta." },
    { "HELP-10051-ACTION", "Kirjaa vikailmoitus sovelluksesta." },
    { "HELP-10052", "Kohteen {0} haku palautti {1} tulosta." },
    { "HELP-10053", "Kohteen {0} haku ei palauttanut tuloksia." },
    { "HELP-10054", "virheellinen aihetunnuksen {0} linkki ilmoitettiin kohteesta {1}" },
    { "HELP-10055", "yritet\u00e4\u00e4n k\u00e4ytt\u00e4\u00e4 virheellist\u00e4 aihetunnusta {0}" },
    { "HELP-10056", "Aiheella {0} ei ole seurattavaa kohdetta." },
    { "HELP-10057", "ohjetiedostoista l\u00f6ydettiin tyhj\u00e4 aihe" },
    { "HELP-10058", "(Virheenetsint\u00e4tila: {0} puuttuvaa ohjetta)" }
  };

  /**
   * ListResourceBundle declares getContents as its one abstract method and calls it when it first
   * needs its key map, copying each pair into that map. Later getString or getObject calls read
   * the map, not this method. The first row's key is a class name rather than a HELP- id, and no
   * constant here names it; it is loaded into the same map as every other row. A null key or value
   * in any row makes that load fail with NullPointerException.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this class hands
    // the base class the same rows. The table is built once, when the class is initialized.
    return contents;
  }
}
