/*
 * Supplies the Swedish text for the help system's log messages through the standard ResourceBundle
 * lookup. Each public constant is a message key of the form HELP-100nn, and most ids come in
 * threes: the message itself plus -CAUSE and -ACTION keys that hold an explanation and a suggested
 * remedy. The contents table pairs every one of these keys with a Swedish string, and getContents
 * hands that table to ListResourceBundle, which builds its key map from it on the first lookup.
 * Callers name the constants rather than the literal ids, so a key and its text stay matched
 * through one symbol.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _sv, ResourceBundle.getBundle selects it when the base name in
 * this package is requested with a Swedish locale. A key missing here is then searched for in the
 * parent bundle for the less specific locale, and if no bundle in the chain has it, getString
 * throws MissingResourceException.
 */
public class LoggerBundle_sv extends ListResourceBundle{

	/**
	 * These ids are compile-time constants, so javac copies their values into every class that
	 * reads them. Changing an id therefore means recompiling those classes, or they keep looking
	 * up the old string. The table below must also be given a row under the new value, or lookups
	 * fall through to the parent bundle.
	 */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION ="HELP-10001";
	/**
	 * The -CAUSE suffix makes a separate key, not a sub-entry of HELP-10001. A caller that wants
	 * the message, cause and action together makes three independent lookups, and any one of them
	 * can fail on its own.
	 */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
	/**
	 * As with the CAUSE key, the ACTION key exists only if its row is present in contents; the id
	 * string alone does not create any text.
	 */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";
	
	/**
	 * This id has no -CAUSE or -ACTION companion. Its text carries one positional placeholder,
	 * {0}, which a formatting caller fills with the book that could not be added.
	 */
	public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
	
	/**
	 * The message for 10003 has no placeholder, so it reads the same whichever file failed to
	 * parse. Its CAUSE text ends with a tab character, and that tab is part of the returned
	 * string.
	 */
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
	
	/**
	 * None of the three texts for 10004 takes an argument. They name the localeFromProvider tag
	 * and its class attribute directly in the wording.
	 */
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
	
	/**
	 * The 10005 message takes one argument, {0}, placed after the provider wording. The CAUSE and
	 * ACTION texts take none.
	 */
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";

	/**
	 * Two placeholders here: {0} is the tag and {1} is the section. For example, formatting with
	 * java.text.MessageFormat and the arguments "x" and "y" yields "okänd tagg x i sektionen y".
	 */
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";
	
	/**
	 * The square brackets around locale and locales are plain characters. MessageFormat treats
	 * only braces and apostrophes specially, so "[locale]" appears unchanged in the output.
	 */
	public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
	public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
	public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";
	
	/**
	 * One argument, {0}, placed after the colon. It is the only value the message shows about the
	 * class that failed to load.
	 */
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";

	/**
	 * This group has the same shape as 10008, one argument after a colon in the message and none
	 * in CAUSE or ACTION, but it covers the branding provider class.
	 */
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";
	
	/**
	 * The message, cause and action for an empty configuration file all take no arguments, so they
	 * can be logged without formatting.
	 */
	public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
	public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
	public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
	
	/**
	 * The {0} placeholder opens the message and is joined to "-attributet", so the attribute name
	 * is fused with the Swedish word for "attribute". The CAUSE and ACTION texts name the version
	 * attribute outright instead of using a placeholder.
	 */
	public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
	public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
	public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";

	/**
	 * {0} is the version that was found and {1} is the list of accepted versions. For example, the
	 * arguments "x" and "y" produce "Version x är en okänd version. Godkända versioner är: y".
	 */
	public static final String UNRECOGNIZED_VERSION = "HELP-10012";
	public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
	public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";

	/**
	 * One argument, {0}, fused to "-sektion" in the same way as in the 10011 message. The CAUSE
	 * and ACTION texts are fixed.
	 */
	public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
	public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
	public static final String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION";
	
	/**
	 * The 10014 message takes {0} for the tag name. It differs from 10006 in having no section
	 * argument.
	 */
	public static final String UNRECOGNIZED_TAG = "HELP-10014";
	public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
	public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
	
	/**
	 * {0} is the name of the missing section, joined to "-sektion". The CAUSE and ACTION texts
	 * take no arguments.
	 */
	public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
	public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
	public static final String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";

	/**
	 * This is a single id with no CAUSE or ACTION. Its message takes two arguments, {0} for what
	 * was expected and {1} for what was found.
	 */
	public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
	
	/**
	 * The 10017 message takes {0} for the attribute name inside the [customProtocol] wording. The
	 * CAUSE and ACTION texts are fixed.
	 */
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE";
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION";

	/**
	 * This group has the same shape as 10017, one attribute-name argument in the message only, but
	 * it applies to the [alias] tag.
	 */
	public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
	public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
	public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";

	/**
	 * No placeholders in this group. The message states that either a text or an image source
	 * attribute must be present in [branding].
	 */
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION";

	/**
	 * {0} is the attribute that must be given for the [branding] tag. The CAUSE and ACTION texts
	 * refer to it only in general terms.
	 */
	public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
	public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION";
	
	/**
	 * No placeholders here. The ACTION text is word for word the same as the 10019 ACTION text.
	 */
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";
	
	/**
	 * {0} is the missing attribute for [brandingFromResource]. The CAUSE and ACTION texts take no
	 * arguments.
	 */
	public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
	public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION";

	/**
	 * The 10023 message takes {0}. Its text names [brandingFromResource], while its CAUSE and
	 * ACTION texts name [brandingFromProvider]; go by the row text when matching log output to a
	 * tag.
	 */
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = "HELP-10023-ACTION";

	/**
	 * {0} follows the colon and is the location that was searched for the configuration file.
	 */
	public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
	public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
	public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
	
	/**
	 * This id has no companions. {0} is the view and {1} is its base path, and both are placed
	 * before the SearchDispatcher wording.
	 */
	public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";

	/**
	 * The 10026 message takes one argument, {0}, after the colon. It is the only place where the
	 * rejected path appears in the logged text.
	 */
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";
	
	/**
	 * {0} is the attribute that was missing or empty in [localeFromFile]. The CAUSE text covers
	 * both the missing case and the empty case.
	 */
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE";
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION";
	
	/**
	 * No placeholders, so the logged text does not say which locale file location was rejected.
	 */
	public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";
	public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE = "HELP-10028-CAUSE";
	public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION = "HELP-10028-ACTION";

	/**
	 * The message, cause and action for an empty locale file all take no arguments.
	 */
	public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";
	public static final String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE";
	public static final String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION";

	/**
	 * None of the three 10030 texts takes an argument. Both the CAUSE and ACTION texts point the
	 * reader to the location given in the help configuration file.
	 */
	public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
	public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE = "HELP-10030-CAUSE";
	public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION = "HELP-10030-ACTION";
	
	/**
	 * {0} is the locale that has no matching country section. The CAUSE and ACTION texts are
	 * fixed.
	 */
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";
	
	/**
	 * The 10032 message takes {0} for the unrecognized book after the colon. Its ACTION text names
	 * both the helpSet and helpBook tags.
	 */
	public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
	public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
	public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
	
	/**
	 * No placeholders; the message names the [books] section directly.
	 */
	public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
	public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
	public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";

	/**
	 * {0} is the attribute missing from helpSet. The CAUSE and ACTION texts are fixed.
	 */
	public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
	public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
	public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";

	/**
	 * Two arguments: {0} comes right after "helpBook" and {1} after the colon. For example, the
	 * arguments "id" and "x" give "duplicerat helpSet eller helpBook id: x".
	 */
	public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
	public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
	public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";

	/**
	 * {0} names the item whose location is invalid. This is the generic form of 10028, which has
	 * no argument.
	 */
	public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
	public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
	public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
	
	/**
	 * {0} is the attribute missing from the helpBook tag. The ACTION text also mentions the help
	 * configuration file.
	 */
	public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
	public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
	public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";

	/**
	 * {0} is the attribute missing from the contentLocation tag. The CAUSE and ACTION texts are
	 * fixed.
	 */
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = "HELP-10038-CAUSE";
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = "HELP-10038-ACTION";
	
	/**
	 * No placeholders. The CAUSE row is written with lowercase unicode escapes, which Java reads
	 * the same as uppercase ones.
	 */
	public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
	public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
	public static final String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION";
	
	/**
	 * Two arguments: {0} sits before the word "attribut" and {1} after it, so both values appear
	 * in the middle of the message.
	 */
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = "HELP-10040-CAUSE";
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = "HELP-10040-ACTION";
	
	/**
	 * All three texts are fixed. The CAUSE text covers both the missing case and the malformed
	 * case.
	 */
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE";
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION";
	
	/**
	 * No arguments in this group, so the logged text reports that no locale is known without
	 * naming any.
	 */
	public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
	public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
	public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
	
	/**
	 * The message names CustomProtocolName literally rather than through a placeholder, so it
	 * reads the same for every protocol.
	 */
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";
	
	/**
	 * None of the three 10044 texts takes an argument. The ACTION text matches the one used by
	 * several other internal-error ids, such as 10001.
	 */
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";
	
	/**
	 * {0} is the book id, after the colon. The CAUSE and ACTION texts are fixed.
	 */
	public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
	public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
	public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
	
	/**
	 * No placeholders; the message reports only that a null per-locale configuration was passed.
	 */
	public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
	public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
	public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";

	/**
	 * All three texts are fixed. The CAUSE text names AbstractNavigatorManager directly.
	 */
	public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
	public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
	public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
	
	/**
	 * No arguments. The message names FastMessageFormat directly in the text.
	 */
	public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS = "HELP-10048";
	public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE = "HELP-10048-CAUSE";
	public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION = "HELP-10048-ACTION";
	
	/**
	 * The 10049 message, cause and action are all fixed texts.
	 */
	public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
	public static final String END_OF_PATTERN_NOT_FOUND_CAUSE = "HELP-10049-CAUSE";
	public static final String END_OF_PATTERN_NOT_FOUND_ACTION = "HELP-10049-ACTION";
	
	/**
	 * The message contains a brace pair with no argument number. The CAUSE and ACTION texts have
	 * no placeholders.
	 */
	public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";
	public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE = "HELP-10050-CAUSE";
	public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION = "HELP-10050-ACTION";

	/**
	 * {0} is the name of the unsupported operation. The CAUSE and ACTION texts are fixed.
	 */
	public static final String UNSUPPORTED_OPERATION = "HELP-10051";
	public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
	public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
	
	/**
	 * This id has no companions. {0} is the search and {1} is the hit count. For example, the
	 * arguments "x" and 3 give "Sökningen efter x gav 3 resultat."
	 */
	public static final String REPORT_SEARCH_RESULT = "HELP-10052";
	
	/**
	 * This is the zero-result form of 10052. It takes only {0}, because no count is shown.
	 */
	public static final String NO_SEARCH_RESULT = "HELP-10053";
	
	/**
	 * Two arguments: {0} is the invalid topic id and {1} is what reported it.
	 */
	public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
	
	/**
	 * One argument, {0}, for the topic id that was requested. There is no CAUSE or ACTION row.
	 */
	public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
	
	/**
	 * {0} is the topic that has no followable target. This is a single message id.
	 */
	public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
	
	/**
	 * No placeholders and no companion rows.
	 */
	public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
	
	/**
	 * {0} is the count or list of missing help sets, shown inside parentheses that are part of the
	 * text.
	 */
	public static final String DEBUG_MODE = "HELP-10058";

	/**
	 * Each row is a {key, value} pair. ListResourceBundle throws NullPointerException while
	 * loading if either element is null, and a repeated key keeps the value of its later row. The
	 * first row is keyed by a fully qualified class name, not by a HELP id, with an empty value,
	 * so it is listed by getKeys alongside the message keys. The array is static, so it is built
	 * once when the class is initialized.
	 */
	static final Object[][] contents = {
		{"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
		{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "Ov\u00E4ntat undantag intr\u00E4ffade i OHW-andelen."},
		{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "Ett ov\u00E4ntat undantag intr\u00E4ffade i koden."},
		{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "Logga ett fel i applikationen."},

		{ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "Kunde inte l\u00E4gga till boken {0} i biblioteket p\u00E5 " +
											         "grund av LibraryException."},
		{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, "allvarligt undantag p\u00E5tr\u00E4ffades vid " +
												"analys av spr\u00E5k fr\u00E5n fil"},
		{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE, 
			"Ett ConfigParseException utl\u00F6stes n\u00E4r " +
			"PerLocaleInfo skapades fr\u00E5n fil.\t"},
		{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION, "Logga ett fel i applikationen."},
		
		{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "klassnamnsattribut kr\u00E4vs f\u00F6r [localeFromProvider]"},
		{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, "Klassattributet saknades f\u00F6r localeFromProvider-taggen."},
		{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, "L\u00E4gg till klassnamnsattribut."},
		
		{ERROR_LOADING_PERLOCALEINFO_PROVIDER, "fel vid laddning per spr\u00E5kleverant\u00F6r {0}"},
		{ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, "Ett ov\u00E4ntat undantag intr\u00E4ffade under laddning per spr\u00E5kleverant\u00F6r."},
		{ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, "Logga ett fel i applikationen."},
		
		{UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "ok\u00E4nd tagg {0} i sektionen {1}"},
		{UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE, "Det fanns en ok\u00E4nd tagg i konfigurationssektionen."},
		{UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION, "Kontrollera konfigurationsfilen med avseende p\u00E5 ok\u00E4nda taggar i konfigurationssektionen."},
		
		{NO_LOCALE_SECTION_IN_LOCALES, "ingen [locale]-sektion i [locales]"},
		{NO_LOCALE_SECTION_IN_LOCALES_CAUSE, "Den obligatoriska [locale]-sektionen saknas i [locales]."},
		{NO_LOCALE_SECTION_IN_LOCALES_ACTION, "Kontrollera i hj\u00E4lpkonfigurationsfilen att [locales] har minst en underordnad [locale]."},
		
		{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, "fel vid laddning av anpassad protokollklass: {0}"},
		{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE, "Ett ov\u00E4ntat undantag p\u00E5tr\u00E4ffades vid laddningen av den anpassade protokollklassen."},
		{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION, "Kontrollera att den anpassade protokollklassen \u00E4r giltig."},
		
		{ERROR_LOADING_BRANDING_PROVIDER_CLASS, "fel vid laddning av m\u00E4rkesleverant\u00F6r: {0}"},
		{ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE, 
			"Ett ov\u00E4ntat undantag p\u00E5tr\u00E4ffades vid laddningen av m\u00E4rkesleverant\u00F6rsklassen."},
		{ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION, "Verifiera att m\u00E4rkesleverant\u00F6rsklassen \u00E4r giltig."},
		
		{ERROR_CONFIG_FILE_EMPTY, "konfigurationsfilen \u00E4r tom"},
		{ERROR_CONFIG_FILE_EMPTY_CAUSE, "Hj\u00E4lpkonfigurationsfilen var tom."},
		{ERROR_CONFIG_FILE_EMPTY_ACTION, "Kontrollera att hj\u00E4lpkonfigurationsfilen existerar och att det finns inneh\u00E5ll i den."},
		
		{ATTR_MISSING_IN_HELPCONFIG, "{0}-attributet kr\u00E4vs f\u00F6r [helpConfiguration]"},
		{ATTR_MISSING_IN_HELPCONFIG_CAUSE, "Versionsattributet fanns inte i sektionen [helpConfiguration]. "},
		{ATTR_MISSING_IN_HELPCONFIG_ACTION, "L\u00E4gg till versionsattributet i sektionen [helpConfiguration] i hj\u00E4lpkonfigurationsfilen."},
		
		{UNRECOGNIZED_VERSION, "Version {0} \u00E4r en ok\u00E4nd version. Godk\u00E4nda versioner \u00E4r: {1}"},
		{UNRECOGNIZED_VERSION_CAUSE, "Versionen som angavs \u00E4r inte en godk\u00E4nd version."},
		{UNRECOGNIZED_VERSION_ACTION, "Kontrollera att en godk\u00E4nd version anv\u00E4nds i hj\u00E4lpkonfigurationsfilen."},
		
		{DUPLICATE_CONFIG_SECTION, "duplicerad {0}-sektion i hj\u00E4lpkonfigurationfilen"},
		{DUPLICATE_CONFIG_SECTION_CAUSE, "Det fanns en duplicerad sektion i hj\u00E4lpkonfigurationsfilen."},
		{DUPLICATE_CONFIG_SECTION_ACTION, "Kontrollera hj\u00E4lpkonfigurationsfilen med avseende p\u00E5 duplicerade sektioner och ta bort dem."},
		
		{UNRECOGNIZED_TAG, "taggen {0} \u00E4r inte k\u00E4nd"},
		{UNRECOGNIZED_TAG_CAUSE, "Ok\u00E4nda taggar har p\u00E5tr\u00E4ffats i hj\u00E4lpkonfigurationsfilen."},
		{UNRECOGNIZED_TAG_ACTION, "Ta bort alla ok\u00E4nda taggar i hj\u00E4lpkonfigurationsfilen."},
		
		{MISSING_REQUIRED_SECTION, "ingen {0}-sektion hittades"},
		{MISSING_REQUIRED_SECTION_CAUSE, "En obligatorisk sektion hittades inte i hj\u00E4lpkonfigurationsfilen."},
		{MISSING_REQUIRED_SECTION_ACTION, "L\u00E4gg till den obligatoriska sektionen i hj\u00E4lpkonfigurationsfilen."},
		
		{UNEXPECTED_NODE_TYPE, "F\u00F6rv\u00E4ntade: {0}. Hittade: {1}."},
		
		{ATTR_MISSING_IN_CUSTOM_PROTOCOL, "Attributet {0} saknas i [customProtocol]."},
		{ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE, "Attributet saknades i definitionen av anpassat protokoll."},
		{ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION, "L\u00E4gg till det obligatoriska attributet i definitionen av anpassat protokoll."},
		
		{ATTR_MISSING_IN_ALIAS, "Attributet {0} saknas i [alias]."},
		{ATTR_MISSING_IN_ALIAS_CAUSE, "Det obligatoriska attributet saknades i definitionen av alias f\u00F6r navigatorn."},
		{ATTR_MISSING_IN_ALIAS_ACTION, "L\u00E4gg till det obligatoriska attributet i definitionen av alias f\u00F6r navigatorn."},
		
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, "K\u00E4llattribut f\u00F6r text eller bild \u00E4r obligatoriskt i [branding]."},
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE, "Text- eller bildattributet saknades i sektionen [branding] i hj\u00E4lpkonfigurationsfilen."},
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION, "Kontrollera att text- eller bildattributet inte \u00E4r tomt och pekar p\u00E5 giltig plats."},
		
		{ATTR_MISSING_IN_BRANDING, "Attributet {0} f\u00F6r taggen [branding] m\u00E5ste anges."},
		{ATTR_MISSING_IN_BRANDING_CAUSE, "Det obligatoriska attributet saknades i sektionen [branding]."},
		{ATTR_MISSING_IN_BRANDING_ACTION, "L\u00E4gg till det obligatoriska attributet i sektionen [branding]."},
		
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC, "Attributet f\u00F6r textnyckeln eller bildk\u00E4llnyckeln \u00E4r obligatoriskt i [brandingFromResource]."},
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE, "Textnyckels- eller bildk\u00E4llsattributet saknades i [brandingFromResource]."},
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION, "Kontrollera att text- eller bildattributet inte \u00E4r tomt och pekar p\u00E5 giltig plats."},
		
		{ATTR_MISSING_IN_BRANDING_RSRC, "Attributet {0} \u00E4r obligatoriskt f\u00F6r [brandingFromResource]."},
		{ATTR_MISSING_IN_BRANDING_RSRC_CAUSE, "Det obligatoriska attributet saknades i sektionen [brandingFromResource]."},
		{ATTR_MISSING_IN_BRANDING_RSRC_ACTION, "L\u00E4gg till det obligatoriska attributet i sektionen [brandingFromResource]."},
		
		{ATTR_MISSING_IN_BRANDING_PROVIDER, "Attributet {0} \u00E4r obligatoriskt f\u00F6r [brandingFromResource]."},
		{ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE, "Det obligatoriska attributet saknades i sektionen [brandingFromProvider]."},
		{ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION, "L\u00E4gg till det obligatoriska attributet i sektionen [brandingFromProvider]."},
		
		{ERROR_FIND_CONFIG_FILE, "fel vid s\u00F6kning av konfigurationsfilen p\u00E5: {0}"},
		{ERROR_FIND_CONFIG_FILE_CAUSE, "Konfigurationsfilen hittades inte p\u00E5 angiven plats."},
		{ERROR_FIND_CONFIG_FILE_ACTION, "Verifiera att platsen f\u00F6r konfigurationsfilen \u00E4r giltig."},

		{INVALID_QUERYHANDLER_IN_VIEW, "Vyn {0} med bass\u00F6kv\u00E4g {1} \u00F6verf\u00F6rd till SearchDispatcher " +
			"inneh\u00E5ller inte en giltig QueryHandler."},
		
		{ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "f\u00F6rs\u00F6ker komma \u00E5t en plats med ogiltig s\u00F6kv\u00E4g: {0}"},
		{ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, "Ett f\u00F6rs\u00F6k gjordes att komma \u00E5t en fil via en ogiltig s\u00F6kv\u00E4g."},
		{ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, "Verifiera att fils\u00F6kv\u00E4gen \u00E4r korrekt."},
		
		{ATTR_MISSING_IN_LOCALE_FROM_FILE, "attributet {0} saknas eller \u00E4r tomt i [localeFromFile]"},
		{ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE, "Ett obligatoriskt attribut saknades eller var tomt i sektionen [localeFromFile]."},
		{ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, "L\u00E4gg till det obligatoriska attributet i hj\u00E4lpkonfigurationsfilen."},
		
		{INVALID_LOCATION_OF_LOCALE_FILE, "Platsen f\u00F6r den lokala filen \u00E4r inte giltig."},
		{INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, "Platsen f\u00F6r spr\u00E5kfilen var inte giltig."},
		{INVALID_LOCATION_OF_LOCALE_FILE_ACTION, "Ange en giltig plats f\u00F6r spr\u00E5kfilen i hj\u00E4lpkonfigurationsfilen."},
		
		{LOCALE_FILE_IS_EMPTY, "Den lokala filen \u00E4r tom."},
		{LOCALE_FILE_IS_EMPTY_CAUSE, "Spr\u00E5kfilen har inget inneh\u00E5ll."},
		{LOCALE_FILE_IS_EMPTY_ACTION, "Ange en giltig spr\u00E5kfil."},
		
		{LOCALE_FILE_IS_NOT_FOUND, "Spr\u00E5kfilen kan inte hittas."},
		{LOCALE_FILE_IS_NOT_FOUND_CAUSE, "Spr\u00E5kfilen filen fanns inte p\u00E5 den plats som angetts i hj\u00E4lpkonfigurationsfilen."},
		{LOCALE_FILE_IS_NOT_FOUND_ACTION, "Kontrollera att spr\u00E5kfilen finns p\u00E5 den plats som angetts i hj\u00E4lpkonfigurationsfilen."},
		
		{LOCALE_WITHOUT_COUNTRY_SECTION, "Spr\u00E5ket {0} till\u00E5ts inte utan motsvarande landssektion."},
		{LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, "Spr\u00E5ket anv\u00E4ndes utan motsvarande landsektion."},
		{LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, "L\u00E4gg till en landssektion f\u00F6r det h\u00E4r spr\u00E5ket."},
		
		{UNRECOGNIZED_BOOK_TAG, "Ok\u00E4nd bok: {0}"},
		{UNRECOGNIZED_BOOK_TAG_CAUSE, "En ok\u00E4nd boktagg p\u00E5tr\u00E4ffades i hj\u00E4lpkonfigurationsfilen."},
		{UNRECOGNIZED_BOOK_TAG_ACTION,  "Kontrollera hj\u00E4lpkonfigurationsfilen f\u00F6r helpSet- eller helpBook-taggarna och ta bort eller korrigera den ok\u00E4nda boktaggen."},

		{NO_BOOK_IN_BOOKS_TAG, "inga b\u00F6cker i [books]-sektionen."},
		{NO_BOOK_IN_BOOKS_TAG_CAUSE, "Det fanns ingen underordnad bok i den \u00F6verordnade boktaggen i hj\u00E4lpkonfigurationsfilen."},
		{NO_BOOK_IN_BOOKS_TAG_ACTION, "L\u00E4gg till ett underordnat bokelement i den \u00F6verordnade boktaggen."},

		{ATTR_MISSING_IN_HELPSET, "Attributet {0} saknas i helpSet."},
		{ATTR_MISSING_IN_HELPSET_CAUSE, "Det obligatoriska attributet saknades i helpSet-taggen."},
		{ATTR_MISSING_IN_HELPSET_ACTION, "L\u00E4gg till det obligatoriska attributet i helpSet-taggen."},

		{DUPLICATE_HELPSET_ATTRIBUTE, "duplicerat helpSet eller helpBook {0}: {1}"},
		{DUPLICATE_HELPSET_ATTRIBUTE_CAUSE, "Ett duplicerat helpSet- eller helpBook-attribut p\u00E5tr\u00E4ffades."},
		{DUPLICATE_HELPSET_ATTRIBUTE_ACTION, "Ta bort dubblettposten i helpSet-konfigurationsfilen."},

		{INVALID_LOCATION_OF_FILE, "Platsen f\u00F6r {0} \u00E4r inte giltig."},
		{INVALID_LOCATION_OF_FILE_CAUSE, "Platsen f\u00F6r filen var inte giltig."},
		{INVALID_LOCATION_OF_FILE_ACTION, "Verifiera att platsen f\u00F6r filen \u00E4r giltig."},
		
		{ATTR_MISSING_IN_HELPBOOK, "Attributet {0} saknas i helpBook."},
		{ATTR_MISSING_IN_HELPBOOK_CAUSE, "Det obligatoriska attributet saknades i helpBook-taggen."},
		{ATTR_MISSING_IN_HELPBOOK_ACTION, "L\u00E4gg till det obligatoriska attributet i helpBook-taggen i hj\u00E4lpkonfigurationsfilen."},
		
		{ATTR_MISSING_IN_CONTENT_LOCATION, "Attributet {0} saknas i contentLocation-taggen."},
		{ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE, "Det obligatoriska attributet saknades i contentLocation-taggen."},
		{ATTR_MISSING_IN_CONTENT_LOCATION_ACTION, "L\u00E4gg till det obligatoriska attributet i contentLocation-taggen i hj\u00E4lpkonfigurationsfilen."},
		
		{INVALID_CONTENT_LOCATION, "Inneh\u00E5llsplatsen \u00E4r inte giltig."},
		{INVALID_CONTENT_LOCATION_CAUSE, "Inneh\u00E5llsplatsens s\u00f6kv\u00e4g var ogiltig."},
		{INVALID_CONTENT_LOCATION_ACTION, "Kontrollera att en giltig bas-URI f\u00F6r inneh\u00E5llsplatsen finns i hj\u00E4lpkonfigurationsfilen."},

		{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, "duplicerat {0} attribut {1} f\u00F6r inneh\u00E5llsplatsen"},
		{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE, "Det fanns ett duplicerat attribut f\u00F6r inneh\u00E5llsplatsen."},
		{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION, "Ta bort den duplicerade posten i hj\u00E4lpkonfigurationsfilen."},
		
		{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED, "Inneh\u00E5llsplatsen saknas eller \u00E4r felaktigt utformad."},
		{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE, "Inneh\u00E5llsplatsen saknades eller felaktigt utformad."},
		{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION, "Kontrollera att inneh\u00E5llsplatsens s\u00F6kv\u00E4g existerar och att den \u00E4r giltig."},
			
		{NO_KNOWN_LOCALE_INFO, "inga k\u00E4nda spr\u00E5k"},
		{NO_KNOWN_LOCALE_INFO_CAUSE, "Det fanns ingen k\u00E4nd spr\u00E5kinformation tillg\u00E4nglig."},
		{NO_KNOWN_LOCALE_INFO_ACTION, "Kontrollera att det finns ett k\u00E4nt spr\u00E5k i hj\u00E4lpkonfigurationsfilen."},
		
		{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER, "CustomProtocolName och konverteraren f\u00E5r inte vara null."},
		{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE, "Det anpassade protokollnamnet och konverteraren var ogiltiga."},
		{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION, "Kontrollera att det anpassade protokollnamnet och konverteraren inte \u00E4r null i hj\u00E4lpkonfigurationsfilen."},
		
		{PERLOCALE_CONFIG_NOT_IN_MEMORY, "PerLocaleConfiguration kan inte anv\u00E4ndas med frigjord status."},
		{PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE, "PerLocaleConfiguration laddades inte in i minnet innan ett f\u00F6rs\u00F6k gjordes att anv\u00E4nda den."},
		{PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION, "Logga ett fel i applikationen."},
		
		{ERROR_CREATING_BOOKINFO, "fel n\u00E4r bokinformation f\u00F6r id: {0} skapades"},
		{ERROR_CREATING_BOOKINFO_CAUSE, "Ett fel uppstod n\u00E4r bokinformationen skapades."},
		{ERROR_CREATING_BOOKINFO_ACTION, "Logga ett fel i applikationen."},
		
		{NULL_PERLOCALECONFIG_PASSED, "\u00F6verf\u00F6rt null per spr\u00E5kkonfiguration"},
		{NULL_PERLOCALECONFIG_PASSED_CAUSE, "Ett null-objekt f\u00F6r PerLocaleConfiguration \u00F6verf\u00F6rdes."},
		{NULL_PERLOCALECONFIG_PASSED_ACTION, "Logga ett fel i applikationen."},

		{INIT_CALLED_SECOND_TIME, "initieringsmetoden anropas f\u00F6r andra g\u00E5ngen i navigatorhanteraren"},
		{INIT_CALLED_SECOND_TIME_CAUSE, "Initieringsmetoden anropades andra g\u00E5ngen i AbstractNavigatorManager."},
		{INIT_CALLED_SECOND_TIME_ACTION, "Logga ett fel i applikationen."},
		
		{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS, "FastMessageFormat st\u00F6der endast numeriska argument."},
		{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE, "FastMessageFormat-metoden \u00F6verf\u00F6rde icke-numeriska argument."},
		{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, "Logga ett fel i applikationen."},
		
		{END_OF_PATTERN_NOT_FOUND, "slutet p\u00E5 m\u00F6nstret hittades inte"},
		{END_OF_PATTERN_NOT_FOUND_CAUSE, "Symbolen f\u00F6r slut p\u00E5 m\u00F6nstret hittades inte."},
		{END_OF_PATTERN_NOT_FOUND_ACTION, "Logga ett fel i applikationen."},

		{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat: tomt argument - {}."},
		{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, "Ett tomt argument \u00F6verf\u00F6rdes till FastMessageFormat."},
		{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION, "Logga ett fel i applikationen."},

		{UNSUPPORTED_OPERATION, "\u00c5tg\u00E4rden {0} st\u00F6ds inte."},
		{UNSUPPORTED_OPERATION_CAUSE, "K\u00F6rning av den h\u00E4r metoden st\u00F6ds inte."},
		{UNSUPPORTED_OPERATION_ACTION, "Logga ett fel i applikationen."},

		{REPORT_SEARCH_RESULT, "S\u00F6kningen efter {0} gav {1} resultat."},
		
		{NO_SEARCH_RESULT, "S\u00F6kningen efter {0} gav inget resultat."},
		
		{FOUND_INVALID_TOPIC_ID, "ogiltig l\u00E4nk till \u00E4mnes-id: {0} rapporterades av {1}"},
		
		{ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "f\u00F6rs\u00F6ker f\u00E5 \u00E5tkomst till ogiltigt \u00E4mnes-id {0}"},
		
		{MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "\u00C4mnet {0} har inte ett m\u00E5l som kan f\u00F6ljas."},

		{NULL_TOPIC_IN_HELPFILES, "ett null-\u00E4mne har uppt\u00E4ckts i hj\u00E4lpfilerna"},

		{DEBUG_MODE, "(Fels\u00F6kningsl\u00E4ge: {0} saknade hj\u00E4lpupps\u00E4ttningar)"},
	};
	
	/**
	 * ListResourceBundle calls this the first time a key is needed on an instance and copies the
	 * pairs into its own map. Later changes to the array are not seen by an instance that has
	 * already loaded.
	 */
	protected Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // reads the same rows.
        return contents;
    }	

}
