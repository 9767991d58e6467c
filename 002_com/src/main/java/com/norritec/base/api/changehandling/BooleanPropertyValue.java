package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.Equals;

/**
 * A boolean property reference, to be used within part one of a rule.
 */
public class BooleanPropertyValue extends SingleValueProperty<Bool> {

    /**
     * Creates a anonymous boolean property reference.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public BooleanPropertyValue(SinglePropertyStaticMetadata metadata) {
        // Nothing beyond the metadata is held, so an instance can point at either the old or the
        // current value.
        super(metadata);
    }

    /**
     * Creates a new condition that will assert the property has the value TRUE.
     * @return A valid condition that may be added to a rule.
     */
    public Condition isTrue() {
        // The comparison is with the Bool constant; a null property value does not satisfy this
        // condition.
        return new Equals<>(this, Constant.create(Bool.TRUE));
    }

    /**
     * Creates a new condition that will assert the property has the value FALSE.
     * @return A valid condition that may be added to a rule.
     */
    public Condition isFalse() {
        return new Equals<>(this, Constant.create(Bool.FALSE));
    }

    /**
     * Creates a new condition that will assert the property is equal to the other property.
     * @return A valid condition that may be added to a rule.
     */
    public Condition isEqualTo(BooleanPropertyValue other) {
        // Mostly used with getOldValue() to compare the new and old values of one field.
        return new Equals<>(this, other);
    }

}
