/*
 * Supplies French text for the help web layer's log and error messages as a
 * java.util.ListResourceBundle. Each public constant holds a message code of the form HELP-100NN,
 * sometimes with a -CAUSE or -ACTION suffix, and the same constants key the rows of the static
 * contents table, so a caller passes a constant to the bundle's getString and gets the French
 * sentence back. getContents hands that table to ListResourceBundle, which builds its lookup map
 * from it; no other state is kept. Texts with {n} placeholders follow java.text.MessageFormat
 * quoting, so callers format them after lookup.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _fr, ResourceBundle.getBundle with base name
 * oracle.help.web.resource.LoggerBundle loads it as a candidate for any locale whose language is
 * French, such as fr_FR or fr_CA. A key not found here is searched in whatever parent chain
 * getBundle attaches, and getString throws MissingResourceException if no bundle in that chain has
 * it.
 */
public class LoggerBundle_fr extends ListResourceBundle {

    /**
     * These are compile-time String constants, so javac copies their values into every class that
     * reads them; changing a value here changes the lookup key in contents at once, but callers
     * compiled earlier keep using the old code until they are rebuilt. A code comes as a base key
     * plus, for many codes, keys formed by appending -CAUSE and -ACTION, as for HELP-10001 here.
     */
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION = "HELP-10001";
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE = "HELP-10001-CAUSE";
    public static final String ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION = "HELP-10001-ACTION";
    /**
     * HELP-10002 has no -CAUSE or -ACTION companion. Its text has one placeholder, and its
     * apostrophes are doubled because MessageFormat treats a single quote as the start of quoted
     * text: formatting it with the argument "guide" yields "Echec de l'ajout du livre guide à la
     * bibliothèque en raison de l'exception LibraryException."
     */
    public static final String ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION = "HELP-10002";
    /**
     * HELP-10003 and its companions carry no placeholder, so the stored sentence is the whole
     * message; its ACTION text, word for word the same as that of HELP-10001, asks that a bug be
     * filed against the application.
     */
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE = "HELP-10003";
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE = "HELP-10003-CAUSE";
    public static final String SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION = "HELP-10003-ACTION";
    /**
     * HELP-10004 concerns a localeFromProvider tag without its class name attribute; its base text
     * has no placeholder, so the attribute is named in the fixed wording rather than passed in.
     */
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER = "HELP-10004";
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE = "HELP-10004-CAUSE";
    public static final String MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION = "HELP-10004-ACTION";
    /**
     * The HELP-10005 base text takes one argument placed after "l'environnement local"; with the
     * argument fr_CA it formats to "erreur lors du chargement du fournisseur en fonction de
     * l'environnement local fr_CA".
     */
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER = "HELP-10005";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE = "HELP-10005-CAUSE";
    public static final String ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION = "HELP-10005-ACTION";
    /**
     * HELP-10006 takes two arguments, {0} the unrecognized tag and {1} the section holding it, so
     * "foo" and "books" give "balise foo non reconnue dans la section books"; MessageFormat places
     * arguments by index, so swapping them at a call site swaps them in the sentence.
     */
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION = "HELP-10006";
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE = "HELP-10006-CAUSE";
    public static final String UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION = "HELP-10006-ACTION";
    /**
     * Square brackets in these texts, as in [locale] and [locales], are plain characters for
     * MessageFormat, which treats only braces and single quotes specially, so they appear
     * literally in the output.
     */
    public static final String NO_LOCALE_SECTION_IN_LOCALES = "HELP-10007";
    public static final String NO_LOCALE_SECTION_IN_LOCALES_CAUSE = "HELP-10007-CAUSE";
    public static final String NO_LOCALE_SECTION_IN_LOCALES_ACTION = "HELP-10007-ACTION";
    /**
     * HELP-10008 puts the failing protocol class after a colon preceded by a space, as French
     * typography writes it; the argument "MyConverter" gives "erreur lors du chargement de la
     * classe de protocole personnalisé : MyConverter".
     */
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS = "HELP-10008";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE = "HELP-10008-CAUSE";
    public static final String ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION = "HELP-10008-ACTION";
    /**
     * HELP-10009 has the same shape as HELP-10008, with {0} naming the branding provider class,
     * and doubles the apostrophe in d''attribution because its text has a placeholder.
     */
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS = "HELP-10009";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE = "HELP-10009-CAUSE";
    public static final String ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION = "HELP-10009-ACTION";
    /**
     * HELP-10010 takes no argument; its ACTION text asks the reader to check that the help
     * configuration file exists and has content.
     */
    public static final String ERROR_CONFIG_FILE_EMPTY = "HELP-10010";
    public static final String ERROR_CONFIG_FILE_EMPTY_CAUSE = "HELP-10010-CAUSE";
    public static final String ERROR_CONFIG_FILE_EMPTY_ACTION = "HELP-10010-ACTION";
    /**
     * HELP-10011 takes the missing attribute's name as {0}, while its CAUSE and ACTION texts speak
     * of the version attribute whatever {0} holds.
     */
    public static final String ATTR_MISSING_IN_HELPCONFIG = "HELP-10011";
    public static final String ATTR_MISSING_IN_HELPCONFIG_CAUSE = "HELP-10011-CAUSE";
    public static final String ATTR_MISSING_IN_HELPCONFIG_ACTION = "HELP-10011-ACTION";
    /**
     * HELP-10012 takes the rejected version as {0} and the accepted versions as {1}; with the
     * strings "3.0" and "1.0, 2.0" it yields "La version 3.0 n'est pas reconnue. Versions
     * acceptées : 1.0, 2.0".
     */
    public static final String UNRECOGNIZED_VERSION = "HELP-10012";
    public static final String UNRECOGNIZED_VERSION_CAUSE = "HELP-10012-CAUSE";
    public static final String UNRECOGNIZED_VERSION_ACTION = "HELP-10012-ACTION";
    /**
     * HELP-10013 takes the duplicated section's name as {0}; the apostrophe in d''aide is doubled
     * because of that placeholder.
     */
    public static final String DUPLICATE_CONFIG_SECTION = "HELP-10013";
    public static final String DUPLICATE_CONFIG_SECTION_CAUSE = "HELP-10013-CAUSE";
    public static final String DUPLICATE_CONFIG_SECTION_ACTION = "HELP-10013-ACTION";
    /**
     * In HELP-10014 the Java escapes \" put literal double quotes around {0}, so the tag helpSets
     * is reported as: la balise "helpSets" n'est pas reconnue.
     */
    public static final String UNRECOGNIZED_TAG = "HELP-10014";
    public static final String UNRECOGNIZED_TAG_CAUSE = "HELP-10014-CAUSE";
    public static final String UNRECOGNIZED_TAG_ACTION = "HELP-10014-ACTION";
    /**
     * HELP-10015 takes the missing section's name as {0}; with "books" it reads "aucune section
     * books trouvée".
     */
    public static final String MISSING_REQUIRED_SECTION = "HELP-10015";
    public static final String MISSING_REQUIRED_SECTION_CAUSE = "HELP-10015-CAUSE";
    public static final String MISSING_REQUIRED_SECTION_ACTION = "HELP-10015-ACTION";
    /**
     * HELP-10016 has only a base text, with {0} after "Attendu :" and {1} after "Trouvé :", so "a"
     * and "b" give "Attendu : a. Trouvé : b.".
     */
    public static final String UNEXPECTED_NODE_TYPE = "HELP-10016";
    /**
     * HELP-10017 and HELP-10018 each take the missing attribute's name as {0}, for a
     * customProtocol and an alias tag respectively, and have no apostrophe in the base text to
     * escape.
     */
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL = "HELP-10017";
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE = "HELP-10017-CAUSE";
    public static final String ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION = "HELP-10017-ACTION";
    public static final String ATTR_MISSING_IN_ALIAS = "HELP-10018";
    public static final String ATTR_MISSING_IN_ALIAS_CAUSE = "HELP-10018-CAUSE";
    public static final String ATTR_MISSING_IN_ALIAS_ACTION = "HELP-10018-ACTION";
    /**
     * HELP-10019 has no placeholder; it reports a branding tag that has neither the text nor the
     * image source attribute, and its ACTION text is identical to that of HELP-10021.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING = "HELP-10019";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE = "HELP-10019-CAUSE";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION = "HELP-10019-ACTION";
    /**
     * HELP-10020 takes an attribute name as {0}; its base text says the attribute may not be
     * empty, while its CAUSE text says it is missing.
     */
    public static final String ATTR_MISSING_IN_BRANDING = "HELP-10020";
    public static final String ATTR_MISSING_IN_BRANDING_CAUSE = "HELP-10020-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_ACTION = "HELP-10020-ACTION";
    /**
     * HELP-10021 is the brandingFromResource counterpart of HELP-10019, about the text key or
     * image source key attributes, again with no placeholder.
     */
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC = "HELP-10021";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE = "HELP-10021-CAUSE";
    public static final String TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION = "HELP-10021-ACTION";
    /**
     * HELP-10022 and HELP-10023 take the missing attribute's name as {0} for brandingFromResource
     * and brandingFromProvider tags; HELP-10022 doubles its apostrophe because of that
     * placeholder, while the HELP-10023 base text has no apostrophe.
     */
    public static final String ATTR_MISSING_IN_BRANDING_RSRC = "HELP-10022";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_CAUSE = "HELP-10022-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_RSRC_ACTION = "HELP-10022-ACTION";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER = "HELP-10023";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE = "HELP-10023-CAUSE";
    public static final String ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION = "HELP-10023-ACTION";
    /**
     * HELP-10024 puts the searched location after "dans :", so the argument /WEB-INF/help.xml
     * gives "erreur lors de la recherche du fichier de configuration dans : /WEB-INF/help.xml".
     */
    public static final String ERROR_FIND_CONFIG_FILE = "HELP-10024";
    public static final String ERROR_FIND_CONFIG_FILE_CAUSE = "HELP-10024-CAUSE";
    public static final String ERROR_FIND_CONFIG_FILE_ACTION = "HELP-10024-ACTION";
    /**
     * HELP-10025 has only a base text and two arguments, {0} the view and {1} its base path, for a
     * view passed to SearchDispatcher that has no valid QueryHandler.
     */
    public static final String INVALID_QUERYHANDLER_IN_VIEW = "HELP-10025";
    /**
     * HELP-10026 takes the rejected path as {0}; with ../x.html it reads "tentative d'accès au
     * site avec un chemin non valide : ../x.html".
     */
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH = "HELP-10026";
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE = "HELP-10026-CAUSE";
    public static final String ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION = "HELP-10026-ACTION";
    /**
     * HELP-10027 covers an attribute that is missing or empty in localeFromFile, named through
     * {0}; its ACTION text points back to the help configuration file.
     */
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE = "HELP-10027";
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE = "HELP-10027-CAUSE";
    public static final String ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION = "HELP-10027-ACTION";
    /**
     * HELP-10028 to HELP-10030 carry no placeholders, so their texts name no file; the base and
     * CAUSE texts of HELP-10029 are the same sentence.
     */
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
     * HELP-10031 takes the locale as {0} and doubles both apostrophes; with "en" it reads
     * "L'environnement local en n'est pas autorisé sans la section de pays correspondante."
     */
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION = "HELP-10031";
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE = "HELP-10031-CAUSE";
    public static final String LOCALE_WITHOUT_COUNTRY_SECTION_ACTION = "HELP-10031-ACTION";
    /**
     * HELP-10032 takes the unrecognized book tag as {0}; its ACTION text directs the reader to the
     * helpSet and helpBook tags of the configuration file.
     */
    public static final String UNRECOGNIZED_BOOK_TAG = "HELP-10032";
    public static final String UNRECOGNIZED_BOOK_TAG_CAUSE = "HELP-10032-CAUSE";
    public static final String UNRECOGNIZED_BOOK_TAG_ACTION = "HELP-10032-ACTION";
    /**
     * HELP-10033 has no placeholder and reports a books section with no book child element.
     */
    public static final String NO_BOOK_IN_BOOKS_TAG = "HELP-10033";
    public static final String NO_BOOK_IN_BOOKS_TAG_CAUSE = "HELP-10033-CAUSE";
    public static final String NO_BOOK_IN_BOOKS_TAG_ACTION = "HELP-10033-ACTION";
    /**
     * HELP-10034 takes the missing helpSet attribute's name as {0}; with "id" it reads "Attribut
     * id manquant dans helpSet.".
     */
    public static final String ATTR_MISSING_IN_HELPSET = "HELP-10034";
    public static final String ATTR_MISSING_IN_HELPSET_CAUSE = "HELP-10034-CAUSE";
    public static final String ATTR_MISSING_IN_HELPSET_ACTION = "HELP-10034-ACTION";
    /**
     * HELP-10035 takes two arguments, {0} right after "helpSet ou helpBook" and {1} after the
     * colon, and serves both tag kinds with one text.
     */
    public static final String DUPLICATE_HELPSET_ATTRIBUTE = "HELP-10035";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_CAUSE = "HELP-10035-CAUSE";
    public static final String DUPLICATE_HELPSET_ATTRIBUTE_ACTION = "HELP-10035-ACTION";
    /**
     * HELP-10036 names the file through {0} in "L'emplacement de {0} n'est pas valide.", while its
     * CAUSE and ACTION texts speak of the file generically.
     */
    public static final String INVALID_LOCATION_OF_FILE = "HELP-10036";
    public static final String INVALID_LOCATION_OF_FILE_CAUSE = "HELP-10036-CAUSE";
    public static final String INVALID_LOCATION_OF_FILE_ACTION = "HELP-10036-ACTION";
    /**
     * HELP-10037 takes the missing helpBook attribute's name as {0}; its ACTION text says to add
     * it to the helpBook tag in the help configuration file.
     */
    public static final String ATTR_MISSING_IN_HELPBOOK = "HELP-10037";
    public static final String ATTR_MISSING_IN_HELPBOOK_CAUSE = "HELP-10037-CAUSE";
    public static final String ATTR_MISSING_IN_HELPBOOK_ACTION = "HELP-10037-ACTION";
    /**
     * HELP-10038 to HELP-10041 concern contentLocation; only HELP-10038, with one argument, and
     * HELP-10040, with two, have placeholders, so only those double their apostrophes.
     */
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION = "HELP-10038";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE = "HELP-10038-CAUSE";
    public static final String ATTR_MISSING_IN_CONTENT_LOCATION_ACTION = "HELP-10038-ACTION";
    public static final String INVALID_CONTENT_LOCATION = "HELP-10039";
    public static final String INVALID_CONTENT_LOCATION_CAUSE = "HELP-10039-CAUSE";
    public static final String INVALID_CONTENT_LOCATION_ACTION = "HELP-10039-ACTION";
    /**
     * HELP-10040 places {1} right after {0}, so arguments "baseURI" and "x" give "attribut baseURI
     * en double x pour l'emplacement du contenu".
     */
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE = "HELP-10040";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE = "HELP-10040-CAUSE";
    public static final String DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION = "HELP-10040-ACTION";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED = "HELP-10041";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE = "HELP-10041-CAUSE";
    public static final String CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION = "HELP-10041-ACTION";
    /**
     * HELP-10042 has no placeholder; its ACTION text asks that the help configuration file contain
     * a known locale.
     */
    public static final String NO_KNOWN_LOCALE_INFO = "HELP-10042";
    public static final String NO_KNOWN_LOCALE_INFO_CAUSE = "HELP-10042-CAUSE";
    public static final String NO_KNOWN_LOCALE_INFO_ACTION = "HELP-10042-ACTION";
    /**
     * HELP-10043 states that both the custom protocol name and the converter must be non-NULL; the
     * text names neither value.
     */
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER = "HELP-10043";
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE = "HELP-10043-CAUSE";
    public static final String INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION = "HELP-10043-ACTION";
    /**
     * HELP-10044 to HELP-10051 all have ACTION texts asking that a bug be filed against the
     * application, the same wording as for HELP-10001, HELP-10003 and HELP-10005, whereas the
     * configuration codes' ACTION texts say what to check or change in the help configuration
     * file.
     */
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY = "HELP-10044";
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE = "HELP-10044-CAUSE";
    public static final String PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION = "HELP-10044-ACTION";
    /**
     * HELP-10045 takes the book ID as {0}, which is why l''ID has a doubled apostrophe; with "b12"
     * it reads "erreur lors de la création des informations de livre pour l'ID : b12".
     */
    public static final String ERROR_CREATING_BOOKINFO = "HELP-10045";
    public static final String ERROR_CREATING_BOOKINFO_CAUSE = "HELP-10045-CAUSE";
    public static final String ERROR_CREATING_BOOKINFO_ACTION = "HELP-10045-ACTION";
    /**
     * HELP-10046 has no placeholder and reports a NULL PerLocaleConfiguration object.
     */
    public static final String NULL_PERLOCALECONFIG_PASSED = "HELP-10046";
    public static final String NULL_PERLOCALECONFIG_PASSED_CAUSE = "HELP-10046-CAUSE";
    public static final String NULL_PERLOCALECONFIG_PASSED_ACTION = "HELP-10046-ACTION";
    /**
     * The HELP-10047 CAUSE text names AbstractNavigatorManager as the class whose init method was
     * called a second time.
     */
    public static final String INIT_CALLED_SECOND_TIME = "HELP-10047";
    public static final String INIT_CALLED_SECOND_TIME_CAUSE = "HELP-10047-CAUSE";
    public static final String INIT_CALLED_SECOND_TIME_ACTION = "HELP-10047-ACTION";
    /**
     * HELP-10048 to HELP-10050 name FastMessageFormat in their texts; HELP-10048 states that it
     * supports only numeric arguments.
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
     * HELP-10051 takes the operation's name as {0}; with "remove" it reads "L'opération remove
     * n'est pas prise en charge.".
     */
    public static final String UNSUPPORTED_OPERATION = "HELP-10051";
    public static final String UNSUPPORTED_OPERATION_CAUSE = "HELP-10051-CAUSE";
    public static final String UNSUPPORTED_OPERATION_ACTION = "HELP-10051-ACTION";
    /**
     * HELP-10052 takes the searched item as {0} and a result count as {1}; with "index" and "7" it
     * gives "La recherche de l'élément index donne 7 résultats.", and since the plural is fixed, a
     * count of 1 still reads résultats.
     */
    public static final String REPORT_SEARCH_RESULT = "HELP-10052";
    /**
     * HELP-10053 is the no-result wording and takes only {0}, the searched item.
     */
    public static final String NO_SEARCH_RESULT = "HELP-10053";
    /**
     * HELP-10054 takes two arguments, {0} after the colon and {1} after "à partir de l'élément";
     * HELP-10055 takes one, placed after "non valide".
     */
    public static final String FOUND_INVALID_TOPIC_ID = "HELP-10054";
    public static final String ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID = "HELP-10055";
    /**
     * HELP-10056 takes the topic as {0}; HELP-10057 has no placeholder and keeps single
     * apostrophes.
     */
    public static final String MISSING_FOLLOWABLE_TARGET_FOR_TOPIC = "HELP-10056";
    public static final String NULL_TOPIC_IN_HELPFILES = "HELP-10057";
    /**
     * HELP-10058 wraps its text in parentheses and takes a count as {0}; with 2 it gives "(Mode de
     * débogage : 2 systèmes d'aide manquants)".
     */
    public static final String DEBUG_MODE = "HELP-10058";

    /**
     * ListResourceBundle calls this when it first needs a key and builds its key-to-value map from
     * the rows; a row with a null key or null value makes that build throw NullPointerException,
     * so every row must hold two non-null elements.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the shared static table itself rather than a copy, so a row changed before the
        // first lookup would show up in the map, while a change made afterwards is not seen
        // because the map is built only once.
        return contents;
    }

    static final Object[][] contents =
    {
        {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""}
        , 
        {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION, "Exception inattendue dans la zone de partage OHW."}
        , 
        {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_CAUSE, "Une exception inattendue s'est produite dans le code."}
        , 
        {ERROR_OHWSHARE_UNEXPECTED_EXCEPTION_ACTION, "Consignez un bug concernant l'application."}
        , 
        {ADD_BOOK_TO_LIBRARY_THROW_EXCEPTION, "Echec de l''ajout du livre {0} \u00E0 la biblioth\u00E8que en raison de "
                 + "l''exception LibraryException."}
        , 
        {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE, "d\u00E9tection d'une exception grave lors de l'analyse de "
                 + "l'environnement local \u00E0 partir du fichier"}
        , 
        {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_CAUSE, "Une exception ConfigParseException a \u00E9t\u00E9 "
                 + "g\u00E9n\u00E9r\u00E9e lors de la cr\u00E9ation de PerLocaleInfo \u00E0 "
                 + "partir du fichier.\t"}
        , 
        {SEVERE_ERROR_WHEN_PARSING_LOCALE_FROM_FILE_ACTION, "Consignez un bug concernant l'application."}
        , 
        {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER, "attribut de nom de classe obligatoire pour [localeFromProvider]"}
        , 
        {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_CAUSE, "L'attribut de classe \u00E9tait manquant pour la balise "
                 + "localeFromProvider."}
        , 
        {MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER_ACTION, "Ajoutez l'attribut de nom de classe."}
        , 
        {ERROR_LOADING_PERLOCALEINFO_PROVIDER, "erreur lors du chargement du fournisseur en fonction de "
                 + "l''environnement local {0}"}
        , 
        {ERROR_LOADING_PERLOCALEINFO_PROVIDER_CAUSE, "Une exception inattendue a \u00E9t\u00E9 d\u00E9tect\u00E9e lors "
                 + "du chargement du fournisseur en fonction de "
                 + "l'environnement local."}
        , 
        {ERROR_LOADING_PERLOCALEINFO_PROVIDER_ACTION, "Consignez un bug concernant l'application."}
        , 
        {UNRECOGNIZED_TAG_IN_CONFIG_SECTION, "balise {0} non reconnue dans la section {1}"}
        , 
        {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_CAUSE,
                 "Une balise non reconnue a \u00E9t\u00E9 d\u00E9tect\u00E9e "
                 + "dans la section de configuration."}
        , 
        {UNRECOGNIZED_TAG_IN_CONFIG_SECTION_ACTION,
                 "Recherchez les balises non reconnues dans la section "
                 + "de configuration du fichier de configuration."}
        , 
        {NO_LOCALE_SECTION_IN_LOCALES, "aucune section [locale] dans [locales]"}
        , 
        {NO_LOCALE_SECTION_IN_LOCALES_CAUSE, "La section obligatoire [locale] \u00E9tait manquante dans [locales]."}
        , 
        {NO_LOCALE_SECTION_IN_LOCALES_ACTION,
                 "V\u00E9rifiez que le fichier de configuration d'aide "
                 + "contient au moins une balise [locale] enfant "
                 + "de [locales]."}
        , 
        {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS, "erreur lors du chargement de la classe de protocole "
                 + "personnalis\u00E9 : {0}"}
        , 
        {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_CAUSE, "Une exception inattendue a \u00E9t\u00E9 d\u00E9tect\u00E9e "
                 + "lors du chargement de la classe de protocole "
                 + "personnalis\u00E9."}
        , 
        {ERROR_LOADING_CUSTOM_PROTOCOL_CLASS_ACTION,
                 "V\u00E9rifiez que la classe de protocole personnalis\u00E9 "
                 + "est valide."}
        , 
        {ERROR_LOADING_BRANDING_PROVIDER_CLASS, "erreur lors du chargement du fournisseur d''attribution de marque "
                 + ": {0}"}
        , 
        {ERROR_LOADING_BRANDING_PROVIDER_CLASS_CAUSE, "Une exception inattendue a \u00E9t\u00E9 d\u00E9tect\u00E9e "
                 + "lors du chargement de la classe de fournisseur "
                 + "d'attribution de marque."}
        , 
        {ERROR_LOADING_BRANDING_PROVIDER_CLASS_ACTION,
                 "V\u00E9rifiez que la classe de fournisseur d'attribution "
                 + "de marque est valide."}
        , 
        {ERROR_CONFIG_FILE_EMPTY, "le fichier de configuration est vide"}
        , 
        {ERROR_CONFIG_FILE_EMPTY_CAUSE, "Le fichier de configuration d'aide \u00E9tait vide."}
        , 
        {ERROR_CONFIG_FILE_EMPTY_ACTION,
                 "V\u00E9rifiez que le fichier de configuration d'aide "
                 + "existe et qu'il pr\u00E9sente un contenu."}
        , 
        {ATTR_MISSING_IN_HELPCONFIG, "l''attribut {0} est obligatoire dans [helpConfiguration]"}
        , 
        {ATTR_MISSING_IN_HELPCONFIG_CAUSE,
                 "L'attribut de version n'\u00E9tait pas disponible "
                 + "dans la section [helpConfiguration]. "}
        , 
        {ATTR_MISSING_IN_HELPCONFIG_ACTION,
                 "Ajoutez un attribut de version \u00E0 la section "
                 + "[helpConfiguration] du fichier de configuration d'aide."}
        , 
        {UNRECOGNIZED_VERSION, "La version {0} n''est pas reconnue. Versions accept\u00E9es "
                 + ": {1}"}
        , 
        {UNRECOGNIZED_VERSION_CAUSE, "La version indiqu\u00E9e n'est pas une version "
                 + "accept\u00E9e."}
        , 
        {UNRECOGNIZED_VERSION_ACTION,
                 "V\u00E9rifiez qu'une version accept\u00E9e est utilis\u00E9e "
                 + "dans le fichier de configuration d'aide."}
        , 
        {DUPLICATE_CONFIG_SECTION, "section {0} en double dans le fichier de configuration d''aide"}
        , 
        {DUPLICATE_CONFIG_SECTION_CAUSE,
                 "Le fichier de configuration d'aide "
                 + "contient une section en double."}
        , 
        {DUPLICATE_CONFIG_SECTION_ACTION,
                 "Recherchez les sections en double dans le fichier "
                 + "de configuration d'aide et enlevez-les."}
        , 
        {UNRECOGNIZED_TAG, "la balise \"{0}\" n''est pas reconnue"}
        , 
        {UNRECOGNIZED_TAG_CAUSE, "Des balises non reconnues ont \u00E9t\u00E9 d\u00E9tect\u00E9es "
                 + "dans le fichier de configuration d'aide."}
        , 
        {UNRECOGNIZED_TAG_ACTION,
                 "Enlevez toutes les balises non reconnues du fichier "
                 + "de configuration d'aide."}
        , 
        {MISSING_REQUIRED_SECTION, "aucune section {0} trouv\u00E9e"}
        , 
        {MISSING_REQUIRED_SECTION_CAUSE,
                 "Une section obligatoire est introuvable dans le "
                 + "fichier de configuration d'aide."}
        , 
        {MISSING_REQUIRED_SECTION_ACTION,
                 "Ajoutez la section obligatoire au fichier de configuration "
                 + "d'aide."}
        , 
        {UNEXPECTED_NODE_TYPE, "Attendu : {0}. Trouv\u00E9 : "
                 + "{1}."}
        , 
        {ATTR_MISSING_IN_CUSTOM_PROTOCOL, "Attribut {0} manquant dans [customProtocol]."}
        , 
        {ATTR_MISSING_IN_CUSTOM_PROTOCOL_CAUSE, "L'attribut \u00E9tait manquant dans la d\u00E9finition "
                 + "de protocole personnalis\u00E9."}
        , 
        {ATTR_MISSING_IN_CUSTOM_PROTOCOL_ACTION,
                 "Ajoutez l'attribut obligatoire \u00E0 la d\u00E9finition "
                 + "de protocole personnalis\u00E9."}
        , 
        {ATTR_MISSING_IN_ALIAS, "Attribut {0} manquant dans [alias]."}
        , 
        {ATTR_MISSING_IN_ALIAS_CAUSE,
                 "L'attribut obligatoire \u00E9tait manquant dans la d\u00E9finition "
                 + "d'alias de navigateur."}
        , 
        {ATTR_MISSING_IN_ALIAS_ACTION,
                 "Ajoutez l'attribut obligatoire \u00E0 la d\u00E9finition "
                 + "d'alias de navigateur."}
        , 
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING, "L'attribut de texte ou d'image source est obligatoire "
                 + "dans [branding]."}
        , 
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_CAUSE,
                 "L'attribut de texte ou d'image \u00E9tait manquant "
                 + "dans la section [branding] du fichier de "
                 + "configuration d'aide."}
        , 
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_ACTION,
                 "Assurez-vous que l'attribut de texte ou d'image "
                 + "n'est pas vide et qu'il pointe vers un "
                 + "emplacement valide."}
        , 
        {ATTR_MISSING_IN_BRANDING, "L''attribut {0} dans la balise [branding] ne peut pas \u00EAtre "
                 + "vide."}
        , 
        {ATTR_MISSING_IN_BRANDING_CAUSE, "L'attribut obligatoire est manquant dans la section "
                 + "[branding]."}
        , 
        {ATTR_MISSING_IN_BRANDING_ACTION, "Ajoutez l'attribut obligatoire \u00E0 la section [branding]."}
        , 
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC,
                 "L'attribut de cl\u00E9 de texte ou de cl\u00E9 de source d'image est obligatoire "
                 + "dans [brandingFromResource]."}
        , 
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_CAUSE,
                 "L'attribut de cl\u00E9 de texte ou de source d'image \u00E9tait manquant "
                 + "dans [brandingFromResource]."}
        , 
        {TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC_ACTION,
                 "Assurez-vous que l'attribut de texte ou d'image "
                 + "n'est pas vide et qu'il pointe vers un "
                 + "emplacement valide."}
        , 
        {ATTR_MISSING_IN_BRANDING_RSRC, "L''attribut {0} est obligatoire dans [brandingFromResource]."}
        , 
        {ATTR_MISSING_IN_BRANDING_RSRC_CAUSE,
                 "L'attribut obligatoire \u00E9tait manquant "
                 + "dans la section [brandingFromResource]."}
        , 
        {ATTR_MISSING_IN_BRANDING_RSRC_ACTION,
                 "Ajoutez l'attribut obligatoire "
                 + "\u00E0 la section [brandingFromResource]."}
        , 
        {ATTR_MISSING_IN_BRANDING_PROVIDER, "Attribut {0} obligatoire pour [brandingFromProvider]"}
        , 
        {ATTR_MISSING_IN_BRANDING_PROVIDER_CAUSE,
                 "L'attribut obligatoire \u00E9tait manquant "
                 + "dans la section [brandingFromProvider]."}
        , 
        {ATTR_MISSING_IN_BRANDING_PROVIDER_ACTION,
                 "Ajoutez l'attribut obligatoire \u00E0 la section "
                 + "[brandingFromProvider]."}
        , 
        {ERROR_FIND_CONFIG_FILE, "erreur lors de la recherche du fichier de configuration "
                 + "dans : {0}"}
        , 
        {ERROR_FIND_CONFIG_FILE_CAUSE,
                 "Le fichier de configuration est introuvable \u00E0 "
                 + "l'emplacement indiqu\u00E9."}
        , 
        {ERROR_FIND_CONFIG_FILE_ACTION,
                 "V\u00E9rifiez que l'emplacement du fichier de "
                 + "configuration est valide."}
        , 
        {INVALID_QUERYHANDLER_IN_VIEW, "La vue {0} avec le chemin de base {1}, transmise au "
                 + "SearchDispatcher, ne contient pas de QueryHandler "
                 + "valide."}
        , 
        {ACCESS_ATTEMPT_TO_ILLEGAL_PATH, "tentative d''acc\u00E8s au site avec un chemin non valide : {0}"}
        , 
        {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_CAUSE, "Tentative d'acc\u00E8s \u00E0 un fichier via un chemin "
                 + "non valide."}
        , 
        {ACCESS_ATTEMPT_TO_ILLEGAL_PATH_ACTION, "V\u00E9rifiez que le chemin de fichier est correct."}
        , 
        {ATTR_MISSING_IN_LOCALE_FROM_FILE, "attribut {0} manquant ou vide dans [localeFromFile]"}
        , 
        {ATTR_MISSING_IN_LOCALE_FROM_FILE_CAUSE, "Un attribut obligatoire \u00E9tait manquant ou vide dans "
                 + "la section [localeFromFile]."}
        , 
        {ATTR_MISSING_IN_LOCALE_FROM_FILE_ACTION, "Ajoutez l'attribut obligatoire au fichier de configuration "
                 + "d'aide."}
        , 
        {INVALID_LOCATION_OF_LOCALE_FILE, "L'emplacement du fichier d'environnement local n'est pas "
                 + "valide."}
        , 
        {INVALID_LOCATION_OF_LOCALE_FILE_CAUSE, "L'emplacement du fichier d'environnement local n'\u00E9tait "
                 + "pas valide."}
        , 
        {INVALID_LOCATION_OF_LOCALE_FILE_ACTION, "Indiquez un emplacement valide pour le fichier "
                 + "d'environnement local dans le fichier "
                 + "de configuration d'aide."}
        , 
        {LOCALE_FILE_IS_EMPTY, "Le fichier d'environnement local est vide."}
        , 
        {LOCALE_FILE_IS_EMPTY_CAUSE, "Le fichier d'environnement local est vide."}
        , 
        {LOCALE_FILE_IS_EMPTY_ACTION, "Indiquez un fichier d'environnement local valide."}
        , 
        {LOCALE_FILE_IS_NOT_FOUND, "Fichier d'environnement local introuvable."}
        , 
        {LOCALE_FILE_IS_NOT_FOUND_CAUSE, "Le fichier d'environnement local n'\u00E9tait pas disponible "
                 + "\u00E0 l'emplacement indiqu\u00E9 dans le fichier de configuration "
                 + "d'aide."}
        , 
        {LOCALE_FILE_IS_NOT_FOUND_ACTION, "V\u00E9rifiez que le fichier d'environnement local existe \u00E0 "
                 + "l'emplacement indiqu\u00E9 dans le fichier de configuration "
                 + "d'aide."}
        , 
        {LOCALE_WITHOUT_COUNTRY_SECTION, "L''environnement local {0} n''est pas autoris\u00E9 sans la "
                 + "section de pays correspondante."}
        , 
        {LOCALE_WITHOUT_COUNTRY_SECTION_CAUSE, "L'environnement local a \u00E9t\u00E9 utilis\u00E9 sans "
                 + "la section de pays associ\u00E9e."}
        , 
        {LOCALE_WITHOUT_COUNTRY_SECTION_ACTION, "Ajoutez une section de pays pour cet environnement local."}
        , 
        {UNRECOGNIZED_BOOK_TAG, "livre non reconnu : {0}"}
        , 
        {UNRECOGNIZED_BOOK_TAG_CAUSE,
                 "Une balise de livre non reconnue a \u00E9t\u00E9 "
                 + "d\u00E9tect\u00E9e dans le fichier de configuration "
                 + "d'aide."}
        , 
        {UNRECOGNIZED_BOOK_TAG_ACTION,
                 "Recherchez les balises helpSet ou helpBook dans "
                 + "le fichier de configuration "
                 + "d'aide, puis enlevez ou corrigez "
                 + "les balises de livre non reconnues."}
        , 
        {NO_BOOK_IN_BOOKS_TAG, "aucun \u00E9l\u00E9ment book dans la section [books]"}
        , 
        {NO_BOOK_IN_BOOKS_TAG_CAUSE, "Aucun \u00E9l\u00E9ment enfant book "
                 + "n'a \u00E9t\u00E9 d\u00E9tect\u00E9 dans "
                 + "la balise parent books du "
                 + "fichier de configuration d'aide."}
        , 
        {NO_BOOK_IN_BOOKS_TAG_ACTION,
                 "Ajoutez un \u00E9l\u00E9ment enfant book "
                 + "\u00E0 la balise parent books."}
        , 
        {ATTR_MISSING_IN_HELPSET, "Attribut {0} manquant dans helpSet."}
        , 
        {ATTR_MISSING_IN_HELPSET_CAUSE, "L'attribut obligatoire \u00E9tait manquant dans "
                 + "la balise helpSet."}
        , 
        {ATTR_MISSING_IN_HELPSET_ACTION, "Ajoutez l'attribut obligatoire "
                 + "\u00E0 la balise helpSet."}
        , 
        {DUPLICATE_HELPSET_ATTRIBUTE,
                 "balise helpSet ou helpBook {0} en double : "
                 + "{1}"}
        , 
        {DUPLICATE_HELPSET_ATTRIBUTE_CAUSE,
                 "Un attribut helpSet ou helpBook en double "
                 + "a \u00E9t\u00E9 d\u00E9tect\u00E9."}
        , 
        {DUPLICATE_HELPSET_ATTRIBUTE_ACTION,
                 "Enlevez l'entr\u00E9e en double du fichier "
                 + "de configuration du syst\u00E8me d'aide."}
        , 
        {INVALID_LOCATION_OF_FILE, "L''emplacement de {0} n''est pas valide."}
        , 
        {INVALID_LOCATION_OF_FILE_CAUSE, "L'emplacement du fichier n'\u00E9tait pas valide."}
        , 
        {INVALID_LOCATION_OF_FILE_ACTION,
                 "V\u00E9rifiez que l'emplacement du fichier est "
                 + "valide."}
        , 
        {ATTR_MISSING_IN_HELPBOOK, "Attribut {0} manquant dans helpBook."}
        , 
        {ATTR_MISSING_IN_HELPBOOK_CAUSE,
                 "L'attribut obligatoire \u00E9tait manquant "
                 + "dans la balise helpBook."}
        , 
        {ATTR_MISSING_IN_HELPBOOK_ACTION,
                 "Ajoutez l'attribut obligatoire \u00E0 la "
                 + "balise helpBook dans le fichier de "
                 + "configuration d'aide."}
        , 
        {ATTR_MISSING_IN_CONTENT_LOCATION,
                 "L''attribut {0} est manquant "
                 + "dans la balise contentLocation."}
        , 
        {ATTR_MISSING_IN_CONTENT_LOCATION_CAUSE, "L'attribut obligatoire \u00E9tait manquant "
                 + "dans la balise contentLocation."}
        , 
        {ATTR_MISSING_IN_CONTENT_LOCATION_ACTION, "Ajoutez l'attribut obligatoire \u00E0 la balise "
                 + "contentLocation dans le fichier "
                 + "de configuration d'aide."}
        , 
        {INVALID_CONTENT_LOCATION, "L'emplacement du contenu n'est pas valide."}
        , 
        {INVALID_CONTENT_LOCATION_CAUSE, "Le chemin de l'emplacement du contenu n'\u00E9tait "
                 + "pas valide."}
        , 
        {INVALID_CONTENT_LOCATION_ACTION, "V\u00E9rifiez que le fichier de configuration "
                 + "d'aide contient un URI de base "
                 + "de l'emplacement du contenu "
                 + "valide."}
        , 
        {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE, "attribut {0} en double {1} pour l''emplacement du contenu"}
        , 
        {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_CAUSE, "Un attribut en double a \u00E9t\u00E9 d\u00E9tect\u00E9 "
                 + "pour l'emplacement du contenu."}
        , 
        {DUPLICATE_CONTENT_LOCATION_ATTRIBUTE_ACTION, "Enlevez l'entr\u00E9e en double du fichier de configuration "
                 + "d'aide."}
        , 
        {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED,
                 "L'emplacement du contenu est manquant "
                 + "ou a un format incorrect."}
        , 
        {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_CAUSE,
                 "L'emplacement du contenu \u00E9tait manquant "
                 + "ou avait un format incorrect"}
        , 
        {CONTENT_LOCATION_IS_MISSING_OR_MALFORMED_ACTION,
                 "V\u00E9rifiez que le chemin de l'emplacement du "
                 + "contenu existe et qu'il est valide."}
        , 
        {NO_KNOWN_LOCALE_INFO, "aucun environnement local connu"}
        , 
        {NO_KNOWN_LOCALE_INFO_CAUSE, "Aucune information sur un environnement local connu "
                 + "n'\u00E9tait disponible."}
        , 
        {NO_KNOWN_LOCALE_INFO_ACTION,
                 "V\u00E9rifiez que le fichier de configuration d'aide "
                 + "contient un environnement local connu."}
        , 
        {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER,
                 "Le nom de protocole personnalis\u00E9 "
                 + "et le convertisseur ne doivent pas \u00EAtre NULL."}
        , 
        {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_CAUSE,
                 "Le nom de protocole personnalis\u00E9 et le convertisseur "
                 + "n'\u00E9taient pas valides."}
        , 
        {INVALID_CUSTOM_PROTOCOL_NAME_AND_CONVERTER_ACTION,
                 "V\u00E9rifiez que le nom de protocole personnalis\u00E9 et "
                 + "le convertisseur ne sont pas NULL dans le fichier "
                 + "de configuration d'aide."}
        , 
        {PERLOCALE_CONFIG_NOT_IN_MEMORY,
                 "Impossible d'utiliser PerLocaleConfiguration "
                 + "lorsque l'\u00E9tat est Non charg\u00E9."}
        , 
        {PERLOCALE_CONFIG_NOT_IN_MEMORY_CAUSE,
                 "PerLocaleConfiguration n'\u00E9tait pas charg\u00E9 "
                 + "dans la m\u00E9moire avant la tentative d'utilisation."}
        , 
        {PERLOCALE_CONFIG_NOT_IN_MEMORY_ACTION, "Consignez un bug concernant l'application."}
        , 
        {ERROR_CREATING_BOOKINFO, "erreur lors de la cr\u00E9ation des informations de livre "
                 + "pour l''ID : {0}"}
        , 
        {ERROR_CREATING_BOOKINFO_CAUSE, "Une erreur s'est produite lors de la cr\u00E9ation des "
                 + "informations de livre."}
        , 
        {ERROR_CREATING_BOOKINFO_ACTION, "Consignez un bug concernant l'application."}
        , 
        {NULL_PERLOCALECONFIG_PASSED, "une configuration par environnement local NULL a \u00E9t\u00E9 "
                 + "transmise"}
        , 
        {NULL_PERLOCALECONFIG_PASSED_CAUSE, "Un objet PerLocaleConfiguration NULL a \u00E9t\u00E9 transmis."}
        , 
        {NULL_PERLOCALECONFIG_PASSED_ACTION, "Consignez un bug concernant l'application."}
        , 
        {INIT_CALLED_SECOND_TIME, "deuxi\u00E8me appel de la m\u00E9thode init dans le gestionnaire "
                 + "de navigateur"}
        , 
        {INIT_CALLED_SECOND_TIME_CAUSE, "La m\u00E9thode init a \u00E9t\u00E9 appel\u00E9e une seconde fois "
                 + "dans AbstractNavigatorManager."}
        , 
        {INIT_CALLED_SECOND_TIME_ACTION, "Consignez un bug concernant l'application."}
        , 
        {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS,
                 "FastMessageFormat ne prend en charge que "
                 + "les arguments num\u00E9riques."}
        , 
        {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_CAUSE,
                 "Des arguments non num\u00E9riques ont \u00E9t\u00E9 transmis "
                 + "\u00E0 la m\u00E9thode FastMessageFormat."}
        , 
        {INVALID_FORMAT_FOR_FASTMSGFORMAT_ARGS_ACTION, "Consignez un bug concernant l'application."}
        , 
        {END_OF_PATTERN_NOT_FOUND, "fin de motif introuvable"}
        , 
        {END_OF_PATTERN_NOT_FOUND_CAUSE, "La fin du motif est introuvable."}
        , 
        {END_OF_PATTERN_NOT_FOUND_ACTION, "Consignez un bug concernant l'application."}
        , 
        {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND, "FastMessageFormat : argument - {} - vide."}
        , 
        {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_CAUSE, "Un argument vide a \u00E9t\u00E9 transmis \u00E0 FastMessageFormat."}
        , 
        {EMPTY_ARG_FOR_FASTMSGFORMAT_FOUND_ACTION, "Consignez un bug concernant l'application."}
        , 
        {UNSUPPORTED_OPERATION, "L''op\u00E9ration {0} n''est pas prise en charge."}
        , 
        {UNSUPPORTED_OPERATION_CAUSE, "L'ex\u00E9cution de cette m\u00E9thode n'\u00E9tait pas "
                 + "prise en charge."}
        , 
        {UNSUPPORTED_OPERATION_ACTION, "Consignez un bug concernant l'application."}
        , 
        {REPORT_SEARCH_RESULT, "La recherche de l''\u00E9l\u00E9ment {0} "
                 + "donne {1} r\u00E9sultats."}
        , 
        {NO_SEARCH_RESULT, "La recherche de l''\u00E9l\u00E9ment {0} "
                 + "ne donne aucun r\u00E9sultat."}
        , 
        {FOUND_INVALID_TOPIC_ID, "lien vers un ID de rubrique non valide : \u00E9l\u00E9ment {0} "
                 + "signal\u00E9 \u00E0 partir de l''\u00E9l\u00E9ment {1}"}
        , 
        {ACCESS_ATTEMPT_TO_INVALID_TOPIC_ID, "tentative d''acc\u00E8s \u00E0 l''ID de rubrique non valide "
                 + "{0}"}
        , 
        {MISSING_FOLLOWABLE_TARGET_FOR_TOPIC, "La rubrique {0} ne dispose d''aucune cible pouvant "
                 + "\u00EAtre suivie."}
        , 
        {NULL_TOPIC_IN_HELPFILES, "rep\u00E9rage d'une rubrique NULL dans les fichiers "
                 + "d'aide"}
        , 
        {DEBUG_MODE, "(Mode de d\u00E9bogage : {0} syst\u00E8mes "
                 + "d''aide manquants)"}
    };

}
