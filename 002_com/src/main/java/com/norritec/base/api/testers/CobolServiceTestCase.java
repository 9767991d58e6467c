package com.norritec.base.api.testers;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.service.PageAddService;
import com.norritec.base.support.service.PageChangeService;
import com.norritec.base.support.service.PageDeleteService;
import com.norritec.base.support.service.PageReadService;
import com.norritec.base.support.service.legacy.ListContinuation;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Cobol service test case.
 * 
 */
public abstract class CobolServiceTestCase extends CobolTestCase {
  private static final Logger logger = LoggerFactory.getLogger(CobolServiceTestCase.class);

  /**
   * Read runs under INTERNAL_SECURITY, while add, change and delete run under
   * FULLY_SECURED_INTERNAL.
   */
  public void testCobolRead() {
    if (doCobolRead()) {
      try {
        PageBody newPB = PageReadService.execute(getServiceName(), null, getCobolReadHeader(),
            ServiceExecutionPolicy.INTERNAL_SECURITY);
        // The continuation runs on the same page body that the read returned.
        continueLists(getServiceName(), newPB);
      } catch (Throwable e) {
        throw LoggedException.wrap(logger, "Error in service test class " + this.getClass(), e);
      }
    }
  }

  /**
   * Call Cobol Continuation iteratively until done.
   * 
   * @param serviceName - serviceName
   * @param body - The initial page body returned from the service.
   * @throws ApplicationError - Hard Application Error
   */
  protected void continueLists(String serviceName, PageBody body) throws ApplicationError {
    // The service name must map to page meta information, or this cast fails.
    PageField pf = (PageField) MetaInformationRepository.getMetaInformation(serviceName);
    ListContinuation.processPageBody(pf, body, getSession().getRequestContext());
  }

  /**
   * Add, change, delete and read are separate tests; JUnit gives no order among them, so none may
   * rely on another having run.
   */
  public void testCobolAdd() {
    if (doCobolAdd()) {
      try {
        PageAddService.execute(getServiceName(), null, getCobolAddBody(),
            ServiceExecutionPolicy.FULLY_SECURED_INTERNAL);
      } catch (Throwable e) {
        throw LoggedException.wrap(logger, "Error in service test class " + this.getClass(), e);
      }
    }
  }

  public void testCobolChange() {
    if (doCobolChange()) {
      try {
        PageChangeService.execute(getServiceName(), null, getCobolChangeBody(),
            ServiceExecutionPolicy.FULLY_SECURED_INTERNAL);
      } catch (Throwable e) {
        throw LoggedException.wrap(logger, "Error in service test class " + this.getClass(), e);
      }
    }
  }

  public void testCobolDelete() {
    if (doCobolDelete()) {
      try {
        PageBody newPB = getCobolDeleteBody();
        PageDeleteService.execute(getServiceName(), null, newPB, ServiceExecutionPolicy.FULLY_SECURED_INTERNAL);
      } catch (Throwable e) {
        throw LoggedException.wrap(logger, "Error in service test class " + this.getClass(), e);
      }
    }
  }

  /**
   * Return a cobol read header that will be used for testing the service read.
   * 
   * @return The cobol read header to use.
   */
  protected abstract PageHeader getCobolReadHeader();

  /**
   * Return a cobol add body that will be used to perform the service add.
   * 
   * @return The cobol add body to use.
   */
  protected abstract PageBody getCobolAddBody();

  /**
   * Return a cobol change header for the service change.
   * 
   * @return The cobol change header to use.
   */
  protected abstract PageHeader getCobolChangeHeader();

  /**
   * Return a cobol change body that will be used to perform the service change.
   * 
   * @return The cobol change body to use for the service change.
   */
  protected abstract PageBody getCobolChangeBody();

  /**
   * Return a cobol delete body that will be used to perform the service delete.
   * 
   * @return The cobol delete body to use for the service delete.
   */
  protected abstract PageBody getCobolDeleteBody();

  /**
   * Each of these hooks returns true; a subclass overrides one to return false to skip the
   * matching test.
   */
  public boolean doCobolAdd() {
    return true;
  }

  public boolean doCobolChange() {
    return true;
  }

  public boolean doCobolDelete() {
    return true;
  }

  public boolean doCobolRead() {
    return true;
  }
}
