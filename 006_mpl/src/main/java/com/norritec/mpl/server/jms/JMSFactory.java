/*
 * Builds a JMSUtilImpl and binds it to the given parameters and server utility, so callers get an
 * IJMSUtil that is ready to use.
 */
package com.norritec.mpl.server.jms;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

/** Factory of JMS utility objects
 */
public class JMSFactory {
	public static final IJMSUtil createJMSUtil(IExternalParameters pParameters, IServerUtil pServerUtil) {
		JMSUtilImpl Util = new JMSUtilImpl();
		Util.init(pParameters, pServerUtil);
		return Util;
	}
}
