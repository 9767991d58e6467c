/*
 * Calls one named page service through the service dispatcher. The request type picks the
 * dispatcher operation, and the prepared dynamic object is cast to the header or body type that
 * operation takes. Dispatcher errors and unexpected failures become XaiException with message
 * 2013; warnings are only printed.
 */
package com.oracle.ouaf.ws.page;

import com.oracle.ouaf.ws.page.request.RequestType;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class handles the actual interface with CORDAPTIX,
 * calling READ, DELETE, CHANGE, ADD, SEARCH, LIST, DEFAULT and COPY
 * services through the ServiceDispatcher.
 */
public class CorDaptixService {
	
	private static final Logger logger = LoggerFactory.getLogger(CorDaptixService.class);

	private String cdxServiceName;
	private RequestContext requestContext;
	
	public CorDaptixService(String cdxServiceName, RequestContext requestContext) {
		super();
		this.cdxServiceName = cdxServiceName;
		this.requestContext = requestContext;
	}
	
	/**
	 * Called by executeRequest(..). Calls the Daptix service given the request type
	 */
	public Object callCorDaptixService(RequestType requestType, DynamicAttributeObject parmToMethod, boolean shouldGetAllRowsInList) throws XaiException {
		
		Object result = null;

		try {
			IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();

			switch (requestType) {
			case READ:
			case UPDATE:
				result = serviceDispatcher.read(cdxServiceName, (PageHeader) (Object) parmToMethod, requestContext);
				break;
			case DELETE:
				serviceDispatcher.delete(cdxServiceName, (PageBody) (Object) parmToMethod, requestContext);
				result = parmToMethod; // Only the pageBody is possible to return since Delete actions return void
				break;
			case CHANGE:
				result = serviceDispatcher.change(cdxServiceName, (PageBody) (Object) parmToMethod, requestContext);
				break;
			case ADD:
				result = serviceDispatcher.add(cdxServiceName, (PageBody) (Object) parmToMethod, requestContext);
				break;
			case SEARCH:
				result = serviceDispatcher.executeSearch(cdxServiceName, (SearchHeader) (Object) parmToMethod, requestContext);
				break;
			case LIST:
				result = serviceDispatcher.executeList(cdxServiceName, (ListHeader) (Object) parmToMethod, shouldGetAllRowsInList, requestContext);
				break;
			case DEFAULT: 
				result = serviceDispatcher.defaultItem(cdxServiceName, (PageBody) (Object) parmToMethod, requestContext);
				break;
			case COPY:
				result = serviceDispatcher.copy(cdxServiceName, (PageHeader) (Object) parmToMethod, requestContext);
				break;
			// A request type without its own branch returns the input object unchanged.
			default:
				result = parmToMethod;
			}

			logDebug(result);

		} catch (ApplicationError e) {
			e.printStackTrace();
			XaiMessage errorMessage = new XaiMessage(2013, e);
			errorMessage.setFaultCode(e);
			throw new XaiException(errorMessage);
		} catch (ApplicationWarning e) {
			e.printStackTrace();
		} catch (Throwable e) {
			logger.error("CISG3A Unexpected exception while calling service : " + e.toString(), e);
			XaiMessage errorMessage = new XaiMessage(2013, e.toString());
			throw new XaiException(errorMessage);
		}

		return result;
	}

	/**
	 * Catches any failure from the result's toString, so debug logging can never fail the call.
	 */
	private void logDebug(Object result) {
		try {
			logger.debug("result of call ejb " + result);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
