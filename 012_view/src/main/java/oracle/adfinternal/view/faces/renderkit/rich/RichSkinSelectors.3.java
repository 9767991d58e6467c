package oracle.adfinternal.view.faces.renderkit.rich;

/**
 * Skin selector and style name constants used by the rich renderers.
 */
@SuppressWarnings("nls")
public final class RichSkinSelectors 
{

  /**
   * Every value here is a compile-time constant, including the ones built with +, because each
   * part is itself a constant. Classes that read these constants take the value in when they are
   * built, so a changed string reaches them only once they are rebuilt too. The chooseDate names
   * are spelled out in full rather than built from a shared base, so renaming the component means
   * editing each literal.
   */
  static public final String CHOOSEDATE_DECREMENT_CELL_CLASS =
    "af|chooseDate::decrement-cell";
  
  static public final String CHOOSEDATE_SPINBOX_INCREMENT_ICON_NAME =
    "af|chooseDate::spinbox-incrementor-icon";
  /**
   * Appends the :hover pseudo-class to the icon name rather than naming a separate pseudo-element,
   * giving "af|chooseDate::spinbox-incrementor-icon:hover". It follows
   * CHOOSEDATE_SPINBOX_INCREMENT_ICON_NAME automatically. The panelCollection hover icons further
   * down use their own "-hover-icon" names instead.
   */
  static public final String CHOOSEDATE_SPINBOX_INCREMENT_HOVER_ICON_NAME =
    CHOOSEDATE_SPINBOX_INCREMENT_ICON_NAME + ":hover";
  static public final String CHOOSEDATE_SPINBOX_INCREMENT_ICON_STYLE_NAME =
    "af|chooseDate::spinbox-incrementor-icon-style";
  static public final String CHOOSEDATE_SPINBOX_DECREMENT_ICON_NAME =
    "af|chooseDate::spinbox-decrementor-icon";
  /**
   * Same rule as the incrementor, giving "af|chooseDate::spinbox-decrementor-icon:hover". The
   * disabled icons below are separate literal names, not a pseudo-class on this one.
   */
  static public final String CHOOSEDATE_SPINBOX_DECREMENT_HOVER_ICON_NAME =
    CHOOSEDATE_SPINBOX_DECREMENT_ICON_NAME + ":hover";
  static public final String CHOOSEDATE_SPINBOX_DECREMENT_ICON_STYLE_NAME =
    "af|chooseDate::spinbox-decrementor-icon-style";
  static public final String CHOOSEDATE_SPINBOX_INCREMENT_DISABLED_ICON_NAME =
    "af|chooseDate::spinbox-incrementor-disabled-icon";
  static public final String CHOOSEDATE_SPINBOX_DECREMENT_DISABLED_ICON_NAME =
    "af|chooseDate::spinbox-decrementor-disabled-icon";
  
  /**
   * Joined with a hyphen, not "::", so the value is exactly "af|chooseDate-tr-time-rows" and does
   * not share the "af|chooseDate::" prefix of its neighbours.
   */
  static public final String CHOOSE_DATE_TIME_ROWS_CLASS =
    "af|chooseDate-tr-time-rows"; 
  static public final String CHOOSE_DATE_AMPM_CLASS =
    "af|chooseDate::ampm";
  static public final String CHOOSE_DATE_AMPM_CONTENT_CLASS =
    "af|chooseDate::ampm-content";
  static public final String CHOOSE_DATE_AMPM_CONTENT_INPUT_CLASS =
    "af|chooseDate::ampm-content-input";
  static public final String CHOOSE_DATE_AMPM_ITEMTEXT_CLASS =
    "af|chooseDate::ampm-item-text";
  static public final String CHOOSE_DATE_CALENDAR_GRID_CLASS = 
    "af|chooseDate::calendar-grid";
  static public final String CHOOSE_DATE_WEEK_HEADER_CLASS =
    "af|chooseDate::week-header-row";
  static public final String CHOOSE_DATE_WEEK_CELL_CLASS =
    "af|chooseDate::week-header-cell";
  static public final String CHOOSE_DATE_DAYS_ROW =
    "af|chooseDate::days-row";
  /**
   * Unlike the surrounding selectors, this and CHOOSE_DATE_LAST_ROW are bare style names with no
   * "af|" prefix and no "::" part.
   */
  static public final String CHOOSE_DATE_FIRST_ROW =
    "p_AFFirst";
  static public final String CHOOSE_DATE_LAST_ROW =
    "p_AFLast";
  static public final String CHOOSE_DATE_REGULAR_DAY_CLASS = 
    "af|chooseDate::regular-day";
  static public final String CHOOSE_DATE_PREVMONTH_DAY_CLASS = 
    "af|chooseDate::prev-month-day";
  static public final String CHOOSE_DATE_NEXTMONTH_DAY_CLASS = 
    "af|chooseDate::next-month-day"; 
  static public final String CHOOSE_DATE_TODAY_CLASS = 
    "af|chooseDate::today"; 
  static public final String CHOOSE_DATE_GRID_SPACER_CLASS = 
    "af|chooseDate::grid-spacer";
  static public final String CHOOSE_DATE_CHOICE_CLASS =
    "af|chooseDate::choice-list";
  static public final String CHOOSE_DATE_CHOICE_CONTENT_CLASS =
    "af|chooseDate::choice-list-content";
  static public final String CHOOSE_DATE_CHOICE_CONTROL_CLASS =
    "af|chooseDate::choice-list-control";
  static public final String CHOOSE_DATE_CHOICE_DROPDOWN_CLASS =
    "af|chooseDate::choice-list-dropdown";
  static public final String CHOOSE_DATE_CHOICE_DROPDOWN_ICON_STYLE_CLASS =
    "af|chooseDate::choice-list-dropdown-icon-style";
  static public final String CHOOSE_DATE_TIME_SELECTORS_ROW_CLASS =
    "af|chooseDate::time-selectors-row";
  static public final String CHOOSE_DATE_TIME_SEPARATOR_CLASS =
    "af|chooseDate::time-separator";
  static public final String CHOOSE_DATE_TIMEZONE_SELECTORS_ROW_CLASS =
    "af|chooseDate::timezone-selectors-row";
  static public final String CHOOSE_DATE_CHOICE_TIMEZONE_CONTENT_CLASS =
    "af|chooseDate::timezone-list-content";
  
  /**
   * Only COLUMN_CONTEXT_CLASS builds on this base. The other column selectors repeat "af|column"
   * literally, so a rename has to touch each of them as well.
   */
  static public final String COLUMN_CLASS      = "af|column";
  static public final String COLUMN_COL_HEADER_CLASS  =
    "af|column::column-header";
  static public final String COLUMN_COL_HEADER_TABLE_CLASS  =
    "af|column::column-header-table";
  static public final String COLUMN_COL_FOOTER_CLASS  =
    "af|column::column-footer";
  static public final String COLUMN_COL_HEADER_CELL_CLASS  =
    "af|column::column-header-cell";
  static public final String ROW_COLUMN_COL_HEADER_CELL_CLASS  =
    "af|column::row-column-header-cell";
  static public final String COLUMN_COL_HEADER_CELL_CONTENT_CLASS  =
    "af|column::column-header-cell-content";
  static public final String COLUMN_COL_FOOTER_CELL_CLASS  =
    "af|column::column-footer-cell";
  static public final String COLUMN_DETAIL_COL_HEADER_CELL_CLASS  =
    "af|column::detail-column-header-cell";
  static public final String COLUMN_FILTER_CELL_CLASS =
    "af|column::column-filter-cell";
  static public final String COLUMN_HEADER_SELECT_ALL_CLASS  =
    "af|column::select-all-header";
  static public final String COLUMN_ROW_HEADER_CELL_CLASS =
    "af|column::row-header-cell";
  static public final String COLUMN_DETAIL_CELL_CLASS =
    "af|column::detail-cell";
  static public final String COLUMN_DATA_CELL_CLASS =
    "af|column::data-cell";
  static public final String COLUMN_BANDED_DATA_CELL_CLASS =
    "af|column::banded-data-cell";
  static public final String COLUMN_FROZEN_BORDER_CLASS =
    "af|column::frozen-border";
  static public final String COLUMN_FROZEN_BORDER_TO_END_CLASS =
    "af|column::frozen-border-to-end";
  static public final String COLUMN_SORT_INDICATOR_CLASS  =
    "af|column::sort-indicator";
  static public final String COLUMN_SORT_ICON_CLASS  =
    "af|column::sort-icon-style";
  static public final String COLUMN_SORT_ASCENDING_ICON_STYLE =
    "af|column::sort-ascending-icon-style";
  static public final String COLUMN_SORTED_ASCENDING_ICON_STYLE =
    "af|column::sorted-ascending-icon-style";
  static public final String COLUMN_SORT_DESCENDING_ICON_STYLE =
    "af|column::sort-descending-icon-style";
  static public final String COLUMN_SORTED_DESCENDING_ICON_STYLE =
    "af|column::sorted-descending-icon-style";
  static public final String COLUMN_FILTER_CLEAR_ALL_ICON_STYLE =
    "af|column::filter-clear-all-icon-style";
  static public final String COLUMN_SORT_ASCENDING_ICON=
    "af|column::sort-ascending-icon";
  static public final String COLUMN_SORTED_ASCENDING_ICON=
    "af|column::sorted-ascending-icon";
  static public final String COLUMN_SORT_DESCENDING_ICON=
    "af|column::sort-descending-icon";
  static public final String COLUMN_SORTED_DESCENDING_ICON=
    "af|column::sorted-descending-icon";
  static public final String COLUMN_FILTER_CLEAR_ALL_ICON =
    "af|column::filter-clear-all-icon";
  static public final String COLUMN_DYNAMIC_HELP_ICON_STYLE_NAME =
    "af|column::dynamic-help-icon-style";
  static public final String COLUMN_DYNAMIC_HELP_ICON_NAME =
    "af|column::dynamic-help-icon";
  /**
   * Gives "af|column::context".
   */
  static public final String COLUMN_CONTEXT_CLASS =
    COLUMN_CLASS+"::context";

  static public final String CONTEXT_INFO_CLASS = "af|contextInfo";
  /**
   * Built on CONTEXT_INFO_CLASS, giving "af|contextInfo::launch-icon-style". The icon name below
   * differs only by the missing "-style".
   */
  static public final String CONTEXT_INFO_LAUNCH_ICON_STYLE_CLASS = 
    CONTEXT_INFO_CLASS+"::launch-icon-style";
  static public final String CONTEXT_INFO_LAUNCH_ICON_NAME =
    CONTEXT_INFO_CLASS+"::launch-icon";

  static public final String PANEL_COLLECTION_QBE_ICON_NAME =
    "af|panelCollection::qbe-icon";
  static public final String PANEL_COLLECTION_QBE_HOVER_ICON_NAME =
    "af|panelCollection::qbe-hover-icon";
  static public final String PANEL_COLLECTION_QBE_DEPRESSED_ICON_NAME =
    "af|panelCollection::qbe-depressed-icon";
  static public final String PANEL_COLLECTION_FREEZE_ICON_NAME =
    "af|panelCollection::freeze-icon";
  static public final String PANEL_COLLECTION_FREEZE_DISABLED_ICON_NAME =
    "af|panelCollection::freeze-disabled-icon";
  static public final String PANEL_COLLECTION_FREEZE_DEPRESSED_ICON_NAME =
    "af|panelCollection::freeze-depressed-icon";
  static public final String PANEL_COLLECTION_FREEZE_HOVER_ICON_NAME =
    "af|panelCollection::freeze-hover-icon";
  static public final String PANEL_COLLECTION_MAXIMIZE_ICON_NAME =
    "af|panelCollection::maximize-icon";
  static public final String PANEL_COLLECTION_MAXIMIZE_DEPRESSED_ICON_NAME =
    "af|panelCollection::maximize-depressed-icon";
  static public final String PANEL_COLLECTION_MAXIMIZE_HOVER_ICON_NAME =
    "af|panelCollection::maximize-hover-icon";
  static public final String PANEL_COLLECTION_WRAP_ICON_NAME =
    "af|panelCollection::wrap-icon";
  static public final String PANEL_COLLECTION_WRAP_DISABLED_ICON_NAME =
    "af|panelCollection::wrap-disabled-icon";
  static public final String PANEL_COLLECTION_WRAP_DEPRESSED_ICON_NAME =
    "af|panelCollection::wrap-depressed-icon";
  static public final String PANEL_COLLECTION_WRAP_HOVER_ICON_NAME =
    "af|panelCollection::wrap-hover-icon";
  static public final String PANEL_COLLECTION_GO_UP_ICON_NAME =
    "af|panelCollection::go-up-icon";
  static public final String PANEL_COLLECTION_GO_UP_DISABLED_ICON_NAME =
    "af|panelCollection::go-up-disabled-icon";
  static public final String PANEL_COLLECTION_GO_UP_DEPRESSED_ICON_NAME =
    "af|panelCollection::go-up-depressed-icon";
  static public final String PANEL_COLLECTION_GO_UP_HOVER_ICON_NAME =
    "af|panelCollection::go-up-hover-icon";
  static public final String PANEL_COLLECTION_GO_TO_TOP_ICON_NAME =
    "af|panelCollection::go-to-top-icon";
  static public final String PANEL_COLLECTION_GO_TO_TOP_DISABLED_ICON_NAME =
    "af|panelCollection::go-to-top-disabled-icon";
  static public final String PANEL_COLLECTION_GO_TO_TOP_DEPRESSED_ICON_NAME =
    "af|panelCollection::go-to-top-depressed-icon";
  static public final String PANEL_COLLECTION_GO_TO_TOP_HOVER_ICON_NAME =
    "af|panelCollection::go-to-top-hover-icon";
  static public final String PANEL_COLLECTION_SHOW_AS_TOP_ICON_NAME =
    "af|panelCollection::show-as-top-icon";
  static public final String PANEL_COLLECTION_SHOW_AS_TOP_DISABLED_ICON_NAME =
    "af|panelCollection::show-as-top-disabled-icon";
  static public final String PANEL_COLLECTION_SHOW_AS_TOP_DEPRESSED_ICON_NAME =
    "af|panelCollection::show-as-top-depressed-icon";
  static public final String PANEL_COLLECTION_SHOW_AS_TOP_HOVER_ICON_NAME =
    "af|panelCollection::show-as-top-hover-icon";
  
  /**
   * Base for the three commandButton names below. For example, the access key class is
   * "af|commandButton::access-key".
   */
  static public final String COMMAND_BUTTON_CLASS 
    = "af|commandButton";
  static public final String COMMAND_BUTTON_ICON_CLASS 
    = COMMAND_BUTTON_CLASS + "::icon-style";
  static public final String COMMAND_BUTTON_ACCESSKEY_CLASS 
    = COMMAND_BUTTON_CLASS + "::access-key";
  static public final String COMMAND_BUTTON_TEXT_BY_ICON_CLASS 
    = COMMAND_BUTTON_CLASS + "::text-by-icon-style";
    
  /**
   * The image states are separate pseudo-elements with their own names, such as
   * "af|commandImageLink::image-hover". They do not use the :hover pseudo-class applied to the
   * chooseDate spinbox icons.
   */
  static public final String COMMAND_IMAGE_LINK_CLASS =
    "af|commandImageLink";
  static public final String COMMAND_IMAGE_LINK_ACCESSKEY_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::access-key";
  static public final String COMMAND_IMAGE_LINK_ICON_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::image";
  static public final String COMMAND_IMAGE_LINK_ICON_HOVER_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::image-hover";
  static public final String COMMAND_IMAGE_LINK_ICON_DEPRESSED_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::image-depressed";
  static public final String COMMAND_IMAGE_LINK_ICON_DISABLED_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::image-disabled";
  static public final String COMMAND_IMAGE_LINK_TEXT_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::text";
  
  static public final String COMMAND_LINK_CLASS =
    "af|commandLink";
  static public final String COMMAND_LINK_CONTEXT_CLASS =
    COMMAND_LINK_CLASS + "::context";
  static public final String COMMAND_LINK_ACCESSKEY_CLASS =
    COMMAND_LINK_CLASS + "::access-key";
  
  
  static public final String COMMAND_NAVIGATION_ITEM_CLASS
    = "af|commandNavigationItem";
  static public final String COMMAND_NAVIGATION_ITEM_ICON_CLASS
    =  COMMAND_NAVIGATION_ITEM_CLASS + "::icon-style";
  static public final String COMMAND_NAVIGATION_ITEM_ACCESSKEY_CLASS
    = COMMAND_NAVIGATION_ITEM_CLASS + "::access-key";
  
  /**
   * Base for every commandToolbarButton name below. "af|commandToolbarButton::dropdown-icon-style"
   * and "af|commandToolbarButton::dropdown-icon" are distinct names for the style and the icon.
   */
  static public final String COMMAND_TOOLBAR_BUTTON_CLASS =
    "af|commandToolbarButton";
  static public final String COMMAND_TOOLBAR_BUTTON_ACCESSKEY_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS+ "::access-key";
  static public final String COMMAND_TOOLBAR_BUTTON_ICON_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::image";
  static public final String COMMAND_TOOLBAR_BUTTON_ICON_HOVER_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::image-hover";
  static public final String COMMAND_TOOLBAR_BUTTON_ICON_DEPRESSED_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::image-depressed";
  static public final String COMMAND_TOOLBAR_BUTTON_LINK_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::link";
  static public final String COMMAND_TOOLBAR_BUTTON_TEXT_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::text";
  static public final String COMMAND_TOOLBAR_BUTTON_DROPDOWN_CELL_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::dropdown-cell";
  static public final String COMMAND_TOOLBAR_BUTTON_DROPDOWN_ICON_STYLE_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::dropdown-icon-style";
  static public final String COMMAND_TOOLBAR_BUTTON_DROPDOWN_ICON_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::dropdown-icon";

  /**
   * Every chooseColor name below is built on this base, so changing it renames all of them. For
   * example, CHOOSE_COLOR_SW_CLASS becomes "af|chooseColor::swatch".
   */
  static public final String CHOOSE_COLOR_CLASS =
    "af|chooseColor";
  static public final String CHOOSE_COLOR_ABOVE_BUTTON_CLASS =
    CHOOSE_COLOR_CLASS + "::space-above-button";
  static public final String CHOOSE_COLOR_SW_TBL_CLASS =
    CHOOSE_COLOR_CLASS + "::swatch-table";
  static public final String CHOOSE_COLOR_ABOVE_SW_TBL_CLASS =
    CHOOSE_COLOR_CLASS + "::space-above-swatch-table";
  static public final String CHOOSE_COLOR_ABOVE_C_SW_TBL_CLASS =
    CHOOSE_COLOR_CLASS + "::space-above-custom-swatch-table";
  static public final String CHOOSE_COLOR_BUTTON_SWATCH_CLASS =
    CHOOSE_COLOR_CLASS + "::button-swatch";
  static public final String CHOOSE_COLOR_SW_BUTTON_CLASS =
    CHOOSE_COLOR_CLASS + "::swatch-button";
  static public final String CHOOSE_COLOR_SW_WRAPPER_CLASS =
    CHOOSE_COLOR_CLASS + "::lower-swatch-row-wrapper";
  static public final String CHOOSE_COLOR_LOWER_SW_TBL_CLASS =
    CHOOSE_COLOR_CLASS + "::lower-swatch-table";
  static public final String CHOOSE_COLOR_LOWER_BLOCK_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-lower-block";
  static public final String CHOOSE_COLOR_CUSTOM_IMG_WRAPPER_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-image-wrapper";
  static public final String CHOOSE_COLOR_CUSTOM_CROSSHAIR_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-crosshair";
  static public final String CHOOSE_COLOR_CUSTOM_BEFORE_SLIDER_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-space-before-slider";
  static public final String CHOOSE_COLOR_CUSTOM_SLIDER_WRAPPER_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-slider-wrapper";
  static public final String CHOOSE_COLOR_CUSTOM_SLIDER_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-slider";
  static public final String CHOOSE_COLOR_CUSTOM_THUMB_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-slider-thumb";
  static public final String CHOOSE_COLOR_CUSTOM_DBL_SW_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-double-swatch-wrapper";
  static public final String CHOOSE_COLOR_CUSTOM_SW_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-swatch";
  static public final String CHOOSE_COLOR_CUSTOM_LABEL_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-label";
  static public final String CHOOSE_COLOR_CUSTOM_INPUT_CONTENT_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-input-content";
  static public final String CHOOSE_COLOR_BUTTON_CLASS =
    CHOOSE_COLOR_CLASS + "::button";
  static public final String CHOOSE_COLOR_SW_CELL_CLASS =
    CHOOSE_COLOR_CLASS + "::swatch-cell";
  static public final String CHOOSE_COLOR_SW_CLASS =
    CHOOSE_COLOR_CLASS + "::swatch";
  
  /**
   * The four indicator names and four icon names below cover start, end, top and bottom. Each
   * takes the form "af|conveyorBelt::<side>-overflow-indicator" or
   * "af|conveyorBelt::<side>-overflow-icon".
   */
  static public final String CONVEYOR_BELT_CLASS =
    "af|conveyorBelt";

  static public final String CONVEYOR_BELT_START_OVERFLOW_INDICATOR_CLASS =
    CONVEYOR_BELT_CLASS + "::start-overflow-indicator";
  static public final String CONVEYOR_BELT_END_OVERFLOW_INDICATOR_CLASS =
    CONVEYOR_BELT_CLASS + "::end-overflow-indicator";
  static public final String CONVEYOR_BELT_TOP_OVERFLOW_INDICATOR_CLASS =
    CONVEYOR_BELT_CLASS + "::top-overflow-indicator";
  static public final String CONVEYOR_BELT_BOTTOM_OVERFLOW_INDICATOR_CLASS =
    CONVEYOR_BELT_CLASS + "::bottom-overflow-indicator";
  static public final String CONVEYOR_BELT_START_OVERFLOW_ICON_CLASS =
    CONVEYOR_BELT_CLASS + "::start-overflow-icon";
  static public final String CONVEYOR_BELT_END_OVERFLOW_ICON_CLASS =
    CONVEYOR_BELT_CLASS + "::end-overflow-icon";
  static public final String CONVEYOR_BELT_TOP_OVERFLOW_ICON_CLASS =
    CONVEYOR_BELT_CLASS + "::top-overflow-icon";
  static public final String CONVEYOR_BELT_BOTTOM_OVERFLOW_ICON_CLASS =
    CONVEYOR_BELT_CLASS + "::bottom-overflow-icon";

  /**
   * All decorativeBox selectors below are built on this base, such as
   * "af|decorativeBox::top-start". The -tr- property names further down are not.
   */
  static public final String DECORATIVE_BOX_CLASS =
    "af|decorativeBox";
  static public final String DECORATIVE_BOX_TOP_START_CLASS =
    DECORATIVE_BOX_CLASS + "::top-start";
  static public final String DECORATIVE_BOX_TOP_CLASS =
    DECORATIVE_BOX_CLASS + "::top";
  static public final String DECORATIVE_BOX_TOP_CONTENT_CLASS =
    DECORATIVE_BOX_CLASS + "::top-content";
  static public final String DECORATIVE_BOX_TOP_END_CLASS =
    DECORATIVE_BOX_CLASS + "::top-end";
  static public final String DECORATIVE_BOX_START_CLASS =
    DECORATIVE_BOX_CLASS + "::start";
  static public final String DECORATIVE_BOX_FRAME_CLASS =
    DECORATIVE_BOX_CLASS + "::frame";
  static public final String DECORATIVE_BOX_CENTER_CLASS =
    DECORATIVE_BOX_CLASS + "::center";
  static public final String DECORATIVE_BOX_CENTER_ICONS_CLASS =
    DECORATIVE_BOX_CLASS + "::center-icons";
  static public final String DECORATIVE_BOX_END_CLASS =
    DECORATIVE_BOX_CLASS + "::end";
  static public final String DECORATIVE_BOX_BOTTOM_START_CLASS =
    DECORATIVE_BOX_CLASS + "::bottom-start";
  static public final String DECORATIVE_BOX_BOTTOM_CLASS =
    DECORATIVE_BOX_CLASS + "::bottom";
  static public final String DECORATIVE_BOX_BOTTOM_END_CLASS =
    DECORATIVE_BOX_CLASS + "::bottom-end";
  
  /**
   * These property names carry only the "-tr-" prefix with no component part. Compare
   * DECORATIVE_BOX_TOP_LAYOUT_PROPERTY below, which does include one.
   */
  static public final String DECORATIVE_BOX_HEIGHT_PROPERTY =
    "-tr-height";
  static public final String DECORATIVE_BOX_WIDTH_PROPERTY =
    "-tr-width";
  static public final String DECORATIVE_BOX_START_PADDING_PROPERTY =
    "-tr-start-padding";
  static public final String DECORATIVE_BOX_END_PADDING_PROPERTY =
    "-tr-end-padding";
  static public final String DECORATIVE_BOX_TOP_PADDING_PROPERTY =
    "-tr-top-padding";
  static public final String DECORATIVE_BOX_BOTTOM_PADDING_PROPERTY =
    "-tr-bottom-padding";
  /**
   * Unlike its sibling properties, this one is prefixed with the component name, giving
   * "af|decorativeBox-tr-top-facet-layout".
   */
  static public final String DECORATIVE_BOX_TOP_LAYOUT_PROPERTY =
    DECORATIVE_BOX_CLASS + "-tr-top-facet-layout";
  static public final String DECORATIVE_BOX_CENTER_ICON_REF_PROPERTY =
    "-tr-center-icon";
  static public final String DECORATIVE_BOX_ADDITIONAL_CENTER_ICON_REF_PROPERTY =
    "-tr-additional-center-icon";
  static public final String DECORATIVE_BOX_BOTTOM_ICON_REF_PROPERTY =
    "-tr-bottom-icon";

  static public final String IMAGE_CLASS =
    "af|image";

  static public final String INPUT_COLOR_CLASS =
    "af|inputColor";
    
  /**
   * Spelled out as a literal, though it equals INPUT_COLOR_CLASS + "::access-key". A change to
   * INPUT_COLOR_CLASS does not carry over to it.
   */
  static public final String INPUT_COLOR_ACCESSKEY_CLASS =
    "af|inputColor::access-key";
    
  /**
   * The value is "af|inputColor::launch-icon-style". INPUT_COLOR_POPUP_LAUNCH_ICON_NAME below uses
   * the same base without the "-style" ending, so the style and the icon stay distinct names.
   */
  static public final String INPUT_COLOR_ARROW_CLASS =
    INPUT_COLOR_CLASS+"::launch-icon-style";    
  
  static public final String INPUT_COLOR_ARROW_CELL_CLASS =
    INPUT_COLOR_CLASS+"::launch-icon-cell";
  
  static public final String INPUT_COLOR_SWATCH_CONTAINER_CLASS =
    INPUT_COLOR_CLASS+"::swatch-container";
  
  static public final String INPUT_COLOR_INPUT_CHOOSER_WRAPPER_CLASS =
    INPUT_COLOR_CLASS+"::input-chooser-wrapper";
  
  static public final String INPUT_COLOR_POPUP_LAUNCH_ICON_NAME =
    INPUT_COLOR_CLASS+"::launch-icon";

  // Changed Icon Image and Style Names ====================================
  static public final String INPUT_COLOR_CHANGED_ICON_NAME =
    INPUT_COLOR_CLASS+"::changed-icon";
  
}
