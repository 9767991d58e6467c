/*
 * Provides Romanian texts for the URL data control messages as a ListResourceBundle, which
 * ResourceBundle.getBundle chooses for locales resolving to ro. The bundle exposes its eighteen
 * key and text pairs through getContents. The public constants name those keys so that code
 * raising errors, reporting connection tests and labelling authentication types can look texts up
 * without literals.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Adds no state beyond the static table; ResourceBundle creates and caches the instances.
 */
public class URLMessageArb_ro extends ListResourceBundle {


  /**
   * Each row pairs a key with its text. The {0} in 50001, 50003, 50004 and
   * HTTP_METHOD_INVALID_ON_URL is a placeholder for one argument, such as the HTTP method name in
   * the last of these.
   */
  static final Object[][] contents =
  {
      {"50000", "Crearea structurii pentru controlul de date URL a e\u015fuat. O conexiune la sursa URL nu a putut fi creat\u0103."},
      {"50001", "Sursa: \"{0}\" nu a putut fi deschis\u0103."},
      {"50002", "Sursa nu a putut fi deschis\u0103 \u00eenainte de expirare."},
      {"50003", "Loca\u0163ia sursei nu este un URL valid: {0}."},
      {"50004", "E\u015fec la accesarea URL-ului [{0}]."},
      {"50005", "A e\u015fuat \u00eenc\u0103rcarea defini\u0163iei sursei pentru controlul de date URL"},
      {"50006", "Apelarea controlului de date URL a e\u015fuat. Nu a putut fi creat\u0103 o conexiune la sursa URL."},
      {"50007", "Datele de intrare sunt nevalide/ nu sunt disponibile pentru metoda HTTP PUT"},
      {"50008", "E\u015fec la crearea fluxului JSON din MAP. "},
      {"HTTP_METHOD_INVALID_ON_URL", "Serverul nu accept\u0103 HTTP {0} pt. URL-ul specificat."},
      {"URL_TESTERROR", "Eroare primit\u0103:"},
      {"AUTHENTICATION_REQUIRED", "Este obligatorie autentificarea."},
      {"SOURCE_NOT_FOUND", "Sursa nu a fost g\u0103sit\u0103."},
      {"URL_TESTSUCCESS", "Conexiune URL reu\u015fit\u0103"},
      {"CONNECTION_INVALID_MESSAGE", "E\u015fec la accesarea sursei de date."},
      {"TEST_URLCONN_INVALID", "E\u015fec la stabilirea unei conexiuni URL. Asigura\u0163i-v\u0103 c\u0103 se poate stabili o conexiune URL valid\u0103."},
      {"AUTH_TYPE_BASIC", "De baz\u0103"},
      {"AUTH_TYPE_DIGEST", "Rezumat"}
  };
  /**
   * Ids 50000 to 50008 are stored as strings, so they must be passed to getString as strings, not
   * numbers.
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
  /**
   * AUTH_TYPE_BASIC and AUTH_TYPE_DIGEST hold display names rather than error texts.
   */
  public static final String HTTP_METHOD_INVALID_ON_URL = "HTTP_METHOD_INVALID_ON_URL";
  public static final String URL_TESTERROR = "URL_TESTERROR";
  public static final String AUTHENTICATION_REQUIRED = "AUTHENTICATION_REQUIRED";
  public static final String SOURCE_NOT_FOUND = "SOURCE_NOT_FOUND";
  public static final String URL_TESTSUCCESS = "URL_TESTSUCCESS";
  public static final String CONNECTION_INVALID_MESSAGE = "CONNECTION_INVALID_MESSAGE";
  public static final String TEST_URLCONN_INVALID = "TEST_URLCONN_INVALID";
  public static final String AUTH_TYPE_BASIC = "AUTH_TYPE_BASIC";
  public static final String AUTH_TYPE_DIGEST = "AUTH_TYPE_DIGEST";

  /**
   * Returns the same static array on every call.
   */
  public Object[] [] getContents() { return contents; }
}
