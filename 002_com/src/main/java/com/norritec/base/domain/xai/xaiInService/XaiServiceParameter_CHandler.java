/*
 * Change handler that declares no validation rules: each call returns a new empty array.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XaiServiceParameter_CHandler extends AbstractChangeHandler {

    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {
        };
    }

}
