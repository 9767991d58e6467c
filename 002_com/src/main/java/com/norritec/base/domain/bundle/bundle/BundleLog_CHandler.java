/*
 * Handles add and change events for bundle logs by handing each step to one
 * MaintenanceLogCHandlerHelper. The helper is configured once in the constructor, and
 * prepareToAdd, prepareToChange and getValidationRules all forward to it unchanged.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class BundleLog_CHandler extends AbstractChangeHandler<BundleLog> {

    private final MaintenanceLogCHandlerHelper helper;

    public BundleLog_CHandler() {
        // The helper is tied to the F1-BUNDLE maintenance object id, the bundle log property set
        // with its parent-bundle property, and the bundle log characteristic entity constant;
        // changing any of these changes every delegated call.
        this.helper = new MaintenanceLogCHandlerHelper<>(
                new MaintenanceObject_Id("F1-BUNDLE"), BundleLog.properties,
                BundleLog.properties.lookOnParentBundle(),
                CharacteristicEntityLookup.constants.BUNDLE_LOG);

    }

    @Override
    public void prepareToAdd(DataTransferObject<BundleLog> newDTO) {
        helper.prepareToAdd(newDTO);
    }

    @Override
    public void prepareToChange(BundleLog unchangedEntity,
            DataTransferObject<BundleLog> newDTO) {
        helper.prepareToChange(unchangedEntity, newDTO);
    }

    public ValidationRule[] getValidationRules() {
        return helper.getValidationRules();
    }

}
