/*
 * Supplies Norwegian display text for the rich render kit as a java.util.ListResourceBundle: one
 * static two-column table pairs each lookup key with its text, and getContents hands that table to
 * the base class, which builds its key lookup from it on first use. Keys are either bare page-wide
 * names such as "AFMaximizeTip" or component-prefixed names such as "af_table.LABEL_ROW", and many
 * values carry numbered placeholders {0}, {1}, {2} that whoever formats the text fills in order.
 * The public String constants after the table repeat, as literals, the keys from the query
 * saved-search details through the tree summary, so code can name those keys without typing them.
 * They are plain static fields, not bundle entries, and nothing here changes after class
 * initialisation.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Norwegian resource table for the rich render kit, returned to the bundle
 * lookup through {@link #getContents()}.
 */
public class RichBundle_no extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup, reading element 0 of each row as
   * a String key and element 1 as the value. A null key or value in any row makes that load throw
   * NullPointerException, and if a key occurs twice the later row replaces the earlier one. A key
   * absent here is looked for in the parent bundle chain, and getString throws
   * MissingResourceException when no bundle in the chain has it.
   */
  @Override
  public Object[][] getContents()
  {
    // The same array object is returned on every call, not a copy; the base class copies the pairs
    // into its own map once, so the table only matters when that lookup is first built.
    return contents;
  }
  
  static final Object[][] contents =
    {   
      {"AFMaximizeTip", "Maksimer {0}"},
      {"AFRestoreTip", "Gjenopprett {0}"},
      
      {"AFContentFrame", "Innhold"},
      {"AFLogoIconShortDesc", "Logo"},
      {"AFRequiredIconShortDesc", "N\u00f8dvendig"},
      {"AFIndexedIconShortDesc", "Minst ett er n\u00f8dvendig"},      
      
      // ChangePersistence icon
      {"AFChangedIconShortDesc", "Endret"},
      
      // Severity icons
      {"AFErrorIconShortDesc", "Feil"},
      {"AFWarningIconShortDesc", "Advarsel"},
      {"AFInfoIconShortDesc", "Informasjon"},

      // Labeled separator
      {"AFBetweenSeparatorIconShortDesc", "til"},

      {"AFUnsupportedBrowser",
         "Du bruker en nettleser som ikke st\u00f8ttes. De st\u00f8ttede nettleserne er " +
         "Internet Explorer 7 og nyere, Firefox 3.0. og nyere, Safari 3.1.2 og nyere og " +
         "Google Chrome 5.0 og nyere."},
      {"AFUnsupportedBrowserMode",
         "Den gjeldende kompatibilitetsinnstillingen st\u00f8ttes ikke. " +
         "Deaktiver kompatibilitetsvisningen f\u00f8r du kj\u00f8rer denne websiden."},
      {"AFFramebusting",
         "Advarsel: kan ikke laste innhold i en ramme. Rammeinnholdet lastes p\u00e5 \u00f8verste niv\u00e5."},
         
       // Help labels and partial page rendering error messages
      {"AFAltHelpDefault", "Hjelp"},
      {"AFAltHelp", "Hjelp:"},
      {"AFPprEmptyResponse", "Svaret fra tjeneren var tomt."},
      {"AFPprUnknownError", "Det oppstod en ukjent feil under analyse av svaret fra tjeneren. " +
        "Dokumentet var kanskje ikke godt utformet."},
      {"MSGPPRViewExpired", "P\u00e5 grunn av inaktivitet ble \u00f8kten tidsavbrutt, og den er ikke " +
        "lenger aktiv. Velg OK for \u00e5 laste siden p\u00e5 nytt."},
      {"MSGNonPPRViewExpired", "P\u00e5 grunn av inaktivitet ble \u00f8kten tidsavbrutt, og den er ikke " +
        "lenger aktiv. Siden blir automatisk lastet p\u00e5 nytt om 10 sekunder. " +
        "Hvis ikke, {0}klikk her{1}."},
      // Accessibility for PPR status
      {"AFResponseCompleteStatus", "Lastingen er fullf\u00f8rt"},      
      
      // Key modifier names
      {"AFKeyModifierMeta", "Meta"},
      {"AFKeyModifierControl", "Ctrl"},
      {"AFKeyModifierAlt", "Alt"},
      {"AFKeyModifierShift", "Skift"},
      
      {"AFKeyMeta", "Meta"},
      {"AFKeyControl", "Ctrl"},
      {"AFKeyAlt", "Alt"},
      {"AFKeyShift", "Skift"},
      {"AFKeyCapsLock", "CapsLock"},
      {"AFKeyUp", "Opp"},
      {"AFKeyDown", "Ned"},
      {"AFKeyLeft", "Venstre"},
      {"AFKeyRight", "H\u00f8yre"},
      {"AFKeyEscape", "Esc"},
      {"AFKeyPageUp", "PgUp"},
      {"AFKeyPageDown", "PgDn"},
      {"AFKeyEnter", "Enter"},
      {"AFKeyHome", "Home"},
      {"AFKeyEnd", "End"},
      {"AFKeyClear", "Clear"},
      {"AFKeyTab", "Tab"},
      {"AFKeyForwardDelete", "Del"},
      {"AFKeyBackwardDelete", "Tilbake"},
      {"AFKeyInsert", "Insert"},
      {"AFKeySpace", "Mellomrom"},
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
      {"AFActiveDataConfirmRequest", "Oppdaterte verdier er tilgjengelige for f\u00f8lgende sideelementer: {0} Vil du laste siden p\u00e5 nytt med de oppdaterte verdiene?"},
      {"AFActiveDataNoChange", "Det er ingen aktiv dataendring p\u00e5 siden"},
      {"AFActiveDataHotKeyInfo", "De f\u00f8lgende sideelementene kan motta automatiske dataoppdateringer. Disse oppdateringene vises bare n\u00e5r siden lastes p\u00e5 nytt. {0} Trykk p\u00e5 {1} for \u00e5 se etter oppdateringer. "},
      {"AFActiveDataEventTime", "{0} oppdatert for {1} time, {2} minutter og {3} sekunder siden "},
      {"AFActiveDataNoActiveComponent", "Det er ingen aktiv komponent p\u00e5 siden"},
      {"AFAutoSuggestEmptyText", "Finner ingen resultater."},
      {"AFAutoSuggestMoreLinkLabel", "Mer ..."},
      
      {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Vis flere koblinger ..."},

      // Start calendar message bundle keys
      {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
      {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
      {"af_calendar.LABEL_OVERFLOW", "+{0} mer"},
      {"af_calendar.TIP_REMINDER", "P\u00e5minnelse"},
      {"af_calendar.TIP_RECURRING", "Gjentagende"},
      {"af_calendar.TIP_RECURRING_CHANGE", "Ikke del av serie"},
      {"af_calendar.TIP_FROM_DATE", "Fra {0}"},
      {"af_calendar.TIP_TO_DATE", "Til {0}"},
      {"af_calendar.TIP_DAY", "Dag"},
      {"af_calendar.TIP_WEEK", "Uke"},
      {"af_calendar.TIP_MONTH", "M\u00e5ned"},
      {"af_calendar.TIP_LIST", "Liste"},
      {"af_calendar.LABEL_TODAY", "I dag"},
      {"af_calendar.TIP_NEXT", "Neste"},
      {"af_calendar.TIP_PREVIOUS", "Forrige"},
      {"af_calendar.LABEL_RANGE", "{0} - {1}"},
      {"af_calendar.LABEL_EMPTY", "Finner ingen aktiviteter"},
      {"af_calendar.LABEL_HEADER_DAY", "Dag"},
      {"af_calendar.LABEL_HEADER_DATE", "Dato"},
      {"af_calendar.LABEL_HEADER_START_TIME", "Starttidspunkt"},
      {"af_calendar.LABEL_HEADER_TITLE", "Tittel"},
      {"af_calendar.LABEL_HEADER_STATUS", "Status"},
      {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Kalendernavn"},
      {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} dager)"},
      {"af_calendar.TABLE_SUMMARY", "Denne tabellen inneholder kalenderopplysninger"},
      {"af_calendar.LABEL_HOUR", "t"},
      {"af_calendar.LABEL_HOURS", "timer"},
      {"af_calendar.LABEL_MINUTE", "min."},
      {"af_calendar.LABEL_MINUTES", "min."},
      // End calendar message bundle keys
      
      {"af_inlineFrame.LABEL_FETCHING", "Laster ..."},
      
      {"af_carousel.LABEL_FETCHING", "Henter data ..."},
      {"af_carousel.LABEL_END", "slutt"},
      {"af_carousel.LABEL_START", "start"},
      {"af_carousel.LABEL_ITEM", "element {0}"},
      {"af_carousel.LABEL_GOING_TO", "G\u00e5r til {0}"},
      {"af_carousel.MSG_NO_DATA", "Ingen elementer \u00e5 vise"},
      {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Viser element nummer {0}."},
      {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Viser element nummer {0} av {1} elementer."},
      {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} av {1}"},
      {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "G\u00e5 til forrige element"},
      {"af_carousel.TIP_SPIN_THUMB", "Glidebryter"},
      {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "G\u00e5 til neste element"},
      
      {"af_chooseColor.LABEL_LAST_USED_COLOR", "Sist brukte farge"},
      {"af_chooseColor.LABEL_DEFAULT_COLOR", "Standardfarge"},
      {"af_chooseColor.LABEL_CUSTOM_COLOR", "Egendefinert farge ..."},
      {"af_chooseColor.LABEL_HEX", "Hex"},
      {"af_chooseColor.LABEL_RED", "R\u00f8d"},
      {"af_chooseColor.LABEL_GREEN", "Gr\u00f8nn"},
      {"af_chooseColor.LABEL_BLUE", "Bl\u00e5"},
      {"af_chooseColor.TIP_NO_COLOR", "Ingen farge"},
      {"af_chooseColor.TIP_NEW_COLOR", "Ny farge"},
      {"af_chooseColor.TIP_CURRENT_COLOR", "Gjeldende farge"},
      {"af_chooseColor.TIP_TRAN_NO_COLOR", "Gjennomsiktig"},
      {"af_chooseColor.MSG_HEX_INVALID", "Fargeverdien {0} er ikke gyldig. Angi en heksadesimal fargeverdi i RRGGBB-format. Eksempel: 0F9A00"},
      {"af_chooseColor.MSG_RGB_INVALID", "Fargeverdien {0} er ikke gyldig. Angi en tallverdi mellom 0 og 255."},
      {"af_chooseColor.TITLE_CUSTOM_DLG", "Velg egendefinert farge"},
      {"af_chooseColor.COLORNAME_F5F5F5", "Hvit r\u00f8yk"},
      {"af_chooseColor.COLORNAME_87CEEB", "Himmelbl\u00e5"},
      {"af_chooseColor.COLORNAME_E0FFFF", "Lys cyan"},
      {"af_chooseColor.COLORNAME_90EE90", "Lysegr\u00f8nn"},
      {"af_chooseColor.COLORNAME_ADFF2F", "Gr\u00f8nngul"},
      {"af_chooseColor.COLORNAME_FFF8DC", "Kornsilke"},
      {"af_chooseColor.COLORNAME_FAF0E6", "Lin"},
      {"af_chooseColor.COLORNAME_FFFF00", "Gul"},
      {"af_chooseColor.COLORNAME_FFE4E1", "Duskerosa"},
      {"af_chooseColor.COLORNAME_D8BFD8", "Tistel"},
      {"af_chooseColor.COLORNAME_FFFFFF", "Hvit"},
      {"af_chooseColor.COLORNAME_DCDCDC", "Lysegr\u00e5"},
      {"af_chooseColor.COLORNAME_87CEFA", "Lys himmelbl\u00e5"},
      {"af_chooseColor.COLORNAME_AFEEEE", "Lys turkis"},
      {"af_chooseColor.COLORNAME_00FA9A", "Middels v\u00e5rgr\u00f8nn"},
      {"af_chooseColor.COLORNAME_7FFF00", "Chartreuse-gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_FFEBCD", "Blansjert mandel"},
      {"af_chooseColor.COLORNAME_FFDEAD", "Navajohvit"},
      {"af_chooseColor.COLORNAME_FFA500", "Oransje"},
      {"af_chooseColor.COLORNAME_FFC0CB", "Rosa"},
      {"af_chooseColor.COLORNAME_B0C4DE", "Lys st\u00e5lbl\u00e5"},
      {"af_chooseColor.COLORNAME_F0FFF0", "Honningdugg"},
      {"af_chooseColor.COLORNAME_D3D3D3", "Lysegr\u00e5"},
      {"af_chooseColor.COLORNAME_00BFFF", "Dyp himmelbl\u00e5"},
      {"af_chooseColor.COLORNAME_B0E0E6", "Pudderbl\u00e5"},
      {"af_chooseColor.COLORNAME_66CDAA", "Middels akvamarin"},
      {"af_chooseColor.COLORNAME_7CFC00", "Gressgr\u00f8nn"},
      {"af_chooseColor.COLORNAME_FFE4C4", "Gulrosa"},
      {"af_chooseColor.COLORNAME_FFA07A", "Lys lakser\u00f8d"},
      {"af_chooseColor.COLORNAME_FF8C00", "M\u00f8rk oransje"},
      {"af_chooseColor.COLORNAME_FFB6C1", "Lys rosa"},
      {"af_chooseColor.COLORNAME_6495ED", "Kornblomstbl\u00e5"},
      {"af_chooseColor.COLORNAME_F5FFFA", "Mintkrem"},
      {"af_chooseColor.COLORNAME_C0C0C0", "S\u00f8lv"},
      {"af_chooseColor.COLORNAME_1E90FF", "Dodger-bl\u00e5"},
      {"af_chooseColor.COLORNAME_00FFFF", "Cyan"},
      {"af_chooseColor.COLORNAME_8FBC8F", "M\u00f8rk sj\u00f8gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_00FF00", "Sitrusgr\u00f8nn"},
      {"af_chooseColor.COLORNAME_F5DEB3", "Hvete"},
      {"af_chooseColor.COLORNAME_E9967A", "M\u00f8rk lakser\u00f8d"},
      {"af_chooseColor.COLORNAME_FF4500", "Oransjer\u00f8d"},
      {"af_chooseColor.COLORNAME_DDA0DD", "Plomme"},
      {"af_chooseColor.COLORNAME_7B68EE", "Middels skiferbl\u00e5"},
      {"af_chooseColor.COLORNAME_F0FFFF", "Himmelbl\u00e5"},
      {"af_chooseColor.COLORNAME_A9A9A9", "M\u00f8rkegr\u00e5"},
      {"af_chooseColor.COLORNAME_4169E1", "Kongebl\u00e5"},
      {"af_chooseColor.COLORNAME_7FFFD4", "Akvamarin"},
      {"af_chooseColor.COLORNAME_20B2AA", "Lys sj\u00f8gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_9ACD32", "Gulgr\u00f8nn"},
      {"af_chooseColor.COLORNAME_DEB887", "Brunbeige"},
      {"af_chooseColor.COLORNAME_F08080", "Lys korallr\u00f8d"},
      {"af_chooseColor.COLORNAME_D2691E", "Sjokoladebrun"},
      {"af_chooseColor.COLORNAME_EE82EE", "Fiolett"},
      {"af_chooseColor.COLORNAME_9370DB", "Middels purpur"},
      {"af_chooseColor.COLORNAME_F0F8FF", "Alice-bl\u00e5"},
      {"af_chooseColor.COLORNAME_778899", "Lys skifergr\u00e5"},
      {"af_chooseColor.COLORNAME_6A5ACD", "Skiferbl\u00e5"},
      {"af_chooseColor.COLORNAME_40E0D0", "Turkis"},
      {"af_chooseColor.COLORNAME_3CB371", "Middels sj\u00f8gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_32CD32", "Limegr\u00f8nn"},
      {"af_chooseColor.COLORNAME_D2B48C", "Lys brun"},
      {"af_chooseColor.COLORNAME_FA8072", "Lakser\u00f8d"},
      {"af_chooseColor.COLORNAME_A0522D", "Siena"},
      {"af_chooseColor.COLORNAME_DA70D6", "Orkid\u00e9"},
      {"af_chooseColor.COLORNAME_BA55D3", "Middels orkid\u00e9"},
      {"af_chooseColor.COLORNAME_F8F8FF", "Skyggehvit"},
      {"af_chooseColor.COLORNAME_708090", "Skifergr\u00e5"},
      {"af_chooseColor.COLORNAME_0000FF", "Bl\u00e5"},
      {"af_chooseColor.COLORNAME_48D1CC", "Middels turkis"},
      {"af_chooseColor.COLORNAME_2E8B57", "Sj\u00f8gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_808000", "Oliven"},
      {"af_chooseColor.COLORNAME_BC8F8F", "Rosabrun"},
      {"af_chooseColor.COLORNAME_FF7F50", "Korallr\u00f8d"},
      {"af_chooseColor.COLORNAME_8B4513", "Sadelbrun"},
      {"af_chooseColor.COLORNAME_FF69B4", "Knallrosa"},
      {"af_chooseColor.COLORNAME_9932CC", "M\u00f8rk orkid\u00e9"},
      {"af_chooseColor.COLORNAME_FFF5EE", "Strandskjell"},
      {"af_chooseColor.COLORNAME_808080", "Gr\u00e5"},
      {"af_chooseColor.COLORNAME_0000CD", "Mellombl\u00e5"},
      {"af_chooseColor.COLORNAME_00CED1", "M\u00f8rk turkis"},
      {"af_chooseColor.COLORNAME_228B22", "Skoggr\u00f8nn"},
      {"af_chooseColor.COLORNAME_6B8E23", "Olivenfarget"},
      {"af_chooseColor.COLORNAME_F4A460", "Sandbrun"},
      {"af_chooseColor.COLORNAME_FF6347", "Tomatr\u00f8d"},
      {"af_chooseColor.COLORNAME_B22222", "Mursteinsfarget"},
      {"af_chooseColor.COLORNAME_DB7093", "Lys fiolettr\u00f8d"},
      {"af_chooseColor.COLORNAME_8A2BE2", "Bl\u00e5fiolett"},
      {"af_chooseColor.COLORNAME_F5F5DC", "Beige"},
      {"af_chooseColor.COLORNAME_696969", "M\u00f8rkegr\u00e5"},
      {"af_chooseColor.COLORNAME_4B0082", "Indigo"},
      {"af_chooseColor.COLORNAME_4682B4", "St\u00e5lbl\u00e5"},
      {"af_chooseColor.COLORNAME_008B8B", "M\u00f8rk cyan"},
      {"af_chooseColor.COLORNAME_008000", "Gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_DAA520", "Gyllenris"},
      {"af_chooseColor.COLORNAME_CD5C5C", "Indianerr\u00f8d"},
      {"af_chooseColor.COLORNAME_A52A2A", "Brun"},
      {"af_chooseColor.COLORNAME_FF00FF", "Magenta"},
      {"af_chooseColor.COLORNAME_9400D3", "M\u00f8rk fiolett"},
      {"af_chooseColor.COLORNAME_FDF5E6", "Kremfarget"},
      {"af_chooseColor.COLORNAME_2F4F4F", "M\u00f8rk skifergr\u00e5"},
      {"af_chooseColor.COLORNAME_00008B", "M\u00f8rkebl\u00e5"},
      {"af_chooseColor.COLORNAME_483D8B", "M\u00f8rk skiferbl\u00e5"},
      {"af_chooseColor.COLORNAME_5F9EA0", "Kadettbl\u00e5"},
      {"af_chooseColor.COLORNAME_006400", "M\u00f8rkegr\u00f8nn"},
      {"af_chooseColor.COLORNAME_B8860B", "M\u00f8rk gyllenris"},
      {"af_chooseColor.COLORNAME_DC143C", "Karmosinr\u00f8d"},
      {"af_chooseColor.COLORNAME_8B0000", "M\u00f8rker\u00f8d"},
      {"af_chooseColor.COLORNAME_FF1493", "Dyprosa"},
      {"af_chooseColor.COLORNAME_8B008B", "M\u00f8rk magenta"},
      {"af_chooseColor.COLORNAME_FFFAF0", "Blomsterhvit"},
      {"af_chooseColor.COLORNAME_000000", "Svart"},
      {"af_chooseColor.COLORNAME_000080", "Marinebl\u00e5"},
      {"af_chooseColor.COLORNAME_191970", "Midnattbl\u00e5"},
      {"af_chooseColor.COLORNAME_008080", "Bl\u00e5gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_556B2F", "M\u00f8rk olivengr\u00f8nn"},
      {"af_chooseColor.COLORNAME_CD853F", "Peru"},
      {"af_chooseColor.COLORNAME_FF0000", "R\u00f8d"},
      {"af_chooseColor.COLORNAME_800000", "R\u00f8dbrun"},
      {"af_chooseColor.COLORNAME_C71585", "Middels fiolettr\u00f8d"},
      {"af_chooseColor.COLORNAME_800080", "Purpur"},
      {"af_chooseColor.COLORNAME_FFDAB9", "Ferskenfarget"},
      {"af_chooseColor.COLORNAME_E6E6FA", "Lavendel"},
      {"af_chooseColor.COLORNAME_ADD8E6", "Lysebl\u00e5"},
      {"af_chooseColor.COLORNAME_00FF7F", "V\u00e5rgr\u00f8nn"},
      {"af_chooseColor.COLORNAME_FAFAD2", "Lys gyllenrisgul"},
      {"af_chooseColor.COLORNAME_EEE8AA", "Blek gyllenris"},
      {"af_chooseColor.COLORNAME_FFE4B5", "Mokkasin"},
      {"af_chooseColor.COLORNAME_FFD700", "Gull"},
      {"af_chooseColor.COLORNAME_D02090", "Fiolettr\u00f8d"},
      {"af_chooseColor.COLORNAME_9E1700", "Sv\u00e6rt m\u00f8rk mursteinsr\u00f8d"},
      {"af_chooseColor.COLORNAME_915300", "Sv\u00e6rt m\u00f8rk oransje"},
      {"af_chooseColor.COLORNAME_836100", "Sv\u00e6rt m\u00f8rk gullfarge"},
      {"af_chooseColor.COLORNAME_9C9A42", "Sv\u00e6rt m\u00f8rk sj\u00f8gr\u00f8nn "},
      {"af_chooseColor.COLORNAME_549B04", "Sv\u00e6rt m\u00f8rk limegr\u00f8nn"},
      {"af_chooseColor.COLORNAME_0B7F7d", "Sv\u00e6rt m\u00f8rk bl\u00e5gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_5887C5", "Sv\u00e6rt m\u00f8rk st\u00e5lbl\u00e5"},
      {"af_chooseColor.COLORNAME_426C94", "Sv\u00e6rt m\u00f8rk midnattbl\u00e5"},
      {"af_chooseColor.COLORNAME_7E7EB5", "Sv\u00e6rt m\u00f8rk lavendelbl\u00e5"},
      {"af_chooseColor.COLORNAME_7957AB", "Sv\u00e6rt m\u00f8rk indigo"},
      {"af_chooseColor.COLORNAME_79003B", "Sv\u00e6rt m\u00f8rk plommer\u00f8d"},

      {"af_chooseColor.COLORNAME_BB2F00", "M\u00f8rk mursteinsr\u00f8d"},
      {"af_chooseColor.COLORNAME_C86A00", "M\u00f8rk oransje"},
      {"af_chooseColor.COLORNAME_AC8000", "M\u00f8rk gullfarge"},
      {"af_chooseColor.COLORNAME_858325", "M\u00f8rk sj\u00f8gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_53831C", "M\u00f8rk limegr\u00f8nn"},
      {"af_chooseColor.COLORNAME_345C3A", "M\u00f8rkegr\u00f8nn"},
      {"af_chooseColor.COLORNAME_006766", "M\u00f8rk bl\u00e5gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_2D5276", "M\u00f8rk midnattbl\u00e5"},
      {"af_chooseColor.COLORNAME_3D69A2", "M\u00f8rk st\u00e5lbl\u00e5"},
      {"af_chooseColor.COLORNAME_66669A", "M\u00f8rk lavendelbl\u00e5"},
      {"af_chooseColor.COLORNAME_634291", "M\u00f8rk indigo"},
      {"af_chooseColor.COLORNAME_993365", "M\u00f8rk plommer\u00f8d"},

      {"af_chooseColor.COLORNAME_D65845", "Middels mursteinsr\u00f8d"},
      {"af_chooseColor.COLORNAME_FE9900", "Middels oransje"},
      {"af_chooseColor.COLORNAME_CFA607", "Middels gullfarge"},
      {"af_chooseColor.COLORNAME_C3BF54", "Middels sj\u00f8gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_84C632", "Middels limegr\u00f8nn"},
      {"af_chooseColor.COLORNAME_50925A", "Middels gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_51ADAB", "Middels bl\u00e5gr\u00f8nn"},
      {"af_chooseColor.COLORNAME_3D98C9", "Middels midnattbl\u00e5"},
      {"af_chooseColor.COLORNAME_6B9ACA", "Middels st\u00e5lbl\u00e5"},
      {"af_chooseColor.COLORNAME_8C8CCF", "Middels lavendelbl\u00e5"},
      {"af_chooseColor.COLORNAME_986DD0", "Middels indigo"},
      {"af_chooseColor.COLORNAME_B95D8A", "Middels plommer\u00f8d"},

      // chooseDate
      {"af_chooseDate.TIP_PREVIOUS_MONTH", "Forrige m\u00e5ned"},
      {"af_chooseDate.TIP_NEXT_MONTH", "Neste m\u00e5ned"},
      {"af_chooseDate.LABEL_SELECT_MONTH", "Velg m\u00e5ned"},
      {"af_chooseDate.LABEL_SELECT_YEAR", "Velg \u00e5r"},      
      {"af_chooseDate.LABEL_SELECT_HOURS", "Velg timer"},
      {"af_chooseDate.LABEL_SELECT_MINUTES", "Velg minutter"},
      {"af_chooseDate.LABEL_SELECT_SECONDS", "Velg sekunder"},	  
	  {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Velg tidssone"},
      
      // codeEditor
      {"af_codeEditor.LABEL_MARKERS", "Meldinger"},
      {"af_codeEditor.LABEL_JUMP", "G\u00e5 til linje"},
      {"af_codeEditor.LABEL_SEARCH", "S\u00f8k etter"},
      {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "S\u00f8k etter"},
      {"af_codeEditor.LABEL_REPLACE", "Erstatt"},
      {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Skill mellom store og sm\u00e5 bokstaver"},
      {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Hele ord"},
      {"af_codeEditor.LABEL_SEARCH_WRAP", "Bryt"},
      {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "S\u00f8k etter neste"},
      {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "S\u00f8k etter forrige"},
      {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Erstatt alle"},
      {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Erstatt"},
      {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Neste"},
      {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "Forrige"},
      {"af_codeEditor.TIP_JUMP_BUTTON", "G\u00e5 til linje"},      
      {"af_codeEditor.TIP_SEARCH", "S\u00f8k etter"},
      {"af_codeEditor.TIP_REPLACE", "Erstatt"},
      {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "S\u00f8k og erstatt"},
      {"af_codeEditor.TIP_SEARCH_TOOLBAR", "S\u00f8k etter"},
      {"af_codeEditor.TIP_JUMP", "G\u00e5 til linje"},
      {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Skill mellom store og sm\u00e5 bokstaver"},
      {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Hele ord"},
      {"af_codeEditor.TIP_SEARCH_WRAP", "Bryt"},
    
      // column
      {"af_column.TIP_SORT_ASCENDING", "Sorter stigende"},
      {"af_column.TIP_SORT_DESCENDING", "Sorter synkende"},
      {"af_column.TIP_FILTER_CLEAR_ALL", "Nullstill alle"},
      {"af_column.LABEL_ROW_SELECT", "Velg"},
      {"af_column.LABEL_DETAIL_STAMP", "Vis detaljer"},
      {"af_column.LABEL_COLUMN_SELECT", "Velg kolonne: {0}"},
      {"af_column.LABEL_SELECT_ALL", "Velg alle"},
      {"af_column.LABEL_FILTER", "Filter: {0}"},
      {"af_column.LABEL_UNNAMED_COLUMN", "Kolonne uten navn"},
      {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Ingen filtre"},

      //commandNavigationItem
      {"af_commandNavigationItem.TIP_SELECTED", "Valgt element: {0}"},
      {"af_commandNavigationItem.TIP_DISABLED", "Deaktivert element: {0}"},
      
      // commandToolbarButton
      {"af_commandToolbarButton.TIP_ADD_LINK", "Legg til kobling"},
      {"af_commandToolbarButton.TIP_REMOVE_LINK", "Fjern kobling"},
      {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Fjern stil"},
      {"af_commandToolbarButton.TIP_UNDO", "Angre"},
      {"af_commandToolbarButton.TIP_REDO", "Gj\u00f8r om"},
      {"af_commandToolbarButton.TIP_BOLD", "Fet"},
      {"af_commandToolbarButton.TIP_ITALIC", "Kursiv"},
      {"af_commandToolbarButton.TIP_UNDERLINE", "Understrek"},
      {"af_commandToolbarButton.TIP_SUBSCRIPT", "Senket skrift"},
      {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Hevet skrift"},
      {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Gjennomstreking"},
      {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Venstrejuster"},
      {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Midtstill"},
      {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "H\u00f8yrejuster"},
      {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Blokkjuster"},
      {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Punktliste"},
      {"af_commandToolbarButton.TIP_LIST_ORDERED", "Nummerert liste"},
      {"af_commandToolbarButton.TIP_OUTDENT", "Reduser innrykk"},
      {"af_commandToolbarButton.TIP_INDENT", "Innrykk"},
      {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Modus for redigering av rikt tekstformat"},
      {"af_commandToolbarButton.TIP_MODE_CODE", "Modus for kildekoderedigering"},

      // contextInfo
      {"af_contextInfo.TIP_MORE", "Mer ..."},

      // dialogs
      {"af_dialog.LABEL_OK", "OK"},
      {"af_dialog.LABEL_CANCEL", "Avbryt"},
      {"af_dialog.LABEL_YES", "Ja"},
      {"af_dialog.LABEL_NO", "Nei"},

      // document
      {"af_document.MSG_FAILED_CONNECTION", "En tilkobling til tjeneren mislyktes."},
      {"af_document.LABEL_SPLASH_SCREEN", "Laster ..."},
      {"af_document.LABEL_SKIP_LINK_TEXT", "Hopp til hovedinnhold"},
      {"af_document.MSG_SCREEN_READER_HINT", "Innholdet er optimalisert for skjermleseren."},
      {"af_document.MSG_UNCOMMITTED_DATA", "Denne siden inneholder ubekreftede data."},
      {"af_document.MSG_CONFIRM_NAVIGATION", "Denne siden inneholder ubekreftede data. Vil du utf\u00f8re navigering? Trykk p\u00e5 OK for \u00e5 fortsette eller Avbryt for \u00e5 avbryte navigering."},
      {"af_document.UNKNOWN_STREAMING_ERROR", "Innholdet p\u00e5 denne siden kunne ikke lastes som forventet fordi dataoverf\u00f8ringen ble avbrutt. Pr\u00f8v p\u00e5 nytt, eller kontakt systemansvarlig."},
      {"af_document.MSG_DEPENDENT_DIALOGS", "Det er \u00e9n eller flere \u00e5pne avhengige dialogbokser. \u00c5pne dialogbokser blir ugyldige hvis du navigerer bort fra denne siden."},
      {"af_document.PRE_SESSION_TIMEOUT_MSG", "Siden utl\u00f8per med mindre det mottas et svar innen {0} minutter. Klikk p\u00e5 OK hvis du vil forhindre at den utl\u00f8per."},
      {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Siden utl\u00f8per med mindre det mottas et svar innen {0} sekunder. Klikk p\u00e5 OK hvis du vil forhindre at den utl\u00f8per."},
      {"af_document.POST_SESSION_TIMEOUT_MSG", "Siden er utl\u00f8pt."},
      {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Klikk p\u00e5 OK for \u00e5 fortsette."},
      {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Advarsel om utl\u00f8p"},
      {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Side utl\u00f8pt"},
      {"af_document.XMLHTTP_UNSUPPORTED", "Denne siden krever st\u00f8tte for XMLHTTP, aktiver XMLHTTP i nettleseren."},
      {"af_document.ACTIVEX_UNSUPPORTED", "Denne siden krever ActiveX for xml-analysering, aktiver ActiveX i nettleseren."},
      {"af_document.COOKIES_DISABLED", "Funksjonen for bruk av informasjonskapsler er deaktivert i nettleseren. Aktiver den og start den opprinnelige URL-adressen"},

      // inputComboboxListOfValues
      {"af_inputComboboxListOfValues.LABEL_SEARCH", "S\u00f8k ..."},
      {"af_inputComboboxListOfValues.LABEL_MORE", "Mer ..."},
      {"af_inputComboboxListOfValues.TIP_CREATE", "Opprett"},
      {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Ingen rader \u00e5 vise."},
      {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Velg en rad fra tabellen"},
      {"af_inputComboboxListOfValues.TIP_SEARCH", "S\u00f8k"},
      {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "S\u00f8k: {0}"},
      {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Velg et element"},         
      {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU-rad"},
      {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Tom celle"},

      // inputDate ( for Input date Picker)
      {"af_inputDate.TIP_TITLE_SELECT_DATE", "Velg dato"},        
      {"af_inputDate.TIP_TITLE_SELECT_TIME", "Velg klokkeslett"},        
      {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Velg dato og klokkeslett"},
      {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Klikk for \u00e5 \u00e5pne hurtigvinduet for utvelgeren" },      

      // inputFile
      {"af_inputFile.LABEL_UPDATE_BUTTON", "Oppdater ..."},
      {"af_inputFile.LABEL_UPLOAD_BUTTON", "Last"},
      {"af_inputFile.LABEL_STOP_BUTTON", "Stopp lasting"}, 
      {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Avbryt"},
      {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "Pr\u00f8v p\u00e5 nytt"},
      {"af_inputFile.LABEL_FILE_DONE_TEXT", "Ferdig"},
      {"af_inputFile.LABEL_FILE_FAILED_TEXT", "Mislykket"},
      {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Oppdater fil"},
      {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "Fillasting st\u00f8ttes ikke p\u00e5 iOS"},
      {"af_inputFile.MSG_UPLOAD_ERROR", "Feil ved lasting"},
      {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Kontroller lastingsdataene."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "For mange filer \u00e5 laste"},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Kontroller lastingsdataene."},
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Det finnes filer som du ikke har lastet enn\u00e5."},
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Last eller slett filene."},
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Det finnes filer som ikke kunne lastes."},
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "Slett filene som ikke ble lastet," + 
        "eller last dem p\u00e5 nytt."},
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Du har fors\u00f8kt \u00e5 legge til en fil med et duplisert navn"},
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Kontroller filen."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "Filen er for stor."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Legg til en mindre fil."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "Den totale st\u00f8rrelsen p\u00e5 filene er for stor."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Legg til en mindre fil."},

      {"af_inputFile.TEXT_FILE_SIZE_GB","GB"},      
      {"af_inputFile.TEXT_FILE_SIZE_MB","MB"},      
      {"af_inputFile.TEXT_FILE_SIZE_KB","kB"},      
      {"af_inputFile.TEXT_FILE_SIZE_B","E"},    

      // inputListOfValues
      {"af_inputListOfValues.TIP_SEARCH", "S\u00f8k"},
      {"af_inputListOfValues.TIP_SEARCH_LABEL", "S\u00f8k: {0}"},
      {"af_inputListOfValues.TIP_CREATE", "Opprett"},
      {"af_inputListOfValues.TABLE_EMPTY_ROWS", "Ingen rader \u00e5 vise."},
      {"af_inputListOfValues.TABLE_SUMMARY_STRING", "Velg en rad fra tabellen"},
      {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Velg et element"},      

      // inputNumberSlider
      {"af_inputNumberSlider.TIP_INCREASE", "\u00d8k"},
      {"af_inputNumberSlider.TIP_DECREASE", "Reduser"},
      {"af_inputNumberSlider.TIP_PLAY", "Spill av"},
      {"af_inputNumberSlider.TIP_PAUSE",  "Pause"},

      //inputNumberSpinBox messages
      {"af_inputNumberSpinbox.TIP_INCREMENT", "\u00d8k"},
      {"af_inputNumberSpinbox.TIP_DECREMENT", "Reduser"},
      {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "\u00d8kning er deaktivert"},
      {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Reduksjon er deaktivert"},

      // inputRangeSlider
      {"af_inputRangeSlider.TIP_START_RANGE", "Start p\u00e5 omr\u00e5det"},
      {"af_inputRangeSlider.TIP_END_RANGE", "Slutt p\u00e5 omr\u00e5det"},
      
      // listItem
      {"af_listItem.TIP_COLLAPSED_GROUP", "Utvid gruppe"},
      {"af_listItem.TIP_EXPANDED_GROUP", "Trekk sammen gruppe"},
      {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "lukket gruppe"},
      {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "\u00e5pen gruppe"},
                     
      // listView messages
      {"af_listView.MSG_NO_DATA", "Ingen elementer \u00e5 vise"},
      {"af_listView.LABEL_FETCHING", "Henter data ..."},
      {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} av {2} elementer"},
      {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} elementer"},
      {"af_listView.LABEL_LOAD_MORE_ITEMS", "Last flere elementer"},
      
      // media
      {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Spill av lyd"},
      {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Spill av video"},
      {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Spill av medium"},

      // menu
      {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppeskilletegn"},
      {"af_menu.LABEL_FETCHING", "Laster ..."},
  
      //menuBar
      {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppeskilletegn"},
     
      // message severity
      {"af_message.TIP_FATAL", "Kritisk feil"},
      {"af_message.TIP_ERROR", "Feil"},
      {"af_message.TIP_WARNING", "Advarsel"},
      {"af_message.TIP_CONFIRMATION", "Bekreftelse"},
      {"af_message.TIP_INFO", "Informasjon"},
      
      {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Meldinger for denne komponenten vises nedenfor."},
      {"af_message.TIP_PREVIOUS_MESSAGE", "Forrige"},
      {"af_message.TIP_NEXT_MESSAGE", "Neste"},
      {"af_message.LABEL_SHOW_ALL_MESSAGES", "Alle"},
      {"af_message.TIP_SHOW_ALL_MESSAGES", "Alle"},
      {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},

      // messages severity
      {"af_messages.TIP_FATAL", "Kritisk feil"},
      {"af_messages.TIP_ERROR", "Feil"},
      {"af_messages.TIP_WARNING", "Advarsel"},
      {"af_messages.TIP_CONFIRMATION", "Bekreftelse"},
      {"af_messages.TIP_INFO", "Informasjon"},
      
      {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Meldinger for denne siden vises nedenfor."},
      {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Komponent"},
      {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Sett fokus p\u00e5 {0}"},

      // navigationPane
      {"af_navigationPane.TIP_REMOVE_TAB", "Lukk fane"},
      {"af_navigationPane.TIP_LIST_ALL_TABS", "Vis alle faner"},

      // outputLabel
      {"af_outputLabel.ARIA_READONLY_TEXT", "skrivebeskyttet"},
           
      // panelAccordion
      {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Vis denne ruten"},
      {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Skjul denne ruten"},
      {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Denne ruten kan ikke skjules"},
      {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Vis forrige ruter"},
      {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Vis neste ruter"},
      {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - vis trekkspillrute"},
      {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - skjul trekkspillrute"},
      {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - trekkspillruten kan ikke skjules"},
      {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - vist trekkspillrute"},
      {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - skjult trekkspillrute"},
      {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - flytt trekkspillruten opp"},
      {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - flytt trekkspillruten ned"},

      // panelCollection
      {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Avansert sortering"},
      {"af_panelCollection.LABEL_SORT_BY", "Sorter etter"},
      {"af_panelCollection.LABEL_THEN_BY", "Deretter etter"},
      {"af_panelCollection.LABEL_ASCENDING", "Stigende"},
      {"af_panelCollection.LABEL_DESCENDING", "Synkende"},
      {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Administrer kolonner"},
      {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "Synlige kolonner"},
      {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "Skjulte kolonner"},
      {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "Minst 1 kolonne m\u00e5 v\u00e6re i listen Synlige kolonner."},
      {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Endre rekkef\u00f8lge p\u00e5 kolonner"},
      {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Endre st\u00f8rrelse p\u00e5 kolonne"},
      {"af_panelCollection.LABEL_COLUMN", "Kolonne"},
      {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "Flere"},
      {"af_panelCollection.LABEL_WIDTH", "Bredde"},
      {"af_panelCollection.LABEL_PERCENT", "Prosent"},
      {"af_panelCollection.LABEL_PIXEL", "Piksler"},
      {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "Frakoblet tabell"},
      {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Frakoblet treeTable"},
      {"af_panelCollection.LABEL_MENU_VIEW", "Vis"},
      {"af_panelCollection.TIP_MENU_VIEW", "Vis"},
      {"af_panelCollection.LABEL_MENU_COLUMNS", "Kolonner"},
      {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Vis alle"},
      {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Administrer kolonner ..."},
      {"af_panelCollection.LABEL_MENUITEM_FREEZE", "L\u00e5s"},
      {"af_panelCollection.TIP_BUTTON_FREEZE", "L\u00e5s"},
      {"af_panelCollection.TIP_BUTTON_UNFREEZE", "L\u00e5s opp"},
      {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "L\u00e5s opp"},
      {"af_panelCollection.TIP_BUTTON_DETACH", "Koble fra"},
      {"af_panelCollection.TIP_BUTTON_REDUCE", "Tilknytt"},
      {"af_panelCollection.LABEL_MENUITEM_DETACH", "Koble fra"},
      {"af_panelCollection.LABEL_MENUITEM_REDUCE", "Tilknytt"},
      {"af_panelCollection.LABEL_MENU_SORT", "Sorter"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Stigende"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Synkende"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Avansert ..."},
      {"af_panelCollection.LABEL_MENUITEM_REORDER", "Endre rekkef\u00f8lge p\u00e5 kolonner ..."},
      {"af_panelCollection.LABEL_MENUITEM_QBE", "Eksempelsp\u00f8rring"},
      {"af_panelCollection.LABEL_MENU_FORMAT", "Format"},
      {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Endre st\u00f8rrelse p\u00e5 kolonner ..."},
      {"af_panelCollection.LABEL_MENUITEM_WRAP", "Bryt"},
      {"af_panelCollection.TIP_BUTTON_WRAP", "Bryt"},
      {"af_panelCollection.TIP_BUTTON_UNWRAP", "Pakk ut"},
      {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Valgte rader"},
      {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Alle"},
      {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Skjulte kolonner"},
      {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "L\u00e5ste kolonner"},
      {"af_panelCollection.LABEL_MENUITEM_EXPAND", "Utvid"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Trekk sammen"},
      {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Utvid alle nedenfor"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Trekk sammen alle nedenfor"},
      {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Utvid alle"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Trekk sammen alle"},
      {"af_panelCollection.LABEL_MENUITEM_GO_UP", "G\u00e5 opp"},
      {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Vis \u00f8verst"},
      {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "G\u00e5 til toppen"},
      {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Bla til f\u00f8rste"},
      {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Bla til siste"},

      // panelHeader
      {"af_panelHeader.TIP_DYNAMIC_HELP", "Velg for \u00e5 se hjelp"},
      {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Hjelp"},
 
      // panelSplitter & panelSplitterLabeled keys
      {"af_panelSplitter.TIP_COLLAPSE", "Trekk sammen rute"},
      {"af_panelSplitter.TIP_RESTORE", "Gjenopprett rute"},
      {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Trekk sammen {0}-del"},
      {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Gjenopprett {0}-del"},

      // panelTabbed
      {"af_panelTabbed.TIP_REMOVE", "Lukk fane"},
      {"af_panelTabbed.TIP_LIST_ALL_TABS", "Vis alle faner"},

      // panelWindow
      {"af_panelWindow.TIP_CLOSE", "Lukk"},
      {"af_panelWindow.TIP_RESIZE", "Endre st\u00f8rrelse"},


      // popup
      {"af_popup.TIP_START_OF_POPUP", "Hurtigvindu"},
      {"af_popup.TIP_END_OF_POPUP", "Trykk p\u00e5 Escape for \u00e5 lukke dette hurtigvinduet."},
      {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Slutten p\u00e5 hurtigvinduet"},
      {"af_popup.TIP_START_OF_MENU", "{0}-meny"},
      {"af_popup.TIP_END_OF_MENU", "Trykk p\u00e5 Escape for \u00e5 lukke denne menyen."},
      {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Slutten p\u00e5 menyen"},
      {"af_popup.STATUS_ENTERING_POPUP", "\u00c5pner hurtigvindu"},
      {"af_popup.STATUS_EXITING_POPUP", "Avslutter hurtigvindu"},

      // progress indicator
      {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
      {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
      {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
      {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "P\u00e5g\u00e5r"},
      {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Prosessen er fullf\u00f8rt"},
      {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE",  "Behandler, {0} % fullf\u00f8rt"}, 
      {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING",  "Behandler, ukjent fullf\u00f8ringsprosent"},
      {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED",  "Behandlingen er fullf\u00f8rt"},

      // query
      {"af_query.LABEL_HEADER_TEXT", "S\u00f8k"},
      {"af_query.LABEL_REQUIRED_INFO_TEXT", "N\u00f8dvendig"},
      {"af_query.LABEL_INDEXED_INFO_TEXT", "Minst ett er n\u00f8dvendig"},
      {"af_query.LABEL_FOOTER_ADD_FIELDS", "Legg til felt"},
      {"af_query.LABEL_CONJUNCTION", "Samsvar"},
      {"af_query.LABEL_CONJUNCTION_AND", "Alle"},
      {"af_query.LABEL_CONJUNCTION_OR", "Hvilke som helst"},
      {"af_query.LABEL_MODE_BASIC", "Enkelt"},
      {"af_query.ACCESSKEY_MODE_BASIC", "E"},
      {"af_query.LABEL_MODE_ADVANCED", "Avansert"},
      {"af_query.ACCESSKEY_MODE_ADVANCED", "a"},
      {"af_query.LABEL_SCREEN_READER_MODE_BASIC",  "Enkelt s\u00f8k"},
      {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Avansert s\u00f8k"},
      {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "Fra"},
      {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "Til"},
      {"af_query.LABEL_SAVE", "Lagre ..."},
      {"af_query.LABEL_RESET", "Tilbakestill"},
      {"af_query.LABEL_SEARCH", "S\u00f8k"},
      {"af_query.LABEL_DELETE", "Slett"},
      {"af_query.LABEL_DUPLICATE", "Dupliser"},
      {"af_query.LABEL_APPLY", "Bruk"},
      {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "{0} kopi"},
      {"af_query.LABEL_SAVED_SEARCH", "Lagret s\u00f8k"},
      {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personlig tilpasning ..."},
      {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Tilpass lagrede s\u00f8k personlig"},
      {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "Lagrede s\u00f8k"},
      {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Opprett lagret s\u00f8k"},
      {"af_query.LABEL_SAVED_SEARCH_NAME", "Navn"},
      {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Lagre oppsett"},
      {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "Kj\u00f8r automatisk"},
      {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "Vis i s\u00f8keliste"},
      {"af_query.LABEL_UIHINT_DEFAULT", "Angi som standard"},
      {"af_query.NO_SEARCH_FIELDS", "Ingen s\u00f8kefelt er lagt til."},
      {"af_query.NO_SEARCH_FIELDS_DT", "S\u00f8kefelt lagt til under kj\u00f8ring."},
      {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Det finnes allerede et s\u00f8k med dette navnet."},
      {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "Du m\u00e5 angi et unikt navn."},
      {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Du m\u00e5 angi en verdi"},
      {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "Du m\u00e5 angi en verdi."},
      {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Utvalg er n\u00f8dvendig for lagret s\u00f8k"},
      {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Velg et gyldig lagret s\u00f8k som skal slettes."},
      {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Vil du slette det lagrede s\u00f8ket {0}?"},
      {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "Vil du erstatte det eksisterende s\u00f8ket {0}?"},
      {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "Du har ikke tillatelse til \u00e5 erstatte s\u00f8ket {0}."},
      {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Velg et gyldig lagret s\u00f8k som skal dupliseres."},
      {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "Minst ett er n\u00f8dvendig."},
      {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "Angi en verdi for minst ett av de angitte feltene."},
      {"af_query.MSG_SEARCH_UNSAVED", "S\u00f8ket er endret. Vil du lagre endringene f\u00f8r du fortsetter?"},
      {"af_query.MSG_SYSTEM_SEARCH_UNSAVED", "Du har gjort endringer i et lagret systems\u00f8k. Vil du lagre disse endringene i et nytt personlig lagret s\u00f8k?"},
      {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Vil du lagre endringene du har gjort i oppsettet, f\u00f8r du fortsetter?"},
      {"af_query.TIP_DELETE_SEARCH_FIELD", "Fjern: {0}"},
      {"af_query.TIP_DELETE_WARNING", "Advarsel"},
      {"af_query.TIP_SEARCH_OVERRIDE_WARNING", "Advarsel"},
      {"af_query.TIP_SEARCH_OVERRIDE_ERROR", "Feil"},
      {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "Advarsel"},
      {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "Advarsel"},
      {"af_query.TIP_OPERATOR", "Operatorer for {0}"},
      {"af_query.LABEL_VALUE_LOV_POPUP", "S\u00f8k etter og velg:"},
      {"af_query.TIP_REQUIRED", "N\u00f8dvendig valg for "},
      {"af_query.TIP_MATCH_CASE", "Valget Skill mellom store og sm\u00e5 bokstaver for "},
      {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Ikke n\u00f8dvendig"},
      {"af_query.LABEL_REQUIRED_OPTION_REQUIRED", "N\u00f8dvendig"},
      {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "Minst ett er n\u00f8dvendig"},
      {"af_query.LABEL_MATCH_CASE", "Skill mellom store og sm\u00e5 bokstaver"},
      {"af_query.TEXT_ADD_ALL_FIELDS", "Alle felt"},
      {"af_query.LABEL_REORDER_FEILDS_DLG", "Endre rekkef\u00f8lge p\u00e5 s\u00f8kefelt"},
      {"af_query.QUERY_REORDER_DEFAULT_KEY", "S\u00f8kefelt"},
      {"af_query.LABEL_REORDER", "Endre rekkef\u00f8lge"},
      {"af_query.LABEL_DONE", "Ferdig"},
      {"af_query.TIP_REORDER_UP_ALL", "Flytt valgt element til toppen av listen"},
      {"af_query.TIP_REORDER_UP", "Flytt valgt element opp ett hakk i listen"},
      {"af_query.TIP_REORDER_DOWN", "Flytt valgt element ned ett hakk i listen"},
      {"af_query.TIP_REORDER_DOWN_ALL", "Flytt valgt element til bunnen av listen"},

      // quickQuery
      {"af_quickQuery.LABEL_DEFAULT", "S\u00f8k"},
      {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "S\u00f8k etter og velg:"},

      // region
      {"af_region.LABEL_ACTIONS", "Handlinger"},
      {"af_region.MSG_CONFIRM_CLOSE", "Du er i ferd med \u00e5 lukke en del av siden som inneholder ulagrede data. " +
        "Trykk p\u00e5 OK hvis du vil fortsette, eller Avbryt hvis du vil avbryte."},
      {"af_region.REMOTE_ERROR_PREFIX", "Feil i eksternt omr\u00e5de, #{0}"},
      {"af_region.NO_CONTENT", "Kan ikke hente innhold. Se {0} i tjenerloggene hvis du vil ha flere opplysninger."},
      {"af_region.NO_CONTENT_WITH_INFO", "Kan ikke hente innhold. Tilleggsopplysninger for {0}: {1}."},

      // richTextEditor
      {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Velg en skrift" },
      {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Skriftst\u00f8rrelse"},
      {"af_richTextEditor.TIP_COLOR_FOREGROUND", "Forgrunnsfarge" },
      {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Bakgrunnsfarge"},
      {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "Angi URL-en:"},
      {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Redigerer omr\u00e5de"},
      {"af_richTextEditor.IFRAME_TITLE", "Tekstredigeringsprogram"},

      // selectBooleanCheckbox
      {"af_selectBooleanCheckbox.TIP_SELECTED", "Avmerket"},       
      {"af_selectBooleanCheckbox.TIP_UNSELECTED", "Ikke avmerket"},
      {"af_selectBooleanCheckbox.TIP_MIXED", "Blandet"},       
      {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Avmerket deaktivert"},       
      {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Ikke avmerket deaktivert"},
      {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Blandet deaktivert"},       

      // selectManyChoice keys
      {"af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Alle"},

      // selectManyListbox keys
      {"af_selectManyListbox.LABEL_SELECT_ALL", "Alle"},

      // selectManyShuttle keys
      {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Ved hjelp av denne komponenten kan du velge elementer fra listen over " + 
                                                              "tilgjengelige elementer, og legge dem til i en valgt liste. " + 
                                                              "Bruk tastaturet til \u00e5 velge elementer, og trykk deretter p\u00e5 Legg til " + 
                                                              "for \u00e5 flytte dem til listen over valgte elementer."},
      {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "Ved hjelp av denne komponenten kan du endre rekkef\u00f8lgen p\u00e5 elementer i den valgte listen. " + 
                                                                          "Bruk tastaturet til \u00e5 velge elementer, og bruk rekkef\u00f8lgeknappene " + 
                                                                          "til \u00e5 endre rekkef\u00f8lgen p\u00e5 de valgte elementene."},
      {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Ved hjelp av denne komponenten kan du velge elementer fra listen over tilgjengelige elementer " + 
                                                                         "og legge dem til i en valgt liste og endre rekkef\u00f8lgen i den valgte listen. " + 
                                                                         "Bruk tastaturet til \u00e5 velge elementer, og trykk deretter p\u00e5 Legg til, slik at de " + 
                                                                         "flyttes til listen over valgte elementer. " + 
                                                                         "Bruk rekkef\u00f8lgeknappene til \u00e5 endre rekkef\u00f8lgen p\u00e5 de valgte elementene. "},
      {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Flytt alle elementer til: {0}"},
      {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Flytt valgte elementer til: {0}"},
      {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Fjern alle elementer fra: {0}"},
      {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Fjern valgte elementer fra: {0}"},

      // showDetail
      {"af_showDetail.TIP_DISCLOSED", "Trekk sammen {0}"},
      {"af_showDetail.TIP_UNDISCLOSED", "Utvid {0}"},
      
      // showDetailItem
      {"af_showDetailItem.TIP_ITEM", "Element: {0}"},
      {"af_showDetailItem.TIP_SELECTED_ITEM", "Valgt element: {0}"},
      {"af_showDetailItem.TIP_DISABLED_ITEM", "Deaktivert element: {0}"},
      {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Valgt deaktivert element: {0}"},

      // statusIndicator
      {"af_statusIndicator.TIP_IDLE", "Ledig"},
      {"af_statusIndicator.TIP_BUSY", "Opptatt"},
      {"af_statusIndicator.TIP_CONNECTING", "Kobler til"},
      {"af_statusIndicator.TIP_CONNECTED", "Tilkoblet"},
      {"af_statusIndicator.TIP_RECONNECTING", "Kobler til p\u00e5 nytt"},
      {"af_statusIndicator.TIP_DISCONNECTED", "Frakoblet"},

      // table
      {"af_table.LABEL_REORDERING_COLUMN", "Endrer rekkef\u00f8lge. Vent litt ..."},
      {"af_table.LABEL_FETCHING", "Henter data ..."},
      {"af_table.LABEL_END", "slutt"},
      {"af_table.LABEL_START", "start"},
      {"af_table.LABEL_ROW", "rad {0}"},
      {"af_table.LABEL_SELECT_ROW", "Velg rad "},
      {"af_table.LABEL_GOING_TO", "G\u00e5r til {0}"},
      {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Rad {0} - {1}"},
      {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Rad {0} - {1} av {2}"},
      {"af_table.MSG_NO_DATA", "Ingen data \u00e5 vise"},
      {"af_table.TIP_COLLAPSED_NODE", "Utvid"},
      {"af_table.TIP_EXPANDED_NODE", "Trekk sammen"},
      {"af_table.TIP_SHOW_DETAIL", "Vis detaljer"},
      {"af_table.LABEL_HEADER_SUMMARY", "Denne tabellen inneholder kolonneoverskrifter som tilsvarer datatabellen nedenfor"},
      {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Detaljdata"},
      {"af_table.LABEL_EXPORT_DETAIL_DATA", "Detaljdata"},
      {"af_table.MSG_MORE_ROWS_UNEXPORTED", "Grensen for eksport er n\u00e5dd. Noen av radene blir ikke eksportert."},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1} av {2} elementer)"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} elementer)"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "Side"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "av {0}"},
      {"af_table.MSG_NAVBAR_PAGE_INVALID", "Den angitte sideverdien er ugyldig."},
      {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "Du m\u00e5 angi en verdi som er st\u00f8rre enn 0."},
      {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} av {2} elementer"},
      {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} elementer"},
      {"af_table.LABEL_LOAD_MORE_ITEMS", "Vis flere ..."},
      {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Naviger i rader"},
      {"af_table.TIP_FIRST_PAGE", "F\u00f8rste side"},
      {"af_table.TIP_LAST_PAGE", "Siste side"},
      {"af_table.TIP_PREVIOUS_PAGE", "Forrige side"},
      {"af_table.TIP_NEXT_PAGE", "Neste side"},
      {"af_table.TIP_GOTO_PAGE", "G\u00e5 til side {0}"},
      {"af_table.TIP_INPUT_PAGE", "G\u00e5 til side"},

       // train app resources
      {"af_train.TIP_STOP", "{0}: {1}"},
      {"af_train.TIP_PARENT_TRAIN", "{0}"},
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "},
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "},
      {"af_train.TIP_STOP_ERROR", "{0} med feil i {1}"},
      {"af_train.TIP_STOP_WARNING", "{0} med advarsel i {1}"},
      {"af_train.TIP_STOP_INFORMATION", "{0} med informasjon i {1}"},
      {"af_train.TIP_STOP_CONFIRMATION", "{0} med bekreftelse i {1}"},
      {"af_train.TIP_SHOW_PREV_STEPS", "Vis forrige trinn"},
      {"af_train.TIP_SHOW_NEXT_STEPS", "Vis neste trinn"},
      {"af_train.VISITED_STEP", "Bes\u00f8kt trinn"},
      {"af_train.ACTIVE_STEP", "Gjeldende trinn"},
      {"af_train.UNVISITED_STEP", "Ubenyttet trinn"},
      {"af_train.DISABLED_STEP", "Deaktivert trinn"},
         
      // toolbar
      {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppeskilletegn"},

      //button bar
      {"af_trainButtonBar.LABEL_BACK", "&Tilbake"},
      {"af_trainButtonBar.LABEL_NEXT", "Nes&te"},
    
      // tree
      {"af_tree.MSG_NO_DATA", "Ingen data \u00e5 vise"},
      {"af_tree.TIP_COLLAPSED_NODE", "Utvid"},
      {"af_tree.TIP_EXPANDED_NODE", "Trekk sammen"},
      {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "lukket"},
      {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "\u00e5pen"},
      {"af_tree.TIP_HIERARCHICAL_SELECTOR", "Vis hierarki"},
      {"af_tree.TIP_GO_TO_TOP", "G\u00e5 til toppen"},
      {"af_tree.TIP_NODE_LEVEL", "Trenodeniv\u00e5 {0}"},
      {"af_tree.TIP_LEAF_NODE_LEVEL", "Trebladknutepunktniv\u00e5 {0}"},
      {"af_tree.LABEL_TREE_COLUMN", "Trekolonne"},
      {"af_tree.DEFAULT_SUMMARY", "tretabell"},
      };
  /**
   * Because it is a constant initialised from a literal, the compiler copies this value into every
   * class that refers to it. Changing it therefore means rebuilding those classes, and it must
   * still equal the table key exactly.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL
      = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL";

  /**
   * The matching table text has no placeholder and, unlike the detail entry below, no closing
   * period; lookup returns it exactly as stored.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT
    = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT";

  /**
   * Must equal the table key character for character; a mismatch sends lookup to parent bundles
   * and then to MissingResourceException.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL
    = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL";

  /**
   * The key spells DELDUP exactly as the table row does; lookup is by exact string, so this
   * constant and that row have to change together.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT
    = "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT";


  /**
   * Resolves to a complete sentence with no placeholder, so callers receive finished text and have
   * nothing to substitute.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL
    = "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL";

  public final static String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING
    = "af_query.MSG_SAVED_SEARCH_DELETE_WARNING";

  public final static String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING
    = "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";

  public final static String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR
    = "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";

  /**
   * Its text has no placeholder, so the sentence is returned unchanged whatever search is
   * involved.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL
    = "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL";

  /**
   * Its text equals the af_query.LABEL_INDEXED_INFO_TEXT value plus a trailing period; the two are
   * separate rows, so editing one leaves the other as it is.
   */
  public final static String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT
    = "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT";

  /**
   * Plain sentence with no arguments; it is the longer companion text stored under the key just
   * above it plus the _DETAIL suffix.
   */
  public final static String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL
    = "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL";

  /**
   * A question with no placeholder; the whole prompt comes back exactly as stored.
   */
  public final static String AF_QUERY_MSG_SEARCH_UNSAVED
    = "af_query.MSG_SEARCH_UNSAVED";

  /**
   * Resolves to a two-sentence prompt with no placeholder, so no argument list is needed when it
   * is shown.
   */
  public final static String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED
    = "af_query.MSG_SYSTEM_SEARCH_UNSAVED";

  /**
   * Its text is a single question without placeholders, returned exactly as stored.
   */
  public final static String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED
    = "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";
    
  /**
   * Text "Fjern: {0}" takes one argument; a field labelled Navn yields "Fjern: Navn".
   */
  public final static String AF_QUERY_TIP_DELETE_SEARCH_FIELD
    = "af_query.TIP_DELETE_SEARCH_FIELD";
 
  /**
   * Its value "Advarsel" is identical to that of three other af_query TIP_*_WARNING keys; each is
   * its own row, so they can be changed separately.
   */
  public final static String AF_QUERY_TIP_DELETE_WARNING
    = "af_query.TIP_DELETE_WARNING";

  /**
   * Same stored text as the delete-warning tip, but looked up through its own key, so a change to
   * one row does not touch the other.
   */
  public final static String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING
    = "af_query.TIP_SEARCH_OVERRIDE_WARNING";

  /**
   * The table stores the single word "Feil" here, the same text as af_message.TIP_ERROR but in a
   * separate row.
   */
  public final static String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR
    = "af_query.TIP_SEARCH_OVERRIDE_ERROR";

  /**
   * Another warning tip whose row holds "Advarsel"; only the key distinguishes it from the other
   * three.
   */
  public final static String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING
    = "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
  
  /**
   * Fourth af_query key with the text "Advarsel"; lookup keeps it apart from the others by its
   * exact key string alone.
   */
  public final static String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING
    = "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";
  
  /**
   * Text "Operatorer for {0}" takes one argument; with Navn it yields "Operatorer for Navn".
   */
  public final static String AF_QUERY_TIP_OPERATOR
    = "af_query.TIP_OPERATOR";

  /**
   * The value ends with a colon; the af_quickQuery key with the same suffix holds identical text
   * in a row of its own.
   */
  public final static String AF_QUERY_LABEL_VALUE_LOV_POPUP
    = "af_query.LABEL_VALUE_LOV_POPUP";

  /**
   * The stored value ends in a space after "for" and has no placeholder, so any text placed after
   * it starts after that space.
   */
  public final static String AF_QUERY_TIP_REQUIRED
    = "af_query.TIP_REQUIRED";

  /**
   * Like the required tip, the value ends in a trailing space with no placeholder; trimming it
   * would join it to whatever follows.
   */
  public final static String AF_QUERY_TIP_MATCH_CASE
    = "af_query.TIP_MATCH_CASE";

  /**
   * First of three required-option labels; each of the three keys maps to a different fixed text
   * with no arguments.
   */
  public final static String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL
    = "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";

  /**
   * Its text equals af_query.LABEL_REQUIRED_INFO_TEXT and AFRequiredIconShortDesc, but all three
   * are separate rows.
   */
  public final static String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED
    = "af_query.LABEL_REQUIRED_OPTION_REQUIRED";

  /**
   * Same text as AFIndexedIconShortDesc and af_query.LABEL_INDEXED_INFO_TEXT; the rows are
   * independent despite sharing wording.
   */
  public final static String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED
    = "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED";

  /**
   * Holds the same wording as af_codeEditor.LABEL_SEARCH_CASESENSITIVE; only the key prefix keeps
   * the two lookups apart.
   */
  public final static String AF_QUERY_LABEL_MATCH_CASE
    = "af_query.LABEL_MATCH_CASE";

  /**
   * Fixed text with no placeholder; lookup returns it unchanged.
   */
  public final static String AF_QUERY_TEXT_ADD_ALL_FIELDS
    = "af_query.TEXT_ADD_ALL_FIELDS";

  /**
   * The key keeps the FEILDS spelling used by the table row; correcting only one of the two would
   * break the lookup.
   */
  public final static String AF_QUERY_LABEL_REORDER_FEILDS_DLG
    = "af_query.LABEL_REORDER_FEILDS_DLG";

  /**
   * Despite the KEY in its name, this names a table row whose value is display text, not another
   * key.
   */
  public final static String AF_QUERY_QUERY_REORDER_DEFAULT_KEY
    = "af_query.QUERY_REORDER_DEFAULT_KEY";

  /**
   * Plain label with no arguments, separate from the dialog title stored under the FEILDS key
   * above.
   */
  public final static String AF_QUERY_LABEL_REORDER
    = "af_query.LABEL_REORDER";

  /**
   * Stores "Ferdig", the same text as af_inputFile.LABEL_FILE_DONE_TEXT, under its own key.
   */
  public final static String AF_QUERY_LABEL_DONE
    = "af_query.LABEL_DONE";

  /**
   * First of four reorder tips; together they cover moving to the top, up one place, down one
   * place and to the bottom.
   */
  public final static String AF_QUERY_TIP_REORDER_UP_ALL
    = "af_query.TIP_REORDER_UP_ALL";

  /**
   * Moves one step rather than to the top; its text has no placeholder for a position or count.
   */
  public final static String AF_QUERY_TIP_REORDER_UP
    = "af_query.TIP_REORDER_UP";

  /**
   * Mirror of the up-one tip; the table row's text differs from it only in direction.
   */
  public final static String AF_QUERY_TIP_REORDER_DOWN
    = "af_query.TIP_REORDER_DOWN";

  /**
   * Last of the four reorder tips; like the others its value has no arguments.
   */
  public final static String AF_QUERY_TIP_REORDER_DOWN_ALL
    = "af_query.TIP_REORDER_DOWN_ALL";

  /**
   * The key keeps the capital Q of af_quickQuery even though the constant name is all upper case;
   * lookup is case-sensitive.
   */
  public final static String AF_QUICKQUERY_LABEL_DEFAULT
    = "af_quickQuery.LABEL_DEFAULT";

  /**
   * Holds the same text, ending in a colon, as af_query.LABEL_VALUE_LOV_POPUP, but in a separate
   * row.
   */
  public final static String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP
    = "af_quickQuery.LABEL_VALUE_LOV_POPUP";

  /**
   * Plain label without placeholders, returned exactly as stored.
   */
  public final static String AF_REGION_LABEL_ACTIONS    
    = "af_region.LABEL_ACTIONS";

  /**
   * The table value is two literals joined at compile time; the space between its two sentences
   * comes from the end of the first literal.
   */
  public final static String AF_REGION_MSG_CONFIRM_CLOSE
    = "af_region.MSG_CONFIRM_CLOSE";
    
  public final static String AF_REGION_REMOTE_ERROR_PREFIX
    = "af_region.REMOTE_ERROR_PREFIX";

  /**
   * One argument, {0}, named inside the sentence about the server logs; with E1 the text reads "Se
   * E1 i tjenerloggene".
   */
  public final static String AF_REGION_NO_CONTENT
    = "af_region.NO_CONTENT";
  
  /**
   * Takes two arguments in order; with A and B the text ends "Tilleggsopplysninger for A: B.".
   */
  public final static String AF_REGION_NO_CONTENT_WITH_INFO
    = "af_region.NO_CONTENT_WITH_INFO";
    
  /**
   * Plain tip text; the row declaring it carries a space before the closing brace, which does not
   * affect the value.
   */
  public final static String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION
    = "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";
  
  /**
   * Fixed tip with no arguments; its key differs from the font tip above only by the SIZE part.
   */
  public final static String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION
    = "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";
  
  /**
   * Paired with the background tip below; each resolves to a single fixed word.
   */
  public final static String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND
    = "af_richTextEditor.TIP_COLOR_FOREGROUND";
  
  /**
   * Counterpart of the foreground tip; the two keys differ only in their last word.
   */
  public final static String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND
    = "af_richTextEditor.TIP_COLOR_BACKGROUND";
    
  /**
   * The value ends with a colon and has no placeholder, so any URL shown next to it is not part of
   * this text.
   */
  public final static String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL
     = "af_richTextEditor.LABEL_SPECIFY_THE_URL";
     
  /**
   * Fixed label without arguments, returned exactly as stored.
   */
  public final static String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE
    = "af_richTextEditor.LABEL_EDITING_REGION_TITLE";
    
  /**
   * Its value is a single word with no placeholder.
   */
  public final static String AF_RICHTEXTEDITOR_IFRAME_TITLE
    = "af_richTextEditor.IFRAME_TITLE";
        
  /**
   * First of six checkbox tips: three states (selected, unselected, mixed), each with a plain and
   * a disabled form.
   */
  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED
    = "af_selectBooleanCheckbox.TIP_SELECTED";

  /**
   * Unselected state in its enabled form; none of the six checkbox values takes an argument.
   */
  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED
    = "af_selectBooleanCheckbox.TIP_UNSELECTED";

  /**
   * Mixed state; its disabled form below adds one more word to the same text.
   */
  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED
    = "af_selectBooleanCheckbox.TIP_MIXED";

  /**
   * Disabled form of the selected state; the value is the plain text followed by one more word.
   */
  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED
    = "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";

  /**
   * Disabled form of the unselected state, built the same way as the other disabled tips.
   */
  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED
    = "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";

  /**
   * Last of the six checkbox keys; disabled form of the mixed state.
   */
  public final static String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED
    = "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";
    
  /**
   * Resolves to "Alle", as the select-many-listbox key below does; the rows are separate.
   */
  public final static String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL
    = "af_selectManyChoice.LABEL_TIP_SELECT_ALL";
  
  /**
   * Same text as the select-many-choice key above, under a different component prefix.
   */
  public final static String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL
    = "af_selectManyListbox.LABEL_SELECT_ALL";
    
    
  /**
   * The table value is four literals joined at compile time into one instruction text; the spaces
   * between the pieces come from the ends of the literals.
   */
  public final static String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION
      = "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";
  
  /**
   * Also joined from several literals into one value; it has no placeholders, so the whole
   * instruction is returned unchanged.
   */
  public final static String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION
    = "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";
  
  /**
   * Joined value whose last literal ends with a space, so the resolved text has a trailing space.
   */
  public final static String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION
     = "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";
  
  /**
   * One argument; with Valgte the text becomes "Flytt alle elementer til: Valgte".
   */
  public final static String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP
      = "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";
  
  /**
   * Same pattern as the move-all tip, with {0} after the colon filled by a single argument.
   */
  public final static String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP
      = "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";
  
  /**
   * Takes one argument after "fra:"; with Tilgjengelige it yields "Fjern alle elementer fra:
   * Tilgjengelige".
   */
  public final static String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP
      = "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";
  
  /**
   * Fourth shuttle header tip; like the other three it has exactly one placeholder, {0}.
   */
  public final static String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP
      = "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";

  /**
   * Text "Trekk sammen {0}" takes one argument; with Detaljer it yields "Trekk sammen Detaljer".
   */
  public final static String AF_SHOWDETAIL_TIP_DISCLOSED
    = "af_showDetail.TIP_DISCLOSED";

  /**
   * Counterpart of the disclosed tip, also with one placeholder; with Detaljer it yields "Utvid
   * Detaljer".
   */
  public final static String AF_SHOWDETAIL_TIP_UNDISCLOSED
    = "af_showDetail.TIP_UNDISCLOSED";

  /**
   * Text "Element: {0}" takes the item's text as its only argument.
   */
  public final static String AF_SHOWDETAILITEM_TIP_ITEM
    = "af_showDetailItem.TIP_ITEM";

  /**
   * Same wording as af_commandNavigationItem.TIP_SELECTED, including its single placeholder, but
   * in a separate row.
   */
  public final static String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM
    = "af_showDetailItem.TIP_SELECTED_ITEM";

  /**
   * Single placeholder after the colon; its text matches af_commandNavigationItem.TIP_DISABLED.
   */
  public final static String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM
    = "af_showDetailItem.TIP_DISABLED_ITEM";

  /**
   * Combined state with one placeholder; with Fane1 it yields "Valgt deaktivert element: Fane1".
   */
  public final static String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM
    = "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";

  /**
   * First of six status tips; each holds one fixed phrase with no placeholders.
   */
  public final static String AF_STATUSINDICATOR_TIP_IDLE
    = "af_statusIndicator.TIP_IDLE";

  /**
   * Fixed single-word tip, returned unchanged.
   */
  public final static String AF_STATUSINDICATOR_TIP_BUSY
    = "af_statusIndicator.TIP_BUSY";

  public final static String AF_STATUSINDICATOR_TIP_CONNECTING
    = "af_statusIndicator.TIP_CONNECTING";

  /**
   * Fixed tip with no arguments.
   */
  public final static String AF_STATUSINDICATOR_TIP_CONNECTED
    = "af_statusIndicator.TIP_CONNECTED";

  public final static String AF_STATUSINDICATOR_TIP_RECONNECTING
    = "af_statusIndicator.TIP_RECONNECTING";

  /**
   * Last status tip; a single fixed word.
   */
  public final static String AF_STATUSINDICATOR_TIP_DISCONNECTED
    = "af_statusIndicator.TIP_DISCONNECTED";

  /**
   * Fixed message; its text ends with an ellipsis preceded by a space, which is part of the stored
   * value.
   */
  public final static String AF_TABLE_LABEL_REORDERING_COLUMN
    = "af_table.LABEL_REORDERING_COLUMN";

  /**
   * Same text, "Henter data ...", as the carousel and list-view fetching keys, each in its own
   * row.
   */
  public final static String AF_TABLE_LABEL_FETCHING
    = "af_table.LABEL_FETCHING";

  /**
   * Stores the lowercase word "slutt"; af_carousel.LABEL_END holds the same text separately.
   */
  public final static String AF_TABLE_LABEL_END
    = "af_table.LABEL_END";

  /**
   * Lowercase "start", the same text as af_carousel.LABEL_START.
   */
  public final static String AF_TABLE_LABEL_START
    = "af_table.LABEL_START";

  /**
   * Text "rad {0}" takes a row number; with 4 it yields "rad 4".
   */
  public final static String AF_TABLE_LABEL_ROW
    = "af_table.LABEL_ROW";

  /**
   * The value "Velg rad " ends in a space and has no placeholder, so anything shown after it
   * follows that space.
   */
  public final static String AF_TABLE_LABEL_SELECT_ROW
    = "af_table.LABEL_SELECT_ROW";

  public final static String AF_TABLE_LABEL_GOING_TO
    = "af_table.LABEL_GOING_TO";

  /**
   * Two arguments; with 1 and 25 the text becomes "Rad 1 - 25".
   */
  public final static String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT
    = "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";

  /**
   * Three arguments; with 1, 25 and 100 the text becomes "Rad 1 - 25 av 100".
   */
  public final static String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT
    = "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";

  /**
   * Fixed text, also stored separately under af_tree.MSG_NO_DATA.
   */
  public final static String AF_TABLE_MSG_NO_DATA
    = "af_table.MSG_NO_DATA";

  /**
   * Text "Utvid", the same as af_tree.TIP_COLLAPSED_NODE but in its own row.
   */
  public final static String AF_TABLE_TIP_COLLAPSED_NODE
    = "af_table.TIP_COLLAPSED_NODE";

  /**
   * Text "Trekk sammen", shared in wording with af_tree.TIP_EXPANDED_NODE.
   */
  public final static String AF_TABLE_TIP_EXPANDED_NODE
    = "af_table.TIP_EXPANDED_NODE";

  /**
   * Same text as af_column.LABEL_DETAIL_STAMP, under a separate key.
   */
  public final static String AF_TABLE_TIP_SHOW_DETAIL
    = "af_table.TIP_SHOW_DETAIL";
  
  /**
   * One fixed sentence with no placeholder, returned unchanged.
   */
  public final static String AF_TABLE_LABEL_HEADER_SUMMARY
    = "af_table.LABEL_HEADER_SUMMARY";
  
  /**
   * Holds the same text as the export-detail key below; the two rows are independent.
   */
  public final static String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA
    = "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";
  
  /**
   * Same value as the Excel variant above, "Detaljdata".
   */
  public final static String AF_TABLE_LABEL_EXPORT_DETAIL_DATA
    = "af_table.LABEL_EXPORT_DETAIL_DATA";
  
  /**
   * Fixed two-sentence message with no arguments.
   */
  public final static String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED
    = "af_table.MSG_MORE_ROWS_UNEXPORTED";

  /**
   * Three arguments inside parentheses; with 1, 25 and 100 it yields "(1-25 av 100 elementer)".
   */
  public final static String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT
    = "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";

  /**
   * Two arguments; with 1 and 25 it yields "(1-25 elementer)", the parentheses being part of the
   * value.
   */
  public final static String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT
    = "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";

  /**
   * Single fixed word; the page maximum below is a separate row.
   */
  public final static String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE
    = "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";

  /**
   * Text "av {0}" takes the page count; with 4 it yields "av 4".
   */
  public final static String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX
    = "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";

  /**
   * Fixed sentence; the detail text below states the rule for valid values.
   */
  public final static String AF_TABLE_MSG_NAVBAR_PAGE_INVALID
    = "af_table.MSG_NAVBAR_PAGE_INVALID";

  /**
   * Its text states the accepted range: values greater than 0.
   */
  public final static String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL
    = "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";

  /**
   * Same pattern as the list-view item range; with 1, 25 and 100 it yields "1-25 av 100
   * elementer".
   */
  public final static String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT
    = "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";

  /**
   * Two arguments and no total; with 1 and 25 it yields "1-25 elementer".
   */
  public final static String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT
    = "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";

  /**
   * Differs in wording from af_listView.LABEL_LOAD_MORE_ITEMS even though the key suffix is the
   * same.
   */
  public final static String AF_TABLE_LABEL_LOAD_MORE_ITEMS
    = "af_table.LABEL_LOAD_MORE_ITEMS";

  /**
   * Fixed label with no arguments.
   */
  public final static String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS
    = "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";

  /**
   * First of four fixed page-navigation tips: first, last, previous and next.
   */
  public final static String AF_TABLE_TIP_FIRST_PAGE
    = "af_table.TIP_FIRST_PAGE";

  /**
   * Fixed tip with no arguments.
   */
  public final static String AF_TABLE_TIP_LAST_PAGE
    = "af_table.TIP_LAST_PAGE";

  /**
   * Fixed tip; its wording matches none of the calendar's previous tip, which is a separate row.
   */
  public final static String AF_TABLE_TIP_PREVIOUS_PAGE
    = "af_table.TIP_PREVIOUS_PAGE";

  /**
   * Last of the four fixed page tips.
   */
  public final static String AF_TABLE_TIP_NEXT_PAGE
    = "af_table.TIP_NEXT_PAGE";

  public final static String AF_TABLE_TIP_GOTO_PAGE
    = "af_table.TIP_GOTO_PAGE";

  /**
   * Same wording as the go-to-page tip but without a placeholder.
   */
  public final static String AF_TABLE_TIP_INPUT_PAGE
    = "af_table.TIP_INPUT_PAGE";

  /**
   * The value "{0}: {1}" has no words of its own; with A and B it yields "A: B".
   */
  public final static String AF_TRAIN_TIP_STOP
    = "af_train.TIP_STOP";

  /**
   * The whole value is "{0}", so the resolved text equals the single argument.
   */
  public final static String AF_TRAIN_TIP_PARENT_TRAIN
    = "af_train.TIP_PARENT_TRAIN";

  /**
   * The value " > " has a space on each side, and those spaces are part of the stored text.
   */
  public final static String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR
    = "af_train.LABEL_PARENT_TRAIN_SEPARATOR";
  
  /**
   * Right-to-left counterpart of the separator above: " < ", also padded with spaces.
   */
  public final static String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL
    = "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";

  /**
   * Two arguments; with Trinn 2 and Skjema it yields "Trinn 2 med feil i Skjema".
   */
  public final static String AF_TRAIN_TIP_STOP_ERROR
    = "af_train.TIP_STOP_ERROR";

  /**
   * Same two-argument pattern as the error tip, with "advarsel" instead of "feil".
   */
  public final static String AF_TRAIN_TIP_STOP_WARNING
    = "af_train.TIP_STOP_WARNING";

  /**
   * Same two-argument pattern, with "informasjon".
   */
  public final static String AF_TRAIN_TIP_STOP_INFORMATION
    = "af_train.TIP_STOP_INFORMATION";

  /**
   * Last of the four two-argument stop tips, with "bekreftelse".
   */
  public final static String AF_TRAIN_TIP_STOP_CONFIRMATION
    = "af_train.TIP_STOP_CONFIRMATION";

  /**
   * Fixed tip without placeholders.
   */
  public final static String AF_TRAIN_TIP_SHOW_PREV_STEPS
    = "af_train.TIP_SHOW_PREV_STEPS";

  /**
   * Counterpart of the previous-steps tip; also fixed text.
   */
  public final static String AF_TRAIN_TIP_SHOW_NEXT_STEPS
    = "af_train.TIP_SHOW_NEXT_STEPS";

  /**
   * First of four step-state texts: visited, active, unvisited and disabled.
   */
  public final static String AF_TRAIN_VISITED_STEP
    = "af_train.VISITED_STEP";

  /**
   * Fixed text with no arguments.
   */
  public final static String AF_TRAIN_ACTIVE_STEP
    = "af_train.ACTIVE_STEP";

  /**
   * Fixed text with no arguments.
   */
  public final static String AF_TRAIN_UNVISITED_STEP
    = "af_train.UNVISITED_STEP";

  /**
   * Last of the four step-state texts.
   */
  public final static String AF_TRAIN_DISABLED_STEP
    = "af_train.DISABLED_STEP";

  /**
   * Same text as the af_menu and af_menuBar group-separator keys, each in its own row.
   */
  public final static String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR
    = "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * The value "&Tilbake" keeps its ampersand; this bundle returns it exactly as stored.
   */
  public final static String AF_TRAINBUTTONBAR_LABEL_BACK
    = "af_trainButtonBar.LABEL_BACK";

  /**
   * The value "Nes&te" has the ampersand inside the word, and the bundle returns it as is.
   */
  public final static String AF_TRAINBUTTONBAR_LABEL_NEXT
    = "af_trainButtonBar.LABEL_NEXT";

  /**
   * Same text as af_table.MSG_NO_DATA, stored separately.
   */
  public final static String AF_TREE_MSG_NO_DATA
    = "af_tree.MSG_NO_DATA";

  /**
   * Tip for a collapsed node; its screen-reader counterpart below is a separate lowercase word.
   */
  public final static String AF_TREE_TIP_COLLAPSED_NODE
    = "af_tree.TIP_COLLAPSED_NODE";

  /**
   * Tip for an expanded node; same text as af_table.TIP_EXPANDED_NODE.
   */
  public final static String AF_TREE_TIP_EXPANDED_NODE
    = "af_tree.TIP_EXPANDED_NODE";
  
  /**
   * Lowercase single word, distinct from the visual collapsed-node tip.
   */
  public final static String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE
    = "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";

  /**
   * Lowercase counterpart of the collapsed screen-reader text.
   */
  public final static String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE
    = "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";

  /**
   * Fixed tip with no arguments.
   */
  public final static String AF_TREE_TIP_HIERARCHICAL_SELECTOR
    = "af_tree.TIP_HIERARCHICAL_SELECTOR";
    
  /**
   * Same text as af_panelCollection.LABEL_MENUITEM_GO_TO_TOP, in a separate row.
   */
  public final static String AF_TREE_TIP_GO_TO_TOP
    = "af_tree.TIP_GO_TO_TOP";

  public final static String AF_TREE_TIP_NODE_LEVEL
    = "af_tree.TIP_NODE_LEVEL";

  public final static String AF_TREE_TIP_LEAF_NODE_LEVEL
    = "af_tree.TIP_LEAF_NODE_LEVEL";

  /**
   * Fixed label with no arguments.
   */
  public final static String AF_TREE_LABEL_TREE_COLUMN
    = "af_tree.LABEL_TREE_COLUMN";

  /**
   * Last constant in the class; its key names the final row of the table, whose value is
   * lowercase.
   */
  public final static String AF_TREE_DEFAULT_SUMMARY
    = "af_tree.DEFAULT_SUMMARY";
}
