/*
 * Supplies the Italian text for the help web interface as a list resource bundle: page titles,
 * navigation-bar labels, contents, index, search and topic-viewer strings, plus error and
 * accessibility descriptions. The class exposes one static table of key and value pairs through
 * getContents, and ListResourceBundle builds its lookup map from that table. Keys are grouped by
 * prefix (core, contents, index, search, vt). Suffixed variants such as _1 or _2 are separate keys
 * with their own wording, and no lookup falls back from one to another. Several values hold
 * numbered placeholders that the trailing comments map to arguments.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The class name ends in _it, so ResourceBundle.getBundle picks it for Italian locales of the base
 * name OHWBundle in this package. A key missing from this table is then looked up in the parent
 * bundle for that base name, if one exists. If no bundle in the chain has the key, lookup ends in
 * MissingResourceException. Values are stored as Object but every entry here is a String, so
 * getString can read any of them.
 */
public class OHWBundle_it extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first needs a value and copies the rows into its own
   * map. Later lookups read that map. The method returns the static array itself rather than a
   * copy, so every call yields the same object. Each row must have a non-null key and value, or
   * building the map fails with a NullPointerException. If a key appears in more than one row, the
   * row that comes later in the table wins.
   */
  public Object[][] getContents() { return _contents; }

  /**
   * Each row is {key, value}. Values split across several lines with + are compile-time constants
   * joined into one string. Placeholders follow java.text.MessageFormat syntax. For example,
   * core.page_title_template "{1}: {2} - {0}" with branding "OHW", navigator "Indice" and title
   * "Stampa" yields "Indice: Stampa - OHW". In MessageFormat a doubled apostrophe, as in
   * search.search_source_disp, prints as one apostrophe: "Ricerca limitata all'origine: Guida" for
   * argument "Guida". The same pattern with a single apostrophe would instead open a quoted
   * section and leave {0} unreplaced. Strings without placeholders are read as they stand.
   */
  private static final Object[][] _contents = {
    // Page Titles
    {"core.page_title_template", "{1}: {2} - {0}" }, // 0: Branding Text, 1: Navigator Name, 2: Context Title
    {"core.page_title_template_1", "{1} - {0}" }, // 0: Branding Text, 1: Context Title
    {"core.default_page_title", "Oracle Help for the Web" },
    // Navigation Bar
    {"core.switch_helpsets", "Cambia HelpSet" },
    {"core.switch_books", "Cambia libri" }, // choose one or more
    {"core.switch_libraries", "Cambia librerie" },
    {"core.switch_help_source", "Cambia origine della Guida" },
    {"core.switch_help_contents", "Cambia sommario della Guida" },
    {"core.default_branding_text", "Oracle Help for the Web" },

    // URLs
    {"core.context_link", "&Sommario della Guida" },
    {"core.app_link", "&Torna all'applicazione" },
    {"core.app_link_short", "&Torna all'app." },
    {"core.generic_return", "&Torna" },
    {"core.go_button_label", "&Vai" },
    {"core.go_button_label_1", "Vai" },

    // Quick Help
    {"core.skip_to_contents", "Va al contenuto principale." },
    {"core.quick_search", "Ricerca rapida:" },
    {"core.quick_search_1", "Cerca:" },

    // Oracle Help Controls
    {"core.close_button_label", "&Chiudi" },

    // Common text
    {"core.alink_no_links", "Nessun collegamento associativo di questo tipo." },
    {"core.acc_no_desc", "Nessuna descrizione disponibile." },

    // Common symbols
    {"core.single_quote", "'" },
    {"core.double_quote", "\"" },
    {"core.comma", "," },
    // Utilities
    {"core.noscript_warning", "Questa applicazione richiede un browser che supporti JavaScript" +
    " e che JavaScript sia abilitato." },
    // Branding and versioning
    {"core.brand_text", "Powered by Oracle Help for the Web" },
    {"core.version_header", "Versione" },
    {"core.version_development", "Sviluppo" },
    {"core.version_prealpha", "Pre-alfa" },
    {"core.version_alpha", "Alfa" },
    {"core.version_beta", "Beta" },
    {"core.version_limited", "Produzione limitata" },
    {"core.version_production", "Produzione" },

    // Error pages
    {"core.error_vt_no_topic", "Nessun argomento selezionato." },
    {"core.error_vt_no_topic_instr", "Utilizzare una delle altre schede per andare agli argomenti della Guida. Facendo clic sul collegamento relativo a un argomento, quest'ultimo verrà visualizzato in questa scheda." },
    {"core.error_vt_bad_topic", "Argomento non trovato" },
    {"core.error_vt_bad_topic_instr", "L'argomento richiesto non è stato trovato." },

    // Viewer Tab Pages
    {"core.desc_vt_frameset", "Questo frameset contiene due frame. Il frame superiore è " +
    "relativo alla navigazione e consente di cambiare navigator o libri della Guida. Il frame " +
    "inferiore viene utilizzato per visualizzare informazioni dell'argomento effettivo." },
    {"core.desc_vt_chrome_frame", "Questo frame contiene collegamenti di navigazione a " +
    "ciascun navigator OHW. Contiene inoltre un collegamento per cambiare il libro attualmente " +
    "selezionato. Infine, contiene dei collegamenti al sommario contenente l'argomento " +
    "attualmente visualizzato." },
    {"core.desc_vt_content_frame", "Questo frame contiene il contenuto effettivo " +
    "dell'argomento. Tali informazioni vengono fornite dal provider di contenuto della Guida e, " +
    "in genere, contengono collegamenti ad altri argomenti." },     


    // ---------------------------------------------------------------------------------------
      // #6 - Navigation
      // ---------------------------------------------------------------------------------------

    // Navigation - Contents
    {"contents.tag_label", "Sommario" },
    {"contents.top_level_node_label", "Livello superiore" },
    {"contents.top_level_node_label_1", "Sommario" },
    {"contents.top_level_node_label_2", "Sommario" },
    {"contents.main_node_link_label", "Visualizza argomento per " },
    {"contents.categories_label", "Capitoli" }, 
    {"contents.items_label", "Argomenti" },
    {"contents.acc_chapter_link", "Capitolo:" }, // Intro statement for screen readers
    {"contents.acc_chapter_link_1", "Capitolo: {0}" }, // 0: Chapter Title
    {"contents.acc_chapter_link_2", "Collegamento capitoli:" },
    {"contents.acc_chapter_link_3", "Questa voce è un collegamento ai capitoli." }, 
    {"contents.acc_topic_link", "Argomento:" }, // Intro statement for screen readers
    {"contents.acc_topic_link_1", "Argomento: {0}" }, // 0: Topic Title
    {"contents.acc_topic_link_2", "Collegamento argomenti:" },
    {"contents.acc_topic_link_3", "Questa voce è un collegamento agli argomenti." },
   
    
    // Navigation - Index
    {"index.tag_label", "Indice" },
    {"index.keyword_header_label", "Voci di indice" },
    {"index.keyword_header_label_1", "Parole chiave" },
    {"index.search_header_label", "Cerca voci di indice" },
    {"index.search_header_label_1", "Cerca parole chiave" },
    {"index.search_goto", "Passa a voce di indice:" },
    {"index.search_goto_1", "Passa a parola chiave:" },
    {"index.search_goto_2", "Vai a:" },
    {"index.init_instr_abridged", "Di seguito vengono elencate in ordine alfabetico le voci dell'indice. Fare clic su una voce dell'indice per visualizzare una lista di argomenti a essa associati." },
    {"index.init_instr_abridged_1", "Di seguito vengono elencate in ordine alfabetico le parole chiave. Fare clic su una parola chiave per visualizzare una lista di argomenti a essa associati." },
    {"index.init_instr_goto_tip", "Digitare caratteri o parole nel campo 'Passa a voce di indice' per passare velocemente a una pagina dell'indice contenente la voce più simile." },
    {"index.init_instructions", "Di seguito vengono elencate in ordine alfabetico le voci dell'indice. Digitare caratteri o parole nel campo 'Passa a voce di indice' per passare velocemente a una pagina dell'indice contenente la voce più simile. Fare clic su una voce dell'indice per visualizzare una lista di argomenti a essa associati." },
    {"index.init_instructions_1", "Di seguito vengono elencate in ordine alfabetico le parole chiave. Digitare caratteri o parole nel campo 'Passa a parola chiave' per passare velocemente a una pagina dell'indice contenente la parola chiave più simile. Fare clic su una parola chiave per visualizzare una lista di argomenti a essa associati." },
    {"index.init_instructions_2", "Di seguito vengono elencate in ordine alfabetico le voci dell'indice. Per spostarsi nell'indice, è possibile seguire i collegamenti precedenti o successivi se visualizzati oppure selezionare un intervallo di indice nell'elenco a discesa se visualizzato. È anche possibile digitare caratteri o parole nel campo di ricerca in alto per passare a una pagina dell'indice contenente la voce più simile a quella richiesta. Facendo clic su una voce dell'indice di seguito, verrà visualizzato l'argomento associato a tale voce. Se a una voce sono associati più argomenti, verrà visualizzata una pagina contenente la lista degli argomenti." },
    {"index.init_instructions_3", "Di seguito vengono elencate in ordine alfabetico le voci dell'indice delle parole chiave. Digitare uno o più caratteri nel campo 'Vai a' in alto per passare velocemente alla sezione specifica della lista. Fare clic su una parola chiave per visualizzare una lista di argomenti a essa associati. Quindi fare clic su un argomento per visualizzarlo." },
    {"index.work_instructions", "Selezionare una voce dell'indice per visualizzare una lista di argomenti a essa associati." },
    {"index.page_title", "da \"{0}\" a \"{1}\"" }, // 0: Start term, 1: End term
    {"index.page_title_1", "\"{0}\" - \"{1}\"" }, // 0: Start term, 1: End term
    {"index.topics_page_title", "Argomenti per \"{0}\"" }, // 0: Keyword term
    {"index.topics_header_label", "Argomenti" },
    {"index.topics_tagline", "Argomenti per: " },
    {"index.topics_tagline_1", "Argomenti per: {0}" }, // 0: Keyword term
    {"index.topics_instructions", "Fare clic su un argomento per visualizzarlo." },
    {"index.topics_source", "Origine: " },
    {"index.keyword_back_link", "Torna a Voci di indice" },
    {"index.keyword_back_link_1", "Voci di indice" },
    {"index.keyword_back_link_2", "Torna a Parole chiave" },
    {"index.keyword_back_link_3", "Parole chiave" },
    {"index.word_seperator", "," },

    
    // ---------------------------------------------------------------------------------------
      // #6 - Navigation
      // Accessibility
      // ---------------------------------------------------------------------------------------
    
    // Navigation - index
    {"index.acc_direct_link", "Argomento:" }, // Intro statement for screen readers
    {"index.acc_direct_link_1", "Argomento: {0}" }, // 0: Topic Title
    {"index.acc_direct_link_2", "Collegamento argomenti:" },
    {"index.acc_direct_link_3", "Questa voce è un collegamento agli argomenti." },
    {"index.acc_topics_link", "Gruppo di argomenti:" }, // Intro statement for screen readers
    {"index.acc_topics_link_1", "Gruppo di argomenti: {0}" }, // 0: Index Entry Label
    {"index.acc_topics_link_2", "Collegamento gruppo di argomenti:" },
    {"index.acc_topics_link_3", "Questa voce è un collegamento al gruppo di argomenti." },
    {"index.page_description", "La pagina contiene voci di indice: {0}" }, // 0: First Index Entry Label...
    
    
    
    // ---------------------------------------------------------------------------------------
      // #7 - Search
      // ---------------------------------------------------------------------------------------

    // Search
    {"search.tag_label", "Cerca" },
    {"search.tag_label_1", "Ricerca full-text" },
    {"search.header_label", "Cerca" },
    {"search.header_label_1", "Ricerca full-text" },
    {"search.search_prompt", "Cerca: " },
    {"search.search_prompt_1", "Ricerca full-text: " },
    {"search.search_match", "Corrispondenza:" },
    {"search.search_option_all", "tutte le parole." },
    {"search.search_option_any", "qualsiasi parola." },
    {"search.search_option_bool", "espressione booleana." },
    {"search.search_option_all_1", "Tutte le parole" },
    {"search.search_option_any_1", "Ogni parola" },
    {"search.search_option_bool_1", "Espressione booleana" },
    {"search.search_option_all_disp", "(Tutte le parole)" },
    {"search.search_option_any_disp", "(Qualsiasi parola)" },
    {"search.search_option_bool_disp", "(Espressione booleana)" },
    {"search.search_case_sense", "Con distinzione tra maiuscole e " + "minuscole" },
    {"search.search_case_sense_1", "Maiuscole/minuscole:" },
    {"search.search_source", "Origine: " },
    {"search.search_source_all", "Tutte le origini" },
    {"search.search_source_all_1", "tutte le origini." },
    {"search.search_simple", "Ricerca semplice" },
    {"search.search_advanced", "Ricerca avanzata" },
    {"search.search_advanced_1", "Altre opzioni di ricerca" },
    {"search.no_search_header", "Nessuna ricerca eseguita." },
    {"search.instructions_simple", "Digitare una parola o alcune parole da ricercare nel campo " +
    "di ricerca in alto, quindi fare clic su 'Vai'. Per visualizzare altre opzioni di ricerca, " +
    "fare clic sul collegamento 'Ricerca avanzata'." },
    {"search.instructions_simple_1", "Digitare una parola o alcune parole nel campo di ricerca " +
    "in alto, quindi fare clic su 'Vai' per eseguire una ricerca. Per impostazione predefinita " +
    "viene eseguita la ricerca di tutte le parole, senza distinzione tra maiuscole e minuscole " +
    "in tutte le origini possibili. Per cambiare il funzionamento della ricerca, fare clic sul " +
    "collegamento in alto 'Ricerca avanzata'. Una volta visualizzati i risultati della ricerca, " +
    "fare clic su un argomento per visualizzarlo." },
    {"search.instructions_advanced", "Digitare una parola o alcune parole da ricercare nel " +
    "campo di ricerca in alto, quindi fare clic su 'Vai'. È possibile modificare il " +
    "funzionamento della ricerca utilizzando i controlli in alto. Per ripristinare una ricerca " +
    "semplice, fare clic sul collegamento 'Ricerca semplice'." },
    {"search.instructions_advanced_1", "Digitare una parola o alcune parole nel campo di " +
    "ricerca in alto, quindi fare clic su 'Vai' per eseguire una ricerca. È possibile modificare " +
    "il funzionamento della ricerca utilizzando i controlli in alto. Per ripristinare una ricerca " +
    "semplice, fare clic sul collegamento 'Ricerca semplice' in alto. Una volta visualizzati i " +
    "risultati della ricerca, fare clic su un argomento per visualizzarlo." },
    {"search.init_instructions", "Utilizzare i controlli in alto per ricercare una stringa di " +
    "testo specifica in tutto il Sommario della Guida. Digitare nel campo e specificare i criteri " +
    "di ricerca, quindi fare clic sul pulsante 'Vai'. Una volta visualizzati i risultati della " +
    "ricerca, fare clic su un argomento per visualizzarlo." },
    {"search.has_results_header", "Risultati della ricerca per:" },
    {"search.has_results_header_1", "Risultati della ricerca per: {0}" }, // 0: Search query
    {"search.has_results_header_2", "Risultati della ricerca per: {0} {1}" }, // 0: Search query, 1: Search source
    {"search.results_instructions", "I risultati vengono ordinati in base alla classifica. Fare " +
    "clic su un argomento per visualizzarlo." },
    {"search.no_results_header", "Nessun risultato per la ricerca." },
    {"search.no_results_header_1", "Nessun risultato per la ricerca. {0}" }, // 0: Search source
    {"search.search_source", "Origine: " },
    {"search.search_source_1", "Origine: {0}" }, // 0: Search source name
    {"search.search_source_disp", "Ricerca limitata all''origine: {0}" }, // 0: Search source name
    {"search.untitled_document", "Documento senza titolo" },
    {"search.page_title", "Risultati per \"{0}\"" }, // 0: Search query
    {"search.percent_sign", "%" },

    // Viewer Tabs
    {"vt.tag_label", "Visualizza argomento" },
    {"vt.page_title", "Visualizza argomento" },
    {"vt.page_title_1", "Visualizzazione argomento per" },
    {"vt.printable_page", "&Pagina stampabile" },
    {"vt.find_in", "&Trova in" },
    {"vt.locate_in", "&Individua in" },
    {"vt.locate_in_1", "&Individua in {0}" }, // 0: Navigator name
    {"vt.link_back", "&Sommario della Guida" },
    {"vt.nav_next", "&Successivo" },
    {"vt.nav_previous", "&Precedente" },
    {"vt.nav_next_chapter", "&Successivo nel capitolo" },
    {"vt.nav_previous_chapter", "&Precedente nel capitolo" },
    {"vt.nav_top", "In &alto" },
    {"vt.nav_top_1", "In alto" },
    {"vt.nav_top_of_page", "&Inizio pagina" },
    {"vt.nav_top_of_page_1", "Inizio pagina" },
    {"vt.add_to_favorites", "&Aggiungi ai preferiti" },
    {"vt.find_in_glossary", "Trova nel &glossario" },
    {"vt.find_in_glossary_1", "Trova nel glossario" },
    {"vt.glossary", "Glossario" },
    {"vt.frameset_title", "Visualizza pagina degli argomenti" },
    {"vt.chrome_frame_title", "Frame di navigazione" },
    {"vt.content_frame_title", "Frame di contenuto" },
    {"vt.no_frames", "Questo sito richiede un browser con frame." },
    {"vt.no_frames_1", "Nessun accesso ai frame implementato." },
    {"vt.no_frames_2", "Fare clic sul collegamento per andare al sito senza frame." },
    {"vt.no_frames_link_text", "Sito senza frame." }
  };
}
