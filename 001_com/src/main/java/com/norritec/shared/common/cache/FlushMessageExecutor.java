package com.norritec.shared.common.cache;

/**
 * Called when a flush message is received. Implementations are ignorant of JMS, they simply get
 * notified of flush messages and execute code accordingly. A flush message executor is usually
 * invoked to flush cache, but can also be used for other actions related to consuming flush
 * messages. The executor runs no matter if the messages are request or response messages.
 */
public interface FlushMessageExecutor {  
    /**
     * Called on the JMS delivery thread; any exception thrown stops the calling listener from
     * handling further messages.
     */
    public void execute(FlushMessage flushMessage);
}
