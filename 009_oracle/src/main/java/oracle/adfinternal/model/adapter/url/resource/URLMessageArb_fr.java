/*
 * Supplies French text for the URL data-control messages as a list resource bundle.
 * ResourceBundle.getBundle can pick this class by its "_fr" suffix. ListResourceBundle then reads
 * the key/text table from getContents when a key is first asked for. Callers look texts up by the
 * string keys that the constants at the end also hold.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_fr extends ListResourceBundle {

    /**
     * Returns the static table itself, not a copy, so any change to its rows would show in every
     * later lookup. ListResourceBundle throws NullPointerException if a key or value in it is
     * null.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * A text with a {0} placeholder writes each apostrophe as '' so MessageFormat-style formatting
     * prints one, as in 50003. A text without a placeholder, such as 50002, uses \', which Java
     * reads as one apostrophe. The comma after the last row adds no row.
     */
    static final Object[][] contents =
    {
        {"50000", "Echec de la cr\u00e9ation de la structure du contr\u00f4le de donn\u00e9es d\'URL. Impossible de cr\u00e9er une connexion \u00e0 la source URL."},
        {"50001", "Echec de l''ouverture de la source : \"{0}\"."},
        {"50002", "Impossible d\'ouvrir la source avant expiration."},
        {"50003", "L''emplacement de la source n''est pas une URL valide : {0}."},
        {"50004", "Impossible d''acc\u00e9der \u00e0 l''URL [{0}]."},
        {"50005", "Echec du chargement de la d\u00e9finition de la source pour le contr\u00f4le de donn\u00e9es d\'URL."},
        {"50006", "Echec de l\'appel du contr\u00f4le de donn\u00e9es d\'URL. Impossible de cr\u00e9er une connexion \u00e0 la source URL."},
        {"50007", "Les donn\u00e9es d\'entr\u00e9e ne sont pas valides/disponibles pour la m\u00e9thode HTTP PUT"},
        {"50008", "Echec de la cr\u00e9ation du flux JSON \u00e0 partir de MAP. "},
        {"HTTP_METHOD_INVALID_ON_URL", "Le serveur ne prend pas en charge HTTP {0} sur l''URL sp\u00e9cifi\u00e9e."},
        {"URL_TESTERROR", "Erreur re\u00e7ue :"},
        {"AUTHENTICATION_REQUIRED", "Authentification obligatoire."},
        {"SOURCE_NOT_FOUND", "Source introuvable."},
        {"URL_TESTSUCCESS", "Connexion URL \u00e9tablie."},
        {"CONNECTION_INVALID_MESSAGE", "Echec de l\'acc\u00e8s \u00e0 la source de donn\u00e9es."},
        {"TEST_URLCONN_INVALID", "Echec de l\'\u00e9tablissement d\'une connexion URL. V\u00e9rifiez qu\'une connexion URL valide peut \u00eatre \u00e9tablie."},
        {"AUTH_TYPE_BASIC", "De base"},
        {"AUTH_TYPE_DIGEST", "Digest"},
    };

    /**
     * Each value must equal a key in the table above. These are compile-time constants, so classes
     * that use them hold a copy and must be recompiled if a value changes.
     */
    public static final String MSGID_50000 = "50000";
    public static final String MSGID_50001 = "50001";
    public static final String MSGID_50002 = "50002";
    public static final String MSGID_50003 = "50003";
    public static final String MSGID_50004 = "50004";
    public static final String MSGID_50005 = "50005";
    public static final String MSGID_50006 = "50006";
    public static final String MSGID_50007 = "50007";
    public static final String MSGID_50008 = "50008";
    public static final String HTTP_METHOD_INVALID_ON_URL = "HTTP_METHOD_INVALID_ON_URL";
    public static final String URL_TESTERROR = "URL_TESTERROR";
    public static final String AUTHENTICATION_REQUIRED = "AUTHENTICATION_REQUIRED";
    public static final String SOURCE_NOT_FOUND = "SOURCE_NOT_FOUND";
    public static final String URL_TESTSUCCESS = "URL_TESTSUCCESS";
    public static final String CONNECTION_INVALID_MESSAGE = "CONNECTION_INVALID_MESSAGE";
    public static final String TEST_URLCONN_INVALID = "TEST_URLCONN_INVALID";
    public static final String AUTH_TYPE_BASIC = "AUTH_TYPE_BASIC";
    public static final String AUTH_TYPE_DIGEST = "AUTH_TYPE_DIGEST";
}
