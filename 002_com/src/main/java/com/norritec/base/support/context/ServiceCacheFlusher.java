/*
 * Handles a flush message by calling FlushAllCachesHelper.flushAll between two log lines; the
 * message's contents are not read.
 */
package com.norritec.base.support.context;

import com.norritec.shared.common.cache.FlushMessage;
import com.norritec.shared.common.cache.FlushMessageExecutor;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Execute the flush of the services cache.
 */
public class ServiceCacheFlusher implements FlushMessageExecutor {
	private static final Logger logger = LoggerFactory.getLogger(ServiceCacheFlusher.class);

	@Override
	public void execute(FlushMessage flushMessage) {
		logger.info("Service cache flush has been requested");
		// The completion line is logged only if flushAll returns normally.
		FlushAllCachesHelper.flushAll();
		logger.info("Service cache flush completed");
	}
}
