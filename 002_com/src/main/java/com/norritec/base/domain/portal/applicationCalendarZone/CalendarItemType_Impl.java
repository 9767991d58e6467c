/*
 * Plain in-memory holder for one calendar item type: its type lookup, its colour lookup and the
 * list of CalendarItem entries grouped under it. Each setter stores the reference it is given, and
 * each getter returns that same reference, with no copying, validation or persistence.
 */
package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.F1CalendarItemTypeColorLookup;
import com.norritec.base.api.lookup.F1CalendarItemTypeLookup;

import java.util.List;

public class CalendarItemType_Impl extends GenericBusinessComponent implements CalendarItemType {
  private F1CalendarItemTypeLookup itemType;
  private F1CalendarItemTypeColorLookup itemTypeColor;
  /**
   * Null until setItems is called; the list is shared with the caller, so changes made on either
   * side show through getItems.
   */
  private List<CalendarItem> items;

  /**
   * {Method getItems}.
   */
  @Override
  public List<CalendarItem> getItems() {
    return this.items;
  }

  /**
   * {Method setItems}.
   */
  @Override
  public void setItems(final List<CalendarItem> items) {
    this.items = items;
  }

  /**
   * {Method getItemType}.
   */
  @Override
  public F1CalendarItemTypeLookup getItemType() {
    return this.itemType;
  }

  /**
   * {Method setItemType}.
   */
  @Override
  public void setItemType(final F1CalendarItemTypeLookup itemType) {
    this.itemType = itemType;
  }

  /**
   * {Method getItemTypeColor}.
   */
  @Override
  public F1CalendarItemTypeColorLookup getItemTypeColor() {
    return this.itemTypeColor;
  }

  /**
   * {Method setItemTypeColor}.
   */
  @Override
  public void setItemTypeColor(final F1CalendarItemTypeColorLookup eventColor) {
    this.itemTypeColor = eventColor;
  }
}
