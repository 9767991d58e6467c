package com.norritec.base.domain.xai.xaiReceiver;

/**
 * Change handler for the business object CI_XAI_RCVR_RGRP.
 */
public class XaiReceiverRuleGroup_CHandler
    extends com.norritec.base.api.changehandling.AbstractChangeHandler {

  /**
   * Return an array containing all the validation rules attached to this change handler.
   */
  @Override
  public com.norritec.base.api.changehandling.ValidationRule[] getValidationRules() {
    // Empty: no validation rules are attached to this entity.
    return new com.norritec.base.api.changehandling.ValidationRule[] {
    };
  }
}
