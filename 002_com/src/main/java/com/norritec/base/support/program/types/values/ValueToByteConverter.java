package com.norritec.base.support.program.types.values;

/**
 * Converts the values of an elementary field to and from the bytes the field occupies in a record
 * buffer. Implemented by the single field metadata.
 *
 * @param <V> the type of the field's value
 */
public interface ValueToByteConverter<V> {

  /**
   * The bytes of the value, exactly as long as the field.
   */
  byte[] getBytes(V value);

  /**
   * The value held by the bytes of the field.
   */
  V getValue(byte[] bytes);
}
