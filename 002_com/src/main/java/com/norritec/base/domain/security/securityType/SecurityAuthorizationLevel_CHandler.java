package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
Change Handler for Authorization Level
This change handler defines no validation rules.
 */
public class SecurityAuthorizationLevel_CHandler extends AbstractChangeHandler {
  /**
   * No validation rules, so saves succeed without any checks of their own.
   */
  @Override
  public ValidationRule [] getValidationRules() {
    return new ValidationRule[]{};
  }
}
