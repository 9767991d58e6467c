package com.norritec.mpl.server.jndi;

import javax.naming.InitialContext;

/** MPL interface for obtaining JNDI objects (as javax.naming.InitialContext). 
 * Used to obtain any JNDI Object, such as queue, topic, data source and so on. 
 */
public interface IJNDIUtil {
	/** Get a Javax.naming.InitialContext. This InitialContext can be used to look up JNDI objects.
	 * @param pServerName Name of JNDI server to which the InitialContext will point. This is the name, as configured in 
	 * 			external parameters, of the JNDI server. If it is set to null, a default JNDI server will be used (if available).
	 * @return the InitialContext. This InitialContext is not shared with other threads
	 * @throws JNDIException 
	 */
	InitialContext getInitialContext (String pServerName) throws JNDIException;
}
