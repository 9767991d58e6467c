/*
 * Change handler for report labels that returns an empty validation rule array.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class ReportLabel_CHandler extends AbstractChangeHandler {

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] {};
	}

}
