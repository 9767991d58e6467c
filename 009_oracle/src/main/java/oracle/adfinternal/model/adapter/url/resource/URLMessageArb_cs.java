/*
 * Supplies the Czech texts for the URL data control's error and status messages as a
 * ListResourceBundle. ResourceBundle lookup picks this class for a Czech locale by its _cs suffix
 * and then calls getContents, which hands back the key/text table below. The string constants at
 * the end give callers the same keys to look texts up by: nine numeric message ids and nine
 * symbolic names.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * URLMessage resource for Cs language
 */
public class URLMessageArb_cs extends ListResourceBundle {
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it once to build
   * its key lookup, so each row must be a two-element key/text pair with no null entries.
   */
  @Override
  public Object[][] getContents() {
      return contents;
  }
  
  /**
   * Texts holding {0} expect one argument from whoever formats them, such as the URL in 50003 and
   * 50004 or the HTTP method name in HTTP_METHOD_INVALID_ON_URL. The others are shown as they
   * stand.
   */
  static final Object[][] contents ={
      {"50000", "Nepodařilo se vytvořit strukturu pro řízení dat adresy URL. Není možné vytvořit připojení ke zdroji URL."},
      {"50001", "Nepodařilo se otevřít zdroj: \"{0}\"."},
      {"50002", "Nebylo možné otevřít zdroj před vypršením časové lhůty."},
      {"50003", "Umístění zdroje není platnou adresou URL: {0}."},
      {"50004", "Nepodařilo se připojit k URL [{0}]."},
      {"50005", "Nepodařilo se načíst definici zdroje pro řízení dat URL."},
      {"50006", "Volání řízení dat adresy URL selhalo. Není možné vytvořit připojení ke zdroji URL."},
      {"50007", "Vstupní data jsou neplatné nebo nejsou k dispozici pro metodu HTTP PUT"},
      {"50008", "Nepodařilo se vytvořit proud JSON z MAP. "},
      {"HTTP_METHOD_INVALID_ON_URL", "Server nepodporuje HTTP {0} na zadané adrese URL."},
      {"URL_TESTERROR", "Přijatá chyba:"},
      {"AUTHENTICATION_REQUIRED", "Je vyžadováno ověření."},
      {"SOURCE_NOT_FOUND", "Zdroj nebyl nalezen."},
      {"URL_TESTSUCCESS", "Připojení URL bylo úspěšné."},
      {"CONNECTION_INVALID_MESSAGE", "Nepodařilo se připojit ke zdroji dat."},
      {"TEST_URLCONN_INVALID",
       "Nepodařilo se navázat připojení URL. Zajistěte, aby bylo možné navázat platné připojení URL."},
      {"AUTH_TYPE_BASIC", "Základní"},
      {"AUTH_TYPE_DIGEST", "Algoritmus Digest"},
  };
  /**
   * Each constant's value equals a key in contents. If a value is changed without its row, a
   * lookup finds nothing here and falls back to a parent bundle or throws
   * MissingResourceException.
   */
  public final static String MSGID_50000 = "50000";
  public final static String MSGID_50001 = "50001";
  public final static String MSGID_50002 = "50002";
  public final static String MSGID_50003 = "50003";
  public final static String MSGID_50004 = "50004";
  public final static String MSGID_50005 = "50005";
  public final static String MSGID_50006 = "50006";
  public final static String MSGID_50007 = "50007";
  public final static String MSGID_50008 = "50008";
  public final static String HTTP_METHOD_INVALID_ON_URL = "HTTP_METHOD_INVALID_ON_URL";
  public final static String URL_TESTERROR = "URL_TESTERROR";
  public final static String AUTHENTICATION_REQUIRED = "AUTHENTICATION_REQUIRED";
  public final static String SOURCE_NOT_FOUND = "SOURCE_NOT_FOUND";
  public final static String URL_TESTSUCCESS = "URL_TESTSUCCESS";
  public final static String CONNECTION_INVALID_MESSAGE = "CONNECTION_INVALID_MESSAGE";
  public final static String TEST_URLCONN_INVALID = "TEST_URLCONN_INVALID";
  /**
   * These two keys map to display labels for the two authentication kinds rather than to error
   * texts.
   */
  public final static String AUTH_TYPE_BASIC = "AUTH_TYPE_BASIC";
  public final static String AUTH_TYPE_DIGEST = "AUTH_TYPE_DIGEST";

}
