/*
 * Change handler for criteria groups that adds no validation rules: getValidationRules returns an
 * empty array on each call.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class SearchObjectCriteriaGroup_CHandler extends AbstractChangeHandler {
	@Override
	public ValidationRule[] getValidationRules()	{
		return new ValidationRule[] {
		};
	}
}
