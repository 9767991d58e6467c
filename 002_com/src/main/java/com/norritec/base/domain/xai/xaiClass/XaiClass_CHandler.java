/*
 * A change handler that returns an empty array of validation rules, so no rule-based checks run on
 * changes.
 */
package com.norritec.base.domain.xai.xaiClass;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XaiClass_CHandler extends AbstractChangeHandler
	{

	@Override
	public ValidationRule[] getValidationRules()
		{
		return new ValidationRule[] {};
		}

}
