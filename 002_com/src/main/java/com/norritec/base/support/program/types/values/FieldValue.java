package com.norritec.base.support.program.types.values;

import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.InstanceToStringContext;

/**
 * The value of one field in a {@code Frame}. Values are immutable once stored (apart from the
 * contents of arrays), so one value may be shared by several frames; the field metadata given to each
 * call tells how the value is to be read.
 *
 * @param <V> the type of the value
 * @param <M> the type of metadata describing the fields holding such values
 */
public abstract class FieldValue<V, M extends FieldMetaData<?>> {

  /**
   * The value as the given field reads it.
   */
  public abstract V getValue(M md);

  /**
   * Debug form of the value, as held by the given field.
   */
  public abstract void toString(StringBuilder builder, InstanceToStringContext context, FieldMetaData<?> md);
}
