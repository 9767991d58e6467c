/*
 * Supplies the comparison and content tests shared by field types, all computed over raw bytes
 * through BufferUtils rather than over typed values. Each raw comparison turns a single compare
 * result into a boolean, so ordering follows whatever byte ordering BufferUtils.compare defines.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.types.ByteSeries;
import com.norritec.base.api.program.types.Field;
import com.norritec.base.support.program.types.buffers.BufferUtils;

/**
 * 
 * Abstract implementation of {@link com.norritec.base.api.program.types.Field} providing the generic definitions of raw equality, which are mostly the same for every field type.
 *
 */
public abstract class AbstractField implements FWField {

    /**
     * A Field argument is first resolved to its framework implementation so that BufferUtils works
     * on the underlying storage.
     */
    private int compareTo(Field other) {
        int result = BufferUtils.compare(this, other.getFWImpl());
        return result;
    }

    /**
     * A ByteSeries argument is handed to BufferUtils as it is, with no resolving step.
     */
    private int compareTo(ByteSeries other) {
        int result = BufferUtils.compare(this, other);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawEqualTo(Field other) {
        // Equality is a compare result of exactly 0; the other comparisons only test the sign of
        // the same result.
        return compareTo(other) == 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawGreaterThan(Field other) {
        return compareTo(other) > 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawGreaterThanOrEqualTo(Field other) {
        return compareTo(other) >= 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawLessThan(Field other) {
        return compareTo(other) < 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawLessThanOrEqualTo(Field other) {
        return compareTo(other) <= 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawNotEqualTo(Field other) {
        return compareTo(other) != 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawIsSpaces() {
        // The spaces, zeros, numeric and alphabetic tests each scan the field's bytes; subclasses
        // may override them with cheaper answers.
        return BufferUtils.isSpaces(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawIsZeros() {
        return BufferUtils.isZeros(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isNumeric() {
        return BufferUtils.isNumeric(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAlphabetic() {
        return BufferUtils.isAlphabetic(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawGreaterThan(ByteSeries other) {
        // These ByteSeries overloads mirror the Field ones but skip the getFWImpl step.
        return compareTo(other) > 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawGreaterThanOrEqualTo(ByteSeries other) {
        return compareTo(other) >= 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawLessThan(ByteSeries other) {
        return compareTo(other) < 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean rawLessThanOrEqualTo(ByteSeries other) {
        return compareTo(other) <= 0;
    }

}
