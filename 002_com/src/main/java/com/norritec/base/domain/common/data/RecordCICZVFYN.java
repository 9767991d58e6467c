/*
 * Joins the VFYN fragment's input group with Record and holds one RecordFactory, obtained from
 * this interface, for building instances.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZVFYN extends RecordCICZVFYNFragment, Record {

  public static interface Factory {
    static final RecordFactory<RecordCICZVFYN> FACTORY =
        RecordFactory.getFactory(RecordCICZVFYN.class);
  }
}
