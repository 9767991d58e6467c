/*
 * Base class for the enter-status algorithm: parameter type validation is final and empty, no
 * status change reason id is supplied (null), and post-processing is never forced.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class OnlyCheckOutUserCanTransitionAlgComp_Gen extends AbstractAlgorithmComponent implements
        OnlyCheckOutUserCanTransitionAlgComp {

    @Override
    protected final void validateParameterTypes() {
    }

    @Override
    public com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id getStatusChangeReasonId() {
        return null;
    }

    @Override
    public boolean getForcePostProcessing() {
        return false;
    }

}
