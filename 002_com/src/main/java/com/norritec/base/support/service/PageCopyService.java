package com.norritec.base.support.service;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessor;
import com.norritec.base.support.service.legacy.LegacyPageCopyService;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.environ.PageMaintenanceDefinition;

/**
 * Provides an interface for copy operations, based on a page header that is supplied by the
 * client.
 */
public abstract class PageCopyService
    extends AbstractRereadablePageService {

  /**
   * Executes the copy operation and then reads the page body of the new item. Do NOT call this
   * method directly. Instead implement your master service to execute the service.
   */
  public static PageBody execute(String serviceName, PageMaintenanceDefinition definition,
      PageHeader header, ServiceExecutionPolicy servicePolicy) {
    PageCopyService newMe;
    if (isLegacyService(serviceName, definition)) {
      newMe = new LegacyPageCopyService();
    } else {
      newMe = new JavaPageCopyService();
    }

    return newMe.privateExecute(serviceName, definition, header, servicePolicy);
  }

  /**
   * Unlike add and change, security is always checked here and the processor is built with
   * checkSecurity true, whatever the policy says. The processor only runs after the copy, on the
   * reread result.
   */
  private PageBody privateExecute(String serviceName, PageMaintenanceDefinition definition,
      PageHeader rawHeader, ServiceExecutionPolicy servicePolicy) {

    initialize(serviceName, definition);
    BusinessObjectRuleProcessor boProcessor = null;
    try {
      boolean checkSecurity = true;
      configureCobolServiceSecurity(checkSecurity);
      checkServiceSecurity();
      PageHeader newHeader = doCopy(rawHeader);

      boProcessor =
          BusinessObjectRuleProcessor.Factory.createAddProcessor(getServiceName(),
              checkSecurity);
      
      PageBody result = getResult(newHeader, servicePolicy, boProcessor);

      boProcessor.prepareWithInput(result);

      boProcessor.postProcess(newHeader);

      servicePolicy.requestCommit();
      return result;

    } catch (ApplicationException e) {
      servicePolicy.requestRollback();
      throw e;
    } catch (Exception e) {
      servicePolicy.requestLoggedRollback("Copy", e);
      return null;
    }finally {
      // The processor is created only after doCopy, so it is null when the security check or the
      // copy fails.
      if (boProcessor != null) {
        boProcessor.cleanup();
      }
      restoreCobolServiceSecurity();
    }
  }

  /**
   * This method performs the actual copy operation.
   * 
   * @param header the service page header supplied by the client.
   * @return the header indicating the created item.
   */
  protected abstract PageHeader doCopy(PageHeader header);

  /**
   * get the access mode
   */
  @Override
  protected AccessModeLookup getAccessMode() {
    return AccessModeLookup.constants.ADD;
  }

}
