package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.BetweenValues;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.GreaterThanOrEquals;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;

/**
 * A TimeInterval Property implements behaviour for an Interface Transaction Property value of type TimeInterval,
 * providing the conditions which can be built from it.
 */
public class TimeIntervalPropertyValue extends SingleValueProperty<TimeInterval> {

  /**
   * Create a TimeIntervalPropertyValue from a metadata object
   */
  public TimeIntervalPropertyValue(SinglePropertyStaticMetadata metadata) {
    super(metadata);
  }
  
  public Condition isGreaterThanOrEqualTo(TimeIntervalPropertyValue other) {
    return new GreaterThanOrEquals<TimeInterval>(this, other);
  }
  
  public Condition isGreaterThanOrEqualTo(TimeInterval value) {
    return new GreaterThanOrEquals<TimeInterval>(this, Constant.create(value));
  }
  
  public Condition isGreaterThan(TimeIntervalPropertyValue other) {
    return new GreaterThan<TimeInterval>(this, other);
  }
  
  public Condition isGreaterThan(TimeInterval value) {
    return new GreaterThan<TimeInterval>(this, Constant.create(value));
  }
  
  public Condition isLessThanOrEqualTo(TimeIntervalPropertyValue other) {
    return new LessThanOrEquals<TimeInterval>(this, other);
  }
  
  public Condition isLessThanOrEqualTo(TimeInterval value) {
    return new LessThanOrEquals<TimeInterval>(this, Constant.create(value));
  }
  
  public Condition isLessThan(TimeIntervalPropertyValue other) {
    return new LessThan<TimeInterval>(this, other);
  }
  
  public Condition isLessThan(TimeInterval value) {
    return new LessThan<TimeInterval>(this, Constant.create(value));
  }

  /**
   * Produces a condition which is true if this time interval property is between the two given time intervals
   * (inclusive at each end).
   * @param d1 one end of the range
   * @param d2 the other end
   * @return true if the time interval property is between the two others
   */
  public Condition isBetween(TimeInterval d1, TimeInterval d2) {
    // Both ends are inclusive: with d1 = 10s and d2 = 20s, both 10s and 20s match.
    return new BetweenValues<TimeInterval>(this, Constant.create(d1), Constant.create(d2), true, true);
  }
  
  /**
   * Produces a condition which is true if this time interval property is between the two given time intervals.
   * @param d1 one end of the range
   * @param d2 the other end
   * @param isInclusiveA whether d1 is inclusive or not
   * @param isInclusiveB whether d2 is inclusive or not
   * @return true if the time interval property is between the two others
   */
  public Condition isBetween(TimeInterval d1, TimeInterval d2, boolean isInclusiveA, boolean isInclusiveB) {
    // Each end's inclusiveness is set separately; d1 is tied to isInclusiveA and d2 to
    // isInclusiveB.
    return new BetweenValues<TimeInterval>(this, Constant.create(d1), Constant.create(d2),
        isInclusiveA, isInclusiveB);
  }
  
  
  
  public Condition isEqualTo(TimeInterval value) {
    return new Equals<TimeInterval>(this, Constant.create(value));
  }
  
  public Condition isEqualTo(TimeIntervalPropertyValue value) {
    return new Equals<TimeInterval>(this, value);
  }

  @Override
  public boolean isPopulated(Object newValue) {
    // Null and other unpopulated values are rejected by the superclass before the cast.
    if (!super.isPopulated(newValue)) {
      return false;
    }
    TimeInterval newNumber = (TimeInterval)newValue;
    // A zero-length interval counts as not populated, so required-field checks reject it just as
    // they reject null.
    return newNumber.getAsSeconds() != 0;
  }

  public int getPrecision() {
    // The field precision is used as the power-of-ten limit in validateSize.
    return getMetadata().getFieldPrecision();
  }
}
