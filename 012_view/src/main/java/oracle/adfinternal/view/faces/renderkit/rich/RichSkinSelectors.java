package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Skin selector state constants, the style class lists built from them, and
 * the global style element and private block names used by the rich
 * renderers.
 */
public final class RichSkinSelectors
{
  /**
   * Every String here is a compile-time constant, so javac copies its text into each class that
   * reads it. After changing a value, recompile every class that uses it, or that class keeps
   * emitting the old text.
   */
  static public final String ACTION_DISABLED_STATE =
    "p_AFActionDisabled";
  static public final String HELP_STATE = "p_AFHelp";

  static public final String READ_ONLY_STATE = 
    "p_AFReadOnly";
  static public final String TEXT_ONLY_STATE = 
    "p_AFTextOnly";
  static public final String ICON_ONLY_STATE = 
    "p_AFIconOnly";
  static public final String UPDATE_STATE = 
    "p_AFUpdate";
  static public final String DISABLED_STATE = 
    "p_AFDisabled";
  static public final String DISCLOSABLE_STATE =
    "p_AFDisclosable";
  static public final String NOT_DISCLOSABLE_STATE =
    "p_AFNotDisclosable";
  static public final String DISCLOSED_STATE =
    "p_AFDisclosed";
  static public final String NOT_DISCLOSED_STATE =
    "p_AFNotDisclosed";
  static public final String MAXIMIZED_STATE = 
    "p_AFMaximized";
  static public final String STRETCHED_STATE = 
    "p_AFStretched";
  static public final String FLOW_STATE = 
    "p_AFFlow";

  static public final String SELECTED_STATE = 
    "p_AFSelected";
  static public final String MIXED_STATE = 
    "p_AFMixed";
  static public final String VISITED_STATE = 
    "p_AFVisited";
  static public final String UNVISITED_STATE = 
    "p_AFUnvisited";
  static public final String HIGHLIGHTED_STATE =
    "p_AFHighlighted";
  static public final String EMPTY_STATE = 
    "p_AFEmpty";
  static public final String FATAL_STATE = 
    "p_AFFatal";
  static public final String ERROR_STATE = 
    "p_AFError";
  static public final String WARNING_STATE = 
    "p_AFWarning";
  static public final String CONFIRMATION_STATE = 
    "p_AFConfirmation";
  static public final String INFO_STATE = 
    "p_AFInfo";

  static public final String REQUIRED_STATE = 
    "p_AFRequired";
  static public final String SORTED_STATE = 
    "p_AFSorted";
  static public final String PRINTABLE_STATE = 
    "p_AFPrintable";

  static public final String TWINKLE_ON_STATE = 
    "p_AFTwinkleOn";
  static public final String TWINKLE_OFF_STATE = 
    "p_AFTwinkleOff";

  static public final String VERTICAL_LAYOUT_STATE =
    "p_AFVertical";
  static public final String RUNNING_STATE =
    "p_AFRunning";
  static public final String FINISHED_STATE =
    "p_AFFinished";
  static public final String BUSY_STATE =
    "p_AFBusy";

  static public final String SCROLL_STATE =
    "p_AFScroll";

  static public final String DEFAULT_STATE =
    "p_AFDefault";
  static public final String LIGHT_STATE =
    "p_AFLight";
  static public final String MEDIUM_STATE =
    "p_AFMedium";
  static public final String DARK_STATE =
    "p_AFDark";
  static public final String CORE_STATE =
    "p_AFCore";
  /**
   * "p_AFHighlight" and HIGHLIGHTED_STATE's "p_AFHighlighted" are different class names. A skin
   * rule for one does not match the other.
   */
  static public final String HIGHLIGHT_STATE =
    "p_AFHighlight";
  static public final String DRAGGABLE_STATE =
    "p_AFDraggable";
  static public final String ACTIVE_INLINE_EDITABLE_CONTAINER_STATE =
    "p_AFActiveInlineEditableContainer";
  static public final String INLINE_SELECTED_STATE =
    "p_AFInlineSelected";
  static public final String INLINE_EDITABLE_STATE =
    "p_AFInlineEditable";
  static public final String INLINE_SELECTABLE_STATE =
    "p_AFInlineSelectable";
  static public final String SCREEN_READER_STATE =
    "p_AFScreenReader";

  /**
   * SIMPLE, COMPACT and SMALL display modes are separate values. Only SIMPLE and COMPACT have
   * lists here.
   */
  static public final String SIMPLE_DISPLAY_MODE_STATE =
    "p_AFSimple";
  static public final String COMPACT_DISPLAY_MODE_STATE =
    "p_AFCompact";
  static public final String SMALL_DISPLAY_MODE_STATE =
    "p_AFSmall";

  static public final String CIRCULAR_STATE =
    "p_AFCircular";
  static public final String ONE_BY_ONE_STATE =
    "p_AFOneByOne";
  static public final String TODAY_STATE =
    "p_AFToday";
  static public final String ACTIVE_DAY_STATE =
    "p_AFActiveDay";
  static public final String PREV_MONTH_STATE =
    "p_AFPrevMonth";
  static public final String NEXT_MONTH_STATE =
    "p_AFNextMonth";
  /**
   * The value is "p_AFDragEnd". The CALENDAR_ part of the field name has no counterpart in the
   * emitted string.
   */
  static public final String CALENDAR_DRAG_END_STATE =
    "p_AFDragEnd";
  static public final String MULTIROW_STATE =
    "p_AFMultiRow";
  static public final String EDIT_MODE_SELECT_STATE =
    "p_AFEditModeSelect";
  /**
   * This holds a state value like the *_STATE fields, even though its name lacks that suffix.
   */
  static public final String POSITIONED_FROM_END =
    "p_AFPositionedFromEnd";
  static public final String CLICK_TO_EDIT_STATE =
    "p_AFClickToEdit";

  /**
   * LEADING_STATE, TRAILING_STATE, TOP_STATE and BOTTOM_STATE also appear paired with
   * SELECTED_STATE or DISABLED_STATE in the lists below. Changing one of these values changes
   * those pairs too.
   */
  static public final String LEADING_STATE =
    "p_AFLeading";
  static public final String TRAILING_STATE =
    "p_AFTrailing";
  static public final String TOP_STATE =
    "p_AFTop";
  static public final String BOTTOM_STATE =
    "p_AFBottom";

  static public final String PLAYABLE_STATE =
    "p_AFPlayable";

  /**
   * Tab placement values carry a "Tabs" suffix, so they never equal TOP_STATE, BOTTOM_STATE or the
   * PLACEMENT_STATE_* values. For example, "p_AFTopTabs" is not "p_AFTop".
   */
  static public final String TAB_PLACEMENT_STATE_TOP =
    "p_AFTopTabs";
  static public final String TAB_PLACEMENT_STATE_BOTTOM =
    "p_AFBottomTabs";
  static public final String TAB_PLACEMENT_STATE_START =
    "p_AFStartTabs";
  static public final String TAB_PLACEMENT_STATE_END =
    "p_AFEndTabs";
  static public final String TAB_PLACEMENT_STATE_RIGHT =
    "p_AFRightTabs";
  static public final String TAB_PLACEMENT_STATE_LEFT =
    "p_AFLeftTabs";

  /**
   * These four values are distinct from each other and from LEADING_STATE and TRAILING_STATE.
   * Start and end are not mapped onto left and right here.
   */
  static public final String PLACEMENT_STATE_START =
    "p_AFStart";
  static public final String PLACEMENT_STATE_END =
    "p_AFEnd";
  static public final String PLACEMENT_STATE_RIGHT =
    "p_AFRight";
  static public final String PLACEMENT_STATE_LEFT =
    "p_AFLeft";

  static public final String FIRST_STATE =
    "p_AFFirst";
  static public final String LAST_STATE =
    "p_AFLast";

  static public final String FLOAT_STATE =
    "p_AFFloat";

  static public final String OPEN_STATE = 
    "p_AFOpen";
  static public final String ICONIFIED_STATE =
    "p_AFIconified";
  /**
   * "p_AFMax" is a different value from MAXIMIZED_STATE's "p_AFMaximized". The two cannot stand in
   * for each other.
   */
  static public final String MAX_STATE =
    "p_AFMax";

  static public final String GROUP_HEADER_STATE =
    "p_AFGroupHeader";


  /**
   * "p_AFHelpIcon" is separate from HELP_STATE's "p_AFHelp". HELP_STYLECLASS_LIST and the
   * HELP_AND_* lists carry only HELP_STATE.
   */
  static public final String HELP_ICON_STATE
    = "p_AFHelpIcon";

  /**
   * Both pseudo-element names already start with "::", so code joining them to a selector must not
   * add another separator.
   */
  static public final String DYNAMIC_HELP_ICON_STYLE_PSEUDO_ELEMENT =
      "::dynamic-help-icon-style";
    
  static public final String DYNAMIC_HELP_ICON_PSEUDO_ELEMENT =
    "::dynamic-help-icon";


  /**
   * Unlike the state values, this alias name has no "p_" prefix.
   */
  static public final String CHANGED_ICON_ALIAS_NAME =
    "AFChangedIcon";

  /**
   * "p_AFTrainVisited" is separate from VISITED_STATE's "p_AFVisited". Each has its own
   * single-entry list below.
   */
  static public final String TRAIN_VISITED_STATE =
    "p_AFTrainVisited";
  static public final String SUB_TRAIN_STATE =
    "p_AFSubTrain";

  // style classes used by components
  static public final List<String> ACTION_DISABLED_STYLECLASS_LIST =
    Collections.singletonList(ACTION_DISABLED_STATE);
  /**
   * Collections.singletonList returns a single-entry list that throws
   * UnsupportedOperationException on any change. One instance is shared by every caller.
   */
  static public final List<String> TEXT_ONLY_STYLECLASS_LIST =
    Collections.singletonList(TEXT_ONLY_STATE);
  static public final List<String> ICON_ONLY_STYLECLASS_LIST =
    Collections.singletonList(ICON_ONLY_STATE);
  static public final List<String> TRAILING_STYLECLASS_LIST =
    Collections.singletonList(TRAILING_STATE);
  static public final List<String> TOP_STYLECLASS_LIST =
    Collections.singletonList(TOP_STATE);
  static public final List<String> BOTTOM_STYLECLASS_LIST =
    Collections.singletonList(BOTTOM_STATE);
  static public final List<String> DISABLED_STYLECLASS_LIST =
    Collections.singletonList(DISABLED_STATE);
  static public final List<String> MAXIMIZED_STYLECLASS_LIST =
    Collections.singletonList(MAXIMIZED_STATE);
  static public final List<String> STRETCHED_STYLECLASS_LIST =
    Collections.singletonList(STRETCHED_STATE);
  static public final List<String> FLOW_STYLECLASS_LIST =
    Collections.singletonList(FLOW_STATE);
  static public final List<String> UPDATE_STYLECLASS_LIST =
    Collections.singletonList(UPDATE_STATE);
  static public final List<String> READ_ONLY_STYLECLASS_LIST =
    Collections.singletonList(READ_ONLY_STATE);
  static public final List<String> SELECTED_STYLECLASS_LIST =
    Collections.singletonList(SELECTED_STATE);
  static public final List<String> UNVISITED_STYLECLASS_LIST =
    Collections.singletonList(UNVISITED_STATE);
  static public final List<String> VISITED_STYLECLASS_LIST =
    Collections.singletonList(VISITED_STATE);
  static public final List<String> TRAIN_VISITED_STYLECLASS_LIST =
    Collections.singletonList(TRAIN_VISITED_STATE);
  static public final List<String> SUB_TRAIN_STYLECLASS_LIST =
    Collections.singletonList(SUB_TRAIN_STATE);
  static public final List<String> REQUIRED_STYLECLASS_LIST =
    Collections.singletonList(REQUIRED_STATE);
  static public final List<String> PRINTABLE_STYLECLASS_LIST =
    Collections.singletonList(PRINTABLE_STATE);
  static public final List<String> VERTICAL_LAYOUT_STYLECLASS_LIST =
    Collections.singletonList(VERTICAL_LAYOUT_STATE);
  static public final List<String> RUNNING_STYLECLASS_LIST =
    Collections.singletonList(RUNNING_STATE);
  static public final List<String> FINISHED_STYLECLASS_LIST =
    Collections.singletonList(FINISHED_STATE);
  static public final List<String> BUSY_STYLECLASS_LIST =
    Collections.singletonList(BUSY_STATE);
  static public final List<String> SCREEN_READER_STYLECLASS_LIST =
    Collections.singletonList(SCREEN_READER_STATE);

   static public final List<String> SIMPLE_DISPLAY_MODE_STYLECLASS_LIST =    
    Collections.singletonList(SIMPLE_DISPLAY_MODE_STATE);
  static public final List<String> COMPACT_DISPLAY_MODE_STYLECLASS_LIST =
    Collections.singletonList(COMPACT_DISPLAY_MODE_STATE);

  static public final List<String> HELP_STYLECLASS_LIST =
    Collections.singletonList(HELP_STATE);
  static public final List<String> MULTIROW_STYLECLASS_LIST =
    Collections.singletonList(MULTIROW_STATE);
  static public final List<String> EDIT_MODE_SELECT_STYLECLASS_LIST =
    Collections.singletonList(EDIT_MODE_SELECT_STATE);
  static public final List<String> CLICK_TO_EDIT_STYLECLASS_LIST =
    Collections.singletonList(CLICK_TO_EDIT_STATE);
  
  static public final List<String> PLAYABLE_STYLECLASS_LIST =
    Collections.singletonList(PLAYABLE_STATE);    

  /**
   * The class name is written out as a literal because GLOBAL_STRETCH_WIDTH_ELEMENT is declared
   * further down, and naming that field here would be an illegal forward reference. Keep this
   * literal identical to that constant's value, or renderers using this list emit a class the skin
   * does not match.
   */
  static public final List<String> PRINTABLE_AND_AFSTRETCHWIDTH_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, "AFStretchWidth"});

  /**
   * Arrays.asList gives a fixed-size list, so add and remove throw. Its set method still replaces
   * an element in the one instance all renderers share, so treat these combined lists as
   * read-only.
   */
  static public final List<String> PRINTABLE_AND_SCREEN_READER_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, SCREEN_READER_STATE});
  static public final List<String> PRINTABLE_AND_SCREEN_READER_AND_FLOW_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, SCREEN_READER_STATE, FLOW_STATE});
  static public final List<String> PRINTABLE_AND_VERTICAL_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, VERTICAL_LAYOUT_STATE});
  static public final List<String> PRINTABLE_AND_FLOW_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, FLOW_STATE});
  static public final List<String> PRINTABLE_AND_MAXIMIZED_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, MAXIMIZED_STATE});
  /**
   * Each combined list holds exactly the states its name lists, in the order written. A renderer
   * that needs another mix needs a new constant, because editing an existing one changes it for
   * every caller that shares it.
   */
  static public final List<String> COMPACT_AND_STRETCHABLE_STYLECLASS_LIST =
    Arrays.asList(new String[] {COMPACT_DISPLAY_MODE_STATE, STRETCHED_STATE});
  static public final List<String> COMPACT_AND_READ_ONLY_STYLECLASS_LIST =
    Arrays.asList(new String[] {COMPACT_DISPLAY_MODE_STATE, READ_ONLY_STATE});
  static public final List<String> COMPACT_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {COMPACT_DISPLAY_MODE_STATE, DISABLED_STATE});
  static public final List<String> COMPACT_AND_CLICK_TO_EDIT_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {COMPACT_DISPLAY_MODE_STATE, CLICK_TO_EDIT_STATE, DISABLED_STATE});
  /**
   * The HELP_AND_* lists always put HELP_STATE first. The others follow in the order their names
   * give.
   */
  static public final List<String> HELP_AND_READ_ONLY_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, READ_ONLY_STATE});
  static public final List<String> HELP_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, DISABLED_STATE});
  static public final List<String> HELP_AND_CLICK_TO_EDIT_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, CLICK_TO_EDIT_STATE, DISABLED_STATE});
  static public final List<String> HELP_AND_CLICK_TO_EDIT_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, CLICK_TO_EDIT_STATE});
  static public final List<String> HELP_AND_COMPACT_AND_READ_ONLY_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, COMPACT_DISPLAY_MODE_STATE, READ_ONLY_STATE});
  static public final List<String> HELP_AND_COMPACT_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, COMPACT_DISPLAY_MODE_STATE, DISABLED_STATE});
  static public final List<String> HELP_AND_COMPACT_AND_CLICK_TO_EDIT_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, COMPACT_DISPLAY_MODE_STATE, CLICK_TO_EDIT_STATE, DISABLED_STATE});
  static public final List<String> HELP_AND_COMPACT_AND_CLICK_TO_EDIT_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, COMPACT_DISPLAY_MODE_STATE, CLICK_TO_EDIT_STATE});
  static public final List<String> HELP_AND_COMPACT_DISPLAY_MODE_STYLECLASS_LIST=
      Arrays.asList(new String[] {HELP_STATE, COMPACT_DISPLAY_MODE_STATE});

  static public final List<String> SIMPLE_AND_STRETCHABLE_STYLECLASS_LIST =
    Arrays.asList(new String[] {SIMPLE_DISPLAY_MODE_STATE, STRETCHED_STATE});

   /**
    * Lists whose names end in _LIST without STYLECLASS are the same kind of style class list as
    * the rest.
    */
   static public final List<String> DISABLED_AND_TEXT_ONLY_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, TEXT_ONLY_STATE});
  static public final List<String> DISABLED_AND_ICON_ONLY_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, ICON_ONLY_STATE});
  static public final List<String> DISABLED_AND_TRAILING_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, TRAILING_STATE});
  static public final List<String> SELECTED_AND_TRAILING_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, TRAILING_STATE});
  static public final List<String> SELECTED_AND_TOP_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, TOP_STATE});
  static public final List<String> DISABLED_AND_TOP_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, TOP_STATE});
  static public final List<String> SELECTED_AND_BOTTOM_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, BOTTOM_STATE});
  static public final List<String> DISABLED_AND_BOTTOM_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, BOTTOM_STATE});
  static public final List<String> SELECTED_AND_TEXT_ONLY_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, TEXT_ONLY_STATE});
  static public final List<String> SELECTED_AND_ICON_ONLY_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, ICON_ONLY_STATE});
  static public final List<String> SCREEN_READER_AND_FLOW_STYLECLASS_LIST =
    Arrays.asList(new String[] {SCREEN_READER_STATE, FLOW_STATE});
  static public final List<String> TEXT_ONLY_AND_SCREEN_READER_LIST =
    Arrays.asList(new String[] {TEXT_ONLY_STATE, SCREEN_READER_STATE});
  /**
   * Three-state lists: a disabled or selected text-only item that also carries the screen reader
   * state.
   */
  static public final List<String> DISABLED_TEXT_ONLY_AND_SCREEN_READER_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, TEXT_ONLY_STATE, SCREEN_READER_STATE});
  static public final List<String> SELECTED_TEXT_ONLY_AND_SCREEN_READER_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, TEXT_ONLY_STATE, SCREEN_READER_STATE});
  // disabled click to edit list
  static public final List<String> CLICK_TO_EDIT_AND_DISABLED_LIST =
    Arrays.asList(new String[] {CLICK_TO_EDIT_STATE, DISABLED_STATE});

  /**
   * This list puts CLICK_TO_EDIT_STATE before COMPACT_DISPLAY_MODE_STATE, the reverse of the
   * HELP_AND_COMPACT_AND_CLICK_TO_EDIT ordering. List.equals depends on order, so it is not equal
   * to a list holding the same two states the other way round.
   */
  static public final List<String> COMPACT_AND_CLICK_TO_EDIT_STYLECLASS_LIST =
    Arrays.asList(new String[] {CLICK_TO_EDIT_STATE, COMPACT_DISPLAY_MODE_STATE});

  static public final List<String> CLICK_TO_EDIT_AND_UPDATE_LIST =
    Arrays.asList(new String[] {CLICK_TO_EDIT_STATE, UPDATE_STATE});

  static public final List<String> BUSY_AND_FLOW_STYLECLASS_LIST =
    Arrays.asList(new String[] {BUSY_STATE, FLOW_STATE});

  static public final List<String> MULTIROW_AND_READ_ONLY_STYLECLASS_LIST =
    Arrays.asList(new String[] {MULTIROW_STATE, READ_ONLY_STATE});

  //Global style elements
  static public final String GLOBAL_OVERFLOW_ELEMENT =
    "AFOverflowElement";
  static public final String GLOBAL_CONVEYOR_BELT_ELEMENT =
    "AFConveyorBeltElement";
  /**
   * PRINTABLE_AND_AFSTRETCHWIDTH_STYLECLASS_LIST repeats this value as a literal. A change here
   * must be made there too.
   */
  static public final String GLOBAL_STRETCH_WIDTH_ELEMENT =
    "AFStretchWidth";
  static public final String GLOBAL_STRETCH_AUXILIARY_WIDTH_ELEMENT =
    "AFAuxiliaryStretchWidth";

  // block/inline and table layout styles
  static public final String GLOBAL_PRIVATE_BLOCK =
    "AFPrivateBlock";
  static public final String GLOBAL_PRIVATE_INLINE_BLOCK =
    "AFPrivateInlineBlock";
  static public final String GLOBAL_PRIVATE_FIXED_TABLE_LAYOUT =
    "AFPrivateFixedTableLayout";

  // fine-grained overflow and positioning styles
  static public final String GLOBAL_PRIVATE_OVERFLOW_HIDDEN =
    "AFPrivateOverflowHidden";

  /**
   * The value spells out each property the name lists, down to "10px".
   */
  static public final String GLOBAL_PRIVATE_OVERFLOW_X_HIDDEN_POSITION_RELATIVE_HEIGHT_10PX =
    "AFPrivateOverflowXHiddenPositionRelativeHeight10px";


  /**
   * In the GLOBAL_PRIVATE_POSITION_* names, each value restates its field name in camel case with
   * an "AFPrivate" prefix. Keep both in step when adding one.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_HEIGHT_FULL =
    "AFPrivatePositionAbsoluteHeightFull";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteOverflowHidden";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteOverflowVisible";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_LEFT_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroBottomLeftOverflowHidden";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_LEFT_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroBottomLeftOverflowVisible";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_LEFT_RIGHT_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroBottomLeftRightOverflowHidden";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_LEFT_RIGHT_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroBottomLeftRightOverflowVisible";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroBottomOverflowHidden";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroBottomOverflowVisible";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_SIDES =
    "AFPrivatePositionAbsoluteZeroSides";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_SIDES_OVERFLOW_AUTO =
    "AFPrivatePositionAbsoluteZeroSidesOverflowAuto";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_LEFT_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroTopLeftOverflowHidden";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_LEFT_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroTopLeftOverflowVisible";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_LEFT_RIGHT_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroTopLeftRightOverflowHidden";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_LEFT_RIGHT_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroTopLeftRightOverflowVisible";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroTopOverflowHidden";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroTopOverflowVisible";

  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_RIGHT_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroTopRightOverflowHidden";
}
