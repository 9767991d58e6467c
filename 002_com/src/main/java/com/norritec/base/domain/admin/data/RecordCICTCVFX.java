/*
 * Full record type joining the TCVFX fragment's fields with Record, plus a factory built once from
 * this interface through RecordFactory.
 */
package com.norritec.base.domain.admin.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICTCVFX extends RecordCICTCVFXFragment, Record {
  public interface Factory {
    static final RecordFactory<RecordCICTCVFX> FACTORY = RecordFactory.getFactory(RecordCICTCVFX.class);
  }
}
