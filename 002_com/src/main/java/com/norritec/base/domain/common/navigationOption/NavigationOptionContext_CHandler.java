/*
 * Change handler for navigation option contexts that returns an empty rule array, so no validation
 * rules are defined here.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class NavigationOptionContext_CHandler extends AbstractChangeHandler
{
  @Override
  public ValidationRule[] getValidationRules()
  {
    return new ValidationRule[0];
  }
}
