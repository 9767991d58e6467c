package com.norritec.base.api.changehandling;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.LookupValidationRule;

import java.util.List;

/**
 * <p>
 * Holds a <tt>LOOKUP</tt> value from an entity.
 * </p>
 *
 * <p>
 * This class exposes metadata that can be accessed and manipulated during change handling.
 * </p>
 *
 */
public class LookupProperty<T extends Lookup> extends LookupPropertyValue<T> implements OldValueContainingProperty<T> {

    /**
     * Kept here because the old value is built later from the same metadata as this property.
     */
    private final SinglePropertyStaticMetadata metadata;

    /**
     * Created lazily by getOldValue. It stays null until first use.
     */
    private LookupPropertyValue<T> oldValue;

    /**
     * <p>
     * Default constructor.
     * </p>
     *
     * @param metadata static metadata describing this property
     */
    public LookupProperty(SinglePropertyStaticMetadata metadata) {
        super(metadata);
        this.metadata = metadata;
    }

    /**
     * Returns the old value of this property, creating it on first use.
     *
     * @return the old value of this property
     */
    public LookupPropertyValue<T> getOldValue() {
        // Built once and then reused, so every condition built against the old value refers to the
        // same object.
        if (oldValue == null) {
            oldValue = new LookupPropertyValue<T>(metadata);
        }
        return oldValue;
    }

    /** {@inheritDoc} */
    @Override
    public LookupPropertyValue<T> getAbstractOldValue() {
        return getOldValue();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOldVersion() {
        // This object stands for the new version of the value. The old version is reached through
        // getOldValue.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isNewVersion() {
        return true;
    }

    /**
     * Generates a condition to detect if the property value has changed.
     *
     * @return Condition to detect if the old value is different from the new value
     */
    @Override
    public Condition wasChanged() {
        // True when the new lookup differs from the old one. This is the plain Equals on the two
        // properties, negated.
        return isEqualTo(getOldValue()).not();
    }

    /** {@inheritDoc} */
    @Override
    public void addValidationRules(List<ValidationRule> rules) {
        // The rule id combines table and property names, so each pair gets its own id. For
        // example, table T and property p give "AutomatedRulesFactory:LookupValue:T:p".
        rules.add(new LookupValidationRule("AutomatedRulesFactory:LookupValue:" + getTableName() + ":" //$NON-NLS-1$
                + getPropertyName(), "The " + getPropertyName() + " lookup property on the " + getTableName() //$NON-NLS-1$ //$NON-NLS-2$
                + " table should be a valid lookup value", this)); //$NON-NLS-1$
    }
}
