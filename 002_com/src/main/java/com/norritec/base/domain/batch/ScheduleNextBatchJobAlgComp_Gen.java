/*
 * Generated base for the next-batch-job algorithm. It reads the batch control to schedule from
 * soft parameter 0 and checks that it exists. This is the batch to run next, not the one passed in
 * through setBatchControlId.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Submit Batch Job
 */
public abstract class ScheduleNextBatchJobAlgComp_Gen extends AbstractAlgorithmComponent implements
    ScheduleNextBatchJobAlgComp {
    /**
     * Next Batch Job
     */
    public final BatchControl getBatchControl() {
        // A missing id is reported as a required parameter, and an unknown id is reported by
        // validateSoftEntityExists.
        String idValue = getSoftParameter(0);
        if (idValue == null) {
            reportRequiredParameter("batchControl", 0);
        }
        BatchControl_Id id = new BatchControl_Id(idValue);
        BatchControl batchControl = id.getEntity();
        validateSoftEntityExists("batchControl", 0, id, batchControl);
        return batchControl;
    }

    /**
     * validate parameter information.
     */
    protected final void validateParameterTypes() {
        // Validating the parameters is only a resolve of the batch control.
        getBatchControl();
    }
}
