package com.norritec.mpl.server.async;

import com.norritec.mpl.request.IRequest;

/**
 * This interface represents the entry point into a source that provided requests for processing by its consumer.
 */
interface IRequestProcessor {

    /**
     * Processes the request passed in the parameter.
     *
     * @param       pRequest     The IRequest object that needs to be processed.
     */
    void ProcessRequest(IRequest pRequest);

}
