package com.norritec.mpl.server.async;

import com.norritec.mpl.request.IRequest;

/**
 * This component is used by the RequestProcessingManager for delivering requests that ended their life cycle within MPL.
 */
class EndedRequestAdapter implements IRequestDelivery {

    private AsyncServer oAsyncServer;

    protected EndedRequestAdapter(AsyncServer pAsyncServer) {
        oAsyncServer = pAsyncServer;
    }

    public void deliverRequest(IRequest pRequest) {
        // Forwards to the server so statistics and trace see the request; it holds no state of its
        // own.
        oAsyncServer.handleEndedRequest(pRequest);
    }

}
