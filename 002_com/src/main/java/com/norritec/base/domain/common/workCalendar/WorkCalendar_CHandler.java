/*
 * Change handler for WorkCalendar that declares no validation rules, returning a new empty array
 * on each call.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class WorkCalendar_CHandler extends AbstractChangeHandler<WorkCalendar> {

    public ValidationRule[] getValidationRules() {
        return new ValidationRule[0];
    }

}
