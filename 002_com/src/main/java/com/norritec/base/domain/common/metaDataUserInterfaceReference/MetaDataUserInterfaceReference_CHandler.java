/*
 * Validates user interface reference records, keyed by navigation key, when they are added or
 * changed, with rules driven by the URL location lookup. getValidationRules returns nine rules.
 * Some are declarative not-allow, require or allow-and-require rules that test a property against
 * the url location. The others are custom validation classes that may load the overridden
 * reference and compare its url location with the changed record's. The validators keep no state
 * between calls: each reads only the entity passed in, the old DTO and whatever it queries.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AllowAndRequireRule;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.domain.StandardMessages;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MetaDataUserInterfaceReference_CHandler extends AbstractChangeHandler {

  @Override
  public ValidationRule[] getValidationRules() {
    // Every static rule factory in this class is listed here; each call builds a fresh rule
    // object.
    return new ValidationRule[] { overrideUrlNotAllowedIfLocationIsSystemRule(),
        overrideNavigationKeyIsRequiredIfUrlLocationIsOverrideRule(),
        programComponentOnlyRequiredIfUrlIsNotExternalRule(), validateOverrideNavigationKey(),
        validateOverrideNavigationKeyUrlLocationFlag(), urlOverrideIsRequiredIfUrLLocationIsExternal(),
        validateUrlNavigationKeyUrlLocationIsExternal(), validateOverrideOfOverride(),
        appServiceOnlyAllowedForExternalRule() };

  }

  /**
   * An override URL must be empty whenever the url location is SYSTEM.
   */
  public static ValidationRule overrideUrlNotAllowedIfLocationIsSystemRule() {
    return NotAllowRule.ifConditionTrue(
        "MetaDataUserInterfaceReferenceMaintenance: Validate Url Component for System",
        "When the URL Type is System do not allow a Url Component",
        MetaDataUserInterfaceReference.properties.overrideUrl,
        MetaDataUserInterfaceReference.properties.urlLocation
            .isEqualTo(UrlLocationLookup.constants.SYSTEM),
        MessageRepository.overrideUrlNotAllowedIfLocationIsSystemRule());
  }

  /**
   * Delegates to ValidateAppServiceOnlyForExternal, since the check depends on the overridden
   * record's location and cannot be written as a single condition.
   */
  public static ValidationRule appServiceOnlyAllowedForExternalRule() {
    return new CustomRule(
        "MetaDataUserInterfaceReferenceMaintenance: Validate App Service",
        "App Service ID is only allowed for external or override external",
        MetaDataUserInterfaceReference_CHandler.ValidateAppServiceOnlyForExternal.class);
  }

  /**
   * The program component is required only when the location is SYSTEM or OVERRIDE_SYSTEM;
   * EXTERNAL, HELP and OVERRIDE_EXTERNAL leave it optional.
   */
  public static ValidationRule programComponentOnlyRequiredIfUrlIsNotExternalRule() {
    UrlLocationLookup[] targetLocations = { UrlLocationLookup.constants.SYSTEM, UrlLocationLookup.constants.OVERRIDE_SYSTEM };

    return RequireRule.ifConditionTrue(
        "MetaDataUserInterfaceReferenceMaintenance: Validate Program Component",
        "If URL Type is System then Program Component is required",
        MetaDataUserInterfaceReference.properties.programComponentId,
        MetaDataUserInterfaceReference.properties.urlLocation.isOneOf(targetLocations),
        StandardMessages.fieldMissing());
  }

  /**
   * Runs ValidateUrlNavigationKeyUrlLocationIsExternal, which only raises a warning, never an
   * error.
   */
  public final static ValidationRule validateUrlNavigationKeyUrlLocationIsExternal() {
    return new CustomRule("MetaDataUserInterfaceReferenceMaintenance: validate ExternalNavigationKey Url Type",
        "Check if this Url Type contains Protocol information", ValidateUrlNavigationKeyUrlLocationIsExternal.class);
  }

  /**
   * Ties the overridden navigation key to the two override locations: per the rule description, it
   * is not allowed for any other location.
   */
  public static ValidationRule overrideNavigationKeyIsRequiredIfUrlLocationIsOverrideRule() {
    UrlLocationLookup[] overrideLocations = { UrlLocationLookup.constants.OVERRIDE_EXTERNAL,
        UrlLocationLookup.constants.OVERRIDE_SYSTEM };
    return AllowAndRequireRule.ifConditionTrue(
        "MetaDataUserInterfaceReferenceMaintenance: Validate Override Nav Key Allowed",
        "When the URL Type is not Override don't allow an override nav key",
        MetaDataUserInterfaceReference.properties.overriddenNavigationKeyId,
        MetaDataUserInterfaceReference.properties.urlLocation.isOneOf(overrideLocations),
        MessageRepository.overrideNavKeyNotAllowed());
  }

  /**
   * Runs ValidateOverrideNavigationKeyUrlLocation, which checks that the override location fits
   * the overridden record's location.
   */
  public final static ValidationRule validateOverrideNavigationKeyUrlLocationFlag() {
    return new CustomRule("MetaDataUserInterfaceReferenceMaintenance: validate OverrideNavigationKey Uniqueness",
        "Check if this override navigation key is used on other navigation key as a override navigation key",
        ValidateOverrideNavigationKeyUrlLocation.class);
  }

  /**
   * Runs ValidateOverrideOfOverride, which rejects overriding a record that is itself an override.
   */
  public final static ValidationRule validateOverrideOfOverride() {
    return new CustomRule("MetaDataUserInterfaceReferenceMaintenance: Validate override of override",
        "An Override navigation key cannot be further overridden",
        ValidateOverrideOfOverride.class);
  }

  /**
   * Runs ValidateOverrideNavigationKey, which rejects a second record overriding the same key.
   */
  public final static ValidationRule validateOverrideNavigationKey() {
    return new CustomRule("MetaDataUserInterfaceReferenceMaintenance: validate OverrideNavigationKey Url Type",
        "Check if this Url Location Flag is the same as the overridden Flag", ValidateOverrideNavigationKey.class);
  }

  /**
   * An override URL is required for EXTERNAL, HELP and OVERRIDE_EXTERNAL, the locations whose
   * target is a URL rather than a program component.
   */
  public static ValidationRule urlOverrideIsRequiredIfUrLLocationIsExternal() {
    UrlLocationLookup[] targetLocations = { UrlLocationLookup.constants.EXTERNAL, UrlLocationLookup.constants.HELP, UrlLocationLookup.constants.OVERRIDE_EXTERNAL  };
    return RequireRule.ifConditionTrue(
        "MetaDataUserInterfaceReferenceMaintenance: Validate Url Component for External",
        "Require Url Component when URL Location is External ", MetaDataUserInterfaceReference.properties.overrideUrl,
        MetaDataUserInterfaceReference.properties.urlLocation
        .isOneOf(targetLocations),
        StandardMessages.fieldMissing());
  }

  /*******************************************************************/
  /*****
   * CUSTOM VALIDATORS
   ******/

  public static class ValidateUrlNavigationKeyUrlLocationIsExternal extends AbstractCustomValidation {
    @Override
    public Property[] getValidatedProperties() {
      // Messages from this validator are attached to the id property.
      return new Property[] { MetaDataUserInterfaceReference.properties.id };
    }

    @Override
    public void validateAddOrChange(BusinessEntity changedEntity, DataTransferObject oldDTO) {
      MetaDataUserInterfaceReference navKey = (MetaDataUserInterfaceReference) changedEntity;

      // Get the value of the modified variable, in this case the urlLocation
      // field
      if (navKey.getUrlLocation().isExternal()) {
        // Only the EXTERNAL location is checked; HELP and OVERRIDE_EXTERNAL URLs get no protocol
        // warning.
        String url = navKey.getOverrideUrl();
        Pattern pattern = Pattern.compile("([a-z]+)://([a-z]+)");
        // A null URL is skipped, but an empty string does not match and so produces the warning.
        if (url != null) {
          Matcher matcher = pattern.matcher(url.toLowerCase());
          if (!matcher.find()) {
            // A warning rather than an error, so the record can still be saved without a protocol.
            addValidationWarning(MessageRepository.notHavingProtocolInUrlLocationforExternalOverride(),
                MetaDataUserInterfaceReference.properties.id);
          }
        }
      }
    }
  }

  public static class ValidateOverrideNavigationKeyUrlLocation extends AbstractCustomValidation {
    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { MetaDataUserInterfaceReference.properties.id };
    }

    @Override
    public void validateAddOrChange(BusinessEntity changedEntity, DataTransferObject oldDTO) {
      MetaDataUserInterfaceReference navKey = (MetaDataUserInterfaceReference) changedEntity;
      // Without an overridden key there is nothing to compare, so no message is raised.
      MetaDataUserInterfaceReference_Id overNavKeyId = navKey.getOverriddenNavigationKeyId();
      if (overNavKeyId == null) {
        return;
      }

      // Loads the overridden record by id; firstRow yields null when no row matches.
      Query qry = createQuery(
          "from MetaDataUserInterfaceReference mduir " + "where  mduir.id = :navigationKey", this.getClass().getSimpleName());

      qry.bindId("navigationKey", overNavKeyId);
      MetaDataUserInterfaceReference ovrNavKey = (MetaDataUserInterfaceReference) qry.firstRow();

      // An overridden key that does not exist is not reported here.
      if (ovrNavKey == null) {
        return;
      }

      // A SYSTEM record may only be overridden by an OVERRIDE_SYSTEM one.
      if (ovrNavKey.getUrlLocation().isSystem() && !navKey.getUrlLocation().isOverrideSystem()) {
        addValidationError(MessageRepository.invalidUrlLocationforSystemOverride(),
            MetaDataUserInterfaceReference.properties.id);
      }

      // EXTERNAL and HELP records may only be overridden by an OVERRIDE_EXTERNAL one. For example,
      // overriding a HELP record with OVERRIDE_SYSTEM fails here.
      if ((ovrNavKey.getUrlLocation().isExternal() || ovrNavKey.getUrlLocation().isHelp())
          && !navKey.getUrlLocation().isOverrideExternal()) {
        addValidationError(MessageRepository.invalidUrlLocationforExternalOverride(),
            MetaDataUserInterfaceReference.properties.id);
      }
    }
  }

  public static class ValidateOverrideOfOverride extends
      AbstractCustomValidation<MetaDataUserInterfaceReference> {
    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { MetaDataUserInterfaceReference.properties.overriddenNavigationKeyId };
    }

    @Override
    public void validateAddOrChange(MetaDataUserInterfaceReference navKey, DataTransferObject oldDTO) {

      // only override url locations are checked
      if (!(navKey.getUrlLocation().isOverrideExternal() || navKey.getUrlLocation().isOverrideSystem())) {
        // Non-override records skip the lookup and the query entirely.
        return;
      }
      MetaDataUserInterfaceReference_Id overNavKeyId = navKey.getOverriddenNavigationKeyId();
      if (overNavKeyId == null) {
        return;
      }

      Query qry = createQuery(
          "from MetaDataUserInterfaceReference mduir " + "where  mduir.id = :navigationKey", this.getClass().getSimpleName());

      qry.bindId("navigationKey", overNavKeyId);
      // Same lookup by id as in ValidateOverrideNavigationKeyUrlLocation; a missing row ends the
      // check without error.
      MetaDataUserInterfaceReference ovrNavKey = (MetaDataUserInterfaceReference) qry.firstRow();

      if (ovrNavKey == null) {
        return;
      }

      // Chains are refused. If A overrides B and B is itself OVERRIDE_EXTERNAL or OVERRIDE_SYSTEM,
      // A is rejected, and the error lands on overriddenNavigationKeyId.
      if (ovrNavKey.getUrlLocation().isOverrideExternal() || ovrNavKey.getUrlLocation().isOverrideSystem()) {
        addValidationError(MessageRepository.overrideOfOverrideNotAllowed(),
            MetaDataUserInterfaceReference.properties.overriddenNavigationKeyId);
      }
    }
  }

  /**
   * This custom validation is used to check if the app service id is specified then
   * the url location must be external or override external with an overridden nav key
   * being an external link.
   */

  public static class ValidateAppServiceOnlyForExternal
      extends AbstractCustomValidation<MetaDataUserInterfaceReference> {
    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { MetaDataUserInterfaceReference.properties.applicationServiceId };
    }

    @Override
    public void validateAddOrChange(MetaDataUserInterfaceReference navKey, DataTransferObject<MetaDataUserInterfaceReference> oldDTO) {

      // With no app service there is nothing to restrict.
      if ( navKey.getApplicationServiceId() == null ) {
        return;
      }

      // external links are allowed with the app service
      if (navKey.getUrlLocation().isExternal()) {
        return;
      }

      // if the link is not external, we can have an app service if it's
      // overriding an external link

      if ( navKey.getUrlLocation().isOverrideExternal() ) {

        // When the overridden key is missing or not found, the check passes silently; the override
        // rules report those cases instead.
        MetaDataUserInterfaceReference_Id overNavKeyId = navKey.getOverriddenNavigationKeyId();

        if (overNavKeyId == null) {
          return;
        }

        // Resolves the record through the id itself rather than a query, unlike the other override
        // validators.
        MetaDataUserInterfaceReference overriddenNavKey = overNavKeyId.getEntity();

        if (overriddenNavKey == null) {
          return;
        }

        // Only an overridden record with EXTERNAL location qualifies; overriding a HELP record
        // with an app service still fails.
        if ( overriddenNavKey.getUrlLocation().isExternal() ) {
          return; // everything is fine
        }

      }

      // Reached for every location other than EXTERNAL, and for OVERRIDE_EXTERNAL whose overridden
      // record is not EXTERNAL. For example, SYSTEM with an app service ends here.
      addValidationError(MessageRepository.appServiceOnlyAllowedForExternal(), getValidatedProperties());
    }
  }

  public static class ValidateOverrideNavigationKey extends AbstractCustomValidation {
    @Override
    public Property[] getValidatedProperties() {
      // Duplicate-override errors are attached to the id property.
      return new Property[] { MetaDataUserInterfaceReference.properties.id };
    }

    @Override
    public void validateAdd(BusinessEntity newEntity) {
      MetaDataUserInterfaceReference navKey = (MetaDataUserInterfaceReference) newEntity;
      MetaDataUserInterfaceReference overNavKey = navKey.fetchOverriddenNavigationKey();
      if (overNavKey == null) {
        return;
      }
      // On add, the uniqueness check runs whenever the overridden key resolves to a record.
      errorIfAlreadyOverridden(navKey, overNavKey);
    }

    private void errorIfAlreadyOverridden(MetaDataUserInterfaceReference navKey,
        MetaDataUserInterfaceReference overNavKey) {
      // Counts every reference whose overridden key equals the given one.
      Query qry = createQuery("from MetaDataUserInterfaceReference mduir "
          + "where  mduir.overriddenNavigationKeyId = :overridenNavKey", this.getClass().getSimpleName());

      qry.bindId("overridenNavKey", overNavKey.getId());
      // A single match is tolerated; the error is raised only when two or more references override
      // the same key.
      if (qry.listSize() > 1) {
        addValidationError(MessageRepository.duplicateOverrideNavigationKey(navKey),
            MetaDataUserInterfaceReference.properties.id);
      }
    }

    @Override
    public void validateChangeOnly(BusinessEntity changedEntity, DataTransferObject oldDTO) {
      MetaDataUserInterfaceReference navKey = (MetaDataUserInterfaceReference) changedEntity;
      MetaDataUserInterfaceReference_DTO dto = (MetaDataUserInterfaceReference_DTO) oldDTO;
      // The overridden key as it was before the change, taken from the old DTO.
      MetaDataUserInterfaceReference_Id dtoOvrNavKey = dto.getOverriddenNavigationKeyId();
      MetaDataUserInterfaceReference overNavKey = navKey.fetchOverriddenNavigationKey();
      if (overNavKey == null) {
        return;
      }
      // When the overridden key is unchanged, the uniqueness check is skipped. If the old value
      // was null, equals is false, so the check runs.
      if (overNavKey.getId().equals(dtoOvrNavKey)) {
        return;
      }
      errorIfAlreadyOverridden(navKey, overNavKey);
    }
  }
}
