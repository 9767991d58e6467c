package oracle.help.web.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing Content for tag handlers.
 */

public class OHWBundle_zh_TW extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates this class by reflection through a public constructor with
     * no arguments, so this constructor has to stay public and parameterless. The class name
     * suffix _zh_TW is what makes getBundle choose this bundle for the zh_TW locale. Keys not
     * found here are looked up in the parent bundles that getBundle links in, if any exist.
     */
    public OHWBundle_zh_TW() {super();}

    /**
     * ListResourceBundle calls this once per instance, the first time a key is looked up or
     * listed. It copies every row into its own lookup map and reads only that map afterwards.
     * Because of that, later changes to the returned array do not show in an instance that has
     * already loaded.
     */
    @Override
    public Object[][] getContents()
    {
        // This returns the shared static array itself, not a copy. Every instance of this bundle
        // reads the same rows, so a caller that writes into this array changes what any bundle
        // instance loaded later will see.
        return _contents;
    }


    private static final Object[][] _contents = {
  // These are the 'title' elements for pages.
  //  {0} is the branding text, or app-provided title text
  //  {1} is the unique page title (e.g. 'Search Results')
  //  {2} optional title text appended by caller (e.g. book title)

  //% *LOCALIZE
  {"core.page_title_template",      "{1}: {2} - {0}"  }, // used when {2} text is available
  {"core.page_title_template_1",    "{1} - {0}"  }, // used when {2} text is not available
  {"core.default_page_title",       "\u7db2\u8def\u7248\u7684 Oracle \u8aaa\u660e" },

  /// Labels for dynamic/conditional buttons on the toolbar within switcher in chrome
  //% *LOCALIZE
  {"core.switch_helpsets",          "\u5207\u63db\u8aaa\u660e\u96c6"   },
  {"core.switch_books",             "\u5207\u63db\u66f8\u7c4d"          },
  {"core.switch_libraries",         "\u5207\u63db\u6587\u4ef6\u5eab"     },
  {"core.switch_help_source",       "\u5207\u63db\u8aaa\u660e\u4f86\u6e90"  },
  {"core.switch_help_contents",     "\u5207\u63db\u8aaa\u660e\u5167\u5bb9"  },

  /// Default message in the chrome dock band
  //% *LOCALIZE
  {"core.default_branding_text",    "\u7db2\u8def\u7248\u7684 Oracle \u8aaa\u660e"},

  /// Labels for context link
  //% *LOCALIZE
  {"core.context_link",             "\u8aaa\u660e\u5167\u5bb9(&H)"       },
  {"core.app_link",                 "\u8fd4\u56de\u61c9\u7528\u7a0b\u5f0f(&R)"},
  {"core.app_link_short",           "\u8fd4\u56de\u61c9\u7528\u7a0b\u5f0f(&R)"},
  /// Label for link back to click when window has no opener (context or return-to-app).
  //% *LOCALIZE
  {"core.generic_return",           "\u8fd4\u56de(&R)"  },

  /// Label used for 'launch search' button in dock.
  //% *LOCALIZE
  {"core.go_button_label",          "\u57f7\u884c(&G)"},
  {"core.go_button_label_1",        "\u57f7\u884c"},

  /// Navigation label at start of 'main content' section.
  //% *LOCALIZE
  {"core.skip_to_contents",         "\u79fb\u81f3\u4e3b\u5167\u5bb9."},

  //  Labels used for 'quick search' text component in dock of chrome
  //% *LOCALIZE
  {"core.quick_search",             "\u5feb\u901f\u641c\u5c0b\uff1a"  },
  {"core.quick_search_1",           "\u641c\u5c0b:"  },

  /// Label used on 'close' button in titlebar for authored window
  //% *LOCALIZE
  {"core.close_button_label",       "\u95dc\u9589(&C)"        },

  //% *LOCALIZE
  {"core.alink_no_links",           "\u6c92\u6709\u76f8\u95dc\u9023\u7d50."      },
  {"core.acc_no_desc",              "\u6c92\u6709\u63cf\u8ff0."    },

  // Some always English stuff
  {"core.single_quote",             "\'"            },     //  NLS:
  {"core.double_quote",             "\""            },     //  NLS:
  {"core.comma",                    ","             },     //  NLS: standard English comma

  // Warning shown when JavaScript is unavailable
  //% *LOCALIZE
  {"core.noscript_warning",         "\u6b64\u61c9\u7528\u7a0b\u5f0f\u9700\u8981\u4f7f\u7528\u6709 JavaScript \u529f\u80fd\u7684\u700f\u89bd\u5668, \u4e26\u4e14\u5728\u4f7f\u7528\u6642\u8981\u555f\u7528 JavaScript."},

  // Pageset meta description header
  {"core.brand_text",               "\u7531\u300c\u7db2\u8def\u7248\u7684 Oracle \u8aaa\u660e\u300d\u63d0\u4f9b"},

  // Version names
  {"core.version_header",           "\u7248\u672c"},
  {"core.version_development",      "Development \u7248"},
  {"core.version_prealpha",         "Pre-Alpha"},
  {"core.version_alpha",            "Alpha \u7248"},
  {"core.version_beta",             "Beta \u7248"},
  {"core.version_limited",          "Limited Production \u7248"},
  {"core.version_production",       "Production \u7248"},

  ///  Viewer: No topic selected yet, display this in viewer pane.
  //% *LOCALIZE
  {"core.error_vt_no_topic",        "\u5c1a\u672a\u9078\u53d6\u4e3b\u984c."              },
  //% *LOCALIZE
  {"core.error_vt_no_topic_instr",  "\u4f7f\u7528\u53e6\u4e00\u500b\u9801\u7c64\u4f86\u700f\u89bd\u8aaa\u660e\u5167\u5bb9. \u60a8\u53ea\u8981\u6309\u67d0\u500b\u4e3b\u984c\u9023\u7d50, \u5b83\u7684\u4e3b\u984c\u5c31\u6703\u986f\u793a\u5728\u6b64\u9801\u7c64\u4e2d."},

  ///  Viewer: user requested bad topic, so show this in viewer pane.
  //% *LOCALIZE
  {"core.error_vt_bad_topic",       "\u627e\u4e0d\u5230\u4e3b\u984c"                  },
  //% *LOCALIZE
  {"core.error_vt_bad_topic_instr", "\u627e\u4e0d\u5230\u8981\u6c42\u7684\u4e3b\u984c."           },

  //  Viewer: frameset description text
  //% *LOCALIZE
  {"core.desc_vt_frameset",         "\u6b64\u6846\u67b6\u96c6\u5305\u542b\u5169\u500b\u6846\u67b6. \u4e0a\u9762\u7684\u6846\u67b6\u662f\u5c0e\u89bd\u6846\u67b6, \u60a8\u53ef\u4ee5\u4f7f\u7528\u5b83\u4f86\u5207\u63db\u700f\u89bd\u6216\u8aaa\u660e\u66f8\u7c4d. \u4e0b\u9762\u7684\u6846\u67b6\u5247\u662f\u7528\u4f86\u986f\u793a\u5be6\u969b\u4e3b\u984c\u7684\u8cc7\u8a0a."},

  ///  Viewer: chrome frame description text
  //% *LOCALIZE
  {"core.desc_vt_chrome_frame",     "\u6b64\u6846\u67b6\u5305\u542b\u6bcf\u500b OHW \u5c0e\u89bd\u5668\u7684\u5c0e\u89bd\u9023\u7d50. \u5b83\u540c\u6642\u5305\u542b\u4e00\u500b\u53ef\u5207\u63db\u76ee\u524d\u6240\u9078\u66f8\u7c4d\u7684\u9023\u7d50. \u6b64\u5916, \u5b83\u4e5f\u5305\u542b\u76ee\u524d\u6b63\u5728\u6aa2\u8996\u4e4b\u4e3b\u984c\u7684\u76ee\u9304\u9023\u7d50."},

  ///  Viewer: content frame description text
  //% *LOCALIZE
  {"core.desc_vt_content_frame",    "\u6b64\u6846\u67b6\u542b\u6709\u4e3b\u984c\u7684\u5be6\u969b\u5167\u5bb9. \u9019\u9805\u8cc7\u8a0a\u662f\u7531\u8aaa\u660e\u5167\u5bb9\u63d0\u4f9b\u8005\u63d0\u4f9b, \u4e14\u901a\u5e38\u5305\u542b\u5176\u4ed6\u4e3b\u984c\u7684\u9023\u7d50."},

  // Contents page

  {"contents.tag_label",            "\u5167\u5bb9"},
  //% *LOCALIZE
  {"contents.top_level_node_label", "\u6700\u4e0a\u5c64"},
  //% *LOCALIZE
  {"contents.top_level_node_label_1", "\u5167\u5bb9"},
  {"contents.top_level_node_label_2", "\u76ee\u9304"},

  // Labels for contents scan pass
  //% *LOCALIZE
  {"contents.main_node_link_label", "\u6aa2\u8996\u4e3b\u984c:"      },
  //% *LOCALIZE
  {"contents.categories_label",     "\u7ae0\u7bc0"},
  //% *LOCALIZE
  {"contents.items_label",          "\u4e3b\u984c"},
  {"contents.acc_chapter_link",        "\u7ae0\u7bc0\uff1a"      },
  {"contents.acc_chapter_link_1",        "\u7ae0\u7bc0\uff1a{0}"      }, // {0}=chapter label
  {"contents.acc_chapter_link_2",        "\u7ae0\u7bc0\u9023\u7d50\uff1a"      },
  {"contents.acc_chapter_link_3",                 "\u6b64\u9805\u76ee\u662f\u7ae0\u7bc0\u9023\u7d50."      },
  {"contents.acc_topic_link",      "\u4e3b\u984c\uff1a"        },
  {"contents.acc_topic_link_1",      "\u4e3b\u984c\uff1a{0}"        }, // {0}=topic label
  {"contents.acc_topic_link_2",      "\u4e3b\u984c\u9023\u7d50\uff1a"        },
  {"contents.acc_topic_link_3",                   "\u6b64\u9805\u76ee\u662f\u4e3b\u984c\u9023\u7d50."        },

  // Index page
  {"index.tag_label",                "\u7d22\u5f15"},
  {"index.keyword_header_label",     "\u7d22\u5f15\u9805\u76ee" },
  {"index.keyword_header_label_1",     "\u95dc\u9375\u5b57" },
  {"index.search_header_label",      "\u641c\u5c0b\u7d22\u5f15\u9805\u76ee" },
  {"index.search_header_label_1",      "\u641c\u5c0b\u95dc\u9375\u5b57" },
  {"index.search_goto",      "\u8df3\u81f3\u7d22\u5f15\u9805\u76ee\uff1a" },
  {"index.search_goto_1",      "\u8df3\u81f3\u95dc\u9375\u5b57\uff1a" },
  {"index.search_goto_2",      "\u79fb\u81f3\uff1a" },

  {"index.init_instr_abridged",    "\u4e0b\u65b9\u662f\u4f9d\u5b57\u6bcd\u9806\u5e8f\u6392\u5217\u7684\u7d22\u5f15\u9805\u76ee\u6e05\u55ae. \u6309\u4e00\u4e0b\u67d0\u4e00\u7d22\u5f15\u9805\u76ee\u5373\u53ef\u67e5\u770b\u8207\u5176\u76f8\u95dc\u7684\u4e3b\u984c\u6e05\u55ae."  },
  {"index.init_instr_abridged_1",    "\u4e0b\u65b9\u662f\u4f9d\u5b57\u6bcd\u9806\u5e8f\u6392\u5217\u7684\u95dc\u9375\u5b57\u6e05\u55ae. \u6309\u4e00\u4e0b\u67d0\u4e00\u95dc\u9375\u5b57\u5373\u53ef\u67e5\u770b\u8207\u5176\u76f8\u95dc\u7684\u4e3b\u984c\u6e05\u55ae."  },
  {"index.init_instr_goto_tip",    "\u5728\u300c\u8df3\u81f3\u7d22\u5f15\u9805\u76ee\u300d\u6b04\u4f4d\u4e2d\u8f38\u5165\u4e00\u4e9b\u5b57\u5143\u6216\u6587\u5b57, \u4ee5\u5feb\u901f\u8df3\u81f3\u4e00\u500b\u7d22\u5f15\u9801\u9762, \u5176\u4e2d\u542b\u6709\u6700\u63a5\u8fd1\u7684\u7d22\u5f15\u9805\u76ee."  },
  {"index.init_instructions",    "\u4e0b\u65b9\u662f\u4f9d\u5b57\u6bcd\u9806\u5e8f\u6392\u5217\u7684\u7d22\u5f15\u9805\u76ee\u6e05\u55ae. \u60a8\u53ef\u4ee5\u5728\u300c\u8df3\u81f3\u7d22\u5f15\u9805\u76ee\u300d\u6b04\u4f4d\u4e2d\u8f38\u5165\u4e00\u4e9b\u5b57\u5143\u6216\u6587\u5b57, \u4ee5\u5feb\u901f\u8df3\u81f3\u4e00\u500b\u7d22\u5f15\u9801\u9762, \u5176\u4e2d\u542b\u6709\u6700\u63a5\u8fd1\u7684\u7d22\u5f15\u9805\u76ee. \u6309\u4e00\u4e0b\u67d0\u4e00\u7d22\u5f15\u9805\u76ee\u5373\u53ef\u67e5\u770b\u8207\u5176\u76f8\u95dc\u7684\u4e3b\u984c\u6e05\u55ae."  },
  {"index.init_instructions_1",    "\u4e0b\u65b9\u662f\u4f9d\u5b57\u6bcd\u9806\u5e8f\u6392\u5217\u7684\u95dc\u9375\u5b57\u6e05\u55ae. \u60a8\u53ef\u4ee5\u5728\u300c\u8df3\u81f3\u95dc\u9375\u5b57\u300d\u6b04\u4f4d\u4e2d\u8f38\u5165\u4e00\u4e9b\u5b57\u5143\u6216\u6587\u5b57, \u4ee5\u5feb\u901f\u8df3\u81f3\u4e00\u500b\u7d22\u5f15\u9801\u9762, \u5176\u4e2d\u542b\u6709\u6700\u63a5\u8fd1\u7684\u95dc\u9375\u5b57. \u6309\u4e00\u4e0b\u67d0\u4e00\u95dc\u9375\u5b57\u5373\u53ef\u67e5\u770b\u8207\u5176\u76f8\u95dc\u7684\u4e3b\u984c\u6e05\u55ae."  },
  {"index.init_instructions_2",    "\u4e0b\u65b9\u662f\u4f9d\u5b57\u6bcd\u9806\u5e8f\u6392\u5217\u7684\u7d22\u5f15\u9805\u76ee\u6e05\u55ae. \u82e5\u8981\u700f\u89bd\u7d22\u5f15, \u60a8\u53ef\u4ee5\u4f7f\u7528\u300c\u4e0a\u4e00\u500b\u300d\u6216\u300c\u4e0b\u4e00\u500b\u300d\u9023\u7d50 (\u5982\u679c\u986f\u793a), \u6216\u8005\u5f9e\u4e0b\u62c9\u5f0f\u6e05\u55ae\u4e2d\u9078\u53d6\u4e00\u500b\u7d22\u5f15\u7bc4\u570d (\u5982\u679c\u986f\u793a). \u60a8\u4e5f\u53ef\u4ee5\u5728\u4e0a\u65b9\u7684\u300c\u641c\u5c0b\u300d\u6b04\u4f4d\u4e2d\u8f38\u5165\u4e00\u4e9b\u5b57\u5143\u6216\u6587\u5b57, \u4ee5\u5feb\u901f\u8df3\u81f3\u4e00\u500b\u7d22\u5f15\u9801\u9762, \u5176\u4e2d\u542b\u6709\u6700\u63a5\u8fd1\u67e5\u8a62\u7684\u9805\u76ee. \u6309\u4e00\u4e0b\u4e0b\u65b9\u7684\u67d0\u500b\u7d22\u5f15\u9805\u76ee\u5373\u53ef\u9023\u81f3\u8207\u8a72\u9805\u76ee\u6709\u95dc\u7684\u4e3b\u984c. \u5982\u679c\u9805\u76ee\u6709\u591a\u500b\u76f8\u95dc\u7684\u4e3b\u984c, \u60a8\u5c07\u6703\u79fb\u81f3\u542b\u6709\u8a72\u4e3b\u984c\u6e05\u55ae\u7684\u9801\u9762."  },

  {"index.init_instructions_3",     "\u4e0b\u65b9\u662f\u4f9d\u5b57\u6bcd\u9806\u5e8f\u6392\u5217\u7684\u300c\u95dc\u9375\u5b57\u7d22\u5f15\u300d\u9805\u76ee. \u60a8\u53ef\u4ee5\u5728\u4e0a\u65b9\u7684\u300c\u79fb\u81f3\u300d\u6b04\u4f4d\u4e2d\u8f38\u5165\u4e00\u6216\u591a\u500b\u5b57\u5143, \u4ee5\u5feb\u901f\u8df3\u81f3\u6e05\u55ae\u4e2d\u7684\u7279\u5b9a\u6bb5\u843d. \u6309\u4e00\u4e0b\u67d0\u4e00\u95dc\u9375\u5b57\u5373\u53ef\u67e5\u770b\u8207\u5176\u76f8\u95dc\u7684\u4e3b\u984c\u6e05\u55ae. \u7136\u5f8c, \u6309\u4e00\u4e0b\u67d0\u500b\u4e3b\u984c\u4f86\u6aa2\u8996\u5167\u5bb9."  },
  {"index.work_instructions",          "\u9078\u53d6\u4e00\u500b\u7d22\u5f15\u9805\u76ee\u4f86\u67e5\u770b\u8207\u5176\u76f8\u95dc\u7684\u4e3b\u984c\u6e05\u55ae."  },
  // Page title for topics pages
  {"index.page_title",       "\"{0}\" \u5230 \"{1}\"" }, // {0}=current keyword, {1}=next keyword
  {"index.page_title_1",       "\"{0}\" - \"{1}\"" }, // {0}=current keyword, {1}=next keyword
  {"index.topics_page_title",       "\"{0}\" \u4e3b\u984c" }, // keyword
  {"index.topics_header_label",     "\u4e3b\u984c" },
  {"index.topics_tagline",          "\u4e3b\u984c\u9805\u76ee\uff1a" },
  {"index.topics_tagline_1",          "\u4e3b\u984c\u9805\u76ee\uff1a{0}" },
  {"index.topics_instructions",     "\u6309\u4e00\u4e0b\u4e3b\u984c\u4ee5\u6aa2\u8996\u4e3b\u984c\u5167\u5bb9."  },
  {"index.topics_source",           "\u4f86\u6e90: " },

  // Labels for Keyword index overview pages
  {"index.keyword_back_link",        "\u56de\u5230\u7d22\u5f15\u9805\u76ee" }, // The description of the link
  {"index.keyword_back_link_1",        "\u7d22\u5f15\u9805\u76ee" }, // The description of the link
  {"index.keyword_back_link_2",        "\u56de\u5230\u95dc\u9375\u5b57" }, // The description of the link
  {"index.keyword_back_link_3",        "\u95dc\u9375\u5b57" }, // The description of the link
  {"index.word_seperator",           "," }, // NLS: Comma or | or any other word spacer used
  {"index.acc_direct_link",    "\u4e3b\u984c\uff1a"      }, // The accessibility string for shortcuts to links
  {"index.acc_direct_link_1",    "\u4e3b\u984c\uff1a{0}"      }, // The accessibility string for shortcuts to links
  {"index.acc_direct_link_2",    "\u4e3b\u984c\u9023\u7d50\uff1a"      }, // The accessibility string for shortcuts to links
  {"index.acc_direct_link_3",                     "\u6b64\u9805\u76ee\u662f\u4e3b\u984c\u9023\u7d50."      }, // The accessibility string for shortcuts to links
  {"index.acc_topics_link",   "\u4e3b\u984c\u7fa4\u7d44\uff1a"       }, // The accessibility string for shortcuts to links
  {"index.acc_topics_link_1",   "\u4e3b\u984c\u7fa4\u7d44\uff1a{0}"       }, // The accessibility string for shortcuts to links
  {"index.acc_topics_link_2",   "\u4e3b\u984c\u7fa4\u7d44\u9023\u7d50\uff1a"        }, // The accessibility string for shortcuts to links
  {"index.acc_topics_link_3",                    "\u6b64\u9805\u76ee\u662f\u4e3b\u984c\u7fa4\u7d44\u9023\u7d50."       }, // The accessibility string for shortcuts to links

  // This is the 'page' description value
  {"index.page_description",        "\u9801\u9762\u5305\u542b\u7d22\u5f15\u9805\u76ee\uff1a{0}" }, // {0}= term

  // Search page
  {"search.tag_label",              "\u641c\u5c0b"},  // label for head section
  {"search.tag_label_1",            "\u5168\u6587\u641c\u5c0b"},  // label for head section
  {"search.header_label",           "\u641c\u5c0b"},  // label for head section
  {"search.header_label_1",         "\u5168\u6587\u641c\u5c0b"},  // label for head section
  {"search.search_prompt",          "\u641c\u5c0b: "},   // label of search text input field
  {"search.search_prompt_1",          "\u5168\u6587\u641c\u5c0b\uff1a"},   // label of search text input field
  {"search.search_match",           "\u7b26\u5408\uff1a"},
  {"search.search_option_all",      "\u6240\u6709\u5b57."},
  {"search.search_option_any",      "\u4efb\u4e00\u6587\u5b57."},
  {"search.search_option_bool",     "\u5e03\u6797\u503c\u8868\u793a\u5f0f."},
  {"search.search_option_all_1",      "\u6240\u6709\u5b57"},
  {"search.search_option_any_1",      "\u4efb\u4e00\u6587\u5b57"},
  {"search.search_option_bool_1",     "\u5e03\u6797\u503c\u8868\u793a\u5f0f"},
  {"search.search_option_all_disp", "(\u6240\u6709\u5b57)"}, // displayed after successful search
  {"search.search_option_any_disp", "(\u4efb\u4e00\u500b\u5b57)"}, // displayed after successful search
  {"search.search_option_bool_disp","(\u5e03\u6797\u503c\u8868\u793a\u5f0f)"}, // displayed after successful search
  {"search.search_case_sense",      "\u6709\u5927\u5c0f\u5beb\u4e4b\u5225"},
  {"search.search_case_sense_1",      "\u5927\u5c0f\u5beb\u76f8\u7b26\uff1a"},
  {"search.search_source",          "\u4f86\u6e90: "  },   // label of search scope selector
  {"search.search_source_all",      "\u6240\u6709\u4f86\u6e90"  },
  {"search.search_source_all_1",      "\u6240\u6709\u4f86\u6e90."  },

  {"search.search_simple",          "\u7c21\u55ae\u641c\u5c0b"},
  {"search.search_advanced",        "\u9032\u968e\u641c\u5c0b"},
  {"search.search_advanced_1",        "\u5176\u4ed6\u641c\u5c0b\u9078\u9805"},

  {"search.no_search_header",       "\u6c92\u6709\u57f7\u884c\u641c\u5c0b."},
  {"search.instructions_simple",     "\u5728\u4e0a\u65b9\u7684\u300c\u641c\u5c0b\u300d\u6b04\u4f4d\u4e2d\u8f38\u5165\u60a8\u8981\u641c\u5c0b\u7684\u4e00\u6216\u591a\u500b\u6587\u5b57, \u7136\u5f8c\u6309\u300c\u57f7\u884c\u300d. \u5982\u9700\u4f7f\u7528\u5176\u4ed6\u641c\u5c0b\u9078\u9805, \u8acb\u6309\u4e00\u4e0b\u300c\u9032\u968e\u641c\u5c0b\u300d\u9023\u7d50."  },
  {"search.instructions_simple_1",     "\u5728\u4e0a\u65b9\u7684\u300c\u641c\u5c0b\u300d\u6b04\u4f4d\u4e2d\u8f38\u5165\u4e00\u6216\u591a\u500b\u6587\u5b57, \u7136\u5f8c\u6309\u300c\u57f7\u884c\u300d\u4f86\u9032\u884c\u641c\u5c0b. \u9810\u8a2d\u6703\u5728\u6240\u6709\u53ef\u80fd\u7684\u4f86\u6e90\u641c\u5c0b\u7b26\u5408\u6240\u6709\u6587\u5b57 (\u4f46\u5927\u5c0f\u5beb\u4e0d\u9700\u76f8\u7b26) \u7684\u9805\u76ee. \u82e5\u8981\u8b8a\u66f4\u641c\u5c0b\u884c\u70ba, \u8acb\u6309\u4e00\u4e0b\u4e0a\u65b9\u7684\u300c\u9032\u968e\u641c\u5c0b\u300d\u9023\u7d50. \u7576\u641c\u5c0b\u7d50\u679c\u986f\u793a\u5f8c, \u8acb\u6309\u4e00\u4e0b\u67d0\u500b\u4e3b\u984c\u4f86\u6aa2\u8996\u5167\u5bb9."  },
  {"search.instructions_advanced",     "\u5728\u4e0a\u65b9\u7684\u300c\u641c\u5c0b\u300d\u6b04\u4f4d\u4e2d\u8f38\u5165\u60a8\u8981\u641c\u5c0b\u7684\u4e00\u6216\u591a\u500b\u6587\u5b57, \u7136\u5f8c\u6309\u300c\u57f7\u884c\u300d. \u60a8\u53ef\u4ee5\u4f7f\u7528\u4e0a\u65b9\u7684\u63a7\u5236\u9805\u4f86\u66f4\u6539\u641c\u5c0b\u884c\u70ba. \u82e5\u8981\u56de\u5fa9\u6210\u7c21\u55ae\u641c\u5c0b, \u8acb\u6309\u4e00\u4e0b\u300c\u7c21\u55ae\u641c\u5c0b\u300d\u9023\u7d50."  },
  {"search.instructions_advanced_1",     "\u5728\u4e0a\u65b9\u7684\u300c\u641c\u5c0b\u300d\u6b04\u4f4d\u4e2d\u8f38\u5165\u4e00\u6216\u591a\u500b\u6587\u5b57, \u7136\u5f8c\u6309\u300c\u57f7\u884c\u300d\u4f86\u9032\u884c\u641c\u5c0b. \u60a8\u53ef\u4ee5\u4f7f\u7528\u4e0a\u65b9\u7684\u63a7\u5236\u9805\u4f86\u66f4\u6539\u641c\u5c0b\u884c\u70ba. \u82e5\u8981\u56de\u5fa9\u6210\u7c21\u55ae\u641c\u5c0b, \u8acb\u6309\u4e00\u4e0b\u4e0a\u65b9\u7684\u300c\u7c21\u55ae\u641c\u5c0b\u300d\u9023\u7d50. \u7576\u641c\u5c0b\u7d50\u679c\u986f\u793a\u5f8c, \u8acb\u6309\u4e00\u4e0b\u67d0\u500b\u4e3b\u984c\u4f86\u6aa2\u8996\u5167\u5bb9."  },
  {"search.init_instructions",       "\u8acb\u4f7f\u7528\u4e0a\u65b9\u7684\u63a7\u5236\u9805\u4f86\u641c\u5c0b\u7279\u5b9a\u6587\u5b57\u5b57\u4e32\u7684\u6240\u6709\u300c\u8aaa\u660e\u300d\u5167\u5bb9. \u8acb\u5728\u6b04\u4f4d\u4e2d\u8f38\u5165\u6587\u5b57\u4e26\u6307\u5b9a\u641c\u5c0b\u689d\u4ef6, \u7136\u5f8c\u6309\u300c\u57f7\u884c\u300d\u6309\u9215. \u7576\u641c\u5c0b\u7d50\u679c\u986f\u793a\u5f8c, \u8acb\u6309\u4e00\u4e0b\u67d0\u500b\u4e3b\u984c\u4f86\u6aa2\u8996\u5167\u5bb9."},

  {"search.has_results_header",      "\u641c\u5c0b\u7d50\u679c\uff1a"},
  {"search.has_results_header_1",      "\u641c\u5c0b\u7d50\u679c\uff1a{0}"},
  {"search.has_results_header_2",      "\u641c\u5c0b\u7d50\u679c: {0} {1}"},
  {"search.results_instructions",     "\u7d50\u679c\u662f\u4f9d\u7167\u7b49\u7d1a\u6392\u5e8f. \u8acb\u6309\u4e00\u4e0b\u67d0\u500b\u4e3b\u984c\u4f86\u6aa2\u8996\u5167\u5bb9."
  },

  {"search.no_results_header",     "\u60a8\u7684\u641c\u5c0b\u6c92\u6709\u50b3\u56de\u7d50\u679c."},
  {"search.no_results_header_1",     "\u60a8\u7684\u641c\u5c0b\u672a\u50b3\u56de\u4efb\u4f55\u7d50\u679c. {0}"},

  {"search.search_source",          "\u4f86\u6e90: "  },
  {"search.search_source_1",          "\u4f86\u6e90\uff1a{0}"  },

  {"search.search_source_disp",      "\u50c5\u641c\u5c0b\u53f3\u5217\u4f86\u6e90: {0}"},

  // Used when no title is available in the search results
  {"search.untitled_document",      "\u672a\u547d\u540d\u7684\u6587\u4ef6" },

  {"search.page_title",              "\"{0}\" \u7684\u7d50\u679c"      }, // {0} search string

  // This string vacuums up any leftover "%" tokens in search hit texts.
  { "search.percent_sign",          "%" },

  // Viewer Topic tag handler
  {"vt.tag_label",                  "\u6aa2\u8996\u4e3b\u984c"  },
  {"vt.page_title",                 "\u6aa2\u8996\u4e3b\u984c"  },
  {"vt.page_title_1",                 "\u6aa2\u8996\u4e3b\u984c\uff1a"  },
  {"vt.printable_page",             "\u53ef\u5217\u5370\u7684\u9801\u9762(&P)"   },
  //% *LOCALIZE
  {"vt.find_in",                    "\u5c0b\u627e(&F) "},
  //% *LOCALIZE
  {"vt.locate_in",                  "\u4f4d\u7f6e\u70ba(&L) "},
  {"vt.locate_in_1",                  "\u8fd4\u56de\u6240\u5c6c {0}(&L)"},
  {"vt.link_back",                  "\u8aaa\u660e\u5167\u5bb9(&H)"},
  {"vt.nav_next",                   "\u4e0b\u4e00\u9801(&N)"},
  {"vt.nav_previous",               "\u4e0a\u4e00\u9801(&P)"},
  {"vt.nav_next_chapter",            "\u4e0b\u4e00\u7ae0(&N)"},
  {"vt.nav_previous_chapter",        "\u4e0a\u4e00\u7ae0(&P)"},
  {"vt.nav_top",                    "\u9802\u5c64(&T)"},
  {"vt.nav_top_1",                    "\u9802\u5c64"},
  {"vt.nav_top_of_page",            "\u9801\u9996(&T)"},
  {"vt.nav_top_of_page_1",            "\u9801\u9996"},
  {"vt.add_to_favorites",           "\u52a0\u5230\u6211\u7684\u6700\u611b(&A)"},

  {"vt.find_in_glossary",           "\u5c0b\u627e\u8a5e\u5f59(&G)" },
  {"vt.find_in_glossary_1",           "\u5c0b\u627e\u8a5e\u5f59" },
  {"vt.glossary",                   "\u8fad\u5f59" },


  // Viewer frameset page


  {"vt.frameset_title",             "\u6aa2\u8996\u4e3b\u984c\u9801\u9762"      },
  {"vt.chrome_frame_title",         "\u5c0e\u89bd\u6846\u67b6"     },
  {"vt.content_frame_title",        "\u5167\u5bb9\u6846\u67b6"    },
  {"vt.no_frames",                  "\u700f\u89bd\u6b64\u7db2\u7ad9\u9700\u8981\u4f7f\u7528\u652f\u63f4\u6846\u67b6\u529f\u80fd\u7684\u700f\u89bd\u5668."},
  {"vt.no_frames_1",                  "\u5f88\u5feb\u5c31\u6709\u7121\u6846\u67b6\u5b58\u53d6."},
  {"vt.no_frames_2",                  "\u6309\u4e00\u4e0b\u9023\u7d50\u5373\u53ef\u79fb\u81f3\u6c92\u6709\u4f7f\u7528\u6846\u67b6\u7684\u7db2\u7ad9."},
  {"vt.no_frames_link_text",        "\u6c92\u6709\u4f7f\u7528\u6846\u67b6\u7684\u7db2\u7ad9."    }

  };
}
