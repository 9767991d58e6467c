/*
 * Supplies the two validation rules checked for menu items. The first is an allow rule tying the
 * navigation option to the sub menu id being null. The second requires the application service id
 * and the access mode to be set together or left empty together. It does this by running the
 * nested custom validation, which reads both properties and reports an error against the access
 * mode on a mismatch.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AllowRule;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;

/**
 * Validation Rule Class for the Menu Item Entity.
 */
public class MenuItem_CHandler extends AbstractChangeHandler {

  /**
   * Rule for the entity's properties.
   */
  public static ValidationRule navigationOptionAndSubMenuIsMutuallyExclusive() {
    return
        AllowRule.ifConditionTrue("MenuItem:NavigationOptionAndSubMenuIsMutuallyExclusive",
            "Navigation Option is allowed if SubMenuName is null and vice-versa",
            MenuItem.properties.navigationOptionId, MenuItem.properties.subMenuId.isNull(),
            MessageRepository.notAllowNavigationOptionIfSubMenuNameNotNull());
  }

  public static ValidationRule validateAccessModeRequiredForApplicationService() {
    return
        new CustomRule("Menu Item: Access Mode should not be null when Application Service is configured for Menu Item",
            "Access Mode should not be null when Application Service is configured for Menu Item",
            ValidateAccessModeRequiredForApplicationService.class);
  }

  public static class ValidateAccessModeRequiredForApplicationService
      extends AbstractCustomValidation<MenuItem> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { MenuItem.properties.applicationServiceId, MenuItem.properties.accessMode };
    }

    @Override
    public void validateAddOrChange(MenuItem menuItem, DataTransferObject<MenuItem> oldDTO) {
      final ApplicationService_Id appSvcId = menuItem.getApplicationServiceId();
      final AccessModeLookup accessMode = menuItem.getAccessMode();

      // For example, an application service id with a blank access mode matches neither branch, so
      // an error is added, while a blank mode with no service passes.
      if (areBothSetOrBothNotSet(appSvcId, accessMode)) {
        return;
      }

      // The error goes on accessMode even when the service id is the missing half, as when a mode
      // is set with no service.
      this.addValidationError(MessageRepository.accessModeRequiredForAppService(menuItem.getId()),
          MenuItem.properties.accessMode);
    }

    private boolean areBothSetOrBothNotSet(ApplicationService_Id appSvcId,
        AccessModeLookup accessMode) {

      // A null id, an id flagged isNull, a null lookup and a blank lookup value all count as not
      // set.
      if ((appSvcId == null || appSvcId.isNull())
          && (accessMode == null || accessMode.isBlankLookupValue())) {
        return true;
      }
      else {
        if ((appSvcId != null && !appSvcId.isNull()) && (accessMode != null
            && !accessMode.isBlankLookupValue())) {
          return true;
        }
      }

      // Reached only when exactly one of the two values is set.
      return false;
    }
  }

  @Override
  public ValidationRule[] getValidationRules() {
    // Both rules are built fresh on each call.
    return new ValidationRule[] { navigationOptionAndSubMenuIsMutuallyExclusive(),
        validateAccessModeRequiredForApplicationService() };
  }
}
