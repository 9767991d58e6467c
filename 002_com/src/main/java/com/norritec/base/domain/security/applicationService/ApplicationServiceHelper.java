/*
 * Business-component contract for service security checks. It covers the services a user may reach
 * from portal zones, whether a user has an access mode on a service, and whether a user holds at
 * least a given authorization level. The Factory gets the implementation from the current session
 * rather than by construction.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public interface ApplicationServiceHelper extends BusinessComponent {

  public Set<ApplicationService_Id> getAllowedServicesForPortalZones(User_Id userId);

  public boolean doesUserHaveAccess(ApplicationService_Id applicationServiceId, User_Id userId, AccessModeLookup accessModeLookup);

  public boolean isUserAuthorizedFor(ApplicationService_Id applicationServiceId, User_Id userId, SecurityAuthorizationLevel_Id authorizationLevel);

  public static class Factory {
    public static ApplicationServiceHelper newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ApplicationServiceHelper.class);
    }
  }

}
