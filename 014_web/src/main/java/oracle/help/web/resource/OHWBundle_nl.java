/*
 * Supplies the Dutch text for the web help screens as a fixed table of key and value pairs. It
 * covers page titles, navigation links, index, search and topic-viewer labels. Java's
 * ResourceBundle machinery picks this class when it is asked for the base bundle name with a Dutch
 * locale. It then reads the table through getContents and answers lookups by exact key string.
 * Nothing here changes after class loading, so every instance and every thread sees the same
 * entries.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The _nl suffix on the class name is what lets ResourceBundle.getBundle match this class to a
 * Dutch locale, so renaming or moving it breaks that match. The class relies on the implicit
 * public no-argument constructor, because getBundle creates the instance by reflection. Lookups of
 * keys absent from this table go on to any parent bundle in the usual ResourceBundle chain. If no
 * bundle in that chain has the key, getString or getObject throws MissingResourceException.
 */
public class OHWBundle_nl extends ListResourceBundle
{
  /**
   * ListResourceBundle declares this method as protected. Overriding it as public is allowed
   * because Java lets an override widen access. ListResourceBundle calls it lazily on the first
   * key lookup and builds its internal map from the result, so entries are read once per bundle
   * instance rather than on every request.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is handed back on every call, with no copy made. ListResourceBundle
    // copies each pair into its own map while loading, so a lookup returns whatever the array held
    // at that moment. When a key appears twice, the later pair overwrites the earlier one. For
    // example, search.search_source is listed twice, both times with the value "Bron: ", so the
    // result is "Bron: " either way.
    return _contents;
  }
  static private final Object[][]_contents = { {
      "core.page_title_template", "{1}: {2} - {0}"}
   , {
      "core.page_title_template_1", "{1} - {0}"}
   , {
      "core.default_page_title", "Oracle Help voor het web"}
   , {
      "core.switch_helpsets", "Schakelen tussen helpsets"}
   , {
      "core.switch_books", "Schakelen tussen boeken"}
   , {
      "core.switch_libraries", "Schakelen tussen bibliotheken"}
   , {
      "core.switch_help_source", "Schakelen tussen helpbronnen"}
   , {
      "core.switch_help_contents", "Schakelen tussen helppagina's"}
   , {
      "core.default_branding_text", "Oracle Help voor het web"}
   , {
      "core.context_link", "&Help-inhoud"}
   , {
      "core.app_link", "&Terug naar applicatie"}
   , {
      "core.app_link_short", "&Terug naar applicatie"}
   , {
      "core.generic_return", "&Terug"}
   , {
      "core.go_button_label", "&Uitvoeren"}
   , {
      "core.go_button_label_1", "Uitvoeren"}
   , {
      "core.skip_to_contents", "Ga naar hoofdinhoud"}
   , {
      "core.quick_search", "Snel zoeken:"}
   , {
      "core.quick_search_1", "Zoeken:"}
   , {
      "core.close_button_label", "&Sluiten"}
   , {
      "core.alink_no_links", "Geen associatieve koppeling"}
   , {
      "core.acc_no_desc", "Geen beschrijving beschikbaar"}
   , {
      "core.single_quote", "'"}
   , {
      "core.double_quote", "\""}
   , {
      "core.comma", ","}
   , {
      "core.noscript_warning", "Voor deze applicatie is een browser met actief JavaScript nodig."}
   , {
      "core.brand_text", "Powered by Oracle Help voor het web"}
   , {
      "core.version_header", "Versie"}
   , {
      "core.version_development", "Ontwikkeling"}
   , {
      "core.version_prealpha", "Pre-alfa"}
   , {
      "core.version_alpha", "Alfa"}
   , {
      "core.version_beta", "B\u00e8ta"}
   , {
      "core.version_limited", "Beperkte productie"}
   , {
      "core.version_production", "Productie"}
   , {
      "core.error_vt_no_topic", "Nog geen topic geselecteerd"}
   , {
      "core.error_vt_no_topic_instr", "Gebruik een van de andere tabbladen om door de Help-inhoud te gaan. Als u op de koppeling van een topic klikt, wordt het topic op dit tabblad weergegeven."}
   , {
      "core.error_vt_bad_topic", "Topic niet gevonden."}
   , {
      "core.error_vt_bad_topic_instr", "Het gevraagde topic kon niet worden gevonden."}
   , {
      "core.desc_vt_frameset", "Deze frameset bevat twee frames. Bovenaan staat het navigatieframe waarin u tussen navigators of helpboeken kunt schakelen. In het onderste frame wordt alle informatie over het desbetreffende topic weergegeven."}
   , {
      "core.desc_vt_chrome_frame", "Dit frame bevat navigatiekoppelingen naar alle OHW-navigators. Er is ook een koppeling om van geselecteerd boek te wisselen. Tot slot is er een koppeling naar de inhoudsopgave waarin het op dat moment weergegeven topic staat."}
   , {
      "core.desc_vt_content_frame", "In dit frame staat de eigenlijke inhoud van het topic. Deze informatie is afkomstig van de maker van de helppagina's en bevat meestal koppelingen naar andere topics."}
   , {
      "contents.tag_label", "Inhoud"}
   , {
      "contents.top_level_node_label", "Bovenste niveau"}
   , {
      "contents.top_level_node_label_1", "Inhoud"}
   , {
      "contents.top_level_node_label_2", "Inhoudsopgave"}
   , {
      "contents.main_node_link_label", "Bekijk topic voor "}
   , {
      "contents.categories_label", "Hoofdstukken"}
   , {
      "contents.items_label", "Topics"}
   , {
      "contents.acc_chapter_link", "Hoofdstuk:"}
   , {
      "contents.acc_chapter_link_1", "Hoofdstuk: {0}"}
   , {
      "contents.acc_chapter_link_2", "Hoofdstukkoppeling:"}
   , {
      "contents.acc_chapter_link_3", "Dit item is een koppeling naar een hoofdstuk."}
   , {
      "contents.acc_topic_link", "Topic:"}
   , {
      "contents.acc_topic_link_1", "Topic: {0}"}
   , {
      "contents.acc_topic_link_2", "Topickoppeling:"}
   , {
      "contents.acc_topic_link_3", "Dit item is een koppeling naar een topic."}
   , {
      "index.tag_label", "Index"}
   , {
      "index.keyword_header_label", "Indexingangen"}
   , {
      "index.keyword_header_label_1", "Sleutelwoorden"}
   , {
      "index.search_header_label", "Indexingangen zoeken"}
   , {
      "index.search_header_label_1", "Sleutelwoorden zoeken"}
   , {
      "index.search_goto", "Ga naar indexingang:"}
   , {
      "index.search_goto_1", "Ga naar sleutelwoord:"}
   , {
      "index.search_goto_2", "Ga naar:"}
   , {
      "index.init_instr_abridged", "Hieronder staat een alfabetische lijst met alle indexingangen. Klik op een ingang voor een lijst met alle bijbehorende topics."}
   , {
      "index.init_instr_abridged_1", "Hieronder staat een alfabetische lijst met alle sleutelwoorden. Klik op een sleutelwoord voor een lijst met alle bijbehorende topics."}
   , {
      "index.init_instr_goto_tip", "Voer enkele tekens of woorden in het veld 'Ga naar indexingang' in. Zo gaat u meteen naar de indexpagina met de meest relevante ingang."}
   , {
      "index.init_instructions", "Hieronder staat een alfabetische lijst met indexingangen. Voer enkele tekens of woorden in het veld 'Ga naar indexingang'. Zo gaat u meteen naar de indexpagina met de meest relevante ingang. Klik op een indexingang voor een lijst met alle bijbehorende topics."}
   , {
      "index.init_instructions_1", "Hieronder staat een alfabetische lijst met sleutelwoorden. Voer enkele tekens of woorden in het veld 'Ga naar sleutelwoord' in. Zo gaat u meteen naar de indexpagina met de meest relevante ingang. Klik op een sleutelwoord voor een lijst met alle bijbehorende topics."}
   , {
      "index.init_instructions_2", "Hieronder staat een alfabetische lijst met indexingangen. U kunt met de koppelingen 'Vorige' c.q. 'Volgende' (voor zover aanwezig) door de index navigeren. U kunt ook een indexbereik selecteren in de dropdownlijst (voor zover aanwezig). Verder kunt u enkele tekens of woorden in het bovenstaande zoekveld typen. Zo gaat u meteen naar de indexpagina met de meest relevante ingang. Als u hieronder op een indexingang klikt, gaat u naar het bijbehorende topic. Wanneer een ingang meerdere topics bevat, gaat u naar een pagina met een lijst met alle aanwezige topics."}
   , {
      "index.init_instructions_3", "Hieronder staat een alfabetische lijst met alle sleutelwoorden/indexingangen. Voer hierboven een of meer tekens in het veld 'Ga naar' in. Zo gaat u meteen naar de desbetreffende sectie in de lijst. Klik op een sleutelwoord voor een lijst met alle bijbehorende topics. Klik vervolgens op een topic voor de bijbehorende tekst."}
   , {
      "index.work_instructions", "Selecteer een indexingang voor een lijst met verwante topics."}
   , {
      "index.page_title", "\"{0}\" t/m \"{1}\""}
   , {
      "index.page_title_1", "\"{0}\" - \"{1}\""}
   , {
      "index.topics_page_title", "Topics voor \"{0}\""}
   , {
      "index.topics_header_label", "Topics"}
   , {
      "index.topics_tagline", "Topics voor: "}
   , {
      "index.topics_tagline_1", "Topics voor: {0}"}
   , {
      "index.topics_instructions", "Klik op een topic voor de bijbehorende tekst."}
   , {
      "index.topics_source", "Bron: "}
   , {
      "index.keyword_back_link", "Terug naar indexingangen"}
   , {
      "index.keyword_back_link_1", "Indexingangen"}
   , {
      "index.keyword_back_link_2", "Terug naar sleutelwoorden"}
   , {
      "index.keyword_back_link_3", "Sleutelwoorden"}
   , {
      "index.word_seperator", ","}
   , {
      "index.acc_direct_link", "Topic:"}
   , {
      "index.acc_direct_link_1", "Topic: {0}"}
   , {
      "index.acc_direct_link_2", "Topickoppeling:"}
   , {
      "index.acc_direct_link_3", "Dit item is een koppeling naar een topic."}
   , {
      "index.acc_topics_link", "Topicgroep:"}
   , {
      "index.acc_topics_link_1", "Topicgroep: {0}"}
   , {
      "index.acc_topics_link_2", "Topicgroepkoppeling:"}
   , {
      "index.acc_topics_link_3", "Dit item is een koppeling naar een topicgroep."}
   , {
      "index.page_description", "Pagina bevat indexingangen: {0}"}
   , {
      "search.tag_label", "Zoeken"}
   , {
      "search.tag_label_1", "In volledige tekst zoeken"}
   , {
      "search.header_label", "Zoeken"}
   , {
      "search.header_label_1", "In volledige tekst zoeken"}
   , {
      "search.search_prompt", "Zoeken: "}
   , {
      "search.search_prompt_1", "In volledige tekst zoeken: "}
   , {
      "search.search_match", "Komt overeen met: "}
   , {
      "search.search_option_all", "alle woorden."}
   , {
      "search.search_option_any", "een of meer woorden."}
   , {
      "search.search_option_bool", "Boole-uitdrukking."}
   , {
      "search.search_option_all_1", "Alle woorden"}
   , {
      "search.search_option_any_1", "Een of meer woorden"}
   , {
      "search.search_option_bool_1", "Boole-uitdrukking"}
   , {
      "search.search_option_all_disp", "(Alle woorden)"}
   , {
      "search.search_option_any_disp", "(Een of meer woorden)"}
   , {
      "search.search_option_bool_disp", "(Boole-uitdrukking)"}
   , {
      "search.search_case_sense", "Hoofdlettergevoelig"}
   , {
      "search.search_case_sense_1", "Hoofdlettergevoelig: "}
   , {
      "search.search_source", "Bron: "}
   , {
      "search.search_source_all", "Alle bronnen"}
   , {
      "search.search_source_all_1", "alle bronnen."}
   , {
      "search.search_simple", "Eenvoudig zoeken"}
   , {
      "search.search_advanced", "Uitgebreid zoeken"}
   , {
      "search.search_advanced_1", "Meer zoekopties"}
   , {
      "search.no_search_header", "Er is geen zoekopdracht uitgevoerd."}
   , {
      "search.instructions_simple", "Voer in het bovenstaande zoekveld de woorden in die u zoekt en klik op 'Ga naar'. Klik voor meer zoekopties op de koppeling 'Uitgebreid zoeken'."}
   , {
      "search.instructions_simple_1", "Voer een of meer woorden in het bovenstaande zoekveld in en klik op 'Ga naar' om de zoekopdracht te starten. Standaard wordt gezocht in alle mogelijke bronnen, op alle woorden en niet hoofdlettergevoelig. Als u de zoekopdracht wilt aanpassen, klikt u op de koppeling 'Uitgebreid zoeken'. Zodra de zoekresultaten worden weergegeven, klikt u op een topic voor de bijbehorende tekst."}
   , {
      "search.instructions_advanced", "Voer in het bovenstaande zoekveld de woorden in die u zoekt en klik op 'Ga naar'. U kunt de zoekopdracht aanpassen met de bovenstaande opties. Als u toch eenvoudig wilt zoeken, klikt u op de koppeling 'Eenvoudig zoeken'."}
   , {
      "search.instructions_advanced_1", "Voer een of meer woorden in het bovenstaande zoekveld in en klik op 'Ga naar' om de zoekopdracht te starten. U kunt de zoekopdracht aanpassen met de bovenstaande opties. Als u toch eenvoudig wilt zoeken, klikt u op de koppeling 'Eenvoudig zoeken'. Zodra de zoekresultaten worden weergegeven, klikt u op een topic voor de bijbehorende tekst."}
   , {
      "search.init_instructions", "Met de bovenstaande opties kunt u in alle helppagina's op een bepaalde tekst zoeken. Vul het veld in, geef zoekcriteria op en klik op 'Ga naar'. Zodra de zoekresultaten worden weergegeven, klikt u op een topic voor de bijbehorende tekst."}
   , {
      "search.has_results_header", "Zoekresultaten voor: "}
   , {
      "search.has_results_header_1", "Zoekresultaten voor: {0}"}
   , {
      "search.has_results_header_2", "Zoekresultaten voor: {0} {1}"}
   , {
      "search.results_instructions", "De resultaten worden op rangorde gesorteerd. Klik op een topic voor de bijbehorende tekst."}
   , {
      "search.no_results_header", "Bij deze zoekopdracht zijn geen resultaten gevonden."}
   , {
      "search.no_results_header_1", "Bij deze zoekopdracht zijn geen resultaten gevonden. {0}"}
   , {
      "search.search_source", "Bron: "}
   , {
      "search.search_source_1", "Bron: {0}"}
   , {
      "search.search_source_disp", "Zoekopdracht is beperkt tot bron: {0}"}
   , {
      "search.untitled_document", "Naamloos document"}
   , {
      "search.page_title", "Resultaten voor \"{0}\""}
   , {
      "search.percent_sign", "%"}
   , {
      "vt.tag_label", "Topic bekijken"}
   , {
      "vt.page_title", "Topic bekijken"}
   , {
      "vt.page_title_1", "Topic bekijken voor "}
   , {
      "vt.printable_page", "&Afdrukbare pagina"}
   , {
      "vt.find_in", "&Zoeken in "}
   , {
      "vt.locate_in", "Zoe&ken in "}
   , {
      "vt.locate_in_1", "Zoe&ken in {0}"}
   , {
      "vt.link_back", "&Help-inhoud"}
   , {
      "vt.nav_next", "V&olgende"}
   , {
      "vt.nav_previous", "&Vorige"}
   , {
      "vt.nav_next_chapter", "V&olgende in hoofdstuk"}
   , {
      "vt.nav_previous_chapter", "&Vorige in hoofdstuk"}
   , {
      "vt.nav_top", "&Boven"}
   , {
      "vt.nav_top_1", "Boven"}
   , {
      "vt.nav_top_of_page", "&Naar boven"}
   , {
      "vt.nav_top_of_page_1", "Naar boven"}
   , {
      "vt.add_to_favorites", "&Toevoegen aan favorieten"}
   , {
      "vt.find_in_glossary", "Zoeken in &woordenlijst"}
   , {
      "vt.find_in_glossary_1", "Zoeken in woordenlijst"}
   , {
      "vt.glossary", "Woordenlijst"}
   , {
      "vt.frameset_title", "Topicpagina bekijken"}
   , {
      "vt.chrome_frame_title", "Navigatieframe"}
   , {
      "vt.content_frame_title", "Inhoudframe"}
   , {
      "vt.no_frames", "Voor deze site is een browser met frames nodig."}
   , {
      "vt.no_frames_1", "Binnenkort ook zonder frames beschikbaar"}
   , {
      "vt.no_frames_2", "Klik op de koppeling om naar de site zonder frames te gaan."}
   , {
      "vt.no_frames_link_text", "Site zonder frames"} };
}
