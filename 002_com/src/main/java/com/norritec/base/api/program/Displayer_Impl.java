/*
 * Collects the raw bytes of fields and records in an in-memory stream and logs them as one text
 * line when display is called. rawAdd copies every value buffer a record's reader yields, while
 * addInput copies only the first buffer of a field. Bytes add up across calls and nothing in this
 * class clears the stream, so each display call logs everything added since construction.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.cobol.CobolStringUtilities;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.FieldValueBuffer;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;

/**
 * Collects field and record contents and writes them to the log.
 */
public class Displayer_Impl implements Displayer {
    final private static Logger logger = LoggerFactory.getLogger(Displayer_Impl.class);

    private final ByteArrayOutputStream outputStream;

    /**
     * Creates an instance of Displayer_Impl.
     */
    public Displayer_Impl() {
        super();
        outputStream = new ByteArrayOutputStream();
    }

    @Override
    public void addInput(SimpleStringField refProgramName) {
        addInputField(refProgramName);
    }

    @Override
    public void addInput(SimpleNumberField refMessageParmNdx) {
        addInputField(refMessageParmNdx);
    }

    @Override
    public void rawAdd(Record record) {
        BufferReader bufferReader = record.getFWImpl().getBufferReader(true);
        FieldValueBuffer nextFieldValued;
        // Reads buffers until next returns null; the null that ends the loop is never written.
        do {
            nextFieldValued = bufferReader.next();

            if (null != nextFieldValued) {
                writeToStream(nextFieldValued);
            }
        } while (null != nextFieldValued);
    }

    /**
     * Add the contents of the Field to whatever is already in the displayer
     * @param inputField Field to get data from
     */
    private void addInputField(Field inputField) {
        BufferReader bufferReader = inputField.getFWImpl().getBufferReader(true);
        // Only the first buffer from the field's reader is taken, unlike rawAdd, which drains the
        // reader.
        FieldValueBuffer nextFieldValued = bufferReader.next();
        writeToStream(nextFieldValued);
    }

    private void writeToStream(FieldValueBuffer nextFieldValued) {
        // Writes capacity bytes from the backing array starting at arrayOffset, so the whole
        // buffer is copied whatever its current position.
        outputStream.write(nextFieldValued.array(), nextFieldValued.arrayOffset(),
                nextFieldValued.capacity());
    }

    @Override
    public void display() {
        // Turns the accumulated bytes into a string with CobolStringUtilities and logs it at info
        // level.
        logger.info(CobolStringUtilities.fromCobolBytes(outputStream.toByteArray()));
    }

}
