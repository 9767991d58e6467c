/*
 * Joins the LN fragment's input and output groups with Record and holds one RecordFactory,
 * obtained from this interface, for building instances.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZUXLN extends RecordCICZUXLNFragment, Record {

  public static interface Factory {
    static final RecordFactory<RecordCICZUXLN> FACTORY =
        RecordFactory.getFactory(RecordCICZUXLN.class);
  }
}
