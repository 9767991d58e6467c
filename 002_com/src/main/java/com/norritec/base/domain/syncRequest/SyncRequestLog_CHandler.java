/*
 * Change handler for sync request log entries that hands every step (preparing adds, preparing
 * changes and supplying validation rules) to one shared maintenance-log helper. The helper is
 * built once per handler from the F1-SYNC REQ maintenance object id, the log's property set, the
 * lookOnParentSyncReq property and the SYNC_REQ_LOG characteristic entity constant.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Change handler for synchronization request log
 * 
 */
public class SyncRequestLog_CHandler extends AbstractChangeHandler<SyncRequestLog> {

	private final MaintenanceLogCHandlerHelper helper;

	public SyncRequestLog_CHandler() {
		this.helper = new MaintenanceLogCHandlerHelper(new MaintenanceObject_Id("F1-SYNC REQ"),
				SyncRequestLog.properties, SyncRequestLog.properties.lookOnParentSyncReq(),
				CharacteristicEntityLookup.constants.SYNC_REQ_LOG);
	}

	public void prepareToAdd(DataTransferObject<SyncRequestLog> newDTO) {
		this.helper.prepareToAdd(newDTO);
	}

	public void prepareToChange(SyncRequestLog unchangedEntity, DataTransferObject<SyncRequestLog> newDTO) {
		this.helper.prepareToChange(unchangedEntity, newDTO);
	}

	public ValidationRule[] getValidationRules() {
		return this.helper.getValidationRules();
	}
}
