/*
 * Implements the abstract checks of ApplicationService_Gen. Both user checks make a new
 * ApplicationServiceHelper through its Factory and pass it this service's id and the user's id, so
 * the answer depends only on the helper. fetchCorrespondingMetaDataService finds the
 * MetaDataService whose id has the same string value as this service's id.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.user.User;

public class ApplicationService_Impl extends ApplicationService_Gen {

  public ApplicationService_Impl() {
    super();
  }

  @Override
  public boolean canBeAccessedByUser(User user, AccessModeLookup accessMode) {

    // A new helper is created on each call; nothing is kept between checks.
    ApplicationServiceHelper helper = ApplicationServiceHelper.Factory.newInstance();
    // user.getId() is called directly, so a null user throws a NullPointerException.
    boolean isAuthorized = helper.doesUserHaveAccess(this.getId(), user.getId(), accessMode);

    return isAuthorized;
  }

  @Override
  public boolean isUserAuthorized(User user, SecurityAuthorizationLevel_Id authLevelId) {

    ApplicationServiceHelper helper = ApplicationServiceHelper.Factory.newInstance();
    boolean isAuthorized = helper.isUserAuthorizedFor(this.getId(), user.getId(), authLevelId);

    return isAuthorized;
  }

  @Override
  public MetaDataService fetchCorrespondingMetaDataService() {

    // The key string is reused as is, e.g. an id with value "ABC" looks up
    // MetaDataService_Id("ABC"); what getEntity returns when no such service exists depends on the
    // id class.
    String serviceName = this.getId().getIdValue();
    MetaDataService_Id serviceId = new MetaDataService_Id(serviceName);
    MetaDataService service = serviceId.getEntity();

    return service;

  }

}
