/*
 * Supplies the Traditional Chinese (zh_TW) texts for the help web layer's log and error messages
 * as a ListResourceBundle. Each public constant is a message id of the form "HELP-1xxxx", and most
 * base ids have companion ids ending in "-CAUSE" and "-ACTION" that hold an explanation and a
 * suggested remedy. The contents table pairs each id with its text. getContents hands that table
 * to ListResourceBundle, which builds its lookup map from it the first time a key is requested.
 * ResourceBundle.getBundle selects this class for the zh_TW locale because of the "_zh_TW" suffix
 * on the base name LoggerBundle.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

//Resource Bundle
public class LoggerBundle_zh_TW extends ListResourceBundle
{

  //keys
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION   = "HELP-10001";
  /**
   * The cause id is the base id with "-CAUSE" appended, so "HELP-10001" becomes
   * "HELP-10001-CAUSE". A key built from the base id by adding the suffix resolves only if this
   * spelling matches exactly. These fields are compile-time constants, so classes that use them
   * hold a copy of the value from their own compilation, and changing an id means recompiling
   * those classes.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE   = "HELP-10001-CAUSE";
  /**
   * The action id uses the same pattern with "-ACTION". The message, cause and action make one
   * triple, but each is a separate entry found by its own exact key.
   */
  public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION   = "HELP-10001-ACTION";

  /**
   * 10002 has only a message text, with one placeholder {0}. A request for "HELP-10002-CAUSE"
   * finds nothing in this bundle and goes to the parent bundles; getObject throws
   * MissingResourceException if none of them has the key.
   */
  public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION   = "HELP-10002";

  /**
   * The 10003 message has no placeholder. Its cause text ends in a tab character ("\t"), which is
   * kept as part of the stored value.
   */
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE   = "HELP-10003" ;
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE   = "HELP-10003-CAUSE" ;
  /**
   * The same action text is used for 10001, 10003, 10005 and several later ids. Each still needs
   * its own row, because lookup is by exact key and not by text.
   */
  public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION   = "HELP-10003-ACTION" ;

  /**
   * No text in the 10004 triple takes an argument. Square brackets such as [localeFromProvider]
   * are literal characters in the texts; only brace groups like {0} mark argument slots.
   */
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER   = "HELP-10004" ;
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE   = "HELP-10004-CAUSE" ;
  public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION   = "HELP-10004-ACTION" ;

  /**
   * The 10005 message takes one argument, {0}. Its cause and action texts are fixed.
   */
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER   = "HELP-10005" ;
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE   = "HELP-10005-CAUSE" ;
  public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION   = "HELP-10005-ACTION" ;

  /**
   * The 10006 message uses {1} before {0}. The number names the argument position, not the place
   * in the sentence. With the arguments ("a", "b"), "b" fills the first slot in the text and "a"
   * the second.
   */
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION   = "HELP-10006" ;
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE   = "HELP-10006-CAUSE" ;
  public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION   = "HELP-10006-ACTION" ;

  /**
   * No text in the 10007 triple has a placeholder.
   */
  public static final String NO_LOCALE_SECTION_IN_LOCALES   = "HELP-10007" ;
  public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE   = "HELP-10007-CAUSE" ;
  public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION   = "HELP-10007-ACTION" ;

  /**
   * The 10008 message puts one argument, {0}, after the colon. The cause and action texts have
   * none.
   */
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS   = "HELP-10008" ;
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE   = "HELP-10008-CAUSE" ;
  public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION   = "HELP-10008-ACTION" ;

  /**
   * 10009 follows the same shape as 10008: one argument, {0}, in the message only.
   */
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS   = "HELP-10009" ;
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE   = "HELP-10009-CAUSE" ;
  public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION   = "HELP-10009-ACTION" ;

  /**
   * No text in the 10010 triple takes an argument.
   */
  public static final String ERROR_CONFIG_FILE_EMPTY   = "HELP-10010" ;
  public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE   = "HELP-10010-CAUSE" ;
  public static final String ERROR_CONFIG_FILE_EMPTY_ACTION   = "HELP-10010-ACTION" ;

  /**
   * The 10011 message takes the attribute name as {0}. Its cause and action texts are fixed
   * strings with no slot.
   */
  public static final String ATTR_MISSING_IN_HELPCONFIG   = "HELP-10011" ;
  public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE   = "HELP-10011-CAUSE" ;
  public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION   = "HELP-10011-ACTION" ;

  /**
   * The 10012 message takes two arguments in text order: {0} in the first sentence and {1} in the
   * second.
   */
  public static final String UNRECOGNIZED_VERSION   = "HELP-10012" ;
  public static final String UNRECOGNIZED_VERSION_CAUSE   = "HELP-10012-CAUSE" ;
  public static final String UNRECOGNIZED_VERSION_ACTION   = "HELP-10012-ACTION" ;

  /**
   * The 10013 message takes one argument, {0}. The cause and action texts are fixed.
   */
  public static final String DUPLICATE_CONFIG_SECTION   = "HELP-10013" ;
  public static final String DUPLICATE_CONFIG_SECTION_CAUSE   = "HELP-10013-CAUSE" ;
  public static final String DUPLICATE_CONFIG_SECTION_ACTION   = "HELP-10013-ACTION" ;

  /**
   * 10014 has one argument, {0}, in its message.
   */
  public static final String UNRECOGNIZED_TAG   = "HELP-10014" ;
  public static final String UNRECOGNIZED_TAG_CAUSE   = "HELP-10014-CAUSE" ;
  public static final String UNRECOGNIZED_TAG_ACTION   = "HELP-10014-ACTION" ;

  /**
   * 10015 has one argument, {0}, in its message.
   */
  public static final String MISSING_REQUIRED_SECTION   = "HELP-10015" ;
  public static final String MISSING_REQUIRED_SECTION_CAUSE   = "HELP-10015-CAUSE" ;
  public static final String MISSING_REQUIRED_SECTION_ACTION   = "HELP-10015-ACTION" ;

  /**
   * 10016 is message-only and takes two arguments, {0} and then {1}. No cause or action key exists
   * for it.
   */
  public static final String UNEXPECTED_NODE_TYPE   = "HELP-10016" ;

  /**
   * 10017 has one argument, {0}, in its message. Cause and action are fixed.
   */
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL   = "HELP-10017" ;
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE   = "HELP-10017-CAUSE" ;
  public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION   = "HELP-10017-ACTION" ;

  /**
   * 10018 has one argument, {0}, in its message.
   */
  public static final String ATTR_MISSING_IN_ALIAS   = "HELP-10018" ;
  public static final String ATTR_MISSING_IN_ALIAS_CAUSE   = "HELP-10018-CAUSE" ;
  public static final String ATTR_MISSING_IN_ALIAS_ACTION   = "HELP-10018-ACTION" ;

  /**
   * No text in the 10019 triple takes an argument.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING   = "HELP-10019" ;
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE   = "HELP-10019-CAUSE" ;
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION   = "HELP-10019-ACTION" ;

  /**
   * 10020 has one argument, {0}, in its message.
   */
  public static final String ATTR_MISSING_IN_BRANDING   = "HELP-10020" ;
  public static final String ATTR_MISSING_IN_BRANDING_CAUSE   = "HELP-10020-CAUSE" ;
  public static final String ATTR_MISSING_IN_BRANDING_ACTION   = "HELP-10020-ACTION" ;

  /**
   * No text in the 10021 triple takes an argument. Its action text is the same as the 10019 action
   * text, but it is stored under its own key.
   */
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC   = "HELP-10021" ;
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE   = "HELP-10021-CAUSE" ;
  public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION   = "HELP-10021-ACTION" ;

  /**
   * 10022 has one argument, {0}, in its message.
   */
  public static final String ATTR_MISSING_IN_BRANDING_RSRC   = "HELP-10022" ;
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE   = "HELP-10022-CAUSE" ;
  public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION   = "HELP-10022-ACTION" ;

  /**
   * 10023 has one argument, {0}, in its message.
   */
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER   = "HELP-10023" ;
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE   = "HELP-10023-CAUSE" ;
  public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION   = "HELP-10023-ACTION" ;

  /**
   * 10024 has one argument, {0}, in its message. Cause and action are fixed.
   */
  public static final String ERROR_FIND_CONFIG_FILE   = "HELP-10024" ;
  public static final String ERROR_FIND_CONFIG_FILE_CAUSE   = "HELP-10024-CAUSE" ;
  public static final String ERROR_FIND_CONFIG_FILE_ACTION   = "HELP-10024-ACTION" ;

  /**
   * 10025 is message-only and takes two arguments in text order, {0} then {1}.
   */
  public static final String INVALID_QUERYHANDLER_IN_VIEW   = "HELP-10025" ;

  /**
   * 10026 has one argument, {0}, in its message.
   */
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH   = "HELP-10026" ;
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE   = "HELP-10026-CAUSE" ;
  public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION   = "HELP-10026-ACTION" ;

  /**
   * 10027 has one argument, {0}, in its message.
   */
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE   = "HELP-10027" ;
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE   = "HELP-10027-CAUSE" ;
  public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION   = "HELP-10027-ACTION" ;

  /**
   * No text in the 10028 triple takes an argument. The message and cause texts are identical
   * strings stored under different keys.
   */
  public static final String INVALID_LOCATION_OF_LOCALE_FILE   = "HELP-10028" ;
  public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE   = "HELP-10028-CAUSE" ;
  public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION   = "HELP-10028-ACTION" ;

  /**
   * No text in the 10029 triple takes an argument.
   */
  public static final String LOCALE_FILE_IS_EMPTY   = "HELP-10029" ;
  public static final String LOCALE_FILE_IS_EMPTY_CAUSE   = "HELP-10029-CAUSE" ;
  public static final String LOCALE_FILE_IS_EMPTY_ACTION   = "HELP-10029-ACTION" ;

  /**
   * No text in the 10030 triple takes an argument.
   */
  public static final String LOCALE_FILE_IS_NOT_FOUND   = "HELP-10030" ;
  public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE   = "HELP-10030-CAUSE" ;
  public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION   = "HELP-10030-ACTION" ;

  /**
   * 10031 has one argument, {0}, in its message.
   */
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION   = "HELP-10031" ;
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE   = "HELP-10031-CAUSE" ;
  public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION   = "HELP-10031-ACTION" ;

  /**
   * 10032 has one argument, {0}, after the colon in its message.
   */
  public static final String UNRECOGNIZED_BOOK_TAG   = "HELP-10032" ;
  public static final String UNRECOGNIZED_BOOK_TAG_CAUSE   = "HELP-10032-CAUSE" ;
  public static final String UNRECOGNIZED_BOOK_TAG_ACTION   = "HELP-10032-ACTION" ;

  /**
   * No text in the 10033 triple takes an argument.
   */
  public static final String NO_BOOK_IN_BOOKS_TAG   = "HELP-10033" ;
  public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE   = "HELP-10033-CAUSE" ;
  public static final String NO_BOOK_IN_BOOKS_TAG_ACTION   = "HELP-10033-ACTION" ;

  /**
   * 10034 has one argument, {0}, in its message.
   */
  public static final String ATTR_MISSING_IN_HELPSET   = "HELP-10034" ;
  public static final String ATTR_MISSING_IN_HELPSET_CAUSE   = "HELP-10034-CAUSE" ;
  public static final String ATTR_MISSING_IN_HELPSET_ACTION   = "HELP-10034-ACTION" ;

  /**
   * The 10035 message takes two arguments, {0} and {1}, separated by a colon.
   */
  public static final String DUPLICATE_HELPSET_ATTRIBUTE   = "HELP-10035" ;
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE   = "HELP-10035-CAUSE" ;
  public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION   = "HELP-10035-ACTION" ;

  /**
   * 10036 has one argument, {0}, at the start of its message.
   */
  public static final String INVALID_LOCATION_OF_FILE   = "HELP-10036" ;
  public static final String INVALID_LOCATION_OF_FILE_CAUSE   = "HELP-10036-CAUSE" ;
  public static final String INVALID_LOCATION_OF_FILE_ACTION   = "HELP-10036-ACTION" ;

  /**
   * 10037 has one argument, {0}, in its message.
   */
  public static final String ATTR_MISSING_IN_HELPBOOK   = "HELP-10037" ;
  public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE   = "HELP-10037-CAUSE" ;
  public static final String ATTR_MISSING_IN_HELPBOOK_ACTION   = "HELP-10037-ACTION" ;

  /**
   * 10038 has one argument, {0}, in its message.
   */
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION   = "HELP-10038" ;
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE   = "HELP-10038-CAUSE" ;
  public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION   = "HELP-10038-ACTION" ;

  /**
   * No text in the 10039 triple takes an argument.
   */
  public static final String INVALID_CONTENT_LOCATION   = "HELP-10039" ;
  public static final String INVALID_CONTENT_LOCATION_CAUSE   = "HELP-10039-CAUSE" ;
  public static final String INVALID_CONTENT_LOCATION_ACTION   = "HELP-10039-ACTION" ;

  /**
   * The 10040 message takes two arguments in text order, {0} then {1}. Its cause and action keys
   * have one space before "=" rather than the usual spacing; this does not change their values.
   */
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE   = "HELP-10040" ;
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE  = "HELP-10040-CAUSE" ;
  public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION  = "HELP-10040-ACTION" ;

  /**
   * No text in the 10041 triple takes an argument. The message and cause texts differ only by the
   * final period.
   */
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED   = "HELP-10041" ;
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE   = "HELP-10041-CAUSE" ;
  public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION   = "HELP-10041-ACTION" ;

  /**
   * No text in the 10042 triple takes an argument.
   */
  public static final String NO_KNOWN_LOCALE_INFO   = "HELP-10042" ;
  public static final String NO_KNOWN_LOCALE_INFO_CAUSE   = "HELP-10042-CAUSE" ;
  public static final String NO_KNOWN_LOCALE_INFO_ACTION   = "HELP-10042-ACTION" ;

  /**
   * No text in the 10043 triple takes an argument.
   */
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER   = "HELP-10043" ;
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE   = "HELP-10043-CAUSE" ;
  public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION   = "HELP-10043-ACTION" ;

  /**
   * No text in the 10044 triple takes an argument.
   */
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY   = "HELP-10044" ;
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE   = "HELP-10044-CAUSE" ;
  public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION   = "HELP-10044-ACTION" ;

  /**
   * 10045 has one argument, {0}, after the colon in its message.
   */
  public static final String ERROR_CREATING_BOOKINFO   = "HELP-10045" ;
  public static final String ERROR_CREATING_BOOKINFO_CAUSE   = "HELP-10045-CAUSE" ;
  public static final String ERROR_CREATING_BOOKINFO_ACTION   = "HELP-10045-ACTION" ;

  /**
   * No text in the 10046 triple takes an argument.
   */
  public static final String NULL_PERLOCALECONFIG_PASSED   = "HELP-10046" ;
  public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE   = "HELP-10046-CAUSE" ;
  public static final String NULL_PERLOCALECONFIG_PASSED_ACTION   = "HELP-10046-ACTION" ;

  /**
   * No text in the 10047 triple takes an argument.
   */
  public static final String INIT_CALLED_SECOND_TIME   = "HELP-10047" ;
  public static final String INIT_CALLED_SECOND_TIME_CAUSE   = "HELP-10047-CAUSE" ;
  public static final String INIT_CALLED_SECOND_TIME_ACTION   = "HELP-10047-ACTION" ;

  /**
   * No text in the 10048 triple takes an argument.
   */
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS   = "HELP-10048" ;
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE   = "HELP-10048-CAUSE" ;
  public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION   = "HELP-10048-ACTION" ;

  /**
   * No text in the 10049 triple takes an argument. Its message and cause texts match except for
   * the final period.
   */
  public static final String END_OF_PATTERN_NOT_FOUND   = "HELP-10049" ;
  public static final String END_OF_PATTERN_NOT_FOUND_CAUSE   = "HELP-10049-CAUSE" ;
  public static final String END_OF_PATTERN_NOT_FOUND_ACTION   = "HELP-10049-ACTION" ;

  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND   = "HELP-10050" ;
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE   = "HELP-10050-CAUSE" ;
  public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION   = "HELP-10050-ACTION" ;

  /**
   * The 10051 message has two spaces before its single argument, {0}. The cause and action texts
   * are fixed.
   */
  public static final String UNSUPPORTED_OPERATION   = "HELP-10051" ;
  public static final String UNSUPPORTED_OPERATION_CAUSE   = "HELP-10051-CAUSE" ;
  public static final String UNSUPPORTED_OPERATION_ACTION   = "HELP-10051-ACTION" ;

  /**
   * 10052 and 10053 are message-only. 10052 takes two arguments: {0} first, then the count {1}.
   * 10053 takes only {0}.
   */
  public static final String REPORT_SEARCH_RESULT   = "HELP-10052" ;
  public static final String NO_SEARCH_RESULT   = "HELP-10053" ;

  /**
   * 10054 is message-only and puts {1} before {0}. With the arguments ("x", "y"), "y" appears
   * first in the text and "x" after the colon.
   */
  public static final String FOUND_INVALID_TOPIC_ID   = "HELP-10054" ;

  /**
   * 10055 is message-only and takes one argument, {0}.
   */
  public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID   = "HELP-10055" ;

  /**
   * 10056 is message-only and takes one argument, {0}.
   */
  public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC   = "HELP-10056" ;

  /**
   * 10057 is message-only and takes no arguments.
   */
  public static final String NULL_TOPIC_IN_HELPFILES   = "HELP-10057" ;

  /**
   * 10058 is message-only and takes one argument, {0}, inside parentheses. A new id needs both a
   * constant like this and a matching row in contents; a constant with no row gives no text from
   * this bundle.
   */
  public static final String DEBUG_MODE   = "HELP-10058" ;

  static final Object[][] contents = {
      //LOGGINGBundle
      {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle",""},

      {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "「OHW 共用」中發生未預期的異常狀況."},
      {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "程式碼中發生未預期的異常狀況."},
      {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "記錄應用程式錯誤."},

      {ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "發生 LibraryException, 將書籍 {0} 加到文件庫失敗."},

      {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE , "剖析檔案中的地區設定時發生嚴重異常狀況"},
      {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE , "從檔案建立 PerLocaleInfo 時發生 ConfigParseException.\t"},
      {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION , "記錄應用程式錯誤."},

      {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER , "[localeFromProvider] 需要類別名稱屬性"},
      {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE , "localeFromProvider 標記遺漏類別屬性."},
      {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION , "新增類別名稱屬性."},

      {ERROR_LOADING_PERLOCALEINFO_PROVIDER , "載入每一地區設定提供者 {0} 時發生錯誤"},
      {ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE , "載入每一地區設定提供者時發生未預期的異常狀況."},
      {ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION , "記錄應用程式錯誤."},

      {UNRECOGNIZED_TAG_IN_CONFIG_SECTION , "{1} 區段中有無法辨識的標記 {0}"},
      {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE , "組態區段中有無法識別的標記."},
      {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION , "檢查組態檔的組態區段中是否有無法辨識的標記."},

      {NO_LOCALE_SECTION_IN_LOCALES , "[locales] 中沒有 [locale] 區段"},
      {NO_LOCALE_SECTION_IN_LOCALES_CAUSE , "[locales] 中遺漏必要的 [locale] 區段."},
      {NO_LOCALE_SECTION_IN_LOCALES_ACTION , "檢查說明組態檔, 確定 [locales] 至少有一個子項 [locale]."},

      {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS , "載入自訂協定類別時發生錯誤: {0}"},
      {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE , "載入「自訂協定」類別時發生未預期的異常狀況."},
      {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION , "檢查「自訂協定」類別是否有效."},

      {ERROR_LOADING_BRANDING_PROVIDER_CLASS , "載入商標提供者時發生錯誤: {0}"},
      {ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE , "載入「商標提供者」類別時發生未預期的異常狀況."},
      {ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION , "檢查「商標提供者」類別是否有效."},


      {ERROR_CONFIG_FILE_EMPTY , "組態檔空白"},
      {ERROR_CONFIG_FILE_EMPTY_CAUSE , "「說明」組態檔空白."},
      {ERROR_CONFIG_FILE_EMPTY_ACTION , "確認「說明」組態檔存在而且包含內容."},


      {ATTR_MISSING_IN_HELPCONFIG , "[helpConfiguration] 需要有 {0} 屬性"},
      {ATTR_MISSING_IN_HELPCONFIG_CAUSE , "[helpConfiguration] 區段沒有版本屬性."},
      {ATTR_MISSING_IN_HELPCONFIG_ACTION , "在「說明」組態檔的 [helpConfiguration] 區段新增版本屬性."},


      {UNRECOGNIZED_VERSION , "無法辨識版本 {0}. 可接受的版本: {1}"},
      {UNRECOGNIZED_VERSION_CAUSE , "提供的版本無法辨識為可接受的版本."},
      {UNRECOGNIZED_VERSION_ACTION , "確認「說明」組態檔使用的是接受的版本."},

      {DUPLICATE_CONFIG_SECTION , "「說明」組態檔中有重複的 {0} 區段"},
      {DUPLICATE_CONFIG_SECTION_CAUSE , "「說明」組態檔中有重複的區段."},
      {DUPLICATE_CONFIG_SECTION_ACTION , "檢查「說明」組態檔中重複的區段並予以移除."},

      {UNRECOGNIZED_TAG , "標記 {0} 無法辨識"},
      {UNRECOGNIZED_TAG_CAUSE , "在「說明」組態檔中找到無法辨識的標記."},
      {UNRECOGNIZED_TAG_ACTION , "將「說明」組態檔中所有無法辨識的標記移除."},

      {MISSING_REQUIRED_SECTION , "找不到 {0} 區段"},
      {MISSING_REQUIRED_SECTION_CAUSE , "在「說明」組態檔中找不到必要的區段."},
      {MISSING_REQUIRED_SECTION_ACTION , "在「說明」組態檔中新增必要的區段."},

      {UNEXPECTED_NODE_TYPE , "預期為: {0}. 找到的是: {1}."},

      {ATTR_MISSING_IN_CUSTOM_PROTOCOL , "[customProtocol] 中遺漏 {0} 屬性."},
      {ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE , "「自訂協定」定義中遺漏屬性."},
      {ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION , "在「自訂協定」定義中新增必要的屬性."},

      {ATTR_MISSING_IN_ALIAS , "[alias] 中遺漏屬性 {0}."},
      {ATTR_MISSING_IN_ALIAS_CAUSE , "導覽器別名定義中遺漏必要的屬性."},
      {ATTR_MISSING_IN_ALIAS_ACTION , "在導覽器別名定義中新增必要的屬性."},


      {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING , "[branding] 中必須有文字或影像來源屬性."},
      {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE , "「說明」組態檔的 [branding] 區段遺漏文字或影像屬性."},
      {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION , "確定文字或影像屬性不是空白而且指向有效的位置."},

      {ATTR_MISSING_IN_BRANDING , "[branding] 標記的 {0} 屬性不能空白."},
      {ATTR_MISSING_IN_BRANDING_CAUSE , "[branding] 區段中遺漏必要的屬性."},
      {ATTR_MISSING_IN_BRANDING_ACTION , "在 [branding] 區段中新增必要的屬性."},


      {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC , "[brandingFromResource] 中必須有文字索引鍵或影像來源索引鍵屬性."},
      {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE , "[brandingFromResource] 遺漏文字索引鍵或影像來源屬性."},
      {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION , "確定文字或影像屬性不是空白而且指向有效的位置."},

      {ATTR_MISSING_IN_BRANDING_RSRC , "[brandingFromResource] 必須有 {0} 屬性."},
      {ATTR_MISSING_IN_BRANDING_RSRC_CAUSE , "[brandingFromResource] 區段中遺漏必要的屬性."},
      {ATTR_MISSING_IN_BRANDING_RSRC_ACTION , "在 [brandingFromResource] 區段中新增必要的屬性."},


      {ATTR_MISSING_IN_BRANDING_PROVIDER , "[brandingFromProvider] 必須有 {0} 屬性"},
      {ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE , "[brandingFromProvider] 區段中遺漏必要的屬性."},
      {ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION , "在 [brandingFromProvider] 區段新增必要的屬性."},

      {ERROR_FIND_CONFIG_FILE , "在右列位置尋找組態檔時發生錯誤: {0}"},
      {ERROR_FIND_CONFIG_FILE_CAUSE , "在指定的位置找不到組態檔."},
      {ERROR_FIND_CONFIG_FILE_ACTION , "檢查組態檔的位置是否有效."},


      {INVALID_QUERYHANDLER_IN_VIEW , "傳送到 SearchDispatcher 的檢視 {0} (基本路徑為 {1}) 未包含有效的 QueryHandler."},

      {ACCESS_ATTEMPT_TO_ILLEGAL_PATH , "嘗試使用無效的路徑存取網站: {0}"},
      {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE , "嘗試透過無效的路徑存取檔案."},
      {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION , "檢查路徑是否正確."},

      {ATTR_MISSING_IN_LOCALE_FROM_FILE , "[localeFromFile] 中遺漏 {0} 屬性或該屬性空白"},
      {ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE , "[localeFromFile] 區段中遺漏必要的屬性或該屬性空白."},
      {ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION , "在「說明」組態檔中增加必要的屬性."},

      {INVALID_LOCATION_OF_LOCALE_FILE , "地區設定檔的位置無效."},
      {INVALID_LOCATION_OF_LOCALE_FILE_CAUSE , "地區設定檔的位置無效."},
      {INVALID_LOCATION_OF_LOCALE_FILE_ACTION , "在「說明」組態檔中提供有效的地區設定檔位置."},

      {LOCALE_FILE_IS_EMPTY , "地區設定檔是空的."},
      {LOCALE_FILE_IS_EMPTY_CAUSE , "地區設定檔沒有內容."},
      {LOCALE_FILE_IS_EMPTY_ACTION , "提供有效的地區設定檔."},

      {LOCALE_FILE_IS_NOT_FOUND , "找不到地區設定檔."},
      {LOCALE_FILE_IS_NOT_FOUND_CAUSE , "「說明」組態檔指定的位置中沒有地區設定檔."},
      {LOCALE_FILE_IS_NOT_FOUND_ACTION , "確認「說明」組態檔指定的位置中有地區設定檔."},

      {LOCALE_WITHOUT_COUNTRY_SECTION , "不允許沒有對應之國家區段的 {0} 地區設定."},
      {LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE , "使用的地區設定沒有對應的國家區段."},
      {LOCALE_WITHOUT_COUNTRY_SECTION_ACTION , "為此地區設定新增國家區段."},

      {UNRECOGNIZED_BOOK_TAG , "無法辨識的書籍: {0}"},
      {UNRECOGNIZED_BOOK_TAG_CAUSE , "在「說明」組態檔中找到無法辨識的書籍標記."},
      {UNRECOGNIZED_BOOK_TAG_ACTION , "請檢查「說明」組態檔中的 helpSet 或 helpBook 標記, 然後移除或更正無法辨識的書籍標記."},

      {NO_BOOK_IN_BOOKS_TAG , "[books] 區段中沒有書籍"},
      {NO_BOOK_IN_BOOKS_TAG_CAUSE , "「說明」組態檔的書籍父項標記中沒有書籍子項."},
      {NO_BOOK_IN_BOOKS_TAG_ACTION , "在書籍父項標記中新增書籍子項元素."},

      {ATTR_MISSING_IN_HELPSET , "helpSet 中遺漏屬性 {0}."},
      {ATTR_MISSING_IN_HELPSET_CAUSE , "helpSet 標記中遺漏必要的屬性."},
      {ATTR_MISSING_IN_HELPSET_ACTION , "在 helpSet 標記中新增必要的屬性."},

      {DUPLICATE_HELPSET_ATTRIBUTE , "重複的 helpSet 或 helpBook {0} : {1}"},
      {DUPLICATE_HELPSET_ATTRIBUTE_CAUSE , "發現重複的 helpSet 或 helpBook 屬性."},
      {DUPLICATE_HELPSET_ATTRIBUTE_ACTION , "移除 helpset 組態檔中重複的項目."},

      {INVALID_LOCATION_OF_FILE , "{0} 的位置無效."},
      {INVALID_LOCATION_OF_FILE_CAUSE , "檔案的位置無效."},
      {INVALID_LOCATION_OF_FILE_ACTION , "確定檔案的位置有效."},

      {ATTR_MISSING_IN_HELPBOOK , "helpBook 中遺漏屬性 {0}."},
      {ATTR_MISSING_IN_HELPBOOK_CAUSE , "helpBook 標記中遺漏必要的屬性."},
      {ATTR_MISSING_IN_HELPBOOK_ACTION , "在「說明」組態檔的 helpBook 標記中新增必要的屬性."},

      {ATTR_MISSING_IN_CONTENT_LOCATION , "contentLocation 標記中遺漏屬性 {0}."},
      {ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE , "contentLocation 標記中遺漏必要的屬性."},
      {ATTR_MISSING_IN_CONTENT_LOCATION_ACTION , "在「說明」組態檔的 contentLocation 標記中新增必要的屬性."},

      {INVALID_CONTENT_LOCATION , "內容位置無效."},
      {INVALID_CONTENT_LOCATION_CAUSE , "內容位置路徑無效."},
      {INVALID_CONTENT_LOCATION_ACTION , "確定「說明」組態檔包含有效的內容位置基礎 URI."},

      {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE , "內容位置有重複的 {0} 屬性 {1}"},
      {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE , "內容位置有重複的屬性."},
      {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION , "移除「說明」組態檔中重複的項目."},

      {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED , "遺漏內容位置或格式錯誤."},
      {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE , "遺漏內容位置或格式錯誤"},
      {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION , "確認內容位置路徑存在而且是有效的路徑."},

      {NO_KNOWN_LOCALE_INFO , "沒有已知的地區設定"},
      {NO_KNOWN_LOCALE_INFO_CAUSE , "沒有已知的地區設定資訊."},
      {NO_KNOWN_LOCALE_INFO_ACTION , "確定「說明」組態檔包含已知的地區設定."},

      {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER , "CustomProtocolName 和轉換器不可為空值"},
      {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE , "自訂協定名稱和轉換器無效"},
      {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION , "確認「說明」組態檔中的自訂協定名稱和轉換器不是空值."},

      {PERLOCALE_CONFIG_NOT_IN_MEMORY , "無法在未載入的狀態下使用 PerLocaleConfiguration."},
      {PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE , "嘗試使用 PerLocaleConfiguration 之前, 未載將其入記憶體中."},
      {PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION , "記錄應用程式錯誤."},

      {ERROR_CREATING_BOOKINFO , "建立右列 ID 的書籍資訊時發生錯誤: {0}"},
      {ERROR_CREATING_BOOKINFO_CAUSE , "建立書籍資訊時發生錯誤."},
      {ERROR_CREATING_BOOKINFO_ACTION , "記錄應用程式錯誤."},

      {NULL_PERLOCALECONFIG_PASSED , "傳送的每一地區設定組態為空值"},
      {NULL_PERLOCALECONFIG_PASSED_CAUSE , "傳送的 PerLocaleConfiguration 物件為空值."},
      {NULL_PERLOCALECONFIG_PASSED_ACTION , "記錄應用程式錯誤."},

      {INIT_CALLED_SECOND_TIME , "在導覽器管理程式進行第二次 init 方法呼叫"},
      {INIT_CALLED_SECOND_TIME_CAUSE , "在 AbstractNavigatorManager 進行了第二次的 init 方法呼叫."},
      {INIT_CALLED_SECOND_TIME_ACTION , "記錄應用程式錯誤."},

      {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS , "FastMessageFormat 只支援數值引數"},
      {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE , "傳送了非數值引數給 FastMessageFormat 方法."},
      {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION , "記錄應用程式錯誤."},

      {END_OF_PATTERN_NOT_FOUND , "找不到樣式結尾符號"},
      {END_OF_PATTERN_NOT_FOUND_CAUSE , "找不到樣式結尾符號."},
      {END_OF_PATTERN_NOT_FOUND_ACTION , "記錄應用程式錯誤."},

      {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND , "FastMessageFormat: 空的引數 - {}."},
      {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE , "傳送到 FastMessageFormat 的引數是空的."},
      {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION , "記錄應用程式錯誤."},

      {UNSUPPORTED_OPERATION , "不支援作業  {0}."},
      {UNSUPPORTED_OPERATION_CAUSE , "不支援執行此方法."},
      {UNSUPPORTED_OPERATION_ACTION , "記錄應用程式錯誤."},

      {REPORT_SEARCH_RESULT , "搜尋 {0} 產生 {1} 個結果."},
      {NO_SEARCH_RESULT , "搜尋 {0} 沒有產生任何結果."},

      {FOUND_INVALID_TOPIC_ID , "{1} 報告有無效的主題 ID 連結: {0}"},

      {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID , "嘗試存取無效的主題 ID {0}"},

      {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC , "主題 {0} 沒有可追蹤的目標."},

      {NULL_TOPIC_IN_HELPFILES , "在「說明」檔中發現空值主題"},

      {DEBUG_MODE , "(除錯模式: {0} 遺漏說明集)"}
      };

  /**
   * ListResourceBundle calls this to get its key and value pairs. It returns the shared static
   * table itself, and the same array is returned on every call. Besides the message ids, the
   * table's first row pairs a class-name key with an empty string, so that key also appears among
   * the bundle's keys.
   */
  protected Object[][] getContents()
  {

    // ListResourceBundle copies the rows into a hash map once, on the first lookup, so changes
    // made to the array after that are not seen. During that load, a null key or value throws
    // NullPointerException, and a key that is not a String throws ClassCastException. If a key
    // appears twice, the later row replaces the earlier one.
    return contents;
  }
}
