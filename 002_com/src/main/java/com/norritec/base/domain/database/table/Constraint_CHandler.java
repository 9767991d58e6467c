/*
 * Change handler for constraints that returns a new, empty array of validation rules on each call.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class Constraint_CHandler extends AbstractChangeHandler {
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] {};
  }
}
