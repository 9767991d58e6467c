/*
 * Change handler for workflow process notifications that supplies no validation rules, returning a
 * new empty array on each call.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class WorkFlowProcessNotification_CHandler
        extends
            AbstractChangeHandler {

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[0];
    }

}
