package com.norritec.base.api.messageLogging;

import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.shared.common.ServerMessage;

/**
 * Provides a mechanism for controlling how default message logging and Batch Processing Administration messaging works.
 */
public interface MessageLoggingStrategy {
  
  /**
   * Log a message using the strategy
   * 
   * @param message
   * @param severity
   */
  public void logMessage(ServerMessage message, MessageSeverityLookup severity);

}
