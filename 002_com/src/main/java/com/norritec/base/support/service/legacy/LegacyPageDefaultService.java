/*
 * Builds a page's default values by handing a web header, filled from the body's attributes, to
 * the legacy service adapter and returning the body it produces.
 */
package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.service.LegacyServiceAdapter;
import com.norritec.base.support.service.PageDefaultService;

/**
 *
 * LegacyPageDefaultService routes the request to LegacyServiceAdapter.invokePageService()
 * 
 *
 */
public class LegacyPageDefaultService extends PageDefaultService {
  /*
   * (non-Javadoc)
   * 
   * @see com.norritec.base.support.service.PageDefaultService#doDefault(com.norritec.base.api.service.PageBody)
   */
  public PageBody doDefault(PageBody body) {
    PageHeader header = new PageHeader();
    header.setHeaderType(Header.HeaderType.WEB);
    // The header starts empty here, unlike the other legacy actions that build it from the body
    // and service name, so the body's attributes are copied in.
    header.putAll(body.getAttributes());
    header.prepareToDefault();

    LegacyServiceAdapter serviceAdapter = LegacyServiceAdapter.newAdapter(getServiceName());

    return serviceAdapter.invokePageService(header, body);

  }

}
