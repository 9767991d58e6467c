/*
 * Holds the two single-byte values, low 0 and high 1, that ByteSeries uses for its low and high
 * fills.
 */
package com.norritec.base.api.program.types;

public enum HighLowBytes {

  LOW_BYTE((byte) 0),
  HIGH_BYTE((byte) 1);

  private final byte theByte;

  HighLowBytes(byte theByte) {
    this.theByte = theByte;
  }

  public byte getByte() {
    return theByte;
  }
}
