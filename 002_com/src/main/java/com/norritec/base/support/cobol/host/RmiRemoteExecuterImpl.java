package com.norritec.base.support.cobol.host;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Extending UnicastRemoteObject exports the object during construction, which is why both
 * constructors throw RemoteException. Every invocation is passed to the delegate.
 */
public class RmiRemoteExecuterImpl extends UnicastRemoteObject implements RmiRemoteExecuter {

  private final RmiRemoteExecuter rmiRemoteExecuter;

  /**
   * Constructs a RmiRemoteExecuterImpl that delegates to a PerformCommandExecuter
   */
  RmiRemoteExecuterImpl(RmiExecutionContext rmiExecutionContext) throws RemoteException {
    // Without an explicit delegate, commands run through a PerformCommandExecuter built on the
    // given context.
    this.rmiRemoteExecuter = new PerformCommandExecuter(rmiExecutionContext);
  }

  /**
   * Constructs a RmiRemoteExecuterImpl with a {@link RmiRemoteExecuter} that is delegated to for
   * execution of {@link RemoteCommand} invocations.
   */
  RmiRemoteExecuterImpl(RmiRemoteExecuter rmiRemoteExecuter) throws RemoteException {
    this.rmiRemoteExecuter = rmiRemoteExecuter;
  }

  @Override
  public Serializable invoke(RemoteCommand remoteCommand, RmiCallContext rmiCallContext)
      throws RemoteException {
    return rmiRemoteExecuter.invoke(remoteCommand, rmiCallContext);
  }

}
