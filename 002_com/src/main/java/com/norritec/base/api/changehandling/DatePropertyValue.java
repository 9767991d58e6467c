package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.GreaterThanOrEquals;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;

/**
 * Represents the value of an entity's date property.
 */
public class DatePropertyValue extends SingleValueProperty < Date > {

  public DatePropertyValue( final SinglePropertyStaticMetadata metadata ) {
    super( metadata );
  }

  /**
   * Each comparison builds a Condition to be evaluated later; nothing is compared when this is
   * called.
   */
  public Condition isGreaterThanOrEqualTo( final DatePropertyValue other ) {
    return new GreaterThanOrEquals < Date >( this, other );
  }

  public Condition isGreaterThan( final DatePropertyValue other ) {
    return new GreaterThan < Date >( this, other );
  }

  public Condition isLessThanOrEqualTo( final DatePropertyValue other ) {
    return new LessThanOrEquals < Date >( this, other );
  }

  public Condition isLessThan( final DatePropertyValue other ) {
    return new LessThan < Date >( this, other );
  }

  public Condition isEqualTo( final DatePropertyValue other ) {
    return new Equals < Date >( this, other );
  }

  /**
   * Creates a Condition that tests whether this DatePropertyValue is `NULL` or not.
   *
   * @return A condition that tests whether the value of this DatePropertyValue is `NULL` or not
   */
  public Condition isNull() {
    // Nullness is tested as equality with a typed null constant, so the comparison uses the same
    // Equals path as the other tests.
    Constant < Date > nullValue = Constant.nullValue();

    return new Equals < Date >( this, nullValue );
  }
}
