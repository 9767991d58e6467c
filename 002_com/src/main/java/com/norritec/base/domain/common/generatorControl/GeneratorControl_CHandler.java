package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * The change handler for the generator control maintenance object.
 */
public class GeneratorControl_CHandler extends
       AbstractChangeHandler {
	
	/**
	 * This object has no validation rules.
	 */
	public ValidationRule[] getValidationRules() {
		// An empty array, never null, so callers can iterate without a check.
		return new ValidationRule[] {};
	}
}
