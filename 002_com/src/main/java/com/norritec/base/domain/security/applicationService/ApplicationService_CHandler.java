/*
 * Change handler that returns a new empty array of validation rules, so it adds no checks.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class ApplicationService_CHandler extends AbstractChangeHandler {

  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[0];
  }
}
