package com.norritec.base.api.program;

import com.norritec.base.domain.common.data.RecordCICZBTCH;
import com.norritec.base.domain.common.data.RecordCICZDTTM;
import com.norritec.base.domain.common.data.RecordCICZRUND;

/**
 * Logic code common to All BATCH (ToDo variants)
 */
public interface BatchInitializeProgram extends SqlProgram {

    /**
     * Wrapper literal.
     * @return The record {@link WLitBatch}
     */
    WLitBatch getWLit();

    /**
     * This method provides getters for getting a record by implementing every instance of above from the
     * migration framework.
     * @return The record {@link com.norritec.base.domain.common.data.RecordCICZBTCH}
     */
    RecordCICZBTCH getZBTCH();

    /**
     * This method provides getters for getting a record by implementing every instance of above from the
     * migration framework.
     * @return The record {@link com.norritec.base.domain.common.data.RecordCICZRUND}
     */
    RecordCICZRUND getZRUND();

    /**
     * This method provides getters for getting a record by implementing every instance of above from the
     * migration framework.
     * @return The record {@link com.norritec.base.domain.common.data.RecordCICZDTTM}
     */
    RecordCICZDTTM getZDTTM();

    /**
     * This interface implementer is responsible for performing the logic contained in the above perform
     * action.
     */
    void perform_ZZ000_SQL_ERROR();

}
