/*
 * Represents a string constant that keeps both its decoded text and its COBOL-encoded bytes, built
 * from a single byte value, a String or a byte array. Comparisons, delimiting and space/high/low
 * tests go to StringFieldHelper as they do for fields. Every subpart overload throws
 * UnsupportedException. When the literal is assigned into a frame, it reuses one lazily built
 * StringFieldValue for targets whose byte size matches its length, or whose bytes are null;
 * otherwise it hands its bytes to the target metadata to convert and size.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.api.program.types.Unstringer;
import com.norritec.base.support.cobol.CobolStringUtilities;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.values.StringFieldValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StringLiteralImpl extends AbstractLiteral implements StringLiteral {

    final private static Logger logger = LoggerFactory.getLogger(StringLiteralImpl.class);

    /**
     * The upper bound for the int constructor, 0xFF (255): larger values are rejected, while
     * values up to 255, including negatives, pass, and the cast keeps only their low eight bits.
     */
    private static final int MAX_INT_BYTE_VAL = 0xFF;

    /**
     * The decoded text; it is null only when the literal was built from a null byte array.
     */
    private final String value;

    /**
     * The encoded form used for byte comparisons and frame assignment; getBytes returns this array
     * itself.
     */
    private final byte[] bytes;

    // Field value reused when the target field has the same byte size
    private volatile StringFieldValue cachedValue = null;

    @SuppressWarnings("all")
    public StringLiteralImpl(int x) {
        // The check runs before any field is assigned, so 256 fails while 255 becomes a one-byte
        // literal.
        if (x > MAX_INT_BYTE_VAL) {
            throw LoggedException.raised(logger, "Input value should be a byte, but " + x +
                    " is larger than a byte.");
        }
        bytes = new byte[] {(byte) x};
        value = CobolStringUtilities.fromCobolBytes(bytes);
    }

    public StringLiteralImpl(String x) {
        value = x;
        // The null check follows the assignment, but the exception leaves the constructor before
        // any encoding is attempted.
        if (value == null) {
            throw LoggedException.raised(logger, "String literal has null bytes and string value!");
        }
        bytes = CobolStringUtilities.toCobolBytes(x);
    }

    public StringLiteralImpl(byte[] x) {
        if (x != null) {
            // The caller's array is copied, so later changes to it do not alter the literal's
            // bytes or its decoded text.
            bytes = new byte[x.length];
            System.arraycopy(x, 0, bytes, 0, x.length);
            value = CobolStringUtilities.fromCobolBytes(bytes);
        } else {
            bytes = null;
            value = null;
        }
    }

    /**
     * Gets the value of this literal string field.
     * 
     * The value is null when the literal was built from a null byte array.
     * 
     * @see #getBytes()
     */
    protected String getStringValue() {
        return value;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public SimpleStringField delimitedBySize() {
        // The literal's whole content is already its size, so no padding or trimming is applied.
        return this;
    }

    @Override
    public SimpleStringField delimitedBySpace() {
        return delimitedBy(" ");
    }

    @Override
    public SimpleStringField delimitedBy(String delimiter) {
        return StringFieldHelper.getSimpleFieldDelimitedBy(this, delimiter);
    }

    @Override
    public SimpleStringField delimitedBy(SimpleStringField delimiter) {
        return StringFieldHelper.delimitedBy(this, delimiter);
    }

    @Override
    public String getStringDelimitedBySize() {
        // Returns the text as stored, unpadded and possibly null.
        return getStringValue();
    }

    @Override
    public String getRightTrimmedStringDelimitedBy(String delimiter) {
        return StringFieldHelper.getRightTrimmedStringDelimitedBy(this, delimiter);
    }

    @Override
    public String getRightTrimmedStringValue() {
        return StringFieldHelper.rightTrim(getStringValue());
    }

    @Override
    public String getRightTrimmedStringDelimitedBy(SimpleStringField delimiter) {
        return StringFieldHelper.getRightTrimmedStringDelimitedBy(this, delimiter);
    }

    @Override
    public SimpleStringField subpart(int oneBasedByteStart, SimpleNumberField byteLength) {
        // A literal offers no subpart view; every overload throws in the same way.
        throw new UnsupportedException();
    }

    @Override
    public SimpleStringField subpart(int oneBasedByteStart, int byteLength) {
        throw new UnsupportedException();
    }

    @Override
    public SimpleStringField subpart(int oneBasedByteStart) {
        throw new UnsupportedException();
    }

    @Override
    public SimpleStringField subpart(SimpleNumberField oneBasedByteStart,
            SimpleNumberField byteLength) {
        throw new UnsupportedException();
    }

    @Override
    public SimpleStringField subpart(SimpleNumberField oneBasedByteStart) {
        throw new UnsupportedException();
    }

    @Override
    public SimpleStringField subpart(SimpleNumberField oneBasedByteStart, int byteLength) {
        throw new UnsupportedException();
    }

    @Override
    public Unstringer createUnstringer() {
        return new UnstringerImpl(this);
    }

    @Override
    public boolean notEqualTo(SimpleStringField x) {
        return !equalTo(x);
    }

    @Override
    public boolean notEqualTo(String x) {
        return StringFieldHelper.notEqualTo(this, x);
    }

    @Override
    public boolean equalTo(SimpleStringField x) {
        // Same double dispatch as for fields: the other side compares its bytes with this
        // literal's bytes.
        return x.getFWImpl().equalToByteRepresentableString(this);
    }

    @Override
    public boolean equalToByteRepresentableString(FWStringField other) {
        return BufferUtils.equalTo(getBytes(), other.getBytes());
    }

    @Override
    public boolean equalTo(String x) {
        return StringFieldHelper.equalTo(this, x);
    }

    @Override
    public boolean lessThan(SimpleStringField x) {
        return StringFieldHelper.lessThan(this, x.getFWImpl());
    }

    @Override
    public boolean lessThan(String x) {
        return StringFieldHelper.lessThan(this, x);
    }

    @Override
    public boolean greaterThan(SimpleStringField x) {
        return StringFieldHelper.greaterThan(this, x.getFWImpl());
    }

    @Override
    public boolean greaterThan(String x) {
        return StringFieldHelper.greaterThan(this, x);
    }

    @Override
    public boolean lessThanOrEqualTo(SimpleStringField x) {
        return StringFieldHelper.lessThanOrEqualTo(this, x.getFWImpl());
    }

    @Override
    public boolean lessThanOrEqualTo(String x) {
        return StringFieldHelper.lessThanOrEqualTo(this, x);
    }

    @Override
    public boolean greaterThanOrEqualTo(SimpleStringField x) {
        return StringFieldHelper.greaterThanOrEqualTo(this, x.getFWImpl());
    }

    @Override
    public boolean greaterThanOrEqualTo(String x) {
        return StringFieldHelper.greaterThanOrEqualTo(this, x);
    }

    @Override
    public SimpleNumberField toNumberValue() {
        return StringFieldHelper.toNumberValue(this);
    }

    @Override
    public StringLiteralImpl getFWImpl() {
        return this;
    }

    @Override
    public boolean isSpaces() {
        return StringFieldHelper.isSpaces(this);
    }

    @Override
    public boolean isHighValues() {
        return StringFieldHelper.isHighValues(this);
    }

    @Override
    public boolean isLowValues() {
        return StringFieldHelper.isLowValues(this);
    }
    
    @Override
    public void setToNumberFrom(Frame targetFrame, NumberFieldMD<?> targetMd) {
        targetMd.setValue(targetFrame, getBytes(), this);
    }

    @Override
    public StringLiteral intern() {
        // Returns this same object; no pooling of equal literals takes place.
        return this;
    }

    @Override
    public boolean equalTo(int x) {
        return StringFieldHelper.equalTo(this, x);
    }

    @Override
    public boolean equalTo(SimpleNumberField x) {
        return StringFieldHelper.equalTo(this, x);
    }

    @Override
    public void setFieldValueIntoFrame(Frame frame, StringFieldMD<?> md) {
        // The cached field value is reused when the literal has no bytes (a null value, set as
        // such) or the target's byte size equals the literal's length; otherwise the target
        // converts and sizes the bytes itself.
        if (bytes == null || md.getByteSize() == bytes.length) {
            // The volatile field is read once into a local so the null check and the assignment
            // use the same reference. Two threads may each build a value; the later write replaces
            // the earlier, and both are made from the same value and bytes.
            StringFieldValue stringFieldValue = cachedValue;
            if (stringFieldValue == null) {
                stringFieldValue = new StringFieldValue(value, bytes);
                cachedValue = stringFieldValue;
            }
            frame.setValue(md, stringFieldValue);
        } else {
            // For a size mismatch the target metadata converts the bytes, so no cached value is
            // built or used.
            md.setValue(frame, getBytes());
        }
    }

    @Override
    public boolean isByteCompatibleWith(SingleFieldMD<?, ?> md) {
        // A literal reports itself as never byte compatible with any metadata.
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StringLiteral(");
        // With no decoded value but bytes, the bytes are listed in hex, followed by their trimmed
        // decoded form; a literal without bytes shows its null value.
        if (value != null || bytes == null) {
            builder.append("value = '");
            builder.append(value);
            builder.append("'");
        } else {
            builder.append("bytes = {");
            for (byte aByte : bytes) {
                // Each byte is printed in unpadded hex with a trailing space, e.g. 10 prints as "a
                // " and -1 as "ff ".
                builder.append(String.format("%x ", aByte));
            }
            builder.append("}");

            builder.append(", interpreted ='");
            builder.append(CobolStringUtilities.rightTrimmedFromCobolBytes(bytes));
            builder.append("'");
        }
        builder.append(")");

        return builder.toString();
    }

}
