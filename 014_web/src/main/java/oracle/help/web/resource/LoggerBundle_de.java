/*
 * Supplies the German text for the help web module's log messages through Java's
 * ListResourceBundle mechanism. Each message id is a public string constant of the form
 * HELP-100NN. Most ids also have -CAUSE and -ACTION keys that explain the fault and give the
 * remedy. The constants serve as lookup keys, and the static contents table maps each key to its
 * German string. getContents hands that table to the ListResourceBundle superclass, which builds
 * its key map from it on the first lookup; from then on, getString with a constant returns the
 * German text. Many texts carry indexed placeholders such as {0} and {1}, which the logging caller
 * fills with arguments.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The Logger bundle contains oracle standard keys-values information.
 */
public class LoggerBundle_de extends ListResourceBundle 
{
    
    // Keys for the bundle
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
    /**
     * Message 10001 is split over three keys: the base id declared just above holds the headline,
     * this -CAUSE key holds the explanation, and the next key holds the remedy. Lookup is by exact
     * string equality, so the suffix must sit on the same number as the base id; a typo in the
     * number would pair this cause with a different message or with none.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
    /**
     * These are compile-time constants, so any class that references them gets the literal copied
     * in when it is compiled. Changing a value here without recompiling those classes leaves them
     * looking up the old key string.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";

    /**
     * Id 10002 has only a base key, with no cause or action entries. Its text takes one argument
     * {0}, the book. For example, with "guide" the text reads "Wegen LibraryException konnte Book
     * guide nicht zu Library hinzugefügt werden."
     */
    public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";

    /**
     * The 10003 headline has no placeholder, so it reads the same for every occurrence. The detail
     * about which file failed is not part of this text.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
    /**
     * The German cause text for 10003 ends with a tab escape inside the string literal, so that
     * tab character is part of the value returned by lookup.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
    /**
     * The remedy text "Loggen Sie einen Bug für die Anwendung." (file a bug against the
     * application) is repeated as a separate literal for ids 10001, 10003, 10005 and 10044 through
     * 10051. Editing one row therefore leaves the others unchanged.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";

    /**
     * Id 10004 concerns the localeFromProvider tag. The headline needs no argument because the
     * missing attribute is always the class name.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
    /**
     * This action key completes the 10004 triple. The remedy tells the user to add the class name
     * attribute, which matches the headline rather than naming a different field.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
    
    /**
     * The 10005 headline takes one argument {0}, the provider being loaded. For example, with
     * "my.Provider" it reads "Fehler beim Laden pro Gebietsschemaprovider my.Provider".
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";
    
    /**
     * The 10006 headline takes two arguments in index order: {0} is the tag and {1} is the
     * section. For example, with "foo" and "locales" it reads "Nicht erkanntes Tag foo in locales
     * Abschnitt". Swapping the arguments swaps them in the sentence.
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";
    
    /**
     * The 10007 headline has no placeholders. The action text states the rule being reported:
     * [locales] must have at least one [locale] child, so an empty [locales] triggers this id.
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
    public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
    public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";
    
    /**
     * The 10008 headline takes {0}, the custom protocol class that failed to load. The cause
     * describes an unexpected exception caught while loading, not a missing attribute; that case
     * is 10017.
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";
    
    /**
     * The 10009 headline takes {0}, the branding provider. This id pairs with 10023, which covers
     * a missing attribute on [brandingFromProvider] rather than a load failure.
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";
    
    /**
     * The 10010 text takes no argument. The action asks the user to check both that the help
     * configuration file exists and that it has content, so the text covers a missing file as well
     * as an empty one.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
    public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
    public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
    
    /**
     * The 10011 headline takes {0}, the attribute name required on [helpConfiguration]. The cause
     * and action texts name the version attribute specifically.
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
    public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
    public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";
    
    /**
     * The 10012 headline takes two arguments: {0} is the version found and {1} is the list of
     * accepted versions. For example, with "0.9" and "1.0, 2.0" it reads "Version 0.9 ist keine
     * erkannte Version. Akzeptierte Versionen sind: 1.0, 2.0".
     */
    public static final String UNRECOGNIZED_VERSION = "HELP-10012";
    public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
    public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
    
    /**
     * The 10013 headline takes {0}, the name of the section that occurs more than once in the help
     * configuration file.
     */
    public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
    public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE"; 
    public static final String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION"; 
    
    /**
     * Id 10014 differs from 10006 by taking only the tag as {0}, with no section argument. A
     * caller that also knows the section has 10006 with its two placeholders available.
     */
    public static final String UNRECOGNIZED_TAG = "HELP-10014";
    public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
    public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
    
    /**
     * The 10015 headline takes {0}, the required section that was not found. For example, "books"
     * gives "Kein books Abschnitt gefunden".
     */
    public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
    public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
    public static final String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";
    
    /**
     * Id 10016 has only a base key. It takes two arguments: {0} is the expected node type and {1}
     * is the one actually found.
     */
    public static final String UNEXPECTED_NODE_TYPE = "HELP-10016"; 
    
    /**
     * The 10017 headline takes {0}, the attribute missing from [customProtocol]. Ids 10017 through
     * 10024 are declared without blank lines between groups, but each still follows the base,
     * -CAUSE, -ACTION pattern.
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017"; 
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE"; 
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION"; 
    /**
     * The 10018 headline takes {0}, the attribute missing from an [alias] tag. The cause and
     * action texts describe it as a navigator alias definition.
     */
    public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
    public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
    public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
    /**
     * Id 10019 takes no argument. Its rule is that [branding] needs either a text attribute or an
     * image source attribute; the action adds that the value must not be empty and must point to a
     * valid location.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019"; 
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE"; 
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION"; 
    /**
     * The 10020 headline takes {0}, the [branding] attribute that must not be empty. This id is
     * for an individual attribute, while 10019 is for the text-or-image choice as a whole.
     */
    public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020"; 
    public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE"; 
    public static final String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION"; 
    /**
     * Id 10021 is the resource-key counterpart of 10019 for [brandingFromResource]. Either a text
     * key or an image source key is required, and the text takes no argument.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";
    /**
     * The 10022 headline takes {0}, the required attribute missing from [brandingFromResource].
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION";
    /**
     * The 10023 headline takes {0}, the required attribute missing from [brandingFromProvider].
     * Unlike the other headlines of this group, the German sentence has no closing period.
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023"; 
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE"; 
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = "HELP-10023-ACTION"; 
    /**
     * The 10024 headline takes {0}, the location that was searched for the configuration file. For
     * example, "/WEB-INF/ohwconfig.xml" gives "Fehler bei der Suche nach der Konfigurationsdatei
     * in: /WEB-INF/ohwconfig.xml".
     */
    public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024"; 
    public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE"; 
    public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION"; 
    /**
     * Id 10025 has only a base key. It takes two arguments: {0} is the view and {1} is its base
     * path. The text reports that the view handed to SearchDispatcher carries no valid
     * QueryHandler.
     */
    public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
    /**
     * The 10026 headline takes {0}, the path used in the attempt. The cause speaks of reaching a
     * file through an invalid path, so the argument is the requested path as received.
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";
    /**
     * The 10027 headline takes {0}, the [localeFromFile] attribute. The text covers both an absent
     * value and an empty one, so one id serves both checks.
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027"; 
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE"; 
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION"; 
    /**
     * Id 10028 takes no argument. The headline and cause say nearly the same thing, and neither
     * names the location itself.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE = "HELP-10028"; 
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE = "HELP-10028-CAUSE"; 
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION = "HELP-10028-ACTION";
    /**
     * Id 10029 is for a locale file that exists but has no content. A file that cannot be found
     * uses 10030 instead.
     */
    public static final String LOCALE_FILE_IS_EMPTY = "HELP-10029"; 
    public static final String LOCALE_FILE_IS_EMPTY_CAUSE = "HELP-10029-CAUSE"; 
    public static final String LOCALE_FILE_IS_EMPTY_ACTION = "HELP-10029-ACTION";
    /**
     * Id 10030 takes no argument. The cause ties the lookup to the location named in the help
     * configuration file, so the remedy is to check that configured path.
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND = "HELP-10030"; 
    public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE = "HELP-10030-CAUSE"; 
    public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION = "HELP-10030-ACTION";
    /**
     * The 10031 headline takes {0}, the locale. For example, "de" gives "Das de-Gebietsschema ist
     * ohne entsprechenden Landesabschnitt nicht zulässig." The rule stated is that a locale needs
     * a matching country section.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";
    /**
     * The 10032 headline takes {0}, the unrecognized book tag. The action names helpSet and
     * helpBook as the expected book tags.
     */
    public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
    public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
    public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
    /**
     * Id 10033 takes no argument and reports a [books] section with no book child. The cause text
     * calls both the parent and the child a Books tag.
     */
    public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
    public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
    public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
    /**
     * The 10034 headline takes {0}, the attribute missing from a helpSet tag. Id 10037 is the
     * equivalent for helpBook.
     */
    public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
    public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
    public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
    /**
     * The 10035 headline takes two arguments: {0} is the attribute kind and {1} is the duplicated
     * value. For example, "id" and "main" give "helpSet oder helpBook id doppelt vorhanden: main".
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";
    /**
     * The 10036 headline takes {0}, the file whose location is invalid. The cause and action texts
     * are generic and do not repeat the name.
     */
    public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
    public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
    public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
    /**
     * The 10037 headline takes {0}, the attribute missing from a helpBook tag.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
    public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
    public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";
    /**
     * The 10038 headline takes {0}, the attribute missing from a contentLocation tag.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = "HELP-10038-CAUSE";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = "HELP-10038-ACTION";
    /**
     * Id 10039 takes no argument. The action states what counts as valid: a content location base
     * URI in the help configuration file.
     */
    public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
    public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
    public static final String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION";
    /**
     * The 10040 headline takes two arguments: {0} is the attribute name and {1} is its duplicated
     * value on a content location.
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = "HELP-10040-CAUSE";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = "HELP-10040-ACTION";
    /**
     * Id 10041 takes no argument and covers two cases, a missing content location and a malformed
     * one. Compare 10039, which reports an invalid path.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION";
    /**
     * Id 10042 takes no argument. It is for the case where no known locale information is
     * available at all, as opposed to the single missing [locale] of 10007.
     */
    public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
    public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
    public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
    /**
     * Id 10043 takes no argument. Its rule is that both the custom protocol name and its converter
     * must be non-null.
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";
    /**
     * Id 10044 takes no argument. Its cause describes the order it enforces: a
     * PerLocaleConfiguration must be loaded into memory before it is used.
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";
    /**
     * The 10045 headline takes {0}, the id whose book information could not be created.
     */
    public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
    public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
    public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
    /**
     * Id 10046 takes no argument and reports that a null PerLocaleConfiguration object was passed
     * in.
     */
    public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
    public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
    public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";
    /**
     * Id 10047 takes no argument. It reports that init ran a second time on a navigator manager;
     * the cause names AbstractNavigatorManager.
     */
    public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
    public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
    public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
    /**
     * Id 10048 takes no argument. It states the FastMessageFormat rule that placeholders must be
     * numeric, as in {0}, not named.
     */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS = "HELP-10048";
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE = "HELP-10048-CAUSE";
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION = "HELP-10048-ACTION";
    /**
     * Id 10049 takes no argument. It reports a pattern symbol whose end was not found before the
     * pattern ended.
     */
    public static final String END_OF_PATTERN_NOT_FOUND = "HELP-10049";
    public static final String END_OF_PATTERN_NOT_FOUND_CAUSE = "HELP-10049-CAUSE";
    public static final String END_OF_PATTERN_NOT_FOUND_ACTION = "HELP-10049-ACTION";
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND = "HELP-10050";
    /**
     * The cause and action for 10050 report an empty argument given to FastMessageFormat, and they
     * send it back as an application bug like the neighbouring ids.
     */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE = "HELP-10050-CAUSE";
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION = "HELP-10050-ACTION";
    /**
     * The 10051 headline takes {0}, the operation that is not supported. For example, "remove"
     * gives "Der Vorgang remove wird nicht unterstützt."
     */
    public static final String UNSUPPORTED_OPERATION = "HELP-10051";
    public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
    public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
    /**
     * Ids 10052 through 10058 have only base keys. This one takes {0}, the search term, and {1},
     * the result count. For example, "index" and 3 give "Suche nach index hat 3 Ergebnisse
     * erbracht."
     */
    public static final String REPORT_SEARCH_RESULT = "HELP-10052";
    /**
     * Id 10053 takes only {0}, the search term. It is the zero-result counterpart of 10052, so the
     * count is not passed.
     */
    public static final String NO_SEARCH_RESULT = "HELP-10053";
    /**
     * The 10054 headline takes two arguments: {0} is the invalid topic id and {1} is what reported
     * the link.
     */
    public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
    /**
     * The 10055 headline takes {0}, the invalid topic id someone tried to access. Id 10054 is
     * instead for a link found to point at such an id.
     */
    public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
    /**
     * The 10056 headline takes {0}, the topic that has no target that can be followed.
     */
    public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
    /**
     * Id 10057 takes no argument and reports that a null topic was found in the help files.
     */
    public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
    /**
     * The 10058 text is wrapped in parentheses and takes {0}, the number of missing HelpSets. For
     * example, 2 gives "(Debug-Modus: 2 Fehlende HelpSets)".
     */
    public static final String DEBUG_MODE = "HELP-10058";
    

    /**
     * Each row of the table is a pair: column 0 is the key and column 1 is the value.
     * ListResourceBundle throws NullPointerException when it builds its map if a key or a value is
     * null. Row order does not affect lookup, and if a key appears twice, the later row replaces
     * the earlier one. The first row's key is a fully qualified class name rather than a HELP id;
     * it is loaded like every other row and is listed by getKeys. The numbered comments inside the
     * table mark which id each group of rows belongs to.
     */
    static final Object[][] contents = { 
            {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},

            // 10001
            {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "Unerwartete Exception in OHW Share aufgetreten."},
            {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "Unerwartete Exception im Code aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "Loggen Sie einen Bug für die Anwendung."}, //$NON-NLS-1$ //$NON-NLS-2$

            // 10002
            {ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "Wegen LibraryException konnte Book {0} nicht zu Library hinzugefügt werden."},

            // 10003
            {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, "Schwerwiegende Exception beim Parsen des Gebietsschemas aus Datei"},
            {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE, "Beim Erstellen der PerLocaleInfo aus der Datei wurde eine ConfigParseException ausgelöst.\t"}, //$NON-NLS-1$ //$NON-NLS-2$
            {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION, "Loggen Sie einen Bug für die Anwendung."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10004
            {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "Klassennamenattribut ist obligatorisch auf [LocaleFromProvider]"},
            {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, "Das Klassenattribut fehlt für localeFromProvider-Tag."}, //$NON-NLS-1$ //$NON-NLS-2$
            {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, "Fügen Sie das Klassennamenattribut hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$   
            
            // 10005
            {ERROR_LOADING_PERLOCALEINFO_PROVIDER, "Fehler beim Laden pro Gebietsschemaprovider {0}"},
            {ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, "Beim Laden des pro-Gebietsschemaproviders wurde eine unerwartete Exception abgefangen."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, "Loggen Sie einen Bug für die Anwendung."}, //$NON-NLS-1$ //$NON-NLS-2$ 
            
            // 10006
            {UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "Nicht erkanntes Tag {0} in {1} Abschnitt"},
            {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE, "Im Konfigurationsabschnitt war ein nicht erkanntes Tag."}, //$NON-NLS-1$ //$NON-NLS-2$
            {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION, "Prüfen Sie die Konfigurationsdatei auf nicht erkannte Tags im Konfigurationsabschnitt."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10007
            {NO_LOCALE_SECTION_IN_LOCALES, "Kein Abschnitt [locale] in [locales]"},
            {NO_LOCALE_SECTION_IN_LOCALES_CAUSE, "Der obligatorische Abschnitt [locale] fehlt in [locales]."}, //$NON-NLS-1$ //$NON-NLS-2$
            {NO_LOCALE_SECTION_IN_LOCALES_ACTION, "Prüfen Sie die Hilfekonfigurationsdatei, um sicherzustellen, dass [locales] mindestens eine untergeordnete [locale] hat."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10008
            {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, "Fehler beim Laden der benutzerdefinierten Protokollklasse: {0}"},
            {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE, "Beim Laden der benutzerdefinierten Protokollklasse wurde eine unerwartete Exception abgefangen."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION, "Prüfen Sie, ob die benutzerdefinierte Protokollklasse gültig ist."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10009
            {ERROR_LOADING_BRANDING_PROVIDER_CLASS, "Fehler beim Laden von Branding-Provider: {0}"},
            {ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE, "Beim Laden der Branding-Providerklasse wurde eine unerwartete Exception abgefangen."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION, "Prüfen Sie, ob die Branding-Providerklasse gültig ist."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10010
            {ERROR_CONFIG_FILE_EMPTY, "Konfigurationsdatei ist leer"},
            {ERROR_CONFIG_FILE_EMPTY_CAUSE, "Die Hilfekonfigurationsdatei war leer."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ERROR_CONFIG_FILE_EMPTY_ACTION, "Prüfen Sie, ob die Hilfekonfigurationsdatei vorhanden ist und Content enthält."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10011
            {ATTR_MISSING_IN_HELPCONFIG, "{0}-Attribut ist obligatorisch bei [helpConfiguration]"},
            {ATTR_MISSING_IN_HELPCONFIG_CAUSE, "Das Versionsattribut war in dem Abschnitt [helpConfiguation] nicht verfügbar. "}, //$NON-NLS-1$ //$NON-NLS-2$
            {ATTR_MISSING_IN_HELPCONFIG_ACTION, "Fügen Sie das Versionsattribut zu Abschnitt [helpConfiguration] der Hilfekonfigurationsdatei hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10012
            {UNRECOGNIZED_VERSION, "Version {0} ist keine erkannte Version. Akzeptierte Versionen sind: {1}"},
            {UNRECOGNIZED_VERSION_CAUSE, "Die bereitgestellte Version wurde nicht als akzeptierte Version erkannt."}, //$NON-NLS-1$ //$NON-NLS-2$
            {UNRECOGNIZED_VERSION_ACTION, "Prüfen Sie, ob in der Hilfekonfigurationsdatei eine akzeptierte Version verwendet wird."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10013
            {DUPLICATE_CONFIG_SECTION, "Doppelter {0} Abschnitt in der Hilfekonfigurationsdatei"},
            {DUPLICATE_CONFIG_SECTION_CAUSE, "In der Hilfekonfigurationsdatei war ein doppelter Abschnitt."}, //$NON-NLS-1$ //$NON-NLS-2$
            {DUPLICATE_CONFIG_SECTION_ACTION, "Prüfen Sie die Hilfekonfigurationsdatei auf doppelt vorhandene Abschnitte, und entfernen Sie diese."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10014
            {UNRECOGNIZED_TAG, "Tag {0} wird nicht erkannt"},
            {UNRECOGNIZED_TAG_CAUSE, "In der Hilfekonfigurationsdatei wurden nicht erkannte Tags gefunden."}, //$NON-NLS-1$ //$NON-NLS-2$
            {UNRECOGNIZED_TAG_ACTION, "Entfernen Sie alle nicht erkannten Tags aus der Hilfekonfigurationsdatei."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10015
            {MISSING_REQUIRED_SECTION, "Kein {0} Abschnitt gefunden"},
            {MISSING_REQUIRED_SECTION_CAUSE, "Ein obligatorischer Abschnitt wurde nicht in der Hilfekonfigurationsdatei gefunden."}, //$NON-NLS-1$ //$NON-NLS-2$
            {MISSING_REQUIRED_SECTION_ACTION, "Fügen Sie den obligatorischen Abschnitt zur Hilfekonfigurationsdatei hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10016
            {UNEXPECTED_NODE_TYPE, "Erwartet: {0}. Gefunden: {1}."}, 
            
            // 10017
            {ATTR_MISSING_IN_CUSTOM_PROTOCOL, "Das {0}-Attribut fehlt in [customProtocol]."}, 
            {ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE, "Das Attribut fehlt in der benutzerdefinierten Protokolldefinition."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION, "Fügen Sie das obligatorische Attribut zur benutzerdefinierten Protokolldefinition hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10018
            {ATTR_MISSING_IN_ALIAS, "Das Attribut {0} fehlt in [alias]."},
            {ATTR_MISSING_IN_ALIAS_CAUSE, "Das obligatorische Attribut fehlt in der Navigator-Aliasdefinition."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ATTR_MISSING_IN_ALIAS_ACTION, "Fügen Sie das obligatorische Attribut zur Navigator-Aliasdefinition hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10019
            {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, "Text- oder Image-Quellattribut ist in [branding] erforderlich."}, 
            {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE, "Das Text- oder Image-Attribut fehlt im Abschnitt [branding] der Hilfekonfigurationsdatei."}, //$NON-NLS-1$ //$NON-NLS-2$
            {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION, "Stellen Sie sicher, dass das Text- oder Image-Attribut nicht leer ist und auf einen gültigen Speicherort verweist."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10020
            {ATTR_MISSING_IN_BRANDING, "Das {0}-Attribut in [branding] Tag darf nicht leer sein."}, 
            {ATTR_MISSING_IN_BRANDING_CAUSE, "Das erforderliche Attribut fehlt im Abschnitt [branding]."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ATTR_MISSING_IN_BRANDING_ACTION, "Fügen Sie das obligatorische Attribut zu Abschnitt [branding] hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10021
            {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC, "Textschlüssel- oder Image-Quellschlüsselattribut ist in [brandingFromResource] erforderlich."}, 
            {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE, "Das Textschlüssel- oder Image-Quellattribut fehlt in [brandingFromResource]."}, //$NON-NLS-1$ //$NON-NLS-2$
            {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION, "Stellen Sie sicher, dass das Text- oder Image-Attribut nicht leer ist und auf einen gültigen Speicherort verweist."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10022
            {ATTR_MISSING_IN_BRANDING_RSRC, "Das {0}-Attribut ist obligatorisch bei [brandingFromResource]."}, 
            {ATTR_MISSING_IN_BRANDING_RSRC_CAUSE, "Das obligatorische Attribut fehlt im Abschnitt [brandingFromResource]."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ATTR_MISSING_IN_BRANDING_RSRC_ACTION, "Fügen Sie das obligatorische Attribut zu Abschnitt [brandingFromResource] hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10023
            {ATTR_MISSING_IN_BRANDING_PROVIDER, "Das {0}-Attribut ist obligatorisch bei [brandingFromProvider]"}, 
            {ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE, "Das obligatorische Attribut fehlt in Abschnitt [brandingFromProvider]."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION, "Fügen Sie das obligatorische Attribut zu Abschnitt [brandingFromProvider] hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10024
            {ERROR_FIND_CONFIG_FILE, "Fehler bei der Suche nach der Konfigurationsdatei in: {0}"}, 
            {ERROR_FIND_CONFIG_FILE_CAUSE, "Die Konfigurationsdatei wurde nicht am angegebenen Speicherort gefunden."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ERROR_FIND_CONFIG_FILE_ACTION, "Prüfen Sie, ob der Speicherort der Konfigurationsdatei gültig ist."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10025
            {INVALID_QUERYHANDLER_IN_VIEW, "Die Ansicht {0} mit Basispfad {1}, die an SearchDispatcher übergeben wurde, enthält keinen gültigen QueryHandler."}, 
            
            // 10026
            {ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "Versuch, mit ungültigem Pfad auf die Site zuzugreifen: {0}"},
            {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, "Es wurde versucht, über einen ungültigen Pfad auf eine Datei zuzugreifen."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, "Prüfen Sie, ob der Dateipfad richtig ist."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10027
            {ATTR_MISSING_IN_LOCALE_FROM_FILE, "Fehlendes oder leeres Attribut {0} in [localeFromFile]"}, 
            {ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE, "Ein obligatorisches Attribut fehlt oder war leer in Abschnitt [localeFromFile]."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, "Fügen Sie das obligatorische Attribut zur Hilfekonfigurationsdatei hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10028
            {INVALID_LOCATION_OF_LOCALE_FILE, "Speicherort der Gebietsschemadatei ist nicht gültig."}, 
            {INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, "Der Speicherort der Gebietsschemadatei war nicht gültig."}, //$NON-NLS-1$ //$NON-NLS-2$
            {INVALID_LOCATION_OF_LOCALE_FILE_ACTION, "Geben Sie einen gültigen Speicherort für die Gebietsschemadatei in der Hilfekonfigurationsdatei an."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10029
            {LOCALE_FILE_IS_EMPTY, "Gebietsschemadatei ist leer."}, 
            {LOCALE_FILE_IS_EMPTY_CAUSE, "Die Gebietsschemadatei hat keinen Inhalt."}, //$NON-NLS-1$ //$NON-NLS-2$
            {LOCALE_FILE_IS_EMPTY_ACTION, "Geben Sie eine gültige Gebietsschemadatei an."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10030
            {LOCALE_FILE_IS_NOT_FOUND, "Die Gebietsschemadatei kann nicht gefunden werden."}, 
            {LOCALE_FILE_IS_NOT_FOUND_CAUSE, "Die Gebietsschemadatei war nicht an dem in der Hilfekonfigurationsdatei angegebenen Speicherort verfügbar."}, //$NON-NLS-1$ //$NON-NLS-2$
            {LOCALE_FILE_IS_NOT_FOUND_ACTION, "Prüfen Sie, ob die Gebietsschemadatei an dem in der Hilfekonfigurationsdatei angegebenen Speicherort vorhanden ist."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10031
            {LOCALE_WITHOUT_COUNTRY_SECTION, "Das {0}-Gebietsschema ist ohne entsprechenden Landesabschnitt nicht zulässig."},
            {LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, "Das Gebietsschema wurde ohne zugehörigen Landesabschnitt benutzt."}, //$NON-NLS-1$ //$NON-NLS-2$
            {LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, "Fügen Sie einen Landesabschnitt für dieses Gebietsschema hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10032
            {UNRECOGNIZED_BOOK_TAG, "Nicht erkanntes Book: {0}"},
            {UNRECOGNIZED_BOOK_TAG_CAUSE, "In der Hilfekonfigurationsdatei wurde ein nicht erkanntes Book-Tag gefunden."}, //$NON-NLS-1$ //$NON-NLS-2$
            {UNRECOGNIZED_BOOK_TAG_ACTION, "Prüfen Sie die Hilfekonfigurationsdatei auf helpSet- oder helpBook-Tags, und entfernen oder korrigieren Sie das nicht erkannte Book-Tag."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10033
            {NO_BOOK_IN_BOOKS_TAG, "Keine Books in Abschnitt [books]"},
            {NO_BOOK_IN_BOOKS_TAG_CAUSE, "In dem übergeordneten Books-Tag in der Hilfekonfigurationsdatei war kein untergeordnetes Books-Tag vorhanden."}, //$NON-NLS-1$ //$NON-NLS-2$
            {NO_BOOK_IN_BOOKS_TAG_ACTION, "Fügen Sie ein untergeordnetes Book-Element zum übergeordneten Books-Tag hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10034
            {ATTR_MISSING_IN_HELPSET, "Attribut {0} fehlt in helpSet."},
            {ATTR_MISSING_IN_HELPSET_CAUSE, "Das obligatorische Attribut fehlt in helpSet-Tag."}, //$NON-NLS-1$ //$NON-NLS-2$
            {ATTR_MISSING_IN_HELPSET_ACTION, "Fügen Sie das obligatorische Attribut zum helpSet-Tag hinzu."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10035
            {DUPLICATE_HELPSET_ATTRIBUTE, "helpSet oder helpBook {0} doppelt vorhanden: {1}"},
            {DUPLICATE_HELPSET_ATTRIBUTE_CAUSE, "Ein dupliziertes helpSet- oder helpBook-Attribut ist aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
            {DUPLICATE_HELPSET_ATTRIBUTE_ACTION, "Entfernen Sie den doppelten Eintrag aus der helpset-Konfigurationsdatei."}, //$NON-NLS-1$ //$NON-NLS-2$
            
            // 10036
            {INVALID_LOCATION_OF_FILE, "Speicherort von {0} ist nicht gültig."},
            {INVALID_LOCATION_OF_FILE_CAUSE, "Der Speicherort der Datei war nicht gültig."},
            {INVALID_LOCATION_OF_FILE_ACTION, "Stellen Sie sicher, dass der Speicherort der Datei gültig ist."},
            
            // 10037
            {ATTR_MISSING_IN_HELPBOOK, "Attribut {0} fehlt in helpBook."},
            {ATTR_MISSING_IN_HELPBOOK_CAUSE, "Das obligatorische Attribut fehlt in helpBook-Tag."},
            {ATTR_MISSING_IN_HELPBOOK_ACTION, "Fügen Sie das obligatorische Attribut zum helpBook-Tag in der Hilfekonfigurationsdatei hinzu."},
            
            // 10038
            {ATTR_MISSING_IN_CONTENT_LOCATION, "Attribut {0} fehlt in contentLocation Tag."},
            {ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE, "Das obligatorische Attribut fehlt in contentLocation-Tag."},
            {ATTR_MISSING_IN_CONTENT_LOCATION_ACTION, "Fügen Sie das obligatorische Attribut zum contentLocation-Tag in der Hilfekonfigurationsdatei hinzu."},
            
            // 10039
            {INVALID_CONTENT_LOCATION, "Contentspeicherort ist nicht gültig."},
            {INVALID_CONTENT_LOCATION_CAUSE, "Der Pfad zum Contentspeicherort war ungültig."},
            {INVALID_CONTENT_LOCATION_ACTION, "Stellen Sie sicher, dass die Hilfekonfigurationsdatei einen gültigen Contentspeicherort-Basis-URI enthält."},

            // 10040
            {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, "Doppelt vorhandenes {0}-Attribut {1} für Contentspeicherort"},
            {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE, "Für den Contentspeicherort ist ein Attribut doppelt vorhanden."},
            {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION, "Entfernen Sie den doppelte Eintrag aus der Hilfekonfigurationsdatei."},
            
            // 10041
            {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED, "Content-Speicherort fehlt oder hat das falsche Format."},
            {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE, "Der Contentspeicherort hat gefehlt oder hatte das falsche Format"},
            {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION, "Prüfen Sie, ob der Pfad des Contentspeicherorts vorhanden und gültig ist."},
            
            // 10042
            {NO_KNOWN_LOCALE_INFO, "Keine bekannten Gebietsschemas"},
            {NO_KNOWN_LOCALE_INFO_CAUSE, "Es waren keine bekannten Gebietsschemainformationen verfügbar."},
            {NO_KNOWN_LOCALE_INFO_ACTION, "Prüfen Sie, ob die Hilfekonfigurationsdatei ein bekanntes Gebietsschema enthält."},
            
            // 10043
            {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER, "CustomProtocolName und Converter dürfen nicht Null sein."},
            {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE, "Der benutzerdefinierte Protokollname und der Konverter waren nicht gültig."},
            {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION, "Stellen Sie sicher, dass der benutzerdefinierte Protokollname und der Konverter in der Hilfekonfigurationsdatei nicht Null sind."},
            
            // 10044
            {PERLOCALE_CONFIG_NOT_IN_MEMORY, "PerLocaleConfiguration kann in ungeladenem Status nicht verwendet werden."},
            {PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE, "Die PerLocaleConfiguration wurde nicht in den Speicher geladen, bevor versucht wurde, sie zu verwenden."},
            {PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION, "Loggen Sie einen Bug für die Anwendung."},
            
            // 10045
            {ERROR_CREATING_BOOKINFO, "Fehler beim Erstellen der Book-Information für ID: {0}"},
            {ERROR_CREATING_BOOKINFO_CAUSE, "Fehler beim Erstellen der Book-Information."},
            {ERROR_CREATING_BOOKINFO_ACTION, "Loggen Sie einen Bug für die Anwendung."},

            // 10046
            {NULL_PERLOCALECONFIG_PASSED, "Null PerLocaleConfiguration wurden übergeben"},
            {NULL_PERLOCALECONFIG_PASSED_CAUSE, "Ein Null-PerLocaleConfiguration-Objekt wurde übergeben."},
            {NULL_PERLOCALECONFIG_PASSED_ACTION, "Loggen Sie einen Bug für die Anwendung."},

            // 10047
            {INIT_CALLED_SECOND_TIME, "Init-Methode wird zum zweiten Mal in Navigator-Manager aufgerufen"},
            {INIT_CALLED_SECOND_TIME_CAUSE, "Die Init-Methode wurde ein zweites Mal in AbstractNavigatorManager aufgerufen."},
            {INIT_CALLED_SECOND_TIME_ACTION, "Loggen Sie einen Bug für die Anwendung."},

            // 10048
            {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS, "FastMessageFormat unterstützt nur numerische Argumente."},
            {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE, "Der FastMessageFormat-Methode wurden nicht numerische Argumente übergeben."},
            {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, "Loggen Sie einen Bug für die Anwendung."},

            // 10049
            {END_OF_PATTERN_NOT_FOUND, "Ende des Mustersymbols nicht gefunden"},
            {END_OF_PATTERN_NOT_FOUND_CAUSE, "Das Ende des Mustersymbols wurde nicht gefunden."},
            {END_OF_PATTERN_NOT_FOUND_ACTION, "Loggen Sie einen Bug für die Anwendung."},

            // 10050
            {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat: Leeres Argument - {}."},
            {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, "Ein leeres Argument wurde an FastMessageFormat übergeben."},
            {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION, "Loggen Sie einen Bug für die Anwendung."},

            // 10051
            {UNSUPPORTED_OPERATION, "Der Vorgang {0} wird nicht unterstützt."},
            {UNSUPPORTED_OPERATION_CAUSE, "Die Ausführung dieser Methode wurde nicht unterstützt."},
            {UNSUPPORTED_OPERATION_ACTION, "Loggen Sie einen Bug für die Anwendung."},
            
            // 10052
            {REPORT_SEARCH_RESULT, "Suche nach {0} hat {1} Ergebnisse erbracht."},
            
            // 10053
            {NO_SEARCH_RESULT, "Suche nach {0} erbringt keine Ergebnisse."}, 
            
            // 10054
            {FOUND_INVALID_TOPIC_ID, "Link zu ungültiger Themen-ID: {0} berichtet von {1}"},
            
            // 10055
            {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "Es wird versucht, auf ungültige Themen-ID {0} zuzugreifen"},

            // 10056
            {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "Thema {0} hat kein Ziel, das verfolgt werden kann."},
            
            // 10057
            {NULL_TOPIC_IN_HELPFILES, "Null-Thema in Hilfedateien ermittelt."},
            
            // 10058
            {DEBUG_MODE, "(Debug-Modus: {0} Fehlende HelpSets)"}
             
                               
    };

    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this once per
     * bundle instance, when a lookup or getKeys first needs the map. To add a message, declare a
     * constant and add a matching row here. A constant with no row makes getString throw
     * MissingResourceException unless a parent bundle in the lookup chain has that key.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
