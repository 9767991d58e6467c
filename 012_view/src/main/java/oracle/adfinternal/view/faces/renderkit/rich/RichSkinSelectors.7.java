package oracle.adfinternal.view.faces.renderkit.rich;

/**
 * Holds only skin selector names. The string fields are compile-time constants, so classes that
 * read them copy the text in when they are compiled, and changing a value here means recompiling
 * those classes too. Most names are a component root such as "af|inputText" plus a "::" suffix
 * naming a part of that component.
 */
public final class RichSkinSelectors
{
  /**
   * Written out in full rather than built from a root constant, so renaming any root below leaves
   * these two names as they are.
   */
  static public final String INPUT_NUMBER_SPINBOX_INCREMENT_DISABLED_ICON_NAME =
                          "af|inputNumberSpinbox::incrementor-disabled-icon";
  static public final String INPUT_NUMBER_SPINBOX_DECREMENT_DISABLED_ICON_NAME =
                          "af|inputNumberSpinbox::decrementor-disabled-icon";

  /**
   * Root for the inputText selectors. Each one below appends "::" and a part name, so
   * "af|inputText" + "::access-key" gives "af|inputText::access-key".
   */
  static public final String INPUT_TEXT_CLASS =
                            "af|inputText";
  static public final String INPUT_TEXT_ACCESSKEY_CLASS =
                            INPUT_TEXT_CLASS + "::access-key";
  /**
   * Gives "af|inputText::changed-icon". The other components that define a changed icon use the
   * same suffix under their own root.
   */
  static public final String INPUT_TEXT_CHANGED_ICON_NAME =
                            INPUT_TEXT_CLASS + "::changed-icon";
  static public final String INPUT_TEXT_CONTEXT_CONTENT_CLASS =
                            INPUT_TEXT_CLASS + "::context-content";

  //
  // inputListOfValues
  //
  static public final String INPUT_LISTOFVALUES_CLASS =
                            "af|inputListOfValues";
  static public final String INPUT_LISTOFVALUES_ACCESSKEY_CLASS =
                            INPUT_LISTOFVALUES_CLASS + "::access-key";
  // property for style class of the search icon button
  static public final String INPUT_LISTOFVALUES_SEARCH_ICON_STYLE_NAME =
                            INPUT_LISTOFVALUES_CLASS + "::search-icon-style";
  /**
   * The enabled and disabled search icons are separate selectors, "::search-icon" and
   * "::search-disabled-icon", so each state has its own name.
   */
  static public final String INPUT_LISTOFVALUES_SEARCH_ICON =
                            INPUT_LISTOFVALUES_CLASS + "::search-icon";
  static public final String INPUT_LISTOFVALUES_SEARCH_DISABLED_ICON =
                            INPUT_LISTOFVALUES_CLASS + "::search-disabled-icon";

  static public final String INPUT_LISTOFVALUES_CHANGED_ICON_NAME =
                            INPUT_LISTOFVALUES_CLASS + "::changed-icon";
  static public final String INPUT_LISTOFVALUES_CONTEXT_CONTENT_CLASS =
                            INPUT_LISTOFVALUES_CLASS + "::context-content";
  /**
   * Written as literals that repeat "af|inputListOfValues" instead of using
   * INPUT_LISTOFVALUES_CLASS, so renaming that root leaves these two unchanged. They join the root
   * with "-tr-", not "::", unlike the part selectors above.
   */
  static public final String INPUT_LISTOFVALUES_STRETCH_SEARCH_DIALOG = "af|inputListOfValues-tr-stretch-search-dialog";
  static public final String INPUT_LISTOFVALUES_SEARCH_DIALOG_MIN_WIDTH = "af|inputListOfValues-tr-search-dialog-min-width";

  //
  // inputComboboxListOfValues
  //
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CLASS =
                            "af|inputComboboxListOfValues";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_ACCESSKEY_CLASS =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::access-key";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CONTAINER =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::container";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CONTAINER_SPAN =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::container-span";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_ICON =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-icon";
  /**
   * The value is "af|inputComboboxListOfValues::dropdown-disabled-icon", with single hyphens
   * between the words.
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN__DISABLED_ICON =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-disabled-icon";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_ICON_STYLE_NAME =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-icon-style";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_CELL =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-cell";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_TABLE =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-table";
  static public final String INPUT_COMBOBOXLISTOFVALUES_SEPARATOR_CLASS =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::separator";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_SEARCH =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::search";
  /**
   * The value ends in "::commandLink", not in a lower-case hyphenated part name like its
   * neighbours: "af|inputComboboxListOfValues::commandLink".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CUSTOM_ACTION = 
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::commandLink";

  /**
   * Built with "-tr-" instead of "::", giving
   * "af|inputComboboxListOfValues-tr-dropdown-number-of-rows". The row height name below has the
   * same form.
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_NUM_ROWS =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "-tr-dropdown-number-of-rows";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_ROW_HEIGHT =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "-tr-dropdown-row-height";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CHANGED_ICON_NAME =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::changed-icon";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CONTEXT_CONTENT_CLASS =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::context-content";
  /**
   * These three match the inputListOfValues "-tr-" names above apart from the root. They are
   * derived from the combobox root constant, so they follow it if it is renamed.
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_STRETCH_DROPDOWN_TABLE = 
    INPUT_COMBOBOX_LISTOFVALUES_CLASS + "-tr-stretch-dropdown-table";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_STRETCH_SEARCH_DIALOG =
    INPUT_COMBOBOX_LISTOFVALUES_CLASS + "-tr-stretch-search-dialog";
  static public final String INPUT_COMBOBOX_LISTOFVALUES_SEARCH_DIALOG_MIN_WIDTH =
    INPUT_COMBOBOX_LISTOFVALUES_CLASS + "-tr-search-dialog-min-width";
  /**
   * Unlike the strings above, this is not a compile-time constant and is built when the class is
   * initialised. It holds two selectors in this order:
   * "af|inputComboboxListOfValues::dropdown-popup", then
   * "af|inputComboboxListOfValues::dropdown-popup-content".
   */
  static public final String[] INPUT_COMBOBOX_LISTOFVALUES_POPUP = 
  {
    INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-popup",
    INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-popup-content"
  };  

  //
  // selectBooleanRadio
  //
  static public final String SELECT_BOOLEAN_RADIO_CLASS=
                            "af|selectBooleanRadio";
  // <span> that encloses all of the input controls and the text block
  static public final String SELECT_BOOLEAN_RADIO_CONTENT_INPUT_CLASS =
                            SELECT_BOOLEAN_RADIO_CLASS + "::content-input";
  // <input> element is the radio button
  static public final String SELECT_BOOLEAN_RADIO_NATIVE_INPUT_CLASS =
                            SELECT_BOOLEAN_RADIO_CLASS + "::native-input";
  /**
   * Gives "af|selectBooleanRadio::item-text". The checkbox sections use the same part names
   * (content-input, native-input, item-text, access-key) under their own roots.
   */
  static public final String SELECT_BOOLEAN_RADIO_ITEM_TEXT_CLASS =
                            SELECT_BOOLEAN_RADIO_CLASS + "::item-text";
  static public final String SELECT_BOOLEAN_RADIO_ACCESSKEY_CLASS =
                            SELECT_BOOLEAN_RADIO_CLASS + "::access-key";
  static public final String SELECT_BOOLEAN_RADIO_CHANGED_ICON_NAME =
                            SELECT_BOOLEAN_RADIO_CLASS + "::changed-icon";

  //
  // selectBooleanCheckbox
  //
  static public final String SELECT_BOOLEAN_CHECKBOX_CLASS=
                            "af|selectBooleanCheckbox";
  // <span> that encloses all of the input controls and the text block
  static public final String SELECT_BOOLEAN_CHECKBOX_CONTENT_INPUT_CLASS =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::content-input";
  // <input> element is the checkbox button
  static public final String SELECT_BOOLEAN_CHECKBOX_NATIVE_INPUT_CLASS =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::native-input";
  static public final String SELECT_BOOLEAN_CHECKBOX_ITEM_TEXT_CLASS =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::item-text";
  static public final String SELECT_BOOLEAN_CHECKBOX_ACCESSKEY_CLASS =
         SELECT_BOOLEAN_CHECKBOX_CLASS + "::access-key";
  /**
   * Two sets of checkbox icons sit side by side. One is selected and unselected with
   * "::icon-style". The other is true, false and mixed with "::tri-icon-style", where mixed covers
   * the state that is neither true nor false.
   */
  static public final String SELECT_BOOLEAN_CHECKBOX_SELECTED_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::selected-icon";
  static public final String SELECT_BOOLEAN_CHECKBOX_UNSELECTED_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::unselected-icon";
  static public final String SELECT_BOOLEAN_CHECKBOX_ICON_STYLE =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::icon-style";
  static public final String SELECT_BOOLEAN_CHECKBOX_CHANGED_ICON_NAME =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::changed-icon";
  static public final String SELECT_BOOLEAN_CHECKBOX_TRI_ICON_STYLE =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::tri-icon-style";
  // icon which represents a checked checkbox
  static public final String SELECT_BOOLEAN_CHECKBOX_TRUE_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::true-icon";
  // icon which represents an unchecked checkbox
  static public final String SELECT_BOOLEAN_CHECKBOX_FALSE_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::false-icon";
  // icon which represents a checkbox which is neither true nor false (mixed state)
  static public final String SELECT_BOOLEAN_CHECKBOX_MIXED_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::mixed-icon";
  // icon which represents a disabled checked checkbox
  static public final String SELECT_BOOLEAN_CHECKBOX_TRUE_DISABLED_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::true-disabled-icon";
  // icon which represents a disabled unchecked checkbox
  static public final String SELECT_BOOLEAN_CHECKBOX_FALSE_DISABLED_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::false-disabled-icon";
  // icon which represents a disabled checkbox which is neither true nor false (mixed state)
  static public final String SELECT_BOOLEAN_CHECKBOX_MIXED_DISABLED_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::mixed-disabled-icon";
  // icon which represents a checkbox which is neither true nor false (mixed state)
  // but is read-only and enabled
  static public final String SELECT_BOOLEAN_CHECKBOX_MIXED_READONLY_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::mixed-readonly-icon";

  //
  // selectManyCheckbox
  //
  static public final String SELECT_MANY_CHECKBOX_CLASS =
                            "af|selectManyCheckbox";
  /**
   * Same part suffixes as selectBooleanCheckbox except the true, false and mixed icons. For
   * example, "::native-input" gives "af|selectManyCheckbox::native-input".
   */
  static public final String SELECT_MANY_CHECKBOX_CONTENT_INPUT_CLASS =
                            SELECT_MANY_CHECKBOX_CLASS + "::content-input";
  static public final String SELECT_MANY_CHECKBOX_NATIVE_INPUT_CLASS =
                            SELECT_MANY_CHECKBOX_CLASS + "::native-input";
  static public final String SELECT_MANY_CHECKBOX_ITEM_TEXT_CLASS =
                            SELECT_MANY_CHECKBOX_CLASS + "::item-text";
  static public final String SELECT_MANY_CHECKBOX_ACCESSKEY_CLASS =
                            SELECT_MANY_CHECKBOX_CLASS + "::access-key";
  static public final String SELECT_MANY_CHECKBOX_SELECTED_ICON =
                            SELECT_MANY_CHECKBOX_CLASS + "::selected-icon";
  static public final String SELECT_MANY_CHECKBOX_UNSELECTED_ICON =
                            SELECT_MANY_CHECKBOX_CLASS + "::unselected-icon";
  static public final String SELECT_MANY_CHECKBOX_ICON_STYLE =
                            SELECT_MANY_CHECKBOX_CLASS + "::icon-style";
  static public final String SELECT_MANY_CHECKBOX_CHANGED_ICON_NAME =
                            SELECT_MANY_CHECKBOX_CLASS + "::changed-icon";

  //
  // selectManyChoice
  //
  static public final String SELECT_MANY_CHOICE_CLASS = "af|selectManyChoice";

  /**
   * Gives "af|selectManyChoice::control". Further down, the options-scroll selector is built on
   * the options selector rather than on the root, and the item-number threshold is built on
   * options-scroll. That yields "af|selectManyChoice::options-scroll" and
   * "af|selectManyChoice::options-scroll-tr-item-number-threshold", so changing "::options"
   * changes all three names.
   */
  static public final String SELECT_MANY_CHOICE_CONTROL_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::control";
  static public final String SELECT_MANY_CHOICE_CONTENT_INPUT_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::content-input";
  static public final String SELECT_MANY_CHOICE_ACCESSKEY_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::access-key";
  // key item chip
  static public final String SELECT_MANY_CHOICE_ITEM_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::item";
  static public final String SELECT_MANY_CHOICE_ITEM_SPACER_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::item-spacer";
  // dropdown panel table for the options
  static public final String SELECT_MANY_CHOICE_DROPDOWN_PANEL_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::dropdown-panel";
  // temporary busy indicator
  static public final String SELECT_MANY_CHOICE_DROPDOWN_BUSY_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::dropdown-busy";
  // options table
  static public final String SELECT_MANY_CHOICE_OPTIONS_CLASS =
                           SELECT_MANY_CHOICE_CLASS + "::options";
  // options table with scrolling support
  static public final String SELECT_MANY_CHOICE_OPTIONS_SCROLL_CLASS =
                           SELECT_MANY_CHOICE_OPTIONS_CLASS + "-scroll";
  // __TRANSLATABLE__ option     
  static public final String SELECT_MANY_CHOICE_OPTIONS_SCRL_THRESHOLD_PROPERTY  = 
    SELECT_MANY_CHOICE_OPTIONS_SCROLL_CLASS + "-tr-item-number-threshold";
  // dropdown button
  static public final String SELECT_MANY_CHOICE_DROPDOWN_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::dropdown";
  /**
   * The dropdown button has a style selector, an enabled icon and a disabled icon, the same three
   * that inputComboboxListOfValues has under its own root.
   */
  static public final String SELECT_MANY_CHOICE_DROPDOWN_ICON_STYLE_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::dropdown-icon-style";
  static public final String SELECT_MANY_CHOICE_DROPDOWN_ICON_NAME =
                            SELECT_MANY_CHOICE_CLASS + "::dropdown-icon";
  static public final String SELECT_MANY_CHOICE_DROPDOWN_DISABLED_ICON_NAME =
                            SELECT_MANY_CHOICE_CLASS + "::dropdown-disabled-icon";
  static public final String SELECT_MANY_CHOICE_SEPARATOR_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::separator";
  static public final String SELECT_MANY_CHOICE_CHANGED_ICON_NAME = 
                            SELECT_MANY_CHOICE_CLASS + "::changed-icon";

  //
  // selectManyListbox
  //
  static public final String SELECT_MANY_LISTBOX_CLASS =
                            "af|selectManyListbox";
  static public final String SELECT_MANY_LISTBOX_CONTENT_INPUT_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::content-input";
  static public final String SELECT_MANY_LISTBOX_ACCESSKEY_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::access-key";
  static public final String SELECT_MANY_LISTBOX_OPTIONS_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::options";
  /**
   * Gives "af|selectManyListbox::all-option". selectOrderShuttle defines the same suffix under its
   * root.
   */
  static public final String SELECT_MANY_LISTBOX_ALL_OPTION_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::all-option";
  // item table-row                                    
  static public final String SELECT_MANY_LISTBOX_ITEM_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::item";
  static public final String SELECT_MANY_LISTBOX_SEPARATOR_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::separator";
  static public final String SELECT_MANY_LISTBOX_CHANGED_ICON_NAME = 
                            SELECT_MANY_LISTBOX_CLASS + "::changed-icon";

  //
  // selectManyShuttle
  // see also selectOrderShuttle
  static public final String SELECT_MANY_SHUTTLE_CLASS = "af|selectManyShuttle";

  /**
   * Root "af|selectManyShuttle" plus a part name. For example, "::desc-area" and "::desc-cell"
   * name the description area and its cell.
   */
  static public final String SELECT_MANY_SHUTTLE_CONTENT_INPUT_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::content-input";
  static public final String SELECT_MANY_SHUTTLE_ACCESSKEY_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::access-key";
  static public final String SELECT_MANY_SHUTTLE_OPTIONS_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::options";
  static public final String SELECT_MANY_SHUTTLE_DESCRIPTION_AREA_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::desc-area";
  static public final String SELECT_MANY_SHUTTLE_DESCRIPTION_CELL_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::desc-cell";
  static public final String SELECT_MANY_SHUTTLE_DESCRIPTION_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::description";
  static public final String SELECT_MANY_SHUTTLE_HEADER_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::header";
  static public final String SELECT_MANY_SHUTTLE_FIELDSET_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::fieldset";
  static public final String SELECT_MANY_SHUTTLE_ITEM_LABEL_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::item-label";
  static public final String SELECT_MANY_SHUTTLE_ITEM_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::item";
  static public final String SELECT_MANY_SHUTTLE_HIDDEN_ITEM_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::hidden-item";
  static public final String SELECT_MANY_SHUTTLE_CONTENT_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::content";
  static public final String SELECT_MANY_SHUTTLE_CONTAINER_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::container";
  static public final String SELECT_MANY_SHUTTLE_ICON_LABEL_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::icon-label";
  static public final String SELECT_MANY_SHUTTLE_ICON_CONTAINER_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::icon-container";
  static public final String SELECT_MANY_SHUTTLE_VERTICAL_ICON_CONTAINER_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::vertical-icon-container";
  /**
   * Four buttons (move, moveall, remove, removeall) in two layouts (horizontal, vertical) make
   * eight button selectors. Each button also gets an "-icon-style", an "-icon" and a
   * "-disabled-icon" selector below, 32 names in all.
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_HORIZONTAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-horizontal";
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_HORIZONTAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-horizontal";
  static public final String SELECT_MANY_SHUTTLE_REMOVE_HORIZONTAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-horizontal";
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_HORIZONTAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-horizontal";
  static public final String SELECT_MANY_SHUTTLE_MOVE_VERTICAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-vertical";
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_VERTICAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-vertical";
  static public final String SELECT_MANY_SHUTTLE_REMOVE_VERTICAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-vertical";
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_VERTICAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-vertical";
  /**
   * The suffix is the button name plus "-icon-style", giving
   * "af|selectManyShuttle::move-horizontal-icon-style".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_HORIZONTAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-horizontal-icon-style";
  static public final String SELECT_MANY_SHUTTLE_MOVE_VERTICAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-vertical-icon-style";
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_HORIZONTAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-horizontal-icon-style";
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_VERTICAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-vertical-icon-style";
  static public final String SELECT_MANY_SHUTTLE_REMOVE_HORIZONTAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-horizontal-icon-style";
  static public final String SELECT_MANY_SHUTTLE_REMOVE_VERTICAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-vertical-icon-style";
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_HORIZONTAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-horizontal-icon-style";
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_VERTICAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-vertical-icon-style";

  /**
   * The suffix is the button name plus "-icon", so "::moveall-vertical" becomes
   * "af|selectManyShuttle::moveall-vertical-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_HORIZONTAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-horizontal-icon";
  static public final String SELECT_MANY_SHUTTLE_MOVE_VERTICAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-vertical-icon";
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_HORIZONTAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-horizontal-icon";
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_VERTICAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-vertical-icon";
  static public final String SELECT_MANY_SHUTTLE_REMOVE_HORIZONTAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-horizontal-icon";
  static public final String SELECT_MANY_SHUTTLE_REMOVE_VERTICAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-vertical-icon";
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_HORIZONTAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-horizontal-icon";
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_VERTICAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-vertical-icon";

  /**
   * The disabled form inserts "-disabled" before "-icon", giving
   * "af|selectManyShuttle::remove-horizontal-disabled-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_HORIZONTAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-horizontal-disabled-icon";
  static public final String SELECT_MANY_SHUTTLE_MOVE_VERTICAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-vertical-disabled-icon";
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_HORIZONTAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-horizontal-disabled-icon";
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_VERTICAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-vertical-disabled-icon";
  static public final String SELECT_MANY_SHUTTLE_REMOVE_HORIZONTAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-horizontal-disabled-icon";
  static public final String SELECT_MANY_SHUTTLE_REMOVE_VERTICAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-vertical-disabled-icon";
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_HORIZONTAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-horizontal-disabled-icon";
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_VERTICAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-vertical-disabled-icon";
  static public final String SELECT_MANY_SHUTTLE_CHANGED_ICON_NAME = 
                            SELECT_MANY_SHUTTLE_CLASS + "::changed-icon";

  //
  // selectOrderShuttle
  //
  static public final String SELECT_ORDER_SHUTTLE_CLASS =
                            "af|selectOrderShuttle";

  /**
   * Shares many part suffixes with selectManyShuttle (access-key, content, container, options,
   * desc-area, item, hidden-item) but under its own root, so a rule written for one shuttle's
   * selector does not match the other's. It adds "::all-option", which the selectManyShuttle
   * section does not define, and defines no move or remove button selectors.
   */
  static public final String SELECT_ORDER_SHUTTLE_ACCESSKEY_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::access-key";
  static public final String SELECT_ORDER_SHUTTLE_CONTENT_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::content";
  static public final String SELECT_ORDER_SHUTTLE_CONTAINER_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::container";
  static public final String SELECT_ORDER_SHUTTLE_CONTENT_INPUT_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::content-input";
  static public final String SELECT_ORDER_SHUTTLE_ALL_OPTION_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::all-option";
  static public final String SELECT_ORDER_SHUTTLE_OPTIONS_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::options";
  static public final String SELECT_ORDER_SHUTTLE_DESCRIPTION_AREA_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::desc-area";
  static public final String SELECT_ORDER_SHUTTLE_DESCRIPTION_CELL_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::desc-cell";
  static public final String SELECT_ORDER_SHUTTLE_DESCRIPTION_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::description";
  static public final String SELECT_ORDER_SHUTTLE_HEADER_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::header";
  static public final String SELECT_ORDER_SHUTTLE_FIELDSET_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::fieldset";
  static public final String SELECT_ORDER_SHUTTLE_ITEM_LABEL_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::item-label";
  static public final String SELECT_ORDER_SHUTTLE_ITEM_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::item";
  static public final String SELECT_ORDER_SHUTTLE_HIDDEN_ITEM_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::hidden-item";
}
