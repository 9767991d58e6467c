package com.norritec.base.api;

import com.ibm.icu.math.BigDecimal;

/**
 * Helper methods for BigDecimal values.
 */
public final class Math {
	private Math() {
		super();
	}

	/**
	 * Returns the fraction part of the number (i.e. the number with the integer part removed). For a negative number, the fraction part will be negative also.
	 * 
	 * @param value
	 *            The value to split, not null.
	 * @return The fraction part of the number.
	 */
	public static BigDecimal fractionPart(BigDecimal value) {
		// toBigInteger truncates toward zero. For example, -2.75 gives integer -2 and fraction
		// -0.75.
		return value.subtract(new BigDecimal(value.toBigInteger()));
	}

	/**
	 * Determine if a value is a "whole number" - that is - whether its fraction part is zero.
	 * 
	 * @param value
	 *            The value to check, not null.
	 * @return True if the value has no fractional part, false otherwise.
	 */
	public static boolean isWholeNumber(BigDecimal value) {
		// compareTo ignores scale, so 3.000 counts as a whole number.
		return fractionPart(value).compareTo(BigDecimal.ZERO) == 0;
	}

	/**
	 * Returns the integer part of the number (i.e. the number truncated to no decimals).
	 * 
	 * @param value
	 *            The value to split, not null.
	 * @return The integer part of the number.
	 */
	public static BigDecimal integerPart(BigDecimal value) {
		// The input's scale is kept. For example, 2.75 gives 2.00, not 2.
		return value.subtract(fractionPart(value));
	}

	/**
	 * Return the value passed in, but with any non-siginficant zeros truncated from right. Given '2.00' without any scaling applied, this method will return '2', since
	 * the zeros are non-significant.
	 */
	public static BigDecimal truncateNonsignificantTrailingZeros(BigDecimal value) {
		int significantScale = significantScale(value);
		// ROUND_UNNECESSARY cannot throw here, because only trailing zero digits are dropped. For
		// example, 2.500 becomes 2.5.
		return value.setScale(significantScale, BigDecimal.ROUND_UNNECESSARY);
	}

	/**
	 * The same as calling scale(), except non-significant trailing zeros are discounted.
	 */
	public static int significantScale(BigDecimal value) {

		if (value.scale() == 0) {
			return 0;
		}

		// Scans the text from the right, taking one off the scale for each trailing '0'. For
		// example, 2.500 has scale 3 and gives 1.
		String string = value.toString();
		int length = string.length();
		int newScale = value.scale();
		for (int i = length - 1; i >= 0; i--) {
			char character = string.charAt(i);
			// For example, 2.00 reaches the '.' and gives scale 0.
			if (character == '.') {
				// only zeros after the decimal point
				return 0;
			} else if (character == '0') {
				newScale--;
			} else {
				return newScale;
			}
		}
		// fail-safe case
		return 0;
	}

	/**
	 * Numeric equality by comparison, ignoring scale (so 10 equals 10.0).
	 */
	public static boolean equal(BigDecimal lhs, BigDecimal rhs) {
		// Unlike equals, this treats 10 and 10.0 as the same value.
		return lhs.compareTo(rhs) == 0;
	}

	/**
	 * Returns true if the left hand side is less than the right hand side.
	 */
	public static boolean lessThan(BigDecimal lhs, BigDecimal rhs) {
		return lhs.compareTo(rhs) < 0;
	}

	/**
	 * Returns true if the left hand side is greater than the right hand side.
	 */
	public static boolean greaterThan(BigDecimal lhs, BigDecimal rhs) {
		return lhs.compareTo(rhs) > 0;
	}

	/**
	 * Returns true if the left hand side is less than or equal to the right hand side.
	 */
	public static boolean lessThanEqual(BigDecimal lhs, BigDecimal rhs) {
		return lhs.compareTo(rhs) <= 0;
	}

	/**
	 * Returns true if the left hand side is greater than or equal to the right hand side.
	 */
	public static boolean greaterThanEqual(BigDecimal lhs, BigDecimal rhs) {
		return lhs.compareTo(rhs) >= 0;
	}
}
