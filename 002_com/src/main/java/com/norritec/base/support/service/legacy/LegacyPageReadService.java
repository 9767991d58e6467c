/*
 * Reads a page through LegacyPageRereadHelper starting from an empty body, so the result is the
 * legacy PAGE_READ body with its lists continued.
 */
package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.service.PageReadService;

/**
 * 
 * PageReadService class (Legacy version).
 * 
 *
 */
public class LegacyPageReadService extends PageReadService {

  /**
   * 
   * @param header
   */
  protected PageBody read(PageHeader header) {
    return LegacyPageRereadHelper.read(getServiceName(), header, new PageBody());
  }

  protected void checkServiceSecurity(PageHeader header) {
  }
}
