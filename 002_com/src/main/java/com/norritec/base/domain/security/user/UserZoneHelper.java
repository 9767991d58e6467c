package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.util.Collection;

/**
 * <p>
 *  This helper business component provides additional methods to handle user specific content zones in portal pages.
 * </p>
 */
public abstract interface UserZoneHelper
  extends BusinessComponent
{

  /**
   * Only the given user's active zones, grouped as portal details.
   */
  public abstract Collection<UserPortalDetail> getActiveUserZones(User pUser);
  
  /**
   * Takes a second user, pDefUser, besides the user whose zones are listed.
   */
  public abstract Collection<UserPortalDetail> getAllUserZones(User pUser, User pDefUser);
  
  public static class Factory
  {
    public static UserZoneHelper newInstance()
    {
      // Obtained from the current session like other business components, so a session must be
      // active.
      return SessionHolder.getSession().getBusinessComponent(UserZoneHelper.class);
    }
}
}
