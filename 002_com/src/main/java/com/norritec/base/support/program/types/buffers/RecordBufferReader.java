/*
 * Hands a record's field metadata list to the offset reader, either whole or restricted to a byte
 * range.
 */
package com.norritec.base.support.program.types.buffers;

import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.support.program.types.Frame;

/**
 * BufferReader implementation that accepts a {@link RecordMetaData}.
 * 
 * 
 */
public class RecordBufferReader extends OffsetFrameIndexedFieldBufferReader {

  public RecordBufferReader(Frame frame, RecordMetaData<?> md, boolean readOnly) {
    super(frame, //
    md.getFieldMDList(), readOnly);
  }
  
  public RecordBufferReader(Frame frame, RecordMetaData<?> md, boolean readOnly, int offset, int length) {
    // Offset 10 with length 5 asks for getFieldMDList(10, 15).
    super(frame, //
    md.getFieldMDList(offset, offset + length), readOnly);
  }

}
