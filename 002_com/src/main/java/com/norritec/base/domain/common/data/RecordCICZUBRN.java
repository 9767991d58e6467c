/*
 * Joins the UBRN fragment's field layout with the Record type and keeps one shared factory, looked
 * up from RecordFactory by class.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZUBRN extends RecordCICZUBRNFragment, Record {

    static interface Factory {

        public static RecordFactory<RecordCICZUBRN> FACTORY = RecordFactory.getFactory(RecordCICZUBRN.class);
    }

}
