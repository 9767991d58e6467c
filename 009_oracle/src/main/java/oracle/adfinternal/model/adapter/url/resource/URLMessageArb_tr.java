/*
 * Supplies Turkish message texts for the URL data control as a java.util.ListResourceBundle, and
 * ResourceBundle.getBundle picks it for the tr language from the _tr suffix on URLMessageArb.
 * Lookups by the key constants read the contents table that getContents returns, and keys missing
 * here are deferred to the parent bundle.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_tr extends ListResourceBundle {

    // ---------------------------------------------------------------------
    // Message Id Constants Definition
    // ---------------------------------------------------------------------
    
    public static final String MSGID_50000 = "50000";
    /**
     * Numeric ids stay String-typed because bundle keys are strings.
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
     * The value of each symbolic key repeats its name, so the constant and the bare name find the
     * same row.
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
   * Two rows, 50004 and HTTP_METHOD_INVALID_ON_URL, double the apostrophe before a suffix; when
   * such text goes through java.text.MessageFormat, the two apostrophes print as one. The {0} in
   * 50001, 50003, 50004 and HTTP_METHOD_INVALID_ON_URL takes one argument, and the + in the first
   * row is joined at compile time.
   */
  static final Object[][] contents = {
      {MSGID_50000, "URL veri kontrol\u00fc i\u00e7in yap\u0131 yarat\u0131lamad\u0131. "+
           "URL kayna\u011f\u0131na y\u00f6nelik bir ba\u011flant\u0131 yarat\u0131lamad\u0131."},
      {MSGID_50001, "Kaynak a\u00e7\u0131lamad\u0131: \"{0}\"."},
      {MSGID_50002, "Zaman a\u015f\u0131m\u0131 \u00f6ncesinde kaynak a\u00e7\u0131lamad\u0131."},
      {MSGID_50003, "Kayna\u011f\u0131n konumu ge\u00e7erli bir URL de\u011fil: {0}."},
      {MSGID_50004, "URL''ye [{0}] eri\u015filemedi."},
      {MSGID_50005, "URL veri kontrol\u00fcn\u00fcn kaynak tan\u0131m\u0131 y\u00fcklenemedi."},
      {MSGID_50006, "URL veri kontrol\u00fc \u00e7a\u011fr\u0131s\u0131 ba\u015far\u0131s\u0131z oldu. URL kayna\u011f\u0131na y\u00f6nelik bir ba\u011flant\u0131 yarat\u0131lamad\u0131."},
      {MSGID_50007, "Girdi verileri ge\u00e7ersiz/HTTP PUT y\u00f6ntemi i\u00e7in kullan\u0131lam\u0131yor" },
      {MSGID_50008, "MAP'den JSON Ak\u0131\u015f\u0131 yarat\u0131lamad\u0131. "},    
      {HTTP_METHOD_INVALID_ON_URL, "Sunucu belirtilen URL''de HTTP {0} desteklemiyor."},
      {URL_TESTERROR, "Al\u0131nan Hata:"},
      {AUTHENTICATION_REQUIRED, "Kimlik do\u011frulama gerekli."},
      {SOURCE_NOT_FOUND, "Kaynak bulunamad\u0131."},
      {URL_TESTSUCCESS, "URL Ba\u011flant\u0131s\u0131 Sa\u011fland\u0131."},
      {CONNECTION_INVALID_MESSAGE, "Veri kayna\u011f\u0131na eri\u015filemedi."},
      {TEST_URLCONN_INVALID, "URL ba\u011flant\u0131s\u0131 kurulamad\u0131. L\u00fctfen ge\u00e7erli bir URL ba\u011flant\u0131s\u0131 kurulabilece\u011finden emin olun."},
      {AUTH_TYPE_BASIC,"Temel"},
      {AUTH_TYPE_DIGEST,"\u00d6zet"}
  };

  /** Constructor of the ResourceBundle.
   */
  public URLMessageArb_tr() {
    // Must remain public and parameterless, since getBundle creates the bundle by reflection.
    super();
  }
  
  /**
   * ListResourceBundle calls this to fill its lookup map on the first request; a null key or value
   * in the table makes that request throw NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the one static table shared by all instances.
    return contents;
  }
}
