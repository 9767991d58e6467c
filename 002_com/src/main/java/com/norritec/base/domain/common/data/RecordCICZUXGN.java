/*
 * Joins the GN fragment's field layout with Record and holds one RecordFactory, obtained from this
 * interface, for building instances.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZUXGN extends RecordCICZUXGNFragment, Record {

  public static interface Factory {
    static final RecordFactory<RecordCICZUXGN> FACTORY =
        RecordFactory.getFactory(RecordCICZUXGN.class);
  }
}
