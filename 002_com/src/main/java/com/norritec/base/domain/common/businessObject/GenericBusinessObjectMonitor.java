package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;

/**
 * Monitors a BO without impacting any data. Receives the following parameters:
 * 
 * Next Status - The next status of the BO.
 * 
 * Next Transition Condition - This value identifies required condition of transition, as a value of the
 * business object status transition condition lookup.
 * 
 * Only one of the two may be defined; when both are blank the default next status is used.
 */
public interface GenericBusinessObjectMonitor extends BusinessComponent, BusinessObjectStatusAutoTransitionAlgorithmSpot {

    /**
     * Exactly one of next status or condition is returned, or the default next status is used when
     * both parameters are blank.
     */
    @Override
    BusinessObjectStatusCode getNextStatus();

    @Override
    BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();

    /**
     * Auto-transitioning is never skipped by this monitor.
     */
    @Override
    boolean getSkipAutoTransitioning();

    @Override
    boolean getUseDefaultNextStatus();

    @Override
    void setBusinessObject(BusinessObject businessObject);

    @Override
    void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey);

    @Override
    void invoke();
}
