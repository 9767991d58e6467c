package com.norritec.base.api.expression.type;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.math.MathContext;
import com.norritec.base.api.expression.context.ExpressionContext;

import net.jcip.annotations.Immutable;

/**
 * Value type for numerical values.
 */
@Immutable
public final class NumberValue implements ExpressionValue<BigDecimal>, Comparable<NumberValue>,
ComparableValue<NumberValue> {

  public final static NumberValue ZERO = new NumberValue(BigDecimal.ZERO);
  public final static NumberValue ONE = new NumberValue(BigDecimal.ONE);

  private final BigDecimal value;

  /**
   * Create a value of the specified type with the specified value.
   */
  public NumberValue(BigDecimal decimal) {
    // Null is rejected here, so getValue never returns null.
    if (decimal == null) {
      throw new IllegalArgumentException("NumberValue's value cannot be null");
    }
    this.value = decimal;
  }

  /**
   * @return NumberType of this expression
   */
  @Override
  public NumberType getType() {
    return ExpressionType.NUMBER;
  }

  /**
   * @return The value of the this instance.
   */
  @Override
  public BigDecimal getValue() {
    return this.value;
  }

  /**
   * Every arithmetic operation returns a new instance; this one is never changed.
   */
  public NumberValue negate(MathContext context) {
    return new NumberValue(value.negate(context));
  }

  public NumberValue multiply(NumberValue value2, MathContext mathContext) {
    return new NumberValue(value.multiply(value2.getValue(), mathContext));
  }

  public NumberValue divide(NumberValue value2, MathContext mathContext) {
    // Division by zero throws an ArithmeticException from BigDecimal.
    return new NumberValue(value.divide(value2.getValue(), mathContext));
  }

  public NumberValue add(NumberValue value2, MathContext mathContext) {
    return new NumberValue(value.add(value2.getValue(), mathContext));
  }

  public NumberValue subtract(NumberValue value2, MathContext mathContext) {
    return new NumberValue(value.subtract(value2.getValue(), mathContext));
  }

  public NumberValue mod(NumberValue other, MathContext mathContext) {
    return new NumberValue(value.remainder(other.getValue(), mathContext));
  }

  public NumberValue pow(NumberValue other, MathContext mathContext) {
    // BigDecimal.pow restricts the exponent and throws when it is unusable.
    return new NumberValue(value.pow(other.getValue(), mathContext));
  }

  @Override
  public int compareTo(NumberValue other, ExpressionContext context) {
    // The context's MathContext may round both operands before comparing, so values that differ
    // only beyond its precision compare as equal.
    return value.compareTo(other.getValue(), context.getMathContext());
  }

  @Override
  public int compareTo(NumberValue other) {
    // Compares numerically with no rounding: 1.0 and 1.00 compare as 0.
    return value.compareTo(other.getValue());
  }

  /**
   * @return String representation of the value of this instance.
   */
  @Override
  public String toString() {
    return "NumberValue " + value;
  }

  /**
   * Compares exact value and type of this instance to another for equality. Unlike compareTo(), this requires an exact
   * value and type to match.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof NumberValue)) {
      return false;
    } else {
      // BigDecimal.equals also checks scale, so 1.0 is not equal to 1.00 here.
      return value.equals(((NumberValue) other).getValue());
    }
  }

  /**
   * Treats BigDecimal's that are numerically the same as the same. For example, all of the following are equal:
   *
   * 1.0 1.00 1.000
   */
  public boolean isEqualTo(ExpressionValue<BigDecimal> other) {
    return value.compareTo(other.getValue()) == 0;
  }

  @Override
  public boolean isEqualTo(ExpressionValue<BigDecimal> other, ExpressionContext context) {
    // Equality here uses the context's rounding, so it can be looser than the context-free
    // overload.
    return value.compareTo(other.getValue(), context.getMathContext()) == 0;
  }

  /**
   * Hash of the exact value, consistent with equals(). So NumberValues with equal decimal values and different scales
   * may hash differently, despite being equal in compareTo().
   */
  @Override
  public int hashCode() {
    return value.hashCode();
  }

  /**
   * @return the number as a String, keeping its scale
   */
  @Override
  public String asMessageParameter() {
    return value.toString();
  }

  /**
   * Scale alone decides this, so 2.00 counts as having a decimal part.
   */
  public boolean hasDecimalPart() {
    return value.scale() > 0;
  }

}
