package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

// BEGIN GENERATED WRAPPER FOR LOOKUP TYPE: SEC_SVC_FLG
public class SecurityServiceLookup_Gen extends AbstractComponentLookup<SecurityServiceLookup> {

  
  /**
   * @return the actual field name without the record name.
   */
  public String fieldName() {
    // The name is padded with trailing spaces to a fixed width.
    return "SEC_SVC_FLG                   ";
  }
  

  public boolean isNotSecurable() {
    return getLookup().equals(SecurityServiceLookup.constants.NOT_SECURABLE);
  }

  public boolean isSecurable() {
    return getLookup().equals(SecurityServiceLookup.constants.SECURABLE);
  }

}
// END GENERATED WRAPPER FOR LOOKUP TYPE: SEC_SVC_FLG
