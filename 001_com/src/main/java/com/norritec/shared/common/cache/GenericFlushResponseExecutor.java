package com.norritec.shared.common.cache;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The responsibility of this Response Message Executor is to receive responses from other
 * instances in the cluster. Retrieving responses is a function of the static public methods
 * in this class.
 */
@ThreadSafe
public final class GenericFlushResponseExecutor implements FlushMessageExecutor {
    
    private static final Logger logger = LoggerFactory.getLogger(GenericFlushResponseExecutor.class);
    private static final List<FlushMessage> FLUSH_RESPONSES = Collections.synchronizedList(new ArrayList<FlushMessage>());
        
    /**
     * Per instance, so clearing happens once for each new executor, i.e. once per flush request.
     */
    private boolean initialized = false;
    
    public void execute(FlushMessage flushMessage) {
        if (!initialized) {
            // Clear previous executions' messages from memory.
            FLUSH_RESPONSES.clear();
            initialized = true;
        }
        
        // Log INFO for the received response.
        String logMsg = String.format(
                "[IP %s, JVM %s (%s)] %s responded to flush request",
                flushMessage.getIpAddress(),
                flushMessage.getJvmName(),
                flushMessage.getClassLoaderHash(),
                flushMessage.getResponseClassName());
        logger.info(logMsg);
        
        FLUSH_RESPONSES.add(flushMessage);
    }
    
    /**
     * Returns a list of responses received. Note that a responder can still respond after this
     * method is invoked.
     * @return a List of flush executor responses.
     */
    public static List<FlushMessage> getResponses() {
        List<FlushMessage> responses = new ArrayList<FlushMessage>();
        // Iterating a synchronized list needs an explicit lock on the list itself.
        synchronized (FLUSH_RESPONSES) {
            for (FlushMessage response : FLUSH_RESPONSES) {
                responses.add(response);
            }
        }
        // A copy, so callers can use it while new responses are added.
        return responses;
    }
    
}
