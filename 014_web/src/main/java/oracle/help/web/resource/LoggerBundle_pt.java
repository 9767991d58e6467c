/*
 * Supplies Portuguese log-message texts as a fixed key-to-text table served through the standard
 * ResourceBundle lookup. Public string constants give each message a HELP-100nn identifier, and
 * most identifiers also have -CAUSE and -ACTION sibling keys. The static contents array pairs
 * every such key with its sentence. ListResourceBundle calls getContents to build its lookup map,
 * after which getString or getObject turns a key into Portuguese text. The constants let code name
 * a key instead of repeating its literal, and placeholders such as {0} and {1} are left in the
 * text for whoever formats it.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The _pt suffix is what ResourceBundle.getBundle matches against a locale whose language is
 * Portuguese. A request for this base name with such a locale gets this class, and any less
 * specific bundle of the same base name serves as its parent for keys missing here. Only
 * getContents is overridden, so lookup, caching, key enumeration and the MissingResourceException
 * for unknown keys all come from ListResourceBundle.
 */
public class LoggerBundle_pt extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself, not a copy. ListResourceBundle reads it once, on the
	 * first lookup or key enumeration, into a hash map, so editing the array later does not change
	 * entries already loaded. If a key appeared twice, only the later row would remain in that
	 * map. A null key or null text in any row would make that first load fail with
	 * NullPointerException.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Base id for an unexpected exception. The id string is the lookup key, and the same id with
	 * -CAUSE or -ACTION appended keys the explanation row and the advice row. These are
	 * compile-time constants, so code that uses them has the literal copied in when it is
	 * compiled; changing a value here also requires rebuilding that code, or it will keep looking
	 * up the old key.
	 */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
	/**
	 * Every cause key in this table is its base id followed by exactly -CAUSE, and every action
	 * key is the base id followed by -ACTION. For example, HELP-10001 plus -CAUSE gives
	 * HELP-10001-CAUSE, so a sibling key can be built from the base id by concatenation.
	 */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";

	/**
	 * Has no -CAUSE or -ACTION siblings, and neither do 10016, 10025 or 10052 through 10058. A
	 * lookup of HELP-10002-CAUSE therefore finds no row here and falls through to any parent
	 * bundle. The text takes one argument, {0}, placed where the book name goes.
	 */
	public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";

	/**
	 * Ids run from HELP-10001 to HELP-10058 with no gaps and no reuse, one per constant group, so
	 * the next unused number is HELP-10059. The message text has no placeholder, so it reads the
	 * same whatever arguments are supplied.
	 */
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";

	/**
	 * The text names the configuration element in square brackets, [localeFromProvider]. The rows
	 * use the same bracket style for other elements such as [locales], [branding] and
	 * [helpConfiguration].
	 */
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";

	/**
	 * The message leaves {0} for the provider whose loading failed. The action row for this id,
	 * like several others, tells the reader to file a bug against the application rather than to
	 * change configuration.
	 */
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";

	/**
	 * Takes two arguments, the tag and then the section. With arguments foo and [books],
	 * substitution gives "identificador não reconhecido foo na secção [books]". Compare
	 * HELP-10014, which reports only the tag and takes a single {0}.
	 */
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";

	/**
	 * The text has no placeholder. Its action row states the rule being reported: [locales] must
	 * contain at least one [locale] child.
	 */
	public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
	public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
	public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";

	/**
	 * The message takes the failing protocol class as {0}. The sibling HELP-10009 follows the same
	 * shape for the branding provider class.
	 */
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";

	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";

	/**
	 * Reports a configuration file with no content and takes no arguments. HELP-10024 covers the
	 * case where the file cannot be found at a given location.
	 */
	public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
	public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
	public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";

	/**
	 * The message takes the missing attribute name as {0} and reports it for the
	 * [helpConfiguration] element. The cause and action rows name the version attribute.
	 */
	public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
	public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
	public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";

	/**
	 * Takes two arguments, the version given and the list of accepted versions. With X and A, B as
	 * arguments, substitution gives "A versão X não é uma versão reconhecida. As versões aceites
	 * são: A, B".
	 */
	public static final String UNRECOGNIZED_VERSION = "HELP-10012";
	public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
	public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";

	/**
	 * The message takes the repeated section as {0}. The cause and action rows ask the reader to
	 * find and remove the duplicate from the help configuration file.
	 */
	public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
	public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
	public static final String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION";

	public static final String UNRECOGNIZED_TAG = "HELP-10014";
	public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
	public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";

	/**
	 * The message takes the missing section as {0}. The message row has no final period, while its
	 * cause and action rows do, which matters to anyone matching on exact text.
	 */
	public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
	public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
	public static final String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";

	/**
	 * Has no siblings. The text takes two arguments, what was expected and what was found, in that
	 * order: {0} then {1}.
	 */
	public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";

	/**
	 * The message takes the missing attribute name as {0} for [customProtocol]. HELP-10043 covers
	 * the case where a protocol name or converter is null.
	 */
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE";
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION";

	/**
	 * The message takes the missing attribute as {0} for [alias]. The cause and action rows
	 * describe the element as a browser alias definition.
	 */
	public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
	public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
	public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";

	/**
	 * HELP-10019 through HELP-10023 split branding errors by element and by kind. HELP-10019 and
	 * HELP-10021 report that both text and image are absent, in [branding] and
	 * [brandingFromResource]. HELP-10020, HELP-10022 and HELP-10023 report a single named
	 * attribute, passed as {0}, in [branding], [brandingFromResource] and [brandingFromProvider].
	 */
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION";

	public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
	public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION";

	/**
	 * Both the message and the cause row speak of the text key and the image source key in
	 * [brandingFromResource]. The action row is word for word the same as the one for HELP-10019.
	 */
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";

	public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
	public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION";

	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = "HELP-10023-ACTION";

	/**
	 * The message takes the searched location as {0}. The cause and action rows use no
	 * placeholder, so only the message row shows the path.
	 */
	public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
	public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
	public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";

	/**
	 * Has no siblings. The message takes two arguments, the view and then its base path, both
	 * named in the sentence about the SearchDispatcher. Substitution of v and /p gives "A
	 * visualização v com o percurso de base /p ...".
	 */
	public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";	

	/**
	 * The message takes the rejected path as {0}. The cause and action rows refer to a file path
	 * in general and carry no argument.
	 */
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";

	/**
	 * The message covers both an absent attribute and an empty one in [localeFromFile], with the
	 * attribute name as {0}. HELP-10028, HELP-10029 and HELP-10030 cover the locale file's
	 * location, empty content and absence.
	 */
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE";
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION";

	/**
	 * The message row and the cause row of this id hold the same sentence. Only the action row
	 * adds what to do.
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

	/**
	 * The message takes the locale as {0}. The rule it reports is that a locale may not be used
	 * without a matching country section.
	 */
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";

	/**
	 * The message takes the unrecognized book tag as {0}. Its action row names helpSet and
	 * helpBook as the tags being checked. HELP-10033 reports a [books] section with no book child
	 * at all.
	 */
	public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
	public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
	public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";

	public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
	public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
	public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";

	/**
	 * HELP-10034 and HELP-10037 take the missing attribute as {0} for helpSet and helpBook
	 * respectively. HELP-10035 takes two arguments for a duplicate, shown as {0} : {1}.
	 */
	public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
	public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
	public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";	

	public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
	public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
	public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";

	/**
	 * The message takes the item whose location is invalid as {0}. HELP-10036 is general, while
	 * HELP-10028 covers only the locale file.
	 */
	public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
	public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
	public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";	

	public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
	public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
	public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";

	/**
	 * HELP-10038 through HELP-10041 cover contentLocation. HELP-10038 takes a missing attribute as
	 * {0}. HELP-10040 takes two arguments, {0} and {1}, for a duplicate attribute. HELP-10039 and
	 * HELP-10041 take no arguments.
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
	 * Takes no arguments. Its action row points the reader to the help configuration file for the
	 * known locale definitions.
	 */
	public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
	public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";	
	public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";

	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";	
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";

	/**
	 * Reports use of a per-locale configuration before it is loaded into memory. Its text takes no
	 * arguments.
	 */
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";	
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";

	/**
	 * The message takes the book id as {0}. The cause and action rows carry no argument and ask
	 * for a bug to be filed.
	 */
	public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
	public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";	
	public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";

	public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
	public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";	
	public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";

	/**
	 * The cause row names AbstractNavigatorManager as the class whose init was called a second
	 * time. The text takes no arguments.
	 */
	public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
	public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";	
	public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";

	/**
	 * HELP-10048 through HELP-10050 describe failures raised while formatting message patterns.
	 * Each action row asks for a bug report rather than a configuration change.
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
	 * The message takes the operation name as {0}. The cause row speaks of the method being
	 * unsupported.
	 */
	public static final String UNSUPPORTED_OPERATION = "HELP-10051";
	public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";	
	public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";

	/**
	 * Has no siblings, and neither do the ids up to HELP-10058. It takes two arguments, the
	 * searched term and the result count. With the arguments índice and 3, substitution gives "A
	 * pesquisa de índice produziu o número de resultados 3." HELP-10053 covers the zero-result
	 * case and takes the term alone.
	 */
	public static final String REPORT_SEARCH_RESULT = "HELP-10052";

	public static final String NO_SEARCH_RESULT = "HELP-10053";

	/**
	 * Takes two arguments, the invalid topic id and where it was reported from. HELP-10055 takes
	 * the id alone, and HELP-10056 takes the topic whose target cannot be followed.
	 */
	public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";

	public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";

	public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";

	public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";

	/**
	 * The text takes the missing count as {0} and is wrapped in parentheses. HELP-10057, just
	 * above, takes no arguments.
	 */
	public static final String DEBUG_MODE = "HELP-10058";

	/**
	 * Each inner array is a pair: key first, then its Portuguese text. The rows follow the order
	 * of the constants, though ListResourceBundle does not rely on that order. The first row's key
	 * is a fully qualified class name rather than a HELP id. It loads like any other entry, so
	 * enumerating keys also returns it. Each constant declared above is the key of one row here,
	 * so adding a constant without a row makes its lookup fall through to a parent bundle or fail.
	 */
	static final Object[][] contents = new Object[][] 
	{

	{
		"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""
	},

	{
		ERROR_OHWSHARE_UNEXPECTED_EXCEPTION,
		"Ocorrência de exceção inesperada na Partilha do OHW."
	},

	{
		ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE,
		"Ocorrência de exceção inesperada no código."
	},

	{
		ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION,
		"Falha na adição do livro {0} à biblioteca devido à LibraryException."
	},

	{
		SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE,
		"a encontrar uma exceção grave na análise das definições locais do ficheiro"
	},

	{
		SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE,
		"Foi devolvida uma ConfigParseException na criação de PerLocaleInfo a partir do ficheiro.	"
	},

	{
		SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER,
		"o atributo do nome da classe é obrigatório em [localeFromProvider]"
	},

	{
		MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE,
		"Falta o atributo da classe para o identificador localeFromProvider."
	},

	{
		MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION,
		"Acrescente o atributo do nome da classe."
	},

	{
		ERROR_LOADING_PERLOCALEINFO_PROVIDER,
		"erro no carregamento do fornecedor por definições locais {0}"
	},

	{
		ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE,
		"Foi detetada uma exceção inesperada no carregamento do fornecedor por definições locais."
	},

	{
		ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		UNRECOGNIZED_TAG_IN_CONFIG_SECTION,
		"identificador não reconhecido {0} na secção {1}"
	},

	{
		UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE,
		"Existe um identificador não reconhecido na secção de configuração."
	},

	{
		UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,
		"Consulte o ficheiro de configuração para obter os identificadores não reconhecidos na secção de configuração."
	},

	{
		NO_LOCALE_SECTION_IN_LOCALES,
		"não foi encontrada a secção [locale] em [locales]"
	},

	{
		NO_LOCALE_SECTION_IN_LOCALES_CAUSE,
		"Falta a secção [locale] obrigatória em [locales]."
	},

	{
		NO_LOCALE_SECTION_IN_LOCALES_ACTION,
		"Consulte o ficheiro de configuração do auxílio para se certificar de que [locales] tem, pelo menos, um [locale] filho."
	},

	{
		ERROR_LOADING_CUSTOM_PROTOCOL_CLASS,
		"erro no carregamento da classe do protocolo personalizado: {0}"
	},

	{
		ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE,
		"Foi detetada uma exceção inesperada no carregamento da classe do Protocolo Personalizado."
	},

	{
		ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION,
		"Verifique se a classe do Protocolo Personalizado é válida."
	},

	{
		ERROR_LOADING_BRANDING_PROVIDER_CLASS,
		"erro no carregamento do fornecedor de marcas: {0}"
	},

	{
		ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE,
		"Foi detetada uma exceção inesperada no carregamento da classe do Fornecedor de Marcas."
	},

	{
		ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION,
		"Verifique se a classe do Fornecedor de Marcas é válida."
	},

	{
		ERROR_CONFIG_FILE_EMPTY,
		"o ficheiro de configuração está vazio"
	},

	{
		ERROR_CONFIG_FILE_EMPTY_CAUSE,
		"O ficheiro de configuração do Auxílio está vazio."
	},

	{
		ERROR_CONFIG_FILE_EMPTY_ACTION,
		"Verifique se o ficheiro de configuração do Auxílio existe e tem conteúdo."
	},

	{
		ATTR_MISSING_IN_HELPCONFIG,
		"O atributo {0} é obrigatório em [helpConfiguration]"
	},

	{
		ATTR_MISSING_IN_HELPCONFIG_CAUSE,
		"O atributo da versão não está disponível na secção [helpConfiguration]. "
	},

	{
		ATTR_MISSING_IN_HELPCONFIG_ACTION,
		"Acrescente o atributo da versão à secção [helpConfiguration] do ficheiro de configuração do Auxílio."
	},

	{
		UNRECOGNIZED_VERSION,
		"A versão {0} não é uma versão reconhecida. As versões aceites são: {1}"
	},

	{
		UNRECOGNIZED_VERSION_CAUSE,
		"A versão fornecida não foi reconhecida como uma versão aceite."
	},

	{
		UNRECOGNIZED_VERSION_ACTION,
		"Verifique se é utilizada uma versão aceite no ficheiro de configuração do Auxílio."
	},

	{
		DUPLICATE_CONFIG_SECTION,
		"secção {0} em duplicado no ficheiro de configuração do Auxílio"
	},

	{
		DUPLICATE_CONFIG_SECTION_CAUSE,
		"Existe uma secção em duplicado no ficheiro de configuração do Auxílio."
	},

	{
		DUPLICATE_CONFIG_SECTION_ACTION,
		"Consulte o ficheiro de configuração do Auxílio para obter as secções em duplicado e retirá-las."
	},

	{
		UNRECOGNIZED_TAG,
		"o identificador {0} não é reconhecido"
	},

	{
		UNRECOGNIZED_TAG_CAUSE,
		"Foram encontrados identificadores não reconhecidos no ficheiro de configuração do Auxílio."
	},

	{
		UNRECOGNIZED_TAG_ACTION,
		"Retire todos os identificadores não reconhecidos do ficheiro de configuração do Auxílio."
	},

	{
		MISSING_REQUIRED_SECTION,
		"não foi encontrada nenhuma secção {0}"
	},

	{
		MISSING_REQUIRED_SECTION_CAUSE,
		"Não foi encontrada a secção obrigatória no ficheiro de configuração do Auxílio."
	},

	{
		MISSING_REQUIRED_SECTION_ACTION,
		"Acrescente a secção obrigatória ao ficheiro de configuração do Auxílio."
	},

	{ UNEXPECTED_NODE_TYPE,
		"Era esperado: {0}. Foi encontrado: {1}."
	},

	{
		ATTR_MISSING_IN_CUSTOM_PROTOCOL,
		"Falta o atributo {0} em [customProtocol]."
	},

	{
		ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE,
		"Falta o atributo na definição do Protocolo Personalizado."
	},

	{
		ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,
		"Acrescente o atributo obrigatório à definição do Protocolo Personalizado."
	},

	{
		ATTR_MISSING_IN_ALIAS,
		"Falta o atributo {0} em [alias]."
	},

	{
		ATTR_MISSING_IN_ALIAS_CAUSE,
		"Falta o atributo obrigatório na definição do pseudónimo do navegador."
	},

	{
		ATTR_MISSING_IN_ALIAS_ACTION,
		"Acrescente o atributo obrigatório à definição do pseudónimo do navegador."
	},

	{
		TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING,
		"O atributo de origem do texto ou imagem é obrigatório em [branding]."
	},

	{
		TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,
		"Falta o atributo de texto ou de imagem na secção [branding] do ficheiro de configuração do Auxílio."
	},

	{
		TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,
		"Certifique-se de que o atributo de texto ou de imagem não está vazio e aponta para uma localização válida."
	},

	{
		ATTR_MISSING_IN_BRANDING,
		"Não é possível que o atributo {0} no identificador [branding] esteja vazio."
	},

	{
		ATTR_MISSING_IN_BRANDING_CAUSE,
		"Falta o atributo obrigatório na secção [branding]."
	},

	{
		ATTR_MISSING_IN_BRANDING_ACTION,
		"Acrescente o atributo obrigatório à secção [branding]."
	},

	{
		TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC,
		"O atributo de chave de texto ou de chave de origem da imagem é obrigatório em [brandingFromResource]."
	},

	{
		TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE,
		"Falta o atributo de chave de texto ou de origem da imagem em [brandingFromResource]."
	},

	{
		TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,
		"Certifique-se de que o atributo de texto ou de imagem não está vazio e aponta para uma localização válida."
	},

	{
		ATTR_MISSING_IN_BRANDING_RSRC,
		"O atributo {0} é obrigatório em [brandingFromResource]."
	},

	{
		ATTR_MISSING_IN_BRANDING_RSRC_CAUSE,
		"Falta o atributo obrigatório na secção [brandingFromResource]."
	},

	{
		ATTR_MISSING_IN_BRANDING_RSRC_ACTION,
		"Acrescente o atributo obrigatório à secção [brandingFromResource]."
	},

	{
		ATTR_MISSING_IN_BRANDING_PROVIDER,
		"O atributo {0} é obrigatório em [brandingFromProvider]"
	},

	{
		ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE,
		"Falta o atributo obrigatório na secção [brandingFromProvider]."
	},

	{
		ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION,
		"Acrescente o atributo obrigatório à secção [brandingFromProvider]."
	},

	{
		ERROR_FIND_CONFIG_FILE,
		"erro na localização do ficheiro de configuração em: {0}"
	},

	{
		ERROR_FIND_CONFIG_FILE_CAUSE,
		"O ficheiro de configuração não foi encontrado na localização especificada."
	},

	{
		ERROR_FIND_CONFIG_FILE_ACTION,
		"Verifique se a localização do ficheiro de configuração é válida."
	},

	{
		INVALID_QUERYHANDLER_IN_VIEW,
		"A visualização {0} com o percurso de base {1} transmitida ao SearchDispatcher não contém uma QueryHandler válida."
	},

	{
		ACCESS_ATTEMPT_TO_ILLEGAL_PATH,
		"a tentar ter acesso ao local com um percurso inválido: {0}"
	},

	{
		ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE,
		"Foi efetuada uma tentativa de acesso a um ficheiro através de um percurso inválido."
	},

	{
		ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION,
		"Verifique se o percurso do ficheiro está correto."
	},

	{
		ATTR_MISSING_IN_LOCALE_FROM_FILE,
		"falta o atributo {0} ou está vazio em [localeFromFile]"
	},

	{
		ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE,
		"Falta um atributo obrigatório ou está vazio na secção [localeFromFile]."
	},

	{
		ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION,
		"Acrescente o atributo obrigatório ao ficheiro de configuração do Auxílio."
	},

	{
		INVALID_LOCATION_OF_LOCALE_FILE,
		"A localização do ficheiro de definições locais não é válida."
	},

	{
		INVALID_LOCATION_OF_LOCALE_FILE_CAUSE,
		"A localização do ficheiro de definições locais não é válida."
	},

	{
		INVALID_LOCATION_OF_LOCALE_FILE_ACTION,
		"Forneça uma localização válida para o ficheiro de definições locais no ficheiro de configuração do Auxílio."
	},

	{
		LOCALE_FILE_IS_EMPTY,
		"O ficheiro de definições locais está vazio."
	},

	{
		LOCALE_FILE_IS_EMPTY_CAUSE,
		"O ficheiro de definições locais não tem conteúdo."
	},

	{
		LOCALE_FILE_IS_EMPTY_ACTION,
		"Forneça um ficheiro de definições locais válido."
	},

	{
		LOCALE_FILE_IS_NOT_FOUND,
		"Não é possível encontrar o ficheiro de definições locais."
	},

	{
		LOCALE_FILE_IS_NOT_FOUND_CAUSE,
		"O ficheiro de definições locais não está disponível na localização especificada no ficheiro de configuração do Auxílio."
	},

	{
		LOCALE_FILE_IS_NOT_FOUND_ACTION,
		"Verifique se o ficheiro de definições locais existe na localização especificada no ficheiro de configuração do Auxílio."
	},

	{
		LOCALE_WITHOUT_COUNTRY_SECTION,
		"As definições locais {0} não são permitidas sem uma secção de país correspondente."
	},

	{
		LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE,
		"As definições locais foram utilizadas sem a secção de país correspondente."
	},

	{
		LOCALE_WITHOUT_COUNTRY_SECTION_ACTION,
		"Acrescente a secção de país para estas definições locais."
	},

	{
		UNRECOGNIZED_BOOK_TAG,
		"livro não reconhecido: {0}"
	},

	{
		UNRECOGNIZED_BOOK_TAG_CAUSE,
		"Foi encontrado um identificador de livro não reconhecido no ficheiro de configuração do Auxílio."
	},

	{
		UNRECOGNIZED_BOOK_TAG_ACTION,
		"Consulte o ficheiro de configuração do Auxílio para obter os identificadores helpSet ou helpBook e retire ou corrija o identificador de livro não reconhecido."
	},

	{
		NO_BOOK_IN_BOOKS_TAG,
		"não existem livros na secção [books]"
	},

	{
		NO_BOOK_IN_BOOKS_TAG_CAUSE,
		"Não existe nenhum filho do livro no identificador pai dos livros no ficheiro de configuração do Auxílio."
	},

	{
		NO_BOOK_IN_BOOKS_TAG_ACTION,
		"Acrescente um elemento filho do livro ao identificador pai dos livros."
	},

	{
		ATTR_MISSING_IN_HELPSET,
		"Falta o atributo {0} no helpSet."
	},

	{
		ATTR_MISSING_IN_HELPSET_CAUSE,
		"Falta o atributo obrigatório no identificador helpSet."
	},

	{
		ATTR_MISSING_IN_HELPSET_ACTION,
		"Acrescente o atributo obrigatório ao identificador helpSet."
	},

	{
		DUPLICATE_HELPSET_ATTRIBUTE,
		"helpSet ou helpBook em duplicado {0} : {1}"
	},

	{
		DUPLICATE_HELPSET_ATTRIBUTE_CAUSE,
		"Foi encontrado um atributo helpSet ou helpBook em duplicado."
	},

	{
		DUPLICATE_HELPSET_ATTRIBUTE_ACTION,
		"Retire a entrada em duplicado do ficheiro de configuração do conjunto de ficheiros de auxílio."
	},

	{
		INVALID_LOCATION_OF_FILE,
		"A localização de {0} não é válida."
	},

	{
		INVALID_LOCATION_OF_FILE_CAUSE,
		"A localização do ficheiro não é válida."
	},

	{
		INVALID_LOCATION_OF_FILE_ACTION,
		"Certifique-se de que a localização do ficheiro é válida."
	},

	{
		ATTR_MISSING_IN_HELPBOOK,
		"Falta o atributo {0} no helpBook."
	},

	{
		ATTR_MISSING_IN_HELPBOOK_CAUSE,
		"Falta o atributo obrigatório no identificador helpBook."
	},

	{
		ATTR_MISSING_IN_HELPBOOK_ACTION,
		"Acrescente o atributo obrigatório ao identificador helpBook no ficheiro de configuração do Auxílio."
	},

	{
		ATTR_MISSING_IN_CONTENT_LOCATION,
		"Falta o atributo {0} no identificador contentLocation."
	},

	{
		ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE,
		"Falta o atributo obrigatório no identificador contentLocation."
	},

	{
		ATTR_MISSING_IN_CONTENT_LOCATION_ACTION,
		"Acrescente o atributo obrigatório ao identificador contentLocation no ficheiro de configuração do Auxílio."
	},

	{
		INVALID_CONTENT_LOCATION,
		"A localização do conteúdo não é válida."
	},

	{
		INVALID_CONTENT_LOCATION_CAUSE,
		"O percurso da localização do conteúdo é inválido."
	},

	{
		INVALID_CONTENT_LOCATION_ACTION,
		"Certifique-se de que o ficheiro de configuração do Auxílio contém um URI de base da localização do conteúdo válido."
	},

	{
		DUPLICATE_CONTENT_LOCATION_ATTRIBUTE,
		"atributo em duplicado {0} {1} para a localização do conteúdo"
	},

	{
		DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE,
		"Existe um atributo em duplicado para a localização do conteúdo."
	},

	{
		DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION,
		"Retire a entrada em duplicado do ficheiro de configuração do Auxílio."
	},

	{
		CONTENT_LOCATION_IS_MISSING_OR_MALFORMED,
		"Falta a localização do conteúdo ou está incorreta."
	},

	{
		CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,
		"Falta a localização do conteúdo ou está incorreta"
	},

	{
		CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,
		"Verifique se o percurso da localização do conteúdo existe e se se trata de um percurso válido."
	},

	{
		NO_KNOWN_LOCALE_INFO,
		"não existem definições locais conhecidas"
	},

	{
		NO_KNOWN_LOCALE_INFO_CAUSE,
		"Não existem informações de definições locais conhecidas disponíveis."
	},

	{
		NO_KNOWN_LOCALE_INFO_ACTION,
		"Verifique se o ficheiro de configuração do Auxílio contém definições locais conhecidas."
	},

	{
		INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER,
		"É necessário que CustomProtocolName e o conversor não sejam nulos."
	},

	{
		INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE,
		"O nome do protocolo personalizado e o conversor não são válidos."
	},

	{
		INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION,
		"Verifique se o nome do protocolo personalizado e o conversor não são nulos no ficheiro de configuração do Auxílio."
	},

	{
		PERLOCALE_CONFIG_NOT_IN_MEMORY,
		"Não é possível utilizar PerLocaleConfiguration num estado descarregado."
	},

	{
		PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE,
		"PerLocaleConfiguration não foi carregado na memória antes de ser efetuada uma tentativa de o utilizar."
	},

	{
		PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		ERROR_CREATING_BOOKINFO,
		"erro na criação das informações do livro para a ID: {0}"
	},

	{
		ERROR_CREATING_BOOKINFO_CAUSE,
		"Ocorrência de erro na criação das informações do livro."
	},

	{
		ERROR_CREATING_BOOKINFO_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		NULL_PERLOCALECONFIG_PASSED,
		"foi transmitida uma configuração por definições locais nula"
	},

	{
		NULL_PERLOCALECONFIG_PASSED_CAUSE,
		"Foi transmitido um objeto PerLocaleConfiguration nulo."
	},

	{
		NULL_PERLOCALECONFIG_PASSED_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		INIT_CALLED_SECOND_TIME,
		"a chamar o método init uma segunda vez no gestor do navegador"
	},

	{
		INIT_CALLED_SECOND_TIME_CAUSE,
		"O método init foi chamado uma segunda vez no AbstractNavigatorManager."
	},

	{
		INIT_CALLED_SECOND_TIME_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS,
		"FastMessageFormat só suporta argumentos numéricos."
	},

	{
		INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE,
		"Foram transmitidos argumentos não numéricos ao método FastMessageFormat."
	},

	{
		INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		END_OF_PATTERN_NOT_FOUND,
		"não foi encontrado o símbolo de fim do padrão"
	},

	{
		END_OF_PATTERN_NOT_FOUND_CAUSE,
		"O símbolo de fim do padrão não foi encontrado."
	},

	{
		END_OF_PATTERN_NOT_FOUND_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND,
		"FastMessageFormat: argumento vazio - {}."
	},

	{
		EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE,
		"Foi transmitido um argumento vazio ao FastMessageFormat."
	},

	{
		EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		UNSUPPORTED_OPERATION,
		"A operação {0} não é suportada."
	},

	{
		UNSUPPORTED_OPERATION_CAUSE,
		"A execução deste método não é suportada."
	},

	{
		UNSUPPORTED_OPERATION_ACTION,
		"Registe um bug em relação à aplicação."
	},

	{
		REPORT_SEARCH_RESULT,
		"A pesquisa de {0} produziu o número de resultados {1}."
	},

	{
		NO_SEARCH_RESULT,
		"A pesquisa de {0} não produziu resultados."
	},

	{
		FOUND_INVALID_TOPIC_ID,
		"a referência da ID do tópico inválida: {0} foi comunicada a partir de {1}"
	},

	{
		ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID,
		"a tentar ter acesso à ID do tópico inválida {0}"
	},

	{
		MISSING_FOLLOWABLE_TARGET_FOR_TOPIC,
		"O tópico {0} não tem um destino que seja possível seguir."
	},

	{
		NULL_TOPIC_IN_HELPFILES,
		"foi descoberto um tópico nulo nos ficheiros de Auxílio"
	},

	{
		DEBUG_MODE,
		"(Modo de Depuração: Faltam {0} Conjuntos de Ficheiros de Auxílio)"
	}

	};
}
