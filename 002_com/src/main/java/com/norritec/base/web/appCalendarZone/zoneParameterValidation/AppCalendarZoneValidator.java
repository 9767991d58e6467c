package com.norritec.base.web.appCalendarZone.zoneParameterValidation;

import com.norritec.base.web.appUrlZone.zoneParameterValidation.AppZoneValidator;

/**
 * @Webod.Validation.description "Validator class for application specific zone parameters."
 */
public class AppCalendarZoneValidator extends AppZoneValidator {

  /**
   * This hides the base class's field with a calendar-typed validator. It stays null until
   * setParmValidator runs, which initialize does before validateMnemonics.
   */
  private AppCalendarZoneParameterValidator appCalZoneParmValidator;

  /**
   * @Webod.Validation.description "Validate the mnemonic parameters."
   */
  @SuppressWarnings("deprecation")
  public void validateMnemonics() {
    // validate mnemonic paramaters
    AppCalendarZoneParameterValidator parmValidator = getParmValidator();
    // The calendar zone checks context fields, history months and time interval in place of the
    // base class's app URL, context root and URL parameter checks. The remaining checks run the
    // same way.
    parmValidator.validateContextFieldParameter();
    parmValidator.validateHistoryMonthsParameter();
    parmValidator.validateTimeIntervalParameter();
    parmValidator.validateAlgorithmParameter();
    parmValidator.validateZoneXSL();
    parmValidator.validateZoneHeaderMap();
    parmValidator.validateOverrideHeaderMap();
    parmValidator.validateVisibilityScript();
    parmValidator.validateZoneHeaderMenuUIMap();
    parmValidator.validateFWActionsUIMap();
    parmValidator.validateImplementorActions();
  }

  /**
   * @Webod.Validation.description "Set AppZone Parameter Validator object."
   */
  public void setParmValidator() {
    // Passing this makes the super constructor read the parameter and mnemonic maps, so initialize
    // must have set them before this call.
    appCalZoneParmValidator = new AppCalendarZoneParameterValidator(this);
  }

  /**
   * @Webod.Validation.description
   *   "API used for getting the Parameter Validator object for the Url related parameters."
   */

  public AppCalendarZoneParameterValidator getParmValidator() {
    return appCalZoneParmValidator;
  }
}
