/*
 * Adds the URL_PARM mnemonic list (name, urlparm, datasource and spec) to the shared name registry
 * inherited from CommonAppCalendarValidationConstants. It then checks mnemonic names against that
 * registry for URL and algorithm parameters.
 */
package com.norritec.base.web.appUrlZone.zoneParameterValidation;

import static com.norritec.base.web.appUrlZone.Constants.ALGORITHM_PARAMETER_NAME;
import static com.norritec.base.web.appUrlZone.Constants.DATA_SOURCE_PARM;
import static com.norritec.base.web.appUrlZone.Constants.NAME_PARM;
import static com.norritec.base.web.appUrlZone.Constants.SPEC_PARM_MNEMONIC;
import static com.norritec.base.web.appUrlZone.Constants.URL_PARAMETER_NAME;
import static com.norritec.base.web.appUrlZone.Constants.URL_PARM_MNEMONIC;

import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.List;

public class AppZoneValidationConstants extends CommonAppCalendarValidationConstants {

  static {
    // mnemonics
    populateURLParameterMnemonics();
  }

  private static void populateURLParameterMnemonics() {
    List<String> urlParmMnemonics = new ArrayList<String>();
    urlParmMnemonics.add(NAME_PARM);
    urlParmMnemonics.add(URL_PARM_MNEMONIC);
    urlParmMnemonics.add(DATA_SOURCE_PARM);
    urlParmMnemonics.add(SPEC_PARM_MNEMONIC);
    getParmMnemonicNames().put(URL_PARAMETER_NAME, urlParmMnemonics);
  }

  /**
   * Hides the superclass method, and calling it runs this class's static block first, so the
   * URL_PARM list is present.
   */
  public static boolean isValidMnemonicName(String parmName, String mnemonicName) {
    if (StringUtilities.isBlankOrNull(parmName)) {
      return true;
    }
    String localParmName = parmName;
    // Numbered keys collapse to their base name, so URL_PARM2 uses the URL_PARM list; a blank key,
    // or a key with no registered list, accepts any mnemonic.
    if (parmName.startsWith(URL_PARAMETER_NAME)) {
      localParmName = URL_PARAMETER_NAME;
    }
    if (parmName.startsWith(ALGORITHM_PARAMETER_NAME)) {
      localParmName = ALGORITHM_PARAMETER_NAME;
    }

    List mnemonicNameList = getParmMnemonicNames().get(localParmName);
    if (mnemonicNameList == null) {
      return true;
    }
    return mnemonicNameList.contains(mnemonicName);
  }

}
