package com.norritec.mpl.server.async;

import com.norritec.mpl.request.IRequest;

/**
 * This is an auxiliary component used for delivering requests from one internal server component to another.
 */
public class DirectRequestDelivery implements IRequestDelivery {

    /**
     * The target is fixed at construction and is not checked for null; a null target fails on the
     * first delivery.
     */
    IRequestAcceptor oTargetRequestAcceptor;

    protected DirectRequestDelivery(IRequestAcceptor pRequestAcceptor) {
        oTargetRequestAcceptor = pRequestAcceptor;
    }

    public void deliverRequest(IRequest pRequest) {
        oTargetRequestAcceptor.acceptRequest(pRequest);
    }

}
