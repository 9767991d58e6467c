/*
 * Declares the business component contract for the revision validation algorithm by redeclaring
 * the setters and invoke of ValidateBusinessObjectAlgorithmSpot. The implementation stores some of
 * the set values and reads them in invoke, so the setters have to be called before invoke. Of
 * these, ObjectRevisionValidationAlgorithmComp_Impl keeps only the action and the new and original
 * instances.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot;

public interface ObjectRevisionValidationAlgorithmComp extends BusinessComponent, ValidateBusinessObjectAlgorithmSpot {

    @Override
    public void setAction(com.norritec.base.api.lookup.BusinessObjectActionLookup action);

    @Override
    public void setBusinessObject(com.norritec.base.domain.common.businessObject.BusinessObject businessObject);

    @Override
    public void setBusinessObjectKey(com.norritec.base.api.businessObject.BusinessObjectInstanceKey businessObjectKey);

    @Override
    public void setEntityId(com.norritec.base.api.datatypes.EntityId entityId);

    @Override
    public void setMaintenanceObject(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject maintenanceObject);

    @Override
    public void setNewBusinessObject(com.norritec.base.api.businessObject.BusinessObjectInstance newBusinessObject);

    @Override
    public void setOriginalBusinessObject(com.norritec.base.api.businessObject.BusinessObjectInstance originalBusinessObject);

    @Override
    public void invoke();
}
