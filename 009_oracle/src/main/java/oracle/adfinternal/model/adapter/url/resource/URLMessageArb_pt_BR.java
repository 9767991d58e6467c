/*
 * Holds the Brazilian Portuguese versions of the URL data control messages, keyed the same way as
 * the pt, ro and ru bundles. Because the locale suffix is pt_BR, ResourceBundle.getBundle ranks
 * this class ahead of URLMessageArb_pt and uses that class as its parent, so a key absent here
 * would still resolve through the pt texts. Callers read entries by key, using the constants below
 * rather than literal strings.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour; the only customisation is the table returned by getContents.
 */
public class URLMessageArb_pt_BR extends ListResourceBundle {


  /**
   * Holds the same eighteen keys as the pt, ro and ru bundles, with only the wording of the texts
   * differing. Entries containing {0} expect exactly one argument at formatting time, for example
   * the source location for 50003.
   */
  static final Object[][] contents =
  {
      {"50000", "Falha ao criar a estrutura do controle de dados do URL. N\u00e3o foi poss\u00edvel criar uma conex\u00e3o com a origem do URL."},
      {"50001", "Falha ao abrir a origem: \"{0}\"."},
      {"50002", "N\u00e3o \u00e9 poss\u00edvel abrir a origem antes do timeout."},
      {"50003", "O local da origem n\u00e3o \u00e9 um URL v\u00e1lido: {0}."},
      {"50004", "Falha ao acessar o URL [{0}]."},
      {"50005", "Falha ao carregar a defini\u00e7\u00e3o de origem para o controle de dados do URL."},
      {"50006", "Falha na chamada do controle de dados do URL. N\u00e3o foi poss\u00edvel criar uma conex\u00e3o com a origem do URL."},
      {"50007", "Os dados de entrada s\u00e3o inv\u00e1lidos/indispon\u00edveis para o m\u00e9todo HTTP PUT"},
      {"50008", "Falha ao criar Fluxo JSON com base em MAP. "},
      {"HTTP_METHOD_INVALID_ON_URL", "O servidor n\u00e3o suporta HTTP {0} no URL especificado."},
      {"URL_TESTERROR", "Erro Recebido:"},
      {"AUTHENTICATION_REQUIRED", "Autentica\u00e7\u00e3o necess\u00e1ria."},
      {"SOURCE_NOT_FOUND", "A origem n\u00e3o foi encontrada."},
      {"URL_TESTSUCCESS", "Conex\u00e3o de URL Bem-Sucedida."},
      {"CONNECTION_INVALID_MESSAGE", "Falha ao acessar a origem de dados."},
      {"TEST_URLCONN_INVALID", "Falha ao estabelecer uma conex\u00e3o de URL. Verifique se \u00e9 poss\u00edvel estabelecer uma conex\u00e3o de URL v\u00e1lida."},
      {"AUTH_TYPE_BASIC", "B\u00e1sica"},
      {"AUTH_TYPE_DIGEST", "Compila\u00e7\u00e3o"}
  };
  /**
   * Constant values must match the keys in contents character for character; a mismatch leads to
   * MissingResourceException when no parent bundle holds the key.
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
   * The non-numeric keys cover connection test results and the labels for the two authentication
   * types.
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
   * Hands ListResourceBundle the static table, which it reads when it first builds its lookup.
   */
  public Object[] [] getContents() { return contents; }
}
