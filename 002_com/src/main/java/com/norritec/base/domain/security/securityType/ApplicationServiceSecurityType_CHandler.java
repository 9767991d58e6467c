package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
Valid Security Types By Application Service
Provides a dummy change handler for ApplicationServiceSecurityType. The dummy change handler doesn't do validation.
 */
public class ApplicationServiceSecurityType_CHandler extends
    AbstractChangeHandler {
  
  /**
   * Returns an empty rule set, so saving this entity runs no checks of its own.
   */
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[0];
  }
}
