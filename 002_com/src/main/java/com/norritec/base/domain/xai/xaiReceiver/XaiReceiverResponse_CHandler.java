/*
 * Change handler for receiver responses that supplies no validation rules, returning a new empty
 * array on each call.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XaiReceiverResponse_CHandler extends AbstractChangeHandler {

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[0];
	}
}
