/*
 * Defines the validation rules for navigation options. Static factories build declarative rules,
 * and three nested custom validations cover checks that those rules cannot express. Most
 * declarative rules share one pattern: a condition on navigationOptionType (SCRIPT or TRANSACTION)
 * decides whether a dependent property is required or forbidden, and a MessageRepository message
 * is attached for the server. getValidationRules collects every factory's rule into one array, so
 * a factory only takes effect once it is listed there. The custom validations are registered by
 * class through CustomRule and run on add/change or on save, where they add errors or, in one
 * case, a warning.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.NavigationModeLookup;
import com.norritec.base.api.lookup.NavigationOptionTypeLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.template.Template;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler_Id;

/**
 * Change handler bound to NavigationOption; it supplies its rules through getValidationRules.
 */
public class NavigationOption_CHandler extends AbstractChangeHandler<NavigationOption> {

  /**
   * At least one usage must be defined.
   */
  public static ValidationRule validateAtLeastOneUsageExists() {
    // Fails when the usages collection holds fewer than 1 entry, so an option with zero usages is
    // rejected and one with a single usage passes. Unlike the RequireRule and NotAllowRule
    // factories, which set their server message after construction, this one passes the message as
    // an argument.
    return RestrictRule.collectionSizeMustNotBeLessThan("NavigationOption:One usage is Required",
        "At least one Navigation option usage is required", NavigationOption.properties.usages,
        1, MessageRepository.atLeastOneUsageisRequired());
  }

  /**
   * If Navigation Option Type is equal to SCRIPT then Script Code is mandatory.
   */
  public static ValidationRule scriptCodeIsRequiredIfNavOptTypeIsScript() {
    // scriptId is required only while the type equals SCRIPT. Together with scriptIsNotAllowed,
    // which forbids it for TRANSACTION, a type that is neither leaves scriptId unconstrained by
    // these two rules.
    ValidationRule rule = new RequireRule<>("Script is required if Navigation Option Type is Script",
        "Script is required if Navigation Option Type is Script",
        NavigationOption.properties.navigationOptionType
            .isEqualTo(NavigationOptionTypeLookup.constants.SCRIPT),
        NavigationOption.properties.scriptId);
    // Attaches the message reported from the server side when the rule fails; the two strings
    // above only name and describe the rule.
    rule.setServerMessage(MessageRepository.scriptIsRequiredIfNavigationOptionTypeIsScript());
    return rule;

  }

  /**
   * If Navigation Option Type is TRANSACTION then Script Code is not allowed.
   */
  public static ValidationRule scriptIsNotAllowed() {
    // Mirror of the SCRIPT requirement: while the type is TRANSACTION, any value in scriptId makes
    // the option invalid.
    ValidationRule rule = new NotAllowRule<>(
        "Script is not allowed if Navigation Option Type is Transaction",
        "Script is not allowed if Navigation Option Type is Transaction",
        NavigationOption.properties.navigationOptionType
            .isEqualTo(NavigationOptionTypeLookup.constants.TRANSACTION),
        NavigationOption.properties.scriptId);
    rule.setServerMessage(MessageRepository.scriptIsNotAllowed());
    return rule;
  }

  /**
   * If Navigation Option Type is SCRIPT then Target Navigation Key Id is not allowed.
   */
  public static ValidationRule targetNavigationKeyIsNotAllowed() {
    // Forbids targetNavigationKeyId for SCRIPT. With
    // targetNavigationKeyIsRequiredIfNavOptTypeIsTransaction, the key must be present for
    // TRANSACTION and absent for SCRIPT.
    ValidationRule rule = new NotAllowRule<>(
        "Target Navigation Key is not allowed if Navigation Option Type is Script",
        "Target Navigation Key is not allowed if Navigation Option Type is Script",
        NavigationOption.properties.navigationOptionType
            .isEqualTo(NavigationOptionTypeLookup.constants.SCRIPT),
        NavigationOption.properties.targetNavigationKeyId);
    rule.setServerMessage(MessageRepository.targetNavigationKeyIsNotAllowed());
    return rule;
  }

  /**
   * If Navigation Option Type is SCRIPT then Navigational Mode is not allowed.
   */
  public static ValidationRule navigationModeIsNotAllowed() {
    // navigationMode follows the same split as the target key: it is forbidden for SCRIPT here,
    // and navigationModeIsRequiredIfNavOptTypeIsTransaction requires it for TRANSACTION.
    ValidationRule rule = new NotAllowRule<>(
        "Navigation Mode is not allowed if Navigation Option Type is Script",
        "Navigation Mode is not allowed if Navigation Option Type is Script",
        NavigationOption.properties.navigationOptionType
            .isEqualTo(NavigationOptionTypeLookup.constants.SCRIPT),
        NavigationOption.properties.navigationMode);
    rule.setServerMessage(MessageRepository.navigationModeIsNotAllowed());
    return rule;

  }

  /**
   * If Navigation Option Type is SCRIPT then TabPageNavigationKey is not allowed.
   */
  public static ValidationRule tabPageNavigationKeyIsNotAllowed() {
    // Only forbidden for SCRIPT; no rule in this class requires the tab page key for any type, so
    // it stays optional for TRANSACTION.
    ValidationRule rule = new NotAllowRule<>(
        "Tab Page Navigation Key is not allowed if Navigation Option Type is Script",
        "Tab Page Navigation Key is not allowed if Navigation Option Type is Script",
        NavigationOption.properties.navigationOptionType
            .isEqualTo(NavigationOptionTypeLookup.constants.SCRIPT),
        NavigationOption.properties.tabPageNavigationKeyId);
    rule.setServerMessage(MessageRepository.tabPageNavigationKeyIsNotAllowed());
    return rule;
  }

  /**
   * If Navigation Option Type is SCRIPT then Search Navigation Key is not allowed.
   */
  public static ValidationRule searchNavigationKeyIsNotAllowed() {
    // Same SCRIPT-only prohibition, applied to searchNavigationKeyId.
    ValidationRule rule = new NotAllowRule<>(
        "Search Navigation Key is not allowed if Navigation Option Type is Script",
        "Search Navigation Key is not allowed if Navigation Option Type is Script",
        NavigationOption.properties.navigationOptionType
            .isEqualTo(NavigationOptionTypeLookup.constants.SCRIPT),
        NavigationOption.properties.searchNavigationKeyId);
    rule.setServerMessage(MessageRepository.searchNavigationKeyIsNotAllowed());
    return rule;
  }

  /**
   * If Navigation Option Type is SCRIPT then Search Type is not allowed.
   */
  public static ValidationRule searchTypeIsNotAllowed() {
    // Same SCRIPT-only prohibition, applied to searchType.
    ValidationRule rule = new NotAllowRule<>(
        "Search Type is not allowed if Navigation Option Type is Script",
        "Search Type is not allowed if Navigation Option Type is Script",
        NavigationOption.properties.navigationOptionType
            .isEqualTo(NavigationOptionTypeLookup.constants.SCRIPT),
        NavigationOption.properties.searchType);
    rule.setServerMessage(MessageRepository.searchTypeIsNotAllowed());
    return rule;
  }

  /**
   * If Navigation Option Type is SCRIPT then Search Group is not allowed.
   */
  public static ValidationRule searchGroupIsNotAllowed() {
    // Same SCRIPT-only prohibition, applied to searchGroup.
    ValidationRule rule = new NotAllowRule<>(
        "Search Group is not allowed if Navigation Option Type is Script",
        "Search Group is not allowed if Navigation Option Type is Script",
        NavigationOption.properties.navigationOptionType
            .isEqualTo(NavigationOptionTypeLookup.constants.SCRIPT),
        NavigationOption.properties.searchGroup);

    rule.setServerMessage(MessageRepository.searchNavigationKeyIsNotAllowed());
    return rule;
  }

  /**
   * If Navigation Option Type is equal to SCRIPT then Invoke Option of Script should be User
   * Invocable.
   */
  public static ValidationRule scriptCodeMustBeUserInvocable() {

    // First half of the failing case: the option must be of type SCRIPT.
    Condition navOptTypeIsScript = NavigationOption.properties.navigationOptionType
        .isEqualTo(NavigationOptionTypeLookup.constants.SCRIPT);
    // True when the script reached through lookOnScript has invoke option NOT_USER_INVOCABLE.
    Condition scriptIsUserInvocable =
        NavigationOption.properties.lookOnScript().invokeOption.isEqualTo(
            InvokeOptionLookup.constants.NOT_USER_INVOCABLE);
    // Invalid only when both conditions hold, and the error is reported against scriptId. For
    // example, a SCRIPT option whose script is NOT_USER_INVOCABLE fails, while a TRANSACTION
    // option passes whatever script it refers to.
    return RestrictRule.invalidWhenConditionTrue("Script must be user invocable",
        "Script must be user invocable", NavigationOption.properties.scriptId,
        navOptTypeIsScript.and(scriptIsUserInvocable),
        MessageRepository.scriptMustBeUserInvocable());
  }

  /**
   * If Navigation Option Type is equal to TRANSACTION then Target Navigation Key is mandatory.
   */
  public static ValidationRule targetNavigationKeyIsRequiredIfNavOptTypeIsTransaction() {
    // Requires targetNavigationKeyId for TRANSACTION, and the message is attached afterwards as in
    // the other RequireRule factories.
    ValidationRule rule = new RequireRule<>(
        "Target Navigation Key is required if Navigation Option Type is Transaction",
        "Target Navigation Key is required if Navigation Option Type is Transaction",
        NavigationOption.properties.navigationOptionType
            .isEqualTo(NavigationOptionTypeLookup.constants.TRANSACTION),
        NavigationOption.properties.targetNavigationKeyId);
    rule.setServerMessage(
        MessageRepository.targetNavigationIsRequiredIfNavigationOptionTypeIsTransaction());
    return rule;

  }

  /**
   * If Navigation Option Type is equal to TRANSACTION then Navigation Mode is mandatory.
   */
  public static ValidationRule navigationModeIsRequiredIfNavOptTypeIsTransaction() {
    // Requires navigationMode for TRANSACTION. ValidateNotPortalWithChangeMode relies on this
    // value when it compares the mode.
    ValidationRule rule = new RequireRule<>(
        "Navigation Mode is required if Navigation Option Type is Transaction",
        "Navigation Mode is required if Navigation Option Type is Transaction",
        NavigationOption.properties.navigationOptionType
            .isEqualTo(NavigationOptionTypeLookup.constants.TRANSACTION),
        NavigationOption.properties.navigationMode);
    rule.setServerMessage(
        MessageRepository.navigationModeIsRequiredIfNavigationOptionTypeIsTransaction());
    return rule;
  }

  /**
   * The Navigation Usage Options for Script Type Navigations can only be Menu, Favorites, To Do,
   * FK Reference or Go To.
   */
  public static ValidationRule navigationUsagesAreValidForScriptOptionType() {
    // The usage check itself runs in ValidateNavUsageChildren.validateSave; this factory only
    // names the rule and registers that class.
    return new CustomRule(
        "Navigation Usage Options for Script Type Navigations can only be Menu, Favorites, ToDo and FKRef",
        "Navigation Usage Options for Script Type Navigations can only be Menu, Favorites, ToDo and FKRef",
        ValidateNavUsageChildren.class);
  }

  /**
   * Warns if a Transaction navigation in Change mode targets a portal.
   */
  public static ValidationRule validateNotPortalWithChangeMode() {
    // Registers ValidateNotPortalWithChangeMode, which reports a validation warning rather than an
    // error.
    return new CustomRule("Navigation Mode should be Change if navigating to a Portal",
        "Navigation Mode should be Change if navigating to a Portal",
        ValidateNotPortalWithChangeMode.class);
  }

  /**
   * Multi Query Zone should be of Zone Handler Type Zone Handler Multi Query Data Explorer only.
   */
  public static ValidationRule zoneMustBeOfZoneTypeMultiQuery() {
    // Registers ValidateMultiQueryZone, which checks the handler of the selected multi-query zone.
    return new CustomRule(
        "Navigation Option Multi Query Zone must be of Zone Type Multi Query Data Explorer",
        "Navigation Option Multi Query Zone must be of Zone Type Multi Query Data Explorer",
        ValidateMultiQueryZone.class);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    // Each call builds new rule instances by invoking every static factory above, so rules are not
    // shared between calls.
    return new ValidationRule[] {navigationModeIsRequiredIfNavOptTypeIsTransaction(),
        navigationModeIsNotAllowed(), targetNavigationKeyIsRequiredIfNavOptTypeIsTransaction(),
        targetNavigationKeyIsNotAllowed(), tabPageNavigationKeyIsNotAllowed(),
        searchNavigationKeyIsNotAllowed(), searchTypeIsNotAllowed(), searchGroupIsNotAllowed(),
        scriptCodeIsRequiredIfNavOptTypeIsScript(), scriptIsNotAllowed(),
        scriptCodeMustBeUserInvocable(),

        validateAtLeastOneUsageExists(), navigationUsagesAreValidForScriptOptionType(),
        validateNotPortalWithChangeMode(), zoneMustBeOfZoneTypeMultiQuery()};

  }

  /**
   * Zone handler id that a multi-query zone's handler must equal; ValidateMultiQueryZone wraps it
   * in a ZoneHandler_Id for the comparison.
   */
  private static final String MULTI_QUERY_DATA_EXPLORER = "F1-DE-MULQRY";

  /**
   * Runs on add and change, and flags a multi-query zone whose handler is not
   * MULTI_QUERY_DATA_EXPLORER.
   */
  public static class ValidateMultiQueryZone extends
      AbstractCustomValidation<NavigationOption> {
    @Override
    public Property[] getValidatedProperties() {
      return new Property[] {
          NavigationOption.properties.multiQueryZoneCodeId};

    }

    @Override
    public void validateAddOrChange(NavigationOption navOpt, DataTransferObject<NavigationOption> oldDTO) {
      // No error is raised when no zone is set or when the id resolves to no entity. Only an
      // existing zone with a different handler fails.
      if (notNull(navOpt.getMultiQueryZoneCodeId())) {
        ContentZone zone = navOpt.getMultiQueryZoneCodeId().getEntity();
        if (notNull(zone)) {
          // Compares ZoneHandler_Id objects with equals, not raw strings. The error is tied to
          // multiQueryZoneCodeId so that it appears on that property.
          if (!(zone.getZoneHandler().getId()
              .equals(new ZoneHandler_Id(MULTI_QUERY_DATA_EXPLORER)))) {

            addValidationError(
                MessageRepository.multiQueryZoneMustBeOfZoneTypeMultiQueryDataExplorer(),
                NavigationOption.properties.multiQueryZoneCodeId);

          }
        }
      }
    }

  }

  /**
   * Runs on save and rejects usages outside the permitted set for SCRIPT options.
   */
  public static class ValidateNavUsageChildren extends
      AbstractCustomValidation<NavigationOption> {
    @Override
    public Property[] getValidatedProperties() {
      // Lists id and navigationOptionType as the properties this validation depends on.
      return new Property[] {NavigationOption.properties.id,
          NavigationOption.properties.navigationOptionType,};
    }

    @Override
    public void validateSave(NavigationOption navopt, ChangeDetail changeDetail) {

      // With no entity or a delete in progress, there are no usages to check.
      if ((navopt == null) || isBeingDeleted()) {
        return;
      }

      // For any type other than SCRIPT, the method returns before reading usages, so any mix of
      // usages is accepted.
      if (!navopt.getNavigationOptionType().equals(NavigationOptionTypeLookup.constants.SCRIPT)) {
        return;
      }

      // Each usage whose code matches none of FAVORITES, MENU, FK_REFERENCE, TO_DO and GO_TO adds
      // its own error. For example, a SCRIPT option with MENU plus two other codes produces two
      // errors.
      for (NavigationOptionUsage usage : navopt.getUsages()) {
        if (!usage.getId().getNavigationOptionUsage()
            .equals(NavigationOptionUsageLookup.constants.FAVORITES)
            && (!usage.getId().getNavigationOptionUsage()
                .equals(NavigationOptionUsageLookup.constants.MENU)
                && (!usage.getId().getNavigationOptionUsage()
                    .equals(NavigationOptionUsageLookup.constants.FK_REFERENCE)
                    && (!usage.getId().getNavigationOptionUsage()
                        .equals(NavigationOptionUsageLookup.constants.TO_DO)
                        && (!usage.getId().getNavigationOptionUsage()
                            .equals(NavigationOptionUsageLookup.constants.GO_TO)))))) {

          // The message is built from changeDetail with the type's old and new values and the
          // usage property, and is attached to navigationOptionType rather than to the usage.
          addValidationError(
              MessageRepository
                  .navigationOptionTypeScriptIsAllowedOnlyIfNavigationUsageIsMenuOrFavorites()
                  .createServerMessage(changeDetail, NavigationOption.properties.navigationOptionType,
                      NavigationOption.properties.navigationOptionType.getOldValue(),
                      NavigationOption.properties.navigationOptionType,
                      NavigationOptionUsage.properties.navigationOptionUsage,
                      NavigationOptionUsage.properties.navigationOptionUsage),
              NavigationOption.properties.navigationOptionType);
        }

      }
    }
  }
  /**
   * Runs on save and warns when a TRANSACTION option in CHANGE_MODE targets a system UI whose
   * program component uses the UIXPTB template.
   */
  public static class ValidateNotPortalWithChangeMode extends
      AbstractCustomValidation<NavigationOption> {
    @Override
    public Property[] getValidatedProperties() {
      // Only navigationMode is declared, and the warning is attached to it.
      return new Property[] {
          NavigationOption.properties.navigationMode
        };
    }
    @Override
    public void validateSave(NavigationOption navopt, ChangeDetail changeDetail) {

      // Each guard below returns quietly, so the warning appears only if every condition holds.
      if (isBeingDeleted()) {
        return;
      }
      // Any type other than TRANSACTION ends the check.
      if (!navopt.getNavigationOptionType().equals(
          NavigationOptionTypeLookup.constants.TRANSACTION)) {
        // only interested if Transaction
        return;
      }
      // Any mode other than CHANGE_MODE ends the check.
      if (!navopt.getNavigationMode().equals(NavigationModeLookup.constants.CHANGE_MODE)) {
        // only interested if change mode
        return;
      }
      // A missing target key, or one that resolves to no entity, gives no warning.
      MetaDataUserInterfaceReference_Id targetNavId = navopt.getTargetNavigationKeyId();
      if (targetNavId == null) {
        return;
      }
      MetaDataUserInterfaceReference targetNav = targetNavId.getEntity();
      if (targetNav == null) {
        return;
      }
      // Targets whose URL location is not SYSTEM are skipped.
      if (!targetNav.getUrlLocation().equals(
          UrlLocationLookup.constants.SYSTEM)) {
        // only interested if system
        return;
      }
      // Both the program component and its template must exist before the template id can be read.
      ProgramComponent progCom = targetNav.fetchProgramComponent();
      if (progCom == null) {
        return;
      }
      Template template = progCom.getTemplate();
      if (template == null) {
        return;
      }
      // The id value is trimmed so that trailing padding does not stop the comparison with
      // "UIXPTB" from matching.
      String templateName = template.getId().getIdValue().trim();
      if (templateName == null) {
        return;
      }
      // UIXPTB is the portal template
      if ("UIXPTB".equals(templateName)) {
        // Added as a warning, with the message carrying the mode's old and current values.
        addValidationWarning(MessageRepository
            .portalNavigationShouldUseAddMode()
            .createServerMessage(changeDetail, NavigationOption.properties.navigationMode,
                NavigationOption.properties.navigationMode.getOldValue(),
                NavigationOption.properties.navigationMode),
            NavigationOption.properties.navigationMode);
      }
    }
  }
}
