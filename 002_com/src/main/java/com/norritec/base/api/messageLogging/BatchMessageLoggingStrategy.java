/*
 * Logs a message through the base strategy's logger, then records it on a batch thread instance
 * loaded by its id. The id must be set before any message is logged; otherwise an exception is
 * raised after the log line is written. With shouldCommit on, the record is written and committed
 * in a new session. Otherwise it goes into the caller's current session and waits for that
 * session's commit.
 */
package com.norritec.base.api.messageLogging;

import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_Id;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * MessageLoggingStrategy implementation.  
 */


public class BatchMessageLoggingStrategy extends AbstractMessageLoggingStrategy {

  private final static Logger logger = LoggerFactory.getLogger(BatchMessageLoggingStrategy.class);
  
  private BatchThreadInstance_Id batchThreadInstanceId;
  
  /**
   * Defaults to false, so messages join the current session's work unless a caller turns this on.
   */
  private boolean shouldCommit = false;
  
  public void setBatchThreadInstanceId(BatchThreadInstance_Id batchThreadInstanceId) {
    this.batchThreadInstanceId = batchThreadInstanceId;
  }
  
  public BatchThreadInstance_Id getBatchThreadInstanceId() {
    return this.batchThreadInstanceId;
  }
  
  public void setShouldCommit(boolean shouldCommit) {
    this.shouldCommit = shouldCommit;
  }
  
  public boolean getShouldCommit() {
    return this.shouldCommit;
  }

  @Override
  public void logMessage(ServerMessage message, MessageSeverityLookup severity) {
    super.logMessage(message, severity);
    
    // This check comes after the logger write, so the message text still reaches the log before
    // the exception is thrown.
    if (this.batchThreadInstanceId == null) {
      String fatalMessage = "Batch Thread Instance has not been set.  Messages cannot be logged to BRT.";
      throw LoggedException.raised(logger, fatalMessage);
    }
    
    if (this.shouldCommit) {
      logMessageInNewSession(message, severity);
    }
    else {
      // Loads the instance through the session already bound to the thread, so this branch needs a
      // caller that holds an open session.
      Session session = SessionHolder.getSession();
      BatchThreadInstance batchThreadInstance = session.get(this.batchThreadInstanceId);
      batchThreadInstance.logMessage(message, severity);       
    }
  }

  private void logMessageInNewSession(final ServerMessage serverMessage, final MessageSeverityLookup severity) {
    SessionExecutable logMessageExecutable = new SessionExecutable() {
      
      public Object execute()
          throws Exception {
        
        BatchThreadInstance batchThreadInstance = getSession().get(batchThreadInstanceId);
        batchThreadInstance.logMessage(serverMessage, severity);
        // Commits only the new session, so this record is saved apart from whatever the caller's
        // session later does.
        getSession().commit();
        return null;
      }
    };
    logMessageExecutable.doInNewSession(BatchMessageLoggingStrategy.class.getSimpleName());
  }  
    
}
