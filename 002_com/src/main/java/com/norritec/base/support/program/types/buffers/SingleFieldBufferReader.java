package com.norritec.base.support.program.types.buffers;

import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.support.program.types.Frame;

/**
 * Buffer reader class for fetching a single buffer for the supplied {@link SingleFieldMD} instance.
 * 
 * 
 */
public class SingleFieldBufferReader implements BufferReader {

  private final SingleFieldMD<?, ?> md;
  private final boolean readOnly;
  private final int offset;
  private final int length;
  
  /** The frame for the buffer; null once the buffer has been returned */
  private Frame frame;

  /**
   * Constructor.
   * 
   * @param frame The frame to be used for creating a buffer.
   * @param md The field metadata for the buffer.
   */
  public SingleFieldBufferReader(Frame frame, SingleFieldMD<?, ?> md, boolean readOnly) {
    // An offset of -1 means the buffer covers the whole field.
    this(frame, md, readOnly, -1, -1);
  }

  /**
   * Constructor.
   * 
   * @param frame The frame to be used for creating a buffer.
   * @param md The field metadata for the buffer.
   */
  public SingleFieldBufferReader(Frame frame, SingleFieldMD<?, ?> md, boolean readOnly, int offset, int length) {
    this.frame = frame;
    this.md = md;
    this.readOnly = readOnly;
    this.offset = offset;
    this.length = length;
  }

  /**
   * {@inheritDoc} This implementation fetches the supplied buffer on the first call and then returns {@code null}
   * thereafter.
   */
  @Override
  public FieldValueBuffer next() {
    if (frame != null) {
      FieldValueBuffer bf;
      // Any offset of 0 or more selects the ranged constructor, which also uses length.
      if (offset >= 0)
        bf = new FieldValueBuffer(frame, md, offset, length, readOnly);
      else
        bf = new FieldValueBuffer(frame, md, readOnly);
      // Clearing the frame makes later calls return null, so at most one buffer is ever created.
      frame = null;
      return bf;
    }
    return null;
  }

}
