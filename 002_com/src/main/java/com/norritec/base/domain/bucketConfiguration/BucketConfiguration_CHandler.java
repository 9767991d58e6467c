/*
 * Change handler for bucket configurations that sends each hook (prepareToAdd, prepareToChange,
 * handleAddOrChange and getValidationRules) unchanged to one helper bound to a fixed maintenance
 * object id. It adds no logic of its own, so every add or change behaves exactly as the helper
 * decides.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class BucketConfiguration_CHandler extends AbstractChangeHandler<BucketConfiguration> {

    /**
     * Maintenance object code the helper is bound to, wrapped in a MaintenanceObject_Id.
     */
    private static final String BUCKET_CONFIGURATION_MAINTENANCE_OBJECT_ID = "F1-BKTCONFIG";

    /**
     * Built once per handler instance and reused on every call, from the maintenance object id,
     * the entity's properties and the result of properties.lookOnBusinessObject().
     */
    private final BOBasedMaintenanceObjectCHandlerHelper helper = new BOBasedMaintenanceObjectCHandlerHelper<>(
            new MaintenanceObject_Id(BUCKET_CONFIGURATION_MAINTENANCE_OBJECT_ID), BucketConfiguration.properties,
            BucketConfiguration.properties.lookOnBusinessObject());

    /**
     * Overrides the 'prepareToAdd' change handler method.
     */
    @Override
    public void prepareToAdd(DataTransferObject<BucketConfiguration> newDTO) {
        this.helper.prepareToAdd(newDTO);
    }

    /**
     * Overrides the 'handleAddOrChange' change handler method.
     */
    @Override
    public void handleAddOrChange(BucketConfiguration unchangedBucketConfiguration,
            DataTransferObject<BucketConfiguration> oldDTO) {
        this.helper.handleAddOrChange(unchangedBucketConfiguration, oldDTO);
    }

    /**
     * Overrides the 'prepareToChange' change handler method.
     */
    @Override
    public void prepareToChange(BucketConfiguration unchangedBucketConfiguration,
            DataTransferObject<BucketConfiguration> newDTO) {
        this.helper.prepareToChange(unchangedBucketConfiguration, newDTO);
    }

    @Override
    public ValidationRule[] getValidationRules() {
        // The handler adds no rules, so this set is exactly the helper's.
        return this.helper.getValidationRules();
    }
}
