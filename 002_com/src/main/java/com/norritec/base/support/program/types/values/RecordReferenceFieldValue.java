/*
 * Holds a referenced record, or null, as a field value; reading ignores the field metadata, and
 * the debug form delegates to the record's own metadata.
 */
package com.norritec.base.support.program.types.values;

import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.InstanceToStringContext;
import com.norritec.base.api.program.md.RecordReferenceFieldMD;
import com.norritec.base.api.program.types.Record;

/**
 * The value of a record reference field: the referenced record, or null.
 */
public class RecordReferenceFieldValue extends FieldValue<Record, RecordReferenceFieldMD> {

  private final Record record;

  public RecordReferenceFieldValue(Record record) {
    this.record = record;
  }

  @Override
  public Record getValue(RecordReferenceFieldMD md) {
    // No byte form exists, so any metadata gives the same record.
    return record;
  }

  @Override
  public void toString(StringBuilder builder, InstanceToStringContext context, FieldMetaData<?> md) {
    if (record == null) {
      builder.append("null");
    } else {
      // Printed from the record's frame, not from the md passed in.
      record.getMd().toInstanceString(record.getFWImpl().getFrame(), builder, context);
    }
  }
}
