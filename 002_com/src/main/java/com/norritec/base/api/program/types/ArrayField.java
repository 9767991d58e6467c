/*
 * Typed array of records that reports its size and initialized size and gives access by int or
 * number-field index. It also exposes its metadata and a search builder.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.support.program.types.ArrayFieldImpl;

public interface ArrayField<R extends Record> extends FieldWithMD {

  int getSize();

  int getInitializedSize();

  boolean isInitialized(SimpleNumberField index);

  R get(int index);

  R get(SimpleNumberField index);

  ArrayMD<R> getMd();

  ArraySearch search();

  ArrayFieldImpl<R> getFWImpl();
}
