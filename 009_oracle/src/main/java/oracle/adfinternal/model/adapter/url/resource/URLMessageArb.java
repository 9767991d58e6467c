/*
 * Serves the default-language message texts for the URL adapter from a ListResourceBundle whose
 * rows pair a string key with a text. The static helpers load the bundle once by this class's base
 * name, so ResourceBundle picks a locale-specific subclass such as URLMessageArb_ar when one
 * matches, with this class as its parent. get returns a text as stored, and format fills its {0}
 * placeholders.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class URLMessageArb extends ListResourceBundle {

  /**
   * Stays null until the first getBundle call, then keeps the bundle for the default locale of
   * that moment, so later locale changes are not seen.
   */
  private static ResourceBundle instance;
  
  /**
   * With default locale ar, ResourceBundle.getBundle returns a URLMessageArb_ar instance whose
   * missing keys fall back to this class.
   */
  public static final ResourceBundle getBundle() {
    if (instance == null)
    {
      instance = 
           ResourceBundle.getBundle("oracle.adfinternal.model.adapter.url.resource.URLMessageArb");
    }
    return instance;
  }
  
  /**
   * ResourceBundle.getString throws MissingResourceException when no bundle in the chain has the
   * key.
   */
  public static String get(String key) {
    return getBundle().getString(key);
  }

  public static String res(String key) { return get(key); }

  /**
   * Example: format(HTTP_METHOD_INVALID_ON_URL, "PUT") yields "The server does not support HTTP
   * PUT on the URL specified.".
   */
  public static String format(String msgKey, Object... arguments) {
    return MessageFormat.format(get(msgKey), arguments);
  }

  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Texts with {0} need format to fill the slot, because get returns them with the braces intact.
   */
  static final Object[][] contents = {
  
        {URLMessageArb.MSGID_50000,
         "Failed to create the structure for the URL data control. A connection to the URL source could not be created."},
        {URLMessageArb.MSGID_50001,
         "Failed to open the source: \"{0}\"."},
        {URLMessageArb.MSGID_50002,
         "Unable to open source before timeout."},
        {URLMessageArb.MSGID_50003,
         "Location for the source is not a valid URL: {0}."},
        {URLMessageArb.MSGID_50004,
         "Failed to access the URL [{0}]."},
        {URLMessageArb.MSGID_50005,
         "Failed to load the source definition for the URL data control."},
        {URLMessageArb.MSGID_50006,
         "The URL data control call failed. A connection to the URL source could not be created."},
        {URLMessageArb.MSGID_50007,
         "The Input data is invalid/ not available for HTTP PUT method"},
        {URLMessageArb.MSGID_50008,
         "Failed to create JSON Stream from MAP. "},
        {URLMessageArb.HTTP_METHOD_INVALID_ON_URL,
         "The server does not support HTTP {0} on the URL specified."},
        {URLMessageArb.URL_TESTERROR,
         "Received Error:"},
        {URLMessageArb.AUTHENTICATION_REQUIRED,
         "Authentication is required."},
        {URLMessageArb.SOURCE_NOT_FOUND,
         "The source is not found."},
        {URLMessageArb.URL_TESTSUCCESS,
         "URL Connection Successful."},
        {URLMessageArb.CONNECTION_INVALID_MESSAGE,
         "Failed to access the data source."},
        {URLMessageArb.TEST_URLCONN_INVALID,
         "Failed to establish an URL connection. Please make sure a valid URL connection can be established."},
        {URLMessageArb.AUTH_TYPE_BASIC, "Basic"},
        {URLMessageArb.AUTH_TYPE_DIGEST, "Digest"},
        
    };

  /**
   * The message-id keys are numeric strings, the same in every locale bundle.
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
   * These keys equal their own names. URLUtil uses the test-result keys to build the string that
   * testConnection returns.
   */
  public static final String HTTP_METHOD_INVALID_ON_URL = "HTTP_METHOD_INVALID_ON_URL";
  public static final String URL_TESTERROR = "URL_TESTERROR";
  public static final String AUTHENTICATION_REQUIRED = "AUTHENTICATION_REQUIRED"; 
  public static final String SOURCE_NOT_FOUND = "SOURCE_NOT_FOUND"; 
  public static final String URL_TESTSUCCESS = "URL_TESTSUCCESS";
  public static final String CONNECTION_INVALID_MESSAGE =  "CONNECTION_INVALID_MESSAGE";
  public static final String TEST_URLCONN_INVALID = "TEST_URLCONN_INVALID";
  /**
   * URLUtil compares its authType argument with these two texts, ignoring case, to choose Basic or
   * Digest challenge authentication.
   */
  public static final String AUTH_TYPE_BASIC = "AUTH_TYPE_BASIC";
  public static final String AUTH_TYPE_DIGEST = "AUTH_TYPE_DIGEST";
}
