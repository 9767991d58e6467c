/*
 * Supplies Greek-language text for the URL data control's messages as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for an el locale by the class-name suffix. The bundle reads the
 * key/value pairs from getContents once and caches them in a lookup table, so callers fetch text
 * with getString and a key. The public string constants repeat those keys so callers need not
 * spell them by hand, and each constant's value must match a key in the table exactly.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// ---    URLMessageArb_el
// ---------------------------------------------------------------------
/**
 * Resource bundle for URL Service Data Control.
 */
public class URLMessageArb_el extends ListResourceBundle
{
  /**
   * Each row is a key followed by its text, and some texts carry a {0} slot for a value supplied
   * by the caller, such as a source name or URL. Every key and value must be non-null, or loading
   * the table throws NullPointerException, and a repeated key would quietly replace the earlier
   * row.
   */
  static final Object[][] contents = 
    {
    {"50000", "Αποτυχία δημιουργίας της δομής για το στοιχείο ελέγχου δεδομένων διεύθυνσης τοποθεσίας. Δεν ήταν δυνατή η δημιουργία της προέλευσης της διεύθυνσης τοποθεσίας."},
    {"50001", "Απέτυχε το άνοιγμα της προέλευσης: \"{0}\"."},
    {"50002", "Δεν είναι δυνατό το άνοιγμα της προέλευσης πριν τη λήξη του διαθέσιμου χρόνου."},
    {"50003", "Η τοποθεσία για την προέλευση δεν είναι έγκυρη διεύθυνση τοποθεσίας: {0}."},
    {"50004", "Απέτυχε η πρόσβαση στη διεύθυνση τοποθεσίας [{0}]."},
    {"50005", "Απέτυχε η φόρτωση του ορισμού προέλευσης για το στοιχείο ελέγχου δεδομένων της διεύθυνσης τοποθεσίας."},
    {"50006", "Απέτυχε η κλήση στο στοιχείο ελέγχου δεδομένων της διεύθυνσης τοποθεσίας. Δεν ήταν δυνατή η δημιουργία σύνδεσης με την προέλευση της διεύθυνσης τοποθεσίας."},
    {"50007", "Τα δεδομένα εισόδου δεν είναι έγκυρα/διαθέσιμα για τη μέθοδο HTTP PUT"},
    {"50008", "Απέτυχε η δημιουργία ροής JSON από το MAP. "},
    {"HTTP_METHOD_INVALID_ON_URL", "Ο server δεν υποστηρίζει HTTP {0} στη διεύθυνση τοποθεσίας που καθορίστηκε."},
    {"URL_TESTERROR", "Σφάλμα που λήφθηκε:"},
    {"AUTHENTICATION_REQUIRED", "Απαιτείται έλεγχος ταυτότητας."},
    {"SOURCE_NOT_FOUND", "Δεν βρέθηκε η προέλευση."},
    {"URL_TESTSUCCESS", "Η σύνδεση της διεύθυνσης τοποθεσίας ήταν επιτυχής."},
    {"CONNECTION_INVALID_MESSAGE", "Απέτυχε η πρόσβαση στην προέλευση δεδομένων."},
    {"TEST_URLCONN_INVALID", "Απέτυχε η αποκατάσταση μιας σύνδεσης στη διεύθυνση τοποθεσίας. Βεβαιωθείτε ότι μπορεί να αποκατασταθεί μια έγκυρη σύνδεση διεύθυνσης τοποθεσίας."},
    {"AUTH_TYPE_BASIC", "Basic"},
    {"AUTH_TYPE_DIGEST", "Digest"},

    };
    
  /**
   * Called by ListResourceBundle when the table is first needed, and the same shared array is
   * handed back each time.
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
   * A key absent from this table is sought in the parent bundle, if one exists, before getString
   * throws MissingResourceException.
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
