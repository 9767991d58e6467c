package com.norritec.base.domain.admin.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Adhoc / Pre defined values / Char Type FK and file location
 */
public interface RecordCICQTDCC extends RecordCICQTDCCFragment, Record {
  /**
   * Holds the shared record factory, so callers build instances through it.
   */
  public interface Factory {
    static final RecordFactory<RecordCICQTDCC> FACTORY = RecordFactory.getFactory(RecordCICQTDCC.class);
  }
}
