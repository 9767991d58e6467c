/*
 * Supplies Spanish display text for the help web pages as key/value pairs held in one static
 * two-column array. ResourceBundle.getBundle finds this class by its _es suffix and creates it
 * through the public no-argument constructor. The ListResourceBundle superclass then calls
 * getContents to build its lookup table the first time a key is requested. Keys are grouped by
 * prefix (core, contents, index, search, vt), and many have numbered variants such as _1 or _2
 * that hold alternative wordings. A key missing here is looked up in the bundle's parent chain,
 * and if no bundle has it the lookup throws MissingResourceException.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only the array has to be supplied; getString, getObject and
 * getKeys all come from the superclass. Every value in the array is a String, so getString works
 * on any key here without a ClassCastException. Instances keep no state of their own, and the text
 * lives only in the static field. The class name must stay in the base-name-plus-locale form, and
 * the package must stay where it is, for getBundle to pick this class when Spanish is requested.
 */
public class OHWBundle_es extends ListResourceBundle 
{
  /**
   * Left empty and public because getBundle creates bundle classes by reflection and needs an
   * accessible no-argument constructor. If parameters were added or the constructor were made
   * private, getBundle could not create this bundle for the Spanish locale. No setup is needed
   * here, because the superclass builds its lookup table lazily from getContents rather than at
   * construction time.
   */
  public OHWBundle_es()
  {
  }

  /**
   * Returns the same static array on every call rather than building a new one. ListResourceBundle
   * reads it when the first key is looked up, taking each row's first element as the key and its
   * second element as the value. A row with a null key or a null value would therefore raise a
   * NullPointerException at that first lookup, not when the class loads. For example,
   * getString("index.tag_label") resolves through this table to "Índice".
   */
  public Object[][] getContents()
  {
    // A lookup such as getString("vt.nav_next") returns "&Siguiente" with the ampersand still in
    // place. Nothing in this bundle strips or interprets such characters, so any handling of them
    // is left to the code that reads the value.
    return _contents;
  }

  /**
   * Each row is {key, text}. Text containing {n} markers is a pattern. If it is formatted with
   * java.text.MessageFormat, core.page_title_template "{1}: {2} - {0}" with the arguments
   * ("Ayuda", "Índice", "A") gives "Índice: A - Ayuda", because marker numbers select arguments by
   * index, not by position. core.page_title_template_1 leaves out {2}. The key
   * search.search_source appears twice with the same text; the lookup map keeps one entry, so the
   * result is "Origen: " either way. Keys such as index.word_seperator must be matched exactly as
   * spelled.
   */
  static private final Object[][] _contents = 
  {
    // LOCALIZE THIS
    { "core.page_title_template",          "{1}: {2} - {0}" },
    { "core.page_title_template_1",        "{1} - {0}" },
    { "core.default_page_title",           "Oracle Help for the Web" },
    { "core.switch_helpsets",              "Cambiar Juegos de Ayuda" },
    { "core.switch_books",                 "Cambiar Libros" },
    { "core.switch_libraries",             "Cambiar Bibliotecas" },
    { "core.switch_help_source",           "Cambiar Origen de Ayuda" },
    { "core.switch_help_contents",         "Cambiar Contenido de Ayuda" },
    { "core.default_branding_text",        "Oracle Help for the Web" },
    { "core.context_link",                 "&Contenido de Ayuda" },
    { "core.app_link",                     "&Volver a la Aplicación" },
    { "core.app_link_short",               "&Volver a la Aplicación" },
    { "core.generic_return",               "&Volver" },
    { "core.go_button_label",              "&Ir" },
    { "core.go_button_label_1",            "Ir" },
    { "core.skip_to_contents",             "Ir al contenido principal." },
    { "core.quick_search",                 "Búsqueda Rápida:" },
    { "core.quick_search_1",               "Buscar:" },
    { "core.close_button_label",           "&Cerrar" },
    { "core.alink_no_links",               "No existe el enlace asociativo." },
    { "core.acc_no_desc",                  "No hay ninguna descripción disponible." },
    { "core.single_quote",                 "'" },
    { "core.double_quote",                 "\"" },
    { "core.comma",                        "," }, 
    { "core.noscript_warning",             "Esta aplicación necesita un explorador compatible con JavaScript para activar JavaScript." },
    { "core.brand_text",                   "Basado en Oracle Help for the Web" },  
    { "core.version_header",               "Versión" },
    { "core.version_development",          "Desarrollo" }, 
    { "core.version_prealpha",             "Pre Alfa" }, 
    { "core.version_alpha",                "Alfa" },
    { "core.version_beta",                 "Beta" }, 
    { "core.version_limited",              "Producción Limitada" }, 
    { "core.version_production",           "Producción" },

    // VIEW TOPIC TEXT
    { "core.error_vt_no_topic",            "Aún no se ha seleccionado ningún tema." }, 
    { "core.error_vt_no_topic_instr",      "Utilice uno de los otros separadores para navegar por el contenido de la ayuda. Al hacer clic en un enlace de tema, el tema aparece en este separador." }, 
    { "core.error_vt_bad_topic",           "Tema no encontrado" }, 
    { "core.error_vt_bad_topic_instr",     "No se ha encontrado el tema solicitado." },
    { "core.desc_vt_frameset",             "Este juego de marcos contiene dos marcos. El superior es el marco de navegación en el que puede cambiar de navegador o libro de ayuda. El inferior se utiliza para mostrar información sobre el tema real." },
    { "core.desc_vt_chrome_frame",         "Este marco contiene enlaces de navegación a los navegadores de OHW. También contiene un enlace para cambiar el libro seleccionado actualmente. Por último, contiene enlaces a la tabla de contenido del tema que está consultando." },
    { "core.desc_vt_content_frame",        "Este marco contiene el contenido real del tema. Esta información está proporcionada por el proveedor de contenido de ayuda y normalmente tiene enlaces a otros temas." },

    // CONTENTS TEXT
    { "contents.tag_label",                "Contenido" }, 
    { "contents.top_level_node_label",     "Nivel Superior" }, 
    { "contents.top_level_node_label_1",   "Contenido" }, 
    { "contents.top_level_node_label_2",   "Tabla de Contenido" }, 
    { "contents.main_node_link_label",     "Ver tema de " }, 
    { "contents.categories_label",         "Capítulos" }, 
    { "contents.items_label",              "Temas" }, 
    { "contents.acc_chapter_link",         "Capítulo:" }, 
    { "contents.acc_chapter_link_1",       "Capítulo: {0}" }, 
    { "contents.acc_chapter_link_2",       "Enlace de Capítulo:" }, 
    { "contents.acc_chapter_link_3",       "Este elemento es un enlace de capítulo." }, 
    { "contents.acc_topic_link",           "Tema:" }, 
    { "contents.acc_topic_link_1",         "Tema: {0}" }, 
    { "contents.acc_topic_link_2",         "Enlace de Tema:" }, 
    { "contents.acc_topic_link_3",         "Este elemento es un enlace de tema." }, 
    
    // INDEX TEXT
    { "index.tag_label",                   "Índice" }, 
    { "index.keyword_header_label",        "Entradas de Índice" }, 
    { "index.keyword_header_label_1",      "Palabras Clave" }, 
    { "index.search_header_label",         "Buscar Entradas de Índice" }, 
    { "index.search_header_label_1",       "Buscar Palabras Clave" }, 
    { "index.search_goto",                 "Saltar a Entrada de Índice:" }, 
    { "index.search_goto_1",               "Saltar a Palabra Clave:" }, 
    { "index.search_goto_2",               "Ir a:" }, 
    { "index.init_instr_abridged",         "A continuación se muestra una lista alfabética de entradas de índice. Haga clic en una entrada de índice para ver la lista de temas asociados." }, 
    { "index.init_instr_abridged_1",       "A continuación se muestra una lista alfabética de palabras clave. Haga clic en una palabras clave para ver la lista de temas asociados." }, 
    { "index.init_instr_goto_tip",         "Introduzca algunos caracteres o palabras en el campo 'Saltar a Entrada de Índice' para acceder rápidamente a una página de índice que contenga la entrada de índice más cercana." },
    { "index.init_instructions",           "A continuación se muestra una lista alfabética de entradas de índice. Introduzca algunos caracteres o palabras en el campo 'Saltar a Entrada de Índice' para acceder rápidamente a una página de índice que contenga la entrada de índice más cercana. Haga clic en una entrada de índice para ver la lista de temas asociados." }, 
    { "index.init_instructions_1",         "A continuación se muestra una lista alfabética de palabras clave. Introduzca algunos caracteres o palabras en el campo 'Saltar a Palabra Clave' para acceder rápidamente a una página de índice que contenga la palabra clave más cercana. Haga clic en una palabra clave para ver la lista de temas asociados." }, 
    { "index.init_instructions_2",         "A continuación se muestra una lista alfabética de entradas de índice. Para navegar al índice, puede seguir los enlaces Anterior o Siguiente si aparecen, o seleccionar un rango de índices de la lista desplegable, si aparece. También puede introducir algunos caracteres o palabras en el campo de búsqueda anterior para acceder rápidamente a la página de índice que contiene la entrada más cercana de la consulta. Al hacer clic en una entrada de índice, accederá al tema asociado a esa entrada. En el caso de que varios temas estén asociados a una entrada, accederá a una página que contiene la lista de temas." }, 
    { "index.init_instructions_3",         "A continuación se muestra una lista alfabética de entradas de índice de palabras clave. Introduzca uno o más caracteres en el campo 'Ir a' para acceder rápidamente a la sección específica de la lista. Haga clic en una palabra clave para ver la lista de temas asociados. A continuación, haga clic en un tema para visualizarlo." }, 
    { "index.work_instructions",           "Seleccione una entrada del índice para ver una lista de los temas asociados a esta entrada." }, 
    { "index.page_title",                  "\"{0}\" a \"{1}\"" }, 
    { "index.page_title_1",                "\"{0}\" - \"{1}\"" }, 
    { "index.topics_page_title",           "Temas para \"{0}\"" }, 
    { "index.topics_header_label",         "Temas" }, 
    { "index.topics_tagline",              "Temas para: " }, 
    { "index.topics_tagline_1",            "Temas para: {0}" }, 
    { "index.topics_instructions",         "Haga clic en un tema para visualizarlo." }, 
    { "index.topics_source",               "Origen: " }, 
    { "index.keyword_back_link",           "Volver a Entradas de Índice" }, 
    { "index.keyword_back_link_1",         "Entradas de Índice" }, 
    { "index.keyword_back_link_2",         "Volver a Palabras Clave" }, 
    { "index.keyword_back_link_3",         "Palabras Clave" }, 
    { "index.word_seperator",              "," }, 
    { "index.acc_direct_link",             "Tema:" }, 
    { "index.acc_direct_link_1",           "Tema: {0}" }, 
    { "index.acc_direct_link_2",           "Enlace de Tema:" }, 
    { "index.acc_direct_link_3",           "Este elemento es un enlace de tema." }, 
    { "index.acc_topics_link",             "Grupo de Temas:" }, 
    { "index.acc_topics_link_1",           "Grupo de Temas: {0}" }, 
    { "index.acc_topics_link_2",           "Enlace de Grupo de Temas:" }, 
    { "index.acc_topics_link_3",           "Este elemento es un enlace de grupo de temas." }, 
    { "index.page_description",            "La página contiene entradas de índice: {0}" }, 
    
    // FTS TEXT
    { "search.tag_label",                  "Buscar" }, 
    { "search.tag_label_1",                "Búsqueda de Texto Completo" }, 
    { "search.header_label",               "Buscar" }, 
    { "search.header_label_1",             "Búsqueda de Texto Completo" }, 
    { "search.search_prompt",              "Buscar: " }, 
    { "search.search_prompt_1",            "Búsqueda de Texto Completo: " }, 
    { "search.search_match",               "Coincidir: " }, 
    { "search.search_option_all",          "todas las palabras." }, 
    { "search.search_option_any",          "cualquier palabra." }, 
    { "search.search_option_bool",         "expresión booleana." }, 
    { "search.search_option_all_1",        "Todas las Palabras" }, 
    { "search.search_option_any_1",        "Cualquier Palabra" }, 
    { "search.search_option_bool_1",       "Expresión Booleana" }, 
    { "search.search_option_all_disp",     "(Todas las palabras)" }, 
    { "search.search_option_any_disp",     "(Cualquier palabra)" }, 
    { "search.search_option_bool_disp",    "(Expresión booleana)" }, 
    { "search.search_case_sense",          "Sensible a Mayúsculas/Minúsculas" }, 
    { "search.search_case_sense_1",        "Sensible a Mayúsculas/Minúsculas: " }, 
    { "search.search_source",              "Origen: " }, 
    { "search.search_source_all",          "Todos los Orígenes" }, 
    { "search.search_source_all_1",        "todos los orígenes." }, 
    { "search.search_simple",              "Búsqueda Simple" }, 
    { "search.search_advanced",            "Búsqueda Avanzada" }, 
    { "search.search_advanced_1",          "Más Opciones de Búsqueda" }, 
    { "search.no_search_header",           "No se ha realizado ninguna búsqueda." }, 
    { "search.instructions_simple",        "Introduzca una o varias palabras en el campo de búsqueda anterior y haga clic en 'Ir'. Para obtener más opciones de búsqueda, haga clic en el enlace 'Búsqueda Avanzada'." }, 
    { "search.instructions_simple_1",      "Introduzca una o varias palabras en el campo de búsqueda anterior y haga clic en 'Ir' para realizar la búsqueda. La búsqueda por defecto se realiza de una palabra completa no sensible a mayúsculas/minúsculas en todos los orígenes posibles. Para cambiar el comportamiento de la búsqueda, haga clic en el enlace 'Búsqueda Avanzada' anterior. Cuando aparezcan los resultados de la búsqueda, haga clic en un tema para visualizarlo." }, 
    { "search.instructions_advanced",      "Introduzca una o varias palabras en el campo de búsqueda anterior y haga clic en 'Ir'. Para modificar el comportamiento de la búsqueda, utilice los controles anteriores. Para volver a una búsqueda simple, haga clic en el enlace 'Búsqueda Simple'." }, 
    { "search.instructions_advanced_1",    "Introduzca una o varias palabras en el campo de búsqueda anterior y haga clic en 'Ir' para realizar la búsqueda. Para modificar el comportamiento de la búsqueda, utilice los controles anteriores. Para volver a una búsqueda simple, haga clic en el enlace 'Búsqueda Simple'. Cuando aparezcan los resultados de la búsqueda, haga clic en un tema para visualizarlo." }, 
    { "search.init_instructions",          "Utilice los controles anteriores para buscar una cadena de texto determinada en todo el contenido de la Ayuda. Introduzca el texto en el campo y especifique los criterios de búsqueda, a continuación, haga clic en el botón 'Ir'. Cuando aparezcan los resultados de la búsqueda, haga clic en un tema para visualizarlo." }, 
    { "search.has_results_header",         "Resultados de Búsqueda para: " }, 
    { "search.has_results_header_1",       "Resultados de Búsqueda para: {0}" }, 
    { "search.has_results_header_2",       "Resultados de Búsqueda para: {0} {1}" }, 
    { "search.results_instructions",       "Los resultados se ordenan según la clasificación. Haga clic en un tema para visualizarlo." }, 
    { "search.no_results_header",          "La búsqueda no ha devuelto ningún resultado." }, 
    { "search.no_results_header_1",        "La búsqueda no ha devuelto ningún resultado. {0}" }, 
    { "search.search_source",              "Origen: " }, 
    { "search.search_source_1",            "Origen: {0}" }, 
    { "search.search_source_disp",         "Búsqueda restringida al origen: {0}" }, 
    { "search.untitled_document",          "Documento sin Título" }, 
    { "search.page_title",                 "Resultados para \"{0}\"" }, 
    { "search.percent_sign",               "%" },

    // VT TEXT
    { "vt.tag_label",                      "Ver Tema" }, 
    { "vt.page_title",                     "Ver Tema" }, 
    { "vt.page_title_1",                   "Visualizando Tema de " }, 
    { "vt.printable_page",                 "&Página Imprimible" }, 
    { "vt.find_in",                        "&Buscar en " }, 
    { "vt.locate_in",                      "&Localizar en " }, 
    { "vt.locate_in_1",                    "&Localizar en {0}" }, 
    { "vt.link_back",                      "&Contenido de Ayuda" }, 
    { "vt.nav_next",                       "&Siguiente" }, 
    { "vt.nav_previous",                   "A&nterior" }, 
    { "vt.nav_next_chapter",               "&Siguiente en el Capítulo" }, 
    { "vt.nav_previous_chapter",           "A&nterior en el Capítulo" }, 
    { "vt.nav_top",                        "&Principio" }, 
    { "vt.nav_top_1",                      "Principio" }, 
    { "vt.nav_top_of_page",                "&Principio de la Página" }, 
    { "vt.nav_top_of_page_1",              "Principio de la Página" }, 
    { "vt.add_to_favorites",               "&Agregar a Favoritos" }, 
    { "vt.find_in_glossary",               "Buscar en &Glosario" }, 
    { "vt.find_in_glossary_1",             "Buscar en Glosario" }, 
    { "vt.glossary",                       "Glosario" }, 
    { "vt.frameset_title",                 "Página Ver Tema" }, 
    { "vt.chrome_frame_title",             "Marco de Navegación" }, 
    { "vt.content_frame_title",            "Marco de Contenido" }, 
    { "vt.no_frames",                      "Esta dirección necesita un explorador con marcos." }, 
    { "vt.no_frames_1",                    "Acceso a ningún marco próximamente." },
    { "vt.no_frames_2",                    "Haga clic en el enlace para acceder la dirección de ningún marco." }, 
    { "vt.no_frames_link_text",            "Dirección de ningún marco." }, 
  };
}
