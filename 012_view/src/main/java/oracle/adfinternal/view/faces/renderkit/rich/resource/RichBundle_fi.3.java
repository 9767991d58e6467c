package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Resource bundle whose public string constants hold the resource keys of the
// rich components.
public class RichBundle_fi extends ListResourceBundle
{

    /**
     * Each value here is a lookup key, not display text. ResourceBundle matches keys by exact,
     * case-sensitive string comparison, so a value must equal its entry in every locale's bundle
     * character for character. If it doesn't, lookups in this locale fall through to the parent
     * bundle, and getString throws MissingResourceException when no bundle in the chain has the
     * key. These are public static final fields set from string literals, so they are compile-time
     * constants that the compiler copies into every class that reads them. Changing a value
     * therefore takes effect in a caller only after that caller is recompiled.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_A0522D = "af_chooseColor.COLORNAME_A0522D";
    public final static String AF_CHOOSECOLOR_COLORNAME_DA70D6 = "af_chooseColor.COLORNAME_DA70D6";
    public final static String AF_CHOOSECOLOR_COLORNAME_BA55D3 = "af_chooseColor.COLORNAME_BA55D3";
    public final static String AF_CHOOSECOLOR_COLORNAME_F8F8FF = "af_chooseColor.COLORNAME_F8F8FF";
    public final static String AF_CHOOSECOLOR_COLORNAME_708090 = "af_chooseColor.COLORNAME_708090";
    public final static String AF_CHOOSECOLOR_COLORNAME_0000FF = "af_chooseColor.COLORNAME_0000FF";
    public final static String AF_CHOOSECOLOR_COLORNAME_48D1CC = "af_chooseColor.COLORNAME_48D1CC";
    public final static String AF_CHOOSECOLOR_COLORNAME_2E8B57 = "af_chooseColor.COLORNAME_2E8B57";
    public final static String AF_CHOOSECOLOR_COLORNAME_808000 = "af_chooseColor.COLORNAME_808000";
    public final static String AF_CHOOSECOLOR_COLORNAME_BC8F8F = "af_chooseColor.COLORNAME_BC8F8F";
    public final static String AF_CHOOSECOLOR_COLORNAME_FF7F50 = "af_chooseColor.COLORNAME_FF7F50";
    public final static String AF_CHOOSECOLOR_COLORNAME_8B4513 = "af_chooseColor.COLORNAME_8B4513";
    public final static String AF_CHOOSECOLOR_COLORNAME_FF69B4 = "af_chooseColor.COLORNAME_FF69B4";
    public final static String AF_CHOOSECOLOR_COLORNAME_9932CC = "af_chooseColor.COLORNAME_9932CC";
    public final static String AF_CHOOSECOLOR_COLORNAME_FFF5EE = "af_chooseColor.COLORNAME_FFF5EE";
    public final static String AF_CHOOSECOLOR_COLORNAME_808080 = "af_chooseColor.COLORNAME_808080";
    public final static String AF_CHOOSECOLOR_COLORNAME_0000CD = "af_chooseColor.COLORNAME_0000CD";
    public final static String AF_CHOOSECOLOR_COLORNAME_00CED1 = "af_chooseColor.COLORNAME_00CED1";
    public final static String AF_CHOOSECOLOR_COLORNAME_228B22 = "af_chooseColor.COLORNAME_228B22";
    public final static String AF_CHOOSECOLOR_COLORNAME_6B8E23 = "af_chooseColor.COLORNAME_6B8E23";
    public final static String AF_CHOOSECOLOR_COLORNAME_F4A460 = "af_chooseColor.COLORNAME_F4A460";
    public final static String AF_CHOOSECOLOR_COLORNAME_FF6347 = "af_chooseColor.COLORNAME_FF6347";
    public final static String AF_CHOOSECOLOR_COLORNAME_B22222 = "af_chooseColor.COLORNAME_B22222";
    public final static String AF_CHOOSECOLOR_COLORNAME_DB7093 = "af_chooseColor.COLORNAME_DB7093";
    public final static String AF_CHOOSECOLOR_COLORNAME_8A2BE2 = "af_chooseColor.COLORNAME_8A2BE2";
    public final static String AF_CHOOSECOLOR_COLORNAME_F5F5DC = "af_chooseColor.COLORNAME_F5F5DC";
    public final static String AF_CHOOSECOLOR_COLORNAME_696969 = "af_chooseColor.COLORNAME_696969";
    public final static String AF_CHOOSECOLOR_COLORNAME_4B0082 = "af_chooseColor.COLORNAME_4B0082";
    public final static String AF_CHOOSECOLOR_COLORNAME_4682B4 = "af_chooseColor.COLORNAME_4682B4";
    public final static String AF_CHOOSECOLOR_COLORNAME_008B8B = "af_chooseColor.COLORNAME_008B8B";
    public final static String AF_CHOOSECOLOR_COLORNAME_008000 = "af_chooseColor.COLORNAME_008000";
    public final static String AF_CHOOSECOLOR_COLORNAME_DAA520 = "af_chooseColor.COLORNAME_DAA520";
    public final static String AF_CHOOSECOLOR_COLORNAME_CD5C5C = "af_chooseColor.COLORNAME_CD5C5C";
    public final static String AF_CHOOSECOLOR_COLORNAME_A52A2A = "af_chooseColor.COLORNAME_A52A2A";
    public final static String AF_CHOOSECOLOR_COLORNAME_FF00FF = "af_chooseColor.COLORNAME_FF00FF";
    public final static String AF_CHOOSECOLOR_COLORNAME_9400D3 = "af_chooseColor.COLORNAME_9400D3";
    public final static String AF_CHOOSECOLOR_COLORNAME_FDF5E6 = "af_chooseColor.COLORNAME_FDF5E6";
    public final static String AF_CHOOSECOLOR_COLORNAME_2F4F4F = "af_chooseColor.COLORNAME_2F4F4F";
    public final static String AF_CHOOSECOLOR_COLORNAME_00008B = "af_chooseColor.COLORNAME_00008B";
    public final static String AF_CHOOSECOLOR_COLORNAME_483D8B = "af_chooseColor.COLORNAME_483D8B";
    public final static String AF_CHOOSECOLOR_COLORNAME_5F9EA0 = "af_chooseColor.COLORNAME_5F9EA0";
    public final static String AF_CHOOSECOLOR_COLORNAME_006400 = "af_chooseColor.COLORNAME_006400";
    public final static String AF_CHOOSECOLOR_COLORNAME_B8860B = "af_chooseColor.COLORNAME_B8860B";
    public final static String AF_CHOOSECOLOR_COLORNAME_DC143C = "af_chooseColor.COLORNAME_DC143C";
    public final static String AF_CHOOSECOLOR_COLORNAME_8B0000 = "af_chooseColor.COLORNAME_8B0000";
    public final static String AF_CHOOSECOLOR_COLORNAME_FF1493 = "af_chooseColor.COLORNAME_FF1493";
    public final static String AF_CHOOSECOLOR_COLORNAME_8B008B = "af_chooseColor.COLORNAME_8B008B";
    public final static String AF_CHOOSECOLOR_COLORNAME_FFFAF0 = "af_chooseColor.COLORNAME_FFFAF0";
    public final static String AF_CHOOSECOLOR_COLORNAME_000000 = "af_chooseColor.COLORNAME_000000";
    public final static String AF_CHOOSECOLOR_COLORNAME_000080 = "af_chooseColor.COLORNAME_000080";
    public final static String AF_CHOOSECOLOR_COLORNAME_191970 = "af_chooseColor.COLORNAME_191970";
    public final static String AF_CHOOSECOLOR_COLORNAME_008080 = "af_chooseColor.COLORNAME_008080";
    public final static String AF_CHOOSECOLOR_COLORNAME_556B2F = "af_chooseColor.COLORNAME_556B2F";
    public final static String AF_CHOOSECOLOR_COLORNAME_CD853F = "af_chooseColor.COLORNAME_CD853F";
    public final static String AF_CHOOSECOLOR_COLORNAME_FF0000 = "af_chooseColor.COLORNAME_FF0000";
    public final static String AF_CHOOSECOLOR_COLORNAME_800000 = "af_chooseColor.COLORNAME_800000";
    public final static String AF_CHOOSECOLOR_COLORNAME_C71585 = "af_chooseColor.COLORNAME_C71585";
    public final static String AF_CHOOSECOLOR_COLORNAME_800080 = "af_chooseColor.COLORNAME_800080";
    public final static String AF_CHOOSECOLOR_COLORNAME_FFDAB9 = "af_chooseColor.COLORNAME_FFDAB9";
    public final static String AF_CHOOSECOLOR_COLORNAME_E6E6FA = "af_chooseColor.COLORNAME_E6E6FA";
    public final static String AF_CHOOSECOLOR_COLORNAME_ADD8E6 = "af_chooseColor.COLORNAME_ADD8E6";
    public final static String AF_CHOOSECOLOR_COLORNAME_00FF7F = "af_chooseColor.COLORNAME_00FF7F";
    public final static String AF_CHOOSECOLOR_COLORNAME_FAFAD2 = "af_chooseColor.COLORNAME_FAFAD2";
    public final static String AF_CHOOSECOLOR_COLORNAME_EEE8AA = "af_chooseColor.COLORNAME_EEE8AA";
    public final static String AF_CHOOSECOLOR_COLORNAME_FFE4B5 = "af_chooseColor.COLORNAME_FFE4B5";
    public final static String AF_CHOOSECOLOR_COLORNAME_FFD700 = "af_chooseColor.COLORNAME_FFD700";
    public final static String AF_CHOOSECOLOR_COLORNAME_D02090 = "af_chooseColor.COLORNAME_D02090";
    /**
     * This run continues the af_chooseColor keys with the same prefix and naming. The order of
     * declarations carries no meaning for lookup, because entries are found by key value only.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_9E1700 = "af_chooseColor.COLORNAME_9E1700";
    public final static String AF_CHOOSECOLOR_COLORNAME_915300 = "af_chooseColor.COLORNAME_915300";
    public final static String AF_CHOOSECOLOR_COLORNAME_836100 = "af_chooseColor.COLORNAME_836100";
    public final static String AF_CHOOSECOLOR_COLORNAME_9C9A42 = "af_chooseColor.COLORNAME_9C9A42";
    public final static String AF_CHOOSECOLOR_COLORNAME_549B04 = "af_chooseColor.COLORNAME_549B04";
    public final static String AF_CHOOSECOLOR_COLORNAME_0B7F7D = "af_chooseColor.COLORNAME_0B7F7d";
    public final static String AF_CHOOSECOLOR_COLORNAME_5887C5 = "af_chooseColor.COLORNAME_5887C5";
    public final static String AF_CHOOSECOLOR_COLORNAME_426C94 = "af_chooseColor.COLORNAME_426C94";
    public final static String AF_CHOOSECOLOR_COLORNAME_7E7EB5 = "af_chooseColor.COLORNAME_7E7EB5";
    public final static String AF_CHOOSECOLOR_COLORNAME_7957AB = "af_chooseColor.COLORNAME_7957AB";
    public final static String AF_CHOOSECOLOR_COLORNAME_79003B = "af_chooseColor.COLORNAME_79003B";
    public final static String AF_CHOOSECOLOR_COLORNAME_BB2F00 = "af_chooseColor.COLORNAME_BB2F00";
    public final static String AF_CHOOSECOLOR_COLORNAME_C86A00 = "af_chooseColor.COLORNAME_C86A00";
    public final static String AF_CHOOSECOLOR_COLORNAME_AC8000 = "af_chooseColor.COLORNAME_AC8000";
    public final static String AF_CHOOSECOLOR_COLORNAME_858325 = "af_chooseColor.COLORNAME_858325";
    public final static String AF_CHOOSECOLOR_COLORNAME_53831C = "af_chooseColor.COLORNAME_53831C";
    public final static String AF_CHOOSECOLOR_COLORNAME_345C3A = "af_chooseColor.COLORNAME_345C3A";
    public final static String AF_CHOOSECOLOR_COLORNAME_006766 = "af_chooseColor.COLORNAME_006766";
    public final static String AF_CHOOSECOLOR_COLORNAME_2D5276 = "af_chooseColor.COLORNAME_2D5276";
    public final static String AF_CHOOSECOLOR_COLORNAME_3D69A2 = "af_chooseColor.COLORNAME_3D69A2";
    public final static String AF_CHOOSECOLOR_COLORNAME_66669A = "af_chooseColor.COLORNAME_66669A";
    public final static String AF_CHOOSECOLOR_COLORNAME_634291 = "af_chooseColor.COLORNAME_634291";
    public final static String AF_CHOOSECOLOR_COLORNAME_993365 = "af_chooseColor.COLORNAME_993365";
    public final static String AF_CHOOSECOLOR_COLORNAME_D65845 = "af_chooseColor.COLORNAME_D65845";
    public final static String AF_CHOOSECOLOR_COLORNAME_FE9900 = "af_chooseColor.COLORNAME_FE9900";
    public final static String AF_CHOOSECOLOR_COLORNAME_CFA607 = "af_chooseColor.COLORNAME_CFA607";
    public final static String AF_CHOOSECOLOR_COLORNAME_C3BF54 = "af_chooseColor.COLORNAME_C3BF54";
    public final static String AF_CHOOSECOLOR_COLORNAME_84C632 = "af_chooseColor.COLORNAME_84C632";
    public final static String AF_CHOOSECOLOR_COLORNAME_50925A = "af_chooseColor.COLORNAME_50925A";
    public final static String AF_CHOOSECOLOR_COLORNAME_51ADAB = "af_chooseColor.COLORNAME_51ADAB";
    public final static String AF_CHOOSECOLOR_COLORNAME_3D98C9 = "af_chooseColor.COLORNAME_3D98C9";
    public final static String AF_CHOOSECOLOR_COLORNAME_6B9ACA = "af_chooseColor.COLORNAME_6B9ACA";
    public final static String AF_CHOOSECOLOR_COLORNAME_8C8CCF = "af_chooseColor.COLORNAME_8C8CCF";
    public final static String AF_CHOOSECOLOR_COLORNAME_986DD0 = "af_chooseColor.COLORNAME_986DD0";
    public final static String AF_CHOOSECOLOR_COLORNAME_B95D8A = "af_chooseColor.COLORNAME_B95D8A";
    
    /**
     * The date chooser's keys all share the af_chooseDate prefix. The part after the dot is
     * matched case-sensitively, so a variant spelled with different letter case would be a
     * separate key with no text of its own.
     */
    public final static String AF_CHOOSEDATE_TIP_PREVIOUS_MONTH = "af_chooseDate.TIP_PREVIOUS_MONTH";
    public final static String AF_CHOOSEDATE_TIP_NEXT_MONTH = "af_chooseDate.TIP_NEXT_MONTH";
    public final static String AF_CHOOSEDATE_LABEL_SELECT_MONTH = "af_chooseDate.LABEL_SELECT_MONTH";
    public final static String AF_CHOOSEDATE_LABEL_SELECT_YEAR = "af_chooseDate.LABEL_SELECT_YEAR";
    public final static String AF_CHOOSEDATE_LABEL_SELECT_HOURS = "af_chooseDate.LABEL_SELECT_HOURS";
    public final static String AF_CHOOSEDATE_LABEL_SELECT_MINUTES = "af_chooseDate.LABEL_SELECT_MINUTES";
    public final static String AF_CHOOSEDATE_LABEL_SELECT_SECONDS = "af_chooseDate.LABEL_SELECT_SECONDS";
    public final static String AF_CHOOSEDATE_LABEL_SELECT_TIMEZONE = "af_chooseDate.LABEL_SELECT_TIMEZONE";
    
    /**
     * From here on each declaration wraps its literal onto the next line. The wrap does not affect
     * the value, which is still one compile-time constant with no added whitespace.
     */
    public final static String AF_CODEEDITOR_LABEL_MARKERS = 
                                                      "af_codeEditor.LABEL_MARKERS";
    public final static String AF_CODEEDITOR_LABEL_JUMP = 
                                                     "af_codeEditor.LABEL_JUMP";
    public final static String AF_CODEEDITOR_LABEL_SEARCH = 
                                                   "af_codeEditor.LABEL_SEARCH";
    public final static String AF_CODEEDITOR_LABEL_SEARCH_TOOLBAR = 
                                           "af_codeEditor.LABEL_SEARCH_TOOLBAR";
    public final static String AF_CODEEDITOR_LABEL_REPLACE = 
                                                  "af_codeEditor.LABEL_REPLACE";
    public final static String AF_CODEEDITOR_LABEL_SEARCH_CASESENSITIVE = 
                                    "af_codeEditor.LABEL_SEARCH_CASESENSITIVE";
    public final static String AF_CODEEDITOR_LABEL_SEARCH_WHOLEWORDS = 
                                        "af_codeEditor.LABEL_SEARCH_WHOLEWORDS";
    public final static String AF_CODEEDITOR_LABEL_SEARCH_WRAP = 
                                            "af_codeEditor.LABEL_SEARCH_WRAP";
    public final static String AF_CODEEDITOR_TIP_SEARCH_NEXT_BUTTON = 
                                     "af_codeEditor.TIP_SEARCH_NEXT_BUTTON";
    public final static String AF_CODEEDITOR_TIP_SEARCH_PREVIOUS_BUTTON = 
                                 "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON";
    public final static String AF_CODEEDITOR_TIP_REPLACE_ALL_POPUP_BUTTON = 
                                "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON";
    public final static String AF_CODEEDITOR_TIP_REPLACE_NEXT_POPUP_BUTTON = 
                               "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON";
    /**
     * The _POPUP_ keys are separate entries from TIP_SEARCH_NEXT_BUTTON and
     * TIP_SEARCH_PREVIOUS_BUTTON. Each needs its own translated text, and pointing two controls at
     * one key would make both show the same string.
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH_NEXT_POPUP_BUTTON = 
                                 "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON";
    public final static String AF_CODEEDITOR_TIP_SEARCH_PREVIOUS_POPUP_BUTTON = 
                             "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON";
    public final static String AF_CODEEDITOR_TIP_JUMP_BUTTON = 
                                         "af_codeEditor.TIP_JUMP_BUTTON";
    /**
     * TIP_ keys and LABEL_ keys on the same subject, such as TIP_SEARCH and LABEL_SEARCH or
     * TIP_SEARCH_TOOLBAR and LABEL_SEARCH_TOOLBAR, are distinct keys. They may hold different
     * text, so one cannot stand in for the other.
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH = 
                                             "af_codeEditor.TIP_SEARCH";
    public final static String AF_CODEEDITOR_TIP_REPLACE = 
                                             "af_codeEditor.TIP_REPLACE";
    public final static String AF_CODEEDITOR_TIP_SEARCH_AND_REPLACE = 
                                             "af_codeEditor.TIP_SEARCH_AND_REPLACE";
    public final static String AF_CODEEDITOR_TIP_SEARCH_TOOLBAR = 
                                             "af_codeEditor.TIP_SEARCH_TOOLBAR";
    public final static String AF_CODEEDITOR_TIP_JUMP = 
                                             "af_codeEditor.TIP_JUMP";
    public final static String AF_CODEEDITOR_TIP_SEARCH_CASESENSITIVE = 
                                             "af_codeEditor.TIP_SEARCH_CASESENSITIVE";
    public final static String AF_CODEEDITOR_TIP_SEARCH_WHOLEWORDS = 
                                             "af_codeEditor.TIP_SEARCH_WHOLEWORDS";
    public final static String AF_CODEEDITOR_TIP_SEARCH_WRAP = 
                                             "af_codeEditor.TIP_SEARCH_WRAP";
    /**
     * Column keys use the af_column prefix. Moving a key to another prefix creates a new key as
     * far as lookup is concerned, and every bundle that translates it must be updated to match.
     */
    public final static String AF_COLUMN_TIP_SORT_ASCENDING = 
                                                "af_column.TIP_SORT_ASCENDING";
    public final static String AF_COLUMN_TIP_SORT_DESCENDING = 
                                               "af_column.TIP_SORT_DESCENDING";
    public final static String AF_COLUMN_TIP_FILTER_CLEAR_ALL = 
                                               "af_column.TIP_FILTER_CLEAR_ALL";
    public final static String AF_COLUMN_LABEL_ROW_SELECT = 
                                                 "af_column.LABEL_ROW_SELECT";
    public final static String AF_COLUMN_LABEL_DETAIL_STAMP = 
                                                "af_column.LABEL_DETAIL_STAMP";
    public final static String AF_COLUMN_LABEL_COLUMN_SELECT = 
                                              "af_column.LABEL_COLUMN_SELECT";
    public final static String AF_COLUMN_LABEL_SELECT_ALL = 
                                                "af_column.LABEL_SELECT_ALL";
    public final static String AF_COLUMN_LABEL_FILTER = 
                                                 "af_column.LABEL_FILTER";
    public final static String AF_COLUMN_LABEL_UNNAMED_COLUMN = 
                                           "af_column.LABEL_UNNAMED_COLUMN";
    /**
     * This is the longest key in the group, and the naming rule still holds: name and value differ
     * only in case and in the dot. Renaming the value without the constant breaks that rule, and
     * renaming it in only some bundles leaves the others without text for it.
     */
    public final static String AF_COLUMN_LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN = 
                    "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN";

    /**
     * The two navigation item keys differ only in the part after the dot, so a typo there silently
     * points a lookup at the other key's text instead of failing.
     */
    public final static String AF_COMMANDNAVIGATIONITEM_TIP_SELECTED = 
                                     "af_commandNavigationItem.TIP_SELECTED";
    public final static String AF_COMMANDNAVIGATIONITEM_TIP_DISABLED = 
                                     "af_commandNavigationItem.TIP_DISABLED";
    
    /**
     * Every key for one component shares a single prefix, here af_commandToolbarButton. A search
     * on the prefix therefore finds all of that component's entries in this bundle and in each
     * locale bundle that mirrors it.
     */
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_ADD_LINK = 
                                     "af_commandToolbarButton.TIP_ADD_LINK";
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_REMOVE_LINK = 
                                     "af_commandToolbarButton.TIP_REMOVE_LINK";
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_CLEAR_STYLING = 
                                     "af_commandToolbarButton.TIP_CLEAR_STYLING";
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_UNDO = 
                                     "af_commandToolbarButton.TIP_UNDO";
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_REDO = 
                                     "af_commandToolbarButton.TIP_REDO";
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_BOLD = 
                                     "af_commandToolbarButton.TIP_BOLD";

}
