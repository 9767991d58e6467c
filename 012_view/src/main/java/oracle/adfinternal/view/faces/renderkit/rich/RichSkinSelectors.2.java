package oracle.adfinternal.view.faces.renderkit.rich;

/**
 * Every field is a compile-time String constant, so the Java compiler copies each value into the
 * classes that use it. Changing a value here only takes effect in callers that are recompiled. The
 * class holds only constants, and being final it cannot be subclassed to add more. Values follow a
 * few shapes: "af|x" is a component root, "af|x::part" a part of it, "af|x-tr-name" a skin
 * property key rather than a selector, "p_AF..." a state name, and a bare "AF..." a global class
 * with no component prefix.
 */
public final class RichSkinSelectors
{
  /**
   * These global "AFPrivate..." classes carry no "af|" component prefix, so they are not tied to
   * any single component. Each value is unique; reusing one for another constant would merge two
   * styles.
   */
  static public final String GLOBAL_PRIVATE_POSITION_RELATIVE =
    "AFPrivatePositionRelative";
  static public final String GLOBAL_PRIVATE_POSITION_RELATIVE_WIDTH_FULL_OVERFLOW_HIDDEN =
    "AFPrivatePositionRelativeWidthFullOverflowHidden";
  static public final String GLOBAL_PRIVATE_POSITION_STATIC =
    "AFPrivatePositionStatic";
  static public final String GLOBAL_PRIVATE_WIDTH_FULL =
    "AFPrivateWidthFull";
  static public final String GLOBAL_PRIVATE_WIDTH_ZERO =
    "AFPrivateWidthZero";
  static public final String GLOBAL_PRIVATE_WIDTH_ZERO_NOWRAP =
    "AFPrivateWidthZeroNowrap";

  
  /**
   * Auto-suggest classes are also global and carry no "af|" prefix, even though they sit among
   * component keys.
   */
  static public final String GLOBAL_AUTO_SUGGEST_ITEMS_CONTAINER =
    "AFAutoSuggestItemsContainer";
  static public final String GLOBAL_AUTO_SUGGEST_ITEM =
    "AFAutoSuggestItem";
  static public final String GLOBAL_AUTO_SUGGEST_MORE_LINK =
    "AFAutoSuggestMoreLink";

  //////////////////////////////////////////////////////////////////////////
  //
  // Skinning keys for the active output text.
  //
  //////////////////////////////////////////////////////////////////////////

  static public final String ACTIVE_OUTPUT_TEXT_CLASS =
    "af|activeOutputText";

  //////////////////////////////////////////////////////////////////////////
  //
  // Skinning keys for the breadCrumbs.
  //
  //////////////////////////////////////////////////////////////////////////

  static public final String BREAD_CRUMBS_CLASS =
    "af|breadCrumbs";

  /**
   * Breadcrumb parts use the "af|breadCrumbs::" stem, with the capital C matching the root value.
   * The icon key's value ends in "icon-style", though its name says only ICON.
   */
  static public final String BREAD_CRUMBS_SEPARATOR_CLASS =
    "af|breadCrumbs::separator";

   static public final String BREAD_CRUMBS_STEP_CLASS =
     "af|breadCrumbs::step";

   /**
    * A "-tr-" value is a property key, not a selector; the "_PROPERTY_KEY" suffix marks that here.
    * Within breadCrumbs, only this key and the vertical-indent key use the property form.
    */
   static public final String BREAD_CRUMBS_SHOW_LAST_ITEM_PROPERTY_KEY =
     "af|breadCrumbs-tr-show-last-item";

   static public final String BREAD_CRUMBS_ACCESSKEY_CLASS =
     "af|breadCrumbs::access-key";

   static public final String BREAD_CRUMBS_ICON_CLASS =
     "af|breadCrumbs::icon-style";

   static public final String BREAD_CRUMBS_VERTICAL_INDENT_SPACES_PROPERTY_KEY =
     "af|breadCrumbs-tr-vertical-indent-spaces";

   static public final String BREAD_CRUMBS_BODY_CLASS =
     "af|breadCrumbs::body";

   static public final String BREAD_CRUMBS_CONTENT_CLASS =
     "af|breadCrumbs::content";

   /**
    * The value has no "start" in it, though the constant name does. Both overflow constants
    * resolve to plain "overflow-indicator" and "overflow-container".
    */
   static public final String BREAD_CRUMBS_START_OVERFLOW_INDICATOR_CLASS =
     "af|breadCrumbs::overflow-indicator";

   static public final String BREAD_CRUMBS_START_OVERFLOW_CONTAINER_CLASS =
     "af|breadCrumbs::overflow-container";

   static public final String BREAD_CRUMBS_OVERFLOW_SPACER_CLASS =
     "af|breadCrumbs::overflow-spacer";

   static public final String BREAD_CRUMBS_OVERFLOW_ICON_CLASS =
     "af|breadCrumbs::overflow-icon";

   /////////////////////////////////////////////////////////////////////////////
  // Button fields
  /////////////////////////////////////////////////////////////////////////////

  static public final String BUTTON_CLASS =
    "af|button";

  public static final String BUTTON_ACCESSKEY_CLASS =
    "af|button::access-key";

  /**
   * The button icon keys use "image", not "icon", in their values. The hover and depressed
   * variants below append "-hover" and "-depressed" to that same "image" stem.
   */
  public static final String BUTTON_ICON_CLASS =
    "af|button::image";

  public static final String BUTTON_ICON_HOVER_CLASS =
    "af|button::image-hover";

  public static final String BUTTON_ICON_DEPRESSED_CLASS =
    "af|button::image-depressed";

  public static final String BUTTON_LINK_CLASS =
    "af|button::link";

  public static final String BUTTON_TEXT_CLASS =
    "af|button::text";

  public static final String BUTTON_LEADING_TEXT_CLASS =
    "af|button::leading-text";

  public static final String BUTTON_LINK_CELL_CLASS =
    "af|button::link-cell";

  public static final String BUTTON_DROPDOWN_CELL_CLASS =
    "af|button::dropdown-cell";

  public static final String BUTTON_DROPDOWN_ICON_STYLE_CLASS =
    "af|button::dropdown-icon-style";

  public static final String BUTTON_DROPDOWN_ICON_CLASS =
    "af|button::dropdown-icon";

  //////////////////////////////////////////////////////////////////////////
  //
  // Skinning keys for the calendar.
  //
  //////////////////////////////////////////////////////////////////////////

  public static final String CALENDAR_CLASS =
    "af|calendar";
  /**
   * The day, week, month and list views each have a root part ("::day", "::week", "::month",
   * "::list") besides this shared "::view" part.
   */
  public static final String CALENDAR_VIEW_CLASS =
    "af|calendar::view";

  public static final String CALENDAR_DURATION_ACT_TEXT_CLASS =
    "af|calendar::duration-activity-text";
  public static final String CALENDAR_DURATION_ACTIVITY_DURATION_CLASS =
    "af|calendar::duration-activity-duration";
  /**
   * A bare global class, not an "af|calendar::" part, even though it sits among calendar keys.
   */
  public static final String CALENDAR_DURATION_SHORT_ACTIVITY =
    "AFShortDuration";
  
  public static final String CALENDAR_ALL_DAY_ACTIVITY_CLASS =
    "af|calendar::all-day-activity";
  public static final String CALENDAR_ALL_DAY_ACT_TEXT_CLASS =
    "af|calendar::all-day-activity-text";
  public static final String CALENDAR_ALL_DAY_ACT_TEXT_WRAPPER_CLASS =
    "af|calendar::all-day-activity-text-wrapper";
  public static final String CALENDAR_ALL_DAY_ACT_PREV_CLASS =
    "af|calendar::all-day-activity-prev";
  public static final String CALENDAR_ALL_DAY_ACT_NEXT_CLASS =
    "af|calendar::all-day-activity-next";
  public static final String CALENDAR_ALL_DAY_ACT_PREV_ICON =
    "af|calendar::all-day-activity-prev-icon";
  public static final String CALENDAR_ALL_DAY_ACT_NEXT_ICON =
    "af|calendar::all-day-activity-next-icon";
  public static final String CALENDAR_ALL_DAY_ACT_TIME_CLASS =
    "af|calendar::all-day-activity-time";
  public static final String CALENDAR_ALL_DAY_ACT_DURATION_CLASS =
    "af|calendar::all-day-activity-duration";

  public static final String CALENDAR_DAY_CLASS =
    "af|calendar::day";
  public static final String CALENDAR_DAY_HEADER_ROW_CLASS =
    "af|calendar::day-header-row";
  public static final String CALENDAR_DAY_HEADER_ROW_MISC_CLASS =
    "af|calendar::day-header-row-misc";

  /**
   * These "p_AF..." values are state names, not selectors or parts. They share the "p_AF" prefix
   * with CALENDAR_CUSTOM_WEEK_HEADER_STATE further down. The trailing markers flag the literals as
   * text that is not to be translated.
   */
  public static final String CALENDAR_CUSTOM_DAY_HEADER_STATE =
    "p_AFCustomDayHeader"; // $NON-NLS-1$
  public static final String CALENDAR_HAS_PREV_STATE =
    "p_AFHasPrev"; // $NON-NLS-1$
  public static final String CALENDAR_HAS_NEXT_STATE =
    "p_AFHasNext"; // $NON-NLS-1$
  public static final String CALENDAR_TIME_ACTIVITY_CONTAINER_CLASS =
    "af|calendar::time-activity-container";
    
  public static final String CALENDAR_TIME_ACTIVITY_OUTER_CONTAINER_CLASS =
      "af|calendar::time-activity-outer-container";    

  public static final String CALENDAR_TIME_ACTIVITY_HEADER_CLASS =
   "af|calendar::time-activity-header";
  public static final String CALENDAR_TIME_ACTIVITY_CONTENT_CLASS =
   "af|calendar::time-activity-content";
  public static final String CALENDAR_TIME_ACTIVITY_RESIZE_GRIP_CLASS =
   "af|calendar::time-activity-resize-grip";
  public static final String CALENDAR_ALL_DAY_ACTIVITY_RESIZE_GRIP_CLASS =
   "af|calendar::all-day-activity-resize-grip";
  /**
   * The value is "header-all-day-container", not "all-day-container-wrapper".
   * CALENDAR_ALL_DAY_CONTAINER_CLASS below holds the plain "all-day-container", so the two stay
   * distinct only through the "header-" prefix.
   */
  public static final String CALENDAR_ALL_DAY_CONTAINER_WRAPPER_CLASS =
    "af|calendar::header-all-day-container";
    
  public static final String CALENDAR_ALL_DAY_CONTAINER_CLASS =
    "af|calendar::all-day-container";

  public static final String CALENDAR_ALL_DAY_CONTAINER_OFFSET_CLASS =
    "af|calendar::all-day-container-offset";

  public static final String CALENDAR_TIME_ACTIVITY_GRID_CONTAINER_CLASS =
    "af|calendar::time-activity-grid-container";
  public static final String CALENDAR_TIME_ACTIVITY_GRID_TABLE_CLASS =
    "af|calendar::time-activity-grid-table";

  public static final String CALENDAR_TIME_COLUMN_CLASS =
    "af|calendar::time-column";
  public static final String CALENDAR_TIME_CELL_CLASS =
    "af|calendar::time-cell";
  public static final String CALENDAR_TIME_TEXT_CLASS =
    "af|calendar::time-text";
  public static final String CALENDAR_HGRID_MAJOR_CLASS =
    "af|calendar::hgrid-major";
  public static final String CALENDAR_HGRID_MINOR_CLASS =
    "af|calendar::hgrid-minor";

  public static final String CALENDAR_ACTIVITY_GRID_COLUMN_CLASS =
    "af|calendar::activity-grid-column";

  public static final String CALENDAR_DAY_OF_WEEK_CLASS =
    "af|calendar::day-of-week";

  public static final String CALENDAR_TIME_ACT_CELL_CLASS =
    "af|calendar::time-activities-cell";

  /**
   * A property key read as a count of slots per hour, not a style class.
   */
  public static final String CALENDAR_TIME_SLOTS_PER_HOUR_PROPERTY_KEY =
    "af|calendar-tr-time-slots-per-hour";

  public static final String CALENDAR_DURATION_ACTIVITY_GRID_COLUMN_CLASS =
    "af|calendar::duration-activity-grid-column";

  public static final String CALENDAR_DAY_ALL_DAY_ACTIVITY_AREA =
    "af|calendar::day-all-day-activity-area";
  public static final String CALENDAR_DAY_TIMED_ACTIVITY_AREA =
    "af|calendar::day-timed-activity-area";
  public static final String CALENDAR_DAY_DATE_HEADER_CLASS =
    "af|calendar::day-date-header";

  public static final String CALENDAR_WEEK_CLASS =
    "af|calendar::week";
  public static final String CALENDAR_WEEK_HEADER_ROW_CLASS =
    "af|calendar::week-header-row";
  public static final String CALENDAR_WEEK_HEADER_ROW_OFFSET_CLASS =
    "af|calendar::week-header-row-offset";  
  public static final String CALENDAR_WEEK_HEADER_CELL_CLASS =
    "af|calendar::week-header-cell";
  public static final String CALENDAR_WEEK_HEADER_CELL_MISC_CLASS =
    "af|calendar::week-header-cell-misc";
  public static final String CALENDAR_WEEK_HEADER_DAYLINK_CLASS =
    "af|calendar::week-header-day-link"; 
  public static final String CALENDAR_WEEK_VGRID_CLASS =
    "af|calendar::week-vgrid";
    
  /**
   * Same "p_AF" state form as the day-header state above. The week and day variants differ only by
   * "Week" and "Day" in the middle.
   */
  public static final String CALENDAR_CUSTOM_WEEK_HEADER_STATE =
    "p_AFCustomWeekHeader"; // $NON-NLS-1$
  public static final String CALENDAR_WEEK_ALL_DAY_ACTIVITY_AREA =
    "af|calendar::week-all-day-activity-area";
  public static final String CALENDAR_WEEK_TIMED_ACTIVITY_AREA =
    "af|calendar::week-timed-activity-area";
  public static final String CALENDAR_WEEK_DATE_HEADER_CLASS =
    "af|calendar::week-date-header";
    
  public static final String CALENDAR_ACTIVITY_ICON_CONTAINER =
    "af|calendar::activity-icon-container";
    
  /**
   * The light and dark sets hold the same three icons (reminder, recurring, recurring-change). A
   * new icon needs both a "-light-" and a "-dark-" entry to keep them parallel.
   */
  public static final String CALENDAR_REMINDER_LIGHT_ICON =
    "af|calendar::reminder-light-icon";
  public static final String CALENDAR_RECURRING_LIGHT_ICON =
    "af|calendar::recurring-light-icon";
  public static final String CALENDAR_RECURRING_CHANGE_LIGHT_ICON =
    "af|calendar::recurring-change-light-icon";
  public static final String CALENDAR_REMINDER_DARK_ICON =
    "af|calendar::reminder-dark-icon";
  public static final String CALENDAR_RECURRING_DARK_ICON =
    "af|calendar::recurring-dark-icon";
  public static final String CALENDAR_RECURRING_CHANGE_DARK_ICON =
    "af|calendar::recurring-change-dark-icon";
    
  /**
   * These style values repeat "calendar" inside the part name ("af|calendar::calendar-icon-..."),
   * so they do not share a stem with the reminder and recurring icon keys above.
   */
  public static final String CALENDAR_ICON_REMINDER_STYLE =
    "af|calendar::calendar-icon-reminder-style";
  public static final String CALENDAR_ICON_RECURRING_STYLE =
    "af|calendar::calendar-icon-recurring-style";
  public static final String CALENDAR_ICON_RECURRING_CHANGE_STYLE =
    "af|calendar::calendar-icon-recurring-change-style";

  /**
   * Toolbar icons come in plain, "-hover-" and "-active-" forms. Prev and next have all three, as
   * do day, week, month and list. The prev-next button style is a single shared key, not one per
   * direction.
   */
  public static final String CALENDAR_TOOLBAR_PREV_ICON_NAME = 
    "af|calendar::toolbar-prev-icon";
  public static final String CALENDAR_TOOLBAR_PREV_HOVER_ICON_NAME = 
    "af|calendar::toolbar-prev-hover-icon";
  public static final String CALENDAR_TOOLBAR_PREV_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-prev-active-icon";
  public static final String CALENDAR_TOOLBAR_NEXT_ICON_NAME = 
    "af|calendar::toolbar-next-icon";
  public static final String CALENDAR_TOOLBAR_NEXT_HOVER_ICON_NAME = 
    "af|calendar::toolbar-next-hover-icon";
  public static final String CALENDAR_TOOLBAR_NEXT_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-next-active-icon";
  public static final String CALENDAR_TOOLBAR_PREVNEXT_BUTTON_STYLE = 
    "af|calendar::toolbar-prev-next-button-style";
  public static final String CALENDAR_TOOLBAR_DAY_ICON_NAME = 
    "af|calendar::toolbar-day-icon";
  public static final String CALENDAR_TOOLBAR_WEEK_ICON_NAME = 
    "af|calendar::toolbar-week-icon";
  public static final String CALENDAR_TOOLBAR_MONTH_ICON_NAME = 
    "af|calendar::toolbar-month-icon";
  public static final String CALENDAR_TOOLBAR_LIST_ICON_NAME = 
    "af|calendar::toolbar-list-icon";
  public static final String CALENDAR_TOOLBAR_DAY_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-day-active-icon";
  public static final String CALENDAR_TOOLBAR_WEEK_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-week-active-icon";
  public static final String CALENDAR_TOOLBAR_MONTH_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-month-active-icon";
  public static final String CALENDAR_TOOLBAR_LIST_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-list-active-icon";
  public static final String CALENDAR_TOOLBAR_DAY_HOVER_ICON_NAME = 
    "af|calendar::toolbar-day-hover-icon";
  public static final String CALENDAR_TOOLBAR_WEEK_HOVER_ICON_NAME = 
    "af|calendar::toolbar-week-hover-icon";
  public static final String CALENDAR_TOOLBAR_MONTH_HOVER_ICON_NAME = 
    "af|calendar::toolbar-month-hover-icon";
  public static final String CALENDAR_TOOLBAR_LIST_HOVER_ICON_NAME = 
    "af|calendar::toolbar-list-hover-icon";
  public static final String CALENDAR_TOOLBAR_DISPLAY_RANGE_CLASS =
    "af|calendar::toolbar-display-range";
    
  /**
   * List-view parts all start "list-". The "list-empty" key is separate from the row and cell
   * keys.
   */
  public static final String CALENDAR_LIST_CLASS =
    "af|calendar::list";
  public static final String CALENDAR_LIST_CONTAINER_CLASS =
    "af|calendar::list-container";
  public static final String CALENDAR_LIST_DATE_SEPARATOR_CLASS =
    "af|calendar::list-date-separator";
  public static final String CALENDAR_LIST_EMPTY_CLASS =
    "af|calendar::list-empty";
  public static final String CALENDAR_LIST_ROW_CLASS =
    "af|calendar::list-row";
  public static final String CALENDAR_LIST_CELL_CLASS =
    "af|calendar::list-cell";
  public static final String CALENDAR_LIST_DAY_OF_WEEK_COLUMN_CLASS =
    "af|calendar::list-day-of-week-column";
  public static final String CALENDAR_LIST_DAY_OF_WEEK_COLUMN_MISC_CLASS =
    "af|calendar::list-day-of-week-column-misc";
  public static final String CALENDAR_LIST_DAY_OF_WEEK_DATE_HEADER_CLASS =
    "af|calendar::list-day-of-week-date-header";
  public static final String CALENDAR_LIST_DAY_OF_MONTH_COLUMN_CLASS =
    "af|calendar::list-day-of-month-column";
  public static final String CALENDAR_LIST_TIME_COLUMN_CLASS =
    "af|calendar::list-time-column";
  public static final String CALENDAR_LIST_DAY_OF_MONTH_LINK_CLASS =
    "af|calendar::list-day-of-month-link";
  public static final String CALENDAR_LIST_TITLE_LINK_CLASS =
    "af|calendar::list-title-link";
  public static final String CALENDAR_LIST_SWATCH_CONTAINER_CLASS =
    "af|calendar::list-swatch-container";
    
  public static final String CALENDAR_MONTH_CLASS =
    "af|calendar::month";
  public static final String CALENDAR_MONTH_HEADER_ROW_CLASS =
    "af|calendar::month-header-row";
  public static final String CALENDAR_MONTH_HEADER_CELL_CLASS =
    "af|calendar::month-header-cell";
  public static final String CALENDAR_MONTH_GRID_CLASS =
    "af|calendar::month-grid";
  public static final String CALENDAR_MONTH_GRID_ROW_CLASS =
    "af|calendar::month-grid-row";
  public static final String CALENDAR_MONTH_GRID_CELL_CLASS =
    "af|calendar::month-grid-cell";
  public static final String CALENDAR_MONTH_GRID_CELL_HEADER_CLASS =
    "af|calendar::month-grid-cell-header";        
  public static final String CALENDAR_MONTH_GRID_CELL_HEADER_DAYLINK_CLASS =
    "af|calendar::month-grid-cell-header-day-link";
  public static final String CALENDAR_MONTH_GRID_CELL_HEADER_MISC_CLASS =
    "af|calendar::month-grid-cell-header-misc";
  public static final String CALENDAR_MONTH_GRID_CELL_DATE_HEADER_CLASS =
    "af|calendar::month-grid-cell-date-header";    
  public static final String CALENDAR_MONTH_TIME_ACTIVITY_CLASS =
    "af|calendar::month-time-activity";  
    
  /**
   * The wrapper constant ends in "_CLASS_WRAPPER" but its value ends in "-link-wrapper". Its plain
   * counterpart is CALENDAR_MONTH_OVERFLOW_LINK_CLASS.
   */
  public static final String CALENDAR_MONTH_OVERFLOW_LINK_CLASS_WRAPPER =
    "af|calendar::month-overflow-link-wrapper";   
  public static final String CALENDAR_MONTH_OVERFLOW_LINK_CLASS =
    "af|calendar::month-overflow-link";          
  

  /**
   * Both of these are "-tr-" property keys even though their names lack the "_PROPERTY_KEY" suffix
   * the other property constants use. Go by the "-tr-" in the value, not the constant name.
   */
  public static final String CALENDAR_TOOLBAR_ROW_HEIGHT = "af|calendar-tr-toolbar-row-height";
  public static final String CALENDAR_MONTH_ALLDAY_HEIGHT = "af|calendar-tr-month-all-day-activity-height";
  //////////////////////////////////////////////////////////////////////////
  //
  // Skinning keys for the carousel_item.
  //
  //////////////////////////////////////////////////////////////////////////

  public static final String CAROUSELITEM_CLASS =
    "af|carouselItem";
  

  //////////////////////////////////////////////////////////////////////////
  //
  // Skinning keys for the carousel.
  //
  //////////////////////////////////////////////////////////////////////////
  
  public static final String CAROUSEL_CLASS =
    "af|carousel";
  
  /**
   * The four carousel "-tr-" values are property keys, not selectors, despite having no
   * "_PROPERTY_KEY" suffix.
   */
  public static final String CAROUSEL_SPIN_ANIMATION_DURATION =
    "af|carousel-tr-spin-animation-duration";
  public static final String CAROUSEL_POP_OUT_ANIMATION_DURATION =
    "af|carousel-tr-pop-out-animation-duration";
  public static final String CAROUSEL_OVERLAY_OPACITY =
    "af|carousel-tr-overlay-opacity";
  public static final String CAROUSEL_STATUS_TYPE =
    "af|carousel-tr-status-type";
  
  public static final String CAROUSEL_STATUS_MESSAGE_CLASS =
    "af|carousel::status-message";
  
  /**
   * Icon names and their style classes come in pairs: the "_STYLE_NAME" value is the icon value
   * plus "-style". Renaming one half of a pair without the other breaks the match. Example:
   * "spin-h-next-icon" pairs with "spin-h-next-icon-style".
   */
  public static final String CAROUSEL_STATUS_ICON_NAME =
    "af|carousel::status-icon";
  public static final String CAROUSEL_STATUS_ICON_STYLE_NAME =
    "af|carousel::status-icon-style";
  
  /**
   * The value ends in "::view", not "viewport". A skin must target the string, not the constant's
   * name, and renaming the constant leaves the selector unchanged.
   */
  public static final String CAROUSEL_VIEWPORT_CLASS =
    "af|carousel::view"; 
  
  /**
   * Unlike CAROUSELITEM_CLASS ("af|carouselItem", the root of a separate component), this is a
   * part of the carousel itself, "af|carousel::item". The two differ only by "::" and case, so
   * check which one is meant before changing either.
   */
  public static final String CAROUSEL_ITEM_CLASS =
    "af|carousel::item"; 
  
  public static final String CAROUSEL_ITEM_OVERLAY_CLASS =
    "af|carousel::item-overlay";
  
  /**
   * The horizontal ("-h-") and vertical ("-v-") spin keys form parallel sets of three icons, each
   * with its "-style" twin. Adding a state to one axis leaves the other without it.
   */
  public static final String CAROUSEL_SPIN_H_PREVIOUS_ICON_NAME = 
    "af|carousel::spin-h-previous-icon";
  public static final String CAROUSEL_SPIN_H_PREVIOUS_ICON_STYLE_NAME = 
    "af|carousel::spin-h-previous-icon-style";
  public static final String CAROUSEL_SPIN_H_THUMB_ICON_NAME = 
    "af|carousel::spin-h-thumb-icon";
  public static final String CAROUSEL_SPIN_H_THUMB_ICON_STYLE_NAME = 
    "af|carousel::spin-h-thumb-icon-style";
  public static final String CAROUSEL_SPIN_H_NEXT_ICON_NAME = 
    "af|carousel::spin-h-next-icon";
  public static final String CAROUSEL_SPIN_H_NEXT_ICON_STYLE_NAME = 
    "af|carousel::spin-h-next-icon-style";
  
  public static final String CAROUSEL_SPIN_V_PREVIOUS_ICON_NAME = 
    "af|carousel::spin-v-previous-icon";
  public static final String CAROUSEL_SPIN_V_PREVIOUS_ICON_STYLE_NAME = 
    "af|carousel::spin-v-previous-icon-style";
  public static final String CAROUSEL_SPIN_V_THUMB_ICON_NAME = 
    "af|carousel::spin-v-thumb-icon";
  public static final String CAROUSEL_SPIN_V_THUMB_ICON_STYLE_NAME = 
    "af|carousel::spin-v-thumb-icon-style";
  public static final String CAROUSEL_SPIN_V_NEXT_ICON_NAME = 
    "af|carousel::spin-v-next-icon";
  public static final String CAROUSEL_SPIN_V_NEXT_ICON_STYLE_NAME = 
    "af|carousel::spin-v-next-icon-style";
  
  public static final String CAROUSEL_SPIN_BAR_CLASS =
    "af|carousel::spin-bar";
  public static final String CAROUSEL_SPIN_INFO_CLASS =
    "af|carousel::spin-info";
  public static final String CAROUSEL_ITEM_TEXT_CLASS =
    "af|carousel::item-text";
  public static final String CAROUSEL_CONTROL_AREA_CLASS =
    "af|carousel::control-area";
  
  //////////////////////////////////////////////////////////////////////////
  //
  // Skinning keys for the chooseDate.
  //
  //////////////////////////////////////////////////////////////////////////
  
  public static final String CHOOSE_DATE_CLASS =
    "af|chooseDate";
  /**
   * Unlike most constants here, the chooseDate row, cell and arrow keys have no "_CLASS" suffix,
   * yet their values are still "::" parts of the component.
   */
  public static final String CHOOSE_DATE_MONTH_YEAR_ROW =
    "af|chooseDate::month-year-row";
  public static final String CHOOSE_DATE_PREV_MONTH_ARROW_CELL =
    "af|chooseDate::prev-month-arrow-cell";
  public static final String CHOOSE_DATE_NEXT_MONTH_ARROW_CELL =
    "af|chooseDate::next-month-arrow-cell";
  public static final String CHOOSE_DATE_YEAR_SEL_CELL =
    "af|chooseDate::year-selector-cell";
  public static final String CHOOSE_DATE_PREV_MONTH_ARROW =
    "af|chooseDate::prev-month-arrow";
  public static final String CHOOSE_DATE_PREV_MONTH_ARROW_ICON =
    "af|chooseDate::prev-month-arrow-icon";
  public static final String CHOOSE_DATE_NEXT_MONTH_ARROW =
    "af|chooseDate::next-month-arrow";
  public static final String CHOOSE_DATE_NEXT_MONTH_ARROW_ICON =
    "af|chooseDate::next-month-arrow-icon";
  public static final String CHOOSE_DATE_SPINBOX_CLASS =
    "af|chooseDate::spinbox";
  public static final String CHOOSE_DATE_SPINBOX_CONTENT_CLASS =
    "af|chooseDate::spinbox-content";
  /**
   * These two constant names run "CHOOSEDATE" together, but the values use the same
   * "af|chooseDate" root as the CHOOSE_DATE_ keys. Search for both spellings when looking for
   * chooseDate keys.
   */
  public static final String CHOOSEDATE_SPINBOX_CELL_CLASS =
    "af|chooseDate::spinbox-cell";
  public static final String CHOOSEDATE_INCREMENT_CELL_CLASS =
    "af|chooseDate::increment-cell";

}
