/*
 * Change handler whose set of validation rules is empty.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XaiJmsQueue_CHandler extends AbstractChangeHandler {
    public XaiJmsQueue_CHandler() {
    }

    @Override
    public ValidationRule[] getValidationRules() {
        // Returns a new empty array on each call, so this handler adds no validation checks.
        return new ValidationRule[] {};
    }
}
