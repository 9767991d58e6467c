/*
 * Declares the lookup type for OUTMSG_PRIOR_FLG with nine priority values whose codes are two
 * digits padded with spaces to four. The shared Constants instance gets them from LookupHelper in
 * initialize, and OutboundMessagePriorityLookup_Gen tests the held value against each.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Field: [OUTMSG_PRIOR_FLG]
 */
public interface OutboundMessagePriorityLookup extends Lookup {

  public static final Constants constants = new Constants();
  public static class Constants {
    /**
     * Declared out of numeric order, starting at 3.0 and ending at 6.0; fields are read by name,
     * so the order has no effect.
     */
    public OutboundMessagePriorityLookup OUTBOUND_MESSAGE_PRIORITY_3_0;
    public OutboundMessagePriorityLookup OUTBOUND_MESSAGE_PRIORITY_7_0;
    public OutboundMessagePriorityLookup OUTBOUND_MESSAGE_PRIORITY_4_0;
    public OutboundMessagePriorityLookup OUTBOUND_MESSAGE_PRIORITY_9_0;
    public OutboundMessagePriorityLookup OUTBOUND_MESSAGE_PRIORITY_1_0;
    public OutboundMessagePriorityLookup OUTBOUND_MESSAGE_PRIORITY_2_0;
    public OutboundMessagePriorityLookup OUTBOUND_MESSAGE_PRIORITY_5_0;
    public OutboundMessagePriorityLookup OUTBOUND_MESSAGE_PRIORITY_8_0;
    public OutboundMessagePriorityLookup OUTBOUND_MESSAGE_PRIORITY_6_0;

    /**
     * Each code is the priority times ten as two digits plus two spaces: 1.0 gives 10, 3.0 gives
     * 30, 9.0 gives 90.
     */
    public void initialize() {
      OUTBOUND_MESSAGE_PRIORITY_3_0 = LookupHelper.getLookupInstance(OutboundMessagePriorityLookup.class, "30  ");
      // 3.0

      OUTBOUND_MESSAGE_PRIORITY_7_0 = LookupHelper.getLookupInstance(OutboundMessagePriorityLookup.class, "70  ");
      // 7.0

      OUTBOUND_MESSAGE_PRIORITY_4_0 = LookupHelper.getLookupInstance(OutboundMessagePriorityLookup.class, "40  ");
      // 4.0

      OUTBOUND_MESSAGE_PRIORITY_9_0 = LookupHelper.getLookupInstance(OutboundMessagePriorityLookup.class, "90  ");
      // 9.0

      OUTBOUND_MESSAGE_PRIORITY_1_0 = LookupHelper.getLookupInstance(OutboundMessagePriorityLookup.class, "10  ");
      // 1.0

      OUTBOUND_MESSAGE_PRIORITY_2_0 = LookupHelper.getLookupInstance(OutboundMessagePriorityLookup.class, "20  ");
      // 2.0

      OUTBOUND_MESSAGE_PRIORITY_5_0 = LookupHelper.getLookupInstance(OutboundMessagePriorityLookup.class, "50  ");
      // 5.0

      OUTBOUND_MESSAGE_PRIORITY_8_0 = LookupHelper.getLookupInstance(OutboundMessagePriorityLookup.class, "80  ");
      // 8.0

      OUTBOUND_MESSAGE_PRIORITY_6_0 = LookupHelper.getLookupInstance(OutboundMessagePriorityLookup.class, "60  ");
      // 6.0

    }
  }

  /**
   * Method names drop the underscore of the constant names, so isOutboundMessagePriority30 tests
   * OUTBOUND_MESSAGE_PRIORITY_3_0, code 30.
   */
  public boolean isOutboundMessagePriority30();

  public boolean isOutboundMessagePriority70();

  public boolean isOutboundMessagePriority40();

  public boolean isOutboundMessagePriority90();

  public boolean isOutboundMessagePriority10();

  public boolean isOutboundMessagePriority20();

  public boolean isOutboundMessagePriority50();

  public boolean isOutboundMessagePriority80();

  public boolean isOutboundMessagePriority60();

}
