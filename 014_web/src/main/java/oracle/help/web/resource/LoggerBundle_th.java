/*
 * Supplies Thai-language message text for log messages, keyed by ids of the form HELP-100NN. The
 * public constants hold the keys. An id that comes with an explanation gets two more keys by
 * appending "-CAUSE" and "-ACTION", so HELP-10001 also yields HELP-10001-CAUSE and
 * HELP-10001-ACTION. The static contents table pairs each of those keys with its text. getContents
 * hands that table to ListResourceBundle, which answers getString and getObject lookups from it.
 * The class keeps no state besides that table, so a key lookup is the only path data takes through
 * it.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _th, ResourceBundle.getBundle's naming convention picks it as the
 * Thai-language candidate for the base name oracle.help.web.resource.LoggerBundle. A key that has
 * no row here is looked up in whatever parent bundle getBundle chains behind this one, if such a
 * parent exists. Renaming the class or moving it to another package breaks that selection, because
 * getBundle finds the class only by the composed name.
 */
public class LoggerBundle_th extends ListResourceBundle
{
   /**
    * ResourceBundle.getBundle creates class-based bundles reflectively through a public
    * constructor that takes no arguments, so this constructor must stay public and parameterless.
    * It does nothing because all of the data lives in the static table.
    */
   public LoggerBundle_th(){}
   
  
   /**
    * Every key constant in this class is a compile-time constant, including those built with the +
    * operator, so javac copies the value into each class that uses it. Changing a key string
    * therefore means recompiling those users as well as this file. HELP-10001 opens a run of 58
    * consecutive ids, 10001 through 10058, with no gaps. Its base text takes no arguments.
    */
   public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION                             = "HELP-10001";
   /**
    * Appending the suffix to the base constant, instead of writing a literal, ties the companion
    * key to its id; here the value is "HELP-10001-CAUSE". The contents rows also use these
    * constants, so renumbering a base id moves all three keys and their rows together.
    */
   public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE                       = ERROR_OHWSHARE_UNEXPECTED_EXCEPTION+"-CAUSE";
   /**
    * Evaluates to "HELP-10001-ACTION". Its Thai text is word for word the same as the ACTION text
    * of ids 10003, 10005 and 10044 through 10051. Each of those is still its own row, so editing
    * one leaves the others unchanged.
    */
   public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION                      = ERROR_OHWSHARE_UNEXPECTED_EXCEPTION+"-ACTION";

   /**
    * HELP-10002 has no CAUSE or ACTION companion; the same holds for 10016, 10025 and 10052
    * through 10058. A lookup of "HELP-10002-CAUSE" finds no row in this table. Unless a parent
    * bundle defines that key, getString throws MissingResourceException. The base text has a
    * single {0} slot.
    */
   public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION                            = "HELP-10002";
   /**
    * HELP-10003's base text has no {n} slot, so any arguments passed along with this id have
    * nowhere to appear in the message.
    */
   public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE                     = "HELP-10003";
   public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE               = SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE+"-CAUSE";
   /**
    * The ACTION companion of HELP-10003 reuses the shared text described for HELP-10001-ACTION.
    */
   public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION              = SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE+"-ACTION";
   
   /**
    * The HELP-10004 text writes the tag name [localeFromProvider] as literal text, not through a
    * {0} argument. Throughout the table, bracketed names such as [locales] or [branding] are plain
    * characters and not placeholders. Its CAUSE and ACTION texts also take no arguments.
    */
   public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER                        = "HELP-10004";
   public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE                  = MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER+"-CAUSE";
   public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION                 = MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER+"-ACTION";
   /**
    * HELP-10005 takes one argument in {0}. Its companions follow the same suffix pattern, giving
    * "HELP-10005-CAUSE" and "HELP-10005-ACTION".
    */
   public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER                           = "HELP-10005";
   public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE                     = ERROR_LOADING_PERLOCALEINFO_PROVIDER+"-CAUSE";
   public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION                    = ERROR_LOADING_PERLOCALEINFO_PROVIDER+"-ACTION";
   /**
    * HELP-10006 takes two arguments, {0} and {1}. In a pattern using numbered slots, the index
    * chooses the argument, not its position in the sentence. A translation may therefore put {1}
    * before {0} without changing the order in which callers pass the arguments.
    */
   public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION                             = "HELP-10006";
   public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE                       = UNRECOGNIZED_TAG_IN_CONFIG_SECTION+"-CAUSE";
   public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION                      = UNRECOGNIZED_TAG_IN_CONFIG_SECTION+"-ACTION";
   /**
    * HELP-10007's base text has no slot and mentions [locale] and [locales] literally. Its CAUSE
    * text repeats the same section names, also without arguments.
    */
   public static final String NO_LOCALE_SECTION_IN_LOCALES                                   = "HELP-10007";
   public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE                             = NO_LOCALE_SECTION_IN_LOCALES+"-CAUSE";
   public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION                            = NO_LOCALE_SECTION_IN_LOCALES+"-ACTION";

   /**
    * HELP-10008 and HELP-10009 below each take one {0} argument in the base text. Their CAUSE and
    * ACTION texts, like those of every id in this table, contain no {n} slot, so only a base id
    * ever needs arguments.
    */
   public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS                            = "HELP-10008";
   public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE                      = ERROR_LOADING_CUSTOM_PROTOCOL_CLASS+"-CAUSE";
   public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION                     = ERROR_LOADING_CUSTOM_PROTOCOL_CLASS+"-ACTION";

   public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS                          = "HELP-10009";
   public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE                    = ERROR_LOADING_BRANDING_PROVIDER_CLASS+"-CAUSE";
   public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION                   = ERROR_LOADING_BRANDING_PROVIDER_CLASS+"-ACTION";

   /**
    * HELP-10010 is one of the ids with no argument in any of its three texts. A lookup of any of
    * its three keys returns the text unchanged.
    */
   public static final String ERROR_CONFIG_FILE_EMPTY                                        = "HELP-10010";
   public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE                                  = ERROR_CONFIG_FILE_EMPTY+"-CAUSE";
   public static final String ERROR_CONFIG_FILE_EMPTY_ACTION                                 = ERROR_CONFIG_FILE_EMPTY+"-ACTION";

   /**
    * HELP-10011 takes {0} and names [helpConfiguration] literally. The key for its companion below
    * is "HELP-10011-CAUSE".
    */
   public static final String ATTR_MISSING_IN_HELPCONFIG                                     = "HELP-10011";
   public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE                               = ATTR_MISSING_IN_HELPCONFIG+"-CAUSE";
   public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION                              = ATTR_MISSING_IN_HELPCONFIG+"-ACTION";

   /**
    * HELP-10012 takes two arguments, {0} and {1}, each used once in the base text.
    */
   public static final String UNRECOGNIZED_VERSION                                           = "HELP-10012";
   public static final String UNRECOGNIZED_VERSION_CAUSE                                     = UNRECOGNIZED_VERSION+"-CAUSE";
   public static final String UNRECOGNIZED_VERSION_ACTION                                    = UNRECOGNIZED_VERSION+"-ACTION";

   /**
    * HELP-10013 takes a single {0} argument; its CAUSE and ACTION companions are plain text.
    */
   public static final String DUPLICATE_CONFIG_SECTION                                       = "HELP-10013";
   public static final String DUPLICATE_CONFIG_SECTION_CAUSE                                 = DUPLICATE_CONFIG_SECTION+"-CAUSE";
   public static final String DUPLICATE_CONFIG_SECTION_ACTION                                = DUPLICATE_CONFIG_SECTION+"-ACTION";

   /**
    * HELP-10014 takes one {0} argument, used once in the base text.
    */
   public static final String UNRECOGNIZED_TAG                                               = "HELP-10014";
   public static final String UNRECOGNIZED_TAG_CAUSE                                         = UNRECOGNIZED_TAG+"-CAUSE";
   public static final String UNRECOGNIZED_TAG_ACTION                                        = UNRECOGNIZED_TAG+"-ACTION";
   
   /**
    * HELP-10015 takes one {0} argument; the keys it derives are "HELP-10015-CAUSE" and
    * "HELP-10015-ACTION".
    */
   public static final String MISSING_REQUIRED_SECTION                                       = "HELP-10015";
   public static final String MISSING_REQUIRED_SECTION_CAUSE                                 = MISSING_REQUIRED_SECTION+"-CAUSE";
   public static final String MISSING_REQUIRED_SECTION_ACTION                                = MISSING_REQUIRED_SECTION+"-ACTION";
   
   /**
    * HELP-10016 stands alone with no companions. Its text takes two arguments, {0} and {1}, each
    * appearing once.
    */
   public static final String UNEXPECTED_NODE_TYPE                                           = "HELP-10016";

   /**
    * HELP-10017 takes one {0} argument and names [customProtocol] literally in the text.
    */
   public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL                                = "HELP-10017";
   public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE                          = ATTR_MISSING_IN_CUSTOM_PROTOCOL+"-CAUSE";
   public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION                         = ATTR_MISSING_IN_CUSTOM_PROTOCOL+"-ACTION";

   /**
    * HELP-10018 takes one {0} argument and names [alias] literally in the text.
    */
   public static final String ATTR_MISSING_IN_ALIAS                                          = "HELP-10018";
   public static final String ATTR_MISSING_IN_ALIAS_CAUSE                                    = ATTR_MISSING_IN_ALIAS+"-CAUSE";
   public static final String ATTR_MISSING_IN_ALIAS_ACTION                                   = ATTR_MISSING_IN_ALIAS+"-ACTION";

   /**
    * HELP-10019 and HELP-10021 take no arguments; their base texts name [branding] and
    * [brandingFromResource] directly. The neighbouring ids 10020, 10022 and 10023 each take one
    * {0}.
    */
   public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING                           = "HELP-10019";
   public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE                     = TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING+"-CAUSE";
   public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION                    = TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING+"-ACTION";

   /**
    * HELP-10020 takes {0} and names [branding] literally.
    */
   public static final String ATTR_MISSING_IN_BRANDING                                       = "HELP-10020";
   public static final String ATTR_MISSING_IN_BRANDING_CAUSE                                 = ATTR_MISSING_IN_BRANDING+"-CAUSE";
   public static final String ATTR_MISSING_IN_BRANDING_ACTION                                = ATTR_MISSING_IN_BRANDING+"-ACTION";

   /**
    * The suffixed keys of HELP-10021 are "HELP-10021-CAUSE" and "HELP-10021-ACTION". Both have
    * plain text.
    */
   public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC                 = "HELP-10021";
   public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE           = TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC+"-CAUSE";
   public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION          = TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC+"-ACTION";

   /**
    * HELP-10022 takes {0} and names [brandingFromResource] in its text.
    */
   public static final String ATTR_MISSING_IN_BRANDING_RSRC                                  = "HELP-10022";
   public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE                            = ATTR_MISSING_IN_BRANDING_RSRC+"-CAUSE";
   public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION                           = ATTR_MISSING_IN_BRANDING_RSRC+"-ACTION";

   /**
    * HELP-10023 takes {0} and names [brandingFromProvider] in its text.
    */
   public static final String ATTR_MISSING_IN_BRANDING_PROVIDER                              = "HELP-10023";
   public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE                        = ATTR_MISSING_IN_BRANDING_PROVIDER+"-CAUSE";
   public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION                       = ATTR_MISSING_IN_BRANDING_PROVIDER+"-ACTION";

   /**
    * HELP-10024 takes one {0} argument in its base text.
    */
   public static final String ERROR_FIND_CONFIG_FILE                                         = "HELP-10024";
   public static final String ERROR_FIND_CONFIG_FILE_CAUSE                                   = ERROR_FIND_CONFIG_FILE+"-CAUSE";
   public static final String ERROR_FIND_CONFIG_FILE_ACTION                                  = ERROR_FIND_CONFIG_FILE+"-ACTION";

   /**
    * HELP-10025 has no companions and takes {0} and {1}. The words SearchDispatcher and
    * QueryHandler appear in its text as literal characters.
    */
   public static final String INVALID_QUERYHANDLER_IN_VIEW                                   = "HELP-10025";

   /**
    * HELP-10026 takes one {0} argument and has both companions.
    */
   public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH                                 = "HELP-10026";
   public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE                           = ACCESS_ATTEMPT_TO_ILLEGAL_PATH+"-CAUSE";
   public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION                          = ACCESS_ATTEMPT_TO_ILLEGAL_PATH+"-ACTION";

   /**
    * HELP-10027 takes {0} and names [localeFromFile] literally. The three ids after it, 10028 to
    * 10030, take no arguments.
    */
   public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE                               = "HELP-10027";
   public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE                         = ATTR_MISSING_IN_LOCALE_FROM_FILE+"-CAUSE";
   public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION                        = ATTR_MISSING_IN_LOCALE_FROM_FILE+"-ACTION";

   /**
    * HELP-10028's base text and CAUSE text are the same string, in two separate rows.
    */
   public static final String INVALID_LOCATION_OF_LOCALE_FILE                                = "HELP-10028";
   public static final String INVALID_LOCATION_OF_LOCALE_FILE_CAUSE                          = INVALID_LOCATION_OF_LOCALE_FILE+"-CAUSE";
   public static final String INVALID_LOCATION_OF_LOCALE_FILE_ACTION                         = INVALID_LOCATION_OF_LOCALE_FILE+"-ACTION";

   public static final String LOCALE_FILE_IS_EMPTY                                           = "HELP-10029";
   public static final String LOCALE_FILE_IS_EMPTY_CAUSE                                     = LOCALE_FILE_IS_EMPTY+"-CAUSE";
   public static final String LOCALE_FILE_IS_EMPTY_ACTION                                    = LOCALE_FILE_IS_EMPTY+"-ACTION";

   public static final String LOCALE_FILE_IS_NOT_FOUND                                       = "HELP-10030";
   public static final String LOCALE_FILE_IS_NOT_FOUND_CAUSE                                 = LOCALE_FILE_IS_NOT_FOUND+"-CAUSE";
   public static final String LOCALE_FILE_IS_NOT_FOUND_ACTION                                = LOCALE_FILE_IS_NOT_FOUND+"-ACTION";

   /**
    * HELP-10031 takes one {0} argument; its companions are plain.
    */
   public static final String LOCALE_WITHOUT_COUNTRY_SECTION                                 = "HELP-10031";
   public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE                           = LOCALE_WITHOUT_COUNTRY_SECTION+"-CAUSE";
   public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION                          = LOCALE_WITHOUT_COUNTRY_SECTION+"-ACTION";

   /**
    * HELP-10032 takes one {0} argument in its base text.
    */
   public static final String UNRECOGNIZED_BOOK_TAG                                          = "HELP-10032";
   public static final String UNRECOGNIZED_BOOK_TAG_CAUSE                                    = UNRECOGNIZED_BOOK_TAG+"-CAUSE";
   public static final String UNRECOGNIZED_BOOK_TAG_ACTION                                   = UNRECOGNIZED_BOOK_TAG+"-ACTION";

   /**
    * HELP-10033 takes no argument and names [books] literally.
    */
   public static final String NO_BOOK_IN_BOOKS_TAG                                           = "HELP-10033";
   public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE                                     = NO_BOOK_IN_BOOKS_TAG+"-CAUSE";
   public static final String NO_BOOK_IN_BOOKS_TAG_ACTION                                    = NO_BOOK_IN_BOOKS_TAG+"-ACTION";

   /**
    * HELP-10034 takes one {0} argument in its base text.
    */
   public static final String ATTR_MISSING_IN_HELPSET                                        = "HELP-10034";
   public static final String ATTR_MISSING_IN_HELPSET_CAUSE                                  = ATTR_MISSING_IN_HELPSET+"-CAUSE";
   public static final String ATTR_MISSING_IN_HELPSET_ACTION                                 = ATTR_MISSING_IN_HELPSET+"-ACTION";

   /**
    * HELP-10035 takes two arguments, {0} and {1}.
    */
   public static final String DUPLICATE_HELPSET_ATTRIBUTE                                    = "HELP-10035";
   public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE                              = DUPLICATE_HELPSET_ATTRIBUTE+"-CAUSE";
   public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION                             = DUPLICATE_HELPSET_ATTRIBUTE+"-ACTION";

   /**
    * HELP-10036 and HELP-10037 each take one {0} argument.
    */
   public static final String INVALID_LOCATION_OF_FILE                                       = "HELP-10036";
   public static final String INVALID_LOCATION_OF_FILE_CAUSE                                 = INVALID_LOCATION_OF_FILE+"-CAUSE";
   public static final String INVALID_LOCATION_OF_FILE_ACTION                                = INVALID_LOCATION_OF_FILE+"-ACTION";

   public static final String ATTR_MISSING_IN_HELPBOOK                                       = "HELP-10037";
   public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE                                 = ATTR_MISSING_IN_HELPBOOK+"-CAUSE";
   public static final String ATTR_MISSING_IN_HELPBOOK_ACTION                                = ATTR_MISSING_IN_HELPBOOK+"-ACTION";

   /**
    * HELP-10038 takes one {0} argument and names contentLocation literally.
    */
   public static final String ATTR_MISSING_IN_CONTENT_LOCATION                               = "HELP-10038";
   public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE                         = ATTR_MISSING_IN_CONTENT_LOCATION+"-CAUSE";
   public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION                        = ATTR_MISSING_IN_CONTENT_LOCATION+"-ACTION";

   /**
    * HELP-10039 takes no arguments in any of its three texts.
    */
   public static final String INVALID_CONTENT_LOCATION                                       = "HELP-10039";
   public static final String INVALID_CONTENT_LOCATION_CAUSE                                 = INVALID_CONTENT_LOCATION+"-CAUSE";
   public static final String INVALID_CONTENT_LOCATION_ACTION                                = INVALID_CONTENT_LOCATION+"-ACTION";

   /**
    * HELP-10040 takes two arguments, {0} and {1}.
    */
   public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE                           = "HELP-10040";
   public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE                     = DUPLICATE_CONTENT_LOCATION_ATTRIBUTE+"-CAUSE";
   public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION                    = DUPLICATE_CONTENT_LOCATION_ATTRIBUTE+"-ACTION";

   /**
    * HELP-10041, 10042 and 10043 take no arguments in any of their texts.
    */
   public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED                       = "HELP-10041";
   public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE                 = CONTENT_LOCATION_IS_MISSING_OR_MALFORMED+"-CAUSE";
   public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION                = CONTENT_LOCATION_IS_MISSING_OR_MALFORMED+"-ACTION";

   public static final String NO_KNOWN_LOCALE_INFO                                           = "HELP-10042";
   public static final String NO_KNOWN_LOCALE_INFO_CAUSE                                     = NO_KNOWN_LOCALE_INFO+"-CAUSE";
   public static final String NO_KNOWN_LOCALE_INFO_ACTION                                    = NO_KNOWN_LOCALE_INFO+"-ACTION";

   public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER                     = "HELP-10043";
   public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE               = INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER+"-CAUSE";
   public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION              = INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER+"-ACTION";

   /**
    * HELP-10044's text names PerLocaleConfiguration literally and takes no argument. From here
    * through 10051, every ACTION row shares the text of HELP-10001-ACTION.
    */
   public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY                                 = "HELP-10044";
   public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE                           = PERLOCALE_CONFIG_NOT_IN_MEMORY+"-CAUSE";
   public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION                          = PERLOCALE_CONFIG_NOT_IN_MEMORY+"-ACTION";

   /**
    * HELP-10045 takes one {0} argument in its base text.
    */
   public static final String ERROR_CREATING_BOOKINFO                                        = "HELP-10045";
   public static final String ERROR_CREATING_BOOKINFO_CAUSE                                  = ERROR_CREATING_BOOKINFO+"-CAUSE";
   public static final String ERROR_CREATING_BOOKINFO_ACTION                                 = ERROR_CREATING_BOOKINFO+"-ACTION";

   /**
    * HELP-10046 takes no argument in any of its texts.
    */
   public static final String NULL_PERLOCALECONFIG_PASSED                                    = "HELP-10046";
   public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE                              = NULL_PERLOCALECONFIG_PASSED+"-CAUSE";
   public static final String NULL_PERLOCALECONFIG_PASSED_ACTION                             = NULL_PERLOCALECONFIG_PASSED+"-ACTION";

   /**
    * HELP-10047 takes no argument; its CAUSE text names AbstractNavigatorManager literally.
    */
   public static final String INIT_CALLED_SECOND_TIME                                        = "HELP-10047";
   public static final String INIT_CALLED_SECOND_TIME_CAUSE                                  = INIT_CALLED_SECOND_TIME+"-CAUSE";
   public static final String INIT_CALLED_SECOND_TIME_ACTION                                 = INIT_CALLED_SECOND_TIME+"-ACTION";

   /**
    * HELP-10048, 10049 and 10050 name FastMessageFormat or pattern symbols in their texts, but
    * none of their base texts has a numbered {n} slot. HELP-10049's base and CAUSE texts are
    * identical.
    */
   public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS                          = "HELP-10048";
   public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE                    = INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS+"-CAUSE";
   public static final String INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION                   = INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS+"-ACTION";

   public static final String END_OF_PATTERN_NOT_FOUND                                       = "HELP-10049";
   public static final String END_OF_PATTERN_NOT_FOUND_CAUSE                                 = END_OF_PATTERN_NOT_FOUND+"-CAUSE";
   public static final String END_OF_PATTERN_NOT_FOUND_ACTION                                = END_OF_PATTERN_NOT_FOUND+"-ACTION";

   public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND                              = "HELP-10050";
   public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE                        = EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND+"-CAUSE";
   public static final String EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION                       = EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND+"-ACTION";

   /**
    * HELP-10051 takes one {0} argument. It is the last id that has CAUSE and ACTION companions.
    */
   public static final String UNSUPPORTED_OPERATION                                          = "HELP-10051";
   public static final String UNSUPPORTED_OPERATION_CAUSE                                    = UNSUPPORTED_OPERATION+"-CAUSE";
   public static final String UNSUPPORTED_OPERATION_ACTION                                   = UNSUPPORTED_OPERATION+"-ACTION";

   /**
    * From here to the end, each id is a single key with no companions. HELP-10052 takes two
    * arguments, {0} and {1}.
    */
   public static final String REPORT_SEARCH_RESULT                                           = "HELP-10052";

   /**
    * HELP-10053 takes one {0} argument.
    */
   public static final String NO_SEARCH_RESULT                                               = "HELP-10053";

   /**
    * HELP-10054 takes two arguments, {0} and {1}.
    */
   public static final String FOUND_INVALID_TOPIC_ID                                         = "HELP-10054";

   /**
    * HELP-10055 and HELP-10056 each take one {0} argument.
    */
   public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID                             = "HELP-10055";

   public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC                            = "HELP-10056";

   /**
    * HELP-10057 takes no argument.
    */
   public static final String NULL_TOPIC_IN_HELPFILES                                        = "HELP-10057";
   
   /**
    * HELP-10058 takes one {0} argument, and its whole text is wrapped in parentheses inside the
    * literal.
    */
   public static final String DEBUG_MODE                                                     = "HELP-10058";

   /**
    * Each row is a two-element pair. ListResourceBundle reads element 0 as the String key and
    * element 1 as the value. The first row maps the key
    * oracle.core.ojdl.logging.MessageIdKeyResourceBundle to an empty string, so getString on that
    * key returns "" instead of throwing. Then come 154 rows, one for every key constant above, in
    * the order they are declared: 48 ids times 3 keys, plus 10 ids with a single key. The array is
    * package-private and mutable, so code in the same package can read or change its rows
    * directly.
    */
   static final Object[][] contents = 
   {
      { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},

      { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION,  "เกิดข้อผิดพลาดที่ไม่คาดหมายใน OHW Share" },
      { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE,  "เกิดข้อผิดพลาดที่ไม่คาดหมายในรหัส" },
      { ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION,  "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION,  "การเพิ่มกลุ่ม {0} ไปยังไลบรารีล้มเหลว เนื่องจาก LibraryException" },

      { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE,  "พบข้อผิดพลาดร้ายแรงขณะพาร์ซโลแคลจากไฟล์" },
      { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE,"เกิดข้อผิดพลาดร้ายแรง ConfigParseException ขณะสร้าง PerLocaleInfo จากไฟล์\t" },
      { SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION,  "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "ต้องมีแอททริบิวชื่อคลาสใน [localeFromProvider]" },
      { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, "ไม่มีแอททริบิวคลาสสำหรับแท็ก localeFromProvider" },
      { MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, "เพิ่มแอททริบิวชื่อคลาส" },

      { ERROR_LOADING_PERLOCALEINFO_PROVIDER, "เกิดข้อผิดพลาดในการโหลดผู้ให้บริการตามโลแคล {0}" },
      { ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, "พบข้อผิดพลาดที่ไม่คาดหมายขณะโหลดผู้ให้บริการตามโลแคล" },
      { ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { UNRECOGNIZED_TAG_IN_CONFIG_SECTION,  "ไม่รู้จักแท็ก {0} ในส่วน {1}" },
      { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE,  "มีแท็กที่ไม่รู้จักในส่วนคอนฟิเกอเรชัน" },
      { UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,  "ตรวจสอบไฟล์คอนฟิเกอเรชันเพื่อหาแท็กที่ไม่รู้จักในส่วนคอนฟิเกอเรชัน" },

      { NO_LOCALE_SECTION_IN_LOCALES, "ไม่มีส่วน [locale] ใน [locales]" },
      { NO_LOCALE_SECTION_IN_LOCALES_CAUSE, "ไม่มีส่วน [locale] ที่ต้องการใน [locales]" },
      { NO_LOCALE_SECTION_IN_LOCALES_ACTION, "ตรวจสอบไฟล์คอนฟิเกอเรชันของวิธีใช้ เพื่อให้แน่ใจว่า [locales] มี [locale] ระดับล่างอย่างน้อยหนึ่งรายการ" },

      { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS,  "เกิดข้อผิดพลาดในการโหลดคลาสโปรโตคอลที่กำหนดเอง: {0}" },
      { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE, "พบข้อผิดพลาดที่ไม่คาดหมายขณะโหลดคลาสโปรโตคอลที่กำหนดเอง" },
      { ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION, "ตรวจสอบคลาสโปรโตคอลที่กำหนดเองว่าถูกต้อง" },

      { ERROR_LOADING_BRANDING_PROVIDER_CLASS,  "เกิดข้อผิดพลาดในการโหลดผู้ให้บริการชื่อผลิตภัณฑ์: {0}" },
      { ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE, "พบข้อผิดพลาดที่ไม่คาดหมายขณะโหลดคลาสผู้ให้บริการชื่อผลิตภัณฑ์" },
      { ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION, "ตรวจสอบคลาสผู้ให้บริการชื่อผลิตภัณฑ์ว่าถูกต้อง" },

      { ERROR_CONFIG_FILE_EMPTY, "ไฟล์คอนฟิเกอเรชันว่างเปล่า" },
      { ERROR_CONFIG_FILE_EMPTY_CAUSE, "ไฟล์คอนฟิเกอเรชันของวิธีใช้ว่างเปล่า" },
      { ERROR_CONFIG_FILE_EMPTY_ACTION, "ตรวจสอบว่ามีไฟล์คอนฟิเกอเรชันของวิธีใช้ และมีเนื้อหาในไฟล์" },

      { ATTR_MISSING_IN_HELPCONFIG, "ต้องมีแอททริบิว {0} ใน [helpConfiguration]" },
      { ATTR_MISSING_IN_HELPCONFIG_CAUSE, "ไม่มีแอททริบิวเวอร์ชันในส่วน [helpConfiguration]" },
      { ATTR_MISSING_IN_HELPCONFIG_ACTION, "เพิ่มแอททริบิวเวอร์ชันในส่วน [helpConfiguration] ของไฟล์คอนฟิเกอเรชันของวิธีใช้" },

      { UNRECOGNIZED_VERSION, "เวอร์ชัน {0} ไม่ใช่เวอร์ชันที่รู้จัก เวอร์ชันที่ยอมรับได้แก่: {1}" },
      { UNRECOGNIZED_VERSION_CAUSE, "เวอร์ชันที่ระบุไม่ใช่เวอร์ชันที่ยอมรับ" },
      { UNRECOGNIZED_VERSION_ACTION, "ตรวจสอบว่ามีการใช้เวอร์ชันที่ยอมรับในไฟล์คอนฟิเกอเรชันของวิธีใช้" },

      { DUPLICATE_CONFIG_SECTION, "ส่วน {0} ซ้ำกันในไฟล์คอนฟิเกอเรชันของวิธีใช้" },
      { DUPLICATE_CONFIG_SECTION_CAUSE, "มีส่วนที่ซ้ำกันในไฟล์คอนฟิเกอเรชันของวิธีใช้" },
      { DUPLICATE_CONFIG_SECTION_ACTION, "ตรวจสอบไฟล์คอนฟิเกอเรชันของวิธีใช้ เพื่อหาส่วนที่ซ้ำกันและลบออก" },

      { UNRECOGNIZED_TAG, "ไม่รู้จักแท็ก {0}" },
      { UNRECOGNIZED_TAG_CAUSE, "พบแท็กที่ไม่รู้จักในไฟล์คอนฟิเกอเรชันของวิธีใช้" },
      { UNRECOGNIZED_TAG_ACTION, "ลบแท็กที่ไม่รู้จักทั้งหมดจากไฟล์คอนฟิเกอเรชันของวิธีใช้" },

      { MISSING_REQUIRED_SECTION, "ไม่พบส่วน {0}" },
      { MISSING_REQUIRED_SECTION_CAUSE, "ไม่พบส่วนที่ต้องการในไฟล์คอนฟิเกอเรชันของวิธีใช้" },
      { MISSING_REQUIRED_SECTION_ACTION, "เพิ่มส่วนที่ต้องการในไฟล์คอนฟิเกอเรชันของวิธีใช้" },

      { UNEXPECTED_NODE_TYPE,  "ต้องการ: {0} พบ: {1}" },

      { ATTR_MISSING_IN_CUSTOM_PROTOCOL,  "ไม่มีแอททริบิว {0} ใน [customProtocol]" },
      { ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE,  "ไม่มีแอททริบิวในการกำหนดโปรโตคอลที่กำหนดเอง" },
      { ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,  "เพิ่มแอททริบิวที่ต้องการในการกำหนดโปรโตคอลที่กำหนดเอง" },

      { ATTR_MISSING_IN_ALIAS,  "ไม่มีแอททริบิว {0} ใน [alias]" },
      { ATTR_MISSING_IN_ALIAS_CAUSE,  "ไม่มีแอททริบิวที่ต้องการในการกำหนดชื่อแทนของนาวิเกเตอร์" },
      { ATTR_MISSING_IN_ALIAS_ACTION,  "เพิ่มแอททริบิวที่ต้องการในการกำหนดชื่อแทนของนาวิเกเตอร์" },

      { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING,  "ต้องมีแอททริบิวที่มาของข้อความหรือรูปภาพใน [branding]" },
      { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,  "ไม่มีแอททริบิวข้อความหรือรูปภาพในส่วน [branding] ของไฟล์คอนฟิเกอเรชันของวิธีใช้" },
      { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,  "ตรวจสอบว่าแอททริบิวข้อความหรือรูปภาพไม่ว่างเปล่า และชี้ไปยังตำแหน่งที่ถูกต้อง" },

      { ATTR_MISSING_IN_BRANDING,  "แอททริบิว {0} ในแท็ก [branding] ต้องไม่ว่างเปล่า" },
      { ATTR_MISSING_IN_BRANDING_CAUSE,  "ไม่มีแอททริบิวที่ต้องการในส่วน [branding]" },
      { ATTR_MISSING_IN_BRANDING_ACTION,  "เพิ่มแอททริบิวที่ต้องการในส่วน [branding]" },

      { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC,  "ต้องมีแอททริบิวคีย์ข้อความหรือคีย์ที่มารูปภาพใน [brandingFromResource]" },
      { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE,  "ไม่มีแอททริบิวคีย์ข้อความหรือคีย์ที่มารูปภาพใน [brandingFromResource]" },
      { TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,  "ตรวจสอบว่าแอททริบิวข้อความหรือรูปภาพไม่ว่างเปล่า และชี้ไปยังตำแหน่งที่ถูกต้อง" },

      { ATTR_MISSING_IN_BRANDING_RSRC,  "ต้องมีแอททริบิว {0} ใน  [brandingFromResource]" },
      { ATTR_MISSING_IN_BRANDING_RSRC_CAUSE,  "ไม่มีแอททริบิวที่ต้องการในส่วน [brandingFromResource]" },
      { ATTR_MISSING_IN_BRANDING_RSRC_ACTION,  "เพิ่มแอททริบิวที่ต้องการในส่วน [brandingFromResource]" },

      { ATTR_MISSING_IN_BRANDING_PROVIDER,  "ต้องมีแอททริบิว {0} ใน [brandingFromProvider]" },
      { ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE,  "ไม่มีแอททริบิวที่ต้องการในส่วน [brandingFromProvider]" },
      { ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION,  "เพิ่มแอททริบิวที่ต้องการในส่วน [brandingFromProvider]" },

      { ERROR_FIND_CONFIG_FILE, "เกิดข้อผิดพลาดขณะค้นหาไฟล์คอนฟิเกอเรชันที่: {0}" },
      { ERROR_FIND_CONFIG_FILE_CAUSE, "ไม่พบไฟล์คอนฟิเกอเรชันในตำแหน่งที่ระบุ" },
      { ERROR_FIND_CONFIG_FILE_ACTION, "ตรวจสอบตำแหน่งของไฟล์คอนฟิเกอเรชันว่าถูกต้อง" },

      { INVALID_QUERYHANDLER_IN_VIEW, "วิว {0} ที่มีพาธหลัก {1} ซึ่งระบุให้กับ SearchDispatcher ไม่มี QueryHandler ที่ถูกต้อง" },

      { ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "มีการพยายามเข้าใช้ไซต์ด้วยพาธที่ไม่ถูกต้อง: {0}" },
      { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, "มีการพยายามเข้าใช้ไฟล์จากพาธที่ไม่ถูกต้อง" },
      { ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, "ตรวจสอบพาธของไฟล์ว่าถูกต้อง" },

      { ATTR_MISSING_IN_LOCALE_FROM_FILE, "แอททริบิว {0} ใน [localeFromFile] ขาดหายไปหรือว่างเปล่า" },
      { ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE, "แอททริบิวที่ต้องการในส่วน [localeFromFile] ขาดหายไปหรือว่างเปล่า" },
      { ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, "เพิ่มแอททริบิวที่ต้องการในไฟล์คอนฟิเกอเรชันของวิธีใช้" },

      { INVALID_LOCATION_OF_LOCALE_FILE, "ตำแหน่งของไฟล์โลแคลไม่ถูกต้อง" },
      { INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, "ตำแหน่งของไฟล์โลแคลไม่ถูกต้อง" },
      { INVALID_LOCATION_OF_LOCALE_FILE_ACTION, "ระบุตำแหน่งที่ถูกต้องสำหรับไฟล์โลแคลในไฟล์คอนฟิเกอเรชันของวิธีใช้" },

      { LOCALE_FILE_IS_EMPTY, "ไฟล์โลแคลไม่มีข้อมูล" },
      { LOCALE_FILE_IS_EMPTY_CAUSE, "ไฟล์โลแคลไม่มีเนื้อหา" },
      { LOCALE_FILE_IS_EMPTY_ACTION, "ระบุไฟล์โลแคลที่ถูกต้อง" },

      { LOCALE_FILE_IS_NOT_FOUND, "ไม่พบไฟล์โลแคล" },
      { LOCALE_FILE_IS_NOT_FOUND_CAUSE, "ไม่มีไฟล์โลแคลในตำแหน่งที่ระบุในไฟล์คอนฟิเกอเรชันของวิธีใช้" },
      { LOCALE_FILE_IS_NOT_FOUND_ACTION, "ตรวจสอบว่ามีไฟล์โลแคลในตำแหน่งที่ระบุในไฟล์คอนฟิเกอเรชันของวิธีใช้" },

      { LOCALE_WITHOUT_COUNTRY_SECTION, "ไม่สามารถใช้โลแคล {0} โดยไม่มีส่วนของประเทศที่ตรงกัน" },
      { LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, "มีการใช้โลแคลโดยไม่มีส่วนของประเทศ" },
      { LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, "เพิ่มส่วนของประเทศสำหรับโลแคลนี้" },

      { UNRECOGNIZED_BOOK_TAG, "ไม่รู้จักกลุ่ม: {0}" },
      { UNRECOGNIZED_BOOK_TAG_CAUSE, "พบแท็กของกลุ่มที่ไม่รู้จักในไฟล์คอนฟิเกอเรชันของวิธีใช้" },
      { UNRECOGNIZED_BOOK_TAG_ACTION, "ตรวจสอบไฟล์คอนฟิเกอเรชันของวิธีใช้สำหรับแท็ก helpSet หรือ helpBook และลบหรือแก้ไขแท็กของกลุ่มที่ไม่รู้จัก" },

      { NO_BOOK_IN_BOOKS_TAG, "ไม่มีกลุ่มในส่วน [books]" },
      { NO_BOOK_IN_BOOKS_TAG_CAUSE, "ไม่มีรายการระดับล่างของกลุ่มในแท็กระดับบนของกลุ่มในไฟล์คอนฟิเกอเรชันของวิธีใช้" },
      { NO_BOOK_IN_BOOKS_TAG_ACTION, "เพิ่มอีลิเมนต์ระดับล่างของกลุ่มในแท็กระดับบนของกลุ่ม" },

      { ATTR_MISSING_IN_HELPSET, "ไม่มีแอททริบิว {0} ในชุดวิธีใช้" },
      { ATTR_MISSING_IN_HELPSET_CAUSE, "ไม่มีแอททริบิวที่ต้องการในแท็ก helpSet" },
      { ATTR_MISSING_IN_HELPSET_ACTION, "เพิ่มแอททริบิวที่ต้องการในแท็ก helpSet" },

      { DUPLICATE_HELPSET_ATTRIBUTE, "helpSet หรือ helpBook {0} ซ้ำกัน: {1}" },
      { DUPLICATE_HELPSET_ATTRIBUTE_CAUSE, "พบแอททริบิว helpSet หรือ helpBook ซ้ำกัน" },
      { DUPLICATE_HELPSET_ATTRIBUTE_ACTION, "ลบรายการที่ซ้ำกันจากไฟล์คอนฟิเกอเรชันของชุดวิธีใช้" },

      { INVALID_LOCATION_OF_FILE,  "ตำแหน่งของ {0} ไม่ถูกต้อง" },
      { INVALID_LOCATION_OF_FILE_CAUSE,  "ตำแหน่งของไฟล์ไม่ถูกต้อง" },
      { INVALID_LOCATION_OF_FILE_ACTION,  "ตรวจสอบตำแหน่งของไฟล์ว่าถูกต้อง" },

      { ATTR_MISSING_IN_HELPBOOK,  "ไม่มีแอททริบิว {0} ในกลุ่มวิธีใช้" },
      { ATTR_MISSING_IN_HELPBOOK_CAUSE,  "ไม่มีแอททริบิวที่ต้องการในแท็ก helpBook" },
      { ATTR_MISSING_IN_HELPBOOK_ACTION,  "เพิ่มแอททริบิวที่ต้องการในแท็ก helpBook ในไฟล์คอนฟิเกอเรชันของวิธีใช้" },

      { ATTR_MISSING_IN_CONTENT_LOCATION,  "ไม่มีแอททริบิว {0} ในแท็ก contentLocation" },
      { ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE,  "ไม่มีแอททริบิวที่ต้องการในแท็ก contentLocation" },
      { ATTR_MISSING_IN_CONTENT_LOCATION_ACTION,  "เพิ่มแอททริบิวที่ต้องการในแท็ก contentLocation ในไฟล์คอนฟิเกอเรชันของวิธีใช้" },

      { INVALID_CONTENT_LOCATION,  "ตำแหน่งเนื้อหาไม่ถูกต้อง" },
      { INVALID_CONTENT_LOCATION_CAUSE,  "พาธของตำแหน่งเนื้อหาไม่ถูกต้อง" },
      { INVALID_CONTENT_LOCATION_ACTION,  "ตรวจสอบว่าไฟล์คอนฟิเกอเรชันของวิธีใช้มี URI หลักของตำแหน่งเนื้อหา" },

      { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE,  "แอททริบิว {0} {1} ซ้ำกันสำหรับตำแหน่งเนื้อหา" },
      { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE,  "มีแอททริบิวที่ซ้ำกันสำหรับตำแหน่งเนื้อหา" },
      { DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION,  "ลบรายการที่ซ้ำกันจากไฟล์คอนฟิเกอเรชันของวิธีใช้" },

      { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED,  "ไม่มีตำแหน่งของเนื้อหา หรือมีรูปแบบไม่ถูกต้อง" },
      { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,  "ตำแหน่งเนื้อหาขาดหายไปหรือมีรูปแบบไม่ถูกต้อง" },
      { CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,  "ตรวจสอบว่ามีพาธของตำแหน่งเนื้อหา และเป็นพาธที่ถูกต้อง" },

      { NO_KNOWN_LOCALE_INFO,  "ไม่มีโลแคลที่รู้จัก" },
      { NO_KNOWN_LOCALE_INFO_CAUSE,  "ไม่มีข้อมูลโลแคลที่รู้จัก" },
      { NO_KNOWN_LOCALE_INFO_ACTION,  "ตรวจสอบไฟล์คอนฟิเกอเรชันของวิธีใช้ว่ามีโลแคลที่รู้จัก" },

      { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER,  "CustomProtocolName และตัวแปลงต้องไม่เป็นนัล" },
      { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE,  "ชื่อโปรโตคอลที่กำหนดเองและตัวแปลงไม่ถูกต้อง" },
      { INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION,  "ตรวจสอบชื่อโปรโตคอลที่กำหนดเองและตัวแปลงในไฟล์คอนฟิเกอเรชันของวิธีใช้ว่าไม่เป็นนัล" },

      { PERLOCALE_CONFIG_NOT_IN_MEMORY,  "ไม่สามารถใช้ PerLocaleConfiguration ในสภาวะที่ไม่ได้โหลด" },
      { PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE,  "ไม่ได้โหลด PerLocaleConfiguration เข้าสู่หน่วยความจำ ก่อนที่จะพยายามใช้งาน" },
      { PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION,  "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { ERROR_CREATING_BOOKINFO,  "เกิดข้อผิดพลาดขณะสร้างข้อมูลกลุ่มสำหรับ ID: {0}" },
      { ERROR_CREATING_BOOKINFO_CAUSE,  "เกิดข้อผิดพลาดขณะสร้างข้อมูลกลุ่ม" },
      { ERROR_CREATING_BOOKINFO_ACTION,  "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { NULL_PERLOCALECONFIG_PASSED,  "มีการระบุคอนฟิเกอเรชันตามโลแคลที่เป็นนัล" },
      { NULL_PERLOCALECONFIG_PASSED_CAUSE,  "มีการระบุออบเจกต์ PerLocaleConfiguration ที่เป็นนัล" },
      { NULL_PERLOCALECONFIG_PASSED_ACTION,  "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { INIT_CALLED_SECOND_TIME,  "กำลังเรียกเมทธอด init เป็นครั้งที่สองในโปรแกรมจัดการนาวิเกเตอร์" },
      { INIT_CALLED_SECOND_TIME_CAUSE,  "มีการเรียกเมทธอด init เป็นครั้งที่สองใน AbstractNavigatorManager" },
      { INIT_CALLED_SECOND_TIME_ACTION,  "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS, "FastMessageFormat รองรับเฉพาะอาร์กิวเมนต์ตัวเลข" },
      { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE, "มีการระบุอาร์กิวเมนต์ที่ไม่ใช่ตัวเลขให้กับเมทธอด FastMessageFormat" },
      { INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { END_OF_PATTERN_NOT_FOUND, "ไม่พบสัญลักษณ์จุดสิ้นสุดรูปแบบ" },
      { END_OF_PATTERN_NOT_FOUND_CAUSE, "ไม่พบสัญลักษณ์จุดสิ้นสุดรูปแบบ" },
      { END_OF_PATTERN_NOT_FOUND_ACTION, "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat: อาร์กิวเมนต์ว่างเปล่า - {}" },
      { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, "มีการระบุอาร์กิวเมนต์ว่างเปล่าให้กับ FastMessageFormat" },
      { EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION, "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { UNSUPPORTED_OPERATION, "ไม่รองรับการทำงาน {0}" },
      { UNSUPPORTED_OPERATION_CAUSE, "ไม่รองรับการรันเมทธอดนี้" },
      { UNSUPPORTED_OPERATION_ACTION, "ล็อกข้อผิดพลาดสำหรับแอปพลิเคชัน" },

      { REPORT_SEARCH_RESULT, "การค้นหา {0} แสดงผลลัพธ์จำนวน {1} รายการ" },

      { NO_SEARCH_RESULT, "การค้นหา {0} ไม่แสดงผลลัพธ์" },

      { FOUND_INVALID_TOPIC_ID, "ลิงค์ ID ของหัวข้อไม่ถูกต้อง: {0} รายงานจาก {1}" },

      { ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "มีการพยายามเข้าใช้ ID หัวข้อ {0} ที่ไม่ถูกต้อง" },

      { MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "หัวข้อ {0} ไม่มีเป้าหมายที่ติดตามได้" },

      { NULL_TOPIC_IN_HELPFILES, "พบหัวข้อในไฟล์วิธีใช้เป็นนัล" },

      { DEBUG_MODE, "(โหมดดีบัก: {0} ไม่มีชุดวิธีใช้)" }

   };

   @Override
   protected Object[][] getContents()
   {
      // Returns the static array itself, not a copy, so every instance of this class reads the
      // same rows. ListResourceBundle builds its key-to-value lookup from this array, so a key
      // missing from the array is missing from this bundle.
      return contents;
   }
}
