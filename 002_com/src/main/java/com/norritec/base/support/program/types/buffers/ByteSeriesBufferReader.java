/*
 * Hands out one read-only buffer of a repeated byte, again and again, until a requested count of
 * bytes has been covered. Each next() call reuses the same buffer with its limit set to the chunk
 * size, so a caller must finish with one chunk before asking for the next.
 */
package com.norritec.base.support.program.types.buffers;

import com.norritec.base.api.program.types.ByteSeries;

import java.util.Arrays;

/**
 * Supplies {@link BufferReader} buffers filled with a repeated byte series (zeros, spaces, high or low bytes).
 *
 */
public class ByteSeriesBufferReader implements BufferReader {

  /**
   * These arrays are static, so all instances share them, and each construction refills the one
   * for its series.
   */
  private static final int MAX_BYTES = 100;
  private static final byte[] ZERO_BYTES = new byte[MAX_BYTES];
  private static final byte[] SPACE_BYTES = new byte[MAX_BYTES];
  private static final byte[] LOW_BYTES = new byte[MAX_BYTES];
  private static final byte[] HIGH_BYTES = new byte[MAX_BYTES];
  
  private int occurence;
  private int bytesReturned;
  private FieldValueBuffer fieldValueBuffer;
  public ByteSeriesBufferReader(ByteSeries byteSeries, int occurence) {
   
    
    switch (byteSeries) {
      case ZEROS:
        Arrays.fill(ZERO_BYTES, byteSeries.getByte());
        fieldValueBuffer = new FieldValueBuffer(ZERO_BYTES, true);
        break;
      case SPACES:
        Arrays.fill(SPACE_BYTES, byteSeries.getByte());
        fieldValueBuffer = new FieldValueBuffer(SPACE_BYTES, true);
        break;
      case HIGH_BYTES:
        Arrays.fill(HIGH_BYTES, byteSeries.getByte());
        fieldValueBuffer = new FieldValueBuffer(HIGH_BYTES, true);
        break;
      case LOW_BYTES:
        Arrays.fill(LOW_BYTES, byteSeries.getByte());
        fieldValueBuffer = new FieldValueBuffer(LOW_BYTES, true);
        break;
      default:
        throw new RuntimeException("Invalid value for the Bytes Series (" + byteSeries + ").");
    }
    this.occurence = occurence;
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public FieldValueBuffer next() {
    if (bytesReturned == occurence) {
      return null;
    }
    int bytesRemaining = occurence - bytesReturned;
    // A count of 250 yields chunks of 100, 100 and 50, then null; a count of 0 yields null at
    // once.
    int bytesToReturn = Math.min(bytesRemaining, MAX_BYTES);
    bytesReturned += bytesToReturn;
    // Rewind returns position to zero, since the previous caller may have read up to the limit.
    fieldValueBuffer.limit(bytesToReturn);
    fieldValueBuffer.rewind();
    return fieldValueBuffer;
  }

}
