package com.norritec.mpl.sending;

import com.norritec.mpl.request.IResponseData;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * The sending manager manages the initialization, shutdown, and sending
 * through a given sending agent. A sending manager exists for each sender
 * The function defined in this interface will be used by the sending agent to load
 * and configure itself.
 * Any exceptions that occur from a method defined in this interface that are
 * runtime are thrown are turned into a runtime exception.
 */
interface ISenderManager {

	/**
	 * Initialize the sending manager. 
	 * @param pParameters Parameters from the configuration file.
	 * Specific sending managers will interpret these parameters.
	 * @param pMgrUtil Sending manager utility object. 
	 * Provides callback methods to provide error feedback and sending functions.
	 * @throws SenderInitException The manager initialization failed.
	 */
	void init(IExternalParameters pParameters,
			  ISendingManagerUtil pMgrUtil,
			  boolean pIsActive) throws SenderInitException;

	/**
	 * Deal with any recovery processes that need to take
	 * place bcause of a request processing problem.
	 * @param pResponseData Response data to be sent
	 * @return Response
	 * This call may block until the manager has completed
	 * any recovery process. Injured requests will call this method
	 * after processing fails to give a manager an opportunity to deal with
	 * an erroneous state in sending. For example, a communication error may warrant block until
	 * the communicantion is restored. Requests should call this method.
	 * This method may run a reinitialization.  See the reinit method for
	 * details.
	 */
	IResponseData sendResponse(IResponseData pResponseData, IExternalParameters pSenderParm) 
	    throws SendingException;

	/**
	 * Shut down the sending manager.
	 */
	void shutdown();

	/**
	 * This method tells an active Sending Manager to re-initialize itself using
	 * the provided parameters. The following steps must be used to implement the
	 * reinit processing.
	 * <ol>
	 * <li> If the sending manager is active then the currently active (if any) and new
	 * responses must be prevented until step 3 can be executed.
	 * <li> The currently active response must be processed through and if needed rolled back.
	 * <li> Shutdown the active Sender module.
	 * <li> Re-initialize the Sender module with the new parameters. A reference to the
	 * Server Util object would be available form the previous init call.
	 * <li> After the Sender module is successfully shutdown and restarted then new sends
	 * should be accepted. 
	 * </ol>
	 * One objective of this re-initialization is to avoid losing database connections used
	 * to process the responses in a fast request environment. Normally in a fast
	 * request environment the database connections are returned to the connection
	 * pool as soon as a database transaction is committed.
	 * A reinit operation may be executed concurrently with calls to sendResponse method.
	 */
	void reinit(IExternalParameters pParameters,
		ISendingManagerUtil pMgrUtil) throws SenderInitException;
		
	/**
	 * Is this sender active? Responses will be sent only when the sender is active.
	 */
	boolean isActive();
}
