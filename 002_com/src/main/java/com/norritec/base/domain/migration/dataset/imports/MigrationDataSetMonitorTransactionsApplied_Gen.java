/*
 * Abstract base for the transactions-applied monitor that gives fixed answers to the
 * auto-transition spot's other questions. There are no input parameters to validate, the action is
 * ignored, and no transition condition, status change reason or forced post-processing is
 * supplied. The implementation class decides only the next status.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class MigrationDataSetMonitorTransactionsApplied_Gen extends AbstractAlgorithmComponent
        implements MigrationDataSetMonitorTransactionsApplied {

    @Override
    protected final void validateParameterTypes() {
        // No input parameters
    }

    @Override
    public void setAction(BusinessObjectActionLookup boAction) {
    }

    @Override
    public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
        return null;
    }

    @Override
    public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
        return null;
    }

    @Override
    public boolean getForcePostProcessing() {
        return false;
    }

}
