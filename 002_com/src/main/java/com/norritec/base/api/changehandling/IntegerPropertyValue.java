package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.BetweenValues;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.GreaterThanOrEquals;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;

import java.math.BigInteger;

/**
 * <p>
 * Holds an <tt>INT</tt> value from an entity.
 * </p>
 * <p>
 * Access to the comparison operator Conditions is provided here.
 * </p>
 *
 */
public class IntegerPropertyValue extends SingleValueProperty<BigInteger> {

    /**
     * <p>
     * Default constructor.
     * </p>
     *
     * @param metadata static metadata describing this property
     */
    public IntegerPropertyValue(SinglePropertyStaticMetadata metadata) {
        // The metadata supplies the field precision that getPrecision returns.
        super(metadata);
    }

    /**
     * Generates a condition <b><code>this &gt;= value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isGreaterThanOrEqualTo(IntegerPropertyValue value) {
        // Compares two properties, so both sides are read from the entity when the condition is
        // evaluated.
        return new GreaterThanOrEquals<BigInteger>(this, value);
    }

    /**
     * Generates a condition <b><code>this &gt;= value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isGreaterThanOrEqualTo(BigInteger value) {
        // The raw BigInteger is wrapped in a Constant, so the comparison is against a fixed value
        // rather than another property.
        return new GreaterThanOrEquals<BigInteger>(this, Constant.create(value));
    }

    /**
     * Generates a condition <b><code>this &gt; value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isGreaterThan(IntegerPropertyValue value) {
        return new GreaterThan<BigInteger>(this, value);
    }

    /**
     * Generates a condition <b><code>this &gt; value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isGreaterThan(BigInteger value) {
        return new GreaterThan<BigInteger>(this, Constant.create(value));
    }

    /**
     * Generates a condition <b><code>this &lt;= value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isLessThanOrEqualTo(IntegerPropertyValue value) {
        return new LessThanOrEquals<BigInteger>(this, value);
    }

    /**
     * Generates a condition <b><code>this &lt;= value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isLessThanOrEqualTo(BigInteger value) {
        return new LessThanOrEquals<BigInteger>(this, Constant.create(value));
    }

    /**
     * Generates a condition <b><code>this &lt; value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isLessThan(IntegerPropertyValue value) {
        return new LessThan<BigInteger>(this, value);
    }

    /**
     * Generates a condition <b><code>this &lt; value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isLessThan(BigInteger value) {
        return new LessThan<BigInteger>(this, Constant.create(value));
    }

    /**
     * Generates a condition for <b><code>low &lt;= value &lt;= high</code></b>
     *
     * @param low low value (inclusive comparison is used) to build condition against
     * @param high high value (inclusive) to build condition against
     *
     * @return Condition for <b><code>low &lt;= value &lt;= high</code></b>
     */
    public Condition isBetween(BigInteger low, BigInteger high) {
        // Both bounds are inclusive. For example, low 1 and high 3 match 1, 2 and 3.
        return new BetweenValues<BigInteger>(this, Constant.create(low), Constant.create(high), true, true);
    }

    /**
     * Generates a condition between a low and high value.
     *
     * @param low low value to build condition against
     * @param high high value to build condition against
     * @param isInclusiveLow <tt>true</tt> if inclusive comparison is used for low, <tt>false</tt> if exclusive
     * @param isInclusiveHigh <tt>true</tt> if inclusive comparison is used for high, <tt>false</tt> if exclusive
     *
     * @return Condition between a low and high value
     */
    public Condition isBetween(BigInteger low, BigInteger high, boolean isInclusiveLow, boolean isInclusiveHigh) {
        // The two flags set each bound independently. For example, with low 1, high 3 and both
        // flags false, only 2 matches.
        return new BetweenValues<BigInteger>(this, Constant.create(low), Constant.create(high), isInclusiveLow,
                isInclusiveHigh);
    }

    /**
     * Generates a condition <b><code>this = value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isEqualTo(BigInteger value) {
        // Compares against a fixed value. Use the IntegerPropertyValue overload to compare against
        // another property.
        return new Equals<BigInteger>(this, Constant.create(value));
    }

    /**
     * Generates a condition <b><code>this = value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isEqualTo(IntegerPropertyValue value) {
        return new Equals<BigInteger>(this, value);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isPopulated(Object newValue) {
        // The superclass check runs first, so the cast below only sees values the superclass
        // already counts as populated.
        if (!super.isPopulated(newValue)) {
            return false;
        }
        // Once past the superclass check, the value must be a BigInteger or this cast throws
        // ClassCastException.
        BigInteger newNumber = (BigInteger) newValue;
        // Zero counts as not populated, so 0 gives false and -5 or 7 give true. BigInteger has no
        // scale, so equals compares the numeric value alone.
        return !newNumber.equals(BigInteger.ZERO);
    }

    /**
     * Returns the field precision for the field represented by this property.
     *
     * @return precision for the field represented by this property.
     */
    public int getPrecision() {
        // This is read from the static metadata, so every property built on the same metadata
        // reports the same precision.
        return getMetadata().getFieldPrecision();
    }
}
