/*
 * Change handler for status reasons that supplies no validation rules of its own, returning an
 * empty rule array.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class BusinessObjectStatusReason_CHandler extends
		AbstractChangeHandler<BusinessObjectStatusReason> {

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[0];
	}

}
