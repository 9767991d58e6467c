/*
 * Change handler for message parameters that declares no validation rules, returning a new empty
 * array on each call.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class BusinessEventLogMessageParameter_CHandler
        extends
        AbstractChangeHandler<BusinessEventLogMessageParameter> {
    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {};
    }
}
