package com.norritec.base.api.changehandling;

import com.norritec.base.api.Property;
import com.norritec.base.support.changehandlers.AbstractValidationRule;
import com.norritec.base.support.changehandlers.ChangeEventHandler;

/**
 * A validation rule with no validated properties, empty handlers and no default server message,
 * used as a placeholder.
 * 
 */
public class PlaceHolderRule extends AbstractValidationRule {

  @Override
  protected final Property[] getValidatedProperties() {
    // An empty array means this rule validates no properties, so it never reads or reports any
    // property value.
    return new Property[0];
  }

  /**
   * @see com.norritec.base.support.changehandlers.AbstractValidationRule#handleWhenConditionalsAreTrue(com.norritec.base.support.changehandlers.ChangeEventHandler)
   */
  @Override
  protected void handleWhenConditionalsAreTrue(ChangeEventHandler changeEventHandler) {
  }

  /**
   * @see com.norritec.base.support.changehandlers.AbstractValidationRule#handleWhenConditionalsAreFalse(com.norritec.base.support.changehandlers.ChangeEventHandler)
   */
  @Override
  protected void handleWhenConditionalsAreFalse(ChangeEventHandler changeEventHandler) {
  }

  /**
   * @param ruleId the rule's unique identifier
   * @param description the rule's description
   */
  public PlaceHolderRule(String ruleId, String description) {
    super(ruleId, description);
  }

  @Override
  protected ServerMessageTemplate getDefaultServerMessage() {
    // No default message. Since the handlers are empty, this rule never reports a failure and so
    // never needs one.
    return null;
  }
}
