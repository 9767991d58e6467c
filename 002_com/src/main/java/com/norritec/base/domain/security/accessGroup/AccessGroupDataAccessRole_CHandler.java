/*
 * Change handler for access group data access role entities that declares no validation rules.
 */
package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * dataAccessRole
 */
public class AccessGroupDataAccessRole_CHandler extends AbstractChangeHandler {
    
    @Override
    public ValidationRule[] getValidationRules()
    {
        // A new empty array on each call, so callers find no rules to run.
        return new ValidationRule[0];
    }
}
