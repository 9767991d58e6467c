/*
 * Change handler for context entities that contributes no validation rules. getValidationRules
 * returns a new empty array on each call, so no rule from this class ever runs.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * @see com.norritec.base.api.changehandling.ChangeHandler
 */
public class NotificationDownloadTypeContext_CHandler extends AbstractChangeHandler {
  /**
   * @see com.norritec.base.api.changehandling.ChangeHandler#getValidationRules()
   */
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[0];
  }

}
