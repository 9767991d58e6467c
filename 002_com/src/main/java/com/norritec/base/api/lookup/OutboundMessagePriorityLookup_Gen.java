/*
 * Concrete class giving one equality check per priority value, each comparing getLookup with one
 * of the nine shared constants from OutboundMessagePriorityLookup.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class OutboundMessagePriorityLookup_Gen extends AbstractComponentLookup<OutboundMessagePriorityLookup> {
        
  @Override
  public String fieldName() {
    return "OUTMSG_PRIOR_FLG              ";
  }

  /**
   * Checks are listed in the same order as the constants, not numerically; each method name's
   * digits pair with a constant, for example 30 with OUTBOUND_MESSAGE_PRIORITY_3_0.
   */
  public boolean isOutboundMessagePriority30() {
    return getLookup().equals(OutboundMessagePriorityLookup.constants.OUTBOUND_MESSAGE_PRIORITY_3_0);
  }

  public boolean isOutboundMessagePriority70() {
    return getLookup().equals(OutboundMessagePriorityLookup.constants.OUTBOUND_MESSAGE_PRIORITY_7_0);
  }

  public boolean isOutboundMessagePriority40() {
    return getLookup().equals(OutboundMessagePriorityLookup.constants.OUTBOUND_MESSAGE_PRIORITY_4_0);
  }

  public boolean isOutboundMessagePriority90() {
    return getLookup().equals(OutboundMessagePriorityLookup.constants.OUTBOUND_MESSAGE_PRIORITY_9_0);
  }

  /**
   * Matches OUTBOUND_MESSAGE_PRIORITY_1_0, code 10; calling any check before Constants.initialize
   * compares against null, which the equals contract answers with false.
   */
  public boolean isOutboundMessagePriority10() {
    return getLookup().equals(OutboundMessagePriorityLookup.constants.OUTBOUND_MESSAGE_PRIORITY_1_0);
  }

  public boolean isOutboundMessagePriority20() {
    return getLookup().equals(OutboundMessagePriorityLookup.constants.OUTBOUND_MESSAGE_PRIORITY_2_0);
  }

  public boolean isOutboundMessagePriority50() {
    return getLookup().equals(OutboundMessagePriorityLookup.constants.OUTBOUND_MESSAGE_PRIORITY_5_0);
  }

  public boolean isOutboundMessagePriority80() {
    return getLookup().equals(OutboundMessagePriorityLookup.constants.OUTBOUND_MESSAGE_PRIORITY_8_0);
  }

  /**
   * Last of the nine checks, for 6.0, code 60.
   */
  public boolean isOutboundMessagePriority60() {
    return getLookup().equals(OutboundMessagePriorityLookup.constants.OUTBOUND_MESSAGE_PRIORITY_6_0);
  }

}
