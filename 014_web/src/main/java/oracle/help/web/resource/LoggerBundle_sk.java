/*
 * Supplies the Slovak text for the help system's log messages as a Java resource bundle. Each
 * public constant names a message code of the form HELP-nnnnn, and most codes also get a -CAUSE
 * and an -ACTION code, made by adding those suffixes. The contents table maps each code to its
 * Slovak text, and the standard ResourceBundle lookup reaches that table through getContents. Text
 * holding {0} or {1} expects positional arguments from whatever formats it, while text without
 * braces is complete as stored.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _sk, ResourceBundle.getBundle picks this bundle when the
 * requested locale's language is Slovak. A key missing from this table is then searched for in any
 * parent bundles that getBundle chains behind it. Extending ListResourceBundle means the whole
 * table is held as an in-memory array rather than read from a properties file.
 */
public class LoggerBundle_sk extends ListResourceBundle {
	
  /**
   * Codes for an unexpected exception in the OHW shared object; the message takes no arguments.
   * Each CAUSE and ACTION code is its base code with "-CAUSE" or "-ACTION" appended, e.g.
   * "HELP-10001" gives "HELP-10001-CAUSE" and "HELP-10001-ACTION", and every triple below follows
   * the same rule. These are compile-time constant strings, so the compiler copies their values
   * into the classes that use them; changing a value here means those classes must be recompiled
   * too.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION="HELP-10001";
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE="HELP-10001-CAUSE";
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION="HELP-10001-ACTION";
  
  /**
   * A lone code with no cause or action entries; its message puts the book in {0} and says that
   * adding it to the library failed with a LibraryException.
   */
  public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION="HELP-10002";
  
  /**
   * Severe failure while reading a locale from a file; no arguments. The cause text names a
   * ConfigParseException raised while PerLocaleInfo was being built from the file.
   */
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE="HELP-10003";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE="HELP-10003-CAUSE";
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION="HELP-10003-ACTION";
  
  /**
   * Used when a [localeFromProvider] section lacks its class name attribute; no arguments, and the
   * action text asks for that attribute to be added.
   */
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER="HELP-10004";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE="HELP-10004-CAUSE";
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION="HELP-10004-ACTION";
  
  /**
   * {0} receives the per-locale provider that failed to load; the cause text speaks of an
   * unexpected exception caught during loading.
   */
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER="HELP-10005";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE="HELP-10005-CAUSE";
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION="HELP-10005-ACTION";
  
  /**
   * Two arguments in order: {0} is the unrecognized tag and {1} the configuration section that
   * held it, e.g. tag "foo" inside section "locales" fills the slots as "foo", then "locales".
   */
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION="HELP-10006";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE="HELP-10006-CAUSE";
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION="HELP-10006-ACTION";
  
  /**
   * No arguments; covers a [locales] section that has no [locale] child, and the action asks for
   * at least one such child.
   */
  public static final String NO_LOCALE_SECTION_IN_LOCALES="HELP-10007";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE="HELP-10007-CAUSE";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION="HELP-10007-ACTION";
  
  /**
   * {0} receives the custom protocol class whose loading ended in an unexpected exception; the
   * action asks that the class be checked for validity.
   */
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS="HELP-10008";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE="HELP-10008-CAUSE";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION="HELP-10008-ACTION";
  
  /**
   * {0} receives the branding provider whose class failed to load.
   */
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS="HELP-10009";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE="HELP-10009-CAUSE";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION="HELP-10009-ACTION";
  
  /**
   * No arguments; the help configuration file was empty, and the action asks that it exist and
   * have content.
   */
  public static final String ERROR_CONFIG_FILE_EMPTY="HELP-10010";
  public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE="HELP-10010-CAUSE";
  public static final String ERROR_CONFIG_FILE_EMPTY_ACTION="HELP-10010-ACTION";
  
  /**
   * {0} names the attribute required in [helpConfiguration]. The cause and action texts refer to
   * the version attribute specifically rather than to the {0} slot.
   */
  public static final String ATTR_MISSING_IN_HELPCONFIG="HELP-10011";
  public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE="HELP-10011-CAUSE";
  public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION="HELP-10011-ACTION";
  
  /**
   * Two arguments: {0} is the version found and {1} the accepted versions, e.g. "9" and "1.0, 2.0"
   * yield a message that version 9 is not recognized, followed by the list "1.0, 2.0".
   */
  public static final String UNRECOGNIZED_VERSION="HELP-10012";
  public static final String UNRECOGNIZED_VERSION_CAUSE="HELP-10012-CAUSE";
  public static final String UNRECOGNIZED_VERSION_ACTION="HELP-10012-ACTION";
  
  /**
   * {0} names the section that occurs more than once in the help configuration file.
   */
  public static final String DUPLICATE_CONFIG_SECTION="HELP-10013";
  public static final String DUPLICATE_CONFIG_SECTION_CAUSE="HELP-10013-CAUSE";
  public static final String DUPLICATE_CONFIG_SECTION_ACTION="HELP-10013-ACTION";
  
  /**
   * {0} names an unrecognized tag with no section given, unlike HELP-10006, which also reports the
   * enclosing section.
   */
  public static final String UNRECOGNIZED_TAG="HELP-10014";
  public static final String UNRECOGNIZED_TAG_CAUSE="HELP-10014-CAUSE";
  public static final String UNRECOGNIZED_TAG_ACTION="HELP-10014-ACTION";
  
  /**
   * {0} names the required section that was not found in the help configuration file.
   */
  public static final String MISSING_REQUIRED_SECTION="HELP-10015";
  public static final String MISSING_REQUIRED_SECTION_CAUSE="HELP-10015-CAUSE";
  public static final String MISSING_REQUIRED_SECTION_ACTION="HELP-10015-ACTION";
  
  /**
   * Message only, with no cause or action entries; {0} is the node type expected and {1} the one
   * actually found.
   */
  public static final String UNEXPECTED_NODE_TYPE="HELP-10016";
  
  /**
   * {0} names the attribute missing from a [customProtocol] section.
   */
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL="HELP-10017";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE="HELP-10017-CAUSE";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION="HELP-10017-ACTION";
  
  /**
   * {0} names the attribute missing from an [alias] section; the cause and action texts call it a
   * navigator alias definition.
   */
  public static final String ATTR_MISSING_IN_ALIAS="HELP-10018";
  public static final String ATTR_MISSING_IN_ALIAS_CAUSE="HELP-10018-CAUSE";
  public static final String ATTR_MISSING_IN_ALIAS_ACTION="HELP-10018-ACTION";
  
  /**
   * No arguments. A [branding] section needs either a text attribute or an image source attribute,
   * so this code covers both being absent; HELP-10020 below reports a single named attribute
   * instead.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING="HELP-10019";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE="HELP-10019-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION="HELP-10019-ACTION";

  /**
   * {0} names a [branding] attribute that may not be empty.
   */
  public static final String ATTR_MISSING_IN_BRANDING="HELP-10020";
  public static final String ATTR_MISSING_IN_BRANDING_CAUSE="HELP-10020-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_ACTION="HELP-10020-ACTION";
    
  /**
   * The same either-or check as HELP-10019, applied to [brandingFromResource], where the
   * attributes are a text key or an image source key; no arguments.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC="HELP-10021";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE="HELP-10021-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION="HELP-10021-ACTION";
  
  /**
   * {0} names the attribute required in [brandingFromResource].
   */
  public static final String ATTR_MISSING_IN_BRANDING_RSRC="HELP-10022";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE="HELP-10022-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION="HELP-10022-ACTION";
  
  /**
   * {0} names the attribute required in [brandingFromProvider].
   */
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER="HELP-10023";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE="HELP-10023-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION="HELP-10023-ACTION";
  
  /**
   * {0} receives the location where the configuration file was searched for; the cause states it
   * was not found there.
   */
  public static final String ERROR_FIND_CONFIG_FILE="HELP-10024";
  public static final String ERROR_FIND_CONFIG_FILE_CAUSE="HELP-10024-CAUSE";
  public static final String ERROR_FIND_CONFIG_FILE_ACTION="HELP-10024-ACTION";
  
  /**
   * Message only; {0} is a view and {1} its base path, and the text says this view was passed to
   * SearchDispatcher without a valid QueryHandler.
   */
  public static final String INVALID_QUERYHANDLER_IN_VIEW="HELP-10025";
  
  /**
   * {0} receives the illegal path used in an attempt to access a file; the cause and action texts
   * treat it as an invalid file path.
   */
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH="HELP-10026";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE="HELP-10026-CAUSE";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION="HELP-10026-ACTION";
  
  /**
   * {0} names an attribute of [localeFromFile] that is missing or empty; both conditions share
   * this one code.
   */
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE="HELP-10027";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE="HELP-10027-CAUSE";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION="HELP-10027-ACTION";
  
  /**
   * No arguments; the locale file location is invalid. HELP-10036 below does carry the location,
   * in {0}, for files in general.
   */
  public static final String INVALID_LOCATION_OF_LOCALE_FILE="HELP-10028";
  public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE="HELP-10028-CAUSE";
  public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION="HELP-10028-ACTION";
  
  /**
   * No arguments; the locale file was reached but has no content, as opposed to HELP-10030, where
   * no file exists at the configured location.
   */
  public static final String LOCALE_FILE_IS_EMPTY="HELP-10029";
  public static final String LOCALE_FILE_IS_EMPTY_CAUSE="HELP-10029-CAUSE";
  public static final String LOCALE_FILE_IS_EMPTY_ACTION="HELP-10029-ACTION";
  
  /**
   * No arguments; the locale file was not at the location given in the help configuration file.
   */
  public static final String LOCALE_FILE_IS_NOT_FOUND="HELP-10030";
  public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE="HELP-10030-CAUSE";
  public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION="HELP-10030-ACTION";
  
  /**
   * {0} names a locale that was used without its matching country section.
   */
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION="HELP-10031";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE="HELP-10031-CAUSE";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION="HELP-10031-ACTION";
  
  /**
   * {0} receives the unrecognized book tag; the action points at the helpSet and helpBook tags as
   * the recognized forms.
   */
  public static final String UNRECOGNIZED_BOOK_TAG="HELP-10032";
  public static final String UNRECOGNIZED_BOOK_TAG_CAUSE="HELP-10032-CAUSE";
  public static final String UNRECOGNIZED_BOOK_TAG_ACTION="HELP-10032-ACTION";
  
  /**
   * No arguments; a [books] section contained no child book.
   */
  public static final String NO_BOOK_IN_BOOKS_TAG="HELP-10033";
  public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE="HELP-10033-CAUSE";
  public static final String NO_BOOK_IN_BOOKS_TAG_ACTION="HELP-10033-ACTION";
  
  /**
   * {0} names the attribute missing from a helpSet tag.
   */
  public static final String ATTR_MISSING_IN_HELPSET="HELP-10034";
  public static final String ATTR_MISSING_IN_HELPSET_CAUSE="HELP-10034-CAUSE";
  public static final String ATTR_MISSING_IN_HELPSET_ACTION="HELP-10034-ACTION";    
  
  /**
   * Two arguments joined by " : " in the text, describing the duplicated helpSet or helpBook
   * attribute.
   */
  public static final String DUPLICATE_HELPSET_ATTRIBUTE="HELP-10035";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE="HELP-10035-CAUSE";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION="HELP-10035-ACTION";
  
  /**
   * {0} receives the location that was found invalid.
   */
  public static final String INVALID_LOCATION_OF_FILE="HELP-10036";
  public static final String INVALID_LOCATION_OF_FILE_CAUSE="HELP-10036-CAUSE";
  public static final String INVALID_LOCATION_OF_FILE_ACTION="HELP-10036-ACTION";
  
  /**
   * {0} names the attribute missing from a helpBook tag.
   */
  public static final String ATTR_MISSING_IN_HELPBOOK="HELP-10037";
  public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE="HELP-10037-CAUSE";
  public static final String ATTR_MISSING_IN_HELPBOOK_ACTION="HELP-10037-ACTION";
  
  /**
   * {0} names the attribute missing from a contentLocation tag.
   */
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION="HELP-10038";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE="HELP-10038-CAUSE";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION="HELP-10038-ACTION";
  
  /**
   * No arguments; the action asks the help configuration file to give a valid base URI for the
   * content location.
   */
  public static final String INVALID_CONTENT_LOCATION="HELP-10039";
  public static final String INVALID_CONTENT_LOCATION_CAUSE="HELP-10039-CAUSE";
  public static final String INVALID_CONTENT_LOCATION_ACTION="HELP-10039-ACTION";
  
  /**
   * Two arguments placed side by side, {0} then {1}, describing the duplicated content location
   * attribute.
   */
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE="HELP-10040";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE="HELP-10040-CAUSE";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION="HELP-10040-ACTION";  
  
  /**
   * No arguments; a single code covers both a missing and a malformed content location.
   */
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED="HELP-10041";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE="HELP-10041-CAUSE";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION="HELP-10041-ACTION";

  /**
   * No arguments; no known locale information was available, and the action asks that the
   * configuration list a known locale.
   */
  public static final String NO_KNOWN_LOCALE_INFO="HELP-10042";
  public static final String NO_KNOWN_LOCALE_INFO_CAUSE="HELP-10042-CAUSE";
  public static final String NO_KNOWN_LOCALE_INFO_ACTION="HELP-10042-ACTION";

  /**
   * No arguments; the text states that neither the custom protocol name nor its converter may be
   * null.
   */
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER="HELP-10043";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE="HELP-10043-CAUSE";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION="HELP-10043-ACTION";


  /**
   * No arguments; per the cause text, a PerLocaleConfiguration was used before it had been loaded
   * into memory.
   */
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY="HELP-10044";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE="HELP-10044-CAUSE";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION="HELP-10044-ACTION";
  
  /**
   * {0} receives the ID whose book information could not be created.
   */
  public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
  public static final String ERROR_CREATING_BOOKINFO_CAUSE= "HELP-10045-CAUSE";
  public static final String ERROR_CREATING_BOOKINFO_ACTION= "HELP-10045-ACTION";
  
  /**
   * No arguments; a null PerLocaleConfiguration was passed in.
   */
  public static final String NULL_PERLOCALECONFIG_PASSED= "HELP-10046";
  public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE= "HELP-10046-CAUSE";
  public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";
  
  /**
   * No arguments; the initialization method was called a second time, and the cause text names
   * AbstractNavigatorManager as the manager involved.
   */
  public static final String INIT_CALLED_SECOND_TIME= "HELP-10047";
  public static final String INIT_CALLED_SECOND_TIME_CAUSE= "HELP-10047-CAUSE";
  public static final String INIT_CALLED_SECOND_TIME_ACTION= "HELP-10047-ACTION";
  
  /**
   * First of three FastMessageFormat codes. This one covers a non-numeric argument, HELP-10049
   * covers a pattern with no end symbol, and HELP-10050 covers an empty argument.
   */
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS= "HELP-10048";
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE= "HELP-10048-CAUSE";
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION= "HELP-10048-ACTION";
  
  /**
   * No arguments; the end-of-pattern symbol was not found.
   */
  public static final String END_OF_PATTERN_NOT_FOUND= "HELP-10049";
  public static final String END_OF_PATTERN_NOT_FOUND_CAUSE= "HELP-10049-CAUSE";
  public static final String END_OF_PATTERN_NOT_FOUND_ACTION= "HELP-10049-ACTION";
  
  /**
   * The message text contains a literal "{}" to show what an empty argument looks like; it has no
   * numbered slot.
   */
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND= "HELP-10050";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE= "HELP-10050-CAUSE";
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION= "HELP-10050-ACTION";
  
  /**
   * {0} names the operation that is not supported.
   */
  public static final String UNSUPPORTED_OPERATION= "HELP-10051";
  public static final String UNSUPPORTED_OPERATION_CAUSE= "HELP-10051-CAUSE";
  public static final String UNSUPPORTED_OPERATION_ACTION= "HELP-10051-ACTION";  

  /**
   * From here to the end, each code has only a message, with no cause or action entries. {0} is
   * the search and {1} the number of results it returned.
   */
  public static final String REPORT_SEARCH_RESULT = "HELP-10052";
  /**
   * {0} is the search that returned no results.
   */
  public static final String NO_SEARCH_RESULT = "HELP-10053";
  /**
   * {0} is the invalid topic ID that was linked to, and {1} is where the link was reported from.
   */
  public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";    
  /**
   * {0} is the invalid topic ID that someone tried to access.
   */
  public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";  
  /**
   * {0} is the topic that has no target that can be followed.
   */
  public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056"; 
  /**
   * No arguments; a null topic was found in the help files.
   */
  public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
  /**
   * {0} lists the missing help sets; the whole text is in parentheses and labelled as debug mode.
   */
  public static final String DEBUG_MODE = "HELP-10058";
  
  /**
   * Holds the key and value pairs that ListResourceBundle reads, one two-element row per entry
   * with the String key first. The first row is keyed by a fully qualified class name rather than
   * a HELP code and has empty text. Every other row uses one of the constants above, in the order
   * they are declared, so each base, CAUSE and ACTION code sits in consecutive rows. A new code
   * needs both a constant and a row here; without a row, getString for that code throws
   * MissingResourceException unless a parent bundle supplies it.
   */
  static final Object[][] contents = {
  {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
  {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION,"Vyskytla sa neočakávaná výnimka v zdieľanom objekte OHW."},
  {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE,"Vyskytla sa neočakávaná výnimka v kóde."},
  {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},  
  {ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION,"Pridanie knihy {0} do knižnice zlyhalo v dôsledku výnimky LibraryException."},
  {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE,"vyskytla sa závažná výnimka počas syntaktickej analýzy miestneho nastavenia zo súboru"},
  {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE,"Vyskytla sa výnimka ConfigParseException počas vytvárania PerLocaleInfo zo súboru.\t" },
  {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},
  {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER,"požaduje sa atribút názvu triedy pre [localeFromProvider]"},
  {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE,"Chýba atribút triedy pre značku localeFromProvider."},
  {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION,"Pridajte atribút názvu triedy."},
  {ERROR_LOADING_PERLOCALEINFO_PROVIDER,"chyba pri zavádzaní poskytovateľa podľa miestneho nastavenia {0}"},
  {ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE,"Zachytená neočakávaná výnimka počas zavádzania poskytovateľa podľa miestneho nastavenia."},
  {ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},
  {UNRECOGNIZED_TAG_IN_CONFIG_SECTION,"nerozpoznaná značka {0} v sekcii {1}" },
  {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE,"V sekcii konfigurácie bola nerozpoznaná značka." },
  {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,"Skontrolujte výskyt nerozpoznaných značiek v sekcii konfigurácie v konfiguračnom súbore." },
  {NO_LOCALE_SECTION_IN_LOCALES,"žiadna sekcia [locale] v sekcii [locales]" },
  {NO_LOCALE_SECTION_IN_LOCALES_CAUSE,"Požadovaná sekcia [locale] chýba v sekcii [locales]." },
  {NO_LOCALE_SECTION_IN_LOCALES_ACTION,"Skontrolujte konfiguračný súbor pomoci a skontrolujte, či existuje aspoň jedna podradená sekcia [locale] v sekcii [locales]." },
  {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS,"chyba pri zavádzaní triedy vlastného protokolu: {0}"},
  {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE,"Zachytená neočakávaná výnimka pri zavádzaní triedy vlastného protokolu." },
  {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION,"Overte, či je trieda vlastného protokolu platná."},
  {ERROR_LOADING_BRANDING_PROVIDER_CLASS,"chyba pri zavádzaní poskytovateľa obchodného označenia: {0}"},
  {ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE,"Zachytená neočakávaná výnimka pri zavádzaní triedy poskytovateľa obchodného označenia."},
  {ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION,"Overte, či je trieda poskytovateľa obchodného označenia platná."},
  {ERROR_CONFIG_FILE_EMPTY,"konfiguračný súbor je prázdny"},
  {ERROR_CONFIG_FILE_EMPTY_CAUSE,"Konfiguračný súbor pomoci bol prázdny."},
  {ERROR_CONFIG_FILE_EMPTY_ACTION,"Overte, či konfiguračný súbor pomoci existuje a či má nejaký obsah."},
  {ATTR_MISSING_IN_HELPCONFIG,"Atribút {0} je v sekcii [helpConfiguration] povinný"},
  {ATTR_MISSING_IN_HELPCONFIG_CAUSE,"V sekcii [helpConfiguation] nebol k dispozícii atribút verzie. " },
  {ATTR_MISSING_IN_HELPCONFIG_ACTION,"Pridajte atribút verzie do sekcie [helpConfiguration] konfiguračného súboru pomoci." },
  {UNRECOGNIZED_VERSION,"Verzia {0} nie je rozpoznaná. Akceptované verzie sú: {1}"},
  {UNRECOGNIZED_VERSION_CAUSE,"Zadanú verziu sa nepodarilo identifikovať ako akceptovanú verziu." },
  {UNRECOGNIZED_VERSION_ACTION,"Overte, či je v konfiguračnom súbore pomoci použitá akceptovaná verzia." },
  {DUPLICATE_CONFIG_SECTION,"v konfiguračnom súbore pomoci existuje duplicitná sekcia {0}"},
  {DUPLICATE_CONFIG_SECTION_CAUSE,"V konfiguračnom súbore pomoci existuje duplicitná sekcia."},
  {DUPLICATE_CONFIG_SECTION_ACTION,"Vyhľadajte duplicitné sekcie v konfiguračnom súbore pomoci a odstráňte ich."},
  {UNRECOGNIZED_TAG,"značka {0} nie je rozpoznaná"},
  {UNRECOGNIZED_TAG_CAUSE,"V konfiguračnom súbore pomoci sa našli nerozpoznané značky."},
  {UNRECOGNIZED_TAG_ACTION,"Odstráňte všetky nerozpoznané značky z konfiguračného súboru pomoci."},
  {MISSING_REQUIRED_SECTION,"nenašla sa žiadna sekcia {0}"},
  {MISSING_REQUIRED_SECTION_CAUSE,"V konfiguračnom súbore pomoci sa nenašla požadovaná sekcia."},
  {MISSING_REQUIRED_SECTION_ACTION,"Pridajte požadovanú sekciu do konfiguračného súboru pomoci."},
  {UNEXPECTED_NODE_TYPE,"Očakávalo sa: {0}. Našlo sa: {1}."},
  {ATTR_MISSING_IN_CUSTOM_PROTOCOL,"V sekcii [customProtocol] chýba atribút {0}."},
  {ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE,"V definícii vlastného protokolu chýbal atribút."},
  {ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,"Pridajte povinný atribút do definície vlastného protokolu."},
  {ATTR_MISSING_IN_ALIAS,"V sekcii [alias] chýba atribút {0}."},
  {ATTR_MISSING_IN_ALIAS_CAUSE,"V definícii aliasu navigátora chýbal povinný atribút."},
  {ATTR_MISSING_IN_ALIAS_ACTION,"Pridajte povinný atribút do definície aliasu navigátora."},
  {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING,"V sekcii [branding] sa požaduje atribút textu alebo zdroja obrázka."},
  {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,"V sekcii [branding] konfiguračného súboru pomoci chýbal atribút textu alebo obrázka."},
  {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,"Uistite sa, že atribút textu alebo obrázka nie je prázdny a odkazuje na platné umiestnenie."},
  {ATTR_MISSING_IN_BRANDING,"Atribút {0} v značke [branding] nemôže byť prázdny."},
  {ATTR_MISSING_IN_BRANDING_CAUSE,"V sekcii [branding] chýbal povinný atribút."},
  {ATTR_MISSING_IN_BRANDING_ACTION,"Pridajte povinný atribút do sekcie [branding]."},
  {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC,"V sekcii [brandingFromResource] sa požaduje atribút textového kľúča alebo kľúča zdroja obrázka."}, 
  {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE,"V sekcii [brandingFromResource] chýbal atribút textového kľúča alebo zdroja obrázka."},
  {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,"Uistite sa, že atribút textu alebo obrázka nie je prázdny a odkazuje na platné umiestnenie."},
  {ATTR_MISSING_IN_BRANDING_RSRC,"V sekcii [brandingFromResource] sa požaduje atribút {0}."},
  {ATTR_MISSING_IN_BRANDING_RSRC_CAUSE,"V sekcii [brandingFromResource] chýbal povinný atribút."},
  {ATTR_MISSING_IN_BRANDING_RSRC_ACTION,"Do sekcie [brandingFromResource] pridajte povinný atribút."},
  {ATTR_MISSING_IN_BRANDING_PROVIDER,"V sekcii [brandingFromProvider] sa požaduje atribút {0}"},
  {ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE,"V sekcii [brandingFromProvider] chýbal povinný atribút."},
  {ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION,"Do sekcie [brandingFromProvider] pridajte povinný atribút."},
  {ERROR_FIND_CONFIG_FILE,"chyba počas vyhľadávania konfiguračného súboru v: {0}"},
  {ERROR_FIND_CONFIG_FILE_CAUSE,"Konfiguračný súbor sa nenašiel v zadanom umiestnení."},
  {ERROR_FIND_CONFIG_FILE_ACTION,"Overte platnosť umiestnenia konfiguračného súboru."},
  {INVALID_QUERYHANDLER_IN_VIEW,"Pohľad {0} so základnou cestou {1} odovzdaný do dispečera SearchDispatcher neobsahuje platný obslužný program QueryHandler."},
  {ACCESS_ATTEMPT_TO_ILLEGAL_PATH,"prebieha pokus o prístup na lokalitu s neprípustnou cestou: {0}"},
  {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE,"Vykonal sa pokus o získanie prístupu k súboru použitím neplatnej cesty."},
  {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION,"Overte, či je cesta k súboru správna."},
  {ATTR_MISSING_IN_LOCALE_FROM_FILE,"chýbajúci alebo prázdny atribút {0} v sekcii [localeFromFile]"},
  {ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE,"Povinný atribút v sekcii [localeFromFile] chýbal alebo bol prázdny."},
  {ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION,"Pridajte povinný atribút do konfiguračného súboru pomoci."},
  {INVALID_LOCATION_OF_LOCALE_FILE,"Umiestnenie súboru miestneho nastavenia je neplatné."},
  {INVALID_LOCATION_OF_LOCALE_FILE_CAUSE,"Umiestnenie súboru miestneho nastavenia bolo neplatné."},
  {INVALID_LOCATION_OF_LOCALE_FILE_ACTION,"Zadajte platné umiestnenie súboru miestneho nastavenia v konfiguračnom súbore pomoci."},
  {LOCALE_FILE_IS_EMPTY,"Súbor miestneho nastavenia je prázdny."},
  {LOCALE_FILE_IS_EMPTY_CAUSE,"Súbor miestneho nastavenia nemá žiadny obsah."},
  {LOCALE_FILE_IS_EMPTY_ACTION,"Zadajte platný súbor miestneho nastavenia."},
  {LOCALE_FILE_IS_NOT_FOUND,"Súbor miestneho nastavenia sa nenašiel."},
  {LOCALE_FILE_IS_NOT_FOUND_CAUSE,"Súbor miestneho nastavenia nebol dostupný v umiestnení, ktoré je zadané v konfiguračnom súbore pomoci."},
  {LOCALE_FILE_IS_NOT_FOUND_ACTION,"Overte, či súbor miestneho nastavenia existuje v umiestnení, ktoré je zadané v konfiguračnom súbore pomoci."},
  {LOCALE_WITHOUT_COUNTRY_SECTION,"Miestne nastavenie {0} nie je povolené bez zodpovedajúcej sekcie krajiny."},
  {LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE,"Miestne nastavenie bolo použité bez súvisiacej sekcie krajiny."},
  {LOCALE_WITHOUT_COUNTRY_SECTION_ACTION,"Pridajte sekciu krajiny pre toto miestne nastavenie."},
  {UNRECOGNIZED_BOOK_TAG,"nerozpoznaná kniha: {0}"},
  {UNRECOGNIZED_BOOK_TAG_CAUSE,"V konfiguračnom súbore pomoci sa našla nerozpoznaná značka knihy."},
  {UNRECOGNIZED_BOOK_TAG_ACTION,"Skontrolujte značky helpSet alebo helpBook v konfiguračnom súbore pomoci alebo opravte nerozpoznanú značku knihy."},
  {NO_BOOK_IN_BOOKS_TAG,"sekcia [books] neobsahuje žiadne knihy"},
  {NO_BOOK_IN_BOOKS_TAG_CAUSE,"V konfiguračnom súbore pomoci nebola žiadna podradená kniha v nadradenej značke kníh."},
  {NO_BOOK_IN_BOOKS_TAG_ACTION,"Pridajte podradený prvok knihy do nadradenej značky kníh."},
  {ATTR_MISSING_IN_HELPSET,"V značke helpSet chýba atribút {0}."},
  {ATTR_MISSING_IN_HELPSET_CAUSE,"V značke helpSet chýbal povinný atribút."},
  {ATTR_MISSING_IN_HELPSET_ACTION,"Pridajte povinný atribút do značky helpSet."},
  {DUPLICATE_HELPSET_ATTRIBUTE,"duplicitný atribút helpSet alebo helpBook {0} : {1}"},
  {DUPLICATE_HELPSET_ATTRIBUTE_CAUSE,"Vyskytol sa duplicitný atribút helpSet alebo helpBook."},
  {DUPLICATE_HELPSET_ATTRIBUTE_ACTION,"Odstráňte duplicitnú položku z konfiguračného súboru množiny pomoci."},
  {INVALID_LOCATION_OF_FILE,"Umiestnenie {0} je neplatné."},
  {INVALID_LOCATION_OF_FILE_CAUSE,"Umiestnenie súboru nebolo platné."},
  {INVALID_LOCATION_OF_FILE_ACTION,"Zabezpečte, aby bolo umiestnenie súboru platné."},
  {ATTR_MISSING_IN_HELPBOOK,"V značke helpBook chýba atribút {0}."},
  {ATTR_MISSING_IN_HELPBOOK_CAUSE,"V značke helpBook chýbal povinný atribút."},
  {ATTR_MISSING_IN_HELPBOOK_ACTION,"Do značky helpBook v konfiguračnom súbore pomoci pridajte povinný atribút."},
  {ATTR_MISSING_IN_CONTENT_LOCATION,"V značke contentLocation chýba atribút {0}."},
  {ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE,"V značke contentLocation chýbal povinný atribút."},
  {ATTR_MISSING_IN_CONTENT_LOCATION_ACTION,"Do značky contentLocation v konfiguračnom súbore pomoci pridajte povinný atribút."},
  {INVALID_CONTENT_LOCATION,"Umiestnenie obsahu nie je platné."},
  {INVALID_CONTENT_LOCATION_CAUSE,"Cesta umiestnenia obsahu nebola platná."},
  {INVALID_CONTENT_LOCATION_ACTION,"Zabezpečte, aby konfiguračný súbor pomoci obsahoval platné základné URI umiestnenia obsahu."},
  {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE,"duplicitný atribút {0} {1} pre umiestnenie obsahu"},
  {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE,"Vyskytol sa duplicitný atribút pre umiestnenie obsahu."},
  {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION,"Odstráňte duplicitnú položku z konfiguračného súboru pomoci."},
  {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED,"Umiestnenie obsahu chýba alebo je nesprávne vytvorené."},
  {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,"Umiestnenie obsahu chýbalo alebo bolo nesprávne vytvorené"},
  {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,"Zabezpečte, aby cesta k umiestneniu obsahu existovala a bola platná."},
  {NO_KNOWN_LOCALE_INFO,"žiadne známe miestne nastavenia"},
  {NO_KNOWN_LOCALE_INFO_CAUSE,"K dispozícii neboli žiadne známe informácie o miestnom nastavení."},
  {NO_KNOWN_LOCALE_INFO_ACTION,"Overte, či konfiguračný súbor pomoci obsahuje známe miestne nastavenie."},
  {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER,"CustomProtocolName a konvertor nemôže byť null."},
  {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE,"Názov vlastného protokolu a konvertor nebol platný."},
  {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION,"Overte, či názov vlastného protokolu a konvertor v konfiguračnom súbore pomoci nie je null."},
  {PERLOCALE_CONFIG_NOT_IN_MEMORY,"Konfiguráciu PerLocaleConfiguration nie je možné použiť v stave uvoľnenia."},
  {PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE,"Konfigurácia PerLocaleConfiguration nebola zavedená do pamäte pred vykonaním pokusu o jej použitie."},
  {PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},
  {ERROR_CREATING_BOOKINFO,"chyba pri vytváraní informácií knihy pre ID: {0}"},
  {ERROR_CREATING_BOOKINFO_CAUSE,"Vyskytla sa chyba pri vytváraní informácií o knihe."},
  {ERROR_CREATING_BOOKINFO_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},
  {NULL_PERLOCALECONFIG_PASSED,"odovzdaná konfigurácia podľa miestneho nastavenia je null"},
  {NULL_PERLOCALECONFIG_PASSED_CAUSE,"Odovzdaný objekt PerLocaleConfiguration mal hodnotu null."},
  {NULL_PERLOCALECONFIG_PASSED_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},
  {INIT_CALLED_SECOND_TIME,"druhýkrát prebieha volanie metódy inicializácie v správcovi navigátora"},
  {INIT_CALLED_SECOND_TIME_CAUSE,"V správcovi AbstractNavigatorManager bola druhýkrát volaná metóda inicializácie."},
  {INIT_CALLED_SECOND_TIME_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},
  {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS,"FastMessageFormat podporuje iba numerické argumenty."},
  {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE,"Metóde FastMessageFormat boli odovzdané nenumerické argumenty."},
  {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},
  {END_OF_PATTERN_NOT_FOUND,"symbol konca vzoru sa nenašiel"},
  {END_OF_PATTERN_NOT_FOUND_CAUSE,"Symbol konca vzoru sa nenašiel."},
  {END_OF_PATTERN_NOT_FOUND_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},
  {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND,"FastMessageFormat: prázdny argument - {}."},
  {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE,"Do formátu FastMessageFormat bol odovzdaný prázdny argument."},
  {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},     
  {UNSUPPORTED_OPERATION,"Operácia {0} nie je podporovaná."},
  {UNSUPPORTED_OPERATION_CAUSE,"Vykonanie tejto metódy nebolo podporované."},
  {UNSUPPORTED_OPERATION_ACTION,"Vytvorte záznam o chybe týkajúcej sa aplikácie."},
  {REPORT_SEARCH_RESULT,"Vyhľadávanie {0} vrátilo nasledujúci počet výsledkov: {1}."},
  {NO_SEARCH_RESULT,"Vyhľadávanie {0} nevrátilo žiadne výsledky."},
  {FOUND_INVALID_TOPIC_ID,"prepojenie na tému s neplatným ID: {0} hlásené z {1}"},
  {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID,"prebieha pokus o prístup k téme s neplatným ID {0}"},
  {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC,"Téma {0} nemá cieľ, na ktorý by bolo možné prejsť."},
  {NULL_TOPIC_IN_HELPFILES,"v súboroch pomoci sa našla téma null"},
  {DEBUG_MODE,"(Ladiaci režim: Chýbajúce množiny pomoci {0})"}
  };    
    
/**
 * Returns the static table itself rather than a copy. ListResourceBundle calls this to build its
 * key lookup when the bundle is first queried, and the static initializer has already filled the
 * array by then.
 */
@Override
protected Object[][] getContents() {
	return contents;
}
    
}
