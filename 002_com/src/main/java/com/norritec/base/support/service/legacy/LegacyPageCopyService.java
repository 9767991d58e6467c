/*
 * Copies a page through the legacy service adapter, sending the input header prepared for copy,
 * and keeps the returned header and body. hasOverrideResult says whether that body stands as the
 * result; otherwise read runs the legacy read with it.
 */
package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.service.LegacyServiceAdapter;
import com.norritec.base.support.service.PageCopyService;

/**
 * 
 * PageCopyService class (Legacy version).
 * 
 *
 */
public class LegacyPageCopyService extends PageCopyService {
  private PageBody pageBodyAfterAction;

  private boolean shouldRereadPage = true;

  /**
   * 
   * @param inputHeader
   */
  protected PageHeader doCopy(PageHeader inputHeader) {
    inputHeader.prepareToCopy();
    String serviceName = getServiceName();
    LegacyServiceAdapter serviceAdapter = LegacyServiceAdapter.newAdapter(serviceName);
    inputHeader.prepareToCopy();
    // The caller supplies no body, so a new empty PageBody is passed.
    pageBodyAfterAction = serviceAdapter.invokePageService(inputHeader, new PageBody());
    PageHeader header = serviceAdapter.getPageHeader();
    shouldRereadPage = LegacyPageRereadHelper.shouldReread(header);
    return header;
  }

  protected PageBody read(PageHeader header) {
    return LegacyPageRereadHelper.read(getServiceName(), header, pageBodyAfterAction);
  }

  protected PageBody getOverrideResult() {
    return pageBodyAfterAction;
  }

  protected boolean hasOverrideResult() {
    return !shouldRereadPage;
  }
}
