/*
 * Change handler for SyncRequestInbound entities that fills in a missing ILM date on add. It hands
 * each lifecycle hook (prepare to add, add-or-change, validation rules, prepare to change) to one
 * maintenance-object helper. The prepare-to-change hook is skipped when the session has change
 * handling disabled.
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

public class SyncRequestInbound_CHandler extends AbstractChangeHandler<SyncRequestInbound> {
	
	/**
	 * One helper per handler instance, keyed to maintenance object F1-SYNCREQIN and the entity's
	 * property metadata; every hook below routes through it.
	 */
	private final BOBasedMaintenanceObjectCHandlerHelper helper = new BOBasedMaintenanceObjectCHandlerHelper<SyncRequestInbound>(
			new MaintenanceObject_Id("F1-SYNCREQIN")
			, SyncRequestInbound.properties, SyncRequestInbound.properties.lookOnBusinessObject());
	
	/*
	 * Sets ILM date to current date if it is null at the time of SyncRequestInbound creation
	 */
	public void prepareToAdd(DataTransferObject<SyncRequestInbound> newAbstractDTO) {
		// The cast assumes the add path passes a SyncRequestInbound_DTO; any other DTO type throws
		// ClassCastException.
		SyncRequestInbound_DTO newDTO = (SyncRequestInbound_DTO)newAbstractDTO;
		
		//Set ILM date to current date, when it is not supplied
		Date ilmDate = newDTO.getIlmDate();
		if(ilmDate == null) {
			newDTO.setIlmDate(getSystemDateTime().toDate());
		}
		// Runs after the default is applied, so the helper sees the filled ILM date.
		helper.prepareToAdd(newDTO);
	}
	

	public void handleAddOrChange(SyncRequestInbound businessEntity, DataTransferObject<SyncRequestInbound> oldDTO) {
		helper.handleAddOrChange(businessEntity, oldDTO);
	}
	
	public ValidationRule[] getValidationRules() {
		return helper.getValidationRules();
	}
	
	@Override
	public void prepareToChange(SyncRequestInbound unchangedEntity, DataTransferObject<SyncRequestInbound> newDTO) {
		// Only this hook checks the session flag; the add path reaches the helper either way.
		if(((FrameworkSession)SessionHolder.getSession()).isChangeHandlingDisabled()) return;
		helper.prepareToChange(unchangedEntity, newDTO);
	}
}
