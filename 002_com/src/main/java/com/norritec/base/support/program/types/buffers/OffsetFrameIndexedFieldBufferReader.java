/*
 * Yields field buffers for a list of offset field descriptors in array order, asking each
 * descriptor's field metadata for a reader over the whole field or over its start-to-end slice.
 * For a single field only the first buffer of that reader is returned; any other reader is kept in
 * arrReader and drained across calls before the cursor moves on. Readers that yield nothing are
 * skipped, and null marks the end of all descriptors.
 */
package com.norritec.base.support.program.types.buffers;

import com.norritec.base.api.program.md.AbstractOffsetFrameIndexedFieldMD;
import com.norritec.base.api.program.md.FrameIndexedFieldMD;
import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.support.program.types.Frame;

/**
 * A BufferReader implementation that accepts some AbstractOffsetFrameIndexedFieldMD.
 * 
 * 
 */
public class OffsetFrameIndexedFieldBufferReader implements BufferReader {

  private final Frame frame;
  private final boolean readOnly;
  private BufferReader arrReader;
  
  private final AbstractOffsetFrameIndexedFieldMD[] offsets;
  private int offsetsCursor = 0;

  public OffsetFrameIndexedFieldBufferReader(Frame frame, //
      AbstractOffsetFrameIndexedFieldMD[] offsets, boolean readOnly) {
    this.frame = frame;
    this.readOnly = readOnly;
    this.offsets = offsets;
    this.arrReader = null;
  }

  @Override
  public FieldValueBuffer next() {
    if (this.arrReader != null) {
      FieldValueBuffer valBuf = this.arrReader.next();
      if (valBuf == null) {
        // Drop the drained reader and recurse to open the next descriptor.
        this.arrReader = null;
        return next();
      }
      return valBuf;
    }
    if (!this.offsetsHasNext()) {
      return null;
    }
    AbstractOffsetFrameIndexedFieldMD offsetMd = this.nextOffset();
    FrameIndexedFieldMD currentMD = offsetMd.getFieldMD();
    BufferReader reader;

    if (!offsetMd.hasOffset()) {
      reader = currentMD.getBufferReader(this.frame, this.readOnly);
    } else {
      // Slice length is end minus start; start 4 and end 10 give a six-byte slice.
      reader = currentMD.getBufferReader(this.frame, this.readOnly, offsetMd.getStartIndex(), offsetMd.getEndIndex() - offsetMd.getStartIndex());
    }
    if (currentMD instanceof SingleFieldMD<?, ?>) {
      return reader.next();
    }
    arrReader = reader;
    FieldValueBuffer valBuf = arrReader.next();
    if (valBuf == null) {
      arrReader = null;
      return next();
    }
    return valBuf;
  }

  private boolean offsetsHasNext() {
    return this.offsetsCursor != this.offsets.length;
  }
  
  private AbstractOffsetFrameIndexedFieldMD nextOffset() {
    return this.offsets[offsetsCursor++];
  }
  
}
