/*
 * Declares the setters through which validation inputs are handed to an algorithm: maintenance
 * object, business object, entity id, action, instance key, and the original and new business
 * object instances.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.maintenanceObject.DynamicEntityIdAdapter;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

/**
 * Registers DynamicEntityIdAdapter as the adapter for any EntityId value, such as the one passed
 * to setEntityId.
 */
@BeanAdapted({ @BeanMapping(adaptedClass = EntityId.class, adapter = DynamicEntityIdAdapter.class) })
public interface ValidateBusinessObjectAlgorithmSpot extends AlgorithmSpot {

    public void setMaintenanceObject(MaintenanceObject maintenanceObject);

    public void setBusinessObject(BusinessObject businessObject);

    public void setEntityId(EntityId entityId);

    public void setAction(BusinessObjectActionLookup action);

    public void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey);

    public void setOriginalBusinessObject(BusinessObjectInstance businessObject);

    public void setNewBusinessObject(BusinessObjectInstance businessObject);

}
