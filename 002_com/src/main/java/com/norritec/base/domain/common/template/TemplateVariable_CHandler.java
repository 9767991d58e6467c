/*
 * Change handler for template variables that declares no validation rules; getValidationRules
 * returns a new empty array on each call.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class TemplateVariable_CHandler extends AbstractChangeHandler {
	public ValidationRule[] getValidationRules() {
		ValidationRule[] rules = new ValidationRule[] {
		};
		return rules;
	}
}
