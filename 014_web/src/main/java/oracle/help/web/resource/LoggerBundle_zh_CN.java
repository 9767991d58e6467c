/*
 * Supplies Simplified Chinese texts for the help system's log messages, keyed by message IDs of
 * the form "HELP-100nn". The public constants name each ID, and the contents table pairs those
 * same constants with their translated text, so callers and this bundle share one spelling of
 * every key. Most IDs come in threes: the bare ID holds the message, and the "-CAUSE" and
 * "-ACTION" keys hold the explanation and the remedy. A few IDs (for example 10016, 10025 and
 * 10052 through 10058) have only the bare message. Lookup goes through the standard ResourceBundle
 * machinery, which calls getContents to fill its key map.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_CN locale because of the "_zh_CN" suffix on
 * the base name LoggerBundle. A key missing from this table is looked up in the parent bundles
 * instead, such as the plain zh bundle or the base bundle. The ID constants are public static
 * final Strings, so they are compile-time constants that Java copies into every class that uses
 * them. If an ID value changes, every caller must be recompiled, or it will keep asking for the
 * old key. The values are MessageFormat-style patterns, and each {n} is filled from argument n,
 * not from its position in the sentence. For example, UNRECOGNIZED_TAG_IN_CONFIG_SECTION is "{1}
 * 节中存在无法识别的标记 {0}". With the arguments ("foo", "locales") it reads "locales 节中存在无法识别的标记 foo", so
 * the word order can change while the argument meaning stays the same.
 */
public class LoggerBundle_zh_CN extends ListResourceBundle {

    // Begin - Message IDs and Message Keys //

    /**
     * Unexpected exception thrown from OHW Share.
     */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";

    /** @see #ERROR_OHWSHARE_UNEXPECTED_EXCEPTION
     */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE =   "HELP-10001-CAUSE";

    /** @see #ERROR_OHWSHARE_UNEXPECTED_EXCEPTION
     */
	public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION =  "HELP-10001-ACTION";



    	/**
    	 * LibraryException when adding book {0} to library.
    	 */
    	public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";

    /**
     * ConfigParseException thrown while creating PerLocaleInfo from file
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";

    /** @see #SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE =     "HELP-10003-CAUSE";

    /** @see #SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION =  "HELP-10003-ACTION";


    /**
     * Class attribute required on [localeFromProvider]
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";

    /** @see #MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE =   "HELP-10004-CAUSE";

    /** @see #MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION =  "HELP-10004-ACTION";


    /**
     * Error loading per locale info provider {0}
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";

    /** @see #ERROR_LOADING_PERLOCALEINFO_PROVIDER
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE =   "HELP-10005-CAUSE";

    /** @see #ERROR_LOADING_PERLOCALEINFO_PROVIDER
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION =  "HELP-10005-ACTION";


    /**
     * Unrecognized tag {0} in section {1}
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";

    /** @see #UNRECOGNIZED_TAG_IN_CONFIG_SECTION
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE =   "HELP-10006-CAUSE";

    /** @see #UNRECOGNIZED_TAG_IN_CONFIG_SECTION
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION =  "HELP-10006-ACTION";


    /**
     * No [locale] section in [locales]
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";

    /** @see #NO_LOCALE_SECTION_IN_LOCALES
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE =   "HELP-10007-CAUSE";

    /** @see #NO_LOCALE_SECTION_IN_LOCALES
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION =  "HELP-10007-ACTION";


    /**
     * Error in loading custom protocol class: {0}
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";

    /** @see #ERROR_LOADING_CUSTOM_PROTOCOL_CLASS
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE =   "HELP-10008-CAUSE";

    /** @see #ERROR_LOADING_CUSTOM_PROTOCOL_CLASS
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION =  "HELP-10008-ACTION";


    /**
     * Error in loading branding provider class: {0}
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";

    /** @see #ERROR_LOADING_BRANDING_PROVIDER_CLASS
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE =   "HELP-10009-CAUSE";

    /** @see #ERROR_LOADING_BRANDING_PROVIDER_CLASS
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION =  "HELP-10009-ACTION";


    /**
     * The config file is empty.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";

    /** @see #ERROR_CONFIG_FILE_EMPTY
     */
    public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE =   "HELP-10010-CAUSE";

    /** @see #ERROR_CONFIG_FILE_EMPTY
     */
    public static final String ERROR_CONFIG_FILE_EMPTY_ACTION =  "HELP-10010-ACTION";


    /**
     * {0} attribute required on [helpConfiguration]
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";

    /** @see #ATTR_MISSING_IN_HELPCONFIG
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE =   "HELP-10011-CAUSE";

    /** @see #ATTR_MISSING_IN_HELPCONFIG
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION =  "HELP-10011-ACTION";


    /**
     * Version {0} is unrecognized. Accepted versions are: {1}
     */
    public static final String UNRECOGNIZED_VERSION = "HELP-10012";

    /** @see #UNRECOGNIZED_VERSION
     */
    public static final String UNRECOGNIZED_VERSION_CAUSE =   "HELP-10012-CAUSE";

    /** @see #UNRECOGNIZED_VERSION
     */
    public static final String UNRECOGNIZED_VERSION_ACTION =  "HELP-10012-ACTION";


    /**
     * Duplicate {0} section in the help config file
     */
    public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";

    /** @see #DUPLICATE_CONFIG_SECTION
     */
    public static final String DUPLICATE_CONFIG_SECTION_CAUSE =   "HELP-10013-CAUSE";

    /** @see #DUPLICATE_CONFIG_SECTION
     */
    public static final String DUPLICATE_CONFIG_SECTION_ACTION =  "HELP-10013-ACTION";


    /**
     * Unrecognized tag {0}
     */
    public static final String UNRECOGNIZED_TAG = "HELP-10014";

    /** @see #UNRECOGNIZED_TAG
     */
    public static final String UNRECOGNIZED_TAG_CAUSE =   "HELP-10014-CAUSE";

    /** @see #UNRECOGNIZED_TAG
     */
    public static final String UNRECOGNIZED_TAG_ACTION =  "HELP-10014-ACTION";


    /**
     * Cannot find {0} section
     */
    public static final String MISSING_REQUIRED_SECTION = "HELP-10015";

    /** @see #MISSING_REQUIRED_SECTION
     */
    public static final String MISSING_REQUIRED_SECTION_CAUSE =   "HELP-10015-CAUSE";

    /** @see #MISSING_REQUIRED_SECTION
     */
    public static final String MISSING_REQUIRED_SECTION_ACTION =  "HELP-10015-ACTION";


    /**
     * Expected {0}. Found {1}.
     */
    public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";


    /**
     * {0} attribute missing in [customProtocol].
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";

    /** @see #ATTR_MISSING_IN_CUSTOM_PROTOCOL
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE =   "HELP-10017-CAUSE";

    /** @see #ATTR_MISSING_IN_CUSTOM_PROTOCOL
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION =  "HELP-10017-ACTION";


    /**
     * Attribute {0} missing in [alias].
     */
    public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";

    /** @see #ATTR_MISSING_IN_ALIAS
     */
    public static final String ATTR_MISSING_IN_ALIAS_CAUSE =   "HELP-10018-CAUSE";

    /** @see #ATTR_MISSING_IN_ALIAS
     */
    public static final String ATTR_MISSING_IN_ALIAS_ACTION =  "HELP-10018-ACTION";


    /**
     * Text or image source attributes are required on the [branding] section.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";

    /** @see #TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE =   "HELP-10019-CAUSE";

    /** @see #TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION =  "HELP-10019-ACTION";


    /**
     * The {0} attribute cannot be empty for the [branding] tag.
     */
    public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";

    /** @see #ATTR_MISSING_IN_BRANDING
     */
    public static final String ATTR_MISSING_IN_BRANDING_CAUSE =   "HELP-10020-CAUSE";

    /** @see #ATTR_MISSING_IN_BRANDING
     */
    public static final String ATTR_MISSING_IN_BRANDING_ACTION =  "HELP-10020-ACTION";


    /**
     * Text key or image source key attributes are required on the
     * [brandingFromResource] section.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";

    /** @see #TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE =   "HELP-10021-CAUSE";

    /** @see #TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION =  "HELP-10021-ACTION";


    /**
     * {0} attribute required on [brandingFromResource]
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";

    /** @see #ATTR_MISSING_IN_BRANDING_RSRC
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE =   "HELP-10022-CAUSE";

    /** @see #ATTR_MISSING_IN_BRANDING_RSRC
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION =  "HELP-10022-ACTION";


    /**
     * {0} attribute required on [brandingFromProvider]
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";

    /** @see #ATTR_MISSING_IN_BRANDING_PROVIDER
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE =   "HELP-10023-CAUSE";

    /** @see #ATTR_MISSING_IN_BRANDING_PROVIDER
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION =  "HELP-10023-ACTION";


    /**
     * Error while looking for config file at: {0}
     */
    public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";

    /** @see #ERROR_FIND_CONFIG_FILE
     */
    public static final String ERROR_FIND_CONFIG_FILE_CAUSE =   "HELP-10024-CAUSE";

    /** @see #ERROR_FIND_CONFIG_FILE
     */
    public static final String ERROR_FIND_CONFIG_FILE_ACTION =  "HELP-10024-ACTION";


    /**
     * The view {0} with base path {1} passed to SearchDispatcher does not
     * contain a valid QueryHandler.
     */
    public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";


    /**
     * Access attempt to site used invalid path: {0}
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";

    /** @see #ACCESS_ATTEMPT_TO_ILLEGAL_PATH
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE =   "HELP-10026-CAUSE";

    /** @see #ACCESS_ATTEMPT_TO_ILLEGAL_PATH
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION =  "HELP-10026-ACTION";


    /**
     * {0} attribute missing or empty on [localeFromFile] section
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";

    /** @see #ATTR_MISSING_IN_LOCALE_FROM_FILE
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE =   "HELP-10027-CAUSE";

    /** @see #ATTR_MISSING_IN_LOCALE_FROM_FILE
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION =  "HELP-10027-ACTION";


    /**
     * Invalid location of locale setting file.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028";

    /** @see #INVALID_LOCATION_OF_LOCALE_FILE
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE =   "HELP-10028-CAUSE";

    /** @see #INVALID_LOCATION_OF_LOCALE_FILE
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION =  "HELP-10028-ACTION";


    /**
     * Locale setting file is empty.
     */
    public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";

    /** @see #LOCALE_FILE_IS_EMPTY
     */
    public static final String LOCALE_FILE_IS_EMPTY_CAUSE =   "HELP-10029-CAUSE";

    /** @see #LOCALE_FILE_IS_EMPTY
     */
    public static final String LOCALE_FILE_IS_EMPTY_ACTION =  "HELP-10029-ACTION";


    /**
     * Locale setting file is not found.
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";

    /** @see #LOCALE_FILE_IS_NOT_FOUND
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE =   "HELP-10030-CAUSE";

    /** @see #LOCALE_FILE_IS_NOT_FOUND
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION =  "HELP-10030-ACTION";


    /**
     * {0} locale setting without its country section is not allowed.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";

    /** @see #LOCALE_WITHOUT_COUNTRY_SECTION
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE =   "HELP-10031-CAUSE";

    /** @see #LOCALE_WITHOUT_COUNTRY_SECTION
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION =  "HELP-10031-ACTION";


    /**
     * Unrecognized book: {0}
     */
    public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";

    /** @see #UNRECOGNIZED_BOOK_TAG
     */
    public static final String UNRECOGNIZED_BOOK_TAG_CAUSE =   "HELP-10032-CAUSE";

    /** @see #UNRECOGNIZED_BOOK_TAG
     */
    public static final String UNRECOGNIZED_BOOK_TAG_ACTION =  "HELP-10032-ACTION";


    /**
     * No book in [books] section
     */
    public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";

    /** @see #NO_BOOK_IN_BOOKS_TAG
     */
    public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE =   "HELP-10033-CAUSE";

    /** @see #NO_BOOK_IN_BOOKS_TAG
     */
    public static final String NO_BOOK_IN_BOOKS_TAG_ACTION =  "HELP-10033-ACTION";


    /**
     * Attribute {0} missing in helpset.
     */
    public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";

    /** @see #ATTR_MISSING_IN_HELPSET
     */
    public static final String ATTR_MISSING_IN_HELPSET_CAUSE =   "HELP-10034-CAUSE";

    /** @see #ATTR_MISSING_IN_HELPSET
     */
    public static final String ATTR_MISSING_IN_HELPSET_ACTION =  "HELP-10034-ACTION";


    /**
     * Duplicate helpset or helpBook {0}: {1}
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";

    /** @see #DUPLICATE_HELPSET_ATTRIBUTE
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE =   "HELP-10035-CAUSE";

    /** @see #DUPLICATE_HELPSET_ATTRIBUTE
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION =  "HELP-10035-ACTION";


    /**
     * Invalid location of {0}.
     */
    public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";

    /** @see #INVALID_LOCATION_OF_FILE
     */
    public static final String INVALID_LOCATION_OF_FILE_CAUSE =   "HELP-10036-CAUSE";

    /** @see #INVALID_LOCATION_OF_FILE
     */
    public static final String INVALID_LOCATION_OF_FILE_ACTION =  "HELP-10036-ACTION";


    /**
     * Attribute {0} missing in helpBook.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";

    /** @see #ATTR_MISSING_IN_HELPBOOK
     */
    public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE =   "HELP-10037-CAUSE";

    /** @see #ATTR_MISSING_IN_HELPBOOK
     */
    public static final String ATTR_MISSING_IN_HELPBOOK_ACTION =  "HELP-10037-ACTION";


    /**
     * Attribute {0} missing in the contentLocation tag.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";

    /** @see #ATTR_MISSING_IN_CONTENT_LOCATION
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE =   "HELP-10038-CAUSE";

    /** @see #ATTR_MISSING_IN_CONTENT_LOCATION
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION =  "HELP-10038-ACTION";


    /**
     * Invalid content location.
     */
    public static final String INVALID_CONTENT_LOCATION = "HELP-10039";

    /** @see #INVALID_CONTENT_LOCATION
     */
    public static final String INVALID_CONTENT_LOCATION_CAUSE =   "HELP-10039-CAUSE";

    /** @see #INVALID_CONTENT_LOCATION
     */
    public static final String INVALID_CONTENT_LOCATION_ACTION =  "HELP-10039-ACTION";


    /**
     * Duplicate content location {0} attribute {1}
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";

    /** @see #DUPLICATE_CONTENT_LOCATION_ATTRIBUTE
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE =   "HELP-10040-CAUSE";

    /** @see #DUPLICATE_CONTENT_LOCATION_ATTRIBUTE
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION =  "HELP-10040-ACTION";


    /**
     * The content location is missing or malformed.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";

    /** @see #CONTENT_LOCATION_IS_MISSING_OR_MALFORMED
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE =   "HELP-10041-CAUSE";

    /** @see #CONTENT_LOCATION_IS_MISSING_OR_MALFORMED
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION =  "HELP-10041-ACTION";


    /**
     * No known locale.
     */
    public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";

    /** @see #NO_KNOWN_LOCALE_INFO
     */
    public static final String NO_KNOWN_LOCALE_INFO_CAUSE =   "HELP-10042-CAUSE";

    /** @see #NO_KNOWN_LOCALE_INFO
     */
    public static final String NO_KNOWN_LOCALE_INFO_ACTION =  "HELP-10042-ACTION";


    /**
     * CustomProtocolName and Converter cannot be null value.
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";

    /** @see #INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE =   "HELP-10043-CAUSE";

    /** @see #INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION =  "HELP-10043-ACTION";


    /**
     * PerLocaleConfiguration cannot be used without being loaded in memory.
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";

    /** @see #PERLOCALE_CONFIG_NOT_IN_MEMORY
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE =   "HELP-10044-CAUSE";

    /** @see #PERLOCALE_CONFIG_NOT_IN_MEMORY
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION =  "HELP-10044-ACTION";


    /**
     * Error creating book information for id {0}.
     */
    public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";

    /** @see #ERROR_CREATING_BOOKINFO
     */
    public static final String ERROR_CREATING_BOOKINFO_CAUSE =   "HELP-10045-CAUSE";

    /** @see #ERROR_CREATING_BOOKINFO
     */
    public static final String ERROR_CREATING_BOOKINFO_ACTION =  "HELP-10045-ACTION";


    /**
     * Perlocaleconfig that is being passed is null.
     */
    public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";

    /** @see #NULL_PERLOCALECONFIG_PASSED
     */
    public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE =   "HELP-10046-CAUSE";

    /** @see #NULL_PERLOCALECONFIG_PASSED
     */
    public static final String NULL_PERLOCALECONFIG_PASSED_ACTION =  "HELP-10046-ACTION";


    /**
     * Init called second time for the navigator manager.
     */
    public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";

    /** @see #INIT_CALLED_SECOND_TIME
     */
    public static final String INIT_CALLED_SECOND_TIME_CAUSE =   "HELP-10047-CAUSE";

    /** @see #INIT_CALLED_SECOND_TIME
     */
    public static final String INIT_CALLED_SECOND_TIME_ACTION =  "HELP-10047-ACTION";


    /**
     * FastMessageFormat can only support numeric arguments.
     */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS = "HELP-10048";

    /** @see #INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS
     */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE =   "HELP-10048-CAUSE";

    /** @see #INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS
     */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION =  "HELP-10048-ACTION";


    /**
     * Pattern end not found
     */
    public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";

    /** @see #END_OF_PATTERN_NOT_FOUND
     */
    public static final String END_OF_PATTERN_NOT_FOUND_CAUSE =   "HELP-10049-CAUSE";

    /** @see #END_OF_PATTERN_NOT_FOUND
     */
    public static final String END_OF_PATTERN_NOT_FOUND_ACTION =  "HELP-10049-ACTION";


    /**
     * FastMessageFormat: empty argument - {}.
     */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";

    /** @see #EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND
     */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE =   "HELP-10050-CAUSE";

    /** @see #EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND
     */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION =  "HELP-10050-ACTION";


    /**
     * Operation {0} is not supported.
     */
    public static final String UNSUPPORTED_OPERATION = "HELP-10051";

    /** @see #UNSUPPORTED_OPERATION
     */
    public static final String UNSUPPORTED_OPERATION_CAUSE =   "HELP-10051-CAUSE";

    /** @see #UNSUPPORTED_OPERATION
     */
    public static final String UNSUPPORTED_OPERATION_ACTION =  "HELP-10051-ACTION";


    /**
     * {0} search generated {1} results.
     */
    public static final String REPORT_SEARCH_RESULT = "HELP-10052";


    /**
     * {0} search generated no results.
     */
    public static final String NO_SEARCH_RESULT = "HELP-10053";


    /**
     * Found invalid topic id link {0} from reporting {1}
     */
    public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";


    /**
     * Access attempt to invalid topic id {0}
     */
    public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";


    /**
     * Topic {0} has no followable target.
     */
    public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";



    /**
     * Found null topic in the help files
     */
    public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";


    /**
     * (Debug mode: {0} is missing a helpset)
     */
    public static final String DEBUG_MODE = "HELP-10058";

    // End - Message loggerIds /////////////////////

	static final Object[][] contents = new Object[][] {
{"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "OHW 共享中出现意外的异常错误。"},
{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "代码中出现意外的异常错误。"},
{ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "请针对应用程序记录 Bug。"},

{ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "由于 LibraryException, 未能将书籍 {0} 添加到库。"},
{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, "对文件中的区域设置进行语法分析时遇到严重异常错误"},
{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE,
		"从文件创建 PerLocaleInfo 时引发了 ConfigParseException。\t"},
{SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION,
		"请针对应用程序记录 Bug。"},
{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "[localeFromProvider] 上需要类名属性"},
{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE,
		"localeFromProvider 标记缺少类属性。"},
{MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION,
		"添加类名属性。"},

{ERROR_LOADING_PERLOCALEINFO_PROVIDER, "加载每个区域设置提供方 {0} 时出错"},
{ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE,
		"加载每个区域设置提供方时捕获到意外的异常错误。"},
{ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION,
		"请针对应用程序记录 Bug。"},

{UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "{1} 节中存在无法识别的标记 {0}"},
{UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE,
		"配置节中存在无法识别的标记。"},
{UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,
		"请检查配置文件的配置节中是否存在无法识别的标记。"},

{NO_LOCALE_SECTION_IN_LOCALES, "[locales] 中没有 [locale] 节"},
{NO_LOCALE_SECTION_IN_LOCALES_CAUSE,
		"[locales] 中缺少必需的 [locale] 节。"},
{NO_LOCALE_SECTION_IN_LOCALES_ACTION,
		"请检查帮助配置文件, 以确保 [locales] 至少存在一个子 [locale]。"},

{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, "加载定制协议类时出错: {0}"},
{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE,
		"加载定制协议类时捕获到意外的异常错误。"},
{ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION,
		"请确保该定制协议类有效。"},

{ERROR_LOADING_BRANDING_PROVIDER_CLASS, "加载商标提供方时出错: {0}"},
{ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE,
		"加载商标提供方类时捕获到意外的异常错误。"},
{ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION,
		"请确保该商标提供方类有效。"},

{ERROR_CONFIG_FILE_EMPTY, "配置文件为空"},
{ERROR_CONFIG_FILE_EMPTY_CAUSE,
		"此帮助配置文件为空。"},
{ERROR_CONFIG_FILE_EMPTY_ACTION,
		"请确保帮助配置文件存在且包含内容。"},

{ATTR_MISSING_IN_HELPCONFIG, "[helpConfiguration] 上需要 {0} 属性"},
{ATTR_MISSING_IN_HELPCONFIG_CAUSE,
		"[helpConfiguration] 节上没有版本属性可用。"},
{ATTR_MISSING_IN_HELPCONFIG_ACTION,
		"将版本属性添加到帮助配置文件的 [helpConfiguration] 节。"},

{UNRECOGNIZED_VERSION, "版本 {0} 无法识别。接受的版本为: {1}"},
{UNRECOGNIZED_VERSION_CAUSE,
		"提供的版本无法识别为接受的版本。"},
{UNRECOGNIZED_VERSION_ACTION,
		"请确保帮助配置文件中使用了接受的版本。"},

{DUPLICATE_CONFIG_SECTION, "帮助配置文件中存在重复的 {0} 节"},
{DUPLICATE_CONFIG_SECTION_CAUSE,
		"帮助配置文件中存在重复节。"},
{DUPLICATE_CONFIG_SECTION_ACTION,
		"请检查帮助配置文件中是否有重复节并将其删除。"},

{UNRECOGNIZED_TAG, "标记 {0} 无法识别"},
{UNRECOGNIZED_TAG_CAUSE,
		"在帮助配置文件中找到无法识别的标记。"},
{UNRECOGNIZED_TAG_ACTION,
		"从帮助配置文件中删除所有无法识别的标记。"},

{MISSING_REQUIRED_SECTION, "找不到 {0} 节"},
{MISSING_REQUIRED_SECTION_CAUSE,
		"在帮助配置文件中未找到必需的节。"},
{MISSING_REQUIRED_SECTION_ACTION,
		"请向帮助配置文件中添加必需的节。"},

{UNEXPECTED_NODE_TYPE, "预期: {0}。找到: {1}。"},

{ATTR_MISSING_IN_CUSTOM_PROTOCOL, "[customProtocol] 中缺少 {0} 属性。"},
{ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE,
		"定制协议定义中缺少属性。"},
{ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,
		"请向定制协议定义中添加必需的属性。"},

{ATTR_MISSING_IN_ALIAS, "[alias] 中缺少属性 {0}。"},
{ATTR_MISSING_IN_ALIAS_CAUSE,
		"导航器别名定义中缺少必需的属性。"},
{ATTR_MISSING_IN_ALIAS_ACTION,
		"请向导航器别名定义添加必需的属性。"},

{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, "[branding] 中需要有文本或图像源属性。"},
{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,
		"帮助配置文件的 [branding] 节中缺少文本或图像属性。"},
{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,
		"请确保文本或图像属性不为空且指向有效位置。"},

{ATTR_MISSING_IN_BRANDING, "[branding] 标记上的 {0} 属性不能为空。"},
{ATTR_MISSING_IN_BRANDING_CAUSE,
		"[branding] 节中缺少必需的属性。"},
{ATTR_MISSING_IN_BRANDING_ACTION,
		"请向 [branding] 节添加必需的属性。"},

{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC, "[brandingFromResource] 中需要文本关键字或图像源关键字属性。"},
{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE,
		"[brandingFromResource] 中缺少文本关键字或图像源属性。"},
{TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,
		"请确保文本或图像属性不为空且指向有效位置。"},

{ATTR_MISSING_IN_BRANDING_RSRC, "[brandingFromResource] 上需要 {0} 属性。"},
{ATTR_MISSING_IN_BRANDING_RSRC_CAUSE,
		"[brandingFromResource] 节中缺少必需的属性。"},
{ATTR_MISSING_IN_BRANDING_RSRC_ACTION,
		"请向 [brandingFromResource] 节添加必需的属性。"},

{ATTR_MISSING_IN_BRANDING_PROVIDER, "[brandingFromProvider] 上需要 {0} 属性"},
{ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE,
		"[brandingFromProvider] 节中缺少必需的属性。"},
{ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION,
		"请向 [brandingFromProvider] 节添加必需的属性。"},

{ERROR_FIND_CONFIG_FILE, "在以下位置查找配置文件时出错: {0}"},
{ERROR_FIND_CONFIG_FILE_CAUSE,
		"在指定位置未找到配置文件。"},
{ERROR_FIND_CONFIG_FILE_ACTION,
		"请确保此配置文件的位置有效。"},

{INVALID_QUERYHANDLER_IN_VIEW, "传递给 SearchDispatcher 的带有基路径 {1} 的视图 {0} 不包含有效的 QueryHandler。"},

{ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "尝试访问站点时使用了无效路径: {0}"},
{ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE,
		"尝试通过无效的路径来访问文件。"},
{ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION,
		"请确保文件路径正确。"},

{ATTR_MISSING_IN_LOCALE_FROM_FILE, "[localeFromFile] 中缺少 {0} 属性或该属性为空"},
{ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE,
		"[localeFromFile] 节中缺少必需的属性或必需的属性为空。"},
{ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION,
		"请向帮助配置文件中添加必需的属性。"},

{INVALID_LOCATION_OF_LOCALE_FILE, "区域设置文件的位置无效。"},
{INVALID_LOCATION_OF_LOCALE_FILE_CAUSE,
		"区域设置文件的位置无效。"},
{INVALID_LOCATION_OF_LOCALE_FILE_ACTION,
		"请为帮助配置文件中的区域设置文件提供有效的位置。"},

{LOCALE_FILE_IS_EMPTY, "区域设置文件为空。"},
{LOCALE_FILE_IS_EMPTY_CAUSE,
		"区域设置文件没有内容。"},
{LOCALE_FILE_IS_EMPTY_ACTION,
		"请提供有效的区域设置文件。"},

{LOCALE_FILE_IS_NOT_FOUND, "找不到区域设置文件。"},
{LOCALE_FILE_IS_NOT_FOUND_CAUSE,
		"帮助配置文件中指定的位置处没有区域设置文件。"},
{LOCALE_FILE_IS_NOT_FOUND_ACTION,
		"请确保帮助配置文件中指定的位置处存在区域设置文件。"},

{LOCALE_WITHOUT_COUNTRY_SECTION, "不允许不带相应的国家/地区节的 {0} 区域设置。"},
{LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE,
		"使用的区域设置没有附随的国家/地区节。"},
{LOCALE_WITHOUT_COUNTRY_SECTION_ACTION,
		"请添加该区域设置的国家/地区节。"},

{UNRECOGNIZED_BOOK_TAG, "无法识别的书籍: {0}"},
{UNRECOGNIZED_BOOK_TAG_CAUSE,
		"在帮助配置文件中找到无法识别的书籍标记。"},
{UNRECOGNIZED_BOOK_TAG_ACTION,
		"请检查帮助配置文件中的 helpSet 或 helpBook 标记, 并删除或更正无法识别的书籍标记。"},

{NO_BOOK_IN_BOOKS_TAG, "[books] 节中没有书籍"},
{NO_BOOK_IN_BOOKS_TAG_CAUSE,
		"帮助配置文件中的书籍父标记中没有书籍子标记。"},
{NO_BOOK_IN_BOOKS_TAG_ACTION,
		"请向书籍父标记添加书籍子元素。"},

{ATTR_MISSING_IN_HELPSET, "helpset 中缺少属性 {0}。"},
{ATTR_MISSING_IN_HELPSET_CAUSE,
		"helpSet 标记中缺少必需的属性。"},
{ATTR_MISSING_IN_HELPSET_ACTION,
		"请向 helpSet 标记添加必需的属性。"},

{DUPLICATE_HELPSET_ATTRIBUTE, "重复的 helpSet 或 helpBook {0}: {1}"},
{DUPLICATE_HELPSET_ATTRIBUTE_CAUSE,
		"遇到重复的 helpSet 或 helpBook 属性。"},
{DUPLICATE_HELPSET_ATTRIBUTE_ACTION,
		"请从帮助集配置文件中删除重复的条目。"},

{INVALID_LOCATION_OF_FILE, "{0} 的位置无效。"},
{INVALID_LOCATION_OF_FILE_CAUSE,
		"文件的位置无效。"},
{INVALID_LOCATION_OF_FILE_ACTION,
		"请确保文件的位置有效。"},

{ATTR_MISSING_IN_HELPBOOK, "helpBook 中缺少属性 {0}。"},
{ATTR_MISSING_IN_HELPBOOK_CAUSE,
		"helpBook 标记中缺少必需的属性。"},
{ATTR_MISSING_IN_HELPBOOK_ACTION,
		"请向帮助配置文件中的 helpBook 标记添加必需的属性。"},

{ATTR_MISSING_IN_CONTENT_LOCATION, "contentLocation 标记中缺少属性 {0}。"},
{ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE,
		"contentLocation 标记中缺少必需的属性。"},
{ATTR_MISSING_IN_CONTENT_LOCATION_ACTION,
		"请向帮助配置文件中的 contentLocation 标记添加必需的属性。"},

{INVALID_CONTENT_LOCATION, "内容位置无效。"},
{INVALID_CONTENT_LOCATION_CAUSE,
		"内容位置路径无效。"},
{INVALID_CONTENT_LOCATION_ACTION,
		"请确保帮助配置文件包含有效的内容位置基础 URI。"},

{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, "内容位置的 {0} 属性 {1} 重复"},
{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE,
		"内容位置存在重复的属性。"},
{DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION,
		"请从帮助配置文件中删除重复的条目。"},

{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED, "内容位置缺失或格式错误。"},
{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,
		"内容位置缺失或格式错误"},
{CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,
		"请确保内容位置路径存在且为有效路径。"},

{NO_KNOWN_LOCALE_INFO, "没有已知的区域设置"},
{NO_KNOWN_LOCALE_INFO_CAUSE,
		"没有可用的已知区域设置信息。"},
{NO_KNOWN_LOCALE_INFO_ACTION,
		"请确保帮助配置文件包含已知区域设置。"},

{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER, "CustomProtocolName 和转换器不能为空值。"},
{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE,
		"定制协议名称和转换器无效。"},
{INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION,
		"请确保帮助配置文件中的定制协议名称和转换器不为空值。"},

{PERLOCALE_CONFIG_NOT_IN_MEMORY, "PerLocaleConfiguration 不能在未加载状态下使用。"},
{PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE,
		"在尝试使用 PerLocaleConfiguration 前, 尚未将它加载到内存中。"},
{PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION,
		"请针对应用程序记录 Bug。"},

{ERROR_CREATING_BOOKINFO, "创建 ID {0} 的书籍信息时出错"},
{ERROR_CREATING_BOOKINFO_CAUSE,
		"创建书籍信息时出错。"},
{ERROR_CREATING_BOOKINFO_ACTION,
		"请针对应用程序记录 Bug。"},

{NULL_PERLOCALECONFIG_PASSED, "传递的每个区域设置配置为空值"},
{NULL_PERLOCALECONFIG_PASSED_CAUSE,
		"传递的 PerLocaleConfiguration 对象为空值。"},
{NULL_PERLOCALECONFIG_PASSED_ACTION,
		"请针对应用程序记录 Bug。"},

{INIT_CALLED_SECOND_TIME, "导航器管理器中调用了两次初始化方法"},
{INIT_CALLED_SECOND_TIME_CAUSE,
		"AbstractNavigatorManager 中调用了两次初始化方法。"},
{INIT_CALLED_SECOND_TIME_ACTION,
		"请针对应用程序记录 Bug。"},

{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS, "FastMessageFormat 仅支持数字参数。"},
{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE,
		"向 FastMessageFormat 方法传递了非数字参数。"},
{INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION,
		"请针对应用程序记录 Bug。"},

{END_OF_PATTERN_NOT_FOUND, "找不到模式结尾符号"},
{END_OF_PATTERN_NOT_FOUND_CAUSE,
		"未找到模式结尾符号。"},
{END_OF_PATTERN_NOT_FOUND_ACTION,
		"请针对应用程序记录 Bug。"},

{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat: 空参数 - {}。"},
{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE,
		"向 FastMessageFormat 传递了空参数。"},
{EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION,
		"请针对应用程序记录 Bug。"},

{UNSUPPORTED_OPERATION, "不支持操作 {0}。"},
{UNSUPPORTED_OPERATION_CAUSE,
		"不支持执行此方法。"},
{UNSUPPORTED_OPERATION_ACTION,
		"请针对应用程序记录 Bug。"},

{REPORT_SEARCH_RESULT, "{0} 搜索生成了 {1} 个结果。"},
{NO_SEARCH_RESULT, "{0} 搜索未生成结果。"},
{FOUND_INVALID_TOPIC_ID, "从 {1} 报告的主题 ID 链接 {0} 无效"},
{ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "尝试访问无效的主题 ID {0}"},
{MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "主题 {0} 没有可跟随的目标。"},

{NULL_TOPIC_IN_HELPFILES, "帮助文件中发现了空值主题"},

{DEBUG_MODE, "(调试模式: {0} 缺少帮助集)"}
	};

	/**
	 * ListResourceBundle calls this method once per bundle instance, when it builds its lookup
	 * map, and then answers every getString or getObject call from that map. Each row must be a
	 * two-element key/value pair. A null key or a null value makes that build fail with a
	 * NullPointerException. If the same key appears twice, the later row replaces the earlier one
	 * in the map. The first row is different from the rest: it maps a fully qualified name, not a
	 * HELP ID, to an empty string. It is loaded like every other row.
	 */
	@Override
	protected Object[][] getContents() {
	// Returns the static table itself, not a fresh array. All instances of this bundle therefore
	// build their maps from the same rows, and any edit to a translation or key belongs in the
	// contents initializer above.
	return contents;
	}
}
