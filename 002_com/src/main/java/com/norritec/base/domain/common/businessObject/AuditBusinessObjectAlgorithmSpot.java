/*
 * Defines the inputs for an audit algorithm spot on business objects. A caller supplies, through
 * these setters, the maintenance object, the business object, the entity id, the action, the
 * instance key, the original and new instances, and the changed values.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.SchemaInstanceChanges;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.maintenanceObject.DynamicEntityIdAdapter;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

/**
 * The bean mapping names DynamicEntityIdAdapter as the adapter for EntityId-typed values, such as
 * the one passed to setEntityId.
 */
@BeanAdapted(
	@BeanMapping(adaptedClass = EntityId.class, adapter = DynamicEntityIdAdapter.class)
)
public interface AuditBusinessObjectAlgorithmSpot extends AlgorithmSpot {
	public void setMaintenanceObject(MaintenanceObject maintenanceObject);
	public void setBusinessObject(BusinessObject businessObject);
    public void setEntityId(EntityId entityId);
    public void setAction(BusinessObjectActionLookup action);
    public void setBusinessObjectKey(BusinessObjectInstanceKey boKey);
    /**
     * The original and new instances are set separately from the changed values, so an
     * implementation receives both full states as well as the diff.
     */
    public void setOriginalBusinessObject(BusinessObjectInstance originalBo);
    public void setNewBusinessObject(BusinessObjectInstance newBo);
    public void setChangedValues(SchemaInstanceChanges changedValues);
}
