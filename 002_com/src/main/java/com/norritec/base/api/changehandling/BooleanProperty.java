package com.norritec.base.api.changehandling;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;

/**
 * A boolean property reference, to be used within part one of a rule.
 */
public class BooleanProperty extends BooleanPropertyValue implements OldValueContainingProperty<Bool> {

    /**
     * Created on first request and then reused, so repeated calls compare against the same
     * old-value reference.
     */
    private BooleanPropertyValue oldValue;
    private final SinglePropertyStaticMetadata metadata;

    /**
     * Creates a boolean property reference.
     * <p>
     * This should <b>only</b> be used for part one of rules (where the conditionals are assembled).
     */
    public BooleanProperty(SinglePropertyStaticMetadata metadata) {
        super(metadata);
        this.metadata = metadata;
    }

    /**
     * Not synchronized; two threads calling this together may each create an old-value instance.
     */
    public BooleanPropertyValue getOldValue() {
        if (oldValue == null) {
            oldValue = new BooleanPropertyValue(metadata);
        }
        return oldValue;
    }

    @Override
    public BooleanPropertyValue getAbstractOldValue() {
        return getOldValue();
    }

    @Override
    public boolean isOldVersion() {
        // This reference always stands for the current values of the change, never the prior ones.
        return false;
    }

    @Override
    public boolean isNewVersion() {
        return true;
    }

    /**
     * The result is true when the current value differs from the old value of the same field.
     */
    @Override
    public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
    }

}
