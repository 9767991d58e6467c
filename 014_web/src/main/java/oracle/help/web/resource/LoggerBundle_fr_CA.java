/*
 * Supplies Canadian French text for the help system's log and error messages as a
 * java.util.ListResourceBundle keyed by ids of the form HELP-100nn. Most ids come as a triple: the
 * bare id holds the message, and the same id with a -CAUSE or -ACTION suffix holds the explanation
 * and the corrective step. The public constants give callers those id strings, and the contents
 * table pairs each id with its translated text. ListResourceBundle calls getContents and builds
 * its lookup map from that table the first time a key is requested. Placeholders such as {0} stay
 * in the stored text until a caller formats the string with its own arguments.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its _fr_CA suffix when asked for the fr_CA
 * locale, and keys absent here fall through to any fr or base bundle in the parent chain. No
 * constructor is declared, so getBundle instantiates the class through the implicit public
 * no-argument constructor.
 */
public class LoggerBundle_fr_CA extends ListResourceBundle
{
  /**
   * Every id here is a compile-time constant, so javac copies its value into each class that reads
   * it. Changing an id string therefore means recompiling those callers, or they keep looking up
   * the old key and miss this row.
   */
  public final static String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
  /**
   * The -CAUSE and -ACTION strings are separate keys in the same map, not parts of one entry. A
   * caller that wants all three texts does three lookups, and a sibling absent from the whole
   * parent chain raises MissingResourceException from getString.
   */
  public final static String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
  /**
   * This action text is the same sentence asking for a bug report that HELP-10003, 10005 and 10044
   * through 10051 also use; each is still its own key, so editing one row leaves the others
   * unchanged.
   */
  public final static String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";
  
  // {0} - book name
  public final static String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
  
  /**
   * Unlike HELP-10002 just above, which has a message row and no -CAUSE or -ACTION key, this id
   * carries the full triple.
   */
  public final static String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
  /**
   * The stored cause text for this id ends with a tab character, written as \t in the literal.
   * That tab is part of the value and shows up in any output built from it.
   */
  public final static String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
  public final static String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
  
  /**
   * HELP-10004 concerns a missing class attribute on a localeFromProvider tag. None of its three
   * texts contains a placeholder, so callers pass no arguments.
   */
  public final static String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
  public final static String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
  public final static String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
  
  // {0} - locale name
  public final static String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
  /**
   * The message for this id fills {0} with a locale name. Formatted with java.text.MessageFormat
   * and the argument fr_CA, the stored l''environnement local {0} becomes l'environnement local
   * fr_CA, because the doubled apostrophe is MessageFormat's escape for a single one.
   */
  public final static String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
  public final static String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";
  
  // tagName parentTagName
  public final static String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
  /**
   * {0} is the unrecognized tag and {1} the section that held it. With logo and branding as
   * arguments, the message reads balise logo non reconnue dans la section branding.
   */
  public final static String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
  public final static String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";
  
  /**
   * HELP-10007 texts describe a [locales] section with no [locale] child, and the action asks for
   * at least one. None of the three takes an argument.
   */
  public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
  public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";
  
  // {0} - ClassName
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
  /**
   * {0} is the class name that failed to load. With MyProtocol as the argument, the message ends
   * in protocole personnalisé : MyProtocol.
   */
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";
  
  // {0} - ClassName
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
  /**
   * The message for HELP-10009 writes d''attribution with a doubled apostrophe because it carries
   * {0}. After formatting it prints as d'attribution followed by the class name.
   */
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";
  
  /**
   * HELP-10010 covers an empty help configuration file and takes no arguments.
   */
  public final static String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
  public final static String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
  public final static String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
  
  // attributeName
  public final static String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
  /**
   * The message for HELP-10011 takes the attribute name as {0}, while the cause and action texts
   * below it name the version attribute of [helpConfiguration] directly.
   */
  public final static String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
  public final static String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";
  
  // {0} - unknown version value, {1} - comma separated str of known values.
  public final static String UNRECOGNIZED_VERSION = "HELP-10012";
  /**
   * With 3.0 as {0} and 1.0, 2.0 as {1}, the message becomes La version 3.0 n'est pas reconnue.
   * Versions acceptées : 1.0, 2.0. The list in {1} is inserted exactly as the caller joins it.
   */
  public final static String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
  public final static String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
  
  // tagName
  public final static String DUPLICATE_CONFIG_SECTION = "HELP-10013";
  /**
   * {0} is the duplicated section tag. With [books] it reads section [books] en double dans le
   * fichier de configuration d'aide once the doubled apostrophe is formatted.
   */
  public final static String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
  public final static String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION";
  
  // tagName
  public final static String UNRECOGNIZED_TAG = "HELP-10014";
  /**
   * The message for HELP-10014 wraps {0} in double quotes escaped as \" in the Java literal. With
   * logo as the argument, the output is la balise "logo" n'est pas reconnue.
   */
  public final static String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
  public final static String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
  
  // tagName
  public final static String MISSING_REQUIRED_SECTION = "HELP-10015";
  /**
   * {0} is the missing section, for example aucune section [books] trouvée. The cause and action
   * texts take no argument.
   */
  public final static String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
  public final static String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";
  
  // nodeTypeNameStr currentNodeTypeStr
  public final static String UNEXPECTED_NODE_TYPE = "HELP-10016";
  
  // attrName
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
  /**
   * HELP-10016 above has a message row only. Its text Attendu : {0}. Trouvé : {1}. puts the
   * expected node type in {0} and the type actually found in {1}.
   */
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE";
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION";
  
  // attrName
  public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
  /**
   * HELP-10018 mirrors 10017 for the [alias] tag; {0} is the missing attribute and the cause and
   * action texts take none.
   */
  public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
  public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
  
  /**
   * HELP-10019 has no placeholder and reports that neither the text nor the image attribute is
   * given in [branding]. HELP-10020 below names one specific empty attribute through {0}.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION";
  
  // {0} - attribute name
  public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
  public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION";
  
  /**
   * HELP-10021 and 10022 repeat the 10019 and 10020 pair for [brandingFromResource]. The action
   * text of 10021 is the same sentence as that of 10019.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";
  
  // {0} - attribute name
  public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION";
  
  // {0} - attribute name
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
  /**
   * HELP-10023 follows the same pattern for [brandingFromProvider], with {0} as the required
   * attribute.
   */
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE";
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION  = "HELP-10023-ACTION";
  
  // {0} - path of failed dir
  public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
  /**
   * {0} is the directory that was searched. With /help as the argument, the message reads erreur
   * lors de la recherche du fichier de configuration dans : /help.
   */
  public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
  public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
  
  // 1st arg. : view configured to use that search dispatcher  
  // 2nd arg. : base path of the search dispatcher
  public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
  
  // {0} - file/path user's trying to access.
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
  /**
   * HELP-10025 above is message-only, with {0} the view and {1} its base path. HELP-10026 fills
   * {0} with the requested path, so a path ../x yields tentative d'accès au site avec un chemin
   * non valide : ../x.
   */
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";
  
  // attrName  
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
  /**
   * HELP-10027 puts the missing or empty [localeFromFile] attribute in {0}; the cause and action
   * texts take no argument.
   */
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE";
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION";
  
  /**
   * HELP-10028 through 10030 cover a locale file that is badly located, empty or not found. None
   * takes an argument, and for 10029 the message and cause rows hold identical text.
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
  
  // {0} - locale name.
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
  /**
   * {0} is the locale name. With fr, the message becomes L'environnement local fr n'est pas
   * autorisé sans la section de pays correspondante, with both doubled apostrophes reduced to one.
   */
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";
    
  // {0} - unknown tag name
  public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
  /**
   * HELP-10032 fills {0} with the unknown book tag; the action text names helpSet and helpBook as
   * the tags to check.
   */
  public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
  public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
  
  /**
   * HELP-10033 covers a [books] section with no book child and takes no arguments.
   */
  public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
  public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
  public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
  
  // attrName  
  public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
  /**
   * HELP-10034 puts the missing helpSet attribute in {0}, as in Attribut id manquant dans helpSet.
   */
  public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
  public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
  
  /**
   * HELP-10035 takes two arguments, {0} after the helpSet or helpBook wording and {1} after the
   * colon, although no comment names them.
   */
  public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";
  
  // {0} - file name/loc
  public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
  /**
   * {0} is the file name or location. With book.xml, the message reads L'emplacement de book.xml
   * n'est pas valide.
   */
  public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
  public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
  
  // attrName  
  public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
  /**
   * HELP-10037 is the helpBook counterpart of 10034, with {0} as the missing attribute.
   */
  public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
  public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION"; 
  
  // {0} - Attribute name
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
  /**
   * HELP-10038 puts the missing contentLocation attribute in {0}. Its message doubles the
   * apostrophe in L''attribut because of that placeholder.
   */
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = "HELP-10038-CAUSE";
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = "HELP-10038-ACTION";
  
  /**
   * HELP-10039 takes no arguments; its action text asks for a valid base URI for the content
   * location.
   */
  public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
  public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
  public static final String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION";
    
  // {0} - attribute name, {1} - other details
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
  /**
   * With {0} = path and {1} = /docs, the message becomes attribut path en double /docs pour
   * l'emplacement du contenu.
   */
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = "HELP-10040-CAUSE";
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = "HELP-10040-ACTION";  
  
  /**
   * HELP-10041 covers a content location that is missing or malformed; none of its three texts
   * takes an argument.
   */
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE";
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION";
  
  /**
   * HELP-10042 reports that no known locale information is available and takes no arguments.
   */
  public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
  public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
  public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
  
  /**
   * HELP-10043 reports a custom protocol whose name or converter is null; the texts carry no
   * placeholder.
   */
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";
  
  /**
   * HELP-10044 concerns a PerLocaleConfiguration used while it is not loaded; its action, like
   * 10045 through 10051, asks for a bug report.
   */
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";
  
  // {0} - book id
  public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
  /**
   * {0} is the book id. With guide, the message ends in informations de livre pour l'ID : guide.
   */
  public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
  public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
  
  /**
   * HELP-10046 reports a null PerLocaleConfiguration passed in; no arguments.
   */
  public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
  public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
  public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";
  
  /**
   * HELP-10047 reports a second call to init, which the cause text places in
   * AbstractNavigatorManager; no arguments.
   */
  public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
  public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
  public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
  
  /**
   * HELP-10048 through 10050 describe failures inside a formatter named FastMessageFormat:
   * non-numeric arguments, an unterminated pattern and an empty argument.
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
    
  // method
  public static final String UNSUPPORTED_OPERATION = "HELP-10051";
  /**
   * {0} in the message is the operation. With remove, it reads L'opération remove n'est pas prise
   * en charge.
   */
  public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
  /**
   * HELP-10052 and 10053 after this triple are message-only. With the query index and a count of
   * 5, 10052 reads La recherche de l'élément index donne 5 résultats, and 10053 takes only the
   * query.
   */
  public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
  
  // query string, number of search results
  public static final String REPORT_SEARCH_RESULT = "HELP-10052";
  
  // query string
  public static final String NO_SEARCH_RESULT = "HELP-10053";
    
  /**
   * This id has no comment naming its arguments, but its text uses two: {0} is the invalid topic
   * id and {1} the item it was reported from. With t1 and page, it reads lien vers un ID de
   * rubrique non valide : élément t1 signalé à partir de l'élément page.
   */
  public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
  
  // topicId 
  public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
  
  // topicId 
  public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
  
  /**
   * This id takes no argument. HELP-10058 after it puts a count in {0}, so with 3 it reads (Mode
   * de débogage : 3 systèmes d'aide manquants).
   */
  public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
  
  // debug mode
  public static final String DEBUG_MODE = "HELP-10058";
  
  /**
   * Each row is a two-element key/value pair. ListResourceBundle throws NullPointerException on a
   * null key or value, and when the same key appears twice the later row replaces the earlier one
   * in its map. The first row is keyed by a fully qualified class name instead of a HELP- id, and
   * no constant here names it. In every row whose text holds an indexed {n} placeholder,
   * apostrophes are doubled as '' for MessageFormat, while every other row writes a single
   * apostrophe. New rows with arguments must follow the same rule, or the apostrophe is dropped
   * when formatted.
   */
  static final Object[][] contents = {
    {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "Exception inattendue dans la zone de partage OHW."},
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "Une exception inattendue s'est produite dans le code."},
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "Consignez un bug concernant l'application."},
    {ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "Echec de l''ajout du livre {0} à la bibliothèque en raison de l''exception LibraryException."},
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, "détection d'une exception grave lors de l'analyse de l'environnement local à partir du fichier"},
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE, "Une exception ConfigParseException a été générée lors de la création de PerLocaleInfo à partir du fichier.\t"},
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION, "Consignez un bug concernant l'application."},
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "attribut de nom de classe obligatoire pour [localeFromProvider]"},
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, "L'attribut de classe était manquant pour la balise localeFromProvider."},
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, "Ajoutez l'attribut de nom de classe."},
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER, "erreur lors du chargement du fournisseur en fonction de l''environnement local {0}"}, 
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, "Une exception inattendue a été détectée lors du chargement du fournisseur en fonction de l'environnement local."},
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, "Consignez un bug concernant l'application."} ,
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "balise {0} non reconnue dans la section {1}"},
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE, "Une balise non reconnue a été détectée dans la section de configuration."},
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION, "Recherchez les balises non reconnues dans la section de configuration du fichier de configuration."},
    {NO_LOCALE_SECTION_IN_LOCALES, "aucune section [locale] dans [locales]"},
    {NO_LOCALE_SECTION_IN_LOCALES_CAUSE, "La section obligatoire [locale] était manquante dans [locales]."},
    {NO_LOCALE_SECTION_IN_LOCALES_ACTION, "Vérifiez que le fichier de configuration d'aide contient au moins une balise [locale] enfant de [locales]."},
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, "erreur lors du chargement de la classe de protocole personnalisé : {0}"},
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE, "Une exception inattendue a été détectée lors du chargement de la classe de protocole personnalisé."},
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION, "Vérifiez que la classe de protocole personnalisé est valide."},
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS, "erreur lors du chargement du fournisseur d''attribution de marque : {0}"},
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE, "Une exception inattendue a été détectée lors du chargement de la classe de fournisseur d'attribution de marque."},
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION, "Vérifiez que la classe de fournisseur d'attribution de marque est valide."},
    {ERROR_CONFIG_FILE_EMPTY, "le fichier de configuration est vide"},
    {ERROR_CONFIG_FILE_EMPTY_CAUSE, "Le fichier de configuration d'aide était vide."},
    {ERROR_CONFIG_FILE_EMPTY_ACTION, "Vérifiez que le fichier de configuration d'aide existe et qu'il présente un contenu."},
    {ATTR_MISSING_IN_HELPCONFIG, "l''attribut {0} est obligatoire dans [helpConfiguration]"},
    {ATTR_MISSING_IN_HELPCONFIG_CAUSE, "L'attribut de version n'était pas disponible dans la section [helpConfiguration]. "},
    {ATTR_MISSING_IN_HELPCONFIG_ACTION, "Ajoutez un attribut de version à la section [helpConfiguration] du fichier de configuration d'aide."},
    {UNRECOGNIZED_VERSION, "La version {0} n''est pas reconnue. Versions acceptées : {1}"},
    {UNRECOGNIZED_VERSION_CAUSE, "La version indiquée n'est pas une version acceptée." },
    {UNRECOGNIZED_VERSION_ACTION, "Vérifiez qu'une version acceptée est utilisée dans le fichier de configuration d'aide."} ,
    {DUPLICATE_CONFIG_SECTION, "section {0} en double dans le fichier de configuration d''aide"},
    {DUPLICATE_CONFIG_SECTION_CAUSE, "Le fichier de configuration d'aide contient une section en double."},
    {DUPLICATE_CONFIG_SECTION_ACTION, "Recherchez les sections en double dans le fichier de configuration d'aide et enlevez-les."},
    {UNRECOGNIZED_TAG, "la balise \"{0}\" n''est pas reconnue"},
    {UNRECOGNIZED_TAG_CAUSE, "Des balises non reconnues ont été détectées dans le fichier de configuration d'aide."},
    {UNRECOGNIZED_TAG_ACTION, "Enlevez toutes les balises non reconnues du fichier de configuration d'aide."},
    {MISSING_REQUIRED_SECTION, "aucune section {0} trouvée"},
    {MISSING_REQUIRED_SECTION_CAUSE, "Une section obligatoire est introuvable dans le fichier de configuration d'aide."},
    {MISSING_REQUIRED_SECTION_ACTION, "Ajoutez la section obligatoire au fichier de configuration d'aide."},
    {UNEXPECTED_NODE_TYPE, "Attendu : {0}. Trouvé : {1}."},
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL, "Attribut {0} manquant dans [customProtocol]."},
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE, "L'attribut était manquant dans la définition de protocole personnalisé."},
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION, "Ajoutez l'attribut obligatoire à la définition de protocole personnalisé."},
    {ATTR_MISSING_IN_ALIAS, "Attribut {0} manquant dans [alias]."},
    {ATTR_MISSING_IN_ALIAS_CAUSE, "L'attribut obligatoire était manquant dans la définition d'alias de navigateur."},
    {ATTR_MISSING_IN_ALIAS_ACTION, "Ajoutez l'attribut obligatoire à la définition d'alias de navigateur."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, "L'attribut de texte ou d'image source est obligatoire dans [branding]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE, "L'attribut de texte ou d'image était manquant dans la section [branding] du fichier de configuration d'aide."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION, "Assurez-vous que l'attribut de texte ou d'image n'est pas vide et qu'il pointe vers un emplacement valide."},
    {ATTR_MISSING_IN_BRANDING, "L''attribut {0} dans la balise [branding] ne peut pas être vide."},
    {ATTR_MISSING_IN_BRANDING_CAUSE, "L'attribut obligatoire est manquant dans la section [branding]."},
    {ATTR_MISSING_IN_BRANDING_ACTION, "Ajoutez l'attribut obligatoire à la section [branding]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC, "L'attribut de clé de texte ou de clé de source d'image est obligatoire dans [brandingFromResource]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE, "L'attribut de texte ou de source d'image était manquant dans [brandingFromResource]."},
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION, "Assurez-vous que l'attribut de texte ou d'image n'est pas vide et qu'il pointe vers un emplacement valide."},
    {ATTR_MISSING_IN_BRANDING_RSRC, "L''attribut {0} est obligatoire dans [brandingFromResource]."},
    {ATTR_MISSING_IN_BRANDING_RSRC_CAUSE, "L'attribut obligatoire était manquant dans la section [brandingFromResource]."},
    {ATTR_MISSING_IN_BRANDING_RSRC_ACTION, "Ajoutez l'attribut obligatoire à la section [brandingFromResource]."},
    {ATTR_MISSING_IN_BRANDING_PROVIDER, "Attribut {0} obligatoire pour [brandingFromProvider]"},
    {ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE, "L'attribut obligatoire était manquant dans la section [brandingFromProvider]."},
    {ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION, "Ajoutez l'attribut obligatoire à la section [brandingFromProvider]." },
    {ERROR_FIND_CONFIG_FILE, "erreur lors de la recherche du fichier de configuration dans : {0}"},
    {ERROR_FIND_CONFIG_FILE_CAUSE, "Le fichier de configuration est introuvable à l'emplacement indiqué."},
    {ERROR_FIND_CONFIG_FILE_ACTION, "Vérifiez que l'emplacement du fichier de configuration est valide."},
    {INVALID_QUERYHANDLER_IN_VIEW, "La vue {0} avec le chemin de base {1}, transmise au SearchDispatcher, ne contient pas de QueryHandler valide."},
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "tentative d''accès au site avec un chemin non valide : {0}"},
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, "Tentative d'accès à un fichier via un chemin non valide."},
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, "Vérifiez que le chemin de fichier est correct."},
    {ATTR_MISSING_IN_LOCALE_FROM_FILE, "attribut {0} manquant ou vide dans [localeFromFile]"},
    {ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE, "Un attribut obligatoire était manquant ou vide dans la section [localeFromFile]."},
    {ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, "Ajoutez l'attribut obligatoire au fichier de configuration d'aide."},
    {INVALID_LOCATION_OF_LOCALE_FILE, "L'emplacement du fichier d'environnement local n'est pas valide."},
    {INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, "L'emplacement du fichier d'environnement local n'était pas valide."},
    {INVALID_LOCATION_OF_LOCALE_FILE_ACTION, "Indiquez un emplacement valide pour le fichier d'environnement local dans le fichier de configuration d'aide."},
    {LOCALE_FILE_IS_EMPTY, "Le fichier d'environnement local est vide."},
    {LOCALE_FILE_IS_EMPTY_CAUSE, "Le fichier d'environnement local est vide."},
    {LOCALE_FILE_IS_EMPTY_ACTION, "Indiquez un fichier d'environnement local valide."},
    {LOCALE_FILE_IS_NOT_FOUND, "Fichier d'environnement local introuvable."},
    {LOCALE_FILE_IS_NOT_FOUND_CAUSE, "Le fichier d'environnement local n'était pas disponible à l'emplacement indiqué dans le fichier de configuration d'aide."},
    {LOCALE_FILE_IS_NOT_FOUND_ACTION, "Vérifiez que le fichier d'environnement local existe à l'emplacement indiqué dans le fichier de configuration d'aide."},
    {LOCALE_WITHOUT_COUNTRY_SECTION, "L''environnement local {0} n''est pas autorisé sans la section de pays correspondante."},
    {LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, "L'environnement local a été utilisé sans la section de pays associée."},
    {LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, "Ajoutez une section de pays pour cet environnement local."},
    {UNRECOGNIZED_BOOK_TAG, "livre non reconnu : {0}"},
    {UNRECOGNIZED_BOOK_TAG_CAUSE, "Une balise de livre non reconnue a été détectée dans le fichier de configuration d'aide."},
    {UNRECOGNIZED_BOOK_TAG_ACTION, "Recherchez les balises helpSet ou helpBook dans le fichier de configuration d'aide, puis enlevez ou corrigez les balises de livre non reconnues."},
    {NO_BOOK_IN_BOOKS_TAG, "aucun élément book dans la section [books]"},
    {NO_BOOK_IN_BOOKS_TAG_CAUSE, "Aucun élément enfant book n'a été détecté dans la balise parent books du fichier de configuration d'aide."},
    {NO_BOOK_IN_BOOKS_TAG_ACTION, "Ajoutez un élément enfant book à la balise parent books."},
    {ATTR_MISSING_IN_HELPSET, "Attribut {0} manquant dans helpSet."},
    {ATTR_MISSING_IN_HELPSET_CAUSE, "L'attribut obligatoire était manquant dans la balise helpSet."},
    {ATTR_MISSING_IN_HELPSET_ACTION, "Ajoutez l'attribut obligatoire à la balise helpSet."},
    {DUPLICATE_HELPSET_ATTRIBUTE, "balise helpSet ou helpBook {0} en double : {1}"},
    {DUPLICATE_HELPSET_ATTRIBUTE_CAUSE, "Un attribut helpSet ou helpBook en double a été détecté."},
    {DUPLICATE_HELPSET_ATTRIBUTE_ACTION, "Enlevez l'entrée en double du fichier de configuration du système d'aide."},
    {INVALID_LOCATION_OF_FILE, "L''emplacement de {0} n''est pas valide."},
    {INVALID_LOCATION_OF_FILE_CAUSE, "L'emplacement du fichier n'était pas valide."},
    {INVALID_LOCATION_OF_FILE_ACTION, "Vérifiez que l'emplacement du fichier est valide."},
    {ATTR_MISSING_IN_HELPBOOK, "Attribut {0} manquant dans helpBook."},
    {ATTR_MISSING_IN_HELPBOOK_CAUSE, "L'attribut obligatoire était manquant dans la balise helpBook."},
    {ATTR_MISSING_IN_HELPBOOK_ACTION, "Ajoutez l'attribut obligatoire à la balise helpBook dans le fichier de configuration d'aide."},
    {ATTR_MISSING_IN_CONTENT_LOCATION, "L''attribut {0} est manquant dans la balise contentLocation."},
    {ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE, "L'attribut obligatoire était manquant dans la balise contentLocation."},
    {ATTR_MISSING_IN_CONTENT_LOCATION_ACTION, "Ajoutez l'attribut obligatoire à la balise contentLocation dans le fichier de configuration d'aide."},
    {INVALID_CONTENT_LOCATION, "L'emplacement du contenu n'est pas valide."},
    {INVALID_CONTENT_LOCATION_CAUSE, "Le chemin de l'emplacement du contenu n'était pas valide."},
    {INVALID_CONTENT_LOCATION_ACTION, "Vérifiez que le fichier de configuration d'aide contient un URI de base de l'emplacement du contenu valide."},
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, "attribut {0} en double {1} pour l''emplacement du contenu"},
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE, "Un attribut en double a été détecté pour l'emplacement du contenu."},
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION, "Enlevez l'entrée en double du fichier de configuration d'aide."},
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED, "L'emplacement du contenu est manquant ou a un format incorrect."}, 
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE, "L'emplacement du contenu était manquant ou avait un format incorrect"},
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION, "Vérifiez que le chemin de l'emplacement du contenu existe et qu'il est valide."},
    {NO_KNOWN_LOCALE_INFO, "aucun environnement local connu"},
    {NO_KNOWN_LOCALE_INFO_CAUSE, "Aucune information sur un environnement local connu n'était disponible."},
    {NO_KNOWN_LOCALE_INFO_ACTION, "Vérifiez que le fichier de configuration d'aide contient un environnement local connu."},
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER, "Le nom de protocole personnalisé et le convertisseur ne doivent pas être NULL."},
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE, "Le nom de protocole personnalisé et le convertisseur n'étaient pas valides."},
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION, "Vérifiez que le nom de protocole personnalisé et le convertisseur ne sont pas NULL dans le fichier de configuration d'aide."},
    {PERLOCALE_CONFIG_NOT_IN_MEMORY, "Impossible d'utiliser PerLocaleConfiguration lorsque l'état est Non chargé."}, 
    {PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE, "PerLocaleConfiguration n'était pas chargé dans la mémoire avant la tentative d'utilisation."}, 
    {PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION, "Consignez un bug concernant l'application."}, 
    {ERROR_CREATING_BOOKINFO, "erreur lors de la création des informations de livre pour l''ID : {0}"},
    {ERROR_CREATING_BOOKINFO_CAUSE, "Une erreur s'est produite lors de la création des informations de livre."},
    {ERROR_CREATING_BOOKINFO_ACTION, "Consignez un bug concernant l'application."},
    {NULL_PERLOCALECONFIG_PASSED, "une configuration par environnement local NULL a été transmise"},
    {NULL_PERLOCALECONFIG_PASSED_CAUSE, "Un objet PerLocaleConfiguration NULL a été transmis."},
    {NULL_PERLOCALECONFIG_PASSED_ACTION, "Consignez un bug concernant l'application."},
    {INIT_CALLED_SECOND_TIME, "deuxième appel de la méthode init dans le gestionnaire de navigateur"},
    {INIT_CALLED_SECOND_TIME_CAUSE, "La méthode init a été appelée une seconde fois dans AbstractNavigatorManager."},
    {INIT_CALLED_SECOND_TIME_ACTION, "Consignez un bug concernant l'application."},
    {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS, "FastMessageFormat ne prend en charge que les arguments numériques."},
    {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE, "Des arguments non numériques ont été transmis à la méthode FastMessageFormat."},
    {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, "Consignez un bug concernant l'application."},
    {END_OF_PATTERN_NOT_FOUND, "fin de motif introuvable"},
    {END_OF_PATTERN_NOT_FOUND_CAUSE, "La fin du motif est introuvable."},
    {END_OF_PATTERN_NOT_FOUND_ACTION, "Consignez un bug concernant l'application."},
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat : argument - {} - vide."},
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, "Un argument vide a été transmis à FastMessageFormat."},
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION, "Consignez un bug concernant l'application."},
    {UNSUPPORTED_OPERATION, "L''opération {0} n''est pas prise en charge."},
    {UNSUPPORTED_OPERATION_CAUSE, "L'exécution de cette méthode n'était pas prise en charge."},
    {UNSUPPORTED_OPERATION_ACTION, "Consignez un bug concernant l'application."},
    {REPORT_SEARCH_RESULT, "La recherche de l''élément {0} donne {1} résultats."},
    {NO_SEARCH_RESULT, "La recherche de l''élément {0} ne donne aucun résultat."},
    {FOUND_INVALID_TOPIC_ID, "lien vers un ID de rubrique non valide : élément {0} signalé à partir de l''élément {1}"},
    {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "tentative d''accès à l''ID de rubrique non valide {0}"},
    {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "La rubrique {0} ne dispose d''aucune cible pouvant être suivie."},
    {NULL_TOPIC_IN_HELPFILES, "repérage d'une rubrique NULL dans les fichiers d'aide"},
    {DEBUG_MODE, "(Mode de débogage : {0} systèmes d''aide manquants)"}
  };
  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key-set request for a bundle
   * instance, and copies the rows into its own map at that point.
   */
  @Override
  protected Object[][] getContents()
  {
    // The static table itself is returned, not a copy, so every instance of this class reads the
    // same rows.
    return contents;
  }
}
