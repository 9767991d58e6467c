/*
 * Supplies Czech display text for browser-facing UI components as a java.util.ListResourceBundle:
 * a static table of key and value string pairs, plus public String constants that spell out many
 * of the keys. The _cs suffix on the class name lets ResourceBundle.getBundle select this class
 * for the cs locale and create it through the implicit public no-argument constructor. On the
 * first lookup, ListResourceBundle calls getContents and builds its own map from the rows. Callers
 * then ask for text with getString(key), preferably through the constants below. A key that is not
 * in the table is looked up in a parent bundle if getBundle attached one, and otherwise
 * MissingResourceException is thrown.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Czech resource strings of the rich bundle, exposed through getContents().
 */
public class RichBundle_cs extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup made through an instance and copies every
   * row into its own key map, so later lookups never touch the array again; getBundle also
   * normally caches the instance. The order of rows does not affect any lookup result. It only
   * decides which row wins when a key is repeated.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, which is enough because
    // ListResourceBundle only reads it while building its map. A null return here would make that
    // first lookup fail with NullPointerException when the array length is read.
    return contents;
  }

  static final Object[][] contents =
  {

      /**
       * Tip messages for the maximize and restore icons.
       */
      {"AFMaximizeTip", "Maximalizovat {0}"},
      {"AFRestoreTip", "Obnovit {0}"},

      {"AFContentFrame", "Obsah"},
      {"AFLogoIconShortDesc", "Logo"},
      {"AFRequiredIconShortDesc", "Po\u017eadov\u00e1no"},
      {"AFIndexedIconShortDesc", "Vyberte aspo\u0148 1"},
      {"AFChangedIconShortDesc", "Zm\u011bn\u011bno"},
      {"AFErrorIconShortDesc", "Chyba"},
      {"AFWarningIconShortDesc", "Varov\u00e1n\u00ed"},
      {"AFInfoIconShortDesc", "Informace"},
      {"AFBetweenSeparatorIconShortDesc", "do"},

      /**
       * Localized strings for browser warning msg.
       */

      {"AFUnsupportedBrowser", "Pou\u017e\u00edv\u00e1te nepodporovan\u00fd prohl\u00ed\u017ee\u010d. Podporovan\u00e9 prohl\u00ed\u017ee\u010de jsou Internet Explorer 7 a vy\u0161\u0161\u00ed, Firefox 3.0 a vy\u0161\u0161\u00ed, Safari 3.1.2 a vy\u0161\u0161\u00ed a Google Chrome 5.0 a vy\u0161\u0161\u00ed."},

      /**
       * Localized strings for browser compatibility msg.
       */
      {"AFUnsupportedBrowserMode", "Aktu\u00e1ln\u00ed nastaven\u00ed kompatibility nen\u00ed podporov\u00e1no. P\u0159ed spu\u0161t\u011bn\u00edm t\u00e9to webov\u00e9 str\u00e1nky deaktivujte kompatibiln\u00ed zobrazen\u00ed."},

      /**
       * Localized strings for framebusting warning msg.
       */
      {"AFFramebusting", "Varov\u00e1n\u00ed: Do r\u00e1mce nelze na\u010d\u00edst obsah. Obsah r\u00e1mce bude na\u010dten na horn\u00ed \u00farovni."},

      /**
       * Localized strings for the help labels.
       */
      {"AFAltHelpDefault", "N\u00e1pov\u011bda"},
      {"AFAltHelp", "N\u00e1pov\u011bda: "},

      /**
       * Localized strings when server returns an empty PPR response.
       */
      {"AFPprEmptyResponse", "Odpov\u011b\u010f ze serveru byla pr\u00e1zdn\u00e1."},

      /**
       * Localized strings when parsing server response fails.
       */
      {"AFPprUnknownError", "P\u0159i anal\u00fdze odpov\u011bdi ze serveru do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Je mo\u017en\u00e9, \u017ee dokument nebyl spr\u00e1vn\u011b formulov\u00e1n."},

      /**
       * Session timeout error used in PPR mode.
       */
      {"MSGPPRViewExpired", "Z d\u016fvodu ne\u010dinnosti do\u0161lo k ukon\u010den\u00ed platnosti relace a relace ji\u017e nen\u00ed aktivn\u00ed. Klepnut\u00edm na tla\u010d\u00edtko OK znovu na\u010dt\u011bte str\u00e1nku."},

      /**
       * Session timeout error used in non-PPR mode.
       * {0} and {1} enclose the link text.
       */
      {"MSGNonPPRViewExpired", "Z d\u016fvodu ne\u010dinnosti do\u0161lo k ukon\u010den\u00ed platnosti relace a relace ji\u017e nen\u00ed aktivn\u00ed. Str\u00e1nka bude automaticky znovu na\u010dtena b\u011bhem 10  sekund, pokud ne, {0}klepn\u011bte sem{1}."},

      /**
       * Status message when loading is complete.
       */
      {"AFResponseCompleteStatus", "Na\u010d\u00edt\u00e1n\u00ed dokon\u010deno"},

      /**
       * The local-name of the key modifiers.
       */
      {"AFKeyModifierMeta", "Meta"},
      {"AFKeyModifierControl", "Ctrl"},
      {"AFKeyModifierAlt", "Alt"},
      {"AFKeyModifierShift", "Shift"},

      {"AFKeyMeta", "Meta"},
      {"AFKeyControl", "Ctrl"},
      {"AFKeyAlt", "Alt"},
      {"AFKeyShift", "Shift"},
      {"AFKeyCapsLock", "CapsLock"},

      // "arrows"
      {"AFKeyUp", "Nahoru"},
      {"AFKeyDown", "Dol\u016f"},
      {"AFKeyLeft", "Vlevo"},
      {"AFKeyRight", "Vpravo"},

      {"AFKeyEscape", "Esc"},
      {"AFKeyPageUp", "PgUp"},
      {"AFKeyPageDown", "PgDwn"},
      {"AFKeyEnter", "Enter"},
      {"AFKeyHome", "Dom\u016f"},
      {"AFKeyEnd", "Konec"},
      {"AFKeyClear", "Vymazat"},
      {"AFKeyTab", "Tabul\u00e1tor"},
      {"AFKeyForwardDelete", "Del"},
      {"AFKeyBackwardDelete", "Backspace"},
      {"AFKeyInsert", "Vlo\u017eit"},
      {"AFKeySpace", "Mezern\u00edk"},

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

      /**
       * Active data messages.
       */
      {"AFActiveDataConfirmRequest", "Jsou dostupn\u00e9 aktualizovan\u00e9 hodnoty pro tyto prvky str\u00e1nky: {0} Chcete str\u00e1nku na\u010d\u00edst znovu s aktualizovan\u00fdmi hodnotami?"},
      {"AFActiveDataNoChange", "Na str\u00e1nce nejsou \u017e\u00e1dn\u00e9 zm\u011bny aktivn\u00edch dat"},
      {"AFActiveDataHotKeyInfo", "N\u00e1sleduj\u00edc\u00ed prvky str\u00e1nky mohou dost\u00e1vat automatick\u00e9 aktualizace dat. Tyto aktualizace se projev\u00ed pouze po obnoven\u00ed str\u00e1nky. {0} Chcete-li zkontrolovat aktualizace, stiskn\u011bte {1}. "},
      {"AFActiveDataEventTime", "{0} aktualizov\u00e1no p\u0159ed {1} hod. {2} min. {3} sek. "},
      {"AFActiveDataNoActiveComponent", "Na str\u00e1nce nen\u00ed \u017e\u00e1dn\u00e1 aktivn\u00ed komponenta"},

      /**
       * Localized string for autoSuggestBehavior component.
       */
      {"AFAutoSuggestEmptyText", "Nebyly nalezeny \u017e\u00e1dn\u00e9 v\u00fdsledky."},

      /**
       * Localized string for autoSuggestBehavior component.
       */
      {"AFAutoSuggestMoreLinkLabel", "V\u00edce..."},
  
      {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Zobrazit v\u00edce odkaz\u016f..."},
      {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
      {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
      {"af_calendar.LABEL_OVERFLOW", "+{0} v\u00edce"},
      {"af_calendar.TIP_REMINDER", "P\u0159ipomenut\u00ed"},
      {"af_calendar.TIP_RECURRING", "Opakuj\u00edc\u00ed se"},
      {"af_calendar.TIP_RECURRING_CHANGE", "Chyb\u00ed \u010d\u00e1st \u0159ady"},
      {"af_calendar.TIP_FROM_DATE", "Od {0}"},
      {"af_calendar.TIP_TO_DATE", "Do {0}"},
      {"af_calendar.TIP_DAY", "Den"},
      {"af_calendar.TIP_WEEK", "T\u00fdden"},
      {"af_calendar.TIP_MONTH", "M\u011bs\u00edc"},
      {"af_calendar.TIP_LIST", "Seznam"},
      {"af_calendar.LABEL_TODAY", "Dnes"},
      {"af_calendar.TIP_NEXT", "Dal\u0161\u00ed"},
      {"af_calendar.TIP_PREVIOUS", "P\u0159edchoz\u00ed"},
      {"af_calendar.LABEL_RANGE", "{0} - {1}"},
      {"af_calendar.LABEL_EMPTY", "Nebyly nalezeny \u017e\u00e1dn\u00e9 \u010dinnosti"},
      {"af_calendar.LABEL_HEADER_DAY", "Den"},
      {"af_calendar.LABEL_HEADER_DATE", "Datum"},
      {"af_calendar.LABEL_HEADER_START_TIME", "\u010cas zah\u00e1jen\u00ed"},
      {"af_calendar.LABEL_HEADER_TITLE", "Nadpis"},
      {"af_calendar.LABEL_HEADER_STATUS", "Status"},
      {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "N\u00e1zev kalend\u00e1\u0159e"},
      {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} dn\u016f)"},
      {"af_calendar.TABLE_SUMMARY", "Tato tabulka obsahuje informace kalend\u00e1\u0159e"},
      {"af_calendar.LABEL_HOUR", "h"},
      {"af_calendar.LABEL_HOURS", "h"},
      {"af_calendar.LABEL_MINUTE", "min"},
      {"af_calendar.LABEL_MINUTES", "min"},

      {"af_inlineFrame.LABEL_FETCHING", "Prob\u00edh\u00e1 na\u010d\u00edt\u00e1n\u00ed..."},

      {"af_carousel.LABEL_FETCHING", "Na\u010d\u00edt\u00e1n\u00ed dat..."},
      {"af_carousel.LABEL_END", "konec"},
      {"af_carousel.LABEL_START", "za\u010d\u00e1tek"},
      {"af_carousel.LABEL_ITEM", "polo\u017eka {0}"},
      {"af_carousel.LABEL_GOING_TO", "P\u0159echod na: {0}"},
      {"af_carousel.MSG_NO_DATA", "Neexistuj\u00ed polo\u017eky k zobrazen\u00ed"},
      {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Zobrazov\u00e1n\u00ed polo\u017eky \u010d\u00edslo {0}."},
      {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Zobrazov\u00e1n\u00ed polo\u017eky \u010d\u00edslo {0} z {1} polo\u017eek."},
      {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} z {1}"},
      {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Oto\u010dit kruhov\u00fd v\u00fdb\u011br na p\u0159edchoz\u00ed polo\u017eku"},
      {"af_carousel.TIP_SPIN_THUMB", "Miniatura kruhov\u00e9ho v\u00fdb\u011bru"},
      {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Oto\u010dit kruhov\u00fd v\u00fdb\u011br na n\u00e1sleduj\u00edc\u00ed polo\u017eku"},

      {"af_chooseColor.LABEL_LAST_USED_COLOR", "Posledn\u00ed pou\u017eit\u00e1 barva"},
      {"af_chooseColor.LABEL_DEFAULT_COLOR", "V\u00fdchoz\u00ed barva"},
      {"af_chooseColor.LABEL_CUSTOM_COLOR", "Vlastn\u00ed barva..."},
      {"af_chooseColor.LABEL_HEX", "Hex"},
      {"af_chooseColor.LABEL_RED", "\u010cerven\u00e1"},
      {"af_chooseColor.LABEL_GREEN", "Zelen\u00e1"},
      {"af_chooseColor.LABEL_BLUE", "Modr\u00e1"},
      {"af_chooseColor.TIP_NO_COLOR", "\u017d\u00e1dn\u00e1 barva"},
      {"af_chooseColor.TIP_NEW_COLOR", "Nov\u00e1 barva"},
      {"af_chooseColor.TIP_CURRENT_COLOR", "Aktu\u00e1ln\u00ed barva"},
      {"af_chooseColor.TIP_TRAN_NO_COLOR", "Transparentn\u00ed"},
      {"af_chooseColor.MSG_HEX_INVALID", "Hodnota barvy {0} nen\u00ed platn\u00e1. Zadejte hodnotu barvy hex ve form\u00e1tu RRGGBB. P\u0159\u00edklad: 0F9A00"},
      {"af_chooseColor.MSG_RGB_INVALID", "Hodnota barvy {0} nen\u00ed platn\u00e1. Zadejte platnou \u010d\u00edselnou hodnotu v rozsahu 0 a\u017e 255 v\u010detn\u011b."},
      {"af_chooseColor.TITLE_CUSTOM_DLG", "Vybrat vlastn\u00ed barvu"},
      {"af_chooseColor.COLORNAME_F5F5F5", "Kou\u0159ov\u00e1 b\u00edl\u00e1"},
      {"af_chooseColor.COLORNAME_87CEEB", "Nebesk\u00e1 mod\u0159"},
      {"af_chooseColor.COLORNAME_E0FFFF", "Sv\u011btle fialov\u00e1"},
      {"af_chooseColor.COLORNAME_90EE90", "Sv\u011btle zelen\u00e1"},
      {"af_chooseColor.COLORNAME_ADFF2F", "Zeleno\u017elut\u00e1"},
      {"af_chooseColor.COLORNAME_FFF8DC", "Kuku\u0159i\u010dn\u00e9 hedv\u00e1b\u00ed"},
      {"af_chooseColor.COLORNAME_FAF0E6", "Ln\u011bn\u00e1"},
      {"af_chooseColor.COLORNAME_FFFF00", "\u017dlut\u00e1"},
      {"af_chooseColor.COLORNAME_FFE4E1", "Mlhav\u00e1 r\u016f\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_D8BFD8", "Bodl\u00e1k"},
      {"af_chooseColor.COLORNAME_FFFFFF", "B\u00edl\u00e1"},
      {"af_chooseColor.COLORNAME_DCDCDC", "Gainsboro"},
      {"af_chooseColor.COLORNAME_87CEFA", "Sv\u011btl\u00e1 nebesk\u00e1 mod\u0159"},
      {"af_chooseColor.COLORNAME_AFEEEE", "Sv\u011btle tyrkysov\u00e1"},
      {"af_chooseColor.COLORNAME_00FA9A", "St\u0159edn\u011b zelen\u00e1"},
      {"af_chooseColor.COLORNAME_7FFF00", "Sv\u011btle zelen\u00e1"},
      {"af_chooseColor.COLORNAME_FFEBCD", "Bled\u011b mandlov\u00e1"},
      {"af_chooseColor.COLORNAME_FFDEAD", "Navajsk\u00e1 b\u00edl\u00e1"},
      {"af_chooseColor.COLORNAME_FFA500", "Oran\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_FFC0CB", "R\u016f\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_B0C4DE", "Sv\u011btl\u00e1 ocelov\u00e1 mod\u0159"},
      {"af_chooseColor.COLORNAME_F0FFF0", "Medov\u00e1"},
      {"af_chooseColor.COLORNAME_D3D3D3", "Sv\u011btle \u0161ed\u00e1"},
      {"af_chooseColor.COLORNAME_00BFFF", "Nebesk\u00e1 mod\u0159"},
      {"af_chooseColor.COLORNAME_B0E0E6", "\u0160molkov\u00e1 mod\u0159"},
      {"af_chooseColor.COLORNAME_66CDAA", "St\u0159edn\u00ed akvamar\u00edn"},
      {"af_chooseColor.COLORNAME_7CFC00", "Tr\u00e1vov\u00e1 zelen\u00e1"},
      {"af_chooseColor.COLORNAME_FFE4C4", "Biskit"},
      {"af_chooseColor.COLORNAME_FFA07A", "Sv\u011btle lososov\u00e1"},
      {"af_chooseColor.COLORNAME_FF8C00", "Tmav\u011b oran\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_FFB6C1", "Sv\u011btle r\u016f\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_6495ED", "Chrpov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_F5FFFA", "M\u00e1tov\u00e1 kr\u00e9mov\u00e1"},
      {"af_chooseColor.COLORNAME_C0C0C0", "St\u0159\u00edbrn\u00e1"},
      {"af_chooseColor.COLORNAME_1E90FF", "Tmav\u00e1 modr\u00e1"},
      {"af_chooseColor.COLORNAME_00FFFF", "Azurov\u00e1"},
      {"af_chooseColor.COLORNAME_8FBC8F", "Hlubok\u00e1 mo\u0159sk\u00e1 zele\u0148"},
      {"af_chooseColor.COLORNAME_00FF00", "Limetkov\u00e1"},
      {"af_chooseColor.COLORNAME_F5DEB3", "P\u0161enice"},
      {"af_chooseColor.COLORNAME_E9967A", "Tmav\u011b lososov\u00e1"},
      {"af_chooseColor.COLORNAME_FF4500", "Oran\u017eovo\u010derven\u00e1"},
      {"af_chooseColor.COLORNAME_DDA0DD", "\u0160vestkov\u00e1"},
      {"af_chooseColor.COLORNAME_7B68EE", "St\u0159edn\u011b b\u0159idlicov\u00e1 modr\u00e1"},
      {"af_chooseColor.COLORNAME_F0FFFF", "Azurov\u00e1"},
      {"af_chooseColor.COLORNAME_A9A9A9", "Tmav\u011b \u0161ed\u00e1"},
      {"af_chooseColor.COLORNAME_4169E1", "Kr\u00e1lovsk\u00e1 mod\u0159"},
      {"af_chooseColor.COLORNAME_7FFFD4", "Akvamar\u00ednov\u00e1"},
      {"af_chooseColor.COLORNAME_20B2AA", "Sv\u011btle mo\u0159sk\u00e1 zelen\u00e1"},
      {"af_chooseColor.COLORNAME_9ACD32", "\u017dlutozelen\u00e1"},
      {"af_chooseColor.COLORNAME_DEB887", "Siln\u00e9 d\u0159evo"},
      {"af_chooseColor.COLORNAME_F08080", "Sv\u011btl\u00fd kor\u00e1l"},
      {"af_chooseColor.COLORNAME_D2691E", "\u010cokol\u00e1dov\u011b hn\u011bd\u00e1"},
      {"af_chooseColor.COLORNAME_EE82EE", "Fialov\u00e1"},
      {"af_chooseColor.COLORNAME_9370DB", "St\u0159edn\u011b purpurov\u00e1"},
      {"af_chooseColor.COLORNAME_F0F8FF", "Skalicov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_778899", "Sv\u011btle b\u0159idlicov\u011b \u0161ed\u00e1"},
      {"af_chooseColor.COLORNAME_6A5ACD", "B\u0159idlicov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_40E0D0", "Tyrkysov\u00e1"},
      {"af_chooseColor.COLORNAME_3CB371", "St\u0159edomo\u0159sk\u00e1 zelen\u00e1"},
      {"af_chooseColor.COLORNAME_32CD32", "Limetkov\u011b zelen\u00e1"},
      {"af_chooseColor.COLORNAME_D2B48C", "Sv\u011btlehn\u011bd\u00e1"},
      {"af_chooseColor.COLORNAME_FA8072", "Lososov\u00e1"},
      {"af_chooseColor.COLORNAME_A0522D", "\u010cervenohn\u011bd\u00e1"},
      {"af_chooseColor.COLORNAME_DA70D6", "Orchidejov\u00e1"},
      {"af_chooseColor.COLORNAME_BA55D3", "St\u0159edn\u011b orchideov\u00e1"},
      {"af_chooseColor.COLORNAME_F8F8FF", "St\u00ednov\u00e1 b\u00edl\u00e1"},
      {"af_chooseColor.COLORNAME_708090", "B\u0159idlicov\u011b \u0161ed\u00e1"},
      {"af_chooseColor.COLORNAME_0000FF", "Modr\u00e1"},
      {"af_chooseColor.COLORNAME_48D1CC", "St\u0159edn\u011b tyrkysov\u00e1"},
      {"af_chooseColor.COLORNAME_2E8B57", "Mo\u0159sk\u00e1 zelen\u00e1"},
      {"af_chooseColor.COLORNAME_808000", "Olivov\u00e1"},
      {"af_chooseColor.COLORNAME_BC8F8F", "R\u016f\u017eovohn\u011bd\u00e1"},
      {"af_chooseColor.COLORNAME_FF7F50", "Kor\u00e1lov\u00e1"},
      {"af_chooseColor.COLORNAME_8B4513", "B\u0159idlicov\u011b hn\u011bd\u00e1"},
      {"af_chooseColor.COLORNAME_FF69B4", "Jasn\u011b r\u016f\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_9932CC", "Tmav\u011b orchideov\u00e1"},
      {"af_chooseColor.COLORNAME_FFF5EE", "Lastura"},
      {"af_chooseColor.COLORNAME_808080", "\u0160ed\u00e1"},
      {"af_chooseColor.COLORNAME_0000CD", "St\u0159edn\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_00CED1", "Tmav\u011b tyrkysov\u00e1"},
      {"af_chooseColor.COLORNAME_228B22", "Lesn\u00ed zele\u0148"},
      {"af_chooseColor.COLORNAME_6B8E23", "Olivov\u00e1"},
      {"af_chooseColor.COLORNAME_F4A460", "P\u00edskov\u011b hn\u011bd\u00e1"},
      {"af_chooseColor.COLORNAME_FF6347", "Raj\u010datov\u00e1"},
      {"af_chooseColor.COLORNAME_B22222", "Cihlov\u00e1 \u010derve\u0148"},
      {"af_chooseColor.COLORNAME_DB7093", "Bled\u011b fialovo\u010derven\u00e1"},
      {"af_chooseColor.COLORNAME_8A2BE2", "Modrofialov\u00e1"},
      {"af_chooseColor.COLORNAME_F5F5DC", "B\u00e9\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_696969", "Tlumen\u00e1 \u0161ed\u00e1"},
      {"af_chooseColor.COLORNAME_4B0082", "Indigov\u00e1"},
      {"af_chooseColor.COLORNAME_4682B4", "Ocelov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_008B8B", "Tmav\u011b modrozelen\u00e1"},
      {"af_chooseColor.COLORNAME_008000", "Zelen\u00e1"},
      {"af_chooseColor.COLORNAME_DAA520", "Diviznov\u00e1"},
      {"af_chooseColor.COLORNAME_CD5C5C", "Indi\u00e1nsk\u00e1 \u010derve\u0148"},
      {"af_chooseColor.COLORNAME_A52A2A", "Hn\u011bd\u00e1"},
      {"af_chooseColor.COLORNAME_FF00FF", "Purpurov\u00e1"},
      {"af_chooseColor.COLORNAME_9400D3", "Tmav\u011b fialov\u00e1"},
      {"af_chooseColor.COLORNAME_FDF5E6", "Krajkov\u00e1"},
      {"af_chooseColor.COLORNAME_2F4F4F", "Tmav\u011b b\u0159idlicov\u011b \u0161ed\u00e1"},
      {"af_chooseColor.COLORNAME_00008B", "Tmav\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_483D8B", "Tmav\u011b b\u0159idlicov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_5F9EA0", "N\u00e1mo\u0159n\u00ed modr\u00e1"},
      {"af_chooseColor.COLORNAME_006400", "Tmav\u011b zelen\u00e1"},
      {"af_chooseColor.COLORNAME_B8860B", "Tmav\u011b diviznov\u00e1"},
      {"af_chooseColor.COLORNAME_DC143C", "Karm\u00ednov\u00e1"},
      {"af_chooseColor.COLORNAME_8B0000", "Tmav\u011b \u010derven\u00e1"},
      {"af_chooseColor.COLORNAME_FF1493", "Hlubok\u00e1 r\u016f\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_8B008B", "Tmav\u011b fuchsinov\u00e1"},
      {"af_chooseColor.COLORNAME_FFFAF0", "Kv\u011btinov\u00e1 b\u00edl\u00e1"},
      {"af_chooseColor.COLORNAME_000000", "\u010cern\u00e1"},
      {"af_chooseColor.COLORNAME_000080", "Tmavomodr\u00e1"},
      {"af_chooseColor.COLORNAME_191970", "P\u016flno\u010dn\u00ed modr\u00e1"},
      {"af_chooseColor.COLORNAME_008080", "Zelenkav\u00e1"},
      {"af_chooseColor.COLORNAME_556B2F", "Tmav\u011b olivov\u011b zelen\u00e1"},
      {"af_chooseColor.COLORNAME_CD853F", "Peru"},
      {"af_chooseColor.COLORNAME_FF0000", "\u010cerven\u00e1"},
      {"af_chooseColor.COLORNAME_800000", "Ka\u0161tanov\u00e1"},
      {"af_chooseColor.COLORNAME_C71585", "St\u0159edn\u011b fialovo\u010derven\u00e1"},
      {"af_chooseColor.COLORNAME_800080", "Fialov\u00e1"},
      {"af_chooseColor.COLORNAME_FFDAB9", "Broskvov\u00e1"},
      {"af_chooseColor.COLORNAME_E6E6FA", "Levandulov\u00e1"},
      {"af_chooseColor.COLORNAME_ADD8E6", "Sv\u011btle modr\u00e1"},
      {"af_chooseColor.COLORNAME_00FF7F", "Jarn\u011b zelen\u00e1"},
      {"af_chooseColor.COLORNAME_FAFAD2", "Zlato\u017elut\u00e1 diviznov\u00e1"},
      {"af_chooseColor.COLORNAME_EEE8AA", "Bled\u00e1 diviznov\u00e1"},
      {"af_chooseColor.COLORNAME_FFE4B5", "Mokas\u00edn"},
      {"af_chooseColor.COLORNAME_FFD700", "Zlat\u00e1"},
      {"af_chooseColor.COLORNAME_D02090", "Fialovo \u010derven\u00e1"},
      {"af_chooseColor.COLORNAME_9E1700", "Velmi tmav\u00e1 cihlov\u011b \u010derven\u00e1"},
      {"af_chooseColor.COLORNAME_915300", "Velmi tmav\u00e1 oran\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_836100", "Velmi tmav\u00e1 zlat\u00e1"},
      {"af_chooseColor.COLORNAME_9C9A42", "Velmi tmav\u00e1 chaluhov\u011b zelen\u00e1 "},
      {"af_chooseColor.COLORNAME_549B04", "Velmi tmav\u00e1 limetkov\u00e1 zelen\u00e1"},
      {"af_chooseColor.COLORNAME_0B7F7d", "Velmi tmav\u00e1 zelenomodr\u00e1"},
      {"af_chooseColor.COLORNAME_5887C5", "Velmi tmav\u00e1 ocelov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_426C94", "Velmi tmav\u00e1 modr\u00e1"},
      {"af_chooseColor.COLORNAME_7E7EB5", "Velmi tmav\u00e1 levandulov\u011b fialov\u00e1"},
      {"af_chooseColor.COLORNAME_7957AB", "Velmi tmav\u00e1 indigov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_79003B", "Velmi tmav\u00e1 sl\u00edvov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_BB2F00", "Tmav\u00e1 cihlov\u011b \u010derven\u00e1"},
      {"af_chooseColor.COLORNAME_C86A00", "Tmav\u011b oran\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_AC8000", "Tmav\u00e1 zlat\u00e1"},
      {"af_chooseColor.COLORNAME_858325", "Tmav\u00e1 chaluhov\u011b zelen\u00e1"},
      {"af_chooseColor.COLORNAME_53831C", "Tmav\u00e1 limetkov\u00e1 zelen\u00e1"},
      {"af_chooseColor.COLORNAME_345C3A", "Tmav\u011b zelen\u00e1"},
      {"af_chooseColor.COLORNAME_006766", "Tmav\u00e1 zelenomodr\u00e1"},
      {"af_chooseColor.COLORNAME_2D5276", "Tmav\u00e1 modr\u00e1"},
      {"af_chooseColor.COLORNAME_3D69A2", "Tmav\u00e1 ocelov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_66669A", "Tmav\u00e1 levandulov\u011b fialov\u00e1"},
      {"af_chooseColor.COLORNAME_634291", "Tmav\u00e1 indigov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_993365", "Tmav\u00e1 sl\u00edvov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_D65845", "St\u0159edn\u011b cihlov\u011b \u010derven\u00e1"},
      {"af_chooseColor.COLORNAME_FE9900", "St\u0159edn\u011b oran\u017eov\u00e1"},
      {"af_chooseColor.COLORNAME_CFA607", "St\u0159edn\u011b zlat\u00e1"},
      {"af_chooseColor.COLORNAME_C3BF54", "St\u0159edn\u011b chaluhov\u011b zelen\u00e1"},
      {"af_chooseColor.COLORNAME_84C632", "St\u0159edn\u011b limetkov\u00e1 zelen\u00e1"},
      {"af_chooseColor.COLORNAME_50925A", "St\u0159edn\u011b zelen\u00e1"},
      {"af_chooseColor.COLORNAME_51ADAB", "St\u0159edn\u011b zelenomodr\u00e1"},
      {"af_chooseColor.COLORNAME_3D98C9", "St\u0159edn\u011b tmav\u00e1 modr\u00e1"},
      {"af_chooseColor.COLORNAME_6B9ACA", "St\u0159edn\u011b ocelov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_8C8CCF", "St\u0159edn\u011b levandulov\u011b fialov\u00e1"},
      {"af_chooseColor.COLORNAME_986DD0", "St\u0159edn\u011b indigov\u011b modr\u00e1"},
      {"af_chooseColor.COLORNAME_B95D8A", "St\u0159edn\u011b sl\u00edvov\u011b modr\u00e1"},

      {"af_chooseDate.TIP_PREVIOUS_MONTH", "P\u0159edchoz\u00ed m\u011bs\u00edc"},
      {"af_chooseDate.TIP_NEXT_MONTH", "N\u00e1sleduj\u00edc\u00ed m\u011bs\u00edc"},
      {"af_chooseDate.LABEL_SELECT_MONTH", "Vybrat m\u011bs\u00edc"},
      {"af_chooseDate.LABEL_SELECT_YEAR", "Vybrat rok"},
      {"af_chooseDate.LABEL_SELECT_HOURS", "Vybrat hodiny"},
      {"af_chooseDate.LABEL_SELECT_MINUTES", "Vybrat minuty"},
      {"af_chooseDate.LABEL_SELECT_SECONDS", "Vybrat sekundy"},
      {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Vybrat \u010dasov\u00e9 p\u00e1smo"},

      {"af_codeEditor.LABEL_MARKERS", "Zpr\u00e1vy"},
      {"af_codeEditor.LABEL_JUMP", "P\u0159ej\u00edt na \u0159\u00e1dek"},
      {"af_codeEditor.LABEL_SEARCH", "Naj\u00edt"},
      {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "Naj\u00edt"},
      {"af_codeEditor.LABEL_REPLACE", "Nahradit"},
      {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Rozli\u0161ovat velk\u00e1 a mal\u00e1 p\u00edsmena"},
      {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Cel\u00e1 slova"},
      {"af_codeEditor.LABEL_SEARCH_WRAP", "Zalomit"},
      {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Naj\u00edt dal\u0161\u00ed"},
      {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "Naj\u00edt p\u0159edchoz\u00ed"},
      {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Nahradit v\u0161e"},
      {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Nahradit"},
      {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Dal\u0161\u00ed"},
      {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "P\u0159edchoz\u00ed"},
      {"af_codeEditor.TIP_JUMP_BUTTON", "P\u0159ej\u00edt na \u0159\u00e1dek"},
      {"af_codeEditor.TIP_SEARCH", "Naj\u00edt"},
      {"af_codeEditor.TIP_REPLACE", "Nahradit"},
      {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "Naj\u00edt a nahradit"},
      {"af_codeEditor.TIP_SEARCH_TOOLBAR", "Naj\u00edt"},
      {"af_codeEditor.TIP_JUMP", "P\u0159ej\u00edt na \u0159\u00e1dek"},
      {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Rozli\u0161ovat velk\u00e1 a mal\u00e1 p\u00edsmena"},
      {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Cel\u00e1 slova"},
      {"af_codeEditor.TIP_SEARCH_WRAP", "Zalomit"},

      {"af_column.TIP_SORT_ASCENDING", "Se\u0159adit vzestupn\u011b"},
      {"af_column.TIP_SORT_DESCENDING", "Se\u0159adit sestupn\u011b"},
      {"af_column.TIP_FILTER_CLEAR_ALL", "Vymazat v\u0161e"},
      {"af_column.LABEL_ROW_SELECT", "Vybrat"},
      {"af_column.LABEL_DETAIL_STAMP", "Zobrazit podrobnosti"},
      {"af_column.LABEL_COLUMN_SELECT", "Vyberte sloupec: {0}"},
      {"af_column.LABEL_SELECT_ALL", "Vybrat v\u0161e"},
      {"af_column.LABEL_FILTER", "Filtr: {0}"},
      {"af_column.LABEL_UNNAMED_COLUMN", "Nepojmenovan\u00fd sloupec"},
      {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "\u017d\u00e1dn\u00fd filtr"},

      {"af_commandNavigationItem.TIP_SELECTED", "Vybran\u00e1 polo\u017eka: {0}"},
      {"af_commandNavigationItem.TIP_DISABLED", "Zak\u00e1zan\u00e1 polo\u017eka: {0}"},

      {"af_commandToolbarButton.TIP_ADD_LINK", "P\u0159idat odkaz"},
      {"af_commandToolbarButton.TIP_REMOVE_LINK", "Odebrat propojen\u00ed"},
      {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Vymazat styly"},
      {"af_commandToolbarButton.TIP_UNDO", "Zp\u011bt"},
      {"af_commandToolbarButton.TIP_REDO", "Znovu"},
      {"af_commandToolbarButton.TIP_BOLD", "Tu\u010dn\u00e9"},
      {"af_commandToolbarButton.TIP_ITALIC", "Kurz\u00edva"},
      {"af_commandToolbarButton.TIP_UNDERLINE", "Podtr\u017een\u00e9"},
      {"af_commandToolbarButton.TIP_SUBSCRIPT", "Doln\u00ed index"},
      {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Horn\u00ed index"},
      {"af_commandToolbarButton.TIP_STRIKETHROUGH", "P\u0159e\u0161krtnut\u00e9"},
      {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Zarovnat vlevo"},
      {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Zarovnat na st\u0159ed"},
      {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Zarovnat vpravo"},
      {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Zcela zarovnat"},
      {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Seznam s odr\u00e1\u017ekami"},
      {"af_commandToolbarButton.TIP_LIST_ORDERED", "\u010c\u00edslovan\u00fd seznam"},
      {"af_commandToolbarButton.TIP_OUTDENT", "Zmen\u0161it odsazen\u00ed"},
      {"af_commandToolbarButton.TIP_INDENT", "Zv\u011bt\u0161it odsazen\u00ed"},
      {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Re\u017eim pro \u00fapravy RTF"},
      {"af_commandToolbarButton.TIP_MODE_CODE", "Re\u017eim pro \u00fapravy zdrojov\u00e9ho k\u00f3du"},

      {"af_contextInfo.TIP_MORE", "V\u00edce..."},

      {"af_dialog.LABEL_OK", "OK"},
      {"af_dialog.LABEL_CANCEL", "Zru\u0161it"},
      {"af_dialog.LABEL_YES", "Ano"},
      {"af_dialog.LABEL_NO", "Ne"},

      {"af_document.MSG_FAILED_CONNECTION", "P\u0159ipojen\u00ed k serveru selhalo."},
      {"af_document.LABEL_SPLASH_SCREEN", "Prob\u00edh\u00e1 na\u010d\u00edt\u00e1n\u00ed..."},
      {"af_document.LABEL_SKIP_LINK_TEXT", "P\u0159ej\u00edt na hlavn\u00ed obsah"},
      {"af_document.MSG_SCREEN_READER_HINT", "Obsah je optimalizov\u00e1n pro n\u00e1stroj ke \u010dten\u00ed Reader."},
      {"af_document.MSG_UNCOMMITTED_DATA", "Str\u00e1nka obsahuje nepotvrzen\u00e1 data."},
      {"af_document.MSG_CONFIRM_NAVIGATION", "Tato str\u00e1nka obsahuje nepotvrzen\u00e1 data. Chcete prov\u00e9st navigaci? Pokra\u010dujte stisknut\u00edm OK nebo p\u0159eru\u0161te navigaci stisknut\u00edm tla\u010d\u00edtka Zru\u0161it. "},
      {"af_document.UNKNOWN_STREAMING_ERROR", "Obsah t\u00e9to str\u00e1nky se nepoda\u0159ilo na\u010d\u00edst podle o\u010dek\u00e1v\u00e1n\u00ed, proto\u017ee byl p\u0159enos dat p\u0159eru\u0161en. Opakujte pokus nebo se obra\u0165te na spr\u00e1vce syst\u00e9mu."},
      {"af_document.MSG_DEPENDENT_DIALOGS", "Je otev\u0159eno jedeno nebo v\u00edce z\u00e1visl\u00fdch dialogov\u00fdch oken. Navigace z t\u00e9to str\u00e1nky zru\u0161\u00ed platnost v\u0161ech otev\u0159en\u00fdch dialogov\u00fdch oken."},
      {"af_document.PRE_SESSION_TIMEOUT_MSG", "Pokud nep\u0159ijde odpov\u011b\u010f do {0} min, bude platnost t\u00e9to str\u00e1nky ukon\u010dena. Pokud chcete zabr\u00e1nit ukon\u010den\u00ed platnosti, klepn\u011bte na tla\u010d\u00edtko OK."},
      {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Pokud nep\u0159ijde odpov\u011b\u010f do {0} s, bude platnost t\u00e9to str\u00e1nky ukon\u010dena. Pokud chcete zabr\u00e1nit ukon\u010den\u00ed platnosti, klepn\u011bte na tla\u010d\u00edtko OK."},
      {"af_document.POST_SESSION_TIMEOUT_MSG", "Platnost str\u00e1nky vypr\u0161ela."},
      {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Pokra\u010dujte klepnut\u00edm na tla\u010d\u00edtko OK."},
      {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Upozorn\u011bn\u00ed na konec platnosti"},
      {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Pro\u0161l\u00e1 str\u00e1nka"},
      {"af_document.XMLHTTP_UNSUPPORTED", "Tato str\u00e1nka vy\u017eaduje podporu XMLHTTP, povolte podporu XMLHTTP v prohl\u00ed\u017ee\u010di."},
      {"af_document.ACTIVEX_UNSUPPORTED", "Tato str\u00e1nka vy\u017eaduje pro syntaktickou anal\u00fdzu k\u00f3du XML ovl\u00e1dac\u00ed prvek ActiveX, povolte ovl\u00e1dac\u00ed prvky ActiveX v prohl\u00ed\u017ee\u010di."},
      {"af_document.COOKIES_DISABLED", "Ukl\u00e1d\u00e1n\u00ed soubor\u016f cookie je ve va\u0161em prohl\u00ed\u017ee\u010di zak\u00e1z\u00e1no. Povolte je a na\u010dt\u011bte origin\u00e1ln\u00ed adresu URL"},

      {"af_inputComboboxListOfValues.LABEL_SEARCH", "Hledat..."},
      {"af_inputComboboxListOfValues.LABEL_MORE", "V\u00edce..."},
      {"af_inputComboboxListOfValues.TIP_CREATE", "Vytvo\u0159it"},
      {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Nejsou k dispozici \u017e\u00e1dn\u00e9 \u0159\u00e1dky k zobrazen\u00ed."},
      {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Vyberte \u0159\u00e1dek tabulky"},
      {"af_inputComboboxListOfValues.TIP_SEARCH", "Vyhledat"},
      {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Hledat: {0}"},
      {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Vybrat polo\u017eku"},
      {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "\u0158\u00e1dek MRU"},
      {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Pr\u00e1zdn\u00e1 bu\u0148ka"},

      {"af_inputDate.TIP_TITLE_SELECT_DATE", "Vybrat datum"},
      {"af_inputDate.TIP_TITLE_SELECT_TIME", "Vybran\u00fd \u010das"},
      {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Vybrat datum a \u010das"},
      {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Klepnut\u00edm spust\u00edte rozev\u00edrac\u00ed v\u00fdb\u011br"},

      {"af_inputFile.LABEL_UPDATE_BUTTON", "Aktualizovat..."},
      {"af_inputFile.LABEL_UPLOAD_BUTTON", "Odeslat"},
      {"af_inputFile.LABEL_STOP_BUTTON", "Zastavit odes\u00edl\u00e1n\u00ed"},
      {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Zru\u0161it"},
      {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "Opakovat"},
      {"af_inputFile.LABEL_FILE_DONE_TEXT", "Hotovo"},
      {"af_inputFile.LABEL_FILE_FAILED_TEXT", "Selh\u00e1n\u00ed"},
      {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Aktualizovat soubor"},
      {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "Odesl\u00e1n\u00ed souboru nen\u00ed v syst\u00e9mu iOS podporov\u00e1no"},
      {"af_inputFile.MSG_UPLOAD_ERROR", "Chyba odesl\u00e1n\u00ed"},
      {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Ov\u011b\u0159te odes\u00edlan\u00e1 data."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "P\u0159\u00edli\u0161 mnoho soubor\u016f k odesl\u00e1n\u00ed"},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Ov\u011b\u0159te odes\u00edlan\u00e1 data."},
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Existuj\u00ed soubory, kter\u00e9 jste je\u0161t\u011b neodeslali."},
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Ode\u0161lete nebo odstra\u0148te soubory."},
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Existuj\u00ed soubory, kter\u00e9 se nepoda\u0159ilo odeslat."},
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "Odstra\u0148te nebo znovu ode\u0161lete soubory, kter\u00e9 se nepoda\u0159ilo odeslat."},
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Pokusili jste se p\u0159idat soubor s duplicitn\u00edm n\u00e1zvem"},
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Ov\u011b\u0159te soubor."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "Soubor je p\u0159\u00edli\u0161 velk\u00fd."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "P\u0159idejte men\u0161\u00ed soubor."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR","Celkov\u00e1 velikost v\u0161ech soubor\u016f je p\u0159\u00edli\u0161 velk\u00e1."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL","P\u0159idejte men\u0161\u00ed soubor."},
      {"af_inputFile.TEXT_FILE_SIZE_GB","GB"},
      {"af_inputFile.TEXT_FILE_SIZE_MB","MB"},
      {"af_inputFile.TEXT_FILE_SIZE_KB","kB"},
      {"af_inputFile.TEXT_FILE_SIZE_B","B"},

      {"af_inputListOfValues.TIP_SEARCH", "Vyhledat"},
      {"af_inputListOfValues.TIP_SEARCH_LABEL", "Hledat: {0}"},
      {"af_inputListOfValues.TIP_CREATE", "Vytvo\u0159it"},
      {"af_inputListOfValues.TABLE_EMPTY_ROWS", "Nejsou k dispozici \u017e\u00e1dn\u00e9 \u0159\u00e1dky k zobrazen\u00ed."},
      {"af_inputListOfValues.TABLE_SUMMARY_STRING", "Vyberte \u0159\u00e1dek tabulky"},
      {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Vybrat polo\u017eku"},

      {"af_inputNumberSlider.TIP_INCREASE", "Zv\u011bt\u0161it"},
      {"af_inputNumberSlider.TIP_DECREASE", "Zmen\u0161it"},
      {"af_inputNumberSlider.TIP_PLAY", "P\u0159ehr\u00e1t"},
      {"af_inputNumberSlider.TIP_PAUSE", "Pozastavit"},

      {"af_inputNumberSpinbox.TIP_INCREMENT", "P\u0159\u00edr\u016fstek"},
      {"af_inputNumberSpinbox.TIP_DECREMENT", "\u00dabytek"},
      {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "P\u0159\u00edr\u016fstek je zak\u00e1z\u00e1n"},
      {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "\u00dabytek je zak\u00e1z\u00e1n"},

      {"af_inputRangeSlider.TIP_START_RANGE", "Za\u010d\u00e1tek rozsahu"},
      {"af_inputRangeSlider.TIP_END_RANGE", "Konec rozsahu"},

      {"af_listItem.TIP_COLLAPSED_GROUP", "Rozbalit skupinu"},
      {"af_listItem.TIP_EXPANDED_GROUP", "Sbalit skupinu"},
      {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "uzav\u0159en\u00e1 skupina"},
      {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "otev\u0159en\u00e1 skupina"},

      {"af_listView.MSG_NO_DATA", "Neexistuj\u00ed polo\u017eky k zobrazen\u00ed"},
      {"af_listView.LABEL_FETCHING", "Na\u010d\u00edt\u00e1n\u00ed dat..."},
      {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} z {2} polo\u017eek"},
      {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} polo\u017eky"},
      {"af_listView.LABEL_LOAD_MORE_ITEMS", "Na\u010d\u00edst v\u00edce polo\u017eek"},

      {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "P\u0159ehr\u00e1t audio"},
      {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "P\u0159ehr\u00e1t video"},
      {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "P\u0159ehr\u00e1t m\u00e9dia"},

      {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Odd\u011blova\u010d skupin"},
      {"af_menu.LABEL_FETCHING", "Prob\u00edh\u00e1 na\u010d\u00edt\u00e1n\u00ed..."},

      {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Odd\u011blova\u010d skupin"},

      {"af_message.TIP_FATAL", "Z\u00e1va\u017en\u00e1 chyba"},
      {"af_message.TIP_ERROR", "Chyba"},
      {"af_message.TIP_WARNING", "Varov\u00e1n\u00ed"},
      {"af_message.TIP_CONFIRMATION", "Potvrzen\u00ed"},
      {"af_message.TIP_INFO", "Informace"},
      {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Zpr\u00e1vy pro tuto kombinaci jsou uvedeny d\u00e1le."},
      {"af_message.TIP_PREVIOUS_MESSAGE", "P\u0159edchoz\u00ed"},
      {"af_message.TIP_NEXT_MESSAGE", "Dal\u0161\u00ed"},
      {"af_message.LABEL_SHOW_ALL_MESSAGES", "V\u0161e"},
      {"af_message.TIP_SHOW_ALL_MESSAGES", "V\u0161e"},
      {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},

      {"af_messages.TIP_FATAL", "Z\u00e1va\u017en\u00e1 chyba"},
      {"af_messages.TIP_ERROR", "Chyba"},
      {"af_messages.TIP_WARNING", "Varov\u00e1n\u00ed"},
      {"af_messages.TIP_CONFIRMATION", "Potvrzen\u00ed"},
      {"af_messages.TIP_INFO", "Informace"},
      {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Zpr\u00e1vy pro tuto str\u00e1nku jsou uvedeny d\u00e1le."},

      {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Komponenta"},
      {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Nastavit zam\u011b\u0159en\u00ed na {0}"},

      {"af_navigationPane.TIP_REMOVE_TAB", "Zav\u0159\u00edt kartu"},
      {"af_navigationPane.TIP_LIST_ALL_TABS", "Zobrazit seznam v\u0161ech karet"},

      {"af_outputLabel.ARIA_READONLY_TEXT", "jen pro \u010dten\u00ed"},

      {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Zobrazit tento panel"},
      {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Skr\u00fdt tento panel"},
      {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Tento panel nelze skr\u00fdt"},
      {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Zobrazit p\u0159edchoz\u00ed panely"},
      {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Zobrazit dal\u0161\u00ed panely"},
      {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Zobrazit posuvn\u00fd panel"},
      {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Skr\u00fdt posuvn\u00fd panel"},
      {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Posuvn\u00fd panel nelze skr\u00fdt"},
      {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Zobrazen posuvn\u00fd panel"},
      {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Skryt posuvn\u00fd panel"},
      {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - P\u0159esunout posuvn\u00fd panel nahoru"},
      {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - P\u0159esunout posuvn\u00fd panel dol\u016f"},

      {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Roz\u0161\u00ed\u0159en\u00e9 \u0159azen\u00ed"},
      {"af_panelCollection.LABEL_SORT_BY", "Se\u0159adit podle"},
      {"af_panelCollection.LABEL_THEN_BY", "D\u00e1le podle"},
      {"af_panelCollection.LABEL_ASCENDING", "Vzestupn\u011b"},
      {"af_panelCollection.LABEL_DESCENDING", "Sestupn\u011b"},
      {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Spr\u00e1va sloupc\u016f"},
      {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "Viditeln\u00e9 sloupce"},
      {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "Skryt\u00e9 sloupce"},
      {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "V seznamu Viditeln\u00e9 sloupce mus\u00ed b\u00fdt nejm\u00e9n\u011b 1 sloupec."},
      {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Zm\u011bnit uspo\u0159\u00e1d\u00e1n\u00ed sloupc\u016f"},
      {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Zm\u011bnit velikost sloupce"},
      {"af_panelCollection.LABEL_COLUMN", "Sloupec"},
      {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "V\u00edce"},
      {"af_panelCollection.LABEL_WIDTH", "\u0160\u00ed\u0159ka"},
      {"af_panelCollection.LABEL_PERCENT", "Procenta"},
      {"af_panelCollection.LABEL_PIXEL", "Body"},
      {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "Odpojen\u00e1 tabulka"},
      {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Odpojen\u00e1 tabulka stromu"},
      {"af_panelCollection.LABEL_MENU_VIEW", "Zobrazit"},
      {"af_panelCollection.TIP_MENU_VIEW", "Zobrazit"},
      {"af_panelCollection.LABEL_MENU_COLUMNS", "Sloupce"},
      {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Zobrazit v\u0161e"},
      {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Spr\u00e1va sloupc\u016f..."},
      {"af_panelCollection.LABEL_MENUITEM_FREEZE", "Zmrazit"},
      {"af_panelCollection.TIP_BUTTON_FREEZE", "Zmrazit"},
      {"af_panelCollection.TIP_BUTTON_UNFREEZE", "Zru\u0161it zmrazen\u00ed"},
      {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Zru\u0161it zmrazen\u00ed"},
      {"af_panelCollection.TIP_BUTTON_DETACH", "Odpojit"},
      {"af_panelCollection.TIP_BUTTON_REDUCE", "P\u0159ipojit"},
      {"af_panelCollection.LABEL_MENUITEM_DETACH", "Odpojit"},
      {"af_panelCollection.LABEL_MENUITEM_REDUCE", "P\u0159ipojit"},
      {"af_panelCollection.LABEL_MENU_SORT", "Se\u0159adit"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Vzestupn\u011b"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Sestupn\u011b"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Roz\u0161\u00ed\u0159en\u00e9..."},
      {"af_panelCollection.LABEL_MENUITEM_REORDER", "Zm\u011bnit uspo\u0159\u00e1d\u00e1n\u00ed sloupc\u016f..."},
      {"af_panelCollection.LABEL_MENUITEM_QBE", "Dotazovat podle p\u0159\u00edkladu"},
      {"af_panelCollection.LABEL_MENU_FORMAT", "Form\u00e1t"},
      {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Zm\u011bnit velikost sloupc\u016f..."},
      {"af_panelCollection.LABEL_MENUITEM_WRAP", "Zalomit"},
      {"af_panelCollection.TIP_BUTTON_WRAP", "Zalomit"},
      {"af_panelCollection.TIP_BUTTON_UNWRAP", "Zru\u0161it zalamov\u00e1n\u00ed"},

      {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Vybran\u00e9 \u0159\u00e1dky"},
      {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "V\u0161e"},
      {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Skryt\u00e9 sloupce"},
      {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Zmrazen\u00e9 sloupce"},

      {"af_panelCollection.LABEL_MENUITEM_EXPAND", "Rozbalit"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Sbalit"},
      {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Rozbalit v\u0161e n\u00ed\u017ee"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Sbalit v\u0161e n\u00ed\u017ee"},
      {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Rozbalit v\u0161e"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Sbalit v\u0161e"},
      {"af_panelCollection.LABEL_MENUITEM_GO_UP", "P\u0159ej\u00edt nahoru"},
      {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Zobrazit naho\u0159e"},
      {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "P\u0159ej\u00edt nahoru"},
      {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "P\u0159ej\u00edt na prvn\u00ed"},
      {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "P\u0159ej\u00edt na posledn\u00ed"},

      {"af_panelHeader.TIP_DYNAMIC_HELP", "Touto volbou z\u00edsk\u00e1te n\u00e1pov\u011bdu"},
      {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "N\u00e1pov\u011bda"},

      {"af_panelSplitter.TIP_COLLAPSE", "Sbalit podokno"},
      {"af_panelSplitter.TIP_RESTORE", "Obnovit podokno"},
      {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Sbalit \u010d\u00e1st {0}"},
      {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Obnovit \u010d\u00e1st {0}"},

      {"af_panelTabbed.TIP_REMOVE", "Zav\u0159\u00edt kartu"},
      {"af_panelTabbed.TIP_LIST_ALL_TABS", "Zobrazit seznam v\u0161ech karet"},

      {"af_panelWindow.TIP_CLOSE", "Zav\u0159\u00edt"},
      {"af_panelWindow.TIP_RESIZE", "Zm\u011bnit velikost"},

      {"af_popup.TIP_START_OF_POPUP", "Rozev\u00edrac\u00ed nab\u00eddka"},
      {"af_popup.TIP_END_OF_POPUP", "Stiskem kl\u00e1vesy Escape tuto nab\u00eddku ukon\u010d\u00edte."},
      {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Konec rozev\u00edrac\u00ed nab\u00eddky"},
      {"af_popup.TIP_START_OF_MENU", "Nab\u00eddka {0}"},
      {"af_popup.TIP_END_OF_MENU", "Stiskem kl\u00e1vesy Escape tuto nab\u00eddku ukon\u010d\u00edte."},
      {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Konec nab\u00eddky"},


      {"af_popup.STATUS_ENTERING_POPUP", "Vstupn\u00ed rozev\u00edrac\u00ed nab\u00eddka"},
      {"af_popup.STATUS_EXITING_POPUP", "V\u00fdstupn\u00ed rozev\u00edrac\u00ed nab\u00eddka"},

      {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
      {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
      {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
      {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "Prob\u00edh\u00e1"},
      {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Proces byl dokon\u010den"},

      {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Zpracov\u00e1n\u00ed, dokon\u010deno {0}%"},
      {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Zpracov\u00e1n\u00ed, dokon\u010den nezn\u00e1m\u00fd po\u010det procent"},
      {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "Zpracov\u00e1n\u00ed bylo dokon\u010deno"},

      {"af_query.LABEL_HEADER_TEXT", "Vyhledat"},
      {"af_query.LABEL_REQUIRED_INFO_TEXT", "Po\u017eadov\u00e1no"},
      {"af_query.LABEL_INDEXED_INFO_TEXT", "Vyberte aspo\u0148 1"},
      {"af_query.LABEL_FOOTER_ADD_FIELDS", "P\u0159idat pole"},
      {"af_query.LABEL_CONJUNCTION", "Shoda"},
      {"af_query.LABEL_CONJUNCTION_AND", "V\u0161e"},
      {"af_query.LABEL_CONJUNCTION_OR", "Libovoln\u00fd"},
      {"af_query.LABEL_MODE_BASIC", "Z\u00e1kladn\u00ed"},
      {"af_query.ACCESSKEY_MODE_BASIC", "B"},
      {"af_query.LABEL_MODE_ADVANCED", "Roz\u0161\u00ed\u0159en\u00e9"},
      {"af_query.ACCESSKEY_MODE_ADVANCED", "d"},
      {"af_query.LABEL_SCREEN_READER_MODE_BASIC", "Z\u00e1kladn\u00ed vyhled\u00e1v\u00e1n\u00ed"},
      {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Roz\u0161\u00ed\u0159en\u00e9 hled\u00e1n\u00ed"},
      {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "Od"},
      {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "Do"},
      {"af_query.LABEL_SAVE", "Ulo\u017eit..."},
      {"af_query.LABEL_RESET", "Obnovit"},
      {"af_query.LABEL_SEARCH", "Vyhledat"},
      {"af_query.LABEL_DELETE", "Odstranit"},
      {"af_query.LABEL_DUPLICATE", "Duplikovat"},
      {"af_query.LABEL_APPLY", "Pou\u017e\u00edt"},
      {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "{0} kopie"},
      {"af_query.LABEL_SAVED_SEARCH", "Ulo\u017een\u00e1 vyhled\u00e1v\u00e1n\u00ed"},
      {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personalizovat..."},
      {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Personalizovat: Ulo\u017een\u00e1 vyhled\u00e1v\u00e1n\u00ed"},
      {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "Ulo\u017een\u00e1 vyhled\u00e1v\u00e1n\u00ed"},
      {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Vytvo\u0159it ulo\u017een\u00e9 vyhled\u00e1v\u00e1n\u00ed"},
      {"af_query.LABEL_SAVED_SEARCH_NAME", "N\u00e1zev"},
      {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Ulo\u017eit rozvr\u017een\u00ed"},
      {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "Spustit automaticky"},
      {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "Zobrazit v seznamu vyhled\u00e1v\u00e1n\u00ed"},
      {"af_query.LABEL_UIHINT_DEFAULT", "Nastavit jako v\u00fdchoz\u00ed"},
      {"af_query.NO_SEARCH_FIELDS", "Nebyla p\u0159id\u00e1na pole vyhled\u00e1v\u00e1n\u00ed."},
      {"af_query.NO_SEARCH_FIELDS_DT", "Vyhled\u00e1vac\u00ed pole p\u0159idan\u00e1 za b\u011bhu."},
      {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Hled\u00e1n\u00ed s t\u00edmto n\u00e1zvem ji\u017e existuje."},
      {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "Mus\u00edte zadat jedine\u010dn\u00fd n\u00e1zev."},
      {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Je po\u017eadov\u00e1na hodnota"},
      {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "Je nutn\u00e9 zadat hodnotu."},
      {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Po\u017eadov\u00e1n v\u00fdb\u011br ulo\u017een\u00e9ho vyhled\u00e1v\u00e1n\u00ed"},
      {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Vyberte platnou kategorii ulo\u017een\u00e9ho vyhled\u00e1v\u00e1n\u00ed, kter\u00e1 m\u00e1 b\u00fdt odstran\u011bna."},
      {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Odstranit ulo\u017een\u00e9 vyhled\u00e1v\u00e1n\u00ed: {0}?"},
      {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "Nahradit existuj\u00edc\u00ed vyhled\u00e1v\u00e1n\u00ed: {0}?"},
      {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR","Nem\u00e1te opr\u00e1vn\u011bn\u00ed nahradit toto vyhled\u00e1v\u00e1n\u00ed: {0}."},
      {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Vyberte platn\u00e9 ulo\u017een\u00e9 vyhled\u00e1v\u00e1n\u00ed, kter\u00e9 m\u00e1 b\u00fdt duplikov\u00e1no."},
      {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "Vyberte aspo\u0148 1."},
      {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "Zadejte hodnotu pro alespo\u0148 jedno z vyzna\u010den\u00fdch pol\u00ed."},
      {"af_query.MSG_SEARCH_UNSAVED", "Hled\u00e1n\u00ed se zm\u011bnilo, chcete ulo\u017eit zm\u011bny d\u0159\u00edve, ne\u017e budete pokra\u010dovat?"},
      {"af_query.MSG_SYSTEM_SEARCH_UNSAVED", "Provedli jste zm\u011bny v ulo\u017een\u00e9m hled\u00e1n\u00ed v syst\u00e9mu. Chcete tyto zm\u011bny ulo\u017eit do nov\u00e9ho osobn\u00edho ulo\u017een\u00e9ho hled\u00e1n\u00ed?"},
      {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Chcete ulo\u017eit proveden\u00e9 zm\u011bny proveden\u00e9 v rozvr\u017een\u00ed d\u0159\u00edve, ne\u017e budete pokra\u010dovat?"},
      {"af_query.TIP_DELETE_SEARCH_FIELD", "Odstranit: {0}"},
      {"af_query.TIP_DELETE_WARNING", "Varov\u00e1n\u00ed"},
      {"af_query.TIP_SEARCH_OVERRIDE_WARNING", "Varov\u00e1n\u00ed"},
      {"af_query.TIP_SEARCH_OVERRIDE_ERROR", "Chyba"},
      {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "Varov\u00e1n\u00ed"},
      {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "Varov\u00e1n\u00ed"},
      {"af_query.TIP_OPERATOR", "Oper\u00e1tory pro {0}"},
      {"af_query.LABEL_VALUE_LOV_POPUP", "Hledat a vybrat:"},
      {"af_query.TIP_REQUIRED", "Po\u017eadovan\u00e1 volba pro "},
      {"af_query.TIP_MATCH_CASE", "Volba rozli\u0161ov\u00e1n\u00ed velk\u00fdch a mal\u00fdch p\u00edsmen pro "},
      {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Nepo\u017eaduje se"},
      {"af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Po\u017eadov\u00e1no"},
      {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "Vyberte aspo\u0148 1"},
      {"af_query.LABEL_MATCH_CASE", "Rozli\u0161ovat velk\u00e1 a mal\u00e1 p\u00edsmena"},
      {"af_query.TEXT_ADD_ALL_FIELDS", "V\u0161echna pole"},
      {"af_query.LABEL_REORDER_FEILDS_DLG", "Zm\u011bnit po\u0159ad\u00ed pol\u00ed pro vyhled\u00e1v\u00e1n\u00ed"},
      {"af_query.QUERY_REORDER_DEFAULT_KEY", "Pole hled\u00e1n\u00ed"},
      {"af_query.LABEL_REORDER", "Zm\u011bnit po\u0159ad\u00ed"},
      {"af_query.LABEL_DONE", "Hotovo"},
      {"af_query.TIP_REORDER_UP_ALL", "P\u0159esunout vybranou polo\u017eku na za\u010d\u00e1tek seznamu"},
      {"af_query.TIP_REORDER_UP", "P\u0159esunout vybranou polo\u017eku v seznamu o jednu pozici v\u00fd\u0161e"},
      {"af_query.TIP_REORDER_DOWN", "P\u0159esunout vybranou polo\u017eku v seznamu o jednu pozici dol\u016f"},
      {"af_query.TIP_REORDER_DOWN_ALL", "P\u0159esunout vybranou polo\u017eku na konec seznamu"},

      {"af_quickQuery.LABEL_DEFAULT", "Vyhledat"},
      {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "Hledat a vybrat:"},

      {"af_region.LABEL_ACTIONS", "Akce"},
      {"af_region.MSG_CONFIRM_CLOSE", "Chcete zav\u0159\u00edt odd\u00edl str\u00e1nky, kter\u00fd obsahuje nepotvrzen\u00e1 data. Pokra\u010dujte stisknut\u00edm OK nebo zru\u0161te stisknut\u00edm tla\u010d\u00edtka Zru\u0161it. "},
      {"af_region.REMOTE_ERROR_PREFIX", "Chyba vzd\u00e1len\u00e9 oblasti #{0}"},
      {"af_region.NO_CONTENT", "Nelze na\u010d\u00edst obsah. Dal\u0161\u00ed informace najdete v \"{0}\" v protokolech serveru."},
      {"af_region.NO_CONTENT_WITH_INFO", "Nelze na\u010d\u00edst obsah. Dal\u0161\u00ed informace pro \"{0}\": {1}."},

      {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Vybere p\u00edsmo"},
      {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Velikost p\u00edsma"},
      {"af_richTextEditor.TIP_COLOR_FOREGROUND", "Barva pop\u0159ed\u00ed"},
      {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Barva pozad\u00ed"},
      {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "Zadejte adresu URL:"},
      {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Oblast pro \u00fapravu"},
      {"af_richTextEditor.IFRAME_TITLE", "Editor textu"},

      {"af_selectBooleanCheckbox.TIP_SELECTED", "Zapnuto"},
      {"af_selectBooleanCheckbox.TIP_UNSELECTED", "Vypnuto"},
      {"af_selectBooleanCheckbox.TIP_MIXED", "R\u016fzn\u00e9"},
      {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED","Vybran\u00e9 deaktivov\u00e1ny"},
      {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED","Nevybran\u00e9 deaktivov\u00e1ny"},
      {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED","R\u016fzn\u00e9 deaktivov\u00e1ny"},

      {"af_selectManyChoice.LABEL_TIP_SELECT_ALL", "V\u0161e"},

      {"af_selectManyListbox.LABEL_SELECT_ALL", "V\u0161e"},

      {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Tato sou\u010d\u00e1st umo\u017e\u0148uje v\u00fdb\u011br polo\u017eek ze seznamu dostupn\u00fdch polo\u017eek a jejich p\u0159id\u00e1n\u00ed na vybran\u00fd seznam. Pomoc\u00ed kl\u00e1vesnice vyberte polo\u017eky a pak je klepnut\u00edm na tla\u010d\u00edtko P\u0159idat p\u0159esu\u0148te na seznam vybran\u00fdch polo\u017eek."},
      {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "Tato sou\u010d\u00e1st umo\u017e\u0148uje op\u011btovn\u00e9 se\u0159azen\u00ed polo\u017eek ve vybran\u00e9m seznamu. Pomoc\u00ed kl\u00e1vesnice vyberte polo\u017eky a pot\u00e9 vybran\u00e9 polo\u017eky pomoc\u00ed tla\u010d\u00edtek \u0159azen\u00ed znovu se\u0159a\u010fte."},
      {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Tato sou\u010d\u00e1st umo\u017e\u0148uje v\u00fdb\u011br polo\u017eek ze seznamu dostupn\u00fdch polo\u017eek, jejich p\u0159id\u00e1n\u00ed na vybran\u00fd seznam a op\u011btovn\u00e9 se\u0159azen\u00ed seznamu. Pomoc\u00ed kl\u00e1vesnice vyberte polo\u017eky a pak je klepnut\u00edm na tla\u010d\u00edtko P\u0159idat p\u0159esu\u0148te na seznam vybran\u00fdch polo\u017eek. Pomoc\u00ed tla\u010d\u00edtek \u0159azen\u00ed znovu se\u0159a\u010fte vybran\u00e9 polo\u017eky. "},
      {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "P\u0159esunout v\u0161echny polo\u017eky do: {0}"},
      {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "P\u0159esunout vybran\u00e9 polo\u017eky do: {0}"},
      {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Odebrat v\u0161echny polo\u017eky ze: {0}"},
      {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Odebrat vybran\u00e9 polo\u017eky ze: {0}"},

      {"af_showDetail.TIP_DISCLOSED", "Sbalit {0}"},
      {"af_showDetail.TIP_UNDISCLOSED", "Rozbalit {0}"},

      {"af_showDetailItem.TIP_ITEM", "Polo\u017eka: {0}"},
      {"af_showDetailItem.TIP_SELECTED_ITEM", "Vybran\u00e1 polo\u017eka: {0}"},
      {"af_showDetailItem.TIP_DISABLED_ITEM", "Zak\u00e1zan\u00e1 polo\u017eka: {0}"},
      {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Vybran\u00e1 zak\u00e1zan\u00e1 polo\u017eka: {0}"},

      {"af_statusIndicator.TIP_IDLE", "Ne\u010dinn\u00e9"},
      {"af_statusIndicator.TIP_BUSY", "Zanepr\u00e1zdn\u011bn"},
      {"af_statusIndicator.TIP_CONNECTING", "Prob\u00edh\u00e1 p\u0159ipojen\u00ed"},
      {"af_statusIndicator.TIP_CONNECTED", "P\u0159ipojeno"},
      {"af_statusIndicator.TIP_RECONNECTING", "Nov\u00e9 p\u0159ipojov\u00e1n\u00ed"},
      {"af_statusIndicator.TIP_DISCONNECTED", "Odpojeno"},

      {"af_table.LABEL_REORDERING_COLUMN", "Zm\u011bna po\u0159ad\u00ed. \u010cekejte..."},
      {"af_table.LABEL_FETCHING", "Na\u010d\u00edt\u00e1n\u00ed dat..."},
      {"af_table.LABEL_END", "konec"},
      {"af_table.LABEL_START", "za\u010d\u00e1tek"},
      {"af_table.LABEL_ROW", "\u0159\u00e1dek {0}"},
      {"af_table.LABEL_SELECT_ROW", "Vybrat \u0159\u00e1dek "},
      {"af_table.LABEL_GOING_TO", "P\u0159echod na: {0}"},
      {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "\u0158\u00e1dky {0} - {1}"},
      {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "\u0158\u00e1dky {0} - {1} z {2}"},
      {"af_table.MSG_NO_DATA", "\u017d\u00e1dn\u00e1 data pro zobrazen\u00ed"},
      {"af_table.TIP_COLLAPSED_NODE", "Rozbalit"},
      {"af_table.TIP_EXPANDED_NODE", "Sbalit"},
      {"af_table.TIP_SHOW_DETAIL", "Zobrazit podrobnosti"},
      {"af_table.LABEL_HEADER_SUMMARY", "Tato tabulka obsahuje z\u00e1hlav\u00ed sloupc\u016f odpov\u00eddaj\u00edc\u00ed n\u00e1sleduj\u00edc\u00ed tabulce dat"},
      {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Podrobn\u00e9 \u00fadaje"},
      {"af_table.LABEL_EXPORT_DETAIL_DATA", "Podrobn\u00e9 \u00fadaje"},
      {"af_table.MSG_MORE_ROWS_UNEXPORTED", "Byl dosa\u017een limit exportu. N\u011bkter\u00e9 \u0159\u00e1dky nebyly exportov\u00e1ny."},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1} z {2} polo\u017eek)"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} polo\u017eky)"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "Str\u00e1nka"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "z {0}"},
      {"af_table.MSG_NAVBAR_PAGE_INVALID", "Zadan\u00e1 hodnota str\u00e1nky je neplatn\u00e1."},
      {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "Zadejte hodnotu v\u011bt\u0161\u00ed ne\u017e 0."},
      {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} z {2} polo\u017eek"},
      {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} polo\u017eky"},
      {"af_table.LABEL_LOAD_MORE_ITEMS", "Zobrazit v\u00edce..."},
      {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Navigovat \u0159\u00e1dky"},
      {"af_table.TIP_FIRST_PAGE", "Prvn\u00ed str\u00e1nka"},
      {"af_table.TIP_LAST_PAGE", "Posledn\u00ed str\u00e1nka"},
      {"af_table.TIP_PREVIOUS_PAGE", "P\u0159edchoz\u00ed str\u00e1nka"},
      {"af_table.TIP_NEXT_PAGE", "N\u00e1sleduj\u00edc\u00ed str\u00e1nka"},
      {"af_table.TIP_GOTO_PAGE", "P\u0159ej\u00edt na stranu {0}"},
      {"af_table.TIP_INPUT_PAGE", "P\u0159ej\u00edt na str\u00e1nku"},

      {"af_train.TIP_STOP", "{0}: {1}"},
      {"af_train.TIP_PARENT_TRAIN", "{0}"},
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "},
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "},
      {"af_train.TIP_STOP_ERROR", "{0} s chybou v: {1}"},
      {"af_train.TIP_STOP_WARNING", "{0} s v\u00fdstrahou v: {1}"},
      {"af_train.TIP_STOP_INFORMATION", "{0} s informacemi v: {1}"},
      {"af_train.TIP_STOP_CONFIRMATION", "{0} s potvrzen\u00edm v: {1}"},
      {"af_train.TIP_SHOW_PREV_STEPS", "Zobrazit p\u0159edchoz\u00ed kroky"},
      {"af_train.TIP_SHOW_NEXT_STEPS", "Zobrazit dal\u0161\u00ed kroky"},
      {"af_train.VISITED_STEP", "Nav\u0161t\u00edven\u00fd krok"},
      {"af_train.ACTIVE_STEP", "Aktu\u00e1ln\u00ed krok"},
      {"af_train.UNVISITED_STEP", "Nenav\u0161t\u00edven\u00fd krok"},
      {"af_train.DISABLED_STEP", "Zak\u00e1zan\u00fd krok"},

      {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Odd\u011blova\u010d skupin"},

      {"af_trainButtonBar.LABEL_BACK", "Z&p\u011bt"},
      {"af_trainButtonBar.LABEL_NEXT", "&N\u00e1sleduj\u00edc\u00ed"},

      {"af_tree.MSG_NO_DATA", "\u017d\u00e1dn\u00e1 data pro zobrazen\u00ed"},
      {"af_tree.TIP_COLLAPSED_NODE", "Rozbalit"},
      {"af_tree.TIP_EXPANDED_NODE", "Sbalit"},
      {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "zav\u0159eno"},
      {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "otev\u0159\u00edt"},
      {"af_tree.TIP_HIERARCHICAL_SELECTOR", "Zobrazit hierarchii"},
      {"af_tree.TIP_GO_TO_TOP", "P\u0159ej\u00edt nahoru"},
      {"af_tree.TIP_NODE_LEVEL", "\u00darove\u0148 ko\u0159enov\u00e9ho uzlu {0}"},
      {"af_tree.TIP_LEAF_NODE_LEVEL", "\u00darove\u0148 listu stromu uzlu {0}"},
      {"af_tree.LABEL_TREE_COLUMN", "Sloupec stromu"},
      {"af_tree.DEFAULT_SUMMARY", "stromov\u00e1 tabulka"},
      
  };
  /**
   * Key for the maximize tip, whose value has a single placeholder {0} after the verb. One
   * argument, such as a panel title, fills that slot. The string must match the key in contents
   * exactly, character for character and in the same letter case, because bundle lookup is an
   * exact, case-sensitive match.
   */
  static public final String AFMAXIMIZETIP = "AFMaximizeTip";
  /**
   * Companion of the maximize key, with the same shape: one {0} slot after the verb. Keep the two
   * pairs in step when either key string changes.
   */
  static public final String AFRESTORETIP = "AFRestoreTip";

  /**
   * Each constant here is a compile-time constant, so other classes copy its literal into their
   * own class files. Changing a value without recompiling those users leaves them asking for the
   * old key, which then falls through to the parent bundle or raises MissingResourceException. The
   * value for this key is a single plain word with no placeholders.
   */
  static public final String AFCONTENTFRAME =             "AFContentFrame";
  /**
   * Plain text for a logo icon; its value has no placeholder, so callers pass no arguments.
   */
  static public final String AFLOGOICONSHORTDESC =        "AFLogoIconShortDesc";
  /**
   * Its value is the same literal text as the af_query.LABEL_REQUIRED_INFO_TEXT row and
   * af_query.LABEL_REQUIRED_OPTION_REQUIRED. The keys are separate, so editing one row leaves the
   * others unchanged.
   */
  static public final String AFREQUIREDICONSHORTDESC =    "AFRequiredIconShortDesc";
  /**
   * Shares its value text with af_query.LABEL_INDEXED_INFO_TEXT and
   * LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED. Any rewording has to be repeated in each row to
   * keep them identical.
   */
  static public final String AFINDEXEDICONSHORTDESC =     "AFIndexedIconShortDesc";
  /**
   * Single-word value without placeholders.
   */
  static public final String AFCHANGEDICONSHORTDESC =     "AFChangedIconShortDesc";
  /**
   * Same text as af_message.TIP_ERROR, af_messages.TIP_ERROR and
   * af_query.TIP_SEARCH_OVERRIDE_ERROR, but stored under its own key.
   */
  static public final String AFERRORICONSHORTDESC =       "AFErrorIconShortDesc";
  /**
   * Same literal as the TIP_WARNING rows of af_message and af_messages and several af_query
   * warning tips; each is looked up independently.
   */
  static public final String AFWARNINGICONSHORTDESC =     "AFWarningIconShortDesc";
  /**
   * Same literal as the TIP_INFO rows of af_message and af_messages.
   */
  static public final String AFINFOICONSHORTDESC =        "AFInfoIconShortDesc";
  /**
   * Its value is one short word with no spaces or placeholders. Text placed around it has to
   * supply its own spacing.
   */
  static public final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";
  /**
   * The value is a single fixed sentence that names the supported browsers and their minimum
   * versions inline. Nothing in the code derives that list, so changing the supported set means
   * rewriting this literal.
   */
  static public final String AFUNSUPPORTEDBROWSER =       "AFUnsupportedBrowser";
  /**
   * Plain two-sentence message with no placeholders.
   */
  static public final String AFUNSUPPORTEDBROWSERMODE =   "AFUnsupportedBrowserMode";
  /**
   * Plain message with no placeholders. It begins with its own warning word, so callers should not
   * add another prefix.
   */
  static public final String AFFRAMEBUSTING =             "AFFramebusting";

  /**
   * Bare word with no punctuation, in contrast to AFALTHELP below.
   */
  static public final String AFALTHELPDEFAULT =           "AFAltHelpDefault";
  /**
   * Its value ends in a colon followed by a space. Text appended directly after it therefore reads
   * as label, colon, space, text with no extra separator, and trimming the value would join the
   * two.
   */
  static public final String AFALTHELP =                  "AFAltHelp";

  /**
   * Plain sentence, used under this key when the server reply has no content, according to the
   * existing row comment.
   */
  static public final String AFPPREMPTYRESPONSE               = "AFPprEmptyResponse";
  /**
   * Two plain sentences with no placeholders.
   */
  static public final String AFPPRUNKNOWNERROR                = "AFPprUnknownError";
  /**
   * Message with no placeholders that refers to the dialog's OK button by that literal label, the
   * same label as af_dialog.LABEL_OK.
   */
  static public final String MSGPPRVIEWEXPIRED               = "MSGPPRViewExpired";
  /**
   * Takes two arguments that open and close a link: with {0} as an opening anchor tag and {1} as
   * its closing tag, only the words between them become clickable. The ten-second wait appears as
   * a literal number in the text, not a placeholder, so a different delay needs a text change
   * here.
   */
  static public final String MSGNONPPRVIEWEXPIRED               = "MSGNonPPRViewExpired";
  /**
   * Short status phrase with no placeholders.
   */
  static public final String AFRESPONSECOMPLETESTATUS         = "AFResponseCompleteStatus";

  /**
   * The four modifier rows hold the same values as the four plain key rows that follow. Each pair
   * has distinct keys, so they can diverge if one is reworded.
   */
  static public final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * Value is the abbreviated form, not a full word, matching AFKEYCONTROL.
   */
  static public final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  /**
   * Value is identical to the key's suffix.
   */
  static public final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  /**
   * Value is identical to the key's suffix, as for AFKEYSHIFT.
   */
  static public final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";

  /**
   * Plain key-name rows begin here; like the modifier rows they hold fixed strings with no
   * placeholders.
   */
  static public final String AFKEYMETA = "AFKeyMeta";
  /**
   * Same abbreviated value as AFKEYMODIFIERCONTROL.
   */
  static public final String AFKEYCONTROL = "AFKeyControl";
  /**
   * Same value as AFKEYMODIFIERALT.
   */
  static public final String AFKEYALT = "AFKeyAlt";
  /**
   * Same value as AFKEYMODIFIERSHIFT.
   */
  static public final String AFKEYSHIFT = "AFKeyShift";
  /**
   * The value is written as one word with no space; callers receive it exactly like that.
   */
  static public final String AFKEYCAPSLOCK = "AFKeyCapsLock";

  /**
   * Arrow key names are translated words rather than symbols; the four arrow rows sit together in
   * contents under the arrows marker.
   */
  static public final String AFKEYUP = "AFKeyUp";
  static public final String AFKEYDOWN = "AFKeyDown";
  static public final String AFKEYLEFT = "AFKeyLeft";
  static public final String AFKEYRIGHT = "AFKeyRight";
  /**
   * The value is the short form of the key name, not the full word.
   */
  static public final String AFKEYESCAPE = "AFKeyEscape";
  /**
   * Abbreviated value with no space between its two parts.
   */
  static public final String AFKEYPAGEUP = "AFKeyPageUp";
  /**
   * Abbreviated value; note it is spelled with a w, unlike the page-up abbreviation.
   */
  static public final String AFKEYPAGEDOWN = "AFKeyPageDown";
  /**
   * Value kept in its untranslated form.
   */
  static public final String AFKEYENTER = "AFKeyEnter";
  /**
   * Translated value; its text equals none of the arrow rows.
   */
  static public final String AFKEYHOME = "AFKeyHome";
  /**
   * Translated single word.
   */
  static public final String AFKEYEND = "AFKeyEnd";
  /**
   * Translated single word; the same literal text is also used by other rows for clear actions.
   */
  static public final String AFKEYCLEAR = "AFKeyClear";
  /**
   * Translated full word rather than an abbreviation.
   */
  static public final String AFKEYTAB = "AFKeyTab";
  /**
   * Abbreviated three-letter value.
   */
  static public final String AFKEYFORWARDDELETE = "AFKeyForwardDelete";
  /**
   * Value kept untranslated.
   */
  static public final String AFKEYBACKWARDDELETE = "AFKeyBackwardDelete";
  /**
   * Translated single word.
   */
  static public final String AFKEYINSERT = "AFKeyInsert";
  /**
   * Translated single word naming the space bar.
   */
  static public final String AFKEYSPACE = "AFKeySpace";

  /**
   * The twelve function-key rows F1 to F12 each hold a value equal to their own key suffix, for
   * example AFKeyF7 gives F7. None of them carries placeholders.
   */
  static public final String AFKEYF1 = "AFKeyF1";
  static public final String AFKEYF2 = "AFKeyF2";
  static public final String AFKEYF3 = "AFKeyF3";
  static public final String AFKEYF4 = "AFKeyF4";
  static public final String AFKEYF5 = "AFKeyF5";
  /**
   * The F5 row follows the same pattern: the value is exactly the suffix of its key.
   */
  static public final String AFKEYF6 = "AFKeyF6";
  static public final String AFKEYF7 = "AFKeyF7";
  static public final String AFKEYF8 = "AFKeyF8";
  static public final String AFKEYF9 = "AFKeyF9";
  static public final String AFKEYF10 = "AFKeyF10";
  static public final String AFKEYF11 = "AFKeyF11";
  /**
   * F12 is the last function-key constant; there is one constant per row, from F1 to F12.
   */
  static public final String AFKEYF12 = "AFKeyF12";

  /**
   * One placeholder, {0}, sits between the sentence announcing updates and the question. It takes
   * the list of updated page elements as a single pre-built string.
   */
  static public final String AFACTIVEDATACONFIRMREQUEST          = "AFActiveDataConfirmRequest";
  /**
   * Plain sentence with no placeholders.
   */
  static public final String AFACTIVEDATANOCHANGE          = "AFActiveDataNoChange";
  /**
   * Two placeholders: {0} is placed after the explanatory sentences and {1} after the verb asking
   * the user to press something. The value also ends with a trailing space that is kept as part of
   * the text.
   */
  static public final String AFACTIVEDATAHOTKEYINFO        = "AFActiveDataHotKeyInfo";
  /**
   * Four positional arguments in a fixed order. {0} comes first, then {1}, {2} and {3}, each
   * followed by an abbreviated hour, minute or second unit. For example, the arguments X, 1, 5 and
   * 30 produce X, the verb, then 1 hour, 5 minutes and 30 seconds, followed by a trailing space.
   */
  static public final String AFACTIVEDATAEVENTTIME         = "AFActiveDataEventTime";
  /**
   * Plain sentence with no placeholders.
   */
  static public final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";

  /**
   * Plain sentence ending in a period; no arguments.
   */
  static public final String AFAUTOSUGGESTEMPTYTEXT         = "AFAutoSuggestEmptyText";
  /**
   * Value ends in three dots; it has the same text as af_contextInfo.TIP_MORE and
   * af_inputComboboxListOfValues.LABEL_MORE.
   */
  static public final String AFAUTOSUGGESTMORELINKLABEL     = "AFAutoSuggestMoreLinkLabel";        

  // af:breadCrumbs
  public static final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS =
    "af_breadCrumbs.TIP_SHOW_MORE_LINKS";

  // af:calendar
  public static final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION =
    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  /**
   * Value is {0}-{1} with no spaces, so start 9:00 and end 10:00 give 9:00-10:00. This differs
   * from LABEL_RANGE, which puts spaces around the dash, and from the title and location key,
   * which uses a double dash.
   */
  public static final String AF_CALENDAR_LABEL_START_END_TIME =
    "af_calendar.LABEL_START_END_TIME";
  /**
   * Value is a plus sign, {0} and a word; with 3 for {0} the result is +3 followed by a space and
   * the word.
   */
  public static final String AF_CALENDAR_LABEL_OVERFLOW = 
    "af_calendar.LABEL_OVERFLOW";
  /**
   * Single-word tip with no placeholders.
   */
  public static final String AF_CALENDAR_TIP_REMINDER = 
    "af_calendar.TIP_REMINDER";
  /**
   * Short phrase with no placeholders.
   */
  public static final String AF_CALENDAR_TIP_RECURRING = 
    "af_calendar.TIP_RECURRING";
  /**
   * Plain phrase with no placeholders.
   */
  public static final String AF_CALENDAR_TIP_RECURRING_CHANGE = 
    "af_calendar.TIP_RECURRING_CHANGE";
  /**
   * Preposition followed by {0}; a single date argument is expected.
   */
  public static final String AF_CALENDAR_TIP_FROM_DATE = 
    "af_calendar.TIP_FROM_DATE";
  /**
   * Mirror of TIP_FROM_DATE: a preposition and one {0} date slot.
   */
  public static final String AF_CALENDAR_TIP_TO_DATE = 
    "af_calendar.TIP_TO_DATE";
  /**
   * Same literal value as LABEL_HEADER_DAY, held under a separate key.
   */
  public static final String AF_CALENDAR_TIP_DAY = 
    "af_calendar.TIP_DAY";
  /**
   * Single word with no placeholders.
   */
  public static final String AF_CALENDAR_TIP_WEEK = 
    "af_calendar.TIP_WEEK";
  /**
   * Single word with no placeholders.
   */
  public static final String AF_CALENDAR_TIP_MONTH = 
    "af_calendar.TIP_MONTH";
  /**
   * Single word with no placeholders.
   */
  public static final String AF_CALENDAR_TIP_LIST = 
    "af_calendar.TIP_LIST";
  /**
   * Single word with no placeholders.
   */
  public static final String AF_CALENDAR_LABEL_TODAY = 
    "af_calendar.LABEL_TODAY";
  /**
   * Same literal as af_message.TIP_NEXT_MESSAGE.
   */
  public static final String AF_CALENDAR_TIP_NEXT = 
    "af_calendar.TIP_NEXT";
  /**
   * Same literal as af_message.TIP_PREVIOUS_MESSAGE and the code editor's previous popup tip.
   */
  public static final String AF_CALENDAR_TIP_PREVIOUS = 
    "af_calendar.TIP_PREVIOUS";
  /**
   * {0} - {1} with a space on each side of the dash, so 1 and 7 give 1 - 7.
   */
  public static final String AF_CALENDAR_LABEL_RANGE = 
    "af_calendar.LABEL_RANGE";
  /**
   * Plain sentence with no placeholders.
   */
  public static final String AF_CALENDAR_LABEL_EMPTY = 
    "af_calendar.LABEL_EMPTY";
  /**
   * Column header; same text as TIP_DAY.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_DAY = 
    "af_calendar.LABEL_HEADER_DAY";
  /**
   * Single-word header with no placeholders.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_DATE = 
    "af_calendar.LABEL_HEADER_DATE";
  /**
   * Two-word header with no placeholders.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_START_TIME = 
    "af_calendar.LABEL_HEADER_START_TIME";
  /**
   * The missing space before the equals sign has no effect; the constant still holds the exact
   * key.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_TITLE= 
    "af_calendar.LABEL_HEADER_TITLE";
  /**
   * Value is left untranslated in contents.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_STATUS= 
    "af_calendar.LABEL_HEADER_STATUS";
  /**
   * Two-word header with no placeholders.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME= 
    "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  /**
   * The parentheses are part of the value: with 3 for {0} the result is an open parenthesis, 3, a
   * space, the unit word, and a closing parenthesis. A caller must not add its own parentheses.
   */
  public static final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS = 
    "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
  /**
   * Plain descriptive sentence with no placeholders.
   */
  public static final String AF_CALENDAR_TABLE_SUMMARY = 
    "af_calendar.TABLE_SUMMARY";
  /**
   * The singular and plural hour rows hold the identical single-letter value in this locale, so
   * either key gives the same text here.
   */
  public static final String AF_CALENDAR_LABEL_HOUR =
    "af_calendar.LABEL_HOUR";
  /**
   * Same value as LABEL_HOUR, so choosing between the two makes no visible difference with this
   * bundle.
   */
  public static final String AF_CALENDAR_LABEL_HOURS =
    "af_calendar.LABEL_HOURS";
  /**
   * Singular and plural minute rows both hold the same three-letter abbreviation.
   */
  public static final String AF_CALENDAR_LABEL_MINUTE =
    "af_calendar.LABEL_MINUTE";
  /**
   * Identical value to LABEL_MINUTE.
   */
  public static final String AF_CALENDAR_LABEL_MINUTES =
    "af_calendar.LABEL_MINUTES";

  // af:inlineFrame
  public static final String AF_INLINEFRAME_LABEL_FETCHING =  
    "af_inlineFrame.LABEL_FETCHING";

  // af:carousel
  public static final String AF_CAROUSEL_LABEL_FETCHING =  
    "af_carousel.LABEL_FETCHING";
  /**
   * Value is lower case, unlike most labels, and equals af_table.LABEL_END.
   */
  public static final String AF_CAROUSEL_LABEL_END =  
    "af_carousel.LABEL_END";
  /**
   * Lower-case value, equal to af_table.LABEL_START.
   */
  public static final String AF_CAROUSEL_LABEL_START =  
    "af_carousel.LABEL_START";
  /**
   * Noun followed by {0}; one argument, the item label or number, is placed after a space.
   */
  public static final String AF_CAROUSEL_LABEL_ITEM =
    "af_carousel.LABEL_ITEM"; 
  /**
   * Same literal as af_table.LABEL_GOING_TO: a phrase, a colon, a space and {0}.
   */
  public static final String AF_CAROUSEL_LABEL_GOING_TO =
    "af_carousel.LABEL_GOING_TO";
  
  /**
   * Same text as af_listView.MSG_NO_DATA, but not as af_table.MSG_NO_DATA, which uses different
   * wording.
   */
  public static final String AF_CAROUSEL_MSG_NO_DATA =
    "af_carousel.MSG_NO_DATA";
  /**
   * One slot: {0} is the item number inside a full sentence ending with a period.
   */
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  /**
   * Two slots in order: {0} the current item and {1} the total. With 3 and 10 the sentence reads
   * item number 3 of 10 items.
   */
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";

  /**
   * Short form of the previous message: {0}, a space, a preposition, a space and {1}, so 3 and 10
   * give 3 z 10.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y =
    "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  /**
   * Plain tip with no placeholders.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM =
    "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  /**
   * Plain tip with no placeholders.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_THUMB =
    "af_carousel.TIP_SPIN_THUMB";
  /**
   * Plain tip with no placeholders; paired with the previous-item tip.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM =
    "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
  
  /**
   * Plain label with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR =
    "af_chooseColor.LABEL_LAST_USED_COLOR";

  /**
   * Plain label with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR =
    "af_chooseColor.LABEL_DEFAULT_COLOR";

  /**
   * Value ends with three dots.
   */
  public static final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR =
    "af_chooseColor.LABEL_CUSTOM_COLOR";

  /**
   * Value kept in its untranslated abbreviated form.
   */
  public static final String AF_CHOOSECOLOR_LABEL_HEX =
    "af_chooseColor.LABEL_HEX";

  /**
   * Its text equals the COLORNAME_FF0000 row; the two keys are independent.
   */
  public static final String AF_CHOOSECOLOR_LABEL_RED =
    "af_chooseColor.LABEL_RED";
  
  /**
   * Its text equals the COLORNAME_008000 row.
   */
  public static final String AF_CHOOSECOLOR_LABEL_GREEN =
    "af_chooseColor.LABEL_GREEN";

  /**
   * Its text equals the COLORNAME_0000FF row.
   */
  public static final String AF_CHOOSECOLOR_LABEL_BLUE =
    "af_chooseColor.LABEL_BLUE";
  
  /**
   * Text differs from TIP_TRAN_NO_COLOR, so the two tips are not interchangeable.
   */
  public static final String AF_CHOOSECOLOR_TIP_NO_COLOR =
    "af_chooseColor.TIP_NO_COLOR";
  
  /**
   * Plain tip with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_TIP_NEW_COLOR =
    "af_chooseColor.TIP_NEW_COLOR";
  
  /**
   * Plain tip with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR =
    "af_chooseColor.TIP_CURRENT_COLOR";
  
  /**
   * Single word with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR =
    "af_chooseColor.TIP_TRAN_NO_COLOR";
  
  /**
   * {0} receives the rejected input. The required six-digit pattern and a sample value are written
   * literally into the message, so they do not come from any argument.
   */
  public static final String AF_CHOOSECOLOR_MSG_HEX_INVALID =
    "af_chooseColor.MSG_HEX_INVALID";

  /**
   * {0} receives the rejected number. The accepted bounds, 0 to 255 inclusive, are fixed text in
   * the message, so a different range needs a change to this literal.
   */
  public static final String AF_CHOOSECOLOR_MSG_RGB_INVALID =
    "af_chooseColor.MSG_RGB_INVALID";
  
  /**
   * Plain dialog title with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG =
    "af_chooseColor.TITLE_CUSTOM_DLG";
  
  // Predefined color names
  
  public static final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 =
    "af_chooseColor.COLORNAME_F5F5F5";
  
  /**
   * Color name keys are the fixed prefix plus a six-character hex code. A key built from a code
   * matches only if every letter has the same case as the row in contents. One row in contents,
   * COLORNAME_0B7F7d, ends in a lower-case letter and has to be spelled that way. This constant's
   * value is the same text as the 00BFFF row.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEEB =
    "af_chooseColor.COLORNAME_87CEEB";
  
  /**
   * Each color constant's string must equal its contents key exactly. The prefix and code are
   * joined with no separator besides the underscore already in the prefix.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_E0FFFF =
    "af_chooseColor.COLORNAME_E0FFFF";
  
  /**
   * The value is the same literal as the 7FFF00 row. Mapping works only from code to name, and a
   * name alone cannot tell which code was meant.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_90EE90 =
    "af_chooseColor.COLORNAME_90EE90";
  
  /**
   * Plain name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_ADFF2F =
    "af_chooseColor.COLORNAME_ADFF2F";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFF8DC =
    "af_chooseColor.COLORNAME_FFF8DC";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FAF0E6 =
    "af_chooseColor.COLORNAME_FAF0E6";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFF00 =
    "af_chooseColor.COLORNAME_FFFF00";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4E1 =
    "af_chooseColor.COLORNAME_FFE4E1";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_D8BFD8 =
    "af_chooseColor.COLORNAME_D8BFD8";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFFFF =
    "af_chooseColor.COLORNAME_FFFFFF";
  
  /**
   * Value kept untranslated.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_DCDCDC =
    "af_chooseColor.COLORNAME_DCDCDC";
  
  /**
   * Its name differs from both the 87CEEB and 00BFFF rows, although those two share theirs.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEFA =
    "af_chooseColor.COLORNAME_87CEFA";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_AFEEEE =
    "af_chooseColor.COLORNAME_AFEEEE";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00FA9A =
    "af_chooseColor.COLORNAME_00FA9A";
  
  /**
   * Same value as the 90EE90 row.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFF00 =
    "af_chooseColor.COLORNAME_7FFF00";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFEBCD =
    "af_chooseColor.COLORNAME_FFEBCD";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFDEAD =
    "af_chooseColor.COLORNAME_FFDEAD";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA500 =
    "af_chooseColor.COLORNAME_FFA500";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFC0CB =
    "af_chooseColor.COLORNAME_FFC0CB";
  
  /**
   * Three-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_B0C4DE =
    "af_chooseColor.COLORNAME_B0C4DE";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFF0 =
    "af_chooseColor.COLORNAME_F0FFF0";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_D3D3D3 =
    "af_chooseColor.COLORNAME_D3D3D3";
  
  /**
   * Shares its value with the 87CEEB row.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00BFFF =
    "af_chooseColor.COLORNAME_00BFFF";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_B0E0E6 =
    "af_chooseColor.COLORNAME_B0E0E6";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_66CDAA =
    "af_chooseColor.COLORNAME_66CDAA";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_7CFC00 =
    "af_chooseColor.COLORNAME_7CFC00";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4C4 =
    "af_chooseColor.COLORNAME_FFE4C4";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA07A =
    "af_chooseColor.COLORNAME_FFA07A";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FF8C00 =
    "af_chooseColor.COLORNAME_FF8C00";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFB6C1 =
    "af_chooseColor.COLORNAME_FFB6C1";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_6495ED =
    "af_chooseColor.COLORNAME_6495ED";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F5FFFA =
    "af_chooseColor.COLORNAME_F5FFFA";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_C0C0C0 =
    "af_chooseColor.COLORNAME_C0C0C0";
  
  /**
   * Same literal as the 2D5276 row, which has no constant here. It differs by one letter from the
   * 00008B row's value, so the two must not be treated as equal.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_1E90FF =
    "af_chooseColor.COLORNAME_1E90FF";
  
  /**
   * Same value as the F0FFFF row.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00FFFF =
    "af_chooseColor.COLORNAME_00FFFF";
  
  /**
   * Multi-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_8FBC8F =
    "af_chooseColor.COLORNAME_8FBC8F";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00FF00 =
    "af_chooseColor.COLORNAME_00FF00";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F5DEB3 =
    "af_chooseColor.COLORNAME_F5DEB3";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_E9967A =
    "af_chooseColor.COLORNAME_E9967A";
  
  /**
   * Single compound word with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FF4500 =
    "af_chooseColor.COLORNAME_FF4500";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_DDA0DD =
    "af_chooseColor.COLORNAME_DDA0DD";
  
  /**
   * Multi-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_7B68EE =
    "af_chooseColor.COLORNAME_7B68EE";
  
  /**
   * Same value as the 00FFFF row, so both codes show the same name.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFFF =
    "af_chooseColor.COLORNAME_F0FFFF";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 =
    "af_chooseColor.COLORNAME_A9A9A9";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_4169E1 =
    "af_chooseColor.COLORNAME_4169E1";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFFD4 =
    "af_chooseColor.COLORNAME_7FFFD4";
  
  /**
   * Multi-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_20B2AA =
    "af_chooseColor.COLORNAME_20B2AA";
  
  /**
   * Single compound word with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_9ACD32 =
    "af_chooseColor.COLORNAME_9ACD32";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_DEB887 =
    "af_chooseColor.COLORNAME_DEB887";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F08080 =
    "af_chooseColor.COLORNAME_F08080";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_D2691E =
    "af_chooseColor.COLORNAME_D2691E";
  
  /**
   * Same value as the 800080 row, which has no constant here.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_EE82EE =
    "af_chooseColor.COLORNAME_EE82EE";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_9370DB =
    "af_chooseColor.COLORNAME_9370DB";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F0F8FF =
    "af_chooseColor.COLORNAME_F0F8FF";
  
  /**
   * Multi-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_778899 =
    "af_chooseColor.COLORNAME_778899";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_6A5ACD =
    "af_chooseColor.COLORNAME_6A5ACD";
  
  /**
   * Single-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_40E0D0 =
    "af_chooseColor.COLORNAME_40E0D0";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_3CB371 =
    "af_chooseColor.COLORNAME_3CB371";
  
  /**
   * Two-word name with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_32CD32 =
    "af_chooseColor.COLORNAME_32CD32";
  
  /**
   * Single compound word with no placeholders.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_D2B48C =
    "af_chooseColor.COLORNAME_D2B48C";
  
  /**
   * The color constants run in the same order as the matching rows in contents, from F5F5F5 to
   * this one. That order has no effect on lookup, which goes by key only.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FA8072 =
    "af_chooseColor.COLORNAME_FA8072";
}
