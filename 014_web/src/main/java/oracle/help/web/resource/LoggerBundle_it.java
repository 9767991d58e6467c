/*
 * Supplies Italian text for the help system's log messages as a ListResourceBundle. Public string
 * constants name the message ids, and a static two-column table pairs each id with its Italian
 * text. Most ids come in threes: the bare id holds the logged message, and the -CAUSE and -ACTION
 * variants hold an explanation and a remedy. ResourceBundle machinery calls getContents to read
 * the table and build its key lookup, so callers get a text by passing one of these constants as
 * the key. Texts with {0} or {1} placeholders take positional arguments in java.text.MessageFormat
 * style.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The class name ends in _it, so ResourceBundle.getBundle picks this class for Italian locales
 * when it is asked for the LoggerBundle base name. Lookups of keys absent from this table fall
 * through to the parent bundle in the locale chain. Ids 10002, 10016, 10025 and 10052 through
 * 10058 have only their bare key here, with no cause or action rows. ListResourceBundle throws a
 * NullPointerException on a null key or value when it loads the table, so every row needs both.
 */
public class LoggerBundle_it extends ListResourceBundle
{  
        
    //
    // Message key constants
    //
    
    // ADD_MSKEY_FOR_OHWSHARE_UNEXPECTED_EXCEPTION
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION                        = "HELP-10001";
    /**
     * The explanation key for HELP-10001 maps to text saying an unexpected exception occurred in
     * the code. This is broader than the main message, which names OHW Share.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE                  = "HELP-10001-CAUSE";
    /**
     * The remedy for HELP-10001 asks the reader to log a bug against the application. The same
     * Italian sentence is the action for many internal-fault ids further down.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION                 = "HELP-10001-ACTION";
    // ADD_MSKEY_FOR_ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION
    public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION                        = "HELP-10002";
    // ADD_MSKEY_FOR_SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE                 = "HELP-10003";
    /**
     * The cause text for the locale-parsing failure says a ConfigParseException was raised while
     * PerLocaleInfo was being built from a file.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE           = "HELP-10003-CAUSE";
    /**
     * The action for HELP-10003 is the same bug-report sentence as HELP-10001, not a configuration
     * fix for the reader to apply.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION          = "HELP-10003-ACTION";
    // ADD_MSKEY_FOR_MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER                    = "HELP-10004";
    /**
     * The cause text says the class attribute is absent from the localeFromProvider tag. The main
     * message has no placeholder because the missing attribute is always the class name.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE              = "HELP-10004-CAUSE";
    /**
     * The action text tells the reader to add the class-name attribute. No arguments are involved,
     * so the string contains no braces.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION             = "HELP-10004-ACTION";
    // ADD_MSKEY_FOR_ERROR_LOADING_PERLOCALEINFO_PROVIDER
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER                       = "HELP-10005";
    /**
     * The cause for the provider-loading error reports an unexpected exception while the locale
     * provider was being loaded. The main message shows the provider name in {0}.
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE                 = "HELP-10005-CAUSE";
    /**
     * The action for HELP-10005 reuses the bug-report sentence, so a failed provider load is
     * treated as an application defect.
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION                = "HELP-10005-ACTION";
    // ADD_MSKEY_FOR_UNRECOGNIZED_TAG_IN_CONFIG_SECTION
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION                         = "HELP-10006";
    /**
     * The main message fills {0} with the tag and {1} with the section, so argument order matters.
     * For example, arguments x and [books] give "tag x non riconosciuta nella sezione [books]".
     * This cause row takes no arguments.
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE                   = "HELP-10006-CAUSE";
    /**
     * The action asks the reader to check the configuration file for unrecognised tags inside the
     * configuration section. Like the cause, it takes no arguments.
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION                  = "HELP-10006-ACTION";
    // ADD_MSKEY_FOR_NO_LOCALE_SECTION_IN_LOCALES
    public static final String NO_LOCALE_SECTION_IN_LOCALES                               = "HELP-10007";
    /**
     * The cause says the mandatory [locale] section is missing under [locales]. Square brackets
     * are plain characters in these texts, and only curly braces mark placeholders.
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE                         = "HELP-10007-CAUSE";
    /**
     * The action asks the reader to make sure at least one [locale] element exists as a child of
     * [locales] in the help configuration file.
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION                        = "HELP-10007-ACTION";
    // ADD_MSKEY_FOR_ERROR_LOADING_CUSTOM_PROTOCOL_CLASS
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS                        = "HELP-10008";
    /**
     * The cause reports an unexpected exception while loading the custom protocol class. The main
     * message carries that class name in {0}.
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE                  = "HELP-10008-CAUSE";
    /**
     * The action asks the reader to verify that the custom protocol class is valid. This is a
     * configuration check, not the bug-report sentence used for internal faults.
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION                 = "HELP-10008-ACTION";
    // ADD_MSKEY_FOR_ERROR_LOADING_BRANDING_PROVIDER_CLASS
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS                      = "HELP-10009";
    /**
     * The cause reports an unexpected exception while loading the branding provider class. The
     * main message shows the class name through {0}.
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE                = "HELP-10009-CAUSE";
    /**
     * The action asks the reader to verify that the branding provider class is valid. Its wording
     * matches the custom-protocol action above.
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION               = "HELP-10009-ACTION";
    // ADD_MSKEY_FOR_ERROR_CONFIG_FILE_EMPTY
    public static final String ERROR_CONFIG_FILE_EMPTY                                    = "HELP-10010";
    /**
     * The cause states that the help configuration file is empty. Neither it nor the main message
     * takes arguments.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE                              = "HELP-10010-CAUSE";
    /**
     * The action asks the reader to verify that the help configuration file exists and contains
     * information, so it covers both an absent file and a blank one.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY_ACTION                             = "HELP-10010-ACTION";
    // ADD_MSKEY_FOR_ATTR_MISSING_IN_HELPCONFIG
    public static final String ATTR_MISSING_IN_HELPCONFIG                                 = "HELP-10011";
    /**
     * The cause names the version attribute of [helpConfiguration], while the main message takes
     * any attribute name in {0}. The main text writes l''attributo with a doubled apostrophe.
     * Under MessageFormat quoting a doubled apostrophe prints as one, while a lone apostrophe
     * would open a quoted span that hides {0}.
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE                           = "HELP-10011-CAUSE";
    /**
     * The action tells the reader to add the version attribute to the [helpConfiguration] section
     * of the help configuration file.
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION                          = "HELP-10011-ACTION";
    // ADD_MSKEY_FOR_UNRECOGNIZED_VERSION
    public static final String UNRECOGNIZED_VERSION                                       = "HELP-10012";
    /**
     * The main message puts the version found in {0} and the accepted list in {1}. For example,
     * arguments 2.0 and 1.0 give "La versione 2.0 non è riconosciuta. Le versioni accettate sono:
     * 1.0". This cause text says the supplied version is not an accepted one.
     */
    public static final String UNRECOGNIZED_VERSION_CAUSE                                 = "HELP-10012-CAUSE";
    /**
     * The action asks the reader to make sure the help configuration file uses an accepted
     * version, and it takes no arguments.
     */
    public static final String UNRECOGNIZED_VERSION_ACTION                                = "HELP-10012-ACTION";
    // ADD_MSKEY_FOR_DUPLICATE_CONFIG_SECTION
    public static final String DUPLICATE_CONFIG_SECTION                                   = "HELP-10013";
    /**
     * The cause says a section appears twice in the help configuration file. The main message
     * names that section through {0}.
     */
    public static final String DUPLICATE_CONFIG_SECTION_CAUSE                             = "HELP-10013-CAUSE";
    /**
     * The action asks the reader to find duplicate sections in the help configuration file and
     * remove them.
     */
    public static final String DUPLICATE_CONFIG_SECTION_ACTION                            = "HELP-10013-ACTION";
    // ADD_MSKEY_FOR_UNRECOGNIZED_TAG
    public static final String UNRECOGNIZED_TAG                                           = "HELP-10014";
    /**
     * The cause says unrecognised tags exist in the help configuration file. Unlike HELP-10006, it
     * names no enclosing section, so its main message takes only {0}.
     */
    public static final String UNRECOGNIZED_TAG_CAUSE                                     = "HELP-10014-CAUSE";
    /**
     * The action asks the reader to remove every unrecognised tag from the help configuration
     * file.
     */
    public static final String UNRECOGNIZED_TAG_ACTION                                    = "HELP-10014-ACTION";
    // ADD_MSKEY_FOR_MISSING_REQUIRED_SECTION
    public static final String MISSING_REQUIRED_SECTION                                   = "HELP-10015";
    /**
     * The cause says a mandatory section was not found in the help configuration file. The main
     * message reports which section through {0}.
     */
    public static final String MISSING_REQUIRED_SECTION_CAUSE                             = "HELP-10015-CAUSE";
    /**
     * The action asks the reader to add the mandatory section to the help configuration file.
     */
    public static final String MISSING_REQUIRED_SECTION_ACTION                            = "HELP-10015-ACTION";
    // ADD_MSKEY_FOR_UNEXPECTED_NODE_TYPE
    public static final String UNEXPECTED_NODE_TYPE                                       = "HELP-10016";
    // ADD_MSKEY_FOR_ATTR_MISSING_IN_CUSTOM_PROTOCOL
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL                           = "HELP-10017";
    /**
     * The cause says an attribute is missing from a custom protocol definition. The main message
     * names the attribute in {0} and spells out the [customProtocol] tag literally.
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE                     = "HELP-10017-CAUSE";
    /**
     * The action asks the reader to add the required attribute to the custom protocol definition.
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION                    = "HELP-10017-ACTION";
    // ADD_MSKEY_FOR_ATTR_MISSING_IN_ALIAS
    public static final String ATTR_MISSING_IN_ALIAS                                      = "HELP-10018";
    /**
     * The cause says a required attribute is missing from a navigator alias definition. The main
     * message reports it as {0} inside [alias].
     */
    public static final String ATTR_MISSING_IN_ALIAS_CAUSE                                = "HELP-10018-CAUSE";
    /**
     * The action asks the reader to add the required attribute to the navigator alias definition.
     */
    public static final String ATTR_MISSING_IN_ALIAS_ACTION                               = "HELP-10018-ACTION";
    // ADD_MSKEY_FOR_TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING                       = "HELP-10019";
    /**
     * The cause says the text or image attribute is missing in [branding]. Unlike HELP-10020,
     * neither this row nor its main message takes an attribute-name argument.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE                 = "HELP-10019-CAUSE";
    /**
     * The action asks the reader to make sure the text or image attribute is not empty and points
     * to a valid location. HELP-10021 uses this exact sentence.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION                = "HELP-10019-ACTION";
    // ADD_MSKEY_FOR_ATTR_MISSING_IN_BRANDING
    public static final String ATTR_MISSING_IN_BRANDING                                   = "HELP-10020";
    /**
     * The cause says a mandatory attribute is missing from [branding]. The main message names the
     * attribute in {0}, says it cannot be empty, and doubles the apostrophe in L''attributo so the
     * placeholder stays live.
     */
    public static final String ATTR_MISSING_IN_BRANDING_CAUSE                             = "HELP-10020-CAUSE";
    /**
     * The action asks the reader to add the mandatory attribute to the [branding] section.
     */
    public static final String ATTR_MISSING_IN_BRANDING_ACTION                            = "HELP-10020-ACTION";
    // ADD_MSKEY_FOR_TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC             = "HELP-10021";
    /**
     * The cause says the key attribute for the text or image source is missing from
     * [brandingFromResource]. This makes it the resource-based counterpart of HELP-10019.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE       = "HELP-10021-CAUSE";
    /**
     * The action repeats the HELP-10019 sentence word for word in a separate row, so a wording
     * change must be made in both rows.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION      = "HELP-10021-ACTION";
    // ADD_MSKEY_FOR_ATTR_MISSING_IN_BRANDING_RSRC
    public static final String ATTR_MISSING_IN_BRANDING_RSRC                              = "HELP-10022";
    /**
     * The cause says a mandatory attribute is missing from [brandingFromResource]. The main
     * message names the attribute through {0} with a doubled apostrophe.
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE                        = "HELP-10022-CAUSE";
    /**
     * The action asks the reader to add the mandatory attribute to the [brandingFromResource]
     * section.
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION                       = "HELP-10022-ACTION";
    // ADD_MSKEY_FOR_ATTR_MISSING_IN_BRANDING_PROVIDER
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER                          = "HELP-10023";
    /**
     * The cause says a mandatory attribute is missing from [brandingFromProvider]. With HELP-10020
     * and HELP-10022 it forms the same three-row pattern for each branding tag.
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE                    = "HELP-10023-CAUSE";
    /**
     * The action asks the reader to add the mandatory attribute to the [brandingFromProvider]
     * section.
     */
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION                   = "HELP-10023-ACTION";
    // ADD_MSKEY_FOR_ERROR_FIND_CONFIG_FILE
    public static final String ERROR_FIND_CONFIG_FILE                                     = "HELP-10024";
    /**
     * The cause says the configuration file was not found at the given location. The main message
     * shows the searched location as {0}.
     */
    public static final String ERROR_FIND_CONFIG_FILE_CAUSE                               = "HELP-10024-CAUSE";
    /**
     * The action asks the reader to verify that the configuration file location is valid.
     */
    public static final String ERROR_FIND_CONFIG_FILE_ACTION                              = "HELP-10024-ACTION";
    // ADD_MSKEY_FOR_INVALID_QUERYHANDLER_IN_VIEW
    public static final String INVALID_QUERYHANDLER_IN_VIEW                               = "HELP-10025";
    // ADD_MSKEY_FOR_ACCESS_ATTEMPT_TO_ILLEGAL_PATH
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH                             = "HELP-10026";
    /**
     * The cause says a file was accessed through an invalid path. The main message adds the
     * offending path after a colon through {0}.
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE                       = "HELP-10026-CAUSE";
    /**
     * The action asks the reader to verify that the path is correct. The path itself appears only
     * in the main message.
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION                      = "HELP-10026-ACTION";
    // ADD_MSKEY_FOR_ATTR_MISSING_IN_LOCALE_FROM_FILE
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE                           = "HELP-10027";
    /**
     * The cause says a required attribute is missing or empty in [localeFromFile], so an empty
     * value and an absent one get the same report. The main message names the attribute through
     * {0}.
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE                     = "HELP-10027-CAUSE";
    /**
     * The action asks the reader to add the required attribute to the help configuration file,
     * without naming the section.
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION                    = "HELP-10027-ACTION";
    // ADD_MSKEY_FOR_INVALID_LOCATION_OF_LOCALE_FILE
    public static final String INVALID_LOCATION_OF_LOCALE_FILE                            = "HELP-10028";
    /**
     * The cause text repeats the main message of HELP-10028 without its final full stop. Neither
     * takes arguments, so the bad location itself never appears.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE                      = "HELP-10028-CAUSE";
    /**
     * The action asks the reader to give a valid location for the locale file in the help
     * configuration file.
     */
    public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION                     = "HELP-10028-ACTION";
    // ADD_MSKEY_FOR_LOCALE_FILE_IS_EMPTY
    public static final String LOCALE_FILE_IS_EMPTY                                       = "HELP-10029";
    /**
     * The cause says the locale file has no content. By contrast, HELP-10030 covers a file that
     * cannot be found at all.
     */
    public static final String LOCALE_FILE_IS_EMPTY_CAUSE                                 = "HELP-10029-CAUSE";
    /**
     * The action asks the reader to provide a valid locale file, and it takes no arguments.
     */
    public static final String LOCALE_FILE_IS_EMPTY_ACTION                                = "HELP-10029-ACTION";
    // ADD_MSKEY_FOR_LOCALE_FILE_IS_NOT_FOUND
    public static final String LOCALE_FILE_IS_NOT_FOUND                                   = "HELP-10030";
    /**
     * The cause says the locale file is not available at the location given in the help
     * configuration file.
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE                             = "HELP-10030-CAUSE";
    /**
     * The action asks the reader to verify that the locale file sits at the location given in the
     * help configuration file.
     */
    public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION                            = "HELP-10030-ACTION";
    // ADD_MSKEY_FOR_LOCALE_WITHOUT_COUNTRY_SECTION
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION                             = "HELP-10031";
    /**
     * The cause says a locale is used without a country section. The main message puts the locale
     * identifier into {0}.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE                       = "HELP-10031-CAUSE";
    /**
     * The action asks the reader to add a country section to the locale in question.
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION                      = "HELP-10031-ACTION";
    // ADD_MSKEY_FOR_UNRECOGNIZED_BOOK_TAG
    public static final String UNRECOGNIZED_BOOK_TAG                                      = "HELP-10032";
    /**
     * The cause says an unrecognised book tag was found in the help configuration file. The main
     * message lists the tag after a colon through {0}.
     */
    public static final String UNRECOGNIZED_BOOK_TAG_CAUSE                                = "HELP-10032-CAUSE";
    /**
     * The action points the reader to the helpSet or helpBook tags and asks them to remove or
     * correct the unrecognised book tag.
     */
    public static final String UNRECOGNIZED_BOOK_TAG_ACTION                               = "HELP-10032-ACTION";
    // ADD_MSKEY_FOR_NO_BOOK_IN_BOOKS_TAG
    public static final String NO_BOOK_IN_BOOKS_TAG                                       = "HELP-10033";
    /**
     * The cause says the books parent tag has no book child elements. Neither it nor the main
     * message takes arguments.
     */
    public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE                                 = "HELP-10033-CAUSE";
    /**
     * The action asks the reader to add a book child element under the books parent tag.
     */
    public static final String NO_BOOK_IN_BOOKS_TAG_ACTION                                = "HELP-10033-ACTION";
    // ADD_MSKEY_FOR_ATTR_MISSING_IN_HELPSET
    public static final String ATTR_MISSING_IN_HELPSET                                    = "HELP-10034";
    /**
     * The cause says a mandatory attribute is missing from the helpSet tag. The main message names
     * the attribute through {0}.
     */
    public static final String ATTR_MISSING_IN_HELPSET_CAUSE                              = "HELP-10034-CAUSE";
    /**
     * The action asks the reader to add the mandatory attribute to the helpSet tag.
     */
    public static final String ATTR_MISSING_IN_HELPSET_ACTION                             = "HELP-10034-ACTION";
    // ADD_MSKEY_FOR_DUPLICATE_HELPSET_ATTRIBUTE
    public static final String DUPLICATE_HELPSET_ATTRIBUTE                                = "HELP-10035";
    /**
     * The cause says a duplicate helpSet or helpBook attribute was detected. The main message
     * takes two arguments, {0} before the colon and {1} after it.
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE                          = "HELP-10035-CAUSE";
    /**
     * The action asks the reader to remove the duplicate entry from the help configuration file.
     * HELP-10040 repeats this sentence in its own row.
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION                         = "HELP-10035-ACTION";     
    // ADD_MSKEY_FOR_INVALID_LOCATION_OF_FILE
    public static final String INVALID_LOCATION_OF_FILE                                   = "HELP-10036";
    /**
     * The cause says the file location is invalid. This is a general form of HELP-10028, and its
     * main message names the item through {0}.
     */
    public static final String INVALID_LOCATION_OF_FILE_CAUSE                             = "HELP-10036-CAUSE";
    /**
     * The action asks the reader to make sure the file location is valid.
     */
    public static final String INVALID_LOCATION_OF_FILE_ACTION                            = "HELP-10036-ACTION";    
    // ADD_MSKEY_FOR_ATTR_MISSING_IN_HELPBOOK
    public static final String ATTR_MISSING_IN_HELPBOOK                                   = "HELP-10037";
    /**
     * The cause says a mandatory attribute is missing from the helpBook tag. It parallels
     * HELP-10034, which covers helpSet.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE                             = "HELP-10037-CAUSE";
    /**
     * The action asks the reader to add the mandatory attribute to the helpBook tag in the help
     * configuration file.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK_ACTION                            = "HELP-10037-ACTION";
    // ADD_MSKEY_FOR_ATTR_MISSING_IN_CONTENT_LOCATION
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION                           = "HELP-10038";
    /**
     * The cause says a mandatory attribute is missing from the contentLocation tag. The main
     * message names the attribute through {0}.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE                     = "HELP-10038-CAUSE";
    /**
     * The action asks the reader to add the mandatory attribute to the contentLocation tag in the
     * help configuration file.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION                    = "HELP-10038-ACTION";
    // ADD_MSKEY_FOR_INVALID_CONTENT_LOCATION
    public static final String INVALID_CONTENT_LOCATION                                   = "HELP-10039";
    /**
     * The cause says the content location path is invalid. The main message takes no arguments, so
     * the path is not shown.
     */
    public static final String INVALID_CONTENT_LOCATION_CAUSE                             = "HELP-10039-CAUSE";
    /**
     * The action asks the reader to make sure the help configuration file contains a valid base
     * URI for the content location.
     */
    public static final String INVALID_CONTENT_LOCATION_ACTION                            = "HELP-10039-ACTION";
    // ADD_MSKEY_FOR_DUPLICATE_CONTENT_LOCATION_ATTRIBUTE
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE                       = "HELP-10040";
    /**
     * The cause says an attribute is duplicated for the content location. The main message puts
     * {0} and {1} side by side, so arguments base and x give "attributo base x duplicato per la
     * posizione del contenuto".
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE                 = "HELP-10040-CAUSE";
    /**
     * The action repeats the HELP-10035 sentence about removing the duplicate entry, in its own
     * row.
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION                = "HELP-10040-ACTION";
    // ADD_MSKEY_FOR_CONTENT_LOCATION_IS_MISSING_OR_MALFORMED
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED                   = "HELP-10041";
    /**
     * The cause text is identical to the main message text for this id, and neither takes
     * arguments.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE             = "HELP-10041-CAUSE";
    /**
     * The action asks the reader to check that the content location path exists and is correct.
     */
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION            = "HELP-10041-ACTION";
    // ADD_MSKEY_FOR_NO_KNOWN_LOCALE_INFO
    public static final String NO_KNOWN_LOCALE_INFO                                       = "HELP-10042";
    /**
     * The cause says no information is available for any known locale, and it takes no arguments.
     */
    public static final String NO_KNOWN_LOCALE_INFO_CAUSE                                 = "HELP-10042-CAUSE";
    /**
     * The action asks the reader to verify that the help configuration file contains known
     * locales.
     */
    public static final String NO_KNOWN_LOCALE_INFO_ACTION                                = "HELP-10042-ACTION";
    // ADD_MSKEY_FOR_INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER                 = "HELP-10043";
    /**
     * The cause says the custom protocol name and converter are invalid. The main message states
     * that both CustomProtocolName and converter must be non-null.
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE           = "HELP-10043-CAUSE";
    /**
     * The action asks the reader to check that neither the custom protocol name nor the converter
     * is null in the help configuration file.
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION          = "HELP-10043-ACTION";
    // ADD_MSKEY_FOR_PERLOCALE_CONFIG_NOT_IN_MEMORY
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY                             = "HELP-10044";
    /**
     * The cause says PerLocaleConfiguration cannot be used until it has been loaded into memory.
     * The main message calls this the unloaded state.
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE                       = "HELP-10044-CAUSE";
    /**
     * The action is the bug-report sentence, so using an unloaded configuration is reported as an
     * application defect.
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION                      = "HELP-10044-ACTION";
    // ADD_MSKEY_FOR_ERROR_CREATING_BOOKINFO
    public static final String ERROR_CREATING_BOOKINFO                                    = "HELP-10045";
    /**
     * The cause says an error occurred while creating book information. The main message gives the
     * id through {0}, after l''ID with a doubled apostrophe.
     */
    public static final String ERROR_CREATING_BOOKINFO_CAUSE                              = "HELP-10045-CAUSE";
    /**
     * The action is the bug-report sentence, with no arguments.
     */
    public static final String ERROR_CREATING_BOOKINFO_ACTION                             = "HELP-10045-ACTION";
    // ADD_MSKEY_FOR_NULL_PERLOCALECONFIG_PASSED
    public static final String NULL_PERLOCALECONFIG_PASSED                                = "HELP-10046";    
    /**
     * The cause says a null PerLocaleConfiguration object was passed. The main message describes
     * the same event in lower-case wording.
     */
    public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE                          = "HELP-10046-CAUSE";
    /**
     * The action is the bug-report sentence shared by the other internal-fault ids.
     */
    public static final String NULL_PERLOCALECONFIG_PASSED_ACTION                         = "HELP-10046-ACTION";
    // ADD_MSKEY_FOR_INIT_CALLED_SECOND_TIME
    public static final String INIT_CALLED_SECOND_TIME                                    = "HELP-10047";
    /**
     * The cause names AbstractNavigatorManager as the place where the initialisation method ran a
     * second time, while the main message says Navigator Manager.
     */
    public static final String INIT_CALLED_SECOND_TIME_CAUSE                              = "HELP-10047-CAUSE";
    /**
     * The action is the bug-report sentence, so a repeated initialisation is reported as an
     * application defect.
     */
    public static final String INIT_CALLED_SECOND_TIME_ACTION                             = "HELP-10047-ACTION";
    // ADD_MSKEY_FOR_INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS                      = "HELP-10048";
    /**
     * The cause says the FastMessageFormat method was given non-numeric arguments. The main
     * message says only numeric arguments are supported.
     */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE                = "HELP-10048-CAUSE";
    /**
     * The action is the bug-report sentence, with no arguments.
     */
    public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION               = "HELP-10048-ACTION";
    // ADD_MSKEY_FOR_END_OF_PATTERN_NOT_FOUND
    public static final String END_OF_PATTERN_NOT_FOUND                                   = "HELP-10049";
    /**
     * The cause says the end of the pattern symbol was not found. It sits between two ids whose
     * texts name FastMessageFormat.
     */
    public static final String END_OF_PATTERN_NOT_FOUND_CAUSE                             = "HELP-10049-CAUSE";
    /**
     * The action is the bug-report sentence shared by the other internal-fault ids.
     */
    public static final String END_OF_PATTERN_NOT_FOUND_ACTION                            = "HELP-10049-ACTION";
    // ADD_MSKEY_FOR_EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND                          = "HELP-10050";
    /**
     * The cause says an empty argument was passed to FastMessageFormat, and the cause text takes
     * no arguments.
     */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE                    = "HELP-10050-CAUSE";
    /**
     * The action is the bug-report sentence shared by the other internal-fault ids.
     */
    public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION                   = "HELP-10050-ACTION";
    // ADD_MSKEY_FOR_UNSUPPORTED_OPERATION
    public static final String UNSUPPORTED_OPERATION                                      = "HELP-10051";
    /**
     * The cause says running this method is not supported. The main message names the operation
     * through {0} and doubles the apostrophe in L''operazione.
     */
    public static final String UNSUPPORTED_OPERATION_CAUSE                                = "HELP-10051-CAUSE";
    /**
     * The action is the bug-report sentence, and it is the last cause or action row. The search,
     * topic and debug-mode ids after it have bare keys only.
     */
    public static final String UNSUPPORTED_OPERATION_ACTION                               = "HELP-10051-ACTION";
    
    // ADD_MSKEY_FOR_REPORT_SEARCH_RESULT
    public static final String REPORT_SEARCH_RESULT                                       = "HELP-10052"; 
    // ADD_MSKEY_FOR_NO_SEARCH_RESULT
    public static final String NO_SEARCH_RESULT                                           = "HELP-10053";  
    // ADD_MSKEY_FOR_FOUND_INVALID_TOPIC_ID
    public static final String FOUND_INVALID_TOPIC_ID                                     = "HELP-10054";
    // ADD_MSKEY_FOR_ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID
    public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID                         = "HELP-10055";
    // ADD_MSKEY_FOR_MISSING_FOLLOWABLE_TARGET_FOR_TOPIC
    public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC                        = "HELP-10056";
    // ADD_MSKEY_FOR_NULL_TOPIC_IN_HELPFILES
    public static final String NULL_TOPIC_IN_HELPFILES                                    = "HELP-10057";
    
    // ADD_MSKEY_FOR_DEBUG_MODE
    public static final String DEBUG_MODE                                                 = "HELP-10058";


  //
  // Message Key, Resource string pairs
  //
  static final Object[][] contents =
  {
    {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle" , ""},
    // ADD_RESSTR_FOR_ERROR_OHWSHARE_UNEXPECTED_EXCEPTION
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION , "Si è verificata un'eccezione imprevista in OHW Share."},
    // ADD_RESSTR_FOR_ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE , "Si è verificata un'eccezione imprevista nel codice."},
    // ADD_RESSTR_FOR_ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION
    {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION , "Registrare il bug nell'applicazione."},
    // ADD_RESSTR_FOR_ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION
    {ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION , "Errore durante l''aggiunta della cartella di lavoro {0} alla libreria a causa di un''eccezione LibraryException"},
    // ADD_RESSTR_FOR_SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE , "si è verificata un'eccezione grave durante l'analisi delle impostazioni nazionali dal file"},
    // ADD_RESSTR_FOR_SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE , "Eccezione ConfigParseException restituita durante la creazione di PerLocaleInfo da file.\t"},
    // ADD_RESSTR_FOR_SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION
    {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION , "Registrare il bug nell'applicazione."},
    // ADD_RESSTR_FOR_MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER , "l'attributo nome classe è obbligatorio in [localeFromProvider]"},
    // ADD_RESSTR_FOR_MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE , "Attributo di classe mancante per la tag localeFromProvider."},
    // ADD_RESSTR_FOR_MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION
    {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION , "Aggiungere l'attributo del nome classe."},
    // ADD_RESSTR_FOR_ERROR_LOADING_PERLOCALEINFO_PROVIDER
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER , "errore durante il caricamento del provider delle impostazioni nazionali {0}"},
    // ADD_RESSTR_FOR_ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE , "Eccezione imprevista durante il caricamento del provider delle impostazioni nazionali."},
    // ADD_RESSTR_FOR_ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION
    {ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION , "Registrare il bug nell'applicazione."},
    // ADD_RESSTR_FOR_UNRECOGNIZED_TAG_IN_CONFIG_SECTION
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION , "tag {0} non riconosciuta nella sezione {1}"},
    // ADD_RESSTR_FOR_UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE , "Tag non riconosciuta nella sezione della configurazione."},
    // ADD_RESSTR_FOR_UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION
    {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION , "Controllare nel file di configurazione la presenza di tag non riconosciute all'interno della sezione di configurazione."},
    // ADD_RESSTR_FOR_NO_LOCALE_SECTION_IN_LOCALES
    {NO_LOCALE_SECTION_IN_LOCALES , "nessuna sezione [locale] in [locales]"},
    // ADD_RESSTR_FOR_NO_LOCALE_SECTION_IN_LOCALES_CAUSE
    {NO_LOCALE_SECTION_IN_LOCALES_CAUSE , "Sezione obbligatoria [locale] mancante in [locales]."},
    // ADD_RESSTR_FOR_NO_LOCALE_SECTION_IN_LOCALES_ACTION
    {NO_LOCALE_SECTION_IN_LOCALES_ACTION , "Controllare il file di configurazione della Guida e assicurarsi che esista almeno un elemento [locale] figlio di [locales]."},
    // ADD_RESSTR_FOR_ERROR_LOADING_CUSTOM_PROTOCOL_CLASS
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS , "errore durante il caricamento della classe di protocollo {0}"},
    // ADD_RESSTR_FOR_ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE , "Eccezione imprevista durante il caricamento della classe di protocollo personalizzato."},
    // ADD_RESSTR_FOR_ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION
    {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION , "Verificare che la classe di protocollo personalizzato sia valida."},
    // ADD_RESSTR_FOR_ERROR_LOADING_BRANDING_PROVIDER_CLASS
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS , "errore durante il caricamento del provider dei marchi aziendali {0}"},
    // ADD_RESSTR_FOR_ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE , "Eccezione imprevista durante il caricamento della classe del provider dei marchi aziendali."},
    // ADD_RESSTR_FOR_ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION
    {ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION , "Verificare che la classe di provider dei marchi aziendali sia valida."},
    // ADD_RESSTR_FOR_ERROR_CONFIG_FILE_EMPTY
    {ERROR_CONFIG_FILE_EMPTY , "il file di configurazione è vuoto"},
    // ADD_RESSTR_FOR_ERROR_CONFIG_FILE_EMPTY_CAUSE
    {ERROR_CONFIG_FILE_EMPTY_CAUSE , "Il file di configurazione della Guida è vuoto."},
    // ADD_RESSTR_FOR_ERROR_CONFIG_FILE_EMPTY_ACTION
    {ERROR_CONFIG_FILE_EMPTY_ACTION , "Verificare che il file di configurazione della Guida esista e che contenga informazioni."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_HELPCONFIG
    {ATTR_MISSING_IN_HELPCONFIG , "l''attributo {0} è obbligatorio in [helpConfiguration]"},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_HELPCONFIG_CAUSE
    {ATTR_MISSING_IN_HELPCONFIG_CAUSE , "L'attributo di versione non è disponibile nella sezione [helpConfiguration]. "},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_HELPCONFIG_ACTION
    {ATTR_MISSING_IN_HELPCONFIG_ACTION , "Aggiungere l'attributo di versione alla sezione [helpConfiguration] del file di configurazione della Guida."},
    // ADD_RESSTR_FOR_UNRECOGNIZED_VERSION
    {UNRECOGNIZED_VERSION , "La versione {0} non è riconosciuta. Le versioni accettate sono: {1}"},
    // ADD_RESSTR_FOR_UNRECOGNIZED_VERSION_CAUSE
    {UNRECOGNIZED_VERSION_CAUSE , "La versione fornita non è riconosciuta come versione accettata."},
    // ADD_RESSTR_FOR_UNRECOGNIZED_VERSION_ACTION
    {UNRECOGNIZED_VERSION_ACTION , "Verificare che nel file di configurazione della Guida venga utilizzata una versione accettata."},
    // ADD_RESSTR_FOR_DUPLICATE_CONFIG_SECTION
    {DUPLICATE_CONFIG_SECTION , "sezione {0} duplicata nel file di configurazione della Guida"},
    // ADD_RESSTR_FOR_DUPLICATE_CONFIG_SECTION_CAUSE
    {DUPLICATE_CONFIG_SECTION_CAUSE , "Esiste una sezione duplicata nel file di configurazione della Guida."},
    // ADD_RESSTR_FOR_DUPLICATE_CONFIG_SECTION_ACTION
    {DUPLICATE_CONFIG_SECTION_ACTION , "Controllare la presenza di sezioni duplicate nel file di configurazione della Guida e rimuoverle."},
    // ADD_RESSTR_FOR_UNRECOGNIZED_TAG
    {UNRECOGNIZED_TAG , "la tag {0} non è riconosciuta"},
    // ADD_RESSTR_FOR_UNRECOGNIZED_TAG_CAUSE
    {UNRECOGNIZED_TAG_CAUSE , "Esistono tag non riconosciute nel file di configurazione della Guida."},
    // ADD_RESSTR_FOR_UNRECOGNIZED_TAG_ACTION
    {UNRECOGNIZED_TAG_ACTION , "Rimuovere tutte le tag non riconosciute dal file di configurazione della Guida."},
    // ADD_RESSTR_FOR_MISSING_REQUIRED_SECTION
    {MISSING_REQUIRED_SECTION , "non è stata trovata nessuna sezione {0}"},
    // ADD_RESSTR_FOR_MISSING_REQUIRED_SECTION_CAUSE
    {MISSING_REQUIRED_SECTION_CAUSE , "Una sezione obbligatoria non è stata trovata nel file di configurazione della Guida."},
    // ADD_RESSTR_FOR_MISSING_REQUIRED_SECTION_ACTION
    {MISSING_REQUIRED_SECTION_ACTION , "Aggiungere la sezione obbligatoria al file di configurazione della Guida."},
    // ADD_RESSTR_FOR_UNEXPECTED_NODE_TYPE
    {UNEXPECTED_NODE_TYPE , "Previsto: {0}. Trovato: {1}."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_CUSTOM_PROTOCOL
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL , "Attributo {0} mancante in [customProtocol]."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE , "Attributo mancante nella definizione del protocollo personalizzato."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION
    {ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION , "Aggiungere l'attributo obbligatorio alla definizione del protocollo personalizzato."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_ALIAS
    {ATTR_MISSING_IN_ALIAS , "Attributo {0} mancante in [alias]."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_ALIAS_CAUSE
    {ATTR_MISSING_IN_ALIAS_CAUSE , "Attributo obbligatorio mancante nella definizione di alias del navigator."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_ALIAS_ACTION
    {ATTR_MISSING_IN_ALIAS_ACTION , "Aggiungere l'attributo richiesto alla definizione dell'alias del navigator."},
    // ADD_RESSTR_FOR_TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING , "È richiesto un attributo per testo o origine delle immagini in [branding]."},
    // ADD_RESSTR_FOR_TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE , "Attributo per testo o immagine mancante nella sezione [branding] del file di configurazione della Guida."},
    // ADD_RESSTR_FOR_TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION , "Assicurarsi che l'attributo per testo o immagine non sia vuoto e che punti a una posizione valida."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_BRANDING
    {ATTR_MISSING_IN_BRANDING , "L''attributo {0} nella tag [branding] non può essere vuoto."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_BRANDING_CAUSE
    {ATTR_MISSING_IN_BRANDING_CAUSE , "Attributo obbligatorio mancante nella sezione [branding]."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_BRANDING_ACTION
    {ATTR_MISSING_IN_BRANDING_ACTION , "Aggiungere l'attributo obbligatorio alla sezione [branding]."},
    // ADD_RESSTR_FOR_TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC , "È richiesto un attributo di chiave per testo o origine delle immagini in [brandingFromResource]."},
    // ADD_RESSTR_FOR_TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE , "Attributo di chiave per testo o origine delle immagini mancante in [brandingFromResource]."},
    // ADD_RESSTR_FOR_TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION
    {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION , "Assicurarsi che l'attributo per testo o immagine non sia vuoto e che punti a una posizione valida."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_BRANDING_RSRC
    {ATTR_MISSING_IN_BRANDING_RSRC , "L''attributo {0} è obbligatorio in [brandingFromResource]."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_BRANDING_RSRC_CAUSE
    {ATTR_MISSING_IN_BRANDING_RSRC_CAUSE , "Attributo obbligatorio mancante nella sezione [brandingFromResource]."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_BRANDING_RSRC_ACTION
    {ATTR_MISSING_IN_BRANDING_RSRC_ACTION , "Aggiungere l'attributo obbligatorio alla sezione [brandingFromResource]."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_BRANDING_PROVIDER
    {ATTR_MISSING_IN_BRANDING_PROVIDER , "L''attributo {0} è obbligatorio in [brandingFromProvider]."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE
    {ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE , "Attributo obbligatorio mancante nella sezione [brandingFromProvider]."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION
    {ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION , "Aggiungere l'attributo obbligatorio alla sezione [brandingFromProvider]."},
    // ADD_RESSTR_FOR_ERROR_FIND_CONFIG_FILE
    {ERROR_FIND_CONFIG_FILE , "errore durante la ricerca del file di configurazione in {0}"},
    // ADD_RESSTR_FOR_ERROR_FIND_CONFIG_FILE_CAUSE
    {ERROR_FIND_CONFIG_FILE_CAUSE , "Il file di configurazione non è stato trovato nella posizione specificata."},
    // ADD_RESSTR_FOR_ERROR_FIND_CONFIG_FILE_ACTION
    {ERROR_FIND_CONFIG_FILE_ACTION , "Verificare che la posizione del file di configurazione sia valida."},
    // ADD_RESSTR_FOR_INVALID_QUERYHANDLER_IN_VIEW
    {INVALID_QUERYHANDLER_IN_VIEW , "La vista {0} con percorso di base {1} passata a SearchDispatcher non contiene un QueryHandler valido"},
    // ADD_RESSTR_FOR_ACCESS_ATTEMPT_TO_ILLEGAL_PATH
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH , "tentativo di accedere al sito con un percorso non valido: {0}"},
    // ADD_RESSTR_FOR_ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE , "Si è tentato di accedere a un file utilizzando un percorso non valido."},
    // ADD_RESSTR_FOR_ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION
    {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION , "Verificare che il percorso sia corretto."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_LOCALE_FROM_FILE
    {ATTR_MISSING_IN_LOCALE_FROM_FILE , "attributo {0} mancante o vuoto in [localeFromFile]"},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE
    {ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE , "Attributo obbligatorio mancante o vuoto nella sezione [localeFromFile]."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION
    {ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION , "Aggiungere l'attributo obbligatorio al file di configurazione della Guida."},
    // ADD_RESSTR_FOR_INVALID_LOCATION_OF_LOCALE_FILE
    {INVALID_LOCATION_OF_LOCALE_FILE , "La posizione del file delle impostazioni nazionali non è valida."},
    // ADD_RESSTR_FOR_INVALID_LOCATION_OF_LOCALE_FILE_CAUSE
    {INVALID_LOCATION_OF_LOCALE_FILE_CAUSE , "La posizione del file delle impostazioni nazionali non è valida"},
    // ADD_RESSTR_FOR_INVALID_LOCATION_OF_LOCALE_FILE_ACTION
    {INVALID_LOCATION_OF_LOCALE_FILE_ACTION , "Fornire una posizione valida per il file delle impostazioni nazionali nel file di configurazione della Guida."},
    // ADD_RESSTR_FOR_LOCALE_FILE_IS_EMPTY
    {LOCALE_FILE_IS_EMPTY , "Il file delle impostazioni nazionali è vuoto."},
    // ADD_RESSTR_FOR_LOCALE_FILE_IS_EMPTY_CAUSE
    {LOCALE_FILE_IS_EMPTY_CAUSE , "Il file delle impostazioni nazionali non ha contenuti."},
    // ADD_RESSTR_FOR_LOCALE_FILE_IS_EMPTY_ACTION
    {LOCALE_FILE_IS_EMPTY_ACTION , "Fornire un file delle impostazioni nazionali valido."},
    // ADD_RESSTR_FOR_LOCALE_FILE_IS_NOT_FOUND
    {LOCALE_FILE_IS_NOT_FOUND , "Impossibile trovare il file delle impostazioni nazionali."},
    // ADD_RESSTR_FOR_LOCALE_FILE_IS_NOT_FOUND_CAUSE
    {LOCALE_FILE_IS_NOT_FOUND_CAUSE , "File delle impostazioni nazionali non disponibile nella posizione specificata all'interno del file di configurazione della Guida."},
    // ADD_RESSTR_FOR_LOCALE_FILE_IS_NOT_FOUND_ACTION
    {LOCALE_FILE_IS_NOT_FOUND_ACTION , "Verificare che il file delle impostazioni nazionali si trovi nella posizione specificata all'interno del file di configurazione della Guida."},
    // ADD_RESSTR_FOR_LOCALE_WITHOUT_COUNTRY_SECTION
    {LOCALE_WITHOUT_COUNTRY_SECTION , "Le impostazioni nazionali {0} non sono consentite senza una sezione corrispondente per la nazione."},
    // ADD_RESSTR_FOR_LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE
    {LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE , "Le impostazioni nazionali sono utilizzate senza una sezione per la nazione."},
    // ADD_RESSTR_FOR_LOCALE_WITHOUT_COUNTRY_SECTION_ACTION
    {LOCALE_WITHOUT_COUNTRY_SECTION_ACTION , "Aggiungere una sezione per la nazione a queste impostazioni nazionali."},
    // ADD_RESSTR_FOR_UNRECOGNIZED_BOOK_TAG
    {UNRECOGNIZED_BOOK_TAG , "tag book non riconosciuta: {0}"},
    // ADD_RESSTR_FOR_UNRECOGNIZED_BOOK_TAG_CAUSE
    {UNRECOGNIZED_BOOK_TAG_CAUSE , "È stata trovata una tag book non riconosciuta nel file di configurazione della Guida."},
    // ADD_RESSTR_FOR_UNRECOGNIZED_BOOK_TAG_ACTION
    {UNRECOGNIZED_BOOK_TAG_ACTION , "Controllare nel file di configurazione della Guida le tag helpSet o helpBook e rimuovere o correggere la tag book non riconosciuta."},
    // ADD_RESSTR_FOR_NO_BOOK_IN_BOOKS_TAG
    {NO_BOOK_IN_BOOKS_TAG , "nessuna cartella di lavoro nella sezione [books]"},
    // ADD_RESSTR_FOR_NO_BOOK_IN_BOOKS_TAG_CAUSE
    {NO_BOOK_IN_BOOKS_TAG_CAUSE , "Non esistono elementi figlio book nella tag padre books nel file di configurazione della Guida."},
    // ADD_RESSTR_FOR_NO_BOOK_IN_BOOKS_TAG_ACTION
    {NO_BOOK_IN_BOOKS_TAG_ACTION , "Aggiungere l'elemento figlio book alla tag padre books."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_HELPSET
    {ATTR_MISSING_IN_HELPSET , "Attributo {0} mancante in helpSet."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_HELPSET_CAUSE
    {ATTR_MISSING_IN_HELPSET_CAUSE , "Attributo obbligatorio mancante nella tag helpSet."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_HELPSET_ACTION
    {ATTR_MISSING_IN_HELPSET_ACTION , "Aggiungere l'attributo obbligatorio alla tag helpSet."},
    // ADD_RESSTR_FOR_DUPLICATE_HELPSET_ATTRIBUTE
    {DUPLICATE_HELPSET_ATTRIBUTE , "Tag helpSet o helpBook {0} duplicata: {1}."},
    // ADD_RESSTR_FOR_DUPLICATE_HELPSET_ATTRIBUTE_CAUSE
    {DUPLICATE_HELPSET_ATTRIBUTE_CAUSE , "È stato rilevato un attributo helpSet o helpBook duplicato."},
    // ADD_RESSTR_FOR_DUPLICATE_HELPSET_ATTRIBUTE_ACTION
    {DUPLICATE_HELPSET_ATTRIBUTE_ACTION , "Rimuovere la voce duplicata dal file di configurazione della Guida."},
    // ADD_RESSTR_FOR_INVALID_LOCATION_OF_FILE
    {INVALID_LOCATION_OF_FILE , "La posizione di {0} non è valida."},
    // ADD_RESSTR_FOR_INVALID_LOCATION_OF_FILE_CAUSE
    {INVALID_LOCATION_OF_FILE_CAUSE , "La posizione del file non è valida."},
    // ADD_RESSTR_FOR_INVALID_LOCATION_OF_FILE_ACTION
    {INVALID_LOCATION_OF_FILE_ACTION , "Assicurarsi che la posizione del file sia valida."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_HELPBOOK
    {ATTR_MISSING_IN_HELPBOOK , "Attributo {0} mancante in helpBook."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_HELPBOOK_CAUSE
    {ATTR_MISSING_IN_HELPBOOK_CAUSE , "Attributo obbligatorio mancante nella tag helpBook."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_HELPBOOK_ACTION
    {ATTR_MISSING_IN_HELPBOOK_ACTION , "Aggiungere l'attributo obbligatorio alla tag helpBook nel file di configurazione della Guida."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_CONTENT_LOCATION
    {ATTR_MISSING_IN_CONTENT_LOCATION , "Attributo {0} mancante nella tag contentLocation."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE
    {ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE , "Attributo obbligatorio mancante nella tag contentLocation."},
    // ADD_RESSTR_FOR_ATTR_MISSING_IN_CONTENT_LOCATION_ACTION
    {ATTR_MISSING_IN_CONTENT_LOCATION_ACTION , "Aggiungere l'attributo obbligatorio alla tag contentLocation nel file di configurazione della Guida."},
    // ADD_RESSTR_FOR_INVALID_CONTENT_LOCATION
    {INVALID_CONTENT_LOCATION , "Posizione del contenuto non valida."},
    // ADD_RESSTR_FOR_INVALID_CONTENT_LOCATION_CAUSE
    {INVALID_CONTENT_LOCATION_CAUSE , "Il percorso della posizione del contenuto non è valido."},
    // ADD_RESSTR_FOR_INVALID_CONTENT_LOCATION_ACTION
    {INVALID_CONTENT_LOCATION_ACTION , "Assicurarsi che il file di configurazione della Guida contenga un URI di base valido per la posizione del contenuto."},
    // ADD_RESSTR_FOR_DUPLICATE_CONTENT_LOCATION_ATTRIBUTE
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE , "attributo {0} {1} duplicato per la posizione del contenuto"},
    // ADD_RESSTR_FOR_DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE , "Esiste un attributo duplicato per la posizione del contenuto."},
    // ADD_RESSTR_FOR_DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION
    {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION , "Rimuovere la voce duplicata dal file di configurazione della Guida."},
    // ADD_RESSTR_FOR_CONTENT_LOCATION_IS_MISSING_OR_MALFORMED
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED , "Posizione del contenuto mancante o in formato errato."},
    // ADD_RESSTR_FOR_CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE , "Posizione del contenuto mancante o in formato errato."},
    // ADD_RESSTR_FOR_CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION
    {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION , "Verificare l'esistenza del percorso della posizione del contenuto e che sia corretto."},
    // ADD_RESSTR_FOR_NO_KNOWN_LOCALE_INFO
    {NO_KNOWN_LOCALE_INFO , "non esistono impostazioni nazionali conosciute"},
    // ADD_RESSTR_FOR_NO_KNOWN_LOCALE_INFO_CAUSE
    {NO_KNOWN_LOCALE_INFO_CAUSE , "Non esistono informazioni disponibili per le impostazioni nazionali conosciute."},
    // ADD_RESSTR_FOR_NO_KNOWN_LOCALE_INFO_ACTION
    {NO_KNOWN_LOCALE_INFO_ACTION , "Verificare che il file di configurazione della Guida contenga impostazioni nazionali conosciute."},
    // ADD_RESSTR_FOR_INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER , "I valori per CustomProtocolName e convertitore devono essere non nulli"},
    // ADD_RESSTR_FOR_INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE , "Il nome protocollo personalizzato e il convertitore non sono validi"},
    // ADD_RESSTR_FOR_INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION
    {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION , "Verificare che il nome protocollo personalizzato e il convertitore non siano nulli nel file di configurazione della Guida."},
    // ADD_RESSTR_FOR_PERLOCALE_CONFIG_NOT_IN_MEMORY
    {PERLOCALE_CONFIG_NOT_IN_MEMORY , "PerLocaleConfiguration non può essere utilizzato in stato non caricato."},
    // ADD_RESSTR_FOR_PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE
    {PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE , "PerLocaleConfiguration non può essere utilizzato se non è stato caricato in memoria."},
    // ADD_RESSTR_FOR_PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION
    {PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION , "Registrare il bug nell'applicazione."},
    // ADD_RESSTR_FOR_ERROR_CREATING_BOOKINFO
    {ERROR_CREATING_BOOKINFO , "errore durante la creazione delle informazioni sulla cartella di lavoro per l''ID {0}"},
    // ADD_RESSTR_FOR_ERROR_CREATING_BOOKINFO_CAUSE
    {ERROR_CREATING_BOOKINFO_CAUSE , "Errore durante la creazione delle informazioni sulla cartella di lavoro."},
    // ADD_RESSTR_FOR_ERROR_CREATING_BOOKINFO_ACTION
    {ERROR_CREATING_BOOKINFO_ACTION , "Registrare il bug nell'applicazione."},
    // ADD_RESSTR_FOR_NULL_PERLOCALECONFIG_PASSED
    {NULL_PERLOCALECONFIG_PASSED , "è stato passato un valore nullo per la configurazione delle impostazioni nazionali"},
    // ADD_RESSTR_FOR_NULL_PERLOCALECONFIG_PASSED_CAUSE
    {NULL_PERLOCALECONFIG_PASSED_CAUSE , "È stato passato un oggetto PerLocaleConfiguration nullo."},
    // ADD_RESSTR_FOR_NULL_PERLOCALECONFIG_PASSED_ACTION
    {NULL_PERLOCALECONFIG_PASSED_ACTION , "Registrare il bug nell'applicazione."},
    // ADD_RESSTR_FOR_INIT_CALLED_SECOND_TIME
    {INIT_CALLED_SECOND_TIME , "il metodo di inizializzazione è stato richiamato una seconda volta in Navigator Manager"},
    // ADD_RESSTR_FOR_INIT_CALLED_SECOND_TIME_CAUSE
    {INIT_CALLED_SECOND_TIME_CAUSE , "Il metodo di inizializzazione è stato richiamato una seconda volta in AbstractNavigatorManager"},
    // ADD_RESSTR_FOR_INIT_CALLED_SECOND_TIME_ACTION
    {INIT_CALLED_SECOND_TIME_ACTION , "Registrare il bug nell'applicazione."},
    // ADD_RESSTR_FOR_INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS
    {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS , "FastMessageFormat supporta solo argomenti numerici"},
    // ADD_RESSTR_FOR_INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE
    {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE , "Il metodo FastMessageFormat ha passato argomenti non numerici."},
    // ADD_RESSTR_FOR_INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION
    {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION , "Registrare il bug nell'applicazione."},
    // ADD_RESSTR_FOR_END_OF_PATTERN_NOT_FOUND
    {END_OF_PATTERN_NOT_FOUND , "fine del simbolo di pattern non trovata"},
    // ADD_RESSTR_FOR_END_OF_PATTERN_NOT_FOUND_CAUSE
    {END_OF_PATTERN_NOT_FOUND_CAUSE , "Non è stata trovata la fine del simbolo di pattern."},
    // ADD_RESSTR_FOR_END_OF_PATTERN_NOT_FOUND_ACTION
    {END_OF_PATTERN_NOT_FOUND_ACTION , "Registrare il bug nell'applicazione."},
    // ADD_RESSTR_FOR_EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND , "FastMessageFormat: argomento vuoto {}."},
    // ADD_RESSTR_FOR_EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE , "È stato passato un argomento vuoto a FastMessageFormat."},
    // ADD_RESSTR_FOR_EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION
    {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION , "Registrare il bug nell'applicazione."},
    // ADD_RESSTR_FOR_UNSUPPORTED_OPERATION
    {UNSUPPORTED_OPERATION , "L''operazione {0} non è supportata."},
    // ADD_RESSTR_FOR_UNSUPPORTED_OPERATION_CAUSE
    {UNSUPPORTED_OPERATION_CAUSE , "L'esecuzione di questo metodo non è supportata."},
    // ADD_RESSTR_FOR_UNSUPPORTED_OPERATION_ACTION
    {UNSUPPORTED_OPERATION_ACTION , "Registrare il bug nell'applicazione."},
    
    // ADD_RESSTR_FOR_REPORT_SEARCH_RESULT
    {REPORT_SEARCH_RESULT , "La ricerca di {0} ha restituito {1} risultati."},
    // ADD_RESSTR_FOR_NO_SEARCH_RESULT
    {NO_SEARCH_RESULT , "La ricerca di {0} non ha restituito risultati."},
    // ADD_RESSTR_FOR_FOUND_INVALID_TOPIC_ID
    {FOUND_INVALID_TOPIC_ID , "collegamento all''ID di argomento {0} non valido restituito da {1}"},
    // ADD_RESSTR_FOR_ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID
    {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID , "tentativo di accedere a un ID di argomento {0} non valido"},
    // ADD_RESSTR_FOR_MISSING_FOLLOWABLE_TARGET_FOR_TOPIC
    {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC , "L''argomento {0} non contiene una destinazione raggiungibile."},
    // ADD_RESSTR_FOR_NULL_TOPIC_IN_HELPFILES
    {NULL_TOPIC_IN_HELPFILES , "è stato trovato un argomento nullo nei file della Guida"},
    
    // ADD_RESSTR_FOR_DEBUG_MODE
    {DEBUG_MODE , "(Modalità debug: {0} HelpSet mancanti)"},
  
  };
  
  //
  // Handy methods for accessing the contents
  //
  
  // for ResourceBundle
  @Override
  protected Object[][] getContents()
  {
    //
    // Return the contents
    //
    return contents;
  }
   
}
