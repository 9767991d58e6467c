/*
 * Supplies the Arabic texts for the same keys as URLMessageArb, which ResourceBundle loads in its
 * place when the default locale is Arabic. Keys absent here would fall back to the parent texts.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_ar extends ListResourceBundle {

  
  /**
   * ResourceBundle.getBundle creates locale bundles by reflection, which needs this public
   * no-argument constructor.
   */
  public URLMessageArb_ar() {
    super();
  }
  
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * The rows use the URLMessageArb key constants, so each one replaces the parent entry with the
   * same key. In 50001 the doubled single quote becomes one quote once MessageFormat.format
   * processes the text.
   */
  static final Object[][] contents = {
        {URLMessageArb.MSGID_50000,
         "فشل تكوين بنية عنصرالتحكم في بيانات عنوان URL. حيث تعذر تكوين اتصال بمصدر عنوان URL."},
        {URLMessageArb.MSGID_50001,
         "فشل فتح المصدر : ''{0}''."},
        {URLMessageArb.MSGID_50002,
         "تعذر فتح المصدر قبل انتهاء الوقت."},
        {URLMessageArb.MSGID_50003,
         "موقع المصدر ليس عنوان URL صالحًا: {0}."},
        {URLMessageArb.MSGID_50004,
         "فشل الوصول إلى عنوان URL [{0}]."},
        {URLMessageArb.MSGID_50005,
         "فشل تحميل التعريف المصدر لعنصر التحكم في بيانات عنوان URL."},
        {URLMessageArb.MSGID_50006,
         "فشل استدعاء عنصر التحكم في بيانات عنوان URL. حيث تعذر تكوين اتصال بمصدر عنوان URL."},
        {URLMessageArb.MSGID_50007,
         "البيانات المدخلة غير صالحة/غير متاحة لأسلوب HTTP PUT"},
        {URLMessageArb.MSGID_50008,
         "فشل تكوين تدفق JSON من MAP. "},
        {URLMessageArb.HTTP_METHOD_INVALID_ON_URL,
         "الخادم لا يدعم HTTP {0} على عنوان URL المحدد."},
        {URLMessageArb.URL_TESTERROR,
         "الخطأ الذي تم تلقيه:"},
        {URLMessageArb.AUTHENTICATION_REQUIRED,
         "يلزم إجراء التصديق."},
        {URLMessageArb.SOURCE_NOT_FOUND,
         "لم يتم العثور على المصدر."},
        {URLMessageArb.URL_TESTSUCCESS,
         "نجح اتصال عنوان URL."},
        {URLMessageArb.CONNECTION_INVALID_MESSAGE,
         "فشل الوصول إلى مصدر البيانات."},
        {URLMessageArb.TEST_URLCONN_INVALID,
         "فشلت إقامة اتصال بعنوان URL. الرجاء التأكد من إمكانية إقامة اتصال صالح بعنوان URL."},
        {URLMessageArb.AUTH_TYPE_BASIC, "أساسي"},
        {URLMessageArb.AUTH_TYPE_DIGEST, "الملخص"},
        
    };

  /**
   * These repeat the key values of URLMessageArb; lookups rely on the rows above, which are keyed
   * by the parent's constants.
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
  /**
   * Both auth-type texts are translated here, so under this locale the strings URLUtil compares
   * authType with are the Arabic words.
   */
  public static final String AUTH_TYPE_BASIC = "AUTH_TYPE_BASIC";
  public static final String AUTH_TYPE_DIGEST = "AUTH_TYPE_DIGEST";
}
