/*
 * Header record for a list, tied by @ListHeaderRecord to the service name CILQTMPL. It joins
 * RecordCICZLSMP with a fragment that carries the entry id and the last sequence number.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.annotations.ListHeaderRecord;
import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.domain.common.data.RecordCICZLSMP;
import com.norritec.base.support.program.types.RecordFactory;

@ListHeaderRecord(serviceName="CILQTMPL")
public abstract interface RecordCICQTMPL
  extends RecordCICZLSMP, RecordCICQTMPLFragment
{
  /**
   * Names both parts in extends order.
   */
  @Override
  @PlaceRecord(records={RecordCICZLSMP.class, RecordCICQTMPLFragment.class})
  public abstract String toString();
  
  public static abstract interface Factory
  {
    /**
     * Created once when the interface is initialised.
     */
    public static final RecordFactory<RecordCICQTMPL> FACTORY = RecordFactory.getFactory(RecordCICQTMPL.class);
  }
}
