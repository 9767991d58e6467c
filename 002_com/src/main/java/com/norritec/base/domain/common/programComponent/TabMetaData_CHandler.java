package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * @generated
 */
public class TabMetaData_CHandler extends AbstractChangeHandler {
  
  /**
   * @generated
   */
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[0];
  }
}
