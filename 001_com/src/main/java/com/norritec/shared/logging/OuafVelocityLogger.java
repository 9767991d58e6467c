/*
 * Routes each template engine log call by its level to the matching method of this class's
 * framework logger; trace, debug and unknown levels go to debug. init does nothing because the
 * logger is static.
 */
package com.norritec.shared.logging;

import org.apache.velocity.runtime.RuntimeServices;
import org.apache.velocity.runtime.log.LogChute;

/**
 * Writes the template engine's log to the framework logger of this class, level for level
 * (trace goes to debug).
 */
public class OuafVelocityLogger implements LogChute {

  private static final Logger logger = LoggerFactory.getLogger(OuafVelocityLogger.class);

  public void init(RuntimeServices runtimeServices) {
  }

  public void log(int level, String message) {
    log(level, message, null);
  }

  public void log(int level, String message, Throwable throwable) {
    switch (level) {
      case ERROR_ID:
        logger.error(message, throwable);
        break;
      case WARN_ID:
        logger.warn(message, throwable);
        break;
      case INFO_ID:
        logger.info(message, throwable);
        break;
      default:
        logger.debug(message, throwable);
        break;
    }
  }

  public boolean isLevelEnabled(int level) {
    // Level ids rise with severity, so info, warn and error always count as enabled, while trace
    // and debug follow the logger's debug setting.
    return level >= INFO_ID || logger.isDebugEnabled();
  }
}
