/*
 * Builds comparison Conditions for a datetime property. Each pairs this value with another
 * property value, a null constant, or a shared system or processing datetime constant. Every
 * method only creates a condition object; nothing is compared until the caller evaluates that
 * condition.
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.GreaterThanOrEquals;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;
import com.norritec.base.support.changehandlers.ProcessDateTimeConstant;
import com.norritec.base.support.changehandlers.SystemDateTimeConstant;

/**
 * Represents the value of an entity's datetime property.
 */
public class DateTimePropertyValue extends SingleValueProperty < DateTime > {

  public DateTimePropertyValue( final SinglePropertyStaticMetadata metadata ) {
    super( metadata );
  }

  public Condition isGreaterThanOrEqualTo( final DateTimePropertyValue other ) {
    return new GreaterThanOrEquals < DateTime >( this, other );
  }

  public Condition isGreaterThan( final DateTimePropertyValue other ) {
    return new GreaterThan < DateTime >( this, other );
  }

  public Condition isLessThanOrEqualTo( final DateTimePropertyValue other ) {
    return new LessThanOrEquals < DateTime >( this, other );
  }

  public Condition isLessThan( final DateTimePropertyValue other ) {
    return new LessThan < DateTime >( this, other );
  }

  public Condition isEqualTo( final DateTimePropertyValue other ) {
    return new Equals < DateTime >( this, other );
  }

  /**
   * Tests for null by comparing with Constant.nullValue() through Equals, the same condition class
   * that isEqualTo uses.
   */
  public Condition isNull() {
    Constant < DateTime > nullValue = Constant.nullValue();

    return new Equals < DateTime >( this, nullValue );
  }

  /**
   * Uses a strict LessThan against the system datetime constant, so a value equal to it is neither
   * in the past nor, through isInTheFuture, in the future.
   */
  public Condition isInThePast() {
    return new LessThan < DateTime >( this, SystemDateTimeConstant.INSTANCE );
  }

  public Condition isInTheFuture() {
    return new GreaterThan < DateTime >( this, SystemDateTimeConstant.INSTANCE );
  }

  /**
   * Makes the same strict comparison, but against the processing datetime constant, so the result
   * follows that constant rather than the system datetime.
   */
  public Condition isBeforeProcessingDateTime() {
    return new LessThan < DateTime >( this, ProcessDateTimeConstant.INSTANCE );
  }

  public Condition isAfterProcessingDateTime() {
    return new GreaterThan < DateTime >( this, ProcessDateTimeConstant.INSTANCE );
  }
}
