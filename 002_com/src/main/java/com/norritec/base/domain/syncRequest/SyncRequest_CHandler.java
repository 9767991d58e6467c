/*
 * Change handler for SyncRequest that delegates add, change and validation handling to a helper
 * bound to a fixed maintenance object id. It adds two local rules: a missing ILM date gets a
 * default on add, and change preparation is skipped when the session disables change handling.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

public class SyncRequest_CHandler extends AbstractChangeHandler<SyncRequest> {

	/**
	 * One helper per handler instance, built from the entity's properties and its business-object
	 * lookup; every delegated call goes through it.
	 */
	private BOBasedMaintenanceObjectCHandlerHelper helper = new BOBasedMaintenanceObjectCHandlerHelper<SyncRequest>(
			new MaintenanceObject_Id("F1-SYNC REQ"),
			SyncRequest.properties,
			SyncRequest.properties.lookOnBusinessObject()
			);

	public void prepareToAdd(	DataTransferObject<SyncRequest> newAbstractDTO) {
		// The cast assumes the DTO is a SyncRequest_DTO; any other DataTransferObject type raises
		// ClassCastException.
		SyncRequest_DTO newDTO = (SyncRequest_DTO) newAbstractDTO;
		Date ilmDate = newDTO.getIlmDate();
		// The default is set before helper.prepareToAdd so the helper already sees an ILM date; a
		// date supplied by the caller is kept.
		if(ilmDate == null) {
				newDTO.setIlmDate(getSystemDateTime().toDate());
		}
		helper.prepareToAdd(newDTO);
	}

	public void handleAddOrChange( SyncRequest businessEntity , DataTransferObject<SyncRequest> oldDTO) {
		helper.handleAddOrChange(businessEntity, oldDTO);
	}

	public ValidationRule[] getValidationRules() {
		return helper.getValidationRules();
	}

	public void prepareToChange(SyncRequest unchangedEntity, DataTransferObject<SyncRequest> newDTO) {
		// When the session marks change handling as disabled, the helper's change preparation is
		// skipped entirely; handleAddOrChange has no such check.
		if(((FrameworkSession) SessionHolder.getSession()).isChangeHandlingDisabled()) {
			return;
		}
		helper.prepareToChange(unchangedEntity, newDTO);
	}

}
