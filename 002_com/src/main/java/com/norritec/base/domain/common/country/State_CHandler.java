package com.norritec.base.domain.common.country;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class State_CHandler extends AbstractChangeHandler {
  

  /**
   * Return the set of validation rules to execute for this component.
   * 
   */
  public ValidationRule[] getValidationRules() {
    // No rules, so this handler accepts every State.
    return new ValidationRule[] {};
  }
}
