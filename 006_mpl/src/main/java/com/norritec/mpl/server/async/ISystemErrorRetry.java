package com.norritec.mpl.server.async;

import com.norritec.mpl.request.IRequest;

/**
 * Interface of the object that retries operations which failed with a system error.
 */
interface ISystemErrorRetry {

    /**
     * re-execute the failed operation described by the failed request.
     *
     * @param       pRequest        Request that has been processed by server.
     */
    void retryExecution(IRequest pRequest);

    /**
     * re-send the response described by the failed request.
     *
     * @param       pRequest        Request that has been processed by server.
     */
    void retrySending(IRequest pRequest);

}
