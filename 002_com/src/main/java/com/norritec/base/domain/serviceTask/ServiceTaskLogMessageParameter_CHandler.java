/*
 * Change handler for service-task log message parameters that hands all of its work to one
 * maintenance-log parameter helper. The helper is built once per handler from the maintenance
 * object id "F1-SVCTASK", this entity's property holder and the parent ServiceTaskLog properties
 * reached through the look-on relationship.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class ServiceTaskLogMessageParameter_CHandler extends AbstractChangeHandler<ServiceTaskLogMessageParameter> {

	/**
	 * Define a helper variable for this change handler.
	 */
	private final MaintenanceLogParameterCHandlerHelper helper = new MaintenanceLogParameterCHandlerHelper<>(new MaintenanceObject_Id("F1-SVCTASK"), ServiceTaskLogMessageParameter.properties, ServiceTaskLogMessageParameter.properties.lookOnParentServiceTaskLog());

	/**
	 * register run helper 
	 */
	public void prepareToAdd(DataTransferObject newDTO) {
		helper.prepareToAdd(newDTO);
	}

	/**
	 * register run helper validation rules
	 */
	public ValidationRule[] getValidationRules(){
		// The rules come only from the helper; this handler adds none of its own.
		return helper.getValidationRules();
	}

}
