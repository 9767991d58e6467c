/*
 * Handles adding and validating fact log message parameter rows by forwarding both framework
 * callbacks to a single helper configured for this entity and its parent log.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Change handler for FactLogMessageParameter, delegating to the maintenance log parameter helper
 * of the Fact maintenance object.
 */
public class FactLogMessageParameter_CHandler
	extends AbstractChangeHandler<FactLogMessageParameter> {
	
	/**
	 * Built once per handler; the third argument is a FactLog holder reached through the
	 * parameter's factLogId reference, which gives the helper a path from parameter to parent log.
	 */
	private final MaintenanceLogParameterCHandlerHelper helper = new
		MaintenanceLogParameterCHandlerHelper<>(new MaintenanceObject_Id("F1-FACT"), 
			FactLogMessageParameter.properties, 
			FactLogMessageParameter.properties.lookOnParentFactLog());

	@Override
	public void prepareToAdd(DataTransferObject<FactLogMessageParameter> newDTO) {
		helper.prepareToAdd(newDTO);
	}
	
	@Override
	public ValidationRule[] getValidationRules() {
		return helper.getValidationRules();
	}

}
