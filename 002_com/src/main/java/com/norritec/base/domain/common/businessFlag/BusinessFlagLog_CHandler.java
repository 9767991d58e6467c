/*
 * Hooks a business flag log into add and change processing by handing each step to one shared
 * maintenance-log helper. The helper is built once per handler with the maintenance object id, the
 * log's property set, the property that points to the parent business flag, and the
 * business-flag-log characteristic entity constant; prepareToAdd, prepareToChange and
 * getValidationRules each forward their arguments unchanged to it and return what it returns.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Maintenance Object Change Handler
 */

public class BusinessFlagLog_CHandler extends AbstractChangeHandler<BusinessFlagLog> {
    private final MaintenanceLogCHandlerHelper helper = new MaintenanceLogCHandlerHelper<>(new MaintenanceObject_Id(
            "F1-BUSFLG"), BusinessFlagLog.properties, BusinessFlagLog.properties.lookOnParentBusinessFlag(),
            CharacteristicEntityLookup.constants.BUSINESS_FLAG_LOG);

    @Override
    public void prepareToAdd(DataTransferObject<BusinessFlagLog> newDTO) {
        helper.prepareToAdd(newDTO);
    }

    @Override
    public void prepareToChange(BusinessFlagLog unchangedEntity, DataTransferObject<BusinessFlagLog> newDTO) {
        helper.prepareToChange(unchangedEntity, newDTO);
    }

    @Override
    public ValidationRule[] getValidationRules() {
        return helper.getValidationRules();
    }
}
