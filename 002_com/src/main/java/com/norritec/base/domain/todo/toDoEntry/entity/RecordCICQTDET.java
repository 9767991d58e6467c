/*
 * Joins the twenty field accessors of RecordCICQTDETFragment with Record and TableRecord into one
 * record type.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.support.program.types.RecordFactory;

public abstract interface RecordCICQTDET
  extends RecordCICQTDETFragment, Record, TableRecord
{
  public static abstract interface Factory
  {
    /**
     * Set once when the interface is initialised; use it to create instances.
     */
    public static final RecordFactory<RecordCICQTDET> FACTORY = RecordFactory.getFactory(RecordCICQTDET.class);
  }
}
