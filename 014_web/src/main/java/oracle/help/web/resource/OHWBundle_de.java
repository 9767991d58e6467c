/*
 * Supplies German text for a help web application as a ListResourceBundle, keyed by dotted names
 * whose prefixes group the strings: core, contents, index, search and vt. ResourceBundle.getBundle
 * finds this class through its _de suffix when a German locale is asked for. It then calls
 * getContents once, on first lookup, and turns the key/value rows into its own table. Keys missing
 * here fall back to the parent bundle chain that ResourceBundle sets up, if there is one. Some
 * values, such as "Themen für: {0}", hold numbered placeholders, so they are patterns rather than
 * finished text.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The class has no constructor and no fields of its own beyond the static table. ResourceBundle
 * finds it by reflection, so the class name, its _de suffix and its package decide which locale
 * and base name it serves. Renaming any of them stops German lookups from reaching these strings.
 */
public class OHWBundle_de extends ListResourceBundle
  {

  // return the contents
  public Object[][] getContents()
    {
    // Returns the shared static array itself rather than a copy, so every call hands back the same
    // rows. ListResourceBundle reads the array when it builds its lookup table. Editing rows at
    // runtime therefore changes lookups only if it happens before that first read.
    return _contents;
    }

  /**
   * Each row must be a two-element pair of a String key and a non-null value. ListResourceBundle
   * casts the key to String and rejects a null key or value while it builds its table. If a key
   * appears more than once, the table keeps the value from the later row; the two
   * "search.search_source" rows both hold "Quelle: ", so lookups return that text. Long values
   * joined with + are compile-time constants that become single strings. Each fragment ends in a
   * space, so the sentences stay apart. An ampersand inside a label, as in "S&chließen", is stored
   * and returned as part of the value.
   */
  private static final Object[][] _contents = {

    // Core string resources
    { "core.page_title_template", "{1}: {2} - {0}" },
    { "core.page_title_template_1", "{1} - {0}" },
    { "core.default_page_title", "Oracle Help for the Web" },
    { "core.switch_helpsets", "Helpsets wechseln" },
    { "core.switch_books", "Bücher wechseln" },
    { "core.switch_libraries", "Librarys wechseln" },
    { "core.switch_help_source", "Hilfequelle wechseln" },
    { "core.switch_help_contents", "Hilfeinhalt wechseln" },
    { "core.default_branding_text", "Oracle Help for the Web" },
    { "core.context_link", "&Hilfeinhalt" },
    { "core.app_link", "&Zurück zu Anwendung" },
    { "core.app_link_short", "&Zurück zu Anw" },
    { "core.generic_return", "&Zurück" },
    { "core.go_button_label", "&Weiter" },
    { "core.go_button_label_1", "Weiter" },
    { "core.skip_to_contents", "Zu Hauptinhalt gehen" },
    { "core.quick_search", "Schnellsuche:" },
    { "core.quick_search_1", "Suchen:" },
    { "core.close_button_label", "S&chließen" },
    { "core.alink_no_links", "Kein derartiger assoziativer Link" },
    { "core.acc_no_desc", "Keine Beschreibung verfügbar." },
    { "core.single_quote", "'" },
    { "core.double_quote", "\"" },
    { "core.comma", "," },
    { "core.noscript_warning", "Diese Anwendung erfordert einen JavaScript-fähigen Browser. " + "Außerdem muss JavaScript aktiviert sein." },
    { "core.brand_text", "Powered by Oracle Help for the Web" },

    // Version names
    { "core.version_header", "Version" },
    { "core.version_development", "Entwicklung" },
    { "core.version_prealpha", "Pre-Alpha" },
    { "core.version_alpha", "Alpha" },
    { "core.version_beta", "Beta" },
    { "core.version_limited", "Limited Production" },
    { "core.version_production", "Production" },

    // View Topic page text
    { "core.error_vt_no_topic", "Noch kein Thema ausgewählt." },
    { "core.error_vt_no_topic_instr", "Verwenden Sie eines der anderen Register, um durch den Hilfeinhalt zu navigieren. " + "Wenn Sie auf den Link zu einem Thema klicken, wird das Thema auf der Registerkarte angezeigt." },
    { "core.error_vt_bad_topic", "Thema nicht gefunden" },
    { "core.error_vt_bad_topic_instr", "Das angeforderte Thema konnte nicht gefunden werden." },

    // Accessibility descriptions
    { "core.desc_vt_frameset", "Dieser Frameset enthält zwei Frames. " + "Der obere Frame ist der Navigations-Frame, in dem Sie Navigatoren oder Hilfebücher wechseln können. " + "Im unteren Frame werden die Informationen des eigentlichen Hilfethemas angezeigt." },
    { "core.desc_vt_chrome_frame", "Dieser Frame enthält Navigationslinks zu jedem der OHW-Navigatoren. " + "Außerdem enthält er einen Link, mit dem das aktuell ausgewählte Buch gewechselt werden kann. " + "Schließlich enthält er Links zu dem Inhaltsverzeichnis, in denen das gerade angezeigte Hilfethema enthalten ist." },
    { "core.desc_vt_content_frame", "Dieser Frame enthält den eigentlichen Inhalt des Themas. Diese Informationen werden vom Provider des Hilfeinhalts bereitgestellt und enthalten im Allgemeinen Links zu anderen Themen. " },

    // Navigator Contents string resources
    { "contents.tag_label", "Inhalt" },
    { "contents.top_level_node_label", "Oberste Ebene" },
    { "contents.top_level_node_label_1", "Inhalt" },
    { "contents.top_level_node_label_2", "Inhaltsverzeichnis" },
    { "contents.main_node_link_label", "Thema anzeigen für " },
    { "contents.categories_label", "Kapitel" },
    { "contents.items_label", "Themen" },
    { "contents.acc_chapter_link", "Kapitel:" },
    { "contents.acc_chapter_link_1", "Kapitel: {0}" },
    { "contents.acc_chapter_link_2", "Kapitel-Link:" },
    { "contents.acc_chapter_link_3", "Dieses Element ist ein Kapitel-Link." },
    { "contents.acc_topic_link", "Thema:" },
    { "contents.acc_topic_link_1", "Thema: {0}" },
    { "contents.acc_topic_link_2", "Themen-Link:" },
    { "contents.acc_topic_link_3", "Dieses Element ist ein Themen-Link." },

    // Navigator Keyword Index string resources
    { "index.tag_label", "Index" },
    { "index.keyword_header_label", "Indexeinträge" },
    { "index.keyword_header_label_1", "Schlüsselwörter" },
    { "index.search_header_label", "Nach Indexeinträgen suchen" },
    { "index.search_header_label_1", "Nach Schlüsselwörtern suchen" },
    { "index.search_goto", "Sprung zu Indexeintrag:" },
    { "index.search_goto_1", "Sprung zu Schlüsselwort:" },
    { "index.search_goto_2", "Gehe zu:" },

    { "index.init_instr_abridged", "Nachfolgend finden Sie eine alphabetische Liste mit Indexeinträgen. " + "Klicken Sie auf einen Indexeintrag, um eine Liste der Themen anzuzeigen, die mit dem Eintrag verknüpft sind." },
    { "index.init_instr_abridged_1", "Nachfolgend finden Sie eine alphabetische Liste mit Schlüsselwörtern. " + "Klicken Sie auf ein Schlüsselwort, um eine Liste von Themen anzuzeigen, die mit dem Schlüsselwort verknüpft sind." },
    { "index.init_instr_goto_tip", "Geben Sie einige Zeichen oder Wörter in das Feld \"Sprung zu Indexeintrag\" ein, um schnell zu einer Indexseite zu springen, " + "die einen Indexeintrag enthält, der dem gesuchten Eintrag am Nächsten kommt." },
    { "index.init_instructions", "Nachfolgend finden Sie eine alphabetische Liste mit Indexeinträgen. " + "Geben Sie einige Zeichen oder Wörter in das Feld \"Sprung zu Indexeintrag\" ein, " + "um schnell zu einer Indexseite zu springen, die einen Indexeintrag enthält, der dem gesuchten Eintrag am Nächsten kommt. " + "Klicken Sie auf einen Indexeintrag, um eine Liste der Themen anzuzeigen, die mit dem Eintrag verknüpft sind." },
    { "index.init_instructions_1", "Nachfolgend finden Sie eine alphabetische Liste mit Schlüsselwörtern. " + "Geben Sie einige Zeichen oder Wörter in das Feld \"Sprung zu Schlüsselwort\" ein, " + "um schnell zu einer Indexseite zu springen, die ein Schlüsselwort enthält, das dem gesuchten Schlüsselwort am Nächsten kommt. " + "Klicken Sie auf ein Schlüsselwort, um eine Liste mit Themen anzuzeigen, die mit dem Schlüsselwort verknüpft sind. " },
    { "index.init_instructions_2", "Nachfolgend finden Sie eine alphabetische Liste mit Indexeinträgen. " + "Um durch den Index zu navigieren, können Sie den Links Zurück oder Weiter folgen, wenn diese angezeigt werden, " + "und einen Indexbereich in der Dropdown-Liste auswählen, wenn diese angezeigt wird. " + "Sie können auch einige Zeichen oder Wörter in das Suchenfeld oben eingeben, um schnell zu einer Indexseite zu springen, " + "die den Eintrag enthält, der dem abgefragten Eintrag am Nächsten kommt. " + "Wenn Sie auf einen Indexeintrag unten klicken, gelangen Sie zu dem Thema, das mit diesem Eintrag verknüpft ist. " + "Falls mehrere Themen mit einem Eintrag verknüpft sind, gelangen Sie zu der Seite, die diese Themenliste enthält." },
    { "index.init_instructions_3", "Nachfolgend finden Sie eine alphabetische Liste mit Schlüsselwort-Indexeinträgen. " + "Geben Sie ein oder mehrere Zeichen in das Feld \"Gehe zu\" oben ein, um schnell zu dem spezifischen Abschnitt in der Liste zu springen. " + "Klicken Sie auf ein Schlüsselwort, um eine Liste der Themen anzuzeigen, die mit dem Schlüsselwort verknüpft sind. " + "Danach klicken Sie auf ein Thema, um es anzuzeigen. " },

    // Topic list work area instructions
    { "index.work_instructions", "Wählen Sie einen Indexeintrag, um eine Liste mit zugehörigen Themen anzuzeigen." },

    // Page titles
    { "index.page_title", "\"{0}\" bis \"{1}\"" },
    { "index.page_title_1", "\"{0}\" - \"{1}\"" },
    { "index.topics_page_title", "Themen für \"{0}\"" },
    { "index.topics_header_label", "Themen" },
    { "index.topics_tagline", "Themen für:" },
    { "index.topics_tagline_1", "Themen für: {0}" },
    { "index.topics_instructions", "Klicken Sie auf ein Thema, um es anzuzeigen." },
    { "index.topics_source", "Quelle: " },
    { "index.keyword_back_link", "Zurück zu Indexeinträgen" },
    { "index.keyword_back_link_1", "Indexeinträge" },
    { "index.keyword_back_link_2", "Zurück zu Schlüsselwörtern" },
    { "index.keyword_back_link_3", "Schlüsselwörter" },
    { "index.word_seperator", "," },

    // Accessibility strings
    { "index.acc_direct_link", "Thema:" },
    { "index.acc_direct_link_1", "Thema: {0}" },
    { "index.acc_direct_link_2", "Themen-Link:" },
    { "index.acc_direct_link_3", "Dieses Element ist ein Themen-Link." },
    { "index.acc_topics_link", "Themengruppe:" },
    { "index.acc_topics_link_1", "Themengruppe: {0}" },
    { "index.acc_topics_link_2", "Themengruppen-Link:" },
    { "index.acc_topics_link_3", "Dieses Element ist ein Themengruppen-Link." },
    { "index.page_description", "Seite enthält Indexeinträge: {0}" },

    // Navigator Search string resources
    { "search.tag_label", "Suchen" },
    { "search.tag_label_1", "Volltextsuche" },
    { "search.header_label", "Suchen" },
    { "search.header_label_1", "Volltextsuche" },
    { "search.search_prompt", "Suchen:" },
    { "search.search_prompt_1", "Volltextsuche:" },
    { "search.search_match", "Übereinstimmung:" },
    { "search.search_option_all", "alle Wörter." },
    { "search.search_option_any", "beliebige Wörter." },
    { "search.search_option_bool", "boolescher Ausdruck." },
    { "search.search_option_all_1", "Alle Wörter" },
    { "search.search_option_any_1", "Beliebige Wörter" },
    { "search.search_option_bool_1", "Boolescher Ausdruck" },
    { "search.search_option_all_disp", "(Alle Wörter)" },
    { "search.search_option_any_disp", "(Beliebige Wörter)" },
    { "search.search_option_bool_disp", "(Boolescher Ausdruck)" },
    { "search.search_case_sense", "Groß-/Kleinschreibung beachten" },
    { "search.search_case_sense_1", "Groß-/Kleinschreibung beachten:" },
    { "search.search_source", "Quelle: " },
    { "search.search_source_all", "Alle Quellen" },
    { "search.search_source_all_1", "alle Quellen." },
    { "search.search_simple", "Einfache Suche" },
    { "search.search_advanced", "Erweiterte Suche" },
    { "search.search_advanced_1", "Weitere Suchoptionen" },
    { "search.no_search_header", "Keine Suche durchgeführt." },
    { "search.instructions_simple", "Geben Sie ein oder mehrere Wörter, nach denen Sie suchen möchten, in das Suchenfeld oben ein, und klicken Sie dann auf \"Weiter\". " + "Für weitere Suchoptionen klicken Sie auf den Link \"Erweiterte Suche\"." },
    { "search.instructions_simple_1", "Geben Sie ein oder mehrere Wörter in das Suchenfeld oben ein, und klicken Sie auf \"Weiter\", um eine Suche durchzuführen. " + "Die Standardsuche ist eine Suche nach allen Wörtern, bei der die Groß-/Kleinschreibung nicht beachtet wird und die über alle möglichen Quellen vorgenommen wird. " + "Um das Verhalten der Suche zu ändern, klicken Sie auf den Link \"Erweiterte Suche\" oben. " + "Wenn die Suchergebnisse angezeigt werden, klicken Sie auf ein Thema, um dieses aufzurufen." },
    { "search.instructions_advanced", "Geben Sie ein oder mehrere Wörter, nach denen Sie suchen möchten, in das Suchenfeld oben ein, und klicken Sie dann auf \"Weiter\". " + "Sie können das Verhalten der Suche mit den Steuerelementen oben ändern. Um wieder zu einer einfachen Suche zurückzukehren, klicken Sie auf den Link \"Einfache Suche\"." },
    { "search.instructions_advanced_1", "Geben Sie ein oder mehrere Wörter in das Suchenfeld oben ein, und klicken Sie auf \"Weiter\", um eine Suche durchzuführen. " + "Sie können das Verhalten der Suche mit den Steuerelementen oben ändern. Um wieder zu einer einfachen Suche zurückzukehren, klicken Sie auf den Link \"Einfache Suche\" oben." + " Wenn die Suchergebnisse angezeigt werden, klicken Sie auf ein Thema, um dieses aufzurufen." },
    { "search.init_instructions", "Verwenden Sie die Steuerelemente oben, um nach allen Hilfeinhalten für eine bestimmte Textfolge zu suchen. " + "Geben Sie Text in das Feld ein, und geben Sie Suchkriterien ein, danach klicken Sie auf die Schaltfläche \"Weiter\". " + "Wenn die Suchergebnisse angezeigt werden, klicken Sie auf ein Thema, um es aufzurufen." },
    { "search.has_results_header", "Suchergebnisse für:" },
    { "search.has_results_header_1", "Suchergebnisse für: {0}" },
    { "search.has_results_header_2", "Suchergebnisse für: {0}{1}" },
    { "search.results_instructions", "Die Ergebnisse werden nach Rangfolge sortiert. Klicken Sie auf ein Thema, um es anzuzeigen." },
    { "search.no_results_header", "Die Suche hat keine Ergebnisse zurückgegeben." },
    { "search.no_results_header_1", "Die Suche hat keine Ergebnisse zurückgegeben. {0}" },
    { "search.search_source", "Quelle: " },
    { "search.search_source_1", "Quelle: {0}" },
    { "search.search_source_disp", "Suche auf folgende Quelle begrenzt: {0}" },

    // Additional strings
    { "search.untitled_document", "Dokument ohne Überschrift" },
    { "search.page_title", "Ergebnisse für \"{0}\"" },
    { "search.percent_sign", "%" },

    // View Topic page header
    { "vt.tag_label", "Thema anzeigen" },
    { "vt.page_title", "Thema anzeigen" },
    { "vt.page_title_1", "Folgendes Thema wird angezeigt " },
    { "vt.printable_page", "D&ruckversion" },
    { "vt.find_in", "&Suchen in" },
    { "vt.locate_in", "S&uchen in" },
    { "vt.locate_in_1", "S&uchen in {0}" },
    { "vt.link_back", "&Hilfeinhalt" },
    { "vt.nav_next", "&Weiter" },
    { "vt.nav_previous", "Zu&rück" },
    { "vt.nav_next_chapter", "&Nächstes Kapitel" },
    { "vt.nav_previous_chapter", "&Vorheriges Kapitel" },
    { "vt.nav_top", "&Oben" },
    { "vt.nav_top_1", "Oben" },
    { "vt.nav_top_of_page", "&Seitenanfang" },
    { "vt.nav_top_of_page_1", "Seitenanfang" },
    { "vt.add_to_favorites", "Zu Favoriten &hinzufügen" },
    { "vt.find_in_glossary", "In &Glossar suchen" },
    { "vt.find_in_glossary_1", "In Glossar suchen" },
    { "vt.glossary", "Glossar" },
    { "vt.frameset_title", "Themenseite anzeigen" },
    { "vt.chrome_frame_title", "Navigations-Frame" },
    { "vt.content_frame_title", "Inhalts-Frame" },
    { "vt.no_frames", "Diese Site erfordert einen Browser mit Frames." },
    { "vt.no_frames_1", "Zugriff auf Site, die keine Frames benutzt, wird bald implementiert." },
    { "vt.no_frames_2", "Klicken Sie auf den Link, um zu der Site zu gehen, die keine Frames benutzt." },
    { "vt.no_frames_link_text", "Site, die keine Frames benutzt." }
    }; // End resources
  } // End class
