/*
 * Supplies a fixed table of localized user-interface strings, keyed by identifiers, for lookup
 * through the standard Java resource-bundle mechanism. The only data is one static two-column
 * array of key and text pairs. The overriding method hands that array to ListResourceBundle, which
 * reads it when a key is first looked up and answers later lookups from a map it builds. No code
 * here formats or changes the strings, so placeholders such as {0} reach the caller exactly as
 * written.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle can choose this class for the "ro" locale because of the "_ro" suffix
 * on the base name. Extending ListResourceBundle means the whole table must be returned by
 * getContents. The superclass does the key lookup, caching and key enumeration. A key with no row
 * here is not an error at this level: the lookup falls through to any parent bundle that getBundle
 * linked in, and a MissingResourceException is thrown only when no bundle in the chain has the
 * key.
 */
public class  RichBundle_ro extends ListResourceBundle
{
  /**
   * Returns the key/value pairs of the Romanian message table.
   */
    @Override
    public Object[][] getContents()
    { 
        // This returns the same static array on every call, not a copy, so callers must treat its
        // rows as read-only. ListResourceBundle reads it once, when the first key is looked up,
        // and copies each row into a hash map. Each row must have exactly two elements: a non-null
        // String key at index 0 and a non-null value at index 1. A null in either place makes that
        // first lookup fail with a NullPointerException. If a key appears twice, the later row
        // replaces the earlier one in the map.
        return contents;
    }
    
    static final Object[][] contents = {
         // Maximize related showdetail tooltip texts
  { "AFMaximizeTip", "Maximizare {0}" },   
  { "AFRestoreTip", "Restabilire {0}" },
  // Default frame title
  { "AFContentFrame", "Con\u0163inut" },
  
  // Accessibility related messages
  {"AFLogoIconShortDesc", "Logo"},
  {"AFRequiredIconShortDesc", "Obligatoriu"},
  {"AFIndexedIconShortDesc", "Este necesar cel pu\u0163in unul (una)"},
  {"AFChangedIconShortDesc", "Modificat(\u0103)"},
  {"AFErrorIconShortDesc", "Eroare"},
  {"AFWarningIconShortDesc", "Avertisment"},
  {"AFInfoIconShortDesc", "Informa\u0163ii"},
  {"AFBetweenSeparatorIconShortDesc", "-"},

  { "AFUnsupportedBrowser",
    "Utiliza\u0163i un browser neacceptat. Browserele acceptate sunt Internet Explorer 7 \u015fi versiunile ulterioare, " +
    "Firefox 3.0 \u015fi versiunile ulterioare, Safari 3.1.2 \u015fi versiunile ulterioare \u015fi Google Chrome 5.0 " +
    "\u015fi versiunile ulterioare."},
  { "AFUnsupportedBrowserMode", "Setarea curent\u0103 de compatibilitate nu este acceptat\u0103. " +
    "Dezactiva\u0163i Vizualizare compatibilitate \u00eenainte de a rula aceast\u0103 pagin\u0103 web."},
  { "AFFramebusting",
    "Avertisment: Nu se poate \u00eenc\u0103rca con\u0163inutul \u00eentr-un cadru. Con\u0163inutul cadrului se va \u00eenc\u0103rca la nivelul zero."},
  { "AFAltHelpDefault", "Asisten\u0163\u0103"}, // same string as af_panelHeader.LABEL_HELP_DIALOG_TITLE
  { "AFAltHelp", "Asisten\u0163\u0103:"},
  // PPR / Active Data related messages
  { "AFPprEmptyResponse", "R\u0103spunsul de la server a fost gol."},
  { "AFPprUnknownError", "A survenit o eroare nea\u015fteptat\u0103 la interpretarea r\u0103spunsului de la server. "+
             "Este posibil ca documentul s\u0103 nu fie bine-format."},
  { "MSGPPRViewExpired", "Din cauza inactivit\u0103\u0163ii, sesiunea dvs. a expirat \u015fi nu mai este activ\u0103. Face\u0163i clic pe OK "+
                                "pentru a re\u00eenc\u0103rca pagina."},
  { "MSGNonPPRViewExpired", "Din cauza inactivit\u0103\u0163ii, sesiunea dvs. a expirat \u015fi nu mai este activ\u0103. Pagina va fi re\u00eenc\u0103rcat\u0103 "+
                            "automat \u00een 10 secunde; \u00een caz contrar, {0}face\u0163i clic aici{1}."},
  {"AFResponseCompleteStatus", "\u00cenc\u0103rcare finalizat\u0103"},
  {"AFKeyModifierMeta", "Meta"},
  {"AFKeyModifierControl", "Ctrl"},
  {"AFKeyModifierAlt", "Alt"},
  {"AFKeyModifierShift", "Shift"},
  {"AFKeyMeta", "Meta"},
  {"AFKeyControl", "Ctrl"},
  {"AFKeyAlt", "Alt"},
  {"AFKeyShift", "Shift"},
  {"AFKeyCapsLock", "CapsLock"},
  {"AFKeyUp", "Sus"},
  {"AFKeyDown", "Jos"},
  {"AFKeyLeft", "St\u00e2nga"},
  {"AFKeyRight", "Dreapta"},
  {"AFKeyEscape", "Esc"},
  {"AFKeyPageUp", "PgUp"},
  {"AFKeyPageDown", "PgDwn"},
  {"AFKeyEnter", "Enter"},
  {"AFKeyHome", "Home"},
  {"AFKeyEnd", "End"},
  {"AFKeyClear", "Clear"},
  {"AFKeyTab", "Tab"},
  {"AFKeyForwardDelete", "Del"},
  {"AFKeyBackwardDelete", "Backspace"},
  {"AFKeyInsert", "Insert"},
  {"AFKeySpace", "Spa\u0163iu"},
  {"AFKeyF1", "F1"},
  {"AFKeyF2", "F2"},
  {"AFKeyF3", "F3"},
  {"AFKeyF4", "F4"},
  {"AFKeyF5", "F5"},
  {"AFKeyF6", "F6"},
  {"AFKeyF7", "F7"},
  {"AFKeyF8", "F8"},
  {"AFKeyF9", "F9"},
  {"AFKeyF10", "F10"},
  {"AFKeyF11", "F11"},
  {"AFKeyF12", "F12"},
  {"AFActiveDataConfirmRequest", "Valorile actualizate sunt disponibile pentru urm\u0103toarele elemente "+
      "de pagin\u0103: {0} Dori\u0163i s\u0103 re\u00eenc\u0103rca\u0163i pagina cu valorile actualizate?" },
  {"AFActiveDataNoChange", "Nu exist\u0103 modific\u0103ri active ale datelor \u00een pagin\u0103"},
  {"AFActiveDataHotKeyInfo", "Urm\u0103toarele elemente de pagin\u0103 pot primi actualiz\u0103ri automate ale datelor. "+
                             "Aceste actualiz\u0103ri apar numai dup\u0103 re\u00eenc\u0103rcarea paginii. {0} Pentru a "+
                             "verifica dac\u0103 exist\u0103 actualiz\u0103ri, ap\u0103sa\u0163i {1}."},
  {"AFActiveDataEventTime", "{0} actualizate \u00een urm\u0103 cu {1} ore {2} minute {3} secunde" },
  {"AFActiveDataNoActiveComponent", "Nu exist\u0103 nici o component\u0103 activ\u0103 \u00een pagin\u0103" },

  // AutoSuggestUI (shows as LOV menu) message strings.
  // Messages for LOV panel
  { "AFAutoSuggestEmptyText", "Nu s-a g\u0103sit niciun rezultat." }, // no results
  { "AFAutoSuggestMoreLinkLabel", "Mai multe..." }, // more...
  
  // Breadcrumb Tips
  { "af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Afi\u015fare mai multe leg\u0103turi..." }, //Show more links...
  
  // Calendar Labels
  { "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}" }, // ActivityTitle -- ActivityLocation for schedule view
  { "af_calendar.LABEL_START_END_TIME", "{0}-{1}" }, // Start Time - End Time
  { "af_calendar.LABEL_OVERFLOW", "+{0} mai mult" }, // +# more
  { "af_calendar.TIP_REMINDER", "Memento" }, // Reminder
  { "af_calendar.TIP_RECURRING", "Repetitiv" }, // Recurring
  { "af_calendar.TIP_RECURRING_CHANGE", "Nu face parte din serie" }, //Do not include as part of series
  { "af_calendar.TIP_FROM_DATE", "De la {0}" }, // From date
  { "af_calendar.TIP_TO_DATE", "La {0}" }, // To date
  { "af_calendar.TIP_DAY", "Zi" }, // Day
  { "af_calendar.TIP_WEEK", "S\u0103pt\u0103m\u00e2n\u0103" }, // Week
  { "af_calendar.TIP_MONTH", "Lun\u0103" }, // Month
  { "af_calendar.TIP_LIST", "List\u0103" }, // List
  { "af_calendar.LABEL_TODAY", "Ast\u0103zi" }, // Today
  { "af_calendar.TIP_NEXT", "\u00cenainte" }, // Next
  { "af_calendar.TIP_PREVIOUS", "\u00cenapoi" }, // Previous
  { "af_calendar.LABEL_RANGE", "{0} - {1}" }, // Date Range
  { "af_calendar.LABEL_EMPTY", "Nu a fost g\u0103sit\u0103 nicio activitate" }, //No activities found
  // Table list view headers
  { "af_calendar.LABEL_HEADER_DAY", "Zi" },
  { "af_calendar.LABEL_HEADER_DATE", "Dat\u0103" },
  { "af_calendar.LABEL_HEADER_START_TIME", "Ora \u00eenceperii" },
  { "af_calendar.LABEL_HEADER_TITLE", "Titlu" },
  { "af_calendar.LABEL_HEADER_STATUS", "Stare" },
  { "af_calendar.LABEL_HEADER_CALENDAR_NAME", "Nume calendar" },
  { "af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} zile)" }, // (# days) number of days in length
  //calendar table
  { "af_calendar.TABLE_SUMMARY", "Acest tabel con\u0163ine informa\u0163ii despre calendar" },  // This table contains information about the calendar
  { "af_calendar.LABEL_HOUR", "or\u0103" }, // hour
  { "af_calendar.LABEL_HOURS", "ore" }, // hours
  { "af_calendar.LABEL_MINUTE", "minut" }, //minute
  { "af_calendar.LABEL_MINUTES", "minute" }, //minutes

  // InlineFrame Labels
  { "af_inlineFrame.LABEL_FETCHING", "Se \u00eencarc\u0103..." }, // Loading

  // Carousel Labels
  { "af_carousel.LABEL_FETCHING", "Se preiau datele..." }, // Fetching data
  { "af_carousel.LABEL_END", "\u00eencheiere" }, // end (as in The end of the carousel)
  { "af_carousel.LABEL_START", "pornire" }, // start (as in the start of the carousel)
  { "af_carousel.LABEL_ITEM", "element {0}" }, // item {0}
  { "af_carousel.LABEL_GOING_TO" , "Deplasare la {0}" }, // Going to {0}
  { "af_carousel.MSG_NO_DATA" , "Nu exist\u0103 niciun element de afi\u015fat" },  // No items to display
  { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X" , "Se afi\u015feaz\u0103 elementul cu nr. {0}." },  // Showing item {0}
  { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y" , "Se afi\u015feaz\u0103 elementul {0} din {1} elemente." },  // Showing item {0} of {1} items
  { "af_carousel.TIP_SPIN_INFO_X_OF_Y" , "{0} din {1}" },  // X of Y
  { "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM" , "Relua\u0163i runda de selec\u0163ie p\u00e2n\u0103 la elementul anterior" },  // Spin to Previous Item
  { "af_carousel.TIP_SPIN_THUMB" , "Pictogram\u0103 circular\u0103 de selec\u0163ie" },  // Spin Thumbnail
  { "af_carousel.TIP_SPIN_TO_NEXT_ITEM" , "Relua\u0163i runda de selec\u0163ie p\u00e2n\u0103 la elementul urm\u0103tor" },  // Spin to Next Item
  // ChooseColor Labels
  { "af_chooseColor.LABEL_LAST_USED_COLOR", "Ultima culoare utilizat\u0103" }, // Last Used Color
  { "af_chooseColor.LABEL_DEFAULT_COLOR", "Culoare prestabilit\u0103" }, // Default Color
  { "af_chooseColor.LABEL_CUSTOM_COLOR", "Culoare personalizat\u0103..." }, // Custom Color
  { "af_chooseColor.LABEL_HEX", "Hex" },                      // Hex color field
  { "af_chooseColor.LABEL_RED", "Ro\u015fu" },                      // RGB color field
  { "af_chooseColor.LABEL_GREEN", "Verde" },                     // RGB color field
  { "af_chooseColor.LABEL_BLUE", "Albastru" },                      // RGB color field
  { "af_chooseColor.TIP_NO_COLOR", "F\u0103r\u0103 culori" },                       // Chooser Swatch Tip
  { "af_chooseColor.TIP_NEW_COLOR", "Culoare nou\u0103" },                      // Chooser Dialog selected color tip
  { "af_chooseColor.TIP_CURRENT_COLOR", "Culoare curent\u0103" },                  // Chooser Dialog initial color tip
  { "af_chooseColor.TIP_TRAN_NO_COLOR", "Transparent" },                      // Chooser input color transparent
  { "af_chooseColor.MSG_HEX_INVALID", "Valoarea culorii {0} nu este o valoare valid\u0103. Introduce\u0163i valoarea culorii hex \u00een " +
                                      "formatul \"RRGGBB\". Exemplu: 0F9A00" },          // Chooser invalid hex color warning message
  { "af_chooseColor.MSG_RGB_INVALID", "Valoarea culorii {0} nu este o valoare valid\u0103. Introduce\u0163i o valoare de tip num\u0103r cuprins\u0103 \u00eentre 0 \u015fi 255 " +
                                      "inclusiv." },       // Chooser invalid rgb color warning message
  { "af_chooseColor.TITLE_CUSTOM_DLG", "Selectare culoare personalizat\u0103" },     // Select Custom Color
  // Color names, keyed by hex color value
  { "af_chooseColor.COLORNAME_F5F5F5", "Alb fumuriu" },
  { "af_chooseColor.COLORNAME_87CEEB", "Bleu-ciel" },
  { "af_chooseColor.COLORNAME_E0FFFF", "Cyan deschis" },
  { "af_chooseColor.COLORNAME_90EE90", "Verde deschis" },
  { "af_chooseColor.COLORNAME_ADFF2F", "Galben verzui" },
  { "af_chooseColor.COLORNAME_FFF8DC", "M\u0103tase de porumb" },
  { "af_chooseColor.COLORNAME_FAF0E6", "In" },
  { "af_chooseColor.COLORNAME_FFFF00", "Galben" },
  { "af_chooseColor.COLORNAME_FFE4E1", "Roz cea\u0163\u0103" },
  { "af_chooseColor.COLORNAME_D8BFD8", "Violet pal" },
  { "af_chooseColor.COLORNAME_FFFFFF", "Alb" },
  { "af_chooseColor.COLORNAME_DCDCDC", "Gainsboro" },
  { "af_chooseColor.COLORNAME_87CEFA", "Bleu-ciel deschis" },
  { "af_chooseColor.COLORNAME_AFEEEE", "Turcoaz pal" },
  { "af_chooseColor.COLORNAME_00FA9A", "Verde prim\u0103v\u0103ratec mediu" },
  { "af_chooseColor.COLORNAME_7FFF00", "Chartreuse" },
  { "af_chooseColor.COLORNAME_FFEBCD", "Migdal\u0103 decojit\u0103" },
  { "af_chooseColor.COLORNAME_FFDEAD", "Alb Navajo" },
  { "af_chooseColor.COLORNAME_FFA500", "Portocaliu" },
  { "af_chooseColor.COLORNAME_FFC0CB", "Roz" },
  { "af_chooseColor.COLORNAME_B0C4DE", "Albastru o\u0163el deschis" },
  { "af_chooseColor.COLORNAME_F0FFF0", "Miere extrafloral\u0103" },
  { "af_chooseColor.COLORNAME_D3D3D3", "Gri deschis" },
  { "af_chooseColor.COLORNAME_00BFFF", "Bleu-ciel \u00eenchis" },
  { "af_chooseColor.COLORNAME_B0E0E6", "Albastru pudrat" },
  { "af_chooseColor.COLORNAME_66CDAA", "Acvamarin mediu" },
  { "af_chooseColor.COLORNAME_7CFC00", "Verde gazon" },
  { "af_chooseColor.COLORNAME_FFE4C4", "Biscuit" },
  { "af_chooseColor.COLORNAME_FFA07A", "Roz somon deschis" },
  { "af_chooseColor.COLORNAME_FF8C00", "Portocaliu \u00eenchis" },
  { "af_chooseColor.COLORNAME_FFB6C1", "Roz deschis" },
  { "af_chooseColor.COLORNAME_6495ED", "Albastru alb\u0103stri\u0163\u0103" },
  { "af_chooseColor.COLORNAME_F5FFFA", "Crem\u0103 de ment\u0103" },
  { "af_chooseColor.COLORNAME_C0C0C0", "Argintiu" },
  { "af_chooseColor.COLORNAME_1E90FF", "Albastru Dodger" },
  { "af_chooseColor.COLORNAME_00FFFF", "Cyan" },
  { "af_chooseColor.COLORNAME_8FBC8F", "Verde marin \u00eenchis" },
  { "af_chooseColor.COLORNAME_00FF00", "Limet\u0103" },
  { "af_chooseColor.COLORNAME_F5DEB3", "Galben pai" },
  { "af_chooseColor.COLORNAME_E9967A", "Roz somon \u00eenchis" },
  { "af_chooseColor.COLORNAME_FF4500", "Ro\u015fu portocaliu" },
  { "af_chooseColor.COLORNAME_DDA0DD", "Violet prun\u0103" },
  { "af_chooseColor.COLORNAME_7B68EE", "Albastru ardezie \u00eenchis" },
  { "af_chooseColor.COLORNAME_F0FFFF", "Azuriu" },
  { "af_chooseColor.COLORNAME_A9A9A9", "Gri \u00eenchis" },
  { "af_chooseColor.COLORNAME_4169E1", "Albastru regal" },
  { "af_chooseColor.COLORNAME_7FFFD4", "Acvamarin" },
  { "af_chooseColor.COLORNAME_20B2AA", "Verde marin deschis" },
  { "af_chooseColor.COLORNAME_9ACD32", "Verde g\u0103lbui" },
  { "af_chooseColor.COLORNAME_DEB887", "Maro lemn masiv" },
  { "af_chooseColor.COLORNAME_F08080", "Ro\u015fu corai deschis" },
  { "af_chooseColor.COLORNAME_D2691E", "Ciocolatiu" },
  { "af_chooseColor.COLORNAME_EE82EE", "Violet" },
  { "af_chooseColor.COLORNAME_9370DB", "Purpuriu mediu" },
  { "af_chooseColor.COLORNAME_F0F8FF", "Albastru Alice" },
  { "af_chooseColor.COLORNAME_778899", "Gri ardezie deschis" },
  { "af_chooseColor.COLORNAME_6A5ACD", "Albastru ardezie" },
  { "af_chooseColor.COLORNAME_40E0D0", "Turcoaz" },
  { "af_chooseColor.COLORNAME_3CB371", "Verde marin mediu" },
  { "af_chooseColor.COLORNAME_32CD32", "Verde limet\u0103" },
  { "af_chooseColor.COLORNAME_D2B48C", "Cafeniu" },
  { "af_chooseColor.COLORNAME_FA8072", "Roz somon" },
  { "af_chooseColor.COLORNAME_A0522D", "Siena" },
  { "af_chooseColor.COLORNAME_DA70D6", "Violet orhidee" },
  { "af_chooseColor.COLORNAME_BA55D3", "Violet orhidee mediu" },
  { "af_chooseColor.COLORNAME_F8F8FF", "Alb pal" },
  { "af_chooseColor.COLORNAME_708090", "Gri ardezie" },
  { "af_chooseColor.COLORNAME_0000FF", "Albastru" },
  { "af_chooseColor.COLORNAME_48D1CC", "Turcoaz mediu" },
  { "af_chooseColor.COLORNAME_2E8B57", "Verde marin" },
  { "af_chooseColor.COLORNAME_808000", "Oliv" },
  { "af_chooseColor.COLORNAME_BC8F8F", "Maro roze" },
  { "af_chooseColor.COLORNAME_FF7F50", "Corai" },
  { "af_chooseColor.COLORNAME_8B4513", "Maro piele" },
  { "af_chooseColor.COLORNAME_FF69B4", "Roz aprins" },
  { "af_chooseColor.COLORNAME_9932CC", "Violet orhidee \u00eenchis" },
  { "af_chooseColor.COLORNAME_FFF5EE", "Sidefiu" },
  { "af_chooseColor.COLORNAME_808080", "Gri" },
  { "af_chooseColor.COLORNAME_0000CD", "Albastru mediu" },
  { "af_chooseColor.COLORNAME_00CED1", "Turcoaz \u00eenchis" },
  { "af_chooseColor.COLORNAME_228B22", "Verde p\u0103dure" },
  { "af_chooseColor.COLORNAME_6B8E23", "Cafeniu oliv" },
  { "af_chooseColor.COLORNAME_F4A460", "Maro nisipiu" },
  { "af_chooseColor.COLORNAME_FF6347", "Ro\u015fu tomat\u0103" },
  { "af_chooseColor.COLORNAME_B22222", "C\u0103r\u0103miziu" },
  { "af_chooseColor.COLORNAME_DB7093", "Ro\u015fu violet pal" },
  { "af_chooseColor.COLORNAME_8A2BE2", "Violet albastru" },
  { "af_chooseColor.COLORNAME_F5F5DC", "Bej" },
  { "af_chooseColor.COLORNAME_696969", "Gri \u015fters" },
  { "af_chooseColor.COLORNAME_4B0082", "Indigo" },
  { "af_chooseColor.COLORNAME_4682B4", "Albastru o\u0163el" },
  { "af_chooseColor.COLORNAME_008B8B", "Cyan \u00eenchis" },
  { "af_chooseColor.COLORNAME_008000", "Verde" },
  { "af_chooseColor.COLORNAME_DAA520", "Galben str\u0103lucitor" },
  { "af_chooseColor.COLORNAME_CD5C5C", "Ro\u015fu indian" },
  { "af_chooseColor.COLORNAME_A52A2A", "Maro" },
  { "af_chooseColor.COLORNAME_FF00FF", "Magenta" },
  { "af_chooseColor.COLORNAME_9400D3", "Violet \u00eenchis" },
  { "af_chooseColor.COLORNAME_FDF5E6", "Alb dantel\u0103 veche" },
  { "af_chooseColor.COLORNAME_2F4F4F", "Gri ardezie \u00eenchis" },
  { "af_chooseColor.COLORNAME_00008B", "Albastru \u00eenchis" },
  { "af_chooseColor.COLORNAME_483D8B", "Albastru ardezie \u00eenchis" },
  { "af_chooseColor.COLORNAME_5F9EA0", "Albastru cadet" },
  { "af_chooseColor.COLORNAME_006400", "Verde \u00eenchis" },
  { "af_chooseColor.COLORNAME_B8860B", "Galben str\u0103lucitor \u00eenchis" },
  { "af_chooseColor.COLORNAME_DC143C", "Carmin" },
  { "af_chooseColor.COLORNAME_8B0000", "Ro\u015fu \u00eenchis" },
  { "af_chooseColor.COLORNAME_FF1493", "Roz ad\u00e2nc" },
  { "af_chooseColor.COLORNAME_8B008B", "Magenta \u00eenchis" },
  { "af_chooseColor.COLORNAME_FFFAF0", "Alb floral" },
  { "af_chooseColor.COLORNAME_000000", "Negru" },
  { "af_chooseColor.COLORNAME_000080", "Bleumarin" },
  { "af_chooseColor.COLORNAME_191970", "Albastru noptatic" },
  { "af_chooseColor.COLORNAME_008080", "Albastru verzui" },
  { "af_chooseColor.COLORNAME_556B2F", "Verde oliv \u00eenchis" },
  { "af_chooseColor.COLORNAME_CD853F", "Maro Peru" },
  { "af_chooseColor.COLORNAME_FF0000", "Ro\u015fu" },
  { "af_chooseColor.COLORNAME_800000", "Castaniu" },
  { "af_chooseColor.COLORNAME_C71585", "Ro\u015fu violet mediu" },
  { "af_chooseColor.COLORNAME_800080", "Purpuriu" },
  { "af_chooseColor.COLORNAME_FFDAB9", "Puf de piersic\u0103" },
  { "af_chooseColor.COLORNAME_E6E6FA", "Lavand\u0103" },
  { "af_chooseColor.COLORNAME_ADD8E6", "Albastru deschis" },
  { "af_chooseColor.COLORNAME_00FF7F", "Verde prim\u0103v\u0103ratic" },
  { "af_chooseColor.COLORNAME_FAFAD2", "Galben str\u0103lucitor deschis" },
  { "af_chooseColor.COLORNAME_EEE8AA", "Galben str\u0103lucitor pal" },
  { "af_chooseColor.COLORNAME_FFE4B5", "Mocasin" },
  { "af_chooseColor.COLORNAME_FFD700", "Auriu" },
  { "af_chooseColor.COLORNAME_D02090", "Ro\u015fu violet" },

  { "af_chooseColor.COLORNAME_9E1700", "Ro\u015fu c\u0103r\u0103miziu foarte \u00eenchis" },
  { "af_chooseColor.COLORNAME_915300", "Portocaliu foarte \u00eenchis" },
  { "af_chooseColor.COLORNAME_836100", "Auriu foarte \u00eenchis" },
  { "af_chooseColor.COLORNAME_9C9A42", "Turcoaz foarte \u00eenchis" },
  { "af_chooseColor.COLORNAME_549B04", "Verde praz foarte \u00eenchis" },
  { "af_chooseColor.COLORNAME_0B7F7d", "Verde petrol foarte \u00eenchis" },
  { "af_chooseColor.COLORNAME_5887C5", "Bleumarin foarte \u00eenchis" },
  { "af_chooseColor.COLORNAME_426C94", "Albastru foarte \u00eenchis" },
  { "af_chooseColor.COLORNAME_7E7EB5", "Lila foarte \u00eenchis" },
  { "af_chooseColor.COLORNAME_7957AB", "Mov foarte \u00eenchis" },
  { "af_chooseColor.COLORNAME_79003B", "Violet foarte \u00eenchis" },

  { "af_chooseColor.COLORNAME_BB2F00", "Ro\u015fu c\u0103r\u0103miziu \u00eenchis" },
  { "af_chooseColor.COLORNAME_C86A00", "Portocaliu \u00eenchis" },
  { "af_chooseColor.COLORNAME_AC8000", "Auriu \u00eenchis" },
  { "af_chooseColor.COLORNAME_858325", "Turcoaz \u00eenchis" },
  { "af_chooseColor.COLORNAME_53831C", "Verde praz \u00eenchis" },
  { "af_chooseColor.COLORNAME_345C3A", "Verde \u00eenchis" },
  { "af_chooseColor.COLORNAME_006766", "Verde petrol \u00eenchis" },
  { "af_chooseColor.COLORNAME_2D5276", "Albastru \u00eenchis" },
  { "af_chooseColor.COLORNAME_3D69A2", "Bleumarin \u00eenchis" },
  { "af_chooseColor.COLORNAME_66669A", "Lila \u00eenchis" },
  { "af_chooseColor.COLORNAME_634291", "Mov \u00eenchis" },
  { "af_chooseColor.COLORNAME_993365", "Violet \u00eenchis" },

  { "af_chooseColor.COLORNAME_D65845", "Ro\u015fu c\u0103r\u0103miziu mediu" },
  { "af_chooseColor.COLORNAME_FE9900", "Portocaliu mediu" },
  { "af_chooseColor.COLORNAME_CFA607", "Auriu mediu" },
  { "af_chooseColor.COLORNAME_C3BF54", "Turcoaz mediu" },
  { "af_chooseColor.COLORNAME_84C632", "Verde praz mediu" },
  { "af_chooseColor.COLORNAME_50925A", "Verde mediu" },
  { "af_chooseColor.COLORNAME_51ADAB", "Verde petrol mediu" },
  { "af_chooseColor.COLORNAME_3D98C9", "Albastru mediu" },
  { "af_chooseColor.COLORNAME_6B9ACA", "Bleumarin mediu" },
  { "af_chooseColor.COLORNAME_8C8CCF", "Lila mediu" },
  { "af_chooseColor.COLORNAME_986DD0", "Mov mediu" },
  { "af_chooseColor.COLORNAME_B95D8A", "Violet mediu" },

  // ChooseDate Labels
  { "af_chooseDate.TIP_PREVIOUS_MONTH", "Luna precedent\u0103" }, // Previous Month Tip
  { "af_chooseDate.TIP_NEXT_MONTH", "Luna urm\u0103toare" }, // Next Month Tip
  { "af_chooseDate.LABEL_SELECT_MONTH", "Selectare lun\u0103" }, // Select Month
  { "af_chooseDate.LABEL_SELECT_YEAR", "Selectare an" }, // Select Year
  { "af_chooseDate.LABEL_SELECT_HOURS", "Selectare ore" }, // Select Hours
  { "af_chooseDate.LABEL_SELECT_MINUTES", "Selectare minute" }, // Select Minutes
  { "af_chooseDate.LABEL_SELECT_SECONDS", "Selectare secunde" }, // Select Seconds
  { "af_chooseDate.LABEL_SELECT_TIMEZONE", "Selectare fus orar" }, // Select TimeZone

  // CodeEditor Labels
  { "af_codeEditor.LABEL_MARKERS", "Mesaje"},
  { "af_codeEditor.LABEL_JUMP", "Deplasare la linia"},
  { "af_codeEditor.LABEL_SEARCH", "C\u0103utare"},
  { "af_codeEditor.LABEL_SEARCH_TOOLBAR", "C\u0103utare"},
  { "af_codeEditor.LABEL_REPLACE", "\u00cenlocuire"},
  { "af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Concordan\u0163\u0103 litere mari/mici"},
  { "af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Cuvinte \u00eentregi"},
  { "af_codeEditor.LABEL_SEARCH_WRAP", "\u00cencadrare"},

  { "af_codeEditor.TIP_SEARCH_NEXT_BUTTON" , "C\u0103utare \u00eenainte"},
  { "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "C\u0103utare \u00eenapoi"},
  { "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "\u00cenlocuire global\u0103"},
  { "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "\u00cenlocuire"},
  { "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "\u00cenainte"},
  { "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "\u00cenapoi"},
  { "af_codeEditor.TIP_JUMP_BUTTON", "Salt la linia"},
  { "af_codeEditor.TIP_SEARCH", "C\u0103utare"},
  { "af_codeEditor.TIP_REPLACE", "\u00cenlocuire"},
  { "af_codeEditor.TIP_SEARCH_AND_REPLACE", "C\u0103utare \u015fi \u00cenlocuire"},
  { "af_codeEditor.TIP_SEARCH_TOOLBAR", "C\u0103utare"},
  { "af_codeEditor.TIP_JUMP", "Salt la linia"},
  { "af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Concordan\u0163\u0103 litere mari/mici"},
  { "af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Cuvinte \u00eentregi"},
  { "af_codeEditor.TIP_SEARCH_WRAP", "\u00cencadrare"},

  // Column Labels
  { "af_column.TIP_SORT_ASCENDING", "Sortare cresc\u0103toare" },
  { "af_column.TIP_SORT_DESCENDING", "Sortare descresc\u0103toare" },
  { "af_column.TIP_FILTER_CLEAR_ALL", "Golire global\u0103" },
  { "af_column.LABEL_ROW_SELECT", "Selectare" }, // Row Selection
  { "af_column.LABEL_DETAIL_STAMP", "Afi\u015fare detalii" },
  { "af_column.LABEL_COLUMN_SELECT", "Selectare coloan\u0103: {0}" }, // "Select Column: {0}"
  { "af_column.LABEL_SELECT_ALL", "Selectare global\u0103" },
  { "af_column.LABEL_FILTER", "Filtru: {0}" }, // Filter: {0}
  { "af_column.LABEL_UNNAMED_COLUMN", "Coloan\u0103 nedenumit\u0103" }, // Unnamed Column
  { "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "F\u0103r\u0103 filtre" }, // No Filters

  // Command Navigation Labels
  { "af_commandNavigationItem.TIP_SELECTED", "Element selectat: {0}" },
  { "af_commandNavigationItem.TIP_DISABLED", "Element dezactivat: {0}" },
  // Commnad Toolbar
  { "af_commandToolbarButton.TIP_ADD_LINK", "Ad\u0103ugare leg\u0103tur\u0103" },
  { "af_commandToolbarButton.TIP_REMOVE_LINK", "Eliminare leg\u0103tur\u0103" },
  { "af_commandToolbarButton.TIP_CLEAR_STYLING", "Golire stil" },
  { "af_commandToolbarButton.TIP_UNDO", "Anulare" },
  { "af_commandToolbarButton.TIP_REDO", "Reexecutare" },
  { "af_commandToolbarButton.TIP_BOLD", "Aldin" },
  { "af_commandToolbarButton.TIP_ITALIC", "Cursiv" },
  { "af_commandToolbarButton.TIP_UNDERLINE", "Subliniere" },
  { "af_commandToolbarButton.TIP_SUBSCRIPT", "Indice inferior" },
  { "af_commandToolbarButton.TIP_SUPERSCRIPT", "Indice superior" },
  { "af_commandToolbarButton.TIP_STRIKETHROUGH", "T\u0103iere text cu o linie" },
  { "af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Aliniere la st\u00e2nga" },
  { "af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Aliniere \u00een centru" },
  { "af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Aliniere la dreapta" },
  { "af_commandToolbarButton.TIP_JUSTIFY_FULL", "Aliniere complet\u0103" },
  { "af_commandToolbarButton.TIP_LIST_UNORDERED", "List\u0103 marcat\u0103" },
  { "af_commandToolbarButton.TIP_LIST_ORDERED", "List\u0103 numerotat\u0103" },
  { "af_commandToolbarButton.TIP_OUTDENT", "Deindentare" },
  { "af_commandToolbarButton.TIP_INDENT", "Indentare" },
  { "af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Mod de editare Text formatat" },
  { "af_commandToolbarButton.TIP_MODE_CODE", "Mod de editare Cod surs\u0103" },

  // Buttons strings
  { "af_contextInfo.TIP_MORE", "Mai multe..." },

  // Dialog labels
  { "af_dialog.LABEL_OK", "OK"},
  { "af_dialog.LABEL_CANCEL", "Anulare"},
  { "af_dialog.LABEL_YES", "Da"},
  { "af_dialog.LABEL_NO", "Nu"},

  // Document messages
  { "af_document.MSG_FAILED_CONNECTION", "O conexiune la server a e\u015fuat."},
  // Screen reader labels
  {"af_document.LABEL_SPLASH_SCREEN", "\u00cenc\u0103rcare..."},
  {"af_document.LABEL_SKIP_LINK_TEXT", "Salt la con\u0163inut principal"},
  {"af_document.MSG_SCREEN_READER_HINT", "Con\u0163inutul este optimizat pentru cititoare de ecran."},
  // Discard protection messages
  { "af_document.MSG_UNCOMMITTED_DATA", "Pagina con\u0163ine date neconfirmate."},
  { "af_document.MSG_CONFIRM_NAVIGATION", "Aceast\u0103 pagin\u0103 con\u0163ine date neconfirmate. Dori\u0163i s\u0103 " +
    "efectua\u0163i navigarea? Ap\u0103sa\u0163i OK pentru a continua sau Anulare pentru a abandona navigarea.\n" },
  // Streaming messages
  { "af_document.UNKNOWN_STREAMING_ERROR", "Con\u0163inutul acestei pagini nu s-a \u00eenc\u0103rcat dup\u0103 cum " +
    "se a\u015ftepta, deoarece transmiterea datelor a fost \u00eentrerupt\u0103. \u00cencerca\u0163i " +
    "din nou sau contacta\u0163i administratorul de sistem." },
  // Dependent Dialog messages
  { "af_document.MSG_DEPENDENT_DIALOGS", "Nu mai sunt deschise alte dialoguri dependente. " +
    "P\u0103r\u0103sirea acestei pagini va invalida dialogurile deschise." },
  // Session timeout info
  { "af_document.PRE_SESSION_TIMEOUT_MSG", "Aceast\u0103 pagin\u0103 va expira dac\u0103 nu este primit " +
    "niciun r\u0103spuns \u00een {0} minute. Face\u0163i clic pe OK pentru a preveni expirarea."},
  { "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Aceast\u0103 pagin\u0103 va expira dac\u0103 nu " +
    "este primit niciun r\u0103spuns \u00een {0} secunde. Face\u0163i clic pe OK pentru a preveni expirarea."},
  { "af_document.POST_SESSION_TIMEOUT_MSG", "Pagina a expirat."},                // Disabled the UI
  { "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Face\u0163i clic pe OK pentru a continua."}, // User wants to continue
  { "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Avertisment de expirare"},     // Title to appear on the confirmation dialog
  { "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Pagin\u0103 expirat\u0103"},    // Title of the alert informing the user that session is expired
  // Error Messages
  { "af_document.XMLHTTP_UNSUPPORTED", "Aceast\u0103 pagin\u0103 necesit\u0103 suportul pt. XMLHTTP, activa\u0163i XMLHTTP \u00een browser."}, // Client does not support XMLHTTP
  { "af_document.ACTIVEX_UNSUPPORTED", "Aceast\u0103 pagin\u0103 necesit\u0103 ActiveX pentru interpretarea fi\u015fierelor XML, activa\u0163i ActiveX \u00een browser."},
  { "af_document.COOKIES_DISABLED", "Func\u0163ionalitatea pt. cookie-uri a browserului dvs. este dezactivat\u0103. Activa\u0163i aceast\u0103 func\u0163ionalitate \u015fi " +
    "deschide\u0163i URL-ul ini\u0163ial"},

  // ListOfValues Component (standalone)
  { "af_inputComboboxListOfValues.LABEL_SEARCH", "C\u0103utare..." },
  { "af_inputComboboxListOfValues.LABEL_MORE", "Mai multe..." }, // More...
  { "af_inputComboboxListOfValues.TIP_CREATE", "Creare" },
  { "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Nu exist\u0103 r\u00e2nduri de afi\u015fat" },
  { "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Selecta\u0163i un r\u00e2nd din tabel" },  // Please select a row from the table
  { "af_inputComboboxListOfValues.TIP_SEARCH", "C\u0103utare" },
  { "af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "C\u0103utare: {0}" },
  {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Selectare element"},
  { "af_inputComboboxListOfValues.MRU_ROW_TEXT", "R\u00e2nd MRU" },
  {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT" , "Celul\u0103 goal\u0103"},   // Empty Cell

  // InputDate Component
  { "af_inputDate.TIP_TITLE_SELECT_DATE", "Selectare dat\u0103" },  // Select Date
  { "af_inputDate.TIP_TITLE_SELECT_TIME", "Selectare or\u0103" },  // Select Time
  { "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Selectare dat\u0103 \u015fi or\u0103" },  // Select Date and Time
  { "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Face\u0163i clic pentru a lansa selectorul pop-up" },  // Click to launch popup selector

  // InputFile Component
  { "af_inputFile.LABEL_UPDATE_BUTTON", "Actualizare..." },
  { "af_inputFile.LABEL_UPLOAD_BUTTON", "\u00cenc\u0103rcare" }, /*Upload*/
  { "af_inputFile.LABEL_STOP_BUTTON", "Oprire \u00eenc\u0103rcare" }, /*Stop Uploading*/
  { "af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Anulare" }, /*Cancel*/
  { "af_inputFile.LABEL_FILE_RETRY_BUTTON", "Re\u00eencercare" }, /*Retry*/
  { "af_inputFile.LABEL_FILE_DONE_TEXT", "Finalizat" }, /*Done*/
  { "af_inputFile.LABEL_FILE_FAILED_TEXT", "E\u015fuat" }, /*Failed*/
  { "af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Actualizare fi\u015fier"},
  {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "\u00cenc\u0103rcarea de fi\u015fiere nu este permis\u0103 pe iOS"},
  // Error Messages 
  { "af_inputFile.MSG_UPLOAD_ERROR", "Eroare de \u00eenc\u0103rcare"}, // Upload Error
  { "af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Verifica\u0163i datele de \u00eenc\u0103rcare."}, // Please verify the upload parameters
  { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Prea multe fi\u015fiere de \u00eenc\u0103rcat"}, // Too many files to upload at one time
  { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Verifica\u0163i datele de \u00eenc\u0103rcare."}, // Please verify the upload parameters
  { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Exist\u0103 fi\u015fiere pe care nu le-a\u0163i \u00eenc\u0103rcat \u00eenc\u0103."}, // There are files in the upload queue that have not yet been uploaded
  { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "\u00cenc\u0103rca\u0163i sau \u015fterge\u0163i fi\u015fierele."}, // Please upload or delete the files from the queue
  { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Unele fi\u015fiere nu au putut fi \u00eenc\u0103rcate."}, // Some of the files attempted to be uploaded were not succesful
  { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "\u015eterge\u0163i sau \u00eenc\u0103rca\u0163i din nou fi\u015fierele cu e\u015fec."}, // Please delete or attempt to reupload the unsuccesful files from the queue
  { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "A\u0163i \u00eencercat s\u0103 ad\u0103uga\u0163i un fi\u015fier cu un nume duplicat"}, // Please provide a file with a unique name
  { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Verifica\u0163i fi\u015fierul."}, // Please check the file being attempted to be uploaded
  { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "Fi\u015fierul este prea mare."}, // The size of the file is too large
  { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Ad\u0103uga\u0163i un fi\u015fier mai mic."}, // Please add a smaller file
  { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "Dimensiunea combinat\u0103 a fi\u015fierelor este prea mare."}, // The cumulative size of files being uploaded is too large
  { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Ad\u0103uga\u0163i un fi\u015fier mai mic."}, // Please add a smaller file
  { "af_inputFile.TEXT_FILE_SIZE_GB", "GB" },
  { "af_inputFile.TEXT_FILE_SIZE_MB", "MB" },
  { "af_inputFile.TEXT_FILE_SIZE_KB", "kB" },
  { "af_inputFile.TEXT_FILE_SIZE_B", "B" },

  // InputListOfValues Component
  { "af_inputListOfValues.TIP_SEARCH" , "C\u0103utare" },
  { "af_inputListOfValues.TIP_SEARCH_LABEL" , "C\u0103utare: {0}" },
  { "af_inputListOfValues.TIP_CREATE" , "Creare" },
  { "af_inputListOfValues.TABLE_EMPTY_ROWS" , "Nu exist\u0103 r\u00e2nduri de afi\u015fat" },
  { "af_inputListOfValues.TABLE_SUMMARY_STRING" , "Selecta\u0163i un r\u00e2nd din tabel" },  // Please select a row from the table

  { "af_inputListOfValues.DEFAULT_POPUP_TITLE" , "Selectare element" }, 

  // InputNumberSlider Component
  { "af_inputNumberSlider.TIP_INCREASE", "Cre\u015ftere" },
  { "af_inputNumberSlider.TIP_DECREASE", "Descre\u015ftere" },
  { "af_inputNumberSlider.TIP_PLAY", "Redare" },
  { "af_inputNumberSlider.TIP_PAUSE", "Pauz\u0103" },

  // InputNumberSpinbox Component
  { "af_inputNumberSpinbox.TIP_INCREMENT", "M\u0103rire" },
  { "af_inputNumberSpinbox.TIP_DECREMENT", "Mic\u015forare" },  // Decrease
  { "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Incrementare dezactivat\u0103" },  // Increment Disabled
  { "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Decrementare dezactivat\u0103" },  // Decrement Disabled

  // InputRangeSlider Component
  { "af_inputRangeSlider.TIP_START_RANGE", "\u00cenceput interval" },
  { "af_inputRangeSlider.TIP_END_RANGE", "Sf\u00e2r\u015fit interval" },

  // ListItem Component 
  { "af_listItem.TIP_COLLAPSED_GROUP", "Expandare grup" },
  { "af_listItem.TIP_EXPANDED_GROUP", "Restr\u00e2ngere grup" },
  { "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "Grup \u00eenchis" },
  { "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "Grup deschis" },

  // ListView Component 
  { "af_listView.MSG_NO_DATA" , "Nu exist\u0103 niciun element de afi\u015fat" },  // No items to display
  { "af_listView.LABEL_FETCHING", "Se preiau datele..." }, // Fetching data
  { "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} din {2} intr\u0103ri" }, // {0}-{1} of {2} items
  { "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} intr\u0103ri" }, // {0}-{1} items
  { "af_listView.LABEL_LOAD_MORE_ITEMS", "\u00cenc\u0103rca\u0163i mai multe intr\u0103ri" }, // Load more items   

  // Media Component
  { "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO" , "Redare audio"},
  { "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO" , "Redare video"},
  { "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN" , "Redare media"},

  // Menu Component
  { "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR" , "Separator de grup" },
  { "af_menu.LABEL_FETCHING", "Se \u00eencarc\u0103..." }, // Loading

  // MenuBar Component - accessiblity text
  { "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR" , "Separator de grup" },

  // Message Component
  { "af_message.TIP_FATAL", "Eroare critic\u0103" },
  { "af_message.TIP_ERROR", "Eroare" },
  { "af_message.TIP_WARNING", "Avertisment" },
  { "af_message.TIP_CONFIRMATION", "Confirmare" },
  { "af_message.TIP_INFO", "Informa\u0163ii" },
  { "af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Mesajele pentru aceast\u0103 component\u0103 sunt listate mai jos." },
  { "af_message.TIP_PREVIOUS_MESSAGE", "\u00cenapoi" },
  { "af_message.TIP_NEXT_MESSAGE", "\u00cenainte" },
  { "af_message.LABEL_SHOW_ALL_MESSAGES", "Toate" },
  { "af_message.TIP_SHOW_ALL_MESSAGES", "Toate" },
  { "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}" },

  // Messages Component
  { "af_messages.TIP_FATAL", "Eroare critic\u0103" },
  { "af_messages.TIP_ERROR", "Eroare" },
  { "af_messages.TIP_WARNING", "Avertisment" },
  { "af_messages.TIP_CONFIRMATION", "Confirmare" },
  { "af_messages.TIP_INFO", "Informa\u0163ii" },
  { "af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Mesajele pentru aceast\u0103 pagin\u0103 sunt listate mai jos." },
  { "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Component\u0103" },         // Component
  { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Setare focalizare pe {0}" }, // Set focus to ...{0} is a component message

  // NavigationPane Component
  { "af_navigationPane.TIP_REMOVE_TAB", "\u00cenchidere fil\u0103" },
  { "af_navigationPane.TIP_LIST_ALL_TABS", "Listare toate filele" },

  { "af_outputLabel.ARIA_READONLY_TEXT", "read-only" },

  // PanelAccordion Component
  { "af_panelAccordion.TIP_DISCLOSE_BUTTON", "Afi\u015fare acest panou" }, /*    'Disclose' the panel*/
  { "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Ascundere acest panou" },  /* 'Undisclose' the panel*/
  { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Acest panou nu poate fi ascuns" },
  { "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Afi\u015fare panouri precedente" },/*   Show Previous Panels*/
  { "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Afi\u015fare panouri urm\u0103toare" },/*Show Next Panels*/
  { "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Afi\u015fare panou pliat" }, // {0} is the panel label   '{0}' Disclose Panel
  { "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Ascundere panou pliat" }, /*{0} is the panel label */
  { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Panoul pliat nu poate fi ascuns" },
  { "af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Panou pliat afi\u015fat" }, // {0} is the panel label
  { "af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Panou pliat ascuns" }, // {0} is the panel label
  { "af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Deplasare panou pliat \u00een sus" }, // {0} is the panel label
  { "af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Deplasare panou pliat \u00een jos" }, // {0} is the panel label
 
  // PanelCollection Component
  { "af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Sortare avansat\u0103" },
  { "af_panelCollection.LABEL_SORT_BY", "Sortare dup\u0103" },
  { "af_panelCollection.LABEL_THEN_BY", "Apoi dup\u0103" },
  { "af_panelCollection.LABEL_ASCENDING", "Cresc\u0103tor" },
  { "af_panelCollection.LABEL_DESCENDING", "Descresc\u0103tor" },
  { "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Gestionare coloane" },
  { "af_panelCollection.LABEL_VISIBLE_COLUMNS", "Coloane vizibile" },
  { "af_panelCollection.LABEL_HIDDEN_COLUMNS", "Coloane ascunse" },
  { "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "\u00cen lista Coloane vizibile trebuie s\u0103 existe cel pu\u0163in 1 coloan\u0103."  },
  { "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Reordonare coloane" },
  { "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Redimensionare coloan\u0103" },
  { "af_panelCollection.LABEL_COLUMN", "Coloan\u0103" },
  { "af_panelCollection.LABEL_COLUMN_MULTIPLE", "Multiplu" },
  { "af_panelCollection.LABEL_WIDTH", "L\u0103\u0163ime" },
  { "af_panelCollection.LABEL_PERCENT", "Procentaj" },
  { "af_panelCollection.LABEL_PIXEL", "Pixeli" },
  { "af_panelCollection.LABEL_DETACH_TABLE_DLG", "Tabel deta\u015fat" },
  { "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "treeTable deta\u015fat" },
  { "af_panelCollection.LABEL_MENU_VIEW", "Vizualizare" },
  { "af_panelCollection.TIP_MENU_VIEW", "Vizualizare" },
  { "af_panelCollection.LABEL_MENU_COLUMNS", "Coloane" },
  { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Afi\u015fare global\u0103" },
  { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Gestionare coloane..." },
  { "af_panelCollection.LABEL_MENUITEM_FREEZE", "\u00cenghe\u0163are" },
  { "af_panelCollection.TIP_BUTTON_FREEZE", "\u00cenghe\u0163are" },
  { "af_panelCollection.TIP_BUTTON_UNFREEZE", "Dezghe\u0163are" },
  { "af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Dezghe\u0163are" },
  { "af_panelCollection.TIP_BUTTON_DETACH", "Deta\u015fare" },
  { "af_panelCollection.TIP_BUTTON_REDUCE", "Ata\u015fare" },
  { "af_panelCollection.LABEL_MENUITEM_DETACH", "Deta\u015fare" },
  { "af_panelCollection.LABEL_MENUITEM_REDUCE", "Ata\u015fare" },
  { "af_panelCollection.LABEL_MENU_SORT", "Sortare" },
  { "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Cresc\u0103tor" },
  { "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Descresc\u0103tor" },
  { "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Avansat..." },
  { "af_panelCollection.LABEL_MENUITEM_REORDER", "Reordonare coloane..." },
  { "af_panelCollection.LABEL_MENUITEM_QBE", "Interogare prin exemplu" },
  { "af_panelCollection.LABEL_MENU_FORMAT", "Format" },
  { "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Redimensionare coloane..." },
  { "af_panelCollection.LABEL_MENUITEM_WRAP", "\u00cencadrare" },
  { "af_panelCollection.TIP_BUTTON_WRAP", "\u00cencadrare" },
  { "af_panelCollection.TIP_BUTTON_UNWRAP", "Anulare \u00eencadrare" },
  { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "R\u00e2nduri selectate" },
  { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Toate" },
  { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Coloane ascunse" },
  { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Coloane \u00eenghe\u0163ate" },
  { "af_panelCollection.LABEL_MENUITEM_EXPAND", "Expandare" },
  { "af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Restr\u00e2ngere" },
  { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Expandare toate de mai jos" },
  { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Restr\u00e2ngere toate de mai jos" },
  { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Expandare global\u0103" },
  { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Restr\u00e2ngere global\u0103" },
  { "af_panelCollection.LABEL_MENUITEM_GO_UP", "Deplasare \u00een sus" },
  { "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Afi\u015fare \u00een partea de sus" },
  { "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Deplasare \u00een sus" },
  { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Derulare la primul element" },
  { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Derulare la ultimul element" },

  // PanelHeader Component
  { "af_panelHeader.TIP_DYNAMIC_HELP", "Selecta\u0163i pentru a vizualiza asisten\u0163a" },
  { "af_panelHeader.LABEL_HELP_DIALOG_TITLE" , "Asisten\u0163\u0103"},  // Help

  // PanelSplitter Component
  { "af_panelSplitter.TIP_COLLAPSE", "Restr\u00e2ngere panou" },
  { "af_panelSplitter.TIP_RESTORE", "Restaurare panou" },
  { "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Restr\u00e2ngerea sec\u0163iunii {0}" },
  { "af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Restabilirea sec\u0163iunii {0}" },

  // PanelTabbed component
  { "af_panelTabbed.TIP_REMOVE", "\u00cenchidere fil\u0103" },
  { "af_panelTabbed.TIP_LIST_ALL_TABS", "Listare toate filele" },

  // PanelWidnow
  { "af_panelWindow.TIP_CLOSE", "\u00cenchidere" },
  { "af_panelWindow.TIP_RESIZE", "Redimensionare" },

  // Popup messages
  { "af_popup.TIP_START_OF_POPUP", "Pop-up" },
  { "af_popup.TIP_END_OF_POPUP", "Ap\u0103sa\u0163i Escape pt. a ie\u015fi din acest pop-up." },
  { "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Sf\u00e2r\u015fit pop-up" },
  { "af_popup.TIP_START_OF_MENU", "Meniu {0}"  },
  { "af_popup.TIP_END_OF_MENU", "Ap\u0103sa\u0163i Escape pt. a ie\u015fi din acest meniu."  },
  { "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Sf\u00e2r\u015fit meniu" },
  { "af_popup.STATUS_ENTERING_POPUP", "Intrare pop-up" },
  { "af_popup.STATUS_EXITING_POPUP", "Ie\u015fire din pop-up" },

  // ProgressIndicator Component
  { "af_progressIndicator.TIP_DETERMINATE", "{0}%" }, // {0} is the percent complete
  { "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%" },
  { "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%" },
  { "af_progressIndicator.TIP_INDETERMINATE_RUNNING", "\u00cen derulare" },  //Running 
  { "af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Procesare finalizat\u0103" },  //Processing finished
  { "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE" , "Se proceseaz\u0103, {0}% finalizat" },  // Processing, {0}% complete
  { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING" , "Se proceseaz\u0103, procentajul de " +
      "finalizare este necunoscut" },  // Processing, percentage of completion is unknown
  { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED" , "Procesare finalizat\u0103" },  // Processing finished

  // Query Component
  { "af_query.LABEL_HEADER_TEXT", "C\u0103utare" },
  { "af_query.LABEL_REQUIRED_INFO_TEXT", "Obligatoriu" },
  { "af_query.LABEL_INDEXED_INFO_TEXT", "Este necesar cel pu\u0163in unul (una)" },
  { "af_query.LABEL_FOOTER_ADD_FIELDS", "Ad\u0103ugare c\u00e2mpuri" },
  { "af_query.LABEL_CONJUNCTION", "Coresponden\u0163\u0103" },
  { "af_query.LABEL_CONJUNCTION_AND", "Toate" },
  { "af_query.LABEL_CONJUNCTION_OR", "Oricare" },
  { "af_query.LABEL_MODE_BASIC", "Elementar" },
  { "af_query.ACCESSKEY_MODE_BASIC", "B"},
  { "af_query.LABEL_MODE_ADVANCED", "Avansat" },
  { "af_query.ACCESSKEY_MODE_ADVANCED", "d"},
  { "af_query.LABEL_SCREEN_READER_MODE_BASIC", "C\u0103utare elementar\u0103" },
  { "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "C\u0103utare avansat\u0103" },
  { "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "De la" },
  { "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "La" },
  // query toolbar labels
  { "af_query.LABEL_SAVE", "Salvare..." },
  { "af_query.LABEL_RESET", "Resetare" },
  { "af_query.LABEL_SEARCH", "C\u0103utare" },
  { "af_query.LABEL_DELETE", "\u015etergere" },
  { "af_query.LABEL_DUPLICATE", "Duplicare" },
  { "af_query.LABEL_APPLY", "Aplicare" },
  { "af_query.LABEL_DUPLICATE_NAME_PREFIX", "Copiere {0}" },
  { "af_query.LABEL_SAVED_SEARCH", "C\u0103utare salvat\u0103" },
  { "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personalizare..." },
  { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Personalizare c\u0103ut\u0103ri salvate" },
  { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "C\u0103ut\u0103ri salvate" },
  { "af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Creare c\u0103utare salvat\u0103" },
  { "af_query.LABEL_SAVED_SEARCH_NAME", "Nume" },
  { "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Salvare machet\u0103" },
  { "af_query.LABEL_UIHINT_AUTO_EXECUTE", "Rulare automat\u0103" },
  { "af_query.LABEL_UIHINT_SHOW_IN_LIST", "Afi\u015fare \u00een lista de c\u0103utare" },
  { "af_query.LABEL_UIHINT_DEFAULT", "Setare ca prestabilit" },

  { "af_query.NO_SEARCH_FIELDS", "Nu s-au ad\u0103ugat c\u00e2mpuri de c\u0103utare." }, // Search Fields have not been added.
  { "af_query.NO_SEARCH_FIELDS_DT", "C\u00e2mpurile de c\u0103utare au fost ad\u0103ugate la runtime." }, // Search Fields have been added at runtime.
  // Messages
  { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT" , "Exist\u0103 deja o c\u0103utare cu acest nume." }, 
  { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL" , "Trebuie s\u0103 furniza\u0163i un nume unic." }, 
  { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT" , "Este obligatorie o valoare" }, 
  { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL" , "Trebuie s\u0103 introduce\u0163i o valoare." }, 
  { "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT" , "Selectare c\u0103utare salvat\u0103 obligatorie" }, 
  { "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL" , "Selecta\u0163i o c\u0103utare salvat\u0103 valid\u0103 pentru \u015ftergere." }, 
  { "af_query.MSG_SAVED_SEARCH_DELETE_WARNING" , "\u015eterge\u0163i c\u0103utarea salvat\u0103 {0}?" }, 
  { "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING" , "\u00cenlocui\u0163i c\u0103utarea existent\u0103: {0}?" }, 
  { "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR" , "Nu ave\u0163i permisiunea de a \u00eenlocui aceast\u0103 c\u0103utare: {0}." }, 
  { "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL" , "Selecta\u0163i o c\u0103utare salvat\u0103 valid\u0103 de duplicat." }, 
  { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT" , "Este necesar cel pu\u0163in unul (una)." }, 
  { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL" , "Furniza\u0163i o valoare pentru cel pu\u0163in unul " +
                                                "dintre c\u00e2mpurile indicate." }, // Provide a value for one of the indicated fields.

  { "af_query.MSG_SEARCH_UNSAVED" , "C\u0103utarea dvs. a fost modificat\u0103; salva\u0163i modific\u0103rile \u00eenainte de a continua?"}, 
  { "af_query.MSG_SYSTEM_SEARCH_UNSAVED" , "A\u0163i modificat o c\u0103utare salvat\u0103 de sistem. Salva\u0163i " +
                                           "aceste modific\u0103ri ca o nou\u0103 c\u0103utare salvat\u0103 personal\u0103?"}, 
  { "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED" , "Salva\u0163i modific\u0103rile pe care le-a\u0163i efectuat " + 
                                                      "asupra machetei \u00eenainte de a continua?"},
  { "af_query.TIP_DELETE_SEARCH_FIELD" , "Eliminare: {0}" }, // Remove: {0}
  { "af_query.TIP_DELETE_WARNING" , "Avertisment" }, //  Warning

  { "af_query.TIP_SEARCH_OVERRIDE_WARNING" , "Avertisment" }, //  Warning
  { "af_query.TIP_SEARCH_OVERRIDE_ERROR" , "Eroare" }, //  Error

  { "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING" , "Avertisment" }, //  Warning

  { "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING" , "Avertisment" }, //  Warning

  { "af_query.TIP_OPERATOR" , "Operatori pt. {0}" },   // Operators for {0}
  { "af_query.LABEL_VALUE_LOV_POPUP" , "C\u0103utare \u015fi selectare:" }, // Search and Select
  { "af_query.TIP_REQUIRED" , "Op\u0163iune obligatorie pentru" }, // Required Option for
  { "af_query.TIP_MATCH_CASE" , "Op\u0163iune pt. concordan\u0163\u0103 litere mari/mici pentru" }, // Match Case Option for...
  { "af_query.LABEL_REQUIRED_OPTION_OPTIONAL" , "Nu este obligatoriu" },
  { "af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Obligatoriu" },
  { "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "Este necesar cel pu\u0163in unul (una)" },
  { "af_query.LABEL_MATCH_CASE" , "Concordan\u0163\u0103 litere mari/mici" },
  { "af_query.TEXT_ADD_ALL_FIELDS" , "Toate c\u00e2mpurile" }, // All Fields
  { "af_query.LABEL_REORDER_FEILDS_DLG" , "Reordonare c\u00e2mpuri de c\u0103utare" },
  // Search field reorder strings
  { "af_query.QUERY_REORDER_DEFAULT_KEY" , "C\u00e2mpuri c\u0103utare" },  // Search Fields
  { "af_query.LABEL_REORDER" , "Reordonare" },
  { "af_query.LABEL_DONE" , "Finalizat" },
  { "af_query.TIP_REORDER_UP_ALL" , "Mutare element selectat la \u00eenceputul listei" },
  { "af_query.TIP_REORDER_UP" , "Mutare element selectat cu o pozi\u0163ie mai sus \u00een list\u0103" },
  { "af_query.TIP_REORDER_DOWN" , "Mutare element selectat cu o pozi\u0163ie mai jos \u00een list\u0103" },
  { "af_query.TIP_REORDER_DOWN_ALL" , "Mutare element selectat la sf\u00e2r\u015fitul listei" },

  // QuickQuery Component
  { "af_quickQuery.LABEL_DEFAULT" , "C\u0103utare" }, // Search
  { "af_quickQuery.LABEL_VALUE_LOV_POPUP" , "C\u0103utare \u015fi selectare:" }, // Search and Select

  // Region Component
  { "af_region.LABEL_ACTIONS" , "Ac\u0163iuni" }, // Actions
  { "af_region.MSG_CONFIRM_CLOSE" , "Sunte\u0163i pe cale de a \u00eenchide o sec\u0163iune a paginii care " + 
                                "con\u0163ine date neconfirmate. Ap\u0103sa\u0163i OK pt. a continua, Anulare pt. a renun\u0163a." }, 
										// You are about to close a page region which has uncommitted data. Press OK to proceed or Cancel to abandon
  {"af_region.REMOTE_ERROR_PREFIX", "Eroare nr. {0} pt. regiunea la distan\u0163\u0103"},
  {"af_region.NO_CONTENT", "Con\u0163inutul nu a putut fi preluat. Consulta\u0163i \"{0}\" din jurnalele serverului pt. informa\u0163ii suplimentare."},
  {"af_region.NO_CONTENT_WITH_INFO", "Nu s-a putut prelua con\u0163inutul. Informa\u0163ii suplimentare pt. \"{0}\": {1}."},

  // RichTextEditor tool tips
  { "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Selectare font" },
  { "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Dimensiune font" },
  { "af_richTextEditor.TIP_COLOR_FOREGROUND", "Culoare prim-plan" },
  { "af_richTextEditor.TIP_COLOR_BACKGROUND", "Culoare fundal" },
  { "af_richTextEditor.LABEL_SPECIFY_THE_URL", "Specifica\u0163i URL-ul:" },
  { "af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Editare regiune" },
  { "af_richTextEditor.IFRAME_TITLE", "Editor de text" },

  // SelectBooleanCheckbox Component
  { "af_selectBooleanCheckbox.TIP_SELECTED", "Bifat" },
  { "af_selectBooleanCheckbox.TIP_UNSELECTED", "Debifat" },
  { "af_selectBooleanCheckbox.TIP_MIXED", "Combinat" },
  { "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Bifat dezactivat" },
  { "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Debifat dezactivat" },
  { "af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Combinat dezactivat" },

  // SelectManyChoice Component
  { "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Toate" },  // All

  // SelectManyListbox Component
  { "af_selectManyListbox.LABEL_SELECT_ALL", "Toate" },  // All

  // SelectManyShuttle Component
  { "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Aceast\u0103 component\u0103 v\u0103 permite s\u0103 selecta\u0163i elemente din lista de elemente disponibile \u015fi s\u0103 le ad\u0103uga\u0163i la o list\u0103 de elemente selectate. Utiliza\u0163i tastatura pentru a selecta elemente \u015fi apoi ap\u0103sa\u0163i butonul \"Ad\u0103ugare\" pentru a le muta \u00een lista de elemente selectate." },
  { "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "Aceast\u0103 component\u0103 v\u0103 permite s\u0103 reordona\u0163i elementele din lista selectat\u0103. Utiliza\u0163i tastatura pt. a selecta elemente \u015fi butoanele pt. ordonare ca s\u0103 reordona\u0163i elementele selectate." },
  { "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Aceast\u0103 component\u0103 v\u0103 permite s\u0103 selecta\u0163i elemente din lista de elemente disponibile \u015fi s\u0103 le ad\u0103uga\u0163i la o list\u0103 de elemente selectate, reordon\u00e2nd apoi lista. Utiliza\u0163i tastatura pentru a selecta elemente \u015fi apoi ap\u0103sa\u0163i butonul \"Ad\u0103ugare\" pentru a le muta \u00een lista de elemente selectate. Utiliza\u0163i butoanele pt. ordonare ca s\u0103 reordona\u0163i elementele selectate." },
  { "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Mutare global\u0103 elemente \u00een: {0}" },
  { "af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Mutare elementele selectate \u00een: {0}" },
  { "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Eliminare global\u0103 elemente din: {0}" },
  { "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Eliminare elementele selectate din: {0}" },

  // ShowDetail Component 
  { "af_showDetail.TIP_DISCLOSED", "Restr\u00e2ngere {0}" },
  { "af_showDetail.TIP_UNDISCLOSED", "Expandare {0}" },

  // ShowDetailItem Component
  { "af_showDetailItem.TIP_ITEM", "Element: {0}" },
  { "af_showDetailItem.TIP_SELECTED_ITEM", "Element selectat: {0}" },
  { "af_showDetailItem.TIP_DISABLED_ITEM", "Element dezactivat: {0}" },
  { "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Element dezactivat selectat: {0}" },

  // StatusIndicator Component
  { "af_statusIndicator.TIP_IDLE", "Inactiv" },
  { "af_statusIndicator.TIP_BUSY", "Ocupat" },
  { "af_statusIndicator.TIP_CONNECTING", "Conectare" },
  { "af_statusIndicator.TIP_CONNECTED", "Conectat" },
  { "af_statusIndicator.TIP_RECONNECTING", "\u00cen curs de reconectare" },
  { "af_statusIndicator.TIP_DISCONNECTED", "Deconectat" },

  // Table Component
  { "af_table.LABEL_REORDERING_COLUMN" , "Reordonare. A\u015ftepta\u0163i..." },
  { "af_table.LABEL_FETCHING", "Se preiau date..." },  // Fetching data
  { "af_table.LABEL_END", "\u00eencheiere" },  // end (as in The end of the list)
  { "af_table.LABEL_START", "pornire" },  // start (as in the start of the list)
  { "af_table.LABEL_ROW", "r\u00e2ndul {0}" },  // row {0}
  { "af_table.LABEL_SELECT_ROW", "Selectare r\u00e2nd " },  // select row
  { "af_table.LABEL_GOING_TO" , "Deplasare la {0}" },  // Going to {0}
  { "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "R\u00e2ndurile {0}-{1}" }, // Rows {0}-{1}
  { "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "R\u00e2ndurile {0}-{1} din {2}" },  // Rows {0}-{1} of {2}
  { "af_table.MSG_NO_DATA" , "Nu exist\u0103 date de afi\u015fat" },  // No data to display
  { "af_table.TIP_COLLAPSED_NODE" , "Expandare" },
  { "af_table.TIP_EXPANDED_NODE", "Restr\u00e2ngere" },
  { "af_table.TIP_SHOW_DETAIL", "Afi\u015fare detalii" },
  // table summary description
  {"af_table.LABEL_HEADER_SUMMARY", "Acest tabel con\u0163ine anteturile de coloane corespunz\u0103toare tabelului corpului de date de mai jos"},
  {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Date detalii"},
  {"af_table.LABEL_EXPORT_DETAIL_DATA", "Date detalii"},
  {"af_table.MSG_MORE_ROWS_UNEXPORTED", "S-a atins limita de export. Exist\u0103 r\u00e2nduri neexportate."}, 
  { "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1} din {2} elemente)" }, // (24-48 of 120 items)
  { "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} elemente)" }, // (24-48 items)
  { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "Pagina" },  // Page
  { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "din {0}" }, // of {0}
  { "af_table.MSG_NAVBAR_PAGE_INVALID", "Valoarea introdus\u0103 pt. pagin\u0103 este nevalid\u0103." },
  { "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "Introduce\u0163i o valoare mai mare ca zero." },
  { "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} din {2} intr\u0103ri" }, // {0}-{1} of {2} items
  { "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} intr\u0103ri" }, // {0}-{1} items
  { "af_table.LABEL_LOAD_MORE_ITEMS", "Afi\u015fare mai multe..." },  // show more...
  // Table Navigation Bar
  { "af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Navigare r\u00e2nduri" },  // Navigate Rows
  { "af_table.TIP_FIRST_PAGE" , "Prima pagin\u0103" },
  { "af_table.TIP_LAST_PAGE", "Ultima pagin\u0103" },
  { "af_table.TIP_PREVIOUS_PAGE", "Pagina precedent\u0103" },
  { "af_table.TIP_NEXT_PAGE", "Pagina urm\u0103toare" },
  { "af_table.TIP_GOTO_PAGE", "Deplasare la pagina {0}" },
  { "af_table.TIP_INPUT_PAGE", "Deplasare la pagina" },

  // Train Component
  { "af_train.TIP_STOP", "{0}: {1}" }, // Step number x: Step label xxxxx
  { "af_train.TIP_PARENT_TRAIN", "{0}" },
  { "af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > " },
  { "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < " },
  { "af_train.TIP_STOP_ERROR", "{0} cu eroare \u00een: {1}" },   // {0} with error in {1}   
  { "af_train.TIP_STOP_WARNING", "{0} cu avertisment \u00een: {1}" },   // {0} with warning in {1}
  { "af_train.TIP_STOP_INFORMATION", "{0} cu informa\u0163ii \u00een: {1}" },   // {0} with information in {1}
  { "af_train.TIP_STOP_CONFIRMATION", "{0} cu confirmare \u00een: {1}" },   // {0} with confirmation in {1}
  { "af_train.TIP_SHOW_PREV_STEPS", "Afi\u015fare pa\u015fi preceden\u0163i" },  // Show previous steps
  { "af_train.TIP_SHOW_NEXT_STEPS", "Afi\u015fare pa\u015fi urm\u0103tori" },    // Show next steps  
  { "af_train.VISITED_STEP", "Pas vizitat" },  // Visited steps
  { "af_train.ACTIVE_STEP", "Pasul curent" },    // Current step 
  { "af_train.UNVISITED_STEP", "Pas nevizitat" },  // Unvisited
  { "af_train.DISABLED_STEP", "Pas dezactivat" },  // Disabled
  // Toolbar messages
  { "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR" , "Separator de grup" },

  // TrainButtonBar Train Component
  { "af_trainButtonBar.LABEL_BACK", "&\u00cenapoi" },  // &Back
  { "af_trainButtonBar.LABEL_NEXT", "\u00cenain&te" },  // Ne&xt

  // Tree Component
  { "af_tree.MSG_NO_DATA" , "Nu exist\u0103 date de afi\u015fat" },  // No data to display
  { "af_tree.TIP_COLLAPSED_NODE" , "Expandare" },
  { "af_tree.TIP_EXPANDED_NODE", "Restr\u00e2ngere" },
  { "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "\u00eenchis" },
  { "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "deschis" },
  { "af_tree.TIP_HIERARCHICAL_SELECTOR", "Afi\u015fare ierarhie" }, // Show Hierarchy
  { "af_tree.TIP_GO_TO_TOP", "Deplasare \u00een sus" }, // Go Up
  { "af_tree.TIP_NODE_LEVEL", "Nivel nod arbore {0}" }, // Tree node level {0}
  { "af_tree.TIP_LEAF_NODE_LEVEL", "Nivel nod frunz\u0103 arbore {0}" }, // Tree leaf node level {0}
  { "af_tree.LABEL_TREE_COLUMN", "Coloan\u0103 arbore" }, // Tree Column
  { "af_tree.DEFAULT_SUMMARY", "tabel arbore" }  // Default summary text
 };
}
