/*
 * Holds the Danish texts for the URL data control's messages in a ListResourceBundle. When a
 * Danish locale is requested, ResourceBundle resolution finds this class through its _da suffix,
 * and getContents supplies the table of key/text rows. The constants that follow repeat those keys
 * so code can name a message without spelling the literal. Keys are either numeric ids from 50000
 * to 50008 or symbolic names.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * URLMessage resource for Da language
 */
public class URLMessageArb_da extends ListResourceBundle {
  /**
   * Hands out the static array directly. ListResourceBundle turns it into a lookup map on first
   * use, so rows need exactly a key and a text, neither null.
   */
  @Override
  public Object[][] getContents() {
      return contents;
  }
  
  /**
   * A {0} in a text is a slot for one argument supplied when the message is formatted, as with the
   * URL in 50004 or the HTTP method in HTTP_METHOD_INVALID_ON_URL. Rows without it take no
   * arguments.
   */
  static final Object[][] contents ={
      {"50000", "Kunne ikke oprette strukturen til URL-datastyringen. Der kunne ikke oprettes forbindelse til URL-kilden."},
      {"50001", "Kunne ikke åben kilden: \"{0}\"."},
      {"50002", "Kunne ikke åbne kilde før timeout."},
      {"50003", "Kildens placering er ikke en gyldig URL: {0}."},
      {"50004", "Kunne ikke få adgang til URL\"en [{0}]."},
      {"50005", "Kunne ikke indlæse kildedefinitionen til URL-datastyringen."},
      {"50006", "Kald af URL-datastyring fejlede. Der kunne ikke oprettes forbindelse til URL-kilden."},
      {"50007", "Inputdata er ugyldige eller utilgængelige til HTTP PUT-metoden"},
      {"50008", "Kunne ikke oprette JSON-stream fra MAP. "},
      {"HTTP_METHOD_INVALID_ON_URL", "Serveren understøtter ikke HTTP {0} på den angivne URL."},
      {"URL_TESTERROR", "Modtaget fejl:"},
      {"AUTHENTICATION_REQUIRED", "Autentificering kræves."},
      {"SOURCE_NOT_FOUND", "Kilden blev ikke fundet."},
      {"URL_TESTSUCCESS", "Oprettelse af forbindelse til URL er udført."},
      {"CONNECTION_INVALID_MESSAGE", "Kunne ikke oprette adgang til datakilden."},
      {"TEST_URLCONN_INVALID",
       "Kunne ikke oprette en URL-forbindelse. Kontrollér, at en gyldig URL-forbindelse kan oprettes."},
      {"AUTH_TYPE_BASIC", "Grundlæggende"},
      {"AUTH_TYPE_DIGEST", "Digest"},
  };
  /**
   * Every constant mirrors a key in contents. Keep both in step: a value with no matching row
   * makes lookup fall back to a parent bundle or fail with MissingResourceException.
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
   * The last two keys give names for authentication types shown to users, not error messages.
   */
  public final static String AUTH_TYPE_BASIC = "AUTH_TYPE_BASIC";
  public final static String AUTH_TYPE_DIGEST = "AUTH_TYPE_DIGEST";

}
