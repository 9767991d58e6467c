/*
 * Holds the portal and zone settings for one user zone as plain fields with getters and setters,
 * and derives one effective sort sequence from three stored sequences. The setters store values as
 * given, with no checks. A new instance starts with zero sequences, false flags, and null
 * references, refresh periods and description.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.portalPage.PortalPage;

/**
 * <p>
 * Carries the portal and zone settings of a single user zone.
 * </p>
 */
public class UserZoneDetail_Impl extends GenericBusinessComponent implements UserZoneDetail
{

  private PortalPage portal;
  private ContentZone zone;
  private boolean isInitiallyCollapsed;
  private boolean isNewZone;
  private boolean hasAccess;
  /**
   * User-level sequence, the first value getEffectiveSequence looks at.
   */
  private int sortSequence;
  private int sortZoneSequence;
  /**
   * Override of the zone sequence, used only when sortSequence is 0.
   */
  private int sortZoneSequenceOvrd;
  /**
   * The three refresh periods are stored separately; nothing here chooses between them or fills
   * one from another.
   */
  private java.math.BigInteger refreshPeriod;
  private java.math.BigInteger defaultRefreshPeriod;
  private java.math.BigInteger portalZoneRefreshPeriod;
  private String zoneDescription;

  /**
   * Zero counts as unset at each step. A sortSequence of 10 gives 10. A sortSequence of 0, an
   * override of 0 and a zone sequence of 30 give 30. If all three are 0 the result is 0, which
   * UserZoneDetailComparator sorts after every non-zero sequence.
   */
  public int getEffectiveSequence()
  {
    int userSortSequence = getSortSequence();

    if (userSortSequence != 0) {
      return userSortSequence;
    }

    int overrideZoneSequence = getSortZoneSequenceOvrd();

    if (overrideZoneSequence != 0) {
      return overrideZoneSequence;
    }

    return getSortZoneSequence();
  }

  public int getSortZoneSequence() {
    return this.sortZoneSequence;
  }

  public void setSortZoneSequence(int pNewValue) {
    this.sortZoneSequence = pNewValue;
  }

  public int getSortZoneSequenceOvrd() {
    return this.sortZoneSequenceOvrd;
  }

  public void setSortZoneSequenceOvrd(int pNewValue) {
    this.sortZoneSequenceOvrd = pNewValue;
  }

  public boolean hasAccess() {
    return this.hasAccess;
  }

  public void setHasAccess(boolean pNewValue) {
    this.hasAccess = pNewValue;
  }

  public boolean isInitiallyCollapsed() {
    return this.isInitiallyCollapsed;
  }

  public void setIsInitiallyCollapsed(boolean pNewValue) {
    this.isInitiallyCollapsed = pNewValue;
  }

  public boolean isNewZone() {
    return this.isNewZone;
  }

  public void setIsNewZone(boolean pNewValue) {
    this.isNewZone = pNewValue;
  }

  public PortalPage getPortal() {
    return this.portal;
  }

  public void setPortal(PortalPage pNewValue) {
    this.portal = pNewValue;
  }

  public ContentZone getZone() {
    return this.zone;
  }

  public void setZone(ContentZone pNewValue) {
    this.zone = pNewValue;
  }

  public int getSortSequence() {
    return this.sortSequence;
  }

  public void setSortSequence(int pNewValue) {
    this.sortSequence = pNewValue;
  }

  public java.math.BigInteger getRefreshPeriod() {
    return this.refreshPeriod;
  }

  public void setRefreshPeriod(java.math.BigInteger pNewValue) {
    this.refreshPeriod = pNewValue;
  }

  public java.math.BigInteger getDefaultRefreshPeriod() {
    return this.defaultRefreshPeriod;
  }

  public void setDefaultRefreshPeriod(java.math.BigInteger pNewValue) {
    this.defaultRefreshPeriod = pNewValue;
  }

  public java.math.BigInteger getPortalZoneRefreshPeriod() {
    return this.portalZoneRefreshPeriod;
  }

  public void setPortalZoneRefreshPeriod(java.math.BigInteger pNewValue)
  {
    this.portalZoneRefreshPeriod = pNewValue;
  }
  
	public void setZoneDescription(String newZoneDescription) {
		zoneDescription = newZoneDescription;
	}

	public String getZoneDescription() {
		return zoneDescription;
	}
}
