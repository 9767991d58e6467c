package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.F1CalendarItemTypeColorLookup;
import com.norritec.base.api.lookup.F1CalendarItemTypeLookup;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * Groups calendar items that share one item type and one display color.
 */
public interface CalendarItemType extends BusinessComponent {
  /**
   * Get the items.
   *
   * @return the items
   */
  List<CalendarItem> getItems();

  /**
   * Set the items.
   *
   * @param eItemList Value to set
   */
  void setItems(final List<CalendarItem> eItemList);

  /**
   * Get the itemType.
   *
   * @return the itemType
   */
  F1CalendarItemTypeLookup getItemType();

  /**
   * Set the itemType.
   *
   * @param eventType Value to set
   */
  void setItemType(final F1CalendarItemTypeLookup eventType);

  /**
   * Get the itemTypeColor.
   *
   * @return the itemTypeColor
   */
  F1CalendarItemTypeColorLookup getItemTypeColor();

  /**
   * Set the itemTypeColor.
   *
   * @param eventColor Value to set
   */
  void setItemTypeColor(final F1CalendarItemTypeColorLookup eventColor);

  /**
   * {Class CalendarItemType.Factory} Factory for creating new instances.
   */
  public class Factory {
    /**
     * @return a new instance.
     */
    public static CalendarItemType newInstance() {
      // Needs a current session in SessionHolder. The new instance starts with nothing set.
      return SessionHolder.getSession().getBusinessComponent(CalendarItemType.class);
    }
  }
}
