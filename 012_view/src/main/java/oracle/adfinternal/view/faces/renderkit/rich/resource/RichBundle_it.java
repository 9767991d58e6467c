/*
 * Supplies the Italian-locale texts for rich component renderers as a static table of key and
 * message pairs. Java's ListResourceBundle calls getContents to obtain that table and answers
 * getString and getObject lookups from it; keys it lacks are resolved through the bundle's parent
 * chain. Keys follow a "component.ENTRY" pattern such as "af_table.MSG_NO_DATA", plus a few global
 * "AF..." and "MSG..." keys. Many values carry numbered placeholders like {0} and {1} that callers
 * fill in before display. The public String constants at the end spell out a subset of the keys,
 * from the panelAccordion group into the query group, so callers can name them without repeating
 * literals.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Italian resource bundle holding the table of message keys and localized
 * strings that the bundle serves.
 */
/**
 * Resource bundle with constant keys naming message strings for accordion,
 * collection, header, splitter, tabbed, window, popup, progress indicator
 * and query components.
 */
public class RichBundle_it extends ListResourceBundle 
{

  
	
  /**
   * <p>ListResourceBundle friendly method for getting all
   * the keys and arguments for the Italian locale.
   */
  public Object[][] getContents() 
  {
    // Returns the static contents array itself rather than a fresh one, so every instance of this
    // bundle shares one table. ListResourceBundle reads it on the first lookup to build its key
    // map. A key absent from this table falls through to the parent bundle for the locale chain.
    return contents;
  }
    
  /**
   * Each row is a two-element array: the key first, the Italian String second. Keys must stay
   * unique and match the spelling callers pass to getString, since a typo only shows up as a
   * lookup miss at run time. Some values are built from several literals joined with +, which the
   * compiler folds into one constant String. Values that hold {0}, {1}, {2} or {3} expect that
   * many arguments; for example af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT "{0}-{1} di {2} elementi"
   * with 1, 25 and 80 reads "1-25 di 80 elementi". The colour entries key each name by a six-digit
   * hex RGB code after COLORNAME_.
   */
  static final Object[][] contents = 
  {
  	{ "AFMaximizeTip", "Ingrandisci {0}" },
		{ "AFRestoreTip", "Ripristina {0}" }, 
    { "AFContentFrame", "Contenuto" },
    { "AFLogoIconShortDesc", "Logo" },
	  { "AFRequiredIconShortDesc", "Obbligatorio" },
	  { "AFIndexedIconShortDesc", "È necessario indicare almeno un elemento" }, 
	  { "AFChangedIconShortDesc", "Modificato" },
	  { "AFErrorIconShortDesc", "Errore" },
	  { "AFWarningIconShortDesc", "Avvertenza" },
	  { "AFInfoIconShortDesc", "Informazioni" },
	  { "AFBetweenSeparatorIconShortDesc", "a" },
    {"AFUnsupportedBrowser", "Si sta usando un browser non supportato. I browser supportati sono Internet Explorer 7 e versioni successive, Firefox 3.0 e versioni successive, Safari 3.1.2 e versioni successive e Google Chrome 5.0 o versioni successive."},
    {"AFUnsupportedBrowserMode", "L'impostazione di compatibilità corrente non è supportata. Disabilitare la vista della compatibilità prima di eseguire questa pagina Web."},
    { "AFFramebusting", "Avvertenza: impossibile caricare il contenuto in un frame. Verrà caricato sul livello superiore." },
    { "AFAltHelpDefault", "?" },
    { "AFAltHelp", "Guida: " },
    {"AFPprEmptyResponse", "Risposta dal server vuota."},
    {"AFPprUnknownError", "Si è verificato un errore sconosciuto durante l'analisi della risposta dal server. Il documento potrebbe avere un formato non valido."},
    {"MSGPPRViewExpired", "Timeout della sessione a causa della mancanza di attività. La sessione non è più attiva. Fare clic su OK per ricaricare la pagina."},
    {"MSGNonPPRViewExpired", "Timeout della sessione a causa della mancanza di attività. La sessione non è più attiva. La pagina verrà ricaricata automaticamente fra 10 secondi. Se non verrà caricata, {0}fare clic qui{1}."},
    { "AFResponseCompleteStatus", "Caricamento completato" },
    { "AFKeyModifierMeta", "Meta" },
    { "AFKeyModifierControl", "Ctrl" },
    { "AFKeyModifierAlt", "Alt" },
    { "AFKeyModifierShift", "Maiusc" },
    { "AFKeyMeta", "Meta" },
    { "AFKeyControl", "Ctrl" },
    { "AFKeyAlt", "Alt" },
    { "AFKeyShift", "Maiusc" },
    { "AFKeyCapsLock", "Blocco maiuscole" },
    { "AFKeyUp", "Su" },
    { "AFKeyDown", "Giù" },
    { "AFKeyLeft", "Sinistra" },
    { "AFKeyRight", "Destra" },
    { "AFKeyEscape", "Esc" },
    { "AFKeyPageUp", "PgSu" },
    { "AFKeyPageDown", "PgGiù" },
    { "AFKeyEnter", "Invio" },
    { "AFKeyHome", "Home" },
    { "AFKeyEnd", "Fine" },
    { "AFKeyClear", "Cancella" },
    { "AFKeyTab", "Tab" },
    { "AFKeyForwardDelete", "Canc" },
    { "AFKeyBackwardDelete", "Backspace" },
    { "AFKeyInsert", "Inserisci" },
    { "AFKeySpace", "Spazio" },
    { "AFKeyF1", "F1" },
    { "AFKeyF2", "F2" },
    { "AFKeyF3", "F3" },
    { "AFKeyF4", "F4" },
    { "AFKeyF5", "F5" },
    { "AFKeyF6", "F6" },
    { "AFKeyF7", "F7" },
    { "AFKeyF8", "F8" },
    { "AFKeyF9", "F9" },
    { "AFKeyF10", "F10" },
    { "AFKeyF11", "F11" },
    { "AFKeyF12", "F12" },

	{"AFActiveDataConfirmRequest",
     "Sono disponibili valori aggiornati per gli elementi seguenti della pagina: {0}. " +
    "Si desidera ricaricare la pagina con i valori aggiornati?"},
	{"AFActiveDataNoChange", "Nessuna modifica attiva ai dati sulla pagina" },
	{"AFActiveDataHotKeyInfo",
	 "Per gli elementi di pagina seguenti è prevista la ricezione di aggiornamenti dati " +
	"automatici. Gli aggiornamenti vengono visualizzati solo dopo il nuovo " +
	"caricamento della pagina. {0}. Per controllare gli aggiornamenti, premere {1}. "}, 
	{"AFActiveDataEventTime", "{0} aggiornato {1} ore, {2} minuti, {3} secondi fa "}, 
	{"AFActiveDataNoActiveComponent",  "Nessun componente attivo sulla pagina"},
    {"AFAutoSuggestEmptyText", "Nessun risultato trovato."},
    {"AFAutoSuggestMoreLinkLabel", "Altro..."},
    {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Mostra altri collegamenti..."},
    {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
    {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
    {"af_calendar.LABEL_OVERFLOW", "Altri {0}"},
    {"af_calendar.TIP_REMINDER", "Promemoria"},
    {"af_calendar.TIP_RECURRING", "Ricorrente"},
    {"af_calendar.TIP_RECURRING_CHANGE", "Non parte della serie"},
    {"af_calendar.TIP_FROM_DATE", "Da {0}"},
    {"af_calendar.TIP_TO_DATE", "A {0}"},
    {"af_calendar.TIP_DAY", "Giorno"},
    {"af_calendar.TIP_WEEK", "Settimana"},
    {"af_calendar.TIP_MONTH", "Mese"},
    {"af_calendar.TIP_LIST", "Lista"},
    {"af_calendar.LABEL_TODAY", "Oggi"},
    {"af_calendar.TIP_NEXT", "Successivo"},
    {"af_calendar.TIP_PREVIOUS", "Precedente"},
    {"af_calendar.LABEL_RANGE", "{0} - {1}"},
    {"af_calendar.LABEL_EMPTY", "Nessuna attività trovata"},
    {"af_calendar.LABEL_HEADER_DAY", "Giorno"},
    {"af_calendar.LABEL_HEADER_DATE", "Data"},
    {"af_calendar.LABEL_HEADER_START_TIME", "Ora di inizio"},
    {"af_calendar.LABEL_HEADER_TITLE", "Titolo"},
    {"af_calendar.LABEL_HEADER_STATUS", "Stato"},
    {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Nome calendario"},
    {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} giorni)"},
    {"af_calendar.TABLE_SUMMARY",  "Questa tabella riporta informazioni sul calendario"},
    {"af_calendar.LABEL_HOUR", "ora"},
    {"af_calendar.LABEL_HOURS", "ore"},
    {"af_calendar.LABEL_MINUTE", "minuto"},
    {"af_calendar.LABEL_MINUTES", "minuti"},
    {"af_inlineFrame.LABEL_FETCHING", "Caricamento in corso..."},
    {"af_carousel.LABEL_FETCHING", "Recupero dei dati in corso..."},
    {"af_carousel.LABEL_END", "fine"},
    {"af_carousel.LABEL_START", "inizio"},
    {"af_carousel.LABEL_ITEM", "elemento {0}"},
    {"af_carousel.LABEL_GOING_TO", "Accesso a {0}"},
    {"af_carousel.MSG_NO_DATA", "Nessun elemento da visualizzare"},
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Visualizzazione dell''elemento numero {0}."},
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Visualizzazione dell''elemento numero {0} su {1} elementi."},
    {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} di {1}"},
    {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Ruotare il selettore per passare all'elemento precedente"},
    {"af_carousel.TIP_SPIN_THUMB", "Rotazione del selettore"},
    {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Ruotare il selettore per passare all'elemento successivo"},
    {"af_chooseColor.LABEL_LAST_USED_COLOR", "Ultimo colore usato"},
    {"af_chooseColor.LABEL_DEFAULT_COLOR", "Colore predefinito"},
    {"af_chooseColor.LABEL_CUSTOM_COLOR", "Personalizza colore..."},
    {"af_chooseColor.LABEL_HEX", "Esadecimale"},
    {"af_chooseColor.LABEL_RED", "Rosso"},
    {"af_chooseColor.LABEL_GREEN", "Verde"},
    {"af_chooseColor.LABEL_BLUE", "Blu"},
    {"af_chooseColor.TIP_NO_COLOR", "Nessun colore"},
    {"af_chooseColor.TIP_NEW_COLOR", "Nuovo colore"},
    {"af_chooseColor.TIP_CURRENT_COLOR", "Colore corrente"},
    {"af_chooseColor.TIP_TRAN_NO_COLOR", "Trasparente"},
    {"af_chooseColor.MSG_HEX_INVALID", "Valore colore {0} non valido. Immettere il valore esadecimale del colore nel formato \"RRGGBB\". Esempio: 0F9A00"},
    {"af_chooseColor.MSG_RGB_INVALID", "Valore colore {0} non valido. Immettere un numero compreso tra 0 e 255 compreso."},
    {"af_chooseColor.TITLE_CUSTOM_DLG", "Seleziona colore personalizzato"},
    {"af_chooseColor.COLORNAME_F5F5F5", "Bianco fumo"},
    {"af_chooseColor.COLORNAME_87CEEB", "Blu cielo"},
    {"af_chooseColor.COLORNAME_E0FFFF", "Ciano chiaro"},
    {"af_chooseColor.COLORNAME_90EE90", "Verde chiaro"},
    {"af_chooseColor.COLORNAME_ADFF2F", "Giallo verde"},
    {"af_chooseColor.COLORNAME_FFF8DC", "Cereale"},
    {"af_chooseColor.COLORNAME_FAF0E6", "Lino"},
    {"af_chooseColor.COLORNAME_FFFF00", "Giallo"},
    {"af_chooseColor.COLORNAME_FFE4E1", "Rosa pallido"},
    {"af_chooseColor.COLORNAME_D8BFD8", "Verde-marrone"},
    {"af_chooseColor.COLORNAME_FFFFFF", "Bianco"},
    {"af_chooseColor.COLORNAME_DCDCDC", "Gainsboro"},
    {"af_chooseColor.COLORNAME_87CEFA", "Azzurro cielo"},
    {"af_chooseColor.COLORNAME_AFEEEE", "Turchese pallido"},
    {"af_chooseColor.COLORNAME_00FA9A", "Verde primavera medio"},
    {"af_chooseColor.COLORNAME_7FFF00", "Giallastro"},
    {"af_chooseColor.COLORNAME_FFEBCD", "Mandorla chiara"},
    {"af_chooseColor.COLORNAME_FFDEAD", "Bianco Navajo"},
    {"af_chooseColor.COLORNAME_FFA500", "Arancione"},
    {"af_chooseColor.COLORNAME_FFC0CB", "Rosa"},
    {"af_chooseColor.COLORNAME_B0C4DE", "Blu acciaio chiaro"},
    {"af_chooseColor.COLORNAME_F0FFF0", "Miele"},
    {"af_chooseColor.COLORNAME_D3D3D3", "Grigio chiaro"},
    {"af_chooseColor.COLORNAME_00BFFF", "Blu cielo profondo"},
    {"af_chooseColor.COLORNAME_B0E0E6", "Blu cipria"},
    {"af_chooseColor.COLORNAME_66CDAA", "Acquamarina medio"},
    {"af_chooseColor.COLORNAME_7CFC00", "Verde prato"},
    {"af_chooseColor.COLORNAME_FFE4C4", "Terracotta"},
    {"af_chooseColor.COLORNAME_FFA07A", "Salmone chiaro"},
    {"af_chooseColor.COLORNAME_FF8C00", "Arancione scuro"},
    {"af_chooseColor.COLORNAME_FFB6C1", "Rosa chiaro"},
    {"af_chooseColor.COLORNAME_6495ED", "Blu fiordaliso"},
    {"af_chooseColor.COLORNAME_F5FFFA", "Crema menta"},
    {"af_chooseColor.COLORNAME_C0C0C0", "Argento"},
    {"af_chooseColor.COLORNAME_1E90FF", "Blu dodger"},
    {"af_chooseColor.COLORNAME_00FFFF", "Ciano"},
    {"af_chooseColor.COLORNAME_8FBC8F", "Verde mare scuro"},
    {"af_chooseColor.COLORNAME_00FF00", "Verde limone"},
    {"af_chooseColor.COLORNAME_F5DEB3", "Grano"},
    {"af_chooseColor.COLORNAME_E9967A", "Salmone scuro"},
    {"af_chooseColor.COLORNAME_FF4500", "Rosso arancione"},
    {"af_chooseColor.COLORNAME_DDA0DD", "Prugna"},
    {"af_chooseColor.COLORNAME_7B68EE", "Blu ardesia medio"},
    {"af_chooseColor.COLORNAME_F0FFFF", "Azzurro"},
    {"af_chooseColor.COLORNAME_A9A9A9", "Grigio scuro"},
    {"af_chooseColor.COLORNAME_4169E1", "Blu reale"},
    {"af_chooseColor.COLORNAME_7FFFD4", "Acquamarina"},
    {"af_chooseColor.COLORNAME_20B2AA", "Verde mare chiaro"},
    {"af_chooseColor.COLORNAME_9ACD32", "Verde giallo"},
    {"af_chooseColor.COLORNAME_DEB887", "Legno robusto"},
    {"af_chooseColor.COLORNAME_F08080", "Corallo chiaro"},
    {"af_chooseColor.COLORNAME_D2691E", "Marrone scuro"},
    {"af_chooseColor.COLORNAME_EE82EE", "Viola"},
    {"af_chooseColor.COLORNAME_9370DB", "Porpora medio"},
    {"af_chooseColor.COLORNAME_F0F8FF", "Blu alice"},
    {"af_chooseColor.COLORNAME_778899", "Grigio ardesia chiaro"},
    {"af_chooseColor.COLORNAME_6A5ACD", "Blu ardesia"},
    {"af_chooseColor.COLORNAME_40E0D0", "Turchese"},
    {"af_chooseColor.COLORNAME_3CB371", "Verde mare medio"},
    {"af_chooseColor.COLORNAME_32CD32", "Verde limone"},
    {"af_chooseColor.COLORNAME_D2B48C", "Marrone chiaro"},
    {"af_chooseColor.COLORNAME_FA8072", "Salmone"},
    {"af_chooseColor.COLORNAME_A0522D", "Terra di Siena"},
    {"af_chooseColor.COLORNAME_DA70D6", "Orchidea"},
    {"af_chooseColor.COLORNAME_BA55D3", "Orchidea medio"},
    {"af_chooseColor.COLORNAME_F8F8FF", "Bianco fantasma"},
    {"af_chooseColor.COLORNAME_708090", "Grigio ardesia"},
    {"af_chooseColor.COLORNAME_0000FF", "Blu"},
    {"af_chooseColor.COLORNAME_48D1CC", "Turchese medio"},
    {"af_chooseColor.COLORNAME_2E8B57", "Verde mare"},
    {"af_chooseColor.COLORNAME_808000", "Verde oliva"},
    {"af_chooseColor.COLORNAME_BC8F8F", "Marrone rosato"},
    {"af_chooseColor.COLORNAME_FF7F50", "Corallo"},
    {"af_chooseColor.COLORNAME_8B4513", "Marrone sella"},
    {"af_chooseColor.COLORNAME_FF69B4", "Rosa caldo"},
    {"af_chooseColor.COLORNAME_9932CC", "Orchidea scuro"},
    {"af_chooseColor.COLORNAME_FFF5EE", "Conchiglia"},
    {"af_chooseColor.COLORNAME_808080", "Grigio"},
    {"af_chooseColor.COLORNAME_0000CD", "Blu medio"},
    {"af_chooseColor.COLORNAME_00CED1", "Turchese scuro"},
    {"af_chooseColor.COLORNAME_228B22", "Verde foresta"},
    {"af_chooseColor.COLORNAME_6B8E23", "Marrone oliva"},
    {"af_chooseColor.COLORNAME_F4A460", "Marrone sabbia"},
    {"af_chooseColor.COLORNAME_FF6347", "Pomodoro"},
    {"af_chooseColor.COLORNAME_B22222", "Mattone"},
    {"af_chooseColor.COLORNAME_DB7093", "Rosso viola pallido"},
    {"af_chooseColor.COLORNAME_8A2BE2", "Viola blu"},
    {"af_chooseColor.COLORNAME_F5F5DC", "Beige"},
    {"af_chooseColor.COLORNAME_696969", "Grigio tenue"},
    {"af_chooseColor.COLORNAME_4B0082", "Indaco"},
    {"af_chooseColor.COLORNAME_4682B4", "Blu acciaio"},
    {"af_chooseColor.COLORNAME_008B8B", "Ciano scuro"},
    {"af_chooseColor.COLORNAME_008000", "Verde"},
    {"af_chooseColor.COLORNAME_DAA520", "Giallo oro"},
    {"af_chooseColor.COLORNAME_CD5C5C", "Pellerossa"},
    {"af_chooseColor.COLORNAME_A52A2A", "Marrone"},
    {"af_chooseColor.COLORNAME_FF00FF", "Magenta"},
    {"af_chooseColor.COLORNAME_9400D3", "Viola scuro"},
    {"af_chooseColor.COLORNAME_FDF5E6", "Vecchio merletto"},
    {"af_chooseColor.COLORNAME_2F4F4F", "Grigio ardesia scuro"},
    {"af_chooseColor.COLORNAME_00008B", "Blu scuro"},
    {"af_chooseColor.COLORNAME_483D8B", "Blu ardesia scuro"},
    {"af_chooseColor.COLORNAME_5F9EA0", "Blu cadetto"},
    {"af_chooseColor.COLORNAME_006400", "Verde scuro"},
    {"af_chooseColor.COLORNAME_B8860B", "Giallo oro scuro"},
    {"af_chooseColor.COLORNAME_DC143C", "Cremisi"},
    {"af_chooseColor.COLORNAME_8B0000", "Rosso scuro"},
    {"af_chooseColor.COLORNAME_FF1493", "Rosa profondo"},
    {"af_chooseColor.COLORNAME_8B008B", "Magenta scuro"},
    {"af_chooseColor.COLORNAME_FFFAF0", "Bianco fiore"},
    {"af_chooseColor.COLORNAME_000000", "Nero"},
    {"af_chooseColor.COLORNAME_000080", "Blu scuro"},
    {"af_chooseColor.COLORNAME_191970", "Blu notte"},
    {"af_chooseColor.COLORNAME_008080", "Verde bottiglia"},
    {"af_chooseColor.COLORNAME_556B2F", "Verde oliva scuro"},
    {"af_chooseColor.COLORNAME_CD853F", "Perù"},
    {"af_chooseColor.COLORNAME_FF0000", "Rosso"},
    {"af_chooseColor.COLORNAME_800000", "Bordeaux"},
    {"af_chooseColor.COLORNAME_C71585", "Rosso viola medio"},
    {"af_chooseColor.COLORNAME_800080", "Viola"},
    {"af_chooseColor.COLORNAME_FFDAB9", "Piumino pesca"},
    {"af_chooseColor.COLORNAME_E6E6FA", "Lavanda"},
    {"af_chooseColor.COLORNAME_ADD8E6", "Blu chiaro"},
    {"af_chooseColor.COLORNAME_00FF7F", "Verde primavera"},
    {"af_chooseColor.COLORNAME_FAFAD2", "Giallo oro chiaro"},
    {"af_chooseColor.COLORNAME_EEE8AA", "Giallo oro pallido"},
    {"af_chooseColor.COLORNAME_FFE4B5", "Mocassino"},
    {"af_chooseColor.COLORNAME_FFD700", "Oro"},
    {"af_chooseColor.COLORNAME_D02090", "Rosso viola"},
    {"af_chooseColor.COLORNAME_9E1700", "Rosso mattone molto scuro"},
    {"af_chooseColor.COLORNAME_915300", "Arancione molto scuro"},
    {"af_chooseColor.COLORNAME_836100", "Oro molto scuro"},
    {"af_chooseColor.COLORNAME_9C9A42", "Alga marina molto scuro "},
    {"af_chooseColor.COLORNAME_549B04", "Verde limone molto scuro"},
    {"af_chooseColor.COLORNAME_0B7F7d", "Verde bottiglia molto scuro"},
    {"af_chooseColor.COLORNAME_5887C5", "Blu acciaio molto scuro"},
    {"af_chooseColor.COLORNAME_426C94", "Blu notte molto scuro"},
    {"af_chooseColor.COLORNAME_7E7EB5", "Lavanda molto scuro"},
    {"af_chooseColor.COLORNAME_7957AB", "Indaco molto scuro"},
    {"af_chooseColor.COLORNAME_79003B", "Prugna molto scuro"},
    {"af_chooseColor.COLORNAME_BB2F00", "Rosso mattone scuro"},
    {"af_chooseColor.COLORNAME_C86A00", "Arancione scuro"},
    {"af_chooseColor.COLORNAME_AC8000", "Oro scuro"},
    {"af_chooseColor.COLORNAME_858325", "Alga marina scuro"},
    {"af_chooseColor.COLORNAME_53831C", "Verde limone scuro"},
    {"af_chooseColor.COLORNAME_345C3A", "Verde scuro"},
    {"af_chooseColor.COLORNAME_006766", "Verde bottiglia scuro"},
    {"af_chooseColor.COLORNAME_2D5276", "Blu notte scuro"},
    {"af_chooseColor.COLORNAME_3D69A2", "Blu acciaio scuro"},
    {"af_chooseColor.COLORNAME_66669A", "Lavanda scuro"},
    {"af_chooseColor.COLORNAME_634291", "Indaco scuro"},
    {"af_chooseColor.COLORNAME_993365", "Prugna scuro"},
    {"af_chooseColor.COLORNAME_D65845", "Rosso mattone medio"},
    {"af_chooseColor.COLORNAME_FE9900", "Arancione medio"},
    {"af_chooseColor.COLORNAME_CFA607", "Oro medio"},
    {"af_chooseColor.COLORNAME_C3BF54", "Alga marina medio"},
    {"af_chooseColor.COLORNAME_84C632", "Verde limone medio"},
    {"af_chooseColor.COLORNAME_50925A", "Verde medio"},
    {"af_chooseColor.COLORNAME_51ADAB", "Verde bottiglia medio"},
    {"af_chooseColor.COLORNAME_3D98C9", "Blu notte medio"},
    {"af_chooseColor.COLORNAME_6B9ACA", "Blu acciaio medio"},
    {"af_chooseColor.COLORNAME_8C8CCF", "Lavanda medio"},
    {"af_chooseColor.COLORNAME_986DD0", "Indaco medio"},
    {"af_chooseColor.COLORNAME_B95D8A", "Prugna medio"},
    { "af_chooseDate.TIP_PREVIOUS_MONTH", "Mese precedente" },
    { "af_chooseDate.TIP_NEXT_MONTH", "Mese successivo" },
    { "af_chooseDate.LABEL_SELECT_MONTH", "Seleziona mese" },
    { "af_chooseDate.LABEL_SELECT_YEAR", "Seleziona anno" },
    { "af_chooseDate.LABEL_SELECT_HOURS",  "Seleziona ore" },
    { "af_chooseDate.LABEL_SELECT_MINUTES", "Seleziona minuti" },
    { "af_chooseDate.LABEL_SELECT_SECONDS", "Seleziona secondi" },
    { "af_chooseDate.LABEL_SELECT_TIMEZONE", "Seleziona fuso orario" },
    {"af_codeEditor.LABEL_MARKERS",  "Messaggi"},
    {"af_codeEditor.LABEL_JUMP",  "Vai alla riga"},
    {"af_codeEditor.LABEL_SEARCH",  "Trova"},
    {"af_codeEditor.LABEL_SEARCH_TOOLBAR",  "Trova"},
    {"af_codeEditor.LABEL_REPLACE", "Sostituisci"},
    {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE",  "Maiuscole/minuscole"},
    {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS",  "Parole intere"},
    {"af_codeEditor.LABEL_SEARCH_WRAP",  "A capo"},
    {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON",  "Trova successivo"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON",  "Trova precedente"},
    {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON",  "Sostituisci tutto"},
    {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON",  "Sostituisci"},
    {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON",  "Successivo"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON",  "Precedente"},
    {"af_codeEditor.TIP_JUMP_BUTTON",  "Passa alla riga"},
    {"af_codeEditor.TIP_SEARCH",  "Trova"},
    {"af_codeEditor.TIP_REPLACE", "Sostituisci"},
    {"af_codeEditor.TIP_SEARCH_AND_REPLACE",  "Trova e Sostituisci"},
    {"af_codeEditor.TIP_SEARCH_TOOLBAR",  "Trova"},
    {"af_codeEditor.TIP_JUMP",  "Passa alla riga"},
    {"af_codeEditor.TIP_SEARCH_CASESENSITIVE",  "Maiuscole/minuscole"},
    {"af_codeEditor.TIP_SEARCH_WHOLEWORDS",  "Parole intere"},
    {"af_codeEditor.TIP_SEARCH_WRAP",  "A capo"},
    { "af_column.TIP_SORT_ASCENDING", "Ordinamento crescente" },
    { "af_column.TIP_SORT_DESCENDING", "Ordinamento decrescente" },
    { "af_column.TIP_FILTER_CLEAR_ALL", "Cancella tutto" },
    {"af_column.LABEL_ROW_SELECT", "Seleziona"},
    {"af_column.LABEL_DETAIL_STAMP", "Mostra dettagli"},
	{ "af_column.LABEL_COLUMN_SELECT", "Seleziona colonna: {0}"},
	{ "af_column.LABEL_SELECT_ALL", "Seleziona tutto" },
	{ "af_column.LABEL_FILTER", "Filtro: {0}"},
    { "af_column.LABEL_UNNAMED_COLUMN", "Colonna senza nome"},
  	{ "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Nessun filtro"},
    {"af_commandNavigationItem.TIP_SELECTED", "Elemento selezionato: {0}"},
    {"af_commandNavigationItem.TIP_DISABLED", "Elemento disabilitato: {0}"},
    {"af_commandToolbarButton.TIP_ADD_LINK",  "Aggiungi collegamento"},
    {"af_commandToolbarButton.TIP_REMOVE_LINK",  "Rimuovi collegamento"},
    {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Cancella stile"},
    {"af_commandToolbarButton.TIP_UNDO",  "Annulla"},
    {"af_commandToolbarButton.TIP_REDO",  "Ripeti"},
    {"af_commandToolbarButton.TIP_BOLD",  "Grassetto"},
    {"af_commandToolbarButton.TIP_ITALIC",  "Corsivo"},
    {"af_commandToolbarButton.TIP_UNDERLINE", "Sottolineato"},
    {"af_commandToolbarButton.TIP_SUBSCRIPT", "Pedice"},
    {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Apice"},
    {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Barrato"},
    {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Giustifica a sinistra"},
    {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Giustifica al centro"},
    {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Giustifica a destra"},
    {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Giustificazione completa"},
    {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Elenco puntato"},
    {"af_commandToolbarButton.TIP_LIST_ORDERED", "Elenco numerato"},
    {"af_commandToolbarButton.TIP_OUTDENT", "Sporgenza"},
    {"af_commandToolbarButton.TIP_INDENT", "Rientro"},
    { "af_commandToolbarButton.TIP_MODE_RICH_TEXT",  "Modalità di modifica Rich Text"},
    { "af_commandToolbarButton.TIP_MODE_CODE",  "Modalità di modifica codice sorgente"},
    { "af_contextInfo.TIP_MORE", "Altro..."},
    { "af_dialog.LABEL_OK", "OK" },
    { "af_dialog.LABEL_CANCEL", "Annulla" },
    { "af_dialog.LABEL_YES", "Sì" },
    { "af_dialog.LABEL_NO", "No"},
    { "af_document.MSG_FAILED_CONNECTION", "Connessione al server non riuscita."},
    { "af_document.LABEL_SPLASH_SCREEN", "Caricamento in corso..."},
    { "af_document.LABEL_SKIP_LINK_TEXT", "Passa al contenuto principale"},
    { "af_document.MSG_SCREEN_READER_HINT", "Il contenuto è ottimizzato per i lettori di schermi."},
    { "af_document.MSG_UNCOMMITTED_DATA", "La pagina contiene dati per i quali non è stato eseguito il commit."},
    { "af_document.MSG_CONFIRM_NAVIGATION", "Questa pagina contiene dati per i quali non è stato eseguito il commit. "
      + "Si desidera eseguire la navigazione? Fare clic su OK per continuare oppure su Annulla per interrompere la "
      + "navigazione.\n"},
    { "af_document.UNKNOWN_STREAMING_ERROR", "Il caricamento del contenuto di questa pagina non è riuscito come previsto poiché "
      + "la trasmissione dei dati è stata interrotta. Riprovare oppure contattare l'amministratore di sistema."},
    { "af_document.MSG_DEPENDENT_DIALOGS", "Esistono una o più finestre di dialogo dipendenti aperte. Se si abbandona questa pagina, tutte le finestre di dialogo aperte verranno invalidate." },

    { "af_document.PRE_SESSION_TIMEOUT_MSG", "Questa pagina scadrà se non si riceve una risposta entro {0} minuti. Fare clic su OK per impedire che scada."},
    { "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Questa pagina scadrà se non si riceve una risposta entro {0} secondi. Fare clic su OK per impedire che scada."},

    {"af_document.POST_SESSION_TIMEOUT_MSG", "La pagina è scaduta."},
    {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Fare clic su OK per continuare."},
    { "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Avvertenza scadenza"},
    { "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Pagina scaduta"},
    { "af_document.XMLHTTP_UNSUPPORTED", "Questa pagina richiede il supporto XMLHTTP. Abilitare XMLHTTP nel browser in uso."},
    { "af_document.ACTIVEX_UNSUPPORTED", "Questa pagina richiede ActiveX per l'analisi XML. Abilitare ActiveX nel browser in uso."},
    { "af_document.COOKIES_DISABLED", "La funzionalità cookie del browser è disattivata. Attivarla e immettere l'URL originale."},
    { "af_inputComboboxListOfValues.LABEL_SEARCH", "Cerca..."},
    { "af_inputComboboxListOfValues.LABEL_MORE", "Altro..."},
    { "af_inputComboboxListOfValues.TIP_CREATE", "Crea"},
    { "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Nessuna riga da visualizzare."},
    { "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Selezionare una riga dalla tabella"},
    { "af_inputComboboxListOfValues.TIP_SEARCH", "Cerca"},
    { "af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Cerca: {0}"},
    { "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Scegliere un elemento"},
    { "af_inputComboboxListOfValues.MRU_ROW_TEXT", "Riga MRU"},
    { "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Cella vuota"},
    { "af_inputDate.TIP_TITLE_SELECT_DATE", "Seleziona data"},
    { "af_inputDate.TIP_TITLE_SELECT_TIME", "Seleziona ora"},
    { "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Seleziona data e ora" },
    { "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Fare clic per avviare il selettore popup" },
    { "af_inputFile.LABEL_UPDATE_BUTTON", "Aggiorna..." },
    { "af_inputFile.LABEL_UPLOAD_BUTTON", "Carica" },
    { "af_inputFile.LABEL_STOP_BUTTON", "Arresta caricamento" },
    { "af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Annulla" },
    { "af_inputFile.LABEL_FILE_RETRY_BUTTON", "Riprova" },
    { "af_inputFile.LABEL_FILE_DONE_TEXT", "Fine" },
    { "af_inputFile.LABEL_FILE_FAILED_TEXT", "Operazione non riuscita" },
    { "af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Aggiorna file" },
	{"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "Il caricamento dei file non è supportato in iOS"},
    { "af_inputFile.MSG_UPLOAD_ERROR", "Errore di caricamento" },
    { "af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Verificare i dati di caricamento." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Troppi file da caricare" },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Verificare i dati di caricamento." },
    { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Sono presenti file non ancora caricati." },
    { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Caricare o eliminare i file." },
    { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Sono presenti file il cui caricamento non è riuscito." },
    { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "Eliminare o ricaricare i file in errore." },
    { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Si è tentato di aggiungere un file con nome duplicato" },
    { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Verificare il file." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "Il file è troppo grande." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Aggiungere un file di dimensioni più piccole." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "La dimensione totale dei file è troppo grande." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Aggiungere un file di dimensioni più piccole." },
    { "af_inputFile.TEXT_FILE_SIZE_GB", "GB" },
    { "af_inputFile.TEXT_FILE_SIZE_MB", "MB" },
    { "af_inputFile.TEXT_FILE_SIZE_KB", "KB" },
    { "af_inputFile.TEXT_FILE_SIZE_B", "B" },
    { "af_inputListOfValues.TIP_SEARCH", "Cerca" },
    { "af_inputListOfValues.TIP_SEARCH_LABEL", "Cerca: {0}" },
    { "af_inputListOfValues.TIP_CREATE", "Crea" },
    { "af_inputListOfValues.TABLE_EMPTY_ROWS", "Nessuna riga da visualizzare." }, 
    { "af_inputListOfValues.TABLE_SUMMARY_STRING", "Selezionare una riga dalla tabella" },
    { "af_inputListOfValues.DEFAULT_POPUP_TITLE", "Scegliere un elemento" },
    { "af_inputNumberSlider.TIP_INCREASE", "Aumenta" },
    { "af_inputNumberSlider.TIP_DECREASE", "Riduci" },
    { "af_inputNumberSlider.TIP_PLAY", "Esegui" },
    { "af_inputNumberSlider.TIP_PAUSE", "Sospendi" },
    { "af_inputNumberSpinbox.TIP_INCREMENT", "Incrementa" },
    { "af_inputNumberSpinbox.TIP_DECREMENT", "Decrementa" },
    { "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Incremento disabilitato" },
    { "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Decremento disabilitato" },
    { "af_inputRangeSlider.TIP_START_RANGE", "Inizio intervallo" },
    { "af_inputRangeSlider.TIP_END_RANGE", "Fine intervallo" },
    { "af_listItem.TIP_COLLAPSED_GROUP", "Espandi gruppo"},
    { "af_listItem.TIP_EXPANDED_GROUP", "Comprimi gruppo"},
    { "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "Gruppo chiuso"},
    { "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "Gruppo aperto"}, 
    { "af_listView.MSG_NO_DATA", "Nessun elemento da visualizzare" },
    { "af_listView.LABEL_FETCHING", "Recupero dei dati in corso..." },
    { "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} di {2} elementi" },
    { "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} elementi" },
    { "af_listView.LABEL_LOAD_MORE_ITEMS", "Carica altri elementi" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Riproduci audio" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Riproduci video" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Supporti riproduzione" },
    { "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separatore di gruppo"},
    { "af_menu.LABEL_FETCHING", "Caricamento in corso..."},
    { "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separatore di gruppo"},
    { "af_message.TIP_FATAL", "Errore critico" },
    { "af_message.TIP_ERROR", "Errore" },
    { "af_message.TIP_WARNING", "Avvertenza" },
    { "af_message.TIP_CONFIRMATION", "Conferma" },
    { "af_message.TIP_INFO", "Informazioni" },
    { "af_message.LABEL_COMPONENT_MESSAGES_INTRO", "I messaggi relativi a questo componente sono elencati di seguito." },
    { "af_message.TIP_PREVIOUS_MESSAGE", "Precedente" },
    { "af_message.TIP_NEXT_MESSAGE", "Successivo" },
    { "af_message.LABEL_SHOW_ALL_MESSAGES", "Tutti" },
    { "af_message.TIP_SHOW_ALL_MESSAGES", "Tutti" },
    { "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}" },
    { "af_messages.TIP_FATAL", "Errore critico" },
    { "af_messages.TIP_ERROR", "Errore" },
    { "af_messages.TIP_WARNING", "Avvertenza" },
    { "af_messages.TIP_CONFIRMATION", "Conferma" },
    { "af_messages.TIP_INFO", "Informazioni" },
    { "af_messages.LABEL_COMBINED_MESSAGES_INTRO", "I messaggi relativi a questa pagina sono elencati di seguito." },
    { "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Componente" },
    { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Imposta attivazione su {0}" },
	{ "af_navigationPane.TIP_REMOVE_TAB", "Chiudi scheda"},
	{ "af_navigationPane.TIP_LIST_ALL_TABS", "Elenca tutte le schede"},
	{ "af_outputLabel.ARIA_READONLY_TEXT", "sola lettura"},
    { "af_panelAccordion.TIP_DISCLOSE_BUTTON", "Mostra questo pannello"},
    { "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Nasconde questo pannello"},
    { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Questo pannello può essere nascosto"},
    { "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Mostra i pannelli precedenti"},
    { "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Mostra i pannelli successivi"},
    { "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Mostra pannello a soffietto"},
    { "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Nascondi pannello a soffietto"},
    { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Impossibile nascondere il pannello a soffietto"},
    { "af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Pannello a soffietto mostrato"},
    { "af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Pannello a soffietto nascosto"},
    { "af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Sposta pannello a soffietto in alto"},
    { "af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Sposta pannello a soffietto in basso"},
    { "af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Ordinamento avanzato" },
    { "af_panelCollection.LABEL_SORT_BY", "Ordina per" }, 
    { "af_panelCollection.LABEL_THEN_BY", "Quindi per" }, 
    { "af_panelCollection.LABEL_ASCENDING", "Crescente" },
    { "af_panelCollection.LABEL_DESCENDING", "Decrescente" },
    { "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Gestisci colonne"},
    { "af_panelCollection.LABEL_VISIBLE_COLUMNS", "Colonne visibili"},   
    { "af_panelCollection.LABEL_HIDDEN_COLUMNS", "Colonne nascoste"},   
    { "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "La lista Colonne visibili deve contenere almeno una colonna."},
    { "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Riordina colonne" },
    { "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Ridimensiona colonna" }, 
    { "af_panelCollection.LABEL_COLUMN", "Colonna" }, 
    { "af_panelCollection.LABEL_COLUMN_MULTIPLE", "Multiplo" }, 
    { "af_panelCollection.LABEL_WIDTH", "Larghezza" }, 
    { "af_panelCollection.LABEL_PERCENT", "Percentuale" }, 
    { "af_panelCollection.LABEL_PIXEL", "Pixel" }, 
	{ "af_panelCollection.LABEL_DETACH_TABLE_DLG", "Tabella scollegata"},
    { "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "treeTable scollegata"},
    { "af_panelCollection.LABEL_MENU_VIEW", "Visualizza"},
    { "af_panelCollection.TIP_MENU_VIEW", "Visualizza"}, 
    { "af_panelCollection.LABEL_MENU_COLUMNS", "Colonne"},
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Mostra tutto"},
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Gestisci colonne..."},
    { "af_panelCollection.LABEL_MENUITEM_FREEZE", "Blocca"}, 
    { "af_panelCollection.TIP_BUTTON_FREEZE", "Blocca"}, 
    { "af_panelCollection.TIP_BUTTON_UNFREEZE", "Sblocca"}, 
    { "af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Sblocca"}, 
    { "af_panelCollection.TIP_BUTTON_DETACH", "Scollega"}, 
    { "af_panelCollection.TIP_BUTTON_REDUCE", "Collega"}, 
    { "af_panelCollection.LABEL_MENUITEM_DETACH", "Scollega"},
    { "af_panelCollection.LABEL_MENUITEM_REDUCE", "Collega"},
    { "af_panelCollection.LABEL_MENU_SORT", "Ordinamento"},
    { "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Crescente"},
    { "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Decrescente"},
    { "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Avanzato"},
    { "af_panelCollection.LABEL_MENUITEM_REORDER", "Riordina colonne..."},
    { "af_panelCollection.LABEL_MENUITEM_QBE", "Query By Example"},
    { "af_panelCollection.LABEL_MENU_FORMAT", "Formato"},
    { "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Ridimensiona colonne..."},
    { "af_panelCollection.LABEL_MENUITEM_WRAP", "A capo"},
    { "af_panelCollection.TIP_BUTTON_WRAP", "A capo"},
    { "af_panelCollection.TIP_BUTTON_UNWRAP", "Annulla ritorno a capo"},
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Righe selezionate"},
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Tutte"},
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Colonne nascoste"},
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Colonne bloccate"}, 
    { "af_panelCollection.LABEL_MENUITEM_EXPAND", "Espandi"},
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Comprimi"},
    { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Espandi tutto in basso"},
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Comprimi tutto in basso"},
    { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Espandi tutto"},
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Comprimi tutto"},
    { "af_panelCollection.LABEL_MENUITEM_GO_UP", "Vai su"},
    { "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Mostra come nodo principale"},
    { "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Vai al nodo principale"},
    { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Scorri al primo" },
    { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Scorri all'ultimo" },
    { "af_panelHeader.TIP_DYNAMIC_HELP", "Selezionare per visualizzare la Guida" },
    { "af_panelHeader.LABEL_HELP_DIALOG_TITLE", "?" },
    { "af_panelSplitter.TIP_COLLAPSE", "Comprimi riquadro" },
    { "af_panelSplitter.TIP_RESTORE", "Ripristina riquadro" },
    { "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Comprimi sezione {0}"},
    { "af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Ripristina sezione {0}" },
    { "af_panelTabbed.TIP_REMOVE", "Chiudi scheda"},
    { "af_panelTabbed.TIP_LIST_ALL_TABS", "Elenca tutte le schede"},
    { "af_panelWindow.TIP_CLOSE", "Chiudi"},
    { "af_panelWindow.TIP_RESIZE", "Ridimensiona"},
    { "af_popup.TIP_START_OF_POPUP", "Popup" },
    { "af_popup.TIP_END_OF_POPUP", "Premere escape per uscire da questo popup." },
    { "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Fine popup" }, 
    { "af_popup.TIP_START_OF_MENU", "Menu {0}" },
    { "af_popup.TIP_END_OF_MENU", "Premere escape per uscire da questo menu." }, 
    { "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Fine del menu" },    
    { "af_popup.STATUS_ENTERING_POPUP", "Accesso al popup" },
    { "af_popup.STATUS_EXITING_POPUP", "Uscita dal popup" },
    {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
    {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
    {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
    {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "In corso"},
    {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Processo completato"},
    {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE",  "Elaborazione in corso, {0}% completato."},
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING",  "Elaborazione in corso. Percentuale di completamento sconosciuta."},
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED",  "Elaborazione completata"},
    { "af_query.LABEL_HEADER_TEXT", "Cerca"},
    { "af_query.LABEL_REQUIRED_INFO_TEXT", "Obbligatorio" },
    { "af_query.LABEL_INDEXED_INFO_TEXT", "È necessario indicare almeno un elemento" },    
    { "af_query.LABEL_FOOTER_ADD_FIELDS", "Aggiungi campi" },
    { "af_query.LABEL_CONJUNCTION", "Corrispondenza" },
    { "af_query.LABEL_CONJUNCTION_AND", "Tutti" },
    { "af_query.LABEL_CONJUNCTION_OR", "Qualsiasi" },
    { "af_query.LABEL_MODE_BASIC", "Base" },
    { "af_query.ACCESSKEY_MODE_BASIC", "B" },
    { "af_query.LABEL_MODE_ADVANCED", "Avanzata" },
    { "af_query.ACCESSKEY_MODE_ADVANCED", "d" },
    { "af_query.LABEL_SCREEN_READER_MODE_BASIC", "Ricerca di base" },
    { "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Ricerca avanzata" },
    { "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "Da" },
    { "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "A" },
    { "af_query.LABEL_SAVE", "Salva..." },
    { "af_query.LABEL_RESET", "Reimposta" },
    { "af_query.LABEL_SEARCH", "Cerca" },
    { "af_query.LABEL_DELETE", "Elimina" },
    { "af_query.LABEL_DUPLICATE", "Duplica" },
    { "af_query.LABEL_APPLY", "Applica" },
    { "af_query.LABEL_DUPLICATE_NAME_PREFIX", "Copia di {0}" },
    { "af_query.LABEL_SAVED_SEARCH", "Ricerca salvata" },
    { "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personalizza..." },
    { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Personalizza ricerche salvate" },
    { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "Ricerche salvate" },
    { "af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Crea ricerca salvata" },
    { "af_query.LABEL_SAVED_SEARCH_NAME", "Nome" },
    { "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Salva layout" },
    { "af_query.LABEL_UIHINT_AUTO_EXECUTE", "Esegui automaticamente" },
    { "af_query.LABEL_UIHINT_SHOW_IN_LIST", "Mostra in lista ricerche" },
    { "af_query.LABEL_UIHINT_DEFAULT", "Imposta come predefinito" },
    { "af_query.NO_SEARCH_FIELDS", "Nessun campo di ricerca aggiunto." },    
    { "af_query.NO_SEARCH_FIELDS_DT", "Campi di ricerca aggiunti in fase di esecuzione."},    
    { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Una ricerca con questo nome esiste già." },    
    { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "È necessario fornire un nome univoco." },    
    { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "È necessario u valore" },    
    { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "È necessario immettere un valore." },    
    { "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Selezione ricerca salvata obbligatoria" },    
    { "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Selezionare la ricerca salvata valida da eliminare." },    
    { "af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Eliminare la ricerca salvata {0}?" },    
    { "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "Sostituire la ricerca esistente {0}?" }, 
    { "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "Non si dispone dell''autorizzazione per sostituire la ricerca {0}." }, 
    { "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Selezionare la ricerca salvata valida da duplicare." }, 
    { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "È necessario indicare almeno un elemento." },    
    { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "Fornire un valore per almeno uno dei campi indicati." },    
    { "af_query.MSG_SEARCH_UNSAVED", "La ricerca è stata modificata. Salvare le modifiche prima di continuare?" },    
    { "af_query.MSG_SYSTEM_SEARCH_UNSAVED", "Sono state apportate modifiche a una ricerca salvata di sistema. Salvare le modifiche in una nuova ricerca salvata personale?" }, 
    { "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Salvare le modifiche apportate al layout prima di continuare?" },

    { "af_query.TIP_DELETE_SEARCH_FIELD",  "Rimuovi: {0}" },    
    { "af_query.TIP_DELETE_WARNING",  "Avvertenza" },
    { "af_query.TIP_SEARCH_OVERRIDE_WARNING",  "Avvertenza" },  
    { "af_query.TIP_SEARCH_OVERRIDE_ERROR",  "Errore" },      
    { "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING",  "Avvertenza" },
    { "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING",  "Avvertenza" },
    { "af_query.TIP_OPERATOR",  "Operatori per {0}" },    
    { "af_query.LABEL_VALUE_LOV_POPUP",  "Cerca e seleziona:" },    
    { "af_query.TIP_REQUIRED",  "Opzione richiesta per " },    
    { "af_query.TIP_MATCH_CASE",  "Opzione Maiuscole/minuscole per " },    
    { "af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Non richiesto" },    
    { "af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Obbligatorio" },        
    { "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "È necessario indicare almeno un elemento" },    
    { "af_query.LABEL_MATCH_CASE", "Maiuscole/minuscole" },    
    { "af_query.TEXT_ADD_ALL_FIELDS", "Tutti i campi" },    

    { "af_query.LABEL_REORDER_FEILDS_DLG", "Riordina campi di ricerca" },    
    { "af_query.QUERY_REORDER_DEFAULT_KEY", "Campi di ricerca" },    
    { "af_query.LABEL_REORDER", "Riordina" },    
    { "af_query.LABEL_DONE", "Fine" },    
    { "af_query.TIP_REORDER_UP_ALL", "Sposta l'elemento selezionato all'inizio della lista" },   
    { "af_query.TIP_REORDER_UP", "Sposta l'elemento selezionato in alto di un posto nella lista" },   
    { "af_query.TIP_REORDER_DOWN", "Sposta l'elemento selezionato in basso di un posto nella lista" },   
    { "af_query.TIP_REORDER_DOWN_ALL", "Sposta l'elemento selezionato alla fine della lista" },                  

    { "af_quickQuery.LABEL_DEFAULT", "Cerca" },    
    { "af_quickQuery.LABEL_VALUE_LOV_POPUP", "Cerca e seleziona:" },    
    { "af_region.LABEL_ACTIONS",  "Azioni"},
    { "af_region.MSG_CONFIRM_CLOSE",  "Si sta per chiudere una sezione della pagina che contiene dati non sottoposti " 
                                      + "a commit. Fare clic su OK per continuare oppure su Annulla per interrompere "
                                      + "l'operazione. "},
    { "af_region.REMOTE_ERROR_PREFIX", "Errore area remota n. {0}"},
    { "af_region.NO_CONTENT", "Impossibile recuperare il contenuto. Per ulteriori informazioni, vedere \"{0}\" nei log del server."},
    { "af_region.NO_CONTENT_WITH_INFO", "Impossibile recuperare il contenuto. Informazioni aggiuntive per \"{0}\": {1}."},    
    { "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Scegli un carattere" },
    { "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Dimensione carattere" },
    { "af_richTextEditor.TIP_COLOR_FOREGROUND", "Colore primo piano" },
    { "af_richTextEditor.TIP_COLOR_BACKGROUND", "Colore sfondo" },
    { "af_richTextEditor.LABEL_SPECIFY_THE_URL", "Specificare l'URL:" },
    { "af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Modifica dell'area" },
    { "af_richTextEditor.IFRAME_TITLE", "Editor di testo" },
    { "af_selectBooleanCheckbox.TIP_SELECTED", "Selezionato" },
    { "af_selectBooleanCheckbox.TIP_UNSELECTED", "Non selezionato" },
    { "af_selectBooleanCheckbox.TIP_MIXED", "Misto" },
    { "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Selezionato disabilitato" },
    { "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Non selezionato disabilitato" },
    { "af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Misto disabilitato" },
    { "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Tutto" },
    { "af_selectManyListbox.LABEL_SELECT_ALL", "Tutto" },
    { "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION",  "Questo componente consente di selezionare elementi " 
                                                              + "dalla lista degli elementi disponibili e di aggiungerli "
                                                              + "alla lista degli elementi selezionati. Usare la tastiera "
                                                              + "per selezionare gli elementi e scegliere il pulsante "
                                                              + "\"Aggiungi\" per spostarli nella lista degli elementi "
                                                              + "selezionati."}, 
    { "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION",  
                                                              "Questo componente consente di riordinare elementi "
                                                              + "nella lista selezionata. Usare la tastiera per selezionare "
                                                              + "gli elementi e usare i pulsanti di ordinamento "
                                                              + "per riordinare gli elementi selezionati."},
    { "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION",  "Questo componente consente di selezionare elementi " 
                                                              + "dalla lista degli elementi disponibili, di aggiungerli " 
                                                              + "alla lista degli elementi selezionati e di riordinare " 
                                                              + "la lista degli elementi selezionati. Usare la tastiera " 
                                                              + "per selezionare gli elementi e scegliere il pulsante " 
                                                              + "\"Aggiungi\" per spostarli nella lista degli elementi " 
                                                              + "selezionati. " 
                                                              + "Usare i pulsanti di ordinamento per riordinare gli " 
                                                              + "elementi selezionati. "},
    { "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Sposta tutti gli elementi in: {0}" },
    { "af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Sposta tutti gli elementi selezionati in: {0}" },
    { "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Rimuove tutti gli elementi da: {0}" },
    { "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Rimuove gli elementi selezionati da: {0}" },
    { "af_showDetail.TIP_DISCLOSED", "Comprimi {0}" },
    { "af_showDetail.TIP_UNDISCLOSED", "Espandi {0}" },
    { "af_showDetailItem.TIP_ITEM", "Elemento: {0}" },
    { "af_showDetailItem.TIP_SELECTED_ITEM", "Elemento selezionato: {0}" },
    { "af_showDetailItem.TIP_DISABLED_ITEM", "Elemento disabilitato: {0}" },
    { "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Elemento disabilitato selezionato: {0}" },
    { "af_statusIndicator.TIP_IDLE", "Inattivi" },
    { "af_statusIndicator.TIP_BUSY", "Occupati" },
    { "af_statusIndicator.TIP_CONNECTING", "Connessione in corso" },
    { "af_statusIndicator.TIP_CONNECTED", "Connesso" },
    { "af_statusIndicator.TIP_RECONNECTING", "Riconnessione in corso" },
    { "af_statusIndicator.TIP_DISCONNECTED", "Disconnesso" }, 

    { "af_table.LABEL_REORDERING_COLUMN", "Riordinamento in corso. Attendere."},
    { "af_table.LABEL_FETCHING", "Recupero dei dati in corso..." },
    { "af_table.LABEL_END", "fine" },
    { "af_table.LABEL_START", "inizio" },
    { "af_table.LABEL_ROW", "riga {0}"},
    { "af_table.LABEL_SELECT_ROW", "Seleziona riga "},
    { "af_table.LABEL_GOING_TO", "Accesso a {0}"},
    { "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Righe {0} - {1}"},
    { "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Righe {0} - {1} di {2}"},
    { "af_table.MSG_NO_DATA", "Nessun dato da visualizzare" }, 
    { "af_table.TIP_COLLAPSED_NODE", "Espandi"},
    { "af_table.TIP_EXPANDED_NODE", "Comprimi"},
    { "af_table.TIP_SHOW_DETAIL", "Mostra dettagli"},
    { "af_table.LABEL_HEADER_SUMMARY", "Questa tabella contiene intestazioni colonna corrispondenti alla tabella " +
                                                "del corpo dati riportata di seguito" },
    { "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA",  "Dati dei dettagli" },
    { "af_table.LABEL_EXPORT_DETAIL_DATA",  "Dati dei dettagli" },
    { "af_table.MSG_MORE_ROWS_UNEXPORTED",  "Limite di esportazione raggiunto. Esistono righe non esportate." },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT" , "({0}-{1} di {2} elementi)" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT" , "({0}-{1} elementi)" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE" , "Pagina" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX" , "di {0}" },
    { "af_table.MSG_NAVBAR_PAGE_INVALID" , "Il valore pagina immesso non è valido." },
    { "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL" , "Immettere un valore maggiore di 0." },
    { "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} di {2} elementi" },
    { "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} elementi" },
    { "af_table.LABEL_LOAD_MORE_ITEMS", "Mostra altri..." },
    { "af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Scorri righe" },
    { "af_table.TIP_FIRST_PAGE", "Prima pagina" },
    { "af_table.TIP_LAST_PAGE", "Ultima pagina" },
    { "af_table.TIP_PREVIOUS_PAGE", "Pagina precedente" },
    { "af_table.TIP_NEXT_PAGE", "Pagina successiva" },
    { "af_table.TIP_GOTO_PAGE", "Vai a pagina {0}" },
    { "af_table.TIP_INPUT_PAGE", "Vai a pagina" },
    { "af_train.TIP_STOP", "{0}: {1}"},
    { "af_train.TIP_PARENT_TRAIN", "{0}"},
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR",  " > "},
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL",  " < "},
    { "af_train.TIP_STOP_ERROR", "{0} con errore in: {1}"},
    { "af_train.TIP_STOP_WARNING", "{0} con avvertenza in: {1}"},
    { "af_train.TIP_STOP_INFORMATION", "{0} con informazioni in: {1}"},
    { "af_train.TIP_STOP_CONFIRMATION", "{0} con conferma in: {1}"},
    { "af_train.TIP_SHOW_PREV_STEPS", "Mostra passi precedenti"},
    { "af_train.TIP_SHOW_NEXT_STEPS", "Mostra passi successivi"},
    { "af_train.VISITED_STEP","Passo visitato"},
    { "af_train.ACTIVE_STEP","Passo corrente"},
    { "af_train.UNVISITED_STEP","Passo non visitato"},
    { "af_train.DISABLED_STEP","Passo disabilitato"},
    { "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separatore di gruppo"},
    { "af_trainButtonBar.LABEL_BACK",  "&Indietro"},
    { "af_trainButtonBar.LABEL_NEXT",  "S&uccessivo"},
    { "af_tree.MSG_NO_DATA", "Nessun dato da visualizzare" },     
    { "af_tree.TIP_COLLAPSED_NODE", "Espandi"},
    { "af_tree.TIP_EXPANDED_NODE","Comprimi"},
    { "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "chiuso"},
    { "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "aperto"}, 
    { "af_tree.TIP_HIERARCHICAL_SELECTOR", "Mostra gerarchia" }, 
    { "af_tree.TIP_GO_TO_TOP", "Vai al nodo principale" }, 
    { "af_tree.TIP_NODE_LEVEL", "Livello nodo della struttura {0}" }, 
    { "af_tree.TIP_LEAF_NODE_LEVEL", "Livello nodo foglia della struttura {0}" }, 
    { "af_tree.LABEL_TREE_COLUMN", "Colonna struttura" },     
    { "af_tree.DEFAULT_SUMMARY", "tabella struttura ad albero" }
  };
    /**
     * Key of the accordion tooltip "Mostra questo pannello" (show this panel), a fixed text with
     * no placeholder; it resolves through the contents table above.
     */
    static public final String AF_PANELACCORDION_TIP_DISCLOSE_BUTTON = "af_panelAccordion.TIP_DISCLOSE_BUTTON";
    /**
     * Key of the accordion tooltip "Nasconde questo pannello", the counterpart of the disclose tip
     * on the previous line, also with no placeholder.
     */
    static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
    /**
     * Key whose Italian value is "Questo pannello può essere nascosto"; it is a plain sentence
     * with no argument to substitute.
     */
    static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";
    /**
     * Key of the tooltip "Mostra i pannelli precedenti" for the control that reveals earlier
     * accordion panels; no placeholder.
     */
    static public final String AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON = "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
    /**
     * Key of "Mostra i pannelli successivi", the forward twin of the previous-panels tip; no
     * placeholder.
     */
    static public final String AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON = "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
    /**
     * Key of "{0} - Mostra pannello a soffietto"; the single argument is put before the dash, so a
     * panel titled "Ordini" yields "Ordini - Mostra pannello a soffietto".
     */
    static public final String AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON = "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
    /**
     * Key of "{0} - Nascondi pannello a soffietto", formatted like the precise disclose tip with
     * the panel text as its only argument.
     */
    static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
    /**
     * Key of "{0} - Impossibile nascondere il pannello a soffietto", taking one argument in front
     * of the fixed Italian wording.
     */
    static public final String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
    /**
     * Key of the state text "{0} - Pannello a soffietto mostrato"; one placeholder, filled the
     * same way as the other precise accordion entries.
     */
    static public final String AF_PANELACCORDION_TIP_PANEL_DISCLOSED = "af_panelAccordion.TIP_PANEL_DISCLOSED";
    /**
     * Key of "{0} - Pannello a soffietto nascosto", the hidden-state partner of the previous key,
     * with one placeholder.
     */
    static public final String AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED = "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
    /**
     * Key of "{0} - Sposta pannello a soffietto in alto"; the argument {0} precedes the move-up
     * wording.
     */
    static public final String AF_PANELACCORDION_TIP_PANEL_MOVE_UP = "af_panelAccordion.TIP_PANEL_MOVE_UP";
    /**
     * Key of "{0} - Sposta pannello a soffietto in basso", mirroring the move-up key with the same
     * single placeholder.
     */
    static public final String AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN = "af_panelAccordion.TIP_PANEL_MOVE_DOWN";
    /**
     * Key of the title "Ordinamento avanzato" for the advanced sort dialog of the collection
     * panel; no placeholder.
     */
    static public final String AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG = "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
    /**
     * Key of the label "Ordina per", the first sort criterion caption; it pairs with the "Quindi
     * per" key on the next line.
     */
    static public final String AF_PANELCOLLECTION_LABEL_SORT_BY = "af_panelCollection.LABEL_SORT_BY";
    /**
     * Key of "Quindi per", used for the follow-on sort criteria after the "Ordina per" entry.
     */
    static public final String AF_PANELCOLLECTION_LABEL_THEN_BY = "af_panelCollection.LABEL_THEN_BY";
    /**
     * Key of "Crescente"; the same Italian word also backs the menu item key for ascending sort
     * further down, under a different key.
     */
    static public final String AF_PANELCOLLECTION_LABEL_ASCENDING = "af_panelCollection.LABEL_ASCENDING";
    /**
     * Key of "Decrescente", the descending partner of the previous label.
     */
    static public final String AF_PANELCOLLECTION_LABEL_DESCENDING = "af_panelCollection.LABEL_DESCENDING";
    /**
     * Key of the dialog title "Gestisci colonne"; the menu item key for showing more columns maps
     * to the same words followed by "...".
     */
    static public final String AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG = "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
    /**
     * Key of "Colonne visibili", the caption of the visible side in the column manager.
     */
    static public final String AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS = "af_panelCollection.LABEL_VISIBLE_COLUMNS";
    /**
     * Key of "Colonne nascoste"; the status bar key for hidden columns carries the identical
     * Italian text under its own key.
     */
    static public final String AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS = "af_panelCollection.LABEL_HIDDEN_COLUMNS";
    /**
     * Key of the validation message saying the visible list must keep at least one column; it has
     * no placeholder, so the count is fixed in the wording.
     */
    static public final String AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED = "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";
    /**
     * Key of the dialog title "Riordina colonne"; the reorder menu item key repeats it with a
     * trailing "...".
     */
    static public final String AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG = "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";
    /**
     * Key of the dialog title "Ridimensiona colonna" (singular), while the resize menu item key
     * uses the plural "Ridimensiona colonne...".
     */
    static public final String AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG = "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
    /**
     * Key of the label "Colonna" shown in the resize dialog.
     */
    static public final String AF_PANELCOLLECTION_LABEL_COLUMN = "af_panelCollection.LABEL_COLUMN";
    /**
     * Key of "Multiplo", a single word with no argument.
     */
    static public final String AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE = "af_panelCollection.LABEL_COLUMN_MULTIPLE";
    /**
     * Key of the label "Larghezza" (width) in the resize dialog.
     */
    static public final String AF_PANELCOLLECTION_LABEL_WIDTH = "af_panelCollection.LABEL_WIDTH";
    /**
     * Key of the unit label "Percentuale", the alternative to the pixel unit on the next line.
     */
    static public final String AF_PANELCOLLECTION_LABEL_PERCENT = "af_panelCollection.LABEL_PERCENT";
    /**
     * Key of "Pixel", left unchanged in Italian.
     */
    static public final String AF_PANELCOLLECTION_LABEL_PIXEL = "af_panelCollection.LABEL_PIXEL";
    /**
     * Key of the title "Tabella scollegata" for a detached table dialog.
     */
    static public final String AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG = "af_panelCollection.LABEL_DETACH_TABLE_DLG";
    /**
     * Key of "treeTable scollegata"; the component name stays in its original spelling inside the
     * Italian text.
     */
    static public final String AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG = "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";
    /**
     * Key of the menu label "Visualizza"; the tooltip key on the next line maps to the same word.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENU_VIEW = "af_panelCollection.LABEL_MENU_VIEW";
    /**
     * Key of the View menu tooltip, whose value matches the label key above so the visible text
     * and the tooltip agree.
     */
    static public final String AF_PANELCOLLECTION_TIP_MENU_VIEW = "af_panelCollection.TIP_MENU_VIEW";
    /**
     * Key of the Columns menu label "Colonne".
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENU_COLUMNS = "af_panelCollection.LABEL_MENU_COLUMNS";
    /**
     * Key of the menu item "Mostra tutto" that shows every column.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
    /**
     * Key of "Gestisci colonne...", the menu item whose trailing ellipsis marks that it opens the
     * column manager dialog.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
    /**
     * Key of the menu item "Blocca" (freeze); the freeze button tooltip key carries the same word.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE = "af_panelCollection.LABEL_MENUITEM_FREEZE";
    /**
     * Key of the freeze button tooltip "Blocca".
     */
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_FREEZE = "af_panelCollection.TIP_BUTTON_FREEZE";
    /**
     * Key of the unfreeze button tooltip "Sblocca", matched by the unfreeze menu item key on the
     * next line.
     */
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE = "af_panelCollection.TIP_BUTTON_UNFREEZE";
    /**
     * Key of the menu item "Sblocca".
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE = "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
    /**
     * Key of the detach button tooltip "Scollega"; the detach menu item key shares this text.
     */
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_DETACH = "af_panelCollection.TIP_BUTTON_DETACH";
    /**
     * Key of the tooltip "Collega" for the button whose key says REDUCE; the Italian value means
     * reattach, and the menu item key for REDUCE holds the same word.
     */
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_REDUCE = "af_panelCollection.TIP_BUTTON_REDUCE";
    /**
     * Key of the menu item "Scollega", paired with the detach button tooltip.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH = "af_panelCollection.LABEL_MENUITEM_DETACH";
    /**
     * Key of the menu item "Collega", the text for the REDUCE action in the menu.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE = "af_panelCollection.LABEL_MENUITEM_REDUCE";
    /**
     * Key of the Sort menu label "Ordinamento".
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENU_SORT = "af_panelCollection.LABEL_MENU_SORT";
    /**
     * Key of the sort menu item "Crescente", the same word as LABEL_ASCENDING under a separate
     * key.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING = "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
    /**
     * Key of the sort menu item "Decrescente".
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING = "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
    /**
     * Key of the sort menu item "Avanzato"; its masculine ending differs from the feminine
     * "Avanzata" used for the query's advanced mode.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED = "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
    /**
     * Key of "Riordina colonne...", the menu entry for column reordering.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER = "af_panelCollection.LABEL_MENUITEM_REORDER";
    /**
     * Key whose value is the English phrase "Query By Example", kept untranslated in this bundle.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_QBE = "af_panelCollection.LABEL_MENUITEM_QBE";
    /**
     * Key of the Format menu label "Formato".
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENU_FORMAT = "af_panelCollection.LABEL_MENU_FORMAT";
    /**
     * Key of the menu item "Ridimensiona colonne...".
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS = "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
    /**
     * Key of the wrap menu item "A capo"; the wrap button tooltip key holds the same text.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP = "af_panelCollection.LABEL_MENUITEM_WRAP";
    /**
     * Key of the wrap button tooltip "A capo".
     */
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_WRAP = "af_panelCollection.TIP_BUTTON_WRAP";
    /**
     * Key of the unwrap tooltip "Annulla ritorno a capo".
     */
    static public final String AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP = "af_panelCollection.TIP_BUTTON_UNWRAP";
    /**
     * Key of the status bar caption "Righe selezionate"; the count itself is not part of this
     * text, since it has no placeholder.
     */
    static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
    /**
     * Key of "Tutte", the status bar wording for when all rows are selected.
     */
    static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";
    /**
     * Key of the status bar caption "Colonne nascoste".
     */
    static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";
    /**
     * Key of the status bar caption "Colonne bloccate".
     */
    static public final String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";
    /**
     * Key of the tree menu item "Espandi".
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND = "af_panelCollection.LABEL_MENUITEM_EXPAND";
    /**
     * Key of the tree menu item "Comprimi".
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE = "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
    /**
     * Key of "Espandi tutto in basso", which expands every node beneath the current one.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
    /**
     * Key of "Comprimi tutto in basso", the collapse counterpart of the previous key.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
    /**
     * Key of the menu item "Espandi tutto".
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";
    /**
     * Key of the menu item "Comprimi tutto".
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";
    /**
     * Key of the menu item "Vai su" (go up).
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP = "af_panelCollection.LABEL_MENUITEM_GO_UP";
    /**
     * Key of "Mostra come nodo principale", which shows the current node as the top node.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP = "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
    /**
     * Key of "Vai al nodo principale"; the tree tooltip key TIP_GO_TO_TOP in the table holds the
     * same Italian text.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP = "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";
    /**
     * Key of "Scorri al primo" (scroll to first).
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
    /**
     * Key of "Scorri all'ultimo"; the apostrophe appears once here, not doubled as in some other
     * entries of the table.
     */
    static public final String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";
    /**
     * Key of the header tooltip "Selezionare per visualizzare la Guida" for dynamic help.
     */
    static public final String AF_PANELHEADER_TIP_DYNAMIC_HELP = "af_panelHeader.TIP_DYNAMIC_HELP";
    /**
     * Key whose value is the single character "?", the same value stored under AFAltHelpDefault.
     */
    static public final String AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE = "af_panelHeader.LABEL_HELP_DIALOG_TITLE";
    /**
     * Key of the splitter tooltip "Comprimi riquadro", used when there is no pane label to insert.
     */
    static public final String AF_PANELSPLITTER_TIP_COLLAPSE = "af_panelSplitter.TIP_COLLAPSE";
    /**
     * Key of "Ripristina riquadro", the restore partner of the plain collapse tooltip.
     */
    static public final String AF_PANELSPLITTER_TIP_RESTORE = "af_panelSplitter.TIP_RESTORE";
    /**
     * Key of "Comprimi sezione {0}"; with the pane label "Filtri" it reads "Comprimi sezione
     * Filtri".
     */
    static public final String AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE = "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
    /**
     * Key of "Ripristina sezione {0}", filled the same way as the labelled collapse tooltip.
     */
    static public final String AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE = "af_panelSplitter.TIP_RESTORE_LABELED_PANE";
    /**
     * Key of the tab close tooltip "Chiudi scheda"; af_navigationPane.TIP_REMOVE_TAB carries the
     * same text under its own key.
     */
    static public final String AF_PANELTABBED_TIP_REMOVE = "af_panelTabbed.TIP_REMOVE";
    /**
     * Key of "Elenca tutte le schede", shared in wording with the navigation pane's list-all-tabs
     * key.
     */
    static public final String AF_PANELTABBED_TIP_LIST_ALL_TABS = "af_panelTabbed.TIP_LIST_ALL_TABS";
    /**
     * Key of the window close tooltip "Chiudi".
     */
    static public final String AF_PANELWINDOW_TIP_CLOSE = "af_panelWindow.TIP_CLOSE";
    /**
     * Key of the window resize tooltip "Ridimensiona".
     */
    static public final String AF_PANELWINDOW_TIP_RESIZE = "af_panelWindow.TIP_RESIZE";
    /**
     * Key of "Popup", the marker text for the start of a popup.
     */
    static public final String AF_POPUP_TIP_START_OF_POPUP = "af_popup.TIP_START_OF_POPUP";
    /**
     * Key of the end-of-popup text that tells the user to press escape to leave; its
     * DISABLE_CLOSE_ON_ESCAPE variant on the next line omits the escape hint.
     */
    static public final String AF_POPUP_TIP_END_OF_POPUP = "af_popup.TIP_END_OF_POPUP";
    /**
     * Key of "Fine popup", the end marker that does not mention escape.
     */
    static public final String AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE = "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";
    /**
     * Key of "Menu {0}"; with a menu name "File" it reads "Menu File".
     */
    static public final String AF_POPUP_TIP_START_OF_MENU = "af_popup.TIP_START_OF_MENU";
    /**
     * Key of the end-of-menu text that mentions pressing escape, paired with the variant on the
     * next line.
     */
    static public final String AF_POPUP_TIP_END_OF_MENU = "af_popup.TIP_END_OF_MENU";
    /**
     * Key of "Fine del menu", the end marker without the escape instruction.
     */
    static public final String AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE = "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";
    /**
     * Key of the status text "Accesso al popup" (entering the popup).
     */
    static public final String AF_POPUP_STATUS_ENTERING_POPUP = "af_popup.STATUS_ENTERING_POPUP";
    /**
     * Key of the status text "Uscita dal popup" (leaving the popup).
     */
    static public final String AF_POPUP_STATUS_EXITING_POPUP = "af_popup.STATUS_EXITING_POPUP";
    /**
     * Key of "{0}%": passing 40 yields "40%", so the argument is the bare number without its own
     * percent sign.
     */
    static public final String AF_PROGRESSINDICATOR_TIP_DETERMINATE = "af_progressIndicator.TIP_DETERMINATE";
    /**
     * Key of the fixed label "0%", with no placeholder.
     */
    static public final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT = "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
    /**
     * Key of the fixed label "100%", the upper end opposite the zero label.
     */
    static public final String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT = "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
    /**
     * Key of the tooltip "In corso" for an indeterminate indicator that is still running.
     */
    static public final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING = "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
    /**
     * Key of "Processo completato" for an indeterminate indicator that has finished.
     */
    static public final String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED = "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
    /**
     * Key of the screen reader sentence "Elaborazione in corso, {0}% completato."; with 75 it
     * reads "Elaborazione in corso, 75% completato."
     */
    static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE = "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
    /**
     * Key of the screen reader text for a running indicator whose completion percentage is
     * unknown; no placeholder.
     */
    static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
    /**
     * Key of "Elaborazione completata", the screen reader text for a finished indeterminate
     * indicator.
     */
    static public final String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";
    /**
     * Key of the query header text "Cerca"; several other search keys in the table map to the same
     * word.
     */
    static public final String AF_QUERY_LABEL_HEADER_TEXT = "af_query.LABEL_HEADER_TEXT";
    /**
     * Key of "Obbligatorio", the same value as AFRequiredIconShortDesc.
     */
    static public final String AF_QUERY_LABEL_REQUIRED_INFO_TEXT = "af_query.LABEL_REQUIRED_INFO_TEXT";
    /**
     * Key of "È necessario indicare almeno un elemento" (at least one item must be given),
     * identical in text to AFIndexedIconShortDesc.
     */
    static public final String AF_QUERY_LABEL_INDEXED_INFO_TEXT = "af_query.LABEL_INDEXED_INFO_TEXT";
    /**
     * Key of the footer label "Aggiungi campi" for adding search fields.
     */
    static public final String AF_QUERY_LABEL_FOOTER_ADD_FIELDS = "af_query.LABEL_FOOTER_ADD_FIELDS";
    /**
     * Key of "Corrispondenza", the caption for the and/or choice held by the next two keys.
     */
    static public final String AF_QUERY_LABEL_CONJUNCTION = "af_query.LABEL_CONJUNCTION";
    /**
     * Key of "Tutti", the choice that matches all criteria.
     */
    static public final String AF_QUERY_LABEL_CONJUNCTION_AND = "af_query.LABEL_CONJUNCTION_AND";
    /**
     * Key of "Qualsiasi", the choice that matches any criterion.
     */
    static public final String AF_QUERY_LABEL_CONJUNCTION_OR = "af_query.LABEL_CONJUNCTION_OR";
    /**
     * Key of the basic mode label "Base"; its access key on the next line is "B", which occurs in
     * this word.
     */
    static public final String AF_QUERY_LABEL_MODE_BASIC = "af_query.LABEL_MODE_BASIC";
    /**
     * Key whose value is the single letter "B", the access key for the basic search mode.
     */
    static public final String AF_QUERY_ACCESSKEY_MODE_BASIC = "af_query.ACCESSKEY_MODE_BASIC";
    /**
     * Key of the advanced mode label "Avanzata"; its access key "d" occurs in this word.
     */
    static public final String AF_QUERY_LABEL_MODE_ADVANCED = "af_query.LABEL_MODE_ADVANCED";
    /**
     * Key whose value is the lowercase letter "d", the access key for the advanced search mode.
     */
    static public final String AF_QUERY_ACCESSKEY_MODE_ADVANCED = "af_query.ACCESSKEY_MODE_ADVANCED";
    /**
     * Key of "Ricerca di base", the longer screen reader form of the basic mode label.
     */
    static public final String AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC = "af_query.LABEL_SCREEN_READER_MODE_BASIC";
    /**
     * Key of "Ricerca avanzata", the screen reader form of the advanced mode label.
     */
    static public final String AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED = "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";
    /**
     * Key of the prefix "Da" (from) read before the first value of a range.
     */
    static public final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST = "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
    /**
     * Key of the prefix "A" (to) read before the second value of a range.
     */
    static public final String AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND = "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";
    /**
     * Key of the button label "Salva...", whose ellipsis marks that it opens the create dialog.
     */
    static public final String AF_QUERY_LABEL_SAVE = "af_query.LABEL_SAVE";
    /**
     * Key of the reset button label "Reimposta".
     */
    static public final String AF_QUERY_LABEL_RESET = "af_query.LABEL_RESET";
    /**
     * Key of the search button label "Cerca".
     */
    static public final String AF_QUERY_LABEL_SEARCH = "af_query.LABEL_SEARCH";
    /**
     * Key of the delete label "Elimina".
     */
    static public final String AF_QUERY_LABEL_DELETE = "af_query.LABEL_DELETE";
    /**
     * Key of the duplicate label "Duplica".
     */
    static public final String AF_QUERY_LABEL_DUPLICATE = "af_query.LABEL_DUPLICATE";
    /**
     * Key of the apply label "Applica".
     */
    static public final String AF_QUERY_LABEL_APPLY = "af_query.LABEL_APPLY";
    /**
     * Key of "Copia di {0}"; duplicating a search named "Ordini" gives the default name "Copia di
     * Ordini".
     */
    static public final String AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX = "af_query.LABEL_DUPLICATE_NAME_PREFIX";
    /**
     * Key of the caption "Ricerca salvata" for the saved search chooser.
     */
    static public final String AF_QUERY_LABEL_SAVED_SEARCH = "af_query.LABEL_SAVED_SEARCH";
    /**
     * Key of "Personalizza...", the chooser entry that opens the personalise dialog.
     */
    static public final String AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY = "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";
    /**
     * Key of the dialog title "Personalizza ricerche salvate".
     */
    static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";
    /**
     * Key of the list caption "Ricerche salvate" inside the personalise dialog.
     */
    static public final String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";
    /**
     * Key of the title "Crea ricerca salvata" for the dialog that saves a new search.
     */
    static public final String AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG = "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";
    /**
     * Key of the field label "Nome" for a saved search name.
     */
    static public final String AF_QUERY_LABEL_SAVED_SEARCH_NAME = "af_query.LABEL_SAVED_SEARCH_NAME";
    /**
     * Key of the option "Salva layout", which saves the results layout with a search.
     */
    static public final String AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT = "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";
    /**
     * Key of the option "Esegui automaticamente", which runs the search on its own.
     */
    static public final String AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE = "af_query.LABEL_UIHINT_AUTO_EXECUTE";
    /**
     * Key of "Mostra in lista ricerche" (show in the search list).
     */
    static public final String AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST = "af_query.LABEL_UIHINT_SHOW_IN_LIST";
    /**
     * Key of "Imposta come predefinito" (set as default).
     */
    static public final String AF_QUERY_LABEL_UIHINT_DEFAULT = "af_query.LABEL_UIHINT_DEFAULT";
    /**
     * Key of the message "Nessun campo di ricerca aggiunto." shown when no search fields were
     * added.
     */
    static public final String AF_QUERY_NO_SEARCH_FIELDS = "af_query.NO_SEARCH_FIELDS";
    /**
     * Key of "Campi di ricerca aggiunti in fase di esecuzione.", the text paired with the DT
     * suffix, saying that fields are added at run time.
     */
    static public final String AF_QUERY_NO_SEARCH_FIELDS_DT = "af_query.NO_SEARCH_FIELDS_DT";
    /**
     * Key of the error "Una ricerca con questo nome esiste già." for a name clash; the matching
     * _DETAIL key in the table, which asks for a unique name, has no constant here and is looked
     * up by its literal.
     */
    static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";
}
