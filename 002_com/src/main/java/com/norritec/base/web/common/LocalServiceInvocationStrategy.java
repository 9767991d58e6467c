/*
 * Calls services within the same process. Page reads and list calls go straight to
 * ServiceDispatcher, with the invocation context's header and request context cast to concrete
 * types. Business object reads parse the request XML, dispatch it through
 * BusinessObjectDispatcher, and return the reply document serialized as XML.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 * A service invocation strategy that calls services synchronously, locally.
 */
public class LocalServiceInvocationStrategy implements ServiceInvocationStrategy {
	
	private static final Logger logger = LoggerFactory.getLogger(LocalServiceInvocationStrategy.class);
    
	/**
     * Reads the item locally through the service dispatcher.
     */
    public IPageBody invokeRead(GenericServiceInvocationContext invocationContext) 
	{
		// The header must be a PageHeader and the request context a RequestContext, or the cast
		// throws ClassCastException.
		return ServiceDispatcher.readItem(invocationContext.getServiceName(),(PageHeader)invocationContext.getHeader(), (RequestContext) invocationContext.getRequestContext());
	}
    
    public IItemList<? extends IListBody> invokeList(GenericServiceInvocationContext invocationContext) {	
        // Here the header must be a ListHeader instead.
        return ServiceDispatcher.executeList(invocationContext.getServiceName(), (ListHeader)invocationContext.getHeader(), true, (RequestContext) invocationContext.getRequestContext());
    }
    
    /**
     * @see ServiceInvocationStrategy
     */
    public String invokeBORead(BusinessObjectInvocationContext context) {
        Document doc;
        try{
        	// Malformed request XML is reported through LoggedException.wrap instead of the
        	// checked DocumentException.
        	doc = Dom4JHelper.parseText(context.getRequest());
        }catch(DocumentException e){
        	throw LoggedException.wrap(logger, "Unexpected DocumentException", e);
        }
        // The business object name comes from the context, separately from the parsed request
        // document.
        Document read = BusinessObjectDispatcher.read(doc, context.getBoName());
        return read.asXML();
    }
    
}
