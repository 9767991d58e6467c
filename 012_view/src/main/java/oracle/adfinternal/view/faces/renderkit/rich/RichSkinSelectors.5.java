package oracle.adfinternal.view.faces.renderkit.rich;

/**
 * Skin selector constants for menus, menu bars, command menu items,
 * navigation panes, output text, panel accordions, decks and panel boxes.
 */
public final class RichSkinSelectors
{
  /**
   * The menu selectors are written as full literals, not built from a shared root constant.
   * Renaming the menu root means editing each of these strings.
   */
  public static final String MENU_SUBMENU_OPEN_ICON_CLASS =
    "af|menu::submenu-open-icon";
  /**
   * Popup of a menu, "af|menu::popup".
   */
  public static final String MENU_POPUP_CLASS =
    "af|menu::popup";
  /**
   * Detach handle of a menu, "af|menu::detach-handle". It is paired with the grip selector below.
   */
  public static final String MENU_DETACH_HANDLE_CLASS =
    "af|menu::detach-handle";
  /**
   * Grip drawn inside the detach handle, "af|menu::detach-grip".
   */
  public static final String MENU_DETACH_GRIP_CLASS =
    "af|menu::detach-grip";
  /**
   * Header shown for a detachable menu, "af|menu::detachable-header".
   */
  public static final String MENU_DETACHABLE_HEADER_CLASS =
    "af|menu::detachable-header";
  /**
   * Center content cell of the detachable header, "af|menu::detachable-header-content-center".
   */
  public static final String MENU_DETACHABLE_HEADER_CONTENT_CENTER_CLASS =
    "af|menu::detachable-header-content-center";
  
/*************************************************************************/
/*                            Menu Bar                                   */
/*************************************************************************/
  
  // <menuBar>
  public static final String MENU_BAR_CLASS =
    "af|menuBar";

  // Separator class
  public static final String MENU_BAR_GROUP_SEPARATOR_CLASS =
    MENU_BAR_CLASS + "::separator";
  
  // Body class
  public static final String MENU_BAR_BODY_CLASS =
    MENU_BAR_CLASS + "::body";
  
  // Content class
  public static final String MENU_BAR_CONTENT_CLASS =
    MENU_BAR_CLASS + "::content";
  
  // Generic item selector
  public static final String MENU_BAR_GENERIC_ITEM_CLASS =
    MENU_BAR_CLASS + "::item";
  
  // Overflow indicator class
  public static final String MENU_BAR_OVERFLOW_INDICATOR_CLASS =
    MENU_BAR_CLASS + "::overflow-indicator";

  // Overflow icon class
  public static final String MENU_BAR_OVERFLOW_ICON_CLASS =
    MENU_BAR_CLASS + "::overflow-icon";

  // Droplist container class
  public static final String MENU_BAR_OVERFLOW_CONTAINER_CLASS =
    MENU_BAR_CLASS + "::overflow-container";
  
  // Overflow indicator stretch spacer
  public static final String MENU_BAR_OVERFLOW_SPACER_CLASS =
    MENU_BAR_CLASS + "::overflow-spacer";
  
  /**
   * Cell holding an item's text on the menu bar, "af|menuBar::item-text-cell".
   */
  public static final String MENU_BAR_ITEM_TEXT_CELL_CLASS =
    MENU_BAR_CLASS + "::item-text-cell";
    
  // Styleclasses for navItems that are based on selectItems in model.
  public static final String MENU_BAR_MODEL_NAV_ITEM_TEXT_CLASS =
    MENU_BAR_CLASS + "::model-nav-item-text";
  
  /**
   * Model-based nav item selector, "af|menuBar::model-bar-nav-item", distinct from the inner
   * variant below.
   */
  public static final String MENU_BAR_MODEL_BAR_NAV_ITEM_CLASS =
    MENU_BAR_CLASS + "::model-bar-nav-item";
  
  /**
   * Model-based nav item selector, "af|menuBar::model-inner-nav-item".
   */
  public static final String MENU_BAR_MODEL_INNER_NAV_ITEM_CLASS =
    MENU_BAR_CLASS + "::model-inner-nav-item";

/*************************************************************************/
/*                          Command Menu Items                           */
/*************************************************************************/
  ////////////////////////////////////////////////////////////////////
  // These styleclasses are used by commandMenuItem, when it is in a
  // menu (or menuBar).
  ////////////////////////////////////////////////////////////////////
  // Styleclass for command menu item
  public static final String COMMAND_MENU_ITEM_CLASS =
    "af|commandMenuItem";

  // Styleclass for command menu item when in a menu
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::menu-item";
  
  // Styleclass for command menu item when in a menu, for empty icon cells
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_EMPTY_CELL_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::menu-item-empty-cell";

  // Styleclass for command menu item when in a menu, for icon cells when icon passed
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_ICON_STYLE_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::menu-item-icon-style";
  
  // Styleclass for menu item label cell
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_TEXT_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::menu-item-text";
    
  // Styleclass for menu item antonym row
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_ANTONYM_TEXT_DEFAULT_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::menu-item-antonym-text-default";

  // Styleclass for menu item antonym row
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_ANTONYM_TEXT_SELECTED_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::menu-item-antonym-text-selected";
  
  // Styleclass for menu item accessKey cell
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_ACCESS_KEY_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::menu-item-access-key";
    
  // Styleclass for menu item accelerator label cell
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_ACCELERATOR_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::menu-item-accelerator";
  
  // Styleclass for menu item open indicator
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_OPEN_INDICATOR_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::menu-item-open-indicator";

  // Styleclass for menu icon cell container when diplaying a radio icon
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_RADIO_ICON_STYLE_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::menu-item-radio-icon-style";
    
  // Styleclass for menu icon cell container when diplaying a check icon
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_CHECK_ICON_STYLE_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::menu-item-check-icon-style";
  
  // Styleclasses for menu icon cell image (with only the alt-icon)
  // when diplaying a radio icon
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_RADIO_ICON_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::menu-item-radio-icon";
    
  // Styleclass for menu icon cell image (with only the alt-icon)
  // when diplaying a check icon
  public static final String COMMAND_MENU_ITEM_MENU_ITEM_CHECK_ICON_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::menu-item-check-icon";
  
  ////////////////////////////////////////////////////////////////////
  // These styleclasses are used when command menu items are in a
  // menu bar.
  ////////////////////////////////////////////////////////////////////
  // Styleclass for command menu item when in a menubar
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::bar-item";
  
  // Styleclass for command menu item when in a menubar, for icon cells when icon passed
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_ICON_STYLE_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::bar-item-icon-style";
  
  // Styleclass for menubar item label cell
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_TEXT_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::bar-item-text";
  
  // Styleclass for menubar item accessKey cell
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_ACCESS_KEY_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::bar-item-access-key";
  
  // Styleclass for menubar item container cell
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_CONTENT_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::bar-item-content";
  
  // Styleclass for menubar icon cell container when diplaying a radio icon
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_RADIO_ICON_STYLE_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::bar-item-radio-icon-style";
    
  // Styleclass for menubar icon cell container when diplaying a check icon
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_CHECK_ICON_STYLE_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::bar-item-check-icon-style";
  
  // Styleclasses for menubar icon cell image (with only the alt-icon)
  // when diplaying a radio icon
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_RADIO_ICON_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::bar-item-radio-icon";
    
  // Styleclass for menubar icon cell image (with only the alt-icon)
  // when diplaying a check icon
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_CHECK_ICON_CLASS = 
    COMMAND_MENU_ITEM_CLASS + "::bar-item-check-icon";
  
  // Styleclass for menubar item antonym row
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_ANTONYM_TEXT_DEFAULT_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::bar-item-antonym-text-default";

  // Styleclass for menubar item antonym row
  public static final String COMMAND_MENU_ITEM_BAR_ITEM_ANTONYM_TEXT_SELECTED_CLASS =
    COMMAND_MENU_ITEM_CLASS + "::bar-item-antonym-text-selected";
  
/*************************************************************************/
/*                          Navigation Pane                              */
/*************************************************************************/
  // <navigationPane>
  public static final String NAVIGATION_PANE_CLASS =
    "af|navigationPane";

  /**
   * Joined with "-" rather than "::", giving "af|navigationPane-tr-layout-type". That matches the
   * other "-tr-" keys in this class, which name skin properties rather than pseudo-elements.
   */
  public static final String NAVIGATION_PANE_LAYOUT_TYPE_CLASS =
    NAVIGATION_PANE_CLASS + "-tr-layout-type";
  
  // <navigationPane><navigationItems (render=bar) /></navigationPane>   
  public static final String NAVIGATION_PANE_BAR_CLASS =
    NAVIGATION_PANE_CLASS + "-bar";

  // <navigationPane><navigationItems (render=bar) /> links
  public static final String NAVIGATION_PANE_BAR_LINK_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::link";

  // <navigationPane><navigationItems (render=bar) /> separators
  public static final String NAVIGATION_PANE_BAR_SEPARATOR_ICON_STYLE =
    NAVIGATION_PANE_BAR_CLASS + "::separator-icon-style";

  // <navigationPane><navigationItems (render=bar) /> separators
  public static final String NAVIGATION_PANE_BAR_SEPARATOR_ICON =
    NAVIGATION_PANE_BAR_CLASS + "::separator-icon";
   
  // Access key class
  public static final String NAVIGATION_PANE_BAR_ACCESSKEY_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::access-key";

  // Icon
  public static final String NAVIGATION_PANE_BAR_ICON_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::icon-style";

  // Body class
  public static final String NAVIGATION_PANE_BAR_BODY_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::body";
  
  // Content class
  public static final String NAVIGATION_PANE_BAR_CONTENT_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::content";
  
  // Overflow indicator class
  public static final String NAVIGATION_PANE_BAR_START_OVERFLOW_INDICATOR_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::start-overflow-indicator";

  // Droplist container class
  public static final String NAVIGATION_PANE_BAR_START_OVERFLOW_CONTAINER_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::overflow-container";
  
  // Overflow indicator class
  public static final String NAVIGATION_PANE_BAR_END_OVERFLOW_INDICATOR_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::end-overflow-indicator";

  // Droplist container class
  public static final String NAVIGATION_PANE_BAR_END_OVERFLOW_CONTAINER_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::overflow-container";
  
  // Overflow indicator stretch spacer
  public static final String NAVIGATION_PANE_BAR_OVERFLOW_SPACER_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::overflow-spacer";
  
  // Overflow start icon class
  public static final String NAVIGATION_PANE_BAR_START_OVERFLOW_ICON_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::start-overflow-icon";

  // Overflow end icon class
  public static final String NAVIGATION_PANE_BAR_END_OVERFLOW_ICON_CLASS =
    NAVIGATION_PANE_BAR_CLASS + "::end-overflow-icon";

  // <navigationPane><navigationItems (render=buttons) /></navigationPane>   
  public static final String NAVIGATION_PANE_BUTTONS_CLASS =
    NAVIGATION_PANE_CLASS + "-buttons";

  /**
   * Links for buttons rendering, "af|navigationPane-buttons::link". Like the other render modes,
   * it hangs off the hyphenated "-buttons" root.
   */
  public static final String NAVIGATION_PANE_BUTTONS_LINK_CLASS =
    NAVIGATION_PANE_BUTTONS_CLASS + "::link";

  // <navigationPane><navigationItems (render=buttons) /> separators
  public static final String NAVIGATION_PANE_BUTTONS_SEPARATOR_ICON_STYLE =
    NAVIGATION_PANE_BUTTONS_CLASS + "::separator-icon-style";

  // <navigationPane><navigationItems (render=buttons) /> separators
  public static final String NAVIGATION_PANE_BUTTONS_SEPARATOR_ICON =
    NAVIGATION_PANE_BUTTONS_CLASS + "::separator-icon";
  
  // Access key class
  public static final String NAVIGATION_PANE_BUTTONS_ACCESSKEY_CLASS =
    NAVIGATION_PANE_BUTTONS_CLASS + "::access-key";

  // Icon
  public static final String NAVIGATION_PANE_BUTTONS_ICON_CLASS =
    NAVIGATION_PANE_BUTTONS_CLASS + "::icon-style";

  // <navigationPane><navigationItems (render=choice) /></navigationPane>   
  public static final String NAVIGATION_PANE_CHOICE_CLASS =
    NAVIGATION_PANE_CLASS + "-choice";
  
  // <navigationPane><navigationItems (render=choice) /></navigationPane>   
  public static final String NAVIGATION_PANE_CHOICE_LABEL_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::label";
  
  // <navigationPane><navigationItems (render=choice) /></navigationPane>   
  public static final String NAVIGATION_PANE_CHOICE_LINK_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::link";
  
  // <navigationPane><navigationItems (render=choice) /></navigationPane>   
  public static final String NAVIGATION_PANE_CHOICE_ACCESSKEY_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::access-key";
  
  // <navigationPane><navigationItems (render=choice) /></navigationPane>   
  public static final String NAVIGATION_PANE_CHOICE_ICON_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::icon-style";
  
  // <navigationPane><navigationItems (render=choice) /></navigationPane>   
  public static final String NAVIGATION_PANE_CHOICE_DROPDOWN_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::dropdown-cell";
  
  // Styleclass on the cell containing the icon 
  public static final String NAVIGATION_PANE_CHOICE_DROPDOWN_ARROW_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::dropdown-icon-style";
  
  // The dropdown icon
  public static final String NAVIGATION_PANE_CHOICE_DROPDOWN_ARROW_ICON_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::dropdown-icon";
  
  /**
   * The choice dropdown panel is "af|navigationPane-choice::dropdown-panel". The content and
   * scroll selectors below extend this name with a hyphen, making them separate pseudo-elements,
   * not descendants.
   */
  public static final String NAVIGATION_PANE_CHOICE_POPUP_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::dropdown-panel";

  /**
   * Content area inside the choice dropdown panel,
   * "af|navigationPane-choice::dropdown-panel-content".
   */
  public static final String NAVIGATION_PANE_CHOICE_POPUP_PANEL_CONTENT_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::dropdown-panel-content";
  
  /**
   * Scroll variant of the choice dropdown panel,
   * "af|navigationPane-choice::dropdown-panel-scroll". The threshold property key below is built
   * from this string, so the two must be renamed together.
   */
  public static final String NAVIGATION_PANE_CHOICE_POPUP_SCROLL_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::dropdown-panel-scroll";

  /**
   * Derived from the popup scroll selector rather than from the choice root, so it reads
   * "af|navigationPane-choice::dropdown-panel-scroll-tr-item-number-threshold". Renaming the
   * scroll pseudo-element also renames this property key, and any skin entry under the old name
   * stops matching.
   */
  public static final String NAVIGATION_PANE_CHOICE_SCROLL_THRESHOLD_PROPERTY =
    NAVIGATION_PANE_CHOICE_POPUP_SCROLL_CLASS + "-tr-item-number-threshold";
  
  // <navigationPane><navigationItems (render=list) /></navigationPane>   
  public static final String NAVIGATION_PANE_LIST_CLASS =
    NAVIGATION_PANE_CLASS + "-list";
  
  // <navigationPane><navigationItems (render=list) /></navigationPane>   
  public static final String NAVIGATION_PANE_LIST_LINK_CLASS =
    NAVIGATION_PANE_LIST_CLASS + "::link";

  // <navigationPane><navigationItems (render=list) bullets /></navigationPane>   
  public static final String NAVIGATION_PANE_LIST_BULLET_CLASS =
    NAVIGATION_PANE_LIST_CLASS + "::bullet";

  // The name of the bullet icon for renderers
  public static final String NAVIGATION_PANE_LIST_BULLET_ICON_NAME =
    NAVIGATION_PANE_LIST_CLASS + "::bullet-icon";
  
  // Access key class
  public static final String NAVIGATION_PANE_LIST_ACCESSKEY_CLASS =
    NAVIGATION_PANE_LIST_CLASS + "::access-key";

  // Icon
  public static final String NAVIGATION_PANE_LIST_ICON_CLASS =
    NAVIGATION_PANE_LIST_CLASS + "::icon-style";

  // <navigationPane><navigationItems (render=tabs) /></navigationPane>   
  public static final String NAVIGATION_PANE_TABS_CLASS =
    NAVIGATION_PANE_CLASS + "-tabs";
  
  // The height of the tabs bar
  // Used to define a property
  public static final String NAVIGATION_PANE_TABS_BAR_HEIGHT_PROPERTY =
    NAVIGATION_PANE_CLASS + "-tabs-tr-tab-bar-height";
  
  // Tab bar header class
  public static final String NAVIGATION_PANE_TABS_BAR_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::header";

  // Access key class
  public static final String NAVIGATION_PANE_TABS_ACCESSKEY_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::access-key";

  // Icon
  public static final String NAVIGATION_PANE_TABS_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::icon-style";

  // Base Tab class
  public static final String NAVIGATION_PANE_TABS_TAB_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::tab";
  
  // Starting class
  public static final String NAVIGATION_PANE_TABS_TAB_START_CLASS =
    NAVIGATION_PANE_TABS_TAB_CLASS + "-start";
    
  // Container for tab title and optional remove icon
  public static final String NAVIGATION_PANE_TABS_TAB_CONTENT_CLASS =
    NAVIGATION_PANE_TABS_TAB_CLASS + "-content";

  // Inner container for tab title
  public static final String NAVIGATION_PANE_TABS_TAB_CONTENT_INNER_CLASS =
    NAVIGATION_PANE_TABS_TAB_CLASS + "-content-inner";
  
  // Ending class
  public static final String NAVIGATION_PANE_TABS_TAB_END_CLASS =
    NAVIGATION_PANE_TABS_TAB_CLASS + "-end";

  // Anchor class
  public static final String NAVIGATION_PANE_TABS_TAB_LINK_CLASS =
    NAVIGATION_PANE_TABS_TAB_CLASS + "-link";
  
  // Icon selector for remove button for a disclosed tab that is enabled
  public static final String NAVIGATION_PANE_TABS_TAB_DISCLOSED_REMOVE_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::disclosed-remove-icon-style";
  
  // Icon selector for remove button for an undisclosed tab that is enabled
  public static final String NAVIGATION_PANE_TABS_TAB_UNDISCLOSED_REMOVE_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::undisclosed-remove-icon-style";

  // Icon selector for remove button for a disclosed tab that is disable
  public static final String NAVIGATION_PANE_TABS_TAB_DISCLOSED_REMOVE_DISABLED_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::disclosed-remove-disabled-icon-style";
  
  // Icon selector for remove button for an undisclosed tab that is disabled
  public static final String NAVIGATION_PANE_TABS_TAB_UNDISCLOSED_REMOVE_DISABLED_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::undisclosed-remove-disabled-icon-style";

  // These icon properties "::-icon" name the remove icon
  public static final String NAVIGATION_PANE_TABS_TAB_DISCLOSED_REMOVE_ICON =
    NAVIGATION_PANE_TABS_CLASS + "::disclosed-remove-icon";
  
  /**
   * Icon name for the enabled remove button on an undisclosed tab,
   * "af|navigationPane-tabs::undisclosed-remove-icon". It pairs with the disclosed variant above.
   */
  public static final String NAVIGATION_PANE_TABS_TAB_UNDISCLOSED_REMOVE_ICON =
    NAVIGATION_PANE_TABS_CLASS + "::undisclosed-remove-icon";

  /**
   * There is a single disabled remove icon name, with no disclosed/undisclosed split, unlike the
   * disabled icon-style selectors above. Both tab states therefore resolve to
   * "af|navigationPane-tabs::remove-disabled-icon".
   */
  public static final String NAVIGATION_PANE_TABS_TAB_REMOVE_DISABLED_ICON =
    NAVIGATION_PANE_TABS_CLASS + "::remove-disabled-icon";

  // Icon selector for remove button
  public static final String NAVIGATION_PANE_TABS_TAB_CONTENT_REMOVE_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::remove-icon-style";

  // Tab ellipis style class
  public static final String NAVIGATION_PANE_TABS_TAB_CONTENT_ELLIPSIS_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::ellipsis-style";
  
    // Body class
  public static final String NAVIGATION_PANE_TABS_BODY_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::body";

  // Content class
  public static final String NAVIGATION_PANE_TABS_CONTENT_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::content";

  // Overflow indicator class
  public static final String NAVIGATION_PANE_TABS_START_OVERFLOW_INDICATOR_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::start-overflow-indicator";

  // Droplist container class
  public static final String NAVIGATION_PANE_TABS_START_OVERFLOW_CONTAINER_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::overflow-container";

  // Overflow indicator class
  public static final String NAVIGATION_PANE_TABS_END_OVERFLOW_INDICATOR_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::end-overflow-indicator";
    
    // Droplist container class
  public static final String NAVIGATION_PANE_TABS_END_OVERFLOW_CONTAINER_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::overflow-container";
    
  // Overflow indicator stretch spacer
  public static final String NAVIGATION_PANE_TABS_OVERFLOW_SPACER_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::overflow-spacer";
  
  // Overflow start icon class
  public static final String NAVIGATION_PANE_TABS_START_OVERFLOW_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::start-overflow-icon";

  // Overflow end icon class
  public static final String NAVIGATION_PANE_TABS_END_OVERFLOW_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::end-overflow-icon";
  
  // Overflow droplist container class
  public static final String NAVIGATION_PANE_TABS_OVERFLOW_DROPLIST_CONTAINER_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::overflow-container";
  
  // Conveyor belt content class
  public static final String NAVIGATION_PANE_TABS_CONVEYOR_BELT_CONTENT_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::conveyor-belt-content";
    
  // Conveyor belt arrow start link class
  public static final String NAVIGATION_PANE_TABS_START_CONVEYOR_BELT_INDICATOR_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::start-conveyor-belt-indicator";
  
  // Start conveyor belt icon class
  public static final String NAVIGATION_PANE_TABS_START_CONVEYOR_BELT_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::start-conveyor-belt-icon";
  
  // End conveyor belt icon class
  public static final String NAVIGATION_PANE_TABS_END_CONVEYOR_BELT_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::end-conveyor-belt-icon";

  // Conveyor belt arrow end link class
  public static final String NAVIGATION_PANE_TABS_END_CONVEYOR_BELT_INDICATOR_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::end-conveyor-belt-indicator";

  // Droplist icon class
  public static final String NAVIGATION_PANE_TABS_DROPLIST_ICON_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::droplist-icon";
  
  // Conveyor belt droplist container class
  public static final String NAVIGATION_PANE_TABS_CONVEYOR_BELT_DROPLIST_CONTAINER_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::conveyor-belt-container";
  
  // Conveyor belt stretch spacer
  public static final String NAVIGATION_PANE_TABS_CONVEYOR_BELT_SPACER_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::conveyor-belt-spacer";
    
  // Droplist link class
  public static final String NAVIGATION_PANE_TABS_DROPLIST_INDICATOR_CLASS =
    NAVIGATION_PANE_TABS_CLASS + "::droplist-indicator";


/*************************************************************************/
/*                   Output Text - Formatted - Label                     */
/*************************************************************************/

  public static final String OUTPUT_TEXT_CLASS =
    "af|outputText";

  /**
   * A separate root, "af|outputFormatted", not derived from the outputText selector. Renaming one
   * does not rename the other.
   */
  public static final String OUTPUT_FORMATTED_CLASS =
    "af|outputFormatted";

  /**
   * A separate root, "af|outputLabel". The access-key selector below is built from it.
   */
  public static final String OUTPUT_LABEL_CLASS =
    "af|outputLabel";

  /**
   * Access-key pseudo-element of the label, "af|outputLabel::access-key".
   */
  public static final String OUTPUT_LABEL_ACCESSKEY_CLASS =
    OUTPUT_LABEL_CLASS + "::access-key";

/*************************************************************************/
/*                                Panel Accordion                        */
/*************************************************************************/

  public static final String PANEL_ACCORDION_CLASS =
    "af|panelAccordion";

  /**
   * Base header selector of the accordion, "af|panelAccordion::header".
   */
  public static final String PANEL_ACCORDION_HEADER_CLASS =
    PANEL_ACCORDION_CLASS + "::header";

  /**
   * Header selector for panes after the first, "af|panelAccordion::header-subsequent".
   */
  public static final String PANEL_ACCORDION_HEADER_SUBSEQUENT_CLASS =
    PANEL_ACCORDION_CLASS + "::header-subsequent";

  /**
   * Start cell of an accordion header, "af|panelAccordion::header-start". It is paired with
   * header-end below.
   */
  public static final String PANEL_ACCORDION_HEADER_START_CLASS =
    PANEL_ACCORDION_CLASS + "::header-start";
  
  /**
   * Disclose area of the header, "af|panelAccordion::header-disclose".
   */
  public static final String PANEL_ACCORDION_HEADER_DISCLOSE_CLASS =
    PANEL_ACCORDION_CLASS + "::header-disclose";
    
  /**
   * Icon-style cell when a pane is undisclosed, "af|panelAccordion::undisclosed-icon-style". The
   * disclosed variant follows, and each has a matching "-icon" name.
   */
  public static final String PANEL_ACCORDION_UNDISCLOSED_ICON_STYLE_CLASS =
    PANEL_ACCORDION_CLASS + "::undisclosed-icon-style";

  /**
   * Icon-style cell when a pane is disclosed, "af|panelAccordion::disclosed-icon-style".
   */
  public static final String PANEL_ACCORDION_DISCLOSED_ICON_STYLE_CLASS =
    PANEL_ACCORDION_CLASS + "::disclosed-icon-style";

  /**
   * Icon name for the undisclosed state, "af|panelAccordion::undisclosed-icon".
   */
  public static final String PANEL_ACCORDION_UNDISCLOSED_ICON_CLASS =
    PANEL_ACCORDION_CLASS + "::undisclosed-icon";

  /**
   * Icon name for the disclosed state, "af|panelAccordion::disclosed-icon".
   */
  public static final String PANEL_ACCORDION_DISCLOSED_ICON_CLASS =
    PANEL_ACCORDION_CLASS + "::disclosed-icon";

  /**
   * Generic icon-style cell, "af|panelAccordion::icon-style". It carries no disclosure state.
   */
  public static final String PANEL_ACCORDION_ICON_STYLE_CLASS =
    PANEL_ACCORDION_CLASS + "::icon-style";
  
  /**
   * Access-key pseudo-element in accordion headers, "af|panelAccordion::access-key".
   */
  public static final String PANEL_ACCORDION_ACCESSKEY_CLASS =
    PANEL_ACCORDION_CLASS + "::access-key";

  /**
   * Title area of a header, "af|panelAccordion::header-title".
   */
  public static final String PANEL_ACCORDION_HEADER_TITLE_CLASS =
    PANEL_ACCORDION_CLASS + "::header-title";
  
  /**
   * Toolbar area of a header, "af|panelAccordion::header-toolbar".
   */
  public static final String PANEL_ACCORDION_HEADER_TOOLBAR_CLASS =
    PANEL_ACCORDION_CLASS + "::header-toolbar";
  
  /**
   * End cell of a header, "af|panelAccordion::header-end".
   */
  public static final String PANEL_ACCORDION_HEADER_END_CLASS =
    PANEL_ACCORDION_CLASS + "::header-end";

  /**
   * Body content of a pane, "af|panelAccordion::body-content".
   */
  public static final String PANEL_ACCORDION_BODY_CONTENT_CLASS =
    PANEL_ACCORDION_CLASS + "::body-content";

  /**
   * The value is "af|panelAccordion::top-overflow-indicator", which does not follow the ICON_STYLE
   * wording of the constant name. Skins must match the string, not the name.
   */
  public static final String PANEL_ACCORDION_TOP_OVERFLOW_ICON_STYLE_CLASS =
    PANEL_ACCORDION_CLASS + "::top-overflow-indicator";

  /**
   * The word order here is "overflow-top-icon", the reverse of "top-overflow" in the indicator
   * selector above. Keep each string exactly as skins spell it.
   */
  public static final String PANEL_ACCORDION_TOP_OVERFLOW_ICON_CLASS =
    PANEL_ACCORDION_CLASS + "::overflow-top-icon";
    
  /**
   * Value "af|panelAccordion::bottom-overflow-indicator", the bottom counterpart of the top
   * indicator.
   */
  public static final String PANEL_ACCORDION_BOTTOM_OVERFLOW_ICON_STYLE_CLASS =
    PANEL_ACCORDION_CLASS + "::bottom-overflow-indicator";

  /**
   * Value "af|panelAccordion::overflow-bottom-icon", using the same reversed word order as the top
   * icon.
   */
  public static final String PANEL_ACCORDION_BOTTOM_OVERFLOW_ICON_CLASS =
    PANEL_ACCORDION_CLASS + "::overflow-bottom-icon";

  /**
   * Container for the accordion overflow, "af|panelAccordion::overflow-container".
   */
  public static final String PANEL_ACCORDION_OVERFLOW_CONTAINER =
    PANEL_ACCORDION_CLASS + "::overflow-container";

  /**
   * Selector for the drag ghost, with the value "af|panelAccordion::ghost" and no "drag" in the
   * string.
   */
  public static final String PANEL_ACCORDION_DRAG_GHOST_CLASS =
   PANEL_ACCORDION_CLASS + "::ghost";
   
  // Resize property keys
  // Height of bottom index in pixels
  public static final String PANEL_ACCORDION_OVERFLOW_HEIGHT_PROPERTY =
    PANEL_ACCORDION_CLASS + "-tr-overflow-height";

  // Height of Header in pixels
  public static final String PANEL_ACCORDION_HEADER_HEIGHT_PROPERTY =
    PANEL_ACCORDION_CLASS + "-tr-header-height";

  /**
   * Drop target shown while reordering accordion panes, "af|panelAccordion::drop-target".
   */
  public static final String PANEL_ACCORDION_DROP_TARGET_CLASS =
    PANEL_ACCORDION_CLASS + "::drop-target";
  
  // Resize divider class
  public static final String PANEL_ACCORDION_RESIZE_DIVIDER =
    PANEL_ACCORDION_CLASS +"::resize-divider";
    
  // Property key for minimum resizable height in pixels
  public static final String PANEL_ACCORDION_MINIMUM_HEIGHT_PROPERTY =
    PANEL_ACCORDION_CLASS + "-tr-minimum-resizable-height";

  /**
   * A "-tr-" property key, "af|panelAccordion-tr-reorder-animation-duration", read as a skin
   * property rather than used as a style class. The unit of the value is not fixed here.
   */
  public static final String PANEL_ACCORDION_REORDER_ANIMATION_DURATION = 
    PANEL_ACCORDION_CLASS + "-tr-reorder-animation-duration";

  /**
   * Property key "af|panelAccordion-tr-disclosure-animation-duration". It is separate from the
   * reorder duration, so the two animations can be timed independently.
   */
  public static final String PANEL_ACCORDION_DISCLOSURE_ANIMATION_DURATION = 
    PANEL_ACCORDION_CLASS + "-tr-disclosure-animation-duration";

  /**
   * Property key "af|panelAccordion-tr-header-border-height". It sits beside the header height key
   * but is a distinct entry, so a skin may set one without the other.
   */
  public static final String PANEL_ACCORDION_HEADER_BORDER_HEIGHT = 
    PANEL_ACCORDION_CLASS + "-tr-header-border-height";

/*************************************************************************/
/*                               Deck                                    */
/*************************************************************************/
  public static final String DECK_CLASS =
    "af|deck";

/*************************************************************************/
/*                              Panel Border Layout                      */
/*************************************************************************/
  public static final String PANEL_BORDER_LAYOUT_CLASS =
    "af|panelBorderLayout";

/*************************************************************************/
/*                              Panel Box                                */
/*************************************************************************/
  public static final String PANEL_BOX_CLASS =
    "af|panelBox";

  /**
   * Table selector of the panel box, "af|panelBox::table". The draggable variant below repeats
   * this text.
   */
  public static final String PANEL_BOX_TABLE_CLASS =
    PANEL_BOX_CLASS + "::table";

  /**
   * Appends the single-colon state ":draggable" to the "::table" pseudo-element, giving
   * "af|panelBox::table:draggable". It is spelled out in full instead of being built from the
   * table constant, so renaming "::table" means editing both lines.
   */
  public static final String PANEL_BOX_TABLE_DRAG_CLASS =
    PANEL_BOX_CLASS + "::table:draggable";

  /**
   * Header row cells run start, center, end: this one is "af|panelBox::header-start".
   */
  public static final String PANEL_BOX_HEADER_START_CLASS =
    PANEL_BOX_CLASS + "::header-start";
  
  /**
   * Value "af|panelBox::header-center".
   */
  public static final String PANEL_BOX_HEADER_CENTER_CLASS =
    PANEL_BOX_CLASS + "::header-center";
  
  /**
   * Value "af|panelBox::header-end".
   */
  public static final String PANEL_BOX_HEADER_END_CLASS =
    PANEL_BOX_CLASS + "::header-end";
  
  /**
   * Center body cell of the panel box, "af|panelBox::center".
   */
  public static final String PANEL_BOX_CENTER_CLASS =
    PANEL_BOX_CLASS + "::center";
  
  /**
   * Footer start cell, "af|panelBox::footer-start".
   */
  public static final String PANEL_BOX_FOOTER_START_CLASS =
    PANEL_BOX_CLASS + "::footer-start";
  
  /**
   * Footer center cell, "af|panelBox::footer-center".
   */
  public static final String PANEL_BOX_FOOTER_CENTER_CLASS =
    PANEL_BOX_CLASS + "::footer-center";
}
