/*
 * Runs one remote command on the RMI thread that received it. It first links thread-local storage
 * to the caller's request thread id and turns profiling on or off depending on whether the call
 * context carries a correlator. It then copies the caller's logging context into the log4j MDC,
 * validates the command against the shared execution context, and gives handshaking commands both
 * contexts before invoking it. The finally block always closes the profiling span and clears the
 * thread storage. It also undoes the reentrant-call count for every command other than a ping.
 */
package com.norritec.base.support.cobol.host;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.api.ProfilingCorrelator;
import com.norritec.base.support.api.ProfilingLogger;
import com.norritec.base.support.cobol.host.command.PingCommand;
import com.norritec.base.support.cobol.host.command.RmiHandshakingCommand;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Map;

import org.apache.log4j.MDC;

public class PerformCommandExecuter implements RmiRemoteExecuter {

  private static Logger logger = LoggerFactory.getLogger(PerformCommandExecuter.class);

  private static final String METHOD_DESCR = ClassUtils.getUnqualifiedName(PerformCommandExecuter.class) + ".invoke(): ";
  /**
   * Shared by every call this executer handles: it validates each command and is handed to
   * handshaking commands.
   */
  private final RmiExecutionContext rmiExecutionContext;

  PerformCommandExecuter(RmiExecutionContext rmiExecutionContext) {
    this.rmiExecutionContext = rmiExecutionContext;
  }

  public Serializable invoke(RemoteCommand remoteCommand, RmiCallContext callContext) throws RemoteException {
    // Links this thread to the caller's storage by request thread id, so the profiling settings
    // applied below act on the caller's profiling logger.
    ThreadlocalStorage threadlocalStorage = ThreadlocalStorage.linkThreadToStorage(
        callContext.getRequestThreadId());
    ProfilingCorrelator profilingCorrelator = callContext.getProfilingCorrelator();
    // The flag is set explicitly in both branches, so the storage reflects this call's context and
    // not whatever an earlier call left in it.
    if (profilingCorrelator != null) {
      enableProfilingLogger(threadlocalStorage, profilingCorrelator);
    } else {
      disableProfilingLogger(threadlocalStorage);
    }
    
    setLoggingContext(callContext);
    
    // Worked out once, so the reentrantCallReturned in the finally block pairs exactly with the
    // reentrantCallMade below; pings are never counted.
    boolean isPingCommand = (remoteCommand instanceof PingCommand);
    // Started before validation, so the logged span covers validation as well as invocation, and
    // still ends in the finally block if validation throws.
    ProfilingLogger.ProfilingTimer profilingTiming = ProfilingLogger.logMethodStart(METHOD_DESCR, remoteCommand, threadlocalStorage);
    if (!isPingCommand) {
      RemoteRequestTimer.reentrantCallMade();
    }
    try {
      rmiExecutionContext.validateForExecution(remoteCommand, callContext);
      // Handshaking commands receive both contexts before invoke() because their work needs them;
      // other commands get nothing beyond the call itself.
      if (remoteCommand instanceof RmiHandshakingCommand) {
        RmiHandshakingCommand handshakingCommand = (RmiHandshakingCommand)remoteCommand;
        handshakingCommand.setRmiExecutionContext(rmiExecutionContext);
        handshakingCommand.setRmiCallContext(callContext);
      }
      return remoteCommand.invoke();
    } finally {
      if (!isPingCommand) {
        RemoteRequestTimer.reentrantCallReturned();
      }
      ProfilingLogger.logMethodEnd(profilingTiming);
      // Cleared last, so a later request served on this same thread does not start with this
      // request's storage.
      ThreadlocalStorage.clearThreadStorage();
    }
  }

  /**
   * When the caller sent a logging context, it replaces the whole MDC map for this thread; a null
   * context leaves the MDC as it was.
   */
  private void setLoggingContext(RmiCallContext callContext) {
    Map<String, Object> loggingContext = callContext.getLoggingContext();
    if (loggingContext != null) {
      Map<String, Object> context = getMDCContext();
      if (context == null)
      {
        // Force it to get initialized so the context field will be there
        MDC.put("foo", "test");
        context = getMDCContext();
      }
        
      // Clearing removes the placeholder entry and any entries left from earlier requests, so the
      // MDC ends up holding exactly the caller's entries.
      context.clear();
      context.putAll(loggingContext);
    }
  }

  private Map<String, Object> getMDCContext() {
    return MDC.getContext();
  }

  private void disableProfilingLogger(ThreadlocalStorage threadlocalStorage) {
    if (logger.isDebugEnabled()) {
      logger.debug("Profiling being disabled");
    }
    threadlocalStorage.getProfilingLogger().setProfileLoggingEnabled(false);
  }

  private void enableProfilingLogger(ThreadlocalStorage threadlocalStorage,
      ProfilingCorrelator profilingCorrelator) {
    if (logger.isDebugEnabled()) {
      logger.debug("Profiling being enabled with correlator of " + profilingCorrelator);
    }
    ProfilingLogger profilingLogger = threadlocalStorage.getProfilingLogger();
    profilingLogger.setProfileLoggingEnabled(true);
    profilingLogger.setProfilingCorrelator(profilingCorrelator);
  }
}
