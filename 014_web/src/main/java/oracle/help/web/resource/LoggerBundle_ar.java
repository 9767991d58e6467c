/*
 * Supplies the Arabic texts for the help system's log and error messages, keyed by stable message
 * ids of the form HELP-100NN. Each id is a public String constant, so callers can name a message
 * without spelling out the id. Most ids also have -CAUSE and -ACTION companion keys that hold an
 * explanation and a suggested remedy. The two-column contents table maps the keys to their Arabic
 * text, and getContents hands that table to ListResourceBundle, which builds its lookup map from
 * it on first access. Texts containing {0} or {1} are patterns, and their placeholders are filled
 * by whatever formats the logged message.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a locale whose language is Arabic because of the
 * _ar suffix on the base name. Keys not found here fall through to the parent bundle that
 * getBundle links in for a less specific locale. Because it extends ListResourceBundle, only
 * getContents has to be written; lookup, key enumeration and caching are inherited.
 */
public class LoggerBundle_ar extends ListResourceBundle
{
    /**
     * The ids follow one scheme: a base id HELP-100NN names the message text, and the same id with
     * -CAUSE or -ACTION appended names its explanation and remedy. These are compile-time
     * constants, so javac copies their values into every class that references them. Changing an
     * id string here therefore has no effect on already compiled callers until they are rebuilt
     * too.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";
    /**
     * This id has no -CAUSE or -ACTION companions, so looking up HELP-10002-CAUSE finds nothing in
     * this bundle. Its text has one placeholder, {0}, which receives the book being added;
     * formatting with the argument "guide" puts guide where {0} stands.
     */
    public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
    /**
     * The base text for this id has no placeholder, so no argument passed when it is logged shows
     * up in the Arabic message. The -CAUSE text ends in a tab character, which is part of the
     * stored value and is printed with it.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
    /**
     * The base text wraps the tag name in square brackets, a convention this bundle uses
     * throughout for configuration section names such as [locales] and [branding].
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
    /**
     * {0} in the base text receives the provider that failed to load; the cause and action texts
     * take no arguments.
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";
    /**
     * Two placeholders: {0} is the unrecognised tag, shown inside escaped double quotes, and {1}
     * is the section that contained it. With the arguments "foo" and "locales", the message shows
     * foo in quotes and names locales as the section.
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";
    /**
     * None of the three texts for this id takes an argument.
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
    public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
    public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";
    /**
     * {0} receives the custom protocol class that could not be loaded.
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";
    /**
     * Same shape as the custom protocol ids above: {0} names the branding provider class, and the
     * cause and action texts are fixed.
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";

    /**
     * A fixed message with no placeholders in any of its three texts.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
    public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
    public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
 
    /**
     * {0} receives the missing attribute, while the cause and action texts refer specifically to
     * the version attribute of the [helpConfiguration] section.
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
    public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
    public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";

    /**
     * {0} is the rejected version and {1} the accepted versions, which must arrive as a single
     * preformatted value. With the arguments "3.0" and "1.0, 2.0", both strings land in the one
     * sentence.
     */
    public static final String UNRECOGNIZED_VERSION = "HELP-10012";
    public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
    public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
    
    /**
     * {0} receives the name of the section that occurs more than once.
     */
    public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
    public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
    public static final String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION";
	 
    /**
     * {0} receives the unrecognised tag; compare HELP-10006, which also names the enclosing
     * section.
     */
    public static final String UNRECOGNIZED_TAG = "HELP-10014";
    public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
    public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
    
    /**
     * {0} receives the required section that was not found.
     */
    public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
    public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
    public static final String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";
    
    /**
     * This id has only a base text, with two arguments: {0} for the expected node type and {1} for
     * the one found. It has no cause or action companions.
     */
    public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
    
    /**
     * {0} receives the attribute missing from the [customProtocol] element.
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE";
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION";
    
    /**
     * {0} receives the attribute missing from the [alias] element.
     */
    public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
    public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
    public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
    
    /**
     * Fixed texts without placeholders, describing a [branding] element that lacks its text or
     * image attribute.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION";
    
    /**
     * {0} receives the attribute of [branding] that must not be empty.
     */
    public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
    public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION";
    
    /**
     * The [brandingFromResource] counterpart of HELP-10019, about the text key or image resource
     * key attribute; none of its texts has a placeholder.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";

    /**
     * {0} receives the attribute missing from [brandingFromResource].
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION";
    
    /**
     * {0} receives the missing attribute; the cause and action texts refer to the
     * [brandingFromProvider] section.
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = "HELP-10023-ACTION";
    
    /**
     * {0} receives the location where the configuration file was looked for.
     */
    public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
    public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
    public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";

    
    /**
     * Base text only, with two arguments: {0} for the view and {1} for its base path. The text
     * names SearchDispatcher and QueryHandler.
     */
    public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
 
    /**
     * {0} receives the rejected path, which the bundle places in the message unchanged.
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";

    /**
     * {0} receives the [localeFromFile] attribute that was missing or empty.
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE";
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION";
    
    /**
     * No placeholder, so the base text does not show which location was invalid. HELP-10036, by
     * contrast, takes the location as {0}.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE = "HELP-10028-CAUSE";
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION = "HELP-10028-ACTION";
    
    /**
     * Fixed texts for a locale file that has no content; HELP-10030 covers a locale file that
     * cannot be found.
     */
    public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";
    public static final String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE";
    public static final String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION";

    /**
     * Fixed texts; the cause and action texts point to the location given in the help
     * configuration file.
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
    public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE = "HELP-10030-CAUSE";
    public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION = "HELP-10030-ACTION";

    /**
     * {0} receives the locale that lacks a matching country section.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";
	
    /**
     * {0} receives the unrecognised book tag; the action text names helpSet and helpBook as the
     * tags to check.
     */
    public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
    public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
    public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";

    /**
     * Fixed texts for a [books] element that has no book child.
     */
    public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
    public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
    public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";

    /**
     * {0} receives the attribute missing from a helpSet tag; HELP-10037 is the helpBook
     * counterpart.
     */
    public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
    public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
    public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";

    /**
     * The base text puts {0} and {1} on either side of a colon, while the cause and action texts
     * take no arguments.
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";

    /**
     * {0} receives the location found to be invalid.
     */
    public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
    public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
    public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";

    /**
     * {0} receives the attribute missing from a helpBook tag.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
    public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
    public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";

    /**
     * {0} receives the attribute missing from a contentLocation tag.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = "HELP-10038-CAUSE";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = "HELP-10038-ACTION";

    /**
     * No placeholder; the action text asks for a valid base URI for the content location.
     */
    public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
    public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
    public static final String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION";

    /**
     * {0} and {1} describe the duplicated content location attribute; the cause and action texts
     * take no arguments.
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = "HELP-10040-CAUSE";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = "HELP-10040-ACTION";

    /**
     * Fixed texts that cover a missing and a malformed content location in one message.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION";

    /**
     * Fixed texts for the case where no known locale information is available.
     */
    public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
    public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
    public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";

    /**
     * Fixed texts stating that the custom protocol name and the converter must not be null.
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";

    /**
     * Fixed texts for a PerLocaleConfiguration used before it was loaded into memory. The action
     * text asks for a bug to be logged against the application.
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";

    /**
     * {0} receives the id of the book whose information could not be created.
     */
    public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
    public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
    public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";

    /**
     * Fixed texts for a null PerLocaleConfiguration argument.
     */
    public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
    public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
    public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";

    /**
     * Fixed texts for init being called a second time on a navigator manager; the cause text names
     * AbstractNavigatorManager.
     */
    public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
    public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
    public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";

    /**
     * The ids from here through HELP-10050 concern FastMessageFormat patterns and their arguments.
     */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS = "HELP-10048";
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE = "HELP-10048-CAUSE";
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION = "HELP-10048-ACTION";

    /**
     * Fixed texts for a pattern whose closing marker is never reached.
     */
    public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
    public static final String END_OF_PATTERN_NOT_FOUND_CAUSE = "HELP-10049-CAUSE";
    public static final String END_OF_PATTERN_NOT_FOUND_ACTION = "HELP-10049-ACTION";

    /**
     * The base text contains a literal {} pair rather than a numbered placeholder.
     */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE = "HELP-10050-CAUSE";
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION = "HELP-10050-ACTION";

    /**
     * {0} receives the operation that is not supported.
     */
    public static final String UNSUPPORTED_OPERATION = "HELP-10051";
    public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
    public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";

    /**
     * Every id from HELP-10052 on has only a base text. This one takes {0} for the search and {1}
     * for the number of results; with the arguments "index" and 12, both appear in a single
     * sentence.
     */
    public static final String REPORT_SEARCH_RESULT = "HELP-10052";
    /**
     * {0} receives the search that produced no results.
     */
    public static final String NO_SEARCH_RESULT = "HELP-10053";

    /**
     * Two arguments, with {1} placed before {0} in the Arabic sentence. The placeholders are
     * filled by index, not by position in the text, so callers pass arguments in the same order
     * whatever the locale.
     */
    public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
    /**
     * {0} receives the invalid topic id that was accessed.
     */
    public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
    /**
     * {0} receives the topic that has no followable target.
     */
    public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
    /**
     * Fixed text with no placeholder.
     */
    public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
    /**
     * {0} receives a value shown inside parentheses. The text begins with two apostrophes, which
     * java.text.MessageFormat turns into one literal quote; if the text is printed without such
     * formatting, both apostrophes appear.
     */
    public static final String DEBUG_MODE = "HELP-10058";

    /**
     * Each row is a {key, value} pair. ListResourceBundle reads this table into a hash map once,
     * on first lookup. A null key or value there throws NullPointerException, a non-String key
     * throws ClassCastException, and a key listed twice keeps its later row. Row order and the
     * blank lines therefore have no effect on lookup. A key with no row here is looked up in the
     * parent bundle, and getString throws MissingResourceException if no bundle in the chain has
     * it.
     */
    static final Object[][] contents = {
           // marker entry naming the message-id keyed bundle type
           {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
           {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "يحدث استثناء غير متوقع في مشاركة OHW Share."},
           {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "حدث استثناء غير متوقع في التعليمات البرمجية."},
           {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},
           {ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "تفشل إضافة الكتاب {0} إلى المكتبة بسبب ظهور الاستثناء LibraryException."},
           {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, "يظهر استثناء بالخادم عند تحليل المنطقة اللغوية لغويًا من الملف"},
           {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE, "ظهر الاستثناء ConfigParseException عند تكوين PerLocaleInfo من الملف.\t"},
           {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},
           {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "سمة اسم كلاس مطلوبة في [localeFromProvider]"},
           {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, "كانت سمة الكلاس مفقودة لعلامة localeFromProvider."},
           {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, "إضافة سمة اسم كلاس."},
           {ERROR_LOADING_PERLOCALEINFO_PROVIDER, "خطأ في تحميل موفر المنطقة اللغوية {0}"},
           {ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, "ظهر استثناء غير متوقع أثناء تحميل موفر المنطقة اللغوية."},
           {ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},

           {UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "علامة غير معروفة \"{0}\" في قسم {1}"},
           {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE, "توجد علامة غير معروفة في قسم التكوين."},
           {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION, "راجع ملف التكوين للتحقق من عدم وجود علامات غير معروفة في قسم التكوين."},
           {NO_LOCALE_SECTION_IN_LOCALES, "لا يوجد قسم منطقة لغوية [locale] في المناطق اللغوية [locales]"},
           {NO_LOCALE_SECTION_IN_LOCALES_CAUSE, "قسم المنطقة اللغوية [locale] مفقود في المناطق اللغوية [locales]."},
           {NO_LOCALE_SECTION_IN_LOCALES_ACTION, "راجع ملف تكوين Help للتأكد من اشتمال المناطق اللغوية [locales] على منطقة لغوية [locale] فرعية واحدة على الأقل."},
           {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, "خطأ في تحميل كلاس البروتوكولات المخصصة: {0}"},
           {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE, "ظهر استثناء غير متوقع أثناء تحميل كلاس البروتوكولات المخصصة."},
           {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION, "تحقق مما إذا كانت كلاس البروتوكولات المخصصة صالحة."},

           {ERROR_LOADING_BRANDING_PROVIDER_CLASS, "خطأ في تحميل موفر العلامات التجارية: {0}"},
           {ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE, "ظهر استثناء غير متوقع أثناء تحميل كلاس موفري العلامات التجارية."},
           {ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION, "تحقق مما إذا كانت كلاس موفري العلامات التجارية صالحة."},


           {ERROR_CONFIG_FILE_EMPTY, "ملف التكوين فارغ"},
           {ERROR_CONFIG_FILE_EMPTY_CAUSE, "ملف تكوين Help كان فارغًا."},
           {ERROR_CONFIG_FILE_EMPTY_ACTION, "تحقق من وجود ملف تكوين Help ومن اشتماله على محتوى."},
           {ATTR_MISSING_IN_HELPCONFIG, "السمة {0} مطلوبة في [helpConfiguration]"},
           {ATTR_MISSING_IN_HELPCONFIG_CAUSE, "سمة الإصدار غير متوفرة في قسم [helpConfiguration]. "},
           {ATTR_MISSING_IN_HELPCONFIG_ACTION, "أضف سمة الإصدار إلى قسم [helpConfiguration] في ملف تكوين Help."},
         
           {UNRECOGNIZED_VERSION, "الإصدار {0} ليس إصدارًا معروفًا. الإصدارات المقبولة هي: {1}"},
           {UNRECOGNIZED_VERSION_CAUSE, "لم يتم التعرف على الإصدار المقدم كإصدار مقبول."},
           {UNRECOGNIZED_VERSION_ACTION, "تحقق من استخدام إصدار مقبول في ملف تكوين Help."},
           {DUPLICATE_CONFIG_SECTION, "قسم {0} متكرر في ملف تكوين Help"},
           {DUPLICATE_CONFIG_SECTION_CAUSE, "يوجد قسم متكرر في ملف تكوين Help."},
           {DUPLICATE_CONFIG_SECTION_ACTION, "راجع ملف تكوين Help للتأكد من عدم وجود أقسام متكررة وإزالتها إن وجدت."},
         
           {UNRECOGNIZED_TAG, "لم يتم التعرف على العلامة {0}"},
           {UNRECOGNIZED_TAG_CAUSE, "تم العثور على علامات غير معروفة في ملف تكوين Help."},
           {UNRECOGNIZED_TAG_ACTION, "أزل جميع العلامات غير المعروفة من ملف تكوين Help."},
              
           {MISSING_REQUIRED_SECTION, "لم يتم العثور على قسم {0}"},
           {MISSING_REQUIRED_SECTION_CAUSE, "لم يتم العثور على قسم مطلوب في ملف تكوين Help."},
           {MISSING_REQUIRED_SECTION_ACTION, "أضف القسم المطلوب إلى ملف تكوين Help."},
         
           {UNEXPECTED_NODE_TYPE, "المتوقع: {0}. تم العثور على: {1}."},
     
           {ATTR_MISSING_IN_CUSTOM_PROTOCOL, "سمة {0} مفقودة في البروتوكول المخصص [customProtocol]."},
           {ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE, "كانت السمة مفقودة في تعريف البروتوكول المخصص."},
           {ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION, "أضف السمة المطلوبة إلى تعريف البروتوكول المخصص."},

           {ATTR_MISSING_IN_ALIAS, "السمة {0} مفقودة في الاسم البديل [alias]."},
           {ATTR_MISSING_IN_ALIAS_CAUSE, "كانت السمة المطلوبة مفقودة من تعريف الاسم البديل للمستكشف."},
           {ATTR_MISSING_IN_ALIAS_ACTION, "أضف السمة المطلوبة إلى تعريف الاسم البديل للمستكشف."},

           {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, "سمة مصدر النص أو الصورة مطلوبة في العلامة التجارية [branding]."},
           {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE, "كانت سمة النص أو الصورة مفقودة من قسم العلامة التجارية [branding] بملف تكوين Help."},
           {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION, "تأكد من أن سمة النص أو الصورة ليست فارغة وتشير إلى موقع صالح."},
         
           {ATTR_MISSING_IN_BRANDING, "لا يمكن أن تكون السمة {0} الموجودة في علامة العلامة التجارية [branding] فارغة."},
           {ATTR_MISSING_IN_BRANDING_CAUSE, "كانت السمة المطلوبة مفقودة من قسم العلامة التجارية [branding]."},
           {ATTR_MISSING_IN_BRANDING_ACTION, "أضف السمة المطلوبة إلى قسم العلامة التجارية [branding]."},
 
           {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC, "سمة مفتاح النص أو مفتاح مصدر الصورة مطلوبة في [brandingFromResource]."},
           {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE, "سمة مفتاح النص أو مصدر الصورة مفقودة من [brandingFromResource]."},
           {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION, "تأكد من أن سمة النص أو الصورة ليست فارغة وتشير إلى موقع صالح."},
         
           {ATTR_MISSING_IN_BRANDING_RSRC, "السمة {0} مطلوبة في [brandingFromResource]."},
           {ATTR_MISSING_IN_BRANDING_RSRC_CAUSE, "كانت السمة المطلوبة مفقودة من قسم [brandingFromResource]."},
           {ATTR_MISSING_IN_BRANDING_RSRC_ACTION, "أضف السمة المطلوبة إلى قسم [brandingFromResource]."},
 
           {ATTR_MISSING_IN_BRANDING_PROVIDER, "السمة {0} مطلوبة في [brandingFromResource]."},
           {ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE, "كانت السمة المطلوبة مفقودة من القسم [brandingFromProvider]."},
           {ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION, "أضف السمة المطلوبة إلى القسم [brandingFromProvider]."},
         
           {ERROR_FIND_CONFIG_FILE, "حدث خطأ أثناء العثور على ملف التكوين في: {0}"},
           {ERROR_FIND_CONFIG_FILE_CAUSE, "لم يتم العثور على ملف التكوين في الموقع المحدد."},
           {ERROR_FIND_CONFIG_FILE_ACTION, "تحقق مما إذا كان موقع ملف التكوين صالحًا."},
    
           {INVALID_QUERYHANDLER_IN_VIEW, "لا تحتوي طريقة العرض {0} ذات المسار الأساسي {1} والتي تم تمريرها إلى SearchDispatcher على مرجع استعلام QueryHandler صالح."},          
    
           {ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "محاولة الوصول إلى الموقع باستخدام مسار غير صالح: {0}"},
           {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, "جرت محاولة للوصول إلى ملف من خلال مسار غير صالح."},
           {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, "تحقق من أن مسار الملف صحيح."},

           {ATTR_MISSING_IN_LOCALE_FROM_FILE, "سمة {0} مفقودة أو فارغة في [localeFromFile]"},
           {ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE, "هناك سمة مطلوبة كانت مفقودة أو فارغة في القسم [localeFromFile]."},
           {ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, "أضف السمة المطلوبة إلى ملف تكوين التعليمات."},
           {INVALID_LOCATION_OF_LOCALE_FILE, "موقع ملف المنطقة اللغوية غير صالح."},
    
           {INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, "كان موقع ملف المنطقة اللغوية غير صالح."},
           {INVALID_LOCATION_OF_LOCALE_FILE_ACTION, "قم بتوفير موقع صالح لملف المنطقة اللغوية في ملف تكوين Help."},
    
           {LOCALE_FILE_IS_EMPTY, "ملف المنطقة اللغوية فارغ."},
           {LOCALE_FILE_IS_EMPTY_CAUSE, "لا يشتمل ملف المنطقة اللغوية على أي محتوى."},
           {LOCALE_FILE_IS_EMPTY_ACTION, "قم بتوفير ملف منطقة لغوية صالح."},
    
           {LOCALE_FILE_IS_NOT_FOUND, "لا يمكن العثور على ملف منطقة لغوية."},
           {LOCALE_FILE_IS_NOT_FOUND_CAUSE, "كان ملف المنطقة اللغوية غير متوفر في الموقع المحدد بملف تكوين Help."},
           {LOCALE_FILE_IS_NOT_FOUND_ACTION, "تحقق من وجود ملف المنطقة اللغوية في الموقع المحدد بملف تكوين Help."},
    
           {LOCALE_WITHOUT_COUNTRY_SECTION, "لا يُسمح بالمنطقة اللغوية {0} بدون وجود قسم دولة مطابق."},
           {LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, "تم استخدام المنطقة اللغوية بدون وجود قسم دولة مصاحب."},
           {LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, "أضف قسم دولة لهذه المنطقة اللغوية."},
         
           {UNRECOGNIZED_BOOK_TAG, "كتاب غير معروف: {0}"},
           {UNRECOGNIZED_BOOK_TAG_CAUSE, "تم العثور على علامة كتاب غير معروف في ملف تكوين Help."},
           {UNRECOGNIZED_BOOK_TAG_ACTION, "راجع ملف تكوين التعليمات للتحقق من علامات helpSet أو helpBook وإزالة علامة الكتاب غير المعروفة أو تصحيحها."},
      
           {NO_BOOK_IN_BOOKS_TAG, "لا توجد كتب في قسم الكتب [books]"},
           {NO_BOOK_IN_BOOKS_TAG_CAUSE, "لم يوجد عنصر فرعي للكتاب في علامة العنصر الأصلي للكتب بملف تكوين Help."},
           {NO_BOOK_IN_BOOKS_TAG_ACTION, "أضف عنصرًا فرعيًا للكتاب إلى علامة العنصر الأصلي للكتب."},
         
           {ATTR_MISSING_IN_HELPSET, "السمة {0} مفقودة في helpSet."},
           {ATTR_MISSING_IN_HELPSET_CAUSE, "كانت السمة المطلوبة مفقودة من علامة helpSet."},
           {ATTR_MISSING_IN_HELPSET_ACTION, "أضف السمة المطلوبة إلى علامة helpSet."},
           {DUPLICATE_HELPSET_ATTRIBUTE, "سمة helpSet أو helpBook متكررة {0} : {1}"},
           {DUPLICATE_HELPSET_ATTRIBUTE_CAUSE, "ظهرت سمة helpSet أو helpBook متكررة."},
           {DUPLICATE_HELPSET_ATTRIBUTE_ACTION, "أزل الإدخال المتكرر من ملف تكوين helpset."},
           {INVALID_LOCATION_OF_FILE, "موقع {0} غير صالح."},
           {INVALID_LOCATION_OF_FILE_CAUSE, "كان موقع الملف غير صالح."},
           {INVALID_LOCATION_OF_FILE_ACTION, "تأكد من أن موقع الملف صالح."},
    
            
           {ATTR_MISSING_IN_HELPBOOK, "السمة {0} مفقودة في helpBook."},
           {ATTR_MISSING_IN_HELPBOOK_CAUSE, "السمة المطلوبة مفقودة من علامة helpBook."},
           {ATTR_MISSING_IN_HELPBOOK_ACTION, "أضف السمة المطلوبة إلى علامة helpBook في ملف تكوين Help."},
           {ATTR_MISSING_IN_CONTENT_LOCATION, "السمة {0} مفقودة في علامة contentLocation."},
           {ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE, "كانت السمة المطلوبة مفقودة من علامة contentLocation."},
           {ATTR_MISSING_IN_CONTENT_LOCATION_ACTION, "أضف السمة المطلوبة إلى علامة contentLocation في ملف تكوين Help."},
           {INVALID_CONTENT_LOCATION, "موقع المحتوى غير صالح."},
           {INVALID_CONTENT_LOCATION_CAUSE, "كان مسار موقع المحتوى غير صالح."},
           {INVALID_CONTENT_LOCATION_ACTION, "تأكد من اشتمال ملف تكوين Help على URI أساسي صالح لموقع المحتوى."},
           {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, "سمة {0} متكررة {1} لموقع المحتوى"},
           {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE, "كانت هناك سمة متكررة لموقع المحتوى."},
           {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION, "أزل الإدخال المتكرر من ملف تكوين Help."},
           {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED, "موقع المحتوى مفقود أو سيئ التكوين."},
           {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE, "كان موقع المحتوى مفقودًا أو لم تتم صياغته بشكل صحيح"},
           {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION, "تأكد من وجود مسار موقع المحتوى وأنه مسار صالح."},
           {NO_KNOWN_LOCALE_INFO, "لا توجد مناطق لغوية معروفة"},
           {NO_KNOWN_LOCALE_INFO_CAUSE, "لم تتوفر معلومات عن منطقة لغوية معروفة."},
           {NO_KNOWN_LOCALE_INFO_ACTION, "تأكد من أن ملف تكوين Help يشتمل على منطقة لغوية معروفة."},
           {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER, "يجب ألا تكون قيمة اسم البروتوكول المخصص CustomProtocolName والمحول Converter خالية."},
           {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE, "اسم البروتوكول المخصص والمحول غير صالحين."},
           {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION, "تحقق من أن اسم البروتوكول المخصص والمحول ليسا قيمًا خالية في ملف تكوين Help."},
           {PERLOCALE_CONFIG_NOT_IN_MEMORY, "لا يمكن استخدام PerLocaleConfiguration بحالة عدم التحميل."},
           {PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE, "لم يتم تحميل تكوين PerLocaleConfiguration في الذاكرة قبل إجراء محاولة لاستخدامه."},
           {PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},
           {ERROR_CREATING_BOOKINFO, "حدث خطأ أثناء تكوين معلومات الكتاب للمعرف: {0}"},
           {ERROR_CREATING_BOOKINFO_CAUSE, "حدث خطأ أثناء تكوين معلومات الكتاب."},
           {ERROR_CREATING_BOOKINFO_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},
           {NULL_PERLOCALECONFIG_PASSED, "تم تمرير تكوين لكل منطقة لغوية per locale خالٍ"},
           {NULL_PERLOCALECONFIG_PASSED_CAUSE, "تم تمرير كائن PerLocaleConfiguration object خالٍ."},
           {NULL_PERLOCALECONFIG_PASSED_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},
           {INIT_CALLED_SECOND_TIME, "استدعاء أسلوب Init لمرة ثانية في Navigator Manager"},
           {INIT_CALLED_SECOND_TIME_CAUSE, "تم استدعاء أسلوب init لمرة ثانية في AbstractNavigatorManager."},
           {INIT_CALLED_SECOND_TIME_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},
           {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS, "تدعم FastMessageFormat الوسائط الرقمية."},
           {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE, "تم تمرير أسلوب FastMessageFormat لوسائط غير رقمية."},
           {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},
           {END_OF_PATTERN_NOT_FOUND, "لم يتم العثور على رمز نهاية النمط"},
           {END_OF_PATTERN_NOT_FOUND_CAUSE, "لم يتم العثور على رمز نهاية النمط."},
           {END_OF_PATTERN_NOT_FOUND_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},
          {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat: وسيطة فارغة - {}."},
          {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, "تم تمرير وسيطة فارغة إلى FastMessageFormat."},
          {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},
          {UNSUPPORTED_OPERATION, "العملية {0} غير مدعومة."},
          {UNSUPPORTED_OPERATION_CAUSE, "تنفيذ هذا الأسلوب غير مدعوم."},
          {UNSUPPORTED_OPERATION_ACTION, "قم بتسجيل خطأ برمجي بشأن التطبيق."},
          {REPORT_SEARCH_RESULT, "أسفر البحث عن {0} عدد النتائج {1}."},
          {NO_SEARCH_RESULT, "لم يسفر البحث عن {0} أية نتائج."},
          {FOUND_INVALID_TOPIC_ID, "ارتباط معرف الموضوع غير صالح: أبلغ {1} عن {0}"},
          {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "محاولة الوصول إلى معرف موضوع غير صالح {0}"},
          {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "لا يشتمل الموضوع {0} على هدف يمكن تتبعه."},
          {NULL_TOPIC_IN_HELPFILES, "اكتشاف موضوع خالٍ في ملفات Help."},
          {DEBUG_MODE, "(''طور تصحيح الأخطاء: {0} lمجموعات التعليمات مفقودة)"},
      };

    /**
     * ListResourceBundle itself calls this when it builds its lookup map; callers use getString or
     * getObject rather than this method.
     */
    @Override
    protected Object[][] getContents()
    {
        // The shared static array is returned as is, not copied. ListResourceBundle copies the
        // pairs into its own map, so each bundle instance reads the table only once.
        return contents;
    }
 }
