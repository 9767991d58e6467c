/*
 * Supplies a zone map data object whose document is built from the portal zone descriptor during
 * initialize and handed back by invoke without any service call, so invoke returns only what
 * initialize stored.
 */
package com.norritec.base.web.userMap;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.portal.PortalZoneDescriptor;

import java.util.Map;

import org.dom4j.Document;

/**
 * class which handles the creation of inputRequest data document.
 * 
 */
public class InputRequestDataObject extends AbstractZoneMapDataObject {
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void initialize(String dataObjectName, String dataObjectType,
            PortalZoneDescriptor descriptor, Map<String, String> requestParameters,
            Document aDerivationResult) {
        setRequestParms(requestParameters);
        setInputDoc(createInputDocument(descriptor));
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Document invoke(IRequestContext requestContext) {    
        // The request context is not consulted here.
        return getInputDoc();
    }
}
