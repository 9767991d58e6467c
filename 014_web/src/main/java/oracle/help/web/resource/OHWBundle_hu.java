/*
 * Supplies the Hungarian display text of a web help interface as a fixed table of key and value
 * pairs, grouped by key prefix: shared page elements, the contents tree, the keyword index,
 * full-text search and the topic viewer. The class adds only getContents to ListResourceBundle,
 * which builds its key lookup from the returned pairs on first use and answers getString and
 * getObject from that lookup. The _hu suffix lets ResourceBundle.getBundle pick this class when
 * the requested locale's language is Hungarian. getBundle also chains it to any less specific
 * bundles of the same base name, so a key missing here is looked for there, and a key found
 * nowhere in the chain raises MissingResourceException. Nothing in the class changes after class
 * initialization.
 */
package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so Java supplies the implicit public no-argument one, which
 * ResourceBundle.getBundle needs in order to create the bundle by reflection; adding a constructor
 * with parameters and no public no-argument constructor would stop the bundle from loading.
 */
public class OHWBundle_hu extends ListResourceBundle

{
    /**
     * ListResourceBundle calls this, not application code. On the first key lookup it walks the
     * returned rows, casts element 0 of each row to a String key, takes element 1 as the value and
     * puts both into its own map. Every later getString or getObject call is answered from that
     * map. Each row must therefore hold exactly two non-null elements with a String first, or
     * loading fails with an exception. When a key appears in more than one row, the later row
     * replaces the earlier one in the map.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the single static array itself, not a copy, so every instance of this bundle
        // reads the same table and the result never depends on the caller or the request.
        return _contents;
    }

    /**
     * Each row pairs a key with its display text, and every value is a String, so getString works
     * for every key here. A lookup must match the key string exactly, so a suffixed key such as
     * core.go_button_label_1 is separate from core.go_button_label and holds different text, here
     * the same word without the ampersand. Values come back as written, including trailing spaces
     * after colons and the escaped double quotes in index.page_title. Braced numbers follow
     * MessageFormat argument syntax: core.page_title_template formatted with A, B and C gives "B:
     * C - A".
     */
    private static final Object[][] _contents =
    {
            // common
            { "core.page_title_template", "{1}: {2} - {0}" },
            { "core.page_title_template_1", "{1} - {0}" },
            { "core.default_page_title", "Oracle Help for the Web" },
            { "core.switch_helpsets", "Súgókészletek közötti váltás" },
            { "core.switch_books", "Könyvváltás" },
            { "core.switch_libraries", "Könyvtárváltás" },
            { "core.switch_help_source", "Súgóforrás-váltás" },
            { "core.switch_help_contents", "Súgótartalom-váltás" },
            { "core.default_branding_text", "Oracle Help for the Web" },
            { "core.context_link", "&Súgó tartalma" },
            { "core.app_link", "&Vissza az alkalmazásba" },
            { "core.app_link_short", "&Vissza az alkalmazásba" },
            { "core.generic_return", "&Vissza" },
            { "core.go_button_label", "&Ugrás" },
            { "core.go_button_label_1", "Ugrás" },
            { "core.skip_to_contents", "Ugrás a fő tartalomra" },
            { "core.quick_search", "Gyorskeresés:" },
            { "core.quick_search_1", "Keresés:" },
            { "core.close_button_label", "&Bezárás" },
            { "core.alink_no_links", "Nincs ilyen társítóhivatkozás." },
            { "core.acc_no_desc", "Nem áll rendelkezésre leírás." },
            { "core.single_quote", "'" },
            { "core.double_quote", "\"" },
            { "core.comma", "," },
            { "core.noscript_warning",
                    "Az alkalmazás futtatásához JavaScript kezelésére képes böngésző, illetve a JavaScript használatának engedélyezése szükséges." },
            { "core.brand_text", "Powered by Oracle Help for the Web" },
            { "core.version_header", "Verzió" },
            { "core.version_development", "Fejlesztés alatt" },
            { "core.version_prealpha", "Pre-alfa" },
            { "core.version_alpha", "Alfa" },
            { "core.version_beta", "Béta" },
            { "core.version_limited", "Korlátozottan használható termék" },
            { "core.version_production", "Termék" },

            // view topic
            { "core.error_vt_no_topic", "Nincs kiválasztott témakör." },
            { "core.error_vt_no_topic_instr",
                    "Válasszon a lapok közül a megfelelő súgótémakör kikereséséhez. Az egyes témaköröket a hivatkozásokra kattintva jelenítheti meg." },
            { "core.error_vt_bad_topic", "A témakör nem található." },
            {
                    "core.error_vt_bad_topic_instr", "A kért témakör nem található." },
            {
                    "core.desc_vt_frameset",
                    "Ez a keretcsoport két keretet tartalmaz. A felső keret navigálásra szolgál, itt lehet váltani a navigátorok vagy a súgókönyvek között. Az alsó keret az aktuális témakörre vonatkozó információk megjelenítésére szolgál." },
            {
                    "core.desc_vt_chrome_frame",
                    "Ez a keret hivatkozásokat tartalmaz az Oracle webes súgójának valamennyi navigátorához. Ugyancsak megtalálhatók itt a kiválasztott könyv megnyitására, valamint a pillanatnyilag megtekintett témakört felsoroló tartalomjegyzékek megjelenítésére szolgáló hivatkozások is." },
            {
                    "core.desc_vt_content_frame",
                    "Ebben a keretben a témakör tényleges tartalma látható. A súgótartalom szolgáltatója által biztosított információk általában más témakörökre utaló hivatkozásokból állnak." },

            // contents
            { "contents.tag_label", "Tartalom" },
            { "contents.top_level_node_label", "Felső szint" },
            { "contents.top_level_node_label_1", "Tartalom" },
            { "contents.top_level_node_label_2", "Tartalomjegyzék" },
            { "contents.main_node_link_label", "Témakör megtekintése a következőhöz: " },
            { "contents.categories_label", "Fejezetek" },
            { "contents.items_label", "Témakörök" },
            { "contents.acc_chapter_link", "Fejezet:" },
            { "contents.acc_chapter_link_1", "Fejezet: {0}" },
            { "contents.acc_chapter_link_2", "Fejezethivatkozás:" },
            { "contents.acc_chapter_link_3", "Fejezetre mutató hivatkozás" },
            { "contents.acc_topic_link", "Témakör:" },
            { "contents.acc_topic_link_1", "Témakör: {0}" },
            { "contents.acc_topic_link_2", "Témakör-hivatkozás:" },
            { "contents.acc_topic_link_3", "Témakörre mutató hivatkozás" },

            // index
            { "index.tag_label", "Tárgymutató" },
            { "index.keyword_header_label", "Tárgymutató-bejegyzések" },
            { "index.keyword_header_label_1", "Kulcsszavak" },
            { "index.search_header_label", "Tárgymutató-bejegyzések keresése" },
            { "index.search_header_label_1", "Kulcsszavak keresése" },
            { "index.search_goto", "Ugrás a tárgymutató-bejegyzésre:" },
            { "index.search_goto_1", "Ugrás a kulcsszóra:" },
            { "index.search_goto_2", "Ugrás a következőre:" },
            {
                    "index.init_instr_abridged",
                    "Lent a tárgymutató-bejegyzések betűrend szerinti felsorolását találja. A bejegyzésekre kattintva megjelenítheti a hozzájuk kapcsolódó témakörök felsorolását." },
            {
                    "index.init_instr_abridged_1",
                    "Lent a kulcsszavak betűrendes felsorolása látható. A kulcsszavakra kattintva megtekintheti a hozzájuk kapcsolódó témakörök felsorolását." },
            {
                    "index.init_instr_goto_tip",
                    "Ha az Ugrás a tárgymutató-bejegyzésre mezőbe karaktereket vagy szavakat ír, közvetlenül a betűrendben ezekhez legközelebb álló tárgymutatóoldalra léphet." },
            {
                    "index.init_instructions",
                    "Lent a tárgymutató-bejegyzések betűrend szerinti felsorolását találja. Ha az Ugrás a tárgymutató-bejegyzésre mezőbe beír egy karaktert vagy egy szót, közvetlenül a betűrendben ahhoz legközelebb álló tárgymutatóoldalhoz léphet. A bejegyzésre kattintva megjelenítheti a hozzá kapcsolódó témaköröket felsoroló listát." },
            {
                    "index.init_instructions_1",
                    "Lent a kulcsszavak betűrendes felsorolása látható. Ha az Ugrás a kulcsszóra mezőbe beír egy karaktert vagy egy szót, közvetlenül a betűrendben ahhoz legközelebb álló kulcsszóhoz léphet. A kulcsszóra kattintva megjelenítheti a hozzá kapcsolódó témaköröket felsoroló listát." },
            {
                    "index.init_instructions_2",
                    "Lent a tárgymutató-bejegyzések betűrend szerinti felsorolását találja. A tárgymutatóban az Előző vagy a Következő hivatkozásra kattintva válthat a bejegyzések között, illetve a legördülő listán (ha van) kiválaszthatja a tárgymutató kívánt tartományát. Ha a fenti keresőmezőbe karaktereket vagy szavakat ír be, közvetlenül a betűrendben ezekhez legközelebb álló tárgymutatóoldalhoz léphet. A tárgymutató-bejegyzésekre kattintva a hozzájuk kapcsolódó témakörhöz juthat. Ha a bejegyzéshez több témakör is tartozik, először a témaköröket felsoroló oldal jelenik meg." },
            {
                    "index.init_instructions_3",
                    "Lent a kulcsszavak betűrendes felsorolása látható. Közvetlenül a felsorolás kívánt részéhez juthat, ha fent az Ugrás a következőre mezőbe beírja a megfelelő karaktert vagy karaktereket. A kulcsszavakra kattintva megtekintheti a hozzájuk kapcsolódó témakörök felsorolását. A témaköröket a címekre kattintva jelenítheti meg." },
            {
                    "index.work_instructions",
                    "Válassza ki a tárgymutató valamelyik bejegyzését a hozzá tartozó témakörök megjelenítéséhez." },
            { "index.page_title", "\"{0}\" - \"{1}\"" },
            { "index.page_title_1", "\"{0}\" - \"{1}\"" },
            {
                    "index.topics_page_title", "\"{0}\" témakörei" },
            { "index.topics_header_label", "Témakörök" },
            { "index.topics_tagline", "Témakörök a következőhöz: " },
            { "index.topics_tagline_1", "Témakörök a következőhöz: {0}" },
            { "index.topics_instructions", "A témakört a címre kattintva jelenítheti meg." },
            { "index.topics_source", "Forrás: " },
            { "index.keyword_back_link", "Vissza a tárgymutató-bejegyzésekhez" },
            { "index.keyword_back_link_1", "Tárgymutató-bejegyzések" },
            { "index.keyword_back_link_2", "Vissza a kulcsszavakhoz" },
            { "index.keyword_back_link_3", "Kulcsszavak" },
            { "index.word_seperator", "," },
            { "index.acc_direct_link", "Témakör:" },
            { "index.acc_direct_link_1", "Témakör: {0}" },
            { "index.acc_direct_link_2", "Témakör-hivatkozás:" },
            { "index.acc_direct_link_3", "Témakörre mutató hivatkozás" },
            { "index.acc_topics_link", "Témakörcsoport:" },
            { "index.acc_topics_link_1", "Témakörcsoport: {0}" },
            { "index.acc_topics_link_2", "Témakörcsoport hivatkozása:" },
            { "index.acc_topics_link_3", "Témakörcsoportra mutató hivatkozás" },
            { "index.page_description", "Az oldal tárgymutató-bejegyzéseket tartalmaz: {0}" },

            // search
            { "search.tag_label", "Keresés" },
            { "search.tag_label_1", "Keresés a teljes szövegben" },
            { "search.header_label", "Keresés" },
            { "search.header_label_1", "Keresés a teljes szövegben" },
            { "search.search_prompt", "Keresés: " },
            { "search.search_prompt_1", "Keresés a teljes szövegben: " },
            { "search.search_match", "Egyezés: " },
            { "search.search_option_all", "összes szó" },
            { "search.search_option_any", "bármely szó" },
            { "search.search_option_bool", "logikai kifejezés" },
            { "search.search_option_all_1", "Összes szó" },
            { "search.search_option_any_1", "Bármely szó" },
            { "search.search_option_bool_1", "Logikai kifejezés" },
            { "search.search_option_all_disp", "(Összes szó)" },
            { "search.search_option_any_disp", "(Bármely szó)" },
            { "search.search_option_bool_disp", "(Logikai kifejezés)" },
            { "search.search_case_sense", "Kis- és nagybetűk megkülönböztetése" },
            { "search.search_case_sense_1", "Kis- és nagybetűk megkülönböztetése: " },
            { "search.search_source", "Forrás: " },
            { "search.search_source_all", "Minden forrás" },
            { "search.search_source_all_1", "minden forrás" },
            { "search.search_simple", "Egyszerű keresés" },
            { "search.search_advanced", "Speciális keresés" },
            { "search.search_advanced_1", "További keresési beállítások" },
            { "search.no_search_header", "Nem történt keresés." },
            {
                    "search.instructions_simple",
                    "A fenti keresőmezőben adja meg a keresett szót vagy szavakat, majd kattintson az Indítás gombra. További keresési szempontok megadásához kattintson a Speciális keresés hivatkozásra." },
            {
                    "search.instructions_simple_1",
                    "A fenti keresőmezőben adja meg a keresett szót vagy szavakat, majd a keresés elindításához kattintson az Indítás gombra. Alapértelmezés szerint a keresés a megadott kifejezés összes szava alapján, az összes lehetséges forrásban, a kis- és nagybetűk figyelembe vételével történik. A keresés paramétereinek módosításához kattintson a fenti Speciális keresés hivatkozásra. A keresés befejezése után a témaköröket a címükre kattintva tekintheti meg." },
            {
                    "search.instructions_advanced",
                    "A fenti keresőmezőben adja meg a keresett szót vagy szavakat, majd kattintson az Indítás gombra. A fenti beállítások segítségével módosíthatja a keresés szempontjait. Az Egyszerű keresés hivatkozásra kattintva visszatérhet az egyszerű kereséshez." },
            {
                    "search.instructions_advanced_1",
                    "A fenti keresőmezőben adja meg a keresett szót vagy szavakat, majd a keresés elindításához kattintson az Indítás gombra. A keresés befejezése után a témaköröket a címükre kattintva jelenítheti meg. Az Egyszerű keresés hivatkozásra kattintva visszatérhet az egyszerű kereséshez." },
            {
                    "search.init_instructions",
                    "A fenti beállítások segítségével a súgó teljes tartalmában kereshet szöveges karakterláncokat. A mezőben adja meg a keresett elemet, határozza meg a keresés feltételeit, majd kattintson az Indítás gombra. A keresési eredmények megjelenését követően a témaköröket a címükre kattintva jelenítheti meg." },
            {
                    "search.has_results_header",
                    "Keresési eredmények a következőhöz: " },
            { "search.has_results_header_1", "Keresési eredmények a következőhöz: {0}" },
            {
                    "search.has_results_header_2", "Keresési eredmények a következőhöz: {0} {1}" },
            {
                    "search.results_instructions",
                    "A találatok rangsor szerinti sorrendbe rendezve jelennek meg. A témakör megtekintéséhez kattintson a téma nevére." },
            { "search.no_results_header", "A keresés nem járt eredménnyel." },
            { "search.no_results_header_1", "A keresés nem járt eredménnyel. {0}" },
            { "search.search_source", "Forrás: " },
            { "search.search_source_1", "Forrás: {0}" },
            { "search.search_source_disp", "Keresés korlátozása erre a forrásra: {0}" },
            { "search.untitled_document", "Névtelen dokumentum" },
            { "search.page_title", "\"{0}\" - eredmények" },
            { "search.percent_sign", "%" },

            // view topic
            { "vt.tag_label", "Témakör megtekintése" },
            { "vt.page_title", "Témakör megtekintése" },
            { "vt.page_title_1", "Témakör megtekintése a következőhöz: " },
            { "vt.printable_page", "&Nyomtatható oldal" },
            { "vt.find_in", "&Keresés a következőben " },
            { "vt.locate_in", "K&eresés helye " },
            { "vt.locate_in_1", "K&eresés helye: {0}" },
            { "vt.link_back", "Súgó &tartalma" },
            { "vt.nav_next", "Követke&ző" },
            { "vt.nav_previous", "E&lőző" },
            { "vt.nav_next_chapter", "Következő a &fejezetben" },
            { "vt.nav_previous_chapter", "&Előző a fejezetben" },
            { "vt.nav_top", "&Felülre" },
            { "vt.nav_top_1", "Felülre" },
            { "vt.nav_top_of_page", "&Lap tetejére" },
            { "vt.nav_top_of_page_1", "Lap tetejére" },
            { "vt.add_to_favorites", "&Hozzáadás a kedvencekhez" },
            { "vt.find_in_glossary", "Keresés a &szójegyzékben" },
            { "vt.find_in_glossary_1", "Keresés a szójegyzékben" },
            { "vt.glossary", "Fogalmak" },
            { "vt.frameset_title", "Témakör megtekintése" },
            { "vt.chrome_frame_title", "Navigáció" },
            { "vt.content_frame_title", "Tartalom" },
            {
                    "vt.no_frames",
                    "Ehhez a webhelyhez keretek kezelésére képes böngésző szükséges." },
            { "vt.no_frames_1", "Hamarosan a webhely keretek nélküli változata is hozzáférhető lesz." },
            { "vt.no_frames_2", "A hivatkozásra kattintva a webhely keretek nélküli változatához jut." },
            { "vt.no_frames_link_text", "Keretek nélküli webhely" } };
}
