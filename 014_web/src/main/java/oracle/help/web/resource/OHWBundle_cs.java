/*
 * Czech strings for the web help pages, served through the standard ResourceBundle lookup whenever
 * a Czech locale is requested. A single static table pairs each dotted key with its text. The
 * inherited lookup reads that table through getContents the first time a key is asked for. Keys
 * are grouped by prefix: core for shared page text, vt for the topic viewer, contents, index and
 * search for those pages. The core.error_vt and core.desc_vt entries sit among the viewer keys but
 * carry the core prefix. Any key missing here falls through to the parent bundle that
 * ResourceBundle.getBundle links in.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------------
//
//  File:   OHWBundle_cs.java
//
//  Czech message catalog for Oracle Help for the Web
//
// ---------------------------------------------------------------------------
/**
 * This class is called by the resource manager only in case where the requested
 * locale is Czech ("cs").
 *
 */
public class OHWBundle_cs extends ListResourceBundle
{
     
    /**
     * ListResourceBundle calls this to get its key/value pairs and copies them into its own lookup
     * map, once, on the first lookup against this bundle instance. After that, handleGetObject
     * answers from the map and never calls this again. The returned array must therefore hold
     * String keys and non-null values when that first lookup runs, because a null key or value in
     * any pair makes the load throw a NullPointerException.
     */
    @Override
    public Object[][] getContents() 
    {
      // The shared static table itself is returned, with no copy, and every instance hands back
      // the same array. Only the state at the first lookup matters to an instance, since later
      // reads go to the map built from it. A key absent from this table is not an error here:
      // getObject moves on to the parent bundle and throws MissingResourceException only if no
      // bundle in the chain has the key.
      return _contents;
    }

    /**
     * Each row is a two-element pair, key then Czech text, and rows are loaded into a map in
     * order. A key listed twice keeps its later value: search.search_source appears twice, both
     * times as "Zdroj: ", so the result does not change. Values with numbered placeholders such as
     * {0} and {1} are patterns for a formatter; if core.page_title_template, "{1}: {2} - {0}", is
     * passed to java.text.MessageFormat with "Nápověda", "Rejstřík" and "A", it gives "Rejstřík: A
     * - Nápověda". The & before some letters and the trailing spaces in values such as "Hledat: "
     * stay part of the returned text.
     */
    private static final Object[][] _contents = {

    // Keys under the "core" prefix are global keys for data like titles, links,
    // and buttons, used on multiple pages.
 
    {"core.page_title_template",                 "{1}: {2} - {0}"},
    {"core.page_title_template_1",               "{1} - {0}"},
    {"core.default_page_title",                  "Nápověda Oracle pro síť WWW"},
    {"core.switch_helpsets",                     "Přepnout sady nápovědy"},
    {"core.switch_books",                        "Přepnout knihy"},
    {"core.switch_libraries",                    "Přepnout knihovny"},
    {"core.switch_help_source",                  "Přepnout zdroje nápovědy"},
    {"core.switch_help_contents",                "Přepnout obsah nápovědy"},
    {"core.default_branding_text",               "Nápověda Oracle pro síť WWW"},
    {"core.context_link",                        "&Obsah nápovědy"},
    {"core.app_link",                            "&Návrat do aplikace"},
    {"core.app_link_short",                      "&Návrat do apl"},
    {"core.generic_return",                      "&Návrat"},
    {"core.go_button_label",                     "&Provést"},
    {"core.go_button_label_1",                   "Provést"},
    {"core.skip_to_contents",                    "Přejít na hlavní obsah."},
    {"core.quick_search",                        "Rychlé hledání:"},
    {"core.quick_search_1",                      "Hledat:"},
    {"core.close_button_label",                  "&Zavřít"},
    {"core.alink_no_links",                      "Neexistuje takový přidružený odkaz."},
    {"core.acc_no_desc",                         "Popis není k dispozici."},
    {"core.single_quote",                        "'"},
    {"core.double_quote",                        "\""},
    {"core.comma",                               ","},
    {"core.noscript_warning",                    "Tato aplikace vyžaduje použití prohlížeče, který je schopen pracovat se skripty JavaScript a který má tuto možnost aktivovánu."},
    {"core.brand_text",                          "Používá technologii nápovědy Oracle pro síť WWW"},

    // Version labels
    {"core.version_header",                      "Verze"},
    {"core.version_development",                 "Vývojová verze"},
    {"core.version_prealpha",                    "Pre-Alfa"},
    {"core.version_alpha",                       "Alfa"},
    {"core.version_beta",                        "Beta"},
    {"core.version_limited",                     "Omezená produkční verze"},
    {"core.version_production",                  "Produkční verze"},

    // Keys under the "vt" prefix are for data only used in the View Topic subwindow.

    {"vt.tag_label",                                   "Zobrazit téma"},
    {"vt.page_title",                                  "Zobrazit téma"},
    {"vt.page_title_1",                                "Zobrazení tématu pro "},
    {"vt.printable_page",                              "&Tisknutelná stránka"},
    {"vt.find_in",                                        "&Najít v "},
    {"vt.locate_in",                                   "&Vyhledat v "},
    {"vt.locate_in_1",                                 "&Vyhledat v {0}"},
    {"vt.link_back",                                   "&Obsah nápovědy"},
    {"vt.nav_next",                                    "&Další"},
    {"vt.nav_previous",                                "&Předchozí"},
    {"vt.nav_next_chapter",                            "&Následující v kapitole"},
    {"vt.nav_previous_chapter",                        "&Předchozí v kapitole"},
    {"vt.nav_top",                                     "&Začátek"},
    {"vt.nav_top_1",                                   "Začátek"},
    {"vt.nav_top_of_page",                             "&Začátek stránky"},
    {"vt.nav_top_of_page_1",                           "Začátek stránky"},
    {"vt.add_to_favorites",                            "&Přidat k oblíbeným položkám"},
    {"vt.find_in_glossary",                            "Najít ve &slovníku"},
    {"vt.find_in_glossary_1",                          "Najít ve slovníku"},
    {"vt.glossary",                                    "Slovník"},
    {"vt.frameset_title",                              "Zobrazení stránky tématu"},
    {"vt.chrome_frame_title",                          "Rámec navigace"},
    {"vt.content_frame_title",                         "Rámec obsahu"},
    {"vt.no_frames",                                   "Tyto stránky vyžadují použití prohlížeče, který podporuje rámce."},
    {"vt.no_frames_1",                                 "Za chvíli nastane přístup bez rámců."},
    {"vt.no_frames_2",                                 "Klepnutím na odkaz přejdete na stránky bez rámců."},
    {"vt.no_frames_link_text",                         "Stránky bez rámců."},

    // Error messages specific to the View Topic page

    {"core.error_vt_no_topic",                         "Doposud nebylo vybráno téma."},
    {"core.error_vt_no_topic_instr",                   "Použijte jednu z jiných karet k navigaci obsahem nápovědy. Jakmile klepnete na odkaz na téma, zobrazí se téma na této kartě."},
    {"core.error_vt_bad_topic",                        "Téma nebylo nalezeno"},
    {"core.error_vt_bad_topic_instr",                  "Požadované téma nebylo nalezeno."},

    {"core.desc_vt_frameset",                          "Tato sada rámců obsahuje dva rámce. Horní rámec slouží k navigaci a můžete v něm přepínat navigační nástroje nebo knihy nápovědy. Spodní rámec se používá k zobrazení informací o aktuálním tématu."},
    {"core.desc_vt_chrome_frame",                      "Tento rámec obsahuje navigační odkazy na každý z navigačních nástrojů OHW. Obsahuje také odkaz k přepínání aktuálně vybrané knihy. Konečně obsahuje také odkazy na obsah, který popisuje právě zobrazené téma."},
    {"core.desc_vt_content_frame",                     "Tento rámec obsahuje aktuální obsah tématu. Tyto informace jsou poskytovány poskytovatelem obsahu nápovědy a obyčejně obsahují také odkazy na další témata."},

    // Keys under the "contents" prefix are for data only used on the Contents and Contents
    // Source pages.

    {"contents.tag_label",                       "Obsah"},
    {"contents.top_level_node_label",            "Nejvyšší úroveň"},
    {"contents.top_level_node_label_1",          "Obsah"},
    {"contents.top_level_node_label_2",          "Obsah"},
    {"contents.main_node_link_label",            "Zobrazit téma o "},
    {"contents.categories_label",                "Kapitoly"},
    {"contents.items_label",                     "Témata"},
    {"contents.acc_chapter_link",                "Kapitola:"},
    {"contents.acc_chapter_link_1",              "Kapitola: {0}"},
    {"contents.acc_chapter_link_2",              "Odkaz na kapitolu:"},
    {"contents.acc_chapter_link_3",              "Tato položka je odkazem na kapitoly."},
    {"contents.acc_topic_link",                  "Téma:"},
    {"contents.acc_topic_link_1",                "Téma: {0}"},
    {"contents.acc_topic_link_2",                "Odkaz na téma:"},
    {"contents.acc_topic_link_3",                "Tato položka je odkazem na témata."},

    // Keys under the "index" prefix are for data only used on the Index, Keyword, and
    // Index and Keyword Search result pages.

    {"index.tag_label",                        "Rejstřík"},
    {"index.keyword_header_label",             "Položky rejstříku"},
    {"index.keyword_header_label_1",           "Klíčová slova"},
    {"index.search_header_label",              "Hledat položky rejstříku"},
    {"index.search_header_label_1",            "Hledat klíčová slova"},
    {"index.search_goto",                      "Skok na položku rejstříku:"},
    {"index.search_goto_1",                    "Skok na klíčové slovo:"},
    {"index.search_goto_2",                    "Přejít na:"},
    {"index.init_instr_abridged",              "Níže je uveden abecední seznam položek rejstříku. Klepnutím na položku rejstříku se zobrazí seznam přidružených témat."},
    {"index.init_instr_abridged_1",            "Níže je uveden abecední seznam klíčových slov. Klepnutím na klíčové slovo se zobrazí seznam přidružených témat."},
    {"index.init_instr_goto_tip",              "Zadáte-li některé znaky nebo slova do pole 'Skok na položku rejstříku', přeskočíte rychle na stránku rejstříku, která obsahuje nejbližší položku rejstříku."},
    {"index.init_instructions",                "Níže je uveden abecední seznam položek rejstříku. Zadáte-li některé znaky nebo slova do pole 'Skok na položku rejstříku', přeskočíte rychle na stránku rejstříku, která obsahuje nejbližší položku rejstříku. Klepnutím na položku rejstříku se zobrazí seznam přidružených témat."},
    {"index.init_instructions_1",              "Níže je uveden abecední seznam klíčových slov. Zadáte-li některé znaky nebo slova do pole 'Skok na klíčové slovo', přeskočíte rychle na stránku rejstříku, která obsahuje nejbližší klíčové slovo. Klepnutím na klíčové slovo se zobrazí seznam přidružených témat."},
    {"index.init_instructions_2",              "Níže je uveden abecední seznam položek rejstříku. Při navigaci v rejstříku můžete využívat odkazy předchozí a následující, pokud jsou k dispozici, nebo vybrat rozsah položek z rozevíracího seznamu, pokud se zobrazuje. Můžete také zadat některé znaky nebo slova do pole hledání nahoře a přeskočit tak rychle na stránku rejstříku, která obsahuje položku nejbližší hledané položce. Klepnutím na položku rejstříku dole se dostanete k tématu přidruženému dané položce. Pokud je k poIožce přidruženo více témat, zobrazí se stránka obsahující seznam témat."},
    {"index.init_instructions_3",              "Níže je uveden abecední seznam položek restříku klíčových slov. Zadáte-li jeden nebo více znaků do pole 'Přejít na' nahoře, přeskočíte rychle na danou část v seznamu. Klepnutím na klíčové slovo zobrazíte seznam přidružených témat. Potom klepnutím na téma zobrazíte jeho obsah."},
    {"index.work_instructions",                "Vybráním položky indexu zobrazíte seznam k ní přidružených témat."},
    {"index.page_title",                       "\"{0}\" až \"{1}\""},
    {"index.page_title_1",                     "\"{0}\" - \"{1}\""},
    {"index.topics_page_title",                "Témata o \"{0}\""},
    {"index.topics_header_label",              "Témata"},
    {"index.topics_tagline",                   "Témata o: "},
    {"index.topics_tagline_1",                 "Témata o: {0}"},
    {"index.topics_instructions",              "Klepnutím na téma je zobrazíte."},
    {"index.topics_source",                    "Zdroj: "},
    {"index.keyword_back_link",                "Zpět k položkám rejstříku"},
    {"index.keyword_back_link_1",              "Položky rejstříku"},
    {"index.keyword_back_link_2",              "Zpět ke klíčovým slovům"},
    {"index.keyword_back_link_3",              "Klíčová slova"},
    {"index.word_seperator",                   ","},
    {"index.acc_direct_link",                  "Téma:"},
    {"index.acc_direct_link_1",                "Téma: {0}"},
    {"index.acc_direct_link_2",                "Odkaz na téma:"},
    {"index.acc_direct_link_3",                "Tato položka je odkazem na témata."},
    {"index.acc_topics_link",                  "Skupina témat:"},
    {"index.acc_topics_link_1",                "Skupina témat: {0}"},
    {"index.acc_topics_link_2",                "Odkaz na skupinu témat:"},
    {"index.acc_topics_link_3",                "Tato položka je odkazem na skupinu témat."},
    {"index.page_description",                 "Stránka obsahuje položky rejstříku: {0}"},

    // Keys under the "search" prefix are for data only used on the Search and Search Results
    // pages.

    {"search.tag_label",                       "Vyhledat"},
    {"search.tag_label_1",                     "Hledání ve fulltextu"},
    {"search.header_label",                    "Vyhledat"},
    {"search.header_label_1",                  "Hledání ve fulltextu"},
    {"search.search_prompt",                   "Hledat: "},
    {"search.search_prompt_1",                 "Hledání ve fulltextu: "},
    {"search.search_match",                    "Najít shodu pro: "},
    {"search.search_option_all",               "všechna slova."},
    {"search.search_option_any",               "jakékoli ze slov."},
    {"search.search_option_bool",              "booleovský výraz."},
    {"search.search_option_all_1",             "Všechna slova"},
    {"search.search_option_any_1",             "Jakékoli ze slov"},
    {"search.search_option_bool_1",            "Booleovský výraz"},
    {"search.search_option_all_disp",          "(Všechna slova)"},
    {"search.search_option_any_disp",          "(Jakékoli ze slov)"},
    {"search.search_option_bool_disp",         "(Booleovský výraz)"},
    {"search.search_case_sense",               "Rozlišovat malá a velká písmena"},
    {"search.search_case_sense_1",             "Rozlišovat malá a velká písmena: "},
    {"search.search_source",                   "Zdroj: "},
    {"search.search_source_all",               "Všechny zdroje"},
    {"search.search_source_all_1",             "všechny zdroje."},
    {"search.search_simple",                   "Jednoduché hledání"},
    {"search.search_advanced",                 "Rozšířené hledání"},
    {"search.search_advanced_1",               "Další možnosti hledání"},
    {"search.no_search_header",                "Nebylo provedeno žádné hledání."},
    {"search.instructions_simple",             "Zadejte slovo nebo slova, která chcete hledat, do pole nahoře a pak stiskněte tlačítko 'Provést'. Další možnosti hledání naleznete po klepnutí na odkaz 'Rozšířené hledání'."},
    {"search.instructions_simple_1",           "Zadejte slovo nebo několik slov, která chcete hledat, do pole nahoře a pak stiskněte tlačítko 'Provést', kterým se spustí hledání. Výchozím nastavením hledání je hledání všech slov s rozlišováním malých a velkých písmen ve všech možných zdrojích. Chcete-li změnit chování hledání, klepněte na odkaz 'Rozšířené hledání' nahoře. Jakmile se objeví výsledky hledání, klepněte na téma, které se má zobrazit."},
    {"search.instructions_advanced",           "Zadejte slovo nebo slova, která chcete hledat, do pole nahoře a pak stiskněte tlačítko 'Provést'. Chování hledání lze změnit pomocí ovládacích prvků nahoře. Chcete-li se vrátit zpět k jednoduchému hledání klepněte na odkaz 'Jednoduché hledání'."},
    {"search.instructions_advanced_1",         "Zadejte slovo nebo několik slov, která chcete hledat, do pole nahoře a pak stiskněte tlačítko 'Provést', kterým se spustí hledání. Chování hledání lze změnit pomocí ovládacích prvků nahoře. Chcete-li se vrátit zpět k jednoduchému hledání klepněte na odkaz 'Jednoduché hledání' nahoře. Jakmile se objeví výsledky hledání, klepněte na téma, které se má zobrazit."},
    {"search.init_instructions",               "Pomocí ovládacích prvků nahoře hledejte daný textový řetězec v celém obsahu nápovědy. Zadejte jej do příslušného pole a specifikujte kritéria hledání. Potom stiskněte tlačítko 'Provést'. Jakmile se objeví výsledky hledání, klepněte na téma, které se má zobrazit."},
    {"search.has_results_header",               "Výsledky hledání pro: "},
    {"search.has_results_header_1",             "Výsledky hledání pro: {0}"},
    {"search.has_results_header_2",             "Výsledky hledání pro: {0} {1}"},
    {"search.results_instructions",             "Výsledky hledání jsou seřazeny podle míry shody. Klepnutím na dané téma toto téma zobrazíte."},
    {"search.no_results_header",                "Hledání nevrátilo žádné výsledky."},
    {"search.no_results_header_1",              "Hledání nevrátilo žádné výsledky. {0}"},
    {"search.search_source",                    "Zdroj: "},
    {"search.search_source_1",                  "Zdroj: {0}"},
    {"search.search_source_disp",               "Hledání omezeno na zdroj: {0}"},
    {"search.untitled_document",                "Nepojmenovaný dokument"},
    {"search.page_title",                       "Výsledky pro \"{0}\""},
    {"search.percent_sign",                     "%"},

   };
}
