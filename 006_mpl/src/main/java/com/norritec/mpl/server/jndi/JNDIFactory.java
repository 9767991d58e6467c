/*
 * Creates a JNDIUtilImpl and runs its init with the given parameters and server utility before
 * returning it, so callers receive an initialized IJNDIUtil.
 */
package com.norritec.mpl.server.jndi;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

/** Factory of JNDI utility objects
 */
public class JNDIFactory {
	public static final IJNDIUtil createJNDIUtil( IExternalParameters pParameters, IServerUtil pServerUtil) {
		JNDIUtilImpl Util = new JNDIUtilImpl();
		Util.init(pParameters, pServerUtil);
		return Util;
	}
}
