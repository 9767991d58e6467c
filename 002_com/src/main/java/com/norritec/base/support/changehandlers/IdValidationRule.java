/*
 * Adds a validation error on the "id" property when the changed entity's ID reports itself
 * invalid, skipping entities being deleted; the check runs the same way whether the rule's
 * conditionals are true or false.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.StandardMessages;

/**
 * Validation rule that adds an error when the ID of the changed entity is invalid.
 */
public class IdValidationRule extends AbstractValidationRule {

  private final IdProperty<?> idProperty;

  IdValidationRule(String ruleId, String description, PropertyHolder holder) {

    super(ruleId, description);
    // The holder's "id" property must be an IdProperty, or this cast throws ClassCastException
    // while the rule is being built.
    idProperty = (IdProperty) holder.getProperty("id");
  }

  @Override
  protected ServerMessageTemplate getDefaultServerMessage() {

    // No default message is needed, because validate supplies its own from
    // StandardMessages.idInvalid.
    return null; // not applicable
  }

  @Override
  protected Property[] getValidatedProperties() {

    return new Property[] { idProperty };
  }

  /**
   * Both conditional branches call validate, so the conditionals never change the outcome of this
   * rule.
   */
  @Override
  protected void handleWhenConditionalsAreFalse(ChangeEventHandler changeEventHandler) {

    validate(changeEventHandler);

  }

  private void validate(ChangeEventHandler changeEventHandler) {

    if (changeEventHandler.isBeingDeleted()) {
      // deleted entities are not validated
      return;
    }

    BusinessEntity entity = changeEventHandler.getChangedBusinessEntity();
    // The ID is read from the changed entity itself, and any error is attached to idProperty.
    EntityId<?> id = IdHelper.getEntityIdFrom(entity);
    if (!id.isValid()) {
      changeEventHandler.addValidationError(StandardMessages.idInvalid(id), idProperty);
    }
  }

  @Override
  protected void handleWhenConditionalsAreTrue(ChangeEventHandler changeEventHandler) {

    validate(changeEventHandler);
  }

}
