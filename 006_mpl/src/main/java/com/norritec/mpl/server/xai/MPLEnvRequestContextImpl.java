/*
 * Carries one XAI request's XML and user name, both fixed at construction, for the XAI server.
 * getRequestInfoString reports the user, or "Not available" when it is null; the language,
 * requesting address, header and URL lookups all return null.
 */
package com.norritec.mpl.server.xai;

import com.norritec.xai.server.IEnvRequestContext;
import com.norritec.xai.server.RequestContextException;

import javax.security.auth.login.CredentialException;

/** MPL layer class used as part of the implementation of the environment request context required for XAI requests. 
 */
class MPLEnvRequestContextImpl implements IEnvRequestContext {

	private String oRequestXML;
	private String oUser;
	
	protected MPLEnvRequestContextImpl(String pRequestXML, String pUser) {
		oRequestXML = pRequestXML;
		oUser = pUser;
	}
	public String getRequestInfoString() {
		String user;
		if (oUser != null)
			user = oUser;
		else
			user = "Not available";
		
		return "Origin: MPL server. User: " + user;
	}
	public String getRequestXML() throws RequestContextException {
		return oRequestXML;
	}
	public String getUser() throws CredentialException {
		return oUser;
	}
	public String getLanguage(String pUser) {
		return null;
	}
	public String getRequestingIPAddress() {
		return null;
	}
	public String getHeader(String pHeader) {
		return null;
	}
	public String getUrl() {
		return null;
	}

}
