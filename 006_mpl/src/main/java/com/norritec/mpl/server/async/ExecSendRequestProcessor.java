package com.norritec.mpl.server.async;

import com.norritec.mpl.execution.IExecutionManager;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.sending.ISendingManager;

/**
 * This is a component used inside the asynchronous MPL implementation to deliver a request to the execution manager and
 * if necessary to the sending manager.
 */
class ExecSendRequestProcessor implements IRequestProcessor {
    IExecutionManager oExecutionManager;

    ISendingManager oSendingManager;

    public void ProcessRequest(IRequest pRequest) {
        int ReqStatus = pRequest.getStatus();

        // execute new requests, and re-execute requests retried after a system error
        if ((ReqStatus == IRequest.STATUS_RECEIVED)
                || (pRequest.isSystemErrorRetry() && ((ReqStatus == IRequest.STATUS_EXECUTION_SYSTEM_ERROR)
                        || (ReqStatus == IRequest.STATUS_EXECUTED_OK)
                        || (ReqStatus == IRequest.STATUS_EXECUTION_APPL_ERROR)))) {
            oExecutionManager.executeRequest(pRequest);

            // After execution, status 4 with a response whose status is not 2 stops here and is
            // not sent. A null response still goes on to sending.
            if (pRequest.getStatus() == IRequest.STATUS_EXECUTION_SYSTEM_ERROR) {
                IResponseData ResponseData = pRequest.getResponseObject();

                if ((ResponseData != null) && (ResponseData.getStatus() != IResponseData.STATUS_SYSTEM_ERROR)) {

                    return;
                }
            }
        }
        
        oSendingManager.doSend(pRequest);
    }

    /**
     * Sets the IExecutionManager with which the request processor interacts.
     *
     * @param       pExecutionManager   The IExecutionManager object.
     */
    protected void setExecutionManager(IExecutionManager pExecutionManager) {
        oExecutionManager = pExecutionManager;
    }

    /**
     * Sets the ISendingManager with which the request processor interacts.
     *
     * @param       pSendingManager     The ISendingManager object.
     */
    protected void setSendingManager(ISendingManager pSendingManager) {
        oSendingManager = pSendingManager;
    }

}
