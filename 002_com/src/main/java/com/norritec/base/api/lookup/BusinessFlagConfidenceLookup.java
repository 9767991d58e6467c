/*
 * Confidence lookup for business flags with REJECTED, CONFIRMED and SUSPECTED values, built by
 * initialize() from four-character codes, plus one test per value.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BusinessFlagConfidenceLookup extends Lookup {
  public static class Constants {
    public BusinessFlagConfidenceLookup REJECTED;

    public BusinessFlagConfidenceLookup CONFIRMED;

    public BusinessFlagConfidenceLookup SUSPECTED;

    public void initialize() {
      // "REJ " keeps a trailing space so that it has four characters like "CONF" and "SUSP".
      REJECTED = LookupHelper.getLookupInstance(
          BusinessFlagConfidenceLookup.class, "REJ ");

      CONFIRMED = LookupHelper.getLookupInstance(
          BusinessFlagConfidenceLookup.class, "CONF");

      SUSPECTED = LookupHelper.getLookupInstance(
          BusinessFlagConfidenceLookup.class, "SUSP");

    }
  }

  public static final Constants constants = new Constants();

  public boolean isRejected();

  public boolean isConfirmed();

  public boolean isSuspected();

}
