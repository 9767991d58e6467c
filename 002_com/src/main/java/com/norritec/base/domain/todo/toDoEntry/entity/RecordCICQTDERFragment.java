/*
 * Adds no fields of its own; it only joins two fragments and names them for toString through
 * @PlaceRecord.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.domain.common.data.RecordCICZRWMAFragment;
import com.norritec.base.domain.common.data.RecordCICZRWMPFragment;

public abstract interface RecordCICQTDERFragment
  extends RecordCICZRWMAFragment, RecordCICZRWMPFragment
{
  /**
   * Lists the two fragments in extends order.
   */
  @Override
  @PlaceRecord(records={RecordCICZRWMAFragment.class, RecordCICZRWMPFragment.class})
  public abstract String toString();
}
