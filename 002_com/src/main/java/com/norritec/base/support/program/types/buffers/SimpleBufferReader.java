package com.norritec.base.support.program.types.buffers;

/**
 * A simple implementation of {@link BufferReader} that returns the supplied {@link FieldValueBuffer}s from an array.
 * 
 * 
 */
public class SimpleBufferReader implements BufferReader {

  private final FieldValueBuffer[] buffers;
  private int buffersReturned = 0;

  public SimpleBufferReader(FieldValueBuffer[] buffers) {
    this.buffers = buffers;
  }

  /**
   * Hands out the array's buffers in order, then null on every later call.
   */
  @Override
  public FieldValueBuffer next() {
    if (buffersReturned >= buffers.length) {
      return null;
    }
    return buffers[buffersReturned++];
  }

}
