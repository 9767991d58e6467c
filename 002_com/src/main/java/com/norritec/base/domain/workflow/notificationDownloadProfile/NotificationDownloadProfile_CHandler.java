/*
 * Supplies the change handler for notification download profiles, which declares no validation
 * rules because getValidationRules returns an empty array.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class NotificationDownloadProfile_CHandler extends AbstractChangeHandler {
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[0];
  }
}
