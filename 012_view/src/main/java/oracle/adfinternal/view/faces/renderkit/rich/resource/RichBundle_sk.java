package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Slovak resource bundle. It supplies the Slovak message strings that the Rich
 * renderkit looks up by key.
 */

// Resource key constants for the Slovak bundle.
// Public string constants that hold resource keys for toolbar buttons, dialogs, documents,
// input components, lists, media, menus, messages and navigation panes.
public class RichBundle_sk extends ListResourceBundle {
//-------------------------------------------------------------------------------

    @Override
    public Object[][] getContents() {
        // ListResourceBundle calls this to build its key lookup, so every key this bundle can
        // answer for is the first element of one row in contents, and its value is the second.
        return contents;
    }

//-------------------------------------------------------------------------------
  static final Object[][] contents = new Object[][] {
    {"AFMaximizeTip", "Maximalizovať {0}"},
    {"AFRestoreTip", "Obnoviť {0}"},
    {"AFContentFrame", "Obsah"},
    {"AFLogoIconShortDesc", "Logo"},
    {"AFRequiredIconShortDesc", "Povinné"},
    {"AFIndexedIconShortDesc", "Vyžaduje sa aspoň jedno"},
    {"AFChangedIconShortDesc", "Zmenené"},
    {"AFErrorIconShortDesc", "Chyba"},
    {"AFWarningIconShortDesc", "Upozornenie"},
    {"AFInfoIconShortDesc", "Informácie"},
    {"AFBetweenSeparatorIconShortDesc", "až"},
    {"AFUnsupportedBrowser", "Používate nepodporovaný prehľadávač. Podporované prehľadávače sú Internet Explorer 7 alebo novšia verzia, Firefox 3.0 alebo novšia verzia, Safari 3.1.2 alebo novšia verzia a Google Chrome 5.0 alebo novšia verzia."},
    {"AFUnsupportedBrowserMode", "Aktuálne nastavenie kompatibility nie je podporované. Skôr ako spustíte túto webovú stránku, deaktivujte zobrazenie kompatibility."},
    {"AFFramebusting", "Upozornenie: Nie je možné zaviesť obsah v rámci. Obsah rámca sa zavedie na najvyššej úrovni."},
    {"AFAltHelpDefault", "Pomoc"},
    {"AFAltHelp", "Pomoc: "},
    {"AFPprEmptyResponse", "Odozva zo servera bola prázdna."},
    {"AFPprUnknownError", "Počas syntaktickej analýzy odozvy zo servera sa vyskytla neznáma chyba. Je možné, že dokument nebol správne vytvorený."},
    {"MSGPPRViewExpired", "Z dôvodu nečinnosti uplynul časový limit relácie, ktorá už nie je aktívna. Kliknutím na tlačidlo OK obnovíte stránku."},
    {"MSGNonPPRViewExpired", "Z dôvodu nečinnosti uplynul časový limit relácie, ktorá už nie je aktívna. Stránka sa automaticky obnoví o 10 sekúnd. AK nie, {0}kliknite sem{1}."},
    {"AFResponseCompleteStatus", "Zavedenie dokončené"},

    /** default key accelerator modifiers */
    {"AFKeyModifierMeta","Meta"},
    {"AFKeyModifierControl","Ctrl"},
    {"AFKeyModifierAlt","Alt"},
    {"AFKeyModifierShift","Shift"},

    /** default key accelerators */
    {"AFKeyMeta","Meta"},
    {"AFKeyControl","Ctrl"},
    {"AFKeyAlt","Alt"},
    {"AFKeyShift","Shift"},
    {"AFKeyCapsLock","CapsLock"},
    {"AFKeyUp","Nahor"},
    {"AFKeyDown", "Nadol"},
    {"AFKeyLeft", "Vľavo"},
    {"AFKeyRight", "Vpravo"},
    {"AFKeyEscape","Esc"},
    {"AFKeyPageUp","PgUp"},
    {"AFKeyPageDown","PgDwn"},
    {"AFKeyEnter","Enter"},
    {"AFKeyHome","Home"},
    {"AFKeyEnd","End"},
    {"AFKeyClear","Vymazať"},
    {"AFKeyTab","Tabulátor"},
    {"AFKeyForwardDelete","Del"},
    {"AFKeyBackwardDelete","Kláves backspace"},
    {"AFKeyInsert","Insert"},
    {"AFKeySpace","Medzera"},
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

    // Active Data Invalidation
    {"AFActiveDataConfirmRequest", "Aktualizované hodnoty sú dostupné pre nasledujúce prvky stránky: {0} Chcete znovu načítať stránku s aktualizovanými hodnotami?"},
    {"AFActiveDataNoChange", "Na stránke nie sú žiadne aktívne zmeny dát"},
    {"AFActiveDataHotKeyInfo", "Nasledujúce prvky stránky môžu prijímať automatické aktualizácie dát. Tieto aktualizácie sa zobrazia až po opätovnom načítaní stránky. {0} Ak chcete skontrolovať aktualizácie, stlačte {1}. "},
    {"AFActiveDataEventTime", "{0} Aktualizované pred {1} hodinami, {2} minútami, {3} sekundami "},
    {"AFActiveDataNoActiveComponent", "Na stránke sa nenachádza žiadny aktívny komponent"},


    {"AFAutoSuggestEmptyText", "Nenašli sa žiadne výsledky."},
    {"AFAutoSuggestMoreLinkLabel", "Ďalšie..."},

  {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Zobraziť ďalšie prepojenia..."},

  // Calendar tooltips and labels
  {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION","{0} -- {1}"},
  {"af_calendar.LABEL_START_END_TIME","{0}-{1}"},
  {"af_calendar.LABEL_OVERFLOW", "+{0} ďalšie"},
  {"af_calendar.TIP_REMINDER","Pripomienka"},
  {"af_calendar.TIP_RECURRING","Opakovanie"},
  {"af_calendar.TIP_RECURRING_CHANGE","Nie je súčasťou série"},
  {"af_calendar.TIP_FROM_DATE","Od {0}"},
  {"af_calendar.TIP_TO_DATE","Do {0}"},
  {"af_calendar.TIP_DAY", "Deň"},
  {"af_calendar.TIP_WEEK", "Týždeň"},
  {"af_calendar.TIP_MONTH","Mesiac"},
  {"af_calendar.TIP_LIST","Zoznam"},
  {"af_calendar.LABEL_TODAY", "Dnes"},
  {"af_calendar.TIP_NEXT","Ďalšie"},
  {"af_calendar.TIP_PREVIOUS","Predchádzajúce"},
  {"af_calendar.LABEL_RANGE", "{0} - {1}"},
  {"af_calendar.LABEL_EMPTY", "Žiadne činnosti sa nenašli"},
  {"af_calendar.LABEL_HEADER_DAY", "Deň"},
  {"af_calendar.LABEL_HEADER_DATE", "Dátum"},
  {"af_calendar.LABEL_HEADER_START_TIME", "Čas začiatku"},
  {"af_calendar.LABEL_HEADER_TITLE", "Označenie"},
  {"af_calendar.LABEL_HEADER_STATUS", "Stav"},
  {"af_calendar.LABEL_HEADER_CALENDAR_NAME","Názov kalendára"},
  {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} dní)"},
  {"af_calendar.TABLE_SUMMARY", "Táto tabuľka obsahuje informácie kalendára"},
  {"af_calendar.LABEL_HOUR", "hod."},
  {"af_calendar.LABEL_HOURS", "hod."},
  {"af_calendar.LABEL_MINUTE", "min."},
  {"af_calendar.LABEL_MINUTES", "min."},

  {"af_inlineFrame.LABEL_FETCHING", "Prebieha zavedenie..."},

  {"af_carousel.LABEL_FETCHING", "Vyvolávajú sa dáta..."},
  {"af_carousel.LABEL_END", "koniec"},
  {"af_carousel.LABEL_START", "začiatok"},
  {"af_carousel.LABEL_ITEM", "položka {0}"},
  {"af_carousel.LABEL_GOING_TO", "Prechod na {0}"},
  {"af_carousel.MSG_NO_DATA","Žiadne položky na zobrazenie"},
  // Screen reader labels
  {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Zobrazuje sa číslo položky {0}."},
  {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Zobrazuje sa číslo položky {0} z počtu položiek: {1}."},
  {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} z {1}"},
  {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Posunúť na predchádzajúcu položku"},
  {"af_carousel.TIP_SPIN_THUMB", "Jazdec na posúvanie položiek"},
  {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Posunúť na nasledujúcu položku"},

  // Choose Color
  {"af_chooseColor.LABEL_LAST_USED_COLOR","Naposledy použitá farba"},
  {"af_chooseColor.LABEL_DEFAULT_COLOR","Predvolená farba"},
  {"af_chooseColor.LABEL_CUSTOM_COLOR","Vlastná farba..."},
  {"af_chooseColor.LABEL_HEX","Hexadecimálna hodnota"},
  {"af_chooseColor.LABEL_RED","Červená"},
  {"af_chooseColor.LABEL_GREEN","Zelená"},
  {"af_chooseColor.LABEL_BLUE","Modrá"},
  {"af_chooseColor.TIP_NO_COLOR","Žiadna farba"},
  {"af_chooseColor.TIP_NEW_COLOR","Nová farba"},
  {"af_chooseColor.TIP_CURRENT_COLOR","Aktuálna farba"},
  {"af_chooseColor.TIP_TRAN_NO_COLOR","Priehľadná"},
  // Choose Color Error message
  {"af_chooseColor.MSG_HEX_INVALID","Hodnota farby {0} nie je platná. Zadajte hexadecimálnu hodnotu farby vo formáte RRGGBB. Príklad: 0F9A00"},
  {"af_chooseColor.MSG_RGB_INVALID","Hodnota farby {0} nie je platná. Zadajte číslo od 0 do 255 (vrátane)."},
  {"af_chooseColor.TITLE_CUSTOM_DLG","Vybrať vlastnú farbu"},
  // Color names
  {"af_chooseColor.COLORNAME_F5F5F5","Dymovobiela"},
  {"af_chooseColor.COLORNAME_87CEEB","Nebeská modrá"},
  {"af_chooseColor.COLORNAME_E0FFFF","Svetlá modrosivá"},
  {"af_chooseColor.COLORNAME_90EE90","Svetlozelená"},
  {"af_chooseColor.COLORNAME_ADFF2F","Zelenožltá"},
  {"af_chooseColor.COLORNAME_FFF8DC","Ražná"},
  {"af_chooseColor.COLORNAME_FAF0E6",  "Ľanová"},
  {"af_chooseColor.COLORNAME_FFFF00","Žltá"},
  {"af_chooseColor.COLORNAME_FFE4E1","Ružovobiela"},
  {"af_chooseColor.COLORNAME_D8BFD8","Bodliaková"},
  {"af_chooseColor.COLORNAME_FFFFFF","Biela"},
  {"af_chooseColor.COLORNAME_DCDCDC","Bledosivá"},
  {"af_chooseColor.COLORNAME_87CEFA","Svetlá modrá"},
  {"af_chooseColor.COLORNAME_AFEEEE","Bledotyrkysová"},
  {"af_chooseColor.COLORNAME_00FA9A","Stredná jarná zelená"},
  {"af_chooseColor.COLORNAME_7FFF00","Jasnozelená"},
  {"af_chooseColor.COLORNAME_FFEBCD","Mandľová"},
  {"af_chooseColor.COLORNAME_FFDEAD","Svetlokrémová"},
  {"af_chooseColor.COLORNAME_FFA500","Oranžová"},
  {"af_chooseColor.COLORNAME_FFC0CB","Ružová"},
  {"af_chooseColor.COLORNAME_B0C4DE","Svetlá oceľovomodrá"},
  {"af_chooseColor.COLORNAME_F0FFF0","Zelenkavobiela"},
  {"af_chooseColor.COLORNAME_D3D3D3","Svetlosivá"},
  {"af_chooseColor.COLORNAME_00BFFF","Tmavomodrá"},
  {"af_chooseColor.COLORNAME_B0E0E6","Bledomodrá"},
  {"af_chooseColor.COLORNAME_66CDAA","Stredne akvamarínová"},
  {"af_chooseColor.COLORNAME_7CFC00","Trávovozelená"},
  {"af_chooseColor.COLORNAME_FFE4C4","Bledokrémová"},
  {"af_chooseColor.COLORNAME_FFA07A","Svetlá lososová"},
  {"af_chooseColor.COLORNAME_FF8C00","Tmavooranžová"},
  {"af_chooseColor.COLORNAME_FFB6C1","Svetloružová"},
  {"af_chooseColor.COLORNAME_6495ED","Nevädzovomodrá"},
  {"af_chooseColor.COLORNAME_F5FFFA","Krémovo mätová"},
  {"af_chooseColor.COLORNAME_C0C0C0","Strieborná"},
  {"af_chooseColor.COLORNAME_1E90FF","Jasnomodrá"},
  {"af_chooseColor.COLORNAME_00FFFF","Azúrová"},
  {"af_chooseColor.COLORNAME_8FBC8F","Tmavá morská zelená"},
  {"af_chooseColor.COLORNAME_00FF00","Žltozelená"},
  {"af_chooseColor.COLORNAME_F5DEB3","Pšeničná"},
  {"af_chooseColor.COLORNAME_E9967A","Tmavá lososová"},
  {"af_chooseColor.COLORNAME_FF4500","Oranžovočervená"},
  {"af_chooseColor.COLORNAME_DDA0DD","Slivková"},
  {"af_chooseColor.COLORNAME_7B68EE","Stredne bridlicovomodrá"},
  {"af_chooseColor.COLORNAME_F0FFFF","Azúrová"},
  {"af_chooseColor.COLORNAME_A9A9A9","Tmavosivá"},
  {"af_chooseColor.COLORNAME_4169E1","Kráľovská modrá"},
  {"af_chooseColor.COLORNAME_7FFFD4","Akvamarínová"},
  {"af_chooseColor.COLORNAME_20B2AA","Svetlá morská zelená"},
  {"af_chooseColor.COLORNAME_9ACD32","Žltozelená"},
  {"af_chooseColor.COLORNAME_DEB887","Krémová"},
  {"af_chooseColor.COLORNAME_F08080","Svetlokoralová"},
  {"af_chooseColor.COLORNAME_D2691E","Čokoládová"},
  {"af_chooseColor.COLORNAME_EE82EE","Fialová"},
  {"af_chooseColor.COLORNAME_9370DB","Stredne bordová"},
  {"af_chooseColor.COLORNAME_F0F8FF","Modrozelená"},
  {"af_chooseColor.COLORNAME_778899","Svetlá bridlicovosivá"},
  {"af_chooseColor.COLORNAME_6A5ACD","Bridlicovomodrá"},
  {"af_chooseColor.COLORNAME_40E0D0","Tyrkysová"},
  {"af_chooseColor.COLORNAME_3CB371","Stredná morská zelená"},
  {"af_chooseColor.COLORNAME_32CD32","Vápencovozelená"},
  {"af_chooseColor.COLORNAME_D2B48C","Žltooranžová"},
  {"af_chooseColor.COLORNAME_FA8072","Lososová"},
  {"af_chooseColor.COLORNAME_A0522D","Svetlohnedá"},
  {"af_chooseColor.COLORNAME_DA70D6","Orchideová"},
  {"af_chooseColor.COLORNAME_BA55D3","Stredne orchideová"},
  {"af_chooseColor.COLORNAME_F8F8FF","Priesvitná biela"},
  {"af_chooseColor.COLORNAME_708090","Bridlicová sivá"},
  {"af_chooseColor.COLORNAME_0000FF","Modrá"},
  {"af_chooseColor.COLORNAME_48D1CC","Stredne tyrkysová"},
  {"af_chooseColor.COLORNAME_2E8B57","Morská zelená"},
  {"af_chooseColor.COLORNAME_808000","Olivová"},
  {"af_chooseColor.COLORNAME_BC8F8F","Ružovohnedá"},
  {"af_chooseColor.COLORNAME_FF7F50","Koralová"},
  {"af_chooseColor.COLORNAME_8B4513","Okrová"},
  {"af_chooseColor.COLORNAME_FF69B4","Jasnoružová"},
  {"af_chooseColor.COLORNAME_9932CC","Tmavá orchideová"},
  {"af_chooseColor.COLORNAME_FFF5EE","Lastúrová"},
  {"af_chooseColor.COLORNAME_808080","Sivá"},
  {"af_chooseColor.COLORNAME_0000CD","Stredne modrá"},
  {"af_chooseColor.COLORNAME_00CED1","Tmavá tyrkysová"},
  {"af_chooseColor.COLORNAME_228B22","Lesná zelená"},
  {"af_chooseColor.COLORNAME_6B8E23","Olivovohnedá"},
  {"af_chooseColor.COLORNAME_F4A460","Piesková hnedá"},
  {"af_chooseColor.COLORNAME_FF6347","Paradajková červená"},
  {"af_chooseColor.COLORNAME_B22222","Tehlová"},
  {"af_chooseColor.COLORNAME_DB7093","Bledá fialovočervená"},
  {"af_chooseColor.COLORNAME_8A2BE2","Modrofialová"},
  {"af_chooseColor.COLORNAME_F5F5DC","Béžová"},
  {"af_chooseColor.COLORNAME_696969","Dymovosivá"},
  {"af_chooseColor.COLORNAME_4B0082","Indigová"},
  {"af_chooseColor.COLORNAME_4682B4","Oceľovomodrá"},
  {"af_chooseColor.COLORNAME_008B8B","Tmavá modrosivá"},
  {"af_chooseColor.COLORNAME_008000","Zelená"},
  {"af_chooseColor.COLORNAME_DAA520","Svetlobéžová"},
  {"af_chooseColor.COLORNAME_CD5C5C","Indiánska červená"},
  {"af_chooseColor.COLORNAME_A52A2A","Hnedá"},
  {"af_chooseColor.COLORNAME_FF00FF","Purpurová"},
  {"af_chooseColor.COLORNAME_9400D3","Tmavofialová"},
  {"af_chooseColor.COLORNAME_FDF5E6","Špinavobiela"},
  {"af_chooseColor.COLORNAME_2F4F4F","Tmavá bridlicovosivá"},
  {"af_chooseColor.COLORNAME_00008B","Tmavomodrá"},
  {"af_chooseColor.COLORNAME_483D8B","Tmavá bridlicovomodrá"},
  {"af_chooseColor.COLORNAME_5F9EA0","Sivomodrá"},
  {"af_chooseColor.COLORNAME_006400","Tmavozelená"},
  {"af_chooseColor.COLORNAME_B8860B","Tmavobéžová"},
  {"af_chooseColor.COLORNAME_DC143C","Karmínová"},
  {"af_chooseColor.COLORNAME_8B0000","Tmavočervená"},
  {"af_chooseColor.COLORNAME_FF1493","Tmavoružová"},
  {"af_chooseColor.COLORNAME_8B008B","Tmavá purpurová"},
  {"af_chooseColor.COLORNAME_FFFAF0","Kvetinovobiela"},
  {"af_chooseColor.COLORNAME_000000","Čierna"},
  {"af_chooseColor.COLORNAME_000080","Tmavomodrá"},
  {"af_chooseColor.COLORNAME_191970","Polnočná modrá"},
  {"af_chooseColor.COLORNAME_008080","Sivozelená"},
  {"af_chooseColor.COLORNAME_556B2F","Tmavá olivovozelená"},
  {"af_chooseColor.COLORNAME_CD853F","Karamelová"},
  {"af_chooseColor.COLORNAME_FF0000","Červená"},
  {"af_chooseColor.COLORNAME_800000","Gaštanová"},
  {"af_chooseColor.COLORNAME_C71585","Stredne fialovočervená"},
  {"af_chooseColor.COLORNAME_800080","Fialová"},
  {"af_chooseColor.COLORNAME_FFDAB9","Broskyňová"},
  {"af_chooseColor.COLORNAME_E6E6FA","Bledofialová"},
  {"af_chooseColor.COLORNAME_ADD8E6","Svetlomodrá"},
  {"af_chooseColor.COLORNAME_00FF7F","Jarná zelená"},
  {"af_chooseColor.COLORNAME_FAFAD2","Svetlobéžová"},
  {"af_chooseColor.COLORNAME_EEE8AA","Bledobéžová"},
  {"af_chooseColor.COLORNAME_FFE4B5","Mocca"},
  {"af_chooseColor.COLORNAME_FFD700","Zlatá"},
  {"af_chooseColor.COLORNAME_D02090","Fialovočervená"},
  {"af_chooseColor.COLORNAME_9E1700","Veľmi tmavá tehlovočervená"},
  {"af_chooseColor.COLORNAME_915300","Veľmi tmavá oranžová"},
  {"af_chooseColor.COLORNAME_836100","Veľmi tmavá zlatá"},
  {"af_chooseColor.COLORNAME_9C9A42","Veľmi tmavá hnedá "},
  {"af_chooseColor.COLORNAME_549B04","Veľmi tmavá žltozelená"},
  {"af_chooseColor.COLORNAME_0B7F7d","Veľmi tmavá sivozelená"},
  {"af_chooseColor.COLORNAME_5887C5","Veľmi tmavá oceľovomodrá"},
  {"af_chooseColor.COLORNAME_426C94","Veľmi tmavá polnočná modrá"},
  {"af_chooseColor.COLORNAME_7E7EB5","Veľmi tmavá bledofialová"},
  {"af_chooseColor.COLORNAME_7957AB","Veľmi tmavá indigová"},
  {"af_chooseColor.COLORNAME_79003B","Veľmi tmavá slivková"},
  {"af_chooseColor.COLORNAME_BB2F00","Tmavá tehlovočervená"},
  {"af_chooseColor.COLORNAME_C86A00","Tmavooranžová"},
  {"af_chooseColor.COLORNAME_AC8000","Tmavá zlatá"},
  {"af_chooseColor.COLORNAME_858325","Tmavá hnedá"},
  {"af_chooseColor.COLORNAME_53831C","Tmavá žltozelená"},
  {"af_chooseColor.COLORNAME_345C3A","Tmavozelená"},
  {"af_chooseColor.COLORNAME_006766","Tmavá sivozelená"},
  {"af_chooseColor.COLORNAME_2D5276","Tmavá polnočná modrá"},
  {"af_chooseColor.COLORNAME_3D69A2","Tmavá oceľovomodrá"},
  {"af_chooseColor.COLORNAME_66669A","Tmavá bledofialová"},
  {"af_chooseColor.COLORNAME_634291","Tmavá indigová"},
  {"af_chooseColor.COLORNAME_993365","Tmavá slivková"},
  {"af_chooseColor.COLORNAME_D65845","Stredná tehlovočervená"},
  {"af_chooseColor.COLORNAME_FE9900","Stredná oranžová"},
  {"af_chooseColor.COLORNAME_CFA607","Stredná zlatá"},
  {"af_chooseColor.COLORNAME_C3BF54","Stredná hnedá"},
  {"af_chooseColor.COLORNAME_84C632","Stredná žltozelená"},
  {"af_chooseColor.COLORNAME_50925A","Stredná zelená"},
  {"af_chooseColor.COLORNAME_51ADAB","Stredná sivozelená"},
  {"af_chooseColor.COLORNAME_3D98C9","Stredná polnočná modrá"},
  {"af_chooseColor.COLORNAME_6B9ACA","Stredná oceľovomodrá"},
  {"af_chooseColor.COLORNAME_8C8CCF","Stredná bledofialová"},
  {"af_chooseColor.COLORNAME_986DD0","Stredná indigová"},
  {"af_chooseColor.COLORNAME_B95D8A","Stredná slivková"},

  // choose date
  {"af_chooseDate.TIP_PREVIOUS_MONTH", "Predchádzajúci mesiac"},
  {"af_chooseDate.TIP_NEXT_MONTH", "Nasledujúci mesiac"},
  {"af_chooseDate.LABEL_SELECT_MONTH", "Vybrať mesiac"},
  {"af_chooseDate.LABEL_SELECT_YEAR", "Vybrať rok"},
  {"af_chooseDate.LABEL_SELECT_HOURS", "Vybrať hodiny"},
  {"af_chooseDate.LABEL_SELECT_MINUTES", "Vybrať minúty"},
  {"af_chooseDate.LABEL_SELECT_SECONDS", "Vybrať sekundy"},
  {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Vybrať časové pásmo"},

    // Code editor
    {"af_codeEditor.LABEL_MARKERS", "Hlásenia"},
    {"af_codeEditor.LABEL_JUMP", "Prejsť na riadok"},
    {"af_codeEditor.LABEL_SEARCH", "Nájsť"},
    {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "Nájsť"},
    {"af_codeEditor.LABEL_REPLACE", "Nahradiť"},
    {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Rozlišovať malé/VEĽKÉ"},
    {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Celé slová"},
    {"af_codeEditor.LABEL_SEARCH_WRAP", "Zalomiť"},
    {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Nájsť ďalšie"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "Nájsť predchádzajúce"},
    {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Nahradiť všetky"},
    {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Nahradiť"},
    {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Ďalšie"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "Predchádzajúce"},
    {"af_codeEditor.TIP_JUMP_BUTTON", "Preskočiť na riadok"},
    {"af_codeEditor.TIP_SEARCH", "Nájsť"},
    {"af_codeEditor.TIP_REPLACE", "Nahradiť"},
    {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "Vyhľadať a nahradiť"},
    {"af_codeEditor.TIP_SEARCH_TOOLBAR", "Nájsť"},
    {"af_codeEditor.TIP_JUMP", "Preskočiť na riadok"},
    {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Rozlišovať malé/VEĽKÉ"},
    {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Celé slová"},
    {"af_codeEditor.TIP_SEARCH_WRAP", "Zalomiť"},

  {"af_column.TIP_SORT_ASCENDING", "Usporiadať vzostupne"},
  {"af_column.TIP_SORT_DESCENDING", "Usporiadať zostupne"},
  {"af_column.TIP_FILTER_CLEAR_ALL", "Vymazať všetko"},
  {"af_column.LABEL_ROW_SELECT", "Vybrať"},
  {"af_column.LABEL_DETAIL_STAMP", "Zobraziť detaily"},
  {"af_column.LABEL_COLUMN_SELECT", "Vybrať stĺpec: {0}"},
  {"af_column.LABEL_SELECT_ALL", "Vybrať všetko"},
  {"af_column.LABEL_FILTER", "Filter: {0}"},
  {"af_column.LABEL_UNNAMED_COLUMN", "Stĺpec bez názvu"},
  {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Žiadny filter"},

  {"af_commandNavigationItem.TIP_SELECTED","Vybratá položka: {0}"},
  {"af_commandNavigationItem.TIP_DISABLED","Deaktivovaná položka: {0}"},

  {"af_commandToolbarButton.TIP_ADD_LINK", "Pridať prepojenie"},
  {"af_commandToolbarButton.TIP_REMOVE_LINK", "Odstrániť prepojenie"},
  {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Vymazať štýl"},
  {"af_commandToolbarButton.TIP_UNDO","Krok späť"},
  {"af_commandToolbarButton.TIP_REDO","Znova"},
  {"af_commandToolbarButton.TIP_BOLD", "Tučné"},
  {"af_commandToolbarButton.TIP_ITALIC", "Kurzíva"},
  {"af_commandToolbarButton.TIP_UNDERLINE", "Podčiarknutie"},
  {"af_commandToolbarButton.TIP_SUBSCRIPT", "Dolný index"},
  {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Horný index"},
  {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Prečiarknuté"},
  {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Zarovnať vľavo"},
  {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Zarovnať na stred"},
  {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Zarovnať vpravo"},
  {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Zarovnať úplne"},
  {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Zoznam s odrážkami"},
  {"af_commandToolbarButton.TIP_LIST_ORDERED", "Očíslovaný zoznam"},
  {"af_commandToolbarButton.TIP_OUTDENT", "Odstrániť zarážku"},
  {"af_commandToolbarButton.TIP_INDENT", "Zarážka"},
  {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Režim pre úpravy textu vo formáte RTF"},
  {"af_commandToolbarButton.TIP_MODE_CODE", "Režim pre úpravy zdrojového kódu"},

  {"af_contextInfo.TIP_MORE", "Ďalšie..."},

  {"af_dialog.LABEL_OK", "OK"},
  {"af_dialog.LABEL_CANCEL", "Zrušiť"},
  {"af_dialog.LABEL_YES", "Áno"},
  {"af_dialog.LABEL_NO", "Nie"},

  {"af_document.MSG_FAILED_CONNECTION", "Pripojenie na server zlyhalo."},
  {"af_document.LABEL_SPLASH_SCREEN", "Prebieha zavedenie..."},
  {"af_document.LABEL_SKIP_LINK_TEXT", "Preskočiť na hlavný obsah"},
  {"af_document.MSG_SCREEN_READER_HINT", "Obsah je optimalizovaný pre čítač obrazovky."},
  {"af_document.MSG_UNCOMMITTED_DATA", "Stránka obsahuje nepotvrdené dáta."},
  {"af_document.MSG_CONFIRM_NAVIGATION", "Táto stránka obsahuje nepotvrdené dáta. Chcete vykonať navigáciu? Ak chcete pokračovať, kliknite na tlačidlo OK. Ak chcete prerušiť navigáciu, kliknite na tlačidlo Zrušiť. "},
  {"af_document.UNKNOWN_STREAMING_ERROR", "Obsah tejto stránky sa nepodarilo načítať očakávaným spôsobom, pretože došlo k prerušeniu prenosu dát. Skúste znova alebo kontaktujte systémového administrátora."},
  {"af_document.MSG_DEPENDENT_DIALOGS", "Existuje jedno alebo viacero otvorených závislých dialógových okien. Navigáciou mimo tejto stránky dôjde k zrušeniu platnosti všetkých otvorených dialógových okien."},
  {"af_document.PRE_SESSION_TIMEOUT_MSG", "Táto stránka exspiruje, ak nepríde odozva do {0} min. Kliknutím na tlačidlo OK zabránite exspirácii."},
  {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Táto stránka exspiruje, ak nepríde odozva do {0} s. Kliknutím na tlačidlo OK zabránite exspirácii."},
  {"af_document.POST_SESSION_TIMEOUT_MSG", "Stránka exspirovala."},
  {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Pokračujte kliknutím na tlačidlo OK."},
  {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Upozornenie na exspiráciu"},
  {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Exspirovaná stránka"},
  {"af_document.XMLHTTP_UNSUPPORTED", "Táto stránka vyžaduje podporu rozhrania XMLHTTP. Aktivujte XMLHTTP vo svojom prehľadávači."},
  {"af_document.ACTIVEX_UNSUPPORTED", "Táto stránka vyžaduje technológiu ActiveX na syntaktickú analýzu XML. Aktivujte technológiu ActiveX vo svojom prehľadávači."},
  {"af_document.COOKIES_DISABLED", "Funkcionalita súborov cookie v prehľadávači je vypnutá. Zapnite ju a spustite pôvodnú adresu URL"},


  // list of values
  {"af_inputComboboxListOfValues.LABEL_SEARCH", "Vyhľadať..."},
  {"af_inputComboboxListOfValues.LABEL_MORE", "Ďalšie..."},
  {"af_inputComboboxListOfValues.TIP_CREATE", "Vytvoriť"},
  {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Žiadne riadky na zobrazenie."},
  {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Vybrať riadok z tabuľky"},
  {"af_inputComboboxListOfValues.TIP_SEARCH", "Hľadať"},
  {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Hľadať: {0}"},
  {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Vybrať položku"},
  {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "Riadok MRU"},
  {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Prázdna bunka"},
  
  {"af_inputDate.TIP_TITLE_SELECT_DATE", "Vybrať dátum"},
  {"af_inputDate.TIP_TITLE_SELECT_TIME", "Vybrať čas"},
  {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Vybrať dátum a čas"},
  {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Kliknutím otvoríte rozbaľovací selektor"},

    // input file
    {"af_inputFile.LABEL_UPDATE_BUTTON",  "Aktualizovať..."},
    {"af_inputFile.LABEL_UPLOAD_BUTTON",  "Odovzdať"},
    {"af_inputFile.LABEL_STOP_BUTTON",  "Zastaviť odovzdávanie"},
    {"af_inputFile.LABEL_FILE_CANCEL_BUTTON",  "Zrušiť"},
    {"af_inputFile.LABEL_FILE_RETRY_BUTTON",  "Skúsiť znova"},
    {"af_inputFile.LABEL_FILE_DONE_TEXT",  "Hotovo"},
    {"af_inputFile.LABEL_FILE_FAILED_TEXT",  "Neúspešné"},
    {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE",  "Aktualizovať súbor"},
    {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD",  "Odovzdanie súboru nie je v systéme iOS podporované"},
    {"af_inputFile.MSG_UPLOAD_ERROR",  "Chyba odovzdávania"},
    {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL",  "Overte dáta odovzdávania."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR",  "Príliš veľa súborov na odovzdanie"},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL",  "Overte dáta odovzdávania."},
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR",  "Existujú súbory, ktoré ste ešte neodovzdali."},
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL",  "Súbory odovzdajte alebo odstráňte."},
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR",  "Existujú súbory, ktoré sa nepodarilo odovzdať."},
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL",  "Neúspešné súbory odstráňte alebo znova odovzdajte."},
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR",  "Pokúsili ste sa pridať súbor s duplicitným názvom"},
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL",  "Súbor overte."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR",  "Súbor je príliš veľký."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL",  "Pridajte menší súbor."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR",  "Kombinovaná veľkosť súborov je príliš veľká."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL",  "Pridajte menší súbor."},


    {"af_inputFile.TEXT_FILE_SIZE_GB", "GB"},
    {"af_inputFile.TEXT_FILE_SIZE_MB", "MB"},
    {"af_inputFile.TEXT_FILE_SIZE_KB", "kB"},
    {"af_inputFile.TEXT_FILE_SIZE_B", "B"},

  // list of values
  {"af_inputListOfValues.TIP_SEARCH", "Hľadať"},
  {"af_inputListOfValues.TIP_SEARCH_LABEL", "Hľadať: {0}"},
  {"af_inputListOfValues.TIP_CREATE", "Vytvoriť"},
  {"af_inputListOfValues.TABLE_EMPTY_ROWS", "Žiadne riadky na zobrazenie."},
  {"af_inputListOfValues.TABLE_SUMMARY_STRING", "Vybrať riadok z tabuľky"},
  {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Vybrať položku"},

  // Slider
  {"af_inputNumberSlider.TIP_INCREASE", "Zvýšiť"},
  {"af_inputNumberSlider.TIP_DECREASE", "Znížiť"},
  {"af_inputNumberSlider.TIP_PLAY", "Prehrať"},
  {"af_inputNumberSlider.TIP_PAUSE", "Pozastaviť"},
  // Spinbox
  {"af_inputNumberSpinbox.TIP_INCREMENT", "Prírastok"},
  {"af_inputNumberSpinbox.TIP_DECREMENT", "Úbytok"},
  {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Prírastok je zakázaný"},
  {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Úbytok je zakázaný"},
  // Range Slider
  {"af_inputRangeSlider.TIP_START_RANGE", "Začiatok rozsahu"},
  {"af_inputRangeSlider.TIP_END_RANGE", "Koniec rozsahu"},
  
  {"af_listItem.TIP_COLLAPSED_GROUP", "Rozšíriť skupinu"},
  {"af_listItem.TIP_EXPANDED_GROUP", "Zbaliť skupinu"},
  {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "uzavretá skupina"},
  {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "otvorená skupina"},

  {"af_listView.MSG_NO_DATA","Žiadne položky na zobrazenie"},
  {"af_listView.LABEL_FETCHING", "Vyvolávajú sa dáta..."},
  {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} z {2} položiek"},
  {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} položiek"},
  {"af_listView.LABEL_LOAD_MORE_ITEMS", "Zaviesť ďalšie položky"},

  {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Prehrať zvuk"},
  {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Prehrať video"},
  {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Prehrať médium"},

  {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Oddeľovač skupiny"},
  {"af_menu.LABEL_FETCHING", "Prebieha zavedenie..."},

  {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Oddeľovač skupiny"},

  {"af_message.TIP_FATAL", "Kritická chyba"},
  {"af_message.TIP_ERROR", "Chyba"},
  {"af_message.TIP_WARNING", "Upozornenie"},
  {"af_message.TIP_CONFIRMATION", "Potvrdenie"},
  {"af_message.TIP_INFO", "Informácie"},
  {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Hlásenia pre tento komponent sú uvedené nižšie."},
  {"af_message.TIP_PREVIOUS_MESSAGE", "Predchádzajúce"},
  {"af_message.TIP_NEXT_MESSAGE", "Ďalšie"},
  {"af_message.LABEL_SHOW_ALL_MESSAGES", "Všetko"},
  {"af_message.TIP_SHOW_ALL_MESSAGES", "Všetko"},
  {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},

  {"af_messages.TIP_FATAL", "Kritická chyba"},
  {"af_messages.TIP_ERROR", "Chyba"},
  {"af_messages.TIP_WARNING", "Upozornenie"},
  {"af_messages.TIP_CONFIRMATION", "Potvrdenie"},
  {"af_messages.TIP_INFO", "Informácie"},
  {"af_messages.LABEL_COMBINED_MESSAGES_INTRO","Hlásenia pre túto stránku sú uvedené nižšie."},
  {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE","Komponent"},
  {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT","Vybrať {0}"},  

  {"af_navigationPane.TIP_REMOVE_TAB", "Zavrieť kartu"},
  {"af_navigationPane.TIP_LIST_ALL_TABS", "Zobraziť zoznam všetkých kariet"},

  {"af_outputLabel.ARIA_READONLY_TEXT", "len na čítanie"},

  // accordion
  {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Zobraziť tento panel"},
  {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Skryť tento panel"},
  {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Tento panel nemožno skryť"},
  {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Zobraziť predchádzajúce panely"},
  {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Zobraziť ďalšie panely"},

  {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Zobraziť accordion panel"},
  {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Skryť accordion panel"},
  {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Accordion panel nie je možné skryť"},
  {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Zobrazený accordion panel"},
  {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Skrytý accordion panel"},
  {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Premiestniť accordion panel nahor"},
  {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Premiestniť accordion panel nadol"},

  //table's panel collection popup
  {"af_panelCollection.LABEL_ADVANCED_SORT_DLG",  "Rozšírené zoradenie"},
  {"af_panelCollection.LABEL_SORT_BY",  "Triediť podľa"},
  {"af_panelCollection.LABEL_THEN_BY",  "Potom podľa"},
  {"af_panelCollection.LABEL_ASCENDING",  "Vzostupne"},
  {"af_panelCollection.LABEL_DESCENDING",  "Zostupne"},
  {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG",  "Spravovať stĺpce"},
  {"af_panelCollection.LABEL_VISIBLE_COLUMNS",  "Viditeľné stĺpce"},
  {"af_panelCollection.LABEL_HIDDEN_COLUMNS",  "Skryté stĺpce"},
  {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED",  "Zoznam Viditeľné stĺpce musí obsahovať najmenej jeden stĺpec."},
  {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG",  "Zmeniť poradie stĺpcov"},
  {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG",  "Zmeniť veľkosť stĺpca"},
  {"af_panelCollection.LABEL_COLUMN",  "Stĺpec"},
  {"af_panelCollection.LABEL_COLUMN_MULTIPLE",  "Viacero objektov"},
  {"af_panelCollection.LABEL_WIDTH",  "Šírka"},
  {"af_panelCollection.LABEL_PERCENT",  "Percentuálny graf"},
  {"af_panelCollection.LABEL_PIXEL",  "Pixely"},
  {"af_panelCollection.LABEL_DETACH_TABLE_DLG",  "Odpojená tabuľka"},
  {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG",  "Odpojená tabuľka stromu"},
  {"af_panelCollection.LABEL_MENU_VIEW",  "Zobrazenie"},
  {"af_panelCollection.TIP_MENU_VIEW",  "Zobrazenie"},
  {"af_panelCollection.LABEL_MENU_COLUMNS",  "Stĺpce"},
  {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL",  "Zobraziť všetko"},
  {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS",  "Spravovať stĺpce..."},
  {"af_panelCollection.LABEL_MENUITEM_FREEZE",  "Zmraziť"},
  {"af_panelCollection.TIP_BUTTON_FREEZE",  "Zmraziť"},
  {"af_panelCollection.TIP_BUTTON_UNFREEZE",  "Rozmraziť"},
  {"af_panelCollection.LABEL_MENUITEM_UNFREEZE",  "Rozmraziť"},
  {"af_panelCollection.TIP_BUTTON_DETACH",  "Odpojiť"},
  {"af_panelCollection.TIP_BUTTON_REDUCE",  "Pripojiť"},
  {"af_panelCollection.LABEL_MENUITEM_DETACH",  "Odpojiť"},
  {"af_panelCollection.LABEL_MENUITEM_REDUCE",  "Pripojiť"},
  {"af_panelCollection.LABEL_MENU_SORT",  "Triediť"},
  {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING",  "Vzostupne"},
  {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING",  "Zostupne"},
  {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED",  "Rozšírené..."},
  {"af_panelCollection.LABEL_MENUITEM_REORDER",  "Zmeniť poradie stĺpcov..."},
  {"af_panelCollection.LABEL_MENUITEM_QBE",  "Dopyt podľa príkladu"},
  {"af_panelCollection.LABEL_MENU_FORMAT",  "Formát"},
  {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS",  "Zmeniť veľkosť stĺpcov..."},
  {"af_panelCollection.LABEL_MENUITEM_WRAP",  "Zalomiť"},
  {"af_panelCollection.TIP_BUTTON_WRAP",  "Zalomiť"},
  {"af_panelCollection.TIP_BUTTON_UNWRAP",  "Zrušiť zalomenie"},
  // table's status bar
  {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED",  "Vybraté riadky"},
  {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL",  "Všetko"},
  {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN",  "Skryté stĺpce"},
  {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN",  "Zmrazené stĺpce"},
  //tree table's popup
  {"af_panelCollection.LABEL_MENUITEM_EXPAND",  "Rozbaliť"},
  {"af_panelCollection.LABEL_MENUITEM_COLLAPSE",  "Zbaliť"},
  {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW",  "Rozbaliť všetko pod"},
  {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW",  "Zbaliť všetko pod"},
  {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL",  "Rozbaliť všetko"},
  {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL",  "Zbaliť všetko"},
  {"af_panelCollection.LABEL_MENUITEM_GO_UP",  "Prejsť nahor"},
  {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP",  "Zobraziť na začiatku"},
  {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP",  "Prejsť na začiatok"},
  {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST",  "Posunúť na prvú položku"},
  {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST",  "Posunúť na poslednú položku"},

  // dynamic help for form
  {"af_panelHeader.TIP_DYNAMIC_HELP", "Vyberte, ak chcete zobraziť pomoc"},
  {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Pomoc"},

  // splitter
  {"af_panelSplitter.TIP_COLLAPSE", "Zbaliť podokno"},
  {"af_panelSplitter.TIP_RESTORE" ,"Obnoviť podokno"},
  {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE" ,"Zbaliť sekciu {0}"},
  {"af_panelSplitter.TIP_RESTORE_LABELED_PANE" ,"Obnoviť sekciu {0}"},

  // panel tab 
  {"af_panelTabbed.TIP_REMOVE", "Zavrieť kartu"},
  {"af_panelTabbed.TIP_LIST_ALL_TABS", "Zobraziť zoznam všetkých kariet"},

  // panel window
  {"af_panelWindow.TIP_CLOSE", "Zatvoriť"},
  {"af_panelWindow.TIP_RESIZE", "Zmeniť veľkosť"},

  // popup menu
  {"af_popup.TIP_START_OF_POPUP", "Rozbaľovacia ponuka"},
  {"af_popup.TIP_END_OF_POPUP", "Na ukončenie tejto rozbaľovacej ponuky stlačte kláves Escape."},
  {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Koniec rozbaľovacej ponuky"},

  {"af_popup.TIP_START_OF_MENU", "Ponuka {0}"},
  {"af_popup.TIP_END_OF_MENU", "Na ukončenie tejto ponuky stlačte kláves Escape."},
  {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Koniec ponuky"},
  
  {"af_popup.STATUS_ENTERING_POPUP", "Otvára sa rozbaľovacia ponuka"},
  {"af_popup.STATUS_EXITING_POPUP", "Ukončuje sa rozbaľovacia ponuka"},
  {"af_progressIndicator.TIP_DETERMINATE","{0}%"},
  {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT","0%"},
  {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT","100%"},
  {"af_progressIndicator.TIP_INDETERMINATE_RUNNING","Prebieha"},
  {"af_progressIndicator.TIP_INDETERMINATE_FINISHED","Spracovanie je dokončené"},
  // Screen reader indicator
  {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE","Prebieha spracovanie, {0}% hotovo"},
  {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING","Prebieha spracovanie, neznáme percento dokončenia"},
  {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED","Spracovanie dokončené"},

  // query
  {"af_query.LABEL_HEADER_TEXT", "Hľadať"},
  {"af_query.LABEL_REQUIRED_INFO_TEXT", "Povinné"},
  {"af_query.LABEL_INDEXED_INFO_TEXT", "Vyžaduje sa aspoň jedno"},
  {"af_query.LABEL_FOOTER_ADD_FIELDS", "Pridať polia"},
  {"af_query.LABEL_CONJUNCTION", "Zhoda"},
  {"af_query.LABEL_CONJUNCTION_AND", "Všetko"},
  {"af_query.LABEL_CONJUNCTION_OR", "Ľubovoľné"},
  {"af_query.LABEL_MODE_BASIC", "Základné"},
  {"af_query.ACCESSKEY_MODE_BASIC", "B"},
  {"af_query.LABEL_MODE_ADVANCED", "Rozšírené"},
  {"af_query.ACCESSKEY_MODE_ADVANCED", "d"},
  
  {"af_query.LABEL_SCREEN_READER_MODE_BASIC", "Základné vyhľadávanie"},
  {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Rozšírené vyhľadávanie"},
  {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "Od"},
  {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "Do"},
  {"af_query.LABEL_SAVE", "Uložiť..."},
  {"af_query.LABEL_RESET", "Znovunastaviť"},
  {"af_query.LABEL_SEARCH", "Hľadať"},
  {"af_query.LABEL_DELETE", "Odstrániť"},
  {"af_query.LABEL_DUPLICATE", "Duplikovať"},
  {"af_query.LABEL_APPLY", "Aplikovať"},
  {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "Kópia {0}"},
  {"af_query.LABEL_SAVED_SEARCH", "Uložené vyhľadávanie"},
  {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personalizovať..."},
  {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Personalizovať uložené vyhľadávania"},
  {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "Uložené vyhľadávania"},
  {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Vytvoriť uložené vyhľadávanie"},
  {"af_query.LABEL_SAVED_SEARCH_NAME", "Názov"},
  {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Uložiť rozloženie"},
  {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "Spustiť automaticky"},
  {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "Zobraziť v zozname vyhľadávaní"},
  {"af_query.LABEL_UIHINT_DEFAULT", "Nastaviť ako predvolené"},
  {"af_query.NO_SEARCH_FIELDS", "Neboli pridané žiadne polia vyhľadávania."},
  {"af_query.NO_SEARCH_FIELDS_DT", "Polia vyhľadávania boli pridané v čase runtime."},
  {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Vyhľadávanie s týmto názvom už existuje."},
  {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "Zadajte jednoznačný názov."},
  {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Požaduje sa hodnota"},
  {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "Musíte zadať hodnotu."},
  {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Vyžaduje sa výber uloženého vyhľadávania"},
  {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Vyberte platné uložené vyhľadávanie na odstránenie."},
  {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Odstrániť uložené vyhľadávanie: {0}?"},
  {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "Nahradiť existujúce vyhľadávanie: {0}?"},
  {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "Nemáte povolenie na nahradenie tohto vyhľadávania: {0}."},
  {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Vyberte platné uložené vyhľadávanie na duplikovanie."},
  {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "Vyžaduje sa aspoň jedno."},
  {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "Zadajte hodnotu aspoň pre jedno z označených polí."},
  {"af_query.MSG_SEARCH_UNSAVED", "Vyhľadávanie sa zmenilo. Chcete uložiť zmeny skôr, ako budete pokračovať?"},
  {"af_query.MSG_SYSTEM_SEARCH_UNSAVED", "Vykonali ste zmeny v systémovom uloženom vyhľadávaní. Chcete uložiť tieto zmeny do nového osobného uloženého vyhľadávania?"},
  {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Chcete pred pokračovaním uložiť zmeny rozloženia, ktoré ste vykonali?"},
  {"af_query.TIP_DELETE_SEARCH_FIELD", "Odstrániť: {0}"},
  {"af_query.TIP_DELETE_WARNING", "Upozornenie"},  
  {"af_query.TIP_SEARCH_OVERRIDE_WARNING", "Upozornenie"},
  {"af_query.TIP_SEARCH_OVERRIDE_ERROR", "Chyba"},
  {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "Upozornenie"},
  {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "Upozornenie"},
  {"af_query.TIP_OPERATOR", "Operátory pre {0}"},
  {"af_query.LABEL_VALUE_LOV_POPUP", "Hľadať a vybrať:"},
  {"af_query.TIP_REQUIRED", "Povinná voľba pre "},
  {"af_query.TIP_MATCH_CASE", "Voľba Rozlišovať malé/VEĽKÉ pre "},
  {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Nevyžaduje sa"},
  {"af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Povinné"},  
  {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "Vyžaduje sa aspoň jedno"},  
  {"af_query.LABEL_MATCH_CASE", "Rozlišovať malé/VEĽKÉ"},
  {"af_query.TEXT_ADD_ALL_FIELDS", "Všetky polia"},
  {"af_query.LABEL_REORDER_FEILDS_DLG", "Zmeniť poradie polí pre vyhľadávanie"},
  {"af_query.QUERY_REORDER_DEFAULT_KEY", "Polia pre vyhľadávanie"},
  {"af_query.LABEL_REORDER", "Zmeniť poradie"},
  {"af_query.LABEL_DONE", "Hotovo"},
  {"af_query.TIP_REORDER_UP_ALL", "Premiestniť vybranú položku na začiatok zoznamu"},
  {"af_query.TIP_REORDER_UP", "Premiestniť vybranú položku v zozname o jednu pozíciu nahor"},
  {"af_query.TIP_REORDER_DOWN", "Premiestniť vybranú položku v zozname o jednu pozíciu nadol"},
  {"af_query.TIP_REORDER_DOWN_ALL", "Premiestniť vybranú položku na koniec zoznamu"},
  {"af_quickQuery.LABEL_DEFAULT", "Hľadať"},
  {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "Hľadať a vybrať:"},

  // region      
  {"af_region.LABEL_ACTIONS", "Akcie"},
  {"af_region.MSG_CONFIRM_CLOSE", "Chystáte sa zatvoriť časť stránky, ktorá obsahuje nepotvrdené dáta. Ak chcete pokračovať, stlačte tlačidlo OK. Ak chcete zatvorenie prerušiť, stlačte tlačidlo Zrušiť. "},

  {"af_region.REMOTE_ERROR_PREFIX", "Chyba vzdialenej oblasti č. {0}"},
  {"af_region.NO_CONTENT", "Nemožno vyvolať obsah. Pozrite si \"{0}\" v protokoloch servera, kde nájdete ďalšie informácie."},
  {"af_region.NO_CONTENT_WITH_INFO", "Nemožno vyvolať obsah. Ďalšie informácie pre \"{0}\": {1}."},
  
  // rich text editor 
  {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Vybrať písmo"},
  {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Veľkosť písma"},
  {"af_richTextEditor.TIP_COLOR_FOREGROUND", "Farba popredia"},
  {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Farba pozadia"},
  {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "Zadajte adresu URL:"},
  {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Úprava oblasti"},
  {"af_richTextEditor.IFRAME_TITLE", "Textový editor"},

  // selectBooleanCheckbox
  {"af_selectBooleanCheckbox.TIP_SELECTED", "Začiarknuté"},
  {"af_selectBooleanCheckbox.TIP_UNSELECTED", "Nezačiarknuté"},
  {"af_selectBooleanCheckbox.TIP_MIXED", "Zmiešané"},
  {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Začiarknuté deaktivované"},
  {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Nezačiarknuté deaktivované"},
  {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Zmiešané deaktivované"},

  // select many choice
  {"af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Všetko"},

  // select many listbox 
  {"af_selectManyListbox.LABEL_SELECT_ALL", "Všetko"},

  // select many shuttle
  {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Tento komponent umožňuje vybrať položky zo zoznamu dostupných položiek a pridať ich do vybraného zoznamu. Ak chcete položky presunúť do zoznamu vybraných položiek, pomocou klávesnice vyberte položky a kliknite na tlačidlo Pridať."},
  {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "Tento komponent umožňuje zmeniť poradie položiek vo vybranom zozname. Pomocou klávesnice vyberte položky a kliknutím na tlačidlá poradia zmeňte poradie vybraných položiek."},
  {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Tento komponent umožňuje vybrať položky v zozname dostupných položiek, pridať ich do vybraného zoznamu a zmeniť ich poradie vo vybranom zozname. Ak chcete položky presunúť do zoznamu vybraných položiek, pomocou klávesnice vyberte položky a kliknite na tlačidlo Pridať. Kliknutím na tlačidlá poradia zmeňte poradie vybraných položiek. "},
  {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Premiestniť všetky položky do: {0}"},
  {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Premiestniť vybrané položky do: {0}"},
  {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Odstrániť všetky položky z: {0}"},
  {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Odstrániť vybrané položky z: {0}"},

  // Show Detail
  {"af_showDetail.TIP_DISCLOSED", "Zbaliť {0}"},
  {"af_showDetail.TIP_UNDISCLOSED", "Rozbaliť {0}"},
  {"af_showDetailItem.TIP_ITEM", "Položka: {0}"},
  {"af_showDetailItem.TIP_SELECTED_ITEM", "Vybratá položka: {0}"},
  {"af_showDetailItem.TIP_DISABLED_ITEM", "Deaktivovaná položka: {0}"},
  {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Vybratá zakázaná položka: {0}"},

  {"af_statusIndicator.TIP_IDLE", "Nečinné"},
  {"af_statusIndicator.TIP_BUSY", "Zaneprázdnené"},
  {"af_statusIndicator.TIP_CONNECTING", "Prebieha pripájanie"},
  {"af_statusIndicator.TIP_CONNECTED", "Pripojené"},
  {"af_statusIndicator.TIP_RECONNECTING", "Prebieha opätovné pripájanie"},
  {"af_statusIndicator.TIP_DISCONNECTED", "Odpojené"},

  // table
  {"af_table.LABEL_REORDERING_COLUMN", "Čakajte, prebieha opätovné usporiadanie..."},
  {"af_table.LABEL_FETCHING", "Vyvolávajú sa dáta..."},
  {"af_table.LABEL_END", "koniec"},
  {"af_table.LABEL_START", "začiatok"},
  {"af_table.LABEL_ROW", "riadok {0}"},
  {"af_table.LABEL_SELECT_ROW", "Vybrať riadok "},
  {"af_table.LABEL_GOING_TO", "Prechod na {0}"},
  {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Riadky {0} - {1}"},
  {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Riadky {0} - {1} z {2}"},
  {"af_table.MSG_NO_DATA", "Žiadne dáta na zobrazenie"},
  {"af_table.TIP_COLLAPSED_NODE", "Rozbaliť"},
  {"af_table.TIP_EXPANDED_NODE", "Zbaliť"},
  {"af_table.TIP_SHOW_DETAIL", "Zobraziť detaily"},
  // Screen reader label
  {"af_table.LABEL_HEADER_SUMMARY", "Táto tabuľka obsahuje hlavičky stĺpcov zodpovedajúce tabuľke základných dát nižšie"},
  {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Detailné dáta"},
  {"af_table.LABEL_EXPORT_DETAIL_DATA", "Detailné dáta"},
  {"af_table.MSG_MORE_ROWS_UNEXPORTED", "Dosiahli ste limit exportu. Existujú riadky, ktoré sa nebudú exportovať."},
  {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1} z {2} položiek)"},
  {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} položiek)"},
  {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "Strana"},
  {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "z {0}"},
  {"af_table.MSG_NAVBAR_PAGE_INVALID", "Zadaná hodnota strany je neplatná."},
  {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "Zadajte hodnotu väčšiu ako 0."},
  {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} z {2} položiek"},
  {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} položiek"},
  {"af_table.LABEL_LOAD_MORE_ITEMS", "Zobraziť ďalšie..."},
  {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Navigovať medzi riadkami"},
  // Table navigation control accessible name 
  {"af_table.TIP_FIRST_PAGE", "Prvá strana"},
  {"af_table.TIP_LAST_PAGE", "Posledná strana"},
  {"af_table.TIP_PREVIOUS_PAGE", "Predchádzajúca strana"},
  {"af_table.TIP_NEXT_PAGE", "Ďalšia strana"},
  {"af_table.TIP_GOTO_PAGE", "Prejsť na stranu {0}"},
  {"af_table.TIP_INPUT_PAGE", "Prejsť na stránku"},

  // train
  {"af_train.TIP_STOP", "{0}: {1}"},
  {"af_train.TIP_PARENT_TRAIN", "{0}"},
  {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "},
  {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "},
  {"af_train.TIP_STOP_ERROR", "{0} s chybou v: {1}"},
  {"af_train.TIP_STOP_WARNING", "{0} s upozornením v: {1}"},
  {"af_train.TIP_STOP_INFORMATION", "{0} s informáciami v: {1}"},
  {"af_train.TIP_STOP_CONFIRMATION", "{0} s potvrdením v: {1}"},
  {"af_train.TIP_SHOW_PREV_STEPS", "Zobraziť predchádzajúce kroky"},
  {"af_train.TIP_SHOW_NEXT_STEPS", "Zobraziť ďalšie kroky"},  
  {"af_train.VISITED_STEP", "Navštívený krok"},  
  {"af_train.ACTIVE_STEP", "Aktuálny krok"},  
  {"af_train.UNVISITED_STEP", "Nenavštívený krok"},  
  {"af_train.DISABLED_STEP", "Deaktivovaný krok"},  

  {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Oddeľovač skupiny"},
  
  // train button bar
  {"af_trainButtonBar.LABEL_BACK", "&Späť"},
  {"af_trainButtonBar.LABEL_NEXT", "Ď&alej"},

  {"af_tree.MSG_NO_DATA", "Žiadne dáta na zobrazenie"},
  {"af_tree.TIP_COLLAPSED_NODE", "Rozbaliť"},
  {"af_tree.TIP_EXPANDED_NODE", "Zbaliť"},
  {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "uzavreté"},
  {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "otvorené"},
  {"af_tree.TIP_HIERARCHICAL_SELECTOR","Zobraziť hierarchiu"},
  {"af_tree.TIP_GO_TO_TOP", "Prejsť na začiatok"},  
  {"af_tree.TIP_NODE_LEVEL", "Úroveň {0} uzla stromu"},
  {"af_tree.TIP_LEAF_NODE_LEVEL", "Úroveň {0} uzla listu v strome"},
  {"af_tree.LABEL_TREE_COLUMN", "Stĺpec stromu"},
  {"af_tree.DEFAULT_SUMMARY", "stromová tabuľka"},
  
};

//-------------------------------------------------------------------------------
  /**
   * These strings are the lookup keys, not display text; the constant name only mirrors the key.
   * Editing a value changes which entry is looked up, while renaming only the constant leaves
   * lookups as they are.
   */
  public static final String AFMAXIMIZETIP = "AFMaximizeTip";
  /**
   * As compile-time constant Strings, these values are copied into every class that references
   * them when that class is compiled, so a changed value reaches those classes only after they are
   * recompiled too.
   */
  public static final String AFRESTORETIP = "AFRestoreTip";

  //window
  public static final String AFCONTENTFRAME = "AFContentFrame";

  // icons
  public static final String AFLOGOICONSHORTDESC = "AFLogoIconShortDesc";
  public static final String AFREQUIREDICONSHORTDESC = "AFRequiredIconShortDesc";
  public static final String AFINDEXEDICONSHORTDESC = "AFIndexedIconShortDesc";
  public static final String AFCHANGEDICONSHORTDESC = "AFChangedIconShortDesc";
  public static final String AFERRORICONSHORTDESC = "AFErrorIconShortDesc";
  public static final String AFWARNINGICONSHORTDESC = "AFWarningIconShortDesc";
  public static final String AFINFOICONSHORTDESC = "AFInfoIconShortDesc";
  public static final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";

  //Framework JavaScript error messages.
  public static final String AFUNSUPPORTEDBROWSER  = "AFUnsupportedBrowser";
  /**
   * This value differs from AFUnsupportedBrowser only by the "Mode" suffix; a slip that drops it
   * would make both constants name one entry.
   */
  public static final String AFUNSUPPORTEDBROWSERMODE  = "AFUnsupportedBrowserMode";
  /**
   * Key matching in a resource bundle is exact and case-sensitive, so the lowercase "b" in
   * "Framebusting" is part of the key.
   */
  public static final String AFFRAMEBUSTING = "AFFramebusting";

  //alt text for <image>
  public static final String AFALTHELPDEFAULT = "AFAltHelpDefault";

  //userHelp
  public static final String AFALTHELP = "AFAltHelp";

  //The default JS error message associated with an empty PPR response.
  public static final String AFPPREMPTYRESPONSE = "AFPprEmptyResponse";

  //The default JS error message associated with a PPR error
  public static final String AFPPRUNKNOWNERROR = "AFPprUnknownError";

  //Popup window viewExpired message
  public static final String MSGPPRVIEWEXPIRED = "MSGPPRViewExpired";
  //Non-ppr popup window viewExpired message
  public static final String MSGNONPPRVIEWEXPIRED = "MSGNonPPRViewExpired";

  //message key for javascript responsecomplete event status message
  public static final String AFRESPONSECOMPLETESTATUS = "AFResponseCompleteStatus";

  // Message keys for JavaScript modifier constants
  public static final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * The modifier keys ("AFKeyModifier...") are separate from the plain key names below
   * ("AFKeyControl" and so on), so Meta, Control, Alt and Shift each have two entries.
   */
  public static final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  public static final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  public static final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";

  // Message keys for JavaScript key constants
  public static final String AFKEYMETA = "AFKeyMeta";
  /**
   * Each key name is "AFKey" followed by the same spelling as the constant suffix, one entry per
   * key.
   */
  public static final String AFKEYCONTROL = "AFKeyControl";
  public static final String AFKEYALT = "AFKeyAlt";
  public static final String AFKEYSHIFT = "AFKeyShift";
  public static final String AFKEYCAPSLOCK = "AFKeyCapsLock";
  public static final String AFKEYUP = "AFKeyUp";
  public static final String AFKEYDOWN = "AFKeyDown";
  public static final String AFKEYLEFT = "AFKeyLeft";
  public static final String AFKEYRIGHT = "AFKeyRight";
  public static final String AFKEYESCAPE = "AFKeyEscape";
  public static final String AFKEYPAGEUP = "AFKeyPageUp";
  public static final String AFKEYPAGEDOWN = "AFKeyPageDown";
  public static final String AFKEYENTER = "AFKeyEnter";
  public static final String AFKEYHOME = "AFKeyHome";
  public static final String AFKEYEND = "AFKeyEnd";
  public static final String AFKEYCLEAR = "AFKeyClear";
  public static final String AFKEYTAB = "AFKeyTab";
  public static final String AFKEYFORWARDDELETE = "AFKeyForwardDelete";
  public static final String AFKEYBACKWARDDELETE = "AFKeyBackwardDelete";
  public static final String AFKEYINSERT = "AFKeyInsert";
  public static final String AFKEYSPACE = "AFKeySpace";
  /**
   * The function keys run F1 through F12 with no gap, and each one needs its own entry.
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
  public static final String AFKEYF12 = "AFKeyF12";

  /**
   * The active-data keys all share the "AFActiveData" prefix.
   */
  public static final String AFACTIVEDATACONFIRMREQUEST = "AFActiveDataConfirmRequest";
  public static final String AFACTIVEDATANOCHANGE = "AFActiveDataNoChange";
  public static final String AFACTIVEDATAHOTKEYINFO = "AFActiveDataHotKeyInfo";
  public static final String AFACTIVEDATAEVENTTIME = "AFActiveDataEventTime";
  public static final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";

  // inputAutoSuggest
  public static final String AFAUTOSUGGESTEMPTYTEXT = "AFAutoSuggestEmptyText";
  public static final String AFAUTOSUGGESTMORELINKLABEL = "AFAutoSuggestMoreLinkLabel";

  // breadcrumbs
  public static final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS =
    "af_breadCrumbs.TIP_SHOW_MORE_LINKS";

  // calendar
  //label values used to delineate "<Activity Title> at <Location>"
  public static final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION =
    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
    
  //label values used to delineate "<Start time>-<End time>"
  public static final String AF_CALENDAR_LABEL_START_END_TIME =
   "af_calendar.LABEL_START_END_TIME";
  
  // label to indicate that activities exist off screen
  public static final String AF_CALENDAR_LABEL_OVERFLOW =
    "af_calendar.LABEL_OVERFLOW";
  // reminder icon tooltip
  public static final String AF_CALENDAR_TIP_REMINDER =
    "af_calendar.TIP_REMINDER";
  // recurring icon tooltip
  public static final String AF_CALENDAR_TIP_RECURRING =
    "af_calendar.TIP_RECURRING";
  // recurring change icon tooltip
  public static final String AF_CALENDAR_TIP_RECURRING_CHANGE =
    "af_calendar.TIP_RECURRING_CHANGE";
  // calendar date selection button tooltip to select earlier date
  public static final String AF_CALENDAR_TIP_FROM_DATE =
    "af_calendar.TIP_FROM_DATE";
  // calendar date selection button tooltip to select later date
  public static final String AF_CALENDAR_TIP_TO_DATE =
    "af_calendar.TIP_TO_DATE";
  // calendar date selection button tooltip to select day view
  public static final String AF_CALENDAR_TIP_DAY =
    "af_calendar.TIP_DAY";
  // calendar date selection button tooltip to select week view
  public static final String AF_CALENDAR_TIP_WEEK =
    "af_calendar.TIP_WEEK";
  // calendar date selection button tooltip to select month view
  public static final String AF_CALENDAR_TIP_MONTH =
    "af_calendar.TIP_MONTH";
  // calendar date selection button tooltip to select list view
  public static final String AF_CALENDAR_TIP_LIST =
    "af_calendar.TIP_LIST";
  // calendar next range navigation link tooltip
  public static final String AF_CALENDAR_TIP_NEXT =
    "af_calendar.TIP_NEXT";
  // calendar previous range navigation link tooltip
  public static final String AF_CALENDAR_TIP_PREVIOUS =
    "af_calendar.TIP_PREVIOUS";
  // label used in date navigation UI
  public static final String AF_CALENDAR_LABEL_TODAY =
    "af_calendar.LABEL_TODAY";
  // label used in date navigation UI
  public static final String AF_CALENDAR_LABEL_RANGE =
    "af_calendar.LABEL_RANGE";
  // empty message text
  public static final String AF_CALENDAR_LABEL_EMPTY =
    "af_calendar.LABEL_EMPTY";
  // label for day column
  public static final String AF_CALENDAR_LABEL_HEADER_DAY =
    "af_calendar.LABEL_HEADER_DAY";
  // label for date column
  public static final String AF_CALENDAR_LABEL_HEADER_DATE =
    "af_calendar.LABEL_HEADER_DATE";
  // label for start time column
  public static final String AF_CALENDAR_LABEL_HEADER_START_TIME =
    "af_calendar.LABEL_HEADER_START_TIME";
  // label for title column
  public static final String AF_CALENDAR_LABEL_HEADER_TITLE =
    "af_calendar.LABEL_HEADER_TITLE";
    // Status Table Column Header Message
  public static final String AF_CALENDAR_LABEL_HEADER_STATUS =
    "af_calendar.LABEL_HEADER_STATUS";
  // Calendar Name Table Column Header Message
  public static final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME =
    "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  // label used to show number of day in range
  public static final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS =
    "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
  // default summary
  public static final String AF_CALENDAR_TABLE_SUMMARY =
    "af_calendar.TABLE_SUMMARY";
  /**
   * Singular and plural forms are distinct keys, LABEL_HOUR and LABEL_HOURS, LABEL_MINUTE and
   * LABEL_MINUTES; a value set for one is never used for the other.
   */
  public static final String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";
  public static final String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";
  public static final String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";
  public static final String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";

  // inlineFrame
  public static final String AF_INLINEFRAME_LABEL_FETCHING =
    "af_inlineFrame.LABEL_FETCHING";

  // carousel
  public static final String AF_CAROUSEL_LABEL_FETCHING =
    "af_carousel.LABEL_FETCHING";

  /**
   * From here on, keys use the "af_<component>.NAME" form. The part before the dot is the same for
   * every key in a group, and the part after it repeats the constant's suffix.
   */
  public static final String AF_CAROUSEL_LABEL_END =
    "af_carousel.LABEL_END";
  public static final String AF_CAROUSEL_LABEL_START  =
    "af_carousel.LABEL_START";
  public static final String AF_CAROUSEL_LABEL_ITEM  =
    "af_carousel.LABEL_ITEM";
  public static final String AF_CAROUSEL_LABEL_GOING_TO =
    "af_carousel.LABEL_GOING_TO";
  public static final String AF_CAROUSEL_MSG_NO_DATA =
    "af_carousel.MSG_NO_DATA";
  /**
   * The _X and _X_OF_Y keys are separate entries, and neither stands in for the other.
   */
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  /**
   * This shares its "SPIN_INFO_X_OF_Y" tail with the screen-reader message above but sits under
   * TIP_, so it is a different key.
   */
  public static final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y =
    "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  public static final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM =
     "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  public static final String AF_CAROUSEL_TIP_SPIN_THUMB =
     "af_carousel.TIP_SPIN_THUMB";
  public static final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM =
     "af_carousel.TIP_SPIN_TO_NEXT_ITEM";

  // choose color

  public static final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR =
     "af_chooseColor.LABEL_LAST_USED_COLOR";
  /**
   * The chooseColor keys keep the "af_chooseColor." prefix with capital C, matching case exactly.
   */
  public static final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR =
     "af_chooseColor.LABEL_DEFAULT_COLOR";
  public static final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR =
     "af_chooseColor.LABEL_CUSTOM_COLOR";
  /**
   * HEX, RED, GREEN and BLUE are four independent label keys.
   */
  public static final String AF_CHOOSECOLOR_LABEL_HEX =
     "af_chooseColor.LABEL_HEX";
  public static final String AF_CHOOSECOLOR_LABEL_RED =
     "af_chooseColor.LABEL_RED";
  public static final String AF_CHOOSECOLOR_LABEL_GREEN =
     "af_chooseColor.LABEL_GREEN";
  public static final String AF_CHOOSECOLOR_LABEL_BLUE =
     "af_chooseColor.LABEL_BLUE";
  public static final String AF_CHOOSECOLOR_TIP_NO_COLOR =
     "af_chooseColor.TIP_NO_COLOR";
  public static final String AF_CHOOSECOLOR_TIP_NEW_COLOR =
     "af_chooseColor.TIP_NEW_COLOR";
  public static final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR =
     "af_chooseColor.TIP_CURRENT_COLOR";
  public static final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR =
     "af_chooseColor.TIP_TRAN_NO_COLOR";
  /**
   * The MSG_ keys for hex and RGB differ only in that one word.
   */
  public static final String AF_CHOOSECOLOR_MSG_HEX_INVALID =
     "af_chooseColor.MSG_HEX_INVALID";
  public static final String AF_CHOOSECOLOR_MSG_RGB_INVALID =
     "af_chooseColor.MSG_RGB_INVALID";
  public static final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG =
     "af_chooseColor.TITLE_CUSTOM_DLG";
  // color names
  public static final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 =
     "af_chooseColor.COLORNAME_F5F5F5";
  /**
   * Each color-name key ends in the same six characters as its constant name, written in upper
   * case. Because key matching is case-sensitive, a lower-case form of these characters would not
   * find the entry.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEEB =
     "af_chooseColor.COLORNAME_87CEEB";
  public static final String AF_CHOOSECOLOR_COLORNAME_E0FFFF =
     "af_chooseColor.COLORNAME_E0FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_90EE90 =
     "af_chooseColor.COLORNAME_90EE90";
  public static final String AF_CHOOSECOLOR_COLORNAME_ADFF2F =
     "af_chooseColor.COLORNAME_ADFF2F";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFF8DC =
     "af_chooseColor.COLORNAME_FFF8DC";
  public static final String AF_CHOOSECOLOR_COLORNAME_FAF0E6 =
     "af_chooseColor.COLORNAME_FAF0E6";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFF00 =
     "af_chooseColor.COLORNAME_FFFF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4E1 =
     "af_chooseColor.COLORNAME_FFE4E1";
  public static final String AF_CHOOSECOLOR_COLORNAME_D8BFD8 =
     "af_chooseColor.COLORNAME_D8BFD8";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFFFFF =
     "af_chooseColor.COLORNAME_FFFFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_DCDCDC =
     "af_chooseColor.COLORNAME_DCDCDC";
  /**
   * This differs from COLORNAME_87CEEB only in its last two characters; a slip there points at the
   * other entry with no error.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_87CEFA =
     "af_chooseColor.COLORNAME_87CEFA";
  public static final String AF_CHOOSECOLOR_COLORNAME_AFEEEE =
     "af_chooseColor.COLORNAME_AFEEEE";
  public static final String AF_CHOOSECOLOR_COLORNAME_00FA9A =
     "af_chooseColor.COLORNAME_00FA9A";
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFF00 =
     "af_chooseColor.COLORNAME_7FFF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFEBCD =
     "af_chooseColor.COLORNAME_FFEBCD";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFDEAD =
     "af_chooseColor.COLORNAME_FFDEAD";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA500 =
     "af_chooseColor.COLORNAME_FFA500";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFC0CB =
     "af_chooseColor.COLORNAME_FFC0CB";
  public static final String AF_CHOOSECOLOR_COLORNAME_B0C4DE =
     "af_chooseColor.COLORNAME_B0C4DE";
  /**
   * This differs from COLORNAME_F0FFFF only in its final character.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFF0 =
     "af_chooseColor.COLORNAME_F0FFF0";
  public static final String AF_CHOOSECOLOR_COLORNAME_D3D3D3 =
     "af_chooseColor.COLORNAME_D3D3D3";
  public static final String AF_CHOOSECOLOR_COLORNAME_00BFFF =
     "af_chooseColor.COLORNAME_00BFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_B0E0E6 =
     "af_chooseColor.COLORNAME_B0E0E6";
  public static final String AF_CHOOSECOLOR_COLORNAME_66CDAA =
     "af_chooseColor.COLORNAME_66CDAA";
  public static final String AF_CHOOSECOLOR_COLORNAME_7CFC00 =
     "af_chooseColor.COLORNAME_7CFC00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFE4C4 =
     "af_chooseColor.COLORNAME_FFE4C4";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFA07A =
     "af_chooseColor.COLORNAME_FFA07A";
  public static final String AF_CHOOSECOLOR_COLORNAME_FF8C00 =
     "af_chooseColor.COLORNAME_FF8C00";
  public static final String AF_CHOOSECOLOR_COLORNAME_FFB6C1 =
     "af_chooseColor.COLORNAME_FFB6C1";
  public static final String AF_CHOOSECOLOR_COLORNAME_6495ED =
     "af_chooseColor.COLORNAME_6495ED";
  public static final String AF_CHOOSECOLOR_COLORNAME_F5FFFA =
     "af_chooseColor.COLORNAME_F5FFFA";
  public static final String AF_CHOOSECOLOR_COLORNAME_C0C0C0 =
     "af_chooseColor.COLORNAME_C0C0C0";
  public static final String AF_CHOOSECOLOR_COLORNAME_1E90FF =
     "af_chooseColor.COLORNAME_1E90FF";
  /**
   * This differs from COLORNAME_00FF00 only in its last two characters.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_00FFFF =
     "af_chooseColor.COLORNAME_00FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_8FBC8F =
     "af_chooseColor.COLORNAME_8FBC8F";
  public static final String AF_CHOOSECOLOR_COLORNAME_00FF00 =
     "af_chooseColor.COLORNAME_00FF00";
  public static final String AF_CHOOSECOLOR_COLORNAME_F5DEB3 =
     "af_chooseColor.COLORNAME_F5DEB3";
  public static final String AF_CHOOSECOLOR_COLORNAME_E9967A =
     "af_chooseColor.COLORNAME_E9967A";
  public static final String AF_CHOOSECOLOR_COLORNAME_FF4500 =
     "af_chooseColor.COLORNAME_FF4500";
  public static final String AF_CHOOSECOLOR_COLORNAME_DDA0DD =
     "af_chooseColor.COLORNAME_DDA0DD";
  public static final String AF_CHOOSECOLOR_COLORNAME_7B68EE =
     "af_chooseColor.COLORNAME_7B68EE";
  /**
   * This differs from COLORNAME_F0FFF0 only in its final character, and from COLORNAME_E0FFFF only
   * in its first.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_F0FFFF =
     "af_chooseColor.COLORNAME_F0FFFF";
  public static final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 =
     "af_chooseColor.COLORNAME_A9A9A9";
  public static final String AF_CHOOSECOLOR_COLORNAME_4169E1 =
     "af_chooseColor.COLORNAME_4169E1";
  /**
   * This shares its first four characters with COLORNAME_7FFF00, so both tails need checking when
   * copying one for the other.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_7FFFD4 =
     "af_chooseColor.COLORNAME_7FFFD4";
  public static final String AF_CHOOSECOLOR_COLORNAME_20B2AA =
     "af_chooseColor.COLORNAME_20B2AA";
  public static final String AF_CHOOSECOLOR_COLORNAME_9ACD32 =
     "af_chooseColor.COLORNAME_9ACD32";
  public static final String AF_CHOOSECOLOR_COLORNAME_DEB887 =
     "af_chooseColor.COLORNAME_DEB887";
  public static final String AF_CHOOSECOLOR_COLORNAME_F08080 =
     "af_chooseColor.COLORNAME_F08080";
  public static final String AF_CHOOSECOLOR_COLORNAME_D2691E =
     "af_chooseColor.COLORNAME_D2691E";
  public static final String AF_CHOOSECOLOR_COLORNAME_EE82EE =
     "af_chooseColor.COLORNAME_EE82EE";
  public static final String AF_CHOOSECOLOR_COLORNAME_9370DB =
     "af_chooseColor.COLORNAME_9370DB";
  public static final String AF_CHOOSECOLOR_COLORNAME_F0F8FF =
     "af_chooseColor.COLORNAME_F0F8FF";
  public static final String AF_CHOOSECOLOR_COLORNAME_778899 =
     "af_chooseColor.COLORNAME_778899";
  public static final String AF_CHOOSECOLOR_COLORNAME_6A5ACD =
     "af_chooseColor.COLORNAME_6A5ACD";
  public static final String AF_CHOOSECOLOR_COLORNAME_40E0D0 =
     "af_chooseColor.COLORNAME_40E0D0";
  public static final String AF_CHOOSECOLOR_COLORNAME_3CB371 =
     "af_chooseColor.COLORNAME_3CB371";
  public static final String AF_CHOOSECOLOR_COLORNAME_32CD32 =
     "af_chooseColor.COLORNAME_32CD32";
  public static final String AF_CHOOSECOLOR_COLORNAME_D2B48C =
     "af_chooseColor.COLORNAME_D2B48C";
  /**
   * The sixty-two color-name keys are all distinct. A duplicate value would make two constants
   * name the same entry.
   */
  public static final String AF_CHOOSECOLOR_COLORNAME_FA8072 =
     "af_chooseColor.COLORNAME_FA8072";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Italic" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_ITALIC = "af_commandToolbarButton.TIP_ITALIC";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Underline" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE = "af_commandToolbarButton.TIP_UNDERLINE";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Subscript" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT = "af_commandToolbarButton.TIP_SUBSCRIPT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Superscript" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT = "af_commandToolbarButton.TIP_SUPERSCRIPT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Strikethrough" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH = "af_commandToolbarButton.TIP_STRIKETHROUGH";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Justify Left" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT = "af_commandToolbarButton.TIP_JUSTIFY_LEFT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Justify Center" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER = "af_commandToolbarButton.TIP_JUSTIFY_CENTER";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Justify Right" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT = "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Justify Full" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL = "af_commandToolbarButton.TIP_JUSTIFY_FULL";
  /**
   * <p>Resource key for commandToolbarButton short desc for "List Unordered" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED = "af_commandToolbarButton.TIP_LIST_UNORDERED";
  /**
   * <p>Resource key for commandToolbarButton short desc for "List Ordered" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED = "af_commandToolbarButton.TIP_LIST_ORDERED";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Outdent" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT = "af_commandToolbarButton.TIP_OUTDENT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Indent" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_INDENT = "af_commandToolbarButton.TIP_INDENT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Mode Rich Text" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT = "af_commandToolbarButton.TIP_MODE_RICH_TEXT";
  /**
   * <p>Resource key for commandToolbarButton short desc for "Mode Code" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE = "af_commandToolbarButton.TIP_MODE_CODE";
  /**
   * <p>Resource key for contextInfo short desc for "more" link.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_CONTEXTINFO_TIP_MORE = "af_contextInfo.TIP_MORE";
  /**
   * <p>Resource key for an "Ok" label on a static dialog Ok button.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * dialogLabel component attribute on a static dialog.</p>
   */
  public static final String AF_DIALOG_LABEL_OK = "af_dialog.LABEL_OK";
  /**
   * <p>Resource key for an "Cancel" label on a static dialog Cancel button.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * dialogLabel component attribute on a static dialog.</p>
   */
  public static final String AF_DIALOG_LABEL_CANCEL = "af_dialog.LABEL_CANCEL";
  /**
   * <p>Resource key for an "Yes" label on a static dialog Yes button.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * dialogLabel component attribute on a static dialog.</p>
   */
  public static final String AF_DIALOG_LABEL_YES = "af_dialog.LABEL_YES";
  /**
   * <p>Resource key for an "No" label on a static dialog No button.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * dialogLabel component attribute on a static dialog.</p>
   */
  public static final String AF_DIALOG_LABEL_NO = "af_dialog.LABEL_NO";
  /**
   * <p>Resource key for each error message displayed the client detects
   * a failed XmlHttp connection to the server.</p>
   * 
   * <p>This string provides text for a message that appears in a popup
   * dialog.</p>
   * 
   */
  public final static String AF_DOCUMENT_MSG_FAILED_CONNECTION = "af_document.MSG_FAILED_CONNECTION";
  /**
   * <p>Resource key for description of a button that can be used to switch
   * between accessible and non-accessible mode of splash screen in ADF rich
   * client</p>
   * 
   * <p>This string provides text for a tool tip of a image button that can 
   * be used to switch between non-accessible and accessible mode of the splash screen.</p>
   * 
   */
  public final static String AF_DOCUMENT_LABEL_SPLASH_SCREEN = "af_document.LABEL_SPLASH_SCREEN";
  /**
   * <p>Resource key for skip link text</p>
   * 
   * <p>Skip Link should be rendered on top of page in accessibility mode.
   * This string provides a short description for the link that jumps the user to the main
   * content area on the naked page.</p>
   * 
   */  
  public final static String AF_DOCUMENT_LABEL_SKIP_LINK_TEXT = "af_document.LABEL_SKIP_LINK_TEXT";
  /**
   * <p>Resource key for screen reader hint text</p>
   * 
   * <p>Screen readers inform users when they are traversing an application page.
   * This string provides a short description of what content the user would be skipping
   * if the messages were disabled.</p>
   * 
   */    
  public static final String AF_DOCUMENT_MSG_SCREEN_READER_HINT =  "af_document.MSG_SCREEN_READER_HINT";
  /**
   * <p>Resource key for message informing the user about the loss of 
   * their changes when page is refreshed </p>
   * 
   * 
   */    
  public static final String AF_DOCUMENT_MSG_UNCOMMITTED_DATA =  "af_document.MSG_UNCOMMITTED_DATA";
  /**
   * <p>Resource key for message to ask user to confirm the page navigation</p>
   * 
   * 
   */    
  public static final String AF_DOCUMENT_MSG_CONFIRM_NAVIGATION =  "af_document.MSG_CONFIRM_NAVIGATION";

  /**
   * <p>Resource key for error message displayed when the streaming error,
   * such as "Connection to server failed", occurs, and the exact
   * cause of the error is unknown to the client.</p>
   */
  public final static String AF_DOCUMENT_UNKNOWN_STREAMING_ERROR = 
    "af_document.UNKNOWN_STREAMING_ERROR";

  /**
   * <p>Resource key for the message displayed to the user on pages with open dependent windows 
   * informing them that they should close all dialog windows and continue.</p> 
   */
  public final static String AF_DOCUMENT_MSG_DEPENDENT_DIALOGS = "af_document.MSG_DEPENDENT_DIALOGS";	    
 
  /**
   * Resource key for the first piece of the message to display to the user in a session 
   * expiration warning dialog. 
   * The full message has the countdown timer between this piece and
   * {AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND}.
   */
  public final static String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG = "af_document.PRE_SESSION_TIMEOUT_MSG";

  /**
   * Resource key for the second piece of the message to display to the user in a session 
   * expiration warning dialog. See AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG for more details.
   */
  public final static String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND = "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";

  /**
   * Resource key for the first piece of the post session timeout alert message.
   */
  public final static String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG = "af_document.POST_SESSION_TIMEOUT_MSG";

  /**
   * Resource key for the second piece of the post session timeout alert message.
   */
  public final static String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE = "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";

  /**
   * Resource key for the title of the session expiration warning dialog.
   */
  public final static String AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE = "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";

  /**
   * Resource key for the title of the post timeout alert dialog.
   */
  public final static String AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE = "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";
  /**
  * Resource key to notify user that XmlHttp is unavailable on their platform.
  */
  public final static String AF_DOCUMENT_XMLHTTP_UNSUPPORTED = "af_document.XMLHTTP_UNSUPPORTED";
  /**
  * Resource key to notify user that ActiveX is disabled on their platform.
  */
  public final static String AF_DOCUMENT_ACTIVEX_UNSUPPORTED = "af_document.ACTIVEX_UNSUPPORTED";
  /**
  * Resource key to notify user that cookies are disabled on their platform.
  */
  public final static String AF_DOCUMENT_COOKIES_DISABLED = "af_document.COOKIES_DISABLED";
  /**
   * <p>Resource key for inputComboboxListOfValues label for "Search" link.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * component attribute "label".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH = "af_inputComboboxListOfValues.LABEL_SEARCH";
  /**
   * <p>Resource key for inputComboboxListOfValues label for "more" link.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * component attribute "label".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE = "af_inputComboboxListOfValues.LABEL_MORE";
  /**
   * <p>Resource key for inputComboboxListOfValues short desc for "create" link.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE = "af_inputComboboxListOfValues.TIP_CREATE";
  /**
   * <p>Resource key for inputComboboxListOfValues table empty rows text.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "emptyText".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  /**
   * <p>Resource key for inputComboboxListOfValues table summary string.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "summary".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";
  /**
   * <p>Resource key for inputComboboxListOfValues short desc for "search" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH = "af_inputComboboxListOfValues.TIP_SEARCH";
  /**
   * <p>Resource key for inputComboboxListOfValues short desc for just the label of the "search" button.</p>
   * 
   * <p>This string provides text intended to be used in ends with phrase, for example when {@code af_inputComboboxListOfValues.LABEL_SEARCH} is end of the link text.</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";
  /**
   * <p>Resource key for default popup title for inputComboboxListOfValues.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "title".</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";
  /**
   * <p>Resource key for inputComboboxListOfValues Most Recently Used Area row text.</p>
   * 
   * <p>This string provides text intended to be used to show whether a value in the
   * Most Recently Used area was the last most recently used value.</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT = "af_inputComboboxListOfValues.MRU_ROW_TEXT";
  /**
   * <p>Resource key for inputComboboxListOfValues dropdown empty label text.</p>
   * 
   * <p>This string provides text intended to be used to show the empty row message in the dropdown.</p>
   */
  public final static String AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT = "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";
  /**
   * <p>Resource key for assistive text in the date time picker popup when only a date is to be selected.</p>
   */
  public final static String AF_INPUTDATE_TIP_TITLE_SELECT_DATE = "af_inputDate.TIP_TITLE_SELECT_DATE";
  /**
   * <p>Resource key for assistive text in the date time picker popup when only a time is to be selected.</p>
   */
  public final static String AF_INPUTDATE_TIP_TITLE_SELECT_TIME= "af_inputDate.TIP_TITLE_SELECT_TIME";
  /**
   * <p>Resource key for assistive text in the date time picker popup when both date and time are to be selected.</p>
   */
  public final static String AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME = "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";
  /**
   * <p>Resource key for the tip telling the user to click to launch the popup selector.</p>
   */
  public final static String AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR = "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";
  /**
   * <p>Resource key for inputFile "Update" button label.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_UPDATE_BUTTON = "af_inputFile.LABEL_UPDATE_BUTTON";
  /**
   * <p>Resource key for inputFile "Upload" button label.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_UPLOAD_BUTTON = "af_inputFile.LABEL_UPLOAD_BUTTON";
  /**
   * <p>Resource key for inputFile "Stop" button label.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_STOP_BUTTON = "af_inputFile.LABEL_STOP_BUTTON";
  
  /**
   * <p>Resource key for inputFile file cancel button label.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON = "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  
  /**
   * <p>Resource key for inputFile file retry button label.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON = "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  
  /**
   * <p>Resource key for inputFile for a done file description</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_FILE_DONE_TEXT = "af_inputFile.LABEL_FILE_DONE_TEXT";
  
  /**
   * <p>Resource key for inputFile for a failed file description</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_LABEL_FILE_FAILED_TEXT = "af_inputFile.LABEL_FILE_FAILED_TEXT";


  /**
   * <p>Resource key for inputFile Update Dialog Title.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "title".</p>
   */
  public final static String AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE = "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  /**
   * <p>Resource key for inputFile File Upload Not Supported On Ipad Warning message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD = "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  /**
   * <p>Resource key for inputFile Upload Error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_ERROR = "af_inputFile.MSG_UPLOAD_ERROR";
  /**
   * <p>Resource key for inputFile Upload Error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload maximum number of files allowed error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";
  /**
   * <p>Resource key for inputFile Upload maximum number of files allowed error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload queued files error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";
  /**
   * <p>Resource key for inputFile Upload queued files error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload failed files error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";
  /**
   * <p>Resource key for inputFile Upload failed files error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload duplicate filename error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";
  /**
   * <p>Resource key for inputFile Upload duplicate filename error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload File Size Limit error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";
  /**
   * <p>Resource key for inputFile Upload File Size Limit error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile Upload Disk Space Limit error message.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";
  /**
   * <p>Resource key for inputFile Upload Disk Space Limit error message detail.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";
  /**
   * <p>Resource key for inputFile text file size (in GB).</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_TEXT_FILE_SIZE_GB = "af_inputFile.TEXT_FILE_SIZE_GB";
  /**
   * <p>Resource key for inputFile text file size (in MB).</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_TEXT_FILE_SIZE_MB = "af_inputFile.TEXT_FILE_SIZE_MB";
  /**
   * <p>Resource key for inputFile text file size (in KB).</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_TEXT_FILE_SIZE_KB = "af_inputFile.TEXT_FILE_SIZE_KB";
  /**
   * <p>Resource key for inputFile text file size (in B).</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * label component attribute.</p>
   */  
  public final static String AF_INPUTFILE_TEXT_FILE_SIZE_B = "af_inputFile.TEXT_FILE_SIZE_B";
  /**
   * <p>Resource key for inputListOfValues short desc for "search" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTLISTOFVALUES_TIP_SEARCH = "af_inputListOfValues.TIP_SEARCH";
  /**
   * <p>Resource key for inputListOfValues short desc for just the label of the "search" button.</p>
   * 
   * <p>This string provides text intended to be used in ends with phrase, for example when {@code af_inputListOfValues.LABEL_SEARCH} is end of the link text.</p>
   */
  public final static String AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputListOfValues.TIP_SEARCH_LABEL";
  /**
   * <p>Resource key for inputListOfValues short desc for "create" link.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTLISTOFVALUES_TIP_CREATE = "af_inputListOfValues.TIP_CREATE";
  /**
   * <p>Resource key for inputListOfValues table empty rows text.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "emptyText".</p>
   */
  public final static String AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputListOfValues.TABLE_EMPTY_ROWS";
  /**
   * <p>Resource key for inputListOfValues table summary string.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "summary".</p>
   */
  public final static String AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputListOfValues.TABLE_SUMMARY_STRING";
  /**
   * <p>Resource key for default popup title for inputListOfValues.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "title".</p>
   */
  public final static String AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputListOfValues.DEFAULT_POPUP_TITLE";
  /**
   * <p>Resource key for inputNumberSlider shortDesc for "increase" buttons.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSLIDER_TIP_INCREASE = "af_inputNumberSlider.TIP_INCREASE";
  /**
   * <p>Resource key for inputNumberSlider shortDesc for "decrease" buttons.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSLIDER_TIP_DECREASE = "af_inputNumberSlider.TIP_DECREASE";
  /**
   * <p>Resource key for inputNumberSlider shortDesc for "play" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSLIDER_TIP_PLAY = "af_inputNumberSlider.TIP_PLAY";
  /**
   * <p>Resource key for inputNumberSlider shortDesc for "pause" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSLIDER_TIP_PAUSE = "af_inputNumberSlider.TIP_PAUSE";
  /**
   * <p>Resource key for inputNumberSpinbox shortDesc for "increment" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT = "af_inputNumberSpinbox.TIP_INCREMENT";
  /**
   * <p>Resource key for inputNumberSpinbox shortDesc for "decrement" button.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT = "af_inputNumberSpinbox.TIP_DECREMENT";
  /**
   * <p>Resource key for inputNumberSpinbox shortDesc for "increment" button if it is disabled.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED = "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  /**
   * <p>Resource key for inputNumberSpinbox shortDesc for "decrement" button if it is disabled.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED = "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";
  /**
   * <p>Resource key for inputRangeSlider shortDesc for "start range" slider knob.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTRANGESLIDER_TIP_START_RANGE = "af_inputRangeSlider.TIP_START_RANGE";
  /**
   * <p>Resource key for inputRangeSlider shortDesc for "end range" slider knob.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_INPUTRANGESLIDER_TIP_END_RANGE = "af_inputRangeSlider.TIP_END_RANGE";

  /**
   * <p>Resource key for listItem shortDesc for collapsed group.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_LISTITEM_TIP_COLLAPSED_GROUP = "af_listItem.TIP_COLLAPSED_GROUP";
  /**
   * <p>Resource key for listItem shortDesc for expanded group.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_LISTITEM_TIP_EXPANDED_GROUP = "af_listItem.TIP_EXPANDED_GROUP";
  /**
   * <p>Resource key for listItem screen reader description of a node in collapsed state
   * </p>
   */
  public final static String AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE = "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
  /**
   * <p>Resource key for listItem screen reader description of a node in expanded state
   * </p>
   */
  public final static String AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE = "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";
  /**
   * <p>Resource string used when we try to view an empty listView</p>
   */
  public final static String AF_LISTVIEW_MSG_NO_DATA = 
    "af_listView.MSG_NO_DATA";
  /**
   * <p>Resource string used while listView data is being fetched</p>
   */
  public final static String AF_LISTVIEW_LABEL_FETCHING = 
    "af_listView.LABEL_FETCHING";
  /**
   * <p>Resource string used when we try display rangeText when the range indexes and model size is known</p>
   */
  public final static String AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT = 
    "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";
  /**
   * <p>Resource string used when we try display rangeText when the range indexes are known but the model size is unknown</p>
   */
  public final static String AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT = 
    "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  /**
   * <p>Resource string used when we try display RangeText more link </p>
   */
  public final static String AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS = 
    "af_listView.LABEL_LOAD_MORE_ITEMS";
    
/**
   * <p>Resource key for the default text of the anchor used for downloading (or streaming) audio content.</p>
   */    
  public static final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO= "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";
  /**
   * <p>Resource key for the default text of the anchor used for downloading (or streaming) video content.</p>
   */    
  public static final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO= "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";
  /**
   * <p>Resource key for the default text of the anchor used for downloading (or streaming) unknown content.</p>
   */    
  public static final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN= "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";
  /**
   * <p>Resource key for menu screen reader group separator</p>
   */
  public final static String AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";
  /**
   * <p>Resource string used when we try to fetch a menu's children</p>
   */
  public final static String AF_MENU_LABEL_FETCHING = "af_menu.LABEL_FETCHING";
  /**
   * <p>Resource key for menubar screen reader group separator</p>
   */
  public final static String AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";
  /**
   * <p>Resource key for message shortDesc indicating that its
   * message is a Fatal Error.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_FATAL = "af_message.TIP_FATAL";
  /**
   * <p>Resource key for message shortDesc indicating that its
   * message is a Error Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_ERROR = "af_message.TIP_ERROR";
  /**
   * <p>Resource key for message shortDesc indicating that its
   * message is a Warning Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_WARNING = "af_message.TIP_WARNING";
  /**
   * <p>Resource key for message shortDesc indicating that its
   * message is a Confirmation Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_CONFIRMATION = "af_message.TIP_CONFIRMATION";
  /**
   * <p>Resource key for message shortDesc indicating that its
   * message is a Info Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_INFO = "af_message.TIP_INFO";
  /**
   * <p>Resource key for message label indicates that following is the
   * list of component level messages.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "label".</p>
   */
  public final static String AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO = "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  /**
   * <p>Resource key for "Previous" shortDesc.</p>
   * 
   * <p>This string provides text intended to be used as the value to
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_PREVIOUS_MESSAGE = "af_message.TIP_PREVIOUS_MESSAGE";
  /**
   * <p>Resource key for "Next" shortDesc.</p>
   * 
   * <p>This string provides text intended to be used as the value to
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGE_TIP_NEXT_MESSAGE = "af_message.TIP_NEXT_MESSAGE";
  /**
   * <p>Resource key for the "show all messages" label.</p>
   * 
   * <p>This string provides text intended to be used as the value to
   * component attribute "label" value.</p>
   */
  public final static String AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES = "af_message.LABEL_SHOW_ALL_MESSAGES";
  /**
   *  <p>Resource key for the "show all messages" tip.</p>
   * 
   * <p>This string provides text intended to be used as the shortDesc value.</p>
   */
  public final static String AF_MESSAGE_TIP_SHOW_ALL_MESSAGES = "af_message.TIP_SHOW_ALL_MESSAGES";
  /**
   * <p>Resource key for compact message complete summary string.</p>
   * <p>This string provides text intended to be used as grammatically complete replacement label string</p>
   * <p>for messageLog in compact mode, for example as either textEnding or singleMessageTextEnding strings</p>
   */
  public final static String AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY = "af_message.LABEL_COMPACT_TYPE_SUMMARY";
  /**
   * <p>Resource key for messages shortDesc indicating that its
   * message is a Fatal Error.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGES_TIP_FATAL = "af_messages.TIP_FATAL";
  /**
   * <p>Resource key for messages shortDesc indicating that its
   * message is a Error Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGES_TIP_ERROR = "af_messages.TIP_ERROR";
  /**
   * <p>Resource key for messages shortDesc indicating that its
   * message is a Warning Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGES_TIP_WARNING = "af_messages.TIP_WARNING";
  /**
   * <p>Resource key for messages shortDesc indicating that its
   * message is a Confirmation Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGES_TIP_CONFIRMATION = "af_messages.TIP_CONFIRMATION";
  /**
   * <p>Resource key for messages shortDesc indicating that its
   * message is a Info Message.</p>
   * 
   * <p>This string provides text intended to be used as the value to the
   * component attribute "shortDesc".</p>
   */
  public final static String AF_MESSAGES_TIP_INFO = "af_messages.TIP_INFO";
  /**
   * <p>Resource key for message label indicating that the following is the
   * list of all messages, both component level messages and other combined
   * messages.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * component locator label attribute.</p>
   */
  public final static String AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO = "af_messages.LABEL_COMBINED_MESSAGES_INTRO";  
  /**
   * <p>Resource key for message label for a message whose component locator
   * is devoid of client id information.  The link to show such a message
   * would be the label of this resource.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * component locator label attribute.</p>
   */
  public final static String AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE = "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  /**
   * <p>Resource key for message shortDesc for a link to set component focus
   * based on client id.</p>
   * 
   * <p>This string provides text intended to be used as the value of the
   * component locator label attribute.</p>
   */
  public final static String AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT = "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";
  /**
   * ShortDesc for remove tab of navigation pane.
   */
  public final static String AF_NAVIGATIONPANE_TIP_REMOVE_TAB = "af_navigationPane.TIP_REMOVE_TAB";
  /**
   * ShortDesc for listing all tabs of navigation pane.
   */
  public final static String AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS = "af_navigationPane.TIP_LIST_ALL_TABS";
  
  //ARIA_STRINGS
  public static final String AF_OUTPUTLABEL_ARIA_READONLY_TEXT = "af_outputLabel.ARIA_READONLY_TEXT";
};
