/*
 * Abstract base for the objects-applied monitor that supplies fixed answers for the
 * auto-transition spot. There are no input parameters to check, the action is ignored, and there
 * is no transition condition, status change reason or forced post-processing. That leaves the
 * implementation class to decide only the next status.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class MigrationDataSetMonitorObjectsApplied_Gen extends AbstractAlgorithmComponent implements MigrationDataSetMonitorObjectsApplied{

    protected final void validateParameterTypes(){
        // No input parameters
    }

    public void setAction(BusinessObjectActionLookup boAction) {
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
