package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change Handler for the User Interface Resource Zone business entity
 */
public class UserInterfaceResourceZone_CHandler extends AbstractChangeHandler {

  /**
   * No validation rules are defined, so a change to a zone passes no checks from this handler.
   */
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] {
    };
  }
}
