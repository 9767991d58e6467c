/*
 * Change handler for element types that declares no validation rules.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class ElementType_CHandler extends AbstractChangeHandler {

   /**
    * An empty array rather than null tells the caller that there are no rules to apply.
    */
   @Override
   public ValidationRule[] getValidationRules() {
      // No rules
      return new ValidationRule[0];
   }
}
