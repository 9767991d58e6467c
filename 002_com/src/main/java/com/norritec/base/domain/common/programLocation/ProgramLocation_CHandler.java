/*
 * Supplies no validation rules for ProgramLocation: getValidationRules returns a new empty array
 * on each call.
 */
package com.norritec.base.domain.common.programLocation;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for business entity {@link ProgramLocation}
 */

public class ProgramLocation_CHandler extends AbstractChangeHandler {
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[0];
    }

};
