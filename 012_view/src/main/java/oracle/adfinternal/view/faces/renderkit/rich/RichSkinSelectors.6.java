package oracle.adfinternal.view.faces.renderkit.rich;

// Skin selector constants for the status indicator, progress indicator, query,
// quick query, region, reset button, pseudo-elements, input date, input file
// and rich text editor components.
public final class RichSkinSelectors {
  /**
   * Every field here is a compile-time constant, either a literal or literals joined with "+".
   * Java copies such values into each class that reads them, so a changed value only reaches
   * callers once those callers are recompiled too.
   */
  public static final String STATUS_INDICATOR_PROCESSING_ICON_NAME = 
    "af|statusIndicator::processing-icon";
  public static final String STATUS_INDICATOR_CONNECTING_ICON_NAME = 
    "af|statusIndicator::connecting-icon";
  public static final String STATUS_INDICATOR_CONNECTED_ICON_NAME = 
    "af|statusIndicator::connected-icon";
  public static final String STATUS_INDICATOR_RECONNECTING_ICON_NAME = 
    "af|statusIndicator::reconnecting-icon";
  public static final String STATUS_INDICATOR_DISCONNECTED_ICON_NAME = 
    "af|statusIndicator::disconnected-icon";

  /**
   * The status and progress indicator values repeat their component prefix as literal text instead
   * of building on a base constant like QUERY_CLASS. A change to "af|progressIndicator" must be
   * made in every line of this group, including the key at the end.
   */
  public static final String PROGRESS_INDICATOR_CLASS = 
    "af|progressIndicator";
  public static final String PROGRESS_INDICATOR_CONTENT_CLASS = 
    "af|progressIndicator::content";
  public static final String PROGRESS_INDICATOR_INDETERMINATE = 
    "af|progressIndicator::indeterminate";
  /**
   * This is a pseudo-class on a pseudo-element: "af|progressIndicator::indeterminate" plus
   * ":running". It is written out in full, so it does not follow changes to
   * PROGRESS_INDICATOR_INDETERMINATE.
   */
  public static final String PROGRESS_INDICATOR_INDETERMINATE_RUNNING = 
    "af|progressIndicator::indeterminate:running";
  public static final String PROGRESS_INDICATOR_INDETERMINATE_FINISHED = 
    "af|progressIndicator::indeterminate:finished";
  public static final String PROGRESS_INDICATOR_INDETERMINATE_RUNNING_ICON = 
    "af|progressIndicator::indeterminate-running-icon";
  public static final String PROGRESS_INDICATOR_INDETERMINATE_FINISHED_ICON = 
    "af|progressIndicator::indeterminate-finished-icon";
  public static final String PROGRESS_INDICATOR_DETERMINATE = 
    "af|progressIndicator::determinate";
  public static final String PROGRESS_INDICATOR_DETERMINATE_LABEL_START = 
    "af|progressIndicator::determinate-start-label";
  public static final String PROGRESS_INDICATOR_DETERMINATE_LABEL_END = 
    "af|progressIndicator::determinate-end-label";
  public static final String PROGRESS_INDICATOR_DETERMINATE_FILLED = 
    "af|progressIndicator::determinate-filled-icon-style";
  public static final String PROGRESS_INDICATOR_DETERMINATE_EMPTY = 
    "af|progressIndicator::determinate-empty-icon-style";
  /**
   * The progress indicator key joins "af|progressIndicator" and "-tr-percent-block-increment" with
   * no "::". This makes it a key in the same form as the query ones, not an element selector.
   */
  public static final String PROGRESS_INDICATOR_PERCENT_BLOCK_INCR_KEY = 
    "af|progressIndicator-tr-percent-block-increment";
  /**
   * Every query selector and key below is built from this base, so changing it renames all of them
   * at once.
   */
  public static final String QUERY_CLASS = "af|query";
  /**
   * Keys of this kind join the component with "-tr-" rather than "::". This one is
   * "af|query-tr-visible-items". The whole string is the key, so a change must be matched wherever
   * the skin defines it.
   */
  public static final String QUERY_VISIBLE_ITEMS_PROPERTY = 
    QUERY_CLASS + "-tr-visible-items";
  public static final String QUERY_BUTTON_TYPE = 
    QUERY_CLASS + "-tr-button-type";
  public static final String QUERY_NO_FIELDS_CONTAINER_CLASS =
    QUERY_CLASS + "::no-fields-container-style";
  public static final String QUERY_TITLE_TABLE_CLASS =
    QUERY_CLASS + "::title-table";
  public static final String QUERY_CONTENT_FOOTER_CLASS =
    QUERY_CLASS + "::content-footer";
  public static final String QUERY_IMMUTABLE_SAVED_SEARCH_SHOW_IN_LIST_PROPERTY =
    QUERY_CLASS + "-tr-system-search-show-in-list";
  public static final String QUERY_OPERATOR_SIZE_PROPERTY = 
    QUERY_CLASS + "-tr-operator-size";
  public static final String QUERY_BUTTON_CLASS =
    QUERY_CLASS + "::button";
  public static final String QUERY_BUTTON_ACCESSKEY_CLASS =
    QUERY_CLASS + "::button-access-key";
  public static final String QUERY_BUTTON_CELL_CLASS =
    QUERY_CLASS + "::button-cell";
  public static final String QUERY_SEPARATOR_ICON_CLASS =
    QUERY_CLASS + "::separator-icon-style";
  public static final String QUERY_DISCLOSE_LINK = 
    QUERY_CLASS + "::disclosure-link";
  public static final String QUERY_DISCLOSED_ICON_STYLE_CLASS = 
    QUERY_CLASS + "::disclosed-icon-style";
  public static final String QUERY_UNDISCLOSED_ICON_STYLE_CLASS = 
    QUERY_CLASS + "::undisclosed-icon-style";
  public static final String QUERY_FOOTER_FACET_CONTENT_CLASS = 
    QUERY_CLASS + "::footer-facet-content-style";
  public static final String QUERY_HEADER_HEIGHT_PROPERTY =
    QUERY_CLASS + "-tr-header-height";
  public static final String QUERY_INSTRUCTION_TEXT = 
    QUERY_CLASS + "::instruction-text";
  public static final String QUERY_LABEL_ALIGNMENT_PROPERTY =
    QUERY_CLASS + "-tr-label-alignment";
  /**
   * The value ends in "criterion-field-readOnly-type", which does not echo this constant's name.
   * Search by the string when matching it against skin definitions.
   */
  public static final String QUERY_CRITERION_FIELD_RENDER =
    QUERY_CLASS + "-tr-criterion-field-readOnly-type";
  public static final String QUERY_DISCLOSED_ICON_NAME =
    QUERY_CLASS + "::disclosed-icon";
  /**
   * The right-to-left variant is the base icon name plus ":rtl", giving
   * "af|query::disclosed-icon:rtl". It must stay in step with QUERY_DISCLOSED_ICON_NAME above.
   */
  public static final String QUERY_DISCLOSED_RTL_ICON_NAME =
    QUERY_CLASS + "::disclosed-icon:rtl";
  public static final String QUERY_UNDISCLOSED_ICON_NAME =
    QUERY_CLASS + "::undisclosed-icon";
  public static final String QUERY_UNDISCLOSED_RTL_ICON_NAME =
    QUERY_CLASS + "::undisclosed-icon:rtl";
  public static final String QUERY_ERROR_ICON_NAME =
    QUERY_CLASS + "::error-icon";
  public static final String QUERY_WARNING_ICON_NAME =
    QUERY_CLASS + "::warning-icon";
  public static final String QUERY_INFO_ICON_NAME =
    QUERY_CLASS + "::info-icon";
  public static final String QUERY_CONFIRMATION_ICON_NAME =
    QUERY_CLASS + "::confirmation-icon";  
  /**
   * The "-icon-style" names are style classes and the matching "-icon" names further down are icon
   * names. For example, "af|query::move-top-icon-style" and "af|query::move-top-icon" differ only
   * by that suffix.
   */
  public static final String QUERY_REORDER_MOVE_TOP_ICON_STYLE_NAME =
    QUERY_CLASS + "::move-top-icon-style";
  public static final String QUERY_REORDER_MOVE_UP_ICON_STYLE_NAME =
    QUERY_CLASS + "::move-up-icon-style";
  public static final String QUERY_REORDER_MOVE_DOWN_ICON_STYLE_NAME =
    QUERY_CLASS + "::move-down-icon-style";
  public static final String QUERY_REORDER_MOVE_BOTTOM_ICON_STYLE_NAME =
    QUERY_CLASS + "::move-bottom-icon-style";
  public static final String QUERY_REORDER_MOVE_TOP_ICON_NAME =
    QUERY_CLASS + "::move-top-icon";
  public static final String QUERY_REORDER_MOVE_UP_ICON_NAME =
    QUERY_CLASS + "::move-up-icon";
  public static final String QUERY_REORDER_MOVE_DOWN_ICON_NAME =
    QUERY_CLASS + "::move-down-icon";
  public static final String QUERY_REORDER_MOVE_BOTTOM_ICON_NAME =
    QUERY_CLASS + "::move-bottom-icon";
  /**
   * Each state variant is the base icon name plus a pseudo-class, so this one is
   * "af|query::move-top-icon:disabled". Renaming QUERY_REORDER_MOVE_TOP_ICON_NAME renames its
   * disabled, hover and depressed variants with it.
   */
  public static final String QUERY_REORDER_MOVE_TOP_DISABLED_ICON_NAME =
    QUERY_REORDER_MOVE_TOP_ICON_NAME + ":disabled";
  public static final String QUERY_REORDER_MOVE_TOP_HOVER_ICON_NAME =
    QUERY_REORDER_MOVE_TOP_ICON_NAME + ":hover";
  public static final String QUERY_REORDER_MOVE_TOP_DEPRESSED_ICON_NAME =
    QUERY_REORDER_MOVE_TOP_ICON_NAME + ":depressed";
  public static final String QUERY_REORDER_MOVE_UP_DISABLED_ICON_NAME =
    QUERY_REORDER_MOVE_UP_ICON_NAME + ":disabled";
  public static final String QUERY_REORDER_MOVE_UP_HOVER_ICON_NAME =
    QUERY_REORDER_MOVE_UP_ICON_NAME + ":hover";
  public static final String QUERY_REORDER_MOVE_UP_DEPRESSED_ICON_NAME =
    QUERY_REORDER_MOVE_UP_ICON_NAME + ":depressed";
  public static final String QUERY_REORDER_MOVE_DOWN_DISABLED_ICON_NAME =
    QUERY_REORDER_MOVE_DOWN_ICON_NAME + ":disabled";
  public static final String QUERY_REORDER_MOVE_DOWN_HOVER_ICON_NAME =
    QUERY_REORDER_MOVE_DOWN_ICON_NAME + ":hover";
  public static final String QUERY_REORDER_MOVE_DOWN_DEPRESSED_ICON_NAME =
    QUERY_REORDER_MOVE_DOWN_ICON_NAME + ":depressed";
  public static final String QUERY_REORDER_MOVE_BOTTOM_DISABLED_ICON_NAME =
    QUERY_REORDER_MOVE_BOTTOM_ICON_NAME + ":disabled";
  public static final String QUERY_REORDER_MOVE_BOTTOM_HOVER_ICON_NAME =
    QUERY_REORDER_MOVE_BOTTOM_ICON_NAME + ":hover";
  public static final String QUERY_REORDER_MOVE_BOTTOM_DEPRESSED_ICON_NAME =
    QUERY_REORDER_MOVE_BOTTOM_ICON_NAME + ":depressed";
  public static final String QUERY_CRITERION_LIST_CLASS = 
    QUERY_CLASS + "::criteria";
  public static final String QUERY_CRITERION_LIST_COLUMN_STYLE_CLASS = 
    QUERY_CLASS + "::criteria-column";
  public static final String QUERY_CRITERION_STYLE_CLASS =
    QUERY_CLASS + "::criterion";
  public static final String QUERY_CRITERION_INDEXED_ICON_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-indexed-icon-style";
  public static final String QUERY_CRITERION_LABEL_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-label";
  public static final String QUERY_CRITERION_LABEL_TOP_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-label-top";
  public static final String QUERY_CRITERION_CONTENT_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-content";
  public static final String QUERY_CRITERION_CONTENT_OPERATOR_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-content-operator";
  public static final String QUERY_CRITERION_CONTENT_VALUE_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-content-value";
  public static final String QUERY_CRITERION_CONTENT_REQUIRED_STYLE_CLASS=
    QUERY_CLASS + "::criterion-content-required";
  public static final String QUERY_CRITERION_CONTENT_MATCH_CASE_STYLE_CLASS=
    QUERY_CLASS + "::criterion-content-match-case";
  public static final String QUERY_CRITERION_DELETE_ICON_CELL_CLASS = 
    QUERY_CLASS + "::criterion-delete-icon-cell";
  public static final String QUERY_CRITERION_DELETE_ICON_STYLE_CLASS =
    QUERY_CLASS + "::criterion-delete-icon-style";
  public static final String QUERY_CRITERION_DELETE_ICON_NAME =
    QUERY_CLASS + "::criterion-delete-icon";
  public static final String QUERY_DELETE_WARNING_MSG_ICON_NAME =
    QUERY_CLASS + "::delete-warning-icon";
  public static final String QUERY_OVERRIDE_WARNING_MSG_ICON_NAME =
    QUERY_CLASS + "::override-warning-icon";
  public static final String QUERY_SAVE_RESULTS_LAYOUT_WARNING_MSG_ICON_NAME =
    QUERY_CLASS + "::save-results-layout-warning-icon";
  public static final String QUERY_SAVE_SEARCH_UNSAVED_WARNING_MSG_ICON_NAME =
    QUERY_CLASS + "::save-search-unsaved-warning-icon";
  public static final String QUERY_OVERRIDE_ERROR_MSG_ICON_NAME =
    QUERY_CLASS + "::override-error-icon";
  public static final String QUERY_GROUP_CRITERION_NAME_TEXT_STYLE_CLASS = 
    QUERY_CLASS + "::group-criterion-name-text";
  public static final String QUERY_GROUP_CRITERION_CELL_STYLE_CLASS = 
    QUERY_CLASS + "::group-criterion-cell";
  public static final String QUERY_GROUP_CRITERION_NAME_CELL_STYLE_CLASS = 
    QUERY_CLASS + "::group-criterion-name-cell";
  public static final String QUERY_GROUP_CRITERION_DELETE_ICON_CELL_CLASS = 
    QUERY_CLASS + "::group-criterion-delete-icon-cell";
  public static final String QUERY_ATTRIBUTE_PRESENCE_INDICATOR_ICON = 
    QUERY_CLASS + "::attribute-presence-indicator-icon";
  public static final String QUERY_PERSONALIZED_SEARCH_CLASS =
    QUERY_CLASS + "::personalized-saved-search";
  public static final String QUERY_REORDER_DIALOG_MAIN_CLASS =
    QUERY_CLASS + "::reorder-search-fields";
  public static final String QUERY_REORDER_DIALOG_BUTTONS_CLASS =
    QUERY_CLASS + "::reorder-search-buttons";
  public static final String QUERY_REORDER_DIALOG_TREE_CLASS =
    QUERY_CLASS + "::reorder-search-tree";

  /**
   * Every quick query selector below is built from this base.
   */
  public static final String QUICK_QUERY_CLASS = 
    "af|quickQuery";
  public static final String QUICK_QUERY_LABEL_CLASS = 
    QUICK_QUERY_CLASS + "::label";
  /**
   * The field name is spelled CRITRERION. References must use that spelling; the value is
   * "af|quickQuery::criteria-items".
   */
  public static final String QUICK_QUERY_CRITRERION_ITEM_CLASS = 
    QUICK_QUERY_CLASS + "::criteria-items";
  public static final String QUICK_QUERY_CRITERION_VALUE_CLASS = 
    QUICK_QUERY_CLASS + "::value";
  public static final String QUICK_QUERY_END_ITEM_CLASS = 
    QUICK_QUERY_CLASS + "::end";
  public static final String QUICK_QUERY_SEARCH_ICON_NAME = 
    QUICK_QUERY_CLASS + "::search-icon";
  /**
   * The style class adds "-style" to the icon name, "af|quickQuery::search-icon-style". The
   * disabled pair below follows the same pattern.
   */
  public static final String QUICK_QUERY_SEARCH_ICON_CLASS =
    QUICK_QUERY_CLASS + "::search-icon-style";
  public static final String QUICK_QUERY_DISABLED_SEARCH_ICON_NAME =
    QUICK_QUERY_CLASS + "::disabled-search-icon";
  public static final String QUICK_QUERY_DISABLED_SEARCH_ICON_CLASS =
    QUICK_QUERY_CLASS + "::disabled-search-icon-style";
  public static final String QUICK_QUERY_SEARCH_ICON_CELL_CLASS = 
    QUICK_QUERY_CLASS + "::search-icon-cell";
  public static final String QUICK_QUERY_DYNAMIC_HELP_ICON_NAME = 
    QUICK_QUERY_CLASS + "::dynamic-help-icon";
  public static final String QUICK_QUERY_DYNAMIC_HELP_ICON_STYLE_NAME = 
    QUICK_QUERY_CLASS + "::dynamic-help-icon-style";

  /**
   * Every region selector and key below is built from this base.
   */
  public static final String REGION_CLASS =
    "af|region";
  public static final String REGION_TABLE_CLASS = 
    REGION_CLASS + "::table";
  public static final String REGION_HEADER_START_CLASS = 
    REGION_CLASS + "::header-start";
  public static final String REGION_HEADER_CENTER_CLASS = 
    REGION_CLASS + "::header-center";
  public static final String REGION_HEADER_END_CLASS =
    REGION_CLASS + "::header-end";
  public static final String REGION_CENTER_CLASS =
    REGION_CLASS + "::center";
  public static final String REGION_FOOTER_START_CLASS =
    REGION_CLASS + "::footer-start";
  public static final String REGION_FOOTER_CENTER_CLASS =
    REGION_CLASS + "::footer-center";
  public static final String REGION_FOOTER_END_CLASS =
    REGION_CLASS + "::footer-end";
  public static final String REGION_ICON_CLASS = 
    REGION_CLASS + "::icon-style";
  public static final String REGION_HEADER_TEXT_CLASS =
    REGION_CLASS + "::header-text";
  public static final String REGION_HEADER_ELEMENT_CLASS =
    REGION_CLASS + "::header-element";
  public static final String REGION_TOOLBAR_CLASS =
    REGION_CLASS + "::toolbar";
  public static final String REGION_MENU_CLASS =
    REGION_CLASS + "::menu";
  public static final String REGION_CONTENT_CLASS =
    REGION_CLASS + "::content";
  public static final String REGION_DISCLOSURE_ICON_CONTAINER_CLASS =
    REGION_CLASS + "::disclosure-icon-container";
  public static final String REGION_DISCLOSE_LINK = 
    REGION_CLASS + "::disclosure-link";
  /**
   * Region and query share these suffixes, such as "::disclosed-icon". Only the component prefix
   * tells them apart: "af|region::disclosed-icon" versus "af|query::disclosed-icon".
   */
  public static final String REGION_SD_DISCLOSED_ICON_NAME =
    REGION_CLASS + "::disclosed-icon";
  public static final String REGION_SD_DISCLOSED_ICON_STYLE_CLASS =
    REGION_CLASS + "::disclosed-icon-style";
  public static final String REGION_SD_UNDISCLOSED_ICON_NAME =
    REGION_CLASS + "::undisclosed-icon";
  public static final String REGION_SD_UNDISCLOSED_ICON_STYLE_CLASS =
    REGION_CLASS + "::undisclosed-icon-style";
  /**
   * The header height keys come as a pair, "af|region-tr-header-height" and
   * "af|region-tr-never-header-height". They are separate strings, so one can be changed without
   * the other.
   */
  public static final String REGION_HEADER_HEIGHT_PROPERTY =
    REGION_CLASS + "-tr-header-height";
  public static final String REGION_NEVER_HEADER_HEIGHT_PROPERTY =
    REGION_CLASS + "-tr-never-header-height";
  public static final String REGION_FOOTER_HEIGHT_PROPERTY =
    REGION_CLASS + "-tr-footer-height";
  public static final String REGION_CENTER_START_WIDTH_PROPERTY =
    REGION_CLASS + "-tr-center-start-width";
  public static final String REGION_CENTER_END_WIDTH_PROPERTY =
    REGION_CLASS + "-tr-center-end-width";
  public static final String REGION_MAXIMIZED_ICON_NAME =
    REGION_CLASS + "::maximized-icon";
  public static final String REGION_MAXIMIZED_ICON_STYLE_CLASS =
    REGION_CLASS + "::maximized-icon-style";
  public static final String REGION_UNMAXIMIZED_ICON_NAME =
    REGION_CLASS + "::unmaximized-icon";
  public static final String REGION_UNMAXIMIZED_ICON_STYLE_CLASS =
    REGION_CLASS + "::unmaximized-icon-style";
  public static final String REGION_INSTRUCTION_TEXT =
    REGION_CLASS + "::instruction-text";
  /**
   * The key is "af|region-tr-animation-duration", following the same "-tr-" form as the height and
   * width keys above.
   */
  public static final String REGION_ANIMATION_DURATION = 
    REGION_CLASS + "-tr-animation-duration";

  public static final String RESET_BUTTON_CLASS =
    "af|resetButton";
  /**
   * This is "af|resetButton::access-key", the same pseudo-element as ACCESS_KEY_PSEUDO_ELEMENT on
   * a different component.
   */
  public static final String RESET_BUTTON_ACCESSKEY_CLASS =
    RESET_BUTTON_CLASS + "::access-key";

  /**
   * Pseudo-element for the content of a component.
   */
  public static final String CONTENT_PSEUDO_ELEMENT = "::content";
  /**
   * Pseudo-element for the label of a component.
   */
  public static final String LABEL_PSEUDO_ELEMENT = "::label";
  /**
   * Pseudo-element for the body of a component.
   */
  public static final String BODY_PSEUDO_ELEMENT = "::body";
  /**
   * Pseudo-element for the top level element of a component.
   */
  public static final String SELECTOR_PSEUDO_ELEMENT = "::selector";
  /**
   * Pseudo-element for the access key of a component.
   */
  public static final String ACCESS_KEY_PSEUDO_ELEMENT = "::access-key";
  /**
   * Pseudo-element for the changed icon of a component.
   */
  public static final String CHANGED_ICON_PSEUDO_ELEMENT = "::changed-icon";

  /**
   * Every input date selector below is built from this base.
   */
  public static final String INPUT_DATE_CLASS =
    "af|inputDate";
  /**
   * This value equals INPUT_DATE_CLASS + ACCESS_KEY_PSEUDO_ELEMENT, "af|inputDate::access-key".
   * The two ways of building it only agree while both pieces keep their current text.
   */
  public static final String INPUT_DATE_ACCESSKEY_CLASS =
    INPUT_DATE_CLASS + "::access-key";
  public static final String INPUT_DATE_POPUP_LAUNCH_ICON_NAME =
    INPUT_DATE_CLASS + "::launch-icon";
  public static final String INPUT_DATE_POPUP_LAUNCH_ICON_CLASS =
    INPUT_DATE_CLASS + "::launch-icon-style";
  public static final String INPUT_DATE_TIMEZONE_CLASS =
    INPUT_DATE_CLASS + "::timezone";
  /**
   * The value matches INPUT_DATE_CLASS + CHANGED_ICON_PSEUDO_ELEMENT,
   * "af|inputDate::changed-icon". The same holds for the input file and rich text editor changed
   * icons.
   */
  public static final String INPUT_DATE_CHANGED_ICON_NAME =
    INPUT_DATE_CLASS + "::changed-icon";

  /**
   * Every input file selector below is built from this base.
   */
  public static final String INPUT_FILE_CLASS =
    "af|inputFile"; 
  public static final String INPUT_FILE_ACCESSKEY_CLASS =
    INPUT_FILE_CLASS + "::access-key";
  public static final String INPUT_FILE_CHANGED_ICON_NAME =
    INPUT_FILE_CLASS + "::changed-icon";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_CANCEL_BUTTON_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-cancel-button";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_RETRY_BUTTON_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-retry-button";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_DELETE_BUTTON_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-delete-button";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_DROPAREA_ICON_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-droparea-icon";
  /**
   * The hover state is written into the literal, so the value is
   * "af|inputFile::multiple-upload-droparea-icon:hover". It is not derived from
   * INPUT_FILE_MULTIPLE_UPLOAD_DROPAREA_ICON_CLASS, and a change there does not carry over.
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_DROPAREA_ICON_HOVER_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-droparea-icon:hover";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_CONTENT_CONTAINER_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-content-container";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_CONTENT_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-content";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PANE_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-pane";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_DRAG_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-drag";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_FILELIST_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-filelist";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_DROPZONE_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-dropzone";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_FILENAME_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-filename";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_FILESIZE_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-filesize";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESS_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-progress";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESS_DONE_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-progress-done";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESS_FAILED_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-progress-failed";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_ACTION_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-action";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESSBAR_DETERMINATE_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-progressbar-determinate";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESSBAR_INDETERMINATE_ICON_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-progressbar-indeterminate-icon";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESSBAR_DETERMINATE_LABEL_START =
    INPUT_FILE_CLASS + "::multiple-upload-progressbar-determinate-start-label";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESSBAR_DETERMINATE_LABEL_END =
    INPUT_FILE_CLASS + "::multiple-upload-progressbar-determinate-end-label";
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_TOOLBAR_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-toolbar";
  /**
   * The value holds both "::" and "-tr-",
   * "af|inputFile::multiple-content-tr-upload-input-file-size". Code that tells keys from
   * selectors by either marker alone will find both in it.
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_INPUT_FILE_SIZE =
    INPUT_FILE_CLASS + "::multiple-content-tr-upload-input-file-size";
    
  /**
   * Every rich text editor selector and key below is built from this base.
   */
  public static final String RICH_TEXT_EDITOR_CLASS =
    "af|richTextEditor";

  public static final String RICH_TEXT_EDITOR_ACCESSKEY_CLASS =
    RICH_TEXT_EDITOR_CLASS + "::access-key";

  public static final String RICH_TEXT_EDITOR_MISSING_TOOLBOX_BORDER =
    RICH_TEXT_EDITOR_CLASS + "::missing-toolbox-border";

  public static final String RICH_TEXT_EDITOR_CONTENT_INPUT_CONTAINER_CLASS =
    RICH_TEXT_EDITOR_CLASS + "::content-input-container";
  
  public static final String RICH_TEXT_EDITOR_CONTENT_INPUT_CLASS =
    RICH_TEXT_EDITOR_CLASS + "::content-input";
  
  /**
   * The key is "af|richTextEditor-tr-field-inline-style", a "-tr-" key like the query and region
   * ones.
   */
  public static final String RICH_TEXT_EDITOR_FIELD_INLINE_STYLE_PROPERTY =
    RICH_TEXT_EDITOR_CLASS + "-tr-field-inline-style";
  
  public static final String RICH_TEXT_EDITOR_CHANGED_ICON_NAME =
    RICH_TEXT_EDITOR_CLASS + "::changed-icon";
  
  public static final String RICH_TEXT_EDITOR_FOOTER_FACET_CLASS =
    RICH_TEXT_EDITOR_CLASS + "::footer-facet";
  
  /**
   * This resolves to "af|richTextEditor::content-input-container-addendum-with-footer". It extends
   * the text of RICH_TEXT_EDITOR_CONTENT_INPUT_CONTAINER_CLASS but is written as its own suffix,
   * so each must be changed separately.
   */
  public static final String RICH_TEXT_EDITOR_CONTENT_INPUT_CONTAINER_ADDENDUM_WITH_FOOTER_CLASS =
    RICH_TEXT_EDITOR_CLASS + "::content-input-container-addendum-with-footer";

  public static final String RICH_TEXT_EDITOR_BUTTON_ADD_LINK_ICON_NAME =
    RICH_TEXT_EDITOR_CLASS + "::add-link-icon";

  public static final String RICH_TEXT_EDITOR_BUTTON_REMOVE_LINK_ICON_NAME =
    RICH_TEXT_EDITOR_CLASS + "::remove-link-icon";

  public static final String RICH_TEXT_EDITOR_BUTTON_CLEAR_STYLING_ICON_NAME =
    RICH_TEXT_EDITOR_CLASS + "::clear-styling-icon";

}
