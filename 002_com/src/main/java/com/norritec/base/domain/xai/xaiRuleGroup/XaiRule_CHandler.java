/*
 * Change handler for XaiRule that declares no validation rules: getValidationRules returns a new
 * empty array on each call.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XaiRule_CHandler extends
		AbstractChangeHandler {
	
	@Override
	public ValidationRule[] getValidationRules() {
		ValidationRule[] vals;
		vals = new ValidationRule[] {
		};
		return vals;
	} // end of getValidationRules()
	
}
