/*
 * Base for literal values, whose contents come from a byte array supplied by the subclass and
 * cannot be written through this class. Reads go through read-only buffer readers over those
 * bytes, and searches run directly on them. Both replace operations and newInstance throw.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.ByteLiteralBufferReader;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public abstract class AbstractLiteral extends AbstractField {

    private static final Logger logger = LoggerFactory.getLogger(AbstractLiteral.class);

    @Override
    public BufferReader getBufferReader(boolean readOnly) {
        // Literals hand out read-only readers only; asking for a writable one raises a logged
        // exception naming the literal.
        if (!readOnly) {
            throw LoggedException.raised(logger, "Attempting to get writable buffers for Literal " + this.toString());
        }
        return new ByteLiteralBufferReader(getBytes(), true);
    }

    /**
     * Single source of a literal's contents; size, readers and searches all call it afresh each
     * time.
     */
    protected abstract byte[] getBytes();

    @Override
    public int getByteSize() {
        return getBytes().length;
    }

    @Override
    public BufferReader getBufferReader(boolean readOnly, int offset,
            int length) {
        // The ranged reader keeps the same read-only rule and passes offset and length to the
        // reader unchanged.
        if (!readOnly) {
            throw LoggedException.raised(logger, "Attempting to get writable buffers for Literal " + this.toString());
        }
        return new ByteLiteralBufferReader(getBytes(), true, offset,
                length);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int findIndexOf(SimpleStringField delimiter) {
        // A null delimiter is rejected up front; the search then runs over the literal's own bytes
        // against the delimiter's bytes.
        if (delimiter == null) {
            throw new IllegalArgumentException();
        }

        byte[] inputBytes = getBytes();
        byte[] deliBytes = delimiter.getFWImpl().getBytes();

        return BufferUtils.findIndexOf(inputBytes, deliBytes);
    }

    @Override
    public int findIndexOf(SimpleStringField delimiter, int offset, int length) {
        if (delimiter == null) {
            throw new IllegalArgumentException();
        }

        byte[] inputBytes = getBytes();
        byte[] deliBytes = delimiter.getFWImpl().getBytes();
        return BufferUtils.findIndexOf(inputBytes, deliBytes, offset, length);
    }

    @Override
    public void replaceWith(SimpleStringField replace, int offset, int length) {
        // Literals cannot be modified, so both replace forms are unsupported.
        throw new UnsupportedException();
    }

    @Override
    public void replaceWith(SimpleStringField searchFor, SimpleStringField replace, int offset, int length,
            Inspector.ReplacingType replaceType) {
        throw new UnsupportedException();
    }

    public FWSingleField newInstance(SingleFieldMD felmd, Frame frame) {
        throw new UnsupportedException();
    }

}
