/*
 * Wraps RecordCICQTSKCFragment as a Record without TableRecord, and provides a factory for
 * building it.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public abstract interface RecordCICQTSKC
  extends RecordCICQTSKCFragment, Record
{
  public static abstract interface Factory
  {
    /**
     * Created once when the interface is initialised.
     */
    public static final RecordFactory<RecordCICQTSKC> FACTORY = RecordFactory.getFactory(RecordCICQTSKC.class);
  }
}
