/*
 * Wraps a single time column value and builds comparison conditions against another time value.
 * Each method returns a new condition object from the change-handler support package instead of
 * comparing right away, so conditions can be combined and evaluated later.
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.GreaterThanOrEquals;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;

/**
 * Holds information about a time value in a specific table column.
 */
public class TimePropertyValue extends SingleValueProperty<Time> {
  public TimePropertyValue(SinglePropertyStaticMetadata metadata) {
    super(metadata);
  }

  // comparison operators
  public Condition isGreaterThanOrEqualTo(TimePropertyValue other) {
    // The receiver is always passed as the first operand and the argument as the second, for every
    // comparison method here.
    return new GreaterThanOrEquals<Time>(this, other);
  }

  public Condition isGreaterThan(TimePropertyValue other) {
    return new GreaterThan<Time>(this, other);
  }

  public Condition isLessThanOrEqualTo(TimePropertyValue other) {
    return new LessThanOrEquals<Time>(this, other);
  }

  public Condition isLessThan(TimePropertyValue other) {
    return new LessThan<Time>(this, other);
  }

  public Condition isEqualTo(TimePropertyValue other) {
    return new Equals<Time>(this, other);
  }

  public Condition isNull() {
    // A null check reuses the equality condition against a typed null constant, so it follows the
    // same comparison rules as isEqualTo.
    return new Equals<Time>(this, Constant.<Time>nullValue());
  }
}
