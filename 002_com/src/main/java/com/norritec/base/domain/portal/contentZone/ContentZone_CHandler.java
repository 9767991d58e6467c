package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.web.common.zoneParameterValidation.ZoneParameterValidator;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Add customized change handling code here.
 *
 */
public class ContentZone_CHandler extends AbstractChangeHandler {
  /**
   * This method should return the business rules which are to be executed before the business
   * entity is validated.
   * @return ValidationRule[] an array of rules which are to be executed during validation
   */
  public ValidationRule[] getValidationRules () {
    // Only the parameter mnemonic rule runs before validation; add further rules to this array.
    return new ValidationRule[]{
      validateZoneParameterMnemonic(),
    };
  }
  /**
   * The constants for Business Rules (ValidationRules) that are potentially executed, based on
   * the current context of the entity being saved. The title of the rule is specified in this
   * method.
   * @return ValidationRule
   */
  public static ValidationRule validateZoneParameterMnemonic () {
    // The title and description are the two texts that identify this rule when it reports a
    // failure.
    return new CustomRule("Zone Param : Parameter Mnemonic Validation", 
    "Zone parameter mnemonic added or updated is not valid", 
    ValidateZoneParameterMnemonic.class);
  }
  /**
   * Validates the zone parameters with the validation class configured on the zone handler.
   */
  public static class ValidateZoneParameterMnemonic extends AbstractCustomValidation<ContentZone> {
    /**
     * Runs on every save of a ContentZone and reports each message from the handler's validator as
     * a validation error.
     */
    public void validateSave ( ContentZone changedBusinessEntity, ChangeDetail changeDetail ) {
      // Deletions skip validation entirely.
      if (isBeingDeleted()) {
        return;
      }
      // Null entity or change detail is treated as nothing to validate, not as an error.
      if (changedBusinessEntity == null || changeDetail == null) {
        return;
      }
      // The map is cached on the entity after its first build, so parameter changes after that
      // call are not reflected here.
      Map<String, String> parameterMap = changedBusinessEntity.getParameterValuesByName();
      ZoneParameterValidator validationClass = getValidationClass(changedBusinessEntity);
      // A handler with no VALIDATIONCLASS parameter means the zone parameters are not checked.
      if (validationClass == null) {
        return;
      }
      List<ServerMessage> errorList = validationClass.validate(parameterMap, changedBusinessEntity);
      // A null list is accepted as no errors.
      if (errorList != null) {
        Iterator<ServerMessage> warnings = errorList.iterator();
        while (warnings.hasNext()) {
          // Every message is attached to the customizationOwner property, matching
          // getValidatedProperties, not to the individual parameter.
          addValidationError(warnings.next(), ZoneParameter.properties.customizationOwner);
        }
      }
    }
    
    private ZoneParameterValidator getValidationClass ( ContentZone changedContentZone ) {
      // The validator class name comes from the zone handler's parameter, not the zone's own
      // overrides; getZoneHandler is assumed non-null.
      String validationClass = changedContentZone.getZoneHandler().getZoneParameterValue(VALIDATION_CLASS_PARM);
      if (StringUtilities.isBlankOrNull(validationClass)) {
        return null;
      }
      Class aClass;
      try {
        // Leading and trailing spaces are trimmed from the configured name before loading.
        aClass = ClassUtils.loadClass(validationClass.trim());
      }
      catch (ClassNotFoundException e) {
        // A misconfigured class name aborts the save with a logged exception instead of skipping
        // validation.
        throw LoggedException.wrap(null, "Class " + validationClass.trim() + " not found", e);
      }
      try {
        // Needs an accessible no-argument constructor; a class that does not implement
        // ZoneParameterValidator throws ClassCastException here.
        return (ZoneParameterValidator) aClass.newInstance();
      }
      catch (InstantiationException e) {
        throw LoggedException.wrap(null, "Instantiation failed", e);
      }
      catch (IllegalAccessException e) {
        throw LoggedException.wrap(null, "llegal Access", e);
      }
    }
    public Property[] getValidatedProperties () {
      return new Property[]{ ZoneParameter.properties.customizationOwner };
    }
  }
  
  /**
   * Mnemonic of the zone handler parameter that names the validator class.
   */
  private static final String VALIDATION_CLASS_PARM = "VALIDATIONCLASS"; 
}
