/*
 * Declares the arithmetic, comparisons and sign tests a numeric value supports. Arithmetic methods
 * return a SimpleNumberField result, while divideGivingRemainder returns nothing and takes two
 * NumberField parameters named quotient and remainder. Every arithmetic and comparison operation
 * comes in three overloads taking another SimpleNumberField, a BigDecimal or a long.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.support.program.types.FWNumberField;

import java.math.BigDecimal;

/**
 * A SimpleNumberField is a part of a general NumberField or a COBOL var created by a COMP-3 usage
 */
public interface SimpleNumberField extends Field
{
   /**
    * The value is exposed as a BigDecimal, so its decimal places survive; a long can carry only
    * whole numbers, so fractional operands need the BigDecimal or field overloads.
    */
   public java.math.BigDecimal getValue();

   public SimpleNumberField add(SimpleNumberField other);

   public SimpleNumberField add(BigDecimal other);

   public SimpleNumberField add(long other);

   public SimpleNumberField subtract(SimpleNumberField other);

   public SimpleNumberField subtract(BigDecimal other);

   public SimpleNumberField subtract(long other);

   public SimpleNumberField multiply(SimpleNumberField other);

   public SimpleNumberField multiply(BigDecimal other);

   public SimpleNumberField multiply(long other);

   public SimpleNumberField divide(SimpleNumberField other);

   public SimpleNumberField divide(BigDecimal other);

   public SimpleNumberField divide(long other);

   /**
    * The quotient and remainder parameters are NumberField, which is narrower than
    * SimpleNumberField and offers setters such as setValue and setValueRounded.
    */
   public void divideGivingRemainder(SimpleNumberField divisor, NumberField quotient, NumberField remainder);

   public void divideGivingRemainder(BigDecimal divisor, NumberField quotient, NumberField remainder);

   public void divideGivingRemainder(long divisor, NumberField quotient, NumberField remainder);

   public SimpleNumberField modulus(SimpleNumberField other);

   public SimpleNumberField modulus(BigDecimal other);

   public SimpleNumberField modulus(long other);

   public SimpleNumberField power(SimpleNumberField other);

   public SimpleNumberField power(BigDecimal other);

   public SimpleNumberField power(long other);

   /**
    * These three tests take no argument and compare the value with zero.
    */
   public boolean isZero();

   public boolean isPositive();

   public boolean isNegative();

   public SimpleNumberField abs();

   public SimpleNumberField negated();

   /**
    * Comparisons return a boolean directly, while arithmetic yields another SimpleNumberField that
    * can be chained or compared further.
    */
   public boolean notEqualTo(SimpleNumberField other);

   public boolean notEqualTo(long other);

   public boolean notEqualTo(BigDecimal other);

   public boolean equalTo(SimpleNumberField other);

   public boolean equalTo(long other);

   public boolean equalTo(BigDecimal other);

   public boolean lessThan(SimpleNumberField other);

   public boolean lessThan(long other);

   public boolean lessThan(BigDecimal other);

   public boolean greaterThan(SimpleNumberField other);

   public boolean greaterThan(long other);

   public boolean greaterThan(BigDecimal other);

   public boolean lessThanOrEqualTo(SimpleNumberField other);

   public boolean lessThanOrEqualTo(long other);

   public boolean lessThanOrEqualTo(BigDecimal other);

   public boolean greaterThanOrEqualTo(SimpleNumberField other);

   public boolean greaterThanOrEqualTo(long other);

   public boolean greaterThanOrEqualTo(BigDecimal other);

   /**
    * Returns the same FWNumberField type that NumberField.getFWImpl declares.
    */
   public FWNumberField getFWImpl();

   public SimpleNumberField integerPart();

   public SimpleNumberField fractionPart();
}
