package com.norritec.base.domain.common.menu;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;

public class MenuLineInformation_CHandler extends AbstractChangeHandler {

  public MenuLineInformation_CHandler() {
    super();
  }

  /**
   * This rule can be used to determine invalid value for sequence number(sort sequence), by checking for duplicate values
   * within a collection.
   * 
   * @return the rule that reports a sort sequence duplicated with another menu item in the items collection.
   */

  public static ValidationRule validateSequenceNumber() {
    // Two items in one line may not share a sequence value; a duplicate is reported with the sort
    // sequence message.
    return RestrictRule.collectionPropertyMustBeUnique(
        "MenuLineInformation:ValidateSequenceNoNot Duplicate",
        "Sequence Number must be unique.",
        MenuLineInformation.properties.items,
        MenuItem.properties.sequence,
        MessageRepository.sortSequenceIsDuplicate());
  }

  /**
   * This method will return an array of validation rules from this Handler Class.
   */
  @Override
  public ValidationRule[] getValidationRules() {

    // This is the only validation rule for menu lines.
    return new ValidationRule[] { validateSequenceNumber() };
  }
}
