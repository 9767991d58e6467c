/*
 * Change handler that declares no validation rules; getValidationRules builds and returns a new
 * empty array on every call.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XaiExecuter_CHandler extends AbstractChangeHandler {
	public XaiExecuter_CHandler() {
	}

	public ValidationRule[] getValidationRules() {
		return new ValidationRule[0];
	}
}
