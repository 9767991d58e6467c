/*
 * Change handler for user-group user links that declares no validation rules, returning a new
 * empty array on each call.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class UserGroupUser_CHandler extends AbstractChangeHandler {
    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[0];
    }
}
