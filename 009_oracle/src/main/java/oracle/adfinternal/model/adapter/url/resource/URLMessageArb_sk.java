/*
 * Holds the Slovak message texts of the URL data control as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle selects for the sk language because the class name is the base name
 * URLMessageArb plus the _sk suffix. A caller asks for a text by one of the key constants, and the
 * inherited lookup reads the contents table through getContents. A key absent here is searched for
 * in the parent bundle.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Only data lives here: the key constants, the table and the method that returns it, while all
 * lookup logic comes from ListResourceBundle.
 */
public class URLMessageArb_sk extends ListResourceBundle {

    // ---------------------------------------------------------------------
    // Message Id Constants Definition
    // ---------------------------------------------------------------------
    
    public static final String MSGID_50000 = "50000";
    /**
     * Numeric ids are stored as String values because bundle keys are strings, so
     * getString(MSGID_50001) and getString("50001") reach the same row.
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
     * From here on each constant's value is its own name, so the literal name works as a key just
     * as well as the constant.
     */
    public static final String HTTP_METHOD_INVALID_ON_URL = "HTTP_METHOD_INVALID_ON_URL";
    public static final String URL_TESTERROR = "URL_TESTERROR";
    public static final String AUTHENTICATION_REQUIRED = "AUTHENTICATION_REQUIRED";
    public static final String SOURCE_NOT_FOUND = "SOURCE_NOT_FOUND";
    public static final String URL_TESTSUCCESS = "URL_TESTSUCCESS";
    public static final String CONNECTION_INVALID_MESSAGE = "CONNECTION_INVALID_MESSAGE";
    public static final String TEST_URLCONN_INVALID = "TEST_URLCONN_INVALID";
    /**
     * These two keys map to single words rather than sentences, but they are looked up like every
     * other row.
     */
    public static final String AUTH_TYPE_BASIC = "AUTH_TYPE_BASIC";
    public static final String AUTH_TYPE_DIGEST = "AUTH_TYPE_DIGEST";


  /**
   * Each row pairs one key constant with its Slovak text. Rows holding {0}, namely 50001, 50003,
   * 50004 and HTTP_METHOD_INVALID_ON_URL, take one argument from whoever formats them, and the +
   * joins are folded at compile time into single strings.
   */
  static final Object[][] contents = {
      {MSGID_50000, "Nepodarilo sa vytvori\u0165 \u0161trukt\u00faru d\u00e1tov\u00e9ho ovl\u00e1dacieho prvku URL."+
          " Pripojenie k zdroju URL nebolo mo\u017en\u00e9 vytvori\u0165."},
      {MSGID_50001, "Nepodarilo sa otvori\u0165 zdroj: \"{0}\"."},
      {MSGID_50002, "Nepodarilo sa otvori\u0165 zdroj pred vypr\u0161an\u00edm \u010dasov\u00e9ho limitu."},
      {MSGID_50003, "Umiestnenie zdroja nie je platn\u00e1 adresa URL: {0}."},
      {MSGID_50004, "Nepodarilo sa pripoji\u0165 k adrese URL [{0}]."},
      {MSGID_50005, "Nepodarilo sa zavies\u0165 defin\u00edciu zdroja pre d\u00e1tov\u00fd ovl\u00e1dac\u00ed prvok URL."},
      {MSGID_50006, "Volanie d\u00e1tov\u00e9ho ovl\u00e1dacieho prvku URL zlyhalo. Pripojenie k zdroju URL nebolo mo\u017en\u00e9 vytvori\u0165."},
      {MSGID_50007, "Vstupn\u00e9 d\u00e1ta s\u00fa neplatn\u00e9/nie s\u00fa k dispoz\u00edcii pre met\u00f3du HTTP PUT" },
      {MSGID_50008, "Nepodarilo sa vytvori\u0165 pr\u00fad JSON z MAP. "},    
      {HTTP_METHOD_INVALID_ON_URL, "Server nepodporuje HTTP {0} v zadanej adrese URL."},
      {URL_TESTERROR, "Prijat\u00e1 chyba:"},
      {AUTHENTICATION_REQUIRED, "Vy\u017eaduje sa autentifik\u00e1cia."},
      {SOURCE_NOT_FOUND, "Zdroj sa nena\u0161iel."},
      {URL_TESTSUCCESS, "Pripojenie k adrese URL bolo \u00faspe\u0161n\u00e9."},
      {CONNECTION_INVALID_MESSAGE, "Nepodarilo sa pripoji\u0165 k d\u00e1tov\u00e9mu zdroju."},
      {TEST_URLCONN_INVALID, "Nepodarilo sa vytvori\u0165 pripojenie k adrese URL."+
          " Zabezpe\u010dte, aby bolo mo\u017en\u00e9 vytvori\u0165 platn\u00e9 pripojenie k adrese URL."},
      {AUTH_TYPE_BASIC,"Z\u00e1kladn\u00e1"},
      {AUTH_TYPE_DIGEST,"Digest"}
  };

  /** Constructor of the ResourceBundle.
   */
  public URLMessageArb_sk() {
    // getBundle instantiates the class by reflection through a public no-argument constructor, so
    // this one must stay public and parameterless.
    super();
  }
  
  /**
   * ListResourceBundle calls this to build its key map on the first lookup; a null key or value in
   * a row makes that lookup throw NullPointerException.
   */
  public Object[][] getContents() {
    // Hands back the static array itself, so all instances share one table.
    return contents;
  }
}
