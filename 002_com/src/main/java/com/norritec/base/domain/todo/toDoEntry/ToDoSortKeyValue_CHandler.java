package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * 
 * @see ToDoSortKeyValue
 * @see AbstractChangeHandler
 * 
 */

public class ToDoSortKeyValue_CHandler extends AbstractChangeHandler {

    /**
     * Should define validation rules to check for validation errors before writing the changes to a database.
     *
     * @return the validation rules for this business object
     */
    public ValidationRule[] getValidationRules() {
        // No validation rules are defined, so sort key values are saved without extra checks.
        ValidationRule[] rules = {
        };

        return rules;
    }

}
