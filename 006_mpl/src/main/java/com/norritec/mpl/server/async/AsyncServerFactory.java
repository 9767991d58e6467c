package com.norritec.mpl.server.async;

import com.norritec.mpl.execution.IExecutionManager;
import com.norritec.mpl.execution.SameThreadExecutionManager;
import com.norritec.mpl.receiving.AsyncReceiverManager;
import com.norritec.mpl.receiving.IReceiverManager;
import com.norritec.mpl.sending.ISendingManager;
import com.norritec.mpl.sending.SameThreadSendingManager;
import com.norritec.mpl.server.IServerManager;

/**
 * This class provides access to the factory methods that are used to create server components.
 */
public class AsyncServerFactory {

    /**
     * This method creates the component that implements the IExecutionManager interface. .
     *
     * @return      The IExecutionManager object.
     */
    protected static final IExecutionManager createExecutionManager() {
        // Each factory method returns a new instance on every call; AsyncServer calls each one
        // once during init.
        return new SameThreadExecutionManager();
    }

    /**
     * This method creates the component that implements the IReceiverManager interface. .
     *
     * @return      The IReceiverManager object.
     */
    protected static final IReceiverManager createReceivingManager() {
        // The receiver is asynchronous, while execution and sending run on the caller's thread.
        return new AsyncReceiverManager();
    }

    /**
     * This method creates the component that implements the ISendingManager interface. .
     *
     * @return      The ISendingManager object.
     */
    protected static final ISendingManager createSendingManager() {
        return new SameThreadSendingManager();
    }

    /**
     * This method creates the component that implements the IServerManager interface. .
     *
     * @return      The IServerManager object.
     */
    public static final IServerManager createServerManager() {
        // This is the only public way to get an AsyncServer, because the class is package-private.
        return new AsyncServer();
    }

    /**
     * Creates a System error data object that keeps essential error and related retry data.
     *
     * @param       pErrorMessage Error message description.
     * @param       pIsRecoverable True if error is recoverable.
     * @param       pState        State where the error occurs.
     * @param       pRecoveryData Additional data that make retry possible (if necessary).
     * @return  SystemErrorData   Object, that keeps the data.
     */
    public static final ISystemErrorData createSystemErrorData(String pErrorMessage, boolean pIsRecoverable, int pState,
            Object[] pRecoveryData) {
        // The state should be ISystemErrorData.STATE_EXECUTION or STATE_SENDING;
        // EndedRequestHandler reads it to choose follow-up handling.
        return new SystemErrorDataImpl(pErrorMessage, pIsRecoverable, pState, pRecoveryData);
    }

}
