/*
 * Supplies Polish text for the web help interface as a list-based resource bundle: a static table
 * pairs string keys with display strings, and the standard ResourceBundle machinery reads that
 * table through getContents to answer lookups by key. Keys are grouped by prefix: core for general
 * page text, versions and errors, contents for the table of contents, index for the keyword index,
 * search for full-text search, and vt for topic viewing and its frameset. Nothing changes after
 * class loading, because the table is built once in a static initializer and every instance hands
 * back that same table.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The _pl suffix on the class name is what lets ResourceBundle.getBundle pick this class when
 * asked for the base name OHWBundle in this package with a Polish locale, so renaming or moving
 * the class breaks that match. Lookups through getString or getObject search this table first and,
 * if getBundle gave the bundle a parent, continue there for keys not found. A key absent from
 * every bundle in that chain makes getString throw MissingResourceException rather than return
 * null.
 */
public class OHWBundle_pl extends ListResourceBundle
{
  /**
   * getBundle creates the bundle reflectively, which needs a public constructor that takes no
   * arguments, so removing this one or narrowing its access would leave getBundle unable to
   * instantiate the class. It does no work of its own because all the text lives in a static field
   * shared by every instance.
   */
  public OHWBundle_pl()
  {
  }

  /**
   * ListResourceBundle calls this to build its key lookup and expects each row to hold a String
   * key followed by the value for that key, so every row added to the table must keep that
   * two-element shape. Both rows for search.search_source carry the same text, so a lookup of that
   * key returns the same string whichever row ends up in the lookup.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, not a copy, so every instance and every caller of this
    // method share one table, and changing an element through the returned reference would alter
    // the table that every instance hands out.
    return _contents;
  }
  
  private static final Object[][] _contents =
  {
    {"core.page_title_template", "{1}: {2} - {0}"},
    {"core.page_title_template_1", "{1} - {0}"},
    {"core.default_page_title", "Oracle - Pomoc dla WWW"},
    {"core.switch_helpsets", "Prze\u0142\u0105cz zestawy Pomocy"},
    {"core.switch_books", "Prze\u0142\u0105cz ksi\u0105\u017cki"},
    {"core.switch_libraries", "Prze\u0142\u0105cz biblioteki"},
    {"core.switch_help_source", "Prze\u0142\u0105cz \u017ar\u00F3d\u0142o Pomocy"},
    {"core.switch_help_contents", "Prze\u0142\u0105cz spis tre\u015Bci Pomocy"},
    {"core.default_branding_text", "Oracle - Pomoc dla WWW"},
    {"core.context_link", "Po&moc - spis tre\u015Bci"},
    {"core.app_link", "Pow&r\u00F3t do aplikacji"},
        {"core.app_link_short", "Pow&r\u00F3t do ap."},
    {"core.generic_return", "Pow&r\u00F3t"},
    {"core.go_button_label", "&Wykonaj"},
    {"core.go_button_label_1", "Wykonaj"},
    {"core.skip_to_contents", "Id\u017A do g\u0142\u00F3wnej zawarto\u015Bci."},
    {"core.quick_search", "Szybkie wyszukiwanie:"},
    {"core.quick_search_1", "Szukaj:"},
    {"core.close_button_label", "&Zamknij"},
    {"core.alink_no_links", "Nie ma takiego \u0142\u0105cza asocjacyjnego."},
    {"core.acc_no_desc", "Nie ma dost\u0119pnego opisu."},
    {"core.single_quote", "'"},
    {"core.double_quote", "\""},
    {"core.comma", ","},
    {"core.noscript_warning", "Ta aplikacja wymaga przegl\u0105darki obs\u0142uguj\u0105cej j\u0119zyk JavaScript oraz w\u0142\u0105czenia jego obs\u0142ugi."},
    {"core.brand_text", "Obs\u0142ugiwane przez system Pomocy Oracle dla WWW"},
    {"core.version_header", "Wersja"},
    {"core.version_development", "Rozwojowa"},
    {"core.version_prealpha", "Pre-alfa"},
    {"core.version_alpha", "Alfa"},
    {"core.version_beta", "Beta"},
    {"core.version_limited", "Ograniczona produkcyjna"},
    {"core.version_production", "Produkcyjna"},

    {"core.error_vt_no_topic", "Jeszcze nie wybrano tematu."},
    {"core.error_vt_no_topic_instr", "Do poruszania si\u0119 po systemie Pomocy prosz\u0119 u\u017Cy\u0107 jednej z innych kart. Po klikni\u0119ciu na \u0142\u0105czu tematu, zostanie on wy\u015Bwietlony na tej karcie."},

    // viewtopic frameset
    {"core.error_vt_bad_topic", "Nie znaleziono tematu"},
    {"core.error_vt_bad_topic_instr", "Nie znaleziono \u017C\u0105danego tematu."},

    {"core.desc_vt_frameset", "Ten zestaw ramek zawiera dwie ramki. G\u00F3rna to ramka nawigacyjna, umo\u017Cliwiaj\u0105ca prze\u0142\u0105czanie nawigator\u00F3w lub ksi\u0105\u017Cek Pomocy. Dolna ramka jest u\u017Cywana do wy\u015Bwietlania informacji z danego tematu."},
    {"core.desc_vt_chrome_frame", "Ta ramka zawiera \u0142\u0105cza nawigacyjne do poszczeg\u00F3lnych nawigator\u00F3w OHW. Zawiera r\u00F3wnie\u017C \u0142\u0105cze umo\u017Cliwiaj\u0105ce prze\u0142\u0105czenie wybranej ksi\u0105\u017Cki. W ramce tej znajduj\u0105 si\u0119 tak\u017Ce \u0142\u0105cza do spisu tre\u015Bci, zwi\u0105zane z obecnie wy\u015Bwietlanym tematem."},
    {"core.desc_vt_content_frame", "W ramce tej jest wy\u015Bwietlana faktyczna tre\u015B\u0107 tematu. Informacje te s\u0105 dostarczane przez dostawc\u0119 zawarto\u015Bci Pomocy i zazwyczaj zawieraj\u0105 \u0142\u0105cza do innych temat\u00F3w."},

    // Table of Contents configuration data
    {"contents.tag_label", "Zawarto\u015B\u0107"},
    {"contents.top_level_node_label", "Poziom g\u0142\u00F3wny"},
    {"contents.top_level_node_label_1", "Zawarto\u015B\u0107"},
    {"contents.top_level_node_label_2", "Spis tre\u015Bci"},
    {"contents.main_node_link_label", "Poka\u017C temat z kategorii "},
    {"contents.categories_label", "Rozdzia\u0142y"},
    {"contents.items_label", "Tematy"},
    {"contents.acc_chapter_link", "Rozdzia\u0142:"},
    {"contents.acc_chapter_link_1", "Rozdzia\u0142: {0}"},
    {"contents.acc_chapter_link_2", "\u0141\u0105cze rozdzia\u0142u:"},
    {"contents.acc_chapter_link_3", "Ten element to \u0142\u0105cze rozdzia\u0142\u00F3w."},
    {"contents.acc_topic_link", "Temat:"},
    {"contents.acc_topic_link_1", "Temat: {0}"},
    {"contents.acc_topic_link_2", "\u0141\u0105cze tematu:"},
    {"contents.acc_topic_link_3", "Ten element to \u0142\u0105cze temat\u00F3w."},

    // Index configuration data
    {"index.tag_label", "Indeks"},
    {"index.keyword_header_label", "Has\u0142a indeksu"},
    {"index.keyword_header_label_1", "S\u0142owa kluczowe"},
    {"index.search_header_label", "Szukaj hase\u0142 indeksu"},
    {"index.search_header_label_1", "Szukaj s\u0142\u00F3w kluczowych"},
    {"index.search_goto", "Przeskocz do has\u0142a indeksu:"},
    {"index.search_goto_1", "Przeskocz do s\u0142owa kluczowego:"},
    {"index.search_goto_2", "Id\u017A do:"},
    {"index.init_instr_abridged", "Poni\u017Cej znajduje si\u0119 posortowana alfabetycznie lista hase\u0142 indeksu. Aby zobaczy\u0107 list\u0119 temat\u00F3w powi\u0105zanych z danym has\u0142em, prosz\u0119 na nim klikn\u0105\u0107."},
    {"index.init_instr_abridged_1", "Poni\u017Cej znajduje si\u0119 posortowana alfabetycznie lista s\u0142\u00F3w kluczowych. Aby zobaczy\u0107 list\u0119 temat\u00F3w powi\u0105zanych z danym s\u0142owem kluczowym, prosz\u0119 na nim klikn\u0105\u0107."},
    {"index.init_instr_goto_tip", "Aby szybko przeskoczy\u0107 do strony indeksu zawieraj\u0105cej najbli\u017Csze has\u0142o, prosz\u0119 wpisa\u0107 w polu \"Przeskocz do\" kilka znak\u00F3w lub wyraz\u00F3w."},
    {"index.init_instructions", "Poni\u017Cej znajduje si\u0119 posortowana alfabetycznie lista hase\u0142 indeksu. Aby szybko przeskoczy\u0107 do strony indeksu zawieraj\u0105cej najbli\u017Csze has\u0142o, prosz\u0119 wpisa\u0107 w polu \"Przeskocz do\" kilka znak\u00F3w lub wyraz\u00F3w. Aby zobaczy\u0107 list\u0119 temat\u00F3w powi\u0105zanych z danym has\u0142em, prosz\u0119 na nim klikn\u0105\u0107."},
    {"index.init_instructions_1", "Poni\u017Cej znajduje si\u0119 posortowana alfabetycznie lista s\u0142\u00F3w kluczowych. Aby szybko przeskoczy\u0107 do strony indeksu zawieraj\u0105cej najbli\u017Csze s\u0142owo kluczowe, prosz\u0119 wpisa\u0107 w polu \"Przeskocz do\" kilka znak\u00F3w lub wyraz\u00F3w. Aby zobaczy\u0107 list\u0119 temat\u00F3w powi\u0105zanych z danym s\u0142owem kluczowym, prosz\u0119 na nim klikn\u0105\u0107."},
    {"index.init_instructions_2", "Poni\u017Cej znajduje si\u0119 posortowana alfabetycznie lista hase\u0142 indeksu. Do poruszania si\u0119 po indeksie mo\u017Cna wykorzysta\u0107 \u0142\u0105cza \"Wstecz\" i \"Dalej\" (je\u015Bli s\u0105 wy\u015Bwietlane) lub wybra\u0107 zakres indeksu z rozwijanej listy (je\u015Bli jest wy\u015Bwietlana). Mo\u017Cna tak\u017Ce wpisa\u0107 kilka znak\u00F3w lub wyraz\u00F3w w zamieszczonym powy\u017Cej polu wyszukiwania, aby szybko przeskoczy\u0107 do strony indeksu zawieraj\u0105cej has\u0142o najbardziej zbli\u017Cone do szukanego. Aby wy\u015Bwietli\u0107 temat powi\u0105zany z konkretnym has\u0142em (wy\u015Bwietlanym poni\u017Cej), wystarczy na nim klikn\u0105\u0107. Je\u015Bli z has\u0142em jest powi\u0105zanych kilka temat\u00F3w, zostanie wy\u015Bwietlona strona z ich wykazem."},
    {"index.init_instructions_3", "Poni\u017Cej znajduje si\u0119 posortowana alfabetycznie lista hase\u0142 indeksu s\u0142\u00F3w kluczowych. Aby szybko przej\u015B\u0107 do konkretnego fragmentu listy, prosz\u0119 wpisa\u0107 w polu \"Id\u017A do\" jeden lub kilka znak\u00F3w. Nast\u0119pnie, aby zobaczy\u0107 list\u0119 temat\u00F3w powi\u0105zanych z danym s\u0142owem kluczowym, prosz\u0119 na nim klikn\u0105\u0107, po czym klikn\u0105\u0107 na konkretnym temacie (aby go wy\u015Bwietli\u0107)."},
    {"index.work_instructions", "Aby zobaczy\u0107 list\u0119 temat\u00F3w powi\u0105zanych z pozycj\u0105 indeksu, prosz\u0119 j\u0105 wybra\u0107."},
    {"index.page_title", "\"{0}\" do \"{1}\""},
    {"index.page_title_1", "\"{0}\" - \"{1}\""},
    {"index.topics_page_title", "Tematy dla \"{0}\""},
    {"index.topics_header_label", "Tematy"},
    {"index.topics_tagline", "Tematy dla: "},
    {"index.topics_tagline_1", "Tematy dla: {0}"},
    {"index.topics_instructions", "Prosz\u0119 klikn\u0105\u0107 na temacie, aby go wy\u015Bwietli\u0107."},
    {"index.topics_source", "\u0179r\u00F3d\u0142o: "},
    {"index.keyword_back_link", "Wstecz do hase\u0142 indeksu"},
    {"index.keyword_back_link_1", "Has\u0142a indeksu"},
    {"index.keyword_back_link_2", "Wstecz do s\u0142\u00F3w kluczowych"},
    {"index.keyword_back_link_3", "S\u0142owa kluczowe"},
    {"index.word_seperator", ","},
    {"index.acc_direct_link", "Temat:"},
    {"index.acc_direct_link_1", "Temat: {0}"},
    {"index.acc_direct_link_2", "\u0141\u0105cze tematu:"},
    {"index.acc_direct_link_3", "Ten element to \u0142\u0105cze temat\u00F3w."},
    {"index.acc_topics_link", "Grupa temat\u00F3w:"},
    {"index.acc_topics_link_1", "Grupa temat\u00F3w: {0}"},
    {"index.acc_topics_link_2", "\u0141\u0105cze grupy temat\u00F3w:"},
    {"index.acc_topics_link_3", "Ten element to \u0142\u0105cze grup temat\u00F3w."},
    {"index.page_description", "Strona zawiera has\u0142a indeksu: {0}"},

    // Search configuration data
    {"search.tag_label", "Szukaj"},
    {"search.tag_label_1", "Wyszukiwanie pe\u0142notekstowe"},
    {"search.header_label", "Szukaj"},
    {"search.header_label_1", "Wyszukiwanie pe\u0142notekstowe"},
    {"search.search_prompt", "Szukaj: "},
    {"search.search_prompt_1", "Wyszukiwanie pe\u0142notekstowe: "},
    {"search.search_match", "Dopasuj: "},
    {"search.search_option_all", "wszystkie wyrazy."},
    {"search.search_option_any", "dowolne wyrazy."},
    {"search.search_option_bool", "wyra\u017Cenie logiczne."},
    {"search.search_option_all_1", "Wszystkie wyrazy"},
    {"search.search_option_any_1", "Dowolne wyrazy"},
    {"search.search_option_bool_1", "Wyra\u017Cenie logiczne"},
    {"search.search_option_all_disp", "(Wszystkie wyrazy)"},
    {"search.search_option_any_disp", "(Kt\u00F3rekolwiek wyrazy)"},
    {"search.search_option_bool_disp", "(Wyra\u017Cenie logiczne)"},
    {"search.search_case_sense", "Uwzgl\u0119dniaj wielko\u015B\u0107 liter"},
    {"search.search_case_sense_1", "Uwzgl\u0119dniaj wielko\u015B\u0107 liter: "},
    {"search.search_source", "\u0179r\u00F3d\u0142o: "},
    {"search.search_source_all", "Wszystkie \u017Ar\u00F3d\u0142a"},
    {"search.search_source_all_1", "wszystkie \u017Ar\u00F3d\u0142a."},
    {"search.search_simple", "Wyszukiwanie proste"},
    {"search.search_advanced", "Wyszukiwanie zaawansowane"},
    {"search.search_advanced_1", "Wi\u0119cej opcji wyszukiwania"},
    {"search.no_search_header", "Nie szukano."},
    {"search.instructions_simple", "Prosz\u0119 wpisa\u0107 wyraz lub kilka wyraz\u00F3w w znajduj\u0105cym si\u0119 powy\u017Cej polu wyszukiwania, a nast\u0119pnie - aby przeprowadzi\u0107 wyszukiwanie - nacisn\u0105\u0107 przycisk \"Wykonaj\". Aby uzyska\u0107 dost\u0119p do dalszych opcji wyszukiwania, prosz\u0119 klikn\u0105\u0107 na \u0142\u0105czu \"Wyszukiwanie zaawansowane\"."},
    {"search.instructions_simple_1", "Prosz\u0119 wpisa\u0107 wyraz lub kilka wyraz\u00F3w w znajduj\u0105cym si\u0119 powy\u017Cej polu wyszukiwania, a nast\u0119pnie - aby przeprowadzi\u0107 wyszukiwanie - nacisn\u0105\u0107 przycisk \"Wykonaj\". Domy\u015Blne ustawienia wyszukiwania to: wszystkie wyrazy, bez uwzgl\u0119dniania wielko\u015Bci liter, przeszukiwanie wszystkich mo\u017Cliwych \u017Ar\u00F3de\u0142. Aby zmieni\u0107 dzia\u0142anie funkcji wyszukiwania, prosz\u0119 klikn\u0105\u0107 na znajduj\u0105cym si\u0119 powy\u017Cej \u0142\u0105czu \"Wyszukiwanie zaawansowane\". Gdy zostan\u0105 wy\u015Bwietlone wyniki wyszukiwania, prosz\u0119 klikn\u0105\u0107 na temacie, kt\u00F3ry ma zosta\u0107 wy\u015Bwietlony."},
    {"search.instructions_advanced", "Prosz\u0119 wpisa\u0107 wyraz lub kilka wyraz\u00F3w w znajduj\u0105cym si\u0119 powy\u017Cej polu wyszukiwania, a nast\u0119pnie - aby przeprowadzi\u0107 wyszukiwanie - nacisn\u0105\u0107 przycisk \"Wykonaj\". Dzia\u0142anie funkcji wyszukiwania mo\u017Cna zmieni\u0107, pos\u0142uguj\u0105c si\u0119 dost\u0119pnymi powy\u017Cej opcjami. Aby wr\u00F3ci\u0107 do wyszukiwania prostego, prosz\u0119 klikn\u0105\u0107 na \u0142\u0105czu \"Wyszukiwanie proste\"."},
    {"search.instructions_advanced_1", "Prosz\u0119 wpisa\u0107 wyraz lub kilka wyraz\u00F3w w znajduj\u0105cym si\u0119 powy\u017Cej polu wyszukiwania, a nast\u0119pnie - aby przeprowadzi\u0107 wyszukiwanie - nacisn\u0105\u0107 przycisk \"Wykonaj\". Dzia\u0142anie funkcji wyszukiwania mo\u017Cna zmieni\u0107, pos\u0142uguj\u0105c si\u0119 dost\u0119pnymi powy\u017Cej opcjami. Aby wr\u00F3ci\u0107 do wyszukiwania prostego, prosz\u0119 klikn\u0105\u0107 na \u0142\u0105czu \"Wyszukiwanie proste\". Gdy zostan\u0105 wy\u015Bwietlone wyniki wyszukiwania, prosz\u0119 klikn\u0105\u0107 na temacie, kt\u00F3ry ma zosta\u0107 wy\u015Bwietlony."},
    {"search.init_instructions", "Prosz\u0119 skorzysta\u0107 z powy\u017Cszych opcji w celu wyszukania konkretnego tekstu w systemie Pomocy. Wystarczy wpisa\u0107 ten tekst, okre\u015Bli\u0107 kryteria wyszukiwania i nacisn\u0105\u0107 przycisk \"Wykonaj\". Gdy pojawi\u0105 si\u0119 wyniki wyszukiwania, prosz\u0119 klikn\u0105\u0107 na tym temacie, kt\u00F3ry ma zosta\u0107 wy\u015Bwietlony."},
    {"search.has_results_header", "Wyniki wyszukiwania dla: "},
    {"search.has_results_header_1", "Wyniki wyszukiwania dla: {0}"},
    {"search.has_results_header_2", "Wyniki wyszukiwania dla: {0} {1}"},
    {"search.results_instructions", "Wyniki s\u0105 posortowane zgodnie z rang\u0105. Aby wy\u015Bwietli\u0107 temat, prosz\u0119 na nim klikn\u0105\u0107."},
    {"search.no_results_header", "Wyszukiwanie: nie uzyskano \u017Cadnych wynik\u00F3w"},
    {"search.no_results_header_1", "Wyszukiwanie: nie uzyskano \u017Cadnych wynik\u00F3w. {0}"},
    {"search.search_source", "\u0179r\u00F3d\u0142o: "},
    {"search.search_source_1", "\u0179r\u00F3d\u0142o: {0}"},
    {"search.search_source_disp", "Wyszukiwanie ograniczone do \u017Ar\u00F3d\u0142a: {0}"},
    {"search.untitled_document", "Dokument bez tytu\u0142u"},
    {"search.page_title", "Wyniki dla \"{0}\""},
    {"search.percent_sign", "%"},

    // View Topic configuration data
    {"vt.tag_label", "Wy\u015Bwietl temat"},
    {"vt.page_title", "Wy\u015Bwietl temat"},
    {"vt.page_title_1", "Wy\u015Bwietlanie tematu dla "},
    {"vt.printable_page", "&Strona do druku"},
    {"vt.find_in", "&Znajd\u017A w "},
    {"vt.locate_in", "Z&lokalizuj w "},
    {"vt.locate_in_1", "Z&lokalizuj w {0}"},
    {"vt.link_back", "Po&moc - spis tre\u015Bci"},
    {"vt.nav_next", "&Dalej"},
    {"vt.nav_previous", "&Wstecz"},
    {"vt.nav_next_chapter", "&Dalej w rozdziale"},
    {"vt.nav_previous_chapter", "&Wstecz w rozdziale"},
    {"vt.nav_top", "Do g\u00F3&ry"},
    {"vt.nav_top_1", "Do g\u00F3ry"},
    {"vt.nav_top_of_page", "&Pocz\u0105tek strony"},
    {"vt.nav_top_of_page_1", "Pocz\u0105tek strony"},
    {"vt.add_to_favorites", "&Dodaj do ulubionych"},
    {"vt.find_in_glossary", "Znaj&d\u017A w s\u0142owniku"},
    {"vt.find_in_glossary_1", "Znajd\u017A w s\u0142owniku"},
    {"vt.glossary", "S\u0142ownik"},

    // View Topic Frameset configuration data
    {"vt.frameset_title", "Wy\u015Bwietl stron\u0119 temat\u00F3w"},
    {"vt.chrome_frame_title", "Ramka nawigacyjna"},
    {"vt.content_frame_title", "Ramka zawarto\u015Bci"},
    {"vt.no_frames", "Ten serwis wymaga u\u017Cywania przegl\u0105darki obs\u0142uguj\u0105cej ramki."},
    {"vt.no_frames_1", "Wkr\u00F3tce b\u0119dzie zapewniony dost\u0119p bez ramek."},
    {"vt.no_frames_2", "Aby przej\u015B\u0107 do serwisu bez ramek, prosz\u0119 klikn\u0105\u0107 na \u0142\u0105czu."},
    {"vt.no_frames_link_text", "Serwis bez ramek."}
  };
}
