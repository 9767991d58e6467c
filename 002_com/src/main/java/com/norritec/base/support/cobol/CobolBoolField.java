/*
 * Maps a Bool to a fixed-length Cobol text field that holds "Y" or "N", right-padded to the
 * declared length. It also copies the same flag to and from a record StringField. setValue turns
 * null into FALSE. Because clear can still leave the value null, writeBytes, getValueAsObject and
 * writeTo each treat null as false.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.program.types.StringField;
import com.norritec.shared.common.StringUtilities;

/**
 * This class represents a boolean field and handling it on the cobol side. At runtime, this class
 * needs to convert the internal representation of the field (based on framework convention - Y and
 * N chars) to the Java representation (Bool).
 * 
 * 
 */
public class CobolBoolField extends CobolASCIIStringBasedField<Bool, StringField> {

    private static final String COBOL_TRUE = "Y";

    private static final String COBOL_FALSE = "N";

    private static final int DEFAULT_LENGTH = 1;

    public CobolBoolField(String name, int length) {
        super(name, length);
    }

    public CobolBoolField(Bool data, String name, int length) {
        this(name, length);
        setValue(data);
    }

    public CobolBoolField(Boolean data, String name, int length) {
        this(name, length);
        if (data != null) {
            setValue(Bool.valueOf(data));
        } else {
            // Passing null still stores FALSE, because the overridden setValue maps null to FALSE.
            setValue(null);
        }
    }

    public CobolBoolField(Bool data, String name) {
        this(name, DEFAULT_LENGTH);
        setValue(data);
    }

    @Override
    public void setValue(Bool newValue) {
        if (newValue != null) {
            super.setValue(newValue);
        } else {
            super.setValue(Bool.FALSE);
        }
    }

    @Override
    public void writeBytes(CobolByteBuffer buffer) {
        int length = getCobolFieldLength();
        // For example, a length of 3 with a true value writes "Y  ", and a false or null value
        // writes "N  ".
        String cobolString = StringUtilities.padRight(getValue() != null && getValue().isTrue() ? COBOL_TRUE
                : COBOL_FALSE, length);
        buffer.writeASCIIString(cobolString, length);
    }

    @Override
    protected void readFrom(CobolByteBuffer buffer) {
        // Reads the full declared length, matching what writeBytes writes.
        String dataRead = buffer.readASCIIString(getCobolFieldLength());
        // Trimming lets padded input such as "Y  " match COBOL_TRUE.
        String data = dataRead.trim();

        Bool theValue;

        // Only an exact "Y" reads as true; "N", blanks, lowercase "y" or any other text all read
        // as FALSE.
        if (data.equals(COBOL_TRUE)) {
            theValue = Bool.TRUE;
        } else {
            theValue = Bool.FALSE;
        }

        setValue(theValue);
    }

    @Override
    protected CobolField getEmptyInstance() {
        // The two-argument constructor never calls setValue, so the copy starts with a null value
        // until it is read or set.
        return new CobolBoolField(getCobolFieldName(), getCobolFieldLength());
    }

    @Override
    public Object getValueAsObject() {
        if (getValue() == null) {
            return Boolean.FALSE;
        } else {
            return getValue().asJavaBoolean();
        }
    }

    @Override
    public void readFrom(StringField field) {

        // Only trailing spaces are removed, so a value with leading spaces such as " Y" does not
        // equal COBOL_TRUE and becomes FALSE.
        String strVal = field.getRightTrimmedStringValue();
        Bool result = Bool.FALSE;

        // A blank or null string stays FALSE instead of being compared.
        if (!StringUtilities.isBlankOrNull(strVal)) {
            result = strVal.equals(COBOL_TRUE) ? Bool.TRUE : Bool.FALSE;
        }

        setValue(result);
    }

    @Override
    public void writeTo(StringField field) {
        Bool value = getValue();

        // A null value, for example after clear, is written as "N".
        if (value == null) {
            field.setValue(COBOL_FALSE);
        } else {
            field.setValue(value.isTrue() ? COBOL_TRUE : COBOL_FALSE);
        }
    }
}
