package oracle.adfinternal.view.faces.renderkit.rich;

/**
 * Skin selector, style class and skin property key constants used by the rich renderers.
 */
public final class RichSkinSelectors
{
  /**
   * All members are static constants. Together with the final class modifier, this constructor
   * means no instance and no subclass can exist.
   */
  private RichSkinSelectors()
  {
    //private constructor for util class.  Should not be instantiated
  }

  //
  // TREE Skin selectors.
  //

  // Style class on icon for leaf nodes
  static public final String TREE_LEAF_ICON_STYLE = "af|tree::leaf-icon-style";

  // Style class on icon for selector nodes
  static public final String TREE_SELECTOR_ICON_STYLE = "af|tree::selector-icon-style";

  // Style class on icon for animating node disclosure
  static public final String TREE_NODE_ANIM_ICON_STYLE = "af|tree::node-anim-icon-style";

  /**
   * Style name of the spacer text used in the markup
   * to render an hSelector tree row.
   */
  public static final String TREE_HSELECTOR_SPACER_CLASS = "af|tree::h-selector-spacer";

  /**
   * Style name of the connector text used in the markup
   * to between two hSelector nodes in a tree.
   */
  public static final String TREE_HSELECTOR_CONNECTOR_CLASS = "af|tree::h-selector-connector";

  /**
   * Style name of the link style used in the markup to render
   * anhSelector tree row.
   */
  public static final String TREE_HSELECTOR_LINK_CLASS = "af|tree::h-selector-link";

  /**
   * Style name of the td used in the markup to render
   * an horizontal tree row.
   */
  public static final String TREE_HSELECTOR_ROW_CLASS = "af|tree::h-selector-row";

  // Property key to control node indentation width.
  static public final String TREE_NODE_INDENTATION_PROPERTY = "af|tree-tr-node-indentation";

/*
 * Property key to control the node disclosure animation duration.
 */
  static public final String TREE_NODE_DISCLOSURE_ANIMATION_DURATION= "af|tree-tr-node-disclosure-animation-duration";

  //
  // TREETABLE Skin selectors.
  //

  // style class applied to the root table
  static public final String TREE_TABLE_CLASS = "af|treeTable";

  // Icon name for leaf nodes
  static public final String TREE_TABLE_LEAF_ICON_NAME = "af|treeTable::leaf-icon";

  // Icon name for animation of node disclosure
  static public final String TREE_TABLE_NODE_ANIM_ICON_NAME = "af|treeTable::node-anim-icon";

  // Icon name for selector nodes
  static public final String TREE_TABLE_SELECTOR_ICON_NAME = "af|treeTable::selector-icon";

  // Style class applied to the td that contains the tree icons
  static public final String TREE_TABLE_ICON_CONTAINER_CLASS = "af|treeTable::icon-container";

  // Expanded icon style class
  static public final String TREE_TABLE_EXPANDED_ICON_STYLE = "af|treeTable::expanded-icon-style";

  // Collapsed icon style class
  static public final String TREE_TABLE_COLLAPSED_ICON_STYLE = "af|treeTable::collapsed-icon-style";

  // Leaf icon style class
  static public final String TREE_TABLE_LEAF_ICON_STYLE = "af|treeTable::leaf-icon-style";

  // Selector icon style class
  static public final String TREE_TABLE_SELECTOR_ICON_STYLE = "af|treeTable::selector-icon-style";

  // Node animation icon style class
  static public final String TREE_TABLE_NODE_ANIM_ICON_STYLE = "af|treeTable::node-anim-icon-style";

  /**
   * Property key to control node indentation width.
   *
   */
  static public final String TREE_TABLE_NODE_INDENTATION_PROPERTY = "af|treeTable-tr-node-indentation";

/*
 * Property key to control the node disclosure animation duration.
 */
  static public final String TREE_TABLE_NODE_DISCLOSURE_ANIMATION_DURATION =
  "af|treeTable-tr-node-disclosure-animation-duration";

  //
  // TRAIN Skin selectors.
  //

  /**
   * Property key to control the max number of stops visible at the one time.
   *
   */
  static public final String TRAIN_VISIBLE_STOP_COUNT = "af|train-tr-visible-stop-count";

  // style class applied to the root table
  static public final String TRAIN_CLASS = "af|train";

  // style class applied to the train body table
  static public final String TRAIN_BODY_CLASS = "af|train::body";

  // style class applied to the trains content area
  static public final String TRAIN_CONTENT_CLASS = "af|train::content";

  // style class applied to train overflow indicator at start of train
  static public final String TRAIN_START_OVERFLOW_INDICATOR_CLASS = "af|train::start-overflow-indicator";

  // style class applied to train overflow indicator container at start of train
  static public final String TRAIN_START_OVERFLOW_CONTAINER_CLASS = "af|train::overflow-container";

  // style class applied to train overflow indicator at end of train
  static public final String TRAIN_END_OVERFLOW_INDICATOR_CLASS = "af|train::end-overflow-indicator";

  // style class applied to train overflow indicator container at end of train
  static public final String TRAIN_END_OVERFLOW_CONTAINER_CLASS = "af|train::overflow-container";

  // style class applied to the train overflow spacer
  static public final String TRAIN_OVERFLOW_SPACER_CLASS = "af|train::overflow-spacer";

  // style class applied to the icon at start
  static public final String TRAIN_START_OVERFLOW_ICON_CLASS = "af|train::start-overflow-icon";

  // style class applied to the icon at end
  static public final String TRAIN_END_OVERFLOW_ICON_CLASS = "af|train::end-overflow-icon";

  // style class applied to the parent content of train at the start of train
  static public final String TRAIN_PARENT_START = "af|train::parent-start";

  // style class applied to the parent content of train at the end of train
  static public final String TRAIN_PARENT_END = "af|train::parent-end";

  // Content table cell at the beginning of train
  static public final String TRAIN_PARENT_START_CELL = "af|train::parent-start-cell";

  // Content table cell at the end of train
  static public final String TRAIN_PARENT_END_CELL = "af|train::parent-end-cell";

  // Icon container cell at the beginning
  static public final String TRAIN_PARENT_START_ICON_CELL = "af|train::parent-start-icon-cell";

  // Icon container cell at the end
  static public final String TRAIN_PARENT_END_ICON_CELL = "af|train::parent-end-icon-cell";

  // CSS style class applied to the parent facet at the start of the train
  static public final String TRAIN_PARENT_START_CONTENT = "af|train::parent-start-content";

  // CSS style class applied to the parent facet at the end of the train
  static public final String TRAIN_PARENT_END_CONTENT = "af|train::parent-end-content";

  // Icon name for the parent icon at the start of the train
  static public final String TRAIN_PARENT_START_ICON_NAME = "af|train::parent-start-icon";

  // Icon name for the parent icon at the end of the train
  static public final String TRAIN_PARENT_END_ICON_NAME = "af|train::parent-end-icon";

  // Icon name for the parent icon at the start of the train, right-to-left
  static public final String TRAIN_PARENT_START_RTL_ICON_NAME = "af|train::parent-start-icon:rtl";

  // Icon name for the parent icon at the end of the train, right-to-left
  static public final String TRAIN_PARENT_END_RTL_ICON_NAME = "af|train::parent-end-icon:rtl";

  // style class applied to the arrow joining stops
  static public final String TRAIN_JOIN = "af|train::join";

  // Table cell containing arrow joining stops
  static public final String TRAIN_JOIN_CELL = "af|train::join-cell";

  // Anchor element of the stop label
  static public final String TRAIN_STOP = "af|train::stop";

  // Table cell containing the content for a stop.
  static public final String TRAIN_STOP_CELL = "af|train::stop-cell";

  // Icon container cell containing the icon for the stop
  static public final String TRAIN_STOP_ICON_CELL = "af|train::stop-icon-cell";

  // Class applied to the stop icon of the selected stop
  static public final String TRAIN_STOP_ICON_SELECTED = "af|train::stop-icon-selected";

  // Class applied to the stop icon of the disabled stops
  static public final String TRAIN_STOP_ICON_DISABLED = "af|train::stop-icon-disabled";

  // Class applied to the stop icon of the visited stops
  static public final String TRAIN_STOP_ICON_VISITED = "af|train::stop-icon-visited";

  // Class applied to the stop icon of the unvisited stops
  static public final String TRAIN_STOP_ICON_UNVISITED = "af|train::stop-icon-unvisited";

  // Div element of the stop label
  static public final String TRAIN_STOP_CONTENT = "af|train::stop-content";

  // Anchor element of the stop label
  static public final String TRAIN_STOP_LINK = "af|train::stop-link";

  // Class applied to the stop icon of a stop with an error
  static public final String TRAIN_STOP_ICON_ERROR = "af|train::stop-icon-error";

  // Class applied to the stop icon of a stop with a warning
  static public final String TRAIN_STOP_ICON_WARNING = "af|train::stop-icon-warning";

  // Class applied to the stop icon of a stop with a confirmation
  static public final String TRAIN_STOP_ICON_CONFIRMATION = "af|train::stop-icon-confirmation";

  // Class applied to the stop icon of a stop with information
  static public final String TRAIN_STOP_ICON_INFORMATION = "af|train::stop-icon-information";

  // Name of the icon used to render selected stop.
  static public final String TRAIN_SELECTED_STOP_ICON = "af|train::selected-stop-icon";

  // Name of the icon used to render disabled stop.
  static public final String TRAIN_DISABLED_STOP_ICON = "af|train::disabled-stop-icon";

  // Name of the icon used to render unvisited stop.
  static public final String TRAIN_UNVISITED_STOP_ICON = "af|train::unvisited-stop-icon";

  // Name of the icon used to render visited stop.
  static public final String TRAIN_VISITED_STOP_ICON = "af|train::visited-stop-icon";

  // Name of the icon used to render error in stop.
  static public final String TRAIN_STOP_ERROR_ICON = "af|train::stop-error-icon";

  // Name of the icon used to render warning in stop.
  static public final String TRAIN_STOP_WARNING_ICON = "af|train::stop-warning-icon";

  // Name of the icon used to render confirmation in stop.
  static public final String TRAIN_STOP_CONFIRMATION_ICON = "af|train::stop-confirmation-icon";

  // Name of the icon used to render information in stop.
  static public final String TRAIN_STOP_INFORMATION_ICON = "af|train::stop-information-icon";

  //
  // Vertical train Skin selectors.
  //

  // style class applied to the root table
  static public final String TRAIN_V_CLASS = "af|train-vertical";

  // style class applied to the train body table
  static public final String TRAIN_V_BODY_CLASS = "af|train-vertical::body";

  // style class applied to the trains content area
  static public final String TRAIN_V_CONTENT_CLASS = "af|train-vertical::content";

  // style class applied to train overflow indicator at start of train
  static public final String TRAIN_V_START_OVERFLOW_INDICATOR_CLASS = "af|train-vertical::top-overflow-indicator";

  // style class applied to train overflow indicator container at start of train
  static public final String TRAIN_V_START_OVERFLOW_CONTAINER_CLASS = "af|train-vertical::overflow-container";

  // style class applied to train overflow indicator at end of train
  static public final String TRAIN_V_END_OVERFLOW_INDICATOR_CLASS = "af|train-vertical::bottom-overflow-indicator";

  // style class applied to train overflow indicator container at end of train
  static public final String TRAIN_V_END_OVERFLOW_CONTAINER_CLASS = "af|train-vertical::overflow-container";

  // style class applied to the train overflow spacer
  static public final String TRAIN_V_OVERFLOW_SPACER_CLASS = "af|train-vertical::overflow-spacer";

  // style class applied to the icon at start
  static public final String TRAIN_V_START_OVERFLOW_ICON_CLASS = "af|train-vertical::top-overflow-icon";

  // style class applied to the icon at end
  static public final String TRAIN_V_END_OVERFLOW_ICON_CLASS = "af|train-vertical::bottom-overflow-icon";

  // Table cell at the beginning of train
  static public final String TRAIN_V_PARENT_TRAIN_START_ICON_CELL = "af|train-vertical::parent-start-icon-cell";

  // Table cell at the end of train
  static public final String TRAIN_V_PARENT_TRAIN_END_ICON_CELL = "af|train-vertical::parent-end-icon-cell";

  // CSS style class applied to the parent facet at the start of the train
  static public final String TRAIN_V_PARENT_START_CONTENT = "af|train-vertical::parent-start-content";

  // CSS style class applied to the parent facet at the end of the train
  static public final String TRAIN_V_PARENT_END_CONTENT = "af|train-vertical::parent-end-content";

  // Icon name for the parent icon at the start of the train
  static public final String TRAIN_V_PARENT_START_ICON_NAME = "af|train-vertical::parent-start-icon";

  // Icon name for the parent icon at the end of the train
  static public final String TRAIN_V_PARENT_END_ICON_NAME = "af|train-vertical::parent-end-icon";

  // Icon name for the parent icon at the start of the train, right-to-left
  static public final String TRAIN_V_PARENT_START_RTL_ICON_NAME = "af|train-vertical::parent-start-icon:rtl";

  // Icon name for the parent icon at the end of the train, right-to-left
  static public final String TRAIN_V_PARENT_END_RTL_ICON_NAME = "af|train-vertical::parent-end-icon:rtl";

  // style class applied to the arrow joining stops
  static public final String TRAIN_V_JOIN = "af|train-vertical::join";

  // style class applied to the spacer beside the arrow joining stops
  static public final String TRAIN_V_JOIN_SPACER = "af|train-vertical::join-spacer";

  // Anchor element of the stop label
  static public final String TRAIN_V_STOP = "af|train-vertical::stop";

  // Table cell containing the content for a stop.
  static public final String TRAIN_V_STOP_CELL = "af|train-vertical::stop-cell";

  // Table cell containing the icon for a stop.
  static public final String TRAIN_V_STOP_ICON_CELL = "af|train-vertical::stop-icon-cell";

  // Style class applied to the stop icon of the selected stop
  static public final String TRAIN_V_STOP_ICON_SELECTED = "af|train-vertical::stop-icon-selected";

  // Style class applied to the stop icon of disabled stops
  static public final String TRAIN_V_STOP_ICON_DISABLED = "af|train-vertical::stop-icon-disabled";

  // Style class applied to the stop icon of unvisited stops
  static public final String TRAIN_V_STOP_ICON_UNVISITED = "af|train-vertical::stop-icon-unvisited";

  // Style class applied to the stop icon of visited stops
  static public final String TRAIN_V_STOP_ICON_VISITED = "af|train-vertical::stop-icon-visited";

  // Div element of the stop label content
  static public final String TRAIN_V_STOP_CONTENT = "af|train-vertical::stop-content";

  // Anchor element of the stop label
  static public final String TRAIN_V_STOP_LINK = "af|train-vertical::stop-link";

  // Class applied to the stop icon of a stop with an error
  static public final String TRAIN_V_STOP_ICON_ERROR = "af|train-vertical::stop-icon-error";

  // Class applied to the stop icon of a stop with a warning
  static public final String TRAIN_V_STOP_ICON_WARNING = "af|train-vertical::stop-icon-warning";

  // Class applied to the stop icon of a stop with a confirmation
  static public final String TRAIN_V_STOP_ICON_CONFIRMATION = "af|train-vertical::stop-icon-confirmation";

  // Class applied to the stop icon of a stop with information
  static public final String TRAIN_V_STOP_ICON_INFORMATION = "af|train-vertical::stop-icon-information";

  // Name of the icon used to render selected stop.
  static public final String TRAIN_SELECTED_V_STOP_ICON = "af|train-vertical::selected-stop-icon";

  // Name of the icon used to render disabled stop.
  static public final String TRAIN_DISABLED_V_STOP_ICON = "af|train-vertical::disabled-stop-icon";

  // Name of the icon used to render unvisited stop.
  static public final String TRAIN_UNVISITED_V_STOP_ICON = "af|train-vertical::unvisited-stop-icon";

  // Name of the icon used to render visited stop.
  static public final String TRAIN_VISITED_V_STOP_ICON = "af|train-vertical::visited-stop-icon";

  // Name of the icon used to render error in stop.
  static public final String TRAIN_V_STOP_ERROR_ICON = "af|train-vertical::stop-error-icon";

  // Name of the icon used to render warning in stop.
  static public final String TRAIN_V_STOP_WARNING_ICON = "af|train-vertical::stop-warning-icon";

  // Name of the icon used to render confirmation in stop.
  static public final String TRAIN_V_STOP_CONFIRMATION_ICON = "af|train-vertical::stop-confirmation-icon";

  // Name of the icon used to render information in stop.
  static public final String TRAIN_V_STOP_INFORMATION_ICON = "af|train-vertical::stop-information-icon";

  //
  //
  // Train Button Bar Skin selectors.
  //

  // Property key that provides the button type
  static public final String TRAIN_BUTTONBAR_BUTTON_TYPE = "af|trainButtonBar-tr-button-type";

  // trainButtonBar style class applied to the root table
  static public final String TRAIN_BUTTONBAR = "af|trainButtonBar";

  // Cell containing the button.
  static public final String TRAIN_BUTTONBAR_BUTTON_CELL = "af|trainButtonBar::button-cell";

  // CSS style class applied to button access keys
  static public final String TRAIN_BUTTONBAR_BUTTON_ACCESSKEY_CLASS =
    "af|trainButtonBar::access-key";

  /**
   * Style class for the back button of the train button bar, a pseudo-element of
   * "af|trainButtonBar". The extra spaces before the equals sign only align it with the next
   * constant.
   */
  static public final String TRAIN_BUTTONBAR_BUTTON_BACK   = "af|trainButtonBar::back-button";

  /**
   * Style class for the next button of the train button bar, a pseudo-element of
   * "af|trainButtonBar". It pairs with the back button selector above.
   */
  static public final String TRAIN_BUTTONBAR_BUTTON_NEXT   = "af|trainButtonBar::next-button";


  //
  // TOOLBAR Skin selectors.
  //

  // Style class for the root table
  static public final String TOOLBAR_CLASS = "af|toolbar";

  // Style class on toolbar items
  static public final String TOOLBAR_ITEM_CLASS = "af|toolbar::item";

  // Style class on toolbar separators
  static public final String TOOLBAR_SEPARATOR_CLASS = "af|toolbar::separator";

  // Style class on the root toolbar table
  static public final String TOOLBAR_BODY_CLASS = "af|toolbar::body";

  // Style class on the content cells
  static public final String TOOLBAR_CONTENT_CLASS = "af|toolbar::content";

  // Style class on the overflow indicator cell
  static public final String TOOLBAR_OVERFLOW_INDICATOR_CLASS = "af|toolbar::overflow-indicator";

  // Style class on the overflow menu icon
  static public final String TOOLBAR_OVERFLOW_ICON_CLASS = "af|toolbar::overflow-icon";

  // Style class on the container cell
  static public final String TOOLBAR_OVERFLOW_CONTAINER_CLASS = "af|toolbar::overflow-container";

  // Style class on the overflow spacer cell
  static public final String TOOLBAR_OVERFLOW_SPACER_CLASS = "af|toolbar::overflow-spacer";


  //
  // TOOLBOX skin selectors
  //

  // Style class on root table
  static public final String TOOLBOX_CLASS = "af|toolbox";

  // Style class on the tbody
  static public final String TOOLBOX_BODY_CLASS = "af|toolbox::body";

  // Style class on the leading row
  static public final String TOOLBOX_LEADING_ROW_CLASS = "af|toolbox::row";

  // Style class on the last row
  static public final String TOOLBOX_LAST_ROW_CLASS = "af|toolbox::last-row";

  // Style class on the leading cells
  static public final String TOOLBOX_LEADING_CELL_CLASS = "af|toolbox::leading-cell";

  // Style class on the last cells
  static public final String TOOLBOX_LAST_CELL_CLASS = "af|toolbox::last-cell";



  //
  // popup Skin selectors.
  //

  static public final String POPUP_CLASS = null;

  /**
   * Plain client-side style class names for the popup, with no "af|" prefix, unlike most selectors
   * in this class. The ten entries come in three groups of three, header, content and footer, each
   * followed by its Start and End pieces, with the root "AFPopupSelector" last. The array's order
   * is what iteration over it yields, so reordering entries changes that order for every reader of
   * this constant.
   */
  static public final String[] POPUP_CLIENT_CLASS = {"AFPopupSelectorHeader",
                                                     "AFPopupSelectorHeaderStart",
                                                     "AFPopupSelectorHeaderEnd",
                                                     "AFPopupSelectorContent",
                                                     "AFPopupSelectorContentStart",
                                                     "AFPopupSelectorContentEnd",
                                                     "AFPopupSelectorFooter",
                                                     "AFPopupSelectorFooterStart",
                                                     "AFPopupSelectorFooterEnd",
                                                     "AFPopupSelector"};

  /**
   * Property key for the popup open animation duration. It is built on the ".AFPopupSelector"
   * class name, with a leading dot, rather than on an "af|" selector, so the skin has to define
   * the property under exactly this string. The "-tr-" part follows the property key form used by
   * the other keys in this class.
   */
  static public final String POPUP_ANIMATION_DURATION = ".AFPopupSelector-tr-open-animation-duration";

  /**
   * Property key for whether the popup animates when it opens. Like the duration key above, it
   * hangs off ".AFPopupSelector" with a leading dot, so both keys move together if the popup class
   * name changes.
   */
  static public final String POPUP_ANIMATE = ".AFPopupSelector-tr-animate";

  /**
   * Property key for the popup shadow size in pixels. Unlike the popup animation keys, it is built
   * on the "af|popup" selector, so the shadow keys and the animation keys live under two different
   * names in the skin.
   */
  static public final String POPUP_SHADOW_PIXEL_SIZE = "af|popup-tr-shadow-pixel-size";

  /**
   * Property key for the popup shadow offset. It shares the "af|popup-tr-" form with the other
   * shadow keys.
   */
  static public final String POPUP_SHADOW_OFFSET = "af|popup-tr-shadow-offset";

  /**
   * Property key for the starting black percentage of the popup shadow. It shares the
   * "af|popup-tr-" form with the other two shadow keys.
   */
  static public final String POPUP_SHADOW_STARTING_BLACK_PERCENT = "af|popup-tr-shadow-starting-black-percent";

  /**
   * Property key for the note window open animation duration. It uses the ".AFNoteWindow" class
   * name with a leading dot, while the note window root selector below is "af|noteWindow", so the
   * two strings are not interchangeable.
   */
  static public final String NOTEWINDOW_ANIMATION_DURATION = ".AFNoteWindow-tr-open-animation-duration";

  /**
   * Property key for whether the note window animates when it opens. It uses the same
   * ".AFNoteWindow" form as the duration key above.
   */
  static public final String NOTEWINDOW_ANIMATE = ".AFNoteWindow-tr-animate";

  //
  //  noteWindow Skin selectors.
  //

  // CSS style class applied to the root container
  static public final String NOTE_WINDOW_CLASS =
    "af|noteWindow";

  //
  //  panelWindow Skin selectors.
  //

  // CSS style class applied to the root container
  static public final String PANEL_WINDOW_CLASS =
    "af|panelWindow";

  // Class applied to the resize ghost
  static public final String PANEL_WINDOW_RESIZE_GHOST_CLASS =
    "af|panelWindow::resize-ghost";

  /**
    * Property key that provides the default open animate time.
    *
  */
  static public final String PANEL_WINDOW_ANIMATION_DURATION = "af|panelWindow-tr-open-animation-duration";

  /**
    * Property key that provides whether to animate when opening panelWindow.
    *
  */
  static public final String PANEL_WINDOW_ANIMATE = "af|panelWindow-tr-animate";

  /**
   * Property key that provides default content width.
   *
   */
  static public final String PANEL_WINDOW_DEFAULT_CONTENT_WIDTH = "af|panelWindow-tr-default-content-width";

  /**
   * Property key that provides default content height.
   *
   */
  static public final String PANEL_WINDOW_DEFAULT_CONTENT_HEIGHT = "af|panelWindow-tr-default-content-height";

  /**
   * Style class on background element that goes over all content when dialog is inactive.
   */
  static public final String PANEL_WINDOW_INACTIVE_BACKGROUND_CLASS =
    "af|panelWindow::inactive-background";
  /**
   * Class for main container div element.
   */
  static public final String PANEL_WINDOW_MAIN_CLASS =
    "af|panelWindow::main";
  /**
   * Style applied to the left side of the header.
   */
  static public final String PANEL_WINDOW_HEADER_LEFT_CLASS =
    "af|panelWindow::header-start";

  /**
   * Style class for the panelWindow header. Its side pieces are PANEL_WINDOW_HEADER_LEFT_CLASS and
   * PANEL_WINDOW_HEADER_RIGHT_CLASS, whose selectors say start and end, not left and right, even
   * though the constant names say left and right.
   */
  public static final String PANEL_WINDOW_HEADER_CLASS =
    "af|panelWindow::header";

  /**
   * Style class for the icon region in the panelWindow header. It mirrors
   * DIALOG_ICON_REGION_CLASS. The panelWindow and dialog selector sets follow the same
   * pseudo-element names, so a change to one set usually needs the matching change in the other.
   */
  public static final String PANEL_WINDOW_ICON_REGION_CLASS =
    "af|panelWindow::icon-region";
  /**
   * Class for Panel Window header title content div element.
   */
  static public final String PANEL_WINDOW_HEADER_CONTENT_CENTER_CLASS =
    "af|panelWindow::header-content-center";
  /**
   * Class for Panel Window header text element.
   */
  static public final String PANEL_WINDOW_TITLE_CLASS =
    "af|panelWindow::title";
  /**
   * Class on Panel Window header close icon div element.
   */
  static public final String PANEL_WINDOW_CLOSE_ICON_REGION_CLASS =
    "af|panelWindow::close-icon-region";


  /**
   * Style class for the panelWindow close icon, which sits inside
   * PANEL_WINDOW_CLOSE_ICON_REGION_CLASS. The CSS class for the icon's own look is the separate
   * "close-icon-style" constant below.
   */
  static public final String PANEL_WINDOW_CLOSE_ICON_CLASS =
    "af|panelWindow::close-icon";

  /**
   * Panel window close icon style.
   *
   */
  public static final String PANEL_WINDOW_CLOSE_ICON_STYLE_CLASS =
                      "af|panelWindow::close-icon-style";

  /**
   * Style class for the region that holds the panelWindow resize icon. It parallels the close icon
   * region.
   */
  static public final String PANEL_WINDOW_RESIZE_ICON_REGION_CLASS =
    "af|panelWindow::resize-icon-region";

  /**
   * Style class for the panelWindow resize icon inside its region. Its look comes from the
   * separate "resize-icon-style" constant below.
   */
  static public final String PANEL_WINDOW_RESIZE_ICON_CLASS =
    "af|panelWindow::resize-icon";

  /**
   * Style applied to panel window resize icon.
   *
   */
  public static final String PANEL_WINDOW_RESIZE_ICON_STYLE_CLASS =
                      "af|panelWindow::resize-icon-style";

  /**
   * Style applied to the right side of the header.
   */
  static public final String PANEL_WINDOW_HEADER_RIGHT_CLASS =
    "af|panelWindow::header-end";
  /**
   * Style applied to the left side of the content.
   */
  static public final String PANEL_WINDOW_CONTENT_LEFT_CLASS =
    "af|panelWindow::content-start";
  /**
   * Panel Window content div element.
   */
  static public final String PANEL_WINDOW_CONTENT_CLASS =
    "af|panelWindow::content";
  /**
   * Style applied to the center portion of the content.
   */
  static public final String PANEL_WINDOW_CONTENT_CENTER_CLASS =
    "af|panelWindow::content-center";
  /**
   * Style class applied to the right side of the content.
   */
  static public final String PANEL_WINDOW_CONTENT_RIGHT_CLASS =
    "af|panelWindow::content-end";
  /**
   * Style applied to the left side of the footer
   */
  static public final String PANEL_WINDOW_FOOTER_LEFT_CLASS =
    "af|panelWindow::footer-start";
  /**
   * Panel Window footer div style.
   */
  static public final String PANEL_WINDOW_FOOTER_CLASS =
    "af|panelWindow::footer";
  /**
   * Style applied to the right side of the footer.
   */
  static public final String PANEL_WINDOW_FOOTER_RIGHT_CLASS =
    "af|panelWindow::footer-end";
  /**
   * Style applied to the footer content.
   */
  static public final String PANEL_WINDOW_FOOTER_CONTENT_CLASS =
    "af|panelWindow::footer-content";

  /**
   * Style class to apply to dynamic help icon
   * inside panelWindow header
   */
  static public final String PANEL_WINDOW_HEADER_DYNAMIC_HELP_ICON_CLASS = "af|panelWindow::dynamic-help-icon";

  /**
   * CSS class to apply to dynamic help icon
   * inside panelWindow header
   */
  static public final String PANEL_WINDOW_HEADER_DYNAMIC_HELP_ICON_STYLE_NAME = "af|panelWindow::dynamic-help-icon-style";

  /**
   * Style class to apply to dynamic help icon
   * helper div used inside panelWindow header
   */
  static public final String PANEL_WINDOW_HEADER_DYNAMIC_HELP_LINK_CONTAINER_CLASS = "af|panelWindow::dynamic-help-icon-container";

  //
  //  dialog Skin selectors.
  //
  /**
   * CSS style class applied to the root container
   */
  static public final String DIALOG_CLASS = "af|dialog";

  /**
   * Class applied to the resize ghost
   */
  static public final String DIALOG_RESIZE_GHOST_CLASS =
    "af|dialog::resize-ghost";

  /**
   * Property key that provides the default open animate time.
   *
  */
  static public final String DIALOG_ANIMATION_DURATION = "af|dialog-tr-open-animation-duration";

  /**
   * Property key that provides whether to animate when opening dialog.
   *
  */
  static public final String DIALOG_ANIMATE = "af|dialog-tr-animate";

  /**
   * Property key that provides default content width.
   *
  */
  static public final String DIALOG_DEFAULT_CONTENT_WIDTH = "af|dialog-tr-default-content-width";

  /**
   * Property key that provides default content height.
   *
  */
  static public final String DIALOG_DEFAULT_CONTENT_HEIGHT = "af|dialog-tr-default-content-height";

  /**
    * Property key that provides the button type.
    *
  */
  static public final String DIALOG_BUTTON_TYPE = "af|dialog-tr-button-type";

  /**
   * Style class on background element that goes over all content when
   * dialog is inactive.
   */
  static public final String DIALOG_INACTIVE_BACKGROUND_CLASS =
    "af|dialog::inactive-background";

  /**
   * Class for main container div element.
   */
  static public final String DIALOG_MAIN_CLASS =
    "af|dialog::main";

  /**
   * Style applied to the left side of the header.
   */
  static public final String DIALOG_HEADER_LEFT_CLASS =
    "af|dialog::header-start";

  /**
   * Style class for the dialog header. As with panelWindow, its side pieces are the header-start
   * and header-end selectors, named LEFT and RIGHT in the constants.
   */
  static public final String DIALOG_HEADER_CLASS =
    "af|dialog::header";

  /**
   * Dialog header icon region class on header
   */
  static public final String DIALOG_ICON_REGION_CLASS =
    "af|dialog::icon-region";

  /**
   * Class for Dialog header title content div element.
   */
  static public final String DIALOG_HEADER_CONTENT_CENTER_CLASS =
    "af|dialog::header-content-center";

  /**
   * Class for Dialog header text element.
   */
  static public final String DIALOG_TITLE_CLASS =
    "af|dialog::title";

  /**
   * Class on Dialog header close icon div element.
   */
  static public final String DIALOG_CLOSE_ICON_REGION_CLASS =
    "af|dialog::close-icon-region";

  /**
   * Style class for the dialog close icon, which sits inside DIALOG_CLOSE_ICON_REGION_CLASS. Its
   * look comes from DIALOG_CLOSE_ICON_STYLE_CLASS.
   */
  static public final String DIALOG_CLOSE_ICON_CLASS =
    "af|dialog::close-icon";

  /**
   * CSS applied to close icon
   */
  static public final String DIALOG_CLOSE_ICON_STYLE_CLASS =
                                      "af|dialog::close-icon-style";

  /**
   * Style class for the region that holds the dialog resize icon. It mirrors
   * PANEL_WINDOW_RESIZE_ICON_REGION_CLASS.
   */
  static public final String DIALOG_RESIZE_ICON_REGION_CLASS =
    "af|dialog::resize-icon-region";

  /**
   * Style class for the dialog resize icon. Its look comes from DIALOG_RESIZE_ICON_STYLE_CLASS.
   */
  static public final String DIALOG_RESIZE_ICON_CLASS =
    "af|dialog::resize-icon";

  /**
   * Applied to resize icons 
   */
  static public final String DIALOG_RESIZE_ICON_STYLE_CLASS =
                                          "af|dialog::resize-icon-style";

  /**
   * Style applied to the right side of the header.
   */
  static public final String DIALOG_HEADER_RIGHT_CLASS =
    "af|dialog::header-end";

  /**
   * Style applied to the left side of the content.
   */
  static public final String DIALOG_CONTENT_LEFT_CLASS =
    "af|dialog::content-start";
  /**
   * Dialog content div element.
   */
  static public final String DIALOG_CONTENT_CLASS =
    "af|dialog::content";
  /**
   * Style applied to the center portion of the content.
   */
  static public final String DIALOG_CONTENT_CENTER_CLASS =
    "af|dialog::content-center";
  /**
   * Style class applied to the right side of the content.
   */
  static public final String DIALOG_CONTENT_RIGHT_CLASS =
    "af|dialog::content-end";
  /**
   * Style applied to the left side of the footer
   */
  static public final String DIALOG_FOOTER_LEFT_CLASS =
    "af|dialog::footer-start";

  /**
   * Style class for the dialog footer. It sits between footer-start and footer-end, and its
   * contents use DIALOG_FOOTER_CONTENT_CLASS and the footer button classes.
   */
  static public final String DIALOG_FOOTER_CLASS =
    "af|dialog::footer";

  /**
   * Style class for the end side of the dialog footer. The selector says "footer-end" although the
   * constant name says RIGHT, the same pairing as the header and content sides.
   */
  static public final String DIALOG_FOOTER_RIGHT_CLASS =
    "af|dialog::footer-end";
  /**
   * Footer button style class.
   */
  static public final String DIALOG_FOOTER_BUTTON_CLASS =
    "af|dialog::footer-button";
  /**
   * Footer button icon style class.
   */
  static public final String DIALOG_FOOTER_BUTTON_ICON_CLASS =
    "af|dialog::footer-button-icon-style";
  /**
   * Footer button access key style class.
   */
  static public final String DIALOG_FOOTER_BUTTON_ACCESSKEY_CLASS =
    "af|dialog::footer-button-access-key";
  /**
   * Style applied to the footer content.
   */
  static public final String DIALOG_FOOTER_CONTENT_CLASS =
    "af|dialog::footer-content";

  /**
   * Style class for the affirmative dialog footer button. It is a distinct selector from the
   * general DIALOG_FOOTER_BUTTON_CLASS, so the skin can style it apart from the other buttons.
   */
  static public final String DIALOG_FOOTER_BUTTON_AFFIRMATIVE_CLASS =
    "af|dialog::footer-button-affirmative";

  /**
   * Style class for the "no" dialog footer button. It is one of three per-button selectors next to
   * the general footer button class.
   */
  static public final String DIALOG_FOOTER_BUTTON_NO_CLASS =
    "af|dialog::footer-button-no";

  /**
   * Style class for the cancel dialog footer button. It completes the set of affirmative, no and
   * cancel button selectors.
   */
  static public final String DIALOG_FOOTER_BUTTON_CANCEL_CLASS =
    "af|dialog::footer-button-cancel";

  /**
   * Style class to apply to dynamic help icon
   * inside dialog header
   */
  static public final String DIALOG_HEADER_DYNAMIC_HELP_ICON_CLASS = "af|dialog::dynamic-help-icon";

  /**
   * CSS class to apply to dynamic help icon
   * inside dialog header
   */
  static public final String DIALOG_HEADER_DYNAMIC_HELP_ICON_STYLE_NAME = "af|dialog::dynamic-help-icon-style";

  /**
   * Style class to apply to dynamic help icon
   * helper div used inside dialog header
   */
  static public final String DIALOG_HEADER_DYNAMIC_HELP_LINK_CONTAINER_CLASS = "af|dialog::dynamic-help-icon-container";

  //
  //  select many listbox property key.
  //
  public static final String SELECT_MANY_LISTBOX_ITEM_ROW_HEIGHT = "af|selectManyListbox-tr-item-row-height";

}
