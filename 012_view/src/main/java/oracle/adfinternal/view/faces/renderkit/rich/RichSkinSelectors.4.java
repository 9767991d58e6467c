package oracle.adfinternal.view.faces.renderkit.rich;

/**
 * Holds the skin selector strings for the rich render kit as compile-time constants. Java copies
 * each value into every class that uses it, so changing a string means recompiling those classes
 * too. Each value starts with "af|" and the component name; a "::" suffix names one part of that
 * component.
 */
public final class RichSkinSelectors
{
  //
  // input number slider selectors
  //
  static public final String INPUT_NUMBER_SLIDER_CLASS                      = "af|inputNumberSlider";
  
  /**
   * Each icon comes in three selectors: "-icon-style", "-icon" and "-disabled-icon". The disabled
   * form is a separate selector, so a skin must define it on its own rather than rely on the plain
   * icon.
   */
  static public final String INPUT_NUMBER_SLIDER_MINUS_ICON_STYLE_CLASS     = "af|inputNumberSlider::minus-icon-style";
  static public final String INPUT_NUMBER_SLIDER_MINUS_ICON_CLASS           = "af|inputNumberSlider::minus-icon";
  static public final String INPUT_NUMBER_SLIDER_MINUS_DISABLED_ICON_CLASS  = "af|inputNumberSlider::minus-disabled-icon";
  
  static public final String INPUT_NUMBER_SLIDER_CONTENT_CLASS              = "af|inputNumberSlider::content";
  static public final String INPUT_NUMBER_SLIDER_ACCESSKEY_CLASS            = "af|inputNumberSlider::access-key";

  static public final String INPUT_NUMBER_SLIDER_PLUS_ICON_STYLE_CLASS      = "af|inputNumberSlider::plus-icon-style";
  static public final String INPUT_NUMBER_SLIDER_PLUS_ICON_CLASS            = "af|inputNumberSlider::plus-icon";
  static public final String INPUT_NUMBER_SLIDER_PLUS_DISABLED_ICON_CLASS   = "af|inputNumberSlider::plus-disabled-icon";

  static public final String INPUT_NUMBER_SLIDER_PLAY_ICON_STYLE_CLASS      = "af|inputNumberSlider::play-icon-style";
  static public final String INPUT_NUMBER_SLIDER_PLAY_ICON_CLASS            = "af|inputNumberSlider::play-icon";
  static public final String INPUT_NUMBER_SLIDER_PLAY_DISABLED_ICON_CLASS   = "af|inputNumberSlider::play-disabled-icon";
  
  static public final String INPUT_NUMBER_SLIDER_PAUSE_ICON_STYLE_CLASS     = "af|inputNumberSlider::pause-icon-style";
  static public final String INPUT_NUMBER_SLIDER_PAUSE_ICON_CLASS           = "af|inputNumberSlider::pause-icon";
  static public final String INPUT_NUMBER_SLIDER_PAUSE_DISABLED_ICON_CLASS  = "af|inputNumberSlider::pause-disabled-icon";
  
  static public final String INPUT_NUMBER_SLIDER_BAR_OUTER_BORDER_CLASS     = "af|inputNumberSlider::bar-outer-border";
  static public final String INPUT_NUMBER_SLIDER_BAR_INNER_BORDER_CLASS     = "af|inputNumberSlider::bar-inner-border";
  static public final String INPUT_NUMBER_SLIDER_BAR_CLASS                  = "af|inputNumberSlider::bar";
  static public final String INPUT_NUMBER_SLIDER_RANGE_CLASS                = "af|inputNumberSlider::range";
  
  static public final String INPUT_NUMBER_SLIDER_THUMB_ICON_STYLE_CLASS     = "af|inputNumberSlider::thumb-icon-style";
  static public final String INPUT_NUMBER_SLIDER_THUMB_ICON_CLASS           = "af|inputNumberSlider::thumb-icon";
  /**
   * This is the only selector here with a single-colon state, ":vertical", placed before the "::"
   * part. It targets the thumb icon only while the slider is in that state, so it must keep this
   * exact order and colon count.
   */
  static public final String INPUT_NUMBER_SLIDER_VERTICAL_THUMB_ICON_CLASS  = "af|inputNumberSlider:vertical::thumb-icon";
  static public final String INPUT_NUMBER_SLIDER_THUMB_DISABLED_ICON_CLASS  = "af|inputNumberSlider::thumb-disabled-icon";
  
  static public final String INPUT_NUMBER_SLIDER_TICKS_CLASS                = "af|inputNumberSlider::ticks";
  static public final String INPUT_NUMBER_SLIDER_FIRST_TICK_CLASS           = "af|inputNumberSlider::first-tick";
  static public final String INPUT_NUMBER_SLIDER_MAJOR_TICK_CLASS           = "af|inputNumberSlider::major-tick";
  static public final String INPUT_NUMBER_SLIDER_MINOR_TICK_CLASS           = "af|inputNumberSlider::minor-tick";
  /**
   * The tick selector uses "zero-tick", while the label selector on line 47 uses
   * "tick-value-zero". The word order differs between the two, and both must be kept as written.
   */
  static public final String INPUT_NUMBER_SLIDER_ZERO_TICK_CLASS            = "af|inputNumberSlider::zero-tick";
  
  static public final String INPUT_NUMBER_SLIDER_TICK_VALUE_CLASS           = "af|inputNumberSlider::tick-value";
  static public final String INPUT_NUMBER_SLIDER_TICK_ZERO_VALUE_CLASS      = "af|inputNumberSlider::tick-value-zero";
  
  static public final String INPUT_NUMBER_SLIDER_THUMB_VALUE_CLASS          = "af|inputNumberSlider::thumb-value";
  static public final String INPUT_NUMBER_SLIDER_THUMB_VALUE_LINE_CLASS     = "af|inputNumberSlider::thumb-value-line";
  /**
   * The value names an icon rather than a style class. It sits in the same "::" form as the style
   * selectors around it.
   */
  static public final String INPUT_NUMBER_SLIDER_CHANGED_ICON_NAME          = "af|inputNumberSlider::changed-icon";

//
// input range slider selectors
//
  static public final String INPUT_RANGE_SLIDER_CLASS                      = "af|inputRangeSlider";
  
  /**
   * This mirrors the inputNumberSlider set above, with the inputRangeSlider prefix. Because the
   * prefixes differ, the two sliders are skinned independently, and changing one set does not
   * affect the other.
   */
  static public final String INPUT_RANGE_SLIDER_MINUS_ICON_STYLE_CLASS     = "af|inputRangeSlider::minus-icon-style";
  static public final String INPUT_RANGE_SLIDER_MINUS_ICON_CLASS           = "af|inputRangeSlider::minus-icon";
  static public final String INPUT_RANGE_SLIDER_MINUS_DISABLED_ICON_CLASS  = "af|inputRangeSlider::minus-disabled-icon";
  
  static public final String INPUT_RANGE_SLIDER_CONTENT_CLASS              = "af|inputRangeSlider::content";
  static public final String INPUT_RANGE_SLIDER_ACCESSKEY_CLASS            = "af|inputRangeSlider::access-key";

  static public final String INPUT_RANGE_SLIDER_PLUS_ICON_STYLE_CLASS      = "af|inputRangeSlider::plus-icon-style";
  static public final String INPUT_RANGE_SLIDER_PLUS_ICON_CLASS            = "af|inputRangeSlider::plus-icon";
  static public final String INPUT_RANGE_SLIDER_PLUS_DISABLED_ICON_CLASS   = "af|inputRangeSlider::plus-disabled-icon";

  static public final String INPUT_RANGE_SLIDER_PLAY_ICON_STYLE_CLASS      = "af|inputRangeSlider::play-icon-style";
  static public final String INPUT_RANGE_SLIDER_PLAY_ICON_CLASS            = "af|inputRangeSlider::play-icon";
  static public final String INPUT_RANGE_SLIDER_PLAY_DISABLED_ICON_CLASS   = "af|inputRangeSlider::play-disabled-icon";
  
  static public final String INPUT_RANGE_SLIDER_PAUSE_ICON_STYLE_CLASS     = "af|inputRangeSlider::pause-icon-style";
  static public final String INPUT_RANGE_SLIDER_PAUSE_ICON_CLASS           = "af|inputRangeSlider::pause-icon";
  static public final String INPUT_RANGE_SLIDER_PAUSE_DISABLED_ICON_CLASS  = "af|inputRangeSlider::pause-disabled-icon";
  
  static public final String INPUT_RANGE_SLIDER_BAR_OUTER_BORDER_CLASS     = "af|inputRangeSlider::bar-outer-border";
  static public final String INPUT_RANGE_SLIDER_BAR_INNER_BORDER_CLASS     = "af|inputRangeSlider::bar-inner-border";
  static public final String INPUT_RANGE_SLIDER_BAR_CLASS                  = "af|inputRangeSlider::bar";
  static public final String INPUT_RANGE_SLIDER_RANGE_CLASS                = "af|inputRangeSlider::range";
  
  static public final String INPUT_RANGE_SLIDER_THUMB_ICON_STYLE_CLASS     = "af|inputRangeSlider::thumb-icon-style";
  static public final String INPUT_RANGE_SLIDER_THUMB_ICON_CLASS           = "af|inputRangeSlider::thumb-icon";
  static public final String INPUT_RANGE_SLIDER_THUMB_DISABELD_ICON_CLASS  = "af|inputRangeSlider::thumb-disabled-icon";
  
  static public final String INPUT_RANGE_SLIDER_TICKS_CLASS                = "af|inputRangeSlider::ticks";
  static public final String INPUT_RANGE_SLIDER_FIRST_TICK_CLASS           = "af|inputRangeSlider::first-tick";
  static public final String INPUT_RANGE_SLIDER_MAJOR_TICK_CLASS           = "af|inputRangeSlider::major-tick";
  static public final String INPUT_RANGE_SLIDER_MINOR_TICK_CLASS           = "af|inputRangeSlider::minor-tick";
  static public final String INPUT_RANGE_SLIDER_ZERO_TICK_CLASS            = "af|inputRangeSlider::zero-tick";
  
  static public final String INPUT_RANGE_SLIDER_TICK_VALUE_CLASS           = "af|inputRangeSlider::tick-value";
  static public final String INPUT_RANGE_SLIDER_TICK_ZERO_VALUE_CLASS      = "af|inputRangeSlider::tick-value-zero";
  
  static public final String INPUT_RANGE_SLIDER_THUMB_VALUE_CLASS          = "af|inputRangeSlider::thumb-value";
  
  static public final String INPUT_RANGE_SLIDER_THUMB_VALUE_LINE_CLASS     = "af|inputRangeSlider::thumb-value-line";
  
  static public final String INPUT_RANGE_SLIDER_CHANGED_ICON_NAME          = "af|inputRangeSlider::changed-icon";

  // Document

  static public final String DOCUMENT_CLASS                   = "af|document";
  /**
   * The messages and skip-link selectors are parts of af|document. They are separate from the
   * af|messages component selectors.
   */
  static public final String DOCUMENT_MESSAGES_CLASS          = "af|document::messages";
  static public final String DOCUMENT_SKIP_LINK_CLASS         = "af|document::skip-link";
  
  static public final String DOCUMENT_SPLASH_SCREEN_CLASS     = "af|document::splash-screen";
  static public final String DOCUMENT_SPLASH_SCREEN_CELL_CLASS= "af|document::splash-screen-cell";
  static public final String DOCUMENT_SPLASH_SCREEN_CONTENT_CLASS= "af|document::splash-screen-content";
  static public final String DOCUMENT_SPLASH_SCREEN_MESSAGE_CLASS= "af|document::splash-screen-message";
  /**
   * Unlike the other splash-screen constants, this name has no CLASS suffix. The value still
   * follows the same "::" form.
   */
  static public final String DOCUMENT_SPLASH_SCREEN_ICON= "af|document::splash-screen-icon";

  // Message

  static public final String MESSAGE_CLASS                     = "af|message";
  static public final String MESSAGE_INTRO_CLASS               = "af|message::intro";
  static public final String MESSAGE_TYPE_CLASS                = "af|message::type";
  static public final String MESSAGE_SUMMARY_CLASS             = "af|message::summary";
  static public final String MESSAGE_DETAIL_CLASS              = "af|message::detail";
  static public final String MESSAGE_TYPE_FATAL_ICON_CLASS     = "af|message::fatal-icon";
  static public final String MESSAGE_TYPE_ERROR_ICON_CLASS     = "af|message::error-icon";
  static public final String MESSAGE_TYPE_WARNING_ICON_CLASS   = "af|message::warning-icon";
  static public final String MESSAGE_TYPE_CONFIRMATION_ICON_CLASS   = "af|message::confirmation-icon";
  static public final String MESSAGE_TYPE_INFO_ICON_CLASS      = "af|message::info-icon";
  static public final String MESSAGE_HELP_CLASS                = "af|message::help";
  
  /**
   * The value sits under af|message, not af|messages, even though it names a message list.
   */
  static public final String MESSAGE_LIST_COMPONENT_CLASS      = "af|message::message-list-component";
  static public final String MESSAGE_CONTAINER_CLASS           = "af|message::container";
  /**
   * The word order in the value, "component-messages-list-container", differs from the constant
   * name. Search by the value when matching skin entries.
   */
  static public final String MESSAGE_COMPONENTS_LIST_CONTAINER = "af|message::component-messages-list-container";
  
  static public final String MESSAGES_CLASS                    = "af|messages";
  static public final String MESSAGES_INTRO_CLASS              = "af|messages::intro";
  static public final String MESSAGES_GROUP_TITLE_CLASS        = "af|messages::message-group-title";
  /**
   * The name starts with MESSAGE_, but the value belongs to af|messages, not af|message. Callers
   * get the messages list selector.
   */
  static public final String MESSAGE_GROUP_MESSAGE_LIST_STYLE_CLASS = "af|messages::message-group-list";
  static public final String MESSAGES_GROUP_TYPE_SEPARATOR_CLASS = "af|messages::message-group-type-separator";
  static public final String MESSAGES_COMPONENT_LINK_CLASS     = "af|messages::component-link";
  static public final String MESSAGES_HEADER_TEXT_CLASS        = "af|messages::header-text";
  static public final String MESSAGES_SUMMARY_CLASS            = "af|messages::summary";
  static public final String MESSAGES_DETAIL_CLASS             = "af|messages::detail";
  static public final String MESSAGES_TYPE_FATAL_ICON_CLASS    = "af|messages::fatal-icon";
  static public final String MESSAGES_TYPE_ERROR_ICON_CLASS    = "af|messages::error-icon";
  static public final String MESSAGES_TYPE_WARNING_ICON_CLASS  = "af|messages::warning-icon";
  static public final String MESSAGES_TYPE_CONFIRMATION_ICON_CLASS  = "af|messages::confirmation-icon";
  static public final String MESSAGES_TYPE_INFO_ICON_CLASS     = "af|messages::info-icon";
  
  static public final String MESSAGES_LIST_PAGE_CLASS          = "af|messages::message-list-page";

  /**
   * This one and the next target af|message, even though they sit after the af|messages block.
   */
  static public final String MESSAGE_ICON_CELL_CLASS           = "af|message::icon-cell";
  static public final String MESSAGE_DETAIL_CELL_CLASS         = "af|message::detail-cell";

  // Form
  
  static public final String FORM_CLASS                        = "af|form";

  //  GoButton
  
  static public final String GO_BUTTON_CLASS                   = "af|goButton";
  static public final String GO_BUTTON_ACCESSKEY_CLASS         = "af|goButton::access-key";
  /**
   * The value ends in "::icon-style" although the name has no STYLE. Go by the value when pairing
   * it with skin entries.
   */
  static public final String GO_BUTTON_ICON_CLASS              = "af|goButton::icon-style";
  static public final String GO_BUTTON_TEXT_BY_ICON_CLASS      = "af|goButton::text-by-icon-style";

  //  GoImageLink
  static public final String GO_IMAGE_LINK_CLASS               = "af|goImageLink";
  static public final String GO_IMAGE_LINK_ACCESSKEY_CLASS     = "af|goImageLink::access-key";
  /**
   * The image-link icon selectors use "::image" and its hover, depressed and disabled variants,
   * not "::icon". Each state is a separate selector.
   */
  static public final String GO_IMAGE_LINK_ICON_CLASS          = "af|goImageLink::image";
  static public final String GO_IMAGE_LINK_ICON_HOVER_CLASS    = "af|goImageLink::image-hover";
  static public final String GO_IMAGE_LINK_ICON_DEPRESSED_CLASS= "af|goImageLink::image-depressed";
  static public final String GO_IMAGE_LINK_ICON_DISABLED_CLASS = "af|goImageLink::image-disabled";
  static public final String GO_IMAGE_LINK_TEXT_CLASS          = "af|goImageLink::text";

  static public final String GO_LINK_CLASS                     = "af|goLink";
  static public final String GO_LINK_ACCESSKEY_CLASS           = "af|goLink::access-key";

  // GoMenuItem
  static public final String GO_MENU_ITEM_CLASS                        = "af|goMenuItem";
  /**
   * The "menu-item-" selectors and the "bar-item-" selectors from line 184 are separate sets. The
   * bar set has a content selector but no accelerator, open-indicator or empty-cell selector.
   */
  static public final String GO_MENU_ITEM_MENU_ITEM_CLASS              = "af|goMenuItem::menu-item";
  static public final String GO_MENU_ITEM_MENU_ITEM_EMPTY_CELL_CLASS   = "af|goMenuItem::menu-item-empty-cell";
  static public final String GO_MENU_ITEM_MENU_ITEM_ICON_STYLE_CLASS   = "af|goMenuItem::menu-item-icon-style";
  static public final String GO_MENU_ITEM_MENU_ITEM_TEXT_CLASS         = "af|goMenuItem::menu-item-text";
  static public final String GO_MENU_ITEM_MENU_ITEM_ACCESS_KEY_CLASS   = "af|goMenuItem::menu-item-access-key";
  static public final String GO_MENU_ITEM_MENU_ITEM_ACCELERATOR_CLASS  = "af|goMenuItem::menu-item-accelerator";
  static public final String GO_MENU_ITEM_MENU_ITEM_OPEN_INDICATOR_CLASS= "af|goMenuItem::menu-item-open-indicator";
  
  static public final String GO_MENU_ITEM_BAR_ITEM_CLASS                = "af|goMenuItem::bar-item";
  static public final String GO_MENU_ITEM_BAR_ITEM_ICON_STYLE_CLASS     = "af|goMenuItem::bar-item-icon-style";
  static public final String GO_MENU_ITEM_BAR_ITEM_TEXT_CLASS           = "af|goMenuItem::bar-item-text";
  static public final String GO_MENU_ITEM_BAR_ITEM_ACCESS_KEY_CLASS     = "af|goMenuItem::bar-item-access-key";
  static public final String GO_MENU_ITEM_BAR_ITEM_CONTENT_CLASS        = "af|goMenuItem::bar-item-content";
  
  // group
  static public final String GROUP_CLASS                     = "af|group";

  // inlineFrame
  static public final String INLINE_FRAME_CLASS               = "af|inlineFrame";
  /**
   * The "-icon" and "-icon-style" values differ only by the "-style" suffix. Keep each pair in
   * step when renaming.
   */
  static public final String INLINE_FRAME_STATUS_ICON_NAME    = "af|inlineFrame::status-icon";
  static public final String INLINE_FRAME_STATUS_ICON_STYLE_NAME = "af|inlineFrame::status-icon-style";
  
  // Link

  static public final String LINK_CLASS                        = "af|link";
  static public final String LINK_ICON_CLASS                   = "af|link::image";
  static public final String LINK_ICON_HOVER_CLASS             = "af|link::image-hover";
  static public final String LINK_ICON_DEPRESSED_CLASS         = "af|link::image-depressed";
  static public final String LINK_ICON_DISABLED_CLASS          = "af|link::image-disabled";
  static public final String LINK_TEXT_CLASS                   = "af|link::text";
  static public final String LINK_ACCESSKEY_CLASS              = "af|link::access-key";
  static public final String LINK_CONTEXT_CLASS                = "af|link::context";
  static public final String LINK_CONTEXT_FACET_CLASS          = "af|link::context-facet";
  
  // ListItem

  static public final String LISTITEM_CLASS                          = "af|listItem";
  /**
   * The expanded, collapsed and leaf icons each pair a "-icon" name with a "-icon-style" selector
   * on lines 216 to 218. Renaming one side alone breaks the pairing.
   */
  static public final String LISTITEM_EXPANDED_ICON_NAME             = "af|listItem::expanded-icon";
  static public final String LISTITEM_COLLAPSED_ICON_NAME            = "af|listItem::collapsed-icon";
  static public final String LISTITEM_LEAF_ICON_NAME                 = "af|listItem::leaf-icon";
  static public final String LISTITEM_EXPANDED_ICON_STYLE            = "af|listItem::expanded-icon-style";
  static public final String LISTITEM_COLLAPSED_ICON_STYLE           = "af|listItem::collapsed-icon-style";
  static public final String LISTITEM_LEAF_ICON_STYLE                = "af|listItem::leaf-icon-style";
  static public final String LISTITEM_ICON_CONTAINER_CLASS           = "af|listItem::icon-container";
  static public final String LISTITEM_GROUP_HEADER_ITEM_CONTAINER_CLASS = "af|listItem::group-header-item-container";
    
  //ListView

  static public final String LISTVIEW_CLASS                  = "af|listView";

  static public final String LISTVIEW_DATA_CONTAINER_CLASS   = "af|listView::data-container";
  static public final String LISTVIEW_STATUS_ICON_STYLE_NAME = "af|listView::status-icon-style";
  static public final String LISTVIEW_STATUS_ICON_NAME       = "af|listView::status-icon";
  static public final String LISTVIEW_NAVBAR_CLASS           = "af|listView::navbar";
  static public final String LISTVIEW_NAVBAR_RANGE_TEXT_CLASS= "af|listView::navbar-item-range-text";
  static public final String LISTVIEW_NAVBAR_LOAD_MORE_LINK  = "af|listView::navbar-load-more-link";
  static public final String LISTVIEW_EMPTY_TEXT_CLASS       = "af|listView::empty-text";
    
  //Media
  
  static public final String MEDIA_CLASS                  = "af|media";
  
  /**
   * These selectors target the list-of-values components, not af|media, even though they sit under
   * the Media heading.
   */
  static public final String INPUT_LISTOFVALUES_CREATE_ICON_CLASS     = "af|inputListOfValues::popup-create-icon-style";
  static public final String INPUT_LISTOFVALUES_CREATE_ICON_NAME      = "af|inputListOfValues::popup-create-icon";

  static public final String COMBOBOX_LISTOFVALUES_CREATE_ICON_CLASS     = "af|inputComboboxListOfValues::popup-create-icon-style";
  static public final String COMBOBOX_LISTOFVALUES_CREATE_ICON_NAME      = "af|inputComboboxListOfValues::popup-create-icon";
  /**
   * The value belongs to af|inputListOfValues only. The unprefixed name does not make it apply to
   * af|inputComboboxListOfValues.
   */
  static public final String LISTOFVALUES_POPUP_ICON_CONTAINER_CLASS     = "af|inputListOfValues::popup-icon-container";
  
  // Menu
  
  static public final String MENU_CLASS                = "af|menu";
  /**
   * This key and the next two have no "::" part. The "-tr-" text is joined to the component name
   * by hyphens, so each key stands alone rather than naming a part of af|menu. Lookups match the
   * whole string, so keep the hyphens exactly as they are.
   */
  static public final String MENU_VISIBLE_ITEMS_PROPERTY = "af|menu-tr-visible-items";
  static public final String MENU_OPEN_ANIMATION_DURATION = "af|menu-tr-open-animation-duration";
  static public final String MENU_ANIMATE               = "af|menu-tr-animate";
  static public final String MENU_CHILD_CONTAINER_CLASS= "af|menu::child-container";
  static public final String MENU_ITEM_EMPTY_CELL_CLASS= "af|menu::item-empty-cell";
  static public final String MENU_SCROLL_BOX_CLASS     = "af|menu::scroll-box";
  static public final String MENU_SCROLL_CONTENT_CLASS = "af|menu::scroll-content";
  static public final String MENU_SCROLL_UP_CELL_CLASS = "af|menu::scroll-up-cell";
  static public final String MENU_SCROLL_UP_ICON_STYLE_CLASS = "af|menu::scroll-up-icon-style";
  static public final String MENU_SCROLL_UP_ICON_CLASS = "af|menu::scroll-up-icon";
  static public final String MENU_SCROLL_DOWN_CELL_CLASS = "af|menu::scroll-down-cell";
  static public final String MENU_SCROLL_DOWN_ICON_STYLE_CLASS= "af|menu::scroll-down-icon-style";  
  static public final String MENU_SCROLL_DOWN_ICON_CLASS= "af|menu::scroll-down-icon";
  static public final String MENU_SEPARATOR_CLASS    = "af|menu::separator";
  static public final String MENU_SEPARATOR_ROW_CLASS= "af|menu::separator-row";
  static public final String MENU_FETCHING_MESSAGE_CLASS="af|menu::fetching-message";
  
  /**
   * Each bar-item selector is a part of af|menu itself. These are separate from the goMenuItem
   * bar-item selectors, so each component's bar items are skinned on their own.
   */
  static public final String MENU_BAR_ITEM_CLASS           = "af|menu::bar-item";
  static public final String MENU_BAR_ITEM_ICON_STYLE_CLASS= "af|menu::bar-item-icon-style";
  static public final String MENU_BAR_ITEM_TEXT_CLASS      = "af|menu::bar-item-text";
  static public final String MENU_BAR_ITEM_ACCESS_KEY_CLASS= "af|menu::bar-item-access-key";
  static public final String MENU_BAR_ITEM_OPEN_ICON_STYLE_CLASS = "af|menu::bar-item-open-icon-style";
  static public final String MENU_BAR_ITEM_OPEN_ICON_CLASS = "af|menu::bar-item-open-icon";
  static public final String MENU_BAR_ITEM_CONTENT_CLASS   = "af|menu::bar-item-content";
  
  /**
   * Each submenu selector is a part of af|menu. The open-icon-style value uses the same "-style"
   * suffix form as the bar-item icons.
   */
  static public final String MENU_SUBMENU_CLASS                  = "af|menu::submenu";
  static public final String MENU_SUBMENU_ICON_STYLE_CLASS       = "af|menu::submenu-icon-style";
  static public final String MENU_SUBMENU_TEXT_CLASS             = "af|menu::submenu-text";
  static public final String MENU_SUBMENU_ACCESS_KEY_CLASS       = "af|menu::submenu-access-key";
  static public final String MENU_SUBMENU_ACCELERATOR_CLASS      = "af|menu::submenu-accelerator";
  static public final String MENU_SUBMENU_OPEN_INDICATOR_CLASS   = "af|menu::submenu-open-indicator";
  static public final String MENU_SUBMENU_OPEN_ICON_STYLE_CLASS  = "af|menu::submenu-open-icon-style";
}
