package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Record;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A cobol array is a container object that contains a number of CobolArrayRow objects based on a max size and a fixed
 * size for each row.
 * 
 * 
 */
public abstract class CobolArray<T extends Record, R extends CobolArrayRow<T, R>> extends CobolField {
    private final int maxElements;

    private final CobolArrayRowMetaData<T, R> rowMetaData;

    private List<R> elements = new ArrayList<R>();

    protected CobolArray(String name, long max, Class<R> arrayRowClass) {
        super(name);
        maxElements = (int) max;
        rowMetaData = new CobolArrayRowMetaData<T, R>(name, arrayRowClass);
    }

    protected CobolArray(String name, int max, CobolArrayRowMetaData<T, R> metaData) {
        super(name);
        maxElements = max;
        rowMetaData = metaData;
    }

    /**
     * Add rows dynamically
     */
    public R getArrayElement(int index) {
        // Grows the list one row at a time up to the index; if the index is at or past
        // maxElements, no rows are added and get throws.
        int requiredSize = index + 1;

        while ((requiredSize <= maxElements) && (requiredSize > elements.size())) {
            newRow();
        }

        return elements.get(index);
    }

    public int getArrayMaxSize() {
        return maxElements;
    }

    protected BigInteger getDeclaredArrayLength() {
        CobolFieldContainer parent = getParent();

        if (parent != null && parent instanceof CobolFieldContainerField) {
            CobolFieldContainerField parentField = (CobolFieldContainerField) parent;
            return parentField.getDeclaredArrayLength(getCobolFieldName());
        }

        return null;
    }

    /**
     * Override this because we can't know how many array elements to actually read at run-time. This might be different
     * than the MAX because the value of another field drives this array's size
     */
    @Override
    protected void readFrom(CobolByteBuffer data) {
        // Without a declared length from the parent, all maxElements rows are read.
        long elementsToProcess = maxElements;
        BigInteger declaredLength = getDeclaredArrayLength();

        if (declaredLength != null) {
            elementsToProcess = declaredLength.longValue();
        }

        // in case we're read twice, blow away any existing ones
        elements = new ArrayList<R>();

        int rowLength = rowMetaData.getCobolFieldLength();

        // The loop always covers maxElements rows so the buffer position moves past the whole
        // fixed-size array; rows beyond the declared count are skipped by rowLength bytes, not
        // read.
        for (int i = 0; i < maxElements; i++) {
            if (i < elementsToProcess) {
                R element = newRow();
                element.readFrom(data);
            } else {
                data.skip(rowLength);
            }
        }
    }

    @Override
    public void writeBytes(CobolByteBuffer buffer) {
        // Only rows that were created are written; the rest are padded with a cached empty row so
        // the output is always maxElements rows long.
        int size = elements.size();

        for (int i = 0; i < size; i++) {
            R element = getArrayElement(i);
            element.writeBytes(buffer);
        }

        if (size == maxElements) {
            return;
        }

        // The remaining rows were never written out, so they're empty - write out
        // empty rows
        byte[] emptyRowBuffer = rowMetaData.getEmptyRowBuffer(getClass().getName());

        for (int i = size; i < maxElements; i++) {
            buffer.put(emptyRowBuffer);
        }
    }

    @Override
    public int getCobolFieldLength() {
        // Fixed size whatever the number of rows in use, e.g. a 20-byte row with max 10 gives 200.
        return rowMetaData.getCobolFieldLength() * maxElements;
    }

    public R newRow() {
        if (elements.size() == maxElements) {
            throw new ArrayIndexOutOfBoundsException("Attempt to add more rows (>" + maxElements
                    + ") than allowed in " + this);
        }

        R newRow = rowMetaData.getEmptyInstance();
        // A new row shares the array's parent, not the array, so fields inside it resolve declared
        // lengths against the same container.
        newRow.setParent(getParent());

        elements.add(newRow);
        return newRow;
    }

    public void addCobolArrayField(CobolField cobolField) {
        rowMetaData.addCobolArrayField(cobolField);
    }

    @Override
    public void clear() {
        elements.clear();
    }

    /**
     * for debugging cobol buffers
     */
    @Override
    protected void debugViewOf(CobolByteBuffer input, StringBuffer buffer, int indent) {
        indent(buffer, indent);
        buffer.append(getSummaryInfo() + "{\n");
        debugCondensedRows(input, buffer, indent);
        indent(buffer, indent);
        buffer.append("}\n");
    }

    private void debugCondensedRows(CobolByteBuffer input, StringBuffer buffer, int indent) {
        int startSameIndex = 0;
        String previousRowString = null;

        for (int index = 0; index < maxElements; index++) {
            StringBuffer rowBuffer = new StringBuffer();
            rowMetaData.debugViewOf(input, rowBuffer, indent + 2);
            // Add an extra indent as CobolFieldContainerField adds identation
            String currentRowString = rowBuffer.toString();

            // Consecutive identical rows are printed once with an index range, e.g. "Array element
            // X: 3 - 9".
            boolean sameAsPreviousRow = currentRowString.equals(previousRowString);

            if (!sameAsPreviousRow) {
                if (previousRowString != null) {
                    displayRowBuffer(buffer, indent, previousRowString, startSameIndex, index - 1);
                }

                previousRowString = currentRowString;
                startSameIndex = index;
            }

            // Flushes the final run, since the loop emits a run only when the next row differs.
            if (index + 1 == maxElements) {
                displayRowBuffer(buffer, indent, currentRowString, startSameIndex, index);
            }
        }
    }

    @Override
    protected void printOn(StringBuffer buffer, int indent) {
        indent(buffer, indent);
        buffer.append(getSummaryInfo() + "{\n");
        printCondensedRows(buffer, indent);
        indent(buffer, indent);
        buffer.append("}\n");
    }

    private void printCondensedRows(StringBuffer buffer, int indent) {
        int index = 0;
        int startSameIndex = 0;
        String previousRowString = null;

        Iterator<R> iter = elements.iterator();
        while (iter.hasNext()) {
            R field = iter.next();

            StringBuffer rowBuffer = new StringBuffer();
            field.printOn(rowBuffer, indent + 2);
            // Add an extra indent as CobolFieldContainerField adds identation

            String currentRowString = rowBuffer.toString();

            boolean sameAsPreviousRow = currentRowString.equals(previousRowString);

            if (!sameAsPreviousRow) {
                if (previousRowString != null) {
                    displayRowBuffer(buffer, indent, previousRowString, startSameIndex, index - 1);
                }

                previousRowString = currentRowString;
                startSameIndex = index;
            }

            // Flushes the final run; with no elements nothing is printed.
            if (!iter.hasNext()) {
                displayRowBuffer(buffer, indent, currentRowString, startSameIndex, index);
            }

            index++;
        }
    }

    private String getSummaryInfo() {
        String info = "Cobol array " + getCobolFieldName() + " (max rows=" + maxElements + ")";

        BigInteger declaredLength = getDeclaredArrayLength();

        if (declaredLength != null) {
            long elementsToProcess = declaredLength.longValue();
            info += " (num rows = " + elementsToProcess + ")";
        }

        return info;
    }

    private void displayRowBuffer(StringBuffer buffer, int indent, String previousRowString, int startSameIndex,
            int endSameIndex) {
        indent(buffer, indent + 1);
        buffer.append("Array element " + getCobolFieldName() + ": ");
        if (startSameIndex == endSameIndex) {
            buffer.append(startSameIndex);
        } else {
            buffer.append(startSameIndex);
            buffer.append(" - ");
            buffer.append(endSameIndex);
        }

        buffer.append("\n");

        buffer.append(previousRowString);
    }

    /**
     * transfer the data from the Record instance's corresponding ArrayField to this instance.
     * 
     * @param array the ArrayField (of the same Record type as this cobol array is designed around)
     */
    public void readFrom(ArrayField<T> array) {
        // Record arrays are 1-based and cobol rows 0-based; a declared length from the parent
        // overrides the record array's size.
        long elementsToProcess = array.getSize();
        BigInteger declaredLength = getDeclaredArrayLength();

        if (declaredLength != null) {
            elementsToProcess = declaredLength.longValue();
        }

        for (int i = 1; i <= elementsToProcess; i++) {
            T eachRecord = array.get(i);
            R each = getArrayElement(i - 1);
            each.readFrom(eachRecord);
        }
    }

    /**
     * transfer the data from this instance to the Record instance's corresponding ArrayField.
     * 
     * @param array the ArrayField (of the same Record type as this cobol array is designed around)
     */
    public void writeTo(ArrayField<T> array) {
        int i = 1;

        // Writes only rows that exist, into record positions 1..n.
        for (R each : elements) {
            T eachRecord = array.get(i);
            each.writeTo(eachRecord);
            i++;
        }
    }
}
