/*
 * Change handler for geographic types that adds no validation rules. It returns a new empty array
 * on each call.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class GeographicType_CHandler extends AbstractChangeHandler {

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[0];
    }

}
