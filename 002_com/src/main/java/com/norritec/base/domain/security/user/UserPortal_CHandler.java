package com.norritec.base.domain.security.user;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Entity add and change processing for User Portal.
 */
public class UserPortal_CHandler extends AbstractChangeHandler {

    /**
     * Supplies no validation rules, so adds and changes pass through without rule checks from this
     * handler.
     */
    @Override
    public ValidationRule[] getValidationRules() {

        return new ValidationRule[0];
    }

}
