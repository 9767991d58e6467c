package com.norritec.mpl.sending;

import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.IAdminCommandExecuter;
import com.norritec.mpl.server.async.IManager;
import com.norritec.mpl.server.async.ISystemErrorHandler;

/**
 * The sending manager manages the initialization, shutdown, and sending
 * through a given sending agent. A sending manager exists for each Sender;
 * the sending agent interfaces to the sending manager.
 */
public interface ISendingManager extends IManager, IAdminCommandExecuter {
	/**
	 * Send the response constructed in the request. This call may block until
	 * transmission to the external environment is completed. Fast requests
	 * should call this method.
	 * @param pTheRequest
	 */
	void doSend(IRequest pTheRequest);
	
	/**
	 * Set a message handler for the framework.
	 * @param pHandler
	 */
	void setSystemErrorHandler(ISystemErrorHandler pHandler);
}
