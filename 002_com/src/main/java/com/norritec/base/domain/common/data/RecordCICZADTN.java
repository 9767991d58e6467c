/*
 * Joins the CICZADTN fragment's table name, count and audit entries with Record and exposes a
 * shared RecordFactory for it.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZADTN extends RecordCICZADTNFragment, Record {

    public static interface Factory {

        public static final RecordFactory<RecordCICZADTN> FACTORY = RecordFactory.getFactory(RecordCICZADTN.class);
    }
}
