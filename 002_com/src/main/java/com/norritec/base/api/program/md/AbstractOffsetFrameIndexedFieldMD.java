package com.norritec.base.api.program.md;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.annotation.concurrent.Immutable;

/**
 * Wraps a FrameIndexedFieldMD, either as the complete field or restricted to a byte interval within it.
 * Use {@link #offset(int, int)} to obtain a wrapper for a specific byte interval of the underlying field.
 *
 */
@Immutable
public abstract class AbstractOffsetFrameIndexedFieldMD {

    private final static Logger logger = LoggerFactory.getLogger(AbstractOffsetFrameIndexedFieldMD.class);
    private final FrameIndexedFieldMD fieldMd;

    /**
     * Create wrapping Offset FieldMD without bounds checking
     *
     * @param fieldMd FieldMD to wrap
     */
    public AbstractOffsetFrameIndexedFieldMD(FrameIndexedFieldMD fieldMd) {
        super();
        this.fieldMd = fieldMd;
    }
    
    /**
     * Wrap the underlying FieldMD with an offset
     *
     * @param eachStart offset start index relative to field (inclusive)
     * @param eachEnd offset end index relative to field (exclusive)
     * @return wrapper for the given byte interval
     */
    public AbstractOffsetFrameIndexedFieldMD offset(int eachStart, int eachEnd) {
        // The interval is relative to the wrapped field itself, not to this wrapper's own start,
        // so offsets of an offset wrapper do not accumulate.
        return new OffsetFrameIndexedFieldMD(fieldMd,eachStart,eachEnd);
    }

    /**
     * Get underlying FieldMD
     *
     * @return underlying field
     */
    public FrameIndexedFieldMD getFieldMD() {
        return fieldMd;
    }

    /**
     * Get the offset start index relative to the field
     *
     * @return offset start index relative to the field
     */
    public int getStartIndex() {
        // The complete wrapper always starts at the field's first byte; only
        // OffsetFrameIndexedFieldMD overrides this.
        return 0;
    }

    /**
     * Get the offset end index relative to the field
     *
     * @return end index relative to the field
     */
    public int getEndIndex() {
        // Covers the whole field, so the end index equals the field's byte size, e.g. 10 for a
        // 10-byte field.
        return fieldMd.getByteSize();
    }

    /**
     * Does this field have an offset from the field it represents
     * @return if field has an offset
     */
    public boolean hasOffset() {
        return false;
    }
    
    @Immutable
    public static class CompleteFrameIndexedFieldMD extends AbstractOffsetFrameIndexedFieldMD{

        public CompleteFrameIndexedFieldMD(FrameIndexedFieldMD fieldMd) {
            super(fieldMd);
        }
    }
    
    /**
     * Wrapper FieldMD for applying a specific offset interval
     *
     */
    @Immutable
    static class OffsetFrameIndexedFieldMD extends AbstractOffsetFrameIndexedFieldMD {

        private final int startIndex;
        private final int endIndex;

        /**
         * Constructor offset interval bounds are checked
         *
         * @param fieldMd FieldMD to offset
         * @param startIndex offset start index relative to field (inclusive)
         * @param endIndex offset end index relative to field (exclusive)
         * @throws LoggedException if indices are invalid
         */
        OffsetFrameIndexedFieldMD(FrameIndexedFieldMD fieldMd, int startIndex, int endIndex) {
            super(fieldMd);

            // Only the outer bounds are checked: start must be non-negative and end must not pass
            // the field's byte size; start greater than end is not rejected here.
            if (startIndex < 0 || endIndex > fieldMd.getByteSize()) {
                throw LoggedException.raised(logger, "Byte Interval [" + startIndex + ", " + endIndex + "] is invalid"
                        + ", must be between 0 and " + fieldMd.getByteSize());
            }
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }

        @Override
        public int getStartIndex() {
            return startIndex;
        }

        @Override
        public int getEndIndex() {
            return endIndex;
        }
        
        /**
         * Always true, even when the interval happens to span the whole field.
         */
        @Override
        public boolean hasOffset() {
            return true;
        }
    }
}
