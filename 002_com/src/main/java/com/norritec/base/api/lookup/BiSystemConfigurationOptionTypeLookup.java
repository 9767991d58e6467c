/*
 * Configuration option type lookup with two values, EXTERNAL_DATA_SOURCE_INDICATOR_1 and
 * EXTERNAL_DATA_SOURCE_INDICATOR_2, plus a test for each. initialize() resolves them from "F1D1"
 * and "F1D2".
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BiSystemConfigurationOptionTypeLookup extends Lookup {
  public static class Constants {
    /**
     * Indicator 2 is declared first, but field order has no effect because each test reads its
     * field by name.
     */
    public BiSystemConfigurationOptionTypeLookup EXTERNAL_DATA_SOURCE_INDICATOR_2;

    public BiSystemConfigurationOptionTypeLookup EXTERNAL_DATA_SOURCE_INDICATOR_1;

    public void initialize() {
      EXTERNAL_DATA_SOURCE_INDICATOR_2 = LookupHelper.getLookupInstance(
          BiSystemConfigurationOptionTypeLookup.class, "F1D2");

      EXTERNAL_DATA_SOURCE_INDICATOR_1 = LookupHelper.getLookupInstance(
          BiSystemConfigurationOptionTypeLookup.class, "F1D1");

    }
  }

  public static final Constants constants = new Constants();

  public boolean isExternalDataSourceIndicator2();

  public boolean isExternalDataSourceIndicator1();

}
