/*
 * Wires change handling for inbound web service log entities to one shared
 * MaintenanceLogCHandlerHelper. Preparing an add, preparing a change and building the validation
 * rule set are each passed straight through to that helper, so the log-specific behaviour lives in
 * how the helper is configured.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class IwsServiceLog_CHandler extends AbstractChangeHandler<IwsServiceLog> {
	/**
	 * The helper is keyed to maintenance object F1-IWSSVC and reaches the owning IwsService
	 * through the log's parent IWS name property. It tags entries with the inbound web service log
	 * characteristic entity.
	 */
	private final MaintenanceLogCHandlerHelper<IwsServiceLog, IwsService> helper = new MaintenanceLogCHandlerHelper<>(
			new MaintenanceObject_Id("F1-IWSSVC"), IwsServiceLog.properties,
			IwsServiceLog.properties.lookOnParentIwsName(),
			CharacteristicEntityLookup.constants.INBOUND_WEB_SERVICE_LOG);

	public IwsServiceLog_CHandler() {
	}

	@Override
	public void prepareToAdd(final DataTransferObject<IwsServiceLog> newDTO) {
		helper.prepareToAdd(newDTO);
	}

	@Override
	public void prepareToChange(final IwsServiceLog unchangedEntity,
			final DataTransferObject<IwsServiceLog> newDTO) {
		helper.prepareToChange(unchangedEntity, newDTO);
	}

	@Override
	public ValidationRule[] getValidationRules() {
		return helper.getValidationRules();
	}
}
