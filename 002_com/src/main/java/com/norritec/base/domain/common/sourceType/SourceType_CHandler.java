package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for SourceType. The empty rule array means no extra validation runs.
 */
public class SourceType_CHandler extends AbstractChangeHandler {

	public SourceType_CHandler() {

	}

	/**
	 * Returns the custom validation rules for this entity; none are defined.
	 */
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] {};
	}

}
