/*
 * Base for fields holding one typed value, kept as a field-value object in the frame slot
 * addressed by the field's metadata. Reads fall back to the metadata's initialized value when the
 * slot is empty, writes replace the slot, and byte-level operations act on the bytes the field
 * value renders for this metadata. Content tests first ask the stored field value for a cached
 * answer and scan the bytes only when it has none.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.FrameIndexedFieldMD;
import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.values.ByteRepresentableFieldValue;
import com.norritec.base.support.program.types.values.FieldValue;

public abstract class AbstractSingleField<M extends SingleFieldMD<V, ?>, V> extends AbstractStorageField<M> implements FWSingleField {

    protected AbstractSingleField(M md, Frame frame) {
        super(md, frame);
    }

    /**
     * An empty slot is read as the metadata's initialized field value, and the typed value is then
     * produced by that field value for this metadata.
     */
    public V getValue() {
        ByteRepresentableFieldValue<V, M> fieldValue = getFieldValue();
        if (fieldValue == null) {
            fieldValue = (ByteRepresentableFieldValue<V, M>) getMd().getInitializedFieldValue();
        }
        V val = fieldValue.getValue(getMd());
        return val;
    }

    public void setFieldValue(FieldValue<V, ?> fieldValue) {
        // The metadata must also be a FrameIndexedFieldMD, since the frame slot is addressed by
        // it; otherwise the cast fails.
        getFrame().setValue((FrameIndexedFieldMD) getMd(), fieldValue);
    }

    @SuppressWarnings("unchecked")
    public ByteRepresentableFieldValue<V, M> getFieldValue() {
        // May return null when nothing has been stored in the slot; getValue and getBytes
        // substitute the initialized value in that case.
        return (ByteRepresentableFieldValue<V, M>) getFrame().getValue((FrameIndexedFieldMD) getMd());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int findIndexOf(SimpleStringField delimiter) {

        if (delimiter == null) {
            throw new IllegalArgumentException();
        }

        // Searches the rendered bytes of the current value, so an unset field is searched as its
        // initialized value.
        byte[] deliBytes = delimiter.getFWImpl().getBytes();
        byte[] inputBytes = getBytes();

        return BufferUtils.findIndexOf(inputBytes, deliBytes);
    }

    @Override
    public byte[] getBytes() {
        // Like getValue, an unset slot reads as the metadata's initialized value.
        ByteRepresentableFieldValue<V, M> fieldValue = getFieldValue();
        if (fieldValue == null) {
            fieldValue = (ByteRepresentableFieldValue<V, M>) getMd().getInitializedFieldValue();
        }
        return fieldValue.getBytes(getMd());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int findIndexOf(SimpleStringField search, int offset, int length) {
        if (search == null) {
            throw new IllegalArgumentException();
        }

        byte[] deliBytes = search.getFWImpl().getBytes();
        byte[] inputBytes = getBytes();

        return BufferUtils.findIndexOf(inputBytes, deliBytes, offset, length);
    }

    @Override
    public void replaceWith(SimpleStringField replace, int offset, int length) {
        // Replacements go through BufferUtils on this field's storage rather than through the
        // typed value.
        BufferUtils.replaceWith(this.getFWImpl(), replace, offset, length);
    }

    @Override
    public void replaceWith(SimpleStringField searchFor, SimpleStringField replace, int offset, int length,
            Inspector.ReplacingType replaceType) {
        BufferUtils.replaceWith(getFWImpl(), searchFor, replace, offset, length, replaceType);
    }

    @Override
    public boolean isByteCompatibleWith(SingleFieldMD<?, ?> md) {
        // Byte compatibility is decided by the metadata alone, not by the current value.
        return getMd().isByteCompatibleWith(md);
    }

    @Override
    public boolean rawIsSpaces() {
        ByteRepresentableFieldValue<V, M> fieldValue = getFieldValue();
        // A null field value and a null cached flag both mean unknown, and either one falls back
        // to the byte scan in AbstractField.
        Boolean cachedResult = fieldValue == null ? null : fieldValue.isSpaces();
        if (cachedResult != null) {
            return cachedResult;
        } else {
            return super.rawIsSpaces();
        }
    }

    @Override
    public boolean rawIsZeros() {
        ByteRepresentableFieldValue<V, M> fieldValue = getFieldValue();
        Boolean cachedResult = fieldValue == null ? null : fieldValue.isZeros();
        if (cachedResult != null) {
            return cachedResult;
        } else {
            return super.rawIsZeros();
        }
    }

    @Override
    public boolean isNumeric() {
        // Here the slot is read without a null check, so this test and isAlphabetic expect a value
        // to be stored already.
        Boolean cachedResult = getFieldValue().isNumeric();
        if (cachedResult != null) {
            return cachedResult;
        } else {
            return super.isNumeric();
        }
    }

    @Override
    public boolean isAlphabetic() {
        Boolean cachedResult = getFieldValue().isAlphabetic();
        if (cachedResult != null) {
            return cachedResult;
        } else {
            return super.isAlphabetic();
        }
    }

}
