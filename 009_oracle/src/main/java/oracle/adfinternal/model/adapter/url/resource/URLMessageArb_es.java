/*
 * Provides Spanish text for the URL data control's error and status messages, chosen by
 * ResourceBundle.getBundle for an es locale through the class-name suffix. ListResourceBundle
 * pulls the rows from getContents on first use and keeps them in a lookup table, from which
 * getString returns text by key. The constants below mirror those keys and must stay equal to
 * them, since a lookup compares the key string exactly.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// ---    URLMessageArb_es
// ---------------------------------------------------------------------
/**
 * Resource bundle for URL Service Data Control.
 */
public class URLMessageArb_es extends ListResourceBundle
{
  /**
   * Row layout is key then message, and {0} in a message is where the caller's argument goes, as
   * in the entries 50001, 50003, 50004 and HTTP_METHOD_INVALID_ON_URL. Keys and values must not be
   * null, because the base class rejects null entries when it builds its table.
   */
  static final Object[][] contents = 
    {
    {"50000", "Fallo al crear la estructura para el control de datos de la dirección URL. No se ha podido crear una conexión al origen de la dirección URL."},
    {"50001", "Fallo al abrir el origen: \"{0}\"."},
    {"50002", "No se ha podido abrir el origen antes del timeout."},
    {"50003", "La ubicación para el origen no es una dirección URL válida: {0}."},
    {"50004", "Fallo al acceder a la dirección URL [{0}]."},
    {"50005", "Fallo al cargar la definición de origen para el control de datos de la direccuón URL."},
    {"50006", "Fallo de llamada al control de datos de la dirección URL. No se ha podido crear una conexión al origen de la dirección URL."},
    {"50007", "Los datos de entrada no son válidos o no están disponibles para el método HTTP PUT"},
    {"50008", "Fallo al crear el flujo de JSON desde MAP. "},
    {"HTTP_METHOD_INVALID_ON_URL", "El servidor no soporta HTTP {0} en la URL especificada."},
    {"URL_TESTERROR", "Error recibido:"},
    {"AUTHENTICATION_REQUIRED", "Autenticación necesaria."},
    {"SOURCE_NOT_FOUND", "No se ha encontrado el origen."},
    {"URL_TESTSUCCESS", "Conexión de URL Correcta."},
    {"CONNECTION_INVALID_MESSAGE", "Fallo al acceder al origen de datos."},
    {"TEST_URLCONN_INVALID", "Fallo al establecer una conexión de URL. Asegúrese de que puede establecerse una conexión de URL válida."},
    {"AUTH_TYPE_BASIC", "Básico"},
    {"AUTH_TYPE_DIGEST", "Resumen"},

    };
    
  /**
   * Returns the one static table rather than a new array, and the base class reads it only to
   * build its cache.
   */
  public Object[][] getContents()
  {
    return contents;
  }

//-----------------------------------------------------------------------
//---                        Static Fields
//-----------------------------------------------------------------------

// Constants for message bundle keys
  public static final String MSGID_50000 = "50000";
  /**
   * Each constant's value is the key text itself, so MSGID_50004 looks up the row keyed "50004".
   */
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
