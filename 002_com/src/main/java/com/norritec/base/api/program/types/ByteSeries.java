package com.norritec.base.api.program.types;

import java.util.Arrays;

/**
 * Repeated byte values used to fill or compare whole fields.
 */
public enum ByteSeries {

  SPACES((byte) ' '),
  ZEROS((byte) '0'),
  HIGH_BYTES(HighLowBytes.HIGH_BYTE.getByte()),
  LOW_BYTES(HighLowBytes.LOW_BYTE.getByte());

  private final byte aByte;

  ByteSeries(byte aByte) {
    this.aByte = aByte;
  }

  public byte getByte() {
    return aByte;
  }

  /**
   * Returns a byte array filled with the value based on the value of the enumeration
   *
   * @param size The size of the byte array you want.
   * @return The byte array containing the values
   */
  public byte[] getFilledByteArray(int size) {
    byte[] bytes = new byte[size];
    // Every position holds the same byte; a size of 0 gives an empty array.
    Arrays.fill(bytes, aByte);

    return bytes;
  }
}
