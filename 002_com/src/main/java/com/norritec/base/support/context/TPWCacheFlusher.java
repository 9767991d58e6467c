package com.norritec.base.support.context;

import com.norritec.shared.common.cache.FlushMessage;
import com.norritec.shared.common.cache.FlushMessageExecutor;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This message executor is used to flush all TPW caches.
 * 
 */
public class TPWCacheFlusher implements FlushMessageExecutor {

    private static final Logger logger = LoggerFactory.getLogger(TPWCacheFlusher.class);

    /**
     * FlushMessage executor - flushes all caches through FlushAllCachesHelper.
     */
    public void execute(FlushMessage flushMessage) {

        // Logs before and after the flush, so a flush that throws leaves only the first message.
        logger.info("TPW cache flush has been requested");
        // Flushes every cache, whatever the content of the message.
        FlushAllCachesHelper.flushAll();
        logger.info("TPW flush completed");

    }
}
