package com.norritec.mpl.server.async;

import com.norritec.mpl.common.IEventListener;
import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.common.IThreadCreator;
import com.norritec.mpl.execution.IExecutionManager;
import com.norritec.mpl.messaging.IMessagingServer;
import com.norritec.mpl.messaging.Message;
import com.norritec.mpl.messaging.MessageClient;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.sending.ISendingManager;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a message loop on its own thread: requests of one transaction are processed one at a time
 * in arrival order, while requests without a transaction name each get their own thread at once.
 */
class RequestProcessingManager implements IRunnable, IManager,
		IRequestAcceptor, IRequestDelivery {

	private static final String THREAD_CREATOR_NAME = "RequestProcessing";

	/*
	 * Thread synchronization objects:
	 */
	private static final String sTransactionHandlingSyncObject = "Transaction handling sync object";
	/**
	 * String literals are interned, so any other class locking the same literal text shares these
	 * monitors.
	 */
	private static final String sProcessedCounterSyncObject = "Process counter sync object";

	/*
	 * Manager parameters:
	 */
	protected static final String PARM_EXEC_MANAGER_PARM_NAME = "executionManager";
	protected static final String PARM_SEND_MANAGER_PARM_NAME = "sendingManager";
	protected static final String PARM_ENDED_REQUEST_DELIVERY_OBJECT = "EndedRequestDeliveryObject";

	/*
	 * Manager data: 
	 */
	private IThreadCreator oRequestProcessingThreadCreator;
	private IMessagingServer oMessagingServer;
	private MessageClient oMessageClient;
	private IServerUtil oServerUtil;
	private IRequestProcessor oRequestProcessor;
	private IRequestDelivery oEndedRequestDeliveryObject;
	/**
	 * Holds an entry only while a transaction has a request in flight; every access is guarded by
	 * sTransactionHandlingSyncObject.
	 */
	private Map<String, TransactionProcessingInfo> transactionQueue;

	private volatile IEventListener oStopEventListener;

	/**
	 * Stays null until shutdown is accepted; once set, every counter decrease posts it so the loop
	 * can recheck for idle.
	 */
	private volatile Message oCurrProcessedRequestCounterZeroMsg = null;
	private volatile long oCurrProcessedRequestCounter = 0;
	private volatile boolean oShutdownAccepted = false;

	/*
	 * Public business methods
	 */
	public void acceptRequest(IRequest pRequest) {
		oMessageClient.sendMessage(Message.MSG_PROCESS_REQUEST, pRequest);
	}

	/**
	 * The execution and sending managers and the ended request delivery object must be supplied as
	 * object parameters under the names above.
	 */
	public void init(IExternalParameters pParameters, IServerUtil pServerUtil)
			throws ManagerInitException {

		oServerUtil = pServerUtil;
		transactionQueue = new HashMap<String, TransactionProcessingInfo>();

		oMessagingServer = oServerUtil.getMessagingServer();
		oMessageClient = oMessagingServer.registerAsClient();

		oServerUtil.log("Initializing Request processing manager.");

		/*
		 * Get Request delivery object:
		 */
		oEndedRequestDeliveryObject = (IRequestDelivery) pParameters
				.getObjectParameter(PARM_ENDED_REQUEST_DELIVERY_OBJECT);

		/*
		 * Create the default request processor:
		 */
		oRequestProcessor = new ExecSendRequestProcessor();

		/*
		 * Get the Execution manager and the Sending manager and pass them to
		 * the request processor.
		 */
		IExecutionManager ExecManager = (IExecutionManager) pParameters
				.getObjectParameter(PARM_EXEC_MANAGER_PARM_NAME);
		ISendingManager SendingManager = (ISendingManager) pParameters
				.getObjectParameter(PARM_SEND_MANAGER_PARM_NAME);
		((ExecSendRequestProcessor) oRequestProcessor)
				.setExecutionManager(ExecManager);
		((ExecSendRequestProcessor) oRequestProcessor)
				.setSendingManager(SendingManager);

		/*
		 * Get the Request Processing thread creator
		 */
		oRequestProcessingThreadCreator = oServerUtil
				.getThreadCreator(THREAD_CREATOR_NAME);
		oServerUtil
				.log("Request processing manager initialization completed successfully.");
	}

	public void run() {

		Message InMsg;
		boolean ManagerRuns = true;

		while (ManagerRuns) {

			// Blocks until a message arrives; the loop leaves only on the shutdown or
			// counter-changed messages.
			InMsg = oMessagingServer.waitForMessage();

			switch (InMsg.getMessageType()) {

			case Message.MSG_PROCESS_REQUEST: {
				IRequest Request = (IRequest) InMsg.getMessageData();
				if (Request != null) {
					handleRequest(Request);
				}
				break;
			}

			case 3: { // launch the next request of a transaction, whose flag stays set
				increaseCurrProcessedRequestCounter();
				oRequestProcessingThreadCreator
						.runAsThread(new RequestProcessingThreadAdapter(
								(IRequest) InMsg.getMessageData(), this,
								oRequestProcessor, oServerUtil));
				break;
			}

			case Message.MSG_SHUTDOWN: {
				/*
				 * Shutdown received: if there are no requests being processed,
				 * shut down the manager; otherwise wait for the counter
				 * messages.
				 */
				oShutdownAccepted = true;
				// Created before the counter is read so that a decrease racing with this check
				// still posts a wake-up message.
				oCurrProcessedRequestCounterZeroMsg = Message.createMessage(
						5,
						null);
				/*
				 * Check if it's not too late.... :
				 */
				long CurrProcessed = getCurrProcessedRequestCounter();

				oServerUtil
						.log("Request processing manager accepted shutdown request. Currently "
								+ CurrProcessed + " requests are being processed.");

				// Pending messages are drained first, so queued requests (type 2) are still
				// processed before the loop exits.
				if ((CurrProcessed == 0) && (!oMessagingServer.hasMessage())) {
					ManagerRuns = false;
				}

				break;
			}

			// Falls through to the end of the switch; it is the last case, so no break is needed.
			case 5: { // processed request counter changed
				/*
				 * Message for sync...
				 */
				if ((getCurrProcessedRequestCounter() == 0)
						&& (!oMessagingServer.hasMessage())) {
					ManagerRuns = false;
				}

			}

			}
		}

		oServerUtil.log("Request processing manager is going to shut down");
		if (oStopEventListener != null) {
			oStopEventListener.eventOccured();
		}

		oServerUtil.log("Request processing manager stopped");
	}

	/*
	 * Private business methods
	 */
	/**
	 * The method accepts a request, adds it to the transaction queue (if
	 * needed) and launches a processing thread for it unless another request
	 * of the same transaction is being processed.
	 */
	private void handleRequest(IRequest request) {
		/*
		 * Initialize indication to start new thread:
		 */
		boolean launchThread = true;
		/*
		 * Handle transaction preprocessing:
		 */
		String transactionName = request.getTransactionName();
		// Requests with no transaction name skip ordering and always launch a thread.
		if (transactionName != null) {
			synchronized (sTransactionHandlingSyncObject) {
				/*
				 * See if the transactionName for this request has already
				 * "entered" the queue:
				 */
				TransactionProcessingInfo requestTranInfo = transactionQueue
						.get(transactionName);
				if (requestTranInfo != null) {
					/*
					 * Handling of request for transaction for which at lease
					 * one request is being processed... See if there are any
					 * pending requests:
					 */
					if (requestTranInfo.isHasCurrentProcessedRequest()) {
						/*
						 * Current request is not the first for this
						 * transaction. Queue it and do not start "Processing
						 * thread":
						 */
						launchThread = false;
						// Queued requests are not counted as in flight; the counter rises only
						// when one is launched later.
						requestTranInfo.addPendingRequest(request);
					} else {
						/*
						 * No current processed requests - launch thread.
						 */
						requestTranInfo
								.setCurrentProcessedRequestIndication(true);
					}
				} else {
					/*
					 * handling of first request for the request's transaction
					 * mark the transaction as "handled" and proceed to
					 * processing of the request:
					 */
					requestTranInfo = new TransactionProcessingInfo(
							transactionName);
					requestTranInfo
							.setCurrentProcessedRequestIndication(true);
					// The entry exists from now until the last queued request of this transaction
					// is delivered.
					transactionQueue.put(transactionName, requestTranInfo);
				}
			}
		}
		if (launchThread) {
			/*
			 * Launch request processing thread:
			 */
			increaseCurrProcessedRequestCounter();
			// The manager is passed as the delivery object, so the worker thread calls back into
			// deliverRequest when done.
			RequestProcessingThreadAdapter reqProcessingThreadAdapter = new RequestProcessingThreadAdapter(
					request, this, oRequestProcessor, oServerUtil);
			oRequestProcessingThreadCreator
					.runAsThread(reqProcessingThreadAdapter);
		}
	}

	/**
	 * Called on the worker thread, so the transaction map and the counter are touched under their
	 * locks.
	 */
	public void deliverRequest(IRequest request) {
		/*
		 * Post-process transaction:
		 */
		String transactionName = request.getTransactionName();
		if (transactionName != null) {
			synchronized (sTransactionHandlingSyncObject) {
				TransactionProcessingInfo requestTranInfo = transactionQueue
						.get(transactionName);
				if (requestTranInfo != null) {
					// Keeping the entry and the current flag set makes later arrivals queue behind
					// the next request, which the loop launches on message type 3.
					if (!requestTranInfo.hasPendingRequest()) {
						/*
						 * No next request. Remove entry for this transaction:
						 */
						transactionQueue.remove(transactionName);
					} else {
						/*
						 * 1. Retrieve the next request, keep has current request
						 * set. send message to self to launch the next
						 * request.
						 */
						IRequest nextRequest = requestTranInfo
								.getNextPendingRequest();
						// Sent as a priority message so the next request of the transaction is
						// launched ahead of later arrivals, keeping transaction order.
						oMessageClient.sendPriorityMessage(
								3, nextRequest);
					}
				}
			}
		}
		/*
		 * Decrease processed requests counter:
		 */
		decreaseCurrProcessedRequestCounter();
		/*
		 * Eventually, deliver the request:
		 */
		oEndedRequestDeliveryObject.deliverRequest(request);
	}

	/**
	 * The decrease and the message post happen under one lock so the loop never misses the final
	 * drop to zero after shutdown.
	 */
	private void decreaseCurrProcessedRequestCounter() {
		synchronized (sProcessedCounterSyncObject) {
			oCurrProcessedRequestCounter--;
			/*
			 * The counter message exists only once shutdown was accepted:
			 */
			if (oCurrProcessedRequestCounterZeroMsg != null) {
				oMessageClient.sendMessage(oCurrProcessedRequestCounterZeroMsg);
			}
		}
	}

	private long getCurrProcessedRequestCounter() {
		synchronized (sProcessedCounterSyncObject) {
			return oCurrProcessedRequestCounter;
		}
	}

	private void increaseCurrProcessedRequestCounter() {
		synchronized (sProcessedCounterSyncObject) {
			oCurrProcessedRequestCounter++;
		}
	}

	/*
	 * Public adapter methods - for interface compliance
	 */
	/**
	 * Start the manager - start main work thread.
	 */
	public void startManager() {
		// Looks up the same thread creator the worker threads use.
		IThreadCreator threadCreator = oServerUtil
				.getThreadCreator(THREAD_CREATOR_NAME);
		threadCreator.runAsThread(this);
	}

	/**
	 * Stop the manager - terminate main work thread. If the stop is first sent,
	 * call to the method launches a message to the internal messaging entity
	 */
	public void stopManager(IEventListener pEventListener) {
		/*
		 * Check if already stopping:
		 */
		if (!oShutdownAccepted) {
			// Only the first call that passes a listener stores it; oShutdownAccepted is set later
			// on the loop thread, so two early calls can both send shutdown.
			if (oStopEventListener == null) {
				oStopEventListener = pEventListener;
			}
			oMessageClient.sendMessage(Message.MSG_SHUTDOWN, null);
		}
	}

	public String getNameForThread() {
		return "Request Processing Manager";
	}

	public void stopRun() {
		// Stopping without a listener: nobody is told when the loop ends.
		stopManager(null);
	}
}
