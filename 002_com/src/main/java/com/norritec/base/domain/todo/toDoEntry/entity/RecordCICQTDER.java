/*
 * Combines RecordCICZRWMA, RecordCICZRWMPFragment and RecordCICQTDERFragment into one record type,
 * and provides a factory for building it.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.domain.common.data.RecordCICZRWMA;
import com.norritec.base.domain.common.data.RecordCICZRWMPFragment;
import com.norritec.base.support.program.types.RecordFactory;

public abstract interface RecordCICQTDER
  extends RecordCICZRWMA, RecordCICZRWMPFragment, RecordCICQTDERFragment
{
  @Override
  @PlaceRecord(records={RecordCICZRWMA.class, RecordCICZRWMPFragment.class, RecordCICQTDERFragment.class})
  public abstract String toString();
  
  public static abstract interface Factory
  {
    /**
     * Created once when the interface is initialised.
     */
    public static final RecordFactory<RecordCICQTDER> FACTORY = RecordFactory.getFactory(RecordCICQTDER.class);
  }
}
