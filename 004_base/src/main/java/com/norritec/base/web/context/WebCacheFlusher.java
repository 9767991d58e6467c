/*
 * Reacts to a flush message by emptying every cache registered with the web application context,
 * then the URL white list, and logs the outcome of each.
 */
package com.norritec.base.web.context;

import com.norritec.shared.common.URLValidator;
import com.norritec.shared.common.cache.FlushMessage;
import com.norritec.shared.common.cache.FlushMessageExecutor;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class WebCacheFlusher implements FlushMessageExecutor  {

	private static final Logger logger = LoggerFactory.getLogger(WebCacheFlusher.class);
	
	public WebCacheFlusher() {

	}

	/*
	 * Flush all the web caches when the flush is invoked. 
	 * Add a line for each cache being flushed below. 
	 * 
	 */
    public void execute(FlushMessage flushMessage) {

		logger.info("Web application cache flush has been requested");
		// Each flush has its own try, so a failure in the context caches is logged and the white
		// list is still flushed.
		try {
			WebApplicationContext.getContext().flushAllCaches();
			logger.info("Web application cache flush completed");
		}catch(Exception e) {
			logger.error("Web application cache could not be flushed", e);
		}
		
		// This block catches Throwable, so errors as well as exceptions are logged and not passed
		// up to the caller.
		try {
			URLValidator.flushWhiteList();
			logger.info("WhiteList of allowed URLs cache flushed");
		}catch(Throwable e) {
			logger.error("Error flushing WhiteList of allowed URLs cache", e);
		}

    }
	

	
}
