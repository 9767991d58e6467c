/*
 * Base class for the retry algorithm that fixes the auto-transition methods it does not use: the
 * action is ignored, the transition condition and status reason are null, and post-processing is
 * not forced.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class MigrationObjectImportRetry_Gen extends
        AbstractAlgorithmComponent implements
        MigrationObjectImportRetry {

    /**
     * Final, so subclasses cannot add parameter checks of their own.
     */
    @Override
    protected final void validateParameterTypes() {
        // This class does not currently support any parameters!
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
