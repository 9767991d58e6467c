/*
 * Change handler for installation messages that adds no validation rules and returns an empty
 * array.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class InstallationMessage_CHandler extends AbstractChangeHandler {

	public InstallationMessage_CHandler() {
	}

   @Override
   public ValidationRule[] getValidationRules() {
      return new ValidationRule[0];
   }

}
