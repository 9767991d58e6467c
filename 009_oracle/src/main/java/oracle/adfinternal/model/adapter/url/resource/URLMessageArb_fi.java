/*
 * Holds the Finnish text for the URL data control's messages as a ListResourceBundle that
 * ResourceBundle.getBundle picks for an fi locale by its name suffix. On first use the rows from
 * getContents are loaded into a cached lookup table, and getString returns text for a key. The
 * public constants duplicate the keys so calling code can refer to them by field.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// ---    URLMessageArb_fi
// ---------------------------------------------------------------------
/**
 * Resource bundle for URL Service Data Control.
 */
public class URLMessageArb_fi extends ListResourceBundle
{
  /**
   * Every row pairs a key with its message, and the key set is the same as in the el and es
   * bundles, so these three locales answer the same lookups. The {0} slots, as in 50001, 50003,
   * 50004 and HTTP_METHOD_INVALID_ON_URL, take the caller's argument.
   */
  static final Object[][] contents = 
    {
    {"50000", "URL-tieto-ohjaimen rakenteen luonti epäonnistui. URL-lähteeseen ei voitu luoda yhteyttä."},
    {"50001", "Lähteen avaus epäonnistui: {0}."},
    {"50002", "Lähdettä ei voitu avata ennen aikakatkaisua."},
    {"50003", "Lähteen sijainti ei ole sallittu URL-osoite: {0}."},
    {"50004", "URL-osoitteen [{0}] käyttö epäonnistui."},
    {"50005", "URL-tieto-ohjaimen lähdemäärityksen lataus epäonnistui."},
    {"50006", "URL-tieto-ohjaimen kutsu epäonnistui. URL-lähteeseen ei voitu luoda yhteyttä."},
    {"50007", "Syötedata on virheellinen tai sitä ei ole saatavilla HTTP PUT -menetelmälle"},    
    {"50008", "JSON-virran luonti kohteesta MAP epäonnistui. "},
    {"HTTP_METHOD_INVALID_ON_URL", "Palvelin ei tue määritetyn URL-osoitteen kohtaa HTTP {0}."},
    {"URL_TESTERROR", "Vastaanotettu virhe:"},
    {"AUTHENTICATION_REQUIRED", "Todentaminen vaaditaan."},
    {"SOURCE_NOT_FOUND", "Lähdettä ei löydy."},
    {"URL_TESTSUCCESS", "URL-yhteys onnistui."},
    {"CONNECTION_INVALID_MESSAGE", "Tietolähteen käyttö epäonnistui."},
    {"TEST_URLCONN_INVALID", "URL-yhteyttä ei voitu muodostaa. Varmista, että sallittu URL-yhteys voidaan muodostaa."},
    {"AUTH_TYPE_BASIC", "Perus"},
    {"AUTH_TYPE_DIGEST", "Valikoima"},

    };
    
  /**
   * Hands back the shared static table that ListResourceBundle turns into its key lookup.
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
   * Lookups keep working after a constant is renamed only while its string value still equals the
   * table key.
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
