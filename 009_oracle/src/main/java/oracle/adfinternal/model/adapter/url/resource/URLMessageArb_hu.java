/*
 * Maps the same message keys as the other URLMessageArb bundles to Hungarian text.
 * ResourceBundle.getBundle selects it for a locale whose language is "hu". ListResourceBundle
 * builds its lookup from the rows that getContents returns. A key that is absent here is then
 * searched for in the bundle's parent chain.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_hu extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to fill its lookup map, so every row must be a two-element
     * {String key, non-null value} pair.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The first element of a row is the key given to getString, and the second is the text. A {0}
     * takes the first format argument: with "a.xml", 50001 shows a.xml between the escaped double
     * quotes. No text here has an apostrophe, so no quote doubling is needed.
     */
    static final Object[][] contents =
    {
        {"50000", "Nem siker\u00fclt l\u00e9trehozni az URL-adatvez\u00e9rl\u00e9s szerkezet\u00e9t. Nem hozhat\u00f3 l\u00e9tre kapcsolat az URL-forr\u00e1shoz."},
        {"50001", "Nem siker\u00fclt megnyitni a forr\u00e1st: \"{0}\"."},
        {"50002", "Nem siker\u00fclt megnyitni a forr\u00e1st az id\u0151t\u00fall\u00e9p\u00e9s el\u0151tt."},
        {"50003", "A forr\u00e1s helye nem egy \u00e9rv\u00e9nyes URL: {0}."},
        {"50004", "Nem siker\u00fclt hozz\u00e1f\u00e9rni az URL-c\u00edmhez [{0}]."},
        {"50005", "Nem siker\u00fclt bet\u00f6lteni a forr\u00e1sdefin\u00edci\u00f3t az URL-adatvez\u00e9rl\u00e9shez."},
        {"50006", "Az URL-adatvez\u00e9rl\u00e9s h\u00edv\u00e1sa sikertelen. Nem hozhat\u00f3 l\u00e9tre kapcsolat az URL-forr\u00e1shoz."},
        {"50007", "A bemeneti adat \u00e9rv\u00e9nytelen/ nem \u00e1ll rendelkez\u00e9sre a HTTP PUT met\u00f3dus r\u00e9sz\u00e9re"},
        {"50008", "JSON adatfolyam l\u00e9trehoz\u00e1sa sikertelen MAP lek\u00e9pez\u00e9sb\u0151l. "},
        {"HTTP_METHOD_INVALID_ON_URL", "A megadott URL-n\u00e9l a kiszolg\u00e1l\u00f3 nem t\u00e1mogatja a HTTP {0} haszn\u00e1lat\u00e1t."},
        {"URL_TESTERROR", "A kapott hiba\u00fczenet:"},
        {"AUTHENTICATION_REQUIRED", "Hiteles\u00edt\u00e9s sz\u00fcks\u00e9ges"},
        {"SOURCE_NOT_FOUND", "A forr\u00e1s nem tal\u00e1lhat\u00f3."},
        {"URL_TESTSUCCESS", "Sikeres kapcsol\u00f3d\u00e1s az URL-hez."},
        {"CONNECTION_INVALID_MESSAGE", "Nem siker\u00fclt hozz\u00e1f\u00e9rni az adatforr\u00e1shoz."},
        {"TEST_URLCONN_INVALID", "Nem siker\u00fclt URL-kapcsolatot l\u00e9tes\u00edteni. \u00dcgyeljen arra, hogy csak \u00e9rv\u00e9nyes URL-kapcsolat l\u00e9tes\u00edthet\u0151."},
        {"AUTH_TYPE_BASIC", "Egyszer\u0171"},
        {"AUTH_TYPE_DIGEST", "Kivonat"},
    };

    /**
     * The numeric message ids 50000 to 50008 are exposed under an MSGID_ prefix, because a Java
     * identifier cannot start with a digit.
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
     * Each named key equals its own constant name; for example, AUTH_TYPE_BASIC holds
     * "AUTH_TYPE_BASIC". Code that looks up by the constant and code that uses the literal
     * therefore reach the same row.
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
}
