/*
 * Change handler for RoleUser that supplies no validation rules.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler specific to RoleUser.
 */
public class RoleUser_CHandler extends AbstractChangeHandler {

  /**
   * A new empty array is built on each call; any rule must be added as an element here.
   */
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] {};

  }

}
