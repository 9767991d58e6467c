/*
 * Joins the four fields of RecordCICQTMPTFragment with Record and TableRecord into one record
 * type.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.support.program.types.RecordFactory;

public abstract interface RecordCICQTMPT
  extends RecordCICQTMPTFragment, Record, TableRecord
{
  public static abstract interface Factory
  {
    /**
     * Set once when the interface is initialised; instances come from it.
     */
    public static final RecordFactory<RecordCICQTMPT> FACTORY = RecordFactory.getFactory(RecordCICQTMPT.class);
  }
}
