/*
 * Service security checks for a user. The portal-zone and access-mode checks delegate to
 * UserServiceSecurityCache using the current system date-time. The authorization-level check
 * queries the database directly, using the process date.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.user.User_Id;

import java.util.Set;

public class ApplicationServiceHelper_Impl extends GenericBusinessComponent implements ApplicationServiceHelper {

  public Set<ApplicationService_Id> getAllowedServicesForPortalZones(User_Id userId)
  {
    return UserServiceSecurityCache.getAllowedServicesForPortalZones(userId, getSystemDateTime());
  }

  public boolean doesUserHaveAccess(ApplicationService_Id serviceId, User_Id userId, AccessModeLookup accessMode){
    return UserServiceSecurityCache.doesUserHaveAccess(userId, serviceId, accessMode, getSystemDateTime());
  }

  /**
   * Returns true when any row matches: the user belongs to a user group whose profile for this
   * service grants authorization of that security type at or above the requested level, and
   * neither the profile nor the membership has expired.
   */
  public boolean isUserAuthorizedFor(ApplicationService_Id applicationServiceId, User_Id userId, SecurityAuthorizationLevel_Id authorizationLevel) {

    final String SECURITY_QUERY =
        "from UserGroupSecurity authorization " +
        "join authorization.id.userGroupProfile as userGroupProfile, "+
        "    UserGroupUser userGroupUser " +
        "where authorization.authorizationLevel >= :authLevel " +
        "and authorization.id.securityType = :securityType " +
        "and userGroupProfile.id.applicationService.id = :appServiceId " +
        "and userGroupProfile.id.userGroup = userGroupUser.id.userGroup " +
        "and userGroupUser.id.user.id = :userId " +
        "and userGroupProfile.expirationDate >= :date  " +
        "and userGroupUser.expirationDate >= :date";

    Query<QueryResultRow> query = createQuery(SECURITY_QUERY, getClass().getSimpleName());

    query.bindId("userId",userId);
    query.bindId("appServiceId",applicationServiceId);
    query.bindEntity("securityType",authorizationLevel.getSecurityType());
    // The level is bound through the authorizationLevel property metadata, so :authLevel is
    // compared in that column's stored form.
    query.bindStringProperty("authLevel", SecurityAuthorizationLevel.properties.authorizationLevel, authorizationLevel.getAuthorizationLevel());
    // Both expiration checks use this one date with >=, so a profile or membership expiring on the
    // process date still counts.
    query.bindDate("date",this.getProcessDateTime().getDate());

    // Any single matching row is enough; no rows gives false.
    return query.listSize()>0;
  }

}
