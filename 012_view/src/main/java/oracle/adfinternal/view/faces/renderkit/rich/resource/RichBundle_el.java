/*
 * Supplies Greek-language text for the rich render kit as a java.util.ListResourceBundle, which
 * the standard ResourceBundle lookup selects for locales whose language is "el" because of the
 * class-name suffix. The lookup works in three steps: ListResourceBundle calls getContents() once,
 * turns the returned key/value rows into its internal lookup map, and then answers getString and
 * getObject from that map. The public String constants below the table repeat key text from the
 * table, so callers can name an entry through a constant instead of a literal. Values carrying
 * {0}, {1} and similar markers are patterns in the java.text.MessageFormat placeholder style, and
 * whoever formats them supplies the arguments.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Greek locale resource table for the rich render kit, exposed through getContents().
 */
/**
 * Localization strings for the ADF Faces Rich components.
 */
public class RichBundle_el extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this hook only while building its lookup map, on first access, and
   * then keeps that map, so the array is read once for each loaded bundle instance. Every row must
   * hold a non-null key and a non-null value, or that build step throws a NullPointerException.
   * When a key appears twice, the later row overwrites the earlier one in the map.
   */
  @Override
  public Object [][] getContents()
  {    
    // Hands back the shared static array itself rather than a copy, so every call and every bundle
    // instance sees the same row objects.
    return contents;
  }
  
  /**
   * Each row is a two-element array: a String key first, then the Greek text for that key, which
   * ListResourceBundle requires in that order. Row order has no effect on lookup, because the rows
   * go into a map. A key missing from this table is looked up through the normal ResourceBundle
   * parent chain, in the bundle of the same base name without the "el" suffix, if one is loaded.
   * For that fallback to work, keys must be spelled exactly as in the other locale tables and as
   * in the constants below. For example, "af_table.LABEL_ROW_RANGE_KNOWN_COUNT" formatted with the
   * arguments 1, 25 and 200 fills {0}, {1} and {2} in order and yields the text for rows 1 to 25
   * out of 200.
   */
  static final Object[][] contents = {
      {"AFMaximizeTip","Μεγιστοποίηση {0}"},
      {"AFRestoreTip","Επαναφορά {0}"},
      {"AFContentFrame","Περιεχόμενο"},
      {"AFLogoIconShortDesc","Λογότυπο"},
      {"AFRequiredIconShortDesc","Υποχρεωτικό"},
      {"AFIndexedIconShortDesc","Απαιτείται τουλάχιστον ένα"},
      {"AFChangedIconShortDesc","Έγινε αλλαγή"},
      {"AFErrorIconShortDesc","Σφάλμα"},
      {"AFWarningIconShortDesc","Προειδοποίηση"},
      {"AFInfoIconShortDesc","Πληροφορίες"}, 
      {"AFBetweenSeparatorIconShortDesc","σε"},
      {"AFUnsupportedBrowser","Η εφαρμογή περιήγησης που χρησιμοποιείτε δεν υποστηρίζεται. Οι υποστηριζόμενες εφαρμογές περιήγησης είναι οι Internet Explorer 7 ή μεταγενέστερης έκδοσης, Firefox 3.0 ή μεταγενέστερης έκδοσης, Safari 3.1.2 ή μεταγενέστερης έκδοσης και Google Chrome 5.0 ή μεταγενέστερης έκδοσης."},
      {"AFUnsupportedBrowserMode","Η τρέχουσα ρύθμιση συμβατότητας δεν υποστηρίζεται. Απενεργοποιήστε την προβολή συμβατότητας πριν από την εμφάνιση αυτής της ιστοσελίδας."},
      {"AFFramebusting","Προειδοποίηση: Δεν είναι δυνατή η φόρτωση του περιεχομένου σε πλαίσιο. Το περιεχόμενο πλαισίου θα φορτωθεί στο ανώτατο επίπεδο."},
  
       {"AFAltHelpDefault","Βοήθεια"},
       {"AFAltHelp","Βοήθεια: "},
  
  
       // Partial page response text
       {"AFPprEmptyResponse","Η απόκριση από τον server ήταν κενή."},
       {"AFPprUnknownError","Παρουσιάστηκε ένα άγνωστο σφάλμα κατά την ανάλυση της απόκρισης από τον server. Ενδέχεται να μην είναι σωστή η μορφοποίηση του εγγράφου."},
  
  
       // View expiry messages
       {"MSGPPRViewExpired","Η περίοδος λειτουργίας δεν είναι ενεργή γιατί , λόγω αδράνειας, έληξε ο διαθέσιμος χρόνος της. Πατήστε ΟΚ για να επαναληφθεί η φόρτωση της σελίδας."},
       {"MSGNonPPRViewExpired","Η περίοδος λειτουργίας δεν είναι ενεργή γιατί , λόγω αδράνειας, έληξε ο διαθέσιμος χρόνος της. Θα γίνει αυτόματα επανάληψη φόρτωσης της σελίδας σε 10 δευτερόλεπτα. Διαφορετικά, {0}κάντε κλικ εδώ{1}."},
  
       {"AFResponseCompleteStatus","Η φόρτωση ολοκληρώθηκε"},
  
    // Accessibility Keys.
       {"AFKeyModifierMeta","Μεταδεδομένα"},
       {"AFKeyModifierControl","Ctrl"},
       {"AFKeyModifierAlt","Alt"},
       {"AFKeyModifierShift","Shift"},
       {"AFKeyMeta","Μεταδεδομένα"},
       {"AFKeyControl","Ctrl"},
       {"AFKeyAlt","Alt"},
       {"AFKeyShift","Shift"},
       {"AFKeyCapsLock","CapsLock"},
       {"AFKeyUp","Πάνω βέλος"},
       {"AFKeyDown","Kάτω βέλος"},
       {"AFKeyLeft","Αριστερό βέλος"},
       {"AFKeyRight","Δεξί βέλος"},
       {"AFKeyEscape","Esc"},
       {"AFKeyPageUp","PgUp"},
       {"AFKeyPageDown","PgDwn"},
       {"AFKeyEnter","Enter"},
       {"AFKeyHome","Home"},
       {"AFKeyEnd","End"},
       {"AFKeyClear","Clear"},
       {"AFKeyTab","Tab"},
       {"AFKeyForwardDelete","Del"},
       {"AFKeyBackwardDelete","Backspace"},
       {"AFKeyInsert","Insert"},
       {"AFKeySpace","Πλήκτρο διαστήματος"},
       {"AFKeyF1","F1"},
       {"AFKeyF2","F2"},
       {"AFKeyF3","F3"},
       {"AFKeyF4","F4"},
       {"AFKeyF5","F5"},
       {"AFKeyF6","F6"},
       {"AFKeyF7","F7"},
       {"AFKeyF8","F8"},
       {"AFKeyF9","F9"},
       {"AFKeyF10","F10"},
       {"AFKeyF11","F11"},
       {"AFKeyF12","F12"},
  
       // Active Data
       {"AFActiveDataConfirmRequest","Για τα ακόλουθα στοιχεία σελίδας υπάρχουν διαθέσιμες ενημερωμένες τιμές: {0} Θέλετε να γίνει επαναφόρτωση της σελίδας με τις ενημερωμένες τιμές;"},
       {"AFActiveDataNoChange","Δεν υπάρχουν αλλαγές ενεργών δεδομένων στη σελίδα σας."},
       {"AFActiveDataHotKeyInfo","Τα ακόλουθα στοιχεία σελίδας ενδέχεται να λάβουν αυτόματες ενημερώσεις δεδομένων. Αυτές οι ενημερώσεις εμφανίζονται μόνο μετά την επαναφόρτωση της σελίδας. {0} Για να ελέγξετε εάν υπάρχουν ενημερώσεις, πατήστε {1}. "},
       {"AFActiveDataEventTime","{0} Ενημέρωση {1} ώρες {2} λεπτά {3} δευτερόλεπτα πριν "},
       {"AFActiveDataNoActiveComponent","Δεν υπάρχουν ενεργά συστατικά στοιχεία στη σελίδα σας"},
  
       // Auto suggest
       {"AFAutoSuggestEmptyText","Δεν βρέθηκαν αποτελέσματα."},
       {"AFAutoSuggestMoreLinkLabel", "Περισσότερα..."},
       {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Εμφάνιση περισσότερων δεσμών..."},
  
       //HTML Calendar
       {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
       {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
       {"af_calendar.LABEL_OVERFLOW", "+{0} περισσότερα"},
       {"af_calendar.TIP_REMINDER", "Μήνυμα υπενθύμισης"},
       {"af_calendar.TIP_RECURRING", "Επανάληψη"},
       {"af_calendar.TIP_RECURRING_CHANGE", "Δεν είναι μέρος σειράς"},
       {"af_calendar.TIP_FROM_DATE", "Από {0}"},
       {"af_calendar.TIP_TO_DATE", "Έως {0}"},
       {"af_calendar.TIP_DAY", "Ημέρα"},
       {"af_calendar.TIP_WEEK", "Εβδομάδα"},
       {"af_calendar.TIP_MONTH", "Μήνας"},
       {"af_calendar.TIP_LIST", "Λίστα"},
       {"af_calendar.LABEL_TODAY", "Σήμερα"},
       {"af_calendar.TIP_NEXT", "Επόμενο"},
       {"af_calendar.TIP_PREVIOUS", "Προηγούμενο"},
       {"af_calendar.LABEL_RANGE", "{0} - {1}"},
       {"af_calendar.LABEL_EMPTY", "Δεν βρέθηκαν δραστηριότητες"},
       {"af_calendar.LABEL_HEADER_DAY", "Ημέρα"},
       {"af_calendar.LABEL_HEADER_DATE", "Ημερομηνία"},
       {"af_calendar.LABEL_HEADER_START_TIME", "Ώρα έναρξης"},
       {"af_calendar.LABEL_HEADER_TITLE", "Τίτλος"},
       {"af_calendar.LABEL_HEADER_STATUS", "Κατάσταση"},
       {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Όνομα ημερολογίου"},
       {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} ημέρες)"},
       {"af_calendar.TABLE_SUMMARY", "Αυτός ο πίνακας περιέχει πληροφορίες ημερολογίου"},
       //HTML Calendar - events
       {"af_calendar.LABEL_HOUR", "ώρα"},
       {"af_calendar.LABEL_HOURS", "ώρες"},
       {"af_calendar.LABEL_MINUTE", "λεπτό"},
       {"af_calendar.LABEL_MINUTES", "λεπτά"},
  
      //HTML Carousel
       {"af_inlineFrame.LABEL_FETCHING","Φόρτωση..."},
       {"af_carousel.LABEL_FETCHING", "Ανάκτηση δεδομένων..."},
       {"af_carousel.LABEL_END", "λήξη"},
       {"af_carousel.LABEL_START", "έναρξη"},
       {"af_carousel.LABEL_ITEM", "στοιχείο {0}"},
       {"af_carousel.LABEL_GOING_TO", "Μετάβαση σε {0}"},
       {"af_carousel.MSG_NO_DATA", "Δεν υπάρχουν στοιχεία προς εμφάνιση."},
       {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Εμφάνιση αριθμού στοιχείου {0}."},
       {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Εμφάνιση αριθμού στοιχείου {0} από {1} στοιχεία."},
       {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} από {1}"},
       {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Περιστροφή πλατφόρμας στο προηγούμενο στοιχείο"},
       {"af_carousel.TIP_SPIN_THUMB", "Δείκτης περιστροφής πλατφόρμας"},
       {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Περιστροφή πλατφόρμας στο επόμενο στοιχείο"},
  
       //HTML Color Chooser
       {"af_chooseColor.LABEL_LAST_USED_COLOR", "Χρώμα που χρησιμοποιήθηκε την τελευταία φορά"},
       {"af_chooseColor.LABEL_DEFAULT_COLOR", "Προεπιλεγμένο χρώμα"},
       {"af_chooseColor.LABEL_CUSTOM_COLOR", "Προσαρμοσμένο χρώμα..."},
       {"af_chooseColor.LABEL_HEX", "Δεκαεξαδική"},
       {"af_chooseColor.LABEL_RED", "Κόκκινο"},
       {"af_chooseColor.LABEL_GREEN", "Πράσινο"},
       {"af_chooseColor.LABEL_BLUE", "Μπλε"},
       {"af_chooseColor.TIP_NO_COLOR", "Χωρίς χρώμα"},
       {"af_chooseColor.TIP_NEW_COLOR", "Νέο χρώμα"},
       {"af_chooseColor.TIP_CURRENT_COLOR", "Τρέχον χρώμα"},
       {"af_chooseColor.TIP_TRAN_NO_COLOR", "Διαφανές"},
       {"af_chooseColor.MSG_HEX_INVALID", "Η τιμή χρώματος {0} δεν είναι αποδεκτή. Καταχωρίστε το δεκαεξαδικό κωδικό χρώματος μορφής \"RRGGBB\". Παράδειγμα: 0F9A00"},
       {"af_chooseColor.MSG_RGB_INVALID", "Η τιμή χρώματος {0} δεν είναι αποδεκτή. Καταχωρίστε έναν αριθμό από το 0 έως και το 255."},
       {"af_chooseColor.TITLE_CUSTOM_DLG", "Επιλογή προσαρμοσμένου χρώματος"},
       
       {"af_chooseColor.COLORNAME_F5F5F5", "Λευκός καπνός"},
       {"af_chooseColor.COLORNAME_87CEEB", "Ανοιχτό γαλάζιο"},
       {"af_chooseColor.COLORNAME_E0FFFF", "Ανοιχτό κυανό"},
       {"af_chooseColor.COLORNAME_90EE90", "Ανοιχτό πράσινο"},
       {"af_chooseColor.COLORNAME_ADFF2F", "Πρασινοκίτρινο"},
       {"af_chooseColor.COLORNAME_FFF8DC", "Ασημί του καλαμποκιού"},
       {"af_chooseColor.COLORNAME_FAF0E6", "Σπαγγί"},
       {"af_chooseColor.COLORNAME_FFFF00", "Κίτρινο"},
       {"af_chooseColor.COLORNAME_FFE4E1", "Tριανταφυλλί"},
       {"af_chooseColor.COLORNAME_D8BFD8", "Μοβ βιολετί"},
       {"af_chooseColor.COLORNAME_FFFFFF", "Λευκό"},
       {"af_chooseColor.COLORNAME_DCDCDC", "Γκρι σιέλ, Γκένσμπορο"},
       {"af_chooseColor.COLORNAME_87CEFA", "Παλ μπλε του ουρανού"},
       {"af_chooseColor.COLORNAME_AFEEEE", "Παλ τιρκουάζ"},
       {"af_chooseColor.COLORNAME_00FA9A", "Μεσαίο πράσινο της άνοιξης"},
       {"af_chooseColor.COLORNAME_7FFF00", "Κιτρινοπράσινο"},
       {"af_chooseColor.COLORNAME_FFEBCD", "Ζαχαρί"},
       {"af_chooseColor.COLORNAME_FFDEAD", "Άσπρο Ναβάχο"},
       {"af_chooseColor.COLORNAME_FFA500", "Πορτοκαλί"},
       {"af_chooseColor.COLORNAME_FFC0CB", "Ροζ"},
       {"af_chooseColor.COLORNAME_B0C4DE", "Ανοιχτό μεταλλικό μπλε"},
       {"af_chooseColor.COLORNAME_F0FFF0", "Μελί"},
       {"af_chooseColor.COLORNAME_D3D3D3", "Ανοιχτό γκρι"},
       {"af_chooseColor.COLORNAME_00BFFF", "Βαθύ μπλε του ουρανού"},
       {"af_chooseColor.COLORNAME_B0E0E6", "Αχνό μπλε"},
       {"af_chooseColor.COLORNAME_66CDAA", "Μεσαίο γαλαζοπράσινο"},
       {"af_chooseColor.COLORNAME_7CFC00", "Σκούρο πράσινο"},
       {"af_chooseColor.COLORNAME_FFE4C4", "Σκούρο κρεμ"},
       {"af_chooseColor.COLORNAME_FFA07A", "Ανοιχτό σομόν"},
       {"af_chooseColor.COLORNAME_FF8C00", "Σκούρο πορτοκαλί"},
       {"af_chooseColor.COLORNAME_FFB6C1", "Ανοιχτό ροζ"},
       {"af_chooseColor.COLORNAME_6495ED", "Μεσαίο μπλε"},
       {"af_chooseColor.COLORNAME_F5FFFA", "Βεραμάν"},
       {"af_chooseColor.COLORNAME_C0C0C0", "Ασημί"},
       {"af_chooseColor.COLORNAME_1E90FF", "Σκούρο ελεκτρίκ"},
       {"af_chooseColor.COLORNAME_00FFFF", "Κυανό"},
       {"af_chooseColor.COLORNAME_8FBC8F", "Σκούρο πράσινο της θάλασσας"},
       {"af_chooseColor.COLORNAME_00FF00", "Λαχανί"},
       {"af_chooseColor.COLORNAME_F5DEB3", "Σταρένιο"},
       {"af_chooseColor.COLORNAME_E9967A", "Σκούρο σομόν"},
       {"af_chooseColor.COLORNAME_FF4500", "Πορτοκαλοκόκκινο"},
       {"af_chooseColor.COLORNAME_DDA0DD", "Δαμασκηνί"},
       {"af_chooseColor.COLORNAME_7B68EE", "Μεσαίο μεταλλικό μπλε"},
       {"af_chooseColor.COLORNAME_F0FFFF", "Μπλε του ουρανού"},
       {"af_chooseColor.COLORNAME_A9A9A9", "Σκούρο γκρι"},
       {"af_chooseColor.COLORNAME_4169E1", "Έντονο μπλε"},
       {"af_chooseColor.COLORNAME_7FFFD4", "Γαλαζοπράσινο"},
       {"af_chooseColor.COLORNAME_20B2AA", "Ανοιχτό πράσινο της θάλασσας"},
       {"af_chooseColor.COLORNAME_9ACD32", "Κιτρινοπράσινο"},
       {"af_chooseColor.COLORNAME_DEB887", "Καφέ του ξύλου"},
       {"af_chooseColor.COLORNAME_F08080", "Ανοιχτό κοραλί"},
       {"af_chooseColor.COLORNAME_D2691E", "Σοκολατί"},
       {"af_chooseColor.COLORNAME_EE82EE", "Βιολετί"},
       {"af_chooseColor.COLORNAME_9370DB", "Μεσαίο μοβ"},
       {"af_chooseColor.COLORNAME_F0F8FF", "Σιέλ"},
       {"af_chooseColor.COLORNAME_778899", "Ανοιχτό μεταλλικό γκρι"},
       {"af_chooseColor.COLORNAME_6A5ACD", "Μεταλλικό μπλε"},
       {"af_chooseColor.COLORNAME_40E0D0", "Τιρκουάζ"},
       {"af_chooseColor.COLORNAME_3CB371", "Μεσαίο πράσινο της θάλασσας"},
       {"af_chooseColor.COLORNAME_32CD32", "Πράσινο λαχανί"},
       {"af_chooseColor.COLORNAME_D2B48C", "Ώχρα"},
       {"af_chooseColor.COLORNAME_FA8072", "Σομόν"},
       {"af_chooseColor.COLORNAME_A0522D", "Καφεκίτρινο"},
       {"af_chooseColor.COLORNAME_DA70D6", "Ορχιδέα"},
       {"af_chooseColor.COLORNAME_BA55D3", "Μεσαία ορχιδέα"},
       {"af_chooseColor.COLORNAME_F8F8FF", "Άσπρο"},
       {"af_chooseColor.COLORNAME_708090", "Γκρι σκούρο"},
       {"af_chooseColor.COLORNAME_0000FF", "Μπλε"},
       {"af_chooseColor.COLORNAME_48D1CC", "Μεσαίο τιρκουάζ"},
       {"af_chooseColor.COLORNAME_2E8B57", "Πράσινο της θάλασσας"},
       {"af_chooseColor.COLORNAME_808000", "Πράσινο λαδί"},
       {"af_chooseColor.COLORNAME_BC8F8F", "Καστανό"},
       {"af_chooseColor.COLORNAME_FF7F50", "Κοραλί"},
       {"af_chooseColor.COLORNAME_8B4513", "Βαθύ καφέ"},
       {"af_chooseColor.COLORNAME_FF69B4", "Έντονο ροζ"},
       {"af_chooseColor.COLORNAME_9932CC", "Σκούρα ορχιδέα"},
       {"af_chooseColor.COLORNAME_FFF5EE", "Κοχύλι"},
       {"af_chooseColor.COLORNAME_808080", "Γκρι"},
       {"af_chooseColor.COLORNAME_0000CD", "Μεσαίο μπλε"},
       {"af_chooseColor.COLORNAME_00CED1", "Σκούρο τιρκουάζ"},
       {"af_chooseColor.COLORNAME_228B22", "Πράσινο του δάσους"},
       {"af_chooseColor.COLORNAME_6B8E23", "Λαδί"},
       {"af_chooseColor.COLORNAME_F4A460", "Μπεζ της άμμου"},
       {"af_chooseColor.COLORNAME_FF6347", "Κόκκινο"},
       {"af_chooseColor.COLORNAME_B22222", "Κεραμιδί"},
       {"af_chooseColor.COLORNAME_DB7093", "Αχνό κόκκινο βιολετί"},
       {"af_chooseColor.COLORNAME_8A2BE2", "Μπλε βιολετί"},
       {"af_chooseColor.COLORNAME_F5F5DC", "Μπεζ"},
       {"af_chooseColor.COLORNAME_696969", "Αχνό γκρι"},
       {"af_chooseColor.COLORNAME_4B0082", "Λουλακί"},
       {"af_chooseColor.COLORNAME_4682B4", "Μεταλλικό μπλε"},
       {"af_chooseColor.COLORNAME_008B8B", "Σκούρο κυανό"},
       {"af_chooseColor.COLORNAME_008000", "Πράσινο"},
       {"af_chooseColor.COLORNAME_DAA520", "Χρυσοκίτρινο"},
       {"af_chooseColor.COLORNAME_CD5C5C", "Ινδικό κόκκινο"},
       {"af_chooseColor.COLORNAME_A52A2A", "Καφέ"},
       {"af_chooseColor.COLORNAME_FF00FF", "Ματζέντα"},
       {"af_chooseColor.COLORNAME_9400D3", "Σκούρο βιολετί"},
       {"af_chooseColor.COLORNAME_FDF5E6", "Εκρού"},
       {"af_chooseColor.COLORNAME_2F4F4F", "Σκούρο μεταλλικό γκρι"},
       {"af_chooseColor.COLORNAME_00008B", "Σκούρο μπλε"},
       {"af_chooseColor.COLORNAME_483D8B", "Σκούρο μεταλλικό μπλε"},
       {"af_chooseColor.COLORNAME_5F9EA0", "Μπλε του στρατού"},
       {"af_chooseColor.COLORNAME_006400", "Σκούρο πράσινο"},
       {"af_chooseColor.COLORNAME_B8860B", "Σκούρο χρυσοκίτρινο"},
       {"af_chooseColor.COLORNAME_DC143C", "Βαθύ κόκκινο"},
       {"af_chooseColor.COLORNAME_8B0000", "Σκούρο κόκκινο"},
       {"af_chooseColor.COLORNAME_FF1493", "Βαθύ ροζ"},
       {"af_chooseColor.COLORNAME_8B008B", "Σκούρο ματζέντα"},
       {"af_chooseColor.COLORNAME_FFFAF0", "Λευκό των ανθών"},
       {"af_chooseColor.COLORNAME_000000", "Μαύρο"},
       {"af_chooseColor.COLORNAME_000080", "Μπλε του ναυτικού"},
       {"af_chooseColor.COLORNAME_191970", "Πολύ σκούρο μπλε"},
       {"af_chooseColor.COLORNAME_008080", "Πετρόλ"},
       {"af_chooseColor.COLORNAME_556B2F", "Σκούρο πράσινο λαδί"},
       {"af_chooseColor.COLORNAME_CD853F", "Περού"},
       {"af_chooseColor.COLORNAME_FF0000", "Κόκκινο"},
       {"af_chooseColor.COLORNAME_800000", "Βυσσινί"},
       {"af_chooseColor.COLORNAME_C71585", "Μεσαίο κόκκινο βιολετί"},
       {"af_chooseColor.COLORNAME_800080", "Μοβ"},
       {"af_chooseColor.COLORNAME_FFDAB9", "Ροδακινί"},
       {"af_chooseColor.COLORNAME_E6E6FA", "Λιλά"},
       {"af_chooseColor.COLORNAME_ADD8E6", "Ανοιχτό μπλε"},
       {"af_chooseColor.COLORNAME_00FF7F", "Πράσινο της άνοιξης"},
       {"af_chooseColor.COLORNAME_FAFAD2", "Ανοιχτό χρυσοκίτρινο"},
       {"af_chooseColor.COLORNAME_EEE8AA", "Αχνό χρυσοκίτρινο"},
       {"af_chooseColor.COLORNAME_FFE4B5", "Μόκα"},
       {"af_chooseColor.COLORNAME_FFD700", "Χρυσαφί"},
       {"af_chooseColor.COLORNAME_D02090", "Κόκκινο βιολετί"},
       {"af_chooseColor.COLORNAME_9E1700", "Πολύ σκούρο κεραμιδί"},
       {"af_chooseColor.COLORNAME_915300", "Πολύ σκούρο πορτοκαλί"},
       {"af_chooseColor.COLORNAME_836100", "Πολύ σκούρο χρυσαφί"},
       {"af_chooseColor.COLORNAME_9C9A42", "Πολύ σκούρο Seaweed "},
       {"af_chooseColor.COLORNAME_549B04", "Πολύ σκούρο λαχανί"},
       {"af_chooseColor.COLORNAME_0B7F7d", "Πολύ σκούρο γαλαζοπράσινο"},
       {"af_chooseColor.COLORNAME_5887C5", "Πολύ σκούρο μεταλλικό μπλε"},
       {"af_chooseColor.COLORNAME_426C94", "Πολύ σκούρο βαθύ μπλε"},
       {"af_chooseColor.COLORNAME_7E7EB5", "Πολύ σκούρο λιλά"},
       {"af_chooseColor.COLORNAME_7957AB", "Πολύ σκούρο λουλακί"},
       {"af_chooseColor.COLORNAME_79003B", "Πολύ σκούρο δαμασκηνί"},
       {"af_chooseColor.COLORNAME_BB2F00", "Σκούρο κεραμιδί"},
       {"af_chooseColor.COLORNAME_C86A00", "Σκούρο πορτοκαλί"},
       {"af_chooseColor.COLORNAME_AC8000", "Σκούρο χρυσαφί"},
       {"af_chooseColor.COLORNAME_858325", "Σκούρο Seaweed"},
       {"af_chooseColor.COLORNAME_53831C", "Σκούρο λαχανί"},
       {"af_chooseColor.COLORNAME_345C3A", "Σκούρο πράσινο"},
       {"af_chooseColor.COLORNAME_006766", "Σκούρο γαλαζοπράσινο"},
       {"af_chooseColor.COLORNAME_2D5276", "Σκούρο βαθύ μπλε"},
       {"af_chooseColor.COLORNAME_3D69A2", "Σκούρο μεταλλικό μπλε"},
       {"af_chooseColor.COLORNAME_66669A", "Σκούρο λιλά"},
       {"af_chooseColor.COLORNAME_634291", "Σκούρο λουλακί"},
       {"af_chooseColor.COLORNAME_993365", "Σκούρο δαμασκηνί"},
       {"af_chooseColor.COLORNAME_D65845", "Μεσαίο κεραμιδί"},
       {"af_chooseColor.COLORNAME_FE9900", "Μεσαίο πορτοκαλί"},
       {"af_chooseColor.COLORNAME_CFA607", "Μεσαίο χρυσαφί"},
       {"af_chooseColor.COLORNAME_C3BF54", "Μεσαίο Seaweed"},
       {"af_chooseColor.COLORNAME_84C632", "Μεσαίο λαχανί"},
       {"af_chooseColor.COLORNAME_50925A", "Μεσαίο πράσινο"},
       {"af_chooseColor.COLORNAME_51ADAB", "Μεσαίο γαλαζοπράσινο"},
       {"af_chooseColor.COLORNAME_3D98C9", "Μεσαίο βαθύ μπλε"},
       {"af_chooseColor.COLORNAME_6B9ACA", "Μεσαίο μεταλλικό μπλε"},
       {"af_chooseColor.COLORNAME_8C8CCF", "Μεσαίο λιλά"},
       {"af_chooseColor.COLORNAME_986DD0", "Μεσαίο λουλακί"},
       {"af_chooseColor.COLORNAME_B95D8A", "Μεσαίο δαμασκηνί"},
  
       //HTML Calendar-chooseDate
       {"af_chooseDate.TIP_PREVIOUS_MONTH","Προηγούμενος μήνας"},
       {"af_chooseDate.TIP_NEXT_MONTH","Επόμενος μήνας"},
       {"af_chooseDate.LABEL_SELECT_MONTH","Επιλέξτε μήνα"},
       {"af_chooseDate.LABEL_SELECT_YEAR","Επιλέξτε έτος"},
       {"af_chooseDate.LABEL_SELECT_HOURS","Επιλέξτε ώρες"},
       {"af_chooseDate.LABEL_SELECT_MINUTES","Επιλέξτε λεπτά"},
       {"af_chooseDate.LABEL_SELECT_SECONDS","Επιλέξτε δευτερόλεπτα"},
       {"af_chooseDate.LABEL_SELECT_TIMEZONE","Επιλέξτε ζώνη ώρας"},
  
       // HTML Code Editor
       {"af_codeEditor.LABEL_MARKERS", "Μηνύματα"},
       {"af_codeEditor.LABEL_JUMP", "Μετάβαση στη γραμμή"},
       {"af_codeEditor.LABEL_SEARCH", "Εύρεση"},
       {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "Εύρεση"},
       {"af_codeEditor.LABEL_REPLACE", "Αντικατάσταση"},
       {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Συμφωνία πεζών-κεφαλαίων"},
       {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Ολόκληρες λέξεις"},
       {"af_codeEditor.LABEL_SEARCH_WRAP", "Αναδίπλωση"},
       {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Εύρεση επομένου"},
       {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "Εύρεση προηγουμένου"},
       {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Αντικατάσταση όλων"},
       {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Αντικατάσταση"},
       {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Επόμενο"},
       {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "Προηγούμενο"},
       {"af_codeEditor.TIP_JUMP_BUTTON", "Μεταπήδηση σε γραμμή"},
       {"af_codeEditor.TIP_SEARCH", "Εύρεση"},
       {"af_codeEditor.TIP_REPLACE", "Αντικατάσταση"},
       {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "Εύρεση και Αντικατάσταση"},
       {"af_codeEditor.TIP_SEARCH_TOOLBAR", "Εύρεση"},
       {"af_codeEditor.TIP_JUMP", "Μεταπήδηση σε γραμμή"},
       {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Συμφωνία πεζών-κεφαλαίων"},
       {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Ολόκληρες λέξεις"},
       {"af_codeEditor.TIP_SEARCH_WRAP", "Αναδίπλωση"},
  
       // Column
       {"af_column.TIP_SORT_ASCENDING","Ταξινόμηση σε αύξουσα σειρά"},
       {"af_column.TIP_SORT_DESCENDING","Ταξινόμηση σε φθίνουσα σειρά"},
       {"af_column.TIP_FILTER_CLEAR_ALL","Απαλοιφή όλων"},
       {"af_column.LABEL_ROW_SELECT","Επιλογή"},
       {"af_column.LABEL_DETAIL_STAMP","Εμφάνιση λεπτομερειών"},
       {"af_column.LABEL_COLUMN_SELECT","Επιλογή στήλης: {0}"},
       {"af_column.LABEL_SELECT_ALL","Επιλογή όλων"},
       {"af_column.LABEL_FILTER","Φίλτρο: {0}"},
       {"af_column.LABEL_UNNAMED_COLUMN","Ανώνυμη στήλη"},
       {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN","Κανένα φίλτρο"},
  
       // commandNavigationItem
       {"af_commandNavigationItem.TIP_SELECTED", "Επιλεγμένο στοιχείο: {0}"},
       {"af_commandNavigationItem.TIP_DISABLED", "Απενεργοποιημένο στοιχείο: {0}"},
  
       //Rich text editor toolbar
       {"af_commandToolbarButton.TIP_ADD_LINK", "Προσθήκη δεσμού"},
       {"af_commandToolbarButton.TIP_REMOVE_LINK", "Κατάργηση δεσμού"},
       {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Απαλοιφή στυλ"},
       {"af_commandToolbarButton.TIP_UNDO", "Αναίρεση"},
       {"af_commandToolbarButton.TIP_REDO", "Επανάληψη"},
       {"af_commandToolbarButton.TIP_BOLD", "Έντονη γραφή"},
       {"af_commandToolbarButton.TIP_ITALIC", "Πλάγια γραφή"},
       {"af_commandToolbarButton.TIP_UNDERLINE", "Υπογράμμιση"},
       {"af_commandToolbarButton.TIP_SUBSCRIPT", "Δείκτης"},
       {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Εκθέτης"},
       {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Σήμανση διαγραφής"},
       {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Στοίχιση αριστερά"},
       {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Στοίχιση στο κέντρο"},
       {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Στοίχιση δεξιά"},
       {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Πλήρης στοίχιση"},
       {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Λίστα με κουκκίδες"},
       {"af_commandToolbarButton.TIP_LIST_ORDERED", "Αριθμημένη λίστα"},
       {"af_commandToolbarButton.TIP_OUTDENT", "Εξοχή"},
       {"af_commandToolbarButton.TIP_INDENT", "Εσοχή"},
       {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Κατάσταση επεξεργασίας εμπλουτισμένου κειμένου"},
       {"af_commandToolbarButton.TIP_MODE_CODE", "Κατάσταση επεξεργασίας πηγαίου κώδικα"},
  
       {"af_contextInfo.TIP_MORE", "Περισσότερα..."},
  
  
      // Dialog OK/Cancel/Yes/No button labels
      {"af_dialog.LABEL_OK", "OK"},
      {"af_dialog.LABEL_CANCEL", "Άκυρο"},
      {"af_dialog.LABEL_YES", "Ναι"},
      {"af_dialog.LABEL_NO", "Όχι"},
  
  // document
      {"af_document.MSG_FAILED_CONNECTION", "Αποτυχία σύνδεσης στον server."},
      {"af_document.LABEL_SPLASH_SCREEN", "Φόρτωση..."},
      {"af_document.LABEL_SKIP_LINK_TEXT", "Μετάβαση στο κυρίως περιεχόμενο"},
      {"af_document.MSG_SCREEN_READER_HINT", "Το περιεχόμενο είναι βελτιστοποιημένο για λογισμικό ανάγνωσης οθόνης."},
      {"af_document.MSG_UNCOMMITTED_DATA","Η σελίδα περιέχει δεδομένα που δεν έχουν οριστικοποιηθεί."},
      {"af_document.MSG_CONFIRM_NAVIGATION","Αυτή η σελίδα περιέχει δεδομένα που δεν έχουν οριστικοποιηθεί. Θέλετε να πραγματοποιήσετε πλοήγηση; Πατήστε \"ΟΚ\" για να συνεχίσετε ή \"Άκυρο\" για να ακυρώσετε τη λειτουργία πλοήγησης.\n"},
      {"af_document.UNKNOWN_STREAMING_ERROR","Η φόρτωση αυτού του περιεχομένου σελίδας απέτυχε να γίνει με τον τρόπο που αναμενόταν, επειδή διακόπηκε η μετάδοση δεδομένων. Δοκιμάστε ξανά ή επικοινωνήστε με το διαχειριστή του συστήματός σας."},
      {"af_document.MSG_DEPENDENT_DIALOGS", "Υπάρχουν ένα ή περισσότερα εξαρτώμενα πλαίσια διαλόγου ανοιχτά. Η πλοήγηση από αυτήν τη σελίδα θα ακυρώσει τυχόν ανοιχτά πλαίσια διαλόγου."},
      {"af_document.PRE_SESSION_TIMEOUT_MSG","Αν δεν ληφθεί απάντηση σε {0} λεπτά, η σελίδα θα λήξει. Πατήστε OK για να μην λήξει."},
      {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND","Αν δεν ληφθεί απάντηση σε {0} δευτερόλεπτα, η σελίδα θα λήξει. Πατήστε OK για να μην λήξει."},
      {"af_document.POST_SESSION_TIMEOUT_MSG","Η σελίδα έχει λήξει."},
      {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE","Πατήστε OK για να συνεχίσετε."},
      {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE","Προειδοποίηση λήξης"},
      {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE","Λήξη σελίδας"},
  
      {"af_document.XMLHTTP_UNSUPPORTED", "Για αυτή τη σελίδα απαιτείται υποστήριξη XMLHTTP. Ενεργοποιήστε το πρωτόκολλο XMLHTTP στην εφαρμογή περιήγησης."},
      {"af_document.ACTIVEX_UNSUPPORTED", "Για την ανάλυση κώδικα xml σε αυτή τη σελίδα απαιτείται χρήση στοιχείων ActiveX. Ενεργοποιήστε τη ρύθμιση ActiveX στην εφαρμογή περιήγησης."},
      {"af_document.COOKIES_DISABLED", "Η λειτουργία των cookie στο πρόγραμμα περιήγησης είναι απενεργοποιημένη. Ενεργοποιήστε την και εκκινήστε την αρχική διεύθυνση τοποθεσίας"},
  
       // input list of values
       {"af_inputComboboxListOfValues.LABEL_SEARCH", "Αναζήτηση..."},
       {"af_inputComboboxListOfValues.LABEL_MORE", "Περισσότερα..."},
       {"af_inputComboboxListOfValues.TIP_CREATE", "Δημιουργία"},
       {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Δεν υπάρχουν σειρές για εμφάνιση."},
       {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING" ,"Επιλέξτε μια σειρά από τον πίνακα"},
       {"af_inputComboboxListOfValues.TIP_SEARCH", "Αναζήτηση"},
       {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Αναζήτηση: {0}"},
       {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Επιλέξτε ένα στοιχείο"},
       {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "Σειρά MRU"},
       {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Κενό κελί"},
  
      // input date
      {"af_inputDate.TIP_TITLE_SELECT_DATE", "Επιλέξτε ημερομηνία"},  
      {"af_inputDate.TIP_TITLE_SELECT_TIME", "Επιλέξτε ώρα"},  
      {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME","Επιλογή ημερομηνίας και ώρας"},
      {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Κάντε κλικ για να ανοίξει ο αναδυόμενος επιλογέας"},
  
      // input file
      {"af_inputFile.LABEL_UPDATE_BUTTON", "Ενημέρωση..."},
      {"af_inputFile.LABEL_UPLOAD_BUTTON", "Αποστολή"},
      {"af_inputFile.LABEL_STOP_BUTTON","Διακοπή αποστολής"},
      {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Άκυρο"},
      {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "Επανάληψη"},
      {"af_inputFile.LABEL_FILE_DONE_TEXT", "Ολοκληρώθηκε"},
      {"af_inputFile.LABEL_FILE_FAILED_TEXT", "Απέτυχε"},
      {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Ενημέρωση αρχείου"},
      {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "Η αποστολή αρχείων δεν υποστηρίζεται στο iOS"},
      {"af_inputFile.MSG_UPLOAD_ERROR", "Σφάλμα αποστολής"},
      {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Επαληθεύστε τα δεδομένα αποστολής."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Πάρα πολλά αρχεία για αποστολή"},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Επαληθεύστε τα δεδομένα αποστολής."},
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Υπάρχουν αρχεία που δεν έχετε αποστείλει ακόμη."},
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Αποστείλατε ή διαγράψτε τα αρχεία."},
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Υπάρχουν αρχεία των οποίων η αποστολή απέτυχε."},
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "Διαγράψτε τα αρχεία που απέτυχαν ή κάντε εκ νέου αποστολή."},
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Επιχειρήσατε να προσθέσετε ένα αρχείο με διπλότυπο όνομα"},
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Επαληθεύστε το αρχείο σας."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "Το αρχείο είναι πολύ μεγάλο."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Προσθέστε ένα μικρότερο αρχείο."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "Το συνολικό μέγεθος των αρχείων είναι πολύ μεγάλο."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Προσθέστε ένα μικρότερο αρχείο."},
      {"af_inputFile.TEXT_FILE_SIZE_GB", "GB"},
      {"af_inputFile.TEXT_FILE_SIZE_MB", "MB"},
      {"af_inputFile.TEXT_FILE_SIZE_KB", "kB"},
      {"af_inputFile.TEXT_FILE_SIZE_B", "B"},
  
      // input List of values
      {"af_inputListOfValues.TIP_SEARCH", "Αναζήτηση"},
      {"af_inputListOfValues.TIP_SEARCH_LABEL", "Αναζήτηση: {0}"},
      {"af_inputListOfValues.TIP_CREATE", "Δημιουργία"},
      {"af_inputListOfValues.TABLE_EMPTY_ROWS", "Δεν υπάρχουν σειρές για εμφάνιση."},
      {"af_inputListOfValues.TABLE_SUMMARY_STRING" ,"Επιλέξτε μια σειρά από τον πίνακα"},
      {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Επιλέξτε ένα στοιχείο"},
  
    // Slider
    {"af_inputNumberSlider.TIP_INCREASE","Αύξηση"},
    {"af_inputNumberSlider.TIP_DECREASE","Ελάττωση"},
    {"af_inputNumberSlider.TIP_PLAY","Αναπαραγωγή"},
    {"af_inputNumberSlider.TIP_PAUSE","Παύση"},
  
    // Spinbox
    {"af_inputNumberSpinbox.TIP_INCREMENT","Βήμα προσαύξησης"},
    {"af_inputNumberSpinbox.TIP_DECREMENT","Mείωση"},
    {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED","Απενεργοποιημένο βήμα προσαύξησης"},
    {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED","Απενεργοποιημένο βήμα ελάττωσης"},
    // RangeSlider
    {"af_inputRangeSlider.TIP_START_RANGE","Αρχή περιοχής τιμών"},
    {"af_inputRangeSlider.TIP_END_RANGE","Τέλος περιοχής τιμών"},
  
  
    // list item tool tip
    {"af_listItem.TIP_COLLAPSED_GROUP","Ανάπτυξη ομάδας"},
    {"af_listItem.TIP_EXPANDED_GROUP","Σύμπτυξη ομάδας"},
    {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE","κλειστή ομάδα"},
    {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE","ανοιχτή ομάδα"},
     
    {"af_listView.MSG_NO_DATA","Δεν υπάρχουν στοιχεία προς εμφάνιση."},
    {"af_listView.LABEL_FETCHING","Ανάκτηση δεδομένων..."},
     {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} από {2} στοιχεία"},
     {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} στοιχεία"},
  
    {"af_listView.LABEL_LOAD_MORE_ITEMS", "Φόρτωση περισσότερων στοιχείων"},
    
    {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO","Αναπαραγωγή ήχου"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO","Αναπαραγωγή βίντεο"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN","Αναπαραγωγή πολυμέσων"},
  
    {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR","Διαχωριστικό ομάδων"},
    {"af_menu.LABEL_FETCHING","Φόρτωση..."},    
  
    {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR","Διαχωριστικό ομάδων"},
  
    // message
    {"af_message.TIP_FATAL","Πολύ σοβαρό σφάλμα"},
    {"af_message.TIP_ERROR","Σφάλμα"},
    {"af_message.TIP_WARNING","Προειδοποίηση"},
    {"af_message.TIP_CONFIRMATION","Επιβεβαίωση"},
    {"af_message.TIP_INFO","Πληροφορίες"},
    {"af_message.LABEL_COMPONENT_MESSAGES_INTRO","Παρακάτω εμφανίζονται σε λίστα τα μηνύματα για αυτό το συστατικό στοιχείο."},
    {"af_message.TIP_PREVIOUS_MESSAGE","Προηγούμενο"},
    {"af_message.TIP_NEXT_MESSAGE","Επόμενο"},
    {"af_message.LABEL_SHOW_ALL_MESSAGES","Όλες"},
    {"af_message.TIP_SHOW_ALL_MESSAGES","Όλες"},
    {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},
  
    // messages
    {"af_messages.TIP_FATAL","Πολύ σοβαρό σφάλμα"},
    {"af_messages.TIP_ERROR","Σφάλμα"},
    {"af_messages.TIP_WARNING","Προειδοποίηση"},
    {"af_messages.TIP_CONFIRMATION","Επιβεβαίωση"},
    {"af_messages.TIP_INFO","Πληροφορίες"},
  
    {"af_messages.LABEL_COMBINED_MESSAGES_INTRO","Παρακάτω εμφανίζονται σε λίστα τα μηνύματα για αυτή τη σελίδα."},
  
    {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE","Συστατικό στοιχείο"},
    {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT","Μετακίνηση επιλογής σε {0}"},
  
    // NavigationPane
    {"af_navigationPane.TIP_REMOVE_TAB","Κλείσιμο καρτέλας"},
    {"af_navigationPane.TIP_LIST_ALL_TABS","Εμφάνιση όλων των καρτελών"},
  
    // outputLabel
    {"af_outputLabel.ARIA_READONLY_TEXT", "μόνο για ανάγνωση"},
  
  
    // PanelAccordion
    {"af_panelAccordion.TIP_DISCLOSE_BUTTON","Εμφάνιση πλαισίου"},
    {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON","Απόκρυψη πλαισίου"},
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON","Δεν είναι δυνατή η απόκρυψη του πλαισίου"},
    {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON","Εμφάνιση προηγούμενων πλαισίων"},
    {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON","Εμφάνιση επόμενων πλαισίων"},
    {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON","{0} - Εμφάνιση αναπτυσσόμενου πλαισίου"},
    {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON","{0} - Απόκρυψη αναπτυσσόμενου πλαισίου"},
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON","{0} - Δεν είναι δυνατή η απόκρυψη αναπτυσσόμενου πλαισίου"},
    {"af_panelAccordion.TIP_PANEL_DISCLOSED","{0} - Εμφανιζόμενο αναπτυσσόμενο πλαίσιο"},
    {"af_panelAccordion.TIP_PANEL_UNDISCLOSED","{0} - Κρυφό αναπτυσσόμενο πλαίσιο"},
    {"af_panelAccordion.TIP_PANEL_MOVE_UP","{0} - Μετακίνηση αναπτυσσόμενου πλαισίου προς τα πάνω"},
    {"af_panelAccordion.TIP_PANEL_MOVE_DOWN","{0} - Μετακίνηση αναπτυσσόμενου πλαισίου προς τα κάτω"},
  
    // PanelCollection
    {"af_panelCollection.LABEL_ADVANCED_SORT_DLG","Σύνθετη ταξινόμηση"},
    {"af_panelCollection.LABEL_SORT_BY","Ταξινόμηση κατά"},
    {"af_panelCollection.LABEL_THEN_BY","Έπειτα, κατά"},
    {"af_panelCollection.LABEL_ASCENDING","Αύξουσα σειρά"},
    {"af_panelCollection.LABEL_DESCENDING","Φθίνουσα σειρά"},
    {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG","Διαχείριση στηλών"},
    {"af_panelCollection.LABEL_VISIBLE_COLUMNS","Ορατές στήλες"},
    {"af_panelCollection.LABEL_HIDDEN_COLUMNS","Κρυφές στήλες"},
    {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED","Τουλάχιστον 1 στήλη πρέπει να βρίσκεται στη λίστα \"Ορατές στήλες\"."},
    {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG","Αναδιάταξη στηλών"},
    {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG","Αναπροσαρμογή μεγέθους στήλης"},
    {"af_panelCollection.LABEL_COLUMN","Στήλη"},
    {"af_panelCollection.LABEL_COLUMN_MULTIPLE","Πολλαπλές"},
    {"af_panelCollection.LABEL_WIDTH","Πλάτος"},
    {"af_panelCollection.LABEL_PERCENT","Επί τοις εκατό"},
    {"af_panelCollection.LABEL_PIXEL","Εικονοστοιχεία"},  
    {"af_panelCollection.LABEL_DETACH_TABLE_DLG","Αποσυνδεδεμένος πίνακας"},
    {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG","Αποσυνδεδεμένος πίνακας δέντρου"},
    {"af_panelCollection.LABEL_MENU_VIEW","Προβολή"},
    {"af_panelCollection.TIP_MENU_VIEW","Προβολή"},
    {"af_panelCollection.LABEL_MENU_COLUMNS","Στήλες"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL","Εμφάνιση όλων"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS","Διαχείριση στηλών..."},
    {"af_panelCollection.LABEL_MENUITEM_FREEZE","Σταθεροποίηση"},
    {"af_panelCollection.TIP_BUTTON_FREEZE","Σταθεροποίηση"},
    {"af_panelCollection.TIP_BUTTON_UNFREEZE","Αποσταθεροποίηση"},
    {"af_panelCollection.LABEL_MENUITEM_UNFREEZE","Αποσταθεροποίηση"},
    {"af_panelCollection.TIP_BUTTON_DETACH","Αποσύνδεση"},
    {"af_panelCollection.TIP_BUTTON_REDUCE","Επισύναψη"},
    {"af_panelCollection.LABEL_MENUITEM_DETACH","Αποσύνδεση"},
    {"af_panelCollection.LABEL_MENUITEM_REDUCE","Επισύναψη"},
    {"af_panelCollection.LABEL_MENU_SORT","Ταξινόμηση"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING","Αύξουσα σειρά"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING","Φθίνουσα σειρά"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED","Σύνθετες..."},
    {"af_panelCollection.LABEL_MENUITEM_REORDER","Aναδιάταξη στηλών..."},
    {"af_panelCollection.LABEL_MENUITEM_QBE","Ερώτημα βάσει παραδείγματος"},
    {"af_panelCollection.LABEL_MENU_FORMAT","Μορφοποίηση"},
    {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS","Αναπροσαρμογή μεγέθους στηλών..."},
    {"af_panelCollection.LABEL_MENUITEM_WRAP","Αναδίπλωση"},
    {"af_panelCollection.TIP_BUTTON_WRAP","Αναδίπλωση"},
    {"af_panelCollection.TIP_BUTTON_UNWRAP","Χωρίς αναδίπλωση"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED","Επιλεγμένες σειρές"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL","Όλες"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN","Κρυφές στήλες"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN","Σταθεροποιημένες στήλες"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND","Ανάπτυξη"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE","Σύμπτυξη"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW","Ανάπτυξη όλων κάτω από"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW","Σύμπτυξη όλων κάτω από"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL","Ανάπτυξη όλων"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL","Σύμπτυξη όλων"},
    {"af_panelCollection.LABEL_MENUITEM_GO_UP","Μετακίνηση προς τα πάνω"},
    {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP","Εμφάνιση στην αρχή"},
    {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP","Μετακίνηση στην αρχή"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST","Μετακίνηση στο πρώτο στοιχείο"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST","Μετακίνηση στο τελευταίο στοιχείο"},
  
    // PanelHeader
    {"af_panelHeader.TIP_DYNAMIC_HELP","Επιλέξτε για εμφάνιση της βοήθειας"},
    {"af_panelHeader.LABEL_HELP_DIALOG_TITLE","Βοήθεια"},
  
    // PanelSplitter
    {"af_panelSplitter.TIP_COLLAPSE","Σύμπτυξη πλαισίου"},
    {"af_panelSplitter.TIP_RESTORE","Επαναφορά πλαισίου"},
    {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE","Σύμπτυξη ενότητας {0}"},
    {"af_panelSplitter.TIP_RESTORE_LABELED_PANE","Επαναφορά ενότητας {0}"},
  
    // PanelTabbed
    {"af_panelTabbed.TIP_REMOVE","Κλείσιμο καρτέλας"},
    {"af_panelTabbed.TIP_LIST_ALL_TABS","Εμφάνιση όλων των καρτελών"},
  
    // PanelWindow
    {"af_panelWindow.TIP_CLOSE","Κλείσιμο"},
    {"af_panelWindow.TIP_RESIZE","Αλλαγή μεγέθους"},
  
    // popup
    {"af_popup.TIP_START_OF_POPUP","Αναδυόμενο παράθυρο"},
    {"af_popup.TIP_END_OF_POPUP","Πατήστε escape για έξοδο από το αναδυόμενο παράθυρο."},
    {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE","Τέλος αναδυόμενου στοιχείου"},
    {"af_popup.TIP_START_OF_MENU","Μενού {0}"},
    {"af_popup.TIP_END_OF_MENU","Πατήστε escape για έξοδο από αυτό το μενού."},
    {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE","Τέλος μενού"},
    {"af_popup.STATUS_ENTERING_POPUP","Είσοδος σε αναδυόμενο μενού"},
    {"af_popup.STATUS_EXITING_POPUP","Έξοδος από αναδυόμενο μενού"},
  
    // progressIndicator
    {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
    {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
    {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
    {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "Σε εξέλιξη"},
    {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Η διαδικασία ολοκληρώθηκε"},
    {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Επεξεργασία, ολοκληρώθηκε το {0}%"},
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Επεξεργασία, ολοκληρώθηκε άγνωστο ποσοστό"},
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED","Η επεξεργασία ολοκληρώθηκε"},
  
    // query
    {"af_query.LABEL_HEADER_TEXT","Αναζήτηση"},
    {"af_query.LABEL_REQUIRED_INFO_TEXT","Υποχρεωτικό"},
    {"af_query.LABEL_INDEXED_INFO_TEXT","Απαιτείται τουλάχιστον ένα"},
    {"af_query.LABEL_FOOTER_ADD_FIELDS","Προσθήκη πεδίων"},
    {"af_query.LABEL_CONJUNCTION","Κριτήρια αναζήτησης"},
    {"af_query.LABEL_CONJUNCTION_AND","Όλες"},
    {"af_query.LABEL_CONJUNCTION_OR","Οποιοδήποτε"},
    {"af_query.LABEL_MODE_BASIC","Βασική"},
    {"af_query.ACCESSKEY_MODE_BASIC","B"},
    {"af_query.LABEL_MODE_ADVANCED","Σύνθετη"},
    {"af_query.ACCESSKEY_MODE_ADVANCED","d"},
    {"af_query.LABEL_SCREEN_READER_MODE_BASIC","Βασική αναζήτηση"},
    {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED","Σύνθετη αναζήτηση"},
    {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST","Από"},
    {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND","Έως"},
    {"af_query.LABEL_SAVE","Αποθήκευση..."},
    {"af_query.LABEL_RESET","Επανυποβολή"},
    {"af_query.LABEL_SEARCH","Αναζήτηση"},
    {"af_query.LABEL_DELETE","Διαγραφή"},
    {"af_query.LABEL_DUPLICATE","Αναπαραγωγή"},
    {"af_query.LABEL_APPLY","Εφαρμογή"},
    {"af_query.LABEL_DUPLICATE_NAME_PREFIX","αντίγραφο {0}"},
    {"af_query.LABEL_SAVED_SEARCH","Αποθηκευμένη αναζήτηση"},
    {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY","Προσαρμογή..."},
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG","Προσαρμογή αποθηκευμένων αναζητήσεων"},
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST","Αποθηκευμένες αναζητήσεις"},
    {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG","Δημιουργία αποθηκευμένης αναζήτησης"},
    {"af_query.LABEL_SAVED_SEARCH_NAME","Όνομα"},
    {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT","Αποθήκευση διάταξης"},
    {"af_query.LABEL_UIHINT_AUTO_EXECUTE","Αυτόματη εκτέλεση"},
    {"af_query.LABEL_UIHINT_SHOW_IN_LIST","Εμφάνιση στη λίστα αναζήτησης"},
    {"af_query.LABEL_UIHINT_DEFAULT","Ορισμός ως προεπιλογή"},
    {"af_query.NO_SEARCH_FIELDS","Δεν έχουν προστεθεί πεδία αναζήτησης."},
    {"af_query.NO_SEARCH_FIELDS_DT","Αναζήτηση πεδίων που προστίθενται κατά το χρόνο εκτέλεσης."},
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT","Υπάρχει ήδη αναζήτηση με αυτό το όνομα."},
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL","Πρέπει να προσδιορίσετε ένα μοναδικό όνομα"},
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT","Απαιτείται καθορισμός τιμής."},
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL","Πρέπει να δώσετε μια τιμή."},
    {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT","Απαιτείται επιλογή αποθηκευμένης αναζήτησης"},
    {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Επιλέξτε αποδεκτή αποθηκευμένη αναζήτηση για διαγραφή."},
    {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING","Διαγραφή αποθηκευμένης αναζήτησης: {0};"},
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING","Αντικατάσταση υπάρχουσας αναζήτησης: {0};"},
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR","Δεν έχετε δικαίωμα αντικατάστασης αυτής της αναζήτησης: {0}."},
    {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL","Επιλέξτε αποδεκτή αποθηκευμένη αναζήτηση για αναπαραγωγή."},
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT","Απαιτείται τουλάχιστον ένα."},
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL","Καταχωρίστε μια τιμή για τουλάχιστον ένα από τα υποδεικνυόμενα πεδία."},
    {"af_query.MSG_SEARCH_UNSAVED","Η αναζήτησή σας έχει αλλάξει. Θέλετε να αποθηκεύσετε τις αλλαγές πριν συνεχίσετε;"},
    {"af_query.MSG_SYSTEM_SEARCH_UNSAVED","Έχετε πραγματοποιήσει αλλαγές σε μια αποθηκευμένη αναζήτηση συστήματος. Θέλετε να αποθηκεύσετε αυτές τις αλλαγές σε μια νέα προσωπική αποθηκευμένη αναζήτηση;"},
    {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED","Θέλετε να αποθηκεύσετε τις αλλαγές που πραγματοποιήσατε στη διάταξη πριν συνεχίσετε;"},
    {"af_query.TIP_DELETE_SEARCH_FIELD", "Διαγραφή: {0}"},
    {"af_query.TIP_DELETE_WARNING","Προειδοποίηση"},
    {"af_query.TIP_SEARCH_OVERRIDE_WARNING","Προειδοποίηση"},
    {"af_query.TIP_SEARCH_OVERRIDE_ERROR","Σφάλμα"},
    {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING","Προειδοποίηση"},
    {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING","Προειδοποίηση"},
    {"af_query.TIP_OPERATOR", "Τελεστές για {0}"},
    {"af_query.LABEL_VALUE_LOV_POPUP","Αναζήτηση και επιλογή:"},
    {"af_query.TIP_REQUIRED","Υποχρεωτική επιλογή για "},
    {"af_query.TIP_MATCH_CASE","Επιλογή συμφωνίας πεζών-κεφαλαίων "},
    {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL","Δεν απαιτείται"},
    {"af_query.LABEL_REQUIRED_OPTION_REQUIRED","Υποχρεωτικό"},
    {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED","Απαιτείται τουλάχιστον ένα"},
    {"af_query.LABEL_MATCH_CASE","Συμφωνία πεζών-κεφαλαίων"},
    {"af_query.TEXT_ADD_ALL_FIELDS","Όλα τα πεδία"},
    {"af_query.LABEL_REORDER_FEILDS_DLG", "Αναδιάταξη πεδίων αναζήτησης"},
    {"af_query.QUERY_REORDER_DEFAULT_KEY", "Πεδία αναζήτησης"},
    {"af_query.LABEL_REORDER","Αναδιάταξη"},
    {"af_query.LABEL_DONE","Τέλος"},
    {"af_query.TIP_REORDER_UP_ALL", "Μετακίνηση του επιλεγμένου στοιχείου στην κορυφή της λίστας"},
    {"af_query.TIP_REORDER_UP", "Μετακίνηση επιλεγμένου στοιχείου κατά μία θέση προς τα επάνω στη λίστα"},
    {"af_query.TIP_REORDER_DOWN", "Μετακίνηση επιλεγμένου στοιχείου κατά μία θέση προς τα κάτω στη λίστα"},
    {"af_query.TIP_REORDER_DOWN_ALL", "Μετακίνηση του επιλεγμένου στοιχείου στο τέλος της λίστας"},
  
      // quickquery
      {"af_quickQuery.LABEL_DEFAULT","Αναζήτηση"},
      {"af_quickQuery.LABEL_VALUE_LOV_POPUP","Αναζήτηση και επιλογή:"},
      // region
      {"af_region.LABEL_ACTIONS", "Ενέργειες"},
      {"af_region.MSG_CONFIRM_CLOSE", "Πρόκειται να κλείσετε μια ενότητα της σελίδας που περιέχει μη οριστικοποιημένα δεδομένα. Πατήστε OK για να συνεχίσετε ή Άκυρο για ματαίωση. "},
      {"af_region.REMOTE_ERROR_PREFIX", "Σφάλμα απομακρυσμένης περιοχής με αρ. {0}"},
      {"af_region.NO_CONTENT","Δεν είναι δυνατή η ανάκτηση περιεχομένου. Για περισσότερες πληροφορίες, ανατρέξτε στο \"{0}\" στα αρχεία καταγραφής server."},
      {"af_region.NO_CONTENT_WITH_INFO","Δεν είναι δυνατή η ανάκτηση περιεχομένου. Πρόσθετες πληροφορίες για \"{0}\": {1}."},
  
      // richTextEditor
      {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Επιλογή γραμματοσειράς"},
      {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Μέγεθος γραμματοσειράς"},
      {"af_richTextEditor.TIP_COLOR_FOREGROUND", "Χρώμα προσκηνίου"},
      {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Χρώμα φόντου"},
      {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "Προσδιορίστε τη διεύθυνση τοποθεσίας:"},
      {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Επεξεργασία περιοχής"},
      {"af_richTextEditor.IFRAME_TITLE", "Πρόγραμμα επεξεργασίας κειμένου"},
  
      // selectBooleanCheckbox
      {"af_selectBooleanCheckbox.TIP_SELECTED", "Ενεργοποιημένο"},
      {"af_selectBooleanCheckbox.TIP_UNSELECTED", "Μη επιλεγμένο"},
      {"af_selectBooleanCheckbox.TIP_MIXED", "Μικτό"},
      {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Απενεργοποίηση ελεγμένων"},
      {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Απενεργοποίηση μη ελεγμένων"},
      {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Απενεργοποίηση μικτών"},
  
      // select many choice 
      {"af_selectManyChoice.LABEL_TIP_SELECT_ALL","Όλες"},
      
      // select many listbox
      {"af_selectManyListbox.LABEL_SELECT_ALL","Όλες"},
      
      // select many shuttle
      {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION","Αυτό το συστατικό στοιχείο σας επιτρέπει να επιλέγετε στοιχεία από τη λίστα διαθέσιμων στοιχείων και να τα προσθέτετε στη λίστα επιλεγμένων στοιχείων. Χρησιμοποιήστε το πληκτρολόγιο για επιλογή των στοιχείων και κάντε κλικ στο κουμπί \"Προσθήκη\" για να τα μετακινήσετε στη λίστα των επιλεγμένων στοιχείων."},
      {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION","Αυτό το συστατικό μέρος επιτρέπει την αναδιάταξη στοιχείων στην επιλεγμένη λίστα. Χρησιμοποιήστε το πληκτρολόγιο για να επιλέξετε στοιχεία και, στη συνέχεια, χρησιμοποιήστε τα κουμπιά διάταξης για να αναδιατάξετε τα επιλεγμένα στοιχεία."},
      {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Αυτό το συστατικό στοιχείο σας επιτρέπει να επιλέγετε στοιχεία από τη λίστα διαθέσιμων στοιχείων, να τα προσθέτετε στη λίστα επιλεγμένων στοιχείων και να την αναδιατάσσετε. Χρησιμοποιήστε το πληκτρολόγιο για επιλογή των στοιχείων και κάντε κλικ στο κουμπί \\\"Προσθήκη\\\" για να τα μετακινήσετε στη λίστα των επιλεγμένων στοιχείων. Χρησιμοποιήστε τα κουμπιά διάταξης για να αναδιατάξετε τα επιλεγμένα στοιχεία. "},
      {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Μετακίνηση όλων των στοιχείων : {0}"},
      {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Μετακίνηση όλων των επιλεγμένων στοιχείων: {0}"},
      {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Αφαίρεση όλων των στοιχείων από: {0}"},
      {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Αφαίρεση επιλεγμένων στοιχείων από: {0}"},
      
      // showDetail tool tip
      {"af_showDetail.TIP_DISCLOSED", "Σύμπτυξη {0}"},
      {"af_showDetail.TIP_UNDISCLOSED", "Ανάπτυξη {0}"},
     
      // showDetailItem tool tip
      {"af_showDetailItem.TIP_ITEM", "Στοιχείο: {0}"},
      {"af_showDetailItem.TIP_SELECTED_ITEM", "Επιλεγμένο στοιχείο: {0}"},
      {"af_showDetailItem.TIP_DISABLED_ITEM", "Απενεργοποιημένο στοιχείο: {0}"},
      {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Επιλεγμένο απενεργοποιημένο στοιχείο: {0}"},
  
      //statusIndicator
      {"af_statusIndicator.TIP_IDLE", "Σε αδράνεια"},
      {"af_statusIndicator.TIP_BUSY", "Απασχολημένο"},
      {"af_statusIndicator.TIP_CONNECTING", "Σύνδεση"},
      {"af_statusIndicator.TIP_CONNECTED", "Σε σύνδεση"},
      {"af_statusIndicator.TIP_RECONNECTING", "Επανασύνδεση"},
      {"af_statusIndicator.TIP_DISCONNECTED", "Σε αποσύνδεση"},
  
      // table
      {"af_table.LABEL_REORDERING_COLUMN","Αλλαγή σειράς. Παρακαλώ περιμένετε..."},
      {"af_table.LABEL_FETCHING","Ανάκτηση δεδομένων..."},
      {"af_table.LABEL_END","λήξη"},
      {"af_table.LABEL_START","έναρξη"},
      {"af_table.LABEL_ROW","σειρά {0}"},
      {"af_table.LABEL_SELECT_ROW","Επιλογή γραμμής "},
      {"af_table.LABEL_GOING_TO","Μετάβαση σε {0}"},
      {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT","Σειρές {0}-{1}"},
      {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT","Σειρές {0}-{1} από {2}"},
      {"af_table.MSG_NO_DATA","Δεν υπάρχουν δεδομένα για εμφάνιση"},
      {"af_table.TIP_COLLAPSED_NODE","Ανάπτυξη"},
      {"af_table.TIP_EXPANDED_NODE","Σύμπτυξη"},
      {"af_table.TIP_SHOW_DETAIL","Εμφάνιση λεπτομερειών"},
      {"af_table.LABEL_HEADER_SUMMARY","Ο πίνακας αυτός περιλαμβάνει επικεφαλίδες στηλών που αντιστοιχούν στον παρακάτω πίνακα κυρίως μέρους δεδομένων"},
      {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA","Αναλυτικά δεδομένα"},
      {"af_table.LABEL_EXPORT_DETAIL_DATA","Αναλυτικά δεδομένα"},
      {"af_table.MSG_MORE_ROWS_UNEXPORTED","Συμπληρώθηκε το όριο εξαγωγής. Υπάρχουν γραμμές για τις οποίες δεν έγινε εξαγωγή."},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT","({0}-{1} από {2} στοιχεία)"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT","({0}-{1} στοιχεία)"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE","Σελίδα"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX","από {0}"},
      {"af_table.MSG_NAVBAR_PAGE_INVALID","Η τιμή σελίδας που καταχωρίστηκε δεν είναι έγκυρη."},
      {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL","Καταχωρίστε μια τιμή μεγαλύτερη του 0."},
  
     {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} από {2} στοιχεία"},
     {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} στοιχεία"},
  
    {"af_table.LABEL_LOAD_MORE_ITEMS", "Εμφάνιση περισσότερων..."},
  
    // table navigation bar
    {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS","Μετάβαση σε γραμμές"},
    {"af_table.TIP_FIRST_PAGE","Πρώτη σελίδα"},
    {"af_table.TIP_LAST_PAGE","Τελευταία σελίδα"},
    {"af_table.TIP_PREVIOUS_PAGE","Προηγούμενη σελίδα"},
    {"af_table.TIP_NEXT_PAGE","Επόμενη σελίδα"},
    {"af_table.TIP_GOTO_PAGE","Μετάβαση στη σελίδα {0}"},
    {"af_table.TIP_INPUT_PAGE","Μετάβαση στη σελίδα"},
  
      // train
      {"af_train.TIP_STOP","{0}: {1}"},
      {"af_train.TIP_PARENT_TRAIN","{0}"},
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR"," > "},
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL"," < "},
      {"af_train.TIP_STOP_ERROR","{0} με σφάλμα σε: {1}"},
      {"af_train.TIP_STOP_WARNING","{0} με προειδοποίηση σε: {1}"},
      {"af_train.TIP_STOP_INFORMATION","{0} με πληροφορίες σε: {1}"},
      {"af_train.TIP_STOP_CONFIRMATION","{0} με επιβεβαίωση σε: {1}"},
  
      {"af_train.TIP_SHOW_PREV_STEPS","Εμφάνιση προηγούμενων βημάτων"},
      {"af_train.TIP_SHOW_NEXT_STEPS","Εμφάνιση επόμενων βημάτων"},
  
      {"af_train.VISITED_STEP","Επιλεγμένο βήμα"},
      {"af_train.ACTIVE_STEP","Τρέχον βήμα"},
      {"af_train.UNVISITED_STEP","Μη επιλεγμένο βήμα"},
      {"af_train.DISABLED_STEP","Απενεργοποίηση βήματος"},
  
      // toolbar
      {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR","Διαχωριστικό ομάδων"},
  
      // Navigate train button bar
      {"af_trainButtonBar.LABEL_BACK","&Προηγούμενο"},
      {"af_trainButtonBar.LABEL_NEXT","Επό&μενο"},
  
      // tree
      {"af_tree.MSG_NO_DATA","Δεν υπάρχουν δεδομένα για εμφάνιση"},
      {"af_tree.TIP_COLLAPSED_NODE","Ανάπτυξη"},
      {"af_tree.TIP_EXPANDED_NODE","Σύμπτυξη"},
      {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE","κλειστό"},
      {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE","ανοιχτό"},
      {"af_tree.TIP_HIERARCHICAL_SELECTOR","Εμφάνιση ιεραρχίας"},
      {"af_tree.TIP_GO_TO_TOP","Μετακίνηση στην αρχή"},
      {"af_tree.TIP_NODE_LEVEL","Επίπεδο κόμβου δενδριτικής δομής {0}"},
      {"af_tree.TIP_LEAF_NODE_LEVEL","Επίπεδο τερματικού κόμβου δενδριτικής δομής {0}"},
      {"af_tree.LABEL_TREE_COLUMN","Στήλη δενδριτικής δομής"},
      {"af_tree.DEFAULT_SUMMARY","Πίνακας δέντρου"},
    };   

  /**
   * Tooltip for maximizing a pane
   */
  public static final String AFMAXIMIZETIP = "AFMaximizeTip";
  /** Tooltip describing the restore operation */
  public static final String AFRESTORETIP = "AFRestoreTip";
  /** Frame title for the content frame */
  public static final String AFCONTENTFRAME = "AFContentFrame";
  /**
   * Short description for logo image.
   * Should be translated to your company name. 
   */
  public static final String AFLOGOICONSHORTDESC =
    "AFLogoIconShortDesc";
  /**
   * Short description for the required indicator icon.  
   */
  public static final String AFREQUIREDICONSHORTDESC = 
    "AFRequiredIconShortDesc";
  /**
   * Short description for the indexed indicator icon.  
   */
  public static final String AFINDEXEDICONSHORTDESC = 
    "AFIndexedIconShortDesc";
  /**
   * Short description for the "changed" indicator icon. 
   */
  public static final String AFCHANGEDICONSHORTDESC  = 
    "AFChangedIconShortDesc";
  /**
   * Short description for the error indicator icon.  
   */
  public static final String AFERRORICONSHORTDESC = 
    "AFErrorIconShortDesc";
  /**
   * Short description for the warning indicator icon.  
   */
  public static final String AFWARNINGICONSHORTDESC = 
    "AFWarningIconShortDesc";
  /**
   * Short description for the information indicator icon.  
   */
  public static final String AFINFOICONSHORTDESC = 
    "AFInfoIconShortDesc";
  /**
   * Short description for the separator icon between fields/rows/items
   */
  public static final String AFBETWEENSEPARATORICONSHORTDESC =
    "AFBetweenSeparatorIconShortDesc";
  /** Warning for an unsupported browser */
  public static final String AFUNSUPPORTEDBROWSER = 
    "AFUnsupportedBrowser";
  /** Warning for an unsupported browser mode */
  public static final String AFUNSUPPORTEDBROWSERMODE = 
    "AFUnsupportedBrowserMode";
  /** Message for framebusting */
  public static final String AFFRAMEBUSTING = 
    "AFFramebusting";
  /**
   * Default alternative help text for a component.
   */
  public static final String AFALTHELPDEFAULT = 
    "AFAltHelpDefault";
  /**
   * Alternative help text for a component.
   */
  public static final String AFALTHELP = "AFAltHelp";
  /**
   * message that appears when a PPR response has an empty
   * body
   */
  public static final String AFPPREMPTYRESPONSE = 
    "AFPprEmptyResponse";
  /**
   * message that appears when the client receives an unknown
   * PPR error
   */
  public static final String AFPPRUNKNOWNERROR = 
    "AFPprUnknownError";
  /**
   * Message that appears when the view has expired while
   * PPR is enabled.
   */
  public static final String MSGPPRVIEWEXPIRED = 
    "MSGPPRViewExpired";
  /**
   * Message that appears when the view has expired while
   * PPR is disabled.
   */
  public static final String MSGNONPPRVIEWEXPIRED = 
    "MSGNonPPRViewExpired";
  /**
   * Message for the response complete status.
   */
  public static final String AFRESPONSECOMPLETESTATUS =
    "AFResponseCompleteStatus";
  /** Hint used to indicate the Meta key modifier on a keyboard input */
  public static final String AFKEYMODIFIERMETA =
    "AFKeyModifierMeta";
  /** Hint used to indicate the Control key modifier on a keyboard input */
  public static final String AFKEYMODIFIERCONTROL =
    "AFKeyModifierControl";
  /** Hint used to indicate the Alt key modifier on a keyboard key press */
  public static final String AFKEYMODIFIERALT =
    "AFKeyModifierAlt";
  /** Hint used to indicate the Shift key modifier on a keyboard input */
  public static final String AFKEYMODIFIERSHIFT =
    "AFKeyModifierShift";
  /** Label for key */
  public static final String AFKEYMETA =
    "AFKeyMeta";
  /** Label for key */
  public static final String AFKEYCONTROL =
    "AFKeyControl";
  /** Label for key */
  public static final String AFKEYALT =
    "AFKeyAlt";
  /** Label for key */
  public static final String AFKEYSHIFT =
    "AFKeyShift";
  /** Label for key */
  public static final String AFKEYCAPSLOCK =
    "AFKeyCapsLock";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYUP =
    "AFKeyUp";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYDOWN =
    "AFKeyDown";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYLEFT =
    "AFKeyLeft";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYRIGHT =
    "AFKeyRight";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYESCAPE =
    "AFKeyEscape";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYPAGEUP =
    "AFKeyPageUp";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYPAGEDOWN =
    "AFKeyPageDown";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYENTER =
    "AFKeyEnter";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYHOME =
    "AFKeyHome";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYEND =
    "AFKeyEnd";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYCLEAR =
    "AFKeyClear";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYTAB =
    "AFKeyTab";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYFORWARDDELETE =
    "AFKeyForwardDelete";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYBACKWARDDELETE =
    "AFKeyBackwardDelete";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYINSERT =
    "AFKeyInsert";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYSPACE =
    "AFKeySpace";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF1 =
    "AFKeyF1";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF2 =
    "AFKeyF2";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF3 =
    "AFKeyF3";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF4 =
    "AFKeyF4";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF5 =
    "AFKeyF5";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF6 =
    "AFKeyF6";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF7 =
    "AFKeyF7";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF8 =
    "AFKeyF8";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF9 =
    "AFKeyF9";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF10 =
    "AFKeyF10";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF11 =
    "AFKeyF11";
  /** Label for key, when used to describe a keyboard accelerator */
  public static final String AFKEYF12 =
    "AFKeyF12";
  /** Message for active data confirm requests */
  public static final String AFACTIVEDATACONFIRMREQUEST = 
    "AFActiveDataConfirmRequest";
  /** Message for an active data request that does not change anything */
  public static final String AFACTIVEDATANOCHANGE = 
    "AFActiveDataNoChange";
  /** Message for active data hot key information */
  public static final String AFACTIVEDATAHOTKEYINFO = 
    "AFActiveDataHotKeyInfo";
  /** Message for the active data event time */
  public static final String AFACTIVEDATAEVENTTIME = 
    "AFActiveDataEventTime";
  /** Message for when there is no active component */
  public static final String AFACTIVEDATANOACTIVECOMPONENT = 
    "AFActiveDataNoActiveComponent";
  /** Empty text for a autoSuggestBehavior listbox */
  public static final String AFAUTOSUGGESTEMPTYTEXT = 
    "AFAutoSuggestEmptyText";
  /** More label for a autoSuggestBehavior listbox */
  public static final String AFAUTOSUGGESTMORELINKLABEL = 
    "AFAutoSuggestMoreLinkLabel";

  /** tip used on breadCrumb truncation link  */
  public static final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";
  /** label used to describe the activity's title and location.   This is used for screen readers.  */
  public static final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION = "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  /** label used to describe start time - end time.  This is used for screen readers. */
  public static final String AF_CALENDAR_LABEL_START_END_TIME = "af_calendar.LABEL_START_END_TIME";
  /** label used for the overflow labels */
  public static final String AF_CALENDAR_LABEL_OVERFLOW = "af_calendar.LABEL_OVERFLOW";
  /** tip used for the reminder image. */
  public static final String AF_CALENDAR_TIP_REMINDER = "af_calendar.TIP_REMINDER";
  /** tip used for the recurring image. */
  public static final String AF_CALENDAR_TIP_RECURRING = "af_calendar.TIP_RECURRING";
  /** tip used for the changed recurring image. */
  public static final String AF_CALENDAR_TIP_RECURRING_CHANGE = "af_calendar.TIP_RECURRING_CHANGE";
  /** tip used for related activities dates.  */
  public static final String AF_CALENDAR_TIP_FROM_DATE = "af_calendar.TIP_FROM_DATE";
  /** tip used for related activities dates.  */
  public static final String AF_CALENDAR_TIP_TO_DATE = "af_calendar.TIP_TO_DATE";
  /** label used for the toolbar Day subcommand */
  public static final String AF_CALENDAR_TIP_DAY = "af_calendar.TIP_DAY";
  /** label used for the toolbar Week subcommand */
  public static final String AF_CALENDAR_TIP_WEEK = "af_calendar.TIP_WEEK";
  /** label used for the toolbar Month subcommand */
  public static final String AF_CALENDAR_TIP_MONTH = "af_calendar.TIP_MONTH";
  /** label used for the toolbar List subcommand */
  public static final String AF_CALENDAR_TIP_LIST = "af_calendar.TIP_LIST";
  /** label used for the toolbar Today button */
  public static final String AF_CALENDAR_LABEL_TODAY = "af_calendar.LABEL_TODAY";
  /** tip used for the Next button */
  public static final String AF_CALENDAR_TIP_NEXT = "af_calendar.TIP_NEXT";
  /** tip used for the Previous button */
  public static final String AF_CALENDAR_TIP_PREVIOUS = "af_calendar.TIP_PREVIOUS";
  /** label used for the displayed date range */
  public static final String AF_CALENDAR_LABEL_RANGE = "af_calendar.LABEL_RANGE";
  /** label used for an empty day (no activities) */
  public static final String AF_CALENDAR_LABEL_EMPTY = "af_calendar.LABEL_EMPTY";
  /** column header string used for the Day column in the list view.  This list view column describes the activity's day of the week. */
  public static final String AF_CALENDAR_LABEL_HEADER_DAY = "af_calendar.LABEL_HEADER_DAY";
  /** column header string used for the Date column in the list view.  This list view column describes the activity's date. */
  public static final String AF_CALENDAR_LABEL_HEADER_DATE = "af_calendar.LABEL_HEADER_DATE";
  /** column header string used for the Start Time column in the list view.  This list view column describes the activity's starting time */
  public static final String AF_CALENDAR_LABEL_HEADER_START_TIME = "af_calendar.LABEL_HEADER_START_TIME";
  /** column header string used for the Title column in the list view.  This list view column describes the activity's text description. */
  public static final String AF_CALENDAR_LABEL_HEADER_TITLE = "af_calendar.LABEL_HEADER_TITLE";
  /** column header string used for the Status column in the list view.  This list view column describes the activity's current status */
  public static final String AF_CALENDAR_LABEL_HEADER_STATUS = "af_calendar.LABEL_HEADER_STATUS";
  /** column header string used for the Calendar column in the list view.  This list view column describes the activity's calendar name */
  public static final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME = "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  /** number of days spanned by an activity */
  public static final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS = "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
  /** summary text for all calendar views */
  public static final String AF_CALENDAR_TABLE_SUMMARY = "af_calendar.TABLE_SUMMARY";
  /** Hour label string */
  public static final String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";
  /** Hours label string */
  public static final String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";
  /** Minute label string */
  public static final String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";
  /** Minutes label string */
  public static final String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";
  /** Loading text **/
  public static final String AF_INLINEFRAME_LABEL_FETCHING = "af_inlineFrame.LABEL_FETCHING";
  /** Loading text **/
  public static final String AF_CAROUSEL_LABEL_FETCHING = "af_carousel.LABEL_FETCHING";
  /** Last screen reader tip **/
  public static final String AF_CAROUSEL_LABEL_END = "af_carousel.LABEL_END";
  /** First screen reader tip **/
  public static final String AF_CAROUSEL_LABEL_START = "af_carousel.LABEL_START";
  /** Content Label */
  public static final String AF_CAROUSEL_LABEL_ITEM = "af_carousel.LABEL_ITEM";
  /** Status, when going to an item **/
  public static final String AF_CAROUSEL_LABEL_GOING_TO = "af_carousel.LABEL_GOING_TO";
  /** Status, when there is no data **/
  public static final String AF_CAROUSEL_MSG_NO_DATA = "af_carousel.MSG_NO_DATA";
  /** Screen reader status, when the user is spinning to the nth item. **/
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  /** Screen reader status, when the user is spinning. **/
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  /** Screen reader tip, giving the users the current status.  **/
  public static final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y = "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  /** Screen reader tip, informing them that it will go to the previous item.  **/
  public static final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM = "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  /** Screen reader tip for the spin thumb.  **/
  public static final String AF_CAROUSEL_TIP_SPIN_THUMB = "af_carousel.TIP_SPIN_THUMB";
  /** Screen reader tip, informing them that it will go to the next item. **/
  public static final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
  /** label for the last used color **/
  public static final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR = "af_chooseColor.LABEL_LAST_USED_COLOR";
  /** label for the default color **/
  public static final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR = "af_chooseColor.LABEL_DEFAULT_COLOR";
  /** label for the custom color **/
  public static final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR = "af_chooseColor.LABEL_CUSTOM_COLOR";
  /** label for hex **/
  public static final String AF_CHOOSECOLOR_LABEL_HEX = "af_chooseColor.LABEL_HEX";
  /** label for red color **/
  public static final String AF_CHOOSECOLOR_LABEL_RED = "af_chooseColor.LABEL_RED";
  /** label for green color **/
  public static final String AF_CHOOSECOLOR_LABEL_GREEN = "af_chooseColor.LABEL_GREEN";
  /** label for blue color **/
  public static final String AF_CHOOSECOLOR_LABEL_BLUE = "af_chooseColor.LABEL_BLUE";
  /** label for tran-no color tip **/
  public static final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR = "af_chooseColor.TIP_TRAN_NO_COLOR";
  /** label for no color tip **/
  public static final String AF_CHOOSECOLOR_TIP_NO_COLOR = "af_chooseColor.TIP_NO_COLOR";
  /** label for new color label tip **/
  public static final String AF_CHOOSECOLOR_TIP_NEW_COLOR = "af_chooseColor.TIP_NEW_COLOR";
  /** label for current color label tip **/
  public static final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR = "af_chooseColor.TIP_CURRENT_COLOR";
  /** hex invalid message **/
  public static final String AF_CHOOSECOLOR_MSG_HEX_INVALID = "af_chooseColor.MSG_HEX_INVALID";
  /** rgb invalid message **/
  public static final String AF_CHOOSECOLOR_MSG_RGB_INVALID = "af_chooseColor.MSG_RGB_INVALID";
  /** title for custom dialog */
  public static final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG = "af_chooseColor.TITLE_CUSTOM_DLG";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 = "af_chooseColor.COLORNAME_F5F5F5";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEEB = "af_chooseColor.COLORNAME_87CEEB";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_E0FFFF = "af_chooseColor.COLORNAME_E0FFFF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_90EE90 = "af_chooseColor.COLORNAME_90EE90";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_ADFF2F = "af_chooseColor.COLORNAME_ADFF2F";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFF8DC = "af_chooseColor.COLORNAME_FFF8DC";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FAF0E6 = "af_chooseColor.COLORNAME_FAF0E6";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFF00 = "af_chooseColor.COLORNAME_FFFF00";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4E1 = "af_chooseColor.COLORNAME_FFE4E1";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_D8BFD8 = "af_chooseColor.COLORNAME_D8BFD8";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFFFF = "af_chooseColor.COLORNAME_FFFFFF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_DCDCDC = "af_chooseColor.COLORNAME_DCDCDC";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEFA = "af_chooseColor.COLORNAME_87CEFA";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_AFEEEE = "af_chooseColor.COLORNAME_AFEEEE";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_00FA9A = "af_chooseColor.COLORNAME_00FA9A";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFF00 = "af_chooseColor.COLORNAME_7FFF00";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFEBCD = "af_chooseColor.COLORNAME_FFEBCD";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFDEAD = "af_chooseColor.COLORNAME_FFDEAD";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA500 = "af_chooseColor.COLORNAME_FFA500";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFC0CB = "af_chooseColor.COLORNAME_FFC0CB";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_B0C4DE = "af_chooseColor.COLORNAME_B0C4DE";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFF0 = "af_chooseColor.COLORNAME_F0FFF0";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_D3D3D3 = "af_chooseColor.COLORNAME_D3D3D3";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_00BFFF = "af_chooseColor.COLORNAME_00BFFF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_B0E0E6 = "af_chooseColor.COLORNAME_B0E0E6";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_66CDAA = "af_chooseColor.COLORNAME_66CDAA";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_7CFC00 = "af_chooseColor.COLORNAME_7CFC00";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4C4 = "af_chooseColor.COLORNAME_FFE4C4";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA07A = "af_chooseColor.COLORNAME_FFA07A";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FF8C00 = "af_chooseColor.COLORNAME_FF8C00";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FFB6C1 = "af_chooseColor.COLORNAME_FFB6C1";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_6495ED = "af_chooseColor.COLORNAME_6495ED";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F5FFFA = "af_chooseColor.COLORNAME_F5FFFA";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_C0C0C0 = "af_chooseColor.COLORNAME_C0C0C0";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_1E90FF = "af_chooseColor.COLORNAME_1E90FF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_00FFFF = "af_chooseColor.COLORNAME_00FFFF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_8FBC8F = "af_chooseColor.COLORNAME_8FBC8F";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_00FF00 = "af_chooseColor.COLORNAME_00FF00";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F5DEB3 = "af_chooseColor.COLORNAME_F5DEB3";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_E9967A = "af_chooseColor.COLORNAME_E9967A";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FF4500 = "af_chooseColor.COLORNAME_FF4500";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_DDA0DD = "af_chooseColor.COLORNAME_DDA0DD";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_7B68EE = "af_chooseColor.COLORNAME_7B68EE";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFFF = "af_chooseColor.COLORNAME_F0FFFF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 = "af_chooseColor.COLORNAME_A9A9A9";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_4169E1 = "af_chooseColor.COLORNAME_4169E1";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFFD4 = "af_chooseColor.COLORNAME_7FFFD4";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_20B2AA = "af_chooseColor.COLORNAME_20B2AA";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_9ACD32 = "af_chooseColor.COLORNAME_9ACD32";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_DEB887 = "af_chooseColor.COLORNAME_DEB887";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F08080 = "af_chooseColor.COLORNAME_F08080";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_D2691E = "af_chooseColor.COLORNAME_D2691E";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_EE82EE = "af_chooseColor.COLORNAME_EE82EE";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_9370DB = "af_chooseColor.COLORNAME_9370DB";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_F0F8FF = "af_chooseColor.COLORNAME_F0F8FF";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_778899 = "af_chooseColor.COLORNAME_778899";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_6A5ACD = "af_chooseColor.COLORNAME_6A5ACD";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_40E0D0 = "af_chooseColor.COLORNAME_40E0D0";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_3CB371 = "af_chooseColor.COLORNAME_3CB371";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_32CD32 = "af_chooseColor.COLORNAME_32CD32";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_D2B48C = "af_chooseColor.COLORNAME_D2B48C";
  /** intial color name **/
  public static final String AF_CHOOSECOLOR_COLORNAME_FA8072 = "af_chooseColor.COLORNAME_FA8072";
}
