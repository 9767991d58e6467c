/*
 * Joins the UXCN fragment's field layout with the Record type and keeps one shared factory, looked
 * up from RecordFactory by class.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZUXCN extends RecordCICZUXCNFragment, Record {

    static interface Factory {

        public static RecordFactory<RecordCICZUXCN> FACTORY = RecordFactory.getFactory(RecordCICZUXCN.class);
    }

}
