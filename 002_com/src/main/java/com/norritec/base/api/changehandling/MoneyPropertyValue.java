package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.GreaterThanOrEquals;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;

/**
 * <p>
 * Holds a <tt>MONEY</tt> value from an entity.
 * </p>
 * 
 */
public class MoneyPropertyValue extends SingleValueProperty<Money> {

    /**
     * A single zero constant is shared by every comparison with zero in this class.
     */
    private static final Constant<Money> ZERO_MONEY = Constant.create(Money.ZERO);

    /**
     * <p>
     * Default constructor.
     * </p>
     *
     * @param metadata static metadata describing this property
     */
    public MoneyPropertyValue(SinglePropertyStaticMetadata metadata) {
        super(metadata);
    }

    /**
     * Generates a condition <b><code>this &gt;= value</code></b>
     * 
     * @param value object to build condition against
     * 
     * @return Condition between this object and the input object
     */
    public Condition isGreaterThanOrEqualTo(MoneyPropertyValue value) {
        // Only property-to-property comparisons are offered here, apart from the fixed comparisons
        // with zero below.
        return new GreaterThanOrEquals<Money>(this, value);
    }

    /**
     * Generates a condition <b><code>this &gt; value</code></b>
     * 
     * @param value object to build condition against
     * 
     * @return Condition between this object and the input object
     */
    public Condition isGreaterThan(MoneyPropertyValue value) {
        return new GreaterThan<Money>(this, value);
    }

    /**
     * Generates a condition <b><code>this &lt;= value</code></b>
     * 
     * @param value object to build condition against
     * 
     * @return Condition between this object and the input object
     */
    public Condition isLessThanOrEqualTo(MoneyPropertyValue value) {
        return new LessThanOrEquals<Money>(this, value);
    }

    /**
     * Generates a condition <b><code>this &lt; value</code></b>
     * 
     * @param value object to build condition against
     * 
     * @return Condition between this object and the input object
     */
    public Condition isLessThan(MoneyPropertyValue value) {
        return new LessThan<Money>(this, value);
    }

    /**
     * Generates a condition <b><code>this = value</code></b>
     * 
     * @param value object to build condition against
     * 
     * @return Condition between this object and the input object
     */
    public Condition isEqualTo(MoneyPropertyValue value) {
        return new Equals<Money>(this, value);
    }

    /**
     * Generates a condition that this property is zero.
     *
     * @return condition that this property is zero.
     */
    public Condition isEqualToZero() {
        // This and the four methods below all compare against the shared ZERO_MONEY constant.
        return new Equals<Money>(this, ZERO_MONEY);
    }

    /**
     * Generates a condition that this property is greater than or equal to zero.
     *
     * @return condition that this property is greater than or equal to zero.
     */
    public Condition isGreaterThanOrEqualToZero() {
        return new GreaterThanOrEquals<Money>(this, ZERO_MONEY);
    }

    /**
     * Generates a condition that this property is less than or equal to zero.
     *
     * @return condition that this property is less than or equal to zero.
     */
    public Condition isLessThanOrEqualToZero() {
        return new LessThanOrEquals<Money>(this, ZERO_MONEY);
    }

    /**
     * Generates a condition that this property is greater than zero.
     *
     * @return condition that this property is greater than zero.
     */
    public Condition isGreaterThanZero() {
        return new GreaterThan<Money>(this, ZERO_MONEY);
    }

    /**
     * Generates a condition that this property is less than zero.
     *
     * @return condition that this property is less than zero.
     */
    public Condition isLessThanZero() {
        return new LessThan<Money>(this, ZERO_MONEY);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isPopulated(Object newValue) {
        // The superclass check runs first, so the cast below only sees values it already accepts.
        if (!super.isPopulated(newValue)) {
            return false;
        }

        Money newNumber = (Money) newValue;
        // Zero counts as not populated. The test goes through compareTo, the same ordering that
        // isEquals uses.
        return newNumber.compareTo(Money.ZERO) != 0;
    }

    /**
     * Returns the field precision for this field, this is the total number of digits
     * supported.
     *
     * @return precision for this field.
     */
    public int getPrecision() {
        // This is read from the metadata. MoneyProperty.validateSize uses it, less the scale, as
        // the exponent of the upper bound.
        return getMetadata().getFieldPrecision();
    }

    /**
     * Returns the number of fractional digits supported for this field.
     *
     * @return the number of fractional digits supported for this field.
     */
    public int getScale() {
        // This is read from the metadata. MoneyProperty.validateSize rejects amounts with more
        // fractional digits than this.
        return getMetadata().getFieldScale();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEquals(Object value1, Object value2) {
        // Both values must be Money and value1 must be non-null, or the cast or the compareTo call
        // throws.
        Money moneyValue1 = (Money) value1;
        // Equality goes through compareTo, not equals, which keeps it consistent with isPopulated.
        return moneyValue1.compareTo((Money) value2) == 0;
    }
}
