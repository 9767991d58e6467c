/*
 * Supplies Korean text for the log messages of a help web application, as a
 * java.util.ListResourceBundle keyed by message IDs of the form HELP-100NN. Public string
 * constants hold the IDs, and the static contents table pairs each constant with its Korean text,
 * so a caller passes a constant and gets the localized line back. Most IDs come in threes: the
 * base message, the same ID plus -CAUSE, and the same ID plus -ACTION. HELP-10002, HELP-10016,
 * HELP-10025 and HELP-10052 through HELP-10058 have only the base message. The ResourceBundle
 * machinery reads the table through getContents when the bundle is first queried; there is no
 * other state and no call order to keep.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for a Korean locale when asked for the LoggerBundle base name in this package. A key not
 * found here is looked up in whatever parent bundle the loader chains in.
 */
public class LoggerBundle_ko extends ListResourceBundle
{
	/**
	 * The string value, not the constant name, is the lookup key. The rows in contents use these
	 * constants, so they follow any change to a value, but any caller that spells out the literal
	 * ID would stop matching. These three lines show the scheme used throughout: HELP-10001 for
	 * the message, HELP-10001-CAUSE for its cause and HELP-10001-ACTION for the suggested action.
	 */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";
	/**
	 * Has no -CAUSE or -ACTION partner. Its message takes one argument: {0} is the book, spliced
	 * in before the Korean word for manual. An argument of Guide yields a sentence saying that
	 * adding the Guide manual to the library failed because of a LibraryException.
	 */
	public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
	/**
	 * The base message takes no arguments. The cause row names ConfigParseException and
	 * PerLocaleInfo only as plain text, so those words do not follow if the types are renamed.
	 */
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
	/**
	 * Takes no arguments. The message, cause and action all refer to the class name attribute of
	 * the localeFromProvider tag.
	 */
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
	/**
	 * {0} in the base message receives the provider being loaded. The cause and action rows take
	 * no arguments, so a caller can fetch all three keys and format only the first.
	 */
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";
	/**
	 * {0} is the tag and {1} the section. Korean word order puts {1} first in the sentence, so the
	 * index, not the position, decides where each argument lands. With foo and locales, the line
	 * says the locales section holds the unrecognized tag foo.
	 */
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";
	/**
	 * No arguments. The action text asks that the locales section have at least one locale child.
	 */
	public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
	public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
	public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";
	/**
	 * {0} follows a colon at the end of the message and receives the custom protocol class being
	 * loaded. The cause and action texts are fixed.
	 */
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";
	/**
	 * Same shape as the custom protocol entry above: {0} after a colon names the branding
	 * provider, and the cause and action take no arguments.
	 */
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";
	/**
	 * No arguments. The message and cause both state that the configuration file is empty, and the
	 * action asks that it exist and have content.
	 */
	public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
	public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
	public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
	/**
	 * {0} names the missing attribute of helpConfiguration. The cause and action rows are fixed
	 * text that name the version attribute.
	 */
	public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
	public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
	public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";
	/**
	 * Takes two arguments: {0} is the version found and {1} the accepted versions, inserted as
	 * given. With 2.0 and 1.0, the line says version 2.0 is unrecognized and lists 1.0 as allowed.
	 */
	public static final String UNRECOGNIZED_VERSION = "HELP-10012";
	public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
	public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
	/**
	 * {0} is the duplicated section. Through HELP-10015, the base messages with a placeholder use
	 * only {0}.
	 */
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
	 * Only a base message, with two arguments: {0} is the node kind expected and {1} the kind
	 * found. The sentence reads as {0} required but {1} found.
	 */
	public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
	/**
	 * HELP-10017 through HELP-10023 each report a missing attribute in one configuration tag. The
	 * entries with {0} receive the attribute name. HELP-10019 and HELP-10021 take no argument
	 * because their fixed text already names the text and image attributes.
	 */
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE";
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION";
	public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
	public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
	public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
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
	/**
	 * {0} is the location searched, placed after a colon. The cause says the file was not found at
	 * that location.
	 */
	public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
	public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
	public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
	/**
	 * Only a base message, with two arguments: {0} is the view and {1} the base path passed to
	 * SearchDispatcher. The sentence states that the view holds no valid QueryHandler.
	 */
	public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
	/**
	 * {0} is the path requested, placed after a colon. The cause and action take no arguments.
	 */
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";
	/**
	 * {0} names the localeFromFile attribute that is missing or empty. The following locale file
	 * entries, HELP-10028 through HELP-10030, take no arguments at all.
	 */
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE";
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION";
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
	 * {0} is the locale used without its matching country section.
	 */
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";
	/**
	 * {0} is the unrecognized book element, placed after a colon. The action points to the helpSet
	 * and helpBook tags as the recognized forms.
	 */
	public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
	public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
	public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
	/**
	 * No arguments. The cause and action describe a books parent tag with no book child element.
	 */
	public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
	public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
	public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
	/**
	 * {0} is the helpSet attribute that is missing. HELP-10037 and HELP-10038 repeat this pattern
	 * for helpBook and contentLocation.
	 */
	public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
	public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
	public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
	/**
	 * Two arguments: {0} is the attribute kind and {1} its value, joined by a colon. With id and
	 * book1, the line reads as a duplicate helpSet or helpBook id: book1.
	 */
	public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
	public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
	public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";
	/**
	 * {0} is the file whose location is invalid. The cause and action are generic and name no
	 * file.
	 */
	public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
	public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
	public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
	public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
	public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
	public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = "HELP-10038-CAUSE";
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = "HELP-10038-ACTION";
	/**
	 * No arguments. The action asks for a valid base URI for the content location.
	 */
	public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
	public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
	public static final String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION";
	/**
	 * Two arguments: {0} is the attribute name and {1} its value, both shown in the message about
	 * a duplicate content location attribute.
	 */
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = "HELP-10040-CAUSE";
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = "HELP-10040-ACTION";
	/**
	 * No arguments. The base message and the cause row hold the same text.
	 */
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE";
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION";
	/**
	 * No arguments. This starts a run of argument-free entries that runs through HELP-10051's
	 * cause and action rows, except for HELP-10045, whose base message takes {0}.
	 */
	public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
	public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
	public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
	/**
	 * The message states that the custom protocol name and converter must both be non-null. The
	 * action points back to the help configuration file.
	 */
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";
	/**
	 * {0} is the identifier whose book information could not be created, placed after a colon.
	 */
	public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
	public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
	public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
	public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
	public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
	public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";
	/**
	 * The cause row names AbstractNavigatorManager and its init method as plain text.
	 */
	public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
	public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
	public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
	/**
	 * HELP-10048 through HELP-10050 concern FastMessageFormat. None of their messages carries an
	 * indexed placeholder.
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
	 * {0} is the operation that is not supported. The cause and action rows are fixed.
	 */
	public static final String UNSUPPORTED_OPERATION = "HELP-10051";
	public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
	public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
	/**
	 * Two arguments: {0} is the search query and {1} the result count. With java and 3, the line
	 * reads as the search for java returned 3 results. HELP-10052 through HELP-10058 have no cause
	 * or action rows.
	 */
	public static final String REPORT_SEARCH_RESULT = "HELP-10052";
	/**
	 * {0} is the query that returned nothing.
	 */
	public static final String NO_SEARCH_RESULT = "HELP-10053";
	/**
	 * Two arguments: {0} is the link with the invalid topic ID and {1} where it was reported.
	 */
	public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
	/**
	 * {0} is the invalid topic ID being accessed.
	 */
	public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
	/**
	 * {0} is the topic that has no followable target.
	 */
	public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
	/**
	 * No arguments.
	 */
	public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
	/**
	 * {0} is the missing help set. The whole text is enclosed in parentheses.
	 */
	public static final String DEBUG_MODE = "HELP-10058";

	/**
	 * Returns the static table itself, so every call hands back the same array. ListResourceBundle
	 * calls this once when first queried and copies the pairs into its own map. A null key or
	 * value there raises NullPointerException, and when a key repeats, the later row replaces the
	 * earlier one.
	 */
	protected Object[][] getContents(){return contents;}
	/**
	 * Each row is a two-element pair of key and Korean text. Row order does not affect lookup, and
	 * getKeys enumerates every key here. The first row keys on a fully qualified class name rather
	 * than a HELP message ID, so it appears among the keys like any other entry.
	 */
	static final Object[][] contents = new Object[][]
	{
		{"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
		{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "OHW 공유에서 예상치 않은 예외 사항이 발생했습니다."},
		{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "코드에서 예상치 않은 예외 사항이 발생했습니다."},
		{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "LibraryException으로 인해 라이브러리에 {0} 설명서 추가를 실패했습니다."},
		{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, "파일에서 로케일 구문을 분석하는 중 심각한 예외 사항이 발생했습니다."},
		{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE, "파일에서 PerLocaleInfo를 생성하는 중 ConfigParseException이 발생했습니다.	"},
		{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "[localeFromProvider]에 클래스 이름 속성이 필요합니다."},
		{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, "localeFromProvider 태그에 대한 클래스 속성이 누락되었습니다."},
		{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, "클래스 이름 속성을 추가하십시오."},
		{ERROR_LOADING_PERLOCALEINFO_PROVIDER, "per 로케일 제공자 {0}을(를) 로드하는 중 오류가 발생했습니다."},
		{ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, "per 로케일 제공자를 로드하는 중 예상치 않은 예외 사항이 발생했습니다."},
		{ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "{1} 섹션에 인식되지 않는 태그 {0}이(가) 있습니다."},
		{UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE, "구성 섹션에 인식되지 않는 태그가 있습니다."},
		{UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION, "구성 파일에서 구성 섹션에 인식되지 않는 태그가 있는지 확인하십시오."},
		{NO_LOCALE_SECTION_IN_LOCALES, "[locales]에 [locale] 섹션이 없습니다."},
		{NO_LOCALE_SECTION_IN_LOCALES_CAUSE, "[locales]에서 필수 [locale] 섹션이 누락되었습니다."},
		{NO_LOCALE_SECTION_IN_LOCALES_ACTION, "도움말 구성 파일에서 [locales]에 적어도 하나의 하위 [locale]이 있는지 확인하십시오."},
		{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, "사용자 정의 프로토콜 클래스를 로드하는 중 오류 발생: {0}"},
		{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE, "사용자 정의 프로토콜 클래스를 로드하는 중 예상치 않은 예외 사항이 발생했습니다."},
		{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION, "사용자 정의 프로토콜 클래스가 적합한지 확인하십시오."},
		{ERROR_LOADING_BRANDING_PROVIDER_CLASS, "브랜딩 제공자를 로드하는 중 오류 발생: {0}"},
		{ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE, "브랜딩 제공자 클래스를 로드하는 중 예상치 않은 예외 사항이 발생했습니다."},
		{ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION, "브랜딩 제공자 클래스가 적합한지 확인하십시오."},
		{ERROR_CONFIG_FILE_EMPTY, "구성 파일이 비어 있습니다."},
		{ERROR_CONFIG_FILE_EMPTY_CAUSE, "도움말 구성 파일이 비어 있습니다."},
		{ERROR_CONFIG_FILE_EMPTY_ACTION, "도움말 구성 파일이 존재하고 콘텐츠를 포함하는지 확인하십시오."},
		{ATTR_MISSING_IN_HELPCONFIG, "[helpConfiguration]에 {0} 속성이 필요합니다."},
		{ATTR_MISSING_IN_HELPCONFIG_CAUSE, "[helpConfiguration] 섹션에서 버전 속성을 사용할 수 없습니다. "},
		{ATTR_MISSING_IN_HELPCONFIG_ACTION, "도움말 구성 파일의 [helpConfiguration] 섹션에 버전 속성을 추가하십시오."},
		{UNRECOGNIZED_VERSION, "버전 {0}은(는) 인식되지 않는 버전입니다. 허용되는 버전: {1}"},
		{UNRECOGNIZED_VERSION_CAUSE, "제공한 버전이 허용되는 버전으로 인식되지 않았습니다."},
		{UNRECOGNIZED_VERSION_ACTION, "도움말 구성 파일에서 허용되는 버전이 사용되었는지 확인하십시오."},
		{DUPLICATE_CONFIG_SECTION, "도움말 구성 파일에서 {0} 섹션이 중복되었습니다."},
		{DUPLICATE_CONFIG_SECTION_CAUSE, "도움말 구성 파일에 중복된 섹션이 있습니다."},
		{DUPLICATE_CONFIG_SECTION_ACTION, "도움말 구성 파일에 중복된 섹션이 있는지 확인하고 제거하십시오."},
		{UNRECOGNIZED_TAG, "{0} 태그는 인식되지 않는 태그입니다."},
		{UNRECOGNIZED_TAG_CAUSE, "도움말 구성 파일에서 인식되지 않는 태그가 발견되었습니다."},
		{UNRECOGNIZED_TAG_ACTION, "도움말 구성 파일에서 인식되지 않는 태그를 모두 제거하십시오."},
		{MISSING_REQUIRED_SECTION, "{0} 섹션을 찾을 수 없습니다."},
		{MISSING_REQUIRED_SECTION_CAUSE, "도움말 구성 파일에서 필수 섹션을 찾을 수 없습니다."},
		{MISSING_REQUIRED_SECTION_ACTION, "도움말 구성 파일에 필수 섹션을 추가하십시오."},
		{UNEXPECTED_NODE_TYPE, "{0}이(가) 필요하지만 {1}이(가) 발견되었습니다."},
		{ATTR_MISSING_IN_CUSTOM_PROTOCOL, "[customProtocol]에서 {0} 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE, "사용자 정의 프로토콜 정의에서 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION, "사용자 정의 프로토콜 정의에 필수 속성을 추가하십시오."},
		{ATTR_MISSING_IN_ALIAS, "[alias]에서 {0} 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_ALIAS_CAUSE, "네비게이터 별칭 정의에서 필수 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_ALIAS_ACTION, "네비게이터 별칭 정의에 필수 속성을 추가하십시오."},
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, "[branding]에 텍스트 또는 이미지 소스 속성이 필요합니다."},
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE, "도움말 구성 파일의 [branding] 섹션에서 텍스트 또는 이미지 속성이 누락되었습니다."},
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION, "텍스트 또는 이미지 속성이 비어 있지 않고 적합한 위치를 가리키는지 확인하십시오."},
		{ATTR_MISSING_IN_BRANDING, "[branding] 태그의 {0} 속성은 비워 둘 수 없습니다."},
		{ATTR_MISSING_IN_BRANDING_CAUSE, "[branding] 섹션에서 필수 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_BRANDING_ACTION, "[branding] 섹션에 필수 속성을 추가하십시오."},
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC, "[brandingFromResource]에 텍스트 키 또는 이미지 소스 키 속성이 필요합니다."},
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE, "[brandingFromResource]에서 텍스트 키 또는 이미지 소스 속성이 누락되었습니다."},
		{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION, "텍스트 또는 이미지 속성이 비어 있지 않고 적합한 위치를 가리키는지 확인하십시오."},
		{ATTR_MISSING_IN_BRANDING_RSRC, "[brandingFromResource]에 {0} 속성이 필요합니다."},
		{ATTR_MISSING_IN_BRANDING_RSRC_CAUSE, "[brandingFromResource] 섹션에서 필수 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_BRANDING_RSRC_ACTION, "[brandingFromResource] 섹션에 필수 속성을 추가하십시오."},
		{ATTR_MISSING_IN_BRANDING_PROVIDER, "[brandingFromProvider]에 {0} 속성이 필요합니다."},
		{ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE, "[brandingFromProvider] 섹션에서 필수 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION, "[brandingFromProvider] 섹션에 필수 속성을 추가하십시오."},
		{ERROR_FIND_CONFIG_FILE, "다음 위치에서 구성 파일을 찾는 중 오류 발생: {0}"},
		{ERROR_FIND_CONFIG_FILE_CAUSE, "지정된 위치에서 구성 파일을 찾을 수 없습니다."},
		{ERROR_FIND_CONFIG_FILE_ACTION, "구성 파일의 위치가 적합한지 확인하십시오."},
		{INVALID_QUERYHANDLER_IN_VIEW, "SearchDispatcher에 전달된 기본 경로 {1}을(를) 사용하는 {0} 뷰가 적합한 QueryHandler를 포함하지 않습니다."},
		{ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "부적합한 경로로 사이트에 액세스하려고 시도하는 중: {0}"},
		{ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, "부적합한 경로를 통해 사이트에 액세스하려고 시도했습니다."},
		{ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, "파일 경로가 정확한지 확인하십시오."},
		{ATTR_MISSING_IN_LOCALE_FROM_FILE, "[localeFromFile]에서 {0} 속성이 누락되었거나 비어 있습니다."},
		{ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE, "[localeFromFile] 섹션에서 필수 속성이 누락되었거나 비어 있습니다."},
		{ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, "도움말 구성 파일에 필수 속성을 추가하십시오."},
		{INVALID_LOCATION_OF_LOCALE_FILE, "로케일 파일의 위치가 부적합합니다."},
		{INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, "로케일 파일의 위치가 부적합합니다."},
		{INVALID_LOCATION_OF_LOCALE_FILE_ACTION, "도움말 구성 파일에서 로케일 파일에 대한 적합한 위치를 제공하십시오."},
		{LOCALE_FILE_IS_EMPTY, "로케일 파일이 비어 있습니다."},
		{LOCALE_FILE_IS_EMPTY_CAUSE, "로케일 파일에 내용이 없습니다."},
		{LOCALE_FILE_IS_EMPTY_ACTION, "적합한 로케일 파일을 제공하십시오."},
		{LOCALE_FILE_IS_NOT_FOUND, "로케일 파일을 찾을 수 없습니다."},
		{LOCALE_FILE_IS_NOT_FOUND_CAUSE, "도움말 구성 파일에 지정된 위치에서 로케일 파일을 사용할 수 없습니다."},
		{LOCALE_FILE_IS_NOT_FOUND_ACTION, "도움말 구성 파일에 지정된 위치에 로케일 파일이 존재하는지 확인하십시오."},
		{LOCALE_WITHOUT_COUNTRY_SECTION, "{0} 로케일은 해당 국가 섹션 없이 사용할 수 없습니다."},
		{LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, "로케일이 해당 국가 세션 없이 사용되었습니다."},
		{LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, "이 로케일에 대한 국가 섹션을 추가하십시오."},
		{UNRECOGNIZED_BOOK_TAG, "인식되지 않는 설명서: {0}"},
		{UNRECOGNIZED_BOOK_TAG_CAUSE, "도움말 구성 파일에서 인식되지 않는 설명서 태그가 발견되었습니다."},
		{UNRECOGNIZED_BOOK_TAG_ACTION, "도움말 구성 파일에서 helpSet 또는 helpBook 태그를 확인하고 인식되지 않는 설명서 태그를 제거하거나 수정하십시오."},
		{NO_BOOK_IN_BOOKS_TAG, "[books] 섹션에 설명서가 없습니다."},
		{NO_BOOK_IN_BOOKS_TAG_CAUSE, "도움말 구성 파일의 books 상위 태그에 book 하위 요소가 없습니다."},
		{NO_BOOK_IN_BOOKS_TAG_ACTION, "books 상위 태그에 book 하위 요소를 추가하십시오."},
		{ATTR_MISSING_IN_HELPSET, "helpSet에서 {0} 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_HELPSET_CAUSE, "helpSet 태그에서 필수 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_HELPSET_ACTION, "helpSet 태그에 필수 속성을 추가하십시오."},
		{DUPLICATE_HELPSET_ATTRIBUTE, "중복된 helpSet 또는 helpBook {0}: {1}"},
		{DUPLICATE_HELPSET_ATTRIBUTE_CAUSE, "중복된 helpSet 또는 helpBook 속성이 발견되었습니다."},
		{DUPLICATE_HELPSET_ATTRIBUTE_ACTION, "helpset 구성 파일에서 중복된 항목을 제거하십시오."},
		{INVALID_LOCATION_OF_FILE, "{0}의 위치가 부적합합니다."},
		{INVALID_LOCATION_OF_FILE_CAUSE, "파일의 위치가 부적합합니다."},
		{INVALID_LOCATION_OF_FILE_ACTION, "파일의 위치가 적합한지 확인하십시오."},
		{ATTR_MISSING_IN_HELPBOOK, "helpBook에서 {0} 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_HELPBOOK_CAUSE, "helpBook 태그에서 필수 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_HELPBOOK_ACTION, "도움말 구성 파일의 helpBook 태그에 필수 속성을 추가하십시오."},
		{ATTR_MISSING_IN_CONTENT_LOCATION, "contentLocation 태그에서 {0} 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE, "contentLocation 태그에서 필수 속성이 누락되었습니다."},
		{ATTR_MISSING_IN_CONTENT_LOCATION_ACTION, "도움말 구성 파일의 contentLocation 태그에 필수 속성을 추가하십시오."},
		{INVALID_CONTENT_LOCATION, "내용 위치가 부적합합니다."},
		{INVALID_CONTENT_LOCATION_CAUSE, "내용 위치 경로가 부적합합니다."},
		{INVALID_CONTENT_LOCATION_ACTION, "도움말 구성 파일에 적합한 내용 위치 기본 URI가 포함되어 있는지 확인하십시오."},
		{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, "내용 위치에 대한 중복된 {0} 속성 {1}"},
		{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE, "내용 위치에 대한 중복된 속성이 있습니다."},
		{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION, "도움말 구성 파일에서 중복된 항목을 제거하십시오."},
		{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED, "내용 위치가 누락되었거나 형식이 잘못되었습니다."},
		{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE, "내용 위치가 누락되었거나 형식이 잘못되었습니다."},
		{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION, "내용 위치 경로가 존재하고 적합한 경로인지 확인하십시오."},
		{NO_KNOWN_LOCALE_INFO, "알려진 로케일이 없습니다."},
		{NO_KNOWN_LOCALE_INFO_CAUSE, "사용 가능한 알려진 로케일 정보가 없습니다."},
		{NO_KNOWN_LOCALE_INFO_ACTION, "도움말 구성 파일에 알려진 로케일이 포함되어 있는지 확인하십시오."},
		{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER, "사용자 정의 프로토콜 이름 및 변환기는 널이 아니어야 합니다."},
		{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE, "사용자 정의 프로토콜 이름 및 변환기가 부적합합니다."},
		{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION, "도움말 구성 파일에서 사용자 정의 프로토콜 이름 및 변환기가 널이 아닌지 확인하십시오."},
		{PERLOCALE_CONFIG_NOT_IN_MEMORY, "언로드 상태에서는 PerLocaleConfiguration을 사용할 수 없습니다."},
		{PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE, "PerLocaleConfiguration을 사용하려고 시도하기 전에 메모리에 로드되지 않았습니다."},
		{PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{ERROR_CREATING_BOOKINFO, "다음 ID에 대한 설명서 정보를 생성하는 중 오류 발생: {0}"},
		{ERROR_CREATING_BOOKINFO_CAUSE, "설명서 정보를 생성하는 중 오류가 발생했습니다."},
		{ERROR_CREATING_BOOKINFO_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{NULL_PERLOCALECONFIG_PASSED, "널인 per 로케일 구성이 전달되었습니다."},
		{NULL_PERLOCALECONFIG_PASSED_CAUSE, "널 PerLocaleConfiguration 객체가 전달되었습니다."},
		{NULL_PERLOCALECONFIG_PASSED_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{INIT_CALLED_SECOND_TIME, "네비게이터 관리자에서 init 메소드를 두번째 호출하는 중"},
		{INIT_CALLED_SECOND_TIME_CAUSE, "AbstractNavigatorManager에서 init 메소드가 두번째 호출되었습니다."},
		{INIT_CALLED_SECOND_TIME_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS, "FastMessageFormat은 숫자 인수만 지원합니다."},
		{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE, "FastMessageFormat 메소드에 숫자가 아닌 인수가 전달되었습니다."},
		{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{END_OF_PATTERN_NOT_FOUND, "패턴 기호의 끝을 찾을 수 없습니다."},
		{END_OF_PATTERN_NOT_FOUND_CAUSE, "패턴 기호의 끝을 찾을 수 없습니다."},
		{END_OF_PATTERN_NOT_FOUND_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat: 빈 인수 - {}."},
		{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, "FastMessageFormat에 빈 인수가 전달되었습니다."},
		{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{UNSUPPORTED_OPERATION, "{0} 작업은 지원되지 않습니다."},
		{UNSUPPORTED_OPERATION_CAUSE, "이 메소드 실행은 지원되지 않습니다."},
		{UNSUPPORTED_OPERATION_ACTION, "응용 프로그램에 대한 버그를 기록하십시오."},
		{REPORT_SEARCH_RESULT, "{0}에 대한 검색으로 {1}개의 결과가 반환되었습니다."},
		{NO_SEARCH_RESULT, "{0}에 대한 검색 결과가 없습니다."},
		{FOUND_INVALID_TOPIC_ID, "부적합한 항목 ID에 대한 링크 {0}이(가) {1}에서 보고되었습니다."},
		{ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "부적합한 항목 ID {0}에 액세스하려고 시도하는 중"},
		{MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "{0} 항목에 이동할 수 있는 대상이 없습니다."},
		{NULL_TOPIC_IN_HELPFILES, "도움말 파일에서 널 항목이 발견되었습니다."},
		{DEBUG_MODE, "(디버그 모드: {0} 도움말 집합 누락)"},
	};
}
