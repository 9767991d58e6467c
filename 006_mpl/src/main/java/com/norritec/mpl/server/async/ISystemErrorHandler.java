package com.norritec.mpl.server.async;

import com.norritec.mpl.request.IRequest;

/**
 * Interface of the object that handles system errors occurring during request processing.
 */
public interface ISystemErrorHandler {

    /**
     * Return true if the heuristics implemented by the system error handler can decide for a certain XAI URL
     * that the error is unrecoverable or false otherwise.
     *
     * @param       sXAIURl         XAI URL with problem destination.
     *
     * @return boolean True - destination is unrecoverable.
     */
    boolean isServerError(String sXAIURl);

    /**
     * Register the failure of the operation described by the failed request.
     *
     * @param       pRequestInError Request that has been processed by server.
     * @param       pErrorData      Object that contains data about the failure.
     *
     * @return boolean True if the failed operation is retryable or false otherwise.
     */
    boolean handleError(IRequest pRequestInError, ISystemErrorData pErrorData);

    /**
     * Provides SuccessfullRetry notification.
     *
     * @param       pRequest Request that has been processed by server.
     */
    void notifySuccessfullRetry(IRequest pRequest);

}
