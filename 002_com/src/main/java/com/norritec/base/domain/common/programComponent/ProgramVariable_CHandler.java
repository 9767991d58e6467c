/*
 * Change handler for program variables that has no validation rules and returns a new empty array
 * on each call.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class ProgramVariable_CHandler extends AbstractChangeHandler {

    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {};
    }

}
