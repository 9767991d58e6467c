/*
 * Change handler for application service access modes that supplies no validation rules, returning
 * a new empty array on each call.
 */
package com.norritec.base.domain.security.accessMode;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class ApplicationServiceAccessMode_CHandler extends AbstractChangeHandler {

    @Override
    public ValidationRule[] getValidationRules() {

        return new ValidationRule[]{};
    }

}
