package com.norritec.base.support.cobol.host.command;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * RMI interface the batch parameter callback is reached through; every method can throw
 * RemoteException.
 */
public interface CallbackFromCIPBTPNRmi extends Remote {

  /**
   * @return The next parameter.
   * @throws RemoteException General exceptions.
   * @exclude
   */
  String getNextExtraParm() throws RemoteException;

  /**
   * @return The next parameter.
   * @throws RemoteException General exceptions.
   * @exclude
   */
  String getNextStandardParm() throws RemoteException;

  /**
   * @return Whether to default the process date.
   * @throws RemoteException General exceptions.
   * @exclude
   */
  String getProcessDateDefaultedSwitch() throws RemoteException;

}
