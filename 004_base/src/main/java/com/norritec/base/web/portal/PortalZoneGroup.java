/*
 * Splits zones into two columns by alternating: the first, third and fifth zones added go left and
 * the second and fourth go right. Each column keeps insertion order.
 */
package com.norritec.base.web.portal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PortalZoneGroup {

  private List<UserZone> _leftZones = new ArrayList<UserZone>();

  private List<UserZone> _rightZones = new ArrayList<UserZone>();

  /**
   * Flips after every add, so three zones give two left and one right. hasRightZones is false only
   * with zero or one zone.
   */
  private boolean _nextIsLeft = true;

  public void addZone(final UserZone zone) {
    if (_nextIsLeft) {
      _leftZones.add(zone);
    } else {
      _rightZones.add(zone);
    }
    _nextIsLeft = !_nextIsLeft;
  }

  public Iterator<UserZone> leftIterator() {
    return _leftZones.iterator();
  }

  public Iterator<UserZone> rightIterator() {
    return _rightZones.iterator();
  }

  public boolean hasRightZones() {
    return _rightZones.size() > 0;
  }
}
