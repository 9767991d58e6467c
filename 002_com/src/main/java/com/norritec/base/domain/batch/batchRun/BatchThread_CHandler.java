/*
 * Supplies the change-handling validation rules for batch threads; the rule array is empty, so it
 * adds no validation of its own.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for BatchThread.
 */
public class BatchThread_CHandler extends AbstractChangeHandler {

    
    //-----------------------------------------------------------------
    // Validation Rules
    //-----------------------------------------------------------------
    
    public ValidationRule[] getValidationRules() {
        // A zero-length array is returned rather than null.
        ValidationRule[] rules = {

        };
        return rules;
    }

}
