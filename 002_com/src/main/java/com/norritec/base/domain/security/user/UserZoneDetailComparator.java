/*
 * Orders user zone details by portal id, then by effective sequence with zero placed last, then by
 * description, then by zone id.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.domain.portal.contentZone.ContentZone_Id;

import java.util.Comparator;

/**
 * <p>
 *  It implements comparator function to sort the portal-zone rows by sort sequence.
 * </p>
 */

public final class UserZoneDetailComparator
  implements Comparator<UserZoneDetail>
{
  public int compare(UserZoneDetail userZone1, UserZoneDetail userZone2)
  {
    int portalCompare = userZone1.getPortal().getId().compareTo(userZone2.getPortal().getId());
    
    if (portalCompare != 0) {
      return portalCompare;
    }
    int sequence1 = userZone1.getEffectiveSequence();
    int sequence2 = userZone2.getEffectiveSequence();
    int comparison = sequence1 - sequence2;

    if (comparison != 0) {
        // Zero sorts after any non-zero sequence: for 0 against 5 the difference is -5, but 1 is
        // returned so the zero row goes last.
        if (sequence1 == 0) {
            return 1;
        }
        if (sequence2 == 0) {
            return -1;
        }
        return comparison;
    }
    String descr1 = userZone1.getZoneDescription();
    String descr2 = userZone2.getZoneDescription();
    // Descriptions are compared with String.compareTo, so both must be non-null once portal and
    // sequence tie.
    comparison = descr1.compareTo(descr2);
    
    if (comparison != 0) {
        return comparison;
    }
    ContentZone_Id zoneId1 = userZone1.getZone().getId();
    ContentZone_Id zoneId2 = userZone2.getZone().getId();

    return zoneId1.compareTo(zoneId2);
  }
}
