package com.norritec.base.api.changehandling;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;

/**
 * Represents a date value on an entity.
 */
public class DateProperty extends DatePropertyValue implements OldValueContainingProperty < Date > {

  /**
   * The old value is built lazily on first use and then reused for every later comparison.
   */
  private DatePropertyValue oldValue;
  private final SinglePropertyStaticMetadata metadata;

  public DateProperty( final SinglePropertyStaticMetadata metadata ) {
    super( metadata );
    this.metadata = metadata;
  }

  DatePropertyValue getOldValue() {
    if ( oldValue == null ) {
      oldValue = new DatePropertyValue( metadata );
    }

    return oldValue;
  }

  public DatePropertyValue getAbstractOldValue() {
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
    // True when the current date differs from the value it held before the change.
    return isEqualTo( this.getOldValue() ).not();
  }
}
