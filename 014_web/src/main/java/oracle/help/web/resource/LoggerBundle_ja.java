/*
 * Supplies Japanese text for the help system's log messages as a ResourceBundle keyed by message
 * codes. Each public constant names one code string, and the contents table pairs those same
 * constants with their Japanese text, so callers log with a constant and the bundle resolves it to
 * text. Most codes come as a triple of base message, cause and action, told apart by the -CAUSE
 * and -ACTION suffixes on the key. ResourceBundle.getBundle picks this class for Japanese locales
 * through its _ja suffix, and ListResourceBundle answers every lookup from the table that
 * getContents returns.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * This is the message catalog for Help Navigator logging.
 */
 
public class LoggerBundle_ja extends ListResourceBundle
{
	/**
	 * Codes run from HELP-10001 to HELP-10058 with no gaps, in the same order as the rows of the
	 * table below. A new code should take the next free number and get its own row in contents. A
	 * constant without a row makes getString throw MissingResourceException for that key unless a
	 * parent bundle supplies it.
	 */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION          = "HELP-10001";
	/**
	 * The cause key is the base code plus -CAUSE, and lookups match the whole string exactly, so
	 * HELP-10001 and HELP-10001-CAUSE are two unrelated entries to the bundle. Because these
	 * fields are compile-time String constants, classes that use them hold their own copy of the
	 * value, so renumbering a code needs those classes rebuilt too.
	 */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE    = "HELP-10001-CAUSE";
	/**
	 * The action key follows the same suffix rule with -ACTION. This action text, to file a bug
	 * against the application, recurs word for word under several other codes in the table.
	 */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION   = "HELP-10001-ACTION";
	/**
	 * HELP-10002 has only a base message, so a lookup of HELP-10002-CAUSE or HELP-10002-ACTION
	 * finds nothing in this bundle. Its single placeholder {0} is the book that could not be added
	 * to the library.
	 */
	public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION          = "HELP-10002";
	/**
	 * The base text takes no arguments, and its cause names PerLocaleInfo and ConfigParseException
	 * directly, so the message reads complete without any values passed.
	 */
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE   = "HELP-10003";
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
	public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
	/**
	 * Base and cause both refer to the localeFromProvider tag. The base writes the tag name inside
	 * square brackets, the style most configuration messages in the table use for tag names.
	 */
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER      = "HELP-10004";
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
	public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
	/**
	 * Takes one argument, {0}, the provider, placed near the start of the Japanese sentence; the
	 * cause and action take none.
	 */
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER         = "HELP-10005";
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE   = "HELP-10005-CAUSE";
	public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION  = "HELP-10005-ACTION";
	/**
	 * The Japanese word order puts {1}, the section, before {0}, the tag, so arguments keep their
	 * index, not their position in the text. For example, a tag foo found in a section bar is
	 * passed as foo first and bar second, and the sentence names bar's section first.
	 */
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION           = "HELP-10006";
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE     = "HELP-10006-CAUSE";
	public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION    = "HELP-10006-ACTION";
	/**
	 * None of the three texts takes arguments. The action states the rule being checked: locales
	 * must hold at least one locale child.
	 */
	public static final String NO_LOCALE_SECTION_IN_LOCALES                 = "HELP-10007";
	public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE           = "HELP-10007-CAUSE";
	public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION          = "HELP-10007-ACTION";
	/**
	 * Takes the class being loaded as {0}, after a colon at the end of the base text; the cause
	 * and action take no arguments.
	 */
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS          = "HELP-10008";
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE    = "HELP-10008-CAUSE";
	public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION   = "HELP-10008-ACTION";
	/**
	 * Same shape as HELP-10008, with the branding provider as {0} after the trailing colon.
	 */
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS        = "HELP-10009";
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE  = "HELP-10009-CAUSE";
	public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";
	/**
	 * No placeholders in any of the three texts of HELP-10010.
	 */
	public static final String ERROR_CONFIG_FILE_EMPTY                      = "HELP-10010";
	public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE                = "HELP-10010-CAUSE";
	public static final String ERROR_CONFIG_FILE_EMPTY_ACTION               = "HELP-10010-ACTION";
	/**
	 * The base text names the missing attribute through {0}, while the cause and action name the
	 * version attribute outright, so all three agree only when {0} is version.
	 */
	public static final String ATTR_MISSING_IN_HELPCONFIG                   = "HELP-10011";
	public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE             = "HELP-10011-CAUSE";
	public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION            = "HELP-10011-ACTION";
	/**
	 * {0} is the version found and {1} the accepted versions. With x and a, b as arguments, the
	 * text says version x is not recognised and then lists a, b; the list arrives already
	 * formatted by the caller.
	 */
	public static final String UNRECOGNIZED_VERSION                         = "HELP-10012";
	public static final String UNRECOGNIZED_VERSION_CAUSE                   = "HELP-10012-CAUSE";
	public static final String UNRECOGNIZED_VERSION_ACTION                  = "HELP-10012-ACTION";
	/**
	 * {0} is the section that appears more than once in the help configuration file.
	 */
	public static final String DUPLICATE_CONFIG_SECTION                     = "HELP-10013";
	public static final String DUPLICATE_CONFIG_SECTION_CAUSE               = "HELP-10013-CAUSE";
	public static final String DUPLICATE_CONFIG_SECTION_ACTION              = "HELP-10013-ACTION";
	/**
	 * Unlike HELP-10006, this message carries only the tag as {0}, with no section argument.
	 */
	public static final String UNRECOGNIZED_TAG                             = "HELP-10014";
	public static final String UNRECOGNIZED_TAG_CAUSE                       = "HELP-10014-CAUSE";
	public static final String UNRECOGNIZED_TAG_ACTION                      = "HELP-10014-ACTION";
	/**
	 * {0} is the required section that could not be found.
	 */
	public static final String MISSING_REQUIRED_SECTION                     = "HELP-10015";
	public static final String MISSING_REQUIRED_SECTION_CAUSE               = "HELP-10015-CAUSE";
	public static final String MISSING_REQUIRED_SECTION_ACTION              = "HELP-10015-ACTION";
	/**
	 * Base only, with no cause or action. {0} is what was expected and {1} what was found, and
	 * they appear in that order in the sentence.
	 */
	public static final String UNEXPECTED_NODE_TYPE                         = "HELP-10016";
	/**
	 * HELP-10017 to HELP-10023 report missing attributes. Each passes the attribute as {0} except
	 * HELP-10019 and HELP-10021, which take no arguments.
	 */
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL              = "HELP-10017";
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE        = "HELP-10017-CAUSE";
	public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION       = "HELP-10017-ACTION";
	/**
	 * {0} is the attribute missing from an alias definition.
	 */
	public static final String ATTR_MISSING_IN_ALIAS                        = "HELP-10018";
	public static final String ATTR_MISSING_IN_ALIAS_CAUSE                  = "HELP-10018-CAUSE";
	public static final String ATTR_MISSING_IN_ALIAS_ACTION                 = "HELP-10018-ACTION";
	/**
	 * Reports that the branding tag needs either a text or an image source attribute. Unlike
	 * HELP-10020, which names the single empty attribute as {0}, it has no placeholders.
	 */
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING         = "HELP-10019";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE   = "HELP-10019-CAUSE";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION  = "HELP-10019-ACTION";
	public static final String ATTR_MISSING_IN_BRANDING                     = "HELP-10020";
	public static final String ATTR_MISSING_IN_BRANDING_CAUSE               = "HELP-10020-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_ACTION              = "HELP-10020-ACTION";
	/**
	 * Counterpart of HELP-10019 for brandingFromResource, where the base text asks for a text key
	 * or image source key attribute. Its action text is identical to the action of HELP-10019.
	 */
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
	public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";
	/**
	 * {0} is the attribute that brandingFromResource requires.
	 */
	public static final String ATTR_MISSING_IN_BRANDING_RSRC                = "HELP-10022";
	public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE          = "HELP-10022-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION         = "HELP-10022-ACTION";
	/**
	 * {0} is the attribute that brandingFromProvider requires.
	 */
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER            = "HELP-10023";
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE      = "HELP-10023-CAUSE";
	public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION     = "HELP-10023-ACTION";
	/**
	 * {0} is the location where the configuration file was searched for.
	 */
	public static final String ERROR_FIND_CONFIG_FILE                       = "HELP-10024";
	public static final String ERROR_FIND_CONFIG_FILE_CAUSE                 = "HELP-10024-CAUSE";
	public static final String ERROR_FIND_CONFIG_FILE_ACTION                = "HELP-10024-ACTION";
	/**
	 * Base only. {0} is the view and {1} the base path handed to SearchDispatcher, and the view is
	 * named first in the Japanese text.
	 */
	public static final String INVALID_QUERYHANDLER_IN_VIEW                 = "HELP-10025";
	/**
	 * {0} is the rejected path; the cause and action take no arguments.
	 */
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH               = "HELP-10026";
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE         = "HELP-10026-CAUSE";
	public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION        = "HELP-10026-ACTION";
	/**
	 * A single code covers an attribute that is absent and one that is present but empty, and both
	 * report the attribute as {0}.
	 */
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE             = "HELP-10027";
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE       = "HELP-10027-CAUSE";
	public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION      = "HELP-10027-ACTION";
	/**
	 * HELP-10028 to HELP-10030 report a locale file as badly located, empty or not found. None of
	 * them has a placeholder, so the text alone does not say which file.
	 */
	public static final String INVALID_LOCATION_OF_LOCALE_FILE              = "HELP-10028";
	public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE        = "HELP-10028-CAUSE";
	public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION       = "HELP-10028-ACTION";
	public static final String LOCALE_FILE_IS_EMPTY                         = "HELP-10029";
	public static final String LOCALE_FILE_IS_EMPTY_CAUSE                   = "HELP-10029-CAUSE";
	public static final String LOCALE_FILE_IS_EMPTY_ACTION                  = "HELP-10029-ACTION";
	public static final String LOCALE_FILE_IS_NOT_FOUND                     = "HELP-10030";
	public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE               = "HELP-10030-CAUSE";
	public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION              = "HELP-10030-ACTION";
	/**
	 * {0} is the locale that lacks its matching country section.
	 */
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION               = "HELP-10031";
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE         = "HELP-10031-CAUSE";
	public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION        = "HELP-10031-ACTION";
	/**
	 * {0} is the unrecognised book. The action points to the helpSet and helpBook tags as the
	 * places to check.
	 */
	public static final String UNRECOGNIZED_BOOK_TAG                        = "HELP-10032";
	public static final String UNRECOGNIZED_BOOK_TAG_CAUSE                  = "HELP-10032-CAUSE";
	public static final String UNRECOGNIZED_BOOK_TAG_ACTION                 = "HELP-10032-ACTION";
	/**
	 * None of the three texts takes arguments.
	 */
	public static final String NO_BOOK_IN_BOOKS_TAG                         = "HELP-10033";
	public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE                   = "HELP-10033-CAUSE";
	public static final String NO_BOOK_IN_BOOKS_TAG_ACTION                  = "HELP-10033-ACTION";
	/**
	 * {0} is the attribute missing from helpSet.
	 */
	public static final String ATTR_MISSING_IN_HELPSET                      = "HELP-10034";
	public static final String ATTR_MISSING_IN_HELPSET_CAUSE                = "HELP-10034-CAUSE";
	public static final String ATTR_MISSING_IN_HELPSET_ACTION               = "HELP-10034-ACTION";
	/**
	 * Both {0} and {1} follow the words helpSet or helpBook: {0} comes before the word for
	 * duplicate, and {1} comes after a colon.
	 */
	public static final String DUPLICATE_HELPSET_ATTRIBUTE                  = "HELP-10035";
	public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE            = "HELP-10035-CAUSE";
	public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION           = "HELP-10035-ACTION";
	/**
	 * A general form of HELP-10028: {0} names whatever has the invalid location.
	 */
	public static final String INVALID_LOCATION_OF_FILE                     = "HELP-10036";
	public static final String INVALID_LOCATION_OF_FILE_CAUSE               = "HELP-10036-CAUSE";
	public static final String INVALID_LOCATION_OF_FILE_ACTION              = "HELP-10036-ACTION";
	/**
	 * {0} is the attribute missing from helpBook.
	 */
	public static final String ATTR_MISSING_IN_HELPBOOK                     = "HELP-10037";
	public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE               = "HELP-10037-CAUSE";
	public static final String ATTR_MISSING_IN_HELPBOOK_ACTION              = "HELP-10037-ACTION";
	/**
	 * {0} is the attribute missing from the contentLocation tag.
	 */
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION             = "HELP-10038";
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE       = "HELP-10038-CAUSE";
	public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION      = "HELP-10038-ACTION";
	/**
	 * No placeholders. The action asks for a valid base URI for the content location.
	 */
	public static final String INVALID_CONTENT_LOCATION                     = "HELP-10039";
	public static final String INVALID_CONTENT_LOCATION_CAUSE               = "HELP-10039-CAUSE";
	public static final String INVALID_CONTENT_LOCATION_ACTION              = "HELP-10039-ACTION";
	/**
	 * {0} is the content location and {1} the duplicated attribute, and the Japanese text names
	 * them in that same order.
	 */
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE         = "HELP-10040";
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE   = "HELP-10040-CAUSE";
	public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION  = "HELP-10040-ACTION";
	/**
	 * No placeholders in any of the three texts.
	 */
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED     = "HELP-10041";
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE";
	public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION";
	/**
	 * None of the three texts takes arguments.
	 */
	public static final String NO_KNOWN_LOCALE_INFO                         = "HELP-10042";
	public static final String NO_KNOWN_LOCALE_INFO_CAUSE                   = "HELP-10042-CAUSE";
	public static final String NO_KNOWN_LOCALE_INFO_ACTION                  = "HELP-10042-ACTION";
	/**
	 * The base text requires the custom protocol name and the converter to be non-null; there are
	 * no placeholders.
	 */
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER   = "HELP-10043";
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
	public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";
	/**
	 * From here to HELP-10051, every action text is the same sentence asking for a bug to be filed
	 * against the application.
	 */
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY               = "HELP-10044";
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE         = "HELP-10044-CAUSE";
	public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION        = "HELP-10044-ACTION";
	/**
	 * {0} is the ID of the book whose information could not be created.
	 */
	public static final String ERROR_CREATING_BOOKINFO                       = "HELP-10045";
	public static final String ERROR_CREATING_BOOKINFO_CAUSE                 = "HELP-10045-CAUSE";
	public static final String ERROR_CREATING_BOOKINFO_ACTION                = "HELP-10045-ACTION";
	/**
	 * No placeholders; the cause names PerLocaleConfiguration as the object that was null.
	 */
	public static final String NULL_PERLOCALECONFIG_PASSED                   = "HELP-10046";
	public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE             = "HELP-10046-CAUSE";
	public static final String NULL_PERLOCALECONFIG_PASSED_ACTION            = "HELP-10046-ACTION";
	/**
	 * The text names AbstractNavigatorManager and an initialisation method called twice, and takes
	 * no arguments.
	 */
	public static final String INIT_CALLED_SECOND_TIME                       = "HELP-10047";
	public static final String INIT_CALLED_SECOND_TIME_CAUSE                 = "HELP-10047-CAUSE";
	public static final String INIT_CALLED_SECOND_TIME_ACTION                = "HELP-10047-ACTION";
	/**
	 * HELP-10048 to HELP-10050 describe FastMessageFormat failures: an argument that is not
	 * numeric, a pattern whose end symbol is missing, and an empty argument.
	 */
	public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS         = "HELP-10048";
	public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE   = "HELP-10048-CAUSE";
	public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION  = "HELP-10048-ACTION";
	public static final String END_OF_PATTERN_NOT_FOUND                      = "HELP-10049";
	public static final String END_OF_PATTERN_NOT_FOUND_CAUSE                = "HELP-10049-CAUSE";
	public static final String END_OF_PATTERN_NOT_FOUND_ACTION               = "HELP-10049-ACTION";
	/**
	 * The base text shows an empty brace pair, with no index inside, as the sample of the empty
	 * argument it reports.
	 */
	public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND             = "HELP-10050";
	public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE       = "HELP-10050-CAUSE";
	public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION      = "HELP-10050-ACTION";
	/**
	 * {0} is the operation that is not supported.
	 */
	public static final String UNSUPPORTED_OPERATION                         = "HELP-10051";
	public static final String UNSUPPORTED_OPERATION_CAUSE                   = "HELP-10051-CAUSE";
	public static final String UNSUPPORTED_OPERATION_ACTION                  = "HELP-10051-ACTION";
	/**
	 * HELP-10052 to HELP-10058 are base only, with no cause or action keys. Here {0} is the search
	 * and {1} the number of results it produced.
	 */
	public static final String REPORT_SEARCH_RESULT                          = "HELP-10052";
	/**
	 * {0} is the search whose criteria no result met.
	 */
	public static final String NO_SEARCH_RESULT                              = "HELP-10053";
	/**
	 * {0} is the invalid topic ID link, and {1} is where that link was reported from.
	 */
	public static final String FOUND_INVALID_TOPIC_ID                        = "HELP-10054";
	/**
	 * {0} is the invalid topic ID being accessed.
	 */
	public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID            = "HELP-10055";
	/**
	 * {0} is the topic that has no followable target.
	 */
	public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC           = "HELP-10056";
	public static final String NULL_TOPIC_IN_HELPFILES                       = "HELP-10057";
	/**
	 * The text is wrapped in parentheses, and {0} is the place where no helpset was found.
	 */
	public static final String DEBUG_MODE                                    = "HELP-10058";

	/**
	 * Each row is a key and a value. ListResourceBundle builds its lookup map from these rows on
	 * the first lookup and keeps it, so later changes to this array do not reach lookups. The
	 * first row's key is a class-style name, not a HELP- code, and maps to an empty string, so a
	 * check for that key finds it while it adds no message text. A null key or value in any row
	 * makes that first lookup fail with NullPointerException, and when two rows share a key the
	 * later row wins.
	 */
	static final Object [][] contents = {
			{"oracle.core.ojdl.logging.MessageIdKeyResourceBundle",""},
			{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION,"OHW共有で予期しない例外が発生しました。"},
			{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE,"コードで予期しない例外が発生しました。"},
			{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION,"アプリケーションに対するバグを記録します。"},
			
			{ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION,"LibraryExceptionにより、ライブラリへのブック{0}の追加に失敗しました。"},
			{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE,"ファイルからのロケールの解析中に重大な例外が発生しました"},
			{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE,"ファイルからPerLocaleInfoを作成中にConfigParseExceptionがスローされました。\t"},
			{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION,"アプリケーションに対するバグを記録します。"},
			
			{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER,"[localeFromProvider]にクラス名属性が必要です"},
			{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE,"localeFromProviderタグにクラス属性がありません。"},
			{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION,"クラス名属性を追加します。"},

			{ERROR_LOADING_PERLOCALEINFO_PROVIDER,"ロケール・プロバイダ{0}ごとにロード中にエラーが発生しました"},
			{ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE,"ロケール・プロバイダごとのロード中に予期しない例外が発生しました。"},
			{ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION,"アプリケーションに対するバグを記録します。"},

			{UNRECOGNIZED_TAG_IN_CONFIG_SECTION,"{1}セクションに認識できないタグ{0}があります"},
			{UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE,"configurationセクションに認識できないタグが見つかりました。"},
			{UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,"configurationセクションで認識できないタグの構成ファイルを確認してください。"},

			{NO_LOCALE_SECTION_IN_LOCALES,"[locales]に[locale]セクションがありません"},
			{NO_LOCALE_SECTION_IN_LOCALES_CAUSE,"[locales]に必須の[locale]セクションがありませんでした。"},
			{NO_LOCALE_SECTION_IN_LOCALES_ACTION,"ヘルプ構成ファイルを確認し、[locales]に少なくとも1つの子[locale]があることを確認してください。"},

			{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS,"カスタム・プロトコル・クラスのロード中にエラーが発生しました: {0}"},
			{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE,"カスタム・プロトコル・クラスのロード中に予期しない例外が発生しました。"},
			{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION,"カスタム・プロトコル・クラスが有効であることを確認してください。"},

			{ERROR_LOADING_BRANDING_PROVIDER_CLASS,"ブランド・プロバイダのロード中にエラーが発生しました: {0}"},
			{ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE,"ブランド・プロバイダ・クラスのロード中に予期しない例外が発生しました。"},
			{ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION,"ブランド・プロバイダ・クラスが有効であることを確認してください。"},

			{ERROR_CONFIG_FILE_EMPTY,"構成ファイルが空です"},
			{ERROR_CONFIG_FILE_EMPTY_CAUSE,"ヘルプ構成ファイルが空でした。"},
			{ERROR_CONFIG_FILE_EMPTY_ACTION,"ヘルプ構成ファイルが存在し、コンテンツが含まれていることを確認してください。"},

			{ATTR_MISSING_IN_HELPCONFIG,"[helpConfiguration]に{0}属性が必要です"},
			{ATTR_MISSING_IN_HELPCONFIG_CAUSE,"[helpConfiguration]セクションではversion属性は使用できませんでした。 "},
			{ATTR_MISSING_IN_HELPCONFIG_ACTION,"ヘルプ構成ファイルの[helpConfiguration]セクションにversion属性を追加します。"},

			{UNRECOGNIZED_VERSION,"バージョン{0}は認識済のバージョンではありません。受入済のバージョンは次のとおりです: {1}"},
			{UNRECOGNIZED_VERSION_CAUSE,"指定したバージョンは受入済のバージョンとして認識されませんでした。"},
			{UNRECOGNIZED_VERSION_ACTION,"ヘルプ構成ファイルで受入済バージョンが使用されていることを確認してください。"},

			{DUPLICATE_CONFIG_SECTION,"ヘルプ構成ファイルで{0}セクションが重複しています"},
			{DUPLICATE_CONFIG_SECTION_CAUSE,"ヘルプ構成ファイルに重複するセクションが見つかりました。"},
			{DUPLICATE_CONFIG_SECTION_ACTION,"ヘルプ構成ファイルで重複するセクションを確認し、それらを削除してください。"},

			{UNRECOGNIZED_TAG,"タグ{0}は認識されません"},
			{UNRECOGNIZED_TAG_CAUSE,"ヘルプ構成ファイルで認識できないタグが見つかりました。"},
			{UNRECOGNIZED_TAG_ACTION,"ヘルプ構成ファイルから認識できないタグをすべて削除します。"},

			{MISSING_REQUIRED_SECTION,"{0}セクションが見つかりません"},
			{MISSING_REQUIRED_SECTION_CAUSE,"ヘルプ構成ファイルで必須セクションが見つかりませんでした。"},
			{MISSING_REQUIRED_SECTION_ACTION,"ヘルプ構成ファイルに必須セクションを追加します。"},

			{UNEXPECTED_NODE_TYPE,"{0}を予期していましたが、{1}が見つかりました。"},

			{ATTR_MISSING_IN_CUSTOM_PROTOCOL,"[customProtocol]に{0}属性がありません。"},
			{ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE,"カスタム・プロトコル定義に属性がありませんでした。"},
			{ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,"カスタム・プロトコル定義に必須属性を追加します。"},

			{ATTR_MISSING_IN_ALIAS,"[alias]に属性{0}がありません。"},
			{ATTR_MISSING_IN_ALIAS_CAUSE,"ナビゲータ別名定義に必須属性がありませんでした。"},
			{ATTR_MISSING_IN_ALIAS_ACTION,"ナビゲータ別名定義に必須属性を追加します。"},

			{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING,"[branding]にはテキストまたはイメージ・ソース属性が必要です。"},
			{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,"ヘルプ構成ファイルの[branding]セクションにテキストまたはイメージ属性がありませんでした。"},
			{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,"テキストまたはイメージ属性が空でないか、および有効な場所を指しているか確認してください。"},

			{ATTR_MISSING_IN_BRANDING,"[branding]タグの{0}属性は空にできません。"},
			{ATTR_MISSING_IN_BRANDING_CAUSE,"[branding]セクションに必須属性がありませんでした。"},
			{ATTR_MISSING_IN_BRANDING_ACTION,"[branding]セクションに必須属性を追加します。"},

			{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC,"[brandingFromResource]にはテキスト・キーまたはイメージ・ソース・キー属性が必要です。"},
			{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE,"[brandingFromResource]にテキスト・キーまたはイメージ・ソース属性がありませんでした。"},
			{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,"テキストまたはイメージ属性が空でないか、および有効な場所を指しているか確認してください。"},

			{ATTR_MISSING_IN_BRANDING_RSRC,"[brandingFromResource]に{0}属性が必要です。"},
			{ATTR_MISSING_IN_BRANDING_RSRC_CAUSE,"[brandingFromResource]セクションに必須属性がありませんでした。"},
			{ATTR_MISSING_IN_BRANDING_RSRC_ACTION,"[brandingFromResource]セクションに必須属性を追加します。"},

			{ATTR_MISSING_IN_BRANDING_PROVIDER,"[brandingFromProvider]に{0}属性が必要です"},
			{ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE,"[brandingFromProvider]セクションに必須属性がありませんでした。"},
			{ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION,"[brandingFromProvider]セクションに必須属性を追加します。"},

			{ERROR_FIND_CONFIG_FILE,"{0}で構成ファイルの検索中にエラーが発生しました"},
			{ERROR_FIND_CONFIG_FILE_CAUSE,"指定された位置に構成ファイルがありませんでした。"},
			{ERROR_FIND_CONFIG_FILE_ACTION,"構成ファイルの場所が有効であることを確認してください。"},

			{INVALID_QUERYHANDLER_IN_VIEW,"SearchDispatcherに渡される基本パス{1}を持つビュー{0}に、有効なQueryHandlerが含まれていません。"},
			{ACCESS_ATTEMPT_TO_ILLEGAL_PATH,"無効なパス: {0}を持つサイトにアクセスしようとしています"},
			{ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE,"無効なパスを使用してファイルにアクセスしようとしました。"},
			{ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION,"ファイル・パスが正しいことを確認してください。"},

			{ATTR_MISSING_IN_LOCALE_FROM_FILE,"[localeFromFile]に{0}属性がないか、または空です"},
			{ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE,"[localeFromFile]セクションに必須属性がないか、または空です。"},
			{ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION,"ヘルプ構成ファイルに必須属性を追加します。"},

			{INVALID_LOCATION_OF_LOCALE_FILE,"ロケール・ファイルの場所が無効です。"},
			{INVALID_LOCATION_OF_LOCALE_FILE_CAUSE,"ロケール・ファイルの場所が無効でした。"},
			{INVALID_LOCATION_OF_LOCALE_FILE_ACTION,"ヘルプ構成ファイルでロケール・ファイルの有効な場所を指定してください。"},

			{LOCALE_FILE_IS_EMPTY,"ロケール・ファイルが空です。"},
			{LOCALE_FILE_IS_EMPTY_CAUSE,"ロケール・ファイルにコンテンツがありません。"},
			{LOCALE_FILE_IS_EMPTY_ACTION,"有効なロケール・ファイルを指定してください。"},

			{LOCALE_FILE_IS_NOT_FOUND,"ロケール・ファイルが見つかりません。"},
			{LOCALE_FILE_IS_NOT_FOUND_CAUSE,"ヘルプ構成ファイルで指定された場所でロケール・ファイルを使用できませんでした。"},
			{LOCALE_FILE_IS_NOT_FOUND_ACTION,"ヘルプ構成ファイルで指定された場所にロケール・ファイルが存在することを確認してください。"},

			{LOCALE_WITHOUT_COUNTRY_SECTION,"対応するcountryセクションがない場合、{0}ロケールは使用できません。"},
			{LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE,"添付のcountryセクションなしでロケールが使用されました。"},
			{LOCALE_WITHOUT_COUNTRY_SECTION_ACTION,"このロケールのcountryセクションを追加します。"},

			{UNRECOGNIZED_BOOK_TAG,"認識できないブック: {0}"},
			{UNRECOGNIZED_BOOK_TAG_CAUSE,"ヘルプ構成ファイルで認識できないbookタグが見つかりました。"},
			{UNRECOGNIZED_BOOK_TAG_ACTION,"helpSetタグまたはhelpBookタグのヘルプ構成ファイルを確認し、認識できないbookタグを削除または修正してください。"},

			{NO_BOOK_IN_BOOKS_TAG,"[books]セクションにブックがありません"},
			{NO_BOOK_IN_BOOKS_TAG_CAUSE,"ヘルプ構成ファイルのbooks親タグにbook子がありませんでした。"},
			{NO_BOOK_IN_BOOKS_TAG_ACTION,"books親タグにbook子要素を追加します。"},

			{ATTR_MISSING_IN_HELPSET,"helpSetに属性{0}がありません。"},
			{ATTR_MISSING_IN_HELPSET_CAUSE,"helpSetタグに必須属性がありませんでした。"},
			{ATTR_MISSING_IN_HELPSET_ACTION,"helpSetタグに必須属性を追加します。"},

			{DUPLICATE_HELPSET_ATTRIBUTE,"helpSetまたはhelpBook {0}が重複しています: {1}"},
			{DUPLICATE_HELPSET_ATTRIBUTE_CAUSE,"重複したhelpSetまたはhelpBook属性が見つかりました。"},
			{DUPLICATE_HELPSET_ATTRIBUTE_ACTION,"helpset構成ファイルから重複するエントリを削除します。"},

			{INVALID_LOCATION_OF_FILE,"{0}の場所が無効です。"},
			{INVALID_LOCATION_OF_FILE_CAUSE,"ファイルの場所が無効でした。"},
			{INVALID_LOCATION_OF_FILE_ACTION,"ファイルの場所が有効であることを確認してください。"},

			{ATTR_MISSING_IN_HELPBOOK,"helpBookに属性{0}がありません。"},
			{ATTR_MISSING_IN_HELPBOOK_CAUSE,"helpBookタグに必須属性がありませんでした。"},
			{ATTR_MISSING_IN_HELPBOOK_ACTION,"ヘルプ構成ファイルのhelpBookタグに必須属性を追加します。"},

			{ATTR_MISSING_IN_CONTENT_LOCATION,"contentLocationタグに属性{0}がありません。"},
			{ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE,"contentLocationタグに必須属性がありませんでした。"},
			{ATTR_MISSING_IN_CONTENT_LOCATION_ACTION,"ヘルプ構成ファイルのcontentLocationタグに必須属性を追加します。"},

			{INVALID_CONTENT_LOCATION,"コンテンツの場所が無効です。"},
			{INVALID_CONTENT_LOCATION_CAUSE,"コンテンツの場所のパスが無効でした。"},
			{INVALID_CONTENT_LOCATION_ACTION,"ヘルプ構成ファイルにコンテンツの場所の有効な基本URIが含まれていることを確認してください。"},

			{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE,"コンテンツの場所の{0}の属性{1}が重複しています"},
			{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE,"コンテンツの場所に重複する属性が見つかりました。"},
			{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION,"ヘルプ構成ファイルから重複するエントリを削除します。"},

			{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED,"コンテンツの場所が欠落しているか不正です。"},
			{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,"コンテンツの場所が欠落していたか、または不正でした"},
			{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,"コンテンツ・パスの場所が存在し、有効なパスであることを確認してください。"},

			{NO_KNOWN_LOCALE_INFO,"既知のロケールがありません"},
			{NO_KNOWN_LOCALE_INFO_CAUSE,"使用可能な既知のロケール情報がありませんでした。"},
			{NO_KNOWN_LOCALE_INFO_ACTION,"ヘルプ構成ファイルに既知のロケールが含まれていることを確認してください。"},

			{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER,"CustomProtocolNameおよびコンバータにはnull以外を指定してください。"},
			{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE,"カスタム・プロトコル名およびコンバータが無効でした。"},
			{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION,"ヘルプ構成ファイルでカスタム・プロトコル名およびコンバータがnullでないことを確認してください。"},

			{PERLOCALE_CONFIG_NOT_IN_MEMORY,"ロードされていない状態でPerLocaleConfigurationを使用することはできません。"},
			{PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE,"PerLocaleConfigurationは、使用前にメモリーにロードされませんでした。"},
			{PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION,"アプリケーションに対するバグを記録します。"},

			{ERROR_CREATING_BOOKINFO,"ID: {0}のブック情報の作成中にエラーが発生しました"},
			{ERROR_CREATING_BOOKINFO_CAUSE,"ブック情報の作成中にエラーが見つかりました。"},
			{ERROR_CREATING_BOOKINFO_ACTION,"アプリケーションに対するバグを記録します。"},

			{NULL_PERLOCALECONFIG_PASSED,"ロケール構成ごとにnullが渡されました"},
			{NULL_PERLOCALECONFIG_PASSED_CAUSE,"nullのPerLocaleConfigurationオブジェクトが渡されました。"},
			{NULL_PERLOCALECONFIG_PASSED_ACTION,"アプリケーションに対するバグを記録します。"},

			{INIT_CALLED_SECOND_TIME,"ナビゲータ・マネージャで初期化メソッドを2回コールしています"},
			{INIT_CALLED_SECOND_TIME_CAUSE,"AbstractNavigatorManagerで初期化メソッドが2回コールされました。"},
			{INIT_CALLED_SECOND_TIME_ACTION,"アプリケーションに対するバグを記録します。"},

			{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS,"FastMessageFormatは数値引数のみサポートします。"},
			{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE,"FastMessageFormatメソッドで数値以外の引数が渡されました。"},
			{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION,"アプリケーションに対するバグを記録します。"},

			{END_OF_PATTERN_NOT_FOUND,"パターン記号の終了が見つかりません"},
			{END_OF_PATTERN_NOT_FOUND_CAUSE,"パターン記号の終了が見つかりませんでした。"},
			{END_OF_PATTERN_NOT_FOUND_ACTION,"アプリケーションに対するバグを記録します。"},

			{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND,"FastMessageFormat: 空の引数 - {}。"},
			{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE,"空の引数がFastMessageFormatに渡されました。"},
			{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION,"アプリケーションに対するバグを記録します。"},

			{UNSUPPORTED_OPERATION,"操作{0}はサポートされていません。"},
			{UNSUPPORTED_OPERATION_CAUSE,"このメソッドの実行はサポートされていませんでした。"},
			{UNSUPPORTED_OPERATION_ACTION,"アプリケーションに対するバグを記録します。"},
			
			{REPORT_SEARCH_RESULT,"{0}の検索で{1}件の結果が作成されます。"},
			{NO_SEARCH_RESULT,"{0}の検索基準を満たす結果がありません。"},
			{FOUND_INVALID_TOPIC_ID,"無効なトピックIDリンク: {0}が{1}から報告されました"},
			{ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID,"無効なトピックID {0}にアクセスしようとしています"},
			{MISSING_FOLLOWABLE_TARGET_FOR_TOPIC,"トピック{0}に追跡可能なターゲットがありません。"},
			{NULL_TOPIC_IN_HELPFILES,"ヘルプ・ファイルでnullのトピックが検出されました"},
			{DEBUG_MODE,"(デバッグ・モード: {0}にヘルプセットがありません)" }
	};  
	/**
	 * getContents is the only abstract method that ListResourceBundle requires. The base class
	 * calls it while building its lookup map, not on every lookup.
	 */
	@Override
	protected Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle reads the same rows.
		return contents;
	}   
}
