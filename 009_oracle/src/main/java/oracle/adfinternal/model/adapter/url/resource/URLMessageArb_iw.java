package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_iw extends ListResourceBundle {

    /**
     * Returns the static table directly, without copying. Changes to its elements would affect
     * every lookup through this bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * ASCII fragments such as URL, HTTP, JSON, MAP and the {0} placeholders stay unescaped inside
     * the escaped text. MessageFormat-style formatting finds a placeholder by its braces, whatever
     * the text around it. So for 50004, argument "x" fills the bracketed [{0}], and
     * HTTP_METHOD_INVALID_ON_URL puts the method name, such as "GET", after HTTP. The \" pair in
     * 50001 puts literal double quotes around the argument.
     */
    static final Object[][] contents =
    {
        {"50000", "\u05e0\u05db\u05e9\u05dc \u05d1\u05d9\u05e6\u05d9\u05e8\u05ea \u05d4\u05de\u05d1\u05e0\u05d4 \u05dc\u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc \u05d4-URL. \u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d9\u05e6\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05de\u05e7\u05d5\u05e8 \u05d4-URL."},
        {"50001", "\u05e0\u05db\u05e9\u05dc \u05d1\u05e4\u05ea\u05d9\u05d7\u05ea \u05d4\u05de\u05e7\u05d5\u05e8: \"{0}\"."},
        {"50002", "\u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05e4\u05ea\u05d5\u05d7 \u05d0\u05ea \u05d4\u05de\u05e7\u05d5\u05e8 \u05dc\u05e4\u05e0\u05d9 \u05e4\u05e1\u05e7 \u05d4\u05d6\u05de\u05df."},
        {"50003", "\u05de\u05d9\u05e7\u05d5\u05dd \u05d4\u05de\u05e7\u05d5\u05e8 \u05d0\u05d9\u05e0\u05e0\u05d5 URL \u05ea\u05e7\u05e3: {0}."},
        {"50004", "\u05e0\u05db\u05e9\u05dc\u05d4 \u05d4\u05d2\u05d9\u05e9\u05d4 \u05dc-URL [{0}]."},
        {"50005", "\u05e0\u05db\u05e9\u05dc \u05d1\u05d8\u05e2\u05d9\u05e0\u05ea \u05d4\u05d2\u05d3\u05e8\u05ea \u05d4\u05de\u05e7\u05d5\u05e8 \u05dc\u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc \u05d4-URL."},
        {"50006", "\u05d4\u05e7\u05e8\u05d9\u05d0\u05d4 \u05dc\u05e4\u05e7\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e9\u05dc \u05d4-URL \u05e0\u05db\u05e9\u05dc\u05d4. \u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d9\u05e6\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05de\u05e7\u05d5\u05e8 \u05d4-URL."},
        {"50007", "\u05e0\u05ea\u05d5\u05e0\u05d9 \u05d4\u05e7\u05dc\u05d8 \u05dc\u05d0 \u05ea\u05e7\u05e4\u05d9\u05dd/\u05dc\u05d0 \u05d6\u05de\u05d9\u05e0\u05d9\u05dd \u05dc\u05e9\u05d9\u05d8\u05ea HTTP PUT"},
        {"50008", "\u05d9\u05e6\u05d9\u05e8\u05ea \u05ea\u05d6\u05e8\u05d9\u05dd JSON \u05de-MAP \u05e0\u05db\u05e9\u05dc\u05d4. "},
        {"HTTP_METHOD_INVALID_ON_URL", "\u05d4\u05e9\u05e8\u05ea \u05d0\u05d9\u05e0\u05d5 \u05ea\u05d5\u05de\u05da \u05d1-HTTP {0} \u05d1\u05db\u05ea\u05d5\u05d1\u05ea \u05d4-URL \u05e9\u05e6\u05d5\u05d9\u05e0\u05d4."},
        {"URL_TESTERROR", "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05e9\u05d4\u05ea\u05e7\u05d1\u05dc\u05d4:"},
        {"AUTHENTICATION_REQUIRED", "\u05d3\u05e8\u05d5\u05e9 \u05d0\u05d9\u05de\u05d5\u05ea."},
        {"SOURCE_NOT_FOUND", "\u05d4\u05de\u05e7\u05d5\u05e8 \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0."},
        {"URL_TESTSUCCESS", "\u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05db\u05ea\u05d5\u05d1\u05ea \u05d4-URL \u05d4\u05e6\u05dc\u05d9\u05d7."},
        {"CONNECTION_INVALID_MESSAGE", "\u05d4\u05d2\u05d9\u05e9\u05d4 \u05dc\u05de\u05e7\u05d5\u05e8 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e0\u05db\u05e9\u05dc\u05d4."},
        {"TEST_URLCONN_INVALID", "\u05d4\u05e7\u05de\u05ea \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05db\u05ea\u05d5\u05d1\u05ea URL \u05e0\u05db\u05e9\u05dc\u05d4. \u05d5\u05d3\u05d0 \u05e9\u05d0\u05e4\u05e9\u05e8 \u05dc\u05d4\u05e7\u05d9\u05dd \u05d7\u05d9\u05d1\u05d5\u05e8 \u05ea\u05e7\u05e3 \u05dc\u05db\u05ea\u05d5\u05d1\u05ea URL."},
        {"AUTH_TYPE_BASIC", "\u05d1\u05e1\u05d9\u05e1\u05d9"},
        {"AUTH_TYPE_DIGEST", "\u05ea\u05e7\u05e6\u05d9\u05e8"},
    };

    /**
     * The numeric keys are stored as strings, not numbers. getString needs the exact text "50000",
     * so the constant and the row key must stay identical.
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
     * The named keys are likewise plain strings equal to the constant names. Being compile-time
     * constants, they are inlined into the classes that read them.
     */
    public static final String HTTP_METHOD_INVALID_ON_URL = "HTTP_METHOD_INVALID_ON_URL";
    public static final String URL_TESTERROR = "URL_TESTERROR";
    public static final String AUTHENTICATION_REQUIRED = "AUTHENTICATION_REQUIRED";
    public static final String SOURCE_NOT_FOUND = "SOURCE_NOT_FOUND";
    public static final String URL_TESTSUCCESS = "URL_TESTSUCCESS";
    public static final String CONNECTION_INVALID_MESSAGE = "CONNECTION_INVALID_MESSAGE";
    public static final String TEST_URLCONN_INVALID = "TEST_URLCONN_INVALID";
    /**
     * Label keys for the two authentication types end the set. Every constant here has a matching
     * row in contents.
     */
    public static final String AUTH_TYPE_BASIC = "AUTH_TYPE_BASIC";
    public static final String AUTH_TYPE_DIGEST = "AUTH_TYPE_DIGEST";
}
