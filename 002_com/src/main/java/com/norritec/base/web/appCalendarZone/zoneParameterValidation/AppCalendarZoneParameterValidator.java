/*
 * Checks calendar zone parameters and records an error for each bad value through the inherited
 * error methods, so every problem is collected instead of stopping at the first. Each
 * CONTEXT_FIELD entry is checked for allowed mnemonic names, and then its datasource, name and
 * spec are checked under the AppZoneParameterValidator rules. HISTORY_MONTHS and TIME_INTERVAL are
 * plain values that must be digit strings when present.
 */
package com.norritec.base.web.appCalendarZone.zoneParameterValidation;

import static com.norritec.base.web.appUrlZone.Constants.CONTEXT_FIELD_PARAMETER_NAME;
import static com.norritec.base.web.appUrlZone.Constants.DATA_SOURCE_PARM;
import static com.norritec.base.web.appUrlZone.Constants.HIST_MONTH_PARM_NAME;
import static com.norritec.base.web.appUrlZone.Constants.TIME_INTERVAL_PARM_NAME;

import com.norritec.base.web.appUrlZone.zoneParameterValidation.AppZoneParameterValidator;
import com.norritec.base.web.appUrlZone.zoneParameterValidation.AppZoneValidator;
import com.norritec.shared.common.StringUtilities;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * @Webod.Validation.description "Validate parameters for App zones."
 */
public class AppCalendarZoneParameterValidator extends AppZoneParameterValidator {
  /**
   * @Webod.Validation.description "Constructor for utility that validates parameters for App zones."
   * @Webod.Validation.parameter "umValidator" "instance of previously built AppZoneValidator"
   */
  public AppCalendarZoneParameterValidator(AppZoneValidator umValidator) {
    super(umValidator);
  }

  /**
   * @Webod.Validation.description "Validate the context field parameter."
   */
  public void validateContextFieldParameter() {
    // Each entry returned for the CONTEXT_FIELD prefix is checked independently of the others.
    for (Map.Entry<String, Map<String, String>> entry : getMnemonicEntriesWithStartOfKey(CONTEXT_FIELD_PARAMETER_NAME)) {
      String key = entry.getKey();
      Map<String, String> mnemonicMap = entry.getValue();

      // An entry with no parsed mnemonics has nothing to check and adds no error.
      if (mnemonicMap.size() <= 0) {
        continue;
      }
      checkContextFieldMnemonicName(key, mnemonicMap);
      super.validateDataSource(key, mnemonicMap.get(DATA_SOURCE_PARM));
      super.validateName(key, mnemonicMap);
      super.validateSpec(key, mnemonicMap);
    }
  }

  public void checkContextFieldMnemonicName(String parmName, Map<String, String> mnemonicMap) {
    Iterator<String> mnemonicNames = mnemonicMap.keySet().iterator();
    while (mnemonicNames.hasNext()) {
      String mnemonicName = mnemonicNames.next();
      // The calendar constants allow only name, datasource and spec for CONTEXT_FIELD, so a
      // urlparm mnemonic in a CONTEXT_FIELD value is reported as an invalid name.
      if (!AppCalendarValidationConstants.isValidMnemonicName(parmName, mnemonicName)) {
        addInvalidMnemonicNameError(parmName, mnemonicName);
      }
    }
  }
  
  /**
   * @Webod.Validation.description "Validate the history months parameter."
   */
  public void validateHistoryMonthsParameter() {
    String historicalMonths = getNoMnemonicParmValue(HIST_MONTH_PARM_NAME);

    if (StringUtilities.isEmptyOrNull(historicalMonths)) {
      return;
    }
    // isNumeric accepts digits only, so 6 passes, while -6, 1.5 or 6 months each add an
    // invalid-value error; an absent or empty value is not checked.
    if (!StringUtils.isNumeric(historicalMonths)) {
      addInvalidParmValueError(HIST_MONTH_PARM_NAME);
    }
  }

  /**
   * @Webod.Validation.description "Validate the time interval parameter."
   */
  public void validateTimeIntervalParameter() {
    String timeInterval = getNoMnemonicParmValue(TIME_INTERVAL_PARM_NAME);

    if (StringUtilities.isEmptyOrNull(timeInterval)) {
      return;
    }
    if (!StringUtils.isNumeric(timeInterval)) {
      addInvalidParmValueError(TIME_INTERVAL_PARM_NAME);
    }
  }
}
