package com.norritec.mpl.server.xai;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.server.IEnvRequestContext;
import com.norritec.xai.server.IResponse;
import com.norritec.xai.server.IXAIServer;
import com.norritec.xai.server.ServerContext;
import com.norritec.xai.server.ServerInitException;
import com.norritec.xai.server.XAIServerFactory;

import javax.security.auth.login.CredentialException;

/** Environment specific class of the MPL prototype
 *  Handle XAI call under the MPL prototype environment.
 *  Used in order to isolate the MPL specific implementation of the call. 
 *  An access to this class means that the call has been performed in the MPL prototype environment
 */
public class XAIServerMPLEnvHandler {
	/**
	 * Both fields are set only by init; until it succeeds, callXAI throws
	 * XAINotAvailableException.
	 */
	private ServerContext oXAIServerContext = null;
	private boolean oXAIServerAvailable = false;
/** Executes (serves) an XAI request 
 * @param pRequestXML The XAI request in its XML form
 * @param pUser The name of the user on behalf of which the request is executed
 * @return The response in its XML form
 * @throws XAINotAvailableException
 * @throws CredentialException 
 */
	public String callXAI(String pRequestXML, String pUser) throws XAINotAvailableException, CredentialException   {
		if (!oXAIServerAvailable)
			throw new XAINotAvailableException(); 
		
		//Create the input and perform the request
		IXAIServer XAIServer = XAIServerFactory.createLocalXAIServer();
		IEnvRequestContext EnvRequestContext = new MPLEnvRequestContextImpl(pRequestXML, pUser);
		IResponse ServerResponse = 	XAIServer.serveRequest(oXAIServerContext, EnvRequestContext);

		return ServerResponse.getResponseString();
	}
	
	/**
	 * Failures are logged, not thrown, and catching Throwable keeps even errors inside init. The
	 * handler then stays unavailable.
	 */
	public void init(IServerUtil pMPLServerUtil, String pParameterInfo) {
		String errMsg = null;
		Throwable xaiException = null;
		
		//create and initialize the local server
		pMPLServerUtil.log("Going to initialize local XAI server");
		MPLEnvContextImpl mplEnvContextOfXAI = new MPLEnvContextImpl(pMPLServerUtil, pParameterInfo);
		IXAIServer xaiServer = XAIServerFactory.createLocalXAIServer();
		try {
			oXAIServerContext = xaiServer.init(mplEnvContextOfXAI);
			// Set only after init returns, so any failure leaves the flag false.
			oXAIServerAvailable = true;
		} catch (ServerInitException e1) {
			// ServerInitException supplies its own message; other throwables use toString, which
			// includes the class name.
			errMsg = e1.getMessage();
			xaiException = e1;
		} catch (Throwable t) {
			errMsg = t.toString();
			xaiException = t;
		}

		//Log the initialization result
		if (!oXAIServerAvailable)
			pMPLServerUtil.log("local XAI server initialization failed: " + errMsg, xaiException);
		else
			pMPLServerUtil.log("local XAI server initialization completed successfully");
	}
}
