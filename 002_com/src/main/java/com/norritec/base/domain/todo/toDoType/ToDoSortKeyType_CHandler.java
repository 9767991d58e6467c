package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for ToDoSortKeyType.
 * <p/>
 * No validation rules are defined for this entity.
 */
public class ToDoSortKeyType_CHandler extends AbstractChangeHandler {


  @Override
  @SuppressWarnings("unchecked")
  public ValidationRule[] getValidationRules() {
    // The array is empty, so this handler applies no validation of its own when the entity is
    // saved.
    return new ValidationRule[]{
    };
  }
}
