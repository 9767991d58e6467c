/*
 * Provides the Thai texts of the URL data control's messages as a java.util.ListResourceBundle,
 * chosen by ResourceBundle.getBundle for the th language through the _th suffix on the base name
 * URLMessageArb. Callers pass one of the key constants. The inherited lookup consults the contents
 * table obtained from getContents and, when a key is absent, the parent bundle. The class holds
 * data only, so its behaviour is entirely that of ListResourceBundle.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * The keys match those of the Slovak, Swedish and Turkish bundles beside it, so a key resolved in
 * one of these locales resolves in the others too.
 */
public class URLMessageArb_th extends ListResourceBundle {

    // ---------------------------------------------------------------------
    // Message Id Constants Definition
    // ---------------------------------------------------------------------
    
    public static final String MSGID_50000 = "50000";
    /**
     * The numeric ids are String constants because ListResourceBundle keys must be strings.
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
     * Each symbolic key holds its own name as its value.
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
   * Thai characters are written as Unicode escapes so the source stays ASCII, while Latin terms
   * such as URL, HTTP PUT, JSON and MAP stay as plain text. The compiler turns each escape into
   * one char and folds every + chain into one constant string. A space needed at a join sits
   * inside a piece, as where a piece ends in URL and a space. The {0} in 50001, 50003, 50004 and
   * HTTP_METHOD_INVALID_ON_URL marks where one formatting argument goes, and 50004 wraps it in
   * square brackets.
   */
  static final Object[][] contents = {
      {MSGID_50000, "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E42\u0E04\u0E23\u0E07\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A"+
          "\u0E15\u0E31\u0E27\u0E04\u0E27\u0E1A\u0E04\u0E38\u0E21\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25 URL "+
          "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E01\u0E32\u0E23\u0E40\u0E0A\u0E37\u0E48\u0E2D\u0E21\u0E15\u0E48\u0E2D"+
          "\u0E44\u0E1B\u0E22\u0E31\u0E07\u0E17\u0E35\u0E48\u0E21\u0E32 URL"},
      {MSGID_50001, "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E40\u0E1B\u0E34\u0E14\u0E17\u0E35\u0E48\u0E21\u0E32 : \"{0}\""},
      {MSGID_50002, "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E40\u0E1B\u0E34\u0E14\u0E17\u0E35\u0E48\u0E21\u0E32\u0E01\u0E48\u0E2D\u0E19\u0E2B\u0E21\u0E14\u0E40\u0E27\u0E25\u0E32"},
      {MSGID_50003, "\u0E15\u0E33\u0E41\u0E2B\u0E19\u0E48\u0E07\u0E02\u0E2D\u0E07\u0E17\u0E35\u0E48\u0E21\u0E32\u0E44\u0E21\u0E48\u0E43\u0E0A\u0E48 URL "+
          "\u0E17\u0E35\u0E48\u0E16\u0E39\u0E01\u0E15\u0E49\u0E2D\u0E07: {0}"},
      {MSGID_50004, "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E40\u0E02\u0E49\u0E32\u0E43\u0E0A\u0E49 URL [{0}]"},
      {MSGID_50005, "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E42\u0E2B\u0E25\u0E14\u0E01\u0E32\u0E23\u0E01\u0E33\u0E2B\u0E19\u0E14\u0E17\u0E35\u0E48\u0E21\u0E32" +
          "\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A\u0E15\u0E31\u0E27\u0E04\u0E27\u0E1A\u0E04\u0E38\u0E21\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25 URL"},
      {MSGID_50006, "\u0E01\u0E32\u0E23\u0E40\u0E23\u0E35\u0E22\u0E01\u0E15\u0E31\u0E27\u0E04\u0E27\u0E1A\u0E04\u0E38\u0E21\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25 "+
          "URL \u0E25\u0E49\u0E21\u0E40\u0E2B\u0E25\u0E27 \u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E01\u0E32\u0E23\u0E40\u0E0A\u0E37\u0E48\u0E2D\u0E21\u0E15\u0E48\u0E2D"+
          "\u0E44\u0E1B\u0E22\u0E31\u0E07\u0E17\u0E35\u0E48\u0E21\u0E32 URL"},
      {MSGID_50007, "\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25\u0E2D\u0E34\u0E19\u0E1E\u0E38\u0E15\u0E44\u0E21\u0E48\u0E16\u0E39\u0E01\u0E15\u0E49\u0E2D\u0E07/" +
          "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E43\u0E0A\u0E49\u0E44\u0E14\u0E49\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A\u0E40\u0E21\u0E17\u0E18\u0E2D\u0E14 HTTP PUT" },
      {MSGID_50008,"\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E2A\u0E15\u0E23\u0E35\u0E21 JSON \u0E08\u0E32\u0E01 MAP "},
      {HTTP_METHOD_INVALID_ON_URL, "\u0E40\u0E0B\u0E34\u0E23\u0E4C\u0E1F\u0E40\u0E27\u0E2D\u0E23\u0E4C\u0E44\u0E21\u0E48" +
          "\u0E23\u0E2D\u0E07\u0E23\u0E31\u0E1A HTTP {0} \u0E43\u0E19 URL \u0E17\u0E35\u0E48\u0E23\u0E30\u0E1A\u0E38"},
      {URL_TESTERROR, "\u0E02\u0E49\u0E2D\u0E1C\u0E34\u0E14\u0E1E\u0E25\u0E32\u0E14\u0E17\u0E35\u0E48\u0E44\u0E14\u0E49\u0E23\u0E31\u0E1A:"},
      {AUTHENTICATION_REQUIRED, "\u0E15\u0E49\u0E2D\u0E07\u0E21\u0E35\u0E01\u0E32\u0E23\u0E15\u0E23\u0E27\u0E08\u0E2A\u0E2D\u0E1A\u0E2A\u0E34\u0E17\u0E18\u0E34\u0E4C"},
      {SOURCE_NOT_FOUND, "\u0E44\u0E21\u0E48\u0E1E\u0E1A\u0E17\u0E35\u0E48\u0E21\u0E32"},
      {URL_TESTSUCCESS, "\u0E01\u0E32\u0E23\u0E40\u0E0A\u0E37\u0E48\u0E2D\u0E21\u0E15\u0E48\u0E2D URL \u0E40\u0E2A\u0E23\u0E47\u0E08\u0E2A\u0E21\u0E1A\u0E39\u0E23\u0E13\u0E4C"},
      {CONNECTION_INVALID_MESSAGE, "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E40\u0E02\u0E49\u0E32\u0E43\u0E0A\u0E49\u0E17\u0E35\u0E48\u0E21\u0E32\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25"},
      {TEST_URLCONN_INVALID, "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E01\u0E32\u0E23\u0E40\u0E0A\u0E37\u0E48\u0E2D\u0E21" +
          "\u0E15\u0E48\u0E2D URL \u0E42\u0E1B\u0E23\u0E14\u0E15\u0E23\u0E27\u0E08\u0E2A\u0E2D\u0E1A\u0E27\u0E48\u0E32\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E01\u0E32\u0E23\u0E40\u0E0A\u0E37\u0E48\u0E2D\u0E21" +
          "\u0E15\u0E48\u0E2D URL \u0E17\u0E35\u0E48\u0E16\u0E39\u0E01\u0E15\u0E49\u0E2D\u0E07"},
      {AUTH_TYPE_BASIC,"\u0E1E\u0E37\u0E49\u0E19\u0E10\u0E32\u0E19"},
      {AUTH_TYPE_DIGEST,"\u0E2A\u0E23\u0E38\u0E1B"}
  };

  /** Constructor of the ResourceBundle.
   */
  public URLMessageArb_th() {
    // getBundle builds the instance by reflection, which needs this public no-argument
    // constructor; the super() call only runs the ListResourceBundle constructor and sets up no
    // state of its own.
    super();
  }
  
  /**
   * ListResourceBundle calls this when it first needs its key map and keeps that map for the
   * instance's later lookups; a null key or value in the table would make that first lookup throw
   * NullPointerException.
   */
  public Object[][] getContents() {
    // The static array is returned directly, so every instance reads the one shared table, and any
    // caller of this method can reach it.
    return contents;
  }
}
