/*
 * Contract for SPML request handlers: setRequestContext prepares them and execute turns a request
 * into a response. The objectclass name and User value are shared for validating and building user
 * attributes.
 */
package com.oracle.ouaf.ws.hc.spmlv2.executors;

import com.oracle.ouaf.ws.RemoteServiceContext;
import com.oracle.ouaf.ws.hc.spmlv2.Spml2Exception;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;

public interface Executor {
	public static final String OBJECTCLASS_ATTR_NAME = "objectclass";

	public static final String OBJECCLASS_ATTR_VALUE = "User";
	
	/**
	 * Sets the request context.
	 * 
	 * @param rsContext
	 */

	public abstract void setRequestContext(RemoteServiceContext rsContext);

	/**
	 * 
	 * 
	 * execute spml request
	 */
	public abstract ResponseType execute(RequestType request) throws Spml2Exception;

}
