package com.norritec.mpl.sending;

import com.norritec.mpl.request.IResponseData;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * The ISender interface is used by <em>slotManage</em> and <em>task</em> 
 * type requests to send responses that would be returned to the sending system.
 * This interface is also used to send responses to non system errors
 * that occur while processing the request. Users should provider their own 
 * implementation of the ISender interface to support their solution. Sample
 * implementations of this interface are included in the framework.
 * An object that implements this interface must be manageable. The
 * implementation may choose to support the <em>reinit</em> slot manage
 * request. Such an implementation must allow a currently active sending request
 * through before shutting down and restarting the Sender object.
 * implementation may choose to support the <em>shutdown</em> task.
 * Such an implementation must allow a currently active sending request to
 * return before shutting down the Sender object. If an <em>reinit</em> or
 * <em>shutdown</em> operation begins when a new sending request is initiated
 * then the new Request must return a <em>DoNotRollback</em> fatal exception until
 * the <em>reinit or shutdown</em> operation completes.
 */
public interface ISender {
     /**
      * Do the needed initialization of the sending class.
      * @param pSenderUtil Provides function used by the sending class
      * to use services provided by the sending manager.
      * @return Context to be provided as input to the sendResponse method.
      */
     public Object init(IExternalParameters pParameters, ISendingManagerUtil pSenderUtil) throws SenderInitException;
     /**
      * Performs the required function to send a response. A sender may do something
      * meaningful like send the message to the external system or it may insert a record into
      * a database to store the response until the proper extract task runs. Throws
      * a SendingExeception if the send fails.
      * @param pContext The context returned by the init function.
      * @param pSenderInputData The response data to be sent.
      * @param pSenderParms Sender parameters
      * @return The response
      */
     public IResponseData sendResponse(Object pContext, IResponseData pSenderInputData,
     		IExternalParameters pSenderParms) throws SendingException;
     /**
      * Shut down the Sender object.
      * @param pContext The context returned by the init function.
      */
     public void shutdown(Object pContext) throws SendingException;
}
