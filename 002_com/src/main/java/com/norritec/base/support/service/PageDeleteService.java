package com.norritec.base.support.service;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessor;
import com.norritec.base.support.service.legacy.LegacyPageDeleteService;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.environ.PageMaintenanceDefinition;

/**
 * Provides an interface for delete operations.
 */
public abstract class PageDeleteService
    extends AbstractPageService {

  /**
   * Executes the delete service. Do NOT call this method directly.
   * Instead implement your master service to execute the service.
   */
  public static void execute(String serviceName, PageMaintenanceDefinition definition,
      PageBody item, ServiceExecutionPolicy servicePolicy) {
    PageDeleteService newMe;
    if (isLegacyService(serviceName, definition)) {
      newMe = new LegacyPageDeleteService();
    } else {
      newMe = new JavaPageDeleteService();
    }

    newMe.privateExecute(serviceName, definition, item, servicePolicy);
  }

  private void privateExecute(String serviceName, PageMaintenanceDefinition definition,
      PageBody item, ServiceExecutionPolicy servicePolicy) {

    initialize(serviceName, definition);

    // Created before the try, so if creating it throws there is no rollback request and no
    // security restore.
    BusinessObjectRuleProcessor boProcessor =
        BusinessObjectRuleProcessor.Factory.createDeleteProcessor(getServiceName(),
            servicePolicy.shouldCheckBusinessObjectServices());

    try {
      checkValidAction("delete");
      PageBody boProcessedItem = boProcessor.prepareWithInput(item);

      boolean useServiceSecurity = servicePolicy.shouldCheckMainService()|| boProcessor.useMOServiceSecurity();
      configureCobolServiceSecurity(useServiceSecurity);
      if (useServiceSecurity) {
        checkServiceSecurity();
      }

      delete(boProcessedItem);

      // A delete has no resulting header, so postProcess gets null.
      boProcessor.postProcess(null);

      servicePolicy.requestCommit();
    } catch (ApplicationException e) {
      servicePolicy.requestRollback();

      throw e;
    } catch (Exception e) {
      // May throw a concurrency error for stale data before the logged rollback; otherwise other
      // exceptions are swallowed and the method simply returns.
      rollbackAndThrowConcurrencyErrorIfStaleException(boProcessor, servicePolicy, e);
      servicePolicy.requestLoggedRollback("Delete", e);
    }finally {
      boProcessor.cleanup();
      restoreCobolServiceSecurity();
    }
  }

  /**
   * This method performs the actual delete operation. Do NOT call this method directly. Instead
   * implement your master service to execute the service.
   * 
   * @param item the service page body supplied by the client.
   */
  protected abstract void delete(PageBody item);

  @Override
  protected AccessModeLookup getAccessMode() {
    return AccessModeLookup.constants.DELETE;
  }

}
