package com.norritec.base.domain.portal.portalPage;

import java.math.BigInteger;

/**
 * Portal Option
 */
public class PortalOption_Impl extends PortalOption_Gen {
    /**
     * Returns the effective sort sequence
     * @return the sort value
     */
  public BigInteger getEffectiveSortSequence() {
      // The sort order is simply the key sequence number.
      return getId().getSequence();        
    }

}
