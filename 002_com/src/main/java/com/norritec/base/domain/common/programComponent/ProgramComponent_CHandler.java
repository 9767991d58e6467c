/*
 * Change handler for program components that supplies no validation rules, because
 * getValidationRules returns an empty array.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class ProgramComponent_CHandler extends AbstractChangeHandler
{
  public ValidationRule[] getValidationRules()
  {
    return new ValidationRule[0];
  }
}
