package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.FieldWithMD;

/**
 * A superclass for a field that has a string representation, but in cobol is stored as a field
 * (just like PIC X). It can be sized in bytes.
 */
public abstract class CobolASCIIStringBasedField<T, F extends FieldWithMD> extends CobolSimpleField<F> {

    private T value;

    protected CobolASCIIStringBasedField(String name, int length) {
        super(name, length);
    }

    @Override
    public abstract void writeBytes(CobolByteBuffer buffer);

    /**
     * Clear the value - sets the value to null
     */
    @Override
    public final void clear() {
        // Sets the value to null directly, bypassing setValue, so a subclass that maps null to a
        // default in setValue is not affected here.
        value = null;
    }

    public final T getValue() {
        return value;
    }

    public void setValue(T theValue) {
        value = theValue;
    }

    @Override
    public Object getValueAsObject() {
        return getValue();
    }
}
