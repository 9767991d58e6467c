package com.norritec.base.domain.migration.request;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.maintenanceObject.DynamicEntityIdAdapter;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.migration.plan.MigrationPlan;

import java.util.List;

/**
 *  Spot for MigrationRequest Entity Selection Algorithms.
 */
@BeanAdapted(
    @BeanMapping(
        adaptedClass=EntityId.class,
        adapter=DynamicEntityIdAdapter.class
    ))
public interface MigrationRequestEntitySelectionAlgorithmSpot
    extends AlgorithmSpot {

    /**
     * Sets the migration plan for the selection.
     * 
     * @param thePlan
     *            - the plan that will be executed.
     */
    public void setMigrationPlan(MigrationPlan thePlan);

    /**
     * Sets the maintenance object whose entity ids are selected.
     * 
     * @param theMaintenanceObject
     *            - to select the ids for export
     */
    public void setMaintenanceObject(MaintenanceObject theMaintenanceObject);

    /**
     * Returns the list of selected entity ids.
     * 
     * @return the entity ids
     */
    public List<EntityId> getEntityIds();
}
