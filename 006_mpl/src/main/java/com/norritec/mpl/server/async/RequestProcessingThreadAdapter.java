/*
 * Runs one request on its own thread. The processor handles the request, any Throwable is logged,
 * and the request is then handed to the delivery object. The request processing manager passes
 * itself as that object, so it can update its counter and transaction queue.
 */
package com.norritec.mpl.server.async;

import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.IServerUtil;

class RequestProcessingThreadAdapter implements IRunnable {

	/*
	 * Adapter data: 
	 */
	private IRequest oRequestToProcess;

	private IRequestDelivery oEndedRequestDeliveryObject;

	private IRequestProcessor oRequestProcessor;

	private IServerUtil oServerUtil;

	/*
	 * Constructor:
	 */
	public RequestProcessingThreadAdapter(IRequest pRequest,
			IRequestDelivery pEndedRequestDeliveryObject,
			IRequestProcessor pRequestProcessor, IServerUtil pServerUtil) {

		oRequestToProcess = pRequest;
		oEndedRequestDeliveryObject = pEndedRequestDeliveryObject;
		oRequestProcessor = pRequestProcessor;
		oServerUtil = pServerUtil;
	}

	/*
	 * Interface implementation
	 */
	public void run() {
		/*
		 * Process request
		 */
		try {
			// Catching Throwable rather than Exception keeps errors from skipping the delivery
			// below, so a failed request still releases its transaction and counter slot.
			oRequestProcessor.ProcessRequest(oRequestToProcess);
		} catch (Throwable e) {
			oServerUtil.log("Processing of request "
					+ oRequestToProcess.getRequestId()
					+ "ended with fatal error: " + e.toString(), e);
		}

		/*
		 * Deliver request back to manager:
		 */
		oEndedRequestDeliveryObject.deliverRequest(oRequestToProcess);

	}

	public String getNameForThread() {
		return "RequestProcessor for " + oRequestToProcess.getRequestId();
	}

	public void stopRun() {
		// empty
	}
}
