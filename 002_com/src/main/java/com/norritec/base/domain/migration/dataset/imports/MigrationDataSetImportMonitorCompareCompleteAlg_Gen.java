package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class MigrationDataSetImportMonitorCompareCompleteAlg_Gen
		extends AbstractAlgorithmComponent implements 
		MigrationDataSetImportMonitorCompareCompleteAlg {

    public MigrationDataSetImportMonitorCompareCompleteAlg_Gen() {
        // Domain super constructor - do not add code here
    }

    @Override
    protected final void validateParameterTypes() {
        // Do not add code here. Place inside validateParameters method.
    }

    // implementations should override if the action is needed
	public void setAction(BusinessObjectActionLookup boAction) {
		// Ignored by default; the action does not change what this algorithm decides.
		return;
	}

    // implementations should override if a non-null next status condition is required
    public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
        // Null leaves the transition without a condition.
        return null;
    }

    // implementations should override if a status change reason is required
    public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
        // Null means no reason is attached to the status change.
        return null;
    }

    // implementations should override if post processing must be forced
    public boolean getForcePostProcessing() {
        // False keeps the framework's normal post processing choice.
        return false;
    }
}
