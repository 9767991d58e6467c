package com.norritec.base.api.changehandling;

import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;

/**
 * Represents a dayinmonth value on an entity.
 */
public class DayInMonthProperty extends DayInMonthPropertyValue implements OldValueContainingProperty < DayInMonth > {

  /**
   * The old value is built lazily on first use and then kept.
   */
  private DayInMonthPropertyValue oldValue;
  private final SinglePropertyStaticMetadata metadata;

  public DayInMonthProperty( final SinglePropertyStaticMetadata metadata ) {
    super( metadata );
    this.metadata = metadata;
  }

  public DayInMonthPropertyValue getOldValue() {
    if ( oldValue == null ) {
      oldValue = new DayInMonthPropertyValue( metadata );
    }

    return oldValue;
  }

  public DayInMonthPropertyValue getAbstractOldValue() {
    return getOldValue();
  }

  public boolean isOldVersion() {
    return false;
  }

  public boolean isNewVersion() {
    return true;
  }

  /**
   * 
   * @see com.norritec.base.api.changehandling.OldValueContainingProperty#wasChanged()
   * @return a Condition that indicates whether this property was modified by the change being performed
   */
  public Condition wasChanged() {
    // True when the day-in-month value differs from its value before the change.
    return isEqualTo( this.getOldValue() ).not();
  }
}
