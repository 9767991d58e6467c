/*
 * Holds two static registries: the allowed mnemonic names for each parameter and the allowed
 * values for each mnemonic. The static block seeds them with the ALGORITHM mnemonic list and the
 * datasource value list. Subclass static blocks add more entries to the same name map through
 * getParmMnemonicNames, so all subclasses share one registry.
 */
package com.norritec.base.web.appUrlZone.zoneParameterValidation;

import static com.norritec.base.web.appUrlZone.Constants.ALGORITHM_PARAMETER_NAME;
import static com.norritec.base.web.appUrlZone.Constants.ALGORITHM_PARM_ALGORITHM;
import static com.norritec.base.web.appUrlZone.Constants.DATA_SOURCE_PARM;

import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonAppCalendarValidationConstants {
  /**
   * Maps a base parameter name, such as ALGORITHM, to its list of allowed mnemonic names.
   */
  private static Map<String, List> parmMnemonicNames = new HashMap<String, List>();

  private static Map<String, List> parmMnemonicValues = new HashMap<String, List>();

  static {
    // mnemonics
    populateAlgorithmParameterMnemonics();

    // values
    populateDataSourceParameterValues();
  }

  // Algorithm Parameter
  private static void populateAlgorithmParameterMnemonics() {
    List<String> algParmMnemonics = new ArrayList<String>();
    algParmMnemonics.add(ALGORITHM_PARM_ALGORITHM);
    parmMnemonicNames.put(ALGORITHM_PARAMETER_NAME, algParmMnemonics);
  }

  private static void populateDataSourceParameterValues() {
    List<String> dataSourceValues = new ArrayList<String>();
    // Matching against these codes is exact, so callers upper-case the value first, as
    // validateDataSource does.
    dataSourceValues.add("G");
    dataSourceValues.add("P");
    dataSourceValues.add("D");
    dataSourceValues.add("S");
    parmMnemonicValues.put(DATA_SOURCE_PARM, dataSourceValues);
  }

  public static boolean isValidMnemonicName(String parmName, String mnemonicName) {
    if (StringUtilities.isBlankOrNull(parmName)) {
      return true;
    }
    String localParmName = parmName;
    // Only the ALGORITHM prefix collapses here, so a numbered key such as URL_PARM2 finds no list
    // and accepts any mnemonic.
    if (parmName.startsWith(ALGORITHM_PARAMETER_NAME)) {
      localParmName = ALGORITHM_PARAMETER_NAME;
    }

    List mnemonicNameList = parmMnemonicNames.get(localParmName);
    if (mnemonicNameList == null) {
      return true;
    }
    return mnemonicNameList.contains(mnemonicName);
  }

  public static boolean isValidMnemonicValue(String mnemonicName, String mnemonicValue) {
    if (StringUtilities.isBlankOrNull(mnemonicName) || StringUtilities.isBlankOrNull(mnemonicValue)) {
      return true;
    }
    // Quotes are stripped before the exact lookup, so 'P' matches and p does not. A blank name or
    // value, or a mnemonic with no list, counts as valid.
    String strippedValue = StringUtilities.stripQuotes(mnemonicValue);
    List mnemonicValueList = parmMnemonicValues.get(mnemonicName);
    if (mnemonicValueList == null) {
      return true;
    }
    return mnemonicValueList.contains(strippedValue);
  }

  /**
   * Returns the field itself, which lets subclass static blocks register their lists in it.
   */
  public static Map<String, List> getParmMnemonicNames() {
    return parmMnemonicNames;
  }

  public static Map<String, List> getParmMnemonicValues() {
    return parmMnemonicValues;
  }
}
