/*
 * Validates a NotificationUploadExtensionType on add or change. getValidationRules supplies one
 * custom rule, and the rule's nested class checks that the entity's navigation option, when one is
 * set, has a usage flagged as a notification upload type. When no such usage exists, a validation
 * error is attached to the navigationOptionId property.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOptionUsage;
import com.norritec.base.domain.common.navigationOption.NavigationOptionUsages;
import com.norritec.base.web.common.FieldLabelRepository;

import java.util.Iterator;

/**
 * Change handler for business object NotificationUploadExtensionType.
 */
public class NotificationUploadExtensionType_CHandler extends AbstractChangeHandler {

  /**
   * Constructor for change handler.
   */
  public NotificationUploadExtensionType_CHandler() {
  }

  /**
   * Builds the rule from a fixed name, a message text and the class that performs the check.
   */
  public static ValidationRule validateNavigationOptionUsage() {
    return new CustomRule(
        "NotificationUploadExtensionType: Validate Navigation Option Usage",
        "Navigation option must contain a usage that matches the transaction",
        NavigationOptionNotNotificationUploadTypeUsage.class);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    // A single rule; the array holds one entry.
    ValidationRule[] validationRules = { validateNavigationOptionUsage(), };
    return validationRules;
  }

  public static class NavigationOptionNotNotificationUploadTypeUsage extends AbstractCustomValidation {

    public NavigationOptionNotNotificationUploadTypeUsage() {
    }

    @Override
    public Property[] getValidatedProperties() {
      // Only navigationOptionId is listed, and the error below is attached to that same property.
      return new Property[] { NotificationUploadExtensionType.properties.navigationOptionId, };
    }

    @Override
    public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

      NotificationUploadExtensionType notificationUploadExtensionType = (NotificationUploadExtensionType) changedBusinessEntity;

      NavigationOption navOption = notificationUploadExtensionType.fetchNavigationOption();

      // An entity with no navigation option passes without error.
      if (navOption != null) {
        boolean isNotificationUploadType = false;

        NavigationOptionUsages navUsages = navOption.getUsages();
        // The scan stops at the first usage whose usage id reports isNotificationUploadType, and
        // an option with no usages at all fails. For example, with usages [A, B] where only B
        // qualifies, the flag is set on the second pass and the loop breaks.
        Iterator it = navUsages.iterator();
        while (it.hasNext()) {
          NavigationOptionUsage navUsage = (NavigationOptionUsage) it.next();

          if (navUsage.fetchIdNavigationOptionUsage().isNotificationUploadType()) {
            isNotificationUploadType = true;
            break;
          }
        }

        if (!isNotificationUploadType) {
          // The message parameters are the option's id value and the label of the NT_UP_XTYPE_CD
          // field, in that order.
          String[] param = { navOption.getId().getIdValue(),
              FieldLabelRepository.getFieldLabel("NT_UP_XTYPE_CD") };
          this.addValidationError(MessageRepository.navigationOptionUsageInvalid(param),
              NotificationUploadExtensionType.properties.navigationOptionId);
        }
      }
      return;
    }
  }

}
