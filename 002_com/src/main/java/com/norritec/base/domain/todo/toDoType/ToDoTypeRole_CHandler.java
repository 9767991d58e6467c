package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class ToDoTypeRole_CHandler extends AbstractChangeHandler {

    @Override
    public ValidationRule[] getValidationRules() {
        // An empty array rather than null, so callers can loop over the rules without a null
        // check.
        return new ValidationRule[] {};
    }
}
