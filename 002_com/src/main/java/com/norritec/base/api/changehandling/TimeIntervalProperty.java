/*
 * Represents the new version of a TimeInterval property, with a lazily created old version built
 * from the same metadata. validateSize limits the interval's seconds to 10 raised to the field
 * precision. addValidationRules hands this property to SignedNumberValidationHelper, which uses
 * getAsConstant(0) as the typed zero its rules compare against.
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

/**
 * A TimeIntervalProperty implements behaviour for an Interface Transaction Property of type TimeInterval,
 * together with access to its old value.
 */
public class TimeIntervalProperty extends TimeIntervalPropertyValue implements OldValueContainingProperty<TimeInterval>, NumericProperty {
  /**
   * The base raised to the field precision to get the largest allowed number of seconds.
   */
  private static final int BASE_TEN = 10;

  private static final Logger logger = LoggerFactory.getLogger(TimeIntervalProperty.class);
  
  /**
   * Null until getOldValue first runs, then reused for every later call.
   */
  private TimeIntervalPropertyValue oldValue;
  private final SinglePropertyStaticMetadata metadata;
  
  /**
   * Create a TimeIntervalProperty from a metadata object
   */
  public TimeIntervalProperty(SinglePropertyStaticMetadata metadata) {
    super(metadata);
    this.metadata = metadata;
  }
  
  public TimeIntervalPropertyValue getOldValue() {
    if (this.oldValue == null) {
      this.oldValue = new TimeIntervalPropertyValue(this.metadata);
    }
    return this.oldValue;
  }

  /**
   * Direct method for the old value which doesn't take any modifiers.
   * @return the old value version
   */
  @Override
  public TimeIntervalPropertyValue getAbstractOldValue() {
    return getOldValue();
  }
  
  @Override
  public boolean isOldVersion() {
    return false;
  }

  @Override
  public boolean isNewVersion() {
    return true;
  }
  
  @Override
  public Condition wasChanged() {
    // True when the new interval does not equal the old one.
    return this.isEqualTo(this.getOldValue()).not();
  }

  @Override
  public boolean shouldValidateSize() {
    return true;
  }
  
  @Override
  public ServerMessage validateSize(Object newValue) {
    // A null value always passes the size check.
    if (newValue == null) {
      return null;
    }
    if (newValue instanceof TimeInterval) {
      TimeInterval timeInterval = (TimeInterval) newValue;
      // Precision 6 gives maxNum 1,000,000, so 1,000,000 seconds passes and 1,000,001 fails,
      // because the test is a strict greater-than.
      BigInteger maxNum = BigInteger.valueOf(BASE_TEN).pow(getPrecision());
      boolean invalidPrecision = timeInterval.getAsSeconds() > maxNum.longValue();
      if (invalidPrecision) {
        return StandardMessages.timeIntervalPrecisionIncorrect(timeInterval, this);
      }
      return null;
    } else {
      // Any value that is not a TimeInterval throws a LoggedException naming its actual class.
      throw LoggedException.raised(logger, "Expected TimeInterval value but object of type " + newValue.getClass().getName() + " was found:" + newValue); 
    }
  }
  
  @Override
  public void addValidationRules(List<ValidationRule> rules) {
    // The helper adds a rule only when field metadata exists, the field is unsigned, and the table
    // owner's runtime property is set. It rejects negative values, or zero as well when the table
    // field is required.
    SignedNumberValidationHelper.addValidationRules(rules, this);
  }
  
  @Override
  public Constant<TimeInterval> getAsConstant(int value) {
    // Widens the int to long for the TimeInterval constructor; the helper passes 0 here.
    return Constant.create(new TimeInterval(Integer.valueOf(value).longValue()));
  }
}
