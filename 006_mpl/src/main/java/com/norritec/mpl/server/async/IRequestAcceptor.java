package com.norritec.mpl.server.async;

import com.norritec.mpl.request.IRequest;

/**
 * This interface represents the entry point into a server component where requests are accepted and buffered for
 * management. Component that implements this interface organize the management of the requests and are responsible for
 * the following general management tasks:<br><br> - request queue management;<br> - load control;<br> - request routing;
 * etc.
 */
public interface IRequestAcceptor {

    /**
     * Accepts the request passed in parameters for management.
     *
     * @param       pRequest    The IRequest object that needs to be managed.
     */
    void acceptRequest(IRequest pRequest);

}
