/*
 * Base for fields that pair a metadata description with the frame holding their data, and that
 * hand storage work to that metadata. Initialization, buffer readers, byte size and string
 * rendering all pass the frame to the metadata. Raw copies and fills go through BufferUtils with
 * this field as the target.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.InitializeType;
import com.norritec.base.api.program.md.InstanceToStringContext;
import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.FieldWithMD;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.BufferUtils;

public abstract class AbstractStorageField<M extends FieldMetaData> extends AbstractField implements FieldWithMD {

    /**
     * Both are fixed at construction: the metadata describes the layout, and the frame holds the
     * data it addresses.
     */
    private final M md;
    private final Frame frame;

    /**
     * Sole constructor.
     * 
     * @param md Meta data.
     * @param frame Frame.
     */
    AbstractStorageField(M md, Frame frame) {
        this.md = md;
        this.frame = frame;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize() {
        // The no-argument form uses type-specific initialization.
        initialize(InitializeType.TYPE_SPECIFIC);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize(InitializeType type) {
        md.initialize(getFrame(), type);
    }

    @Override
    public void initializeToNullBytes() {
        // Null-byte initialization is the same metadata call with InitializeType.NULL.
        md.initialize(getFrame(), InitializeType.NULL);
    }

    /**
     * @return this field's frame as a base type
     */
    public Frame getFrame() {
        return frame;
    }

    @Override
    public M getMd() {
        return md;
    }

    @Override
    public SimpleNumberField getLength() {
        // The length is the declared byte size wrapped in a number literal, so it does not depend
        // on the current contents.
        return Literal.newNumber(md.getByteSize());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each call starts from a fresh context; the overloads below accept one from the caller
        // instead.
        toString(builder, new InstanceToStringContext());
        return builder.toString();
    }

    public String toString(InstanceToStringContext context) {
        StringBuilder builder = new StringBuilder();
        toString(builder, context);
        return builder.toString();
    }

    public void toString(StringBuilder builder, InstanceToStringContext context) {
        md.toInstanceString(getFrame(), builder, context);
    }

    @Override
    public void setRaw(Field field) {
        // The source is resolved to its framework implementation, and its bytes are then copied
        // into this field's storage.
        FWField fwField = field.getFWImpl();
        BufferUtils.transferValues(fwField, this);
    }

    @Override
    public void rawSetSpaces() {
        BufferUtils.fillWithSpaces(this);
    }

    @Override
    public BufferReader getBufferReader(boolean readOnly) {
        return md.getBufferReader(getFrame(), readOnly);
    }

    @Override
    public BufferReader getBufferReader(boolean readOnly, int offset, int length) {
        return md.getBufferReader(getFrame(), readOnly, offset, length);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getByteSize() {
        // The size comes from the metadata, not from the frame's contents.
        return md.getByteSize();
    }

    @Override
    public void rawSetZeros() {
        BufferUtils.fillWithZeros(this);
    }

}
