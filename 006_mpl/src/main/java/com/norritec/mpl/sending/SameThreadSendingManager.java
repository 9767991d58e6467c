/*
 * Routes a finished request's response to the senders named by its response destinations, sending
 * on the caller's thread. init builds one sender manager per entry of the "Senders" parameter list
 * and keeps them in a concurrent map keyed by trimmed id; executeAdminCommand can later add or
 * reinitialize entries. doSend maps the request's execution status to an event and calls each
 * destination whose event matches. It then derives the overall request status from a per-call
 * ProcessStatus. Every failure goes to the system error handler, so setSystemErrorHandler must be
 * called before sending.
 */
package com.norritec.mpl.sending;

import com.norritec.mpl.common.ExceptionUtil;
import com.norritec.mpl.common.IEventListener;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.request.IResponseDestination;
import com.norritec.mpl.server.AdminCommandExecutionException;
import com.norritec.mpl.server.IServerAdminCommand;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.async.AsyncServerFactory;
import com.norritec.mpl.server.async.ISystemErrorData;
import com.norritec.mpl.server.async.ISystemErrorHandler;
import com.norritec.mpl.server.async.ManagerInitException;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The sending manager is responsible for managing all the concrete senders.
 * The manager will get the concrete senders parameters from its own
 * parameters and will manage the sending of responses using the senders.
 * All responses are sent on the calling thread.
 */
public class SameThreadSendingManager implements ISendingManager, ISendingManagerUtil {

	/**
	 * Keys are stored trimmed by putSenderManagerMap and looked up trimmed by getSenderManager, so
	 * " EMAIL " and "EMAIL" name the same sender.
	 */
	private final ConcurrentHashMap<String,ISenderManager> oSenderManagerMap = new ConcurrentHashMap<String,ISenderManager>();
	private IExternalParameters oExtParameters;
	private IServerUtil oServerUtil;
	/**
	 * Sentinel returned by getResponseEvent for an execution status it does not map; sendResponse
	 * stops when it sees it.
	 */
	private static final int NO_STATUS = -9999;
	private ISystemErrorHandler oSystemErrorHandler;
	/**
	 * Seconds allowed for one sender's init; the default of 0 runs init directly with no limit.
	 */
	private long TIMEOUT = Long.parseLong(System.getProperty("mpl.senderInitTimeOut", "0"));
	
	@Override
	public IResponseData callSender(String pSenderName, IResponseData pResponse,
			IExternalParameters pSenderParm) throws SendingException {
		// No activity check is made here; the call goes straight to the sender manager.
		ISenderManager WantedSenderManager = getSenderManager(pSenderName);
		if (WantedSenderManager == null)
			throw new SendingException("Sender \""+pSenderName+"\" not found");
		return WantedSenderManager.sendResponse(pResponse,pSenderParm);
		
	}

	// Without a failed destination the error message is stored on the request itself
	private void callSystemErrorHandler(String pErrorMessage,boolean pIsRecoverable, IRequest pRequest, IResponseDestination pFailedDest) {
		// With a failed destination, the recovery data is a one-element array holding it;
		// otherwise it is null and the message is stored on the request.
		Object[] RecoveryData;
		if (pFailedDest != null) {
			RecoveryData = new Object[1];
			RecoveryData[0] = pFailedDest;
		} else {
			RecoveryData = null;
			pRequest.setErrorMsg(pErrorMessage);
		}
		ISystemErrorData ErrData = AsyncServerFactory.createSystemErrorData(pErrorMessage, pIsRecoverable, 
				2, RecoveryData);
		oSystemErrorHandler.handleError(pRequest, ErrData);
	}
	
	private ISenderManager getSenderManager(String pSenderName) {
		if(pSenderName == null){
			return null;
		}
		
		return oSenderManagerMap.get(pSenderName.trim());
	}

	public IServerUtil getServerUtil() { return oServerUtil; }
	
	public void init(IExternalParameters pParameters,
			final IServerUtil pServerUtil) throws ManagerInitException {
		int AvailableCount = 0;
		oExtParameters = pParameters;
		oServerUtil = pServerUtil;
		
		pServerUtil.log("Initializing Sending manager.");
		
		// A null iterator means the "Senders" list is absent, which fails the whole manager.
		Iterator ParmIterator = oExtParameters.getListParameterIterator("Senders");
		if (ParmIterator == null) {
			pServerUtil.log("No sender is defined in the registry");
			throw new ManagerInitException("No sender is defined in the registry");
		}
		
		
		while (ParmIterator.hasNext()) {
			final IExternalParameters CurrParm = (IExternalParameters)ParmIterator.next();
			try {
				final ISenderManager newSenderManagerObject = new NewSenderManager();
				// If init throws or times out, the put below is skipped, so a failed sender never
				// enters the map and lookups report it as not found.
				wrapTimout(newSenderManagerObject,CurrParm, this,isActive(CurrParm));
				// Inactive but successfully initialized senders are still registered; they only do
				// not count toward AvailableCount.
				putSenderManagerMap(CurrParm.getId(), newSenderManagerObject);
				if(newSenderManagerObject.isActive()) {
					AvailableCount++;
					oServerUtil.log("Sender \""+CurrParm.getId()+"\" initialization completed.");
				}
			} catch (Throwable e) { // need to catch all since newSenderManagerObject may fail.
				String message = ExceptionUtil.getCause(e).getMessage();
				// When the root cause carries no message, the failure is reported as a timeout
				// with the configured limit.
				if(message == null){
					message = "Initialization timed out, took longer than allowed "+TIMEOUT+" seconds";
				}
				pServerUtil.log("Sender \""+CurrParm.getId()+"\" could not be initialized: "+message, ExceptionUtil.getCause(e));
			}
		}
		// Init succeeds if at least one sender is active, even when others failed.
		if (AvailableCount == 0) {
			pServerUtil.log("No sender was initialized successfuly.");
			throw new ManagerInitException("No sender could be initialized successfully");
		} else {
			pServerUtil.log("Sending manager initialization completed successfully.");
		}
	}

	private void wrapTimout(final ISenderManager newSenderManagerObject, final IExternalParameters pSenderParms,
			final ISendingManagerUtil pSendingManagerUtil, final boolean active) throws Exception {
		// With a limit, init runs on a separate single-thread executor and the caller waits at
		// most TIMEOUT seconds for it.
		if (TIMEOUT == 0) {
			newSenderManagerObject.init(pSenderParms, pSendingManagerUtil, active);
		} else {	
			
			Callable<Object> task = new Callable<Object>() {
			   public Object call() throws Exception {
				   newSenderManagerObject.init(pSenderParms, pSendingManagerUtil, active);
				   return null;
			   }
			};

			ExecutorService executor = Executors.newSingleThreadExecutor();
			Future<Object> future = executor.submit(task);

			try {
			  future.get(TIMEOUT, TimeUnit.SECONDS);  
			} finally {
			  // Runs whether the wait finished, failed or timed out, interrupting an init still in
			  // progress.
			  future.cancel(true);
			}
		}
	}

	private boolean isActive(IExternalParameters pParameters) {
		String activeParmValue = pParameters.getParameterValue("active");
		boolean result;
		if (activeParmValue == null) {
			result = false;
		} else {
			// Only the exact, case-sensitive value "yes" activates a sender; "Yes", "Y" or a
			// missing value all give false.
			if (activeParmValue.equals("yes"))
				result = true;
			else
				result = false;
		}
		return result;
	}

	public void doSend(IRequest pRequest) {
		try {
			sendResponse(pRequest);
		} catch (Throwable e) { // just in case
			oServerUtil.log("Fatal error during response sending: "+e.toString(),e);
			pRequest.setStatus(IRequest.STATUS_SENDING_FAILED);
			callSystemErrorHandler("Fatal error during response sending:"+e.toString(), false, pRequest, null);
		}
	}
	
	private void sendResponse(IRequest pRequest) {

		// A fresh status per request, so flags from one send never leak into the next.
		ProcessStatus processStatus = new ProcessStatus();

		IResponseData response = pRequest.getResponseObject();
		if (response == null) {
			callSystemErrorHandler("Response not found for request", false,pRequest,null);
			return;
		}
		int responseEvent = getResponseEvent(pRequest);
		// getResponseEvent has already reported the invalid status, so the request status is left
		// untouched.
		if (responseEvent == NO_STATUS) 
			return;					// erroneous pipeline status
	
		pRequest.setStatus(IRequest.STATUS_SENDING);
		IResponseDestination[] responseDestinationList = pRequest.getResponseDestinationList();
		int numberOfDestinations = responseDestinationList.length;
		for (int i=0;i<numberOfDestinations;i++) {
			IResponseDestination responseDest = responseDestinationList[i];
			int ResponseDestEvent = responseDest.getEvent();
			// EVENT_ALL matches every outcome; otherwise only destinations registered for this
			// outcome are sent.
			if (ResponseDestEvent == IResponseDestination.EVENT_ALL ||
				ResponseDestEvent == responseEvent) {
				processDestination(responseDest, pRequest, response, processStatus);
			} else {
				responseDest.setSendingStatus(IResponseDestination.STATUS_EVENT_NOT_MATCH);
			}
		}
		// Example: two destinations both for EVENT_OK on an application error, so nothing matched
		// and the error handler is called with SENDING_FAILED.
		if (!processStatus.wasSenderCalled() && numberOfDestinations > 0){
			pRequest.setStatus(IRequest.STATUS_SENDING_FAILED);
			callSystemErrorHandler("No sender was called to send the response", false, pRequest, null);
		}
		// Example: three matching destinations where one sender succeeds and one throws gives
		// PARTIALLY_SENT; none succeeding gives SENDING_FAILED; no destinations at all gives
		// SENT_OK.
		if(!processStatus.didAtLeastOneSenderSucceed() && numberOfDestinations != 0) {
			pRequest.setStatus(IRequest.STATUS_SENDING_FAILED);
		} else if(processStatus.hasSendingErrorOccured()){
			pRequest.setStatus(IRequest.STATUS_PARTIALLY_SENT);
		} else {
			pRequest.setStatus(IRequest.STATUS_SENT_OK);
		}
	}

	private void processDestination(IResponseDestination responseDest, IRequest pRequest, IResponseData response, ProcessStatus processStatus) {
		String currSenderName = responseDest.getSenderName();
		// Request-level and destination-level sender parameters are merged under the sender's name
		// before the call.
		IExternalParameters extParm = ExternalParameterFactory.mergeParameters(currSenderName,
				pRequest.getSenderParameters(),responseDest.getSenderParameters());
		ISenderManager currSenderManager = getSenderManager(currSenderName);
		try {
			// An unknown or inactive sender fails before the called flag is set, so it does not
			// count as a sender call.
			if (currSenderManager == null) 
				throw new ProcessException("Sender \""+currSenderName+"\" not found",false);
			if (!currSenderManager.isActive()) 
				throw new ProcessException("Sender \""+currSenderName+
						"\" not available. Probably not active or it's initialization failed",false);
			try {
				// call sender
				processStatus.setSenderWasCalled(true);
				currSenderManager.sendResponse(response, extParm);
				processStatus.setAtLeastOneSenderSucceeded(true);
				// call of sender succeeded
				responseDest.setSendingStatus(IResponseDestination.STATUS_SENT_OK);
				// A successful send of a request that is itself a system-error retry tells the
				// handler the retry worked.
				if (pRequest.isSystemErrorRetry()) {
					oSystemErrorHandler.notifySuccessfullRetry(pRequest);
				}
			} catch (SendingException e) {
				// Keeps the sender's own recoverable flag; any other throwable below is always
				// treated as non-recoverable.
				throw new ProcessException(e.getMessage(), e.isRecoverable());
			} catch (Throwable e) { // catch all
				String ErrMsg = e.toString();
				oServerUtil.log("Error while calling sender \""+currSenderName+"\" : "+ErrMsg,e);
				throw new ProcessException(ErrMsg,false);
			}
		} catch (ProcessException e) {
			String ErrMsg = e.getMsg();
			// error calling the sender
			responseDest.setSendingStatus(IResponseDestination.STATUS_SENT_SYS_ERROR);
			responseDest.setSendingErrorMessage(ErrMsg);
			processStatus.setSendingErrorOccured(true);
			oServerUtil.log("Error while processing sender \""+currSenderName+"\" : "+ErrMsg,e);
			// Passing the destination lets the handler's recovery data point at just this
			// destination rather than the whole request.
			callSystemErrorHandler(ErrMsg, e.isRecoverable(), pRequest, responseDest);
		}
	}
	
	private int getResponseEvent(IRequest pRequest) {
		int ResponseEvent=NO_STATUS;
		switch (pRequest.getExecutionStatus()) {
		case IRequest.STATUS_EXECUTED_OK:
			ResponseEvent = IResponseDestination.EVENT_OK;
			break;
		case IRequest.STATUS_EXECUTION_SYSTEM_ERROR:
			ResponseEvent = IResponseDestination.EVENT_SYSTEM_ERROR;
			break;
		case IRequest.STATUS_EXECUTION_APPL_ERROR:
			ResponseEvent = IResponseDestination.EVENT_APPLICATION_ERROR;
			break;
		// Any other execution status is reported to the error handler and left as NO_STATUS.
		default: {
			callSystemErrorHandler("Sender Manager got a request with invalid execution status ("+
					pRequest.getExecutionStatus()+") . Request status is "+pRequest.getStatus(), false, pRequest, null);
			break;
		}
		}
		return ResponseEvent;
	}
	
	public void setSystemErrorHandler(ISystemErrorHandler pSystemErrorHandler) {
		oSystemErrorHandler = pSystemErrorHandler;
	}

    /**
     * Does nothing since we always run on the same thread.
     */
	@Override
	public void startManager() {
	}

	/**
	 * Only active senders are shut down; the listener is called synchronously once all have
	 * returned.
	 */
	@Override
	public void stopManager(IEventListener pEventListener) {
			
		for (ISenderManager senderManager : oSenderManagerMap.values()) {
			if (senderManager.isActive()) {
				senderManager.shutdown();
			}
		}
		//Since we don't use threads, we don't use events, so we just call the listener
		if (pEventListener != null)
			pEventListener.eventOccured();

	}

	public Object executeAdminCommand(IServerAdminCommand pCommand, IServerUtil pServerUtil) throws AdminCommandExecutionException {
		IExternalParameters senderParms = null;
		ISenderManager senderManager = null;
		
		if(pCommand.getCommandType() == 7){			
			// Refresh Sender usecase
			String cmdArg1 = (String) pCommand.getCommandArgument(1);
			// The sender id comes from argument 2 and is read from the server's current
			// parameters, not the ones given to init.
			if(!cmdArg1.toUpperCase().equals("SENDER")){
				return null;
			}
			
			String cmdArg2 = (String) pCommand.getCommandArgument(2);
			if(cmdArg2 != null){
				senderParms = pServerUtil.getExternalParameters().getListParameterItem("Senders", cmdArg2);
			}
			
			if(senderParms == null){
				pServerUtil.log("Refreshing sender failed because the sender \""+cmdArg2+"\" is not defined in the parameters");
				return null;
			} 
			
			senderManager = getSenderManager(cmdArg2);
			// A sender missing from the map is built and registered like at startup; an existing
			// one is reinitialized in place and stays registered even if reinit fails.
			if(senderManager == null){
				// Sender does not exist in the running server, so create it.
				senderManager = initSenderManager(senderParms);
				if(senderManager == null){
					// Sender created, but is now null because of error in init.
					pServerUtil.log("Refreshing sender failed because the sender \""+cmdArg2+"\" initialization failed.");
					return null;
				}
				putSenderManagerMap(cmdArg2, senderManager);
				
			} else {
				// Sender exists and needs to be reinitialized.
				try {
					senderManager.reinit(senderParms, this);
				} catch (SenderInitException e) {
					oServerUtil.log("Sender \""+cmdArg2+"\" reinit failed. This sender will not be available",e);
				}
			}
		}
		// Every path returns null; the outcome is only logged.
		return null;
	}

	/**
	 * Same init and timeout handling as the startup loop, but a failure returns null instead of
	 * continuing.
	 */
	private ISenderManager initSenderManager(final IExternalParameters pSenderParms) {
		ISenderManager newSenderManagerObject = new NewSenderManager();
		try {
			wrapTimout(newSenderManagerObject, pSenderParms, this, isActive(pSenderParms));
		} catch (Throwable e) { // need to catch all since newSenderManagerObject may fail.
			String message = ExceptionUtil.getCause(e).getMessage();
			if(message == null){
				message = "Initialization timed out, took longer than allowed "+TIMEOUT+" seconds";
			}
			oServerUtil.log("Sender \""+pSenderParms.getId()+"\" could not be initialized: "+message, ExceptionUtil.getCause(e));
			newSenderManagerObject = null;
		}
		return newSenderManagerObject;
	}
	
	/**
	 * The message is kept in its own field and not given to Exception, so callers read it with
	 * getMsg.
	 */
	private class ProcessException extends Exception {
		private String msg;
		private boolean isRecoverable;
		
		ProcessException(String message,boolean recoverable) { 
			msg = message;
			isRecoverable = recoverable;
		}

		public boolean isRecoverable() { return isRecoverable; }
		public String getMsg() { return msg; }
	}
	
	/**
	 * Keeps track of the status of the sending process: whether a sender has been called,
	 * whether at least one sender succeeded and whether a sending error occurred.
	 */
	private class ProcessStatus {
		/**
		 * Each flag only moves from false to true during one sendResponse call.
		 */
		boolean senderWasCalled = false;
		boolean sendingErrorOccured = false;
		boolean atLeastOneSenderSucceeded = false;
		
		public boolean didAtLeastOneSenderSucceed() {
			return atLeastOneSenderSucceeded;
		}
		
		public void setAtLeastOneSenderSucceeded(boolean bool) {
			atLeastOneSenderSucceeded = bool;
		}
		
		public boolean wasSenderCalled() {
			return senderWasCalled;
		}
		public void setSenderWasCalled(boolean bool) {
			senderWasCalled = bool;			
		}
		public boolean hasSendingErrorOccured() {
			return sendingErrorOccured;
		}
		public void setSendingErrorOccured(boolean bool) {
			sendingErrorOccured = bool;
		}
	}

	private void putSenderManagerMap(String key, ISenderManager value) {
		// A null key is ignored rather than rejected, so a sender with no id is never registered.
		if(key == null) {
			return;
		}
		oSenderManagerMap.put(key.trim(),value);
	}
}
