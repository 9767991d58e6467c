/*
 * Validates application URL zone parameters and adds an error message for every rule that is
 * broken. URL_PARM and ALGORITHM entries come from the parsed mnemonic map and are checked for
 * allowed mnemonic names, required mnemonics and valid values. APP_URL and APP_CTXT_ROOT_CD are
 * read as plain values. validateName and validateSpec are public so the calendar subclass can
 * reuse them for CONTEXT_FIELD entries. Blank values are skipped rather than reported, except
 * where a mnemonic is required.
 */
package com.norritec.base.web.appUrlZone.zoneParameterValidation;

import static com.norritec.base.web.appUrlZone.Constants.ALGORITHM_PARAMETER_NAME;
import static com.norritec.base.web.appUrlZone.Constants.ALGORITHM_PARM_ALGORITHM;
import static com.norritec.base.web.appUrlZone.Constants.APP_URL;
import static com.norritec.base.web.appUrlZone.Constants.CONTEXT_ROOT_PARAMETER_NAME;
import static com.norritec.base.web.appUrlZone.Constants.DATA_SOURCE_PARM;
import static com.norritec.base.web.appUrlZone.Constants.DATA_SOURCE_SPEC;
import static com.norritec.base.web.appUrlZone.Constants.NAME_PARM;
import static com.norritec.base.web.appUrlZone.Constants.SPEC_PARM_MNEMONIC;
import static com.norritec.base.web.appUrlZone.Constants.URL_PARAMETER_NAME;
import static com.norritec.base.web.appUrlZone.Constants.URL_PARM_MNEMONIC;

import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.web.common.zoneParameterValidation.LookupValidator;
import com.norritec.shared.common.StringUtilities;

import java.util.Iterator;
import java.util.Map;

/**
 * @Webod.Validation.description "Used to validate the application specific zone parameters."
 */
public class AppZoneParameterValidator extends CommonAppZoneValidations {

  /**
   * @Webod.Validation.description 
   *   "Constructor for utility which validates the application specific zone parameters."
   * @Webod.Validation.parameter "umValidator" "instance of previously built AppZoneValidator"
   */
  public AppZoneParameterValidator(AppZoneValidator umValidator) {
    super(umValidator);
  }

  /**
   * @Webod.Validation.description "Validate the Url parameter."
   */
  public void validateURLParameter() {
    for (Map.Entry<String, Map<String, String>> entry : getMnemonicEntriesWithStartOfKey(URL_PARAMETER_NAME)) {
      String key = entry.getKey();
      Map<String, String> mnemonicMap = entry.getValue();

      if (mnemonicMap.size() <= 0) {
        continue;
      }
      // A URL_PARM value may use only name, urlparm, datasource and spec, and it must supply
      // urlparm. It needs either name or spec, depending on datasource, and each check reports its
      // own errors.
      checkURLParmMnemonicName(key, mnemonicMap);
      validateURLParm(key, mnemonicMap);
      validateDataSource(key, mnemonicMap.get(DATA_SOURCE_PARM));
      validateName(key, mnemonicMap);
      validateSpec(key, mnemonicMap);
    }
  }

  public void checkURLParmMnemonicName(String parmName, Map<String, String> mnemonicMap) {
    Iterator<String> mnemonicNames = mnemonicMap.keySet().iterator();
    while (mnemonicNames.hasNext()) {
      String mnemonicName = mnemonicNames.next();
      if (!AppZoneValidationConstants.isValidMnemonicName(parmName, mnemonicName)) {
        addInvalidMnemonicNameError(parmName, mnemonicName);
      }
    }
  }
  
  /**
   * @Webod.Validation.description "Validate the algorithm parameter."
   */
  public void validateAlgorithmParameter() {
    for (Map.Entry<String, Map<String, String>> entry : getMnemonicEntriesWithStartOfKey(ALGORITHM_PARAMETER_NAME)) {
      String key = entry.getKey();
      Map<String, String> mnemonicMap = entry.getValue();

      if (mnemonicMap.size() <= 0) {
        continue;
      }
      // The common name check allows only the algorithm mnemonic for ALGORITHM keys; the algorithm
      // code itself is checked only when it is present.
      checkMnemonicName(key, mnemonicMap);
      validateAlgorithm(key, ALGORITHM_PARM_ALGORITHM, mnemonicMap.get(ALGORITHM_PARM_ALGORITHM));
    }
  }

  public void validateAppURL() {
    String paramName = APP_URL;

    String appURL = getNoMnemonicParmValue(paramName);
    
    if (StringUtilities.isBlankOrNull(appURL)) {
      return;
    }

    // A value such as /calendar/view passes, while calendar/view gets an invalid-value error.
    if (!appURL.startsWith("/")) {
      addInvalidParmValueError(paramName);
    }
  }

  public void validateAppCtxtRoot() {
    String paramName = CONTEXT_ROOT_PARAMETER_NAME;
    String contextRootCd = getNoMnemonicParmValue(paramName);

    if (StringUtilities.isBlankOrNull(contextRootCd)) {
      return;
    }
    // The code must be a value of the lookup field formed from the APPLICATION_CONTEXT_ROOT
    // constant plus _OPT_TYP_FLG; any other code is an invalid value.
    if (!LookupValidator.validate(
        new LookupField_Id(ExternalSystemTypeLookup.constants.APPLICATION_CONTEXT_ROOT + "_OPT_TYP_FLG")
            .getEntity(), contextRootCd)) {
      addInvalidParmValueError(paramName);
    }
  }

  private void validateURLParm(String key, Map<String, String> mnemonicMap) {

    // urlparm is mandatory in every non-empty URL_PARM entry, and a blank or absent value is
    // reported as missing.
    if (StringUtilities.isBlankOrNull(mnemonicMap.get(URL_PARM_MNEMONIC))) {
      addMissingMnemonicValue(key, URL_PARM_MNEMONIC);
    }

  }

  /**
   * name is required unless datasource, with its quotes stripped, equals s in any case. For
   * example, datasource='S' needs no name, while datasource=G or no datasource at all requires
   * one.
   */
  public void validateName(String key, Map<String, String> mnemonicMap) {

    // If not static valid, else invalid
    if ((StringUtilities.isBlankOrNull(mnemonicMap.get(DATA_SOURCE_PARM)))
        || (!StringUtilities.stripQuotes(mnemonicMap.get(DATA_SOURCE_PARM)).equalsIgnoreCase(DATA_SOURCE_SPEC))) {

      if (StringUtilities.isBlankOrNull(mnemonicMap.get(NAME_PARM))) {
        addMissingMnemonicValue(key, NAME_PARM);
      }
    }
  }

  /**
   * This is the reverse of validateName: spec is required only when datasource is s, and a blank
   * datasource skips the check.
   */
  public void validateSpec(String key, Map<String, String> mnemonicMap) {
    // If not static valid, else invalid
    if (StringUtilities.isBlankOrNull(mnemonicMap.get(DATA_SOURCE_PARM))) {
      return;
    }
    if (StringUtilities.stripQuotes(mnemonicMap.get(DATA_SOURCE_PARM)).equalsIgnoreCase(DATA_SOURCE_SPEC)) {
      String specParm = mnemonicMap.get(SPEC_PARM_MNEMONIC);
      // Only an absent spec key is reported here; the value itself is not checked.
      if (specParm == null)
        addMissingMnemonicValue(key, SPEC_PARM_MNEMONIC);
    }
  }
}
