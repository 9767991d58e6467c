/*
 * Handles a cache flush message by emptying every cache registered with the web services
 * application context and then the whitelist of allowed URLs.
 */
package com.oracle.ouaf.ws.context;

import com.norritec.shared.common.URLValidator;
import com.norritec.shared.common.cache.FlushMessage;
import com.norritec.shared.common.cache.FlushMessageExecutor;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class WebservicesCacheFlusher implements FlushMessageExecutor {

  private static final Logger logger = LoggerFactory.getLogger(WebservicesCacheFlusher.class);

  public WebservicesCacheFlusher() {

    super();
  }

  @Override
  public void execute(FlushMessage flushMessage) {

    logger.info("Webservices application cache flush has been requested");

    // Each flush has its own try block, so a failure in the first still lets the whitelist flush
    // run; errors are logged and never passed back to the sender.
    try {

      WSApplicationContext.getContext().flushAllCaches();
      logger.info("Webservices application cache flush completed");

    } catch (Exception e) {

      logger.error("Webservices application cache could not be flushed", e);
    }
    
    try {
      
      URLValidator.flushWhiteList();
      logger.info("WhiteList of allowed URLs cache flushed");
      
    } catch (Throwable e) {
      
      logger.error("Error flushing WhiteList of allowed URLs cache", e);
    }
  }

}
