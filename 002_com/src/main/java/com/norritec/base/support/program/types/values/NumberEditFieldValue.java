package com.norritec.base.support.program.types.values;

import com.norritec.base.api.program.md.NumberEditFieldMD;

/**
 * The value of a number edit field: the edited text of a number.
 */
public class NumberEditFieldValue extends ByteRepresentableFieldValue<String, NumberEditFieldMD<?>> {

  public NumberEditFieldValue(String value) {
    super(value);
  }

  /**
   * Bytes as stored in the record; the edited text is decoded through the field.
   */
  public NumberEditFieldValue(byte[] bytes) {
    super(bytes);
  }
}
