package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for ProgramVariableDefinition; it defines no validation rules.
 */
public class ProgramVariableDefinition_CHandler
	extends com.norritec.base.api.changehandling.AbstractChangeHandler {

	@Override
	public ValidationRule[] getValidationRules() {
		// A new empty array on each call, so callers receive zero rules rather than null.
		return new ValidationRule[] { };
	}
}
