package com.norritec.base.domain.common.template;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for the template entity.
 */

public class Template_CHandler extends AbstractChangeHandler {

	/**
	 * Gets the validation rules of this change handler; there are none.
	 * @return an empty array
	 */
  public ValidationRule[] getValidationRules() {

    // No rules, so template changes pass without entity-level validation from this handler.
    return new ValidationRule[] {
    };

  }

}
