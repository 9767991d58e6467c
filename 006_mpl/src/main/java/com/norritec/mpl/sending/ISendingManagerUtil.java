package com.norritec.mpl.sending;

import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * This interface describes functionality that a SendingManager expects from
 * the agent that used the SendingManager
 */
public interface ISendingManagerUtil {

	/**
	 * Returns the server utility that NewSenderManager.init uses for logging, class creation and
	 * JDBC lookup.
	 */
	IServerUtil getServerUtil();

	/**
	 * Calls the given sender with the given response data and send parameters.
	 */
	IResponseData callSender( 	String pSenderId,
								IResponseData pResponseData,
								IExternalParameters pSenderParm) throws SendingException;
	
}
