/*
 * Change handler for metadata services; it returns a new empty array of validation rules on each
 * call.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class MetaDataService_CHandler extends AbstractChangeHandler {

	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] {};
	}
}
