package com.norritec.base.web.appUrlZone.zoneParameterValidation;

import com.norritec.base.web.common.zoneParameterValidation.ZoneValidationHelper;

import java.util.Map;

/** Builds references for an application zone. */
public class AppZoneValidationHelper extends ZoneValidationHelper {

  /**
   * @Webod.Validation.description "Constructor of Zone Validation Helper"
   * @Webod.Validation.parameter "inputParmMnemonicMap"
   *   "Map with parameter nameas key and mnemonic map as value."
   */
  public AppZoneValidationHelper(Map<String, Map<String, String>> inputParmMnemonicMap) {
    // This passes the map of parameter name to parsed mnemonics to ZoneValidationHelper, which
    // builds the references.
    super(inputParmMnemonicMap);
  }
}
