/*
 * Identifier for space entries that wraps a string. Two ids are equal only when their classes
 * match and their values are equal, two null values included. The hash code is computed from the
 * value on first use and then cached.
 */
package com.norritec.base.support.grid.space;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class EntryId implements Serializable {
    private static final String ENTRY_ID = "EntryId:";
    private String value;
    /**
     * Transient, so a deserialized id recomputes its hash instead of carrying one over; null until
     * hashCode is first called.
     */
    private transient Integer _hashCode = null;

    public EntryId(final String value) {
        this.value = value;
    }

    public synchronized String getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object object) {
        if (object == null)
            return false;
        // An instance of a subclass never equals a plain EntryId, or an instance of a different
        // subclass.
        if (object.getClass() != getClass()) {
            return false;
        }
        final EntryId rhs = (EntryId) object;
        final EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.getValue(), rhs.getValue());
        return equalsBuilder.isEquals();
    }

    @Override
    public synchronized int hashCode() {
        if (_hashCode == null) {
            final HashCodeBuilder equalsBuilder = new HashCodeBuilder();
            equalsBuilder.append(this.getValue());
            _hashCode = equalsBuilder.toHashCode();
        }
        return _hashCode;
    }

    @Override
    public String toString() {
        // Prefixed form; for example, a value of 42 prints as EntryId:42.
        return ENTRY_ID + this.getValue();
    }
}
