package com.norritec.mpl.server.async;

import com.norritec.mpl.common.IEventListener;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * This is the common interface of all components that implements specific asynchronous server functions.
 */
public interface IManager {

    /**
     * Component initialization routine. The purpose of this routine is to initialize the internal data structures,
     * which are necessary for the component to perform its functions.
     *
     * @param       pParameters   The initialization parameters.
     * @param       pServerUtil      The server utility object for accessing shared resources.
     *
     * @throws ManagerInitException Exception occured during the initialization phase.
     */
    void init(IExternalParameters pParameters, IServerUtil pServerUtil) throws ManagerInitException;

    /**
     * Starts the component.
     */
    void startManager();

    /**
     * Stops the component; the listener is notified once it has stopped.
     *
     * @param pEventListener
     */
    void stopManager(IEventListener pEventListener);

}
