/*
 * Polish text for the URL data control's messages, served through ListResourceBundle. getBundle
 * selects this class for a pl locale, and the first lookup reads getContents and indexes the rows
 * by key. Nine numeric codes report failures involving the control and its URL source. Nine named
 * keys cover test outcomes, authentication and the basic and digest type labels.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_pl extends ListResourceBundle
{
  /**
   * Each row is {key, text}, and its trailing comma adds no element. A key missing here is looked
   * up in the parent bundle, and getString throws MissingResourceException only if no bundle in
   * the chain has it. The AUTH_TYPE_DIGEST text prints its escaped quotes literally.
   */
  static final Object[][] contents =
  {
    {"50000", "Nie udało się utworzyć struktury dla formantu danych z URL. Nie można utworzyć połączenia ze źródłowym URL.",},
    {"50001", "Nie udało się otworzyć źródła: \"{0}\".",},
    {"50002", "Nie można otworzyć źródła przed upływem limitu czasu.",},
    {"50003", "Lokalizacja źródła nie jest określona poprawnym adresem URL: {0}.",},
    {"50004", "Nie udało się uzyskać dostępu do URL [{0}].",},
    {"50005", "Nie udało się załadować definicji źródła dla formantu danych spod adresu URL.",},
    {"50006", "Nie udało się wywołać formantu danych z URL. Nie można było utworzyć połączenia że źródłem URL.",},
    {"50007", "Dane wejściowe są niepoprawne lub niedostępne dla metody HTTP PUT",},
    {"50008", "Nie udało się utworzyć strumienia JSON z MAP. ",},
    {"HTTP_METHOD_INVALID_ON_URL", "Serwer nie obsługuje HTTP {0} w podanym adresie URL.",},
    {"URL_TESTERROR", "Otrzymano błąd:",},
    {"AUTHENTICATION_REQUIRED", "Identyfikacja jest wymagana.",},
    {"SOURCE_NOT_FOUND", "Nie znaleziono źródła.",},
    {"URL_TESTSUCCESS", "Pomyślnie połączono z adresem URL.",},
    {"CONNECTION_INVALID_MESSAGE", "Nie udało się uzyskać dostępu do źródła danych.",},
    {"TEST_URLCONN_INVALID", "Nie udało się ustanowić połączenia z adresem URL. Proszę spowodować, aby było możliwe nawiązanie połączenia z poprawnym adresem URL.",},
    {"AUTH_TYPE_BASIC", "Podstawowa",},
    {"AUTH_TYPE_DIGEST", "Typu \"Digest\"",}
  };

  public URLMessageArb_pl()
  {
  }
  /**
   * ListResourceBundle calls this when it builds its lookup map, so later edits to the array are
   * not seen by getString.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each constant equals its table key; for example, MSGID_50004 fetches the text whose {0} sits
   * inside the square brackets.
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
