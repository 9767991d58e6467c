/*
 * Change handler for workflow event types that declares no validation rules; each
 * getValidationRules call returns a new empty array.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class WorkFlowEventType_CHandler extends AbstractChangeHandler {

    @Override
    public ValidationRule[] getValidationRules() {

        ValidationRule[] rules = new ValidationRule[]{

        };

        return rules;
    }

}
