/*
 * Registers no validation rules: getValidationRules returns an empty array, so no extra checks
 * apply.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public  class WorkFlowEventExceptionParm_CHandler extends AbstractChangeHandler  {
	public ValidationRule[] getValidationRules() { 
		return new ValidationRule[]{ };
	}
}
