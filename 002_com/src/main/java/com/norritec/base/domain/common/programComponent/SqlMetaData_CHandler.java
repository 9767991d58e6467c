package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Contains the Validation Rules of SqlMetaData; there are none.
 * @see com.norritec.base.api.changehandling.AbstractChangeHandler
 */
public class SqlMetaData_CHandler extends AbstractChangeHandler {

  /**
   * Returns an empty array of ValidationRule
   * @see com.norritec.base.api.changehandling.AbstractChangeHandler#getValidationRules()
   * @return ValidationRule[]
   */
  public ValidationRule[] getValidationRules() {
    // A fresh empty array on each call, so no validation runs when this entity changes.
    return new ValidationRule[0];
  }
}
