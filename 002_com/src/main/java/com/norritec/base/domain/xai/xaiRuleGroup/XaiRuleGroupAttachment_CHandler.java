package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for xaiRuleGroupAttachment.
 */
public class XaiRuleGroupAttachment_CHandler extends AbstractChangeHandler {
  
  /**
   * Returns an array of validation rules.
   */
  public ValidationRule[] getValidationRules() {
    // Empty array: this change handler adds no validation rules of its own for attachments.
    return new ValidationRule[] {};
  }
}
