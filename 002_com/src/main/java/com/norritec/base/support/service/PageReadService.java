package com.norritec.base.support.service;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.masking.ServiceMasker;
import com.norritec.base.support.schema.rules.BusinessObjectReadRuleProcessor;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessor;
import com.norritec.base.support.service.legacy.LegacyPageReadService;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.environ.PageMaintenanceDefinition;

/**
 * Provides an interface for page read operations.
 */
public abstract class PageReadService
    extends AbstractPageService {

  /**
   * Executes the read service for the given header, applying business object read rules,
   * service security and, if requested, service based masking.
   * 
   * @param serviceName the complete service name
   * @param definition the page maintenance definition
   * @param header the page header supplied by the client
   * @param servicePolicy the execution policy
   * @return a new Page body containing all the data.
   */
  public static PageBody execute(String serviceName, PageMaintenanceDefinition definition,
      PageHeader header, ServiceExecutionPolicy servicePolicy) {
    PageReadService newMe;
    if (isLegacyService(serviceName, definition)) {
      newMe = new LegacyPageReadService();
    } else {
      newMe = new JavaPageReadService();
    }
    return newMe.privateExecute(serviceName, definition, header, servicePolicy);
  }

  private PageBody privateExecute(String serviceName, PageMaintenanceDefinition definition,
      PageHeader rawHeader, ServiceExecutionPolicy servicePolicy) {
    initialize(serviceName, definition);

    try {
      checkValidAction("read");

      // Uses the serviceName argument rather than getServiceName(); the processor can be null, and
      // every use below checks for that.
      BusinessObjectReadRuleProcessor processor =
          BusinessObjectRuleProcessor.Factory.createReadProcessor(serviceName,
              servicePolicy.shouldCheckBusinessObjectServices());

      if (processor != null) {
        // Business object read rules run on the raw header before security is decided, because
        // that decision can depend on the processor.
        processor.processRead(rawHeader);
      }

      boolean useServiceSecurity = shouldUseServiceSecurity(servicePolicy, processor);
      configureCobolServiceSecurity(useServiceSecurity);
      if (useServiceSecurity) {
        checkServiceSecurity(rawHeader);
      }
      PageBody resultPageBody = read(rawHeader);

      // Masking is applied to the read result only after the read, so the unmasked values never
      // leave this method when masking is requested.
      if (servicePolicy.shouldApplyServiceBasedMasking()) {
        ServiceMasker.mask(resultPageBody, serviceName,processor);
      }

      // commit if the policy is updatable
      servicePolicy.commitIfUpdatable();

      return resultPageBody;

    } catch (ApplicationException e) {
      servicePolicy.requestRollback();
      throw e;
    } catch (Exception e) {
      servicePolicy.requestLoggedRollback("Read", e);
      return null;
    } finally {
      restoreCobolServiceSecurity();
    }
  }

  private boolean shouldUseServiceSecurity(
      ServiceExecutionPolicy servicePolicy, BusinessObjectReadRuleProcessor processor) {
    // Without a read processor, only the policy's main service flag decides.
    return servicePolicy.shouldCheckMainService() || (processor != null && processor.useMOServiceSecurity());
  }

  /**
   * Performs the actual read and returns the resulting page body.
   * 
   * @param item the service page header supplied by the client.
   * @return a new Page body containing all the data.
   */
  protected abstract PageBody read(PageHeader item);

  /**
   * Checks the service security for the given page header.
   */
  protected abstract void checkServiceSecurity(PageHeader item);

  
  /**
   * get the access mode
   */
  @Override
  protected AccessModeLookup getAccessMode() {
   return AccessModeLookup.constants.INQUIRE;
  }

}
