/*
 * Maps the URL data control's message keys to Swedish text through java.util.ListResourceBundle,
 * and ResourceBundle.getBundle loads it for the sv language by the _sv suffix on the base name
 * URLMessageArb. Lookups go through the inherited getString or getObject, which read the table
 * returned by getContents and fall back to the parent bundle for keys missing here.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_sv extends ListResourceBundle {

    // ---------------------------------------------------------------------
    // Message Id Constants Definition
    // ---------------------------------------------------------------------
    
    public static final String MSGID_50000 = "50000";
    /**
     * getObject takes a String, so even the numeric ids are kept as text, and a lookup must pass
     * "50002" rather than a number.
     */
    public static final String MSGID_50001 = "50001";
    public static final String MSGID_50002 = "50002";
    public static final String MSGID_50003 = "50003";
    public static final String MSGID_50004 = "50004";
    public static final String MSGID_50005 = "50005";
    public static final String MSGID_50006 = "50006";
    public static final String MSGID_50007 = "50007";
    public static final String MSGID_50008 = "50008";
    /**
     * Symbolic keys use their own name as value, so a new key needs both a constant here and a
     * matching row in the table.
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
   * Rows are found by key, not by position, so their order carries no meaning. The {0} in 50001,
   * 50003, 50004 and HTTP_METHOD_INVALID_ON_URL marks where one argument goes when the text is
   * formatted, and 50004 wraps it in square brackets.
   */
  static final Object[][] contents = {
      {MSGID_50000, "Kunde inte skapa strukturen f\u00f6r URL-datakontrollen."+
          " En anslutning till URL-k\u00e4llan kunde inte skapas."},
      {MSGID_50001, "Kunde inte \u00f6ppna k\u00e4llan: \"{0}\"."},
      {MSGID_50002, "Kunde inte \u00f6ppna k\u00e4llan innan tidsgr\u00e4nsen."},
      {MSGID_50003, "Platsen f\u00f6r k\u00e4llan \u00e4r inte en giltig URL: {0}."},
      {MSGID_50004, "Kunde inte komma \u00e5t URL:en [{0}]."},
      {MSGID_50005, "Kunde inte ladda k\u00e4lldefinitionen f\u00f6r URL-datakontrollen."},
      {MSGID_50006, "Anropet till URL-datakontrollen misslyckades. En anslutning till URL-k\u00e4llan kunde inte skapas."},
      {MSGID_50007, "Indata \u00e4r ogiltiga/inte tillg\u00e4ngliga f\u00f6r HTTP PUT-metod" },
      {MSGID_50008, "Det gick inte att skapa JSON-str\u00f6m fr\u00e5n MAP. "},    
      {HTTP_METHOD_INVALID_ON_URL, "Servern st\u00f6djer inte HTTP {0} p\u00e5 den angivna URL-adressen."},
      {URL_TESTERROR, "Mottaget fel:"},
      {AUTHENTICATION_REQUIRED, "Autentisering \u00e4r obligatorisk."},
      {SOURCE_NOT_FOUND, "K\u00e4llan finns inte."},
      {URL_TESTSUCCESS, "URL-anslutning etablerades."},
      {CONNECTION_INVALID_MESSAGE, "Kunde inte komma \u00e5t datak\u00e4llan."},
      {TEST_URLCONN_INVALID, "Kunde inte etablera en URL-anslutning. Kontrollera att det g\u00e5r att etablera en giltig URL-anslutning."},
      {AUTH_TYPE_BASIC,"Bas"},
      {AUTH_TYPE_DIGEST,"Sammandrag"}
  };

  /** Constructor of the ResourceBundle.
   */
  public URLMessageArb_sv() {
    // Kept public with no parameters because getBundle creates the bundle by reflection.
    super();
  }
  
  /**
   * ListResourceBundle calls this once per instance, on the first lookup, to build its key table;
   * a null key or value there throws NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the shared static array rather than a fresh one.
    return contents;
  }
}
