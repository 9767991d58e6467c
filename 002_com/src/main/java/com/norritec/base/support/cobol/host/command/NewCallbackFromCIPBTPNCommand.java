package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.batch.CallbackFromCIPBTPN;
import com.norritec.base.support.cobol.host.RemoteCommand;

import java.io.Serializable;

/**
 * Command to create a CallbackFromCIPBTPN on the JVM that runs the command.
 */
public class NewCallbackFromCIPBTPNCommand implements RemoteCommand {

  @Override
  public Serializable invoke() {
    CallbackFromCIPBTPN result = new CallbackFromCIPBTPN();
    // Loads the callback before returning it to the caller.
    result.loadOnParentJVM();

    return result;
  }

  @Override
  public String toString() {
    return CommandDescriptionHelper.toString(this, null);
  }
}
