/*
 * Supplies the Romanian text for the web help interface as a fixed table of key and text pairs,
 * which Java's ResourceBundle machinery serves when a bundle is requested for the ro locale.
 * ResourceBundle.getBundle creates the class through its public no-argument constructor, and
 * ListResourceBundle then calls getContents to build a key-to-value map that answers later
 * getString and getObject calls. The one static table is the only state, and every instance shares
 * it. The Romanian letters are written directly in the source, so the compiler has to read the
 * file in an encoding that keeps them intact.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to provide getContents, because key lookup, key
 * listing and fallback to a parent bundle come from the superclass. The _ro suffix is the locale
 * part of the class name that ResourceBundle builds from the base name and the locale when it
 * searches for a bundle. Renaming the class or moving it to another package therefore stops it
 * from being found for Romanian requests.
 */
public class OHWBundle_ro extends ListResourceBundle
{

  /**
   * getBundle loads this class by name and creates it reflectively, which needs a public
   * constructor with no parameters. If this constructor were removed while another constructor
   * with parameters was declared, the reflective creation would fail, and the Romanian text could
   * not be loaded.
   */
  public OHWBundle_ro()
  {
  }

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this method when
   * it first needs a value, walks the rows, and stores each row's first element as the key and its
   * second as the value in its lookup map. A null key or value in any row makes that step throw
   * NullPointerException. Later requests read the map, so a key missing here goes to the parent
   * bundle if ResourceBundle linked one, and getString throws MissingResourceException when no
   * bundle in the chain has it.
   */
  public Object[][] getContents()
  {
      // Row order matters only when a key repeats, because the map keeps the value from the later
      // row. Here search.search_source appears twice with the same text, so lookups give "Sursă:"
      // whichever row is kept.
      return _contents;
  }

  /**
   * Each inner array is one row of exactly two elements, with the key first and the Romanian text
   * second. Every value is a String, which getString requires because it casts the stored object.
   * Keys are matched exactly, so core.go_button_label and core.go_button_label_1 are separate
   * entries. Braced numbers are slots for the caller's arguments. Under java.text.MessageFormat,
   * core.page_title_template with arguments A, B and C gives "B: C - A". Ampersands inside labels
   * are part of the stored text and are returned unchanged.
   */
  private static final Object[][] _contents = {

    {
      "core.page_title_template",
      "{1}: {2} - {0}"
    }
    ,
    {
      "core.page_title_template_1",
      "{1} - {0}"
    }
    ,
    {
      "core.default_page_title",
      "Oracle Help for the Web"
    }
    ,
    {
      "core.switch_helpsets",
      "Comutare seturi pentru asistenţă"
    }
    ,
    {
      "core.switch_books",
      "Comutare cărţi"
    }
    ,
    {
      "core.switch_libraries",
      "Comutare biblioteci"
    }
    ,
    {
      "core.switch_help_source",
      "Comutare sursă asistenţă"
    }
    ,
    {
      "core.switch_help_contents",
      "Comutare conţinut asistenţă"
    }
    ,
    {
      "core.default_branding_text",
      "Oracle Help for the Web"
    }
    ,
    {
      "core.context_link",
      "&Conţinut asistenţă"
    }
    ,
    {
      "core.app_link",
      "&Revenire la aplicaţie"
    }
    ,
    {
      "core.app_link_short",
      "&Revenire la aplicaţie"
    }
    ,
    {
      "core.generic_return",
      "&Revenire"
    }
    ,
    {
      "core.go_button_label",
      "&Start"
    }
    ,
    {
      "core.go_button_label_1",
      "Start"
    }
    ,
    {
      "core.skip_to_contents",
      "Deplasare la conţinutul principal."
    }
    ,
    {
      "core.quick_search",
      "Căutare rapidă:"
    }
    ,
    {
      "core.quick_search_1",
      "Căutare:"
    }
    ,
    {
      "core.close_button_label",
      "&Închidere"
    }
    ,
    {
      "core.alink_no_links",
      "Nu există nici o astfel de legătură asociativă."
    }
    ,
    {
      "core.acc_no_desc",
      "Nu este disponibilă nici o descriere."
    }
    ,
    {
      "core.single_quote",
      "'"
    }
    ,
    {
      "core.double_quote",
      "\""
    }
    ,
    {
      "core.comma",
      ","
    }
    ,
    {
      "core.noscript_warning",
      "Această aplicaţie necesită utilizarea unui browser care acceptă JavaScript şi activarea acestei caracteristici."
    }
    ,
    {
      "core.brand_text",
      "Utilizează tehnologia Oracle Help for the Web"
    }
    ,
    {
      "core.version_header",
      "Versiune"
    }
    ,
    {
      "core.version_development",
      "Dezvoltare"
    }
    ,
    {
      "core.version_prealpha",
      "Pre-Alfa"
    }
    ,
    {
      "core.version_alpha",
      "Alfa"
    }
    ,
    {
      "core.version_beta",
      "Beta"
    }
    ,
    {
      "core.version_limited",
      "Producţie limitată"
    }
    ,
    {
      "core.version_production",
      "Producţie"
    }
    ,
    {
      "core.error_vt_no_topic",
      "Încă nu a fost selectat nici un subiect."
    }
    ,
    {
      "core.error_vt_no_topic_instr",
      "Utilizaţi una dintre celelalte file pentru a naviga la conţinutul textului de asistenţă. Dacă faceţi clic pe legătura asociată unui subiect, acesta va fi afişat în fila curentă."
    }
    ,
    {
      "core.error_vt_bad_topic",
      "Subiectul nu a fost găsit."
    }
    ,
    {
      "core.error_vt_bad_topic_instr",
      "Subiectul solicitat nu a fost găsit."
    }
    ,
    {
      "core.desc_vt_frameset",
      "Acest set de cadre conţine două cadre. În partea de sus se află cadrul de navigare, în care puteţi comuta între navigatoare şi cărţile de asistenţă. Cadrul din partea de jos este utilizat pentru afişarea informaţiilor subiectului."
    }
    ,
    {
      "core.desc_vt_chrome_frame",
      "Acest cadru conţine legături de navigare pentru fiecare dintre navigatoarele OHW. De asemenea, conţine o legătură pentru comutarea cărţii selectate momentan. În final, conţine legături către cuprinsul care stochează subiectul vizualizat momentan."
    }
    ,
    {
      "core.desc_vt_content_frame",
      "Acest cadru cuprinde conţinutul subiectului. Aceste informaţii sunt oferite de furnizorul conţinutului de asistenţă şi, în mod obişnuit, reprezintă legături către alte subiecte."
    }
    ,
    {
      "contents.tag_label",
      "Conţinut"
    }
    ,
    {
      "contents.top_level_node_label",
      "Nivel zero"
    }
    ,
    {
      "contents.top_level_node_label_1",
      "Conţinut"
    }
    ,
    {
      "contents.top_level_node_label_2",
      "Cuprins"
    }
    ,
    {
      "contents.main_node_link_label",
      "Vizualizare subiect pentru"
    }
    ,
    {
      "contents.categories_label",
      "Capitole"
    }
    ,
    {
      "contents.items_label",
      "Subiecte"
    }
    ,
    {
      "contents.acc_chapter_link",
      "Capitol:"
    }
    ,
    {
      "contents.acc_chapter_link_1",
      "Capitol: {0}"
    }
    ,
    {
      "contents.acc_chapter_link_2",
      "Legătură către capitol:"
    }
    ,
    {
      "contents.acc_chapter_link_3",
      "Acest element este o legătură către capitole."
    }
    ,
    {
      "contents.acc_topic_link",
      "Subiect:"
    }
    ,
    {
      "contents.acc_topic_link_1",
      "Subiect: {0}"
    }
    ,
    {
      "contents.acc_topic_link_2",
      "Legătură către subiect:"
    }
    ,
    {
      "contents.acc_topic_link_3",
      "Acest element este o legătură către subiecte."
    }
    ,
    {
      "index.tag_label",
      "Index"
    }
    ,
    {
      "index.keyword_header_label",
      "Intrări din index"
    }
    ,
    {
      "index.keyword_header_label_1",
      "Cuvinte cheie"
    }
    ,
    {
      "index.search_header_label",
      "Căutare intrări din index"
    }
    ,
    {
      "index.search_header_label_1",
      "Căutare cuvinte cheie"
    }
    ,
    {
      "index.search_goto",
      "Acces direct la intrarea din index:"
    }
    ,
    {
      "index.search_goto_1",
      "Acces direct la cuvânt cheie:"
    }
    ,
    {
      "index.search_goto_2",
      "Deplasare la:"
    }
    ,
    {
      "index.init_instr_abridged",
      "Mai jos este afişată o listă cu intrări din index ordonate alfabetic. Faceţi clic pe o intrare din index pentru a vizualiza o listă a subiectelor asociate acesteia."
    }
    ,
    {
      "index.init_instr_abridged_1",
      "Mai jos este afişată o listă cu cuvinte cheie ordonate alfabetic. Faceţi clic pe un cuvânt cheie pentru a vizualiza o listă a subiectelor asociate acestuia."
    }
    ,
    {
      "index.init_instr_goto_tip",
      "Introduceţi caractere sau cuvinte în câmpul 'Acces direct la intrare din index' pentru accesarea rapidă a unei pagini din index care conţine cea mai asemănătoare intrare din index."
    }
    ,
    {
      "index.init_instructions",
      "Mai jos este afişată o listă cu intrări din index ordonate alfabetic. Introduceţi caractere sau cuvinte în câmpul 'Acces direct la intrare din index' pentru accesarea rapidă a unei pagini din index care conţine cea mai asemănătoare intrare din index. Pentru a vizualiza o listă a subiectelor asociate unei intrări din index, faceţi clic pe legătura corespunzătoare acesteia."
    }
    ,
    {
      "index.init_instructions_1",
      "Mai jos este afişată o listă cu cuvinte cheie ordonate alfabetic. Introduceţi caractere sau cuvinte în câmpul 'Acces direct la cuvânt cheie' pentru accesarea rapidă a unei pagini din index care conţine cel mai asemănător cuvânt cheie. Faceţi clic pe un cuvânt cheie pentru a vizualiza o listă a subiectelor asociate acestuia."
    }
    ,
    {
      "index.init_instructions_2",
      "Mai jos este afişată o listă cu intrări din index ordonate alfabetic. Pentru a naviga în index puteţi utiliza legăturile Anterior şi Următor, în cazul în care acestea apar sau puteţi selecta un interval pentru index în lista derulantă, dacă aceasta este afişată. De asemenea, puteţi introduce caractere sau cuvinte în câmpul de căutare de mai sus pentru accesarea rapidă a unei pagini din index care conţine intrarea cea mai asemănătoare cu textul introdus. Pentru a naviga la subiectul asociat unei intrări din index, faceţi clic pe intrarea corespunzătoare de mai jos. În cazul în care există mai multe subiecte asociate unei intrări, va fi deschisă o pagină care conţine lista de subiecte."
    }
    ,
    {
      "index.init_instructions_3",
      "Mai jos este afişată o listă cu intrări din indexul de cuvinte cheie ordonate alfabetic. Introduceţi caractere în câmpul 'Deplasare la' de mai sus pentru accesarea rapidă a unei anumite secţiuni din listă. Faceţi clic pe un cuvânt cheie pentru a vizualiza o listă a cuvintelor cheie asociate acestuia. Faceţi apoi clic pe subiect pentru a-l vizualiza."
    }
    ,
    {
      "index.work_instructions",
      "Selectaţi o intrare din index pentru a vizualiza o listă a subiectelor asociate acesteia."
    }
    ,
    {
      "index.page_title",
      "\"{0}\" - \"{1}\""
    }
    ,
    {
      "index.page_title_1",
      "\"{0}\" - \"{1}\""
    }
    ,
    {
      "index.topics_page_title",
      "Subiecte pentru \"{0}\""
    }
    ,
    {
      "index.topics_header_label",
      "Subiecte"
    }
    ,
    {
      "index.topics_tagline",
      "Subiecte pentru: "
    }
    ,
    {
      "index.topics_tagline_1",
      "Subiecte pentru: {0}"
    }
    ,
    {
      "index.topics_instructions",
      "Faceţi clic pe subiect pentru a-l vizualiza."
    }
    ,
    {
      "index.topics_source",
      "Sursă:"
    }
    ,
    {
      "index.keyword_back_link",
      "Revenire la Intrări din index"
    }
    ,
    {
      "index.keyword_back_link_1",
      "Intrări din index"
    }
    ,
    {
      "index.keyword_back_link_2",
      "Revenire la Cuvinte cheie"
    }
    ,
    {
      "index.keyword_back_link_3",
      "Cuvinte cheie"
    }
    ,
    {
      "index.word_seperator",
      ","
    }
    ,
    {
      "index.acc_direct_link",
      "Subiect:"
    }
    ,
    {
      "index.acc_direct_link_1",
      "Subiect: {0}"
    }
    ,
    {
      "index.acc_direct_link_2",
      "Legătură către subiect:"
    }
    ,
    {
      "index.acc_direct_link_3",
      "Acest element este o legătură către subiecte."
    }
    ,
    {
      "index.acc_topics_link",
      "Grup de subiecte:"
    }
    ,
    {
      "index.acc_topics_link_1",
      "Grup de subiecte: {0}"
    }
    ,
    {
      "index.acc_topics_link_2",
      "Legătură către un grup de subiecte:"
    }
    ,
    {
      "index.acc_topics_link_3",
      "Acest element este o legătură către un grup de subiecte."
    }
    ,
    {
      "index.page_description",
      "Pagina conţine intrări din index: {0}"
    }
    ,
    {
      "search.tag_label",
      "Căutare"
    }
    ,
    {
      "search.tag_label_1",
      "Căutare text integral"
    }
    ,
    {
      "search.header_label",
      "Căutare"
    }
    ,
    {
      "search.header_label_1",
      "Căutare text integral"
    }
    ,
    {
      "search.search_prompt",
      "Căutare:"
    }
    ,
    {
      "search.search_prompt_1",
      "Căutare text integral:"
    }
    ,
    {
      "search.search_match",
      "Corespondenţă cu:"
    }
    ,
    {
      "search.search_option_all",
      "toate cuvintele."
    }
    ,
    {
      "search.search_option_any",
      "oricare dintre cuvinte."
    }
    ,
    {
      "search.search_option_bool",
      "expresie booleană."
    }
    ,
    {
      "search.search_option_all_1",
      "Toate cuvintele"
    }
    ,
    {
      "search.search_option_any_1",
      "Oricare dintre cuvinte"
    }
    ,
    {
      "search.search_option_bool_1",
      "Expresie booleană"
    }
    ,
    {
      "search.search_option_all_disp",
      "(Toate cuvintele)"
    }
    ,
    {
      "search.search_option_any_disp",
      "(Oricare dintre cuvinte)"
    }
    ,
    {
      "search.search_option_bool_disp",
      "(Expresie booleană)"
    }
    ,
    {
      "search.search_case_sense",
      "Concordanţă litere mari/mici"
    }
    ,
    {
      "search.search_case_sense_1",
      "Corespondenţă litere mari şi mici:"
    }
    ,
    {
      "search.search_source",
      "Sursă:"
    }
    ,
    {
      "search.search_source_all",
      "Toate sursele"
    }
    ,
    {
      "search.search_source_all_1",
      "toate sursele."
    }
    ,
    {
      "search.search_simple",
      "Căutare simplă"
    }
    ,
    {
      "search.search_advanced",
      "Căutare avansată"
    }
    ,
    {
      "search.search_advanced_1",
      "Opţiuni de căutare suplimentare"
    }
    ,
    {
      "search.no_search_header",
      "Nu a fost efectuată nici o căutare."
    }
    ,
    {
      "search.instructions_simple",
      "Introduceţi unul sau mai multe cuvinte în câmpul de căutare de mai sus şi apăsaţi pe 'Start'. Pentru a utiliza opţiuni de căutare suplimentare, faceţi clic pe legătura 'Căutare avansată'."
    }
    ,
    {
      "search.instructions_simple_1",
      "Introduceţi unul sau mai multe cuvinte în câmpul de căutare de mai sus şi apăsaţi pe butonul 'Start' pentru a efectua o căutare. În mod prestabilit, căutarea este efectuată pentru toate cuvintele introduse, fără corespondenţa literelor mari şi mici şi în toate sursele disponibile. Pentru a modifica opţiunile de căutare, faceţi clic pe legătura 'Căutare avansată' de mai sus. La afişarea rezultatelor căutării, faceţi clic pe un subiect pentru a-l vizualiza."
    }
    ,
    {
      "search.instructions_advanced",
      "Introduceţi unul sau mai multe cuvinte în câmpul de căutare de mai sus şi apăsaţi pe butonul 'Start'. Puteţi modifica setările pentru căutare utilizând controalele de mai sus. Pentru a efectua o căutare simplă, faceţi clic pe legătura 'Căutare simplă'."
    }
    ,
    {
      "search.instructions_advanced_1",
      "Introduceţi unul sau mai multe cuvinte în câmpul de căutare de mai sus şi apăsaţi pe butonul 'Start' pentru a efectua căutarea. Puteţi modifica setările pentru căutare utilizând controalele de mai sus. Pentru a reveni la o căutare simplă, faceţi clic pe legătura 'Căutare simplă'. La afişarea rezultatelor căutării, faceţi clic pe un subiect pentru a-l vizualiza."
    }
    ,
    {
      "search.init_instructions",
      "Utilizaţi controalele de mai sus pentru a căuta în toate conţinuturile pentru asistenţă un anumit şir text. Introduceţi textul în câmpul de căutare, specificaţi criteriile de căutare şi apăsaţi pe 'Start'. La afişarea rezultatelor căutării, faceţi clic pe un subiect pentru a-l vizualiza."
    }
    ,
    {
      "search.has_results_header",
      "Rezultatele căutării pentru: "
    }
    ,
    {
      "search.has_results_header_1",
      "Rezultatele căutării pentru: {0}"
    }
    ,
    {
      "search.has_results_header_2",
      "Rezultatele căutării pentru: {0} {1}"
    }
    ,
    {
      "search.results_instructions",
      "Rezultatele sunt sortate după relevanţă. Faceţi clic pe un subiect pentru a-l vizualiza."
    }
    ,
    {
      "search.no_results_header",
      "Căutarea dvs. nu a returnat nici un rezultat."
    }
    ,
    {
      "search.no_results_header_1",
      "Căutarea dvs. nu a returnat nici un rezultat. {0}"
    }
    ,
    {
      "search.search_source",
      "Sursă:"
    }
    ,
    {
      "search.search_source_1",
      "Sursă: {0}"
    }
    ,
    {
      "search.search_source_disp",
      "Căutare restricţionată la sursa: {0}"
    }
    ,
    {
      "search.untitled_document",
      "Document fără titlu"
    }
    ,
    {
      "search.page_title",
      "Rezultate pentru \"{0}\""
    }
    ,
    {
      "search.percent_sign",
      "%"
    }
    ,
    {
      "vt.tag_label",
      "Vizualizare subiect"
    }
    ,
    {
      "vt.page_title",
      "Vizualizare subiect"
    }
    ,
    {
      "vt.page_title_1",
      "Vizualizare subiect pentru"
    }
    ,
    {
      "vt.printable_page",
      "Pagină &tipăribilă"
    }
    ,
    {
      "vt.find_in",
      "&Căutare în "
    }
    ,
    {
      "vt.locate_in",
      "&Localizare în"
    }
    ,
    {
      "vt.locate_in_1",
      "&Poziţia paginii în secţiunea {0}"
    }
    ,
    {
      "vt.link_back",
      "Conţinut a&sistenţă"
    }
    ,
    {
      "vt.nav_next",
      "Î&nainte"
    }
    ,
    {
      "vt.nav_previous",
      "&Înapoi"
    }
    ,
    {
      "vt.nav_next_chapter",
      "&Un pas înainte în capitol"
    }
    ,
    {
      "vt.nav_previous_chapter",
      "&Un pas înapoi în capitol"
    }
    ,
    {
      "vt.nav_top",
      "&Parte superioară"
    }
    ,
    {
      "vt.nav_top_1",
      "Parte superioară"
    }
    ,
    {
      "vt.nav_top_of_page",
      "&Partea superioară a paginii"
    }
    ,
    {
      "vt.nav_top_of_page_1",
      "Partea superioară a paginii"
    }
    ,
    {
      "vt.add_to_favorites",
      "&Adăugare la Favorite"
    }
    ,
    {
      "vt.find_in_glossary",
      "Căutare în &Glosar"
    }
    ,
    {
      "vt.find_in_glossary_1",
      "Căutare în Glosar"
    }
    ,
    {
      "vt.glossary",
      "Glosar"
    }
    ,
    {
      "vt.frameset_title",
      "Pagină Vizualizare subiect"
    }
    ,
    {
      "vt.chrome_frame_title",
      "Cadru pentru navigare"
    }
    ,
    {
      "vt.content_frame_title",
      "Cadru pentru conţinut"
    }
    ,
    {
      "vt.no_frames",
      "Acest site necesită un browser care acceptă cadre."
    }
    ,
    {
      "vt.no_frames_1",
      "În curând va fi disponibilă şi versiunea fără cadre a site-ului."
    }
    ,
    {
      "vt.no_frames_2",
      "Faceţi clic pe legătură pentru a vă deplasa la site-ul fără cadre."
    }
    ,
    {
      "vt.no_frames_link_text",
      "Site fără cadre."
    }
  };

}
