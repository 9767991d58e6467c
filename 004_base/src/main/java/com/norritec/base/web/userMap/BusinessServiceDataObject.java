package com.norritec.base.web.userMap;

import com.norritec.base.api.service.IRequestContext;

import org.dom4j.Document;

/**
 * A business service as a zone's display object: it is called with the input document.
 */
public class BusinessServiceDataObject extends AbstractZoneMapDataObject {

  @Override
  public Document invoke(IRequestContext requestContext) {
    // The service runs with the security check on, and the input document is its request.
    return createDocument(getServiceDispatcher().executeBS(getInputDocAsString(), getSchemaName(), requestContext,
        true));
  }
}
