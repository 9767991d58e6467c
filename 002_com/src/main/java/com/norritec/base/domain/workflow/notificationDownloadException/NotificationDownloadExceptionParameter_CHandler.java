/*
 * Change handler for the parameter entity; getValidationRules always returns an empty array, so no
 * validation rules apply.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class NotificationDownloadExceptionParameter_CHandler extends
		AbstractChangeHandler {

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[]{};
	}
	
}
