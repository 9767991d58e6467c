package com.norritec.base.support.service;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.service.legacy.LegacyPageDefaultService;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.environ.PageMaintenanceDefinition;

/**
 * Provides an interface for defaulting operations.
 */
public abstract class PageDefaultService
    extends AbstractPageService {

  /**
   * Executes the default service. Do NOT call this method directly.
   * Instead implement your master service to execute the service.
   */
  public static PageBody execute(String serviceName, PageMaintenanceDefinition definition,
      PageBody item, boolean shouldCommit) {
    PageDefaultService newMe;
    if (isLegacyService(serviceName, definition)) {
      newMe = new LegacyPageDefaultService();
    } else {
      newMe = new JavaPageDefaultService();
    }
    return newMe.privateExecute(serviceName, definition, item, shouldCommit);
  }

  private PageBody privateExecute(String serviceName, PageMaintenanceDefinition definition,
      PageBody item, boolean shouldCommit) {
    // The caller's shouldCommit picks a transactional or an internal policy; both are fully
    // secured.
    final ServiceExecutionPolicy servicePolicy = shouldCommit ?  ServiceExecutionPolicy.FULLY_SECURED_TRANSACTION :  ServiceExecutionPolicy.FULLY_SECURED_INTERNAL;

    initialize(serviceName, definition);

    try {
      configureCobolServiceSecurity(true);
      checkServiceSecurity();

      PageBody result = doDefault(item);

      // intent to commit if updatable
      servicePolicy.commitIfUpdatable();

      return result;
    } catch (ApplicationException e) {
      servicePolicy.requestRollback();

      throw e;
    } catch (Exception e) {
      servicePolicy.requestLoggedRollback("Default", e);
      return null;
    }finally {
      restoreCobolServiceSecurity();
    }
  }

  /**
   * This method performs the actual default operation. Do NOT call this method directly. Instead
   * implement your master service to execute the service.
   * 
   * @param item the service page body supplied by the client.
   * @return the defaulted page body.
   */
  protected abstract PageBody doDefault(PageBody item);

  @Override
  protected AccessModeLookup getAccessMode() {
    // A default is treated as an inquiry for security purposes, although it can run under a
    // transactional policy.
    return AccessModeLookup.constants.INQUIRE;
  }

}
