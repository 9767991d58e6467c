/*
 * Joins the CICITSCN fragment's fields with Record and exposes a shared RecordFactory for that
 * combined type through the nested Factory holder.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICITSCN extends RecordCICITSCNFragment, Record {

    public static interface Factory {

        public static final RecordFactory<RecordCICITSCN> FACTORY = RecordFactory.getFactory(RecordCICITSCN.class);
    }
}
