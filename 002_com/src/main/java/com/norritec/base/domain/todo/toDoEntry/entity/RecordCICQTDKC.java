/*
 * Unlike the table records in this package, this type extends only Record and not TableRecord; its
 * factory builds instances.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public abstract interface RecordCICQTDKC
  extends RecordCICQTDKCFragment, Record
{
  public static abstract interface Factory
  {
    /**
     * Created once when the interface is initialised.
     */
    public static final RecordFactory<RecordCICQTDKC> FACTORY = RecordFactory.getFactory(RecordCICQTDKC.class);
  }
}
