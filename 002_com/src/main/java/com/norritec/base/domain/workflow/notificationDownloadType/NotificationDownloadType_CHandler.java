/*
 * Supplies add and change handling for notification download types. Before an add or a change, a
 * missing priority on the incoming DTO is set to the lowest priority constant. One custom rule is
 * registered; it queries for other download types that carry the same non-blank condition flag and
 * raises an error on any match.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.NtDownloadPriorityLookup;
import com.norritec.base.api.lookup.NtDownloadTypeConditionLookup;

/**
 *  Change handler for notification download type maintenance
 */
public class NotificationDownloadType_CHandler
    extends
      AbstractChangeHandler {
  
  
  
  
  /**
   * Builds a new rule on each call, and the rule hands its check to ConditionFlagMustBeUnique.
   */
  public static ValidationRule validateConditionFlag() {
    return new CustomRule(
        "NotificationDownloadType: Validate Notification Download Type Condition",
        "Condtion Flag must be unique within the collection.",
        ConditionFlagMustBeUnique.class);
  }
  
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { validateConditionFlag() };
  }
  
  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    defaultPriority(newDTO);
  }
  
  private void defaultPriority(DataTransferObject newDTO) {
    NotificationDownloadType_DTO dto = (NotificationDownloadType_DTO) newDTO;
    // Only a null priority is replaced, so a value the caller already set is kept on both add and
    // change.
    if (isNull(dto.getPriority())) {
      dto.setPriority(NtDownloadPriorityLookup.constants.PRIORITY_9_0_LOWEST);
    }
  }
  
  @Override
  public void prepareToChange(BusinessEntity unchangedEntity,
      DataTransferObject newDTO) {
    defaultPriority(newDTO);
  }
  
  /**
   * Declares the condition property as validated and reports its error against that same property.
   */
  public static class ConditionFlagMustBeUnique
      extends
        AbstractCustomValidation {
    
    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { NotificationDownloadType.properties.ntDownloadTypeCondition };
    }
    
    @Override
    public void validateAddOrChange(BusinessEntity changedBusinessEntity,
        DataTransferObject oldDTO) {
      NotificationDownloadType notificationDownloadType = (NotificationDownloadType) changedBusinessEntity;
      NtDownloadTypeConditionLookup ntDownloadTypeConditionLookup = notificationDownloadType
          .getNtDownloadTypeCondition();
      // A blank condition is never checked, so any number of download types may leave the flag
      // empty.
      if (!ntDownloadTypeConditionLookup.isBlankLookupValue()) {
        Query query = createQuery(
            "from NotificationDownloadType ndt where ndt.ntDownloadTypeCondition=:condition and ndt.id != :id",
            this.getClass().getSimpleName());
        // Excluding the entity's own id stops a change that keeps its current condition from
        // matching itself.
        query.bindId("id", notificationDownloadType.getId());
        query.bindLookup("condition", ntDownloadTypeConditionLookup);
        // Any other row with the same condition, one or more, fails the validation.
        if (query.listSize() != 0) {
          addValidationError(
              MessageRepository.conditionFlagMustBeUnique(),
              NotificationDownloadType.properties.ntDownloadTypeCondition);
        }
      }
    }
  }
}
