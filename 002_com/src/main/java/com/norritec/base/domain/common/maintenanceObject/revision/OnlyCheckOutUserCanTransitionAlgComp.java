/*
 * Declares the business component contract for an enter-status algorithm by redeclaring the
 * BusinessObjectEnterStatusAlgorithmSpot members it exposes. These are setters for the action,
 * business object and key, invoke, and three getters reporting the next status, its transition
 * condition and whether the default next status applies.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

public interface OnlyCheckOutUserCanTransitionAlgComp extends BusinessComponent,
        BusinessObjectEnterStatusAlgorithmSpot {

    @Override
    public com.norritec.base.api.businessObject.BusinessObjectStatusCode getNextStatus();

    @Override
    public com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();

    @Override
    public boolean getUseDefaultNextStatus();

    @Override
    public void setBusinessObject(com.norritec.base.domain.common.businessObject.BusinessObject businessObject);

    @Override
    public void setBusinessObjectKey(com.norritec.base.api.businessObject.BusinessObjectInstanceKey businessObjectKey);

    @Override
    public void invoke();

    @Override
    public void setAction(com.norritec.base.api.lookup.BusinessObjectActionLookup action);
}
