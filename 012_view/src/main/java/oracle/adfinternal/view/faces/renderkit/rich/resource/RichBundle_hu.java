/*
 * Supplies Hungarian text for the standard Java resource-bundle lookup. getContents hands the
 * static contents table of key/value pairs to ListResourceBundle, which indexes it by key on first
 * use; getString and getObject then resolve keys against that index and fall back to the parent
 * bundle for keys absent here. The public String constants below the table repeat key texts from
 * it, so a caller can name a key without retyping the literal. A lookup hits only when the text
 * passed equals a row's key exactly, case included. Many values carry numbered placeholders such
 * as {0} and {1}, which lookup returns unfilled.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * The Hungarian resource bundle: its contents table holds the localized
 * message keys and their strings.
 */
// Message keys of the Hungarian resource bundle for the rich renderkit: tooltips, icon
// descriptions, key names, and calendar, carousel and color chooser labels.
public class RichBundle_hu extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time any key is requested and copies each pair into
   * its own hash map, so the array is read once per bundle instance. A row whose key or value is
   * null makes that load throw NullPointerException. When the same key appears in two rows, the
   * later row's value replaces the earlier one in the map.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static field itself, so every instance returns the same array object. Once
    // the base class has built its map, later edits to the array do not change what lookups
    // return.
    return contents;
  }

  /**
   * Each inner array is a pair: element 0 is the key String and element 1 is the Hungarian value.
   * Row order does not affect lookup, because the base class indexes rows by key; order matters
   * only if a key repeats. For example, looking up "af_dialog.LABEL_CANCEL" returns "Mégse".
   * Values are stored exactly as written, including the escaped \" quotes, the trailing \n in
   * af_document.MSG_CONFIRM_NAVIGATION and the trailing spaces in some entries. A key with no row
   * here resolves through the parent bundle, or throws MissingResourceException if no bundle in
   * the chain has it.
   */
  static final Object[][] contents = {
    {"AFMaximizeTip", "{0} teljes mérete"},
    {"AFRestoreTip", "{0} visszaállítása"},
    
    {"AFContentFrame", "Tartalom"},
    {"AFLogoIconShortDesc", "Embléma"},
    {"AFRequiredIconShortDesc", "Kötelező"},
    {"AFIndexedIconShortDesc", "Kötelező legalább egy szükséges."},
    {"AFChangedIconShortDesc", "Módosított"},
    {"AFErrorIconShortDesc", "Hiba"},
    {"AFWarningIconShortDesc", "Figyelmeztetés"},
    {"AFInfoIconShortDesc", "Információ"},
    {"AFBetweenSeparatorIconShortDesc", "elválasztó"},
    {"AFUnsupportedBrowser", "Az Ön által használt böngésző nem támogatott. A támogatott böngészőverziók az Internet Explorer 7, Firefox 3.0, Safari 3.1.2 és Google Chrome 5.0 valamint az ennél újabb verziók."},
    {"AFUnsupportedBrowserMode", "Az aktuális kompatibilitási beállítás nem használható. A weblap futtatása előtt tiltsa a Kompatibilitási nézet beállítást."},
    {"AFFramebusting", "Figyelmeztetés: Nem tölthető be a tartalom a keretbe. A keret tartalma a felső szinten töltődik be."},
    

    {"AFAltHelpDefault", "Súgó"},
    {"AFAltHelp", "Súgó: "},
    {"AFPprEmptyResponse", "A kiszolgálótól érkezett válasz üres volt."},
    {"AFPprUnknownError", "Ismeretlen hiba történt a kiszolgálótól kapott válasz elemzésekor. Elképzelhető, hogy a dokumentum formázása nem megfelelő."},
    {"MSGPPRViewExpired", "Műveletvégzés hiányában a munkamenet túllépte a megengedett időt, így már nem aktív. Az oldal újbóli betöltéséhez kattintson az OK gombra."},
    {"MSGNonPPRViewExpired", "Műveletvégzés hiányában a munkamenet túllépte a megengedett időt, így már nem aktív. Az oldal 10 másodpercen belül automatikusan újból betöltődik; ha nem, {0}kattintson ide{1}."},
    {"AFResponseCompleteStatus", "A betöltés befejeződött"},
    {"AFKeyModifierMeta","Meta" },
    {"AFKeyModifierControl", "Ctrl"},
    {"AFKeyModifierAlt", "Alt"},
    {"AFKeyModifierShift", "Shift"},
    {"AFKeyMeta","Meta" },
    {"AFKeyControl", "Ctrl" },
    {"AFKeyAlt", "Alt" },
    {"AFKeyShift","Shift" },
    {"AFKeyCapsLock","CapsLock" },
    {"AFKeyUp","Fel" },
    {"AFKeyDown", "Le"},
    {"AFKeyLeft", "Balra" },
    {"AFKeyRight","Jobbra" },
    {"AFKeyEscape", "Esc"},
    {"AFKeyPageUp","Page Up"},
    {"AFKeyPageDown","Page Down" },
    {"AFKeyEnter", "Enter" },
    {"AFKeyHome", "Home"},
    {"AFKeyEnd", "End" },
    {"AFKeyClear", "Tartalom törlése"},
    {"AFKeyTab", "Tabulátor" },
    {"AFKeyForwardDelete", "Delete"},
    {"AFKeyBackwardDelete", "Visszatörlés" },
    {"AFKeyInsert","Insert" },
    {"AFKeySpace", "Szóköz"},
    {"AFKeyF1", "F1"},
    {"AFKeyF2", "F2"},
    {"AFKeyF3", "F3"},
    {"AFKeyF4", "F4"},
    {"AFKeyF5","F5"},
    {"AFKeyF6", "F6"},
    {"AFKeyF7", "F7"},
    {"AFKeyF8", "F8"},
    {"AFKeyF9", "F9"},
    {"AFKeyF10", "F10"},
    {"AFKeyF11", "F11" },
    {"AFKeyF12", "F12"},
    
		{"AFActiveDataConfirmRequest","A következő oldalelemekhez módosított értékek állnak rendelkezésre: {0}. Újra betölti az oldalt a módosított értékekkel?" },
		{"AFActiveDataNoChange","Az oldal nem tartalmaz aktív adatmódosítást." },
		{"AFActiveDataHotKeyInfo", 
		       "A következő oldalelemekhez a rendszer automatikus adatmódosításokat kínálhat fel. A módosítások csak az oldal újratöltése után jelenik meg. {0} "
		        + "A módosítások kereséséhez kattintson a következőre: {1}. "
		},
		{"AFActiveDataEventTime","{0} módosult {1} óra {2} perc {3} másodperccel ezelőtt " },
		{"AFActiveDataNoActiveComponent","Az oldal nem tartalmaz aktív összetevőt." },
    {"AFAutoSuggestEmptyText", "A keresés nem járt eredménnyel."},
    {"AFAutoSuggestMoreLinkLabel", "További..."},
    {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "További hivatkozások megjelenítése..."},
    {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
    {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
    {"af_calendar.LABEL_OVERFLOW", "+ további {0}"},
    {"af_calendar.TIP_REMINDER", "Emlékeztető"},
    {"af_calendar.TIP_RECURRING", "Ismétlődő"},
    {"af_calendar.TIP_RECURRING_CHANGE", "Nem része a sorozatnak"},
    {"af_calendar.TIP_FROM_DATE", "Kezdete: {0}"},
    {"af_calendar.TIP_TO_DATE", "Vége: {0}"},
    {"af_calendar.TIP_DAY", "Nap"},
    {"af_calendar.TIP_WEEK", "Hét"},
    {"af_calendar.TIP_MONTH", "Hónap"},
    {"af_calendar.TIP_LIST", "Lista"},
    {"af_calendar.LABEL_TODAY", "Ma"},
    {"af_calendar.TIP_NEXT","Következő"},
    {"af_calendar.TIP_PREVIOUS", "Előző"},
    {"af_calendar.LABEL_RANGE", "{0} - {1}"},
    {"af_calendar.LABEL_EMPTY", "Nem található tevékenység"},
    {"af_calendar.LABEL_HEADER_DAY", "Nap"},
    {"af_calendar.LABEL_HEADER_DATE", "Dátum"},
    {"af_calendar.LABEL_HEADER_START_TIME", "Kezdés időpontja"},
    {"af_calendar.LABEL_HEADER_TITLE", "Cím"},
    {"af_calendar.LABEL_HEADER_STATUS", "Állapot"},
    {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Naptár neve"},
    {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} nap)"},
		{"af_calendar.TABLE_SUMMARY", "Ez a tábla naptáradatokat tartalmaz"},
    {"af_calendar.LABEL_HOUR", "óra"},
    {"af_calendar.LABEL_HOURS", "óra"},
    {"af_calendar.LABEL_MINUTE", "perc"},
    {"af_calendar.LABEL_MINUTES", "perc"},
    {"af_inlineFrame.LABEL_FETCHING", "Betöltés..."},
    {"af_carousel.LABEL_FETCHING", "Adatok beolvasása..."},
    {"af_carousel.LABEL_END", "végére"},
    {"af_carousel.LABEL_START", "indítás"},
    {"af_carousel.LABEL_ITEM", "{0} elem"},
    {"af_carousel.LABEL_GOING_TO", "Lépés a következőre: {0}"},
    {"af_carousel.MSG_NO_DATA", "Nincs megjeleníthető elem"},
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "A(z) {0}. elem megjelenítése."},
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "A(z) {1} elemből jelenleg a {0}. látható."},
    {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0}/{1}"},
    {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Karusszel forgatása az előző elemhez"},
    {"af_carousel.TIP_SPIN_THUMB", "Karusszel forgatása gomb"},
    {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Karusszel forgatása a következő elemhez"},
    {"af_chooseColor.LABEL_LAST_USED_COLOR", "Legutóbb használt szín"},
    {"af_chooseColor.LABEL_DEFAULT_COLOR", "Alapértelmezett szín"},
    {"af_chooseColor.LABEL_CUSTOM_COLOR", "Egyéni szín..."},
    {"af_chooseColor.LABEL_HEX", "Hex"},
    {"af_chooseColor.LABEL_RED", "Vörös"},
    {"af_chooseColor.LABEL_GREEN", "Zöld"},
    {"af_chooseColor.LABEL_BLUE", "Kék"},
    {"af_chooseColor.TIP_NO_COLOR", "Nincs szín"},
    {"af_chooseColor.TIP_NEW_COLOR", "Új szín"},
    {"af_chooseColor.TIP_CURRENT_COLOR", "Aktuális szín"},
    {"af_chooseColor.TIP_TRAN_NO_COLOR", "Átlátszó"},
    {"af_chooseColor.MSG_HEX_INVALID", "Érvénytelen színérték: {0}. Adja meg a hexadecimális színértéket \"RRGGBB\" formátumban. Példa: 0F9A00"},
    {"af_chooseColor.MSG_RGB_INVALID", "Érvénytelen színérték: {0}. 0 és 255 közötti számértéket adjon meg (a határértékeket is beleértve)."},
    {"af_chooseColor.TITLE_CUSTOM_DLG", "Egyéni szín kijelölése"},
    {"af_chooseColor.COLORNAME_F5F5F5", "Fehér füstszín"},
    {"af_chooseColor.COLORNAME_87CEEB", "Égszínkék"},
    {"af_chooseColor.COLORNAME_E0FFFF", "Világoscián"},
    {"af_chooseColor.COLORNAME_90EE90", "Világoszöld"},
    {"af_chooseColor.COLORNAME_ADFF2F", "Zöldessárga"},
    {"af_chooseColor.COLORNAME_FFF8DC", "Kukoricasárga"},
    {"af_chooseColor.COLORNAME_FAF0E6", "Lenkék"},
    {"af_chooseColor.COLORNAME_FFFF00", "Sárga"},
    {"af_chooseColor.COLORNAME_FFE4E1", "Halvány rózsaszín"},
    {"af_chooseColor.COLORNAME_D8BFD8", "Bogáncs"},
    {"af_chooseColor.COLORNAME_FFFFFF", "Fehér"},
    {"af_chooseColor.COLORNAME_DCDCDC", "Halványszürke"},
    {"af_chooseColor.COLORNAME_87CEFA", "Világos égszínkék"},
    {"af_chooseColor.COLORNAME_AFEEEE", "Halvány türkizkék"},
    {"af_chooseColor.COLORNAME_00FA9A", "Világos fűzöld"},
    {"af_chooseColor.COLORNAME_7FFF00", "Neonzöld"},
    {"af_chooseColor.COLORNAME_FFEBCD", "Halvány mandulaszín"},
    {"af_chooseColor.COLORNAME_FFDEAD", "Indiánsárga"},
    {"af_chooseColor.COLORNAME_FFA500", "Narancssárga"},
    {"af_chooseColor.COLORNAME_FFC0CB", "Rózsaszín"},
    {"af_chooseColor.COLORNAME_B0C4DE", "Világos acélkék"},
    {"af_chooseColor.COLORNAME_F0FFF0", "Mézharmat"},
    {"af_chooseColor.COLORNAME_D3D3D3", "Világosszürke"},
    {"af_chooseColor.COLORNAME_00BFFF", "Mély égszínkék"},
    {"af_chooseColor.COLORNAME_B0E0E6", "Kobaltkék"},
    {"af_chooseColor.COLORNAME_66CDAA", "Közepes akvamarin"},
    {"af_chooseColor.COLORNAME_7CFC00", "Fűzöld"},
    {"af_chooseColor.COLORNAME_FFE4C4", "Karamellszínű"},
    {"af_chooseColor.COLORNAME_FFA07A", "Világos lazacszín"},
    {"af_chooseColor.COLORNAME_FF8C00", "Sötét narancssárga"},
    {"af_chooseColor.COLORNAME_FFB6C1", "Világos rózsaszín"},
    {"af_chooseColor.COLORNAME_6495ED", "Búzavirágkék"},
    {"af_chooseColor.COLORNAME_F5FFFA", "Jégkék"},
    {"af_chooseColor.COLORNAME_C0C0C0", "Ezüst"},
    {"af_chooseColor.COLORNAME_1E90FF", "Berlini kék"},
    {"af_chooseColor.COLORNAME_00FFFF", "Ciánkék"},
    {"af_chooseColor.COLORNAME_8FBC8F", "Sötét tengerzöld"},
    {"af_chooseColor.COLORNAME_00FF00", "Sárgászöld"},
    {"af_chooseColor.COLORNAME_F5DEB3", "Búza"},
    {"af_chooseColor.COLORNAME_E9967A", "Sötét lazacszín"},
    {"af_chooseColor.COLORNAME_FF4500", "Narancsvörös"},
    {"af_chooseColor.COLORNAME_DDA0DD", "Szilvakék"},
    {"af_chooseColor.COLORNAME_7B68EE", "Közepes palakék"},
    {"af_chooseColor.COLORNAME_F0FFFF", "Azúrkék"},
    {"af_chooseColor.COLORNAME_A9A9A9", "Sötétszürke"},
    {"af_chooseColor.COLORNAME_4169E1", "Királykék"},
    {"af_chooseColor.COLORNAME_7FFFD4", "Akvamarin"},
    {"af_chooseColor.COLORNAME_20B2AA", "Világos tengerzöld"},
    {"af_chooseColor.COLORNAME_9ACD32", "Sárgászöld"},
    {"af_chooseColor.COLORNAME_DEB887", "Okkersárga"},
    {"af_chooseColor.COLORNAME_F08080", "Világos korallvörös"},
    {"af_chooseColor.COLORNAME_D2691E", "Csokoládébarna"},
    {"af_chooseColor.COLORNAME_EE82EE", "Ibolyaszínű"},
    {"af_chooseColor.COLORNAME_9370DB", "Közepes bíbor"},
    {"af_chooseColor.COLORNAME_F0F8FF", "Halványkék"},
    {"af_chooseColor.COLORNAME_778899", "Világos palaszürke"},
    {"af_chooseColor.COLORNAME_6A5ACD", "Palakék"},
    {"af_chooseColor.COLORNAME_40E0D0", "Türkizkék"},
    {"af_chooseColor.COLORNAME_3CB371", "Közepes tengerzöld"},
    {"af_chooseColor.COLORNAME_32CD32", "Citromzöld"},
    {"af_chooseColor.COLORNAME_D2B48C", "Rozsdabarna"},
    {"af_chooseColor.COLORNAME_FA8072", "Lazacszín"},
    {"af_chooseColor.COLORNAME_A0522D", "Sziénabarna"},
    {"af_chooseColor.COLORNAME_DA70D6", "Világos ibolyaszínű"},
    {"af_chooseColor.COLORNAME_BA55D3", "Ibolyaszínű"},
    {"af_chooseColor.COLORNAME_F8F8FF", "Falfehér"},
    {"af_chooseColor.COLORNAME_708090", "Palaszürke"},
    {"af_chooseColor.COLORNAME_0000FF", "Kék"},
    {"af_chooseColor.COLORNAME_48D1CC", "Közepes türkizkék"},
    {"af_chooseColor.COLORNAME_2E8B57", "Tengerzöld"},
    {"af_chooseColor.COLORNAME_808000", "Olívzöld"},
    {"af_chooseColor.COLORNAME_BC8F8F", "Rózsásbarna"},
    {"af_chooseColor.COLORNAME_FF7F50", "Korallvörös"},
    {"af_chooseColor.COLORNAME_8B4513", "Kávébarna"},
    {"af_chooseColor.COLORNAME_FF69B4", "Lángvörös"},
    {"af_chooseColor.COLORNAME_9932CC", "Sötét ibolyaszínű"},
    {"af_chooseColor.COLORNAME_FFF5EE", "Csontfehér"},
    {"af_chooseColor.COLORNAME_808080", "Szürke"},
    {"af_chooseColor.COLORNAME_0000CD", "Középkék"},
    {"af_chooseColor.COLORNAME_00CED1", "Sötét türkizkék"},
    {"af_chooseColor.COLORNAME_228B22", "Olajzöld"},
    {"af_chooseColor.COLORNAME_6B8E23", "Világos olajzöld"},
    {"af_chooseColor.COLORNAME_F4A460", "Homoksárga"},
    {"af_chooseColor.COLORNAME_FF6347", "Téglavörös"},
    {"af_chooseColor.COLORNAME_B22222", "Pipacsvörös"},
    {"af_chooseColor.COLORNAME_DB7093", "Halvány ibolyavörös"},
    {"af_chooseColor.COLORNAME_8A2BE2", "Ibolyakék"},
    {"af_chooseColor.COLORNAME_F5F5DC", "Bézs"},
    {"af_chooseColor.COLORNAME_696969", "Halványszürke"},
    {"af_chooseColor.COLORNAME_4B0082", "Indigókék"},
    {"af_chooseColor.COLORNAME_4682B4", "Acélkék"},
    {"af_chooseColor.COLORNAME_008B8B", "Sötétcián"},
    {"af_chooseColor.COLORNAME_008000", "Zöld"},
    {"af_chooseColor.COLORNAME_DAA520", "Óarany"},
    {"af_chooseColor.COLORNAME_CD5C5C", "Indiai vörös"},
    {"af_chooseColor.COLORNAME_A52A2A", "Barna"},
    {"af_chooseColor.COLORNAME_FF00FF", "Bíbor"},
    {"af_chooseColor.COLORNAME_9400D3", "Sötétlila"},
    {"af_chooseColor.COLORNAME_FDF5E6", "Törtfehér"},
    {"af_chooseColor.COLORNAME_2F4F4F", "Sötét palaszürke"},
    {"af_chooseColor.COLORNAME_00008B", "Sötétkék"},
    {"af_chooseColor.COLORNAME_483D8B", "Sötét palakék"},
    {"af_chooseColor.COLORNAME_5F9EA0", "Kadettkék"},
    {"af_chooseColor.COLORNAME_006400", "Sötétzöld"},
    {"af_chooseColor.COLORNAME_B8860B", "Sötét óarany"},
    {"af_chooseColor.COLORNAME_DC143C", "Karmazsinvörös"},
    {"af_chooseColor.COLORNAME_8B0000", "Sötétvörös"},
    {"af_chooseColor.COLORNAME_FF1493", "Mély rózsaszín"},
    {"af_chooseColor.COLORNAME_8B008B", "Sötétbíbor"},
    {"af_chooseColor.COLORNAME_FFFAF0", "Selymesfehér"},
    {"af_chooseColor.COLORNAME_000000", "Fekete"},
    {"af_chooseColor.COLORNAME_000080", "Tengerészkék"},
    {"af_chooseColor.COLORNAME_191970", "Éjszínkék"},
    {"af_chooseColor.COLORNAME_008080", "Pávakék"},
    {"af_chooseColor.COLORNAME_556B2F", "Sötét olajzöld"},
    {"af_chooseColor.COLORNAME_CD853F", "Nyersbarna"},
    {"af_chooseColor.COLORNAME_FF0000", "Vörös"},
    {"af_chooseColor.COLORNAME_800000", "Gesztenyebarna"},
    {"af_chooseColor.COLORNAME_C71585", "Közepes ibolyavörös"},
    {"af_chooseColor.COLORNAME_800080", "Bíbor"},
    {"af_chooseColor.COLORNAME_FFDAB9", "Barackszínű"},
    {"af_chooseColor.COLORNAME_E6E6FA", "Levendulakék"},
    {"af_chooseColor.COLORNAME_ADD8E6", "Világoskék"},
    {"af_chooseColor.COLORNAME_00FF7F", "Élénkzöld"},
    {"af_chooseColor.COLORNAME_FAFAD2", "Világos aranysárga"},
    {"af_chooseColor.COLORNAME_EEE8AA", "Világos óarany"},
    {"af_chooseColor.COLORNAME_FFE4B5", "Drapp"},
    {"af_chooseColor.COLORNAME_FFD700", "Arany"},
    {"af_chooseColor.COLORNAME_D02090", "Ibolyavörös"},
    {"af_chooseColor.COLORNAME_9E1700", "Nagyon sötét téglavörös"},
    {"af_chooseColor.COLORNAME_915300", "Nagyon sötét narancssárga"},
    {"af_chooseColor.COLORNAME_836100", "Nagyon sötét arany"},
    {"af_chooseColor.COLORNAME_9C9A42", "Nagyon sötét hínár "},
    {"af_chooseColor.COLORNAME_549B04", "Nagyon sötét sárgászöld"},
    {"af_chooseColor.COLORNAME_0B7F7d", "Nagyon sötét pávakék"},
    {"af_chooseColor.COLORNAME_5887C5", "Nagyon sötét acélkék"},
    {"af_chooseColor.COLORNAME_426C94", "Nagyon sötét éjszínkék"},
    {"af_chooseColor.COLORNAME_7E7EB5", "Nagyon sötét levendulakék"},
    {"af_chooseColor.COLORNAME_7957AB", "Nagyon sötét indigókék"},
    {"af_chooseColor.COLORNAME_79003B", "Nagyon sötét szilvakék"},
    {"af_chooseColor.COLORNAME_BB2F00", "Sötét téglavörös"},
    {"af_chooseColor.COLORNAME_C86A00", "Sötét narancssárga"},
    {"af_chooseColor.COLORNAME_AC8000", "Sötét arany"},
    {"af_chooseColor.COLORNAME_858325", "Sötét hínár "},
    {"af_chooseColor.COLORNAME_53831C", "Sötét sárgászöld"},
    {"af_chooseColor.COLORNAME_345C3A", "Sötétzöld"},
    {"af_chooseColor.COLORNAME_006766", "Sötét pávakék"},
    {"af_chooseColor.COLORNAME_2D5276", "Sötét éjszínkék"},
    {"af_chooseColor.COLORNAME_3D69A2", "Sötét acélkék"},
    {"af_chooseColor.COLORNAME_66669A", "Sötét levendulakék"},
    {"af_chooseColor.COLORNAME_634291", "Sötét indigókék"},
    {"af_chooseColor.COLORNAME_993365", "Sötét szilvakék"},
    {"af_chooseColor.COLORNAME_D65845", "Közepes téglavörös"},
    {"af_chooseColor.COLORNAME_FE9900", "Közepes narancssárga"},
    {"af_chooseColor.COLORNAME_CFA607", "Közepes arany"},
    {"af_chooseColor.COLORNAME_C3BF54", "Közepes hínár "},
    {"af_chooseColor.COLORNAME_84C632", "Közepes sárgászöld"},
    {"af_chooseColor.COLORNAME_50925A", "Közepes zöld"},
    {"af_chooseColor.COLORNAME_51ADAB", "Közepes pávakék"},
    {"af_chooseColor.COLORNAME_3D98C9", "Közepes éjszínkék"},
    {"af_chooseColor.COLORNAME_6B9ACA", "Közepes acélkék"},
    {"af_chooseColor.COLORNAME_8C8CCF", "Közepes levendulakék"},
    {"af_chooseColor.COLORNAME_986DD0", "Közepes indigókék"},
    {"af_chooseColor.COLORNAME_B95D8A", "Közepes szilvakék"},
    {"af_chooseDate.TIP_PREVIOUS_MONTH", "Előző hónap"},
    {"af_chooseDate.TIP_NEXT_MONTH", "Következő hónap"},
    {"af_chooseDate.LABEL_SELECT_MONTH", "Hónap kijelölése"},
    {"af_chooseDate.LABEL_SELECT_YEAR", "Év kijelölése"},
    {"af_chooseDate.LABEL_SELECT_HOURS", "Óra kijelölése"},
    {"af_chooseDate.LABEL_SELECT_MINUTES", "Perc kijelölése"},
    {"af_chooseDate.LABEL_SELECT_SECONDS", "Másodperc kijelölése"},
    {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Időzóna kijelölése"},
    {"af_codeEditor.LABEL_MARKERS", "Üzenetek"},
    {"af_codeEditor.LABEL_JUMP", "Ugrás a sorra"},
    {"af_codeEditor.LABEL_SEARCH", "Keresés"},
    {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "Keresés"},
    {"af_codeEditor.LABEL_REPLACE", "Csere"},
    {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Kis- és nagybetű megkülönböztetése"},
    {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Egész szavak"},
    {"af_codeEditor.LABEL_SEARCH_WRAP", "Sortörés"},
    {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Keresés előre"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "Keresés visszafelé"},
    {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Mindet cseréli"},
    {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Csere"},
    {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Következő"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "Előző"},
    {"af_codeEditor.TIP_JUMP_BUTTON", "Ugrás a sorra"},
    {"af_codeEditor.TIP_SEARCH", "Keresés"},
    {"af_codeEditor.TIP_REPLACE", "Csere"},
    {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "Keresés és csere"},
    {"af_codeEditor.TIP_SEARCH_TOOLBAR", "Find"},
    {"af_codeEditor.TIP_JUMP","Ugrás a sorra"},
    {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Kis- és nagybetű megkülönböztetése"},
    {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Egész szavak"},
    {"af_codeEditor.TIP_SEARCH_WRAP", "Sortörés"},
    {"af_column.TIP_SORT_ASCENDING", "Rendezés növekvő sorrendben"},
    {"af_column.TIP_SORT_DESCENDING", "Rendezés csökkenő sorrendben"},
    {"af_column.TIP_FILTER_CLEAR_ALL", "Összes törlése"},
    {"af_column.LABEL_ROW_SELECT", "Kijelölés"},
    {"af_column.LABEL_DETAIL_STAMP", "Részletek megjelenítése"},
    {"af_column.LABEL_COLUMN_SELECT", "Oszlop kijelölése: {0}"},
    {"af_column.LABEL_SELECT_ALL", "Az összes kijelölése"},
    {"af_column.LABEL_FILTER", "Szűrő: {0}"},
    {"af_column.LABEL_UNNAMED_COLUMN", "Névtelen oszlop"},
    {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Nincs szűrő"},
    {"af_commandNavigationItem.TIP_SELECTED", "Kijelölt elem: {0}"},
    {"af_commandNavigationItem.TIP_DISABLED", "Letiltott elem: {0}"},
    {"af_commandToolbarButton.TIP_ADD_LINK", "Hivatkozás hozzáadása"},
    {"af_commandToolbarButton.TIP_REMOVE_LINK", "Hivatkozás eltávolítása"},
    {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Stílus tartalmának törlése"},
    {"af_commandToolbarButton.TIP_UNDO", "Visszavonás"},
    {"af_commandToolbarButton.TIP_REDO", "Ismét"},
    {"af_commandToolbarButton.TIP_BOLD", "Félkövér"},
    {"af_commandToolbarButton.TIP_ITALIC", "Dőlt"},
    {"af_commandToolbarButton.TIP_UNDERLINE", "Aláhúzott"},
    {"af_commandToolbarButton.TIP_SUBSCRIPT", "Alsó index"},
    {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Felső index"},
    {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Áthúzott"},
    {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Balra igazítás"},
    {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Középre igazítás"},
    {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Jobbra igazítás"},
    {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Sorkizárt"},
    {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Felsorolásjeles lista"},
    {"af_commandToolbarButton.TIP_LIST_ORDERED", "Számozott lista"},
    {"af_commandToolbarButton.TIP_OUTDENT", "Kihúzás"},
    {"af_commandToolbarButton.TIP_INDENT", "Behúzás"},
    {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Rich text-szerkesztési mód"},
    {"af_commandToolbarButton.TIP_MODE_CODE", "Forráskód-szerkesztési mód"},
    {"af_contextInfo.TIP_MORE", "További..."},
    {"af_dialog.LABEL_OK", "OK"},
    {"af_dialog.LABEL_CANCEL", "Mégse"},
    {"af_dialog.LABEL_YES", "Igen"},
    {"af_dialog.LABEL_NO", "Nem"},
    {"af_document.MSG_FAILED_CONNECTION", "Nem sikerült kapcsolódni a kiszolgálóhoz."},
    {"af_document.LABEL_SPLASH_SCREEN", "Betöltés..."},
    {"af_document.LABEL_SKIP_LINK_TEXT", "Ugrás a fő tartalomhoz"},
    {"af_document.MSG_SCREEN_READER_HINT", "A tartalom optimalizálva van a képernyőolvasásra."},
    {"af_document.MSG_UNCOMMITTED_DATA", "Az oldal nem jóváhagyott adatokat tartalmaz."},
    {"af_document.MSG_CONFIRM_NAVIGATION", "Az oldal jóvá nem hagyott adatokat tartalmaz. Mégis továbblép? Ha igen, kattintson az OK gombra. Ha mégsem lép tovább, kattintson a Mégse gombra.\n"},
    {"af_document.UNKNOWN_STREAMING_ERROR", "Az oldal tartalmának várt módon történő betöltése sikertelen volt, mert az adattovábbítás megszakadt. Próbálja újra vagy forduljon a rendszergazdához."},
    {"af_document.MSG_DEPENDENT_DIALOGS", "Egy vagy több függő párbeszédpanel nyitva van. Ha kilép erről az oldalról, a megnyitott párbeszédpanelek érvényüket vesztik."},
    {"af_document.PRE_SESSION_TIMEOUT_MSG", "Az oldal lejár, ha nem érkezik válasz {0} percen belül. Az OK gombra kattintva elkerülhető az elévülés."},
    {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Az oldal lejár, ha nem érkezik válasz {0} másodpercen belül. Az OK gombra kattintva elkerülhető az elévülés."},
    {"af_document.POST_SESSION_TIMEOUT_MSG", "Az oldal lejárt."},
    {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "A folytatáshoz kattintson az OK gombra."},
    {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Elévülési figyelmeztetés"},
    {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Az oldal lejárt"},
    {"af_document.XMLHTTP_UNSUPPORTED", "Az oldal XMLHTTP támogatást igényel, ezért állítsa be a böngészőben a XMLHTTP engedélyezését."},
    {"af_document.ACTIVEX_UNSUPPORTED", "Az oldal xml elemzéséhez ActiveX támogatást igényel, ezért állítsa be a böngészőben az ActiveX engedélyezését."},
    {"af_document.COOKIES_DISABLED", "A böngészőben ki van kapcsolva a cookie-k használata. Kapcsolja be, és indítsa el az eredeti URL-címet"},
    {"af_inputComboboxListOfValues.LABEL_SEARCH", "Keresés..."},
    {"af_inputComboboxListOfValues.LABEL_MORE", "További..."},
    {"af_inputComboboxListOfValues.TIP_CREATE", "Létrehozás"},
    {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Nincs megjeleníthető sor."},
    {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Jelöljön ki egy sort a táblázatban"},
    {"af_inputComboboxListOfValues.TIP_SEARCH", "Keresés"},
    {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Keresés: {0}"},
    {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Válasszon ki egy elemet."},
    {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU sor"},
    {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Üres cella"},
    {"af_inputDate.TIP_TITLE_SELECT_DATE", "Dátum kijelölése"},
    {"af_inputDate.TIP_TITLE_SELECT_TIME", "Idő kijelölése"},
    {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Dátum és idő kijelölése"},
    {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Az előugró választó indítása"},
    {"af_inputFile.LABEL_UPDATE_BUTTON", "Módosítás..."},
    {"af_inputFile.LABEL_UPLOAD_BUTTON", "Feltöltés"},
    {"af_inputFile.LABEL_STOP_BUTTON", "Feltöltés leállítása"},
    {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Mégse"},
    {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "Újra"},
    {"af_inputFile.LABEL_FILE_DONE_TEXT", "Kész"},
    {"af_inputFile.LABEL_FILE_FAILED_TEXT", "Sikertelen"},
    {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Fájl módosítása"},
    {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "A fájlfeltöltés az iOS platformon nem támogatott"},
    {"af_inputFile.MSG_UPLOAD_ERROR", "Feltöltési hiba"},
    {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Ellenőrizze feltöltési adatait."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Túl sok a feltöltendő fájl"},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL" , "Ellenőrizze feltöltési adatait."},
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Még vannak feltöltésre váró fájlok."},
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL" , "Töltse fel vagy törölje ezeket a fájlokat."},
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Vannak olyan fájlok, amelyek feltöltése nem sikerült."},
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL" , "Próbálja meg újból feltölteni vagy törölje ezeket a fájlokat."},
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Ismétlődő nevű fájlt kísérelt meg hozzáadni"},
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Ellenőrizze a fájlt."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "A fájl túl nagy."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Kisebb fájlt adjon meg."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "Túl nagy a fájlok összesített mérete."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Kisebb fájlt adjon meg."},
    {"af_inputFile.TEXT_FILE_SIZE_GB", "GB"},
    {"af_inputFile.TEXT_FILE_SIZE_MB", "MB"},
    {"af_inputFile.TEXT_FILE_SIZE_KB", "KB"},
    {"af_inputFile.TEXT_FILE_SIZE_B", "B"},
    {"af_inputListOfValues.TIP_SEARCH", "Keresés"},
    {"af_inputListOfValues.TIP_SEARCH_LABEL", "Keresés: {0}"},
    {"af_inputListOfValues.TIP_CREATE", "Létrehozás"},
    {"af_inputListOfValues.TABLE_EMPTY_ROWS", "Nincs megjeleníthető sor."},
    {"af_inputListOfValues.TABLE_SUMMARY_STRING", "Jelöljön ki egy sort a táblázatban"},
    {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Válasszon ki egy elemet."},
    {"af_inputNumberSlider.TIP_INCREASE", "Növelés"},
    {"af_inputNumberSlider.TIP_DECREASE", "Csökkentés"},
    {"af_inputNumberSlider.TIP_PLAY", "Lejátszás"},
    {"af_inputNumberSlider.TIP_PAUSE", "Szünet"},
    {"af_inputNumberSpinbox.TIP_INCREMENT", "Növekmény"},
    {"af_inputNumberSpinbox.TIP_DECREMENT", "Csökkentés"},
    {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Növelés letiltva"},
    {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Csökkentés letiltva"},
    {"af_inputRangeSlider.TIP_START_RANGE", "Tartomány kezdete"},
    {"af_inputRangeSlider.TIP_END_RANGE", "Tartomány vége"},
    {"af_listItem.TIP_COLLAPSED_GROUP", "Csoport kibontása"},
    {"af_listItem.TIP_EXPANDED_GROUP", "Csoport becsukása"},
    {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "bezárt csoport"},
    {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "kibontott csoport"},
    {"af_listView.MSG_NO_DATA", "Nincs megjeleníthető elem"},
    {"af_listView.LABEL_FETCHING","Adatok beolvasása..."},
    {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1}/összesen {2} elem"},
    {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} elem"},
    {"af_listView.LABEL_LOAD_MORE_ITEMS", "További elemek betöltése"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Hangfájl lejátszása"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Videoklip lejátszása"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Médiafájl lejátszása"},
    {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Csoportelválasztó"}, 
    {"af_menu.LABEL_FETCHING", "Betöltés..."},
    {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Csoportelválasztó"},
    {"af_message.TIP_FATAL", "Súlyos hiba"},
    {"af_message.TIP_ERROR", "Hiba"},
    {"af_message.TIP_WARNING", "Figyelmeztetés"},
    {"af_message.TIP_CONFIRMATION", "Jóváhagyás"},
    {"af_message.TIP_INFO", "Információ"},
    {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Az összetevőre vonatkozó üzenetek alább láthatók."},
    {"af_message.TIP_PREVIOUS_MESSAGE", "Előző"},
    {"af_message.TIP_NEXT_MESSAGE", "Következő"},
    {"af_message.LABEL_SHOW_ALL_MESSAGES", "Mind"},
    {"af_message.TIP_SHOW_ALL_MESSAGES", "Mind"},
    {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},
    {"af_messages.TIP_FATAL", "Súlyos hiba"},
    {"af_messages.TIP_ERROR", "Hiba"},
    {"af_messages.TIP_WARNING", "Figyelmeztetés"},
    {"af_messages.TIP_CONFIRMATION", "Jóváhagyás"},
    {"af_messages.TIP_INFO", "Információ"},
    {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Az oldalra vonatkozó üzenetek alább láthatók."},
    {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Összetevő"},
    {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Fókusz beállítása erre: {0}"},
    {"af_navigationPane.TIP_REMOVE_TAB", "Lap bezárása"},
    {"af_navigationPane.TIP_LIST_ALL_TABS", "Összes lap listázása"},
    {"af_outputLabel.ARIA_READONLY_TEXT", "írásvédett"},
    {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Panel megjelenítése"},
    {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Panel elrejtése"},
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "A panel nem rejthető el"},
    {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Előző panelek megjelenítése"},
    {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Következő panelek megjelenítése"},
    {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} – Redőnypanel megjelenítése"},
    {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} – Redőnypanel elrejtése"},
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} – Redőnypanel nem rejthető el"},
    {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} – Megjelenített redőnypanel"},
    {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} – Elrejtett redőnypanel"},
    {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} – Redőnypanel mozgatása felfelé"},
    {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} – Redőnypanel mozgatása lefelé"},
    {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Összetett rendezés"},
    {"af_panelCollection.LABEL_SORT_BY", "Rendezési szempont"},
    {"af_panelCollection.LABEL_THEN_BY", "Majd"},
    {"af_panelCollection.LABEL_ASCENDING", "Növekvő"},
    {"af_panelCollection.LABEL_DESCENDING", "Csökkenő"},
    {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Oszlopok kezelése"},
    {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "Látható oszlopok"},
    {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "Rejtett oszlopok"},
    {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "Legalább egy oszlopnak szerepelnie kell a Látható oszlopok listán."},
    {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Oszlopok átrendezése"},
    {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Oszlop átméretezése"},
    {"af_panelCollection.LABEL_COLUMN", "Oszlop"},
    {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "Több"},
    {"af_panelCollection.LABEL_WIDTH", "Szélesség"},
    {"af_panelCollection.LABEL_PERCENT", "Százalék"},
    {"af_panelCollection.LABEL_PIXEL", "Képpont"},
    {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "Leválasztott tábla"},
    {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Leválasztott treeTable"},
    {"af_panelCollection.LABEL_MENU_VIEW", "Megtekintés"},
    {"af_panelCollection.TIP_MENU_VIEW", "Megtekintés"},
    {"af_panelCollection.LABEL_MENU_COLUMNS", "Oszlopok"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Az összes megjelenítése"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Oszlopok kezelése..."},
    {"af_panelCollection.LABEL_MENUITEM_FREEZE", "Befagyasztás"},
    {"af_panelCollection.TIP_BUTTON_FREEZE", "Befagyasztás"},
    {"af_panelCollection.TIP_BUTTON_UNFREEZE", "Feloldás"},
    {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Feloldás"},
    {"af_panelCollection.TIP_BUTTON_DETACH", "Leválasztás"},
    {"af_panelCollection.TIP_BUTTON_REDUCE", "Csatolás"},  
    {"af_panelCollection.LABEL_MENUITEM_DETACH", "Leválasztás"},
    {"af_panelCollection.LABEL_MENUITEM_REDUCE", "Csatolás"},   
    {"af_panelCollection.LABEL_MENU_SORT", "Rendezés"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Növekvő"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Csökkenő"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "További beállítások..."},
    {"af_panelCollection.LABEL_MENUITEM_REORDER", "Oszlopok átrendezése..."},
    {"af_panelCollection.LABEL_MENUITEM_QBE", "Lekérdezés példa alapján"},
    {"af_panelCollection.LABEL_MENU_FORMAT", "Formátum"},
    {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Oszlopok átrendezése..."},
    {"af_panelCollection.LABEL_MENUITEM_WRAP", "Sortörés"},
    {"af_panelCollection.TIP_BUTTON_WRAP", "Sortörés"},
    {"af_panelCollection.TIP_BUTTON_UNWRAP", "Sortörés megszüntetése"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Kijelölt sorok"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Mind"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Rejtett oszlopok"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Fagyasztott oszlopok"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND", "Kibontás"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Becsukás"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Az alábbiak kibontása"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Az alábbiak becsukása"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Az összes kibontása"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Az összes becsukása"},
    {"af_panelCollection.LABEL_MENUITEM_GO_UP", "Feljebb"},
    {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Megjelenítés legfelül"},
    {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Ugrás a tetejére"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Görgetés az elsőre"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Görgetés az utolsóra"},
    {"af_panelHeader.TIP_DYNAMIC_HELP", "A súgó megjelenítése"},
    {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Súgó"},
    {"af_panelSplitter.TIP_COLLAPSE", "Ablaktábla becsukása"},
    {"af_panelSplitter.TIP_RESTORE", "Ablaktábla előző mérete"},
    {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "{0} szakasz becsukása"},
    {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "{0} szakasz előző mérete"},
    {"af_panelTabbed.TIP_REMOVE", "Lap bezárása"},
    {"af_panelTabbed.TIP_LIST_ALL_TABS", "Összes lap listázása"},
    {"af_panelWindow.TIP_CLOSE", "Bezárás"},
    {"af_panelWindow.TIP_RESIZE", "Átméretezés"},
    {"af_popup.TIP_START_OF_POPUP", "Előugró ablak"},
    {"af_popup.TIP_END_OF_POPUP", "Az előugró ablakból való kilépéshez nyomja meg az Esc billentyűt."},
    {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Előugró vége"},
    {"af_popup.TIP_START_OF_MENU", "{0} menü"},
    {"af_popup.TIP_END_OF_MENU", "A menüből való kilépéshez nyomja meg az Esc billentyűt."},
    {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Menü vége"},
    {"af_popup.STATUS_ENTERING_POPUP", "Belépés az előugró ablakba"},
    {"af_popup.STATUS_EXITING_POPUP", "Előre ugró ablak bezárása"},
    {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
    {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
    {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
    {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "Folyamatban"},
    {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Feldolgozás kész"},
    {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Feldolgozás, {0}% kész"},
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Feldolgozás, ismeretlen százalék kész"},
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "A feldolgozás kész"},
    {"af_query.LABEL_HEADER_TEXT", "Keresés"},
    {"af_query.LABEL_REQUIRED_INFO_TEXT", "Kötelező"},
    {"af_query.LABEL_INDEXED_INFO_TEXT", "Kötelező legalább egy szükséges."},
    {"af_query.LABEL_FOOTER_ADD_FIELDS", "Mezők hozzáadása"},
    {"af_query.LABEL_CONJUNCTION", "Egyezés"},
    {"af_query.LABEL_CONJUNCTION_AND", "Mind"},
    {"af_query.LABEL_CONJUNCTION_OR", "Bármelyik"},
    {"af_query.LABEL_MODE_BASIC", "Egyszerű"},
    {"af_query.ACCESSKEY_MODE_BASIC", "B"},
    {"af_query.LABEL_MODE_ADVANCED", "Összetett"},
    {"af_query.ACCESSKEY_MODE_ADVANCED", "d"},
    {"af_query.LABEL_SCREEN_READER_MODE_BASIC", "Egyszerű keresés"},
    {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Speciális keresés"},
    {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "Kezdet"},
    {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "Záró"},
    {"af_query.LABEL_SAVE", "Mentés..."},
    {"af_query.LABEL_RESET", "Alaphelyzet"},
    {"af_query.LABEL_SEARCH", "Keresés"},
    {"af_query.LABEL_DELETE", "Törlés"},
    {"af_query.LABEL_DUPLICATE", "Másolatkészítés"},
    {"af_query.LABEL_APPLY", "Alkalmaz"},
    {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "{0} másolat"},
    {"af_query.LABEL_SAVED_SEARCH", "Mentett keresés"},
    {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Testreszabás..."},
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Mentett keresések testreszabása"},
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "Mentett keresések"},
    {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Mentett keresés létrehozása"},
    {"af_query.LABEL_SAVED_SEARCH_NAME", "Név"},
    {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Elrendezés mentése"},
    {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "Automatikus futtatás"},
    {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "Megjelenítés a keresési listán"},
    {"af_query.LABEL_UIHINT_DEFAULT", "Beállítás alapértelmezettként"},
    {"af_query.NO_SEARCH_FIELDS", "Nincs hozzáadva keresőmező."},
    {"af_query.NO_SEARCH_FIELDS_DT", "Keresőmező került hozzáadásra futásidőben."},
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Ilyen nevű keresés már van."},
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "Egyedi nevet adjon meg."},
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Kötelező értéket megadni."},
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "Értéket kell megadnia."},
    {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Mentett keresés kijelölésére van szükség"},
    {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Jelöljön ki egy érvényes mentett keresést a törléshez."},
    {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Mentett keresés törlése: {0}?"},
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "Lecseréli a létező keresést: {0}?"},
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "Nincs engedélye a következő keresés kicserélésére: {0}."},
    {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Jelöljön ki egy érvényes mentett keresést a másolatkészítéshez."},
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "Legalább egyet kötelező megadni."},
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "A megjelölt mezők közül legalább egynek adjon értéket."},
    {"af_query.MSG_SEARCH_UNSAVED", "A keresés megváltozott, kívánja a módosítások mentését mielőtt folytatná?"},
    {"af_query.MSG_SYSTEM_SEARCH_UNSAVED", "Változtatásokat végzett a rendszer által mentett keresésen. Kéri ezen változtatások mentését új személyes mentett keresésként?"},
    {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Kéri az elrendezésen végzett módosítások mentését mielőtt folytatná?"},
    {"af_query.TIP_DELETE_SEARCH_FIELD", "Eltávolítás: {0}"},
    {"af_query.TIP_DELETE_WARNING", "Figyelmeztetés"},
    {"af_query.TIP_SEARCH_OVERRIDE_WARNING", "Figyelmeztetés"},
    {"af_query.TIP_SEARCH_OVERRIDE_ERROR", "Hiba"},
    {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "Figyelmeztetés"},
    {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "Figyelmeztetés"},
    {"af_query.TIP_OPERATOR", "{0} operátora"},
    {"af_query.LABEL_VALUE_LOV_POPUP", "Keresés és kijelölés:"},
    {"af_query.TIP_REQUIRED", "Ehhez választási lehetőség szükséges: "},
    {"af_query.TIP_MATCH_CASE", "A kis- és nagybetű megkülönböztetése szükséges ehhez: "},
    {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL","Nem kötelező"},
    {"af_query.LABEL_REQUIRED_OPTION_REQUIRED","Kötelező"},
    {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED","Kötelező legalább egy szükséges."},
    {"af_query.LABEL_MATCH_CASE","Kis- és nagybetű megkülönböztetése"},
    {"af_query.TEXT_ADD_ALL_FIELDS","Minden mező"},
    {"af_query.LABEL_REORDER_FEILDS_DLG","Keresési mezők átrendezése"},
    {"af_query.QUERY_REORDER_DEFAULT_KEY","Keresési mezők"},
    {"af_query.LABEL_REORDER","Átrendezés"},
    {"af_query.LABEL_DONE","Kész"},
    {"af_query.TIP_REORDER_UP_ALL","A kijelölt elem áthelyezése a lista elejére"},
    {"af_query.TIP_REORDER_UP","Kijelölt elem egy hellyel felfelé léptetése a listában"},
    {"af_query.TIP_REORDER_DOWN","Kijelölt elem egy hellyel lefelé léptetése a listában"},
    {"af_query.TIP_REORDER_DOWN_ALL","A kijelölt elem áthelyezése a lista végére"},
    {"af_quickQuery.LABEL_DEFAULT","Keresés"},
    {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "Keresés és kijelölés:"},
    {"af_region.LABEL_ACTIONS", "Műveletek"},
    {"af_region.MSG_CONFIRM_CLOSE", "Arra készül, hogy bezárja az oldal olyan szakaszát, amelyik nem jóváhagyott adatokat tartalmaz. A folytatáshoz az OK, a művelet megszakításához a Mégse gombot nyomja meg. "},
    {"af_region.REMOTE_ERROR_PREFIX","{0} számú távoliterület-hiba"},
    {"af_region.NO_CONTENT","Nem sikerült a tartalom beolvasása. További információkért tekintse meg kiszolgálónaplókban a következőt: \"{0}\"."},
    {"af_region.NO_CONTENT_WITH_INFO","Nem olvasható be a tartalom. További információk a(z) \"{0}\"-hoz: {1}."},
    {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Betűtípus kiválasztása"},
    {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Betűméret"},
    {"af_richTextEditor.TIP_COLOR_FOREGROUND", "Előtér színe"},
    {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Háttérszín"},
    {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "Adja meg az URL-címet:"},
    {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Terület szerkesztése"},
    {"af_richTextEditor.IFRAME_TITLE", "Szövegszerkesztő"},
    {"af_selectBooleanCheckbox.TIP_SELECTED", "Bejelölt"},
    {"af_selectBooleanCheckbox.TIP_UNSELECTED", "Üres"},
    {"af_selectBooleanCheckbox.TIP_MIXED", "Vegyes"},
    {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Bejelölés letiltva"},
    {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Bejelölés megszüntetése letiltva"},
    {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Vegyes bejelölés letiltva"},
    {"af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Mind"},
    {"af_selectManyListbox.LABEL_SELECT_ALL", "Mind"},
    {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Ez az összetevő elemek kijelölését teszi lehetővé a választható elemek listájából, és felvételüket a kijelölt elemek listájába. A billentyűzet segítségével jelölje ki az elemeket, és a \"Hozzáadás\" gombra kattintva helyezze át azokat a másik listába."},
    {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "Ez az összetevő lehetővé teszi a kiválasztott listában az elemek sorrendjének megváltoztatását. A billentyűzet használatával jelölje ki az elemeket, majd az átrendező gombokkal végezze el a kijelölt elemek átrendezését."},
    {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Ez az összetevő elemek kijelölését teszi lehetővé a választható elemek listájából, ezek azután áthelyezhetők a kijelölt elemek listájába és ott a sorrendjük is megváltoztatható. A billentyűzet segítségével jelölje ki az elemeket, és a \"Hozzáadás\" gombra kattintva helyezze át azokat a másik listába. Majd az átrendező gombok használatával változtassa meg a sorrendjüket."},
    {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Az összes elem áthelyezése ide: {0}"},
    {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "A kijelölt elemek áthelyezése ide: {0}"},
    {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Az összes elem eltávolítása innen: {0}"},
    {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "A kijelölt elemek eltávolítása innen: {0}"},
    {"af_showDetail.TIP_DISCLOSED", "{0} becsukása"},
    {"af_showDetail.TIP_UNDISCLOSED", "{0} kibontása"},
    {"af_showDetailItem.TIP_ITEM", "Elem: {0}"},
    {"af_showDetailItem.TIP_SELECTED_ITEM", "Kijelölt elem: {0}"},
    {"af_showDetailItem.TIP_DISABLED_ITEM", "Letiltott elem: {0}"},
    {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Kijelölt letiltott elem: {0}"},
    {"af_statusIndicator.TIP_IDLE", "Tétlen"},
    {"af_statusIndicator.TIP_BUSY", "Foglalt"},
    {"af_statusIndicator.TIP_CONNECTING", "Kapcsolódás"},
    {"af_statusIndicator.TIP_CONNECTED", "Kapcsolódva"},
    {"af_statusIndicator.TIP_RECONNECTING", "Újrakapcsolódás"},
    {"af_statusIndicator.TIP_DISCONNECTED", "Kapcsolat bontva"},
    {"af_table.LABEL_REORDERING_COLUMN", "Újrarendezés. Kis türelmet..."},
    {"af_table.LABEL_FETCHING","Adatok beolvasása..."},
    {"af_table.LABEL_END", "végére"},
    {"af_table.LABEL_START", "indítás"},
    {"af_table.LABEL_ROW", "{0}. sor"},
    {"af_table.LABEL_SELECT_ROW", "Sor kijelölése "},
    {"af_table.LABEL_GOING_TO", "Lépés a következőre: {0}"},
    {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "{0}-{1}. sor"},
    {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "{2} {0}-{1}. sora"},
    {"af_table.MSG_NO_DATA", "Nincs megjeleníthető adat."},
    {"af_table.TIP_COLLAPSED_NODE", "Kibontás"},
    {"af_table.TIP_EXPANDED_NODE", "Becsukás"},
    {"af_table.TIP_SHOW_DETAIL", "Részletek megjelenítése"},
    {"af_table.LABEL_HEADER_SUMMARY", "A tábla oszlopfejlécei az alább adattörzstáblának felelnek meg."},
    {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Részletes adatok"},
    {"af_table.LABEL_EXPORT_DETAIL_DATA", "Részletes adatok"},
    {"af_table.MSG_MORE_ROWS_UNEXPORTED","Elérte az exportálási határértéket. Vannak olyan sorok, amelyek nem lettek exportálva."},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT","({0}-{1}/összesen {2} elem)"},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT","({0}-{1} elem)"},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE","Oldal"},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX","/ {0}"},
    {"af_table.MSG_NAVBAR_PAGE_INVALID","Az oldal megadott értéke érvénytelen."},
    {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL","Nullánál nagyobb értéket írjon be."},
    {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT","{0}-{1}/összesen {2} elem"},
    {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT","{0}-{1} elem"},
    {"af_table.LABEL_LOAD_MORE_ITEMS","Továbbiak megjelenítése..."},
    {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS","Navigálás a sorokban"},
    {"af_table.TIP_FIRST_PAGE", "Első oldal"},
    {"af_table.TIP_LAST_PAGE", "Utolsó oldal"},
    {"af_table.TIP_PREVIOUS_PAGE", "Előző oldal"},
    {"af_table.TIP_NEXT_PAGE", "Következő oldal"},
    {"af_table.TIP_GOTO_PAGE", "Ugrás a(z) {0}. oldalra"},
    {"af_table.TIP_INPUT_PAGE", "Ugrás lapa"},
    {"af_train.TIP_STOP", "{0}: {1}"},
    {"af_train.TIP_PARENT_TRAIN", "{0}"},
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "},
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "},
    {"af_train.TIP_STOP_ERROR", "{0} hibával itt: {1}"},
    {"af_train.TIP_STOP_WARNING", "{0} figyelmeztetéssel itt: {1}"},
    {"af_train.TIP_STOP_INFORMATION", "{0} tájékoztatással itt: {1}"},
    {"af_train.TIP_STOP_CONFIRMATION", "{0} jóváhagyással itt: {1}"},
    {"af_train.TIP_SHOW_PREV_STEPS", "Előző lépések megjelenítése"},
    {"af_train.TIP_SHOW_NEXT_STEPS", "Következő lépések megjelenítése"},
    {"af_train.VISITED_STEP", "Meglátogatott lépés"},
    {"af_train.ACTIVE_STEP", "Aktuális lépés"},
    {"af_train.UNVISITED_STEP", "Meg nem látogatott lépés"},
    {"af_train.DISABLED_STEP", "Letiltott lépés"},
    {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Csoportelválasztó"},
    {"af_trainButtonBar.LABEL_BACK", "&Vissza"},
    {"af_trainButtonBar.LABEL_NEXT", "K&övetkező"},
    {"af_tree.MSG_NO_DATA", "Nincs megjeleníthető adat."},
    {"af_tree.TIP_COLLAPSED_NODE", "Kibontás"},
    {"af_tree.TIP_EXPANDED_NODE", "Becsukás"},
    {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "Bezárva"},
    {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "Megnyitva"},
    {"af_tree.TIP_HIERARCHICAL_SELECTOR", "Hierarchia megjelenítése"},
    {"af_tree.TIP_GO_TO_TOP", "Ugrás a tetejére"},
    {"af_tree.TIP_NODE_LEVEL","Facsomópont szintje: {0}"},
    {"af_tree.TIP_LEAF_NODE_LEVEL","Falevélcsomópont szintje: {0}"},
    {"af_tree.LABEL_TREE_COLUMN", "Fastruktúra oszlopa"},
    {"af_tree.DEFAULT_SUMMARY", "fa struktúrájú táblázat"}
  };
  /**
   * Key constants start here. Each is a compile-time constant String, so the Java compiler copies
   * its text into any class that references it. If a key in contents is renamed, the matching
   * constant must change too, or lookups through it miss. getString(AFCHANGEDICONSHORTDESC)
   * returns "Módosított" from the row of the same key.
   */
  public static final String AFCHANGEDICONSHORTDESC = "AFChangedIconShortDesc";

  /**
   * Its row holds "Kötelező legalább egy szükséges.". The same sentence is stored separately under
   * af_query.LABEL_INDEXED_INFO_TEXT and af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED, so
   * editing one row leaves the other two unchanged.
   */
  public static final String AFINDEXEDICONSHORTDESC = "AFIndexedIconShortDesc";
  /**
   * Resolves to "Embléma", a plain label with no placeholders.
   */
  public static final String AFLOGOICONSHORTDESC = "AFLogoIconShortDesc";  

  /**
   * Maps to "Információ". af_message.TIP_INFO and af_messages.TIP_INFO hold the same word under
   * their own keys, so the three texts can drift apart if only one row is edited.
   */
  public static final String AFINFOICONSHORTDESC = "AFInfoIconShortDesc";
  /**
   * Maps to "Kötelező". af_query.LABEL_REQUIRED_INFO_TEXT and
   * af_query.LABEL_REQUIRED_OPTION_REQUIRED hold that same word in rows of their own.
   */
  public static final String AFREQUIREDICONSHORTDESC = "AFRequiredIconShortDesc";
  /**
   * Maps to "Hiba". The message, messages and query groups repeat that word under separate keys.
   */
  public static final String AFERRORICONSHORTDESC = "AFErrorIconShortDesc";
  /**
   * Maps to "Figyelmeztetés", the same text as several message and query warning keys further
   * down.
   */
  public static final String AFWARNINGICONSHORTDESC = "AFWarningIconShortDesc";
  /**
   * The value "elválasztó" starts with a lowercase letter, unlike the other icon descriptions in
   * this group, so it reads as a word inside running text rather than as a standalone label.
   */
  public static final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";
  
  /**
   * The value "{0} visszaállítása" puts the argument first. Filling {0} with "Panel" gives "Panel
   * visszaállítása".
   */
  public static final String AFRESTORETIP="AFRestoreTip";
  /**
   * The value "{0} teljes mérete" takes one argument in front of the fixed words, like
   * AFRESTORETIP. Filling {0} with "Panel" gives "Panel teljes mérete".
   */
  public static final String AFMAXIMIZETIP="AFMaximizeTip";
  /**
   * Maps to "Tartalom". AFKEYCLEAR's text also contains this word but is a different phrase under
   * its own key.
   */
  public static final String AFCONTENTFRAME="AFContentFrame";

  /**
   * The value is one long notice with no placeholders. Its list of supported browsers and minimum
   * versions is literal text, so changing that list means editing the value itself.
   */
  public static final String AFUNSUPPORTEDBROWSER = "AFUnsupportedBrowser";
  /**
   * The text asks the user to turn off a compatibility-view setting before running the page. It
   * has no arguments.
   */
  public static final String AFUNSUPPORTEDBROWSERMODE = "AFUnsupportedBrowserMode";
  /**
   * The value opens with "Figyelmeztetés:" and then says that the framed content is loaded at top
   * level instead. It holds no placeholders.
   */
  public static final String AFFRAMEBUSTING = "AFFramebusting";
  /**
   * Resolves to the bare word "Súgó". Compare AFALTHELP, which adds a colon and a space for text
   * that follows.
   */
  public static final String AFALTHELPDEFAULT = "AFAltHelpDefault";
  /**
   * The value "Súgó: " ends in a colon and one space, so anything appended directly after it is
   * already separated by that space.
   */
  public static final String AFALTHELP = "AFAltHelp";
  /**
   * Maps to the sentence saying the server response was empty. It has no arguments.
   */
  public static final String AFPPREMPTYRESPONSE = "AFPprEmptyResponse";
  /**
   * The text names an unknown error while parsing the server response and suggests the document
   * may be badly formatted. It has no placeholders.
   */
  public static final String AFPPRUNKNOWNERROR = "AFPprUnknownError";
  /**
   * The session-expired text here asks the user to click OK to reload and takes no arguments.
   * Compare MSGNONPPRVIEWEXPIRED, which uses a pair of markers.
   */
  public static final String MSGPPRVIEWEXPIRED = "MSGPPRViewExpired";
  /**
   * {0} and {1} bracket the words "kattintson ide", so whatever fills {0} goes just before those
   * words and {1} just after. For example, with "[" and "]" the tail reads "ha nem, [kattintson
   * ide]." The ten-second figure is literal text, not an argument.
   */
  public static final String MSGNONPPRVIEWEXPIRED = "MSGNonPPRViewExpired";
  /**
   * Resolves to "A betöltés befejeződött" and takes no arguments.
   */
  public static final String AFRESPONSECOMPLETESTATUS = "AFResponseCompleteStatus";

  // Key names and modifiers
  public static final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * Modifier keys and plain key names are separate rows that currently hold equal text:
   * AFKEYMODIFIERCONTROL and AFKEYCONTROL both give "Ctrl". Changing one row does not change the
   * other.
   */
  public static final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  /**
   * Gives "Alt", the same text as AFKEYALT in its own row.
   */
  public static final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  /**
   * Gives "Shift", equal to AFKEYSHIFT but looked up independently.
   */
  public static final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";
  /**
   * Gives "Meta". AFKEYMODIFIERMETA holds the same text under its own key.
   */
  public static final String AFKEYMETA = "AFKeyMeta";
  /**
   * The plain key name for Control. Its row holds "Ctrl", the same as the modifier row.
   */
  public static final String AFKEYCONTROL = "AFKeyControl";
  public static final String AFKEYALT = "AFKeyAlt";
  public static final String AFKEYSHIFT = "AFKeyShift";
  /**
   * The value "CapsLock" is written as one word without a space.
   */
  public static final String AFKEYCAPSLOCK = "AFKeyCapsLock";
  /**
   * The arrow-key names are translated: up is "Fel" and down is "Le".
   */
  public static final String AFKEYUP = "AFKeyUp";
  public static final String AFKEYDOWN = "AFKeyDown";
  /**
   * Left and right become "Balra" and "Jobbra".
   */
  public static final String AFKEYLEFT = "AFKeyLeft";
  public static final String AFKEYRIGHT = "AFKeyRight";
  /**
   * Stays "Esc", as the popup hint texts af_popup.TIP_END_OF_POPUP and TIP_END_OF_MENU also call
   * the key.
   */
  public static final String AFKEYESCAPE = "AFKeyEscape";
  /**
   * The paging keys keep their English names, "Page Up" and "Page Down", each with a space.
   */
  public static final String AFKEYPAGEUP = "AFKeyPageUp";
  public static final String AFKEYPAGEDOWN = "AFKeyPageDown";
  /**
   * Enter, Home and End keep their English key names in this bundle.
   */
  public static final String AFKEYENTER = "AFKeyEnter";
  public static final String AFKEYHOME = "AFKeyHome";
  public static final String AFKEYEND = "AFKeyEnd";
  /**
   * Unlike most key names here, this one is translated into a phrase, "Tartalom törlése".
   */
  public static final String AFKEYCLEAR = "AFKeyClear";
  /**
   * Maps to "Tabulátor".
   */
  public static final String AFKEYTAB = "AFKeyTab";
  /**
   * Forward delete keeps the English "Delete", while backward delete is translated as
   * "Visszatörlés". The two rows are not derived from each other.
   */
  public static final String AFKEYFORWARDDELETE = "AFKeyForwardDelete";
  public static final String AFKEYBACKWARDDELETE = "AFKeyBackwardDelete";
  /**
   * Insert keeps its English name. The next key, space, is translated as "Szóköz".
   */
  public static final String AFKEYINSERT = "AFKeyInsert";
  public static final String AFKEYSPACE = "AFKeySpace";
  /**
   * Function keys F1 through F12 map to their own key labels unchanged. Each has its own row, so a
   * label can be localized without touching the others.
   */
  public static final String AFKEYF1 = "AFKeyF1";
  public static final String AFKEYF2 = "AFKeyF2";
  public static final String AFKEYF3 = "AFKeyF3";
  public static final String AFKEYF4 = "AFKeyF4";
  public static final String AFKEYF5 = "AFKeyF5";
  public static final String AFKEYF6 = "AFKeyF6";
  public static final String AFKEYF7 = "AFKeyF7";
  public static final String AFKEYF8 = "AFKeyF8";
  public static final String AFKEYF9 = "AFKeyF9";
  public static final String AFKEYF10 = "AFKeyF10";
  public static final String AFKEYF11 = "AFKeyF11";
  /**
   * The last function-key constant. Its row gives "F12".
   */
  public static final String AFKEYF12 = "AFKeyF12";

  /**
   * The value has one placeholder: {0} takes the component names in the middle of the sentence,
   * and the text ends as a question asking whether to reload with the new values.
   */
  public static final String AFACTIVEDATACONFIRMREQUEST = "AFActiveDataConfirmRequest";
  /**
   * A fixed sentence with no arguments, stating that the page has no active data changes.
   */
  public static final String AFACTIVEDATANOCHANGE = "AFActiveDataNoChange";
  /**
   * In contents this value is built from two string literals joined with +, which the compiler
   * merges into one string. It takes {0} after the first sentence and {1} inside the click prompt,
   * and it ends with a trailing space.
   */
  public static final String AFACTIVEDATAHOTKEYINFO = "AFActiveDataHotKeyInfo";
  /**
   * Takes four arguments in order: what changed, then hours, minutes and seconds. Filling with
   * "Tábla", 0, 5 and 12 gives "Tábla módosult 0 óra 5 perc 12 másodperccel ezelőtt ", trailing
   * space included.
   */
  public static final String AFACTIVEDATAEVENTTIME = "AFActiveDataEventTime";
  /**
   * A fixed sentence with no arguments, saying the page has no active component.
   */
  public static final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";
  /**
   * Maps to the no-result sentence "A keresés nem járt eredménnyel.".
   */
  public static final String AFAUTOSUGGESTEMPTYTEXT="AFAutoSuggestEmptyText";
  /**
   * Gives "További...", the same text as af_contextInfo.TIP_MORE and
   * af_inputComboboxListOfValues.LABEL_MORE, each in its own row.
   */
  public static final String AFAUTOSUGGESTMORELINKLABEL="AFAutoSuggestMoreLinkLabel";

  // CUI component - AfBreadCrumbs
  public static final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS         = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";
  
  // CUI component - AfCalendar
  public static final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION  = "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  /**
   * "{0}-{1}" joins start and end times with a bare hyphen and no spaces: 9:00 and 10:00 give
   * "9:00-10:00". LABEL_RANGE puts spaces around its hyphen, and LABEL_ACTIVITY_TITLE_LOCATION
   * uses " -- ".
   */
  public static final String AF_CALENDAR_LABEL_START_END_TIME           = "af_calendar.LABEL_START_END_TIME";
  /**
   * "+ további {0}" puts the count last. Filling {0} with 3 gives "+ további 3".
   */
  public static final String AF_CALENDAR_LABEL_OVERFLOW                 = "af_calendar.LABEL_OVERFLOW";
  /**
   * Maps to "Emlékeztető" and takes no arguments.
   */
  public static final String AF_CALENDAR_TIP_REMINDER                   = "af_calendar.TIP_REMINDER";
  public static final String AF_CALENDAR_TIP_RECURRING                  = "af_calendar.TIP_RECURRING";
  /**
   * Gives "Nem része a sorozatnak", which is text for an item that is not part of a series. It is
   * a separate key from TIP_RECURRING.
   */
  public static final String AF_CALENDAR_TIP_RECURRING_CHANGE           = "af_calendar.TIP_RECURRING_CHANGE";  
  /**
   * "Kezdete: {0}" and the matching TIP_TO_DATE "Vége: {0}" each take one argument after a colon
   * and a space.
   */
  public static final String AF_CALENDAR_TIP_FROM_DATE                  = "af_calendar.TIP_FROM_DATE";
  public static final String AF_CALENDAR_TIP_TO_DATE                    = "af_calendar.TIP_TO_DATE";
  /**
   * The day, week, month and list labels are single nouns with no arguments. TIP_DAY and
   * LABEL_HEADER_DAY are separate rows that both hold "Nap".
   */
  public static final String AF_CALENDAR_TIP_DAY                        = "af_calendar.TIP_DAY";
  public static final String AF_CALENDAR_TIP_WEEK                       = "af_calendar.TIP_WEEK";
  public static final String AF_CALENDAR_TIP_MONTH                      = "af_calendar.TIP_MONTH";
  public static final String AF_CALENDAR_TIP_LIST                       = "af_calendar.TIP_LIST";
  /**
   * Maps to "Ma".
   */
  public static final String AF_CALENDAR_LABEL_TODAY                    = "af_calendar.LABEL_TODAY";
  /**
   * Gives "Következő". Other components repeat this word under their own keys, such as
   * af_message.TIP_NEXT_MESSAGE.
   */
  public static final String AF_CALENDAR_TIP_NEXT                       = "af_calendar.TIP_NEXT";
  public static final String AF_CALENDAR_TIP_PREVIOUS                   = "af_calendar.TIP_PREVIOUS";
  /**
   * "{0} - {1}" puts a spaced hyphen between two arguments. Filling with 1 and 7 gives "1 - 7".
   */
  public static final String AF_CALENDAR_LABEL_RANGE                    = "af_calendar.LABEL_RANGE";
  /**
   * The value is shown in place of the activity list. It is a plain sentence with no placeholders.
   */
  public static final String AF_CALENDAR_LABEL_EMPTY                    = "af_calendar.LABEL_EMPTY";
  /**
   * The list-view column headings start here. Day, date, start time, title, status and calendar
   * name are each a separate key.
   */
  public static final String AF_CALENDAR_LABEL_HEADER_DAY               = "af_calendar.LABEL_HEADER_DAY";
  public static final String AF_CALENDAR_LABEL_HEADER_DATE              = "af_calendar.LABEL_HEADER_DATE";
  public static final String AF_CALENDAR_LABEL_HEADER_START_TIME        = "af_calendar.LABEL_HEADER_START_TIME";
  public static final String AF_CALENDAR_LABEL_HEADER_TITLE             = "af_calendar.LABEL_HEADER_TITLE";
  public static final String AF_CALENDAR_LABEL_HEADER_STATUS            = "af_calendar.LABEL_HEADER_STATUS";
  public static final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME     = "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  /**
   * Wraps the count in parentheses: filling {0} with 2 gives "(2 nap)".
   */
  public static final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS        = "af_calendar.LABEL_ACTIVITY_NUM_DAYS";  
  /**
   * A descriptive sentence for the calendar table with no placeholders. In contents its row is
   * indented with tabs rather than spaces.
   */
  public static final String AF_CALENDAR_TABLE_SUMMARY                  = "af_calendar.TABLE_SUMMARY";
  /**
   * LABEL_HOUR and LABEL_HOURS both map to "óra", and LABEL_MINUTE and LABEL_MINUTES both to
   * "perc". A caller choosing the singular or plural key by count gets the same word either way.
   */
  public static final String AF_CALENDAR_LABEL_HOUR                     = "af_calendar.LABEL_HOUR";
  public static final String AF_CALENDAR_LABEL_HOURS                    = "af_calendar.LABEL_HOURS";
  public static final String AF_CALENDAR_LABEL_MINUTE                   = "af_calendar.LABEL_MINUTE";
  public static final String AF_CALENDAR_LABEL_MINUTES                  = "af_calendar.LABEL_MINUTES";

  // AfInlineFrame
  public static final String AF_INLINEFRAME_LABEL_FETCHING              = "af_inlineFrame.LABEL_FETCHING";
  
  // CUI component - AfCarousel    
  public static final String AF_CAROUSEL_LABEL_FETCHING                    = "af_carousel.LABEL_FETCHING";
  /**
   * LABEL_END maps to "végére" and LABEL_START to "indítás". af_table.LABEL_END and LABEL_START
   * hold the same pair of texts in their own rows.
   */
  public static final String AF_CAROUSEL_LABEL_END                         = "af_carousel.LABEL_END";
  public static final String AF_CAROUSEL_LABEL_START                       = "af_carousel.LABEL_START";
  /**
   * "{0} elem" puts the argument first. Filling {0} with 4 gives "4 elem".
   */
  public static final String AF_CAROUSEL_LABEL_ITEM                        = "af_carousel.LABEL_ITEM";
  /**
   * "Lépés a következőre: {0}" puts the target after a colon. af_table.LABEL_GOING_TO holds the
   * identical text.
   */
  public static final String AF_CAROUSEL_LABEL_GOING_TO                    = "af_carousel.LABEL_GOING_TO";
  
  /**
   * The empty-state text "Nincs megjeleníthető elem". af_listView.MSG_NO_DATA has the same value.
   */
  public static final String AF_CAROUSEL_MSG_NO_DATA                       = "af_carousel.MSG_NO_DATA";
  /**
   * "A(z) {0}. elem megjelenítése." follows the argument with a period. Filling {0} with 3 gives
   * "A(z) 3. elem megjelenítése.".
   */
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X     = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  /**
   * {1} appears before {0} in the text, so arguments are matched by number, not by position.
   * Filling {0} with 3 and {1} with 10 gives "A(z) 10 elemből jelenleg a 3. látható.".
   */
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
    
  /**
   * The short form "{0}/{1}": 3 and 10 give "3/10". The screen-reader forms above spell the same
   * numbers out in a sentence.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y              = "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  /**
   * Previous-item, thumb and next-item tips are separate fixed phrases. None of them takes an
   * argument.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM         = "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  public static final String AF_CAROUSEL_TIP_SPIN_THUMB                    = "af_carousel.TIP_SPIN_THUMB";
  public static final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM             = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
  
  // CUI component - AfChooseColor
  public static final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR       = "af_chooseColor.LABEL_LAST_USED_COLOR";
  /**
   * The default-color label has no placeholder. LABEL_CUSTOM_COLOR, in contrast, ends with an
   * ellipsis.
   */
  public static final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR         = "af_chooseColor.LABEL_DEFAULT_COLOR";
  public static final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR          = "af_chooseColor.LABEL_CUSTOM_COLOR";
  /**
   * "Hex" is kept as is. The red, green and blue labels that follow are translated.
   */
  public static final String AF_CHOOSECOLOR_LABEL_HEX                   = "af_chooseColor.LABEL_HEX";
  public static final String AF_CHOOSECOLOR_LABEL_RED                   = "af_chooseColor.LABEL_RED";
  public static final String AF_CHOOSECOLOR_LABEL_GREEN                 = "af_chooseColor.LABEL_GREEN";
  public static final String AF_CHOOSECOLOR_LABEL_BLUE                  = "af_chooseColor.LABEL_BLUE";  

  /**
   * TIP_NO_COLOR and TIP_TRAN_NO_COLOR are distinct keys with different texts: "Nincs szín" versus
   * "Átlátszó".
   */
  public static final String AF_CHOOSECOLOR_TIP_NO_COLOR                = "af_chooseColor.TIP_NO_COLOR"; 
  /**
   * "Új szín" and "Aktuális szín" are fixed labels with no arguments.
   */
  public static final String AF_CHOOSECOLOR_TIP_NEW_COLOR               = "af_chooseColor.TIP_NEW_COLOR";
  public static final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR           = "af_chooseColor.TIP_CURRENT_COLOR"; 
  public static final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR           = "af_chooseColor.TIP_TRAN_NO_COLOR"; 

  /**
   * {0} takes the rejected input, and the text then asks for the RRGGBB form with the literal
   * sample 0F9A00. The \" escapes in contents put real quotation marks around RRGGBB.
   */
  public static final String AF_CHOOSECOLOR_MSG_HEX_INVALID             = "af_chooseColor.MSG_HEX_INVALID";
  
  /**
   * {0} takes the rejected input. The sentence states that 0 and 255 are accepted, boundaries
   * included.
   */
  public static final String AF_CHOOSECOLOR_MSG_RGB_INVALID             = "af_chooseColor.MSG_RGB_INVALID";

  /**
   * Maps to "Egyéni szín kijelölése", with no arguments.
   */
  public static final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG             = "af_chooseColor.TITLE_CUSTOM_DLG";

  /**
   * Color-name keys are "af_chooseColor.COLORNAME_" followed by six characters. Each constant's
   * suffix matches its key's suffix exactly, because lookup compares case-sensitively. Some color
   * rows in contents have no constant here and can only be looked up with their literal key text.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F5F5F5             = "af_chooseColor.COLORNAME_F5F5F5";
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEEB             = "af_chooseColor.COLORNAME_87CEEB";
  public static final String AF_CHOOSECOLOR_COLORNAME_E0FFFF             = "af_chooseColor.COLORNAME_E0FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_90EE90             = "af_chooseColor.COLORNAME_90EE90";
  public static final String AF_CHOOSECOLOR_COLORNAME_ADFF2F             = "af_chooseColor.COLORNAME_ADFF2F";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFF8DC             = "af_chooseColor.COLORNAME_FFF8DC";
  public static final String AF_CHOOSECOLOR_COLORNAME_FAF0E6             = "af_chooseColor.COLORNAME_FAF0E6";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFF00             = "af_chooseColor.COLORNAME_FFFF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4E1             = "af_chooseColor.COLORNAME_FFE4E1";
  public static final String AF_CHOOSECOLOR_COLORNAME_D8BFD8             = "af_chooseColor.COLORNAME_D8BFD8";
  /**
   * Resolves to "Fehér". Other near-white keys have their own names, such as COLORNAME_F8F8FF as
   * "Falfehér".
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFFFF             = "af_chooseColor.COLORNAME_FFFFFF";
  /**
   * Its value "Halványszürke" is also stored under COLORNAME_696969, so two keys produce the same
   * displayed name.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_DCDCDC             = "af_chooseColor.COLORNAME_DCDCDC";
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEFA             = "af_chooseColor.COLORNAME_87CEFA";
  public static final String AF_CHOOSECOLOR_COLORNAME_AFEEEE             = "af_chooseColor.COLORNAME_AFEEEE";
  public static final String AF_CHOOSECOLOR_COLORNAME_00FA9A             = "af_chooseColor.COLORNAME_00FA9A";
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFF00             = "af_chooseColor.COLORNAME_7FFF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFEBCD             = "af_chooseColor.COLORNAME_FFEBCD";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFDEAD             = "af_chooseColor.COLORNAME_FFDEAD";
  /**
   * Gives "Narancssárga". COLORNAME_FF8C00 holds "Sötét narancssárga" under a separate key.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA500             = "af_chooseColor.COLORNAME_FFA500";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFC0CB             = "af_chooseColor.COLORNAME_FFC0CB";
  public static final String AF_CHOOSECOLOR_COLORNAME_B0C4DE             = "af_chooseColor.COLORNAME_B0C4DE";
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFF0             = "af_chooseColor.COLORNAME_F0FFF0";
  public static final String AF_CHOOSECOLOR_COLORNAME_D3D3D3             = "af_chooseColor.COLORNAME_D3D3D3";
  public static final String AF_CHOOSECOLOR_COLORNAME_00BFFF             = "af_chooseColor.COLORNAME_00BFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_B0E0E6             = "af_chooseColor.COLORNAME_B0E0E6";
  public static final String AF_CHOOSECOLOR_COLORNAME_66CDAA             = "af_chooseColor.COLORNAME_66CDAA";
  public static final String AF_CHOOSECOLOR_COLORNAME_7CFC00             = "af_chooseColor.COLORNAME_7CFC00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4C4             = "af_chooseColor.COLORNAME_FFE4C4";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA07A             = "af_chooseColor.COLORNAME_FFA07A";
  public static final String AF_CHOOSECOLOR_COLORNAME_FF8C00             = "af_chooseColor.COLORNAME_FF8C00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFB6C1             = "af_chooseColor.COLORNAME_FFB6C1";
  public static final String AF_CHOOSECOLOR_COLORNAME_6495ED             = "af_chooseColor.COLORNAME_6495ED";
  public static final String AF_CHOOSECOLOR_COLORNAME_F5FFFA             = "af_chooseColor.COLORNAME_F5FFFA";
  /**
   * Maps to "Ezüst".
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_C0C0C0             = "af_chooseColor.COLORNAME_C0C0C0";
  public static final String AF_CHOOSECOLOR_COLORNAME_1E90FF             = "af_chooseColor.COLORNAME_1E90FF";
  public static final String AF_CHOOSECOLOR_COLORNAME_00FFFF             = "af_chooseColor.COLORNAME_00FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_8FBC8F             = "af_chooseColor.COLORNAME_8FBC8F";
  /**
   * Maps to "Sárgászöld", the same text as COLORNAME_9ACD32, so the displayed name alone does not
   * tell the two keys apart.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00FF00             = "af_chooseColor.COLORNAME_00FF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_F5DEB3             = "af_chooseColor.COLORNAME_F5DEB3";
  public static final String AF_CHOOSECOLOR_COLORNAME_E9967A             = "af_chooseColor.COLORNAME_E9967A";
  public static final String AF_CHOOSECOLOR_COLORNAME_FF4500             = "af_chooseColor.COLORNAME_FF4500";
  public static final String AF_CHOOSECOLOR_COLORNAME_DDA0DD             = "af_chooseColor.COLORNAME_DDA0DD";
  public static final String AF_CHOOSECOLOR_COLORNAME_7B68EE             = "af_chooseColor.COLORNAME_7B68EE";
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFFF             = "af_chooseColor.COLORNAME_F0FFFF";
  /**
   * Maps to "Sötétszürke", while COLORNAME_D3D3D3 is "Világosszürke" and COLORNAME_808080 is
   * "Szürke".
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_A9A9A9             = "af_chooseColor.COLORNAME_A9A9A9";
  public static final String AF_CHOOSECOLOR_COLORNAME_4169E1             = "af_chooseColor.COLORNAME_4169E1";
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFFD4             = "af_chooseColor.COLORNAME_7FFFD4";
  public static final String AF_CHOOSECOLOR_COLORNAME_20B2AA             = "af_chooseColor.COLORNAME_20B2AA";
  /**
   * Shares the name "Sárgászöld" with COLORNAME_00FF00. Renaming one row leaves the other
   * unchanged.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_9ACD32             = "af_chooseColor.COLORNAME_9ACD32";
  public static final String AF_CHOOSECOLOR_COLORNAME_DEB887             = "af_chooseColor.COLORNAME_DEB887";
  public static final String AF_CHOOSECOLOR_COLORNAME_F08080             = "af_chooseColor.COLORNAME_F08080";
  public static final String AF_CHOOSECOLOR_COLORNAME_D2691E             = "af_chooseColor.COLORNAME_D2691E";
  /**
   * Gives "Ibolyaszínű". That value is also stored under COLORNAME_BA55D3.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_EE82EE             = "af_chooseColor.COLORNAME_EE82EE";
  public static final String AF_CHOOSECOLOR_COLORNAME_9370DB             = "af_chooseColor.COLORNAME_9370DB";
  public static final String AF_CHOOSECOLOR_COLORNAME_F0F8FF             = "af_chooseColor.COLORNAME_F0F8FF";
  public static final String AF_CHOOSECOLOR_COLORNAME_778899             = "af_chooseColor.COLORNAME_778899";
  /**
   * "Palakék" is the base of a family: COLORNAME_7B68EE is "Közepes palakék" and COLORNAME_483D8B
   * is "Sötét palakék", each in its own row.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_6A5ACD             = "af_chooseColor.COLORNAME_6A5ACD";
  public static final String AF_CHOOSECOLOR_COLORNAME_40E0D0             = "af_chooseColor.COLORNAME_40E0D0";
  public static final String AF_CHOOSECOLOR_COLORNAME_3CB371             = "af_chooseColor.COLORNAME_3CB371";
  public static final String AF_CHOOSECOLOR_COLORNAME_32CD32             = "af_chooseColor.COLORNAME_32CD32";
  public static final String AF_CHOOSECOLOR_COLORNAME_D2B48C             = "af_chooseColor.COLORNAME_D2B48C";
  /**
   * The last color-name constant in this class. Color rows after it in contents are reached by
   * their literal key strings.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FA8072             = "af_chooseColor.COLORNAME_FA8072";
  /**
   * Detail message to indicate the saved search name
   * should be a value that does not already exist in the
   * available list of saved searches.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL";

  /**
   * The summary half of a pair. Its detail text is
   * AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL, and neither value takes an argument.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT";

  /**
   * Detail message to indicate the saved search name should not be null.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL";
  /**
   * One summary text, "Mentett keresés kijelölésére van szükség", pairs with two detail keys: the
   * delete detail and the duplicate detail below.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT";

  /**
   * Detail message to indicate the selected saved search name
   * is invalid.
   * The placeholders in order are:
   *   Saved Search Name
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL= "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL";

  /**
   * Message to display when a saved search is deleted.
   * The placeholders in order are:
   *   Saved Search Name
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING = "af_query.MSG_SAVED_SEARCH_DELETE_WARNING";

  /**
   * Message to display when a saved search or system search is overridden.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING = "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";

  /**
   * Message to display when a saved search or system search is overridden incorrectly.
   * The placeholders in order are:
   *   Saved Search Name
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR = "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";

  /**
   * Detail message to display when a saved search with the same name
   * exists.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL= "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL";

  /**
   * Message to display when a search field required is set to
   * Selectively required but some value is missing.
   * This is the summary message and the details contain the
   * fix.
   */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT= "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT";

  /**
   * The detail half for the selectively-required summary above. It asks for a value in at least
   * one marked field and takes no arguments.
   */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL= "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL";

  /**
   * MSG_SEARCH_UNSAVED, MSG_SYSTEM_SEARCH_UNSAVED and MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED are
   * each phrased as a yes/no question and take no arguments.
   */
  static public final String AF_QUERY_MSG_SEARCH_UNSAVED = "af_query.MSG_SEARCH_UNSAVED";
  static public final String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED = "af_query.MSG_SYSTEM_SEARCH_UNSAVED";
  static public final String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED = "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";

  /**
   * "Eltávolítás: {0}" puts the field name after a colon. Filling {0} with "Név" gives
   * "Eltávolítás: Név".
   */
  static public final String AF_QUERY_TIP_DELETE_SEARCH_FIELD = "af_query.TIP_DELETE_SEARCH_FIELD";
  /**
   * The title-style tips AF_QUERY_TIP_DELETE_WARNING, SEARCH_OVERRIDE_WARNING,
   * SAVE_RESULTS_LAYOUT_WARNING and SAVE_SEARCH_UNSAVED_WARNING all resolve to "Figyelmeztetés"
   * through separate rows.
   */
  static public final String AF_QUERY_TIP_DELETE_WARNING = "af_query.TIP_DELETE_WARNING";

  /**
   * Together with the error tip on the next line, this key gives a title word for the override
   * messages. The error variant resolves to "Hiba".
   */
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING = "af_query.TIP_SEARCH_OVERRIDE_WARNING";
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR = "af_query.TIP_SEARCH_OVERRIDE_ERROR";
  static public final String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING = "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
  static public final String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING = "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";
  /**
   * "{0} operátora" puts the field name first. Filling {0} with "Név" gives "Név operátora".
   */
  static public final String AF_QUERY_TIP_OPERATOR = "af_query.TIP_OPERATOR";
  /**
   * Maps to "Keresés és kijelölés:", ending in a colon. af_quickQuery.LABEL_VALUE_LOV_POPUP has
   * the same value in its own row.
   */
  static public final String AF_QUERY_LABEL_VALUE_LOV_POPUP = "af_query.LABEL_VALUE_LOV_POPUP";

  /**
   * screen reader only predicate message components
   */
  static public final String AF_QUERY_TIP_REQUIRED = "af_query.TIP_REQUIRED";

  /**
   * screen reader only predicate message components
   */
  static public final String AF_QUERY_TIP_MATCH_CASE = "af_query.TIP_MATCH_CASE";
  /**
   * The three required-option labels map to "Nem kötelező", "Kötelező" and "Kötelező legalább egy
   * szükséges.". None of them takes an argument.
   */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL = "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED = "af_query.LABEL_REQUIRED_OPTION_REQUIRED";
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED = "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED";

  /**
   * Label on an option in a menu for matching case in a userinput field. A user can select this
   * option to turn on or off exactcase for the component.
   */
  static public final String AF_QUERY_LABEL_MATCH_CASE = "af_query.LABEL_MATCH_CASE";

  /**
   * Label on a button for add all fields to the layout. A user can selection this to add all
   * available fields in the available fields list to the layout.
   */
  static public final String AF_QUERY_TEXT_ADD_ALL_FIELDS = "af_query.TEXT_ADD_ALL_FIELDS";
  /**
   * The dialog title "Keresési mezők átrendezése". The constant's text must match the row's key
   * spelling exactly, and it does.
   */
  static public final String AF_QUERY_LABEL_REORDER_FEILDS_DLG = "af_query.LABEL_REORDER_FEILDS_DLG";

  /**
   * Default key for the column headers of the Reorder Fields dialog.
   */
  static public final String AF_QUERY_QUERY_REORDER_DEFAULT_KEY = "af_query.QUERY_REORDER_DEFAULT_KEY";

  /**
   * A label on a button that reveals the Reorder Fields dialog.
   */
  static public final String AF_QUERY_LABEL_REORDER = "af_query.LABEL_REORDER";

  /**
   * Done button in the Reorder Fields dialog.
   */
  static public final String AF_QUERY_LABEL_DONE = "af_query.LABEL_DONE";

  /**
   * The following are the button tips for moving the elements within the Reorder Fields dialog.
   */
  static public final String AF_QUERY_TIP_REORDER_UP_ALL = "af_query.TIP_REORDER_UP_ALL";
  /**
   * UP and DOWN move the selected item one place, while UP_ALL and DOWN_ALL move it to the start
   * or end of the list. Each of the four is a separate fixed sentence.
   */
  static public final String AF_QUERY_TIP_REORDER_UP = "af_query.TIP_REORDER_UP";
  static public final String AF_QUERY_TIP_REORDER_DOWN = "af_query.TIP_REORDER_DOWN";
  static public final String AF_QUERY_TIP_REORDER_DOWN_ALL = "af_query.TIP_REORDER_DOWN_ALL";

  /** ** QuickQuery Component ** */

  /**
   * Label for default QuickQuery facet
   */
  static public final String AF_QUICKQUERY_LABEL_DEFAULT = "af_quickQuery.LABEL_DEFAULT";

  /**
   * Maps to "Keresés és kijelölés:", the same as AF_QUERY_LABEL_VALUE_LOV_POPUP, but it is looked
   * up under the quickQuery key.
   */
  static final public String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP="af_quickQuery.LABEL_VALUE_LOV_POPUP";

  /** ** Region Component ** */

  /** Label for actions, for example, to close a popup region. */
  public static final String AF_REGION_LABEL_ACTIONS = "af_region.LABEL_ACTIONS";
  /** Message for confirmation when closing a popup region. */
  public static final String AF_REGION_MSG_CONFIRM_CLOSE = "af_region.MSG_CONFIRM_CLOSE";
  /** Prefix for the remote error message. */
  public static final String AF_REGION_REMOTE_ERROR_PREFIX = "af_region.REMOTE_ERROR_PREFIX";
  /** Message for no content. */
  public static final String AF_REGION_NO_CONTENT = "af_region.NO_CONTENT";
  /** Message template for no content, with information on what the region was trying to load. */
  public static final String AF_REGION_NO_CONTENT_WITH_INFO = "af_region.NO_CONTENT_WITH_INFO";

  /**
   * Font input elements
   */
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION =
                             "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";

  /**
   * Font size input
   */
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION =
                             "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";

  /**
   * Foreground color
   */
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND=
                             "af_richTextEditor.TIP_COLOR_FOREGROUND";

  /**
   * Background color
   */
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND=
                             "af_richTextEditor.TIP_COLOR_BACKGROUND";

  /**
   * The prompt "Adja meg az URL-címet:" ends in a colon and takes no argument.
   */
  static public final String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL=
                             "af_richTextEditor.LABEL_SPECIFY_THE_URL";

  /**
   * Maps to "Terület szerkesztése".
   */
  static public final String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE=
                             "af_richTextEditor.LABEL_EDITING_REGION_TITLE";

  /**
   * Resolves to "Szövegszerkesztő" and takes no arguments.
   */
  static public final String AF_RICHTEXTEDITOR_IFRAME_TITLE=
                             "af_richTextEditor.IFRAME_TITLE";

  /**
   * The six checkbox tips cover three states, selected, unselected and mixed, each with an enabled
   * and a disabled form. A caller picks one key per state combination.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED=
                                        "af_selectBooleanCheckbox.TIP_SELECTED";
  /**
   * The unselected state maps to "Üres".
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED=
                                        "af_selectBooleanCheckbox.TIP_UNSELECTED";
  /**
   * The mixed state maps to "Vegyes". Its disabled form below is "Vegyes bejelölés letiltva".
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED=
                                        "af_selectBooleanCheckbox.TIP_MIXED";
  /**
   * The disabled forms use full phrases ending in "letiltva", not the enabled word with a suffix
   * added.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED=
                                        "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";
  /**
   * Maps to "Bejelölés megszüntetése letiltva", the disabled form of the unselected state.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED=
                                        "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";
  /**
   * The last of the six checkbox keys. Its row gives "Vegyes bejelölés letiltva".
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED=
                                        "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";

  /**
   * Resolves to "Mind". Several other keys hold the same word, including
   * af_message.LABEL_SHOW_ALL_MESSAGES.
   */
  static final public String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL="af_selectManyChoice.LABEL_TIP_SELECT_ALL";

  /**
   * Maps to "Mind", the same word as the selectManyChoice key, but through a separate row.
   */
  static final public String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL="af_selectManyListbox.LABEL_SELECT_ALL";
  /**
   * This is a message send to a screen reader to explain the move of rows between
   * columns.
   */
  static final public String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION= "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";

  /**
   * This is a message send to a screen reader to explain reordering rows within
   * a column.
   */
  static final public String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION= "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";

  /**
   * This is a message send to a screen reader to explain the move and re-order of rows between
   * columns.
   */
  static final public String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION= "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";
  /**
   * Each of the four shuttle tips takes one argument, {0}, the list header, placed after a colon.
   * Filling {0} with "Kijelölt" gives "Az összes elem áthelyezése ide: Kijelölt".
   */
  static final public String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP= "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";
  /**
   * Like MOVE_ALL, but for the selected items only: "A kijelölt elemek áthelyezése ide: {0}".
   */
  static final public String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP= "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";
  /**
   * The removal tips say "innen" (from here) where the move tips say "ide" (to here). The header
   * argument stays last.
   */
  static final public String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP= "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";
  /**
   * Removes only the selected items. "{0}" is the last token of the text.
   */
  static final public String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP= "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";

  /**
   * ShowDetail tips
   */
  public static final String AF_SHOWDETAIL_TIP_DISCLOSED=
                               "af_showDetail.TIP_DISCLOSED";
  /**
   * Each tip names the action available from the current state: the undisclosed tip says
   * "kibontása" (expand), while the disclosed one says "becsukása" (collapse). Filling {0} with
   * "Részletek" gives "Részletek kibontása".
   */
  public static final String AF_SHOWDETAIL_TIP_UNDISCLOSED=
                              "af_showDetail.TIP_UNDISCLOSED";

  /**
   * Used as label for nested showDetailItem header
   * tip if none of the AF_SHOWDETAILITEM_TIP_* values
   * is set
   */
  public static final String AF_SHOWDETAILITEM_TIP_ITEM=
          "af_showDetailItem.TIP_ITEM";

  /**
   * Tooltip text once a ShowDetailItem in a
   * SNTP is selected
   */
  public static final String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM=
                               "af_showDetailItem.TIP_SELECTED_ITEM";
  /**
   * Tooltip text once a ShowDetailItem in a
   * SNTP is disabled
   */
  public static final String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM=
                               "af_showDetailItem.TIP_DISABLED_ITEM";
  /**
   * Tooltip text once a ShowDetailItem in a
   * SNTP is disabled AND selected
   */
  public static final String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM=
                               "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";

  /**
   * A label for a status indicator that indicates the application is in an "Idle" status
   */
  public static final String AF_STATUSINDICATOR_TIP_IDLE =
                              "af_statusIndicator.TIP_IDLE";
  /**
   * A label for a status indicator that indicates the application is in a "Busy" status
   */
  public static final String AF_STATUSINDICATOR_TIP_BUSY =
                              "af_statusIndicator.TIP_BUSY";
  /**
   * A label for a status indicator that indicates the application is in a "Connecting" status
   */
  public static final String AF_STATUSINDICATOR_TIP_CONNECTING =
                              "af_statusIndicator.TIP_CONNECTING";
  /**
   * A label for a status indicator that indicates the application is in a
   * "Connected" status
   */
  public static final String AF_STATUSINDICATOR_TIP_CONNECTED =
                              "af_statusIndicator.TIP_CONNECTED";
  /**
   * A label for a status indicator that indicates the application is in a
   * "Reconnecting" status
   */
  public static final String AF_STATUSINDICATOR_TIP_RECONNECTING =
                              "af_statusIndicator.TIP_RECONNECTING";
  /**
   * A label for a status indicator that indicates the application is in a
   * "Disconnected" status
   */
  public static final String AF_STATUSINDICATOR_TIP_DISCONNECTED =
                              "af_statusIndicator.TIP_DISCONNECTED";
  /**
   * For drag and drop of a column header. Informs assistive technology users
   * that a column is being reordered.
   */
  public static final String AF_TABLE_LABEL_REORDERING_COLUMN = "af_table.LABEL_REORDERING_COLUMN";

  /**
   * An invisible fixed-positioned box for assistive technology users
   * indicate that data is being fetched
   */
  public static final String AF_TABLE_LABEL_FETCHING= "af_table.LABEL_FETCHING";

  /**
  * An invisible fixed-positioned box for assistive technology users
  * which label end of data
  */
  public static final String AF_TABLE_LABEL_END = "af_table.LABEL_END";

  /**
  * An invisible fixed-positioned box for assistive technology users
  * which label start of data
  */
  public static final String AF_TABLE_LABEL_START = "af_table.LABEL_START";

  /**
  * An invisible fixed-positioned box for assistive technology users
  * which label row of data
  */
  public static final String AF_TABLE_LABEL_ROW = "af_table.LABEL_ROW";
  /**
   * The value "Sor kijelölése " ends with a trailing space that lookup keeps.
   */
  public static final String AF_TABLE_LABEL_SELECT_ROW = "af_table.LABEL_SELECT_ROW";

  /**
   * A keyboard accessible invisible fixed-position box for assistive
   * technology users to enter a number of rows to skip
   */
  public static final String AF_TABLE_LABEL_GOING_TO= "af_table.LABEL_GOING_TO";
  /**
   * "{0}-{1}. sor" fills a start and an end row. Filling with 1 and 25 gives "1-25. sor".
   */
  public static final String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT= "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";
  /**
   * {2} comes first in this text, so arguments are matched by number, not by order. Filling {0},
   * {1} and {2} with 1, 25 and 100 gives "100 1-25. sora".
   */
  public static final String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT= "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";
  /**
   * Maps to "Nincs megjeleníthető adat.", the same text as af_tree.MSG_NO_DATA in its own row.
   */
  public static final String AF_TABLE_MSG_NO_DATA= "af_table.MSG_NO_DATA";
  /**
   * A collapsed node's tip offers "Kibontás" (expand), and an expanded node's tip below offers
   * "Becsukás" (collapse). The af_tree keys repeat this pairing.
   */
  public static final String AF_TABLE_TIP_COLLAPSED_NODE= "af_table.TIP_COLLAPSED_NODE";
  /**
   * Gives "Becsukás", the action available from the expanded state.
   */
  public static final String AF_TABLE_TIP_EXPANDED_NODE= "af_table.TIP_EXPANDED_NODE";

  /* tooltip with grouping components rendered to show the detail
   * for the rows of data included in the grouping,
   * for example "Show Details 20 Accounts"
   */
  public static final String AF_TABLE_TIP_SHOW_DETAIL= "af_table.TIP_SHOW_DETAIL";

  /** Excel table header summary label: Excel header summary is
   * "Header Summary: <headerText>"
   */
  public static final String AF_TABLE_LABEL_HEADER_SUMMARY= "af_table.LABEL_HEADER_SUMMARY";

  /** Excel table detail data label for group by targetsource: Excel detail data label is
   * "Details: <count> <group by targetsource>s"
   */
  public static final String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA= "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";

  /** HTML table detail data label for group by targetsource: HTML detail data label is
   * "<count> <group by targetsource>s"
   */
  public static final String AF_TABLE_LABEL_EXPORT_DETAIL_DATA= "af_table.LABEL_EXPORT_DETAIL_DATA";

  /** Table export truncation message, shown when not all rows are exported.
   */
  public static final String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED= "af_table.MSG_MORE_ROWS_UNEXPORTED";

  /** Known count range message format for table's navbar*/
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT= "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";
  /** Unknown count range message format for table's navbar*/
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT= "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";
  /** Optional range message format for table's navbar when table is paginated*/
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE= "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";
  /** Optional range message format for table's navbar when table is paginated and page limiter is on*/
  public static final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX= "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";
  /** Invalid page number input message for table's navbar*/
  public static final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID= "af_table.MSG_NAVBAR_PAGE_INVALID";
  /**
   * The detail text asks for a value greater than zero. It pairs with
   * AF_TABLE_MSG_NAVBAR_PAGE_INVALID as the summary.
   */
  public static final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL= "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";
  /** Known range message format for items*/
  public static final String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT= "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";
  /** Unknown range message format for items*/
  public static final String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT= "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  /** Label for loading more items */
  public static final String AF_TABLE_LABEL_LOAD_MORE_ITEMS= "af_table.LABEL_LOAD_MORE_ITEMS";
  /** Help text message format for navigating rows from the navbar*/
  public static final String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS= "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";
  /**
   * First, last, previous and next page tips are fixed phrases with no arguments.
   */
  public static final String AF_TABLE_TIP_FIRST_PAGE= "af_table.TIP_FIRST_PAGE";
  public static final String AF_TABLE_TIP_LAST_PAGE= "af_table.TIP_LAST_PAGE";
  /**
   * Gives "Előző oldal".
   */
  public static final String AF_TABLE_TIP_PREVIOUS_PAGE= "af_table.TIP_PREVIOUS_PAGE";
  /**
   * Gives "Következő oldal".
   */
  public static final String AF_TABLE_TIP_NEXT_PAGE= "af_table.TIP_NEXT_PAGE";
  /**
   * "Ugrás a(z) {0}. oldalra" expects a page number. Filling {0} with 4 gives "Ugrás a(z) 4.
   * oldalra".
   */
  public static final String AF_TABLE_TIP_GOTO_PAGE= "af_table.TIP_GOTO_PAGE";
  /**
   * Maps to "Ugrás lapa" with no placeholder, unlike TIP_GOTO_PAGE, which takes the page number.
   */
  public static final String AF_TABLE_TIP_INPUT_PAGE= "af_table.TIP_INPUT_PAGE";

  /**
   * "{0}: {1}" joins two arguments with a colon and a space. Filling with "2" and "Cím" gives "2:
   * Cím".
   */
  public static final String AF_TRAIN_TIP_STOP= "af_train.TIP_STOP";
  /**
   * The value is only "{0}", so the result is just the argument passed.
   */
  public static final String AF_TRAIN_TIP_PARENT_TRAIN= "af_train.TIP_PARENT_TRAIN";
  /**
   * " > " has a space on each side, so it can sit between names without extra spacing. The RTL
   * variant on the next line uses " < " instead.
   */
  public static final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR= "af_train.LABEL_PARENT_TRAIN_SEPARATOR";
  /**
   * The right-to-left form " < ", which keeps the same spacing as the left-to-right separator.
   */
  public static final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL= "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";


  /**
   * Tooltip text for a train stop with an error
   */
  public static final String AF_TRAIN_TIP_STOP_ERROR=
          "af_train.TIP_STOP_ERROR";
  /**
   * Tooltip text for a train stop with a warning
   */
  public static final String AF_TRAIN_TIP_STOP_WARNING=
          "af_train.TIP_STOP_WARNING";
  /**
   * Tooltip text for a train stop with information
   */
  public static final String AF_TRAIN_TIP_STOP_INFORMATION=
          "af_train.TIP_STOP_INFORMATION";
  /**
   * Tooltip text for a train stop with a confirmation
   */
  public static final String AF_TRAIN_TIP_STOP_CONFIRMATION=
          "af_train.TIP_STOP_CONFIRMATION";
  /**
   * Tooltip text for the button to show additonal
   * steps before the current disclosed steps.
   */
  public static final String AF_TRAIN_TIP_SHOW_PREV_STEPS=
          "af_train.TIP_SHOW_PREV_STEPS";
  /**
   * Tooltip text for the button to show additonal
   * steps after the current disclosed steps
   */
  public static final String AF_TRAIN_TIP_SHOW_NEXT_STEPS=
          "af_train.TIP_SHOW_NEXT_STEPS";
  /**
   * Tooltip text string for steps before the active step.
   */
  public static final String AF_TRAIN_VISITED_STEP=
          "af_train.VISITED_STEP";
  /**
   * Tooltip text for active step.
   */
  public static final String AF_TRAIN_ACTIVE_STEP=
          "af_train.ACTIVE_STEP";
  /**
   * Tooltip text for step after the active step.
   */
  public static final String AF_TRAIN_UNVISITED_STEP=
          "af_train.UNVISITED_STEP";
  /**
   * Tooltip text for a disabled train step
   */
  public static final String AF_TRAIN_DISABLED_STEP=
          "af_train.DISABLED_STEP";
  /**
   * Screen reader only item to separate toolbar groups
   */
  public static final String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR=
                                "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * For a back button of a trainButtonBar
   */
  public static final String AF_TRAINBUTTONBAR_LABEL_BACK=
                               "af_trainButtonBar.LABEL_BACK";
  /**
   * For a next button of a trainButtonBar
   */
  public static final String AF_TRAINBUTTONBAR_LABEL_NEXT=
                               "af_trainButtonBar.LABEL_NEXT";
  /**
   * Maps to "Nincs megjeleníthető adat.", the same as AF_TABLE_MSG_NO_DATA, but through the tree's
   * own row.
   */
  public static final String AF_TREE_MSG_NO_DATA="af_tree.MSG_NO_DATA";
  /**
   * The tip for a collapsed node offers "Kibontás", matching the table's pairing.
   */
  public static final String AF_TREE_TIP_COLLAPSED_NODE= "af_tree.TIP_COLLAPSED_NODE";

  /**
   * The tip for an expanded node offers "Becsukás".
   */
  public static final String AF_TREE_TIP_EXPANDED_NODE= "af_tree.TIP_EXPANDED_NODE";

  /**
   * The screen-reader forms state the current condition instead of an action: collapsed maps to
   * "Bezárva".
   */
  public static final String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE= "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";

  /**
   * The expanded screen-reader form maps to "Megnyitva".
   */
  public static final String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE= "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";

  /**
   *A label for a hierarchical selector that indicates the user can
   * collapse or expand all the nodes in the tree.
   */
  public static final String AF_TREE_TIP_HIERARCHICAL_SELECTOR= "af_tree.TIP_HIERARCHICAL_SELECTOR";

  /**
   * A tool tip for a button that navigates to the top most node of a tree.
   */
  public static final String AF_TREE_TIP_GO_TO_TOP= "af_tree.TIP_GO_TO_TOP";

  /**
   * "Facsomópont szintje: {0}" takes the level number. Filling {0} with 2 gives "Facsomópont
   * szintje: 2". The leaf variant below uses the same layout with a different noun.
   */
  public static final String AF_TREE_TIP_NODE_LEVEL= "af_tree.TIP_NODE_LEVEL";
  /**
   * The leaf-node form "Falevélcsomópont szintje: {0}". Filling {0} with 3 gives "Falevélcsomópont
   * szintje: 3".
   */
  public static final String AF_TREE_TIP_LEAF_NODE_LEVEL= "af_tree.TIP_LEAF_NODE_LEVEL";

  /** Label for the tree column header.
   */
  public static final String AF_TREE_LABEL_TREE_COLUMN= "af_tree.LABEL_TREE_COLUMN";

  /**
   * Default summary for tree components used by assistive technology
   * to describe the general use of a tree.
   */
  public static final String AF_TREE_DEFAULT_SUMMARY = "af_tree.DEFAULT_SUMMARY";
}
