package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.HighLowBytes;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.program.types.StringLiteralImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Extend this class when implementing your program. It provides interfaces to
 * key shared functions.
 * 
 */
public abstract class AbstractProgramSupport {
    protected final static SimpleStringField SPACE = Literal.newString(" ");

    protected final static SimpleStringField HIGH_BYTE = Literal.newByte(HighLowBytes.HIGH_BYTE
            .getByte());

    protected final static SimpleStringField LOW_BYTE = Literal.newByte(HighLowBytes.LOW_BYTE.getByte());
    
    /**
     * Keeps the first 8 of the 9 characters of HHmmssSSS, which drops the last millisecond digit.
     */
    private static final int TIME_STR_LEN = 8;

    /**
     * Invokes the named program with the given parameters.
     * 
     * @param programName
     *            The programName being called
     * @param standardParameters
     *            Standard parameters for the call
     * @param programSpecificParameters
     *            Program-specific parameters for the call
     */
    protected void callProgram(SimpleStringField programName, StandardRecords standardParameters,
                               Record... programSpecificParameters) {
        // The name is right-trimmed before lookup, so padding in the field does not become part of
        // the program name.
        ProgramInvokeFactory.invoke(programName.getRightTrimmedStringValue(), standardParameters, programSpecificParameters);
    }

    protected Displayer createDisplayer() {
        return new Displayer_Impl();
    }

    /**
     * Displays a string.
     * 
     * @param string the string to display
     */
    public void display(String string) {
        display(new StringLiteralImpl(string));
    }

    /**
     * Displays a string, number or record field.
     * 
     * @param field
     * 
     */
    protected void display(Field field) {
        // A new Displayer for each call, so nothing carries over from earlier displays.
        Displayer out = createDisplayer();
        if (field instanceof SimpleStringField) {
            addDisplay(out, (SimpleStringField) field);
        } else if (field instanceof SimpleNumberField) {
            addDisplay(out, (SimpleNumberField) field);
        } else if (field instanceof Record) {
            addDisplay(out, (Record) field);
        } else {
            // Only string, number and record fields can be displayed. Any other Field type throws.
            throw new IllegalArgumentException("Unexpected displayable field.");
        }
    }

    /**
     * Displays a string field.
     * 
     * @param out
     * @param field
     */
    private void addDisplay(Displayer out, SimpleStringField field) {
        out.addInput(field);
        out.display();
    }

    /**
     * Displays a number field.
     * 
     * @param out
     * @param field
     */
    private void addDisplay(Displayer out, SimpleNumberField field) {
        out.addInput(field);
        out.display();
    }

    /**
     * Displays a record.
     * 
     * @param out
     * @param field
     */
    private void addDisplay(Displayer out, Record field) {
        out.rawAdd(field);
        out.display();
    }

    /**
     * accept time into field
     * 
     * @param numField field
     */
    protected void acceptTime(NumberField numField) {
        long milliseconds = System.currentTimeMillis();
        String format = toTimeString(milliseconds);
        // Leading zeros are lost in the number. For example, 09:05:03.42 gives "09050342", which
        // becomes 9050342. The largest value, 23595999, fits in an int.
        int timeInt = Integer.parseInt(format);
        numField.setValue(timeInt);
    }
    
    protected static String toTimeString(long millisec) {
        Date date = new Date(millisec);
        // A new SimpleDateFormat for each call, since the class is not thread-safe. It formats in
        // the JVM default time zone.
        SimpleDateFormat format = new SimpleDateFormat("HHmmssSSS");
        return format.format(date).substring(0, TIME_STR_LEN);
    }
}
