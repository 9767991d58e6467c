/*
 * Declares a business component for the enter-status algorithm spot and redeclares the spot's
 * methods. Setters take the business object, its key and the action, invoke runs the algorithm,
 * and getters report the next status, the transition condition and whether the default next status
 * applies.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;

/**
 * Check user has rights for next state.
 */
public interface CheckUserAccessToBOStateAlg extends BusinessComponent, BusinessObjectEnterStatusAlgorithmSpot {

    @Override
    BusinessObjectStatusCode getNextStatus();

    @Override
    BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();

    /**
     * True means the default next status is used rather than an explicit status or condition.
     */
    @Override
    boolean getUseDefaultNextStatus();

    @Override
    void setBusinessObject(BusinessObject businessObject);

    @Override
    void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey);

    @Override
    void invoke();

    @Override
    void setAction(BusinessObjectActionLookup action);
}
