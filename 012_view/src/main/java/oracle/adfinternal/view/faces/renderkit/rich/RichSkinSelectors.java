/*
 * Gathers the string names that renderers write into markup or look up in the skin. These are
 * state markers beginning "p_AF", component selectors of the form "af|component" with "::part"
 * suffixes, skin property keys containing "-tr-", icon names, and global names beginning "AF".
 * Many selectors are built at declaration by appending a part suffix to a component's base
 * constant, so editing one base value renames every selector derived from it. State markers that
 * are often combined are also packed into small shared lists of one to four entries, created once
 * when the class is initialised. Every String here except the null POPUP_CLASS is a compile-time
 * constant that the compiler copies into each class that reads it, so a changed value reaches
 * those classes only after they are recompiled.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Skin selector state constants, the style class lists built from them, and
 * the global style element and private block names used by the rich
 * renderers.
 */
/**
 * Skin selector and style name constants used by the rich renderers.
 */
@SuppressWarnings("nls")
/**
 * Skin selector constants for menus, menu bars, command menu items,
 * navigation panes, output text, panel accordions, decks and panel boxes.
 */
// Skin selector constants for the status indicator, progress indicator, query,
// quick query, region, reset button, pseudo-elements, input date, input file
// and rich text editor components.
/**
 * Skin selector, style class and skin property key constants used by the rich renderers.
 */
public final class RichSkinSelectors
{
  /**
   * Every state marker below is "p_AF" followed by a capitalised state word. The lists further
   * down are built from these strings; ACTION_DISABLED_STYLECLASS_LIST, for example, holds just
   * this one.
   */
  static public final String ACTION_DISABLED_STATE =
    "p_AFActionDisabled";
  /**
   * Help marker. In every HELP_AND_* list below it is the first entry, ahead of the compact,
   * click-to-edit, read-only or disabled markers it is combined with.
   */
  static public final String HELP_STATE = "p_AFHelp";

  /**
   * Read-only marker. In each combined list that holds it (with compact, help or multirow) it is
   * the last entry.
   */
  static public final String READ_ONLY_STATE = 
    "p_AFReadOnly";
  /**
   * Text-only marker, combined below with disabled, selected and screen-reader markers. No list in
   * this class holds it together with ICON_ONLY_STATE.
   */
  static public final String TEXT_ONLY_STATE = 
    "p_AFTextOnly";
  /**
   * Icon-only marker. Its two combined lists pair it with DISABLED_STATE or SELECTED_STATE, and
   * the other marker comes first in each.
   */
  static public final String ICON_ONLY_STATE = 
    "p_AFIconOnly";
  /**
   * Update marker. Besides its own singleton list it appears only after CLICK_TO_EDIT_STATE, in
   * CLICK_TO_EDIT_AND_UPDATE_LIST.
   */
  static public final String UPDATE_STATE = 
    "p_AFUpdate";
  /**
   * Disabled marker, the state combined into the most lists here (fourteen including its
   * singleton). It is the first entry of the DISABLED_AND_* lists but the last entry of the
   * compact, help and click-to-edit combinations, so its position depends on which list is used.
   */
  static public final String DISABLED_STATE = 
    "p_AFDisabled";
  /**
   * Disclosure markers come in two complementary pairs: disclosable/not disclosable and
   * disclosed/not disclosed. None of the four is wrapped in a list in this class.
   */
  static public final String DISCLOSABLE_STATE =
    "p_AFDisclosable";
  /**
   * Negative counterpart of DISCLOSABLE_STATE, spelled with "Not" inserted right after the "p_AF"
   * prefix.
   */
  static public final String NOT_DISCLOSABLE_STATE =
    "p_AFNotDisclosable";
  /**
   * Disclosed marker; its opposite is NOT_DISCLOSED_STATE just below.
   */
  static public final String DISCLOSED_STATE =
    "p_AFDisclosed";
  /**
   * Uses the same Not-after-prefix spelling as NOT_DISCLOSABLE_STATE, giving "p_AFNotDisclosed".
   */
  static public final String NOT_DISCLOSED_STATE =
    "p_AFNotDisclosed";
  /**
   * Maximized marker, a different string from MAX_STATE ("p_AFMax") further down. It is wrapped
   * alone, and also after PRINTABLE_STATE in PRINTABLE_AND_MAXIMIZED_STYLECLASS_LIST.
   */
  static public final String MAXIMIZED_STATE = 
    "p_AFMaximized";
  /**
   * Stretched marker. The two lists whose names end in STRETCHABLE_STYLECLASS_LIST hold this
   * value, each as its last entry, despite the different wording in their names.
   */
  static public final String STRETCHED_STATE = 
    "p_AFStretched";
  /**
   * Flow marker. Every combined list that includes it places it last, after printable,
   * screen-reader or busy markers.
   */
  static public final String FLOW_STATE = 
    "p_AFFlow";

  /**
   * Selected marker. It leads each SELECTED_AND_* list and
   * SELECTED_TEXT_ONLY_AND_SCREEN_READER_LIST, followed by a position, text-only or icon-only
   * marker.
   */
  static public final String SELECTED_STATE = 
    "p_AFSelected";
  /**
   * Mixed marker, not wrapped in any list here. The checkbox mixed icons further down are separate
   * icon names that do not reference this string.
   */
  static public final String MIXED_STATE = 
    "p_AFMixed";
  /**
   * Visited marker. It differs from TRAIN_VISITED_STATE ("p_AFTrainVisited"), so the singleton
   * lists built from the two are not interchangeable.
   */
  static public final String VISITED_STATE = 
    "p_AFVisited";
  /**
   * Counterpart of VISITED_STATE; each of the pair has its own singleton list below.
   */
  static public final String UNVISITED_STATE = 
    "p_AFUnvisited";
  /**
   * Spelled "p_AFHighlighted". HIGHLIGHT_STATE further down is the different string
   * "p_AFHighlight", so the two constants are not interchangeable.
   */
  static public final String HIGHLIGHTED_STATE =
    "p_AFHighlighted";
  /**
   * Empty marker; no list in this class wraps it.
   */
  static public final String EMPTY_STATE = 
    "p_AFEmpty";
  /**
   * First of five message severity markers, running from fatal through error, warning and
   * confirmation to info. The message and messages selectors further down declare one icon per
   * severity under the same five words.
   */
  static public final String FATAL_STATE = 
    "p_AFFatal";
  /**
   * Error severity marker, second of the five; QUERY_ERROR_ICON_NAME further down is an icon name,
   * not this marker.
   */
  static public final String ERROR_STATE = 
    "p_AFError";
  /**
   * Warning severity marker, third of the five.
   */
  static public final String WARNING_STATE = 
    "p_AFWarning";
  /**
   * Confirmation severity marker, placed between warning and info in this ordering, as it is in
   * the message icon constants.
   */
  static public final String CONFIRMATION_STATE = 
    "p_AFConfirmation";
  /**
   * Info severity marker, last of the five. It is spelled "Info", while the train stop icons
   * further down spell the same severity "information".
   */
  static public final String INFO_STATE = 
    "p_AFInfo";

  /**
   * Required marker, wrapped alone in REQUIRED_STYLECLASS_LIST; no combined list includes it.
   */
  static public final String REQUIRED_STATE = 
    "p_AFRequired";
  /**
   * Sorted marker; not wrapped in any list here, and separate from the column sort icon names
   * further down.
   */
  static public final String SORTED_STATE = 
    "p_AFSorted";
  /**
   * Printable marker. Every PRINTABLE_AND_* list begins with it, so whenever it is combined it is
   * the first entry.
   */
  static public final String PRINTABLE_STATE = 
    "p_AFPrintable";

  /**
   * Twinkle markers come as an on/off pair, and no list is built from either.
   */
  static public final String TWINKLE_ON_STATE = 
    "p_AFTwinkleOn";
  /**
   * Off counterpart of TWINKLE_ON_STATE; the two differ only in the final word.
   */
  static public final String TWINKLE_OFF_STATE = 
    "p_AFTwinkleOff";

  /**
   * The value is "p_AFVertical", although the constant name says VERTICAL_LAYOUT.
   * VERTICAL_LAYOUT_STYLECLASS_LIST and PRINTABLE_AND_VERTICAL_STYLECLASS_LIST both carry this
   * value.
   */
  static public final String VERTICAL_LAYOUT_STATE =
    "p_AFVertical";
  /**
   * Running marker. The progress indicator's ":running" selector further down is a separate
   * literal and does not use this constant.
   */
  static public final String RUNNING_STATE =
    "p_AFRunning";
  /**
   * Finished marker, paired with RUNNING_STATE; each has its own singleton list, and no list holds
   * both.
   */
  static public final String FINISHED_STATE =
    "p_AFFinished";
  /**
   * Busy marker. Its only combination is BUSY_AND_FLOW_STYLECLASS_LIST, where it comes before
   * FLOW_STATE.
   */
  static public final String BUSY_STATE =
    "p_AFBusy";

  /**
   * Scroll marker; no list wraps it.
   */
  static public final String SCROLL_STATE =
    "p_AFScroll";

  /**
   * First of five tone markers: default, light, medium, dark and core. None of them is packed into
   * a list here.
   */
  static public final String DEFAULT_STATE =
    "p_AFDefault";
  /**
   * Light tone marker. The calendar light and dark icon names further down are separate strings.
   */
  static public final String LIGHT_STATE =
    "p_AFLight";
  /**
   * Medium tone marker, between light and dark in this group.
   */
  static public final String MEDIUM_STATE =
    "p_AFMedium";
  /**
   * Dark tone marker.
   */
  static public final String DARK_STATE =
    "p_AFDark";
  /**
   * Core marker, the last of the tone group.
   */
  static public final String CORE_STATE =
    "p_AFCore";
  /**
   * Spelled "p_AFHighlight"; do not confuse it with HIGHLIGHTED_STATE ("p_AFHighlighted") above.
   */
  static public final String HIGHLIGHT_STATE =
    "p_AFHighlight";
  /**
   * Draggable marker. The panel box ":draggable" selector further down is a separate literal
   * suffix and does not reference this constant.
   */
  static public final String DRAGGABLE_STATE =
    "p_AFDraggable";
  /**
   * The four inline-editing markers share the word "Inline" but differ in full:
   * ActiveInlineEditableContainer, InlineSelected, InlineEditable and InlineSelectable.
   */
  static public final String ACTIVE_INLINE_EDITABLE_CONTAINER_STATE =
    "p_AFActiveInlineEditableContainer";
  /**
   * Inline-selected marker; it differs from INLINE_SELECTABLE_STATE only in the ending of the last
   * word.
   */
  static public final String INLINE_SELECTED_STATE =
    "p_AFInlineSelected";
  /**
   * Inline-editable marker. ACTIVE_INLINE_EDITABLE_CONTAINER_STATE above contains these words but
   * is a separate, longer string.
   */
  static public final String INLINE_EDITABLE_STATE =
    "p_AFInlineEditable";
  /**
   * Inline-selectable marker, the last of the inline group.
   */
  static public final String INLINE_SELECTABLE_STATE =
    "p_AFInlineSelectable";
  /**
   * Screen-reader marker. In its combined lists it follows printable or text-only markers and
   * precedes FLOW_STATE.
   */
  static public final String SCREEN_READER_STATE =
    "p_AFScreenReader";

  /**
   * First of three display mode markers: simple, compact and small. The constant names include
   * DISPLAY_MODE but the values do not; for example, the compact marker is "p_AFCompact".
   */
  static public final String SIMPLE_DISPLAY_MODE_STATE =
    "p_AFSimple";
  /**
   * Compact marker. It leads its COMPACT_AND_* lists except
   * COMPACT_AND_CLICK_TO_EDIT_STYLECLASS_LIST, where click-to-edit comes first, and it follows
   * HELP_STATE in the help combinations.
   */
  static public final String COMPACT_DISPLAY_MODE_STATE =
    "p_AFCompact";
  /**
   * Small display mode marker; unlike simple and compact, it is not wrapped in a list here.
   */
  static public final String SMALL_DISPLAY_MODE_STATE =
    "p_AFSmall";

  /**
   * Circular marker; no list wraps it.
   */
  static public final String CIRCULAR_STATE =
    "p_AFCircular";
  /**
   * Marker whose value runs the three words together as "OneByOne".
   */
  static public final String ONE_BY_ONE_STATE =
    "p_AFOneByOne";
  /**
   * First of the calendar day markers: today, active day, previous month, next month and drag end.
   */
  static public final String TODAY_STATE =
    "p_AFToday";
  /**
   * Active-day marker, distinct from TODAY_STATE above.
   */
  static public final String ACTIVE_DAY_STATE =
    "p_AFActiveDay";
  /**
   * Previous-month marker. The chooseDate prev-month-day selector further down is a separate "af|"
   * selector.
   */
  static public final String PREV_MONTH_STATE =
    "p_AFPrevMonth";
  /**
   * Next-month marker, counterpart of PREV_MONTH_STATE.
   */
  static public final String NEXT_MONTH_STATE =
    "p_AFNextMonth";
  /**
   * The constant is named for the calendar, but the value is the generic "p_AFDragEnd", with no
   * calendar word in it.
   */
  static public final String CALENDAR_DRAG_END_STATE =
    "p_AFDragEnd";
  /**
   * Multi-row marker. Its only combination puts it before READ_ONLY_STATE, in
   * MULTIROW_AND_READ_ONLY_STYLECLASS_LIST.
   */
  static public final String MULTIROW_STATE =
    "p_AFMultiRow";
  /**
   * Edit-mode-select marker, wrapped alone in EDIT_MODE_SELECT_STYLECLASS_LIST.
   */
  static public final String EDIT_MODE_SELECT_STATE =
    "p_AFEditModeSelect";
  /**
   * The constant name lacks the _STATE suffix used by its neighbours, but the value follows the
   * same "p_AF" marker pattern.
   */
  static public final String POSITIONED_FROM_END =
    "p_AFPositionedFromEnd";
  /**
   * Click-to-edit marker; its position varies. It is first in the CLICK_TO_EDIT_AND_* lists and in
   * COMPACT_AND_CLICK_TO_EDIT_STYLECLASS_LIST, but second or third in the compact and help
   * combinations.
   */
  static public final String CLICK_TO_EDIT_STATE =
    "p_AFClickToEdit";

  /**
   * First of the position markers: leading, trailing, top and bottom. Trailing, top and bottom
   * each get a singleton list and are combined after selected or disabled; leading gets no list.
   */
  static public final String LEADING_STATE =
    "p_AFLeading";
  /**
   * Trailing marker; it is the second entry in both of its two-entry combinations.
   */
  static public final String TRAILING_STATE =
    "p_AFTrailing";
  /**
   * Top marker, distinct from TAB_PLACEMENT_STATE_TOP ("p_AFTopTabs") further down.
   */
  static public final String TOP_STATE =
    "p_AFTop";
  /**
   * Bottom marker, distinct from TAB_PLACEMENT_STATE_BOTTOM ("p_AFBottomTabs").
   */
  static public final String BOTTOM_STATE =
    "p_AFBottom";

  /**
   * Playable marker, wrapped alone in PLAYABLE_STYLECLASS_LIST.
   */
  static public final String PLAYABLE_STATE =
    "p_AFPlayable";

  /**
   * First of six tab placement markers: top, bottom, start, end, right and left. Each is spelled
   * with a "Tabs" suffix, e.g. "p_AFStartTabs".
   */
  static public final String TAB_PLACEMENT_STATE_TOP =
    "p_AFTopTabs";
  /**
   * Bottom tab placement, counterpart of the top value above.
   */
  static public final String TAB_PLACEMENT_STATE_BOTTOM =
    "p_AFBottomTabs";
  /**
   * Start tab placement. The logical start and end values sit alongside the fixed left and right
   * values below.
   */
  static public final String TAB_PLACEMENT_STATE_START =
    "p_AFStartTabs";
  /**
   * End tab placement, the logical counterpart of start.
   */
  static public final String TAB_PLACEMENT_STATE_END =
    "p_AFEndTabs";
  /**
   * Right tab placement, a fixed side as opposed to start/end.
   */
  static public final String TAB_PLACEMENT_STATE_RIGHT =
    "p_AFRightTabs";
  /**
   * Left tab placement, the last of the six.
   */
  static public final String TAB_PLACEMENT_STATE_LEFT =
    "p_AFLeftTabs";

  /**
   * General placement markers repeat start, end, right and left without the "Tabs" suffix, so
   * "p_AFStart" and "p_AFStartTabs" are different markers.
   */
  static public final String PLACEMENT_STATE_START =
    "p_AFStart";
  /**
   * End placement, without the Tabs suffix.
   */
  static public final String PLACEMENT_STATE_END =
    "p_AFEnd";
  /**
   * Right placement, without the Tabs suffix.
   */
  static public final String PLACEMENT_STATE_RIGHT =
    "p_AFRight";
  /**
   * Left placement, without the Tabs suffix.
   */
  static public final String PLACEMENT_STATE_LEFT =
    "p_AFLeft";

  /**
   * First marker. CHOOSE_DATE_FIRST_ROW further down repeats the same "p_AFFirst" value as a
   * separate literal, so changing this one leaves that one unchanged.
   */
  static public final String FIRST_STATE =
    "p_AFFirst";
  /**
   * Last marker. CHOOSE_DATE_LAST_ROW holds the same "p_AFLast" value as its own literal.
   */
  static public final String LAST_STATE =
    "p_AFLast";

  /**
   * Float marker; no list wraps it.
   */
  static public final String FLOAT_STATE =
    "p_AFFloat";

  /**
   * First of three window-state markers: open, iconified and max.
   */
  static public final String OPEN_STATE = 
    "p_AFOpen";
  /**
   * Iconified marker, between open and max in this group.
   */
  static public final String ICONIFIED_STATE =
    "p_AFIconified";
  /**
   * Spelled "p_AFMax", a different string from MAXIMIZED_STATE ("p_AFMaximized").
   */
  static public final String MAX_STATE =
    "p_AFMax";

  /**
   * Group header marker; no list wraps it.
   */
  static public final String GROUP_HEADER_STATE =
    "p_AFGroupHeader";


  /**
   * Help-icon marker; it differs from HELP_STATE ("p_AFHelp") by the Icon suffix.
   */
  static public final String HELP_ICON_STATE
    = "p_AFHelpIcon";

  /**
   * Holds only the pseudo-element part, with no component in front. Appended to COLUMN_CLASS it
   * reads "af|column::dynamic-help-icon-style", the same text as
   * COLUMN_DYNAMIC_HELP_ICON_STYLE_NAME, which is written as its own literal.
   */
  static public final String DYNAMIC_HELP_ICON_STYLE_PSEUDO_ELEMENT =
      "::dynamic-help-icon-style";
    
  /**
   * Icon counterpart of the style pseudo-element above. QUICK_QUERY_CLASS plus this would read
   * "af|quickQuery::dynamic-help-icon", the same text as QUICK_QUERY_DYNAMIC_HELP_ICON_NAME, which
   * is built from its own literal suffix.
   */
  static public final String DYNAMIC_HELP_ICON_PSEUDO_ELEMENT =
    "::dynamic-help-icon";


  /**
   * An alias name rather than a selector or a state: it carries neither the "af|" prefix nor the
   * "p_AF" prefix.
   */
  static public final String CHANGED_ICON_ALIAS_NAME =
    "AFChangedIcon";

  /**
   * Train visited marker, a separate string from VISITED_STATE.
   */
  static public final String TRAIN_VISITED_STATE =
    "p_AFTrainVisited";
  /**
   * Sub-train marker, wrapped alone in SUB_TRAIN_STYLECLASS_LIST.
   */
  static public final String SUB_TRAIN_STATE =
    "p_AFSubTrain";

  // style classes used by components
  static public final List<String> ACTION_DISABLED_STYLECLASS_LIST =
    Collections.singletonList(ACTION_DISABLED_STATE);
  /**
   * Lists made by Collections.singletonList hold exactly one marker and are immutable: add, remove
   * and set all throw UnsupportedOperationException. One instance can therefore be shared by every
   * caller for the life of the class.
   */
  static public final List<String> TEXT_ONLY_STYLECLASS_LIST =
    Collections.singletonList(TEXT_ONLY_STATE);
  /**
   * Icon-only singleton. DISABLED_AND_ICON_ONLY_LIST and SELECTED_AND_ICON_ONLY_LIST below are its
   * two-entry forms.
   */
  static public final List<String> ICON_ONLY_STYLECLASS_LIST =
    Collections.singletonList(ICON_ONLY_STATE);
  /**
   * Trailing singleton. The two trailing combinations below put a selected or disabled marker in
   * front of it.
   */
  static public final List<String> TRAILING_STYLECLASS_LIST =
    Collections.singletonList(TRAILING_STATE);
  /**
   * Top singleton. SELECTED_AND_TOP_LIST and DISABLED_AND_TOP_LIST add a leading selected or
   * disabled marker.
   */
  static public final List<String> TOP_STYLECLASS_LIST =
    Collections.singletonList(TOP_STATE);
  /**
   * Bottom singleton, extended the same way by the selected and disabled bottom lists.
   */
  static public final List<String> BOTTOM_STYLECLASS_LIST =
    Collections.singletonList(BOTTOM_STATE);
  /**
   * Disabled singleton. The combined disabled lists below reference the same DISABLED_STATE
   * constant, so all of them carry identical text.
   */
  static public final List<String> DISABLED_STYLECLASS_LIST =
    Collections.singletonList(DISABLED_STATE);
  /**
   * Maximized singleton, built from MAXIMIZED_STATE, not MAX_STATE.
   */
  static public final List<String> MAXIMIZED_STYLECLASS_LIST =
    Collections.singletonList(MAXIMIZED_STATE);
  /**
   * Stretched singleton; the two STRETCHABLE lists below add a display mode marker in front.
   */
  static public final List<String> STRETCHED_STYLECLASS_LIST =
    Collections.singletonList(STRETCHED_STATE);
  /**
   * Flow singleton; several combined lists below end with the same marker.
   */
  static public final List<String> FLOW_STYLECLASS_LIST =
    Collections.singletonList(FLOW_STATE);
  /**
   * Update singleton; CLICK_TO_EDIT_AND_UPDATE_LIST is its only combination.
   */
  static public final List<String> UPDATE_STYLECLASS_LIST =
    Collections.singletonList(UPDATE_STATE);
  /**
   * Read-only singleton, the base of the combinations that end in READ_ONLY_STATE.
   */
  static public final List<String> READ_ONLY_STYLECLASS_LIST =
    Collections.singletonList(READ_ONLY_STATE);
  /**
   * Selected singleton.
   */
  static public final List<String> SELECTED_STYLECLASS_LIST =
    Collections.singletonList(SELECTED_STATE);
  /**
   * Unvisited singleton.
   */
  static public final List<String> UNVISITED_STYLECLASS_LIST =
    Collections.singletonList(UNVISITED_STATE);
  /**
   * Visited singleton, built from VISITED_STATE rather than TRAIN_VISITED_STATE.
   */
  static public final List<String> VISITED_STYLECLASS_LIST =
    Collections.singletonList(VISITED_STATE);
  /**
   * Train counterpart of VISITED_STYLECLASS_LIST, carrying "p_AFTrainVisited".
   */
  static public final List<String> TRAIN_VISITED_STYLECLASS_LIST =
    Collections.singletonList(TRAIN_VISITED_STATE);
  /**
   * Sub-train singleton.
   */
  static public final List<String> SUB_TRAIN_STYLECLASS_LIST =
    Collections.singletonList(SUB_TRAIN_STATE);
  /**
   * Required singleton.
   */
  static public final List<String> REQUIRED_STYLECLASS_LIST =
    Collections.singletonList(REQUIRED_STATE);
  /**
   * Printable singleton. The PRINTABLE_AND_* lists below extend it with one or two more entries.
   */
  static public final List<String> PRINTABLE_STYLECLASS_LIST =
    Collections.singletonList(PRINTABLE_STATE);
  /**
   * Holds "p_AFVertical", the value of VERTICAL_LAYOUT_STATE.
   */
  static public final List<String> VERTICAL_LAYOUT_STYLECLASS_LIST =
    Collections.singletonList(VERTICAL_LAYOUT_STATE);
  /**
   * Running singleton.
   */
  static public final List<String> RUNNING_STYLECLASS_LIST =
    Collections.singletonList(RUNNING_STATE);
  /**
   * Finished singleton.
   */
  static public final List<String> FINISHED_STYLECLASS_LIST =
    Collections.singletonList(FINISHED_STATE);
  /**
   * Busy singleton; BUSY_AND_FLOW_STYLECLASS_LIST adds FLOW_STATE after it.
   */
  static public final List<String> BUSY_STYLECLASS_LIST =
    Collections.singletonList(BUSY_STATE);
  /**
   * Screen-reader singleton, the single-entry form of the several screen-reader combinations
   * below.
   */
  static public final List<String> SCREEN_READER_STYLECLASS_LIST =
    Collections.singletonList(SCREEN_READER_STATE);

   /**
    * Simple display mode singleton; SIMPLE_AND_STRETCHABLE_STYLECLASS_LIST adds STRETCHED_STATE
    * after it.
    */
   static public final List<String> SIMPLE_DISPLAY_MODE_STYLECLASS_LIST =    
    Collections.singletonList(SIMPLE_DISPLAY_MODE_STATE);
  /**
   * Compact display mode singleton.
   */
  static public final List<String> COMPACT_DISPLAY_MODE_STYLECLASS_LIST =
    Collections.singletonList(COMPACT_DISPLAY_MODE_STATE);

  /**
   * Help singleton. The HELP_AND_* lists below start with the same marker.
   */
  static public final List<String> HELP_STYLECLASS_LIST =
    Collections.singletonList(HELP_STATE);
  /**
   * Multi-row singleton.
   */
  static public final List<String> MULTIROW_STYLECLASS_LIST =
    Collections.singletonList(MULTIROW_STATE);
  /**
   * Edit-mode-select singleton.
   */
  static public final List<String> EDIT_MODE_SELECT_STYLECLASS_LIST =
    Collections.singletonList(EDIT_MODE_SELECT_STATE);
  /**
   * Click-to-edit singleton.
   */
  static public final List<String> CLICK_TO_EDIT_STYLECLASS_LIST =
    Collections.singletonList(CLICK_TO_EDIT_STATE);
  
  /**
   * Playable singleton, the last single-entry list before the combined lists.
   */
  static public final List<String> PLAYABLE_STYLECLASS_LIST =
    Collections.singletonList(PLAYABLE_STATE);    

  /**
   * Lists from Arrays.asList over a new array are fixed-size: add and remove throw
   * UnsupportedOperationException, but set writes into the backing array and changes the entry for
   * every holder of the shared list. This one mixes a state marker with the literal
   * "AFStretchWidth". That literal matches the value of GLOBAL_STRETCH_WIDTH_ELEMENT but is
   * written separately, so renaming that constant leaves this list unchanged.
   */
  static public final List<String> PRINTABLE_AND_AFSTRETCHWIDTH_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, "AFStretchWidth"});

  /**
   * Two entries in order: printable, then screen reader.
   */
  static public final List<String> PRINTABLE_AND_SCREEN_READER_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, SCREEN_READER_STATE});
  /**
   * Three entries: printable, screen reader, flow. The first two match
   * PRINTABLE_AND_SCREEN_READER_STYLECLASS_LIST.
   */
  static public final List<String> PRINTABLE_AND_SCREEN_READER_AND_FLOW_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, SCREEN_READER_STATE, FLOW_STATE});
  /**
   * Printable, then "p_AFVertical".
   */
  static public final List<String> PRINTABLE_AND_VERTICAL_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, VERTICAL_LAYOUT_STATE});
  /**
   * Printable, then flow.
   */
  static public final List<String> PRINTABLE_AND_FLOW_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, FLOW_STATE});
  /**
   * Printable, then maximized.
   */
  static public final List<String> PRINTABLE_AND_MAXIMIZED_STYLECLASS_LIST =
    Arrays.asList(new String[] {PRINTABLE_STATE, MAXIMIZED_STATE});
  /**
   * Compact, then stretched, despite the STRETCHABLE wording in the name.
   */
  static public final List<String> COMPACT_AND_STRETCHABLE_STYLECLASS_LIST =
    Arrays.asList(new String[] {COMPACT_DISPLAY_MODE_STATE, STRETCHED_STATE});
  /**
   * Compact, then read-only.
   */
  static public final List<String> COMPACT_AND_READ_ONLY_STYLECLASS_LIST =
    Arrays.asList(new String[] {COMPACT_DISPLAY_MODE_STATE, READ_ONLY_STATE});
  /**
   * Compact, then disabled.
   */
  static public final List<String> COMPACT_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {COMPACT_DISPLAY_MODE_STATE, DISABLED_STATE});
  /**
   * Three entries in order: compact, click-to-edit, disabled. Compare
   * COMPACT_AND_CLICK_TO_EDIT_STYLECLASS_LIST, which puts click-to-edit before compact.
   */
  static public final List<String> COMPACT_AND_CLICK_TO_EDIT_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {COMPACT_DISPLAY_MODE_STATE, CLICK_TO_EDIT_STATE, DISABLED_STATE});
  /**
   * Help, then read-only.
   */
  static public final List<String> HELP_AND_READ_ONLY_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, READ_ONLY_STATE});
  /**
   * Help, then disabled.
   */
  static public final List<String> HELP_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, DISABLED_STATE});
  /**
   * Three entries: help, click-to-edit, disabled.
   */
  static public final List<String> HELP_AND_CLICK_TO_EDIT_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, CLICK_TO_EDIT_STATE, DISABLED_STATE});
  /**
   * Help, then click-to-edit.
   */
  static public final List<String> HELP_AND_CLICK_TO_EDIT_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, CLICK_TO_EDIT_STATE});
  /**
   * Three entries: help, compact, read-only.
   */
  static public final List<String> HELP_AND_COMPACT_AND_READ_ONLY_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, COMPACT_DISPLAY_MODE_STATE, READ_ONLY_STATE});
  /**
   * Three entries: help, compact, disabled.
   */
  static public final List<String> HELP_AND_COMPACT_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, COMPACT_DISPLAY_MODE_STATE, DISABLED_STATE});
  /**
   * The longest list in the class, with four entries: help, compact, click-to-edit, disabled.
   */
  static public final List<String> HELP_AND_COMPACT_AND_CLICK_TO_EDIT_AND_DISABLED_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, COMPACT_DISPLAY_MODE_STATE, CLICK_TO_EDIT_STATE, DISABLED_STATE});
  /**
   * Help, compact, click-to-edit; the four-entry list above is this one with disabled appended.
   */
  static public final List<String> HELP_AND_COMPACT_AND_CLICK_TO_EDIT_STYLECLASS_LIST =
    Arrays.asList(new String[] {HELP_STATE, COMPACT_DISPLAY_MODE_STATE, CLICK_TO_EDIT_STATE});
  /**
   * Help, then compact, the common start of the HELP_AND_COMPACT_* lists above.
   */
  static public final List<String> HELP_AND_COMPACT_DISPLAY_MODE_STYLECLASS_LIST=
      Arrays.asList(new String[] {HELP_STATE, COMPACT_DISPLAY_MODE_STATE});

  /**
   * Simple, then stretched.
   */
  static public final List<String> SIMPLE_AND_STRETCHABLE_STYLECLASS_LIST =
    Arrays.asList(new String[] {SIMPLE_DISPLAY_MODE_STATE, STRETCHED_STATE});

   /**
    * Disabled, then text-only. From here the list names end in _LIST without the word STYLECLASS,
    * but they are built the same way.
    */
   static public final List<String> DISABLED_AND_TEXT_ONLY_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, TEXT_ONLY_STATE});
  /**
   * Disabled, then icon-only.
   */
  static public final List<String> DISABLED_AND_ICON_ONLY_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, ICON_ONLY_STATE});
  /**
   * Disabled, then trailing.
   */
  static public final List<String> DISABLED_AND_TRAILING_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, TRAILING_STATE});
  /**
   * Selected, then trailing.
   */
  static public final List<String> SELECTED_AND_TRAILING_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, TRAILING_STATE});
  /**
   * Selected, then top.
   */
  static public final List<String> SELECTED_AND_TOP_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, TOP_STATE});
  /**
   * Disabled, then top.
   */
  static public final List<String> DISABLED_AND_TOP_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, TOP_STATE});
  /**
   * Selected, then bottom.
   */
  static public final List<String> SELECTED_AND_BOTTOM_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, BOTTOM_STATE});
  /**
   * Disabled, then bottom.
   */
  static public final List<String> DISABLED_AND_BOTTOM_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, BOTTOM_STATE});
  /**
   * Selected, then text-only.
   */
  static public final List<String> SELECTED_AND_TEXT_ONLY_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, TEXT_ONLY_STATE});
  /**
   * Selected, then icon-only.
   */
  static public final List<String> SELECTED_AND_ICON_ONLY_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, ICON_ONLY_STATE});
  /**
   * Screen reader, then flow. PRINTABLE_AND_SCREEN_READER_AND_FLOW_STYLECLASS_LIST is this pair
   * with printable in front.
   */
  static public final List<String> SCREEN_READER_AND_FLOW_STYLECLASS_LIST =
    Arrays.asList(new String[] {SCREEN_READER_STATE, FLOW_STATE});
  /**
   * Text-only, then screen reader.
   */
  static public final List<String> TEXT_ONLY_AND_SCREEN_READER_LIST =
    Arrays.asList(new String[] {TEXT_ONLY_STATE, SCREEN_READER_STATE});
  /**
   * Disabled, text-only, screen reader: TEXT_ONLY_AND_SCREEN_READER_LIST with disabled in front.
   */
  static public final List<String> DISABLED_TEXT_ONLY_AND_SCREEN_READER_LIST =
    Arrays.asList(new String[] {DISABLED_STATE, TEXT_ONLY_STATE, SCREEN_READER_STATE});
  /**
   * Selected, text-only, screen reader: the selected twin of the list above.
   */
  static public final List<String> SELECTED_TEXT_ONLY_AND_SCREEN_READER_LIST =
    Arrays.asList(new String[] {SELECTED_STATE, TEXT_ONLY_STATE, SCREEN_READER_STATE});
  // disabled click to edit list
  static public final List<String> CLICK_TO_EDIT_AND_DISABLED_LIST =
    Arrays.asList(new String[] {CLICK_TO_EDIT_STATE, DISABLED_STATE});

  /**
   * Holds click-to-edit before compact. This is the reverse of the order the name suggests, and of
   * the order in COMPACT_AND_CLICK_TO_EDIT_AND_DISABLED_STYLECLASS_LIST.
   */
  static public final List<String> COMPACT_AND_CLICK_TO_EDIT_STYLECLASS_LIST =
    Arrays.asList(new String[] {CLICK_TO_EDIT_STATE, COMPACT_DISPLAY_MODE_STATE});

  /**
   * Click-to-edit, then update.
   */
  static public final List<String> CLICK_TO_EDIT_AND_UPDATE_LIST =
    Arrays.asList(new String[] {CLICK_TO_EDIT_STATE, UPDATE_STATE});

  /**
   * Busy, then flow.
   */
  static public final List<String> BUSY_AND_FLOW_STYLECLASS_LIST =
    Arrays.asList(new String[] {BUSY_STATE, FLOW_STATE});

  /**
   * Multi-row, then read-only; the last combined list.
   */
  static public final List<String> MULTIROW_AND_READ_ONLY_STYLECLASS_LIST =
    Arrays.asList(new String[] {MULTIROW_STATE, READ_ONLY_STATE});

  //Global style elements
  static public final String GLOBAL_OVERFLOW_ELEMENT =
    "AFOverflowElement";
  /**
   * Global names start with "AF" and carry neither a component selector nor a state prefix.
   */
  static public final String GLOBAL_CONVEYOR_BELT_ELEMENT =
    "AFConveyorBeltElement";
  /**
   * Same string as the literal inside PRINTABLE_AND_AFSTRETCHWIDTH_STYLECLASS_LIST; the two are
   * not linked in code.
   */
  static public final String GLOBAL_STRETCH_WIDTH_ELEMENT =
    "AFStretchWidth";
  /**
   * Auxiliary variant of the stretch width name, inserting "Auxiliary" after "AF".
   */
  static public final String GLOBAL_STRETCH_AUXILIARY_WIDTH_ELEMENT =
    "AFAuxiliaryStretchWidth";

  // block/inline and table layout styles
  static public final String GLOBAL_PRIVATE_BLOCK =
    "AFPrivateBlock";
  /**
   * Private inline-block name, the inline form of GLOBAL_PRIVATE_BLOCK above.
   */
  static public final String GLOBAL_PRIVATE_INLINE_BLOCK =
    "AFPrivateInlineBlock";
  /**
   * Private fixed table layout name, the table entry of this small group.
   */
  static public final String GLOBAL_PRIVATE_FIXED_TABLE_LAYOUT =
    "AFPrivateFixedTableLayout";

  // fine-grained overflow and positioning styles
  static public final String GLOBAL_PRIVATE_OVERFLOW_HIDDEN =
    "AFPrivateOverflowHidden";

  /**
   * The private names spell their value as "AFPrivate" followed by the constant's words in camel
   * case. Here OVERFLOW_X_HIDDEN_POSITION_RELATIVE_HEIGHT_10PX becomes
   * "OverflowXHiddenPositionRelativeHeight10px".
   */
  static public final String GLOBAL_PRIVATE_OVERFLOW_X_HIDDEN_POSITION_RELATIVE_HEIGHT_10PX =
    "AFPrivateOverflowXHiddenPositionRelativeHeight10px";


  /**
   * The POSITION_ABSOLUTE family below follows the same spelling rule; for example,
   * ZERO_TOP_LEFT_OVERFLOW_HIDDEN gives "AFPrivatePositionAbsoluteZeroTopLeftOverflowHidden".
   * Fourteen of its eighteen names come in Hidden/Visible pairs.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_HEIGHT_FULL =
    "AFPrivatePositionAbsoluteHeightFull";

  /**
   * Hidden variant with no zero edges named; its Visible twin follows.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteOverflowHidden";

  /**
   * Visible twin of the entry above.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteOverflowVisible";

  /**
   * Zero bottom-left with hidden overflow; the visible form follows.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_LEFT_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroBottomLeftOverflowHidden";

  /**
   * Zero bottom-left with visible overflow.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_LEFT_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroBottomLeftOverflowVisible";

  /**
   * Zero bottom, left and right, hidden; adds the right edge to the bottom-left pair above.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_LEFT_RIGHT_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroBottomLeftRightOverflowHidden";

  /**
   * Zero bottom, left and right, visible.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_LEFT_RIGHT_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroBottomLeftRightOverflowVisible";

  /**
   * Zero bottom only, hidden.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroBottomOverflowHidden";

  /**
   * Zero bottom only, visible.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_BOTTOM_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroBottomOverflowVisible";

  /**
   * Zero sides with no overflow word. The next constant adds OverflowAuto, the only Auto variant
   * in the family.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_SIDES =
    "AFPrivatePositionAbsoluteZeroSides";

  /**
   * The only overflow-auto name in this family; the others use Hidden or Visible.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_SIDES_OVERFLOW_AUTO =
    "AFPrivatePositionAbsoluteZeroSidesOverflowAuto";

  /**
   * Top-left counterpart of the bottom-left hidden name.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_LEFT_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroTopLeftOverflowHidden";

  /**
   * Top-left, visible.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_LEFT_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroTopLeftOverflowVisible";

  /**
   * Top, left and right, hidden.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_LEFT_RIGHT_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroTopLeftRightOverflowHidden";

  /**
   * Top, left and right, visible.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_LEFT_RIGHT_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroTopLeftRightOverflowVisible";

  /**
   * Top only, hidden.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroTopOverflowHidden";

  /**
   * Top only, visible.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_OVERFLOW_VISIBLE =
    "AFPrivatePositionAbsoluteZeroTopOverflowVisible";

  /**
   * Top-right, hidden; unlike the pairs above it has no Visible twin in this class.
   */
  static public final String
    GLOBAL_PRIVATE_POSITION_ABSOLUTE_ZERO_TOP_RIGHT_OVERFLOW_HIDDEN =
    "AFPrivatePositionAbsoluteZeroTopRightOverflowHidden";
  /**
   * Position relative with no further qualifier; the next name adds full width and hidden
   * overflow.
   */
  static public final String GLOBAL_PRIVATE_POSITION_RELATIVE =
    "AFPrivatePositionRelative";
  /**
   * Position relative with full width and hidden overflow.
   */
  static public final String GLOBAL_PRIVATE_POSITION_RELATIVE_WIDTH_FULL_OVERFLOW_HIDDEN =
    "AFPrivatePositionRelativeWidthFullOverflowHidden";
  /**
   * Position static, the only static name here.
   */
  static public final String GLOBAL_PRIVATE_POSITION_STATIC =
    "AFPrivatePositionStatic";
  /**
   * Full width on its own.
   */
  static public final String GLOBAL_PRIVATE_WIDTH_FULL =
    "AFPrivateWidthFull";
  /**
   * Zero width; the next name appends Nowrap.
   */
  static public final String GLOBAL_PRIVATE_WIDTH_ZERO =
    "AFPrivateWidthZero";
  /**
   * Zero width with Nowrap appended.
   */
  static public final String GLOBAL_PRIVATE_WIDTH_ZERO_NOWRAP =
    "AFPrivateWidthZeroNowrap";

  
  /**
   * Auto-suggest names use the same global "AF" form as the elements above; the container, item
   * and more-link names are declared together.
   */
  static public final String GLOBAL_AUTO_SUGGEST_ITEMS_CONTAINER =
    "AFAutoSuggestItemsContainer";
  /**
   * Auto-suggest item name, without "Container" or "MoreLink".
   */
  static public final String GLOBAL_AUTO_SUGGEST_ITEM =
    "AFAutoSuggestItem";
  /**
   * Auto-suggest more-link name.
   */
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
   * Breadcrumb selectors are full literals rather than BREAD_CRUMBS_CLASS plus a suffix, so
   * changing the base constant does not rename them.
   */
  static public final String BREAD_CRUMBS_SEPARATOR_CLASS =
    "af|breadCrumbs::separator";

   /**
    * Step pseudo-element of the breadcrumbs.
    */
   static public final String BREAD_CRUMBS_STEP_CLASS =
     "af|breadCrumbs::step";

   /**
    * A skin property key, not a style class: "-tr-" follows the component name directly, with no
    * "::" part.
    */
   static public final String BREAD_CRUMBS_SHOW_LAST_ITEM_PROPERTY_KEY =
     "af|breadCrumbs-tr-show-last-item";

   /**
    * Access-key pseudo-element. Many components below declare their own "::access-key" selector in
    * the same form.
    */
   static public final String BREAD_CRUMBS_ACCESSKEY_CLASS =
     "af|breadCrumbs::access-key";

   /**
    * The value ends in "icon-style", although the constant name says ICON_CLASS.
    */
   static public final String BREAD_CRUMBS_ICON_CLASS =
     "af|breadCrumbs::icon-style";

   /**
    * Second breadcrumbs property key, in the same "-tr-" form as the show-last-item key above.
    */
   static public final String BREAD_CRUMBS_VERTICAL_INDENT_SPACES_PROPERTY_KEY =
     "af|breadCrumbs-tr-vertical-indent-spaces";

   /**
    * Body pseudo-element; the content part follows.
    */
   static public final String BREAD_CRUMBS_BODY_CLASS =
     "af|breadCrumbs::body";

   /**
    * Content pseudo-element.
    */
   static public final String BREAD_CRUMBS_CONTENT_CLASS =
     "af|breadCrumbs::content";

   /**
    * The name says START, but the value is the plain "::overflow-indicator", with no start or end
    * word.
    */
   static public final String BREAD_CRUMBS_START_OVERFLOW_INDICATOR_CLASS =
     "af|breadCrumbs::overflow-indicator";

   /**
    * Overflow container. As with the indicator above, the START in the name does not appear in the
    * value.
    */
   static public final String BREAD_CRUMBS_START_OVERFLOW_CONTAINER_CLASS =
     "af|breadCrumbs::overflow-container";

   /**
    * Overflow spacer, next to the indicator and container parts.
    */
   static public final String BREAD_CRUMBS_OVERFLOW_SPACER_CLASS =
     "af|breadCrumbs::overflow-spacer";

   /**
    * Overflow icon, named as a class in the same "::" form.
    */
   static public final String BREAD_CRUMBS_OVERFLOW_ICON_CLASS =
     "af|breadCrumbs::overflow-icon";

   /////////////////////////////////////////////////////////////////////////////
  // Button fields
  /////////////////////////////////////////////////////////////////////////////

  static public final String BUTTON_CLASS =
    "af|button";

  /**
   * Written as literals rather than BUTTON_CLASS plus a suffix. COMMAND_TOOLBAR_BUTTON_* further
   * down builds a similar set of parts by concatenation.
   */
  public static final String BUTTON_ACCESSKEY_CLASS =
    "af|button::access-key";

  /**
   * Named ICON_CLASS, but the part is "::image"; the hover and depressed variants follow.
   */
  public static final String BUTTON_ICON_CLASS =
    "af|button::image";

  /**
   * Hover variant of the image part, matching COMMAND_TOOLBAR_BUTTON_ICON_HOVER_CLASS's suffix.
   */
  public static final String BUTTON_ICON_HOVER_CLASS =
    "af|button::image-hover";

  /**
   * Depressed image part, the last of the three image states.
   */
  public static final String BUTTON_ICON_DEPRESSED_CLASS =
    "af|button::image-depressed";

  /**
   * Link part, matching the toolbar button's "::link".
   */
  public static final String BUTTON_LINK_CLASS =
    "af|button::link";

  /**
   * Text part; the leading-text part below is separate.
   */
  public static final String BUTTON_TEXT_CLASS =
    "af|button::text";

  /**
   * Leading-text part, distinct from the plain text part above.
   */
  public static final String BUTTON_LEADING_TEXT_CLASS =
    "af|button::leading-text";

  /**
   * Link cell part, the cell form of the link part.
   */
  public static final String BUTTON_LINK_CELL_CLASS =
    "af|button::link-cell";

  /**
   * Dropdown cell part; the dropdown icon style and icon follow.
   */
  public static final String BUTTON_DROPDOWN_CELL_CLASS =
    "af|button::dropdown-cell";

  /**
   * Style part for the dropdown icon; the next constant names the icon itself.
   */
  public static final String BUTTON_DROPDOWN_ICON_STYLE_CLASS =
    "af|button::dropdown-icon-style";

  /**
   * Dropdown icon name, with the same suffix as COMMAND_TOOLBAR_BUTTON_DROPDOWN_ICON_CLASS.
   */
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
   * Calendar selectors are full literals under "af|calendar::". The view part comes first, then
   * groups for activities, the day, week, list and month views, and the toolbar icons.
   */
  public static final String CALENDAR_VIEW_CLASS =
    "af|calendar::view";

  /**
   * Text part of duration activities; the duration part follows.
   */
  public static final String CALENDAR_DURATION_ACT_TEXT_CLASS =
    "af|calendar::duration-activity-text";
  /**
   * Duration part inside a duration activity.
   */
  public static final String CALENDAR_DURATION_ACTIVITY_DURATION_CLASS =
    "af|calendar::duration-activity-duration";
  /**
   * Not an "af|" selector: a plain "AF" name for short durations, in the global naming form.
   */
  public static final String CALENDAR_DURATION_SHORT_ACTIVITY =
    "AFShortDuration";
  
  /**
   * All-day activity part. The parts below add text, a text wrapper, previous/next, time and
   * duration.
   */
  public static final String CALENDAR_ALL_DAY_ACTIVITY_CLASS =
    "af|calendar::all-day-activity";
  /**
   * All-day activity text, wrapped by the part that follows.
   */
  public static final String CALENDAR_ALL_DAY_ACT_TEXT_CLASS =
    "af|calendar::all-day-activity-text";
  /**
   * Wrapper around the all-day activity text.
   */
  public static final String CALENDAR_ALL_DAY_ACT_TEXT_WRAPPER_CLASS =
    "af|calendar::all-day-activity-text-wrapper";
  /**
   * Previous part for all-day activities, paired with the next part and with two icon names.
   */
  public static final String CALENDAR_ALL_DAY_ACT_PREV_CLASS =
    "af|calendar::all-day-activity-prev";
  /**
   * Next part, counterpart of the previous part above.
   */
  public static final String CALENDAR_ALL_DAY_ACT_NEXT_CLASS =
    "af|calendar::all-day-activity-next";
  /**
   * Icon name for the previous part, declared in the same "af|calendar::" form as the classes.
   */
  public static final String CALENDAR_ALL_DAY_ACT_PREV_ICON =
    "af|calendar::all-day-activity-prev-icon";
  /**
   * Icon name for the next part.
   */
  public static final String CALENDAR_ALL_DAY_ACT_NEXT_ICON =
    "af|calendar::all-day-activity-next-icon";
  /**
   * Time part of an all-day activity.
   */
  public static final String CALENDAR_ALL_DAY_ACT_TIME_CLASS =
    "af|calendar::all-day-activity-time";
  /**
   * Duration part of an all-day activity, the all-day counterpart of
   * CALENDAR_DURATION_ACTIVITY_DURATION_CLASS.
   */
  public static final String CALENDAR_ALL_DAY_ACT_DURATION_CLASS =
    "af|calendar::all-day-activity-duration";

  /**
   * Day view part; the day header row and its misc part follow.
   */
  public static final String CALENDAR_DAY_CLASS =
    "af|calendar::day";
  /**
   * Header row of the day view.
   */
  public static final String CALENDAR_DAY_HEADER_ROW_CLASS =
    "af|calendar::day-header-row";
  /**
   * Misc part of the day header row.
   */
  public static final String CALENDAR_DAY_HEADER_ROW_MISC_CLASS =
    "af|calendar::day-header-row-misc";

  /**
   * A state marker among the calendar selectors. Like the markers at the top, it uses the "p_AF"
   * prefix, not "af|calendar".
   */
  public static final String CALENDAR_CUSTOM_DAY_HEADER_STATE =
    "p_AFCustomDayHeader"; // $NON-NLS-1$
  /**
   * Has-previous marker, in the same "p_AF" form.
   */
  public static final String CALENDAR_HAS_PREV_STATE =
    "p_AFHasPrev"; // $NON-NLS-1$
  /**
   * Has-next marker, counterpart of the has-previous marker.
   */
  public static final String CALENDAR_HAS_NEXT_STATE =
    "p_AFHasNext"; // $NON-NLS-1$
  /**
   * Time activity container; the outer container below wraps it.
   */
  public static final String CALENDAR_TIME_ACTIVITY_CONTAINER_CLASS =
    "af|calendar::time-activity-container";
    
  /**
   * Outer container around the time activity container.
   */
  public static final String CALENDAR_TIME_ACTIVITY_OUTER_CONTAINER_CLASS =
      "af|calendar::time-activity-outer-container";    

  /**
   * Header of a time activity.
   */
  public static final String CALENDAR_TIME_ACTIVITY_HEADER_CLASS =
   "af|calendar::time-activity-header";
  /**
   * Content of a time activity.
   */
  public static final String CALENDAR_TIME_ACTIVITY_CONTENT_CLASS =
   "af|calendar::time-activity-content";
  /**
   * Resize grip for timed activities; the all-day grip follows.
   */
  public static final String CALENDAR_TIME_ACTIVITY_RESIZE_GRIP_CLASS =
   "af|calendar::time-activity-resize-grip";
  /**
   * Resize grip for all-day activities.
   */
  public static final String CALENDAR_ALL_DAY_ACTIVITY_RESIZE_GRIP_CLASS =
   "af|calendar::all-day-activity-resize-grip";
  /**
   * The name says ALL_DAY_CONTAINER_WRAPPER, but the value is "header-all-day-container".
   */
  public static final String CALENDAR_ALL_DAY_CONTAINER_WRAPPER_CLASS =
    "af|calendar::header-all-day-container";
    
  /**
   * All-day container; an offset part follows.
   */
  public static final String CALENDAR_ALL_DAY_CONTAINER_CLASS =
    "af|calendar::all-day-container";

  /**
   * Offset part of the all-day container.
   */
  public static final String CALENDAR_ALL_DAY_CONTAINER_OFFSET_CLASS =
    "af|calendar::all-day-container-offset";

  /**
   * Grid container for time activities.
   */
  public static final String CALENDAR_TIME_ACTIVITY_GRID_CONTAINER_CLASS =
    "af|calendar::time-activity-grid-container";
  /**
   * Grid table inside the time activity grid container.
   */
  public static final String CALENDAR_TIME_ACTIVITY_GRID_TABLE_CLASS =
    "af|calendar::time-activity-grid-table";

  /**
   * Time column; the cell and text parts follow.
   */
  public static final String CALENDAR_TIME_COLUMN_CLASS =
    "af|calendar::time-column";
  /**
   * Time cell within the time column.
   */
  public static final String CALENDAR_TIME_CELL_CLASS =
    "af|calendar::time-cell";
  /**
   * Time text within a time cell.
   */
  public static final String CALENDAR_TIME_TEXT_CLASS =
    "af|calendar::time-text";
  /**
   * Major horizontal grid; the minor one follows.
   */
  public static final String CALENDAR_HGRID_MAJOR_CLASS =
    "af|calendar::hgrid-major";
  /**
   * Minor horizontal grid.
   */
  public static final String CALENDAR_HGRID_MINOR_CLASS =
    "af|calendar::hgrid-minor";

  /**
   * Activity grid column, distinct from the duration grid column further down.
   */
  public static final String CALENDAR_ACTIVITY_GRID_COLUMN_CLASS =
    "af|calendar::activity-grid-column";

  /**
   * Day-of-week part.
   */
  public static final String CALENDAR_DAY_OF_WEEK_CLASS =
    "af|calendar::day-of-week";

  /**
   * The value "time-activities-cell" uses the plural, unlike the other time-activity parts.
   */
  public static final String CALENDAR_TIME_ACT_CELL_CLASS =
    "af|calendar::time-activities-cell";

  /**
   * Skin property key for the number of time slots per hour, in the "-tr-" form.
   */
  public static final String CALENDAR_TIME_SLOTS_PER_HOUR_PROPERTY_KEY =
    "af|calendar-tr-time-slots-per-hour";

  /**
   * Grid column for duration activities.
   */
  public static final String CALENDAR_DURATION_ACTIVITY_GRID_COLUMN_CLASS =
    "af|calendar::duration-activity-grid-column";

  /**
   * All-day area in the day view; its week view counterpart is
   * CALENDAR_WEEK_ALL_DAY_ACTIVITY_AREA.
   */
  public static final String CALENDAR_DAY_ALL_DAY_ACTIVITY_AREA =
    "af|calendar::day-all-day-activity-area";
  /**
   * Timed area in the day view.
   */
  public static final String CALENDAR_DAY_TIMED_ACTIVITY_AREA =
    "af|calendar::day-timed-activity-area";
  /**
   * Date header in the day view.
   */
  public static final String CALENDAR_DAY_DATE_HEADER_CLASS =
    "af|calendar::day-date-header";

  /**
   * Week view part; the week header parts follow.
   */
  public static final String CALENDAR_WEEK_CLASS =
    "af|calendar::week";
  /**
   * Week header row; the offset, cell, misc and day link parts follow.
   */
  public static final String CALENDAR_WEEK_HEADER_ROW_CLASS =
    "af|calendar::week-header-row";
  /**
   * Offset part of the week header row.
   */
  public static final String CALENDAR_WEEK_HEADER_ROW_OFFSET_CLASS =
    "af|calendar::week-header-row-offset";  
  /**
   * Week header cell.
   */
  public static final String CALENDAR_WEEK_HEADER_CELL_CLASS =
    "af|calendar::week-header-cell";
  /**
   * Misc week header cell.
   */
  public static final String CALENDAR_WEEK_HEADER_CELL_MISC_CLASS =
    "af|calendar::week-header-cell-misc";
  /**
   * Day link inside a week header cell.
   */
  public static final String CALENDAR_WEEK_HEADER_DAYLINK_CLASS =
    "af|calendar::week-header-day-link"; 
  /**
   * Vertical grid of the week view.
   */
  public static final String CALENDAR_WEEK_VGRID_CLASS =
    "af|calendar::week-vgrid";
    
  /**
   * Custom week header marker, the week counterpart of CALENDAR_CUSTOM_DAY_HEADER_STATE.
   */
  public static final String CALENDAR_CUSTOM_WEEK_HEADER_STATE =
    "p_AFCustomWeekHeader"; // $NON-NLS-1$
  /**
   * All-day area in the week view.
   */
  public static final String CALENDAR_WEEK_ALL_DAY_ACTIVITY_AREA =
    "af|calendar::week-all-day-activity-area";
  /**
   * Timed area in the week view.
   */
  public static final String CALENDAR_WEEK_TIMED_ACTIVITY_AREA =
    "af|calendar::week-timed-activity-area";
  /**
   * Date header in the week view.
   */
  public static final String CALENDAR_WEEK_DATE_HEADER_CLASS =
    "af|calendar::week-date-header";
    
  /**
   * Container for the activity icons named below.
   */
  public static final String CALENDAR_ACTIVITY_ICON_CONTAINER =
    "af|calendar::activity-icon-container";
    
  /**
   * Activity icons come in three kinds (reminder, recurring, recurring change), each in a light
   * and a dark variant: six names in all.
   */
  public static final String CALENDAR_REMINDER_LIGHT_ICON =
    "af|calendar::reminder-light-icon";
  /**
   * Recurring light icon.
   */
  public static final String CALENDAR_RECURRING_LIGHT_ICON =
    "af|calendar::recurring-light-icon";
  /**
   * Recurring-change light icon.
   */
  public static final String CALENDAR_RECURRING_CHANGE_LIGHT_ICON =
    "af|calendar::recurring-change-light-icon";
  /**
   * Reminder dark icon, first of the dark set.
   */
  public static final String CALENDAR_REMINDER_DARK_ICON =
    "af|calendar::reminder-dark-icon";
  /**
   * Recurring dark icon.
   */
  public static final String CALENDAR_RECURRING_DARK_ICON =
    "af|calendar::recurring-dark-icon";
  /**
   * Recurring-change dark icon.
   */
  public static final String CALENDAR_RECURRING_CHANGE_DARK_ICON =
    "af|calendar::recurring-change-dark-icon";
    
  /**
   * Style parts for the same three icon kinds, with no light/dark split.
   */
  public static final String CALENDAR_ICON_REMINDER_STYLE =
    "af|calendar::calendar-icon-reminder-style";
  /**
   * Recurring icon style.
   */
  public static final String CALENDAR_ICON_RECURRING_STYLE =
    "af|calendar::calendar-icon-recurring-style";
  /**
   * Recurring-change icon style.
   */
  public static final String CALENDAR_ICON_RECURRING_CHANGE_STYLE =
    "af|calendar::calendar-icon-recurring-change-style";

  /**
   * Toolbar icon names. Previous and next each come in normal, hover and active forms, then the
   * four view icons come in normal, active and hover forms.
   */
  public static final String CALENDAR_TOOLBAR_PREV_ICON_NAME = 
    "af|calendar::toolbar-prev-icon";
  /**
   * Previous hover icon.
   */
  public static final String CALENDAR_TOOLBAR_PREV_HOVER_ICON_NAME = 
    "af|calendar::toolbar-prev-hover-icon";
  /**
   * Previous active icon.
   */
  public static final String CALENDAR_TOOLBAR_PREV_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-prev-active-icon";
  /**
   * Next icon, counterpart of the previous icon.
   */
  public static final String CALENDAR_TOOLBAR_NEXT_ICON_NAME = 
    "af|calendar::toolbar-next-icon";
  /**
   * Next hover icon.
   */
  public static final String CALENDAR_TOOLBAR_NEXT_HOVER_ICON_NAME = 
    "af|calendar::toolbar-next-hover-icon";
  /**
   * Next active icon.
   */
  public static final String CALENDAR_TOOLBAR_NEXT_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-next-active-icon";
  /**
   * Style for the previous/next buttons, shared by both directions.
   */
  public static final String CALENDAR_TOOLBAR_PREVNEXT_BUTTON_STYLE = 
    "af|calendar::toolbar-prev-next-button-style";
  /**
   * Day view toolbar icon; week, month and list follow, then the active set and the hover set in
   * the same order.
   */
  public static final String CALENDAR_TOOLBAR_DAY_ICON_NAME = 
    "af|calendar::toolbar-day-icon";
  /**
   * Week view toolbar icon.
   */
  public static final String CALENDAR_TOOLBAR_WEEK_ICON_NAME = 
    "af|calendar::toolbar-week-icon";
  /**
   * Month view toolbar icon.
   */
  public static final String CALENDAR_TOOLBAR_MONTH_ICON_NAME = 
    "af|calendar::toolbar-month-icon";
  /**
   * List view toolbar icon.
   */
  public static final String CALENDAR_TOOLBAR_LIST_ICON_NAME = 
    "af|calendar::toolbar-list-icon";
  /**
   * Active day icon, first of the active set.
   */
  public static final String CALENDAR_TOOLBAR_DAY_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-day-active-icon";
  /**
   * Active week icon.
   */
  public static final String CALENDAR_TOOLBAR_WEEK_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-week-active-icon";
  /**
   * Active month icon.
   */
  public static final String CALENDAR_TOOLBAR_MONTH_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-month-active-icon";
  /**
   * Active list icon.
   */
  public static final String CALENDAR_TOOLBAR_LIST_ACTIVE_ICON_NAME = 
    "af|calendar::toolbar-list-active-icon";
  /**
   * Hover day icon, first of the hover set.
   */
  public static final String CALENDAR_TOOLBAR_DAY_HOVER_ICON_NAME = 
    "af|calendar::toolbar-day-hover-icon";
  /**
   * Hover week icon.
   */
  public static final String CALENDAR_TOOLBAR_WEEK_HOVER_ICON_NAME = 
    "af|calendar::toolbar-week-hover-icon";
  /**
   * Hover month icon.
   */
  public static final String CALENDAR_TOOLBAR_MONTH_HOVER_ICON_NAME = 
    "af|calendar::toolbar-month-hover-icon";
  /**
   * Hover list icon.
   */
  public static final String CALENDAR_TOOLBAR_LIST_HOVER_ICON_NAME = 
    "af|calendar::toolbar-list-hover-icon";
  /**
   * Display range part of the toolbar.
   */
  public static final String CALENDAR_TOOLBAR_DISPLAY_RANGE_CLASS =
    "af|calendar::toolbar-display-range";
    
  /**
   * List view part; the list container and its parts follow.
   */
  public static final String CALENDAR_LIST_CLASS =
    "af|calendar::list";
  /**
   * Container of the list view.
   */
  public static final String CALENDAR_LIST_CONTAINER_CLASS =
    "af|calendar::list-container";
  /**
   * Date separator in the list view.
   */
  public static final String CALENDAR_LIST_DATE_SEPARATOR_CLASS =
    "af|calendar::list-date-separator";
  /**
   * Empty-list part.
   */
  public static final String CALENDAR_LIST_EMPTY_CLASS =
    "af|calendar::list-empty";
  /**
   * Row of the list view.
   */
  public static final String CALENDAR_LIST_ROW_CLASS =
    "af|calendar::list-row";
  /**
   * Cell of the list view.
   */
  public static final String CALENDAR_LIST_CELL_CLASS =
    "af|calendar::list-cell";
  /**
   * Day-of-week column of the list view; a misc variant follows.
   */
  public static final String CALENDAR_LIST_DAY_OF_WEEK_COLUMN_CLASS =
    "af|calendar::list-day-of-week-column";
  /**
   * Misc part of the list day-of-week column.
   */
  public static final String CALENDAR_LIST_DAY_OF_WEEK_COLUMN_MISC_CLASS =
    "af|calendar::list-day-of-week-column-misc";
  /**
   * Date header within the list day-of-week column.
   */
  public static final String CALENDAR_LIST_DAY_OF_WEEK_DATE_HEADER_CLASS =
    "af|calendar::list-day-of-week-date-header";
  /**
   * Day-of-month column of the list view.
   */
  public static final String CALENDAR_LIST_DAY_OF_MONTH_COLUMN_CLASS =
    "af|calendar::list-day-of-month-column";
  /**
   * Time column of the list view.
   */
  public static final String CALENDAR_LIST_TIME_COLUMN_CLASS =
    "af|calendar::list-time-column";
  /**
   * Day-of-month link.
   */
  public static final String CALENDAR_LIST_DAY_OF_MONTH_LINK_CLASS =
    "af|calendar::list-day-of-month-link";
  /**
   * Title link in the list view.
   */
  public static final String CALENDAR_LIST_TITLE_LINK_CLASS =
    "af|calendar::list-title-link";
  /**
   * Swatch container in the list view.
   */
  public static final String CALENDAR_LIST_SWATCH_CONTAINER_CLASS =
    "af|calendar::list-swatch-container";
    
  /**
   * Month view part; the header, grid and overflow parts follow.
   */
  public static final String CALENDAR_MONTH_CLASS =
    "af|calendar::month";
  /**
   * Header row of the month view.
   */
  public static final String CALENDAR_MONTH_HEADER_ROW_CLASS =
    "af|calendar::month-header-row";
  /**
   * Header cell of the month view.
   */
  public static final String CALENDAR_MONTH_HEADER_CELL_CLASS =
    "af|calendar::month-header-cell";
  /**
   * Month grid; its row and cell parts follow.
   */
  public static final String CALENDAR_MONTH_GRID_CLASS =
    "af|calendar::month-grid";
  /**
   * Row of the month grid.
   */
  public static final String CALENDAR_MONTH_GRID_ROW_CLASS =
    "af|calendar::month-grid-row";
  /**
   * Cell of the month grid.
   */
  public static final String CALENDAR_MONTH_GRID_CELL_CLASS =
    "af|calendar::month-grid-cell";
  /**
   * Header inside a month grid cell.
   */
  public static final String CALENDAR_MONTH_GRID_CELL_HEADER_CLASS =
    "af|calendar::month-grid-cell-header";        
  /**
   * Day link inside a month grid cell header.
   */
  public static final String CALENDAR_MONTH_GRID_CELL_HEADER_DAYLINK_CLASS =
    "af|calendar::month-grid-cell-header-day-link";
  /**
   * Misc part of a month grid cell header.
   */
  public static final String CALENDAR_MONTH_GRID_CELL_HEADER_MISC_CLASS =
    "af|calendar::month-grid-cell-header-misc";
  /**
   * Date header inside a month grid cell.
   */
  public static final String CALENDAR_MONTH_GRID_CELL_DATE_HEADER_CLASS =
    "af|calendar::month-grid-cell-date-header";    
  /**
   * Timed activity shown in the month view.
   */
  public static final String CALENDAR_MONTH_TIME_ACTIVITY_CLASS =
    "af|calendar::month-time-activity";  
    
  /**
   * The constant puts WRAPPER at the end of its name, while the value ends in "link-wrapper".
   */
  public static final String CALENDAR_MONTH_OVERFLOW_LINK_CLASS_WRAPPER =
    "af|calendar::month-overflow-link-wrapper";   
  /**
   * Month overflow link, wrapped by the part above.
   */
  public static final String CALENDAR_MONTH_OVERFLOW_LINK_CLASS =
    "af|calendar::month-overflow-link";          
  

  /**
   * Skin property key for the toolbar row height.
   */
  public static final String CALENDAR_TOOLBAR_ROW_HEIGHT = "af|calendar-tr-toolbar-row-height";
  /**
   * Skin property key for the month all-day activity height; like the key above, it attaches
   * "-tr-" directly to the component name.
   */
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
   * Carousel property keys: spin and pop-out animation durations, overlay opacity and status type.
   */
  public static final String CAROUSEL_SPIN_ANIMATION_DURATION =
    "af|carousel-tr-spin-animation-duration";
  /**
   * Pop-out animation duration key.
   */
  public static final String CAROUSEL_POP_OUT_ANIMATION_DURATION =
    "af|carousel-tr-pop-out-animation-duration";
  /**
   * Overlay opacity key.
   */
  public static final String CAROUSEL_OVERLAY_OPACITY =
    "af|carousel-tr-overlay-opacity";
  /**
   * Status type key, the last of the four carousel properties.
   */
  public static final String CAROUSEL_STATUS_TYPE =
    "af|carousel-tr-status-type";
  
  /**
   * Status message part.
   */
  public static final String CAROUSEL_STATUS_MESSAGE_CLASS =
    "af|carousel::status-message";
  
  /**
   * Status icon name; the style part follows.
   */
  public static final String CAROUSEL_STATUS_ICON_NAME =
    "af|carousel::status-icon";
  /**
   * Status icon style.
   */
  public static final String CAROUSEL_STATUS_ICON_STYLE_NAME =
    "af|carousel::status-icon-style";
  
  /**
   * Named VIEWPORT, but the value is "::view".
   */
  public static final String CAROUSEL_VIEWPORT_CLASS =
    "af|carousel::view"; 
  
  /**
   * Item part of the carousel, distinct from CAROUSELITEM_CLASS ("af|carouselItem"), which is a
   * separate component selector.
   */
  public static final String CAROUSEL_ITEM_CLASS =
    "af|carousel::item"; 
  
  /**
   * Overlay part on a carousel item.
   */
  public static final String CAROUSEL_ITEM_OVERLAY_CLASS =
    "af|carousel::item-overlay";
  
  /**
   * Horizontal spin controls: previous, thumb and next, each as an icon name and an icon style,
   * six names.
   */
  public static final String CAROUSEL_SPIN_H_PREVIOUS_ICON_NAME = 
    "af|carousel::spin-h-previous-icon";
  /**
   * Style for the horizontal previous icon.
   */
  public static final String CAROUSEL_SPIN_H_PREVIOUS_ICON_STYLE_NAME = 
    "af|carousel::spin-h-previous-icon-style";
  /**
   * Horizontal thumb icon.
   */
  public static final String CAROUSEL_SPIN_H_THUMB_ICON_NAME = 
    "af|carousel::spin-h-thumb-icon";
  /**
   * Style for the horizontal thumb icon.
   */
  public static final String CAROUSEL_SPIN_H_THUMB_ICON_STYLE_NAME = 
    "af|carousel::spin-h-thumb-icon-style";
  /**
   * Horizontal next icon.
   */
  public static final String CAROUSEL_SPIN_H_NEXT_ICON_NAME = 
    "af|carousel::spin-h-next-icon";
  /**
   * Style for the horizontal next icon.
   */
  public static final String CAROUSEL_SPIN_H_NEXT_ICON_STYLE_NAME = 
    "af|carousel::spin-h-next-icon-style";
  
  /**
   * Vertical spin controls mirror the horizontal six, with "v" in place of "h" in the value.
   */
  public static final String CAROUSEL_SPIN_V_PREVIOUS_ICON_NAME = 
    "af|carousel::spin-v-previous-icon";
  /**
   * Style for the vertical previous icon.
   */
  public static final String CAROUSEL_SPIN_V_PREVIOUS_ICON_STYLE_NAME = 
    "af|carousel::spin-v-previous-icon-style";
  /**
   * Vertical thumb icon.
   */
  public static final String CAROUSEL_SPIN_V_THUMB_ICON_NAME = 
    "af|carousel::spin-v-thumb-icon";
  /**
   * Style for the vertical thumb icon.
   */
  public static final String CAROUSEL_SPIN_V_THUMB_ICON_STYLE_NAME = 
    "af|carousel::spin-v-thumb-icon-style";
  /**
   * Vertical next icon.
   */
  public static final String CAROUSEL_SPIN_V_NEXT_ICON_NAME = 
    "af|carousel::spin-v-next-icon";
  /**
   * Style for the vertical next icon.
   */
  public static final String CAROUSEL_SPIN_V_NEXT_ICON_STYLE_NAME = 
    "af|carousel::spin-v-next-icon-style";
  
  /**
   * Spin bar part.
   */
  public static final String CAROUSEL_SPIN_BAR_CLASS =
    "af|carousel::spin-bar";
  /**
   * Spin info part.
   */
  public static final String CAROUSEL_SPIN_INFO_CLASS =
    "af|carousel::spin-info";
  /**
   * Item text part.
   */
  public static final String CAROUSEL_ITEM_TEXT_CLASS =
    "af|carousel::item-text";
  /**
   * Control area part.
   */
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
   * ChooseDate selectors are full literals. Some constants are spelled CHOOSEDATE without the
   * underscore, but all share "af|chooseDate".
   */
  public static final String CHOOSE_DATE_MONTH_YEAR_ROW =
    "af|chooseDate::month-year-row";
  /**
   * Cell holding the previous-month arrow.
   */
  public static final String CHOOSE_DATE_PREV_MONTH_ARROW_CELL =
    "af|chooseDate::prev-month-arrow-cell";
  /**
   * Cell holding the next-month arrow.
   */
  public static final String CHOOSE_DATE_NEXT_MONTH_ARROW_CELL =
    "af|chooseDate::next-month-arrow-cell";
  /**
   * Year selector cell.
   */
  public static final String CHOOSE_DATE_YEAR_SEL_CELL =
    "af|chooseDate::year-selector-cell";
  /**
   * Previous-month arrow; the icon name follows.
   */
  public static final String CHOOSE_DATE_PREV_MONTH_ARROW =
    "af|chooseDate::prev-month-arrow";
  /**
   * Previous-month arrow icon.
   */
  public static final String CHOOSE_DATE_PREV_MONTH_ARROW_ICON =
    "af|chooseDate::prev-month-arrow-icon";
  /**
   * Next-month arrow.
   */
  public static final String CHOOSE_DATE_NEXT_MONTH_ARROW =
    "af|chooseDate::next-month-arrow";
  /**
   * Next-month arrow icon.
   */
  public static final String CHOOSE_DATE_NEXT_MONTH_ARROW_ICON =
    "af|chooseDate::next-month-arrow-icon";
  /**
   * Spinbox part; content and cell parts follow.
   */
  public static final String CHOOSE_DATE_SPINBOX_CLASS =
    "af|chooseDate::spinbox";
  /**
   * Spinbox content.
   */
  public static final String CHOOSE_DATE_SPINBOX_CONTENT_CLASS =
    "af|chooseDate::spinbox-content";
  /**
   * Spinbox cell; the increment and decrement cells follow.
   */
  public static final String CHOOSEDATE_SPINBOX_CELL_CLASS =
    "af|chooseDate::spinbox-cell";
  /**
   * Increment cell.
   */
  public static final String CHOOSEDATE_INCREMENT_CELL_CLASS =
    "af|chooseDate::increment-cell";
  /**
   * Decrement cell.
   */
  static public final String CHOOSEDATE_DECREMENT_CELL_CLASS =
    "af|chooseDate::decrement-cell";
  
  /**
   * Incrementor icon name; the hover name below is derived from it.
   */
  static public final String CHOOSEDATE_SPINBOX_INCREMENT_ICON_NAME =
    "af|chooseDate::spinbox-incrementor-icon";
  /**
   * Derived by appending ":hover", giving "af|chooseDate::spinbox-incrementor-icon:hover".
   * Changing the base name changes this one too.
   */
  static public final String CHOOSEDATE_SPINBOX_INCREMENT_HOVER_ICON_NAME =
    CHOOSEDATE_SPINBOX_INCREMENT_ICON_NAME + ":hover";
  /**
   * Incrementor icon style.
   */
  static public final String CHOOSEDATE_SPINBOX_INCREMENT_ICON_STYLE_NAME =
    "af|chooseDate::spinbox-incrementor-icon-style";
  /**
   * Decrementor icon name; the hover name below is derived from it.
   */
  static public final String CHOOSEDATE_SPINBOX_DECREMENT_ICON_NAME =
    "af|chooseDate::spinbox-decrementor-icon";
  /**
   * Gives "af|chooseDate::spinbox-decrementor-icon:hover" by the same ":hover" rule.
   */
  static public final String CHOOSEDATE_SPINBOX_DECREMENT_HOVER_ICON_NAME =
    CHOOSEDATE_SPINBOX_DECREMENT_ICON_NAME + ":hover";
  /**
   * Decrementor icon style.
   */
  static public final String CHOOSEDATE_SPINBOX_DECREMENT_ICON_STYLE_NAME =
    "af|chooseDate::spinbox-decrementor-icon-style";
  /**
   * Disabled icons are separate literals with "-disabled-icon" in the part, not a ":disabled"
   * suffix on the base name.
   */
  static public final String CHOOSEDATE_SPINBOX_INCREMENT_DISABLED_ICON_NAME =
    "af|chooseDate::spinbox-incrementor-disabled-icon";
  /**
   * Disabled decrementor icon.
   */
  static public final String CHOOSEDATE_SPINBOX_DECREMENT_DISABLED_ICON_NAME =
    "af|chooseDate::spinbox-decrementor-disabled-icon";
  
  /**
   * Named CLASS, but the value is the "-tr-" property key "af|chooseDate-tr-time-rows".
   */
  static public final String CHOOSE_DATE_TIME_ROWS_CLASS =
    "af|chooseDate-tr-time-rows"; 
  /**
   * AM/PM part; content, input and item text follow.
   */
  static public final String CHOOSE_DATE_AMPM_CLASS =
    "af|chooseDate::ampm";
  /**
   * AM/PM content.
   */
  static public final String CHOOSE_DATE_AMPM_CONTENT_CLASS =
    "af|chooseDate::ampm-content";
  /**
   * Input inside the AM/PM content.
   */
  static public final String CHOOSE_DATE_AMPM_CONTENT_INPUT_CLASS =
    "af|chooseDate::ampm-content-input";
  /**
   * Item text of the AM/PM part.
   */
  static public final String CHOOSE_DATE_AMPM_ITEMTEXT_CLASS =
    "af|chooseDate::ampm-item-text";
  /**
   * Calendar grid part.
   */
  static public final String CHOOSE_DATE_CALENDAR_GRID_CLASS = 
    "af|chooseDate::calendar-grid";
  /**
   * Named WEEK_HEADER, but the value is "week-header-row".
   */
  static public final String CHOOSE_DATE_WEEK_HEADER_CLASS =
    "af|chooseDate::week-header-row";
  /**
   * Named WEEK_CELL, but the value is "week-header-cell".
   */
  static public final String CHOOSE_DATE_WEEK_CELL_CLASS =
    "af|chooseDate::week-header-cell";
  /**
   * Row of days in the grid.
   */
  static public final String CHOOSE_DATE_DAYS_ROW =
    "af|chooseDate::days-row";
  /**
   * Same value as FIRST_STATE, but written as a separate literal.
   */
  static public final String CHOOSE_DATE_FIRST_ROW =
    "p_AFFirst";
  /**
   * Same value as LAST_STATE, likewise a separate literal.
   */
  static public final String CHOOSE_DATE_LAST_ROW =
    "p_AFLast";
  /**
   * Regular day.
   */
  static public final String CHOOSE_DATE_REGULAR_DAY_CLASS = 
    "af|chooseDate::regular-day";
  /**
   * Day from the previous month.
   */
  static public final String CHOOSE_DATE_PREVMONTH_DAY_CLASS = 
    "af|chooseDate::prev-month-day";
  /**
   * Day from the next month.
   */
  static public final String CHOOSE_DATE_NEXTMONTH_DAY_CLASS = 
    "af|chooseDate::next-month-day"; 
  /**
   * Today part; TODAY_STATE ("p_AFToday") is a separate marker.
   */
  static public final String CHOOSE_DATE_TODAY_CLASS = 
    "af|chooseDate::today"; 
  /**
   * Grid spacer.
   */
  static public final String CHOOSE_DATE_GRID_SPACER_CLASS = 
    "af|chooseDate::grid-spacer";
  /**
   * Named CHOICE, but the value is "choice-list"; the content, control, dropdown and dropdown icon
   * style parts follow.
   */
  static public final String CHOOSE_DATE_CHOICE_CLASS =
    "af|chooseDate::choice-list";
  /**
   * Choice list content.
   */
  static public final String CHOOSE_DATE_CHOICE_CONTENT_CLASS =
    "af|chooseDate::choice-list-content";
  /**
   * Choice list control.
   */
  static public final String CHOOSE_DATE_CHOICE_CONTROL_CLASS =
    "af|chooseDate::choice-list-control";
  /**
   * Choice list dropdown.
   */
  static public final String CHOOSE_DATE_CHOICE_DROPDOWN_CLASS =
    "af|chooseDate::choice-list-dropdown";
  /**
   * Icon style of the choice list dropdown.
   */
  static public final String CHOOSE_DATE_CHOICE_DROPDOWN_ICON_STYLE_CLASS =
    "af|chooseDate::choice-list-dropdown-icon-style";
  /**
   * Time selectors row.
   */
  static public final String CHOOSE_DATE_TIME_SELECTORS_ROW_CLASS =
    "af|chooseDate::time-selectors-row";
  /**
   * Time separator.
   */
  static public final String CHOOSE_DATE_TIME_SEPARATOR_CLASS =
    "af|chooseDate::time-separator";
  /**
   * Timezone selectors row.
   */
  static public final String CHOOSE_DATE_TIMEZONE_SELECTORS_ROW_CLASS =
    "af|chooseDate::timezone-selectors-row";
  /**
   * Named CHOICE_TIMEZONE_CONTENT, but the value is "timezone-list-content".
   */
  static public final String CHOOSE_DATE_CHOICE_TIMEZONE_CONTENT_CLASS =
    "af|chooseDate::timezone-list-content";
  
  /**
   * Column base selector. Most column parts below are literals; COLUMN_CONTEXT_CLASS at the end is
   * the only one built from this constant.
   */
  static public final String COLUMN_CLASS      = "af|column";
  /**
   * Column header part.
   */
  static public final String COLUMN_COL_HEADER_CLASS  =
    "af|column::column-header";
  /**
   * Header table of a column.
   */
  static public final String COLUMN_COL_HEADER_TABLE_CLASS  =
    "af|column::column-header-table";
  /**
   * Column footer part.
   */
  static public final String COLUMN_COL_FOOTER_CLASS  =
    "af|column::column-footer";
  /**
   * Header cell of a column.
   */
  static public final String COLUMN_COL_HEADER_CELL_CLASS  =
    "af|column::column-header-cell";
  /**
   * Row-column header cell, a separate part from the plain header cell.
   */
  static public final String ROW_COLUMN_COL_HEADER_CELL_CLASS  =
    "af|column::row-column-header-cell";
  /**
   * Content inside a header cell.
   */
  static public final String COLUMN_COL_HEADER_CELL_CONTENT_CLASS  =
    "af|column::column-header-cell-content";
  /**
   * Footer cell of a column.
   */
  static public final String COLUMN_COL_FOOTER_CELL_CLASS  =
    "af|column::column-footer-cell";
  /**
   * Detail column header cell.
   */
  static public final String COLUMN_DETAIL_COL_HEADER_CELL_CLASS  =
    "af|column::detail-column-header-cell";
  /**
   * Filter cell of a column.
   */
  static public final String COLUMN_FILTER_CELL_CLASS =
    "af|column::column-filter-cell";
  /**
   * Select-all header part.
   */
  static public final String COLUMN_HEADER_SELECT_ALL_CLASS  =
    "af|column::select-all-header";
  /**
   * Row header cell.
   */
  static public final String COLUMN_ROW_HEADER_CELL_CLASS =
    "af|column::row-header-cell";
  /**
   * Detail cell.
   */
  static public final String COLUMN_DETAIL_CELL_CLASS =
    "af|column::detail-cell";
  /**
   * Data cell; the banded variant follows.
   */
  static public final String COLUMN_DATA_CELL_CLASS =
    "af|column::data-cell";
  /**
   * Banded data cell.
   */
  static public final String COLUMN_BANDED_DATA_CELL_CLASS =
    "af|column::banded-data-cell";
  /**
   * Frozen border; the to-end variant follows.
   */
  static public final String COLUMN_FROZEN_BORDER_CLASS =
    "af|column::frozen-border";
  /**
   * Frozen border to end.
   */
  static public final String COLUMN_FROZEN_BORDER_TO_END_CLASS =
    "af|column::frozen-border-to-end";
  /**
   * Sort indicator part.
   */
  static public final String COLUMN_SORT_INDICATOR_CLASS  =
    "af|column::sort-indicator";
  /**
   * Named SORT_ICON_CLASS, with the value "sort-icon-style".
   */
  static public final String COLUMN_SORT_ICON_CLASS  =
    "af|column::sort-icon-style";
  /**
   * Sort icons come in sort and sorted forms for ascending and descending, each as an icon style
   * here and as an icon name below.
   */
  static public final String COLUMN_SORT_ASCENDING_ICON_STYLE =
    "af|column::sort-ascending-icon-style";
  /**
   * Sorted ascending icon style.
   */
  static public final String COLUMN_SORTED_ASCENDING_ICON_STYLE =
    "af|column::sorted-ascending-icon-style";
  /**
   * Sort descending icon style.
   */
  static public final String COLUMN_SORT_DESCENDING_ICON_STYLE =
    "af|column::sort-descending-icon-style";
  /**
   * Sorted descending icon style.
   */
  static public final String COLUMN_SORTED_DESCENDING_ICON_STYLE =
    "af|column::sorted-descending-icon-style";
  /**
   * Filter clear-all icon style.
   */
  static public final String COLUMN_FILTER_CLEAR_ALL_ICON_STYLE =
    "af|column::filter-clear-all-icon-style";
  /**
   * Icon-name counterpart of COLUMN_SORT_ASCENDING_ICON_STYLE.
   */
  static public final String COLUMN_SORT_ASCENDING_ICON=
    "af|column::sort-ascending-icon";
  /**
   * Icon-name counterpart of COLUMN_SORTED_ASCENDING_ICON_STYLE.
   */
  static public final String COLUMN_SORTED_ASCENDING_ICON=
    "af|column::sorted-ascending-icon";
  /**
   * Icon-name counterpart of COLUMN_SORT_DESCENDING_ICON_STYLE.
   */
  static public final String COLUMN_SORT_DESCENDING_ICON=
    "af|column::sort-descending-icon";
  /**
   * Icon-name counterpart of COLUMN_SORTED_DESCENDING_ICON_STYLE.
   */
  static public final String COLUMN_SORTED_DESCENDING_ICON=
    "af|column::sorted-descending-icon";
  /**
   * Icon-name counterpart of the filter clear-all icon style.
   */
  static public final String COLUMN_FILTER_CLEAR_ALL_ICON =
    "af|column::filter-clear-all-icon";
  /**
   * Same text as COLUMN_CLASS plus DYNAMIC_HELP_ICON_STYLE_PSEUDO_ELEMENT, but written as a
   * literal.
   */
  static public final String COLUMN_DYNAMIC_HELP_ICON_STYLE_NAME =
    "af|column::dynamic-help-icon-style";
  /**
   * Same text as COLUMN_CLASS plus DYNAMIC_HELP_ICON_PSEUDO_ELEMENT, also a literal.
   */
  static public final String COLUMN_DYNAMIC_HELP_ICON_NAME =
    "af|column::dynamic-help-icon";
  /**
   * Built from COLUMN_CLASS, so it resolves to "af|column::context".
   */
  static public final String COLUMN_CONTEXT_CLASS =
    COLUMN_CLASS+"::context";

  /**
   * Base for the two contextInfo names below, both built by concatenation.
   */
  static public final String CONTEXT_INFO_CLASS = "af|contextInfo";
  /**
   * Resolves to "af|contextInfo::launch-icon-style".
   */
  static public final String CONTEXT_INFO_LAUNCH_ICON_STYLE_CLASS = 
    CONTEXT_INFO_CLASS+"::launch-icon-style";
  /**
   * Resolves to "af|contextInfo::launch-icon".
   */
  static public final String CONTEXT_INFO_LAUNCH_ICON_NAME =
    CONTEXT_INFO_CLASS+"::launch-icon";

  /**
   * Panel collection icon names: qbe, freeze, maximize, wrap, go-up, go-to-top and show-as-top,
   * each with several state variants written as literal parts.
   */
  static public final String PANEL_COLLECTION_QBE_ICON_NAME =
    "af|panelCollection::qbe-icon";
  /**
   * Qbe hover icon.
   */
  static public final String PANEL_COLLECTION_QBE_HOVER_ICON_NAME =
    "af|panelCollection::qbe-hover-icon";
  /**
   * Qbe depressed icon.
   */
  static public final String PANEL_COLLECTION_QBE_DEPRESSED_ICON_NAME =
    "af|panelCollection::qbe-depressed-icon";
  /**
   * Freeze icon; the disabled, depressed and hover variants follow.
   */
  static public final String PANEL_COLLECTION_FREEZE_ICON_NAME =
    "af|panelCollection::freeze-icon";
  /**
   * Freeze disabled icon.
   */
  static public final String PANEL_COLLECTION_FREEZE_DISABLED_ICON_NAME =
    "af|panelCollection::freeze-disabled-icon";
  /**
   * Freeze depressed icon.
   */
  static public final String PANEL_COLLECTION_FREEZE_DEPRESSED_ICON_NAME =
    "af|panelCollection::freeze-depressed-icon";
  /**
   * Freeze hover icon.
   */
  static public final String PANEL_COLLECTION_FREEZE_HOVER_ICON_NAME =
    "af|panelCollection::freeze-hover-icon";
  /**
   * Maximize icon; the depressed and hover variants follow.
   */
  static public final String PANEL_COLLECTION_MAXIMIZE_ICON_NAME =
    "af|panelCollection::maximize-icon";
  /**
   * Maximize depressed icon.
   */
  static public final String PANEL_COLLECTION_MAXIMIZE_DEPRESSED_ICON_NAME =
    "af|panelCollection::maximize-depressed-icon";
  /**
   * Maximize hover icon.
   */
  static public final String PANEL_COLLECTION_MAXIMIZE_HOVER_ICON_NAME =
    "af|panelCollection::maximize-hover-icon";
  /**
   * Wrap icon; the disabled, depressed and hover variants follow.
   */
  static public final String PANEL_COLLECTION_WRAP_ICON_NAME =
    "af|panelCollection::wrap-icon";
  /**
   * Wrap disabled icon.
   */
  static public final String PANEL_COLLECTION_WRAP_DISABLED_ICON_NAME =
    "af|panelCollection::wrap-disabled-icon";
  /**
   * Wrap depressed icon.
   */
  static public final String PANEL_COLLECTION_WRAP_DEPRESSED_ICON_NAME =
    "af|panelCollection::wrap-depressed-icon";
  /**
   * Wrap hover icon.
   */
  static public final String PANEL_COLLECTION_WRAP_HOVER_ICON_NAME =
    "af|panelCollection::wrap-hover-icon";
  /**
   * Go-up icon, with the same four-variant set as wrap.
   */
  static public final String PANEL_COLLECTION_GO_UP_ICON_NAME =
    "af|panelCollection::go-up-icon";
  /**
   * Go-up disabled icon.
   */
  static public final String PANEL_COLLECTION_GO_UP_DISABLED_ICON_NAME =
    "af|panelCollection::go-up-disabled-icon";
  /**
   * Go-up depressed icon.
   */
  static public final String PANEL_COLLECTION_GO_UP_DEPRESSED_ICON_NAME =
    "af|panelCollection::go-up-depressed-icon";
  /**
   * Go-up hover icon.
   */
  static public final String PANEL_COLLECTION_GO_UP_HOVER_ICON_NAME =
    "af|panelCollection::go-up-hover-icon";
  /**
   * Go-to-top icon, also with four variants.
   */
  static public final String PANEL_COLLECTION_GO_TO_TOP_ICON_NAME =
    "af|panelCollection::go-to-top-icon";
  /**
   * Go-to-top disabled icon.
   */
  static public final String PANEL_COLLECTION_GO_TO_TOP_DISABLED_ICON_NAME =
    "af|panelCollection::go-to-top-disabled-icon";
  /**
   * Go-to-top depressed icon.
   */
  static public final String PANEL_COLLECTION_GO_TO_TOP_DEPRESSED_ICON_NAME =
    "af|panelCollection::go-to-top-depressed-icon";
  /**
   * Go-to-top hover icon.
   */
  static public final String PANEL_COLLECTION_GO_TO_TOP_HOVER_ICON_NAME =
    "af|panelCollection::go-to-top-hover-icon";
  /**
   * Show-as-top icon, also with four variants.
   */
  static public final String PANEL_COLLECTION_SHOW_AS_TOP_ICON_NAME =
    "af|panelCollection::show-as-top-icon";
  /**
   * Show-as-top disabled icon.
   */
  static public final String PANEL_COLLECTION_SHOW_AS_TOP_DISABLED_ICON_NAME =
    "af|panelCollection::show-as-top-disabled-icon";
  /**
   * Show-as-top depressed icon.
   */
  static public final String PANEL_COLLECTION_SHOW_AS_TOP_DEPRESSED_ICON_NAME =
    "af|panelCollection::show-as-top-depressed-icon";
  /**
   * Show-as-top hover icon.
   */
  static public final String PANEL_COLLECTION_SHOW_AS_TOP_HOVER_ICON_NAME =
    "af|panelCollection::show-as-top-hover-icon";
  
  /**
   * Base for the commandButton parts below, each built by appending a suffix.
   */
  static public final String COMMAND_BUTTON_CLASS 
    = "af|commandButton";
  /**
   * Resolves to "af|commandButton::icon-style".
   */
  static public final String COMMAND_BUTTON_ICON_CLASS 
    = COMMAND_BUTTON_CLASS + "::icon-style";
  /**
   * Resolves to "af|commandButton::access-key".
   */
  static public final String COMMAND_BUTTON_ACCESSKEY_CLASS 
    = COMMAND_BUTTON_CLASS + "::access-key";
  /**
   * Resolves to "af|commandButton::text-by-icon-style". The goButton constants further down use
   * the same three suffixes as literals.
   */
  static public final String COMMAND_BUTTON_TEXT_BY_ICON_CLASS 
    = COMMAND_BUTTON_CLASS + "::text-by-icon-style";
    
  /**
   * Base for the commandImageLink parts. The goImageLink literals further down use the same six
   * suffixes.
   */
  static public final String COMMAND_IMAGE_LINK_CLASS =
    "af|commandImageLink";
  /**
   * Resolves to "af|commandImageLink::access-key".
   */
  static public final String COMMAND_IMAGE_LINK_ACCESSKEY_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::access-key";
  /**
   * The icon is the "::image" part, giving "af|commandImageLink::image".
   */
  static public final String COMMAND_IMAGE_LINK_ICON_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::image";
  /**
   * Resolves to "af|commandImageLink::image-hover".
   */
  static public final String COMMAND_IMAGE_LINK_ICON_HOVER_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::image-hover";
  /**
   * Resolves to "af|commandImageLink::image-depressed".
   */
  static public final String COMMAND_IMAGE_LINK_ICON_DEPRESSED_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::image-depressed";
  /**
   * Resolves to "af|commandImageLink::image-disabled"; unlike the button image parts, a disabled
   * image is declared here.
   */
  static public final String COMMAND_IMAGE_LINK_ICON_DISABLED_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::image-disabled";
  /**
   * Resolves to "af|commandImageLink::text".
   */
  static public final String COMMAND_IMAGE_LINK_TEXT_CLASS =
    COMMAND_IMAGE_LINK_CLASS + "::text";
  
  /**
   * Base for the commandLink context and access-key parts.
   */
  static public final String COMMAND_LINK_CLASS =
    "af|commandLink";
  /**
   * Resolves to "af|commandLink::context".
   */
  static public final String COMMAND_LINK_CONTEXT_CLASS =
    COMMAND_LINK_CLASS + "::context";
  /**
   * Resolves to "af|commandLink::access-key".
   */
  static public final String COMMAND_LINK_ACCESSKEY_CLASS =
    COMMAND_LINK_CLASS + "::access-key";
  
  
  /**
   * Base for the commandNavigationItem parts below.
   */
  static public final String COMMAND_NAVIGATION_ITEM_CLASS
    = "af|commandNavigationItem";
  /**
   * Resolves to "af|commandNavigationItem::icon-style".
   */
  static public final String COMMAND_NAVIGATION_ITEM_ICON_CLASS
    =  COMMAND_NAVIGATION_ITEM_CLASS + "::icon-style";
  /**
   * Resolves to "af|commandNavigationItem::access-key".
   */
  static public final String COMMAND_NAVIGATION_ITEM_ACCESSKEY_CLASS
    = COMMAND_NAVIGATION_ITEM_CLASS + "::access-key";
  
  /**
   * Base for the toolbar button parts, which mirror the BUTTON_* suffixes but are built by
   * concatenation.
   */
  static public final String COMMAND_TOOLBAR_BUTTON_CLASS =
    "af|commandToolbarButton";
  /**
   * Resolves to "af|commandToolbarButton::access-key".
   */
  static public final String COMMAND_TOOLBAR_BUTTON_ACCESSKEY_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS+ "::access-key";
  /**
   * Resolves to "af|commandToolbarButton::image".
   */
  static public final String COMMAND_TOOLBAR_BUTTON_ICON_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::image";
  /**
   * Resolves to "af|commandToolbarButton::image-hover".
   */
  static public final String COMMAND_TOOLBAR_BUTTON_ICON_HOVER_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::image-hover";
  /**
   * Resolves to "af|commandToolbarButton::image-depressed".
   */
  static public final String COMMAND_TOOLBAR_BUTTON_ICON_DEPRESSED_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::image-depressed";
  /**
   * Resolves to "af|commandToolbarButton::link".
   */
  static public final String COMMAND_TOOLBAR_BUTTON_LINK_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::link";
  /**
   * Resolves to "af|commandToolbarButton::text".
   */
  static public final String COMMAND_TOOLBAR_BUTTON_TEXT_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::text";
  /**
   * Resolves to "af|commandToolbarButton::dropdown-cell".
   */
  static public final String COMMAND_TOOLBAR_BUTTON_DROPDOWN_CELL_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::dropdown-cell";
  /**
   * Resolves to "af|commandToolbarButton::dropdown-icon-style".
   */
  static public final String COMMAND_TOOLBAR_BUTTON_DROPDOWN_ICON_STYLE_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::dropdown-icon-style";
  /**
   * Resolves to "af|commandToolbarButton::dropdown-icon".
   */
  static public final String COMMAND_TOOLBAR_BUTTON_DROPDOWN_ICON_CLASS =
    COMMAND_TOOLBAR_BUTTON_CLASS + "::dropdown-icon";

  /**
   * Base for every chooseColor part below, all built by concatenation.
   */
  static public final String CHOOSE_COLOR_CLASS =
    "af|chooseColor";
  /**
   * Resolves to "af|chooseColor::space-above-button".
   */
  static public final String CHOOSE_COLOR_ABOVE_BUTTON_CLASS =
    CHOOSE_COLOR_CLASS + "::space-above-button";
  /**
   * Resolves to "af|chooseColor::swatch-table".
   */
  static public final String CHOOSE_COLOR_SW_TBL_CLASS =
    CHOOSE_COLOR_CLASS + "::swatch-table";
  /**
   * Resolves to "af|chooseColor::space-above-swatch-table".
   */
  static public final String CHOOSE_COLOR_ABOVE_SW_TBL_CLASS =
    CHOOSE_COLOR_CLASS + "::space-above-swatch-table";
  /**
   * Resolves to "af|chooseColor::space-above-custom-swatch-table".
   */
  static public final String CHOOSE_COLOR_ABOVE_C_SW_TBL_CLASS =
    CHOOSE_COLOR_CLASS + "::space-above-custom-swatch-table";
  /**
   * Resolves to "af|chooseColor::button-swatch".
   */
  static public final String CHOOSE_COLOR_BUTTON_SWATCH_CLASS =
    CHOOSE_COLOR_CLASS + "::button-swatch";
  /**
   * Resolves to "af|chooseColor::swatch-button", a different part from the button swatch above.
   */
  static public final String CHOOSE_COLOR_SW_BUTTON_CLASS =
    CHOOSE_COLOR_CLASS + "::swatch-button";
  /**
   * Named SW_WRAPPER, but resolves to "af|chooseColor::lower-swatch-row-wrapper".
   */
  static public final String CHOOSE_COLOR_SW_WRAPPER_CLASS =
    CHOOSE_COLOR_CLASS + "::lower-swatch-row-wrapper";
  /**
   * Resolves to "af|chooseColor::lower-swatch-table".
   */
  static public final String CHOOSE_COLOR_LOWER_SW_TBL_CLASS =
    CHOOSE_COLOR_CLASS + "::lower-swatch-table";
  /**
   * Resolves to "af|chooseColor::custom-lower-block".
   */
  static public final String CHOOSE_COLOR_LOWER_BLOCK_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-lower-block";
  /**
   * Resolves to "af|chooseColor::custom-image-wrapper"; most of the parts that follow also begin
   * with "custom-".
   */
  static public final String CHOOSE_COLOR_CUSTOM_IMG_WRAPPER_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-image-wrapper";
  /**
   * Resolves to "af|chooseColor::custom-crosshair".
   */
  static public final String CHOOSE_COLOR_CUSTOM_CROSSHAIR_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-crosshair";
  /**
   * Resolves to "af|chooseColor::custom-space-before-slider".
   */
  static public final String CHOOSE_COLOR_CUSTOM_BEFORE_SLIDER_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-space-before-slider";
  /**
   * Resolves to "af|chooseColor::custom-slider-wrapper".
   */
  static public final String CHOOSE_COLOR_CUSTOM_SLIDER_WRAPPER_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-slider-wrapper";
  /**
   * Resolves to "af|chooseColor::custom-slider".
   */
  static public final String CHOOSE_COLOR_CUSTOM_SLIDER_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-slider";
  /**
   * Resolves to "af|chooseColor::custom-slider-thumb".
   */
  static public final String CHOOSE_COLOR_CUSTOM_THUMB_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-slider-thumb";
  /**
   * Resolves to "af|chooseColor::custom-double-swatch-wrapper".
   */
  static public final String CHOOSE_COLOR_CUSTOM_DBL_SW_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-double-swatch-wrapper";
  /**
   * Resolves to "af|chooseColor::custom-swatch".
   */
  static public final String CHOOSE_COLOR_CUSTOM_SW_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-swatch";
  /**
   * Resolves to "af|chooseColor::custom-label".
   */
  static public final String CHOOSE_COLOR_CUSTOM_LABEL_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-label";
  /**
   * Resolves to "af|chooseColor::custom-input-content".
   */
  static public final String CHOOSE_COLOR_CUSTOM_INPUT_CONTENT_CLASS =
    CHOOSE_COLOR_CLASS + "::custom-input-content";
  /**
   * Resolves to "af|chooseColor::button".
   */
  static public final String CHOOSE_COLOR_BUTTON_CLASS =
    CHOOSE_COLOR_CLASS + "::button";
  /**
   * Resolves to "af|chooseColor::swatch-cell".
   */
  static public final String CHOOSE_COLOR_SW_CELL_CLASS =
    CHOOSE_COLOR_CLASS + "::swatch-cell";
  /**
   * Resolves to "af|chooseColor::swatch".
   */
  static public final String CHOOSE_COLOR_SW_CLASS =
    CHOOSE_COLOR_CLASS + "::swatch";
  
  /**
   * Base for the conveyor belt overflow parts: an indicator and an icon for each of start, end,
   * top and bottom.
   */
  static public final String CONVEYOR_BELT_CLASS =
    "af|conveyorBelt";

  /**
   * Resolves to "af|conveyorBelt::start-overflow-indicator".
   */
  static public final String CONVEYOR_BELT_START_OVERFLOW_INDICATOR_CLASS =
    CONVEYOR_BELT_CLASS + "::start-overflow-indicator";
  /**
   * Resolves to "af|conveyorBelt::end-overflow-indicator".
   */
  static public final String CONVEYOR_BELT_END_OVERFLOW_INDICATOR_CLASS =
    CONVEYOR_BELT_CLASS + "::end-overflow-indicator";
  /**
   * Resolves to "af|conveyorBelt::top-overflow-indicator".
   */
  static public final String CONVEYOR_BELT_TOP_OVERFLOW_INDICATOR_CLASS =
    CONVEYOR_BELT_CLASS + "::top-overflow-indicator";
  /**
   * Resolves to "af|conveyorBelt::bottom-overflow-indicator".
   */
  static public final String CONVEYOR_BELT_BOTTOM_OVERFLOW_INDICATOR_CLASS =
    CONVEYOR_BELT_CLASS + "::bottom-overflow-indicator";
  /**
   * Resolves to "af|conveyorBelt::start-overflow-icon".
   */
  static public final String CONVEYOR_BELT_START_OVERFLOW_ICON_CLASS =
    CONVEYOR_BELT_CLASS + "::start-overflow-icon";
  /**
   * Resolves to "af|conveyorBelt::end-overflow-icon".
   */
  static public final String CONVEYOR_BELT_END_OVERFLOW_ICON_CLASS =
    CONVEYOR_BELT_CLASS + "::end-overflow-icon";
  /**
   * Resolves to "af|conveyorBelt::top-overflow-icon".
   */
  static public final String CONVEYOR_BELT_TOP_OVERFLOW_ICON_CLASS =
    CONVEYOR_BELT_CLASS + "::top-overflow-icon";
  /**
   * Resolves to "af|conveyorBelt::bottom-overflow-icon".
   */
  static public final String CONVEYOR_BELT_BOTTOM_OVERFLOW_ICON_CLASS =
    CONVEYOR_BELT_CLASS + "::bottom-overflow-icon";

  /**
   * Base for the decorative box parts: a three-by-three arrangement of top, middle and bottom
   * rows, each with start and end sides.
   */
  static public final String DECORATIVE_BOX_CLASS =
    "af|decorativeBox";
  /**
   * Resolves to "af|decorativeBox::top-start".
   */
  static public final String DECORATIVE_BOX_TOP_START_CLASS =
    DECORATIVE_BOX_CLASS + "::top-start";
  /**
   * Resolves to "af|decorativeBox::top".
   */
  static public final String DECORATIVE_BOX_TOP_CLASS =
    DECORATIVE_BOX_CLASS + "::top";
  /**
   * Resolves to "af|decorativeBox::top-content".
   */
  static public final String DECORATIVE_BOX_TOP_CONTENT_CLASS =
    DECORATIVE_BOX_CLASS + "::top-content";
  /**
   * Resolves to "af|decorativeBox::top-end".
   */
  static public final String DECORATIVE_BOX_TOP_END_CLASS =
    DECORATIVE_BOX_CLASS + "::top-end";
  /**
   * Resolves to "af|decorativeBox::start".
   */
  static public final String DECORATIVE_BOX_START_CLASS =
    DECORATIVE_BOX_CLASS + "::start";
  /**
   * Resolves to "af|decorativeBox::frame".
   */
  static public final String DECORATIVE_BOX_FRAME_CLASS =
    DECORATIVE_BOX_CLASS + "::frame";
  /**
   * Resolves to "af|decorativeBox::center".
   */
  static public final String DECORATIVE_BOX_CENTER_CLASS =
    DECORATIVE_BOX_CLASS + "::center";
  /**
   * Resolves to "af|decorativeBox::center-icons".
   */
  static public final String DECORATIVE_BOX_CENTER_ICONS_CLASS =
    DECORATIVE_BOX_CLASS + "::center-icons";
  /**
   * Resolves to "af|decorativeBox::end".
   */
  static public final String DECORATIVE_BOX_END_CLASS =
    DECORATIVE_BOX_CLASS + "::end";
  /**
   * Resolves to "af|decorativeBox::bottom-start".
   */
  static public final String DECORATIVE_BOX_BOTTOM_START_CLASS =
    DECORATIVE_BOX_CLASS + "::bottom-start";
  /**
   * Resolves to "af|decorativeBox::bottom".
   */
  static public final String DECORATIVE_BOX_BOTTOM_CLASS =
    DECORATIVE_BOX_CLASS + "::bottom";
  /**
   * Resolves to "af|decorativeBox::bottom-end".
   */
  static public final String DECORATIVE_BOX_BOTTOM_END_CLASS =
    DECORATIVE_BOX_CLASS + "::bottom-end";
  
  /**
   * Holds only the "-tr-height" suffix, with no component; DECORATIVE_BOX_CLASS plus this would
   * read "af|decorativeBox-tr-height". The width and padding suffixes below have the same form.
   */
  static public final String DECORATIVE_BOX_HEIGHT_PROPERTY =
    "-tr-height";
  /**
   * Suffix-only width key.
   */
  static public final String DECORATIVE_BOX_WIDTH_PROPERTY =
    "-tr-width";
  /**
   * Suffix-only start padding key.
   */
  static public final String DECORATIVE_BOX_START_PADDING_PROPERTY =
    "-tr-start-padding";
  /**
   * Suffix-only end padding key.
   */
  static public final String DECORATIVE_BOX_END_PADDING_PROPERTY =
    "-tr-end-padding";
  /**
   * Suffix-only top padding key.
   */
  static public final String DECORATIVE_BOX_TOP_PADDING_PROPERTY =
    "-tr-top-padding";
  /**
   * Suffix-only bottom padding key.
   */
  static public final String DECORATIVE_BOX_BOTTOM_PADDING_PROPERTY =
    "-tr-bottom-padding";
  /**
   * Unlike the suffix-only properties around it, this key includes the base and resolves to
   * "af|decorativeBox-tr-top-facet-layout".
   */
  static public final String DECORATIVE_BOX_TOP_LAYOUT_PROPERTY =
    DECORATIVE_BOX_CLASS + "-tr-top-facet-layout";
  /**
   * Suffix-only, like the height and padding properties.
   */
  static public final String DECORATIVE_BOX_CENTER_ICON_REF_PROPERTY =
    "-tr-center-icon";
  /**
   * Suffix-only key for the additional center icon.
   */
  static public final String DECORATIVE_BOX_ADDITIONAL_CENTER_ICON_REF_PROPERTY =
    "-tr-additional-center-icon";
  /**
   * Suffix-only key for the bottom icon.
   */
  static public final String DECORATIVE_BOX_BOTTOM_ICON_REF_PROPERTY =
    "-tr-bottom-icon";

  /**
   * Image component selector, with no parts declared for it.
   */
  static public final String IMAGE_CLASS =
    "af|image";

  /**
   * Base for the inputColor parts below; the access-key part is the one that repeats the base as a
   * literal.
   */
  static public final String INPUT_COLOR_CLASS =
    "af|inputColor";
    
  /**
   * A literal, although the parts below are built from INPUT_COLOR_CLASS; both forms produce
   * "af|inputColor::" text.
   */
  static public final String INPUT_COLOR_ACCESSKEY_CLASS =
    "af|inputColor::access-key";
    
  /**
   * Named ARROW_CLASS, but resolves to "af|inputColor::launch-icon-style".
   */
  static public final String INPUT_COLOR_ARROW_CLASS =
    INPUT_COLOR_CLASS+"::launch-icon-style";    
  
  /**
   * Resolves to "af|inputColor::launch-icon-cell".
   */
  static public final String INPUT_COLOR_ARROW_CELL_CLASS =
    INPUT_COLOR_CLASS+"::launch-icon-cell";
  
  /**
   * Resolves to "af|inputColor::swatch-container".
   */
  static public final String INPUT_COLOR_SWATCH_CONTAINER_CLASS =
    INPUT_COLOR_CLASS+"::swatch-container";
  
  /**
   * Resolves to "af|inputColor::input-chooser-wrapper".
   */
  static public final String INPUT_COLOR_INPUT_CHOOSER_WRAPPER_CLASS =
    INPUT_COLOR_CLASS+"::input-chooser-wrapper";
  
  /**
   * Resolves to "af|inputColor::launch-icon"; the icon-style part is INPUT_COLOR_ARROW_CLASS
   * above.
   */
  static public final String INPUT_COLOR_POPUP_LAUNCH_ICON_NAME =
    INPUT_COLOR_CLASS+"::launch-icon";

  // Changed Icon Image and Style Names ====================================
  static public final String INPUT_COLOR_CHANGED_ICON_NAME =
    INPUT_COLOR_CLASS+"::changed-icon";
  //
  // input number slider selectors
  //
  static public final String INPUT_NUMBER_SLIDER_CLASS                      = "af|inputNumberSlider";
  
  /**
   * Slider parts are full literals. The minus, plus, play and pause controls each have an icon
   * style, an icon and a disabled icon.
   */
  static public final String INPUT_NUMBER_SLIDER_MINUS_ICON_STYLE_CLASS     = "af|inputNumberSlider::minus-icon-style";
  /**
   * Minus icon.
   */
  static public final String INPUT_NUMBER_SLIDER_MINUS_ICON_CLASS           = "af|inputNumberSlider::minus-icon";
  /**
   * Disabled minus icon.
   */
  static public final String INPUT_NUMBER_SLIDER_MINUS_DISABLED_ICON_CLASS  = "af|inputNumberSlider::minus-disabled-icon";
  
  /**
   * Content part of the number slider.
   */
  static public final String INPUT_NUMBER_SLIDER_CONTENT_CLASS              = "af|inputNumberSlider::content";
  /**
   * Access-key part of the number slider.
   */
  static public final String INPUT_NUMBER_SLIDER_ACCESSKEY_CLASS            = "af|inputNumberSlider::access-key";

  /**
   * Plus icon style.
   */
  static public final String INPUT_NUMBER_SLIDER_PLUS_ICON_STYLE_CLASS      = "af|inputNumberSlider::plus-icon-style";
  /**
   * Plus icon.
   */
  static public final String INPUT_NUMBER_SLIDER_PLUS_ICON_CLASS            = "af|inputNumberSlider::plus-icon";
  /**
   * Disabled plus icon.
   */
  static public final String INPUT_NUMBER_SLIDER_PLUS_DISABLED_ICON_CLASS   = "af|inputNumberSlider::plus-disabled-icon";

  /**
   * Play icon style.
   */
  static public final String INPUT_NUMBER_SLIDER_PLAY_ICON_STYLE_CLASS      = "af|inputNumberSlider::play-icon-style";
  /**
   * Play icon.
   */
  static public final String INPUT_NUMBER_SLIDER_PLAY_ICON_CLASS            = "af|inputNumberSlider::play-icon";
  /**
   * Disabled play icon.
   */
  static public final String INPUT_NUMBER_SLIDER_PLAY_DISABLED_ICON_CLASS   = "af|inputNumberSlider::play-disabled-icon";
  
  /**
   * Pause icon style.
   */
  static public final String INPUT_NUMBER_SLIDER_PAUSE_ICON_STYLE_CLASS     = "af|inputNumberSlider::pause-icon-style";
  /**
   * Pause icon.
   */
  static public final String INPUT_NUMBER_SLIDER_PAUSE_ICON_CLASS           = "af|inputNumberSlider::pause-icon";
  /**
   * Disabled pause icon.
   */
  static public final String INPUT_NUMBER_SLIDER_PAUSE_DISABLED_ICON_CLASS  = "af|inputNumberSlider::pause-disabled-icon";
  
  /**
   * Bar parts run from the outer border to the inner border to the bar, with the range part after.
   */
  static public final String INPUT_NUMBER_SLIDER_BAR_OUTER_BORDER_CLASS     = "af|inputNumberSlider::bar-outer-border";
  /**
   * Inner border of the bar.
   */
  static public final String INPUT_NUMBER_SLIDER_BAR_INNER_BORDER_CLASS     = "af|inputNumberSlider::bar-inner-border";
  /**
   * The bar itself.
   */
  static public final String INPUT_NUMBER_SLIDER_BAR_CLASS                  = "af|inputNumberSlider::bar";
  /**
   * Range part.
   */
  static public final String INPUT_NUMBER_SLIDER_RANGE_CLASS                = "af|inputNumberSlider::range";
  
  /**
   * Thumb icon style.
   */
  static public final String INPUT_NUMBER_SLIDER_THUMB_ICON_STYLE_CLASS     = "af|inputNumberSlider::thumb-icon-style";
  /**
   * Thumb icon.
   */
  static public final String INPUT_NUMBER_SLIDER_THUMB_ICON_CLASS           = "af|inputNumberSlider::thumb-icon";
  /**
   * Places the ":vertical" state between the component and the part, a selector shape unlike its
   * "::"-only neighbours.
   */
  static public final String INPUT_NUMBER_SLIDER_VERTICAL_THUMB_ICON_CLASS  = "af|inputNumberSlider:vertical::thumb-icon";
  /**
   * Disabled thumb icon.
   */
  static public final String INPUT_NUMBER_SLIDER_THUMB_DISABLED_ICON_CLASS  = "af|inputNumberSlider::thumb-disabled-icon";
  
  /**
   * Tick parts: the ticks container, then the first, major, minor and zero ticks.
   */
  static public final String INPUT_NUMBER_SLIDER_TICKS_CLASS                = "af|inputNumberSlider::ticks";
  /**
   * First tick.
   */
  static public final String INPUT_NUMBER_SLIDER_FIRST_TICK_CLASS           = "af|inputNumberSlider::first-tick";
  /**
   * Major tick.
   */
  static public final String INPUT_NUMBER_SLIDER_MAJOR_TICK_CLASS           = "af|inputNumberSlider::major-tick";
  /**
   * Minor tick.
   */
  static public final String INPUT_NUMBER_SLIDER_MINOR_TICK_CLASS           = "af|inputNumberSlider::minor-tick";
  /**
   * Zero tick.
   */
  static public final String INPUT_NUMBER_SLIDER_ZERO_TICK_CLASS            = "af|inputNumberSlider::zero-tick";
  
  /**
   * Tick value; the zero variant follows, named ZERO_VALUE but valued "tick-value-zero".
   */
  static public final String INPUT_NUMBER_SLIDER_TICK_VALUE_CLASS           = "af|inputNumberSlider::tick-value";
  /**
   * Zero tick value, with "zero" at the end of the value.
   */
  static public final String INPUT_NUMBER_SLIDER_TICK_ZERO_VALUE_CLASS      = "af|inputNumberSlider::tick-value-zero";
  
  /**
   * Thumb value; the line part follows.
   */
  static public final String INPUT_NUMBER_SLIDER_THUMB_VALUE_CLASS          = "af|inputNumberSlider::thumb-value";
  /**
   * Line for the thumb value.
   */
  static public final String INPUT_NUMBER_SLIDER_THUMB_VALUE_LINE_CLASS     = "af|inputNumberSlider::thumb-value-line";
  /**
   * Changed icon of the number slider.
   */
  static public final String INPUT_NUMBER_SLIDER_CHANGED_ICON_NAME          = "af|inputNumberSlider::changed-icon";

//
// input range slider selectors
//
  static public final String INPUT_RANGE_SLIDER_CLASS                      = "af|inputRangeSlider";
  
  /**
   * Range slider parts repeat the number slider suffixes under "af|inputRangeSlider", starting
   * with the minus controls.
   */
  static public final String INPUT_RANGE_SLIDER_MINUS_ICON_STYLE_CLASS     = "af|inputRangeSlider::minus-icon-style";
  /**
   * Minus icon of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_MINUS_ICON_CLASS           = "af|inputRangeSlider::minus-icon";
  /**
   * Disabled minus icon of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_MINUS_DISABLED_ICON_CLASS  = "af|inputRangeSlider::minus-disabled-icon";
  
  /**
   * Content part of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_CONTENT_CLASS              = "af|inputRangeSlider::content";
  /**
   * Access-key part of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_ACCESSKEY_CLASS            = "af|inputRangeSlider::access-key";

  /**
   * Plus icon style of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_PLUS_ICON_STYLE_CLASS      = "af|inputRangeSlider::plus-icon-style";
  /**
   * Plus icon of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_PLUS_ICON_CLASS            = "af|inputRangeSlider::plus-icon";
  /**
   * Disabled plus icon of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_PLUS_DISABLED_ICON_CLASS   = "af|inputRangeSlider::plus-disabled-icon";

  /**
   * Play icon style of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_PLAY_ICON_STYLE_CLASS      = "af|inputRangeSlider::play-icon-style";
  /**
   * Play icon of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_PLAY_ICON_CLASS            = "af|inputRangeSlider::play-icon";
  /**
   * Disabled play icon of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_PLAY_DISABLED_ICON_CLASS   = "af|inputRangeSlider::play-disabled-icon";
  
  /**
   * Pause icon style of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_PAUSE_ICON_STYLE_CLASS     = "af|inputRangeSlider::pause-icon-style";
  /**
   * Pause icon of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_PAUSE_ICON_CLASS           = "af|inputRangeSlider::pause-icon";
  /**
   * Disabled pause icon of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_PAUSE_DISABLED_ICON_CLASS  = "af|inputRangeSlider::pause-disabled-icon";
  
  /**
   * Outer bar border of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_BAR_OUTER_BORDER_CLASS     = "af|inputRangeSlider::bar-outer-border";
  /**
   * Inner bar border of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_BAR_INNER_BORDER_CLASS     = "af|inputRangeSlider::bar-inner-border";
  /**
   * Bar of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_BAR_CLASS                  = "af|inputRangeSlider::bar";
  /**
   * Range part of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_RANGE_CLASS                = "af|inputRangeSlider::range";
  
  /**
   * Thumb icon style of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_THUMB_ICON_STYLE_CLASS     = "af|inputRangeSlider::thumb-icon-style";
  /**
   * Thumb icon of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_THUMB_ICON_CLASS           = "af|inputRangeSlider::thumb-icon";
  /**
   * Disabled thumb icon; the value uses the same "thumb-disabled-icon" suffix as the number
   * slider.
   */
  static public final String INPUT_RANGE_SLIDER_THUMB_DISABELD_ICON_CLASS  = "af|inputRangeSlider::thumb-disabled-icon";
  
  /**
   * Ticks container of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_TICKS_CLASS                = "af|inputRangeSlider::ticks";
  /**
   * First tick of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_FIRST_TICK_CLASS           = "af|inputRangeSlider::first-tick";
  /**
   * Major tick of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_MAJOR_TICK_CLASS           = "af|inputRangeSlider::major-tick";
  /**
   * Minor tick of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_MINOR_TICK_CLASS           = "af|inputRangeSlider::minor-tick";
  /**
   * Zero tick of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_ZERO_TICK_CLASS            = "af|inputRangeSlider::zero-tick";
  
  /**
   * Tick value of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_TICK_VALUE_CLASS           = "af|inputRangeSlider::tick-value";
  /**
   * Zero tick value of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_TICK_ZERO_VALUE_CLASS      = "af|inputRangeSlider::tick-value-zero";
  
  /**
   * Thumb value of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_THUMB_VALUE_CLASS          = "af|inputRangeSlider::thumb-value";
  
  /**
   * Thumb value line of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_THUMB_VALUE_LINE_CLASS     = "af|inputRangeSlider::thumb-value-line";
  
  /**
   * Changed icon of the range slider.
   */
  static public final String INPUT_RANGE_SLIDER_CHANGED_ICON_NAME          = "af|inputRangeSlider::changed-icon";

  // Document

  static public final String DOCUMENT_CLASS                   = "af|document";
  /**
   * Messages part of the document, separate from the messages component selectors further down.
   */
  static public final String DOCUMENT_MESSAGES_CLASS          = "af|document::messages";
  /**
   * Skip link part.
   */
  static public final String DOCUMENT_SKIP_LINK_CLASS         = "af|document::skip-link";
  
  /**
   * Splash screen; the cell, content, message and icon parts follow.
   */
  static public final String DOCUMENT_SPLASH_SCREEN_CLASS     = "af|document::splash-screen";
  /**
   * Splash screen cell.
   */
  static public final String DOCUMENT_SPLASH_SCREEN_CELL_CLASS= "af|document::splash-screen-cell";
  /**
   * Splash screen content.
   */
  static public final String DOCUMENT_SPLASH_SCREEN_CONTENT_CLASS= "af|document::splash-screen-content";
  /**
   * Splash screen message.
   */
  static public final String DOCUMENT_SPLASH_SCREEN_MESSAGE_CLASS= "af|document::splash-screen-message";
  /**
   * Named without the CLASS suffix, since it names the splash screen icon.
   */
  static public final String DOCUMENT_SPLASH_SCREEN_ICON= "af|document::splash-screen-icon";

  // Message

  static public final String MESSAGE_CLASS                     = "af|message";
  /**
   * Parts of the single message component, distinct from the "af|messages" parts below.
   */
  static public final String MESSAGE_INTRO_CLASS               = "af|message::intro";
  /**
   * Type part of a message.
   */
  static public final String MESSAGE_TYPE_CLASS                = "af|message::type";
  /**
   * Summary part of a message.
   */
  static public final String MESSAGE_SUMMARY_CLASS             = "af|message::summary";
  /**
   * Detail part of a message.
   */
  static public final String MESSAGE_DETAIL_CLASS              = "af|message::detail";
  /**
   * One icon per severity follows, matching the five severity markers at the top: fatal, error,
   * warning, confirmation, info.
   */
  static public final String MESSAGE_TYPE_FATAL_ICON_CLASS     = "af|message::fatal-icon";
  /**
   * Error icon of a message.
   */
  static public final String MESSAGE_TYPE_ERROR_ICON_CLASS     = "af|message::error-icon";
  /**
   * Warning icon of a message.
   */
  static public final String MESSAGE_TYPE_WARNING_ICON_CLASS   = "af|message::warning-icon";
  /**
   * Confirmation icon of a message.
   */
  static public final String MESSAGE_TYPE_CONFIRMATION_ICON_CLASS   = "af|message::confirmation-icon";
  /**
   * Info icon of a message.
   */
  static public final String MESSAGE_TYPE_INFO_ICON_CLASS      = "af|message::info-icon";
  /**
   * Help part of a message.
   */
  static public final String MESSAGE_HELP_CLASS                = "af|message::help";
  
  /**
   * Message list component part.
   */
  static public final String MESSAGE_LIST_COMPONENT_CLASS      = "af|message::message-list-component";
  /**
   * Message container part.
   */
  static public final String MESSAGE_CONTAINER_CLASS           = "af|message::container";
  /**
   * Named without the CLASS suffix; resolves to "af|message::component-messages-list-container".
   */
  static public final String MESSAGE_COMPONENTS_LIST_CONTAINER = "af|message::component-messages-list-container";
  
  /**
   * Base of the plural messages selectors; the singular ones above are a different component.
   */
  static public final String MESSAGES_CLASS                    = "af|messages";
  /**
   * Intro part of messages.
   */
  static public final String MESSAGES_INTRO_CLASS              = "af|messages::intro";
  /**
   * Message group title.
   */
  static public final String MESSAGES_GROUP_TITLE_CLASS        = "af|messages::message-group-title";
  /**
   * Lives under "af|messages" although the constant name begins MESSAGE_ rather than MESSAGES_.
   */
  static public final String MESSAGE_GROUP_MESSAGE_LIST_STYLE_CLASS = "af|messages::message-group-list";
  /**
   * Separator between message group types.
   */
  static public final String MESSAGES_GROUP_TYPE_SEPARATOR_CLASS = "af|messages::message-group-type-separator";
  /**
   * Component link inside messages.
   */
  static public final String MESSAGES_COMPONENT_LINK_CLASS     = "af|messages::component-link";
  /**
   * Header text of messages.
   */
  static public final String MESSAGES_HEADER_TEXT_CLASS        = "af|messages::header-text";
  /**
   * Summary part of messages.
   */
  static public final String MESSAGES_SUMMARY_CLASS            = "af|messages::summary";
  /**
   * Detail part of messages.
   */
  static public final String MESSAGES_DETAIL_CLASS             = "af|messages::detail";
  /**
   * Fatal icon of messages; the other four severities follow in the same order as for the single
   * message.
   */
  static public final String MESSAGES_TYPE_FATAL_ICON_CLASS    = "af|messages::fatal-icon";
  /**
   * Error icon of messages.
   */
  static public final String MESSAGES_TYPE_ERROR_ICON_CLASS    = "af|messages::error-icon";
  /**
   * Warning icon of messages.
   */
  static public final String MESSAGES_TYPE_WARNING_ICON_CLASS  = "af|messages::warning-icon";
  /**
   * Confirmation icon of messages.
   */
  static public final String MESSAGES_TYPE_CONFIRMATION_ICON_CLASS  = "af|messages::confirmation-icon";
  /**
   * Info icon of messages.
   */
  static public final String MESSAGES_TYPE_INFO_ICON_CLASS     = "af|messages::info-icon";
  
  /**
   * Message list page part.
   */
  static public final String MESSAGES_LIST_PAGE_CLASS          = "af|messages::message-list-page";

  /**
   * Back under the singular "af|message" after the messages block: icon cell.
   */
  static public final String MESSAGE_ICON_CELL_CLASS           = "af|message::icon-cell";
  /**
   * Detail cell of the singular message.
   */
  static public final String MESSAGE_DETAIL_CELL_CLASS         = "af|message::detail-cell";

  // Form
  
  static public final String FORM_CLASS                        = "af|form";

  //  GoButton
  
  static public final String GO_BUTTON_CLASS                   = "af|goButton";
  /**
   * GoButton uses the same three suffixes as the commandButton constants, written here as
   * literals.
   */
  static public final String GO_BUTTON_ACCESSKEY_CLASS         = "af|goButton::access-key";
  /**
   * Icon style of the go button.
   */
  static public final String GO_BUTTON_ICON_CLASS              = "af|goButton::icon-style";
  /**
   * Text-by-icon style of the go button.
   */
  static public final String GO_BUTTON_TEXT_BY_ICON_CLASS      = "af|goButton::text-by-icon-style";

  //  GoImageLink
  static public final String GO_IMAGE_LINK_CLASS               = "af|goImageLink";
  /**
   * GoImageLink parts mirror the six commandImageLink suffixes as literals.
   */
  static public final String GO_IMAGE_LINK_ACCESSKEY_CLASS     = "af|goImageLink::access-key";
  /**
   * Image part of the go image link.
   */
  static public final String GO_IMAGE_LINK_ICON_CLASS          = "af|goImageLink::image";
  /**
   * Hover image of the go image link.
   */
  static public final String GO_IMAGE_LINK_ICON_HOVER_CLASS    = "af|goImageLink::image-hover";
  /**
   * Depressed image of the go image link.
   */
  static public final String GO_IMAGE_LINK_ICON_DEPRESSED_CLASS= "af|goImageLink::image-depressed";
  /**
   * Disabled image of the go image link.
   */
  static public final String GO_IMAGE_LINK_ICON_DISABLED_CLASS = "af|goImageLink::image-disabled";
  /**
   * Text part of the go image link.
   */
  static public final String GO_IMAGE_LINK_TEXT_CLASS          = "af|goImageLink::text";

  /**
   * Base go link selector; only an access-key part is declared for it.
   */
  static public final String GO_LINK_CLASS                     = "af|goLink";
  /**
   * Access key of the go link.
   */
  static public final String GO_LINK_ACCESSKEY_CLASS           = "af|goLink::access-key";

  // GoMenuItem
  static public final String GO_MENU_ITEM_CLASS                        = "af|goMenuItem";
  /**
   * Menu-item parts of goMenuItem, using the same suffixes as the commandMenuItem menu-item parts.
   */
  static public final String GO_MENU_ITEM_MENU_ITEM_CLASS              = "af|goMenuItem::menu-item";
  /**
   * Empty cell of the menu item.
   */
  static public final String GO_MENU_ITEM_MENU_ITEM_EMPTY_CELL_CLASS   = "af|goMenuItem::menu-item-empty-cell";
  /**
   * Icon style of the menu item.
   */
  static public final String GO_MENU_ITEM_MENU_ITEM_ICON_STYLE_CLASS   = "af|goMenuItem::menu-item-icon-style";
  /**
   * Text of the menu item.
   */
  static public final String GO_MENU_ITEM_MENU_ITEM_TEXT_CLASS         = "af|goMenuItem::menu-item-text";
  /**
   * Access key of the menu item.
   */
  static public final String GO_MENU_ITEM_MENU_ITEM_ACCESS_KEY_CLASS   = "af|goMenuItem::menu-item-access-key";
  /**
   * Accelerator of the menu item.
   */
  static public final String GO_MENU_ITEM_MENU_ITEM_ACCELERATOR_CLASS  = "af|goMenuItem::menu-item-accelerator";
  /**
   * Open indicator of the menu item.
   */
  static public final String GO_MENU_ITEM_MENU_ITEM_OPEN_INDICATOR_CLASS= "af|goMenuItem::menu-item-open-indicator";
  
  /**
   * Bar-item parts used when the go menu item sits in a bar.
   */
  static public final String GO_MENU_ITEM_BAR_ITEM_CLASS                = "af|goMenuItem::bar-item";
  /**
   * Icon style of the bar item.
   */
  static public final String GO_MENU_ITEM_BAR_ITEM_ICON_STYLE_CLASS     = "af|goMenuItem::bar-item-icon-style";
  /**
   * Text of the bar item.
   */
  static public final String GO_MENU_ITEM_BAR_ITEM_TEXT_CLASS           = "af|goMenuItem::bar-item-text";
  /**
   * Access key of the bar item.
   */
  static public final String GO_MENU_ITEM_BAR_ITEM_ACCESS_KEY_CLASS     = "af|goMenuItem::bar-item-access-key";
  /**
   * Content of the bar item.
   */
  static public final String GO_MENU_ITEM_BAR_ITEM_CONTENT_CLASS        = "af|goMenuItem::bar-item-content";
  
  // group
  static public final String GROUP_CLASS                     = "af|group";

  // inlineFrame
  static public final String INLINE_FRAME_CLASS               = "af|inlineFrame";
  /**
   * Status icon of the inline frame; the style part follows.
   */
  static public final String INLINE_FRAME_STATUS_ICON_NAME    = "af|inlineFrame::status-icon";
  /**
   * Status icon style of the inline frame.
   */
  static public final String INLINE_FRAME_STATUS_ICON_STYLE_NAME = "af|inlineFrame::status-icon-style";
  
  // Link

  static public final String LINK_CLASS                        = "af|link";
  /**
   * Link image parts: image, hover, depressed and disabled, like the image link components.
   */
  static public final String LINK_ICON_CLASS                   = "af|link::image";
  /**
   * Hover image of the link.
   */
  static public final String LINK_ICON_HOVER_CLASS             = "af|link::image-hover";
  /**
   * Depressed image of the link.
   */
  static public final String LINK_ICON_DEPRESSED_CLASS         = "af|link::image-depressed";
  /**
   * Disabled image of the link.
   */
  static public final String LINK_ICON_DISABLED_CLASS          = "af|link::image-disabled";
  /**
   * Text of the link.
   */
  static public final String LINK_TEXT_CLASS                   = "af|link::text";
  /**
   * Access key of the link.
   */
  static public final String LINK_ACCESSKEY_CLASS              = "af|link::access-key";
  /**
   * Context part of the link.
   */
  static public final String LINK_CONTEXT_CLASS                = "af|link::context";
  /**
   * Context facet part of the link.
   */
  static public final String LINK_CONTEXT_FACET_CLASS          = "af|link::context-facet";
  
  // ListItem

  static public final String LISTITEM_CLASS                          = "af|listItem";
  /**
   * List item icons: expanded, collapsed and leaf, each as an icon name here and as an icon style
   * below.
   */
  static public final String LISTITEM_EXPANDED_ICON_NAME             = "af|listItem::expanded-icon";
  /**
   * Collapsed icon name.
   */
  static public final String LISTITEM_COLLAPSED_ICON_NAME            = "af|listItem::collapsed-icon";
  /**
   * Leaf icon name.
   */
  static public final String LISTITEM_LEAF_ICON_NAME                 = "af|listItem::leaf-icon";
  /**
   * Style for the expanded icon.
   */
  static public final String LISTITEM_EXPANDED_ICON_STYLE            = "af|listItem::expanded-icon-style";
  /**
   * Style for the collapsed icon.
   */
  static public final String LISTITEM_COLLAPSED_ICON_STYLE           = "af|listItem::collapsed-icon-style";
  /**
   * Style for the leaf icon.
   */
  static public final String LISTITEM_LEAF_ICON_STYLE                = "af|listItem::leaf-icon-style";
  /**
   * Container for the list item icons.
   */
  static public final String LISTITEM_ICON_CONTAINER_CLASS           = "af|listItem::icon-container";
  /**
   * Container for the group header item.
   */
  static public final String LISTITEM_GROUP_HEADER_ITEM_CONTAINER_CLASS = "af|listItem::group-header-item-container";
    
  //ListView

  static public final String LISTVIEW_CLASS                  = "af|listView";

  /**
   * Data container of the list view.
   */
  static public final String LISTVIEW_DATA_CONTAINER_CLASS   = "af|listView::data-container";
  /**
   * Status icon style of the list view.
   */
  static public final String LISTVIEW_STATUS_ICON_STYLE_NAME = "af|listView::status-icon-style";
  /**
   * Status icon name of the list view.
   */
  static public final String LISTVIEW_STATUS_ICON_NAME       = "af|listView::status-icon";
  /**
   * Navigation bar of the list view; the range text and load-more link follow.
   */
  static public final String LISTVIEW_NAVBAR_CLASS           = "af|listView::navbar";
  /**
   * Range text inside the list view navigation bar.
   */
  static public final String LISTVIEW_NAVBAR_RANGE_TEXT_CLASS= "af|listView::navbar-item-range-text";
  /**
   * Load-more link of the navigation bar.
   */
  static public final String LISTVIEW_NAVBAR_LOAD_MORE_LINK  = "af|listView::navbar-load-more-link";
  /**
   * Empty text of the list view.
   */
  static public final String LISTVIEW_EMPTY_TEXT_CLASS       = "af|listView::empty-text";
    
  //Media
  
  static public final String MEDIA_CLASS                  = "af|media";
  
  /**
   * Create icon style for the list-of-values popup; the name constant follows.
   */
  static public final String INPUT_LISTOFVALUES_CREATE_ICON_CLASS     = "af|inputListOfValues::popup-create-icon-style";
  /**
   * Create icon name for the list-of-values popup.
   */
  static public final String INPUT_LISTOFVALUES_CREATE_ICON_NAME      = "af|inputListOfValues::popup-create-icon";

  /**
   * Combobox counterpart of the create icon style above.
   */
  static public final String COMBOBOX_LISTOFVALUES_CREATE_ICON_CLASS     = "af|inputComboboxListOfValues::popup-create-icon-style";
  /**
   * Combobox counterpart of the create icon name.
   */
  static public final String COMBOBOX_LISTOFVALUES_CREATE_ICON_NAME      = "af|inputComboboxListOfValues::popup-create-icon";
  /**
   * Named without a component, but the value is under "af|inputListOfValues".
   */
  static public final String LISTOFVALUES_POPUP_ICON_CONTAINER_CLASS     = "af|inputListOfValues::popup-icon-container";
  
  // Menu
  
  static public final String MENU_CLASS                = "af|menu";
  /**
   * Menu property keys in the "-tr-" form: visible items, open animation duration and an animate
   * flag.
   */
  static public final String MENU_VISIBLE_ITEMS_PROPERTY = "af|menu-tr-visible-items";
  /**
   * Open animation duration key of the menu.
   */
  static public final String MENU_OPEN_ANIMATION_DURATION = "af|menu-tr-open-animation-duration";
  /**
   * Animate flag key of the menu.
   */
  static public final String MENU_ANIMATE               = "af|menu-tr-animate";
  /**
   * Child container of the menu.
   */
  static public final String MENU_CHILD_CONTAINER_CLASS= "af|menu::child-container";
  /**
   * Empty cell of a menu item.
   */
  static public final String MENU_ITEM_EMPTY_CELL_CLASS= "af|menu::item-empty-cell";
  /**
   * Scroll box; the scroll content and the up/down cells follow.
   */
  static public final String MENU_SCROLL_BOX_CLASS     = "af|menu::scroll-box";
  /**
   * Scroll content of the menu.
   */
  static public final String MENU_SCROLL_CONTENT_CLASS = "af|menu::scroll-content";
  /**
   * Scroll-up cell; its icon style and icon follow.
   */
  static public final String MENU_SCROLL_UP_CELL_CLASS = "af|menu::scroll-up-cell";
  /**
   * Scroll-up icon style.
   */
  static public final String MENU_SCROLL_UP_ICON_STYLE_CLASS = "af|menu::scroll-up-icon-style";
  /**
   * Scroll-up icon.
   */
  static public final String MENU_SCROLL_UP_ICON_CLASS = "af|menu::scroll-up-icon";
  /**
   * Scroll-down cell; its icon style and icon follow.
   */
  static public final String MENU_SCROLL_DOWN_CELL_CLASS = "af|menu::scroll-down-cell";
  /**
   * Scroll-down icon style.
   */
  static public final String MENU_SCROLL_DOWN_ICON_STYLE_CLASS= "af|menu::scroll-down-icon-style";  
  /**
   * Scroll-down icon.
   */
  static public final String MENU_SCROLL_DOWN_ICON_CLASS= "af|menu::scroll-down-icon";
  /**
   * Menu separator; the separator row follows.
   */
  static public final String MENU_SEPARATOR_CLASS    = "af|menu::separator";
  /**
   * Separator row.
   */
  static public final String MENU_SEPARATOR_ROW_CLASS= "af|menu::separator-row";
  /**
   * Fetching message part.
   */
  static public final String MENU_FETCHING_MESSAGE_CLASS="af|menu::fetching-message";
  
  /**
   * Bar-item parts of the menu when shown in a bar.
   */
  static public final String MENU_BAR_ITEM_CLASS           = "af|menu::bar-item";
  /**
   * Icon style of the bar item.
   */
  static public final String MENU_BAR_ITEM_ICON_STYLE_CLASS= "af|menu::bar-item-icon-style";
  /**
   * Text of the bar item.
   */
  static public final String MENU_BAR_ITEM_TEXT_CLASS      = "af|menu::bar-item-text";
  /**
   * Access key of the bar item.
   */
  static public final String MENU_BAR_ITEM_ACCESS_KEY_CLASS= "af|menu::bar-item-access-key";
  /**
   * Open icon style of the bar item.
   */
  static public final String MENU_BAR_ITEM_OPEN_ICON_STYLE_CLASS = "af|menu::bar-item-open-icon-style";
  /**
   * Open icon of the bar item.
   */
  static public final String MENU_BAR_ITEM_OPEN_ICON_CLASS = "af|menu::bar-item-open-icon";
  /**
   * Content of the bar item.
   */
  static public final String MENU_BAR_ITEM_CONTENT_CLASS   = "af|menu::bar-item-content";
  
  /**
   * Submenu parts, parallel to the bar-item parts above.
   */
  static public final String MENU_SUBMENU_CLASS                  = "af|menu::submenu";
  /**
   * Icon style of the submenu.
   */
  static public final String MENU_SUBMENU_ICON_STYLE_CLASS       = "af|menu::submenu-icon-style";
  /**
   * Text of the submenu.
   */
  static public final String MENU_SUBMENU_TEXT_CLASS             = "af|menu::submenu-text";
  /**
   * Access key of the submenu.
   */
  static public final String MENU_SUBMENU_ACCESS_KEY_CLASS       = "af|menu::submenu-access-key";
  /**
   * Accelerator of the submenu.
   */
  static public final String MENU_SUBMENU_ACCELERATOR_CLASS      = "af|menu::submenu-accelerator";
  /**
   * Open indicator of the submenu.
   */
  static public final String MENU_SUBMENU_OPEN_INDICATOR_CLASS   = "af|menu::submenu-open-indicator";
  /**
   * Open icon style of the submenu.
   */
  static public final String MENU_SUBMENU_OPEN_ICON_STYLE_CLASS  = "af|menu::submenu-open-icon-style";
  /**
   * Open icon of the submenu.
   */
  public static final String MENU_SUBMENU_OPEN_ICON_CLASS =
    "af|menu::submenu-open-icon";
  /**
   * Popup part of the menu.
   */
  public static final String MENU_POPUP_CLASS =
    "af|menu::popup";
  /**
   * Detach handle of the menu; the grip follows.
   */
  public static final String MENU_DETACH_HANDLE_CLASS =
    "af|menu::detach-handle";
  /**
   * Detach grip of the menu.
   */
  public static final String MENU_DETACH_GRIP_CLASS =
    "af|menu::detach-grip";
  /**
   * Detachable header of the menu.
   */
  public static final String MENU_DETACHABLE_HEADER_CLASS =
    "af|menu::detachable-header";
  /**
   * Center content of the detachable header.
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
   * Resolves to "af|menuBar::item-text-cell".
   */
  public static final String MENU_BAR_ITEM_TEXT_CELL_CLASS =
    MENU_BAR_CLASS + "::item-text-cell";
    
  // Styleclasses for navItems that are based on selectItems in model.
  public static final String MENU_BAR_MODEL_NAV_ITEM_TEXT_CLASS =
    MENU_BAR_CLASS + "::model-nav-item-text";
  
  /**
   * Resolves to "af|menuBar::model-bar-nav-item".
   */
  public static final String MENU_BAR_MODEL_BAR_NAV_ITEM_CLASS =
    MENU_BAR_CLASS + "::model-bar-nav-item";
  
  /**
   * Resolves to "af|menuBar::model-inner-nav-item".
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
   * Named CLASS, but built as the property key "af|navigationPane-tr-layout-type".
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
   * Resolves to "af|navigationPane-buttons::link". The buttons base is the component name with
   * "-buttons" attached by a hyphen, not a "::" part.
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
   * Resolves to "af|navigationPane-choice::dropdown-panel".
   */
  public static final String NAVIGATION_PANE_CHOICE_POPUP_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::dropdown-panel";

  /**
   * Resolves to "af|navigationPane-choice::dropdown-panel-content".
   */
  public static final String NAVIGATION_PANE_CHOICE_POPUP_PANEL_CONTENT_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::dropdown-panel-content";
  
  /**
   * Resolves to "af|navigationPane-choice::dropdown-panel-scroll"; the threshold key below is
   * built from it.
   */
  public static final String NAVIGATION_PANE_CHOICE_POPUP_SCROLL_CLASS =
    NAVIGATION_PANE_CHOICE_CLASS + "::dropdown-panel-scroll";

  /**
   * Built from the scroll class, giving
   * "af|navigationPane-choice::dropdown-panel-scroll-tr-item-number-threshold": a property key
   * placed under a pseudo-element rather than directly on the component.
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
   * Resolves to "af|navigationPane-tabs::undisclosed-remove-icon".
   */
  public static final String NAVIGATION_PANE_TABS_TAB_UNDISCLOSED_REMOVE_ICON =
    NAVIGATION_PANE_TABS_CLASS + "::undisclosed-remove-icon";

  /**
   * A single remove-disabled icon name, with no disclosed/undisclosed split, unlike the disabled
   * icon styles above; resolves to "af|navigationPane-tabs::remove-disabled-icon".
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
   * Formatted output selector, a separate component from OUTPUT_TEXT_CLASS.
   */
  public static final String OUTPUT_FORMATTED_CLASS =
    "af|outputFormatted";

  /**
   * Output label selector; its access-key part is built below.
   */
  public static final String OUTPUT_LABEL_CLASS =
    "af|outputLabel";

  /**
   * Resolves to "af|outputLabel::access-key".
   */
  public static final String OUTPUT_LABEL_ACCESSKEY_CLASS =
    OUTPUT_LABEL_CLASS + "::access-key";

/*************************************************************************/
/*                                Panel Accordion                        */
/*************************************************************************/

  public static final String PANEL_ACCORDION_CLASS =
    "af|panelAccordion";

  /**
   * Resolves to "af|panelAccordion::header"; every accordion name below is built from
   * PANEL_ACCORDION_CLASS.
   */
  public static final String PANEL_ACCORDION_HEADER_CLASS =
    PANEL_ACCORDION_CLASS + "::header";

  /**
   * Resolves to "af|panelAccordion::header-subsequent".
   */
  public static final String PANEL_ACCORDION_HEADER_SUBSEQUENT_CLASS =
    PANEL_ACCORDION_CLASS + "::header-subsequent";

  /**
   * Resolves to "af|panelAccordion::header-start".
   */
  public static final String PANEL_ACCORDION_HEADER_START_CLASS =
    PANEL_ACCORDION_CLASS + "::header-start";
  
  /**
   * Resolves to "af|panelAccordion::header-disclose".
   */
  public static final String PANEL_ACCORDION_HEADER_DISCLOSE_CLASS =
    PANEL_ACCORDION_CLASS + "::header-disclose";
    
  /**
   * Undisclosed icon style; the disclosed style follows, then the two icon names.
   */
  public static final String PANEL_ACCORDION_UNDISCLOSED_ICON_STYLE_CLASS =
    PANEL_ACCORDION_CLASS + "::undisclosed-icon-style";

  /**
   * Resolves to "af|panelAccordion::disclosed-icon-style".
   */
  public static final String PANEL_ACCORDION_DISCLOSED_ICON_STYLE_CLASS =
    PANEL_ACCORDION_CLASS + "::disclosed-icon-style";

  /**
   * Resolves to "af|panelAccordion::undisclosed-icon".
   */
  public static final String PANEL_ACCORDION_UNDISCLOSED_ICON_CLASS =
    PANEL_ACCORDION_CLASS + "::undisclosed-icon";

  /**
   * Resolves to "af|panelAccordion::disclosed-icon".
   */
  public static final String PANEL_ACCORDION_DISCLOSED_ICON_CLASS =
    PANEL_ACCORDION_CLASS + "::disclosed-icon";

  /**
   * Generic icon style, separate from the disclosed and undisclosed styles.
   */
  public static final String PANEL_ACCORDION_ICON_STYLE_CLASS =
    PANEL_ACCORDION_CLASS + "::icon-style";
  
  /**
   * Resolves to "af|panelAccordion::access-key".
   */
  public static final String PANEL_ACCORDION_ACCESSKEY_CLASS =
    PANEL_ACCORDION_CLASS + "::access-key";

  /**
   * Resolves to "af|panelAccordion::header-title".
   */
  public static final String PANEL_ACCORDION_HEADER_TITLE_CLASS =
    PANEL_ACCORDION_CLASS + "::header-title";
  
  /**
   * Resolves to "af|panelAccordion::header-toolbar".
   */
  public static final String PANEL_ACCORDION_HEADER_TOOLBAR_CLASS =
    PANEL_ACCORDION_CLASS + "::header-toolbar";
  
  /**
   * Resolves to "af|panelAccordion::header-end".
   */
  public static final String PANEL_ACCORDION_HEADER_END_CLASS =
    PANEL_ACCORDION_CLASS + "::header-end";

  /**
   * Resolves to "af|panelAccordion::body-content".
   */
  public static final String PANEL_ACCORDION_BODY_CONTENT_CLASS =
    PANEL_ACCORDION_CLASS + "::body-content";

  /**
   * Named TOP_OVERFLOW_ICON_STYLE_CLASS, but resolves to
   * "af|panelAccordion::top-overflow-indicator".
   */
  public static final String PANEL_ACCORDION_TOP_OVERFLOW_ICON_STYLE_CLASS =
    PANEL_ACCORDION_CLASS + "::top-overflow-indicator";

  /**
   * The word order differs from the conveyor belt's "top-overflow-icon": this resolves to
   * "af|panelAccordion::overflow-top-icon".
   */
  public static final String PANEL_ACCORDION_TOP_OVERFLOW_ICON_CLASS =
    PANEL_ACCORDION_CLASS + "::overflow-top-icon";
    
  /**
   * Resolves to "af|panelAccordion::bottom-overflow-indicator".
   */
  public static final String PANEL_ACCORDION_BOTTOM_OVERFLOW_ICON_STYLE_CLASS =
    PANEL_ACCORDION_CLASS + "::bottom-overflow-indicator";

  /**
   * Resolves to "af|panelAccordion::overflow-bottom-icon".
   */
  public static final String PANEL_ACCORDION_BOTTOM_OVERFLOW_ICON_CLASS =
    PANEL_ACCORDION_CLASS + "::overflow-bottom-icon";

  /**
   * Resolves to "af|panelAccordion::overflow-container".
   */
  public static final String PANEL_ACCORDION_OVERFLOW_CONTAINER =
    PANEL_ACCORDION_CLASS + "::overflow-container";

  /**
   * Resolves to "af|panelAccordion::ghost".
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
   * Drop target part; it sits among the property keys but is a "::" selector,
   * "af|panelAccordion::drop-target".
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
   * Property key "af|panelAccordion-tr-reorder-animation-duration".
   */
  public static final String PANEL_ACCORDION_REORDER_ANIMATION_DURATION = 
    PANEL_ACCORDION_CLASS + "-tr-reorder-animation-duration";

  /**
   * Property key "af|panelAccordion-tr-disclosure-animation-duration".
   */
  public static final String PANEL_ACCORDION_DISCLOSURE_ANIMATION_DURATION = 
    PANEL_ACCORDION_CLASS + "-tr-disclosure-animation-duration";

  /**
   * Header border height key, "af|panelAccordion-tr-header-border-height", next to the header
   * height key above.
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
   * Resolves to "af|panelBox::table"; the draggable variant appends a ":draggable" state.
   */
  public static final String PANEL_BOX_TABLE_CLASS =
    PANEL_BOX_CLASS + "::table";

  /**
   * Resolves to "af|panelBox::table:draggable", a literal state suffix that does not use
   * DRAGGABLE_STATE.
   */
  public static final String PANEL_BOX_TABLE_DRAG_CLASS =
    PANEL_BOX_CLASS + "::table:draggable";

  /**
   * Resolves to "af|panelBox::header-start"; center and end follow.
   */
  public static final String PANEL_BOX_HEADER_START_CLASS =
    PANEL_BOX_CLASS + "::header-start";
  
  /**
   * Resolves to "af|panelBox::header-center".
   */
  public static final String PANEL_BOX_HEADER_CENTER_CLASS =
    PANEL_BOX_CLASS + "::header-center";
  
  /**
   * Resolves to "af|panelBox::header-end".
   */
  public static final String PANEL_BOX_HEADER_END_CLASS =
    PANEL_BOX_CLASS + "::header-end";
  
  /**
   * Resolves to "af|panelBox::center".
   */
  public static final String PANEL_BOX_CENTER_CLASS =
    PANEL_BOX_CLASS + "::center";
  
  /**
   * Resolves to "af|panelBox::footer-start".
   */
  public static final String PANEL_BOX_FOOTER_START_CLASS =
    PANEL_BOX_CLASS + "::footer-start";
  
  /**
   * Resolves to "af|panelBox::footer-center", the last panel box part.
   */
  public static final String PANEL_BOX_FOOTER_CENTER_CLASS =
    PANEL_BOX_CLASS + "::footer-center";
  /**
   * First of five status indicator icons: processing, connecting, connected, reconnecting and
   * disconnected, all literals.
   */
  public static final String STATUS_INDICATOR_PROCESSING_ICON_NAME = 
    "af|statusIndicator::processing-icon";
  /**
   * Connecting icon.
   */
  public static final String STATUS_INDICATOR_CONNECTING_ICON_NAME = 
    "af|statusIndicator::connecting-icon";
  /**
   * Connected icon.
   */
  public static final String STATUS_INDICATOR_CONNECTED_ICON_NAME = 
    "af|statusIndicator::connected-icon";
  /**
   * Reconnecting icon.
   */
  public static final String STATUS_INDICATOR_RECONNECTING_ICON_NAME = 
    "af|statusIndicator::reconnecting-icon";
  /**
   * Disconnected icon.
   */
  public static final String STATUS_INDICATOR_DISCONNECTED_ICON_NAME = 
    "af|statusIndicator::disconnected-icon";

  /**
   * Progress indicator base; its parts below are literals.
   */
  public static final String PROGRESS_INDICATOR_CLASS = 
    "af|progressIndicator";
  /**
   * Content part of the progress indicator.
   */
  public static final String PROGRESS_INDICATOR_CONTENT_CLASS = 
    "af|progressIndicator::content";
  /**
   * Indeterminate part; the running and finished forms add a state after it.
   */
  public static final String PROGRESS_INDICATOR_INDETERMINATE = 
    "af|progressIndicator::indeterminate";
  /**
   * Appends a ":running" state to the indeterminate part; RUNNING_STATE ("p_AFRunning") is a
   * different string.
   */
  public static final String PROGRESS_INDICATOR_INDETERMINATE_RUNNING = 
    "af|progressIndicator::indeterminate:running";
  /**
   * Appends ":finished" in the same way; FINISHED_STATE is a different string.
   */
  public static final String PROGRESS_INDICATOR_INDETERMINATE_FINISHED = 
    "af|progressIndicator::indeterminate:finished";
  /**
   * Running icon of the indeterminate form.
   */
  public static final String PROGRESS_INDICATOR_INDETERMINATE_RUNNING_ICON = 
    "af|progressIndicator::indeterminate-running-icon";
  /**
   * Finished icon of the indeterminate form.
   */
  public static final String PROGRESS_INDICATOR_INDETERMINATE_FINISHED_ICON = 
    "af|progressIndicator::indeterminate-finished-icon";
  /**
   * Determinate part; labels and filled/empty styles follow.
   */
  public static final String PROGRESS_INDICATOR_DETERMINATE = 
    "af|progressIndicator::determinate";
  /**
   * Named LABEL_START, but the value is "determinate-start-label".
   */
  public static final String PROGRESS_INDICATOR_DETERMINATE_LABEL_START = 
    "af|progressIndicator::determinate-start-label";
  /**
   * Named LABEL_END, but the value is "determinate-end-label".
   */
  public static final String PROGRESS_INDICATOR_DETERMINATE_LABEL_END = 
    "af|progressIndicator::determinate-end-label";
  /**
   * Named FILLED, but the value is the "determinate-filled-icon-style" part.
   */
  public static final String PROGRESS_INDICATOR_DETERMINATE_FILLED = 
    "af|progressIndicator::determinate-filled-icon-style";
  /**
   * Named EMPTY, but the value is the "determinate-empty-icon-style" part.
   */
  public static final String PROGRESS_INDICATOR_DETERMINATE_EMPTY = 
    "af|progressIndicator::determinate-empty-icon-style";
  /**
   * Property key for the percent block increment.
   */
  public static final String PROGRESS_INDICATOR_PERCENT_BLOCK_INCR_KEY = 
    "af|progressIndicator-tr-percent-block-increment";
  /**
   * Base for every query name below, all built by concatenation.
   */
  public static final String QUERY_CLASS = "af|query";
  /**
   * Resolves to "af|query-tr-visible-items".
   */
  public static final String QUERY_VISIBLE_ITEMS_PROPERTY = 
    QUERY_CLASS + "-tr-visible-items";
  /**
   * Resolves to "af|query-tr-button-type".
   */
  public static final String QUERY_BUTTON_TYPE = 
    QUERY_CLASS + "-tr-button-type";
  /**
   * Resolves to "af|query::no-fields-container-style".
   */
  public static final String QUERY_NO_FIELDS_CONTAINER_CLASS =
    QUERY_CLASS + "::no-fields-container-style";
  /**
   * Resolves to "af|query::title-table".
   */
  public static final String QUERY_TITLE_TABLE_CLASS =
    QUERY_CLASS + "::title-table";
  /**
   * Resolves to "af|query::content-footer".
   */
  public static final String QUERY_CONTENT_FOOTER_CLASS =
    QUERY_CLASS + "::content-footer";
  /**
   * Resolves to "af|query-tr-system-search-show-in-list"; the constant name says
   * IMMUTABLE_SAVED_SEARCH, but the key says system-search.
   */
  public static final String QUERY_IMMUTABLE_SAVED_SEARCH_SHOW_IN_LIST_PROPERTY =
    QUERY_CLASS + "-tr-system-search-show-in-list";
  /**
   * Resolves to "af|query-tr-operator-size".
   */
  public static final String QUERY_OPERATOR_SIZE_PROPERTY = 
    QUERY_CLASS + "-tr-operator-size";
  /**
   * Resolves to "af|query::button".
   */
  public static final String QUERY_BUTTON_CLASS =
    QUERY_CLASS + "::button";
  /**
   * Resolves to "af|query::button-access-key".
   */
  public static final String QUERY_BUTTON_ACCESSKEY_CLASS =
    QUERY_CLASS + "::button-access-key";
  /**
   * Resolves to "af|query::button-cell".
   */
  public static final String QUERY_BUTTON_CELL_CLASS =
    QUERY_CLASS + "::button-cell";
  /**
   * Resolves to "af|query::separator-icon-style".
   */
  public static final String QUERY_SEPARATOR_ICON_CLASS =
    QUERY_CLASS + "::separator-icon-style";
  /**
   * Resolves to "af|query::disclosure-link".
   */
  public static final String QUERY_DISCLOSE_LINK = 
    QUERY_CLASS + "::disclosure-link";
  /**
   * Resolves to "af|query::disclosed-icon-style".
   */
  public static final String QUERY_DISCLOSED_ICON_STYLE_CLASS = 
    QUERY_CLASS + "::disclosed-icon-style";
  /**
   * Resolves to "af|query::undisclosed-icon-style".
   */
  public static final String QUERY_UNDISCLOSED_ICON_STYLE_CLASS = 
    QUERY_CLASS + "::undisclosed-icon-style";
  /**
   * Resolves to "af|query::footer-facet-content-style".
   */
  public static final String QUERY_FOOTER_FACET_CONTENT_CLASS = 
    QUERY_CLASS + "::footer-facet-content-style";
  /**
   * Resolves to "af|query-tr-header-height".
   */
  public static final String QUERY_HEADER_HEIGHT_PROPERTY =
    QUERY_CLASS + "-tr-header-height";
  /**
   * Resolves to "af|query::instruction-text".
   */
  public static final String QUERY_INSTRUCTION_TEXT = 
    QUERY_CLASS + "::instruction-text";
  /**
   * Resolves to "af|query-tr-label-alignment".
   */
  public static final String QUERY_LABEL_ALIGNMENT_PROPERTY =
    QUERY_CLASS + "-tr-label-alignment";
  /**
   * Named CRITERION_FIELD_RENDER, but resolves to the key
   * "af|query-tr-criterion-field-readOnly-type", which keeps mixed case.
   */
  public static final String QUERY_CRITERION_FIELD_RENDER =
    QUERY_CLASS + "-tr-criterion-field-readOnly-type";
  /**
   * Resolves to "af|query::disclosed-icon"; the right-to-left form follows.
   */
  public static final String QUERY_DISCLOSED_ICON_NAME =
    QUERY_CLASS + "::disclosed-icon";
  /**
   * Appends ":rtl" to the part, giving "af|query::disclosed-icon:rtl". It is built from
   * QUERY_CLASS, not from QUERY_DISCLOSED_ICON_NAME.
   */
  public static final String QUERY_DISCLOSED_RTL_ICON_NAME =
    QUERY_CLASS + "::disclosed-icon:rtl";
  /**
   * Resolves to "af|query::undisclosed-icon".
   */
  public static final String QUERY_UNDISCLOSED_ICON_NAME =
    QUERY_CLASS + "::undisclosed-icon";
  /**
   * Gives "af|query::undisclosed-icon:rtl" by the same rule as the disclosed form.
   */
  public static final String QUERY_UNDISCLOSED_RTL_ICON_NAME =
    QUERY_CLASS + "::undisclosed-icon:rtl";
  /**
   * Message icons for the query: error, warning, info and confirmation.
   */
  public static final String QUERY_ERROR_ICON_NAME =
    QUERY_CLASS + "::error-icon";
  /**
   * Resolves to "af|query::warning-icon".
   */
  public static final String QUERY_WARNING_ICON_NAME =
    QUERY_CLASS + "::warning-icon";
  /**
   * Resolves to "af|query::info-icon".
   */
  public static final String QUERY_INFO_ICON_NAME =
    QUERY_CLASS + "::info-icon";
  /**
   * Resolves to "af|query::confirmation-icon".
   */
  public static final String QUERY_CONFIRMATION_ICON_NAME =
    QUERY_CLASS + "::confirmation-icon";  
  /**
   * Reorder icon styles for move top, up, down and bottom.
   */
  public static final String QUERY_REORDER_MOVE_TOP_ICON_STYLE_NAME =
    QUERY_CLASS + "::move-top-icon-style";
  /**
   * Resolves to "af|query::move-up-icon-style".
   */
  public static final String QUERY_REORDER_MOVE_UP_ICON_STYLE_NAME =
    QUERY_CLASS + "::move-up-icon-style";
  /**
   * Resolves to "af|query::move-down-icon-style".
   */
  public static final String QUERY_REORDER_MOVE_DOWN_ICON_STYLE_NAME =
    QUERY_CLASS + "::move-down-icon-style";
  /**
   * Resolves to "af|query::move-bottom-icon-style".
   */
  public static final String QUERY_REORDER_MOVE_BOTTOM_ICON_STYLE_NAME =
    QUERY_CLASS + "::move-bottom-icon-style";
  /**
   * Reorder icon names; each is the base of three derived state names below.
   */
  public static final String QUERY_REORDER_MOVE_TOP_ICON_NAME =
    QUERY_CLASS + "::move-top-icon";
  /**
   * Resolves to "af|query::move-up-icon".
   */
  public static final String QUERY_REORDER_MOVE_UP_ICON_NAME =
    QUERY_CLASS + "::move-up-icon";
  /**
   * Resolves to "af|query::move-down-icon".
   */
  public static final String QUERY_REORDER_MOVE_DOWN_ICON_NAME =
    QUERY_CLASS + "::move-down-icon";
  /**
   * Resolves to "af|query::move-bottom-icon".
   */
  public static final String QUERY_REORDER_MOVE_BOTTOM_ICON_NAME =
    QUERY_CLASS + "::move-bottom-icon";
  /**
   * Built from the move-top icon name: "af|query::move-top-icon:disabled". The twelve derived
   * names cover disabled, hover and depressed for each of the four moves, so renaming a base icon
   * renames its three variants.
   */
  public static final String QUERY_REORDER_MOVE_TOP_DISABLED_ICON_NAME =
    QUERY_REORDER_MOVE_TOP_ICON_NAME + ":disabled";
  /**
   * Gives "af|query::move-top-icon:hover".
   */
  public static final String QUERY_REORDER_MOVE_TOP_HOVER_ICON_NAME =
    QUERY_REORDER_MOVE_TOP_ICON_NAME + ":hover";
  /**
   * Gives "af|query::move-top-icon:depressed".
   */
  public static final String QUERY_REORDER_MOVE_TOP_DEPRESSED_ICON_NAME =
    QUERY_REORDER_MOVE_TOP_ICON_NAME + ":depressed";
  /**
   * Gives "af|query::move-up-icon:disabled".
   */
  public static final String QUERY_REORDER_MOVE_UP_DISABLED_ICON_NAME =
    QUERY_REORDER_MOVE_UP_ICON_NAME + ":disabled";
  /**
   * Gives "af|query::move-up-icon:hover".
   */
  public static final String QUERY_REORDER_MOVE_UP_HOVER_ICON_NAME =
    QUERY_REORDER_MOVE_UP_ICON_NAME + ":hover";
  /**
   * Gives "af|query::move-up-icon:depressed".
   */
  public static final String QUERY_REORDER_MOVE_UP_DEPRESSED_ICON_NAME =
    QUERY_REORDER_MOVE_UP_ICON_NAME + ":depressed";
  /**
   * Gives "af|query::move-down-icon:disabled".
   */
  public static final String QUERY_REORDER_MOVE_DOWN_DISABLED_ICON_NAME =
    QUERY_REORDER_MOVE_DOWN_ICON_NAME + ":disabled";
  /**
   * Gives "af|query::move-down-icon:hover".
   */
  public static final String QUERY_REORDER_MOVE_DOWN_HOVER_ICON_NAME =
    QUERY_REORDER_MOVE_DOWN_ICON_NAME + ":hover";
  /**
   * Gives "af|query::move-down-icon:depressed".
   */
  public static final String QUERY_REORDER_MOVE_DOWN_DEPRESSED_ICON_NAME =
    QUERY_REORDER_MOVE_DOWN_ICON_NAME + ":depressed";
  /**
   * Gives "af|query::move-bottom-icon:disabled".
   */
  public static final String QUERY_REORDER_MOVE_BOTTOM_DISABLED_ICON_NAME =
    QUERY_REORDER_MOVE_BOTTOM_ICON_NAME + ":disabled";
  /**
   * Gives "af|query::move-bottom-icon:hover".
   */
  public static final String QUERY_REORDER_MOVE_BOTTOM_HOVER_ICON_NAME =
    QUERY_REORDER_MOVE_BOTTOM_ICON_NAME + ":hover";
  /**
   * Gives "af|query::move-bottom-icon:depressed".
   */
  public static final String QUERY_REORDER_MOVE_BOTTOM_DEPRESSED_ICON_NAME =
    QUERY_REORDER_MOVE_BOTTOM_ICON_NAME + ":depressed";
  /**
   * Named CRITERION_LIST, but resolves to "af|query::criteria".
   */
  public static final String QUERY_CRITERION_LIST_CLASS = 
    QUERY_CLASS + "::criteria";
  /**
   * Resolves to "af|query::criteria-column".
   */
  public static final String QUERY_CRITERION_LIST_COLUMN_STYLE_CLASS = 
    QUERY_CLASS + "::criteria-column";
  /**
   * Resolves to "af|query::criterion"; the criterion parts below all start with "criterion-".
   */
  public static final String QUERY_CRITERION_STYLE_CLASS =
    QUERY_CLASS + "::criterion";
  /**
   * Resolves to "af|query::criterion-indexed-icon-style".
   */
  public static final String QUERY_CRITERION_INDEXED_ICON_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-indexed-icon-style";
  /**
   * Resolves to "af|query::criterion-label"; the top-aligned form follows.
   */
  public static final String QUERY_CRITERION_LABEL_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-label";
  /**
   * Resolves to "af|query::criterion-label-top".
   */
  public static final String QUERY_CRITERION_LABEL_TOP_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-label-top";
  /**
   * Resolves to "af|query::criterion-content"; the operator, value, required and match-case forms
   * follow.
   */
  public static final String QUERY_CRITERION_CONTENT_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-content";
  /**
   * Resolves to "af|query::criterion-content-operator".
   */
  public static final String QUERY_CRITERION_CONTENT_OPERATOR_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-content-operator";
  /**
   * Resolves to "af|query::criterion-content-value".
   */
  public static final String QUERY_CRITERION_CONTENT_VALUE_STYLE_CLASS = 
    QUERY_CLASS + "::criterion-content-value";
  /**
   * Resolves to "af|query::criterion-content-required".
   */
  public static final String QUERY_CRITERION_CONTENT_REQUIRED_STYLE_CLASS=
    QUERY_CLASS + "::criterion-content-required";
  /**
   * Resolves to "af|query::criterion-content-match-case".
   */
  public static final String QUERY_CRITERION_CONTENT_MATCH_CASE_STYLE_CLASS=
    QUERY_CLASS + "::criterion-content-match-case";
  /**
   * Resolves to "af|query::criterion-delete-icon-cell".
   */
  public static final String QUERY_CRITERION_DELETE_ICON_CELL_CLASS = 
    QUERY_CLASS + "::criterion-delete-icon-cell";
  /**
   * Resolves to "af|query::criterion-delete-icon-style".
   */
  public static final String QUERY_CRITERION_DELETE_ICON_STYLE_CLASS =
    QUERY_CLASS + "::criterion-delete-icon-style";
  /**
   * Resolves to "af|query::criterion-delete-icon".
   */
  public static final String QUERY_CRITERION_DELETE_ICON_NAME =
    QUERY_CLASS + "::criterion-delete-icon";
  /**
   * Named DELETE_WARNING_MSG_ICON_NAME; resolves to "af|query::delete-warning-icon".
   */
  public static final String QUERY_DELETE_WARNING_MSG_ICON_NAME =
    QUERY_CLASS + "::delete-warning-icon";
  /**
   * Resolves to "af|query::override-warning-icon".
   */
  public static final String QUERY_OVERRIDE_WARNING_MSG_ICON_NAME =
    QUERY_CLASS + "::override-warning-icon";
  /**
   * Resolves to "af|query::save-results-layout-warning-icon".
   */
  public static final String QUERY_SAVE_RESULTS_LAYOUT_WARNING_MSG_ICON_NAME =
    QUERY_CLASS + "::save-results-layout-warning-icon";
  /**
   * Resolves to "af|query::save-search-unsaved-warning-icon".
   */
  public static final String QUERY_SAVE_SEARCH_UNSAVED_WARNING_MSG_ICON_NAME =
    QUERY_CLASS + "::save-search-unsaved-warning-icon";
  /**
   * Resolves to "af|query::override-error-icon", the error counterpart of the override warning
   * icon.
   */
  public static final String QUERY_OVERRIDE_ERROR_MSG_ICON_NAME =
    QUERY_CLASS + "::override-error-icon";
  /**
   * Resolves to "af|query::group-criterion-name-text".
   */
  public static final String QUERY_GROUP_CRITERION_NAME_TEXT_STYLE_CLASS = 
    QUERY_CLASS + "::group-criterion-name-text";
  /**
   * Resolves to "af|query::group-criterion-cell".
   */
  public static final String QUERY_GROUP_CRITERION_CELL_STYLE_CLASS = 
    QUERY_CLASS + "::group-criterion-cell";
  /**
   * Resolves to "af|query::group-criterion-name-cell".
   */
  public static final String QUERY_GROUP_CRITERION_NAME_CELL_STYLE_CLASS = 
    QUERY_CLASS + "::group-criterion-name-cell";
  /**
   * Resolves to "af|query::group-criterion-delete-icon-cell".
   */
  public static final String QUERY_GROUP_CRITERION_DELETE_ICON_CELL_CLASS = 
    QUERY_CLASS + "::group-criterion-delete-icon-cell";
  /**
   * Resolves to "af|query::attribute-presence-indicator-icon".
   */
  public static final String QUERY_ATTRIBUTE_PRESENCE_INDICATOR_ICON = 
    QUERY_CLASS + "::attribute-presence-indicator-icon";
  /**
   * Resolves to "af|query::personalized-saved-search".
   */
  public static final String QUERY_PERSONALIZED_SEARCH_CLASS =
    QUERY_CLASS + "::personalized-saved-search";
  /**
   * Named REORDER_DIALOG_MAIN, but resolves to "af|query::reorder-search-fields".
   */
  public static final String QUERY_REORDER_DIALOG_MAIN_CLASS =
    QUERY_CLASS + "::reorder-search-fields";
  /**
   * Resolves to "af|query::reorder-search-buttons".
   */
  public static final String QUERY_REORDER_DIALOG_BUTTONS_CLASS =
    QUERY_CLASS + "::reorder-search-buttons";
  /**
   * Resolves to "af|query::reorder-search-tree".
   */
  public static final String QUERY_REORDER_DIALOG_TREE_CLASS =
    QUERY_CLASS + "::reorder-search-tree";

  /**
   * Base for the quick query parts, all built by concatenation.
   */
  public static final String QUICK_QUERY_CLASS = 
    "af|quickQuery";
  /**
   * Resolves to "af|quickQuery::label".
   */
  public static final String QUICK_QUERY_LABEL_CLASS = 
    QUICK_QUERY_CLASS + "::label";
  /**
   * Resolves to "af|quickQuery::criteria-items".
   */
  public static final String QUICK_QUERY_CRITRERION_ITEM_CLASS = 
    QUICK_QUERY_CLASS + "::criteria-items";
  /**
   * Resolves to "af|quickQuery::value".
   */
  public static final String QUICK_QUERY_CRITERION_VALUE_CLASS = 
    QUICK_QUERY_CLASS + "::value";
  /**
   * Resolves to "af|quickQuery::end".
   */
  public static final String QUICK_QUERY_END_ITEM_CLASS = 
    QUICK_QUERY_CLASS + "::end";
  /**
   * Resolves to "af|quickQuery::search-icon".
   */
  public static final String QUICK_QUERY_SEARCH_ICON_NAME = 
    QUICK_QUERY_CLASS + "::search-icon";
  /**
   * Resolves to "af|quickQuery::search-icon-style".
   */
  public static final String QUICK_QUERY_SEARCH_ICON_CLASS =
    QUICK_QUERY_CLASS + "::search-icon-style";
  /**
   * Resolves to "af|quickQuery::disabled-search-icon", with "disabled" before the part rather than
   * after it.
   */
  public static final String QUICK_QUERY_DISABLED_SEARCH_ICON_NAME =
    QUICK_QUERY_CLASS + "::disabled-search-icon";
  /**
   * Resolves to "af|quickQuery::disabled-search-icon-style".
   */
  public static final String QUICK_QUERY_DISABLED_SEARCH_ICON_CLASS =
    QUICK_QUERY_CLASS + "::disabled-search-icon-style";
  /**
   * Resolves to "af|quickQuery::search-icon-cell".
   */
  public static final String QUICK_QUERY_SEARCH_ICON_CELL_CLASS = 
    QUICK_QUERY_CLASS + "::search-icon-cell";
  /**
   * Same text as QUICK_QUERY_CLASS plus DYNAMIC_HELP_ICON_PSEUDO_ELEMENT, but built from its own
   * literal suffix.
   */
  public static final String QUICK_QUERY_DYNAMIC_HELP_ICON_NAME = 
    QUICK_QUERY_CLASS + "::dynamic-help-icon";
  /**
   * Same text as QUICK_QUERY_CLASS plus DYNAMIC_HELP_ICON_STYLE_PSEUDO_ELEMENT, likewise built
   * separately.
   */
  public static final String QUICK_QUERY_DYNAMIC_HELP_ICON_STYLE_NAME = 
    QUICK_QUERY_CLASS + "::dynamic-help-icon-style";

  /**
   * Base for the region parts; the header and footer rows have start, center and end parts, like
   * the panel box.
   */
  public static final String REGION_CLASS =
    "af|region";
  /**
   * Resolves to "af|region::table".
   */
  public static final String REGION_TABLE_CLASS = 
    REGION_CLASS + "::table";
  /**
   * Resolves to "af|region::header-start".
   */
  public static final String REGION_HEADER_START_CLASS = 
    REGION_CLASS + "::header-start";
  /**
   * Resolves to "af|region::header-center".
   */
  public static final String REGION_HEADER_CENTER_CLASS = 
    REGION_CLASS + "::header-center";
  /**
   * Resolves to "af|region::header-end".
   */
  public static final String REGION_HEADER_END_CLASS =
    REGION_CLASS + "::header-end";
  /**
   * Resolves to "af|region::center".
   */
  public static final String REGION_CENTER_CLASS =
    REGION_CLASS + "::center";
  /**
   * Resolves to "af|region::footer-start".
   */
  public static final String REGION_FOOTER_START_CLASS =
    REGION_CLASS + "::footer-start";
  /**
   * Resolves to "af|region::footer-center".
   */
  public static final String REGION_FOOTER_CENTER_CLASS =
    REGION_CLASS + "::footer-center";
  /**
   * Resolves to "af|region::footer-end".
   */
  public static final String REGION_FOOTER_END_CLASS =
    REGION_CLASS + "::footer-end";
  /**
   * Resolves to "af|region::icon-style".
   */
  public static final String REGION_ICON_CLASS = 
    REGION_CLASS + "::icon-style";
  /**
   * Resolves to "af|region::header-text".
   */
  public static final String REGION_HEADER_TEXT_CLASS =
    REGION_CLASS + "::header-text";
  /**
   * Resolves to "af|region::header-element".
   */
  public static final String REGION_HEADER_ELEMENT_CLASS =
    REGION_CLASS + "::header-element";
  /**
   * Resolves to "af|region::toolbar".
   */
  public static final String REGION_TOOLBAR_CLASS =
    REGION_CLASS + "::toolbar";
  /**
   * Resolves to "af|region::menu".
   */
  public static final String REGION_MENU_CLASS =
    REGION_CLASS + "::menu";
  /**
   * Resolves to "af|region::content".
   */
  public static final String REGION_CONTENT_CLASS =
    REGION_CLASS + "::content";
  /**
   * Resolves to "af|region::disclosure-icon-container".
   */
  public static final String REGION_DISCLOSURE_ICON_CONTAINER_CLASS =
    REGION_CLASS + "::disclosure-icon-container";
  /**
   * Resolves to "af|region::disclosure-link".
   */
  public static final String REGION_DISCLOSE_LINK = 
    REGION_CLASS + "::disclosure-link";
  /**
   * Resolves to "af|region::disclosed-icon".
   */
  public static final String REGION_SD_DISCLOSED_ICON_NAME =
    REGION_CLASS + "::disclosed-icon";
  /**
   * Resolves to "af|region::disclosed-icon-style".
   */
  public static final String REGION_SD_DISCLOSED_ICON_STYLE_CLASS =
    REGION_CLASS + "::disclosed-icon-style";
  /**
   * Resolves to "af|region::undisclosed-icon".
   */
  public static final String REGION_SD_UNDISCLOSED_ICON_NAME =
    REGION_CLASS + "::undisclosed-icon";
  /**
   * Resolves to "af|region::undisclosed-icon-style".
   */
  public static final String REGION_SD_UNDISCLOSED_ICON_STYLE_CLASS =
    REGION_CLASS + "::undisclosed-icon-style";
  /**
   * Resolves to "af|region-tr-header-height"; a "never" variant follows.
   */
  public static final String REGION_HEADER_HEIGHT_PROPERTY =
    REGION_CLASS + "-tr-header-height";
  /**
   * Resolves to "af|region-tr-never-header-height".
   */
  public static final String REGION_NEVER_HEADER_HEIGHT_PROPERTY =
    REGION_CLASS + "-tr-never-header-height";
  /**
   * Resolves to "af|region-tr-footer-height".
   */
  public static final String REGION_FOOTER_HEIGHT_PROPERTY =
    REGION_CLASS + "-tr-footer-height";
  /**
   * Resolves to "af|region-tr-center-start-width".
   */
  public static final String REGION_CENTER_START_WIDTH_PROPERTY =
    REGION_CLASS + "-tr-center-start-width";
  /**
   * Resolves to "af|region-tr-center-end-width".
   */
  public static final String REGION_CENTER_END_WIDTH_PROPERTY =
    REGION_CLASS + "-tr-center-end-width";
  /**
   * Resolves to "af|region::maximized-icon".
   */
  public static final String REGION_MAXIMIZED_ICON_NAME =
    REGION_CLASS + "::maximized-icon";
  /**
   * Resolves to "af|region::maximized-icon-style".
   */
  public static final String REGION_MAXIMIZED_ICON_STYLE_CLASS =
    REGION_CLASS + "::maximized-icon-style";
  /**
   * Resolves to "af|region::unmaximized-icon".
   */
  public static final String REGION_UNMAXIMIZED_ICON_NAME =
    REGION_CLASS + "::unmaximized-icon";
  /**
   * Resolves to "af|region::unmaximized-icon-style".
   */
  public static final String REGION_UNMAXIMIZED_ICON_STYLE_CLASS =
    REGION_CLASS + "::unmaximized-icon-style";
  /**
   * Resolves to "af|region::instruction-text".
   */
  public static final String REGION_INSTRUCTION_TEXT =
    REGION_CLASS + "::instruction-text";
  /**
   * Resolves to "af|region-tr-animation-duration".
   */
  public static final String REGION_ANIMATION_DURATION = 
    REGION_CLASS + "-tr-animation-duration";

  /**
   * Base for the reset button; only its access-key part is declared.
   */
  public static final String RESET_BUTTON_CLASS =
    "af|resetButton";
  /**
   * Resolves to "af|resetButton::access-key".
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
   * Base for the inputDate parts below.
   */
  public static final String INPUT_DATE_CLASS =
    "af|inputDate";
  /**
   * Resolves to "af|inputDate::access-key".
   */
  public static final String INPUT_DATE_ACCESSKEY_CLASS =
    INPUT_DATE_CLASS + "::access-key";
  /**
   * Resolves to "af|inputDate::launch-icon".
   */
  public static final String INPUT_DATE_POPUP_LAUNCH_ICON_NAME =
    INPUT_DATE_CLASS + "::launch-icon";
  /**
   * Resolves to "af|inputDate::launch-icon-style".
   */
  public static final String INPUT_DATE_POPUP_LAUNCH_ICON_CLASS =
    INPUT_DATE_CLASS + "::launch-icon-style";
  /**
   * Resolves to "af|inputDate::timezone".
   */
  public static final String INPUT_DATE_TIMEZONE_CLASS =
    INPUT_DATE_CLASS + "::timezone";
  /**
   * Resolves to "af|inputDate::changed-icon".
   */
  public static final String INPUT_DATE_CHANGED_ICON_NAME =
    INPUT_DATE_CLASS + "::changed-icon";

  /**
   * Base for the inputFile parts; most of them start with "multiple-upload-".
   */
  public static final String INPUT_FILE_CLASS =
    "af|inputFile"; 
  /**
   * Resolves to "af|inputFile::access-key".
   */
  public static final String INPUT_FILE_ACCESSKEY_CLASS =
    INPUT_FILE_CLASS + "::access-key";
  /**
   * Resolves to "af|inputFile::changed-icon".
   */
  public static final String INPUT_FILE_CHANGED_ICON_NAME =
    INPUT_FILE_CLASS + "::changed-icon";
  /**
   * Resolves to "af|inputFile::multiple-upload-cancel-button"; retry and delete buttons follow.
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_CANCEL_BUTTON_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-cancel-button";
  /**
   * Resolves to "af|inputFile::multiple-upload-retry-button".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_RETRY_BUTTON_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-retry-button";
  /**
   * Resolves to "af|inputFile::multiple-upload-delete-button".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_DELETE_BUTTON_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-delete-button";
  /**
   * Resolves to "af|inputFile::multiple-upload-droparea-icon".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_DROPAREA_ICON_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-droparea-icon";
  /**
   * Includes ":hover" in its literal suffix, giving
   * "af|inputFile::multiple-upload-droparea-icon:hover".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_DROPAREA_ICON_HOVER_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-droparea-icon:hover";
  /**
   * Resolves to "af|inputFile::multiple-upload-content-container".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_CONTENT_CONTAINER_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-content-container";
  /**
   * Resolves to "af|inputFile::multiple-upload-content".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_CONTENT_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-content";
  /**
   * Resolves to "af|inputFile::multiple-upload-pane".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PANE_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-pane";
  /**
   * Resolves to "af|inputFile::multiple-upload-drag".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_DRAG_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-drag";
  /**
   * Resolves to "af|inputFile::multiple-upload-filelist".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_FILELIST_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-filelist";
  /**
   * Resolves to "af|inputFile::multiple-upload-dropzone".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_DROPZONE_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-dropzone";
  /**
   * Resolves to "af|inputFile::multiple-upload-filename".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_FILENAME_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-filename";
  /**
   * Resolves to "af|inputFile::multiple-upload-filesize".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_FILESIZE_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-filesize";
  /**
   * Resolves to "af|inputFile::multiple-upload-progress"; the done and failed forms follow.
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESS_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-progress";
  /**
   * Resolves to "af|inputFile::multiple-upload-progress-done".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESS_DONE_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-progress-done";
  /**
   * Resolves to "af|inputFile::multiple-upload-progress-failed".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESS_FAILED_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-progress-failed";
  /**
   * Resolves to "af|inputFile::multiple-upload-action".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_ACTION_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-action";
  /**
   * Resolves to "af|inputFile::multiple-upload-progressbar-determinate".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESSBAR_DETERMINATE_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-progressbar-determinate";
  /**
   * Resolves to "af|inputFile::multiple-upload-progressbar-indeterminate-icon".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESSBAR_INDETERMINATE_ICON_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-progressbar-indeterminate-icon";
  /**
   * Named LABEL_START, but the value ends "determinate-start-label".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESSBAR_DETERMINATE_LABEL_START =
    INPUT_FILE_CLASS + "::multiple-upload-progressbar-determinate-start-label";
  /**
   * Named LABEL_END, but the value ends "determinate-end-label".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_PROGRESSBAR_DETERMINATE_LABEL_END =
    INPUT_FILE_CLASS + "::multiple-upload-progressbar-determinate-end-label";
  /**
   * Resolves to "af|inputFile::multiple-upload-toolbar".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_TOOLBAR_CLASS =
    INPUT_FILE_CLASS + "::multiple-upload-toolbar";
  /**
   * Resolves to "af|inputFile::multiple-content-tr-upload-input-file-size": a property key placed
   * under a part name, where the part is "multiple-content" rather than "multiple-upload".
   */
  public static final String INPUT_FILE_MULTIPLE_UPLOAD_INPUT_FILE_SIZE =
    INPUT_FILE_CLASS + "::multiple-content-tr-upload-input-file-size";
    
  /**
   * Base for the rich text editor parts below.
   */
  public static final String RICH_TEXT_EDITOR_CLASS =
    "af|richTextEditor";

  /**
   * Resolves to "af|richTextEditor::access-key".
   */
  public static final String RICH_TEXT_EDITOR_ACCESSKEY_CLASS =
    RICH_TEXT_EDITOR_CLASS + "::access-key";

  /**
   * Resolves to "af|richTextEditor::missing-toolbox-border".
   */
  public static final String RICH_TEXT_EDITOR_MISSING_TOOLBOX_BORDER =
    RICH_TEXT_EDITOR_CLASS + "::missing-toolbox-border";

  /**
   * Resolves to "af|richTextEditor::content-input-container".
   */
  public static final String RICH_TEXT_EDITOR_CONTENT_INPUT_CONTAINER_CLASS =
    RICH_TEXT_EDITOR_CLASS + "::content-input-container";
  
  /**
   * Resolves to "af|richTextEditor::content-input".
   */
  public static final String RICH_TEXT_EDITOR_CONTENT_INPUT_CLASS =
    RICH_TEXT_EDITOR_CLASS + "::content-input";
  
  /**
   * Resolves to the property key "af|richTextEditor-tr-field-inline-style".
   */
  public static final String RICH_TEXT_EDITOR_FIELD_INLINE_STYLE_PROPERTY =
    RICH_TEXT_EDITOR_CLASS + "-tr-field-inline-style";
  
  /**
   * Resolves to "af|richTextEditor::changed-icon".
   */
  public static final String RICH_TEXT_EDITOR_CHANGED_ICON_NAME =
    RICH_TEXT_EDITOR_CLASS + "::changed-icon";
  
  /**
   * Resolves to "af|richTextEditor::footer-facet".
   */
  public static final String RICH_TEXT_EDITOR_FOOTER_FACET_CLASS =
    RICH_TEXT_EDITOR_CLASS + "::footer-facet";
  
  /**
   * Resolves to "af|richTextEditor::content-input-container-addendum-with-footer".
   */
  public static final String RICH_TEXT_EDITOR_CONTENT_INPUT_CONTAINER_ADDENDUM_WITH_FOOTER_CLASS =
    RICH_TEXT_EDITOR_CLASS + "::content-input-container-addendum-with-footer";

  /**
   * Resolves to "af|richTextEditor::add-link-icon".
   */
  public static final String RICH_TEXT_EDITOR_BUTTON_ADD_LINK_ICON_NAME =
    RICH_TEXT_EDITOR_CLASS + "::add-link-icon";

  /**
   * Resolves to "af|richTextEditor::remove-link-icon".
   */
  public static final String RICH_TEXT_EDITOR_BUTTON_REMOVE_LINK_ICON_NAME =
    RICH_TEXT_EDITOR_CLASS + "::remove-link-icon";

  /**
   * Resolves to "af|richTextEditor::clear-styling-icon".
   */
  public static final String RICH_TEXT_EDITOR_BUTTON_CLEAR_STYLING_ICON_NAME =
    RICH_TEXT_EDITOR_CLASS + "::clear-styling-icon";
  /**
   * Disabled incrementor icon of the number spinbox, the counterpart of
   * CHOOSEDATE_SPINBOX_INCREMENT_DISABLED_ICON_NAME.
   */
  static public final String INPUT_NUMBER_SPINBOX_INCREMENT_DISABLED_ICON_NAME =
                          "af|inputNumberSpinbox::incrementor-disabled-icon";
  /**
   * Disabled decrementor icon of the number spinbox.
   */
  static public final String INPUT_NUMBER_SPINBOX_DECREMENT_DISABLED_ICON_NAME =
                          "af|inputNumberSpinbox::decrementor-disabled-icon";

  /**
   * Base for the inputText parts below.
   */
  static public final String INPUT_TEXT_CLASS =
                            "af|inputText";
  /**
   * Resolves to "af|inputText::access-key".
   */
  static public final String INPUT_TEXT_ACCESSKEY_CLASS =
                            INPUT_TEXT_CLASS + "::access-key";
  /**
   * Resolves to "af|inputText::changed-icon".
   */
  static public final String INPUT_TEXT_CHANGED_ICON_NAME =
                            INPUT_TEXT_CLASS + "::changed-icon";
  /**
   * Resolves to "af|inputText::context-content".
   */
  static public final String INPUT_TEXT_CONTEXT_CONTENT_CLASS =
                            INPUT_TEXT_CLASS + "::context-content";

  //
  // inputListOfValues
  //
  static public final String INPUT_LISTOFVALUES_CLASS =
                            "af|inputListOfValues";
  /**
   * Resolves to "af|inputListOfValues::access-key".
   */
  static public final String INPUT_LISTOFVALUES_ACCESSKEY_CLASS =
                            INPUT_LISTOFVALUES_CLASS + "::access-key";
  // property for style class of the search icon button
  static public final String INPUT_LISTOFVALUES_SEARCH_ICON_STYLE_NAME =
                            INPUT_LISTOFVALUES_CLASS + "::search-icon-style";
  /**
   * Resolves to "af|inputListOfValues::search-icon".
   */
  static public final String INPUT_LISTOFVALUES_SEARCH_ICON =
                            INPUT_LISTOFVALUES_CLASS + "::search-icon";
  /**
   * Resolves to "af|inputListOfValues::search-disabled-icon".
   */
  static public final String INPUT_LISTOFVALUES_SEARCH_DISABLED_ICON =
                            INPUT_LISTOFVALUES_CLASS + "::search-disabled-icon";

  /**
   * Resolves to "af|inputListOfValues::changed-icon".
   */
  static public final String INPUT_LISTOFVALUES_CHANGED_ICON_NAME =
                            INPUT_LISTOFVALUES_CLASS + "::changed-icon";
  /**
   * Resolves to "af|inputListOfValues::context-content".
   */
  static public final String INPUT_LISTOFVALUES_CONTEXT_CONTENT_CLASS =
                            INPUT_LISTOFVALUES_CLASS + "::context-content";
  /**
   * Written as a literal, while the combobox counterpart further down is built from its base
   * constant.
   */
  static public final String INPUT_LISTOFVALUES_STRETCH_SEARCH_DIALOG = "af|inputListOfValues-tr-stretch-search-dialog";
  /**
   * Literal search dialog minimum width key; the combobox counterpart is
   * INPUT_COMBOBOX_LISTOFVALUES_SEARCH_DIALOG_MIN_WIDTH.
   */
  static public final String INPUT_LISTOFVALUES_SEARCH_DIALOG_MIN_WIDTH = "af|inputListOfValues-tr-search-dialog-min-width";

  //
  // inputComboboxListOfValues
  //
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CLASS =
                            "af|inputComboboxListOfValues";
  /**
   * Resolves to "af|inputComboboxListOfValues::access-key".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_ACCESSKEY_CLASS =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::access-key";
  /**
   * Resolves to "af|inputComboboxListOfValues::container".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CONTAINER =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::container";
  /**
   * Resolves to "af|inputComboboxListOfValues::container-span".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CONTAINER_SPAN =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::container-span";
  /**
   * Resolves to "af|inputComboboxListOfValues::dropdown-icon".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_ICON =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-icon";
  /**
   * Resolves to "af|inputComboboxListOfValues::dropdown-disabled-icon".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN__DISABLED_ICON =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-disabled-icon";
  /**
   * Resolves to "af|inputComboboxListOfValues::dropdown-icon-style".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_ICON_STYLE_NAME =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-icon-style";
  /**
   * Resolves to "af|inputComboboxListOfValues::dropdown-cell".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_CELL =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-cell";
  /**
   * Resolves to "af|inputComboboxListOfValues::dropdown-table".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_TABLE =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::dropdown-table";
  /**
   * Resolves to "af|inputComboboxListOfValues::separator".
   */
  static public final String INPUT_COMBOBOXLISTOFVALUES_SEPARATOR_CLASS =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::separator";
  /**
   * Resolves to "af|inputComboboxListOfValues::search".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_SEARCH =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::search";
  /**
   * Named CUSTOM_ACTION, but resolves to "af|inputComboboxListOfValues::commandLink", with a
   * camel-case part.
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CUSTOM_ACTION = 
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::commandLink";

  /**
   * Resolves to the key "af|inputComboboxListOfValues-tr-dropdown-number-of-rows".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_NUM_ROWS =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "-tr-dropdown-number-of-rows";
  /**
   * Resolves to the key "af|inputComboboxListOfValues-tr-dropdown-row-height".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_DROPDOWN_ROW_HEIGHT =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "-tr-dropdown-row-height";
  /**
   * Resolves to "af|inputComboboxListOfValues::changed-icon".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CHANGED_ICON_NAME =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::changed-icon";
  /**
   * Resolves to "af|inputComboboxListOfValues::context-content".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_CONTEXT_CONTENT_CLASS =
                            INPUT_COMBOBOX_LISTOFVALUES_CLASS + "::context-content";
  /**
   * Resolves to the key "af|inputComboboxListOfValues-tr-stretch-dropdown-table".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_STRETCH_DROPDOWN_TABLE = 
    INPUT_COMBOBOX_LISTOFVALUES_CLASS + "-tr-stretch-dropdown-table";
  /**
   * Resolves to "af|inputComboboxListOfValues-tr-stretch-search-dialog", the combobox counterpart
   * of INPUT_LISTOFVALUES_STRETCH_SEARCH_DIALOG.
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_STRETCH_SEARCH_DIALOG =
    INPUT_COMBOBOX_LISTOFVALUES_CLASS + "-tr-stretch-search-dialog";
  /**
   * Resolves to "af|inputComboboxListOfValues-tr-search-dialog-min-width".
   */
  static public final String INPUT_COMBOBOX_LISTOFVALUES_SEARCH_DIALOG_MIN_WIDTH =
    INPUT_COMBOBOX_LISTOFVALUES_CLASS + "-tr-search-dialog-min-width";
  /**
   * Holds two entries in order: "af|inputComboboxListOfValues::dropdown-popup", then
   * "...::dropdown-popup-content". As an array rather than a String constant, it is not copied
   * into other classes at compile time.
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
   * Resolves to "af|selectBooleanRadio::item-text".
   */
  static public final String SELECT_BOOLEAN_RADIO_ITEM_TEXT_CLASS =
                            SELECT_BOOLEAN_RADIO_CLASS + "::item-text";
  /**
   * Resolves to "af|selectBooleanRadio::access-key".
   */
  static public final String SELECT_BOOLEAN_RADIO_ACCESSKEY_CLASS =
                            SELECT_BOOLEAN_RADIO_CLASS + "::access-key";
  /**
   * Resolves to "af|selectBooleanRadio::changed-icon".
   */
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
  /**
   * Resolves to "af|selectBooleanCheckbox::item-text".
   */
  static public final String SELECT_BOOLEAN_CHECKBOX_ITEM_TEXT_CLASS =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::item-text";
  /**
   * Resolves to "af|selectBooleanCheckbox::access-key".
   */
  static public final String SELECT_BOOLEAN_CHECKBOX_ACCESSKEY_CLASS =
         SELECT_BOOLEAN_CHECKBOX_CLASS + "::access-key";
  /**
   * Selected icon; the true, false and mixed icons further down are separate names under the same
   * base.
   */
  static public final String SELECT_BOOLEAN_CHECKBOX_SELECTED_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::selected-icon";
  /**
   * Resolves to "af|selectBooleanCheckbox::unselected-icon".
   */
  static public final String SELECT_BOOLEAN_CHECKBOX_UNSELECTED_ICON =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::unselected-icon";
  /**
   * Resolves to "af|selectBooleanCheckbox::icon-style".
   */
  static public final String SELECT_BOOLEAN_CHECKBOX_ICON_STYLE =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::icon-style";
  /**
   * Resolves to "af|selectBooleanCheckbox::changed-icon".
   */
  static public final String SELECT_BOOLEAN_CHECKBOX_CHANGED_ICON_NAME =
                            SELECT_BOOLEAN_CHECKBOX_CLASS + "::changed-icon";
  /**
   * Resolves to "af|selectBooleanCheckbox::tri-icon-style".
   */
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
   * Resolves to "af|selectManyCheckbox::content-input".
   */
  static public final String SELECT_MANY_CHECKBOX_CONTENT_INPUT_CLASS =
                            SELECT_MANY_CHECKBOX_CLASS + "::content-input";
  /**
   * Resolves to "af|selectManyCheckbox::native-input".
   */
  static public final String SELECT_MANY_CHECKBOX_NATIVE_INPUT_CLASS =
                            SELECT_MANY_CHECKBOX_CLASS + "::native-input";
  /**
   * Resolves to "af|selectManyCheckbox::item-text".
   */
  static public final String SELECT_MANY_CHECKBOX_ITEM_TEXT_CLASS =
                            SELECT_MANY_CHECKBOX_CLASS + "::item-text";
  /**
   * Resolves to "af|selectManyCheckbox::access-key".
   */
  static public final String SELECT_MANY_CHECKBOX_ACCESSKEY_CLASS =
                            SELECT_MANY_CHECKBOX_CLASS + "::access-key";
  /**
   * Resolves to "af|selectManyCheckbox::selected-icon".
   */
  static public final String SELECT_MANY_CHECKBOX_SELECTED_ICON =
                            SELECT_MANY_CHECKBOX_CLASS + "::selected-icon";
  /**
   * Resolves to "af|selectManyCheckbox::unselected-icon".
   */
  static public final String SELECT_MANY_CHECKBOX_UNSELECTED_ICON =
                            SELECT_MANY_CHECKBOX_CLASS + "::unselected-icon";
  /**
   * Resolves to "af|selectManyCheckbox::icon-style".
   */
  static public final String SELECT_MANY_CHECKBOX_ICON_STYLE =
                            SELECT_MANY_CHECKBOX_CLASS + "::icon-style";
  /**
   * Resolves to "af|selectManyCheckbox::changed-icon".
   */
  static public final String SELECT_MANY_CHECKBOX_CHANGED_ICON_NAME =
                            SELECT_MANY_CHECKBOX_CLASS + "::changed-icon";

  //
  // selectManyChoice
  //
  static public final String SELECT_MANY_CHOICE_CLASS = "af|selectManyChoice";

  /**
   * Resolves to "af|selectManyChoice::control".
   */
  static public final String SELECT_MANY_CHOICE_CONTROL_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::control";
  /**
   * Resolves to "af|selectManyChoice::content-input".
   */
  static public final String SELECT_MANY_CHOICE_CONTENT_INPUT_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::content-input";
  /**
   * Resolves to "af|selectManyChoice::access-key".
   */
  static public final String SELECT_MANY_CHOICE_ACCESSKEY_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::access-key";
  // key item chip
  static public final String SELECT_MANY_CHOICE_ITEM_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::item";
  /**
   * Resolves to "af|selectManyChoice::item-spacer".
   */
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
   * Resolves to "af|selectManyChoice::dropdown-icon-style".
   */
  static public final String SELECT_MANY_CHOICE_DROPDOWN_ICON_STYLE_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::dropdown-icon-style";
  /**
   * Resolves to "af|selectManyChoice::dropdown-icon".
   */
  static public final String SELECT_MANY_CHOICE_DROPDOWN_ICON_NAME =
                            SELECT_MANY_CHOICE_CLASS + "::dropdown-icon";
  /**
   * Resolves to "af|selectManyChoice::dropdown-disabled-icon".
   */
  static public final String SELECT_MANY_CHOICE_DROPDOWN_DISABLED_ICON_NAME =
                            SELECT_MANY_CHOICE_CLASS + "::dropdown-disabled-icon";
  /**
   * Resolves to "af|selectManyChoice::separator".
   */
  static public final String SELECT_MANY_CHOICE_SEPARATOR_CLASS =
                            SELECT_MANY_CHOICE_CLASS + "::separator";
  /**
   * Resolves to "af|selectManyChoice::changed-icon".
   */
  static public final String SELECT_MANY_CHOICE_CHANGED_ICON_NAME = 
                            SELECT_MANY_CHOICE_CLASS + "::changed-icon";

  //
  // selectManyListbox
  //
  static public final String SELECT_MANY_LISTBOX_CLASS =
                            "af|selectManyListbox";
  /**
   * Resolves to "af|selectManyListbox::content-input".
   */
  static public final String SELECT_MANY_LISTBOX_CONTENT_INPUT_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::content-input";
  /**
   * Resolves to "af|selectManyListbox::access-key".
   */
  static public final String SELECT_MANY_LISTBOX_ACCESSKEY_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::access-key";
  /**
   * Resolves to "af|selectManyListbox::options".
   */
  static public final String SELECT_MANY_LISTBOX_OPTIONS_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::options";
  /**
   * Resolves to "af|selectManyListbox::all-option".
   */
  static public final String SELECT_MANY_LISTBOX_ALL_OPTION_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::all-option";
  // item table-row                                    
  static public final String SELECT_MANY_LISTBOX_ITEM_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::item";
  /**
   * Resolves to "af|selectManyListbox::separator".
   */
  static public final String SELECT_MANY_LISTBOX_SEPARATOR_CLASS =
                            SELECT_MANY_LISTBOX_CLASS + "::separator";
  /**
   * Resolves to "af|selectManyListbox::changed-icon".
   */
  static public final String SELECT_MANY_LISTBOX_CHANGED_ICON_NAME = 
                            SELECT_MANY_LISTBOX_CLASS + "::changed-icon";

  //
  // selectManyShuttle
  // see also selectOrderShuttle
  static public final String SELECT_MANY_SHUTTLE_CLASS = "af|selectManyShuttle";

  /**
   * Resolves to "af|selectManyShuttle::content-input".
   */
  static public final String SELECT_MANY_SHUTTLE_CONTENT_INPUT_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::content-input";
  /**
   * Resolves to "af|selectManyShuttle::access-key".
   */
  static public final String SELECT_MANY_SHUTTLE_ACCESSKEY_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::access-key";
  /**
   * Resolves to "af|selectManyShuttle::options".
   */
  static public final String SELECT_MANY_SHUTTLE_OPTIONS_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::options";
  /**
   * Resolves to "af|selectManyShuttle::desc-area".
   */
  static public final String SELECT_MANY_SHUTTLE_DESCRIPTION_AREA_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::desc-area";
  /**
   * Resolves to "af|selectManyShuttle::desc-cell".
   */
  static public final String SELECT_MANY_SHUTTLE_DESCRIPTION_CELL_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::desc-cell";
  /**
   * Resolves to "af|selectManyShuttle::description".
   */
  static public final String SELECT_MANY_SHUTTLE_DESCRIPTION_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::description";
  /**
   * Resolves to "af|selectManyShuttle::header".
   */
  static public final String SELECT_MANY_SHUTTLE_HEADER_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::header";
  /**
   * Resolves to "af|selectManyShuttle::fieldset".
   */
  static public final String SELECT_MANY_SHUTTLE_FIELDSET_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::fieldset";
  /**
   * Resolves to "af|selectManyShuttle::item-label".
   */
  static public final String SELECT_MANY_SHUTTLE_ITEM_LABEL_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::item-label";
  /**
   * Resolves to "af|selectManyShuttle::item"; a hidden-item form follows.
   */
  static public final String SELECT_MANY_SHUTTLE_ITEM_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::item";
  /**
   * Resolves to "af|selectManyShuttle::hidden-item".
   */
  static public final String SELECT_MANY_SHUTTLE_HIDDEN_ITEM_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::hidden-item";
  /**
   * Resolves to "af|selectManyShuttle::content".
   */
  static public final String SELECT_MANY_SHUTTLE_CONTENT_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::content";
  /**
   * Resolves to "af|selectManyShuttle::container".
   */
  static public final String SELECT_MANY_SHUTTLE_CONTAINER_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::container";
  /**
   * Resolves to "af|selectManyShuttle::icon-label".
   */
  static public final String SELECT_MANY_SHUTTLE_ICON_LABEL_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::icon-label";
  /**
   * Resolves to "af|selectManyShuttle::icon-container"; a vertical form follows.
   */
  static public final String SELECT_MANY_SHUTTLE_ICON_CONTAINER_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::icon-container";
  /**
   * Resolves to "af|selectManyShuttle::vertical-icon-container".
   */
  static public final String SELECT_MANY_SHUTTLE_VERTICAL_ICON_CONTAINER_CLASS =
                            SELECT_MANY_SHUTTLE_CLASS + "::vertical-icon-container";
  /**
   * Eight action parts: move, moveall, remove and removeall, each horizontal and vertical, listed
   * horizontal first. The icon styles, icon names and disabled icon names below repeat the same
   * eight but ordered by action, then direction.
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_HORIZONTAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-horizontal";
  /**
   * Resolves to "af|selectManyShuttle::moveall-horizontal".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_HORIZONTAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-horizontal";
  /**
   * Resolves to "af|selectManyShuttle::remove-horizontal".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVE_HORIZONTAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-horizontal";
  /**
   * Resolves to "af|selectManyShuttle::removeall-horizontal".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_HORIZONTAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-horizontal";
  /**
   * Resolves to "af|selectManyShuttle::move-vertical", first of the four vertical actions.
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_VERTICAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-vertical";
  /**
   * Resolves to "af|selectManyShuttle::moveall-vertical".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_VERTICAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-vertical";
  /**
   * Resolves to "af|selectManyShuttle::remove-vertical".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVE_VERTICAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-vertical";
  /**
   * Resolves to "af|selectManyShuttle::removeall-vertical".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_VERTICAL =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-vertical";
  /**
   * Icon styles append "-icon-style" to each action part, e.g.
   * "af|selectManyShuttle::move-horizontal-icon-style".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_HORIZONTAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-horizontal-icon-style";
  /**
   * Resolves to "af|selectManyShuttle::move-vertical-icon-style".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_VERTICAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-vertical-icon-style";
  /**
   * Resolves to "af|selectManyShuttle::moveall-horizontal-icon-style".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_HORIZONTAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-horizontal-icon-style";
  /**
   * Resolves to "af|selectManyShuttle::moveall-vertical-icon-style".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_VERTICAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-vertical-icon-style";
  /**
   * Resolves to "af|selectManyShuttle::remove-horizontal-icon-style".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVE_HORIZONTAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-horizontal-icon-style";
  /**
   * Resolves to "af|selectManyShuttle::remove-vertical-icon-style".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVE_VERTICAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-vertical-icon-style";
  /**
   * Resolves to "af|selectManyShuttle::removeall-horizontal-icon-style".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_HORIZONTAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-horizontal-icon-style";
  /**
   * Resolves to "af|selectManyShuttle::removeall-vertical-icon-style".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_VERTICAL_ICON_STYLE_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-vertical-icon-style";

  /**
   * Icon names append "-icon" to each action part, in the same order as the styles above.
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_HORIZONTAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-horizontal-icon";
  /**
   * Resolves to "af|selectManyShuttle::move-vertical-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_VERTICAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-vertical-icon";
  /**
   * Resolves to "af|selectManyShuttle::moveall-horizontal-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_HORIZONTAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-horizontal-icon";
  /**
   * Resolves to "af|selectManyShuttle::moveall-vertical-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_VERTICAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-vertical-icon";
  /**
   * Resolves to "af|selectManyShuttle::remove-horizontal-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVE_HORIZONTAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-horizontal-icon";
  /**
   * Resolves to "af|selectManyShuttle::remove-vertical-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVE_VERTICAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-vertical-icon";
  /**
   * Resolves to "af|selectManyShuttle::removeall-horizontal-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_HORIZONTAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-horizontal-icon";
  /**
   * Resolves to "af|selectManyShuttle::removeall-vertical-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_VERTICAL_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-vertical-icon";

  /**
   * Disabled icon names insert "-disabled" before "-icon", e.g.
   * "af|selectManyShuttle::move-horizontal-disabled-icon", rather than adding a ":disabled" state.
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_HORIZONTAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-horizontal-disabled-icon";
  /**
   * Resolves to "af|selectManyShuttle::move-vertical-disabled-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVE_VERTICAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::move-vertical-disabled-icon";
  /**
   * Resolves to "af|selectManyShuttle::moveall-horizontal-disabled-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_HORIZONTAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-horizontal-disabled-icon";
  /**
   * Resolves to "af|selectManyShuttle::moveall-vertical-disabled-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_MOVEALL_VERTICAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::moveall-vertical-disabled-icon";
  /**
   * Resolves to "af|selectManyShuttle::remove-horizontal-disabled-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVE_HORIZONTAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-horizontal-disabled-icon";
  /**
   * Resolves to "af|selectManyShuttle::remove-vertical-disabled-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVE_VERTICAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::remove-vertical-disabled-icon";
  /**
   * Resolves to "af|selectManyShuttle::removeall-horizontal-disabled-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_HORIZONTAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-horizontal-disabled-icon";
  /**
   * Resolves to "af|selectManyShuttle::removeall-vertical-disabled-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_REMOVEALL_VERTICAL_DISABLED_ICON_NAME =
                            SELECT_MANY_SHUTTLE_CLASS + "::removeall-vertical-disabled-icon";
  /**
   * Resolves to "af|selectManyShuttle::changed-icon".
   */
  static public final String SELECT_MANY_SHUTTLE_CHANGED_ICON_NAME = 
                            SELECT_MANY_SHUTTLE_CLASS + "::changed-icon";

  //
  // selectOrderShuttle
  //
  static public final String SELECT_ORDER_SHUTTLE_CLASS =
                            "af|selectOrderShuttle";

  /**
   * Order shuttle parts reuse the many-shuttle suffixes under "af|selectOrderShuttle"; this one
   * resolves to "af|selectOrderShuttle::access-key".
   */
  static public final String SELECT_ORDER_SHUTTLE_ACCESSKEY_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::access-key";
  /**
   * Resolves to "af|selectOrderShuttle::content".
   */
  static public final String SELECT_ORDER_SHUTTLE_CONTENT_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::content";
  /**
   * Resolves to "af|selectOrderShuttle::container".
   */
  static public final String SELECT_ORDER_SHUTTLE_CONTAINER_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::container";
  /**
   * Resolves to "af|selectOrderShuttle::content-input".
   */
  static public final String SELECT_ORDER_SHUTTLE_CONTENT_INPUT_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::content-input";
  /**
   * Resolves to "af|selectOrderShuttle::all-option", the same suffix as the listbox all-option
   * part.
   */
  static public final String SELECT_ORDER_SHUTTLE_ALL_OPTION_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::all-option";
  /**
   * Resolves to "af|selectOrderShuttle::options".
   */
  static public final String SELECT_ORDER_SHUTTLE_OPTIONS_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::options";
  /**
   * Resolves to "af|selectOrderShuttle::desc-area".
   */
  static public final String SELECT_ORDER_SHUTTLE_DESCRIPTION_AREA_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::desc-area";
  /**
   * Resolves to "af|selectOrderShuttle::desc-cell".
   */
  static public final String SELECT_ORDER_SHUTTLE_DESCRIPTION_CELL_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::desc-cell";
  /**
   * Resolves to "af|selectOrderShuttle::description".
   */
  static public final String SELECT_ORDER_SHUTTLE_DESCRIPTION_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::description";
  /**
   * Resolves to "af|selectOrderShuttle::header".
   */
  static public final String SELECT_ORDER_SHUTTLE_HEADER_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::header";
  /**
   * Resolves to "af|selectOrderShuttle::fieldset".
   */
  static public final String SELECT_ORDER_SHUTTLE_FIELDSET_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::fieldset";
  /**
   * Resolves to "af|selectOrderShuttle::item-label".
   */
  static public final String SELECT_ORDER_SHUTTLE_ITEM_LABEL_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::item-label";
  /**
   * Resolves to "af|selectOrderShuttle::item".
   */
  static public final String SELECT_ORDER_SHUTTLE_ITEM_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::item";
  /**
   * Resolves to "af|selectOrderShuttle::hidden-item".
   */
  static public final String SELECT_ORDER_SHUTTLE_HIDDEN_ITEM_CLASS =
                            SELECT_ORDER_SHUTTLE_CLASS + "::hidden-item";
  /**
   * Private, so no instance can be created from outside; every member of the class is static and
   * is reached through the class name.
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
   * Back button part of the train button bar; the next button follows.
   */
  static public final String TRAIN_BUTTONBAR_BUTTON_BACK   = "af|trainButtonBar::back-button";

  /**
   * Next button part of the train button bar.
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
   * Ten popup names in fixed order: header, content and footer, each as plain, Start and End, then
   * the root AFPopupSelector. An index picks by this position; for example, index 3 is
   * "AFPopupSelectorContent" and index 9 is "AFPopupSelector".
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
   * Starts with "." and the AFPopupSelector name rather than an "af|" selector:
   * ".AFPopupSelector-tr-open-animation-duration".
   */
  static public final String POPUP_ANIMATION_DURATION = ".AFPopupSelector-tr-open-animation-duration";

  /**
   * Animate flag key in the same dotted form as the duration key above.
   */
  static public final String POPUP_ANIMATE = ".AFPopupSelector-tr-animate";

  /**
   * Popup shadow keys use the "af|popup-tr-" form, unlike the dotted animation keys above.
   */
  static public final String POPUP_SHADOW_PIXEL_SIZE = "af|popup-tr-shadow-pixel-size";

  /**
   * Shadow offset key.
   */
  static public final String POPUP_SHADOW_OFFSET = "af|popup-tr-shadow-offset";

  /**
   * Shadow starting black percent key.
   */
  static public final String POPUP_SHADOW_STARTING_BLACK_PERCENT = "af|popup-tr-shadow-starting-black-percent";

  /**
   * Note window animation keys use the dotted ".AFNoteWindow" form, not NOTE_WINDOW_CLASS
   * ("af|noteWindow") below.
   */
  static public final String NOTEWINDOW_ANIMATION_DURATION = ".AFNoteWindow-tr-open-animation-duration";

  /**
   * Animate flag key for the note window, in the dotted form.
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
   * Header part of the panel window, between header-start and header-end.
   */
  public static final String PANEL_WINDOW_HEADER_CLASS =
    "af|panelWindow::header";

  /**
   * Icon region in the panel window header.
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
   * Close icon name; the close icon style follows.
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
   * Resize icon region of the panel window; the icon name and style follow.
   */
  static public final String PANEL_WINDOW_RESIZE_ICON_REGION_CLASS =
    "af|panelWindow::resize-icon-region";

  /**
   * Resize icon name of the panel window.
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
   * Dialog header part. The dialog parts mirror the panelWindow parts above under "af|dialog".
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
   * Close icon name of the dialog; the style follows.
   */
  static public final String DIALOG_CLOSE_ICON_CLASS =
    "af|dialog::close-icon";

  /**
   * CSS applied to close icon
   */
  static public final String DIALOG_CLOSE_ICON_STYLE_CLASS =
                                      "af|dialog::close-icon-style";

  /**
   * Resize icon region of the dialog.
   */
  static public final String DIALOG_RESIZE_ICON_REGION_CLASS =
    "af|dialog::resize-icon-region";

  /**
   * Resize icon name of the dialog.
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
   * Footer part of the dialog, between footer-start and footer-end.
   */
  static public final String DIALOG_FOOTER_CLASS =
    "af|dialog::footer";

  /**
   * Footer end of the dialog.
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
   * Footer button kinds: affirmative, no and cancel, each its own literal part next to the general
   * footer button classes above.
   */
  static public final String DIALOG_FOOTER_BUTTON_AFFIRMATIVE_CLASS =
    "af|dialog::footer-button-affirmative";

  /**
   * Footer button part for the "no" kind.
   */
  static public final String DIALOG_FOOTER_BUTTON_NO_CLASS =
    "af|dialog::footer-button-no";

  /**
   * Footer button part for the cancel kind.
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
