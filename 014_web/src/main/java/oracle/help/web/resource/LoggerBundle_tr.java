/*
 * Supplies the Turkish text for the help system's logged messages as a ListResourceBundle keyed by
 * message ids of the form HELP-100nn. Each public constant holds one id string. Most ids come in
 * threes: the bare id for the message itself, plus -CAUSE and -ACTION keys that explain it and
 * suggest a remedy. The contents table pairs every constant with its Turkish string, and
 * getContents hands that table to ListResourceBundle, which builds its lookup from it the first
 * time a key is requested. Message strings contain numbered placeholders such as {0} and {1},
 * which the caller's formatter fills with arguments.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * SuppressWarnings has source retention, so this annotation only affects tools that read the
 * source; it changes nothing in the compiled class or in how keys are looked up.
 */
@SuppressWarnings("javadoc")
public class LoggerBundle_tr extends ListResourceBundle {
    /**
     * These constants are compile-time constant Strings, so any class that references them gets
     * the literal inlined when it is compiled. Renumbering an id therefore requires rebuilding
     * those callers, or they keep using the old id. The same strings are keys in contents, so an
     * id and its table row must always change together.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
    /**
     * The -CAUSE and -ACTION keys are formed by appending a suffix to the base id. Each is a
     * separate row in contents, so looking up the base id returns only the message text and never
     * the cause or the remedy.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
    /**
     * This action text, "Uygulama için program hatası girin" (file a program error for the
     * application), is repeated word for word by the -ACTION rows of ids 10003, 10005 and 10044
     * through 10051. Changing the wording in one place does not change it in the others.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";
    /**
     * This id has no -CAUSE or -ACTION rows, so a lookup of either suffixed key finds nothing in
     * this table. Its text takes {0} as the book. For example, the argument "guide" yields
     * "LibraryException nedeniyle guide defteri Kitaplığa eklenemedi", meaning the book could not
     * be added to the Library because of a LibraryException.
     */
    public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
    /**
     * The message text has no placeholder, so arguments passed with this id do not appear in the
     * formatted text. Its cause row names a ConfigParseException raised while a PerLocaleInfo is
     * being created from a file.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
    /**
     * Square brackets in texts such as [localeFromProvider] are ordinary characters that name
     * configuration tags. Only braces mark placeholders, so this message needs no arguments.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER =
        "HELP-10004";
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE =
        "HELP-10004-CAUSE";
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION =
        "HELP-10004-ACTION";
    /**
     * {0} is the locale provider being loaded. The cause row reports an unexpected exception
     * caught during that load, and the action row is the shared "file a program error" text.
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER =
        "HELP-10005";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE =
        "HELP-10005-CAUSE";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION =
        "HELP-10005-ACTION";
    /**
     * The Turkish word order puts {1} before {0}. Placeholders are matched by index, not by
     * position, so callers still pass the tag first and the section second. For example, the
     * arguments ("foo", "locales") yield "locales bölümünde tanınmayan foo etiketi".
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION =
        "HELP-10006";
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE =
        "HELP-10006-CAUSE";
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION =
        "HELP-10006-ACTION";
    /**
     * This is fixed text with no placeholder. The action row asks the reader to check that
     * [locales] contains at least one child [locale].
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
    public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE =
        "HELP-10007-CAUSE";
    public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION =
        "HELP-10007-ACTION";
    /**
     * {0} follows the colon and names the custom protocol class. For example, "MyProtocol" yields
     * "özel protokol sınıfı yüklenirken hata oluştu: MyProtocol". The action asks the reader to
     * verify that the class is valid.
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS =
        "HELP-10008";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE =
        "HELP-10008-CAUSE";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION =
        "HELP-10008-ACTION";
    /**
     * This has the same shape as the custom protocol entry, with {0} after the colon, but it
     * refers to the branding provider class. Its cause and action rows refer to the Branding
     * Provider class.
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS =
        "HELP-10009";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE =
        "HELP-10009-CAUSE";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION =
        "HELP-10009-ACTION";
    /**
     * Fixed text reporting an empty configuration file. The action asks the reader to confirm that
     * the help configuration file exists and has content.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
    public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
    public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
    /**
     * {0} is the missing attribute's name. The cause and action rows mention the version attribute
     * by name whatever value {0} receives, so those two texts do not vary with the argument.
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
    public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE =
        "HELP-10011-CAUSE";
    public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION =
        "HELP-10011-ACTION";
    /**
     * This message takes two arguments. For example, ("3.0", "1.0, 2.0") yields "3.0 sürümü
     * tanınan bir sürüm değil. Kabul edilen sürümler: 1.0, 2.0", meaning version 3.0 is not
     * recognised and the accepted versions are then listed.
     */
    public static final String UNRECOGNIZED_VERSION = "HELP-10012";
    public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
    public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
    /**
     * {0} is the section that appears more than once. The action asks the reader to find the
     * repeated sections and remove the duplicates.
     */
    public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
    public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
    public static final String DUPLICATE_CONFIG_SECTION_ACTION =
        "HELP-10013-ACTION";
    /**
     * This is the general form of the unrecognised-tag message. It takes only {0}, the tag, unlike
     * 10006, which also names the enclosing section as {1}.
     */
    public static final String UNRECOGNIZED_TAG = "HELP-10014";
    public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
    public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
    /**
     * {0} is the required section that could not be found. The action asks the reader to add that
     * section to the help configuration file.
     */
    public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
    public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
    public static final String MISSING_REQUIRED_SECTION_ACTION =
        "HELP-10015-ACTION";
    /**
     * This id has a message only, with no cause or action rows. It reads "Expected: {0}. Found:
     * {1}.", so the expected node type is passed first and the type actually met is passed second.
     */
    public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
    /**
     * {0} is the attribute missing from a [customProtocol] section. The cause and action rows
     * refer to the custom protocol definition as a whole.
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE =
        "HELP-10017-CAUSE";
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION =
        "HELP-10017-ACTION";
    /**
     * {0} is the attribute missing from [alias]. The cause row describes the alias as a navigator
     * alias ("gezgin diğer adı").
     */
    public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
    public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
    public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
    /**
     * Fixed text stating that [branding] needs either a text attribute or an image source
     * attribute. Its action row has the same wording as the action for 10021.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING =
        "HELP-10019";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE =
        "HELP-10019-CAUSE";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION =
        "HELP-10019-ACTION";
    /**
     * {0} is the attribute of the [branding] tag, and the text says that attribute cannot be
     * empty. The cause and action rows speak of a required attribute being absent.
     */
    public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
    public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_ACTION =
        "HELP-10020-ACTION";
    /**
     * This is the [brandingFromResource] counterpart of 10019. It requires a text key or an image
     * source key attribute and takes no placeholder.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC =
        "HELP-10021";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE =
        "HELP-10021-CAUSE";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION =
        "HELP-10021-ACTION";
    /**
     * {0} is the attribute required in [brandingFromResource]. Entry 10023 repeats this pattern
     * for [brandingFromProvider].
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE =
        "HELP-10022-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION =
        "HELP-10022-ACTION";
    /**
     * {0} is the attribute required in [brandingFromProvider]. Unlike 10022, this message text
     * ends without a full stop.
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER =
        "HELP-10023";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE =
        "HELP-10023-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION =
        "HELP-10023-ACTION";
    /**
     * {0} is the location that was searched for the configuration file. The cause says that no
     * file was present at that location.
     */
    public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
    public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
    public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
    /**
     * This id has a message only. The doubled apostrophe is the java.text.MessageFormat escape for
     * one literal quote. A single quote there would open a quoted span, and the {1} and {0} that
     * follow it would then print literally instead of being replaced.
     */
    public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
    /**
     * {0} is the directory path that was refused. The action asks the reader to confirm that the
     * file's directory path is correct.
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE =
        "HELP-10026-CAUSE";
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION =
        "HELP-10026-ACTION";
    /**
     * {0} is the attribute of [localeFromFile]. The text treats an invalid value and an empty
     * value as the same failure.
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE =
        "HELP-10027";
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE =
        "HELP-10027-CAUSE";
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION =
        "HELP-10027-ACTION";
    /**
     * This text is fixed, unlike 10036, which names the bad location in {0}. Together with 10029
     * and 10030, these three ids separate an invalid locale file location, an empty locale file
     * and a missing locale file.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE =
        "HELP-10028";
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE =
        "HELP-10028-CAUSE";
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION =
        "HELP-10028-ACTION";
    /**
     * Fixed text reporting that the locale file exists but has no content.
     */
    public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029";
    public static final String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE";
    public static final String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION";
    /**
     * Fixed text. The cause row says the locale file was absent from the location given in the
     * help configuration file.
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030";
    public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE =
        "HELP-10030-CAUSE";
    public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION =
        "HELP-10030-ACTION";
    /**
     * {0} is the locale that has no matching country section. The text says such a locale is not
     * permitted.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE =
        "HELP-10031-CAUSE";
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION =
        "HELP-10031-ACTION";
    /**
     * {0} is the tag that was not recognised. The action row names helpSet and helpBook as the
     * tags to check for.
     */
    public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
    public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
    public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
    /**
     * Fixed text reporting that [books] contains no book child element.
     */
    public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
    public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
    public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
    /**
     * {0} is the attribute missing from a helpSet tag. Entries 10037 and 10038 follow the same
     * pattern for the helpBook and contentLocation tags.
     */
    public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
    public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
    public static final String ATTR_MISSING_IN_HELPSET_ACTION =
        "HELP-10034-ACTION";
    /**
     * The two arguments are printed around a spaced colon. For example, ("id", "intro") yields
     * "tekrarlanan helpSet veya helpBook id : intro".
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE =
        "HELP-10035-CAUSE";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION =
        "HELP-10035-ACTION";
    /**
     * {0} is the file location that was rejected. The cause and action rows speak of a file in
     * general, not a locale file.
     */
    public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
    public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
    public static final String INVALID_LOCATION_OF_FILE_ACTION =
        "HELP-10036-ACTION";
    /**
     * {0} is the attribute missing from a helpBook tag. The action asks the reader to add it in
     * the help configuration file.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
    public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
    public static final String ATTR_MISSING_IN_HELPBOOK_ACTION =
        "HELP-10037-ACTION";
    /**
     * {0} is the attribute missing from a contentLocation tag.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION =
        "HELP-10038";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE =
        "HELP-10038-CAUSE";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION =
        "HELP-10038-ACTION";
    /**
     * Fixed text. The action row asks for a valid base URI for the content location.
     */
    public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
    public static final String INVALID_CONTENT_LOCATION_CAUSE =
        "HELP-10039-CAUSE";
    public static final String INVALID_CONTENT_LOCATION_ACTION =
        "HELP-10039-ACTION";
    /**
     * {0} is the attribute and {1} its value. For example, ("path", "/docs") yields "içerik konumu
     * için tekrarlanan path özelliği /docs".
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE =
        "HELP-10040";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE =
        "HELP-10040-CAUSE";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION =
        "HELP-10040-ACTION";
    /**
     * Fixed text covering two cases under one id: the content location is absent, or it is
     * malformed.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED =
        "HELP-10041";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE =
        "HELP-10041-CAUSE";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION =
        "HELP-10041-ACTION";
    /**
     * Fixed text reporting that no known locale information was found.
     */
    public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
    public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
    public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
    /**
     * The message text states that the custom protocol name and its converter must not be null.
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER =
        "HELP-10043";
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE =
        "HELP-10043-CAUSE";
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION =
        "HELP-10043-ACTION";
    /**
     * Fixed text saying that a PerLocaleConfiguration cannot be used while it is unloaded. The
     * cause row says it was not loaded into memory before use.
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE =
        "HELP-10044-CAUSE";
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION =
        "HELP-10044-ACTION";
    /**
     * {0} is the id whose book information failed to be created.
     */
    public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
    public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
    public static final String ERROR_CREATING_BOOKINFO_ACTION =
        "HELP-10045-ACTION";
    /**
     * The message uses the word null, while its cause row describes an empty
     * PerLocaleConfiguration object being passed.
     */
    public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
    public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE =
        "HELP-10046-CAUSE";
    public static final String NULL_PERLOCALECONFIG_PASSED_ACTION =
        "HELP-10046-ACTION";
    /**
     * The cause row names AbstractNavigatorManager as the class whose init method was called a
     * second time.
     */
    public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
    public static final String INIT_CALLED_SECOND_TIME_CAUSE =
        "HELP-10047-CAUSE";
    public static final String INIT_CALLED_SECOND_TIME_ACTION =
        "HELP-10047-ACTION";
    /**
     * The text states that FastMessageFormat supports only numeric arguments.
     */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS =
        "HELP-10048";
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE =
        "HELP-10048-CAUSE";
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION =
        "HELP-10048-ACTION";
    /**
     * Fixed text reporting that the end-of-pattern symbol was not found.
     */
    public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
    public static final String END_OF_PATTERN_NOT_FOUND_CAUSE =
        "HELP-10049-CAUSE";
    public static final String END_OF_PATTERN_NOT_FOUND_ACTION =
        "HELP-10049-ACTION";
    /**
     * The cause row says an empty argument was passed to FastMessageFormat.
     */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND =
        "HELP-10050";
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE =
        "HELP-10050-CAUSE";
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION =
        "HELP-10050-ACTION";
    /**
     * {0} is the operation that is not supported. The cause row says running this method is not
     * supported.
     */
    public static final String UNSUPPORTED_OPERATION = "HELP-10051";
    public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
    public static final String UNSUPPORTED_OPERATION_ACTION =
        "HELP-10051-ACTION";
    /**
     * This message and 10053 report search outcomes and have no cause or action rows. For example,
     * ("java", "12") yields "java araması 12 sonuç getiriyor", meaning the search for java
     * returned 12 results.
     */
    public static final String REPORT_SEARCH_RESULT = "HELP-10052";
    /**
     * {0} is the search term. The text says the search returned no results.
     */
    public static final String NO_SEARCH_RESULT = "HELP-10053";
    /**
     * {0} is the invalid topic id link and {1} is the item that reported it.
     */
    public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
    /**
     * The doubled apostrophe yields a single quote under MessageFormat formatting, which keeps {0}
     * inside the parentheses active as a placeholder.
     */
    public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID =
        "HELP-10055";
    /**
     * {0} is the topic, and the text says it has no target that can be followed.
     */
    public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC =
        "HELP-10056";
    /**
     * Fixed text reporting that an empty topic was found in the help files.
     */
    public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
    /**
     * The whole text is enclosed in parentheses. {0} is the count or list of missing help sets,
     * labelled as debug mode.
     */
    public static final String DEBUG_MODE = "HELP-10058";


    /**
     * Each row is a {key, value} pair. ListResourceBundle throws NullPointerException if a key or
     * value is null when it builds its lookup, and if two rows share a key, the later row wins.
     * The first row's key is a class name rather than a HELP- id, its value is empty, and getKeys
     * reports it like any other key. Row order has no effect on lookups.
     */
    static final Object[][] contents = new Object[][] {
        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
        { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION,
          "OHW Paylaşımında beklenmeyen istisna oluşuyor." },
        { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE,
          "Kodda beklenmeyen istisna oluştu." },
        { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION,
          "Uygulama için program hatası girin." },
        { ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION,
          "LibraryException nedeniyle {0} defteri Kitaplığa eklenemedi." },
        { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE,
          "dosyadaki yerel ayarlar ayrıştırılırken önemli istisna oluşuyor" },
        { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE,
          "Dosyadan PerLocaleInfo yaratılırken ConfigParseException oluştu.\t" },
        { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION,
          "Uygulama için program hatası girin." },
        { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER,
          "[localeFromProvider] etiketinde sınıf adı özelliği gerekiyor" },
        { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE,
          "localeFromProvider etiketi için sınıf özelliği eksikti." },
        { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION,
          "Sınıf adı özelliğini ekleyin." },
        { ERROR_LOADING_PERLOCALEINFO_PROVIDER,
          "{0} yerel ayar sağlayıcısı ile yükleme sırasında hata oluştu" },
        { ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE,
          "Yerel ayar sağlayıcısı ile yükleme sırasında beklenmeyen istisna yakalandı." },
        { ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION,
          "Uygulama için program hatası girin." },
        { UNRECOGNIZED_TAG_IN_CONFIG_SECTION,
          "{1} bölümünde tanınmayan {0} etiketi" },
        { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE,
          "Konfigürasyon bölümünde tanınmayan etiket bulundu." },
        { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,
          "Konfigürasyon bölümünde tanınmayan etiket olup olmadığını görmek için konfigürasyon dosyasını kontrol edin." },
        { NO_LOCALE_SECTION_IN_LOCALES, "[locales] içinde [locale] bölümü yok" },
        { NO_LOCALE_SECTION_IN_LOCALES_CAUSE,
          "Gerekli [locale] bölümü [locales] içinde yoktu." },
        { NO_LOCALE_SECTION_IN_LOCALES_ACTION,
          "[locales] içinde en az bir alt [locale] olduğundan emin olmak için yardım konfigürasyon dosyasını kontrol edin." },
        { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS,
          "özel protokol sınıfı yüklenirken hata oluştu: {0}" },
        { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE,
          "Özel Protokol sınıfı yüklenirken beklenmeyen istisna yakalandı." },
        { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION,
          "Özel Protokol sınıfının geçerli olduğunu doğrulayın." },
        { ERROR_LOADING_BRANDING_PROVIDER_CLASS,
          "markalama sağlayıcısı yüklenirken hata oluştu: {0}" },
        { ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE,
          "Markalama Sağlayıcısı sınıfı yüklenirken beklenmeyen istisna yakalandı." },
        { ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION,
          "Markalama Sağlayıcısı sınıfının geçerli olduğunu doğrulayın." },
        { ERROR_CONFIG_FILE_EMPTY, "konfigürasyon dosyası boş" },
        { ERROR_CONFIG_FILE_EMPTY_CAUSE, "Yardım konfigürasyon dosyası boştu." },
        { ERROR_CONFIG_FILE_EMPTY_ACTION,
          "Yardım konfigürasyon dosyasının bulunduğunu ve içeriği olduğunu doğrulayın." },
        { ATTR_MISSING_IN_HELPCONFIG,
          "[helpConfiguration] bölümünde {0} özelliği gereklidir" },
        { ATTR_MISSING_IN_HELPCONFIG_CAUSE,
          "[helpConfiguration] bölümünde sürüm özelliği yoktu. " },
        { ATTR_MISSING_IN_HELPCONFIG_ACTION,
          "Sürüm özelliğini Yardım konfigürasyonu dosyasının [helpConfiguration] bölümüne ekleyin." },
        { UNRECOGNIZED_VERSION,
          "{0} sürümü tanınan bir sürüm değil. Kabul edilen sürümler: {1}" },
        { UNRECOGNIZED_VERSION_CAUSE,
          "Sağlanan sürüm, kabul edilen bir sürüm olarak tanınmadı." },
        { UNRECOGNIZED_VERSION_ACTION,
          "Yardım konfigürasyonu dosyasında kabul edilen bir sürüm kullanıldığını doğrulayın." },
        { DUPLICATE_CONFIG_SECTION,
          "Yardım konfigürasyonu dosyasında tekrarlanan {0} bölümü" },
        { DUPLICATE_CONFIG_SECTION_CAUSE,
          "Yardım konfigürasyonu dosyasında tekrarlanan bir bölüm bulundu." },
        { DUPLICATE_CONFIG_SECTION_ACTION,
          "Yardım konfigürasyonu dosyasını tekrarlanan bölümler için denetleyin ve tekrarları kaldırın." },
        { UNRECOGNIZED_TAG, "{0} etiketi tanınmıyor" },
        { UNRECOGNIZED_TAG_CAUSE,
          "Yardım konfigürasyonu dosyasında tanınmayan etiketler bulundu." },
        { UNRECOGNIZED_TAG_ACTION,
          "Tüm tanınmayan etiketleri Yardım konfigürasyonu dosyasından kaldırın." },
        { MISSING_REQUIRED_SECTION, "{0} bölümü bulunamadı" },
        { MISSING_REQUIRED_SECTION_CAUSE,
          "Yardım konfigürasyonu dosyasında gerekli bir bölüm bulunamadı." },
        { MISSING_REQUIRED_SECTION_ACTION,
          "Gerekli bölümü Yardım konfigürasyonu dosyasına ekleyin." },
        { UNEXPECTED_NODE_TYPE, "Beklenen: {0}. Bulunan: {1}." },
        { ATTR_MISSING_IN_CUSTOM_PROTOCOL,
          "[customProtocol] bölümünde {0} özelliği eksik" },
        { ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE,
          "Özel Protokol tanımında özellik eksikti." },
        { ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,
          "Özel Protokol tanımına gerekli özelliği ekleyin." },
        { ATTR_MISSING_IN_ALIAS,
          "[alias] alanında {0} özelliği eksik." },
        { ATTR_MISSING_IN_ALIAS_CAUSE,
          "Gerekli özellik gezgin diğer adı tanımında yoktu." },
        { ATTR_MISSING_IN_ALIAS_ACTION,
          "Gezgin diğer adı tanımına gerekli özelliği ekleyin." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING,
          "[branding] bölümünde metin veya resim kaynağı özelliği gerekli." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,
          "Yardım konfigürasyon dosyasının [branding] bölümünde metin veya resim özelliği eksikti." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,
          "Metin veya resim özelliğinin boş olmadığından veya geçerli bir konuma yönlendirdiğinden emin olun." },
        { ATTR_MISSING_IN_BRANDING,
          "[branding] etiketindeki {0} özelliği boş olamaz." },
        { ATTR_MISSING_IN_BRANDING_CAUSE,
          "Gerekli özellik [branding] bölümünde yoktu." },
        { ATTR_MISSING_IN_BRANDING_ACTION,
          "[branding] bölümüne gerekli özelliği ekleyin." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC,
          "[brandingFromResource] bölümünde metin anahtarı veya resim kaynağı anahtarı özelliği gerekli." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE,
          "[brandingFromResource] bölümünde metin anahtarı veya resim kaynağı özelliği eksikti." },
        { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,
          "Metin veya resim özelliğinin boş olmadığından veya geçerli bir konuma yönlendirdiğinden emin olun." },
        { ATTR_MISSING_IN_BRANDING_RSRC,
          "[brandingFromResource] bölümünde {0} özelliği gereklidir." },
        { ATTR_MISSING_IN_BRANDING_RSRC_CAUSE,
          "Gerekli özellik [brandingFromResource] bölümünde yoktu." },
        { ATTR_MISSING_IN_BRANDING_RSRC_ACTION,
          "[brandingFromResource] bölümüne gerekli özelliği ekleyin." },
        { ATTR_MISSING_IN_BRANDING_PROVIDER,
          "[brandingFromProvider] bölümünde {0} özelliği gereklidir" },
        { ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE,
          "Gerekli özellik [brandingFromProvider] bölümünde yoktu." },
        { ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION,
          "[brandingFromProvider] bölümüne gerekli özelliği ekleyin." },
        { ERROR_FIND_CONFIG_FILE,
          "{0} konumunda konfigürasyon dosyası aranırken hata oluştu" },
        { ERROR_FIND_CONFIG_FILE_CAUSE,
          "Konfigürasyon dosyası belirtilen konumda bulunmadı." },
        { ERROR_FIND_CONFIG_FILE_ACTION,
          "Konfigürasyon dosyasının konumunun geçerli olduğundan emin olun." },
        { INVALID_QUERYHANDLER_IN_VIEW,
          "SearchDispatcher''a iletilen {1} ana dizin yolundaki {0} görünümü geçerli bir QueryHandler içermiyor" },
        { ACCESS_ATTEMPT_TO_ILLEGAL_PATH,
          "dizin yolu geçersiz olan siteye erişilmeye çalışılıyor: {0}" },
        { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE,
          "Geçersiz bir dizin yolu ile bir dosyaya erişilmeye çalışıldı." },
        { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION,
          "Dosya dizin yolunun doğru olduğundan emin olun." },
        { ATTR_MISSING_IN_LOCALE_FROM_FILE,
          "[localeFromFile] bölümünde geçersiz veya boş {0} özelliği" },
        { ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE,
          "[localeFromFile] bölümünde gerekli bir özellik eksikti veya boştu." },
        { ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION,
          "Gerekli özelliği Yardım konfigürasyonu dosyasına ekleyin." },
        { INVALID_LOCATION_OF_LOCALE_FILE,
          "Yerel ayar dosyasının konumu geçerli değil." },
        { INVALID_LOCATION_OF_LOCALE_FILE_CAUSE,
          "Yerel ayar dosyasının konumu geçerli değildi." },
        { INVALID_LOCATION_OF_LOCALE_FILE_ACTION,
          "Yardım konfigürasyonu dosyasında yerel ayar dosyası için geçerli bir konum girin." },
        { LOCALE_FILE_IS_EMPTY, "Yerel ayar dosyası boş." },
        { LOCALE_FILE_IS_EMPTY_CAUSE, "Yerel ayar dosyasının içeriği yok." },
        { LOCALE_FILE_IS_EMPTY_ACTION,
          "Geçerli bir yerel ayar dosyası girin." },
        { LOCALE_FILE_IS_NOT_FOUND, "Yerel ayar dosyası bulunamadı." },
        { LOCALE_FILE_IS_NOT_FOUND_CAUSE,
          "Yerel ayar dosyası, Yardım konfigürasyonu dosyasında belirlenen konumda mevcut değildi." },
        { LOCALE_FILE_IS_NOT_FOUND_ACTION,
          "Yardım konfigürasyon dosyasında belirtilen konumda yerel ayar dosyası olduğunu doğrulayın." },
        { LOCALE_WITHOUT_COUNTRY_SECTION,
          "İlgili bir ülke bölümü olmayan {0} yerel ayarına izin verilmez." },
        { LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE,
          "Yerel ayar, ülke bölümü olmadan kullanıldı." },
        { LOCALE_WITHOUT_COUNTRY_SECTION_ACTION,
          "Bu yerel ayar için ülke bölümü ekleyin." },
        { UNRECOGNIZED_BOOK_TAG, "tanınmayan defter: {0}" },
        { UNRECOGNIZED_BOOK_TAG_CAUSE,
          "Yardım konfigürasyonu dosyasında tanınmayan kitap etiketi bulundu." },
        { UNRECOGNIZED_BOOK_TAG_ACTION,
          "Yardım konfigürasyonu dosyasını helpSet veya helpBook etiketleri için denetleyin ve tanınmayan kitap etiketlerini kaldırın veya düzeltin." },
        { NO_BOOK_IN_BOOKS_TAG, "[books] bölümünde kitap yok" },
        { NO_BOOK_IN_BOOKS_TAG_CAUSE,
          "Yardım konfigürasyonu dosyasında, kitaplar ana etiketinde kitap alt öğesi bulunamadı." },
        { NO_BOOK_IN_BOOKS_TAG_ACTION,
          "Kitaplar ana etiketine kitap alt öğesi ekleyin." },
        { ATTR_MISSING_IN_HELPSET, "helpSet etiketinde {0} özelliği yok." },
        { ATTR_MISSING_IN_HELPSET_CAUSE,
          "Gerekli özellik helpSet etiketinde eksikti." },
        { ATTR_MISSING_IN_HELPSET_ACTION,
          "helpSet etiketine gerekli özelliği ekleyin." },
        { DUPLICATE_HELPSET_ATTRIBUTE, "tekrarlanan helpSet veya helpBook {0} : {1}" },
        { DUPLICATE_HELPSET_ATTRIBUTE_CAUSE,
          "Tekrarlanan bir helpSet veya helpBook özelliğiyle karşılaşıldı." },
        { DUPLICATE_HELPSET_ATTRIBUTE_ACTION,
          "Tekrarlanan girişi helpSet konfigürasyon dosyasından kaldırın." },
        { INVALID_LOCATION_OF_FILE, "{0} konumu geçerli değil." },
        { INVALID_LOCATION_OF_FILE_CAUSE, "Dosyanın konumu geçerli değildi." },
        { INVALID_LOCATION_OF_FILE_ACTION,
          "Dosyanın konumunun geçerli olduğundan emin olun." },
        { ATTR_MISSING_IN_HELPBOOK, "helpBook etiketinde {0} özelliği yok." },
        { ATTR_MISSING_IN_HELPBOOK_CAUSE,
          "Gerekli özellik helpBook etiketinde eksikti." },
        { ATTR_MISSING_IN_HELPBOOK_ACTION,
          "Gerekli özelliği, Yardım konfigürasyonu dosyasındaki helpBook etiketine ekleyin." },
        { ATTR_MISSING_IN_CONTENT_LOCATION,
          "contentLocation etiketinde {0} özelliği yok." },
        { ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE,
          "Gerekli özellik contentLocation etiketinde eksikti." },
        { ATTR_MISSING_IN_CONTENT_LOCATION_ACTION,
          "Gerekli özelliği, Yardım konfigürasyonu dosyasındaki contentLocation etiketine ekleyin." },
        { INVALID_CONTENT_LOCATION, "İçerik konumu geçerli değil." },
        { INVALID_CONTENT_LOCATION_CAUSE,
          "İçerik konumu dizin yolu geçersizdi." },
        { INVALID_CONTENT_LOCATION_ACTION,
          "Yardım konfigürasyonu dosyasının geçerli bir içerik konumu temel URI'si içerdiğinden emin olun." },
        { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE,
          "içerik konumu için tekrarlanan {0} özelliği {1}" },
        { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE,
          "İçerik konumu için tekrarlanan bir özellik bulundu." },
        { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION,
          "Tekrarlanan girişi Yardım konfigürasyonu dosyasından kaldırın." },
        { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED,
          "İçerik konumu yok veya yanlış biçimlendirilmiş." },
        { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,
          "İçerik konumu yoktu veya yanlış biçimlendirilmişti" },
        { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,
          "İçerik konumu dizin yolunun varlığını ve geçerli bir dizin yolu olduğunu doğrulayın." },
        { NO_KNOWN_LOCALE_INFO, "bilinen yerel ayar yok" },
        { NO_KNOWN_LOCALE_INFO_CAUSE,
          "Bilinen bir yerel ayar bilgisi bulunamadı." },
        { NO_KNOWN_LOCALE_INFO_ACTION,
          "Yardım konfigürasyonu dosyasının bilinen bir yerel ayar içerdiğini doğrulayın." },
        { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER,
          "CustomProtocolName ve dönüştürücü null olmamalıdır." },
        { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE,
          "Özel protokol adı ve dönüştürücü geçerli değildi" },
        { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION,
          "Özel protokol adının ve dönüştürücünün Yardım konfigürasyonu dosyasında boş olmadığını doğrulayın." },
        { PERLOCALE_CONFIG_NOT_IN_MEMORY,
          "PerLocaleConfiguration, yüklenmemiş durumda kullanılamaz." },
        { PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE,
          "Kullanılmaya çalışılmadan önce PerLocaleConfiguration belleğe yüklenmedi." },
        { PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION,
          "Uygulama için program hatası girin." },
        { ERROR_CREATING_BOOKINFO,
          "{0} no için kitap bilgileri yaratılırken hata oluştu" },
        { ERROR_CREATING_BOOKINFO_CAUSE,
          "Kitap bilgileri yaratılırken hata oluştu." },
        { ERROR_CREATING_BOOKINFO_ACTION,
          "Uygulama için program hatası girin." },
        { NULL_PERLOCALECONFIG_PASSED,
          "null PerLocaleConfiguration iletildi" },
        { NULL_PERLOCALECONFIG_PASSED_CAUSE,
          "Boş PerLocaleConfiguration nesnesi iletildi." },
        { NULL_PERLOCALECONFIG_PASSED_ACTION,
          "Uygulama için program hatası girin." },
        { INIT_CALLED_SECOND_TIME,
          "gezgin yöneticisinde init yöntemi ikinci kez çağrılıyor" },
        { INIT_CALLED_SECOND_TIME_CAUSE,
          "AbstractNavigatorManager'da init yöntemi ikinci kez çağrıldı" },
        { INIT_CALLED_SECOND_TIME_ACTION,
          "Uygulama için program hatası girin." },
        { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS,
          "FastMessageFormat yalnızca sayısal bağımsız değişkenleri destekler" },
        { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE,
          "FastMessageFormat yöntemi sayısal olmayan bağımsız değişkenler geçirdi." },
        { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION,
          "Uygulama için program hatası girin." },
        { END_OF_PATTERN_NOT_FOUND, "desen sonu sembolü bulunamadı" },
        { END_OF_PATTERN_NOT_FOUND_CAUSE,
          "Desen sembolünün sonu bulunamadı." },
        { END_OF_PATTERN_NOT_FOUND_ACTION,
          "Uygulama için program hatası girin." },
        { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND,
          "FastMessageFormat: boş bağımsız değişken - {}." },
        { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE,
          "FastMessageFormat'a boş bağımsız değişken iletildi." },
        { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION,
          "Uygulama için program hatası girin." },
        { UNSUPPORTED_OPERATION, "{0} işlemi desteklenmiyor." },
        { UNSUPPORTED_OPERATION_CAUSE,
          "Bu yöntemin yürütülmesi desteklenmedi." },
        { UNSUPPORTED_OPERATION_ACTION,
          "Uygulama için program hatası girin." },
        { REPORT_SEARCH_RESULT, "{0} araması {1} sonuç getiriyor." },
        { NO_SEARCH_RESULT, "{0} araması sonuç getirmiyor." },
        { FOUND_INVALID_TOPIC_ID,
          "geçersiz konu no bağlantısı: {0},  {1} öğesinden bildirdi" },
        { ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID,
          "Geçersiz konu no''ya ({0}) erişilmeye çalışılıyor" },
        { MISSING_FOLLOWABLE_TARGET_FOR_TOPIC,
          "{0} konusunun izlenebilir bir hedefi yok." },
        { NULL_TOPIC_IN_HELPFILES,
          "Yardım dosyalarında boş bir konu bulundu" },
        { DEBUG_MODE, "(Hata Ayıklama Modu: {0} Eksik Yardım Seti)" }
        };

    /**
     * ListResourceBundle calls this when it first needs a key on an instance. It copies the rows
     * into its own lookup table, so later calls to getObject do not read the array again.
     */
    @Override
    protected Object[][] getContents() {
        // This returns the shared static array itself. Any code in this package that changes
        // contents before a bundle instance's first lookup would alter what that instance loads.
        return contents;
    }
}
