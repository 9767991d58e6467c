/*
 * Provides the German texts for the URL data control's error, test and authentication messages as
 * a ListResourceBundle. ResourceBundle selects this class for a German locale because of its _de
 * suffix, then calls getContents to obtain the key/text table. The string constants below carry
 * the same keys, so callers can look up a message by constant instead of by literal. The table has
 * eighteen rows, nine keyed by numeric ids and nine by symbolic names.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * URLMessage resource for De language
 */
public class URLMessageArb_de extends ListResourceBundle {
  /**
   * Gives back the static table itself rather than a copy. ListResourceBundle builds its lookup
   * from it once, so every row must be a key followed by its text, and neither may be null.
   */
  @Override
  public Object[][] getContents() {
      return contents;
  }
  
  /**
   * Texts containing {0} take a single argument when formatted, for example the source location in
   * 50003 or the HTTP method in HTTP_METHOD_INVALID_ON_URL. Rows without a placeholder are used
   * verbatim.
   */
  static final Object[][] contents ={
      {"50000", "Die Struktur für das URL-Data Control konnte nicht erstellt werden. Eine Verbindung zur URL-Quelle konnte nicht hergestellt werden."},
      {"50001", "Öffnen von Quelle nicht erfolgreich: \"{0}\"."},
      {"50002", "Quelle kann nicht vor Timeout geöffnet werden."},
      {"50003", "Speicherort für die Quelle ist keine gültige URL: {0}."},
      {"50004", "Zugriff auf URL [{0}] nicht erfolgreich."},
      {"50005", "Quelldefinition für das URL-Data Control konnte nicht geladen werden."},
      {"50006", "Der Aufruf des URL-Data Controls war nicht erfolgreich. Eine Verbindung zur URL-Quelle konnte nicht hergestellt werden."},
      {"50007", "Die Eingabedaten sind ungültig/nicht verfügbar für HTTP-PUT-Methode"},
      {"50008", "JSON-Stream kann nicht aus MAP erstellt werden. "},
      {"HTTP_METHOD_INVALID_ON_URL", "Der Server unterstützt auf der angegebenen URL kein HTTP {0}."},
      {"URL_TESTERROR", "Empfangener Fehler:"},
      {"AUTHENTICATION_REQUIRED", "Authentifizierung ist erforderlich."},
      {"SOURCE_NOT_FOUND", "Die Quelle wurde nicht gefunden."},
      {"URL_TESTSUCCESS", "URL-Verbindung erfolgreich."},
      {"CONNECTION_INVALID_MESSAGE", "Zugriff auf die Datenquelle war nicht erfolgreich."},
      {"TEST_URLCONN_INVALID",
       "Es konnte keine URL-Verbindung hergestellt werden. Stellen Sie sicher, dass eine gültige URL-Verbindung hergestellt werden kann."},
       {"AUTH_TYPE_BASIC", "Basis"},
       {"AUTH_TYPE_DIGEST", "Digest"}
   };
  
  /**
   * Each constant's value matches a key in contents. If the two drift apart, a lookup misses this
   * table and either falls back to a parent bundle or raises MissingResourceException.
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
   * These keys label the basic and digest authentication choices for display. They are not error
   * texts.
   */
  public final static String AUTH_TYPE_BASIC = "AUTH_TYPE_BASIC";
  public final static String AUTH_TYPE_DIGEST = "AUTH_TYPE_DIGEST";

}
