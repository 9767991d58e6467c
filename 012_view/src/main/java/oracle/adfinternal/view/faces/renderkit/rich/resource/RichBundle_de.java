/*
 * Supplies German display text for the components of this render kit as a
 * java.util.ListResourceBundle: a static two-column table pairs each lookup key with its German
 * string, and getContents hands that table to ListResourceBundle, which indexes it by key when the
 * bundle is first queried. The public String constants after the table repeat key strings from it,
 * so callers can ask for a message by constant instead of retyping the literal. Values may carry
 * indexed placeholders such as {0} and {1}, and nothing in this class fills them, so whoever
 * formats a looked-up string must pass arguments in the order the German text expects. A key
 * absent here is resolved through the ResourceBundle parent chain, and a key absent from the whole
 * chain makes getObject or getString throw MissingResourceException.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _de suffix to the base name when the
 * requested locale's language is German, and creates it through the implicit public no-argument
 * constructor, so the class must stay public and keep such a constructor. Instances hold no state
 * of their own: every instance serves the one static table, so repeated loads return identical
 * text.
 */
public class RichBundle_de extends ListResourceBundle
{  
  /**
   * ListResourceBundle calls this to get the pairs it indexes; each inner array must hold a String
   * key in slot 0 and a non-null value in slot 1, and ListResourceBundle rejects a null key or
   * value with NullPointerException while building its lookup. Should the same key appear twice in
   * the table, only one of its values could ever be returned.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array reference itself, not a copy, so every instance of this
    // bundle indexes the same table.
    return contents;
  }
  /**
   * Entry order does not matter for lookup, because ListResourceBundle indexes entries by key; the
   * grouping by prefix such as af_calendar or af_table only helps reading. Keys are
   * case-sensitive, so a caller's key must match the spelling here exactly, including the
   * component prefix before the dot. Non-ASCII letters are written as backslash-u escapes, which
   * the Java compiler resolves before parsing, so the stored strings hold the real characters
   * while the source stays ASCII. The field has no access modifier, so classes in this package can
   * read it directly.
   */
  static final Object[][] contents =
  {

      //Maximize and Restore tooltips.
      {"AFMaximizeTip",    "{0} maximieren"},
      {"AFRestoreTip",     "{0} wiederherstellen"},
      {"AFContentFrame",   "Content"},
      {"AFLogoIconShortDesc", "Logo"},
      {"AFRequiredIconShortDesc", "Erforderlich"},
      {"AFIndexedIconShortDesc", "Mindestens ein Element ist erforderlich"},
      {"AFChangedIconShortDesc", "Ge\u00E4ndert"},
      {"AFErrorIconShortDesc", "Fehler"},
      {"AFWarningIconShortDesc", "Warnung"},
      {"AFInfoIconShortDesc", "Info"},
      {"AFBetweenSeparatorIconShortDesc", "in"},

      //Supported browser messages.
      {"AFUnsupportedBrowser", 
       "Sie verwenden einen nicht unterst\u00FCtzten Browser. Die unterst\u00FCtzten Browser sind Internet Explorer 7 und h\u00F6her, Firefox 3.0 und h\u00F6her, Safari 3.1.2 und h\u00F6her sowie Google Chrome 5.0 und h\u00F6her."},
      {"AFUnsupportedBrowserMode", 
       "Die aktuellen Kompatibilit\u00E4tseinstellungen werden nicht unterst\u00FCtzt. Deaktivieren Sie die Kompatibilit\u00E4tsansicht, bevor Sie diese Webseite ausf\u00FChren."},
      {"AFFramebusting", 
       "Warnung: Der Inhalt eines Frames kann nicht geladen werden. Der Frame-Inhalt wird auf der obersten Ebene geladen."},

      // ---------------------- help content strings -------------------------
      {"AFAltHelpDefault", "Hilfe"},
      {"AFAltHelp", "Hilfe:"},
      // ---------------------- partial page rendering (PPR) messages --------
      {"AFPprEmptyResponse", "Die Antwort vom Server war leer."},
      {"AFPprUnknownError", "Beim Parsen der Antwort vom Server ist ein unbekannter Fehler aufgetreten. Das Dokument war m\u00F6glicherweise nicht ordnungsgem\u00e4\u00DF formatiert."},
      {"MSGPPRViewExpired", "Auf Grund von Inaktivit\u00E4t ist bei Ihrer Session ein Timeout aufgetreten, und sie ist nicht mehr aktiv. Klicken Sie auf OK, um die Seite erneut zu laden."},
      {"MSGNonPPRViewExpired", "Auf Grund von Inaktivit\u00E4t ist bei Ihrer Session ein Timeout aufgetreten, und sie ist nicht mehr aktiv. Die Seite wird automatisch in 10 Sekunden erneut geladen. Andernfalls {0}klicken Sie hier{1}."},

       // ------------------------- streaming messages --------------------
      {"AFResponseCompleteStatus", "Ladevorgang abgeschlossen"},

      // ----------------------------- keys --------------------------------
      // modifiers
      {"AFKeyModifierMeta",     "Meta"},
      {"AFKeyModifierControl",     "Strg"},
      {"AFKeyModifierAlt",     "Alt"},
      {"AFKeyModifierShift",     "Umschalttaste"},

      // modifier keys
      {"AFKeyMeta",     "Meta"},
      {"AFKeyControl",     "Strg"},
      {"AFKeyAlt",     "Alt"},
      {"AFKeyShift",     "Umschalttaste"},

      // lock keys
      {"AFKeyCapsLock",     "Feststelltaste"},

      // navigation keys
      {"AFKeyUp",     "Nach oben"},
      {"AFKeyDown",     "Nach unten"},
      {"AFKeyLeft",     "Nach links"},
      {"AFKeyRight",     "Nach rechts"},
      {"AFKeyEscape",     "Esc"},
      {"AFKeyPageUp",     "Bild-auf"},
      {"AFKeyPageDown",     "Bild-ab"},
      {"AFKeyEnter",     "Eingabetaste"},

      {"AFKeyHome",     "Pos1"},
      {"AFKeyEnd",     "Ende"},
      {"AFKeyClear",     "L\u00F6schen"},
      {"AFKeyTab",     "Tabulator"},
      {"AFKeyForwardDelete",     "Entf"},
      {"AFKeyBackwardDelete",     "R\u00FCcktaste"},
      {"AFKeyInsert",     "Einf\u00FCgen"},
      {"AFKeySpace",     "Leertaste"},

      {"AFKeyF1",     "F1"},
      {"AFKeyF2",     "F2"},
      {"AFKeyF3",     "F3"},
      {"AFKeyF4",     "F4"},
      {"AFKeyF5",     "F5"},
      {"AFKeyF6",     "F6"},
      {"AFKeyF7",     "F7"},
      {"AFKeyF8",     "F8"},
      {"AFKeyF9",     "F9"},
      {"AFKeyF10",     "F10"},
      {"AFKeyF11",     "F11"},
      {"AFKeyF12",     "F12"},

      {"AFActiveDataConfirmRequest", "F\u00FCr die folgenden Seitenelemente sind aktuelle Werte verf\u00FCgbar: {0} M\u00F6chten Sie die Seite mit den aktualisierten Werte erneut laden?"},
      {"AFActiveDataNoChange", "Auf Ihrer Seite gibt es keine \u00C4nderungen der aktiven Daten"},
      {"AFActiveDataHotKeyInfo", "F\u00FCr die folgenden Seitenelemente gibt es m\u00F6glicherweise automatische Daten-Updates. Diese Updates werden erst nach dem erneuten Laden der Seite angezeigt. {0} Zum Suchen nach Updates dr\u00FCcken Sie auf {1}. "},
      {"AFActiveDataEventTime", "{0} wurde vor {1} Stunde(n), {2} Minute(n) und {3} Sekunde(n) aktualisiert "},
      {"AFActiveDataNoActiveComponent", "Auf Ihrer Seite befinden sich keine aktiven Komponenten"},
      // ---------------------- auto-suggest behavior messages ---------------
      {"AFAutoSuggestEmptyText", "Keine Ergebnisse gefunden."},
      {"AFAutoSuggestMoreLinkLabel", "Weitere..."},

      {"af_breadCrumbs.TIP_SHOW_MORE_LINKS","Weitere Links anzeigen..."},
      {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
      {"af_calendar.LABEL_START_END_TIME",        "{0}-{1}"},
      {"af_calendar.LABEL_OVERFLOW",        " +{0} mehr"},
      {"af_calendar.TIP_REMINDER",        "Erinnerung"},
      {"af_calendar.TIP_RECURRING",        "Wiederholt auftretend"},
      {"af_calendar.TIP_RECURRING_CHANGE",        "Kein Teil einer Reihe"},
      {"af_calendar.TIP_FROM_DATE", "Von {0}"},
      {"af_calendar.TIP_TO_DATE", "Bis {0}"},
      {"af_calendar.TIP_DAY", "Tag"},
      {"af_calendar.TIP_WEEK", "Woche"},
      {"af_calendar.TIP_MONTH", "Monat"},
      {"af_calendar.TIP_LIST", "Auflisten"},
      {"af_calendar.LABEL_TODAY", "Heute"},
      {"af_calendar.TIP_NEXT", "N\u00E4chste"},
      {"af_calendar.TIP_PREVIOUS", "Vorherige"},
      {"af_calendar.LABEL_RANGE", "{0} - {1}"},
      {"af_calendar.LABEL_EMPTY", "Es wurden keine Aktivit\u00E4ten gefunden"},
      {"af_calendar.LABEL_HEADER_DAY", "Tag"},
      {"af_calendar.LABEL_HEADER_DATE", "Datum"},
      {"af_calendar.LABEL_HEADER_START_TIME", "Startzeit"},
      {"af_calendar.LABEL_HEADER_TITLE", "Titel"},
      {"af_calendar.LABEL_HEADER_STATUS", "Status"},
      {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Kalendername"},
      {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} Tage)"},
      {"af_calendar.TABLE_SUMMARY", "Diese Tabelle enth\u00E4lt Kalenderinformationen"},
      {"af_calendar.LABEL_HOUR", "Std."},
      {"af_calendar.LABEL_HOURS", "Std."},
      {"af_calendar.LABEL_MINUTE", "Min."},
      {"af_calendar.LABEL_MINUTES", "Min."},

      {"af_inlineFrame.LABEL_FETCHING", "Wird geladen..."},
      {"af_carousel.LABEL_FETCHING", "Daten werden abgerufen..."},
      {"af_carousel.LABEL_END", "Ende"},
      {"af_carousel.LABEL_START", "Start"},
      {"af_carousel.LABEL_ITEM","Element {0}"},
      {"af_carousel.LABEL_GOING_TO", "Gehe zu {0}"},
      {"af_carousel.MSG_NO_DATA", "Keine anzuzeigenden Elemente"},
      {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Elementnummer {0} wird angezeigt."},
      {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Elementnummer {0} von {1} Elementen wird angezeigt."},
      {"af_carousel.TIP_SPIN_INFO_X_OF_Y",           "{0} von {1}"},
      {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM",  "Karussell zum vorherigen Element drehen"},
      {"af_carousel.TIP_SPIN_THUMB",             "Karussell-Drehpunkt"},
      {"af_carousel.TIP_SPIN_TO_NEXT_ITEM",      "Karussell zum n\u00E4chsten Element drehen"},

      {"af_chooseColor.LABEL_LAST_USED_COLOR", "Zuletzt verwendete Farbe"},
      {"af_chooseColor.LABEL_DEFAULT_COLOR", "Standardfarbe"},
      {"af_chooseColor.LABEL_CUSTOM_COLOR", "Benutzerdefinierte Farbe..."},
      {"af_chooseColor.LABEL_HEX", "Hex"},
      {"af_chooseColor.LABEL_RED", "Rot"},
      {"af_chooseColor.LABEL_GREEN", "Gr\u00FCn"},
      {"af_chooseColor.LABEL_BLUE", "Blau"},
      {"af_chooseColor.TIP_NO_COLOR", "Keine Farbe"},
      {"af_chooseColor.TIP_NEW_COLOR", "Neue Farbe"},
      {"af_chooseColor.TIP_CURRENT_COLOR", "Aktuelle Farbe"},
      {"af_chooseColor.TIP_TRAN_NO_COLOR", "Transparent"},
      {"af_chooseColor.MSG_HEX_INVALID", 
       "Farbwert {0} ist ung\u00FCltig. Geben Sie einen Hexadezimal-Farbwert im Format \"RRGGBB\" ein. Beispiel: 0F9A00"},
      {"af_chooseColor.MSG_RGB_INVALID","Farbwert {0} ist ung\u00FCltig. Geben Sie einen Zahlenwert zwischen 0 und 255 einschlie\u00DFlich ein."},
      {"af_chooseColor.TITLE_CUSTOM_DLG", "Benutzerdefinierte Farbe w\u00E4hlen"},
      // color names
      {"af_chooseColor.COLORNAME_F5F5F5", "Rauchwei\u00DF"},
      {"af_chooseColor.COLORNAME_87CEEB", "Himmelblau"},
      {"af_chooseColor.COLORNAME_E0FFFF", "Hellzyan"},
      {"af_chooseColor.COLORNAME_90EE90", "Hellgr\u00FCn"},
      {"af_chooseColor.COLORNAME_ADFF2F", "Gr\u00FCngelb"},
      {"af_chooseColor.COLORNAME_FFF8DC", "Mais"},
      {"af_chooseColor.COLORNAME_FAF0E6", "Leinen"},
      {"af_chooseColor.COLORNAME_FFFF00", "Gelb"},
      {"af_chooseColor.COLORNAME_FFE4E1", "Altrosa"},
      {"af_chooseColor.COLORNAME_D8BFD8", "Distel"},
      {"af_chooseColor.COLORNAME_FFFFFF", "Wei\u00DF"},
      {"af_chooseColor.COLORNAME_DCDCDC", "Gainsboro"},
      {"af_chooseColor.COLORNAME_87CEFA", "Hellhimmelblau"},
      {"af_chooseColor.COLORNAME_AFEEEE", "Blasst\u00FCrkis"},
      {"af_chooseColor.COLORNAME_00FA9A", "Mittelfr\u00FChlingsgr\u00FCn"},
      {"af_chooseColor.COLORNAME_7FFF00", "Chartreuse"},
      {"af_chooseColor.COLORNAME_FFEBCD", "Mandelwei\u00DF"},
      {"af_chooseColor.COLORNAME_FFDEAD", "Navajowei\u00DF"},
      {"af_chooseColor.COLORNAME_FFA500", "Orange"},
      {"af_chooseColor.COLORNAME_FFC0CB", "Rosa"},
      {"af_chooseColor.COLORNAME_B0C4DE", "Hellstahlblau"},
      {"af_chooseColor.COLORNAME_F0FFF0", "Honigmelone"},
      {"af_chooseColor.COLORNAME_D3D3D3", "Hellgrau"},
      {"af_chooseColor.COLORNAME_00BFFF", "Tiefhimmelblau"},
      {"af_chooseColor.COLORNAME_B0E0E6", "Pulverblau"},
      {"af_chooseColor.COLORNAME_66CDAA", "Mittelaquamarin"},
      {"af_chooseColor.COLORNAME_7CFC00", "Grasgr\u00FCn"},
      {"af_chooseColor.COLORNAME_FFE4C4", "Hummercreme"},
      {"af_chooseColor.COLORNAME_FFA07A", "Helllachsfarben"},
      {"af_chooseColor.COLORNAME_FF8C00", "Dunkelorange"},
      {"af_chooseColor.COLORNAME_FFB6C1", "Hellrosa"},
      {"af_chooseColor.COLORNAME_6495ED", "Kornblumenblau"},
      {"af_chooseColor.COLORNAME_F5FFFA", "Minzcreme"},
      {"af_chooseColor.COLORNAME_C0C0C0", "Silber"},
      {"af_chooseColor.COLORNAME_1E90FF", "Dodgerblau"},
      {"af_chooseColor.COLORNAME_00FFFF", "Zyan"},
      {"af_chooseColor.COLORNAME_8FBC8F", "Dunkelmeeresgr\u00FCn"},
      {"af_chooseColor.COLORNAME_00FF00", "Limone"},
      {"af_chooseColor.COLORNAME_F5DEB3", "Weizen"},
      {"af_chooseColor.COLORNAME_E9967A", "Dunkellachsfarben"},
      {"af_chooseColor.COLORNAME_FF4500", "Orangerot"},
      {"af_chooseColor.COLORNAME_DDA0DD", "Pflaume"},
      {"af_chooseColor.COLORNAME_7B68EE", "Mittelschieferblau"},
      {"af_chooseColor.COLORNAME_F0FFFF", "Azur"},
      {"af_chooseColor.COLORNAME_A9A9A9", "Dunkelgrau"},
      {"af_chooseColor.COLORNAME_4169E1", "K\u00F6nigsblau"},
      {"af_chooseColor.COLORNAME_7FFFD4", "Aquamarin"},
      {"af_chooseColor.COLORNAME_20B2AA", "Hellmeeresgr\u00FCn"},
      {"af_chooseColor.COLORNAME_9ACD32", "Gelbgr\u00FCn"},
      {"af_chooseColor.COLORNAME_DEB887", "Holzbraun"},
      {"af_chooseColor.COLORNAME_F08080", "Hellkoralle"},
      {"af_chooseColor.COLORNAME_D2691E", "Schokolade"},
      {"af_chooseColor.COLORNAME_EE82EE", "Violett"},
      {"af_chooseColor.COLORNAME_9370DB", "Mittellila"},
      {"af_chooseColor.COLORNAME_F0F8FF", "Aliceblau"},
      {"af_chooseColor.COLORNAME_778899", "Hellschiefergrau"},
      {"af_chooseColor.COLORNAME_6A5ACD", "Schieferblau"},
      {"af_chooseColor.COLORNAME_40E0D0", "T\u00FCrkis"},
      {"af_chooseColor.COLORNAME_3CB371", "Mittelmeeresgr\u00FCn"},
      {"af_chooseColor.COLORNAME_32CD32", "Limettengr\u00FCn"},
      {"af_chooseColor.COLORNAME_D2B48C", "Gelbbraun"},
      {"af_chooseColor.COLORNAME_FA8072", "Lachs"},
      {"af_chooseColor.COLORNAME_A0522D", "Ocker"},
      {"af_chooseColor.COLORNAME_DA70D6", "Orchidee"},
      {"af_chooseColor.COLORNAME_BA55D3", "Mittelorchidee"},
      {"af_chooseColor.COLORNAME_F8F8FF", "Geisterwei\u00DF"},
      {"af_chooseColor.COLORNAME_708090", "Schiefergrau"},
      {"af_chooseColor.COLORNAME_0000FF", "Blau"},
      {"af_chooseColor.COLORNAME_48D1CC", "Mittelt\u00FCrkis"},
      {"af_chooseColor.COLORNAME_2E8B57", "Meeresgr\u00FCn"},
      {"af_chooseColor.COLORNAME_808000", "Olivgr\u00FCn"},
      {"af_chooseColor.COLORNAME_BC8F8F", "Rosabraun"},
      {"af_chooseColor.COLORNAME_FF7F50", "Koralle"},
      {"af_chooseColor.COLORNAME_8B4513", "Sattelbraun"},
      {"af_chooseColor.COLORNAME_FF69B4", "Leuchtendes Rosa"},
      {"af_chooseColor.COLORNAME_9932CC", "Dunkelorchidee"},
      {"af_chooseColor.COLORNAME_FFF5EE", "Muschelwei\u00DF"},
      {"af_chooseColor.COLORNAME_808080", "Grau"},
      {"af_chooseColor.COLORNAME_0000CD", "Mittelblau"},
      {"af_chooseColor.COLORNAME_00CED1", "Dunkelt\u00FCrkis"},
      {"af_chooseColor.COLORNAME_228B22", "Waldgr\u00FCn"},
      {"af_chooseColor.COLORNAME_6B8E23", "Olivgraubraun"},
      {"af_chooseColor.COLORNAME_F4A460", "Sandbraun"},
      {"af_chooseColor.COLORNAME_FF6347", "Tomatenrot"},
      {"af_chooseColor.COLORNAME_B22222", "Ziegelrot"},
      {"af_chooseColor.COLORNAME_DB7093", "Blassviolettrot"},
      {"af_chooseColor.COLORNAME_8A2BE2", "Blauviolett"},
      {"af_chooseColor.COLORNAME_F5F5DC", "Beige"},
      {"af_chooseColor.COLORNAME_696969", "Mattes Grau"},
      {"af_chooseColor.COLORNAME_4B0082", "Indigoblau"},
      {"af_chooseColor.COLORNAME_4682B4", "Stahlblau"},
      {"af_chooseColor.COLORNAME_008B8B", "Dunkelzyan"},
      {"af_chooseColor.COLORNAME_008000", "Gr\u00FCn"},
      {"af_chooseColor.COLORNAME_DAA520", "Goldrutengelb"},
      {"af_chooseColor.COLORNAME_CD5C5C", "Indischrot"},
      {"af_chooseColor.COLORNAME_A52A2A", "Braun"},
      {"af_chooseColor.COLORNAME_FF00FF", "Magenta"},
      {"af_chooseColor.COLORNAME_9400D3", "Dunkelviolett"},
      {"af_chooseColor.COLORNAME_FDF5E6", "Alte Spitze"},
      {"af_chooseColor.COLORNAME_2F4F4F", "Dunkelschiefergrau"},
      {"af_chooseColor.COLORNAME_00008B", "Dunkelblau"},
      {"af_chooseColor.COLORNAME_483D8B", "Dunkelschieferblau"},
      {"af_chooseColor.COLORNAME_5F9EA0", "Kadettblau"},
      {"af_chooseColor.COLORNAME_006400", "Dunkelgr\u00FCn"},
      {"af_chooseColor.COLORNAME_B8860B", "Dunkelgoldrutengelb"},
      {"af_chooseColor.COLORNAME_DC143C", "Purpurrot"},
      {"af_chooseColor.COLORNAME_8B0000", "Dunkelrot"},
      {"af_chooseColor.COLORNAME_FF1493", "Tiefrosa"},
      {"af_chooseColor.COLORNAME_8B008B", "Dunkelmagenta"},
      {"af_chooseColor.COLORNAME_FFFAF0", "Bl\u00FCtenwei\u00DF"},
      {"af_chooseColor.COLORNAME_000000", "Schwarz"},
      {"af_chooseColor.COLORNAME_000080", "Marineblau"},
      {"af_chooseColor.COLORNAME_191970", "Mitternachtsblau"},
      {"af_chooseColor.COLORNAME_008080", "Blaugr\u00FCn"},
      {"af_chooseColor.COLORNAME_556B2F", "Dunkelolivgr\u00FCn"},
      {"af_chooseColor.COLORNAME_CD853F", "Peru"},
      {"af_chooseColor.COLORNAME_FF0000", "Rot"},
      {"af_chooseColor.COLORNAME_800000", "Kastanienbraun"},
      {"af_chooseColor.COLORNAME_C71585", "Mittelviolettrot"},
      {"af_chooseColor.COLORNAME_800080", "Lila"},
      {"af_chooseColor.COLORNAME_FFDAB9", "Pfirsich"},
      {"af_chooseColor.COLORNAME_E6E6FA", "Lavendel"},
      {"af_chooseColor.COLORNAME_ADD8E6", "Hellblau"},
      {"af_chooseColor.COLORNAME_00FF7F", "Fr\u00FChlingsgr\u00FCn"},
      {"af_chooseColor.COLORNAME_FAFAD2", "Hellgoldrutengelb"},
      {"af_chooseColor.COLORNAME_EEE8AA", "Blassgoldrutengelb"},
      {"af_chooseColor.COLORNAME_FFE4B5", "Mokassinbeige"},
      {"af_chooseColor.COLORNAME_FFD700", "Gold"},
      {"af_chooseColor.COLORNAME_D02090", "Violettrot"},
      {"af_chooseColor.COLORNAME_9E1700", "Sehr dunkles Ziegelrot"},
      {"af_chooseColor.COLORNAME_915300", "Sehr dunkles Orange"},
      {"af_chooseColor.COLORNAME_836100", "Sehr dunkles Gold"},
      {"af_chooseColor.COLORNAME_9C9A42", "Sehr dunkles Algengr\u00FCn"},
      {"af_chooseColor.COLORNAME_549B04", "Sehr dunkles Gelbgr\u00FCn"},
      {"af_chooseColor.COLORNAME_0B7F7d", "Sehr dunkles Blaugr\u00FCn"},
      {"af_chooseColor.COLORNAME_5887C5", "Sehr dunkles Stahlblau"},
      {"af_chooseColor.COLORNAME_426C94", "Sehr dunkles Mitternachtsblau"},
      {"af_chooseColor.COLORNAME_7E7EB5", "Sehr dunkles Lavendel"},
      {"af_chooseColor.COLORNAME_7957AB", "Sehr dunkles Indigoblau"},
      {"af_chooseColor.COLORNAME_79003B", "Sehr dunkles Pflaumenblau"},
      {"af_chooseColor.COLORNAME_BB2F00", "Dunkelziegelrot"},
      {"af_chooseColor.COLORNAME_C86A00", "Dunkelorange"},
      {"af_chooseColor.COLORNAME_AC8000", "Dunkelgold"},
      {"af_chooseColor.COLORNAME_858325", "Dunkelalgengr\u00FCn"},
      {"af_chooseColor.COLORNAME_53831C", "Dunkellimone"},
      {"af_chooseColor.COLORNAME_345C3A", "Dunkelgr\u00FCn"},
      {"af_chooseColor.COLORNAME_006766", "Dunkelblaugr\u00FCn"},
      {"af_chooseColor.COLORNAME_2D5276", "Dunkelmitternachtsblau"},
      {"af_chooseColor.COLORNAME_3D69A2", "Dunkelstahlblau"},
      {"af_chooseColor.COLORNAME_66669A", "Dunkellavendel"},
      {"af_chooseColor.COLORNAME_634291", "Dunkelindigoblau"},
      {"af_chooseColor.COLORNAME_993365", "Dunkelpflaumenblau"},
      {"af_chooseColor.COLORNAME_D65845", "Mittelziegelrot"},
      {"af_chooseColor.COLORNAME_FE9900", "Mittelorange"},
      {"af_chooseColor.COLORNAME_CFA607", "Mittelgold"},
      {"af_chooseColor.COLORNAME_C3BF54", "Mittelalgengr\u00FCn"},
      {"af_chooseColor.COLORNAME_84C632", "Mittelgelbgr\u00FCn"},
      {"af_chooseColor.COLORNAME_50925A", "Mittelgr\u00FCn"},
      {"af_chooseColor.COLORNAME_51ADAB", "Mittelblaugr\u00FCn"},
      {"af_chooseColor.COLORNAME_3D98C9", "Mittelmitternachtsblau"},
      {"af_chooseColor.COLORNAME_6B9ACA", "Mittelstahlblau"},
      {"af_chooseColor.COLORNAME_8C8CCF", "Mittellavendel"},
      {"af_chooseColor.COLORNAME_986DD0", "Mittelindigoblau"},
      {"af_chooseColor.COLORNAME_B95D8A", "Mittelpflaumenblau"},
      // ------------------------ chooseDate strings -------------------------
      {"af_chooseDate.TIP_PREVIOUS_MONTH","Vorheriger Monat"},
      {"af_chooseDate.TIP_NEXT_MONTH","N\u00E4chster Monat"},
      {"af_chooseDate.LABEL_SELECT_MONTH","Monat w\u00E4hlen"},
      {"af_chooseDate.LABEL_SELECT_YEAR","Jahr w\u00E4hlen"},
      {"af_chooseDate.LABEL_SELECT_HOURS", "Stunden w\u00E4hlen"},
      {"af_chooseDate.LABEL_SELECT_MINUTES", "Minuten w\u00E4hlen"},
      {"af_chooseDate.LABEL_SELECT_SECONDS", "Sekunden w\u00E4hlen"},
      {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Zeitzone w\u00E4hlen"},

      // ---------------------- codeEditor strings -------------------------
      {"af_codeEditor.LABEL_MARKERS", "Nachrichten"},
      {"af_codeEditor.LABEL_JUMP",  "Gehe zu Zeile"},
      {"af_codeEditor.LABEL_SEARCH",  "Suchen"},
      {"af_codeEditor.LABEL_SEARCH_TOOLBAR",  "Suchen"},
      {"af_codeEditor.LABEL_REPLACE",  "Ersetzen"},
      {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE",    "Gro\u00DF-/Kleinschreibung beachten"},
      {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS",       "Ganze W\u00F6rter"},
      {"af_codeEditor.LABEL_SEARCH_WRAP",             "Umbruch"},
      {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON",               "Weitersuchen"},
      {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON",            "Vorherige suchen"},
      {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON",          "Alle ersetzen"},
      {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON",         "Ersetzen"},
      {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON",          "N\u00E4chste"},
      {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON",      "Vorherige"},
      {"af_codeEditor.TIP_JUMP_BUTTON",     "Springen zu Zeile"},
      {"af_codeEditor.TIP_SEARCH",  "Suchen"},
      {"af_codeEditor.TIP_REPLACE",       "Ersetzen"},
      {"af_codeEditor.TIP_SEARCH_AND_REPLACE",        "Suchen und Ersetzen"},
      {"af_codeEditor.TIP_SEARCH_TOOLBAR",            "Suchen"},
      {"af_codeEditor.TIP_JUMP",  "Springen zu Zeile"},
      {"af_codeEditor.TIP_SEARCH_CASESENSITIVE",      "Gro\u00DF-/Kleinschreibung beachten"},
      {"af_codeEditor.TIP_SEARCH_WHOLEWORDS",         "Ganze W\u00F6rter"},
      {"af_codeEditor.TIP_SEARCH_WRAP",               "Umbruch"},

      // ---------------------- column fmgt strings -------------------------
      // tooltips
      {"af_column.TIP_SORT_ASCENDING", "Aufsteigend sortieren"},
      {"af_column.TIP_SORT_DESCENDING", "Absteigend sortieren"},
      {"af_column.TIP_FILTER_CLEAR_ALL", "Alle l\u00F6schen"},

      // automation device descriptions
      {"af_column.LABEL_ROW_SELECT", "W\u00E4hlen"},
      {"af_column.LABEL_DETAIL_STAMP", "Details anzeigen"},
      {"af_column.LABEL_COLUMN_SELECT", "Spalte ausw\u00E4hlen: {0}"},
      {"af_column.LABEL_SELECT_ALL", "Alles w\u00E4hlen"},
      {"af_column.LABEL_FILTER", "Filter: {0}"},
      {"af_column.LABEL_UNNAMED_COLUMN", "Unbenannte Spalte"},
      {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Kein Filter"},

      //command navigation item
      {"af_commandNavigationItem.TIP_SELECTED", "Ausgew\u00E4hltes Element: {0}"},

      {"af_commandNavigationItem.TIP_DISABLED", "Deaktiviertes Element: {0}"},

      // ---------------------- commandToolbarButton strings ---------------
      {"af_commandToolbarButton.TIP_ADD_LINK", "Link hinzuf\u00FCgen"},
      {"af_commandToolbarButton.TIP_REMOVE_LINK", "Link entfernen"},
      {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Formatvorlageneinstellungen l\u00F6schen"},
      {"af_commandToolbarButton.TIP_UNDO", "R\u00FCckg\u00E4ngig"},
      {"af_commandToolbarButton.TIP_REDO", "Wiederholen"},
      {"af_commandToolbarButton.TIP_BOLD", "Fett"},
      {"af_commandToolbarButton.TIP_ITALIC", "Kursiv"},
      {"af_commandToolbarButton.TIP_UNDERLINE", "Unterstrichen"},
      {"af_commandToolbarButton.TIP_SUBSCRIPT", "Tiefgestellt"},
      {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Hochgestellt"},
      {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Durchgestrichen"},
      {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Linksb\u00FCndig"},
      {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Zentriert"},
      {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Rechtsb\u00FCndig"},
      {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Blocksatz"},
      {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Aufz\u00E4hlung"},
      {"af_commandToolbarButton.TIP_LIST_ORDERED", "Nummerierte Liste"},
      {"af_commandToolbarButton.TIP_OUTDENT", "Ausr\u00FCcken"},
      {"af_commandToolbarButton.TIP_INDENT", "Einr\u00FCcken"},
      {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Rich Text-Bearbeitungsmodus"},
      {"af_commandToolbarButton.TIP_MODE_CODE", "Quellcode-Bearbeitungsmodus"},

      {"af_contextInfo.TIP_MORE","Weitere..."},

      // ---------------------- dialog strings -------------------------
      {"af_dialog.LABEL_OK",      "OK"},
      {"af_dialog.LABEL_CANCEL",  "Abbrechen"},
      {"af_dialog.LABEL_YES",  "Ja"},
      {"af_dialog.LABEL_NO",  "Nein"},

      // ---------------------- document strings ---------------------------
      {"af_document.MSG_FAILED_CONNECTION", "Verbindung zum Server war nicht erfolgreich."},
      {"af_document.LABEL_SPLASH_SCREEN", "Wird geladen..."},
      {"af_document.LABEL_SKIP_LINK_TEXT", "Zum Hauptinhalt wechseln"},
      {"af_document.MSG_SCREEN_READER_HINT", "Inhalt ist f\u00FCr die Bildschirmsprachausgabe optimiert."},
      {"af_document.MSG_UNCOMMITTED_DATA", "Die Seite enth\u00E4lt nicht festgeschriebene Daten."},
      {"af_document.MSG_CONFIRM_NAVIGATION", " Diese Seite enth\u00E4lt nicht festgeschriebene Daten. M\u00F6chten Sie eine Navigation durchf\u00FChren?\n\nKlicken Sie auf OK, um fortzufahren, oder auf Abbrechen, um die Navigation abzubrechen.\n"},
      {"af_document.UNKNOWN_STREAMING_ERROR", "Der Inhalt der Seite konnte nicht wie erwartet geladen werden, weil die Daten\u00FCbertragung unterbrochen wurde. F\u00FChren Sie den Vorgang erneut aus, oder wenden Sie sich an den Systemadministrator."},
      {"af_document.MSG_DEPENDENT_DIALOGS", "Es ist mindestens ein weitereres unabh\u00E4ngiges Dialogfeld ge\u00F6ffnet. Wenn Sie diese Seite verlassen, werden alle ge\u00F6ffneten Dialogfelder invalidiert."},
      {"af_document.PRE_SESSION_TIMEOUT_MSG", "Klicken Sie innerhalb von {0} Minuten auf OK, wenn Sie angemeldet bleiben m\u00F6chten."},
      {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Klicken Sie innerhalb von {0} Sekunden auf OK, wenn Sie angemeldet bleiben m\u00F6chten."},
      {"af_document.POST_SESSION_TIMEOUT_MSG", "Die Seite ist abgelaufen."},
      {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Klicken Sie auf OK, um fortzufahren."},
      {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Ablaufwarnung"},
      {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Seite abgelaufen"},
      {"af_document.XMLHTTP_UNSUPPORTED", "Diese Seite erfordert XMLHTTP-Support; aktivieren Sie XMLHTTP in Ihrem Browser."},
      {"af_document.ACTIVEX_UNSUPPORTED", "Diese Seite erfordert ActiveX f\u00FCr XML-Parsing; aktivieren Sie ActiveX in Ihrem Browser."},
      {"af_document.COOKIES_DISABLED", "Die Cookiefunktionalit\u00E4t Ihres Browsers ist ausgeschaltet. Schalten Sie sie ein, und starten Sie die Original-URL."},

      // --------------------- inputComboboxListOfValues strings ------------
      {"af_inputComboboxListOfValues.LABEL_SEARCH", "Suchen..."},
      {"af_inputComboboxListOfValues.LABEL_MORE", "Weitere..."},
      {"af_inputComboboxListOfValues.TIP_CREATE", "Erstellen"},
      {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Keine Zeilen zur Anzeige."},
      {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "W\u00E4hlen Sie eine Zeile aus der Tabelle"},
      {"af_inputComboboxListOfValues.TIP_SEARCH", "Suchen"},
      {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Suchen: {0}"},
      {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Element w\u00E4hlen"},
      {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU-Zeile"},
      {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Leere Zelle"},

      // ---------------------- inputDate strings  ---------
      {"af_inputDate.TIP_TITLE_SELECT_DATE","Datum w\u00E4hlen"},
      {"af_inputDate.TIP_TITLE_SELECT_TIME","Uhrzeit w\u00E4hlen"},
      {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME","Datum und Uhrzeit w\u00E4hlen"},
      {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR","Klicken Sie hier, um den Popup Selector zu starten"},

      // ---------------------- inputFile strings --------------------------
      {"af_inputFile.LABEL_UPDATE_BUTTON", "Aktualisieren..."},
      {"af_inputFile.LABEL_UPLOAD_BUTTON", "Hochladen"},
      {"af_inputFile.LABEL_STOP_BUTTON", "Hochladen stoppen"},
      {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Abbrechen"},
      {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "Wiederholen"},
      {"af_inputFile.LABEL_FILE_DONE_TEXT", "Fertig"},
      {"af_inputFile.LABEL_FILE_FAILED_TEXT", "Nicht erfolgreich"},
      {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Datei aktualisieren"},
      {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "Dateiupload wird bei iOS nicht unterst\u00FCtzt"},
      {"af_inputFile.MSG_UPLOAD_ERROR", "Fehler beim Hochladen"},
      {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "\u00DCberpr\u00FCfen Sie die Daten f\u00FCr das Hochladen"},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Zu viele Dateien f\u00FCr das Hochladen"},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "\u00DCberpr\u00FCfen Sie die Daten f\u00FCr das Hochladen"},
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Es sind Dateien vorhanden, die Sie noch nicht hochgeladen haben"},
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Laden Sie die Dateien hoch, oder l\u00F6schen Sie sie."},
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Es sind Dateien vorhanden, die nicht hochgeladen werden konnten."},
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "L\u00F6schen Sie die betreffenden Dateien, oder laden Sie sie erneut hoch."},
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Sie haben versucht, eine Datei mit einem doppelten Namen hinzuzuf\u00FCgen"},
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Pr\u00FCfen Sie die Datei."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "Die Datei ist zu gro\u00DF."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "F\u00FCgen Sie eine kleinere Datei hinzu."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "Die kombinierte Gr\u00f6\u00dfe der Dateien ist zu gro\u00df."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "F\u00FCgen Sie eine kleinere Datei hinzu."},
      {"af_inputFile.TEXT_FILE_SIZE_GB", "GB"},
      {"af_inputFile.TEXT_FILE_SIZE_MB", "MB"},
      {"af_inputFile.TEXT_FILE_SIZE_KB", "KB"},
      {"af_inputFile.TEXT_FILE_SIZE_B", "E"},

      {"af_inputListOfValues.TIP_SEARCH", "Suchen"},
      {"af_inputListOfValues.TIP_SEARCH_LABEL", "Suchen: {0}"},
      {"af_inputListOfValues.TIP_CREATE", "Erstellen"},
      {"af_inputListOfValues.TABLE_EMPTY_ROWS", "Keine Zeilen zur Anzeige."},
      {"af_inputListOfValues.TABLE_SUMMARY_STRING", "W\u00E4hlen Sie eine Zeile aus der Tabelle"},
      {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Element w\u00E4hlen"},

      {"af_inputNumberSlider.TIP_INCREASE", "Erh\u00F6hen"},
      {"af_inputNumberSlider.TIP_DECREASE", "Verringern"},
      {"af_inputNumberSlider.TIP_PLAY", "Wiedergeben"},
      {"af_inputNumberSlider.TIP_PAUSE", "Pause"},

      {"af_inputNumberSpinbox.TIP_INCREMENT", "Erh\u00F6hen"},
      {"af_inputNumberSpinbox.TIP_DECREMENT", "Verringern"},
      {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Erh\u00F6hen deaktiviert"},
      {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Verringern deaktiviert"},

      {"af_inputRangeSlider.TIP_START_RANGE", "Anfang des Bereichs"},
      {"af_inputRangeSlider.TIP_END_RANGE", "Ende des Bereichs"},

      {"af_listItem.TIP_COLLAPSED_GROUP",  "Gruppe einblenden"},
      {"af_listItem.TIP_EXPANDED_GROUP", "Gruppe ausblenden"},
      {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "Geschlossene Gruppe"},
      {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "Offene Gruppe"},

      // ---------------------- listView strings -------------------------
      {"af_listView.MSG_NO_DATA", "Keine anzuzeigenden Elemente"},
      {"af_listView.LABEL_FETCHING", "Daten werden abgerufen..."},
      {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} von {2} Elementen"},
      {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} Elemente"},
      {"af_listView.LABEL_LOAD_MORE_ITEMS", "Weitere Elemente laden"},

      {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Audiowiedergabe"},
      {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Videowiedergabe"},
      {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Medienwiedergabe"},

      {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppentrennzeichen"},
      {"af_menu.LABEL_FETCHING", "Wird geladen..."},

      {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppentrennzeichen"},

      // ---------------------- message strings -------------------------
      {"af_message.TIP_FATAL",    "Kritischer Fehler"},
      {"af_message.TIP_ERROR",    "Fehler"},
      {"af_message.TIP_WARNING",    "Warnung"},
      {"af_message.TIP_CONFIRMATION",    "Best\u00E4tigung"},
      {"af_message.TIP_INFO",    "Information"},
      {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Die Meldungen f\u00FCr diese Komponente sind unten aufgelistet."},
      {"af_message.TIP_PREVIOUS_MESSAGE", "Vorherige"},
      {"af_message.TIP_NEXT_MESSAGE", "N\u00E4chste"},
      {"af_message.LABEL_SHOW_ALL_MESSAGES", "Alle"},
      {"af_message.TIP_SHOW_ALL_MESSAGES", "Alle"},
      {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},

      // ---------------------- messages strings -------------------------
      {"af_messages.TIP_FATAL",    "Kritischer Fehler"},
      {"af_messages.TIP_ERROR",    "Fehler"},
      {"af_messages.TIP_WARNING",    "Warnung"},
      {"af_messages.TIP_CONFIRMATION",    "Best\u00E4tigung"},
      {"af_messages.TIP_INFO",    "Information"},
      {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Die Meldungen f\u00FCr diese Seite sind unten aufgelistet."},
      {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Komponente"},
      {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Fokus auf {0} festlegen"},

      //navigation pane strings
      {"af_navigationPane.TIP_REMOVE_TAB", "Registerkarte schlie\u00DFen"},
      {"af_navigationPane.TIP_LIST_ALL_TABS", "Alle Registerkarten auflisten"},

      //outputLabel
      {"af_outputLabel.ARIA_READONLY_TEXT", "Schreibgesch\u00FCtzt"},

      // ---------------------- panelAccordion strings ---------------------
      {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Diesen Bereich anzeigen"},
      {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Diesen Bereich ausblenden"},
      {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Dieser Bereich kann nicht ausgeblendet werden"},
      {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Vorherige Bereiche anzeigen"},
      {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "N\u00E4chste Bereiche anzeigen"},
      {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Akkordeonfenster anzeigen"},
      {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Akkordeonfenster ausblenden"},
      {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Akkordeonfenster kann nicht ausgeblendet werden"},
      {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Angezeigtes Akkordeonfenster"},
      {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Ausgeblendetes Akkordeonfenster"},
      {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Akkordeonfenster nach oben verschieben"},
      {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Akkordeonfenster nach unten verschieben"},

      // ---------------------- panel collection strings -------------------------
      {"af_panelCollection.LABEL_ADVANCED_SORT_DLG","Erweiterte Sortierung"},
      {"af_panelCollection.LABEL_SORT_BY","Sortieren nach"},
      {"af_panelCollection.LABEL_THEN_BY","Dann nach"},
      {"af_panelCollection.LABEL_ASCENDING","Aufsteigend"},
      {"af_panelCollection.LABEL_DESCENDING","Absteigend"},
      {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG","Spalten verwalten"},
      {"af_panelCollection.LABEL_VISIBLE_COLUMNS","Sichtbare Spalten"},
      {"af_panelCollection.LABEL_HIDDEN_COLUMNS","Verborgene Spalten"},
      {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED","In der Liste \"Sichtbare Spalten\" muss mindestens 1 Spalte enthalten sein."},
      {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG","Spalten neu anordnen"},
      {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Spalte skalieren"},
      {"af_panelCollection.LABEL_COLUMN", "Spalte"},
      {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "Mehrere"},
      {"af_panelCollection.LABEL_WIDTH", "Breite"},
      {"af_panelCollection.LABEL_PERCENT", "Prozent"},
      {"af_panelCollection.LABEL_PIXEL", "Pixel"},
      {"af_panelCollection.LABEL_DETACH_TABLE_DLG","Nicht zugeordnete Tabelle"},
      {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG","Nicht zugeordnete treeTable"},

      // View menu
      {"af_panelCollection.LABEL_MENU_VIEW","Ansicht"},
      {"af_panelCollection.TIP_MENU_VIEW","Ansicht"},
      {"af_panelCollection.LABEL_MENU_COLUMNS","Spalten"},
      {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL","Alle anzeigen"},
      {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS","Spalten verwalten..."},

      // Frozen column items
      {"af_panelCollection.LABEL_MENUITEM_FREEZE","Fixieren"},
      {"af_panelCollection.TIP_BUTTON_FREEZE","Fixieren"},
      {"af_panelCollection.TIP_BUTTON_UNFREEZE","Fixierung aufheben"},
      {"af_panelCollection.LABEL_MENUITEM_UNFREEZE","Fixierung aufheben"},
      {"af_panelCollection.TIP_BUTTON_DETACH","Zuordnung aufheben"},
      {"af_panelCollection.TIP_BUTTON_REDUCE","Zuordnen"},
      {"af_panelCollection.LABEL_MENUITEM_DETACH","Zuordnung aufheben"},
      {"af_panelCollection.LABEL_MENUITEM_REDUCE","Zuordnen"},

      // Sort menu
      {"af_panelCollection.LABEL_MENU_SORT","Sortieren"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING","Aufsteigend"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING","Absteigend"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED","Erweitert..."},
      {"af_panelCollection.LABEL_MENUITEM_REORDER","Spalten neu anordnen..."},
      {"af_panelCollection.LABEL_MENUITEM_QBE","Abfrage"},

      // Format menu
      {"af_panelCollection.LABEL_MENU_FORMAT","Format"},
      {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS","Spalten skalieren..."},
      {"af_panelCollection.LABEL_MENUITEM_WRAP","Umbruch"},
      {"af_panelCollection.TIP_BUTTON_WRAP","Umbruch"},
      {"af_panelCollection.TIP_BUTTON_UNWRAP","Umbruch aufheben"},

      // Status Bar
      {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Ausgew\u00E4hlte Zeilen"},
      {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Alle"},
      {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Verborgene Spalten"},
      {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Fixierte Spalten"},

      // Tree context menu
      {"af_panelCollection.LABEL_MENUITEM_EXPAND","Einblenden"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE","Ausblenden"},
      {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW","Alles unten einblenden"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW","Alles unten ausblenden"},
      {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL","Alles einblenden"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL","Alles ausblenden"},
      {"af_panelCollection.LABEL_MENUITEM_GO_UP","Nach oben"},
      {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP","Als obersten Knoten anzeigen"},
      {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP","Zum obersten Knoten gehen"},
      {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST","Zum ersten scrollen"},
      {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST","Zum letzten scrollen"},

      // ---------------------- panelHeader strings ------------------------
      {"af_panelHeader.TIP_DYNAMIC_HELP", "W\u00E4hlen Sie diese Option, um die Hilfe anzuzeigen"},
      {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Hilfe"},

      // ---------------------- panelSplitter strings -------------------------
      {"af_panelSplitter.TIP_COLLAPSE",    "Bereich ausblenden"},
      {"af_panelSplitter.TIP_RESTORE",     "Bereich wiederherstellen"},
      {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE",    "{0}-Abschnitt ausblenden"},
      {"af_panelSplitter.TIP_RESTORE_LABELED_PANE",     "{0}-Abschnitt wiederherstellen"},

      // ---------------------- panelTabbed strings -------------------------
      {"af_panelTabbed.TIP_REMOVE", "Registerkarte schlie\u00DFen"},
      {"af_panelTabbed.TIP_LIST_ALL_TABS", "Alle Registerkarten auflisten"},

      // ---------------------- panelWindow strings -------------------------
      {"af_panelWindow.TIP_CLOSE",    "Schlie\u00DFen"},
      {"af_panelWindow.TIP_RESIZE",   "Skalieren"},
      
      // ---------------------- popup strings -------------------------
      {"af_popup.TIP_START_OF_POPUP", "Popup"},
      {"af_popup.TIP_END_OF_POPUP", "Escape-Taste dr\u00FCcken, um Popup zu verlassen."},
      {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Popupende"},
      {"af_popup.TIP_START_OF_MENU", "{0}-Men\u00FC"},
      {"af_popup.TIP_END_OF_MENU", "Escape-Taste dr\u00FCcken, um dieses Men\u00FC zu verlassen."},
      {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Men\u00FCende"},
      {"af_popup.STATUS_ENTERING_POPUP", "Popup wird aufgerufen"},
      {"af_popup.STATUS_EXITING_POPUP", "Popup wird beendet"},

      // ---------------------- progressIndicator strings ---------------------
      {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
      {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
      {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
      {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "In Bearbeitung"},
      {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Prozess abgeschlossen"},
      {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Verarbeitung erfolgt, {0}% abgeschlossen"},
      {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Verarbeitung erfolgt, abgeschlossener Prozentsatz unbekannt"},
      {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "Verarbeitung abgeschlossen"},

      // ---------------------- query strings -------------------------
      {"af_query.LABEL_HEADER_TEXT",    "Suchen"},
      {"af_query.LABEL_REQUIRED_INFO_TEXT",    "Erforderlich"},
      {"af_query.LABEL_INDEXED_INFO_TEXT",    "Mindestens ein Element ist erforderlich"},
      {"af_query.LABEL_FOOTER_ADD_FIELDS",    "Felder hinzuf\u00FCgen"},
      {"af_query.LABEL_CONJUNCTION",    "\u00DCbereinstimmung"},
      {"af_query.LABEL_CONJUNCTION_AND",    "Alle"},
      {"af_query.LABEL_CONJUNCTION_OR",    "Beliebige"},
      {"af_query.LABEL_MODE_BASIC",    "Einfach"},
      {"af_query.ACCESSKEY_MODE_BASIC",    "E"},
      {"af_query.LABEL_MODE_ADVANCED",    "Erweitert"},
      {"af_query.ACCESSKEY_MODE_ADVANCED",    "r"},
      {"af_query.LABEL_SCREEN_READER_MODE_BASIC",    "Einfache Suche"},
      {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED",    "Erweiterte Suche"},
      {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST",    "Von"},
      {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND",    "An"},
      {"af_query.LABEL_SAVE",    "Speichern..."},
      {"af_query.LABEL_RESET",    "Zur\u00FCcksetzen"},
      {"af_query.LABEL_SEARCH",    "Suchen"},
      {"af_query.LABEL_DELETE",    "L\u00F6schen"},
      {"af_query.LABEL_DUPLICATE",    "Duplizieren"},
      {"af_query.LABEL_APPLY",    "Anwenden"},
      {"af_query.LABEL_DUPLICATE_NAME_PREFIX",    "{0} Kopie"},
      {"af_query.LABEL_SAVED_SEARCH",    "Gespeicherte Suche"},
      {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY",    "Personalisieren..."},
      {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG",    "Gespeicherte Suchvorg\u00E4nge personalisieren"},
      {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST",    "Gespeicherte Suchvorg\u00E4nge"},
      {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG",    "Gespeicherten Suchvorgang erstellen"},
      {"af_query.LABEL_SAVED_SEARCH_NAME",    "Name"},
	  {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT",    "Layout speichern"},
      {"af_query.LABEL_UIHINT_AUTO_EXECUTE",    "Automatisch ausf\u00FChren"},
      {"af_query.LABEL_UIHINT_SHOW_IN_LIST",    "In Suchliste anzeigen"},
	  {"af_query.LABEL_UIHINT_DEFAULT",    "Als Standard festlegen"},

      {"af_query.NO_SEARCH_FIELDS",    "Keine Suchfelder hinzugef\u00FCgt"},
      {"af_query.NO_SEARCH_FIELDS_DT",    "Suchfelder zur Laufzeit hinzugef\u00FCgt."},
      {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT",    "Eine Suche mit diesem Namen ist bereits vorhanden."},
      {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL",    "Sie m\u00FCssen einen eindeutigen Namen angeben."},
      {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT",    "Ein Wert ist erforderlich"},
      {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL",    "Sie m\u00FCssen einen Wert eingeben."},
      {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT",    "Wahl des gespeicherten Suchvorgangs erforderlich"},
      {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL",    "W\u00E4hlen Sie einen g\u00FCltigen gespeicherten Suchvorgang, der gel\u00F6scht werden soll."},
      {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING",    "Gespeicherte Suche l\u00F6schen: {0}?"},
      {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING",    "Vorhandene Suche ersetzen: {0}?"},
      {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR",    "Sie sind nicht berechtigt, diese Suche zu ersetzen: {0}."},
      {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL",    "W\u00E4hlen Sie einen g\u00FCltigen gespeicherten Suchvorgang, der dupliziert werden soll."},
      {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT",    "Mindestens ein Element ist erforderlich."},
      {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL",
        "Geben Sie f\u00FCr mindestens eines der angegebenen Felder einen Wert an."},
      {"af_query.MSG_SEARCH_UNSAVED",    "Die Suche wurde ge\u00e4ndert. M\u00f6chten Sie die \u00c4nderungen speichern, bevor Sie fortfahren?"},
      {"af_query.MSG_SYSTEM_SEARCH_UNSAVED",    "Sie haben eine vom System gespeicherte Suche ge\u00e4ndert. M\u00f6chten Sie diese \u00c4nderungen in einer neuen, pers\u00f6nlichen Suche speichern?"},
      {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED",    "M\u00f6chten Sie die am Layout vorgenommenen \u00c4nderungen speichern, bevor Sie fortfahren?"},
      {"af_query.TIP_DELETE_SEARCH_FIELD",    "Entfernen: {0}"},
      {"af_query.TIP_DELETE_WARNING",    "Warnung"},
      {"af_query.TIP_SEARCH_OVERRIDE_WARNING",    "Warnung"},
      {"af_query.TIP_SEARCH_OVERRIDE_ERROR",    "Fehler"},
	  {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING",    "Warnung"},
	  {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING",    "Warnung"},
      {"af_query.TIP_OPERATOR",    "Operatoren f\u00FCr {0}"},
      {"af_query.LABEL_VALUE_LOV_POPUP",    "Suchen und ausw\u00E4hlen:"},
      {"af_query.TIP_REQUIRED",    "Option \"Erforderlich\" f\u00FCr "},
      {"af_query.TIP_MATCH_CASE",    "Option \"Gro\u00DF-/Kleinschreibung beachten\" f\u00FCr "},
      {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL",    "Nicht erforderlich"},
      {"af_query.LABEL_REQUIRED_OPTION_REQUIRED",    "Erforderlich"},
      {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED",    "Mindestens ein Element ist erforderlich"},
      {"af_query.LABEL_MATCH_CASE",    "Gro\u00DF-/Kleinschreibung beachten"},
      {"af_query.TEXT_ADD_ALL_FIELDS",    "Alle Felder"},
      {"af_query.LABEL_REORDER_FEILDS_DLG",    "Suchfelder neu anordnen"},
      {"af_query.QUERY_REORDER_DEFAULT_KEY",    "Suchfelder"},
      {"af_query.LABEL_REORDER",    "Neu anordnen"},
      {"af_query.LABEL_DONE",    "Fertig"},
      {"af_query.TIP_REORDER_UP_ALL",    "Ausgew\u00E4hltes Element an den Anfang der Liste verschieben"},
      {"af_query.TIP_REORDER_UP",    "Ausgew\u00E4hltes Element um einen Eintrag in der Liste nach oben verschieben"},
      {"af_query.TIP_REORDER_DOWN",    "Ausgew\u00E4hltes Element um einen Eintrag in der Liste nach unten verschieben"},
      {"af_query.TIP_REORDER_DOWN_ALL",    "Ausgew\u00E4hltes Element an das Ende der Liste verschieben"},

      // ---------------------- quickQuery strings -------------------------
      {"af_quickQuery.LABEL_DEFAULT", "Suchen"},
      {"af_quickQuery.LABEL_VALUE_LOV_POPUP",    "Suchen und ausw\u00E4hlen:"},

      {"af_region.LABEL_ACTIONS",  "Aktionen"},
      {"af_region.MSG_CONFIRM_CLOSE", "Sie sind im Begriff, einen Abschnitt der Seite zu schlie\u00DFen, der nicht gespeicherte Daten enth\u00E4lt. Klicken Sie auf OK, um fortzufahren oder auf \"Abbrechen\", um den Vorgang zu beenden."},
      {"af_region.REMOTE_ERROR_PREFIX", "Remote-Regionsfehler Nr. {0}"},
      {"af_region.NO_CONTENT",  "Content kann nicht abgerufen werden. Weitere Informationen finden Sie unter \"{0}\" in den Serverlogs."},
      {"af_region.NO_CONTENT_WITH_INFO",        "Content kann nicht abgerufen werden. Weitere Informationen f\u00FCr \"{0}\": {1}."}, 

      // ---------------------- richTextEditor strings ---------------------
      {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION","W\u00E4hlt eine Schriftart"},
      {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION","Schriftgrad"},
      {"af_richTextEditor.TIP_COLOR_FOREGROUND","Vordergrundfarbe"},
      {"af_richTextEditor.TIP_COLOR_BACKGROUND","Hintergrundfarbe"},
      {"af_richTextEditor.LABEL_SPECIFY_THE_URL","Geben Sie die URL an:"},
      {"af_richTextEditor.LABEL_EDITING_REGION_TITLE","Region wird bearbeitet"},
      {"af_richTextEditor.IFRAME_TITLE","Texteditor"},

      // ---------------------- selectBooleanCheckbox strings --------------
      {"af_selectBooleanCheckbox.TIP_SELECTED","Aktiviert"},
      {"af_selectBooleanCheckbox.TIP_UNSELECTED","Deaktiviert"},
      {"af_selectBooleanCheckbox.TIP_MIXED", "Gemischt"},
      {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED","\"Ausgew\u00E4hlt\" deaktiviert"},
      {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED","\"Nicht ausgew\u00E4hlt\" deaktiviert"},
      {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "\"Gemischt\" deaktiviert"},

      // ---------------------- selectManyChoice strings -------------------
      {"af_selectManyChoice.LABEL_TIP_SELECT_ALL","Alle"},

      // ---------------------- selectManyListbox strings ------------------
      {"af_selectManyListbox.LABEL_SELECT_ALL","Alle"},

      // ---------------------- selectManyShuttle strings ------------------
      // labels.
      {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", 
       "Mit dieser Komponente k\u00F6nnen Sie Elemente aus der Liste der verf\u00FCgbaren Elemente w\u00E4hlen und sie zu einer ausgew\u00E4hlten Liste hinzuf\u00FCgen. W\u00E4hlen Sie Elemente \u00FCber die Tastatur, und klicken Sie dann auf die Schaltfl\u00E4che \"Hinzuf\u00FCgen\", um sie in die Liste der gew\u00E4hlten Elemente zu verschieben."},
      {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION",
       "Mit dieser Komponente k\u00F6nnen Sie Elemente in der gew\u00E4hlten Liste neu anordnen. Verwenden Sie die Tastatur zur Auswahl von Elementen, und ordnen Sie die gew\u00E4hlten Elemente dann mit den Reihenfolgeschaltfl\u00E4chen neu an. "},
      {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", 
       "Mit dieser Komponente k\u00F6nnen Sie Elemente aus der Liste der verf\u00FCgbaren Elemente w\u00E4hlen, sie zu einer ausgew\u00E4hlten Liste hinzuf\u00FCgen und die gew\u00E4hlte Liste dann neu anordnen. W\u00E4hlen Sie Elemente \u00FCber die Tastatur, und klicken Sie dann auf die Schaltfl\u00E4che \"Hinzuf\u00FCgen\", um sie in die Liste der gew\u00E4hlten Elemente zu verschieben. Mit den Reihenfolgeschaltfl\u00E4chen k\u00F6nnen Sie die gew\u00E4hlten Elemente dann neu anordnen."},
      {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP","Alle Elemente verschieben nach: {0}"},
      {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP","Ausgew\u00E4hlte Elemente verschieben nach: {0}"},
      {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP","Alle Elemente entfernen aus: {0}"},
      {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP","Ausgew\u00E4hlte Elemente entfernen aus: {0}"},

      // ---------------------- showDetail strings -------------------------
      {"af_showDetail.TIP_DISCLOSED", "{0} ausblenden"},
      {"af_showDetail.TIP_UNDISCLOSED", "{0} einblenden"},

      // ---------------------- showDetailItem strings -------------------------
      {"af_showDetailItem.TIP_ITEM", "Element: {0}"},
      {"af_showDetailItem.TIP_SELECTED_ITEM", "Ausgew\u00E4hltes Element: {0}"},
      {"af_showDetailItem.TIP_DISABLED_ITEM", "Deaktiviertes Element: {0}"},
      {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Ausgew\u00E4hltes deaktiviertes Element: {0}"},

      // ---------------------- statusIndicator strings ---------------------------
      {"af_statusIndicator.TIP_IDLE", "Frei"},
      {"af_statusIndicator.TIP_BUSY", "Ausgelastet"},
      {"af_statusIndicator.TIP_CONNECTING", "Verbindung wird hergestellt"},
      {"af_statusIndicator.TIP_CONNECTED", "Verbindung hergestellt"},
      {"af_statusIndicator.TIP_RECONNECTING", "Verbindung wird erneut hergestellt"},
      {"af_statusIndicator.TIP_DISCONNECTED", "Verbindung beendet"},

      // ---------------------- table strings -------------------------
      {"af_table.LABEL_REORDERING_COLUMN", "Neuanordnung erfolgt. Bitte warten..."},
      {"af_table.LABEL_FETCHING", "Daten werden abgerufen..."},
      {"af_table.LABEL_END","Ende"},
      {"af_table.LABEL_START","Start"},
      {"af_table.LABEL_ROW","Zeile {0}"},
      {"af_table.LABEL_SELECT_ROW","Zeile w\u00E4hlen "},
      {"af_table.LABEL_GOING_TO", "Gehe zu {0}"},
      {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT","Zeilen {0} - {1}"},
      {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT","Zeilen {0} - {1} von {2}"},
      {"af_table.MSG_NO_DATA", "Keine anzuzeigenden Daten"},

      {"af_table.TIP_COLLAPSED_NODE",    "Einblenden"},
      {"af_table.TIP_EXPANDED_NODE",   "Ausblenden"},
      {"af_table.TIP_SHOW_DETAIL",  "Details anzeigen"},

      // header summary which is rendered for screenreaders.
      {"af_table.LABEL_HEADER_SUMMARY",  "Die Spalten\u00FCberschriften in dieser Tabelle entsprechen der Datenbereichstabelle unten"},

      {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Detaildaten"},
      {"af_table.LABEL_EXPORT_DETAIL_DATA", "Detaildaten"},
      {"af_table.MSG_MORE_ROWS_UNEXPORTED",  "Exportgrenzwert ist erreicht. Es sind Zeilen vorhanden, die nicht exportiert wurden."},

      // navigation bar strings
      {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT","({0}-{1} von {2} Elementen)"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT","({0}-{1} Elemente)"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE","Seite"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX","von {0}"},
      {"af_table.MSG_NAVBAR_PAGE_INVALID","Der eingegebene Seitenwert ist ung\u00FCltig."},
      {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "Geben Sie einen Wert gr\u00F6\u00DFer als 0 ein."},
      {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} von {2} Elementen"},
      {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} Elemente"},
      {"af_table.LABEL_LOAD_MORE_ITEMS", "Weitere anzeigen..."},
      {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS","Durch Zeilen navigieren"},
      {"af_table.TIP_FIRST_PAGE","Erste Seite"},
      {"af_table.TIP_LAST_PAGE","Letzte Seite"},
      {"af_table.TIP_PREVIOUS_PAGE","Vorherige Seite"},
      {"af_table.TIP_NEXT_PAGE","N\u00E4chste Seite"},
      {"af_table.TIP_GOTO_PAGE", "Gehe zu Seite {0}"},
      {"af_table.TIP_INPUT_PAGE", "Gehe zu Seite"},

      // ---------------------- train strings -------------------------
      {"af_train.TIP_STOP", "{0}: {1}"},
      {"af_train.TIP_PARENT_TRAIN", "{0}"},
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "},
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "},

      {"af_train.TIP_STOP_ERROR", "{0} mit Fehler in: {1}"},
      {"af_train.TIP_STOP_WARNING", "{0} mit Warnung in: {1}"},
      {"af_train.TIP_STOP_INFORMATION", "{0} mit Informationen in: {1}"},
      {"af_train.TIP_STOP_CONFIRMATION", "{0} mit Best\u00E4tigung in: {1}"},

      {"af_train.TIP_SHOW_PREV_STEPS", "Vorherige Schritte anzeigen"},
      {"af_train.TIP_SHOW_NEXT_STEPS", "N\u00E4chste Schritte anzeigen"},

      {"af_train.VISITED_STEP", "Besuchter Schritt"},
      {"af_train.ACTIVE_STEP", "Aktueller Schritt"},
      {"af_train.UNVISITED_STEP", "Nicht besuchter Schritt"},
      {"af_train.DISABLED_STEP", "Deaktivierter Schritt"},

      // ---------------------- toolbar strings ----------------------------
      {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppentrennzeichen"},

      // ---------------------- trainButtonBar strings ----------------------
      {"af_trainButtonBar.LABEL_BACK",  "&Zur\u00FCck"},
      {"af_trainButtonBar.LABEL_NEXT",  "&Weiter"},

      // ---------------------- tree strings -------------------------
      {"af_tree.MSG_NO_DATA", "Keine anzuzeigenden Daten"},

      {"af_tree.TIP_COLLAPSED_NODE",    "Einblenden"},
      {"af_tree.TIP_EXPANDED_NODE",   "Ausblenden"},
      {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE",    "geschlossen"},
      {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE",   "offen"},
      {"af_tree.TIP_HIERARCHICAL_SELECTOR", "Hierarchie anzeigen"},
      {"af_tree.TIP_GO_TO_TOP", "Zum obersten Knoten gehen"},

      {"af_tree.TIP_NODE_LEVEL", "Baumstrukturebene {0}"},
      {"af_tree.TIP_LEAF_NODE_LEVEL", "Baum-Blatt-Strukturebene {0}"},

      // tree column label
      {"af_tree.LABEL_TREE_COLUMN",  "Baumspalte"},

      // table and tree summaries
      {"af_tree.DEFAULT_SUMMARY",  "Baumtabelle"},

  };
  /**
   * Key for the maximize tooltip, stored as '{0} maximieren'; the single placeholder comes first
   * in the German word order, so filling {0} with 'Bericht' yields 'Bericht maximieren'.
   */
  public static final String AFMAXIMIZETIP =
    "AFMaximizeTip";
  /**
   * Key for the restore tooltip, stored as '{0} wiederherstellen'; like the maximize key it has
   * one leading placeholder, so 'Bericht' yields 'Bericht wiederherstellen'.
   */
  public static final String AFRESTORETIP =
    "AFRestoreTip";
  /**
   * Key whose German value is the word 'Content', left in that form in the table; the af_region
   * NO_CONTENT and NO_CONTENT_WITH_INFO sentences use the same word inside longer messages.
   */
  public static final String AFCONTENTFRAME = 
    "AFContentFrame";

  /**
   * Key for the logo icon's short description; the German value is 'Logo', the same spelling as
   * the key's own word, so a lookup here returns 'Logo' unchanged.
   */
  public static final String AFLOGOICONSHORTDESC = 
    "AFLogoIconShortDesc";

  // Icon short descriptors
  public static final String AFREQUIREDICONSHORTDESC = 
    "AFRequiredIconShortDesc";
  /**
   * Key for the indexed-field icon text 'Mindestens ein Element ist erforderlich';
   * af_query.LABEL_INDEXED_INFO_TEXT and af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED hold
   * identical text, so editing only one of the three makes the icon and the query labels read
   * differently.
   */
  public static final String AFINDEXEDICONSHORTDESC = 
    "AFIndexedIconShortDesc";
  /**
   * Key for the changed-value icon text, stored as 'Geändert' with the umlaut written as an
   * escape, so searching the source for the plain German word will not find the entry.
   */
  public static final String AFCHANGEDICONSHORTDESC = 
    "AFChangedIconShortDesc";
  /**
   * Key for the error icon text 'Fehler'; af_message.TIP_ERROR, af_messages.TIP_ERROR and
   * af_query.TIP_SEARCH_OVERRIDE_ERROR carry the same word, so icon text and message tooltips
   * match in this locale.
   */
  public static final String AFERRORICONSHORTDESC = 
    "AFErrorIconShortDesc";
  /**
   * Key for the warning icon text 'Warnung', the same word stored for af_message.TIP_WARNING,
   * af_messages.TIP_WARNING and the af_query warning tooltips.
   */
  public static final String AFWARNINGICONSHORTDESC = 
    "AFWarningIconShortDesc";
  /**
   * Key for the info icon text, stored as the short form 'Info'; the TIP_INFO keys of af_message
   * and af_messages use the longer 'Information', so icon and message tooltip read differently in
   * German.
   */
  public static final String AFINFOICONSHORTDESC = 
    "AFInfoIconShortDesc";

  /**
   * Key for the between-separator icon text, whose German value is the single word 'in' with no
   * placeholders, so any surrounding words must be joined by the code that shows it.
   */
  public static final String AFBETWEENSEPARATORICONSHORTDESC = 
    "AFBetweenSeparatorIconShortDesc";

  // unsupported browser message
  public static final String AFUNSUPPORTEDBROWSER =
    "AFUnsupportedBrowser";

  /**
   * Key for the compatibility-mode notice; the German text asks the user to turn off the
   * compatibility view before running the page and has no placeholders, so it can be shown without
   * formatting.
   */
  public static final String AFUNSUPPORTEDBROWSERMODE =
    "AFUnsupportedBrowserMode";

  // Framebusting warning.
  public static final String AFFRAMEBUSTING = 
    "AFFramebusting";

  // default alt help text.
  public static final String AFALTHELPDEFAULT = 
    "AFAltHelpDefault";

  // alt help text.
  public static final String AFALTHELP = 
    "AFAltHelp";

  // ppr exception strings.
  public static final String AFPPREMPTYRESPONSE = 
    "AFPprEmptyResponse";

  /**
   * Key for the text shown when a server response arrived but could not be parsed, as opposed to
   * AFPPREMPTYRESPONSE for an empty response; the German value has no placeholders.
   */
  public static final String AFPPRUNKNOWNERROR = 
    "AFPprUnknownError";

  // response string for a complete page response
  public static final String AFRESPONSECOMPLETESTATUS =
    "AFResponseCompleteStatus";

  // ppr messages on response to an expired view.
  public static final String MSGPPRVIEWEXPIRED = 
    "MSGPPRViewExpired";
  /**
   * Key for the expired-session text that reloads the page itself; {0} and {1} wrap the phrase
   * 'klicken Sie hier', so filling them with '[' and ']' ends the text with 'Andernfalls [klicken
   * Sie hier].'. The number of seconds is written into the German sentence and is not an argument.
   */
  public static final String MSGNONPPRVIEWEXPIRED = 
    "MSGNonPPRViewExpired";

  // key modifier strings
  public static final String AFKEYMODIFIERMETA =
    "AFKeyModifierMeta";
  /**
   * Key for the Control modifier name, stored as the German keyboard label 'Strg'; AFKEYCONTROL
   * maps to the same text, so modifier and key names agree.
   */
  public static final String AFKEYMODIFIERCONTROL =
    "AFKeyModifierControl";
  /**
   * Key for the Alt modifier name; its value 'Alt' is also what AFKEYALT returns.
   */
  public static final String AFKEYMODIFIERALT =
    "AFKeyModifierAlt";
  /**
   * Key for the Shift modifier name, stored as 'Umschalttaste', the same word AFKEYSHIFT uses.
   */
  public static final String AFKEYMODIFIERSHIFT =
    "AFKeyModifierShift";

  // key names
  public static final String AFKEYMETA =
    "AFKeyMeta";
  /**
   * Key for the Control key name 'Strg', identical to the modifier text under
   * AFKEYMODIFIERCONTROL.
   */
  public static final String AFKEYCONTROL =
    "AFKeyControl";
  /**
   * Key for the Alt key name, stored as 'Alt' and matching AFKEYMODIFIERALT.
   */
  public static final String AFKEYALT =
    "AFKeyAlt";
  /**
   * Key for the Shift key name 'Umschalttaste'; the modifier key AFKEYMODIFIERSHIFT stores the
   * same word.
   */
  public static final String AFKEYSHIFT =
    "AFKeyShift";
  /**
   * Key for the Caps Lock key name, stored as 'Feststelltaste'.
   */
  public static final String AFKEYCAPSLOCK =
    "AFKeyCapsLock";
  /**
   * Key for the Up arrow name 'Nach oben'; af_panelCollection.LABEL_MENUITEM_GO_UP holds the same
   * two words, though it labels a tree menu item rather than a key.
   */
  public static final String AFKEYUP =
    "AFKeyUp";
  /**
   * Key for the Down arrow name, stored as 'Nach unten'.
   */
  public static final String AFKEYDOWN =
    "AFKeyDown";
  /**
   * Key for the Left arrow name, stored as 'Nach links'.
   */
  public static final String AFKEYLEFT =
    "AFKeyLeft";
  /**
   * Key for the Right arrow name, stored as 'Nach rechts'.
   */
  public static final String AFKEYRIGHT =
    "AFKeyRight";
  /**
   * Key for the Escape key name; its value is the short form 'Esc', while the af_popup
   * end-of-popup texts spell the key out as 'Escape-Taste'.
   */
  public static final String AFKEYESCAPE =
    "AFKeyEscape";
  /**
   * Key for the Page Up key name, stored with the German keyboard label 'Bild-auf'.
   */
  public static final String AFKEYPAGEUP =
    "AFKeyPageUp";
  /**
   * Key for the Page Down key name, stored as 'Bild-ab'.
   */
  public static final String AFKEYPAGEDOWN =
    "AFKeyPageDown";
  /**
   * Key for the Enter key name, stored as 'Eingabetaste'.
   */
  public static final String AFKEYENTER =
    "AFKeyEnter";
  /**
   * Key for the Home key name; its value is the German keyboard label 'Pos1'.
   */
  public static final String AFKEYHOME =
    "AFKeyHome";
  /**
   * Key for the End key name 'Ende', the same word af_carousel.LABEL_END and af_table.LABEL_END
   * return for list ends.
   */
  public static final String AFKEYEND =
    "AFKeyEnd";
  /**
   * Key for the Clear key name 'Löschen', the same word af_query.LABEL_DELETE stores for the
   * delete button.
   */
  public static final String AFKEYCLEAR =
    "AFKeyClear";
  /**
   * Key for the Tab key name, stored as 'Tabulator'.
   */
  public static final String AFKEYTAB =
    "AFKeyTab";
  /**
   * Key for the forward-delete key name, stored as the German keyboard label 'Entf'.
   */
  public static final String AFKEYFORWARDDELETE =
    "AFKeyForwardDelete";
  /**
   * Key for the backward-delete key name, stored as 'Rücktaste'.
   */
  public static final String AFKEYBACKWARDDELETE =
    "AFKeyBackwardDelete";
  /**
   * Key for the Insert key name, stored as 'Einfügen'.
   */
  public static final String AFKEYINSERT =
    "AFKeyInsert";
  /**
   * Key for the space bar name, stored as 'Leertaste'.
   */
  public static final String AFKEYSPACE =
    "AFKeySpace";
  /**
   * Key for F1; its German value is 'F1', and every function-key entry from F1 through F12 stores
   * its own label unchanged.
   */
  public static final String AFKEYF1 =
    "AFKeyF1";
  /**
   * Key for F2, whose value is the unchanged label 'F2'.
   */
  public static final String AFKEYF2 =
    "AFKeyF2";
  /**
   * Key for F3, whose value is the unchanged label 'F3'.
   */
  public static final String AFKEYF3 =
    "AFKeyF3";
  /**
   * Key for F4, whose value is the unchanged label 'F4'.
   */
  public static final String AFKEYF4 =
    "AFKeyF4";
  /**
   * Key for F5, whose value is the unchanged label 'F5'.
   */
  public static final String AFKEYF5 =
    "AFKeyF5";
  /**
   * Key for F6, whose value is the unchanged label 'F6'.
   */
  public static final String AFKEYF6 =
    "AFKeyF6";
  /**
   * Key for F7, whose value is the unchanged label 'F7'.
   */
  public static final String AFKEYF7 =
    "AFKeyF7";
  /**
   * Key for F8, whose value is the unchanged label 'F8'.
   */
  public static final String AFKEYF8 =
    "AFKeyF8";
  /**
   * Key for F9, whose value is the unchanged label 'F9'.
   */
  public static final String AFKEYF9 =
    "AFKeyF9";
  /**
   * Key for F10, whose value is the unchanged label 'F10'.
   */
  public static final String AFKEYF10 =
    "AFKeyF10";
  /**
   * Key for F11, whose value is the unchanged label 'F11'.
   */
  public static final String AFKEYF11 =
    "AFKeyF11";
  /**
   * Key for F12, the last function-key entry, whose value is the unchanged label 'F12'.
   */
  public static final String AFKEYF12 =
    "AFKeyF12";

  /**
   * Key for the active-data reload prompt; {0} sits after the colon, where the German sentence
   * lists the page elements with newer values, so filling it with 'Tabelle A.' gives
   * '...verfügbar: Tabelle A. Möchten Sie...'.
   */
  public static final String AFACTIVEDATACONFIRMREQUEST =
    "AFActiveDataConfirmRequest";
  /**
   * Key for the active-data no-change notice, a plain sentence with no placeholders and no closing
   * period.
   */
  public static final String AFACTIVEDATANOCHANGE =
    "AFActiveDataNoChange";
  /**
   * Key for the active-data hot-key text with two placeholders; {0} follows the sentence about
   * reloading and {1} names the key to press, so filling {1} with 'F5' ends the text with 'drücken
   * Sie auf F5. ' including the trailing space stored in the value.
   */
  public static final String AFACTIVEDATAHOTKEYINFO =
    "AFActiveDataHotKeyInfo";
  /**
   * Key for the last-update time text with four placeholders in order name, hours, minutes,
   * seconds; ('Tabelle', 1, 5, 30) gives 'Tabelle wurde vor 1 Stunde(n), 5 Minute(n) und 30
   * Sekunde(n) aktualisiert ' with a trailing space, and the '(n)' endings let one text serve both
   * one and several units.
   */
  public static final String AFACTIVEDATAEVENTTIME =
    "AFActiveDataEventTime";
  /**
   * Key for the notice that the page has no active components; the German value takes no
   * arguments.
   */
  public static final String AFACTIVEDATANOACTIVECOMPONENT =
    "AFActiveDataNoActiveComponent";
  
  /**
   * Key for the auto-suggest empty-result text 'Keine Ergebnisse gefunden.', which ends with its
   * own period, so the caller should not add one.
   */
  public static final String AFAUTOSUGGESTEMPTYTEXT =
    "AFAutoSuggestEmptyText";
  
  /**
   * Key for the auto-suggest more link 'Weitere...'; af_contextInfo.TIP_MORE and
   * af_inputComboboxListOfValues.LABEL_MORE store the same text.
   */
  public static final String AFAUTOSUGGESTMORELINKLABEL =
    "AFAutoSuggestMoreLinkLabel";
  

  /**
   * Key for the breadcrumb overflow tooltip 'Weitere Links anzeigen...'; the prefix is spelled
   * af_breadCrumbs with a capital C, and the lookup only matches that exact case.
   */
  public static final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS =
    "af_breadCrumbs.TIP_SHOW_MORE_LINKS";
    
  /**
   * Key for the activity title and location pair '{0} -- {1}'; ('Besprechung', 'Raum 2') gives
   * 'Besprechung -- Raum 2'.
   */
  public static final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION =
    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  /**
   * Key for the start-end time pair '{0}-{1}' with no spaces around the hyphen, so ('09:00',
   * '10:00') gives '09:00-10:00', unlike LABEL_RANGE, which puts spaces around it.
   */
  public static final String AF_CALENDAR_LABEL_START_END_TIME =
    "af_calendar.LABEL_START_END_TIME";
  /**
   * Key for the overflow label ' +{0} mehr', whose value starts with a space; filling {0} with 3
   * gives ' +3 mehr', so callers appending it to other text need no extra separator.
   */
  public static final String AF_CALENDAR_LABEL_OVERFLOW =
    "af_calendar.LABEL_OVERFLOW";
  /**
   * Key for the reminder tooltip, stored as 'Erinnerung'.
   */
  public static final String AF_CALENDAR_TIP_REMINDER =
    "af_calendar.TIP_REMINDER";
  /**
   * Key for the recurring-activity tooltip, stored as 'Wiederholt auftretend'.
   */
  public static final String AF_CALENDAR_TIP_RECURRING =
    "af_calendar.TIP_RECURRING";
  /**
   * Key for the tooltip of an activity changed out of its series, stored as 'Kein Teil einer
   * Reihe'.
   */
  public static final String AF_CALENDAR_TIP_RECURRING_CHANGE =
    "af_calendar.TIP_RECURRING_CHANGE";
  /**
   * Key for the start-date tooltip 'Von {0}'; a date string passed as {0} follows the word, giving
   * for example 'Von 3.5.' for the argument '3.5.'.
   */
  public static final String AF_CALENDAR_TIP_FROM_DATE =
    "af_calendar.TIP_FROM_DATE";
  /**
   * Key for the end-date tooltip 'Bis {0}', built the same way as TIP_FROM_DATE with one trailing
   * placeholder.
   */
  public static final String AF_CALENDAR_TIP_TO_DATE =
    "af_calendar.TIP_TO_DATE";
  /**
   * Key for the day-view tooltip 'Tag', the same text as LABEL_HEADER_DAY, so the view switch and
   * the list header agree.
   */
  public static final String AF_CALENDAR_TIP_DAY =
    "af_calendar.TIP_DAY";
  /**
   * Key for the week-view tooltip, stored as 'Woche'.
   */
  public static final String AF_CALENDAR_TIP_WEEK =
    "af_calendar.TIP_WEEK";
  /**
   * Key for the month-view tooltip, stored as 'Monat'.
   */
  public static final String AF_CALENDAR_TIP_MONTH =
    "af_calendar.TIP_MONTH";
  /**
   * Key for the list-view tooltip, stored as the verb form 'Auflisten'.
   */
  public static final String AF_CALENDAR_TIP_LIST =
    "af_calendar.TIP_LIST";
  /**
   * Key for the today label, stored as 'Heute'.
   */
  public static final String AF_CALENDAR_LABEL_TODAY =
    "af_calendar.LABEL_TODAY";
  /**
   * Key for the next-period tooltip 'Nächste'; af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON and
   * af_message.TIP_NEXT_MESSAGE hold the same word.
   */
  public static final String AF_CALENDAR_TIP_NEXT =
    "af_calendar.TIP_NEXT";
  /**
   * Key for the previous-period tooltip, stored as 'Vorherige'.
   */
  public static final String AF_CALENDAR_TIP_PREVIOUS =
    "af_calendar.TIP_PREVIOUS";
  /**
   * Key for the date range label '{0} - {1}' with spaces around the hyphen; ('1. Mai', '7. Mai')
   * gives '1. Mai - 7. Mai'.
   */
  public static final String AF_CALENDAR_LABEL_RANGE =
    "af_calendar.LABEL_RANGE";
  /**
   * Key for the empty-calendar text 'Es wurden keine Aktivitäten gefunden', which takes no
   * arguments and has no closing period.
   */
  public static final String AF_CALENDAR_LABEL_EMPTY =
    "af_calendar.LABEL_EMPTY";
  /**
   * Key for the list header of the day column, stored as 'Tag'.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_DAY =
    "af_calendar.LABEL_HEADER_DAY";
  /**
   * Key for the list header of the date column, stored as 'Datum'.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_DATE =
    "af_calendar.LABEL_HEADER_DATE";
  /**
   * Key for the list header of the start-time column, stored as 'Startzeit'.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_START_TIME =
    "af_calendar.LABEL_HEADER_START_TIME";
  /**
   * Key for the list header of the title column, stored as 'Titel'.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_TITLE =
    "af_calendar.LABEL_HEADER_TITLE";
  /**
   * Key for the list header of the status column, stored as 'Status'.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_STATUS =
    "af_calendar.LABEL_HEADER_STATUS";
  /**
   * Key for the list header of the calendar-name column, stored as 'Kalendername'.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME =
    "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  /**
   * Key for the day-count label '({0} Tage)', whose parentheses are part of the value; filling {0}
   * with 3 gives '(3 Tage)'.
   */
  public static final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS =
    "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
  /**
   * Key for the calendar table summary, a full German sentence with no placeholders.
   */
  public static final String AF_CALENDAR_TABLE_SUMMARY =
    "af_calendar.TABLE_SUMMARY";
  /**
   * Key for the singular hour unit; both this and LABEL_HOURS store 'Std.', so choosing between
   * them changes nothing in this locale.
   */
  public static final String AF_CALENDAR_LABEL_HOUR =
    "af_calendar.LABEL_HOUR";
  /**
   * Key for the plural hour unit, holding the same 'Std.' as the singular key.
   */
  public static final String AF_CALENDAR_LABEL_HOURS =
    "af_calendar.LABEL_HOURS";
  /**
   * Key for the singular minute unit; both this and LABEL_MINUTES store 'Min.', so in German the
   * count never changes the text.
   */
  public static final String AF_CALENDAR_LABEL_MINUTE =
    "af_calendar.LABEL_MINUTE";
  /**
   * Key for the plural minute unit, holding the same 'Min.' as the singular key.
   */
  public static final String AF_CALENDAR_LABEL_MINUTES =
    "af_calendar.LABEL_MINUTES";
    
  /**
   * Key for the inline frame's loading text 'Wird geladen...', the same text as
   * af_document.LABEL_SPLASH_SCREEN and af_menu.LABEL_FETCHING.
   */
  public static final String AF_INLINEFRAME_LABEL_FETCHING =
    "af_inlineFrame.LABEL_FETCHING";

  /**
   * Key for the carousel's fetching text 'Daten werden abgerufen...', shared in wording with
   * af_table.LABEL_FETCHING and af_listView.LABEL_FETCHING.
   */
  public static final String AF_CAROUSEL_LABEL_FETCHING =
    "af_carousel.LABEL_FETCHING";
  /**
   * Key for the carousel end label, stored as 'Ende'.
   */
  public static final String AF_CAROUSEL_LABEL_END =
    "af_carousel.LABEL_END";
  /**
   * Key for the carousel start label, stored as 'Start'.
   */
  public static final String AF_CAROUSEL_LABEL_START =
    "af_carousel.LABEL_START";
  /**
   * Key for the carousel item label 'Element {0}'; filling {0} with 4 gives 'Element 4'.
   */
  public static final String AF_CAROUSEL_LABEL_ITEM =
    "af_carousel.LABEL_ITEM";
  /**
   * Key for the carousel navigation text 'Gehe zu {0}', the same pattern as
   * af_table.LABEL_GOING_TO.
   */
  public static final String AF_CAROUSEL_LABEL_GOING_TO =
    "af_carousel.LABEL_GOING_TO";
  /**
   * Key for the empty-carousel text 'Keine anzuzeigenden Elemente', identical to
   * af_listView.MSG_NO_DATA, whereas af_table.MSG_NO_DATA speaks of 'Daten' instead of 'Elemente'.
   */
  public static final String AF_CAROUSEL_MSG_NO_DATA =
    "af_carousel.MSG_NO_DATA";
  /**
   * Key for the screen reader text with one placeholder; filling {0} with 2 gives 'Elementnummer 2
   * wird angezeigt.'.
   */
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  /**
   * Key for the screen reader text with position and total; (2, 5) gives 'Elementnummer 2 von 5
   * Elementen wird angezeigt.', so the first argument must be the position and the second the
   * total.
   */
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  /**
   * Key for the short position tooltip '{0} von {1}'; (2, 5) gives '2 von 5', the same order as
   * the screen reader variant.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y =
    "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  /**
   * Key for the spin-back tooltip, stored as 'Karussell zum vorherigen Element drehen'.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM =
    "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  /**
   * Key for the spin thumb tooltip, stored as 'Karussell-Drehpunkt'.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_THUMB =
    "af_carousel.TIP_SPIN_THUMB";
  /**
   * Key for the spin-forward tooltip, stored as 'Karussell zum nächsten Element drehen'.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM =
    "af_carousel.TIP_SPIN_TO_NEXT_ITEM";

  /**
   * Key for the color chooser's last-used label, stored as 'Zuletzt verwendete Farbe'.
   */
  public static final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR =
    "af_chooseColor.LABEL_LAST_USED_COLOR";  
  /**
   * Key for the color chooser's default-color label, stored as 'Standardfarbe'.
   */
  public static final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR =
    "af_chooseColor.LABEL_DEFAULT_COLOR";  
  /**
   * Key for the custom-color entry 'Benutzerdefinierte Farbe...', whose trailing dots are part of
   * the value.
   */
  public static final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR =
    "af_chooseColor.LABEL_CUSTOM_COLOR";
  /**
   * Key for the hex field label, stored as 'Hex'.
   */
  public static final String AF_CHOOSECOLOR_LABEL_HEX =
    "af_chooseColor.LABEL_HEX";
  /**
   * Key for the red field label 'Rot', the same word stored as the color name under
   * COLORNAME_FF0000.
   */
  public static final String AF_CHOOSECOLOR_LABEL_RED =
    "af_chooseColor.LABEL_RED";
  /**
   * Key for the green field label 'Grün', the same word stored under COLORNAME_008000.
   */
  public static final String AF_CHOOSECOLOR_LABEL_GREEN =
    "af_chooseColor.LABEL_GREEN";
  /**
   * Key for the blue field label 'Blau', the same word stored under COLORNAME_0000FF.
   */
  public static final String AF_CHOOSECOLOR_LABEL_BLUE =
    "af_chooseColor.LABEL_BLUE";
  /**
   * Key for the no-color tooltip, stored as 'Keine Farbe'.
   */
  public static final String AF_CHOOSECOLOR_TIP_NO_COLOR =
    "af_chooseColor.TIP_NO_COLOR"; 
  /**
   * Key for the new-color tooltip, stored as 'Neue Farbe'.
   */
  public static final String AF_CHOOSECOLOR_TIP_NEW_COLOR =
    "af_chooseColor.TIP_NEW_COLOR";
  /**
   * Key for the current-color tooltip, stored as 'Aktuelle Farbe'.
   */
  public static final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR =
    "af_chooseColor.TIP_CURRENT_COLOR"; 
  /**
   * Key whose German value is 'Transparent', although the key names a no-color tooltip; callers
   * get that word for this key.
   */
  public static final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR =
    "af_chooseColor.TIP_TRAN_NO_COLOR"; 
  /**
   * Key for the invalid-hex message; {0} receives the rejected input, so 'XYZ' gives 'Farbwert XYZ
   * ist ungültig...', and the backslash-quote pairs in the value are Java escapes that leave real
   * quote marks around RRGGBB in the stored text.
   */
  public static final String AF_CHOOSECOLOR_MSG_HEX_INVALID =
    "af_chooseColor.MSG_HEX_INVALID";
  /**
   * Key for the invalid-component message; filling {0} with '300' gives 'Farbwert 300 ist
   * ungültig. Geben Sie einen Zahlenwert zwischen 0 und 255 einschließlich ein.', and the bounds
   * exist only as words in the text, not as a check here.
   */
  public static final String AF_CHOOSECOLOR_MSG_RGB_INVALID =
    "af_chooseColor.MSG_RGB_INVALID";
  /**
   * Key for the custom-color dialog title, stored as 'Benutzerdefinierte Farbe wählen'.
   */
  public static final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG =
    "af_chooseColor.TITLE_CUSTOM_DLG";
  /**
   * Key whose color-name entry reads 'Rauchweiß'; each COLORNAME constant carries its hex-style
   * suffix in the key, and the lookup needs the suffix in the same letter case.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 =
    "af_chooseColor.COLORNAME_F5F5F5";
  /**
   * Key whose color-name entry reads 'Himmelblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEEB =
    "af_chooseColor.COLORNAME_87CEEB";
  /**
   * Key whose color-name entry reads 'Hellzyan'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_E0FFFF =
    "af_chooseColor.COLORNAME_E0FFFF";
  /**
   * Key whose color-name entry reads 'Hellgrün'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_90EE90 =
    "af_chooseColor.COLORNAME_90EE90";
  /**
   * Key whose color-name entry reads 'Grüngelb'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_ADFF2F =
    "af_chooseColor.COLORNAME_ADFF2F";
  /**
   * Key whose color-name entry reads 'Mais'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFF8DC =
    "af_chooseColor.COLORNAME_FFF8DC";
  /**
   * Key whose color-name entry reads 'Leinen'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FAF0E6 =
    "af_chooseColor.COLORNAME_FAF0E6";
  /**
   * Key whose color-name entry reads 'Gelb'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFF00 =
    "af_chooseColor.COLORNAME_FFFF00";
  /**
   * Key whose color-name entry reads 'Altrosa'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4E1 =
    "af_chooseColor.COLORNAME_FFE4E1";
  /**
   * Key whose color-name entry reads 'Distel'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_D8BFD8 =
    "af_chooseColor.COLORNAME_D8BFD8";
  /**
   * Key whose color-name entry reads 'Weiß', written with an escaped sharp s in the table.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFFFF =
    "af_chooseColor.COLORNAME_FFFFFF";
  /**
   * Key whose color-name entry keeps the name 'Gainsboro' untranslated.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_DCDCDC =
    "af_chooseColor.COLORNAME_DCDCDC";
  /**
   * Key whose color-name entry reads 'Hellhimmelblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEFA =
    "af_chooseColor.COLORNAME_87CEFA";
  /**
   * Key whose color-name entry reads 'Blasstürkis'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_AFEEEE =
    "af_chooseColor.COLORNAME_AFEEEE";
  /**
   * Key whose color-name entry reads 'Mittelfrühlingsgrün'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00FA9A =
    "af_chooseColor.COLORNAME_00FA9A";
  /**
   * Key whose color-name entry keeps the name 'Chartreuse'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFF00 =
    "af_chooseColor.COLORNAME_7FFF00";
  /**
   * Key whose color-name entry reads 'Mandelweiß'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFEBCD =
    "af_chooseColor.COLORNAME_FFEBCD";
  /**
   * Key whose color-name entry reads 'Navajoweiß'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFDEAD =
    "af_chooseColor.COLORNAME_FFDEAD";
  /**
   * Key whose color-name entry reads 'Orange'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA500 =
    "af_chooseColor.COLORNAME_FFA500";
  /**
   * Key whose color-name entry reads 'Rosa'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFC0CB =
    "af_chooseColor.COLORNAME_FFC0CB";
  /**
   * Key whose color-name entry reads 'Hellstahlblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_B0C4DE =
    "af_chooseColor.COLORNAME_B0C4DE";
  /**
   * Key whose color-name entry reads 'Honigmelone'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFF0 =
    "af_chooseColor.COLORNAME_F0FFF0";
  /**
   * Key whose color-name entry reads 'Hellgrau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_D3D3D3 =
    "af_chooseColor.COLORNAME_D3D3D3";
  /**
   * Key whose color-name entry reads 'Tiefhimmelblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00BFFF =
    "af_chooseColor.COLORNAME_00BFFF";
  /**
   * Key whose color-name entry reads 'Pulverblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_B0E0E6 =
    "af_chooseColor.COLORNAME_B0E0E6";
  /**
   * Key whose color-name entry reads 'Mittelaquamarin'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_66CDAA =
    "af_chooseColor.COLORNAME_66CDAA";
  /**
   * Key whose color-name entry reads 'Grasgrün'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_7CFC00 =
    "af_chooseColor.COLORNAME_7CFC00";
  /**
   * Key whose color-name entry reads 'Hummercreme'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4C4 =
    "af_chooseColor.COLORNAME_FFE4C4";
  /**
   * Key whose color-name entry reads 'Helllachsfarben', with three l's where the parts 'Hell' and
   * 'lachs' meet.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA07A =
    "af_chooseColor.COLORNAME_FFA07A";
  /**
   * Key whose color-name entry reads 'Dunkelorange'; the table gives the same name to
   * COLORNAME_C86A00, so two different keys show identical German text.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FF8C00 =
    "af_chooseColor.COLORNAME_FF8C00";
  /**
   * Key whose color-name entry reads 'Hellrosa'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFB6C1 =
    "af_chooseColor.COLORNAME_FFB6C1";
  /**
   * Key whose color-name entry reads 'Kornblumenblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_6495ED =
    "af_chooseColor.COLORNAME_6495ED";
  /**
   * Key whose color-name entry reads 'Minzcreme'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F5FFFA =
    "af_chooseColor.COLORNAME_F5FFFA";
  /**
   * Key whose color-name entry reads 'Silber'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_C0C0C0 =
    "af_chooseColor.COLORNAME_C0C0C0";
  /**
   * Key whose color-name entry reads 'Dodgerblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_1E90FF =
    "af_chooseColor.COLORNAME_1E90FF";
  /**
   * Key whose color-name entry reads 'Zyan'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00FFFF =
    "af_chooseColor.COLORNAME_00FFFF";
  /**
   * Key whose color-name entry reads 'Dunkelmeeresgrün'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_8FBC8F =
    "af_chooseColor.COLORNAME_8FBC8F";
  /**
   * Key whose color-name entry reads 'Limone'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00FF00 =
    "af_chooseColor.COLORNAME_00FF00";
  /**
   * Key whose color-name entry reads 'Weizen'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F5DEB3 =
    "af_chooseColor.COLORNAME_F5DEB3";
  /**
   * Key whose color-name entry reads 'Dunkellachsfarben'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_E9967A =
    "af_chooseColor.COLORNAME_E9967A";
  /**
   * Key whose color-name entry reads 'Orangerot'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FF4500 =
    "af_chooseColor.COLORNAME_FF4500";
  /**
   * Key whose color-name entry reads 'Pflaume'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_DDA0DD =
    "af_chooseColor.COLORNAME_DDA0DD";
  /**
   * Key whose color-name entry reads 'Mittelschieferblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_7B68EE =
    "af_chooseColor.COLORNAME_7B68EE";
  /**
   * Key whose color-name entry reads 'Azur'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFFF =
    "af_chooseColor.COLORNAME_F0FFFF";
  /**
   * Key whose color-name entry reads 'Dunkelgrau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 =
    "af_chooseColor.COLORNAME_A9A9A9";
  /**
   * Key whose color-name entry reads 'Königsblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_4169E1 =
    "af_chooseColor.COLORNAME_4169E1";
  /**
   * Key whose color-name entry reads 'Aquamarin'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFFD4 =
    "af_chooseColor.COLORNAME_7FFFD4";
  /**
   * Key whose color-name entry reads 'Hellmeeresgrün'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_20B2AA =
    "af_chooseColor.COLORNAME_20B2AA";
  /**
   * Key whose color-name entry reads 'Gelbgrün'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_9ACD32 =
    "af_chooseColor.COLORNAME_9ACD32";
  /**
   * Key whose color-name entry reads 'Holzbraun'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_DEB887 =
    "af_chooseColor.COLORNAME_DEB887";
  /**
   * Key whose color-name entry reads 'Hellkoralle'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F08080 =
    "af_chooseColor.COLORNAME_F08080";
  /**
   * Key whose color-name entry reads 'Schokolade'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_D2691E =
    "af_chooseColor.COLORNAME_D2691E";
  /**
   * Key whose color-name entry reads 'Violett'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_EE82EE =
    "af_chooseColor.COLORNAME_EE82EE";
  /**
   * Key whose color-name entry reads 'Mittellila'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_9370DB =
    "af_chooseColor.COLORNAME_9370DB";
  /**
   * Key whose color-name entry reads 'Aliceblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F0F8FF =
    "af_chooseColor.COLORNAME_F0F8FF";
  /**
   * Key whose color-name entry reads 'Hellschiefergrau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_778899 =
    "af_chooseColor.COLORNAME_778899";
  /**
   * Key whose color-name entry reads 'Schieferblau'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_6A5ACD =
    "af_chooseColor.COLORNAME_6A5ACD";
  /**
   * Key whose color-name entry reads 'Türkis'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_40E0D0 =
    "af_chooseColor.COLORNAME_40E0D0";
  /**
   * Key whose color-name entry reads 'Mittelmeeresgrün'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_3CB371 =
    "af_chooseColor.COLORNAME_3CB371";
  /**
   * Key whose color-name entry reads 'Limettengrün'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_32CD32 =
    "af_chooseColor.COLORNAME_32CD32";
  /**
   * Key whose color-name entry reads 'Gelbbraun'.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_D2B48C =
    "af_chooseColor.COLORNAME_D2B48C";
  /**
   * Key whose color-name entry reads 'Lachs'; color-name keys that have no constant here are still
   * reachable by passing their literal key string.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FA8072 =
    "af_chooseColor.COLORNAME_FA8072";
  /**
   * Key for the accordion show-pane tooltip 'Diesen Bereich anzeigen', the plain form without a
   * pane name; the PRECISE variants add the name through {0}.
   */
  public static final String AF_PANELACCORDION_TIP_DISCLOSE_BUTTON =
    "af_panelAccordion.TIP_DISCLOSE_BUTTON";
  /**
   * Key for the accordion hide-pane tooltip, stored as 'Diesen Bereich ausblenden'.
   */
  public static final String AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
  /**
   * Key for the tooltip of a pane that cannot be hidden, stored as 'Dieser Bereich kann nicht
   * ausgeblendet werden'.
   */
  public static final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";
  /**
   * Key for the scroll-back tooltip over earlier panes, stored as 'Vorherige Bereiche anzeigen'.
   */
  public static final String AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON =
    "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
  /**
   * Key for the scroll-forward tooltip over later panes, stored as 'Nächste Bereiche anzeigen'.
   */
  public static final String AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON =
    "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
  /**
   * Key for the named show tooltip '{0} - Akkordeonfenster anzeigen'; filling {0} with 'Details'
   * gives 'Details - Akkordeonfenster anzeigen'.
   */
  public static final String AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON =
    "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
  /**
   * Key for the named hide tooltip '{0} - Akkordeonfenster ausblenden', built like the show
   * variant with the pane name first.
   */
  public static final String AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
  /**
   * Key for the named cannot-hide tooltip; 'Details' gives 'Details - Akkordeonfenster kann nicht
   * ausgeblendet werden'.
   */
  public static final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
  /**
   * Key for the state text of an open pane, '{0} - Angezeigtes Akkordeonfenster', with the pane
   * name in front.
   */
  public static final String AF_PANELACCORDION_TIP_PANEL_DISCLOSED =
    "af_panelAccordion.TIP_PANEL_DISCLOSED";
  /**
   * Key for the state text of a closed pane, '{0} - Ausgeblendetes Akkordeonfenster'.
   */
  public static final String AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED =
    "af_panelAccordion.TIP_PANEL_UNDISCLOSED";

  /**
   * Key for the move-up tooltip; 'Details' gives 'Details - Akkordeonfenster nach oben
   * verschieben'.
   */
  public static final String AF_PANELACCORDION_TIP_PANEL_MOVE_UP =
    "af_panelAccordion.TIP_PANEL_MOVE_UP";

  /**
   * Key for the move-down tooltip '{0} - Akkordeonfenster nach unten verschieben', the counterpart
   * of TIP_PANEL_MOVE_UP with the same argument.
   */
  public static final String AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN =
    "af_panelAccordion.TIP_PANEL_MOVE_DOWN";

  /**
   * Title for the advanced sort dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG =
    "af_panelCollection.LABEL_ADVANCED_SORT_DLG";

  /**
   * Label for the column picker in the advanced sort dialog 
   */
  public static final String AF_PANELCOLLECTION_LABEL_SORT_BY =
    "af_panelCollection.LABEL_SORT_BY";

  /**
   * Label for the column pickers in the advanced sort dialog 
   */
  public static final String AF_PANELCOLLECTION_LABEL_THEN_BY =
    "af_panelCollection.LABEL_THEN_BY";

  /**
   * Value for the "Ascending" choice in the sort direction dropdown.
   */
  public static final String AF_PANELCOLLECTION_LABEL_ASCENDING =
    "af_panelCollection.LABEL_ASCENDING";

  /**
   * Value for the "Descending" choice in the sort direction dropdown.
   */
  public static final String AF_PANELCOLLECTION_LABEL_DESCENDING =
    "af_panelCollection.LABEL_DESCENDING";

  /**
   * Title for the show/hide columns dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG =
    "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";

  /**
   * "Visible Columns:" text label in the show/hide columns dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS =
    "af_panelCollection.LABEL_VISIBLE_COLUMNS";

  /**
   * "Hidden Columns:" text label in the show/hide columns dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS =
    "af_panelCollection.LABEL_HIDDEN_COLUMNS";

  /**
   * Message for the case where there is no visible column.
   */
  public static final String AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED =
    "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";

  /**
   * Title for reorder column dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG =
    "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";

  /**
   * Title for resize column dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG =
    "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";

  /**
     * "Column:" text label in the resize column dialog
     */
  public static final String AF_PANELCOLLECTION_LABEL_COLUMN =
    "af_panelCollection.LABEL_COLUMN";

  /**
     * "Columns:" text label in the resize column dialog
     */
  public static final String AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE =
    "af_panelCollection.LABEL_COLUMN_MULTIPLE";

  /**
     * "Width:" label in the resize column dialog
     */
  public static final String AF_PANELCOLLECTION_LABEL_WIDTH =
    "af_panelCollection.LABEL_WIDTH";

  /**
     * "Percent" resize unit in the resize column dialog
     */
  public static final String AF_PANELCOLLECTION_LABEL_PERCENT =
    "af_panelCollection.LABEL_PERCENT";
  /**
   * "Pixel" resize unit in the resize column dialog
   */
  public static final String AF_PANELCOLLECTION_LABEL_PIXEL =
    "af_panelCollection.LABEL_PIXEL";

  /**
   * Title for detached grid/list view.
   */
  public static final String AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG =
    "af_panelCollection.LABEL_DETACH_TABLE_DLG";
  /**
   * Title for detached tree/tree table view.
   */
  public static final String AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG =
    "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";

  /**
   * "View" menu label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENU_VIEW =
    "af_panelCollection.LABEL_MENU_VIEW";
  /**
   * View button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_MENU_VIEW =
    "af_panelCollection.TIP_MENU_VIEW";

  /**
   * "Columns" menu label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENU_COLUMNS =
    "af_panelCollection.LABEL_MENU_COLUMNS";
  /**
   * "Show/Hide Columns" or "Show 'n' More columns" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL =
    "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
  /**
   * "Show More Columns" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS =
    "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
  /**
   * "Freeze Start Column" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE =
    "af_panelCollection.LABEL_MENUITEM_FREEZE";
  /**
   * "Freeze Start Column" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_FREEZE =
    "af_panelCollection.TIP_BUTTON_FREEZE";
  /**
   * "Unfreeze Columns" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE =
    "af_panelCollection.TIP_BUTTON_UNFREEZE";
  /** 
   * "Unfreeze Columns" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE =
    "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
  /**
   * "Detach" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_DETACH =
    "af_panelCollection.TIP_BUTTON_DETACH";
  /**
   * "Reduce" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_REDUCE =
    "af_panelCollection.TIP_BUTTON_REDUCE";
  /**
   * "Detach Columns" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH =
    "af_panelCollection.LABEL_MENUITEM_DETACH";
  /**
   * "Reduce Columns" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE =
    "af_panelCollection.LABEL_MENUITEM_REDUCE";

    /**
     * "Sort" menu label
     */
    public static final String AF_PANELCOLLECTION_LABEL_MENU_SORT =
        "af_panelCollection.LABEL_MENU_SORT";
    /**
     * "Ascending" menu item label
     */
    public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING =
        "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
    /**
     * "Descending" menu item label
     */
    public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING =
        "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
  /**
   * "Advanced" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED =
    "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
  /**
   * "Reorder Columns..." menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER =
    "af_panelCollection.LABEL_MENUITEM_REORDER";
  
  /**
   * "Define a query..." menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_QBE =
    "af_panelCollection.LABEL_MENUITEM_QBE";

  /**
   * "Format" menu label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENU_FORMAT =
    "af_panelCollection.LABEL_MENU_FORMAT";
  /**
   * "Resize Columns..." menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS =
    "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
  /**
   * "Wrap Cell Text" menu item label
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP =
    "af_panelCollection.LABEL_MENUITEM_WRAP";
  /**
   * "Wrap Cell Text" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_WRAP =
    "af_panelCollection.TIP_BUTTON_WRAP";
  /**
   * "Un-wrap Cell Text" button tooltip
   */
  public static final String AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP =
    "af_panelCollection.TIP_BUTTON_UNWRAP";

  /**
   * Status bar item label, "{0} Row(s) Selected" for table/treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED =
    "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
  /**
   * Status bar item label, "All Rows Selected" for table/treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL =
    "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";

  /**
   * Status bar item label, "{0} Hidden" for table/treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN =
    "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";

  /**
   * Status bar item label, "{0} Frozen" for table/treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN =
    "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";

  /**
   * Context menu, "Expand" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND =
    "af_panelCollection.LABEL_MENUITEM_EXPAND";

  /**
   * Context menu, "Collapse" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE =
    "af_panelCollection.LABEL_MENUITEM_COLLAPSE";

  /**
   * Context menu, "Expand All Below" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW =
    "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";

  /**
   * Context menu, "Collapse All Below" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW =
    "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";

  /**
   * Context menu, "Expand All" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL =
    "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";

  /**
   * Context menu, "Collapse All" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL =
    "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";

  /**
   * Context menu, "Go Up" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP =
    "af_panelCollection.LABEL_MENUITEM_GO_UP";

  /**
   * Context menu, "Show As Top" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP =
    "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";

  /**
   * Context menu, "Go To Top" menu item label for treetable
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP =
    "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";

  /**
   * Context menu, "Scroll To First" menu item label for ganttchart
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST =
    "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";

  /**
   * Context menu, "Scroll To Last" menu item label for ganttchart
   */
  public static final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST =
    "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";

  /**
   * Tooltip for the Help icon button in the window.help facet
   */
  public static final String AF_PANELHEADER_TIP_DYNAMIC_HELP =
    "af_panelHeader.TIP_DYNAMIC_HELP";

  /**
   * Popup dialog Help Agent
   */
  public static final String AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE =
    "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

  /**
   * Collapse tooltip
   */
  public static final String AF_PANELSPLITTER_TIP_COLLAPSE =
    "af_panelSplitter.TIP_COLLAPSE";
  /**
   * Restore tooltip
   */
  public static final String AF_PANELSPLITTER_TIP_RESTORE =
    "af_panelSplitter.TIP_RESTORE";
  /**
   * Collapse tooltip for labeled panes
   */
  public static final String AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE =
    "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
  /**
   * Restore tooltip for labeled panes
   */
  public static final String AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE =
    "af_panelSplitter.TIP_RESTORE_LABELED_PANE";

    /**
     * Tooltip for the "remove" icon
     */
    public static final String AF_PANELTABBED_TIP_REMOVE =
        "af_panelTabbed.TIP_REMOVE";

    /**
     * Tooltip for the "show all tabs" icon
     */
    public static final String AF_PANELTABBED_TIP_LIST_ALL_TABS =
        "af_panelTabbed.TIP_LIST_ALL_TABS";

    /**
     * Window close button tooltip
     */
    public static final String AF_PANELWINDOW_TIP_CLOSE =
        "af_panelWindow.TIP_CLOSE";
    
    /**
     * Window resize button tooltip
     */
    public static final String AF_PANELWINDOW_TIP_RESIZE =
        "af_panelWindow.TIP_RESIZE";
    
    /**
     * Title for the start of a popup in a diagnostic dump
     */
    public static final String AF_POPUP_TIP_START_OF_POPUP =
        "af_popup.TIP_START_OF_POPUP";

    /**
     * Title for the end of a popup in a diagnostic dump
     */
    public static final String AF_POPUP_TIP_END_OF_POPUP =
        "af_popup.TIP_END_OF_POPUP";

    /**
     * Title for the end of a popup in a diagnostic dump with the "close on escape" feature
     * disabled.
     */
    public static final String AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE =
        "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";

    /**
     * Title for the start of a menu in a diagnostic dump
     */
    public static final String AF_POPUP_TIP_START_OF_MENU =
        "af_popup.TIP_START_OF_MENU";

    /**
     * Title for the end of a menu in a diagnostic dump
     */
    public static final String AF_POPUP_TIP_END_OF_MENU =
        "af_popup.TIP_END_OF_MENU";

    /**
     * Title for the end of a menu in a diagnostic dump with the "close on escape" feature
     * disabled.
     */
    public static final String AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE =
        "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";

    /*
     * Status text for entering a popup
     */
    public static final String AF_POPUP_STATUS_ENTERING_POPUP =
        "af_popup.STATUS_ENTERING_POPUP";

    /*
     * Status text for exiting a popup
     */
    public static final String AF_POPUP_STATUS_EXITING_POPUP =
        "af_popup.STATUS_EXITING_POPUP";

  /**
   * Generic progress indicator tool tip when in determinate mode.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_DETERMINATE =
    "af_progressIndicator.TIP_DETERMINATE";

  /**
   * Generic progress indicator 0% label when in determinate mode.
   */
  public static final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT =
    "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
  /**
   * Generic progress indicator 100% label when in determinate mode.
   */
  public static final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT =
    "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";

  /**
   * Generic progress indicator tool tip when in indeterminate mode and in the running
   * state.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING =
    "af_progressIndicator.TIP_INDETERMINATE_RUNNING";

  /**
   * Generic progress indicator tool tip when in indeterminate mode and making the
   * transition to a determinate state.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED =
    "af_progressIndicator.TIP_INDETERMINATE_FINISHED";

  /**
   * Generic progress indicator screen reader text when in determinate mode.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE =
    "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
  /**
   * Generic progress indicator screen reader text when in indeterminate mode
   * and in the running state.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING =
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
  /**
   * Generic progress indicator screen reader text when in indeterminate mode and
   * making the transition to a determinant state.
   */
  public static final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED =
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";

  /**
   * Header text label for the query component.
   */
  public static final String AF_QUERY_LABEL_HEADER_TEXT =
    "af_query.LABEL_HEADER_TEXT";

  /**
   * Text message added below the search for specifying required inputs.
   */
  public static final String AF_QUERY_LABEL_REQUIRED_INFO_TEXT =
    "af_query.LABEL_REQUIRED_INFO_TEXT";

  /**
   * Text message added on indexed properties. Searching on these values is 
   * more efficient.
   */
  public static final String AF_QUERY_LABEL_INDEXED_INFO_TEXT =
    "af_query.LABEL_INDEXED_INFO_TEXT";

  /**
   * Label for Add button in the Results and Add Fields dialog.
   */
  public static final String AF_QUERY_LABEL_FOOTER_ADD_FIELDS =
    "af_query.LABEL_FOOTER_ADD_FIELDS";

  /**
   * Conjunction label for the report view.
   */
  public static final String AF_QUERY_LABEL_CONJUNCTION =
  "af_query.LABEL_CONJUNCTION";
  
  /**
   * AND label for the report view.
   */
  public static final String AF_QUERY_LABEL_CONJUNCTION_AND =
  "af_query.LABEL_CONJUNCTION_AND";

  /**
   * OR label for the report view.
   */
  public static final String AF_QUERY_LABEL_CONJUNCTION_OR =
    "af_query.LABEL_CONJUNCTION_OR";


  /**
   * Basic query mode label
   */
  public static final String AF_QUERY_LABEL_MODE_BASIC =
  "af_query.LABEL_MODE_BASIC";

  /**
   * Key for the basic-mode access key, whose German value is the single letter 'E', which is the
   * first letter of the basic label 'Einfach'.
   */
  public static final String AF_QUERY_ACCESSKEY_MODE_BASIC =
    "af_query.ACCESSKEY_MODE_BASIC";

  /**
   * Advanced query mode label
   */
  public static final String AF_QUERY_LABEL_MODE_ADVANCED =
  "af_query.LABEL_MODE_ADVANCED";
  
  /**
   * Key for the advanced-mode access key, whose German value is 'r'; that letter occurs in the
   * advanced label 'Erweitert', while 'E' is already the basic mode's access key.
   */
  public static final String AF_QUERY_ACCESSKEY_MODE_ADVANCED =
    "af_query.ACCESSKEY_MODE_ADVANCED";
  
  /**
   * For screen readers, text describing the basic query mode
   */
  public static final String AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC =
    "af_query.LABEL_SCREEN_READER_MODE_BASIC";

  /**
   * For screen readers, text describing the advanced query mode
   */
  public static final String AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED =
    "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";

  /**
   * For screen readers, text prefix for the query mode
   */
  public static final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST  =
    "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";

  /**
   * For screen readers, text prefix for the query mode with a saved search name.
   */
  public static final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND =
    "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";

  /**
   * Label for the Customize Search > Save button.
   */
  public static final String AF_QUERY_LABEL_SAVE =
  "af_query.LABEL_SAVE";

  /**
   * Label for the Search area Reset button.
   */
  public static final String AF_QUERY_LABEL_RESET =
  "af_query.LABEL_RESET";

  /**
   * Label for the Search area Search button.
   */
  public static final String AF_QUERY_LABEL_SEARCH = 
  "af_query.LABEL_SEARCH";
    /**
     * Label for the Query Delete button.
     */
    public static final String AF_QUERY_LABEL_DELETE =
        "af_query.LABEL_DELETE";

  /**
   * Label for the Query Duplicate button.
   */
  public static final String AF_QUERY_LABEL_DUPLICATE =
  "af_query.LABEL_DUPLICATE";

    /**
     * Label for the Query Apply Button.
     */
    public static final String AF_QUERY_LABEL_APPLY
        = "af_query.LABEL_APPLY";

  /**
  * Query Duplicate label prefix for newly created searches.
  */
  public static final String AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX =
  "af_query.LABEL_DUPLICATE_NAME_PREFIX";

  /**
   * Query Saved Search text label for the list dropdown.
   */
  public static final String AF_QUERY_LABEL_SAVED_SEARCH =
  "af_query.LABEL_SAVED_SEARCH";

    /**
     * Query Saved Search entry used in the list dropdown.
     */
    static public final String AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY =
        "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";

    /**
     * Query Personalize Saved Searches dialog title
     */
    static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG =
        "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";

    /**
     * Query Save as Saved Searches list header text.
     */
    static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST =
        "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";

    /**
     * Query Saved Search dialog title
     */
    static public final String AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG =
        "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";

    /**
     * Query Save as Saved Search name field label
     */
    public static final String AF_QUERY_LABEL_SAVED_SEARCH_NAME =
        "af_query.LABEL_SAVED_SEARCH_NAME";

  /**
  * Query Save as Saved Search checkbox for saving user results layout with the search.
  */
  public static final String AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT =
  "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";

  /**
   * Query Save as Saved Search checkbox used for auto execute uiHint.
   */
  public static final String AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE =
  "af_query.LABEL_UIHINT_AUTO_EXECUTE";

  /**
   * Query Save as Saved Search checkbox used for showing a saved search in
   * the list dropdown.
   */
  public static final String AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST =
  "af_query.LABEL_UIHINT_SHOW_IN_LIST";

  /**
   * Query Save as Saved Search checkbox used for indicating if this is the default saved
   * search (the default search which is initially applied when the component is first displayed).
   */
  public static final String AF_QUERY_LABEL_UIHINT_DEFAULT =
  "af_query.LABEL_UIHINT_DEFAULT";

  /**
   * Query, no fields are applicable for searching, explanation message.
   */ 
  public static final String AF_QUERY_NO_SEARCH_FIELDS
  = "af_query.NO_SEARCH_FIELDS";

  /**
   * Query, no fields are applicable for searching, detailed explanation message.
   */ 
  public static final String AF_QUERY_NO_SEARCH_FIELDS_DT
  = "af_query.NO_SEARCH_FIELDS_DT";

    /**
     * Query component, error message used for cases where saved search names are not unique. You can pass
     * in a context message string for to display as {1}, internal error message as {0}.
     */
    static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT =
      "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";
}
