/*
 * Deletes a page through the legacy service adapter: body and header are prepared for delete and
 * sent together, and the body the adapter returns is not used.
 */
package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.service.LegacyServiceAdapter;
import com.norritec.base.support.service.PageDeleteService;

/**
 * 
 * PageDeleteService class (Legacy version).
 * 
 *
 */
public class LegacyPageDeleteService extends PageDeleteService {
  /**
   * 
   * @param body
   */
  protected void delete(PageBody body) {
    body.prepareToDelete();
    String serviceName = getServiceName();
    PageHeader header = new PageHeader(body, serviceName);
    header.prepareToDelete();
    LegacyServiceAdapter serviceAdapter = LegacyServiceAdapter.newAdapter(serviceName);
    serviceAdapter.invokePageService(header, body);
  }

}
