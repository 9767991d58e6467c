/*
 * Builds comparison Conditions between two day-in-month property values, each wrapping this
 * property and the other in a comparison class from the change-handler support package. Unlike the
 * date and datetime variants, it offers no null test and no comparison with constants.
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.GreaterThanOrEquals;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;

/**
 * Represents the value of an entity's dayinmonth property.
 */
public class DayInMonthPropertyValue extends SingleValueProperty < DayInMonth > {

  public DayInMonthPropertyValue( final SinglePropertyStaticMetadata metadata ) {
    super( metadata );
  }

  /**
   * The argument must be another DayInMonthPropertyValue, because no overload accepts a literal
   * day here.
   */
  public Condition isGreaterThanOrEqualTo( final DayInMonthPropertyValue other ) {
    return new GreaterThanOrEquals < DayInMonth >( this, other );
  }

  public Condition isGreaterThan( final DayInMonthPropertyValue other ) {
    return new GreaterThan < DayInMonth >( this, other );
  }

  public Condition isLessThanOrEqualTo( final DayInMonthPropertyValue other ) {
    return new LessThanOrEquals < DayInMonth >( this, other );
  }

  public Condition isLessThan( final DayInMonthPropertyValue other ) {
    return new LessThan < DayInMonth >( this, other );
  }

  public Condition isEqualTo( final DayInMonthPropertyValue other ) {
    return new Equals < DayInMonth >( this, other );
  }
}
