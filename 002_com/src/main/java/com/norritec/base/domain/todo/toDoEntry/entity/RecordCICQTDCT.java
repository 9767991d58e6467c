/*
 * Joins the twelve field accessors of RecordCICQTDCTFragment with the Record and TableRecord
 * contracts into one record type.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.support.program.types.RecordFactory;

public abstract interface RecordCICQTDCT
  extends RecordCICQTDCTFragment, Record, TableRecord
{
  public static abstract interface Factory
  {
    /**
     * Set once when the interface is initialised; callers obtain instances through it.
     */
    public static final RecordFactory<RecordCICQTDCT> FACTORY = RecordFactory.getFactory(RecordCICQTDCT.class);
  }
}
