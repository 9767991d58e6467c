package com.norritec.base.support.cobol;

import java.util.ArrayList;
import java.util.List;

/**
 * Creating one installs its callback for every CobolProgram, replacing any earlier debugger.
 */
public class CobolProgramDebugger {

    private final List<String> rawReturnValues = new ArrayList<String>();
    private final List<CobolCopybook> cobolCopybooks = new ArrayList<CobolCopybook>();
    private final List<CobolField> cobolFields = new ArrayList<CobolField>();
    private boolean hadFormattingError = false;
    private String requestString;

    public CobolProgramDebugger() {
        CobolProgram.setDebuggerCallback(new DebuggingCallback());
    }

    /**
     * @return Returns true if a formatting error was reported through the debugging callback.
     */
    public boolean hadFormattingError() {
        return hadFormattingError;
    }

    /**
     * Index of the last recorded raw value; -1 when nothing was recorded.
     */
    public int getFormattingErrorReturnValueIndex() {
        return rawReturnValues.size() - 1;
    }

    /**
     * Gets the copybook recorded for a raw return field.
     * 
     * @param index The index of the recorded field
     * @return the copybook, or null if the index is out of range
     */
    public CobolCopybook getCobolCopybook(int index) {
        if (index >= cobolCopybooks.size())
            return null;
        return cobolCopybooks.get(index);
    }

    public String getRequestString() {
        return requestString;
    }

    /**
     * Gets a raw field that was recorded from the response of the called program.
     * 
     * @param index The index of the field, in the order it was recorded
     * @return the field, or null if the index is out of range
     */
    public CobolField getCobolField(int index) {
        if (index >= cobolFields.size())
            return null;
        return cobolFields.get(index);
    }

    /**
     * The live list, not a copy.
     */
    public List<String> getRawReturnValues() {
        return rawReturnValues;
    }

    public final class DebuggingCallback {

        /**
         * Private, so only the enclosing debugger can create the callback.
         */
        private DebuggingCallback() {
        }

        public void addRawPassAreaReturnField(CobolCopybook copybook, CobolField cobolField, String fieldValue) {
            // The three lists grow together, so one index gives the value, its copybook and its
            // field.
            rawReturnValues.add(fieldValue);
            cobolCopybooks.add(copybook);
            cobolFields.add(cobolField);
        }

        public void notifyOfFormattingError() {
            hadFormattingError = true;
        }

        public void setRequestString(String value) {
            requestString = value;
        }
    }
}
