package com.norritec.base.support.program.types.values;

import com.norritec.base.api.program.md.StringFieldMD;

/**
 * The value of a string field.
 */
public class StringFieldValue extends ByteRepresentableFieldValue<String, StringFieldMD<?>> {

  public StringFieldValue(String value) {
    super(value);
  }

  public StringFieldValue(byte[] bytes) {
    super(bytes);
  }

  /**
   * A value whose bytes are already known, such as a literal's.
   */
  public StringFieldValue(String value, byte[] bytes) {
    // With both forms given, neither getBytes nor getValue converts anything.
    super(value, bytes);
  }
}
