package com.norritec.base.support.service;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.encryption.ServiceEncrypter;
import com.norritec.base.support.masking.ServiceUnmasker;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessor;
import com.norritec.base.support.service.legacy.LegacyPageChangeService;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.environ.PageMaintenanceDefinition;

/**
 * Provides an interface for change operations.
 */
public abstract class PageChangeService
    extends AbstractRereadablePageService {

  /**
   * Executes the change service and then reads the changed item. Do NOT call this method
   * directly. Instead implement your master service to execute the service.
   */
  public static PageBody execute(String serviceName, PageMaintenanceDefinition definition,
      PageBody item, ServiceExecutionPolicy servicePolicy) {
    PageChangeService newMe = createNewMe(serviceName, definition);
    return newMe.privateExecute(serviceName, definition, item, servicePolicy);
  }

  /**
   * Executes the service as defined by the execute method WITHOUT the read and
   * returns PageHeader. Do NOT call this method directly. Instead implement your master
   * service to execute the service.
   */
  public static PageHeader executeWithoutRead(String serviceName,
      PageMaintenanceDefinition definition, PageBody item, ServiceExecutionPolicy servicePolicy) {
    PageChangeService newMe = createNewMe(serviceName, definition);
    return newMe.privateExecuteWithoutRead(serviceName, definition, item, servicePolicy);
  }

  protected static PageChangeService createNewMe(String serviceName, PageMaintenanceDefinition definition) {
    PageChangeService newMe;
    if (isLegacyService(serviceName, definition)) {
      newMe = new LegacyPageChangeService();
    } else {
      newMe = new JavaPageChangeService();
    }
    newMe.initialize(serviceName, definition);
    return newMe;
  }

  private PageHeader privateExecuteWithoutRead(String serviceName,
      PageMaintenanceDefinition definition, PageBody item, ServiceExecutionPolicy servicePolicy) {
    // Declared outside the try so the catch block can see it; it is still null if creating the
    // processor throws.
    BusinessObjectRuleProcessor boProcessor = null;
    try {
      boProcessor =
          BusinessObjectRuleProcessor.Factory.createUpdateProcessor(getServiceName(),
              servicePolicy.shouldCheckBusinessObjectServices());

      PageHeader header = privateChange(item, servicePolicy, boProcessor);

      servicePolicy.requestCommit();
      return header;
    } catch (ApplicationException e) {
      servicePolicy.requestRollback();

      throw e;
    } catch (Exception e) {
      // Checks the exception for a stale-data case and may throw a concurrency error instead of
      // reaching the logged rollback below; boProcessor may be null here.
      rollbackAndThrowConcurrencyErrorIfStaleException(boProcessor, servicePolicy, e);

      servicePolicy.requestLoggedRollback("ChangeWithoutRead", e);
      return null;
    }
  }

  private PageBody privateExecute(String serviceName, PageMaintenanceDefinition definition,
      PageBody item, ServiceExecutionPolicy servicePolicy) {
    BusinessObjectRuleProcessor boProcessor = null;
    PageBody resultPageBody = null;
    try {
      boProcessor =
          BusinessObjectRuleProcessor.Factory.createUpdateProcessor(getServiceName(),
              servicePolicy.shouldCheckBusinessObjectServices());

      PageHeader header = privateChange(item, servicePolicy, boProcessor);

      resultPageBody = getResult(header, servicePolicy, boProcessor);

      servicePolicy.requestCommit();
      return resultPageBody;
    } catch (ApplicationException e) {
      servicePolicy.requestRollback();
      throw e;
    } catch (Exception e) {
      rollbackAndThrowConcurrencyErrorIfStaleException(boProcessor, servicePolicy, e);
      servicePolicy.requestLoggedRollback("Change", e);
      return null;
    }
  }

  /**
   * Unmasking and encryption both run before the security check and the change, so the change
   * stores real, encrypted values rather than masked ones.
   */
  private PageHeader privateChange(PageBody item, ServiceExecutionPolicy servicePolicy,
      BusinessObjectRuleProcessor boProcessor) {
    checkValidAction("change");

    try {
      PageBody boPreprocessedItem = boProcessor.prepareWithInput(item);

      if (servicePolicy.shouldApplyServiceBasedMasking()) {
        ServiceUnmasker.unmask(boPreprocessedItem,getServiceName(),boProcessor);
      }
      
      ServiceEncrypter.encrypt(boPreprocessedItem, getServiceName(), boProcessor, false);
      
      boolean useServiceSecurity = servicePolicy.shouldCheckMainService() || boProcessor.useMOServiceSecurity();
      configureCobolServiceSecurity(useServiceSecurity);
      if (useServiceSecurity) {
        // Security is checked against the body as the client supplied it, not the preprocessed
        // one.
        checkServiceSecurity(item);
      }
      
      PageHeader header = change(boPreprocessedItem);

      boProcessor.postProcess(header);

      return header;
    } finally {
      boProcessor.cleanup();
      restoreCobolServiceSecurity();
    }
  }

  /**
   * Executes the change service itself. Do NOT call this method directly. Instead implement your
   * master service to execute the service.
   * 
   * @param item the service page body supplied by the client.
   * @return the page header indicating the changed item.
   */
  protected abstract PageHeader change(PageBody item);

  /**
   * Checks the service security for the given page body.
   */
  protected abstract void checkServiceSecurity(PageBody item);

  /**
   * get the access mode
   */
  @Override
  protected AccessModeLookup getAccessMode() {
    return AccessModeLookup.constants.CHANGE;
  }

}
