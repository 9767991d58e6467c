package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for Russian locales from the "_ru" suffix of its
 * name, so the package and class name must stay as they are. Keys missing here are resolved
 * through the parent bundle that getBundle links above it.
 */
public class OHWBundle_ru extends ListResourceBundle
{
  /**
   * Widens the superclass's protected getContents to public. ListResourceBundle calls it when it
   * first builds its lookup table and then answers every lookup from that cached table.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, not a copy. Because the lookup table is built
    // from it only once, replacing an element afterwards does not change what an already loaded
    // bundle returns from getString.
    return _contents;
  }
  /**
   * Each inner array is one key/value pair: element 0 must be a String key and element 1 the
   * value. ListResourceBundle copies the pairs into a hash table on first lookup, so a null key or
   * value throws NullPointerException there, a non-String key throws ClassCastException, and the
   * order of the pairs has no effect on lookup.
   */
  private static final Object[][] _contents =
  {
    {
    /**
     * The page title for Core OHW pages.
     * {0} = brand, {1} = page title, {2} = helpset title
     *
     */
    "core.page_title_template", "{1}: {2} - {0}"
    },

    {
    /**
     * The page title for Core OHW pages.
     * {0} = brand, {1} = page title
     *
     */
    "core.page_title_template_1", "{1} - {0}"
    },

    {
    /**
     * The default page branding.
     */
    "core.default_page_title", "Oracle Help for the Web"
    },

    // LABELS

    {
    /**
     * The title link label for switching helpsets.
     */
    "core.switch_helpsets", "Переключить наборы справок"
    },

    {
    /**
     * The title link label for switching helpbooks.
     */
    "core.switch_books", "Переключить книги"
    },

    {
    /**
     * The title link label for switching library URLs.
     */
    "core.switch_libraries", "Переключить библиотеки"
    },

    {
    /**
     * The title link label for switching help sources.
     */
    "core.switch_help_source", "Переключить источник Справки"
    },
    {
    /**
     * The title link label for switching help contents.
     */
    "core.switch_help_contents", "Переключить содержимое справки"
    },

    {
    /**
     * The default branding text.
     */
    "core.default_branding_text", "Oracle Help for the Web"
    },

    {
    /**
     * The context-link link text.
     */
    "core.context_link", "Содер&жимое справки"
    },

    {
    /**
     * The back-to-application link text.
     */
    "core.app_link", "Возв&рат в приложение"
    },

	{
    /**
     * The back-to-application link text.
     */
    "core.app_link_short", "Возв&рат в приложение"
    },

    {
    /**
     * The return link text.
     */
    "core.generic_return", "Возв&рат"
    },

    {
    /**
     * The label for the go button.
     */
    "core.go_button_label", "Пере&йти"
    },

    {
    /**
     * The label for the go button.
     * This label does not display access keys.
     */
    "core.go_button_label_1", "Перейти"
    },

    {
    /**
     * The text that appears in the "skip to contents" link.
     */
    "core.skip_to_contents", "Переход к основному содержимому."
    },

    {
    /**
     * The right side banner search text search prompt.
     */
    "core.quick_search", "Быстрый поиск:"
    },

    {
    /**
     * The right side banner search text search prompt.
     * User will not see the access key.
     */
    "core.quick_search_1", "Поиск:"
    },

    {
    /**
     * The right side banner close button label.
     */
    "core.close_button_label", "&Закр."
    },

    {
    /**
     * The message to indicate that there are no associative links defined
     * for a topic.
     */
    "core.alink_no_links", "Такая ассоциативная ссылка отсутствует."
    },

    {
    /**
     * The message to indicate that an object has no description.
     */
    "core.acc_no_desc", "Описание отсутствует."
    },

    {
    /**
     * A single quote.
     */
    "core.single_quote", "'"
    },

    {
    /**
     * A double quote.
     */
    "core.double_quote", "\""
    },

    {
    /**
     * A comma.
     */
    "core.comma", ","
    },

    {
    /**
     * The message to indicate that a JavaScript-enabled browser is required.
     */
    "core.noscript_warning", "Для этого приложения требуется браузер с поддержкой JavaScript, в котором включена поддержка JavaScript."
    },

    {
    /**
     * The text of the "brand text".
     */
    "core.brand_text", "Работу обеспечивает Oracle Help for the Web"
    },

    // VERSION-LABELS

    {
    /**
     * The header for the context-sensitive version string.
     */
    "core.version_header", "Версия"
    },

    {
    /**
     * The label for the Development version status.
     */
    "core.version_development", "Разработка"
    },

    {
    /**
     * The label for the Pre-Alpha version status.
     */
    "core.version_prealpha", "Пред-альфа"
    },

    {
    /**
     * The label for the Alpha version status.
     */
    "core.version_alpha", "Альфа"
    },

    {
    /**
     * The label for the Beta version status.
     */
    "core.version_beta", "Бета"
    },

    {
    /**
     * The label for the Limited Production version status.
     */
    "core.version_limited", "Огранич. применения"
    },

    {
    /**
     * The label for the Production version status.
     */
    "core.version_production", "Коммерческая"
    },

    // MESSAGES

    {
    /**
     * The topic viewer error message.
     * Error message appears when Oracle Help for the Web displays the
     * topic viewer and no topic id has been specified.
     *
     */
    "core.error_vt_no_topic", "Раздел еще не выбран."
    },

    {
    /**
     * The topic viewer error instructions.
     */
    "core.error_vt_no_topic_instr", "Для навигации по содержимому справки используйте одну из остальных вкладок. После выбора ссылки раздела данный раздел будет отображен на этой вкладке."
    },

    {
    /**
     * The topic viewer error message.
     * Error message appears when Oracle Help for the Web displays the
     * topic viewer but is unable to find the specified topic.
     */
    "core.error_vt_bad_topic", "Раздел не найден"
    },

    {
    /**
     * The topic viewer error instructions.
     */
    "core.error_vt_bad_topic_instr", "Невозможно найти запрошенный раздел."
    },

    {
    /**
     * The accessibility mode description for this web application's
     * frameset.
     */
    "core.desc_vt_frameset", "Этот набор фреймов содержит два фрейма. Верхний фрейм служит для навигации; в нем можно переключать программы-навигаторы или справочные книги. Нижний фрейм служит для отображения информации текущего раздела."
    },

    {
    /**
     * The accessibility mode description for this web application's
     * chrome frame.
     */
    "core.desc_vt_chrome_frame", "Этот фрейм содержит навигационные ссылки на каждый из навигаторов OHW. Кроме того, он содержит ссылку для переключения на выбранную в текущий момент книгу. Наконец, он содержит ссылки на содержание, в котором присутствует просматриваемый в текущий момент раздел."
    },

    {
    /**
     * The accessibility mode description for this web application's
     * content frame.
     */
    "core.desc_vt_content_frame", "Этот фрейм содержит фактическое содержимое раздела. Эта информация предоставляется поставщиком содержимого справки и обычно содержит ссылки на другие разделы."
    },

    {
    /**
     * The Contents helpset short page title.
     */
    "contents.tag_label", "Содержание"
    },

    {
    /**
     * The root node title.
     */
    "contents.top_level_node_label", "Верхний уровень"
    },

    {
    /**
     * The root node title.
     * This label does not display access keys.
     */
    "contents.top_level_node_label_1", "Содержание"
    },

    {
    /**
     * The root node title.
     */
    "contents.top_level_node_label_2", "Содержание"
    },

    {
    /**
     * The text that describes the main topic of this contents table of contents node.
     * This label will be followed by the title of the main topic.
     * Just as 'View main topic for Wild Animals.'
     * (The translation must include the trailing space.)
     */
    "contents.main_node_link_label", "Просмотр темы для "
    },

    {
    /**
     * A label appearing above the node links indicating that this set
     * of links points to chapter-level nodes.
     */
    "contents.categories_label", "Главы"
    },

    {
    /**
     * A label appearing above the node links indicating that this set
     * of links points to page-level nodes.
     */
    "contents.items_label", "Разделы"
    },

    {
    /**
     * The prefix for a chapter link.
     */
    "contents.acc_chapter_link", "Глава:"
    },

    {
    /**
     * The prefix for a chapter link.
     * This label does not display access keys.
     */
    "contents.acc_chapter_link_1", "Глава: {0}"
    },

    {
    /**
     * The prefix for a chapter link.
     * This label does not display access keys.
     */
    "contents.acc_chapter_link_2", "Ссылка на главу:"
    },

    {
    /**
     * The description for a chapter link.
     */
    "contents.acc_chapter_link_3", "Этот элемент является ссылкой на главу."
    },

    {
    /**
     * The prefix for a topic link.
     */
    "contents.acc_topic_link", "Раздел:"
    },

    {
    /**
     * The prefix for a topic link.
     * This label does not display access keys.
     */
    "contents.acc_topic_link_1", "Раздел: {0}"
    },

    {
    /**
     * The prefix for a topic link.
     * This label does not display access keys.
     */
    "contents.acc_topic_link_2", "Ссылка на раздел:"
    },

    {
    /**
     * The description for a topic link.
     */
    "contents.acc_topic_link_3", "Этот элемент является ссылкой на раздел."
    },

    {
    /**
     * The Index helpset short page title.
     */
    "index.tag_label", "Индекс"
    },

    {
    /**
     * The keyword list header.
     * Appears above keyword index list - indicates
     * that the links below this index term are keywords, or
     * topics with more-specific index terms.
     * ("Index entries with more-specific keywords.")
     */
    "index.keyword_header_label", "Элементы указателя"
    },

    {
    /**
     * The keyword list header.
     * Appears above keyword index list - indicates
     * that the links below are keyword index search results.
     * ("Search results for keyword index terms.")
     * User will not see the access key.
     */
    "index.keyword_header_label_1", "Ключевые слова"
    },

    {
    /**
     * The search results header label.
     * Appears above search index list - indicates that the links below
     * are keyword index search results.
     * ("Search results for index entries.")
     */
    "index.search_header_label", "Поиск элементов указателя"
    },

    {
    /**
     * The search results header label.
     * Appears above search index list - indicates that the links below
     * are search results for words in the user-specified index text.
     * ("Search results for index terms.")
     * User will not see the access key.
     */
    "index.search_header_label_1", "Поиск ключевых слов"
    },

    {
    /**
     * The prompt for the index term lookup.
     * ("Quick search for index term:")
     */
    "index.search_goto", "Перейти к элементу указателя:"
    },

    {
    /**
     * The prompt for the index term lookup.
     * User will not see the access key.
     * ("Go to keyword:")
     */
    "index.search_goto_1", "Перейти к ключевому слову:"
    },

    {
    /**
     * The prompt for the index term lookup.
     * User will not see the access key.
     * ("Enter Go to:")
     * (Note that the word "Go" is short for "Go To index entry")
     */
    "index.search_goto_2", "Перейти к:"
    },

    {
    /**
     * Initial instructions for using the Index Tab.
     */
    "index.init_instr_abridged", "Ниже приведен алфавитный список элементов указателя. Выберите элемент указателя для отображения списка связанных с ним разделов."
    },

    {
    /**
     * Initial instructions for using the Index Tab.
     * (Note that for purposes of this translation, the terms
     * "Index Term" and "Keywords" are synonymous.)
     */
    "index.init_instr_abridged_1", "Ниже приведен алфавитный список ключевых слов. Выберите ключевое слово для отображения списка связанных с ним разделов."
    },

    {
    /**
     * The portion of the initial instructions describing the
     * 'Go to index entry' field.
     */
    "index.init_instr_goto_tip", "Введите несколько символов или слов в поле 'Перейти к элементу указателя' для быстрого перехода на страницу указателя, содержащую максимально совпадающий с введенным текстом элемент указателя."
    },

    {
    /**
     * Initial instructions for using the Index Tab.
     * (Note that for purposes of this translation, the terms
     * "Index Term" and "Keywords" are synonymous.)
     * (Note that the word "Go" is short for "Go To index entry")
     */
    "index.init_instructions", "Ниже приведен алфавитный список элементов указателя. Введите несколько символов или слов в поле 'Перейти к элементу указателя' для быстрого перехода на страницу указателя, содержащую максимально совпадающий с введенным текстом элемент указателя. Выберите элемент указателя для отображения списка связанных с ним разделов."
    },

    {
    /**
     * Initial instructions for using the Index Tab.
     * (Note that for purposes of this translation, the terms
     * "Index Term" and "Keywords" are synonymous.)
     * (Note that the word "Go" is short for "Go To index entry")
     * User will not see the access key.
     */
    "index.init_instructions_1", "Ниже приведен алфавитный список ключевых слов. Введите несколько символов или слов в поле 'Перейти к ключевому слову' для быстрого перехода на страницу указателя, содержащую максимально совпадающий с введенным ключевым словом элемент указателя. Выберите ключевое слово для отображения списка связанных с ним разделов."
    },

    {
    /**
     * Initial instructions for using the Index Tab.
     *
     * (Note that for purposes of this translation, the terms
     * "Index Term" and "Keywords" are synonymous.)
     */
    "index.init_instructions_2", "Ниже приведен алфавитный список элементов указателя. Для перемещения по указателю можно использовать ссылки 'назад' и 'далее', если они отображаются, или выбрать диапазон в раскрывающемся списке, если он отображается. Можно также ввести несколько символов или слов в поле поиска наверху для быстрого перехода на страницу указателя, которая содержит запись, максимально соответствующую введенному тексту. При выборе элемента указателя ниже будет отображен раздел, связанный с этим элементом. Если с элементом указателя связано несколько разделов, будет отображена страница, содержащая список этих разделов."
    },

    {
    /**
     * Initial instructions for using the Index Tab.
     *
     * (Note that for purposes of this translation, the terms
     * "Index Term" and "Keywords" are synonymous.)
     * User will not see the access key.
     */
    "index.init_instructions_3", "Ниже приведен алфавитный список элементов указателя ключевых слов. Наберите один или несколько символов в расположенном выше поле 'Перейти' для быстрого перехода в требуемую часть данного списка. Выберите ключевое слово для отображения списка связанных с ним разделов. Затем выберите раздел для просмотра."
    },

    {
    /**
     * Work instructions for using the Index Tab.
     * (Note that for purposes of this translation, the terms
     * "Index Term" and "Keywords" are synonymous.)
     */
    "index.work_instructions", "Выберите элемент индекса для отображения списка связанных с ним тем."
    },

    {
    /**
     * The Index helpset's keyword page title.
     * {0} and {1} are replaced by the bounds of the keyword range.
     */
    "index.page_title", "с \"{0}\" по \"{1}\""
    },

    {
    /**
     * The Index helpset's keyword page title.
     * User will not see the access key.
     * {0} and {1} are replaced by the bounds of the keyword range.
     */
    "index.page_title_1", "\"{0}\" - \"{1}\""
    },

    {
    /**
     * The Index helpset's topics page title.
     * {0} is replaced by the keyword text.
     */
    "index.topics_page_title", "Разделы для \"{0}\""
    },

    {
    /**
     * The Index helpset's topic list label. Appears over the set of links
     * that appears to the right of the keyword text.
     * User will not see the access key.
     */
    "index.topics_header_label", "Разделы"
    },

    {
    /**
     * The Index helpset's topic list text.
     * (Note that translation must include the trailing space.)
     */
    "index.topics_tagline", "Разделы для: "
    },

    {
    /**
     * The Index helpset's topic list text.
     * The keyword is inserted as {0} in the string.
     * User will not see the access key.
     */
    "index.topics_tagline_1", "Разделы для: {0}"
    },

    {
    /**
     * Instructions for using the topics list.
     */
    "index.topics_instructions", "Выберите раздел для просмотра."
    },

    {
    /**
     * The Index helpset's topic list label. Appears over the set of links
     * that appears to the right of the keyword text. This label indicates
     * which helpset is the source of the topic linked.
     */
    "index.topics_source", "Источник: "
    },

    {
    /**
     * The Index helpset's link back to the keywords list.
     */
    "index.keyword_back_link", "Вернуться к элементам указателя"
    },

    {
    /**
     * The Index helpset's link back to the keywords list.
     * (Note that the terms "index entries" and "keywords" are
     * synonymous.)
     * User will not see the access key.
     */
    "index.keyword_back_link_1", "Элементы указателя"
    },

    {
    /**
     * The Index helpset's link back to the keywords list.
     * (Note that the terms "index entries" and "keywords" are
     * synonymous.)
     * User will not see the access key.
     */
    "index.keyword_back_link_2", "Вернуться к ключевым словам"
    },

    {
    /**
     * This is the link text used in the Keywords Index Page.
     * (Note that the terms "index entries" and "keywords" are
     * synonymous.)
     */
    "index.keyword_back_link_3", "Ключевые слова"
    },


    {
    /**
     * The word seperator string. The language is usually delimited by commas.
     * Use empty string for language not using comma for delimiting.
     */
    "index.word_seperator", ","
    },

    {
    /**
     * The prefix for a direct link.
     */
    "index.acc_direct_link", "Раздел:"
    },

    {
    /**
     * The prefix for a direct link.
     * This label does not display access keys.
     */
    "index.acc_direct_link_1", "Раздел: {0}"
    },

    {
    /**
     * The prefix for a direct link.
     * This label does not display access keys.
     */
    "index.acc_direct_link_2", "Ссылка на раздел:"
    },

    {
    /**
     * The description for a direct link.
     */
    "index.acc_direct_link_3", "Этот элемент является ссылкой на раздел."
    },

    {
    /**
     * The prefix for a topics link.
     */
    "index.acc_topics_link", "Группа разделов:"
    },

    {
    /**
     * The prefix for a topics link.
     * This label does not display access keys.
     */
    "index.acc_topics_link_1", "Группа разделов: {0}"
    },

    {
    /**
     * The prefix for a topics link.
     * This label does not display access keys.
     */
    "index.acc_topics_link_2", "Ссылка на группу разделов:"
    },

    {
    /**
     * The description for a topics link.
     */
    "index.acc_topics_link_3", "Этот элемент является ссылкой на группу разделов."
    },

    {
    /**
     * The description for a page of the index.
     * {0} is replaced with the range text (such as "A-C")
     */
    "index.page_description", "Страница содержит элементы указателя: {0}"
    },

    {
    /**
     * The search helpset's instance page title.
     */
    "search.tag_label", "Поиск"
    },

    {
    /**
     * The search helpset's instance page title.
     * This label does not display access keys.
     */
    "search.tag_label_1", "Поиск по всему тексту"
    },

    {
    /**
     * The search helpset's initial page form title.
     */
    "search.header_label", "Поиск"
    },

    {
    /**
     * The search helpset's initial page form title.
     * This label does not display access keys.
     */
    "search.header_label_1", "Поиск по всему тексту"
    },

    {
    /**
     * A prompt indicating the input field area of the form.
     */
    "search.search_prompt", "Поиск: "
    },

    {
    /**
     * A prompt indicating the input field area of the form.
     * This label does not display access keys.
     * (Note that the translation must include the trailing space.)
     */
    "search.search_prompt_1", "Поиск по всему тексту: "
    },

    {
    /**
     * Short text describing how a search will be processed: "Match: "
     * (Note that the translation must include the trailing space.)
     */
    "search.search_match", "Совпадение: "
    },

    {
    /**
     * A label describing how a search will be processed.
     * Word order may be changed to suit translation language.
     * This is a "match" option "all" of the words.
     */
    "search.search_option_all", "все слова."
    },

    {
    /**
     * A label describing how a search will be processed.
     * Word order may be changed to suit translation language.
     * This is a "match" option "any" of the words.
     */
    "search.search_option_any", "любые слова."
    },

    {
    /**
     * A label describing how a search will be processed.
     * Word order may be changed to suit translation language.
     * This is a "match" option "boolean expression" of the terms.
     */
    "search.search_option_bool", "булево выражение."
    },

    {
    /**
     * A label describing how a search will be processed.
     * This is a "match" option of the words.
     * This label does not display access keys.
     */
    "search.search_option_all_1", "Все слова"
    },

    {
    /**
     * A label describing how a search will be processed.
     * This is a "match" option of the words.
     * This label does not display access keys.
     */
    "search.search_option_any_1", "Хотя бы одно слово"
    },

    {
    /**
     * A label describing how a search will be processed.
     * This is a "match" option of the words.
     * This label does not display access keys.
     */
    "search.search_option_bool_1", "Булево выражение"
    },

    {
    /**
     * A label describing how a search will be processed.
     * This is a "match" option of the words.
     * For use in quantified phrase, such as "matching 'with all words.'"
     */
    "search.search_option_all_disp", "Все слова"
    },

    {
    /**
     * A label describing how a search will be processed.
     * This is a "match" option of the words.
     * For use in quantified phrase, such as "with 'any of the words.'"
     */
    "search.search_option_any_disp", "Хотя бы одно слово"
    },

    {
    /**
     * A label describing how a search will be processed.
     * This is a "match" option of the words.
     * For use in quantified phrase, such as "in a 'boolean expression.'"
     */
    "search.search_option_bool_disp", "Булево выражение"
    },

    {
    /**
     * A label describing how a search will be processed.
     */
    "search.search_case_sense", "С учетом регистра"
    },

    {
    /**
     * A label describing how a search will be processed.
     * This label does not display access keys.
     * (Note that the translation should include the trailing space.)
     */
    "search.search_case_sense_1", "С учетом регистра: "
    },

    {
    /**
     * Short text describing how a search will be processed: "Source: "
     * (Note that the translation must include the trailing space.)
     * This label does not display access keys.
     */
    "search.search_source", "Источник: "
    },

    {
    /**
     * The label for searching all sources.
     */
    "search.search_source_all", "Все источники"
    },

    {
    /**
     * A label describing how a search will be processed.
     * The source should be either the current content source or the
     * label for searching all sources.
     */
    "search.search_source_all_1", "все источники."
    },

    {
    /**
     * The label for the simple search link.
     */
    "search.search_simple", "Простой поиск"
    },

    {
    /**
     * The label for the advanced search link.
     */
    "search.search_advanced", "Расширенный поиск"
    },

    {
    /**
     * The label for the advanced search link.
     * This label does not display access keys.
     */
    "search.search_advanced_1", "Дополнительные параметры поиска"
    },

    {
    /**
     * Header text indicating that no search has been performed.
     */
    "search.no_search_header", "Поиск не проводился."
    },

    {
    /**
     * Initial search screen instructions for simple search.
     */
    "search.instructions_simple", "Введите слово или слова, которые требуется найти, в поле поиска выше и нажмите кнопку 'Начать'. Для использования дополнительных параметров поиска выберите ссылку 'Расширенный поиск'."
    },

    {
    /**
     * Initial search screen instructions for simple search.
     */
    "search.instructions_simple_1", "В поле поиска выше введите слово или несколько слов и нажмите кнопку 'Начать' для выполнения поиска. По умолчанию выполняется поиск по всем возможным источникам всех слов с учетом регистра. Для изменения этих параметров поиска выберите выше ссылку 'Расширенный поиск'. После отображения результатов поиска щелкните мышью на названии раздела для его просмотра."
    },

    {
    /**
     * Initial search screen instructions for advanced search.
     */
    "search.instructions_advanced", "Введите слово или слова, которые требуется найти, в поле поиска выше и нажмите кнопку 'Начать'. Параметры поиска можно изменить, используя расположенные выше управляющие элементы. Для возврата к простому поиску выберите ссылку 'Простой поиск'."
    },

    {
    /**
     * Initial search screen instructions for advanced search.
     */
    "search.instructions_advanced_1", "В поле поиска выше введите слово или несколько слов и нажмите кнопку 'Начать' для выполнения поиска. Параметры поиска можно изменить, используя расположенные выше управляющие элементы. Для возврата к простому поиску выберите выше ссылку 'Простой поиск'. После отображения результатов поиска щелкните мышью на названии раздела для его просмотра."
    },

    {
    /**
     * Initial search screen instructions.
     */
    "search.init_instructions", "Используйте расположенные выше управляющие элементы для поиска определенной текстовой строки по всему содержимому Справки. Наберите эту строку в поле и задайте критерии поиска, затем нажмите кнопку 'Начать'. После отображения результатов поиска щелкните мышью на названии раздела для его просмотра."
    },

    {
    /**
     * Results text indicating that the search can be refined.
     */
    "search.has_results_header", "Результаты поиска для: "
    },

    {
    /**
     * Results text indicating that the search can be refined.
     * The search term is inserted into the {0}
     */
    "search.has_results_header_1", "Результаты поиска для: {0}"
    },

    {
    /**
     * Results text indicating that the search can be refined.
     * The search term is inserted into the {0}
     * The match type is inserted into the {1}
     */
    "search.has_results_header_2", "Результаты поиска для: {0} {1}"
    },

    {
    /**
     * Instructions for using search results.
     */
    "search.results_instructions", "Результаты сортируются в соответствии с рангом. Выберите раздел для просмотра."
    },

    {
    /**
     * Results text indicating that there are no results for the search.
     */
    "search.no_results_header", "Поиск не дал результатов."
    },

    {
    /**
     * Results text indicating that there are no results for the search.
     */
    "search.no_results_header_1", "Поиск не дал результатов. {0}"
    },

    {
    /**
     * Short text describing how a search was processed: "Source: "
     * (Note that the translation must include the trailing space.)
     */
    "search.search_source", "Источник: "
    },

    {
    /**
     * Short text describing how a search was processed: "Source: "
     * {0} is replaced by the source.
     */
    "search.search_source_1", "Источник: {0}"
    },

    {
    /**
     * A label describing how a search was processed: "Search restricted to ...."
     * {0} is replaced by the source.
     */
    "search.search_source_disp", "Поиск ограничен источником: {0}"
    },

    {
    /**
     * The untitled document title text.
     */
    "search.untitled_document", "Документ без названия"
    },

    {
    /**
     * The search results helpset page title.
     * {0} is replaced by the search term.
     */
    "search.page_title", "Результаты для \"{0}\""
    },

    {
    /**
     * The percent sign symbol used for display in relevancy rank.
     * (Note that this string will follow a number.)
     */
    "search.percent_sign", "%"
    },

    {
    /**
     * The tag label for the topic viewer short page title.
     */
    "vt.tag_label", "Просмотр раздела"
    },

    {
    /**
     * The page title topic viewer.
     */
    "vt.page_title", "Просмотр раздела"
    },

    {
    /**
     * The page title topic viewer.
     * (The translation must include the trailing space.)
     */
    "vt.page_title_1", "Просмотр раздела для "
    },

    {
    /**
     * The link text for the "Printable" page link.
     */
    "vt.printable_page", "Страница для &печати"
    },

    {
    /**
     * The find-in toolbar button label. User-agent might see access-key.
     */
    "vt.find_in", "На&йти в "
    },

    {
    /**
     * The locate-in toolbar button label. User-agent might see access-key.
     * Stands for "Locate in source type" NOT "Locale"
     */
    "vt.locate_in", "На&ходятся в "
    },

    {
    /**
     * The locate-in toolbar button label. User-agent might see access-key.
     * Stands for "Locate in source type" NOT "Locale"
     * {0} is replaced with the CSH-specified source type.
     */
    "vt.locate_in_1", "&Поместить в {0}"
    },

    {
    /**
     * The Topic Viewer link back label
     */
    "vt.link_back", "Содер&жимое справки"
    },

    {
    /**
     * The Topic Viewer next label. User-agent might see access-key.
     */
    "vt.nav_next", "Да&лее"
    },

    {
    /**
     * The Topic Viewer previous label. User-agent might see access-key.
     */
    "vt.nav_previous", "&Предыдущ."
    },

    {
    /**
     * The Topic Viewer next-chapter label. User-agent might see access-key.
     */
    "vt.nav_next_chapter", "Да&лее в главе"
    },

    {
    /**
     * The Topic Viewer previous-chapter label. User-agent might see access-key.
     */
    "vt.nav_previous_chapter", "&Назад в главе"
    },

    {
    /**
     * The Topic Viewer top of Contents label. User-agent might see access-key.
     * This label points to the top root guide which is highest
     * level node of the table of contents.
     */
    "vt.nav_top", "&В начало"
    },

    {
    /**
     * The Topic Viewer top of Contents label.
     * This label points to the top root guide which is highest
     * level node of the table of contents.
     * This label does not display access keys.
     */
    "vt.nav_top_1", "В начало"
    },

    {
    /**
     * The Topic Viewer top of page label. User-agent might see access-key.
     * This label moves to the top of the topic being viewed
     * in the viewer (as opposed to the top of the Contents).
     */
    "vt.nav_top_of_page", "В начало с&траницы"
    },

    {
    /**
     * The Topic Viewer top of page label.
     * This label moves to the top of the topic being viewed
     * in the viewer (as opposed to the top of the Contents).
     * This label does not display access keys.
     */

    "vt.nav_top_of_page_1", "В начало страницы"
    },

    {
    /**
     * The add to Favorites link text for the topic viewer.
     */
    "vt.add_to_favorites", "Доб&авить в 'Избранное'"
    },

    {
    /**
     * The find in glossary link text for the topic viewer.
     */
    "vt.find_in_glossary", "Найти в &глоссарии"
    },

    {
    /**
     * The find in glossary link text for the topic viewer.
     * This label does not display access keys.
     */
    "vt.find_in_glossary_1", "Найти в глоссарии"
    },

    {
    /**
     * A label describing the glossary link.
     */
    "vt.glossary", "Глоссарий"
    },

    {
    /**
     * The topic viewer frameset's title.
     */
    "vt.frameset_title", "Просмотреть страницу раздела"
    },

    {
    /**
     * The topic viewer's chrome frame's title.
     */
    "vt.chrome_frame_title", "Фрейм навигации"
    },

    {
    /**
     * The topic viewer's content frame's title.
     */
    "vt.content_frame_title", "Фрейм содержимого"
    },

    {
    /**
     * The 508 no-frames message text.
     * (An abstract statement about browser access.)
     */
    "vt.no_frames", "Для этого Web-узла требуется браузер с поддержкой фреймов."
    },

    {
    /**
     * The 508 no-frames message text.
     * (Description of hidden link.)
     */
    "vt.no_frames_1", "Вскоре появится доступ без фреймов."
    },

    {
    /**
     * The 508 no-frames message text.
     * (Instructions for effect of hidden link.)
     */
    "vt.no_frames_2", "Выберите ссылку для перехода на Web-узел без фреймов."
    },

    {
    /**
     * The 508 link text for hidden link to an NFT version.
     */
    "vt.no_frames_link_text", "Web-узел без фреймов."
    }
  };
}
