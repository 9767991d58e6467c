/*
 * List header record tied to the service named CILQTDCL. It combines the shared list fragment
 * RecordCICZLSMP with its own fragment, and exposes a factory for building instances.
 */
package com.norritec.base.domain.admin.data;

import com.norritec.base.api.program.annotations.ListHeaderRecord;
import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.domain.common.data.RecordCICZLSMP;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Character Maintenance/ To-Do Entry Characteristics List From Search
 */
@ListHeaderRecord(serviceName = "CILQTDCL")
public interface RecordCICQTDCL extends RecordCICZLSMP, RecordCICQTDCLFragment {

  /**
   * toString is redeclared only to carry PlaceRecord, which names both parent types: the shared
   * list record first, then this record's fragment.
   */
  @Override
  @PlaceRecord(records = { RecordCICZLSMP.class, RecordCICQTDCLFragment.class })
  public String toString();

  public interface Factory {
    /**
     * Obtained once, when the nested interface is initialized, from RecordFactory for this
     * interface.
     */
    static final RecordFactory<RecordCICQTDCL> FACTORY = RecordFactory.getFactory(RecordCICQTDCL.class);
  }

}
