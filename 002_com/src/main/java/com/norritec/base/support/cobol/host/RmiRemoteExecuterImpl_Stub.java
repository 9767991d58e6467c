/*
 * Client-side proxy for RmiRemoteExecuter that forwards each invoke call through the RemoteRef it
 * was built with. It looks up the interface Method once when the class loads. Runtime and remote
 * exceptions reach the caller unchanged, and any other checked exception is wrapped.
 */
package com.norritec.base.support.cobol.host;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RmiRemoteExecuterImpl_Stub extends RemoteStub
    implements RmiRemoteExecuter, Remote {

  private static final long serialVersionUID = 2;

  /**
   * Shared by every stub instance and set only in the static block below.
   */
  private static Method invokeMethod;

  static {
    try {
      invokeMethod = RmiRemoteExecuter.class.getMethod("invoke",
          new Class<?>[] {com.norritec.base.support.cobol.host.RemoteCommand.class,
              com.norritec.base.support.cobol.host.RmiCallContext.class});
    } catch (NoSuchMethodException e) {
      // If the interface has no invoke with these parameter types, class initialization fails, so
      // no stub can be created.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }

  // constructors
  public RmiRemoteExecuterImpl_Stub(RemoteRef ref) {
    super(ref);
  }

  // methods from remote interfaces

  // implementation of invoke(RemoteCommand, RmiCallContext)
  public Serializable invoke
      (com.norritec.base.support.cobol.host.RemoteCommand remoteCommand,
       com.norritec.base.support.cobol.host.RmiCallContext rmiCallContext)
      throws java.rmi.RemoteException {
    try {
      Object $result = ref.invoke(this, invokeMethod, new Object[] {remoteCommand, rmiCallContext},
          4979243928023540238L);
      // The reply is cast to the declared return type, and a reply of any other type raises
      // ClassCastException, which the RuntimeException branch rethrows.
      return ((Serializable) ($result));
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // invoke declares only RemoteException, so any other checked exception must be wrapped
      // before it can propagate.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
