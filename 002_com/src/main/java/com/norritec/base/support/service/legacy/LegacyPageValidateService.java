/*
 * Validates a page by sending it to the legacy service adapter with a header prepared for
 * validation; the body the adapter returns is discarded.
 */
package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.service.LegacyServiceAdapter;
import com.norritec.base.support.service.PageValidateService;

/**
 * 
 * PageValidateService class (Legacy version).
 * 
 *
 */
public class LegacyPageValidateService extends PageValidateService {

  /**
   * 
   * @param webItem
   */
  protected void validate(PageBody webItem) {
    String serviceName = getServiceName();
    PageHeader header = new PageHeader(webItem, serviceName);
    // Only the header is prepared here; unlike add or delete, the body gets no prepare call.
    header.prepareToValidate();
    LegacyServiceAdapter serviceAdapter = LegacyServiceAdapter.newAdapter(serviceName);
    serviceAdapter.invokePageService(header, webItem);
  }

}
