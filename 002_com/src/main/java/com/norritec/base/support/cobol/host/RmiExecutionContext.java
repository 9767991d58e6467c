package com.norritec.base.support.cobol.host;

import java.rmi.RemoteException;

/**
 * The RmiExecutionContext provides methods needed for validating credentials and command access
 * for remote command execution.
 */
public interface RmiExecutionContext {

  /**
   * Registers the RmiRemoteExecuter for the RmiExecutionContext so it can perform connection and
   * credential validation when executing commands.
   * 
   * @param executer The executer to be used to execute commands.
   * @param pid Unique identification used to distinguish different connections.
   * @param credential byte[]
   * @param serverCredential A byte array validating we are processing requests from a valid server.
   */
  void registerServerExecuter(RmiRemoteExecuter executer, long pid, byte[] credential,
      byte[] serverCredential);

  /**
   * Validates that the given command may be executed for the given call context.
   * 
   * @param remoteCommand the command to execute.
   * @param rmiCallContext the context of the call.
   */
  void validateForExecution(RemoteCommand remoteCommand, RmiCallContext rmiCallContext)
      throws RemoteException;

  /**
   * Determine if we want the RMI caller to shutdown their JVM
   * 
   * @return boolean, if true caller should perform JVM shutdown operation
   */
  boolean remoteCallerJVMToShutdown(RmiCallContext rmiCallContext);

}
