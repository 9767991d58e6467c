/*
 * Sends a page add to the legacy service adapter and records whether the page must then be read
 * again. add keeps the body the adapter returns and, through LegacyPageRereadHelper.shouldReread,
 * whether a reread is needed; read, hasOverrideResult and getOverrideResult all use those two
 * fields.
 */
package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.service.LegacyServiceAdapter;
import com.norritec.base.support.service.PageAddService;

/**
 * 
 * PageAddService class (Legacy version).
 * 
 *
 */
public class LegacyPageAddService extends PageAddService {
  private PageBody pageBodyAfterAction;

  private boolean shouldRereadPage = true;

  /**
   * 
   * @param body
   */
  protected PageHeader add(PageBody body) {
    body.prepareToAdd();
    String serviceName = getServiceName();
    PageHeader header = new PageHeader(body, serviceName);
    header.prepareToAdd();
    LegacyServiceAdapter serviceAdapter = LegacyServiceAdapter.newAdapter(serviceName);
    pageBodyAfterAction = serviceAdapter.invokePageService(header, body);
    header = serviceAdapter.getPageHeader();
    shouldRereadPage = LegacyPageRereadHelper.shouldReread(header);
    return header;
  }

  protected PageBody read(PageHeader header) {
    return LegacyPageRereadHelper.read(getServiceName(), header, pageBodyAfterAction);
  }

  protected PageBody getOverrideResult() {
    return pageBodyAfterAction;
  }

  /**
   * Before any add this is false because shouldRereadPage starts true; afterwards it is true
   * unless the returned header had a non-blank action flag and PAGE_READ_SW set.
   */
  protected boolean hasOverrideResult() {
    return !shouldRereadPage;
  }

  protected void checkServiceSecurity(PageBody item) {
  }

}
