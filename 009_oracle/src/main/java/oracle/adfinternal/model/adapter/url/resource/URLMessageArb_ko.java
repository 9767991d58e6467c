/*
 * Korean message table for the URL data control, given as {key, text} rows that ListResourceBundle
 * loads through getContents once ResourceBundle.getBundle picks this class for a ko locale. The
 * eighteen keys cover numeric error codes, connection-test results, authentication prompts and the
 * two authentication-type labels. The matching constants let callers name each key instead of
 * spelling the literal.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_ko extends ListResourceBundle
{

   public URLMessageArb_ko()
   {
   }

   /**
    * This only runs after class initialization, so contents is already set even though it is
    * declared below this method.
    */
   public Object[][] getContents()
   {
          return contents;
   }

   /**
    * The comma after the last row is legal Java and adds no row, so the table still holds eighteen
    * pairs. Placeholders such as {0} in 50001, 50003, 50004 and HTTP_METHOD_INVALID_ON_URL stay as
    * written until the caller fills them; for example, in 50004 a URL argument lands inside the
    * brackets.
    */
   static final Object[][] contents = {
          { "50000", "URL 데이터 제어에 대한 구조 생성을 실패했습니다. URL 소스에 대한 접속을 생성할 수 없습니다." },
          { "50001", "소스 열기 실패: \"{0}\"." },
          { "50002", "시간 초과 전에 소스를 열 수 없습니다." },
          { "50003", "소스에 대한 위치가 적합한 URL이 아님: {0}." },
          { "50004", "URL [{0}] 액세스를 실패했습니다." },
          { "50005", "URL 데이터 제어에 대한 소스 정의 로드를 실패했습니다." },
          { "50006", "URL 데이터 제어 호출을 실패했습니다. URL 소스에 대한 접속을 생성할 수 없습니다." },
          { "50007", "입력 데이터가 부적합하거나 HTTP PUT 메소드에 해당 입력 데이터를 사용할 수 없습니다." },
          { "50008", "MAP에서 JSON 스트림 생성을 실패했습니다. " },
          { "HTTP_METHOD_INVALID_ON_URL", "서버의 지정된 URL에서 HTTP {0}이(가) 지원되지 않습니다." },
          { "URL_TESTERROR", "수신 오류:" },
          { "AUTHENTICATION_REQUIRED", "인증이 필요합니다." },
          { "SOURCE_NOT_FOUND", "소스를 찾을 수 없습니다." },
          { "URL_TESTSUCCESS", "URL 접속을 성공했습니다." },
          { "CONNECTION_INVALID_MESSAGE", "데이터 소스 액세스를 실패했습니다." },
          { "TEST_URLCONN_INVALID", "URL 접속 설정을 실패했습니다. 적합한 URL 접속을 설정할 수 있는지 확인하십시오." },
          { "AUTH_TYPE_BASIC", "기본" },
          { "AUTH_TYPE_DIGEST", "Digest" },
   };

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
