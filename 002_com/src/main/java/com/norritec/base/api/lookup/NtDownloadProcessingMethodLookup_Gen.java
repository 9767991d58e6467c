package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Each check matches one processing-method constant, and an unknown code makes all three return
 * false.
 */
public class NtDownloadProcessingMethodLookup_Gen extends AbstractComponentLookup<NtDownloadProcessingMethodLookup> {
  @Override
  public String fieldName() {
    return "NT_PROC_METH_FLG              ";
  }

  public boolean isXai() {
    // See NtDownloadProcessingMethodLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadProcessingMethodLookup.constants.XAI);
  }

  public boolean isSoa() {
    // See NtDownloadProcessingMethodLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadProcessingMethodLookup.constants.SOA);
  }

  public boolean isBatch() {
    // See NtDownloadProcessingMethodLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadProcessingMethodLookup.constants.BATCH);
  }

}
