/*
 * Change handler for batch thread instances with no validation rules; each call returns a new
 * empty array.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class BatchThreadInstance_CHandler extends AbstractChangeHandler {
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[0];
    }
}
