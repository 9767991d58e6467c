/*
 * Supplies Portuguese texts for the URL data control's error, status and authentication-type
 * messages as a java.util.ListResourceBundle. ResourceBundle.getBundle picks this class when the
 * requested locale resolves to the pt suffix, calls getContents to build its key lookup, and then
 * answers getString or getObject by key. The public constants give callers the key strings, so
 * lookups need not repeat literals.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; caching, lookup and parent fallback come from
 * ListResourceBundle.
 */
public class URLMessageArb_pt extends ListResourceBundle {


  /**
   * Each row is a key followed by its text. The {0} in entries 50001, 50003, 50004 and
   * HTTP_METHOD_INVALID_ON_URL marks where one argument goes when the caller formats the message.
   * A null key or text makes ListResourceBundle throw NullPointerException when it builds its
   * lookup.
   */
  static final Object[][] contents =
  {
      {"50000", "Falha na cria\u00e7\u00e3o da estrutura do controlo de dados do URL. N\u00e3o foi poss\u00edvel criar a liga\u00e7\u00e3o \u00e0 origem do URL."},
      {"50001", "Falha na abertura da origem: \"{0}\"."},
      {"50002", "Incapaz de abrir a origem antes do tempo de espera esgotado."},
      {"50003", "A localiza\u00e7\u00e3o da origem n\u00e3o \u00e9 um URL v\u00e1lido: {0}."},
      {"50004", "Falha no acesso ao URL [{0}]."},
      {"50005", "Falha no carregamento da defini\u00e7\u00e3o de origem do controlo de dados do URL."},
      {"50006", "Falha na chamada do controlo de dados do URL. N\u00e3o foi poss\u00edvel criar a liga\u00e7\u00e3o \u00e0 origem do URL."},
      {"50007", "Os dados de Entrada s\u00e3o inv\u00e1lidos/n\u00e3o est\u00e3o dispon\u00edveis para o m\u00e9todo PUT de HTTP"},
      {"50008", "Falha na cria\u00e7\u00e3o do Fluxo em JSON a partir de MAP. "},
      {"HTTP_METHOD_INVALID_ON_URL", "O servidor n\u00e3o suporta HTTP {0} no URL especificado."},
      {"URL_TESTERROR", "Erro Recebido:"},
      {"AUTHENTICATION_REQUIRED", "\u00c9 necess\u00e1ria autentica\u00e7\u00e3o."},
      {"SOURCE_NOT_FOUND", "A origem n\u00e3o foi encontrada."},
      {"URL_TESTSUCCESS", "Liga\u00e7\u00e3o ao URL Efetuada com \u00caxito."},
      {"CONNECTION_INVALID_MESSAGE", "Falha no acesso \u00e0 origem de dados."},
      {"TEST_URLCONN_INVALID", "Falha no estabelecimento da liga\u00e7\u00e3o ao URL. Certifique-se de que \u00e9 poss\u00edvel estabelecer uma liga\u00e7\u00e3o ao URL v\u00e1lida."},
      {"AUTH_TYPE_BASIC", "B\u00e1sico"},
      {"AUTH_TYPE_DIGEST", "Resumo"}
  };
  /**
   * Each numbered message id equals a key in contents, so renaming one without the other makes
   * lookups for it fail unless a parent bundle has that key.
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
   * Returns the static array itself, not a copy, so every call sees the same rows.
   */
  public Object[] [] getContents() { return contents; }
}
