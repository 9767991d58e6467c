package com.norritec.base.support.program.types.buffers;

import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.values.ArrayFieldValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Walks the array's rows in order and returns the buffers of each row's own reader, limited to an
 * optional byte range across the rows.
 */
public class ArrayBufferReader<R extends Record> implements BufferReader {

    private final static Logger logger = LoggerFactory.getLogger(ArrayBufferReader.class);

    private final ArrayMD<R> md;

    private final ArrayFieldValue<R> fieldValue;

    private final boolean readOnly;

    private int arrayIndex;

    private BufferReader recReader;

    private R cachedEmptyRecordForRead;

    private int lastRowIndex;

    private int rowStartByteIndex;

    private int lastRowendByteIndex;

    /**
     * Constructs an ArrayBufferReader over the array defined by the given
     * metadata object in the specified Frame.
     * 
     * @param frame the frame containing the array
     * @param md the metadata for the array
     * @param readOnly true if, and only if, no modifications will be made to
     *        the returned buffers or to the buffers returned by the sub
     *        BufferReaders for the array's elements
     */
    @SuppressWarnings("unchecked")
    public ArrayBufferReader(Frame frame, ArrayMD<R> md, boolean readOnly) {
        this.md = md;
        this.readOnly = readOnly;
        this.arrayIndex = 0;

        this.fieldValue = (ArrayFieldValue<R>) frame.getValue(md);
        // The whole-array form covers every row up to capacity, with the last row read in full.
        this.lastRowIndex = md.getCapacity() - 1;
        this.rowStartByteIndex = 0;
        this.lastRowendByteIndex = md.getChildMD().getByteSize();
    }

    /**
     * Constructs an ArrayBufferReader over the array defined by the given
     * metadata object in the specified Frame.
     * 
     * @param frame the frame containing the array
     * @param md the metadata for the array
     * @param readOnly true if, and only if, no modifications will be made to
     *        the returned buffers or to the buffers returned by the sub
     *        BufferReaders for the array's elements
     * @param startByteIndex the index of the first byte to be returned from
     *        this BufferReader
     * @param endByteIndex the index of the byte after the last byte to be
     *        returned from this BufferReader
     */
    public ArrayBufferReader(Frame frame, ArrayMD<R> md, boolean readOnly, int startByteIndex, int endByteIndex) {
        this.md = md;
        this.readOnly = readOnly;

        if (startByteIndex > md.getByteSize()) {
            throw LoggedException.raised(logger, "Invalid start byte " + startByteIndex + " in array " + md.toString());
        }
        if (endByteIndex > md.getByteSize()) {
            throw LoggedException.raised(logger, "Invalid end byte " + endByteIndex + " in array " + md.toString());
        }

        int childRowByteSize = md.getChildMD().getByteSize();
        fieldValue = md.getNonNullFieldValue(frame);
        // For example, with row size 10, start 25 and end 47, this gives rows 2..4, starting at
        // byte 5 of row 2 and ending before byte 7 of row 4.
        this.arrayIndex = startByteIndex / childRowByteSize;
        // Uses end - 1 so an end on a row boundary does not pull in the next row. End 50 gives
        // last row 4, not 5.
        this.lastRowIndex = (endByteIndex - 1) / childRowByteSize;
        this.rowStartByteIndex = startByteIndex % childRowByteSize;
        this.lastRowendByteIndex = endByteIndex % childRowByteSize;

        // if the end byte index is divided evenly by the row's byte size, the remainder will be '0', and should
        // instead be the length of the row.
        if (lastRowendByteIndex == 0) {
            lastRowendByteIndex = childRowByteSize;
        }
    }

    private Record getCurrentElement() {
        if (arrayIndex > lastRowIndex) {
            throw LoggedException.raised(logger, "Invalid index " + arrayIndex + " in array " + md.toString());
        }

        // Rows past the stored size are handled differently by mode. Read-only returns an empty
        // record without growing the array. Writable mode pads with new empty records up to
        // arrayIndex, so writes land in stored rows.
        if (fieldValue.size() <= arrayIndex) {
            if (readOnly) {
                return getEmptyRecord();
            }
            else {
                R emptyRecord = null;
                while (fieldValue.size() <= arrayIndex) {
                    emptyRecord = getEmptyRecord();
                    fieldValue.add(emptyRecord);
                }
                return emptyRecord;
            }
        }

        @SuppressWarnings("unchecked")
        R element = fieldValue.get(arrayIndex);
        // A null slot is replaced by an empty record. The new record is stored back only when
        // writable.
        if (element == null) {
            element = getEmptyRecord();
            if (!readOnly) {
                element = getEmptyRecord();
                fieldValue.set(arrayIndex, element);
            }
        }
        return element;
    }

    /**
     * Read-only mode reuses one empty record per reader. Writable mode makes a new one each call
     * so padded rows stay distinct objects.
     */
    private R getEmptyRecord() {
        if (readOnly) {
            if (cachedEmptyRecordForRead == null) {
                cachedEmptyRecordForRead = md.createChild(fieldValue);
            }
            return cachedEmptyRecordForRead;
        }
        R result = md.createChild(fieldValue);
        return result;
    }

    @Override
    public FieldValueBuffer next() {
        if (arrayIndex > lastRowIndex) {
            return null;
        }

        Record currentElement = getCurrentElement();
        RecordImpl<? extends R> elementImpl = (RecordImpl<? extends R>) currentElement;
        // One row reader is made per row. Only the first row starts at rowStartByteIndex, and only
        // the last row ends at lastRowendByteIndex.
        if (recReader == null) {
            int end;
            if (arrayIndex == lastRowIndex) {
                end = lastRowendByteIndex;
            }
            else {
                end = md.getChildMD().getByteSize();
            }
            recReader =
                    currentElement.getMd().getBufferReader(elementImpl.getFrame(), readOnly, rowStartByteIndex,
                            end - rowStartByteIndex);
        }

        FieldValueBuffer valBuf = recReader.next();
        // When the row is exhausted, move to the next row from byte 0. The recursion returns null
        // once arrayIndex passes lastRowIndex.
        if (valBuf == null) {
            arrayIndex++;
            rowStartByteIndex = 0;
            recReader = null;
            return next();
        }
        else {
            return valBuf;
        }
    }
}
