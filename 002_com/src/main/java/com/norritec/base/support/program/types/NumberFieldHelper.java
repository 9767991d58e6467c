package com.norritec.base.support.program.types;

import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.support.program.UnsupportedException;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Static helpers for number field arithmetic, comparisons and COBOL byte checks.
 */
public final class NumberFieldHelper {

  private static final BigDecimal MAX_INT_AS_BIGDECIMAL = BigDecimal.valueOf(Integer.MAX_VALUE);

  /**
   * All arithmetic below is rounded HALF_UP to at most this many significant digits.
   */
  private static final int MAX_COBOL_DIGITS = 40;

  private static final MathContext MATH_CONTEXT = new MathContext(MAX_COBOL_DIGITS,
      RoundingMode.HALF_UP);

  private static final byte COBOL_0 = (byte) '0';

  private static final byte COBOL_9 = (byte) '9';

  private static final BigDecimal ZERO_VALUE = BigDecimal.valueOf(0);

  private static final int BIT_7 = 0x40;

  private static final int BITS_ALL = 0xFF;

  private static final int BIT_7_MASK = BITS_ALL ^ BIT_7; // 0xBF;

  /**
   * Whether the legacy comparison mode is enabled.
   */
  public static final boolean legacyComparisonMode = true;

  /**
   * No constructor. This is utility class.
   */
  private NumberFieldHelper() {
  }

  /**
   * Adds field2 to field1.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField add(final FWNumberField field1, final FWNumberField field2) {
    // Every operation reads operands through getValueFromSpace and returns a new
    // NumberLiteralImpl; the operands are never modified.
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().add(
        field2.getValueFromSpace(), MATH_CONTEXT));
    return value;
  }

  /**
   * Adds field2 to field1.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField add(final FWNumberField field1, final BigDecimal field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().add(field2,
        MATH_CONTEXT));
    return value;
  }

  /**
   * Adds field2 to field1.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField add(final FWNumberField field1, final long field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().add(
        BigDecimal.valueOf(field2), MATH_CONTEXT));
    return value;
  }

  /**
   * Subtracts field2 from field1.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField subtract(final FWNumberField field1, final FWNumberField field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().subtract(
        field2.getValueFromSpace(), MATH_CONTEXT));
    return value;
  }

  /**
   * Subtracts field2 from field1.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField subtract(final FWNumberField field1, final BigDecimal field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().subtract(
        field2, MATH_CONTEXT));
    return value;
  }

  /**
   * Subtracts field2 from field1.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField subtract(final FWNumberField field1, final long field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().subtract(
        BigDecimal.valueOf(field2), MATH_CONTEXT));
    return value;
  }

  /**
   * Multiplies field1 by field2.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField multiply(final FWNumberField field1, final FWNumberField field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().multiply(
        field2.getValueFromSpace(), MATH_CONTEXT));
    return value;
  }

  /**
   * Multiplies field1 by field2.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField multiply(final FWNumberField field1, final BigDecimal field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().multiply(
        field2, MATH_CONTEXT));
    return value;
  }

  /**
   * Multiplies field1 by field2.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField multiply(final FWNumberField field1, final long field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().multiply(
        BigDecimal.valueOf(field2), MATH_CONTEXT));
    return value;
  }

  /**
   * Divides field1 by field2.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField divide(final FWNumberField field1, final FWNumberField field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().divide(
        field2.getValueFromSpace(), MATH_CONTEXT));
    return value;
  }

  /**
   * Divides field1 by field2.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField divide(final FWNumberField field1, final BigDecimal field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().divide(field2,
        MATH_CONTEXT));
    return value;
  }

  /**
   * Divides field1 by field2.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField divide(final FWNumberField field1, final long field2) {
    final NumberLiteralImpl value = new NumberLiteralImpl(field1.getValueFromSpace().divide(
        BigDecimal.valueOf(field2), MATH_CONTEXT));
    return value;
  }

  /**
   * Remainder of dividing field1 by field2.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField modulus(final FWNumberField field1, final FWNumberField field2) {
    // The remainder takes the sign of the dividend, as BigDecimal.divideAndRemainder defines it. A
    // zero divisor throws ArithmeticException.
    final BigDecimal[] bigdecimals = field1.getValueFromSpace().divideAndRemainder(
        field2.getValueFromSpace(), MATH_CONTEXT);
    final NumberLiteralImpl value = new NumberLiteralImpl(bigdecimals[1]);
    return value;
  }

  /**
   * Remainder of dividing field1 by field2.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField modulus(final FWNumberField field1, final BigDecimal field2) {
    final BigDecimal[] bigdecimals = field1.getValueFromSpace()
        .divideAndRemainder(field2, MATH_CONTEXT);
    final NumberLiteralImpl value = new NumberLiteralImpl(bigdecimals[1]);
    return value;
  }

  /**
   * Remainder of dividing field1 by field2.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField modulus(final FWNumberField field1, final long field2) {
    final BigDecimal[] bigdecimals = field1.getValueFromSpace().divideAndRemainder(
        BigDecimal.valueOf(field2), MATH_CONTEXT);
    final NumberLiteralImpl value = new NumberLiteralImpl(bigdecimals[1]);
    return value;
  }

  /**
   * Raises field1 to the power of field2.
   * 
   * @param field1
   * @param field2
   * @return the result.
   */
  public static SimpleNumberField power(final FWNumberField field1, final FWNumberField field2) {
    return power(field1, field2.getValueFromSpace());
  }

  /**
   * Raises field1 to the power of field2.
   * <p>
   * Integer exponents are computed with {@link BigDecimal#pow(int, MathContext)}, other exponents with double
   * arithmetic. Exponents greater than Integer.MAX_VALUE are unsupported.
   * 
   * @param field1
   * @param field2
   */
  public static SimpleNumberField power(final FWNumberField field1, final BigDecimal field2) {
    // Only exponents above Integer.MAX_VALUE are rejected. intValueExact throws for any fraction,
    // so non-integer exponents fall through to double arithmetic.
    if(field2.compareTo(MAX_INT_AS_BIGDECIMAL) > 0) {
      throw new UnsupportedException("Unsupported");
    }
    int intVal = 0;
    boolean isInteger = false;
    try {
      intVal = field2.intValueExact();
      isInteger = true;
    } catch(final ArithmeticException e) {
      // expected exception ... if it's not an integer
    }
    if(isInteger) {
      final BigDecimal value = field1.getValueFromSpace();
      // 0^0 is defined here as 0, not the 1 that BigDecimal.pow would give.
      if(value.equals(ZERO_VALUE) && intVal == 0) {
        return new NumberLiteralImpl(ZERO_VALUE);
      } else {
        // A negative exponent is allowed by pow with a MathContext, but a zero base then throws
        // ArithmeticException.
        final BigDecimal result = value.pow(intVal, MATH_CONTEXT);
        return new NumberLiteralImpl(result);
      }
    }
    return powAsDouble(field1, field2.doubleValue());
  }

  /**
   * Raises field1 to the power of field2.
   * <p>
   * Exponents greater than Integer.MAX_VALUE are unsupported.
   * 
   * @param field1
   * @param field2
   */
  public static SimpleNumberField power(final FWNumberField field1, final long field2) {
    // Negative exponents are not range-checked; a value below Integer.MIN_VALUE changes when cast
    // to int.
    if(field2 > Integer.MAX_VALUE) {
      throw new UnsupportedException("Unsupported");
    } else {
      final int theInt = (int) field2;
      final BigDecimal value = field1.getValueFromSpace();
      if(value.equals(ZERO_VALUE) && theInt == 0) {
        return new NumberLiteralImpl(ZERO_VALUE);
      }
      return new NumberLiteralImpl(value.pow(theInt, MATH_CONTEXT));
    }
  }

  /**
   * Raises the value of field1 to a given power using double arithmetic.
   * 
   * @param field1 The base.
   * 
   * @param pow The exponent.
   * 
   * @return the result; zero when both base and exponent are zero.
   */
  private static SimpleNumberField powAsDouble(final FWNumberField field1, final double pow) {
    final double value = field1.getValueFromSpace().doubleValue();
    if(value == 0.0 && pow == 0.0) {
      return new NumberLiteralImpl(ZERO_VALUE);
    }
    final double dResult = Math.pow(value, pow);
    // A NaN or infinite result from Math.pow makes BigDecimal.valueOf throw NumberFormatException.
    final BigDecimal result = BigDecimal.valueOf(dResult);
    return new NumberLiteralImpl(result);
  }

  /**
   * Evaluates whether a {@link FWNumberField} is 0.
   * 
   * @param field The {@link FWNumberField} to evaluate.
   * 
   * @return <tt>true</tt> if the value of the specified {@link FWNumberField} is 0;
   *         <tt>false</tt>otherwise.
   */
  public static boolean isZero(final FWNumberField field) {
    // A COMP field is always treated as a number. A display field holding spaces has no value, so
    // these predicates return false for it.
    if(field.isStoredAsComp() || !field.rawIsSpaces()) {
      return BigDecimal.ZERO.compareTo(field.getValue()) == 0;
    }
    return false;
  }

  /**
   * Evaluates whether a {@link FWNumberField} is positive.
   * 
   * @param field The {@link FWNumberField} to evaluate.
   * 
   * @return <tt>true</tt> if the value of the specified {@link FWNumberField} is greater than 0;
   *         <tt>false</tt>otherwise.
   */
  public static boolean isPositive(final FWNumberField field) {
    if(field.isStoredAsComp() || !field.rawIsSpaces()) {
      return field.getValue().signum() > 0;
    }
    return false;
  }

  /**
   * Evaluates whether a {@link FWNumberField} is negative.
   * 
   * @param field The {@link FWNumberField} to evaluate.
   * 
   * @return <tt>true</tt> if the value of the specified {@link FWNumberField} is less than 0;
   *         <tt>false</tt>otherwise.
   */
  public static boolean isNegative(final FWNumberField field) {
    if(field.isStoredAsComp() || !field.rawIsSpaces()) {
      return field.getValue().signum() < 0;
    }
    return false;

  }

  /**
   * Gets the absolute value of a given {@link FWNumberField}.
   * 
   * @param field1 The {@link FWNumberField} object that must be converted to its absolute value.
   * 
   * @return the result.
   */
  public static SimpleNumberField abs(final FWNumberField field1) {
    return new NumberLiteralImpl(field1.getValueFromSpace().abs());
  }

  /**
   * <b>Adapter:</b> Flips the sign of the given {@link FWNumberField}.
   * 
   * @param field The {@link FWNumberField} of which to flip the sign.
   * 
   * @return the result.
   */
  public static SimpleNumberField negate(final FWNumberField field) {
    return new NumberLiteralImpl(field.getValueFromSpace().negate());
  }

  /**
   * <b>Register:</b> Evaluates whether a {@link FWNumberField} is not equal to an integer value.
   * 
   * @param field The {@link FWNumberField} to evaluate.
   * 
   * @param value An integer value.
   * 
   * @return <tt>true</tt> if the specified {@link FWNumberField} is not equal to the specified integer value;
   *         <tt>false</tt>otherwise.
   */
  public static boolean notEqualTo(final FWNumberField field, final long value) {
    if(field.isStoredAsComp() || !field.rawIsSpaces()) {
      return field.getValue().compareTo(BigDecimal.valueOf(value)) != 0;
    }
    return true;
  }

  /**
   * <b>Register:</b> Evaluates whether a {@link FWNumberField} is not equal to another {@link FWNumberField}.
   * 
   * @param field1 The first {@link FWNumberField} to evaluate.
   * 
   * @param field2 The second {@link FWNumberField} to evaluate.
   * 
   * @return <tt>true</tt> if the two specified {@link FWNumberField}s are not equal;
   *         <tt>false</tt>otherwise.
   */
  public static boolean notEqualTo(final FWNumberField field1, final FWNumberField field2) {
    // Rule shared by the comparisons below: a field of spaces ranks below every number and equals
    // only another field of spaces.
    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // field1 is a number
      if(field2.isStoredAsComp() || !field2.rawIsSpaces()) { // field2 is a number, compare values
        return field1.getValue().compareTo(field2.getValue()) != 0;
      }
      return true; // field1 is a number, but field2 is not
    }
    // now, field1 is spaces: equal only if field2 holds spaces too
    return !field2.rawIsSpaces();

  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is not equal to the value of a {@link BigDecimal}.
   * 
   * @param field1 The {@link FWNumberField} to evaluate.
   * 
   * @param value A BigDecimal to which the {@link FWNumberField} must be compared.
   * 
   * @return <tt>true</tt> if the specified {@link FWNumberField} is not equal to the specified {@link BigDecimal};
   *         <tt>false</tt>otherwise.
   */
  public static boolean notEqualTo(final FWNumberField field1, final BigDecimal value) {
    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) {
      return field1.getValue().compareTo(value) != 0;

    }
    return true;

  }

  /**
   * <b>Register:</b> Evaluates whether the value of one {@link FWNumberField} is greater than the value of a second {@link FWNumberField}.
   * 
   * @param field1 The {@link FWNumberField} on the left side of the greater-than comparison.
   * 
   * @param field2 The {@link FWNumberField} on the right side of the greater-than comparison.
   * 
   * @return <tt>true</tt> if the value of the first {@link FWNumberField} is greater than the value of the second {@link FWNumberField};
   *         <tt>false</tt>otherwise.
   */
  public static boolean greaterThan(final FWNumberField field1, final FWNumberField field2) {

    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // this is a number
      if(field2.isStoredAsComp() || !field2.rawIsSpaces()) { // both are numbers compare values
        return field1.getValue().compareTo(field2.getValue()) > 0;
      }
      return true; // field1 is a number, field2 is not
    } // field1 not a number but
    if(field2.isStoredAsComp() || !field2.rawIsSpaces()) { // field2 is
      return false;
    }
    return false; // both are spaces

  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is greater than the value of a {@link BigDecimal}.
   * 
   * @param field1 The {@link FWNumberField} to evaluate.
   * 
   * @param value The BigDecimal to which to compare the {@link FWNumberField}.
   * 
   * @return <tt>true</tt> if the value of the specified {@link FWNumberField} is greater than the specified BigDecimal value;
   *         <tt>false</tt>otherwise.
   */
  public static boolean greaterThan(final FWNumberField field1, final BigDecimal value) {

    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // number
      return field1.getValue().compareTo(value) > 0;

    }
    return false;// spaces
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is greater than an integer value.
   * 
   * @param field1 The {@link FWNumberField} to evaluate.
   * 
   * @param value An integer value to which to compare the {@link FWNumberField}.
   * 
   * @return <tt>true</tt> if the value of the specified {@link FWNumberField} is greater than the specified integer value;
   *         <tt>false</tt>otherwise.
   */
  public static boolean greaterThan(final FWNumberField field1, final long value) {

    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // this is a number
      return field1.getValue().compareTo(BigDecimal.valueOf(value)) > 0;
    }
    return false;// field1 is spaces
  }

  /**
   * <b>Register:</b> Evaluates whether the value of one {@link FWNumberField} is greater than or equal to the value of a second {@link FWNumberField}.
   * 
   * @param field1 The {@link FWNumberField} on the left side of the greater-than-or-equal-to comparison.
   * 
   * @param field2 The {@link FWNumberField} on the right side of greater-than-or-equal-to comparison.
   * 
   * @return <tt>true</tt> if the value of the first {@link FWNumberField} is greater than the value of the second {@link FWNumberField} or the two {@link FWNumberField}s are equal;
   *         <tt>false</tt>otherwise.
   */
  public static boolean greaterThanOrEqualTo(final FWNumberField field1, final FWNumberField field2) {
    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // this is a number
      if(field2.isStoredAsComp() || !field2.rawIsSpaces()) { // both are numbers compare values
        return field1.getValue().compareTo(field2.getValue()) >= 0;
      }
      return true;
    } // field1 is spaces: only equal to spaces
    return field2.rawIsSpaces();
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is greater than or equal to an integer value.
   * 
   * @param field1 The {@link FWNumberField} to evaluate.
   * 
   * @param value An integer value to which to compare the {@link FWNumberField}.
   * 
   * @return <tt>true</tt> if the value of the specified {@link FWNumberField} is greater than the specified integer value or equal to it;
   *         <tt>false</tt>otherwise.
   */
  public static boolean greaterThanOrEqualTo(final FWNumberField field1, final long value) {
    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // this is a number
      return field1.getValue().compareTo(BigDecimal.valueOf(value)) >= 0;
    }
    return false;
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is greater than or equal to the value of a {@link BigDecimal}.
   * 
   * @param field1 The {@link FWNumberField} to evaluate.
   * 
   * @param value A BigDecimal to which to compare the {@link FWNumberField}.
   * 
   * @return <tt>true</tt> if the value of the specified {@link FWNumberField} is greater than the specified {@link BigDecimal} or equal to it;
   *         <tt>false</tt>otherwise.
   */
  public static boolean greaterThanOrEqualTo(final FWNumberField field1, final BigDecimal value) {
    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // this is a number
      return field1.getValue().compareTo(value) >= 0;
    }
    return false;
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is equal to the value of a {@link FWNumberField}.
   * 
   * @param field1 The first {@link FWNumberField} to evaluate.
   * 
   * @param field2 The second {@link FWNumberField} to evaluate.
   * 
   * @return <tt>true</tt> if the value of the first {@link FWNumberField} is equal to the value of the second {@link FWNumberField};
   *         <tt>false</tt>otherwise.
   */
  public static boolean equalTo(final FWNumberField field1, final FWNumberField field2) {
    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // this is a number
      if(field2.isStoredAsComp() || !field2.rawIsSpaces()) { // both are numbers compare values
        return field1.getValue().compareTo(field2.getValue()) == 0;
      }
      return false;
    } // field1 is spaces: equal only if field2 holds spaces too
    return field2.rawIsSpaces();
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is equal to an integer value.
   * 
   * @param field1 The {@link FWNumberField} to compare with the provided integer value.
   * 
   * @param value The integer value to compare with the specified {@link FWNumberField}.
   * 
   * @return <tt>true</tt> if the value of the specified {@link FWNumberField} is equal to the specified integer value;
   *         <tt>false</tt>otherwise.
   */
  public static boolean equalTo(final FWNumberField field1, final long value) {

    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // this is a number
      return field1.getValue().compareTo(BigDecimal.valueOf(value)) == 0;
    }
    return false;
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is equal to the value of a {@link BigDecimal}.
   * 
   * @param field1 The {@link FWNumberField} to compare with the provided {@link BigDecimal} value.
   * 
   * @param value The {@link BigDecimal} value to compare with the specified {@link FWNumberField}.
   * 
   * @return <tt>true</tt> if the value of the specified {@link FWNumberField} is equal to the specified {@link BigDecimal} value;
   *         <tt>false</tt>otherwise.
   */
  public static boolean equalTo(final FWNumberField field1, final BigDecimal value) {

    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // this is a number
      return field1.getValue().compareTo(value) == 0;
    }
    return false;
  }

  /**
   * <b>Register:</b> Evaluates whether the value of one {@link FWNumberField} is less than the value of a second {@link FWNumberField}.
   * 
   * @param field1 The first {@link FWNumberField} on the left-hand side of the less-than comparison.
   * 
   * @param field2 The second {@link FWNumberField} on the right-hand side of the less-than comparison.
   * 
   * @return <tt>true</tt> if the value of the first {@link FWNumberField} is less than the value of the second {@link FWNumberField};
   *         <tt>false</tt>otherwise.
   */
  public static boolean lessThan(final FWNumberField field1, final FWNumberField field2) {

    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // is numb
      if(field2.isStoredAsComp() || !field2.rawIsSpaces()) { // its numb
        return field1.getValue().compareTo(field2.getValue()) < 0;
      }

      return false;
    } // field1 is spaces: less than anything but spaces
    return !field2.rawIsSpaces();
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is less than an integer value.
   * 
   * @param field1 The {@link FWNumberField} to evaluate.
   * 
   * @param value The integer value with which the {@link FWNumberField} must be compared.
   * 
   * @return <tt>true</tt> if the {@link FWNumberField} is less than the integer value;
   *         <tt>false</tt>otherwise.
   */
  public static boolean lessThan(final FWNumberField field1, final long value) {

    // A spaces field counts as less than any long or BigDecimal, but it is never equal to one.
    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // is numb
      return field1.getValue().compareTo(BigDecimal.valueOf(value)) < 0;
    }
    return true;// field1 is spaces
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is less than the value of a {@link BigDecimal}.
   * 
   * @param field1 The {@link FWNumberField} to evaluate.
   * 
   * @param value The BigDecimal value with which the {@link FWNumberField} must be compared.
   * 
   * @return <tt>true</tt> if the {@link FWNumberField} has a value that is less than the specified {@link BigDecimal} value;
   *         <tt>false</tt>otherwise.
   */
  public static boolean lessThan(final FWNumberField field1, final BigDecimal value) {

    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) { // is numb
      return field1.getValue().compareTo(value) < 0;
    }
    return true;
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is less than or equal to the value of a {@link FWNumberField}.
   * 
   * @param field1 The first {@link FWNumberField} on the left-hand side of the less-than-or-equal-to comparison.
   * 
   * @param field2 The second {@link FWNumberField} on the right-hand side of the less-than-or-equal-to comparison.
   * 
   * @return <tt>true</tt> if the value of the first {@link FWNumberField} is less than the value of the second {@link FWNumberField} or the two {@link FWNumberField}s are equal;
   *         <tt>false</tt>otherwise.
   */
  public static boolean lessThanOrEqualTo(final FWNumberField field1, final FWNumberField field2) {

    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) {
      if(field2.isStoredAsComp() || !field2.rawIsSpaces()) {
        return field1.getValue().compareTo(field2.getValue()) <= 0;
      } // field1 is number field2 is spaces
      return false;
    } // field 1 is spaces, hence it is lessthan(because spaces are interpreted as lowest range)
      // need to check if field2 is spaces or a value
    if(field2.isStoredAsComp() || !field2.rawIsSpaces()) {
      return true;
    }
    return true; // both are spaces
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is less than or equal to an integer value.
   * 
   * @param field1 The {@link FWNumberField} to evaluate.
   * 
   * @param value The integer value with which to compare the {@link FWNumberField} value.
   * 
   * @return <tt>true</tt> if the value of the specified {@link FWNumberField} is less than the specified integer value or equal to it;
   *         <tt>false</tt>otherwise.
   */
  public static boolean lessThanOrEqualTo(final FWNumberField field1, final long value) {

    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) {
      return field1.getValue().compareTo(BigDecimal.valueOf(value)) <= 0;

    }
    return true;
  }

  /**
   * <b>Register:</b> Evaluates whether the value of a {@link FWNumberField} is less than or equal to the value of a {@link BigDecimal}.
   * 
   * @param field1 The {@link FWNumberField} to evaluate.
   * 
   * @param value The {@link BigDecimal} value with which to compare the {@link FWNumberField} value.
   * 
   * @return <tt>true</tt> if the specified {@link FWNumberField} value is less than the specified {@link BigDecimal} value or equal to it;
   *         <tt>false</tt>otherwise.
   */
  public static boolean lessThanOrEqualTo(final FWNumberField field1, final BigDecimal value) {

    if(field1.isStoredAsComp() || !field1.rawIsSpaces()) {
      return field1.getValue().compareTo(value) <= 0;
    }
    return true;
  }

  /**
   * Checks whether field is an integer.
   * 
   * @param field Field to evaluate.
   * @return <code>true</code> if the value fits a long without loss and, for a {@link NumberField},
   *         its definition has no decimal places.
   */
  public static boolean isInteger(final FWNumberField field) {
    // Any fraction, or a magnitude beyond long, makes longValueExact throw, which counts as "not
    // an integer".
    try {
      field.getValueFromSpace().longValueExact();
    } catch(final ArithmeticException e) {
      return false;
    }
    if(field instanceof NumberField) {
      return ((NumberField) field).getMd().getScale() == 0;
    }
    return true;
  }

  /**
   * Evaluates whether the provided byte array contains all <b>digit bytes only</b>.
   * 
   * @param bytes bytes to check.
   * 
   * @return <tt>true</tt> if all byte array elements in <code>bytes</code> is a digit byte,
   *         <tt>false</tt> if any array element is not a digit byte, or if <code>bytes</code> is <tt>null</tt>.
   */
  public static boolean containsDigits(final byte[] bytes) {
    if(bytes == null) {
      return false;
    }
    for(int i = 0; i < bytes.length; i++) {
      if(!isDigit(bytes[i])) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the <b>Cobol byte for char '0'</b>.
   * 
   * @return byte '0'.
   */
  public static byte getCobolByteZero() {
    return COBOL_0;
  }

  /**
   * Evaluates whether the provided byte array contains <b>Cobol-formatted number</b> bytes.
   * <p>
   * All bytes but the last must be digits, or, if spaces are allowed, all spaces. The last byte must be a digit,
   * a space if spaces are allowed, or, for signed fields, a sign-overpunched digit.
   * 
   * @param bytes the byte array to check.
   * @param isSigned Whether numeric data type is declared as signed
   * @param isSpaceValidByte Whether spaces are accepted
   * 
   * @return <tt>true</tt> if the specified byte array has correct Cobol byte values
   *         according to the signed and space flags,
   *         <tt>false</tt> if the byte array is <tt>null</tt> or does not match the Cobol byte formats.
   */
  public static boolean containsNumBytes(final byte[] bytes, final boolean isSigned,
      final boolean isSpaceValidByte) {
    if(bytes == null) {
      return false;
    }

    // The body before the last byte must be all digits, or, when spaces are allowed, all spaces;
    // the last byte is then checked on its own. An empty array throws
    // ArrayIndexOutOfBoundsException at the last-byte read.
    if(!isAllDigits(bytes) && (!isSpaceValidByte || !isAllSpaces(bytes))) {
      return false;
    }

    final byte lastByte = bytes[bytes.length - 1];
    if(isDigit(lastByte)) {
      return true;
    }

    if(isSpaceValidByte && isSpace(lastByte)) {
      return true;
    }

    if(!isSigned) {
      return false;
    }

    return isValidSignByte(lastByte);
  }

  /**
   * Same as {@link #containsNumBytes(byte[], boolean, boolean)} with spaces not accepted.
   * 
   * @param bytes the byte array to check.
   * @param isSigned Whether numeric data type is declared as signed
   * 
   * @return <tt>true</tt> if the byte array holds valid Cobol number bytes.
   */
  public static boolean containsNumBytes(final byte[] bytes, final boolean isSigned) {
    return containsNumBytes(bytes, isSigned, false);
  }

  // bytes excluding the last one must be spaces
  private static boolean isAllSpaces(final byte[] bytes) {
    // A one-byte array passes both loops trivially, so only its last-byte check matters.
    for(int i = 0; i < bytes.length - 1; i++) {
      if(!isSpace(bytes[i])) {
        return false;
      }
    }
    return true;
  }

  // bytes excluding the last one must be digits
  private static boolean isAllDigits(final byte[] bytes) {
    for(int i = 0; i < bytes.length - 1; i++) {
      if(!isDigit(bytes[i])) {
        return false;
      }
    }
    return true;
  }

  private static final byte COBOL_SPACE = 0x20;

  private static boolean isSpace(final byte aByte) {
    return aByte == COBOL_SPACE;
  }

  private static boolean isDigit(final byte aByte) {
    return aByte >= COBOL_0 && aByte <= COBOL_9;
  }

  // a sign-overpunched byte is a digit byte with bit 0x40 set
  private static boolean isValidSignByte(final byte aByte) {
    // Example: 'p' (0x70) has 0x40 set, and clearing it gives 0x30, '0', so it is valid; '@'
    // (0x40) clears to 0x00, which is not a digit, so it is invalid.
    if(((char) aByte & BIT_7) == 0) { // checking bit 7 (64)
      return false;
    }
    final int signChar = (char) aByte & BIT_7_MASK;
    return isDigit((byte) signChar);
  }

  /**
   * <b>Adapter:</b> Returns the whole part of a given {@link FWNumberField}.
   * 
   * @param field1 The {@link FWNumberField} object from which the whole part of the number must be extracted.
   * 
   * @return the result.
   */
  public static SimpleNumberField integerPart(final FWNumberField field1) {
    // toBigInteger truncates toward zero: -3.7 gives -3. longValue keeps only the low 64 bits when
    // the value is too large for a long.
    return new NumberLiteralImpl(field1.getValueFromSpace().toBigInteger().longValue());
  }

  /**
   * <b>Adapter:</b> Returns the fractional portion of {@link FWNumberField}.
   * 
   * @param field1 The {@link FWNumberField} object from which the fractional part must be extracted.
   * 
   * @return the result.
   */
  public static SimpleNumberField fractionPart(final FWNumberField field1) {
    // Keeps the sign of the input: -3.7 gives -0.7.
    return field1.subtract(field1.getValueFromSpace().toBigInteger().longValue());
  }

  /**
   * <b>Adapter:</b> Divides {@link FWNumberField} by another {@link FWNumberField} and assigns the quotient and remainder to {@link NumberField}s.
   * 
   * @param field1 The {@link FWNumberField} to be divided.
   * @param field2 The {@link FWNumberField} by which field1 must be divided.
   * @param field3 An {@link NumberField} object to store the quotient.
   * @param field4 An {@link NumberField} object to store the remainder.
   */
  public static void divideGivingRemainder(final FWNumberField field1, final FWNumberField field2, final NumberField field3,
      final NumberField field4) {
    // Quotient and remainder are computed independently. The quotient is not truncated here, so
    // any rounding to an integer happens only when it is stored into field3.
    final SimpleNumberField tempQuotient = NumberFieldHelper.divide(field1, field2);
    final SimpleNumberField tempRemainder = NumberFieldHelper.modulus(field1, field2);
    setResultAndRemainderValues(field3, field4, tempQuotient, tempRemainder);
  }

  /**
   * <b>Adapter:</b> Divides a {@link FWNumberField} by a {@link BigDecimal} and assigns the quotient and remainder to {@link NumberField}s.
   * 
   * @param field1 The {@link FWNumberField}to be divided.
   * @param field2 A {@link BigDecimal} by which the {@link FWNumberField} must be divided.
   * @param field3 An {@link NumberField} object to store the quotient.
   * @param field4 An {@link NumberField} object to store the remainder.
   */
  public static void divideGivingRemainder(final FWNumberField field1, final BigDecimal field2, final NumberField field3,
      final NumberField field4) {
    final SimpleNumberField tempQuotient = NumberFieldHelper.divide(field1, field2);
    final SimpleNumberField tempRemainder = NumberFieldHelper.modulus(field1, field2);
    setResultAndRemainderValues(field3, field4, tempQuotient, tempRemainder);
  }

  /**
   * <b>Adapter:</b> Divides a {@link FWNumberField} by an integer and assigns the quotient and remainder to {@link NumberField}s.
   * 
   * @param field1 The {@link FWNumberField} to be divided.
   * @param field2 An integer by which the {@link FWNumberField} must be divided.
   * @param field3 An {@link NumberField} object to store the quotient.
   * @param field4 An {@link NumberField} object to store the remainder.
   */
  public static void divideGivingRemainder(final FWNumberField field1, final long field2, final NumberField field3,
      final NumberField field4) {
    final SimpleNumberField tempQuotient = NumberFieldHelper.divide(field1, field2);
    final SimpleNumberField tempRemainder = NumberFieldHelper.modulus(field1, field2);
    setResultAndRemainderValues(field3, field4, tempQuotient, tempRemainder);
  }

  private static void setResultAndRemainderValues(final NumberField field1, final NumberField field2,
      final SimpleNumberField tempQuotient, final SimpleNumberField tempRemainder) {
    // Quotient
    field1.setValue(tempQuotient);

    // Remainder
    field2.setValue(tempRemainder);
  }

}
