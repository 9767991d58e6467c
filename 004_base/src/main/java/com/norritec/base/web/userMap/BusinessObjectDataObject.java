package com.norritec.base.web.userMap;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.IRequestContext;

import org.dom4j.Document;

/**
 * A business object as a zone's display object: it is read with the input document as its key.
 */
public class BusinessObjectDataObject extends AbstractZoneMapDataObject {

  @Override
  public Document invoke(IRequestContext requestContext) {
    // The read runs with the security check on. The input document, as a string, is the business
    // object's key.
    return createDocument(getServiceDispatcher().executeBO(getInputDocAsString(), getSchemaName(),
        BusinessObjectAction.READ, requestContext, true));
  }
}
