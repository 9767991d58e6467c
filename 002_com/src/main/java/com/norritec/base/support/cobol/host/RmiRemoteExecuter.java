package com.norritec.base.support.cobol.host;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A handler for RMI requests
 */
public interface RmiRemoteExecuter extends Remote {

  /**
   * Both the server bind and the client lookup use this name, the interface's fully qualified
   * class name.
   */
  public static final String REMOTE_REFERENCE_NAME = RmiRemoteExecuter.class.getName();

  /**
   * Invoke a {@link RemoteCommand}, returning the response Serializable.
   */
  Serializable invoke(RemoteCommand remoteCommand, RmiCallContext rmiCallContext)
      throws RemoteException;

}
