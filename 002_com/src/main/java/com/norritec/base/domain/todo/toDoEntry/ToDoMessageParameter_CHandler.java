/*
 * Change handler for the message parameter; it returns a new empty array, so it adds no validation
 * rules.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for ToDoMessageParameter
 */
public class ToDoMessageParameter_CHandler extends AbstractChangeHandler {
   
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] {
    };
  }
}
