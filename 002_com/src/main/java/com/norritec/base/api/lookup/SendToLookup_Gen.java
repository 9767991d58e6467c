package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

// BEGIN GENERATED WRAPPER FOR LOOKUP TYPE: TD_SEND_TO_FLG
public class SendToLookup_Gen extends AbstractComponentLookup<SendToLookup> {

  
  /**
   * @return the actual field name without the record name.
   */
  public String fieldName() {
    // The name is padded with trailing spaces to a fixed width.
    return "TD_SEND_TO_FLG                ";
  }
  

  public boolean isUser() {
    return getLookup().equals(SendToLookup.constants.USER);
  }

  public boolean isRole() {
    return getLookup().equals(SendToLookup.constants.ROLE);
  }

}
// END GENERATED WRAPPER FOR LOOKUP TYPE: TD_SEND_TO_FLG
