/*
 * Registers the mnemonic names allowed inside CONTEXT_FIELD parameter values and answers whether a
 * mnemonic is allowed for a parameter. Its static block adds the CONTEXT_FIELD list to the shared
 * name registry owned by CommonAppCalendarValidationConstants, which also keeps that superclass's
 * ALGORITHM entry.
 */
package com.norritec.base.web.appCalendarZone.zoneParameterValidation;

import static com.norritec.base.web.appUrlZone.Constants.ALGORITHM_PARAMETER_NAME;
import static com.norritec.base.web.appUrlZone.Constants.CONTEXT_FIELD_PARAMETER_NAME;
import static com.norritec.base.web.appUrlZone.Constants.DATA_SOURCE_PARM;
import static com.norritec.base.web.appUrlZone.Constants.NAME_PARM;
import static com.norritec.base.web.appUrlZone.Constants.SPEC_PARM_MNEMONIC;

import com.norritec.base.web.appUrlZone.zoneParameterValidation.CommonAppCalendarValidationConstants;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * The superclass static initializer runs before this class's static block, so the shared registry
 * already exists when the CONTEXT_FIELD list is added.
 */
public final class AppCalendarValidationConstants extends CommonAppCalendarValidationConstants {
  static {
    // mnemonics
    populateContextFieldParameterMnemonics();
  }

  private AppCalendarValidationConstants() {
  }

  private static void populateContextFieldParameterMnemonics() {
    List<String> contextFieldParmMnemonics = new ArrayList<String>();
    contextFieldParmMnemonics.add(NAME_PARM);
    contextFieldParmMnemonics.add(DATA_SOURCE_PARM);
    contextFieldParmMnemonics.add(SPEC_PARM_MNEMONIC);
    getParmMnemonicNames().put(CONTEXT_FIELD_PARAMETER_NAME, contextFieldParmMnemonics);
  }

  /**
   * Hides the superclass method with the same signature, and calling it through this class forces
   * the static block above to run first.
   */
  public static boolean isValidMnemonicName(String parmName, String mnemonicName) {
    if (StringUtilities.isBlankOrNull(parmName)) {
      return true;
    }
    String localParmName = parmName;
    // Numbered keys collapse to their base name, so CONTEXT_FIELD3 is checked against the
    // CONTEXT_FIELD list; a blank key or a key with no list accepts any mnemonic.
    if (parmName.startsWith(CONTEXT_FIELD_PARAMETER_NAME)) {
      localParmName = CONTEXT_FIELD_PARAMETER_NAME;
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
