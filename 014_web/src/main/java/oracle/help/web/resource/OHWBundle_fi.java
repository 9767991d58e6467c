/*
 * Supplies the Finnish text for the help web application's user interface as a fixed table of key
 * and text pairs, read through the standard java.util.ResourceBundle machinery. Because the class
 * name ends in the "_fi" suffix, ResourceBundle.getBundle can pick it for a Finnish locale, and
 * any key missing here is looked up in the parent bundle chain. The table is grouped by key
 * prefix: core page and frame text, then the contents, index, search and topic-view tabs. Callers
 * read each string by key. The class keeps no state besides the one static array, which is built
 * once when the class loads.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so all lookup, caching and parent fallback come from the platform
 * class. This subclass only provides the data through getContents. When getString or getObject
 * finds a key in neither this bundle nor its parents, it throws MissingResourceException rather
 * than returning null. Every value here is a String, so getString can read any key without a
 * ClassCastException.
 */
public class OHWBundle_fi extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first needs a key, and its pairs are then copied into the
   * bundle's own lookup map. Later lookups do not come back here. It returns the static array
   * itself, not a copy. Each row must stay a two-element pair with a String key first, or loading
   * the bundle fails.
   */
  public Object[][] getContents() { return _contents; }

  /**
   * Each row is one key and its Finnish text, and the marker comments bracket the rows for each
   * tab. Non-ASCII letters are written as Unicode escapes, so the source file stays plain ASCII
   * whatever encoding it is compiled with. Numbered braces are positional slots in
   * java.text.MessageFormat style. For example, "{1}: {2} - {0}" formatted with "Ohje", "Haku" and
   * "Tulokset" gives "Haku: Tulokset - Ohje". Keys ending in _1, _2 or _3 are separate entries,
   * not fallbacks for the base key, and a missing variant here falls through to the parent bundle.
   */
  static private final Object[][] _contents = {
    // <core.attributes>
    { "core.page_title_template", "{1}: {2} - {0}" },
    { "core.page_title_template_1", "{1} - {0}" },
    { "core.default_page_title", "Oracle Help for the Web" },
    { "core.switch_helpsets", "Vaihda ohjetta" },
    { "core.switch_books", "Vaihda kirjoja" },
    { "core.switch_libraries", "Vaihda kirjastoja" },
    { "core.switch_help_source", "Vaihda ohjeen l\u00E4hde" },
    { "core.switch_help_contents", "Vaihda ohjeen sis\u00E4lt\u00F6" },
    { "core.default_branding_text", "Oracle Help for the Web" },
    { "core.context_link", "&Ohjeen sis\u00E4lt\u00F6" },
    { "core.app_link", "&Palaa sovellukseen" },
    { "core.app_link_short", "&Palaa sov." },
    { "core.generic_return", "&Palaa" },
    { "core.go_button_label", "&Siirry" },
    { "core.go_button_label_1", "Siirry" },
    { "core.skip_to_contents", "Siirry p\u00E4\u00E4sis\u00E4lt\u00F6\u00F6n." },
    { "core.quick_search", "Pikahaku:" },
    { "core.quick_search_1", "Haku:" },
    { "core.close_button_label", "&Sulje" },
    { "core.alink_no_links", "Liittyv\u00E4\u00E4 linkki\u00E4 ei ole." },
    { "core.acc_no_desc", "Kuvaus ei ole k\u00E4ytett\u00E4viss\u00E4." },
    { "core.single_quote", "'" },
    { "core.double_quote", "\"" },
    { "core.comma", "," },
    { "core.noscript_warning", "T\u00E4m\u00E4 sovellus edellytt\u00E4\u00E4 JavaScript-yhteensopivaa selainta, jossa JavaScript on k\u00E4yt\u00F6ss\u00E4." },
    { "core.brand_text", "Powered by Oracle Help for the Web" },
    { "core.version_header", "Versio" },
    { "core.version_development", "Development" },
    { "core.version_prealpha", "Pre-Alpha" },
    { "core.version_alpha", "Alpha" },
    { "core.version_beta", "Beta" },
    { "core.version_limited", "Limited Production" },
    { "core.version_production", "Production" },
    { "core.error_vt_no_topic", "Aihetta ei ole viel\u00E4 valittu." },
    { "core.error_vt_no_topic_instr", "K\u00E4yt\u00E4 v\u00E4lilehti\u00E4 ohjeen sis\u00E4ll\u00F6n navigointiin. Kun napsautat ohjelinkki\u00E4, ohjeen aihe tulostuu ruutuun t\u00E4ll\u00E4 v\u00E4lilehdell\u00E4." },
    { "core.error_vt_bad_topic", "Aihetta ei l\u00F6ytynyt" },
    { "core.error_vt_bad_topic_instr", "Pyydetty\u00E4 aihetta ei l\u00F6ytynyt." },
    { "core.desc_vt_frameset", "Kehysjoukossa on kaksi kehyst\u00E4. Yl\u00E4kehys on navigointikehys, jossa voidaan vaihtaa Navigointi-ikkunaa tai ohjekirjaa. Alakehyksess\u00E4 n\u00E4ytet\u00E4\u00E4n varsinaiseen aiheeseen liittyv\u00E4t tiedot." },
    { "core.desc_vt_chrome_frame", "T\u00E4ss\u00E4 kehyksess\u00E4 on OHW-sovelluksen kunkin Navigointi-ikkunan navigointilinkit. Siin\u00E4 on my\u00F6s linkki, jolla voidaan vaihtaa t\u00E4ll\u00E4 hetkell\u00E4 valittu kirja. Siin\u00E4 on n\u00E4iden lis\u00E4ksi my\u00F6s linkkej\u00E4 sis\u00E4llysluetteloon, jossa t\u00E4ll\u00E4 hetkell\u00E4 n\u00E4kyv\u00E4 aihe on." },
    { "core.desc_vt_content_frame", "T\u00E4ss\u00E4 kehyksess\u00E4 on aiheen varsinainen sis\u00E4lt\u00F6. T\u00E4m\u00E4n sis\u00E4ll\u00F6n m\u00E4\u00E4ritt\u00E4\u00E4 ohjesis\u00E4ll\u00F6n toimittaja. Siin\u00E4 on yleens\u00E4 linkkej\u00E4 muihin aiheisiin." },
    // </core.attributes>

    // <contents.tag>
    { "contents.tag_label", "Sis\u00E4lt\u00F6" },
    { "contents.top_level_node_label", "P\u00E4\u00E4taso" },
    { "contents.top_level_node_label_1", "Sis\u00E4lt\u00F6" },
    { "contents.top_level_node_label_2", "Sis\u00E4llysluettelo" },
    { "contents.main_node_link_label", "Katso aihe: " },
    { "contents.categories_label", "Luvut" },
    { "contents.items_label", "Aiheet" },
    { "contents.acc_chapter_link", "Luku:" },
    { "contents.acc_chapter_link_1", "Luku: {0}" },
    { "contents.acc_chapter_link_2", "Luvun linkki:" },
    { "contents.acc_chapter_link_3", "T\u00E4m\u00E4 alkio on lukulinkki." },
    { "contents.acc_topic_link", "Aihe:" },
    { "contents.acc_topic_link_1", "Aihe: {0}" },
    { "contents.acc_topic_link_2", "Aihelinkki:" },
    { "contents.acc_topic_link_3", "T\u00E4m\u00E4 alkio on aihelinkki." },
    // </contents.tag>

    // <index.tag>
    { "index.tag_label", "Hakemisto" },
    { "index.keyword_header_label", "Hakemistomerkinn\u00E4t" },
    { "index.keyword_header_label_1", "Avainsanat" },
    { "index.search_header_label", "Hakemistomerkint\u00F6jen haku" },
    { "index.search_header_label_1", "Avainsanahaku" },
    { "index.search_goto", "Siirry hakemistomerkint\u00E4\u00E4n:" },
    { "index.search_goto_1", "Siirry avainsanaan:" },
    { "index.search_goto_2", "Siirry:" },
    { "index.init_instr_abridged", "Hakemistomerkinn\u00E4t ovat alla olevassa listassa aakkosj\u00E4rjestyksess\u00E4. N\u00E4yt\u00E4 hakemistomerkint\u00E4\u00E4n liittyvien aiheiden lista napsauttamalla hakemistomerkint\u00E4\u00E4." },
    { "index.init_instr_abridged_1", "Avainsanat ovat alla olevassa listassa aakkosj\u00E4rjestyksess\u00E4. N\u00E4yt\u00E4 avainsanaa liittyvien aiheiden lista napsauttamalla avainsanaa." },
    { "index.init_instr_goto_tip", "Siirry nopeasti l\u00E4himm\u00E4n hakemistomerkinn\u00E4n sis\u00E4lt\u00E4v\u00E4\u00E4n hakemiston sivuun kirjoittamalla merkkej\u00E4 tai sanoja \"Siirry hakemistomerkint\u00E4\u00E4n\" -kentt\u00E4\u00E4n." },
    { "index.init_instructions", "Hakemistomerkinn\u00E4t ovat alla olevassa listassa aakkosj\u00E4rjestyksess\u00E4. Siirry nopeasti l\u00E4himm\u00E4n hakemistomerkinn\u00E4n sis\u00E4lt\u00E4v\u00E4\u00E4n hakemiston sivuun kirjoittamalla merkkej\u00E4 tai sanoja \"Siirry hakemistomerkint\u00E4\u00E4n\" -kentt\u00E4\u00E4n. N\u00E4yt\u00E4 hakemistomerkint\u00E4\u00E4n liittyvien aiheiden lista napsauttamalla merkint\u00E4\u00E4." },
    { "index.init_instructions_1", "Avainsanat ovat alla olevassa listassa aakkosj\u00E4rjestyksess\u00E4. Siirry nopeasti l\u00E4himm\u00E4n avainsanan sis\u00E4lt\u00E4v\u00E4\u00E4n hakemiston sivuun kirjoittamalla merkkej\u00E4 tai sanoja \"Siirry avainsanaan\" -kentt\u00E4\u00E4n. N\u00E4yt\u00E4 avainsanaan liittyvien aiheiden lista napsauttamalla avainsanaa." },
    { "index.init_instructions_2", "Hakemistomerkinn\u00E4t ovat alla olevassa listassa aakkosj\u00E4rjestyksess\u00E4. Siirry hakemistossa k\u00E4ytt\u00E4m\u00E4ll\u00E4 Edellinen- ja Seuraava-linkkej\u00E4, jos ne n\u00E4kyv\u00E4t n\u00E4yt\u00F6ss\u00E4, tai valitsemalla hakemistov\u00E4lin avattavasta listasta, jos se n\u00E4kyy n\u00E4yt\u00F6ss\u00E4. Voit my\u00F6s siirty\u00E4 kysely\u00E4 l\u00E4hinn\u00E4 vastaavan hakemistomerkinn\u00E4n sis\u00E4lt\u00E4v\u00E4lle hakemiston sivulle kirjoittamalla merkkej\u00E4 tai sanoja yll\u00E4 olevaan hakukentt\u00E4\u00E4n. Napsauttamalla alla olevaa hakemistomerkint\u00E4\u00E4 voit siirty\u00E4 hakemistomerkint\u00E4\u00E4n liittyv\u00E4\u00E4n aiheeseen. Jos yhteen aiheeseen liittyy useita aiheita, siirryt n\u00E4iden aiheiden listan sis\u00E4lt\u00E4v\u00E4lle sivulle." },
    { "index.init_instructions_3", "Hakemistomerkinn\u00E4t ovat alla olevassa listassa aakkosj\u00E4rjestyksess\u00E4. Siirry nopeasti tiettyyn kohtaan listassa kirjoittamalla merkkej\u00E4 yll\u00E4 olevaan \"Siirry\"-kentt\u00E4\u00E4n. N\u00E4yt\u00E4 avainsanaan liittyvien aiheiden lista napsauttamalla avainsanaa. Katso sitten aihe napsauttamalla aihetta." },
    { "index.work_instructions", "N\u00E4yt\u00E4 hakemistomerkint\u00E4\u00E4n liittyvien aiheiden lista napsauttamalla hakemistomerkint\u00E4\u00E4." },
    { "index.page_title", "\"{0}\" - \"{1}\"" },
    { "index.page_title_1", "\"{0}\" - \"{1}\"" },
    { "index.topics_page_title", "Aiheet: \"{0}\"" },
    { "index.topics_header_label", "Aiheet" },
    { "index.topics_tagline", "Aiheet: " },
    { "index.topics_tagline_1", "Aiheet: {0}" },
    { "index.topics_instructions", "Katso aihe napsauttamalla sit\u00E4." },
    { "index.topics_source", "L\u00E4hde: " },
    { "index.keyword_back_link", "Paluu hakemistomerkint\u00F6ihin" },
    { "index.keyword_back_link_1", "Hakemistomerkinn\u00E4t" },
    { "index.keyword_back_link_2", "Paluu avainsanoihin" },
    { "index.keyword_back_link_3", "Avainsanat" },
    { "index.word_seperator", "," },
    { "index.acc_direct_link", "Aihe:" },
    { "index.acc_direct_link_1", "Aihe: {0}" },
    { "index.acc_direct_link_2", "Aihelinkki:" },
    { "index.acc_direct_link_3", "T\u00E4m\u00E4 alkio on aihelinkki." },
    { "index.acc_topics_link", "Aiheryhm\u00E4:" },
    { "index.acc_topics_link_1", "Aiheryhm\u00E4: {0}" },
    { "index.acc_topics_link_2", "Aiheryhm\u00E4linkki:" },
    { "index.acc_topics_link_3", "T\u00E4m\u00E4 alkio on aiheryhm\u00E4linkki." },
    { "index.page_description", "Sivulla on indeksin merkint\u00F6j\u00E4: {0}" },
    // </index.tag>

    // <search.tag>
    { "search.tag_label", "Hae" },
    { "search.tag_label_1", "Koko tekstin haku" },
    { "search.header_label", "Hae" },
    { "search.header_label_1", "Koko tekstin haku" },
    { "search.search_prompt", "Haku: " },
    { "search.search_prompt_1", "Koko tekstin haku: " },
    { "search.search_match", "Vastine: " },
    { "search.search_option_all", "kaikki sanat." },
    { "search.search_option_any", "mik\u00E4 tahansa sana." },
    { "search.search_option_bool", "totuusarvolauseke." },
    { "search.search_option_all_1", "Kaikki sanat" },
    { "search.search_option_any_1", "Mik\u00E4 tahansa sana" },
    { "search.search_option_bool_1", "Totuusarvolauseke" },
    { "search.search_option_all_disp", "(kaikki sanat)" },
    { "search.search_option_any_disp", "(mik\u00E4 tahansa sana)" },
    { "search.search_option_bool_disp", "(totuusarvolauseke)" },
    { "search.search_case_sense", "Kirjainkoosta riippuva" },
    { "search.search_case_sense_1", "Kirjainkoosta riippuva: " },
    { "search.search_source", "L\u00E4hde: " },
    { "search.search_source_all", "Kaikki l\u00E4hteet" },
    { "search.search_source_all_1", "kaikki l\u00E4hteet." },
    { "search.search_simple", "Yksinkertainen haku" },
    { "search.search_advanced", "Laajennettu haku" },
    { "search.search_advanced_1", "Lis\u00E4\u00E4 hakuvalintoja" },
    { "search.no_search_header", "Hakua ei ole suoritettu." },
    { "search.instructions_simple", "Kirjoita haettava sana tai haettavat sanat yll\u00E4 olevaan hakukentt\u00E4\u00E4n ja napsauta \"Siirry\"-painiketta. Saat lis\u00E4\u00E4 hakuvalintoja napsauttamalla \"Laajennettu haku\" -linkki\u00E4." },
    { "search.instructions_simple_1", "Kirjoita ainakin yksi sana yll\u00E4 olevaan hakukentt\u00E4\u00E4n ja suorita haku napsauttamalla \"Siirry\". Oletushaussa haetaan kaikkia sanoja kirjainkoosta riippumatta kaikista mahdollisista l\u00E4hteist\u00E4. Muuta haun toimintaa napsauttamalla yll\u00E4 olevaa \"Laajennettu haku\" -linkki\u00E4. Kun hakutulokset tulostuvat n\u00E4ytt\u00F6\u00F6n, katso aihe napsauttamalla sit\u00E4." },
    { "search.instructions_advanced", "Kirjoita ainakin yksi haettava sana yll\u00E4 olevaan hakukentt\u00E4\u00E4n ja napsauta \"Siirry\"-painiketta. Voit muuttaa haun toimintaa k\u00E4ytt\u00E4m\u00E4ll\u00E4 yll\u00E4 olevia ohjauksia. Palaa yksinkertaiseen hakuun napsauttamalla \"Yksinkertainen haku\" -linkki\u00E4." },
    { "search.instructions_advanced_1", "Kirjoita ainakin yksi sana yll\u00E4 olevaan hakukentt\u00E4\u00E4n ja suorita haku napsauttamalla \"Siirry\"-painiketta. Voit muuttaa haun toimintaa k\u00E4ytt\u00E4m\u00E4ll\u00E4 yll\u00E4 olevia ohjauksia. Palaa yksinkertaiseen hakuun napsauttamalla yll\u00E4 olevaa \"Yksinkertainen haku\" -linkki\u00E4. Kun hakutulokset tulostuvat n\u00E4ytt\u00F6\u00F6n, katso aihe napsauttamalla sit\u00E4." },
    { "search.init_instructions", "Hae kaikki ohjeen sis\u00E4lt\u00F6 m\u00E4\u00E4ritetylle merkkijonolle k\u00E4ytt\u00E4m\u00E4ll\u00E4 yll\u00E4 olevia ohjauksia. Kirjoita teksti kentt\u00E4\u00E4n ja m\u00E4\u00E4rit\u00E4 hakuehdot. Napsauta sitten \"Siirry\"-painiketta. Kun hakutulokset tulostuvat n\u00E4ytt\u00F6\u00F6n, katso aihe napsauttamalla sit\u00E4." },
    { "search.has_results_header", "Hakutulokset: " },
    { "search.has_results_header_1", "Hakutulokset: {0}" },
    { "search.has_results_header_2", "Hakutulokset: {0} {1}" },
    { "search.results_instructions", "Tulokset on j\u00E4rjestetty j\u00E4rjestyksen mukaan. Katso aihe napsauttamalla aihetta." },
    { "search.no_results_header", "Haku ei palauttanut tuloksia." },
    { "search.no_results_header_1", "Haku ei palauttanut tuloksia. {0}" },
    { "search.search_source", "L\u00E4hde: " },
    { "search.search_source_1", "L\u00E4hde: {0}" },
    { "search.search_source_disp", "Haku rajoitettu l\u00E4hteeseen: {0}" },
    { "search.untitled_document", "Nimet\u00F6n asiakirja" },
    { "search.page_title", "Tulokset: \"{0}\"" },
    { "search.percent_sign", "%" },
    // </search.tag>

    // <vt.tag>
    { "vt.tag_label", "Katso aihe" },
    { "vt.page_title", "Aiheen n\u00E4ytt\u00F6" },
    { "vt.page_title_1", "N\u00E4ytet\u00E4\u00E4n aihe: " },
    { "vt.printable_page", "&Tulostettava sivu" },
    { "vt.find_in", "&Etsi kohteesta " },
    { "vt.locate_in", "&Hae kohteesta " },
    { "vt.locate_in_1", "&Hae kohteesta {0}" },
    { "vt.link_back", "&Ohjeen sis\u00E4lt\u00F6" },
    { "vt.nav_next", "&Seuraava" },
    { "vt.nav_previous", "&Edellinen" },
    { "vt.nav_next_chapter", "&Seuraava luvussa" },
    { "vt.nav_previous_chapter", "&Edellinen luvussa" },
    { "vt.nav_top", "&Yl\u00E4" },
    { "vt.nav_top_1", "Yl\u00E4" },
    { "vt.nav_top_of_page", "&Sivun yl\u00E4reuna" },
    { "vt.nav_top_of_page_1", "Sivun yl\u00E4reuna" },
    { "vt.add_to_favorites", "&Lis\u00E4\u00E4 suosikkeihin" },
    { "vt.find_in_glossary", "Etsi &sanastosta" },
    { "vt.find_in_glossary_1", "Etsi sanastosta" },
    { "vt.glossary", "Sanasto" },
    { "vt.frameset_title", "Aiheen sivun n\u00E4ytt\u00F6" },
    { "vt.chrome_frame_title", "Navigointikehys" },
    { "vt.content_frame_title", "Sis\u00E4lt\u00F6kehys" },
    { "vt.no_frames", "T\u00E4m\u00E4 sivusto edellytt\u00E4\u00E4 kehyksi\u00E4 tukevaa selainta." },
    { "vt.no_frames_1", "Kehyksett\u00F6m\u00E4n sivuston k\u00E4ytt\u00F6 toteutetaan pian." },    
    { "vt.no_frames_2", "Siirry kehyksett\u00F6m\u00E4\u00E4n sivustoon napsauttamalla linkki\u00E4." },    
    { "vt.no_frames_link_text", "Kehykset\u00F6n sivusto." }    
    // </vt.tag>

  };

}
