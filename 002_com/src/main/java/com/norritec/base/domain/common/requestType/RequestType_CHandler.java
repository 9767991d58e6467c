/*
 * Handles request-type changes by sending adding, changing and validation to one helper. That
 * helper is bound to the maintenance object "F1-REQ-TYPE" and to RequestType's properties and
 * business-object lookup.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class RequestType_CHandler extends AbstractChangeHandler<RequestType> {

	/**
	 * One helper is created per handler instance and shared by all four callbacks, so the prepare
	 * and handle steps of one handler reach the same object.
	 */
	private final BOBasedMaintenanceObjectCHandlerHelper helper = new BOBasedMaintenanceObjectCHandlerHelper<RequestType>(
			new MaintenanceObject_Id("F1-REQ-TYPE"), RequestType.properties,
			RequestType.properties.lookOnBusinessObject());

	@Override
	public void prepareToAdd(DataTransferObject<RequestType> newDTO) {
		helper.prepareToAdd(newDTO);
	}

	@Override
	public void handleAddOrChange(RequestType businessEntity, DataTransferObject<RequestType> oldDTO) {
		helper.handleAddOrChange(businessEntity, oldDTO);
	}

	@Override
	public void prepareToChange(RequestType unchangedEntity, DataTransferObject<RequestType> newDTO) {
		helper.prepareToChange(unchangedEntity, newDTO);
	}

	@Override
	public ValidationRule[] getValidationRules() {
		return helper.getValidationRules();
	}

}
