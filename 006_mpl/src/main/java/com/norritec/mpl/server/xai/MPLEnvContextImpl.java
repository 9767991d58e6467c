/*
 * Supplies the environment context that the local XAI server is initialized with. It reports a
 * fixed environment description and server id, returns the parameter info given at construction,
 * and forwards log calls to the MPL server utility with an "XAI: " prefix. Environment properties
 * are not stored: the setter keeps nothing and the getter returns null.
 */
package com.norritec.mpl.server.xai;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.server.IEnvContext;

/** MPL layer class used as part of the implementation of the environment context required for XAI server initialization 
 * 
 */
class MPLEnvContextImpl implements
		IEnvContext {
	private final static String ORIGIN_LOG_MSG = "XAI: ";
	private final static String XAI_SERVER_ID = "OHMPL" ;
	
	private IServerUtil oMPLServerUtil;
	private String oParmInfo;
	
	protected MPLEnvContextImpl(IServerUtil pMPLServerUtil, String pParameterInfo) {
		oMPLServerUtil = pMPLServerUtil;
		oParmInfo = pParameterInfo;
	}

	public String getEnvironmentInfoString() {
		return "Environment is MPL.";
	}

	public String getParametersInfo() {
		return oParmInfo;
	}

	public String getServerId() {
		return XAI_SERVER_ID;
	}

	public void log(String pMsg) {
		oMPLServerUtil.log(ORIGIN_LOG_MSG + pMsg);
	}

	public void log(String pMsg, Throwable pException) {
		oMPLServerUtil.log(ORIGIN_LOG_MSG+pMsg, pException);
	}

	public void setEnvProperty(String pPropertyName, String pValue) {
	}

	public String getEnvProperty(String pPropertyName) {
		return null;
	}

}
