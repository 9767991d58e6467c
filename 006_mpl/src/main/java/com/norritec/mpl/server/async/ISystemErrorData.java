package com.norritec.mpl.server.async;

/**
 * Interface of the object that keeps essential error and related retry data.
 */
public interface ISystemErrorData {

    /**
     * Tells EndedRequestHandler whether a failure happened while executing or while sending.
     */
    static final int STATE_EXECUTION = 1;

    static final int STATE_SENDING = 2;

    /**
     * Gets the error message.
     *
     * @return  The error message.
     */
    String getErrorMessage();

    /**
     * Gets the error state.
     *
     * @return  The error state.
     */
    int getErrorState();

    /**
     * Returns the retry data.
     *
     * @return Object    Recovery data of the error.
     */
    Object[] getRecoveryData();

    /**
     * Is the failed operation recoverable.
     *
     * @return boolean   True - will send a retry request.
     */
    boolean isRecoverable();

}
