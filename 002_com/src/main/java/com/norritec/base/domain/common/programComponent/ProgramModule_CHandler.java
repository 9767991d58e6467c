/*
 * Change handler for program modules that defines no validation rules; each call returns a new
 * empty array.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * @see com.norritec.base.domain.common.programComponent.ProgramModule
 */
public class ProgramModule_CHandler extends AbstractChangeHandler {

public ValidationRule[] getValidationRules() {
	return new ValidationRule[] {
	};
  }

}
