/*
 * Holds the Russian texts for the URL data control messages in a ListResourceBundle, with the same
 * keys as the Portuguese and Romanian bundles and translated values. ResourceBundle.getBundle
 * selects it for locales resolving to ru, reads the table through getContents and then serves
 * lookups by key. Any key missing here falls back to the parent bundle in the chain.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_ru extends ListResourceBundle {


  /**
   * Each inner array is a two-element key and text pair. Entries with the placeholder {0} must
   * receive one argument, for instance the URL string for 50004.
   */
  static final Object[][] contents =
  {
      {"50000", "Сбой при создании структуры для управляющего элемента данных URL. Невозможно создать соединение с источником URL."},
      {"50001", "Сбой при открытии источника: \"{0}\"."},
      {"50002", "Невозможно открыть источник до истечения времени ожидания."},
      {"50003", "Местоположение источника не является допустимым адресом URL: {0}."},
      {"50004", "Сбой при доступе по адресу URL [{0}]."},
      {"50005", "Сбой при загрузке определения источника для управляющего элемента данных URL."},
      {"50006", "Сбой при вызове управляющего элемента данных URL. Невозможно создать соединение с источником URL."},
      {"50007", "Входные данные недействительны или не доступны для метода HTTP PUT"},
      {"50008", "Не удалось создать поток JSON из MAP. "},
      {"HTTP_METHOD_INVALID_ON_URL", "Сервер не поддерживает HTTP {0} на указанном адресе URL."},
      {"URL_TESTERROR", "Полученная ошибка:"},
      {"AUTHENTICATION_REQUIRED", "Требуется аутентификация."},
      {"SOURCE_NOT_FOUND", "Источник не найден."},
      {"URL_TESTSUCCESS", "Проверка соединения по адресу URL выполнена успешно."},
      {"CONNECTION_INVALID_MESSAGE", "Сбой при доступе к источнику данных."},
      {"TEST_URLCONN_INVALID", "Не удалось установить соединение по адресу URL. Проверьте возможность установки действующего соединения с адресом URL."},
      {"AUTH_TYPE_BASIC", "Основн."},
      {"AUTH_TYPE_DIGEST", "Резюме"}
  };
  /**
   * The constants repeat the keys from contents so that callers can refer to them by name.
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

  /**
   * Returns the class's static table unchanged.
   */
  public Object[] [] getContents() { return contents; }
}
