/*
 * Provides the value and mnemonic-name checks shared by the application zone validators and
 * reports failures through inherited error methods. The constructor passes the validator's
 * parameter map, parsed mnemonic map and business entity to the superclass, so these must be set
 * before construction. AppZoneValidator.initialize meets this by creating the parameter validator
 * last.
 */
package com.norritec.base.web.appUrlZone.zoneParameterValidation;

import static com.norritec.base.web.appUrlZone.Constants.DATA_SOURCE_PARM;

import com.norritec.base.web.common.zoneParameterValidation.AbstractZoneParameterValidator;
import com.norritec.base.web.common.zoneParameterValidation.AlgorithmValidator;
import com.norritec.shared.common.StringUtilities;

import java.util.Iterator;
import java.util.Map;

/**
 * @Webod.Validation.description
 * "Utility that contains common validations used across all application zones."
 */
public class CommonAppZoneValidations extends AbstractZoneParameterValidator {
  /**
   * @Webod.Validation.description 
   *   "Constructor of a common validation file for utility that contains common validations used
   *     across all application zones."
   * @Webod.Validation.parameter "azValidator" "instance of previously built AppZoneValidator"
   */
  public CommonAppZoneValidations(AppZoneValidator azValidator) {
    super(azValidator, azValidator.getParameterMap(), azValidator
        .getParameterMnemonicMap(), azValidator
        .getBusinessEntity());
  }

  public void validateDataSource(String parm, String dataSource) {
    if (StringUtilities.isBlankOrNull(dataSource)) {
      return;
    }
    // Upper-casing first lets lower-case codes pass: 'g' becomes 'G' and matches once quotes are
    // stripped, while X adds an invalid-value error.
    if (!CommonAppCalendarValidationConstants.isValidMnemonicValue(
        DATA_SOURCE_PARM, dataSource.toUpperCase())) {
      addInvalidMnemonicValueError(parm, DATA_SOURCE_PARM);
    }
  }

  public void validateAlgorithm(String parm, String mnemonicName, String algCd) {
    if (StringUtilities.isBlankOrNull(algCd)) {
      return;
    }
    // A blank code is not reported; any non-blank code that AlgorithmValidator rejects becomes an
    // invalid-value error on the given mnemonic.
    if (!AlgorithmValidator.validate(algCd)) {
      addInvalidMnemonicValueError(parm, mnemonicName);
    }
  }

  public void checkMnemonicName(String parmName, Map<String, String> mnemonicMap) {
    Iterator<String> mnemonicNames = mnemonicMap.keySet().iterator();
    while (mnemonicNames.hasNext()) {
      String mnemonicName = mnemonicNames.next();
      // Uses the base registry check, which collapses only ALGORITHM-prefixed keys, so ALGORITHM2
      // may carry only the algorithm mnemonic.
      if (!CommonAppCalendarValidationConstants.isValidMnemonicName(parmName, mnemonicName)) {
        addInvalidMnemonicNameError(parmName, mnemonicName);
      }
    }
  }
}
