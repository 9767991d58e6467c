package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.cobol.host.RemoteCommand;
import com.norritec.base.support.cobol.host.RmiCallContext;
import com.norritec.base.support.cobol.host.RmiExecutionContext;

/**
 * A remote command that is given the RMI execution context of this JVM and the call context of
 * the calling JVM.
 */
public interface RmiHandshakingCommand extends RemoteCommand {
  /**
   * Used to set the context that is running on this JVM at the moment.
   *
   * @param rmiHandshakingRemote The remote currently running.
   */
  void setRmiExecutionContext(RmiExecutionContext rmiHandshakingRemote);

  /**
   * Used to set the context that is running on the other JVM at the moment.
   *
   * @param rmiHandshaking The remote currently running.
   */
  void setRmiCallContext(RmiCallContext rmiHandshaking);
}
