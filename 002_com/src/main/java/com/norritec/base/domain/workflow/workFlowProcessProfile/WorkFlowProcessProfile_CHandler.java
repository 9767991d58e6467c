package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

// The change handling class for WorkFlowProcessProfile.
public class WorkFlowProcessProfile_CHandler extends AbstractChangeHandler {

  /**
   * @return all of the validation rules for WorkFlowProcessProfile.
   */
  public ValidationRule[] getValidationRules() {
    // No rules are defined, so saving a profile runs no checks from this handler.
    return new ValidationRule[] {};
  }
}
