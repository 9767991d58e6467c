/*
 * Builds comparison Conditions for a decimal property, mostly in two forms: one compares against
 * another decimal property value and the other against a literal BigDecimal wrapped with
 * Constant.create. It also defines population and equality numerically, so zero and equal numbers
 * with different scales are judged by value, not by representation.
 */
package com.norritec.base.api.changehandling;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.BetweenValues;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.GreaterThanOrEquals;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;

/**
 * Represents the value of an entity's decimal property.
 */
public class DecimalPropertyValue extends SingleValueProperty < BigDecimal > {

  public DecimalPropertyValue( final SinglePropertyStaticMetadata metadata ) {
    super( metadata );
  }

  public Condition isGreaterThanOrEqualTo( final DecimalPropertyValue other ) {
    return new GreaterThanOrEquals < BigDecimal >( this, other );
  }

  /**
   * Wraps the literal with Constant.create so it can take the same place in GreaterThanOrEquals
   * that another property takes in property-to-property comparisons.
   */
  public Condition isGreaterThanOrEqualTo( final BigDecimal value ) {
    return new GreaterThanOrEquals < BigDecimal >( this, Constant.create( value ) );
  }

  public Condition isGreaterThan( final DecimalPropertyValue other ) {
    return new GreaterThan < BigDecimal >( this, other );
  }

  public Condition isGreaterThan( final BigDecimal value ) {
    return new GreaterThan < BigDecimal >( this, Constant.create( value ) );
  }

  public Condition isLessThanOrEqualTo( final DecimalPropertyValue other ) {
    return new LessThanOrEquals < BigDecimal >( this, other );
  }

  public Condition isLessThanOrEqualTo( final BigDecimal value ) {
    return new LessThanOrEquals < BigDecimal >( this, Constant.create( value ) );
  }

  public Condition isLessThan( final DecimalPropertyValue other ) {
    return new LessThan < BigDecimal >( this, other );
  }

  public Condition isLessThan( final BigDecimal value ) {
    return new LessThan < BigDecimal >( this, Constant.create( value ) );
  }

  /**
   * Includes both bounds by default, so isBetween(1, 5) accepts 1 and 5 themselves; the
   * four-argument overload lets either end be exclusive.
   */
  public Condition isBetween( final BigDecimal low, final BigDecimal high ) {
    return new BetweenValues < BigDecimal >( this, Constant
        .create( low ), Constant.create( high ), true, true );
  }

  public Condition isBetween( final BigDecimal low, final BigDecimal high, final boolean isInclusiveLow,
                              final boolean isInclusiveHigh ) {
    return new BetweenValues < BigDecimal >( this, Constant
        .create( low ), Constant.create( high ), isInclusiveLow, isInclusiveHigh );
  }

  public Condition isEqualTo( final BigDecimal value ) {
    return new Equals < BigDecimal >( this, Constant.create( value ) );
  }

  public Condition isEqualTo( final DecimalPropertyValue value ) {
    return new Equals < BigDecimal >( this, value );
  }

  /**
   * The inherited check runs first; a value that passes it is then cast, so that value must be a
   * BigDecimal or the cast throws ClassCastException.
   */
  public boolean isPopulated( final Object newValue ) {
    if ( !super.isPopulated( newValue ) ) {
      return false;
    }

    BigDecimal newDecimal = (BigDecimal) newValue;

    // Uses compareTo, which ignores scale, so 0.00 equals ZERO and counts as not populated.
    return newDecimal.compareTo( BigDecimal.ZERO ) != 0;
  }

  /**
   * Precision and scale are read from the field metadata on every call rather than cached.
   */
  public int getPrecision() {
    return getMetadata().getFieldPrecision();
  }

  public int getScale() {
    return getMetadata().getFieldScale();
  }

  /**
   * Both arguments must be non-null BigDecimal values. Because compareTo is used, 2.0 and 2.00 are
   * equal, which matches how isPopulated treats zero.
   */
  public boolean isEquals( Object value1, Object value2 ) {
    BigDecimal decimalValue1 = (BigDecimal) value1;
    BigDecimal decimalValue2 = (BigDecimal) value2;

    return decimalValue1.compareTo( decimalValue2 ) == 0;
  }
}
