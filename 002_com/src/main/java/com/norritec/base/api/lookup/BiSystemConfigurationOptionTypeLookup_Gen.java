/*
 * Implements the two indicator tests by comparing getLookup() with the matching constant, and
 * names the column that holds the flag.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class BiSystemConfigurationOptionTypeLookup_Gen extends
    AbstractComponentLookup<BiSystemConfigurationOptionTypeLookup> {
  public BiSystemConfigurationOptionTypeLookup_Gen() {
  }

  @Override
  public String fieldName() {
    // The 16-character name is padded with 14 spaces to 30.
    return "F1BC_OPT_TYP_FLG              ";
  }

  public boolean isExternalDataSourceIndicator2() {
    return getLookup().equals(
        BiSystemConfigurationOptionTypeLookup.constants.EXTERNAL_DATA_SOURCE_INDICATOR_2);
  }

  public boolean isExternalDataSourceIndicator1() {
    return getLookup().equals(
        BiSystemConfigurationOptionTypeLookup.constants.EXTERNAL_DATA_SOURCE_INDICATOR_1);
  }

}
