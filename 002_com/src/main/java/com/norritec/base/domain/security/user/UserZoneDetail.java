/*
 * Declares the settings one user sees for one zone of one portal page: access, collapsed state,
 * several sort sequences, several refresh periods and a description. UserZoneDetailComparator
 * orders these objects, and the factory gets an instance from the current session.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.support.context.SessionHolder;

/**
 * <p>
 *  Carries the portal and zone settings of a single user zone.
 * </p>
 */
public abstract interface UserZoneDetail
  extends BusinessComponent
{

  /**
   * In UserZoneDetail_Impl this returns the first non-zero value among the sort sequence, the zone
   * sequence override and the zone sequence, where zero means no sequence.
   */
  public abstract int getEffectiveSequence();

  public abstract int getSortZoneSequence();

  public abstract void setSortZoneSequence(int pNewValue);

  public abstract int getSortZoneSequenceOvrd();

  public abstract void setSortZoneSequenceOvrd(int pNewValue);

  public abstract boolean hasAccess();

  public abstract void setHasAccess(boolean pNewValue);

  public abstract boolean isInitiallyCollapsed();

  public abstract void setIsInitiallyCollapsed(boolean pNewValue);

  public abstract boolean isNewZone();

  public abstract void setIsNewZone(boolean pNewValue);

  public abstract PortalPage getPortal();

  public abstract void setPortal(PortalPage pNewValue);

  public abstract ContentZone getZone();

  public abstract void setZone(ContentZone pNewValue);

  public abstract int getSortSequence();

  public abstract void setSortSequence(int pNewValue);

  public abstract java.math.BigInteger getRefreshPeriod();

  public abstract void setRefreshPeriod(java.math.BigInteger pNewValue);

  public abstract java.math.BigInteger getDefaultRefreshPeriod();

  public abstract void setDefaultRefreshPeriod(java.math.BigInteger pNewValue);

  public abstract java.math.BigInteger getPortalZoneRefreshPeriod();

  public abstract void setPortalZoneRefreshPeriod(java.math.BigInteger pNewValue);
  
  public abstract void setZoneDescription(String newZoneDescription);
  
  public abstract String getZoneDescription();
  
  public static class Factory
  {
    /**
     * Gets the instance through the current session's business component lookup, so callers never
     * construct an implementation themselves.
     */
    public static UserZoneDetail newInstance() {
      return SessionHolder.getSession().getBusinessComponent(UserZoneDetail.class);
    } 
  }
}
