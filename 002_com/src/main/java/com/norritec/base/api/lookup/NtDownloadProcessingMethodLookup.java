/*
 * Names three download processing methods as lookup constants filled by initialize(). The _Gen
 * class checks them by comparing each with the current value.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NtDownloadProcessingMethodLookup extends Lookup {
  static public final Constants constants = new Constants();

  static public class Constants {
    public NtDownloadProcessingMethodLookup XAI;
    public NtDownloadProcessingMethodLookup SOA;
    public NtDownloadProcessingMethodLookup BATCH;

    public void initialize() {
      // Each code is a single letter padded with three spaces to four characters.
      XAI = LookupHelper.getLookupInstance(NtDownloadProcessingMethodLookup.class, "X   ");
      SOA = LookupHelper.getLookupInstance(NtDownloadProcessingMethodLookup.class, "S   ");
      BATCH = LookupHelper.getLookupInstance(NtDownloadProcessingMethodLookup.class, "B   ");
    }
  }

  boolean isXai();

  boolean isSoa();

  boolean isBatch();

}
