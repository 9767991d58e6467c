/*
 * Writes a server message's text to the class logger at a level picked from its severity;
 * BatchMessageLoggingStrategy calls this before recording the message on a batch thread instance.
 */
package com.norritec.base.api.messageLogging;

import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Abstract base class for implementations of the MessageLoggingStrategy interface.
 */
public abstract class AbstractMessageLoggingStrategy implements MessageLoggingStrategy {

  private final static Logger logger = LoggerFactory.getLogger(AbstractMessageLoggingStrategy.class);
  
  public void logMessage(ServerMessage message, MessageSeverityLookup severity) {
    if (severity.isInformational())  {
      logger.info(message.getMessageText());
    }
    else if (severity.isWarning()) {
      logger.warn(message.getMessageText());
    }
    else if (severity.isError()) {
      logger.error(message.getMessageText());
    }
    else {
      // Any severity that is not informational, warning or error falls through to fatal, so a new
      // severity kind is logged as fatal unless a branch is added above.
      logger.fatal(message.getMessageText());
    }    
  }
}
