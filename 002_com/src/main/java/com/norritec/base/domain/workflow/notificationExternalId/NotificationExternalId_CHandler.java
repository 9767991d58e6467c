package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change Handler for NT_XID; it defines no validation rules.
 */
public class NotificationExternalId_CHandler extends AbstractChangeHandler {
   
   /**
    * An empty array means changes to this entity pass with no entity-specific checks.
    */
   @Override
   public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { 		
    };
  }


}
