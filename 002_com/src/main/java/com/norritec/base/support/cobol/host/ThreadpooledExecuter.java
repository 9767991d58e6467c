/*
 * Runs each remote command on a thread of a SocketThreadPool while the calling thread waits, then
 * hands back that thread's result or failure as if the call had been made directly. invoke wraps
 * the command and call context in an InvokeRunnable, queues it, blocks on the runnable's latch,
 * and rethrows any captured exception before returning the result. The actual work is delegated to
 * the wrapped executer, so this class only moves the call onto a pool thread and back.
 */
package com.norritec.base.support.cobol.host;

import EDU.oswego.cs.dl.util.concurrent.Latch;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Executes server commands on a pool of socket threads.
 */
public class ThreadpooledExecuter implements RmiRemoteExecuter {
  private static final Logger logger = LoggerFactory.getLogger(ThreadpooledExecuter.class);

  private final RmiRemoteExecuter wrappedExecuter;

  private final SocketThreadPool socketThreadPool;

  public ThreadpooledExecuter(RmiRemoteExecuter wrappedExecuter, int jvmNumber) {
    this.wrappedExecuter = wrappedExecuter;
    this.socketThreadPool = new SocketThreadPool(true, jvmNumber);
  }
  
  public void shutdown() {
    socketThreadPool.shutdown();
  }

  /**
   * Executes the passed in command.
   *
   * @param remoteCommand The command to execute.
   * @param callContext The context currently happening in this JVM.
   * @return The result of executing the command.
   * @throws RemoteException Any errors returned or thrown by the command.
   */
  @Override
  public Serializable invoke(RemoteCommand remoteCommand, RmiCallContext callContext)
          throws RemoteException {
    InvokeRunnable runnable = new InvokeRunnable(remoteCommand, callContext);

    // The pool thread fills in results or thrown; nothing here reads either field until the latch
    // below opens.
    socketThreadPool.execute(runnable);

    try {
      // Blocks until run releases the latch in its finally block, which happens on success and on
      // any Throwable alike, so a failing command still wakes this caller.
      runnable.workDoneLatch.acquire();
    } catch (InterruptedException e) {
      throw LoggedException.wrap(
              logger,
              "Unexpected InterruptedExceptoin waiting for command to be executed in thread pool.",
              e);
    }

    // Failures are rethrown here on the caller's thread rather than on the pool thread, so the
    // caller sees them as coming from invoke itself.
    runnable.checkForErrors();

    return runnable.results;
  }

  /**
   * Carries one call to the pool thread and its outcome back; at most one of results or thrown
   * ends up non-null after run.
   */
  private class InvokeRunnable implements Runnable {
    private final Latch workDoneLatch = new Latch();
    private Serializable results;
    private Throwable thrown;
    private final RemoteCommand remoteCommand;
    private final RmiCallContext callContext;

    public InvokeRunnable(RemoteCommand remoteCommand, RmiCallContext callContext) {
      this.remoteCommand = remoteCommand;
      this.callContext = callContext;
    }

    @Override
    public void run() {
      try {
        results = wrappedExecuter.invoke(remoteCommand, callContext);
      } catch (Throwable e) {
        thrown = e;
      } finally {
        workDoneLatch.release();
      }
    }

    /**
     * Rethrows the captured exception with its original type so RemoteException, RuntimeException
     * and Error keep their meaning for the caller; with no failure it returns and invoke goes on
     * to return results.
     */
    public void checkForErrors() throws RemoteException {
      if (thrown == null) {
        return;
      } else if (thrown instanceof RemoteException) {
        throw (RemoteException) thrown;
      } else if (thrown instanceof RuntimeException) {
        throw (RuntimeException) thrown;
      } else if (thrown instanceof Error) {
        throw (Error) thrown;
      }
    }
  }
}
