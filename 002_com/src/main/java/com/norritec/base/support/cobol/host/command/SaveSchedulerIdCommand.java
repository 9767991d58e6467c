/*
 * Stores a numeric scheduler id as the batch instance id of the current session on the JVM that
 * runs the command, and returns the id text unchanged whether or not it was saved.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.cobol.host.OptimizationUnnecessary;
import com.norritec.base.support.cobol.host.RemoteCommand;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.math.BigInteger;

public class SaveSchedulerIdCommand implements RemoteCommand, OptimizationUnnecessary {

  private static final Logger logger = LoggerFactory.getLogger(SaveSchedulerIdCommand.class);
  private String schedulerId;
  
  public SaveSchedulerIdCommand(String schedulerId) {
    this.schedulerId = schedulerId;
  }

  @Override
  public Serializable invoke() {
    try {
      // Text that is null, not a whole number, or beyond the long range throws
      // NumberFormatException and is only logged below.
      long id = Long.parseLong(schedulerId);
      // Zero and negative ids are ignored without logging; 42 is saved as 42, while 0 leaves the
      // session untouched.
      if (id > 0) {
        logger.debug("Saving scheduler id: " + schedulerId + " into the session");
        ((FrameworkSession) SessionHolder.getSession()).setBatchInstanceId(BigInteger.valueOf(id));
      }
    } catch (NumberFormatException ne) {
      logger.info("Could not save scheduler-id: " + schedulerId + " into the session");
    }
    return schedulerId;
  }

  @Override
  public String toString() {
    return CommandDescriptionHelper.toString(this, null);
  }
}
