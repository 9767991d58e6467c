package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.RawLookupEquals;

/**
 * <p>
 * Holds a <tt>LOOKUP</tt> value from an entity.
 * </p>
 *
 */
public class LookupPropertyValue<T extends Lookup> extends SingleValueProperty<T> {

    /**
     * <p>
     * Default constructor.
     * </p>
     *
     * @param metadata static metadata describing this property
     */
    public LookupPropertyValue(SinglePropertyStaticMetadata metadata) {
        // The metadata describes the lookup field. It is shared with any old-value object built
        // from it.
        super(metadata);
    }

    /**
     * Generates a condition <b><code>this = value</code></b>
     *
     * @param value Lookup Value (eg: F1_STATUS.ACTIVE) to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isEqualTo(T value) {
        // Equals works on the typed lookup. For a comparison on the raw lookup string, see
        // isRawLookupStringEqualTo.
        return new Equals<T>(this, Constant.create(value));
    }

    /**
     * Generates a condition <b><code>A = B</code></b>
     *
     * @param otherProperty Property to compare against
     *
     * @return Condition between this object and the input object
     */
    public Condition isEqualTo(LookupPropertyValue<T> otherProperty) {
        return new Equals<T>(this, otherProperty);
    }

    /**
     * Generates a condition <b><code>this.getLookupValue().equals(otherProperty.getLookupValue())</code></b>
     *
     * @param otherProperty Lookup Property to compare against
     *
     * @return Condition between this object and the input object
     */
    public Condition isRawLookupStringEqualTo(LookupPropertyValue<? extends Lookup> otherProperty) {
        // The wildcard type lets lookups of different Lookup subtypes be compared. The comparison
        // is on their raw lookup values.
        return new RawLookupEquals(this, otherProperty);
    }

    /**
     * Generates a condition <b><code>this in values</code></b>
     *
     * @param values a list (eg: F1_STATUS.INACTIVE, F1_STATUS.ACTIVE)
     *
     * @return Condition between this object and the input object
     */
    public Condition isOneOf(T[] values) {
        // This is built through Equals.equalOrNotSpecified rather than as a plain Equals holding
        // one constant per value.
        return Equals.equalOrNotSpecified(this, values);
    }

    /**
     * Generates a condition <b><code>this is null or this = value</code></b>
     *
     * @param value Lookup Value (eg: F1_STATUS.ACTIVE) to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isNullOrEqualTo(T value) {
        // A single Equals holds several constants, and the property matches if it equals any of
        // them.
        Equals<T> equals = new Equals<T>(this);
        Constant<T> nullValue = Constant.<T> nullValue();
        // The null constant is what lets an unset value satisfy the condition.
        equals.addConstant(nullValue);
        equals.addConstant(Constant.create(value));
        return equals;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isPopulated(Object newValue) {
        // A blank lookup value counts as unpopulated, just like a value the superclass rejects.
        // The && keeps the cast from running on rejected values.
        return super.isPopulated(newValue) && !((Lookup) newValue).isBlankLookupValue();
    }

}
