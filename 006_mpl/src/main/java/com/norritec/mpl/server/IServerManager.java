package com.norritec.mpl.server;

import com.norritec.mpl.common.IEventListener;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * A server run by the MPL server, such as the asynchronous server.
 */
public interface IServerManager extends IAdminCommandExecuter {

    /**
     * Called before startServer. An exception reports parameters the manager cannot start with,
     * such as a missing port.
     */
    void init(IExternalParameters pParameters, IServerUtil pServerUtil) throws ServerManagerInitException;

    void startServer();

    /**
     * Stops the server; the listener is notified once it has stopped.
     */
    void stopServer(IEventListener pEventListener);
}
