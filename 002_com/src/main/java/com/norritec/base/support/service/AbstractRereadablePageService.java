/*
 * Produces a page service's response. When the subclass supplies an override result it is used;
 * otherwise the page is read afresh. Either way the result is masked by service when the execution
 * policy asks for it.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.masking.ServiceMasker;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessor;

/**
 * A service subclass that returns the re-read resulting view, unless a rule has interceded.
 * 
 */
public abstract class AbstractRereadablePageService extends AbstractPageService {

  protected PageBody getResult(PageHeader webHeader, ServiceExecutionPolicy servicePolicy,
      BusinessObjectRuleProcessor boProcessor) {
    // The header must be a web header.
    webHeader.assertIsWeb();
    if (hasOverrideResult()) {
      return possiblyMask(getOverrideResult(), servicePolicy, boProcessor);
    } else {
      // Changes are flushed before re-reading so the result reflects the saved state; the commit
      // follows the re-read.
      servicePolicy.requestCommitAndInitialize();
      RequestContext requestContext = getSession().getRequestContext();
      boolean oldIgnoreWarnings = requestContext.ignoreWarnings();
      // Warnings are ignored during the re-read, and the caller's setting is restored in finally
      // even if the read throws.
      requestContext.ignoreWarnings(true);
      try {
        return possiblyMask(read(webHeader), servicePolicy, boProcessor);
      } finally {
        requestContext.ignoreWarnings(oldIgnoreWarnings);
      }
    }
  }

  private PageBody possiblyMask(PageBody result, ServiceExecutionPolicy servicePolicy,
      BusinessObjectRuleProcessor boProcessor) {
    if (servicePolicy.shouldApplyServiceBasedMasking()) {
      // The same result object is returned whether or not it is masked.
      ServiceMasker.mask(result, getServiceName(), boProcessor);
    }
    return result;
  }

  protected abstract PageBody getOverrideResult();

  protected abstract boolean hasOverrideResult();

  protected abstract PageBody read(PageHeader webHeader);
}
