/*
 * Concrete class answering the four processing-method checks by comparing getLookup with the
 * shared constants, and naming the field with its trailing spaces.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class OutboundMessageProcessingMethodLookup_Gen extends AbstractComponentLookup<OutboundMessageProcessingMethodLookup> {
        
  @Override
  public String fieldName() {
    return "OUTMSG_PROC_METH_FLG          ";
  }

  public boolean isXai() {
    return getLookup().equals(OutboundMessageProcessingMethodLookup.constants.XAI);
  }

  public boolean isRealTime() {
    return getLookup().equals(OutboundMessageProcessingMethodLookup.constants.REAL_TIME);
  }

  /**
   * Compares with the BATCH constant, built from code BAT followed by one space.
   */
  public boolean isBatch() {
    return getLookup().equals(OutboundMessageProcessingMethodLookup.constants.BATCH);
  }

  public boolean isSoa() {
    return getLookup().equals(OutboundMessageProcessingMethodLookup.constants.SOA);
  }

}
