/*
 * Represents the current value of a whole-number entity property plus a lazily built old-value
 * companion used by wasChanged(). Size validation compares the value with ten raised to the field
 * precision. Too many digits yield a message, while a value that is not a BigInteger raises an
 * error. Rules about the sign come from SignedNumberValidationHelper.
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

/**
 * Represents an integer property on an entity.  Unlike a {@link com.norritec.base.api.changehandling.DecimalProperty}, its value is a whole number validated against the field precision only.
 */
public class IntegerProperty extends IntegerPropertyValue
                                                         implements OldValueContainingProperty < BigInteger >,
                                                         NumericProperty {

  /**
   * Base for the digit limit in validateSize.
   */
  private static final int BASE_TEN = 10;
  private static final Logger logger = LoggerFactory.getLogger( IntegerProperty.class );
  /**
   * Created on the first getOldValue() call from the same metadata and then reused for every later
   * call.
   */
  private IntegerPropertyValue oldValue;
  private final SinglePropertyStaticMetadata metadata;
  
  public IntegerProperty( final SinglePropertyStaticMetadata metadata ) {
    super( metadata );
    this.metadata = metadata;
  }

  public IntegerPropertyValue getOldValue() {
    if ( oldValue == null ) {
      oldValue = new IntegerPropertyValue( metadata );
    }

    return oldValue;
  }

  public IntegerPropertyValue getAbstractOldValue() {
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
    return isEqualTo( this.getOldValue() ).not();
  }

  public boolean shouldValidateSize() {
    return true;
  }

  /**
   * A null value is not size-checked and yields no message.
   */
  public ServerMessage validateSize( final Object newValue ) {
    if ( newValue == null ) {
      return null;
    }

    if ( newValue instanceof BigInteger ) {
      BigInteger integerValue = (BigInteger) newValue;
      // The bound is the smallest number with one digit too many: for precision 3 it is 10^3 =
      // 1000, so 999 passes and 1000 fails because the test uses >=.
      BigInteger maxNum = BigInteger.valueOf( BASE_TEN ).pow( getPrecision() );

      final boolean invalidPrecision = integerValue.compareTo( maxNum ) >= 0;

      if ( invalidPrecision ) {
        return StandardMessages.integerPrecisionIncorrect( integerValue, this );
      }

    } else {
      throw LoggedException.raised( logger, "Expected BigDecimal value but object of type " +
                                            newValue.getClass().getName() + " was found:" + newValue );
    }

    return null;
  }

  public void addValidationRules( final List < ValidationRule > rules ) {
    SignedNumberValidationHelper.addValidationRules( rules, this );
  }

  /**
   * Hands the int directly to Constant.create, while the decimal variant converts it to BigDecimal
   * first.
   */
  public Constant < BigInteger > getAsConstant( final int value ) {
    return Constant.create( value );
  }
}
