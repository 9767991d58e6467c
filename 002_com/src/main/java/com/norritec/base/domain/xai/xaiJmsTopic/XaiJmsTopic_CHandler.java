/*
 * Change handler for topic entities: getValidationRules builds a new zero-length array on each
 * call, so this handler adds no validation rules.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XaiJmsTopic_CHandler extends AbstractChangeHandler {

  /*______________________________________________________________
   | 
   | Generated code. Please do not modify.
   |______________________________________________________________
   */ 

  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] {
    };
  }

}
