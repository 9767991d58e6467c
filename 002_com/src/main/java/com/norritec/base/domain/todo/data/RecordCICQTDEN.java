/*
 * Declares the to-do entry record type and a shared factory for it, obtained once from
 * RecordFactory for this interface.
 */
package com.norritec.base.domain.todo.data;

import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICQTDEN extends RecordCICQTDENFragment, com.norritec.base.api.program.types.Record {

  interface Factory {

    public static final RecordFactory<RecordCICQTDEN> FACTORY = RecordFactory.getFactory(RecordCICQTDEN.class);
  }
}
