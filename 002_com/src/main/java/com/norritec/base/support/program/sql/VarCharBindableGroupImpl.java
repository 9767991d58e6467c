/*
 * Represents a variable-length character host variable as a record made of a text field and a
 * numeric length field, both stored in the same frame. When bound into a prepared statement it
 * sends the text trimmed from its COBOL bytes, or SQL null when the null indicator says so. When a
 * column value is read back it truncates to the text field's declared size, trims, stores the text
 * and records its storage length.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.program.md.VarCharBindFieldMD;
import com.norritec.base.api.program.sql.VarCharBindableGroup;
import com.norritec.base.api.program.types.NullIndicator;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.cobol.CobolStringUtilities;
import com.norritec.base.support.program.NotYetImplementedException;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.NumberFieldImpl;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.StringFieldImpl;
import com.norritec.shared.common.StringUtilities;

import java.util.List;

public class VarCharBindableGroupImpl extends RecordImpl<VarCharBindableGroup> implements VarCharBindableGroup {

    /**
     * Text part and length part, each built once in the constructor from the metadata's own
     * sub-descriptions and the shared frame.
     */
    private final StringField stringField;
    private final NumberField lengthField;

    public VarCharBindableGroupImpl(VarCharBindFieldMD varCharBindFieldMD, Frame frame) {
        super(varCharBindFieldMD, frame);
        stringField = new StringFieldImpl(varCharBindFieldMD.getStringMD(), frame);
        lengthField = new NumberFieldImpl<>(varCharBindFieldMD.getLengthMD(), frame);
    }

    @Override
    public StringField refValue() {
        return stringField;
    }

    @Override
    public NumberField refLength() {
        return lengthField;
    }

    @Override
    public void bindInto(FrameworkPreparedStatement statement, String name, NullIndicator nullInd) {
        // Any failure while binding is rethrown unchecked with the original cause attached.
        try {
            if (nullInd != null && nullInd.isIndNull()) {
                statement.bindString(name, null, getMd().getName());
            } else {
                statement.bindString(name, getSizedValueString(), getMd().getName());
            }
        } catch (Exception e) {
            throw new RuntimeException("Error binding string", e);
        }
    }

    /**
     * A value that is empty after trimming is sent as a single space, so an all-spaces field binds
     * as " " rather than as an empty string.
     */
    private String getSizedValueString() {
        String result = CobolStringUtilities.trimmedFromCobolBytes(refValue().getFWImpl().getBytes());
        if (result.length() == 0) {
            return " ";
        } else {
            return result;
        }
    }

    @Override
    public AbstractSQLWrapper.BindingSnapshot getSnapshot(NullIndicator nullInd) {
        // A null indicator set to null is rejected here, unlike bindInto, which binds SQL null in
        // that case.
        if (nullInd != null && nullInd.isIndNull()) {
            throw new RuntimeException("Varchars shouldn't be null?");
        } else {
            return new AbstractSQLWrapper.BindingSnapshot(getSizedValueString());
        }
    }

    /**
     * When an indicator is given it is updated before the value: null input marks it null, any
     * other input marks it OK.
     */
    private void setFrom(String inputString, NullIndicator nullInd) {
        String string = inputString;
        if (nullInd != null) {
            if (string == null) {
                nullInd.setIndNull();
            } else {
                nullInd.setIndOk();
            }
        }
        int size = refValue().getMd().getSize();
        // Truncation comes before trimming: with size 5, "ab cdef" becomes "ab cd", and "   xyz"
        // becomes "   xy" and then "xy".
        if (string != null && string.length() > size) {
            string = string.substring(0, size);
        }
        if (string != null) {
            string = string.trim();
        }
        refValue().setValue(string);
        if (string != null) {
            // The length is the trimmed text's storage length, not its char count; null input
            // stores null text and length 0.
            refLength().setValue(StringUtilities.getDBStorageLength(string));
        } else {
            refLength().setValue(0L);
        }

    }

    @Override
    public void setFrom(List<String> columnValues, int index, NullIndicator nullInd) {
        // index selects this variable's column among the fetched row values.
        String string = columnValues.get(index);
        setFrom(string, nullInd);
    }

    @Override
    public void moveCorresponding(Record other) {
        throw new NotYetImplementedException("unimplemented as yet- special implementation for generalized names");
    }

    @Override
    public VarCharBindableGroupImpl getFWImpl() {
        return this;
    }

}
