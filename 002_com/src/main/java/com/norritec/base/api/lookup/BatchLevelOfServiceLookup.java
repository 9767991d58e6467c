/*
 * Batch level-of-service lookup with four named values: DISABLED, NORMAL, ERROR and WARNING.
 * initialize() resolves them from four-letter codes. The one is* test per value is implemented in
 * BatchLevelOfServiceLookup_Gen.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BatchLevelOfServiceLookup extends Lookup {
  public static class Constants {
    public BatchLevelOfServiceLookup DISABLED;

    public BatchLevelOfServiceLookup NORMAL;

    public BatchLevelOfServiceLookup ERROR;

    public BatchLevelOfServiceLookup WARNING;

    /**
     * These codes are four letters with no padding. This method must run once before any is* test
     * reads the fields.
     */
    public void initialize() {
      DISABLED = LookupHelper.getLookupInstance(BatchLevelOfServiceLookup.class,
          "DISA");

      NORMAL = LookupHelper.getLookupInstance(BatchLevelOfServiceLookup.class,
          "NORM");

      ERROR = LookupHelper.getLookupInstance(BatchLevelOfServiceLookup.class,
          "ERRO");

      WARNING = LookupHelper.getLookupInstance(BatchLevelOfServiceLookup.class,
          "WARN");

    }
  }

  public static final Constants constants = new Constants();

  public boolean isDisabled();

  public boolean isNormal();

  public boolean isError();

  public boolean isWarning();

}
