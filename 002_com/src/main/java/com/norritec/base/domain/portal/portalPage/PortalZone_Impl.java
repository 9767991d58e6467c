package com.norritec.base.domain.portal.portalPage;

import java.math.BigInteger;

/**
 * Relationship between the ContentZone and the PortalPage.
 *  
 */
public class PortalZone_Impl extends PortalZone_Gen {

  /**
   * Returns the effective sort sequence for this zone. If the <code>SortSequenceOvrd</code>
   * field on the PortalZone is null or zero, the function returns this zone's own sort sequence.
   * Otherwise, the function returns this zone's <code>SortSequenceOvrd</code> value.
   * 
   * @see #getSortSequence
   * @see #getSortSequenceOvrd
   * @return the effective sort sequence for this zone
   */
  public BigInteger getEffectiveSortSequence() {
    BigInteger overrideSequence = getSortSequenceOvrd();
    // Zero counts as "no override", so an override of 0 can never put a zone first; a negative
    // override is returned as is.
    if ((overrideSequence == null) || overrideSequence.equals(BigInteger.ZERO)) {
      return getSortSequence();
    }
    else {
      // Example: own sequence 40 with override 10 gives 10; with override 0 or null it gives 40.
      return overrideSequence;
    }
  }
}
