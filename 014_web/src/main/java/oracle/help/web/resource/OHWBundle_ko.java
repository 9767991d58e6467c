package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Korean resources for the bundle family whose base name is oracle.help.web.resource.OHWBundle.
 * ResourceBundle picks this class by the "_ko" suffix for a Korean locale, so renaming the class
 * or moving the package stops it from being found. Any key not listed here is looked up in the
 * parent bundle of the lookup chain, so leaving an entry out shows the parent's text rather than
 * failing. An added key only works if the code asking for it uses exactly the same key string,
 * including the "_1", "_2" variant suffixes.
 */
public class OHWBundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up and builds its own key map
   * from the pairs. Each pair must be {String key, value}, and a null key or value throws
   * NullPointerException while the map is built. If a key appears more than once, the later pair
   * replaces the earlier one in the map.
   */
  public Object[][] getContents() 
  {
    // This returns the shared static array itself, not a copy, so a caller that changed it would
    // change the table for every later bundle built from it.
    return _contents;
  }

  static private final Object[][] _contents = {

    // core

    { "core.page_title_template",       "{1}: {2} - {0}" },
    { "core.page_title_template_1",     "{1} - {0}" },
    { "core.default_page_title",        "\uc6f9\uc6a9 Oracle \ub3c4\uc6c0\ub9d0" }, // Oracle Help for the Web
    { "core.switch_helpsets",           "\ub3c4\uc6c0\ub9d0 \uc138\ud2b8 \uc804\ud658" }, // Switch Help Sets
    { "core.switch_books",              "\uc124\uba85\uc11c \uc804\ud658" }, // Switch Books
    { "core.switch_libraries",          "\ub77c\uc774\ube0c\ub7ec\ub9ac \uc804\ud658" }, // Switch Libraries
    { "core.switch_help_source",        "\ub3c4\uc6c0\ub9d0 \uc18c\uc2a4 \uc804\ud658" }, // Switch Help Source
    { "core.switch_help_contents",      "\ub3c4\uc6c0\ub9d0 \ubaa9\ucc28 \uc804\ud658" }, // Switch Help Contents
    { "core.default_branding_text",     "\uc6f9\uc6a9 Oracle \ub3c4\uc6c0\ub9d0" }, // Oracle Help for the Web
    { "core.context_link",              "\ub3c4\uc6c0\ub9d0 \ubaa9\ucc28(&H)" }, // Help ~Contents
    { "core.app_link",                 "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \ub3cc\uc544\uac00\uae30(&R)" }, // Return to ~Application
    { "core.app_link_short",            "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \ub3cc\uc544\uac00\uae30(&R)" }, // Return to ~App
    { "core.generic_return",            "\ub3cc\uc544\uac00\uae30(&R)" },
    { "core.go_button_label",           "\uc2e4\ud589(&G)" },
    { "core.go_button_label_1",         "\uc2e4\ud589" }, // Go!
    { "core.skip_to_contents",          "\uae30\ubcf8 \ub0b4\uc6a9\uc73c\ub85c \uc774\ub3d9\ud558\uc2ed\uc2dc\uc624." }, // Skip to Contents
    { "core.quick_search",              "\ube60\ub978 \uac80\uc0c9:" }, // Quick ~Search:
    { "core.quick_search_1",            "\uac80\uc0c9:" }, // Search:
    { "core.close_button_label",        "\ub2eb\uae30(&C)" }, // ~Close
    { "core.alink_no_links",            "\uc5f0\uad00 \ub9c1\ud06c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." }, // No related links
    { "core.acc_no_desc",               "\uc124\uba85\uc774 \uc81c\uacf5\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." }, // No description given.
    { "core.single_quote",              "'" },
    { "core.double_quote",              "\"" },
    { "core.comma",                     "," },
    { "core.noscript_warning",          "\uc774 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0\ub294 JavaScript \uac00\ub2a5 \ube0c\ub77c\uc6b0\uc800\uac00 \ud544\uc694\ud558\uba70 JavaScript\uac00 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5b4 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4." }, // This application requires a JavaScript enabled browser, with JavaScript set to be used.
    { "core.brand_text",                "\uc6f9\uc6a9 Oracle \ub3c4\uc6c0\ub9d0 \uae30\ub2a5\uc73c\ub85c \uc2e4\ud589\ub428" }, // Powered by Oracle Help for the Web
    { "core.version_header",                           "\ubc84\uc804" }, // Version
    { "core.version_development",                      "\uac1c\ubc1c" }, // Development
    { "core.version_prealpha",                      "\uc54c\ud30c \uc774\uc804" }, // Pre Alpha 
    { "core.version_alpha",                     "Alpha" },
    { "core.version_beta",                      "\ubca0\ud0c0" }, // Beta
    { "core.version_limited",                   "Limited Production" },
    { "core.version_production",                "Production" },
    
    // view

    { "core.error_vt_no_topic",       "\uc544\uc9c1 \uc120\ud0dd\ub41c \uc8fc\uc81c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." }, // No topic selected yet.
    { "core.error_vt_no_topic_instr", "\ub2e4\ub978 \ud0ed \uc911 \ud558\ub098\ub97c \uc0ac\uc6a9\ud558\uc5ec \ub3c4\uc6c0\ub9d0 \ubaa9\ucc28\ub97c \uc774\ub3d9\ud558\uc2ed\uc2dc\uc624. [\uc8fc\uc81c] \ub9c1\ud06c\ub97c \ub204\ub974\uba74 \ud574\ub2f9 \uc8fc\uc81c\uac00 \uc774 \ud0ed\uc5d0 \ud45c\uc2dc\ub429\ub2c8\ub2e4." }, // Please use another tab to navigate the help contents. When you click on the [Topic] link, the selected topic will appear in this tab.
    
    { "core.error_vt_bad_topic",       "\uc8fc\uc81c\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c" }, // Unable to locate topic
    { "core.error_vt_bad_topic_instr", "\uc694\uccad\ub41c \uc8fc\uc81c\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, // The requested topic could not be found.
    
    { "core.desc_vt_frameset",            "\uc774 \ud504\ub808\uc784 \uc138\ud2b8\uc5d0\ub294 \ub450 \uac1c\uc758 \ud504\ub808\uc784\uc774 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uc0c1\ub2e8 \ud504\ub808\uc784\uc740 \ub124\ube44\uac8c\uc774\ud130\ub098 \ub3c4\uc6c0\ub9d0\uc744 \uc804\ud658\ud560 \uc218 \uc788\ub294 \uc774\ub3d9 \ud504\ub808\uc784\uc785\ub2c8\ub2e4. \ud558\ub2e8 \ud504\ub808\uc784\uc740 \uc2e4\uc81c \uc8fc\uc81c\uc758 \uc815\ubcf4 \ud45c\uc2dc\uc5d0 \uc0ac\uc6a9\ub429\ub2c8\ub2e4." }, // This frameset contains two frames, one for navigation and another for displaying content. The top frame is the moving frame from which you can use the navigator or switch help. The bottom frame will have actual topic information as you select links in the top frame.
    { "core.desc_vt_chrome_frame",        "\uc774 \ud504\ub808\uc784\uc5d0\ub294 OHW \ub124\ube44\uac8c\uc774\ud130 \uac01\uac01\uc5d0 \ub300\ud55c \uc774\ub3d9 \ub9c1\ud06c\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \ub610\ud55c \ud604\uc7ac \uc120\ud0dd\ub41c \uc124\uba85\uc11c\ub97c \uc804\ud658\ud560 \ub9c1\ud06c\ub3c4 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \ub9c8\uc9c0\ub9c9\uc73c\ub85c \ud604\uc7ac \ud655\uc778 \uc911\uc778 \uc8fc\uc81c\ub97c \ubcf4\uc720\ud558\uace0 \uc788\ub294 \ubaa9\ucc28\uc5d0 \ub300\ud55c \ub9c1\ud06c\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4." }, // This frame includes the respective navigator tab links for the OHW navigator. It also includes the switch book link for the currently selected book. Finally, it will have a navigation link to the contents that maintain the currently viewed topic.
    { "core.desc_vt_content_frame",       "\uc774 \ud504\ub808\uc784\uc5d0\ub294 \uc8fc\uc81c\uc758 \uc2e4\uc81c \ub0b4\uc6a9\uc774 \ub4e4\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \uc815\ubcf4\ub294 \ub3c4\uc6c0\ub9d0 \ubaa9\ucc28 \uc81c\uacf5\uc790\uc5d0 \uc758\ud574 \uc81c\uacf5\ub418\uba70 \uc77c\ubc18\uc801\uc73c\ub85c \ub2e4\ub978 \uc8fc\uc81c\uc5d0 \ub300\ud55c \ub9c1\ud06c\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4." }, // This frame includes the actual contents of the topic. This information is provided by the help contents provider and will usually include links to other topics.
    
    // Contents tab
    
    { "contents.tag_label",                  "\uc8fc\uc81c" }, // Topics
    { "contents.top_level_node_label",       "\ucd5c\uc0c1\uc704 \ub808\ubca8" }, // Top Level
    { "contents.top_level_node_label_1",      "\uc8fc\uc81c" }, // Topics
    { "contents.top_level_node_label_2",       "\ubaa9\ucc28" }, // Contents
    { "contents.main_node_link_label",       "\ub2e4\uc74c \uc8fc\uc81c \ubcf4\uae30 " }, // View ~Next Topic
    { "contents.categories_label",       "\uc7a5" }, // Chapters
    { "contents.items_label",              "\uc8fc\uc81c" }, // Topics
    { "contents.acc_chapter_link",            "\uc7a5:" }, // Chapter:
    { "contents.acc_chapter_link_1",           "\uc7a5: {0}" }, // Chapter: {0}
    { "contents.acc_chapter_link_2",            "\uc7a5 \ub9c1\ud06c:" }, // Chapter Link:
    { "contents.acc_chapter_link_3", "\uc774 \ud56d\ubaa9\uc740 \uc7a5\uc744 \uc5f0\uacb0\ud558\ub294 \ub9c1\ud06c\uc785\ub2c8\ub2e4."}, // This item is a link which targets a chapter.
    { "contents.acc_topic_link",            "\uc8fc\uc81c:" }, // Topic:
    { "contents.acc_topic_link_1",           "\uc8fc\uc81c: {0}" }, // Topic: {0}
    { "contents.acc_topic_link_2",            "\uc8fc\uc81c \ub9c1\ud06c:" }, // Topic Link:
    { "contents.acc_topic_link_3", "\uc774 \ud56d\ubaa9\uc740 \uc8fc\uc81c\ub97c \uc5f0\uacb0\ud558\ub294 \ub9c1\ud06c\uc785\ub2c8\ub2e4."}, // This item is a link which targets a topic.
    
    // Index tab

    { "index.tag_label",                        "\uc778\ub371\uc2a4" }, // Index
    { "index.keyword_header_label",             "\uc778\ub371\uc2a4 \ud56d\ubaa9" }, // Index Items
    { "index.keyword_header_label_1",           "\ud0a4\uc6cc\ub4dc" }, // Keywords
    { "index.search_header_label",              "\uc778\ub371\uc2a4 \ud56d\ubaa9 \uac80\uc0c9" }, // Search Index Items
    { "index.search_header_label_1",            "\ud0a4\uc6cc\ub4dc \uac80\uc0c9" }, // Search Keywords
    { "index.search_goto",                      "\uc778\ub371\uc2a4 \ud56d\ubaa9\uc73c\ub85c \uc774\ub3d9:" }, // Goto Index Item:
    { "index.search_goto_1",                    "\ud0a4\uc6cc\ub4dc\ub85c \uc774\ub3d9:" }, // Goto Keyword:
    { "index.search_goto_2",                    "\uc774\ub3d9:" }, // Goto:
    { "index.init_instr_abridged",              "\ub2e4\uc74c\uc740 \uc778\ub371\uc2a4 \ud56d\ubaa9\uc758 \ubb38\uc790\uc21c \ubaa9\ub85d\uc785\ub2c8\ub2e4. \uc778\ub371\uc2a4 \ud56d\ubaa9\uacfc \uc5f0\uad00\ub41c \uc8fc\uc81c \ubaa9\ub85d\uc744 \ubcf4\ub824\uba74 \uc778\ub371\uc2a4 \ud56d\ubaa9\uc744 \ub204\ub974\uc2ed\uc2dc\uc624." }, // The following is an alphabetical listing of index topics. Click on a topic to see a list of help contents related to that topic.
    { "index.init_instr_abridged_1",            "\ub2e4\uc74c\uc740 \ud0a4\uc6cc\ub4dc\uc758 \ubb38\uc790\uc21c \ubaa9\ub85d\uc785\ub2c8\ub2e4. \ud0a4\uc6cc\ub4dc\uc640 \uc5f0\uad00\ub41c \uc8fc\uc81c \ubaa9\ub85d\uc744 \ubcf4\ub824\uba74 \ud0a4\uc6cc\ub4dc\ub97c \ub204\ub974\uc2ed\uc2dc\uc624." }, // The following is an alphabetical listing of keywords. Click on a keyword to see a list of help contents related to that keyword.
    { "index.init_instr_goto_tip",              "\uac00\uc7a5 \uc720\uc0ac\ud55c \uc778\ub371\uc2a4 \ud56d\ubaa9\uc744 \ud3ec\ud568\ud558\ub294 \uc778\ub371\uc2a4 \ud398\uc774\uc9c0\ub85c \ube60\ub974\uac8c \uc774\ub3d9\ud558\ub824\uba74 '\uc778\ub371\uc2a4 \ud56d\ubaa9\uc73c\ub85c \uc774\ub3d9' \ud544\ub4dc\uc5d0 \uc77c\ubd80 \ubb38\uc790\ub098 \ub2e8\uc5b4\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."}, // To quickly navigate to an index page that contains the closest matching index entry, type a few characters or words in the 'Goto index item' field.
    { "index.init_instructions",                "\ub2e4\uc74c\uc740 \uc778\ub371\uc2a4 \ud56d\ubaa9\uc758 \ubb38\uc790\uc21c \ubaa9\ub85d\uc785\ub2c8\ub2e4. \uac00\uc7a5 \uc720\uc0ac\ud55c \uc778\ub371\uc2a4 \ud56d\ubaa9\uc744 \ud3ec\ud568\ud558\ub294 \uc778\ub371\uc2a4 \ud398\uc774\uc9c0\ub85c \ube60\ub974\uac8c \uc774\ub3d9\ud558\ub824\uba74 '\uc778\ub371\uc2a4 \ud56d\ubaa9\uc73c\ub85c \uc774\ub3d9' \ud544\ub4dc\uc5d0 \uc77c\ubd80 \ubb38\uc790\ub098 \ub2e8\uc5b4\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \uc778\ub371\uc2a4 \ud56d\ubaa9\uacfc \uc5f0\uad00\ub41c \uc8fc\uc81c \ubaa9\ub85d\uc744 \ubcf4\ub824\uba74 \uc778\ub371\uc2a4 \ud56d\ubaa9\uc744 \ub204\ub974\uc2ed\uc2dc\uc624." }, // The following is an alphabetical listing of index topics. To quickly navigate to an index page that contains the closest matching index entry, type a few characters or words in the 'Goto index item' field. Click on a topic to see a list of help contents related to that topic.
    { "index.init_instructions_1",              "\ub2e4\uc74c\uc740 \ud0a4\uc6cc\ub4dc\uc758 \ubb38\uc790\uc21c \ubaa9\ub85d\uc785\ub2c8\ub2e4. \uac00\uc7a5 \uc720\uc0ac\ud55c \ud0a4\uc6cc\ub4dc\ub97c \ud3ec\ud568\ud558\ub294 \uc778\ub371\uc2a4 \ud398\uc774\uc9c0\ub85c \ube60\ub974\uac8c \uc774\ub3d9\ud558\ub824\uba74 '\ud0a4\uc6cc\ub4dc\ub85c \uc774\ub3d9' \ud544\ub4dc\uc5d0 \uc77c\ubd80 \ubb38\uc790\ub098 \ub2e8\uc5b4\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \ud0a4\uc6cc\ub4dc\uc640 \uc5f0\uad00\ub41c \uc8fc\uc81c \ubaa9\ub85d\uc744 \ubcf4\ub824\uba74 \ud0a4\uc6cc\ub4dc\ub97c \ub204\ub974\uc2ed\uc2dc\uc624." }, // The following is an alphabetical listing of keywords. To quickly navigate to an index page that contains the closest matching keyword, type a few characters or words in the 'Goto keyword' field. Click on a keyword to see a list of help contents related to that keyword.
    { "index.init_instructions_2",              "\ub2e4\uc74c\uc740 \uc778\ub371\uc2a4 \ud56d\ubaa9\uc758 \ubb38\uc790\uc21c \ubaa9\ub85d\uc785\ub2c8\ub2e4. \uc778\ub371\uc2a4\ub97c \uc774\ub3d9\ud558\ub824\uba74 \uc774\uc804 \ub610\ub294 \ub2e4\uc74c \ub9c1\ud06c\uac00 \ub098\ud0c0\ub098\ub294 \uacbd\uc6b0\uc5d0\ub294 \ud574\ub2f9 \ub9c1\ud06c\ub97c \ub530\ub77c \uc774\ub3d9\ud558\uace0, \uc778\ub371\uc2a4 \ubc94\uc704\uac00 \ub098\ud0c0\ub098\ub294 \uacbd\uc6b0\uc5d0\ub294 \ub4dc\ub86d\ub2e4\uc6b4 \ubaa9\ub85d\uc5d0\uc11c \ud574\ub2f9 \ubc94\uc704\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc9c8\uc758\ub41c \ub0b4\uc6a9\uc5d0 \ub300\ud574 \uac00\uc7a5 \uc720\uc0ac\ud55c \ud56d\ubaa9\uc744 \ud3ec\ud568\ud558\ub294 \uc778\ub371\uc2a4 \ud398\uc774\uc9c0\ub85c \ube60\ub974\uac8c \uc774\ub3d9\ud558\ub824\uba74 \uc704\uc758 \uac80\uc0c9 \ud544\ub4dc\uc5d0 \uc77c\ubd80 \ubb38\uc790\ub098 \ub2e8\uc5b4\ub97c \uc785\ub825\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. \uc544\ub798\uc758 \uc778\ub371\uc2a4 \ud56d\ubaa9\uc744 \ub204\ub974\uba74 \ud574\ub2f9 \ud56d\ubaa9\uacfc \uc5f0\uad00\ub41c \uc8fc\uc81c\ub85c \uc774\ub3d9\ub429\ub2c8\ub2e4. \ud56d\ubaa9\uacfc \uc5f0\uad00\ub41c \uc8fc\uc81c\uac00 \ub9ce\uc774 \uc788\ub294 \uacbd\uc6b0\uc5d0\ub294 \ud574\ub2f9 \uc8fc\uc81c \ubaa9\ub85d\uc744 \ud3ec\ud568\ud558\ub294 \ud398\uc774\uc9c0\ub85c \uc774\ub3d9\ub429\ub2c8\ub2e4." }, // The following is an alphabetical listing of index topics. To navigate, use the Previous and Next links or select the range from the drop down list. To quickly navigate to an index page that contains the closest matching index entry, type a few characters or words in the search field. Click on an index entry below to go to the topic associated to that entry. If an entry has many related topics, clicking on this entry will take you to a page that contains a topic list.
    { "index.init_instructions_3",              "\ub2e4\uc74c\uc740 \ud0a4\uc6cc\ub4dc \uc778\ub371\uc2a4 \ud56d\ubaa9\uc758 \ubb38\uc790\uc21c \ubaa9\ub85d\uc785\ub2c8\ub2e4. \ubaa9\ub85d\uc758 \ud2b9\uc815 \uc139\uc158\uc73c\ub85c \ube60\ub974\uac8c \uc774\ub3d9\ud558\ub824\uba74 \uc704\uc758 '\uc774\ub3d9' \ud544\ub4dc\uc5d0 \ud558\ub098 \uc774\uc0c1\uc758 \ubb38\uc790\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \ud0a4\uc6cc\ub4dc\uc640 \uc5f0\uad00\ub41c \uc8fc\uc81c \ubaa9\ub85d\uc744 \ubcf4\ub824\uba74 \ud0a4\uc6cc\ub4dc\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \uadf8\ub7f0 \ub2e4\uc74c \uc8fc\uc81c\ub97c \ub20c\ub7ec \ubcf4\uc2ed\uc2dc\uc624." }, // The following is an alphabetical listing of keyword index items. To quickly navigate to a particular section of the list, type one or more characters in the 'Goto' field above. Click on a keyword to see a list of related topics. Then click on a topic.
    
    { "index.work_instructions",                "\uc778\ub371\uc2a4 \ud56d\ubaa9\uacfc \uc5f0\uad00\ub41c \uc8fc\uc81c \ubaa9\ub85d\uc744 \ubcf4\ub824\uba74 \uc778\ub371\uc2a4 \ud56d\ubaa9\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, // Click on an index entry to see a list of related topics.
    { "index.page_title",                       "\"{0}\" - \"{1}\"" }, // "{0}" - "{1}"
    { "index.page_title_1",                     "\"{0}\" - \"{1}\"" }, // "{0}" - "{1}"
    { "index.topics_page_title",                "\"{0}\"\uc5d0 \ub300\ud55c \uc8fc\uc81c" }, // Topics for "{0}"
    { "index.topics_header_label",              "\uc8fc\uc81c" }, // Topics
    { "index.topics_tagline",                   "\ub2e4\uc74c \uc8fc\uc81c: " },
    { "index.topics_tagline_1",                 "\ub2e4\uc74c \uc8fc\uc81c: {0}" },
    { "index.topics_instructions",              "\uc8fc\uc81c\ub97c \ub20c\ub7ec \ubcf4\uc2ed\uc2dc\uc624." }, // Select the topic that you want to view.
    { "index.topics_source",                    "\uc18c\uc2a4: " }, // Source: 
    { "index.keyword_back_link",                "\uc778\ub371\uc2a4 \ud56d\ubaa9\uc73c\ub85c \ub3cc\uc544\uac00\uae30" }, // Back to Index Items
    { "index.keyword_back_link_1",              "\uc778\ub371\uc2a4 \ud56d\ubaa9" }, // Index Items
    { "index.keyword_back_link_2",              "\ud0a4\uc6cc\ub4dc\ub85c \ub3cc\uc544\uac00\uae30" }, // Back to Keywords
    { "index.keyword_back_link_3",              "\ud0a4\uc6cc\ub4dc" }, // Keywords
    { "index.word_seperator",                   "," },
    { "index.acc_direct_link",                "\uc8fc\uc81c:" }, // Topic:
    { "index.acc_direct_link_1",               "\uc8fc\uc81c: {0}" }, // Topic: {0}
    { "index.acc_direct_link_2",              "\uc8fc\uc81c \ub9c1\ud06c:" }, // Topic Link:
    { "index.acc_direct_link_3",              "\uc774 \ud56d\ubaa9\uc740 \uc8fc\uc81c\ub97c \uc5f0\uacb0\ud558\ub294 \ub9c1\ud06c\uc785\ub2c8\ub2e4."},// This item is a link which targets a topic.
    { "index.acc_topics_link",                "\uc8fc\uc81c \uadf8\ub8f9:" }, // Topic Group:
    { "index.acc_topics_link_1",               "\uc8fc\uc81c \uadf8\ub8f9: {0}" }, // Topic Group: {0}
    { "index.acc_topics_link_2",              "\uc8fc\uc81c \uadf8\ub8f9 \ub9c1\ud06c:" }, // Topic Group Link:
    { "index.acc_topics_link_3",              "\uc774 \ud56d\ubaa9\uc740 \uc8fc\uc81c \uadf8\ub8f9\uc744 \uc5f0\uacb0\ud558\ub294 \ub9c1\ud06c\uc785\ub2c8\ub2e4."},// This item is a link which targets a topic group.
    { "index.page_description",                "\ud398\uc774\uc9c0\uc5d0 \ud3ec\ud568\ub41c \uc778\ub371\uc2a4 \ud56d\ubaa9: {0}" },// Index entries included in this page: {0}
    

    // Full-text search

    { "search.tag_label",                       "\uac80\uc0c9" }, // Search
    { "search.tag_label_1",                     "\uc804\uccb4 \ud14d\uc2a4\ud2b8 \uac80\uc0c9" }, // Full Text Search
    { "search.header_label",                    "\uac80\uc0c9" }, // Search
    { "search.header_label_1",                  "\uc804\uccb4 \ud14d\uc2a4\ud2b8 \uac80\uc0c9" }, // Full Text Search
    { "search.search_prompt",                   "\uac80\uc0c9: " }, // Search Expression:
    { "search.search_prompt_1",                 "\uc804\uccb4 \ud14d\uc2a4\ud2b8 \uac80\uc0c9: " }, // Full Text Search Expression:
    { "search.search_match",                    "\uc77c\uce58: " }, // Match:
    { "search.search_option_all",               "\ubaa8\ub4e0 \ub2e8\uc5b4\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4." }, // Include all words.
    { "search.search_option_any",               "\uc77c\ubd80 \ub2e8\uc5b4\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4." }, // Include any word.
    { "search.search_option_bool",              "\ubd80\uc6b8 \ud45c\ud604\uc2dd\uc785\ub2c8\ub2e4." }, // Boolean expression.
    { "search.search_option_all_1",             "\ubaa8\ub4e0 \ub2e8\uc5b4 \ud3ec\ud568" }, // Include all words
    { "search.search_option_any_1",             "\uc77c\ubd80 \ub2e8\uc5b4 \ud3ec\ud568" }, // Include any word
    { "search.search_option_bool_1",            "\ubd80\uc6b8 \ud45c\ud604\uc2dd" }, // Boolean expression
    { "search.search_option_all_disp",          "(\ubaa8\ub4e0 \ub2e8\uc5b4 \ud3ec\ud568)" }, // (include all words)
    { "search.search_option_any_disp",          "(\uc77c\ubd80 \ub2e8\uc5b4 \ud3ec\ud568)" }, // (include any word)
    { "search.search_option_bool_disp",         "(\ubd80\uc6b8 \ud45c\ud604\uc2dd)" }, // (Boolean expression)
    { "search.search_case_sense",               "\ub300\uc18c\ubb38\uc790 \uad6c\ubd84" }, // Case Sensitivity
    { "search.search_case_sense_1",             "\ub300\uc18c\ubb38\uc790 \uad6c\ubd84: " }, // Case Sensitivity:
    { "search.search_source",                   "\uc18c\uc2a4: " }, // Source:
    { "search.search_source_all",               "\ubaa8\ub4e0 \uc18c\uc2a4" }, // All Sources
    { "search.search_source_all_1",              "\ubaa8\ub4e0 \uc18c\uc2a4\ub97c \uac80\uc0c9\ud569\ub2c8\ub2e4." }, // Search all sources
    { "search.search_simple",                   "\ub2e8\uc21c \uac80\uc0c9" }, // Simple Search
    { "search.search_advanced",                 "\uace0\uae09 \uac80\uc0c9" }, // Advanced Search
    { "search.search_advanced_1",               "\uc138\ubd80 \uac80\uc0c9 \uc635\uc158" }, // Advanced Search Options
    { "search.no_search_header",                "\uc218\ud589\ub41c \uac80\uc0c9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }, // No Searches
    { "search.instructions_simple",             "\uc704\uc758 \uac80\uc0c9 \ud544\ub4dc\uc5d0 \uac80\uc0c9\ud558\uace0\uc790 \ud558\ub294 \ub2e8\uc5b4\ub97c \uc785\ub825\ud55c \ub2e4\uc74c '\uc2e4\ud589'\uc744 \ub204\ub974\uc2ed\uc2dc\uc624. \uc138\ubd80 \uac80\uc0c9 \uc635\uc158\uc744 \ubcf4\ub824\uba74 '\uace0\uae09 \uac80\uc0c9' \ub9c1\ud06c\ub97c \ub204\ub974\uc2ed\uc2dc\uc624." }, // Enter the words that you want to search in the field above and supply search information. After you have entered your words and select a search method, press 'Go' to begin the search. If you need to customize the advanced search functionality of this box, click the 'Advanced' link.
    { "search.instructions_simple_1",           "\uc704\uc758 \uac80\uc0c9 \ud544\ub4dc\uc5d0 \ud55c \ub2e8\uc5b4\ub098 \uc77c\ubd80 \ub2e8\uc5b4\ub97c \uc785\ub825\ud55c \ub2e4\uc74c '\uc2e4\ud589'\uc744 \ub20c\ub7ec \uac80\uc0c9\uc744 \uc218\ud589\ud558\uc2ed\uc2dc\uc624. \uae30\ubcf8 \uac80\uc0c9\uc740 \uac00\ub2a5\ud55c \ubaa8\ub4e0 \uc18c\uc2a4\uc5d0\uc11c \ub300\uc18c\ubb38\uc790 \uad6c\ubd84 \uc5c6\uc774 \ubaa8\ub4e0 \ub2e8\uc5b4\ub97c \ud3ec\ud568\ud558\ub294 \ubb38\uc790\uc5f4\uc774 \uc788\ub294\uc9c0 \uac80\uc0c9\uc744 \uc218\ud589\ud569\ub2c8\ub2e4. \uac80\uc0c9 \uae30\ub2a5\uc744 \ubcc0\uacbd\ud558\ub824\uba74 \uc704\uc758 '\uace0\uae09 \uac80\uc0c9' \ub9c1\ud06c\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \uac80\uc0c9 \uacb0\uacfc\uac00 \ud45c\uc2dc\ub418\uba74 \uc8fc\uc81c\ub97c \ub20c\ub7ec \ubcf4\uc2ed\uc2dc\uc624." }, // Enter the words that you want to search in the field above and press 'Go' to begin the search. By default, the search will look for strings containing all the same words in both the same order in all available sources with a case-sensitivity setting of none. If you need to customize the search functionality of this box, click the 'Advanced' link. After the search results page is displayed, click the subject you are interested in.
    { "search.instructions_advanced",           "\uc704\uc758 \uac80\uc0c9 \ud544\ub4dc\uc5d0 \uac80\uc0c9\ud558\uace0\uc790 \ud558\ub294 \ub2e8\uc5b4\ub97c \uc785\ub825\ud55c \ub2e4\uc74c '\uc2e4\ud589'\uc744 \ub204\ub974\uc2ed\uc2dc\uc624. \uc704\uc758 \ucee8\ud2b8\ub864\uc744 \uc0ac\uc6a9\ud558\uc5ec \uac80\uc0c9 \uae30\ub2a5\uc744 \ubcc0\uacbd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub2e8\uc21c \uac80\uc0c9\uc744 \ubcf5\uc6d0\ud558\ub824\uba74 '\ub2e8\uc21c \uac80\uc0c9' \ub9c1\ud06c\ub97c \ub204\ub974\uc2ed\uc2dc\uc624." }, // Enter the words that you want to search in the field above and press 'Go' to begin the search. You can use the controls above to customize the search functionality. To restore simple search, click on the 'Simple search' link.
    { "search.instructions_advanced_1",         "\uc704\uc758 \uac80\uc0c9 \ud544\ub4dc\uc5d0 \ud55c \ub2e8\uc5b4\ub098 \uc77c\ubd80 \ub2e8\uc5b4\ub97c \uc785\ub825\ud55c \ub2e4\uc74c '\uc2e4\ud589'\uc744 \ub20c\ub7ec \uac80\uc0c9\uc744 \uc218\ud589\ud558\uc2ed\uc2dc\uc624. \uc704\uc758 \ucee8\ud2b8\ub864\uc744 \uc0ac\uc6a9\ud558\uc5ec \uac80\uc0c9 \uae30\ub2a5\uc744 \ubcc0\uacbd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub2e8\uc21c \uac80\uc0c9\uc744 \ubcf5\uc6d0\ud558\ub824\uba74 \uc704\uc758 '\ub2e8\uc21c \uac80\uc0c9' \ub9c1\ud06c\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \uac80\uc0c9 \uacb0\uacfc\uac00 \ud45c\uc2dc\ub418\uba74 \uc8fc\uc81c\ub97c \ub20c\ub7ec \ubcf4\uc2ed\uc2dc\uc624." }, // Enter the words that you want to search in the field above and press 'Go' to begin the search. You can use the controls above to customize the search functionality. To restore simple search, click on the 'Simple search' link. After the search results page is displayed, click the subject you are interested in.
    { "search.init_instructions",               "\uc704\uc758 \ucee8\ud2b8\ub864\uc744 \uc0ac\uc6a9\ud558\uc5ec \ud2b9\uc815 \ud14d\uc2a4\ud2b8 \ubb38\uc790\uc5f4\uc5d0 \ub300\ud55c \ubaa8\ub4e0 \ub3c4\uc6c0\ub9d0 \ubaa9\ucc28\ub97c \uac80\uc0c9\ud558\uc2ed\uc2dc\uc624. \ud544\ub4dc\uc5d0 \uc785\ub825\ud558\uace0 \uac80\uc0c9 \uc870\uac74\uc744 \uc9c0\uc815\ud55c \ub2e4\uc74c '\uc2e4\ud589' \ub2e8\ucd94\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \uac80\uc0c9 \uacb0\uacfc\uac00 \ud45c\uc2dc\ub418\uba74 \uc8fc\uc81c\ub97c \ub20c\ub7ec \ubcf4\uc2ed\uc2dc\uc624." }, // Use the controls above to search for all help contents matching a particular text string. Enter a text string into the field and specify a few search preferences then click the 'Go' button to search the dictionary. Click on a topic from the search results to view that topic.
    { "search.has_results_header",              "\ub2e4\uc74c\uc5d0 \ub300\ud55c \uac80\uc0c9 \uacb0\uacfc: " }, // Search Results for: 
    { "search.has_results_header_1",            "\ub2e4\uc74c\uc5d0 \ub300\ud55c \uac80\uc0c9 \uacb0\uacfc: {0}" }, // Search Results for: {0}
    { "search.has_results_header_2",            "\ub2e4\uc74c\uc5d0 \ub300\ud55c \uac80\uc0c9 \uacb0\uacfc: {0} {1}" }, // Search Results for: {0} {1}
    { "search.results_instructions",            "\uacb0\uacfc\ub294 \uc21c\uc704\uc5d0 \ub530\ub77c \uc815\ub82c\ub429\ub2c8\ub2e4. \uc8fc\uc81c\ub97c \ub20c\ub7ec \ubcf4\uc2ed\uc2dc\uc624." }, // Find displays the search results. Click on a topic to view details.
    { "search.no_results_header",               "\ubc18\ud658\ub41c \uac80\uc0c9 \uacb0\uacfc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." }, // No Results Found
    { "search.no_results_header_1",             "\ubc18\ud658\ub41c \uac80\uc0c9 \uacb0\uacfc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. {0}" }, // No Results Found {0}
    { "search.search_source",                   "\uc18c\uc2a4: " }, // Sources:
    { "search.search_source_1",                 "\uc18c\uc2a4: {0}" }, // Sources: {0}
    { "search.search_source_disp",              "\uc18c\uc2a4\ub85c \uc81c\ud55c\ub41c \uac80\uc0c9: {0}" }, // search restricted to Sources: {0}
    { "search.untitled_document",               "\uc81c\ubaa9 \uc5c6\ub294 \ubb38\uc11c" }, // Untitled Document
    { "search.page_title",                      "\"{0}\"\uc5d0 \ub300\ud55c \uacb0\uacfc" }, // Search Results for "{0}"
    { "search.percent_sign",                     "%" },
    
    // view
    
    { "vt.tag_label",               "\uc8fc\uc81c \ubcf4\uae30" }, // View Topic
    { "vt.page_title",              "\uc8fc\uc81c \ubcf4\uae30" }, // View Topic
    { "vt.page_title_1",            "\ub2e4\uc74c \uc8fc\uc81c \ubcf4\uae30 " }, // View ~Next Topic
    { "vt.printable_page",          "\uc778\uc1c4 \uac00\ub2a5\ud55c \ud398\uc774\uc9c0(&P)" }, // Printable ~Page
    { "vt.find_in",                 "\ucc3e\ub294 \uc704\uce58(&F) " }, // ~Find In 
    { "vt.locate_in",               "\uc704\uce58(&L) " }, // ~Locate In 
    { "vt.locate_in_1",             "{0}\uc5d0 \uc704\uce58(&L)" }, // ~Locate In {0}
    { "vt.link_back",               "\ub3c4\uc6c0\ub9d0 \ubaa9\ucc28(&H)" }, // Help ~Contents
    { "vt.nav_next",                "\ub2e4\uc74c(&N)" }, // ~Next
    { "vt.nav_previous",            "\uc774\uc804(&P)" }, // Previous
    { "vt.nav_next_chapter",        "\ub2e4\uc74c \uc7a5(&N)" }, // Next ~Chapter
    { "vt.nav_previous_chapter",    "\uc774\uc804 \uc7a5(&P)" }, // Previous Chapter
    { "vt.nav_top",                 "\uc0c1\ub2e8(&T)" }, // Top
    { "vt.nav_top_1",               "\uc0c1\ub2e8" }, // Top
    { "vt.nav_top_of_page",            "\ud398\uc774\uc9c0 \uc0c1\ub2e8(&T)" }, // Top ~of Page
    { "vt.nav_top_of_page_1",          "\ud398\uc774\uc9c0 \uc0c1\ub2e8" }, // Top of Page
    { "vt.add_to_favorites",        "\uc6d0\ud558\ub294 \ud56d\ubaa9\uc5d0 \ucd94\uac00(&A)" }, // Add to ~Favorites
    { "vt.find_in_glossary",        "\uc6a9\uc5b4\uc5d0\uc11c \ucc3e\uae30(&G)" }, // Find in ~Glossary
    { "vt.find_in_glossary_1",        "\uc6a9\uc5b4\uc5d0\uc11c \ucc3e\uae30" }, // Find in Glossary
    { "vt.glossary",                "\uc6a9\uc5b4" }, // Glossary
    { "vt.frameset_title",                 "\uc8fc\uc81c \ubcf4\uae30 \ud398\uc774\uc9c0" },
    { "vt.chrome_frame_title",             "\uc774\ub3d9 \ud504\ub808\uc784" },
    { "vt.content_frame_title",            "\ub0b4\uc6a9 \ud504\ub808\uc784" },
    { "vt.no_frames",                      "\uc774 \uc0ac\uc774\ud2b8\uc5d0\ub294 \ud504\ub808\uc784\uc744 \uc9c0\uc6d0\ud558\ub294 \ube0c\ub77c\uc6b0\uc800\uac00 \ud544\uc694\ud569\ub2c8\ub2e4." }, // This site requires a browser that supports frames.
    { "vt.no_frames_1",                    "\ub2f9\ubd84\uac04\uc740 \ud504\ub808\uc784 \uc561\uc138\uc2a4\uac00 \uc81c\uacf5\ub418\uc9c0 \uc54a\uc744 \uc608\uc815\uc785\ub2c8\ub2e4." }, // Your browser does not support frames.
    { "vt.no_frames_2",                    "\ub9c1\ud06c\ub97c \ub20c\ub7ec \ud504\ub808\uc784\uc774 \uc5c6\ub294 \uc0ac\uc774\ud2b8\ub85c \uc774\ub3d9\ud558\uc2ed\uc2dc\uc624." }, // Click on a link to visit a site that does not use frames.
    { "vt.no_frames_link_text",            "\ud504\ub808\uc784\uc774 \uc5c6\ub294 \uc0ac\uc774\ud2b8\uc785\ub2c8\ub2e4." }, // Frameless site

  };
}
