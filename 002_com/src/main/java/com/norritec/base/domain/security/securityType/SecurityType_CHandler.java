/*
 * Change handler for security types with no validation rules: getValidationRules returns a new,
 * empty array on each call.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class SecurityType_CHandler extends AbstractChangeHandler {

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {};
    }

}
