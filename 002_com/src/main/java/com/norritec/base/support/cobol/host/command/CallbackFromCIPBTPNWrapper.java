/*
 * Chooses once, in the constructor, where the parameter callback lives; afterwards each getter
 * forwards to it and routes RemoteException to the command runner. With a remote runner the
 * callback is created on the runner's JVM by NewCallbackFromCIPBTPNCommand and the returned object
 * is used through the RMI interface; otherwise a local CallbackFromCIPBTPN is created and loaded
 * on this JVM.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.batch.CallbackFromCIPBTPN;
import com.norritec.base.support.cobol.host.CommandRunner;
import com.norritec.base.support.cobol.host.CommandRunnerHolder;

import java.rmi.RemoteException;

/**
 * Gives access to a CallbackFromCIPBTPN. When the command runner is remote, the callback is created
 * through a NewCallbackFromCIPBTPNCommand; otherwise it is created locally. Remote exceptions are
 * passed to the command runner.
 */
public class CallbackFromCIPBTPNWrapper implements CallbackFromCIPBTPNRmi {

  /**
   * Either the remote result or a local CallbackFromCIPBTPN; the local assignment compiles only
   * because CallbackFromCIPBTPN implements this interface.
   */
  private CallbackFromCIPBTPNRmi callbackFromCIPBTPNRmi;
  private final CommandRunner commandRunner;

  public CallbackFromCIPBTPNWrapper() {
    commandRunner = CommandRunnerHolder.getRunner();

    if (commandRunner.isRemoteRunner()) {
      NewCallbackFromCIPBTPNCommand newCallbackFromCIPBTPNCommand = new NewCallbackFromCIPBTPNCommand();

      Object result = commandRunner.invoke(newCallbackFromCIPBTPNCommand);

      // The remote result must be usable as CallbackFromCIPBTPNRmi; any other result fails here
      // with ClassCastException.
      callbackFromCIPBTPNRmi = (CallbackFromCIPBTPNRmi) result;
    } else {
      CallbackFromCIPBTPN callback = new CallbackFromCIPBTPN();
      callback.loadOnParentJVM();
      callbackFromCIPBTPNRmi = callback;
    }
  }

  @Override
  public String getNextExtraParm() {
    // Stays null when the call fails and handleInvocationException returns instead of throwing;
    // the other two getters follow the same pattern.
    String result = null;

    try {
      result = callbackFromCIPBTPNRmi.getNextExtraParm();
    } catch (RemoteException e) {
      commandRunner.handleInvocationException(e);
    }

    return result;
  }

  @Override
  public String getNextStandardParm() {
    String result = null;

    try {
      result = callbackFromCIPBTPNRmi.getNextStandardParm();
    } catch (RemoteException e) {
      commandRunner.handleInvocationException(e);
    }

    return result;
  }

  @Override
  public String getProcessDateDefaultedSwitch() {
    String result = null;

    try {
      result = callbackFromCIPBTPNRmi.getProcessDateDefaultedSwitch();
    } catch (RemoteException e) {
      commandRunner.handleInvocationException(e);
    }

    return result;
  }
}
