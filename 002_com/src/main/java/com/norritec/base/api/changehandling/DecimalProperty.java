/*
 * Represents the current value of a decimal entity property together with a lazily created
 * old-value companion, so change conditions can compare the two. It also checks incoming values
 * against the field's precision and scale. When a value is too large or has too many fractional
 * digits, it returns a message rather than throwing. Rules about the sign are delegated to
 * SignedNumberValidationHelper.
 */
package com.norritec.base.api.changehandling;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * Represents a decimal value on an entity.
 */
public class DecimalProperty extends DecimalPropertyValue
                                                         implements OldValueContainingProperty < BigDecimal >,
                                                         NumericProperty {

  private static final Logger logger = LoggerFactory.getLogger( DecimalProperty.class );
  /**
   * Created on the first getOldValue() call from the same metadata and then reused, so every
   * wasChanged() condition refers to one old-value object.
   */
  private DecimalPropertyValue oldValue;
  private final SinglePropertyStaticMetadata metadata;

  public DecimalProperty( final SinglePropertyStaticMetadata metadata ) {
    super( metadata );
    this.metadata = metadata;
  }

  public DecimalPropertyValue getOldValue() {
    if ( oldValue == null ) {
      oldValue = new DecimalPropertyValue( metadata );
    }

    return oldValue;
  }

  public DecimalPropertyValue getAbstractOldValue() {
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
   * A null value passes. A BigDecimal fails when it exceeds the maximum that FieldMetaData derives
   * from precision and scale, or when it has more fractional digits than the scale allows. For a
   * field of scale 2, 1.50 passes the scale check while 1.500 fails it, because scale() counts
   * trailing zeros.
   */
  public ServerMessage validateSize( final Object newValue ) {
    if ( newValue == null ) {
      return null;
    }

    if ( newValue instanceof BigDecimal ) {
      BigDecimal decimalValue = (BigDecimal) newValue;
      BigDecimal maxNum = FieldMetaData.getMaxNumber( getPrecision(), getScale() );

      final boolean invalidPrecision = decimalValue.compareTo( maxNum ) > 0;
      final boolean invalidScale = decimalValue.scale() > getScale();

      if ( invalidPrecision || invalidScale ) {
        return StandardMessages.decimalPrecisionIncorrect( decimalValue, this );
      }

    } else {
      // Any other type is treated as a programming error and raised, not reported as a validation
      // message.
      throw LoggedException.raised( logger, "Expected BigDecimal value but object of type " +
                                            newValue.getClass().getName() + " was found:" + newValue );
    }

    return null;
  }

  public void addValidationRules( final List < ValidationRule > rules ) {
    SignedNumberValidationHelper.addValidationRules( rules, this );
  }

  public Constant < BigDecimal > getAsConstant( final int value ) {
    return Constant.create( new BigDecimal( value ) );
  }
}
