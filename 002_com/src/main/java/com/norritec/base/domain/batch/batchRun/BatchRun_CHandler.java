package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for BatchRun.
 */
public class BatchRun_CHandler extends com.norritec.base.api.changehandling.AbstractChangeHandler {
    /**
     * Returns the list of validation rules for this type of changehandler.
     */
    public ValidationRule[] getValidationRules() {
        // No validation rules are registered, so changes to a batch run pass this handler
        // unchecked.
        return new ValidationRule[]{};

    }
}
