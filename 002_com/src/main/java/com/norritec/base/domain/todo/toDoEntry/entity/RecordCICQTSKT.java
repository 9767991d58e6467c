/*
 * Joins the generated to-do entry field references with the base record and table-record types,
 * and shares one factory for building such records.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICQTSKT extends RecordCICQTSKTFragment, Record, TableRecord {

  interface Factory {
    RecordFactory<RecordCICQTSKT> FACTORY = RecordFactory
        .getFactory(RecordCICQTSKT.class);
  }

}
