package com.norritec.base.api;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.InternalToWebDatatypeConverter;
import com.norritec.base.support.service.WebToInternalDatatypeConverter;

/***
 * Helper class for calling page services
 *
 */
public abstract class PageService {

	/*
	 * Not instantiable.
	 */
	private PageService(){
	}
	
	/* Services are run with internal security.
	 */
	private static final ServiceExecutionPolicy POLICY = ServiceExecutionPolicy.INTERNAL_SECURITY;
	
	/**
	 * As well as delegating to the service stack, this method handles conversion of the request data.
	 * @param serviceName the string form of the name of the service - e.g. PERSON
	 * @param pageHeader the internal request data
	 * @return DataElement
	 */
	public static DataElement read(String serviceName, PageHeader pageHeader)  {
		// Internal datatypes are converted to their web form for the named service before
		// dispatch, and the result is converted back.
		pageHeader = InternalToWebDatatypeConverter.convert (pageHeader, serviceName);
		// A session must be bound. The called service reuses the caller's request context.
		RequestContext requestContext = SessionHolder.getSession ().getRequestContext ();
		// Runs with INTERNAL_SECURITY, not under the policy of the caller.
		PageBody pageBody = ServiceDispatcher.readItemInSession(serviceName, pageHeader, requestContext, POLICY);
		return WebToInternalDatatypeConverter.convert(pageBody);
	}

	/**
	 * As well as delegating to the service stack, this method handles conversion of the request data.
	 * @param serviceName the string form of the name of the service - e.g. PERSON
	 * @param changeData the internal request data
	 * @return DataElement
	 */
	public static DataElement change(String serviceName, DataElement changeData)  {
		// Change, add and delete convert the whole data element into a page body before dispatch.
		PageBody pageBody = InternalToWebDatatypeConverter.convert (changeData, serviceName);
		RequestContext requestContext = SessionHolder.getSession ().getRequestContext ();
		pageBody = ServiceDispatcher.changeItemInSession(serviceName, pageBody, requestContext, POLICY);
		return WebToInternalDatatypeConverter.convert(pageBody);
	}

	/**
	 * As well as delegating to the service stack, this method handles conversion of the request data.
	 * @param serviceName the string form of the name of the service - e.g. PERSON
	 * @param addData the internal request data
	 * @return DataElement
	 */
	public static DataElement add(String serviceName, DataElement addData)  {
		PageBody pageBody = InternalToWebDatatypeConverter.convert (addData, serviceName);
		RequestContext requestContext = SessionHolder.getSession ().getRequestContext ();
		pageBody = ServiceDispatcher.addItemInSession(serviceName, pageBody, requestContext, POLICY);
		return WebToInternalDatatypeConverter.convert(pageBody);
	}

	/**
	 * As well as delegating to the service stack, this method handles conversion of the request data.
	 * @param serviceName the string form of the name of the service - e.g. PERSON
	 * @param internalData the internal request data
	 */
	public static void delete(String serviceName, DataElement internalData)  {
		PageBody pageBody = InternalToWebDatatypeConverter.convert (internalData, serviceName);
		RequestContext requestContext = SessionHolder.getSession ().getRequestContext ();
		// The dispatcher's result is not used, so nothing is converted back.
		ServiceDispatcher.deleteItemInSession(serviceName, pageBody, requestContext, POLICY);
	}
}
