/*
 * Change handler for roles with no validation rules; each call returns a new empty array.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class Role_CHandler extends AbstractChangeHandler
{
  public ValidationRule[] getValidationRules()
  {
    return new ValidationRule[0];
  }
}
