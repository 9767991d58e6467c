/*
 * Supplies an empty rule array, so this change handler adds no validation rules of its own.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XaiDownloadExceptionParam_CHandler
   extends
      AbstractChangeHandler {
   public ValidationRule[] getValidationRules() {
      return new ValidationRule[0];
   }
}
