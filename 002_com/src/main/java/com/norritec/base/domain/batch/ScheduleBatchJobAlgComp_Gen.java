/*
 * Generated base for the schedule-batch-job algorithm. It reads the required batch control id from
 * soft parameter 0, resolves it to an entity and checks that the entity exists. It answers the
 * enter-status spot's next-status, condition and reason queries with null, and the forced
 * post-processing query with false.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Enter status to schedule batch job
 */
public abstract class ScheduleBatchJobAlgComp_Gen extends AbstractAlgorithmComponent implements
    ScheduleBatchJobAlgComp {
    /**
     * Required. Batch Control
     */
    public final BatchControl getBatchControl() {
        // Soft parameter 0 holds the batch control id as a string, and a missing value is reported
        // as a required parameter.
        String idValue = getSoftParameter(0);
        if (idValue == null) {
            reportRequiredParameter("batchControl", 0);
        }
        BatchControl_Id id = new BatchControl_Id(idValue);
        BatchControl batchControl = id.getEntity();
        // Reports an id that resolves to no stored batch control.
        validateSoftEntityExists("batchControl", 0, id, batchControl);
        return batchControl;
    }

    /**
     * validate parameter information.
     */
    protected final void validateParameterTypes() {
        // Resolving the parameter is the whole type check, and the returned entity is discarded.
        getBatchControl();
    }

    /**
     * The null and false answers here are the defaults that subclasses inherit unless they
     * override them.
     */
    public BusinessObjectStatusCode getNextStatus() {
        return null;
    }

    public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
        return null;
    }

    public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
        return null;
    }

    public boolean getForcePostProcessing() {
        return false;
    }
}
