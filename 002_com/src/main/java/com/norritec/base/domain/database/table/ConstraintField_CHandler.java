package com.norritec.base.domain.database.table;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * @ChangeHandler
 *
 * Change handler for Constraint Field; it declares no validation rules.
 */

public class ConstraintField_CHandler extends AbstractChangeHandler {

  /**
   * Used to declare validation rules for this change handler.
   */
  public ValidationRule[] getValidationRules() {
      // Left empty on purpose; no validations are declared for constraint fields.
      ValidationRule[] validationRules = {
              };
      return validationRules;
  }
}
