package com.norritec.mpl.server.async;

import com.norritec.mpl.request.IRequest;

/**
 * Interface of the object that is used for internal request delivery within server. Components that implements the
 * interface are used for request delivery within key elements of server. It is the component that knows the
 * implementations of the consecutive request management elements.
 */
public interface IRequestDelivery {

    /**
     * Delivers the object passed in the parameter.
     *
     * @param       pRequest        The IRequest object that needs to be delivered.
     */
    void deliverRequest(IRequest pRequest);

}
