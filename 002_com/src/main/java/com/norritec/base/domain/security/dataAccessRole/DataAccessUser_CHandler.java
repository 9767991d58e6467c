/*
 * Change handler for data access user links that declares no validation rules, returning a new
 * empty array on each call.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class DataAccessUser_CHandler  extends AbstractChangeHandler {

  public ValidationRule[] getValidationRules() {
    return new ValidationRule[0];
  }
}
