package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// String keys for the colour names in the colour chooser, the date chooser labels and tips,
// the code editor, the column headers, the command navigation items and the command toolbar items.
public class RichBundle_pl extends ListResourceBundle
{
  /**
   * Each value is a compile-time constant, so the compiler copies the string into every class that
   * reads it. A changed key reaches already compiled callers only after they are rebuilt, and the
   * new string must also match the key in the bundle contents. Every key is the component prefix,
   * a dot, then the rest of the constant name, so the colour suffix appears the same in both. Keep
   * keys unique, since two constants sharing one key would always show the same text.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_A0522D = "af_chooseColor.COLORNAME_A0522D";
  static public final String AF_CHOOSECOLOR_COLORNAME_DA70D6 = "af_chooseColor.COLORNAME_DA70D6";
  static public final String AF_CHOOSECOLOR_COLORNAME_BA55D3 = "af_chooseColor.COLORNAME_BA55D3";
  static public final String AF_CHOOSECOLOR_COLORNAME_F8F8FF = "af_chooseColor.COLORNAME_F8F8FF";
  static public final String AF_CHOOSECOLOR_COLORNAME_708090 = "af_chooseColor.COLORNAME_708090";
  static public final String AF_CHOOSECOLOR_COLORNAME_0000FF = "af_chooseColor.COLORNAME_0000FF";
  static public final String AF_CHOOSECOLOR_COLORNAME_48D1CC = "af_chooseColor.COLORNAME_48D1CC";
  static public final String AF_CHOOSECOLOR_COLORNAME_2E8B57 = "af_chooseColor.COLORNAME_2E8B57";
  static public final String AF_CHOOSECOLOR_COLORNAME_808000 = "af_chooseColor.COLORNAME_808000";
  static public final String AF_CHOOSECOLOR_COLORNAME_BC8F8F = "af_chooseColor.COLORNAME_BC8F8F";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF7F50 = "af_chooseColor.COLORNAME_FF7F50";
  static public final String AF_CHOOSECOLOR_COLORNAME_8B4513 = "af_chooseColor.COLORNAME_8B4513";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF69B4 = "af_chooseColor.COLORNAME_FF69B4";
  static public final String AF_CHOOSECOLOR_COLORNAME_9932CC = "af_chooseColor.COLORNAME_9932CC";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFF5EE = "af_chooseColor.COLORNAME_FFF5EE";
  static public final String AF_CHOOSECOLOR_COLORNAME_808080 = "af_chooseColor.COLORNAME_808080";
  static public final String AF_CHOOSECOLOR_COLORNAME_0000CD = "af_chooseColor.COLORNAME_0000CD";
  static public final String AF_CHOOSECOLOR_COLORNAME_00CED1 = "af_chooseColor.COLORNAME_00CED1";
  static public final String AF_CHOOSECOLOR_COLORNAME_228B22 = "af_chooseColor.COLORNAME_228B22";
  static public final String AF_CHOOSECOLOR_COLORNAME_6B8E23 = "af_chooseColor.COLORNAME_6B8E23";
  static public final String AF_CHOOSECOLOR_COLORNAME_F4A460 = "af_chooseColor.COLORNAME_F4A460";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF6347 = "af_chooseColor.COLORNAME_FF6347";
  static public final String AF_CHOOSECOLOR_COLORNAME_B22222 = "af_chooseColor.COLORNAME_B22222";
  static public final String AF_CHOOSECOLOR_COLORNAME_DB7093 = "af_chooseColor.COLORNAME_DB7093";
  static public final String AF_CHOOSECOLOR_COLORNAME_8A2BE2 = "af_chooseColor.COLORNAME_8A2BE2";
  static public final String AF_CHOOSECOLOR_COLORNAME_F5F5DC = "af_chooseColor.COLORNAME_F5F5DC";
  static public final String AF_CHOOSECOLOR_COLORNAME_696969 = "af_chooseColor.COLORNAME_696969";
  static public final String AF_CHOOSECOLOR_COLORNAME_4B0082 = "af_chooseColor.COLORNAME_4B0082";
  static public final String AF_CHOOSECOLOR_COLORNAME_4682B4 = "af_chooseColor.COLORNAME_4682B4";
  static public final String AF_CHOOSECOLOR_COLORNAME_008B8B = "af_chooseColor.COLORNAME_008B8B";
  static public final String AF_CHOOSECOLOR_COLORNAME_008000 = "af_chooseColor.COLORNAME_008000";
  static public final String AF_CHOOSECOLOR_COLORNAME_DAA520 = "af_chooseColor.COLORNAME_DAA520";
  static public final String AF_CHOOSECOLOR_COLORNAME_CD5C5C = "af_chooseColor.COLORNAME_CD5C5C";
  static public final String AF_CHOOSECOLOR_COLORNAME_A52A2A = "af_chooseColor.COLORNAME_A52A2A";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF00FF = "af_chooseColor.COLORNAME_FF00FF";
  static public final String AF_CHOOSECOLOR_COLORNAME_9400D3 = "af_chooseColor.COLORNAME_9400D3";
  static public final String AF_CHOOSECOLOR_COLORNAME_FDF5E6 = "af_chooseColor.COLORNAME_FDF5E6";
  static public final String AF_CHOOSECOLOR_COLORNAME_2F4F4F = "af_chooseColor.COLORNAME_2F4F4F";
  static public final String AF_CHOOSECOLOR_COLORNAME_00008B = "af_chooseColor.COLORNAME_00008B";
  static public final String AF_CHOOSECOLOR_COLORNAME_483D8B = "af_chooseColor.COLORNAME_483D8B";
  static public final String AF_CHOOSECOLOR_COLORNAME_5F9EA0 = "af_chooseColor.COLORNAME_5F9EA0";
  static public final String AF_CHOOSECOLOR_COLORNAME_006400 = "af_chooseColor.COLORNAME_006400";
  static public final String AF_CHOOSECOLOR_COLORNAME_B8860B = "af_chooseColor.COLORNAME_B8860B";
  static public final String AF_CHOOSECOLOR_COLORNAME_DC143C = "af_chooseColor.COLORNAME_DC143C";
  static public final String AF_CHOOSECOLOR_COLORNAME_8B0000 = "af_chooseColor.COLORNAME_8B0000";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF1493 = "af_chooseColor.COLORNAME_FF1493";
  static public final String AF_CHOOSECOLOR_COLORNAME_8B008B = "af_chooseColor.COLORNAME_8B008B";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFAF0 = "af_chooseColor.COLORNAME_FFFAF0";
  static public final String AF_CHOOSECOLOR_COLORNAME_000000 = "af_chooseColor.COLORNAME_000000";
  static public final String AF_CHOOSECOLOR_COLORNAME_000080 = "af_chooseColor.COLORNAME_000080";
  static public final String AF_CHOOSECOLOR_COLORNAME_191970 = "af_chooseColor.COLORNAME_191970";
  static public final String AF_CHOOSECOLOR_COLORNAME_008080 = "af_chooseColor.COLORNAME_008080";
  static public final String AF_CHOOSECOLOR_COLORNAME_556B2F = "af_chooseColor.COLORNAME_556B2F";
  static public final String AF_CHOOSECOLOR_COLORNAME_CD853F = "af_chooseColor.COLORNAME_CD853F";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF0000 = "af_chooseColor.COLORNAME_FF0000";
  static public final String AF_CHOOSECOLOR_COLORNAME_800000 = "af_chooseColor.COLORNAME_800000";
  static public final String AF_CHOOSECOLOR_COLORNAME_C71585 = "af_chooseColor.COLORNAME_C71585";
  static public final String AF_CHOOSECOLOR_COLORNAME_800080 = "af_chooseColor.COLORNAME_800080";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFDAB9 = "af_chooseColor.COLORNAME_FFDAB9";
  static public final String AF_CHOOSECOLOR_COLORNAME_E6E6FA = "af_chooseColor.COLORNAME_E6E6FA";
  static public final String AF_CHOOSECOLOR_COLORNAME_ADD8E6 = "af_chooseColor.COLORNAME_ADD8E6";
  static public final String AF_CHOOSECOLOR_COLORNAME_00FF7F = "af_chooseColor.COLORNAME_00FF7F";
  static public final String AF_CHOOSECOLOR_COLORNAME_FAFAD2 = "af_chooseColor.COLORNAME_FAFAD2";
  static public final String AF_CHOOSECOLOR_COLORNAME_EEE8AA = "af_chooseColor.COLORNAME_EEE8AA";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4B5 = "af_chooseColor.COLORNAME_FFE4B5";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFD700 = "af_chooseColor.COLORNAME_FFD700";
  static public final String AF_CHOOSECOLOR_COLORNAME_D02090 = "af_chooseColor.COLORNAME_D02090";
  static public final String AF_CHOOSECOLOR_COLORNAME_9E1700 = "af_chooseColor.COLORNAME_9E1700";
  static public final String AF_CHOOSECOLOR_COLORNAME_915300 = "af_chooseColor.COLORNAME_915300";
  static public final String AF_CHOOSECOLOR_COLORNAME_836100 = "af_chooseColor.COLORNAME_836100";
  static public final String AF_CHOOSECOLOR_COLORNAME_9C9A42 = "af_chooseColor.COLORNAME_9C9A42";
  static public final String AF_CHOOSECOLOR_COLORNAME_549B04 = "af_chooseColor.COLORNAME_549B04";
  /**
   * This key ends in a lowercase d, while the constant name ends in an uppercase D. ResourceBundle
   * compares keys case-sensitively, so the entry that supplies this text must use the key exactly
   * as spelled in the literal, not as the constant name suggests.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_0B7F7D = "af_chooseColor.COLORNAME_0B7F7d"; //NOI18N
  static public final String AF_CHOOSECOLOR_COLORNAME_5887C5 = "af_chooseColor.COLORNAME_5887C5";
  static public final String AF_CHOOSECOLOR_COLORNAME_426C94 = "af_chooseColor.COLORNAME_426C94";
  static public final String AF_CHOOSECOLOR_COLORNAME_7E7EB5 = "af_chooseColor.COLORNAME_7E7EB5";
  static public final String AF_CHOOSECOLOR_COLORNAME_7957AB = "af_chooseColor.COLORNAME_7957AB";
  static public final String AF_CHOOSECOLOR_COLORNAME_79003B = "af_chooseColor.COLORNAME_79003B";
  static public final String AF_CHOOSECOLOR_COLORNAME_BB2F00 = "af_chooseColor.COLORNAME_BB2F00";
  static public final String AF_CHOOSECOLOR_COLORNAME_C86A00 = "af_chooseColor.COLORNAME_C86A00";
  static public final String AF_CHOOSECOLOR_COLORNAME_AC8000 = "af_chooseColor.COLORNAME_AC8000";
  static public final String AF_CHOOSECOLOR_COLORNAME_858325 = "af_chooseColor.COLORNAME_858325";
  static public final String AF_CHOOSECOLOR_COLORNAME_53831C = "af_chooseColor.COLORNAME_53831C";
  static public final String AF_CHOOSECOLOR_COLORNAME_345C3A = "af_chooseColor.COLORNAME_345C3A";
  static public final String AF_CHOOSECOLOR_COLORNAME_006766 = "af_chooseColor.COLORNAME_006766";
  static public final String AF_CHOOSECOLOR_COLORNAME_2D5276 = "af_chooseColor.COLORNAME_2D5276";
  static public final String AF_CHOOSECOLOR_COLORNAME_3D69A2 = "af_chooseColor.COLORNAME_3D69A2";
  static public final String AF_CHOOSECOLOR_COLORNAME_66669A = "af_chooseColor.COLORNAME_66669A";
  static public final String AF_CHOOSECOLOR_COLORNAME_634291 = "af_chooseColor.COLORNAME_634291";
  static public final String AF_CHOOSECOLOR_COLORNAME_993365 = "af_chooseColor.COLORNAME_993365";
  static public final String AF_CHOOSECOLOR_COLORNAME_D65845 = "af_chooseColor.COLORNAME_D65845";
  static public final String AF_CHOOSECOLOR_COLORNAME_FE9900 = "af_chooseColor.COLORNAME_FE9900";
  static public final String AF_CHOOSECOLOR_COLORNAME_CFA607 = "af_chooseColor.COLORNAME_CFA607";
  static public final String AF_CHOOSECOLOR_COLORNAME_C3BF54 = "af_chooseColor.COLORNAME_C3BF54";
  static public final String AF_CHOOSECOLOR_COLORNAME_84C632 = "af_chooseColor.COLORNAME_84C632";
  static public final String AF_CHOOSECOLOR_COLORNAME_50925A = "af_chooseColor.COLORNAME_50925A";
  static public final String AF_CHOOSECOLOR_COLORNAME_51ADAB = "af_chooseColor.COLORNAME_51ADAB";
  static public final String AF_CHOOSECOLOR_COLORNAME_3D98C9 = "af_chooseColor.COLORNAME_3D98C9";
  static public final String AF_CHOOSECOLOR_COLORNAME_6B9ACA = "af_chooseColor.COLORNAME_6B9ACA";
  static public final String AF_CHOOSECOLOR_COLORNAME_8C8CCF = "af_chooseColor.COLORNAME_8C8CCF";
  static public final String AF_CHOOSECOLOR_COLORNAME_986DD0 = "af_chooseColor.COLORNAME_986DD0";
  static public final String AF_CHOOSECOLOR_COLORNAME_B95D8A = "af_chooseColor.COLORNAME_B95D8A";

  /**
   * The //NOI18N markers flag these literals as lookup keys, not text to translate; the translated
   * text is what the bundle maps each key to. ResourceBundle.getString throws
   * MissingResourceException when neither this bundle nor a parent maps a key, so every key
   * declared here needs an entry somewhere in the chain.
   */
  static public final String AF_CHOOSEDATE_TIP_PREVIOUS_MONTH = "af_chooseDate.TIP_PREVIOUS_MONTH"; //NOI18N
  static public final String AF_CHOOSEDATE_TIP_NEXT_MONTH = "af_chooseDate.TIP_NEXT_MONTH"; //NOI18N

  static public final String AF_CHOOSEDATE_LABEL_SELECT_MONTH = "af_chooseDate.LABEL_SELECT_MONTH"; //NOI18N
  static public final String AF_CHOOSEDATE_LABEL_SELECT_YEAR = "af_chooseDate.LABEL_SELECT_YEAR"; //NOI18N
  static public final String AF_CHOOSEDATE_LABEL_SELECT_HOURS = "af_chooseDate.LABEL_SELECT_HOURS"; //NOI18N
  static public final String AF_CHOOSEDATE_LABEL_SELECT_MINUTES = "af_chooseDate.LABEL_SELECT_MINUTES"; //NOI18N
  static public final String AF_CHOOSEDATE_LABEL_SELECT_SECONDS = "af_chooseDate.LABEL_SELECT_SECONDS"; //NOI18N
  static public final String AF_CHOOSEDATE_LABEL_SELECT_TIMEZONE = "af_chooseDate.LABEL_SELECT_TIMEZONE"; //NOI18N

  /* codeEditor */
  static public final String AF_CODEEDITOR_LABEL_MARKERS = "af_codeEditor.LABEL_MARKERS"; //NOI18N
  /**
   * The code editor declares LABEL and TIP keys for the same features (search, replace, jump, case
   * sensitivity, whole words, wrap). When renaming a feature's key, keep its label and tip keys in
   * step, or one of them will fail the lookup.
   */
  static public final String AF_CODEEDITOR_LABEL_JUMP = "af_codeEditor.LABEL_JUMP"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_SEARCH = "af_codeEditor.LABEL_SEARCH"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_SEARCH_TOOLBAR = "af_codeEditor.LABEL_SEARCH_TOOLBAR"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_REPLACE = "af_codeEditor.LABEL_REPLACE"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_SEARCH_CASESENSITIVE = "af_codeEditor.LABEL_SEARCH_CASESENSITIVE"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_SEARCH_WHOLEWORDS = "af_codeEditor.LABEL_SEARCH_WHOLEWORDS"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_SEARCH_WRAP = "af_codeEditor.LABEL_SEARCH_WRAP"; //NOI18N
  /**
   * The POPUP_BUTTON tips are keys separate from the plain button tips. This lets the popup and
   * non-popup versions of search next and search previous carry different text. Replace-all has
   * only the popup key.
   */
  static public final String AF_CODEEDITOR_TIP_SEARCH_NEXT_BUTTON = "af_codeEditor.TIP_SEARCH_NEXT_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_PREVIOUS_BUTTON = "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_REPLACE_ALL_POPUP_BUTTON = "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_REPLACE_NEXT_POPUP_BUTTON = "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_NEXT_POPUP_BUTTON = "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_PREVIOUS_POPUP_BUTTON = "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_JUMP_BUTTON = "af_codeEditor.TIP_JUMP_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH = "af_codeEditor.TIP_SEARCH"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_REPLACE = "af_codeEditor.TIP_REPLACE"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_AND_REPLACE = "af_codeEditor.TIP_SEARCH_AND_REPLACE"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_TOOLBAR = "af_codeEditor.TIP_SEARCH_TOOLBAR"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_JUMP = "af_codeEditor.TIP_JUMP"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_CASESENSITIVE = "af_codeEditor.TIP_SEARCH_CASESENSITIVE"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_WHOLEWORDS = "af_codeEditor.TIP_SEARCH_WHOLEWORDS"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_WRAP = "af_codeEditor.TIP_SEARCH_WRAP"; //NOI18N
  /* column */
  static public final String AF_COLUMN_TIP_SORT_ASCENDING = "af_column.TIP_SORT_ASCENDING"; //NOI18N
  /**
   * The sort, filter and row, column and select-all keys share the af_column prefix. Lookups go by
   * the full key string, so the prefix must stay exactly as written in each literal.
   */
  static public final String AF_COLUMN_TIP_SORT_DESCENDING = "af_column.TIP_SORT_DESCENDING"; //NOI18N
  static public final String AF_COLUMN_TIP_FILTER_CLEAR_ALL= "af_column.TIP_FILTER_CLEAR_ALL"; //NOI18N
  static public final String AF_COLUMN_LABEL_ROW_SELECT = "af_column.LABEL_ROW_SELECT"; //NOI18N
  static public final String AF_COLUMN_LABEL_DETAIL_STAMP = "af_column.LABEL_DETAIL_STAMP"; //NOI18N
  static public final String AF_COLUMN_LABEL_COLUMN_SELECT = "af_column.LABEL_COLUMN_SELECT"; //NOI18N
  static public final String AF_COLUMN_LABEL_SELECT_ALL = "af_column.LABEL_SELECT_ALL"; //NOI18N
  static public final String AF_COLUMN_LABEL_FILTER = "af_column.LABEL_FILTER"; //NOI18N
  static public final String AF_COLUMN_LABEL_UNNAMED_COLUMN = "af_column.LABEL_UNNAMED_COLUMN"; //NOI18N
  static public final String AF_COLUMN_LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN = "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN"; //NOI18N
  
  /* command navigation item */
  static public final String AF_COMMANDNAVIGATIONITEM_TIP_SELECTED = "af_commandNavigationItem.TIP_SELECTED"; // NOI18N
  /**
   * The missing space before "=" has no effect. The key follows the same prefix-dot-suffix form as
   * the other command navigation item key.
   */
  static public final String AF_COMMANDNAVIGATIONITEM_TIP_DISABLED= "af_commandNavigationItem.TIP_DISABLED"; // NOI18N

  /* command toolbar button */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_ADD_LINK = "af_commandToolbarButton.TIP_ADD_LINK"; //NOI18N
  /**
   * The text after //NOI18N here is only blanks and does not change the constant. The toolbar
   * button keys use the af_commandToolbarButton prefix, so any entry for them must carry that
   * exact prefix.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_REMOVE_LINK = "af_commandToolbarButton.TIP_REMOVE_LINK"; //NOI18N  
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_CLEAR_STYLING = "af_commandToolbarButton.TIP_CLEAR_STYLING"; //NOI18N
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_UNDO = "af_commandToolbarButton.TIP_UNDO"; //NOI18N
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_REDO = "af_commandToolbarButton.TIP_REDO"; //NOI18N
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_BOLD = "af_commandToolbarButton.TIP_BOLD"; //NOI18N
}
