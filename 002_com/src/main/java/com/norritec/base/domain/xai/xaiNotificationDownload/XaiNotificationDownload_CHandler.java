package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for the entity XaiNotificationDownload; it defines no validation rules.
 * 
 */

public class XaiNotificationDownload_CHandler extends AbstractChangeHandler {

	public XaiNotificationDownload_CHandler() {
		super();
	}
	
	/**
	 * The list is empty, so changes to this entity pass through with no checks.
	 */
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { };
	}

}
