/*
 * Exposes a CallbackFromCIPBTPN over RMI. The object is exported by the UnicastRemoteObject
 * constructor, and each remote method forwards to one CallbackFromCIPBTPN created when this object
 * is built, so all calls on one instance go to that same callback.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.batch.CallbackFromCIPBTPN;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class CallbackFromCIPBTPNRmiImpl extends UnicastRemoteObject
        implements CallbackFromCIPBTPNRmi {

  private final CallbackFromCIPBTPN callbackFromCIPBTPN;

  /**
   * Declares RemoteException because the superclass constructor exports the object and that can
   * fail.
   */
  public CallbackFromCIPBTPNRmiImpl() throws RemoteException {
    callbackFromCIPBTPN = new CallbackFromCIPBTPN();
  }

  /**
   * Delegates to <code>CallbackFromCIPBTPN.getNextExtraParm()</code>.
   *
   * {@inheritDoc}
   */
  @Override
  public String getNextExtraParm() throws RemoteException {
    return callbackFromCIPBTPN.getNextExtraParm();
  }

  /**
   * Delegates to <code>CallbackFromCIPBTPN.getNextStandardParm()</code>.
   *
   * {@inheritDoc}
   */
  @Override
  public String getNextStandardParm() throws RemoteException {
    return callbackFromCIPBTPN.getNextStandardParm();
  }

  /**
   * Delegates to <code>CallbackFromCIPBTPN.getProcessDateDefaultedSwitch()</code>.
   *
   * {@inheritDoc}
   */
  @Override
  public String getProcessDateDefaultedSwitch() throws RemoteException {
    return callbackFromCIPBTPN.getProcessDateDefaultedSwitch();
  }

}
