/*
 * Change handler for Sync Request Inbound Log that passes add, change and validation to one
 * maintenance-log helper. The helper is built once per handler with the maintenance object id, the
 * entity's properties, the property leading to the parent Sync Request Inbound and the
 * characteristic entity lookup value for this log.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Change handler for Sync Request Inbound Log.
 */
public class SyncRequestInboundLog_CHandler extends AbstractChangeHandler<SyncRequestInboundLog> {

    private final MaintenanceLogCHandlerHelper helper;

    public SyncRequestInboundLog_CHandler() {
        // The helper holds all the rules for this handler, so every method below only forwards its
        // arguments or its result.
        helper = new MaintenanceLogCHandlerHelper<>(new MaintenanceObject_Id("F1-SYNCREQIN"), SyncRequestInboundLog.properties, SyncRequestInboundLog.properties.lookOnParentSyncReqInbound(), CharacteristicEntityLookup.constants.SYNC_REQUEST_INBOUND_LOG);
    }

    public void prepareToAdd( DataTransferObject<SyncRequestInboundLog> newDTO) {
        helper.prepareToAdd(newDTO);

    }

    /**
     * Both the entity before the change and the DTO holding the new values are handed on to the
     * helper.
     */
    public void prepareToChange( SyncRequestInboundLog unchangedEntity,  DataTransferObject<SyncRequestInboundLog> newDTO) {
        helper.prepareToChange(unchangedEntity, newDTO);

    }

    public ValidationRule[] getValidationRules() {
        return helper.getValidationRules();
    }

}
