package com.norritec.base.support.hibernatetypes;

import java.util.Properties;

/**
 * This is a baseline for types which may or may not support Null values, as
 * set by the "nullable" mapping parameter. The "isNullable" accessor is final
 * to avoid overriding.
 * 
 * @see com.norritec.base.support.hibernatetypes.BaseImmutableType
 */
public abstract class NullableType extends BaseImmutableType {

    private boolean isNullable = false;

    /**
     * Final so that subclasses cannot change how nullability is decided.
     */
    protected final boolean isNullable() {
        return isNullable;
    }

    @Override
    public void setParameterValues(final Properties parameters) {
        super.setParameterValues(parameters);
        if (parameters == null)
            return;

        final String isNullableString = parameters.getProperty("nullable");
        // Only a case-insensitive "true" enables nullability; a missing or other value leaves it
        // false.
        isNullable = Boolean.valueOf(isNullableString);
    }

}
