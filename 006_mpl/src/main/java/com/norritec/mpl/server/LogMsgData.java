package com.norritec.mpl.server;

/**
 * One log entry: the message, with its time prefix, and the exception to trace, if any.
 */
class LogMsgData {

    private final String oMsg;
    /**
     * Null when the entry has no exception to trace.
     */
    private final Throwable oException;

    LogMsgData(String pMsg, Throwable pException) {
        oMsg = pMsg;
        oException = pException;
    }

    String getMsg() {
        return oMsg;
    }

    Throwable getException() {
        return oException;
    }
}
