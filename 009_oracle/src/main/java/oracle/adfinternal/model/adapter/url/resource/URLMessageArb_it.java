/*
 * Gives Italian text for the URL data-control message keys through ListResourceBundle, and
 * ResourceBundle.getBundle matches it by the "_it" suffix. The keys and constants match the
 * sibling bundles one for one, so a key added here also needs a row in the others.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_it extends ListResourceBundle {

    /**
     * Hands back the shared static array that the bundle loads its key/text pairs from.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Apostrophes follow the placeholder rule. 50001 writes dell''origine because it carries {0},
     * and MessageFormat-style formatting turns '' into one apostrophe. 50002 and 50006 have no
     * placeholder and use \', a single apostrophe in Java.
     */
    static final Object[][] contents =
    {
        {"50000", "Creazione della struttura per il controllo dati URL non riuscita. \u00c8 possibile che la connessione all\'origine URL non venga creata."},
        {"50001", "Apertura dell''origine \"{0}\" non riuscita."},
        {"50002", "Impossibile aprire l\'origine prima del timeout."},
        {"50003", "La posizione per l''origine non \u00e8 un URL valido: {0}."},
        {"50004", "Accesso all''URL [{0}] non riuscito."},
        {"50005", "Caricamento della definizione dell\'origine per il controllo dati URL non riuscito."},
        {"50006", "Chiamata del controllo dati URL non riuscita. Impossibile creare la connessione all\'origine URL."},
        {"50007", "Dati di input non validi/non disponibili per il metodo HTTP PUT."},
        {"50008", "Creazione del flusso JSON da MAP non riuscito. "},
        {"HTTP_METHOD_INVALID_ON_URL", "Il server non supporta il protocollo HTTP {0} sull''URL specificato."},
        {"URL_TESTERROR", "Errore ricevuto:"},
        {"AUTHENTICATION_REQUIRED", "Autenticazione obbligatoria."},
        {"SOURCE_NOT_FOUND", "Origine non trovata."},
        {"URL_TESTSUCCESS", "Connessione all\'URL riuscita."},
        {"CONNECTION_INVALID_MESSAGE", "Accesso all\'origine dati non riuscito."},
        {"TEST_URLCONN_INVALID", "Connessione a un URL non riuscita. Assicurarsi che sia possibile stabilire una connessione valida a un URL."},
        {"AUTH_TYPE_BASIC", "Base"},
        {"AUTH_TYPE_DIGEST", "Digest"},
    };

    /**
     * Each constant's value matches a key in contents. Renaming a key without changing its
     * constant makes getString throw MissingResourceException, unless a parent bundle has that
     * key.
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
    /**
     * The AUTH_TYPE keys give the display labels for the two authentication types.
     */
    public static final String AUTH_TYPE_BASIC = "AUTH_TYPE_BASIC";
    public static final String AUTH_TYPE_DIGEST = "AUTH_TYPE_DIGEST";
}
