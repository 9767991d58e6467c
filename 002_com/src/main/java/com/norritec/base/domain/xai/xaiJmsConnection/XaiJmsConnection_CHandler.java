/*
 * Change handler for JMS connection entities that supplies no validation rules, so its
 * AbstractChangeHandler base receives an empty rule array on every call.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XaiJmsConnection_CHandler extends AbstractChangeHandler {
  
  public XaiJmsConnection_CHandler(){
    
  }

  
  // No validation rules for this entity
  @Override
  public ValidationRule[] getValidationRules() {
      return (new ValidationRule[0]);
  }

}
