package com.norritec.base.api.changehandling;

import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;

/**
 * <p>
 * Holds a <tt>MONTH_YEAR</tt> value from an entity.
 * </p>
 * 
 * <p>
 * This class exposes metadata that can be accessed and manipulated during change handling.
 * </p>
 * 
 */
public class MonthInYearProperty extends MonthInYearPropertyValue implements
        OldValueContainingProperty<MonthInYear> {

    /**
     * Kept here because the old value is built later from the same metadata.
     */
    private final SinglePropertyStaticMetadata metadata;

    /**
     * Created lazily by getOldValue. It stays null until first use.
     */
    private MonthInYearPropertyValue oldValue;

    /**
     * <p>
     * Default constructor.
     * </p>
     *
     * @param metadata static metadata describing this property
     */
    public MonthInYearProperty(SinglePropertyStaticMetadata metadata) {
        super(metadata);
        this.metadata = metadata;
    }

    /**
     * Returns the old value of this property, creating it on first use.
     *
     * @return the old value of this property
     */
    public MonthInYearPropertyValue getOldValue() {
        // Built once and then reused, so conditions built against the old value refer to one
        // object.
        if (oldValue == null) {
            oldValue = new MonthInYearPropertyValue(metadata);
        }
        return oldValue;
    }

    /** {@inheritDoc} */
    @Override
    public MonthInYearPropertyValue getAbstractOldValue() {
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
        // True when the new month-year differs from the old one. This is the Equals on the two
        // properties, negated.
        return isEqualTo(getOldValue()).not();
    }
}
