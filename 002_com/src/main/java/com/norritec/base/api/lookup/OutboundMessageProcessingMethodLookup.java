/*
 * Declares the lookup type for OUTMSG_PROC_METH_FLG with four processing methods fetched into the
 * shared Constants instance by initialize and tested by OutboundMessageProcessingMethodLookup_Gen.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Field: [OUTMSG_PROC_METH_FLG]
 */
public interface OutboundMessageProcessingMethodLookup extends Lookup {

  public static final Constants constants = new Constants();
  public static class Constants {
    public OutboundMessageProcessingMethodLookup XAI;
    public OutboundMessageProcessingMethodLookup REAL_TIME;
    public OutboundMessageProcessingMethodLookup BATCH;
    public OutboundMessageProcessingMethodLookup SOA;

    public void initialize() {
      // Three codes are letters padded to four characters, XAI, BAT and SOA with one trailing
      // space each, while the real-time code F1RT fills all four.
      XAI = LookupHelper.getLookupInstance(OutboundMessageProcessingMethodLookup.class, "XAI ");
      // XAI

      REAL_TIME = LookupHelper.getLookupInstance(OutboundMessageProcessingMethodLookup.class, "F1RT");

      // The batch code is BAT, not the full word.
      BATCH = LookupHelper.getLookupInstance(OutboundMessageProcessingMethodLookup.class, "BAT ");
      // Batch

      SOA = LookupHelper.getLookupInstance(OutboundMessageProcessingMethodLookup.class, "SOA ");
      // SOA

    }
  }

  public boolean isXai();

  public boolean isRealTime();

  public boolean isBatch();

  public boolean isSoa();

}
