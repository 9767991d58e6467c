package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * The _da suffix follows the ResourceBundle naming rule, so this class is chosen for a Danish
 * locale when OHWBundle is the base name, and keys missing here fall back to the parent bundle.
 * Each table row must be a two-element array of a String key and its value. Placeholder numbers
 * follow argument position, not their order in the text. For example, core.page_title_template
 * with arguments "Help", "Book", "Topic" in index order yields "Book: Topic - Help". getContents
 * returns the shared static array itself on every call, not a copy.
 */
public class OHWBundle_da extends ListResourceBundle
{


  //
  // Returns the key/value pairs of this bundle.
  //

  public Object[][] getContents() { return _contents; }

  //
  // This is the core base bundle
  //
  private static final Object[][] _contents =
  {

    { "core.page_title_template", "{1}: {2} - {0}" },
    { "core.page_title_template_1", "{1} - {0}" },
    { "core.default_page_title", "Oracle Help for the Web" },  

    { "core.switch_helpsets", "Skift hj\u00e6lpes\u00e6t" },
    { "core.switch_books", "Skift bog" },
    { "core.switch_libraries", "Skift bibliotek" },
    { "core.switch_help_source", "Skift hj\u00e6lpekilde" },
    { "core.switch_help_contents", "Skift hj\u00e6lpindhold" },

    { "core.default_branding_text", "Oracle Help for the Web"}, 

    { "core.context_link", "&Indhold af Hj\u00e6lp" },
    { "core.app_link", "&Return\u00e9r til applikation" },
    { "core.app_link_short", "&Return\u00e9r til app" },

    { "core.generic_return", "&Return\u00e9r" },

    { "core.go_button_label", "&Start" },   
    { "core.go_button_label_1", "Start" }, 

    { "core.skip_to_contents", "G\u00e5 til hovedindhold." },  

    { "core.quick_search", "Hurtigs\u00f8gning:" },  
    { "core.quick_search_1", "S\u00f8g:" },  

    { "core.close_button_label", "&Luk" },
    
    { "core.alink_no_links", "Der er intet tilknyttet link." },
  
    { "core.acc_no_desc", "Der er ingen beskrivelse." },  


    { "core.single_quote", "'" },
    { "core.double_quote", "\"" },
    { "core.comma", "," },

    { "core.noscript_warning", "Denne applikation kr\u00e6ver en browser, der underst\u00f8tter JavaScripts, for at aktivere JavaScript."},

    { "core.brand_text", "K\u00f8rer under Oracle Help for the Web" },

    { "core.version_header", "Version" },
    { "core.version_development", "Udvikling" },
    { "core.version_prealpha", "Pr\u00e6-alfa" },
    { "core.version_alpha", "Alfa" },
    { "core.version_beta", "Beta" },    
    { "core.version_limited", "Begr\u00e6nset produktion" },    
    { "core.version_production", "Produktion" },    

  //
  // This is the bundle to provide basic strings used in error messages
  //

    { "core.error_vt_no_topic", "Der er endnu ikke valgt noget emne." },
    { "core.error_vt_no_topic_instr", "Brug en af de andre faner til at navigere gennem hj\u00e6lpindholdet. N\u00e5r du klikker p\u00e5 et emnelink, vises emnet under denne fane." },   
    { "core.error_vt_bad_topic", "Emnet blev ikke fundet" },
    { "core.error_vt_bad_topic_instr", "Det anmodede emne blev ikke fundet." },  
    
    { "core.desc_vt_frameset", "Dette rammes\u00e6t indeholder to rammer. Den \u00f8verste ramme er navigeringsrammen, hvor du kan skifte navigatorer eller hj\u00e6lpeb\u00f8ger. Den nederste ramme bruges til visning af oplysningerne under selve emnet." },
    { "core.desc_vt_chrome_frame", "Denne ramme indeholder navigeringslinkene til OHW-navigatorerne. Den indeholder ogs\u00e5 et link til skift af den bog, der p.t. er valgt. Endelig indeholder den links til den indholdsfortegnelse, der indeholder det emne, der p.t. vises." },
    { "core.desc_vt_content_frame", "Denne ramme indeholder selve indholdet af emnet. Disse oplysninger kommer fra hj\u00e6lpindholdsudbyderen og indeholder normalt links til andre emner." },

  //
  // This is the content navigator bundle
  //

    { "contents.tag_label", "Indhold" }, 
    { "contents.top_level_node_label", "\u00d8verste niveau" },    
    { "contents.top_level_node_label_1", "Indhold" },    
    { "contents.top_level_node_label_2", "Indholdsfortegnelse" },
    { "contents.main_node_link_label", "Vis emne for " },

    { "contents.categories_label", "Kapitler" },
    { "contents.items_label", "Emner" },

    { "contents.acc_chapter_link", "Kapitel:" },
    { "contents.acc_chapter_link_1", "Kapitel: {0}" },   
    { "contents.acc_chapter_link_2", "Kapitellink:" },    
    { "contents.acc_chapter_link_3", "Dette element er et kapitellink." },    

    { "contents.acc_topic_link", "Emne:" },    
    { "contents.acc_topic_link_1", "Emne: {0}" },    
    { "contents.acc_topic_link_2", "Emnelink:" },    
    { "contents.acc_topic_link_3", "Dette element er et emnelink." },     


  //
  // This is the index navigator bundle
  //

    { "index.tag_label", "Indeks" },    

    { "index.keyword_header_label", "Indeksindgange" },    
    { "index.keyword_header_label_1", "N\u00f8gleord" },    
    { "index.search_header_label", "S\u00f8g efter indeksindgange" },    
    { "index.search_header_label_1", "S\u00f8g efter n\u00f8gleord" },    
    { "index.search_goto", "Flyt til indeksindgang:" },    
    { "index.search_goto_1", "Flyt til n\u00f8gleord:" },    
    { "index.search_goto_2", "G\u00e5 til:" },    

    { "index.init_instr_abridged", "Nedenfor findes en alfabetisk liste over indeksindgange. Klik p\u00e5 en indeksindgang for at f\u00e5 vist en liste over tilknyttede emner." },
    { "index.init_instr_abridged_1", "Nedenfor findes en alfabetisk liste over n\u00f8glord. Klik p\u00e5 et n\u00f8gleord for at f\u00e5 vist en liste over tilknyttede emner." },

    { "index.init_instr_goto_tip", "Skriv nogle tegn eller ord i feltet 'Flyt til indeksindgange' for hurtigt at flytte til indekssiden med den indeksindgang, der kommer t\u00e6ttest p\u00e5." },       

    { "index.init_instructions", "Nedenfor findes en alfabetisk liste over indeksindgange. Skriv nogle tegn eller ord i feltet 'Flyt til indeksindgange' for hurtigt at flytte til indekssiden med den indeksindgang, der kommer t\u00e6ttest p\u00e5. Klik p\u00e5 en indeksindgang for at f\u00e5 vist en liste over tilknyttede emner." },    
    { "index.init_instructions_1", "Nedenfor findes en alfabetisk liste over n\u00f8gleord. Skriv nogle tegn eller ord i feltet 'Flyt til n\u00f8gleord' for hurtigt at flytte til indekssiden med det n\u00f8gleord, der kommer t\u00e6ttest p\u00e5. Klik p\u00e5 et n\u00f8gleord for at f\u00e5 vist en liste over tilknyttede emner." },    
    { "index.init_instructions_2", "Nedenfor findes en alfabetisk liste over indeksindgange. N\u00e5r du skal navigere i indekset, kan du f\u00f8lge linkene Forrige og N\u00e6ste, hvis de vises, eller v\u00e6lge et indeksomr\u00e5de p\u00e5 rullelisten, hvis den vises. Du kan ogs\u00e5 skrive nogle tegn eller ord i feltet S\u00f8g ovenfor for hurtigt at flytte til indekssiden med den indeksindgang, der kommer t\u00e6ttest p\u00e5. Hvis du klikker p\u00e5 en af indeksindgangene nedenfor, kommer du til det tilknyttede emne. Hvis der er flere emner knyttet til en indeksindgang, kommer du til en side, der indeholder en liste over de p\u00e5g\u00e6ldende emner." },        
    { "index.init_instructions_3", "Nedenfor findes en alfabetiske liste over n\u00f8gleord. Skriv \u00e9t eller flere tegn i feltet 'Flyt til' for hurtigt at flytte til et bestemt afsnit p\u00e5 listen. Klik p\u00e5 et n\u00f8gleord for at f\u00e5 vist en liste over tilknyttede emner. Klik derefter p\u00e5 et emne for at f\u00e5 det vist." },      

    { "index.work_instructions", "V\u00e6lg en indeksindgang for at f\u00e5 vist en liste over tilknyttede emner." },    
    
    { "index.page_title", "\"{0}\" til \"{1}\"" },   
    { "index.page_title_1", "\"{0}\" - \"{1}\"" },              
    { "index.topics_page_title", "Emner for \"{0}\"" },      
      
    { "index.topics_header_label", "Emner" },
    { "index.topics_tagline", "Emner for: " },
    { "index.topics_tagline_1", "Emner for: {0}" },
    { "index.topics_instructions", "Klik p\u00e5 et emne for at f\u00e5 det vist." },
    { "index.topics_source", "Kilde: " },

    { "index.keyword_back_link", "Tilbage til Indeksindgange" },
    { "index.keyword_back_link_1", "Indeksindgange" },
    { "index.keyword_back_link_2", "Tilbage til N\u00f8gleord" },
    { "index.keyword_back_link_3", "N\u00f8gleord" },

    { "index.word_seperator", "," },

    { "index.acc_direct_link", "Emne:" },    
    { "index.acc_direct_link_1", "Emne: {0}" },    
    { "index.acc_direct_link_2", "Emnelink:" },    
    { "index.acc_direct_link_3", "Dette element er et emnelink." }, 

    { "index.acc_topics_link", "Emnegruppe:" },    
    { "index.acc_topics_link_1", "Emnegruppe: {0}" },    
    { "index.acc_topics_link_2", "Emnegruppelink:" },    
    { "index.acc_topics_link_3", "Dette emne er et emnegruppelink." },    

    { "index.page_description", "Side indeholder indeksindgange: {0}" },    


  //
  // This is the search navigator bundle
  //

    { "search.tag_label", "S\u00f8g" },
    { "search.tag_label_1", "S\u00f8gning i hele teksten" },

    { "search.header_label", "S\u00f8g" },
    { "search.header_label_1", "S\u00f8gning i hele teksten" },

    { "search.search_prompt", "S\u00f8g: " },
    { "search.search_prompt_1", "S\u00f8gning i hele teksten: " },

    { "search.search_match", "Match: " },

    { "search.search_option_all", "alle ord." }, 
    { "search.search_option_any", "et hvilket som helst ord." }, 
    { "search.search_option_bool", "boolesk udtryk." }, 

    { "search.search_option_all_1", "Alle ord" }, 
    { "search.search_option_any_1", "Et hvilket som helst ord" }, 
    { "search.search_option_bool_1", "Boolesk udtryk" }, 

    { "search.search_option_all_disp", "(Alle ord)" }, 
    { "search.search_option_any_disp", "(Et hvilket som helst ord)" }, 
    { "search.search_option_bool_disp", "(Boolesk udtryk)" }, 
    
    { "search.search_case_sense", "Forskel p\u00e5 sm\u00e5 og store bogstaver" },      
    { "search.search_case_sense_1", "Forskel p\u00e5 store og sm\u00e5 bogstaver: " },      

    { "search.search_source", "Kilde: " },    
    { "search.search_source_all", "Alle kilder" },    
    { "search.search_source_all_1", "alle kilder." },    

    { "search.search_simple", "Simpel s\u00f8gning" },    

    { "search.search_advanced", "Avanceret s\u00f8gning" },       
    { "search.search_advanced_1", "Flere s\u00f8gemuligheder" },   

    { "search.no_search_header", "Der blev ikke udf\u00f8rt nogen s\u00f8gning." },  

    { "search.instructions_simple", "Skriv \u00e9t eller flere ord, som du vil s\u00f8ge efter, i feltet S\u00f8g ovenfor, og klik derefter p\u00e5 'Start'. Klik p\u00e5 linket 'Avanceret s\u00f8gning' for at f\u00e5 flere s\u00f8gemuligheder." },
    { "search.instructions_simple_1", "Skriv \u00e9t eller flere ord i feltet S\u00f8g ovenfor, og tryk derefter p\u00e5 'Start' for at udf\u00f8re en s\u00f8gning. I en standards\u00f8gning s\u00f8ges der efter alle ord, der er ikke forskel p\u00e5 store og sm\u00e5 bogstaver, og der s\u00f8ges i alle de mulige kilder. Klik p\u00e5 linket 'Avanceret s\u00f8gning' ovenfor, hvis du vil \u00e6ndre s\u00f8gemetoden. N\u00e5r s\u00f8geresultaterne vises, skal du klikke p\u00e5 et emne for at f\u00e5 det vist." },

    { "search.instructions_advanced", "Skriv \u00e9t eller flere ord, som du vil s\u00f8ge efter, i feltet S\u00f8g ovenfor, og klik derefter p\u00e5 'Start'. Du kan \u00e6ndre s\u00f8gemetoden ved brug af kontrolelementerne ovenfor. Klik p\u00e5 linket 'Simpel s\u00f8gning', hvis du vil udf\u00f8re en simpel s\u00f8gning." },    
    { "search.instructions_advanced_1", "Skriv \u00e9t eller flere ord i feltet S\u00f8g ovenfor, og klik derefter p\u00e5 'Start' for at udf\u00f8re en s\u00f8gning. Du kan \u00e6ndre s\u00f8gemetoden ved brug af kontrolelementerne ovenfor. Klik p\u00e5 linket 'Avanceret s\u00f8gning' ovenfor, hvis du vil \u00e6ndre s\u00f8gemetoden. N\u00e5r s\u00f8geresultaterne vises, skal du klikke p\u00e5 et emne for at f\u00e5 det vist." },    

    { "search.init_instructions", "Brug kontrolelementerne ovenfor for at s\u00f8ge i det samlede hj\u00e6lpindhold efter en bestemt tekststreng. Skriv \u00e9t eller flere ord i feltet, og angiv s\u00f8gekriterierne. Klik derefter p\u00e5 p\u00e5 knappen 'Start'. N\u00e5r s\u00f8geresultaterne vises, skal du klikke p\u00e5 et emne for at f\u00e5 det vist." },   

    { "search.has_results_header", "S\u00f8geresultater for: " },    
    { "search.has_results_header_1", "S\u00f8geresultater for: {0}" },    
    { "search.has_results_header_2", "S\u00f8geresultater for: {0} {1}" },    

    { "search.results_instructions", "Resultaterne er sorteret i henhold til prioritet. Klik p\u00e5 et emne for at f\u00e5 det vist." },    

    { "search.no_results_header", "Din s\u00f8gning returnerede ingen resultater." },    
    { "search.no_results_header_1", "Din s\u00f8gning returnerede ingen resultater. {0}" },    

    { "search.search_source", "Kilde: " },    
    { "search.search_source_1", "Kilde: {0}" },        
    { "search.search_source_disp", "S\u00f8gning er begr\u00e6nset til kilde: {0}" },        
    
    { "search.untitled_document", "Ikke-navngivet dokument" },    
    { "search.page_title", "Resultater for \"{0}\"" },       
    
    { "search.percent_sign", "%" },       

  //
  // This is the viewing pane bundle
  //

    { "vt.tag_label", "Vis emne" },     
    { "vt.page_title", "Vis emne" },   
    { "vt.page_title_1", "Viser emne for " },   

    { "vt.printable_page", "&Udskriftsvenlig side" },  

    { "vt.find_in", "&S\u00f8g i " },  
    { "vt.locate_in", "&Find i " },    
    { "vt.locate_in_1", "&Find i {0}" },  

    { "vt.link_back", "&Indhold af Hj\u00e6lp" },  
    { "vt.nav_next", "&N\u00e6ste" },  
    { "vt.nav_previous", "&Forrige" },   
    { "vt.nav_next_chapter", "&N\u00e6ste i kapitel" },
    { "vt.nav_previous_chapter", "&Forrige i kapitel" },
    { "vt.nav_top", "\u00d8vers&t" }, 
    { "vt.nav_top_1", "\u00d8verst" }, 
    { "vt.nav_top_of_page", "\u00d8verst p\u00e5 &siden" }, 
    { "vt.nav_top_of_page_1", "\u00d8verst p\u00e5 siden" }, 

    { "vt.add_to_favorites", "&F\u00f8j til Foretrukne" },    
    { "vt.find_in_glossary", "S\u00f8g i &glossar" },    
    { "vt.find_in_glossary_1", "S\u00f8g i glossar" },    

    { "vt.glossary", "Glossar" },   

    { "vt.frameset_title", "Vis emneside" },   
    { "vt.chrome_frame_title", "Navigeringsramme" },   
    { "vt.content_frame_title", "Indholdsramme" },   

    { "vt.no_frames", "Dette websted kr\u00e6ver en browser, der underst\u00f8tter rammer." },
    { "vt.no_frames_1", "Webstedet bliver snart vist uden rammer." },
    { "vt.no_frames_2", "Klik p\u00e5 linket for at g\u00e5 til webstedet uden rammer." },
    { "vt.no_frames_link_text", "Websted uden rammer." },


  };

}
