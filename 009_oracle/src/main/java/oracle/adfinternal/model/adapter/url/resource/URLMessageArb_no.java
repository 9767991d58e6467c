/*
 * Norwegian messages for the URL data control, exposed to ResourceBundle.getBundle as a
 * ListResourceBundle whose getContents returns a fixed two-column table. Eighteen keys map to
 * text: nine numeric error codes and nine named entries for connection tests, authentication and
 * the authentication-type labels. The constants below restate every key so code can refer to each
 * one by name.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_no extends ListResourceBundle
{
  /**
   * Each row ends with a comma inside its braces, which Java ignores, so every row still holds
   * exactly two elements: the key, then the text. getString returns the {0} in 50001, 50003, 50004
   * and HTTP_METHOD_INVALID_ON_URL untouched for the caller to substitute.
   */
  static final Object[][] contents =
  {
    {"50000", "Kan ikke opprette en struktur for URL-datakontrollen. Kan ikke opprette en tilkobling til URL-kilden.",},
    {"50001", "Kan ikke åpne kilden: {0}.",},
    {"50002", "Kan ikke åpne kilden før tidsavbrudd.",},
    {"50003", "Plasseringen for kilden er ikke en gyldig URL-adresse: {0}.",},
    {"50004", "Får ikke tilgang til URL-adressen [{0}].",},
    {"50005", "Kan ikke laste kildedefinisjonen for URL-datakontrollen.",},
    {"50006", "Kallet til URL-datakontrollen mislyktes. Kan ikke opprette en tilkobling til URL-kilden.",},
    {"50007", "Inndataene er ugyldige / ikke tilgjengelige for metoden HTTP PUT",},
    {"50008", "Kan ikke opprette JSON-strømmen fra MAP. ",},
    {"HTTP_METHOD_INVALID_ON_URL", "Tjeneren støtter ikke HTTP {0} på den angitte URL-adressen.",},
    {"URL_TESTERROR", "Mottatt feil:",},
    {"AUTHENTICATION_REQUIRED", "Autentisering er nødvendig.",},
    {"SOURCE_NOT_FOUND", "Finner ikke kilden.",},
    {"URL_TESTSUCCESS", "URL-tilkoblingen var vellykket.",},
    {"CONNECTION_INVALID_MESSAGE", "Får ikke tilgang til datakilden.",},
    {"TEST_URLCONN_INVALID", "Kan ikke opprette en URL-tilkobling. Kontroller at en gyldig URL-tilkobling kan opprettes.",},
    {"AUTH_TYPE_BASIC", "Grunnleggende",},
    {"AUTH_TYPE_DIGEST", "Sammendrag",}
  };

  /**
   * This constructor stays public and takes no arguments because getBundle instantiates the class
   * by reflection.
   */
  public URLMessageArb_no()
  {
  }
  public Object[][] getContents()
  {
    return contents;
  }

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
   * The named keys are grouped apart from the numeric ones, but they live in the same table and
   * resolve the same way.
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
}
