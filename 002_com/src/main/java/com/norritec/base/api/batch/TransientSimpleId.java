package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.Id;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Simple implementation of Id that wraps a serializable value, intended for use as batch thread work units.
 */
public class TransientSimpleId implements Id {

    private Serializable value;

    /**
     * Wrap the given value.
     * 
     * @param idValue
     *            the value to wrap
     */
    public TransientSimpleId( Serializable idValue ) {
        this.value = idValue;
    }

    @Override
    public boolean isNull() {
        // This type of Id is never null
        return false;
    }

    @Override
    public void appendContents( StringBuilder builder ) {
        // e.g. value 42 appends ":42"; a null value appends ":null".
        builder.append( ":" + value );
    }

    /**
     * @return the wrapped value
     */
    public Serializable getValue() {
        return value;
    }

    @Override
    public boolean equals( Object object ) {
        if (object == null) {
            return false;
        }
        // Exact class match, so a subclass instance never equals a TransientSimpleId.
        if (object.getClass() != this.getClass()) {
            return false;
        }
        TransientSimpleId rhs = (TransientSimpleId) object;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append( this.value, rhs.value );
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // Matches equals: equal values give equal hashes, and null hashes to 0.
        return (value == null) ? 0 : value.hashCode();
    }
}
