package com.norritec.base.api.changehandling;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;

/**
 * Represents a datetime value on an entity.
 */
public class DateTimeProperty extends DateTimePropertyValue implements OldValueContainingProperty < DateTime > {
  /**
   * The old value is built lazily and reused once it exists.
   */
  private DateTimePropertyValue oldValue;
  private final SinglePropertyStaticMetadata metadata;

  public DateTimeProperty( final SinglePropertyStaticMetadata metadata ) {
    super( metadata );
    this.metadata = metadata;
  }

  public DateTimePropertyValue getOldValue() {
    if ( oldValue == null ) {
      oldValue = new DateTimePropertyValue( metadata );
    }

    return oldValue;
  }

  public DateTimePropertyValue getAbstractOldValue() {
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
    // True when the current datetime differs from its value before the change.
    return isEqualTo( this.getOldValue() ).not();
  }
}
