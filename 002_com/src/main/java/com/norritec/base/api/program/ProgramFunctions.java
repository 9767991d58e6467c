package com.norritec.base.api.program;

import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.support.program.types.NumberLiteralImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Static numeric helpers. Each returns null for null input; all except integer compute in double,
 * so precision is limited to about 15 to 17 digits.
 */
public final class ProgramFunctions {

	private static final int TEN = 10;

	private ProgramFunctions() {
	}

	/**
	 * Answers the integer value.
	 */
	public static SimpleNumberField integer(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		// FLOOR rounds toward negative infinity instead of truncating, so 2.7 gives 2 and -2.7
		// gives -3.
		return new NumberLiteralImpl(val.getValue().setScale(0, RoundingMode.FLOOR));
	}

	/**
	 * Answers the trigonometric sine of an angle in radians.
	 */
	public static SimpleNumberField sin(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		double temp = Math.sin(val.getValue().doubleValue());
		// BigDecimal.valueOf goes through Double.toString, so sin(0) gives 0.0 with a scale of 1.
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}

	/**
	 * Answers the trigonometric cosine of an angle in radians.
	 */
	public static SimpleNumberField cos(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		double temp = Math.cos(val.getValue().doubleValue());
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}

	/**
	 * Answers the trigonometric tangent of an angle in radians.
	 */
	public static SimpleNumberField tan(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		double temp = Math.tan(val.getValue().doubleValue());
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}

	/**
	 * Answers the arc sine of a value; the returned angle is in the range -pi/2
	 * through pi/2.
	 */
	public static SimpleNumberField asin(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		// An input outside -1 to 1 gives NaN, and BigDecimal.valueOf throws NumberFormatException
		// for NaN.
		double temp = Math.asin(val.getValue().doubleValue());
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}

	/**
	 * Answers the arc cosine of a value; the returned angle is in the range 0.0
	 * through pi.
	 */
	public static SimpleNumberField acos(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		double temp = Math.acos(val.getValue().doubleValue());
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}

	/**
	 * Answers the arc tangent of a value; the return angle is in the range -pi/2
	 * through pi/2.
	 */
	public static SimpleNumberField atan(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		double temp = Math.atan(val.getValue().doubleValue());
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}

	/**
	 * Answers the natural logarithm (base e) of a double value.
	 */
	public static SimpleNumberField log(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		// log(0) is negative infinity and log of a negative number is NaN; both make
		// BigDecimal.valueOf throw NumberFormatException.
		double temp = Math.log(val.getValue().doubleValue());
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}

	/**
	 * Answers the base 10 logarithm of a double value.
	 */
	public static SimpleNumberField log10(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		double temp = Math.log10(val.getValue().doubleValue());
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}

	/**
	 * Answers the exponential number e raised to a power.
	 */
	public static SimpleNumberField exp(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		double temp = Math.exp(val.getValue().doubleValue());
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}

	/**
	 * Answers 10 raised to a power.
	 */
	public static SimpleNumberField exp10(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		// exp10(2) gives 100.0. Exponents above about 308 overflow to infinity, which
		// BigDecimal.valueOf rejects.
		double temp = Math.pow(10, val.getValue().doubleValue());
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}

	/**
	 * Answers the correctly rounded positive square root.
	 */
	public static SimpleNumberField sqrt(SimpleNumberField val) {
		if (val == null) {
			return null;
		}
		// A negative input gives NaN, which BigDecimal.valueOf rejects.
		double temp = Math.sqrt(val.getValue().doubleValue());
		return new NumberLiteralImpl(BigDecimal.valueOf(temp));
	}
}
