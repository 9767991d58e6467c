package com.norritec.base.messaging.jms;

public class JMSBrowserHelper {

    /**
     * Returns the message of the root cause of the given Throwable
     * @param throwable Throwable
     * @param message String - prefix used when the root cause has no message
     * @return String
     */
    public static String getMessage(final Throwable throwable, final String message) {
        // Walks to the deepest cause, so only the innermost message is reported. A null throwable
        // makes th null and this line throws NullPointerException.
        final Throwable th = getCause(throwable);
        return null == th.getMessage() ? message + th : th.getMessage();
    }

    /**
     * Returns the last Throwable in the cause chain, or null only when given null. Recursion depth
     * equals the chain length.
     */
    static Throwable getCause(final Throwable throwable) {
        if (null == throwable) {
            return null;
        }

        Throwable cause = getCause(throwable.getCause());

        if (null == cause) {
            cause = throwable;
        }
        return cause;
    }

}
