package com.norritec.base.api.messageLogging;

/**
 * Provides a default mechanism for writing messages to the log by simply utilizing the abstract version of the 
 * methods from abstract base class.
 */
public class DefaultMessageLoggingStrategy extends AbstractMessageLoggingStrategy {

}
